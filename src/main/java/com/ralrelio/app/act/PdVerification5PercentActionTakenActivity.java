/*
 * Displays one PD verification record passed in through the launching intent, collects the action
 * taken for its site observation status, and saves the record to the local database. initComponent
 * fills read-only consumer details and chooses which input sections are visible from the status
 * code. It also wires radio groups whose listeners enable or clear dependent inputs and copy the
 * chosen label into matching ...OptionValue fields. submitPdVerificationRecord reads those fields,
 * validates the branch for the status, builds nested request parameters, serializes them with Gson
 * onto the record and writes it through MahaEmpDatabaseHandler. A background task loads make codes
 * into the spinner, and CustomDialog reports outcomes, finishing the activity after a successful
 * save or a failed fetch.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.MakeAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.dto.PdVerifyActionTakenNewRequestParams;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own click listener. onClick dispatches on the view id for the header back
 * button, the navigation text, the location checkbox, the submit button and the date fields. Radio
 * groups use separate anonymous listeners set up in initComponent.
 */
public class PdVerification5PercentActionTakenActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "PdVerifyActionTaken";

    /**
     * Read-only labels filled once in initComponent from the record's getters; nothing reads them
     * back, so what they show has no effect on what is saved.
     */
    private TextView headerTextView, siteObservationTextView,
            consumerNumberValueTextView, categoryValueTextView,
            billUnitValueTextView, pcValueTextView, consumerNameValueTextView,
            addressValueTextView, mobileNumberValueTextView,
            pdTdDateValueTextView, poleValueTextView, mrRouteSeqValueTextView,
            dtcCodeValueTextView, tariffCodeValueTextView,
            netArrearsValueTextView, sdHeldValueTextView,
            lastReceiptDateValueTextView, courtCaseStatusValueTextView,
            amountInDisputeValueTextView, latitudeValueTextView,
            longitudeValueTextView, newConsumerNumberTextView,
            newConsumerNameTextView, newConsumerPCTextView,
            newConsumerMakeCodeTextView, newConsumerMeterNumberTextView,
            netBillAmountValueTextView;

    /**
     * Containers whose visibility initComponent sets from the site observation status; a status
     * that matches none of its checks leaves them as the layout file defines them.
     */
    private LinearLayout actionConnIssuedLayout, no_action_taken_checkbox_layout,
            unauthrized_use_ext_from_layout, poleLayout, pcLayout, mrRouteSeqLayout,
            dtcLayout, paidAmountLinearLayout, paidDateLinearLayout;

    /**
     * Section containers for the status-specific questions. initComponent makes the matching ones
     * visible, and the two unauthorized-use panels are then switched by the section radio group.
     */
    private LinearLayout pdInSystemButLiveOnSiteLinearLayout,
            consumerFoundWithDifferentConsumerNumberLinearLayout,
            unauthorizedUseOfSupplyFoundLinearLayout1,
            unauthorizedUseOfSupplyFoundLinearLayout2,
            premiseInUseDoubtfulLinearLayout;

    /**
     * Made visible only when the status equals the new-consumer-found code; its text views are
     * filled for every status regardless.
     */
    private LinearLayout newConsumerDetailLayout;

    private TextView navigationButton;
    private ImageButton navigationDrawerButton;

    /**
     * Its click runs submitPdVerificationRecord, which may stop early with a toast and then saves
     * nothing.
     */
    private Button submitPdVerification;

    /**
     * When checked at submit time, the record must carry a current latitude and longitude or the
     * save is abandoned; otherwise it decides the geo coordinates flag.
     */
    private CheckBox reportLocationCheckBox;
    /**
     * Its label is replaced per status in initComponent. For the new-consumer and PD-in-system
     * statuses its checked state is written to the record as ACTION_TAKEN_ISSUED_CONN_Y_N "Y" or
     * "N".
     */
    private CheckBox action_taken_emp_who_issued_connection_checkbox = null;

    /**
     * Submit does not query these groups for their answers; it reads the ...OptionValue strings
     * their listeners fill. The exception is unauthorise_use_supply_found_radiogroup, whose
     * checked id is read directly to pick section 126 or 135.
     */
    private RadioGroup consumerFoundLiveOnSiteRadioGroup,
            arrearsRecoveredAndReconnectedOrNewlyConnectedRadioGroup,
            meterServiceWireRemovedFromSiteRadioGroup, illegalSupplyFoundRadioGroup,
            billRevisionFedRadioGroup, noticeIssuedToConsumerOrDisconnectedRadioGroup,
            assessmentChargedRadioGroup, hearingOfConsumerRadioGroup,
            billIssuedToConsumerRadioGroup, billAmountPaidRadioGroup,
            noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup,
            billIssuedToConsumer2RadioGroup, billAmountPaid2RadioGroup,
            firLodgedRadioGroup, unauthorise_use_supply_found_radiogroup,
            doubtful_unauthorise_use_supply_found_radiogroup,
            pdArrearsPaidRadioGroup;

    /**
     * Many of these start disabled and are enabled by a YES answer in a controlling group. The
     * matching NO path clears their text before disabling, so values typed earlier do not reach
     * the saved parameters.
     */
    private EditText arrearsRecoveredAmountEditText,
            receiptAmountArrearsRecoveredEditText,
            receiptNumberArrearsRecoveredEditText,
            receiptDateArrearsRecoveredEditText, totalExtendedLoadKwEditText,
            purposeOfUseEditText, receiptAmountEditText, receiptNumberEditText,
            receiptDateEditText, assessmentProposedUnitsEditText,
            periodInMonthsEditText, assessmentAmountEditText,
            receiptAmount2EditText, receiptNumber2EditText, receiptDate2EditText,
            billRevisionIdNumberEditText, unauthrized_use_ext_from_consumer_no_edittext,
            meterNumberUnAuthoriseUseSupplyFoundEditText, paidAmountEditText,
            paidDateEditText, dateOfPaymentEditText, recepNumberEditText,
            arrearsRecoveredDateEditText, amountPaidEditText;

    /**
     * Position 0 holds a hint entry with an empty make code; submit treats position 0 as no make
     * chosen and sends an empty make code.
     */
    private Spinner makeCodeUnAuthoriseUseSupplyFoundSpinner;

    /**
     * updateLabel and the action-taken date each use their own literal with the same pattern, so a
     * change to the date format must also be made in those places.
     */
    private final String myDateFormat = "dd-MM-yyyy";

    /**
     * Set from the intent extra and changed by submit (action-taken fields, flags, JSON parameter)
     * before being passed to the database update. If the extra is missing the activity finishes
     * before it is used.
     */
    private PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = null;

    /**
     * Holds the make codes shown in the spinner once loaded, either from the application-level
     * cache or from getMakeSelectablesTask, which puts a hint entry at index 0.
     */
    public List<Make> makeList;
    public MakeAdapter makeAdapter;

    /**
     * Each holds the trimmed label of the button chosen in one radio group, or "" when nothing is
     * chosen or the group was reset. Submit compares them to "YES" and "NO", so the button labels
     * in the layout must read exactly that.
     */
    private String consumerFoundLiveOnSiteRadioGroupOptionValue = "",
            arrearsRecoveredAndReconnectedOrNewlyConnectedRadioOptionValue = "",
            meterServiceWireRemovedFromSiteRadioOptionValue = "",
            illegalSupplyFoundRadioGroupOptionValue = "",
            billRevisionFedRadioGroupOptionValue = "",
            noticeIssuedToConsumerOrDisconnectedRadioGroupOptionValue = "",
            assessmentChargedRadioGroupOptionValue = "",
            hearingOfConsumerRadioGroupOptionValue = "",
            billIssuedToConsumerRadioGroupOptionValue = "",
            billAmountPaidRadioGroupOptionValue = "",
            noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroupOptionValue = "",
            billIssuedToConsumer2RadioGroupOptionValue = "",
            billAmountPaid2RadioGroupOptionValue = "", firLodgedRadioGroupOptionValue = "";

    /**
     * Recreated at the start of every submit; only the sub-object for the current status is
     * attached before it is serialized.
     */
    private PdVerifyActionTakenNewRequestParams pdVerifyActionTakenNewRequestParams = null;
    /**
     * Site observation status codes compared against getSITE_OBSERVATION_STATUS(); each one
     * selects the layouts shown in initComponent and the validation branch in
     * submitPdVerificationRecord.
     */
    private static final String pdInSystemButLiveAtSite = "6";
    private static final String siteObservationNewConsumerFoundFlag = "3";
    private static final String unauthoriseUseOfSupplyFoundFlag = "4";
    private static final String premiseInUseButNoSupplyFoundDuringInspectionDoubtful = "7";
    private static final String premiseNotInUSeFlag = "1";
    private static final String premiseDemolishedFlag = "2";
    private static final String arrearsPaidAndReconnectedWithSameConsumerNumber = "5";

    /**
     * Trimmed label from pdArrearsPaidRadioGroup; it stays "" until the user answers, and submit
     * rejects that for the new-consumer status.
     */
    private String pdArrearsPaidRadioGroupOptionValue = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView because Window.requestFeature must be
        // called before any content is added; calling it later throws.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pd_verification5_percent_action_taken);
        initComponent();
    }

    /**
     * Replaces the default action bar title with the custom header layout. initComponent then
     * looks up that layout's header text, version label and back button with findViewById.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Order matters here. The intent extra is checked before any view is filled from it, and
     * listeners that touch other views are attached after those views are looked up. The layout
     * choice by status runs before the make-code spinner setup at the end.
     */
    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_pd_verification_5_percent_action_taken);


        // Shows the app's build version name, prefixed with "v ", in the header.
        TextView versionTextView = (TextView) findViewById(R.id.version_name);
        versionTextView
                .setText("v " + Utils.getBuildVersionName(PdVerification5PercentActionTakenActivity.this));

        // The drawer button is turned into a back arrow; onClick finishes the activity for it
        // without saving.
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        Intent intent = getIntent();
        // A missing extra ends the activity and returns at once, so none of the later setup reads
        // from a null record.
        pdVerification5PercentageHttpDto = intent
                .getParcelableExtra("PD_VERIFY_INFO");
        if (pdVerification5PercentageHttpDto == null) {
            finish();
            return;
        }

        navigationButton = (TextView) findViewById(R.id.navigation_button);
        navigationButton.setOnClickListener(this);
        // Clicks go to onReportLocationCheckBoxClicked through onClick, which asks for
        // confirmation only when the box becomes checked.
        reportLocationCheckBox = (CheckBox) findViewById(R.id.report_location_checkbox);
        reportLocationCheckBox.setOnClickListener(this);

        // consumer details
        consumerNumberValueTextView = (TextView) findViewById(R.id.consumerNumberValueTextView);
        categoryValueTextView = (TextView) findViewById(R.id.categoryValueTextView);
        billUnitValueTextView = (TextView) findViewById(R.id.billUnitValueTextView);

        pcLayout = (LinearLayout) findViewById(R.id.pcLayout);
        pcValueTextView = (TextView) findViewById(R.id.pcValueTextView);

        consumerNameValueTextView = (TextView) findViewById(R.id.consumerNameValueTextView);
        addressValueTextView = (TextView) findViewById(R.id.addressValueTextView);
        netBillAmountValueTextView = (TextView) findViewById(R.id.netBillAmountValueTextView);
        mobileNumberValueTextView = (TextView) findViewById(R.id.mobileNumberValueTextView);
        pdTdDateValueTextView = (TextView) findViewById(R.id.pdTdDateValueTextView);
        poleLayout = (LinearLayout) findViewById(R.id.poleLayout);
        poleValueTextView = (TextView) findViewById(R.id.poleValueTextView);

        mrRouteSeqLayout = (LinearLayout) findViewById(R.id.mrRouteSeqLayout);
        mrRouteSeqValueTextView = (TextView) findViewById(R.id.mrRouteSeqValueTextView);
        dtcLayout = (LinearLayout) findViewById(R.id.dtcLayout);
        dtcCodeValueTextView = (TextView) findViewById(R.id.dtcCodeValueTextView);
        tariffCodeValueTextView = (TextView) findViewById(R.id.tariffCodeValueTextView);
        netArrearsValueTextView = (TextView) findViewById(R.id.netArrearsValueTextView);
        sdHeldValueTextView = (TextView) findViewById(R.id.sdHeldValueTextView);
        lastReceiptDateValueTextView = (TextView) findViewById(R.id.lastReceiptDateValueTextView);
        courtCaseStatusValueTextView = (TextView) findViewById(R.id.courtCaseStatusValueTextView);
        amountInDisputeValueTextView = (TextView) findViewById(R.id.amountInDisputeValueTextView);
        latitudeValueTextView = (TextView) findViewById(R.id.latitudeValueTextView);
        longitudeValueTextView = (TextView) findViewById(R.id.longitudeValueTextView);

        //Site observation
        siteObservationTextView = (TextView) findViewById(R.id.siteObservationTextView);

        // New consumer Info
        newConsumerNumberTextView = (TextView) findViewById(R.id.newConsumerNumberTextView);
        newConsumerNameTextView = (TextView) findViewById(R.id.newConsumerNameTextView);
        newConsumerPCTextView = (TextView) findViewById(R.id.newConsumerPCTextView);
        newConsumerMakeCodeTextView = (TextView) findViewById(R.id.newConsumerMakeCodeTextView);
        newConsumerMeterNumberTextView = (TextView) findViewById(R.id.newConsumerMeterNumberTextView);

        // assigning values to views
        consumerNumberValueTextView.setText(pdVerification5PercentageHttpDto.getCONSUMER_NO());
        categoryValueTextView.setText(pdVerification5PercentageHttpDto.getLT_HT_CD());
        billUnitValueTextView.setText(pdVerification5PercentageHttpDto.getBU());

        consumerNameValueTextView.setText(pdVerification5PercentageHttpDto.getNAME());

        // The address line joins the two address fields and the village, separated by single
        // spaces.
        addressValueTextView.setText(pdVerification5PercentageHttpDto.getADDRESS1() + " "
                + pdVerification5PercentageHttpDto.getADDRESS2() + " "
                + pdVerification5PercentageHttpDto.getVILLAGE());

        netBillAmountValueTextView.setText(pdVerification5PercentageHttpDto.getNETBILL_AMT());
        mobileNumberValueTextView.setText(pdVerification5PercentageHttpDto.getMOBILE_NUMBER1());
        pdTdDateValueTextView.setText(pdVerification5PercentageHttpDto.getPD_TD_DATE());

        // Only the exact category "LT" shows PC, pole, route sequence and DTC. Any other value,
        // such as "HT", hides those four rows and leaves their values unset.
        if (pdVerification5PercentageHttpDto.getLT_HT_CD().equals("LT")) {
            pcValueTextView.setText(pdVerification5PercentageHttpDto.getPC());
            poleValueTextView.setText(pdVerification5PercentageHttpDto.getPOLE());
            mrRouteSeqValueTextView.setText(pdVerification5PercentageHttpDto.getMR_ROUTE_SEQ());
            dtcCodeValueTextView.setText(pdVerification5PercentageHttpDto.getDTC_CODE());

        } else {
            pcLayout.setVisibility(View.GONE);
            poleLayout.setVisibility(View.GONE);
            mrRouteSeqLayout.setVisibility(View.GONE);
            dtcLayout.setVisibility(View.GONE);
        }

        // Shown as tariff code and category separated by " - ".
        tariffCodeValueTextView.setText(pdVerification5PercentageHttpDto.getBILLING_TARIFF_CODE()
                + " - " + pdVerification5PercentageHttpDto.getC_TRF_CAT());
        netArrearsValueTextView.setText(pdVerification5PercentageHttpDto.getC_NET_ARREARS());
        sdHeldValueTextView.setText(pdVerification5PercentageHttpDto.getSD_HELD());
        lastReceiptDateValueTextView.setText(pdVerification5PercentageHttpDto.getLAST_RCPT_DT());
        courtCaseStatusValueTextView.setText(pdVerification5PercentageHttpDto
                .getCOURT_CASE_STATUS());
        amountInDisputeValueTextView.setText(pdVerification5PercentageHttpDto
                .getAMOUNT_IN_DISPUTE());
        latitudeValueTextView.setText(pdVerification5PercentageHttpDto.getLATITUDE());
        longitudeValueTextView.setText(pdVerification5PercentageHttpDto.getLONGITUDE());

        // Setting Site observation
        siteObservationTextView.setText(pdVerification5PercentageHttpDto
                .getSITE_OBSERVATION_DESCRIPTION());

        // Set NEW CONSUMER INFO
        newConsumerNumberTextView.setText(pdVerification5PercentageHttpDto
                .getNEW_CONSUMER_NUMBER());
        // The new-consumer values are filled for every status, but their container is shown only
        // for the new-consumer-found code.
        newConsumerNameTextView.setText(pdVerification5PercentageHttpDto.getNEW_CONSUMER_NAME());
        newConsumerPCTextView.setText(pdVerification5PercentageHttpDto.getNEW_CONSUMER_PC());
        newConsumerMakeCodeTextView
                .setText(pdVerification5PercentageHttpDto.getNEW_CONSUMER_MAKE_CODE());
        newConsumerMeterNumberTextView.setText(pdVerification5PercentageHttpDto
                .getNEW_CONSUMER_METER_NUMBER());

        // only shown when site observation is 3 (new consumer found)
        newConsumerDetailLayout = (LinearLayout) findViewById(R.id.newConsumerDetailsLayout);

        // Shown for the new-consumer and PD-in-system statuses, where the checkbox inside it feeds
        // ACTION_TAKEN_ISSUED_CONN_Y_N.
        actionConnIssuedLayout = (LinearLayout) findViewById(R.id.action_conn_issued_layout);

        // Shown for the not-in-use and demolished codes, for which submit sets NO_ACTION_FLAG
        // instead of section parameters.
        no_action_taken_checkbox_layout = (LinearLayout) findViewById(R.id.no_action_taken_checkbox_layout);

        action_taken_emp_who_issued_connection_checkbox = (CheckBox) findViewById(R.id.action_taken_emp_who_issued_connection_checkbox);

        // Offers the section 126 and section 135 choices. It is visible from the start for the
        // unauthorized-use status; for the doubtful status it appears only after illegal supply is
        // answered YES.
        unauthorise_use_supply_found_radiogroup = (RadioGroup) findViewById(R.id.unauthorise_use_supply_found_radiogroup);

        // Hidden later for the unauthorized-use, doubtful, PD-in-system and new-consumer statuses.
        // Their values are still read at submit for every status, as PAID_AMOUNT and PAID_DATE.
        paidAmountLinearLayout = (LinearLayout) findViewById(R.id.paidAmountLinearLayout);
        paidDateLinearLayout = (LinearLayout) findViewById(R.id.paidDateLinearLayout);

        // One button drives the whole save; the branch it takes depends only on the record's site
        // observation status, not on which sections are visible.
        submitPdVerification = (Button) findViewById(R.id.submit_pd_verification);
        submitPdVerification.setOnClickListener(this);

        // Date fields are EditTexts with click listeners; their text is meant to come from the
        // picker opened in onClick.
        paidDateEditText = (EditText) findViewById(R.id.paidDateTextView);
        paidDateEditText.setOnClickListener(this);

        // Free-text paid amount, copied to PAID_AMOUNT at submit without validation.
        paidAmountEditText = (EditText) findViewById(R.id.paidAmountTextView);

        // Start initializing views for consumer present and not present
        // PD in system but live at site
        consumerFoundLiveOnSiteRadioGroup = (RadioGroup) findViewById(R.id.consumerFoundLiveOnSiteRadioGroup);
        // Starts disabled and unchecked; the consumer-found-live listener enables it on YES. This
        // disable runs before its listener is attached, so it does not touch the option values.
        arrearsRecoveredAndReconnectedOrNewlyConnectedRadioGroup = (RadioGroup) findViewById(R.id.arrearsFedAndReconnectedWithNewConnectionRadioGroup);
        disableRadioGroup(arrearsRecoveredAndReconnectedOrNewlyConnectedRadioGroup);

        // Receipt fields for recovered arrears stay disabled until the arrears question is
        // answered YES.
        receiptAmountArrearsRecoveredEditText = (EditText) findViewById(R.id.receiptAmountArrearsRecoveredEditText);
        receiptAmountArrearsRecoveredEditText.setEnabled(false);

        receiptNumberArrearsRecoveredEditText = (EditText) findViewById(R.id.receiptNumberArrearsRecoveredEditText);
        receiptNumberArrearsRecoveredEditText.setEnabled(false);

        receiptDateArrearsRecoveredEditText = (EditText) findViewById(R.id.receiptDateArrearsRecoveredEditText);
        receiptDateArrearsRecoveredEditText.setOnClickListener(this);
        receiptDateArrearsRecoveredEditText.setEnabled(false);

        // Enabled only once arrears recovered is answered NO, so the meter-wire question is asked
        // only when arrears were not recovered.
        meterServiceWireRemovedFromSiteRadioGroup = (RadioGroup) findViewById(R.id.meterServiceWireRemovedRadioGroup);
        disableRadioGroup(meterServiceWireRemovedFromSiteRadioGroup);

        pdInSystemButLiveOnSiteLinearLayout = (LinearLayout) findViewById(R.id.pdInSystemButLiveOnSiteLinearLayout);

        // Consumer Not present
        // New Consumer Found
        consumerFoundWithDifferentConsumerNumberLinearLayout = (LinearLayout) findViewById(R.id.consumerFoundWithDifferentConsumerNumberLinearLayout);

        // Unauthorise use of supply found
        unauthorizedUseOfSupplyFoundLinearLayout1 = (LinearLayout) findViewById(R.id.unauthorizedUseOfSupplyFoundLinearLayout1);
        unauthorizedUseOfSupplyFoundLinearLayout2 = (LinearLayout) findViewById(R.id.unauthorizedUseOfSupplyFoundLinearLayout2);
        premiseInUseDoubtfulLinearLayout = (LinearLayout) findViewById(R.id.premiseInUseDoubtfulLinearLayout);

        // un authorised use of supply found
        unauthrized_use_ext_from_consumer_no_edittext = (EditText) findViewById(R.id.unauthExtFromConsumerNumberEditText);
        // The spinner is filled at the end of initComponent, first with only the hint and later
        // with the loaded make codes.
        makeCodeUnAuthoriseUseSupplyFoundSpinner = (Spinner) findViewById(R.id.MakeCodeUnAuthSupplySpinner);
        meterNumberUnAuthoriseUseSupplyFoundEditText = (EditText) findViewById(R.id.meterNumberUnAuthSupplyEditText);

        // Premise in use but no supply found (doubtful)
        illegalSupplyFoundRadioGroup = (RadioGroup) findViewById(R.id.illegalSupplyFoundRadioGroup);
        // YES shows the section radio group; any other answer hides it and both section panels.
        // Hiding does not clear the group's checked id, but submit reads that id only when this
        // answer is YES.
        illegalSupplyFoundRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                illegalSupplyFoundRadioGroupOptionValue = btn.getText().toString().trim();

                if (illegalSupplyFoundRadioGroupOptionValue.equals("YES")) {
                    unauthorise_use_supply_found_radiogroup.setVisibility(View.VISIBLE);
                } else {
                    unauthorise_use_supply_found_radiogroup.setVisibility(View.GONE);

                    // Make Layout Not Visible even when user has selected any
                    // radiobutton
                    // from visible unauthorise_use_supply_found_radiogroup
                    unauthorizedUseOfSupplyFoundLinearLayout1.setVisibility(View.GONE);
                    unauthorizedUseOfSupplyFoundLinearLayout2.setVisibility(View.GONE);
                }

            }
        });

        // PD arrears paid option for new consumer found
        pdArrearsPaidRadioGroup = (RadioGroup) findViewById(R.id.pdArrearsPaidRadioGroup);
        // Amount, receipt number and payment date for the new-consumer status start disabled until
        // PD arrears paid is answered YES.
        amountPaidEditText = (EditText) findViewById(R.id.amountPaidTextView);
        recepNumberEditText = (EditText) findViewById(R.id.recepNumberEditText);

        // Opened through the date picker; onClick routes this id to onDateEditTextClick.
        dateOfPaymentEditText = (EditText) findViewById(R.id.dateOfPaymentEditText);
        dateOfPaymentEditText.setOnClickListener(this);

        amountPaidEditText.setEnabled(false);
        recepNumberEditText.setEnabled(false);
        dateOfPaymentEditText.setEnabled(false);
        // YES enables amount, receipt number and payment date. NO clears and disables them, so
        // after a NO the values copied into the request are empty strings.
        pdArrearsPaidRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                pdArrearsPaidRadioGroupOptionValue = btn.getText().toString().trim();

                if (pdArrearsPaidRadioGroupOptionValue.equals("YES")) {
                    amountPaidEditText.setEnabled(true);
                    recepNumberEditText.setEnabled(true);
                    dateOfPaymentEditText.setEnabled(true);
                } else {
                    amountPaidEditText.setText("");
                    amountPaidEditText.setEnabled(false);
                    recepNumberEditText.setText("");
                    recepNumberEditText.setEnabled(false);
                    dateOfPaymentEditText.setText("");
                    dateOfPaymentEditText.setEnabled(false);
                }

            }
        });
        // Bill revision id, recovered amount and its date are enabled by a YES in this group; the
        // notice group is the alternative, enabled by NO.
        billRevisionFedRadioGroup = (RadioGroup) findViewById(R.id.billRevisionFedRadioGroup);
        billRevisionIdNumberEditText = (EditText) findViewById(R.id.billRevisionIdTextView);
        // Required, with the revision id and date, when bill revision fed is YES; otherwise
        // cleared and sent empty.
        arrearsRecoveredAmountEditText = (EditText) findViewById(R.id.arrearsRecoveredAmountEditText);

        arrearsRecoveredDateEditText = (EditText) findViewById(R.id.arrearsRecoveredDateEditText);
        arrearsRecoveredDateEditText.setOnClickListener(this);

        noticeIssuedToConsumerOrDisconnectedRadioGroup = (RadioGroup) findViewById(R.id.noticeIssueToConsumerOrDisconnectedRadioGroup);
        // Only records the answer; enabling and disabling of this group is driven by
        // billRevisionFedRadioGroup.
        noticeIssuedToConsumerOrDisconnectedRadioGroup
                .setOnCheckedChangeListener(new OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton btn = (RadioButton) group.findViewById(checkedId);
                        noticeIssuedToConsumerOrDisconnectedRadioGroupOptionValue = btn.getText()
                                .toString().trim();

                    }
                });
        // Initial state before any answer: revision fields and the notice group are all disabled,
        // so the user must first answer the bill revision question.
        billRevisionIdNumberEditText.setEnabled(false);
        arrearsRecoveredAmountEditText.setEnabled(false);
        arrearsRecoveredDateEditText.setEnabled(false);
        disableRadioGroup(noticeIssuedToConsumerOrDisconnectedRadioGroup);

        // initializing unauthorise_use_supply_found
        totalExtendedLoadKwEditText = (EditText) findViewById(R.id.totalExtendedLoadKwEditText);
        // Section 126 text inputs; extended load and purpose are required whenever section 126 is
        // chosen.
        purposeOfUseEditText = (EditText) findViewById(R.id.purposeOfUseEditText);
        receiptAmountEditText = (EditText) findViewById(R.id.receiptAmountEditText);
        receiptNumberEditText = (EditText) findViewById(R.id.receiptNumberEditText);

        receiptDateEditText = (EditText) findViewById(R.id.receiptDateEditText);
        receiptDateEditText.setOnClickListener(this);

        assessmentChargedRadioGroup = (RadioGroup) findViewById(R.id.assessmentChargedRadioGroup);
        // Answer listeners for section 126 that only store the chosen label; submit requires each
        // of them to be non-empty.
        assessmentChargedRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                assessmentChargedRadioGroupOptionValue = btn.getText().toString().trim();
            }
        });

        // Same pattern as the assessment group: the stored label is the only thing submit reads.
        hearingOfConsumerRadioGroup = (RadioGroup) findViewById(R.id.hearingOfConsumerRadioGroup);
        hearingOfConsumerRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                hearingOfConsumerRadioGroupOptionValue = btn.getText().toString().trim();

            }
        });

        // Required for section 126 before the bill amount paid question is checked.
        billIssuedToConsumerRadioGroup = (RadioGroup) findViewById(R.id.billIssuedToConsumerRadioGroup);
        billIssuedToConsumerRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                billIssuedToConsumerRadioGroupOptionValue = btn.getText().toString().trim();

            }
        });

        noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup = (RadioGroup) findViewById(R.id.noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup);
        noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup
                .setOnCheckedChangeListener(new OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton btn = (RadioButton) group.findViewById(checkedId);
                        noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroupOptionValue = btn
                                .getText().toString().trim();

                    }
                });
        // Receipts and notice start disabled; billAmountPaidRadioGroup decides which of the two
        // becomes available.
        receiptAmountEditText.setEnabled(false);
        receiptNumberEditText.setEnabled(false);
        receiptDateEditText.setEnabled(false);
        disableRadioGroup(noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup);
        billAmountPaidRadioGroup = (RadioGroup) findViewById(R.id.billAmountPaidRadioGroup);
        // YES enables the receipt fields and disables and clears the notice answer. NO clears the
        // receipts and enables the notice group. Submit then requires receipts after YES or a
        // notice answer after NO, matching what is enabled.
        billAmountPaidRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                billAmountPaidRadioGroupOptionValue = btn.getText().toString().trim();
                if (billAmountPaidRadioGroupOptionValue.equals("YES")) {

                    receiptAmountEditText.setEnabled(true);
                    receiptNumberEditText.setEnabled(true);
                    receiptDateEditText.setEnabled(true);

                    noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroupOptionValue = "";
                    disableRadioGroup(noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup);

                } else {

                    receiptAmountEditText.setText("");
                    receiptAmountEditText.setEnabled(false);
                    receiptNumberEditText.setText("");
                    receiptNumberEditText.setEnabled(false);
                    receiptDateEditText.setText("");
                    receiptDateEditText.setEnabled(false);
                    enableRadioGroup(noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroup);

                }

            }
        });

        // Initializing SUB SECTION 133
        assessmentProposedUnitsEditText = (EditText) findViewById(R.id.assessmentProposedUnitsEditText);
        // Section 135 inputs; units, period and amount are each required when section 135 is
        // chosen, with no numeric check.
        periodInMonthsEditText = (EditText) findViewById(R.id.periodInMonthsEditText);
        assessmentAmountEditText = (EditText) findViewById(R.id.assessmentAmountEditText);

        receiptAmount2EditText = (EditText) findViewById(R.id.receiptAmount2EditText);
        receiptNumber2EditText = (EditText) findViewById(R.id.receiptNumber2EditText);

        // Second receipt date, opened through the date picker like the other date fields.
        receiptDate2EditText = (EditText) findViewById(R.id.receiptDate2EditText);
        receiptDate2EditText.setOnClickListener(this);

        billIssuedToConsumer2RadioGroup = (RadioGroup) findViewById(R.id.billIssuedToConsumer2RadioGroup);
        billIssuedToConsumer2RadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                billIssuedToConsumer2RadioGroupOptionValue = btn.getText().toString().trim();

            }
        });

        // FIR answer for section 135, needed only when the second bill amount paid answer is not
        // YES.
        firLodgedRadioGroup = (RadioGroup) findViewById(R.id.firLodgedRadioGroup);
        firLodgedRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                firLodgedRadioGroupOptionValue = btn.getText().toString().trim();

            }
        });
        // Section 135 mirrors section 126: receipts and the FIR group start disabled until
        // billAmountPaid2RadioGroup is answered.
        receiptAmount2EditText.setEnabled(false);
        receiptNumber2EditText.setEnabled(false);
        receiptDate2EditText.setEnabled(false);
        disableRadioGroup(firLodgedRadioGroup);
        billAmountPaid2RadioGroup = (RadioGroup) findViewById(R.id.billAmountPaid2RadioGroup);
        // YES enables the second receipt fields and disables and clears the FIR answer. NO clears
        // those receipts and enables the FIR group, which submit then requires.
        billAmountPaid2RadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                billAmountPaid2RadioGroupOptionValue = btn.getText().toString().trim();
                if (billAmountPaid2RadioGroupOptionValue.equals("YES")) {

                    receiptAmount2EditText.setEnabled(true);
                    receiptNumber2EditText.setEnabled(true);
                    receiptDate2EditText.setEnabled(true);

                    disableRadioGroup(firLodgedRadioGroup);
                    firLodgedRadioGroupOptionValue = "";

                } else {

                    receiptAmount2EditText.setText("");
                    receiptAmount2EditText.setEnabled(false);
                    receiptNumber2EditText.setText("");
                    receiptNumber2EditText.setEnabled(false);
                    receiptDate2EditText.setText("");
                    receiptDate2EditText.setEnabled(false);

                    enableRadioGroup(firLodgedRadioGroup);
                }

            }
        });

        // Hide/show Layouts as per site observation status
        String actionPerformedFlag = pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS();
        // The status is read once above. This chain picks layouts for the new-consumer,
        // unauthorized-use, not-in-use/demolished and doubtful codes. A second chain after the
        // listeners adds more for the PD-in-system and new-consumer codes, so the new-consumer
        // status passes through both.
        if (pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                siteObservationNewConsumerFoundFlag)) {
            newConsumerDetailLayout.setVisibility(View.VISIBLE);
            actionConnIssuedLayout.setVisibility(View.VISIBLE);
            // The checkbox text differs between the new-consumer and PD-in-system statuses,
            // although the same record field stores its state.
            action_taken_emp_who_issued_connection_checkbox.setText("Action taken on concern employee for releasing new connection in PD premises with arrears");
        } else if (pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                unauthoriseUseOfSupplyFoundFlag)) {
            // Unauthorized-use status: paid rows hidden and the section 126/135 choice shown at
            // once, without an illegal-supply question.
            paidAmountLinearLayout.setVisibility(View.GONE);
            paidDateLinearLayout.setVisibility(View.GONE);

            unauthorise_use_supply_found_radiogroup.setVisibility(View.VISIBLE);
        } else if (pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                premiseNotInUSeFlag)
                || pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                premiseDemolishedFlag)) {
            // For the not-in-use and demolished codes only the no-action checkbox layout is added;
            // submit sends no section parameters for them.
            no_action_taken_checkbox_layout.setVisibility(View.VISIBLE);
        } else if (pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                premiseInUseButNoSupplyFoundDuringInspectionDoubtful)) {
            // Doubtful status: the illegal supply question is shown first, and its listener
            // reveals the section choice on YES.
            paidAmountLinearLayout.setVisibility(View.GONE);
            paidDateLinearLayout.setVisibility(View.GONE);
            premiseInUseDoubtfulLinearLayout.setVisibility(View.VISIBLE);

        }

        // YES enables the arrears question. NO clears the arrears receipts and resets both
        // dependent groups along with their stored answers, so a later switch back to YES starts
        // from a blank arrears answer.
        consumerFoundLiveOnSiteRadioGroup
                .setOnCheckedChangeListener(new OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton btn = (RadioButton) group.findViewById(checkedId);
                        consumerFoundLiveOnSiteRadioGroupOptionValue = btn.getText().toString()
                                .trim();

                        // Enabling alone leaves it unchecked, so the arrears answer stays "" until
                        // the user picks one.
                        if (consumerFoundLiveOnSiteRadioGroupOptionValue.equals("YES")) {
                            enableRadioGroup(arrearsRecoveredAndReconnectedOrNewlyConnectedRadioGroup);
                        } else {
                            // set text values
                            receiptAmountArrearsRecoveredEditText.setText("");
                            receiptAmountArrearsRecoveredEditText.setEnabled(false);

                            receiptNumberArrearsRecoveredEditText.setText("");
                            receiptNumberArrearsRecoveredEditText.setEnabled(false);

                            receiptDateArrearsRecoveredEditText.setText("");
                            receiptDateArrearsRecoveredEditText.setEnabled(false);

                            // disable radio group
                            disableRadioGroup(arrearsRecoveredAndReconnectedOrNewlyConnectedRadioGroup);
                            arrearsRecoveredAndReconnectedOrNewlyConnectedRadioOptionValue = "";

                            disableRadioGroup(meterServiceWireRemovedFromSiteRadioGroup);
                            meterServiceWireRemovedFromSiteRadioOptionValue = "";
                        }

                    }
                });

        // YES enables the arrears receipt fields and resets the meter-wire question. NO clears
        // those receipts and enables the meter-wire group. Trace: live YES, arrears NO, meter-wire
        // YES gives a request with the meter-wire answer and no receipts.
        arrearsRecoveredAndReconnectedOrNewlyConnectedRadioGroup
                .setOnCheckedChangeListener(new OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton btn = (RadioButton) group.findViewById(checkedId);
                        arrearsRecoveredAndReconnectedOrNewlyConnectedRadioOptionValue = btn
                                .getText().toString().trim();

                        if (arrearsRecoveredAndReconnectedOrNewlyConnectedRadioOptionValue
                                .equals("YES")) {
                            // Enable receipt details of arrears recovered
                            receiptAmountArrearsRecoveredEditText.setEnabled(true);
                            receiptNumberArrearsRecoveredEditText.setEnabled(true);
                            receiptDateArrearsRecoveredEditText.setEnabled(true);

                            // disable meter service wire removed radio group
                            disableRadioGroup(meterServiceWireRemovedFromSiteRadioGroup);
                            meterServiceWireRemovedFromSiteRadioOptionValue = "";

                        } else {
                            // set text values
                            receiptAmountArrearsRecoveredEditText.setText("");
                            receiptAmountArrearsRecoveredEditText.setEnabled(false);

                            receiptNumberArrearsRecoveredEditText.setText("");
                            receiptNumberArrearsRecoveredEditText.setEnabled(false);

                            receiptDateArrearsRecoveredEditText.setText("");
                            receiptDateArrearsRecoveredEditText.setEnabled(false);

                            // Enable meter service wire removed radio group
                            enableRadioGroup(meterServiceWireRemovedFromSiteRadioGroup);
                        }

                    }
                });

        // Only stores the answer; whether the group is enabled is decided by the two groups above
        // it.
        meterServiceWireRemovedFromSiteRadioGroup
                .setOnCheckedChangeListener(new OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton btn = (RadioButton) group.findViewById(checkedId);
                        meterServiceWireRemovedFromSiteRadioOptionValue = btn.getText().toString()
                                .trim();

                    }
                });

        // Second status check. The PD-in-system code shows the action-taken checkbox and its
        // section; the new-consumer code shows the different-consumer-number section. Both hide
        // the paid amount and date rows.
        if (actionPerformedFlag.equals(pdInSystemButLiveAtSite)) {
            actionConnIssuedLayout.setVisibility(View.VISIBLE);
            action_taken_emp_who_issued_connection_checkbox.setText("Action taken on concern employee");
            paidAmountLinearLayout.setVisibility(View.GONE);
            paidDateLinearLayout.setVisibility(View.GONE);
            pdInSystemButLiveOnSiteLinearLayout.setVisibility(View.VISIBLE);
        } else if (actionPerformedFlag.equals(siteObservationNewConsumerFoundFlag)) {
            paidAmountLinearLayout.setVisibility(View.GONE);
            paidDateLinearLayout.setVisibility(View.GONE);
            consumerFoundWithDifferentConsumerNumberLinearLayout
                    .setVisibility(View.VISIBLE);
        }
        // YES enables revision id, recovered amount and date and resets the notice answer. NO
        // clears those three and enables the notice group, which submit then requires.
        billRevisionFedRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton btn = (RadioButton) group.findViewById(checkedId);
                billRevisionFedRadioGroupOptionValue = btn.getText().toString().trim();

                if (billRevisionFedRadioGroupOptionValue.equals("YES")) {
                    billRevisionIdNumberEditText.setEnabled(true);
                    arrearsRecoveredAmountEditText.setEnabled(true);
                    arrearsRecoveredDateEditText.setEnabled(true);
                    disableRadioGroup(noticeIssuedToConsumerOrDisconnectedRadioGroup);
                    noticeIssuedToConsumerOrDisconnectedRadioGroupOptionValue = "";

                } else {

                    // set text values
                    billRevisionIdNumberEditText.setText("");
                    billRevisionIdNumberEditText.setEnabled(false);

                    arrearsRecoveredAmountEditText.setText("");
                    arrearsRecoveredAmountEditText.setEnabled(false);

                    arrearsRecoveredDateEditText.setText("");
                    arrearsRecoveredDateEditText.setEnabled(false);

                    enableRadioGroup(noticeIssuedToConsumerOrDisconnectedRadioGroup);

                }

            }
        });

        // Shows the section 126 panel or the section 135 panel according to the checked id. Any
        // other id, such as the -1 reported when the group is cleared, changes nothing.
        unauthorise_use_supply_found_radiogroup
                .setOnCheckedChangeListener(new OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        // get selected radio button from radioGroup
                        if (checkedId == R.id.action_2003_126) {
                            unauthorizedUseOfSupplyFoundLinearLayout1.setVisibility(View.VISIBLE);
                            unauthorizedUseOfSupplyFoundLinearLayout2.setVisibility(View.GONE);
                        } else if (checkedId == R.id.action_2003_135) {
                            unauthorizedUseOfSupplyFoundLinearLayout1.setVisibility(View.GONE);
                            unauthorizedUseOfSupplyFoundLinearLayout2.setVisibility(View.VISIBLE);
                        }
                    }
                });

        // ////////////////////////start Make Code Spinner And Adapter
        // Initialization
        if (makeList == null) {
            // The spinner first gets a one-entry adapter holding just the hint, so it has a
            // selectable position 0 while make codes are still unknown.
            List<Make> makeHint = new ArrayList<Make>();
            makeHint.add(new Make(getResources().getString(
                    R.string.autocompletetextview_default_hint), ""));

            // for hint initial state having no make code
            makeAdapter = new MakeAdapter(this, makeHint);
            makeCodeUnAuthoriseUseSupplyFoundSpinner.setAdapter(makeAdapter);
            // This will set the hint with an empty make code at first position
            makeCodeUnAuthoriseUseSupplyFoundSpinner.setSelection(0);
        }

        // Set Items to Adapter
        if (MahaEmpApplication.getMakeCodeList() == null) {
            // Without a cached list, codes are fetched only when network and data are available.
            // Without a connection the spinner keeps only the hint, and an 8-digit meter number
            // then cannot be submitted because position 0 fails the make code check.
            if (makeList == null) {

                if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
                    getMakeSelectablesTask asyncTask = new getMakeSelectablesTask();
                    asyncTask.execute("");
                } else {
                    Toast.makeText(getApplicationContext(),
                            R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
                            .show();
                }
            }
        } else {// if list already initialized
            // The cached list is shown with selection 0, which submit reads as no make chosen.
            makeList = MahaEmpApplication.getMakeCodeList();
            makeAdapter = new MakeAdapter(this, makeList);
            makeCodeUnAuthoriseUseSupplyFoundSpinner.setAdapter(makeAdapter);
            makeCodeUnAuthoriseUseSupplyFoundSpinner.setSelection(0);
        }

        // ////////////////////////end Make Code Spinner And Adapter
        // Initialization
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Unchecks and disables every child of the group. Each child is cast to RadioButton, so the
     * group may hold no other view type. Unchecking fires the group's listener, which stores the
     * unchecked button's label, so callers clear the matching ...OptionValue field after this
     * call when the answer must be discarded.
     */
    private void disableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) radioGroup.getChildAt(i);
            button.setChecked(false);
            button.setEnabled(false);
        }
    }

    /**
     * Re-enables the buttons without checking any of them; since disableRadioGroup unchecked them,
     * the user must make a fresh choice.
     */
    private void enableRadioGroup(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            ((RadioButton) radioGroup.getChildAt(i)).setEnabled(true);
        }
    }

    /**
     * Opens a date picker starting at today, with the maximum date set to now so future dates
     * cannot be chosen; updateLabel writes the chosen date into the given field.
     */
    private void onDateEditTextClick(EditText editBox) {
        final EditText editText = editBox;
        final Calendar myCalendar = Calendar.getInstance();
        // The calendar and the field are captured by the listener. Only year, month and day are
        // set; the time of day from creation is kept but not shown by the format.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(editText, myCalendar);
            }

        };
        DatePickerDialog dialog = new DatePickerDialog(PdVerification5PercentActionTakenActivity.this,
                date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Maximum date is the current instant, so the picker stops at today.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }

    /**
     * Formats with Locale.US so the digits stay ASCII whatever the device locale. Calendar months
     * count from 0 and the formatter adds one, so monthOfYear 0 with dayOfMonth 5 appears as
     * "05-01-" followed by the year.
     */
    private void updateLabel(EditText editBox, Calendar c) {
        EditText editText = editBox;
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText.setText(sdf.format(c.getTime()));
    }

    /**
     * Date fields share onDateEditTextClick, each passing the field to fill; ids not listed fall
     * through to default and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.report_location_checkbox:
                onReportLocationCheckBoxClicked();
                break;

            case R.id.submit_pd_verification:
                submitPdVerificationRecord();
                break;

            case R.id.navigation_button:
                onNavigationButtonClicked();
                break;

            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            // The six date ids map one-to-one to their EditTexts; a new date field needs its own
            // case here and a click listener in initComponent.
            case R.id.paidDateTextView:
                onDateEditTextClick(paidDateEditText);
                break;
            case R.id.dateOfPaymentEditText:
                onDateEditTextClick(dateOfPaymentEditText);
                break;
            case R.id.receiptDateArrearsRecoveredEditText:
                onDateEditTextClick(receiptDateArrearsRecoveredEditText);
                break;
            case R.id.receiptDate2EditText:
                onDateEditTextClick(receiptDate2EditText);
                break;
            case R.id.arrearsRecoveredDateEditText:
                onDateEditTextClick(arrearsRecoveredDateEditText);
                break;

            case R.id.receiptDateEditText:
                onDateEditTextClick(receiptDateEditText);
                break;

            default:
                break;
        }

    }

    /**
     * Only checking the box asks for confirmation. Answering yes leaves the box checked; answering
     * no unchecks it. Unchecking the box shows no dialog.
     */
    private void onReportLocationCheckBoxClicked() {
        if (reportLocationCheckBox.isChecked()) {
            new AlertDialog.Builder(this)
                    .setTitle("Confirm Dialog")
                    .setMessage("Are you sure you want to report invalid location?")
                    .setPositiveButton(R.string.dialog_btn_yes,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Undoes the check the user just made, so the record is saved without a geo
                    // coordinates flag.
                    reportLocationCheckBox.setChecked(false);

                }
            }).show();

        }

    }

    /**
     * Navigates only when both old latitude and longitude are non-empty. It shows a warning toast
     * first and then opens a map view intent with those coordinates as the destination; otherwise
     * a toast says the location is unavailable.
     */
    private void onNavigationButtonClicked() {
        if (pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("") == false
                && pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("") == false) {
            Toast.makeText(PdVerification5PercentActionTakenActivity.this,
                    getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning),
                    Toast.LENGTH_LONG).show();
            startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri
                    .parse("http://maps.google.com/maps?daddr="
                            + pdVerification5PercentageHttpDto.getOLD_LATITUDE() + ","
                            + pdVerification5PercentageHttpDto.getOLD_LONGITUDE())));
        } else {
            Toast.makeText(PdVerification5PercentActionTakenActivity.this,
                    getResources().getString(R.string.consumer_location_not_available_message),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Validates the branch that matches the site observation status, stopping at the first missing
     * or malformed input with a toast and returning before anything is saved. After the branch it
     * sets paid amount and date, the actor and today's date, applies the location check, stores
     * the request as JSON on the record and writes it to the database. A status matching no branch
     * skips validation and saves only the general fields.
     */
    private void submitPdVerificationRecord() {

        pdVerifyActionTakenNewRequestParams = new PdVerifyActionTakenNewRequestParams();
        // New-consumer status: records the checkbox, then requires the PD arrears answer (with its
        // three fields on YES) and the bill revision answer (with its three fields on YES, or the
        // notice answer on NO).
        if (pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                siteObservationNewConsumerFoundFlag)) {
            if (action_taken_emp_who_issued_connection_checkbox.isChecked()) {
                // Set before validation, so a failed check leaves this flag on the in-memory
                // record although nothing is saved.
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ISSUED_CONN_Y_N("Y");
            } else {
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ISSUED_CONN_Y_N("N");
            }

            // "" means the group was never answered. A NO answer passes with no further checks
            // because the listener cleared and disabled the amount, receipt and date fields.
            if (pdArrearsPaidRadioGroupOptionValue.equals("")) {
                Toast.makeText(this, "Please Select PD arrears Paid Yes or No", Toast.LENGTH_LONG)
                        .show();
                return;
            }

            // Checked in order amount, receipt number, date; the first empty one is reported.
            if (pdArrearsPaidRadioGroupOptionValue.equals("YES")) {
                if (amountPaidEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please Enter Paid Amount", Toast.LENGTH_LONG).show();
                    return;
                }
                if (recepNumberEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please Enter Receipt Number", Toast.LENGTH_LONG).show();
                    return;
                }
                if (dateOfPaymentEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please Enter Date of Payment", Toast.LENGTH_LONG).show();
                    return;
                }
            } else if (pdArrearsPaidRadioGroupOptionValue.equals("NO")) {

            }

            // The bill revision answer decides which dependent inputs are required, mirroring what
            // its listener enabled.
            if (billRevisionFedRadioGroupOptionValue == null
                    || billRevisionFedRadioGroupOptionValue.trim().length() == 0) {
                Toast.makeText(
                        this,
                        "Please select PD arrears of old consumer transferred to new consumer and bill revision fed YES/NO radio button",
                        Toast.LENGTH_LONG).show();
                return;
            } else {
                // YES requires revision id, recovered amount and recovered date, reported in that
                // order.
                if (billRevisionFedRadioGroupOptionValue.equals("YES")) {
                    if (billRevisionIdNumberEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter bill revision id", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }

                    if (arrearsRecoveredAmountEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter arrears recovered amount",
                                Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (arrearsRecoveredDateEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please select arrears recovered date",
                                Toast.LENGTH_LONG).show();
                        return;
                    }

                } else if (billRevisionFedRadioGroupOptionValue.equals("NO")) {
                    // After NO the notice answer is required; its group was enabled by the NO in
                    // billRevisionFedRadioGroup.
                    if (noticeIssuedToConsumerOrDisconnectedRadioGroupOptionValue == null
                            || noticeIssuedToConsumerOrDisconnectedRadioGroupOptionValue.trim()
                            .length() == 0) {
                        Toast.makeText(this,
                                "Please select notice issued to consumer and disconnected YES/NO radio button",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            }

            // The nested parameter classes are inner classes, so each is created through the outer
            // request object with .new.
            PdVerifyActionTakenNewRequestParams.ConsumerFoundWithDifferentConsumerNumberParams mObj = pdVerifyActionTakenNewRequestParams.new ConsumerFoundWithDifferentConsumerNumberParams();

            mObj.setPdArrearsPaidYesNo(pdArrearsPaidRadioGroupOptionValue);
            // getText() + "" turns the editable text into a String; fields cleared by a NO answer
            // contribute empty strings.
            mObj.setPaidAmount(amountPaidEditText.getText() + "");
            mObj.setReceiptNumber(recepNumberEditText.getText() + "");
            mObj.setDateOfPayment(dateOfPaymentEditText.getText() + "");
            mObj.setPdArrearsOldConsumerTransToNewConsumerNumber(billRevisionFedRadioGroupOptionValue);
            mObj.setBillRevisionId(billRevisionIdNumberEditText.getText().toString().trim());

            mObj.setArrearsRecoveredAmount(arrearsRecoveredAmountEditText.getText().toString()
                    .trim());

            mObj.setArrearsRecoveredDate(arrearsRecoveredDateEditText.getText().toString().trim());

            // Holds "" after a YES to bill revision, because that listener reset the notice group
            // and cleared its value.
            mObj.setNoticeIssueToConsumerDisconnected(noticeIssuedToConsumerOrDisconnectedRadioGroupOptionValue);

            // set Json
            pdVerifyActionTakenNewRequestParams.setConsumerFoundWithDifferentConsumerNumberParams(mObj);

        } else if (pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                unauthoriseUseOfSupplyFoundFlag)) {
            // Unauthorized-use status: the checked id of the section group selects section 126 or
            // 135 validation; with neither checked the submit is refused.
            int selectedActionId = unauthorise_use_supply_found_radiogroup.getCheckedRadioButtonId();

            // Sets the 126 flag to "Y" and 135 to "N" before validating; if validation fails these
            // flags stay on the in-memory record but nothing is saved.
            if (selectedActionId == R.id.action_2003_126) {
                // un authorised use of supply found for 2003 section 126
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N("Y");
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N("N");

                if (totalExtendedLoadKwEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please enter total extended load in KW",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (purposeOfUseEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please enter purpose of use", Toast.LENGTH_LONG).show();
                    return;
                }
                if (assessmentChargedRadioGroupOptionValue == null
                        || assessmentChargedRadioGroupOptionValue.trim().length() == 0) {
                    Toast.makeText(this, "Please select assessment charged YES/NO radio button",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (hearingOfConsumerRadioGroupOptionValue == null
                        || hearingOfConsumerRadioGroupOptionValue.trim().length() == 0) {
                    Toast.makeText(this, "Please select hearing of consumer YES/NO radio button",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (billIssuedToConsumerRadioGroupOptionValue == null
                        || billIssuedToConsumerRadioGroupOptionValue.trim().length() == 0) {
                    Toast.makeText(this, "Please select bill issued to consumer YES/NO radio button",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (billAmountPaidRadioGroupOptionValue == null
                        || billAmountPaidRadioGroupOptionValue.trim().length() == 0) {
                    Toast.makeText(this, "Please select bill amount paid YES/NO radio button",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // Either the receipts or the notice answer is required, depending on the bill
                // amount paid answer.
                if (billAmountPaidRadioGroupOptionValue.equals("YES")) {
                    if (receiptAmountEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter receipt amount", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    if (receiptNumberEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter receipt number", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    if (receiptDateEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter receipt date", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    if (noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroupOptionValue == null
                            || noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroupOptionValue
                            .trim().length() == 0) {
                        Toast.makeText(this,
                                "Please select notice issued to consumer YES/NO radio button",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // At least one of consumer number or meter number must be present. A consumer
                // number, if given, must be 12 characters after trimming; a meter number, if
                // given, must be 8, and then a make code must be picked. Example: consumer "" with
                // meter "1234567" stops with the 8-digit message; a 12-character consumer number
                // with an empty meter passes.
                if (unauthrized_use_ext_from_consumer_no_edittext.getText().toString().trim()
                        .length() == 0
                        && meterNumberUnAuthoriseUseSupplyFoundEditText.getText().toString().trim()
                        .length() == 0) {

                    Toast.makeText(this, "Please Enter Either Consumer Number or Meter Number",
                            Toast.LENGTH_LONG).show();
                    return;
                } else {
                    if (unauthrized_use_ext_from_consumer_no_edittext.getText().toString().trim()
                            .length() != 0
                            && unauthrized_use_ext_from_consumer_no_edittext.getText().toString()
                            .trim().length() != 12) {
                        Toast.makeText(this, "Please Enter 12 Digit Consumer Number",
                                Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The make code check applies only to an 8-character meter number; with no
                    // meter number the spinner may stay on the hint.
                    if (meterNumberUnAuthoriseUseSupplyFoundEditText.getText().toString().trim()
                            .length() != 0
                            && meterNumberUnAuthoriseUseSupplyFoundEditText.getText().toString()
                            .trim().length() != 8) {
                        Toast.makeText(this, "Please Enter 8 Digit Meter Number", Toast.LENGTH_LONG)
                                .show();
                        return;
                    } else if (meterNumberUnAuthoriseUseSupplyFoundEditText.getText().toString()
                            .trim().length() == 8
                            && makeCodeUnAuthoriseUseSupplyFoundSpinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(this, "Please Select Make Code from  Dropdown list",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // Collect Confirm
                PdVerifyActionTakenNewRequestParams.UnauthorisedUseSupplyFoundParams params = pdVerifyActionTakenNewRequestParams
                        .new UnauthorisedUseSupplyFoundParams();

                // Only the section 126 setters are filled here; the section 133 fields of this
                // params object are left unset.
                params.setSection126TotalExtendedLoadKW(totalExtendedLoadKwEditText.getText()
                        .toString().trim());
                params.setSection126PurposeOfUse(purposeOfUseEditText.getText().toString().trim());
                params.setSection126AssessmentCharged(assessmentChargedRadioGroupOptionValue);
                params.setSection126HearingOfConsumer(hearingOfConsumerRadioGroupOptionValue);
                params.setSection126BillIssuedToConsumer(billIssuedToConsumerRadioGroupOptionValue);
                // The bill paid label decides which of the receipts or the notice answer carries
                // values; the other is sent empty.
                params.setSection126AmountPaid(billAmountPaidRadioGroupOptionValue);
                params.setSection126ReceiptAmount(receiptAmountEditText.getText().toString().trim());
                params.setSection126ReceiptNumber(receiptNumberEditText.getText().toString().trim());
                params.setSection126ReceiptDate(receiptDateEditText.getText().toString().trim());
                params.setSection126NoticeIssuedToConsumerOrDisconnected(noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroupOptionValue);

                params.setSection126ConsumerNumber(unauthrized_use_ext_from_consumer_no_edittext
                        .getText() + "");

                // Position 0 is the hint, so the selected Make's code is sent only when another
                // entry is selected; otherwise an empty make code is sent.
                if (makeCodeUnAuthoriseUseSupplyFoundSpinner.getSelectedItemPosition() != 0) {
                    params.setSection126MakeCode(((Make) makeCodeUnAuthoriseUseSupplyFoundSpinner
                            .getSelectedItem()).getMakeCode().toString());
                } else {
                    params.setSection126MakeCode("");
                }

                params.setSection126MeterNumber(meterNumberUnAuthoriseUseSupplyFoundEditText
                        .getText() + "");

                // finally set first JSON request entity

                pdVerifyActionTakenNewRequestParams.setUnauthorisedUseSupplyFoundParams(params);

            } else if (selectedActionId == R.id.action_2003_135) {
                // un authorised use of supply found for 2003 section 135
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N("N");
                // Section 135 branch: the flags swap to 126 "N" and 135 "Y", then assessment
                // units, period and amount are required along with the bill issued and bill paid
                // answers.
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N("Y");

                if (assessmentProposedUnitsEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please Enter Assessment Unit Proposed",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (periodInMonthsEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please Enter Period In Months", Toast.LENGTH_LONG)
                            .show();
                    return;
                }
                if (assessmentAmountEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please Enter Assessment Amount", Toast.LENGTH_LONG)
                            .show();
                    return;
                }
                if (billIssuedToConsumer2RadioGroupOptionValue == null
                        || billIssuedToConsumer2RadioGroupOptionValue.trim().length() == 0) {
                    Toast.makeText(this, "Please select bill issued to consumer YES/NO radio button",

                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (billAmountPaid2RadioGroupOptionValue == null
                        || billAmountPaid2RadioGroupOptionValue.trim().length() == 0) {
                    Toast.makeText(this, "Please select bill amount paid YES/NO radio button",
                            Toast.LENGTH_LONG).show();
                    return;
                }

                // Receipts are required after YES; after NO the FIR answer is required instead,
                // matching what billAmountPaid2RadioGroup's listener enabled.
                if (billAmountPaid2RadioGroupOptionValue.equals("YES")) {
                    if (receiptAmount2EditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter receipt amount", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    if (receiptNumber2EditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter receipt number", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    if (receiptDate2EditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter receipt date", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    if (firLodgedRadioGroupOptionValue == null
                            || firLodgedRadioGroupOptionValue.trim().length() == 0) {
                        Toast.makeText(this, "Please select Fir logged YES/NO radio button",

                                Toast.LENGTH_LONG).show();
                        return;
                    }

                }

                // Collect Confirm
                PdVerifyActionTakenNewRequestParams.UnauthorisedUseSupplyFoundParams params = pdVerifyActionTakenNewRequestParams
                        .new UnauthorisedUseSupplyFoundParams();

                // Fills the setSection133 fields from the section 135 inputs; the section 126
                // fields stay unset.
                params.setSection133AssessmentProposedUnit(assessmentProposedUnitsEditText.getText()
                        .toString().trim());
                params.setSection133PeriodInMonths(periodInMonthsEditText.getText().toString()
                        .trim());
                params.setSection133AssessmentAmount(assessmentAmountEditText.getText().toString()
                        .trim());
                params.setSection133BillIssuedToConsumer(billIssuedToConsumer2RadioGroupOptionValue);
                params.setSection133AmountPaid(billAmountPaid2RadioGroupOptionValue);
                params.setSection133ReceiptAmount(receiptAmount2EditText.getText().toString()
                        .trim());
                params.setSection133ReceiptNumber(receiptNumber2EditText.getText().toString()
                        .trim());
                params.setSection133ReceiptDate(receiptDate2EditText.getText().toString().trim());
                // "" when the second bill amount was paid, because that listener reset the FIR
                // group.
                params.setSection133FirLogged(firLodgedRadioGroupOptionValue);

                // finally set first JSON request entity

                pdVerifyActionTakenNewRequestParams.setUnauthorisedUseSupplyFoundParams(params);

            } else {
                // Reached when no section is checked, for example when the user never touched the
                // group.
                Toast.makeText(this, "Please tick action taken radiobutton", Toast.LENGTH_SHORT)
                        .show();
                return;
            }
        } else if (pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                premiseInUseButNoSupplyFoundDuringInspectionDoubtful)) {
            // Doubtful status: the illegal supply answer is required. YES leads to the same
            // section 126/135 checks as the unauthorized-use status; any other answer saves only
            // the NO flag.
            if (illegalSupplyFoundRadioGroupOptionValue.equals("")) {
                Toast.makeText(this, "Please select Illegal Supply found YES or NO",
                        Toast.LENGTH_LONG).show();
                return;
            }

            if (illegalSupplyFoundRadioGroupOptionValue.equals("YES")) {
                int selectedActionId = unauthorise_use_supply_found_radiogroup
                        .getCheckedRadioButtonId();

                // These checks repeat those of the unauthorized-use status, so a rule changed in
                // one place must be changed in the other as well.
                if (selectedActionId == R.id.action_2003_126) {
                    //un authorised use of supply found for 2003 section 126
                    pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N("Y");
                    pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N("N");

                    if (totalExtendedLoadKwEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter total extended load in KW",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (purposeOfUseEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please enter purpose of use", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    if (assessmentChargedRadioGroupOptionValue == null
                            || assessmentChargedRadioGroupOptionValue.trim().length() == 0) {
                        Toast.makeText(this, "Please select assessment charged YES/NO radio button",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (hearingOfConsumerRadioGroupOptionValue == null
                            || hearingOfConsumerRadioGroupOptionValue.trim().length() == 0) {
                        Toast.makeText(this, "Please select hearing of consumer YES/NO radio button",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (billIssuedToConsumerRadioGroupOptionValue == null
                            || billIssuedToConsumerRadioGroupOptionValue.trim().length() == 0) {
                        Toast.makeText(this,
                                "Please select bill issued to consumer YES/NO radio button",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (billAmountPaidRadioGroupOptionValue == null
                            || billAmountPaidRadioGroupOptionValue.trim().length() == 0) {
                        Toast.makeText(this, "Please select bill amount paid YES/NO radio button",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (billAmountPaidRadioGroupOptionValue.equals("YES")) {
                        if (receiptAmountEditText.getText().toString().trim().length() == 0) {
                            Toast.makeText(this, "Please enter receipt amount", Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }
                        if (receiptNumberEditText.getText().toString().trim().length() == 0) {
                            Toast.makeText(this, "Please enter receipt number", Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }
                        if (receiptDateEditText.getText().toString().trim().length() == 0) {
                            Toast.makeText(this, "Please enter receipt date", Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }
                    } else {
                        if (noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroupOptionValue == null
                                || noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroupOptionValue
                                .trim().length() == 0) {
                            Toast.makeText(this,
                                    "Please select notice issued to consumer YES/NO radio button",
                                    Toast.LENGTH_LONG).show();
                            return;
                        }
                    }

                    // Same consumer-number and meter-number rules as the unauthorized-use branch:
                    // one of the two, 12 or 8 characters, and a make code with an 8-character
                    // meter.
                    if (unauthrized_use_ext_from_consumer_no_edittext.getText().toString().trim()
                            .length() == 0
                            && meterNumberUnAuthoriseUseSupplyFoundEditText.getText().toString()
                            .trim().length() == 0) {

                        Toast.makeText(this, "Please Enter Either Consumer Number or Meter Number",
                                Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        if (unauthrized_use_ext_from_consumer_no_edittext.getText().toString()
                                .trim().length() != 0
                                && unauthrized_use_ext_from_consumer_no_edittext.getText()
                                .toString().trim().length() != 12) {
                            Toast.makeText(this, "Please Enter 12 Digit Consumer Number",
                                    Toast.LENGTH_LONG).show();
                            return;
                        }

                        if (meterNumberUnAuthoriseUseSupplyFoundEditText.getText().toString()
                                .trim().length() != 0
                                && meterNumberUnAuthoriseUseSupplyFoundEditText.getText().toString()
                                .trim().length() != 8) {
                            Toast.makeText(this, "Please Enter 8 Digit Meter Number",
                                    Toast.LENGTH_LONG).show();
                            return;
                        } else if (meterNumberUnAuthoriseUseSupplyFoundEditText.getText()
                                .toString().trim().length() == 8
                                && makeCodeUnAuthoriseUseSupplyFoundSpinner
                                .getSelectedItemPosition() == 0) {
                            Toast.makeText(this, "Please Select Make Code from  Dropdown list",
                                    Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // Collect Confirm
                    PdVerifyActionTakenNewRequestParams.PremiseInUseButNoSupplyFoundDoubtful doubtfulObj = pdVerifyActionTakenNewRequestParams.new PremiseInUseButNoSupplyFoundDoubtful();
                    // Unlike the unauthorized-use status, the section params are wrapped in a
                    // doubtful object that also carries the illegal supply answer "YES".
                    doubtfulObj.setIllegalSupplyFoundYesNo("YES");

                    PdVerifyActionTakenNewRequestParams.UnauthorisedUseSupplyFoundParams params = pdVerifyActionTakenNewRequestParams.new UnauthorisedUseSupplyFoundParams();

                    params.setSection126TotalExtendedLoadKW(totalExtendedLoadKwEditText.getText()
                            .toString().trim());
                    params.setSection126PurposeOfUse(purposeOfUseEditText.getText().toString()
                            .trim());
                    params.setSection126AssessmentCharged(assessmentChargedRadioGroupOptionValue);
                    params.setSection126HearingOfConsumer(hearingOfConsumerRadioGroupOptionValue);
                    params.setSection126BillIssuedToConsumer(billIssuedToConsumerRadioGroupOptionValue);
                    params.setSection126AmountPaid(billAmountPaidRadioGroupOptionValue);
                    params.setSection126ReceiptAmount(receiptAmountEditText.getText().toString()
                            .trim());
                    params.setSection126ReceiptNumber(receiptNumberEditText.getText().toString()
                            .trim());
                    params.setSection126ReceiptDate(receiptDateEditText.getText().toString().trim());
                    params.setSection126NoticeIssuedToConsumerOrDisconnected(noticeIssueToConsumerOrDisconnectedUnauthoriseUseRadioGroupOptionValue);

                    params.setSection126ConsumerNumber(unauthrized_use_ext_from_consumer_no_edittext
                            .getText() + "");

                    if (makeCodeUnAuthoriseUseSupplyFoundSpinner.getSelectedItemPosition() != 0) {
                        params.setSection126MakeCode(((Make) makeCodeUnAuthoriseUseSupplyFoundSpinner
                                .getSelectedItem()).getMakeCode().toString());
                    } else {
                        params.setSection126MakeCode("");
                    }

                    params.setSection126MeterNumber(meterNumberUnAuthoriseUseSupplyFoundEditText
                            .getText() + "");

                    doubtfulObj.setUnauthorisedUseSupplyFoundParams(params);

                    // finally set first JSON request entity
                    pdVerifyActionTakenNewRequestParams
                            .setPremiseInUseButNoSupplyFoundDoubtful(doubtfulObj);

                } else if (selectedActionId == R.id.action_2003_135) {
                    // un authorised use of supply found for 2003 section 135
                    pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N("N");
                    pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N("Y");

                    if (assessmentProposedUnitsEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please Enter Assessment Unit Proposed",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (periodInMonthsEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please Enter Period In Months", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    if (assessmentAmountEditText.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, "Please Enter Assessment Amount", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                    if (billIssuedToConsumer2RadioGroupOptionValue == null
                            || billIssuedToConsumer2RadioGroupOptionValue.trim().length() == 0) {
                        Toast.makeText(this,
                                "Please select bill issued to consumer YES/NO radio button",

                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (billAmountPaid2RadioGroupOptionValue == null
                            || billAmountPaid2RadioGroupOptionValue.trim().length() == 0) {
                        Toast.makeText(this, "Please select bill amount paid YES/NO radio button",
                                Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (billAmountPaid2RadioGroupOptionValue.equals("YES")) {
                        if (receiptAmount2EditText.getText().toString().trim().length() == 0) {
                            Toast.makeText(this, "Please enter receipt amount", Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }
                        if (receiptNumber2EditText.getText().toString().trim().length() == 0) {
                            Toast.makeText(this, "Please enter receipt number", Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }
                        if (receiptDate2EditText.getText().toString().trim().length() == 0) {
                            Toast.makeText(this, "Please enter receipt date", Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }
                    } else {
                        if (firLodgedRadioGroupOptionValue == null
                                || firLodgedRadioGroupOptionValue.trim().length() == 0) {
                            Toast.makeText(this, "Please select Fir logged YES/NO radio button",

                                    Toast.LENGTH_LONG).show();
                            return;
                        }

                    }

                    // Collect Confirm
                    PdVerifyActionTakenNewRequestParams.PremiseInUseButNoSupplyFoundDoubtful doubtfulObj = pdVerifyActionTakenNewRequestParams.new PremiseInUseButNoSupplyFoundDoubtful();
                    doubtfulObj.setIllegalSupplyFoundYesNo("YES");

                    // The section 135 values go into the same UnauthorisedUseSupplyFoundParams
                    // type, through its setSection133 setters.
                    PdVerifyActionTakenNewRequestParams.UnauthorisedUseSupplyFoundParams params = pdVerifyActionTakenNewRequestParams.new UnauthorisedUseSupplyFoundParams();

                    params.setSection133AssessmentProposedUnit(assessmentProposedUnitsEditText
                            .getText().toString().trim());
                    params.setSection133PeriodInMonths(periodInMonthsEditText.getText().toString()
                            .trim());
                    params.setSection133AssessmentAmount(assessmentAmountEditText.getText()
                            .toString().trim());
                    params.setSection133BillIssuedToConsumer(billIssuedToConsumer2RadioGroupOptionValue);
                    params.setSection133AmountPaid(billAmountPaid2RadioGroupOptionValue);
                    params.setSection133ReceiptAmount(receiptAmount2EditText.getText().toString()
                            .trim());
                    params.setSection133ReceiptNumber(receiptNumber2EditText.getText().toString()
                            .trim());
                    params.setSection133ReceiptDate(receiptDate2EditText.getText().toString()
                            .trim());
                    params.setSection133FirLogged(firLodgedRadioGroupOptionValue);

                    doubtfulObj.setUnauthorisedUseSupplyFoundParams(params);

                    // finally set first JSON request entity
                    pdVerifyActionTakenNewRequestParams
                            .setPremiseInUseButNoSupplyFoundDoubtful(doubtfulObj);

                } else {
                    // Illegal supply was YES but no section was chosen, so the submit is refused.
                    Toast.makeText(this, "Please tick action taken radiobutton", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
            } else {  //Illegal supply found NO
                //Collect confirm
                PdVerifyActionTakenNewRequestParams.PremiseInUseButNoSupplyFoundDoubtful doubtfulObj = pdVerifyActionTakenNewRequestParams.new PremiseInUseButNoSupplyFoundDoubtful();
                // With illegal supply answered NO, no section inputs are checked and the doubtful
                // object carries only the NO flag.
                doubtfulObj.setIllegalSupplyFoundYesNo("NO");
                pdVerifyActionTakenNewRequestParams
                        .setPremiseInUseButNoSupplyFoundDoubtful(doubtfulObj);
            }

        } else if (pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                premiseNotInUSeFlag)
                || pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                premiseDemolishedFlag)) {
            // no parameters to submit
            pdVerification5PercentageHttpDto.setNO_ACTION_FLAG("Y");
        } else if (pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS().equals(
                pdInSystemButLiveAtSite)) {

            // PD-in-system status: records the checkbox, requires the consumer-found-live answer,
            // and on YES walks the arrears and meter-wire questions; a NO answer is stored with
            // nothing further.
            if (action_taken_emp_who_issued_connection_checkbox.isChecked()) {
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ISSUED_CONN_Y_N("Y");
            } else {
                pdVerification5PercentageHttpDto.setACTION_TAKEN_ISSUED_CONN_Y_N("N");
            }

            // Params to be submited for JSON request

            PdVerifyActionTakenNewRequestParams.PdInSystemButLiveAtSiteParams mObj = pdVerifyActionTakenNewRequestParams.new PdInSystemButLiveAtSiteParams();

            // Check condition for consumer found live or not
            if (consumerFoundLiveOnSiteRadioGroupOptionValue == null
                    || consumerFoundLiveOnSiteRadioGroupOptionValue.trim().length() == 0) {
                // The params object is created before this check, but a missing answer returns
                // before it is attached.
                Toast.makeText(this, "Please Select Consumer Found Live On Site YES/NO radio button",
                        Toast.LENGTH_LONG).show();
                return;
            } else {
                // radio button values are set correctly
                // put condition according if yes or no
                mObj.setConsumerFoundLiveOnSite(consumerFoundLiveOnSiteRadioGroupOptionValue);

                // Only a YES leads to further questions; a NO answer leaves the arrears and
                // meter-wire values unset on the params object.
                if (consumerFoundLiveOnSiteRadioGroupOptionValue.equals("YES")) {

                    // check for arrears recovered and reconnected or newly
                    // connected
                    // radio group
                    if (arrearsRecoveredAndReconnectedOrNewlyConnectedRadioOptionValue == null
                            || arrearsRecoveredAndReconnectedOrNewlyConnectedRadioOptionValue.trim()
                            .length() == 0) {
                        Toast.makeText(
                                this,
                                "Please Select Arrears Recovered and Reconnected or New Connected YES/NO radio button",
                                Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // put the parameter in JSON
                        mObj.setArrearsRecoveredAndFedForReconnectionOrNewConnection(arrearsRecoveredAndReconnectedOrNewlyConnectedRadioOptionValue);

                        // YES requires receipt amount, number and date, checked in that order so
                        // the first empty one is reported; NO requires the meter-wire answer
                        // instead.
                        if (arrearsRecoveredAndReconnectedOrNewlyConnectedRadioOptionValue
                                .equals("YES")) {

                            if (receiptAmountArrearsRecoveredEditText.getText().toString().trim()
                                    .length() == 0) {
                                Toast.makeText(this, "Please Enter Receipt Amount",
                                        Toast.LENGTH_SHORT).show();
                                return;
                            } else if (receiptNumberArrearsRecoveredEditText.getText().toString()
                                    .trim().length() == 0) {
                                Toast.makeText(this, "Please Enter Receipt Number",
                                        Toast.LENGTH_SHORT).show();
                                return;
                            } else if (receiptDateArrearsRecoveredEditText.getText().toString()
                                    .trim().length() == 0) {
                                Toast.makeText(this, "Please Enter Receipt Date", Toast.LENGTH_SHORT)
                                        .show();
                                return;
                            } else {

                                // Stored only after all three receipt fields passed the empty
                                // checks.
                                mObj.setReceiptAmount(receiptAmountArrearsRecoveredEditText
                                        .getText().toString().trim());
                                mObj.setReceiptNumber(receiptNumberArrearsRecoveredEditText
                                        .getText().toString().trim());
                                mObj.setReceiptDate(receiptDateArrearsRecoveredEditText.getText()
                                        .toString().trim());

                            }

                        } else {

                            if (meterServiceWireRemovedFromSiteRadioOptionValue == null
                                    || meterServiceWireRemovedFromSiteRadioOptionValue.trim()
                                    .length() == 0) {
                                Toast.makeText(this,
                                        "Please Select Meter Service wire removed from Site YES/NO radio button",

                                        Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                // Stored only in the not-recovered path; after an arrears YES the
                                // meter-wire group was reset and is not read.
                                mObj.setIfNotRecoveredMeterServiceWireRemovedFromSite(meterServiceWireRemovedFromSiteRadioOptionValue);
                            }

                        }

                    }
                }
            }

            // finally set the object to POJO
            pdVerifyActionTakenNewRequestParams.setPdInSystemButLiveAtSiteParams(mObj);

        }

        // set general fields requisite for post method

        pdVerification5PercentageHttpDto.setPAID_AMOUNT(paidAmountEditText.getText()
                .toString());

        // Paid amount and date are copied for every status, including those whose rows
        // initComponent hid.
        pdVerification5PercentageHttpDto.setPAID_DATE(paidDateEditText.getText().toString());

        // The actor is the username stored in the "preference_login" preferences.
        pdVerification5PercentageHttpDto.setACTION_TAKEN_BY(AppConfig
                .getStringFromPreferences(PdVerification5PercentActionTakenActivity.this,
                        "preference_login", "username"));
        // Today's date in dd-MM-yyyy, formatted with Locale.US.
        pdVerification5PercentageHttpDto.setACTION_TAKEN_DATE(new SimpleDateFormat(
                "dd-MM-yyyy", Locale.US).format(Calendar.getInstance().getTime()));
        // Action taken code here
        pdVerification5PercentageHttpDto.setACTION_TAKEN("2");

        // With the report box checked, the record's current latitude and longitude must both be
        // non-empty, else the save stops here after the fields above were already set on the
        // in-memory record.
        if (reportLocationCheckBox.isChecked()) {
            if (pdVerification5PercentageHttpDto.getLATITUDE().equals("")
                    || pdVerification5PercentageHttpDto.getLONGITUDE().equals("")) {
                Toast.makeText(PdVerification5PercentActionTakenActivity.this,
                        "Current Location details not found,Please make sure that GPS is switched on.", Toast.LENGTH_LONG).show();
                return;
            } else {

                // The flag is "C" when old coordinates exist and "O" when either is empty; with
                // the box unchecked it is set to "".
                if (pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("") == false
                        && pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("") == false) {
                    pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("C");
                } else {
                    pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("O");
                }
            }
        } else {
            pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("");
        }

        // Set json parameter now (convert fields to json string)

        Gson gson = new Gson();
        // Gson serializes the whole request object, including whichever status sub-object was
        // attached; for the not-in-use and demolished codes none was attached.
        String actionTalenJsonParam = gson.toJson(pdVerifyActionTakenNewRequestParams);

        // The JSON string travels to the database as one field of the record.
        pdVerification5PercentageHttpDto.setACTION_TAKEN_NEW_JSON_PARAM(actionTalenJsonParam);

        // The update returns a boolean. Success opens a dialog whose OK finishes the activity;
        // failure opens one whose OK only dismisses, so the user can correct the form and submit
        // again.
        if (MahaEmpDatabaseHandler.getInstance(this)
                .update5PercentPdVerificationActionTakenDataTable(pdVerification5PercentageHttpDto)) {

            new CustomDialog(
                    PdVerification5PercentActionTakenActivity.this,
                    getResources().getString(R.string.label_pdverify_5percent_saved_successfully),
                    getResources().getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
        } else {
            new CustomDialog(
                    PdVerification5PercentActionTakenActivity.this,
                    getResources().getString(R.string.label_pdverify_5percent_saved_failed),
                    getResources().getString(R.string.dialog_btn_ok),
                    CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
        }

    }

    /**
     * Loads make codes off the main thread behind a progress dialog. On success it caches the list
     * in MahaEmpApplication, sorts it, inserts the hint at index 0 and rebuilds the spinner
     * adapter. On a null result it shows a fetch-failure dialog whose OK finishes the activity.
     */
    private class getMakeSelectablesTask extends AsyncTask<String, String, List<Make>> {

        MahaEmpProgressDialog pds;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before the request starts and cancelled in onPostExecute, on both the success
            // and the failure path.
            pds = MahaEmpProgressDialog.createDialog(PdVerification5PercentActionTakenActivity.this,
                    R.drawable.circular_loader);
            pds.show();
        }

        @Override
        protected List<Make> doInBackground(String... arg0) {
            // Runs on the worker thread; a null return is handled in onPostExecute as a failed
            // fetch.
            return HttpHandler.getMakeCodeSelectables("https://mobileapp.example/empapp/GetMakeList",
                    PdVerification5PercentActionTakenActivity.this);
        }

        @Override
        protected void onPostExecute(List<Make> result) {
            super.onPostExecute(result);
            try {
                // Cancelling is wrapped in try/catch, so an exception while closing the progress
                // dialog is swallowed and the result is still handled.
                if (pds.isShowing())
                    pds.cancel();
            } catch (Exception e) {
            }
            if (result != null) {
                // The list is handed to the application cache before the sorting and hint
                // insertion below.
                MahaEmpApplication.setMakeCodeList(result);
                makeList = result;

                // sort numerically by make code; unparsable codes compare as equal
                Collections.sort(makeList, new Comparator<Make>() {
                    @Override
                    public int compare(Make m1, Make m2) {
                        // Compares by the integer value of the trimmed make code, so "9" sorts
                        // before "10" where string order would not. If either code fails to parse,
                        // the pair compares as equal.
                        int mOrder = 0;
                        try {
                            int order1 = Integer.parseInt(m1.getMakeCode().trim());
                            int order2 = Integer.parseInt(m2.getMakeCode().trim());
                            if (order1 < order2)
                                mOrder = -1;
                            else if (order1 > order2)
                                mOrder = 1;
                        } catch (Exception e) {
                        }

                        return mOrder;
                    }

                });
                // Inserted after sorting so the hint stays at index 0, the position submit treats
                // as no make.
                makeList.add(
                        0,
                        new Make(getResources().getString(
                                R.string.autocompletetextview_default_hint), ""));
                // A fresh adapter replaces the hint-only one from initComponent, and selection
                // returns to the hint.
                makeAdapter = new MakeAdapter(PdVerification5PercentActionTakenActivity.this, makeList);
                makeCodeUnAuthoriseUseSupplyFoundSpinner.setAdapter(makeAdapter);
                makeCodeUnAuthoriseUseSupplyFoundSpinner.setSelection(0);
            } else {
                // Any exception raised while building or showing the failure dialog is swallowed.
                try {
                    String dialogMessageText = getResources().getString(
                            R.string.dialog_text_pd_td_get_selectables_failure);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    CustomDialog customDialog = new CustomDialog(
                            PdVerification5PercentActionTakenActivity.this, dialogMessageText,
                            buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                    customDialog.show();
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * CUSTOM DIALOG CLASS
     */
    private class CustomDialog extends Dialog {
        /**
         * Only SAVE_SUCCESS and FETCH_FAILURE change behaviour: their OK button also finishes the
         * activity, while the other formats just dismiss.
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
         * Stays 0 (DIALOG_DISMISS) for the constructors that do not set it, so their OK only
         * dismisses.
         */
        private int format = 0;

        /**
         * XML Layout Components
         */
        private Button okButton;
        private TextView dialogTextView;
        private String messageText;
        private String buttonText;
        private String LeftButtonText;
        private String RightButtonText;
        private Button leftButton;
        private Button rightButton;

        /**
         * Leaves message and button text null, so the single-button layout shows empty text.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Single-button dialog used for save and fetch results; the format decides whether OK also
         * ends the activity.
         */
        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;

            // Not cancelable, so back presses and outside touches do not close it; the user must
            // press the button, which is what triggers finish for success and fetch failure.
            setCancelable(false);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent();
        }

        /**
         * Must run after setContentView and after the fields it reads are set, because it looks up
         * the layout's views and copies the stored texts into them.
         */
        private void initDialogComponent() {

            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // After a save or a failed fetch there is nothing left to do on this screen,
                    // so the activity is finished along with the dialog.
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
         * Two-button form with its own layout: the left button dismisses, and the right one opens
         * location settings and finishes the activity.
         */
        public CustomDialog(Context context, String msg, String leftbut, String rightbut, int flag) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = msg;
            this.LeftButtonText = leftbut;
            this.RightButtonText = rightbut;

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent2();
        }

        /**
         * Looks up the buttons and text of the two-button layout; it must run after setContentView
         * in the constructor above.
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
                    // Opens the system location settings, then dismisses and finishes, so this
                    // form is not resumed when the user leaves the settings screen.
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(myIntent);
                    dismiss();
                    finish();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);

        }

    }

}
