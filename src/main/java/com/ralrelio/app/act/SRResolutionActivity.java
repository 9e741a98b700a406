/*
 * Shows service requests fetched page by page from a remote endpoint and lets the user close one
 * through a details dialog. onCreate reads filter values from the launching intent, decides
 * whether the filter row is shown and starts GetSRTask, while a scroll listener added in onResume
 * asks for further pages as the user nears the end of the list. Tapping a row either shows a
 * closure restriction message or opens ResolutionDetailsDialog. The dialog keeps its inputs in
 * activity fields, so it can be rebuilt with them after the camera and photo screens return
 * through onActivityResult. A submission needs a location fix from the tracker started in
 * onResume, is sent by MarkResolutionTask, and removes the row from the list when the server
 * reports success.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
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
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.adapter.ServiceRequestAdapter;
import com.ralrelio.app.adapter.SimpleKeyValueAdapter;
import com.ralrelio.app.adapter.StandardElementAdapter;
import com.ralrelio.app.dto.BillingHistory;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.ServiceRequest;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseStandardElementList;
import com.ralrelio.app.httpdto.ResolveSRResHTTP;
import com.ralrelio.app.httpdto.SRListResHTTP;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the header back button through onClick(View) and for list rows
 * through onClick(View, int), which the adapter built in initComponents calls with the tapped
 * row's position.
 */
public class SRResolutionActivity extends Activity implements View.OnClickListener, RecyclerViewClickListener {
    private static final String TAG = SRResolutionActivity.class.getSimpleName();
    /**
     * Intent extra keys read once in onCreate; callers put String values under them, and any key
     * left out simply reads as null.
     */
    public static final String KEY_REQUEST_MAIN_TYPE = "KEY_REQUEST_MAIN_TYPE";
    public static final String KEY_CONSUMER_NUMBER = "KEY_CONSUMER_NUMBER";
    public static final String KEY_SERVICE_REQUEST_ID = "KEY_SERVICE_REQUEST_ID";
    public static final String KEY_OFFICE_CODE = "KEY_OFFICE_CODE";
    public static final String KEY_OFFICE_TYPE = "KEY_OFFICE_TYPE";
    public static final String KEY_OFFICE_NAME = "KEY_OFFICE_NAME";
    private Context context;
    private RecyclerView srRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private TextView noSRsTextView;
    public ServiceRequestAdapter srListAdapter;
    private ProgressBar progressBar;
    private Spinner filterSpinner;
    private TextView filterLabelTextView;
    private RelativeLayout filterLayout;
    /**
     * Last filter spinner position; it starts at 0, so the spinner's first selection callback for
     * item 0 matches it and does not trigger a second load next to the one onCreate starts.
     */
    private int filterSpinnerPosition;
    /**
     * Row index of the tapped request; onActivityResult and MarkResolutionTask both look the row
     * up again by this index.
     */
    private int selectedItemPosition;
    /**
     * Id of the request whose dialog was last built; the dialog constructor compares against it so
     * saved field values are only restored into a dialog for the same request.
     */
    private String dialogStateSavedForSRid;
    /**
     * The CAMERA_REQUEST result launches PhotoActivity, and PhotoActivity's result comes back
     * under EDIT_REQUEST, so the two codes always arrive in that order.
     */
    private static final int EDIT_REQUEST = 1999;
    private static final int CAMERA_REQUEST = 1888;
    /**
     * True when the screen was opened for a specific consumer number or request id; it hides the
     * filter row and changes the parameters GetSRTask sends.
     */
    private boolean isTextFilter = false;
    private String requestMainType;
    private String consumerNumber;
    private String serviceRequestId;
    private String officeCode;
    private String officeType;
    private String officeName;
    /**
     * Paging state used by the scroll listener: page_number is the 1-based pageIndex sent to the
     * server, previous_total is the item count once the last requested page arrived, and
     * view_threshold is how close to the end of the list a load is triggered.
     */
    private int page_number = 1;
    private int previous_total = 0;
    private int view_threshold = 10;
    private boolean isLoading;
    private int visibleItemsCount;
    private int totalItemCount;
    private int pastVisibleItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context field is used by the dialogs, toasts and tasks throughout the class.
        context = this;
        super.onCreate(savedInstanceState);

        // Window features must be requested before content is set, so the action bar setup has to
        // run before setContentView.
        actionBarSetup();
        setContentView(R.layout.activity_resolve_sr);

        // Views must exist before the code below hides the filter row or sets its label.
        initComponents();

        // fetch call variables
        requestMainType = getIntent().getStringExtra(KEY_REQUEST_MAIN_TYPE);
        consumerNumber = getIntent().getStringExtra(KEY_CONSUMER_NUMBER);
        serviceRequestId = getIntent().getStringExtra(KEY_SERVICE_REQUEST_ID);
        officeCode = getIntent().getStringExtra(KEY_OFFICE_CODE);
        officeType = getIntent().getStringExtra(KEY_OFFICE_TYPE);
        officeName = getIntent().getStringExtra(KEY_OFFICE_NAME);

        // Either value is enough; for example, a consumer number with an empty request id still
        // switches the screen to a text search.
        if (!TextUtils.isEmpty(consumerNumber) || !TextUtils.isEmpty(serviceRequestId)) {
            isTextFilter = true;
        }

        // The logged-in user is assumed to be present here; the filter row is hidden for text
        // searches and for designations containing either of the two titles checked below.
        final UserDetails userDetails = MahaEmpApplication.getLoginUser(this.context).getUserDetails();
        if (isTextFilter || userDetails.getOfficerDesignation().contains("Technician")
                || userDetails.getOfficerDesignation().contains("Vidyut Sahayyak")) {
            filterLayout.setVisibility(View.GONE);
        } else {
            filterLayout.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            // With an office code the label reads "<office name>, <request type>" and the spinner
            // is hidden, so the list cannot be refiltered from this screen.
            if (!TextUtils.isEmpty(officeCode)) {
                stringBuilder.append(officeName).append(", ");
                filterSpinner.setVisibility(View.GONE);
            }
            stringBuilder.append(requestMainType);

            filterLabelTextView.setText(getString(R.string.service_request_list_filter_label, stringBuilder.toString()));
        }

        // Loads page 1; passing true hides the list until the first results arrive.
        getServiceRequests(true);

    }

    /**
     * With isFilterChanged true the task hides the list while loading and shows it again on
     * results; with false new rows are appended without hiding anything. When offline no request
     * is made and only a toast is shown.
     */
    private void getServiceRequests(boolean isFilterChanged) {
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            new GetSRTask(isFilterChanged).execute();

        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, R.string.toast_internet_unavailable, 0).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added on every resume and removed in onPause, so only one listener is attached at a
        // time.
        srRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemsCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Only downward scrolls can trigger a load.
                if (dy > 0) { // Ready for load more
                    // While a page is pending, isLoading is cleared only once the adapter holds
                    // more items than before the request, which means the requested page has
                    // arrived.
                    if (isLoading) {
                        if (totalItemCount > previous_total) {
                            isLoading = false;
                            previous_total = totalItemCount;
                        }
                    }
                    // Example: 20 items, 8 visible and the first visible at 3 gives 20 - 8 = 12,
                    // which is at most 3 + 10 = 13, so the next page is requested. An empty page
                    // leaves the count unchanged, so isLoading stays true and no further page is
                    // asked for.
                    if (!isLoading && (totalItemCount - visibleItemsCount) <= (pastVisibleItems + view_threshold)) {
                        //Start action for loadmore
                        page_number++;
                        getServiceRequests(false);
                        isLoading = true;
                    }
                }
            }
        });
        // Tracking restarts on every resume because onPause stops the tracker and drops it.
        trackLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the listener added in onResume so it is not added twice on the next resume.
        srRecyclerView.clearOnScrollListeners();
        // The tracker is set to null so trackLocation builds a fresh one on the next resume.
        if (tracker != null) {
            tracker.stop();
            tracker = null;
        }
    }

    /**
     * Replaces the default title with the custom header layout; home navigation is turned off
     * because the back button lives inside that header.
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
     * Wires the header, the list and the filter row; the adapter starts empty and GetSRTask
     * appends each page to it.
     */
    private void initComponents() {
        ((TextView) findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);
        ((TextView) findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(this));

        ImageButton iconBack = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        iconBack.setVisibility(View.VISIBLE);
        iconBack.setImageResource(R.drawable.back_selector);
        iconBack.setOnClickListener(this);

        srRecyclerView = (RecyclerView) findViewById(R.id.service_requests_list);

        linearLayoutManager = new LinearLayoutManager(this);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(srRecyclerView.getContext(),
                linearLayoutManager.getOrientation());

        srRecyclerView.setLayoutManager(linearLayoutManager);
        // Passing this as the listener routes row taps to onClick(View, int).
        srListAdapter = new ServiceRequestAdapter(this, new ArrayList<ServiceRequest>(), this);
        srRecyclerView.setAdapter(srListAdapter);

        filterLabelTextView = (TextView) findViewById(R.id.filter_label);
        filterLayout = (RelativeLayout) findViewById(R.id.filter_layout);
        filterSpinner = (Spinner) findViewById(R.id.filter_spinner);
        // Choosing a different filter drops every loaded row and resets all paging counters, so
        // the scroll logic starts again from page 1 for the new filter.
        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != filterSpinnerPosition) {
                    srListAdapter.getList().clear();
                    pastVisibleItems = 0;
                    visibleItemsCount = 0;
                    totalItemCount = 0;
                    previous_total = 0;
                    page_number = 1;
                    getServiceRequests(true);
                }
                filterSpinnerPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Setup filter list
        List<String> filter = AppConfig.getServiceTypeFilters();
        // The order of this list matters: GetSRTask maps positions 0, 1 and 2 to fixed server
        // parameters.
        filterSpinner.setAdapter(new CustomSpinnerAdapter(context, filter));

        noSRsTextView = (TextView) findViewById(R.id.resolve_sr_no_srs_note);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
    }

    @Override
    public void onClick(View v) {
        // Only the header back button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
        }

    }

    @Override
    public void onClick(View v, int position) {
        // Saved before anything else so the camera round trip and the submit task can find the
        // same row later.
        selectedItemPosition = position;
        ServiceRequest serviceRequest = srListAdapter.getList().get(position);
        // Any non-empty flag other than "N" blocks closure; the reason is shown in English when
        // the app language is "en" and from the other reason field otherwise.
        if (!TextUtils.isEmpty(serviceRequest.getRestrictClosureYn()) && !serviceRequest.getRestrictClosureYn().equals("N")) {
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText((AppConfig.getCurrentLanguage(context).equals("en") ? serviceRequest.getRestrictClosureReasonEn()
                            : serviceRequest.getRestrictClosureReasonMr()))
                    .cButtonText(R.string.dialog_btn_ok)
                    .build()
                    .show();
        } else {
            // Clears the shared dialog state left over from an earlier request before the new
            // dialog is opened, so old inputs cannot leak into a different request's submission.
            photoTaken = false;
            sampledBitmap = null;
            imageStringEncoded = null;
            status = "1";
            comments = null;
            resDateTime = null;
            isConsumerContactedYn = "N";
            // Passing false skips restoring, so the new dialog starts with empty widgets.
            ResolutionDetailsDialog resolutionDetailsDialog = new ResolutionDetailsDialog(this, serviceRequest, false);
            resolutionDetailsDialog.show();
        }
    }

    /**
     * Asks a camera app to write a full-size photo to temp.jpg in the app's external files
     * directory. The file is shared through a FileProvider content URI whose authority is the
     * package name plus a fixed suffix, and it must match the provider declared in the manifest.
     */
    private void onTakePhotoClick() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File outputFile;
        File path = getExternalFilesDir(null);
        outputFile = new File(path, "temp.jpg");
        Uri outputFileUri = FileProvider.getUriForFile(this,
                getApplicationContext()
                        .getPackageName() + ".com.ralrelio.app.provider", outputFile);

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // A content URI gives no access by itself, so write and read permission is granted to
        // every activity that can handle the capture intent.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, outputFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(takePictureIntent, CAMERA_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs after PhotoActivity returns OK and looks for temp.jpg in the same directory the
        // camera wrote to. If the file is missing, outputFile stays the directory itself and the
        // steps below fall into the generic catch.
        if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
            File path = getExternalFilesDir(null);
            File outputFile = path;
            for (File file : path.listFiles()) {
                if (file.getName().equals("temp.jpg")) {
                    outputFile = file;
                    break;
                }
            }

            try {
                Bitmap photoBitmap = null;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A sample size of 2 halves each side, so a 4000x3000 photo decodes as 2000x1500,
                // a quarter of the pixels.
                options.inSampleSize = 2;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                photoBitmap = BitmapFactory.decodeFile(outputFile.getAbsolutePath(), options);

                // decode image size
                sampledBitmap = Utils.decodeSampledBitmapFromFile(outputFile.getAbsolutePath(), AppConfig.getDisplaySize(this).x,
                        AppConfig.getDisplaySize(this).y);

                // copy photo
                File destFile = null;

                File destPath = getExternalFilesDir(null);
                // The copy is named with the current time in milliseconds so that each photo gets
                // its own file before the temp file is deleted.
                destFile = new File(destPath, "FDR_" + Calendar.getInstance().getTimeInMillis() + ".jpg");

                // try-with-resources closes both streams even if a copy step throws; the file is
                // copied in 1 KB chunks.
                try (FileInputStream in = new FileInputStream(outputFile);
                     FileOutputStream out = new FileOutputStream(destFile)) {
                    byte[] buffer = new byte[1024];

                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }

                // delete temp file
                outputFile.delete();

                // Convert photo to base 64 and save
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The half-size bitmap is compressed as JPEG at quality 50, and that same bitmap
                // is the one the dialog shows as its preview.
                photoBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                sampledBitmap = photoBitmap;
                byte[] byteArrayImage = baos.toByteArray();

                // The JPEG bytes are Base64 encoded and then URL-encoded, which turns characters
                // such as '+', '/' and '=' into percent escapes before the string is stored for
                // submission.
                BASE64Encoder encode = new BASE64Encoder();
                String encodedString = encode.encode(byteArrayImage);
                imageStringEncoded = URLEncoder.encode(encodedString, "UTF-8");
                // The compulsory-photo check at submit and restoreState both read this flag.
                photoTaken = true;

                ServiceRequest serviceRequest = srListAdapter.getList().get(selectedItemPosition);

                // The dialog was dismissed when the photo was requested; it is rebuilt with
                // restoring on, so the values entered before the camera opened return to the
                // widgets.
                ResolutionDetailsDialog resolutionDetailsDialog = new ResolutionDetailsDialog(this, serviceRequest, true);
                resolutionDetailsDialog.show();
            } catch (OutOfMemoryError error) {
                Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // A cancelled camera result matches neither branch, so the dialog dismissed at capture
            // time is not reopened.
            Intent i = new Intent(SRResolutionActivity.this, PhotoActivity.class);
            startActivityForResult(i, EDIT_REQUEST);
        }
    }

    /**
     * Dialog for closing one request. Every input is mirrored into activity fields rather than
     * kept in the dialog, so the values outlive the dismissal done for the camera and can be
     * restored into a new instance.
     */
    private class ResolutionDetailsDialog extends Dialog implements View.OnClickListener {
        private final ServiceRequest sr;
        private TextView srIDValueTextView;
        private RadioGroup srStatusRadioGroup;
        private RadioButton srStatusResolvedRadio;
        private RadioButton srStatusCantBeResolvedRadio;
        private TextView commentEditText;
        private final Spinner commentSpinner;
        private Button cancelButton;
        private Button submitButton;

        private final RelativeLayout photoLayout;
        private final TextView photoTextview;
        private final TextView photoStarTextview;
        private final ImageView photoImageView;
        private final Button takePhotoButton;
        private final CheckBox consumerContactCheckBox;
        private EditText resDateTimeEditText;
        private RecyclerView consumptionsListRecyclerView;
        private Button reassignButton;
        private Map<String, String> consumptions;

        private StandardElementAdapter standardRemarksAdapter;

        private boolean restoreState;

        private List<StandardElement> standardRemarkList;

        public ResolutionDetailsDialog(Context context, ServiceRequest sr, boolean restoreState) {
            super(context);
            // The title feature has to be removed before setContentView, or the window throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.sr_resolution_details);

            setCancelable(true);

            this.sr = sr;

            srIDValueTextView = (TextView) findViewById(R.id.sr_id_value_textview);
            srStatusRadioGroup = (RadioGroup) findViewById(R.id.sr_status_radiogroup);
            srStatusResolvedRadio = (RadioButton) findViewById(R.id.sr_status_resolved_radio);
            srStatusResolvedRadio.setOnClickListener(this);

            srStatusCantBeResolvedRadio = (RadioButton) findViewById(R.id.sr_status_cannot_be_resolved_radio);
            srStatusCantBeResolvedRadio.setOnClickListener(this);

            commentEditText = (TextView) findViewById(R.id.resolve_sr_dialog_comment_edittext);
            commentSpinner = (Spinner) findViewById(R.id.resolve_sr_dialog_comment_spinner);
            // "Y" means the remark is chosen from a server-provided list in the spinner; any other
            // value uses free text. Both paths write the shared comments field, and the flag must
            // not be null.
            if (sr.getHasStandardListForClosureRemarksYn().equals("Y")) {
                commentEditText.setVisibility(View.GONE);
                commentSpinner.setVisibility(View.VISIBLE);
                commentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the "select" placeholder inserted when the list loads, so
                        // it stands for no remark.
                        if (position == 0) {
                            comments = "";
                        } else {
                            comments = standardRemarkList.get(position).getName();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // The request is asynchronous, so the spinner stays empty until the response
                // arrives.
                nwGetStandardSrClosureRemarkList();
            } else {
                commentEditText.setVisibility(View.VISIBLE);
                commentSpinner.setVisibility(View.GONE);
                commentEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit updates the shared comments so the text survives a rebuild of
                        // the dialog.
                        comments = s.toString();
                    }
                });
            }

            cancelButton = (Button) findViewById(R.id.cancel_button);
            cancelButton.setOnClickListener(this);
            submitButton = (Button) findViewById(R.id.submit_button);
            submitButton.setOnClickListener(this);

            photoLayout = (RelativeLayout) findViewById(R.id.photopane);
            photoTextview = (TextView) findViewById(R.id.photo_textview);
            photoStarTextview = (TextView) findViewById(R.id.photo_start_textview);
            photoImageView = (ImageView) findViewById(R.id.photo_imageview);
            takePhotoButton = (Button) findViewById(R.id.take_photo_button);
            takePhotoButton.setOnClickListener(this);
            // The photo pane appears only when closure documents are accepted; the star marks a
            // compulsory photo, which onSubmitClick enforces.
            if (sr.getAcceptClosureDocInputYn().equals("Y")) {
                photoLayout.setVisibility(View.VISIBLE);
                if (sr.getIsClosureDocInputCompulsoryYn().equals("Y")) {
                    photoTextview.setText(R.string.photo);
                    photoStarTextview.setVisibility(View.VISIBLE);
                } else {
                    photoTextview.setText(R.string.photo_optional);
                    photoStarTextview.setVisibility(View.GONE);
                }
            } else {
                photoLayout.setVisibility(View.GONE);
            }

            consumerContactCheckBox = (CheckBox) findViewById(R.id.consumer_contacted_checkbox);
            // Mirrors the checkbox into the shared "Y"/"N" field so restoreState can set it again.
            consumerContactCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        isConsumerContactedYn = "Y";
                    } else {
                        isConsumerContactedYn = "N";
                    }

                }
            });

            // resolved on
            resDateTimeEditText = (EditText) findViewById(R.id.res_date_time_edittext);
            resDateTimeEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit updates resDateTime so the entered time survives a rebuild.
                    resDateTime = s.toString();
                }
            });
            // The earliest selectable time is the latest assignment time, falling back to the
            // creation time when that does not parse; if neither parses, building the dialog
            // throws.
            Date min;
            try {
                min = ServiceRequest.timeFormat.parse(sr.getLatestAssignedDateTime());
            } catch (ParseException e) {
                try {
                    min = ServiceRequest.timeFormat.parse(sr.getCreatedDateTime());
                } catch (ParseException e1) {
                    throw new RuntimeException("Unable to parse sr created date " + sr.getCreatedDateTime() + e1.getMessage());
                }
            }
            // Limits the picker to the range from that earliest time up to now, in the format
            // onSubmitClick parses.
            EditTextUtils.setAsDateTimeInput(resDateTimeEditText, context, true, "dd-MMM-yy HH:mm:ss", min, new Date());

            consumptionsListRecyclerView = (RecyclerView) findViewById(R.id.consumptions_list);
            consumptionsListRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            reassignButton = (Button) findViewById(R.id.reassign_button);
            reassignButton.setOnClickListener(this);

            // Bill history is fetched each time a dialog is built, including rebuilt ones.
            nwGetConsumptions();

            srIDValueTextView.setText(sr.getServiceRequestID());

            // Restores only for a rebuild after the photo flow, and only when the last-opened id
            // matches; for example, opening request A, taking a photo and returning restores A's
            // values.
            if (restoreState && !TextUtils.isEmpty(dialogStateSavedForSRid) && dialogStateSavedForSRid.equals(sr.getServiceRequestID())) {
                this.restoreState = true;
                restoreState();
            }

            // Recorded after the check, so the next construction compares against this request.
            dialogStateSavedForSRid = sr.getServiceRequestID();
        }

        /**
         * Loads the standard remarks behind a blocking progress dialog, puts the placeholder at
         * index 0 and fills the spinner.
         */
        private void nwGetStandardSrClosureRemarkList() {
            final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            progressDialog.show();

            Call<JsonResponseStandardElementList> call = RemoteApiUtil.getApi(context, 90_000L).getSrClosureStandardRemarks(sr
                    .getServiceRequestID());
            call.enqueue(new Callback<JsonResponseStandardElementList>() {
                @Override
                public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                    // isSuccessful accepts any 2xx code, but only exactly 200 is treated as
                    // success; any other code goes through onFailure.
                    if (response.isSuccessful() && response.code() == 200) {
                        JsonResponseStandardElementList responseObject = response.body();
                        if (responseObject != null && responseObject.getResponseStatus().equals("SUCCESS")) {
                            standardRemarkList = responseObject.getList();
                            standardRemarkList.add(0, new StandardElement(getString(R.string.select), getString(R.string.select)));
                            standardRemarksAdapter = new StandardElementAdapter(context, standardRemarkList);
                            commentSpinner.setAdapter(standardRemarksAdapter);
                            // A new dialog starts with no remark list, so restoreState skips the
                            // spinner; the saved remark is selected here once the list exists.
                            if (restoreState && !TextUtils.isEmpty(comments)) {
                                commentSpinner.setSelection(StandardElement.findIndexByDesc(comments, standardRemarkList));
                            }
                        } else {
                            String errorMessage = getString(R.string.toast_error_occured_while_communication);
                            if (responseObject != null && !TextUtils.isEmpty(responseObject.getMessage())) {
                                errorMessage = responseObject.getMessage();
                            }
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        progressDialog.dismiss();
                    } else {
                        // A null throwable fails the SSL check in onFailure, so the generic error
                        // toast is shown.
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                    // After an SSL handshake failure, a true result from setupTLSMode retries with
                    // a new call; a false result falls through to the error toast.
                    if (t instanceof SSLHandshakeException) {
                        boolean tlsFixed = RemoteApiUtil.setupTLSMode(context);
                        if (tlsFixed) {
                            progressDialog.dismiss();
                            nwGetStandardSrClosureRemarkList();
                            return;
                        }
                    }

                    progressDialog.dismiss();
                    Toast.makeText(context, R.string.toast_error_occured_while_communication, Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Shows up to three entries of the consumer's bill history, keyed by bill month, in the
         * consumptions list behind a blocking progress dialog.
         */
        private void nwGetConsumptions() {
            final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            progressDialog.show();

            Call<List<BillingHistory>> call = RemoteApiUtil.getApi(context, 90_000L).getBillHistory(sr.getConsumerNumber());
            call.enqueue(new Callback<List<BillingHistory>>() {
                @Override
                public void onResponse(Call<List<BillingHistory>> call, Response<List<BillingHistory>> response) {
                    if (response.isSuccessful() && response.code() == 200) {
                        List<BillingHistory> consumptionsList = response.body();
                        consumptions = new HashMap<>();
                        if (consumptionsList != null) {
                            // Takes the first entries in the order the server returns them: 5
                            // entries give 3 and 1 entry gives 1. A repeated month overwrites the
                            // earlier value in the map.
                            int addedMonthCount = Math.min(consumptionsList.size(), 3);
                            for (int i = 0; i < addedMonthCount; i++) {
                                BillingHistory billingHistory = consumptionsList.get(i);
                                consumptions.put(billingHistory.getBillMonth(), billingHistory.getConsumption());
                            }

                            // The adapter orders the months with billMonthDescComparator, because
                            // HashMap order is arbitrary.
                            SimpleKeyValueAdapter simpleKeyValueAdapter = new SimpleKeyValueAdapter(context, consumptions,
                                    billMonthDescComparator);
                            // A null body leaves the map empty and no adapter is set.
                            consumptionsListRecyclerView.setAdapter(simpleKeyValueAdapter);
                        }
                        progressDialog.dismiss();
                    } else {
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call<List<BillingHistory>> call, Throwable t) {
                    if (t instanceof SSLHandshakeException) {
                        boolean tlsFixed = RemoteApiUtil.setupTLSMode(context);
                        if (tlsFixed) {
                            progressDialog.dismiss();
                            nwGetConsumptions();
                            return;
                        }
                    }

                    // Unlike the remark load, a failure here shows no message; the list just stays
                    // empty.
                    progressDialog.dismiss();
                }
            });
        }

        /**
         * Pushes the shared fields back into this dialog's widgets; any status other than "1"
         * selects "cannot be resolved".
         */
        private void restoreState() {
            if (status.equals("1")) {
                srStatusResolvedRadio.setChecked(true);
                srStatusCantBeResolvedRadio.setChecked(false);
            } else {
                srStatusResolvedRadio.setChecked(false);
                srStatusCantBeResolvedRadio.setChecked(true);
            }

            // Free-text requests get their text back; the spinner can only be set if the remark
            // list has already loaded.
            if (sr.getHasStandardListForClosureRemarksYn().equals("N")) {
                if (!TextUtils.isEmpty(comments)) {
                    commentEditText.setText(comments);
                }
            } else if (standardRemarkList != null) {
                commentSpinner.setSelection(StandardElement.findIndexByDesc(comments, standardRemarkList));
            }

            if (isConsumerContactedYn.equals("Y")) {
                consumerContactCheckBox.setChecked(true);
            } else {
                consumerContactCheckBox.setChecked(false);
            }

            // Once a photo exists the capture button is hidden and the preview shows the stored
            // bitmap.
            if (photoTaken) {
                takePhotoButton.setVisibility(View.GONE);
                photoImageView.setImageBitmap(sampledBitmap);
            }

            if (!TextUtils.isEmpty(resDateTime)) {
                resDateTimeEditText.setText(resDateTime);
            }

            if (consumptions != null && !consumptions.isEmpty()) {
                SimpleKeyValueAdapter simpleKeyValueAdapter = new SimpleKeyValueAdapter(context, consumptions, billMonthDescComparator);
                consumptionsListRecyclerView.setAdapter(simpleKeyValueAdapter);
            }
        }

        /**
         * The radio buttons set status to "1" (resolved) or "2" (cannot be resolved); cancel just
         * dismisses, and the shared fields keep their values.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.sr_status_resolved_radio:
                    status = "1";
                    break;

                case R.id.sr_status_cannot_be_resolved_radio:
                    status = "2";
                    break;

                case R.id.cancel_button:
                    dismiss();
                    break;

                case R.id.submit_button:
                    onSubmitClick();
                    break;

                case R.id.take_photo_button:
                    // The dialog is dismissed after the camera is launched and rebuilt by
                    // onActivityResult once the photo flow ends.
                    SRResolutionActivity.this.onTakePhotoClick();
                    dismiss();
                    break;

                case R.id.reassign_button:
                    onReassignClick();
            }
        }

        private void onReassignClick() {
            // Opens reassignment with the request id and its current assignee; this dialog stays
            // open behind it.
            startActivity(SrReassignActivity.getStartIntent(context, sr.getServiceRequestID(), sr.getAssignedTo()));
        }

        /**
         * Checks run in a fixed order and the first failing one shows a toast and stops: time
         * entered, not before the last assignment, not in the future, comment or remark given,
         * then the photo if compulsory. After that come the connectivity and location checks.
         */
        public void onSubmitClick() {

            if (TextUtils.isEmpty(resDateTimeEditText.getText())) {
                Toast.makeText(context, R.string.dialog_text_resolve_sr_res_date_time_empty, Toast.LENGTH_LONG).show();
            } else if (Utils.parseDate(resDateTimeEditText.getText().toString(), "dd-MMM-yy HH:mm:ss").before(Utils.parseDate(sr
                    .getLatestAssignedDateTime(), "dd-MMM-yy HH:mm"))) {
                Toast.makeText(context, R.string.dialog_text_resolve_sr_res_date_time_cannot_be_earlier_than_last_assigned_time,
                        Toast.LENGTH_LONG).show();
            } else if (Utils.parseDate(resDateTimeEditText.getText().toString(), "dd-MMM-yy HH:mm:ss").after(new Date())) {
                Toast.makeText(context, R.string.dialog_text_resolve_sr_res_date_time_cannot_be_future_time, Toast.LENGTH_LONG).show();
            } else if ((sr.getHasStandardListForClosureRemarksYn().equals("N")) && (TextUtils.isEmpty(commentEditText.getText()))) {
                Toast.makeText(context, R.string.dialog_text_resolve_sr_dialog_comment_empty, Toast.LENGTH_LONG).show();
            } else if ((sr.getHasStandardListForClosureRemarksYn().equals("Y"))
                    && (commentSpinner.getSelectedItemPosition() == 0)) {
                Toast.makeText(context, R.string.dialog_text_resolve_sr_select_comment, Toast.LENGTH_LONG).show();
            } else if (sr.getIsClosureDocInputCompulsoryYn().equals("Y") && !photoTaken) {
                Toast.makeText(context, R.string.dialog_text_resolve_sr_capture_photo, Toast.LENGTH_LONG).show();
            } else {
                if (Utils.isNetworkAvailable(SRResolutionActivity.this) && Utils.isDataAvailable(SRResolutionActivity.this)) {
                    // A coordinate of exactly 0 is taken to mean no fix yet; the dialog stays open
                    // so the user can retry once the tracker reports a location.
                    if (latitude == 0 || longitude == 0) {
                        TinyDialog tinyDialog = new TinyDialog(context);
                        tinyDialog.type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(R.string.consumer_pd_td_required_original_location_unavailable)
                                .cButtonText(R.string.dialog_btn_ok)
                                .build()
                                .show();
                        return;
                    }

                    // Dismissing does not clear the widgets, so their values can still be read for
                    // the arguments below.
                    dismiss();

                    if (consumerContactCheckBox.isChecked()) {
                        isConsumerContactedYn = "Y";
                    }

                    // The argument order must match the indexes read in
                    // MarkResolutionTask.doInBackground. The comment is the free text or the
                    // selected remark's name, the photo is null when none was taken, and the
                    // entered time is converted to "ddMMyyyyHHmmss".
                    new MarkResolutionTask().execute(srIDValueTextView.getText().toString(), status,
                            (sr.getHasStandardListForClosureRemarksYn().equals("N")) ? commentEditText.getText().toString()
                                    : standardRemarkList.get(commentSpinner.getSelectedItemPosition()).getName(),
                            isConsumerContactedYn, imageStringEncoded, String.valueOf(latitude), String.valueOf(longitude), "ANDROID",
                            String.valueOf(Utils.getBuildVersionCode(context)),
                            Utils.convertDateFormat(resDateTimeEditText.getText().toString(), "dd-MMM-yy HH:mm:ss", "ddMMyyyyHHmmss"));
                } else {
                    Toast.makeText(context, R.string.toast_internet_unavailable, 0).show();
                }
            }

        }

    }

    /**
     * Posts the resolution on a background thread and shows a result dialog; on success it removes
     * the request's row from the list.
     */
    private class MarkResolutionTask extends AsyncTask<String, String, ResolveSRResHTTP> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(SRResolutionActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected ResolveSRResHTTP doInBackground(final String... args) {
            Map<String, String> serviceRequestDetail = new HashMap<>();
            // "date" is the submission day with English month abbreviations, kept apart from the
            // user-entered resolution time in args[9].
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

            serviceRequestDetail.put("SRID", args[0]);
            serviceRequestDetail.put("type", args[1]);
            serviceRequestDetail.put("date", sdf.format(new Date()));
            serviceRequestDetail.put("comments", args[2]);
            // The login name is read from stored preferences, not from the dialog.
            serviceRequestDetail.put("login", AppConfig.getStringFromPreferences(SRResolutionActivity.this,
                    "preference_login", "username"));
            serviceRequestDetail.put("IsConsumerContactedYn", args[3]);
            serviceRequestDetail.put("photoBase64Enc", args[4]);
            serviceRequestDetail.put("latitude", args[5]);
            serviceRequestDetail.put("longitude", args[6]);
            serviceRequestDetail.put("deviceOS", args[7]);
            serviceRequestDetail.put("appversion", args[8]);
            serviceRequestDetail.put("resDateTime", args[9]);

            return HttpHandler.postSRResolutionStatus("https://mobileapp.service.example/empapp/ResolveComplaint",
                    serviceRequestDetail, SRResolutionActivity.this);
        }

        @Override
        protected void onPostExecute(ResolveSRResHTTP resHTTP) {
            super.onPostExecute(resHTTP);
            // The status is compared ignoring case; a null response shows the failure dialog.
            if (resHTTP != null && resHTTP.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                // Removes the row at the index saved when it was tapped, so the list must not have
                // been reloaded in between.
                srListAdapter.getList().remove(selectedItemPosition);
                srListAdapter.notifyDataSetChanged();

                String str = getResources().getString(R.string.dialog_text_resolve_sr_save_success);
                String buttonText = getResources().getString(R.string.dialog_btn_ok);
                new CustomDialog(SRResolutionActivity.this, str, buttonText, CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
            } else {
                String str = getResources().getString(R.string.dialog_text_resolve_sr_save_failure);
                String buttonText = getResources().getString(R.string.dialog_btn_ok);
                new CustomDialog(SRResolutionActivity.this, str, buttonText, CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
            }

            // The progress dialog is closed after the result dialog is created.
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
    }

    /**
     * Fetches one page of requests with the current filters and appends it to the adapter.
     */
    private class GetSRTask extends AsyncTask<String, String, SRListResHTTP> {
        private final boolean isFilterChange;

        public GetSRTask(boolean isFilterChange) {
            this.isFilterChange = isFilterChange;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            // The list is hidden only for a fresh load; loads triggered by scrolling keep the
            // current rows visible.
            if (isFilterChange) {
                srRecyclerView.setVisibility(View.GONE);
            }
        }

        @Override
        protected SRListResHTTP doInBackground(final String... args) {
            Map<String, String> serviceRequestfilters = new HashMap<>();

            LoginUser loginUser = MahaEmpApplication.fetchLoginUserFromPreferences(SRResolutionActivity.this.context);
            // Without a stored user the map stays empty, but the request is still sent.
            if (loginUser != null && loginUser.getUserDetails() != null) {

                serviceRequestfilters.put("login", AppConfig.getStringFromPreferences(SRResolutionActivity.this,
                        "preference_login", "username"));
                String assignedToEmployeeYn = "N";
                String assignedToMyOfficeYn = "Y";
                // Maps the filter to (my office, to me): a text search without an office code
                // sends (null, null), position 0 sends ("A", "N"), 1 sends ("Y", "N"), 2 sends
                // ("N", "Y"), and any other position sends (null, null).
                if (isTextFilter && TextUtils.isEmpty(officeCode)) {
                    assignedToMyOfficeYn = null;
                    assignedToEmployeeYn = null;
                } else if (filterSpinner.getSelectedItemPosition() == 0) { // All
                    assignedToMyOfficeYn = "A";
                } else if (filterSpinner.getSelectedItemPosition() == 1) { // My office
                    // Do nothing but keep this to be sure
                } else if (filterSpinner.getSelectedItemPosition() == 2) { // Assigned to me
                    assignedToEmployeeYn = "Y";
                    assignedToMyOfficeYn = "N";
                } else {
                    assignedToMyOfficeYn = null;
                    assignedToEmployeeYn = null;
                }

                serviceRequestfilters.put("isAssignedToMyOfficeYn", assignedToMyOfficeYn);
                serviceRequestfilters.put("isAssignedToEmployeeYn", assignedToEmployeeYn);
                serviceRequestfilters.put("requestMainType", requestMainType);
                serviceRequestfilters.put("officeCode", officeCode);
                serviceRequestfilters.put("officeType", officeType);
                // Consumer number and request id are sent only for text searches.
                if (isTextFilter) {
                    serviceRequestfilters.put("consumerNumber", consumerNumber);
                    serviceRequestfilters.put("serviceRequestId", serviceRequestId);
                }
                serviceRequestfilters.put("pageIndex", String.valueOf(page_number));
            }
            return HttpHandler
                    .getSRList("https://mobileapp.service.example/empapp/getSR", serviceRequestfilters, SRResolutionActivity.this);
        }

        @Override
        protected void onPostExecute(SRListResHTTP srListResHTTP) {
            super.onPostExecute(srListResHTTP);
            if (srListResHTTP != null && srListResHTTP.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                List<ServiceRequest> requestList = srListResHTTP.getSrList();
                // An empty page shows the "no requests" note only when nothing has been loaded
                // yet, so running out of pages while scrolling keeps the rows on screen.
                if (requestList == null || requestList.size() == 0) {
                    if (srListAdapter.getItemCount() == 0) {
                        noSRsTextView.setVisibility(View.VISIBLE);
                    } else {
                        noSRsTextView.setVisibility(View.GONE);
                    }
                    //the above case for updated list is empty from scroll to scroll
                } else {
                    // New rows are appended, and the list is shown again if a fresh load hid it.
                    srListAdapter.add(requestList);
                    if (isFilterChange) {
                        srRecyclerView.setVisibility(View.VISIBLE);
                    }
                    noSRsTextView.setVisibility(View.GONE);
                }
            } else {
                // This failure dialog uses the fetch format, so pressing its button also closes
                // the screen.
                String str = getResources().getString(R.string.dialog_text_resolve_sr_fetch_failure);
                String buttonText = getResources().getString(R.string.dialog_btn_ok);
                new CustomDialog(SRResolutionActivity.this, str, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            }

            // INVISIBLE hides the bar but keeps its space in the layout.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Message dialogs with a transparent window; format sets what the button does, and only the
     * fetch-failure format does more than dismiss.
     */
    private class CustomDialog extends Dialog {
        private TextView dialogTextView;
        private Button okButton;
        private Button leftButton;
        private Button rightButton;
        private String messageText;
        private String buttonText;
        private String LeftButtonText;
        private String RightButtonText;
        private int format;
        /**
         * Format codes; only DIALOG_FORMAT_FETCH_FAILURE is handled in the button listener.
         */
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 1;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 2;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 3;
        public static final int DIALOG_FORMAT_COMMENT_EMPTY = 4;

        /**
         * Without a message, button text or format, the text fields stay null and the format is 0.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText, int i) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = i;
            // Not cancelable, so the dialog can only be closed with its button, which makes sure
            // the fetch-failure finish runs.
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
                    dismiss();
                    if (format == DIALOG_FORMAT_FETCH_FAILURE) {
                        finish();
                    }
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

        }

        /**
         * Two-button variant; both buttons only dismiss, whatever the format.
         */
        public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText, int i) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            this.format = i;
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
                    dismiss();
                }
            });
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }
    }

    /**
     * Dialog inputs kept on the activity so they survive the dialog's dismissal during the photo
     * flow; onClick(View, int) resets them for each newly opened request.
     */
    private String resDateTime;

    private boolean photoTaken;

    private Bitmap sampledBitmap;

    private String imageStringEncoded;

    /**
     * "1" means resolved and "2" cannot be resolved, matching the radio buttons.
     */
    private String status = "1";

    private String comments;

    /**
     * "Y" or "N", sent as IsConsumerContactedYn.
     */
    private String isConsumerContactedYn = "N";

    // Sorts "MMM-yyyy" bill months newest first
    private final Comparator<String> billMonthDescComparator = new Comparator<String>() {
        @Override
        public int compare(String s1, String s2) {
            // Subtracts the first month's time from the second's, so later months sort first.
            // Dividing the milliseconds by 1,000,000 before the int cast keeps the result in
            // range: months 31 days apart differ by 2,678,400,000 ms, which becomes 2678.
            return (int) ((Utils.parseDate(s2, "MMM-yyyy").getTime() / 1000000) - (Utils
                    .parseDate(s1, "MMM-yyyy").getTime() / 1000000));
        }
    };

    /**
     * Last fixes read from the tracker; only the coordinates are used, through updateLocations.
     */
    private Location staleLocat;

    private Location locatedLocation;

    /**
     * Both coordinates stay 0 until a fix arrives, and onSubmitClick treats 0 as no location.
     */
    private double longitude;

    private double latitude;

    private ProviderLocationTracker tracker;

    /**
     * Starts a tracker on the provider chosen by getLocationProvider. With network connectivity
     * the chosen provider is used; without it GPS is always used. If no provider is enabled, a
     * dialog offers the location settings instead.
     */
    private void trackLocation() {

        ProviderType type = getLocationProvider();

        if (type != null) {
            try {
                if (Utils.isNetworkAvailable(this)) {
                    if (type == ProviderType.NETWORK) {
                        tracker = new ProviderLocationTracker(this, ProviderType.NETWORK);
                    } else {
                        tracker = new ProviderLocationTracker(this, ProviderType.GPS);
                    }
                    // Each new fix overwrites the coordinates, so a later fix can fill in a
                    // location that was missing at start.
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    // Coordinates come from the possibly stale fix. Any exception here is ignored,
                    // so latitude and longitude keep their previous values (0 at first, which
                    // blocks submission) until the tracker's next fix.
                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
                } else {
                    tracker = new ProviderLocationTracker(this, ProviderType.GPS);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    // Offline path: the same steps as above, with GPS regardless of the chosen
                    // provider.
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
                }
            } catch (Exception e) {

            }

        } else {
            TinyDialog tinyDialog = new TinyDialog(context);
            tinyDialog.type(TinyDialog.TYPE_TWO_BUTTONS).messageText(R.string.location_service_disabled_text).lButtonText(
                    R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes).buttonClickListener(
                    new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonId, int dialogId) {
                            // "Yes" opens the location settings and closes this screen, so the
                            // user comes back through a fresh start; "No" leaves the screen open
                            // with no tracker running.
                            if (buttonId == TinyDialog.BUTTON_RIGHT) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }).build().show();
        }

    }

    /**
     * Prefers the network provider over GPS; an exception while checking counts as disabled, and
     * null means neither provider is enabled.
     */
    private ProviderType getLocationProvider() {

        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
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
     * The only place the coordinates are written, both by the tracker callbacks and by the initial
     * stale fix.
     */
    private void updateLocations(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
