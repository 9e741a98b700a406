/*
 * Shows a screen where the user picks a bill unit and a PC value, then opens the reading-list
 * screen for that choice. On creation it reads the logged-in user's accessible bill units from the
 * local database. If none are stored and Utils.isDataAvailable reports true, a background task
 * downloads them, saves them locally and fills the spinner; otherwise a toast is shown and the
 * screen closes. Both fill paths store the list in MahaEmpApplication and build "code-name"
 * entries with a "--Select--" placeholder at position 0, which the search click relies on. A
 * private dialog reports a failed download, and pressing its OK button also closes the screen.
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
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class Zero1to30VerificationSearchActivity extends Activity implements
		View.OnClickListener {
	private static final String TAG = " Zero1to30Verification-";

	private Context context = null;
	private Spinner buSpinner;
	private Spinner pcSpinner;
	private ArrayAdapter<String> buAdapter;
	private Button searchButton = null;
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView because window features must be requested before any content
		// is added; requestFeature throws if it is called after that point.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zero1to30_verification_search);
		initComponent();
	}

	private void actionBarSetup() {
		// Request the action bar feature so the custom header layout can be shown in it
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		// getActionBar depends on the FEATURE_ACTION_BAR request above, and the custom header
		// layout supplies the header_text and version_name views used in initComponent.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.menu_item_zero_consumption_verification);
		((TextView) findViewById(R.id.version_name)).setText("v "
				+ Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.buSpinner);
		pcSpinner = (Spinner) findViewById(R.id.pcSpinner);
		searchButton = (Button) findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);

		// Bill units are stored per user, keyed by the username saved in the "preference_login"
		// preferences.
		List<AccessibleBUDTO> buList = MahaEmpDatabaseHandler.getInstance(
				getApplicationContext()).getAccessibleBUs(
				AppConfig.getStringFromPreferences(context,
						"preference_login",
						"username"));
		// Null means nothing is stored locally for this user. A non-null empty list goes to the
		// else branch, and the spinner then holds only the placeholder.
		if (buList == null) {
			if(Utils.isDataAvailable(this)){
				new GetAccessibleBillUnitsTasks().execute();
			}else{
				Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
				// Without a stored list or a way to download one, the screen has nothing to offer,
				// so it closes right after the toast.
				finish();
			}
		} else {
			MahaEmpApplication.setAccessiblebulist(buList);
			List<String> billUnitList = new ArrayList<String>();
			for(AccessibleBUDTO billUnit : MahaEmpApplication.getAccessiblebulist()){
				// Each entry is the code, a dash and the name, so code 1234 with name East becomes
				// "1234-East". The search later splits this at the dash.
				billUnitList.add(billUnit.getBUCode()+"-"+billUnit.getBUName());
			}

			// The placeholder sits at index 0, so position 0 always means no bill unit was chosen.
			billUnitList.add(0, "--Select--");
			buAdapter = new ArrayAdapter<String>(context,
					android.R.layout.simple_spinner_item, billUnitList);
			buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.searchButton:
			onSearchButtonClicked();
			break;
		default:
			break;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;
	}


	/**
	 * Opens the reading list with the selected bill unit code and the PC text as extras "BU" and
	 * "PC".
	 */
	private void onSearchButtonClicked() {
		// Position 0 is the "--Select--" placeholder, so the search stops there with a toast.
		if (buSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Bill Unit",
					Toast.LENGTH_SHORT).show();
			return;

		}

		Intent intent = new Intent(context,
				Zero1to30VerificationReadingListActivity.class);
		// Only the text before the first dash is sent, so "1234-East" passes "1234" as the bill
		// unit code.
		intent.putExtra("BU", buSpinner.getSelectedItem().toString().split("-")[0]);
		intent.putExtra("PC", pcSpinner.getSelectedItem().toString());
		startActivity(intent);
	}


	/**
	 * Downloads the user's accessible bill units off the main thread and fills the spinner with
	 * them. A null or empty result shows a failure dialog that closes the screen.
	 */
	private class GetAccessibleBillUnitsTasks extends
	AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The progress dialog is shown on the UI thread before doInBackground starts, and it
			// is dismissed in onPostExecute.
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {
			// The request sends the logged-in user's location ID as "officecode" and office type
			// as "officetype".
			Map<String, String> kvPairs = new HashMap<String, String>();
			kvPairs.put("officecode",
					MahaEmpApplication.getLoginUser(
							Zero1to30VerificationSearchActivity.this)
							.getUserDetails().getLocationID());
			kvPairs.put("officetype",
					MahaEmpApplication.getLoginUser(
							Zero1to30VerificationSearchActivity.this)
							.getUserDetails().getOfficeType());

			List<AccessibleBUDTO> dtoList = HttpHandler.getAccessibleBUList(
					"https://api.example/empapp/GetAccess/bu", kvPairs, context);

			// Save list to local db
			if (dtoList != null && dtoList.size() != 0)
				MahaEmpDatabaseHandler.getInstance(getApplicationContext())
						.saveAccessibleBUs(
								dtoList,
								AppConfig.getStringFromPreferences(
										Zero1to30VerificationSearchActivity.this,
										"preference_login",
										"username"));
			return dtoList;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);

			// Any exception from dismissing the progress dialog is swallowed, so the result below
			// is still handled.
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}

			// A null or empty list uses DIALOG_FORMAT_FETCH_FAILURE, so pressing OK also finishes
			// this activity.
			if (result == null || result.size() == 0)
				new CustomDialog(
						context,
						getResources()
								.getString(
										R.string.dialog_text_pd_td_get_selectables_failure),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			else {
				// This mirrors the else branch of initComponent, so both sources give the same
				// spinner contents and the same placeholder at index 0.
				MahaEmpApplication.setAccessiblebulist(result);
				List<String> billUnitList = new ArrayList<String>();
				for(AccessibleBUDTO billUnit : result){
					billUnitList.add(billUnit.getBUCode()+"-"+billUnit.getBUName());
				}
				
				billUnitList.add(0, "--Select--");
				buAdapter = new ArrayAdapter<String>(context,
						android.R.layout.simple_spinner_item, billUnitList);
				buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			}
		}
	}
	
	/**
	 * A dialog with one or two buttons on a transparent window background. In the one-button form,
	 * the format code decides whether OK only dismisses the dialog or also finishes the activity.
	 */
	private class CustomDialog extends Dialog {

		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private String messageText;
		private int format;
		private String buttonText;
		private String LeftButtonText;
		private String RightButtonText;

		private Button okButton;
		private TextView dialogTextView;
		private Button leftButton, rightButton;


		/**
		 * The format field keeps its default of 0 (DIALOG_DISMISS), so OK only dismisses. Button
		 * text and message stay null.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// The dialog cannot be cancelled with back or an outside tap, so OK is the only way
			// out and its format-based action always runs.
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
					// Only save-success and fetch-failure close the activity as well. Every other
					// format just dismisses the dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						finish();
					} else {
						dismiss();
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
		
		/**
		 * Two-button form: the left button dismisses the dialog, and the right button opens the
		 * system location settings and closes the activity.
		 */
		public CustomDialog(Context context, String messageText,
				String LeftbuttonText, String RightbuttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftbuttonText;
			this.RightButtonText = RightbuttonText;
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
					// The settings screen starts before this activity finishes, so the user
					// returns to the previous screen after leaving settings.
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

}
