/*
 * Manages the screen where a signed-in user uploads or deletes records saved on the device while
 * offline, in five sections: feeder readings, feeder outages, PD verifications, faulty meter
 * verifications and first bill audits. Each section shows its stored record count, and its upload
 * and clear buttons are hidden once that count is zero or less. Uploads send one record at a time:
 * each reply updates the shared success and failure counters and then starts the next request,
 * until a pending counter reaches zero and a summary dialog appears. PD records are the exception
 * and go in a single batch request. A static listener also lets background outage uploads refresh
 * the outage count and show their own summary while this screen is in the foreground.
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
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.ErrorLogFeederReading;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import com.ralrelio.app.dto.FeederMeterReadingSubmitResponseDTO;
import com.ralrelio.app.dto.FeederReading;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.Outage;
import com.ralrelio.app.dto.PDVerification;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseFeederOutage;
import com.ralrelio.app.httpdto.PDVerificationResHTTP;
import com.ralrelio.app.listener.OutageBGUploadListener;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.JsonUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity handles every button click itself and receives background outage upload callbacks.
 * Each section keeps its own total field, which feeds the on-screen count, plus a pending field
 * that drives its upload chain.
 */
public class UploadOfflineDataActivity extends Activity implements
		View.OnClickListener, OutageBGUploadListener {

	public static final String TAG = " UploadOfflineDataActivity :";

	/**
	 * These labels show record counts and the links that open error logs; the outage and PD
	 * sections have no error-log link.
	 */
	private TextView headerTextView,

	noOfRecordsFeedReadTextView, viewErrorLogTextView,
			noOfRecordsOutagesTextView,
			noOfRecordsPDTextView;

	private TextView noOfRecordsFaultyVerifyTextView,
			viewFaultyVerifyErrorLogTextView;

	private Context context;

	private Button uploadReadingsButton,
			uploadOutagesButton,
			uploadPDRecordsButton,
			clearPDRecordsButton,
			clearReadingsButton,
			clearOutagesButton;

	private Button uploadFaultyVerifyRecordsButton, clearFaultyVerifyRecordsButton;

	private ImageButton navigationDrawerButton;

	private MahaEmpProgressDialog loaderDialog;

	/**
	 * Unlike the other totals, initComponent does not fill this one. onResume, onUploadOutageClick
	 * and onSingleOutageBGUpload set it from the database, and the clear and upload-result paths
	 * set it directly.
	 */
	private int totalOutageRecords;

	/**
	 * Every section's upload shares these counters, and each upload start resets the ones it uses.
	 * Only feeder readings use the NotValid, NotSaved and NotAuthorised counters, and only they
	 * and PD reset them.
	 */
	public int countUploadSuccess, countUploadFailure, countUploadNotValid,
			countUploadNotSaved, countUploadNotAuthorised;

	/**
	 * The background half of SubmitReadingTask sets this, and onPostExecute reads it to delete or
	 * log the same reading. Only one reading task runs at a time because each task starts the
	 * next.
	 */
	public FeederReading currentReading;



	/**
	 * SubmitOutageTask sets this in the background so onPostExecute can delete the outage that was
	 * just sent.
	 */
	public Outage currentOutage;

	/**
	 * Static so the listener can be reached without a reference to this instance. It is set in
	 * onStart and onResume when outage records exist, and cleared in onPause.
	 */
	public static OutageBGUploadListener outageBGUploadListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// context is assigned before super.onCreate so that code running during creation can
		// already use it.
		context = this;
		super.onCreate(savedInstanceState);
		// The action bar feature has to be requested before setContentView, because Android
		// rejects window features requested after content has been added.
		actionBarSetup();
		setContentView(R.layout.activity_upload_offline_data);

		// loginId must be set before initComponent, which uses it to count faulty meter and first
		// bill audit records.
		loginId=Utils.getLoginId(context);
		initComponent();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.setCurrentLanguage(null, UploadOfflineDataActivity.this);

		// The outage count is read again on every resume, so records added or removed elsewhere
		// while this screen was hidden appear in the count.
		totalOutageRecords = MahaEmpDatabaseHandler.getInstance(this)
				.getFilteredCount(
						"FEEDER_OUTAGE",
						"login",
						AppConfig.getStringFromPreferences(this,
								"preference_login", "username"));
		updateOutageRecordCount();
		// The listener is registered only when outage records exist. The cast always succeeds,
		// since this class implements OutageBGUploadListener, so the catch block never runs.
		if (totalOutageRecords != 0)
			try {
				outageBGUploadListener = (OutageBGUploadListener) this;
			} catch (ClassCastException e) {
				/* do nothing */
			}
	}

	/**
	 * Filled once in onCreate from Utils.getLoginId. It filters the faulty meter counts and
	 * updates, and the first bill audit count read in initComponent.
	 */
	private String loginId;


	@Override
	protected void onPause() {
		super.onPause();
		// The static field is cleared only when it still points at this instance, so another
		// instance that registered later keeps its registration.
		if (outageBGUploadListener == this)
			outageBGUploadListener = null;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// On first launch onStart runs before onResume has counted outages, so totalOutageRecords
		// is still 0 and nothing is registered here. After the screen returns from the background,
		// this uses the count from the last resume or upload.
		if (totalOutageRecords != 0)
			try {
				outageBGUploadListener = (OutageBGUploadListener) this;
			} catch (ClassCastException e) {
				/* do nothing */
			}
	}

	private void actionBarSetup() {
		// FEATURE_ACTION_BAR plus a custom view with home disabled replaces the default title with
		// the shared header layout.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Looks up every view and attaches this activity as the click listener. It then loads the
	 * stored count for each section except outages and refreshes that section's count label and
	 * buttons.
	 */
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);

		TextView appVerTxtVw = (TextView) findViewById(R.id.version_name);
		appVerTxtVw.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		/* Feeder Reading */

		noOfRecordsFeedReadTextView = (TextView) findViewById(R.id.offline_data_feeder_reading_text);

		uploadReadingsButton = (Button) findViewById(R.id.feeder_reading_upload_button);
		uploadReadingsButton.setOnClickListener(this);

		clearReadingsButton = (Button) findViewById(R.id.feeder_reading_clear_button);
		clearReadingsButton.setOnClickListener(this);

		viewErrorLogTextView = (TextView) findViewById(R.id.offline_data_feeder_reading_show_error_log);
		viewErrorLogTextView.setOnClickListener(this);

		// Feeder readings are counted by their "login" column, which is matched against the
		// username saved in the "preference_login" preferences.
		totalReadings = MahaEmpDatabaseHandler.getInstance(
				getApplicationContext()).getFilteredCount(
				"FEEDER_READING",
				"login",
				AppConfig.getStringFromPreferences(this,
						"preference_login", "username"));
		updateFeederReadingRecordCount();

		/* PD Verify */
		noOfRecordsPDTextView = (TextView) findViewById(R.id.offline_data_pd_verify_text);

		uploadPDRecordsButton = (Button) findViewById(R.id.pd_verify_upload_button);
		uploadPDRecordsButton.setOnClickListener(this);

		clearPDRecordsButton = (Button) findViewById(R.id.pd_verify_clear_button);
		clearPDRecordsButton.setOnClickListener(this);

		// PD records are filtered by the "created_by" column but use the same preference username
		// as readings and outages.
		totalPDRecords = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext()).getFilteredCount(
						"pd_verification",
						"created_by",
						AppConfig.getStringFromPreferences(this,
								"preference_login", "username"));
		updatePDVerifyRecordCount();

		/* Feeder Outage */
		noOfRecordsOutagesTextView = (TextView) findViewById(R.id.offline_data_feeder_outage_text);

		// The outage count label is not set here. onResume runs right after onCreate and calls
		// updateOutageRecordCount.
		uploadOutagesButton = (Button) findViewById(R.id.feeder_outage_upload_button);
		uploadOutagesButton.setOnClickListener(this);

		clearOutagesButton = (Button) findViewById(R.id.feeder_outage_clear_button);
		clearOutagesButton.setOnClickListener(this);

		/* FAULTY METER VERIFY */

		noOfRecordsFaultyVerifyTextView = (TextView) findViewById(R.id.offline_data_faulty_verify_text);

		uploadFaultyVerifyRecordsButton = (Button) findViewById(R.id.faulty_verify_upload_button);
		uploadFaultyVerifyRecordsButton.setOnClickListener(this);

		clearFaultyVerifyRecordsButton = (Button) findViewById(R.id.faulty_verify_clear_button);
		clearFaultyVerifyRecordsButton.setOnClickListener(this);

		viewFaultyVerifyErrorLogTextView = (TextView) findViewById(R.id.offline_data_faulty_verify_show_error_log);
		viewFaultyVerifyErrorLogTextView.setOnClickListener(this);

		// Faulty meter and first bill audit counts use loginId from Utils.getLoginId, not the
		// preference username the older sections use.
		totalFaultyVerifyRecords = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.getCountOfOfflineFaultyMeterVerifyRecords(loginId);
		updateFaultyVerifyRecordCount();
		
		
		/* FIRST BILL AUDIT */
		noOfRecordsFirstBillAuditTextView = (TextView) findViewById(R.id.offline_data_first_bill_audit_text);

		uploadFirstBillAuditRecordsButton = (Button) findViewById(R.id.first_bill_audit_upload_button);
		uploadFirstBillAuditRecordsButton.setOnClickListener(this);

		clearFirstBillAuditRecordsButton = (Button) findViewById(R.id.first_bill_audit_clear_button);
		clearFirstBillAuditRecordsButton.setOnClickListener(this);

		viewFirstBillAuditErrorLogTextView = (TextView) findViewById(R.id.offline_data_first_bill_audit_show_error_log);
		viewFirstBillAuditErrorLogTextView.setOnClickListener(this);

		// This count decides whether the first bill audit buttons stay visible when
		// updateFirstBillAuditRecordCount runs below.
		totalFirstBillAuditRecords = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.getCountOfOfflineFirstBillAuditRecords(loginId);
		updateFirstBillAuditRecordCount();
		// initErrorLogLinks must run last, since it sets the visibility of all three error-log
		// links found above.
		initErrorLogLinks();

	}

	/**
	 * Replaces the $NUMBER$ token in the shared note text with the current total. For example, a
	 * total of 3 puts "3" where $NUMBER$ was.
	 */
	private void updateFirstBillAuditRecordCount() {
		String countText = getString(
				R.string.upload_offline_data_number_of_records_note_text)
				.replace("$NUMBER$",
						String.valueOf(totalFirstBillAuditRecords));
		noOfRecordsFirstBillAuditTextView.setText(countText);

		// The buttons are only ever hidden here, never shown again, so a total that rises after
		// reaching zero does not bring them back.
		if (totalFirstBillAuditRecords <= 0) {
			uploadFirstBillAuditRecordsButton.setVisibility(View.INVISIBLE);
			clearFirstBillAuditRecordsButton.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Each error-log link is visible only when the database holds at least one error entry of that
	 * kind for the current login.
	 */
	private void initErrorLogLinks() {
		List<ErrorLogFeederReading> errorLogFeederReadingRecords = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.getErrorLogFeederReadingRecords(Utils.getLoginId(context));
		// Only the feeder reading list is checked for null; the other two lists are used directly
		// with isEmpty.
		if (null != errorLogFeederReadingRecords
				&& !errorLogFeederReadingRecords.isEmpty()) {
			viewErrorLogTextView.setVisibility(View.VISIBLE);
		} else {
			viewErrorLogTextView.setVisibility(View.GONE);
		}

		List<?> faultyMeterVerifyErrorLogList = MahaEmpDatabaseHandler
				.getInstance(context).getErrorLogFaultyMeterVerify(
						Utils.getLoginId(context));
		if (faultyMeterVerifyErrorLogList.isEmpty())
			viewFaultyVerifyErrorLogTextView.setVisibility(View.GONE);
		else
			viewFaultyVerifyErrorLogTextView.setVisibility(View.VISIBLE);

		List<?> firstBillAuditErrorLogList = MahaEmpDatabaseHandler
				.getInstance(context).getErrorLogFirstBillAudit(
						Utils.getLoginId(context));
		if (firstBillAuditErrorLogList.isEmpty())
			viewFirstBillAuditErrorLogTextView.setVisibility(View.GONE);
		else
			viewFirstBillAuditErrorLogTextView.setVisibility(View.VISIBLE);

	}

	/**
	 * Routes each click by view id. Clear buttons ask for confirmation first, and upload buttons
	 * start their section's upload directly.
	 */
	@Override
	public void onClick(View clickedView) {
		switch (clickedView.getId()) {
		case R.id.faulty_verify_clear_button:
			// TinyDialog is given the No label and then the Yes label, and the clear runs only
			// when the right-hand button, BUTTON_RIGHT, is pressed.
			TinyDialog.twoButtonsDialog(this,
					R.string.faulty_verify_upload_offline_data_clear_survey_records_confirmation,R.string.dialog_btn_no,R.string.dialog_btn_yes,(which, dialogTag)->{
					    if(which == TinyDialog.BUTTON_RIGHT)
						onClearFaultyVerifyClick();
					});
			break;

		case R.id.feeder_outage_clear_button:
			// The format constant passed here is what the dialog's right button uses to choose
			// which clear method to call.
			new CustomDialog(
					this,
					getString(R.string.dialog_button_upload_offline_data_clear_outage_records_confirmation),
					getString(R.string.dialog_btn_no),
					getString(R.string.dialog_btn_yes),
					CustomDialog.DIALOG_FORMAT_OUTAGES_CLEAR_CONFIRMATION)
					.show();
			break;
		case R.id.faulty_verify_upload_button:
			onUploadFaultyVerifyClick();
			break;
		case R.id.feeder_outage_upload_button:
			onUploadOutageClick();
			break;
		case R.id.feeder_reading_clear_button:
			new CustomDialog(
					this,
					getString(R.string.dialog_button_upload_offline_data_clear_readings_confirmation),
					getString(R.string.dialog_btn_no),
					getString(R.string.dialog_btn_yes),
					CustomDialog.DIALOG_FORMAT_FEEDER_READINGS_CLEAR_CONFIRMATION).show();
			break;

		case R.id.feeder_reading_upload_button:
			onUploadReadingClick();
			break;

		case R.id.first_bill_audit_clear_button:
			TinyDialog.twoButtonsDialog(this,
					R.string.first_bill_audit_upload_offline_data_clear_records_confirmation,
					R.string.dialog_btn_no,R.string.dialog_btn_yes,(which, dialogTag)->{
					    if(which == TinyDialog.BUTTON_RIGHT)
						onClearFirstBillAuditClick();
                    });

			break;

		case R.id.first_bill_audit_upload_button:
			onUploadFirstBillAuditClick();
			break;
		// The header image button is shown as a back arrow, so pressing it just closes this
		// screen.
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.offline_data_faulty_verify_show_error_log:
			Intent startIntent = FaultyMeterVerifyErrorLogActivity
					.getStartIntent(context);
			startActivity(startIntent);
			break;

		case R.id.offline_data_feeder_reading_show_error_log:
			Intent i = new Intent(this, FeederReadingErrorLogActivity.class);
			startActivity(i);
			break;
		case R.id.offline_data_first_bill_audit_show_error_log:
			Intent firstBillAuditStartIntent = FirstBillAuditErrorLogActivity
					.getStartIntent(context);
			startActivity(firstBillAuditStartIntent);
			break;

		case R.id.pd_verify_clear_button:
			new CustomDialog(
					this,
					getString(R.string.dialog_button_upload_offline_data_clear_pd_records_confirmation),
					getString(R.string.dialog_btn_no),
					getString(R.string.dialog_btn_yes),
					CustomDialog.DIALOG_FORMAT_PD_RECORDS_CLEAR_CONFIRMATION)
					.show();
			break;

		case R.id.pd_verify_upload_button:
			onUploadPDRecordsClick();
			break;

		}
	}

	/* FIRST BILL AUDIT */

	private int currentFirstBillAuditIndex;
	/**
	 * Counts down from the number of records loaded for this upload; the chain stops when it
	 * reaches zero.
	 */
	private int pendingFirstBillAuditRecords;
	/**
	 * Holds the count shown on screen. After an upload it becomes the number of failed records,
	 * because successful ones are marked as uploaded.
	 */
	private int totalFirstBillAuditRecords;
	/**
	 * Loaded when an upload starts and read by index from currentFirstBillAuditIndex as each
	 * response arrives.
	 */
	private List<FirstBillAudit> firstBillAuditRecords;
	private TextView noOfRecordsFirstBillAuditTextView,
			viewFirstBillAuditErrorLogTextView;
	private Button clearFirstBillAuditRecordsButton,
			uploadFirstBillAuditRecordsButton;

	/**
	 * Deletes this login's FIRST_BILL_AUDIT rows, matched on DOWNLOADED_BY, and clears the cached
	 * lists in preferences. Both must go together so the cached lists don't outlive the records.
	 */
	private void onClearFirstBillAuditClick() {
		MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.clearRecords("FIRST_BILL_AUDIT",
						"DOWNLOADED_BY",
						Utils.getLoginId(context));
		clearFirstBillAuditListInfoFromPrefs();
		totalFirstBillAuditRecords = 0;
		updateFirstBillAuditRecordCount();
	}

	/**
	 * Writing null under each key clears the stored bill unit, PC and reading-group lists for
	 * first bill audits.
	 */
	private void clearFirstBillAuditListInfoFromPrefs() {
		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FIRST_BILL_AUDIT",
				"KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_BU", null);
		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FIRST_BILL_AUDIT",
				"KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_PC", null);
		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FIRST_BILL_AUDIT",
				"KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_READING_GROUP",
				null);

	}

	/**
	 * Recounts and reloads the records before each upload, so the counters and list reflect the
	 * database at the moment the button is pressed.
	 */
	private void onUploadFirstBillAuditClick() {
		totalFirstBillAuditRecords = MahaEmpDatabaseHandler
				.getInstance(context)
				.getCountOfOfflineFirstBillAuditRecords(
						Utils.getLoginId(UploadOfflineDataActivity.this));

		firstBillAuditRecords = MahaEmpDatabaseHandler.getInstance(context)
				.getFirstBillAuditRecordsForUpload(Utils.getLoginId(context));

		updateFirstBillAuditRecordCount();

		// pending starts equal to the count, and each response lowers it by one. For example, a
		// count of 4 means four requests, at indices 0 through 3.
		pendingFirstBillAuditRecords = totalFirstBillAuditRecords;
		currentFirstBillAuditIndex = 0;
		countUploadSuccess = 0;
		countUploadFailure = 0;

		// An empty set returns before the network check, so no "no internet" toast appears when
		// there is nothing to send.
		if (pendingFirstBillAuditRecords == 0)
			return;

		/*
		 * Check for Network
		 */
		if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
			Toast.makeText(getApplicationContext(),
					R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
					.show();
			return;
		}

		// loaderDialog is shared with the other sections' uploads and is dismissed only when the
		// last response of this chain arrives.
		loaderDialog = MahaEmpProgressDialog.createDialog(
				UploadOfflineDataActivity.this, R.drawable.circular_loader);
		loaderDialog.show();
		// Only the first record is sent here; each callback sends the next one, so requests run
		// one after another, never in parallel.
		nwSaveFirstBillAudit(firstBillAuditRecords
				.get(currentFirstBillAuditIndex));

	}

	/**
	 * Sends a single audit as JSON and records the result on the same object in the database. It
	 * then either sends the next record or shows the summary.
	 */
	private void nwSaveFirstBillAudit(final FirstBillAudit firstBillAuditV2) {
		String firstBillAuditJson = JsonUtils.toJson(firstBillAuditV2);

		Call<JsonResponseSaved> call = RemoteApiUtil.getApi(context, 60L)
				.saveFirstBillAuditReport(firstBillAuditJson);
		call.enqueue(new Callback<JsonResponseSaved>() {

			@Override
			public void onResponse(Call<JsonResponseSaved> call,
					Response<JsonResponseSaved> response) {
				// An HTTP error or any status other than 200 goes through onFailure. The return
				// keeps pending from being decremented twice for this record.
				if (!response.isSuccessful() || response.code() != 200) {
					onFailure(call, null);
					return;
				}
				// pending is decremented before the server status is checked, so both success and
				// server-reported failure count as one finished record.
				pendingFirstBillAuditRecords--;

				JsonResponseSaved saveResponse = response.body();

				// A successful save marks the record as uploaded and clears its error fields,
				// which removes any earlier failure information from the stored row.
				if (saveResponse.getResponseStatus().equals(
						AppConfig.RESPONSE_STATUS_SUCCESS)) {
					countUploadSuccess++;

					firstBillAuditV2.setUploadedToServerYn("Y");
					firstBillAuditV2.setErrorYN("N");
					firstBillAuditV2.setErrorMessage(null);
					firstBillAuditV2.setErrorTime(0L);

					MahaEmpDatabaseHandler.getInstance(
							UploadOfflineDataActivity.this)
							.updateFirstBillAudit(firstBillAuditV2);
				} else {

					// This resource text is used when the server reports failure without a
					// message, and it is the stored message for every network-level failure.
					String defaultErrorMessage = Utils.getStringResourceByName(
							context, "dialog_text_submit_failure", (Object) null);

					countUploadFailure++;

					String errMsg = saveResponse.getMessage();

					if (TextUtils.isEmpty(errMsg))
						errMsg = defaultErrorMessage;

					firstBillAuditV2.setErrorYN("Y");
					firstBillAuditV2.setErrorMessage(errMsg);
					firstBillAuditV2.setErrorTime(System.currentTimeMillis());

					MahaEmpDatabaseHandler.getInstance(
							UploadOfflineDataActivity.this)
							.updateFirstBillAudit(firstBillAuditV2);

					// A server-rejected record makes the error-log link visible immediately,
					// without waiting for initErrorLogLinks.
					viewFirstBillAuditErrorLogTextView
							.setVisibility(View.VISIBLE);

				}

				// Pre-increment moves to the next record before it is read. With three records,
				// the indices sent are 0, then 1, then 2.
				if (pendingFirstBillAuditRecords != 0) {
					nwSaveFirstBillAudit(firstBillAuditRecords
							.get(++currentFirstBillAuditIndex));
				} else {
					// The summary shows attempted, successful and failed counts. For example, 5
					// records with 3 accepted give 5, 3 and 2.
					String uploadMessage = getString(
							R.string.first_bill_audit_upload_offline_data_result_message,
							countUploadSuccess + countUploadFailure,
							countUploadSuccess, countUploadFailure);

					String buttonText = getString(R.string.dialog_button_upload_offline_data_dismiss);

					new CustomDialog(
							UploadOfflineDataActivity.this,
							uploadMessage,
							buttonText,
							CustomDialog.DIALOG_FORMAT_UPLOAD_RESULT)
							.show();
					// pending is 0 at this point, so the new total equals the failure count, which
					// is the number of records still not uploaded.
					totalFirstBillAuditRecords = pendingFirstBillAuditRecords
							+ countUploadFailure;
					// Dismissal is wrapped in try because the callback can arrive after the window
					// has gone, and a failed dismiss is ignored.
					try {
						if (loaderDialog != null && loaderDialog.isShowing()) {
							loaderDialog.dismiss();
						}
					} catch (Exception e) {
						/* Do nothing */
					}

				}
				// The count label is refreshed after every response, but it changes only when the
				// final response sets the total.
				updateFirstBillAuditRecordCount();

			}

			@Override
			public void onFailure(Call<JsonResponseSaved> call, Throwable t) {
				// Reached by a network failure or from onResponse with a null Throwable. Either
				// way the record is stored with the default failure text and the current time.
				pendingFirstBillAuditRecords--;
				countUploadFailure++;

				firstBillAuditV2.setErrorYN("Y");
				firstBillAuditV2.setErrorMessage(Utils.getStringResourceByName(
						context, "dialog_text_submit_failure", (Object) null));
				firstBillAuditV2.setErrorTime(System.currentTimeMillis());

				MahaEmpDatabaseHandler.getInstance(
						UploadOfflineDataActivity.this).updateFirstBillAudit(
						firstBillAuditV2);
				/* Set View visible here */
				viewFirstBillAuditErrorLogTextView.setVisibility(View.VISIBLE);

				// The chain continues after a failure too, so one bad record does not stop the
				// rest from being sent.
				if (pendingFirstBillAuditRecords != 0) {
					nwSaveFirstBillAudit(firstBillAuditRecords
							.get(++currentFirstBillAuditIndex));
				} else {
					String uploadMessage = getString(
							R.string.first_bill_audit_upload_offline_data_result_message,
							countUploadSuccess + countUploadFailure,
							countUploadSuccess, countUploadFailure);

					String buttonText = getString(R.string.dialog_button_upload_offline_data_dismiss);

					new CustomDialog(
							UploadOfflineDataActivity.this,
							uploadMessage,
							buttonText,
							CustomDialog.DIALOG_FORMAT_UPLOAD_RESULT)
							.show();
					totalFirstBillAuditRecords = pendingFirstBillAuditRecords
							+ countUploadFailure;
					try {
						if (loaderDialog != null && loaderDialog.isShowing()) {
							loaderDialog.dismiss();
						}
					} catch (Exception e) {
						/* Do nothing */
					}
				}

				updateFirstBillAuditRecordCount();
			}
		});
	}

	/* FAULTY METER VERIFY */

	public int currentFaultyVerifyRecIndex;
	public int pendingFaultyVerifyRecords;
	private int totalFaultyVerifyRecords;
	/**
	 * Loaded when the faulty meter upload starts and walked in order by
	 * currentFaultyVerifyRecIndex.
	 */
	private List<FaultyMeterVerificationData> faultyVerifyRecords;

	/**
	 * Clears the faulty meter bill unit, PC and reading-group lists cached in the
	 * PREF_FAULTY_METER_VERIFY preferences.
	 */
	private void clearFaultyListInfoFromPrefs() {
		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_BU", null);
		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_PC", null);
		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_READING_GROUP", null);

	}

	/**
	 * Works like nwSaveFirstBillAudit but serialises with Gson and passes loginId to the database
	 * update. On success it sets only the uploaded flag, so earlier error fields stay on the row.
	 */
	private void nwSaveFaultyVerifySurvey(
			final FaultyMeterVerificationData faultyMeterVerify) {
		String faultyMeterVerifyJson = new Gson().toJson(faultyMeterVerify);

		Call<JsonResponseSaved> call = RemoteApiUtil.getApi(context, 60L)
				.saveFaultyMeterVerifyReport(faultyMeterVerifyJson);
		call.enqueue(new Callback<JsonResponseSaved>() {

			@Override
			public void onResponse(Call<JsonResponseSaved> call,
					Response<JsonResponseSaved> response) {
				// A non-200 reply is handed to onFailure, which does the decrement, so the return
				// prevents a second one.
				if (!response.isSuccessful() || response.code() != 200) {
					onFailure(call, null);
					return;
				}
				pendingFaultyVerifyRecords--;

				JsonResponseSaved saveResponse = response.body();

				if (saveResponse.getResponseStatus().equals(
						AppConfig.RESPONSE_STATUS_SUCCESS)) {
					// Success sets SurveyUploadedToServerYN to "Y" before the row is updated, so
					// the stored record is marked as sent.
					countUploadSuccess++;
					/* set UploadedToServerYN as 'Y' */
					faultyMeterVerify.setSurveyUploadedToServerYN("Y");
					MahaEmpDatabaseHandler.getInstance(
							UploadOfflineDataActivity.this)
							.updateFaultyMeterVerify(faultyMeterVerify, loginId);
				} else {

					String defaultErrorMessage = Utils.getStringResourceByName(
							context, "dialog_text_submit_failure", (Object) null);

					countUploadFailure++;

					String errMsg = saveResponse.getMessage();

					if (TextUtils.isEmpty(errMsg))
						errMsg = defaultErrorMessage;

					faultyMeterVerify.setErrorYN("Y");
					faultyMeterVerify.setErrorMessage(errMsg);
					faultyMeterVerify.setErrorTime(System.currentTimeMillis());

					MahaEmpDatabaseHandler.getInstance(
							UploadOfflineDataActivity.this)
							.updateFaultyMeterVerify(faultyMeterVerify, loginId);
					
					// A server-reported failure shows the faulty meter error-log link at once.
					viewFaultyVerifyErrorLogTextView
					.setVisibility(View.VISIBLE);

				}

				// Stops when pending reaches zero; otherwise the next record at the incremented
				// index is sent.
				if (pendingFaultyVerifyRecords != 0) {
					nwSaveFaultyVerifySurvey(faultyVerifyRecords
							.get(++currentFaultyVerifyRecIndex));
				} else {
					String uploadMessage = getString(
							R.string.faulty_verify_upload_offline_data_result_message,
							countUploadSuccess + countUploadFailure,
							countUploadSuccess, countUploadFailure);

					String buttonText = getString(R.string.dialog_button_upload_offline_data_dismiss);

					new CustomDialog(UploadOfflineDataActivity.this,
							uploadMessage, buttonText,
							CustomDialog.DIALOG_FORMAT_UPLOAD_RESULT).show();
					// Leaves the on-screen total equal to the number of records that failed in
					// this run.
					totalFaultyVerifyRecords = pendingFaultyVerifyRecords
							+ countUploadFailure;
					try {
						if (loaderDialog != null && loaderDialog.isShowing()) {
							loaderDialog.dismiss();
						}
					} catch (Exception e) {
						/* Do nothing */
					}

				}
				updateFaultyVerifyRecordCount();

			}

			@Override
			public void onFailure(Call<JsonResponseSaved> call, Throwable t) {
				// Network failures store the default failure text with the current time and count
				// as one failed record.
				pendingFaultyVerifyRecords--;
				countUploadFailure++;

				faultyMeterVerify.setErrorYN("Y");
				faultyMeterVerify.setErrorMessage(Utils.getStringResourceByName(
						context, "dialog_text_submit_failure", (Object) null));
				faultyMeterVerify.setErrorTime(System.currentTimeMillis());

				MahaEmpDatabaseHandler.getInstance(
						UploadOfflineDataActivity.this)
						.updateFaultyMeterVerify(faultyMeterVerify, loginId);
				/* Set View visible here */
				viewFaultyVerifyErrorLogTextView.setVisibility(View.VISIBLE);

				if (pendingFaultyVerifyRecords != 0) {
					nwSaveFaultyVerifySurvey(faultyVerifyRecords
							.get(++currentFaultyVerifyRecIndex));
				} else {
					String uploadMessage = getString(
							R.string.faulty_verify_upload_offline_data_result_message,
							countUploadSuccess + countUploadFailure,
							countUploadSuccess, countUploadFailure);

					String buttonText = getString(R.string.dialog_button_upload_offline_data_dismiss);

					new CustomDialog(UploadOfflineDataActivity.this,
							uploadMessage, buttonText,
							CustomDialog.DIALOG_FORMAT_UPLOAD_RESULT).show();
					totalFaultyVerifyRecords = pendingFaultyVerifyRecords
							+ countUploadFailure;
					
					try {
						if (loaderDialog != null && loaderDialog.isShowing()) {
							loaderDialog.dismiss();
						}
					} catch (Exception e) {
						/* Do nothing */
					}
				}

				updateFaultyVerifyRecordCount();
			}
		});
	}

	/**
	 * Fills the faulty meter count text and hides both of its buttons once the total is zero or
	 * less.
	 */
	public void updateFaultyVerifyRecordCount() {

		String countText = getString(
				R.string.upload_offline_data_number_of_records_note_text)
				.replace("$NUMBER$",
						String.valueOf(totalFaultyVerifyRecords));
		noOfRecordsFaultyVerifyTextView.setText(countText);

		if (totalFaultyVerifyRecords <= 0) {
			uploadFaultyVerifyRecordsButton.setVisibility(View.INVISIBLE);
			clearFaultyVerifyRecordsButton.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Deletes this login's FAULTY_METER_VERIFICATION_DRIVE rows and the related cached lists, then
	 * shows a count of zero.
	 */
	private void onClearFaultyVerifyClick() {
		MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.clearRecords("FAULTY_METER_VERIFICATION_DRIVE",
						"DOWNLOADED_BY",
						Utils.getLoginId(context));
		clearFaultyListInfoFromPrefs();
		totalFaultyVerifyRecords = 0;
		updateFaultyVerifyRecordCount();
	}

	/**
	 * Recounts and reloads the faulty meter records, resets the shared counters and starts the
	 * one-at-a-time upload chain at index 0.
	 */
	private void onUploadFaultyVerifyClick() {
		
		this.totalFaultyVerifyRecords = MahaEmpDatabaseHandler.
				getInstance(context).
				getCountOfOfflineFaultyMeterVerifyRecords(Utils.getLoginId(UploadOfflineDataActivity.this));
		
		faultyVerifyRecords = MahaEmpDatabaseHandler
				.getInstance(context).
				getFaultyMeterVerifyRecordsForUpload(Utils.getLoginId(context));

		updateFaultyVerifyRecordCount();

		this.pendingFaultyVerifyRecords = totalFaultyVerifyRecords;
		currentFaultyVerifyRecIndex = 0;
		countUploadSuccess = 0;
		countUploadFailure = 0;

		// With nothing to send it returns quietly, before the network is checked.
		if (pendingFaultyVerifyRecords == 0)
			return;

		/*
		 * Check for Network
		 */
		if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
			Toast.makeText(getApplicationContext(),
					R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
					.show();
			return;
		}

		loaderDialog = MahaEmpProgressDialog.createDialog(
				UploadOfflineDataActivity.this, R.drawable.circular_loader);
		loaderDialog.show();
		nwSaveFaultyVerifySurvey(faultyVerifyRecords
				.get(currentFaultyVerifyRecIndex));

	}


	/* PD Verify */

	private int totalPDRecords;

	/**
	 * Deletes every PD record created by the preference username and shows zero, which also hides
	 * the PD buttons.
	 */
	private void onClearPDRecordsClick() {
		MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.clearRecords(
						"pd_verification",
						"created_by",
						AppConfig.getStringFromPreferences(this,
								"preference_login", "username"));
		totalPDRecords = 0;
		updatePDVerifyRecordCount();
	}

	/**
	 * PD uses the totalPDRecords value kept on screen rather than recounting, and sends all
	 * records in one request.
	 */
	private void onUploadPDRecordsClick() {
		countUploadSuccess = 0;
		countUploadNotSaved = 0;
		countUploadNotAuthorised = 0;
		countUploadNotValid = 0;
		countUploadFailure = 0;

		if (totalPDRecords == 0)
			return;

		/*
		 * Check for Network
		 */
		if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
			Toast.makeText(getApplicationContext(),
					R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// The loader dialog for PD belongs to SubmitPDTask, not the shared loaderDialog field.
		new SubmitPDTask().execute();

	}

	/**
	 * Posts every stored PD verification in one request and clears them all only when the server
	 * replies SUCCESS.
	 */
	private class SubmitPDTask extends
			AsyncTask<String, String, PDVerificationResHTTP> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					UploadOfflineDataActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected PDVerificationResHTTP doInBackground(String... params) {
			// The database read runs in the background; a null list returns null, which
			// onPostExecute treats as failure.
			List<PDVerification> pdVerifications = MahaEmpDatabaseHandler
					.getInstance(getApplicationContext())
					.getPdVerificationRecords(
							AppConfig.getStringFromPreferences(
									UploadOfflineDataActivity.this,
									"preference_login", "username"));

			if (null == pdVerifications)
				return null;

			Map<String, String> postData = new HashMap<String, String>();
			// The TypeToken keeps the generic element type so Gson serialises the list as List of
			// PDVerification under the "request" key.
			Type pdVerificationListType = new TypeToken<List<PDVerification>>() {
			}.getType();
			postData.put("request",
					new Gson().toJson(pdVerifications,
							pdVerificationListType));

			PDVerificationResHTTP pdVerificationResHTTP = HttpHandler
					.postPDVerifications("https://mobileapp.example/empapp/VerifyPD", postData,
							UploadOfflineDataActivity.this);

			return pdVerificationResHTTP;
		}

		@Override
		protected void onPostExecute(PDVerificationResHTTP result) {
			super.onPostExecute(result);
			// The null check comes first, so a failed request or a missing list shows the failure
			// toast instead of throwing.
			if (result != null
					&& result.getResponseStatus().equals("SUCCESS")) {
				Toast.makeText(
						UploadOfflineDataActivity.this,
						R.string.dialog_text_pdverify_success,
						Toast.LENGTH_LONG).show();
				
				 // After a successful batch the whole PD table for this user is deleted, since
				 // every record was sent.
				 totalPDRecords= 0;
				MahaEmpDatabaseHandler
						.getInstance(getApplicationContext())
						.clearRecords(
								"pd_verification",
								"created_by",
								AppConfig.getStringFromPreferences(
										UploadOfflineDataActivity.this,
										"preference_login",
										"username"));
			} else {
				Toast.makeText(
						UploadOfflineDataActivity.this,
						R.string.dialog_text_pdverify_failure,
						Toast.LENGTH_LONG).show();
			}
			// The dialog is dismissed in both outcomes, and updatePDVerifyRecordCount then
			// reflects the new total.
			try {
				if (dialog.isShowing())
					dialog.dismiss();

			} catch (Exception e) {
				countUploadFailure++;
			}
			updatePDVerifyRecordCount();
		}

	}

	/**
	 * Shows the PD count and hides the PD buttons once the total is zero or less.
	 */
	private void updatePDVerifyRecordCount() {
		String countText = getString(
				R.string.upload_offline_data_number_of_records_note_text)
				.replace("$NUMBER$",
						String.valueOf(totalPDRecords));
		noOfRecordsPDTextView.setText(countText);

		if (totalPDRecords <= 0) {
			uploadPDRecordsButton.setVisibility(View.INVISIBLE);
			clearPDRecordsButton.setVisibility(View.INVISIBLE);
		}
	}

	/* Feeder Reading */

	private int totalReadings, pendingReadings;

	/**
	 * Deletes this user's FEEDER_READING rows and shows zero, which hides the reading buttons.
	 */
	private void onClearReadingsClick() {
		MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.clearRecords(
						"FEEDER_READING",
						"login",
						AppConfig.getStringFromPreferences(this,
								"preference_login", "username"));
		totalReadings = 0;
		updateFeederReadingRecordCount();
	}

	/**
	 * Uses the totalReadings value held on screen as the number of requests to make, and resets
	 * all five counters used in the reading summary.
	 */
	private void onUploadReadingClick() {
		pendingReadings = totalReadings;
		countUploadSuccess = 0;
		countUploadNotSaved = 0;
		countUploadNotAuthorised = 0;
		countUploadNotValid = 0;
		countUploadFailure = 0;

		if (pendingReadings == 0)
			return;

		/*
		 * Check for Network
		 */
		if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
			Toast.makeText(getApplicationContext(),
					R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
					.show();
			return;
		}

		loaderDialog = MahaEmpProgressDialog.createDialog(
				UploadOfflineDataActivity.this, R.drawable.circular_loader);
		loaderDialog.show();
		new SubmitReadingTask().execute();

	}

	/**
	 * Each run uploads one reading, chosen by the database as the next one for upload, and
	 * onPostExecute starts a new task until pendingReadings reaches zero.
	 */
	private class SubmitReadingTask extends
			AsyncTask<String, String, FeederMeterReadingSubmitResponseDTO> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected FeederMeterReadingSubmitResponseDTO doInBackground(
				String... params) {
			// The next reading comes from nextFeederReadingForUpload, not from an index. Readings
			// that are handled are deleted below, so they are not returned again.
			FeederReading reading = MahaEmpDatabaseHandler.getInstance(
					getApplicationContext()).nextFeederReadingForUpload(
					AppConfig.getStringFromPreferences(
							UploadOfflineDataActivity.this,
							"preference_login", "username"));

			if (null == reading)
				return null;

			// The reading is kept in a field so onPostExecute, on the UI thread, can delete or log
			// the exact reading that was sent.
			currentReading = reading;

			Map<String, String> postData = new HashMap<String, String>();

			// Any exception while building the form is swallowed, and the request is still sent
			// with whatever fields were already added.
			try {
				postData.put("bu",
						reading.getBu());
				postData.put("ssno",
						reading.getSubstationNumber());
				postData.put("feederno",
						reading.getFeederNumber());
				postData.put("readingdatetime",
						reading.getReadingDateTime());

				String meterStatus = reading.getMeterstatus();

				// The reading value is sent only for meter status 1, 3 or 4. For example, status 2
				// sends no reading but does send an assessment below.
				if (meterStatus.equalsIgnoreCase("1")
						|| meterStatus.equalsIgnoreCase("3")
						|| meterStatus.equalsIgnoreCase("4")) {
					postData.put("reading",
							reading.getReading());
				}

				postData.put("latitude",
						reading.getLatitude());
				postData.put("longitude",
						reading.getLongitude());

				String meterPhotoImage = reading.getMeterPhoto();

				// A missing photo is sent as an empty string so the "photo" field is always
				// present.
				if (meterPhotoImage != null) {
					postData.put("photo",
							meterPhotoImage);
				} else {
					postData.put("photo",
							"");
				}

				// login comes from the reading's creator rather than the current preference
				// username.
				postData.put("login", reading.getCreatedBy());

				postData.put("makecode",
						reading.getMakeCode());
				postData.put("meterno",
						reading.getMeterNumber());

				postData.put("powerfactor",
						reading.getPowerFactor());
				postData.put("current",
						reading.getCurrent());

				postData.put("meterstatus",
						meterStatus);

				// The assessment is sent only for status 2 or 4, so status 4 sends both reading
				// and assessment.
				if (meterStatus.equalsIgnoreCase("2")
						|| meterStatus.equalsIgnoreCase("4")) {
					postData.put("assessment",
							reading.getAssessment());
				}
			} catch (Exception e) {
				/* Do nothing */
			}

			FeederMeterReadingSubmitResponseDTO feederMeterReadingSubmitResponse = HttpHandler
					.postFeederMeterData(
							"https://mobileapp.example/empapp/reading/feeder",
							postData, UploadOfflineDataActivity.this);

			return feederMeterReadingSubmitResponse;
		}

		@Override
		protected void onPostExecute(FeederMeterReadingSubmitResponseDTO result) {
			super.onPostExecute(result);
			// pendingReadings drops on every result, including a network failure, so the chain
			// always ends after the planned number of requests.
			pendingReadings--;

			// A null result or a status other than SUCCESS is a failure. The reading is not
			// deleted and stays in the count.
			if (result != null
					&& result.getResponseStatus().equals("SUCCESS")) {
				if (result.getIsValid().equals("YES")) {
					if (result.getIsAuthorised().equals("YES")) {
						// Saved, not saved and not authorised replies each delete the reading;
						// only the counter each one raises differs.
						if (result.getSaved().equals("YES")) {
							countUploadSuccess++;
							MahaEmpDatabaseHandler
									.getInstance(getApplicationContext())
									.deleteFeederReading(currentReading.getId());
						} else {
							countUploadNotSaved++;
							MahaEmpDatabaseHandler
									.getInstance(getApplicationContext())
									.deleteFeederReading(currentReading.getId());
						}
					} else {
						countUploadNotAuthorised++;
						MahaEmpDatabaseHandler
								.getInstance(getApplicationContext())
								.deleteFeederReading(currentReading.getId());
					}
				} else {
					// An invalid reading is copied into an error log entry, together with the
					// server's previous reading and date, before the reading itself is deleted.
					ErrorLogFeederReading errorLogFeederReading = new ErrorLogFeederReading();

					// Status 3 gets the overflow message, and every other status gets the plain
					// invalid-reading message.
					if (!currentReading.getMeterstatus().equalsIgnoreCase("3")) {
						errorLogFeederReading
								.setMessage(getString(R.string.feeder_reading_error_log_item_message_invalid_reading));
					} else {
						errorLogFeederReading
								.setMessage(getString(R.string.feeder_reading_error_log_item_message_invalid_reading_overflow));
					}
					errorLogFeederReading.setReadingId(currentReading.getId());
					errorLogFeederReading.setBu(currentReading.getBu());
					errorLogFeederReading.setSubstationNumber(currentReading
							.getSubstationNumber());
					errorLogFeederReading.setFeederNumber(currentReading
							.getFeederNumber());
					errorLogFeederReading.setReadingDateTime(currentReading
							.getReadingDateTime());
					errorLogFeederReading.setReading(currentReading
							.getReading());
					errorLogFeederReading.setMakeCode(currentReading
							.getMakeCode());
					errorLogFeederReading.setMeterNumber(currentReading
							.getMeterNumber());
					errorLogFeederReading.setCreatedBy(currentReading
							.getCreatedBy());
					errorLogFeederReading.setAssessment(currentReading
							.getAssessment());
					errorLogFeederReading.setPreviousReading(result
							.getPrevReadingKWH());
					errorLogFeederReading.setPreviousReadingDate(result
							.getPrevReadingDate());
					MahaEmpDatabaseHandler
							.getInstance(getApplicationContext())
							.insertErrorLogFeederReading(errorLogFeederReading);
					countUploadNotValid++;
					// The reading is deleted only after its error log row has been inserted, so
					// its data is kept in the log.
					MahaEmpDatabaseHandler
							.getInstance(getApplicationContext())
							.deleteFeederReading(currentReading.getId());
				}
			} else {
				countUploadFailure++;
			}

			// While readings remain, a fresh task is started; an AsyncTask instance can run only
			// once.
			if (pendingReadings != 0) {
				new SubmitReadingTask().execute();
			} else {
				// Failures include not-saved and not-authorised replies, and errors are invalid
				// readings. For example, 6 saved, 1 not saved, 1 not authorised, 1 invalid and 1
				// failed show attempted 10, success 6, failure 3, errors 1.
				String uploadMessage = getString(
						R.string.dialog_text_upload_offline_data_result_message)
						.replace(
								"$UPLOAD_ATTEMPTED$",
								String.valueOf(countUploadSuccess
										+ countUploadNotSaved
										+ countUploadNotAuthorised
										+ countUploadNotValid
										+ countUploadFailure))
						.replace(
								"$UPLOAD_SUCCESS$",
								String.valueOf(countUploadSuccess))
						.replace(
								"$UPLOAD_FAILURE$",
								String.valueOf(countUploadFailure
										+ countUploadNotAuthorised + countUploadNotSaved))
						.replace(
								"$UPLOAD_ERRORS$",
								String.valueOf(countUploadNotValid));

				String buttonOkText = getString(R.string.dialog_button_upload_offline_data_dismiss);
				String buttonErrorLogText = getString(R.string.dialog_button_upload_offline_data_show_error_log);

				// The two-button form puts the dismiss label on the left and the error-log label
				// on the right. With DIALOG_FORMAT_UPLOAD_RESULT, the right button opens the
				// feeder reading error log.
				new CustomDialog(
						UploadOfflineDataActivity.this,
						uploadMessage,
						buttonOkText,
						buttonErrorLogText,
						CustomDialog.DIALOG_FORMAT_UPLOAD_RESULT).show();
				// With pending at 0, the total becomes the number of network or status failures,
				// which are the only readings left in the database.
				totalReadings = pendingReadings + countUploadFailure;

				try {
					if (loaderDialog != null && loaderDialog.isShowing()) {
						loaderDialog.dismiss();
					}
				} catch (Exception e) {
					/* Do nothing */
				}

			}

			updateFeederReadingRecordCount();

		}

	}

	/**
	 * Shows the reading count and hides the reading buttons once the total is zero or less.
	 */
	public void updateFeederReadingRecordCount() {
		String countText = getString(
				R.string.upload_offline_data_number_of_records_note_text)
				.replace("$NUMBER$",
						String.valueOf(totalReadings));
		noOfRecordsFeedReadTextView.setText(countText);

		if (totalReadings <= 0) {
			uploadReadingsButton.setVisibility(View.INVISIBLE);
			clearReadingsButton.setVisibility(View.INVISIBLE);
		}

	}

	/**
	 * Counts down the outage requests still to make in the current upload chain.
	 */
	public int pendingOutages;

	/**
	 * Deletes this user's FEEDER_OUTAGE rows and shows zero, which hides the outage buttons.
	 */
	private void onClearOutagesClick() {
		MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.clearRecords(
						"FEEDER_OUTAGE",
						"login",
						AppConfig.getStringFromPreferences(this,
								"preference_login", "username"));
		totalOutageRecords = 0;
		updateOutageRecordCount();
	}

	/**
	 * Recounts outages from the database before the upload, resets the success and failure
	 * counters, and starts the first SubmitOutageTask.
	 */
	private void onUploadOutageClick() {
		totalOutageRecords = MahaEmpDatabaseHandler
				.getInstance(this)
				.getFilteredCount(
						"FEEDER_OUTAGE",
						"login",
						AppConfig.getStringFromPreferences(this,
								"preference_login", "username"));
		updateOutageRecordCount();

		pendingOutages = totalOutageRecords;
		countUploadSuccess = 0;
		countUploadFailure = 0;

		if (pendingOutages == 0)
			return;

		/*
		 * Check for Network
		 */
		if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
			Toast.makeText(getApplicationContext(),
					R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
					.show();
			return;
		}

		loaderDialog = MahaEmpProgressDialog.createDialog(
				UploadOfflineDataActivity.this, R.drawable.circular_loader);
		loaderDialog.show();
		new SubmitOutageTask().execute();

	}

	/**
	 * Sends one outage per run, taking the next one the database returns, and chains new tasks
	 * until pendingOutages reaches zero.
	 */
	private class SubmitOutageTask extends
			AsyncTask<String, String, JsonResponseFeederOutage> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected JsonResponseFeederOutage doInBackground(String... params) {
			Outage outage = MahaEmpDatabaseHandler
					.getInstance(UploadOfflineDataActivity.this)
					.nextFeederOutageForUpload(
							AppConfig.getStringFromPreferences(
									UploadOfflineDataActivity.this,
									"preference_login", "username"));

			JsonResponseFeederOutage jsonResponse1 = null;

			// Without an outage, null is returned, and onPostExecute counts it as a failure.
			if (null == outage)
				return null;

			currentOutage = outage;

			Map<String, String> postData = new HashMap<String, String>();

			try {
				postData.put("billunit", outage.getBu());
				postData.put("substation",
						outage.getSubstationNumber());
				postData.put("feeder",
						outage.getFeederNumber());
				postData.put("type", outage.getType());
				postData.put("reason",
						outage.getReason());
				postData.put("startdate",
						outage.getStartDate());
				postData.put("enddate",
						outage.getEndDate());
				postData.put("remark",
						outage.getRemark());
				postData.put("latitude",
						outage.getLatitude());
				postData.put("longitude",
						outage.getLongitude());
				// Outages send the current preference username as login, not a value stored on the
				// outage.
				postData.put("login",
						AppConfig.getStringFromPreferences(
								UploadOfflineDataActivity.this,
								"preference_login", "username"));

				// Kind "P" marks a partial outage and adds the DTC list. An empty or other kind
				// sends isPartial false with no DTCs.
				if (!TextUtils.isEmpty(outage.getOutageKind()) &&
						outage.getOutageKind().equals("P")) {
					postData.put("isPartial", String
							.valueOf(true));
					postData.put("DTCs",
							outage.getDtcsBase24());
				} else {
					postData.put("isPartial", String
							.valueOf(false));
				}

				postData.put("source", "MOB");

				// The request sits inside the try, so an exception while building or sending
				// leaves jsonResponse1 null, and the result counts as a failure.
				jsonResponse1 = HttpHandler
						.postFeederOutage("https://mobileapp.example/empapp/EntryFeederOutage", postData,
								UploadOfflineDataActivity.this);

			} catch (Exception e) {
				/* Do nothing */
			}

			return jsonResponse1;
		}

		@Override
		protected void onPostExecute(JsonResponseFeederOutage result) {
			super.onPostExecute(result);
			// Every result lowers pending, so the number of tasks equals the count taken when the
			// upload started.
			pendingOutages--;

			// Only a SUCCESS reply, compared without regard to case, deletes the outage; otherwise
			// it stays and counts as a failure.
			if (result != null
					&& result.getResponseStatus().equalsIgnoreCase(
							"SUCCESS")) {
				countUploadSuccess++;
				MahaEmpDatabaseHandler.getInstance(
						UploadOfflineDataActivity.this).deleteFeederOutage(
						currentOutage.getId());
			} else {
				countUploadFailure++;
			}

			if (pendingOutages != 0) {
				new SubmitOutageTask().execute();
			} else {
				// The outage summary always reports zero errors, because outages have no
				// validation outcome separate from failure.
				String uploadMessage = getString(
						R.string.dialog_text_upload_offline_data_result_message)
						.replace(
								"$UPLOAD_ATTEMPTED$",
								String.valueOf(countUploadSuccess
										+ countUploadFailure))
						.replace(
								"$UPLOAD_SUCCESS$",
								String.valueOf(countUploadSuccess))
						.replace(
								"$UPLOAD_FAILURE$",
								String.valueOf(countUploadFailure))
						.replace(
								"$UPLOAD_ERRORS$",
								String.valueOf(0));

				String buttonOkText = getString(R.string.dialog_button_upload_offline_data_dismiss);

				new CustomDialog(
						UploadOfflineDataActivity.this,
						uploadMessage,
						buttonOkText,
						CustomDialog.DIALOG_FORMAT_UPLOAD_RESULT)
						.show();
				// With pending at 0, this equals the number of failed outages, which are the ones
				// still stored.
				totalOutageRecords = pendingOutages + countUploadFailure;

				try {
					if (loaderDialog != null && loaderDialog.isShowing()) {
						loaderDialog.dismiss();
					}
				} catch (Exception e) {
					/* Do nothing */
				}

			}

			updateOutageRecordCount();

		}

	}

	/**
	 * Shows the outage count and hides the outage buttons once the total is zero or less.
	 */
	private void updateOutageRecordCount() {
		String countText = getString(
				R.string.upload_offline_data_number_of_records_note_text)
				.replace("$NUMBER$",
						String.valueOf(totalOutageRecords));
		noOfRecordsOutagesTextView.setText(countText);

		if (totalOutageRecords <= 0) {
			uploadOutagesButton.setVisibility(View.INVISIBLE);
			clearOutagesButton.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Called through the static listener after a single background outage upload. It recounts on
	 * the calling thread and then updates the label on the UI thread.
	 */
	@Override
	public void onSingleOutageBGUpload() {
		totalOutageRecords = MahaEmpDatabaseHandler.getInstance(this)
				.getFilteredCount(
						"FEEDER_OUTAGE",
						"login",
						AppConfig.getStringFromPreferences(this,
								"preference_login", "username"));
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				updateOutageRecordCount();
			}
		});
	}

	/**
	 * Builds the background outage summary on the calling thread, then shows the dialog on the UI
	 * thread, since views may only be touched there.
	 */
	@Override
	public void onAllOutagesBGUpload(final int success, final int failure) {
		final String message = getString(
				R.string.dialog_text_upload_offline_data_outage_result_message)
				.replace("$UPLOAD_ATTEMPTED$",
						String.valueOf(success + failure))
				.replace("$UPLOAD_SUCCESS$",
						String.valueOf(success))
				.replace("$UPLOAD_FAILURE$",
						String.valueOf(failure));

		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				String buttonOkText = getString(R.string.dialog_button_upload_offline_data_dismiss);

				new CustomDialog(UploadOfflineDataActivity.this, message,
						buttonOkText, CustomDialog.DIALOG_FORMAT_UPLOAD_RESULT).show();
			}
		});
	}

	/* custom dialog */

	private class CustomDialog extends Dialog {

		/**
		 * The format tells the two-button dialog what its right button does. Formats 1 and 2 do
		 * not appear in any branch below.
		 */
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 1;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 2;
		public static final int DIALOG_FORMAT_UPLOAD_RESULT = 3;
		public static final int DIALOG_FORMAT_FEEDER_READINGS_CLEAR_CONFIRMATION = 4;
		public static final int DIALOG_FORMAT_PD_RECORDS_CLEAR_CONFIRMATION = 5;
		public static final int DIALOG_FORMAT_OUTAGES_CLEAR_CONFIRMATION = 6;

		/**
		 * buttonText serves the single-button layout; LeftButtonText and RightButtonText serve the
		 * two-button layout.
		 */
		private String buttonText, LeftButtonText, RightButtonText;
		private String messageText;
		private int format;
		private Button okButton;
		private TextView dialogTextView;

		private Button leftButton, rightButton;

		/**
		 * Builds the single-button dialog without a message or button text, so both views receive
		 * null text.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * The single-button result dialog cannot be cancelled, so it is closed only by its button.
		 * The format is stored, but the button only dismisses.
		 */
		public CustomDialog(Context context, String message, String buttonLabel, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = buttonLabel;
			this.format = format;
			this.setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * The button's only action is dismiss, whatever the format.
		 */
		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * The first label goes to the left button and the second to the right. Callers pass the No
		 * label first and the Yes label second, so the right button confirms.
		 */
		public CustomDialog(Context context, String message,
				String rightbuttonText, String leftbuttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			// The parameter named rightbuttonText is stored as the left label, and leftbuttonText
			// as the right label.
			this.LeftButtonText = rightbuttonText;
			this.RightButtonText = leftbuttonText;
			this.format = format;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		/**
		 * The left button only dismisses. The right button dismisses and then acts according to
		 * the format.
		 */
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
					dismiss();
					// Upload results open the feeder reading error log, and each clear format
					// calls its section's clear method. Any other format only dismisses.
					if (format == DIALOG_FORMAT_UPLOAD_RESULT) {
						Intent it = new Intent(UploadOfflineDataActivity.this,
								FeederReadingErrorLogActivity.class);
						startActivity(it);
					} else if (format == DIALOG_FORMAT_FEEDER_READINGS_CLEAR_CONFIRMATION) {
						onClearReadingsClick();
					} else if (format == DIALOG_FORMAT_PD_RECORDS_CLEAR_CONFIRMATION) {
						onClearPDRecordsClick();
					} else if (format == DIALOG_FORMAT_OUTAGES_CLEAR_CONFIRMATION) {
						onClearOutagesClick();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

	}

}
