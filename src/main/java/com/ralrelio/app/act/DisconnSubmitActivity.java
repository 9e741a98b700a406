/*
 * Collects, shows and finalizes a consumer disconnection application, either temporary or
 * permanent, on a single form. onCreate reads the consumer, any existing application and
 * permission flags from the intent, then SelectablesTask loads the spinner lists; fillSelectables
 * fills the spinners and fillData lays the form out either as a new entry form or as a view of the
 * existing application. For a new entry, onTypeSelection shows the fields for the chosen type,
 * photos and a document are captured through onActivityResult, and onSubmitClick checks inputs,
 * location and photos before SubmitTask posts the application, sometimes after ValidateReadingTask
 * and ConsumptionDialog. A submitted application can then be approved or rejected through
 * FinalizeTask. Every exit goes through finish, which hands the latest application back to the
 * caller.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Decoder;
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
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.databinding.DialogDcConsumptionBinding;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.DcApplication;
import com.ralrelio.app.dto.DcSelectables;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.MeterSubTypeDTO;
import com.ralrelio.app.dto.MeterTypePhaseDTO;
import com.ralrelio.app.dto.SectionDTO;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.DisconnSelectablesResHTTP;
import com.ralrelio.app.httpdto.DisconnSubmitHTTPIN;
import com.ralrelio.app.httpdto.JsonResponseDcValidateFinalReading;
import com.ralrelio.app.httpdto.JsonResponsePhoto;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.FileUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisconnSubmitActivity extends Activity implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Bundle keys under which onSaveInstanceState stores the fetched selectables and the current
     * application, so both outlive a configuration change.
     */
    private static final String STATE_SELECTABLES = "STATE_SELECTABLES";
    private static final String STATE_APPLICATION = "STATE_APPLICATION";
    private static final String TAG = "DisconnSubmitActivity";
    static final int REQUEST_CODE = 1234;
    /**
     * Request code for the system document picker started in onUserDocSelectionClick;
     * onActivityResult uses it to route the chosen file to the user document checks.
     */
    private static final int DOC_CHOOSER_REQUEST_CODE = 1777;
    /**
     * Workflow status ids compared with application.getCurrentWfStatusId(). 41 makes fillData show
     * the read-only view with approve and reject buttons, and SubmitTask stamps it on a new
     * application; 42 makes SelectablesTask drop the application so a fresh one can be filed.
     */
    private static final int DC_CURRENT_WF_STATUS_ID_SUBMITTED = 41;
    private static final int DC_CURRENT_WF_STATUS_ID_REJECTED = 42;
    private static final int DC_CURRENT_WF_STATUS_ID_APPROVED = 43;
    /**
     * Action codes sent under the "action" key by FinalizeTask; the same value picks the success
     * message once the response arrives.
     */
    private static final String ACTION_APPROVE = "A";
    private static final String ACTION_REJECT = "R";
    /**
     * Service type ids stored on DcApplication. They pick which radio button fillData checks,
     * which fields SubmitTask copies, and whether finalize is allowed under the TD or PD
     * permission flags.
     */
    public static final int SERVICE_TYPE_PERMANENT_DISCONNECTION = 13;
    public static final int SERVICE_TYPE_TEMPORARY_DISCONNECTION = 14;
    /**
     * Intent extra keys read once in onCreate. The caller sets them to allow each disconnection
     * type, to allow approval per type, to demand a location fix, and to preset or lock the reason
     * spinner.
     */
    public static final String KEY_GEOCOORDINATES_FLAG = "GEOCOORDINATES_FLAG";
    public static final String KEY_ENABLE_TD = "ENABLE_TD";
    public static final String KEY_ENABLE_PD = "ENABLE_PD";
    public static final String KEY_ENABLE_TD_APPROVAL = "ENABLE_TD_APPROVAL";
    public static final String KEY_ENABLE_PD_APPROVAL = "ENABLE_PD_APPROVAL";
    public static final String KEY_NC_REASON_ID = "NC_REASON_ID";
    public static final String KEY_FREEZE_NC_REASON = "FREEZE_NC_REASON";
    private ImageButton navigationDrawerButton;
    private TextView headerTextView;
    private Consumer consumer;
    private DcSelectables selectables;
    private DcApplication application;
    /**
     * Job id from the intent, passed as the "jobId" value in both the submit and finalize
     * requests.
     */
    private String jobId;
    /**
     * Location requirement flag sent with the application. onSubmitClick blocks submission when it
     * is "C" or "O" and no fix is held yet, showing a different message for each value.
     */
    private String geocoordinatesFlag;
    /**
     * Reason id preset in the reason spinner of a new form; when freezeNcReasonYn is "Y" the
     * spinner is also disabled so the preset cannot be changed.
     */
    private String ncReasonId;
    private String freezeNcReasonYn;
    private Context context;
    private DatePickerDialog datePickerDialog;
    private boolean enableTdAction;
    private boolean enablePdAction;
    private boolean enableTdApproval;
    private boolean enablePdApproval;
    private ScrollView superScrollLayout;
    private LinearLayout superLayout;
    private LinearLayout applicationLayout;
    private LinearLayout applicationIdLayout;
    private TextView applicationIdTextView;
    private LinearLayout applicationStatusLayout;
    private TextView applicationStatusTextView;
    /**
     * Today's date, refreshed on every picker open and used as the picker's starting day.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private EditText disconnectionDateEditText;
    private TextView consumerNoValueTextView;
    private TextView consumerNameValueTextView;
    private TextView tarrifCodeValueTextView;
    private TextView billingUnitValueTextView;
    private LinearLayout makeCodeLayout;
    private TextView makeCodeValueTextView;
    private LinearLayout meterNoLayout;
    private TextView meterNoValueTextView;
    private LinearLayout meterTypePhaseLayout;
    private Spinner meterTypePhaseSpinner;
    private LinearLayout meterSubTypeLayout;
    private Spinner meterSubTypeSpinner;
    private LinearLayout meterOwnershipLayout;
    private Spinner meterOwnershipSpinner;
    private LinearLayout meterWithinGuaranteeLayout;
    private Spinner meterWithinGuaranteeSpinner;
    private LinearLayout guaranteeEndDateLayout;
    private EditText guaranteeEndDateEditText;
    private LinearLayout reasonLayout;
    private Spinner reasonSpinner;
    private LinearLayout meterReusableLayout;
    private Spinner meterReusableSpinner;
    private LinearLayout assessmentReqdLayout;
    private Spinner assessReqdSpinner;
    private LinearLayout installTypeLayout;
    private Spinner installTypeSpinner;
    private LinearLayout meterStatusLayout;
    private Spinner meterStatusSpinner;
    private LinearLayout sectionLayout;
    private Spinner sectionSpinner;
    private RelativeLayout meterPhotoLayout;
    private Button MeterPhotoButton;
    private Button viewMeterPhotoButton;
    private Button premisesBeforePhotoButton;
    private RelativeLayout premisesBeforePhotoLayout;
    private ImageView premisesBeforePhotoImageView;
    private Button premisesAfterPhotoButton;
    private RelativeLayout premisesAfterPhotoLayout;
    private ImageView premisesAfterPhotoImageView;
    private Button chooseUserDocButton;
    private Button previewUserDocButton;
    private TextView userDocNoteTextView;
    private RelativeLayout userDocLayout;
    private LinearLayout remarkLayout;
    private EditText remarkEditText;
    private ImageView meterPhotoImageView;
    /**
     * Set only after a meter photo has passed through the edit step. onSubmitClick requires it for
     * metered consumers, and SubmitTask attaches the photo only when it is true.
     */
    private boolean meterPhotoCaptured = false;
    private Button submitButton;
    private LinearLayout submitLayout;
    private LinearLayout finalizeLayout;
    private Button approveButton;
    private Button rejectButton;
    /**
     * Last fixes from the tracker. latitude and longitude start at 0, which onSubmitClick reads as
     * no fix, and updateLocations refreshes them on each tracker update.
     */
    private Location staleLocat;
    private Location locatedLocation;
    private double latitude;
    private double longitude;
    private ProviderLocationTracker tracker;
    /**
     * Capturing a photo takes two screens: CAMERA_REQUEST returns from the camera app and then
     * EDIT_REQUEST returns from PhotoActivity. Only the second one reads and encodes temp.jpg.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static final int EDIT_REQUEST = 1999;
    /**
     * Set on the background thread by FinalizeTask.doInBackground and read back in its
     * onPostExecute to choose the approve or reject success message.
     */
    private String ACTION = ACTION_REJECT; // Reject by default
    /**
     * Two-button dialog asking the user to turn on location. trackLocation keeps a reference so it
     * does not stack a new dialog on every onResume while one is showing.
     */
    private CustomDialog dialog;
    private LinearLayout assessmentLayout;
    private TextView assessmentTextView;
    private EditText assessmentEditText;
    private LinearLayout assessmentExportLayout;
    private EditText assessmentExportEditText;
    private LinearLayout finalReadingLayout;
    private TextView finalReadingTextView;
    private EditText finalReadingEditText;
    private LinearLayout finalReadingExportLayout;
    private EditText finalReadingExportEditText;
    private LinearLayout dcTypeLayout;
    private RadioButton dcTypePdButton;
    private RadioButton dcTypeTdButton;
    private LinearLayout todAssessmentLayout;
    private TextView todAssessmentHeader;
    private EditText todAssessmentKwEditText;
    private EditText todAssessmentKwhEditText;
    private EditText todAssessmentKvaEditText;
    private EditText todAssessmentKvahEditText;
    private EditText todAssessmentRkvahLagEditText;
    private EditText todAssessmentRkvahLeadEditText;
    private LinearLayout todExportAssessmentLayout;
    private EditText todExportAssessmentKwEditText;
    private EditText todExportAssessmentKwhEditText;
    private EditText todExportAssessmentKvaEditText;
    private EditText todExportAssessmentKvahEditText;
    private EditText todExportAssessmentRkvahLagEditText;
    private EditText todExportAssessmentRkvahLeadEditText;
    private LinearLayout todFinalReadingLayout;
    private TextView todFinalReadingHeader;
    private EditText todFinalReadingKwEditText;
    private EditText todFinalReadingKwhEditText;
    private EditText todFinalReadingKvaEditText;
    private EditText todFinalReadingKvahEditText;
    private EditText todFinalReadingRkvahLagEditText;
    private EditText todFinalReadingRkvahLeadEditText;
    private LinearLayout todExportFinalReadingLayout;
    private EditText todExportFinalReadingKwEditText;
    private EditText todExportFinalReadingKwhEditText;
    private EditText todExportFinalReadingKvaEditText;
    private EditText todExportFinalReadingKvahEditText;
    private EditText todExportFinalReadingRkvahLagEditText;
    private EditText todExportFinalReadingRkvahLeadEditText;
    private Button viewPremisesBeforePhotoButton;
    /**
     * Remembers which slot a camera capture is for, so that the EDIT_REQUEST result lands on the
     * meter photo or on one of the premises photos.
     */
    private int photoCaptureForType;
    /**
     * Captured photos as JPEG bytes encoded in Base64 and then URL-encoded with UTF-8. SubmitTask
     * sends them as they are; nwGetDocFile reverses the same two steps when it downloads a file.
     */
    private String meterPhotoEncoded;
    private String premisesBeforeDcPhotoEncoded;
    private String premisesAfterDcPhotoEncoded;
    private boolean premisesBeforeDcPhotoCaptured;
    private boolean premisesAfterDcPhotoCaptured;
    private Button viewPremisesAfterPhotoButton;
    /**
     * Document type codes. They name the capture slot in onTakePhotoClick and are also the
     * dcDocType sent to getDcDocFile when a stored file is viewed.
     */
    private static final int DC_DOC_TYPE_METER_PHOTO = 1;
    private static final int DC_DOC_TYPE_PREMISES_BEFORE_DISCONNECTION_PHOTO = 2;
    private static final int DC_DOC_TYPE_PREMISES_AFTER_DISCONNECTION_PHOTO = 3;
    private static final int DC_DOC_TYPE_USER_DOCUMENT = 4;
    private Button viewUserDocButton;
    /**
     * Name and encoded content of the chosen user document, set in onActivityResult after the
     * extension and size checks. SubmitTask sends them even when nothing was chosen.
     */
    private String userDocFilename;
    private String userDocEncoded;
    private TextView oldMeterDetailsTextView;
    /**
     * Result code that finish reports. It stays RESULT_CANCELED until the finalize success dialog
     * sets RESULT_OK.
     */
    private int finishResultCode = RESULT_CANCELED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // context is set before super.onCreate so that the anonymous listeners and tasks created
        // later can show dialogs and toasts with it.
        context = this;
        super.onCreate(savedInstanceState);
        // The action bar feature has to be requested before setContentView adds content, so this
        // call stays ahead of the layout inflation.
        actionBarSetup();
        setContentView(R.layout.activity_tdpd_submit);
        // Views are bound and their listeners attached before the extras are read. The spinner
        // listeners read consumer only when they fire, and that happens after fillSelectables, by
        // which time consumer is set.
        initComponents();
        // A null application means a new application will be entered; a non-null one is shown
        // read-only, or with approve and reject buttons.
        consumer = getIntent().getParcelableExtra("CONSUMER");
        application = getIntent().getParcelableExtra("DC_APPLICATION");
        jobId = getIntent().getStringExtra("EXTRA_JOB_ID");
        enableTdAction = getIntent().getBooleanExtra(KEY_ENABLE_TD, false);
        enablePdAction = getIntent().getBooleanExtra(KEY_ENABLE_PD, false);
        geocoordinatesFlag = getIntent().getStringExtra(KEY_GEOCOORDINATES_FLAG);
        enableTdApproval = getIntent().getBooleanExtra(KEY_ENABLE_TD_APPROVAL, false);
        enablePdApproval = getIntent().getBooleanExtra(KEY_ENABLE_PD_APPROVAL, false);
        ncReasonId = getIntent().getStringExtra(KEY_NC_REASON_ID);
        freezeNcReasonYn = getIntent().getStringExtra(KEY_FREEZE_NC_REASON);
        // Without network the screen closes at once, since fillData and every spinner lookup
        // depend on the selectables that SelectablesTask downloads.
        if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
            Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            new SelectablesTask().execute();
        }
    }

    /**
     * Lays the form out from consumer and application, using selectables to map stored ids to
     * spinner positions, so it must run only after fillSelectables. SelectablesTask calls it once
     * loading succeeds, and SubmitTask calls it again after a successful submit to switch to the
     * submitted view.
     */
    private void fillData() {
        // New application: the application, assessment, final reading and installation sections
        // stay hidden until onTypeSelection shows them, and only the consumer summary, the type
        // radios and the submit button appear.
        if (application == null) {
            applicationLayout.setVisibility(View.GONE);
            applicationIdLayout.setVisibility(View.GONE);
            applicationStatusLayout.setVisibility(View.GONE);
            submitLayout.setVisibility(View.VISIBLE);
            assessmentLayout.setVisibility(View.GONE);
            finalReadingLayout.setVisibility(View.GONE);
            installTypeLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(consumer.getConsumerNumber())) {
                consumerNoValueTextView.setText(consumer.getConsumerNumber().trim());
            }
            if (!TextUtils.isEmpty(consumer.getName())) {
                consumerNameValueTextView.setText(consumer.getName().trim());
            }
            if (!TextUtils.isEmpty(consumer.getTariffCode())) {
                tarrifCodeValueTextView.setText(consumer.getTariffCode().trim());
            }
            if (!TextUtils.isEmpty(consumer.getBillingUnit())) {
                billingUnitValueTextView.setText(consumer.getBillingUnit().trim());
            }
            if (!TextUtils.isEmpty(consumer.getMakeCode())) {
                makeCodeValueTextView.setText(consumer.getMakeCode().trim());
            }
            if (!TextUtils.isEmpty(consumer.getMeterNumber())) {
                meterNoValueTextView.setText(consumer.getMeterNumber().trim());
            }
            // A type the caller does not allow is made INVISIBLE rather than GONE, so the other
            // radio keeps its place in the row.
            if (enableTdAction) {
                dcTypeTdButton.setVisibility(View.VISIBLE);
            } else {
                dcTypeTdButton.setVisibility(View.INVISIBLE);
            }
            if (enablePdAction) {
                dcTypePdButton.setVisibility(View.VISIBLE);
            } else {
                dcTypePdButton.setVisibility(View.INVISIBLE);
            }
            meterPhotoLayout.setVisibility(View.VISIBLE);
            viewMeterPhotoButton.setVisibility(View.GONE);
            // Spinner position is list index plus one because position 0 holds the "Select" hint.
            // For example, if the "7" entry is third in the list (index 2), the spinner is set to
            // 3. TOD meter consumers get phase "7" and installation type "71", both locked.
            if (consumer.getHasTodMeterYN() == 'Y') {
                meterTypePhaseSpinner.setSelection(1 + MeterTypePhaseDTO.findIndexById("7", selectables.getMeterTypePhaseList()));
                meterTypePhaseSpinner.setEnabled(false);
                installTypeSpinner.setSelection(1 + StandardElement.findIndexById("71", selectables.getInstallationTypeList()));
            } else {
                installTypeSpinner.setSelection(1 + StandardElement.findIndexById("11", selectables.getInstallationTypeList()));
            }
            // Installation type is always locked on a new form, so only the value preset just
            // above can be submitted.
            installTypeSpinner.setEnabled(false);
            // Preset reason from the caller. Its position is again found as list index plus one.
            if (!TextUtils.isEmpty(ncReasonId)) {
                reasonSpinner.setSelection(1 + StandardElement.findIndexById(ncReasonId, selectables.getDcReasonList()));
                if (freezeNcReasonYn.equals("Y")) {
                    reasonSpinner.setEnabled(false);
                }
            }
            finalizeLayout.setVisibility(View.GONE);
        } else {
            // Existing application: the radio group mirrors the stored service type, and any other
            // type leaves both radios unchecked.
            if (application.getServiceTypeId() == SERVICE_TYPE_PERMANENT_DISCONNECTION) {
                dcTypePdButton.setChecked(true);
                dcTypeTdButton.setChecked(false);
            } else if (application.getServiceTypeId() == SERVICE_TYPE_TEMPORARY_DISCONNECTION) {
                dcTypePdButton.setChecked(false);
                dcTypeTdButton.setChecked(true);
            } else {
                final RadioGroup radioGroup = (RadioGroup) findViewById(R.id.dc_type_group);
                radioGroup.clearCheck();
            }
            // An application id of 0 is treated as no id, and its row is hidden.
            if (application.getApplicationId() != 0) {
                applicationIdLayout.setVisibility(View.VISIBLE);
                applicationIdTextView.setText(String.valueOf(application.getApplicationId()));
            } else {
                applicationIdLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(application.getCurrentWfStatus())) {
                applicationStatusLayout.setVisibility(View.VISIBLE);
                applicationStatusTextView.setText(String.valueOf(application.getCurrentWfStatus()));
            } else {
                applicationStatusLayout.setVisibility(View.GONE);
            }
            if (application.getDisconnectionDate() != null) {
                disconnectionDateEditText.setText(AppConfig.standardDateFormat.format(application.getDisconnectionDate()));
            }
            // The old meter details header appears only for metered consumers, and then only for a
            // permanent disconnection or when a meter status code is stored.
            if ((application.getServiceTypeId() == SERVICE_TYPE_PERMANENT_DISCONNECTION || !TextUtils.isEmpty(application.getMeterStatusCode()))
                    && consumer.getIsMeteredYn().equals("Y")) {
                oldMeterDetailsTextView.setVisibility(View.VISIBLE);
            } else {
                oldMeterDetailsTextView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(application.getConsumerNumber())) {
                consumerNoValueTextView.setText(application.getConsumerNumber().trim());
            }
            if (!TextUtils.isEmpty(consumer.getName())) {
                consumerNameValueTextView.setText(consumer.getName().trim());
            }
            if (!TextUtils.isEmpty(application.getTariffCode())) {
                tarrifCodeValueTextView.setText(application.getTariffCode().trim());
            }
            if (!TextUtils.isEmpty(application.getBillingUnit())) {
                billingUnitValueTextView.setText(application.getBillingUnit().trim());
            }
            // Meter fields are filled only for metered consumers; a missing make code, meter
            // number or phase hides that row instead of leaving it blank.
            if (consumer.getIsMeteredYn().equals("Y")) {
                if (!TextUtils.isEmpty(application.getMakeCode())) {
                    makeCodeValueTextView.setText(application.getMakeCode().trim());
                } else {
                    makeCodeLayout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(application.getMeterNumber())) {
                    meterNoValueTextView.setText(application.getMeterNumber().trim());
                } else {
                    meterNoLayout.setVisibility(View.GONE);
                }
                // Linear search for the stored phase id in the same list that fillSelectables
                // used, then the hint offset. A match at index 0 selects position 1; with no match
                // the spinner stays on the hint.
                if (!TextUtils.isEmpty(application.getMeterTypePhaseId())) {
                    for (int i = 0; i < selectables.getMeterTypePhaseList().size(); i++) {
                        if (application.getMeterTypePhaseId().equals(selectables.getMeterTypePhaseList().get(i).getMeterPhaseID())) {
                            meterTypePhaseSpinner.setSelection(i + 1);
                            break;
                        }
                    }
                } else {
                    meterTypePhaseLayout.setVisibility(View.GONE);
                }
                // Assessment spinner positions follow getYNSpinnerAdapter: 1 is Yes and 2 is No.
                // Yes shows the assessment units and hides every final reading section.
                if (application.getAssessmentReqdYN() == 'Y') {
                    assessReqdSpinner.setSelection(1);
                    finalReadingLayout.setVisibility(View.GONE);
                    finalReadingExportLayout.setVisibility(View.GONE);
                    todFinalReadingLayout.setVisibility(View.GONE);
                    todExportFinalReadingLayout.setVisibility(View.GONE);
                    // Non-TOD meters show a single kWh value. TOD meters show six values: kW, kWh,
                    // kVA, kVAh and RKVAH lag and lead. Solar rooftop consumers also get an export
                    // copy, and the main label is changed to say import.
                    if (consumer.getHasTodMeterYN() == 'N') {
                        assessmentEditText.setText(String.valueOf(application.getAssessmentUnitsKWH()));
                        assessmentLayout.setVisibility(View.VISIBLE);
                        todAssessmentLayout.setVisibility(View.GONE);
                        todExportAssessmentLayout.setVisibility(View.GONE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            assessmentExportLayout.setVisibility(View.GONE);
                        } else {
                            assessmentTextView.setText(R.string.disconn_submit_import_assessment);
                            assessmentExportLayout.setVisibility(View.VISIBLE);
                            assessmentExportEditText.setText(String.valueOf(application.getExportAssessmentUnitsKWH()));
                        }
                    } else {
                        assessmentLayout.setVisibility(View.GONE);
                        todAssessmentLayout.setVisibility(View.VISIBLE);
                        todAssessmentKwEditText.setText(String.valueOf(application.getAssessmentUnitsKW()));
                        todAssessmentKwhEditText.setText(String.valueOf(application.getAssessmentUnitsKWH()));
                        todAssessmentKvaEditText.setText(String.valueOf(application.getAssessmentUnitsKVA()));
                        todAssessmentKvahEditText.setText(String.valueOf(application.getAssessmentUnitsKVAH()));
                        todAssessmentRkvahLagEditText.setText(String.valueOf(application.getAssessmentUnitsRKVAHLag()));
                        todAssessmentRkvahLeadEditText.setText(String.valueOf(application.getAssessmentUnitsRKVAHLead()));
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            todExportAssessmentLayout.setVisibility(View.GONE);
                        } else {
                            todAssessmentHeader.setText(R.string.disconn_submit_import_assessment);
                            todExportAssessmentLayout.setVisibility(View.VISIBLE);
                            todExportAssessmentKwEditText.setText(String.valueOf(application.getExportAssessmentUnitsKW()));
                            todExportAssessmentKwhEditText.setText(String.valueOf(application.getExportAssessmentUnitsKWH()));
                            todExportAssessmentKvaEditText.setText(String.valueOf(application.getExportAssessmentUnitsKVA()));
                            todExportAssessmentKvahEditText.setText(String.valueOf(application.getExportAssessmentUnitsKVAH()));
                            todExportAssessmentRkvahLagEditText.setText(String.valueOf(application.getExportAssessmentUnitsRKVAHLag()));
                            todExportAssessmentRkvahLeadEditText.setText(String.valueOf(application.getExportAssessmentUnitsRKVAHLead()));
                        }
                    }
                } else {
                    // No assessment means final readings, filled from the application in the same
                    // non-TOD or TOD and import or export layout as the assessment branch.
                    assessReqdSpinner.setSelection(2);
                    assessmentLayout.setVisibility(View.GONE);
                    assessmentExportLayout.setVisibility(View.GONE);
                    todAssessmentLayout.setVisibility(View.GONE);
                    todExportAssessmentLayout.setVisibility(View.GONE);
                    if (consumer.getHasTodMeterYN() == 'N') {
                        finalReadingLayout.setVisibility(View.VISIBLE);
                        finalReadingEditText.setText(String.valueOf(application.getFinalReadingKWH()));
                        todFinalReadingLayout.setVisibility(View.GONE);
                        todExportFinalReadingLayout.setVisibility(View.GONE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            finalReadingExportLayout.setVisibility(View.GONE);
                        } else {
                            finalReadingTextView.setText(R.string.disconn_submit_final_import_reading);
                            finalReadingExportLayout.setVisibility(View.VISIBLE);
                            finalReadingExportEditText.setText(String.valueOf(application.getExportFinalReadingKWH()));
                        }
                    } else {
                        finalReadingLayout.setVisibility(View.GONE);
                        todFinalReadingLayout.setVisibility(View.VISIBLE);
                        todFinalReadingKwEditText.setText(String.valueOf(application.getFinalReadingKW()));
                        todFinalReadingKwhEditText.setText(String.valueOf(application.getFinalReadingKWH()));
                        todFinalReadingKvaEditText.setText(String.valueOf(application.getFinalReadingKVA()));
                        todFinalReadingKvahEditText.setText(String.valueOf(application.getFinalReadingKVAH()));
                        todFinalReadingRkvahLagEditText.setText(String.valueOf(application.getFinalReadingRKVAHLag()));
                        todFinalReadingRkvahLeadEditText.setText(String.valueOf(application.getFinalReadingRKVAHLead()));
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            todExportFinalReadingLayout.setVisibility(View.GONE);
                        } else {
                            todFinalReadingHeader.setText(R.string.disconn_submit_tod_import_final_reading);
                            todExportFinalReadingLayout.setVisibility(View.VISIBLE);
                            todExportFinalReadingKwEditText.setText(String.valueOf(application.getExportFinalReadingKW()));
                            todExportFinalReadingKwhEditText.setText(String.valueOf(application.getExportFinalReadingKWH()));
                            todExportFinalReadingKvaEditText.setText(String.valueOf(application.getExportFinalReadingKVA()));
                            todExportFinalReadingKvahEditText.setText(String.valueOf(application.getExportFinalReadingKVAH()));
                            todExportFinalReadingRkvahLagEditText.setText(String.valueOf(application.getExportFinalReadingRKVAHLag()));
                            todExportFinalReadingRkvahLeadEditText.setText(String.valueOf(application.getExportFinalReadingRKVAHLead()));
                        }
                    }
                }
                // Stored installation type code matched against StandardElement ids; the position
                // is found with the same plus-one offset.
                if (!TextUtils.isEmpty(application.getMeterInstallationTypeCode())) {
                    for (int i = 0; i < selectables.getInstallationTypeList().size(); i++) {
                        if (application.getMeterInstallationTypeCode().equals(selectables.getInstallationTypeList().get(i).getId())) {
                            installTypeSpinner.setSelection(i + 1);
                            break;
                        }
                    }
                }
                // A stored meter photo can be downloaded only for metered consumers, through
                // onViewFileClick with DC_DOC_TYPE_METER_PHOTO.
                viewMeterPhotoButton.setVisibility(View.VISIBLE);
            } else { // Non-metered consumer
                makeCodeLayout.setVisibility(View.GONE);
                meterNoLayout.setVisibility(View.GONE);
                meterTypePhaseLayout.setVisibility(View.GONE);
                installTypeLayout.setVisibility(View.GONE);
                assessmentReqdLayout.setVisibility(View.GONE);
                finalReadingLayout.setVisibility(View.GONE);
                finalReadingExportLayout.setVisibility(View.GONE);
                assessmentLayout.setVisibility(View.GONE);
                assessmentExportLayout.setVisibility(View.GONE);
                todFinalReadingLayout.setVisibility(View.GONE);
                todAssessmentLayout.setVisibility(View.GONE);
                todExportFinalReadingLayout.setVisibility(View.GONE);
                todExportAssessmentLayout.setVisibility(View.GONE);
                viewMeterPhotoButton.setVisibility(View.GONE);
            }
            // Premises photos and the user document are collected only for permanent
            // disconnections, so their view buttons appear only for that type.
            if (application.getServiceTypeId() == SERVICE_TYPE_PERMANENT_DISCONNECTION) {
                viewPremisesBeforePhotoButton.setVisibility(View.VISIBLE);
                viewPremisesAfterPhotoButton.setVisibility(View.VISIBLE);
                viewUserDocButton.setVisibility(View.VISIBLE);
            } else {
                viewPremisesBeforePhotoButton.setVisibility(View.GONE);
                viewPremisesAfterPhotoButton.setVisibility(View.GONE);
                viewUserDocButton.setVisibility(View.GONE);
            }
            // The reason is stored as an int, while the list ids are strings that are parsed one
            // by one for comparison. A code of 0 leaves the spinner on the hint.
            if (application.getDisconnectionReasonCode() != 0) {
                for (int i = 0; i < selectables.getDcReasonList().size(); i++) {
                    if (application.getDisconnectionReasonCode() == Integer.parseInt(selectables.getDcReasonList().get(i).getId())) {
                        reasonSpinner.setSelection(i + 1);
                        break;
                    }
                }
            }
            // Permanent disconnection of a metered consumer restores sub type, ownership,
            // guarantee and reusability. Each id is matched in its own list with the plus-one
            // offset.
            if (application.getServiceTypeId() == SERVICE_TYPE_PERMANENT_DISCONNECTION) {
                if (consumer.getIsMeteredYn().equals("Y")) {
                    if (!TextUtils.isEmpty(application.getMeterSubTypeCode())) {
                        for (int i = 0; i < selectables.getMeterSubTypeList().size(); i++) {
                            if (application.getMeterSubTypeCode().equals(selectables.getMeterSubTypeList().get(i).getMeterTypeCode())) {
                                meterSubTypeSpinner.setSelection(i + 1);
                                break;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(application.getMeterOwnershipId())) {
                        for (int i = 0; i < selectables.getMeterOwnershipList().size(); i++) {
                            if (application.getMeterOwnershipId().equals(selectables.getMeterOwnershipList().get(i).getId())) {
                                meterOwnershipSpinner.setSelection(i + 1);
                                break;
                            }
                        }
                    }
                    // Any stored value other than 'Y' selects No, at position 2.
                    if (!TextUtils.isEmpty(String.valueOf(application.getMeterWithinGuaranteeYN()))) {
                        if (application.getMeterWithinGuaranteeYN() == 'Y') {
                            meterWithinGuaranteeSpinner.setSelection(1);
                        } else {
                            meterWithinGuaranteeSpinner.setSelection(2);
                        }
                    }
                    if (application.getMeterGuaranteeEndDate() != null) {
                        guaranteeEndDateEditText.setText(AppConfig.standardDateFormat.format(application.getMeterGuaranteeEndDate()));
                    }
                    if (!TextUtils.isEmpty(String.valueOf(application.getMeterResuableYN()))) {
                        if (application.getMeterResuableYN() == 'Y') {
                            meterReusableSpinner.setSelection(1);
                        } else {
                            meterReusableSpinner.setSelection(2);
                        }
                    }
                } else {
                    meterSubTypeLayout.setVisibility(View.GONE);
                    meterOwnershipLayout.setVisibility(View.GONE);
                    meterWithinGuaranteeLayout.setVisibility(View.GONE);
                    guaranteeEndDateLayout.setVisibility(View.GONE);
                    meterReusableLayout.setVisibility(View.GONE);
                }
                // Meter status belongs only to temporary disconnections and is hidden for
                // permanent ones.
                meterStatusLayout.setVisibility(View.GONE);
            } else {
                meterSubTypeLayout.setVisibility(View.GONE);
                meterOwnershipLayout.setVisibility(View.GONE);
                meterWithinGuaranteeLayout.setVisibility(View.GONE);
                guaranteeEndDateLayout.setVisibility(View.GONE);
                meterReusableLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(application.getMeterStatusCode())) {
                    for (int i = 0; i < selectables.getMeterStatusList().size(); i++) {
                        if (application.getMeterStatusCode().equals(selectables.getMeterStatusList().get(i).getId())) {
                            meterStatusSpinner.setSelection(i + 1);
                            break;
                        }
                    }
                    meterStatusLayout.setVisibility(View.VISIBLE);
                } else {
                    meterStatusLayout.setVisibility(View.GONE);
                }
                setReadingFieldLabelsForTd();
            }
            // Stored section id matched against SectionDTO ids with the same plus-one offset.
            if (!TextUtils.isEmpty(application.getSectionId())) {
                for (int i = 0; i < selectables.getSectionList().size(); i++) {
                    if (application.getSectionId().equals(selectables.getSectionList().get(i).getSectionId())) {
                        sectionSpinner.setSelection(i + 1);
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(application.getRemark())) {
                remarkEditText.setText(application.getRemark().trim());
            }
            // A submitted application can be approved or rejected only when the caller allowed
            // both the action and its approval for that service type. The remark stays editable
            // because approve and reject both require one.
            if (application.getCurrentWfStatusId() == DC_CURRENT_WF_STATUS_ID_SUBMITTED) {
                submitLayout.setVisibility(View.GONE);
                if ((application.getServiceTypeId() == SERVICE_TYPE_PERMANENT_DISCONNECTION && enablePdAction && enablePdApproval)
                        || (application.getServiceTypeId() == SERVICE_TYPE_TEMPORARY_DISCONNECTION && enableTdAction && enableTdApproval)) {
                    finalizeLayout.setVisibility(View.VISIBLE);
                } else {
                    finalizeLayout.setVisibility(View.GONE);
                }
                disableFields(false);
                remarkEditText.setEnabled(true);
            } else {
                // Any other status leaves the form fully read-only with no action buttons.
                disableFields(true);
                submitLayout.setVisibility(View.GONE);
                finalizeLayout.setVisibility(View.GONE);
            }
            // Capture panes are hidden for an existing application; stored files are reached only
            // through the view buttons set above.
            applicationLayout.setVisibility(View.VISIBLE);
            meterPhotoLayout.setVisibility(View.GONE);
            premisesBeforePhotoLayout.setVisibility(View.GONE);
            premisesAfterPhotoLayout.setVisibility(View.GONE);
            userDocLayout.setVisibility(View.GONE);
        }
        // A date picker left open from a type switch or an earlier layout is closed so that it
        // cannot write into a form that has just been refilled.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.cancel();
        }
        // Keep the soft keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Picks labels for the temporary disconnection final reading: the single kWh reading for
     * non-TOD meters or the header of the TOD reading block, with an import variant for solar
     * rooftop consumers.
     */
    private void setReadingFieldLabelsForTd() {
        if (consumer.getHasTodMeterYN() == 'N') {
            if (consumer.getIsSolarRooftopYN().equals("N")) {
                finalReadingTextView.setText(R.string.meter_reading_kwh);
            } else {
                finalReadingTextView.setText(R.string.import_meter_reading_kwh);
            }
        } else {
            if (consumer.getIsSolarRooftopYN().equals("N")) {
                todFinalReadingHeader.setText(R.string.header_reading);
            } else {
                todFinalReadingHeader.setText(R.string.import_header_reading);
            }
        }
    }

    /**
     * Disables every input that the submit path reads. The remark is disabled only when asked,
     * because the approval view still needs it.
     */
    private void disableFields(boolean disableRemarkField) {
        dcTypePdButton.setEnabled(false);
        dcTypeTdButton.setEnabled(false);
        disconnectionDateEditText.setEnabled(false);
        meterTypePhaseSpinner.setEnabled(false);
        meterSubTypeSpinner.setEnabled(false);
        meterOwnershipSpinner.setEnabled(false);
        meterWithinGuaranteeSpinner.setEnabled(false);
        guaranteeEndDateEditText.setEnabled(false);
        reasonSpinner.setEnabled(false);
        meterReusableSpinner.setEnabled(false);
        assessReqdSpinner.setEnabled(false);
        installTypeSpinner.setEnabled(false);
        meterStatusSpinner.setEnabled(false);
        sectionSpinner.setEnabled(false);
        assessmentEditText.setEnabled(false);
        assessmentExportEditText.setEnabled(false);
        finalReadingEditText.setEnabled(false);
        finalReadingExportEditText.setEnabled(false);
        todAssessmentKwEditText.setEnabled(false);
        todAssessmentKwhEditText.setEnabled(false);
        todAssessmentKvaEditText.setEnabled(false);
        todAssessmentKvahEditText.setEnabled(false);
        todAssessmentRkvahLagEditText.setEnabled(false);
        todAssessmentRkvahLeadEditText.setEnabled(false);
        todExportAssessmentKwEditText.setEnabled(false);
        todExportAssessmentKwhEditText.setEnabled(false);
        todExportAssessmentKvaEditText.setEnabled(false);
        todExportAssessmentKvahEditText.setEnabled(false);
        todExportAssessmentRkvahLagEditText.setEnabled(false);
        todExportAssessmentRkvahLeadEditText.setEnabled(false);
        todFinalReadingKwEditText.setEnabled(false);
        todFinalReadingKwhEditText.setEnabled(false);
        todFinalReadingKvaEditText.setEnabled(false);
        todFinalReadingKvahEditText.setEnabled(false);
        todFinalReadingRkvahLagEditText.setEnabled(false);
        todFinalReadingRkvahLeadEditText.setEnabled(false);
        todExportFinalReadingKwEditText.setEnabled(false);
        todExportFinalReadingKwhEditText.setEnabled(false);
        todExportFinalReadingKvaEditText.setEnabled(false);
        todExportFinalReadingKvahEditText.setEnabled(false);
        todExportFinalReadingRkvahLagEditText.setEnabled(false);
        todExportFinalReadingRkvahLeadEditText.setEnabled(false);
        if (disableRemarkField) {
            remarkEditText.setEnabled(false);
        }
    }

    /**
     * Shows the custom header layout in the action bar, without the home button.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Binds every view of activity_tdpd_submit to its field and attaches the click, focus and
     * selection listeners. It must run after setContentView and before any method that touches
     * these fields.
     */
    private void initComponents() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);
        TextView versionName = (TextView) findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        superScrollLayout = (ScrollView) findViewById(R.id.super_scroll_layout);
        superLayout = (LinearLayout) findViewById(R.id.super_layout);
        applicationLayout = (LinearLayout) findViewById(R.id.application_layout);
        applicationIdLayout = (LinearLayout) findViewById(R.id.appplication_id_layout);
        applicationIdTextView = (TextView) findViewById(R.id.appplication_id_textview_value);
        applicationStatusLayout = (LinearLayout) findViewById(R.id.appplication_status_layout);
        applicationStatusTextView = (TextView) findViewById(R.id.appplication_status_textview_value);
        disconnectionDateEditText = (EditText) findViewById(R.id.disconnection_date_edittext);
        // Date fields get both listeners. Focus opens the picker on the first tap, and once the
        // field already has focus only a click arrives, which onClick forwards to onFocusChange
        // with hasFocus true.
        disconnectionDateEditText.setOnFocusChangeListener(this);
        disconnectionDateEditText.setOnClickListener(this);
        EditTextUtils.disableCustomSelectionActions(disconnectionDateEditText);
        consumerNoValueTextView = (TextView) findViewById(R.id.consumer_number_textview_value);
        consumerNameValueTextView = (TextView) findViewById(R.id.consumer_namee_textview_value);
        tarrifCodeValueTextView = (TextView) findViewById(R.id.tariff_code_textview_value);
        billingUnitValueTextView = (TextView) findViewById(R.id.billing_unit_textview_value);
        makeCodeLayout = (LinearLayout) findViewById(R.id.make_code_layout);
        makeCodeValueTextView = (TextView) findViewById(R.id.make_code_textview_value);
        meterNoLayout = (LinearLayout) findViewById(R.id.meter_number_layout);
        meterNoValueTextView = (TextView) findViewById(R.id.meter_number_textview_value);
        meterTypePhaseLayout = (LinearLayout) findViewById(R.id.meter_type_phase_layout);
        meterTypePhaseSpinner = (Spinner) findViewById(R.id.meter_type_phase_spinner);
        meterSubTypeLayout = (LinearLayout) findViewById(R.id.meter_sub_type_layout);
        meterSubTypeSpinner = (Spinner) findViewById(R.id.meter_sub_type_spinner);
        meterOwnershipLayout = (LinearLayout) findViewById(R.id.ownership_layout);
        meterOwnershipSpinner = (Spinner) findViewById(R.id.ownership_spinner);
        meterWithinGuaranteeLayout = (LinearLayout) findViewById(R.id.within_guarantee_layout);
        meterWithinGuaranteeSpinner = (Spinner) findViewById(R.id.within_guarantee_spinner);
        // Position 1 (Yes) reveals the guarantee end date field. guaranteeEndDateLayout is
        // assigned a few lines later, which is fine because this listener runs only once an
        // adapter is set.
        meterWithinGuaranteeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) {
                    guaranteeEndDateLayout.setVisibility(View.VISIBLE);
                } else {
                    guaranteeEndDateLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        guaranteeEndDateLayout = (LinearLayout) findViewById(R.id.guarantee_end_date_layout);
        guaranteeEndDateEditText = (EditText) findViewById(R.id.guarantee_end_date_textview_edittext);
        guaranteeEndDateEditText.setOnFocusChangeListener(this);
        guaranteeEndDateEditText.setOnClickListener(this);
        EditTextUtils.disableCustomSelectionActions(guaranteeEndDateEditText);
        reasonLayout = (LinearLayout) findViewById(R.id.reason_layout);
        reasonSpinner = (Spinner) findViewById(R.id.reason_spinner);
        meterReusableLayout = (LinearLayout) findViewById(R.id.reusable_meter_layout);
        meterReusableSpinner = (Spinner) findViewById(R.id.reusable_meter_spinner);
        assessmentReqdLayout = (LinearLayout) findViewById(R.id.assessment_reqd_layout);
        assessReqdSpinner = (Spinner) findViewById(R.id.assessment_reqd_spinner);
        // Switches between the assessment and final reading sections as Yes, No or the hint is
        // chosen. It uses the same TOD and solar rules as fillData, and the hint hides both.
        assessReqdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) { // Yes - assessment
                    finalReadingLayout.setVisibility(View.GONE);
                    finalReadingExportLayout.setVisibility(View.GONE);
                    todFinalReadingLayout.setVisibility(View.GONE);
                    todExportFinalReadingLayout.setVisibility(View.GONE);
                    if (consumer.getHasTodMeterYN() == 'N') {
                        assessmentLayout.setVisibility(View.VISIBLE);
                        todAssessmentLayout.setVisibility(View.GONE);
                        todExportAssessmentLayout.setVisibility(View.GONE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            assessmentExportLayout.setVisibility(View.GONE);
                        } else {
                            assessmentTextView.setText(R.string.disconn_submit_import_assessment);
                            assessmentExportLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        assessmentLayout.setVisibility(View.GONE);
                        todAssessmentLayout.setVisibility(View.VISIBLE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            todExportAssessmentLayout.setVisibility(View.GONE);
                        } else {
                            todAssessmentHeader.setText(R.string.disconn_submit_import_assessment);
                            todExportAssessmentLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (position == 2) { // No - reading
                    assessmentLayout.setVisibility(View.GONE);
                    assessmentExportLayout.setVisibility(View.GONE);
                    todAssessmentLayout.setVisibility(View.GONE);
                    todExportAssessmentLayout.setVisibility(View.GONE);
                    if (consumer.getHasTodMeterYN() == 'N') {
                        finalReadingLayout.setVisibility(View.VISIBLE);
                        todFinalReadingLayout.setVisibility(View.GONE);
                        todExportFinalReadingLayout.setVisibility(View.GONE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            finalReadingExportLayout.setVisibility(View.GONE);
                        } else {
                            finalReadingTextView.setText(R.string.disconn_submit_final_import_reading);
                            finalReadingExportLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        finalReadingLayout.setVisibility(View.GONE);
                        todFinalReadingLayout.setVisibility(View.VISIBLE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            todExportFinalReadingLayout.setVisibility(View.GONE);
                        } else {
                            todFinalReadingHeader.setText(R.string.disconn_submit_tod_import_final_reading);
                            todExportFinalReadingLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else { // 'Select' - neither
                    assessmentLayout.setVisibility(View.GONE);
                    assessmentExportLayout.setVisibility(View.GONE);
                    finalReadingLayout.setVisibility(View.GONE);
                    finalReadingExportLayout.setVisibility(View.GONE);
                    todAssessmentLayout.setVisibility(View.GONE);
                    todExportAssessmentLayout.setVisibility(View.GONE);
                    todFinalReadingLayout.setVisibility(View.GONE);
                    todExportFinalReadingLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        installTypeLayout = (LinearLayout) findViewById(R.id.installation_type_layout);
        installTypeSpinner = (Spinner) findViewById(R.id.installation_type_spinner);
        meterStatusLayout = (LinearLayout) findViewById(R.id.meter_status_layout);
        meterStatusSpinner = (Spinner) findViewById(R.id.meter_status_spinner);
        // Final readings are needed only for meter status codes "0" and "3". A new form checks the
        // selected entry, found at position minus one; an existing metered application checks its
        // stored code. For example, with statuses [id "1", id "3"], position 2 maps to index 1 and
        // id "3", so the reading section is shown.
        meterStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hint, and position minus one would then be -1, so the method
                // returns before the lookup.
                if (position == 0) { // 'Select'
                    return;
                }
                if ((application == null && Arrays.asList("0", "3").contains(selectables.getMeterStatusList().get(position - 1).getId())) ||
                        (application != null && consumer.getIsMeteredYn().equals("Y") && Arrays.asList("0", "3").contains(application.getMeterStatusCode()))) {
                    assessmentLayout.setVisibility(View.GONE);
                    assessmentExportLayout.setVisibility(View.GONE);
                    todAssessmentLayout.setVisibility(View.GONE);
                    todExportAssessmentLayout.setVisibility(View.GONE);
                    if (consumer.getHasTodMeterYN() == 'N') {
                        finalReadingLayout.setVisibility(View.VISIBLE);
                        todFinalReadingLayout.setVisibility(View.GONE);
                        todExportFinalReadingLayout.setVisibility(View.GONE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            finalReadingExportLayout.setVisibility(View.GONE);
                        } else {
                            finalReadingTextView.setText(R.string.disconn_submit_final_import_reading);
                            finalReadingExportLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        finalReadingLayout.setVisibility(View.GONE);
                        todFinalReadingLayout.setVisibility(View.VISIBLE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            todExportFinalReadingLayout.setVisibility(View.GONE);
                        } else {
                            todFinalReadingHeader.setText(R.string.disconn_submit_tod_import_final_reading);
                            todExportFinalReadingLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    assessmentLayout.setVisibility(View.GONE);
                    assessmentExportLayout.setVisibility(View.GONE);
                    finalReadingLayout.setVisibility(View.GONE);
                    finalReadingExportLayout.setVisibility(View.GONE);
                    todAssessmentLayout.setVisibility(View.GONE);
                    todExportAssessmentLayout.setVisibility(View.GONE);
                    todFinalReadingLayout.setVisibility(View.GONE);
                    todExportFinalReadingLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sectionLayout = (LinearLayout) findViewById(R.id.section_layout);
        sectionSpinner = (Spinner) findViewById(R.id.section_spinner);
        meterPhotoLayout = (RelativeLayout) findViewById(R.id.photopane);
        meterPhotoImageView = (ImageView) findViewById(R.id.photo_imageview);
        MeterPhotoButton = (Button) findViewById(R.id.take_photo_button);
        MeterPhotoButton.setOnClickListener(this);
        viewMeterPhotoButton = (Button) findViewById(R.id.view_meter_photo_button);
        viewMeterPhotoButton.setOnClickListener(this);
        premisesBeforePhotoLayout = (RelativeLayout) findViewById(R.id.premises_photo_before_layout);
        premisesBeforePhotoImageView = (ImageView) findViewById(R.id.premises_photo_before_imageview);
        premisesBeforePhotoButton = (Button) findViewById(R.id.premises_photo_before_button);
        premisesBeforePhotoButton.setOnClickListener(this);
        viewPremisesBeforePhotoButton = (Button) findViewById(R.id.view_premises_photo_before_button);
        viewPremisesBeforePhotoButton.setOnClickListener(this);
        premisesAfterPhotoLayout = (RelativeLayout) findViewById(R.id.premises_photo_after_layout);
        premisesAfterPhotoImageView = (ImageView) findViewById(R.id.premises_photo_after_imageview);
        premisesAfterPhotoButton = (Button) findViewById(R.id.premises_photo_after_button);
        premisesAfterPhotoButton.setOnClickListener(this);
        viewPremisesAfterPhotoButton = (Button) findViewById(R.id.view_premises_photo_after_button);
        viewPremisesAfterPhotoButton.setOnClickListener(this);
        userDocLayout = (RelativeLayout) findViewById(R.id.user_doc_layout);
        chooseUserDocButton = (Button) findViewById(R.id.user_doc_choose_button);
        chooseUserDocButton.setOnClickListener(this);
        previewUserDocButton = (Button) findViewById(R.id.user_doc_file_name_button);
        previewUserDocButton.setOnClickListener(this);
        userDocNoteTextView = (TextView) findViewById(R.id.user_doc_file_size_type_note_textView);
        // Extensions are upper-cased and duplicates dropped before being joined for the note. For
        // example, ["pdf", "PDF", "jpg"] is shown as "PDF, JPG".
        List<String> supportedExtensionsList = new ArrayList<>();
        for (String extension : AppConfig.getSupportedFileExtensionsDcUserDoc()) {
            if (!supportedExtensionsList.contains(extension.toUpperCase())) {
                supportedExtensionsList.add(extension.toUpperCase());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < supportedExtensionsList.size(); i++) {
            sb.append(supportedExtensionsList.get(i));
            if (i != supportedExtensionsList.size() - 1)
                sb.append(", ");
        }
        // 2048 and 307200 bytes (2 KB and 300 KB) are the same bounds that onActivityResult
        // enforces on a chosen document.
        userDocNoteTextView.setText(getString(R.string.document_size_type_wise_limits_note, sb.toString(), FileUtils.getReadableFileSizeText(2048L), FileUtils.getReadableFileSizeText(307200L)));
        viewUserDocButton = (Button) findViewById(R.id.view_user_doc_button);
        viewUserDocButton.setOnClickListener(this);
        remarkLayout = (LinearLayout) findViewById(R.id.remark_layout);
        remarkEditText = (EditText) findViewById(R.id.remark_edittext);
        assessmentLayout = (LinearLayout) findViewById(R.id.assessment_layout);
        assessmentTextView = (TextView) findViewById(R.id.assessment_textview);
        assessmentEditText = (EditText) findViewById(R.id.assessment_edittext);
        assessmentExportLayout = (LinearLayout) findViewById(R.id.export_assessment_layout);
        assessmentExportEditText = (EditText) findViewById(R.id.export_assessment_edittext);
        finalReadingLayout = (LinearLayout) findViewById(R.id.final_reading_layout);
        finalReadingTextView = (TextView) findViewById(R.id.final_reading_textview);
        finalReadingEditText = (EditText) findViewById(R.id.final_reading_edittext);
        finalReadingExportLayout = (LinearLayout) findViewById(R.id.final_export_reading_layout);
        finalReadingExportEditText = (EditText) findViewById(R.id.final_export_reading_edittext);
        todAssessmentLayout = (LinearLayout) findViewById(R.id.tod_assessment_layout);
        todAssessmentHeader = (TextView) findViewById(R.id.tod_assessment_header);
        todAssessmentKwEditText = (EditText) findViewById(R.id.tod_assessment_kw_edittext);
        todAssessmentKwhEditText = (EditText) findViewById(R.id.tod_assessment_kwh_edittext);
        todAssessmentKvaEditText = (EditText) findViewById(R.id.tod_assessment_kva_edittext);
        todAssessmentKvahEditText = (EditText) findViewById(R.id.tod_assessment_kvah_edittext);
        todAssessmentRkvahLagEditText = (EditText) findViewById(R.id.tod_assessment_rkvah_lag_edittext);
        todAssessmentRkvahLeadEditText = (EditText) findViewById(R.id.tod_assessment_rkvah_lead_edittext);
        todExportAssessmentLayout = (LinearLayout) findViewById(R.id.tod_export_assessment_layout);
        todExportAssessmentKwEditText = (EditText) findViewById(R.id.tod_assessment_export_kw_edittext);
        todExportAssessmentKwhEditText = (EditText) findViewById(R.id.tod_assessment_export_kwh_edittext);
        todExportAssessmentKvaEditText = (EditText) findViewById(R.id.tod_assessment_export_kva_edittext);
        todExportAssessmentKvahEditText = (EditText) findViewById(R.id.tod_assessment_export_kvah_edittext);
        todExportAssessmentRkvahLagEditText = (EditText) findViewById(R.id.tod_assessment_export_rkvah_lag_edittext);
        todExportAssessmentRkvahLeadEditText = (EditText) findViewById(R.id.tod_assessment_export_rkvah_lead_edittext);
        todFinalReadingLayout = (LinearLayout) findViewById(R.id.tod_final_reading_layout);
        todFinalReadingHeader = (TextView) findViewById(R.id.tod_final_reading_header);
        todFinalReadingKwEditText = (EditText) findViewById(R.id.tod_final_reading_kw_edittext);
        todFinalReadingKwhEditText = (EditText) findViewById(R.id.tod_final_reading_kwh_edittext);
        todFinalReadingKvaEditText = (EditText) findViewById(R.id.tod_final_reading_kva_edittext);
        todFinalReadingKvahEditText = (EditText) findViewById(R.id.tod_final_reading_kvah_edittext);
        todFinalReadingRkvahLagEditText = (EditText) findViewById(R.id.tod_final_reading_rkvah_lag_edittext);
        todFinalReadingRkvahLeadEditText = (EditText) findViewById(R.id.tod_final_reading_rkvah_lead_edittext);
        todExportFinalReadingLayout = (LinearLayout) findViewById(R.id.tod_export_final_reading_layout);
        todExportFinalReadingKwEditText = (EditText) findViewById(R.id.tod_final_reading_export_kw_edittext);
        todExportFinalReadingKwhEditText = (EditText) findViewById(R.id.tod_final_reading_export_kwh_edittext);
        todExportFinalReadingKvaEditText = (EditText) findViewById(R.id.tod_final_reading_export_kva_edittext);
        todExportFinalReadingKvahEditText = (EditText) findViewById(R.id.tod_final_reading_export_kvah_edittext);
        todExportFinalReadingRkvahLagEditText = (EditText) findViewById(R.id.tod_final_reading_export_rkvah_lag_edittext);
        todExportFinalReadingRkvahLeadEditText = (EditText) findViewById(R.id.tod_final_reading_export_rkvah_lead_edittext);
        submitLayout = (LinearLayout) findViewById(R.id.submit_layout);
        submitButton = (Button) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(this);
        finalizeLayout = (LinearLayout) findViewById(R.id.finalize_layout);
        approveButton = (Button) findViewById(R.id.approve_button);
        approveButton.setOnClickListener(this);
        rejectButton = (Button) findViewById(R.id.reject_button);
        rejectButton.setOnClickListener(this);
        dcTypeLayout = (LinearLayout) findViewById(R.id.dc_type_layout);
        dcTypePdButton = (RadioButton) findViewById(R.id.dc_type_pd);
        dcTypePdButton.setOnClickListener(this);
        dcTypeTdButton = (RadioButton) findViewById(R.id.dc_type_td);
        dcTypeTdButton.setOnClickListener(this);
        oldMeterDetailsTextView = (TextView) findViewById(R.id.old_meter_details_header);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Language and location are set on every resume. The tracker is stopped in onPause, so a
        // new one has to be started here each time.
        AppConfig.setCurrentLanguage(null, this);
        trackLocation();
    }

    @Override
    protected void onPause() {
        // Stopping the tracker while paused keeps location updates from arriving in the
        // background; the field is cleared so that trackLocation builds a new one.
        if (tracker != null) {
            tracker.stop();
            tracker = null;
        }
        super.onPause();
    }

    /**
     * Dispatches every click registered in initComponents. The radios pass false for permanent and
     * true for temporary, and each photo or view button passes its document type code.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                onBackPressed();
                break;
            case R.id.dc_type_pd:
                onTypeSelection(false);
                break;
            case R.id.dc_type_td:
                onTypeSelection(true);
                break;
            case R.id.disconnection_date_edittext:
                onFocusChange(v, true);
                break;
            case R.id.guarantee_end_date_textview_edittext:
                onFocusChange(v, true);
                break;
            case R.id.take_photo_button:
                onTakePhotoClick(DC_DOC_TYPE_METER_PHOTO);
                break;
            case R.id.view_meter_photo_button:
                onViewFileClick(DC_DOC_TYPE_METER_PHOTO);
                break;
            case R.id.premises_photo_before_button:
                onTakePhotoClick(DC_DOC_TYPE_PREMISES_BEFORE_DISCONNECTION_PHOTO);
                break;
            case R.id.view_premises_photo_before_button:
                onViewFileClick(DC_DOC_TYPE_PREMISES_BEFORE_DISCONNECTION_PHOTO);
                break;
            case R.id.premises_photo_after_button:
                onTakePhotoClick(DC_DOC_TYPE_PREMISES_AFTER_DISCONNECTION_PHOTO);
                break;
            case R.id.view_premises_photo_after_button:
                onViewFileClick(DC_DOC_TYPE_PREMISES_AFTER_DISCONNECTION_PHOTO);
                break;
            case R.id.user_doc_choose_button:
                onUserDocSelectionClick();
                break;
            case R.id.view_user_doc_button:
                onViewFileClick(DC_DOC_TYPE_USER_DOCUMENT);
                break;
            case R.id.submit_button:
                onSubmitClick();
                break;
            case R.id.approve_button:
                onApproveClick();
                break;
            case R.id.reject_button:
                onRejectClick();
                break;
            default:
                break;
        }
    }

    /**
     * Offers any file type; the extension and size checks happen after the pick, in
     * onActivityResult.
     */
    private void onUserDocSelectionClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, DOC_CHOOSER_REQUEST_CODE);
    }

    private void onViewFileClick(int photoCaptureForType) {
        nwGetDocFile(photoCaptureForType);
    }

    /**
     * Downloads a stored file for the current application and opens it. A SUCCESS response with
     * content is URL-decoded, Base64-decoded, written to app storage and handed to
     * FileUtils.viewFile. The progress dialog is dismissed on every path, and a TLS handshake
     * error triggers one retry when RemoteApiUtil.setupTLSMode allows it.
     */
    private void nwGetDocFile(final int dcDocType) {
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        // The timeout is 180 s, that is 3 minutes. This needs application to be non-null; the
        // view buttons are only made visible in fillData's existing-application branch.
        RemoteApiUtil.getApi(context, 180L).getDcDocFile(String.valueOf(application.getApplicationId()), application.getServiceTypeId(), dcDocType).enqueue(new Callback<JsonResponsePhoto>() {
            @Override
            public void onResponse(Call<JsonResponsePhoto> call, Response<JsonResponsePhoto> response) {
                // Both an HTTP 200 and a "SUCCESS" status in the body are needed; anything else
                // goes through onFailure so that error handling lives in one place.
                if (response.isSuccessful() && response.code() == 200) {
                    JsonResponsePhoto jsonResponse = response.body();
                    if (jsonResponse == null || !jsonResponse.getResponseStatus().equals("SUCCESS")) {
                        onFailure(call, new RuntimeException());
                    } else {
                        String base64EncFile = jsonResponse.getBase64EncFile();
                        // An empty file body shows the no-photo toast for every document type, the
                        // user document included.
                        if (TextUtils.isEmpty(base64EncFile)) {
                            Toast.makeText(context, R.string.no_meter_photo_found, Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            return;
                        }
                        try {
                            // Reverses the upload encoding: the URL decoding comes first and the
                            // Base64 decoding second, the opposite order of onActivityResult.
                            base64EncFile = URLDecoder.decode(base64EncFile, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            progressDialog.dismiss();
                            return;
                        }
                        BASE64Decoder decoder = new BASE64Decoder();
                        try {
                            byte[] bytes = decoder.decodeBuffer(base64EncFile);
                            // The extension comes from the server's filename so that the viewer
                            // can choose an app for the file type.
                            String fileExtension = "." + FileUtils.getExtension(jsonResponse.getFilename());
                            String baseFilePath = getExternalFilesDir(null).getAbsolutePath();
                            File folder = new File(baseFilePath);
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            // The local name is application id, underscore, service type,
                            // extension. For example, id 1023, type 13 and ".jpg" give
                            // "1023_13.jpg". All document types of one application with the same
                            // extension share that name, so each view overwrites the last one.
                            String filename = baseFilePath + "/" + application.getApplicationId() + "_" + application.getServiceTypeId() + fileExtension;
                            File file = new File(filename);
                            FileOutputStream fos = new FileOutputStream(file);
                            fos.write(bytes);
                            fos.close();
                            FileUtils.viewFile(filename, DisconnSubmitActivity.this);
                        } catch (IOException e) {
                            Toast.makeText(context, R.string.toast_error_occured_while_communication, Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            return;
                        }
                        progressDialog.dismiss();
                    }
                } else {
                    onFailure(call, new RuntimeException());
                }
            }

            @Override
            public void onFailure(Call<JsonResponsePhoto> call, Throwable e) {
                // When a TLS handshake fails and setupTLSMode returns true, this dialog is closed
                // and the whole request runs again, with a new progress dialog.
                if (e instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    nwGetDocFile(dcDocType);
                    return;
                }
                Toast.makeText(context, R.string.toast_error_occured_while_communication, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Starts the camera so that it writes to temp.jpg in the app's external files directory
     * through a FileProvider content URI. Every app that can handle the intent gets read and write
     * permission on that URI, and the target slot is saved before launch because the result
     * arrives in onActivityResult.
     */
    private void onTakePhotoClick(int photoCaptureForType) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = getExternalFilesDir(null);
        File newFile = new File(file, "temp.jpg");
        Uri imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", newFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        this.photoCaptureForType = photoCaptureForType;
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    /**
     * Shows the sections needed for the chosen type. Temporary shows meter details, meter status
     * and final readings for metered consumers; permanent shows meter details, the guarantee,
     * reusability, the assessment choice, premises photos and the user document. Both show the
     * reason.
     */
    private void onTypeSelection(boolean isTdSelected) {
        applicationLayout.setVisibility(View.VISIBLE);
        if (isTdSelected) {
            if (consumer.getIsMeteredYn().equals("Y")) {
                makeCodeLayout.setVisibility(View.VISIBLE);
                meterNoLayout.setVisibility(View.VISIBLE);
                meterTypePhaseLayout.setVisibility(View.VISIBLE);
                installTypeLayout.setVisibility(View.VISIBLE);
                if (consumer.getHasTodMeterYN() == 'N') {
                    finalReadingLayout.setVisibility(View.VISIBLE);
                    if (consumer.getIsSolarRooftopYN().equals("N")) {
                        finalReadingExportLayout.setVisibility(View.GONE);
                    } else {
                        finalReadingExportLayout.setVisibility(View.VISIBLE);
                    }
                    todFinalReadingLayout.setVisibility(View.GONE);
                    todExportFinalReadingLayout.setVisibility(View.GONE);
                } else {
                    finalReadingLayout.setVisibility(View.GONE);
                    finalReadingExportLayout.setVisibility(View.GONE);
                    todFinalReadingLayout.setVisibility(View.VISIBLE);
                    if (consumer.getIsSolarRooftopYN().equals("N")) {
                        todExportFinalReadingLayout.setVisibility(View.GONE);
                    } else {
                        todExportFinalReadingLayout.setVisibility(View.VISIBLE);
                    }
                }
                setReadingFieldLabelsForTd();
                meterStatusLayout.setVisibility(View.VISIBLE);
                oldMeterDetailsTextView.setVisibility(View.VISIBLE);
            } else {
                makeCodeLayout.setVisibility(View.GONE);
                meterNoLayout.setVisibility(View.GONE);
                meterTypePhaseLayout.setVisibility(View.GONE);
                installTypeLayout.setVisibility(View.GONE);
                finalReadingLayout.setVisibility(View.GONE);
                finalReadingExportLayout.setVisibility(View.GONE);
                todFinalReadingLayout.setVisibility(View.GONE);
                todExportFinalReadingLayout.setVisibility(View.GONE);
                meterStatusLayout.setVisibility(View.GONE);
                oldMeterDetailsTextView.setVisibility(View.GONE);
                meterPhotoLayout.setVisibility(View.GONE);
            }
            meterSubTypeLayout.setVisibility(View.GONE);
            meterOwnershipLayout.setVisibility(View.GONE);
            meterWithinGuaranteeLayout.setVisibility(View.GONE);
            guaranteeEndDateLayout.setVisibility(View.GONE);
            reasonLayout.setVisibility(View.GONE);
            meterReusableLayout.setVisibility(View.GONE);
            assessmentReqdLayout.setVisibility(View.GONE);
            assessmentLayout.setVisibility(View.GONE);
            todAssessmentLayout.setVisibility(View.GONE);
            todExportAssessmentLayout.setVisibility(View.GONE);
            premisesBeforePhotoLayout.setVisibility(View.GONE);
            viewPremisesBeforePhotoButton.setVisibility(View.GONE);
            premisesAfterPhotoLayout.setVisibility(View.GONE);
            viewPremisesAfterPhotoButton.setVisibility(View.GONE);
            userDocLayout.setVisibility(View.GONE);
            viewUserDocButton.setVisibility(View.GONE);

        } else {
            if (consumer.getIsMeteredYn().equals("Y")) {
                makeCodeLayout.setVisibility(View.VISIBLE);
                meterNoLayout.setVisibility(View.VISIBLE);
                meterTypePhaseLayout.setVisibility(View.VISIBLE);
                meterSubTypeLayout.setVisibility(View.VISIBLE);
                meterOwnershipLayout.setVisibility(View.VISIBLE);
                meterWithinGuaranteeLayout.setVisibility(View.VISIBLE);
                // The guarantee date and assessment sections follow whatever the spinners already
                // hold, so switching type back and forth keeps earlier choices visible.
                char meterWithinGuarntee = meterWithinGuaranteeSpinner.getSelectedItemPosition() == 1 ? 'Y' : 'N';
                if (meterWithinGuarntee == 'Y') {
                    guaranteeEndDateLayout.setVisibility(View.VISIBLE);
                } else {
                    guaranteeEndDateLayout.setVisibility(View.GONE);
                }
                meterReusableLayout.setVisibility(View.VISIBLE);
                assessmentReqdLayout.setVisibility(View.VISIBLE);
                installTypeLayout.setVisibility(View.VISIBLE);
                // char 0 stands for the hint position, so neither the assessment nor the reading
                // sections appear until Yes or No is chosen.
                char assessmentReqd = assessReqdSpinner.getSelectedItemPosition() == 1 ? 'Y' : assessReqdSpinner.getSelectedItemPosition() == 2 ? 'N' : 0;
                if (assessmentReqd == 'Y') {
                    if (consumer.getHasTodMeterYN() == 'N') {
                        assessmentLayout.setVisibility(View.VISIBLE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            assessmentExportLayout.setVisibility(View.GONE);
                        } else {
                            assessmentExportLayout.setVisibility(View.VISIBLE);
                        }
                        finalReadingLayout.setVisibility(View.GONE);
                        finalReadingExportLayout.setVisibility(View.GONE);
                        todAssessmentLayout.setVisibility(View.GONE);
                        todExportAssessmentLayout.setVisibility(View.GONE);
                        todFinalReadingLayout.setVisibility(View.GONE);
                        todExportFinalReadingLayout.setVisibility(View.GONE);
                    } else {
                        assessmentLayout.setVisibility(View.GONE);
                        assessmentExportLayout.setVisibility(View.GONE);
                        finalReadingLayout.setVisibility(View.GONE);
                        finalReadingExportLayout.setVisibility(View.GONE);
                        todAssessmentLayout.setVisibility(View.VISIBLE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            todExportAssessmentLayout.setVisibility(View.GONE);
                        } else {
                            todExportAssessmentLayout.setVisibility(View.VISIBLE);
                        }
                        todFinalReadingLayout.setVisibility(View.GONE);
                        todExportFinalReadingLayout.setVisibility(View.GONE);
                    }
                } else if (assessmentReqd == 'N') {
                    if (consumer.getHasTodMeterYN() == 'N') {
                        assessmentLayout.setVisibility(View.GONE);
                        assessmentExportLayout.setVisibility(View.GONE);
                        finalReadingLayout.setVisibility(View.VISIBLE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            finalReadingExportLayout.setVisibility(View.GONE);
                        } else {
                            finalReadingExportLayout.setVisibility(View.VISIBLE);
                        }
                        todAssessmentLayout.setVisibility(View.GONE);
                        todExportAssessmentLayout.setVisibility(View.GONE);
                        todFinalReadingLayout.setVisibility(View.GONE);
                        todExportFinalReadingLayout.setVisibility(View.GONE);
                    } else {
                        assessmentLayout.setVisibility(View.GONE);
                        assessmentExportLayout.setVisibility(View.GONE);
                        finalReadingLayout.setVisibility(View.GONE);
                        finalReadingExportLayout.setVisibility(View.GONE);
                        todAssessmentLayout.setVisibility(View.GONE);
                        todExportAssessmentLayout.setVisibility(View.GONE);
                        todFinalReadingLayout.setVisibility(View.VISIBLE);
                        if (consumer.getIsSolarRooftopYN().equals("N")) {
                            todExportFinalReadingLayout.setVisibility(View.GONE);
                        } else {
                            todExportFinalReadingLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    assessmentLayout.setVisibility(View.GONE);
                    assessmentExportLayout.setVisibility(View.GONE);
                    finalReadingLayout.setVisibility(View.GONE);
                    finalReadingExportLayout.setVisibility(View.GONE);
                    todAssessmentLayout.setVisibility(View.GONE);
                    todExportAssessmentLayout.setVisibility(View.GONE);
                    todFinalReadingLayout.setVisibility(View.GONE);
                    todExportFinalReadingLayout.setVisibility(View.GONE);
                }
                oldMeterDetailsTextView.setVisibility(View.VISIBLE);
            } else {
                makeCodeLayout.setVisibility(View.GONE);
                meterNoLayout.setVisibility(View.GONE);
                meterTypePhaseLayout.setVisibility(View.GONE);
                meterSubTypeLayout.setVisibility(View.GONE);
                meterOwnershipLayout.setVisibility(View.GONE);
                meterWithinGuaranteeLayout.setVisibility(View.GONE);
                guaranteeEndDateLayout.setVisibility(View.GONE);
                meterReusableLayout.setVisibility(View.GONE);
                assessmentReqdLayout.setVisibility(View.GONE);
                installTypeLayout.setVisibility(View.GONE);
                oldMeterDetailsTextView.setVisibility(View.GONE);
                finalReadingLayout.setVisibility(View.GONE);
                assessmentLayout.setVisibility(View.GONE);
                todAssessmentLayout.setVisibility(View.GONE);
                todExportAssessmentLayout.setVisibility(View.GONE);
                todFinalReadingLayout.setVisibility(View.GONE);
                todExportFinalReadingLayout.setVisibility(View.GONE);
                meterPhotoLayout.setVisibility(View.GONE);
            }
            meterStatusLayout.setVisibility(View.GONE);
            premisesBeforePhotoLayout.setVisibility(View.VISIBLE);
            viewPremisesBeforePhotoButton.setVisibility(View.GONE);
            premisesAfterPhotoLayout.setVisibility(View.VISIBLE);
            viewPremisesAfterPhotoButton.setVisibility(View.GONE);
            userDocLayout.setVisibility(View.VISIBLE);
            viewUserDocButton.setVisibility(View.GONE);
        }
        reasonLayout.setVisibility(View.VISIBLE);
        // Closes any open date picker so that a type switch never leaves a dialog over fields that
        // have just been hidden.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.cancel();
        }
    }

    /**
     * Rejecting needs a non-empty trimmed remark and a network connection; FinalizeTask runs with
     * false, which selects ACTION_REJECT.
     */
    private void onRejectClick() {
        if (TextUtils.isEmpty(remarkEditText.getText().toString().trim())) {
            Toast.makeText(this, R.string.disconn_submit__enter_mandatory_details, Toast.LENGTH_SHORT).show();
        } else {
            if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
                Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
            } else {
                new FinalizeTask().execute(false);
            }
        }
    }

    /**
     * Approving has the same remark and network rules as rejecting; FinalizeTask runs with true,
     * which selects ACTION_APPROVE.
     */
    private void onApproveClick() {
        if (TextUtils.isEmpty(remarkEditText.getText().toString().trim())) {
            Toast.makeText(this, R.string.disconn_submit__enter_mandatory_details, Toast.LENGTH_SHORT).show();
        } else {
            if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
                Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
            } else {
                new FinalizeTask().execute(true);
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its message: a type must be chosen with its
     * fields complete, the location flags and a captured meter photo need a nonzero fix, metered
     * consumers need a meter photo, and permanent disconnections need both premises photos.
     * Network is checked last.
     */
    private void onSubmitClick() {
        if ((!dcTypePdButton.isChecked() && !dcTypeTdButton.isChecked()) ||
                (dcTypePdButton.isChecked() && checkForInsufficientPdInputs()) ||
                (dcTypeTdButton.isChecked() && checkForInsufficientTdInputs())) {
            Toast.makeText(this, R.string.disconn_submit__enter_mandatory_details, Toast.LENGTH_SHORT).show();
        } else {
            // A latitude or longitude of exactly 0 counts as no fix, since both start at 0 until
            // the tracker reports.
            if (!TextUtils.isEmpty(geocoordinatesFlag) && geocoordinatesFlag.equals("C") && (latitude == 0 || longitude == 0)) {
                TinyDialog consumerPdTdCorrectedLocationUnavailableDialog = new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.consumer_pd_td_corrected_location_unavailable)
                        .cButtonText(R.string.dialog_btn_ok);
                consumerPdTdCorrectedLocationUnavailableDialog.build().show();
            } else if (!TextUtils.isEmpty(geocoordinatesFlag) && geocoordinatesFlag.equals("O") && (latitude == 0 || longitude == 0)) {
                TinyDialog consumerPdTdOriginalLocationUnavailableDialog = new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.consumer_pd_td_required_original_location_unavailable)
                        .cButtonText(R.string.dialog_btn_ok);
                consumerPdTdOriginalLocationUnavailableDialog.build().show();

            } else if (meterPhotoCaptured && (latitude == 0 || longitude == 0)) {
                TinyDialog requiredOriginalLocationUnavailableDialog = new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.consumer_pd_td_required_original_location_unavailable)
                        .cButtonText(R.string.dialog_btn_ok);
                requiredOriginalLocationUnavailableDialog.build().show();
            } else if (!meterPhotoCaptured && consumer.getIsMeteredYn().equals("Y")) {
                TinyDialog photoNotCapturedDialog = new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.consumer_pd_td_photo_not_captured)
                        .cButtonText(R.string.dialog_btn_ok);
                photoNotCapturedDialog.build().show();
            } else if (dcTypePdButton.isChecked() && !premisesBeforeDcPhotoCaptured) {
                TinyDialog photoNotCapturedDialog = new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.consumer_pd_td_premises_photo_before_dc_not_captured)
                        .cButtonText(R.string.dialog_btn_ok);
                photoNotCapturedDialog.build().show();
            } else if (dcTypePdButton.isChecked() && !premisesAfterDcPhotoCaptured) {
                TinyDialog photoNotCapturedDialog = new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.consumer_pd_td_premises_photo_after_dc_not_captured)
                        .cButtonText(R.string.dialog_btn_ok);
                photoNotCapturedDialog.build().show();
            } else {
                if (!Utils.isNetworkAvailable(this) || !Utils.isDataAvailable(this)) {
                    Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
                } else {
                    // Only permanent disconnections of metered non-TOD consumers go through the
                    // server reading check; every other case submits directly.
                    if (dcTypePdButton.isChecked() && consumer.getIsMeteredYn().equals("Y") && consumer.getHasTodMeterYN() == 'N') {
                        new ValidateReadingTask().execute();
                    } else {
                        new SubmitTask().execute();
                    }
                }
            }
        }
    }

    /**
     * Returns true when a field needed for a temporary disconnection is empty. Metered consumers
     * need date, phase, reason, installation type, meter status, section and remark, and final
     * readings only when the status id is "0" or "3". Because the chain short-circuits, a meter
     * status at position 0 returns true before the position-minus-one lookup is reached.
     */
    private boolean checkForInsufficientTdInputs() {
        if (consumer.getIsMeteredYn().equals("Y")) {
            return (TextUtils.isEmpty(disconnectionDateEditText.getText().toString().trim()) ||
                    meterTypePhaseSpinner.getSelectedItemPosition() == 0 ||
                    reasonSpinner.getSelectedItemPosition() == 0 ||
                    installTypeSpinner.getSelectedItemPosition() == 0 ||
                    meterStatusSpinner.getSelectedItemPosition() == 0 ||
                    sectionSpinner.getSelectedItemPosition() == 0 ||
                    TextUtils.isEmpty(remarkEditText.getText().toString().trim()) ||
                    (Arrays.asList("0", "3").contains(selectables.getMeterStatusList().get(meterStatusSpinner.getSelectedItemPosition() - 1).getId()) &&
                            ((consumer.getHasTodMeterYN() == 'N' &&
                                    (TextUtils.isEmpty(finalReadingEditText.getText().toString().trim()) ||
                                            (consumer.getIsSolarRooftopYN().equals("Y") && TextUtils.isEmpty(finalReadingExportEditText.getText().toString().trim())))) ||
                            (consumer.getHasTodMeterYN() == 'Y' &&
                                    (TextUtils.isEmpty(todFinalReadingKwEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingKwhEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingKvaEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingKvahEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingRkvahLagEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingRkvahLeadEditText.getText().toString().trim()) ||
                                            (consumer.getIsSolarRooftopYN().equals("Y") &&
                                                    (TextUtils.isEmpty(todExportFinalReadingKwEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingKwhEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingKvaEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingKvahEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingRkvahLagEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingRkvahLeadEditText.getText().toString().trim()))))))));
        } else { // Not metered
            // Non-metered consumers need only the date, section, remark and reason, the same set
            // as for a permanent disconnection.
            return (TextUtils.isEmpty(disconnectionDateEditText.getText().toString().trim()) ||
                    sectionSpinner.getSelectedItemPosition() == 0 ||
                    TextUtils.isEmpty(remarkEditText.getText().toString().trim()) ||
                    reasonSpinner.getSelectedItemPosition() == 0);
        }
    }

    /**
     * Returns true when a field needed for a permanent disconnection is empty. Every meter spinner
     * must leave the hint, the end date is needed only when within guarantee is Yes, and
     * assessment units or final readings are needed by assessment position 1 or 2, covering all
     * TOD and export fields as shown.
     */
    private boolean checkForInsufficientPdInputs() {
        if (consumer.getIsMeteredYn().equals("Y")) {
            return (TextUtils.isEmpty(disconnectionDateEditText.getText().toString().trim()) ||
                    meterTypePhaseSpinner.getSelectedItemPosition() == 0 ||
                    meterSubTypeSpinner.getSelectedItemPosition() == 0 ||
                    meterOwnershipSpinner.getSelectedItemPosition() == 0 ||
                    meterWithinGuaranteeSpinner.getSelectedItemPosition() == 0 ||
                    reasonSpinner.getSelectedItemPosition() == 0 ||
                    meterReusableSpinner.getSelectedItemPosition() == 0 ||
                    assessReqdSpinner.getSelectedItemPosition() == 0 ||
                    sectionSpinner.getSelectedItemPosition() == 0 ||
                    TextUtils.isEmpty(remarkEditText.getText().toString().trim()) ||
                    (meterWithinGuaranteeSpinner.getSelectedItemPosition() == 1 && TextUtils.isEmpty(guaranteeEndDateEditText.getText().toString().trim())) ||
                    (assessReqdSpinner.getSelectedItemPosition() == 1 && ((consumer.getHasTodMeterYN() == 'N' &&
                            (TextUtils.isEmpty(assessmentEditText.getText().toString().trim()) ||
                                    (consumer.getIsSolarRooftopYN().equals("Y") && TextUtils.isEmpty(assessmentExportEditText.getText().toString().trim())))) ||
                            (consumer.getHasTodMeterYN() == 'Y' &&
                                    (TextUtils.isEmpty(todAssessmentKwEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todAssessmentKwhEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todAssessmentKvaEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todAssessmentKvahEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todAssessmentRkvahLagEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todAssessmentRkvahLeadEditText.getText().toString().trim()) ||
                                            (consumer.getIsSolarRooftopYN().equals("Y") &&
                                                    (TextUtils.isEmpty(todExportAssessmentKwEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportAssessmentKwhEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportAssessmentKvaEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportAssessmentKvahEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportAssessmentRkvahLagEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportAssessmentRkvahLeadEditText.getText().toString().trim()))))))) ||
                    (assessReqdSpinner.getSelectedItemPosition() == 2 && ((consumer.getHasTodMeterYN() == 'N' &&
                            (TextUtils.isEmpty(finalReadingEditText.getText().toString().trim()) ||
                                    (consumer.getIsSolarRooftopYN().equals("Y") && TextUtils.isEmpty(finalReadingExportEditText.getText().toString().trim())))) ||
                            (consumer.getHasTodMeterYN() == 'Y' &&
                                    (TextUtils.isEmpty(todFinalReadingKwEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingKwhEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingKvaEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingKvahEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingRkvahLagEditText.getText().toString().trim()) ||
                                            TextUtils.isEmpty(todFinalReadingRkvahLeadEditText.getText().toString().trim()) ||
                                            (consumer.getIsSolarRooftopYN().equals("Y") &&
                                                    (TextUtils.isEmpty(todExportFinalReadingKwEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingKwhEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingKvaEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingKvahEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingRkvahLagEditText.getText().toString().trim()) ||
                                                            TextUtils.isEmpty(todExportFinalReadingRkvahLeadEditText.getText().toString().trim()))))))));
        } else { // Not metered
            return (TextUtils.isEmpty(disconnectionDateEditText.getText().toString().trim()) ||
                    sectionSpinner.getSelectedItemPosition() == 0 ||
                    TextUtils.isEmpty(remarkEditText.getText().toString().trim()) ||
                    reasonSpinner.getSelectedItemPosition() == 0);
        }
    }

    /**
     * Opens a date picker for one of the two date fields. A picker already showing blocks a second
     * one, since focus and click can both arrive for one tap.
     */
    @Override
    public void onFocusChange(final View v, boolean hasFocus) {
        int id = v.getId();
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            return;
        }
        if (id == R.id.disconnection_date_edittext && hasFocus) {
            Calendar mcurrentDate = Calendar.getInstance();
            // The picker always opens on today's date, whatever the field already holds.
            mYear = mcurrentDate.get(Calendar.YEAR);
            mMonth = mcurrentDate.get(Calendar.MONTH);
            mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                    String year = String.valueOf(selectedyear);
                    String month = String.valueOf(selectedmonth + 1);
                    String day = String.valueOf(selectedday);
                    // Month is one-based and both parts are padded to two digits before the month
                    // text is looked up. For example, year 2020, selectedmonth 2 and day 5 give
                    // month "03" and day "05".
                    if (month.trim().length() != 2) {
                        month = "0" + month;
                    }
                    if (day.trim().length() != 2) {
                        day = "0" + day;
                    }
                    // The day-month-year text is what SubmitTask parses back with
                    // AppConfig.standardDateFormat.
                    disconnectionDateEditText.setText(day + "-" + AppConfig.getMonthReverseMap().get(month) + "-" + year);
                }
            }, mYear, mMonth, mDay);
            // The picker can be closed only through its own buttons.
            datePickerDialog.setCancelable(false);
            // The earliest disconnection date is the day after the consumer's last reading date;
            // without one it is 30 days before now (30 × 86,400,000 ms = 2,592,000,000 ms,
            // computed as long because DAY_IN_MILLIS is long).
            if (consumer.getReadingDate() != null) {
                datePickerDialog.getDatePicker().setMinDate(consumer.getReadingDate().getTime() + DateUtils.DAY_IN_MILLIS);
            } else {
                datePickerDialog.getDatePicker().setMinDate((new Date(new Date().getTime() - (30 * DateUtils.DAY_IN_MILLIS))).getTime());
            }
            Calendar calendar = Calendar.getInstance();
            // The latest disconnection date is the current moment, so a future date cannot be
            // chosen.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog.show();
        } else if (id == R.id.guarantee_end_date_textview_edittext && hasFocus) {
            Calendar mcurrentDate = Calendar.getInstance();
            mYear = mcurrentDate.get(Calendar.YEAR);
            mMonth = mcurrentDate.get(Calendar.MONTH);
            mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                    String year = String.valueOf(selectedyear);
                    String month = String.valueOf(selectedmonth + 1);
                    String day = String.valueOf(selectedday);
                    if (month.trim().length() != 2) {
                        month = "0" + month;
                    }
                    if (day.trim().length() != 2) {
                        day = "0" + day;
                    }
                    guaranteeEndDateEditText.setText(day + "-" + AppConfig.getMonthReverseMap().get(month) + "-" + year);
                }
            }, mYear, mMonth, mDay);
            datePickerDialog.setCancelable(false);
            // The guarantee end date starts at midnight today, so today is still allowed; there is
            // no upper limit.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            datePickerDialog.show();
        }
    }

    /**
     * Fills each spinner from selectables in server order and inserts the hint at position 0. This
     * shared offset is why every lookup in this class uses position minus one and every preset
     * uses index plus one.
     */
    private void fillSelectables(DcSelectables selectables) {
        //----------------- Meter Type Phase Spinner -----------------
        List<String> list = new ArrayList<>();
        for (MeterTypePhaseDTO meterTypePhaseDTO : selectables.getMeterTypePhaseList()) {
            list.add(meterTypePhaseDTO.getMeterPhaseDesc());
        }
        list.add(0, getString(R.string.autocompletetextview_default_hint));
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, list);
        meterTypePhaseSpinner.setAdapter(customSpinnerAdapter);
        //----------------- Meter Sub Type Spinner -----------------
        list = new ArrayList<>();
        for (MeterSubTypeDTO meterSubTypeDTO : selectables.getMeterSubTypeList()) {
            list.add(meterSubTypeDTO.getMeterTypeDesc());
        }
        list.add(0, getString(R.string.autocompletetextview_default_hint));
        customSpinnerAdapter = new CustomSpinnerAdapter(this, list);
        meterSubTypeSpinner.setAdapter(customSpinnerAdapter);
        //----------------- Meter Ownership Spinner -----------------
        list = new ArrayList<>();
        for (StandardElement meterOwnershipDTO : selectables.getMeterOwnershipList()) {
            list.add(meterOwnershipDTO.getName());
        }
        list.add(0, getString(R.string.autocompletetextview_default_hint));
        customSpinnerAdapter = new CustomSpinnerAdapter(this, list);
        meterOwnershipSpinner.setAdapter(customSpinnerAdapter);
        //----------------- Meter Within Gurrantee Spinner -----------------
        meterWithinGuaranteeSpinner.setAdapter(getYNSpinnerAdapter());
        //----------------- Reason Spinner -----------------
        list = new ArrayList<>();
        for (StandardElement dcReason : selectables.getDcReasonList()) {
            list.add(dcReason.getName());
        }
        list.add(0, getString(R.string.autocompletetextview_default_hint));
        customSpinnerAdapter = new CustomSpinnerAdapter(this, list);
        reasonSpinner.setAdapter(customSpinnerAdapter);
        //----------------- Meter Reusable Spinner -----------------
        meterReusableSpinner.setAdapter(getYNSpinnerAdapter());
        //----------------- Assessment Reqd Spinner -----------------
        assessReqdSpinner.setAdapter(getYNSpinnerAdapter());
        //----------------- Installation Type Spinner -----------------
        list = new ArrayList<>();
        for (StandardElement element : selectables.getInstallationTypeList()) {
            list.add(element.getName());
        }
        list.add(0, getString(R.string.autocompletetextview_default_hint));
        customSpinnerAdapter = new CustomSpinnerAdapter(this, list);
        installTypeSpinner.setAdapter(customSpinnerAdapter);
        //----------------- Meter Status Spinner -----------------
        list = new ArrayList<>();
        for (StandardElement i : selectables.getMeterStatusList()) {
            list.add(i.getName());
        }
        list.add(0, getString(R.string.autocompletetextview_default_hint));
        customSpinnerAdapter = new CustomSpinnerAdapter(this, list);
        meterStatusSpinner.setAdapter(customSpinnerAdapter);
        //----------------- Section Spinner -----------------
        List<String> sectionList = new ArrayList<>();
        for (SectionDTO sectionDTO : selectables.getSectionList()) {
            sectionList.add(sectionDTO.getSectionName());
        }
        sectionList.add(0, getString(R.string.autocompletetextview_default_hint));
        customSpinnerAdapter = new CustomSpinnerAdapter(this, sectionList);
        sectionSpinner.setAdapter(customSpinnerAdapter);
    }

    /**
     * Builds a new adapter for each yes/no spinner, holding the hint, "Yes" and "No" at positions
     * 0, 1 and 2, the values that code elsewhere treats as unset, Y and N.
     */
    private SpinnerAdapter getYNSpinnerAdapter() {
        List<String> ynlist = new ArrayList<>();
        ynlist.add("Yes");
        ynlist.add("No");
        ynlist.add(0, getString(R.string.autocompletetextview_default_hint));
        return new CustomSpinnerAdapter(this, ynlist);
    }

    /**
     * A checked radio means the form may hold input, so leaving needs confirmation. fillData also
     * checks a radio for an existing application, so leaving its view asks as well.
     */
    @Override
    public void onBackPressed() {
        if (dcTypePdButton.isChecked() || dcTypeTdButton.isChecked()) {
            TinyDialog confirmationDialog = new TinyDialog(context)
                    .type(TinyDialog.TYPE_TWO_BUTTONS)
                    .messageText(R.string.dialog_text_finish_confirmation)
                    .lButtonText(R.string.dialog_btn_no)
                    .rButtonText(R.string.dialog_btn_yes)
                    .dismissible(false)
                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonId, int dialogId) {
                            if (buttonId == TinyDialog.BUTTON_RIGHT) { // YES
                                finish();
                            }
                        }
                    });
            confirmationDialog.build().show();
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("DC_APPLICATION", application);
        // All exits from this screen come through here. The latest application goes back under
        // DC_APPLICATION with RESULT_CANCELED, or RESULT_OK after approval or rejection, and the
        // result is set on the parent when this runs as a child activity.
        if (getParent() == null) {
            setResult(finishResultCode, intent);
        } else {
            getParent().setResult(finishResultCode, intent);
        }
        super.finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the downloaded lists and the current application, which includes any workflow
        // status set after a submit.
        outState.putParcelable(STATE_SELECTABLES, selectables);
        outState.putParcelable(STATE_APPLICATION, application);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Saved values replace the intent-supplied ones only when present, so a missing entry
        // leaves the current field as it is.
        if (savedInstanceState.getParcelable(STATE_SELECTABLES) != null) {
            selectables = savedInstanceState.getParcelable(STATE_SELECTABLES);
        }
        if (savedInstanceState.getParcelable(STATE_APPLICATION) != null) {
            application = savedInstanceState.getParcelable(STATE_APPLICATION);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    //------------------------------------------------------------------
    // Location and Connection related methods
    //------------------------------------------------------------------
    /**
     * Depending on whether the network location provider or the gps provider is available, creates the tracker and starts it depending on network conditions
     */
    private void trackLocation() {
        // A null provider means neither network nor GPS location is enabled, which leads to the
        // settings prompt.
        ProviderLocationTracker.ProviderType p = getLocationProvider();
        if (p != null) {
            // Any exception in this block is swallowed. latitude and longitude then keep their
            // previous values, which start at 0 and block submission in onSubmitClick, until the
            // tracker's next fix. The possibly stale last location feeds them first, then each fix.
            try {
                // With network the preferred provider is used; without it GPS is forced, even when
                // the network provider was the one enabled.
                if (Utils.isNetworkAvailable(this)) {
                    tracker = new ProviderLocationTracker(this, p);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
                } else {
                    tracker = new ProviderLocationTracker(this, ProviderLocationTracker.ProviderType.GPS);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
                }
            } catch (Exception e) {
            }
        } else {
            // A new settings prompt is built only when none is showing, since trackLocation runs
            // on every onResume.
            if ((dialog == null) || (dialog != null && !dialog.isShowing())) {
                dialog = new CustomDialog(this, getResources().getString(R.string.location_service_disabled_text), getResources().getString(R.string.dialog_btn_no),
                        getResources().getString(R.string.dialog_btn_yes), CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE);
                dialog.show();
                dialog.setCancelable(false);
            }
        }
    }

    /**
     * Returns the network provider if it is enabled, otherwise the GPS provider if that is enabled, otherwise null.
     *
     * @return The location provider
     */
    private ProviderLocationTracker.ProviderType getLocationProvider() {
        ProviderLocationTracker.ProviderType type = null;
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Each provider check catches its own exception, so an error from the network check still
        // lets the GPS check run, and null is returned when neither is enabled.
        try {
            boolean enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (enabled) {
                return ProviderLocationTracker.ProviderType.NETWORK;
            }
        } catch (Exception ex) {
        }
        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return ProviderLocationTracker.ProviderType.GPS;
            }
        } catch (Exception ex) {
        }
        return type;
    }

    /**
     * The single writer of the coordinates read by onSubmitClick and sent with submit and finalize
     * requests; called with the stale location first and with each tracker fix after that.
     */
    private void updateLocations(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Handles the three launched screens. CAMERA_REQUEST opens PhotoActivity for editing,
     * EDIT_REQUEST encodes temp.jpg into the slot chosen earlier, and DOC_CHOOSER_REQUEST_CODE
     * checks and encodes the chosen document. Cancelled results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
            File photoFile = getExternalFilesDir(null);
            // Looks for the temp.jpg that the camera wrote and PhotoActivity edited.
            for (File file : photoFile.listFiles()) {
                if (file.getName().equals("temp.jpg")) {
                    photoFile = file;
                    break;
                }
            }
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The upload bitmap is decoded at half width and half height, one quarter of the
                // pixels, so a 4000×3000 photo becomes 2000×1500. The preview is decoded
                // separately at display size.
                options.inSampleSize = 2;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
                Bitmap previewBitmap = Utils.decodeSampledBitmapFromFile(photoFile.getAbsolutePath(),
                        AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);
                // A copy named FDR_ followed by the current milliseconds is kept before temp.jpg
                // is deleted, so the next capture can reuse the temp name.
                File copyFile = new File(getExternalFilesDir(null),
                        "FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");
                InputStream in = new FileInputStream(photoFile);
                OutputStream out = new FileOutputStream(copyFile);
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                in.close();
                out.close();
                photoFile.delete();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG at quality 50, then Base64, then URL-encoding in each branch below;
                // nwGetDocFile reverses these steps for stored files.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                byte[] photoBytes = baos.toByteArray();
                String encodedPhoto = new BASE64Encoder().encode(photoBytes);
                // The capture slot hides its take-photo button, shows the preview and sets its
                // captured flag, which onSubmitClick and SubmitTask check.
                if (photoCaptureForType == DC_DOC_TYPE_METER_PHOTO) {
                    MeterPhotoButton.setVisibility(View.GONE);
                    meterPhotoImageView.setImageBitmap(previewBitmap);
                    meterPhotoEncoded = URLEncoder.encode(encodedPhoto, "UTF-8");
                    meterPhotoCaptured = true;
                } else if (photoCaptureForType == DC_DOC_TYPE_PREMISES_BEFORE_DISCONNECTION_PHOTO) {
                    premisesBeforePhotoButton.setVisibility(View.GONE);
                    premisesBeforePhotoImageView.setImageBitmap(previewBitmap);
                    premisesBeforeDcPhotoEncoded = URLEncoder.encode(encodedPhoto, "UTF-8");
                    premisesBeforeDcPhotoCaptured = true;
                } else if (photoCaptureForType == DC_DOC_TYPE_PREMISES_AFTER_DISCONNECTION_PHOTO) {
                    premisesAfterPhotoButton.setVisibility(View.GONE);
                    premisesAfterPhotoImageView.setImageBitmap(previewBitmap);
                    premisesAfterDcPhotoEncoded = URLEncoder.encode(encodedPhoto, "UTF-8");
                    premisesAfterDcPhotoCaptured = true;
                }
            } catch (OutOfMemoryError e) {
                Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            startActivityForResult(new Intent(this, PhotoActivity.class), EDIT_REQUEST);
        } else if (requestCode == DOC_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            try {
                List<String> supportedExtensions = AppConfig.getSupportedFileExtensionsDcUserDoc();
                String fileName = FileUtils.getFileName(this, uri);
                // The extension is the text after the last dot and is matched case-sensitively
                // against the supported list. "bill.pdf" gives "pdf"; a name without a dot gives
                // lastIndexOf -1, so substring(0) returns the whole name.
                if (!supportedExtensions.contains(fileName.substring(fileName.lastIndexOf(".") + 1))) {
                    new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(getString(R.string.unsupported_file_extension))
                            .cButtonText(R.string.dialog_btn_ok).dismissible(true).build().show();
                    return;
                }
                long fileSize = FileUtils.getFileSize(this, uri);
                // Accepted sizes run from 2048 to 307200 bytes, both ends included; anything
                // outside shows the limits dialog and keeps the earlier choice.
                if (fileSize < 2048L || fileSize > 307200L) {
                    new TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(getString(R.string.file_not_within_limits,
                                    FileUtils.getReadableFileSizeText(2048L), FileUtils.getReadableFileSizeText(307200L)))
                            .cButtonText(R.string.dialog_btn_ok).dismissible(true).build().show();
                    return;
                }
                // The file is copied to a temp file, read whole into a buffer sized by
                // available(), Base64-encoded and URL-encoded, the same transport form as the
                // photos.
                final File file = FileUtils.saveTempFile(this, uri);
                FileInputStream fis = new FileInputStream(file);
                byte[] bytes = new byte[fis.available()];
                fis.read(bytes);
                fis.close();
                userDocEncoded = URLEncoder.encode(new BASE64Encoder().encodeBuffer(bytes), "UTF-8");
                userDocFilename = fileName;
                previewUserDocButton.setText(fileName);
                // This listener replaces the one from initComponents, whose id falls into the
                // default case of onClick, so the preview button opens the local temp copy.
                previewUserDocButton.setOnClickListener(view -> FileUtils.viewFile(file.getAbsolutePath(), this));
                previewUserDocButton.setVisibility(View.VISIBLE);
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Exception " + e.getMessage(), Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                Toast.makeText(this, "Exception " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    //------------------------------------------------------------------
    // Inner classes
    //------------------------------------------------------------------
    /**
     * Submits a new disconnection application.
     */
    private class SubmitTask extends AsyncTask<String, String, DisconnSubmitHTTPIN> {
        private MahaEmpProgressDialog dialog;
        /**
         * Keeps the application built here so that onPostExecute can show it when the server
         * returns none and no application was loaded before.
         */
        private DcApplication submittedApplication;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(DisconnSubmitActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected DisconnSubmitHTTPIN doInBackground(String... params) {
            // Builds the request on a background thread from consumer fields and the current form
            // values. Spinner positions are turned into ids with the position-minus-one rule,
            // which holds because the check methods have already ruled out position 0.
            DcApplication dcApplication = new DcApplication();
            submittedApplication = dcApplication;
            dcApplication.setConsumerFields(consumer);
            if (dcTypePdButton.isChecked()) { // Permanent disconnection
                dcApplication.setServiceTypeId(SERVICE_TYPE_PERMANENT_DISCONNECTION);
            } else { // Temporary disconnection
                dcApplication.setServiceTypeId(SERVICE_TYPE_TEMPORARY_DISCONNECTION);
            }
            try {
                dcApplication.setDisconnectionDate(AppConfig.standardDateFormat.parse(disconnectionDateEditText.getText().toString().trim()));
            } catch (ParseException e) {
                // A date that does not parse returns a FAILURE response carrying the text, which
                // onPostExecute shows as the error message.
                DisconnSubmitHTTPIN httpin = new DisconnSubmitHTTPIN();
                httpin.setResponseStatus("FAILURE");
                httpin.setErrorMsg("Error: Exception while parsing date - " + disconnectionDateEditText.getText().toString().trim());
                return httpin;
            }
            if (dcApplication.getServiceTypeId() == SERVICE_TYPE_PERMANENT_DISCONNECTION) {
                if (consumer.getIsMeteredYn().equals("Y")) {
                    char meterWithinGuarantee = meterWithinGuaranteeSpinner.getSelectedItemPosition() == 1 ? 'Y' : 'N';
                    dcApplication.setMeterWithinGuaranteeYN(meterWithinGuarantee);
                    if (meterWithinGuarantee == 'Y') {
                        try {
                            dcApplication.setMeterGuaranteeEndDate(AppConfig.standardDateFormat.parse(guaranteeEndDateEditText.getText().toString().trim()));
                        } catch (ParseException e) {
                            // A guarantee date that does not parse returns null, which
                            // onPostExecute reports with the generic submission failure dialog.
                            return null;
                        }
                    }
                    dcApplication.setMeterOwnershipId(selectables.getMeterOwnershipList().get(meterOwnershipSpinner.getSelectedItemPosition() - 1).getId());
                    dcApplication.setMeterResuableYN(meterReusableSpinner.getSelectedItemPosition() == 1 ? 'Y' : 'N');
                    dcApplication.setMeterSubTypeCode(selectables.getMeterSubTypeList().get(meterSubTypeSpinner.getSelectedItemPosition() - 1).getMeterTypeCode());
                }
            } else {
                if (consumer.getIsMeteredYn().equals("Y")) {
                    dcApplication.setMeterStatusCode(selectables.getMeterStatusList().get(meterStatusSpinner.getSelectedItemPosition() - 1).getId());
                }
            }
            if (consumer.getIsMeteredYn().equals("Y")) {
                // An assessment applies only to permanent disconnection (type 13); a temporary one
                // always records 'N'.
                char assessmentReqd = (dcApplication.getServiceTypeId() == 13) ? (assessReqdSpinner.getSelectedItemPosition() == 1 ? 'Y' : 'N') : 'N';
                dcApplication.setAssessmentReqdYN(assessmentReqd);
                if (assessmentReqd == 'Y') {
                    if (consumer.getHasTodMeterYN() == 'N') {
                        dcApplication.setAssessmentUnitsKWH(Double.parseDouble(assessmentEditText.getText().toString().trim()));
                        if (consumer.getIsSolarRooftopYN().equals("Y")) {
                            dcApplication.setExportAssessmentUnitsKWH(Double.parseDouble(assessmentExportEditText.getText().toString().trim()));
                        }
                    } else {
                        dcApplication.setAssessmentUnitsKW(Double.parseDouble(todAssessmentKwEditText.getText().toString().trim()));
                        dcApplication.setAssessmentUnitsKWH(Double.parseDouble(todAssessmentKwhEditText.getText().toString().trim()));
                        dcApplication.setAssessmentUnitsKVA(Double.parseDouble(todAssessmentKvaEditText.getText().toString().trim()));
                        dcApplication.setAssessmentUnitsKVAH(Double.parseDouble(todAssessmentKvahEditText.getText().toString().trim()));
                        dcApplication.setAssessmentUnitsRKVAHLag(Double.parseDouble(todAssessmentRkvahLagEditText.getText().toString().trim()));
                        dcApplication.setAssessmentUnitsRKVAHLead(Double.parseDouble(todAssessmentRkvahLeadEditText.getText().toString().trim()));
                        if (consumer.getIsSolarRooftopYN().equals("Y")) {
                            dcApplication.setExportAssessmentUnitsKW(Double.parseDouble(todExportAssessmentKwEditText.getText().toString().trim()));
                            dcApplication.setExportAssessmentUnitsKWH(Double.parseDouble(todExportAssessmentKwhEditText.getText().toString().trim()));
                            dcApplication.setExportAssessmentUnitsKVA(Double.parseDouble(todExportAssessmentKvaEditText.getText().toString().trim()));
                            dcApplication.setExportAssessmentUnitsKVAH(Double.parseDouble(todExportAssessmentKvahEditText.getText().toString().trim()));
                            dcApplication.setExportAssessmentUnitsRKVAHLag(Double.parseDouble(todExportAssessmentRkvahLagEditText.getText().toString().trim()));
                            dcApplication.setExportAssessmentUnitsRKVAHLead(Double.parseDouble(todExportAssessmentRkvahLeadEditText.getText().toString().trim()));
                        }
                    }
                } else {
                    // Final readings are copied for every permanent disconnection without
                    // assessment, and for a temporary one only when the chosen meter status is "0"
                    // or "3", the same rule checkForInsufficientTdInputs applies.
                    if (dcApplication.getServiceTypeId() == SERVICE_TYPE_PERMANENT_DISCONNECTION
                            || Arrays.asList("0", "3").contains(dcApplication.getMeterStatusCode())) {
                        if (consumer.getHasTodMeterYN() == 'N') {
                            dcApplication.setFinalReadingKWH(Double.parseDouble(finalReadingEditText.getText().toString().trim()));
                            if (consumer.getIsSolarRooftopYN().equals("Y")) {
                                dcApplication.setExportFinalReadingKWH(Double.parseDouble(finalReadingExportEditText.getText().toString().trim()));
                            }
                        } else {
                            dcApplication.setFinalReadingKW(Double.parseDouble(todFinalReadingKwEditText.getText().toString().trim()));
                            dcApplication.setFinalReadingKWH(Double.parseDouble(todFinalReadingKwhEditText.getText().toString().trim()));
                            dcApplication.setFinalReadingKVA(Double.parseDouble(todFinalReadingKvaEditText.getText().toString().trim()));
                            dcApplication.setFinalReadingKVAH(Double.parseDouble(todFinalReadingKvahEditText.getText().toString().trim()));
                            dcApplication.setFinalReadingRKVAHLag(Double.parseDouble(todFinalReadingRkvahLagEditText.getText().toString().trim()));
                            dcApplication.setFinalReadingRKVAHLead(Double.parseDouble(todFinalReadingRkvahLeadEditText.getText().toString().trim()));
                            if (consumer.getIsSolarRooftopYN().equals("Y")) {
                                dcApplication.setExportFinalReadingKW(Double.parseDouble(todExportFinalReadingKwEditText.getText().toString().trim()));
                                dcApplication.setExportFinalReadingKWH(Double.parseDouble(todExportFinalReadingKwhEditText.getText().toString().trim()));
                                dcApplication.setExportFinalReadingKVA(Double.parseDouble(todExportFinalReadingKvaEditText.getText().toString().trim()));
                                dcApplication.setExportFinalReadingKVAH(Double.parseDouble(todExportFinalReadingKvahEditText.getText().toString().trim()));
                                dcApplication.setExportFinalReadingRKVAHLag(Double.parseDouble(todExportFinalReadingRkvahLagEditText.getText().toString().trim()));
                                dcApplication.setExportFinalReadingRKVAHLead(Double.parseDouble(todExportFinalReadingRkvahLeadEditText.getText().toString().trim()));
                            }
                        }
                    }
                }
                dcApplication.setMeterInstallationTypeCode(selectables.getInstallationTypeList().get(installTypeSpinner.getSelectedItemPosition() - 1).getId());
                dcApplication.setMeterTypePhaseId(selectables.getMeterTypePhaseList().get(meterTypePhaseSpinner.getSelectedItemPosition() - 1).getMeterPhaseID());
            }
            dcApplication.setDisconnectionReasonCode(Integer.parseInt(selectables.getDcReasonList().get(reasonSpinner.getSelectedItemPosition() - 1).getId()));
            dcApplication.setRemark(remarkEditText.getText().toString().trim());
            dcApplication.setSectionId(selectables.getSectionList().get(sectionSpinner.getSelectedItemPosition() - 1).getSectionId());
            dcApplication.setCreatedBy(AppConfig.getStringFromPreferences(DisconnSubmitActivity.this, "preference_login", "username"));
            dcApplication.setGeocoordinatesFlag(geocoordinatesFlag);
            // Photos are attached only when their captured flag is set, so an unset slot sends no
            // photo field.
            if (meterPhotoCaptured) {
                dcApplication.setMeterPhotoBase64Enc(meterPhotoEncoded);
            }
            if (premisesBeforeDcPhotoCaptured) {
                dcApplication.setPremisesPhotoBeforeBase64Enc(premisesBeforeDcPhotoEncoded);
            }
            if (premisesAfterDcPhotoCaptured) {
                dcApplication.setPremisesPhotoAfterBase64Enc(premisesAfterDcPhotoEncoded);
            }
            dcApplication.setUserDocBase64Enc(userDocEncoded);
            dcApplication.setUserDocFilename(userDocFilename);
            // The application goes as JSON under "request", with dates written in the given
            // pattern, alongside the current coordinates and job id; HttpHandler.submitDC sends
            // the map and parses the reply.
            Map<String, String> headerMap = new HashMap<>();
            Gson gson = new GsonBuilder().setDateFormat("MMM dd, yyyy hh:mm:ss aa").create();
            String json = gson.toJson(dcApplication);
            headerMap.put("request", json);
            headerMap.put(AppConfig.REQ_PARAM_LATITUDE, String.valueOf(latitude));
            headerMap.put(AppConfig.REQ_PARAM_LONGITUDE, String.valueOf(longitude));
            headerMap.put("jobId", jobId);
            return HttpHandler.submitDC("https://mobileapp.example/empapp/Disconnection/submit", headerMap, DisconnSubmitActivity.this);
        }

        @Override
        protected void onPostExecute(DisconnSubmitHTTPIN httpin) {
            super.onPostExecute(httpin);
            if (httpin != null) {
                if (httpin.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    // On success the server's application is preferred, then any application
                    // already loaded, then the one built here. It is marked submitted so that
                    // fillData switches to the read-only or finalize view.
                    if (httpin.getApplication() != null) {
                        application = httpin.getApplication();
                    } else if (application == null) {
                        application = submittedApplication;
                    }
                    application.setCurrentWfStatusId(DC_CURRENT_WF_STATUS_ID_SUBMITTED);
                    fillData();
                    superScrollLayout.fullScroll(ScrollView.FOCUS_UP);
                    if (datePickerDialog != null && datePickerDialog.isShowing()) {
                        datePickerDialog.cancel();
                    }
                    // The success message shows the application id of whichever application was
                    // chosen above, which is 0 for the locally built one.
                    new CustomDialog(DisconnSubmitActivity.this, getString(R.string.disconn_submit_submission_success, application.getApplicationId()),
                            getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SUBMIT_SUCCESS).show();
                } else {
                    if (!TextUtils.isEmpty(httpin.getErrorMsg())) {
                        new CustomDialog(DisconnSubmitActivity.this, httpin.getErrorMsg(), getResources().getString(R.string.dialog_btn_ok),
                                CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
                    } else {
                        new CustomDialog(DisconnSubmitActivity.this, getResources().getString(R.string.disconn_submit_submission_failure),
                                getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
                    }
                }
            } else {
                new CustomDialog(DisconnSubmitActivity.this, getResources().getString(R.string.disconn_submit_submission_failure), getResources().getString(
                        R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
            }
            // The progress dialog is closed only after the result dialog has been created, so the
            // two do not leave a gap on screen.
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
    }

    /**
     * Approves or rejects the submitted application.
     */
    private class FinalizeTask extends AsyncTask<Boolean, String, DisconnSubmitHTTPIN> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(DisconnSubmitActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected DisconnSubmitHTTPIN doInBackground(Boolean... params) {
            // The chosen action is stored in the shared ACTION field, so onPostExecute can tell
            // approve from reject when it builds its message.
            ACTION = params[0] ? ACTION_APPROVE : ACTION_REJECT;
            // The current remark and the logged-in user are written onto the loaded application
            // before it is sent whole as JSON under "appln".
            application.setRemark(remarkEditText.getText().toString().trim());
            application.setCreatedBy(AppConfig.getStringFromPreferences(DisconnSubmitActivity.this, "preference_login", "username"));
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("action", ACTION);
            Gson gson = new GsonBuilder().setDateFormat("MMM dd, yyyy hh:mm:ss aa").create();
            String json = gson.toJson(application);
            headerMap.put("appln", json);
            headerMap.put(AppConfig.REQ_PARAM_LATITUDE, String.valueOf(latitude));
            headerMap.put(AppConfig.REQ_PARAM_LONGITUDE, String.valueOf(longitude));
            headerMap.put("jobId", jobId);
            return HttpHandler.submitDC("https://mobileapp.example/empapp/Disconnection/finalize", headerMap, DisconnSubmitActivity.this);
        }

        @Override
        protected void onPostExecute(DisconnSubmitHTTPIN httpin) {
            super.onPostExecute(httpin);
            if (httpin != null) {
                // A successful finalize locks the whole form and hides both action rows; the
                // success dialog's OK then sets RESULT_OK and closes the screen.
                if (httpin.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    if (ACTION.equals(ACTION_APPROVE)) {
                        new CustomDialog(DisconnSubmitActivity.this, getString(R.string.disconn_submit_approval_success), getResources().getString(R.string.dialog_btn_ok),
                                CustomDialog.DIALOG_FORMAT_FINALIZE_SUCCESS).show();
                    } else if (ACTION.equals(ACTION_REJECT)) {
                        new CustomDialog(DisconnSubmitActivity.this, getString(R.string.disconn_submit_rejection_success), getResources().getString(R.string.dialog_btn_ok),
                                CustomDialog.DIALOG_FORMAT_FINALIZE_SUCCESS).show();
                    }
                    disableFields(true);
                    submitLayout.setVisibility(View.GONE);
                    finalizeLayout.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(httpin.getErrorMsg())) {
                        new CustomDialog(DisconnSubmitActivity.this, httpin.getErrorMsg(), getResources().getString(R.string.dialog_btn_ok),
                                CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
                    } else {
                        new CustomDialog(DisconnSubmitActivity.this, getResources().getString(R.string.disconn_submit_approval_failure),
                                getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
                    }
                }
            } else {
                new CustomDialog(DisconnSubmitActivity.this, getResources().getString(R.string.disconn_submit_approval_failure),
                        getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
            }
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
    }

    /**
     * Fetches the selectable lists for the form.
     */
    private class SelectablesTask extends AsyncTask<Void, Void, DisconnSelectablesResHTTP> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(DisconnSubmitActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected DisconnSelectablesResHTTP doInBackground(Void... params) {
            Map<String, String> headerMap = new HashMap<>();
            LoginUser loginUser = MahaEmpApplication.fetchLoginUserFromPreferences(context);
            // Office code and type are sent as empty strings when the user record lacks them, and
            // are left out entirely when no login user is stored.
            if (loginUser != null && loginUser.getUserDetails() != null) {
                UserDetails userDetails = loginUser.getUserDetails();
                if (!TextUtils.isEmpty(userDetails.getLocationID())) {
                    headerMap.put("officecode", userDetails.getLocationID());
                } else {
                    headerMap.put("officecode", "");
                }
                if (!TextUtils.isEmpty(userDetails.getOfficeType())) {
                    headerMap.put("officetype", userDetails.getOfficeType());
                } else {
                    headerMap.put("officetype", "");
                }
            }
            // The billing unit is sent only when the consumer has one.
            if (!TextUtils.isEmpty(consumer.getBillingUnit())) {
                headerMap.put("bu", consumer.getBillingUnit());
            }
            return HttpHandler.getDCSelectables("https://mobileapp.example/empapp/Disconnection/getSelectables", headerMap, DisconnSubmitActivity.this);
        }

        @Override
        protected void onPostExecute(DisconnSelectablesResHTTP httpin) {
            super.onPostExecute(httpin);
            // The form layout is made visible only here, after the lists arrive, so no field can
            // be used without its spinner data.
            if (httpin != null && httpin.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                superLayout.setVisibility(View.VISIBLE);
                selectables = httpin.getSelectables();
                fillSelectables(httpin.getSelectables());
                // A rejected application is dropped so that fillData shows a fresh form for a new
                // application instead of the rejected one.
                if (application != null && application.getCurrentWfStatusId() == DC_CURRENT_WF_STATUS_ID_REJECTED) {
                    application = null;
                }
                fillData();
                // When an application is still loaded after that, a toast tells the user that one
                // already exists for this consumer, with its number and id.
                if (application != null) {
                    if (application.getServiceTypeId() == SERVICE_TYPE_PERMANENT_DISCONNECTION) {
                        Toast.makeText(DisconnSubmitActivity.this,
                                getString(R.string.disconn_submit_pd_application_already_exists, application.getConsumerNumber(), application.getApplicationId()),
                                Toast.LENGTH_LONG).show();
                    } else if (application.getServiceTypeId() == SERVICE_TYPE_TEMPORARY_DISCONNECTION) {
                        Toast.makeText(DisconnSubmitActivity.this,
                                getString(R.string.disconn_submit_td_application_already_exists, application.getConsumerNumber(), application.getApplicationId()),
                                Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                // The fetch failure dialog's OK closes the screen, because the form cannot work
                // without selectables.
                new CustomDialog(DisconnSubmitActivity.this, getResources().getString(R.string.dialog_text_feeder_outage_get_selectables_failure),
                        getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            }
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
    }

    /**
     * Dialog shown for results and for the location prompt. The single-button form acts on OK only
     * for fetch failures, which close the screen, and finalize successes, which set RESULT_OK and
     * close it; every other format just dismisses.
     */
    private class CustomDialog extends Dialog {
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SUBMIT_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_FINALIZE_SUCCESS = 7;
        private String LeftButtonText;
        private String RightButtonText;
        private String messageText;
        private String buttonText;
        private int format;
        private Button okButton;
        private TextView dialogTextView;
        private Button leftButton, rightButton;

        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Result dialogs cannot be dismissed by tapping outside, so the OK handler, which may
            // finish the activity, always runs.
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String displayText, String leftText, String rightText, int dialogFormatLocationServicesUnavailable) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = displayText;
            this.LeftButtonText = leftText;
            this.RightButtonText = rightText;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // A fetch failure closes the screen; a finalize success stores RESULT_OK in
                    // finishResultCode, which finish then reports together with the application.
                    if (format == DIALOG_FORMAT_FETCH_FAILURE) {
                        if (getParent() == null) {
                            setResult(-1234);
                        } else {
                            getParent().setResult(-1234);
                        }
                        finish();
                    } else if (format == DIALOG_FORMAT_FINALIZE_SUCCESS) {
                        finishResultCode = Activity.RESULT_OK;
                        if (getParent() == null) {
                            setResult(Activity.RESULT_OK);
                        } else {
                            getParent().setResult(Activity.RESULT_OK);
                        }
                        finish();
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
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
                    // Agreeing opens the system location settings and closes this screen;
                    // declining only dismisses, and the prompt comes back on the next resume while
                    // location stays off.
                    Intent gpsOptionsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(gpsOptionsIntent);
                    dismiss();
                    finish();
                }
            });
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }
    }

    /**
     * Checks whether the entered final reading is abnormal before submitting.
     */
    private class ValidateReadingTask extends AsyncTask<Void, Void, JsonResponseDcValidateFinalReading> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(DisconnSubmitActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseDcValidateFinalReading doInBackground(Void... params) {
            Map<String, String> paramsMap = new HashMap<>();
            // Position 1 is Yes; the hint and No both count as 'N' here, although the submit
            // checks have already ruled out the hint.
            char assessmentReqd = (assessReqdSpinner.getSelectedItemPosition() == 1) ? 'Y' : 'N';
            paramsMap.put("consumerNumber", consumer.getConsumerNumber());
            // Only one value is sent: assessment units when an assessment is required, otherwise
            // the single kWh final reading, the only reading a non-TOD meter has.
            if (assessmentReqd == 'Y') {
                paramsMap.put("assessmentUnits", assessmentEditText.getText().toString().trim());
            } else {
                paramsMap.put("finalReadingKWH", finalReadingEditText.getText().toString().trim());
            }
            paramsMap.put("assessmentReqdYN", String.valueOf(assessmentReqd));
            paramsMap.put("meterInstallationTypeCode", selectables.getInstallationTypeList().get(installTypeSpinner.getSelectedItemPosition() - 1).getId());
            return HttpHandler.validateFinalReading("https://mobileapp.example/empapp/Disconnection/validateFinalReading", paramsMap, DisconnSubmitActivity.this);
        }

        @Override
        protected void onPostExecute(final JsonResponseDcValidateFinalReading jsonResponse) {
            super.onPostExecute(jsonResponse);
            // Without a warning the form is submitted straight away; a failed check reuses the
            // fetch failure dialog, which closes the screen on OK.
            if (jsonResponse != null && jsonResponse.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                if (jsonResponse.getShowWarningYN().equals("Y")) {
                    // This local TinyDialog shadows the progress dialog field only inside this
                    // block; the isShowing check at the end still refers to the progress dialog.
                    TinyDialog dialog = new TinyDialog(context)
                            .type(TinyDialog.TYPE_TWO_BUTTONS)
                            .messageText(getString(R.string.abnormal_final_reading_warning, jsonResponse.getConsumption()))
                            .lButtonText(R.string.dialog_btn_yes)
                            .rButtonText(R.string.dialog_btn_no)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonId, int dialogId) {
                                    switch (buttonId) {
                                        // The left button, labelled yes, returns the user to the
                                        // final reading field to correct it, and nothing is
                                        // submitted.
                                        case TinyDialog.BUTTON_LEFT: // Correct the final reading
                                            finalReadingEditText.requestFocus();
                                            Toast.makeText(DisconnSubmitActivity.this, R.string.change_final_reading_and_continue, Toast.LENGTH_LONG).show();
                                            break;
                                        // The right button, labelled no, keeps the reading but
                                        // asks the user to retype the consumption the server
                                        // calculated before SubmitTask runs.
                                        case TinyDialog.BUTTON_RIGHT: // Confirm the consumption and submit
                                            new ConsumptionDialog(context, jsonResponse.getConsumption()).show();
                                            break;
                                    }
                                }
                            }).dismissible(false);
                    dialog.build().show();
                } else {
                    new SubmitTask().execute();
                }
            } else {
                new CustomDialog(DisconnSubmitActivity.this, getResources().getString(R.string.dialog_text_feeder_outage_get_selectables_failure),
                        getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            }
            if (dialog.isShowing()) {
                dialog.cancel();
            }
        }
    }

    /**
     * Asks the user to re-enter the calculated consumption; submits only if it matches.
     */
    private class ConsumptionDialog extends Dialog {
        /**
         * View binding for the consumption layout, giving typed access to its edit text and its
         * two buttons.
         */
        private final DialogDcConsumptionBinding binding;
        private final Context context;
        private final String calculatedConsumption;

        public ConsumptionDialog(Context context, final String calculatedConsumption) {
            super(context);
            this.context = context;
            this.calculatedConsumption = calculatedConsumption;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            binding = DialogDcConsumptionBinding.inflate(getLayoutInflater());
            setCancelable(false);
            setContentView(binding.getRoot());
            binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty entry and a mismatched entry get different toasts, and the dialog
                    // stays open for another try.
                    if (TextUtils.isEmpty(binding.consumptionEdittext.getText())) {
                        Toast.makeText(context, R.string.please_enter_consumption_units, Toast.LENGTH_SHORT).show();
                    } else {
                        // The match is an exact string comparison after trimming, so a server
                        // value of "125" rejects "125.0" and " 125 " is accepted as "125".
                        if (!binding.consumptionEdittext.getText().toString().trim().equals(calculatedConsumption)) {
                            Toast.makeText(context, R.string.please_enter_valid_consumption_units, Toast.LENGTH_SHORT).show();
                        } else {
                            // The dialog is dismissed before SubmitTask starts, so its progress
                            // dialog is not hidden behind this one.
                            dismiss();
                            new SubmitTask().execute();
                        }
                    }
                }
            });
            binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
