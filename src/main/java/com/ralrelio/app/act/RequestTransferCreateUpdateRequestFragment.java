package com.ralrelio.app.act;
import android.content.Context;
import android.view.View;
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
import androidx.fragment.app.Fragment;
import com.ralrelio.app.adapter.TrUploadDocumentAdapter;
import com.ralrelio.app.httpdto.JsonRequestCreateUpdateTransferRequestResHTTP;
import com.ralrelio.app.httpdto.JsonResponseEmpDataTransferReq;
import com.ralrelio.app.httpdto.JsonResponseLocationList;
import com.ralrelio.app.httpdto.JsonResponseTRApplicationData;
import com.ralrelio.app.httpdto.JsonResponseTransferRequestFile;
import java.io.File;
import java.util.List;

/**
 * One instance is the listener for clicks, spinner selections, touches, list item clicks and the
 * document adapter's callbacks. Any handler has to check which view raised the event.
 */
public class RequestTransferCreateUpdateRequestFragment
	extends Fragment
	implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener, AdapterView.OnItemClickListener, TrUploadDocumentAdapter.TrUploadDocumentInterface {
    
    private static final String TAG = "com.ralrelio.app.act.RequestTransferCreateUpdateRequestFragment";
    /**
     * This is a mutable instance field despite its constant-style name. It starts false, so a new
     * fragment is not marked as holding an existing application until it is set.
     */
    private boolean EXISTING_APPLICATION_FLAG = false;
    /**
     * These status codes are strings, not ints, so compare them with equals(); == on strings
     * checks identity, not value.
     */
    private static final String HRMS_SUBMIT_TR_APPLICATION = "10";
    private static final String HRMS_SAVE_TR_APPLICATION = "40";
    private static final String HRMS_EXPIRED_TR_APPLICATION = "70";
    private static final String HRMS_CONSIDERED_TR_APPLICATION = "50";    
    
    private Context context;
    
    /**
     * Request codes for results that come back to this fragment. They must differ from each other
     * so that a camera result and an edit result are not confused. Both fit in 16 bits, which
     * results routed through a fragment require.
     */
    private static final int CAMERA_REQUEST = 1888; 
    private static final int EDIT_REQUEST = 1999; 
    private ListView uploadDocumentListView;
    private TrUploadDocumentAdapter uploadDocumentAdapter;
    private List<JsonResponseTransferRequestFile> uploadedDocumentList;
    private Button uploadDocumentButton;
    private Button uploadDocumentTakePhotoButton;
    private ImageView uploadDocumentImageView;
    private  String imageStringEncoded;
	/**
	 * This starts as null, unlike the empty-string fields, so any reader has to handle null until
	 * an image is set.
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
	 */
	interface IUserInformationCallBack 
	{
		 void userInformationCloseButtonClick();
		 void userInformationSaveButtonClick();
		 void userInformationSubmitButtonClick();
	}
	
	/**
	 * These stay null until data is loaded, so code that reads them before then must expect null.
	 */
	String[] locations=null;
	private JsonResponseEmpDataTransferReq empData = null;	
	private List<JsonResponseLocationList> locationList = null;
	private JsonResponseTRApplicationData applicationData = null;
	private JsonRequestCreateUpdateTransferRequestResHTTP createTransferApplicationRequest = null;
	
	private ArrayAdapter<String> transferRequestCategoryArrayAdapter;
	private ArrayAdapter<String> transferRequestSubCategoryArrayAdapter;
	
	/**
	 * These start as empty strings, not null, so methods can be called on them before any zone is
	 * chosen.
	 */
	private  String inOutZoneID1 = "";
	private  String inOutZoneID2 = "";
	private  String inOutZoneID3 = "";
	private  String inOutZoneID4 = "";
	private  String inOutZoneID5 = "";
	private final String IN_OUT_ZONE1 ="IN_OUT_ZONE1";
	private final String IN_OUT_ZONE2 ="IN_OUT_ZONE2";
	private final String IN_OUT_ZONE3 ="IN_OUT_ZONE3";
	private final String IN_OUT_ZONE4 ="IN_OUT_ZONE4";
	private final String IN_OUT_ZONE5 ="IN_OUT_ZONE5";
	
	
	private static String CANCEL_REQUEST_SUCCESS_REPONSE_TEXT ="Submitted request.";
	
	private String applicationId=null;
	/**
	 * Capital MM is the month; lowercase mm would read minutes. Every date parsed or shown with
	 * this pattern must have the day first and a four-digit year.
	 */
	private final String myDateFormat = "dd-MM-yyyy";
	
	
	/**
	 * This is a whole number of years, here one.
	 */
	private final int APPLICATION_VALID_TILL_YEARS = 1;
	/**
	 * These stay empty until a matching radio option is picked.
	 */
	private String requestTypeRadioGroupOption = "";
	private String diseaseStageRadioGroupOption = "";
	private String diseaseToWhomRadioGroupOption = "";
	
	/**
	 * The zone, circle and division codes are also strings and need equals(). Each out-of and
	 * within pair uses different values, so the two choices can be told apart.
	 */
	private final String OUT_OF_ZONE = "50";
	private final String WITHIN_ZONE = "60";
	private final String OUT_OF_CIRCLE = "70";
	private final String WITHIN_CIRCLE = "80";
	private final String OUT_OF_DIVISION = "90";
	private final String WITHIN_DIVISION = "100";
	// places of transfer of an existing request
	private String existingTransferPlace1= "";
	private String existingTransferPlace2= "";
	private String existingTransferPlace3= "";
	private String existingTransferPlace4= "";
	private String existingTransferPlace5= "";
	private String existingTransferRequestSubCategoryText = "";
	// whether attachments can be added or removed
	private boolean canAddOrRemoveAttachments = true; 

}
