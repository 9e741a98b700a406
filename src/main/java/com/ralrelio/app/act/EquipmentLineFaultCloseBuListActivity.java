/*
 * Lets the user pick a bill unit (BU) and opens the list of equipment line faults to close for it.
 * The BU choices come from the local database, stored under the logged-in username. When nothing
 * is stored yet, GetAccessibleBillUnitsTasks fetches them from the server, saves a non-empty
 * result to the database and fills the spinner on the UI thread. Both paths build the same spinner
 * entries: a "Select BU" placeholder at position 0, then one "code-name" string per BU. On search,
 * the code before the first hyphen is sent as the "bu" extra to
 * EquipmentLineFaultCloseListActivity.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EquipmentLineFaultCloseBuListActivity extends Activity
		implements View.OnClickListener {

	private static final String TAG = " EquipmentLineFaultBu";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	/**
	 * Once an adapter is set, position 0 is always the "Select BU" placeholder and real BUs start
	 * at position 1.
	 */
	private Spinner buSpinner = null;
	private Button searchButton;
	private ArrayAdapter<String> buAdapter;
	/**
	 * Used by the background task for its progress and failure dialogs; set in initComponent and
	 * again in onResume.
	 */
	private Context context;
	/**
	 * BU code taken from the selected entry and passed on as the "bu" extra.
	 */
	private String bu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature has to be requested on the window before setContentView adds
		// content, so this runs first.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equipment_line_fault_close_bu_list);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar aBar = getActionBar();
		aBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		aBar.setCustomView(R.layout.header);
		aBar.setDisplayShowHomeEnabled(false);
		aBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_equipment_line_fault);

		((TextView) findViewById(R.id.version_name)).setText("v "
				+ Utils.getBuildVersionName(EquipmentLineFaultCloseBuListActivity.this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		this.buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		this.searchButton = (Button) findViewById(R.id.search_button);
		this.searchButton.setOnClickListener(this);

		// Reads the BUs stored for the username saved in the "preference_login" preferences. A
		// null result means nothing is cached, which triggers the network fetch below.
		List<AccessibleBUDTO> list = MahaEmpDatabaseHandler.getInstance(
				getApplicationContext()).getAccessibleBUs(
				AppConfig.getStringFromPreferences(context,
						"preference_login", "username"));
		if (list == null) {
			if (Utils.isDataAvailable(this)) {
				// The fetched list fills the spinner later, in onPostExecute, so the spinner has
				// no adapter until then.
				new GetAccessibleBillUnitsTasks().execute();
			} else {
				Toast.makeText(
						this,
						getResources().getString(
								R.string.dialog_first_time_download_bus),
						Toast.LENGTH_LONG).show();
				// Without a cached list or a connection there is nothing to choose, so the screen
				// closes after the toast.
				finish();
			}
		} else {
			// A non-null but empty list also takes this branch and leaves the spinner with only
			// the placeholder.
			MahaEmpApplication.setAccessiblebulist(list);
			Iterator<AccessibleBUDTO> itr2 = MahaEmpApplication
					.getAccessiblebulist().iterator();
			List<String> allbus = new ArrayList<String>();
			allbus.add("Select BU");
			while (itr2.hasNext()) {
				AccessibleBUDTO s = itr2.next();
				// Each entry is "code-name"; for example, code 4567 and name Central give
				// "4567-Central". onSearchButtonClicked relies on the code coming before the first
				// hyphen.
				allbus.add(s.getBUCode() + "-" + s.getBUName());
			}

			buAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, allbus);
			buAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);
		}
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.search_button:
				onSearchButtonClicked();
				break;

		}
	}

	private void onSearchButtonClicked() {
		// Position 0 is the placeholder, so nothing is launched until a real BU is chosen.
		if ((buSpinner.getSelectedItemPosition() == 0)) {
			Toast.makeText(context, "Please Select Bill Unit", Toast.LENGTH_LONG).show();

		} else {
			// Takes the text before the first hyphen, so "4567-Central" yields "4567".
			bu = buSpinner.getSelectedItem().toString().split("-")[0];
			Intent intent = new Intent(this, EquipmentLineFaultCloseListActivity.class);
			intent.putExtra("bu",bu);
			startActivity(intent);


		}
	}

	/**
	 * Message dialog; this screen uses it only for the fetch failure. Its format decides whether
	 * pressing OK also closes the activity.
	 */
	private class CustomDialog extends Dialog {

		/**
		 * Format codes for the single-button form. Only FETCH_FAILURE and SAVE_SUCCESS change what
		 * OK does; every other value just dismisses the dialog.
		 */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		private Button okButton;
		private int format;
		private String buttonText;
		private String messageText;
		private TextView dialogTextView;
		private Button leftButton;
		private Button rightButton;
		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * Leaves messageText and buttonText unset and keeps the dialog cancelable, unlike the
		 * four-argument form.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Single-button form: shows the message and the button label, and cannot be cancelled by
		 * back or an outside touch, so the button is the only way out.
		 */
		public CustomDialog(Context context, String message, String buttonName,
				int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = message;
			buttonText = buttonName;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Fetch failure and save success also finish the activity after dismissing, so
					// a failed BU download returns the user to the previous screen.
					switch (format) {
						case DIALOG_FORMAT_FETCH_FAILURE:
						case DIALOG_FORMAT_SAVE_SUCCESS:
							dismiss();
							finish();
							break;
						default:
							dismiss();
							break;

					}

				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Two-button form on its own layout. The left button only dismisses, while the right one
		 * opens the system location settings.
		 */
		public CustomDialog(Context context, String message,
				String leftButtonName, String rightButtonname,
				int dialogformattwobutton) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			messageText = message;
			LeftButtonText = leftButtonName;
			RightButtonText = rightButtonname;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens location settings, then dismisses the dialog and finishes this screen,
					// so the user does not come back to it.
					Intent intent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					dismiss();
					finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Downloads the BUs the user's office may access; it is started only from initComponent, when
	 * nothing is cached.
	 */
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Shown on the UI thread before the request and dismissed in onPostExecute.
			mProgressDialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			mProgressDialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {
			String url = "https://mobile.service.example/empapp/GetAccess/bu";
			Map<String, String> httpparams = new HashMap<String, String>();

			// The office is identified by the logged-in user's location ID and office type, taken
			// from the application's login data.
			httpparams.put("officecode",
					MahaEmpApplication.getLoginUser(
							EquipmentLineFaultCloseBuListActivity.this)
							.getUserDetails().getLocationID());
			httpparams.put("officetype",
					MahaEmpApplication.getLoginUser(
							EquipmentLineFaultCloseBuListActivity.this)
							.getUserDetails().getOfficeType());

			List<AccessibleBUDTO> list = HttpHandler.getAccessibleBUList(url,
					httpparams, context);
			// Only a non-empty result is saved, so an empty or failed download leaves the cache
			// empty and the next launch tries the network again.
			if (list != null && list.size() != 0) {
				MahaEmpDatabaseHandler.getInstance(getApplicationContext())
						.saveAccessibleBUs(list,AppConfig.getStringFromPreferences(context, "preference_login", "username"));
			}
			return list;

		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);

			// Errors while dismissing are swallowed so that the result is still handled.
			try {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
			} catch (Exception e) {

			}
			// Null and empty results are handled the same way. The failure dialog uses
			// DIALOG_FORMAT_FETCH_FAILURE, so pressing OK finishes the activity.
			if (result == null || result.size() == 0) {
				CustomDialog dialog = new CustomDialog(
						context,
						getResources().getString(
								R.string.dialog_text_pd_td_get_selectables_failure),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();
			} else {
				// Mirrors the cached-list branch of initComponent, so both sources give the same
				// spinner layout and the same placeholder at position 0.
				MahaEmpApplication.setAccessiblebulist(result);
				Iterator<AccessibleBUDTO> itr2 = result.iterator();
				List<String> allbus = new ArrayList<String>();
				allbus.add("Select BU");
				while (itr2.hasNext()) {
					AccessibleBUDTO s = itr2.next();
					allbus.add(s.getBUCode() + "-" + s.getBUName());
				}

				buAdapter = new ArrayAdapter<String>(
						EquipmentLineFaultCloseBuListActivity.this,
						android.R.layout.simple_spinner_item, allbus);
				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);

			}

		}
	}
}
