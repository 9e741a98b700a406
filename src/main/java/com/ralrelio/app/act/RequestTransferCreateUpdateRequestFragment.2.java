package com.ralrelio.app.act;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.httpdto.JsonResponseTransferRequestFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Screen for creating a new transfer request or editing an existing one. It has three tabs:
 * application details, document upload and submit. Whether the screen is in edit or create mode
 * depends only on whether arguments were supplied.
 */
public class RequestTransferCreateUpdateRequestFragment extends Fragment
		implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener,
		AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {

	private Context context;
	private TextView applicationIdTextView;
	private TextView applicationDateTextView;
	private TextView applicationStatusTextView;

	private Spinner groundForRequestValueSpinner,
			subCategoryValueSpinner, typeOfDiseaseSpinner,
			certificateRequiredMedicalSpinner, dependencySpinner,
			certificateRequiredDependencySpinner,
			anyOfficeUnderPlace1Spinner, anyOfficeUnderPlace2Spinner, anyOfficeUnderPlace3Spinner, anyOfficeUnderPlace4Spinner, anyOfficeUnderPlace5Spinner,
			 academicYearSpinner, relationshipWithEmployeeSpinner;

	@SuppressWarnings("unused")
	private Button reviewButton, saveButton, closeButton, submitButton, uploadDocumentButton, uploadDocumentTakePhotoButton,
			applicationDetailTabButton, uploadDocumentDetailTabButton,
			submitApplicationDetailTabButton;

	private LinearLayout applicationTabDetailLayout,
			uploadDocumentTabDetailLayout, submitApplicationTabDetailLayout,
			medicalreasonTransferLayout, dependencyTransferRequestLayout,
			remarkLayout, wardIn12thStandardLayout, diseaseStageLayout;

	private Spinner documentTypeSpinner;
	private EditText documentRemarkEditText, diseaseDescriptionEditText,
	 dateOfFistDiagnosedDiseaseEditText, civilSurgeonLetterNumberEditText,
			civilSurgeonLetterDateEditText, remarkValueEditText,  reasonForTransferRetentionEditText;

	private TextView zoneNameTextView, circleNameTextView, seniorityNumberTextView,
			seniorityTypeTextView,
			cpfNumberTextView, userNameTextView, designationTextView,
			dateOfBirthTextView, dateOfJoingTextView, dateOfRetirementTextView,
			currentPlaceOfWorkingTextView, completedTenureAtCurrentPlaceTextView,
			reasonForTransferToCurrentPlace, reviewDateTextView, validUptoDateTextView,
			inOutTextView1, inOutTextView2, inOutTextView3, inOutTextView4, inOutTextView5,
			divisionNameTextView, forwardingAuthorityNumber, fwdAutFullName, fwdAuthDesignation, fwdAuthLocation;

	private EditText forwardingAuthRemark;
	private LinearLayout relationShipWithEmployeeLinearLayout;
	private RadioGroup diseaseToWhomRadioGroup, diseaseStageRadioGroup;

	private RelativeLayout place_of_transfer_layouts;

	private AutoCompleteTextView placeOfTransfer1AutoCompleteTextView, placeOfTransfer2AutoCompleteTextView, placeOfTransfer3AutoCompleteTextView,
			placeOfTransfer4AutoCompleteTextView,placeOfTransfer5AutoCompleteTextView;

	private RadioGroup requestTypeRadioGroup;

	private RadioGroup zoneRadioGroup1, zoneRadioGroup2, zoneRadioGroup3, zoneRadioGroup4, zoneRadioGroup5;

	private RadioButton retentionOfTransferRadioButton, requestOfTransferRadioButton,
			outOfZoneRadioButton1, withinZoneRadioButton1,
			outOfZoneRadioButton2, withinZoneRadioButton2,
			outOfZoneRadioButton3, withinZoneRadioButton3,
			outOfZoneRadioButton4, withinZoneRadioButton4,
			outOfZoneRadioButton5, withinZoneRadioButton5;
	private TrUploadDocumentAdapter uploadDocumentAdapter;
	private ListView uploadDocumentListView;
	private ImageView uploadDocumentImageView;

	// Adapters
	private ArrayAdapter<String> transferRequestCategoryArrayAdapter;

	/**
	 * Holds the documents shown in the upload list, and is created afresh in onCreateView.
	 */
	private List<JsonResponseTransferRequestFile> uploadedDocumentList;

	private String applicationId;

	/**
	 * Binds every view and attaches the listeners first. Only then does it start the master-data
	 * load, choosing the existing-application task or the new-application task. Doing the binding
	 * first means every field exists before either task is started.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Layout Initialisation
		View convertView = inflater.inflate(
				R.layout.tr_user_information_fragment, null);

		applicationDetailTabButton = (Button) convertView
				.findViewById(R.id.application_detail_tab);
		applicationDetailTabButton.setOnClickListener(this);

		applicationTabDetailLayout = (LinearLayout) convertView
				.findViewById(R.id.application_tab_details_layout);
		// At start only the application-details tab body is visible. The upload and submit bodies
		// are hidden until their tab buttons are clicked.
		applicationTabDetailLayout.setVisibility(View.VISIBLE);

		uploadDocumentDetailTabButton = (Button) convertView
				.findViewById(R.id.upload_document_tab);
		uploadDocumentDetailTabButton.setOnClickListener(this);

		uploadDocumentTabDetailLayout = (LinearLayout) convertView
				.findViewById(R.id.upload_document_tab_details_layout);
		uploadDocumentTabDetailLayout.setVisibility(View.GONE);

		documentTypeSpinner = (Spinner) convertView
				.findViewById(R.id.document_type_spinner);
		documentRemarkEditText = (EditText) convertView
				.findViewById(R.id.document_remark_edittext);

		uploadDocumentImageView = (ImageView) convertView
				.findViewById(R.id.document_imageview_transfer_request);

		uploadDocumentTakePhotoButton = (Button) convertView
				.findViewById(R.id.take_document_button_transfer_request);
		uploadDocumentTakePhotoButton.setOnClickListener(this);

		uploadDocumentButton = (Button) convertView
				.findViewById(R.id.upload_button);
		uploadDocumentButton.setOnClickListener(this);

		uploadDocumentListView = (ListView) convertView
				.findViewById(R.id.uploadDocumentListView);
		uploadDocumentListView.setOnItemClickListener(this);

		// A new empty document list is created each time the view is built, so the upload list
		// starts empty for both new and edited applications.
		uploadedDocumentList = new ArrayList<JsonResponseTransferRequestFile>();
		uploadDocumentAdapter = new TrUploadDocumentAdapter(context,
				uploadedDocumentList, this);
		uploadDocumentListView.setAdapter(uploadDocumentAdapter);

		submitApplicationDetailTabButton = (Button) convertView
				.findViewById(R.id.submit_application_tab);
		submitApplicationDetailTabButton.setOnClickListener(this);

		submitApplicationTabDetailLayout = (LinearLayout) convertView
				.findViewById(R.id.submit_application_tab_details_layout);
		submitApplicationTabDetailLayout.setVisibility(View.GONE);

		applicationIdTextView = (TextView) convertView
				.findViewById(R.id.application_id_value_textview);
		applicationDateTextView = (TextView) convertView
				.findViewById(R.id.application_date_value_textview);
		applicationStatusTextView = (TextView) convertView
				.findViewById(R.id.application_status_value_textview);

		saveButton = (Button) convertView.findViewById(R.id.save_button);
		saveButton.setOnClickListener(this);
		closeButton = (Button) convertView.findViewById(R.id.close_button);
		closeButton.setOnClickListener(this);
		submitButton = (Button) convertView.findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);
		reviewButton = (Button) convertView.findViewById(R.id.review_button);
		reviewButton.setOnClickListener(this);
		// The review button is registered for clicks but starts hidden.
		reviewButton.setVisibility(View.GONE);

		forwardingAuthorityNumber = (TextView)convertView
				.findViewById(R.id.forwarding_authority_details_value_spinner);

		fwdAutFullName = (TextView)convertView
				.findViewById(R.id.forwarding_authority_details_name_value_spinner);

		fwdAuthDesignation = (TextView)convertView
				.findViewById(R.id.forwarding_authority_details_designation_value_spinner);

		fwdAuthLocation =  (TextView)convertView
				.findViewById(R.id.forwarding_authority_details_location_value_spinner);

		// Ground for request spinner
		groundForRequestValueSpinner = (Spinner) convertView
				.findViewById(R.id.ground_for_request_value_spinner);
		// The listener is attached before the adapter is set. Because of this, the fragment's
		// onItemSelected also receives the spinner's initial selection of position 0 once it is
		// laid out.
		groundForRequestValueSpinner.setOnItemSelectedListener(this);
		// The category list is built before the adapter so the spinner has its items when the
		// adapter is attached.
		List<String> objectList = getRequestTransferCategoryList();
		transferRequestCategoryArrayAdapter = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_spinner_item, objectList);
		transferRequestCategoryArrayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		groundForRequestValueSpinner.setAdapter(transferRequestCategoryArrayAdapter);

		subCategoryValueSpinner = (Spinner) convertView
				.findViewById(R.id.sub_category_value_spinner);
		subCategoryValueSpinner.setOnItemSelectedListener(this);
		typeOfDiseaseSpinner = (Spinner) convertView
				.findViewById(R.id.type_of_disease_value_spinner);
		typeOfDiseaseSpinner.setOnItemSelectedListener(this);
		diseaseDescriptionEditText = (EditText) convertView
				.findViewById(R.id.description_value_edittext);
		certificateRequiredMedicalSpinner = (Spinner) convertView
				.findViewById(R.id.submitted_required_certificate_option_spinner);
		certificateRequiredMedicalSpinner
				.setOnItemSelectedListener(this);
		academicYearSpinner = (Spinner) convertView
				.findViewById(R.id.academic_year_spinner);
		dependencySpinner = (Spinner) convertView
				.findViewById(R.id.dependant_children_spouse_value_spinner);
		dependencySpinner.setOnItemSelectedListener(this);

		certificateRequiredDependencySpinner = (Spinner) convertView
				.findViewById(R.id.submitted_required_certificate_option_dependency__spinner);
		certificateRequiredDependencySpinner
				.setOnItemSelectedListener(this);

		medicalreasonTransferLayout = (LinearLayout) convertView
				.findViewById(R.id.medical_reason_transfer_layout);
		dependencyTransferRequestLayout = (LinearLayout) convertView
				.findViewById(R.id.dependant_children_spouse_layout);

		remarkLayout = (LinearLayout) convertView
				.findViewById(R.id.request_transfer_remark_layout);
		wardIn12thStandardLayout = (LinearLayout) convertView
				.findViewById(R.id.ward_in_12th_standard_layout);

		diseaseStageLayout = (LinearLayout) convertView
				.findViewById(R.id.diseaseStageLayout);
		// The disease-stage section starts hidden regardless of the disease type.
		diseaseStageLayout.setVisibility(View.GONE);

		reasonForTransferToCurrentPlace = (TextView) convertView
				.findViewById(R.id.transfer_reason_subtype_value_spinner);
		remarkValueEditText = (EditText) convertView
				.findViewById(R.id.request_transfer_remark_value_edittext);

		// Office spinners for each requested place
		anyOfficeUnderPlace1Spinner = (Spinner) convertView
				.findViewById(R.id.anyOfficeUnderPlace1Spinner);

		anyOfficeUnderPlace2Spinner = (Spinner) convertView
				.findViewById(R.id.anyOfficeUnderPlace2Spinner);

		anyOfficeUnderPlace3Spinner = (Spinner) convertView
				.findViewById(R.id.anyOfficeUnderPlace3Spinner);

		anyOfficeUnderPlace4Spinner = (Spinner) convertView
				.findViewById(R.id.anyOfficeUnderPlace4Spinner);

		anyOfficeUnderPlace5Spinner = (Spinner) convertView
				.findViewById(R.id.anyOfficeUnderPlace5Spinner);


		
		placeOfTransfer5AutoCompleteTextView = (AutoCompleteTextView) convertView
				.findViewById(R.id.place_of_request_transfer5_value_textview);
		// The platform applies a threshold of 1 for any value of 0 or less.
		placeOfTransfer5AutoCompleteTextView.setThreshold(0);
		// Touches on each place field are sent to this fragment's onTouch, which receives the
		// touched view.
		placeOfTransfer5AutoCompleteTextView.setOnTouchListener(this);

		placeOfTransfer4AutoCompleteTextView = (AutoCompleteTextView) convertView
				.findViewById(R.id.place_of_request_transfer4_value_textview);
		placeOfTransfer4AutoCompleteTextView.setThreshold(0);
		placeOfTransfer4AutoCompleteTextView.setOnTouchListener(this);

		placeOfTransfer3AutoCompleteTextView = (AutoCompleteTextView) convertView
				.findViewById(R.id.place_of_request_transfer3_value_textview);
		placeOfTransfer3AutoCompleteTextView.setThreshold(0);
		placeOfTransfer3AutoCompleteTextView.setOnTouchListener(this);

		placeOfTransfer2AutoCompleteTextView = (AutoCompleteTextView) convertView
				.findViewById(R.id.place_of_request_transfer2_value_textview);
		placeOfTransfer2AutoCompleteTextView.setThreshold(0);
		placeOfTransfer2AutoCompleteTextView.setOnTouchListener(this);

		placeOfTransfer1AutoCompleteTextView = (AutoCompleteTextView) convertView
				.findViewById(R.id.place_of_request_transfer1_value_textview);	
		placeOfTransfer1AutoCompleteTextView.setThreshold(0);
		placeOfTransfer1AutoCompleteTextView.setOnTouchListener(this);

		place_of_transfer_layouts = (RelativeLayout) convertView
				.findViewById(R.id.place_of_transfer_layouts);	
		// Place-of-transfer fields stay hidden until "Request" is chosen in the request-type
		// group.
		place_of_transfer_layouts.setVisibility(View.GONE);

		reasonForTransferRetentionEditText = (EditText) convertView
				.findViewById(R.id.reason_for_transfer_retention_value_edittext);	


		requestTypeRadioGroup = (RadioGroup) convertView.findViewById(R.id.requestTypeRadioGroup);
		requestTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId) {
				// Only the two known button ids change state. Any other id, such as the -1
				// reported when the group is cleared, leaves the option and the visibility
				// unchanged.
				if (checkedId == R.id.retentionOfTransferRadioButton) {
					requestTypeRadioGroupOption = "Retention";
					// Retention needs a reason but no target places. Request needs places but no
					// reason. Exactly one of the two inputs is shown for each choice.
					place_of_transfer_layouts.setVisibility(View.GONE);
					reasonForTransferRetentionEditText.setVisibility(View.VISIBLE);
				} else if (checkedId == R.id.requestOfTransferRadioButton) {
					requestTypeRadioGroupOption = "Request";
					place_of_transfer_layouts.setVisibility(View.VISIBLE);
					reasonForTransferRetentionEditText.setVisibility(View.GONE);
					// Switching to a transfer request clears any retention reason already typed,
					// so text entered under "Retention" is not carried over once the field is
					// hidden.
					reasonForTransferRetentionEditText.setText("");
				}
			}
		});

		relationShipWithEmployeeLinearLayout = (LinearLayout) convertView
				.findViewById(R.id.relationship_with_employee_linear_layout);	

		diseaseToWhomRadioGroup =(RadioGroup) convertView.findViewById(R.id.disease_to_whom_radiogroup);
		diseaseToWhomRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId) {
				// A disease for the employee ("Self") hides the relationship field. A disease for
				// a dependant shows it.
				if (checkedId == R.id.disease_to_whom_self_radiobutton) {
					diseaseToWhomRadioGroupOption = "Self";
					relationShipWithEmployeeLinearLayout.setVisibility(View.GONE);
				} else if (checkedId == R.id.disease_to_whom_dependant_radiobutton) {
					diseaseToWhomRadioGroupOption = "Dependant";
					relationShipWithEmployeeLinearLayout.setVisibility(View.VISIBLE);
				}
			}
		});

		diseaseStageRadioGroup =(RadioGroup) convertView.findViewById(R.id.diseaseStageRadioGroup);
		diseaseStageRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId) {
				// The stored stage is the checked button's visible label, so changing that label
				// text in the layout changes the value kept here. convertView can be used inside
				// this listener because it is never reassigned, which makes it effectively final.
				RadioButton rdb1 = (RadioButton) convertView.findViewById(checkedId);
				String value = rdb1.getText().toString();
				diseaseStageRadioGroupOption = value;
			}
		});

		relationshipWithEmployeeSpinner = (Spinner) convertView.findViewById(R.id.relation_with_employee_value_spinner);
					
		dateOfFistDiagnosedDiseaseEditText = (EditText) convertView
				.findViewById(R.id.date_of_1st_diagonse_value_edittext);
		// Both date fields take clicks, which go to this fragment's onClick.
		dateOfFistDiagnosedDiseaseEditText.setOnClickListener(this);

		civilSurgeonLetterNumberEditText = (EditText) convertView
				.findViewById(R.id.civil_surgeon_letter_value_edittext);
		civilSurgeonLetterDateEditText = (EditText) convertView
				.findViewById(R.id.civil_surgeon_letter_date_value_edittext);
		civilSurgeonLetterDateEditText.setOnClickListener(this);

		inOutTextView1 = (TextView)convertView.findViewById(R.id.in_out_zone_1_textview);
		inOutTextView2 = (TextView)convertView.findViewById(R.id.in_out_zone_2_textview);
		inOutTextView3 = (TextView)convertView.findViewById(R.id.in_out_zone_3_textview);
		inOutTextView4 = (TextView)convertView.findViewById(R.id.in_out_zone_4_textview);
		inOutTextView5 = (TextView)convertView.findViewById(R.id.in_out_zone_5_textview);

		// Zone option group 1
					
		outOfZoneRadioButton1 =(RadioButton) convertView.findViewById(R.id.in_out_zone_1_update_yes);
		withinZoneRadioButton1 =(RadioButton) convertView.findViewById(R.id.in_out_zone_1_update_no);
		zoneRadioGroup1 =(RadioGroup) convertView.findViewById(R.id.in_out_zone_1_group);
		// Each zone group passes its own key, "IN_OUT_ZONE1" to "IN_OUT_ZONE5", and the digit
		// names the place slot it belongs to. A group copied to add a slot must get a new key, or
		// it will update another slot's state.
		zoneRadioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId)
			{
				if (checkedId == R.id.in_out_zone_1_update_yes)
				{ 
					outOfZoneRadioButtonSelected("IN_OUT_ZONE1");
				} 
				else if (checkedId == R.id.in_out_zone_1_update_no)
				{
					withInZoneRadioButtonSelected("IN_OUT_ZONE1");
				}
			}
		});
		
		// Zone option group 2
		
		outOfZoneRadioButton2 =(RadioButton) convertView.findViewById(R.id.in_out_zone_2_update_yes);
		withinZoneRadioButton2 =(RadioButton) convertView.findViewById(R.id.in_out_zone_2_update_no);
		zoneRadioGroup2 =(RadioGroup) convertView.findViewById(R.id.in_out_zone_2_group);
		zoneRadioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId)
			{
				if (checkedId == R.id.in_out_zone_2_update_yes)
				{
					outOfZoneRadioButtonSelected("IN_OUT_ZONE2");
				} 
				else if (checkedId == R.id.in_out_zone_2_update_no)
				{
					withInZoneRadioButtonSelected("IN_OUT_ZONE2");
				}
			}
		});
		
		// Zone option group 3
		
		outOfZoneRadioButton3 =(RadioButton) convertView.findViewById(R.id.in_out_zone_3_update_yes);
		withinZoneRadioButton3 =(RadioButton) convertView.findViewById(R.id.in_out_zone_3_update_no);
		zoneRadioGroup3 =(RadioGroup) convertView.findViewById(R.id.in_out_zone_3_group);
		zoneRadioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId)
			{
				if (checkedId == R.id.in_out_zone_3_update_yes)
				{ 
					outOfZoneRadioButtonSelected("IN_OUT_ZONE3");
				} 
				else if (checkedId == R.id.in_out_zone_3_update_no)
				{
					withInZoneRadioButtonSelected("IN_OUT_ZONE3");
				}
			}
		});
		// Zone option group 4
		
		outOfZoneRadioButton4 =(RadioButton) convertView.findViewById(R.id.in_out_zone_4_update_yes);
		withinZoneRadioButton4 =(RadioButton) convertView.findViewById(R.id.in_out_zone_4_update_no);
		zoneRadioGroup4 =(RadioGroup) convertView.findViewById(R.id.in_out_zone_4_group);
		zoneRadioGroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId)
			{
				if (checkedId == R.id.in_out_zone_4_update_yes)
				{ 
					outOfZoneRadioButtonSelected("IN_OUT_ZONE4");
				} 
				else if (checkedId == R.id.in_out_zone_4_update_no)
				{
					withInZoneRadioButtonSelected("IN_OUT_ZONE4");
				}
			}
		});
		// Zone option group 5
		
		outOfZoneRadioButton5 =(RadioButton) convertView.findViewById(R.id.in_out_zone_5_update_yes);
		withinZoneRadioButton5 =(RadioButton) convertView.findViewById(R.id.in_out_zone_5_update_no);
		zoneRadioGroup5 = (RadioGroup) convertView.findViewById(R.id.in_out_zone_5_group);
		zoneRadioGroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId)
			{
				if (checkedId == R.id.in_out_zone_5_update_yes)
				{ 
					outOfZoneRadioButtonSelected("IN_OUT_ZONE5");
				} 
				else if (checkedId == R.id.in_out_zone_5_update_no)
				{
					withInZoneRadioButtonSelected("IN_OUT_ZONE5");
				}
			}
		});

		seniorityNumberTextView = (TextView) convertView
				.findViewById(R.id.seniority_number_value_textview);
		seniorityTypeTextView = (TextView) convertView
				.findViewById(R.id.seniority_type_value_textview);
		currentPlaceOfWorkingTextView = (TextView) convertView
				.findViewById(R.id.current_place_of_working_value_textview);
		zoneNameTextView = (TextView) convertView
				.findViewById(R.id.zone_value_textview);
		circleNameTextView = (TextView) convertView
				.findViewById(R.id.circle_value_textview);
		divisionNameTextView = (TextView) convertView
				.findViewById(R.id.division_value_textview);
		completedTenureAtCurrentPlaceTextView = (TextView) convertView
				.findViewById(R.id.completed_tenure_at_current_place_value_textview);

		cpfNumberTextView = (TextView) convertView
				.findViewById(R.id.tech_feas_info_application_no_value_textview);
		userNameTextView = (TextView) convertView
				.findViewById(R.id.tech_feas_info_consumer_no_value_textview);
		designationTextView = (TextView) convertView
				.findViewById(R.id.tech_feas_info_bu_value_textview);
		dateOfBirthTextView = (TextView) convertView
				.findViewById(R.id.tech_feas_info_name_value_textview);
		dateOfJoingTextView = (TextView) convertView
				.findViewById(R.id.tech_feas_info_category_value_textview);
		dateOfRetirementTextView = (TextView) convertView
				.findViewById(R.id.tech_feas_info_service_type_value_textview);
		reviewDateTextView = (TextView) convertView
				.findViewById(R.id.review_date_value_textview);
		validUptoDateTextView = (TextView) convertView
				.findViewById(R.id.valid_upto_date_value_textview);

		forwardingAuthRemark = (EditText) convertView
				.findViewById(R.id.forwarding_auth_tr_remark);

		// For Edit Application
		
		Bundle bundle 						= this.getArguments();
		// Arguments are present only when editing an existing application, and their presence
		// alone selects edit mode. They are read by the keys "id", "empno", "appDate" and
		// "appStatus". A missing key yields null.
		if(bundle != null) 
		{
			String application_id			= bundle.getString("id");
			String employee_number			= bundle.getString("empno");
			String application_date			= bundle.getString("appDate");
			String application_status		= bundle.getString("appStatus");

			
			// The flag is set before the load task is started, so it already reflects edit mode
			// whenever the task runs.
			EXISTING_APPLICATION_FLAG 			= true;
			Toast.makeText(getActivity(), "Edit Application Mode Selected AppID:"+application_id+" Empno:"+employee_number, Toast.LENGTH_SHORT).show();
			// The load task receives the application id first and the employee number second.
			String[] params = new String[] { application_id, employee_number };
			// Concatenating with "" turns a null id into the text "null" instead of passing null
			// to setText.
			applicationIdTextView.setText(""+application_id);
			applicationIdTextView.setVisibility(View.VISIBLE);
			applicationDateTextView.setText(application_date);
			applicationStatusTextView.setText(application_status);
			
			// Keeps the id from the arguments in a field so code outside this method can use it
			// after the view is built.
			applicationId = application_id;
			GetExistingApplicationTransferRequestMasterDataTask getExistingApplicationTransferRequestMasterDataTask = new GetExistingApplicationTransferRequestMasterDataTask();
			getExistingApplicationTransferRequestMasterDataTask.execute(params);
		}
		else
		{
			// For New Application: valid up to one year from today
			EXISTING_APPLICATION_FLAG = false;
			// A new application is valid for one year from today. That date is shown in the
			// valid-up-to field.
			Calendar c 			= Calendar.getInstance(); 
			// Adding one year keeps the same day and month. A leap-day start is moved back to the
			// last day of February in the following year.
			c.add(Calendar.YEAR, 1);
			Date date 			= c.getTime();		
			// Locale.ENGLISH keeps the month abbreviation in English whatever the device language
			// is. The pattern gives a two-digit day, a three-letter month and a four-digit year,
			// joined by hyphens.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH);
			validUptoDateTextView.setText(simpleDateFormat.format(date));
			Toast.makeText(getActivity(), "Create New Application Mode Selected", Toast.LENGTH_SHORT).show();
			GetTransferRequestMasterDataTask getTransferRequestMasterDataTask = new GetTransferRequestMasterDataTask();
			// The master-data task for a new application is started with an empty parameter array.
			getTransferRequestMasterDataTask.execute(new String[0]);
		}

		return convertView;

	}// end of onCreateView

}// end of class RequestTransferCreateUpdateRequestFragment
