/*
 * Drives the form for creating, saving and submitting a medical claim, and for fetching its cover
 * letter as a PDF. On creation the intent says whether a claim already exists: either a new empty
 * claim object is made, or an existing one is read from the intent and its values fill the form. A
 * background task then loads the employee's details, patient names and hospital list. The hospital
 * list feeds a cascade of three spinners: picking a state rebuilds the city list, picking a city
 * rebuilds the hospital list, and each step restores a saved value once. Save and submit run the
 * same checks, copy the form into the shared claim object, send it as JSON and store the returned
 * application ID, which submit needs first. Once a claim is no longer in the saved state, the
 * editing buttons are hidden and the cover letter can be downloaded, decoded from Base64 into app
 * storage and opened in a PDF viewer.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Decoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseMediClaimTopUpSaved;
import com.ralrelio.app.httpdto.MediClaimNewClaimSubmissionDTO;
import com.ralrelio.app.httpdto.MediClaimSubmissionFormDetailsResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Registered as the click listener for the header back icon, the date fields and the buttons, and
 * as the selection listener for the state, city and hospital spinners; both callbacks dispatch on
 * the view ID.
 */
public class MediClaimNewClaimSubmissionActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = " MediClaimNewClaimSubmissionActivity - ";

    private ImageButton navigationDrawerButton;
    private TextView headerTextView;
    private TextView applicationIdTextView;
    private TextView applicationStatusTextView;
    private TextView cpfNumberTextView;
    private TextView fullNameTextView;
    private TextView designationTextView;
    private TextView placeTextView;
    private Spinner patientNameSpinner;
    private EditText admitDateEditText;
    private EditText dischargeDateEditText;
    private EditText treatementDetailsEditText;
    private EditText claimAmountEditText;
    private Spinner stateSpinner;
    private Spinner citySpinner;
    private Spinner hospitalNameSpinner;
    private EditText otherHospitalNameEditText;
    private CheckBox checkBox13;
    private CheckBox checkBox14;
    private CheckBox checkBox15;
    private CheckBox checkBox16;
    private EditText authorityNameEditText;
    private EditText authorityRemarkEditText;
    private Button submitButton;
    private Button saveButton;
    private Button backButton;
    private Button downloadCoverLetter;
    private Button viewCoverLetter;

    /**
     * Hold the date picker built by setDate and the date it opens on. setDate refreshes all three
     * numbers from the current calendar each time, so the picker always starts at today rather
     * than at the date already in the field.
     */
    private DatePickerDialog datePickerDialog;
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * Status strings stamped on the claim before sending. A loaded claim whose status is anything
     * other than the saved value is treated as final, and the form is locked.
     */
    private static final String SAVED_STATUS = "Saved";
    private static final String SUBMITTED_STATUS = "Submitted";


    /**
     * Form details returned by the server; stays null until GetMediClaimSubmissionInfoTask
     * succeeds. Save, submit and the spinner cascade read the employee number, site, approving
     * authority and hospital list from it, so the cascade does nothing before it is set.
     */
    private MediClaimSubmissionFormDetailsResHTTP mediClaimSubmissionFormDetailsResHTTP = null;
    /**
     * The claim being edited, shared by every handler and task here. It is created empty or read
     * from the intent in initComponent, filled from the form on save or submit, and given its
     * application ID from the server response. Its city and hospital fields also act as one-shot
     * restore values for the spinner cascade.
     */
    private MediClaimNewClaimSubmissionDTO mediClaimSubmissionApplication = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so the custom action bar
        // is set up ahead of super.onCreate and setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medi_claim_new_claim_submission);
        // Keeps the soft keyboard closed when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the check also applies when the user
        // comes back to this screen from elsewhere.
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }


    /**
     * Binds every view, sets listeners and initial visibility, then decides from the intent
     * whether to start a new claim or show an existing one, before starting the form-details
     * download.
     */
    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_mediclaim);
        String versionName = Utils.getBuildVersionName(this);
        versionName = "v " + versionName;
        ((TextView) findViewById(R.id.version_name)).setText(versionName);

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        applicationIdTextView = (TextView) findViewById(R.id.application_id_textview);
        applicationStatusTextView = (TextView) findViewById(R.id.application_status_textview);

        cpfNumberTextView = (TextView) findViewById(R.id.cpf_no_value_textview);
        fullNameTextView = (TextView) findViewById(R.id.name_value_textview);
        designationTextView = (TextView) findViewById(R.id.Designation_value_textview);
        placeTextView = (TextView) findViewById(R.id.location_value_textview);
        patientNameSpinner = (Spinner) findViewById(R.id.patient_name_spinner);

        admitDateEditText = (EditText) findViewById(R.id.date_of_admission_edit_text);
        admitDateEditText.setOnClickListener(this);
        dischargeDateEditText = (EditText) findViewById(R.id.date_of_discharge_edit_text);
        dischargeDateEditText.setOnClickListener(this);
        treatementDetailsEditText = (EditText) findViewById(R.id.treatment_details_edit_text);
        claimAmountEditText = (EditText) findViewById(R.id.claim_amount_edit_text);

        stateSpinner = (Spinner) findViewById(R.id.state_spinner);
        stateSpinner.setOnItemSelectedListener(this);
        citySpinner = (Spinner) findViewById(R.id.city_spinner);
        citySpinner.setOnItemSelectedListener(this);

        hospitalNameSpinner = (Spinner) findViewById(R.id.hospital_name_spinner);
        hospitalNameSpinner.setOnItemSelectedListener(this);
        otherHospitalNameEditText = (EditText) findViewById(R.id.other_hospital_name_edit_text);
        // Shown only while the hospital spinner is on OTHER; see onHospitalSpinnerItemSelected.
        otherHospitalNameEditText.setVisibility(View.GONE);

        checkBox13 = (CheckBox) findViewById(R.id.checkbox13);
        checkBox14 = (CheckBox) findViewById(R.id.checkbox14);
        checkBox15 = (CheckBox) findViewById(R.id.checkbox15);
        checkBox16 = (CheckBox) findViewById(R.id.checkbox16);

        // The approving authority's name and remark come from the claim or the server and cannot
        // be edited here.
        authorityNameEditText = (EditText) findViewById(R.id.authority_name_edit_text);
        authorityNameEditText.setEnabled(false);
        authorityRemarkEditText = (EditText) findViewById(R.id.authority_remark_edit_text);
        authorityRemarkEditText.setEnabled(false);

        saveButton = (Button) findViewById(R.id.save_claim);
        saveButton.setOnClickListener(this);
        submitButton = (Button) findViewById(R.id.submit_claim);
        submitButton.setOnClickListener(this);
        backButton = (Button) findViewById(R.id.back_claim);
        backButton.setOnClickListener(this);
        // Back, download and view start hidden. Download appears once a claim is final, and view
        // appears only after a cover letter has been written to storage.
        backButton.setVisibility(View.GONE);

        downloadCoverLetter = (Button) findViewById(R.id.download_cover_letter_claim);
        downloadCoverLetter.setOnClickListener(this);
        downloadCoverLetter.setVisibility(View.GONE);
        viewCoverLetter = (Button) findViewById(R.id.view_cover_letter_claim);
        viewCoverLetter.setOnClickListener(this);
        viewCoverLetter.setVisibility(View.GONE);

        // Expected to be YES or NO, compared after trimming. Any other non-null value takes
        // neither branch, so no claim object is created, yet the details fetch still runs. A
        // missing extra only shows a toast and leaves the activity open without fetching.
        String claimAppExist = getIntent().getStringExtra("KEY_CLAIM_APP_EXIST");
        if (claimAppExist != null) {
            if (claimAppExist.trim().equals("NO")) {
                // A fresh claim has no application ID, so the ID and status labels stay hidden
                // until the first successful save.
                mediClaimSubmissionApplication = new MediClaimNewClaimSubmissionDTO();
                applicationIdTextView.setVisibility(View.GONE);
                applicationStatusTextView.setVisibility(View.GONE);
            } else if (claimAppExist.trim().equals("YES")) {
                // The existing claim arrives as a parcelable under KEY_CLAIM_INFO. Plain text
                // fields are filled straight away, while patient, state, city and hospital wait
                // until the spinners have their lists from the server.
                mediClaimSubmissionApplication = getIntent().getParcelableExtra("KEY_CLAIM_INFO");

                applicationIdTextView.setText("Application ID :" + mediClaimSubmissionApplication.getAppid());
                applicationIdTextView.setVisibility(View.VISIBLE);
                applicationStatusTextView.setText("Status :" + mediClaimSubmissionApplication.getStatus());
                applicationStatusTextView.setVisibility(View.VISIBLE);

                admitDateEditText.setText(mediClaimSubmissionApplication.getDateOfAdmission());
                dischargeDateEditText.setText(mediClaimSubmissionApplication.getDateOfDischarge());
                treatementDetailsEditText.setText(mediClaimSubmissionApplication.getTreatmentDetails());
                claimAmountEditText.setText(mediClaimSubmissionApplication.getClaimAmount());
                authorityNameEditText.setText(mediClaimSubmissionApplication.getAuthFullName());
                authorityRemarkEditText.setText(mediClaimSubmissionApplication.getAuthRemark());

                // Document checkboxes are stored as "Y" or "N"; a null value, or any value other
                // than "Y", leaves the box unchecked.
                if (mediClaimSubmissionApplication.getDoc13CheckBoxChecked() != null && mediClaimSubmissionApplication.getDoc13CheckBoxChecked().equals("Y")) {
                    checkBox13.setChecked(true);
                } else {
                    checkBox13.setChecked(false);
                }

                if (mediClaimSubmissionApplication.getDoc14CheckBoxChecked() != null && mediClaimSubmissionApplication.getDoc14CheckBoxChecked().equals("Y")) {
                    checkBox14.setChecked(true);
                } else {
                    checkBox14.setChecked(false);
                }

                if (mediClaimSubmissionApplication.getDoc15CheckBoxChecked() != null && mediClaimSubmissionApplication.getDoc15CheckBoxChecked().equals("Y")) {
                    checkBox15.setChecked(true);
                } else {
                    checkBox15.setChecked(false);
                }

                if (mediClaimSubmissionApplication.getDoc16CheckBoxChecked() != null && mediClaimSubmissionApplication.getDoc16CheckBoxChecked().equals("Y")) {
                    checkBox16.setChecked(true);
                } else {
                    checkBox16.setChecked(false);
                }

                // A claim in any state other than saved, such as a submitted one, cannot be saved
                // or submitted again, so those buttons go and the cover letter download is offered
                // instead.
                if (!mediClaimSubmissionApplication.getStatus().equals(SAVED_STATUS)) {
                    saveButton.setVisibility(View.GONE);
                    submitButton.setVisibility(View.GONE);
                    downloadCoverLetter.setVisibility(View.VISIBLE);
                }
            }
            // Both new and existing claims need the server's form details before the spinners can
            // be filled. Without a data connection the screen closes after the toast.
            if (Utils.isDataAvailable(MediClaimNewClaimSubmissionActivity.this)) {
                new GetMediClaimSubmissionInfoTask().execute();
            } else {
                Toast.makeText(MediClaimNewClaimSubmissionActivity.this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
                finish();
            }
        } else {
            Toast.makeText(this, "Unable to process..Please try after some time", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the default action bar with the shared header layout and turns off the home icon
     * and home button.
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
        // The header back icon and the back button both just close the screen without saving.
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.date_of_admission_edit_text:
                onAdmissionDateClicked();
                break;
            case R.id.date_of_discharge_edit_text:
                onDischargeDateClicked();
                break;
            case R.id.back_claim:
                finish();
                break;
            case R.id.download_cover_letter_claim:
                onDownloadCoverLetterClicked();
                break;
            case R.id.view_cover_letter_claim:
                onViewCoverLetterClicked();
                break;
            case R.id.save_claim:
                onSaveMediClaimSubmissions();
                break;
            case R.id.submit_claim:
                onSubmitMediClaimSubmissions();
                break;
        }
    }

    /**
     * Opens the cover letter written by DownloadCoverLetterTask from the app's MediClaim external
     * files folder. The file is named by application ID with a .PDF suffix, so this only works
     * after a download.
     */
    private void onViewCoverLetterClicked() {
        File file = new File(getExternalFilesDir("MediClaim") + "/" + mediClaimSubmissionApplication.getAppid() + ".PDF");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file),
                "application/pdf");
        // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack, so leaving it returns
        // here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    /**
     * Writing the PDF needs external storage that is mounted and writable; the claim's application
     * ID is then passed to the download task. Without a data connection the screen closes, as on
     * creation.
     */
    private void onDownloadCoverLetterClicked() {
        if (Utils.isExternalStorageAvailable() && !Utils.isExternalStorageReadOnly()) {
            if (Utils.isDataAvailable(MediClaimNewClaimSubmissionActivity.this)) {
                new DownloadCoverLetterTask().execute(mediClaimSubmissionApplication.getAppid());
            } else {
                Toast.makeText(MediClaimNewClaimSubmissionActivity.this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
                finish();
            }
        } else {
            Toast.makeText(this, "Write External Storage Permission Required.. Please Grant Permission in Settings..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Validates the form, copies it into the shared claim with status Saved and sends it. Checks
     * run in order, and the first failure shows a toast and returns without sending. It reads the
     * employee and authority details from the server response, so it depends on
     * GetMediClaimSubmissionInfoTask having succeeded.
     */
    private void onSaveMediClaimSubmissions() {

        // Only emptiness is checked here; the format is checked by parsing below.
        if (admitDateEditText.getText().toString().length() == 0) {
            Toast.makeText(this, "Please Enter Admission Date", Toast.LENGTH_SHORT).show();
            return;
        }

        if (dischargeDateEditText.getText().toString().length() == 0) {
            Toast.makeText(this, "Please Enter Discharge Date", Toast.LENGTH_SHORT).show();
            return;
        }
        // Matches the text setDate writes: a two-digit day, a three-letter month and a four-digit
        // year, such as 05-MAR- followed by the year. Text typed in another shape fails to parse
        // and is rejected.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Date fromDate;
        Date toDate;
        try {
            fromDate = sdf.parse(admitDateEditText.getText().toString());
            toDate = sdf.parse(dischargeDateEditText.getText().toString());
        } catch (ParseException e) {
            Toast.makeText(this, "Please Enter Valid admit date and discharge date", Toast.LENGTH_SHORT).show();
            return;
        }
        // Discharge on the same day as admission gives a difference of zero and passes. A
        // discharge before admission gives a negative number of milliseconds and is rejected.
        long difference = toDate.getTime() - fromDate.getTime();
        if (difference < 0) {
            Toast.makeText(this, "Discharge date can not be less than Admit date", Toast.LENGTH_SHORT).show();
            return;
        }

        // The patient spinner has no placeholder row, so only a blank name counts as no choice.
        if (patientNameSpinner.getSelectedItem().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Select Patient Name", Toast.LENGTH_SHORT).show();
            return;
        }
        // Position 0 holds the "-- SELECT --" placeholder that the cascade puts first, so it
        // counts as no choice.
        if (stateSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please Select State", Toast.LENGTH_SHORT).show();
            return;
        }

        if (citySpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please Select City", Toast.LENGTH_SHORT).show();
            return;
        }

        if (hospitalNameSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please Select Hospital", Toast.LENGTH_SHORT).show();
            return;
        }

        if (treatementDetailsEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Treatment Details", Toast.LENGTH_SHORT).show();
            return;
        }

        if (claimAmountEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Claim Amount", Toast.LENGTH_SHORT).show();
            return;
        }

        // Copies the spinner values as shown. The hospital field keeps OTHER when the free-text
        // name is used, and the typed name goes in a separate field.
        mediClaimSubmissionApplication.setPatientName(patientNameSpinner.getSelectedItem().toString());
        mediClaimSubmissionApplication.setCpfNumber(mediClaimSubmissionFormDetailsResHTTP.getEmpNumber());
        mediClaimSubmissionApplication.setState(stateSpinner.getSelectedItem().toString());
        mediClaimSubmissionApplication.setCity(citySpinner.getSelectedItem().toString());
        mediClaimSubmissionApplication.setHospitalName(hospitalNameSpinner.getSelectedItem().toString());
        // With OTHER picked, the typed hospital name is required. Any other hospital blanks the
        // extra field, so a name typed earlier is not sent.
        if (hospitalNameSpinner.getSelectedItem().equals("OTHER")) {
            if (otherHospitalNameEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Please Enter Hospital Name in TextBox", Toast.LENGTH_SHORT).show();
                return;
            } else {
                mediClaimSubmissionApplication.setOtherHospitalName(otherHospitalNameEditText.getText() + "");
            }

        } else {
            mediClaimSubmissionApplication.setOtherHospitalName("");
        }

        mediClaimSubmissionApplication.setDateOfAdmission(admitDateEditText.getText().toString());
        mediClaimSubmissionApplication.setDateOfDischarge(dischargeDateEditText.getText().toString());
        // The status is set before sending and is read back in NewClaimSubmissionTask to decide
        // whether to lock the form.
        mediClaimSubmissionApplication.setStatus(SAVED_STATUS);
        mediClaimSubmissionApplication.setTreatmentDetails(treatementDetailsEditText.getText().toString());
        mediClaimSubmissionApplication.setClaimAmount(claimAmountEditText.getText().toString());
        // The approving authority always comes from the server's form details, not from the
        // read-only fields on screen.
        mediClaimSubmissionApplication.setAuthCpfNumber(mediClaimSubmissionFormDetailsResHTTP.getMediClaimAuthDetails().getEmpNumber());
        mediClaimSubmissionApplication.setAuthFullName(mediClaimSubmissionFormDetailsResHTTP.getMediClaimAuthDetails().getFullName());
        // Each checkbox is sent as "Y" or "N", the same encoding that initComponent reads back.
        if (checkBox13.isChecked()) {
            mediClaimSubmissionApplication.setDoc13CheckBoxChecked("Y");
        } else {
            mediClaimSubmissionApplication.setDoc13CheckBoxChecked("N");
        }
        if (checkBox14.isChecked()) {
            mediClaimSubmissionApplication.setDoc14CheckBoxChecked("Y");
        } else {
            mediClaimSubmissionApplication.setDoc14CheckBoxChecked("N");
        }
        if (checkBox15.isChecked()) {
            mediClaimSubmissionApplication.setDoc15CheckBoxChecked("Y");
        } else {
            mediClaimSubmissionApplication.setDoc15CheckBoxChecked("N");
        }
        if (checkBox16.isChecked()) {
            mediClaimSubmissionApplication.setDoc16CheckBoxChecked("Y");
        } else {
            mediClaimSubmissionApplication.setDoc16CheckBoxChecked("N");
        }

        // The creator is the employee number from the server details, and the location is the site
        // ID the server returned.
        mediClaimSubmissionApplication.setCreatedUser(mediClaimSubmissionFormDetailsResHTTP.getEmpNumber());
        mediClaimSubmissionApplication.setCreatedLocation(mediClaimSubmissionFormDetailsResHTTP.getCreatedSiteId());
        // The whole claim object goes to the server as one Gson JSON string, which
        // NewClaimSubmissionTask sends as the request parameter.
        if (Utils.isDataAvailable(MediClaimNewClaimSubmissionActivity.this)) {
            Gson gson = new Gson();
            String json = gson.toJson(mediClaimSubmissionApplication);
            new NewClaimSubmissionTask().execute(json);
        } else {
            Toast.makeText(MediClaimNewClaimSubmissionActivity.this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Runs the same checks and copying as onSaveMediClaimSubmissions, but the claim must already
     * have an application ID from a save. It is sent with status Submitted, so the form locks on
     * success.
     */
    private void onSubmitMediClaimSubmissions() {
        // A null or blank ID means the claim was never saved. The ID is set only by a successful
        // NewClaimSubmissionTask or by an existing claim from the intent.
        if (mediClaimSubmissionApplication.getAppid() == null || mediClaimSubmissionApplication.getAppid().trim().equals("")) {
            Toast.makeText(this, "Please Save Application Before Submit", Toast.LENGTH_SHORT).show();
            return;
        }
        if (admitDateEditText.getText().toString().length() == 0) {
            Toast.makeText(this, "Please Enter Admission Date", Toast.LENGTH_SHORT).show();
            return;
        }

        if (dischargeDateEditText.getText().toString().length() == 0) {
            Toast.makeText(this, "Please Enter Discharge Date", Toast.LENGTH_SHORT).show();
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Date fromDate;
        Date toDate;
        try {
            fromDate = sdf.parse(admitDateEditText.getText().toString());
            toDate = sdf.parse(dischargeDateEditText.getText().toString());
        } catch (ParseException e) {
            Toast.makeText(this, "Please Enter Valid admit date and discharge date", Toast.LENGTH_SHORT).show();
            return;
        }
        long difference = toDate.getTime() - fromDate.getTime();
        if (difference < 0) {
            Toast.makeText(this, "Discharge date can not be less than Admit date", Toast.LENGTH_SHORT).show();
            return;
        }

        if (patientNameSpinner.getSelectedItem().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Select Patient Name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (stateSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please Select State", Toast.LENGTH_SHORT).show();
            return;
        }

        if (citySpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please Select City", Toast.LENGTH_SHORT).show();
            return;
        }

        if (hospitalNameSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please Select Hospital", Toast.LENGTH_SHORT).show();
            return;
        }

        if (treatementDetailsEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Treatment Details", Toast.LENGTH_SHORT).show();
            return;
        }

        if (claimAmountEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Claim Amount", Toast.LENGTH_SHORT).show();
            return;
        }

        mediClaimSubmissionApplication.setPatientName(patientNameSpinner.getSelectedItem().toString());
        mediClaimSubmissionApplication.setCpfNumber(mediClaimSubmissionFormDetailsResHTTP.getEmpNumber());
        mediClaimSubmissionApplication.setState(stateSpinner.getSelectedItem().toString());
        mediClaimSubmissionApplication.setCity(citySpinner.getSelectedItem().toString());
        mediClaimSubmissionApplication.setHospitalName(hospitalNameSpinner.getSelectedItem().toString());
        if (hospitalNameSpinner.getSelectedItem().equals("OTHER")) {
            if (otherHospitalNameEditText.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Please Enter Hospital Name in TextBox", Toast.LENGTH_SHORT).show();
                return;
            } else {
                mediClaimSubmissionApplication.setOtherHospitalName(otherHospitalNameEditText.getText() + "");
            }
        } else {
            mediClaimSubmissionApplication.setOtherHospitalName("");
        }

        mediClaimSubmissionApplication.setDateOfAdmission(admitDateEditText.getText().toString());
        mediClaimSubmissionApplication.setDateOfDischarge(dischargeDateEditText.getText().toString());
        // This status is what makes NewClaimSubmissionTask hide save and submit and offer the
        // cover letter after a successful response.
        mediClaimSubmissionApplication.setStatus(SUBMITTED_STATUS);
        mediClaimSubmissionApplication.setTreatmentDetails(treatementDetailsEditText.getText().toString());
        mediClaimSubmissionApplication.setClaimAmount(claimAmountEditText.getText().toString());
        mediClaimSubmissionApplication.setAuthCpfNumber(mediClaimSubmissionFormDetailsResHTTP.getMediClaimAuthDetails().getEmpNumber());
        mediClaimSubmissionApplication.setAuthFullName(mediClaimSubmissionFormDetailsResHTTP.getMediClaimAuthDetails().getFullName());
        if (checkBox13.isChecked()) {
            mediClaimSubmissionApplication.setDoc13CheckBoxChecked("Y");
        } else {
            mediClaimSubmissionApplication.setDoc13CheckBoxChecked("N");
        }
        if (checkBox14.isChecked()) {
            mediClaimSubmissionApplication.setDoc14CheckBoxChecked("Y");
        } else {
            mediClaimSubmissionApplication.setDoc14CheckBoxChecked("N");
        }
        if (checkBox15.isChecked()) {
            mediClaimSubmissionApplication.setDoc15CheckBoxChecked("Y");
        } else {
            mediClaimSubmissionApplication.setDoc15CheckBoxChecked("N");
        }
        if (checkBox16.isChecked()) {
            mediClaimSubmissionApplication.setDoc16CheckBoxChecked("Y");
        } else {
            mediClaimSubmissionApplication.setDoc16CheckBoxChecked("N");
        }
        mediClaimSubmissionApplication.setCreatedUser(mediClaimSubmissionFormDetailsResHTTP.getEmpNumber());
        mediClaimSubmissionApplication.setCreatedLocation(mediClaimSubmissionFormDetailsResHTTP.getCreatedSiteId());

        if (Utils.isDataAvailable(MediClaimNewClaimSubmissionActivity.this)) {
            Gson gson = new Gson();
            String json = gson.toJson(mediClaimSubmissionApplication);
            new NewClaimSubmissionTask().execute(json);
        } else {
            Toast.makeText(MediClaimNewClaimSubmissionActivity.this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Both date fields open the same picker and differ only in which field receives the result.
     */
    private void onAdmissionDateClicked() {
        setDate(admitDateEditText);
    }

    private void onDischargeDateClicked() {
        setDate(dischargeDateEditText);
    }

    /**
     * Setting a spinner's adapter or selection in code also leads here, which is how the state,
     * city and hospital spinners refill one another in turn.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.hospital_name_spinner:
                onHospitalSpinnerItemSelected();
                break;
            case R.id.state_spinner:
                onStateSpinnerItemSelected();
                break;
            case R.id.city_spinner:
                onCitySpinnerItemSelected();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Picking OTHER reveals the free-text hospital name. Leaving OTHER clears the text as well as
     * hiding the box, so stale text never reappears when OTHER is chosen again.
     */
    private void onHospitalSpinnerItemSelected() {
        if (hospitalNameSpinner.getSelectedItem().equals("OTHER")) {
            otherHospitalNameEditText.setVisibility(View.VISIBLE);
        } else {
            otherHospitalNameEditText.setText("");
            otherHospitalNameEditText.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilds the city spinner from the hospitals whose state equals the selected state. Does
     * nothing before the form details arrive.
     */
    private void onStateSpinnerItemSelected() {

        if (mediClaimSubmissionFormDetailsResHTTP != null) {
            List<String> cityList = new ArrayList<>();
            if (mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList() != null && mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().size() != 0) {
                // The set drops repeated cities, since the hospital list has one entry per
                // hospital.
                Set<String> uniqueCity = new HashSet<>();
                for (int i = 0; i < mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().size(); i++) {
                    if (mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().get(i).getState().equals(stateSpinner.getSelectedItem())) {
                        uniqueCity.add(mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().get(i).getCity());
                    }
                }
                // The placeholder is sorted together with the cities. Because '-' sorts before
                // digits and letters, "-- SELECT --" lands at position 0 for ordinary names, which
                // the validation relies on.
                cityList.add("-- SELECT --");
                cityList.addAll(uniqueCity);
                Collections.sort(cityList);
            }

            // With no hospital list the spinner gets an empty list, without even the placeholder.
            ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_dropdown_item, cityList);
            citySpinner.setAdapter(adapter4);

            // Restores the claim's saved city once, then blanks it on the claim so later state
            // changes by the user are not forced back to it. Save and submit set the city again
            // from the spinner.
            if (mediClaimSubmissionApplication != null && mediClaimSubmissionApplication.getCity() != null && mediClaimSubmissionApplication.getCity().trim().length() != 0) {
                citySpinner.setSelection(adapter4.getPosition(mediClaimSubmissionApplication.getCity()));
                mediClaimSubmissionApplication.setCity("");
            }
        }
    }

    /**
     * Rebuilds the hospital spinner from hospitals matching both the selected state and the
     * selected city. A city name shared by two states therefore yields only the selected state's
     * hospitals.
     */
    private void onCitySpinnerItemSelected() {
        if (mediClaimSubmissionFormDetailsResHTTP != null) {
            List<String> hospitalList = new ArrayList<>();
            if (mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList() != null && mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().size() != 0) {
                Set<String> uniqueHospitalName = new HashSet<>();
                for (int i = 0; i < mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().size(); i++) {
                    if (mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().get(i).getState().equals(stateSpinner.getSelectedItem())
                            && mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().get(i).getCity().equals(citySpinner.getSelectedItem())) {
                        uniqueHospitalName.add(mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().get(i).getHospitalName());
                    }
                }
                hospitalList.add("-- SELECT --");
                hospitalList.addAll(uniqueHospitalName);
                Collections.sort(hospitalList);
                // OTHER is appended after sorting, so it always sits last, below the named
                // hospitals.
                hospitalList.add("OTHER");
            }
            ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_dropdown_item, hospitalList);
            hospitalNameSpinner.setAdapter(adapter5);

            // Restores the claim's saved hospital once, along with the typed name when the
            // hospital was OTHER, then blanks both on the claim so they are not applied again.
            if (mediClaimSubmissionApplication != null && mediClaimSubmissionApplication.getHospitalName() != null && mediClaimSubmissionApplication.getHospitalName().trim().length() != 0) {
                hospitalNameSpinner.setSelection(adapter5.getPosition(mediClaimSubmissionApplication.getHospitalName()));
                if (mediClaimSubmissionApplication.getHospitalName().equals("OTHER")) {
                    otherHospitalNameEditText.setText(mediClaimSubmissionApplication.getOtherHospitalName());
                    otherHospitalNameEditText.setVisibility(View.VISIBLE);
                } else {
                    otherHospitalNameEditText.setText("");
                    otherHospitalNameEditText.setVisibility(View.GONE);
                }
                mediClaimSubmissionApplication.setHospitalName("");
                mediClaimSubmissionApplication.setOtherHospitalName("");
            }
        }
    }

    /**
     * Opens a date picker on today's date and writes the chosen day into the given field as
     * day-MON-year, the text that the save and submit checks parse.
     */
    public void setDate(final EditText oflID) {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                String yearString = String.valueOf(year);
                // DatePicker months are zero-based, so 0 is January; the value is shifted up by
                // one before lookup.
                String monthString = String.valueOf(monthOfYear + 1);
                String dayString = String.valueOf(dayOfMonth);

                if (monthString.trim().length() != 2)
                    "0".concat(monthString);

                // Day is zero-padded to two digits
                if (dayString.trim().length() != 2)
                    dayString = "0".concat(dayString);

                // Day 5 of picker month 2 becomes "05" plus getMonthName(3), giving "05-MAR-"
                // followed by the year.
                oflID.setText(dayString + "-" + getMonthName(monthOfYear + 1) + "-" + yearString);
            }
        }, mYear, mMonth, mDay);
        // Cancel just closes the dialog and leaves the field as it was.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_btn_cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        datePickerDialog.show();
    }


    /**
     * Maps months 1 to 12 to their upper-case three-letter English names.
     */
    public static String getMonthName(int month) {
        switch (month) {
            case 1:
                return "JAN";
            case 2:
                return "FEB";
            case 3:
                return "MAR";
            case 4:
                return "APR";
            case 5:
                return "MAY";
            case 6:
                return "JUN";
            case 7:
                return "JUL";
            case 8:
                return "AUG";
            case 9:
                return "SEP";
            case 10:
                return "OCT";
            case 11:
                return "NOV";
            case 12:
                return "DEC";
            // An out-of-range month gives an empty name, and the resulting text would then fail to
            // parse as a date.
            default:
                return "";
        }
    }

    /**
     * Loads the employee, authority, patient and hospital details for the form. It fills the
     * labels, the patient spinner and the state spinner, which starts the
     * state-to-city-to-hospital cascade.
     */
    private class GetMediClaimSubmissionInfoTask extends AsyncTask<String, String, MediClaimSubmissionFormDetailsResHTTP> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(MediClaimNewClaimSubmissionActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected MediClaimSubmissionFormDetailsResHTTP doInBackground(String... strings) {
            Map<String, String> params = new HashMap<String, String>();
            // The stored username is parsed as an int and turned back into text, so leading zeros
            // are dropped: "00123" is sent as "123".
            params.put("login", "" + Integer.parseInt(AppConfig.getStringFromPreferences(MediClaimNewClaimSubmissionActivity.this, "preference_login", "username")));
            MediClaimSubmissionFormDetailsResHTTP declarationData = HttpHandler.getMediClaimSubmissionFormDetails("https://mobileapp.empportal.example/empapp/MediCalim/ClaimSubmissionFormDetails", params, MediClaimNewClaimSubmissionActivity.this);
            return declarationData;
        }

        @Override
        protected void onPostExecute(MediClaimSubmissionFormDetailsResHTTP result) {
            super.onPostExecute(result);
            // Errors while dismissing the progress dialog are ignored, so the result is still
            // handled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ignore) {

            }
            // On a null result the form is left without patient or state lists, and only a toast
            // is shown.
            if (result != null) {
                // Stored before the spinners are filled, because the cascade handlers read it once
                // the state spinner's adapter is set.
                mediClaimSubmissionFormDetailsResHTTP = result;

                cpfNumberTextView.setText(mediClaimSubmissionFormDetailsResHTTP.getEmpNumber());
                fullNameTextView.setText(mediClaimSubmissionFormDetailsResHTTP.getFullName());
                designationTextView.setText(mediClaimSubmissionFormDetailsResHTTP.getDesignation());
                placeTextView.setText(mediClaimSubmissionFormDetailsResHTTP.getWorkingPlace());

                authorityNameEditText.setText(result.getMediClaimAuthDetails().getFullName());

                // The patient list has no placeholder; a saved patient name is selected if it is
                // in the list.
                ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(MediClaimNewClaimSubmissionActivity.this,
                        android.R.layout.simple_spinner_dropdown_item, mediClaimSubmissionFormDetailsResHTTP.getMediClaimBenificaryNamesList());
                patientNameSpinner.setAdapter(adapter2);
                if (mediClaimSubmissionApplication != null && mediClaimSubmissionApplication.getPatientName() != null && mediClaimSubmissionApplication.getPatientName().trim().length() != 0) {
                    patientNameSpinner.setSelection(adapter2.getPosition(mediClaimSubmissionApplication.getPatientName()));
                }

                // Collects the states of all hospitals without repeats, sorted with the
                // placeholder first, as in the city list.
                List<String> stateList = new ArrayList<>();
                if (mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList() != null && mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().size() != 0) {
                    Set<String> uniqueState = new HashSet<>();
                    for (int i = 0; i < mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().size(); i++) {
                        uniqueState.add(mediClaimSubmissionFormDetailsResHTTP.getMediClaimHospitalList().get(i).getState());
                    }
                    stateList.add("-- SELECT --");
                    stateList.addAll(uniqueState);
                    Collections.sort(stateList);
                }

                ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(MediClaimNewClaimSubmissionActivity.this,
                        android.R.layout.simple_spinner_dropdown_item, stateList);
                stateSpinner.setAdapter(adapter3);

                // Selecting the saved state triggers the city cascade, which restores the saved
                // city and then the saved hospital. For a new claim the state is null and the
                // placeholder stays.
                if (mediClaimSubmissionApplication != null && mediClaimSubmissionApplication.getState() != null) {
                    stateSpinner.setSelection(adapter3.getPosition(mediClaimSubmissionApplication.getState()));
                }
            } else {
                Toast.makeText(MediClaimNewClaimSubmissionActivity.this, "Unable To Fetch Info from Server. Please try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends a saved or submitted claim as JSON. On success it stores the returned application ID
     * on the shared claim and shows it.
     */
    private class NewClaimSubmissionTask extends AsyncTask<String, String, JsonResponseMediClaimTopUpSaved> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(MediClaimNewClaimSubmissionActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseMediClaimTopUpSaved doInBackground(String... strings) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("request", strings[0]);
            JsonResponseMediClaimTopUpSaved responseX = HttpHandler.saveSubmitNewMediClaimSubmission("https://mobileapp.empportal.example/empapp/MediCalim/ClaimSubmission", params, MediClaimNewClaimSubmissionActivity.this);
            return responseX;
        }

        @Override
        protected void onPostExecute(JsonResponseMediClaimTopUpSaved result) {
            super.onPostExecute(result);
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ignore) {

            }
            if (result != null) {
                // Success needs both a SUCCESS response status and the saved flag. Otherwise the
                // server's message is shown and the claim keeps no new ID.
                if (result.getResponseStatus().equals("SUCCESS") && result.getSaved()) {
                    Toast.makeText(MediClaimNewClaimSubmissionActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    // Storing the ID is what lets a later submit pass its check and lets the cover
                    // letter be fetched by ID.
                    mediClaimSubmissionApplication.setAppid(result.getApplicationId());
                    applicationIdTextView.setText("Application ID: " + result.getApplicationId());
                    applicationIdTextView.setVisibility(View.VISIBLE);
                    applicationStatusTextView.setText("Status:Saved");
                    applicationStatusTextView.setVisibility(View.VISIBLE);


                    // The claim's own status, set just before sending, decides whether to lock the
                    // form.
                    if (mediClaimSubmissionApplication.getStatus().equals(SUBMITTED_STATUS)) {
                        saveButton.setVisibility(View.GONE);
                        submitButton.setVisibility(View.GONE);
                        downloadCoverLetter.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(MediClaimNewClaimSubmissionActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(MediClaimNewClaimSubmissionActivity.this, "Unable To Fetch Info from Server. Please try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Fetches the cover letter for an application ID as Base64 text, writes the decoded bytes as a
     * PDF, then offers the view button.
     */
    private class DownloadCoverLetterTask extends AsyncTask<String, String, String> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(MediClaimNewClaimSubmissionActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("appid", strings[0]);
            String responseX = HttpHandler.getMediClaimCoverLetter("https://mobileapp.empportal.example/empapp/MediCalim/GetCoverLetter", params, MediClaimNewClaimSubmissionActivity.this);
            return responseX;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ignore) {

            }
            // A null or blank response means nothing was returned, and nothing is written.
            if (s != null && s.trim().length() != 0) {
                try {
                    String path = getExternalFilesDir("MediClaim") + mediClaimSubmissionApplication.getAppid() + ".PDF";
                    // The file goes in the app's MediClaim external files folder under the
                    // application ID, the same place onViewCoverLetterClicked opens. A later
                    // download for the same ID overwrites it.
                    File destinationFile = new File(getExternalFilesDir("MediClaim"), mediClaimSubmissionApplication.getAppid() + ".PDF");
                    // The server text is Base64 and is decoded into the raw PDF bytes before
                    // writing.
                    byte[] decodeString = new BASE64Decoder().
                            decodeBuffer(s);
                    FileOutputStream fout = new FileOutputStream(destinationFile);
                    fout.write(decodeString);
                    fout.close();
                    Toast.makeText(MediClaimNewClaimSubmissionActivity.this, "Downloaded Successfully at Path:" + path, Toast.LENGTH_LONG).show();
                    // The view button appears only after the file has been written.
                    viewCoverLetter.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
            }
        }
    }
}
