/*
 * Runs the first page of a land joint survey form. It reads the application record, substation
 * name and code and the bu value from the launching intent, loads dropdown lists and office names
 * from a master-data request, and keeps the latitude and longitude fields filled from a location
 * tracker while the screen is in front. Each photo button stores its slot tag in PHOTO_CAPTURE
 * before the camera opens, and that same field later decides which view and encoded-string field
 * the result fills, so one capture must finish before the next starts. Saving checks the fields,
 * builds a JointSurveyPage1Dto and a JsrPhoto list, and a background task uploads every photo
 * before it posts the JSON. A success dialog then opens JointSurveyActivityPage2, and the
 * substation detail screen must have returned a mapping marked YES before save gets that far.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JointSurveyPage1Dto;
import com.ralrelio.app.dto.JointSurveyTransformerToFeederMapping;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.JsrPhoto;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JSRLandApplicationHttpDto;
import com.ralrelio.app.httpdto.JSRMasterDataHttpDto;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Activity for the first page of the joint survey. It is used to capture joint survey details.
 */
public class JointSurveyActivityPage1 extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Set to this activity in initComponent and again in onResume. Toasts, dialogs, spinner
     * adapters, intents and both background tasks all use it.
     */
    private Context context;

    // Defined to get location and find the position
    protected double txt_latitude;
    /**
     * These hold the last coordinates given to updateLocations. Save reads the text fields, which
     * hold the same values as strings, and never reads these doubles.
     */
    protected double txt_longitude;
    /**
     * A new tracker is made by trackLocation on every onResume, and onPause stops it and sets it
     * to null, so a tracker runs only while the activity is in front.
     */
    private ProviderLocationTracker tracker;
    /**
     * Both are read from the tracker in trackLocation. Only staleLocat goes into the coordinate
     * fields there; later fixes reach the fields through the tracker callback.
     */
    private Location locatedLocation;
    private Location staleLocat;

    private static final String TAG = "JointSurveyActivity";
    /**
     * Request code for PhotoActivity, which starts as soon as the camera returns OK. Its OK result
     * is what makes onActivityResult decode and store the photo.
     */
    private static final int EDIT_REQUEST = 1999;

    private ImageButton navigationDrawerButton;
    private TextView headerTextView;

    private TextView applicantNameTextView;
    private TextView applicantIdTextView;
    private EditText dateOfSurveyEditText;
    private Spinner parcelSpinner;
    private EditText maxAreaUnderOneParcelEditText;
    private EditText maxDistanceBetweenLandParcelEditText;
    private EditText latitudeEditText;
    private EditText longitudeEditText;
    private EditText detailOfAccessRoadFromLandEditText;
    private EditText htLtLineCanelRiverDescriptionEditText;
    private EditText arialDistanceBetweenLandAndSubstationEditText;
    private EditText roadDistanceBetweenLandAndSubstationEditText;
    private EditText approximateSolarCapacityInMwEditText;
    private EditText circleNameEditText;
    private EditText divisionNameEditText;
    private EditText subDivisionNameEditText;
    private EditText substationNameEditText;
    private EditText substationCodeEditText;
    private EditText anyOtherRemarkEditText;

    private RadioGroup htLtLineRadioGroup;
    private RadioGroup treeBusheshRadioGroup;
    private RadioGroup hardRockRadioGroup;
    private RadioGroup applicantLandDocumentVerifiedRadioGroup;
    private RadioGroup landConsideredForSolarProjectsRadioGroup;

    private TextView substationDetailLink;

    private Button takeAccessRoadPhotoButton;
    private Button uploadAccessRoadPhotoButton;
    private ImageView accessRoadImageView;

    private Button takeHtLtLineCanelRiverPhotoButton;
    private Button uploadHtLtLinePhotoButton;
    private ImageView htLtLineCanelRiverImageView;

    private Button takeTreeBusheshPhotoButton;
    private Button uploadTreeBushPhotoButton;
    private ImageView treeBusheshImageView;

    private Button takeSoilPhotoButton;
    private Button uploadSoilPhotoButton;
    private ImageView soilImageView;

    private Button takeHardRockPhotoButton;
    private Button uploadHardRockPhotoButton;
    private ImageView hardRockImageView;

    private Button takeSurveyFormatPhotoButton;
    private ImageView surveyFormatImageView;

    private Button takeLand1PhotoButton;
    private ImageView land1ImageView;

    private Button takeLand2PhotoButton;
    private ImageView land2ImageView;

    private Button takeLand3PhotoButton;
    private ImageView land3ImageView;

    private Button takeLand4PhotoButton;
    private ImageView land4ImageView;

    private Button takeSldPhotoButton;
    private ImageView sldImageView;

    private Button submitButton;

    private Spinner landTypeSpinner;
    private Spinner soilTypeSpinner;
    private ArrayAdapter<String> parcelAdapter;
    private ArrayAdapter<String> landAdapter;
    private ArrayAdapter<String> soilAdapter;

    /**
     * Tags that onClick writes into PHOTO_CAPTURE, one per photo slot. onActivityResult compares
     * against them three times: to pick the take button to hide, the image view to fill and the
     * encoded field to set.
     */
    private final String PHOTO_CAPTURE_ACCESS_ROAD = "PHOTO_CAPTURE_ACCESS_ROAD";
    private final String PHOTO_CAPTURE_HT_LT_LINE_CANEL_RIVER = "PHOTO_CAPTURE_HT_LT_LINE_CANEL_RIVER";
    private final String PHOTO_CAPTURE_TREE_BUSH = "PHOTO_CAPTURE_TREE_BUSH";
    private final String PHOTO_CAPTURE_SOIL = "PHOTO_CAPTURE_SOIL";
    private final String PHOTO_CAPTURE_HARD_ROCK = "PHOTO_CAPTURE_HARD_ROCK";
    private final String PHOTO_CAPTURE_SURVEY_FORMAT = "PHOTO_CAPTURE_SURVEY_FORMAT";
    private final String PHOTO_CAPTURE_GRAPH_LAND_1 = "PHOTO_CAPTURE_GRAPH_LAND_1";
    private final String PHOTO_CAPTURE_GRAPH_LAND_2 = "PHOTO_CAPTURE_GRAPH_LAND_2";
    private final String PHOTO_CAPTURE_GRAPH_LAND_3 = "PHOTO_CAPTURE_GRAPH_LAND_3";
    private final String PHOTO_CAPTURE_GRAPH_LAND_4 = "PHOTO_CAPTURE_GRAPH_LAND_4";
    private final String PHOTO_CAPTURE_SLD = "PHOTO_CAPTURE_SLD";

    /**
     * Tag of the slot the current camera and PhotoActivity round trip belongs to. It is empty
     * until the first photo button is pressed; a result whose tag matches none of the constants
     * fills no slot.
     */
    private String PHOTO_CAPTURE = "";
    /**
     * Request code for the system camera intent started by onTakePhotoClick.
     */
    private static final int CAMERA_REQUEST = 1888;
    private Button nextButton;
    /**
     * Plain Base64 text of the latest photo. The slot fields below keep a URL-encoded copy of it.
     */
    private String imageString = null;

    /**
     * URL-encoded Base64 JPEG for each slot, set in onActivityResult. Null or blank means no
     * photo: save rejects that for required slots and leaves optional ones out of the upload list.
     * The line, tree and rock radio listeners reset their field to an empty string.
     */
    private String accessRoadImageStringEncoded;
    private String htLtLineCanelRiverImageStringEncoded;
    private String treeBusheshImageStringEncoded;
    private String soilImageStringEncoded;
    private String hardRockImageStringEncoded;
    private String surveyFormatImageStringEncoded;
    private String land1ImageStringEncoded;
    private String land2ImageStringEncoded;
    private String land3ImageStringEncoded;
    private String land4ImageStringEncoded;
    private String sldImageStringEncoded;

    /**
     * Text of the checked radio button in each group. Each starts as "" and not null, so save can
     * call trim() on them and rejects an unanswered group by length; save maps "YES" and "NO" to Y
     * and N flags.
     */
    private String htLtLineRadioGroupOption = "";
    private String treeBusheshRadioGroupOption = "";
    private String hardRockRadioGroupOption = "";
    private String applicantLandDocumentVerifiedRadioGroupOption = "";
    private String landConsideredForSolarProjectsRadioGroupOption = "";

    /**
     * Each save attempt starts a fresh DTO, so values from an earlier attempt that failed a check
     * are not carried over.
     */
    private JointSurveyPage1Dto jointSurveyPage1Dto;

    /**
     * Filled by onSaveButtonClicked and read by SubmitJointSurveyAsyncTask on its worker thread.
     * Each save attempt replaces the list rather than clearing it.
     */
    private List<JsrPhoto> jsrPhotoList = null;

    /**
     * Application record from the APPLICATION_INFO extra. initComponent closes the activity when
     * it is absent, and the success dialog passes it on to page 2.
     */
    private JSRLandApplicationHttpDto jsrLandApplicationHttpDto = null;
    /**
     * Set only when the master-data task returns a result. While it is null, save sends empty
     * zone, circle, division and sub-division codes.
     */
    private JSRMasterDataHttpDto jsrMasterDataHttpDto = null;

    /**
     * Values from the launching intent. The substation values are shown in their fields and passed
     * to the detail screen. bu is the only parameter of the master-data request and is copied into
     * the DTO.
     */
    private String substationCode = "";
    private String substationName = "";
    private String bu = "";

    /**
     * Serializable list that JointSurveySubStationDetailsActivity returns under the "result"
     * extra. It is attached to the DTO as its feeder mappings.
     */
    private ArrayList<JointSurveyTransformerToFeederMapping> feederMappingArrayList;

    /**
     * Request code for the substation detail screen. Its OK result stores the mapping and its
     * cancel closes this page.
     */
    private final int LAUNCH_SUBSTATION_DETAIL_ACTIVITY = 1;

    /**
     * Copied from the detail screen's "COMPLETED" extra. Only the exact text YES stops the screen
     * from being opened again and lets save go past the mapping check.
     */
    private String COMPLETED_MAPPING_FLAG = "";

    /**
     * Timestamped copy of the most recent capture, written in the app's external files directory
     * by onActivityResult.
     */
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before any content is set, so the action bar setup
        // runs ahead of super.onCreate and setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_survery_page1);

        initComponent();
    }

    /**
     * Replaces the default action bar content with the shared header layout. initComponent then
     * fills that header's title, version text and back button.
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
     * Finds every view and attaches its listeners, then fills the applicant and substation fields
     * from the intent and starts the master-data fetch. The activity closes instead if the intent
     * has no application info or there is no data connection.
     */
    private void initComponent() {
        context = this;

        jsrLandApplicationHttpDto = getIntent().getParcelableExtra("APPLICATION_INFO");
        substationCode = getIntent().getStringExtra("SUBSTATION_CODE");
        substationName = getIntent().getStringExtra("SUBSTATION_NAME");
        bu = getIntent().getStringExtra("BU");

        // Without the application record the applicant fields cannot be filled and page 2 cannot
        // be opened, so the screen closes before it touches any view.
        if (jsrLandApplicationHttpDto == null) {
            finish();
            return;
        }

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.joint_survey_activity_title);
        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        applicantNameTextView = (TextView) findViewById(R.id.applicantNameTextView);
        applicantIdTextView = (TextView) findViewById(R.id.applicantIdTextView);

        dateOfSurveyEditText = (EditText) findViewById(R.id.dateOfSurveyEditText);
        dateOfSurveyEditText.setOnClickListener(this);
        Date objDate = new Date(); // Current System Date and time is assigned to objDate
        // The default survey date is the current date, in the same day, short English month and
        // four-digit year pattern that updateLabel writes after a pick.
        SimpleDateFormat simpleformat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        dateOfSurveyEditText.setText(simpleformat.format(objDate));
        // Picking position 1, the first entry after the --SELECT-- placeholder, locks the maximum
        // distance at 0; see onItemSelected.
        parcelSpinner = (Spinner) findViewById(R.id.parcelSpinner);
        parcelSpinner.setOnItemSelectedListener(this);
        maxAreaUnderOneParcelEditText = (EditText) findViewById(R.id.maxAreaUnderOneParcelEditText);
        maxDistanceBetweenLandParcelEditText = (EditText) findViewById(R.id.maxDistanceBetweenLandParcelEditText);
        detailOfAccessRoadFromLandEditText = (EditText) findViewById(R.id.detailOfAccessRoadFromLandEditText);
        htLtLineCanelRiverDescriptionEditText = (EditText) findViewById(R.id.htLtLineCanelRiverDescriptionEditText);
        arialDistanceBetweenLandAndSubstationEditText = (EditText) findViewById(R.id.arialDistanceBetweenLandAndSubstationEditText);
        roadDistanceBetweenLandAndSubstationEditText = (EditText) findViewById(R.id.roadDistanceBetweenLandAndSubstationEditText);
        approximateSolarCapacityInMwEditText = (EditText) findViewById(R.id.approximateSolarCapacityInMwEditText);

        circleNameEditText = (EditText) findViewById(R.id.circleNameEditText);
        divisionNameEditText = (EditText) findViewById(R.id.divisionNameEditText);
        subDivisionNameEditText = (EditText) findViewById(R.id.subDivisionNameEditText);
        substationNameEditText = (EditText) findViewById(R.id.substationNameEditText);
        substationCodeEditText = (EditText) findViewById(R.id.substationCodeEditText);

        anyOtherRemarkEditText = (EditText) findViewById(R.id.anyOtherRemarkEditText);
        latitudeEditText = (EditText) findViewById(R.id.latitudeEditText);
        longitudeEditText = (EditText) findViewById(R.id.longitudeEditText);

        substationDetailLink = (TextView) findViewById(R.id.substationDetailLink);
        substationDetailLink.setOnClickListener(this);

        // Each slot has a take button and an image view. The button is hidden once a photo is
        // stored; for the line, tree and rock slots it is shown again when the answer turns to NO.
        accessRoadImageView = (ImageView) findViewById(R.id.accessRoadImageView);
        takeAccessRoadPhotoButton = (Button) findViewById(R.id.takeAccessRoadPhotoButton);
        takeAccessRoadPhotoButton.setOnClickListener(this);

        htLtLineCanelRiverImageView = (ImageView) findViewById(R.id.htLtLineCanelRiverImageView);
        takeHtLtLineCanelRiverPhotoButton = (Button) findViewById(R.id.takeHtLtLineCanelRiverPhotoButton);
        takeHtLtLineCanelRiverPhotoButton.setOnClickListener(this);

        treeBusheshImageView = (ImageView) findViewById(R.id.treeBusheshImageView);
        takeTreeBusheshPhotoButton = (Button) findViewById(R.id.takeTreeBusheshPhotoButton);
        takeTreeBusheshPhotoButton.setOnClickListener(this);

        soilImageView = (ImageView) findViewById(R.id.soilImageView);
        takeSoilPhotoButton = (Button) findViewById(R.id.takeSoilPhotoButton);
        takeSoilPhotoButton.setOnClickListener(this);

        hardRockImageView = (ImageView) findViewById(R.id.hardRockImageView);
        takeHardRockPhotoButton = (Button) findViewById(R.id.takeHardRockPhotoButton);
        takeHardRockPhotoButton.setOnClickListener(this);

        surveyFormatImageView = (ImageView) findViewById(R.id.surveyFormatImageView);
        takeSurveyFormatPhotoButton = (Button) findViewById(R.id.takeSurveyFormatPhotoButton);
        takeSurveyFormatPhotoButton.setOnClickListener(this);

        land1ImageView = (ImageView) findViewById(R.id.land1ImageView);
        takeLand1PhotoButton = (Button) findViewById(R.id.takeLand1PhotoButton);
        takeLand1PhotoButton.setOnClickListener(this);

        land2ImageView = (ImageView) findViewById(R.id.land2ImageView);
        takeLand2PhotoButton = (Button) findViewById(R.id.takeLand2PhotoButton);
        takeLand2PhotoButton.setOnClickListener(this);

        land3ImageView = (ImageView) findViewById(R.id.land3ImageView);
        takeLand3PhotoButton = (Button) findViewById(R.id.takeLand3PhotoButton);
        takeLand3PhotoButton.setOnClickListener(this);

        land4ImageView = (ImageView) findViewById(R.id.land4ImageView);
        takeLand4PhotoButton = (Button) findViewById(R.id.takeLand4PhotoButton);
        takeLand4PhotoButton.setOnClickListener(this);

        sldImageView = (ImageView) findViewById(R.id.sldImageView);
        takeSldPhotoButton = (Button) findViewById(R.id.takeSldPhotoButton);
        takeSldPhotoButton.setOnClickListener(this);

        htLtLineRadioGroup = (RadioGroup) findViewById(R.id.htLtLineRadioGroup);
        // If NO is picked after a photo was stored (the take button is GONE), the preview, the
        // encoded string and the button are reset so the slot is empty again. YES enables the
        // description; any other text clears and disables it.
        htLtLineRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);

                htLtLineRadioGroupOption = radioButton.getText().toString();

                if (htLtLineRadioGroupOption.equals("NO") &&
                        takeHtLtLineCanelRiverPhotoButton.getVisibility() == View.GONE) {
                    htLtLineCanelRiverImageView.setImageBitmap(null);
                    htLtLineCanelRiverImageView.setBackgroundResource(R.drawable.edittext_bg_cbefl);
                    htLtLineCanelRiverImageStringEncoded = "";

                    takeHtLtLineCanelRiverPhotoButton.setVisibility(View.VISIBLE);
                }

                if (htLtLineRadioGroupOption.equals("YES")) {
                    htLtLineCanelRiverDescriptionEditText.setEnabled(true);
                } else if (htLtLineRadioGroupOption.equals("NO")) {
                    // Clearing the description on NO means save sends an empty description for
                    // that answer.
                    htLtLineCanelRiverDescriptionEditText.setText("");
                    htLtLineCanelRiverDescriptionEditText.setEnabled(false);
                } else {
                    htLtLineCanelRiverDescriptionEditText.setText("");
                    htLtLineCanelRiverDescriptionEditText.setEnabled(false);
                }
            }
        });

        // Same reset-on-NO rule as the line group, but there is no description field to toggle.
        treeBusheshRadioGroup = (RadioGroup) findViewById(R.id.treeBusheshRadioGroup);
        treeBusheshRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);

                treeBusheshRadioGroupOption = radioButton.getText().toString();

                if (treeBusheshRadioGroupOption.equals("NO") &&
                        takeTreeBusheshPhotoButton.getVisibility() == View.GONE) {
                    treeBusheshImageView.setImageBitmap(null);
                    treeBusheshImageView.setBackgroundResource(R.drawable.edittext_bg_cbefl);
                    treeBusheshImageStringEncoded = "";

                    takeTreeBusheshPhotoButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same reset-on-NO rule, for the hard rock photo.
        hardRockRadioGroup = (RadioGroup) findViewById(R.id.hardRockRadioGroup);
        hardRockRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);

                hardRockRadioGroupOption = radioButton.getText().toString();

                if (hardRockRadioGroupOption.equals("NO") &&
                        takeHardRockPhotoButton.getVisibility() == View.GONE) {
                    hardRockImageView.setImageBitmap(null);
                    hardRockImageView.setBackgroundResource(R.drawable.edittext_bg_cbefl);
                    hardRockImageStringEncoded = "";

                    takeHardRockPhotoButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only the chosen text is kept here; no photo or field depends on this answer.
        applicantLandDocumentVerifiedRadioGroup = (RadioGroup) findViewById(R.id.applicantLandDocumentVerifiedRadioGroup);
        applicantLandDocumentVerifiedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                applicantLandDocumentVerifiedRadioGroupOption = radioButton.getText().toString();
            }
        });

        // Only the chosen text is kept. Save does not require this answer and sends an empty flag
        // when none is chosen.
        landConsideredForSolarProjectsRadioGroup = (RadioGroup) findViewById(R.id.landConsideredForSolarProjectsRadioGroup);
        landConsideredForSolarProjectsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                landConsideredForSolarProjectsRadioGroupOption = radioButton.getText().toString();
            }
        });

        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        uploadAccessRoadPhotoButton = (Button) findViewById(R.id.uploadAccessRoadPhotoButton);
        uploadAccessRoadPhotoButton.setOnClickListener(this);

        uploadHtLtLinePhotoButton = (Button) findViewById(R.id.uploadHtLtLinePhotoButton);
        uploadHtLtLinePhotoButton.setOnClickListener(this);

        uploadTreeBushPhotoButton = (Button) findViewById(R.id.uploadTreeBushPhotoButton);
        uploadTreeBushPhotoButton.setOnClickListener(this);

        uploadSoilPhotoButton = (Button) findViewById(R.id.uploadSoilPhotoButton);
        uploadSoilPhotoButton.setOnClickListener(this);

        uploadHardRockPhotoButton = (Button) findViewById(R.id.uploadHardRockPhotoButton);
        uploadHardRockPhotoButton.setOnClickListener(this);

        // These two spinners and the parcel spinner get their adapters only when master data
        // arrives. Each adapter has a --SELECT-- placeholder at position 0, which save rejects.
        landTypeSpinner = (Spinner) findViewById(R.id.landTypeSpinner);
        soilTypeSpinner = (Spinner) findViewById(R.id.soilTypeSpinner);

        applicantNameTextView.setText(jsrLandApplicationHttpDto.getApplicantName());
        applicantIdTextView.setText(jsrLandApplicationHttpDto.getApplicationId());

        substationNameEditText.setText(substationName);
        substationCodeEditText.setText(substationCode);

        // The master-data fetch fills the three spinners and the office names. With no connection
        // the activity closes with a toast instead of showing empty dropdowns.
        if (Utils.isDataAvailable(context)) {
            new GetMasterDataAsyncTasks().execute(bu);
        } else {
            Toast.makeText(context,
                    getResources().getString(R.string.toast_internet_unavailable),
                    Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Routes clicks by view id. A photo button first stores its slot tag in PHOTO_CAPTURE, which
     * onActivityResult reads after two activity round trips. The line, tree and rock buttons open
     * the camera only when their radio answer is YES and show a toast otherwise.
     */
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.dateOfSurveyEditText:
                onDateEditTextClick(dateOfSurveyEditText);
                break;
            case R.id.substationDetailLink:
                onSubstationDetailsLinkClicked();
                break;
            case R.id.submitButton:
                onSaveButtonClicked();
                break;
            case R.id.takeAccessRoadPhotoButton:
                PHOTO_CAPTURE = PHOTO_CAPTURE_ACCESS_ROAD;
                onTakePhotoClick();
                break;
            case R.id.takeHtLtLineCanelRiverPhotoButton:
                // The option starts as "", so this toast also shows before any answer is picked.
                if (htLtLineRadioGroupOption != null && htLtLineRadioGroupOption.equals("YES")) {
                    PHOTO_CAPTURE = PHOTO_CAPTURE_HT_LT_LINE_CANEL_RIVER;
                    onTakePhotoClick();
                } else {
                    Toast.makeText(context,
                            "Please Select HT Line/LT Line/Canel/River pass through land Radio Group option YES",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.takeTreeBusheshPhotoButton:
                if (treeBusheshRadioGroupOption != null && treeBusheshRadioGroupOption.equals("YES")) {
                    PHOTO_CAPTURE = PHOTO_CAPTURE_TREE_BUSH;
                    onTakePhotoClick();
                } else {
                    Toast.makeText(context,
                            "Please Select tree and bushes present Radio Group option YES",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.takeSoilPhotoButton:
                PHOTO_CAPTURE = PHOTO_CAPTURE_SOIL;
                onTakePhotoClick();
                break;
            case R.id.takeHardRockPhotoButton:
                if (hardRockRadioGroupOption != null && hardRockRadioGroupOption.equals("YES")) {
                    PHOTO_CAPTURE = PHOTO_CAPTURE_HARD_ROCK;
                    onTakePhotoClick();
                } else {
                    Toast.makeText(context,
                            "Please Select hard rock present Radio Group option YES",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.takeSurveyFormatPhotoButton:
                PHOTO_CAPTURE = PHOTO_CAPTURE_SURVEY_FORMAT;
                onTakePhotoClick();
                break;
            case R.id.takeLand1PhotoButton:
                PHOTO_CAPTURE = PHOTO_CAPTURE_GRAPH_LAND_1;
                onTakePhotoClick();
                break;
            case R.id.takeLand2PhotoButton:
                PHOTO_CAPTURE = PHOTO_CAPTURE_GRAPH_LAND_2;
                onTakePhotoClick();
                break;
            case R.id.takeLand3PhotoButton:
                PHOTO_CAPTURE = PHOTO_CAPTURE_GRAPH_LAND_3;
                onTakePhotoClick();
                break;
            case R.id.takeLand4PhotoButton:
                PHOTO_CAPTURE = PHOTO_CAPTURE_GRAPH_LAND_4;
                onTakePhotoClick();
                break;
            case R.id.takeSldPhotoButton:
                PHOTO_CAPTURE = PHOTO_CAPTURE_SLD;
                onTakePhotoClick();
                break;
        }

    }

    /**
     * Opens the substation detail screen with the application id and the substation code, unless
     * an earlier result already marked the mapping YES. onActivityResult handles its result under
     * LAUNCH_SUBSTATION_DETAIL_ACTIVITY.
     */
    private void onSubstationDetailsLinkClicked() {

        if (COMPLETED_MAPPING_FLAG.equals("YES")) {

            Toast.makeText(context,
                    "Substation transformer feeder mapping is already completed",
                    Toast.LENGTH_LONG).show();

        } else {
            Intent substationIntent = new Intent(context,
                    JointSurveySubStationDetailsActivity.class);
            // The empty-string prefix turns the view's CharSequence into a String for the extra.
            substationIntent.putExtra("INPUT_PARAM_APPLICATION_ID", "" + applicantIdTextView.getText());
            substationIntent.putExtra("INPUT_PARAM_SUBSTATION", substationCode);
            startActivityForResult(substationIntent, LAUNCH_SUBSTATION_DETAIL_ACTIVITY);
        }

    }

    /**
     * Checks the fields in a fixed order and stops at the first problem with a toast, so the user
     * fixes one thing at a time. It then builds the photo list, checks the substation mapping,
     * fills the DTO, turns it into JSON with Gson and starts the submit task.
     */
    private void onSaveButtonClicked() {
        jointSurveyPage1Dto = new JointSurveyPage1Dto();
        if (dateOfSurveyEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Please Enter Date of Survey",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // Position 0 is the --SELECT-- placeholder that the master-data task adds, so this rejects
        // a spinner left on the placeholder.
        if (parcelSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context,
                    "Please select number of parcels in the proposed land",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (maxAreaUnderOneParcelEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Please Enter maximum area under one parcel",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (maxDistanceBetweenLandParcelEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Please Enter maximum distance between land parcel",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // Only updateLocations fills latitude and longitude, so an empty field means no location
        // fix has arrived yet.
        if (latitudeEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Location not found.Please switch on location services",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (longitudeEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Location not found.Please switch on location services",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (detailOfAccessRoadFromLandEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Please enter access road details",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // A radio group with no answer still holds its starting "", which fails this length check.
        if (htLtLineRadioGroupOption.trim().length() == 0) {
            Toast.makeText(context,
                    "Please select Radio Button ht line,lt line,cancel,river pass through land",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // A description is needed only for YES. On NO the listener has already cleared and
        // disabled the box.
        if (htLtLineRadioGroupOption.equals("YES") &&
                htLtLineCanelRiverDescriptionEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Please enter details of ht line,lt line,cancel,river pass through land in text box provided",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (treeBusheshRadioGroupOption.trim().length() == 0) {
            Toast.makeText(context,
                    "Please select Radio Button tree or bushes exist",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // The distances are checked only for being present; no number format is enforced, and save
        // sends the text as typed.
        if (arialDistanceBetweenLandAndSubstationEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Please enter arial distance between Land and substation",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (roadDistanceBetweenLandAndSubstationEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Please enter roadside distance between Land and substation",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (landTypeSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context,
                    "Please select land type dropdown",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (soilTypeSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context,
                    "Please select soil type dropdown",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (hardRockRadioGroupOption.trim().length() == 0) {
            Toast.makeText(context,
                    "Please select Radio Button hard rock present or not",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (applicantLandDocumentVerifiedRadioGroupOption.trim().length() == 0) {
            Toast.makeText(context,
                    "Please select Radio Button applicant land document verified or not",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (anyOtherRemarkEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(context,
                    "Please enter any other remark",
                    Toast.LENGTH_LONG).show();
            return;
        }

        // Access road, soil, land 1, land 2 and SLD photos are required in every case. The line,
        // tree and rock photos are required only when the answer is YES. Survey format, land 3 and
        // land 4 are optional.
        if (accessRoadImageStringEncoded == null ||
                accessRoadImageStringEncoded.trim().length() == 0) {
            Toast.makeText(context,
                    "Please capture photograph of access road",
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (htLtLineRadioGroupOption.equals("YES") &&
                (htLtLineCanelRiverImageStringEncoded == null ||
                        htLtLineCanelRiverImageStringEncoded.trim().length() == 0)) {
            Toast.makeText(context,
                    "Please capture photograph of ht line/lt line/canal/river which pass through land",
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (treeBusheshRadioGroupOption.equals("YES") &&
                (treeBusheshImageStringEncoded == null ||
                        treeBusheshImageStringEncoded.trim().length() == 0)) {
            Toast.makeText(context,
                    "Please capture photograph of tree or bush",
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (soilImageStringEncoded == null ||
                soilImageStringEncoded.trim().length() == 0) {
            Toast.makeText(context,
                    "Please capture photograph of soil",
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (hardRockRadioGroupOption.equals("YES") &&
                (hardRockImageStringEncoded == null ||
                        hardRockImageStringEncoded.trim().length() == 0)) {
            Toast.makeText(context,
                    "Please capture photograph of hard rock",
                    Toast.LENGTH_LONG).show();
            return;
        }

        // The message asks for at least two graph photos; the two checked are land 1 and land 2.
        if (land1ImageStringEncoded == null ||
                land1ImageStringEncoded.trim().length() == 0) {
            Toast.makeText(context,
                    "Please capture at least two photos of graph of land and surrounding",
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (land2ImageStringEncoded == null ||
                land2ImageStringEncoded.trim().length() == 0) {
            Toast.makeText(context,
                    "Please capture at least two photos of graph of land and surrounding",
                    Toast.LENGTH_LONG).show();
            return;
        }

        if (sldImageStringEncoded == null ||
                sldImageStringEncoded.trim().length() == 0) {
            Toast.makeText(context,
                    "Please capture photograph of SLD of transmission line between substation and land",
                    Toast.LENGTH_LONG).show();
            return;
        }

        // Each photo becomes a JsrPhoto named after the application id plus a fixed suffix, with a
        // fixed file number from 1 to 11 per slot. For example, id A123 gives A123_SOIL.png with
        // number 4. The same name goes into the matching path field of the DTO.
        jsrPhotoList = new ArrayList<JsrPhoto>();

        jointSurveyPage1Dto
                .setAccessRoadPhotoPath(applicantIdTextView.getText() + "_ACCESS_ROAD.png");
        JsrPhoto jsrPhotoAccessRoad = new JsrPhoto();
        jsrPhotoAccessRoad.setApplicationId("" + applicantIdTextView.getText());
        jsrPhotoAccessRoad.setFileNumber("1");
        jsrPhotoAccessRoad.setEncodedString(accessRoadImageStringEncoded);
        jsrPhotoAccessRoad.setFileName(jointSurveyPage1Dto.getAccessRoadPhotoPath());
        jsrPhotoList.add(jsrPhotoAccessRoad);

        // An optional photo is added whenever its string is non-blank. Otherwise its DTO path is
        // set to null. After a NO answer the listener has emptied the string, so NO leaves the
        // path null.
        if(htLtLineCanelRiverImageStringEncoded != null &&
                htLtLineCanelRiverImageStringEncoded.trim().length() != 0) {
            jointSurveyPage1Dto
                    .setLtHtLineCanelRiverPhotoPath(applicantIdTextView.getText() + "_HT_LT_CANAL_RIVER.png");
            JsrPhoto jsrPhotoHtLt = new JsrPhoto();
            jsrPhotoHtLt.setApplicationId("" + applicantIdTextView.getText());
            jsrPhotoHtLt.setFileNumber("2");
            jsrPhotoHtLt.setEncodedString(htLtLineCanelRiverImageStringEncoded);
            jsrPhotoHtLt.setFileName(jointSurveyPage1Dto.getLtHtLineCanelRiverPhotoPath());
            jsrPhotoList.add(jsrPhotoHtLt);
        } else {
            jointSurveyPage1Dto
                    .setLtHtLineCanelRiverPhotoPath(null);
        }

        if(treeBusheshImageStringEncoded != null &&
                treeBusheshImageStringEncoded.trim().length() != 0) {
            jointSurveyPage1Dto.setTreeBushPhotoPath(applicantIdTextView.getText() + "_TREE_BUSH.png");
            JsrPhoto jsrPhotoTreeBush = new JsrPhoto();
            jsrPhotoTreeBush.setApplicationId("" + applicantIdTextView.getText());
            jsrPhotoTreeBush.setFileNumber("3");
            jsrPhotoTreeBush.setEncodedString(treeBusheshImageStringEncoded);
            jsrPhotoTreeBush.setFileName(jointSurveyPage1Dto.getTreeBushPhotoPath());
            jsrPhotoList.add(jsrPhotoTreeBush);
        } else {
            jointSurveyPage1Dto.setTreeBushPhotoPath(null);
        }

        // Soil passed its required check above, so it is added with no condition.
        jointSurveyPage1Dto.setSoilPhotoPath(applicantIdTextView.getText() + "_SOIL.png");
        JsrPhoto jsrPhotoSoil = new JsrPhoto();
        jsrPhotoSoil.setApplicationId("" + applicantIdTextView.getText());
        jsrPhotoSoil.setFileNumber("4");
        jsrPhotoSoil.setEncodedString(soilImageStringEncoded);
        jsrPhotoSoil.setFileName(jointSurveyPage1Dto.getSoilPhotoPath());
        jsrPhotoList.add(jsrPhotoSoil);

        if(hardRockImageStringEncoded != null &&
                hardRockImageStringEncoded.trim().length() != 0) {
            jointSurveyPage1Dto.setHardRockPhotoPath(applicantIdTextView.getText() + "_HARD_ROCK.png");
            JsrPhoto jsrPhotoHardRock = new JsrPhoto();
            jsrPhotoHardRock.setApplicationId("" + applicantIdTextView.getText());
            jsrPhotoHardRock.setFileNumber("5");
            jsrPhotoHardRock.setEncodedString(hardRockImageStringEncoded);
            jsrPhotoHardRock.setFileName(jointSurveyPage1Dto.getHardRockPhotoPath());
            jsrPhotoList.add(jsrPhotoHardRock);
        } else {
            jointSurveyPage1Dto.setHardRockPhotoPath(null);
        }

        if(surveyFormatImageStringEncoded != null &&
                surveyFormatImageStringEncoded.trim().length() != 0) {
            jointSurveyPage1Dto.setSurveyFormatPhotoPath(applicantIdTextView.getText() + "_FILLED_SIGNED_SURVEY_FORMAT.png");
            JsrPhoto jsrPhotoSurveyFormat = new JsrPhoto();
            jsrPhotoSurveyFormat.setApplicationId("" + applicantIdTextView.getText());
            jsrPhotoSurveyFormat.setFileNumber("6");
            jsrPhotoSurveyFormat.setEncodedString(surveyFormatImageStringEncoded);
            jsrPhotoSurveyFormat.setFileName(jointSurveyPage1Dto.getSurveyFormatPhotoPath());
            jsrPhotoList.add(jsrPhotoSurveyFormat);
        } else {
            jointSurveyPage1Dto.setSurveyFormatPhotoPath(null);
        }

        // Land 1 passed its required check above, so it is added with no condition.
        jointSurveyPage1Dto.setLandPhoto1Path(applicantIdTextView.getText() + "_GRAPH_LAND_1.png");
        JsrPhoto jsrPhotoLand1 = new JsrPhoto();
        jsrPhotoLand1.setApplicationId("" + applicantIdTextView.getText());
        jsrPhotoLand1.setFileNumber("7");
        jsrPhotoLand1.setEncodedString(land1ImageStringEncoded);
        jsrPhotoLand1.setFileName(jointSurveyPage1Dto.getLandPhoto1Path());
        jsrPhotoList.add(jsrPhotoLand1);

        // Land 2 passed its required check above, so this condition holds whenever execution
        // reaches it.
        if(land2ImageStringEncoded != null &&
                land2ImageStringEncoded.trim().length() != 0) {
            jointSurveyPage1Dto.setLandPhoto2Path(applicantIdTextView.getText() + "_GRAPH_LAND_2.png");
            JsrPhoto jsrPhotoLand2 = new JsrPhoto();
            jsrPhotoLand2.setApplicationId("" + applicantIdTextView.getText());
            jsrPhotoLand2.setFileNumber("8");
            jsrPhotoLand2.setEncodedString(land2ImageStringEncoded);
            jsrPhotoLand2.setFileName(jointSurveyPage1Dto.getLandPhoto2Path());
            jsrPhotoList.add(jsrPhotoLand2);
        } else {
            jointSurveyPage1Dto.setLandPhoto2Path(null);
        }

        if(land3ImageStringEncoded != null &&
                land3ImageStringEncoded.trim().length() != 0) {
            jointSurveyPage1Dto.setLandPhoto3Path(applicantIdTextView.getText() + "_GRAPH_LAND_3.png");
            JsrPhoto jsrPhotoLand3 = new JsrPhoto();
            jsrPhotoLand3.setApplicationId("" + applicantIdTextView.getText());
            jsrPhotoLand3.setFileNumber("9");
            jsrPhotoLand3.setEncodedString(land3ImageStringEncoded);
            jsrPhotoLand3.setFileName(jointSurveyPage1Dto.getLandPhoto3Path());
            jsrPhotoList.add(jsrPhotoLand3);
        } else {
            jointSurveyPage1Dto.setLandPhoto3Path(null);
        }

        if(land4ImageStringEncoded != null &&
                land4ImageStringEncoded.trim().length() != 0) {
            jointSurveyPage1Dto.setLandPhoto4Path(applicantIdTextView.getText() + "_GRAPH_LAND_4.png");
            JsrPhoto jsrPhotoLand4 = new JsrPhoto();
            jsrPhotoLand4.setApplicationId("" + applicantIdTextView.getText());
            jsrPhotoLand4.setFileNumber("10");
            jsrPhotoLand4.setEncodedString(land4ImageStringEncoded);
            jsrPhotoLand4.setFileName(jointSurveyPage1Dto.getLandPhoto4Path());
            jsrPhotoList.add(jsrPhotoLand4);
        } else {
            jointSurveyPage1Dto.setLandPhoto4Path(null);
        }

        // The mapping check runs after the photo list is built. Returning here leaves that list in
        // place until the next save attempt replaces it.
        if(!COMPLETED_MAPPING_FLAG.equals("YES")) {
            Toast.makeText(context,
                    "Please Map substation transformer and feeder mapping by clicking on Click Here for details of 33/22/11 KV Substation Link",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // SLD is added only after the mapping check passes, so it is always last in upload order,
        // with file number 11.
        jointSurveyPage1Dto.setSldPhotoPath(applicantIdTextView.getText() + "_SLD.png");
        JsrPhoto jsrPhotoSld = new JsrPhoto();
        jsrPhotoSld.setApplicationId("" + applicantIdTextView.getText());
        jsrPhotoSld.setFileNumber("11");
        jsrPhotoSld.setEncodedString(sldImageStringEncoded);
        jsrPhotoSld.setFileName(jointSurveyPage1Dto.getSldPhotoPath());
        jsrPhotoList.add(jsrPhotoSld);

        // The "" + prefix turns each Editable, CharSequence or selected spinner item into a
        // String.
        jointSurveyPage1Dto.setApplicantName("" + applicantNameTextView.getText());
        jointSurveyPage1Dto.setApplicationId("" + applicantIdTextView.getText());
        jointSurveyPage1Dto.setDateOfSurvey("" + dateOfSurveyEditText.getText());
        // The parcel count is stored as the selected entry's text, not as its position.
        jointSurveyPage1Dto.setNumberOfParcel("" + parcelSpinner.getSelectedItem());
        jointSurveyPage1Dto.setMaximumAreaUnderOneParcel("" + maxAreaUnderOneParcelEditText.getText());
        jointSurveyPage1Dto.setMaximumDistanceBetweenParcel("" + maxDistanceBetweenLandParcelEditText.getText());
        jointSurveyPage1Dto.setLatitude("" + latitudeEditText.getText());
        jointSurveyPage1Dto.setLongitude("" + longitudeEditText.getText());
        jointSurveyPage1Dto.setDetailOfAccessRoadFromLand("" + detailOfAccessRoadFromLandEditText.getText());
		
		// Radio text YES maps to Y and NO to N. Any other text, empty included, maps to an empty
		// flag; the same rule is used for every Y/N field below.
		if (htLtLineRadioGroupOption.equals("YES")) {
            jointSurveyPage1Dto.setLtHtLineCanelRiverYN("Y");
        } else if (htLtLineRadioGroupOption.equals("NO")) {
            jointSurveyPage1Dto.setLtHtLineCanelRiverYN("N");
        } else {
            jointSurveyPage1Dto.setLtHtLineCanelRiverYN("");
        }
        
        // Sent for both answers; after NO the listener has cleared it, so the value is "".
        jointSurveyPage1Dto.setLtHtLineCanelRiverDetails("" + htLtLineCanelRiverDescriptionEditText.getText());
        
        if (treeBusheshRadioGroupOption.equals("YES")) {
            jointSurveyPage1Dto.setTreeBushPresentYN("Y");
        } else if (treeBusheshRadioGroupOption.equals("NO")) {
            jointSurveyPage1Dto.setTreeBushPresentYN("N");
        } else {
            jointSurveyPage1Dto.setTreeBushPresentYN("");
        }

        jointSurveyPage1Dto.setAerialDistanceBetweenLandSubStation("" + arialDistanceBetweenLandAndSubstationEditText.getText());
        jointSurveyPage1Dto.setRoadDistanceBetweenLandSubStation("" + roadDistanceBetweenLandAndSubstationEditText.getText());
        jointSurveyPage1Dto.setLandType("" + landTypeSpinner.getSelectedItem());
        jointSurveyPage1Dto.setSoilType("" + soilTypeSpinner.getSelectedItem());
        
        if (hardRockRadioGroupOption.equals("YES")) {
            jointSurveyPage1Dto.setHardRockFoundYN("Y");
        } else if (hardRockRadioGroupOption.equals("NO")) {
            jointSurveyPage1Dto.setHardRockFoundYN("N");
        } else {
            jointSurveyPage1Dto.setHardRockFoundYN("");
        }

        jointSurveyPage1Dto.setApproximateSolarCapacityMW("" + approximateSolarCapacityInMwEditText.getText());

        // Codes come from the master-data result when it arrived, and are empty strings otherwise.
        if (jsrMasterDataHttpDto != null) {
            jointSurveyPage1Dto.setZoneCode(jsrMasterDataHttpDto.getZoneCode());
            jointSurveyPage1Dto.setZoneName(jsrMasterDataHttpDto.getZoneName());
            jointSurveyPage1Dto.setCircleCode(jsrMasterDataHttpDto.getCircleCode());
            jointSurveyPage1Dto.setDivisionCode(jsrMasterDataHttpDto.getDivisionCode());
            jointSurveyPage1Dto.setSubDivisionCode(jsrMasterDataHttpDto.getSubDivisionCode());
        } else {
            jointSurveyPage1Dto.setZoneCode("");
            jointSurveyPage1Dto.setZoneName("");
            jointSurveyPage1Dto.setCircleCode("");
            jointSurveyPage1Dto.setDivisionCode("");
            jointSurveyPage1Dto.setSubDivisionCode("");
        }

        // Names are read back from the fields the master-data task and initComponent filled, while
        // the codes above come straight from the stored result.
        jointSurveyPage1Dto.setCircleName("" + circleNameEditText.getText());
        jointSurveyPage1Dto.setDivisionName("" + divisionNameEditText.getText());
        jointSurveyPage1Dto.setSubDivisionName("" + subDivisionNameEditText.getText());
        jointSurveyPage1Dto.setSubstationName("" + substationNameEditText.getText());
        jointSurveyPage1Dto.setSubstationCode("" + substationCodeEditText.getText());
        jointSurveyPage1Dto.setBu(bu);

        if (applicantLandDocumentVerifiedRadioGroupOption.equals("YES")) {
            jointSurveyPage1Dto.setLandDocumentVerifiedYN("Y");
        } else if (applicantLandDocumentVerifiedRadioGroupOption.equals("NO")) {
            jointSurveyPage1Dto.setLandDocumentVerifiedYN("N");
        } else {
            jointSurveyPage1Dto.setLandDocumentVerifiedYN("");
        }

        if (landConsideredForSolarProjectsRadioGroupOption.equals("YES")) {
            jointSurveyPage1Dto.setLandShouldConsiderForSolarProjectYN("Y");
        } else if (landConsideredForSolarProjectsRadioGroupOption.equals("NO")) {
            jointSurveyPage1Dto.setLandShouldConsiderForSolarProjectYN("N");
        } else {
            jointSurveyPage1Dto.setLandShouldConsiderForSolarProjectYN("");
        }

        jointSurveyPage1Dto.setRemark("" + anyOtherRemarkEditText.getText());

        // The login name is read from the "username" entry in the "preference_login" preferences
        // and goes with the survey.
        String login = AppConfig.getStringFromPreferences(this,
                "preference_login", "username");
        jointSurveyPage1Dto.setLogin("" + login);

        jointSurveyPage1Dto.setFeederMappings(feederMappingArrayList);

        // Only file names are set on the DTO for photos. The encoded images travel separately
        // through jsrPhotoList in the submit task.
        String json = new Gson().toJson(jointSurveyPage1Dto);

        // Writes the full request JSON to the debug log.
        Log.d(TAG, json);

        // Without a connection the activity closes, and the entered data and photos on this page
        // are lost.
        if (Utils.isDataAvailable(context)) {
            new SubmitJointSurveyAsyncTask().execute(json);
        } else {
            Toast.makeText(context,
                    getResources().getString(R.string.toast_internet_unavailable),
                    Toast.LENGTH_LONG).show();
            finish();
        }

    }

    /**
     * Opens a date picker preset to today, not to the date already in the field. When the user
     * confirms, the picked date is written back through updateLabel.
     */
    private void onDateEditTextClick(final EditText editText) {
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // DatePicker's month is zero-based like Calendar.MONTH, so it can be passed
                // straight through.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel(editText, myCalendar);
            }

        };

        new DatePickerDialog(context, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Uses the same day, short month and four-digit year pattern as the default in initComponent.
     * Locale.US keeps the month short names in English whatever the device language is.
     */
    private void updateLabel(EditText et, Calendar myCalendar) {
        String myFormat = "dd-MMM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        et.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Runs after onCreate and on every return to this screen, including after the camera and
     * PhotoActivity close. So tracking restarts each time and the coordinate fields may be
     * overwritten with a newer fix.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.context = this;
        trackLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The tracker started in onResume is stopped here, and onResume starts a new one.
        if (tracker != null) {
            tracker.stop();
            tracker = null;
        }
    }

    /**
     * Asks a camera app to write the full-size image to temp.jpg in the app's external files
     * directory through a FileProvider content URI. Every slot reuses that same name, so
     * onActivityResult copies it to its own file and deletes it.
     */
    private void onTakePhotoClick() {
        Intent cameraTakePictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        File outputDir = context.getExternalFilesDir(null);// context being
        // the Activity
        // pointer
        File outputFile = new File(outputDir, "temp.jpg");
        // The authority is the package name plus ".com.ralrelio.app.provider", and it has to
        // match the FileProvider authority declared for the app. Otherwise getUriForFile throws.
        Uri outputFileUri = FileProvider.getUriForFile(this,
                getApplicationContext()
                        .getPackageName() +
                        ".com.ralrelio.app.provider",
                outputFile);
        // EXTRA_OUTPUT makes the camera write to the file rather than return a small bitmap in the
        // result, which is why onActivityResult reads the file and never the returned intent.
        cameraTakePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                outputFileUri);
        cameraTakePictureIntent
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // Every package that can handle the intent also gets an explicit read and write grant on
        // the URI, beside the intent flag, so whichever camera app the user picks can write the
        // file.
        List<ResolveInfo> resInfoList = getPackageManager()
                .queryIntentActivities(cameraTakePictureIntent,
                        PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            grantUriPermission(resolveInfo.activityInfo.packageName,
                    outputFileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        startActivityForResult(cameraTakePictureIntent,
                CAMERA_REQUEST);
    }

    /**
     * Decodes an image shrunk by a power-of-two factor so it is not far larger than the requested
     * size. A bounds-only pass reads the dimensions, calculateInSampleSize picks the factor, and a
     * second pass decodes the pixels.
     */
    public static Bitmap decodeSampledBitmapFromFile(String pathName,
                                                     int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call fills only outWidth and outHeight and returns no
        // bitmap, so no pixel memory is used yet.
        BitmapFactory.decodeFile(pathName, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * Returns the largest power of two that keeps both decoded sides above the request. For a
     * 4000x3000 image (width x height) and a 1000x700 request, the halves are 2000 and 1500.
     * Factor 1 passes (1500>700, 2000>1000) and doubles to 2; 1000>1000 then fails, so the result
     * is 2 and the decode is 2000x1500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image whose sides both already fit keeps factor 1, so it is never enlarged.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2
            // and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                // After each doubling, the decoded size is the half size divided by the previous
                // factor, so both decoded sides stay strictly larger than the request.
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Handles three request codes. An OK from the substation screen stores the mapping and
     * completion flag, and a cancel from it closes this activity. A camera OK launches
     * PhotoActivity. PhotoActivity's OK hides the slot's take button, moves temp.jpg to a
     * timestamped file, shows a screen-sized preview and stores the URL-encoded Base64 JPEG.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            if(requestCode == LAUNCH_SUBSTATION_DETAIL_ACTIVITY) {
                // The detail screen is expected to put an ArrayList of
                // JointSurveyTransformerToFeederMapping under "result"; the cast here relies on
                // that.
                feederMappingArrayList = (ArrayList<JointSurveyTransformerToFeederMapping>) data.getSerializableExtra("result");

                // Only the exact text YES later counts as a completed mapping.
                COMPLETED_MAPPING_FLAG = data.getStringExtra("COMPLETED");

                Log.d(TAG, ""+feederMappingArrayList.toString());
                return;
            }

            // The camera result itself is not read here. PhotoActivity runs next, and the file is
            // handled only when that returns OK, so cancelling PhotoActivity leaves the slot as it
            // was.
            if (requestCode == CAMERA_REQUEST) {
                startActivityForResult(new Intent(JointSurveyActivityPage1.this,
                                PhotoActivity.class),
                        EDIT_REQUEST);
            } else if (requestCode == EDIT_REQUEST) {

                // Hiding the button marks the slot as filled. The line, tree and rock radio
                // listeners test this GONE state to decide whether to reset a slot when NO is
                // picked.
                if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_ACCESS_ROAD)) {
                    takeAccessRoadPhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_HT_LT_LINE_CANEL_RIVER)) {
                    takeHtLtLineCanelRiverPhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_TREE_BUSH)) {
                    takeTreeBusheshPhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SOIL)) {
                    takeSoilPhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_HARD_ROCK)) {
                    takeHardRockPhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SURVEY_FORMAT)) {
                    takeSurveyFormatPhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_1)) {
                    takeLand1PhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_2)) {
                    takeLand2PhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_3)) {
                    takeLand3PhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_4)) {
                    takeLand4PhotoButton.setVisibility(View.GONE);
                } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SLD)) {
                    takeSldPhotoButton.setVisibility(View.GONE);
                }

                // Finds temp.jpg in the external files directory. If it is absent, tmp stays the
                // directory itself, opening it as a stream below fails, and the generic error
                // toast shows.
                String root = this.getExternalFilesDir(null).toString();
                File myDir = new File(root);
                File tmp = myDir;
                for (File abcd : myDir.listFiles()) {
                    if (abcd.getName().equals("temp.jpg")) {
                        tmp = abcd;
                        break;
                    }
                }

                Bitmap thumbnail = null;
                try {
                    // This full-size decode (sample size 1) is the bitmap that gets compressed and
                    // uploaded. The sampled bitmap below is used only for the on-screen preview.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    thumbnail = BitmapFactory.decodeFile(
                            tmp.getAbsolutePath(), options);

                    // The preview is sampled against the display size from AppConfig, so a large
                    // camera image is shown at about screen resolution.
                    Bitmap imageBmp = decodeSampledBitmapFromFile(
                            tmp.getAbsolutePath(),
                            AppConfig.getDisplaySize(this).x,
                            AppConfig.getDisplaySize(this).y);

                    root = this.getExternalFilesDir(null).toString();
                    myDir = new File(root);

                    // The copy is named FDR_ plus the current time in epoch milliseconds, so each
                    // capture keeps its own file and the next capture can reuse temp.jpg.
                    photoFile = new File(myDir,
                            "FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");
                    InputStream in = new FileInputStream(tmp);
                    OutputStream out = new FileOutputStream(photoFile);
                    // Copy the bits from input stream to output stream
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of stream, so the loop copies 1024-byte chunks until
                    // nothing is left.
                    while ((length = in.read(buffer)) > 0) {
                        out.write(buffer, 0, length);
                    }
                    in.close();
                    out.close();
                    // Deleting temp.jpg after the copy means the next lookup can only find a file
                    // that a later capture has written.
                    tmp.delete();

                    if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_ACCESS_ROAD)) {
                        accessRoadImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_HT_LT_LINE_CANEL_RIVER)) {
                        htLtLineCanelRiverImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_TREE_BUSH)) {
                        treeBusheshImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SOIL)) {
                        soilImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_HARD_ROCK)) {
                        hardRockImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SURVEY_FORMAT)) {
                        surveyFormatImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_1)) {
                        land1ImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_2)) {
                        land2ImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_3)) {
                        land3ImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_4)) {
                        land4ImageView.setImageBitmap(imageBmp);
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SLD)) {
                        sldImageView.setImageBitmap(imageBmp);
                    }

                    // The full-size bitmap is compressed as JPEG at quality 50 and Base64-encoded.
                    // The slot field then gets that text URL-encoded as UTF-8, so characters such
                    // as + / = become %2B %2F %3D before upload.
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 50, byteStream);
                    byte[] byteArray = byteStream.toByteArray();
                    imageString = (new BASE64Encoder()).encode(byteArray);

                    // The slot's encoded field is set last, so an exception earlier in this block
                    // leaves that field as it was.
                    if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_ACCESS_ROAD)) {
                        accessRoadImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_HT_LT_LINE_CANEL_RIVER)) {
                        htLtLineCanelRiverImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_TREE_BUSH)) {
                        treeBusheshImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SOIL)) {
                        soilImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_HARD_ROCK)) {
                        hardRockImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SURVEY_FORMAT)) {
                        surveyFormatImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_1)) {
                        land1ImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_2)) {
                        land2ImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_3)) {
                        land3ImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_GRAPH_LAND_4)) {
                        land4ImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    } else if (PHOTO_CAPTURE.equals(PHOTO_CAPTURE_SLD)) {
                        sldImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    }

                } catch (OutOfMemoryError ex) {
                    // OutOfMemoryError is an Error and not an Exception, so it needs its own catch
                    // ahead of the general one; both show a toast and keep the activity running.
                    Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
                } catch (Exception ex) {
                    Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Backing out of the substation detail screen also closes this page. A cancelled
            // camera or PhotoActivity changes nothing.
            if (requestCode == LAUNCH_SUBSTATION_DETAIL_ACTIVITY) {
                finish();
            }
        }
    }

    /**
     * getLocationProvider prefers the network provider, then GPS. Without network connectivity,
     * GPS is forced even if only the network provider is enabled. The possibly stale location is
     * shown, then each later fix. After any exception the coordinate fields wait for the tracker's
     * next fix; until then they stay empty and save is blocked.
     */
    private void trackLocation() {
        // A null provider means neither network nor GPS is enabled; the coordinate fields then
        // stay as they were and a toast explains why.
        ProviderLocationTracker.ProviderType providerType = this.getLocationProvider();

        if (providerType != null) {
            try {
                if (Utils.isNetworkAvailable(this)) {
                    tracker = new ProviderLocationTracker(this, providerType);
                    // Only the new location from the callback is used; the old location and both
                    // times are ignored.
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();

                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
                } else {
                    providerType = ProviderLocationTracker.ProviderType.GPS;
                    tracker = new ProviderLocationTracker(this, providerType);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();

                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
                }
            } catch (Exception ex) {
            }
        } else {
            Toast.makeText(this,
                    "GPS OR Location Services is not enabled on your device",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each isProviderEnabled query sits in its own try, so an exception from one counts as that
     * provider being off and the other is still checked.
     */
    private ProviderLocationTracker.ProviderType getLocationProvider() {
        LocationManager locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                return ProviderLocationTracker.ProviderType.NETWORK;
        } catch (Exception ex) {
        }

        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                return ProviderLocationTracker.ProviderType.GPS;
        } catch (Exception ex) {
        }

        return null;
    }

    /**
     * Writes both the doubles and their text form. Concatenating with "" prints the double in
     * Java's default form, so 12.5 shows as 12.5, and save sends this text as it appears.
     */
    private void updateLocations(double latitude, double longitude) {
        txt_latitude = latitude;
        txt_longitude = longitude;
        latitudeEditText.setText("" + txt_latitude);
        longitudeEditText.setText("" + txt_longitude);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        // Position 1 is the first entry after the --SELECT-- placeholder. Picking it sets maximum
        // distance to 0 and locks the field; any other position clears the field and unlocks it,
        // so the user must type a value before save.
        if (parent.getId() == R.id.parcelSpinner) {
            if (parcelSpinner.getSelectedItemPosition() == 1) {
                maxDistanceBetweenLandParcelEditText.setText("0");
                maxDistanceBetweenLandParcelEditText.setEnabled(false);
            } else {
                maxDistanceBetweenLandParcelEditText.setText("");
                maxDistanceBetweenLandParcelEditText.setEnabled(true);
            }
        }
    }

    private void onNextButtonClicked() {
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }


    /**
     * Dialog built in one of three ways: a one-button form with no message or format, a two-button
     * form whose buttons only dismiss, and a one-button form that cannot be cancelled and whose OK
     * action depends on format.
     */
    private class CustomDialog extends Dialog {


        private String messageText;
        private Button okButton;
        private TextView dialogTextView;
        private String buttonText;
        private int format;
        /**
         * Values for format. The OK handler acts on SAVE_SUCCESS and FETCH_FAILURE and
         * onBackPressed acts on IMP_POINTS; the other values only dismiss.
         */
        public static final int DIALOG_FORMAT_CONFIRMATION = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_IMP_POINTS = 7;
        public static final int DIALOG_DISMISS = 0;
        private Button leftButton;
        private Button rightButton;
        private String LeftButtonText;
        private String RightButtonText;

        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Reads buttonText, messageText and format, so a constructor must set them before it calls
         * this method.
         */
        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A success dialog opens page 2 with the same application record and closes
                    // this page, so pressing back from page 2 does not return here.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS) {
                        dismiss();
                        Intent i = new Intent(context,
                                JointSurveyActivityPage2.class);
                        i.putExtra("APPLICATION_INFO", jsrLandApplicationHttpDto);
                        startActivity(i);
                        finish();
                    } else if (format == DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss();
                        finish();
                    }
                    else
                        dismiss();
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * The two buttons only dismiss, whatever format is given.
         */
        public CustomDialog(Context context, String messageText, String leftButtonText, String rightButtonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            LeftButtonText = leftButtonText;
            RightButtonText = rightButtonText;
            this.format = format;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);
            leftButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                }
            });
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }

        /**
         * setCancelable(false) keeps back presses and outside taps from dismissing the dialog, so
         * the OK button is the way to run the format's action.
         */
        public CustomDialog(Context context, String messageText,
                            String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * For IMP_POINTS, back also closes the activity after the dialog's own back handling.
         */
        public void onBackPressed() {
            super.onBackPressed();

            if (format == DIALOG_FORMAT_IMP_POINTS) {
                finish();
            }
        }
    }

    /**
     * Fetches master data for the given bu off the main thread while a progress dialog shows. On
     * success it stores the result, fills the three spinners with --SELECT-- at position 0 and
     * writes the circle, division and sub-division names. On null it shows a dialog whose OK
     * closes the activity.
     */
    private class GetMasterDataAsyncTasks extends
            AsyncTask<String, String, JSRMasterDataHttpDto> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context,
                    R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JSRMasterDataHttpDto doInBackground(String... params) {

            String url = "https://mobiledev.powerco.example/empapp_test2/JSRLand/GetMasterData";
            Map<String, String> urlParams = new HashMap<String, String>();
            // bu is the only request parameter.
            urlParams.put("bu", params[0]);

            JSRMasterDataHttpDto jsrMasterDataHttpDto = HttpHandler.getJSRMasterDataHttpHandler(url, urlParams, context);

            return jsrMasterDataHttpDto;
        }

        @Override
        protected void onPostExecute(final JSRMasterDataHttpDto jsrMasterDataHttpDto) {
            super.onPostExecute(jsrMasterDataHttpDto);

            try {
                // Errors while dismissing the progress dialog are ignored, so the form is still
                // filled.
                if (dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {
            }

            if (jsrMasterDataHttpDto != null) {

                JointSurveyActivityPage1.this.jsrMasterDataHttpDto = jsrMasterDataHttpDto;

                // New lists hold the server values, so adding the placeholder changes a copy
                // rather than the lists inside the result.
                List<String> soilTypeListTemp = new ArrayList<>();
                List<String> landTypeListTemp = new ArrayList<>();
                List<String> parcelDropdownDataListTemp = new ArrayList<>();

                if (jsrMasterDataHttpDto.getSoilTypeList() != null &&
                        jsrMasterDataHttpDto.getSoilTypeList().size() != 0) {
                    soilTypeListTemp.addAll(jsrMasterDataHttpDto.getSoilTypeList());
                }

                // The placeholder is added even when the server list is empty or missing. Such a
                // spinner holds only --SELECT--, which save rejects.
                soilTypeListTemp.add(0, "--SELECT--");
                soilAdapter = new ArrayAdapter<String>(
                        context, android.R.layout.simple_spinner_item,
                        soilTypeListTemp);
                soilAdapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                soilTypeSpinner.setAdapter(soilAdapter);

                if (jsrMasterDataHttpDto.getLandTypeList() != null &&
                        jsrMasterDataHttpDto.getLandTypeList().size() != 0) {
                    landTypeListTemp.addAll(jsrMasterDataHttpDto.getLandTypeList());
                }

                landTypeListTemp.add(0, "--SELECT--");
                landAdapter = new ArrayAdapter<String>(
                        context, android.R.layout.simple_spinner_item,
                        landTypeListTemp);
                landAdapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                landTypeSpinner.setAdapter(landAdapter);

                if (jsrMasterDataHttpDto.getParcelDropdownDataList() != null &&
                        jsrMasterDataHttpDto.getParcelDropdownDataList().size() != 0) {
                    parcelDropdownDataListTemp.addAll(jsrMasterDataHttpDto.getParcelDropdownDataList());
                }

                parcelDropdownDataListTemp.add(0, "--SELECT--");
                parcelAdapter = new ArrayAdapter<String>(
                        context, android.R.layout.simple_spinner_item,
                        parcelDropdownDataListTemp);
                parcelAdapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                parcelSpinner.setAdapter(parcelAdapter);

                // The names go into fields, and save reads them back from those fields; the
                // matching codes stay in the stored result.
                circleNameEditText.setText(jsrMasterDataHttpDto.getCircleName());
                divisionNameEditText.setText(jsrMasterDataHttpDto.getDivisionName());
                subDivisionNameEditText
                        .setText(jsrMasterDataHttpDto.getSubDivisionName());

            } else {
                CustomDialog customDialog = new CustomDialog(context,
                        getResources().getString(
                                R.string.dialog_text_pd_td_get_selectables_failure),
                        getResources().getString(R.string.dialog_btn_ok),
                        CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();
            }
        }
    }

    /**
     * Uploads each JsrPhoto in list order to the document endpoint and stops at the first failure
     * with a built FAILURE response. Only after every photo succeeds does it post the survey JSON
     * under the "request" key, and onPostExecute turns the result into a dialog or toast.
     */
    private class SubmitJointSurveyAsyncTask extends
            AsyncTask<String, String, JsonResponseSaved> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context,
                    R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... params) {

            Map<String, String> parameterMap = new HashMap<>();
            parameterMap.put("requestJson", params[0]);

            // The list is read on the worker thread. A retry after a failure sends every photo
            // again from the first one, because each save attempt rebuilds the whole list.
            for(JsrPhoto jsrPhoto: jsrPhotoList) {

                Map<String, String> parameterMapPhoto = new HashMap<>();

                parameterMapPhoto.put("fileEncodedString", jsrPhoto.getEncodedString());
                parameterMapPhoto.put("fileName", jsrPhoto.getFileName());
                parameterMapPhoto.put("fileNumber", jsrPhoto.getFileNumber());
                parameterMapPhoto.put("applicationId", jsrPhoto.getApplicationId());

                String url = "https://mobiledev.powerco.example/empapp_test2/JSRLand/UploadDocument";

                // A false result from the upload helper ends the task at once with a response
                // saying the photos failed, and the survey itself is not posted.
                if (!HttpHandler.uploadLandJointSurveyPhoto(url, parameterMapPhoto, context)) {
                    JsonResponseSaved jsonResponseSaved = new JsonResponseSaved();
                    jsonResponseSaved.setResponseStatus("FAILURE");
                    jsonResponseSaved.setSaved(false);
                    jsonResponseSaved.setMessage("Failed to upload photos.");
                    return jsonResponseSaved;
                }

            }

            // The survey JSON goes to the post endpoint only after all photos are uploaded.
            Map<String, String> parameterMap2 = new HashMap<>();
            parameterMap2.put("request", params[0]);

            String url = "https://mobiledev.powerco.example/empapp_test2/JSRLand/PostData";

            JsonResponseSaved jsonResponseSaved = HttpHandler.postLandJointReportData(url, parameterMap2, context);

            return jsonResponseSaved;
        }

        @Override
        protected void onPostExecute(final JsonResponseSaved jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);

            try {
                if (dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {
            }

            if (jsonResponseSaved != null) {
                // Success needs both status SUCCESS and saved true, and opens the dialog that
                // leads to page 2. A FAILURE status shows the server message in a dialog that only
                // dismisses.
                if(jsonResponseSaved.getResponseStatus().equals("SUCCESS")
                        && jsonResponseSaved.getSaved()) {
                    CustomDialog customDialog = new CustomDialog(context,
                            jsonResponseSaved.getMessage(),
                            getResources().getString(R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
                    customDialog.show();
                } else if(jsonResponseSaved.getResponseStatus().equals("FAILURE")) {
                    CustomDialog customDialog = new CustomDialog(context,
                            jsonResponseSaved.getMessage(),
                            getResources().getString(R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
                    customDialog.show();
                }
            } else {
                // A null response gets a toast and the user stays on the form, so save can be
                // tried again.
                Toast.makeText(context,
                        "Failed to submit record.Please try again later.",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

}
