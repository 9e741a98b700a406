/*
 * Builds, validates and submits one COVID-19 declaration or vaccination application, or shows an
 * existing one read-only, exchanging all of its data with the server. initComponents reads the
 * extras, binds the views, shows only the sections for the application type and, for a new
 * application, sets the date fields up through EditTextUtils. It then starts
 * GetEmployeeInfoAsyncTask. That task's result either starts the vaccine-name load for a new
 * vaccination application or starts GetApplicationDetailsAsyncTask for an existing one.
 * employeeInfo, the contacted-employee list and the attachment list are shared between the click
 * handlers and these tasks. Submit turns the form into a Covid19DeclarationSubmitHttpDTO,
 * serialises it with Gson and posts it after the user confirms.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.Covid19EmployeeSelectedAdapter;
import com.ralrelio.app.adapter.Covid19UploadDocumentAdapter;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.AttachmentDTO;
import com.ralrelio.app.httpdto.Covid19DeclarationEmployeeDetailsHttpDto;
import com.ralrelio.app.httpdto.Covid19DeclarationSubmitHttpDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One COVID-19 declaration or vaccination application of the logged-in employee, for self or a
 * dependant. Started from Covid19DeclarationApplicationListActivity with the extras
 * INPUT_PARAM_COVID_APP_TYPE (COVID or VACCINATION), INPUT_PARAM_APPLICATION_NEW ("YES" for a new
 * application, "NO" to view an existing one), APPLICATION_ID and, for an existing application,
 * INPUT_PARAM_APPLICATION_DATE and INPUT_PARAM_APPLICATION_STATUS. A new application is filled in
 * and submitted; an existing one is shown read-only. Returns nothing: the list reloads on resume.
 */
public class Covid19DeclarationActivity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "Covid19Declaration - ";

    /**
     * Format of every date field, and of the parsing in the from/to date check: two-digit day,
     * three-letter month, four-digit year.
     */
    private static final String DATE_FORMAT = "dd-MMM-yyyy";

    /**
     * Must equal the relation spinner's entry exactly, because selectSpinnerItem matches with
     * equals. showApplication compares it ignoring case.
     */
    private static final String RELATION_SELF = "Self";

    /**
     * Values exchanged with the server for the radio groups. The id/value tables further down pair
     * each value with its button.
     */
    private static final String TEST_NAME_RT_PCR = "RT-PCR";
    private static final String TEST_NAME_ANTIGEN = "ANTIGEN";
    private static final String TEST_RESULT_POSITIVE = "POSITIVE";
    private static final String TEST_RESULT_NEGATIVE = "NEGATIVE";
    private static final String VALUE_NA = "NA";
    private static final String TREATMENT_TYPE_HOME = "HOME";
    private static final String TREATMENT_TYPE_HOSPITAL = "HOSPITAL";
    private static final String TREATMENT_TYPE_QUARANTINED = "QUARANTINED";
    private static final String VALUE_YES = "Y";
    private static final String VALUE_NO = "N";

    private Context context = null;
    private ImageButton navigationDrawerButton = null;
    private TextView headerTextView = null;

    /**
     * The declaration type unless the extra says otherwise. It decides which sections show, which
     * document types are offered and what is sent as applicationType.
     */
    private String applicationType = "";
    /**
     * Null for a new application. For an existing one it is the key sent by
     * GetApplicationDetailsAsyncTask.
     */
    private String applicationId = null;
    /**
     * False only when INPUT_PARAM_APPLICATION_NEW is exactly "NO"; a missing extra counts as a new
     * application.
     */
    private boolean isNewApplication = true;

    // Application
    private LinearLayout applicationIdLayout, applicationDateLayout, applicationStatusLayout;
    private TextView applicationIdTextView, applicationDateTextView, applicationStatusTextView;

    // Employee
    private TextView employeeNameTextView, employeeNumberTextView, employeeDesignationTextView, dateOfBirthTextView,
            ageTextView, emailTextView, mobileTextView, organizationTextView, placeOfWorkingTextView;

    // Person the declaration is about
    private RadioGroup covidToWhomRadioGroup;
    private EditText nameEditText, cpfNumberEditText, designationEditText, addressEditText;
    private Spinner relationWithEmployeeSpinner, bloodGroupSpinner;

    // COVID declaration
    private LinearLayout covidDeclarationLayout1, covidDeclarationLayout2, covidDeclarationLayout3;
    private RadioGroup testNameRadioGroup, testResultRadioGroup, treatmentTypeRadioGroup;
    private EditText dateOfLastOfficeAttendedEditText, instituteNameEditText, treatmentDetailsEditText,
            fromDateEditText, toDateEditText, emergencyContactNumberEditText;
    private Spinner employeeInContactListSpinner;
    private Button searchEmployeeButton, selectEmployeeButton;
    private ListView selectedContactedEmployeeListView;

    // Vaccination
    private LinearLayout covidVaccinationLayout1;
    private RadioGroup covidVaccinationDoneRadioGroup, covidVaccinationNameRadioGroup;
    private Spinner vaccinationListSpinner;
    private EditText firstVaccinationDateEditText, secondVaccinationDateEditText;

    // Documents
    private Spinner documentTypeSpinner;
    private EditText documentRemarkEditText;
    private ImageView documentImageView;
    private Button takeDocumentPhotoButton, uploadButton;
    private ListView uploadDocumentListView;

    // Forwarding authority
    private TextView forwardingAuthorityNameTextView, forwardingAuthorityNumberTextView,
            forwardingAuthorityDesignationTextView, forwardingAuthorityPersonIdTextView;

    // Submission
    private LinearLayout iAgreeLayout;
    private CheckBox iAgreeCheckBox;
    private TextView submissionNote, submittedApplicationNote;
    private Button submitButton;

    /**
     * The logged-in employee's details and forwarding authority, from the server. Stays null
     * until GetEmployeeInfoAsyncTask succeeds; without it the screen closes.
     */
    private Covid19DeclarationEmployeeDetailsHttpDto employeeInfo = null;

    /**
     * Employees from the last search. Spinner position i maps to index i - 1 here, because the
     * spinner's first item is a prompt.
     */
    private List<Covid19DeclarationEmployeeDetailsHttpDto> employeeList = new ArrayList<>();
    /**
     * Contacts picked by the user, or loaded from an existing application. The adapter was built
     * on this list object, so the list is changed in place and never reassigned.
     */
    private List<Covid19DeclarationEmployeeDetailsHttpDto> selectedContactedEmployeeList = new ArrayList<>();
    private Covid19EmployeeSelectedAdapter covid19EmployeeSelectedAdapter = null;

    /**
     * The upload adapter was built on this list. showApplication refills it in place, and submit
     * sends it as the application's attachments.
     */
    private List<AttachmentDTO> attachmentList = new ArrayList<>();
    private Covid19UploadDocumentAdapter covid19UploadDocumentAdapter = null;

    /**
     * The prompt followed by the server's vaccine names. The list is cleared and refilled on each
     * load.
     */
    private List<String> vaccinationNameList = new ArrayList<>();

    // Photo of the document being attached
    private PhotoStep photoStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, because the window feature must be
        // requested before content is set.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid19_declaration);
        initComponents();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        // showing custom action bar. Change header.xml for the look
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponents() {
        context = this;

        // A missing type falls back to the declaration type, so the later equals calls never see
        // null.
        applicationType = getIntent().getStringExtra(Covid19OptionActivity.INPUT_PARAM_COVID_APP_TYPE);
        if (applicationType == null) {
            applicationType = Covid19OptionActivity.COVID_APP_TYPE_DECLARATION;
        }
        applicationId = getIntent().getStringExtra("APPLICATION_ID");
        isNewApplication = !"NO".equals(getIntent().getStringExtra("INPUT_PARAM_APPLICATION_NEW"));

        // Header Text
        headerTextView = (TextView) findViewById(R.id.header_text);
        if (applicationType.equals(Covid19OptionActivity.COVID_APP_TYPE_VACCINATION)) {
            headerTextView.setText(R.string.menu_item_covid19_vaccination);
        } else {
            headerTextView.setText(R.string.menu_item_covid19_declaration);
        }

        // Version Name
        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        // Drawer Navigation Button
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        // Application
        applicationIdLayout = (LinearLayout) findViewById(R.id.applicationIdLayout);
        applicationDateLayout = (LinearLayout) findViewById(R.id.applicationDateLayout);
        applicationStatusLayout = (LinearLayout) findViewById(R.id.applicationStatusLayout);
        applicationIdTextView = (TextView) findViewById(R.id.application_id_value_textview);
        applicationDateTextView = (TextView) findViewById(R.id.application_date_value_textview);
        applicationStatusTextView = (TextView) findViewById(R.id.application_status_value_textview);

        // Employee
        employeeNameTextView = (TextView) findViewById(R.id.employee_name_value_textview);
        employeeNumberTextView = (TextView) findViewById(R.id.employee_number_value_textview);
        employeeDesignationTextView = (TextView) findViewById(R.id.employee_designation_value_textview);
        dateOfBirthTextView = (TextView) findViewById(R.id.date_of_birth_value_textview);
        ageTextView = (TextView) findViewById(R.id.age_value_textview);
        emailTextView = (TextView) findViewById(R.id.email_value_textview);
        mobileTextView = (TextView) findViewById(R.id.mobile_value_textview);
        organizationTextView = (TextView) findViewById(R.id.organization_value_textview);
        placeOfWorkingTextView = (TextView) findViewById(R.id.place_of_working_value_textview);

        // Person the declaration is about
        covidToWhomRadioGroup = (RadioGroup) findViewById(R.id.covid_to_whom_radiogroup);
        // Registered before anything is checked, so showApplication's setChecked on the self or
        // dependant button also reaches onCovidToWhomChanged.
        covidToWhomRadioGroup.setOnCheckedChangeListener(this);
        nameEditText = (EditText) findViewById(R.id.name_value_edittext);
        cpfNumberEditText = (EditText) findViewById(R.id.cpf_number_value_edittext);
        designationEditText = (EditText) findViewById(R.id.designation_value_edittext);
        addressEditText = (EditText) findViewById(R.id.address_value_edittext);
        // The employee's own CPF number and designation are sent whoever the person is.
        cpfNumberEditText.setEnabled(false);
        designationEditText.setEnabled(false);

        relationWithEmployeeSpinner = (Spinner) findViewById(R.id.relation_with_employee_value_spinner);
        // The first entry is a prompt; submit rejects position 0.
        setSpinnerItems(relationWithEmployeeSpinner, "Select Relation", RELATION_SELF, "Spouse", "Father",
                "Mother", "Son", "Daughter", "Other");
        bloodGroupSpinner = (Spinner) findViewById(R.id.blood_group_value_spinner);
        // Blood group is optional. Position 0 is sent as empty text.
        setSpinnerItems(bloodGroupSpinner, "Select Blood Group", "A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-");

        // COVID declaration
        covidDeclarationLayout1 = (LinearLayout) findViewById(R.id.covidDeclarationLayout1);
        covidDeclarationLayout2 = (LinearLayout) findViewById(R.id.covidDeclarationLayout2);
        covidDeclarationLayout3 = (LinearLayout) findViewById(R.id.covidDeclarationLayout3);
        testNameRadioGroup = (RadioGroup) findViewById(R.id.testNameRadioGroup);
        testResultRadioGroup = (RadioGroup) findViewById(R.id.testResultRadioGroup);
        treatmentTypeRadioGroup = (RadioGroup) findViewById(R.id.treatmentTypeRadioGroup);
        dateOfLastOfficeAttendedEditText = (EditText) findViewById(R.id.date_of_last_office_attended_edittext);
        instituteNameEditText = (EditText) findViewById(R.id.institute_name_edittext);
        treatmentDetailsEditText = (EditText) findViewById(R.id.treatment_details_edittext);
        fromDateEditText = (EditText) findViewById(R.id.from_date_edittext);
        toDateEditText = (EditText) findViewById(R.id.to_date_edittext);
        emergencyContactNumberEditText = (EditText) findViewById(R.id.emergency_contact_number_edittext);
        employeeInContactListSpinner = (Spinner) findViewById(R.id.employee_in_contact_list_spinner);
        searchEmployeeButton = (Button) findViewById(R.id.searchEmployeeButton);
        searchEmployeeButton.setOnClickListener(this);
        selectEmployeeButton = (Button) findViewById(R.id.selectEmployeeButton);
        selectEmployeeButton.setOnClickListener(this);
        selectedContactedEmployeeListView = (ListView) findViewById(R.id.selectedContactedEmployeeListView);
        // Built once on selectedContactedEmployeeList; later changes only notify it.
        covid19EmployeeSelectedAdapter = new Covid19EmployeeSelectedAdapter(context, selectedContactedEmployeeList);
        selectedContactedEmployeeListView.setAdapter(covid19EmployeeSelectedAdapter);

        // Vaccination
        covidVaccinationLayout1 = (LinearLayout) findViewById(R.id.covidVaccinationLayout1);
        covidVaccinationDoneRadioGroup = (RadioGroup) findViewById(R.id.covid_vaccination_done_radiogroup);
        // Its listener shows the vaccine spinner and both dose dates only for a Yes answer.
        covidVaccinationDoneRadioGroup.setOnCheckedChangeListener(this);
        // The vaccine is chosen from the server's list in the spinner.
        covidVaccinationNameRadioGroup = (RadioGroup) findViewById(R.id.covid_vaccination_name_radiogroup);
        covidVaccinationNameRadioGroup.setVisibility(View.GONE);
        vaccinationListSpinner = (Spinner) findViewById(R.id.vaccination_list_spinner);
        firstVaccinationDateEditText = (EditText) findViewById(R.id.first_vaccination_date_edittext);
        secondVaccinationDateEditText = (EditText) findViewById(R.id.second_vaccination_date_edittext);

        // Documents
        documentTypeSpinner = (Spinner) findViewById(R.id.document_type_spinner);
        // Document types differ by application type. In both lists the first entry is a prompt
        // that upload rejects.
        if (applicationType.equals(Covid19OptionActivity.COVID_APP_TYPE_VACCINATION)) {
            setSpinnerItems(documentTypeSpinner, "Select Document Type", "Vaccination Certificate", "Other");
        } else {
            setSpinnerItems(documentTypeSpinner, "Select Document Type", "Test Report", "Discharge Summary",
                    "Medical Certificate", "Other");
        }
        documentRemarkEditText = (EditText) findViewById(R.id.document_remark_edittext);
        documentImageView = (ImageView) findViewById(R.id.document_imageview);
        takeDocumentPhotoButton = (Button) findViewById(R.id.take_document_photo_button);
        // PhotoStep gets the take-photo button, the preview and label ids. takeDocumentPhotoButton
        // is kept as a field only so setReadOnly can hide it.
        photoStep = new PhotoStep(this, R.id.take_document_photo_button, R.id.document_imageview, R.id.document_textview);
        uploadButton = (Button) findViewById(R.id.upload_button);
        uploadButton.setOnClickListener(this);
        uploadDocumentListView = (ListView) findViewById(R.id.uploadDocumentListView);
        // The adapter shows attachmentList, the list that submit sends.
        covid19UploadDocumentAdapter = new Covid19UploadDocumentAdapter(context, attachmentList);
        uploadDocumentListView.setAdapter(covid19UploadDocumentAdapter);

        // Forwarding authority
        forwardingAuthorityNameTextView = (TextView) findViewById(R.id.forwarding_authority_details_name_value_spinner);
        forwardingAuthorityNumberTextView = (TextView) findViewById(R.id.forwarding_authority_details_number_value_spinner);
        forwardingAuthorityDesignationTextView = (TextView) findViewById(R.id.forwarding_authority_details_designation_value_spinner);
        forwardingAuthorityPersonIdTextView = (TextView) findViewById(R.id.forwarding_authority_details_person_id_value_spinner);

        // Submission
        iAgreeLayout = (LinearLayout) findViewById(R.id.iAgreeLayout);
        iAgreeCheckBox = (CheckBox) findViewById(R.id.iAgreeCheckBox);
        submissionNote = (TextView) findViewById(R.id.submission_note);
        submittedApplicationNote = (TextView) findViewById(R.id.submitted_application_note);
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        // Only the part of the form for this application type is shown.
        if (applicationType.equals(Covid19OptionActivity.COVID_APP_TYPE_VACCINATION)) {
            covidDeclarationLayout1.setVisibility(View.GONE);
            covidDeclarationLayout2.setVisibility(View.GONE);
            covidDeclarationLayout3.setVisibility(View.GONE);
            covidVaccinationLayout1.setVisibility(View.VISIBLE);
        } else {
            covidDeclarationLayout1.setVisibility(View.VISIBLE);
            covidDeclarationLayout2.setVisibility(View.VISIBLE);
            covidDeclarationLayout3.setVisibility(View.VISIBLE);
            covidVaccinationLayout1.setVisibility(View.GONE);
        }

        // A new application has no id, date or status yet, so those rows and the submitted note
        // are hidden. Only a new application gets date inputs, since an existing one cannot be
        // edited.
        if (isNewApplication) {
            applicationIdLayout.setVisibility(View.GONE);
            applicationDateLayout.setVisibility(View.GONE);
            applicationStatusLayout.setVisibility(View.GONE);
            submittedApplicationNote.setVisibility(View.GONE);

            Date today = new Date();
            EditTextUtils.setAsDateTimeInput(dateOfLastOfficeAttendedEditText, context, false, DATE_FORMAT, null, today);
            EditTextUtils.setAsDateTimeInput(fromDateEditText, context, false, DATE_FORMAT, null, today);
            EditTextUtils.setAsDateTimeInput(toDateEditText, context, false, DATE_FORMAT, null, null);
            EditTextUtils.setAsDateTimeInput(firstVaccinationDateEditText, context, false, DATE_FORMAT, null, today);
            EditTextUtils.setAsDateTimeInput(secondVaccinationDateEditText, context, false, DATE_FORMAT, null, today);
        } else {
            // An existing application's id, date and status come from the list screen's extras,
            // not from the details load.
            applicationIdTextView.setText(applicationId);
            applicationDateTextView.setText(getIntent().getStringExtra("INPUT_PARAM_APPLICATION_DATE"));
            applicationStatusTextView.setText(getIntent().getStringExtra("INPUT_PARAM_APPLICATION_STATUS"));
            setReadOnly();
        }

        // Everything on this screen comes from or goes to the server.
        if (Utils.isDataAvailable(this)) {
            // Every later load starts from this task's result, so nothing else is requested before
            // the employee info arrives.
            new GetEmployeeInfoAsyncTask().execute();
        } else {
            Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG).show();
            // Closing here means no task has started and the form is never shown.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ESS access validity is checked on every resume, not only when the screen is created.
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }

    /**
     * Copies the varargs into a list so both overloads share the same adapter setup. By this
     * screen's convention the first item given is the prompt.
     */
    private void setSpinnerItems(Spinner spinner, String... items) {
        List<String> list = new ArrayList<>();
        for (String item : items) {
            list.add(item);
        }
        setSpinnerItems(spinner, list);
    }

    /**
     * Setting a new adapter resets the spinner's selection to position 0, its prompt when there is
     * one.
     */
    private void setSpinnerItems(Spinner spinner, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Selects the spinner entry equal to value, if there is one.
     */
    private void selectSpinnerItem(Spinner spinner, String value) {
        // A null value, a spinner without an adapter, or a value that is not in the list leaves
        // the current selection unchanged.
        if (value == null || spinner.getAdapter() == null) {
            return;
        }
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (value.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    /**
     * An existing application is shown only: nothing can be changed or submitted.
     */
    private void setReadOnly() {
        // Fields and spinners are disabled one by one. The radio groups are handled below, button
        // by button, because disabling a RadioGroup does not disable its children.
        View[] inputs = {nameEditText, addressEditText, relationWithEmployeeSpinner, bloodGroupSpinner,
                dateOfLastOfficeAttendedEditText, instituteNameEditText, treatmentDetailsEditText, fromDateEditText,
                toDateEditText, emergencyContactNumberEditText, employeeInContactListSpinner, vaccinationListSpinner,
                firstVaccinationDateEditText, secondVaccinationDateEditText, documentTypeSpinner,
                documentRemarkEditText};
        for (View input : inputs) {
            input.setEnabled(false);
        }
        RadioGroup[] radioGroups = {covidToWhomRadioGroup, testNameRadioGroup, testResultRadioGroup,
                treatmentTypeRadioGroup, covidVaccinationDoneRadioGroup};
        for (RadioGroup radioGroup : radioGroups) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                radioGroup.getChildAt(i).setEnabled(false);
            }
        }
        // Buttons that add or send data are hidden rather than disabled, along with the document
        // preview and the agreement.
        searchEmployeeButton.setVisibility(View.GONE);
        selectEmployeeButton.setVisibility(View.GONE);
        takeDocumentPhotoButton.setVisibility(View.GONE);
        uploadButton.setVisibility(View.GONE);
        documentImageView.setVisibility(View.GONE);
        iAgreeLayout.setVisibility(View.GONE);
        submissionNote.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        submittedApplicationNote.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.searchEmployeeButton:
                onSearchEmployeeButtonClicked();
                break;
            case R.id.selectEmployeeButton:
                onSelectEmployeeButtonClicked();
                break;
            case R.id.upload_button:
                onUploadButtonClicked();
                break;
            case R.id.submitButton:
                onSubmitButtonClicked();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Group ids pick the handler. Other groups on the screen are not registered with this
        // listener.
        switch (group.getId()) {
            case R.id.covid_to_whom_radiogroup:
                onCovidToWhomChanged(checkedId);
                break;
            case R.id.covid_vaccination_done_radiogroup:
                // Dose details are asked for only when vaccination is done.
                int visibility = checkedId == R.id.covid_vaccination_done_yes_radiobutton ? View.VISIBLE : View.GONE;
                // setCheckedValue in showApplication also arrives here, so an existing application
                // answered Y shows its dose fields.
                vaccinationListSpinner.setVisibility(visibility);
                firstVaccinationDateEditText.setVisibility(visibility);
                secondVaccinationDateEditText.setVisibility(visibility);
                break;
            default:
                break;
        }
    }

    /**
     * For self, the person is the employee: name and relation are fixed. For a dependant, the name
     * and relation are entered.
     */
    private void onCovidToWhomChanged(int checkedId) {
        // Returns at once for an existing application, so checking its button in showApplication
        // does not overwrite the loaded name and relation.
        if (!isNewApplication) {
            return;
        }
        if (checkedId == R.id.covid_to_whom_self_radiobutton) {
            // Self takes the loaded employee name. If employeeInfo has not arrived yet the name is
            // left empty, and submit refuses anyway until employeeInfo is set.
            nameEditText.setText(employeeInfo != null ? nullToEmpty(employeeInfo.getEmployeeName()) : "");
            nameEditText.setEnabled(false);
            selectSpinnerItem(relationWithEmployeeSpinner, RELATION_SELF);
            // Disabled so the relation stays Self while Self is checked.
            relationWithEmployeeSpinner.setEnabled(false);
        } else if (checkedId == R.id.covid_to_whom_dependant_radiobutton) {
            nameEditText.setText("");
            nameEditText.setEnabled(true);
            // Switching to a dependant resets the relation to the prompt, so a previous Self
            // choice must be replaced.
            relationWithEmployeeSpinner.setSelection(0);
            relationWithEmployeeSpinner.setEnabled(true);
        }
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    private void onSearchEmployeeButtonClicked() {
        // The search needs the network; the spinner is filled only when the list arrives.
        if (Utils.isDataAvailable(context)) {
            new GetEmployeeListAsyncTask().execute();
        } else {
            Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds the employee chosen in the spinner to the contacted employees, once.
     */
    private void onSelectEmployeeButtonClicked() {
        // getSelectedItemPosition is -1 when there are no items and 0 for the prompt; both cases
        // are rejected.
        if (employeeInContactListSpinner.getAdapter() == null || employeeInContactListSpinner.getSelectedItemPosition() <= 0) {
            Toast.makeText(context, "Please Select Employee", Toast.LENGTH_SHORT).show();
            return;
        }
        // Subtract one for the "Select Employee" prompt. For example, spinner position 3 is
        // employeeList.get(2).
        Covid19DeclarationEmployeeDetailsHttpDto employee = employeeList.get(employeeInContactListSpinner.getSelectedItemPosition() - 1);
        for (Covid19DeclarationEmployeeDetailsHttpDto selected : selectedContactedEmployeeList) {
            // Duplicates are detected by employee number. An already selected entry whose number
            // is null never matches.
            if (selected.getEmployeeNumber() != null && selected.getEmployeeNumber().equals(employee.getEmployeeNumber())) {
                Toast.makeText(context, "Employee Already Selected", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        selectedContactedEmployeeList.add(employee);
        covid19EmployeeSelectedAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the photographed document with its type and remark to the attachment list, then clears
     * the document entry for the next one.
     */
    private void onUploadButtonClicked() {
        // Position 0 is the "Select Document Type" prompt.
        if (documentTypeSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Please Select Document Type", Toast.LENGTH_SHORT).show();
            return;
        }
        String imageStringEncoded = photoStep.getImageStringEncoded();
        // Null or empty means no document photo has been taken since the last upload or clear.
        if (imageStringEncoded == null || imageStringEncoded.length() == 0) {
            Toast.makeText(context, "Please Take Document Photo", Toast.LENGTH_SHORT).show();
            return;
        }
        AttachmentDTO attachment = new AttachmentDTO();
        // The visible type label, such as "Test Report", is sent as foption.
        attachment.setFoption(documentTypeSpinner.getSelectedItem().toString());
        // The file name and the encoded contents are both read before photoStep.clear below.
        attachment.setFileName(photoStep.getPhotoFile().getName());
        attachment.setFileType("jpg");
        attachment.setFileContents(imageStringEncoded);
        attachment.setRemark(documentRemarkEditText.getText().toString().trim());
        covid19UploadDocumentAdapter.addItem(attachment);
        covid19UploadDocumentAdapter.notifyDataSetChanged();

        // Resetting the photo step, type and remark prepares the entry for the next document.
        photoStep.clear();
        documentTypeSpinner.setSelection(0);
        documentRemarkEditText.setText("");
    }

    /**
     * Finds the index where ids holds the checked button's id and returns the value at that index.
     * It returns null when none of them is checked, since -1 matches no id. For example, with the
     * test-name tables the antigen button gives ANTIGEN.
     */
    private String getCheckedValue(RadioGroup radioGroup, int[] ids, String[] values) {
        int checkedId = radioGroup.getCheckedRadioButtonId();
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == checkedId) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Checks the first button whose value equals value ignoring case. Null is treated as empty
     * text, which matches none of the constant values, so nothing gets checked. For example,
     * "positive" checks testResultPositiveRadioButton.
     */
    private void setCheckedValue(int[] ids, String[] values, String value) {
        for (int i = 0; i < ids.length; i++) {
            if (values[i].equalsIgnoreCase(nullToEmpty(value))) {
                ((RadioButton) findViewById(ids[i])).setChecked(true);
                return;
            }
        }
    }

    /**
     * Each id array and its value array are parallel: entry i of one pairs with entry i of the
     * other, so both must keep the same length and order.
     */
    private static final int[] TEST_NAME_IDS = {R.id.testNameRtPcrRadioButton, R.id.testNameAntigenRadioButton, R.id.testNameNARadioButton};
    private static final String[] TEST_NAME_VALUES = {TEST_NAME_RT_PCR, TEST_NAME_ANTIGEN, VALUE_NA};
    private static final int[] TEST_RESULT_IDS = {R.id.testResultPositiveRadioButton, R.id.testResultNegativeRadioButton, R.id.testResultNARadioButton};
    private static final String[] TEST_RESULT_VALUES = {TEST_RESULT_POSITIVE, TEST_RESULT_NEGATIVE, VALUE_NA};
    private static final int[] TREATMENT_TYPE_IDS = {R.id.treatmentTypeHomeRadioButton, R.id.treatmentTypeHospitalRadioButton, R.id.treatmentTypeQuarantinedRadioButton};
    private static final String[] TREATMENT_TYPE_VALUES = {TREATMENT_TYPE_HOME, TREATMENT_TYPE_HOSPITAL, TREATMENT_TYPE_QUARANTINED};
    private static final int[] VACCINATION_DONE_IDS = {R.id.covid_vaccination_done_yes_radiobutton, R.id.covid_vaccination_done_no_radiobutton};
    private static final String[] VACCINATION_DONE_VALUES = {VALUE_YES, VALUE_NO};

    /**
     * Checks run in screen order and stop at the first failure; then the application is built,
     * confirmed and sent.
     */
    private void onSubmitButtonClicked() {
        // employeeInfo supplies the forwarding authority sent below, so nothing is built until it
        // has loaded.
        if (employeeInfo == null) {
            Toast.makeText(context, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (covidToWhomRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, "Please Select Self or Dependant", Toast.LENGTH_SHORT).show();
            return;
        }
        if (nameEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please Enter Name", Toast.LENGTH_SHORT).show();
            return;
        }
        // For Self, onCovidToWhomChanged has already selected Self and disabled the spinner, so
        // this check fails only for a dependant.
        if (relationWithEmployeeSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Please Select Relation With Employee", Toast.LENGTH_SHORT).show();
            return;
        }
        if (addressEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context, "Please Enter Address", Toast.LENGTH_SHORT).show();
            return;
        }

        Covid19DeclarationSubmitHttpDTO declaration = new Covid19DeclarationSubmitHttpDTO();

        if (applicationType.equals(Covid19OptionActivity.COVID_APP_TYPE_VACCINATION)) {
            // Only the vaccination fields are checked and set in this branch; the declaration
            // fields stay unset in the DTO.
            String vaccinationDone = getCheckedValue(covidVaccinationDoneRadioGroup, VACCINATION_DONE_IDS, VACCINATION_DONE_VALUES);
            if (vaccinationDone == null) {
                Toast.makeText(context, "Please Select whether Vaccination is Done", Toast.LENGTH_SHORT).show();
                return;
            }
            declaration.setVaccinationDoneYesNo(vaccinationDone);
            // With N, the vaccine and dose fields are not read at all. With Y, the second dose
            // date is optional and may be sent empty.
            if (VALUE_YES.equals(vaccinationDone)) {
                // No adapter means the vaccine names never arrived. Position 0 is the "Select
                // Vaccine" prompt.
                if (vaccinationListSpinner.getAdapter() == null || vaccinationListSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(context, "Please Select Vaccine Name", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (firstVaccinationDateEditText.getText().toString().trim().length() == 0) {
                    Toast.makeText(context, "Please Enter First Dose Date", Toast.LENGTH_SHORT).show();
                    return;
                }
                declaration.setVaccineName(vaccinationListSpinner.getSelectedItem().toString());
                declaration.setVaccinationFirstDoseDate(firstVaccinationDateEditText.getText().toString().trim());
                declaration.setVaccinationSecondDoseDate(secondVaccinationDateEditText.getText().toString().trim());
            }
        } else {
            String testName = getCheckedValue(testNameRadioGroup, TEST_NAME_IDS, TEST_NAME_VALUES);
            if (testName == null) {
                Toast.makeText(context, "Please Select Test Name", Toast.LENGTH_SHORT).show();
                return;
            }
            String testResult = getCheckedValue(testResultRadioGroup, TEST_RESULT_IDS, TEST_RESULT_VALUES);
            if (testResult == null) {
                Toast.makeText(context, "Please Select Test Result", Toast.LENGTH_SHORT).show();
                return;
            }
            if (dateOfLastOfficeAttendedEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(context, "Please Enter Date of Last Office Attended", Toast.LENGTH_SHORT).show();
                return;
            }
            String treatmentType = getCheckedValue(treatmentTypeRadioGroup, TREATMENT_TYPE_IDS, TREATMENT_TYPE_VALUES);
            if (treatmentType == null) {
                Toast.makeText(context, "Please Select Treatment Type", Toast.LENGTH_SHORT).show();
                return;
            }
            // The institute name is required only for hospital treatment, but it is always sent,
            // even if empty.
            if (TREATMENT_TYPE_HOSPITAL.equals(treatmentType) && instituteNameEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(context, "Please Enter Hospital / Institute Name", Toast.LENGTH_SHORT).show();
                return;
            }
            if (fromDateEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(context, "Please Enter From Date", Toast.LENGTH_SHORT).show();
                return;
            }
            if (toDateEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(context, "Please Enter To Date", Toast.LENGTH_SHORT).show();
                return;
            }
            // Dates are compared after parsing, because dd-MMM-yyyy text does not sort by date.
            // Equal dates pass.
            Date fromDate = Utils.parseDate(fromDateEditText.getText().toString().trim(), DATE_FORMAT);
            Date toDate = Utils.parseDate(toDateEditText.getText().toString().trim(), DATE_FORMAT);
            if (toDate.before(fromDate)) {
                Toast.makeText(context, "To date should not be less than from date", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the length is checked: the number must be exactly 10 characters after trimming.
            if (emergencyContactNumberEditText.getText().toString().trim().length() != 10) {
                Toast.makeText(context, "Please Enter 10 digit Emergency Contact Number", Toast.LENGTH_SHORT).show();
                return;
            }
            declaration.setTestName(testName);
            declaration.setTestResult(testResult);
            declaration.setLastOfficeAttendedDate(dateOfLastOfficeAttendedEditText.getText().toString().trim());
            declaration.setTreatmentType(treatmentType);
            declaration.setInstituteName(instituteNameEditText.getText().toString().trim());
            declaration.setTreatmentDetails(treatmentDetailsEditText.getText().toString().trim());
            declaration.setCovidFromDate(fromDateEditText.getText().toString().trim());
            declaration.setCovidToDate(toDateEditText.getText().toString().trim());
            declaration.setEmergencyContactNumber(emergencyContactNumberEditText.getText().toString().trim());
            // Naming contacted employees is optional; an empty list is sent as it is.
            declaration.setCovidContactedEmployeeList(selectedContactedEmployeeList);
        }

        // The agreement is checked last, after the type-specific fields.
        if (!iAgreeCheckBox.isChecked()) {
            Toast.makeText(context, "Please tick i agree with terms and condition check box to proceed", Toast.LENGTH_SHORT).show();
            return;
        }

        Covid19DeclarationEmployeeDetailsHttpDto detectedPerson = new Covid19DeclarationEmployeeDetailsHttpDto();
        // CPF number and designation come from the disabled fields, which were filled with the
        // employee's own values when employeeInfo loaded.
        detectedPerson.setEmployeeNumber(cpfNumberEditText.getText().toString().trim());
        detectedPerson.setEmployeeName(nameEditText.getText().toString().trim());
        detectedPerson.setDesignation(designationEditText.getText().toString().trim());
        detectedPerson.setAddress(addressEditText.getText().toString().trim());
        detectedPerson.setRelationWithEmployee(relationWithEmployeeSpinner.getSelectedItem().toString());
        // Position 0 is the blood group prompt, so an unchosen blood group is sent as empty text.
        detectedPerson.setBloodGroup(bloodGroupSpinner.getSelectedItemPosition() == 0 ? "" : bloodGroupSpinner.getSelectedItem().toString());
        declaration.setCovidDetectedEmployeeDetails(detectedPerson);
        // Only the forwarding authority's person id is sent; its name, number and designation are
        // for display only.
        declaration.setForwardingAuthorityPersonId(employeeInfo.getForwardingAuthorityPersonId());
        declaration.setAttachmentList(attachmentList);
        declaration.setLogin("" + AppConfig.getStringFromPreferences(context, "preference_login", "username"));
        // The server receives the type that chose the sections above, so validation and payload
        // always agree.
        declaration.setApplicationType(applicationType);

        // The JSON is built before the confirmation dialog, so it reflects the form exactly as it
        // was when Submit was pressed.
        final String json = new Gson().toJson(declaration);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Please Confirm!");
        builder.setMessage("Are you sure you want to continue?");
        // Not cancelable, so the dialog closes only through Yes or No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Network access is checked again on Yes, since time may have passed while the
                // dialog was open.
                if (Utils.isDataAvailable(Covid19DeclarationActivity.this)) {
                    new SubmitDeclarationAsyncTask().execute(json);
                } else {
                    Toast.makeText(Covid19DeclarationActivity.this, "No internet available.", Toast.LENGTH_LONG).show();
                }
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            // No only closes the dialog; the form and its attachments stay as they were.
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.create().show();
    }

    /**
     * Fills the form from an existing application.
     */
    private void showApplication(Covid19DeclarationSubmitHttpDTO application) {
        Covid19DeclarationEmployeeDetailsHttpDto person = application.getCovidDetectedEmployeeDetails();
        if (person != null) {
            // Any relation other than Self, including a missing one, checks the dependant button.
            if (RELATION_SELF.equalsIgnoreCase(nullToEmpty(person.getRelationWithEmployee()))) {
                ((RadioButton) findViewById(R.id.covid_to_whom_self_radiobutton)).setChecked(true);
            } else {
                ((RadioButton) findViewById(R.id.covid_to_whom_dependant_radiobutton)).setChecked(true);
            }
            nameEditText.setText(nullToEmpty(person.getEmployeeName()));
            cpfNumberEditText.setText(nullToEmpty(person.getEmployeeNumber()));
            designationEditText.setText(nullToEmpty(person.getDesignation()));
            addressEditText.setText(nullToEmpty(person.getAddress()));
            selectSpinnerItem(relationWithEmployeeSpinner, person.getRelationWithEmployee());
            selectSpinnerItem(bloodGroupSpinner, person.getBloodGroup());
        }

        // Each setCheckedValue checks the matching button. A value that is missing or not in the
        // table leaves that group empty.
        setCheckedValue(TEST_NAME_IDS, TEST_NAME_VALUES, application.getTestName());
        setCheckedValue(TEST_RESULT_IDS, TEST_RESULT_VALUES, application.getTestResult());
        setCheckedValue(TREATMENT_TYPE_IDS, TREATMENT_TYPE_VALUES, application.getTreatmentType());
        dateOfLastOfficeAttendedEditText.setText(nullToEmpty(application.getLastOfficeAttendedDate()));
        instituteNameEditText.setText(nullToEmpty(application.getInstituteName()));
        treatmentDetailsEditText.setText(nullToEmpty(application.getTreatmentDetails()));
        fromDateEditText.setText(nullToEmpty(application.getCovidFromDate()));
        toDateEditText.setText(nullToEmpty(application.getCovidToDate()));
        emergencyContactNumberEditText.setText(nullToEmpty(application.getEmergencyContactNumber()));

        setCheckedValue(VACCINATION_DONE_IDS, VACCINATION_DONE_VALUES, application.getVaccinationDoneYesNo());
        // The spinner holds only the stored vaccine name, with no prompt, so that name shows at
        // position 0.
        if (application.getVaccineName() != null) {
            List<String> vaccineName = new ArrayList<>();
            vaccineName.add(application.getVaccineName());
            setSpinnerItems(vaccinationListSpinner, vaccineName);
        }
        firstVaccinationDateEditText.setText(nullToEmpty(application.getVaccinationFirstDoseDate()));
        secondVaccinationDateEditText.setText(nullToEmpty(application.getVaccinationSecondDoseDate()));

        // The person id is the only forwarding authority value filled in this view. Name, number
        // and designation are set only for a new application.
        forwardingAuthorityPersonIdTextView.setText(nullToEmpty(application.getForwardingAuthorityPersonId()));

        // These lists are refilled in place because the adapters hold the same list objects.
        if (application.getCovidContactedEmployeeList() != null) {
            selectedContactedEmployeeList.clear();
            selectedContactedEmployeeList.addAll(application.getCovidContactedEmployeeList());
            covid19EmployeeSelectedAdapter.notifyDataSetChanged();
        }
        if (application.getAttachmentList() != null) {
            attachmentList.clear();
            attachmentList.addAll(application.getAttachmentList());
            covid19UploadDocumentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed on to photoStep.
        photoStep.onActivityResult(requestCode, resultCode);
    }

    /**
     * For example, a stored username of "00123" gives "123".
     */
    private String getEmployeeNumber() {
        // Same employee number as the application list: the login username as a number, so
        // leading zeros are dropped.
        return "" + Integer.parseInt(AppConfig.getStringFromPreferences(context, "preference_login", "username"));
    }

    /**
     * Loads the employee's details and forwarding authority. Then a new vaccination application
     * loads the vaccine names, and an existing application loads its details.
     */
    private class GetEmployeeInfoAsyncTask extends ProgressTask<Covid19DeclarationEmployeeDetailsHttpDto> {

        GetEmployeeInfoAsyncTask() {
            super(context);
        }

        @Override
        protected Covid19DeclarationEmployeeDetailsHttpDto doInBackground(String... params) {
            Map<String, String> queryParameters = new HashMap<>();
            // The same employee-number parameter is used by the contact search.
            queryParameters.put("empNumber", getEmployeeNumber());
            return HttpHandler.getCovid19DeclarationEmployeeInfoHttpHandler("https://mobileapp.powerco.example/empapp/Covid19Declaration/EmployeeInfo", queryParameters, context);
        }

        @Override
        protected void onResult(Covid19DeclarationEmployeeDetailsHttpDto result) {
            // A failed load closes the screen, because submit cannot run without employeeInfo.
            if (result == null) {
                Toast.makeText(context, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            employeeInfo = result;

            employeeNameTextView.setText(nullToEmpty(employeeInfo.getEmployeeName()));
            employeeNumberTextView.setText(nullToEmpty(employeeInfo.getEmployeeNumber()));
            employeeDesignationTextView.setText(nullToEmpty(employeeInfo.getDesignation()));
            dateOfBirthTextView.setText(nullToEmpty(employeeInfo.getDateOfBirth()));
            ageTextView.setText(nullToEmpty(employeeInfo.getAge()));
            emailTextView.setText(nullToEmpty(employeeInfo.getEmailId()));
            mobileTextView.setText(nullToEmpty(employeeInfo.getMobileNumber()));
            organizationTextView.setText(nullToEmpty(employeeInfo.getOrganization()));
            placeOfWorkingTextView.setText(nullToEmpty(employeeInfo.getPlaceOfWorking()));

            // Only a new application takes the CPF number, designation and forwarding authority
            // from the employee info. An existing one shows the values stored with it.
            if (isNewApplication) {
                cpfNumberEditText.setText(nullToEmpty(employeeInfo.getEmployeeNumber()));
                designationEditText.setText(nullToEmpty(employeeInfo.getDesignation()));

                forwardingAuthorityNameTextView.setText(nullToEmpty(employeeInfo.getForwardingAuthorityName()));
                forwardingAuthorityNumberTextView.setText(nullToEmpty(employeeInfo.getForwardingAuthorityNumber()));
                forwardingAuthorityDesignationTextView.setText(nullToEmpty(employeeInfo.getForwardingAuthorityDesignation()));
                forwardingAuthorityPersonIdTextView.setText(nullToEmpty(employeeInfo.getForwardingAuthorityPersonId()));

                // The vaccine-name load starts only after the employee info has arrived, so the
                // two requests run one after the other.
                if (applicationType.equals(Covid19OptionActivity.COVID_APP_TYPE_VACCINATION)) {
                    new GetVaccinationNameListAsyncTask().execute();
                }
            } else {
                // applicationId reaches the task as params[0].
                new GetApplicationDetailsAsyncTask().execute(applicationId);
            }
        }
    }

    private class GetVaccinationNameListAsyncTask extends ProgressTask<List<String>> {

        GetVaccinationNameListAsyncTask() {
            super(context);
        }

        @Override
        protected List<String> doInBackground(String... params) {
            Map<String, String> queryParameters = new HashMap<>();
            // The request is sent with no query parameters.
            return HttpHandler.getListHttpHandler("https://mobileapp.powerco.example/empapp/Covid19Declaration/GetVaccinationNameList", queryParameters, context);
        }

        @Override
        protected void onResult(List<String> list) {
            // Without the vaccine names no vaccination application can be made.
            if (list != null && list.size() != 0) {
                vaccinationNameList.clear();
                // The prompt at position 0 is what submit rejects as "no vaccine chosen".
                vaccinationNameList.add("Select Vaccine");
                vaccinationNameList.addAll(list);
                setSpinnerItems(vaccinationListSpinner, vaccinationNameList);
            } else {
                Toast.makeText(context, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Loads the employees who can be named as contacts into the spinner, "number-name".
     */
    private class GetEmployeeListAsyncTask extends ProgressTask<List<Covid19DeclarationEmployeeDetailsHttpDto>> {

        GetEmployeeListAsyncTask() {
            super(context);
        }

        @Override
        protected List<Covid19DeclarationEmployeeDetailsHttpDto> doInBackground(String... params) {
            Map<String, String> queryParameters = new HashMap<>();
            queryParameters.put("empNumber", getEmployeeNumber());
            return HttpHandler.getCovid19DeclarationEmployeeListHttpHandler("https://mobileapp.powerco.example/empapp/Covid19Declaration/EmployeeList", queryParameters, context);
        }

        @Override
        protected void onResult(List<Covid19DeclarationEmployeeDetailsHttpDto> list) {
            // Null means the request failed and empty means no match. In both cases the previous
            // spinner list is left as it was.
            if (list == null) {
                Toast.makeText(context, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
            } else if (list.size() == 0) {
                Toast.makeText(context, "No Employees Found", Toast.LENGTH_SHORT).show();
            } else {
                // employeeList is refilled in place so spinner positions stay one ahead of its
                // indexes. Contacts already selected are kept.
                employeeList.clear();
                employeeList.addAll(list);
                List<String> names = new ArrayList<>();
                names.add("Select Employee");
                for (Covid19DeclarationEmployeeDetailsHttpDto employee : employeeList) {
                    // Each label joins number and name with a hyphen, so employee 123 named X
                    // shows as "123-X".
                    names.add(employee.getEmployeeNumber() + "-" + employee.getEmployeeName());
                }
                setSpinnerItems(employeeInContactListSpinner, names);
            }
        }
    }

    private class GetApplicationDetailsAsyncTask extends ProgressTask<Covid19DeclarationSubmitHttpDTO> {

        GetApplicationDetailsAsyncTask() {
            super(context);
        }

        @Override
        protected Covid19DeclarationSubmitHttpDTO doInBackground(String... params) {
            Map<String, String> queryParameters = new HashMap<>();
            // The application type goes with the id, so the server looks the application up by
            // both.
            queryParameters.put("applicationId", params[0]);
            queryParameters.put("appType", applicationType);
            return HttpHandler.getCovid19DeclarationApplicationDetailsHttpHandler("https://mobileapp.powerco.example/empapp/Covid19Declaration/ApplicationDetails", queryParameters, context);
        }

        @Override
        protected void onResult(Covid19DeclarationSubmitHttpDTO result) {
            // A failed details load closes the screen rather than show an empty read-only form.
            if (result != null) {
                showApplication(result);
            } else {
                Toast.makeText(context, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Posts the application JSON as the single form parameter "request" and reports the server's
     * reply in a dialog.
     */
    private class SubmitDeclarationAsyncTask extends ProgressTask<JsonResponseSaved> {

        SubmitDeclarationAsyncTask() {
            super(context);
        }

        @Override
        protected JsonResponseSaved doInBackground(String... jsonData) {
            Map<String, String> params = new HashMap<>();
            params.put("request", jsonData[0]);
            return HttpHandler.covid19AssistanceDataHttpHandler("https://mobileapp.powerco.example/empapp/Covid19Declaration/submit", params, context);
        }

        @Override
        protected void onResult(JsonResponseSaved result) {
            if (result != null) {
                // Only the success dialog closes the activity, so after a failure the form stays
                // filled for another try.
                if (result.getResponseStatus() != null && result.getResponseStatus().contains("SUCCESS") && result.getSaved()) {
                    // Success needs a status containing SUCCESS and getSaved returning true;
                    // anything else uses the failure dialog.
                    new ResultDialog(Covid19DeclarationActivity.this, result.getMessage(), true).show();
                } else {
                    new ResultDialog(Covid19DeclarationActivity.this, result.getMessage(), false).show();
                }
            } else {
                // When there is no reply at all, the app's own error string is shown in place of a
                // server message.
                new ResultDialog(Covid19DeclarationActivity.this, getResources().getString(R.string.dialog_text_error_while_fault_save), false).show();
            }
        }
    }
}
