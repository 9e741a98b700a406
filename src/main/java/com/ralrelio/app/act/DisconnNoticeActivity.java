/*
 * Screen that loads a consumer's record by consumer number, checks that the signed-in user may act
 * on that consumer's billing unit, then captures, edits and uploads one photo of a disconnection
 * notice together with the device's location. onCreate starts the info request, and its success
 * path fills the views, loads the accessible billing units from the local database or the network,
 * and runs the authorization check. Choosing Yes leads to the camera, then PhotoActivity, then
 * onActivityResult, which encodes the image; submit then sends it with the latest coordinates. The
 * fields consumer, photoTaken, imageStringEncoded, latitude and longitude carry state between
 * these asynchronous steps, and nwSavePhoto needs all of them set first.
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
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityDisconnNoticeSubmitBinding;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.DisconnNotice;
import com.ralrelio.app.dto.Location;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseDisconnNoticeInfo;
import com.ralrelio.app.httpdto.StandardHTTPIN;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisconnNoticeActivity extends Activity {
    private static final String TAG = DisconnNoticeActivity.class.getSimpleName();
    private ActivityDisconnNoticeSubmitBinding binding;
    /**
     * Request codes that let onActivityResult tell the camera result apart from the PhotoActivity
     * result; EXTRA_CONSUMER_NUMBER is the intent key shared by getStartIntent and onCreate.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static final int EDIT_REQUEST = 5558;
    private static final String EXTRA_CONSUMER_NUMBER = "cno";


    /**
     * Becomes true only after onActivityResult has decoded, compressed and encoded the edited
     * photo without error. It gates the capture prompt on the Yes radio and the first check in
     * onSubmitClick.
     */
    private boolean  photoTaken;
    private List<AccessibleBUDTO> accessibleBUList;
    /**
     * Base64 text of the compressed JPEG, then URL-encoded; it goes into the notice as is.
     */
    private String imageStringEncoded;
    /**
     * Null until nwGetInfo returns a consumer. nwSavePhoto and checkUserAuthForBU both dereference
     * it, so they must run after that response.
     */
    private Consumer consumer;

    /**
     * Updated by the location tracker callback and the initial stale fix; a value of 0 in either
     * coordinate counts as no fix in onSubmitClick.
     */
    private double latitude,longitude;
    /**
     * Created on each onResume and stopped and cleared on onPause, so at most one tracker runs
     * while the screen is in the foreground.
     */
    private ProviderLocationTracker locationTracker;




    private String cno;
    /**
     * Same object as this; kept so anonymous listeners and callbacks, where this means the
     * listener, can reach the activity.
     */
    private Activity context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requestFeature throws once window content has
        // been added.
        actionBarSetup();
        binding = ActivityDisconnNoticeSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
         context = this;
        // The consumer number is passed unchecked to the info request and later to the notice, so
        // callers should build the intent with getStartIntent.
        cno = getIntent().getStringExtra(EXTRA_CONSUMER_NUMBER);

        // The request is asynchronous; the click handlers below are wired at once, before any
        // consumer data arrives.
        nwGetInfo();
        handleClicks();
    }

    private void handleClicks() {
        binding.infoVerifiedYesRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.photopane.setVisibility(View.VISIBLE);
                binding.submitButton.setVisibility(View.VISIBLE);
                // The capture prompt appears only while no photo exists, so selecting Yes again
                // after a capture does not reopen the camera.
                if (!photoTaken)
                TinyDialog.singleButtonDialog(context,
                        getString(R.string.disconn_notice_capture_notice_photo_prompt),
                        new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int buttonId, int dialogId) {
                                onTakePhotoClick();
                            }
                        });
            }
        });
        binding.infoVerifiedNoRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answering No closes the screen without submitting anything.
                binding.photopane.setVisibility(View.GONE);
                binding.submitButton.setVisibility(View.GONE);
                finish();
            }
        });
        binding.takePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTakePhotoClick();

            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClick();
            }
        });
    }

    /**
     * Checks run in a fixed order: photo first, then location, then a confirmation dialog. Only
     * confirming sends the request.
     */
    private void onSubmitClick() {
        if (!photoTaken) {
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.photo_not_captured)
                    .cButtonText(R.string.dialog_btn_ok)
                    .build()
                    .show();
            return;
        }
        // Either coordinate exactly 0 is read as no location yet, which is also the field's
        // starting value before the tracker reports.
        if (latitude == 0 || longitude ==0){
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.consumer_pd_td_required_original_location_unavailable)
                    .cButtonText(R.string.dialog_btn_ok)
                    .build()
                    .show();
            return;
        }

        TinyDialog.twoButtonsDialog(context, R.string.dialog_are_you_sure,
                R.string.dialog_btn_no, R.string.dialog_btn_yes,
                new TinyDialog.ButtonClickListener() {
                    @Override
                    public void onButtonClicked(int buttonId, int dialogId) {
                        // Only the right button (Yes) submits; the left button just closes the
                        // dialog and leaves the screen open.
                        if (buttonId == TinyDialog.BUTTON_RIGHT) {
                            nwSavePhoto();
                        }
                    }
                });
    }
    /**
     * Builds the notice from the state gathered earlier: cno from the intent, the billing unit of
     * the loaded consumer, the login id, the encoded photo and the current coordinates.
     */
    private void nwSavePhoto(){
            final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            progressDialog.show();
            DisconnNotice notice = new DisconnNotice();
            notice.setConsumerNumber(cno);
            notice.setBu(consumer.getBillingUnit());
            notice.setCreatedBy(Utils.getLoginId(context));
            notice.setCreatedSrc("MOBANDROID");
            notice.setNoticePhotoBase64Encoded(imageStringEncoded);
            notice.setPhotoCapturedAt(new Location(latitude,longitude));


            // The notice is serialized to a JSON string with Gson and passed to the API call; the
            // reply is read as a StandardHTTPIN.
            RemoteApiUtil.getApi(context, 60).saveDisconnNoticePhoto(new Gson().toJson(notice))
                    .enqueue(new Callback<StandardHTTPIN>() {
                        @Override
                        public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                            // A non-200 or unsuccessful HTTP reply goes to onFailure with a null
                            // throwable. The instanceof test there is false for null, so it shows
                            // the failure toast and finishes.
                            if (response.isSuccessful()
                                    && response.code() == 200) {
                                StandardHTTPIN nwData = response.body();
                                // Success shows a dialog whose button closes the screen. Any other
                                // status shows the server's message, or the local fallback text if
                                // that message is empty, and leaves the screen open for another
                                // try.
                                if (nwData.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                    TinyDialog.singleButtonDialog(context, R.string.dialog_text_submission_success,
                                            new TinyDialog.ButtonClickListener() {
                                                @Override
                                                public void onButtonClicked(int buttonId, int dialogId) {
                                                    finish();
                                                }
                                            });
                                } else {
                                    String failureMessage = Utils.getStringResourceByName(context,
                                            "dialog_text_submit_failure", (Object) null);
                                    failureMessage = (!TextUtils.isEmpty(nwData.getMessage())) ?
                                            nwData.getMessage() : failureMessage;
                                    TinyDialog.singleButtonDialog(context, failureMessage);
                                }
                                // Reached in both status branches, so the loader closes whichever
                                // dialog was shown.
                                progressDialog.dismiss();
                            } else {

                                onFailure(call, null);
                            }
                        }

                        @Override
                        public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                            // On a TLS handshake failure, if setupTLSMode reports it changed mode,
                            // the whole save is repeated. The retry shows a fresh progress dialog,
                            // so this one is dismissed first.
                            if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                                progressDialog.dismiss();
                                nwSavePhoto();
                            } else {
                                Toast.makeText(context, R.string.dialog_text_submit_failure
                                        , Toast.LENGTH_SHORT).show();
                                // Any other failure discards the captured photo by closing the
                                // screen.
                                finish();
                                progressDialog.dismiss();
                            }

                        }
                    });


    }
    /**
     * Builds the launch intent, storing the consumer number under the key that onCreate reads
     * back.
     */
    public static Intent getStartIntent(Context context, String cno) {
        Intent intent = new Intent(context,DisconnNoticeActivity.class);
        intent.putExtra(EXTRA_CONSUMER_NUMBER,cno);
        return intent;
    }

    /**
     * Asks a camera app to write the full-size picture into temp.jpg under the app's external
     * files directory. Each capture reuses that name, and onActivityResult later finds the file by
     * it.
     */
    private void onTakePhotoClick() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photo = null;
        final File internalFilesDir = getExternalFilesDir(null);
       photo = new File(internalFilesDir, "temp.jpg");
        // The authority string has to match a FileProvider declared for this package, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this,
                getApplicationContext().getPackageName()+".com.ralrelio.app.provider", photo);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Write and read access to the content URI is granted to every activity that can handle
        // the capture intent, so whichever camera app the user picks can fill the file.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The result comes back in onActivityResult under CAMERA_REQUEST, which then opens the
        // editor.
        startActivityForResult(cameraIntent, CAMERA_REQUEST);


    }
    /**
     * Loads the consumer and any existing notice for cno. Every outcome other than a valid
     * consumer ends by closing the screen.
     */
    private void nwGetInfo(){
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();

        RemoteApiUtil.getApi(context, 30).getDisconnNoticeInfo(cno)
                .enqueue(new Callback<JsonResponseDisconnNoticeInfo>() {
                    @Override
                    public void onResponse(Call<JsonResponseDisconnNoticeInfo> call, Response<JsonResponseDisconnNoticeInfo> response) {
                        if (response.isSuccessful()
                                && response.code() == 200) {
                            JsonResponseDisconnNoticeInfo nwData = response.body();
                            if (nwData.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                // Stored on the field because nwSavePhoto and checkUserAuthForBU
                                // read it later.
                                consumer = nwData.getConsumer();
                                if (consumer != null) {
                                    populateConsumerInfo(consumer);
                                    // May check authorization at once from the local database or
                                    // later, after GetBUsTask finishes.
                                    populateBUs();
                                   binding.superLayout.setVisibility(View.VISIBLE);
                                    // When a notice already exists, its creation date is shown as
                                    // dd-MMM-yy. The left button (No) closes the screen; the right
                                    // button continues so a new photo can be taken.
                                    if (nwData.getNotice() != null){
                                        TinyDialog.twoButtonsDialog(context,
                                                getString(R.string.disconn_notice_existing_notice_prompt,
                                             Utils.formatDate(nwData.getNotice().getCreatedOn(),"dd-MMM-yy")), R.string.dialog_btn_no, R.string.dialog_btn_yes,new TinyDialog.ButtonClickListener() {
                                                    @Override
                                                    public void onButtonClicked(int buttonId, int dialogId) {
                                                        if (buttonId == TinyDialog.BUTTON_LEFT) {
                                                            finish();
                                                        }
                                                    }
                                                } );
                                    }

                                } else {
                                    // A successful reply without a consumer means the number was
                                    // not accepted; the dialog's button closes the screen.
                                    TinyDialog.singleButtonDialog(context, R.string.dialog_text_pd_td_con_input_invalid,
                                            new TinyDialog.ButtonClickListener() {
                                                @Override
                                                public void onButtonClicked(int buttonId, int dialogId) {
                                                    finish();
                                                }
                                            });
                                }

                            } else {
                                String failureMessage = Utils.getStringResourceByName(context,
                                        "dialog_text_loader_shifting_get_selectables_failure", (Object) null);
                                // The server's message is preferred when it is non-empty;
                                // otherwise the local failure text is used.
                                failureMessage = (!TextUtils.isEmpty(nwData.getMessage())) ?
                                        nwData.getMessage() : failureMessage;
                                TinyDialog.singleButtonDialog(context, failureMessage, new TinyDialog.ButtonClickListener() {
                                    @Override
                                    public void onButtonClicked(int buttonId, int dialogId) {
                                        finish();
                                    }
                                });

                            }
                            progressDialog.dismiss();
                        } else {

                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseDisconnNoticeInfo> call, Throwable t) {
                        // Same TLS retry rule as nwSavePhoto: a handshake failure with a changed
                        // TLS mode repeats the request; anything else toasts and closes.
                        if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                            progressDialog.dismiss();
                            nwGetInfo();
                        } else {
                            Toast.makeText(context, R.string.dialog_text_loader_shifting_get_selectables_failure
                                    , Toast.LENGTH_SHORT).show();
                            finish();
                            progressDialog.dismiss();
                        }

                    }
                });
    }
    /**
     * Reads the billing units cached for the username stored in preferences. A null list means
     * nothing is cached: it is fetched when network and data are available; otherwise the screen
     * closes.
     */
    private void populateBUs() {
        MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler
                .getInstance(getApplicationContext());
        List<AccessibleBUDTO> accessibleBUList = db.getAccessibleBUs(AppConfig
                .getStringFromPreferences(this,
                        "preference_login",
                        "username"));
        if (accessibleBUList == null) {
                // Both network and data availability must hold; either one missing shows the toast
                // and closes.
                if (Utils.isNetworkAvailable(this)
                        && Utils.isDataAvailable(this)) {
                    GetBUsTask getBUs = new GetBUsTask();
                    getBUs.execute("");

                } else {
                    Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable,
                            Toast.LENGTH_LONG).show();
                    finish();
                }
        } else {
            // The cached list is shared with the application object and copied to the field that
            // checkUserAuthForBU iterates.
            MahaEmpApplication.setAccessiblebulist(accessibleBUList);
            this.accessibleBUList = accessibleBUList;
            checkUserAuthForBU();
        }
    }

    /**
     * Finds the consumer's billing unit among the accessible units by trimmed, case-insensitive
     * match. For example, a unit code "AB12" matches a consumer unit " ab12 ". Without a match,
     * the dialog's button closes the screen.
     */
    private void checkUserAuthForBU() {
        boolean flagExit = true;
        // An empty list leaves flagExit true, so a user with no accessible units is sent away.
        for (AccessibleBUDTO accssBU : accessibleBUList) {
            // A null code or null consumer unit throws inside the try and that entry counts as no
            // match. If the consumer unit itself is null, every entry fails and the screen closes.
            try {
                if (accssBU.getBUCode().equalsIgnoreCase(
                       consumer.getBillingUnit().trim())) {
                    flagExit = false;
                    break;
                }
            } catch (Exception e) {
                // null pointer
            }
        }

        if (flagExit) {
            TinyDialog.singleButtonDialog(context, R.string.pd_td_authorized_note,
                    new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonId, int dialogId) {
                            finish();
                        }
                    });
        }
    }

    /**
     * Copies the loaded consumer's number, unit, name, address and meter number into their views.
     */
    private void populateConsumerInfo(Consumer consumer) {
       binding.consumerNoValue.setText(consumer.getConsumerNumber());
       binding.buValue.setText(consumer.getBillingUnit());
       binding.nameValue.setText(consumer.getName());
       binding.addressValue.setText(consumer.getFullAddress());
       binding.meterNoValue.setText(consumer.getMeterNumber());
    }


    /**
     * Fetches the user's accessible billing units off the UI thread when none are cached. It shows
     * a loader before the call and, on success, saves the list and runs the authorization check.
     */
    private class GetBUsTask extends
            AsyncTask<String, String, List<AccessibleBUDTO>> {
        private MahaEmpProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();

        }

        @Override
        protected List<AccessibleBUDTO> doInBackground(String... params) {
            String url = "https://empapi.example/empapp/GetAccess/bu";
            Map<String, String> getParams = new HashMap<>();
            LoginUser loginUser = MahaEmpApplication
                    .getLoginUser(context);
            // Without a login user or user details the parameter map stays empty and the request
            // is sent with no office parameters.
            if (loginUser != null && loginUser.getUserDetails() != null) {
                UserDetails userDetails = loginUser.getUserDetails();
                // Missing or blank values are sent as empty strings, so both keys are present
                // whenever user details exist.
                if (!TextUtils.isEmpty(userDetails.getLocationID())) {
                    getParams.put("officecode", userDetails.getLocationID()
                            .trim());
                } else {
                    getParams.put("officecode", "");
                }
                if (!TextUtils.isEmpty(userDetails.getOfficeType())) {
                    getParams.put("officetype", userDetails.getOfficeType().trim());
                } else {
                    getParams.put("officetype", "");
                }
            }
            return HttpHandler.getAccessibleBUList(url, getParams,  context);
        }

        @Override
        protected void onPostExecute(List<AccessibleBUDTO> result) {
            super.onPostExecute(result);
            // Closing the loader is wrapped so that any exception from the dialog is ignored and
            // the result is still handled.
            try {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            } catch (Exception e) {
            }
            if (result != null) {
                // The result goes to the field for checkUserAuthForBU and into the database under
                // the username, so the next populateBUs call reads it without the network.
                accessibleBUList = result;
                MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler
                        .getInstance(getApplicationContext());
                db.saveAccessibleBUs(result, AppConfig
                        .getStringFromPreferences(context,
                                "preference_login",
                                "username"));
                checkUserAuthForBU();
            } else {
                // A failed fetch shows a dialog but leaves the screen open and skips the
                // authorization check.
                TinyDialog.singleButtonDialog(context, R.string.dialog_text_pd_td_get_selectables_failure);
            }
        }
    }

    /**
     * Replaces the action bar with the custom header layout, fills in the app title and build
     * version, and turns the navigation button into a back button that closes the screen.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        // get layout from header.xml and set to action bar
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        // set text
        TextView tv = (TextView) findViewById(R.id.header_text);
        tv.setText(R.string.EMPLOYEE_APP);
        tv = (TextView) findViewById(R.id.version_name);
        tv.setText("v " + Utils.getBuildVersionName(this));

        ImageButton ib = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        ib.setVisibility(View.VISIBLE);
        ib.setImageResource(R.drawable.back_selector);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume, so returning from the camera or editor also reapplies the app's
        // language setting.
        AppConfig.setCurrentLanguage(null, this);
        // Tracking restarts on each resume, because onPause stops it while the camera and editor
        // are in front; this refreshes the fix before submit.
        trackLocation();

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops updates while the screen is hidden and clears the field, so onResume always builds
        // a new tracker.
        if (locationTracker != null) {
            locationTracker.stop();
            locationTracker = null;
        }
    }
    /**
     * Picks a provider, starts updates that write every new fix through updateLocations, and
     * applies the last known fix at once so submit need not wait for a fresh one. With no provider
     * enabled, it offers the location settings screen.
     */
    private void trackLocation() {
        ProviderType locProvider = getLocationProvider();
        if (locProvider != null) {
            try {
                // With network connectivity the chosen provider is used; without it GPS is forced,
                // even when getLocationProvider returned NETWORK.
                if (Utils.isNetworkAvailable(this)) {
                    ProviderLocationTracker plt = new ProviderLocationTracker(
                            this, locProvider);
                    locationTracker = plt;
                    plt.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    android.location.Location l = ((ProviderLocationTracker) plt)
                            .getPossiblyStaleLocation();
                    plt.getLocation();
                    // A null location throws here, and the empty catch leaves the previous
                    // coordinates, initially 0, in place until the tracker's next fix.
                    updateLocations(l.getLatitude(),l.getLongitude());
                } else {
                    ProviderLocationTracker plt = new ProviderLocationTracker(
                            this, ProviderType.GPS);
                    locationTracker = plt;
                    plt.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    android.location.Location l = ((ProviderLocationTracker) plt)
                            .getPossiblyStaleLocation();
                    updateLocations(l.getLatitude(),l.getLongitude());
                }
            } catch (Exception e) {
            }
        } else {
            TinyDialog.twoButtonsDialog(
                    context,
                    R.string.location_service_disabled_text,
                    R.string.dialog_btn_no,
                    R.string.dialog_btn_yes,
                    new TinyDialog.ButtonClickListener() {

                        @Override
                        public void onButtonClicked(int buttonId, int dialogId) {
                            // Yes opens the system location settings and closes this screen. No
                            // leaves it open with coordinates at 0, so submit is refused.
                            if (buttonId == TinyDialog.BUTTON_RIGHT) {
                                Intent locationSettingsIntent = new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(locationSettingsIntent);
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * Network is preferred over GPS. Each check has its own try, so an exception from the first
     * still lets GPS be tried. Returns null when neither is enabled.
     */
    private ProviderType getLocationProvider() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            if (locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return ProviderType.NETWORK;
            }
        } catch (Exception e) {

        }
        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return ProviderType.GPS;
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Overwrites both coordinates together; called from the tracker callback and from the initial
     * stale fix.
     */
    private void updateLocations(double latitude, double longitude){
        this.latitude = latitude;
        this.longitude = longitude;
    }
    /**
     * Two-step result handling: a successful capture opens PhotoActivity for editing, and a
     * successful edit is processed into the upload string. Cancelled or failed results are ignored
     * and leave photoTaken unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
                // The capture button is hidden as soon as the editor returns successfully.
                binding.takePhotoButton.setVisibility(View.GONE);
                final File internalFilesDir = getExternalFilesDir(null);
                // Searches the directory for temp.jpg; if it is absent, f still points at the
                // directory and the decode or copy below fails into a catch.
                File f = internalFilesDir;
                for (File temp : f.listFiles()) {
                    if (temp.getName().equals("temp.jpg")) {
                        f = temp;
                            break;
                    }
                }

                try {
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    // inSampleSize 2 halves each side, so a 4000x3000 capture decodes as
                    // 2000x1500. This bitmap, not the preview, is the one uploaded.
                    bitmapOptions.inSampleSize = 2;
                    bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap mBitmapfull = BitmapFactory.decodeFile(f.getAbsolutePath(),
                            bitmapOptions);
                    // A second decode, sampled to the display size, is used only for the on-screen
                    // preview.
                    Bitmap mBitmap = Utils.decodeSampledBitmapFromFile(
                            f.getAbsolutePath(),
                            AppConfig.getDisplaySize(this).x,
                            AppConfig.getDisplaySize(this).y);

                    Calendar cal = Calendar.getInstance();
                    // The edited file is copied to a name built from the current time in
                    // milliseconds and temp.jpg is deleted, so the next capture starts from an
                    // empty temp file.
                    File f1 = new File(internalFilesDir, "FDR_"
                            + cal.getTimeInMillis() + ".jpg");
                    InputStream inStream = new FileInputStream(f);
                    OutputStream outStream = new FileOutputStream(f1);
                    int bytesRead;
                    byte[] buffer = new byte[1024];
                    while ((bytesRead = inStream.read(buffer)) > 0) {
                        outStream.write(buffer, 0, bytesRead);
                    }
                    inStream.close();
                    outStream.close();
                    f.delete();
                    binding.photoImageview.setImageBitmap(mBitmap);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // JPEG quality 50 on the half-size bitmap sets the size of the uploaded image.
                    int quality = 50;
                    mBitmapfull.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                    byte[] imageBytes = baos.toByteArray();
                    String imageString = new BASE64Encoder()
                            .encode(imageBytes);
                    // URL encoding turns Base64 characters such as '+', '/' and '=' into %2B, %2F
                    // and %3D.
                    imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
                    // Set only after every step above succeeded; any exception leaves it false and
                    // submit stays blocked.
                    photoTaken = true;

                } catch (OutOfMemoryError e) {
                    Toast.makeText(this,"Application on low memory.Please restart the app."
                            , Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(this,"Unexpected error occured.Please restart the app."
                            , Toast.LENGTH_LONG).show();
                }


            } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
                // The editor is started with EDIT_REQUEST so its result takes the processing
                // branch above.
                Intent intent = new Intent(this, PhotoActivity.class);
                startActivityForResult(intent, EDIT_REQUEST);
            }
    }
}
