/*
 * Runs one on-site survey form for the beneficiary passed in the start intent. Read-only applicant
 * details are shown, and the officer enters pump, land, network, power-connection and attendance
 * answers and captures three photos, each tagged with its own device location. Radio-group
 * listeners keep "Y"/"N"/null answer fields and the visibility of dependent sections in step with
 * the screen; validateRequest and buildSurveyReport later read those fields together with the
 * widgets. Each photo goes from the camera app to PhotoActivity and is then copied to a file for
 * its type, and its path and location are kept in fields. Submission runs as a fixed chain:
 * validate, confirm, fetch the current location, check connectivity, build the request from the
 * form, then upload the three photos and the JSON in one multipart call.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.ConfigsDbHelper;
import com.ralrelio.app.dto.JsonRequestMtskpySaveJsr;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.MtskpyBeneficiary;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FileUtils;
import com.ralrelio.app.util.JsonUtils;
import com.ralrelio.app.util.LocationUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends the platform Activity, not a compat class, so the action bar comes from getActionBar and
 * camera and editor results arrive through onActivityResult with the request codes below.
 */
public class MtskpyJsrActivity extends Activity {

    private static final String TAG = "MtskpyJsrActivity";
    private static final String EXTRA_BENEFICIARY = "EXTRA_BENEFICIARY";
    /**
     * Request code for the camera app. An OK result only starts the PhotoActivity step and the
     * location lookup; the image is not read yet.
     */
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Request code for PhotoActivity. Only an OK result from it turns temp.jpg into a stored photo
     * for the type in progress.
     */
    private static final int EDIT_REQUEST = 5558;
    /**
     * The three photo types. Each number appears in both the saved copy and the upload name, so
     * type 1 becomes temp_1.jpg on disk and document_cam_capture_1.jpeg in the request.
     */
    private static final int PHOTO_CAPTURE_WATER_SOURCE = 1;
    private static final int PHOTO_CAPTURE_LANDMARK = 2;
    private static final int PHOTO_CAPTURE_BENEFICIARY = 3;

    private Context context;
    private MtskpyBeneficiary beneficiary;
    /**
     * Request body. buildSurveyReport rebuilds it from the widgets on every nwSubmit call, TLS
     * retries included, and nwSubmit then serializes it to JSON for the upload.
     */
    private JsonRequestMtskpySaveJsr r;
    /**
     * The filename is the upload name and the filepath points to the per-type copy. Both stay null
     * until that type comes back from PhotoActivity, and validateRequest uses the path to tell
     * whether the photo was taken.
     */
    private String waterSourcePhotoFilename, waterSourcePhotoFilepath;
    /**
     * Filled asynchronously by setPhotoLocation for this photo type. While it is null,
     * validateRequest refuses to submit.
     */
    private Location waterSourcePhotoLocation;
    private String landmarkPhotoFilename, landmarkPhotoFilepath;
    private Location landmarkPhotoLocation;
    private String beneficiaryPhotoFilename, beneficiaryPhotoFilepath;
    private Location beneficiaryPhotoLocation;
    /**
     * Holds "Y", "N" or null and is written only by the attendance radio listener; null means no
     * button is checked.
     */
    private String beneficiaryPresentYnInput;
    /**
     * Device location at the time of submission. fetchLocationAndSaveSurvey sets it just before
     * calling saveSurvey, and buildSurveyReport reads it.
     */
    private Location location;

    /**
     * Written only by radio listeners and null until a button is picked. The well-guard value is
     * sent only when the chosen irrigation source has the id "Well".
     */
    private String isWellGuardedYnInput;
    private String isLandUnderShadowYnInput;

    /**
     * Taken once at the end of onCreate and sent as the survey start time. It is paired with an
     * end time taken each time buildSurveyReport runs.
     */
    private Date jsrStartTime;

    private TextView beneficiaryName;
    private TextView aadharNumber;
    private TextView mobileNumber;
    private TextView emailId;
    private TextView address;
    private TextView gender;
    private TextView casteCategory;
    private TextView existingDieselPumpUser;
    private TextView landOwnerName;
    private TextView surveyNumber;
    private TextView hissaNumber;
    private TextView landHolder;
    private TextView landAreaInHector;
    private TextView landVillage;
    private TextView landTaluka;
    private TextView landDistrict;
    private TextView waterSourceAsPerApplication;
    private TextView vendorName;
    private TextView pumpCapacityinHp;
    private LinearLayout resurveyRemarkLayout;
    private TextView resurveyRemark;
    private EditText pumpWidthInInches;
    private EditText pumpDepthInFeet;
    private LinearLayout wellGuardedLayout;
    private RadioGroup wellGuardedRadioGroup;
    private Spinner pumpHeadSpinner;
    private RadioGroup landUnderShadowRadioGroup;
    private EditText availableSpaceForPumpEdittext;
    private RadioGroup networkAvailableRadioGroup;
    private LinearLayout availableNetworksLayout;
    private CheckBox mobileNetworkBsnlCheckBox, mobileNetworkAirtelCheckBox, mobileNetworkJioCheckBox,
            mobileNetworkViCheckBox;
    private EditText actualDistanceFromLTLine;
    private Spinner irrigationSourceSpinner;
    /**
     * Irrigation sources from the config database. Spinner position p shows element p-1 because
     * setSpinnerAdapter puts a prompt at position 0.
     */
    private List<StandardElement> irrigationSourceList;
    private RadioGroup irrigationSourceAvailableRadioGroup;
    private EditText irrigationSoruceRemark;
    private RadioGroup agConnectionIsPresentRadioGroup;
    private LinearLayout existingConnectionTypeLayout;
    private Spinner existingConsumerTypeSpinner;
    private TextView existingConsumerNumberTextView;
    private EditText existingConsumerNumberEditText;
    private LinearLayout existingConsumerNumberLayout;
    private EditText alternateMobileNumberEditText;
    /**
     * Answers for the live and the PD connection. The PD answer goes back to null when its group
     * is cleared and is consulted only when the live answer is "N".
     */
    private String agConnectionExistsYnInput;
    private String pdAgConnectionExistsYnInput;
    private ImageView photoOfWaterSourceImageView;
    private ImageView beneficiaryLandOrLandmarkImageView;
    private ImageView photoWithBeneficiaryImageView;
    private TextView officerNameTextView;
    private EditText vendorRepresentativeEditText;
    private RadioGroup isBeneficiaryPresentRadioGroup;
    private LinearLayout presentPersonNameLayout;
    private EditText presentPersonNameEditText;
    private LinearLayout relationshipWithBeneficiaryLayout;
    private Spinner relationshipWithBeneficiarySpinner;
    private EditText remarksEditText;
    private Button submitButton;

    /**
     * Photo type of the capture in flight. It is set when the camera is launched and read when
     * each result returns; one field serves all three types, so only one capture is tracked at a
     * time.
     */
    private int photoCaptureInProgress;
    private LinearLayout nameOfBeneficiaryLayout;
    private TextView nameOfBeneficiaryTextView;
    private LinearLayout pdAgConnectionIsPresentLayout;
    private RadioGroup pdAgConnectionIsPresentRadioGroup;

    /**
     * Packs the beneficiary as a parcelable extra. onCreate reads it back under the same key and
     * setStaticUIData dereferences it, so callers must pass a non-null beneficiary.
     */
    public static Intent getStartIntent(Context context, MtskpyBeneficiary beneficiary) {
        Intent intent = new Intent(context, MtskpyJsrActivity.class);
        intent.putExtra(EXTRA_BENEFICIARY, beneficiary);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.context = this;
        super.onCreate(savedInstanceState);
        // actionBarSetup calls requestFeature, which the platform accepts only before content is
        // added, so it must stay ahead of setContentView.
        actionBarSetup();
        setContentView(R.layout.activity_mtskpy_jsr);

        //setting data from intent
        Intent intent = getIntent();
        this.beneficiary = intent.getParcelableExtra(EXTRA_BENEFICIARY);

        // Must run before setStaticUIData, which writes into the views this call looks up;
        // swapping the two would dereference null view fields.
        initComponents();
        setStaticUIData();
        // The start time is taken after the form is built and filled, so it marks when the officer
        // can begin entering answers.
        jsrStartTime = Utils.now();
    }

    private void setStaticUIData() {
        this.beneficiaryName.setText(beneficiary.getBeneficiaryName());
        this.aadharNumber.setText(beneficiary.getAadhaarCardNumber());
        this.mobileNumber.setText(beneficiary.getMobileNumber());
        this.emailId.setText(beneficiary.getEmailId());
        this.address.setText(beneficiary.getAddress());
        this.gender.setText(beneficiary.getGender());
        this.casteCategory.setText(beneficiary.getCasteCategory());
        // Any flag value other than "Y" shows the "no" string.
        this.existingDieselPumpUser.setText(getString(beneficiary.getIsExistingDieselPumpUserYn().equals("Y") ?
                R.string.yes : R.string.no));
        this.landOwnerName.setText(beneficiary.getLandOwnerName());
        this.surveyNumber.setText(beneficiary.getLandSurveyNumber());
        this.hissaNumber.setText(beneficiary.getLandHissaNumber());
        this.landHolder.setText(beneficiary.getLandHolderName());
        // Formatting with %s hands setText text whatever type the getter returns, so a numeric
        // area is never read as a resource id.
        this.landAreaInHector.setText(String.format("%s", beneficiary.getLandAreaInHectare()));
        this.landVillage.setText(beneficiary.getLandVillage());
        this.landTaluka.setText(beneficiary.getLandTaluka());
        this.landDistrict.setText(beneficiary.getLandDistrict());
        this.waterSourceAsPerApplication.setText(beneficiary.getWaterSource());
        // The capacity is shown with a unit suffix; a capacity of 5 shows as "5 HP".
        this.pumpCapacityinHp.setText(beneficiary.getPumpCapacity() + " HP");
        this.vendorName.setText(beneficiary.getVendorName());
        // "Y".equals on the constant sends a null resurvey flag down the hidden branch instead of
        // throwing.
        if ("Y".equals(beneficiary.getIsJsrMarkedForResurveyYn())) {
            this.resurveyRemark.setText(beneficiary.getJsrResurveyRemark());
            this.resurveyRemarkLayout.setVisibility(View.VISIBLE);
        } else {
            this.resurveyRemarkLayout.setVisibility(View.GONE);
        }
        // The pump measurements always start empty; earlier values from the beneficiary are not
        // pre-filled.
        this.pumpWidthInInches.setText("");
        this.pumpDepthInFeet.setText("");

        // The officer name comes from the logged-in user, and buildSurveyReport later reads it
        // back from this TextView for the request.
        this.officerNameTextView.setText(MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficerName());
        this.nameOfBeneficiaryTextView.setText(beneficiary.getBeneficiaryName());

    }

    private void initComponents() {
        context = this;
        // Repeats the header text and version that actionBarSetup already set, looking the views
        // up by the same ids.
        TextView headerText = findViewById(R.id.header_text);
        headerText.setText(R.string.EMPLOYEE_APP);

        TextView versionName = findViewById(R.id.version_name);
        versionName.setText(String.format("v %s", Utils.getBuildVersionName(context)));

        ImageButton navigationBackImageButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationBackImageButton.setVisibility(View.VISIBLE);
        navigationBackImageButton.setImageResource(R.drawable.back_selector);
        // This listener replaces the onBackPressed listener that actionBarSetup set on the same id
        // whenever both lookups reach the same button, so the header button then finishes without
        // the confirmation dialog.
        navigationBackImageButton.setOnClickListener(v -> finish());

        this.beneficiaryName = findViewById(R.id.beneficiary_name_value);
        this.aadharNumber = findViewById(R.id.label_aadhar_number_value);
        this.mobileNumber = findViewById(R.id.label_mobile_number_value);
        this.emailId = findViewById(R.id.label_email_id_value);
        this.address = findViewById(R.id.label_address_value);
        this.gender = findViewById(R.id.label_gender_value);
        this.casteCategory = findViewById(R.id.label_caste_category_value);
        this.existingDieselPumpUser = findViewById(R.id.label_is_existing_diesel_pump_user_value);
        this.landOwnerName = findViewById(R.id.land_owner_name_value);
        this.surveyNumber = findViewById(R.id.label_survey_number_value);
        this.hissaNumber = findViewById(R.id.label_hissa_number_value);
        this.landHolder = findViewById(R.id.label_land_holder_value);
        this.landAreaInHector = findViewById(R.id.label_area_hector_value);
        this.landVillage = findViewById(R.id.label_land_village_value);
        this.landTaluka = findViewById(R.id.label_land_taluka_value);
        this.landDistrict = findViewById(R.id.label_land_district_value);
        this.waterSourceAsPerApplication = findViewById(R.id.label_water_source_as_per_application_value);
        this.vendorName = findViewById(R.id.vendor_name_value);
        this.pumpCapacityinHp = findViewById(R.id.label_pump_capacity_as_per_application_value);
        this.resurveyRemarkLayout = findViewById(R.id.resurvey_remark_layout);
        this.resurveyRemark = findViewById(R.id.label_resurvey_remark_value);
        this.pumpWidthInInches = findViewById(R.id.label_width_in_inches_value);
        this.pumpDepthInFeet = findViewById(R.id.label_depth_value);
        this.wellGuardedLayout = findViewById(R.id.well_guard_present_layout);
        this.wellGuardedRadioGroup = findViewById(R.id.well_guard_present_radiogroup);
        this.wellGuardedRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the yes button records "N".
            if (checkedId == R.id.well_guard_present_yes) {
                isWellGuardedYnInput = "Y";
            } else {
                isWellGuardedYnInput = "N";
            }
        });
        this.pumpHeadSpinner = findViewById(R.id.spinner_required_pump_head);
        this.landUnderShadowRadioGroup = findViewById(R.id.is_land_under_shadow_radiogroup);
        this.landUnderShadowRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.land_under_shadow_yes) {
                isLandUnderShadowYnInput = "Y";
            } else {
                isLandUnderShadowYnInput = "N";
            }
        });
        this.availableSpaceForPumpEdittext = findViewById(R.id.label_space_for_pump_value);
        this.networkAvailableRadioGroup = findViewById(R.id.is_network_available_radiogroup);
        // The listeners in this method read fields such as availableNetworksLayout,
        // existingConsumerNumberLayout and nameOfBeneficiaryLayout, which are assigned a few lines
        // later. This works because a lambda reads the field when it fires, and none fire before
        // initComponents returns.
        this.networkAvailableRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.network_available_yes) {
                availableNetworksLayout.setVisibility(View.VISIBLE);
            } else {
                availableNetworksLayout.setVisibility(View.GONE);
            }
        });
        this.availableNetworksLayout = findViewById(R.id.layout_available_mobile_networks);
        this.mobileNetworkBsnlCheckBox = findViewById(R.id.mobile_network_bsnl);
        this.mobileNetworkAirtelCheckBox = findViewById(R.id.mobile_network_airtel);
        this.mobileNetworkJioCheckBox = findViewById(R.id.mobile_network_jio);
        this.mobileNetworkViCheckBox = findViewById(R.id.mobile_network_vi);
        this.actualDistanceFromLTLine = findViewById(R.id.label_actual_distance_from_lt_line_in_feet_value);
        this.irrigationSourceSpinner = findViewById(R.id.spinner_irrigation_source);
        this.irrigationSourceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt added by setSpinnerAdapter. Returning here leaves the
                // well-guard section in whatever state it had.
                if (position < 1) { // Empty or "Select"
                    return;
                }
                // If the sources are [Well, Canal], the spinner holds [Select, Well, Canal], so
                // position 1 reads element 0; when that element's id is "Well", the well-guard
                // question is shown.
                String irrigationSourceId = irrigationSourceList.get(irrigationSourceSpinner.getSelectedItemPosition() - 1).getId();
                if ("Well".equals(irrigationSourceId)) {
                    wellGuardedLayout.setVisibility(View.VISIBLE);
                } else {
                    wellGuardedLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        this.irrigationSourceAvailableRadioGroup = findViewById(R.id.irrigation_source_exists_as_per_info_radiogroup);
        this.irrigationSoruceRemark = findViewById(R.id.label_does_irrigation_source_exists_as_per_info_remark);

        this.agConnectionIsPresentRadioGroup = findViewById(R.id.ag_connection_present_at_irrigation_source_radiogroup);
        this.agConnectionIsPresentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // A live connection reuses the shared consumer-number field with its live label and
            // hides the PD question.
            if (checkedId == R.id.ag_connection_present_at_irrigation_source_yes) {
                existingConsumerNumberTextView.setText(R.string.existing_live_consumer_number);
                existingConsumerNumberLayout.setVisibility(View.VISIBLE);
                agConnectionExistsYnInput = "Y";
                // This hides the PD question but leaves pdAgConnectionExistsYnInput as it was.
                // buildSurveyReport tests the live answer first, so a leftover PD value cannot
                // change the connection type sent.
                pdAgConnectionIsPresentLayout.setVisibility(View.GONE);
            } else {
                existingConsumerNumberLayout.setVisibility(View.GONE);
                agConnectionExistsYnInput = "N";
                pdAgConnectionIsPresentLayout.setVisibility(View.VISIBLE);
                // If a PD answer had been chosen, clearing it fires the PD listener with no
                // checked id. That listener hides the consumer number and resets the PD answer to
                // null, so a fresh PD answer is needed after switching to "no".
                pdAgConnectionIsPresentRadioGroup.clearCheck();
            }
        });
        pdAgConnectionIsPresentLayout = findViewById(R.id.layout_pd_ag_connection_present_at_irrigation_source);
        pdAgConnectionIsPresentRadioGroup = findViewById(R.id.pd_ag_connection_present_at_irrigation_source_radiogroup);
        pdAgConnectionIsPresentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.pd_ag_connection_present_at_irrigation_source_yes) {
                // The live and PD numbers share one EditText; only its label changes, so a number
                // typed under one label carries over to the other.
                existingConsumerNumberTextView.setText(R.string.pd_consumer_number);
                existingConsumerNumberLayout.setVisibility(View.VISIBLE);
                pdAgConnectionExistsYnInput = "Y";
            } else if (checkedId == R.id.pd_ag_connection_present_at_irrigation_source_no) {
                existingConsumerNumberLayout.setVisibility(View.GONE);
                pdAgConnectionExistsYnInput = "N";
            } else {
                existingConsumerNumberLayout.setVisibility(View.GONE);
                pdAgConnectionExistsYnInput = null;
            }
        });
        this.existingConsumerNumberLayout = findViewById(R.id.layout_existing_connection_consumer_number);
        this.existingConsumerNumberTextView = findViewById(R.id.label_existing_connection_consumer_number);
        this.existingConsumerNumberEditText = findViewById(R.id.edittext_existing_connection_consumer_number);
        this.existingConnectionTypeLayout = findViewById(R.id.layout_existing_connection_type);
        this.existingConsumerTypeSpinner = findViewById(R.id.spinner_existing_connection_type);

        this.alternateMobileNumberEditText = findViewById(R.id.edittext_alternate_mobile_number);

        this.photoOfWaterSourceImageView = findViewById(R.id.photo_of_water_source);
        // Each image view starts a capture tagged with its own type, and the type chooses where
        // the result and its location are stored.
        this.photoOfWaterSourceImageView.setOnClickListener(v -> {
            onTakePhotoClick(PHOTO_CAPTURE_WATER_SOURCE);
        });

        this.beneficiaryLandOrLandmarkImageView = findViewById(R.id.photo_of_beneficiary_land_or_landmark);
        this.beneficiaryLandOrLandmarkImageView.setOnClickListener(v -> {
            onTakePhotoClick(PHOTO_CAPTURE_LANDMARK);
        });

        this.photoWithBeneficiaryImageView = findViewById(R.id.photo_with_beneficiary_and_officer);
        this.photoWithBeneficiaryImageView.setOnClickListener(v -> {
            onTakePhotoClick(PHOTO_CAPTURE_BENEFICIARY);
        });

        this.officerNameTextView = findViewById(R.id.label_officer_name_value);
        this.vendorRepresentativeEditText = findViewById(R.id.label_vendor_representative_value);

        this.isBeneficiaryPresentRadioGroup = findViewById(R.id.beneficiary_present_radiogroup);
        // The yes branch shows the beneficiary's own name. The no branch asks for the name and
        // relation of whoever is present, and a cleared group hides all three sections and resets
        // the answer to null.
        this.isBeneficiaryPresentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.beneficiary_present_yes) {
                nameOfBeneficiaryTextView.setText(beneficiary.getBeneficiaryName());
                nameOfBeneficiaryLayout.setVisibility(View.VISIBLE);
                presentPersonNameLayout.setVisibility(View.GONE);
                relationshipWithBeneficiaryLayout.setVisibility(View.GONE);
                beneficiaryPresentYnInput = "Y";
            } else if (checkedId == R.id.beneficiary_present_no) {
                nameOfBeneficiaryLayout.setVisibility(View.GONE);
                presentPersonNameLayout.setVisibility(View.VISIBLE);
                relationshipWithBeneficiaryLayout.setVisibility(View.VISIBLE);
                beneficiaryPresentYnInput = "N";
            } else {
                nameOfBeneficiaryLayout.setVisibility(View.GONE);
                presentPersonNameLayout.setVisibility(View.GONE);
                relationshipWithBeneficiaryLayout.setVisibility(View.GONE);
                beneficiaryPresentYnInput = null;
            }
        });
        nameOfBeneficiaryLayout = findViewById(R.id.name_of_beneficiary_layout);
        nameOfBeneficiaryTextView = findViewById(R.id.label_name_of_beneficiary_value);
        presentPersonNameLayout = findViewById(R.id.layout_present_person_name);
        presentPersonNameEditText = findViewById(R.id.label_present_person_name_value);
        relationshipWithBeneficiaryLayout = findViewById(R.id.layout_relation_with_beneficiary);
        relationshipWithBeneficiarySpinner = findViewById(R.id.spinner_relation_with_beneficiary);
        remarksEditText = findViewById(R.id.label_remarks_value);
        submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(v -> onSubmitButtonClick());

        // The spinner is filled after its listener is attached. If the listener fires with
        // position 0 when the adapter is set, it returns without acting.
        irrigationSourceList = getIrrigationSourceList();
        this.setSpinnerAdapter(irrigationSourceSpinner, irrigationSourceList);

    }


    /**
     * Starts the camera so it writes straight to a shared temp file through a content URI.
     * onActivityResult picks that file up after the camera and editor steps.
     */
    private void onTakePhotoClick(int photoCaptureType) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Every capture uses the same temp.jpg in the app's external files directory.
        // onActivityResult copies it to a per-type file and then deletes it, so one capture cannot
        // overwrite another type's photo.
        File dir = getExternalFilesDir(null);
        File file = new File(dir, "temp.jpg");
        // FileProvider resolves this authority against a provider declared in the manifest; the
        // string built here must match that declaration or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() +
                ".com.ralrelio.app.provider", file);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Permission on the URI is granted to every activity that can handle the capture intent,
        // because whichever camera app the user picks writes the image through this URI.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
        // Set after the launch call; the result is delivered later on the main thread, so the type
        // is in place before onActivityResult reads it.
        this.photoCaptureInProgress = photoCaptureType;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Second step of a capture: PhotoActivity has returned, and temp.jpg now holds the image
        // to keep for the type in progress.
        if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
            File dir = getExternalFilesDir(null);
            File[] files = dir.listFiles();
            // Scans the directory and points dir at temp.jpg when it finds it, so the decode, copy
            // and delete below all act on that file.
            for (File f : files) {
                if (f.getName().equals("temp.jpg")) {
                    dir = f;
                    break;
                }
            }
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 2 halves each dimension, so a 4000x3000 image decodes to
                // 2000x1500; ARGB_8888 uses four bytes per pixel.
                options.inSampleSize = 2;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(dir.getAbsolutePath(), options);

                // A second decode, sampled against the display width and height, gives the bitmap
                // shown in the image view as a preview.
                Bitmap picture = Utils.decodeSampledBitmapFromFile(dir.getAbsolutePath(),
                        AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);

                File destFile = getExternalFilesDir(null);
                // One copy per type, for example temp_3.jpg for the beneficiary photo. The upload
                // reads this copy, not either decoded bitmap.
                File image_file = new File(destFile, "temp_" + this.photoCaptureInProgress + ".jpg");
                FileUtils.copy(dir, image_file);
                // temp.jpg is removed once copied, and the next capture writes a new one.
                dir.delete();

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);

                // Upload name by type; type 2 gives document_cam_capture_2.jpeg.
                String filename = "document_cam_capture_" + this.photoCaptureInProgress + ".jpeg";
                String filepath = image_file.getAbsolutePath();
                // A type outside the three constants stores nothing, though temp.jpg has already
                // been copied and deleted.
                if (this.photoCaptureInProgress == PHOTO_CAPTURE_WATER_SOURCE) {
                    waterSourcePhotoFilename = filename;
                    waterSourcePhotoFilepath = filepath;
                    photoOfWaterSourceImageView.setImageBitmap(picture);
                } else if (this.photoCaptureInProgress == PHOTO_CAPTURE_LANDMARK) {
                    landmarkPhotoFilename = filename;
                    landmarkPhotoFilepath = filepath;
                    beneficiaryLandOrLandmarkImageView.setImageBitmap(picture);
                } else if (this.photoCaptureInProgress == PHOTO_CAPTURE_BENEFICIARY) {
                    beneficiaryPhotoFilename = filename;
                    beneficiaryPhotoFilepath = filepath;
                    photoWithBeneficiaryImageView.setImageBitmap(picture);
                }
            } catch (FileNotFoundException e) {
                TinyDialog.singleButtonDialog(this.context, "File not found after photo capture: " + e.getMessage());
                Log.e(TAG, "Error: File not found after photo capture: " + e.getMessage());
            } catch (IOException e) {
                TinyDialog.singleButtonDialog(this.context, "IOException after photo capture: " + e.getMessage());
                Log.e(TAG, "Error: IOException after photo capture:" + e.getMessage());
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            Intent intent = new Intent(this, PhotoActivity.class);
            startActivityForResult(intent, EDIT_REQUEST);
            // The location lookup starts when the camera returns, not after editing, and runs
            // while PhotoActivity is open. The result is filed under the type that
            // photoCaptureInProgress named when the lookup started.
            setPhotoLocation();
        }
    }

    private void setPhotoLocation() {
        // Copied to a local before the asynchronous call, so the callback does not depend on the
        // field once the call has started.
        final int photoType = this.photoCaptureInProgress;
        LocationUtils locationUtils = new LocationUtils(this.context);
        // The same accuracy, retry and timeout values that fetchLocationAndSaveSurvey uses, passed
        // unchanged to LocationUtils.
        int highAccuracyThreshold = 100; //Meters
        long locationRequestRetryInterval = 10 * 1000; //10 seconds
        long locationRequestTimeout = 45 * 1000; //45 seconds
        locationUtils.getCurrentLocationUsingTasks(highAccuracyThreshold,
                locationRequestRetryInterval, locationRequestTimeout, new LocationUtils.LocationCallback() {
                    @Override
                    public void onLocationResult(Location location) {
                        if (photoType == PHOTO_CAPTURE_WATER_SOURCE) {
                            MtskpyJsrActivity.this.waterSourcePhotoLocation = location;
                        } else if (photoType == PHOTO_CAPTURE_LANDMARK) {
                            MtskpyJsrActivity.this.landmarkPhotoLocation = location;
                        } else if (photoType == PHOTO_CAPTURE_BENEFICIARY) {
                            MtskpyJsrActivity.this.beneficiaryPhotoLocation = location;
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (photoType == PHOTO_CAPTURE_WATER_SOURCE) {
                            TinyDialog.singleButtonDialog(MtskpyJsrActivity.this.context, "Unable to fetch location for water source photo. We request you to please capture the water source photo again.");
                        } else if (photoType == PHOTO_CAPTURE_LANDMARK) {
                            TinyDialog.singleButtonDialog(MtskpyJsrActivity.this.context, "Unable to fetch location for beneficiary land or landmark photo. We request you to please capture the beneficiary land or landmark photo again.");
                        } else if (photoType == PHOTO_CAPTURE_BENEFICIARY) {
                            TinyDialog.singleButtonDialog(MtskpyJsrActivity.this.context, "Unable to fetch location for beneficiary with officer photo. We request you to please capture the beneficiary with officer photo again.");
                        }
                        Toast.makeText(MtskpyJsrActivity.this.context, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Confirmation appears only once every check passes; the location fetch and upload start only
     * from the dialog's yes button.
     */
    private void onSubmitButtonClick() {

        // Validate
        if (!validateRequest()) {
            return;
        }

        // Show Confirmation
        showConfirmationDialog();

    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing a toast and
     * returning false. The order matters: the list index at the well-guard check needs a
     * non-prompt spinner position, and the connection answer fields are non-null only once their
     * groups are checked.
     */
    private boolean validateRequest() {
        if (this.irrigationSourceSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this.context, "Please provide irrigation source", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Only emptiness is checked here; buildSurveyReport later parses the width, depth, space
        // and distance texts as doubles.
        if (TextUtils.isEmpty(this.pumpWidthInInches.getText().toString().trim())) {
            Toast.makeText(this.context, "Please enter pump width", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(this.pumpDepthInFeet.getText().toString().trim())) {
            Toast.makeText(this.context, "Please enter pump depth", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The first check ensures the position is at least 1, so the list index here is at least
        // 0.
        String wellIrrigationSourceId = this.irrigationSourceList.get(this.irrigationSourceSpinner.getSelectedItemPosition() - 1).getId();
        // The well-guard answer is required only when the selected source's id is "Well", matching
        // when its section is visible.
        if ("Well".equals(wellIrrigationSourceId) && wellGuardedRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, "Please tell whether well guard is present or not", Toast.LENGTH_LONG).show();
            return false;
        }
        if (this.pumpHeadSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this.context, "Please select required pump head", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(this.availableSpaceForPumpEdittext.getText().toString().trim())) {
            Toast.makeText(this.context, "Please enter space available for pump installation",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        if (landUnderShadowRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, "Please tell whether land is under shadow", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (networkAvailableRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, "Please tell whether mobile network is available or not", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(this.actualDistanceFromLTLine.getText().toString().trim())) {
            Toast.makeText(this.context, "Please provide actual distance from LT line",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        if (this.agConnectionIsPresentRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this.context, "Please tell whether AG Connection(Power) is present at the irrigation source in the name of beneficiary?",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        // Non-null here, because the group has a checked button and its listener wrote "Y" or "N".
        if (agConnectionExistsYnInput.equals("Y")) {
            if (TextUtils.isEmpty(this.existingConsumerNumberEditText.getText().toString().trim())) {
                Toast.makeText(this.context, "Please provide existing consumer number",
                        Toast.LENGTH_SHORT).show();
                return false;
            }
            // Only length is checked, after trimming: an 11-character number such as 12345678901
            // is refused, and any 12 or more characters pass, whether digits or not.
            if (this.existingConsumerNumberEditText.getText().toString().trim().length() < 12) {
                Toast.makeText(context, R.string.dialog_text_td_pd_enter_invalid_consumer_no, Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            // With no live connection, the PD question must be answered before its number is
            // checked.
            if (this.pdAgConnectionIsPresentRadioGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this.context, "Please tell whether any PD AG Connection(Power) was present at the irrigation source",
                        Toast.LENGTH_SHORT).show();
                return false;
            }

            // Non-null here, because the check above confirmed a PD button is checked and its
            // listener wrote "Y" or "N".
            if (pdAgConnectionExistsYnInput.equals("Y")) {
                if (TextUtils.isEmpty(this.existingConsumerNumberEditText.getText().toString().trim())) {
                    Toast.makeText(this.context, "Please provide consumer number for previously present PD connection",
                            Toast.LENGTH_SHORT).show();
                    return false;
                }
                if (this.existingConsumerNumberEditText.getText().toString().trim().length() < 12) {
                    Toast.makeText(context, R.string.dialog_text_td_pd_enter_invalid_consumer_no, Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        }
        // The alternate number is optional and goes to the validator only when the field has text.
        if (!TextUtils.isEmpty(this.alternateMobileNumberEditText.getText())
                && !com.ralrelio.app.util.TextUtils.isMobileNumberValid(this.alternateMobileNumberEditText.getText().toString().trim())) {
            Toast.makeText(this.context, "Please enter valid alternate mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The three path checks come before the three location checks, so a missing photo is
        // reported before its missing location.
        if (TextUtils.isEmpty(this.waterSourcePhotoFilepath)) {
            Toast.makeText(this.context, "Please capture photo of water source", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(this.landmarkPhotoFilepath)) {
            Toast.makeText(this.context, "Please capture photo of beneficiary land or landmark", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(this.beneficiaryPhotoFilepath)) {
            Toast.makeText(this.context, "Please capture photo of >Photo with Beneficiary, Vendor Representative & MSEDCL Representative", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(this.vendorRepresentativeEditText.getText().toString().trim())) {
            Toast.makeText(this.context, "Please provide vendor representative name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (this.isBeneficiaryPresentRadioGroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this.context, "Please tell whether beneficiary is present or not", Toast.LENGTH_SHORT).show();
            return false;
        }
        // When someone other than the beneficiary is present, both their name and a relation other
        // than the spinner's first entry are required.
        if (this.isBeneficiaryPresentRadioGroup.getCheckedRadioButtonId() == R.id.beneficiary_present_no) {
            if (TextUtils.isEmpty(this.presentPersonNameEditText.getText().toString().trim())) {
                Toast.makeText(this.context, "Please provide name of the person present", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (this.relationshipWithBeneficiarySpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(this.context, "Please provide relation of the present person name with the beneficiary",
                        Toast.LENGTH_LONG).show();
                return false;
            }
        }
        // Each photo's location lookup starts when the camera returns. A lookup that is still
        // running or has failed leaves the field null, which blocks submission here.
        if (this.waterSourcePhotoLocation == null) {
            Toast.makeText(this.context, "Unable to submit as location for water source photo not available. We request you to please capture the water source photo again. ",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        if (this.landmarkPhotoLocation == null) {
            Toast.makeText(this.context, "Unable to submit as location for beneficiary land or landmark photo not available. We request you to please capture the beneficiary land or landmark photo again. ",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        if (this.beneficiaryPhotoLocation == null) {
            Toast.makeText(this.context, "Unable to submit as location for Beneficiary, Vendor Representative & MSEDCL Representative photo not available. We request you to please capture the Beneficiary, Vendor Representative & MSEDCL Representative photo again. ",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        // Remarks are mandatory and come last, after every other check has passed.
        if (TextUtils.isEmpty(this.remarksEditText.getText().toString().trim())) {
            Toast.makeText(this.context, "Please provide remarks before submitting", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * The right-hand button is the yes answer and starts the location fetch; the left one closes
     * the dialog and does nothing else.
     */
    private void showConfirmationDialog() {
        new TinyDialog(this.context).type(TinyDialog.TYPE_TWO_BUTTONS).messageText(getString(R.string.submit_confirmation))
                .lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes)
                .buttonClickListener((buttonClicked, extra) -> {
                    if (buttonClicked == TinyDialog.BUTTON_RIGHT) {
                        fetchLocationAndSaveSurvey();
                    }
                }).build().show();
    }

    /**
     * Shows a progress dialog while the location is fetched, then closes it on either outcome
     * before going on.
     */
    private void fetchLocationAndSaveSurvey() {
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(this.context, R.drawable.circular_loader);
        progressDialog.show();

        LocationUtils locationUtils = new LocationUtils(this.context);
        int highAccuracyThreshold = 100; //Meters
        long locationRequestRetryInterval = 10 * 1000; //10 seconds
        long locationRequestTimeout = 45 * 1000; //45 seconds
        locationUtils.getCurrentLocationUsingTasks(highAccuracyThreshold,
                locationRequestRetryInterval, locationRequestTimeout, new LocationUtils.LocationCallback() {
                    @Override
                    public void onLocationResult(Location location1) {
                        progressDialog.dismiss();
                        // Stored in the field, not passed as an argument, because
                        // buildSurveyReport reads the submission location from this field.
                        location = location1;
                        saveSurvey();
                    }

                    @Override
                    public void onError(Exception e) {
                        progressDialog.dismiss();
                        // On failure only the error is shown. The form is unchanged and nothing is
                        // sent, so the officer can press submit again.
                        TinyDialog.singleButtonDialog(context, e.getMessage());
                    }
                });
    }

    private void saveSurvey() {
        // Both checks must pass to continue. The message picks the most specific cause: airplane
        // mode first, then mobile data and Wi-Fi both off, then a general no-internet toast.
        boolean isNetworkAvailable = Utils.isNetworkAvailable(this);
        boolean isDataAvailable = Utils.isDataAvailable(this);
        if (!isNetworkAvailable || !isDataAvailable) {
            if (Utils.isAirplaneModeOn(this)) {
                Toast.makeText(this, R.string.disable_airplane_mode, Toast.LENGTH_SHORT).show();
            } else if (!Utils.isDataEnabled(this) &&
                    !Utils.isWifiEnabled(this)) {
                Toast.makeText(this, R.string.switch_on_mobile_data_wifi, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        nwSubmit();
    }

    private void nwSubmit() {
        // Each call, TLS retries included, opens a new progress dialog; onFailure closes the old
        // one before calling back in.
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(this.context, R.drawable.circular_loader);
        progressDialog.show();

        // Build Survey Report
        buildSurveyReport();

        List<MultipartBody.Part> files = new ArrayList<>();

        // All three photos go under the same form field name, "files", in the fixed order water
        // source, landmark, beneficiary, and each part carries the type-numbered upload name.
        File waterSourceFile = new File(waterSourcePhotoFilepath);
        RequestBody waterSourceBody = RequestBody.create(MediaType.parse("multipart/form-data"), waterSourceFile);
        MultipartBody.Part waterSourcePart = MultipartBody.Part.createFormData("files", this.waterSourcePhotoFilename,
                waterSourceBody);

        File landmarkFile = new File(landmarkPhotoFilepath);
        RequestBody landmarkBody = RequestBody.create(MediaType.parse("multipart/form-data"), landmarkFile);
        MultipartBody.Part landmarkPart = MultipartBody.Part.createFormData("files", this.landmarkPhotoFilename,
                landmarkBody);

        File beneficiaryFile = new File(beneficiaryPhotoFilepath);
        RequestBody beneficiaryBody = RequestBody.create(MediaType.parse("multipart/form-data"), beneficiaryFile);
        MultipartBody.Part beneficiaryPart = MultipartBody.Part.createFormData("files", this.beneficiaryPhotoFilename,
                beneficiaryBody);

        files.add(waterSourcePart);
        files.add(landmarkPart);
        files.add(beneficiaryPart);

        // The survey answers travel as a separate plain-text part holding the JSON of r.
        RequestBody surveyData =
                RequestBody.create(MediaType.parse("text/plain"), JsonUtils.toJson(r));

        Call<JsonResponseSaved> call = RemoteApiUtil.getApi(this.context, 60L) //Timeout 1 minute
                .saveMtskpyJsr(files, surveyData);

        Callback<JsonResponseSaved> callback = new Callback<JsonResponseSaved>() {

            @Override
            public void onResponse(Call<JsonResponseSaved> call, Response<JsonResponseSaved> response) {
                // Only status 200 counts as success. Any other code, including another 2xx such as
                // 201, goes to onFailure with a null throwable, which falls through to the generic
                // failure dialog.
                if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                    progressDialog.dismiss();
                    JsonResponseSaved responseSaved = response.body();
                    // A 200 response can still report a rejection through its status field, and
                    // that rejection is shown through the else branch.
                    if (responseSaved.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        TinyDialog.singleButtonDialog(MtskpyJsrActivity.this.context, R.string.dialog_text_submission_success,
                                (button, extra) -> {
                                    Intent intent = new Intent(MtskpyJsrActivity.this.context, MainActivity.class);
                                    // CLEAR_TOP removes any activities above an existing
                                    // MainActivity in the task, and finish closes this form as
                                    // well.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                });
                    } else {
                        // The server's message is shown when present; otherwise the message comes
                        // from the dialog_text_submit_failure resource looked up by name.
                        String defaultErrorMessage = Utils.getStringResourceByName(MtskpyJsrActivity.this.context, "dialog_text_submit_failure", new Object[]{null});
                        String errorMessage = !TextUtils.isEmpty(responseSaved.getMessage()) ?
                                responseSaved.getMessage() : defaultErrorMessage;
                        TinyDialog.singleButtonDialog(MtskpyJsrActivity.this.context, errorMessage);
                    }
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseSaved> call, Throwable t) {
                // A TLS handshake failure triggers a full resubmission when setupTLSMode returns
                // true. Each retry rebuilds the report and opens a new dialog, and retries
                // continue for as long as both conditions hold.
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(MtskpyJsrActivity.this.context)) {
                    progressDialog.dismiss();
                    nwSubmit();
                    return;
                }
                progressDialog.dismiss();
                TinyDialog.singleButtonDialog(MtskpyJsrActivity.this.context, R.string.dialog_text_submit_failure);
            }
        };
        call.enqueue(callback);
    }

    private void buildSurveyReport() {
        // Creates a new request each time, so no value from an earlier attempt survives into this
        // one.
        this.r = new JsonRequestMtskpySaveJsr();
        this.r.setBeneficiaryNumber(beneficiary.getBeneficiaryNumber());

        // validateRequest only made sure these texts are non-empty; the numeric parsing happens
        // here.
        this.r.setPumpWidth(Double.parseDouble(this.pumpWidthInInches.getText().toString().trim()));
        this.r.setPumpDepth(Double.parseDouble(this.pumpDepthInFeet.getText().toString().trim()));
        // The required pump head is the integer parsed from the selected spinner text;
        // validateRequest has already excluded position 0.
        this.r.setRequiredPumpHead(Integer.parseInt(this.pumpHeadSpinner.getSelectedItem().toString()));
        this.r.setAvailableSpaceForPump(Double.parseDouble(this.availableSpaceForPumpEdittext.getText().toString().trim()));
        this.r.setIsLandUnderShadowYn(this.isLandUnderShadowYnInput);
        this.r.setIsBsnlNetworkAvailableYn(this.mobileNetworkBsnlCheckBox.isChecked() ? "Y" : "N");
        this.r.setIsAirtelNetworkAvailableYn(this.mobileNetworkAirtelCheckBox.isChecked() ? "Y" : "N");
        this.r.setIsJioNetworkAvailableYn(this.mobileNetworkJioCheckBox.isChecked() ? "Y" : "N");
        this.r.setIsViNetworkAvailableYn(this.mobileNetworkViCheckBox.isChecked() ? "Y" : "N");
        this.r.setActualDistanceFromLtLine(Double.parseDouble(this.actualDistanceFromLTLine.getText().toString().trim()));

        // The source is sent by its display name, while the well tests compare the element's id.
        this.r.setIrrigationSource(this.irrigationSourceList.get(this.irrigationSourceSpinner.getSelectedItemPosition() - 1).getName());
        // "Y" if either connection answer is "Y". With live "N" and PD "Y" this gives "Y" with
        // type PD; with both "N" it gives "N" and sets no consumer number or type.
        this.r.setAgConnectionExistsYn("Y".equals(this.agConnectionExistsYnInput) || "Y".equals(pdAgConnectionExistsYnInput) ? "Y" : "N");
        if (agConnectionExistsYnInput.equals("Y")) {
            this.r.setExistingAgConsumerNumber(this.existingConsumerNumberEditText.getText().toString().trim());
            this.r.setExistingAgConnectionType("LIVE");
        } else if (pdAgConnectionExistsYnInput.equals("Y")) {
            this.r.setExistingAgConsumerNumber(this.existingConsumerNumberEditText.getText().toString().trim());
            this.r.setExistingAgConnectionType("PD");
        }
        this.r.setAlternateBeneficiaryMobileNumber(this.alternateMobileNumberEditText.getText().toString().trim());
        this.r.setWaterSourcePhotoFilename(this.waterSourcePhotoFilename);
        this.r.setWaterSourcePhotoFilepath(this.waterSourcePhotoFilepath);
        this.r.setLandmarkPhotoFilename(this.landmarkPhotoFilename);
        this.r.setLandmarkPhotoFilepath(this.landmarkPhotoFilepath);
        this.r.setBeneficiaryPhotoFilename(this.beneficiaryPhotoFilename);
        this.r.setBeneficiaryPhotoFilepath(this.beneficiaryPhotoFilepath);
        this.r.setMsedclOfficerName(this.officerNameTextView.getText().toString().trim());
        this.r.setVendorRepresentativeName(this.vendorRepresentativeEditText.getText().toString().trim());
        // Non-null, because validateRequest requires a checked attendance button.
        if (beneficiaryPresentYnInput.equals("Y")) {
            this.r.setBeneficiaryPresentPersonName(beneficiary.getBeneficiaryName());
            // When the beneficiary is present, their own name is sent with the relation "Self",
            // and the person-name and relation fields are ignored.
            this.r.setPresentPersonRelationWithBeneficiary("Self");
        } else {
            this.r.setBeneficiaryPresentPersonName(this.presentPersonNameEditText.getText().toString().trim());
            this.r.setPresentPersonRelationWithBeneficiary(relationshipWithBeneficiarySpinner.getSelectedItem().toString());
        }
        // All three photo locations are non-null, as validateRequest checked; each accuracy float
        // is widened to double and each fix time in milliseconds becomes a Date.
        this.r.setWaterSourceLatitude(waterSourcePhotoLocation.getLatitude());
        this.r.setWaterSourceLongitude(waterSourcePhotoLocation.getLongitude());
        this.r.setWaterSourceLocationAccuracy((double) waterSourcePhotoLocation.getAccuracy());
        this.r.setWaterSourceLocationTime(new Date(waterSourcePhotoLocation.getTime()));
        this.r.setLandmarkLatitude(landmarkPhotoLocation.getLatitude());
        this.r.setLandmarkLongitude(landmarkPhotoLocation.getLongitude());
        this.r.setLandmarkLocationAccuracy((double) landmarkPhotoLocation.getAccuracy());
        this.r.setLandmarkLocationTime(new Date(landmarkPhotoLocation.getTime()));
        this.r.setBeneficiaryLatitude(beneficiaryPhotoLocation.getLatitude());
        this.r.setBeneficiaryLongitude(beneficiaryPhotoLocation.getLongitude());
        this.r.setBeneficiaryLocationAccuracy((double) beneficiaryPhotoLocation.getAccuracy());
        this.r.setBeneficiaryLocationTime(new Date(beneficiaryPhotoLocation.getTime()));
        // Submission location set by fetchLocationAndSaveSurvey just before this chain ran.
        this.r.setLatitude(this.location.getLatitude());
        this.r.setLongitude(this.location.getLongitude());
        this.r.setLocationAccuracy((double) this.location.getAccuracy());
        this.r.setLocationTime(new Date(this.location.getTime()));
        this.r.setRemark(this.remarksEditText.getText().toString().trim());
        this.r.setLoginId(Utils.getLoginId(this.context));
        this.r.setJsrStartTime(jsrStartTime);
        // The end time is taken at build time, so on a TLS retry it moves forward while the start
        // time stays fixed.
        this.r.setJsrEndTime(Utils.now());
        this.r.setDeviceOs("ANDROID");
        this.r.setAppVersion(Utils.getBuildVersionName(this.context));
        String wellIrrigationSourceId = this.irrigationSourceList.get(this.irrigationSourceSpinner.getSelectedItemPosition() - 1).getId();
        // The well-guard answer is set only for a well source; for any other source that field of
        // the request is left unset.
        if ("Well".equals(wellIrrigationSourceId)) {
            this.r.setHasWellGuardYn(this.isWellGuardedYnInput);
        }
    }

    private void actionBarSetup() {
        // Must run before setContentView in onCreate; the platform refuses feature requests once
        // content has been added.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        // Only the custom view is shown, so the header layout replaces the default title and home
        // icon.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        // These lookups reach views in the custom header inflated into the action bar.
        TextView headerText = findViewById(R.id.header_text);
        headerText.setText(R.string.EMPLOYEE_APP);

        TextView versionName = findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));

        ImageButton backButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setImageResource(R.drawable.back_selector);
        backButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set Current Language (Recreate activity if language change)
        AppConfig.setCurrentLanguage(null, this);
    }

    private void setSpinnerAdapter(Spinner spinner, List<StandardElement> elements) {
        List<String> items = StandardElement.nameList(elements);
        // The prompt is added only if the names do not already contain it. The list returned by
        // nameList must accept an insert at index 0, and this insert is what makes spinner
        // position p show element p-1.
        if (!items.contains(getString(R.string.select))) {
            items.add(0, getString(R.string.select));
        }
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(this.context, android.R.layout.simple_spinner_item, items);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
    }

    private List<StandardElement> getIrrigationSourceList() {
        // The map from the config database becomes the element list, and the spinner shows the
        // elements in this list's order.
        Map<String, String> irrigationSources = ConfigsDbHelper.getInstance(getApplicationContext()).getMtskpyIrrigationSources();
        return StandardElement.fromMap(irrigationSources);
    }

    @Override
    public void onBackPressed() {
        new TinyDialog(MtskpyJsrActivity.this.context).type(TinyDialog.TYPE_TWO_BUTTONS).messageText(R.string.dialog_text_finish_confirmation)
                .lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes).dismissible(false)
                .buttonClickListener((buttonClicked, extra) -> {
                    if (buttonClicked == TinyDialog.BUTTON_RIGHT) {
                        finish();
                    }
                }).build().show();
    }

}
