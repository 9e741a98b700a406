/*
 * Shows the logged-in user's counts of 5 percent PD verification and action-taken records from the
 * local database, and lets the user upload those records or clear them. On upload, each pending
 * record from two local lists is turned into JSON with Gson and posted by its own AsyncTask. A
 * reply reporting the record saved marks it uploaded locally and redraws the counters through
 * updateDBStat. Clearing first counts the records and, if any remain, asks for confirmation in a
 * two-button CustomDialog whose confirm button deletes the data and closes the screen. The
 * username read from the login preferences scopes the counts, the pending lists and the status
 * updates.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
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
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens for clicks on the back, upload and clear buttons, all routed through onClick by view id.
 */
public class PdVerification5PercentUploadToServerActivity extends Activity implements
		View.OnClickListener {

	private static final String TAG = " PdVerification5PercentUploadToServerActivity - ";
	/**
	 * Set to this activity in initComponent and again in onResume.
	 */
	private Context context;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Button uploadButton = null;
	private Button clearButton = null;
	private TextView totalCountValueTextView;

	private TextView totalPdVerificationCompletedTextView;
	private TextView totalActionTakenUploadedCountValueTextView;
	private TextView totalActionTakenCompletedCountValueTextView;
	private TextView totalActionTakenPendingRecordTextView;
	private TextView totalPdVerificationPendingTextView;
	private TextView totalPdVerificationUploadedCountValueTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature has to be requested before any content is added to the window, so
		// this runs ahead of super.onCreate and setContentView; requesting it after content exists
		// throws.
		actionBarSetup();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification_5_percent_upload_to_server);
		// Views can be found only after setContentView, so initComponent must follow it.
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar ab = getActionBar();
		// Only the custom header layout is shown, with no title and no home icon.
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.header);
		ab.setDisplayShowHomeEnabled(false);
		ab.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_pd_verification_5_percent);

		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v " + Utils.getBuildVersionName(this));

		// The drawer button is reused as a back button; its click finishes the activity in
		// onClick.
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

		uploadButton = (Button) findViewById(R.id.uploadButton);
		uploadButton.setOnClickListener(this);

		clearButton = (Button) findViewById(R.id.clearButton);
		clearButton.setOnClickListener(this);
		// Fills the counters only after every text view is bound, since updateDBStat writes to all
		// of them.
		updateDBStat();
	}

	/**
	 * Reads one stat object for the logged-in user and writes its seven counts into their text
	 * views; it runs at startup, when the clear path finds no records, and after each saved
	 * upload.
	 */
	private void updateDBStat() {
		String usernameString = AppConfig.getStringFromPreferences(this,
				"preference_login", "username");
		MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(this);
		PdVerification5PercentDBStat stat = db.getPdVerification5PercentStat(usernameString);

		// Concatenating with an empty string turns each count into text before it reaches setText.
		totalCountValueTextView.setText("" + stat.getTotalCount());
		totalPdVerificationPendingTextView.setText(""
				+ stat.getTotalPendingForPdVerificationCount());
		totalPdVerificationCompletedTextView.setText(""
				+ stat.getTotalCompletedPdVerificationRecords());
		totalPdVerificationUploadedCountValueTextView.setText(""
				+ stat.getTotalUploadedPdVerificationRecords());
		totalActionTakenPendingRecordTextView.setText(""
				+ stat.getTotalPendingForActionTakenCount());
		totalActionTakenCompletedCountValueTextView.setText(""
				+ stat.getTotalCompletedActionTakenRecords());
		totalActionTakenUploadedCountValueTextView.setText(""
				+ stat.getTotalUploadedActionTakenRecords());

	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;

	}

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; any other id is ignored.
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		case R.id.uploadButton:
			onUploadButtonClicked();
			break;

		case R.id.clearButton:
			onClearButtonClicked();

			break;

		default:
			break;
		}

	}

	private void onClearButtonClicked() {

		MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(this);
		String usernameString = AppConfig.getStringFromPreferences(this,
				"preference_login", "username");
		// Counts only this user's records; a count of zero skips the confirmation dialog.
		int totalRecordCount = db.getPdVerification5PercentRecordCount(usernameString);
		
		// Example: with 4 local records the dialog opens and the method returns without refreshing
		// the counters; with 0, the "No Data Found" toast shows and the counters are redrawn.
		if (totalRecordCount > 0) {
			// The yes text goes on the left button, which clears the data and finishes the
			// activity; the no text goes on the right button, which only dismisses.
			CustomDialog dialog = new CustomDialog(this,
					"Still Some Records pending for upload. Are you sure you want to Clear All Data", getResources()
							.getString(R.string.dialog_btn_yes), getResources()
							.getString(R.string.dialog_btn_no),
					CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);

			dialog.show();
			return;
		}

		Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
		updateDBStat();
		
	}

	private void onUploadButtonClicked() {

		// Without a network connection the user is told so and the activity closes, leaving the
		// database untouched.
		if (Utils.isDataAvailable(this)) {
			String username = AppConfig.getStringFromPreferences(this, "preference_login", "username");

			MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(this);
			
			// Records whose PD verification is pending upload for this user; each is sent by its
			// own request.
			List<PdVerification5PercentageHttpDto> pdVerificationList = db.getPdVerification5PercentPendingToUploadList(username);
			if (pdVerificationList.size() > 0) {

				for (int index = 0; index < pdVerificationList.size(); index++) {

					PdVerification5PercentageHttpDto pdVerificationHttpDto = pdVerificationList.get(index);

					// A new task is made per record because an AsyncTask instance can be executed
					// only once; the key fields are copied onto it so onPostExecute can mark the
					// same local row.
					UploadPdVerification5PercentDataAsyncTasks task = new UploadPdVerification5PercentDataAsyncTasks();
					task.setConsumerNumber(pdVerificationHttpDto.getCONSUMER_NO());
					task.setBillUnit(pdVerificationHttpDto.getBU());
					task.setBillMonth(pdVerificationHttpDto.getBILL_MTH());
					task.setSource(pdVerificationHttpDto.getSOURCE());
					Gson gson = new Gson();
					// The whole DTO is serialized and posted as the single request parameter.
					String json = gson.toJson(pdVerificationHttpDto);

					// execute returns at once, so the loop only starts tasks. Example: 3 pending
					// records start 3 tasks, each shows its own progress dialog, and each saved
					// reply refreshes the counters.
					task.execute(new String[] { json });

				}
			}

			// Action-taken records follow the same steps but go to a different endpoint and update
			// a different status.
			List<PdVerification5PercentageHttpDto> actionTakenList = db.getPdVerification5PercentActionTakenPendingToUploadList(username);
			if (actionTakenList.size() > 0) {
				for (int j = 0; j < actionTakenList.size(); j++) {

					PdVerification5PercentageHttpDto actionTakenHttpDto = actionTakenList.get(j);

					UploadActionTaken5PercentDataAsyncTasks asyncTask = new UploadActionTaken5PercentDataAsyncTasks();
					asyncTask.setConsumerNumber(actionTakenHttpDto.getCONSUMER_NO());
					asyncTask.setBillUnit(actionTakenHttpDto.getBU());
					asyncTask.setBillMonth(actionTakenHttpDto.getBILL_MTH());
					asyncTask.setSource(actionTakenHttpDto.getSOURCE());
					Gson gson = new Gson();
					String json = gson.toJson(actionTakenHttpDto);

					asyncTask.execute(new String[] { json });

				}
			}

		} else {
			Toast.makeText(this, "Internet is not available",
					Toast.LENGTH_LONG).show();
			// Closes this screen after the no-network toast.
			finish();
		}

	}

	/**
	 * Posts one PD verification record and, when the server reports it saved, flags that record as
	 * uploaded in the local database.
	 */
	private class UploadPdVerification5PercentDataAsyncTasks extends
			AsyncTask<String, String, JsonResponseSaved> {

		/**
		 * Set before execute and read back in onPostExecute to identify the local row to update.
		 */
		private String consumerNumber;
		private String billUnit;
		private String billMonth;
		private String source;
		private MahaEmpProgressDialog dialog;

		public String getConsumerNumber() {
			return consumerNumber;
		}

		public void setConsumerNumber(String consumerNumber) {
			this.consumerNumber = consumerNumber;
		}

		public String getBillUnit() {
			return billUnit;
		}

		public void setBillUnit(String billUnit) {
			this.billUnit = billUnit;
		}

		public String getBillMonth() {
			return billMonth;
		}

		public void setBillMonth(String billMonth) {
			this.billMonth = billMonth;
		}

		public String getSource() {
			return source;
		}

		public void setSource(String source) {
			this.source = source;
		}

		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();

				// Runs on the UI thread before the request. Any failure here is swallowed, leaving
				// dialog null, and the upload still proceeds.
				dialog = MahaEmpProgressDialog.createDialog(
						PdVerification5PercentUploadToServerActivity.this, R.drawable.circular_loader);

				dialog.show();
			} catch (Exception e) {

				
			}
		}

		@Override
		protected JsonResponseSaved doInBackground(
				String... params) {
			// Runs off the UI thread; the JSON string built in onUploadButtonClicked is the only
			// parameter.
			Map<String, String> map = new HashMap<String, String>();

			map.put("request", params[0]);

			// The result may be null, which onPostExecute handles as a failed upload.
			JsonResponseSaved jsonResponseSaved = HttpHandler.postPdVerification5PercentPdVerifyHttpHandler(
					"https://api.utility.example/empapp/PdVerification5Percent/UpdatePdVerificationData",
					map, PdVerification5PercentUploadToServerActivity.this);

			return jsonResponseSaved;
		}

		@Override
		protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
			super.onPostExecute(jsonResponseSaved);

			
			// Kept in a try block so a null dialog or one whose window is gone does not stop the
			// result handling below.
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {

			}

			// Three outcomes: a null reply or a non-success status gives a generic failure toast,
			// success with saved false shows the server's message, and success with saved true
			// updates the local status.
			if (jsonResponseSaved != null) {
				if (jsonResponseSaved.getResponseStatus().equals(
						AppConfig.RESPONSE_STATUS_SUCCESS)) {

					if (jsonResponseSaved.getSaved()) {
						String userNameString = AppConfig
								.getStringFromPreferences(
										PdVerification5PercentUploadToServerActivity.this,
										"preference_login",
										"username");

						MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(PdVerification5PercentUploadToServerActivity.this);
						// Arguments go in the order consumer number, bill unit, username, bill
						// month, source.
						db.updatePdVerify5PercentUploadDataStatus(consumerNumber,
								billUnit, userNameString, billMonth, source);
						// Redraws every counter from the database after this record's status
						// change.
						updateDBStat();
					} else {

						Toast.makeText(
								PdVerification5PercentUploadToServerActivity.this, jsonResponseSaved.getMessage(),
								Toast.LENGTH_SHORT).show();

					}

				} else {
					Toast.makeText(PdVerification5PercentUploadToServerActivity.this,
							"failed to upload data", Toast.LENGTH_SHORT)
							.show();
				}

			} else {
				Toast.makeText(PdVerification5PercentUploadToServerActivity.this,
						"failed to upload data", Toast.LENGTH_SHORT).show();
			}

		}

	}

	/**
	 * Follows the same flow as the PD verification task but for action-taken records, using its
	 * own endpoint and its own local status update.
	 */
	private class UploadActionTaken5PercentDataAsyncTasks extends
			AsyncTask<String, String, JsonResponseSaved> {

		private String consumerNumber;
		private String billUnit;
		private String billMonth;
		private String source;
		private MahaEmpProgressDialog dialog;

		public String getConsumerNumber() {
			return consumerNumber;
		}

		public void setConsumerNumber(String consumerNumber) {
			this.consumerNumber = consumerNumber;
		}

		public String getBillUnit() {
			return billUnit;
		}

		public void setBillUnit(String billUnit) {
			this.billUnit = billUnit;
		}

		public String getBillMonth() {
			return billMonth;
		}

		public void setBillMonth(String billMonth) {
			this.billMonth = billMonth;
		}

		public String getSource() {
			return source;
		}

		public void setSource(String source) {
			this.source = source;
		}

		@Override
		protected void onPreExecute() {
			
			try {
				super.onPreExecute();
				// show progress dialog when upload task started
				dialog = MahaEmpProgressDialog.createDialog(
						PdVerification5PercentUploadToServerActivity.this, R.drawable.circular_loader);

				dialog.show();

			} catch (Exception e) {

				
			}
		}

		/**
		 * Wraps the JSON string under the "request" key, as the PD verification task does, and
		 * returns the handler's reply, which may be null.
		 */
		@Override
		protected JsonResponseSaved doInBackground(
				String... params) {
			Map<String, String> map = new HashMap<String, String>();

			map.put("request", params[0]);

			JsonResponseSaved jsonResponseSaved = HttpHandler
					.postPdVerification5PercentPdVerifyHttpHandler(
							"https://api.utility.example/empapp/PdVerification5Percent/UpdatePdVerificationActionTakenData",
							map, PdVerification5PercentUploadToServerActivity.this);

			return jsonResponseSaved;
		}

		@Override
		protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
			super.onPostExecute(jsonResponseSaved);

			
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {

			}

			if (jsonResponseSaved != null) {
				if (jsonResponseSaved.getResponseStatus().equals(
						AppConfig.RESPONSE_STATUS_SUCCESS)) {

					if (jsonResponseSaved.getSaved()) {
						String userNameString = AppConfig
								.getStringFromPreferences(
										PdVerification5PercentUploadToServerActivity.this,
										"preference_login",
										"username");

						MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(PdVerification5PercentUploadToServerActivity.this);
						// Updates the action-taken upload status, not the PD verification status,
						// for the same key fields.
						db.updatePdVerifyActionTaken5PercentUploadDataStatus(
								consumerNumber, billUnit, userNameString,
								billMonth, source);
						// Redraws the counters so the action-taken figures reflect this upload.
						updateDBStat();

					} else {

						Toast.makeText(
								PdVerification5PercentUploadToServerActivity.this, jsonResponseSaved.getMessage(),
								Toast.LENGTH_SHORT).show();

					}

				} else {
					Toast.makeText(PdVerification5PercentUploadToServerActivity.this,
							"failed to upload data", Toast.LENGTH_SHORT)
							.show();
				}

			} else {
				Toast.makeText(PdVerification5PercentUploadToServerActivity.this,
						"failed to upload data", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Single-button message dialog or two-button confirmation dialog for clearing data
	 */
	private  class CustomDialog extends Dialog {
		/**
		 * Format codes decide what the single-button dialog's button does; only SAVE_SUCCESS and
		 * FETCH_FAILURE also finish the activity.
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
		private TextView dialogTextView;
		private String messageText, buttonText;

		private Button leftButton;
		private Button rightButton;

		private String LeftButtonText;

		private String RightButtonText;

		/**
		 * Stays DIALOG_DISMISS unless the single-button constructor with a format sets it, so the
		 * plain constructor's button only dismisses.
		 */
		private int format = DIALOG_DISMISS;

		/**
		 * Leaves the message and button text null, so both views show no text.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Not cancelable, so the dialog can be closed only through its button.
		 */
		public CustomDialog(Context context, String text, String buttonText,
				int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = text;
			this.buttonText = buttonText;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Binds views from the single-button layout, so it is valid only after a single-button
		 * constructor has set that layout.
		 */
		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// finish here ends the enclosing activity, not just the dialog.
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
		 * Two-button form, used by the clear confirmation; its buttons are wired in
		 * initDialogComponent2.
		 */
		public CustomDialog(Context context, String message, String leftButtonText,
				String rightButtonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			messageText = message;
			LeftButtonText = leftButtonText;
			RightButtonText = rightButtonText;

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {

			// Both button ids and the text view id belong to the two-button layout set in the
			// constructor above.
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Deletes the data, then dismisses and finishes. The activity closes whether
					// or not the delete succeeded, and the result appears only as a toast.
					callClearData();

					dismiss();
					finish();

				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Cancels the clear and leaves the data and the screen as they are.
					dismiss();

				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);

		}

	}

	/**
	 * Called from the dialog's confirm button. It shows the delete's boolean result as a toast and
	 * does not redraw the counters, because the activity finishes right after.
	 */
	private void callClearData() {
		MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(this);
		boolean isCleared = db.deletePdVerification5Percentage();
		
		if (isCleared) {
			Toast.makeText(this, "Data Cleared Successfully",
					Toast.LENGTH_SHORT).show();

		} else {
			Toast.makeText(this, "Failed to clear Data", Toast.LENGTH_SHORT)
					.show();

		}
		
	}

}
