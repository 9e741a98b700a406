/*
 * Collects and uploads a rooftop solar incentive claim for the consumer record passed in the
 * intent. On creation it loads districts and MNRE categories, and that task's handler then loads
 * the agency list; most failures along this chain close the screen. Each photo goes to the camera,
 * then to PhotoActivity, then to onActivityResult, which stores it as encoded text in the slot
 * field chosen by PHOTO_CAPTURE. PDFs are picked, checked and encoded in the background in the
 * same way, with PDF_SELECTED choosing the target. onSubmitButtonClicked validates in a fixed
 * order, asks once to confirm the cost, and hands 25 positional strings to an upload task that
 * names them, while location tracking runs between onResume and onPause.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.RoofTopAgency;
import com.ralrelio.app.httpdto.RoofTopAgencyListReponse;
import com.ralrelio.app.httpdto.RoofTopCategoryResponse;
import com.ralrelio.app.httpdto.RoofTopConsumerDistrict;
import com.ralrelio.app.httpdto.RoofTopConsumerStateDistrictCodeListHttpDto;
import com.ralrelio.app.httpdto.RoofTopDistrictAndCatgorySubCategoryDataResponse;
import com.ralrelio.app.httpdto.RoofTopSubCategory;
import com.ralrelio.app.httpdto.RooftopConsumerDataHttpDTO;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okio.Okio;

/**
 * Acts as the click listener for every button, the add-agency link and the date field, and as the
 * item-selected listener for the agency, capacity type, project model and MNRE category spinners.
 * Both callbacks dispatch on the id of the view that fired.
 */
public class RooftopConsumerDataClaimIncentiveActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private static final String TAG = "RooftopActivity - ";

    private TextView headerTextView;
    private ImageButton navigationDrawerButton;

    private EditText application_number_edittext;
    private EditText consumer_number_edittext;
    private EditText aadhar_number_edittext;
    private EditText installation_date_edittext;
    private EditText installation_address_edittext;
    private EditText pin_code_edittext;
    private EditText installted_cost_edittext;
    private Spinner capacity_type_spinner;
    private Spinner project_model_spinner;
    private EditText capacity_grund_edittext;
    private EditText solar_tariff_edittext;
    private TextView latitude_textview;
    private TextView longitude_textview;
    private Button submitButton;

    /**
     * Hold the URL-encoded photo texts, one per capture slot. Each stays null until the
     * EDIT_REQUEST branch of onActivityResult fills it. Submit rejects a null or blank value for
     * the first three and sends an empty string for the fourth when it is null. The second
     * undertaking button will not start until the first undertaking slot is filled.
     */
    private String siteImageStringEncoded;
    private String billImageStringEncoded;
    private String undertakingImageStringEncoded;
    private String undertakingImageString2Encoded;

    private ImageView sitePhotoImageView;
    private Button takeSitePhotoButton;
    private ImageView billPhotoImageView;
    private Button takeBillPhotoButton;
    private ImageView undertakingPhotoImageView;
    private Button takeUndertakingPhotoButton;
    protected double txt_latitude;
    protected double txt_longitude;
    /**
     * Destination of the copy made from temp.jpg after editing. It is named FDR_ followed by the
     * current time in milliseconds, so each capture gets its own file in the external files
     * directory.
     */
    private File photoFile;
    /**
     * Slot tags compared with equals against PHOTO_CAPTURE; they only need to differ from one
     * another and from the empty default.
     */
    private final String SITE_PHOTO_CAPTURE = "SITE_PHOTO";
    private final String BILL_PHOTO_CAPTURE = "BILL_PHOTO";
    private final String UNDERTAKING_PHOTO_CAPTURE = "UNDERTAKING_PHOTO";
    private final String UNDERTAKING_PHOTO2_CAPTURE = "UNDERTAKING_PHOTO2";
    /**
     * Request codes for the two-step photo flow. The CAMERA_REQUEST result launches PhotoActivity
     * under EDIT_REQUEST, and only the EDIT_REQUEST result reads and stores the image.
     */
    private final static int CAMERA_REQUEST = 1888;
    private final static int EDIT_REQUEST = 1999;
    /**
     * Set in onClick just before the camera opens and read only when the edited photo returns, so
     * it routes that result to one slot. While it is empty it matches no slot, and the photo is
     * decoded, copied and encoded but stored in no field.
     */
    private String PHOTO_CAPTURE = "";

    /**
     * Tags for the two PDF pickers; PDF_SELECTED takes one of them before the picker opens.
     */
    private final String BILL_PDF_SELECTED = "BILL_PDF_SELECTED";
    private final String UNDERTAKING_PDF_SELECTED = "UNDERTAKING_PDF_SELECTED";
    /**
     * Read twice: in onActivityResult to show the chosen name, and again when ReadFileAsyncTask
     * finishes. Whatever value it holds at that later moment picks the field that receives the
     * encoded text.
     */
    private String PDF_SELECTED = "";

    private boolean photoTaken;
    /**
     * Last photo text after the encoder and before URL encoding; each capture overwrites it.
     */
    private String imageString = null;

    private Location locatedLocation;
    private ProviderLocationTracker tracker;
    private Location staleLocat;
    private Button takeUndertakingPhoto2Button;
    private ImageView undertakingPhoto2ImageView;
    private ArrayAdapter<String> roofTopDistrictListAdapter;
    private Spinner district_code_spinner;
    private Spinner rooftop_agency_spinner;
    private ArrayAdapter<String> roofTopAgencyListAdapter;
    private List<RoofTopAgency> roofTopAgencyList = null;
    private TextView addNewAgencyLink = null;
    /**
     * Request code for the add-agency screen. Its result reloads the agency spinner only when the
     * result extra equals YES.
     */
    private static final int LAUNCH_ADD_NEW_AGENCY_ACTIVITY = 12121;
    private EditText installationDateEditText;
    /**
     * Shared by updateLabel and the future-date check: day, three-letter month, four-digit year.
     * Formatting always uses Locale.US, so month names do not follow the device language.
     */
    private final String myDateFormat = "dd-MMM-yyyy";
    private Button browseBillButton = null;
    private TextView selectedBillFileNameTextView = null;
    private Button browseUndertakingButton = null;
    private TextView selectedUndertakingFileNameTextView = null;
    /**
     * Assigned in onResume and used for toasts from the date picker, the file result and
     * ReadFileAsyncTask, whose progress dialog is also created with it.
     */
    private Context context = null;
    private String encodedBillAttachmentText = null;
    private String encodedUndertakingAttachmentText = null;
    private final int BROWSE_FILE_REQUEST_RESULT_CODE = 1;
    private TextView solar_tariff_textview = null;
    private TextView capacity_grund_textview = null;
    /**
     * Spinner position 1 in the project model and capacity type spinners. onItemSelected shows the
     * tariff or ground-capacity field only for that position, and submit requires the field only
     * then.
     */
    private final int RESCO_MODEL_DROP_DOWN_POSITION = 1;
    private final int CAPACITY_TYPE_ROOFTOP_GROUND_DROP_DOWN_POSITION = 1;
    /**
     * Consumer record from the launching intent. It supplies the application and consumer numbers,
     * the prefilled PIN, the district preselection and the tariff code that filters MNRE
     * categories.
     */
    private RooftopConsumerDataHttpDTO rooftop_consumer = null;
    private Spinner mnre_category_spinner = null;
    private Spinner mnre_subcategory_spinner = null;
    private ArrayAdapter<String> roofTopMnreCategoryAdapter = null;
    private ArrayAdapter<String> roofTopMnreSubCategoryAdapter = null;
    /**
     * Kept from the first server response so a category selection can build its subcategory list
     * locally, without another request.
     */
    private List<RoofTopCategoryResponse> roofTopCategoryResponseList = null;
    /**
     * Gate for the cost confirmation. Only the dialog's yes button sets it, and only a submit with
     * an empty cost resets it, so after one confirmation later submits skip the dialog while the
     * cost field stays non-empty.
     */
    boolean confirmInstallationCost=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView because Window.requestFeature only takes
        // effect before content is added.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rooftop_consumer_data_claim_incentive);
        initComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the camera, the picker or the add-agency
        // screen. onPause stops and drops the tracker, so each resume starts a fresh one and
        // refreshes the coordinates.
        context = this;
        trackLocation();
    }

    @Override
    protected void onPause() {
        // Stopping here keeps location updates from running while the screen is hidden; nulling
        // the field lets onResume build a new tracker.
        if (tracker != null) {
            tracker.stop();
            tracker = null;
        }
        super.onPause();
    }

    /**
     * Replaces the standard action bar with the custom header layout and turns off the home icon
     * and the home button.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        // Without the consumer record nothing on this screen can be filled or submitted, so the
        // activity closes before any view lookup. The return is needed because finish does not
        // stop the rest of this method.
        rooftop_consumer = getIntent().getParcelableExtra("rooftop_consumer");
        if (rooftop_consumer == null) {
            finish();
            return;
        }


        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_roof_top_consumer_data);
        TextView versionTextView = (TextView) findViewById(R.id.version_name);
        versionTextView.setText("v " + Utils.getBuildVersionName(this));
        navigationDrawerButton = ((ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton));
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        sitePhotoImageView = (ImageView) findViewById(R.id.photo_imageview);
        takeSitePhotoButton = (Button) findViewById(R.id.take_photo_button);
        takeSitePhotoButton.setOnClickListener(this);

        billPhotoImageView = (ImageView) findViewById(R.id.electricity_photo_imageview);
        takeBillPhotoButton = (Button) findViewById(R.id.take_electricity_photo_button);
        takeBillPhotoButton.setOnClickListener(this);

        undertakingPhotoImageView = (ImageView) findViewById(R.id.undertaking_photo_imageview);
        takeUndertakingPhotoButton = (Button) findViewById(R.id.take_undertaking_photo_button);
        takeUndertakingPhotoButton.setOnClickListener(this);

        undertakingPhoto2ImageView = (ImageView) findViewById(R.id.undertaking_photo2_imageview);
        takeUndertakingPhoto2Button = (Button) findViewById(R.id.take_undertaking_photo2_button);
        takeUndertakingPhoto2Button.setOnClickListener(this);

        // Same view ids as latitude_textview and longitude_textview, which are looked up again
        // further down. updateLocations and submit work through these two fields.
        latitudeTextView = (TextView) findViewById(R.id.latitude_textview);
        longitudeTextView = (TextView) findViewById(R.id.longitude_textview);

        rooftop_agency_spinner = (Spinner) findViewById(R.id.rooftop_agency_spinner);
        rooftop_agency_spinner.setOnItemSelectedListener(this);

        addNewAgencyLink = (TextView) findViewById(R.id.addNewAgencyLink);
        addNewAgencyLink.setOnClickListener(this);

        // The installation date view is also bound to installation_date_edittext, but only this
        // reference gets the click listener that opens the date picker.
        installationDateEditText = (EditText) findViewById(R.id.installation_date_edittext);
        installationDateEditText.setOnClickListener(this);

        district_code_spinner = (Spinner) findViewById(R.id.installation_district_spinner);

        browseBillButton = (Button) findViewById(R.id.browseFile);
        browseBillButton.setOnClickListener(this);
        selectedBillFileNameTextView = (TextView) findViewById(R.id.selectedFileNameTextView);
        browseUndertakingButton = (Button) findViewById(R.id.browseUndertakingFile);
        browseUndertakingButton.setOnClickListener(this);
        selectedUndertakingFileNameTextView = (TextView) findViewById(R.id.selectedUndertakingFileNameTextView);

        application_number_edittext = (EditText) findViewById(R.id.application_number_edittext);
        // Concatenating with an empty string turns whatever the getter returns into text, so a
        // null value would show as the word null.
        application_number_edittext.setText("" + rooftop_consumer.getAPPLICATION_ID_N());
        consumer_number_edittext = (EditText) findViewById(R.id.consumer_number_edittext);
        consumer_number_edittext.setText("" + rooftop_consumer.getASSIGNED_CONSUMER_NO_C());
        aadhar_number_edittext = (EditText) findViewById(R.id.aadhar_number_edittext);
        installation_date_edittext = (EditText) findViewById(R.id.installation_date_edittext);
        installation_address_edittext = (EditText) findViewById(R.id.installation_address_edittext);
        pin_code_edittext = (EditText) findViewById(R.id.pin_code_edittext);
        // The PIN is prefilled only when the record holds a non-blank value; otherwise the field
        // stays empty for the user.
        if(rooftop_consumer.getPINCODE_C()!=null && rooftop_consumer.getPINCODE_C().trim().length()!=0){
            pin_code_edittext.setText(rooftop_consumer.getPINCODE_C());
        }
        installted_cost_edittext = (EditText) findViewById(R.id.installted_cost_edittext);
        capacity_grund_textview = (TextView) findViewById(R.id.capacity_grund_textview);
        capacity_grund_edittext = (EditText) findViewById(R.id.capacity_grund_edittext);
        solar_tariff_textview = (TextView) findViewById(R.id.solar_tariff_textview);
        solar_tariff_edittext = (EditText) findViewById(R.id.solar_tariff_edittext);
        capacity_type_spinner = (Spinner) findViewById(R.id.capacity_type_spinner);
        capacity_type_spinner.setOnItemSelectedListener(this);
        project_model_spinner = (Spinner) findViewById(R.id.project_model_spinner);
        project_model_spinner.setOnItemSelectedListener(this);
        latitude_textview = (TextView) findViewById(R.id.latitude_textview);
        longitude_textview = (TextView) findViewById(R.id.longitude_textview);
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        mnre_category_spinner = (Spinner) findViewById(R.id.mnre_category_spinner);
        mnre_category_spinner.setOnItemSelectedListener(this);
        mnre_subcategory_spinner = (Spinner) findViewById(R.id.mnre_subcategory_spinner);

        // Starts the load chain: districts and MNRE categories first, then the agency list from
        // that task's onPostExecute. Without data the screen closes at once, because the spinners
        // that submit reads would stay empty.
        if (Utils.isDataAvailable(this)) {
            new GetRoofTopStateDistrictCategorySubCategoryListAsyncTask().execute();
        } else {
            Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this, "No internet available.", Toast.LENGTH_LONG).show();
            finish();
        }
    }


    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onClick(final View v) {
        // Each photo button first records its slot in PHOTO_CAPTURE, and each browse button its
        // target in PDF_SELECTED. The results arrive later in onActivityResult carrying only a
        // request code.
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            case R.id.take_undertaking_photo2_button:
                // The second undertaking page is accepted only after page one has been stored, so
                // the optional slot can never be filled on its own.
                if(undertakingImageStringEncoded==null || undertakingImageStringEncoded.trim().length()==0){
                    Toast.makeText(this, "Please Click Undertaking Page 1 Photo First", Toast.LENGTH_SHORT).show();
                    return;
                }
                PHOTO_CAPTURE = UNDERTAKING_PHOTO2_CAPTURE;
                onTakePhotoClick();
                break;

            case R.id.take_undertaking_photo_button:
                PHOTO_CAPTURE = UNDERTAKING_PHOTO_CAPTURE;
                onTakePhotoClick();
                break;

            case R.id.take_electricity_photo_button:
                PHOTO_CAPTURE = BILL_PHOTO_CAPTURE;
                onTakePhotoClick();
                break;

            case R.id.take_photo_button:
                PHOTO_CAPTURE = SITE_PHOTO_CAPTURE;
                onTakePhotoClick();
                break;

            case R.id.submitButton:
                onSubmitButtonClicked();
                break;

            case R.id.installation_date_edittext:
                onDateEditTextClick(installationDateEditText);
                break;

            case R.id.addNewAgencyLink:
                onAddNewAgencyLinkClick();
                break;

            case R.id.browseUndertakingFile:
                PDF_SELECTED = UNDERTAKING_PDF_SELECTED;
                onBrowseFileButtonClicked();
                break;

            case R.id.browseFile:
                PDF_SELECTED = BILL_PDF_SELECTED;
                onBrowseFileButtonClicked();
                break;
        }
    }

    /**
     * Shows the entered cost for a yes or no answer. Yes only sets the flag, so the user must
     * press submit again to continue. No, or dismissing the dialog, leaves the flag false, and the
     * next submit asks again.
     */
    private void confirmInstallationCostDialog(){
        String message ="Please confirm entered installation cost "+ installted_cost_edittext.getText() +" Rupees is correct.";
        new AlertDialog.Builder(this)
                .setTitle("Confirm")
                .setMessage(message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        confirmInstallationCost =true;
                    }})
                .setNegativeButton(android.R.string.no, null).show();
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns, so one
     * message appears per press. The cost confirmation sits in the middle: a first press with a
     * cost stops at the dialog, and the later checks run only on the next press.
     */
    private void onSubmitButtonClicked() {
        if(aadhar_number_edittext.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Aadhaar Card Number", Toast.LENGTH_LONG).show();
            return;
        }
        // Only the trimmed length is tested. For example, twelve digits typed in groups as 1234
        // 5678 9012 keep their inner spaces, trim to 14 characters and are rejected.
        if(aadhar_number_edittext.getText().toString().trim().length() != 12) {
            Toast.makeText(this, "Aadhaar Card Number must be 12 digit long", Toast.LENGTH_LONG).show();
            return;
        }

        if(installationDateEditText.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Installation Date", Toast.LENGTH_LONG).show();
            return;
        }

        // Index 0 holds the header that the agency task inserts after sorting, so any real agency
        // sits at 1 or above.
        if(rooftop_agency_spinner.getSelectedItemPosition()==0){
            //0th position => SELECT AGENCY
            Toast.makeText(this, "Please Select Agency", Toast.LENGTH_LONG).show();
            return;
        }

        if(installation_address_edittext.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Installation Address", Toast.LENGTH_LONG).show();
            return;
        }

        if(pin_code_edittext.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Installation address Pin Code", Toast.LENGTH_LONG).show();
            return;
        }

        if(mnre_category_spinner.getSelectedItemPosition()==0){
            Toast.makeText(this, "Please Select MNRE Category", Toast.LENGTH_LONG).show();
            return;
        }

        // The less-or-equal test also covers -1, the position an empty spinner reports when the
        // chosen category had no subcategory list.
        if(mnre_subcategory_spinner.getSelectedItemPosition()<=0){
            Toast.makeText(this, "Please Select MNRE Sub-Category", Toast.LENGTH_LONG).show();
            return;
        }
        // An empty cost clears an earlier confirmation, so the dialog comes up again once a cost
        // is entered.
        if(installted_cost_edittext.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please Enter Installation Cost", Toast.LENGTH_LONG).show();
            confirmInstallationCost =false;
            return;
        }else if(  !confirmInstallationCost ) {
            confirmInstallationCostDialog();
            return;
        }

        // Ground capacity is required only when the capacity type is at position 1. For other
        // positions onItemSelected has hidden and cleared the field, and an empty string is sent.
        if((capacity_grund_edittext.getText().toString().trim().length() == 0) && capacity_type_spinner.getSelectedItemPosition()== CAPACITY_TYPE_ROOFTOP_GROUND_DROP_DOWN_POSITION) {//1st position => GROUND
            Toast.makeText(this, "Please Enter Capacity Ground", Toast.LENGTH_LONG).show();
            return;
        }

        // Likewise, the solar tariff is required only for project model position 1 and is sent as
        // an empty string otherwise.
        if((solar_tariff_edittext.getText().toString().trim().length() == 0) && project_model_spinner.getSelectedItemPosition()== RESCO_MODEL_DROP_DOWN_POSITION) {//1st position => RESCO MODEL
            Toast.makeText(this, "Please Enter solar Tariff", Toast.LENGTH_LONG).show();
            return;
        }

        // The coordinate views stay empty until updateLocations runs with either the tracker's
        // cached location or its first fix. A submit right after the screen opens can therefore be
        // refused here.
        if(latitudeTextView.getText().toString().trim().length() == 0
                || longitudeTextView.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "location not found", Toast.LENGTH_LONG).show();
            return;
        }

        // Only the site, bill and first undertaking photos are required; the second undertaking
        // photo is optional.
        if(siteImageStringEncoded==null || siteImageStringEncoded.trim().length()==0) {
            Toast.makeText(this, "Please capture Project Site Photo", Toast.LENGTH_LONG).show();
            return;
        }

        if(billImageStringEncoded==null || billImageStringEncoded.trim().length()==0) {
            Toast.makeText(this, "Please capture Electricity Bill Photo", Toast.LENGTH_LONG).show();
            return;
        }

        if(undertakingImageStringEncoded==null || undertakingImageStringEncoded.trim().length()==0) {
            Toast.makeText(this, "Please capture Consumer Undertaking Photo", Toast.LENGTH_LONG).show();
            return;
        }

        //before calling api check internet connection is available or not
        if(Utils.isDataAvailable(this)) {
            // Argument order is the only link to the parameter names: doInBackground reads them by
            // index 0 to 24, so inserting or moving a value here must be mirrored there. Spinner
            // entries are split on hyphens; for example, agency 00042 - Name gives code 00042 and
            // name Name after trimming.
            new RooftopConsumerUploadDataAsyncTask().execute(
                    ""+rooftop_consumer.getAPPLICATION_ID_N(),
                    ""+rooftop_consumer.getASSIGNED_CONSUMER_NO_C(),
                    ""+aadhar_number_edittext.getText(),
                    ""+installationDateEditText.getText(),
                    //Agency CODE only without Agency Name
                    ""+rooftop_agency_spinner.getSelectedItem().toString().split("-")[0].trim(),
                    //Agency Name
                    ""+rooftop_agency_spinner.getSelectedItem().toString().split("-")[1].trim(),
                    ""+installation_address_edittext.getText(),
                    //DISTRICT CODE only without DISTRICT Name
                    ""+district_code_spinner.getSelectedItem().toString().split("-")[0].trim(),
                    //DISTRICT Name
                    ""+district_code_spinner.getSelectedItem().toString().split("-")[1].trim(),
                    ""+pin_code_edittext.getText(),
                    ""+installted_cost_edittext.getText(),
                    //Capacity Type only without Type Name
                    ""+capacity_type_spinner.getSelectedItem().toString().split("-")[0].trim(),
                    //Capacity Type  Name
                    ""+capacity_type_spinner.getSelectedItem().toString().split("-")[1].trim(),
                    ""+capacity_grund_edittext.getText(),
                    //Project Model only without Model Name
                    ""+project_model_spinner.getSelectedItem().toString().split("-")[0].trim(),
                    //Project Model Name
                    ""+project_model_spinner.getSelectedItem().toString().split("-")[1].trim(),
                    ""+solar_tariff_edittext.getText(),
                    ""+latitudeTextView.getText(),
                    ""+longitudeTextView.getText(),
                    ""+siteImageStringEncoded,
                    ""+billImageStringEncoded,
                    ""+undertakingImageStringEncoded,
                    undertakingImageString2Encoded==null ? "" : ""+undertakingImageString2Encoded,
                    //MNRE Category
                    ""+mnre_category_spinner.getSelectedItem().toString().split("-")[0].trim(),
                    //MNRE Sub-Category
                    ""+mnre_subcategory_spinner.getSelectedItem().toString().split("-")[0].trim());
        }else{
            // The activity closes here too, so the entered values and captured photos are not
            // kept.
            Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void onBrowseFileButtonClicked(){
        // Any MIME type is offered. The PDF and size checks happen afterwards in onActivityResult,
        // using the name and size the provider reports.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        startActivityForResult(intent, BROWSE_FILE_REQUEST_RESULT_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled camera, picker or edit leaves every slot, flag
        // and field as it was.
        if (resultCode == RESULT_OK) {

            Uri uri = null;
            //for browse and read file
            if (requestCode==BROWSE_FILE_REQUEST_RESULT_CODE){

                uri = data.getData();
                //file name
                Cursor returnCursor=null;
                String displayName = null;
                double sizeOfFileInMbbb = 0;
                double sizeOfFileInKbbb = 0;
                String str=uri.toString();
                File file = new File(str);
                if (str.startsWith("content://")) {

                    try {
                        // DISPLAY_NAME and SIZE are the OpenableColumns a content provider reports
                        // for a document. The cursor is closed in finally even if a read throws.
                        returnCursor = getContentResolver().query(uri, null, null, null, null);
                        if (returnCursor != null && returnCursor.moveToFirst()) {
                            String sizeeeeeeeeee;
                            displayName = returnCursor.getString(
                                    returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            sizeeeeeeeeee = returnCursor.getString(
                                    returnCursor.getColumnIndex(OpenableColumns.SIZE));
                            // Size arrives in bytes and is divided by 1024 twice; for example,
                            // 524288 bytes gives 512.0 KB and 0.5 MB. A null size leaves both
                            // values at 0, which later passes the 1 MB limit.
                            if (sizeeeeeeeeee != null){
                                double db1 = 1024.0;
                                double valueofSize = Double.parseDouble(sizeeeeeeeeee);
                                sizeOfFileInKbbb = valueofSize / db1;
                                double db2 = 1024.0;
                                sizeOfFileInMbbb = (double)sizeOfFileInKbbb / db2;
                            }

                        }
                    } finally {
                        if (returnCursor != null) {
                            returnCursor.close();
                        }
                    }

                } else if (str.startsWith("file://")) {
                    // For file URIs the name and length come from the File itself.
                    displayName = file.getName();
                    double db1 = 1024.0;

                    sizeOfFileInKbbb = (double)file.length() / db1;
                    double db2 = 1024.0;
                    sizeOfFileInMbbb =sizeOfFileInKbbb / db2;
                }


                //file name validation PDF only allowed
                if(displayName!=null && !displayName.toUpperCase().contains("PDF")){
                    Toast.makeText(context, "Only PDF File is allowed", Toast.LENGTH_LONG).show();
                    return;
                }

                //file size validation max 1 MB
                if(sizeOfFileInMbbb >1){
                    Toast.makeText(context, "File size must be less than 1 MB. Current File Size In MB: "+
                            sizeOfFileInMbbb +" & KB: "+sizeOfFileInKbbb, Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(context, "Current File Size In MB: "+
                        sizeOfFileInMbbb +" & KB: "+sizeOfFileInKbbb, Toast.LENGTH_SHORT).show();

                // The name appears before the file is read; ReadFileAsyncTask clears it again if
                // the read fails.
                if(PDF_SELECTED.equals(BILL_PDF_SELECTED)){
                    selectedBillFileNameTextView.setText(displayName);
                }else if(PDF_SELECTED.equals(UNDERTAKING_PDF_SELECTED)){
                    selectedUndertakingFileNameTextView.setText(displayName);
                }

                //read file
                new ReadFileAsyncTask().execute(uri);
            }


            // The camera has written temp.jpg through EXTRA_OUTPUT. PhotoActivity is opened with
            // no extras, and its OK result brings control back under EDIT_REQUEST.
            if (requestCode == CAMERA_REQUEST) {
                Intent intent = new Intent(RooftopConsumerDataClaimIncentiveActivity.this, PhotoActivity.class);
                startActivityForResult(intent, EDIT_REQUEST);
            }

            else if (requestCode == EDIT_REQUEST) {
                // Each slot allows one capture: its button is hidden once the photo is stored.
                // PHOTO_CAPTURE still holds the slot chosen before the camera opened.
                // Finds temp.jpg in the app's external files dir. If it is absent, `folder` stays
                // the directory itself; the read that follows then fails and ends in the generic
                // error toast.
                File folder = getExternalFilesDir(null);
                for (File file : folder.listFiles()) {
                    if (file.getName().equals("temp.jpg")) {
                        folder = file;
                        break;
                    }
                }
                try {
                    // A full-resolution decode with no sampling feeds the compressed upload copy.
                    // The preview is decoded separately at display size, which keeps the ImageView
                    // bitmap smaller.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 1;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = null;
                    bitmap = BitmapFactory.decodeFile(folder.getAbsolutePath(), options);

                    Bitmap bitmapPreview = decodeSampledBitmapFromFile(
                            folder.getAbsolutePath(),
                            AppConfig.getDisplaySize(this).x,
                            AppConfig.getDisplaySize(this).y);

                    File newFolder = getExternalFilesDir(null);
                    // Copies temp.jpg byte for byte into a timestamped file, then deletes temp.jpg
                    // so the next capture writes to a fresh temp file.
                    photoFile = new File(newFolder, "FDR_"
                            + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");
                    InputStream in = new FileInputStream(folder);
                    OutputStream out = new FileOutputStream(photoFile);
                    byte[] buf = new byte[1024];
                    int len;
                    // read returns -1 at the end of the stream, which ends the loop. Only len
                    // bytes are written, so a short final read is not padded.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    in.close();
                    out.close();
                    folder.delete();

                    if (PHOTO_CAPTURE.equals(SITE_PHOTO_CAPTURE)) {
                        sitePhotoImageView.setImageBitmap(bitmapPreview);
                    }else if (PHOTO_CAPTURE.equals(BILL_PHOTO_CAPTURE)) {
                        billPhotoImageView.setImageBitmap(bitmapPreview);
                    }
                    else if (PHOTO_CAPTURE.equals(UNDERTAKING_PHOTO_CAPTURE)) {
                        undertakingPhotoImageView.setImageBitmap(bitmapPreview);
                    }
                    else if (PHOTO_CAPTURE.equals(UNDERTAKING_PHOTO2_CAPTURE)) {
                        undertakingPhoto2ImageView.setImageBitmap(bitmapPreview);
                    }

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The upload copy is recompressed as JPEG at quality 50, passed through the
                    // encoder, then URL-encoded as UTF-8. URL encoding turns characters such as
                    // plus, slash and equals into %2B, %2F and %3D.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                    byte[] imageBytes = baos.toByteArray();
                    Decoder.BASE64Encoder encoder = new Decoder.BASE64Encoder();
                    imageString = encoder.encode(imageBytes);

                    // Storing the text and hiding the button happen together, so a slot is filled
                    // once and its button disappears. A failure earlier in the try leaves both
                    // untouched.
                    if (PHOTO_CAPTURE.equals(SITE_PHOTO_CAPTURE)) {
                        siteImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                        takeSitePhotoButton.setVisibility(View.GONE);
                    }else if (PHOTO_CAPTURE.equals(BILL_PHOTO_CAPTURE)) {
                        billImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                        takeBillPhotoButton.setVisibility(View.GONE);
                    }
                    else if (PHOTO_CAPTURE.equals(UNDERTAKING_PHOTO_CAPTURE)) {
                        undertakingImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                        takeUndertakingPhotoButton.setVisibility(View.GONE);
                    }
                    else if (PHOTO_CAPTURE.equals(UNDERTAKING_PHOTO2_CAPTURE)) {
                        undertakingImageString2Encoded = URLEncoder.encode(imageString, "UTF-8");
                        takeUndertakingPhoto2Button.setVisibility(View.GONE);
                    }

                } catch (OutOfMemoryError e) {
                    Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this, "Application on low memory." +
                            "Please restart the app.", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this, "Unexpected error occured." +
                            "Please restart the app.", Toast.LENGTH_LONG).show();
                }
            }
            else if (requestCode==LAUNCH_ADD_NEW_AGENCY_ACTIVITY) {
                // Only a result extra equal to YES reloads the list. The new adapter resets the
                // agency selection to the SELECT AGENCY header.
                String result = data.getStringExtra("result");
                if(result!=null && result.equals("YES")) {
                    // A new agency is added successfully. So, need to refresh the list.
                    if (Utils.isDataAvailable(this)) {
                        new GetRoofTopAgencyListAsyncTask().execute();
                    } else {
                        Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Opens a picker set to today. The listener keeps the chosen date in the same Calendar and
     * checks it against today before writing it to the field.
     */
    private void onDateEditTextClick(EditText editText) {
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if(editText==installationDateEditText){
                    Date enteredDate = myCalendar.getTime();
                    SimpleDateFormat sdf = new SimpleDateFormat(myDateFormat,Locale.US);
                    Date currentDate;
                    try {
                        // Formatting and parsing back drops the time of day, so both dates become
                        // midnight and compare by calendar day. Any time today gives 0 and is
                        // accepted, while tomorrow gives a positive result. If parsing fails,
                        // currentDate falls back to the present moment.
                        enteredDate = sdf.parse(sdf.format(enteredDate));
                        currentDate = sdf.parse(sdf.format(new Date()));
                    } catch (Exception e) {
                        currentDate = new Date();
                    }
                    // On a future date the toast shows and the field keeps its previous text.
                    if(enteredDate.compareTo(currentDate)>0){
                        Toast.makeText(context,"Installation Date must not be greater than today Date",Toast.LENGTH_SHORT).show();
                        return;
                    }

                }
                updateLabel(editText, myCalendar);

            }

        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, date,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Writes the date in myDateFormat; the submitted installation date is exactly this text.
     */
    private void updateLabel(EditText editText, Calendar myCalendar) {
        String myFormat = myDateFormat;
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText.setText(sdf.format(myCalendar.getTime()));
    }

    private void onAddNewAgencyLinkClick(){
        startActivityForResult(new Intent(this,RooftopConsumerAddNewAgencyActivity.class)
                ,LAUNCH_ADD_NEW_AGENCY_ACTIVITY);
    }

    /**
     * The camera writes to a fixed temp.jpg in the app's external files directory. The
     * EDIT_REQUEST branch looks the file up by that same name.
     */
    private void onTakePhotoClick() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File folder = getExternalFilesDir(null);

        File file = new File(folder, "temp.jpg");
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws IllegalArgumentException.
        Uri photoUri= FileProvider.getUriForFile(
                this,
                getApplicationContext()
                        .getPackageName() + ".com.ralrelio.app.provider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        List<ResolveInfo> resInfoList = getPackageManager()
                .queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
        // Read and write grants go to each package that can handle the capture intent, so
        // whichever camera app opens can write to this content URI.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, photoUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    /**
     * Makes two passes over the file. The first, with inJustDecodeBounds, fills only outWidth and
     * outHeight; the second decodes the pixels with the sample size computed from them.
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions above the request.
     * Example: 4000 wide by 3000 high with a 1000 by 750 request gives halves of 2000 and 1500. At
     * 1 both exceed the request, so the size becomes 2; at 2, 750 is not above 750, so the loop
     * stops and returns 2, giving a 2000 by 1500 bitmap.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Uses the provider that getLocationProvider picked when the network is available, and forces
     * GPS otherwise. In both branches the listener updates the coordinate views on every new fix,
     * and the cached location fills them right away when one exists.
     */
    private void trackLocation() {
        ProviderType locationProvider = getLocationProvider();
        if (locationProvider != null) {
            try {
                if (Utils.isNetworkAvailable(this)) {
                    tracker = new ProviderLocationTracker(this, locationProvider);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    // If no cached location exists, the call below throws inside the try and is
                    // silently caught. The coordinate views then stay empty until the tracker's
                    // listener gets a fix.
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(),
                            staleLocat.getLongitude());
                } else {
                    locationProvider = ProviderType.GPS;
                    tracker = new ProviderLocationTracker(this, locationProvider);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(),
                            staleLocat.getLongitude());
                }
            } catch (Exception exception) {
            }
        } else {
            Toast.makeText(this, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Prefers the network provider, then GPS. Any exception while asking counts as disabled, and a
     * null result means neither is on, which trackLocation reports with a toast.
     */
    private ProviderType getLocationProvider() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean isNetworkProviderEnabled = false;
        boolean isGPSProviderEnabled = false;
        try {
            isNetworkProviderEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (isNetworkProviderEnabled) {
                return ProviderType.NETWORK;
            }
        } catch (Exception e) {

        }
        try {
            isGPSProviderEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (isGPSProviderEnabled) {
                return ProviderType.GPS;
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Keeps the raw values and shows their default double text; for example, 19.0760 is shown as
     * 19.076. Submit sends whatever the views show.
     */
    private void updateLocations(double latitude, double longitude) {
        txt_longitude = longitude;
        txt_latitude = latitude;
        latitudeTextView.setText(txt_latitude+"");
        longitudeTextView.setText(txt_longitude+"");
    }

    private TextView latitudeTextView;
    private TextView longitudeTextView;
    /**
     * Two layouts share this dialog. The single-button form closes the activity after OK only for
     * DIALOG_FORMAT_SAVE_SUCCESS and DIALOG_FORMAT_FETCH_FAILURE; the two-button form offers
     * either dismiss or a jump to location settings.
     */
    private class CustomDialog extends Dialog {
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
        private String LeftButtonText,RightButtonText;
        private int format;
        private TextView dialogTextView;
        private Button okButton;
        private Button leftButton, rightButton;

        /**
         * Leaves the message, button text and format unset. Format 0 equals DIALOG_DISMISS, so OK
         * only dismisses.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            // Transparent window background, so only the layout's own drawing is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText,
                            String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Non-cancelable, so back or an outside tap cannot bypass the OK handler that decides
            // whether the activity closes.
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            initDialogComponent();
        }

        private void initDialogComponent() {

            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A saved claim and a server-side rejection both end the screen; every other
                    // format just closes the dialog.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS
                            || format == DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss(); finish();
                    }
                    else {
                        dismiss();
                    }
                }

            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

        }
        /**
         * The format argument is not stored here; the behaviour depends only on which button is
         * pressed.
         */
        public CustomDialog(Context context, String messageText,
                            String leftbuttonText, String rightbuttonText,int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = leftbuttonText;
            this.RightButtonText=rightbuttonText;
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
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
                    // Opens the system location settings and closes this screen, so the user does
                    // not come back to this form.
                    Intent intent = new Intent(
                            android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    dismiss();
                    finish();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);

        }
    }

    /**
     * Dispatches on the spinner id. Spinners can also report a selection when an adapter is first
     * set, which hides and clears the optional fields for position 0 at startup.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // An item was selected. You can retrieve the selected item using
        // parent.getItemAtPosition(pos)

        int id_view = parent.getId();

        if(id_view==R.id.rooftop_agency_spinner) {
            // Rooftop Agency
            rooftop_agency_spinner.getSelectedItem().toString();
        }else if(id_view==R.id.project_model_spinner){
            // Project Model
            if(pos==RESCO_MODEL_DROP_DOWN_POSITION) {
                // Position 1 shows the tariff label and field.
                solar_tariff_textview.setVisibility(View.VISIBLE);
                solar_tariff_edittext.setVisibility(View.VISIBLE);
            }else{
                // Hiding also clears the text, so a tariff typed before switching away is not
                // sent.
                solar_tariff_edittext.setText("");
                solar_tariff_textview.setVisibility(View.GONE);
                solar_tariff_edittext.setVisibility(View.GONE);
            }
        }else if(id_view==R.id.capacity_type_spinner){
            // Capacity Type ROOFTOP-GROUND
            if(pos==CAPACITY_TYPE_ROOFTOP_GROUND_DROP_DOWN_POSITION) {
                capacity_grund_textview.setVisibility(View.VISIBLE);
                capacity_grund_edittext.setVisibility(View.VISIBLE);
            }else{
                capacity_grund_edittext.setText("");
                capacity_grund_textview.setVisibility(View.GONE);
                capacity_grund_edittext.setVisibility(View.GONE);
            }
        }else if(id_view==R.id.mnre_category_spinner){
            // pos==0 => "SELECT"

            if(pos!=0) {
                // Rooftop MNRE Category and Sub Category
                String category = mnre_category_spinner.getSelectedItem().toString();
                Toast.makeText(this, "" + category, Toast.LENGTH_SHORT).show();
                // Category entries read id - name, so 2 - Name gives id 2 after splitting and
                // trimming.
                String category_id=category.trim().split("-")[0].trim();

                if(roofTopCategoryResponseList!=null){
                    List<String> roofTopSubCategoryList2 = new ArrayList<String>();
                    for (RoofTopCategoryResponse response : roofTopCategoryResponseList) {
                        // Ids are compared as strings, and the first matching category ends the
                        // search.
                        if(response.getId().equals(category_id)) {

                            List<RoofTopSubCategory> roofTopSubCategoryList = response.getSubCategoryList();
                            if(roofTopSubCategoryList!=null){
                                for (RoofTopSubCategory roofTopSubCategory : roofTopSubCategoryList) {
                                    String sub_category_id = "" + roofTopSubCategory.getId();
                                    String sub_category_name = "" + roofTopSubCategory.getName();
                                    roofTopSubCategoryList2.add(sub_category_id + " - " + sub_category_name);
                                }
                                // The SELECT header is added only when the category has a
                                // subcategory list. Without one the adapter is empty, and submit
                                // refuses the resulting -1 position.
                                roofTopSubCategoryList2.add(0, "SELECT");
                            }
                            break;
                        }
                    }
                    // A new adapter on every category change resets the subcategory choice, so a
                    // subcategory picked under another category cannot be submitted.
                    roofTopMnreSubCategoryAdapter = new ArrayAdapter<String>(this,
                            android.R.layout.simple_spinner_item,roofTopSubCategoryList2);
                    roofTopMnreSubCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mnre_subcategory_spinner.setAdapter(roofTopMnreSubCategoryAdapter);

                }
            }else{
                // Back on the category header, the subcategory spinner holds only SELECT.
                List<String> roofTopSubCategoryList2 = new ArrayList<>();
                roofTopSubCategoryList2.add(0, "SELECT");
                roofTopMnreSubCategoryAdapter = new ArrayAdapter<>(this,
                        android.R.layout.simple_spinner_item,roofTopSubCategoryList2);
                roofTopMnreSubCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mnre_subcategory_spinner.setAdapter(roofTopMnreSubCategoryAdapter);
            }

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }

    /**
     * Shows a progress dialog, posts the claim off the UI thread and reports the outcome in a
     * CustomDialog.
     */
    class RooftopConsumerUploadDataAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(RooftopConsumerDataClaimIncentiveActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... strings) {
            // Keys must match what the server expects, and values are taken by position from the
            // execute call in onSubmitButtonClicked. The photo texts at indices 19 to 22 go under
            // projectPhoto, billPdf, undertakingPdf and undertaking2Pdf.
            Map<String, String> parameters = new HashMap<>();
            parameters.put("applicationNumber", strings[0]);
            parameters.put("consumerNumber", strings[1]);
            parameters.put("aadharCard", strings[2]);
            parameters.put("installationDate", strings[3]);
            parameters.put("agencyCode", strings[4]);
            parameters.put("agencyName", strings[5]);
            parameters.put("address", strings[6]);
            parameters.put("districtCode", strings[7]);
            parameters.put("districtName", strings[8]);
            parameters.put("pin", strings[9]);
            parameters.put("installationCost", strings[10]);
            parameters.put("capacityTypeCode", strings[11]);
            parameters.put("capacityTypeName", strings[12]);
            parameters.put("capacityGround", strings[13]);
            parameters.put("projectModelCode", strings[14]);
            parameters.put("projectModelName", strings[15]);
            parameters.put("solarTariff", strings[16]);
            parameters.put("latitude", strings[17]);
            parameters.put("longitude", strings[18]);
            parameters.put("projectPhoto", strings[19]);
            parameters.put("billPdf", strings[20]);
            parameters.put("undertakingPdf", strings[21]);
            parameters.put("undertaking2Pdf", strings[22]);
            parameters.put("mnre_category_id", strings[23]);
            parameters.put("mnre_sub_category_id", strings[24]);
            // The login name comes from the preference_login store. String concatenation sends the
            // text null if no value is returned.
            parameters.put("login", "" + AppConfig.getStringFromPreferences(
                    RooftopConsumerDataClaimIncentiveActivity.this,
                    "preference_login", "username"));

            String url = "https://mobileapp.portal.example/empapp/RooftopConsumerDataUpload/UpdateDataNew";

            // A null result is treated in onPostExecute as a failed save.
            return HttpHandler.UploadRoofTopConsumerDataHttpHandler(url, parameters,
                    RooftopConsumerDataClaimIncentiveActivity.this);
        }

        @Override
        protected void onPostExecute(JsonResponseSaved jsonResponseSaved) {
            super.onPostExecute(jsonResponseSaved);
            try {
                // Dismissal is guarded so that an exception there does not stop the result from
                // being shown.
                if(dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {

            }

            if (jsonResponseSaved!= null) {
                // Success needs both a status containing SUCCESS and the saved flag; the server's
                // message is shown either way.
                if (jsonResponseSaved.getResponseStatus().contains("SUCCESS")
                        && jsonResponseSaved.getSaved()) {
                    new RooftopConsumerDataClaimIncentiveActivity.CustomDialog(
                            RooftopConsumerDataClaimIncentiveActivity.this,
                            jsonResponseSaved.getMessage(),
                            getResources().getString(R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
                } else {
                    // Rejections use DIALOG_FORMAT_FETCH_FAILURE, so OK closes the screen just as
                    // it does after a success.
                    new RooftopConsumerDataClaimIncentiveActivity.CustomDialog(
                            RooftopConsumerDataClaimIncentiveActivity.this,
                            jsonResponseSaved.getMessage(),
                            getResources().getString(R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
                }
            } else {
                // With no response the dialog uses DIALOG_DISMISS, so OK only dismisses and the
                // filled form stays for another try.
                String message = getResources().getString(
                        R.string.dialog_text_error_while_fault_save);
                String okButtonText = getResources().getString(
                        R.string.dialog_btn_ok);
                new RooftopConsumerDataClaimIncentiveActivity.CustomDialog(RooftopConsumerDataClaimIncentiveActivity.this, message, okButtonText,
                        CustomDialog.DIALOG_DISMISS).show();
            }
        }
    }

    /**
     * Loads districts and MNRE categories in one request, fills both spinners, then starts the
     * agency load. A missing response, or a missing district or category block, closes the screen.
     */
    private class GetRoofTopStateDistrictCategorySubCategoryListAsyncTask extends AsyncTask<String, String, RoofTopDistrictAndCatgorySubCategoryDataResponse>{
        private MahaEmpProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(
                    RooftopConsumerDataClaimIncentiveActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected RoofTopDistrictAndCatgorySubCategoryDataResponse doInBackground(String... params) {
            String url = "https://mobileapp.portal.example/empapp/RooftopConsumerDataUpload/GetDistrictAndCatgorySubCategoryData";

            return HttpHandler.
                    getRoofTopStateDistrictCategorySubCategoryListHttpHandler
                            (url, new HashMap<String, String>(),
                                    RooftopConsumerDataClaimIncentiveActivity.this);

        }

        @Override
        protected void onPostExecute(RoofTopDistrictAndCatgorySubCategoryDataResponse response) {
            super.onPostExecute(response);
            try {
                if(dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {

            }

            if(response!=null) {


                // Rooftop District code list
                RoofTopConsumerStateDistrictCodeListHttpDto roofTopConsumerStateDistrictCodeListHttpDto =
                        response.getStateDistrictList();
                // A missing district block ends the screen, while an empty district list further
                // down only leaves the spinner without entries.
                if(roofTopConsumerStateDistrictCodeListHttpDto==null) {
                    Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this,
                            "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                List<RoofTopConsumerDistrict> roofTopConsumerDistrictList =
                        roofTopConsumerStateDistrictCodeListHttpDto.getRoofTopConsumerDistrictList();
                if (roofTopConsumerDistrictList != null && roofTopConsumerDistrictList.size() != 0) {
                    List<String> roofTopDistrictList = new ArrayList<String>();
                    for (int a = 0; a < roofTopConsumerStateDistrictCodeListHttpDto.getRoofTopConsumerDistrictList().size(); a++) {
                        String district_code = roofTopConsumerStateDistrictCodeListHttpDto.
                                getRoofTopConsumerDistrictList().get(a).getDistrictCode();
                        String district_name = roofTopConsumerStateDistrictCodeListHttpDto.
                                getRoofTopConsumerDistrictList().get(a).getDistrictName();
                        roofTopDistrictList.add(district_code + "-" + district_name);
                    }
                    roofTopDistrictListAdapter = new ArrayAdapter<String>(RooftopConsumerDataClaimIncentiveActivity.this,
                            android.R.layout.simple_spinner_item, roofTopDistrictList);
                    roofTopDistrictListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    district_code_spinner.setAdapter(roofTopDistrictListAdapter);
                    // Preselects the consumer's district by exact code-name text, the same form
                    // used to build the entries. The spinner is then locked so the user cannot
                    // change it.
                    if(rooftop_consumer.getDIST_CODE()!=null && rooftop_consumer.getDIST_NAME()!=null) {
                        String district = "" + rooftop_consumer.getDIST_CODE() + "-" + rooftop_consumer.getDIST_NAME();
                        int spinnerPosition = roofTopDistrictListAdapter.getPosition(district);
                        district_code_spinner.setSelection(spinnerPosition);
                    }
                    district_code_spinner.setEnabled(false);
                }

                // Rooftop MNRE Category and Sub Category
                roofTopCategoryResponseList = response.getCategorySubCategoryList();
                // The list was saved to the field before this check, so later category selections
                // can look up subcategories.
                if(roofTopCategoryResponseList ==null) {
                    Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this,
                            "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }

                // only the MNRE categories allowed for the consumer's tariff are offered
                List<String> allowedCategoriesList= getMnreCategoriesByTariffCodes(
                            rooftop_consumer.getBILLING_TARIFF_CODE());


                // Categories keep the server's order, and only those whose id is in the tariff's
                // allowed list are kept. For example, with an allowed list of 2, 5, 4 and 7,
                // category 3 is dropped.
                List<String> roofTopCategoryList = new ArrayList<String>();
                for(RoofTopCategoryResponse roofTopCategoryResponse : roofTopCategoryResponseList){
                    String category_id = roofTopCategoryResponse.getId();
                    if(allowedCategoriesList.contains(category_id)) {
                        String category_name = roofTopCategoryResponse.getName();
                        roofTopCategoryList.add(category_id + " - " + category_name);
                    }
                }
                // SELECT at index 0 matches the position-0 checks in submit and onItemSelected.
                roofTopCategoryList.add(0, "SELECT");

                roofTopMnreCategoryAdapter = new ArrayAdapter<String>(RooftopConsumerDataClaimIncentiveActivity.this,
                        android.R.layout.simple_spinner_item, roofTopCategoryList);
                roofTopMnreCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mnre_category_spinner.setAdapter(roofTopMnreCategoryAdapter);

                // Rooftop Agency List
                if (Utils.isDataAvailable(RooftopConsumerDataClaimIncentiveActivity.this)) {
                    new GetRoofTopAgencyListAsyncTask().execute();
                } else {
                    Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this, "No internet available.", Toast.LENGTH_LONG).show();
                    finish();
                }
            }else{
                Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this,
                        "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
                finish();
            }


        }
    }

    /**
     * Reads a chosen document fully into memory, encodes it and returns the URL-encoded text, or
     * null on any failure.
     */
    private class ReadFileAsyncTask extends AsyncTask<Uri,String,String>{
        private MahaEmpProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(
                    context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected String doInBackground(Uri... params) {
            Uri uri = params[0];
            InputStream inputStream = null;
            try {

                inputStream = getContentResolver().openInputStream(uri);
                // The whole stream is read into one array. The size check in onActivityResult
                // keeps this to about 1 MB when the provider reports a size.
                byte[] buffer = Okio.buffer(Okio.source(inputStream)).readByteArray();
                Decoder.BASE64Encoder encoder = new Decoder.BASE64Encoder();
                String encodedText = encoder.encode(buffer);
                encodedText = URLEncoder.encode(encodedText,"UTF-8");
                return encodedText;
            } catch (FileNotFoundException e) {
                // doInBackground runs off the UI thread, so each error toast is posted through
                // runOnUiThread.
                runOnUiThread(() -> Toast.makeText(context,"File Not Found Exception",Toast.LENGTH_SHORT).show());
            } catch (IOException e) {
                runOnUiThread(() -> Toast.makeText(context,"IOException",Toast.LENGTH_SHORT).show());
            }catch (Exception e){
                runOnUiThread(() -> Toast.makeText(context,""+e.getMessage(),Toast.LENGTH_SHORT).show());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String encodedText) {
            super.onPostExecute(encodedText);
            try {
                if(dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {

            }
            // PDF_SELECTED is read now, at completion, to choose which attachment field receives
            // the text.
            if(encodedText!=null) {
                if(PDF_SELECTED.equals(BILL_PDF_SELECTED)){
                    encodedBillAttachmentText = encodedText;
                }else if(PDF_SELECTED.equals(UNDERTAKING_PDF_SELECTED)){
                    encodedUndertakingAttachmentText = encodedText;
                }
            }else{
                // On failure the shown file name is cleared, so the screen does not suggest that a
                // file is attached.
                if(PDF_SELECTED.equals(BILL_PDF_SELECTED)){
                    selectedBillFileNameTextView.setText("");
                }else if(PDF_SELECTED.equals(UNDERTAKING_PDF_SELECTED)){
                    selectedUndertakingFileNameTextView.setText("");
                }
                Toast.makeText(context, "Unable To Read File.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Fetches the agency list and fills the agency spinner. It runs at startup and again after a
     * new agency is added.
     */
    private class GetRoofTopAgencyListAsyncTask extends AsyncTask<String,String,RoofTopAgencyListReponse>{

        private MahaEmpProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(
                    RooftopConsumerDataClaimIncentiveActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected RoofTopAgencyListReponse doInBackground(String... params) {
            String url = "https://mobileapp.portal.example/empapp/RooftopConsumerDataUpload/GetAgencyListFromSpinPortal";

            return HttpHandler.getRoofTopAgencyListHttpHandler(url, new HashMap<String, String>(),
                    RooftopConsumerDataClaimIncentiveActivity.this);

        }

        @Override
        protected void onPostExecute(RoofTopAgencyListReponse reponse) {
            super.onPostExecute(reponse);
            try {
                if(dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {

            }
            if(reponse!=null){
                // Only the exact, case-sensitive status Success is accepted.
                if(reponse.getStatus()!=null && reponse.getStatus().equals("Success")){
                    roofTopAgencyList = reponse.getData();
                    if(roofTopAgencyList!=null && roofTopAgencyList.size()!=0){
                        List<String> agencyList = new ArrayList<String>();
                        for(RoofTopAgency roofTopAgency : roofTopAgencyList){
                            String agency_cd = roofTopAgency.getAgency_cd()+"";
                            // Codes are left-padded with zeros to five characters; for example, 42
                            // becomes 00042. The string sort below then orders codes of up to five
                            // digits numerically, so 00042 sorts before 00100.
                            while (agency_cd.length()<5){
                                agency_cd = "0"+agency_cd;
                            }
                            String agency_name = roofTopAgency.getAgency_name();
                            agencyList.add(agency_cd+ " - " + agency_name);
                        }
                        // Sorting comes before the header is inserted, so SELECT AGENCY stays at
                        // index 0.
                        Collections.sort(agencyList);
                        agencyList.add(0,"SELECT AGENCY");
                        roofTopAgencyListAdapter = new ArrayAdapter<String>(RooftopConsumerDataClaimIncentiveActivity.this,
                                android.R.layout.simple_spinner_item,agencyList);
                        roofTopAgencyListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        rooftop_agency_spinner.setAdapter(roofTopAgencyListAdapter);
                    }else{
                        Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this, "No Rooftop Agency Found",
                                Toast.LENGTH_LONG).show();
                        finish();
                    }
                }
                else{
                    Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this,
                            "Error while fetching data.Please try after some time.", Toast.LENGTH_LONG).show();
                    finish();
                }
            }else{
                Toast.makeText(RooftopConsumerDataClaimIncentiveActivity.this,
                        "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
                finish();
            }


        }
    }

    /**
     * Maps a billing tariff code to the MNRE category ids offered in the category spinner. The
     * code is parsed as an int, so null or non-numeric text returns an empty list and only SELECT
     * is offered.
     */
    private List<String> getMnreCategoriesByTariffCodes(String tariffCodeStr){
        int tarrifCodeInt;
        try {
            tarrifCodeInt = Integer.parseInt(tariffCodeStr);
        }catch (NumberFormatException e){
            return new ArrayList<>();
        }

        // Turning the int back into text normalises leading zeros; for example, 052 becomes 52 and
        // matches the list entry.
        String tariffCode = tarrifCodeInt + "";

        // tariff codes allowed MNRE categories 2, 5, 4 and 7
        List<String> category2and5List = new ArrayList<>();
        category2and5List.add("134");
        category2and5List.add("135");
        category2and5List.add("136");
        category2and5List.add("166");
        category2and5List.add("60");
        category2and5List.add("90");
        category2and5List.add("91");
        category2and5List.add("92");
        category2and5List.add("302");
        category2and5List.add("303");


        // The three code lists are checked in order and share no code, so a tariff matches at most
        // one of them, and a match returns at once.
        if(category2and5List.contains(tariffCode)){
            List<String> allowedCategory2and5 = new ArrayList<>();
            allowedCategory2and5.add("2");
            allowedCategory2and5.add("5");
            allowedCategory2and5.add("4");
            allowedCategory2and5.add("7");
            return allowedCategory2and5;
        }



        // tariff codes allowed MNRE categories 3, 5, 4 and 7
        List<String> category3and4and7List = new ArrayList<>();
        category3and4and7List.add("101");
        category3and4and7List.add("102");
        category3and4and7List.add("103");
        category3and4and7List.add("36");
        category3and4and7List.add("37");
        category3and4and7List.add("64");
        category3and4and7List.add("66");
        category3and4and7List.add("155");
        category3and4and7List.add("107");
        category3and4and7List.add("108");
        category3and4and7List.add("109");


        if(category3and4and7List.contains(tariffCode)){
            List<String> allowedCategory3and4and7 = new ArrayList<>();
            allowedCategory3and4and7.add("3");
            allowedCategory3and4and7.add("5");
            allowedCategory3and4and7.add("4");
            allowedCategory3and4and7.add("7");
            return allowedCategory3and4and7;
        }

        // tariff codes allowed MNRE categories 1, 5, 4 and 7
        List<String> allowedHTtariffCodesForCat1vs3vs7List = new ArrayList<>();
        allowedHTtariffCodesForCat1vs3vs7List.add("110");
        allowedHTtariffCodesForCat1vs3vs7List.add("111");
        allowedHTtariffCodesForCat1vs3vs7List.add("112");
        allowedHTtariffCodesForCat1vs3vs7List.add("158");
        allowedHTtariffCodesForCat1vs3vs7List.add("172");
        allowedHTtariffCodesForCat1vs3vs7List.add("173");
        allowedHTtariffCodesForCat1vs3vs7List.add("174");
        allowedHTtariffCodesForCat1vs3vs7List.add("175");
        allowedHTtariffCodesForCat1vs3vs7List.add("304");
        allowedHTtariffCodesForCat1vs3vs7List.add("305");
        allowedHTtariffCodesForCat1vs3vs7List.add("306");
        allowedHTtariffCodesForCat1vs3vs7List.add("52");
        allowedHTtariffCodesForCat1vs3vs7List.add("70");
        allowedHTtariffCodesForCat1vs3vs7List.add("71");

        if(allowedHTtariffCodesForCat1vs3vs7List.contains(tariffCode)){
            List<String> allowedCategory1and3and7 = new ArrayList<>();
            allowedCategory1and3and7.add("1");
            allowedCategory1and3and7.add("5");
            allowedCategory1and3and7.add("4");
            allowedCategory1and3and7.add("7");
            return allowedCategory1and3and7;
        }


        // any other tariff code
        List<String> allowedCategories = new ArrayList<>();
        // Any other code gets all six ids. No branch offers an id outside 1 to 5 and 7.
        allowedCategories.add("1");
        allowedCategories.add("2");
        allowedCategories.add("3");
        allowedCategories.add("4");
        allowedCategories.add("5");
        allowedCategories.add("7");
        return allowedCategories;
    }
}
