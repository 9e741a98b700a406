/*
 * Shows the logged-in user's cross PD verification drive counts from the local database and offers
 * three actions: open the pending list, upload finished records and clear local data. updateDBStat
 * fills in the counts on every resume and after each confirmed upload, so they track the database.
 * Upload sends each record from the pending-to-upload query as its own asynchronous multipart
 * request. A record is marked uploaded locally only when the server replies with a success status
 * and a saved flag. Clearing goes through CustomDialog, whose confirming button deletes the drive
 * data and closes this screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.PdVerification5PercentDBStat;
import com.ralrelio.app.http.Api;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CrossPdVerificationUploadToServerActivity extends Activity
		implements View.OnClickListener {

	private static final String TAG = "UploadToServerActivity";
	/**
	 * Set to this activity in initComponent and again in onResume, and used for the preference
	 * reads.
	 */
	private Context context;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private Button proceedForVerificationButton = null;
	private Button uploadButton = null;
	private Button clearButton = null;

	private TextView billUnitTextView = null;
	private TextView sourceTextView = null;
	private TextView totalCountValueTextView;
	private TextView totalPdVerificationCompletedTextView;
	private TextView totalPdVerificationUploadedCountValueTextView;
	private TextView totalActionTakenCompletedCountValueTextView;
	private TextView totalActionTakenUploadedCountValueTextView;

	private TextView totalPdVerificationPendingTextView;
	private TextView totalActionTakenPendingRecordTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		// Requesting the action bar feature must come before setContentView, so actionBarSetup
		// runs first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cross_pd_verification_upload_to_server);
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
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_cross_pd_verification);
		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		totalCountValueTextView = (TextView) findViewById(R.id.totalCountValueTextView);
		totalPdVerificationCompletedTextView = (TextView) findViewById(R.id.totalPdVerificationCompletedTextView);
		totalPdVerificationUploadedCountValueTextView = (TextView) findViewById(R.id.totalPdVerificationUploadedCountValueTextView);
		totalActionTakenCompletedCountValueTextView = (TextView) findViewById(R.id.totalActionTakenCompletedCountValueTextView);
		totalActionTakenUploadedCountValueTextView = (TextView) findViewById(R.id.totalActionTakenUploadedCountValueTextView);

		totalPdVerificationPendingTextView = (TextView) findViewById(R.id.totalPdVerificationPendingTextView);
		totalActionTakenPendingRecordTextView = (TextView) findViewById(R.id.totalActionTakenPendingRecordTextView);

		proceedForVerificationButton = (Button) findViewById(R.id.proceedForVerificationButton);
		proceedForVerificationButton.setOnClickListener(this);

		uploadButton = (Button) findViewById(R.id.uploadButton);
		uploadButton.setOnClickListener(this);

		clearButton = (Button) findViewById(R.id.clearButton);
		clearButton.setOnClickListener(this);

		billUnitTextView = (TextView) findViewById(R.id.billUnitTextView);
		// Bill unit and source come from the drive preference group and are set once here;
		// onResume does not refresh them.
		String billUnitValue = SharedPrefUtil.getStringFromPreferences(context,
				"PREF_CROSS_PD_VERIFY_DRIVE",
				"KEY_CROSS_PD_VERIFY_DRIVE_BILL_UNIT");
		billUnitTextView.setText("Bill Unit : " + billUnitValue);

		sourceTextView = (TextView) findViewById(R.id.sourceTextView);
		String sourceValue = SharedPrefUtil
				.getStringFromPreferences(
						context,
						"PREF_CROSS_PD_VERIFY_DRIVE",
						"KEY_CROSS_PD_VERIFY_DRIVE_SOURCE");
		sourceTextView.setText("Source : " + sourceValue);
	}

	/**
	 * Reads one stat object for the logged-in user and writes each count into its view. The "" +
	 * prefix turns each int into text, because setText with a bare int would be treated as a
	 * string resource id.
	 */
	private void updateDBStat() {

		String loginUserName = AppConfig
				.getStringFromPreferences(this, "preference_login",
						"username");
		MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler
				.getInstance(this);
		PdVerification5PercentDBStat pdVerification5PercentDBStat = mahaEmpDatabaseHandler
				.getCrossPdVerificationDriveStat(loginUserName);

		totalCountValueTextView.setText(""
				+ pdVerification5PercentDBStat.getTotalCount());

		totalPdVerificationPendingTextView
				.setText(""
						+ pdVerification5PercentDBStat
								.getTotalPendingForPdVerificationCount());

		totalPdVerificationCompletedTextView
				.setText(""
						+ pdVerification5PercentDBStat
								.getTotalCompletedPdVerificationRecords());

		totalPdVerificationUploadedCountValueTextView
				.setText(""
						+ pdVerification5PercentDBStat
								.getTotalUploadedPdVerificationRecords());

		totalActionTakenPendingRecordTextView
				.setText(""
						+ pdVerification5PercentDBStat
								.getTotalPendingForActionTakenCount());

		totalActionTakenCompletedCountValueTextView
				.setText(""
						+ pdVerification5PercentDBStat
								.getTotalCompletedActionTakenRecords());

		totalActionTakenUploadedCountValueTextView
				.setText(""
						+ pdVerification5PercentDBStat
								.getTotalUploadedActionTakenRecords());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Counts are rebuilt on every resume, so work done in the list and verify screens shows up
		// when the user comes back.
		this.context = CrossPdVerificationUploadToServerActivity.this;
		updateDBStat();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clearButton:
			onClearButtonClicked();
			break;

		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		case R.id.proceedForVerificationButton:
			onProceedForVerificationClicked();
			break;

		case R.id.uploadButton:
			onUploadButtonClicked();
			break;
		default:
			break;
		}

	}

	private void onProceedForVerificationClicked() {
		Intent startDownloadToServerActivity = new Intent(this,
				CrossPdVerificationPdVerifyListActivity.class);
		startActivity(startDownloadToServerActivity);
	}

	/**
	 * Picks the confirmation text. If the total equals the uploaded count, for example 20 and 20
	 * or 0 and 0, a plain confirmation appears. Otherwise, for example 20 total with 15 uploaded,
	 * it asks for the user's record count and either warns about pending uploads when that count
	 * is above zero or reports that no data was found.
	 */
	private void onClearButtonClicked() {

		String loginUserName = AppConfig
				.getStringFromPreferences(this, "preference_login",
						"username");
		MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler
				.getInstance(this);
		PdVerification5PercentDBStat pdVerification5PercentDBStat = mahaEmpDatabaseHandler
				.getCrossPdVerificationDriveStat(loginUserName);

		int totalCount = pdVerification5PercentDBStat.getTotalCount();

		int totalNoOfPDVerificationRecords = pdVerification5PercentDBStat
				.getTotalCompletedPdVerificationRecords();

		int totalUploadedPDVerificationRecords = pdVerification5PercentDBStat
				.getTotalUploadedPdVerificationRecords();

		if (totalCount == totalUploadedPDVerificationRecords) {
			// The yes text goes on the left button, which is the one that clears the data and
			// closes the screen.
			CustomDialog dialog = new CustomDialog(
					this,
					"Are you sure you want to Clear All Data",
					getResources().getString(R.string.dialog_btn_yes),
					getResources().getString(R.string.dialog_btn_no),
					CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
			dialog.show();
		} else {

			loginUserName = AppConfig.getStringFromPreferences(this,
					"preference_login", "username");
			mahaEmpDatabaseHandler = MahaEmpDatabaseHandler.getInstance(this);
			int dataCount = mahaEmpDatabaseHandler
					.getCrossPdVerificationRecordCount(loginUserName);

			if (dataCount > 0) {
				CustomDialog dialog = new CustomDialog(
						this,
						"Still Some Records pending for upload. Are you sure you want to Clear All Data",
						getResources().getString(R.string.dialog_btn_yes),
						getResources().getString(R.string.dialog_btn_no),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();
			} else {
				Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT)
						.show();
				// Only the no-data branch refreshes the counts here; in the dialog branches the
				// screen closes once data is cleared.
				updateDBStat();
			}
		}
	}

	/**
	 * A data connection is required; without one the screen shows a message and closes instead of
	 * sending anything.
	 */
	private void onUploadButtonClicked() {
		
		// check internet connection
		boolean connection = Utils.isDataAvailable(this);
		if (connection) {
			String loginUserName = AppConfig.getStringFromPreferences(this,
					"preference_login", "username");
			MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler
					.getInstance(this);
			// These are the records the database reports as awaiting upload for this user, and
			// each one is sent separately.
			List<PdVerification5PercentageHttpDto> sourceList = mahaEmpDatabaseHandler
					.getCrossPdVerificationPendingToUploadList(loginUserName);

			if (sourceList.size() > 0) {
				// All requests start back to back and run asynchronously. Their callbacks may
				// arrive in any order, and one progress dialog per request can be open at the same
				// time.
				for (int i = 0; i < sourceList.size(); i++) {
					nwUpload(sourceList.get(i));
				}
			} else {
				Toast.makeText(this, "No Data Pending for Upload",
						Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this, "Internet is not available", Toast.LENGTH_LONG)
					.show();
			finish();
		}
	}

	/**
	 * Confirmation dialog whose constructor picks either a single-button layout or a two-button
	 * layout. In the single-button form, the format decides whether pressing the button also
	 * closes the activity. The two-button form is the clear-data confirmation.
	 */
	private class CustomDialog extends Dialog {
		/**
		 * Format codes checked in the single-button click handler; only SAVE_SUCCESS and
		 * FETCH_FAILURE also finish the activity.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private String LeftButtonText;
		private String RightButtonText;
		private String messageText;
		private String buttonText;
		private int format;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private TextView dialogTextView;

		/**
		 * Message and button text stay null, so the views show no text.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);

			// Window features must be requested before setContentView; the transparent background
			// leaves only the layout's drawn area visible.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Not cancelable, so the back key cannot dismiss it and the button is the only way
			// out.
			this.setCancelable(false);

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);

			okButton.setOnClickListener(new android.view.View.OnClickListener() {

				public void onClick(View v) {
					switch (format) {
					case CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS:
					case CustomDialog.DIALOG_FORMAT_FETCH_FAILURE:
						CustomDialog.this.dismiss();
						CrossPdVerificationUploadToServerActivity.this.finish();
						break;
					default:
						CustomDialog.this.dismiss();
						break;
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Two-button form used for clearing data: the left button confirms and the right button
		 * only dismisses.
		 */
		public CustomDialog(Context context, String messageText,
				String leftButtonText, String rightButtonText,
				int dialogFormat) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);

			this.messageText = messageText;
			this.LeftButtonText = leftButtonText;
			this.RightButtonText = rightButtonText;

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent2();
		}

		private void initDialogComponent2() {

			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton
					.setOnClickListener(new android.view.View.OnClickListener() {
						// Confirm path: delete the drive data and show the result toast, then
						// dismiss the dialog and close this screen.
						public void onClick(View v) {
							callClearData();
							CustomDialog.this.dismiss();
							CrossPdVerificationUploadToServerActivity.this
									.finish();
						}
					});

			rightButton
					.setOnClickListener(new android.view.View.OnClickListener() {
						public void onClick(View v) {
							CustomDialog.this.dismiss();
						}
					});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Deletes all locally stored cross PD verification data in one call and reports the boolean
	 * outcome as a toast.
	 */
	private void callClearData() {
		MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler.getInstance(this);
		boolean cleared = mahaEmpDatabaseHandler.deleteCrossPdVerificationData();
		if (cleared) {
			Toast.makeText(this, "Data Cleared Successfully",
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, "Failed to clear Data", Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * Serializes one record with Gson into a form part named request and posts it; a progress
	 * dialog stays up until one of the callbacks runs.
	 */
	private void nwUpload(PdVerification5PercentageHttpDto crossPdVerifyUploadData) {

		Api api = RemoteApiUtil
				.getApi(getApplicationContext(),
						60L);

		MultipartBody.Part part = MultipartBody.Part.createFormData("request",
				new Gson().toJson(crossPdVerifyUploadData));

		final MahaEmpProgressDialog dialog = MahaEmpProgressDialog
				.createDialog(this, R.drawable.circular_loader);
		dialog.show();

		api.uploadCrossPdVerificationData(part).enqueue(
				new Callback<JsonResponseSaved>() {
					@Override
					public void onResponse(Call<JsonResponseSaved> call,
							Response<JsonResponseSaved> response) {

						JsonResponseSaved jsonResponseSaved = response.body();
						// Dismissal is guarded so that an exception from it, such as when the
						// window is already gone, does not stop the result handling below.
						try {
							if (dialog.isShowing()) {
								dialog.dismiss();
							}
						} catch (Exception e) {
						}

						// Success needs an HTTP success code, a non-null body, a response status
						// equal to AppConfig.RESPONSE_STATUS_SUCCESS and getSaved true; only then
						// is the record marked uploaded locally.
						if (response.isSuccessful() && jsonResponseSaved != null) {

							if (jsonResponseSaved.getResponseStatus().equals(
									AppConfig.RESPONSE_STATUS_SUCCESS)) {

								if (jsonResponseSaved.getSaved()) {
									String loginUserName = AppConfig
											.getStringFromPreferences(
													CrossPdVerificationUploadToServerActivity.this,
													"preference_login",
													"username");
									// The record is matched by its CONSUMER_NO, BU, BILL_MTH and
									// SOURCE values plus the user name, and the counts are
									// refreshed so the uploaded totals rise as each reply arrives.
									MahaEmpDatabaseHandler.getInstance(
											CrossPdVerificationUploadToServerActivity.this)
											.updateCrossPdVerifyUploadDataStatus(
													crossPdVerifyUploadData.getCONSUMER_NO(),
													crossPdVerifyUploadData.getBU(),
													crossPdVerifyUploadData.getBILL_MTH(),
													crossPdVerifyUploadData
															.getSOURCE(),
													loginUserName);
									updateDBStat();
								} else {
									Toast.makeText(
											CrossPdVerificationUploadToServerActivity.this,
											"failed to upload data",
											Toast.LENGTH_SHORT).show();
								}
							} else {
								// The server replied without reporting success, so its own message
								// is shown.
								Toast.makeText(
										CrossPdVerificationUploadToServerActivity.this,
										jsonResponseSaved.getMessage(),
										Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(
									CrossPdVerificationUploadToServerActivity.this,
									"failed to upload data",
									Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(Call<JsonResponseSaved> call,
							Throwable t) {
						// Network or conversion failure: the local record is left untouched, so it
						// stays pending and is picked up again by the next upload.
						try {
							if (dialog.isShowing()) {
								dialog.dismiss();
							}
						} catch (Exception e) {
						}
						Toast.makeText(
								CrossPdVerificationUploadToServerActivity.this,
								"failed to upload data", Toast.LENGTH_SHORT)
								.show();
					}
				});
	}
}
