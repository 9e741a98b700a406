/*
 * Shows one first-bill audit record taken from the launching Intent, collects a field employee's
 * findings on it, and either submits them to the server or stores them in the local database when
 * there is no connection. onCreate fills the read-only labels from the audit and chooses between a
 * status note and the input form. The connection-released answer then drives initInputs. For each
 * aspect whose correction the audit allows, initInputs shows a Yes/No question; for the others it
 * gathers footer notes. Answering No opens that aspect's correction form, whose dropdowns are
 * filled by chained remote calls, local config or generated lists. Submit runs onSubmitClick's
 * checks, a confirmation and then saveSurvey. Both the online and offline paths call
 * buildSurveyReport, which copies the inputs, the tracked location and metadata into the same
 * audit object that returnResultOk finally hands back with RESULT_OK.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityFirstBillAuditDetailBinding;
import com.ralrelio.app.db.ConfigsDbHelper;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.Pin;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.httpdto.JsonResponsePinList;
import com.ralrelio.app.httpdto.JsonResponseStandardElementList;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FileUtils;
import com.ralrelio.app.util.JsonUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Works on the single FirstBillAudit held in the audit field, which is both read for display and
 * changed in place as the report. The updated object is returned to the caller in the result
 * Intent under the same extra key that was used to start the activity.
 */
public class FirstBillAuditDetailActivity extends Activity {
    private static final String TAG = "FirstBillAuditDetailActivity";

    /**
     * Holds this activity once onCreate has run. Lambdas, anonymous listeners and Retrofit
     * callbacks use it as the Context for dialogs, toasts, database access and API calls.
     */
    private FirstBillAuditDetailActivity context;
    private ActivityFirstBillAuditDetailBinding binding;

    /**
     * Progress dialog used only for submission: saveSurvey creates and shows it, and nwSubmit and
     * its callback dismiss it. The list fetches declare their own local dialogs with the same
     * name, which hide this field inside those methods.
     */
    private MahaEmpProgressDialog loaderDialog;
    private FirstBillAudit audit;

    /**
     * Request code given to the document picker in chooseNameCorrectnessDoc and matched again in
     * onActivityResult, so results for other requests are ignored there.
     */
    private static final int CHOOSER_REQUEST_CODE = 6789;
    /**
     * One key serves three places: the Intent built by getStartIntent, the read in onCreate, and
     * the result Intent built in returnResultOk.
     */
    private static final String EXTRA_FIRST_BILL_AUDIT_REPORT = "EXTRA_FIRST_BILL_AUDIT_REPORT";
    /**
     * Offline saves are refused only when the stored count already exceeds this value. With 50
     * records waiting, a 51st is still accepted; with 51 waiting, the save is refused.
     */
    private static final int NO_OF_MAXIMUM_OFFLINE_RECORDS = 50;
    /**
     * After an offline save, a count above this value switches the confirmation to the warning
     * text: reaching 40 gives the plain message, reaching 41 gives the warning.
     */
    private static final int NO_OF_MAXIMUM_OFFLINE_RECORDS_BEFORE_WARNING = 40;

    /**
     * Offline first-bill-audit count for the logged-in user, read again from the database at the
     * start of every saveSurvey call.
     */
    private int totalRecords;
    /**
     * Created in trackLocation on each resume and stopped and cleared in onPause, so location
     * updates run only while the screen is in the foreground.
     */
    private ProviderLocationTracker tracker;

    /**
     * Set by buildSurveyReport when the name-proof document cannot be encoded. saveOffline and
     * nwSubmit check it right after building and stop without saving or sending.
     */
    private boolean surveyReportIncomplete;

    /**
     * Picked documents are matched against this list exactly and case-sensitively, so only
     * all-lowercase or all-uppercase extensions pass: 'PDF' is accepted, 'Pdf' is not.
     */
    private final List<String> supportedFileExts = Arrays.asList(
            "jpg", "JPG", "jpeg", "JPEG", "png", "PNG", "pdf", "PDF");

    /**
     * Stores the audit as a Parcelable extra under the shared key; onCreate reads it back with
     * getParcelableExtra.
     */
    public static Intent getStartIntent(Context sourceContext, FirstBillAudit audit) {
        Intent intent = new Intent(sourceContext, FirstBillAuditDetailActivity.class);
        intent.putExtra(EXTRA_FIRST_BILL_AUDIT_REPORT, audit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // actionBarSetup runs before setContentView because Window.requestFeature must be called
        // before any content is added to the window.
        actionBarSetup();
        binding = ActivityFirstBillAuditDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        audit = getIntent().getParcelableExtra(EXTRA_FIRST_BILL_AUDIT_REPORT);
        // The audit status picks the screen. 'C' shows who completed the audit and when, and hides
        // the form. 'I' shows a note that the audit cannot be done, and also hides the form. Any
        // other status shows the form.
        if (audit.getAuditStatus().equals("C")) {
            binding.footerNote.setText(getString(R.string.first_bill_audit_already_done_by_employee,
                    audit.getAuditCreatedBy(), Utils.formatDate(audit.getAuditDate(), "dd-MMM-yy")));
            binding.inputsLayout.setVisibility(View.GONE);
        } else if (audit.getAuditStatus().equals("I")) {
            binding.footerNote.setText(R.string.first_bill_audit_not_possible);
            binding.inputsLayout.setVisibility(View.GONE);
        }
        else {
            binding.inputsLayout.setVisibility(View.VISIBLE);
        }

        // populateData fills the labels first. initInputs with a null answer then hides every
        // question section, so the form opens with only the connection-released question and the
        // contact and remark fields to fill.
        populateData();
        initInputs(null);
        // Listeners are attached only after the screen has been filled and laid out for the
        // no-answer state.
        handleClicks();
    }

    /**
     * Lays out the question sections for the current connection-released answer. Only 'Y' opens
     * them. The meter-accessibility and PD-connection questions are always shown. Each of the six
     * correctable aspects shows its Yes/No question when the audit's matching correction-possible
     * flag is 'Y'. Otherwise its question stays hidden and the audit's reason is added to the
     * footer notes. Any other answer hides all sections.
     */
    private void initInputs(String connectionReleasedYn) {
        // The notes are rebuilt from scratch on every call, so switching the connection answer
        // back and forth never repeats a reason.
        footerNote.setLength(0);
        if (!TextUtils.isEmpty(connectionReleasedYn) && connectionReleasedYn.equals("Y")) {
            binding.meterAccessibilityLayout.setVisibility(View.VISIBLE);

            String consumerNameCorrect = audit.getConsumerNameCorrectionPossibleYn();
            // A correctable aspect opens with its correction form hidden. The form appears only
            // when the user answers No, through the listeners set in handleClicks.
            if (consumerNameCorrect.equals("Y")) {
                binding.nameCorrectnessApplicationLayout.setVisibility(View.GONE);
                binding.nameCorrectnessLayout.setVisibility(View.VISIBLE);
            }
            else {
                binding.nameCorrectnessLayout.setVisibility(View.GONE);
                // A reason is added only when its En text is present. getTextForUserLang then
                // picks between the En and Mr texts for the user's language, and the result is
                // appended after the localized label.
                if (!TextUtils.isEmpty(audit.getConsumerNameCorrectionNotPossibleReasonEn())) {
                    appendFooterNote(getString(R.string.first_bill_audit_consumer_name_correction_not_possible_reason_text) +
                            Utils.getTextForUserLang(context,
                                    audit.getConsumerNameCorrectionNotPossibleReasonEn(),
                                    audit.getConsumerNameCorrectionNotPossibleReasonMr()));
                }
            }

            String billingAddressCorrect = audit.getBillingAddressCorrectionPossibleYn();
            if (billingAddressCorrect.equals("Y")) {
                binding.addressCorrectnessApplicationLayout.setVisibility(View.GONE);
                binding.addressCorrectnessLayout.setVisibility(View.VISIBLE);
            } else {
                binding.addressCorrectnessLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(audit.getBillingAddressCorrectionNotPossibleReasonEn())) {
                    appendFooterNote(getString(R.string.first_bill_audit_billing_address_correction_not_possible_reason_text) +
                            Utils.getTextForUserLang(context,
                                    audit.getBillingAddressCorrectionNotPossibleReasonEn(),
                                    audit.getBillingAddressCorrectionNotPossibleReasonMr()));
                }
            }

            // Once the connection is released, the PD-connection question always appears. Its
            // consumer-number field stays hidden until Yes is chosen in handleClicks.
            binding.pdConnectionLayout.setVisibility(View.VISIBLE);
            binding.pdConnectionConsumerNoLayout.setVisibility(View.GONE);

            String tariffCorrect = audit.getActivityCorrectionPossibleYn();
            if (tariffCorrect.equals("Y")) {
                binding.activityCorrectnessApplicationLayout.setVisibility(View.GONE);
                binding.activityCorrectnessLayout.setVisibility(View.VISIBLE);
            } else {
                binding.activityCorrectnessLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(audit.getActivityCorrectionNotPossibleReasonEn())) {
                    appendFooterNote(getString(R.string.first_bill_audit_activity_correction_not_possible_reason_text) +
                            Utils.getTextForUserLang(context,
                                    audit.getActivityCorrectionNotPossibleReasonEn(),
                                    audit.getActivityCorrectionNotPossibleReasonMr()));
                }
            }

            String loadCorrect = audit.getLoadCorrectionPossibleYn();
            if (loadCorrect.equals("Y")) {
                binding.loadCorrectnessApplicationLayout.setVisibility(View.GONE);
                binding.loadCorrectnessLayout.setVisibility(View.VISIBLE);
            } else {
                binding.loadCorrectnessLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(audit.getLoadCorrectionNotPossibleReasonEn())) {
                    appendFooterNote(getString(R.string.first_bill_audit_load_correction_not_possible_reason_text) +
                            Utils.getTextForUserLang(context,
                                    audit.getLoadCorrectionNotPossibleReasonEn(),
                                    audit.getLoadCorrectionNotPossibleReasonMr()));
                }
            }

            String contractDemandCorrect = audit.getContractDemandCorrectionPossibleYn();
            if (contractDemandCorrect.equals("Y")) {
                binding.contractDemandCorrectnessApplicationLayout.setVisibility(View.GONE);
                binding.contractDemandCorrectnessLayout.setVisibility(View.VISIBLE);
            }
            else {
                binding.contractDemandCorrectnessLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(audit.getContractDemandCorrectionNotPossibleReasonEn())) {
                    appendFooterNote(getString(R.string.first_bill_audit_contract_demand_correction_not_possible_reason_text) +
                            Utils.getTextForUserLang(context,
                                    audit.getContractDemandCorrectionNotPossibleReasonEn(),
                                    audit.getContractDemandCorrectionNotPossibleReasonMr()));
                }
            }

            String readingGroupCorrect = audit.getReadingClusterCorrectionPossibleYn();
            if (readingGroupCorrect.equals("Y")) {
                binding.readingGroupCorrectnessApplicationLayout.setVisibility(View.GONE);
                binding.readingGroupCorrectnessLayout.setVisibility(View.VISIBLE);
            }
            else {
                binding.readingGroupCorrectnessLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(audit.getReadingClusterCorrectionNotPossibleReasonEn())) {
                    appendFooterNote(getString(R.string.first_bill_audit_reading_cluster_correction_not_possible_reason_text) +
                            Utils.getTextForUserLang(context,
                                    audit.getReadingClusterCorrectionNotPossibleReasonEn(),
                                    audit.getReadingClusterCorrectionNotPossibleReasonMr()));
                }
            }
        }
        else {
            // Only the question layouts are hidden on this branch. The correction-form layouts
            // keep whatever visibility they were last given.
            binding.meterAccessibilityLayout.setVisibility(View.GONE);
            binding.nameCorrectnessLayout.setVisibility(View.GONE);
            binding.addressCorrectnessLayout.setVisibility(View.GONE);
            binding.pdConnectionLayout.setVisibility(View.GONE);
            binding.activityCorrectnessLayout.setVisibility(View.GONE);
            binding.loadCorrectnessLayout.setVisibility(View.GONE);
            binding.contractDemandCorrectnessLayout.setVisibility(View.GONE);
            binding.readingGroupCorrectnessLayout.setVisibility(View.GONE);
        }

        // The footer is rebuilt from footerNote on every call and prefixed with the notes label.
        // With no notes collected it is hidden, unless the inputs are hidden and it holds the
        // status note set in onCreate.
        if (footerNote.length() != 0) {
            binding.footerNote.setText(getString(R.string.notes_label) + "\n\n" + footerNote.toString());
            binding.footerNote.setVisibility(View.VISIBLE);
        }
        else if (binding.inputsLayout.getVisibility() == View.VISIBLE) {
            binding.footerNote.setVisibility(View.GONE);
        }
    }

    /**
     * Collects the 'not possible' reasons while initInputs runs; it is cleared at the start of
     * each call and copied into the footer at the end.
     */
    private final StringBuilder footerNote = new StringBuilder();

    /**
     * Puts a blank line before every entry except the first. The separator is added even when the
     * text is empty, but every caller passes a localized label plus a non-empty reason.
     */
    private void appendFooterNote(String footerNoteTxt) {
        if (footerNote.length() != 0) {
            footerNote.append("\n\n");
        }
        if (!TextUtils.isEmpty(footerNoteTxt)) {
            footerNote.append(footerNoteTxt);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The language is reapplied on every resume. A new location tracker is started each time
        // because onPause stops and discards the previous one.
        AppConfig.setCurrentLanguage(null, this);
        trackLocation();
    }

    @Override
    protected void onPause() {
        if (tracker != null) {
            // Stopping here ends location updates while the screen is hidden. Clearing the field
            // lets the next onResume build a fresh tracker.
            tracker.stop();
            tracker = null;
        }
        super.onPause();
    }

    /**
     * Starts the location updates that keep latitude, longitude and locAccuracy current for
     * buildSurveyReport. With network access it uses the provider from getLocationProvider, so the
     * network provider when enabled. Without network access it always uses GPS, as long as some
     * provider is enabled.
     */
    private void trackLocation() {
        ProviderLocationTracker.ProviderType provider = getLocationProvider();
        if (provider != null) {
            // Any failure while reading the location is ignored; the tracker's next fix then sets
            // the coordinates. Before the first fix they stay 0.0, and buildSurveyReport stores
            // exactly those values.
            try {
                if (Utils.isNetworkAvailable(this)) {
                    tracker = new ProviderLocationTracker(this, provider);
                    // Each later fix overwrites the stored coordinates through updateLocations, so
                    // only the newest fix is kept.
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude(), newLoc.getAccuracy()));
                    // The last known, possibly stale, fix gives a position straight away, before
                    // the tracker reports a new one.
                    Location location = tracker.getPossiblyStaleLocation();
                    tracker.getLocation();
                    updateLocations(location.getLatitude(), location.getLongitude(), location.getAccuracy());
                }
                else {
                    tracker = new ProviderLocationTracker(this, ProviderLocationTracker.ProviderType.GPS);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude(), newLoc.getAccuracy()));
                    Location location = tracker.getPossiblyStaleLocation();
                    updateLocations(location.getLatitude(), location.getLongitude(), location.getAccuracy());
                }
            }
            catch (Exception e) {
                // ignore
            }
        }
        else {
            // With no location provider enabled, the user is asked to turn one on. The right
            // button opens the system location settings and closes this screen. The left button
            // leaves the screen open with no tracker, so the coordinates stay as they were.
            TinyDialog.twoButtonsDialog(context, R.string.location_service_disabled_text,
                    R.string.dialog_btn_no,
                    R.string.dialog_btn_yes,
                    (btnId, id) -> {
                        if (btnId == TinyDialog.BUTTON_RIGHT) {
                            Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(i);
                            finish();
                        }
                    }
            );
        }
    }

    /**
     * Prefers the network provider and falls back to GPS, returning null when neither is enabled.
     * Each check has its own try block, so an exception from the network check still lets GPS be
     * tried.
     */
    private ProviderLocationTracker.ProviderType getLocationProvider() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        try {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return ProviderLocationTracker.ProviderType.NETWORK;
            }
        } catch (Exception e) {
        }
        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return ProviderLocationTracker.ProviderType.GPS;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Replaces the action bar with the shared header layout. The header shows the app title, 'v '
     * followed by the build version, and a back button. The back button goes through
     * onBackPressed, so its unsaved-answers confirmation also applies here.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        TextView titleTV = (TextView) findViewById(R.id.header_text);
        titleTV.setText(R.string.EMPLOYEE_APP);
        TextView appVersionTV = (TextView) findViewById(R.id.version_name);
        appVersionTV.setText("v " + Utils.getBuildVersionName(this));

        ImageButton backButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setImageResource(R.drawable.back_selector);
        backButton.setOnClickListener((View v) -> onBackPressed());
    }

    /**
     * Last known position, written only by updateLocations. The values stay 0.0 until a fix
     * arrives and are copied into the report by buildSurveyReport.
     */
    private double latitude;
    private double longitude;
    private float locAccuracy;

    private void updateLocations(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        locAccuracy = accuracy;
    }

    /**
     * Wires the form's listeners. Changing the connection-released answer rebuilds every section
     * through initInputs. Answering No to a correctable aspect shows its correction form and runs
     * that form's init, which refills its dropdowns. Answering Yes hides the form again. Each new
     * switch to No runs the init again, so the lists are fetched again and the adapters rebuilt.
     */
    private void handleClicks() {
        binding.navigationButton.setOnClickListener((View v) -> onNavigateButtonClick());
        binding.connectionReleasedRadiogroup.setOnCheckedChangeListener((group, checkedId) ->
                initInputs(getConnectionReleasedYnInput()));
        // Every switch to No calls initNameCorrectnessApplication, which adds another
        // FullNameTextHandler to the name fields. Each handler only rewrites the full-name label
        // from the same fields, so the extra handlers produce the same text.
        binding.nameCorrectnessRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            String consumernameCorrect = getConsumerNameCorrectYnInput();
            if (consumernameCorrect.equals("Y")) {
                binding.nameCorrectnessApplicationLayout.setVisibility(View.GONE);
            } else {
                binding.nameCorrectnessApplicationLayout.setVisibility(View.VISIBLE);
                initNameCorrectnessApplication();
            }
        });
        binding.addressCorrectnessRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            String billingAddressCorrect = getBillingAddressCorrectYnInput();
            if (billingAddressCorrect.equals("Y")) {
                binding.addressCorrectnessApplicationLayout.setVisibility(View.GONE);
            }
            else {
                binding.addressCorrectnessApplicationLayout.setVisibility(View.VISIBLE);
                initAddressCorrectnessApplication();
            }
        });
        // Yes reveals the consumer-number field for the existing PD connection, which
        // onSubmitClick then requires to be filled with 12 characters.
        binding.pdConnectionRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            String pdInPremises = getPdConnectionInPremisesYnInput();
            if (pdInPremises.equals("Y")) {
                binding.pdConnectionConsumerNoLayout.setVisibility(View.VISIBLE);
            }
            else {
                binding.pdConnectionConsumerNoLayout.setVisibility(View.GONE);
            }
        });
        binding.activityCorrectnessRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            String tariffCorrect = getActivityCorrectYnInput();
            if (tariffCorrect.equals("Y")) {
                binding.activityCorrectnessApplicationLayout.setVisibility(View.GONE);
            }
            else {
                binding.activityCorrectnessApplicationLayout.setVisibility(View.VISIBLE);
                initActivityCorrectnessApplication();
            }
        });
        binding.loadCorrectnessRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            String loadCorrect = getLoadCorrectYnInput();
            if (loadCorrect.equals("Y")) {
                binding.loadCorrectnessApplicationLayout.setVisibility(View.GONE);
            }
            else {
                binding.loadCorrectnessApplicationLayout.setVisibility(View.VISIBLE);
                initLoadCorrectnessApplication();
            }
        });
        binding.contractDemandCorrectnessRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            String contractDemandCorrect = getContractDemandCorrectYnInput();
            if (contractDemandCorrect.equals("Y")) {
                binding.contractDemandCorrectnessApplicationLayout.setVisibility(View.GONE);
            }
            else {
                binding.contractDemandCorrectnessApplicationLayout.setVisibility(View.VISIBLE);
                initContractDemandCorrectnessApplication();
            }
        });
        binding.readingGroupCorrectnessRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            String readingGroupCorrect = getReadingGroupCorrectYnInput();
            if (readingGroupCorrect.equals("Y")) {
                binding.readingGroupCorrectnessApplicationLayout.setVisibility(View.GONE);
            }
            else {
                binding.readingGroupCorrectnessApplicationLayout.setVisibility(View.VISIBLE);
                initReadingGroupCorrectnessApplication();
            }
        });
        // Submit only validates; saving starts after the user confirms in showConfirmationDialog.
        binding.submitButton.setOnClickListener((View v) -> onSubmitClick());
    }

    /**
     * Checks the form in a fixed order and stops at the first problem with a toast. With the
     * connection released, every visible Yes/No question must be answered before any correction
     * form is checked. Then each aspect answered No must have its form complete. The contact
     * checks apply in every case, and only a fully valid form reaches the confirmation dialog.
     */
    private void onSubmitClick() {
        String connected = getConnectionReleasedYnInput();
        // A connection answer is always required. With 'N', the section checks are skipped and
        // only the contact checks follow.
        if (TextUtils.isEmpty(connected)) {
            Toast.makeText(context, R.string.choose_connection_released_or_not, Toast.LENGTH_SHORT).show();
            return;
        }
        else if (connected.equals("Y")) {
            String meterAccessibility = getMeterAccessibleForReadingYnInput();
            if (TextUtils.isEmpty(meterAccessibility)) {
                Toast.makeText(context, R.string.choose_meter_accessible_or_not, Toast.LENGTH_SHORT).show();
                return;
            }

            String consumerNameCorrect = getConsumerNameCorrectYnInput();
            // Answers are required only for aspects whose correction-possible flag is 'Y', the
            // same flag initInputs uses to decide whether the question is shown at all.
            if (audit.getConsumerNameCorrectionPossibleYn().equals("Y")) {
                if (TextUtils.isEmpty(consumerNameCorrect)) {
                    Toast.makeText(context, R.string.choose_whether_actual_consumer_name_matches_with_application_or_not, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            String billingAddressCorrect = getBillingAddressCorrectYnInput();
            if (audit.getBillingAddressCorrectionPossibleYn().equals("Y")) {
                if (TextUtils.isEmpty(billingAddressCorrect)) {
                    Toast.makeText(context, R.string.choose_whether_actual_consumer_billing_address_matches_with_application_or_not, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            String pdConnectionInPremises = getPdConnectionInPremisesYnInput();
            if (TextUtils.isEmpty(pdConnectionInPremises)) {
                Toast.makeText(context, R.string.please_choose_whether_any_existing_pd_connection_is_present_or_not, Toast.LENGTH_SHORT).show();
                return;
            }
            else if (pdConnectionInPremises.equals("Y")) {
                if (TextUtils.isEmpty(binding.pdConnectionConsumerNoEdittext.getText())) {
                    Toast.makeText(context, R.string.please_enter_consumer_number_for_the_existing_pd_connection, Toast.LENGTH_SHORT).show();
                    return;
                }
                else if (binding.pdConnectionConsumerNoEdittext.getText().toString().trim().length() != 12) {
                    Toast.makeText(context, R.string.dialog_text_consumer_number_check_no_of_digits, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            String tariffCorrect = getActivityCorrectYnInput();
            if (audit.getActivityCorrectionPossibleYn().equals("Y")) {
                if (TextUtils.isEmpty(tariffCorrect)) {
                    Toast.makeText(context, R.string.please_choose_whether_tariff_or_activity_is_correct_or_not, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            String loadCorrect = getLoadCorrectYnInput();
            if (audit.getLoadCorrectionPossibleYn().equals("Y")) {
                if (TextUtils.isEmpty(loadCorrect)) {
                    Toast.makeText(context, R.string.please_choose_whether_actual_connected_load_matches_with_that_of_the_application_or_not, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            String contractDemandCorrect = getContractDemandCorrectYnInput();
            if (audit.getContractDemandCorrectionPossibleYn().equals("Y")) {
                if (TextUtils.isEmpty(contractDemandCorrect)) {
                    Toast.makeText(context, R.string.please_choose_whether_actual_contract_demand_matches_with_that_of_the_application_or_not, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            String readingGroupCorrect = getReadingGroupCorrectYnInput();
            if (audit.getReadingClusterCorrectionPossibleYn().equals("Y")) {
                if (TextUtils.isEmpty(readingGroupCorrect)) {
                    Toast.makeText(context, R.string.please_choose_whether_reading_group_is_correct_or_not, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // These detail checks call equals on the answers without a null check. They rely on
            // the blocks above having returned already for any unanswered question on a
            // correctable aspect.
            if (audit.getConsumerNameCorrectionPossibleYn().equals("Y")) {
                if (consumerNameCorrect.equals("N")) {
                    if (TextUtils.isEmpty(binding.nameCorrectnessApplicationNewFirstNameEdittext.getText())) {
                        Toast.makeText(context, R.string.please_enter_consumer_first_name, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (TextUtils.isEmpty(binding.nameCorrectnessApplicationNewLastNameEdittext.getText())) {
                        Toast.makeText(context, R.string.please_enter_consumer_last_name, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (binding.nameCorrectnessApplicationDocSubtypeSpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_type_of_document_proof_from_the_drop_down_for_the_new_name_entered, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (TextUtils.isEmpty(audit.getChangeOfNameDoc1Path())) {
                        Toast.makeText(context, R.string.please_provide_a_document_proof_for_the_new_name_entered, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

            if (audit.getBillingAddressCorrectionPossibleYn().equals("Y")) {
                if (billingAddressCorrect.equals("N")) {
                    if (TextUtils.isEmpty(binding.addressCorrectnessApplicationFlatHouseBuildingNoEdittext.getText())) {
                        Toast.makeText(context, R.string.please_enter_plot_flat_survey_house_building_no_for_the_correct_address, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (TextUtils.isEmpty(binding.addressCorrectnessApplicationSocietyAreaEdittext.getText())) {
                        Toast.makeText(context, R.string.please_enter_society_area_for_the_correct_address, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (binding.addressCorrectnessApplicationDistrictSpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_district_for_the_correct_address, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (binding.addressCorrectnessApplicationTalukaSpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_taluka_for_the_correct_address, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (binding.addressCorrectnessApplicationVillageSpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_village_city_for_the_correct_address, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (binding.addressCorrectnessApplicationPinCodeSpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_pin_code_for_the_correct_address, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }

            if (audit.getActivityCorrectionPossibleYn().equals("Y")) {
                if (tariffCorrect.equals("N")) {
                    // Type, group and activity load one after another as each is chosen, and they
                    // are checked in that same order.
                    if (binding.activityCorrectnessApplicationActivityTypeSpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_correct_activity_type, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (binding.activityCorrectnessApplicationActivityGroupSpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_correct_activity_group, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (binding.activityCorrectnessApplicationActivitySpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_correct_activity, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            if (audit.getLoadCorrectionPossibleYn().equals("Y")) {
                if (loadCorrect.equals("N")) {
                    if (TextUtils.isEmpty(binding.loadCorrectnessApplicationNewLoadEdittext.getText())) {
                        Toast.makeText(context, R.string.enter_connected_load, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            // A contract-demand correction is accepted only together with a load correction. Load
            // must be answered No and a new load entered, otherwise a toast stops the submit. For
            // example, contract demand No with load Yes shows the cannot-change message.
            if (audit.getContractDemandCorrectionPossibleYn().equals("Y")) {
                if (contractDemandCorrect.equals("N")) {
                    if (TextUtils.isEmpty(loadCorrect)) {
                        Toast.makeText(context, R.string.please_choose_whether_actual_connected_load_matches_with_that_of_the_application_or_not, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (loadCorrect.equals("Y")) {
                        Toast.makeText(context, R.string.contract_demand_cannot_change_with_load_constant, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (TextUtils.isEmpty(binding.loadCorrectnessApplicationNewLoadEdittext.getText())) {
                        Toast.makeText(context, R.string.enter_connected_load, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (TextUtils.isEmpty(binding.contractDemandCorrectnessApplicationNewContractDemandEdittext.getText())) {
                        Toast.makeText(context, R.string.enter_actual_contract_demand, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            if (audit.getReadingClusterCorrectionPossibleYn().equals("Y")) {
                if (readingGroupCorrect.equals("N")) {
                    // The PC dropdown offers 1 to 8 behind the prompt. The reading-group dropdown
                    // is filled only after a PC is chosen, so both positions must be above 0.
                    if (binding.readingGroupCorrectnessApplicationPcSpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_correct_pc, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else if (binding.readingGroupCorrectnessApplicationReadingGroupSpinner.getSelectedItemPosition() <= 0) {
                        Toast.makeText(context, R.string.please_choose_correct_reading_group, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }

        // The contact checks run whatever the connection answer. The mobile field is prefilled
        // from the master record in populateData, so it is empty only when the master had no
        // number or the user cleared it.
        if (TextUtils.isEmpty(binding.newMobileValue.getText())) {
            Toast.makeText(context, R.string.please_enter_consumer_mobile_number_to_continue, Toast.LENGTH_SHORT).show();
            return;
        }
        else if (!com.ralrelio.app.util.TextUtils.isMobileNumberValid(binding.newMobileValue.getText().toString().trim())) {
            Toast.makeText(context, R.string.toast_invalid_mobile, Toast.LENGTH_SHORT).show();
            return;
        }
        else if (!TextUtils.isEmpty(binding.newEmailIdValue.getText())
                && !com.ralrelio.app.util.TextUtils.isEmailIdValid(binding.newEmailIdValue.getText().toString().trim())) {
            Toast.makeText(context, R.string.toast_invalid_email, Toast.LENGTH_SHORT).show();
            return;
        }

        showConfirmationDialog();
    }

    /**
     * Only the right (Yes) button goes on to saveSurvey; the No button changes nothing on the
     * form.
     */
    private void showConfirmationDialog() {
        new TinyDialog(context)
                .type(TinyDialog.TYPE_TWO_BUTTONS)
                .messageText(getString(R.string.submit_confirmation))
                .lButtonText(R.string.dialog_btn_no)
                .rButtonText(R.string.dialog_btn_yes)
                .buttonClickListener((btnId, id) -> {
                    if (btnId == TinyDialog.BUTTON_RIGHT) {
                        saveSurvey();
                    }
                })
                .build()
                .show();
    }

    /**
     * Becomes [prompt, 1..8] on the first adapter build, because setSpinnerAdapterUsingStringItem
     * inserts the prompt into this list itself. Later builds find the prompt already there and
     * leave the list as it is.
     */
    private final List<String> pcList = new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"));
    /**
     * Refilled for each chosen PC, then given the prompt at index 0 in place. Spinner positions
     * therefore index it directly, unlike the StandardElement lists, which need minus one.
     */
    private final List<String> readingGroupList = new ArrayList<>();

    /**
     * Builds the PC dropdown. On each PC choice it regenerates readingGroupList and rebuilds the
     * reading-group dropdown, which drops any earlier reading-group choice.
     */
    private void initReadingGroupCorrectnessApplication() {
        setSpinnerAdapterUsingStringItem(binding.readingGroupCorrectnessApplicationPcSpinner, pcList);
        binding.readingGroupCorrectnessApplicationPcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    return;
                }
                // No minus one here, because pcList holds the prompt at index 0: position 3 gives
                // '3'.
                String pc = pcList.get(position);
                populateReadingGroupList(pc);
                setSpinnerAdapterUsingStringItem(binding.readingGroupCorrectnessApplicationReadingGroupSpinner, readingGroupList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Produces the 25 groups from A to Y, each followed by the PC, so PC '3' gives A3, B3 and so
     * on up to Y3. A PC of '0' gives only '00'.
     */
    private void populateReadingGroupList(String pc) {
        readingGroupList.clear();
        if (pc.equalsIgnoreCase("0")) {
            readingGroupList.add("00");
        }
        else {
            for (char c = 'A'; c <= 'Y'; c++) {
                readingGroupList.add(c + pc);
            }
        }
        // Sorting runs before the prompt is inserted, so the prompt stays first. With a single
        // shared suffix the letters are already in order.
        Collections.sort(readingGroupList);
    }

    private String getReadingGroupCorrectYnInput() {
        return getYnInputFromRadioGroup(binding.readingGroupCorrectnessRadiogroup,
                binding.readingGroupCorrectnessYesRadio, binding.readingGroupCorrectnessNoRadio);
    }

    /**
     * Reloaded from AppConfig each time the contract-demand form opens. Spinner position minus one
     * indexes it in buildSurveyReport.
     */
    private List<StandardElement> contractDemandUnits;

    /**
     * Presets the unit spinner to the audit's current contract-demand unit by matching its
     * description (+1 for the prompt), then disables it. A correction therefore changes only the
     * number and keeps the existing unit.
     */
    private void initContractDemandCorrectnessApplication() {
        contractDemandUnits = StandardElement.fromMap(AppConfig.getNCContractDemandUnits());
        setSpinnerAdapter(binding.contractDemandCorrectnessApplicationNewContractDemandUnitSpinner, contractDemandUnits);
        binding.contractDemandCorrectnessApplicationNewContractDemandUnitSpinner
                .setSelection(StandardElement.findIndexByDesc(audit.getContractDemandType(), contractDemandUnits) + 1);
        binding.contractDemandCorrectnessApplicationNewContractDemandUnitSpinner.setEnabled(false);
    }

    private String getContractDemandCorrectYnInput() {
        return getYnInputFromRadioGroup(binding.contractDemandCorrectnessRadiogroup,
                binding.contractDemandCorrectnessYesRadio, binding.contractDemandCorrectnessNoRadio);
    }

    private List<StandardElement> loadUnits;

    /**
     * Same approach as the contract-demand form: the unit spinner is preset to the audit's load
     * unit by description (+1 for the prompt) and then disabled, so only the load value can be
     * corrected.
     */
    private void initLoadCorrectnessApplication() {
        loadUnits = StandardElement.fromMap(AppConfig.getNCLoadUnits());
        setSpinnerAdapter(binding.loadCorrectnessApplicationNewLoadUnitSpinner, loadUnits);
        binding.loadCorrectnessApplicationNewLoadUnitSpinner
                .setSelection(StandardElement.findIndexByDesc(audit.getLoadType(), loadUnits) + 1);
        binding.loadCorrectnessApplicationNewLoadUnitSpinner.setEnabled(false);
    }

    private String getLoadCorrectYnInput() {
        return getYnInputFromRadioGroup(binding.loadCorrectnessRadiogroup,
                binding.loadCorrectnessYesRadio, binding.loadCorrectnessNoRadio);
    }

    /**
     * Filled by the three chained fetches in initActivityCorrectnessApplication. Each spinner
     * position minus one indexes its list when buildSurveyReport reads the ids.
     */
    private List<StandardElement> activityTypeList;
    private List<StandardElement> activityGroupList;
    private List<StandardElement> activityList;

    /**
     * Starts the type fetch for the audit's getLtHtCd value and sets up the chain: choosing a type
     * fetches its groups, and choosing a group fetches its activities. Position 0 is the prompt
     * and triggers nothing.
     */
    private void initActivityCorrectnessApplication() {
        nwGetActivityCorrectnessApplicationActivityTypeList();
        binding.activityCorrectnessApplicationActivityTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    return;
                }
                // Ids arrive as strings and are parsed to int for the next request, so a
                // non-numeric id would throw NumberFormatException at this point.
                int typeId = Integer.parseInt(activityTypeList.get(position - 1).getId());
                nwGetActivityCorrectnessApplicationActivityGroupList(typeId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.activityCorrectnessApplicationActivityGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    return;
                }
                int groupId = Integer.parseInt(activityGroupList.get(position - 1).getId());
                nwGetActivityCorrectnessApplicationActivityList(groupId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Follows the same pattern as every fetch in this class. A local loader is shown and the
     * request is sent with 60L passed to getApi. On HTTP 200 with the success status, the list is
     * stored and bound to its spinner. A non-success status shows the server's message, or the
     * fallback string when the message is empty.
     */
    private void nwGetActivityCorrectnessApplicationActivityList(int groupId) {
        MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        loaderDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getFirstBillAuditActivityList(groupId)
                .enqueue(new Callback<JsonResponseStandardElementList>() {
                    @Override
                    public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            loaderDialog.dismiss();
                            JsonResponseStandardElementList responseFromServer = response.body();
                            if (responseFromServer.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                activityList = responseFromServer.getList();
                                setSpinnerAdapter(binding.activityCorrectnessApplicationActivitySpinner, activityList);
                            }
                            else {
                                String errorMsg = Utils.getStringResourceByName(context, "dialog_server_not_responding", new Object[]{null});
                                String toastMessage = responseFromServer.getMessage() == null || TextUtils.isEmpty(responseFromServer.getMessage()) ? errorMsg : responseFromServer.getMessage();
                                TinyDialog.singleButtonDialog(context, toastMessage);
                            }
                        } else {
                            // Passing null sends every non-200 reply to the generic error branch
                            // of onFailure, because null is never an SSLHandshakeException.
                            this.onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                        // On a TLS handshake failure, when setupTLSMode returns true, the same
                        // request is sent again with the same arguments and a new loader.
                        // Otherwise the generic server-not-responding dialog is shown.
                        if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                            loaderDialog.dismiss();
                            nwGetActivityCorrectnessApplicationActivityList(groupId);
                        } else {
                            loaderDialog.dismiss();
                            TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                        }
                    }
                });

    }

    /**
     * Loads the activity groups for the chosen type into activityGroupList. The activity fetch
     * that follows is started by the group spinner's listener, not here.
     */
    private void nwGetActivityCorrectnessApplicationActivityGroupList(int typeId) {
        MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        loaderDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getFirstBillAuditActivityGroupList(typeId)
                .enqueue(new Callback<JsonResponseStandardElementList>() {
                    @Override
                    public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            loaderDialog.dismiss();
                            JsonResponseStandardElementList responseFromServer = response.body();
                            if (responseFromServer.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                activityGroupList = responseFromServer.getList();
                                setSpinnerAdapter(binding.activityCorrectnessApplicationActivityGroupSpinner, activityGroupList);
                            }
                            else {
                                String errorMsg = Utils.getStringResourceByName(context, "dialog_server_not_responding", new Object[]{null});
                                String toastMessage = responseFromServer.getMessage() == null || TextUtils.isEmpty(responseFromServer.getMessage()) ? errorMsg : responseFromServer.getMessage();
                                TinyDialog.singleButtonDialog(context, toastMessage);
                            }
                        } else {
                            this.onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                        if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                            loaderDialog.dismiss();
                            nwGetActivityCorrectnessApplicationActivityGroupList(typeId);
                        } else {
                            loaderDialog.dismiss();
                            TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                        }
                    }
                });
    }

    /**
     * First step of the activity chain: loads the activity types for the audit's getLtHtCd value
     * into activityTypeList.
     */
    private void nwGetActivityCorrectnessApplicationActivityTypeList() {
        MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        loaderDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getFirstBillAuditActivityTypeList(audit.getLtHtCd())
                .enqueue(new Callback<JsonResponseStandardElementList>() {
                    @Override
                    public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            loaderDialog.dismiss();
                            JsonResponseStandardElementList responseFromServer = response.body();
                            if (responseFromServer.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                activityTypeList = responseFromServer.getList();
                                setSpinnerAdapter(binding.activityCorrectnessApplicationActivityTypeSpinner, activityTypeList);
                            }
                            else {
                                String errorMsg = Utils.getStringResourceByName(context, "dialog_server_not_responding", new Object[]{null});
                                String toastMessage = responseFromServer.getMessage() == null || TextUtils.isEmpty(responseFromServer.getMessage()) ? errorMsg : responseFromServer.getMessage();
                                TinyDialog.singleButtonDialog(context, toastMessage);
                            }
                        } else {
                            this.onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                        if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                            loaderDialog.dismiss();
                            nwGetActivityCorrectnessApplicationActivityTypeList();
                        } else {
                            loaderDialog.dismiss();
                            TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                        }
                    }
                });
    }

    private String getActivityCorrectYnInput() {
        return getYnInputFromRadioGroup(binding.activityCorrectnessRadiogroup,
                binding.activityCorrectnessYesRadio, binding.activityCorrectnessNoRadio);
    }

    private String getPdConnectionInPremisesYnInput() {
        return getYnInputFromRadioGroup(binding.pdConnectionRadiogroup,
                binding.pdConnectionYesRadio, binding.pdConnectionNoRadio);
    }

    /**
     * Filled by the address fetches and each indexed by its spinner position minus one.
     * pinCodeList holds Pin objects, and their getPinCodeId value is what gets saved.
     */
    private List<StandardElement> districtList;
    private List<StandardElement> talukaList;
    private List<StandardElement> villageList;
    private List<Pin> pinCodeList;

    /**
     * Loads the districts for the audit's BU and sets up the chain: a district choice loads its
     * talukas, and a taluka choice loads both the villages and the PIN codes for that district and
     * taluka. Position 0 is the prompt and triggers nothing.
     */
    private void initAddressCorrectnessApplication() {

        nwGetAddressCorrectnessApplicationDistrictList();
        binding.addressCorrectnessApplicationDistrictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    return;
                }
                nwGetAddressCorrectnessApplicationTalukaList(districtList.get(position - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.addressCorrectnessApplicationTalukaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    return;
                }
                // The district is read from the district spinner's current position. If the
                // district changes, the talukas are fetched again, and villages and PINs follow
                // once a taluka is chosen again.
                nwGetAddressCorrectnessApplicationVillageList(districtList.get(binding.addressCorrectnessApplicationDistrictSpinner.getSelectedItemPosition() - 1).getId(),
                        talukaList.get(position - 1).getId());
                // The village and PIN requests run side by side, each with its own loader, and
                // fill their spinners in whatever order the replies arrive.
                nwGetAddressCorrectnessApplicationPinList(
                        districtList.get(binding.addressCorrectnessApplicationDistrictSpinner.getSelectedItemPosition() - 1).getId(),
                        talukaList.get(position - 1).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * PIN codes are bound through setPinCodeSpinnerAdapter, which labels entries from
     * Pin.presentationList instead of StandardElement names.
     */
    private void nwGetAddressCorrectnessApplicationPinList(String districtCode, String talukaCode) {
        MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        loaderDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getFirstBillAuditPinCodeList(audit.getBu(), districtCode, talukaCode)
                .enqueue(new Callback<JsonResponsePinList>() {
                    @Override
                    public void onResponse(Call<JsonResponsePinList> call, Response<JsonResponsePinList> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            loaderDialog.dismiss();
                            JsonResponsePinList responseFromServer = response.body();
                            if (responseFromServer.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                pinCodeList = responseFromServer.getList();
                                setPinCodeSpinnerAdapter(binding.addressCorrectnessApplicationPinCodeSpinner, pinCodeList);
                            }
                            else {
                                String errorMsg = Utils.getStringResourceByName(context, "dialog_server_not_responding", new Object[]{null});
                                String toastMessage = responseFromServer.getMessage() == null || TextUtils.isEmpty(responseFromServer.getMessage()) ? errorMsg : responseFromServer.getMessage();
                                TinyDialog.singleButtonDialog(context, toastMessage);
                            }
                        } else {
                            this.onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponsePinList> call, Throwable t) {
                        if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                            loaderDialog.dismiss();
                            nwGetAddressCorrectnessApplicationPinList(districtCode, talukaCode);
                        } else {
                            loaderDialog.dismiss();
                            TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                        }
                    }
                });

    }

    /**
     * Loads the villages for the BU, district and taluka into villageList. It is started together
     * with the PIN fetch by the taluka listener.
     */
    private void nwGetAddressCorrectnessApplicationVillageList(String districtCode, String talukaCode) {
        MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        loaderDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getFirstBillAuditVillageList(audit.getBu(), districtCode, talukaCode)
                .enqueue(new Callback<JsonResponseStandardElementList>() {
                    @Override
                    public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            loaderDialog.dismiss();
                            JsonResponseStandardElementList responseFromServer = response.body();
                            if (responseFromServer.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                villageList = responseFromServer.getList();
                                setSpinnerAdapter(binding.addressCorrectnessApplicationVillageSpinner, villageList);
                            }
                            else {
                                String errorMsg = Utils.getStringResourceByName(context, "dialog_server_not_responding", new Object[]{null});
                                String toastMessage = responseFromServer.getMessage() == null || TextUtils.isEmpty(responseFromServer.getMessage()) ? errorMsg : responseFromServer.getMessage();
                                TinyDialog.singleButtonDialog(context, toastMessage);
                            }
                        } else {
                            this.onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                        if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                            loaderDialog.dismiss();
                            nwGetAddressCorrectnessApplicationVillageList(districtCode, talukaCode);
                        } else {
                            loaderDialog.dismiss();
                            TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                        }
                    }
                });

    }

    /**
     * Loads the talukas of the chosen district into talukaList. Rebinding the taluka spinner
     * resets its choice, so villages and PINs wait for a new taluka choice.
     */
    private void nwGetAddressCorrectnessApplicationTalukaList(String districtCode) {
        MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        loaderDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getFirstBillAuditTalukaList(audit.getBu(), districtCode)
                .enqueue(new Callback<JsonResponseStandardElementList>() {
                    @Override
                    public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            loaderDialog.dismiss();
                            JsonResponseStandardElementList responseFromServer = response.body();
                            if (responseFromServer.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                talukaList = responseFromServer.getList();
                                setSpinnerAdapter(binding.addressCorrectnessApplicationTalukaSpinner, talukaList);
                            }
                            else {
                                String errorMsg = Utils.getStringResourceByName(context, "dialog_server_not_responding", new Object[]{null});
                                String toastMessage = responseFromServer.getMessage() == null || TextUtils.isEmpty(responseFromServer.getMessage()) ? errorMsg : responseFromServer.getMessage();
                                TinyDialog.singleButtonDialog(context, toastMessage);
                            }
                        } else {
                            this.onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                        if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                            loaderDialog.dismiss();
                            nwGetAddressCorrectnessApplicationTalukaList(districtCode);
                        } else {
                            loaderDialog.dismiss();
                            TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                        }
                    }
                });

    }

    /**
     * First step of the address chain: loads the districts for the audit's BU into districtList.
     */
    private void nwGetAddressCorrectnessApplicationDistrictList() {
        MahaEmpProgressDialog loaderDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        loaderDialog.show();
        RemoteApiUtil.getApi(context, 60L)
                .getFirstBillAuditDistrictList(audit.getBu())
                .enqueue(new Callback<JsonResponseStandardElementList>() {
                    @Override
                    public void onResponse(Call<JsonResponseStandardElementList> call, Response<JsonResponseStandardElementList> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            loaderDialog.dismiss();
                            JsonResponseStandardElementList responseFromServer = response.body();
                            if (responseFromServer.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                districtList = responseFromServer.getList();
                                setSpinnerAdapter(binding.addressCorrectnessApplicationDistrictSpinner, districtList);
                            }
                            else {
                                String errorMsg = Utils.getStringResourceByName(context, "dialog_server_not_responding", new Object[]{null});
                                String toastMessage = responseFromServer.getMessage() == null || TextUtils.isEmpty(responseFromServer.getMessage()) ? errorMsg : responseFromServer.getMessage();
                                TinyDialog.singleButtonDialog(context, toastMessage);
                            }
                        } else {
                            this.onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseStandardElementList> call, Throwable t) {
                        if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                            loaderDialog.dismiss();
                            nwGetAddressCorrectnessApplicationDistrictList();
                        } else {
                            loaderDialog.dismiss();
                            TinyDialog.singleButtonDialog(context, R.string.dialog_server_not_responding);
                        }
                    }
                });

    }


    private String getBillingAddressCorrectYnInput() {
        return getYnInputFromRadioGroup(binding.addressCorrectnessRadiogroup,
                binding.addressCorrectnessYesRadio, binding.addressCorrectnessNoRadio);
    }

    /**
     * Document subtypes from the local config database. The chosen subtype's id, at spinner
     * position minus one, becomes the document map id in buildSurveyReport.
     */
    private List<StandardElement> nameCorrectnessApplicationDocSubTypes;

    /**
     * Hooks the full-name preview to the three name fields, fills the document-subtype dropdown
     * from local config, and wires the choose button to the file picker.
     */
    private void initNameCorrectnessApplication() {
        FullNameTextHandler textHandler = new FullNameTextHandler();
        binding.nameCorrectnessApplicationNewFirstNameEdittext.addTextChangedListener(textHandler);
        binding.nameCorrectnessApplicationNewMiddleNameEdittext.addTextChangedListener(textHandler);
        binding.nameCorrectnessApplicationNewLastNameEdittext.addTextChangedListener(textHandler);
        nameCorrectnessApplicationDocSubTypes = getNameCorrectnessApplicationDocSubTypeList();
        setSpinnerAdapter(binding.nameCorrectnessApplicationDocSubtypeSpinner, nameCorrectnessApplicationDocSubTypes);
        binding.nameCorrectnessApplicationDocChooseButton.setOnClickListener((View v) -> chooseNameCorrectnessDoc());
    }

    /**
     * Shows the element names with the select prompt at position 0, so spinner position p maps to
     * list index p - 1. The prompt is not added when a name already equals it, and that offset
     * would then no longer hold.
     */
    private void setSpinnerAdapter(Spinner spinner, List<StandardElement> list) {
        List<String> spinnerList = StandardElement.nameList(list);
        if (!spinnerList.contains(getString(R.string.select))) {
            spinnerList.add(0, getString(R.string.select));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, spinnerList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }

    /**
     * Same layout as setSpinnerAdapter, but labelled from Pin.presentationList, with the same p -
     * 1 mapping onto pinCodeList.
     */
    private void setPinCodeSpinnerAdapter(Spinner spinner, List<Pin> list) {
        List<String> spinnerList = Pin.presentationList(list);
        if (!spinnerList.contains(getString(R.string.select))) {
            spinnerList.add(0, getString(R.string.select));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, spinnerList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

    }

    /**
     * Unlike the other two helpers, this one inserts the prompt into the caller's own list. That
     * is why pcList and readingGroupList are indexed by spinner position directly.
     */
    private void setSpinnerAdapterUsingStringItem(Spinner spinner, List<String> list) {
        if (!list.contains(getString(R.string.select))) {
            list.add(0, getString(R.string.select));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private void chooseNameCorrectnessDoc() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, CHOOSER_REQUEST_CODE);
    }

    private String getConsumerNameCorrectYnInput() {
        return getYnInputFromRadioGroup(binding.nameCorrectnessRadiogroup,
                binding.nameCorrectnessYesRadio, binding.nameCorrectnessNoRadio);
    }

    private String getMeterAccessibleForReadingYnInput() {
        return getYnInputFromRadioGroup(binding.meterAccessibilityRadiogroup,
                binding.meterAccessibilityYesRadio, binding.meterAccessibilityNoRadio);
    }

    private String getConnectionReleasedYnInput() {
        return getYnInputFromRadioGroup(binding.connectionReleasedRadiogroup,
                binding.connectionReleasedYesRadio, binding.connectionReleasedNoRadio);
    }

    /**
     * Maps the checked button to 'Y' or 'N'. With neither button checked it returns null, which
     * every caller treats as unanswered.
     */
    private String getYnInputFromRadioGroup(RadioGroup radioGroup, RadioButton yesRadio, RadioButton noRadio) {
        String yn = null;
        if (radioGroup.getCheckedRadioButtonId() == yesRadio.getId()) {
            yn = "Y";
        } else if (radioGroup.getCheckedRadioButtonId() == noRadio.getId()) {
            yn = "N";
        }
        return yn;
    }

    /**
     * Reads the subtype map from ConfigsDbHelper and converts it with StandardElement.fromMap for
     * the name-proof dropdown.
     */
    private List<StandardElement> getNameCorrectnessApplicationDocSubTypeList() {
        return StandardElement.fromMap(ConfigsDbHelper.getInstance(getApplicationContext())
                .getNameCorrectnessApplicationDocSubTypes());
    }

    /**
     * Fills the read-only labels and each correction form's existing-value label from the audit.
     * It also prefills the mobile and email fields with the master values, so buildSurveyReport
     * records them only when the user changes them.
     */
    private void populateData() {

        binding.consumerNoValue.setText(audit.getConsumerNumber());
        binding.buValue.setText(audit.getBu());
        binding.pcValue.setText(audit.getPc());
        binding.readingGroupValue.setText(audit.getReadingGroup());
        binding.dtcCodeValue.setText(audit.getDtcCode());
        binding.mrcyValue.setText(audit.getMrcyRouteSequence());
        binding.nameValue.setText(audit.getConsumerName());
        binding.addressValue.setText(audit.getMeterAddress());
        binding.consumerStatusValue.setText(audit.getConsumerStatus());
        binding.tariffValue.setText(audit.getTariffCode() + " - " + audit.getTariffDesc());
        binding.sanctionedLoadValue.setText(audit.getSanctionedLoad() + " " + audit.getLoadType());
        binding.connectedLoadValue.setText(audit.getConnectedLoad() + " " + audit.getLoadType());
        binding.meterMakeValue.setText(audit.getMeterMakeCode() + " - " + audit.getMeterMakeDesc());
        binding.meterSubtypeValue.setText(audit.getMeterSubtype());
        binding.meterPhaseValue.setText(audit.getMeterPhase() + "-Phase");
        binding.meterNoValue.setText(audit.getMeterSerialNumber());
        // The bill month is stored as yyMM and shown as the full month name with a four-digit
        // year.
        binding.billMonthValue.setText(Utils.convertDateFormat(audit.getBillMth(), "yyMM", "MMMM-yyyy"));
        binding.firstReadingValue.setText(audit.getMeterReading() + " KWH");
        binding.firstReadingDateValue.setText(Utils.formatDate(audit.getReadingDate(), "dd-MMM-yyyy"));
        binding.consumptionValue.setText(audit.getConsumption());
        binding.firstBillDateValue.setText(Utils.formatDate(audit.getBillDate(), "dd-MMM-yyyy"));

        // A zero latitude or longitude is treated as no stored location: the navigate button is
        // hidden and the note says the location is unavailable.
        if (audit.getMasterLatitude() == 0 || audit.getMasterLongitude() == 0) {
            binding.navigationButton.setVisibility(View.GONE);
            binding.locationNote.setText(R.string.consumer_pd_td_info_location_unavailable_note);
        }
        else {
            binding.navigationButton.setVisibility(View.VISIBLE);
            binding.locationNote.setText(R.string.consumer_pd_td_info_location_note);
        }

        binding.nameCorrectnessExistingNameValue.setText(audit.getConsumerName());
        binding.addressCorrectnessExistingAddressValue.setText(audit.getMeterAddress());
        binding.activityCorrectnessExistingTariffValue.setText(audit.getTariffCode()+" - "+audit.getTariffDesc());
        binding.loadCorrectnessExistingLoadValue.setText(audit.getConnectedLoad() + " "+audit.getLoadType());
        binding.contractDemandCorrectnessExistingContractDemandValue.setText(audit.getContractDemand()+" - "+audit.getContractDemandType());
        binding.readingGroupCorrectnessExistingReadingGroupValue.setText(audit.getReadingGroup());

        binding.newMobileValue.setText(audit.getMasterMobileNumber());
        binding.newEmailIdValue.setText(audit.getMasterEmailAddress());
    }


    private void onNavigateButtonClick() {
        // Repeats the zero check, so a click can never start navigation to 0,0. Otherwise it opens
        // a maps directions URI with the stored coordinates as the destination, then shows a long
        // warning toast.
        if (audit.getMasterLatitude() == 0 || audit.getMasterLongitude() == 0) {
            return;
        }
        double destLat = audit.getMasterLatitude();
        double destLng = audit.getMasterLongitude();
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=" + destLat + "," + destLng));
        startActivity(intent);
        Toast.makeText(context, R.string
                .consumer_pd_td_info_navigate_to_location_warning, Toast.LENGTH_LONG).show();
    }


    /**
     * Refreshes the full-name preview after every edit of the first, middle or last name field, by
     * rebuilding it with buildFullName.
     */
    private class FullNameTextHandler implements TextWatcher, AdapterView.OnItemSelectedListener {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setFullName();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setFullName();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

        private void setFullName() {
            String fullName = buildFullName();
            binding.nameCorrectnessApplicationNewFullNameTextviewValue.setText(fullName);
        }

    }

    /**
     * Joins the trimmed first, middle and last names with single spaces and skips empty fields:
     * first 'A', middle empty, last 'B' gives 'A B'. Emptiness is tested on the raw text, so a
     * field of only spaces still counts. For example, first '  ' and last 'B' gives ' B', which
     * buildSurveyReport trims to 'B'.
     */
    private String buildFullName() {
        StringBuilder nameBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(binding.nameCorrectnessApplicationNewFirstNameEdittext.getText())) {
            nameBuilder.append(binding.nameCorrectnessApplicationNewFirstNameEdittext.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(binding.nameCorrectnessApplicationNewMiddleNameEdittext.getText())) {
            if (!TextUtils.isEmpty(binding.nameCorrectnessApplicationNewFirstNameEdittext.getText())) {
                nameBuilder.append(" ");
            }
            nameBuilder.append(binding.nameCorrectnessApplicationNewMiddleNameEdittext.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(binding.nameCorrectnessApplicationNewLastNameEdittext.getText())) {
            if (!TextUtils.isEmpty(binding.nameCorrectnessApplicationNewFirstNameEdittext.getText())
                    || !TextUtils.isEmpty(binding.nameCorrectnessApplicationNewMiddleNameEdittext.getText())) {
                nameBuilder.append(" ");
            }
            nameBuilder.append(binding.nameCorrectnessApplicationNewLastNameEdittext.getText().toString().trim());
        }
        return nameBuilder.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Accepts a picked document only if its extension is supported and its size lies between 2
        // KiB and 300 KiB. It then copies the file to a temporary location and stores that path
        // and name on the audit for the submit. Either rejection shows a dialog and leaves any
        // earlier accepted file in place.
        if (requestCode == CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                try {
                    String fileName = FileUtils.getFileName(this, uri);
                    // The extension is the text after the last dot, so 'scan.v2.PDF' gives 'PDF'.
                    // A name without a dot yields the whole name, which normally fails the list
                    // check.
                    String fileExt = fileName.substring(fileName.lastIndexOf(".") + 1);
                    if (!supportedFileExts.contains(fileExt)) {
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(getString(R.string.unsupported_file_extension))
                                .cButtonText(R.string.dialog_btn_ok)
                                .dismissible(true)
                                .build()
                                .show();
                        return;
                    }
                    long fileSize = FileUtils.getFileSize(this, uri);
                    // Both bounds are inclusive and counted in bytes, from 2048 to 307200. A 1 KiB
                    // or a 301 KiB file is refused with a message showing both limits.
                    long min = 2 * 1024;
                    long max = 300 * 1024;
                    if (fileSize < min || fileSize > max) {
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                .messageText(getString(R.string.file_not_within_limits,
                                        FileUtils.getReadableFileSizeText(min),
                                        FileUtils.getReadableFileSizeText(max)))
                                .cButtonText(R.string.dialog_btn_ok)
                                .dismissible(true)
                                .build()
                                .show();
                        return;
                    }
                    // The copy is what gets encoded at submit time, so the audit keeps the
                    // temporary file's path rather than the picked URI.
                    File saveLocation = FileUtils.saveTempFile(this, uri);

                    audit.setChangeOfNameDoc1Path(saveLocation.getAbsolutePath());
                    audit.setChangeOfNameDoc1Filename(saveLocation.getName());

                    // The button shows the user's original file name but opens the saved copy when
                    // tapped.
                    binding.nameCorrectnessApplicationDocFileNameButton.setText(fileName);
                    binding.nameCorrectnessApplicationDocFileNameButton.setOnClickListener((View v) ->
                            FileUtils.viewFile(saveLocation.getAbsolutePath(), context)
                    );
                    binding.nameCorrectnessApplicationDocFileNameButton.setVisibility(View.VISIBLE);
                }
                catch (FileNotFoundException e) {
                    Toast.makeText(context, "Exception " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                catch (IOException e) {
                    Toast.makeText(context, "Exception " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Chooses between online submission and offline storage. With a usable connection it shows the
     * loader and calls nwSubmit. Otherwise it stores the report locally, subject to the offline
     * cap, but only when mobile data or Wi-Fi is switched on. In airplane mode, or with both
     * radios off, it only asks the user to change that.
     */
    private void saveSurvey() {
        MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance(context);
        // Counted before the path is chosen, so the cap check below uses the stored total for the
        // logged-in user.
        totalRecords = databaseHandler.getCountOfOfflineFirstBillAuditRecords(Utils.getLoginId(context));
        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            loaderDialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
            loaderDialog.show();
            nwSubmit();
        }
        else {
            if (Utils.isAirplaneModeOn(this)) {
                Toast.makeText(this, R.string.disable_airplane_mode, Toast.LENGTH_SHORT).show();
            }
            else if (Utils.isDataEnabled(this) || Utils.isWifiEnabled(this)) {
                // Worked case: with 51 records stored, this dialog appears and nothing is saved;
                // with 50 stored, the save goes ahead.
                if (totalRecords > NO_OF_MAXIMUM_OFFLINE_RECORDS) {
                    TinyDialog.singleButtonDialog(
                            context,
                            getString(R.string.first_bill_audit_offline_max_records_reached, NO_OF_MAXIMUM_OFFLINE_RECORDS));
                    return;
                }
                MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
                progressDialog.show();
                // The save runs synchronously on this thread, so the progress dialog is shown and
                // dismissed around it within this same call.
                boolean isSavedOffline = saveOffline();
                // The count is raised to include this record before the message is chosen. It is
                // not used when the save fails.
                ++totalRecords;
                if (isSavedOffline) {
                    if (totalRecords <= NO_OF_MAXIMUM_OFFLINE_RECORDS_BEFORE_WARNING) {
                        TinyDialog.singleButtonDialog(context,
                                R.string.internet_unavailable_record_saved_offline,
                                (btnId, id) -> {
                                    // Closing the success dialog ends the activity with RESULT_OK
                                    // through returnResultOk.
                                    returnResultOk();
                                });
                    } else {
                        TinyDialog.singleButtonDialog(context,
                                R.string.internet_unavailable_record_saved_offline_with_warning,
                                (btnId, id) -> returnResultOk());
                    }
                }
                else {
                    TinyDialog.singleButtonDialog(context, R.string.error_saving_offline);
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            else {
                Toast.makeText(this, R.string.switch_on_mobile_data_wifi, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the report and writes it to the local database marked for later upload. It returns
     * false when the build is incomplete, when the update returns false, or when the update
     * throws, and saveSurvey then shows the offline-save error.
     */
    private boolean saveOffline() {
        buildSurveyReport();
        if (surveyReportIncomplete) {
            return false;
        }
        // These flags mark the stored row as saved offline and not yet uploaded; the online path
        // does not set them.
        audit.setSavedOfflineYn("Y");
        audit.setUploadedToServerYn("N");
        boolean saveSuccess = false;
        try {
            MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance(context);
            saveSuccess = databaseHandler.updateFirstBillAudit(audit);
        }
        catch (Exception e) {
        }
        return saveSuccess;
    }


    /**
     * Builds the report and posts it as JSON. Once the server reports success, the local record is
     * updated and the success dialog leads to returnResultOk. If the build is incomplete,
     * buildSurveyReport has already shown the reason, so only the loader is dismissed.
     */
    private void nwSubmit() {
        buildSurveyReport();
        if (surveyReportIncomplete) {
            loaderDialog.dismiss();
            return;
        }

        // The whole audit is serialized, including the base64 document that buildSurveyReport
        // added.
        String json = JsonUtils.toJson(audit);

        RemoteApiUtil
                .getApi(context, 60L)
                .saveFirstBillAuditReport(json)
                .enqueue(new Callback<JsonResponseSaved>() {
                    @Override
                    public void onResponse(Call<JsonResponseSaved> call, Response<JsonResponseSaved> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            loaderDialog.dismiss();
                            JsonResponseSaved responseFromServer = response.body();
                            if (responseFromServer.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                                MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance(context);
                                // After the server accepts the report, the local copy of the audit
                                // is updated too. The result of that update is not checked before
                                // the success dialog.
                                databaseHandler.updateFirstBillAudit(audit);

                                TinyDialog.singleButtonDialog(context, R.string.dialog_text_submission_success, (btnId, id) -> returnResultOk());
                            } else {
                                String errorMsg = Utils.getStringResourceByName(context, "dialog_text_submit_failure", new Object[]{null});
                                String toastMessage = responseFromServer.getMessage() == null || TextUtils.isEmpty(responseFromServer.getMessage()) ? errorMsg : responseFromServer.getMessage();
                                TinyDialog.singleButtonDialog(context, toastMessage);
                            }
                        } else {
                            this.onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonResponseSaved> call, Throwable t) {
                        if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                            loaderDialog.dismiss();
                            // The retry runs nwSubmit again, which rebuilds the report from the
                            // current inputs, time and location before sending.
                            nwSubmit();
                        } else {
                            loaderDialog.dismiss();
                            TinyDialog.singleButtonDialog(context, R.string.dialog_text_submit_failure);
                        }
                    }
                });
    }

    /**
     * Hands the updated audit back to the caller and closes the screen. The encoded document is
     * cleared first so it is not carried in the result Intent.
     */
    private void returnResultOk() {
        audit.setChangeOfNameDoc1Base64Encoded(null);

        Intent data = new Intent();
        data.putExtra(EXTRA_FIRST_BILL_AUDIT_REPORT, audit);
        // When the activity is embedded in a parent, the result is set on the parent instead of on
        // this activity.
        if (getParent() == null) {
            setResult(RESULT_OK, data);
        } else {
            getParent().setResult(RESULT_OK, data);
        }
        finish();
    }

    /**
     * Copies the form into the audit in place: status, date and creator first, then each
     * released-connection answer and its correction details, then contact details, remarks,
     * location, source and app version. Only a failure to encode the name document stops it early,
     * and it then sets surveyReportIncomplete.
     */
    private void buildSurveyReport() {
        // Reset on every build, so an earlier encoding failure does not block a later attempt.
        surveyReportIncomplete = false;
        // Status, date and creator are set before any input is read, so they stay on the audit
        // even if the build stops early.
        audit.setAuditStatus("C");

        audit.setAuditDate(Utils.now());
        audit.setAuditCreatedBy(Utils.getLoginId(context));

        String connectedReleased = getConnectionReleasedYnInput();
        audit.setConnectionReleasedYn(connectedReleased);

        // Corrections are gathered only for a released connection. With 'N', the report carries
        // just that answer plus the contact details, remarks, location and metadata.
        if (connectedReleased.equals("Y")) {
            String meterAccessibilityYn = getMeterAccessibleForReadingYnInput();
            audit.setMeterAccessibleForReadingYn(meterAccessibilityYn);

            String consumerNameCorrectInput = getConsumerNameCorrectYnInput();

            if (audit.getConsumerNameCorrectionPossibleYn().equals("Y")) {
                audit.setConsumerNameCorrectYn(consumerNameCorrectInput);
            }
            if (audit.getConsumerNameCorrectionPossibleYn().equals("Y")) {
                if (consumerNameCorrectInput.equals("N")) {
                    audit.setCorrectedConsumerFirstName(binding.nameCorrectnessApplicationNewFirstNameEdittext.getText().toString().trim());
                    audit.setCorrectedConsumerMiddleName(binding.nameCorrectnessApplicationNewMiddleNameEdittext.getText().toString().trim());
                    audit.setCorrectedConsumerLastName(binding.nameCorrectnessApplicationNewLastNameEdittext.getText().toString().trim());
                    audit.setCorrectedConsumerName(binding.nameCorrectnessApplicationNewFullNameTextviewValue.getText().toString().trim());
                    // Minus one skips the prompt: choosing the first subtype, at spinner position
                    // 1, reads index 0.
                    int selectedDocSubTypeIndex = binding.nameCorrectnessApplicationDocSubtypeSpinner.getSelectedItemPosition() - 1;
                    audit.setChangeOfNameDoc1MapId(Integer.parseInt(nameCorrectnessApplicationDocSubTypes.get(selectedDocSubTypeIndex).getId()));
                    try {
                        audit.setChangeOfNameDoc1Base64Encoded(FileUtils
                                .generateBase64EncodedString(new File(audit.getChangeOfNameDoc1Path())));

                    } catch (IOException e) {
                        // An encoding failure shows the error, marks the report incomplete and
                        // returns before any of the remaining fields are copied.
                        TinyDialog.singleButtonDialog(context, "Error getting base64 encoded file: \n" + e.getMessage());
                        surveyReportIncomplete = true;
                        return;
                    }
                }
            }

            String billingAddressCorrectInput = getBillingAddressCorrectYnInput();
            if (audit.getBillingAddressCorrectionPossibleYn().equals("Y")) {
                audit.setBillingAddressCorrectYn(billingAddressCorrectInput);
                if (billingAddressCorrectInput.equals("N")) {
                    audit.setCorrectedBillingAddressFlatHouseBuildingNo(binding.addressCorrectnessApplicationFlatHouseBuildingNoEdittext.getText().toString().trim());
                    audit.setCorrectedBillingAddressSocietyArea(binding.addressCorrectnessApplicationSocietyAreaEdittext.getText().toString().trim());
                    audit.setCorrectedBillingAddressStreetLane(binding.addressCorrectnessApplicationStreetLaneEdittext.getText().toString().trim());
                    audit.setCorrectedBillingAddressLandmark(binding.addressCorrectnessApplicationLandmarkEdittext.getText().toString().trim());
                    // Each code is read at its spinner position minus one from the list fetched
                    // for that spinner. onSubmitClick has already required a choice in each, so
                    // every index is at least 0.
                    audit.setCorrectedBillingAddressDistrict(districtList.get(binding.addressCorrectnessApplicationDistrictSpinner.getSelectedItemPosition() - 1).getId());
                    audit.setCorrectedBillingAddressTaluka(talukaList.get(binding.addressCorrectnessApplicationTalukaSpinner.getSelectedItemPosition() - 1).getId());
                    audit.setCorrectedBillingAddressVillageCity(villageList.get(binding.addressCorrectnessApplicationVillageSpinner.getSelectedItemPosition() - 1).getId());
                    audit.setCorrectedBillingAddressPin(String.valueOf(pinCodeList.get(binding.addressCorrectnessApplicationPinCodeSpinner.getSelectedItemPosition() - 1).getPinCodeId()));
                }
            }

            String pdConnectionInput = getPdConnectionInPremisesYnInput();
            audit.setPdConnectionInPremisesYn(pdConnectionInput);
            if (pdConnectionInput.equals("Y")) {
                audit.setPdConnectionConsumerNo(binding.pdConnectionConsumerNoEdittext.getText().toString().trim());
            }

            String activityCorrectInput = getActivityCorrectYnInput();
            if (audit.getActivityCorrectionPossibleYn().equals("Y")) {
                audit.setActivityCorrectYn(activityCorrectInput);
                if (activityCorrectInput.equals("N")) {
                    // Type and group ids are parsed to int, while the activity code is kept as the
                    // id string.
                    audit.setCorrectedActivityTypeId(Integer.parseInt(activityTypeList.get(binding.activityCorrectnessApplicationActivityTypeSpinner.getSelectedItemPosition() - 1).getId()));
                    audit.setCorrectedActivityGroupId(Integer.parseInt(activityGroupList.get(binding.activityCorrectnessApplicationActivityGroupSpinner.getSelectedItemPosition() - 1).getId()));
                    audit.setCorrectedActivityCode(activityList.get(binding.activityCorrectnessApplicationActivitySpinner.getSelectedItemPosition() - 1).getId());
                }
            }

            String loadCorrectInput = getLoadCorrectYnInput();
            if (audit.getLoadCorrectionPossibleYn().equals("Y")) {
                audit.setLoadCorrectYn(loadCorrectInput);
                if (loadCorrectInput.equals("N")) {
                    // Load is parsed as a double, so '7.5' is accepted. The contract demand below
                    // is parsed as an int.
                    audit.setCorrectedLoad(Double.parseDouble(binding.loadCorrectnessApplicationNewLoadEdittext.getText().toString()));
                    audit.setCorrectedLoadUnitId(Integer.parseInt(loadUnits.get(binding.loadCorrectnessApplicationNewLoadUnitSpinner.getSelectedItemPosition() - 1).getId()));
                }
            }

            String contractDemandCorrectInput = getContractDemandCorrectYnInput();
            if (audit.getContractDemandCorrectionPossibleYn().equals("Y")) {
                audit.setContractDemandCorrectYn(contractDemandCorrectInput);
                if (contractDemandCorrectInput.equals("N")) {
                    // Parsed with Integer.parseInt, so only a whole number fits; '7.5' would throw
                    // NumberFormatException here.
                    audit.setCorrectedContractDemand(Integer.parseInt(binding.contractDemandCorrectnessApplicationNewContractDemandEdittext.getText().toString()));
                    audit.setCorrectedContractDemandUnitId(Integer.parseInt(contractDemandUnits.get(binding.contractDemandCorrectnessApplicationNewContractDemandUnitSpinner.getSelectedItemPosition() - 1).getId()));
                }
            }

            String readingGroupCorrectYn = getReadingGroupCorrectYnInput();
            if (audit.getReadingClusterCorrectionPossibleYn().equals("Y")) {
                audit.setReadingClusterCorrectYn(readingGroupCorrectYn);
                if (readingGroupCorrectYn.equals("N")) {
                    // No minus one here, since readingGroupList holds the prompt at index 0: with
                    // PC '3', position 2 gives 'B3'.
                    audit.setCorrectedReadingCluster(readingGroupList.get(binding.readingGroupCorrectnessApplicationReadingGroupSpinner.getSelectedItemPosition()));
                }
            }

        }

        // A contact field is stored only when its trimmed value differs from the trimmed master
        // value. A null master compares as an empty string, so any typed value is stored. Leaving
        // the prefilled value unchanged leaves the audit's field untouched.
        String mobile = audit.getMasterMobileNumber() != null ? audit.getMasterMobileNumber().trim() : "";
        if (!TextUtils.isEmpty(binding.newMobileValue.getText())) {
            if (!binding.newMobileValue.getText().toString().trim().equals(mobile)) {
                audit.setMobileNumber(binding.newMobileValue.getText().toString().trim());
            }
        }
        String email = audit.getMasterEmailAddress() != null ? audit.getMasterEmailAddress().trim() : "";
        if (!TextUtils.isEmpty(binding.newEmailIdValue.getText())) {
            if (!binding.newEmailIdValue.getText().toString().trim().equals(email)) {
                audit.setEmailAddress(binding.newEmailIdValue.getText().toString().trim());
            }
        }
        // Remarks are always copied after trimming, even when empty.
        audit.setAuditRemarks(binding.remarksEdittext.getText().toString().trim());

        // These are the values last set by updateLocations, or 0.0 when no fix has arrived yet.
        audit.setAuditLatitude(latitude);
        audit.setAuditLongitude(longitude);
        audit.setAuditLocationAccuracy(locAccuracy);
        audit.setSource("MOBANDROID");

        audit.setAppVersion(Utils.getBuildVersionName(context));
    }

    /**
     * Leaves at once when none of the nine Yes/No questions has an answer. Otherwise it asks for
     * confirmation in a dialog built with dismissible(false), and only Yes closes the screen. Text
     * fields such as remarks, or an edited mobile number, do not count as answers here.
     */
    @Override public void onBackPressed() {
        String connected = getConnectionReleasedYnInput();
        String meterAccessibility = getMeterAccessibleForReadingYnInput();
        String consumerCorrect = getConsumerNameCorrectYnInput();
        String billAddressCorrect = getBillingAddressCorrectYnInput();
        String pdExists = getPdConnectionInPremisesYnInput();
        String tariffCorrect = getActivityCorrectYnInput();
        String loadCorrect = getLoadCorrectYnInput();
        String contractDemandCorrect = getContractDemandCorrectYnInput();
        String readingGroupCorrect = getReadingGroupCorrectYnInput();

        if (connected == null
                && meterAccessibility == null
                && consumerCorrect == null
                && billAddressCorrect == null
                && pdExists == null
                && tariffCorrect == null
                && loadCorrect == null
                && contractDemandCorrect == null
                && readingGroupCorrect == null) {
            finish();
        } else {
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_TWO_BUTTONS)
                    .messageText(R.string.dialog_text_finish_confirmation)
                    .lButtonText(R.string.dialog_btn_no)
                    .rButtonText(R.string.dialog_btn_yes)
                    .dismissible(false)
                    .buttonClickListener((btnId, id) -> {
                        if (btnId == TinyDialog.BUTTON_RIGHT) {
                            finish();
                        }
                    })
                    .build()
                    .show();
        }
    }
}
