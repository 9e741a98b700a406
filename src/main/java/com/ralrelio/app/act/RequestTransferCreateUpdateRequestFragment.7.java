package com.ralrelio.app.act;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.httpdto.JsonResponseEmpDataTransferReq;
import com.ralrelio.app.httpdto.JsonResponseExistingAppDataResHTTP;
import com.ralrelio.app.httpdto.JsonResponseTRApplicationData;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Form for creating or updating a transfer request. The background task below loads an
// existing transfer request and fills the form fields with it.
public class RequestTransferCreateUpdateRequestFragment extends Fragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, View.OnTouchListener,
        AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {
    private Spinner groundForRequestValueSpinner;
    private JsonResponseEmpDataTransferReq empData = null;

    private RadioButton withinZoneRadioButton1;
    private RadioButton withinZoneRadioButton2;
    private RadioButton withinZoneRadioButton3;
    private RadioButton withinZoneRadioButton4;
    private RadioButton withinZoneRadioButton5;

    private RadioButton outOfZoneRadioButton1;
    private RadioButton outOfZoneRadioButton2;
    private RadioButton outOfZoneRadioButton3;
    private RadioButton outOfZoneRadioButton4;
    private RadioButton outOfZoneRadioButton5;

    private TextView reasonForTransferToCurrentPlace;
    private TextView userNameTextView;
    private TextView designationTextView;
    private TextView dateOfBirthTextView;
    private TextView dateOfJoingTextView;
    private TextView dateOfRetirementTextView;
    private TextView zoneNameTextView;
    private TextView circleNameTextView;
    private TextView divisionNameTextView;
    private RadioGroup requestTypeRadioGroup;
    private RadioButton requestOfTransferRadioButton;
    private RadioButton retentionOfTransferRadioButton;
    private EditText reasonForTransferRetentionEditText;
    private TextView completedTenureAtCurrentPlaceTextView;
    private Button saveButton;
    private RadioGroup diseaseStageRadioGroup;
    private JsonResponseTRApplicationData applicationData = null;
    private TextView currentPlaceOfWorkingTextView;
    private TextView cpfNumberTextView;
    private RadioGroup diseaseToWhomRadioGroup;
    private Spinner academicYearSpinner;
    private Spinner typeOfDiseaseSpinner;
    private Spinner relationshipWithEmployeeSpinner;
    private TextView inOutTextView1;
    private TextView inOutTextView2;
    private TextView inOutTextView3;
    private TextView inOutTextView4;
    private TextView inOutTextView5;
    private TextView seniorityNumberTextView;
    private EditText civilSurgeonLetterDateEditText;
    private EditText civilSurgeonLetterNumberEditText;
    private EditText dateOfFistDiagnosedDiseaseEditText;
    private TextView seniorityTypeTextView;
    private TextView reviewDateTextView;
    private TextView validUptoDateTextView;
    private Spinner anyOfficeUnderPlace1Spinner;
    private Spinner anyOfficeUnderPlace2Spinner;
    private Spinner anyOfficeUnderPlace3Spinner;
    private Spinner anyOfficeUnderPlace4Spinner;

    private Spinner anyOfficeUnderPlace5Spinner;
    private TextView forwardingAuthorityNumber;
    private TextView fwdAutFullName;
    private TextView fwdAuthDesignation;
    private TextView fwdAuthLocation;
    private EditText forwardingAuthRemark;
    private EditText remarkValueEditText;

    private String inOutZoneID1 = "";
    private String inOutZoneID2 = "";
    private String inOutZoneID3 = "";
    private String inOutZoneID4 = "";
    private String inOutZoneID5 = "";

    private String existingTransferPlace1;
    private String existingTransferPlace2;
    private String existingTransferPlace3;
    private String existingTransferPlace4;
    private String existingTransferPlace5;
    private String existingTransferRequestSubCategoryText;
    private EditText diseaseDescriptionEditText;
    private Button submitButton;
    private Button reviewButton;
    private Context context;

    /**
     * Background task that loads the employee and existing-application data for the transfer
     * request. It fills the form on completion and sets which of Save, Submit and Review are
     * shown.
     */
    private class GetExistingApplicationTransferRequestMasterDataTask extends
            AsyncTask<String, String, JsonResponseExistingAppDataResHTTP> {
        private MahaEmpProgressDialog dialog;

        /**
         * Runs on the UI thread. A null response leaves every field and button as it was.
         */
        @Override
        protected void onPostExecute(JsonResponseExistingAppDataResHTTP responseHTTP) {
            super.onPostExecute(responseHTTP);
            // Any exception raised while dismissing the progress dialog is swallowed, so the form
            // is still filled in afterwards.
            try {

                if (dialog.isShowing()) {

                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            if (responseHTTP != null) {
                empData = responseHTTP.getEmpData();
                // When empData is null, the employee fields are skipped but the application data
                // below is still applied. The corporate-office check then also evaluates to false.
                if (empData != null) {
                    // A missing employee number stops the whole update. The return skips the
                    // application data, the status-based button handling and the final
                    // review-button override.
                    if (empData.getEmpNumber() == null) {
                        new CustomDialog(getActivity(), "Insufficient user data.Please try again later.",
                                RequestTransferCreateUpdateRequestFragment.this.getResources().getString(
                                        R.string.dialog_btn_ok), 5).show();
                        return;
                    }

                    currentPlaceOfWorkingTextView.setText(empData.getCurrentLocation());
                    zoneNameTextView.setText(empData.getZoneName());
                    circleNameTextView.setText(empData.getCircleName());
                    divisionNameTextView.setText(empData.getDivisionName());
                    cpfNumberTextView.setText(empData.getEmpNumber());
                    // Name and designation come from the logged-in user's details, not from
                    // empData.
                    userNameTextView.setText(MahaEmpApplication.getLoginUser(context).getUserDetails()
                            .getOfficerName());
                    // A null date leaves the field empty instead of passing null to the formatter.
                    // The joining and retirement dates below follow the same rule.
                    if (empData.getDateOfBirth() != null)
                        dateOfBirthTextView.setText(AppConfig.getTransferRequestFormatedDate(empData
                                .getDateOfBirth()));
                    else
                        dateOfBirthTextView.setText("");
                    designationTextView.setText(MahaEmpApplication.getLoginUser(context).getUserDetails()
                            .getOfficerDesignation());
                    if (empData.getDateOfJoining() != null)
                        dateOfJoingTextView.setText(AppConfig.getTransferRequestFormatedDate(empData
                                .getDateOfJoining()));
                    else
                        dateOfJoingTextView.setText("");
                    if (empData.getDateOfRetirement() != null)
                        dateOfRetirementTextView.setText(AppConfig.getTransferRequestFormatedDate(empData
                                .getDateOfRetirement()));
                    else
                        dateOfRetirementTextView.setText("");
                    reasonForTransferToCurrentPlace.setText(empData.getTrReason());

                    forwardingAuthorityNumber.setText(empData.getFwAuthEmpNum());
                    fwdAutFullName.setText(empData.getFwAuthFullName());
                    fwdAuthDesignation.setText(empData.getFwAuthDesignation());
                    fwdAuthLocation.setText(empData.getFwAuthLocation());
                }
                applicationData = responseHTTP.getAppData();
                // The tenure text is built from the year and month parts. For example, "3" and "5"
                // give "3 Years &5 Months".
                completedTenureAtCurrentPlaceTextView.setText(applicationData.getStayCurrentOrgYY()
                        + " Years &" + applicationData.getStayCurrentOrgMM() + " Months");
                seniorityNumberTextView.setText(applicationData.getSeniorityNumber());
                String seniortyType = applicationData.getSeniorityType();
                seniorityTypeTextView.setText(seniortyType);

                // The seniority type picks the label set for the five place rows. These are zone,
                // circle or division wording for the in/out captions and both radio buttons. Any
                // other value keeps whatever text the layout already has.
                if (seniortyType.equals("State Level Seniority")) {
                    inOutTextView1.setText(R.string.tr_label_in_out_zone_1);
                    inOutTextView2.setText(R.string.tr_label_in_out_zone_2);
                    inOutTextView3.setText(R.string.tr_label_in_out_zone_3);
                    inOutTextView4.setText(R.string.tr_label_in_out_zone_4);
                    inOutTextView5.setText(R.string.tr_label_in_out_zone_5);

                    outOfZoneRadioButton1.setText(R.string.tr_label_out_of_zone);
                    outOfZoneRadioButton2.setText(R.string.tr_label_out_of_zone);
                    outOfZoneRadioButton3.setText(R.string.tr_label_out_of_zone);
                    outOfZoneRadioButton4.setText(R.string.tr_label_out_of_zone);
                    outOfZoneRadioButton5.setText(R.string.tr_label_out_of_zone);

                    withinZoneRadioButton1.setText(R.string.tr_label_with_in_zone);
                    withinZoneRadioButton2.setText(R.string.tr_label_with_in_zone);
                    withinZoneRadioButton3.setText(R.string.tr_label_with_in_zone);
                    withinZoneRadioButton4.setText(R.string.tr_label_with_in_zone);
                    withinZoneRadioButton5.setText(R.string.tr_label_with_in_zone);
                } else if (seniortyType.equals("Circle Level Seniority")) {
                    inOutTextView1.setText(R.string.tr_label_in_out_circle_1);
                    inOutTextView2.setText(R.string.tr_label_in_out_circle_2);
                    inOutTextView3.setText(R.string.tr_label_in_out_circle_3);
                    inOutTextView4.setText(R.string.tr_label_in_out_circle_4);
                    inOutTextView5.setText(R.string.tr_label_in_out_circle_5);

                    outOfZoneRadioButton1.setText(R.string.tr_label_out_of_circle);
                    outOfZoneRadioButton2.setText(R.string.tr_label_out_of_circle);
                    outOfZoneRadioButton3.setText(R.string.tr_label_out_of_circle);
                    outOfZoneRadioButton4.setText(R.string.tr_label_out_of_circle);
                    outOfZoneRadioButton5.setText(R.string.tr_label_out_of_circle);

                    withinZoneRadioButton1.setText(R.string.tr_label_with_in_circle);
                    withinZoneRadioButton2.setText(R.string.tr_label_with_in_circle);
                    withinZoneRadioButton3.setText(R.string.tr_label_with_in_circle);
                    withinZoneRadioButton4.setText(R.string.tr_label_with_in_circle);
                    withinZoneRadioButton5.setText(R.string.tr_label_with_in_circle);
                } else if (seniortyType.equals("Division Level Seniority")) {
                    inOutTextView1.setText(R.string.tr_label_in_out_division_1);
                    inOutTextView2.setText(R.string.tr_label_in_out_division_2);
                    inOutTextView3.setText(R.string.tr_label_in_out_division_3);
                    inOutTextView4.setText(R.string.tr_label_in_out_division_4);
                    inOutTextView5.setText(R.string.tr_label_in_out_division_5);

                    outOfZoneRadioButton1.setText(R.string.tr_label_out_of_division);
                    outOfZoneRadioButton2.setText(R.string.tr_label_out_of_division);
                    outOfZoneRadioButton3.setText(R.string.tr_label_out_of_division);
                    outOfZoneRadioButton4.setText(R.string.tr_label_out_of_division);
                    outOfZoneRadioButton5.setText(R.string.tr_label_out_of_division);

                    withinZoneRadioButton1.setText(R.string.tr_label_with_in_division);
                    withinZoneRadioButton2.setText(R.string.tr_label_with_in_division);
                    withinZoneRadioButton3.setText(R.string.tr_label_with_in_division);
                    withinZoneRadioButton4.setText(R.string.tr_label_with_in_division);
                    withinZoneRadioButton5.setText(R.string.tr_label_with_in_division);
                }

                // At "Corporate Office" the within-zone choices are disabled and hidden, leaving
                // only the out-of option. This runs after the label switch, so only visibility and
                // enabled state change, not the text.
                if (empData != null && empData.getCurrentLocation() != null
                        && empData.getCurrentLocation().trim().equals("Corporate Office")) {
                    withinZoneRadioButton1.setEnabled(false);
                    withinZoneRadioButton1.setVisibility(View.GONE);
                    withinZoneRadioButton2.setEnabled(false);
                    withinZoneRadioButton2.setVisibility(View.GONE);
                    withinZoneRadioButton3.setEnabled(false);
                    withinZoneRadioButton3.setVisibility(View.GONE);
                    withinZoneRadioButton4.setEnabled(false);
                    withinZoneRadioButton4.setVisibility(View.GONE);
                    withinZoneRadioButton5.setEnabled(false);
                    withinZoneRadioButton5.setVisibility(View.GONE);
                }

                // The authority remark is written only when present, so a null remark keeps
                // whatever the field already holds.
                if (applicationData.getRemarkByAuth() != null) {
                    forwardingAuthRemark.setText(applicationData.getRemarkByAuth());
                }

                String transferType = applicationData.getTransferType();
                // Only "Request" and "Retention" check a button. Any other transfer type leaves
                // the request-type group unchanged.
                if (transferType.equals("Request")) {
                    RadioButton b = (RadioButton) requestTypeRadioGroup
                            .findViewById(R.id.requestOfTransferRadioButton);
                    b.setChecked(true);
                } else if (transferType.equals("Retention")) {
                    RadioButton b = (RadioButton) requestTypeRadioGroup
                            .findViewById(R.id.retentionOfTransferRadioButton);
                    b.setChecked(true);
                }

                reasonForTransferRetentionEditText.setText(applicationData.getReasonForTransfer());
                // Review is allowed while the request is less than a year old (counted from the
                // review date, otherwise from the submit date)
                boolean isFirstTimeOrRenewal = true;
                if (applicationData.getReviewDate() != null
                        && !applicationData.getReviewDate().trim().equals("")) {

                    reviewDateTextView.setText(AppConfig.getTransferRequestFormatedDate(applicationData
                            .getReviewDate()));
                    String date = applicationData.getReviewDate();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                    Date d;

                    try {
                        d = sdf.parse(date);
                    } catch (ParseException e) {
                        // An unparseable date falls back to today, so the valid-upto date becomes
                        // one year from now and review stays allowed.
                        d = new Date();
                    }

                    Calendar c = Calendar.getInstance();
                    c.setTime(d);
                    // The request stays valid for one year from the parsed date, and that end date
                    // is shown as the valid-upto date. For example, a review date eleven months
                    // ago gives an end date one month ahead, so isFirstTimeOrRenewal stays true. A
                    // review date thirteen months ago gives an end date already passed, so it
                    // becomes false.
                    c.add(Calendar.YEAR, 1);
                    d = c.getTime();
                    validUptoDateTextView.setText(sdf.format(d));
                    if (d.before(new Date())) {
                        isFirstTimeOrRenewal = false;
                    } else {
                        isFirstTimeOrRenewal = true;
                    }
                } else {

                    // Submit date is used only when the review date is null or blank. If both are
                    // missing, isFirstTimeOrRenewal keeps its initial true and the valid-upto
                    // field is left untouched.
                    if (applicationData.getSubmitDate() != null
                            && !applicationData.getSubmitDate().trim().equals("")) {
                        String date = applicationData.getSubmitDate();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                        Date d;

                        try {
                            d = sdf.parse(date);
                        } catch (ParseException e) {
                            d = new Date();
                        }

                        Calendar c = Calendar.getInstance();
                        c.setTime(d);
                        c.add(Calendar.YEAR, 1);
                        d = c.getTime();
                        validUptoDateTextView.setText(sdf.format(d));
                        if (d.before(new Date())) {
                            isFirstTimeOrRenewal = false;
                        } else {
                            isFirstTimeOrRenewal = true;
                        }
                    }
                }
                if (applicationData.getReasonForTrnxCurPlace() != null) {
                    // This overwrites the reason set from empData earlier, but only when the
                    // application carries its own non-null value. The order of the two assignments
                    // matters.
                    reasonForTransferToCurrentPlace.setText(applicationData.getReasonForTrnxCurPlace());
                }
                // Each place is stored as "org - id", built by plain string concatenation. For
                // example, org "X" and id "12" give "X - 12". A null part becomes the text "null".
                existingTransferPlace1 = applicationData.getRequestOrg() + " - "
                        + applicationData.getRequestOrgId();
                existingTransferPlace2 = applicationData.getRequestOrg2() + " - "
                        + applicationData.getRequestOrgId2();
                existingTransferPlace3 = applicationData.getRequestOrg3() + " - "
                        + applicationData.getRequestOrgId3();
                existingTransferPlace4 = applicationData.getRequestOrg4() + " - "
                        + applicationData.getRequestOrgId4();
                existingTransferPlace5 = applicationData.getRequestOrg5() + " - "
                        + applicationData.getRequestOrgId5();

                // for in out zone

                inOutZoneID1 = applicationData.getInOutZone1();
                inOutZoneID2 = applicationData.getInOutZone2();
                inOutZoneID3 = applicationData.getInOutZone3();
                inOutZoneID4 = applicationData.getInOutZone4();
                inOutZoneID5 = applicationData.getInOutZone5();

                if (applicationData.getAnyOffice1() != null
                        && applicationData.getAnyOffice1().trim().length() != 0) {
                    // Exactly "Yes" selects item 1 and any other non-blank value selects item 0. A
                    // null or blank value leaves the spinner's current selection unchanged.
                    if (applicationData.getAnyOffice1().equals("Yes")) {
                        anyOfficeUnderPlace1Spinner.setSelection(1);
                    } else {
                        anyOfficeUnderPlace1Spinner.setSelection(0);
                    }
                }
                if (applicationData.getAnyOffice2() != null
                        && applicationData.getAnyOffice2().trim().length() != 0) {
                    if (applicationData.getAnyOffice2().equals("Yes")) {
                        anyOfficeUnderPlace2Spinner.setSelection(1);
                    } else {
                        anyOfficeUnderPlace2Spinner.setSelection(0);
                    }
                }
                if (applicationData.getAnyOffice3() != null
                        && applicationData.getAnyOffice3().trim().length() != 0) {
                    if (applicationData.getAnyOffice3().equals("Yes")) {
                        anyOfficeUnderPlace3Spinner.setSelection(1);
                    } else {
                        anyOfficeUnderPlace3Spinner.setSelection(0);
                    }
                }
                if (applicationData.getAnyOffice4() != null
                        && applicationData.getAnyOffice4().trim().length() != 0) {
                    if (applicationData.getAnyOffice4().equals("Yes")) {
                        anyOfficeUnderPlace4Spinner.setSelection(1);
                    } else {
                        anyOfficeUnderPlace4Spinner.setSelection(0);
                    }
                }
                if (applicationData.getAnyOffice5() != null
                        && applicationData.getAnyOffice5().trim().length() != 0) {
                    if (applicationData.getAnyOffice5().equals("Yes")) {
                        anyOfficeUnderPlace5Spinner.setSelection(1);
                    } else {
                        anyOfficeUnderPlace5Spinner.setSelection(0);
                    }
                }

                // Codes "50", "70" and "90" check the out-of button, and "60", "80" and "100"
                // check the within button. Any other value leaves both buttons of that pair
                // unchecked.
                if (inOutZoneID1.equals("50") || inOutZoneID1.equals("70") || inOutZoneID1.equals("90")) {
                    outOfZoneRadioButton1.setChecked(true);
                } else if (inOutZoneID1.equals("60") || inOutZoneID1.equals("80") || inOutZoneID1.equals("100")) {
                    withinZoneRadioButton1.setChecked(true);
                }

                if (inOutZoneID2.equals("50") || inOutZoneID2.equals("70") || inOutZoneID2.equals("90")) {
                    outOfZoneRadioButton2.setChecked(true);
                } else if (inOutZoneID2.equals("60") || inOutZoneID2.equals("80") || inOutZoneID2.equals("100")) {
                    withinZoneRadioButton2.setChecked(true);
                }

                if (inOutZoneID3.equals("50") || inOutZoneID3.equals("70") || inOutZoneID3.equals("90")) {
                    outOfZoneRadioButton3.setChecked(true);
                } else if (inOutZoneID3.equals("60") || inOutZoneID3.equals("80") || inOutZoneID3.equals("100")) {
                    withinZoneRadioButton3.setChecked(true);
                }

                if (inOutZoneID4.equals("50") || inOutZoneID4.equals("70") || inOutZoneID4.equals("90")) {
                    outOfZoneRadioButton4.setChecked(true);
                } else if (inOutZoneID4.equals("60") || inOutZoneID4.equals("80") || inOutZoneID4.equals("100")) {
                    withinZoneRadioButton4.setChecked(true);
                }

                if (inOutZoneID5.equals("50") || inOutZoneID5.equals("70") || inOutZoneID5.equals("90")) {
                    outOfZoneRadioButton5.setChecked(true);
                } else if (inOutZoneID5.equals("60") || inOutZoneID5.equals("80") || inOutZoneID5.equals("100")) {
                    withinZoneRadioButton5.setChecked(true);
                }

                String reason = applicationData.getReason();
                if (reason != null && reason.trim().length() != 0) {
                    ArrayAdapter<String> groundArrayAdapter = (ArrayAdapter<String>) groundForRequestValueSpinner
                            .getAdapter();
                    // ArrayAdapter.getPosition returns -1 when the stored text is not one of the
                    // adapter's items. The same holds for the disease, relationship and
                    // academic-year lookups.
                    int pos = groundArrayAdapter.getPosition(reason);
                    groundForRequestValueSpinner.setSelection(pos);
                }

                existingTransferRequestSubCategoryText = applicationData.getReasonSubCategory();
                if (existingTransferRequestSubCategoryText == null) {
                    existingTransferRequestSubCategoryText = "";
                } else {
                    // These two stored labels are mapped to the labels this form uses. The
                    // "Serious Diseases" branch below and the spinner lookups compare by exact
                    // text, so a label that is not mapped would not match.
                    if (existingTransferRequestSubCategoryText.equals("Medical Grounds")) {
                        existingTransferRequestSubCategoryText = "Serious Diseases";
                    } else if (existingTransferRequestSubCategoryText.equals("PWD 40% and above")) {
                        existingTransferRequestSubCategoryText = "PWD equal to 40% and above";
                    }
                }

                if (existingTransferRequestSubCategoryText.equals("Serious Diseases")) {
                    String diseaseName = applicationData.getTypeOfDisease();
                    // Same mapping for the disease name. The spinner looks items up by exact
                    // string, so the stored name must equal an adapter entry.
                    if (diseaseName != null && diseaseName.equals("Kidney Transplantation")) {
                        diseaseName = "Kidney Transplantation and Dialysis";
                    }

                    ArrayAdapter<String> diseasesArrayAdapter = (ArrayAdapter<String>) typeOfDiseaseSpinner
                            .getAdapter();
                    int pos = diseasesArrayAdapter.getPosition(diseaseName);
                    typeOfDiseaseSpinner.setSelection(pos);

                    if ("Heart Surgery".equals(diseaseName)) {
                        String stage = applicationData.getStageOption();
                        int count = diseaseStageRadioGroup.getChildCount();
                        for (int j = 0; j < count; j++) {
                            // The stage is matched against each radio button's visible text, and
                            // the first match is checked. If nothing matches, the group is left as
                            // it is. The stage is only read when the disease is "Heart Surgery".
                            RadioButton button = (RadioButton) diseaseStageRadioGroup.getChildAt(j);
                            if (button.getText().toString().equals(stage)) {
                                button.setChecked(true);
                                break;
                            }
                        }
                    }

                    diseaseDescriptionEditText.setText(applicationData.getDiseaseDesc());

                    String myHealth = applicationData.getSelfDependant();
                    // The self/dependant choice is matched by button text in the same way. A value
                    // with no matching button checks nothing.
                    int count = diseaseToWhomRadioGroup.getChildCount();
                    for (int j = 0; j < count; j++) {
                        RadioButton button = (RadioButton) diseaseToWhomRadioGroup.getChildAt(j);
                        if (button.getText().toString().equals(myHealth)) {
                            button.setChecked(true);
                            break;
                        }
                    }

                    String relationByEmp = applicationData.getEmployeeRelation();
                    ArrayAdapter<String> relationshipArrayAdapter = (ArrayAdapter<String>) relationshipWithEmployeeSpinner
                            .getAdapter();
                    int pos1 = relationshipArrayAdapter.getPosition(relationByEmp);
                    relationshipWithEmployeeSpinner.setSelection(pos1);

                    dateOfFistDiagnosedDiseaseEditText.setText(applicationData.getFirstDiagnosedDate());
                    civilSurgeonLetterNumberEditText.setText(applicationData.getSurgeonLetterNo());
                    civilSurgeonLetterDateEditText.setText(applicationData.getSurgeonLetterDate());
                }

                String selectedYear = applicationData.getWardAcademicYear();
                if (selectedYear != null && selectedYear.trim().length() != 0) {
                    ArrayAdapter<String> academicYearArrayAdapter = (ArrayAdapter<String>) academicYearSpinner
                            .getAdapter();
                    int pos = academicYearArrayAdapter.getPosition(selectedYear);
                    academicYearSpinner.setSelection(pos);
                }

                remarkValueEditText.setText(applicationData.getRemarks());

                // Only status "40" keeps Save and Submit visible and the inputs editable. Any
                // other status hides both buttons and locks the form through disableAllInputs.
                // Statuses "70" and "50" also hide Review; every other status shows it only while
                // isFirstTimeOrRenewal holds.
                if (!applicationData.getRequestStatusId().equals("40")) {
                    saveButton.setVisibility(View.GONE);
                    submitButton.setVisibility(View.GONE);
                    if (applicationData.getRequestStatusId().equals("70")
                            || applicationData.getRequestStatusId().equals("50"))
                        reviewButton.setVisibility(View.GONE);
                    else {
                        if (isFirstTimeOrRenewal)
                            reviewButton.setVisibility(View.VISIBLE);
                        else
                            reviewButton.setVisibility(View.GONE);
                    }
                    disableAllInputs();

                }
            }
            // This check runs after the status block, so a true isEnableReviewButton shows the
            // review button even when the status or the one-year check hid it above. Keep it last,
            // or that flag would be overridden.
            if (responseHTTP != null) {
                if (responseHTTP.isEnableReviewButton()) {

                    reviewButton.setVisibility(View.VISIBLE);

                }
            }
        }

    }

}
