/*
 * Runs an employee transfer-request screen with three tabs. It loads the employee's details, as a
 * blank form when the fragment has no arguments or as a saved application when it has them. It
 * checks the entered choices and builds a create/update request, and it handles document photos
 * that are captured, uploaded, listed, downloaded and deleted. Each server call is its own
 * AsyncTask whose onPostExecute writes into shared fields such as empData, applicationData,
 * uploadedDocumentList and applicationId, so later actions assume the matching load has finished.
 * Checking a zone radio button starts a location lookup that fills that row's place field, and
 * postApplicationData later reads those fields with the stored zone codes. The upload and submit
 * tabs open only once applicationId is set, which for a new form means after a successful save.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonRequestCreateUpdateTransferRequestResHTTP;
import com.ralrelio.app.httpdto.JsonResponseCreateUpdateTransferRequestResHTTP;
import com.ralrelio.app.httpdto.JsonResponseEmpDataTransferReq;
import com.ralrelio.app.httpdto.JsonResponseExistingAppDataResHTTP;
import com.ralrelio.app.httpdto.JsonResponseLocationList;
import com.ralrelio.app.httpdto.JsonResponseTRApplicationData;
import com.ralrelio.app.httpdto.JsonResponseTransferDetailsGetDataHTTPDto;
import com.ralrelio.app.httpdto.JsonResponseTransferRequestFile;
import com.ralrelio.app.httpdto.RequestTransferCancelApplicationResHTTP;
import com.ralrelio.app.httpdto.TransferRequestFileDataHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Form for creating or updating a transfer request. The background task below loads an
// existing transfer request and fills the form fields with it.
/**
 * One instance is the listener for clicks, spinner selections, touches, list item clicks and the
 * document adapter's callbacks. Any handler has to check which view raised the event.
 *
 * Screen for creating a new transfer request or editing an existing one. It has three tabs:
 * application details, document upload and submit. Whether the screen is in edit or create mode
 * depends only on whether arguments were supplied.
 *
 * Form for creating or updating an employee transfer request.
 *
 * Screen for creating or updating a transfer application, uploading supporting documents and
 * sending it for review. The four AsyncTasks below share the list, adapter and form views held in
 * these fields.
 *
 * Fragment for entering up to five transfer places, each an autocomplete field filled from a
 * server location list.
 *
 * Fragment for the employee's transfer request form. The shown code fills the read-only employee
 * details and adapts the five in/out choice rows to the employee's seniority level.
 */
public class RequestTransferCreateUpdateRequestFragment
	extends Fragment
	implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener, AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {
    
    private static final String TAG = "com.ralrelio.app.act.RequestTransferCreateUpdateRequestFragment";
    /**
     * This is a mutable instance field despite its constant-style name. It starts false, so a new
     * fragment is not marked as holding an existing application until it is set.
     *
     * True when the form edits an application that already exists. It works together with
     * applicationData when choosing the forwarding authority source.
     */
    private boolean EXISTING_APPLICATION_FLAG = false;
    /**
     * Request status codes. The same values appear as literals where they matter. The save button
     * posts "40" and onSubmitButtonClick posts "10", and the create/update result compares against
     * both. The existing-application loader hides the review button for "70" and "50" and locks
     * the form for any status other than "40".
     */
    private static final String HRMS_SUBMIT_TR_APPLICATION = "10";
    private static final String HRMS_SAVE_TR_APPLICATION = "40";
    private static final String HRMS_EXPIRED_TR_APPLICATION = "70";
    private static final String HRMS_CONSIDERED_TR_APPLICATION = "50";    
    
    /**
     * Supplied by the host through setContext and returned by the overridden getContext.
     * onCreateView already hands it to the document adapter, and the toasts, dialogs, connectivity
     * checks and HTTP calls all read it, so it is expected to be set before the view is created.
     */
    private Context context;
    
    /**
     * Codes for the two-step photo flow. The camera capture returns with 1888, and a successful
     * 1888 result starts PhotoActivity with 1999. Only a successful 1999 result decodes the photo.
     * onActivityResult and onTakePhotoClick use the literal values.
     */
    private static final int CAMERA_REQUEST = 1888; 
    private static final int EDIT_REQUEST = 1999; 
    private ListView uploadDocumentListView;
    private TrUploadDocumentAdapter uploadDocumentAdapter;
    /**
     * One list object shared with uploadDocumentAdapter for the fragment's life. The list, upload
     * and delete paths refill it with clear and addAll and then notify the adapter, so assigning a
     * new list here would leave the adapter showing the old one. onSubmitButtonClick also reads
     * its size to enforce mandatory documents.
     */
    private List<JsonResponseTransferRequestFile> uploadedDocumentList;
    private Button uploadDocumentButton;
    private Button uploadDocumentTakePhotoButton;
    private ImageView uploadDocumentImageView;
    /**
     * The pending photo as Base64 JPEG text that has then been URL-encoded. It is null until
     * onActivityResult processes a photo and goes back to null after a successful upload. The
     * upload button treats null or blank as "no photo captured yet".
     */
    private  String imageStringEncoded;
	/**
	 * The same photo's Base64 text before URL encoding, kept alongside the encoded form.
	 */
	private String imageString = null;
    private boolean photoTaken = false;
    private File photoFile;
    
	private Button saveButton;
	private Button submitButton;
	private Button closeButton;
	
	private Button reviewButton;
	private TextView reviewDateTextView;
	private TextView userNameTextView;
	private TextView cpfNumberTextView;
	private TextView zoneNameTextView;
	private TextView circleNameTextView;
	private TextView divisionNameTextView;
	private TextView designationTextView;
	private TextView dateOfJoingTextView;
	private TextView seniorityNumberTextView;
	private TextView seniorityTypeTextView;
	private TextView currentPlaceOfWorkingTextView;
	private TextView completedTenureAtCurrentPlaceTextView;
	private TextView dateOfBirthTextView;
	private TextView dateOfRetirementTextView;
	private TextView reasonForTransferToCurrentPlace;
	private TextView fwdAuthDesignation;
	private TextView fwdAuthLocation;
	private TextView fwdAutFullName;
	private TextView forwardingAuthorityNumber;
	
	private EditText forwardingAuthRemark;
	private TextView applicationIdTextView;
	private TextView applicationDateTextView;
	private TextView applicationStatusTextView;
	private TextView validUptoDateTextView;
	private RadioGroup requestTypeRadioGroup;
	private RadioButton requestOfTransferRadioButton;
	private RadioButton retentionOfTransferRadioButton;
	private TextView inOutTextView1;
	private TextView inOutTextView2;
	private TextView inOutTextView3;
	private TextView inOutTextView4;
	private TextView inOutTextView5;
	private AutoCompleteTextView placeOfTransfer1AutoCompleteTextView;
	private RadioGroup zoneRadioGroup1;
	private RadioButton withinZoneRadioButton1;
	private RadioButton outOfZoneRadioButton1;
	private AutoCompleteTextView placeOfTransfer2AutoCompleteTextView;
	private RadioGroup zoneRadioGroup2;
	private RadioButton withinZoneRadioButton2;
	private RadioButton outOfZoneRadioButton2;
	private AutoCompleteTextView placeOfTransfer3AutoCompleteTextView;
	private RadioGroup zoneRadioGroup3;
	private RadioButton withinZoneRadioButton3;
	private RadioButton outOfZoneRadioButton3;
	private AutoCompleteTextView placeOfTransfer4AutoCompleteTextView;
	private RadioGroup zoneRadioGroup4;
	private RadioButton withinZoneRadioButton4;
	private RadioButton outOfZoneRadioButton4;
	private AutoCompleteTextView placeOfTransfer5AutoCompleteTextView;
	private RadioGroup zoneRadioGroup5;
	private RadioButton withinZoneRadioButton5;
	private RadioButton outOfZoneRadioButton5;
	private Spinner dependencySpinner;
	private LinearLayout dependencyTransferRequestLayout;
	private Spinner typeOfDiseaseSpinner;
	private Spinner relationshipWithEmployeeSpinner;
	private LinearLayout relationShipWithEmployeeLinearLayout;
	private Spinner groundForRequestValueSpinner;
	private EditText reasonForTransferRetentionEditText;
	private LinearLayout diseaseStageLayout;
	private RadioGroup diseaseStageRadioGroup;
	private EditText diseaseDescriptionEditText;
	private RadioButton diseaseToWhomSelfRadioButton;
	private RadioButton diseaseToWhomDependantRadioButon;
	private EditText dateOfFistDiagnosedDiseaseEditText;
	private EditText civilSurgeonLetterNumberEditText;
	private EditText civilSurgeonLetterDateEditText;
	private Spinner certificateRequiredDependencySpinner;
	private Spinner certificateRequiredMedicalSpinner;
	private LinearLayout medicalreasonTransferLayout;
	private Spinner subCategoryValueSpinner;
	private LinearLayout remarkLayout;
	private EditText remarkValueEditText;
	private RadioGroup diseaseToWhomRadioGroup;
	private RelativeLayout place_of_transfer_layouts;
	private Spinner academicYearSpinner;
	private LinearLayout wardIn12thStandardLayout;
	private Spinner anyOfficeUnderPlace1Spinner;
	private Spinner anyOfficeUnderPlace2Spinner;
	private Spinner anyOfficeUnderPlace3Spinner;
	private Spinner anyOfficeUnderPlace4Spinner;
	private Spinner anyOfficeUnderPlace5Spinner;
	
	private LinearLayout uploadDocumentTabDetailLayout;
	private Button uploadDocumentDetailTabButton;
	
	private LinearLayout applicationTabDetailLayout;
	private Button applicationDetailTabButton;
	private LinearLayout submitApplicationTabDetailLayout;
	private Button submitApplicationDetailTabButton;
	private IUserInformationCallBack userInformationCallBack; 
	
	/**
	 * The host implements this callback, with one method for each of the close, save and submit
	 * actions.
	 *
     * Callbacks for the form's save, submit and close buttons.
     */
	interface IUserInformationCallBack 
	{
		 void userInformationCloseButtonClick();
		 void userInformationSaveButtonClick();
		 void userInformationSubmitButtonClick();
	}
	
	/**
	 * These stay null until data is loaded, so code that reads them before then must expect null.
	 *
     * Same order as locationList; each entry reads "OrgName - OrganizationId".
     */
	String[] locations=null;
	/**
	 * Employee record from whichever load task finished last. The sub-category list, zone lookups,
	 * uploads and postApplicationData all read from it, so these paths rely on a load having
	 * completed with a non-null record.
	 */
	private JsonResponseEmpDataTransferReq empData = null;	
	/**
	 * Locations from the most recent GetLocationListTask, replaced on every lookup. It therefore
	 * reflects the last zone row that was changed rather than any single place field.
	 */
	private List<JsonResponseLocationList> locationList = null;
	/**
	 * Saved application from the existing-application load; it stays null for a new form.
	 * postApplicationData takes the forwarding authority and tenure from it only when
	 * EXISTING_APPLICATION_FLAG is also true.
	 */
	private JsonResponseTRApplicationData applicationData = null;
	/**
	 * Gets a new object each time postApplicationData passes the request-type check.
	 * CreateUpdateTransferRequestTask serializes whatever it holds, and onSubmitButtonClick takes
	 * null to mean no save has been attempted.
	 */
	private JsonRequestCreateUpdateTransferRequestResHTTP createTransferApplicationRequest = null;
	
	// Adapters
	private ArrayAdapter<String> transferRequestCategoryArrayAdapter;
	private ArrayAdapter<String> transferRequestSubCategoryArrayAdapter;
	
	/**
	 * These start as empty strings, not null, so methods can be called on them before any zone is
	 * chosen.
	 *
	 * Zone ids paired with places 1 to 5. They stay "" until set, and are sent only for places
	 * that are filled.
	 */
	private  String inOutZoneID1 = "";
	private  String inOutZoneID2 = "";
	private  String inOutZoneID3 = "";
	private  String inOutZoneID4 = "";
	private  String inOutZoneID5 = "";
	/**
	 * Keys naming the five place rows. The radio listeners pass the same text as literals, and the
	 * zone methods and GetLocationListTask compare against it to choose which zone id and which
	 * autocomplete field to update.
	 */
	private final String IN_OUT_ZONE1 ="IN_OUT_ZONE1";
	private final String IN_OUT_ZONE2 ="IN_OUT_ZONE2";
	private final String IN_OUT_ZONE3 ="IN_OUT_ZONE3";
	private final String IN_OUT_ZONE4 ="IN_OUT_ZONE4";
	private final String IN_OUT_ZONE5 ="IN_OUT_ZONE5";
	
	
	/**
	 * Review counts as successful only when the server's resp text equals this string exactly. Any
	 * other text, including a difference in case or spacing, shows the failure toast.
	 */
	private static String CANCEL_REQUEST_SUCCESS_REPONSE_TEXT ="Submitted request.";
	
	/**
	 * Null for a new form until a save returns an id; in edit mode it holds the id passed in the
	 * arguments. The upload and submit tabs, the file tasks and review all send it, and
	 * postApplicationData sends it so a later save refers to the same application.
	 */
	private String applicationId=null;
	private final String myDateFormat = "dd-MM-yyyy";
	
	
	private final int APPLICATION_VALID_TILL_YEARS = 1;
	/**
	 * Values written by the three radio-group listeners; empty means nothing has been chosen yet.
	 * postApplicationData rejects an empty request type and an empty disease recipient.
	 */
	private String requestTypeRadioGroupOption = "";
	private String diseaseStageRadioGroupOption = "";
	private String diseaseToWhomRadioGroupOption = "";
	
	/**
	 * In/out codes sent as inOutZone and held in the inOutZoneID fields. The pair 50/60 goes with
	 * State Level Seniority, 70/80 with Circle and 90/100 with Division; the first of each pair is
	 * the out-of option and the second the within option. The zone-selection methods and the
	 * loader's restore checks use the same values as literals.
	 */
	private final String OUT_OF_ZONE = "50";
	private final String WITHIN_ZONE = "60";
	private final String OUT_OF_CIRCLE = "70";
	private final String WITHIN_CIRCLE = "80";
	private final String OUT_OF_DIVISION = "90";
	private final String WITHIN_DIVISION = "100";
	// places of transfer of an existing request
	private String existingTransferPlace1= "";
	/**
	 * Each pending place holds the "Org - Id" text of a loaded application until that row's
	 * location list arrives. GetLocationListTask restores it if the list has an identical entry
	 * and then empties it, so a later zone change starts the field blank.
	 */
	private String existingTransferPlace2= "";
	private String existingTransferPlace3= "";
	private String existingTransferPlace4= "";
	private String existingTransferPlace5= "";
	/**
	 * Sub-category text of a loaded application, already mapped back to the spinner's labels,
	 * waiting for onGroundForRequestSelected to rebuild the list. That method selects it once and
	 * then empties it, so later category changes do not reselect it.
	 */
	private String existingTransferRequestSubCategoryText = "";
	// whether attachments can be added or removed
	private boolean canAddOrRemoveAttachments = true; 

	/**
	 * Its selected item text is sent as the uploaded file's fileOption. It is disabled together
	 * with the other upload controls when the form becomes read-only.
	 */
	private Spinner documentTypeSpinner;
	private EditText documentRemarkEditText;

	/**
	 * Finds the views, attaches listeners, shows only the application tab and then chooses the
	 * mode. With arguments it marks the form as existing, shows the passed id, date and status,
	 * and starts the existing-application load. Without them it shows a validity date one year
	 * ahead and starts the blank-form load. Listeners are attached before either load starts, so
	 * the radio buttons and spinners the loader sets later run the same handlers as a user's tap;
	 * this is how saved places and sub-categories get restored.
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

		// Created empty here and never reassigned. The adapter built next keeps this same object,
		// which the tasks below refill in place.
		uploadedDocumentList = new ArrayList<JsonResponseTransferRequestFile>();
		// The fragment is passed as the adapter's callback, which gives the adapter deleteDocument
		// and canAddOrRemoveFlag. The second one reports false once disableAllInputs has run.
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
		// Hidden at start. Only the existing-application loader makes it visible, based on the
		// status, the validity period and the server's enable-review flag.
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
		groundForRequestValueSpinner.setOnItemSelectedListener(this);
		// Index 0 is the "--SELECT--" placeholder, which postApplicationData rejects through
		// getSelectedItemPosition() == 0. The other labels are compared as text in several methods
		// and are matched against a saved reason by the loader.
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
		// The threshold is set to zero and the touch listener calls showDropDown, so touching a
		// place field lists every location without typing. postApplicationData later accepts only
		// text identical to one of the listed entries.
		placeOfTransfer5AutoCompleteTextView.setThreshold(0);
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
		// Hidden until the Request option is checked, because places are read only for a transfer
		// request. The request-type listener switches between this layout and the retention reason
		// field.
		place_of_transfer_layouts.setVisibility(View.GONE);

		reasonForTransferRetentionEditText = (EditText) convertView
				.findViewById(R.id.reason_for_transfer_retention_value_edittext);	


		requestTypeRadioGroup = (RadioGroup) convertView.findViewById(R.id.requestTypeRadioGroup);
		// Request shows the place fields and hides and empties the retention reason. Retention
		// hides the places but keeps their text; postApplicationData ignores that text on the
		// Retention branch because it reads the places only for Request.
		requestTypeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId) {
				if (checkedId == R.id.retentionOfTransferRadioButton) {
					requestTypeRadioGroupOption = "Retention";
					place_of_transfer_layouts.setVisibility(View.GONE);
					reasonForTransferRetentionEditText.setVisibility(View.VISIBLE);
				} else if (checkedId == R.id.requestOfTransferRadioButton) {
					requestTypeRadioGroupOption = "Request";
					place_of_transfer_layouts.setVisibility(View.VISIBLE);
					reasonForTransferRetentionEditText.setVisibility(View.GONE);
					reasonForTransferRetentionEditText.setText("");
				}
			}
		});

		relationShipWithEmployeeLinearLayout = (LinearLayout) convertView
				.findViewById(R.id.relationship_with_employee_linear_layout);	

		diseaseToWhomRadioGroup =(RadioGroup) convertView.findViewById(R.id.disease_to_whom_radiogroup);
		// Self hides the relationship row and Dependant shows it. postApplicationData requires a
		// relationship only when the stored option is "Dependant".
		diseaseToWhomRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group,int checkedId) {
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
				// The stage is stored as the checked button's visible text. The loader restores it
				// by comparing each button's text with the saved stage, so the button labels
				// double as the stored values.
				RadioButton rdb1 = (RadioButton) convertView.findViewById(checkedId);
				String value = rdb1.getText().toString();
				diseaseStageRadioGroupOption = value;
			}
		});

		relationshipWithEmployeeSpinner = (Spinner) convertView.findViewById(R.id.relation_with_employee_value_spinner);
					
		dateOfFistDiagnosedDiseaseEditText = (EditText) convertView
				.findViewById(R.id.date_of_1st_diagonse_value_edittext);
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
		// Checking either button, by hand or from the loader restoring a saved application,
		// records a zone code in inOutZoneID1 and starts a fresh location lookup for place 1. When
		// the lookup returns, it replaces the field's adapter and clears its text, so a place
		// chosen under the other option has to be picked again.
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
		// Same as group 1, for place 2 and inOutZoneID2.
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
		// Same as group 1, for place 3 and inOutZoneID3.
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
		// Same as group 1, for place 4 and inOutZoneID4.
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
		// Same as group 1, for place 5 and inOutZoneID5.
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
		// Any arguments bundle selects edit mode, even one without the expected keys. The
		// application id and employee number read from it are sent as appid and empno by the
		// existing-application load.
		if(bundle != null) 
		{
			String application_id			= bundle.getString("id");
			String employee_number			= bundle.getString("empno");
			String application_date			= bundle.getString("appDate");
			String application_status		= bundle.getString("appStatus");

			
			// postApplicationData checks this together with applicationData to use the saved
			// application's forwarding authority and tenure instead of the employee record's.
			EXISTING_APPLICATION_FLAG 			= true;
			Toast.makeText(getActivity(), "Edit Application Mode Selected AppID:"+application_id+" Empno:"+employee_number, Toast.LENGTH_SHORT).show();
			// Order matters: GetExistingApplicationTransferRequestMasterDataTask reads params[0]
			// as appid and params[1] as empno.
			String[] params = new String[] { application_id, employee_number };
			applicationIdTextView.setText(""+application_id);
			applicationIdTextView.setVisibility(View.VISIBLE);
			applicationDateTextView.setText(application_date);
			applicationStatusTextView.setText(application_status);
			
			// Setting the id here lets the upload and submit tabs open in edit mode without saving
			// first.
			applicationId = application_id;
			GetExistingApplicationTransferRequestMasterDataTask getExistingApplicationTransferRequestMasterDataTask = new GetExistingApplicationTransferRequestMasterDataTask();
			getExistingApplicationTransferRequestMasterDataTask.execute(params);
		}
		else
		{
			// For New Application: valid up to one year from today
			EXISTING_APPLICATION_FLAG = false;
			// Adds one calendar year to today and shows it as day, short English month name and
			// year. An existing application instead gets its validity from the review or submit
			// date in the loader.
			Calendar c 			= Calendar.getInstance(); 
			c.add(Calendar.YEAR, 1);
			Date date 			= c.getTime();		
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH);
			validUptoDateTextView.setText(simpleDateFormat.format(date));
			Toast.makeText(getActivity(), "Create New Application Mode Selected", Toast.LENGTH_SHORT).show();
			GetTransferRequestMasterDataTask getTransferRequestMasterDataTask = new GetTransferRequestMasterDataTask();
			// The empty array is ignored, because the blank-form load reads the login user from
			// preferences and from the application object.
			getTransferRequestMasterDataTask.execute(new String[0]);
		}

		return convertView;

	}// end of onCreateView

	/**
	 * Opens a date picker that starts at today rather than at the field's current text, and writes
	 * the chosen date back into the given field through updateLabel. Each call captures its own
	 * field and Calendar, so the two date fields share no state.
	 */
	private void onDateEditTextClick(final EditText dateEditText) {
		final Calendar myCalendar = Calendar.getInstance();
		final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
								  int dayOfMonth) {
				myCalendar.set(Calendar.YEAR, year);
				// DatePicker months count from 0, as Calendar.MONTH does, so the value is stored
				// without adjustment.
				myCalendar.set(Calendar.MONTH, monthOfYear);
				myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				updateLabel(dateEditText, myCalendar);
			}

		};

		new DatePickerDialog(getActivity(), date,
				myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
				myCalendar.get(Calendar.DAY_OF_MONTH)).show();
	}

	/**
	 * Writes the date as dd-MM-yyyy with US digits. Fields filled this way are sent as the
	 * first-diagnosed date and the civil surgeon letter date.
	 */
	private void updateLabel(EditText dateEditTex, Calendar myCalendar) {

		String myFormat = "dd-MM-yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

		dateEditTex.setText(sdf.format(myCalendar.getTime()));
	}

	/**
	 * Index 0 is a placeholder. The other labels are compared as text in
	 * getRequestTransferSubCategoryList, onSubCategoryValueSpinnerSelected and
	 * postApplicationData, and they are sent as the reason. The loader selects one by matching the
	 * saved reason, so each label has to stay identical in all those places.
	 */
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
	 * Every list starts with "--SELECT--", so position 0 always means nothing chosen. Some entries
	 * depend on empData. Category II adds "Retirement in 2 years" only when
	 * getRetirementIn2Years() is "YES", and Category III adds "Working in Hard Area" only when the
	 * area status is "Hard Area". For example, Category III for an employee outside a hard area
	 * gives two entries, the placeholder and "Flying Squad". Any other text, including the
	 * placeholder itself, yields just the placeholder.
	 */
	private List<String> getRequestTransferSubCategoryList(String category) {
		List<String> requestTransferSubCategoryList = new ArrayList<String>();
		requestTransferSubCategoryList.add("--SELECT--");

		if (category.equals("Category I")) {
			requestTransferSubCategoryList.add("Serious Diseases");
			requestTransferSubCategoryList.add("PWD equal to 40% and above");
		} else if (category.equals("Category II")) {
			requestTransferSubCategoryList.add("Ward in XIIth standard");
			if (empData.getRetirementIn2Years() != null
					&& empData.getRetirementIn2Years().equals("YES")) {
				requestTransferSubCategoryList.add("Retirement in 2 years");
			}
		} else if (category.equals("Category III")) {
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
	 * Turns the shown seniority text into an out-of code: "50" for State, "70" for Circle, "90"
	 * for Division. It stores the code in the zone id of the row named by radioGroup and starts a
	 * location lookup with it. The task also keeps radioGroup, so its result lands in the same
	 * row. For example, a Circle Level Seniority employee checking out-of on row 3 stores "70" in
	 * inOutZoneID3.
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

			// Only the named row's zone id changes; the other rows keep theirs.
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

			// The code is stored before the request runs, so the new zone id stays in place even
			// if the lookup then fails.
			getLocationListTask.execute(params);
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
			// Without a connection the host activity is closed, which discards anything entered on
			// the form.
			getActivity().finish();
		}

	}

	/**
	 * Same flow as outOfZoneRadioButtonSelected, with the within codes: "60" for State, "80" for
	 * Circle, "100" for Division. For a Corporate Office employee the loaders hide and disable the
	 * within buttons, so a user cannot pick this option there.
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

	/**
	 * Routes clicks by view id. Save posts with status "40" directly. Submit first goes through
	 * onSubmitButtonClick's extra checks and then posts "10". Both use the same form validation in
	 * postApplicationData.
	 */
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
				postApplicationData("40");
				break;

			default:
				break;
		}
	}

	/**
	 * Requires a processed photo and a non-blank remark. It then builds the file record from
	 * applicationId, the employee's number and location, the chosen document type and the remark,
	 * and sends it as Gson JSON. The file id is left empty here; the server's reply lists the
	 * stored files with their ids.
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
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyHHmmss",
				Locale.ENGLISH);
		String formattedDate = sdf.format(new Date());
		transferRequestFileDataHttpDto.setApplicationId(applicationId);
		transferRequestFileDataHttpDto.setEmployeeNumber(empData.getEmpNumber());
		transferRequestFileDataHttpDto.setEmployeeLocationId(empData.getLocationID());
		transferRequestFileDataHttpDto.setfId("");
		// The name is "File_" plus the current time as ddMMyyHHmmss, so two uploads in the same
		// second get the same name.
		transferRequestFileDataHttpDto.setFileName("File_" + formattedDate
				+ ".png");
		transferRequestFileDataHttpDto.setFileString(imageStringEncoded);
		transferRequestFileDataHttpDto.setFileOption(documentTypeSpinner
				.getSelectedItem().toString());
		transferRequestFileDataHttpDto.setRemark(documentRemarkEditText
				.getText().toString());

		if (Utils.isDataAvailable(context)) {
			// The JSON is passed as the single task parameter and sent as the fileData value.
			new PostTransferFileDataAsyncTask().execute(new Gson()
					.toJson(transferRequestFileDataHttpDto));
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Lets the document list sit inside a scrolling layout. The touch listener asks the parent not
	 * to intercept, so the list keeps its own scroll gestures, and it returns false so the list
	 * still handles the touch. The height step measures every row and sets the list's height to
	 * their total plus the dividers between them, so the whole list shows at once. It runs after
	 * each refill.
	 */
	private void fixListViewInsideScrollView(ListView list) {

		list.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				v.getParent().requestDisallowInterceptTouchEvent(true);
				return false;
			}
		});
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
			// Passing the previous row back as the convertView lets the adapter reuse one view to
			// measure all rows.
			listItem = listAdapter.getView(i, listItem, list);
			if (i == 0) {
				// Only the first row gets explicit layout params; the same view is then reused for
				// the rows after it.
				listItem.setLayoutParams(new ViewGroup.LayoutParams(
						desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = list.getLayoutParams();
		// Rows plus dividers: three rows of 120 px with 2 px dividers give 360 + 2 × 2 = 364 px.
		params.height = totalHeight
				+ (list.getDividerHeight() * (listAdapter.getCount() - 1));
		list.setLayoutParams(params);
	}

	/**
	 * Refuses until the application has an id. It then shows only the submit tab and reloads the
	 * document list, so the mandatory-document check in onSubmitButtonClick sees the server's
	 * current files.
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

	/**
	 * Uses the same gate as the submit tab. It shows only the upload tab and reloads the list of
	 * files already stored for this application.
	 */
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
	 * The login name from preferences is parsed as an int and printed back. A value like "00123"
	 * is therefore sent as "123", and a non-numeric value makes Integer.parseInt throw
	 * NumberFormatException.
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

	/**
	 * Only switches visibility; the form fields keep their values across tab changes.
	 */
	private void onApplicationDetailTabClicked() {
		applicationTabDetailLayout.setVisibility(View.VISIBLE);
		uploadDocumentTabDetailLayout.setVisibility(View.GONE);
		submitApplicationTabDetailLayout.setVisibility(View.GONE);
	}

	/**
	 * Only three spinners change the form here. The certificate and dependency spinners are
	 * registered too but fall to the default case.
	 */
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
	 * Position 0 is the placeholder and returns without touching the stage panel. A panel opened
	 * for Heart Surgery therefore stays visible if the user moves back to the placeholder.
	 */
	private void onTypeOfDiseaseValueSpinnerSelected(int position) {
		if (position == 0) {
			return;
		}
		if (typeOfDiseaseSpinner.getSelectedItem().toString()
				.equals("Heart Surgery")) {
			diseaseStageLayout.setVisibility(View.VISIBLE);
		} else {
			// Choosing any other disease clears the stored stage text; the checked stage button is
			// left as it was.
			diseaseStageRadioGroupOption = "";
			diseaseStageLayout.setVisibility(View.GONE);
		}

	}

	/**
	 * Sends only the application id; the task adds the login user. Its outcome is reported as a
	 * toast and does not reload the form.
	 */
	private void onReviewButtonClick() {
		new ReviewTransferApplicationTask().execute(new String[] { applicationId });
	}

	/**
	 * Opens the image dialog with the pending photo text when one is present; the dialog
	 * Base64-decodes what it receives.
	 */
	private void onMedicalImagePhotoClick() {
		if (imageStringEncoded != null
				&& !imageStringEncoded.trim().equals("")) {
			new CustomDialog(context, imageStringEncoded).show();
		}
	}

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
		// Both labels are read as text, so these pairs have to match those built in
		// getRequestTransferSubCategoryList. In the Category IV test below, && binds tighter than
		// ||, so it reads as (IV and misc) or (IV and chronic).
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

		// A pending value exists only after the existing-application loader has run; for a new
		// form this is empty and the block is skipped.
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
	 * Checks run in this order. First, a request object from an earlier save attempt must exist.
	 * Next, the four document-backed sub-categories must have documents, and then the application
	 * must have an id. Only then does it post with status "10", which repeats every form check of
	 * a save.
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
		// These four sub-categories need at least one uploaded document; the others can be
		// submitted without any.
		if (subCategory.equals("Serious Diseases")
				|| subCategory.equals("PWD equal to 40% and above")
				|| subCategory.equals("Ward in XIIth standard")
				|| subCategory.equals("Spouse Working Location")) {
			// The list holds what was last loaded from the server; opening the submit tab
			// refreshes it.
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
		// Posting "10" reruns every check in postApplicationData and rebuilds the request from the
		// current form.
		postApplicationData("10");

	}

	/**
	 * Closes the whole host activity; nothing on the form is saved.
	 */
	private void onCloseButtonClick() {
		getActivity().finish();
	}


	private void postApplicationData(String requestStatusID) {

		if (requestTypeRadioGroupOption.trim().length() == 0) {
			String title = "Please Select Request Type";
			CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
			cd1.show();
			return;
		} else {
			createTransferApplicationRequest = new JsonRequestCreateUpdateTransferRequestResHTTP();
			createTransferApplicationRequest.setTransferType(requestTypeRadioGroupOption);


			if (requestTypeRadioGroupOption.equals("Request")) {
				// Place 1 must be filled and must equal an entry of its adapter exactly. Text
				// typed without picking from the list is refused, and so is a field whose zone was
				// never chosen, since it has no adapter yet. Places 2 to 5 are optional but face
				// the same exact-match check when filled.
				if (placeOfTransfer1AutoCompleteTextView.getText().toString().trim().length() == 0) {
					String title = "Please Select at least one place for transfer";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}
				else if(placeOfTransfer1AutoCompleteTextView.getAdapter()==null || ((ArrayAdapter)placeOfTransfer1AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer1AutoCompleteTextView.getText().toString())==-1){
					String title = "Please choose correct first place of transfer from list";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}
				// code for placeOfTransfer2AutoCompleteTextView---------------------------------	
				else if(placeOfTransfer2AutoCompleteTextView.getText().toString().trim().length()!=0 && (placeOfTransfer2AutoCompleteTextView.getAdapter()==null || ((ArrayAdapter)placeOfTransfer2AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer2AutoCompleteTextView.getText().toString())==-1)){
					String title = "Please choose correct second place of transfer from list";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}	
				// code for placeOfTransfer3AutoCompleteTextView---------------------------------	
				else if(placeOfTransfer3AutoCompleteTextView.getText().toString().trim().length()!=0 && (placeOfTransfer3AutoCompleteTextView.getAdapter()==null || ((ArrayAdapter)placeOfTransfer3AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer3AutoCompleteTextView.getText().toString())==-1)){
					String title = "Please choose correct third place of transfer from list";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}	
				// code for placeOfTransfer4AutoCompleteTextView---------------------------------	
				else if(placeOfTransfer4AutoCompleteTextView.getText().toString().trim().length()!=0 && (placeOfTransfer4AutoCompleteTextView.getAdapter()==null || ((ArrayAdapter)placeOfTransfer4AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer4AutoCompleteTextView.getText().toString())==-1)){
					String title = "Please choose correct fourth place of transfer from list";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}	
				// code for placeOfTransfer5AutoCompleteTextView---------------------------------	
				else if(placeOfTransfer5AutoCompleteTextView.getText().toString().trim().length()!=0 && (placeOfTransfer5AutoCompleteTextView.getAdapter()==null || ((ArrayAdapter)placeOfTransfer5AutoCompleteTextView.getAdapter()).getPosition(placeOfTransfer5AutoCompleteTextView.getText().toString())==-1)){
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
					// Reached when any place contains the current location followed by " -". For a
					// current location "North Office", the entry "North Office - 4321" is refused.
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

				// The id is whatever follows the last hyphen. "North Office - 4321" gives " 4321",
				// leading space included, and a name with its own hyphen such as "East-Side - 77"
				// still gives " 77". The duplicate checks below compare these strings as they are.
				if (placeOfTransfer1AutoCompleteTextView.getText().toString().length() != 0) {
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


				// Place 1 always gets its zone code and its office answer. The zone codes come
				// from the inOutZoneID fields set by the radio buttons, not from the place text.
				createTransferApplicationRequest.setRequestOrgId1(placeOfTransferDigit1);
				createTransferApplicationRequest.setInOutZone1(inOutZoneID1);
				createTransferApplicationRequest.setAnyOffice1(anyOfficeUnderPlace1Spinner.getSelectedItem().toString());
				
				// Each later place is compared with every earlier id. For example, place 3 equal
				// to place 1 shows "Please choose different place 3 for transfer". An empty
				// earlier place holds "" and so cannot equal a filled one.
				if(!placeOfTransferDigit2.trim().equals("") && placeOfTransferDigit2.trim().length()!=0){
					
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
					// An empty place sends empty strings for its id, zone and office.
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
				// Retention needs a reason and uses the employee's own location as the first
				// requested org. The place 2 to 5 fields are not set on this branch.
				if(reasonForTransferRetentionEditText.getText().toString().trim().length() == 0) {
					String title = "Please Enter Reason for transfer or retention in textbox provided";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				}
				// code for ReasonForTransferOrRetention------------------------		
				else{
					createTransferApplicationRequest.setReasonForTransferOrRetention(reasonForTransferRetentionEditText.getText().toString());					
					createTransferApplicationRequest.setRequestOrgId1(empData.getLocationID());
				}
			}


			// A form that was never saved sends an empty id. After the first successful save,
			// applicationId holds the returned id and later saves send it.
			if (applicationId != null && applicationId.trim().length() != 0)
				createTransferApplicationRequest.setApplicationId(applicationId);
			else
				createTransferApplicationRequest.setApplicationId("");

			// These two request fields are always sent empty from this screen.
			createTransferApplicationRequest.setAttribute1("");
			createTransferApplicationRequest.setChkBoxAttr("");

			createTransferApplicationRequest.setEmployeeNumber(cpfNumberTextView.getText().toString());
			createTransferApplicationRequest.setLocationId(empData.getLocationID());
			// Both figures come from the retirement date in dd-MM-yyyy. Take a date in month 2 of
			// the year three years ahead, read in month 10: the months figure is 3 × 12 + 2 − 10 =
			// 28 and the years figure is 3. A date that fails to parse counts as today and gives 0
			// for both.
			createTransferApplicationRequest.setMonthDueInRetirement("" + getMonthBetweenDates(empData.getDateOfRetirement()));
			createTransferApplicationRequest.setYearDueInRetirement("" + getYearsBetweenDates(empData.getDateOfRetirement()));
			createTransferApplicationRequest.setSeniorityType(seniorityTypeTextView.getText().toString());
			createTransferApplicationRequest.setReasonForTransferCurrentPlace(reasonForTransferToCurrentPlace.getText().toString());


			// Set here and overwritten further down, where only the two Category IV cases keep the
			// typed remark.
			createTransferApplicationRequest.setRemark(remarkValueEditText.getText().toString());
			createTransferApplicationRequest.setRequestStatusId(requestStatusID);

			// gourndRequestValueSpinner--------------------------------
			if(groundForRequestValueSpinner.getSelectedItemPosition() == 0) {
				// This check comes after the request-type and place checks, so those messages
				// appear first when several things are missing.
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
				// Two labels are sent under different names: "Serious Diseases" as "Medical
				// Grounds" and "PWD equal to 40% and above" as "PWD 40% and above". The loader
				// maps both back before selecting the spinner.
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
					// The longer spinner label is sent as "Kidney Transplantation", and the loader
					// turns the saved name back into the label.
					createTransferApplicationRequest.setTypeOfDisease("Kidney Transplantation");
				} else {
					createTransferApplicationRequest.setTypeOfDisease(typeOfDiseaseSpinner.getSelectedItem().toString());
				}

				// setDiseaseStage
				if(typeOfDiseaseSpinner.getSelectedItem().toString().equals("Heart Surgery")) {
					// diseaseStageRadioGroupOption is filled by the stage radio listener and
					// cleared when another disease is chosen.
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
					// The recipient comes from the stored option text, "Self" or "Dependant". For
					// a dependant, the relationship spinner's position 0 is refused.
					String title = "Please Select Disease To Whom Radio Button";
					CustomDialog cd1 = new CustomDialog(getActivity(), title, getResources().getString(R.string.dialog_btn_ok), 0);
					cd1.show();
					return;
				} else {
					createTransferApplicationRequest.setWhomOption(diseaseToWhomRadioGroupOption);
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
				// Any other ground or sub-category sends every medical field as an empty string,
				// even if the medical panel was filled before switching.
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
				// Position 0 of the academic year spinner counts as not chosen.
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
				// The remark is required and trimmed only for the two Category IV reasons. Every
				// other case sends an empty remark, whatever was typed.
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


			// An existing application keeps its saved forwarding authority and tenure. A new form,
			// or an edit whose load left applicationData null, takes them from empData instead.
			// The saved application's designation id is sent as the position id.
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

			// These fields are always sent empty from this screen.
			createTransferApplicationRequest.setMedicalFileName("");
			createTransferApplicationRequest.setMedicalFileString("");
			createTransferApplicationRequest.setVigUnitCount("");
			createTransferApplicationRequest.setCertificateSubmittedFlag("");
			createTransferApplicationRequest.setDependency("");

			// The argument is ignored; the task serializes createTransferApplicationRequest as it
			// stands when the task runs.
			new CreateUpdateTransferRequestTask().execute("");
		}
	}

	/**
	 * Returns the context set through setContext, not the fragment's host, and the tasks pass it
	 * to HttpHandler. It is null unless the host called setContext.
	 */
	@Override
	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
	/**
	 * This method will return number of months between given date and current date.
	 *
	 * @param dateString
	 *            date as string
	 * @return months
	 */
	private int getMonthBetweenDates(final String dateString) {
		// The year and month-of-year fields are compared, so a March date two years ahead read in
		// November gives 16, and a past date gives a negative result. An unparseable string falls
		// back to now and gives 0.
		final Calendar presentDate = new GregorianCalendar();
		presentDate.setTime(new Date());

		final DateFormat df = new SimpleDateFormat(
				"dd-MM-yyyy", Locale.ENGLISH);
		Date firstDate;
		// Any Exception from parsing, including one from a null string, falls back to today.
		try {
			firstDate = df.parse(dateString);
		} catch (final Exception e) {
			firstDate = new Date();
		}

		final Calendar oldDate = new GregorianCalendar();
		oldDate.setTime(firstDate);

		final int year1 = oldDate.get(Calendar.YEAR);
		final int year2 = presentDate.get(Calendar.YEAR);

		final int month1 = oldDate.get(Calendar.MONTH);
		final int month2 = presentDate.get(Calendar.MONTH);

		final int month = (year1 - year2) * 12 + month1 - month2;
		return month;
	}

	/**
	 * This method will return the given date's year minus the current year.
	 *
	 * @param dateString
	 *            date as string
	 * @return years
	 */
	private int getYearsBetweenDates(final String dateString) {
		final Calendar presentDate = new GregorianCalendar();
		presentDate.setTime(new Date());

		final DateFormat df = new SimpleDateFormat(
				"dd-MM-yyyy", Locale.ENGLISH);
		Date firstDate;
		try {
			firstDate = df.parse(dateString);
		} catch (final Exception e) {
			firstDate = new Date();
		}

		final Calendar oldDate = new GregorianCalendar();
		oldDate.setTime(firstDate);

		final int year1 = oldDate.get(Calendar.YEAR);
		final int year2 = presentDate.get(Calendar.YEAR);

		// Only the year fields are compared. A date in January of next year read in December gives
		// 1, and a date in December of next year read in January also gives 1.
		return year1 - year2;

	}


	private boolean contains(final List aList, final String anObject) {
		if (aList.contains(anObject)) {
			return true;
		} else {
			return false;
		}
	}

	public IUserInformationCallBack getUserInformationCallBack() {
		return userInformationCallBack;
	}

	public void setUserInformationCallBack(final IUserInformationCallBack userInformationCallBack) {
		this.userInformationCallBack = userInformationCallBack;
	}



	/**
	 * Touching a place field opens its whole list. Returning false lets the field still receive
	 * the touch for focus and the cursor.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (v.getId()) {
			case R.id.place_of_request_transfer1_value_textview:
				placeOfTransfer1AutoCompleteTextView.showDropDown();
				break;
			case R.id.place_of_request_transfer2_value_textview:
				placeOfTransfer2AutoCompleteTextView.showDropDown();
				break;
			case R.id.place_of_request_transfer3_value_textview:
				placeOfTransfer3AutoCompleteTextView.showDropDown();
				break;
			case R.id.place_of_request_transfer4_value_textview:
				placeOfTransfer4AutoCompleteTextView.showDropDown();
				break;
			case R.id.place_of_request_transfer5_value_textview:
				placeOfTransfer5AutoCompleteTextView.showDropDown();
				break;
			default:
				break;
		}
		return false;
	}

	private void onReasonForTransferToCurrentPlaceSelected(final int pos) {
		switch (pos){
			case 0:
			default:
				break;
		}
	}

	/**
	 * Only the document list is registered; a tap downloads that row's file.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()){
			case R.id.uploadDocumentListView:
				onUploadDocumentListViewItemClicked(position);
				break;
			default:
				break;
		}
	}

	private void onUploadDocumentListViewItemClicked(int index){
		Toast.makeText(context, "Please wait..file is downloading..", Toast.LENGTH_SHORT).show();
		if (Utils.isDataAvailable(context)) {
			// Parameters are the login number, the application id and the tapped row's file id, in
			// the order the download task reads them.
			new GetUploadedFileDataAsyncTask().execute(new String[]{
					"" + Integer.parseInt(AppConfig.getStringFromPreferences(
							getActivity(), "preference_login", "username")),
					this.applicationId,
					this.uploadedDocumentList.get(index).getId()
			});
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Called by the document adapter. A successful delete reloads the list from the server instead
	 * of removing the row locally.
	 */
	@Override
	public void deleteDocument(String fileId) {
		if (Utils.isDataAvailable(context)) {
			new DeleteUploadedFileDataAsyncTask().execute(new String[]{
					"" + Integer.parseInt(AppConfig.getStringFromPreferences(
							getActivity(), "preference_login", "username")),
					this.applicationId,
					fileId
			});
		} else {
			Toast.makeText(context, "No internet available.", Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * The adapter reads this. It stays true until disableAllInputs makes the form read-only.
	 */
	@Override
	public boolean canAddOrRemoveFlag(){
		return canAddOrRemoveAttachments;
	}

	// Utility methods

	/**
	 * This method will return seniority type based on employee's level & office.
	 * @param seniorityLevel
	 * @param employeeDesignation
	 * @param officeName
	 * @return String seniority type
	 */
	private String getSeniorityType(String seniorityLevel, String employeeDesignation, String officeName){
		String performanceReportingOfficer = "State Level Seniority";
		if (seniorityLevel.equals("I")
				|| seniorityLevel.equals("II")) {
			performanceReportingOfficer = "State Level Seniority";
		} else if (seniorityLevel.equals("IV")) {
			performanceReportingOfficer = "Division Level Seniority";
		} else if (seniorityLevel.equals("III")){
			// Level III employees with the following designations keep 'State Level Seniority'.
			if (employeeDesignation.equals("Assistant Accountant")
					|| employeeDesignation.equals("Head Clerk/Senior Clerk/Establishment Assistant")
					|| employeeDesignation.equals("Jr.Data Supervisor")
					|| employeeDesignation.equals("Junior Data Supervisor")
					|| employeeDesignation.equals("Junior Engineer(Civil)")
					|| employeeDesignation.equals("Junior Engineer(Distribution)")
					|| employeeDesignation.equals("Librarian")
					|| employeeDesignation.equals("Line Construction Foreman")
					|| employeeDesignation.equals("Senior Draftsman")
					|| employeeDesignation.equals("Store Assistant")
					|| employeeDesignation.equals("Assistant Security & Enforcement Officer")
					|| employeeDesignation.equals("Data Entry OPERATOR")){
				performanceReportingOfficer = "State Level Seniority";
			}else{
				performanceReportingOfficer = "Circle Level Seniority";
			}
		}

		// The office name is checked after the level and overrides it: "Zone" or "Corporate
		// Office" gives State, then "Circle" gives Circle, then "Division" gives Division. For
		// example, a level IV employee whose office name contains "Circle" ends with Circle Level
		// Seniority. A name containing both "Zone" and "Circle" gives State, because "Zone" is
		// tested first.
		if (officeName.contains("Zone") || officeName.contains("Corporate Office")){
			performanceReportingOfficer = "State Level Seniority";
		}else if (officeName.contains("Circle")){
			performanceReportingOfficer = "Circle Level Seniority";
		}else if (officeName.contains("Division")){
			performanceReportingOfficer = "Division Level Seniority";
		}
		return performanceReportingOfficer;
	}


	// Take photo methods; 1888 is the camera request code, 1999 the photo activity request code.
	private void onTakePhotoClick() {
		// The camera app writes the full-size image into temp.jpg in the app's external files
		// directory through a content URI. Building that URI needs a FileProvider authority that
		// matches one declared for the app.
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		File root = context.getExternalFilesDir(null);
		final File mfile = new File (root, "temp.jpg");

		Uri uri = FileProvider.getUriForFile(
				getActivity(),
				getActivity().getApplicationContext().getPackageName() + ".com.ralrelio.app.provider",
				mfile);

		takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		List<ResolveInfo> resInfoList =
				getActivity().getPackageManager()
						.queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

		// Write permission on the URI is granted to every activity that can handle the capture
		// intent, because the system may start any of them.
		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			getActivity().grantUriPermission(packageName, uri,  Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION );
		}

		startActivityForResult(takePictureIntent, 1888);


	}

	/**
	 * Handles both steps of the photo flow. A successful camera result starts PhotoActivity. A
	 * successful result from that activity reads temp.jpg, decodes it, deletes it and shows it. It
	 * then scales it to 800 × 600, converts it to grayscale, compresses it to JPEG, and keeps it
	 * as Base64 and as URL-encoded Base64. A cancelled or failed result from either step changes
	 * nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Bitmap image = null;
		if (requestCode == 1999 && resultCode == Activity.RESULT_OK) {
			uploadDocumentTakePhotoButton.setVisibility(View.GONE);
			File root = context.getExternalFilesDir(null);

			for (File f : root.listFiles()) {
				if (f.getName().equals("temp.jpg")) {
					root = f;
					break;
				}
			}
			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// inSampleSize 2 halves both sides while decoding, so a 4000 × 3000 photo is read
				// as 2000 × 1500, a quarter of the pixels.
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				image = BitmapFactory.decodeFile(root.getAbsolutePath(), options);
				root.delete();
				uploadDocumentImageView.setImageBitmap(image);

				// The next steps scale to exactly 800 × 600 whatever the shape, so a 1500 × 2000
				// portrait image is stretched to landscape proportions. The preview set above
				// still shows the unscaled image.
				ByteArrayOutputStream stream = new ByteArrayOutputStream();

				// Resize to 800*600.
				image = Bitmap.createScaledBitmap(image, 800, 600, false);
				// Save the image to the stream
				image = toGrayscale(image);
				image.compress(Bitmap.CompressFormat.JPEG, 100, stream);

				final BASE64Encoder encode = new BASE64Encoder();

				byte[] b = stream.toByteArray();
				imageString  = encode.encode(b);
				// URL encoding turns the '+', '/' and '=' of the Base64 text into percent escapes.
				// downloadAttachment undoes both layers, first with URLDecoder and then with
				// Base64, for files fetched back.
				imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");

				photoTaken = true;

			} 		catch (OutOfMemoryError e) {
				// OutOfMemoryError is an Error, not an Exception, so it needs its own catch. Both
				// handlers show the take-photo button again so the user can retry.
				uploadDocumentTakePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(getActivity(), "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			}catch (Exception e) {
				uploadDocumentTakePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(getActivity(), "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}

		}else if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {
			Intent cameraIntent = new Intent(getActivity(),PhotoActivity.class);
			startActivityForResult(cameraIntent, 1999);

		}
	}

	/**
	 * Draws the source onto a new RGB_565 bitmap of the same size through a color matrix with
	 * saturation 0, which removes the color. RGB_565 uses 2 bytes per pixel instead of 4 and has
	 * no alpha, so an 800 × 600 image takes 960,000 bytes.
	 */
	public static Bitmap toGrayscale(Bitmap bmpOriginal)
	{
		int width, height;
		height = bmpOriginal.getHeight();
		width = bmpOriginal.getWidth()    ;

		Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		Canvas c = new Canvas(bmpGrayscale);
		Paint paint = new Paint();
		ColorMatrix cm = new ColorMatrix();
		cm.setSaturation(0);
		ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
		paint.setColorFilter(f);
		c.drawBitmap(bmpOriginal, 0, 0, paint);
		return bmpGrayscale;
	}

	/**
	 * Sends the login number, application id and file id. Any non-null reply counts as success and
	 * reloads the list. A null reply shows the fetch-failure dialog, whose OK button also closes
	 * the activity.
	 */
	private class DeleteUploadedFileDataAsyncTask extends
			AsyncTask<String, String, String> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			final Map<String, String> apps = new HashMap<String, String>();
			apps.put("empNumber", params[0]);
			apps.put("applicationId", params[1]);
			apps.put("fileId", params[2]);
			return HttpHandler
					.deleteUploadedTransferRequestFileDataHttpHandler(
							"https://mobileapp.company.example/empapp/TransferRequest/DeleteUploadedFileData",
							apps,
							getContext());
		}

		@Override
		protected void onPostExecute(String status) {
			super.onPostExecute(status);
			// Errors while dismissing the progress dialog are ignored, so the reply is still
			// handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (final Exception ignored) {
			}
			if (status != null){
				Toast.makeText(context, "File Deleted Successfully", Toast.LENGTH_LONG).show();
				checkForUploadedDocument();
			}else{
				new CustomDialog(context, context
						.getResources().getString(
								R.string.dialog_text_pd_td_get_selectables_failure),
						context.getResources().getString(
								R.string.dialog_btn_ok), 5).show();
			}
		}

	}

	/**
	 * Fetches one stored file with its content. A non-null reply is written to disk and opened; a
	 * null reply shows the fetch-failure dialog, which closes the activity on OK.
	 */
	private class GetUploadedFileDataAsyncTask extends
			AsyncTask<String, String, JsonResponseTransferRequestFile> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseTransferRequestFile doInBackground(String... params) {
			final Map<String, String> apps = new HashMap<String, String>();
			apps.put("empNumber", params[0]);
			apps.put("applicationId", params[1]);
			apps.put("fileId", params[2]);
			return HttpHandler
					.getUploadedTransferRequestFileDataHttpHandler(
							"https://mobileapp.company.example/empapp/TransferRequest/GetUploadedFileData",
							apps,
							getContext());
		}

		@Override
		protected void onPostExecute(JsonResponseTransferRequestFile status) {
			super.onPostExecute(status);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (final Exception ignored) {
			}
			if (status != null){
				// The local name is the server's file name and type joined by a dot, so "report"
				// and "pdf" give "report.pdf". downloadAttachment then checks that this name stays
				// inside the app folder.
				String filename = status.getFileName() + "." + status.getFileType();
				// Download file from here.
				downloadAttachment(
						status.getApplicationId(),
						filename,
						status.getFileString());
			}else{
				new CustomDialog(context, context
						.getResources().getString(
								R.string.dialog_text_pd_td_get_selectables_failure),
						context.getResources().getString(
								R.string.dialog_btn_ok), 5).show();
			}
		}

	}
	// Downloading attachment in local folder and opening it.
	private void downloadAttachment(String applicationId, String docName, String docString ){
		// Writes a downloaded file into the app's external files directory and opens it. The name
		// comes from the server, so the code first checks that it resolves inside that directory.
		// The content is then URL-decoded and Base64-decoded, written over any file of the same
		// name, and passed to viewFile. Each failure shows the same short toast and stops.
		File root = context.getExternalFilesDir(null);
		final File mfile = new File (root, docName);
		// A name such as "../x.pdf" resolves outside the directory and is refused. When the
		// directory is unavailable, the check compares against an empty-path File instead.
		if (!isInsideFolder(root != null ? root : new File(""), mfile)) {
			Toast.makeText(context,"Unable to show the file",Toast.LENGTH_SHORT).show();
			return;
		}
		byte[] doc = null;
        try {
			String docDecoded = URLDecoder.decode(docString, "UTF-8");
			BASE64Decoder decoder = new BASE64Decoder();
			doc = decoder.decodeBuffer(docDecoded);
		}catch( Exception e ){
			Toast.makeText(context,"Unable to show the file",Toast.LENGTH_SHORT).show();
			return;
		}
		BufferedOutputStream buf = null;
        try {
			// createNewFile returns false when the file already exists; the stream that follows
			// overwrites it either way.
			mfile.createNewFile();
			buf = new BufferedOutputStream(new FileOutputStream(mfile));
			buf.write(doc);
			buf.flush();
			buf.close();
		}catch( Exception e ){
			if (buf != null) {
				try { buf.close(); } catch (IOException ignored) { }
			}
			Toast.makeText(context,"Unable to show the file",Toast.LENGTH_SHORT).show();
			return;
		}

		viewFile(mfile.getAbsolutePath());
	}

	/**
	 * Compares canonical paths, which resolve "." and ".." segments and symbolic links. A
	 * separator is added to the base, so "/files2/a" does not count as inside "/files". Any
	 * IOException counts as outside.
	 */
	private static boolean isInsideFolder(File base, File file) {
		try {
			String basePath = base.getCanonicalPath();
			String filePath = file.getCanonicalPath();
			return filePath.startsWith(basePath.endsWith(File.separator)
					? basePath : basePath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}


	private void viewFile(String path ){
		PackageManager packageManager = context.getPackageManager();
		// The query asks for a viewer of this file's type. Otherwise the saved path is shown so the
		// user can open the file by hand.
		Uri uri = FileProvider.getUriForFile(
				context,
				context.getApplicationContext().getPackageName() + ".com.ralrelio.app.provider",
				new File(path));
		// FileProvider derives the type from the file extension, so a ".pdf" name gives a PDF type
		// and the viewer query can find a matching app.
		String mimeType = context.getContentResolver().getType(uri);
		Intent testIntent = new Intent(Intent.ACTION_VIEW);
		testIntent.setDataAndType(uri, mimeType);
		List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);


		// The first intent only asks whether a viewer exists. The second one is started, with a
		// read grant because the viewer reads through the content URI.
		if (list.size() > 0) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);

			intent.setDataAndType(uri, mimeType);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(intent);
		}else{
			new CustomDialog(getActivity(), "File Download to Folder path : " + path + "." +
					"\n\nPlease open using file manager to see the downloaded files."
					, getResources().getString(R.string.dialog_btn_ok), 0).show();
		}
	}


	/**
	 * Makes the form read-only for an application whose status is not the saved one. It disables
	 * every request, place, ground and disease control and the document upload controls, and hides
	 * the upload button. It also tells the adapter that attachments can no longer be added or
	 * removed. Each radio group's children are cast to RadioButton, so those groups are expected
	 * to hold only radio buttons.
	 */
	private void disableAllInputs(){
		for (int i = 0; i < requestTypeRadioGroup.getChildCount(); i++) {
			((RadioButton) requestTypeRadioGroup.getChildAt(i)).setEnabled(false);
		}
		reasonForTransferRetentionEditText.setEnabled(false);
		for (int i = 0; i < zoneRadioGroup1.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup1.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer1AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace1Spinner.setEnabled(false);

		for (int i = 0; i < zoneRadioGroup2.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup2.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer2AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace2Spinner.setEnabled(false);

		for (int i = 0; i < zoneRadioGroup3.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup3.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer3AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace3Spinner.setEnabled(false);

		for (int i = 0; i < zoneRadioGroup4.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup4.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer4AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace4Spinner.setEnabled(false);

		for (int i = 0; i < zoneRadioGroup5.getChildCount(); i++) {
			((RadioButton) zoneRadioGroup5.getChildAt(i)).setEnabled(false);
		}

		placeOfTransfer5AutoCompleteTextView.setEnabled(false);
		anyOfficeUnderPlace5Spinner.setEnabled(false);

		// Disabling group reason fields.
		groundForRequestValueSpinner.setEnabled(false);
		subCategoryValueSpinner.setEnabled(false);
		academicYearSpinner.setEnabled(false);

		// Disabling disease details fields.
		typeOfDiseaseSpinner.setEnabled(false);
		diseaseDescriptionEditText.setEnabled(false);

		for (int i = 0; i < diseaseStageRadioGroup.getChildCount(); i++) {
			((RadioButton) diseaseStageRadioGroup.getChildAt(i)).setEnabled(false);
		}
		for (int i = 0; i < diseaseToWhomRadioGroup.getChildCount(); i++) {
			((RadioButton) diseaseToWhomRadioGroup.getChildAt(i)).setEnabled(false);
		}
		relationshipWithEmployeeSpinner.setEnabled(false);

		dateOfFistDiagnosedDiseaseEditText.setEnabled(false);
		civilSurgeonLetterDateEditText.setEnabled(false);
		civilSurgeonLetterNumberEditText.setEnabled(false);

		// Uploading document.
		documentTypeSpinner.setEnabled(false);
		uploadDocumentTakePhotoButton.setEnabled(false);
		documentRemarkEditText.setEnabled(false);
		uploadDocumentButton.setEnabled(false);
		uploadDocumentButton.setVisibility(View.GONE);

		// hard flag for add & remove attachments.
		canAddOrRemoveAttachments = false;

	}

	/**
	 * Nothing to reset when a spinner loses its selection.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
    /**
     * Loads the file list for the login number and the application id. A non-null reply replaces
     * the shared list and resizes the list view. A null reply shows the fetch-failure dialog,
     * which closes the activity on OK.
     */
    private class GetUploadedFileListAsyncTask extends AsyncTask<String, String, List<JsonResponseTransferRequestFile>>
    {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<JsonResponseTransferRequestFile> doInBackground(String... params)
        {
            String URL = "https://mobileapp.utility-portal.example/empapp/TransferRequest/GetUploadedFileList";
            Map<String, String> jsonParam = new HashMap<String, String>();
            jsonParam.put("empNumber", params[0]);
            jsonParam.put("applicationId", params[1]);
            List<JsonResponseTransferRequestFile> responseData = HttpHandler.getUploadedTransferRequestFileListHttpHandler(URL, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());



            return responseData;
        }

        @Override
        protected void onPostExecute(List<JsonResponseTransferRequestFile> result) {
            super.onPostExecute(result);
            try
            {
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
            catch (Exception e)
            {
                // Do nothing
            }

            if (result != null)
            {
                uploadedDocumentList.clear();
                uploadedDocumentList.addAll(result);
                uploadDocumentAdapter.notifyDataSetChanged();
                fixListViewInsideScrollView(uploadDocumentListView);
            }
            else
            {
                CustomDialog customDialog = new CustomDialog(context, context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), context.getResources().getString(R.string.dialog_btn_ok), 5);
                customDialog.show();
            }
        }
    }

    private class PostTransferFileDataAsyncTask extends AsyncTask<String, String, List<JsonResponseTransferRequestFile>>
    {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<JsonResponseTransferRequestFile> doInBackground(String... params)
        {
            String URL = "https://mobileapp.utility-portal.example/empapp/TransferRequest/UploadFileData";
            Map<String, String> jsonParam = new HashMap<String, String>();
            // The whole file record travels as one JSON string under fileData; the reply is the
            // application's updated file list.
            jsonParam.put("fileData", params[0]);
            List<JsonResponseTransferRequestFile> responseData = HttpHandler.postTransferRequestFileDataHttpHandler(URL, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());



            return responseData;
        }

        @Override
        protected void onPostExecute(List<JsonResponseTransferRequestFile> result) {
            super.onPostExecute(result);
            try
            {
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
            catch (Exception e)
            {
                // Do nothing
            }

            if (result != null)
            {
                uploadedDocumentList.clear();
                uploadedDocumentList.addAll(result);
                uploadDocumentAdapter.notifyDataSetChanged();
                fixListViewInsideScrollView(uploadDocumentListView);
                // Clearing the pending photo makes the upload button ask for a new capture. The
                // preview, remark and take-photo button are reset for the next document.
                imageStringEncoded = null;
                uploadDocumentTakePhotoButton.setVisibility(View.VISIBLE);
                uploadDocumentImageView.setImageResource(R.drawable.edittext_bg_cbefl);
                documentRemarkEditText.setText("");

                CustomDialog customDialog = new CustomDialog(context, "File Uploaded Successfully", context.getResources().getString(R.string.dialog_btn_ok), 0);
                customDialog.show();

            }
            else
            {
                CustomDialog customDialog = new CustomDialog(context, context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), context.getResources().getString(R.string.dialog_btn_ok), 5);
                customDialog.show();
            }
        }
    }

    /**
     * Sends the application id and the login number for review. Only a resp equal to
     * CANCEL_REQUEST_SUCCESS_REPONSE_TEXT counts as success, and any other reply shows the failure
     * toast. No reply shows the fetch-failure dialog, which closes the activity.
     */
    private class ReviewTransferApplicationTask extends AsyncTask<String, String, RequestTransferCancelApplicationResHTTP>
    {
        private String[] params = new String[1];
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected RequestTransferCancelApplicationResHTTP doInBackground(String... params)
        {
            this.params = params;
            String URL = "https://mobileapp.utility-portal.example/empapp/TransferRequest/ReviewApplication";
            Map<String, String> jsonParam = new HashMap<String, String>();
            jsonParam.put("appid", params[0]);
            // The login number is parsed and printed back here too, as in the other tasks.
            jsonParam.put("empno", Integer.parseInt(AppConfig.getStringFromPreferences(context, "preference_login", "username"))+"");
            RequestTransferCancelApplicationResHTTP responseData = HttpHandler.reviewTransferRequestHttpHandler(URL, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());



            return responseData;
        }

        @Override
        protected void onPostExecute(RequestTransferCancelApplicationResHTTP result)
        {
            super.onPostExecute(result);
            try
            {
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            } catch (Exception e)
            {
                // Do nothing
            }

            if (result != null)
            {

                if(result.getResp() != null && result.getResp().equals(CANCEL_REQUEST_SUCCESS_REPONSE_TEXT))
                {
                    Toast.makeText(context, context.getResources().getString(R.string.dialog_review_transfer_application_successful), Toast.LENGTH_SHORT).show();
                }
                else
                {

                    Toast.makeText(context, context.getResources().getString(R.string.dialog_review_transfer_application_failure), Toast.LENGTH_SHORT).show();

                }

            } else
            {
                CustomDialog customDialog = new CustomDialog(context, context.getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), context.getResources().getString(R.string.dialog_btn_ok), 5);
                customDialog.show();
            }
        }
    }


    /**
     * The dialog used for every message on this screen, in three forms: a single-button message, a
     * two-button prompt, and an attachment image. As an inner class it calls the fragment's
     * getActivity when a button has to close the activity.
     */
    private class CustomDialog extends Dialog
    {
        /**
         * Of these formats, only DIALOG_FORMAT_SAVE_SUCCESS (2) and DIALOG_FORMAT_FETCH_FAILURE
         * (5) change the OK button, which then also closes the host activity. Every other value
         * just dismisses.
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
        private int format;
        private Button okButton;
        private Button leftButton;
        private Button rightButton;
        private TextView dialogTextView;
        private String LeftButtonText;
        private String RightButtonText;
        private ImageView attachmentImageView;
        private String imageString;

        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * setCancelable(false) means back and outside taps do not close this form of the dialog;
         * its button does.
         */
        public CustomDialog(Context context, String message, String buttonText, int dialogFormat) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            messageText = message;
            this.buttonText = buttonText;
            format = dialogFormat;
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE)
                    {
                        dismiss();
                        getActivity().finish();
                    } else
                        dismiss();

                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

        }

        /*
        *  This is second dialog to show
        * */
        public CustomDialog(Context context, String message, String leftButtonText, String rightButtonText, int dialogFormat) {
            // The right button opens the device location settings and closes both the dialog and
            // the host activity; the left button only dismisses.
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            messageText = message;
            this.LeftButtonText = leftButtonText;
            this.RightButtonText = rightButtonText;

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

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

                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    dismiss();
                    getActivity().finish();

                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);

        }


        /*
        *  This is third Dialog to show
        * */
        public CustomDialog(Context context, String imageString) {
            // This form can be closed by back or an outside tap. The text is Base64-decoded
            // directly into image bytes.
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_transfer_request_image_display);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            this.imageString = imageString;
            initImageViewDialogComponent();
        }

        private void initImageViewDialogComponent() {
            attachmentImageView = (ImageView) findViewById(R.id.transferRequestImage);

            byte[] byteArray = null;
            try
            {
                // A decoding IOException leaves the image empty and returns. Bytes that are not an
                // image make decodeByteArray return null, which also shows nothing.
                byteArray = new BASE64Decoder().decodeBuffer(imageString);
            } catch (IOException e)
            {
                return;
            }

            Bitmap bm = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

            attachmentImageView.setImageBitmap(bm);

        }


    }

    /**
     * Posts createTransferApplicationRequest as Gson JSON under "request". On a reply,
     * applicationId takes the returned id and a message is chosen from the status that was sent.
     * With no reply it shows a failure dialog and leaves the form as it was.
     */
    private class CreateUpdateTransferRequestTask extends AsyncTask<String, String, JsonResponseCreateUpdateTransferRequestResHTTP>
    {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseCreateUpdateTransferRequestResHTTP doInBackground(String... params)
        {
            String uRL = "https://mobileapp.utility-portal.example/empapp/TransferRequest/CreateUpdate";
            Map<String, String> jsonParam = new HashMap<String, String>();
            Gson gson = new Gson();
            String jsonRequest = gson.toJson(createTransferApplicationRequest);
            jsonParam.put("request", jsonRequest);
            JsonResponseCreateUpdateTransferRequestResHTTP httpResponse = null;
            httpResponse = HttpHandler.createUpdateTransferApplicationResHTTP(uRL, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());


            return httpResponse;
        }

        @Override
        protected void onPostExecute(JsonResponseCreateUpdateTransferRequestResHTTP result) {
            super.onPostExecute(result);
            try
            {
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
            catch (Exception e)
            {
                // Do nothing
            }

            if (result != null)
            {

                Toast.makeText(getActivity(), "Application Created : "+ result.getApplicationId(), Toast.LENGTH_SHORT).show();
                // The returned id replaces the current one, so later saves and the upload and
                // submit tabs use it. A null id here also clears applicationId and skips both
                // dialogs.
                applicationId = result.getApplicationId();

                if(applicationId != null)
                {

                    applicationIdTextView.setText(applicationId+"");
                    applicationIdTextView.setVisibility(View.VISIBLE);

                    // Status "10" uses DIALOG_FORMAT_SAVE_SUCCESS, so pressing OK closes the
                    // activity. Status "40" uses DIALOG_DISMISS and keeps the form open for
                    // uploads and submission.
                    if (createTransferApplicationRequest.getRequestStatusId().equals("10"))
                    {
                        CustomDialog customDialog = new CustomDialog(getActivity(), getResources().getString(R.string.dialog_tr_app_submit_successfully), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
                        customDialog.show();
                    }
                    else if (createTransferApplicationRequest.getRequestStatusId().equals("40"))
                    {


                        // Filled only when empty, so an edited application keeps the status and
                        // date passed in its arguments. A first save shows "Saved" and today's
                        // date as dd-MM-yyyy.
                        if(applicationStatusTextView.getText().toString().trim().length() == 0)
                        {
                            applicationStatusTextView.setText("Saved");
                            applicationStatusTextView.setVisibility(View.VISIBLE);
                        }

                        if(applicationDateTextView.getText().toString().trim().length() == 0)
                        {
                            Date date = new Date();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                            applicationDateTextView.setText(simpleDateFormat.format(date));
                            applicationDateTextView.setVisibility(View.VISIBLE);
                        }

                        CustomDialog customDialog = new CustomDialog(getActivity(), "Application Saved Successfully.\nApplication ID is "+applicationId , getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                        customDialog.show();
                    }

                }

            }
            else
            {
                CustomDialog customDialog = new CustomDialog(getActivity(), "Failed to save application.Please try again later.", getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
                customDialog.show();
            }
        }
    }

    /**
     * Loads a saved application using appid and empno from the arguments plus the login number and
     * designation, then fills the employee details and restores the form. Restoring works through
     * the listeners. Checking the request type, the zone buttons and the ground spinner runs the
     * same handlers a user would, which fetch location lists and rebuild the sub-category list.
     * Those handlers then pick up the pending place and sub-category values set here.
     */
    private class GetExistingApplicationTransferRequestMasterDataTask extends AsyncTask<String, String, JsonResponseExistingAppDataResHTTP>
    {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseExistingAppDataResHTTP doInBackground(String... params)
        {
            String URLString = "https://mobileapp.utility-portal.example/empapp/TransferRequest/GetExistingAppData";
            Map<String, String> jsonParam = new HashMap<String, String>();
            // The login number is sent as cpfno after an int round trip, separately from the empno
            // passed in.
            jsonParam.put("cpfno", Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(), "preference_login", "username"))+"");
            jsonParam.put("empdesig", MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficerDesignation());
            jsonParam.put("appid", params[0]);
            jsonParam.put("empno", params[1]);
            JsonResponseExistingAppDataResHTTP httpResponse = HttpHandler.getExistingApplicationTransferApplicationMasterDataHandler(URLString, jsonParam ,RequestTransferCreateUpdateRequestFragment.this.getContext());


            return httpResponse;
        }

        @Override
        protected void onPostExecute(JsonResponseExistingAppDataResHTTP responseHTTP) {
            super.onPostExecute(responseHTTP);
            try {

                if (dialog.isShowing()) {

                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            if (responseHTTP != null) {
                empData = responseHTTP.getEmpData();
                if (empData != null) {
                    // A record without an employee number stops the load with a dialog that closes
                    // the activity on OK.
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
                    userNameTextView.setText(MahaEmpApplication.getLoginUser(context).getUserDetails()
                            .getOfficerName());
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
                // The tenure, seniority, labels and request details come from the saved
                // application rather than the employee record. The seniority type is used as
                // saved, not recomputed with getSeniorityType.
                applicationData = responseHTTP.getAppData();
                completedTenureAtCurrentPlaceTextView.setText(applicationData.getStayCurrentOrgYY()
                        + " Years &" + applicationData.getStayCurrentOrgMM() + " Months");
                seniorityNumberTextView.setText(applicationData.getSeniorityNumber());
                String seniortyType = applicationData.getSeniorityType();
                seniorityTypeTextView.setText(seniortyType);

                // The five row labels and both option labels follow the saved seniority type. A
                // type other than these three leaves the layout's default labels.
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

                // At Corporate Office only the out-of option is offered on every row.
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

                if (applicationData.getRemarkByAuth() != null) {
                    forwardingAuthRemark.setText(applicationData.getRemarkByAuth());
                }

                String transferType = applicationData.getTransferType();
                // Checking the request type runs its listener, which shows the place fields for
                // Request or the reason field for Retention.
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
                        d = new Date();
                    }

                    // The application is valid for one year from the review date, or from the
                    // submit date when there is no review date; the end date is shown and compared
                    // with now. For a review date one day short of a year ago, validity ends
                    // tomorrow and review stays allowed. An unparseable date counts as today,
                    // which gives a full year.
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
                } else {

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
                    reasonForTransferToCurrentPlace.setText(applicationData.getReasonForTrnxCurPlace());
                }
                // Built in the same "Org - Id" form as the location entries, so
                // GetLocationListTask can find them. A missing org and id give "null - null",
                // which matches no entry, so nothing is restored.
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
                // For each row whose saved code is recognised below, checking its radio button
                // runs the zone listener. The listener replaces this value with a code worked out
                // from the shown seniority, and that replacement is what a later save sends. The
                // pending places are set above, before those checks, because the lookups the
                // checks start read them.
                inOutZoneID2 = applicationData.getInOutZone2();
                inOutZoneID3 = applicationData.getInOutZone3();
                inOutZoneID4 = applicationData.getInOutZone4();
                inOutZoneID5 = applicationData.getInOutZone5();

                if (applicationData.getAnyOffice1() != null
                        && applicationData.getAnyOffice1().trim().length() != 0) {
                    // A saved "Yes" selects index 1 and any other non-empty answer selects index
                    // 0; an empty or null answer leaves the spinner as it is.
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

                // Codes 50, 70 and 90 check the out-of button, and 60, 80 and 100 check the within
                // button. Checking either starts a location lookup for that row, which restores
                // the pending place when its list arrives. An unrecognised or empty code checks
                // nothing, so no lookup runs.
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

                // Selecting the saved ground runs onGroundForRequestSelected, which rebuilds the
                // sub-category list and reads existingTransferRequestSubCategoryText, assigned
                // just below.
                String reason = applicationData.getReason();
                if (reason != null && reason.trim().length() != 0) {
                    ArrayAdapter<String> groundArrayAdapter = (ArrayAdapter<String>) groundForRequestValueSpinner
                            .getAdapter();
                    int pos = groundArrayAdapter.getPosition(reason);
                    groundForRequestValueSpinner.setSelection(pos);
                }

                // Server names are mapped back to spinner labels, the reverse of
                // postApplicationData: "Medical Grounds" becomes "Serious Diseases", and "PWD 40%
                // and above" becomes "PWD equal to 40% and above".
                existingTransferRequestSubCategoryText = applicationData.getReasonSubCategory();
                if (existingTransferRequestSubCategoryText == null) {
                    existingTransferRequestSubCategoryText = "";
                } else {
                    if (existingTransferRequestSubCategoryText.equals("Medical Grounds")) {
                        existingTransferRequestSubCategoryText = "Serious Diseases";
                    } else if (existingTransferRequestSubCategoryText.equals("PWD 40% and above")) {
                        existingTransferRequestSubCategoryText = "PWD equal to 40% and above";
                    }
                }

                // Medical details are restored only for the serious-diseases sub-category, the
                // only case in which postApplicationData sends them.
                if (existingTransferRequestSubCategoryText.equals("Serious Diseases")) {
                    String diseaseName = applicationData.getTypeOfDisease();
                    if (diseaseName != null && diseaseName.equals("Kidney Transplantation")) {
                        diseaseName = "Kidney Transplantation and Dialysis";
                    }

                    ArrayAdapter<String> diseasesArrayAdapter = (ArrayAdapter<String>) typeOfDiseaseSpinner
                            .getAdapter();
                    int pos = diseasesArrayAdapter.getPosition(diseaseName);
                    typeOfDiseaseSpinner.setSelection(pos);

                    // The stage and the recipient are restored by matching the saved text against
                    // each radio button's visible label, the same text the listeners store.
                    if ("Heart Surgery".equals(diseaseName)) {
                        String stage = applicationData.getStageOption();
                        int count = diseaseStageRadioGroup.getChildCount();
                        for (int j = 0; j < count; j++) {
                            RadioButton button = (RadioButton) diseaseStageRadioGroup.getChildAt(j);
                            if (button.getText().toString().equals(stage)) {
                                button.setChecked(true);
                                break;
                            }
                        }
                    }

                    diseaseDescriptionEditText.setText(applicationData.getDiseaseDesc());

                    String selfOrDependant = applicationData.getSelfDependant();
                    int count = diseaseToWhomRadioGroup.getChildCount();
                    for (int j = 0; j < count; j++) {
                        RadioButton button = (RadioButton) diseaseToWhomRadioGroup.getChildAt(j);
                        if (button.getText().toString().equals(selfOrDependant)) {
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

                // A saved academic year is selected by matching its text in the spinner's adapter.
                String selectedYear = applicationData.getWardAcademicYear();
                if (selectedYear != null && selectedYear.trim().length() != 0) {
                    ArrayAdapter<String> academicYearArrayAdapter = (ArrayAdapter<String>) academicYearSpinner
                            .getAdapter();
                    int pos = academicYearArrayAdapter.getPosition(selectedYear);
                    academicYearSpinner.setSelection(pos);
                }

                remarkValueEditText.setText(applicationData.getRemarks());

                // Any status other than "40" locks the form: save and submit are hidden and the
                // inputs are disabled. Review is hidden for "70" and "50". For other statuses,
                // review shows only while the application is still within its one-year validity.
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
            // The server's enable-review flag is checked last, and it shows the review button even
            // where the status checks above hid it.
            if (responseHTTP != null) {
                if (responseHTTP.isEnableReviewButton()) {

                    reviewButton.setVisibility(View.VISIBLE);

                }
            }
        }

    }


    /**
     * Fetches locations for one place row. The caller sets radioGroup before execute, and the zone
     * code arrives as the only parameter. The request adds the login designation and the
     * employee's zone, circle, division and location ids from empData. On success the list becomes
     * "OrgName - OrganizationId" strings that replace the chosen field's adapter.
     */
    private class GetLocationListTask extends AsyncTask<String, String, List<JsonResponseLocationList>> {
        private MahaEmpProgressDialog dialog;
        private String radioGroup;

        /**
         * @return the dialog
         */
        public MahaEmpProgressDialog getDialog() {
            return dialog;
        }

        /**
         * @param dialog the dialog to set
         */
        public void setDialog(MahaEmpProgressDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * @return the radioGroup
         */
        public String getRadioGroup() {
            return radioGroup;
        }

        /**
         * @param radioGroup the radioGroup to set
         */
        public void setRadioGroup(String radioGroup) {
            this.radioGroup = radioGroup;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<JsonResponseLocationList> doInBackground(String... params) {

            String inOutZone = params[0];
            final String url = "https://mobileapp.utility.example/empapp/TransferRequest/GetLocationList";
            Map<String, String> map = new HashMap<String, String>();
            map.put("empdesig", MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficerDesignation());
            map.put("inOutZone", inOutZone);
            map.put("empZId", empData.getZoneId());
            map.put("empCId", empData.getCircleId());
            map.put("empDId", empData.getDivisionId());
            map.put("empLocationId", empData.getLocationID());

            final List<JsonResponseLocationList> locationList2 = HttpHandler.getTransferLocationListHandler(url, map, getContext());
            return locationList2;
        }

        @Override
        protected void onPostExecute(List<JsonResponseLocationList> locationList2) {
            super.onPostExecute(locationList2);

            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }


            // A null reply shows a dialog and leaves the field's earlier adapter and text as they
            // were.
            if (locationList2 != null) {
                locationList = new ArrayList<JsonResponseLocationList>();
                locationList.addAll(locationList2);
                List<String> locations1 = new ArrayList<String>();

                for (int i = 0; i < locationList.size(); i++) {
                    // Each entry joins the name and id with " - ". For example, org "North Office"
                    // with id "4321" becomes "North Office - 4321", the exact text
                    // postApplicationData matches and then splits on its last hyphen.
                    locations1.add(locationList.get(i).getOrgName() + " - " + locationList.get(i).getOrganizationId());
                }

                locations = new String[locations1.size()];
                for (int i = 0; i < locations1.size(); i++) {
                    locations[i] = locations1.get(i);
                }

                final ArrayAdapter<String> placeOfTransferArrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, locations);

                // The field's text is cleared before its adapter is swapped, so a place from the
                // previous zone's list does not remain in the field.
                if (radioGroup.equals("IN_OUT_ZONE1")) {
                    placeOfTransfer1AutoCompleteTextView.setText("");
                    placeOfTransfer1AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    if (existingTransferPlace1.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer1AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace1) != -1) {
                            placeOfTransfer1AutoCompleteTextView.setText(existingTransferPlace1);
                        }
                        // The pending place is used once whether or not it matched, so changing
                        // this row's zone later starts with an empty field.
                        existingTransferPlace1 = "";
                    }
                } else if (radioGroup.equals("IN_OUT_ZONE2")) {
                    placeOfTransfer2AutoCompleteTextView.setText("");
                    placeOfTransfer2AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    if (existingTransferPlace2.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer2AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace2) != -1) {
                            placeOfTransfer2AutoCompleteTextView.setText(existingTransferPlace2);
                        }
                        existingTransferPlace2 = "";
                    }
                } else if (radioGroup.equals("IN_OUT_ZONE3")) {
                    placeOfTransfer3AutoCompleteTextView.setText("");
                    placeOfTransfer3AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    if (existingTransferPlace3.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer3AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace3) != -1) {
                            placeOfTransfer3AutoCompleteTextView.setText(existingTransferPlace3);
                        }
                        existingTransferPlace3 = "";
                    }
                } else if (radioGroup.equals("IN_OUT_ZONE4")) {
                    placeOfTransfer4AutoCompleteTextView.setText("");
                    placeOfTransfer4AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    if (existingTransferPlace4.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer4AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace4) != -1) {
                            placeOfTransfer4AutoCompleteTextView.setText(existingTransferPlace4);
                        }
                        existingTransferPlace4 = "";
                    }
                } else if (radioGroup.equals("IN_OUT_ZONE5")) {
                    placeOfTransfer5AutoCompleteTextView.setText("");
                    placeOfTransfer5AutoCompleteTextView.setAdapter(placeOfTransferArrayAdapter);

                    if (existingTransferPlace5.trim().length() != 0) {
                        if (((ArrayAdapter) placeOfTransfer5AutoCompleteTextView.
                                getAdapter()).getPosition(existingTransferPlace5) != -1) {
                            placeOfTransfer5AutoCompleteTextView.setText(existingTransferPlace5);
                        }
                        existingTransferPlace5 = "";
                    }
                }
            } else {
                new CustomDialog(getActivity(), "failed to fetch location list. Please try again later", getResources().getString(R.string.dialog_btn_ok), 0).show();
            }


        }
    }

    /**
     * Loads the employee's data for a new application using the login number and designation. It
     * computes the seniority type locally and fills the read-only details and the in/out labels. A
     * null reply or null record shows a dialog that closes the activity on OK.
     */
    private class GetTransferRequestMasterDataTask extends AsyncTask<String, String, JsonResponseTransferDetailsGetDataHTTPDto> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(getActivity(), R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseTransferDetailsGetDataHTTPDto doInBackground(String... params) {

            Map<String, String> request = new HashMap<>();
            request.put("cpfno", "" + Integer.parseInt(AppConfig.getStringFromPreferences(getActivity(), "preference_login", "username")));
            request.put("empdesig",
                    MahaEmpApplication.getLoginUser(context)
                            .getUserDetails().getOfficerDesignation());

            return HttpHandler.getTransferApplicationMasterDataHandler("https://mobileapp.example/empapp/TransferRequest/GetData", request, getContext());
        }

        @Override
        protected void onPostExecute(JsonResponseTransferDetailsGetDataHTTPDto json) {
            super.onPostExecute(json);
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            if (json != null) {
                empData = json.getEmpData();
                if (empData != null) {
                    if(empData.getEmpNumber()==null){
                        CustomDialog customDialog = new CustomDialog(getActivity(), "Insufficient user data.Please try again later.", getResources().getString(R.string.dialog_btn_ok), 5);
                        customDialog.show();
                        return;
                    }
                    currentPlaceOfWorkingTextView.setText(empData.getCurrentLocation());
                    seniorityNumberTextView.setText(empData.getSeniorityNumber());
                    // Unlike the existing-application load, the seniority here comes from
                    // getSeniorityType with the pay group, designation and seniority location. The
                    // result also decides the zone codes chosen in the radio handlers, since those
                    // read the shown text.
                    String seniority = getSeniorityType(empData.getPayGroup(), empData.getEmpDesignation(), empData.getSeniorityLocation());
                    seniorityTypeTextView.setText(seniority);
                    if(seniority.equals("State Level Seniority")){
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
                    } else if(seniority.equals("Circle Level Seniority")){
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
                    } else if(seniority.equals("Division Level Seniority")){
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
                    if(empData.getCurrentLocation() != null){
                        if(empData.getCurrentLocation().trim().equals("Corporate Office")){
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
                    }
                    zoneNameTextView.setText(empData.getZoneName());
                    circleNameTextView.setText(empData.getCircleName());
                    divisionNameTextView.setText(empData.getDivisionName());
                    // Tenure reads as years then months: stay values "3" and "7" show "3 Years &7
                    // Months".
                    completedTenureAtCurrentPlaceTextView.setText(empData.getStayCurrentOrgYY() + " Years &"
                            + empData.getStayCurrentOrgMM() + " Months");
                    cpfNumberTextView.setText(empData.getEmpNumber());
                    userNameTextView.setText( MahaEmpApplication.getLoginUser(context)
                            .getUserDetails().getOfficerName());
                    if(empData.getDateOfBirth() != null){
                        dateOfBirthTextView.setText(AppConfig.getTransferRequestFormatedDate(empData.getDateOfBirth()));
                    } else {
                        dateOfBirthTextView.setText("");
                    }
                    designationTextView.setText(MahaEmpApplication.getLoginUser(context)
                            .getUserDetails().getOfficerDesignation());

                    if(empData.getDateOfJoining() != null){
                        dateOfJoingTextView.setText(AppConfig.getTransferRequestFormatedDate(empData.getDateOfJoining()));
                    } else {
                        dateOfJoingTextView.setText("");
                    }
                    if(empData.getDateOfRetirement() != null){
                        dateOfRetirementTextView.setText(AppConfig.getTransferRequestFormatedDate(empData.getDateOfRetirement()));
                    } else {
                        dateOfRetirementTextView.setText("");
                    }
                    reasonForTransferToCurrentPlace.setText(empData.getTrReason());
                    forwardingAuthorityNumber.setText(empData.getFwAuthEmpNum());
                    fwdAutFullName.setText(empData.getFwAuthFullName());
                    fwdAuthDesignation.setText(empData.getFwAuthDesignation());
                    fwdAuthLocation.setText(empData.getFwAuthLocation());
                } else {
                    CustomDialog customDialog = new CustomDialog(getActivity(), "Failed to fetch data.Please try again Later.", getResources().getString(R.string.dialog_btn_ok), 5);
                    customDialog.show();
                }
            } else {
                CustomDialog customDialog = new CustomDialog(getActivity(), "Failed to fetch data.Please try again Later.", getResources().getString(R.string.dialog_btn_ok), 5);
                customDialog.show();
            }
        }
    }

}// end of class RequestTransferCreateUpdateRequestFragment
