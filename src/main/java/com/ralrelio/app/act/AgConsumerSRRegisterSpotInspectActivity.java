/*
 * Shows one agricultural consumer's details taken from an intent extra, collects a complaint and
 * spot-inspection findings, checks them, and posts the filled request object as JSON from a
 * background task. In initComponent the tariff code sets AG_FLAG to metered or unmetered. That
 * flag picks the complaint-type list, hides the meter-only sections, and later decides which
 * checks run and which meter fields are sent. The date fields share DATE_CLICKED_FLAG: onClick
 * sets it before the picker opens, and updateLabel reads it to store the picked Date. On submit,
 * SubmitDataAsyncTask sends the request and a CustomDialog shows the server's answer.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.AgConsumerComplaintRegisterSpotInspection;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acting as its own OnClickListener, the activity routes the back button, the submit button and
 * both bill-revision date fields through the single onClick switch, keyed by view id.
 */
public class AgConsumerSRRegisterSpotInspectActivity extends Activity
		implements View.OnClickListener {

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	/**
	 * Set in initComponent and again in onResume; toasts, the date picker, the progress dialog and
	 * the result dialogs all use it.
	 */
	private Context context = null;
	/**
	 * Serves as both input and output: it comes from the "CONS_INFO" extra to fill the read-only
	 * fields, then onSubmitButtonClick writes the form values into it before serialising it.
	 */
	private AgConsumerComplaintRegisterSpotInspection requestObj;
	private static final String TAG = "AgSpotInspectActivity-";

	/**
	 * Month-and-year pattern for the date fields, so any day in March of a year shows as "Mar-"
	 * followed by the four-digit year; the full day is kept only in the Date fields.
	 */
	private final String myDateFormat = "MMM-yyyy";

	// UI
	private Spinner complaintTypeSpinner;
	private Spinner activityObservedSpinner;
	
	private EditText complaintDetailEditText;
	private EditText connectedLoadAsPerSurveyEditText;
	private EditText billRevisionFromDateEdittext;
	private EditText billRevisionToDateEdittext;
	private EditText meterReadingEditText;
	private EditText percentErrorEditText;
	private EditText remarkEditText;

	private Button submit;
	
	private RadioGroup meterBodyRadioGroup;
	private RadioGroup meterConditionRadioGroup;
	private RadioGroup meterTypeRadioGroup;

	// Layouts
	private RelativeLayout activity_observed_layout;
	private RelativeLayout meter_type_layout;
	private RelativeLayout meter_body_seal_layout;
	private RelativeLayout meter_condition_layout;
	private RelativeLayout meter_reading_layout;
	private RelativeLayout perecent_error_layout;
	private RelativeLayout make_code_layout;
	private RelativeLayout meter_no_layout;
	
	private final String AG_METERED_FLAG = "AG_METERED_FLAG";
	private final String AG_UN_METERED_FLAG = "AG_UN_METERED_FLAG";
	/**
	 * Empty until initComponent sets one of the two constants above; every later metered or
	 * unmetered branch compares against it.
	 */
	private String AG_FLAG = "";

	
	// Flags
	private String meterBodyOption = "Intact";
	private String meterConditionOption = "Working";
	private String meterTypeOption = "1 PH";
	
	private final String FROM_DATE_CLICKED_FLAG = "DATE_CLICKED_FLAG";
	private final String TO_DATE_CLICKED_FLAG = "TO_DATE_CLICKED_FLAG";
	/**
	 * Tells updateLabel which Date field to fill when the shared picker callback fires; onClick
	 * must set it before opening the picker.
	 */
	private String DATE_CLICKED_FLAG = "";

	/**
	 * Stays null until a date is picked; onSubmitButtonClick refuses to send unless both are set.
	 */
	private Date billRevisionFromDate = null;
	private Date billRevisionToDate = null;

	// UI
	private TextView consumerNoValueTextView;
	private TextView billUnitValueTextView;
	private TextView consumerNameValueTextView;
	private TextView addressValueTextView;
	private TextView makeCodeValueTextView;
	private TextView meterNoValueTextView;
	private TextView sanctionLoadValueTextView;
	private TextView connectedLoadValueTextView;
	private TextView tariffCodeValueTextView;
	private TextView tariffDescValueTextView;
	private TextView mobileNoValueTextView;
	private TextView supplyDateValueTextView;
	private TextView createdDateValueTextView;
	private TextView mrRouteSeqValueTextView;
	private TextView ltHtCdValueTextView;
	private TextView transformerCodeValueTextView;

	/**
	 * Filled from one of two string arrays depending on AG_FLAG; the first entry of either is
	 * treated as "nothing selected" at submit.
	 */
	private ArrayAdapter<String> complaintTypeArrayAdapter = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The custom action bar requests a window feature, which has to happen before any content
		// view is set, so it runs before the layout is inflated.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ag_consumer_s_r_register_spot_inspect);
		initComponent();
	}

	private void initComponent() {
		context = this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(getResources().getString(
				R.string.complaint_registration_and_spot_inspection));

		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v " + Utils.getBuildVersionName(AgConsumerSRRegisterSpotInspectActivity.this));

		// With no consumer extra the activity closes and none of the view fields below are
		// assigned.
		requestObj = getIntent().getParcelableExtra("CONS_INFO");
		if (requestObj == null) {
			finish();
		} else {
			// A tariff found in the unmetered list means the meter inputs are hidden and sent
			// blank; any other code, or a null one, counts as metered.
			if(checkAgUnMeterTariff(requestObj.getTariffCode())){
				AG_FLAG = AG_UN_METERED_FLAG;
			}else{
				AG_FLAG = AG_METERED_FLAG;
			}
			
			navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
			navigationDrawerButton.setVisibility(View.VISIBLE);
			navigationDrawerButton.setImageResource(R.drawable.back_selector);
			navigationDrawerButton.setOnClickListener(this);
			
			submit = (Button) findViewById(R.id.submit_button);
			submit.setOnClickListener(this);
			
			meterReadingEditText = (EditText) findViewById(R.id.meter_reading_edittext);
			percentErrorEditText = (EditText) findViewById(R.id.perecent_error_edittext);
			remarkEditText = (EditText) findViewById(R.id.remark_edittext);

			consumerNoValueTextView = (TextView) findViewById(R.id.consumer_number_value_textview);
			consumerNoValueTextView.setText(requestObj.getConsumerNumber());

			billUnitValueTextView = (TextView) findViewById(R.id.bill_unit_value_textview);
			billUnitValueTextView.setText(requestObj.getConsumerBU());

			consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_value_textview);
			consumerNameValueTextView.setText(requestObj.getConsumerName());

			addressValueTextView = (TextView) findViewById(R.id.address_value_textview);
			addressValueTextView.setText(requestObj.getAddress1());

			makeCodeValueTextView = (TextView) findViewById(R.id.make_code_value_textview);
			makeCodeValueTextView.setText(requestObj.getMeterMake());

			meterNoValueTextView = (TextView) findViewById(R.id.meter_no_value_textview);
			meterNoValueTextView.setText(requestObj.getMeterSerialNumber());

			sanctionLoadValueTextView = (TextView) findViewById(R.id.sanction_load_value_textview);

			connectedLoadValueTextView = (TextView) findViewById(R.id.connected_load_value_textview);
			connectedLoadValueTextView.setText(requestObj.getConnectedLoad());

			tariffCodeValueTextView = (TextView) findViewById(R.id.tariff_value_textview);
			tariffCodeValueTextView.setText(requestObj.getTariffCode());

			tariffDescValueTextView = (TextView) findViewById(R.id.tariff_desc_value_textview);
			tariffDescValueTextView.setText(requestObj.getTariffDesc());

			mobileNoValueTextView = (TextView) findViewById(R.id.mobile_value_textview);
			mobileNoValueTextView.setText(requestObj.getMobile1());

			supplyDateValueTextView = (TextView) findViewById(R.id.supply_date_value_textview);

			createdDateValueTextView = (TextView) findViewById(R.id.created_date_value_textview);

			mrRouteSeqValueTextView = (TextView) findViewById(R.id.mrcy_tr_seq_value_textview);

			ltHtCdValueTextView = (TextView) findViewById(R.id.connection_type_value_textview);

			transformerCodeValueTextView = (TextView) findViewById(R.id.transformer_code_value_textview);

			// The complaint types offered depend on the metered or unmetered flag; since the
			// branch above always sets one of the two, the final else is not reached in this flow.
			if(AG_FLAG.equals(AG_METERED_FLAG)){
				complaintTypeArrayAdapter = new ArrayAdapter<String>(context,
						android.R.layout.simple_spinner_dropdown_item, getResources()
								.getStringArray(R.array.ag_consumer_register_complaint_types));
			}else if(AG_FLAG.equals(AG_UN_METERED_FLAG)){
				complaintTypeArrayAdapter = new ArrayAdapter<String>(context,
						android.R.layout.simple_spinner_dropdown_item, getResources()
								.getStringArray(R.array.ag_unmeter_consumer_register_complaint_types));
			}else{
				return;
			}
			complaintTypeSpinner = (Spinner) findViewById(R.id.complaint_type_spinner);
			complaintTypeSpinner.setAdapter(complaintTypeArrayAdapter);

			complaintDetailEditText = (EditText) findViewById(R.id.complaint_request_details_edittext);
			connectedLoadAsPerSurveyEditText = (EditText) findViewById(R.id.connected_load_survey_edittext);
			billRevisionFromDateEdittext = (EditText) findViewById(R.id.bill_revision_from_date_edittext);
			// The date fields react to clicks, so the date is chosen through the picker rather
			// than typed.
			billRevisionFromDateEdittext.setOnClickListener(this);

			billRevisionToDateEdittext = (EditText) findViewById(R.id.bill_revision_to_date_edittext);
			billRevisionToDateEdittext.setOnClickListener(this);

			activityObservedSpinner = (Spinner) findViewById(R.id.activity_observed_spinner);

			meterBodyRadioGroup = (RadioGroup) findViewById(R.id.meterBodySealradioGroup);
			// Stores the visible label of the newly checked button, so the exact label text is
			// what goes into the request.
			meterBodyRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
					meterBodyOption = radioButton.getText().toString();
				}
			});
			
			meterConditionRadioGroup = (RadioGroup) findViewById(R.id.meterConditionRadioGroup);
			meterConditionRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
					meterConditionOption = radioButton.getText().toString();
				}
			});
			
			meterTypeRadioGroup = (RadioGroup) findViewById(R.id.meterTyperadioGroup);
			meterTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
					meterTypeOption = radioButton.getText().toString();
				}
			});
			
			activity_observed_layout = (RelativeLayout)findViewById(R.id.activity_observed_layout);
			meter_type_layout = (RelativeLayout)findViewById(R.id.meter_type_layout);
			meter_body_seal_layout = (RelativeLayout)findViewById(R.id.meter_body_seal_layout);
			meter_condition_layout = (RelativeLayout)findViewById(R.id.meter_condition_layout);
			meter_reading_layout = (RelativeLayout)findViewById(R.id.meter_reading_layout);
			perecent_error_layout = (RelativeLayout)findViewById(R.id.perecent_error_layout);
			make_code_layout = (RelativeLayout)findViewById(R.id.make_code_layout);
			meter_no_layout = (RelativeLayout)findViewById(R.id.meter_no_layout);
			
			// Unmetered consumers have the meter sections removed from view; their values are then
			// replaced with empty strings at submit, whatever the hidden widgets still hold.
			if(AG_FLAG.equals(AG_UN_METERED_FLAG)){
				activity_observed_layout.setVisibility(View.GONE);
				meter_type_layout.setVisibility(View.GONE);
				meter_body_seal_layout.setVisibility(View.GONE);
				meter_condition_layout.setVisibility(View.GONE);
				meter_reading_layout.setVisibility(View.GONE);
				perecent_error_layout.setVisibility(View.GONE);
				make_code_layout.setVisibility(View.GONE);
				meter_no_layout.setVisibility(View.GONE);
			}
			
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reassigns the context field on every return to the foreground, the same value
		// initComponent set.
		context = this;
	}

	private void actionBarSetup() {
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v) {
		// For the date cases the flag must be set before the picker opens, because the picker's
		// callback goes through updateLabel, which reads it.
		switch (v.getId()) {
		case R.id.bill_revision_from_date_edittext:
			DATE_CLICKED_FLAG = FROM_DATE_CLICKED_FLAG;
			onBillRevisionDateEditTextClicked(billRevisionFromDateEdittext);
			break;
		case R.id.bill_revision_to_date_edittext:
			DATE_CLICKED_FLAG = TO_DATE_CLICKED_FLAG;
			onBillRevisionDateEditTextClicked(billRevisionToDateEdittext);
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		case R.id.submit_button:
			onSubmitButtonClick();
			break;

		default:
			break;
		}

	}

	/**
	 * Matches the trimmed code as an exact string, not as a number. Each listed code is accepted
	 * both with a leading zero and without it, plus one three-digit code. So " 082 " trims to
	 * "082" and returns true, "82" also returns true, but "0082" returns false. A null code
	 * returns false.
	 */
	private boolean checkAgUnMeterTariff(String tariffCode) {

		if (tariffCode == null) {
			return false;
		}

		List<String> dataList = new ArrayList<>();

		dataList.add("081");
		dataList.add("082");
		dataList.add("083");
		dataList.add("084");
		dataList.add("028");
		dataList.add("093");

		dataList.add("81");
		dataList.add("82");
		dataList.add("83");
		dataList.add("84");
		dataList.add("28");
		dataList.add("93");

		dataList.add("308");

		if (dataList.contains(tariffCode.trim())) {
			return true;
		} else {
			return false;
		}

	}

	private void onBillRevisionDateEditTextClicked(final EditText editText) {

		// Starts at the current time, so the picker opens on today; the same instance is changed
		// in onDateSet and handed to updateLabel.
		final Calendar myCalendar = Calendar.getInstance();

		DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				myCalendar.set(Calendar.YEAR, year);
				myCalendar.set(Calendar.MONTH, monthOfYear);
				myCalendar.set(Calendar.DATE, dayOfMonth);
				updateLabel(editText, myCalendar);
			}
		};

		DatePickerDialog datePickerDialog = new DatePickerDialog(context, date,
				myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
				myCalendar.get(Calendar.DATE));

		// The earliest selectable day is parsed from a fixed day-month-year string with an English
		// locale. If parsing failed, both limits would be "now" and only today could be chosen.
		Date minDate = null;
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
		try {
			minDate = sdf.parse("01-09-2015");
		} catch (Exception e) {
			minDate = new Date();
		}

		// The upper limit is the moment the picker opens, so future days cannot be selected.
		Date maxDate = new Date();
		datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
		datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
		datePickerDialog.show();
	}

	private void updateLabel(final EditText editText,
			final Calendar myCalendar) {

		// The US locale keeps the month abbreviation in English whatever the device language, so
		// the submitted text keeps one form.
		SimpleDateFormat sdf = new SimpleDateFormat(myDateFormat, Locale.US);
		editText.setText(sdf.format(myCalendar.getTime()));

		// Uses the flag set in onClick to choose which Date gets the picked value; the text always
		// goes into the EditText that was passed in.
		if (DATE_CLICKED_FLAG.equals(FROM_DATE_CLICKED_FLAG)) {
			billRevisionFromDate = myCalendar.getTime();
		} else if (DATE_CLICKED_FLAG.equals(TO_DATE_CLICKED_FLAG)) {
			billRevisionToDate = myCalendar.getTime();
		}
	}

	private void onSubmitButtonClick() {

		// Position 0 is taken as no choice, so the first entry of the complaint-type array can
		// never be submitted.
		if (complaintTypeSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context,
					"Please Select Complaint Type", Toast.LENGTH_LONG).show();
			return;
		}
		
		// Trimming means input of only spaces counts as empty here and for the other required text
		// fields.
		if (complaintDetailEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(context,
					"Please Enter Complaint Details", Toast.LENGTH_LONG).show();
			return;
		}

		if (connectedLoadAsPerSurveyEditText.getText().toString().trim()
				.length() == 0) {
			Toast.makeText(context,
					"Please Enter Connected Load as per spot inspection in HP", Toast.LENGTH_LONG).show();
			return;
		}
		
		// Metering Data validation of AG metered consumer
		if(AG_FLAG.equals(AG_METERED_FLAG)){

			// Percentage error is optional: a blank field skips the check. Otherwise it must parse
			// as a float from 0 to 100 inclusive, so "100" passes, "100.5" fails the range check,
			// and "abc" lands in the NumberFormatException branch.
			if (percentErrorEditText != null) {
				if (percentErrorEditText.getText().toString().trim().length() != 0) {
					try {
					float percentError = Float.parseFloat(percentErrorEditText.getText()
							.toString().trim());
					
					if(percentError>100 || percentError<0){
						Toast.makeText(context, "Percentage must be between 0 and 100", Toast.LENGTH_SHORT).show();
						return;
					}
					
					} catch (NumberFormatException e) {
						Toast.makeText(
								context,
								"Invalid Percentage Field.Please Enter Correct Percentage.",
								Toast.LENGTH_SHORT).show();
						return;
					}
				}
			}
		}
		
		// Metering Data validation. End

		if (billRevisionFromDate != null && billRevisionToDate != null) {

			if (billRevisionFromDateEdittext.getText().toString().trim()
					.length() == 0
					|| billRevisionToDateEdittext.getText().toString().trim()
							.length() == 0) {
				Toast.makeText(context,
						"Please Enter Bill Revision From Date and To Date",
						Toast.LENGTH_LONG).show();
				return;
			}

			// The order is checked only when the month-year texts differ. Picks on the 20th and
			// the 5th of the same month both read like "Mar-" plus the year, so they pass even
			// though the from Date is later.
			if (!billRevisionFromDateEdittext.getText().toString().trim()
					.equals(billRevisionToDateEdittext.getText().toString()
							.trim())) {
				// Rejects the pair when the from Date falls after the to Date.
				if (billRevisionFromDate.after(billRevisionToDate)) {
					Toast.makeText(
							context,
							"Bill Revision From Date should be Greater than To Date",
							Toast.LENGTH_LONG).show();
					return;
				}
			}

		} else {
			Toast.makeText(context,
					"Please Enter Bill Revision From Date and To Date",
					Toast.LENGTH_LONG).show();
			return;
		}

		if (remarkEditText == null
				|| remarkEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Please Enter Remark",
					Toast.LENGTH_LONG).show();
			return;
		}

		// Each "" + value turns the value into a string; a null spinner item would become the text
		// "null".
		requestObj.setServiceRequestType("" + complaintTypeSpinner.getSelectedItem());
		requestObj.setServiceRequestDetail("" + complaintDetailEditText.getText());
		requestObj
				.setConnectedLoadAsPerSurvey(""
						+ connectedLoadAsPerSurveyEditText.getText());
		
		// Metered consumers send the radio labels and typed meter values. Unmetered ones send
		// empty strings for all six meter fields, so nothing left in the hidden widgets is sent.
		if(AG_FLAG.equals(AG_METERED_FLAG)){
			requestObj.setMeterType(""+meterTypeOption);
			requestObj.setActivityObserved(""+activityObservedSpinner.getSelectedItem().toString());
			requestObj.setMeterBodySeal(""+meterBodyOption);
			requestObj.setMeterCondition(""+meterConditionOption);
			requestObj.setMeterReading(""+meterReadingEditText.getText().toString());
			requestObj.setPercentageError(""+percentErrorEditText.getText().toString());
		}else{
			requestObj.setMeterType("");
			requestObj.setActivityObserved("");
			requestObj.setMeterBodySeal("");
			requestObj.setMeterCondition("");
			requestObj.setMeterReading("");
			requestObj.setPercentageError("");
		}
	
		requestObj.setRemark(""+ remarkEditText.getText().toString());

		// The login name comes from the stored preference, not from this screen.
		requestObj.setLogin(""
				+ AppConfig.getStringFromPreferences(context,
						"preference_login",
						"username"));
		// The bill revision period goes out as the displayed month-year text, not as the picked
		// Date values.
		requestObj.setBillRevisionFrom(""
				+ billRevisionFromDateEdittext.getText().toString());
		requestObj.setBillRevisionTo(""
				+ billRevisionToDateEdittext.getText().toString());

		// Json Conversion for passing into async task
		Gson gson = new Gson();
		// The whole request object, including the consumer fields it arrived with, becomes the
		// single JSON string passed to the task.
		String jsonString = gson.toJson(requestObj);

		// With no connection only a toast is shown; the filled request object stays in memory and
		// a later tap serialises it again.
		if (Utils.isDataAvailable(AgConsumerSRRegisterSpotInspectActivity.this)) {
			new SubmitDataAsyncTask().execute("" + jsonString);
		} else {
			Toast.makeText(AgConsumerSRRegisterSpotInspectActivity.this,
					"No Internet Available", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * onPreExecute shows a progress dialog on the UI thread, doInBackground makes the HTTP call
	 * off it, and onPostExecute closes the dialog and reports the result.
	 */
	private class SubmitDataAsyncTask extends
			AsyncTask<String, String, JsonResponseSaved> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialog = MahaEmpProgressDialog.createDialog(
					AgConsumerSRRegisterSpotInspectActivity.this.context,
					R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {

			// Fixed endpoint for this submission; the request shape below is what it receives.
			String requestUrl = "https://mobileapp.example/empapp/AgConComplaintRegSpotInspectionWS/UpdateData";

			Map<String, String> params1 = new HashMap<String, String>();
			// The JSON travels as the value of one form parameter named "request".
			params1.put("request", params[0]);

			return HttpHandler
					.submitAgConsumerComplaintSpotInspectionReport(requestUrl,
							params1,
							AgConsumerSRRegisterSpotInspectActivity.this.context);
		}

		@Override
		protected void onPostExecute(JsonResponseSaved result) {
			super.onPostExecute(result);

			// Any exception while closing the progress dialog is caught and ignored, so the result
			// handling below still runs.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {

			}

			// Null shows a retry toast. "SUCCESS" with saved true opens a dialog whose OK closes
			// the activity, and "FAILURE" opens one that only closes itself. Any other status, or
			// success with saved false, shows nothing.
			if (result != null) {
				if (result.getResponseStatus().equals("SUCCESS")
						&& result.getSaved() == true) {
					// Submit Successful
					CustomDialog customDialog = new CustomDialog(
							AgConsumerSRRegisterSpotInspectActivity.this.context,
							result.getMessage(),
							AgConsumerSRRegisterSpotInspectActivity.this
									.getResources().getString(
											R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
					customDialog.show();
				} else if (result.getResponseStatus().equals("FAILURE")) {
					// Submit Failed
					CustomDialog customDialog = new CustomDialog(
							AgConsumerSRRegisterSpotInspectActivity.this.context,
							result.getMessage(),
							AgConsumerSRRegisterSpotInspectActivity.this
									.getResources().getString(
											R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
					customDialog.show();
				}
			} else {
				//Erroneous Data
				Toast.makeText(
						AgConsumerSRRegisterSpotInspectActivity.this.context,
						"Failed to submit record.Please try again later.",
						Toast.LENGTH_LONG).show();
			}
		}

	}

	/**
	 * 
	 * Custom Dialog for Saving Record, Invalid Fields etc.
	 *
	 */
	private class CustomDialog extends Dialog {

		// Dialog Format
		public static final int DIALOG_FORMAT_CONFIRMATION = 0;
		/**
		 * These format codes decide what the OK button does in initDialogComponent; of the cases
		 * there, only SAVE_SUCCESS and FETCH_FAILURE also finish the activity. DIALOG_DISMISS
		 * shares the value 0 with CONFIRMATION.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_IMP_POINTS = 7;
		public static final int DIALOG_DISMISS = 0;

		private String messageText;
		private String buttonText;
		private int format;

		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private String LeftButtonText;
		private String RightButtonText;
		

		/**
		 * Leaves the message, the button text and the format at their defaults (null, null and 0),
		 * so OK only closes the dialog, and the dialog stays cancelable.
		 */
		public CustomDialog(Context context) {
			super(context);

			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Not cancelable, so the back key and outside touches do not close it; the user has to
		 * press OK, which is what makes a success close the activity.
		 */
		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);

			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			this.setCancelable(false);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();

		}

		/**
		 * Reads buttonText, messageText and format from the fields, so the constructor must set
		 * them before calling this.
		 */
		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Every case closes the dialog; the format only decides whether the activity
					// is finished too.
					switch (format) {
					case DIALOG_FORMAT_CONFIRMATION:
						CustomDialog.this.dismiss();
						break;

					case DIALOG_FORMAT_INSUFFICIENT_DETAILS:
						CustomDialog.this.dismiss();
						break;

					case DIALOG_FORMAT_SAVE_SUCCESS:
						CustomDialog.this.dismiss();
						AgConsumerSRRegisterSpotInspectActivity.this.finish();
						break;
						
					case DIALOG_FORMAT_FETCH_FAILURE:
						CustomDialog.this.dismiss();
						AgConsumerSRRegisterSpotInspectActivity.this.finish();
						break;
						
					case DIALOG_FORMAT_SAVE_FAILURE:
						CustomDialog.this.dismiss();
						break;

					case DIALOG_FORMAT_INVALID_DETAILS:
						CustomDialog.this.dismiss();
						break;

					// The literal 6 has the same value as
					// DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE.
					case 6:
						CustomDialog.this.dismiss();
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
		 * Two-button variant on a different layout; unlike the single-button one with a message,
		 * it does not call setCancelable(false).
		 */
		public CustomDialog(Context context, String messageText,
				String LeftButtonText, String RightButtonText, int format) {
			super(context);

			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.format = format;
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();

		}

		/**
		 * Uses different view ids from initDialogComponent because it fills the two-button layout.
		 */
		private void initDialogComponent2() {

			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			
			// The left button only closes the dialog.
			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();
					
				}
			});
			
			// The right button closes the dialog first, then looks at the format; no case here
			// performs any further action.
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					// Dismiss Dialog
					CustomDialog.this.dismiss();
					// Onclick Listener Conditions
					switch (format) {
					case DIALOG_FORMAT_CONFIRMATION:
						
						break;

					default:
						break;
					}
					
				}
			});
			
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		/**
		 * The parent call cancels the dialog only when it is cancelable. The check below still
		 * runs either way, and only the IMP_POINTS format also closes the activity.
		 */
		@Override
		public void onBackPressed() {
			super.onBackPressed();

			if (format == DIALOG_FORMAT_IMP_POINTS) {
				AgConsumerSRRegisterSpotInspectActivity.this.finish();
			}
		}

	}

}
