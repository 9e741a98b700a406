/*
 * Shows one spot-inspection service request fetched from the server and lets a field user fill in
 * and submit an inspection report for it. onCreate sets up the custom action bar, then
 * initComponent binds the views, reads the request id from the intent extras and starts
 * GetServiceRequestInfoAsyncTask. That task's onPostExecute fills the read-only fields, sets
 * TARIFF_CATEGORY through getTariffCategory, shows or hides rows for that category, and locks the
 * whole form when a report already exists. onClick routes the submit button, the back button and
 * the two bill-revision date fields; the date picker callback writes the chosen month into the
 * field and into the Date field picked by DATE_CLICKED_FLAG. onSubmitButtonClick validates the
 * input for the current category, packs 23 strings in a fixed order and hands them to
 * SubmitSpotInspectionReport, whose result opens a CustomDialog that may close the screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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

import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.SpotInspectionInfoResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SpotInspectionSubmitReportActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "SubmitReportActivity";
    //**************** widgets *********************//
    private TextView headerTextView, complaintIDValueTextView, consumerNoValueTextView, billUnitValueTextView, consumerNameValueTextView;
    private TextView addressValueTextView, mobileNoValueTextView, createdDateValueTextView, makeCodeValueTextView, meterNoValueTextView;
    private TextView tariffCodeValueTextView, sanctionLoadValueTextView, connectedLoadValueTextView, supplyDateValueTextView;
    private TextView mrRouteSeqValueTextView, ltHtCdValueTextView, transformerCodeValueTextView;
    private Button submit;
    private Spinner activityObservedSpinner;
    /**
     * Row containers whose visibility depends on TARIFF_CATEGORY: the meter-related rows are
     * hidden for unmetered AG tariffs, and the two bill-revision rows are shown only for AG
     * tariffs.
     */
    private RelativeLayout activity_observed_layout, meter_type_layout, meter_body_seal_layout, meter_condition_layout,
            meter_reading_layout, perecent_error_layout, make_code_layout, meter_no_layout, bill_revision_from_date_layout, bill_revision_to_date_layoot;
    private RadioGroup meterBodyRadioGroup;
    private RadioGroup meterConditionRadioGroup;
    private RadioGroup meterTypeRadioGroup;
    private EditText connectedLoadAsPerSurveyEditText, meterReadingEditText, percentErrorEditText,
            remarkEditText, billRevisionFromDateEdittext, billRevisionToDateEdittext;
    private ImageButton navigationDrawerButton;
    //**************** end widgets *********************//
    private Context context;
    /**
     * Category labels returned by getTariffCategory and compared with TARIFF_CATEGORY to decide
     * which rows are shown and which checks run on submit.
     */
    private final String TARIFF_AG_METER = "AG_METER";
    private final String TARIFF_AG_UN_METER = "AG_UN_METER";
    private final String TARIFF_NON_AG = "NON_AG";


    /**
     * Current radio-group choices, updated by the onCheckedChanged listeners; if the user never
     * touches a group, these starting strings are what gets submitted.
     */
    private String meterBodyOption = "Intact";
    private String meterConditionOption="Working";
    private String meterTypeOption = "1 PH";
    /**
     * Chosen bill-revision months as Date objects, set only in updateLabel; they stay null until
     * the user picks a date, which onSubmitButtonClick treats as missing input for AG tariffs.
     */
    private Date billRevisionFromDate=null,billRevisionToDate=null;
    /**
     * Holds FROM_DATE_CLICKED_FLAG or TO_DATE_CLICKED_FLAG, set in onClick just before the picker
     * opens, so updateLabel knows which Date field the picked value belongs to.
     */
    private String DATE_CLICKED_FLAG = "";
    private final String FROM_DATE_CLICKED_FLAG="DATE_CLICKED_FLAG";
    private final String TO_DATE_CLICKED_FLAG="TO_DATE_CLICKED_FLAG";
    /**
     * Month-and-year pattern shown in the date fields, so only the month and year are visible even
     * though a full day is stored in the Date fields.
     */
    private final String myDateFormat = "MMM-yyyy";
    /**
     * Stays empty until the fetch completes; while empty, submit runs the percent-error check but
     * skips the bill-revision date check, as for non-AG tariffs.
     */
    private String TARIFF_CATEGORY = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView because window features must be
        // requested before the content view is set.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot_inspection_submit_report);
        initComponent();

    }

    /**
     * Binds the views and listeners, checks the request id and starts the fetch; every view the
     * async callbacks touch must be bound here before the task is started at the end.
     */
    private void initComponent() {
        context = this;
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_spot_inspection_report);
        TextView versionName = (TextView) findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        activity_observed_layout = (RelativeLayout) findViewById(R.id.activity_observed_layout);
        meter_type_layout = (RelativeLayout) findViewById(R.id.meter_type_layout);
        meter_body_seal_layout = (RelativeLayout) findViewById(R.id.meter_body_seal_layout);
        meter_condition_layout = (RelativeLayout) findViewById(R.id.meter_condition_layout);
        meter_reading_layout = (RelativeLayout) findViewById(R.id.meter_reading_layout);
        perecent_error_layout = (RelativeLayout) findViewById(R.id.perecent_error_layout);
        make_code_layout = (RelativeLayout) findViewById(R.id.make_code_layout);
        meter_no_layout = (RelativeLayout) findViewById(R.id.meter_no_layout);
        bill_revision_from_date_layout = (RelativeLayout) findViewById(R.id.bill_revision_from_date_layout);
        bill_revision_to_date_layoot = (RelativeLayout) findViewById(R.id.bill_revision_to_date_layout);
        billRevisionFromDateEdittext = (EditText) findViewById(R.id.bill_revision_from_date_edittext);
        billRevisionFromDateEdittext.setOnClickListener(this);
        billRevisionToDateEdittext = (EditText) findViewById(R.id.bill_revision_to_date_edittext);
        billRevisionToDateEdittext.setOnClickListener(this);
        // The request id comes only from the intent extra; without it there is nothing to fetch,
        // so the screen shows a message and closes at once.
        String serviceRequestID=getIntent().getExtras().getString("KEY_SERVICE_REQUEST_ID");
        if(serviceRequestID==null) {
            Toast.makeText(context,"Service ID is null",Toast.LENGTH_LONG).show();
            finish();
            // Returning here keeps the rest of the setup, including the network fetch, from
            // running for an activity that is already finishing.
            return;
        }
        submit = (Button) findViewById(R.id.submit_button);
        submit.setOnClickListener(this);

        connectedLoadAsPerSurveyEditText = (EditText) findViewById(R.id.connected_load_survey_edittext);
        meterReadingEditText = (EditText) findViewById(R.id.meter_reading_edittext);
        percentErrorEditText = (EditText) findViewById(R.id.perecent_error_edittext);
        remarkEditText = (EditText) findViewById(R.id.remark_edittext);

        complaintIDValueTextView = (TextView) findViewById(R.id.complaint_value_textview);
        consumerNoValueTextView = (TextView) findViewById(R.id.consumer_number_value_textview);
        billUnitValueTextView = (TextView) findViewById(R.id.bill_unit_value_textview);
        consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_value_textview);
        addressValueTextView = (TextView) findViewById(R.id.address_value_textview);
        makeCodeValueTextView = (TextView) findViewById(R.id.make_code_value_textview);
        meterNoValueTextView = (TextView) findViewById(R.id.meter_no_value_textview);
        sanctionLoadValueTextView = (TextView) findViewById(R.id.sanction_load_value_textview);
        connectedLoadValueTextView = (TextView) findViewById(R.id.connected_load_value_textview);
        tariffCodeValueTextView = (TextView) findViewById(R.id.tariff_value_textview);
        mobileNoValueTextView = (TextView) findViewById(R.id.mobile_value_textview);
        supplyDateValueTextView = (TextView) findViewById(R.id.supply_date_value_textview);
        createdDateValueTextView = (TextView) findViewById(R.id.created_date_value_textview);
        mrRouteSeqValueTextView = (TextView) findViewById(R.id.mrcy_tr_seq_value_textview);
        ltHtCdValueTextView = (TextView) findViewById(R.id.connection_type_value_textview);
        transformerCodeValueTextView = (TextView) findViewById(R.id.transformer_code_value_textview);
        activityObservedSpinner = (Spinner) findViewById(R.id.activity_observed_spinner);
        meterBodyRadioGroup = (RadioGroup) findViewById(R.id.meterBodySealradioGroup);
        // The same listener pattern is used for all three groups: the text of the checked button
        // becomes the value sent on submit. When the fetch pre-fills a saved report, setChecked
        // also fires these listeners and updates the option fields.
        meterBodyRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //checkedId is the RadioButton selected
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                meterBodyOption =  rb.getText().toString();
            }
        });


         meterConditionRadioGroup=(RadioGroup)findViewById(R.id.meterConditionRadioGroup);
        meterConditionRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //checkedId is the RadioButton selected
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                meterConditionOption =  rb.getText().toString();

            }
        });

          meterTypeRadioGroup=(RadioGroup)findViewById(R.id.meterTyperadioGroup);
        meterTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //checkedId is the RadioButton selected
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                meterTypeOption =  rb.getText().toString();
            }
        });

        // The fetch starts only when a connection is reported; otherwise the screen cannot be
        // filled, so it closes with a message.
        if(Utils.isDataAvailable(this)){
            new GetServiceRequestInfoAsyncTask().execute(serviceRequestID);
        }else{
            Toast.makeText(this,"No Internet Available",Toast.LENGTH_LONG).show();
            finish();
        }
    }
    /**
     * Replaces the standard action bar with the custom header layout and shows no home icon or
     * home button, leaving navigation to the header's own back button.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // The two date fields set DATE_CLICKED_FLAG before the picker opens, because the shared
        // updateLabel callback reads that flag to decide which Date field to store.
        switch (v.getId()) {
            case R.id.submit_button:
                onSubmitButtonClick();
                break;
            case R.id.ic_navigation_drawer_imagebutton:
                 finish();
                break;
            case R.id.bill_revision_from_date_edittext:
                DATE_CLICKED_FLAG=FROM_DATE_CLICKED_FLAG;
                onBillRevisionDateEditTextClicked(billRevisionFromDateEdittext);
                break;
            case R.id.bill_revision_to_date_edittext:
                DATE_CLICKED_FLAG=TO_DATE_CLICKED_FLAG;
                onBillRevisionDateEditTextClicked(billRevisionToDateEdittext);
                break;
        }
    }

    /**
     * Opens a date picker that starts at today, with a fixed earliest date and today as the
     * latest; a picked date goes to updateLabel together with the given field.
     */
    private void onBillRevisionDateEditTextClicked(final EditText myEditText){
        // Only year, month and day are overwritten in onDateSet, so the stored Date keeps the
        // current time of day from this instance.
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(myEditText,myCalendar);
            }
        };
         DatePickerDialog datePickerDaillog=new DatePickerDialog(context, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date1=null;
        Date date2=null;
        // If the fixed earliest date fails to parse, both limits fall back to now, so only today
        // can be chosen.
        try {
            date1 = format.parse("01-09-2015");
            date2=new Date();
        } catch (Exception e) {
            date1=new Date();
            date2=new Date();
        }

        //set min date and current date
        datePickerDaillog.getDatePicker().setMinDate(date1.getTime());
        datePickerDaillog.getDatePicker().setMaxDate(date2.getTime());
        datePickerDaillog.show();
    }

    /**
     * Formats the picked day as an abbreviated English month and a four-digit year, whatever the
     * device locale, and stores the full Date in the field matching DATE_CLICKED_FLAG; with an
     * empty flag only the text changes.
     */
    private void updateLabel(final EditText myEditText,final Calendar myCalendar) {
        SimpleDateFormat sdf = new SimpleDateFormat(myDateFormat, Locale.US);
        myEditText.setText(sdf.format(myCalendar.getTime()));
        if(DATE_CLICKED_FLAG.equals(FROM_DATE_CLICKED_FLAG))
            billRevisionFromDate=myCalendar.getTime();
        else if(DATE_CLICKED_FLAG.equals(TO_DATE_CLICKED_FLAG))
            billRevisionToDate=myCalendar.getTime();
    }

    /**
     * Checks run in order and the first failure shows a Toast and returns. Only if all pass is the
     * report packed and sent, so nothing reaches the server with a blank survey load or remark.
     */
    private void onSubmitButtonClick() {

        if (connectedLoadAsPerSurveyEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Connected Load as per survey", Toast.LENGTH_LONG).show();
            return;
        }
        // Percent error is checked for every category except unmetered AG, where its row is
        // hidden. An empty field passes; "150" or "-1" fails the range check; "abc" throws and
        // shows the invalid-number message.
        if(!TARIFF_CATEGORY.equals(TARIFF_AG_UN_METER)) {
            if(percentErrorEditText!=null && percentErrorEditText.getText().toString().trim().length() != 0) {
                try {
                    float percentage = Float.parseFloat(percentErrorEditText.getText().toString().trim());
                    if (percentage > 100 || percentage < 0) {
                        Toast.makeText(this, "Percentage must be between 0 and 100", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (NumberFormatException ex) {
                    Toast.makeText(this, "Invalid Percentage Field.Please Enter Correct Percentage.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // Both AG categories require both months. Null Dates mean the picker was never used, and
        // the text check also catches fields cleared or set by other means.
        if(TARIFF_CATEGORY.equals(TARIFF_AG_METER) || TARIFF_CATEGORY.equals(TARIFF_AG_UN_METER)) {
            if (billRevisionFromDate == null || billRevisionToDate == null) {
                Toast.makeText(context, "Please Enter Bill Revision From Date and To Date", Toast.LENGTH_LONG).show();
                return;
            } else {
                if (billRevisionFromDateEdittext.getText().toString().trim().length() == 0 || billRevisionToDateEdittext.getText().toString().trim().length() == 0) {
                    Toast.makeText(context, "Please Enter Bill Revision From Date and To Date", Toast.LENGTH_LONG).show();
                    return;
                } else if (!billRevisionFromDateEdittext.getText().toString().trim().equals(billRevisionToDateEdittext.getText().toString().trim()) && billRevisionFromDate.after(billRevisionToDate)) {
                    Toast.makeText(context, "Bill Revision From Date should be Greater than To Date", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }

        if(remarkEditText==null || remarkEditText.getText().toString().trim().length()==0){
            Toast.makeText(this, "Please Enter Remark", Toast.LENGTH_LONG).show();
            return;
        }
        // Index order here must match the argument order read in
        // SubmitSpotInspectionReport.doInBackground, which maps each index to a fixed request key.
        String []detailArray=new String[23];
        detailArray[0]=complaintIDValueTextView.getText().toString();
        detailArray[1]=consumerNameValueTextView.getText().toString();
        detailArray[2]=consumerNoValueTextView.getText().toString();
        detailArray[3]=billUnitValueTextView.getText().toString();
        detailArray[4]=addressValueTextView.getText().toString();
        detailArray[5]=mobileNoValueTextView.getText().toString();
        detailArray[6]=createdDateValueTextView.getText().toString();
        detailArray[7]=makeCodeValueTextView.getText().toString();
        detailArray[8]=meterNoValueTextView.getText().toString();
        // Index 9 is skipped here because it depends on the category and is filled in the branch
        // below.
        detailArray[10]=connectedLoadValueTextView.getText().toString();
        // For unmetered AG tariffs the meter fields (indexes 9 and 11 to 15) are sent empty,
        // matching the rows hidden in onPostExecute, so stale values in hidden widgets are not
        // sent.
        if(TARIFF_CATEGORY.equals(TARIFF_AG_UN_METER)){
                detailArray[9]="";
                detailArray[11]="";//spinner
                detailArray[12]="";
                detailArray[13]="";
                detailArray[14]="";
                detailArray[15]="";
        }else{
                detailArray[9]=meterTypeOption;
                // The spinner's selected item is converted to text; this branch runs only when the
                // meter rows are visible.
                detailArray[11]=activityObservedSpinner.getSelectedItem().toString();//spinner
                detailArray[12]=meterBodyOption;
                detailArray[13]=meterConditionOption;
                detailArray[14]=meterReadingEditText.getText().toString();
                detailArray[15]=percentErrorEditText.getText().toString();
        }

        detailArray[16]=remarkEditText.getText().toString();
        // Login name read from the stored preferences and sent as the report's author.
        detailArray[17]=AppConfig.getStringFromPreferences(this,"preference_login","username");
        detailArray[18]=connectedLoadAsPerSurveyEditText.getText().toString();
        // Concatenation with an empty string turns the CharSequence into a String.
        detailArray[19]=tariffCodeValueTextView.getText()+"";
        // Index 20 is sent as the tariff description and is always empty.
        detailArray[20]="";
        // Bill-revision months are sent in the displayed month-year text, not as the stored Date
        // values, and only for AG categories.
        if(TARIFF_CATEGORY.equals(TARIFF_AG_METER) || TARIFF_CATEGORY.equals(TARIFF_AG_UN_METER)) {
            detailArray[21]=billRevisionFromDateEdittext.getText().toString()+"";
            detailArray[22]=billRevisionToDateEdittext.getText().toString()+"";
        }else {
            detailArray[21]="";
            detailArray[22]="";
        }

        // A missing connection at this point closes the screen, so the entered report is discarded
        // rather than kept for a retry.
        if(Utils.isDataAvailable(this)){
            new SubmitSpotInspectionReport().execute(detailArray);
        }else
        {
            Toast.makeText(this,"No Internet Available",Toast.LENGTH_LONG).show();
            finish();
        }

    }
    /**
     * Fetches the service request by id off the main thread behind a progress dialog, then fills
     * and configures the form in onPostExecute on the main thread.
     */
    private class GetServiceRequestInfoAsyncTask extends AsyncTask<String, String, SpotInspectionInfoResHTTP> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(SpotInspectionSubmitReportActivity.this,
                    R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected SpotInspectionInfoResHTTP doInBackground(String... args) {
            Map<String, String> contentMap = new HashMap<String, String>();
            // The single argument is the request id passed from initComponent.
            contentMap.put("id", args[0]);
            // Posts the id to the spot inspection info endpoint; a null result is handled as a
            // fetch failure in onPostExecute.
            return HttpHandler.getSpotInspectionRecordInfo("https://mobileapp.example/empapp/SpotInspection/GetInfo", contentMap, SpotInspectionSubmitReportActivity.this);
        }
        @Override
        protected void onPostExecute(SpotInspectionInfoResHTTP res) {
            super.onPostExecute(res);
            CustomDialog customDialog = null;
            // Any exception from dismissing the progress dialog is ignored so the result is still
            // handled.
            try {
                if (dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {}
            // Three outcomes: a null response or an invalid id both show a dialog whose OK closes
            // the screen; a valid id fills the form.
            if(res!=null){

                if(res.isValidId()){

                    complaintIDValueTextView.setText(res.getSERVICE_REQUEST_ID_N());
                    consumerNoValueTextView.setText(res.getCONSUMER_NO_C());
                    billUnitValueTextView.setText(res.getBILLING_UNIT_C());
                    consumerNameValueTextView.setText(res.getCONSUMER_NAME());
                    addressValueTextView.setText(res.getMETER_ADDRESS_L1()+" "+res.getMETER_ADDRESS_L2()+" "+res.getMETER_ADDRESS_L1());
                    makeCodeValueTextView.setText(res.getMETER_CODE());
                    meterNoValueTextView.setText(res.getMETER_SR_NO_C());
                    sanctionLoadValueTextView.setText(res.getSANCTIONED_LOAD());
                    connectedLoadValueTextView.setText(res.getCONNECTED_LOAD());
                    tariffCodeValueTextView.setText(res.getTARIFF_CODE());
                    mobileNoValueTextView.setText(res.getMOBILE_NUMBER());
                    supplyDateValueTextView.setText(res.getSUPPLY_DT());
                    createdDateValueTextView.setText(res.getCREATED_DT());
                    // Route details are shown as meter-reading cycle, route and sequence joined by
                    // hyphens.
                    mrRouteSeqValueTextView.setText(res.getMRCY()+"-"+res.getROUTE()+"-"+res.getSEQUENCE());
                    ltHtCdValueTextView.setText(res.getLT_HT_CD());
                    transformerCodeValueTextView.setText(res.getTRANSFORMER_CODE());

                    // The category decides which rows are shown. A null tariff code takes the
                    // non-AG path directly; any code not in getTariffCategory's lists also gives
                    // non-AG.
                    if(res.getTARIFF_CODE()!=null) {
                        TARIFF_CATEGORY = getTariffCategory(res.getTARIFF_CODE().trim());
                        if (TARIFF_CATEGORY.equals(TARIFF_AG_METER)) {
                            bill_revision_from_date_layout.setVisibility(View.VISIBLE);
                            bill_revision_to_date_layoot.setVisibility(View.VISIBLE);
                        } else if (TARIFF_CATEGORY.equals(TARIFF_AG_UN_METER)) {
                            activity_observed_layout.setVisibility(View.GONE);
                            meter_type_layout.setVisibility(View.GONE);
                            meter_body_seal_layout.setVisibility(View.GONE);
                            meter_condition_layout.setVisibility(View.GONE);
                            meter_reading_layout.setVisibility(View.GONE);
                            perecent_error_layout.setVisibility(View.GONE);
                            make_code_layout.setVisibility(View.GONE);
                            meter_no_layout.setVisibility(View.GONE);
                            bill_revision_from_date_layout.setVisibility(View.VISIBLE);
                            bill_revision_to_date_layoot.setVisibility(View.VISIBLE);
                        }
                        else {
                            bill_revision_from_date_layout.setVisibility(View.GONE);
                            bill_revision_to_date_layoot.setVisibility(View.GONE);
                        }
                    }else {
                        TARIFF_CATEGORY=TARIFF_NON_AG;
                        bill_revision_from_date_layout.setVisibility(View.GONE);
                        bill_revision_to_date_layoot.setVisibility(View.GONE);
                    }

                    // A saved report already exists for this request, so its values are shown,
                    // every input is disabled and the submit button is hidden, leaving the screen
                    // as a view-only record.
                    if(res.getSpotInspectionReport()!=null){

                        meterReadingEditText.setText(res.getSpotInspectionReport().getMETER_READING());meterReadingEditText.setEnabled(false);
                        percentErrorEditText.setText(res.getSpotInspectionReport().getPERCENT_ERROR());percentErrorEditText.setEnabled(false);
                        remarkEditText.setText(res.getSpotInspectionReport().getREMARK());remarkEditText.setEnabled(false);
                        connectedLoadAsPerSurveyEditText.setText(res.getSpotInspectionReport().getCONNECTED_LOAD_AS_PER_SURVEY());
                        connectedLoadAsPerSurveyEditText.setEnabled(false);

                        billRevisionFromDateEdittext.setText(res.getSpotInspectionReport().getBILL_REVISION_FROM_DATE());billRevisionFromDateEdittext.setEnabled(false);
                        billRevisionToDateEdittext.setText(res.getSpotInspectionReport().getBILL_REVISION_TO_DATE());billRevisionToDateEdittext.setEnabled(false);
                        submit.setVisibility(View.GONE);
                        if(res.getSpotInspectionReport().getACTIVITY_OBSERVED()!=null && res.getSpotInspectionReport().getACTIVITY_OBSERVED().trim().length()!=0){

                            // The saved activity text is mapped to a spinner position through the
                            // AppConfig lookup table, and only when the saved text is not blank.
                            activityObservedSpinner.setSelection(AppConfig.getSpotInspectionIndexByReasonValue().get(res.getSpotInspectionReport().getACTIVITY_OBSERVED()));
                            activityObservedSpinner.setEnabled(false);
                        }

                        //meter body
                        int meterBodyRadioButtonChildCount= meterBodyRadioGroup.getChildCount();
                        // The matching button is found by comparing each button's text with the
                        // saved value; all buttons are disabled whether or not one matched, so a
                        // value with no matching button leaves the group unchecked but locked.
                        for (int i = 0; i < meterBodyRadioButtonChildCount; i++)
                        {
                            RadioButton radioButton= (RadioButton) meterBodyRadioGroup.getChildAt(i);
                            if(radioButton.getText().equals(res.getSpotInspectionReport().getMETER_BODY_SEAL())){
                                radioButton.setChecked(true);
                            }
                            radioButton.setEnabled(false);
                        }
                        meterBodyRadioGroup.setEnabled(false);
                        //meter condition
                        int meterConditionRadioButtonChildCount= meterConditionRadioGroup.getChildCount();
                        for (int i = 0; i < meterConditionRadioButtonChildCount; i++)
                        {
                            RadioButton radioButton= (RadioButton) meterConditionRadioGroup.getChildAt(i);
                            if(radioButton.getText().equals(res.getSpotInspectionReport().getMETER_CONDITION())){
                                radioButton.setChecked(true);
                            }
                            radioButton.setEnabled(false);
                        }

                        meterConditionRadioGroup.setEnabled(false);
                        //meter type
                        int meterTypeRadioButtonChildCount= meterTypeRadioGroup.getChildCount();
                        for (int i = 0; i < meterTypeRadioButtonChildCount; i++)
                        {
                            RadioButton radioButton= (RadioButton) meterTypeRadioGroup.getChildAt(i);
                            if(radioButton.getText().equals(res.getSpotInspectionReport().getMETER_TYPE())){
                                radioButton.setChecked(true);
                            }
                            radioButton.setEnabled(false);
                        }
                        meterTypeRadioGroup.setEnabled(false);

                        String textDialog = getResources().getString(R.string.dialog_spot_inspection_already_submitted);
                        String buttonOne = getResources().getString(R.string.dialog_btn_ok);
                        // Uses the important-points format, so OK only dismisses the dialog and
                        // the user can still read the form; pressing back finishes the activity.
                        customDialog = new CustomDialog(SpotInspectionSubmitReportActivity.this,
                                textDialog, buttonOne, CustomDialog.DIALOG_FORMAT_IMP_POINTS);
                        customDialog.show();


                    }




                }else {
                    // The server answered but did not recognise the id; the fetch-failure format
                    // makes OK close the screen.
                    String textDialog = getResources().getString(R.string.dialog_text_spot_inspection_sr_id_not_exist);
                    String buttonOne = getResources().getString(R.string.dialog_btn_ok);
                    customDialog = new CustomDialog(SpotInspectionSubmitReportActivity.this,
                            textDialog, buttonOne, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                    customDialog.show();


                }

            }else {
            String textDialog = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
            String buttonOne = getResources().getString(R.string.dialog_btn_ok);
            customDialog = new CustomDialog(SpotInspectionSubmitReportActivity.this,
                    textDialog, buttonOne, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
            customDialog.show();
          }
        }
    }
    /**
     * Sends the packed report to the server behind a progress dialog and shows the outcome in a
     * CustomDialog.
     */
    private class SubmitSpotInspectionReport extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(SpotInspectionSubmitReportActivity.this,
                    R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... args) {
            Map<String, String> contentMap = new HashMap<String, String>();

            // Each index of the array built in onSubmitButtonClick maps to one request key;
            // reordering either side would send values under the wrong keys.
            contentMap.put("SERVICE_REQ_ID", args[0]);
            contentMap.put("CONSUMER_NAME", args[1]);
            contentMap.put("CONSUMER_NUMBER", args[2]);
            contentMap.put("BU", args[3]);
            contentMap.put("ADDRESS", args[4]);
            contentMap.put("MOBILE_NO", args[5]);
            contentMap.put("REQ_DATE", args[6]);
            contentMap.put("METER_MAKE", args[7]);
            contentMap.put("METER_SR_NO", args[8]);
            contentMap.put("METER_TYPE", args[9]);
            contentMap.put("CONNECTED_LOAD", args[10]);
            contentMap.put("ACTIVITY_OBSERVED", args[11]);
            contentMap.put("METER_BODY_SEAL", args[12]);
            contentMap.put("METER_CONDITION", args[13]);
            contentMap.put("METER_READING", args[14]);
            contentMap.put("PERCENT_ERROR", args[15]);
            contentMap.put("REMARK", args[16]);
            contentMap.put("LOGIN", args[17]);
            contentMap.put("CONNECTED_LOAD_AS_PER_SURVEY", args[18]);
            contentMap.put("TARIFF_CODE", args[19]);
            contentMap.put("TARIFF_DESC", args[20]);
            contentMap.put("BILL_REVISION_FROM", args[21]);
            contentMap.put("BILL_REVISION_TO", args[22]);

            // Posts the report map to the save endpoint; a null result is treated as a failed
            // request below.
            return HttpHandler.submitSpotInspectionReport("https://mobileapp.example/empapp/SpotInspection/SaveInspectionReport", contentMap, SpotInspectionSubmitReportActivity.this);
        }
        @Override
        protected void onPostExecute(JsonResponseSaved res) {
            super.onPostExecute(res);
            CustomDialog customDialog = null;
            try {
                if (dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {}
            if(res!=null){
                // Success needs both the SUCCESS status and the saved flag. A FAILURE status shows
                // the failure dialog, and any other status, or SUCCESS without the saved flag,
                // shows no dialog and leaves the form open.
                if(res.getResponseStatus().equals("SUCCESS") && res.getSaved()){
                    String textDialog = getResources().getString(R.string.dialog_spot_inspection_success);
                    String buttonOne = getResources().getString(R.string.dialog_btn_ok);
                    customDialog = new CustomDialog(SpotInspectionSubmitReportActivity.this,
                            textDialog, buttonOne, CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
                    customDialog.show();

                }else if(res.getResponseStatus().equals("FAILURE")){
                    String textDialog = getResources().getString(R.string.dialog_spot_inspection_failure);
                    String buttonOne = getResources().getString(R.string.dialog_btn_ok);
                    customDialog = new CustomDialog(SpotInspectionSubmitReportActivity.this,
                            textDialog, buttonOne, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                    customDialog.show();

                }
                }else
                {
                // A null response gets the same failure text and closing behaviour as a failed
                // fetch.
                String textDialog = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
                String buttonOne = getResources().getString(R.string.dialog_btn_ok);
                customDialog = new CustomDialog(SpotInspectionSubmitReportActivity.this,
                        textDialog, buttonOne, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();
            }

        }
    }

    //**************** class CustomDialog *********************//
    private class CustomDialog extends Dialog {
        private TextView dialogTextView;
        private Button okButton ;
        private String messageText;
        private String buttonText;
        private int format;

        /**
         * Format codes passed to the constructors; only SAVE_SUCCESS, FETCH_FAILURE and IMP_POINTS
         * change button or back-key behaviour, and every other code just dismisses.
         */
        public static final int DIALOG_FORMAT_CONFIRMATION = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_IMP_POINTS = 7;
        public static final int DIALOG_DISMISS = 0;

        /**
         * One-button dialog without a message or format; format stays 0, so OK only dismisses and
         * back does not finish the activity.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * One-button dialog that cannot be cancelled by back or outside touch; the format code
         * decides whether OK also closes the activity.
         */
        public CustomDialog(Context context, String display,  String defaultButton,
                            int failureFormat) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            messageText = display;
            buttonText = defaultButton;
            format = failureFormat;
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {

            // Called after setContentView so the button and text views exist in the inflated
            // layout.
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener (new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // SAVE_SUCCESS and FETCH_FAILURE dismiss the dialog and finish the activity,
                    // since there is nothing left to do on this screen; every other format only
                    // dismisses.
                    switch (format) {
                        case CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS:
                        case CustomDialog.DIALOG_FORMAT_FETCH_FAILURE:
                            // closes the screen after success or failed fetch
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


        @Override
        public void onBackPressed() {
            super.onBackPressed();
            switch(format) {
                case CustomDialog.DIALOG_FORMAT_IMP_POINTS:
                    finish();
                    break;
            }
        }

        private Button leftButton;
        private Button rightButton;
        private String LeftButtonText;
        private String RightButtonText;
        /**
         * Two-button variant using a separate layout; both buttons only dismiss the dialog,
         * whatever the format.
         */
        public CustomDialog(Context context, String display,  String leftButton,String rightButton,
                            int failureFormat) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            messageText = display;
            LeftButtonText = leftButton;
            RightButtonText=rightButton;
            format = failureFormat;
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent2();
        }
        /**
         * Binds the two-button layout's own view ids, which differ from those in the one-button
         * layout.
         */
        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

            leftButton.setOnClickListener (new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            rightButton.setOnClickListener (new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    dismiss();
                    int buttonFormat = format;

                }
            });




            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }

    }

    /**
     * Classifies a tariff code by exact match on the trimmed text against two fixed lists, checked
     * metered first. Each list holds codes in both zero-padded and unpadded forms, so " 82 " and
     * "082" both give AG_METER. "080" gives AG_UN_METER, and a code in neither list, such as
     * "0082", or a null code gives NON_AG.
     */
    private String getTariffCategory(String tariffCode) {
        String tariffCategory = TARIFF_NON_AG;
        if (tariffCode == null)
            return TARIFF_NON_AG;

        ArrayList<String> agMeterTarifCodeList = new ArrayList<>();
        agMeterTarifCodeList.add("081");
        agMeterTarifCodeList.add("082");
        agMeterTarifCodeList.add("083");
        agMeterTarifCodeList.add("084");
        agMeterTarifCodeList.add("028");
        agMeterTarifCodeList.add("093");
        agMeterTarifCodeList.add("81");
        agMeterTarifCodeList.add("82");
        agMeterTarifCodeList.add("83");
        agMeterTarifCodeList.add("84");
        agMeterTarifCodeList.add("28");
        agMeterTarifCodeList.add("93");
        agMeterTarifCodeList.add("308");

        ArrayList<String> agUnMeterTarifCodeList = new ArrayList<>();
        agUnMeterTarifCodeList.add("80");
        agUnMeterTarifCodeList.add("080");
        agUnMeterTarifCodeList.add("307");


            if (agMeterTarifCodeList.contains(tariffCode.trim())) {
                tariffCategory = TARIFF_AG_METER;
            } else if (agUnMeterTarifCodeList.contains(tariffCode.trim())) {
                tariffCategory = TARIFF_AG_UN_METER;
            }

            return tariffCategory;
        }
}
