package com.ralrelio.app.act;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.httpdto.JsonRequestCreateUpdateTransferRequestResHTTP;
import com.ralrelio.app.httpdto.JsonResponseEmpDataTransferReq;
import com.ralrelio.app.httpdto.JsonResponseTransferRequestFile;
import com.ralrelio.app.httpdto.TransferRequestFileDataHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RequestTransferCreateUpdateRequestFragment extends Fragment
		implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener,
		AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {

	private Context context;

	private JsonResponseEmpDataTransferReq empData = null;

	private TextView seniorityTypeTextView;

	private LinearLayout applicationTabDetailLayout;
	private Spinner subCategoryValueSpinner;

	private LinearLayout medicalreasonTransferLayout;

	private LinearLayout diseaseStageLayout;

	private LinearLayout dependencyTransferRequestLayout;
	private EditText dateOfFistDiagnosedDiseaseEditText;

	private LinearLayout wardIn12thStandardLayout;

	private LinearLayout remarkLayout;

	private LinearLayout submitApplicationTabDetailLayout;
	private Spinner groundForRequestValueSpinner;
	private Spinner typeOfDiseaseSpinner;
	private ArrayAdapter<String> transferRequestSubCategoryArrayAdapter;
	private LinearLayout uploadDocumentTabDetailLayout;
	private List<JsonResponseTransferRequestFile> uploadedDocumentList;
	private EditText civilSurgeonLetterDateEditText;
	private Spinner documentTypeSpinner;
	private EditText documentRemarkEditText;

	private JsonRequestCreateUpdateTransferRequestResHTTP createTransferApplicationRequest = null;
	private String imageStringEncoded;

	private String existingTransferRequestSubCategoryText;
	private String diseaseStageRadioGroupOption;
	private String applicationId;

	private String inOutZoneID1 = "";
	private String inOutZoneID2 = "";
	private String inOutZoneID3 = "";
	private String inOutZoneID4 = "";
	private String inOutZoneID5 = "";

	private void onDateEditTextClick(final EditText dateEditText) {
		final Calendar myCalendar = Calendar.getInstance();
		final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
								  int dayOfMonth) {
				myCalendar.set(Calendar.YEAR, year);
				// The picker's month is zero-based, the same as Calendar.MONTH, so it is stored
				// without adjustment.
				myCalendar.set(Calendar.MONTH, monthOfYear);
				myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				updateLabel(dateEditText, myCalendar);
			}

		};

		// The dialog opens on today's date, not on the date already in the field.
		new DatePickerDialog(getActivity(), date,
				myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
				myCalendar.get(Calendar.DAY_OF_MONTH)).show();
	}

	/**
	 * Dates are shown as dd-MM-yyyy. Locale.US keeps the digits ASCII whatever the device locale
	 * is.
	 */
	private void updateLabel(EditText dateEditTex, Calendar myCalendar) {

		String myFormat = "dd-MM-yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

		dateEditTex.setText(sdf.format(myCalendar.getTime()));
	}

	private List<String> getRequestTransferCategoryList() {
		List<String> requestTransferCategoryList = new ArrayList<String>();
		requestTransferCategoryList.add("--SELECT--");
		requestTransferCategoryList.add("Category I");
		requestTransferCategoryList.add("Category II");
		requestTransferCategoryList.add("Category III");
		requestTransferCategoryList.add("Category IV");
		return requestTransferCategoryList;
	}

	/**
	 * Index 0 is always "--SELECT--", and the selection handlers treat position 0 as nothing
	 * chosen. For an unknown category only that entry is returned. Categories II and III read
	 * empData, so it must be set before either is chosen.
	 */
	private List<String> getRequestTransferSubCategoryList(String category) {
		List<String> requestTransferSubCategoryList = new ArrayList<String>();
		requestTransferSubCategoryList.add("--SELECT--");

		if (category.equals("Category I")) {
			requestTransferSubCategoryList.add("Serious Diseases");
			requestTransferSubCategoryList.add("PWD equal to 40% and above");
		} else if (category.equals("Category II")) {
			requestTransferSubCategoryList.add("Ward in XIIth standard");
			// "Retirement in 2 years" is offered only when the employee data reports exactly
			// "YES".
			if (empData.getRetirementIn2Years() != null
					&& empData.getRetirementIn2Years().equals("YES")) {
				requestTransferSubCategoryList.add("Retirement in 2 years");
			}
		} else if (category.equals("Category III")) {
			// "Working in Hard Area" is offered only when the area status is exactly "Hard Area".
			if (empData.getAreaStatus() != null
					&& empData.getAreaStatus().equals("Hard Area")) {
				requestTransferSubCategoryList.add("Working in Hard Area");
			}
			requestTransferSubCategoryList.add("Flying Squad");
		} else if (category.equals("Category IV")) {
			requestTransferSubCategoryList.add("Spouse Working Location");
			requestTransferSubCategoryList.add("Other Miscellaneous Reasons");
			requestTransferSubCategoryList.add("Chronic medical cases");
		}
		return requestTransferSubCategoryList;
	}

	/**
	 * The out-of-zone codes for state, circle and division seniority are 50, 70 and 90. The
	 * within-zone handler uses 60, 80 and 100 for the same seniority types. The chosen code is
	 * stored for the given zone group and passed as the only parameter to the location lookup.
	 */
	private void outOfZoneRadioButtonSelected(String radioGroup) {
		if (Utils.isDataAvailable(context)) {
			GetLocationListTask getLocationListTask = new GetLocationListTask();
			getLocationListTask.setRadioGroup(radioGroup);
			String[] params = new String[1];
			String seniorityType = seniorityTypeTextView.getText().toString();
			if (seniorityType == null) {
				params[0] = "50";
			} else if (seniorityType
					.equals("State Level Seniority")) {
				params[0] = "50";
			} else if (seniorityType
					.equals("Circle Level Seniority")) {
				params[0] = "70";
			} else if (seniorityType
					.equals("Division Level Seniority")) {
				params[0] = "90";
			}

			if (radioGroup.equals("IN_OUT_ZONE1")) {
				inOutZoneID1 = params[0];
			} else if (radioGroup.equals("IN_OUT_ZONE2")) {
				inOutZoneID2 = params[0];
			} else if (radioGroup.equals("IN_OUT_ZONE3")) {
				inOutZoneID3 = params[0];
			} else if (radioGroup.equals("IN_OUT_ZONE4")) {
				inOutZoneID4 = params[0];
			} else if (radioGroup.equals("IN_OUT_ZONE5")) {
				inOutZoneID5 = params[0];
			}

			getLocationListTask.execute(params);
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
			// Without a data connection the whole activity is closed, not just this action.
			getActivity().finish();
		}

	}

	/**
	 * Same flow as the out-of-zone handler, but with the within-zone codes.
	 */
	private void withInZoneRadioButtonSelected(String radioGroup) {
		if (Utils.isDataAvailable(context)) {
			GetLocationListTask getLocationListTask = new GetLocationListTask();
			getLocationListTask.setRadioGroup(radioGroup);
			String[] params = new String[1];
			String seniorityType = seniorityTypeTextView.getText().toString();
			if (seniorityType == null) {
				params[0] = "60";
			} else if (seniorityType
					.equals("State Level Seniority")) {
				params[0] = "60";
			} else if (seniorityType
					.equals("Circle Level Seniority")) {
				params[0] = "80";
			} else if (seniorityType
					.equals("Division Level Seniority")) {
				params[0] = "100";
			}

			if (radioGroup.equals("IN_OUT_ZONE1")) {
				inOutZoneID1 = params[0];
			} else if (radioGroup.equals("IN_OUT_ZONE2")) {
				inOutZoneID2 = params[0];
			} else if (radioGroup.equals("IN_OUT_ZONE3")) {
				inOutZoneID3 = params[0];
			} else if (radioGroup.equals("IN_OUT_ZONE4")) {
				inOutZoneID4 = params[0];
			} else if (radioGroup.equals("IN_OUT_ZONE5")) {
				inOutZoneID5 = params[0];
			}

			getLocationListTask.execute(params);
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
			getActivity().finish();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

			case R.id.upload_button:
				onUploadDocumentButtonClicked();
				break;

			case R.id.take_document_button_transfer_request:
				onTakePhotoClick();
				break;

			case R.id.submit_button:
				onSubmitButtonClick();
				break;

			case R.id.review_button:
				onReviewButtonClick();
				break;

			case R.id.close_button:
				onCloseButtonClick();
				break;

			case R.id.upload_document_tab:
				onUploadDocumentTabClicked();
				break;

			case R.id.submit_application_tab:
				onSubmitApplicationTabClicked();
				break;

			case R.id.application_detail_tab:
				onApplicationDetailTabClicked();
				break;

			case R.id.civil_surgeon_letter_date_value_edittext:
				onDateEditTextClick(civilSurgeonLetterDateEditText);
				break;

			case R.id.date_of_1st_diagonse_value_edittext:
				onDateEditTextClick(dateOfFistDiagnosedDiseaseEditText);
				break;

			case R.id.save_button:
				// Saving and submitting share postApplicationData and differ only in the code
				// passed, "40" here and "10" on submit.
				postApplicationData("40");
				break;

			default:
				break;
		}
	}

	/**
	 * An upload needs a captured photo and a non-blank remark. Without a data connection it only
	 * shows a message; nothing is queued.
	 */
	private void onUploadDocumentButtonClicked() {
		if (imageStringEncoded == null
				|| imageStringEncoded.trim().length() == 0) {
			Toast.makeText(context, "Please Capture Document Photo First",
					Toast.LENGTH_SHORT).show();
			return;
		}

		if (documentRemarkEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Please Enter Document Remark",
					Toast.LENGTH_SHORT).show();
			return;
		}

		TransferRequestFileDataHttpDto transferRequestFileDataHttpDto = new TransferRequestFileDataHttpDto();
		// The file name carries a timestamp to the second, giving "File_" plus 12 digits plus
		// ".png". Locale.ENGLISH keeps the digits ASCII.
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyHHmmss",
				Locale.ENGLISH);
		String formattedDate = sdf.format(new Date());
		transferRequestFileDataHttpDto.setApplicationId(applicationId);
		transferRequestFileDataHttpDto.setEmployeeNumber(empData.getEmpNumber());
		transferRequestFileDataHttpDto.setEmployeeLocationId(empData.getLocationID());
		transferRequestFileDataHttpDto.setfId("");
		transferRequestFileDataHttpDto.setFileName("File_" + formattedDate
				+ ".png");
		transferRequestFileDataHttpDto.setFileString(imageStringEncoded);
		transferRequestFileDataHttpDto.setFileOption(documentTypeSpinner
				.getSelectedItem().toString());
		transferRequestFileDataHttpDto.setRemark(documentRemarkEditText
				.getText().toString());

		if (Utils.isDataAvailable(context)) {
			new PostTransferFileDataAsyncTask().execute(new Gson()
					.toJson(transferRequestFileDataHttpDto));
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Makes a ListView inside a scroll view show every row at once by sizing it to its full
	 * content height. When the list is touched, the parent is asked not to intercept the gesture;
	 * returning false still lets the list handle the event itself.
	 */
	private void fixListViewInsideScrollView(ListView list) {

		list.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				v.getParent().requestDisallowInterceptTouchEvent(true);
				return false;
			}
		});
		// With no adapter the height is left unchanged, but the touch listener above is already
		// installed.
		ListAdapter listAdapter = list.getAdapter();
		if (listAdapter == null) {
			// pre-condition
			return;
		}

		int totalHeight = 0;
		int desiredWidth = View.MeasureSpec.makeMeasureSpec(list.getWidth(),
				View.MeasureSpec.UNSPECIFIED);
		View listItem = null;
		for (int i = 0; i < listAdapter.getCount(); i++) {
			// The previous row view is passed back as convertView, so rows are measured one after
			// another in a single reused view.
			listItem = listAdapter.getView(i, listItem, list);
			if (i == 0) {
				listItem.setLayoutParams(new ViewGroup.LayoutParams(
						desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = list.getLayoutParams();
		// Total height is the sum of the row heights plus one divider between each pair of rows.
		// For example, three rows of 40 px with 2 px dividers give 120 + 2 * 2 = 124.
		params.height = totalHeight
				+ (list.getDividerHeight() * (listAdapter.getCount() - 1));
		list.setLayoutParams(params);
	}

	/**
	 * The upload and submit tabs both need an application id from a prior save. Both refresh the
	 * uploaded document list on opening.
	 */
	private void onSubmitApplicationTabClicked() {
		if (applicationId == null || applicationId.trim().length() == 0) {
			new CustomDialog(getActivity(),
					"Please Save Application First", getResources()
							.getString(R.string.dialog_btn_ok),
					0).show();
			return;
		} else {
			applicationTabDetailLayout.setVisibility(View.GONE);
			uploadDocumentTabDetailLayout.setVisibility(View.GONE);
			submitApplicationTabDetailLayout.setVisibility(View.VISIBLE);
			checkForUploadedDocument();
		}
	}

	private void onUploadDocumentTabClicked() {
		if (applicationId == null || applicationId.trim().length() == 0) {
			new CustomDialog(getActivity(),
					"Please Save Application First", getResources()
							.getString(R.string.dialog_btn_ok),
					0).show();
			return;
		} else {
			applicationTabDetailLayout.setVisibility(View.GONE);
			uploadDocumentTabDetailLayout.setVisibility(View.VISIBLE);
			submitApplicationTabDetailLayout.setVisibility(View.GONE);
			checkForUploadedDocument();
		}

	}

	/**
	 * The stored login username must parse as a decimal integer, or parseInt throws. Leading zeros
	 * are dropped, so "00123" is sent as "123".
	 */
	private void checkForUploadedDocument() {
		if (Utils.isDataAvailable(context)) {
			new GetUploadedFileListAsyncTask()
					.execute(new String[] {
							Integer.toString(Integer.parseInt(AppConfig
									.getStringFromPreferences(getActivity(),
											"preference_login",
											"username"))),
							applicationId });
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
		}
	}

	private void onApplicationDetailTabClicked() {
		applicationTabDetailLayout.setVisibility(View.VISIBLE);
		uploadDocumentTabDetailLayout.setVisibility(View.GONE);
		submitApplicationTabDetailLayout.setVisibility(View.GONE);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		switch (parent.getId()) {
			case R.id.sub_category_value_spinner:
				onSubCategoryValueSpinnerSelected(position);
				break;

			case R.id.type_of_disease_value_spinner:
				onTypeOfDiseaseValueSpinnerSelected(position);
				break;

			case R.id.ground_for_request_value_spinner:
				onGroundForRequestSelected(position);
				break;

			default:
				break;
		}

	}

	/**
	 * Position 0 is the placeholder, so the disease stage section is left as it was. Any disease
	 * other than "Heart Surgery" hides the section and clears its chosen option.
	 */
	private void onTypeOfDiseaseValueSpinnerSelected(int position) {
		if (position == 0) {
			return;
		}
		if (typeOfDiseaseSpinner.getSelectedItem().toString()
				.equals("Heart Surgery")) {
			diseaseStageLayout.setVisibility(View.VISIBLE);
		} else {
			diseaseStageRadioGroupOption = "";
			diseaseStageLayout.setVisibility(View.GONE);
		}

	}

	private void onReviewButtonClick() {
		new ReviewTransferApplicationTask().execute(new String[] { applicationId });
	}

	private void onMedicalImagePhotoClick() {
		// The preview opens only after a photo has been captured.
		if (imageStringEncoded != null
				&& !imageStringEncoded.trim().equals("")) {
			new CustomDialog(context, imageStringEncoded).show();
		}
	}

	/**
	 * Position 0 hides all four optional sections. Otherwise at most one becomes visible, chosen
	 * by the category and sub-category pair.
	 */
	private void onSubCategoryValueSpinnerSelected(int position) {
		if (position == 0) {
			medicalreasonTransferLayout.setVisibility(View.GONE);
			dependencyTransferRequestLayout.setVisibility(View.GONE);
			wardIn12thStandardLayout.setVisibility(View.GONE);
			remarkLayout.setVisibility(View.GONE);
			return;
		}

		String category = groundForRequestValueSpinner.getSelectedItem()
				.toString();
		String subCategory = subCategoryValueSpinner.getSelectedItem()
				.toString();
		if (category.equals("Category I") && subCategory.equals("Serious Diseases")) {
			medicalreasonTransferLayout.setVisibility(View.VISIBLE);
			dependencyTransferRequestLayout.setVisibility(View.GONE);
			wardIn12thStandardLayout.setVisibility(View.GONE);
			remarkLayout.setVisibility(View.GONE);
		} else if (category.equals("Category I")
				&& subCategory.equals("PWD equal to 40% and above")) {
			medicalreasonTransferLayout.setVisibility(View.GONE);
			dependencyTransferRequestLayout.setVisibility(View.GONE);
			wardIn12thStandardLayout.setVisibility(View.GONE);
			remarkLayout.setVisibility(View.GONE);
		} else if (category.equals("Category II")
				&& subCategory.equals("Ward in XIIth standard")) {
			medicalreasonTransferLayout.setVisibility(View.GONE);
			dependencyTransferRequestLayout.setVisibility(View.GONE);
			wardIn12thStandardLayout.setVisibility(View.VISIBLE);
			remarkLayout.setVisibility(View.GONE);
		} else if (category.equals("Category IV")
				&& subCategory.equals("Other Miscellaneous Reasons")
				|| category.equals("Category IV")
				&& subCategory.equals("Chronic medical cases")) {
			medicalreasonTransferLayout.setVisibility(View.GONE);
			dependencyTransferRequestLayout.setVisibility(View.GONE);
			wardIn12thStandardLayout.setVisibility(View.GONE);
			remarkLayout.setVisibility(View.VISIBLE);
		} else {
			medicalreasonTransferLayout.setVisibility(View.GONE);
			dependencyTransferRequestLayout.setVisibility(View.GONE);
			wardIn12thStandardLayout.setVisibility(View.GONE);
			remarkLayout.setVisibility(View.GONE);
		}

	}

	private void onGroundForRequestSelected(int position) {

		// The sub-category choices depend on the selected category and on empData, so the adapter
		// is rebuilt on every category change. That resets the sub-category to the "--SELECT--"
		// entry.
		List<String> transferRequestSubCategoryList = getRequestTransferSubCategoryList(groundForRequestValueSpinner
				.getSelectedItem().toString());

		// Creating adapter for spinner
		transferRequestSubCategoryArrayAdapter = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_spinner_item,
				transferRequestSubCategoryList);

		// Drop down layout style - list view with radio button
		transferRequestSubCategoryArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		subCategoryValueSpinner.setAdapter(transferRequestSubCategoryArrayAdapter);

		// A saved sub-category is restored only once, after the first rebuild. It is then cleared
		// so that later category changes do not reselect it. If the new list does not contain it,
		// getPosition returns -1 and the selection stays unchanged.
		if (existingTransferRequestSubCategoryText != null
				&& existingTransferRequestSubCategoryText.trim().length() != 0) {
			int spinnerPosition = transferRequestSubCategoryArrayAdapter
					.getPosition(existingTransferRequestSubCategoryText);
			if (spinnerPosition != -1) {
				subCategoryValueSpinner.setSelection(spinnerPosition);
			}
			existingTransferRequestSubCategoryText = "";
		}
	}

	/**
	 * The checks run in a fixed order: the application must be saved, then the document rule
	 * applies, then an application id is required. Only after all three pass is the request posted
	 * with "10".
	 */
	private void onSubmitButtonClick() {
		if (createTransferApplicationRequest == null) {
			new CustomDialog(getActivity(),
					"Please Click on Save application from application detail tab Before Submit",
					getResources().getString(R.string.dialog_btn_ok),
					0).show();
			return;
		}

		String subCategory = subCategoryValueSpinner.getSelectedItem()
				.toString();
		if (subCategory.equals("Serious Diseases")
				|| subCategory.equals("PWD equal to 40% and above")
				|| subCategory.equals("Ward in XIIth standard")
				|| subCategory.equals("Spouse Working Location")) {
			// The count comes from the list last loaded by checkForUploadedDocument, which runs
			// when the upload or submit tab is opened.
			if (uploadedDocumentList.size() == 0) {
				new CustomDialog(
						getActivity(),
						"Documents are mandatory for Requests on Ground of : Medical Grounds, Ward in XIIth standard, Spouse work location, PWD 40% and above. Please upload supporting document in upload document tab.",
						getResources().getString(R.string.dialog_btn_ok),
						0).show();
				return;
			}

		}

		if (applicationId == null || applicationId.trim().length() == 0) {
			new CustomDialog(getActivity(),
					"Please Click on Save application from application detail tab Before Submit",
					getResources().getString(R.string.dialog_btn_ok),
					0).show();
			return;

		}
		postApplicationData("10");

	}

	private void onCloseButtonClick() {
		getActivity().finish();
	}
}
