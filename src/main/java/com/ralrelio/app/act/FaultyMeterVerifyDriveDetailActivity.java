/*
 * Displays one meter record received through the Intent, collects a field verification for it, and
 * either uploads it or stores it in the local database. The verification covers meter status, the
 * electromechanical and tampered answers, readings, a photo and a remark. onCreate reads the
 * record, fills the read-only fields, and hides the inputs if the record is already verified.
 * Between onResume and onPause a location tracker writes the latitude, longitude and accuracy
 * fields; the submit step reads these later. Photos go from the camera to PhotoActivity and then
 * to an encoded string. Submitting runs validation, then a confirmation, then saveSurvey, which
 * chooses nwSubmit or saveOffline; both paths go through buildSurveyReport, which writes into the
 * shared report.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityFaultyMeterVerifyDriveDetailBinding;
import com.ralrelio.app.db.ConfigsDbHelper;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaultyMeterVerifyDriveDetailActivity extends Activity {

    private static final String TAG = FaultyMeterVerifyDriveDetailActivity.class.getSimpleName();
    /**
     * Key for the incoming record in getStartIntent, and also for the updated record that
     * returnResultOk hands back to the caller.
     */
    public static String EXTRA_FAULTY_METER_VERIFY_REPORT = "EXTRA_FAULTY_METER_VERIFY_REPORT";
    /**
     * Set to this in onCreate; dialogs, callbacks and lambdas use it in place of the outer this.
     */
    private FaultyMeterVerifyDriveDetailActivity context;
    /**
     * Request codes that tell the two photo steps apart in onActivityResult: camera capture first,
     * then the edit screen.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static final int EDIT_REQUEST = 5558;

    /**
     * Created in saveSurvey just before nwSubmit and dismissed in either network callback;
     * nwSubmit also shows its own progress dialog.
     */
    private MahaEmpProgressDialog loaderDialog;
    /**
     * The one record this screen works on: read in onCreate, filled by buildSurveyReport, saved or
     * sent, and returned by returnResultOk.
     */
    private FaultyMeterVerificationData report;
    private ActivityFaultyMeterVerifyDriveDetailBinding binding;
    private ArrayAdapter<String> faultyReasonAdapter;
    /**
     * Matches the spinner items shifted by one, because the adapter puts a placeholder at index 0;
     * spinner position 3 maps to faultyReasons.get(2).
     */
    private List<StandardElement> faultyReasons;

    /**
     * photoTaken becomes true only once imageStringEncoded holds the URL-encoded Base64 JPEG, and
     * the submit check requires it.
     */
    private boolean photoTaken;
    private String imageStringEncoded;
    /**
     * Written only by updateLocations; until the first fix they keep their default 0.0, and that
     * value is what gets submitted.
     */
    private double latitude, longitude;
    private float locAccuracy;
    /**
     * Created in trackLocation and stopped and cleared in onPause, so each resume starts a new
     * tracker.
     */
    private ProviderLocationTracker t;
    /**
     * Filled in saveSurvey from the database count of this login's offline records; it is then
     * compared with the two limits below.
     */
    private int totalSurveys = 0;
    /**
     * Above 300 stored records, offline saving is refused. Once the count passes 250 after a save,
     * the warning form of the saved message is shown.
     */
    private final static int NO_OF_MAXIMUM_OFFLINE_SURVEYS = 300;
    private final static int NO_OF_MAXIMUM_OFFLINE_SURVEYS_BEFORE = 250;

    public static Intent getStartIntent(Context context, FaultyMeterVerificationData report) {
        Intent intent = new Intent(context, FaultyMeterVerifyDriveDetailActivity.class);
        intent.putExtra(EXTRA_FAULTY_METER_VERIFY_REPORT, report);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because requestFeature is only allowed before any
        // content is set.
        actionBarSetup();

        binding = ActivityFaultyMeterVerifyDriveDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        // populateData and the lines below use the report directly, so callers must always supply
        // it, for example through getStartIntent.
        report = getIntent().getParcelableExtra(EXTRA_FAULTY_METER_VERIFY_REPORT);

        populateData();

        int meterNumberOfDigits = report.getMeterNumberOfDigits();
        // The reading inputs are capped at the meter's digit count; with 5 digits, "123456" cannot
        // be typed.
        binding.currentReadingEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(meterNumberOfDigits)});
        binding.confirmCurrentReadingEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(meterNumberOfDigits)});

        handleClicks();

        // The inputs are shown when verifiedYN is empty or anything other than "Y". Otherwise the
        // footer names who verified the record and when.
        if (TextUtils.isEmpty(report.getVerifiedYN()) || !report.getVerifiedYN().equalsIgnoreCase("Y")) binding.inputsLayout.setVisibility(View.VISIBLE);
        else {
            binding.footerNote.setText(getString(R.string.faulty_meter_status_verification_already_done_by_employee, report.getVerifiedBy(), report.getVerifiedOn()));
            binding.inputsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The language is applied again on every resume, so a change made elsewhere shows when the
        // user returns.
        AppConfig.setCurrentLanguage(null, this);
        // Tracking restarts on each resume because onPause stops it.
        trackLocation();
    }

    @Override
    protected void onPause() {
        // Stopping and clearing the tracker here stops location updates while the screen is in the
        // background.
        if (t != null) {
            t.stop();
            t = null;
        }
        super.onPause();
    }

    /**
     * With a network connection, the provider chosen by getLocationProvider is used. Without one,
     * GPS is forced. Any exception is swallowed; the fields then wait for the tracker's next fix,
     * and are 0.0 before the first fix.
     */
    private void trackLocation() {
        ProviderLocationTracker.ProviderType preferredProvider = getLocationProvider();
        if (preferredProvider != null) {
            try {
                if (Utils.isNetworkAvailable(this)) {
                    t = new ProviderLocationTracker(this, preferredProvider);
                    // Every new fix from the tracker overwrites the three location fields through
                    // updateLocations.
                    t.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude(), newLoc.getAccuracy()));
                    // The last known location is copied at once, so the fields have a value before
                    // the first live callback arrives.
                    Location l = t.getPossiblyStaleLocation();
                    t.getLocation();
                    updateLocations(l.getLatitude(), l.getLongitude(), l.getAccuracy());
                } else {
                    preferredProvider = ProviderLocationTracker.ProviderType.GPS;
                    t = new ProviderLocationTracker(this, preferredProvider);
                    t.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude(), newLoc.getAccuracy()));
                    Location l = t.getPossiblyStaleLocation();
                    updateLocations(l.getLatitude(), l.getLongitude(), l.getAccuracy());
                }
            } catch (Exception e) {
            }
        } else {
            // No provider is enabled. Yes opens the location settings and closes this screen; No
            // leaves the screen open with no tracker.
            TinyDialog.twoButtonsDialog(context, R.string.location_service_disabled_text, R.string.dialog_btn_no, R.string.dialog_btn_yes, (buttonId, dialogId) -> {
                if (buttonId == TinyDialog.BUTTON_RIGHT) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    /**
     * NETWORK is preferred over GPS. Each check has its own try, so a failure on the network check
     * still lets GPS be tried; null means neither is enabled.
     */
    private ProviderLocationTracker.ProviderType getLocationProvider() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        ProviderLocationTracker.ProviderType provider = null;
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                provider = ProviderLocationTracker.ProviderType.NETWORK;
                return provider;
            }
        } catch (Exception ignored) {
        }

        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = ProviderLocationTracker.ProviderType.GPS;
                return provider;
            }
        } catch (Exception ignored) {
        }
        return provider;
    }

    private void actionBarSetup() {
        //Custom ActionBar
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        // These views come from the custom header layout set just above, so they can only be
        // looked up after setCustomView.
        TextView headerText = findViewById(R.id.header_text);
        headerText.setText(R.string.EMPLOYEE_APP);
        TextView appVersion = findViewById(R.id.version_name);
        appVersion.setText("v " + Utils.getBuildVersionName(this));

        ImageButton btnBackBtn = findViewById(R.id.ic_navigation_drawer_imagebutton);
        btnBackBtn.setVisibility(View.VISIBLE);
        btnBackBtn.setImageResource(R.drawable.back_selector);
        // The header back button calls finish directly, skipping the unsaved-input check in
        // onBackPressed.
        btnBackBtn.setOnClickListener(v -> finish());
    }

    private void updateLocations(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locAccuracy = accuracy;
    }

    private void handleClicks() {
        binding.navigationButton.setOnClickListener(v -> onNavigateButtonClick());

        // Changing the status also changes which inputs are shown. The strings from
        // getChosenMeterStatus are the same ones validation and buildSurveyReport compare against.
        binding.meterStatusRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            String meterStatus = getChosenMeterStatus();
            // NORMAL and METERREPL hide the reason spinner and use the required-reading label.
            if (meterStatus.equalsIgnoreCase("NORMAL") || meterStatus.equalsIgnoreCase("METERREPL")) {
                binding.currentReadingTextview.setText(R.string.current_reading_kwh);
                binding.faultyMeterReasonLayout.setVisibility(View.GONE);

                binding.isElecmechLayout.setVisibility(View.VISIBLE);
                binding.isTamperedLayout.setVisibility(View.VISIBLE);
                binding.currentReadingLayout.setVisibility(View.VISIBLE);
                binding.confirmCurrentReadingLayout.setVisibility(View.VISIBLE);

                binding.photoTextview.setText(R.string.disconn_submit_meter_photo);
            } else if (meterStatus.equalsIgnoreCase("FAULTY")) {
                binding.currentReadingTextview.setText(R.string.current_reading_kwh_optional);
                // Each time FAULTY is chosen, the reasons are reloaded and a new adapter is set,
                // so the spinner goes back to the placeholder.
                faultyReasons = getFaultyMeterReasonList();
                List<String> reasons = StandardElement.nameList(faultyReasons);
                // The placeholder at index 0 is why getFaultyReasonValue treats position 0 as "no
                // reason" and subtracts one from the others.
                reasons.add(0, getString(R.string.select));
                faultyReasonAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, reasons);
                faultyReasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.faultyMeterReasonSpinner.setAdapter(faultyReasonAdapter);
                binding.faultyMeterReasonLayout.setVisibility(View.VISIBLE);

                binding.isElecmechLayout.setVisibility(View.VISIBLE);
                binding.isTamperedLayout.setVisibility(View.VISIBLE);
                binding.currentReadingLayout.setVisibility(View.VISIBLE);
                binding.confirmCurrentReadingLayout.setVisibility(View.VISIBLE);

                binding.photoTextview.setText(R.string.disconn_submit_meter_photo);
            } else if (meterStatus.equalsIgnoreCase("NOMETER")) {
                binding.faultyMeterReasonLayout.setVisibility(View.GONE);

                binding.isElecmechLayout.setVisibility(View.GONE);
                binding.isTamperedLayout.setVisibility(View.GONE);
                binding.currentReadingLayout.setVisibility(View.GONE);
                binding.confirmCurrentReadingLayout.setVisibility(View.GONE);

                binding.photoTextview.setText(R.string.meter_site_photo);
            }
        });

        binding.takePhotoButton.setOnClickListener(v -> onTakePhotoClick());
        binding.submitButton.setOnClickListener(v -> onSubmitClick());
    }

    /**
     * Turns the id-to-name map from the config database into a list. The list order sets the
     * spinner order that getFaultyReasonValue relies on.
     */
    private List<StandardElement> getFaultyMeterReasonList() {
        Map<Integer, String> map = ConfigsDbHelper.getInstance(getApplicationContext()).getMeterFaultyReasons();
        return StandardElement.fromMap(map);
    }

    private void populateData() {
        binding.consumerNoValue.setText(report.getConsumerNo());
        binding.buValue.setText(report.getBu());
        binding.pcValue.setText(report.getPc());
        binding.readingGroupValue.setText(report.getReadingGroup());
        binding.sectionValue.setText(report.getSectionName());
        binding.dtcCodeValue.setText(report.getDtcCode());
        binding.mrcyValue.setText(report.getMrcy());

        binding.nameValue.setText(report.getConsumerName());
        binding.addressValue.setText(report.getAddress());
        binding.consumerStatusValue.setText(report.getConsumerStatus());
        binding.tariffValue.setText(report.getBillingTariffCode() + " - " + report.getTariffDesc());
        binding.connectedLoadValue.setText(report.getConnLoad() + " KW");

        binding.meterMakeValue.setText(report.getMeterMakeCode() + " - " + report.getMeterMakeDescription());
        binding.meterSubtypeValue.setText(report.getMeterSubType());
        binding.meterNoValue.setText(report.getMeterNumber());
        binding.meterPhaseValue.setText(report.getMtrPhase() + "-Phase");
        binding.meterStatusValue.setText(report.getMeterStatus());

        // Converts the stored compact year-month code into a month name followed by a four-digit
        // year.
        binding.billMonthValue.setText(Utils.convertDateFormat(report.getBillMth(), "yyMM", "MMM-yyyy"));
        // The faulty-since value is optional; when it is empty the view keeps its layout default.
        if (!TextUtils.isEmpty(report.getFaultySinceYymm())) binding.faultySinceValue.setText(Utils.convertDateFormat(report.getFaultySinceYymm(), "yyMM", "MMM-yyyy"));
        binding.prevReadingValue.setText(report.getPrevReading() + " KWH");
        binding.prevReadingDateValue.setText(Utils.convertDateFormat(report.getPrevReadingDate(), "ddMMyy", "dd-MMM-yyyy"));
        binding.averageUnitsValue.setText(report.getAvgUnits() + " KWH");
        binding.meterNoOfDigitsValue.setText(String.valueOf(report.getMeterNumberOfDigits()));

        // Navigation is offered only when both master coordinates are present.
        if (TextUtils.isEmpty(report.getMasterLatitude()) || TextUtils.isEmpty(report.getMasterLongitude())) {
            binding.navigationButton.setVisibility(View.GONE);
            binding.locationNote.setText(R.string.consumer_pd_td_info_location_unavailable_note);
        } else {
            binding.navigationButton.setVisibility(View.VISIBLE);
            binding.locationNote.setText(R.string.consumer_pd_td_info_location_note);
        }
    }

    private void onNavigateButtonClick() {
        // Checked again here so a click never builds a maps URL from an empty coordinate.
        if (!TextUtils.isEmpty(report.getMasterLatitude()) && !TextUtils.isEmpty(report.getMasterLongitude())) {
            String latitude = report.getMasterLatitude();
            String longitude = report.getMasterLongitude();
            // Opens the maps web address with the master coordinates as the destination; the toast
            // is shown after the intent starts.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude));
            startActivity(intent);
            Toast.makeText(context, R.string.consumer_pd_td_info_navigate_to_location_warning, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The camera writes the full image to temp.jpg in the app-specific external directory through
     * a FileProvider content URI. Every capture overwrites that same file.
     */
    private void onTakePhotoClick() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File outputDir = getExternalFilesDir(null);
        File photoFile = new File(outputDir, "temp.jpg");
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

        // Each activity that can handle the capture intent gets read and write access, because the
        // content URI is otherwise closed to other apps.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            this.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(takePictureIntent, CAMERA_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
            // Hiding the button allows one photo per visit to this screen.
            binding.takePhotoButton.setVisibility(View.GONE);
            // Starts from the directory and swaps in temp.jpg, the file the camera intent was told
            // to write, when the listing contains it.
            File newPhotoFile = new File(getExternalFilesDir(null).getAbsolutePath());

            for (final File item : newPhotoFile.listFiles()) {
                if (item.getName().equals("temp.jpg")) {
                    newPhotoFile = item;
                    break;
                }
            }

            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 2 halves each dimension, so a 4000x3000 image decodes to 2000x1500,
                // a quarter of the pixels. This copy is the one sent to the server.
                options.inSampleSize = 2;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;

                Bitmap meterBitmapForServer = BitmapFactory.decodeFile(newPhotoFile.getAbsolutePath(), options);
                // A second decode, sized to the display, is used only for the on-screen preview.
                Bitmap meterBitmap = Utils.decodeSampledBitmapFromFile(newPhotoFile.getAbsolutePath(), AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);

                // The image is copied to a kept file named FDR_ plus the current millis. temp.jpg
                // is then deleted so the next capture starts fresh.
                File finalFile = new File(getExternalFilesDir(null), "FDR_" + Calendar.getInstance().getTimeInMillis() + ".jpg");

                InputStream in = new FileInputStream(newPhotoFile);
                OutputStream out = new FileOutputStream(finalFile);
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();
                newPhotoFile.delete();

                binding.photoImageview.setImageBitmap(meterBitmap);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Recompressed at JPEG quality 50 before encoding, which keeps the uploaded
                // payload smaller.
                meterBitmapForServer.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                byte[] imageInByte = bos.toByteArray();

                BASE64Encoder encoder = new BASE64Encoder();
                // Base64 output is URL-encoded as UTF-8, so the characters +, / and = become
                // percent escapes.
                imageStringEncoded = URLEncoder.encode(encoder.encode(imageInByte), "UTF-8");
                // Set last, so any earlier exception leaves the photo counted as not taken.
                photoTaken = true;
            } catch (OutOfMemoryError e) {
                Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            Intent photoEditIntent = new Intent(this, PhotoActivity.class);
            startActivityForResult(photoEditIntent, EDIT_REQUEST);
        }
    }

    /**
     * Validation checks the status first, then the two yes/no answers (skipped for NOMETER), then
     * the photo, then the reading rules for each status. The first failure shows a toast and
     * returns.
     */
    private void onSubmitClick() {
        if (binding.meterStatusRadiogroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, R.string.choose_meter_status, Toast.LENGTH_SHORT).show();
            return;
        }
        String statusInput = getChosenMeterStatus();
        if (!statusInput.equalsIgnoreCase("NOMETER") && binding.isElecmechRadiogroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, R.string.faulty_verify_answer_elecmech_question, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!statusInput.equalsIgnoreCase("NOMETER") && binding.isTamperedRadiogroup.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, R.string.faulty_verify_answer_meter_tampered_question, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!photoTaken) {
            Toast.makeText(context, R.string.msg_capture_meter_photo, Toast.LENGTH_SHORT).show();
            return;
        }
        // NORMAL and METERREPL both need the reading entered twice, with both entries matching.
        if (statusInput.equalsIgnoreCase("NORMAL") || statusInput.equalsIgnoreCase("METERREPL")) {
            String reading = binding.currentReadingEdittext.getText().toString().trim();
            String confirmReading = binding.confirmCurrentReadingEdittext.getText().toString().trim();
            if (TextUtils.isEmpty(reading) || TextUtils.isEmpty(confirmReading)) {
                Toast.makeText(context, R.string.enter_and_reenter_current_reading, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!reading.equalsIgnoreCase(confirmReading)) {
                Toast.makeText(context, R.string.current_reading_and_reentered_reading_not_matching, Toast.LENGTH_SHORT).show();
                return;
            }
            // Only NORMAL compares against the previous reading as integers. A reading of 950
            // against a previous 1000 opens an extra warning, and Yes there leads to the usual
            // confirmation.
            if (statusInput.equalsIgnoreCase("NORMAL") && Integer.parseInt(reading) < Integer.parseInt(report.getPrevReading())){
                new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
                        .messageText(getString(R.string.current_reading_less_than_prev_confirmation_msg))
                        .lButtonText(R.string.dialog_btn_no)
                        .rButtonText(R.string.dialog_btn_yes)
                        .buttonClickListener((buttonId, dialogId) -> {
                            if (buttonId == TinyDialog.BUTTON_RIGHT) showConfirmationDialog();
                        })
                        .build().show();
                // Returning here stops a second confirmation dialog from stacking on the warning.
                return;
            }
        } else if (statusInput.equalsIgnoreCase("FAULTY")) {
            // FAULTY needs a reason, but the readings are optional. Both empty passes; one empty
            // fails; both filled must match.
            int faultyReasonId = getFaultyReasonValue();
            if (faultyReasonId <= 0) {
                Toast.makeText(context, R.string.select_meter_faulty_reason, Toast.LENGTH_SHORT).show();
                return;
            } else {
                String reading = binding.currentReadingEdittext.getText().toString().trim();
                String confirmReading = binding.confirmCurrentReadingEdittext.getText().toString().trim();
                if (TextUtils.isEmpty(reading) && !TextUtils.isEmpty(confirmReading)) {
                    Toast.makeText(context, R.string.enter_and_reenter_current_reading, Toast.LENGTH_SHORT).show();
                    return;
                } else if (!TextUtils.isEmpty(reading) && TextUtils.isEmpty(confirmReading)) {
                    Toast.makeText(context, R.string.enter_and_reenter_current_reading, Toast.LENGTH_SHORT).show();
                    return;
                } else if (!TextUtils.isEmpty(reading) && !TextUtils.isEmpty(confirmReading) && !reading.equalsIgnoreCase(confirmReading)) {
                    Toast.makeText(context, R.string.current_reading_and_reentered_reading_not_matching, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // Reached by NOMETER and by every status that passed its checks.
        showConfirmationDialog();
    }

    /**
     * Position 0 is the placeholder and gives -1. Any other position parses the id at position
     * minus one, so position 2 reads faultyReasons.get(1).
     */
    private int getFaultyReasonValue() {
        return binding.faultyMeterReasonSpinner.getSelectedItemPosition() == 0 ? -1 : Integer.parseInt(faultyReasons.get(binding.faultyMeterReasonSpinner.getSelectedItemPosition() - 1).getId());
    }

    /**
     * Maps the checked radio id to a status string. With nothing checked the id is -1, no radio
     * matches, and the result is null, which onBackPressed relies on.
     */
    private String getChosenMeterStatus() {
        int selectedId = binding.meterStatusRadiogroup.getCheckedRadioButtonId();
        return selectedId == binding.faultyRadio.getId() ? "FAULTY" : selectedId == binding.normalRadio.getId() ? "NORMAL" : selectedId == binding.meterReplRadio.getId() ? "METERREPL" : selectedId == binding.noMeterRadio.getId() ? "NOMETER" : null;
    }

    /**
     * Only the right-hand Yes button goes on to saveSurvey; No just closes the dialog.
     */
    private void showConfirmationDialog() {
        new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
                .messageText(getString(R.string.submit_confirmation))
                .lButtonText(R.string.dialog_btn_no)
                .rButtonText(R.string.dialog_btn_yes)
                .buttonClickListener((buttonId, dialogId) -> {
                    if (buttonId == TinyDialog.BUTTON_RIGHT) saveSurvey();
                })
                .build().show();
    }

    /**
     * Builds the report, serializes the whole record with Gson, and posts it asynchronously. Both
     * progress dialogs are closed in the callbacks.
     */
    private void nwSubmit() {
        MahaEmpProgressDialog sendProgress = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        sendProgress.show();

        buildSurveyReport();

        Call<JsonResponseSaved> call = RemoteApiUtil.getApi(context, 60L).saveFaultyMeterVerifyReport(new Gson().toJson(report));
        call.enqueue(new Callback<JsonResponseSaved>() {
            @Override
            public void onResponse(Call<JsonResponseSaved> call, Response<JsonResponseSaved> response) {
                if (loaderDialog != null && loaderDialog.isShowing()) loaderDialog.dismiss();
                // A 200 response whose status matches the success constant updates the local
                // record, and its dialog button returns the report to the caller.
                if (response.isSuccessful() && response.code() == 200) {
                    sendProgress.dismiss();
                    JsonResponseSaved saved = response.body();
                    if (saved.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        MahaEmpDatabaseHandler.getInstance(context).updateFaultyMeterVerify(report, Utils.getLoginId(context));
                        TinyDialog.singleButtonDialog(context, R.string.dialog_text_submission_success, (buttonId, dialogId) -> returnResultOk());
                    } else {
                        // The server's message is shown when it has one; otherwise the message
                        // comes from a string resource looked up by name.
                        String otherError = Utils.getStringResourceByName(context, "dialog_text_submit_failure", new Object[]{null});
                        String defaultErrorText = TextUtils.isEmpty(saved.getMessage()) ? otherError : saved.getMessage();
                        TinyDialog.singleButtonDialog(context, defaultErrorText);
                    }
                } else onFailure(call, null);
            }

            @Override
            public void onFailure(Call<JsonResponseSaved> call, Throwable t) {
                if (loaderDialog != null && loaderDialog.isShowing()) loaderDialog.dismiss();
                // After an SSL handshake failure, the whole submit runs again whenever
                // setupTLSMode returns true. That rerun builds the report again and shows a new
                // progress dialog.
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        sendProgress.dismiss();
                        nwSubmit();//Re-send request after enabling TLS mode
                        return;
                    }
                }
                sendProgress.dismiss();
                TinyDialog.singleButtonDialog(context, R.string.dialog_text_submit_failure);
            }
        });
    }

    /**
     * Writes the screen's inputs into the shared report; both the online and offline paths call
     * it.
     */
    private void buildSurveyReport() {
        String currentMeterStatus = getChosenMeterStatus();
        report.setCurrentMeterStatus(currentMeterStatus);

        // For NOMETER the yes/no answers are not written, so whatever values the incoming record
        // had stay in place.
        if (!currentMeterStatus.equalsIgnoreCase("NOMETER")) {
            report.setElectromechMeterYN(getIsMeterElecMechInput());
            report.setMeterTamperedYN(getISMeterTamperedWithInput());
        }
        if (currentMeterStatus.equalsIgnoreCase("NORMAL") || currentMeterStatus.equalsIgnoreCase("METERREPL")) {
            report.setCurrentMeterReading(binding.currentReadingEdittext.getText().toString().trim());
        } else if (currentMeterStatus.equalsIgnoreCase("FAULTY")) {
            report.setMeterFaultyReasonId(getFaultyReasonValue());
            // For FAULTY the reading is written only when one was typed, so an empty field keeps
            // the record's existing reading.
            if (!TextUtils.isEmpty(binding.currentReadingEdittext.getText().toString().trim())) report.setCurrentMeterReading(binding.currentReadingEdittext.getText().toString().trim());
        }
        report.setCurrentMeterPhoto(imageStringEncoded);
        report.setRemark(binding.remarksEdittext.getText().toString().trim());
        // Stored as strings; with no fix yet this gives "0.0".
        report.setLatitude(String.valueOf(latitude));
        report.setLongitude(String.valueOf(longitude));
        report.setLocationAccuracy(String.valueOf(locAccuracy));
        report.setVerifiedBy(Utils.getLoginId(context));
        report.setVerifiedYN("Y");
        report.setVerificationSrc("MOBANDROID");
        String version = Utils.getBuildVersionName(context);
        report.setVerificationSrcAppVersion(version);
    }

    /**
     * Returns "Y" or "N" for the checked radio, or null when neither is checked.
     */
    private String getISMeterTamperedWithInput() {
        String tampered = null;
        int selectedId = binding.isTamperedRadiogroup.getCheckedRadioButtonId();
        if (selectedId == binding.isTamperedYesRadio.getId()) {
            tampered = "Y";
        } else if (selectedId == binding.isTamperedNoRadio.getId()) {
            tampered = "N";
        }
        return tampered;
    }

    /**
     * Returns "Y" or "N" in the same way as the tampered answer, or null when unanswered.
     */
    private String getIsMeterElecMechInput() {
        String elecMec = null;
        int selectedId = binding.isElecmechRadiogroup.getCheckedRadioButtonId();
        if (selectedId == binding.isElecmechYesRadio.getId()) {
            elecMec = "Y";
        } else if (selectedId == binding.isElecmechNoRadio.getId()) {
            elecMec = "N";
        }
        return elecMec;
    }

    /**
     * When this screen is hosted inside a parent activity, the result has to be set on the parent
     * for the caller to receive it.
     */
    private void returnResultOk() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_FAULTY_METER_VERIFY_REPORT, report);
        if (getParent() == null) setResult(RESULT_OK, intent);
        else getParent().setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The screen closes without asking only when there is no tampered answer, no status and no
        // photo. Anything else brings up a confirmation that cannot be dismissed by tapping
        // outside.
        if (getISMeterTamperedWithInput() == null && getChosenMeterStatus() == null && !photoTaken) {
            finish();
        } else {
            new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
                    .messageText(R.string.dialog_text_finish_confirmation)
                    .lButtonText(R.string.dialog_btn_no)
                    .rButtonText(R.string.dialog_btn_yes)
                    .dismissible(false)
                    .buttonClickListener((buttonId, dialogId) -> {
                        if (buttonId == TinyDialog.BUTTON_RIGHT) finish();
                    })
                    .build().show();
        }
    }

    private void saveSurvey() {
        // The count is read fresh on every save attempt, so records uploaded in the meantime lower
        // it.
        totalSurveys = MahaEmpDatabaseHandler.getInstance(context).getCountOfOfflineFaultyMeterVerifyRecords(Utils.getLoginId(context));

        // Uploading needs both network and data to be available. Otherwise airplane mode gets a
        // toast, data or Wi-Fi switched on but unusable leads to an offline save, and neither
        // switched on gets a different toast.
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            loaderDialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
            loaderDialog.show();
            nwSubmit();
        } else {
            if (Utils.isAirplaneModeOn(this)) {
                Toast.makeText(this, R.string.disable_airplane_mode, Toast.LENGTH_SHORT).show();
            } else if (Utils.isDataEnabled(this) || Utils.isWifiEnabled(this)) {
                // The check uses strictly greater than: 300 stored records still allows a save,
                // making 301, while 301 is refused.
                if (totalSurveys > NO_OF_MAXIMUM_OFFLINE_SURVEYS) {
                    TinyDialog.singleButtonDialog(context, getString(R.string.faulty_verify_offline_max_records_reached, NO_OF_MAXIMUM_OFFLINE_SURVEYS));
                } else {
                    MahaEmpProgressDialog sendProgress = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
                    sendProgress.show();
                    boolean offlineSurveySaved = saveOffline();
                    // The count goes up whether or not the save worked. With 250 records stored,
                    // it becomes 251, which is above 250, so the warning form of the message is
                    // shown.
                    totalSurveys++;

                    if (offlineSurveySaved) {
                        if (totalSurveys <= NO_OF_MAXIMUM_OFFLINE_SURVEYS_BEFORE) TinyDialog.singleButtonDialog(context, R.string.faulty_verify_survey_saved_offline, (buttonId, dialogId) -> returnResultOk());
                        else TinyDialog.singleButtonDialog(context, R.string.faulty_verify_survey_saved_offline_with_warning, (buttonId, dialogId) -> returnResultOk());
                    } else {
                        TinyDialog.singleButtonDialog(context, R.string.faulty_verify_survey_error_saving_offline);
                    }
                    if (sendProgress.isShowing()) {
                        sendProgress.dismiss();
                    }
                }
            } else {
                Toast.makeText(this, R.string.switch_on_mobile_data_wifi, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the report, marks it saved offline and not uploaded, and stores it with the same
     * database update the online path uses. Any exception gives false.
     */
    private boolean saveOffline() {
        buildSurveyReport();
        report.setSurveySavedOfflineYN("Y");
        report.setSurveyUploadedToServerYN("N");
        boolean success = false;
        try {
            MahaEmpDatabaseHandler.getInstance(context).updateFaultyMeterVerify(report, Utils.getLoginId(context));
            success = true;
        } catch (Exception ignored) {}
        return success;
    }

}
