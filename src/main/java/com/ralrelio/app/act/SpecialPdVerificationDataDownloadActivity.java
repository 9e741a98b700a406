/*
 * Downloads the logged-in user's special PD verification drive records from the server into the
 * local database, then reports the outcome in a modal dialog. The download button checks
 * connectivity and starts GetSpecialPdDriveVerificationDataAsyncTasks. That task reads the login
 * name from preferences, fetches the records off the UI thread, saves a non-empty list under that
 * login and passes the response to onPostExecute. There the progress dialog is closed and a
 * CustomDialog is chosen by response status, authorization and list size. The dialog's format
 * decides whether OK only closes it or also finishes the activity. A bill-unit flow follows the
 * same pattern: GetAccessibleBillUnitsTasks fills the spinner whose selection feeds the
 * bu-filtered 5 percent download.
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
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.httpdto.SpecialPdVerificationDataHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpecialPdVerificationDataDownloadActivity extends Activity implements
		View.OnClickListener {

	private static final String TAG = "DataDownloadActivity - ";
	private Spinner buSpinner;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Button downloadButton = null;

	 private ArrayAdapter<String> buAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The action bar feature must be requested before setContentView adds content to the
		// window, so actionBarSetup runs first; the framework throws if the feature is requested
		// after content exists.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_special_pd_verification_data_download);
		initComponent();

	}

	// setup ActionBar
	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	// initialize Components
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_special_pd_verification);

		TextView versionTextview = ((TextView) findViewById(R.id.version_name));
		versionTextview.setText("v " + Utils.getBuildVersionName(this));

		// The drawer image button is reused as a back arrow here; its click finishes the activity
		// in onClick.
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// The spinner's entries come from buAdapter, which GetAccessibleBillUnitsTasks builds as
		// "code-name" strings.
		buSpinner = (Spinner) findViewById(R.id.buSpinner);

		downloadButton = (Button) findViewById(R.id.downloadButton);
		downloadButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		// The download button runs the login-based download, not the bu-filtered one in
		// onDownloadButtonClicked.
		case R.id.downloadButton:
			onDownloadLoginButtonClicked();
			break;

		default:
			break;
		}
	}

	private void onDownloadButtonClicked() {

		// Entries have the form "code-name", so splitting on "-" and taking index 0 sends only the
		// code: "4521-City East" becomes "4521". The trim happens before the split.
		String accessibleBu = buSpinner.getSelectedItem() + "";
		if (accessibleBu != null) {
			// download data for local db / with filter

			if (Utils.isDataAvailable(this)) {
				new GetPdVerification5PercentDataAsyncTasks()
						.execute(new String[] { accessibleBu.trim().split("-")[0] });
			} else {
				// Without connectivity the user is told so and the activity finishes, returning to
				// the previous screen.
				Toast.makeText(
						this,
						getResources().getString(
								R.string.dialog_first_time_download_bus),
						Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}
	
	
	/**
	 * No arguments are passed because the task reads the login name itself; without connectivity a
	 * toast is shown and the activity closes.
	 */
	private void onDownloadLoginButtonClicked() {
		if (Utils.isDataAvailable(this)) {
			// download data for local db, filtered by login
			new GetSpecialPdDriveVerificationDataAsyncTasks().execute(new String[] {});

		} else {
			Toast.makeText(this,"No Internet Available", Toast.LENGTH_LONG)
					.show();
			finish();
		}
	}

	/*
	 * Retrieves PD verification data from the server, stores it in the local
	 * table and displays an alert dialog with the outcome.
	 */
	private class GetPdVerification5PercentDataAsyncTasks extends
			AsyncTask<String, String, List<PdVerification5PercentageHttpDto>> {

		/**
		 * Created in onPreExecute on the UI thread and dismissed in onPostExecute, so it stays up
		 * for the whole request.
		 */
		private MahaEmpProgressDialog dialog = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialog = MahaEmpProgressDialog.createDialog(
					SpecialPdVerificationDataDownloadActivity.this,
					R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected List<PdVerification5PercentageHttpDto> doInBackground(
				String... params) {

			// The bill unit code is sent under the key "bu".
			Map<String, String> params1 = new HashMap<String, String>();
			params1.put("bu", params[0]);
			
			List<PdVerification5PercentageHttpDto> pdVerifyDataList = HttpHandler
					.getPdVerification5PercentListHttpHandler(
							"https://api.utilityportal.example/empapp/SpecialPdVerificationDrive/GetDataByLogin",
							params1,
							SpecialPdVerificationDataDownloadActivity.this);

			// Read here so the saved rows are tagged with the current login; the other tasks and
			// the options screen's record counts use the same "preference_login"/"username" pair.
			String loginUserName = AppConfig.getStringFromPreferences(
					SpecialPdVerificationDataDownloadActivity.this,
					"preference_login", "username");

			 // Null (request failed) and empty responses skip the database call entirely.
			 if (pdVerifyDataList != null && pdVerifyDataList.size() != 0) {
				MahaEmpDatabaseHandler
						.getInstance(getApplicationContext())
						.saveSpecialPdVerificationData(
								pdVerifyDataList,loginUserName );
			}

			// Returned unchanged so onPostExecute can tell null (fetch failed) apart from an empty
			// list (nothing to download).
			return pdVerifyDataList;
		}

		@Override
		protected void onPostExecute(
				List<PdVerification5PercentageHttpDto> result) {

			super.onPostExecute(result);
			// Exceptions from dismissing are swallowed so the result dialog below is still shown.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if (result != null) {
				if (result.size() != 0) {
					// display alert dialog after Success
					String buttonTxt = SpecialPdVerificationDataDownloadActivity.this
							.getResources()
							.getString(R.string.dialog_btn_ok);
					// Format DIALOG_FORMAT_FETCH_FAILURE makes OK dismiss the dialog and also
					// finish the activity, so after a successful download the user leaves this
					// screen.
					CustomDialog customDialog = new CustomDialog(
							SpecialPdVerificationDataDownloadActivity.this,
							"Pd Verification 5 Percent Data Download Successfully", buttonTxt,
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					customDialog.show();

				} else {
					// display alert dialog there are no records to download
					String buttonTxt = SpecialPdVerificationDataDownloadActivity.this
							.getResources()
							.getString(R.string.dialog_btn_ok);
					// DIALOG_DISMISS only closes the dialog and keeps the user on this screen.
					CustomDialog customDialog = new CustomDialog(
							SpecialPdVerificationDataDownloadActivity.this,
							"No PD Verification 5 Percent Data Found", buttonTxt,
							CustomDialog.DIALOG_DISMISS);
					customDialog.show();

				}
			} else {
				// display alert dialog when data could not be fetched
				String messageText = SpecialPdVerificationDataDownloadActivity.this
						.getResources()
						.getString(
								R.string.dialog_text_pd_td_get_selectables_failure);
				String buttonTxt = SpecialPdVerificationDataDownloadActivity.this
						.getResources()
						.getString(R.string.dialog_btn_ok);
				// OK here closes the dialog and the activity, as in the success case.
				CustomDialog customDialog = new CustomDialog(
						SpecialPdVerificationDataDownloadActivity.this,
						messageText,
						buttonTxt,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				customDialog.show();

			}
		}
	}
	/**
	 * Login-based download: the response carries a status, an authorization flag and the record
	 * list, and each combination leads to its own dialog.
	 */
	private class GetSpecialPdDriveVerificationDataAsyncTasks extends
			AsyncTask<String, String, SpecialPdVerificationDataHttpDto> {

		private MahaEmpProgressDialog dialog = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialog = MahaEmpProgressDialog.createDialog(
					SpecialPdVerificationDataDownloadActivity.this,
					R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected SpecialPdVerificationDataHttpDto doInBackground(
				String... params) {

			Map<String, String> params2 = new HashMap<String, String>();
			
			// The login name serves both as the request parameter and as the owner key for the
			// saved rows.
			String loginUserName = AppConfig.getStringFromPreferences(
					SpecialPdVerificationDataDownloadActivity.this,
					"preference_login", "username");
			
			// The server receives the login name under the key "login".
			params2.put("login", loginUserName);
			
			SpecialPdVerificationDataHttpDto specialPDDriveDataList = HttpHandler
					.getSpecialPdVerificationListByLoginHttpHandler(
							"https://api.utilityportal.example/empapp/SpecialPdVerificationDrive/GetDataByLogin",
							params2,
							SpecialPdVerificationDataDownloadActivity.this);

			 // Each of the three checks guards a separate case where there is nothing to save: no
			 // response, no list, or an empty list.
			 if (specialPDDriveDataList != null && specialPDDriveDataList.getPdVerificationList() != null && specialPDDriveDataList.getPdVerificationList().size() != 0) {
					 
					 MahaEmpDatabaseHandler
						.getInstance(getApplicationContext()).saveSpecialPdVerificationData(
										specialPDDriveDataList.getPdVerificationList(),loginUserName );
				}
			

			// A null here reaches onPostExecute as the "could not fetch" case.
			return specialPDDriveDataList;
		}

		@Override
		protected void onPostExecute(
				SpecialPdVerificationDataHttpDto result) {

			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if (result != null) {
				// Only a status equal to AppConfig.RESPONSE_STATUS_SUCCESS is examined further;
				// any other status gets the generic problem dialog, which finishes the activity on
				// OK.
				if(result.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS))
				{
					if(result.isAuthorize())
					{
						// Today's date is stored in dd-MM-yyyy form on every authorized success,
						// even when the list is empty, so it records when the download ran rather
						// than whether rows arrived.
						SharedPrefUtil.saveStringInPreferences(SpecialPdVerificationDataDownloadActivity.this, 
								"PREF_SPECIAL_PD_VERIFY_DRIVE",
								"KEY_SPECIAL_PD_VERIFY_DRIVE_VERIFY_DATE",
								Utils.formatDate(Utils.now(), "dd-MM-yyyy"));
						// Any records were already saved in doInBackground; this check only picks
						// the message.
						if (result.getPdVerificationList() != null && result.getPdVerificationList().size() != 0) {
							// display alert dialog after Success
							String buttonTxt = SpecialPdVerificationDataDownloadActivity.this
									.getResources()
									.getString(R.string.dialog_btn_ok);
							CustomDialog customDialog = new CustomDialog(
									SpecialPdVerificationDataDownloadActivity.this,
									"Pd Verification Data Download Successfully", buttonTxt,
									CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
							customDialog.show();

						} 
						else {
						// display alert dialog there are no records to download
						String buttonTxt = SpecialPdVerificationDataDownloadActivity.this
								.getResources()
								.getString(R.string.dialog_btn_ok);
						CustomDialog customDialog = new CustomDialog(
								SpecialPdVerificationDataDownloadActivity.this,
								"No PD Verification Data Found", buttonTxt,
								CustomDialog.DIALOG_DISMISS);
						customDialog.show();

					}
				}
					else
					{
						String buttonTxt = SpecialPdVerificationDataDownloadActivity.this
								.getResources()
								.getString(R.string.dialog_btn_ok);
						// An unauthorized user sees this dialog and stays on the screen, and no
						// drive date is stored.
						CustomDialog customDialog = new CustomDialog(
								SpecialPdVerificationDataDownloadActivity.this,
								"You are not authorize to use this menu", buttonTxt,
								CustomDialog.DIALOG_DISMISS);
						customDialog.show();
					}
						
				}
				else
				{
					// display alert dialog when the server reports a failure
					String buttonTxt = SpecialPdVerificationDataDownloadActivity.this
							.getResources()
							.getString(R.string.dialog_btn_ok);
					CustomDialog customDialog = new CustomDialog(
							SpecialPdVerificationDataDownloadActivity.this,
							"Problem occurred while getting dta", buttonTxt,
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					customDialog.show();
				}
			} 
			else {
				// display alert dialog when data could not be fetched
				String messageText = SpecialPdVerificationDataDownloadActivity.this
						.getResources()
						.getString(
								R.string.dialog_text_pd_td_get_selectables_failure);
				String buttonTxt = SpecialPdVerificationDataDownloadActivity.this
						.getResources()
						.getString(R.string.dialog_btn_ok);
				// A null response means the request itself failed; OK then closes the activity.
				CustomDialog customDialog = new CustomDialog(
						SpecialPdVerificationDataDownloadActivity.this,
						messageText,
						buttonTxt,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				customDialog.show();

			}
		}
	}

	/**
	 * Fetches the bill units reachable from the user's office, stores them for the login user and
	 * turns them into spinner entries, which determine the code onDownloadButtonClicked can send.
	 */
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog dialog = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					SpecialPdVerificationDataDownloadActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {

			Map<String, String> params1 = new HashMap<String, String>();
			// The office code is the login user's location ID, sent together with that user's
			// office type, both read from MahaEmpApplication.
			params1.put("officecode", MahaEmpApplication.getLoginUser(
					SpecialPdVerificationDataDownloadActivity.this)
					.getUserDetails().getLocationID());
			params1.put(
					"officetype",
					MahaEmpApplication.getLoginUser(
							SpecialPdVerificationDataDownloadActivity.this)
							.getUserDetails().getOfficeType());

			List<AccessibleBUDTO> accessibleBUlist = HttpHandler
					.getAccessibleBUList(
							"https://api.utilityportal.example/empapp/GetAccess/bu",
							params1,
							SpecialPdVerificationDataDownloadActivity.this);

			// Store the AccessibleBU Details Data list to database
			if (accessibleBUlist != null && accessibleBUlist.size() != 0) {
				// Passing the username ties the stored bill units to the current login, as with
				// the verification rows.
				MahaEmpDatabaseHandler
						.getInstance(getApplicationContext())
						.saveAccessibleBUs(
								accessibleBUlist,
								AppConfig.getStringFromPreferences(
										SpecialPdVerificationDataDownloadActivity.this,
										"preference_login",
										"username"));
			}

			return accessibleBUlist;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);

			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if (result != null && result.size() != 0) {
				// The full DTO list is also kept application-wide in MahaEmpApplication, while the
				// spinner gets only display strings.
				MahaEmpApplication.setAccessiblebulist(result);
				Iterator<AccessibleBUDTO> iterator = result.iterator();
				List<String> buList = new ArrayList<String>();
				while (iterator.hasNext()) {
					AccessibleBUDTO bu = iterator.next();
					// Each entry is code, hyphen, name: code "4521" and name "City East" give
					// "4521-City East", the shape onDownloadButtonClicked splits on "-".
					buList.add(bu.getBUCode() + "-" + bu.getBUName());
				}
				buAdapter = new ArrayAdapter<String>(
						SpecialPdVerificationDataDownloadActivity.this,
						android.R.layout.simple_spinner_item, buList);
				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				// setAdapter replaces whatever entries the spinner held before.
				buSpinner.setAdapter(buAdapter);

			} else {
				// display alert dialog there are no billunit in server and
				// local db
				String messageText = SpecialPdVerificationDataDownloadActivity.this
						.getResources()
						.getString(
								R.string.dialog_text_pd_td_get_selectables_failure);
				String buttonTxt = SpecialPdVerificationDataDownloadActivity.this
						.getResources()
						.getString(R.string.dialog_btn_ok);
				// With no bill units there is nothing to select, and OK finishes the activity.
				CustomDialog customDialog = new CustomDialog(
						SpecialPdVerificationDataDownloadActivity.this,
						messageText,
						buttonTxt,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				customDialog.show();
			}

		}
	}

	//////////////////////////////////////
	/// Custom Dialog Box Start
	//////////////////////////////////////
	private class CustomDialog extends Dialog {

		/**
		 * Format codes decide what the single OK button does. Only DIALOG_FORMAT_SAVE_SUCCESS and
		 * DIALOG_FORMAT_FETCH_FAILURE also finish the activity; every other value only dismisses.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		/** Custom Dialog has no action and serves only to display messages */
		public static final int DIALOG_DISMISS = 0;

		/**
		 * The constructors assign the text fields before calling the init methods that read them,
		 * so those assignments must stay ahead of the calls.
		 */
		private TextView dialogTextView;
		private Button okButton;
		private Button rightButton;
		private Button leftButton;
		private int format;
		private String buttonText;
		private String messageText;
		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * Builds the single-button layout without message, button text or format, so format stays
		 * 0 and OK only dismisses.
		 */
		@SuppressWarnings("unused")
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		/**
		 * Single-button dialog used by every download task in this activity.
		 */
		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.single_button_dialog);

			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Not cancelable, so back or an outside touch cannot close it; the user must press OK,
			// which is where finishing happens.
			this.setCancelable(false);

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		/**
		 * Must run after setContentView, because findViewById looks up views in the dialog's
		 * layout.
		 */
		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// finish() here belongs to the enclosing activity, reached through the inner
					// class, while dismiss() belongs to the dialog.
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
		 * Two-button variant. Format is not set and cancelable keeps the Dialog default, so the
		 * two listeners below decide what each button does.
		 */
		public CustomDialog(Context context, String meterNumbersText,
				String LeftText, String RightText, int format) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.two_button_dialog);

			this.messageText = meterNumbersText;
			this.LeftButtonText = LeftText;
			this.RightButtonText = RightText;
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
			// The right button opens the system location settings, then closes the dialog and
			// finishes this activity.
			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					dismiss();
					finish();
				}
			});

			// The text view id differs from the one in the single-button layout.
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}
}
