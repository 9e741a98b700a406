package com.ralrelio.app.act;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.httpdto.JsonRequestCreateUpdateTransferRequestResHTTP;
import com.ralrelio.app.httpdto.JsonResponseEmpDataTransferReq;
import com.ralrelio.app.httpdto.JsonResponseTRApplicationData;

/**
 * Form for creating or updating an employee transfer request.
 */
public class RequestTransferCreateUpdateRequestFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener, AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {
	private String applicationId;
    /**
     * True when the form edits an application that already exists. It works together with
     * applicationData when choosing the forwarding authority source.
     */
    private boolean EXISTING_APPLICATION_FLAG = false;
	private TextView cpfNumberTextView, currentPlaceOfWorkingTextView, seniorityTypeTextView, reasonForTransferToCurrentPlace;
	private AutoCompleteTextView placeOfTransfer1AutoCompleteTextView,placeOfTransfer2AutoCompleteTextView,placeOfTransfer3AutoCompleteTextView,placeOfTransfer4AutoCompleteTextView,placeOfTransfer5AutoCompleteTextView;
	private EditText reasonForTransferRetentionEditText,remarkValueEditText;
	private String requestTypeRadioGroupOption, diseaseStageRadioGroupOption, diseaseToWhomRadioGroupOption;
	private Spinner anyOfficeUnderPlace1Spinner,anyOfficeUnderPlace2Spinner,anyOfficeUnderPlace3Spinner,anyOfficeUnderPlace4Spinner,anyOfficeUnderPlace5Spinner;

	private Spinner groundForRequestValueSpinner, subCategoryValueSpinner, typeOfDiseaseSpinner, relationshipWithEmployeeSpinner, academicYearSpinner;
	private EditText diseaseDescriptionEditText, dateOfFistDiagnosedDiseaseEditText, civilSurgeonLetterNumberEditText, civilSurgeonLetterDateEditText;

	private JsonResponseEmpDataTransferReq empData = null;
	private JsonResponseTRApplicationData applicationData = null;
	private JsonRequestCreateUpdateTransferRequestResHTTP createTransferApplicationRequest = null;
	/**
	 * Zone ids paired with places 1 to 5. They stay "" until set, and are sent only for places
	 * that are filled.
	 */
	private String inOutZoneID1 = "", inOutZoneID2 = "", inOutZoneID3 = "", inOutZoneID4 = "", inOutZoneID5 = "";


	/**
	 * Validates the form in a fixed order and shows only the first failing message in a dialog,
	 * then returns. The request is sent only at the very end, after every check has passed.
	 * requestStatusID is passed through unchanged. empData must already be loaded, because it is
	 * read on both request-type paths.
	 */
	private void postApplicationData(String requestStatusID) {

		// requestTypeRadioGroupOption must be non-null before this is called, because trim() is
		// called on it directly.
		if (requestTypeRadioGroupOption.trim().length() == 0) {
			String title = "Please Select Request Type";
			CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
			cd1.show();
			return;
		} else {
			// A new request object is built on each attempt, so values from an earlier failed
			// attempt are not carried over.
			createTransferApplicationRequest = new JsonRequestCreateUpdateTransferRequestResHTTP();
			createTransferApplicationRequest.setTransferType(requestTypeRadioGroupOption);


			if (requestTypeRadioGroupOption.equals("Request")) {
				if (placeOfTransfer1AutoCompleteTextView.getText().toString().trim().length() == 0) {
					String title = "Please Select at least one place for transfer";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}
				else if(((ArrayAdapter)placeOfTransfer1AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer1AutoCompleteTextView.getText().toString())==-1){
					String title = "Please choose correct first place of transfer from list";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}
				// code for placeOfTransfer2AutoCompleteTextView---------------------------------	
				else if(placeOfTransfer2AutoCompleteTextView.getText().toString().trim().length()!=0 && ((ArrayAdapter)placeOfTransfer2AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer2AutoCompleteTextView.getText().toString())==-1){
					String title = "Please choose correct second place of transfer from list";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}	
				// code for placeOfTransfer3AutoCompleteTextView---------------------------------	
				else if(placeOfTransfer3AutoCompleteTextView.getText().toString().trim().length()!=0 && ((ArrayAdapter)placeOfTransfer3AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer3AutoCompleteTextView.getText().toString())==-1){
					String title = "Please choose correct third place of transfer from list";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}	
				// code for placeOfTransfer4AutoCompleteTextView---------------------------------	
				else if(placeOfTransfer4AutoCompleteTextView.getText().toString().trim().length()!=0 && ((ArrayAdapter)placeOfTransfer4AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer4AutoCompleteTextView.getText().toString())==-1){
					String title = "Please choose correct fourth place of transfer from list";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}	
				// code for placeOfTransfer5AutoCompleteTextView---------------------------------	
				else if(placeOfTransfer5AutoCompleteTextView.getText().toString().trim().length()!=0 && ((ArrayAdapter)placeOfTransfer5AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer5AutoCompleteTextView.getText().toString())==-1){
					String title = "Please choose correct fifth place of transfer from list";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}
				else if (placeOfTransfer1AutoCompleteTextView.getText().toString().contains(currentPlaceOfWorkingTextView.getText().toString().trim() + " -")
						|| placeOfTransfer2AutoCompleteTextView.getText().toString().contains(currentPlaceOfWorkingTextView.getText().toString().trim() + " -")
						|| placeOfTransfer3AutoCompleteTextView.getText().toString().contains(currentPlaceOfWorkingTextView.getText().toString().trim() + " -")
						|| placeOfTransfer4AutoCompleteTextView.getText().toString().contains(currentPlaceOfWorkingTextView.getText().toString().trim() + " -")
						|| placeOfTransfer5AutoCompleteTextView.getText().toString().contains(currentPlaceOfWorkingTextView.getText().toString().trim() + " -")) {
					String title = "Place of transfer can not be the current location.Please select different place for transfer.";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}


				// the org id of each place is the last "-"-separated part of its text
				String placeOfTransferDigit1 = "";
				String placeOfTransferDigit2 = "";
				String placeOfTransferDigit3 = "";
				String placeOfTransferDigit4 = "";
				String placeOfTransferDigit5 = "";

				if (placeOfTransfer1AutoCompleteTextView.getText().toString().length() != 0) {
					// Worked example: for the text "ABC - 101", split("-") gives ["ABC ", " 101"],
					// and the last part " 101" (leading space kept) becomes the org id. The
					// emptiness checks below trim, but the duplicate checks compare these strings
					// as they are.
					placeOfTransferDigit1 = placeOfTransfer1AutoCompleteTextView.getText().toString().split("-")[placeOfTransfer1AutoCompleteTextView.getText().toString().split("-").length-1];
				} else {
					placeOfTransferDigit1 = "";
				}

				if (placeOfTransfer2AutoCompleteTextView.getText().toString().length() != 0) {
					placeOfTransferDigit2 = placeOfTransfer2AutoCompleteTextView.getText().toString().split("-")[placeOfTransfer2AutoCompleteTextView.getText().toString().split("-").length-1];
				} else {
					placeOfTransferDigit2 = "";
				}
				if (placeOfTransfer3AutoCompleteTextView.getText().toString().length() != 0) {
					placeOfTransferDigit3 = placeOfTransfer3AutoCompleteTextView.getText().toString().split("-")[placeOfTransfer3AutoCompleteTextView.getText().toString().split("-").length-1];
				} else {
					placeOfTransferDigit3 = "";
				}

				if (placeOfTransfer4AutoCompleteTextView.getText().toString().length() != 0) {
					placeOfTransferDigit4 = placeOfTransfer4AutoCompleteTextView.getText().toString().split("-")[placeOfTransfer4AutoCompleteTextView.getText().toString().split("-").length-1];
				} else {
					placeOfTransferDigit4 = "";
				}

				if (placeOfTransfer5AutoCompleteTextView.getText().toString().length() != 0) {
					placeOfTransferDigit5 = placeOfTransfer5AutoCompleteTextView.getText().toString().split("-")[placeOfTransfer5AutoCompleteTextView.getText().toString().split("-").length-1];
				} else {
					placeOfTransferDigit5 = "";
				}


				createTransferApplicationRequest.setRequestOrgId1(placeOfTransferDigit1);
				createTransferApplicationRequest.setInOutZone1(inOutZoneID1);
				// Assumes the spinner has a selection. getSelectedItem() returns null on an empty
				// spinner, and toString() would then throw.
				createTransferApplicationRequest.setAnyOffice1(anyOfficeUnderPlace1Spinner.getSelectedItem().toString());
				
				if(!placeOfTransferDigit2.trim().equals("") && placeOfTransferDigit2.trim().length()!=0){
					
					// Each filled place must carry an org id that differs from every earlier
					// place. Place 5 is compared with places 1 to 4. The first repeat found stops
					// the submission.
					if(placeOfTransferDigit2.equals(placeOfTransferDigit1)){
						String title = "Please choose different place 2 for transfer";
	                    CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
	                    cd1.show();
	                    return;
					}
					else{
						createTransferApplicationRequest.setRequestOrgId2(placeOfTransferDigit2);
						createTransferApplicationRequest.setInOutZone2(inOutZoneID2);
						createTransferApplicationRequest.setAnyOffice2(anyOfficeUnderPlace2Spinner.getSelectedItem().toString());
					}
				}
				else{
					createTransferApplicationRequest.setRequestOrgId2("");
					createTransferApplicationRequest.setInOutZone2("");
					createTransferApplicationRequest.setAnyOffice2("");
				}
				
				if(!placeOfTransferDigit3.trim().equals("") && placeOfTransferDigit3.trim().length()!=0){
					
					if(placeOfTransferDigit3.equals(placeOfTransferDigit1) || placeOfTransferDigit3.equals(placeOfTransferDigit2)){
						String title = "Please choose different place 3 for transfer";
	                    CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
	                    cd1.show();
	                    return;
					}
					else{
						createTransferApplicationRequest.setRequestOrgId3(placeOfTransferDigit3);
						createTransferApplicationRequest.setInOutZone3(inOutZoneID3);
						createTransferApplicationRequest.setAnyOffice3(anyOfficeUnderPlace3Spinner.getSelectedItem().toString());
					}
				}
				else{
					createTransferApplicationRequest.setRequestOrgId3("");
					createTransferApplicationRequest.setInOutZone3("");
					createTransferApplicationRequest.setAnyOffice3("");
				}
				// code for placeOfTransferDigit4----------------------------
				if(!placeOfTransferDigit4.trim().equals("") && placeOfTransferDigit4.trim().length()!=0){
					
					if(placeOfTransferDigit4.equals(placeOfTransferDigit1) || placeOfTransferDigit4.equals(placeOfTransferDigit2)
							|| placeOfTransferDigit4.equals(placeOfTransferDigit3)){
						String title = "Please choose different place 4 for transfer";
	                    CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
	                    cd1.show();
	                    return;
					}
					else{
						createTransferApplicationRequest.setRequestOrgId4(placeOfTransferDigit4);
						createTransferApplicationRequest.setInOutZone4(inOutZoneID4);
						createTransferApplicationRequest.setAnyOffice4(anyOfficeUnderPlace4Spinner.getSelectedItem().toString());
					}
				}
				else{
					createTransferApplicationRequest.setRequestOrgId4("");
					createTransferApplicationRequest.setInOutZone4("");
					createTransferApplicationRequest.setAnyOffice4("");
				}
					// code for placeOfTransferDigit5----------------------------
				if(!placeOfTransferDigit5.trim().equals("") && placeOfTransferDigit5.trim().length()!=0){
					
					if(placeOfTransferDigit5.equals(placeOfTransferDigit1) || placeOfTransferDigit5.equals(placeOfTransferDigit2)
							|| placeOfTransferDigit5.equals(placeOfTransferDigit3) || placeOfTransferDigit5.equals(placeOfTransferDigit4)){
						String title = "Please choose different place 5 for transfer";
	                    CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
	                    cd1.show();
	                    return;
					}
					else{
						createTransferApplicationRequest.setRequestOrgId5(placeOfTransferDigit5);
						createTransferApplicationRequest.setInOutZone5(inOutZoneID5);
						createTransferApplicationRequest.setAnyOffice5(anyOfficeUnderPlace5Spinner.getSelectedItem().toString());
					}
				}
				else{
					createTransferApplicationRequest.setRequestOrgId5("");
					createTransferApplicationRequest.setInOutZone5("");
					createTransferApplicationRequest.setAnyOffice5("");
				}
						
			}
			else {
				if(reasonForTransferRetentionEditText.getText().toString().trim().length() == 0) {
					String title = "Please Enter Reason for transfer or retention in textbox provided";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}
				// code for ReasonForTransferOrRetention------------------------		
				else{
					// The check trims the reason, but the reason is sent untrimmed.
					createTransferApplicationRequest.setReasonForTransferOrRetention(reasonForTransferRetentionEditText.getText().toString());					
					// For any request type other than "Request", the only org id sent is the
					// employee's current location, and places 2 to 5 are never set.
					createTransferApplicationRequest.setRequestOrgId1(empData.getLocationID());
				}
			}


			// An empty applicationId tells the request that this is a new application.
			if (applicationId != null && applicationId.trim().length() != 0)
				createTransferApplicationRequest.setApplicationId(applicationId);
			else
				createTransferApplicationRequest.setApplicationId("");

			// These fields are always sent empty from this form.
			createTransferApplicationRequest.setAttribute1("");
			createTransferApplicationRequest.setChkBoxAttr("");

			createTransferApplicationRequest.setEmployeeNumber(cpfNumberTextView.getText().toString());
			createTransferApplicationRequest.setLocationId(empData.getLocationID());
			// Months and years left until retirement are derived from the employee's date of
			// retirement and sent as strings.
			createTransferApplicationRequest.setMonthDueInRetirement("" + getMonthBetweenDates(empData.getDateOfRetirement()));
			createTransferApplicationRequest.setYearDueInRetirement("" + getYearsBetweenDates(empData.getDateOfRetirement()));
			createTransferApplicationRequest.setSeniorityType(seniorityTypeTextView.getText().toString());
			createTransferApplicationRequest.setReasonForTransferCurrentPlace(reasonForTransferToCurrentPlace.getText().toString());


			// This value is always replaced by the remark check further down whenever the method
			// gets that far.
			createTransferApplicationRequest.setRemark(remarkValueEditText.getText().toString());
			createTransferApplicationRequest.setRequestStatusId(requestStatusID);

			// gourndRequestValueSpinner--------------------------------
			if(groundForRequestValueSpinner.getSelectedItemPosition() == 0) {
				String title = "Please Select Ground for request from dropdown list ";
				CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
				cd1.show();
				return;
			} else {
				createTransferApplicationRequest.setReason(groundForRequestValueSpinner.getSelectedItem().toString());
			}
			// code for subCategoryValueSpinner-----------------------------------------
			if(subCategoryValueSpinner.getSelectedItemPosition() == 0) {
				String title = "Please Select Sub Category from dropdown list ";
				CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
				cd1.show();
				return;
			} else if (subCategoryValueSpinner.getSelectedItem().toString().equals("Serious Diseases")) {
				createTransferApplicationRequest.setSubCategory("Medical Grounds");
			} else if (subCategoryValueSpinner.getSelectedItem().toString().equals("PWD equal to 40% and above")) {
				createTransferApplicationRequest.setSubCategory("PWD 40% and above");
			}else {
				createTransferApplicationRequest.setSubCategory(subCategoryValueSpinner.getSelectedItem().toString());
			}

			// code for regarding gourndRequestValue="Category 1" and subcategory "Serious diseases" options
			if(groundForRequestValueSpinner.getSelectedItem().toString().equals("Category I") && subCategoryValueSpinner.getSelectedItem().toString().equals("Serious Diseases")) {
				// code for typeOfDiseaseSpinner----------------------------------------------		
				if(typeOfDiseaseSpinner.getSelectedItemPosition() == 0) {
					String title = "Please Select Disease from dropdown list ";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				} else if (typeOfDiseaseSpinner.getSelectedItem().toString().equals("Kidney Transplantation and Dialysis")) {
					createTransferApplicationRequest.setTypeOfDisease("Kidney Transplantation");
				} else {
					createTransferApplicationRequest.setTypeOfDisease(typeOfDiseaseSpinner.getSelectedItem().toString());
				}

				// setDiseaseStage
				if(typeOfDiseaseSpinner.getSelectedItem().toString().equals("Heart Surgery")) {
					if(diseaseStageRadioGroupOption.trim().length() == 0) {
						String title = "Please Select Disease Stage Radio Button";
						CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
						cd1.show();
						return;
					} else {
						createTransferApplicationRequest.setDiseaseStage(diseaseStageRadioGroupOption);
					}
				} else {
					createTransferApplicationRequest.setDiseaseStage("");
				}

				// setDiseaseDescription------------------------------
				createTransferApplicationRequest.setDiseaseDescription(diseaseDescriptionEditText.getText().toString().trim());
				// diseaseToWhomRadioGroupOption------------------------------
				if(diseaseToWhomRadioGroupOption.trim().length() == 0) {
					String title = "Please Select Disease To Whom Radio Button";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				} else {
					createTransferApplicationRequest.setWhomOption(diseaseToWhomRadioGroupOption);
					// A relationship is required only when the disease concerns a dependant.
					// Otherwise it is sent empty.
					if (diseaseToWhomRadioGroupOption.equals("Dependant")) {
						// setRelationWithEmployee
						if(relationshipWithEmployeeSpinner.getSelectedItemPosition() == 0) {
							String title = "Please Select Relationship with dependant from dropdown list";
							CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
							cd1.show();
							return;
						} else {
							createTransferApplicationRequest.setDependantRelation(relationshipWithEmployeeSpinner.getSelectedItem().toString());
						}
					} else {
						createTransferApplicationRequest.setDependantRelation("");
					}
				}

				//setDateOfFirstDiagnosed --------------------------------
				if(dateOfFistDiagnosedDiseaseEditText.getText().toString().trim().length() == 0) {
					String title = "Please Enter Date of First Diagnosed Disease";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				} else {
					createTransferApplicationRequest.setDateOfFirstDiagnosed(dateOfFistDiagnosedDiseaseEditText.getText().toString().trim());
				}

				// setLetterNumber--------------------------------------------
				if(civilSurgeonLetterNumberEditText.getText().toString().trim().length() == 0) {
					String title = "Please Enter Civil Surgeon Letter Number";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				} else {
					createTransferApplicationRequest.setLetterNumber(civilSurgeonLetterNumberEditText.getText().toString().trim());
				}

				// setLetterDate----------------------------
				if(civilSurgeonLetterDateEditText.getText().toString().trim().length() == 0) {
					String title = "Please Enter Civil Surgeon Letter Date";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				} else {
					createTransferApplicationRequest.setLetterDate(civilSurgeonLetterDateEditText.getText().toString().trim());
				}
			} else {
				createTransferApplicationRequest.setTypeOfDisease("");
				createTransferApplicationRequest.setDiseaseStage("");
				createTransferApplicationRequest.setDiseaseDescription("");
				createTransferApplicationRequest.setWhomOption("");
				createTransferApplicationRequest.setDependantRelation("");
				createTransferApplicationRequest.setDateOfFirstDiagnosed("");
				createTransferApplicationRequest.setLetterNumber("");
				createTransferApplicationRequest.setLetterDate("");
			}

			// academic year column---------------------------------
			if(groundForRequestValueSpinner.getSelectedItem().toString().equals("Category II") && subCategoryValueSpinner.getSelectedItem().toString().equals("Ward in XIIth standard")) {
				if(academicYearSpinner.getSelectedItemPosition() == 0) {
					String title = "Please Select Academic Year Of Ward";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				} else {
					createTransferApplicationRequest.setWardAcademicYear(academicYearSpinner.getSelectedItem().toString());
				}
			} else {
				createTransferApplicationRequest.setWardAcademicYear("");
			}

			// Remark------------------------------------------
			if((groundForRequestValueSpinner.getSelectedItem().toString().equals("Category IV") && subCategoryValueSpinner.getSelectedItem().toString().equals("Other Miscellaneous Reasons"))
					|| (groundForRequestValueSpinner.getSelectedItem().toString().equals("Category IV") && subCategoryValueSpinner.getSelectedItem().toString().equals("Chronic medical cases"))) {
				if(remarkValueEditText.getText().toString().trim().length() == 0) {
					String title = "Please Enter Remark";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				} else {
					createTransferApplicationRequest.setRemark(remarkValueEditText.getText().toString().trim());
				}
			} else {
				createTransferApplicationRequest.setRemark("");
			}


			// An existing application keeps the forwarding authority and stay duration stored with
			// it. A new one takes them from the employee data. The position id comes from the
			// designation id in the first case and from the forwarding-authority position id in
			// the second.
			if (EXISTING_APPLICATION_FLAG && applicationData != null) {
				createTransferApplicationRequest.setForwardingAuthNumber(applicationData.getForwardingAuthNumber());
				createTransferApplicationRequest.setForwardingAuthOrgId(applicationData.getForwardingAuthOrgId());
				createTransferApplicationRequest.setForwardingAuthPersonId(applicationData.getForwardingAuthPersonId());
				createTransferApplicationRequest.setForwardingAuthPosId(applicationData.getForwardingAuthDesigId());

				createTransferApplicationRequest.setStayCurrentOrgMM(applicationData.getStayCurrentOrgMM());
				createTransferApplicationRequest.setStayCurrentOrgYY(applicationData.getStayCurrentOrgYY());

			} else {
				createTransferApplicationRequest.setForwardingAuthNumber(empData.getFwAuthEmpNum());
				createTransferApplicationRequest.setForwardingAuthOrgId(empData.getFwAuthOrgId());
				createTransferApplicationRequest.setForwardingAuthPersonId(empData.getFwAuthPersonId());
				createTransferApplicationRequest.setForwardingAuthPosId(empData.getFwAuthPosId());

				createTransferApplicationRequest.setStayCurrentOrgMM(empData.getStayCurrentOrgMM());
				createTransferApplicationRequest.setStayCurrentOrgYY(empData.getStayCurrentOrgYY());

			}

			// No medical file or other attachments are included in this request. These fields are
			// always empty strings here.
			createTransferApplicationRequest.setMedicalFileName("");
			createTransferApplicationRequest.setMedicalFileString("");
			createTransferApplicationRequest.setVigUnitCount("");
			createTransferApplicationRequest.setCertificateSubmittedFlag("");
			createTransferApplicationRequest.setDependency("");

			// Reached only when every check above has passed.
			new CreateUpdateTransferRequestTask().execute("");
		}
	}

}
