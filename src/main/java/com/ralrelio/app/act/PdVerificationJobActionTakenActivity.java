/*
 * Shows one verification record that arrives in the launching intent under the key PD_VERIFY_INFO,
 * lets the field user record the action taken, and posts the updated record to the server as JSON.
 * initComponent reads the record, fills the read-only text views and shows only the action
 * controls that match its site observation status; if the extra is missing, the screen finishes
 * instead. On submit, submitPdVerificationRecord writes the chosen action, paid amount and date,
 * user name, today's date and a location flag into that same record. It then hands the record's
 * Gson JSON to an AsyncTask, which shows a progress dialog, posts the data and closes the screen
 * once the save is confirmed. The single DTO field is the shared state that every handler reads
 * and writes.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the one click listener for the back button, navigation text, location checkbox, paid
 * date field and submit button; onClick picks the handler by view id.
 */
public class PdVerificationJobActionTakenActivity extends Activity
		implements View.OnClickListener {
	private static final String TAG = "ActionTakenActivity - ";

	/**
	 * Set to this activity in initComponent and again in onResume, and used as the context for
	 * dialogs, toasts, the preference lookup and the upload task.
	 */
	private Context context = null;

	// UI Elements
	private TextView navigationButton;
	/**
	 * Its state matters only at submit time: ticked means current coordinates must be present and
	 * a geo flag is set, unticked clears the flag.
	 */
	private CheckBox reportLocationCheckBox;
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private TextView consumerNumberValueTextView,billUnitValueTextView, pcValueTextView,
			consumerNameValueTextView, addressValueTextView, netBillAmountValueTextView,
			mobileNumberValueTextView,pdTdDateValueTextView, poleValueTextView,mrRouteSeqValueTextView,
			dtcCodeValueTextView, tariffCodeValueTextView, netArrearsValueTextView,
			sdHeldValueTextView, lastReceiptDateValueTextView,
			courtCaseStatusValueTextView, amountInDisputeValueTextView, latitudeValueTextView,
			longitudeValueTextView,siteObservationTextView;
	private TextView
	newConsumerNumberTextView,
	newConsumerNameTextView,
	newConsumerPCTextView,
	newConsumerMakeCodeTextView,
	newConsumerMeterNumberTextView;

	/**
	 * initComponent makes at most one group of these visible, based on the site observation
	 * status; their starting visibility comes from the layout.
	 */
	private LinearLayout actionConnIssuedLayout,
	newConsumerDetailLayout,
	no_action_taken_checkbox_layout;

	/**
	 * Read only when the status equals siteObservationNewConsumerFoundFlag, where it becomes the
	 * Y/N issued-connection answer.
	 */
	private CheckBox action_taken_emp_who_issued_connection_checkbox = null;
	private RadioGroup unauthorise_use_supply_found_radiogroup;

	/**
	 * These four codes are compared with getSITE_OBSERVATION_STATUS() both when choosing which
	 * controls to show and when choosing which fields to fill on submit, so the two chains must
	 * stay in step.
	 */
	private static final String premiseNotInUSeFlag="1";
    private static final String premiseDemolishedFlag="2";
	private static final String siteObservationNewConsumerFoundFlag="3";
	private static final String unauthoriseUseOfSupplyFoundFlag="4";
	/**
	 * Used both for the picked paid date and for the action-taken date, so both strings share one
	 * shape: for example, day 7 of month index 0 formats as 07-01 followed by the four-digit year.
	 */
	private final String myDateFormat="dd-MM-yyyy";
	private EditText paidDateEditText=null;
	private EditText paidAmountEditText=null;
	/**
	 * The one record that is displayed, changed on submit and then serialized; it stays null only
	 * if the screen finished at once.
	 */
	private PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto=null;

	private Button submitPdVerification;

	/**
	 * actionBarSetup runs before super.onCreate and setContentView because window features must be
	 * requested before any content is set. initComponent must come after setContentView so that
	 * findViewById can find the views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pd_verification_job_action_taken);

		initComponent();

	}

	private void actionBarSetup() {

		// requestFeature throws if the content view has already been set, which is why this method
		// is called first in onCreate.
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar ab = this.getActionBar();
		// DISPLAY_SHOW_CUSTOM replaces every other display option, so only the custom header
		// layout appears in the bar.
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.header);
		ab.setDisplayShowHomeEnabled(false);
		ab.setHomeButtonEnabled(false);
	}

	/**
	 * Finds the views, binds the record's values to them and wires the listeners. It returns
	 * early, with the activity finishing, when the intent has no record.
	 */
	private void initComponent() {
		context = this;

		// Initialize Header
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_pd_verification_5_percent);
		((TextView) findViewById(R.id.version_name))
				.setText("v " + Utils.getBuildVersionName(this));

		// add listener to navigation drawer button
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		// The header's drawer button is reused as a back button; onClick finishes the activity for
		// its id.
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton
				.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		Intent lastIntent=getIntent() ;
		// getParcelableExtra returns null when the extra is absent, and the check below covers
		// that case.
		pdVerification5PercentageHttpDto=lastIntent.getParcelableExtra("PD_VERIFY_INFO");


		// Returning right after finish keeps every later line, all of which read the DTO, from
		// running against null.
		if(pdVerification5PercentageHttpDto==null){
			finish();
			return;
		}



		navigationButton = (TextView) findViewById(R.id.navigation_button);
		navigationButton.setOnClickListener(this);

		reportLocationCheckBox = (CheckBox) findViewById(R.id.report_location_checkbox);
		reportLocationCheckBox.setOnClickListener(this);

		consumerNumberValueTextView = (TextView) findViewById(R.id.consumerNumberValueTextView);
		billUnitValueTextView = (TextView) findViewById(R.id.billUnitValueTextView);
		pcValueTextView = (TextView) findViewById(R.id.pcValueTextView);
		consumerNameValueTextView = (TextView) findViewById(R.id.consumerNameValueTextView);
		addressValueTextView = (TextView) findViewById(R.id.addressValueTextView);
		netBillAmountValueTextView = (TextView) findViewById(R.id.netBillAmountValueTextView);
		mobileNumberValueTextView = (TextView) findViewById(R.id.mobileNumberValueTextView);
		pdTdDateValueTextView = (TextView) findViewById(R.id.pdTdDateValueTextView);
		poleValueTextView = (TextView) findViewById(R.id.poleValueTextView);
		mrRouteSeqValueTextView = (TextView) findViewById(R.id.mrRouteSeqValueTextView);
		dtcCodeValueTextView = (TextView) findViewById(R.id.dtcCodeValueTextView);
		tariffCodeValueTextView = (TextView) findViewById(R.id.tariffCodeValueTextView);
		netArrearsValueTextView = (TextView) findViewById(R.id.netArrearsValueTextView);
		sdHeldValueTextView = (TextView) findViewById(R.id.sdHeldValueTextView);
		lastReceiptDateValueTextView = (TextView) findViewById(R.id.lastReceiptDateValueTextView);
		courtCaseStatusValueTextView = (TextView) findViewById(R.id.courtCaseStatusValueTextView);
		amountInDisputeValueTextView = (TextView) findViewById(R.id.amountInDisputeValueTextView);
		latitudeValueTextView = (TextView) findViewById(R.id.latitudeValueTextView);
		longitudeValueTextView = (TextView) findViewById(R.id.longitudeValueTextView);
		siteObservationTextView = (TextView) findViewById(R.id.siteObservationTextView);
		newConsumerNumberTextView=(TextView) 	findViewById(R.id.newConsumerNumberTextView);
		newConsumerNameTextView	=(TextView)	findViewById(R.id.newConsumerNameTextView);
		newConsumerPCTextView=(TextView) 	findViewById(R.id.newConsumerPCTextView);
		newConsumerMakeCodeTextView=(TextView) 	findViewById(R.id.newConsumerMakeCodeTextView);
		newConsumerMeterNumberTextView	=(TextView)	findViewById(R.id.newConsumerMeterNumberTextView);


		consumerNumberValueTextView.setText(pdVerification5PercentageHttpDto.getCONSUMER_NO());
		billUnitValueTextView.setText(pdVerification5PercentageHttpDto.getBU());
		pcValueTextView.setText(pdVerification5PercentageHttpDto.getPC());
		consumerNameValueTextView.setText(pdVerification5PercentageHttpDto.getNAME());
		// The three address parts are joined with single spaces; Java string concatenation writes
		// a null part as the text "null".
		addressValueTextView.setText(pdVerification5PercentageHttpDto.getADDRESS1()+" "+
				pdVerification5PercentageHttpDto.getADDRESS2()+" "+pdVerification5PercentageHttpDto.getVILLAGE());
		netBillAmountValueTextView.setText(pdVerification5PercentageHttpDto.getNETBILL_AMT());
		mobileNumberValueTextView.setText(pdVerification5PercentageHttpDto.getMOBILE_NUMBER1());
		pdTdDateValueTextView.setText(pdVerification5PercentageHttpDto.getPD_TD_DATE());
		poleValueTextView.setText(pdVerification5PercentageHttpDto.getPOLE());
		mrRouteSeqValueTextView.setText(pdVerification5PercentageHttpDto.getMR_ROUTE_SEQ());
		dtcCodeValueTextView.setText(pdVerification5PercentageHttpDto.getDTC_CODE());
		tariffCodeValueTextView.setText(pdVerification5PercentageHttpDto.getBILLING_TARIFF_CODE());
		netArrearsValueTextView.setText(pdVerification5PercentageHttpDto.getC_NET_ARREARS());
		sdHeldValueTextView.setText(pdVerification5PercentageHttpDto.getSD_HELD());
		lastReceiptDateValueTextView.setText(pdVerification5PercentageHttpDto.getLAST_RCPT_DT());
		courtCaseStatusValueTextView.setText(pdVerification5PercentageHttpDto.getCOURT_CASE_STATUS());
		amountInDisputeValueTextView.setText(pdVerification5PercentageHttpDto.getAMOUNT_IN_DISPUTE());
		latitudeValueTextView.setText(pdVerification5PercentageHttpDto.getLATITUDE());
		longitudeValueTextView.setText(pdVerification5PercentageHttpDto.getLONGITUDE());
		siteObservationTextView.setText(pdVerification5PercentageHttpDto.getSITE_OBSERVATION_DESCRIPTION());
		newConsumerNumberTextView.setText(pdVerification5PercentageHttpDto.getNEW_CONSUMER_NUMBER());
		newConsumerNameTextView.setText(pdVerification5PercentageHttpDto.getNEW_CONSUMER_NAME());
		newConsumerPCTextView.setText(pdVerification5PercentageHttpDto.getNEW_CONSUMER_PC());
		newConsumerMakeCodeTextView.setText(pdVerification5PercentageHttpDto.getNEW_CONSUMER_MAKE_CODE());
		newConsumerMeterNumberTextView.setText(pdVerification5PercentageHttpDto.getNEW_CONSUMER_METER_NUMBER());

		// site observation part
		newConsumerDetailLayout = (LinearLayout) findViewById(R.id.newConsumerDetailsLayout);
		actionConnIssuedLayout = (LinearLayout) findViewById(R.id.action_conn_issued_layout);
		no_action_taken_checkbox_layout = (LinearLayout) findViewById(R.id.no_action_taken_checkbox_layout);
		action_taken_emp_who_issued_connection_checkbox = (CheckBox) findViewById(R.id.action_taken_emp_who_issued_connection_checkbox);
		unauthorise_use_supply_found_radiogroup = (RadioGroup) findViewById(R.id.unauthorise_use_supply_found_radiogroup);


		// Status siteObservationNewConsumerFoundFlag shows the new-consumer details and the
		// issued-connection checkbox. unauthoriseUseOfSupplyFoundFlag shows the radio group, and
		// premiseNotInUSeFlag or premiseDemolishedFlag shows the no-action layout. Any other
		// status changes no visibility.
		if(pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(siteObservationNewConsumerFoundFlag)){
			newConsumerDetailLayout.setVisibility(LinearLayout.VISIBLE);
			actionConnIssuedLayout.setVisibility(LinearLayout.VISIBLE);
		}else if(pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(unauthoriseUseOfSupplyFoundFlag)){
			unauthorise_use_supply_found_radiogroup.setVisibility(LinearLayout.VISIBLE);
		}else if(pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS()
				.equals(premiseNotInUSeFlag) ||
				pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(premiseDemolishedFlag)){
			no_action_taken_checkbox_layout.setVisibility(LinearLayout.VISIBLE);
		}

		//Button
		submitPdVerification = (Button) findViewById(R.id.submit_pd_verification);
		submitPdVerification.setOnClickListener(this);
		// The paid date is filled through a date picker opened on click, which keeps its text in
		// myDateFormat.
		paidDateEditText=(EditText)findViewById(R.id.paidDateTextView);
		paidDateEditText.setOnClickListener(this);
		paidAmountEditText=(EditText)findViewById(R.id.paidAmountTextView);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reassigned on each resume so that later dialogs and the upload task use this activity.
		context = this;
	}

	@Override
	public void onClick(View v) {
		// Ids that are not listed here fall through without any action.
		switch (v.getId()) {

			case R.id.report_location_checkbox:
				onReportLocationCheckBoxClicked();
				break;
			case R.id.navigation_button:
				onNavigationButtonClicked();
				break;

			case R.id.submit_pd_verification:
				submitPdVerificationRecord();
				break;
			case R.id.paidDateTextView:
				// Passing the field in lets the picker's callback write to it without a field
				// lookup.
				onDateEditTextClick(paidDateEditText);
				break;

			case R.id.ic_navigation_drawer_imagebutton:
				this.finish();
				break;
		}
	}
	private void onDateEditTextClick(final EditText editText )
	{
		// The calendar starts at the current time, so the picker opens on today's date and the
		// callback then changes this same instance.
		final Calendar myCalendar = Calendar.getInstance();

		DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
								  int dayOfMonth) {
				myCalendar.set(Calendar.YEAR, year);
				// DatePicker months are zero-based like Calendar.MONTH, so the value is set
				// without any offset.
				myCalendar.set(Calendar.MONTH, monthOfYear);
				myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				updateLabel(editText,myCalendar);
			}

		};
		new DatePickerDialog(context, date, myCalendar
				.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
				myCalendar.get(Calendar.DAY_OF_MONTH)).show();
	}
	private void updateLabel(EditText editText,Calendar myCalendar) {


		// Locale.US keeps the digits ASCII whatever the device locale, so the server gets the same
		// text for the same date.
		SimpleDateFormat sdf = new SimpleDateFormat(myDateFormat, Locale.US);

		editText.setText(sdf.format(myCalendar.getTime()));
	}

	private void onReportLocationCheckBoxClicked(){
		// Confirmation is asked only when the box becomes ticked; unticking shows no dialog.
		if(reportLocationCheckBox.isChecked()){
			new AlertDialog.Builder(context)
					.setTitle("Confirm Dialog")
					.setMessage(
							"Are you sure you want to report invalid location?"
					)
					.setPositiveButton(
							R.string.dialog_btn_yes,
							new DialogInterface.OnClickListener() {
								// Yes does nothing, so the box simply stays ticked.
								public void onClick(DialogInterface dialog,
													int which) {

								}
							}).setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// No reverts the tick, so the box stays ticked only after a confirmed Yes.
					reportLocationCheckBox.setChecked(false);

				}
			}).show();
		}

	}

	/**
	 * Opens external map directions to the record's old coordinates, or only shows a toast when
	 * either coordinate is an empty string.
	 */
	private void onNavigationButtonClicked(){
		if (!pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("")
				&& !pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("")) {
			Toast toast = Toast.makeText(this,
					getResources().getString(
							R.string.consumer_pd_td_info_navigate_to_location_warning),
					Toast.LENGTH_LONG);
			toast.show();
			// The destination is given as "latitude,longitude" from the stored old values, and the
			// map app handles the route.
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse("http://maps.google.com/maps?daddr="
							+ pdVerification5PercentageHttpDto.getOLD_LATITUDE() + ","
							+ pdVerification5PercentageHttpDto.getOLD_LONGITUDE()));
			startActivity(intent);
		} else {
			Toast toast = Toast.makeText(this,
					getResources().getString(
							R.string.consumer_location_not_available_message),
					Toast.LENGTH_LONG);
			toast.show();
		}
	}
	/**
	 * Fills the DTO in a fixed order: status-specific action fields, then the paid fields, user,
	 * date and action code, then the location flag. Only after that does it choose between
	 * uploading and closing. The two early returns leave the user on the screen so they can
	 * correct the input.
	 */
	private void submitPdVerificationRecord(){
		if(pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS()
				.equals(siteObservationNewConsumerFoundFlag)){
			// The box is read only for this status, and its answer is always written as an
			// explicit Y or N.
			if(action_taken_emp_who_issued_connection_checkbox.isChecked()){
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ISSUED_CONN_Y_N("Y");
			}else{
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ISSUED_CONN_Y_N("N");
			}
		}else if(pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(unauthoriseUseOfSupplyFoundFlag)){
			 // getCheckedRadioButtonId returns -1 when nothing is selected, which falls to the
			 // else branch and aborts before any other field is written.
			 int radioButtonID = unauthorise_use_supply_found_radiogroup.getCheckedRadioButtonId();
			// Exactly one of the two act flags is Y and the other N, so a second submit after
			// switching choices overwrites both flags.
			if(radioButtonID==R.id.action_2003_126){
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N("Y");
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N("N");
			}else if(radioButtonID==R.id.action_2003_135){
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N("Y");
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N("N");
			}else{
				Toast.makeText(this,"Please tick action taken radiobutton",Toast.LENGTH_SHORT).show();
				return;
			}
		}else if(pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS()
				.equals( premiseNotInUSeFlag)||pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS()
				.equals( premiseDemolishedFlag)){
            // Only this flag is set for these two statuses; nothing here sets it back to N.
            pdVerification5PercentageHttpDto.setNO_ACTION_FLAG("Y");
		}

        // Paid amount and date are copied as typed, so empty text is sent as empty strings without
        // any check.
        pdVerification5PercentageHttpDto.setPAID_AMOUNT(paidAmountEditText.getText().toString());
        pdVerification5PercentageHttpDto.setPAID_DATE(paidDateEditText.getText().toString());
        // The user name comes from the login preferences stored elsewhere in the app.
        pdVerification5PercentageHttpDto.setACTION_TAKEN_BY(AppConfig.
				getStringFromPreferences(context, "preference_login", "username"));
        // Stamps the submission with today's date in the same dd-MM-yyyy shape as the paid date.
        pdVerification5PercentageHttpDto.setACTION_TAKEN_DATE(new SimpleDateFormat(myDateFormat, Locale.ENGLISH).
				format(Calendar.getInstance().getTime()));

        // Sets a fixed action code on every submit that gets this far.
        pdVerification5PercentageHttpDto.setACTION_TAKEN("2");

		//checking for valid location value
		// if report location's checkbox is ticked, the current latitude/longitude must be present, else a toast is shown.
		if(reportLocationCheckBox.isChecked()){
			// If the check fails, the fields above are already written to the DTO and stay there;
			// the next submit writes them again before it retries.
			if(pdVerification5PercentageHttpDto.getLATITUDE().equals("")||pdVerification5PercentageHttpDto.getLONGITUDE().equals("") ){
				Toast.makeText(this,"Current Location details not found," +
						"Please make sure that GPS is switched on.",Toast.LENGTH_LONG).show();
				return;
			}else if(!pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("")
					&& !pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("")){
                // Current coordinates are present here. "C" is used when both old coordinates are
                // also non-empty, and "O" when either one is empty.
                pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("C");
			}else{
                pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("O");
			}
		}else{
            // An unticked box sends an empty flag, which clears any value left by an earlier
            // submit.
            pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("");
		}

		//submitting form data if data available, else showing a toast and closing the screen
		if(Utils.isDataAvailable(this)) {
            // The record is sent as one JSON string, which becomes params[0] in doInBackground.
            new UploadActionTakenDataAsyncTasks().execute(new Gson().toJson(pdVerification5PercentageHttpDto));
		} else {
			Toast.makeText(this,"No internet available.",Toast.LENGTH_LONG).show();
			finish();
		}

	}

	/**
	 * Runs the upload off the main thread and shows a progress dialog between onPreExecute and
	 * onPostExecute.
	 */
	private class UploadActionTakenDataAsyncTasks extends AsyncTask<String, String, JsonResponseSaved> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is shown before the request starts and is kept so that onPostExecute can
			// dismiss it.
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {

			Map<String, String> postMap = new HashMap<String, String>();
			// The whole JSON record is sent as the value of a single form field named request.
			postMap.put("request", params[0]);

			// Whatever the handler returns is passed to onPostExecute unchanged; a null result is
			// treated there as a failure.
			JsonResponseSaved response = HttpHandler.postActionTakenDataPdVerificationJobHttpHandler("https://mobileapp.powerco.example/empapp/PDVerificationJob/UpdatePdVerificationActionTakenData", postMap, context);
			return response;
		}

		@Override
		protected void onPostExecute(JsonResponseSaved response) {
			super.onPostExecute(response);
			// Dismissal errors are swallowed, for example when the window is no longer attached,
			// so the result is still reported.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// Success needs three things: a non-null response, a status equal to
			// AppConfig.RESPONSE_STATUS_SUCCESS, and getSaved() true. Only then does the screen
			// finish; every other outcome shows the same failure toast and keeps the screen open
			// for a retry.
			if (response != null) {
				if (response.getResponseStatus()
						.equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
					if (response.getSaved()) {
						Toast.makeText(context,"Pd Verification Action Taken Data Submitted Successfully.",Toast.LENGTH_LONG).show();
						finish();

					} else {
						Toast.makeText(context,"failed to upload data.Please try again later.",Toast.LENGTH_LONG).show();

					}
				} else {
					Toast.makeText(context,"failed to upload data.Please try again later.",Toast.LENGTH_LONG).show();

				}
			} else {
				Toast.makeText(context,"failed to upload data.Please try again later.",Toast.LENGTH_LONG).show();

			}
		}
	}
	/**
	 * A title-less dialog with a transparent background. It has a one-button form whose close
	 * behavior depends on the format code, and a two-button form that offers the location
	 * settings.
	 */
	private class CustomDialog extends Dialog {
		/**
		 * Format codes given to the one-button constructor; the OK handler checks them to decide
		 * whether to close the activity too.
		 */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private String messageText;
		private String buttonText;
		private String LeftButtonText, RightButtonText;
		private int format;

		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;

		/**
		 * Sets neither the message nor the button text, so initDialogComponent applies null values
		 * to both views.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText,
							String buttonText, int format) {

			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;

			// Not cancelable, so the back key cannot dismiss it and the button is the only way
			// out.
			setCancelable(false);

			getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// For the save-success and fetch-failure formats, OK also finishes the
					// activity; every other format only dismisses the dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						PdVerificationJobActionTakenActivity.this.finish();
					} else {
						dismiss();
					}

				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Uses the two-button layout and does not store a format, so neither button checks a
		 * format code.
		 */
		public CustomDialog(Context context, String messageText,
							String LeftButtonText, String RightButtonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		/**
		 * The left button only dismisses. The right button opens the system location settings and
		 * then ends this activity.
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
					// Settings.ACTION_LOCATION_SOURCE_SETTINGS opens the device screen for turning
					// location services on.
					Intent myIntent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(myIntent);
					dismiss();
					// Finishing after starting settings means that coming back from settings does
					// not return to this screen.
					PdVerificationJobActionTakenActivity.this.finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

	}

}
