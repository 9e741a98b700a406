/*
 * Lets the user pick one bu from a spinner and opens RooftopConsumerDataConsumerListActivity for
 * it. initComponent first reads the user's accessible bus from the local database, keyed by the
 * logged-in username. If nothing is stored there, it downloads them with
 * GetAccessibleBillUnitsTasks, which also saves them so later visits can load locally. Both paths
 * store the list in MahaEmpApplication and fill the spinner with a "Select BU" placeholder at
 * position 0, followed by one "code-name" entry per bu. onSearchButtonClicked rejects the
 * placeholder and passes on only the code part.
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

public class RooftopConsumerDataSearchByBUActivity extends Activity implements View.OnClickListener {

	private static final String TAG = " RooftopConsumerData - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Button searchButton;
	private ArrayAdapter<String> buAdapter;
	private String bu;
	private Spinner buSpinner = null;

	/**
	 * Set to this activity in initComponent and again in onResume. GetAccessibleBillUnitsTasks,
	 * the dialogs and the search toasts use it in place of the outer activity reference.
	 */
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rooftop_consumer_data_search_by_bu);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		// Assigned first because the database lookup and the task started below both read context.
		context = this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_roof_top_consumer_data);
		TextView verionTextView = (TextView) findViewById(R.id.version_name);
		String buildVersion = Utils.getBuildVersionName(this);
		verionTextView.setText("v " + buildVersion);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		searchButton = (Button) findViewById(R.id.search_button);
		searchButton.setOnClickListener(this);
		MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler.getInstance(getApplicationContext());
		List<AccessibleBUDTO> accessibleBUs = dbHandler.getAccessibleBUs(AppConfig
				.getStringFromPreferences(context, "preference_login", "username"));
		// A null result means nothing is stored for this username, and only then is the network
		// tried. Without a data connection the screen has no bu to offer, so it closes.
		if (accessibleBUs == null) {
			if (Utils.isDataAvailable(this)) {
				new GetAccessibleBillUnitsTasks().execute();
			} else {
				Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG)
						.show();
				finish();
			}
		} else {
			MahaEmpApplication.setAccessiblebulist(accessibleBUs);
			Iterator<AccessibleBUDTO> itr = MahaEmpApplication.getAccessiblebulist().iterator();
			List<String> buList = new ArrayList<String>();
			// Index 0 is the placeholder that onSearchButtonClicked treats as no selection.
			buList.add("Select BU");
			while (itr.hasNext()) {
				AccessibleBUDTO accBU = itr.next();
				// Each entry is the code and name joined by "-". onSearchButtonClicked splits on
				// that separator to recover the code.
				buList.add(accBU.getBUCode() + "-" + accBU.getBUName());
			}
			buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, buList);
			buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);
		}
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.search_button:
				onSearchButtonClicked();
				break;
		}
	}

	private void onSearchButtonClicked() {
		// Position 0 is the "Select BU" placeholder, so it counts as no choice.
		if (buSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Bill Unit", Toast.LENGTH_LONG).show();
			return;
		} else {
			String selectedBU = buSpinner.getSelectedItem().toString();
			// The code is the text before the first "-". For "1234-Central", tokens[0] is "1234",
			// and that value goes to the list screen as its "bu" extra.
			String[] tokens = selectedBU.split("-");
			bu = tokens[0];
			Toast.makeText(context, "Selected BU:" + bu, Toast.LENGTH_LONG).show();
			Intent intent = new Intent(this, RooftopConsumerDataConsumerListActivity.class);
			intent.putExtra("bu", bu);
			startActivity(intent);
		}
	}

	/**
	 * A dialog with one or two buttons, whose behaviour depends on which constructor is used. The
	 * two single-button constructors share initDialogComponent, where format decides what OK does.
	 * The five-argument constructor uses the two-button layout and initDialogComponent2.
	 */
	private class CustomDialog extends Dialog {
		private String messageText;
		private String buttonText;
		private String LeftButtonText;
		private String RightButtonText;
		private int format;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private TextView dialogTextView;

		/**
		 * Format codes for the single-button dialog. Only DIALOG_FORMAT_SAVE_SUCCESS and
		 * DIALOG_FORMAT_FETCH_FAILURE change what OK does; every other value only dismisses.
		 */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		/**
		 * Leaves messageText, buttonText and format at their defaults. The texts are null, and
		 * format 0 falls to the default case, so OK only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String message, String buttontext, int fmt) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = message;
			buttonText = buttontext;
			format = fmt;
			// Only this constructor makes the dialog non-cancelable, so it can be closed only
			// through its button.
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
					// SAVE_SUCCESS and FETCH_FAILURE close both the dialog and this activity. Any
					// other format closes only the dialog.
					switch (format) {
						case DIALOG_FORMAT_SAVE_SUCCESS:
							dismiss();
							finish();
							break;
						case DIALOG_FORMAT_FETCH_FAILURE:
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
		 * Sets no format, since neither of the two buttons reads it.
		 */
		public CustomDialog(Context context, String message, String leftButtontext, String rightButtontext, int fmt) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			messageText = message;
			LeftButtonText = leftButtontext;
			RightButtonText = rightButtontext;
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
					// The right button opens the system location settings, then closes both the
					// dialog and this activity. The left button only dismisses.
					Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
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
	 * Downloads the bus accessible to the user's office, stores a non-empty result locally and
	 * fills the spinner, or shows a failure dialog instead.
	 */
	private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {
			Map<String, String> urlParams = new HashMap<String, String>();
			// The office code and type come from the logged-in user's details. Any params passed
			// to execute are ignored.
			urlParams.put("officecode", MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID());
			urlParams.put("officetype", MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType());
			List<AccessibleBUDTO> accessibleBUsSet = HttpHandler.getAccessibleBUList("https://mobileapp.utility.example/empapp/GetAccess/bu",
					urlParams, context);
			// Only a non-empty list is saved, under the same username key that initComponent
			// reads, so the next visit skips the download.
			if (accessibleBUsSet != null && accessibleBUsSet.size() != 0) {
				MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler.getInstance(getApplicationContext());
				dbHandler.saveAccessibleBUs(accessibleBUsSet, AppConfig.getStringFromPreferences(context, "preference_login",
						"username"));
			}
			return accessibleBUsSet;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);
			// Any exception thrown while dismissing the progress dialog is swallowed, so the
			// result is still handled below.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception ex) {
			}
			// Builds the spinner the same way as the local path in initComponent, so
			// onSearchButtonClicked sees the same placeholder and entry format either way.
			if ((result != null) && (result.size() != 0)) {
				MahaEmpApplication.setAccessiblebulist(result);
				Iterator<AccessibleBUDTO> itr = result.iterator();
				List<String> buList = new ArrayList<String>();
				buList.add("Select BU");
				while (itr.hasNext()) {
					AccessibleBUDTO accBU = itr.next();
					buList.add(accBU.getBUCode() + "-" + accBU.getBUName());
				}
				buAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, buList);
				buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			} else {
				// The FETCH_FAILURE format makes OK finish this activity as well, and the dialog
				// cannot be cancelled, so a failed download always ends on this button.
				CustomDialog customDialog = new CustomDialog(context,
						getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), getResources()
								.getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				customDialog.show();
			}
		}
	}
}
