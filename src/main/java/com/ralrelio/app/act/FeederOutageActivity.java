/*
 * Collects a feeder outage report and submits it online or stores it for later upload. The user
 * picks a bill unit, then a substation, then a feeder, from cascaded autocomplete fields built
 * from a feeder list fetched through AccessibleEntityRepo. They can also pick outgoing feeders and
 * DTCs, the outage type and reason, and the start and end times. On submit the form is validated.
 * When online, one record per affected feeder is posted by a chain of SubmitTask runs; when
 * offline, one row per feeder goes into the local database and an upload worker is queued. The
 * counters dtcsLoadPending and pendingRecords count down through the shared feedersAffected list,
 * picking the next feeder by index from its end. A location tracker started in onResume and
 * stopped in onPause supplies the coordinates written into each record.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.db.ConfigsDbHelper;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.DTC;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.Outage;
import com.ralrelio.app.dto.OutageReason;
import com.ralrelio.app.http.AccessibleEntityRepo;
import com.ralrelio.app.http.Callback;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseFeederOutage;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ConfigUtil;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.MultiSpinner;
import com.ralrelio.app.widget.TinyDialog;
import com.ralrelio.app.workers.OutageUploadWorker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the click and focus listener for most form views. It is also the MultiSpinner listener
 * for the outgoing feeder spinner, and for the DTC spinner until GetDTCListTask gives that spinner
 * its own listener.
 */
public class FeederOutageActivity extends Activity implements View.OnClickListener,
        View.OnFocusChangeListener, MultiSpinner.MultiSpinnerListener {

    /**
     * saveOutage refuses an offline save only when more than this many rows are already stored for
     * the user. With 30 stored rows a 31st can still be saved; with 31 stored it is refused.
     */
    private final static int NO_OF_MAXIMUM_OFFLINE_OUTAGES = 30;
    /**
     * After an offline save, a stored count (taken before saving) below this shows the plain
     * success text. A count of 2 or more shows the warning text with the count filled in.
     */
    private final static int NO_OF_OFFLINE_OUTAGES_BEFORE_WARNING_OFFLINE = 2;

    private static final String TAG = "FeederOutageActivity - ";

    /**
     * Created in trackLocation on each resume, and stopped and set to null in onPause so that the
     * next resume builds a fresh one.
     */
    private ProviderLocationTracker tracker;
    private Location staleLocat;
    private Location locatedLocation;
    /**
     * Written only through updateLocations and read when each outage map is built; they stay 0.0
     * until a fix has been copied in.
     */
    private double latitude;
    private double longitude;
    private AutoCompleteTextView buAcTextView;
    private AutoCompleteTextView ssAcTextView;
    private AutoCompleteTextView fedAcTextView;
    private List<Feeder> feederList;
    /**
     * buList, ssList and fedList are the backing lists of the three ArrayAdapters, so items added
     * to a list show up through its adapter, and clearing an adapter empties the list it wraps.
     */
    private List<String> buList;
    private ArrayAdapter<String> buAdapter;
    private List<String> ssList;
    private ArrayAdapter<String> ssAdapter;
    private List<String> fedList;
    private ArrayAdapter<String> fedAdapter;
    /**
     * Outgoing feeders for the selected incoming feeder, deduplicated and sorted; position i in
     * the outgoing feeder spinner maps to ogFeeders.get(i).
     */
    private List<Feeder> ogFeeders;
    /**
     * Holds the selected feeder first and then any chosen outgoing feeders. GetDTCListTask and
     * SubmitTask index into it as size minus their pending counter, so they walk it from index 0
     * upward.
     */
    List<Feeder> feedersAffected = new ArrayList<Feeder>();
    private RadioButton fullRadio;
    private RadioButton partialRadio;
    private EditText billUnitEditText;
    private EditText subStationCodeEditText;
    private EditText feederCodeEditText;
    private MultiSpinner dtcsSpinner;
    private RadioButton plannedOutageRadio;
    private RadioButton forcedOutageRadio;
    private Spinner reasonSpinner;
    private EditText remarkEditText;
    private EditText startDateTimeEditText;
    private EditText endDateTimeEditText;
    private RadioButton loadShiftYesRadio;
    private RadioButton loadShiftNoRadio;
    private Button submitButton;
    /**
     * Each flag is set by any text change in its field and cleared when an entry is picked from
     * that field's drop-down. onSubmitClick refuses the form while any flag is true, so text that
     * was typed in but not chosen from the list is rejected.
     */
    private boolean IS_BU_CUSTOM_TEXT_ADDED = false;
    private boolean IS_SS_CUSTOM_TEXT_ADDED = false;
    private boolean IS_FED_CUSTOM_TEXT_ADDED = false;
    private Context context;
    private ImageButton navigationDrawerButton;
    private TextView headerTextView;
    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePickerDialog;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    private int mSecond;
    private TextView clearTimeTextView;
    private List<DTC> dtcs;
    private List<String> dtcList;
    /**
     * dtcsLoadPending is the number of affected feeders whose DTC lists are still to be fetched.
     * pendingRecords is the number of posts still to be sent. successful counts accepted records
     * for the current submit and is shared by the online and offline paths.
     */
    private int dtcsLoadPending;
    private int pendingRecords;
    private int successful;
    /**
     * onFeederSelected does not reset this before its search, so when the typed substation and
     * feeder text match no feeder, the earlier selection stays.
     */
    Feeder selectedFeeder = null;
    /**
     * Holds "Load Shedding" or "Forced Outage"; it is the key into
     * AppConfig.getFeederOutageTypeCodeMap and chooses the submit rules.
     */
    public String selectedOutageType;
    /**
     * reasonList and reasonStringList share one order, so the spinner's selected position indexes
     * reasonList when a reason code is needed.
     */
    private List<OutageReason> reasonList;
    private CustomSpinnerAdapter reasonAdapter;
    private List<String> reasonStringList;
    private RelativeLayout ogFeedersLayout;
    private MultiSpinner ogFeedersSpinner;
    /**
     * The location-services prompt; it is kept so that trackLocation does not stack a new prompt
     * on every resume while one is still showing.
     */
    private CustomDialog dialog;
    /**
     * Null until the outgoing feeder spinner reports a check. onDtcsSelected may remove entries
     * that ended up with no DTC chosen.
     */
    private ArrayList<Feeder> selectedOGFeeders;
    private List<OutageReason> unfilteredReasonlist;
    private MahaEmpProgressDialog loaderDialog;
    private RelativeLayout dtcsLayout;
    private List<String> selectedDtcs;
    /**
     * Maps each affected Feeder object to the DTC codes chosen for it. It is read through the same
     * objects when a partial outage is saved or posted.
     */
    private Map<Feeder, List<String>> feederDtcsMap = new HashMap<Feeder, List<String>>();
    /**
     * The user's stored offline outage count, taken in onSubmitClick before anything of the
     * current submit is saved.
     */
    private int totalOutages;

    /**
     * Parses and checks the date text: a two-digit day, an English short month, a two-digit year,
     * and 24-hour time with seconds. One static instance is shared by the submit check and the
     * end-date picker.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat(
            "dd-MMM-yy HH:mm:ss", Locale.ENGLISH);

    /**
     * actionBarSetup runs before setContentView because a window feature must be requested before
     * content is added. Feeders are then fetched and the reason spinner is filled. With data
     * available, the stored configuration is refreshed first. Without data, the activity shuts
     * down through a dialog that cannot be dismissed if no reasons are stored, and otherwise uses
     * the stored reasons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;

        super.onCreate(savedInstanceState);

        actionBarSetup();
        setContentView(R.layout.activity_feeder_outage);
        initComponents();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        fillSelectables();
        unfilteredReasonlist = ConfigsDbHelper.getInstance(context).getOutageReasonList();
        if (Utils.isDataAvailable(context)) {
            syncConfig();
        } else {
            if (unfilteredReasonlist.isEmpty()) {
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.toast_internet_unavailable)
                        .cButtonText(R.string.dialog_btn_ok)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int buttonId, int dialogId) {
                                finish();
                            }
                        }).dismissible(false).build().show();
            } else {
                // Matches the planned radio button, which initComponents checks by default. The
                // type code from the map is parsed as an int to filter the stored reasons.
                selectedOutageType = "Load Shedding";
                reasonList = ConfigsDbHelper.getInstance(context).getOutageReasonList(
                        Integer.parseInt(AppConfig.getFeederOutageTypeCodeMap().get(
                                selectedOutageType)));
                reasonStringList = getFormattedReasons(reasonList);
                reasonAdapter = new CustomSpinnerAdapter(FeederOutageActivity.this, reasonStringList);
                reasonSpinner.setAdapter(reasonAdapter);
                reasonAdapter.notifyDataSetChanged();
                reasonSpinner.setSelection(0);
            }
        }

    }

    // Initialize the UI components for this activity.
    private void initComponents() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);

        final TextView versionText = (TextView) findViewById(R.id.version_name);
        versionText.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        fullRadio = (RadioButton) findViewById(R.id.type_full_partial_full);
        fullRadio.setChecked(true);
        fullRadio.setOnClickListener(this);
        partialRadio = (RadioButton) findViewById(R.id.type_full_partial_partial);
        partialRadio.setOnClickListener(this);

        billUnitEditText = (EditText) findViewById(R.id.feeder_outage_bu_edittext);

        subStationCodeEditText = (EditText) findViewById(R.id.feeder_outage_sub_station_edittext);

        feederCodeEditText = (EditText) findViewById(R.id.feeder_outage_feeder_code_edittext);

        buAcTextView = (AutoCompleteTextView) findViewById(R.id.feeder_outage_bu_actextview);
        // The drop-down is as wide as the display, so long "code - name" entries are not cut
        // short.
        buAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
        // Picking a bill unit rebuilds the substation and feeder adapters over ssList and fedList
        // and empties both. It then refills ssList with each distinct substation of the feeders
        // whose formatted bill unit equals the picked entry. fedList stays empty until a
        // substation is picked.
        buAcTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IS_BU_CUSTOM_TEXT_ADDED = false;
                // Puts the cursor at the start of the completed text so that its code, not its
                // tail, is visible.
                buAcTextView.setSelection(0);

                ssAdapter = null;
                fedAdapter = null;

                // Clearing these fields fires their text watchers, which sets their custom-text
                // flags until the user picks from the new lists.
                ssAcTextView.setText("");
                fedAcTextView.setText("");
                ssAdapter = new ArrayAdapter<String>(FeederOutageActivity.this,
                        R.layout.autotextview_spinner_item, ssList);
                ssAdapter.setNotifyOnChange(true);
                ssAcTextView.setAdapter(ssAdapter);

                fedAdapter = new ArrayAdapter<String>(FeederOutageActivity.this,
                        R.layout.autotextview_spinner_item, fedList);
                fedAdapter.setNotifyOnChange(true);
                fedAcTextView.setAdapter(fedAdapter);

                ssAdapter.clear();
                ssList.clear();
                fedAdapter.clear();
                fedList.clear();

                for (Feeder feeder : feederList) {
                    // getItem(position) reads the adapter's current, possibly filtered, entries,
                    // which are the ones the drop-down showed.
                    if (buAdapter.getItem(position).equalsIgnoreCase(
                            getFormattedSelectable(feeder.getBuCode(), feeder.getBuName()))) {

                        if (!ssList.contains(getFormattedSelectable(feeder.getSubStationCode(),
                                feeder.getSubStationName()))) {
                            ssList.add(getFormattedSelectable(feeder.getSubStationCode(),
                                    feeder.getSubStationName()));

                        }
                    }
                }
                sortSelectables();
            }
        });
        buAcTextView.setOnClickListener(this);
        buAcTextView.setOnFocusChangeListener(this);
        // The completion that AutoCompleteTextView inserts also fires this watcher. The item click
        // listener runs after that insert and clears the flag again, so only typed text leaves it
        // set.
        buAcTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                IS_BU_CUSTOM_TEXT_ADDED = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ssAcTextView = (AutoCompleteTextView) findViewById(R.id.feeder_outage_sub_station_actextview);
        ssAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
        // Picking a substation empties fedList and refills it with each distinct feeder whose
        // formatted substation equals the picked entry. Then all lists are sorted again.
        ssAcTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IS_SS_CUSTOM_TEXT_ADDED = false;
                ssAcTextView.setSelection(0);

                fedAdapter = null;

                fedAcTextView.setText("");

                fedAdapter = new ArrayAdapter<String>(FeederOutageActivity.this,
                        R.layout.autotextview_spinner_item, fedList);
                fedAdapter.setNotifyOnChange(true);
                fedAcTextView.setAdapter(fedAdapter);

                fedAdapter.clear();
                fedList.clear();

                for (Feeder feeder : feederList) {
                    if (ssAdapter.getItem(position).equalsIgnoreCase(
                            getFormattedSelectable(feeder.getSubStationCode(),
                                    feeder.getSubStationName()))) {

                        if (!fedList.contains(getFormattedSelectable(feeder.getFeederCode(),
                                feeder.getFeederName()))) {

                            fedList.add(getFormattedSelectable(feeder.getFeederCode(),
                                    feeder.getFeederName()));
                        }
                    }
                }
                sortSelectables();
            }
        });
        ssAcTextView.setOnClickListener(this);
        ssAcTextView.setOnFocusChangeListener(this);
        ssAcTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                IS_SS_CUSTOM_TEXT_ADDED = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        fedAcTextView = (AutoCompleteTextView) findViewById(R.id.feeder_outage_feeder_code_actextview);
        fedAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
        // The feeder field's pick is handled by onFeederSelected, which reads the substation and
        // feeder texts as they stand after completion.
        fedAcTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onFeederSelected();
            }
        });
        fedAcTextView.setOnClickListener(this);
        fedAcTextView.setOnFocusChangeListener(this);
        fedAcTextView.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                IS_FED_CUSTOM_TEXT_ADDED = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The outgoing feeder spinner starts with no items and reports checks to this activity's
        // onItemsChecked; onFeederSelected fills it and shows its layout.
        ogFeedersLayout = (RelativeLayout) findViewById(R.id.tableRow9);
        ogFeedersSpinner = (MultiSpinner) findViewById(R.id.feeder_outage_outgoing_feeders_multispinner);
        ogFeedersSpinner.setText(getResources().getString(R.string.autocompletetextview_default_hint));
        List<String> filler = new ArrayList<String>();
        ogFeedersSpinner.setItems(filler, getResources().getString(R.string.autocompletetextview_default_hint), this);

        // Starts empty. GetDTCListTask later replaces its items and gives it a listener that
        // forwards to onDtcsSelected.
        dtcsLayout = (RelativeLayout) findViewById(R.id.dtcs_layout);
        dtcsSpinner = (MultiSpinner) findViewById(R.id.dtcs_multispinner);
        dtcsSpinner.setText(getResources().getString(R.string.autocompletetextview_default_hint));
        dtcsSpinner.setItems(new ArrayList<String>(),
                getResources().getString(R.string.autocompletetextview_default_hint), this);

        // Planned is checked by default so that it agrees with the "Load Shedding" type that
        // onCreate and syncConfig set.
        plannedOutageRadio = (RadioButton) findViewById(R.id.feeder_outage_type_planned);
        plannedOutageRadio.setChecked(true);
        plannedOutageRadio.setOnClickListener(this);
        forcedOutageRadio = (RadioButton) findViewById(R.id.feeder_outage_type_forced);
        forcedOutageRadio.setOnClickListener(this);

        reasonSpinner = (Spinner) findViewById(R.id.feeder_outage_reason_spinner);

        startDateTimeEditText = (EditText) findViewById(R.id.feeder_outage_start_time_edittext);
        startDateTimeEditText.setOnFocusChangeListener(this);
        EditTextUtils.disableCustomSelectionActions(startDateTimeEditText);
        endDateTimeEditText = (EditText) findViewById(R.id.feeder_outage_end_time_edittext);
        endDateTimeEditText.setOnFocusChangeListener(this);
        // Shows the clear-time link only while the end field holds text. setText at the end of
        // initComponents fires this watcher, which is why clearTimeTextView is bound first.
        endDateTimeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(endDateTimeEditText.getText().toString())) {
                    clearTimeTextView.setVisibility(View.INVISIBLE);
                } else {
                    clearTimeTextView.setVisibility(View.VISIBLE);
                }
            }
        });
        EditTextUtils.disableCustomSelectionActions(endDateTimeEditText);
        clearTimeTextView = (TextView) findViewById(R.id.feeder_outage_clear_end_time_textview);
        clearTimeTextView.setOnClickListener(this);
        // Both times start at the current time; users change them through the pickers opened on
        // focus.
        startDateTimeEditText.setText(AppConfig.getCurrentFormattedDateTime());
        endDateTimeEditText.setText(AppConfig.getCurrentFormattedDateTime());

        remarkEditText = (EditText) findViewById(R.id.feeder_outage_remark_edittext);

        submitButton = (Button) findViewById(R.id.register_feeder_outage_button);
        submitButton.setOnClickListener(this);
        submitButton.setOnFocusChangeListener(this);

        loadShiftYesRadio = (RadioButton) findViewById(R.id.load_shift_yes);
        loadShiftNoRadio = (RadioButton) findViewById(R.id.load_shift_no);
    }

    /**
     * Keeps the input order, so spinner position i is the description of reasonList.get(i).
     */
    private List<String> getFormattedReasons(List<OutageReason> list) {
        List<String> tempList = new ArrayList<String>();
        for (OutageReason outageReason : list) {
            tempList.add(outageReason.getDesc());
        }
        return tempList;
    }

    /**
     * Finds the feeder whose formatted substation and feeder both equal the field texts, ignoring
     * case. If that feeder is incoming and its substation has more than one incomer, the
     * substation's outgoing feeders are loaded for the logged-in user and shown for selection.
     * Then feedersAffected is reset to the selected feeder alone, and its DTCs are fetched when
     * the outage is partial. Any exception ends the method with no message.
     */
    private void onFeederSelected() {
        IS_FED_CUSTOM_TEXT_ADDED = false;
        fedAcTextView.setSelection(0);
        try {

            for (Feeder feeder : feederList) {
                if (ssAcTextView.getText().toString()
                        .equalsIgnoreCase(getFormattedSelectable(feeder.getSubStationCode(), feeder.getSubStationName()))
                        && fedAcTextView.getText().toString()
                        .equalsIgnoreCase(getFormattedSelectable(feeder.getFeederCode(), feeder.getFeederName()))) {
                    selectedFeeder = feeder;
                    break;
                }
            }

            if (selectedFeeder == null) {
                return;
            }

            // Cleared first so that outgoing feeders from an earlier feeder cannot be submitted
            // with this one.
            ogFeeders = null;
            selectedOGFeeders = null;

            if ((selectedFeeder.isIncoming() && selectedFeeder.getNoOfIncomersForSS() > 1)) {
                List<Feeder> tempOGFeeders = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getOGFeeders(
                        AppConfig.getStringFromPreferences(FeederOutageActivity.this, "preference_login",
                                "username"), selectedFeeder.getSubStationCode());

                // With no outgoing feeders found, the method returns here, so the outgoing layout,
                // feedersAffected and the DTC fetch keep their earlier state.
                if (tempOGFeeders == null || tempOGFeeders.size() < 1) {
                    return;
                } else {
                    for (Feeder tempOGFeeder : tempOGFeeders) {

                        if (ogFeeders == null) {
                            ogFeeders = new ArrayList<Feeder>();
                        }

                        // Keeps one entry per substation code and feeder code pair. Two rows with
                        // the same pair, such as substation 123456 with feeder 123, give a single
                        // entry.
                        boolean alreadyAdded = false;
                        for (Feeder alreadAddedOGFeeder : ogFeeders) {
                            if (tempOGFeeder.getSubStationCode().equalsIgnoreCase(
                                    alreadAddedOGFeeder.getSubStationCode())
                                    && tempOGFeeder.getFeederCode().equalsIgnoreCase(alreadAddedOGFeeder.getFeederCode())) {
                                alreadyAdded = true;
                                break;
                            }
                        }
                        if (!alreadyAdded) {
                            ogFeeders.add(tempOGFeeder);
                        }
                    }
                    // Orders by the feeder code read as an int, so "12" sorts before "101". A
                    // non-numeric code throws here, and the outer catch ends the method before the
                    // layout is shown.
                    Collections.sort(ogFeeders, new Comparator<Feeder>() {
                        @Override
                        public int compare(Feeder lhs, Feeder rhs) {
                            int lhsFeeder = Integer.parseInt(lhs.getFeederCode());
                            int rhsFeeder = Integer.parseInt(rhs.getFeederCode());
                            if (lhsFeeder < rhsFeeder) {
                                return -1;
                            } else if (lhsFeeder > rhsFeeder) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    });
                    // Built in ogFeeders order so that the spinner's checked positions can be
                    // mapped straight back to ogFeeders in onItemsChecked.
                    List<String> ogFeedersUIList = new ArrayList<String>();
                    for (Feeder ogFeeder : ogFeeders) {
                        if (!ogFeedersUIList.contains(getFormattedSelectable(ogFeeder.getFeederCode(),
                                ogFeeder.getFeederName()))) {
                            ogFeedersUIList.add(getFormattedSelectable(ogFeeder.getFeederCode(),
                                    ogFeeder.getFeederName()));
                        }
                    }

                    ogFeedersLayout.setVisibility(View.VISIBLE);
                    ogFeedersSpinner.setItems(ogFeedersUIList,
                            getResources().getString(R.string.autocompletetextview_default_hint), this);
                }
            } else {
                ogFeedersLayout.setVisibility(View.GONE);
            }
            // Only the selected feeder is affected at this point. With dtcsLoadPending at 1,
            // GetDTCListTask fetches the entry at index size minus 1, which is 0, the selected
            // feeder.
            feedersAffected.clear();
            feedersAffected.add(selectedFeeder);
            this.dtcsLoadPending = 1;
            selectedDtcs = null;
            // DTCs are fetched only for a partial outage on a feeder that is not incoming. The old
            // lists are emptied first because GetDTCListTask appends to them.
            if (partialRadio.isChecked() && !selectedFeeder.isIncoming()) {
                if (Utils.isDataAvailable(context)) {
                    if (dtcList != null) {
                        dtcList.clear();
                    }
                    if (dtcs != null) {
                        dtcs.clear();
                    }
                    new GetDTCListTask().execute();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.toast_text_loader_shifting_no_internet_src_dtc,
                            Toast.LENGTH_SHORT).show();
                }

            }

        } catch (Exception e) {
        }
    }

    @SuppressWarnings("unused")
    private void fillDefaultData() {
        remarkEditText.setText("DEFAULT REMARKS");

        List<Feeder> defaultFeederList = new ArrayList<Feeder>();
        defaultFeederList.add(new Feeder("1234", "BU1", "123456", "SUB1", "123",
                "FED1"));
        defaultFeederList.add(new Feeder("1234", "BU1", "789101", "SUB2", "123",
                "FED1"));
        defaultFeederList.add(new Feeder("1234", "BU1", "789101", "SUB2", "456",
                "FED2"));
        defaultFeederList.add(new Feeder("5678", "BU2", "121314", "SUB3", "123",
                "FED1"));
        defaultFeederList.add(new Feeder("5678", "BU2", "151617", "SUB4", "123",
                "FED1"));
        defaultFeederList.add(new Feeder("5678", "BU2", "151617", "SUB4", "789",
                "FED3"));
        defaultFeederList.add(new Feeder("5678", "BU2", "181920", "SUB5", "456",
                "FED2"));
        defaultFeederList.add(new Feeder("9101", "BU3", "202122", "SUB6", "123",
                "FED1"));

    }

    // setup custom action bar for this activity
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
        trackLocation();
    }

    @Override
    protected void onPause() {
        // Stopping and dropping the tracker ends updates while the activity is hidden;
        // trackLocation makes a new one on resume.
        if (tracker != null) {
            tracker.stop();
            tracker = null;
        }
        super.onPause();
    }

    /**
     * Runs ConfigUtil.sync on a worker thread. The views are touched only inside runOnUiThread. On
     * success the reasons are reloaded and the type is set back to "Load Shedding". Any exception
     * shows a dialog whose button finishes the activity.
     */
    private void syncConfig() {

        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    ConfigUtil.sync(context);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            unfilteredReasonlist = ConfigsDbHelper.getInstance(context).getOutageReasonList();

                            selectedOutageType = "Load Shedding";
                            reasonList = ConfigsDbHelper.getInstance(context).getOutageReasonList(
                                    Integer.parseInt(AppConfig.getFeederOutageTypeCodeMap().get(
                                            selectedOutageType)));
                            reasonStringList = getFormattedReasons(reasonList);
                            reasonAdapter = new CustomSpinnerAdapter(context, reasonStringList);
                            reasonSpinner.setAdapter(reasonAdapter);
                            reasonAdapter.notifyDataSetChanged();
                            reasonSpinner.setSelection(0);
                        }
                    });
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new TinyDialog(context)
                                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                                    .messageText(getString(R.string.dialog_unexpected_error))
                                    .cButtonText(R.string.dialog_btn_ok)
                                    .buttonClickListener(new TinyDialog.ButtonClickListener() {

                                        @Override
                                        public void onButtonClicked(int buttonId, int dialogId) {
                                            finish();
                                        }
                                    }).build().show();
                        }
                    });
                }
            }
        }).start();

    }

    /**
     * Shows a loader until AccessibleEntityRepo answers. Both callback paths post to the UI thread
     * before touching views. On success it builds the distinct bill unit entries and sorts them,
     * then attaches adapters to all three fields. The substation and feeder lists start empty.
     */
    private void fillSelectables() {
        final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        dialog.show();
        Callback callback = new Callback() {

            @Override
            public void onSuccess(final Object result) {
                runOnUiThread(new Runnable() {

                    @SuppressWarnings("unchecked")
                    @Override
                    public void run() {
                        dialog.dismiss();
                        feederList = (List<Feeder>) result;
                        buList = new ArrayList<String>();
                        ssList = new ArrayList<String>();
                        fedList = new ArrayList<String>();

                        for (Feeder feeder : feederList) {
                            if (!buList.contains(getFormattedSelectable(feeder.getBuCode(), feeder.getBuName()))) {
                                buList.add(getFormattedSelectable(feeder.getBuCode(), feeder.getBuName()));
                            }
                        }
                        sortSelectables();
                        // A threshold of 1 starts suggestions after the first typed character.
                        buAcTextView.setThreshold(1);
                        buAdapter = new ArrayAdapter<String>(context, R.layout.autotextview_spinner_item, buList);
                        buAcTextView.setAdapter(buAdapter);
                        buAdapter.setNotifyOnChange(true);
                        ssAcTextView.setThreshold(1);
                        ssAdapter = new ArrayAdapter<String>(context, R.layout.autotextview_spinner_item, ssList);
                        ssAcTextView.setAdapter(ssAdapter);
                        ssAdapter.setNotifyOnChange(true);
                        fedAcTextView.setThreshold(1);
                        fedAdapter = new ArrayAdapter<String>(context, R.layout.autotextview_spinner_item, fedList);
                        fedAcTextView.setAdapter(fedAdapter);
                        fedAdapter.setNotifyOnChange(true);
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        dialog.dismiss();
                        // When offline, the first-download message and finish() run and the code
                        // then falls through, so the generic failure message and finish() follow
                        // as well.
                        if (!Utils.isDataAvailable(context)) {
                            Toast.makeText(
                                    context,
                                    getResources().getString(R.string.dialog_first_time_download_feeders),
                                    Toast.LENGTH_LONG).show();
                            finish();
                        }
                        Toast.makeText(context, "Unable to get Feeder List. Please try again later.", Toast.LENGTH_LONG)
                                .show();
                        finish();
                    }
                });
            }

        };
        AccessibleEntityRepo.getFeeders(context, callback, false);
    }

    /**
     * Sorts all three lists by a numeric prefix. Bill units use their first 4 characters ("1234 -
     * BU1" gives 1234). Substations use the text before the first '-' ("789101 - SUB2" gives
     * 789101). Feeders use their first 3 characters ("123 - FED1" gives 123). An entry whose
     * prefix is not all digits, such as a 2-digit feeder code leaving "12 ", throws
     * NumberFormatException.
     */
    private void sortSelectables() {
        Collections.sort(buList, new Comparator<String>() {

            @Override
            public int compare(String lhs, String rhs) {
                int lhsInt = Integer.parseInt(lhs.substring(0, 4));
                int rhsInt = Integer.parseInt(rhs.substring(0, 4));
                Log.d("MAHAEMP", TAG + " Comparison : (lhs = " + lhs + " , rhs = " + rhs + ")(int lhs = " + lhsInt
                        + " , int rhs = " + rhsInt + ")");
                if (lhsInt < rhsInt) {
                    return -1;
                } else if (lhsInt > rhsInt) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(ssList, new Comparator<String>() {

            @Override
            public int compare(String lhs, String rhs) {
                int lhsInt = Integer.parseInt(lhs.split("-")[0].toString().trim());
                int rhsInt = Integer.parseInt(rhs.split("-")[0].toString().trim());
                Log.d("MAHAEMP", TAG + " Comparison : (lhs = " + lhs + " , rhs = " + rhs + ")(int lhs = " + lhsInt
                        + " , int rhs = " + rhsInt + ")");
                if (lhsInt < rhsInt) {
                    return -1;
                } else if (lhsInt > rhsInt) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        Collections.sort(fedList, new Comparator<String>() {

            @Override
            public int compare(String lhs, String rhs) {
                int lhsInt = Integer.parseInt(lhs.substring(0, 3));
                int rhsInt = Integer.parseInt(rhs.substring(0, 3));
                if (lhsInt < rhsInt) {
                    return -1;
                } else if (lhsInt > rhsInt) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Produces the text that every lookup compares against, ignoring case. Trimmed code and name
     * become "code - name", so (" 123 ", "FED1") gives "123 - FED1". If only one of the two is
     * present, that one alone is returned. If both are empty, an empty string is returned.
     */
    private String getFormattedSelectable(String code, String name) {
        String formattedString = new String("");
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
            formattedString = code.trim() + " - " + name.trim();
        } else if (!TextUtils.isEmpty(code) && TextUtils.isEmpty(name)) {
            formattedString = code.trim();
        } else if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
            formattedString = name.trim();
        }
        return formattedString;
    }

    // Tracks the location of user.
    private void trackLocation() {
        ProviderLocationTracker.ProviderType locationProvider = getLocationProvider();
        if (locationProvider != null) {
            // After any failure here latitude and longitude take the tracker's next fix; they are
            // 0.0 until a fix has been read. Saved outages then carry those values.
            try {
                // check if network is available in device
                if (Utils.isNetworkAvailable(this)) {

                    // start fetching location from provider
                    tracker = new ProviderLocationTracker(this, locationProvider);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    // The possibly stale fix, then each later fix, is copied into latitude and
                    // longitude. locatedLocation is kept but not used for them.
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();

                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());

                } else {

                    // device has no network. start request via GPS.
                    locationProvider = ProviderLocationTracker.ProviderType.GPS;
                    tracker = new ProviderLocationTracker(this, locationProvider);
                    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
                }
            } catch (Exception e1) {
            }

        } else {

            // Creates a new prompt only when none exists or the earlier one is no longer showing.
            if (dialog == null || (dialog != null && !dialog.isShowing())) {
                dialog = new CustomDialog(this, getResources().getString(R.string.location_service_disabled_text),
                        getResources().getString(R.string.dialog_btn_no),
                        getResources().getString(R.string.dialog_btn_yes), CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE);
                dialog.show();
                dialog.setCancelable(false);
            }
        }

    }

    // Returns the location provider.
    private ProviderLocationTracker.ProviderType getLocationProvider() {
        LocationManager locationMgr = (LocationManager) this.getSystemService(LOCATION_SERVICE);

        try {
            if (locationMgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                return ProviderLocationTracker.ProviderType.NETWORK;
            }
        } catch (Exception e) {
        }

        try {
            if (locationMgr.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return ProviderLocationTracker.ProviderType.GPS;
            }
        } catch (Exception e) {
        }

        return null;
    }

    // Updates the latitude and longitude of the location fetched via
    // provider.
    private void updateLocations(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;

    }

    /**
     * Dispatches clicks by view id. The outage-type cases reload the reasons for the chosen type
     * and reset the reason spinner to its first entry.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                onNavigationButtonClick();
                break;
            case R.id.feeder_outage_bu_actextview:
                buAcTextView.showDropDown();
                break;
            case R.id.feeder_outage_sub_station_actextview:
                ssAcTextView.showDropDown();
                break;
            case R.id.feeder_outage_feeder_code_actextview:
                fedAcTextView.showDropDown();
                break;
            // Partial shows the DTC area. No fetch is made when the feeder text is empty or typed
            // in, or when the feeder is incoming. The short-circuit means selectedFeeder is read
            // only after the first two checks pass.
            case R.id.type_full_partial_partial:
                dtcsLayout.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(fedAcTextView.getText()) || IS_FED_CUSTOM_TEXT_ADDED
                        || selectedFeeder.isIncoming()) {
                    break;
                }
                if (Utils.isDataAvailable(context)) {
                    // One fetch per affected feeder. With 3 feeders the counter goes 3, 2, 1, so
                    // GetDTCListTask reads indices 0, 1 and 2 in turn.
                    dtcsLoadPending = feedersAffected.size();
                    if (dtcList != null) {
                        dtcList.clear();
                    }
                    if (dtcs != null) {
                        dtcs.clear();
                    }
                    new GetDTCListTask().execute();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.toast_text_loader_shifting_no_internet_src_dtc,
                            Toast.LENGTH_SHORT).show();
                    // Without data the outage goes back to full, since a partial outage cannot be
                    // submitted without fetched DTCs.
                    fullRadio.setChecked(true);
                }
                break;
            case R.id.type_full_partial_full:
                dtcsLayout.setVisibility(View.GONE);
                break;
            case R.id.feeder_outage_clear_end_time_textview:
                // An empty end time is refused at submit for Load Shedding but allowed for Forced
                // Outage.
                endDateTimeEditText.setText("");
                break;
            case R.id.register_feeder_outage_button:
                onSubmitClick();
                break;
            case R.id.feeder_outage_type_planned:
                selectedOutageType = "Load Shedding";
                reasonList = ConfigsDbHelper.getInstance(context).getOutageReasonList(
                        Integer.parseInt(AppConfig.getFeederOutageTypeCodeMap().get(
                                selectedOutageType)));
                reasonStringList = getFormattedReasons(reasonList);
                reasonAdapter = new CustomSpinnerAdapter(FeederOutageActivity.this, reasonStringList);
                reasonSpinner.setAdapter(reasonAdapter);
                reasonAdapter.notifyDataSetChanged();
                reasonSpinner.setSelection(0);
                break;
            case R.id.feeder_outage_type_forced:
                selectedOutageType = "Forced Outage";
                reasonList = ConfigsDbHelper.getInstance(context).getOutageReasonList(
                        Integer.parseInt(AppConfig.getFeederOutageTypeCodeMap().get(
                                selectedOutageType)));
                reasonStringList = getFormattedReasons(reasonList);
                reasonAdapter = new CustomSpinnerAdapter(FeederOutageActivity.this, reasonStringList);
                reasonSpinner.setAdapter(reasonAdapter);
                reasonAdapter.notifyDataSetChanged();
                reasonSpinner.setSelection(0);
                break;
            default:
                break;
        }
    }

    private void onNavigationButtonClick() {
        finish();
    }

    /**
     * Sets up the submit counters and rebuilds feedersAffected from the current selection. It then
     * checks the form in this order: compulsory fields including a load-shift choice; DTCs loaded
     * and chosen for a partial outage; typed-in bill unit, substation and feeder text; an end time
     * for Load Shedding; a start time that is not in the future for Forced Outage; and start not
     * after end. Load Shedding asks for confirmation with the duration; Forced Outage saves
     * directly.
     */
    private void onSubmitClick() {
        // One record for the selected feeder plus one per outgoing feeder; two outgoing feeders
        // give 3.
        pendingRecords = selectedOGFeeders != null ? selectedOGFeeders.size() + 1 : 1;
        successful = 0;
        feedersAffected.clear();
        feedersAffected.add(selectedFeeder);
        if (selectedOGFeeders != null && selectedOGFeeders.size() > 0) {
            feedersAffected.addAll(selectedOGFeeders);
        }

        // Counted before anything of this submit is saved, so saveOutage compares the rows already
        // stored.
        totalOutages = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getFilteredCount(
                "FEEDER_OUTAGE",
                "login",
                AppConfig.getStringFromPreferences(FeederOutageActivity.this, "preference_login",
                        "username"));
        if (TextUtils.isEmpty(buAcTextView.getText().toString()) || TextUtils.isEmpty(ssAcTextView.getText().toString())
                || TextUtils.isEmpty(fedAcTextView.getText().toString()) || selectedOutageType == null
                || TextUtils.isEmpty(startDateTimeEditText.getText().toString())
                || (!loadShiftYesRadio.isChecked() && !loadShiftNoRadio.isChecked())) {
            new CustomDialog(this, getResources().getString(
                    R.string.dialog_text_feeder_outage_enter_compulsory_fields), getResources().getString(
                    R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();
        } else {
            if (partialRadio.isChecked() && (dtcs == null || dtcs.isEmpty())) {
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_feeder_outage_no_dtcs)
                        .cButtonText(R.string.dialog_btn_ok)
                        .build().show();
                return;
            }
            if (partialRadio.isChecked() && (selectedDtcs == null || selectedDtcs.isEmpty())) {
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_feeder_outage_select_dtcs)
                        .cButtonText(R.string.dialog_btn_ok)
                        .build().show();
                return;
            }
            if (IS_BU_CUSTOM_TEXT_ADDED) {
                new CustomDialog(this, getResources().getString(
                        R.string.dialog_text_feeder_outage_bu_text_changed), getResources().getString(
                        R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
            } else if (IS_SS_CUSTOM_TEXT_ADDED) {
                new CustomDialog(this, getResources().getString(
                        R.string.dialog_text_feeder_outage_ss_text_changed), getResources().getString(
                        R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
            } else if (IS_FED_CUSTOM_TEXT_ADDED) {
                new CustomDialog(this, getResources().getString(
                        R.string.dialog_text_feeder_outage_fed_text_changed), getResources().getString(
                        R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
            } else if (selectedOutageType.equals("Load Shedding")
                    && TextUtils.isEmpty(endDateTimeEditText.getText().toString().trim())) {
                new CustomDialog(this, getResources().getString(
                        R.string.dialog_text_feeder_outage_select_end_datetime), getResources().getString(
                        R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();
            } else {
                Date startDate = null;
                Date endDate = null;
                boolean checkDatesCombination = false;

                // The start is parsed first, so it is set even when the end is empty or fails to
                // parse. In that case checkDatesCombination stays false and no order check is
                // made.
                try {
                    startDate = sdf.parse(startDateTimeEditText.getText().toString().trim());
                    endDate = sdf.parse(endDateTimeEditText.getText().toString().trim());
                    checkDatesCombination = startDate.after(endDate);
                } catch (ParseException e) {

                }

                // The date picker already caps a forced start at today; this also refuses a later
                // time on the current day.
                if (selectedOutageType.equals("Forced Outage") && startDate.after(new Date())) {
                    new CustomDialog(this, getResources().getString(
                            R.string.dialog_text_feeder_outage_invalid_start_datetime_forced_outage), getResources()
                            .getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
                } else if (checkDatesCombination) {
                    new CustomDialog(this, getResources().getString(
                            R.string.dialog_text_feeder_outage_invalid_dates_combi), getResources().getString(
                            R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
                } else {
                    if (selectedOutageType.equals("Load Shedding")) {
                        // The confirmation shows both times and the readable difference that
                        // Utils.getReadableTimeDifference gives for them.
                        String hourDiffPhrase = (String) Utils.getReadableTimeDifference(startDate, endDate,
                                context);
                        new TinyDialog(context)
                                .type(TinyDialog.TYPE_TWO_BUTTONS)
                                .messageText(
                                        getString(R.string.dialog_text_feeder_outage_submit_confirmation,
                                                startDateTimeEditText.getText().toString().trim(), endDateTimeEditText
                                                        .getText().toString().trim(), hourDiffPhrase))
                                .lButtonText(R.string.dialog_btn_cancel)
                                .rButtonText(R.string.dialog_btn_ok)
                                .buttonClickListener(new TinyDialog.ButtonClickListener() {

                                    @Override
                                    public void onButtonClicked(int buttonId, int dialogId) {
                                        // right (OK) button
                                        if (buttonId == TinyDialog.BUTTON_RIGHT) {
                                            saveOutage();
                                        }

                                    }
                                }).build().show();

                    } else {
                        saveOutage();
                    }
                }
            }
        }

    }

    /**
     * With network and data both available, the records are posted by a chain of SubmitTask runs
     * behind a loader that the chain dismisses. Otherwise airplane mode and switched-off radios
     * get their own messages, and the stored-row limit is checked. Then each record is saved
     * locally and an upload is scheduled.
     */
    private void saveOutage() {

        if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
            loaderDialog = MahaEmpProgressDialog.createDialog(this,
                    R.drawable.circular_loader);
            loaderDialog.show();
            new SubmitTask().execute("");
        } else {
            if (Utils.isAirplaneModeOn(this)) {
                Toast.makeText(this, R.string.disable_airplane_mode, Toast.LENGTH_SHORT).show();
            } else if (!Utils.isDataEnabled(this) && !Utils.isWifiEnabled(this)) {
                Toast.makeText(this, R.string.switch_on_mobile_data_wifi, Toast.LENGTH_SHORT).show();
            } else if (totalOutages >  NO_OF_MAXIMUM_OFFLINE_OUTAGES) {
                new CustomDialog(this, getResources().getString(
                        R.string.dialog_text_feeder_outage_offline_limit_exceeded), getResources().getString(
                        R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_OFFLINE_LIMIT_REACHED).show();
            } else {
                MahaEmpProgressDialog dialog2 = MahaEmpProgressDialog
                        .createDialog(FeederOutageActivity.this,
                                R.drawable.circular_loader);
                dialog2.show();
                // The save runs on the UI thread between showing and dismissing dialog2.
                boolean isSaved = saveOffline();
                if (isSaved) {
                    // The upload is queued only after every row was saved; a partial save gives
                    // the failure dialog and schedules nothing.
                    scheduleForUpload();
                    // A stored count of 0 or 1 gives the plain message. From 2 up, the count
                    // replaces $OUTAGE_COUNT$ in the warning text. The SAVE_SUCCESS format
                    // finishes the activity when OK is pressed.
                    if (totalOutages < NO_OF_OFFLINE_OUTAGES_BEFORE_WARNING_OFFLINE) {
                        new CustomDialog(
                                this,
                                getResources()
                                        .getString(
                                                R.string.dialog_text_feeder_outage_saved_offline),
                                getResources().getString(
                                        R.string.dialog_btn_ok),
                                CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS)
                                .show();
                    } else {
                        String dialogText = getString(R.string.dialog_text_feeder_outage_saved_offline_with_warning);
                        new CustomDialog(
                                this,
                                dialogText.replace("$OUTAGE_COUNT$",
                                        String.valueOf(totalOutages)),
                                getResources().getString(
                                        R.string.dialog_btn_ok),
                                CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS)
                                .show();
                    }
                } else {
                    new CustomDialog(
                            this,
                            getResources()
                                    .getString(
                                            R.string.dialog_text_feeder_outage_error_savin_offline),
                            getResources().getString(R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
                }
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
            }

        }
    }

    /**
     * Queues one OutageUploadWorker run that WorkManager starts only once a network connection is
     * present, so stored rows upload after connectivity returns.
     */
    private void scheduleForUpload() {

        // Create a Constraints object that defines when the task should run
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // Create a WorkRequest for this background task and pass in the
        // constraints
        OneTimeWorkRequest uploadWorkRequest =
                new OneTimeWorkRequest.Builder(OutageUploadWorker.class)
                        .setConstraints(constraints)
                        .build();

        WorkManager.getInstance().enqueue(uploadWorkRequest);

    }

    /**
     * Writes one row per affected feeder. Every row has the same form values and its own bill
     * unit, substation and feeder codes. The "kind" is "P" or "F", and for a partial outage that
     * feeder's DTC codes are stored as JSON. Returns true only if every insert succeeded: 3
     * feeders with 2 inserts gives false, even though 2 rows were stored.
     */
    private boolean saveOffline() {

        for (Feeder feeder : feedersAffected) {
            Map<String, String> outageMap = new HashMap<String, String>();
            outageMap.put("billunit", feeder.getBuCode().trim());
            outageMap.put("substation", feeder.getSubStationCode().trim());
            outageMap.put("feeder", feeder.getFeederCode().trim());
            outageMap.put("type",
                    AppConfig.getFeederOutageTypeCodeMap().get(selectedOutageType));
            // The spinner position indexes reasonList because both lists share one order.
            outageMap.put("reason", reasonList.get(reasonSpinner.getSelectedItemPosition()).getCode());
            outageMap.put("startdate", startDateTimeEditText.getText().toString().trim());
            outageMap.put("enddate", endDateTimeEditText.getText().toString().trim());
            if (TextUtils.isEmpty(remarkEditText.getText().toString().trim())) {
                outageMap.put("remark", "DEFAULT REMARK");
            } else {
                outageMap.put("remark", remarkEditText.getText().toString().trim());
            }
            outageMap.put("latitude", String.valueOf(latitude));
            outageMap.put("longitude", String.valueOf(longitude));
            outageMap.put("login", AppConfig.getStringFromPreferences(this, "preference_login",
                    "username"));
            outageMap.put("kind", partialRadio.isChecked() ? "P" : "F");
            if (partialRadio.isChecked()) {
                // A feeder with no map entry serialises to the JSON text null.
                outageMap.put("dtcs", new Gson().toJson(feederDtcsMap.get(feeder)));
            }

            boolean success = MahaEmpDatabaseHandler.getInstance(this).insertFeederOutageRecord(outageMap);
            if (success) {
                successful++;
            }
        }
        return feedersAffected.size() == successful;
    }

    /**
     * Each run posts one record, for the feeder at feedersAffected.size() minus pendingRecords.
     * onPostExecute counts the result down and starts the next run. With 3 feeders the runs post
     * indices 0, 1 and 2, and only the last one reports to the user.
     */
    private class SubmitTask extends
            AsyncTask<String, String, JsonResponseFeederOutage> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected JsonResponseFeederOutage doInBackground(String... params) {
            Map<String, String> outageMap = new HashMap<String, String>();

            // pendingRecords is decremented only in onPostExecute, so while a run is in the
            // background it still points at that run's feeder.
            Feeder currentFeeder = feedersAffected.get(feedersAffected.size() - pendingRecords);
            outageMap.put("billunit", currentFeeder.getBuCode().trim());
            outageMap.put("substation", currentFeeder.getSubStationCode().trim());
            outageMap.put("feeder", currentFeeder.getFeederCode().trim());
            outageMap.put("type",
                    AppConfig.getFeederOutageTypeCodeMap().get(selectedOutageType));
            outageMap.put("reason", reasonList.get(reasonSpinner.getSelectedItemPosition()).getCode());
            outageMap.put("startdate", startDateTimeEditText.getText().toString().trim());
            outageMap.put("enddate", endDateTimeEditText.getText().toString().trim());
            if (TextUtils.isEmpty(remarkEditText.getText().toString().trim())) {
                outageMap.put("remark", "DEFAULT REMARK");
            } else {
                outageMap.put("remark", remarkEditText.getText().toString().trim());
            }
            outageMap.put("latitude", String.valueOf(latitude));
            outageMap.put("longitude", String.valueOf(longitude));
            outageMap.put("login", AppConfig.getStringFromPreferences(FeederOutageActivity.this,
                    "preference_login", "username"));

            // An incoming feeder is always posted as not partial. Other feeders follow the partial
            // radio.
            if (currentFeeder.isIncoming()) {
                outageMap.put("isPartial", String.valueOf(false));
            } else {
                outageMap.put("isPartial", String.valueOf(partialRadio.isChecked()));
            }
            if (partialRadio.isChecked()) {
                outageMap.put("DTCs", new Gson().toJson(feederDtcsMap.get(currentFeeder)));
            }
            outageMap.put("source", "MOB");

            JsonResponseFeederOutage response = HttpHandler.postFeederOutage(
                    "https://mobileapp.grid.example/empapp/EntryFeederOutage", outageMap,
                    FeederOutageActivity.this);
            return response;
        }

        @Override
        protected void onPostExecute(final JsonResponseFeederOutage response) {
            super.onPostExecute(response);
            // Decremented before deciding what comes next. A response counts as accepted only when
            // its status equals "SUCCESS", ignoring case.
            pendingRecords -= 1;
            if (response != null && response.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                successful++;
            }
            // A failed post does not stop the chain. Once all posts are done, success is shown
            // only if every one was accepted.
            if (pendingRecords > 0) {
                new SubmitTask().execute();
            } else if (feedersAffected.size() == successful) {
                new TinyDialog(context)
                        .type(TinyDialog.TYPE_SINGLE_BUTTON)
                        .messageText(R.string.dialog_text_feeder_outage_post_success)
                        .cButtonText(R.string.dialog_btn_ok)
                        .dismissible(false)
                        .buttonClickListener(new TinyDialog.ButtonClickListener() {

                            @Override
                            public void onButtonClicked(int buttonId, int dialogId) {
                                // With load shifting chosen, LoadShiftingActivity is started
                                // before this activity finishes.
                                if (loadShiftYesRadio.isChecked()) {
                                    navigateToLoadManagement();
                                }
                                finish();
                                loaderDialog.dismiss();

                            }
                        }).build().show();

            } else {
                loaderDialog.dismiss();
                // Only the last response's error text can be shown, even when an earlier post was
                // the one that failed.
                if (response != null && !TextUtils.isEmpty(response.getErrorMsg())) {
                    new CustomDialog(FeederOutageActivity.this, response.getErrorMsg(), getResources().getString(
                            R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
                } else {
                    new CustomDialog(FeederOutageActivity.this, getResources().getString(
                            R.string.dialog_text_feeder_outage_post_failure), getResources().getString(
                            R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
                }
            }

        }
    }

    /**
     * Maps each checked position to ogFeeders, shows the count, and rebuilds feedersAffected with
     * the selected feeder first. When partial is on, it refetches DTCs for all of them. The
     * spinner's text is replaced each time, so unchecking everything brings back the hint.
     */
    @Override
    public void onItemsChecked(boolean[] checkedItems) {
        selectedOGFeeders = new ArrayList<Feeder>();
        for (int i = 0; i < checkedItems.length; i++) {
            if (checkedItems[i]) {
                selectedOGFeeders.add(ogFeeders.get(i));
            }
        }
        if (selectedOGFeeders.size() != 0) {
            ogFeedersSpinner.setText(selectedOGFeeders.size() + " feeders selected");
        } else {
            ogFeedersSpinner.setText(getResources().getString(R.string.autocompletetextview_default_hint));
        }
        // Two outgoing feeders checked give 3, so the DTC chain fetches indices 0, 1 and 2 of the
        // rebuilt list.
        dtcsLoadPending = selectedOGFeeders.size() + 1;
        feedersAffected.clear();
        feedersAffected.add(selectedFeeder);
        if (selectedOGFeeders != null && selectedOGFeeders.size() > 0) {
            feedersAffected.addAll(selectedOGFeeders);
        }
        if (partialRadio.isChecked()) {
            if (Utils.isDataAvailable(context)) {
                if (dtcList != null) {
                    dtcList.clear();
                }
                if (dtcs != null) {
                    dtcs.clear();
                }
                new GetDTCListTask().execute();
            } else {
                Toast.makeText(getApplicationContext(), R.string.toast_text_loader_shifting_no_internet_src_dtc,
                        Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Builds the Outage handed to LoadShiftingActivity. For an incoming feeder with outgoing
     * feeders chosen, it takes the first outgoing feeder's substation and feeder. Otherwise it
     * uses the selected feeder's. The outage kind is the partial radio state as "true" or "false".
     * The DTCs are taken from the selected feeder's map entry.
     */
    private void navigateToLoadManagement() {
        Outage outage = new Outage();

        outage.setBu(selectedFeeder.getBuCode());
        if (selectedFeeder.isIncoming() && selectedOGFeeders != null && selectedOGFeeders.size() != 0) {
            outage.setSubstationNumber(selectedOGFeeders.get(0).getSubStationCode());
            outage.setFeederNumber(selectedOGFeeders.get(0).getFeederCode());
        } else {
            outage.setSubstationNumber(selectedFeeder.getSubStationCode());
            outage.setFeederNumber(selectedFeeder.getFeederCode());
        }
        outage.setType(AppConfig.getFeederOutageTypeCodeMap().get(selectedOutageType));
        outage.setReason(reasonList.get(reasonSpinner.getSelectedItemPosition()).getCode());
        outage.setStartDate(startDateTimeEditText.getText().toString().trim());
        outage.setEndDate(endDateTimeEditText.getText().toString().trim());
        outage.setRemark(remarkEditText.getText().toString().trim());
        outage.setOutageKind(String.valueOf(partialRadio.isChecked()));
        if (partialRadio.isChecked()) {
            outage.setDtcsBase24(new Gson().toJson(feederDtcsMap.get(selectedFeeder)));
        }

        Intent intentLoadShifting = new Intent(FeederOutageActivity.this,
                LoadShiftingActivity.class);
        intentLoadShifting.putExtra("outage", outage);
        startActivity(intentLoadShifting);

    }

    /**
     * An inner class, so its buttons can call the activity's finish() and startActivity().
     * Single-button dialogs finish the activity on OK only for the SAVE_SUCCESS and FETCH_FAILURE
     * formats. In the two-button layout the right button always opens the location settings and
     * finishes, whatever the format.
     */
    private class CustomDialog extends Dialog {
        private String messageText;
        private String buttonText;
        private TextView dialogTextView;
        private Button okButton;
        private Button leftButton;
        private Button rightButton;
        private int format;
        private String LeftButtonText;
        private String RightButtonText;

        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_OFFLINE_LIMIT_REACHED = 7;

        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();

        }

        /**
         * The message, button text and format are stored before initDialogComponent reads them.
         * setCancelable(false) keeps the back button from dismissing the dialog.
         */
        public CustomDialog(Context context, String messageText, String buttonText, int format) {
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

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These formats end the activity, because the record was saved or the form
                    // cannot go on without its data. Other formats leave the form open for
                    // correction.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss();
                        finish();
                    } else {
                        dismiss();
                    }
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * Used for the location prompt. The left button only dismisses, leaving the activity open
         * without a provider until the next resume checks again.
         */
        public CustomDialog(Context context, String messageText, String leftBtnText, String rightBtnText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = leftBtnText;
            this.RightButtonText = rightBtnText;
            this.format = format;
            setCancelable(false);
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
                    finish();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }
    }

    /**
     * The autocomplete fields open their drop-downs on focus. The time fields open a date picker
     * that chains to a time picker. Cancelling either picker moves focus to the remark field, so
     * that a later focus on the time field opens the pickers again.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.feeder_outage_bu_actextview:
                if (hasFocus) {
                    buAcTextView.showDropDown();
                }
                break;
            case R.id.feeder_outage_sub_station_actextview:
                if (hasFocus) {
                    ssAcTextView.showDropDown();
                }
                break;
            case R.id.feeder_outage_feeder_code_actextview:
                if (hasFocus) {
                    fedAcTextView.showDropDown();
                }
                break;
            case R.id.feeder_outage_start_time_edittext:
                if (hasFocus) {
                    final Calendar startDateCal = Calendar.getInstance();
                    mYear = startDateCal.get(Calendar.YEAR);
                    mMonth = startDateCal.get(Calendar.MONTH);
                    mDay = startDateCal.get(Calendar.DAY_OF_MONTH);
                    datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            // The year keeps its last two digits. The month from the picker is
                            // zero-based, so it is incremented, zero-padded (2 becomes "03") and
                            // looked up in AppConfig.getMonthReverseMap. The day is zero-padded
                            // too (7 becomes "07").
                            String yearToSet = String.valueOf(year)
                                    .substring(2);
                            String monthToSet = String.valueOf(monthOfYear + 1);
                            String dayToSet = String.valueOf(dayOfMonth);
                            if (monthToSet.trim().length() != 2) {
                                monthToSet = "0" + monthToSet;
                            }
                            if (dayToSet.trim().length() != 2) {
                                dayToSet = "0" + dayToSet;
                            }
                            startDateTimeEditText.setText(dayToSet
                                    + "-"
                                    + AppConfig.getMonthReverseMap().get(
                                    monthToSet) + "-" + yearToSet);
                            // The time picker is created further down in the same focus handler,
                            // before the date picker is shown, so it exists by the time a date is
                            // set.
                            timePickerDialog.show();

                        }
                    }, mYear, mMonth, mDay);
                    datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                            getString(R.string.dialog_btn_cancel),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        remarkEditText.requestFocus();
                                    }

                                }
                            });
                    // One day back at 00:00:00.000, so the earliest start that can be picked is
                    // yesterday.
                    Calendar todayZero = Calendar.getInstance();
                    todayZero.add(Calendar.DAY_OF_YEAR, -1);
                    todayZero.set(Calendar.HOUR_OF_DAY, 0);
                    todayZero.set(Calendar.MINUTE, 0);
                    todayZero.set(Calendar.SECOND, 0);
                    todayZero.set(Calendar.MILLISECOND, 0);
                    datePickerDialog.getDatePicker().setMinDate(
                            todayZero.getTimeInMillis());
                    // A forced outage cannot start on a future date; onSubmitClick also refuses a
                    // later time today.
                    if (!TextUtils.isEmpty(selectedOutageType)
                            && selectedOutageType.equals("Forced Outage")) {
                        datePickerDialog.getDatePicker().setMaxDate(
                                new Date().getTime());
                    }
                    datePickerDialog.setCancelable(false);

                    Calendar startTimeZero = Calendar.getInstance();
                    mHour = startTimeZero.get(Calendar.HOUR_OF_DAY);
                    mMinute = startTimeZero.get(Calendar.MINUTE);
                    mSecond = startTimeZero.get(Calendar.SECOND);
                    timePickerDialog = new TimePickerDialog(this,
                            new TimePickerDialog.OnTimeSetListener() {

                                @Override
                                public void onTimeSet(TimePicker view,
                                                      int hourOfDay, int minute) {
                                    String hourToSet = String.valueOf(hourOfDay);
                                    String minuteToSet = String.valueOf(minute);
                                    // Seconds are not chosen by the user; they come from mSecond,
                                    // captured when the field gained focus.
                                    String secondToSet = String
                                            .valueOf(mSecond);
                                    if (hourToSet.trim().length() != 2) {
                                        hourToSet = "0" + hourToSet;
                                    }
                                    if (minuteToSet.trim().length() != 2) {
                                        minuteToSet = "0" + minuteToSet;
                                    }
                                    if (secondToSet.trim().length() != 2) {
                                        secondToSet = "0" + secondToSet;
                                    }
                                    // Appends the time to the date that onDateSet has just
                                    // written, which completes the text sdf expects.
                                    startDateTimeEditText.append(" " + hourToSet
                                            + ":" + minuteToSet + ":"
                                            + secondToSet);
                                    remarkEditText.requestFocus();
                                }
                            }, mHour, mMinute, true);

                    timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                            getString(R.string.dialog_btn_cancel),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    // Cancelling the time replaces the date-only text with the
                                    // current time, so no half-filled value is left.
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        startDateTimeEditText
                                                .setText(AppConfig.getCurrentFormattedDateTime());
                                        remarkEditText.requestFocus();
                                    }
                                }
                            });
                    timePickerDialog.setCancelable(false);
                    datePickerDialog.show();
                }
                break;
            case R.id.feeder_outage_end_time_edittext:
                if (hasFocus) {
                    final Calendar endDateCal = Calendar.getInstance();
                    mYear = endDateCal.get(Calendar.YEAR);
                    mMonth = endDateCal.get(Calendar.MONTH);
                    mDay = endDateCal.get(Calendar.DAY_OF_MONTH);
                    datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker v, int year, int m, int d) {

                            String yearToSet = String.valueOf(year)
                                    .substring(2);
                            String monthToSet = String.valueOf(m + 1);
                            String dayToSet = String.valueOf(d);
                            if (monthToSet.trim().length() != 2) {
                                monthToSet = "0" + monthToSet;
                            }
                            if (dayToSet.trim().length() != 2) {
                                dayToSet = "0" + dayToSet;
                            }
                            endDateTimeEditText.setText(dayToSet
                                    + "-"
                                    + AppConfig.getMonthReverseMap().get(
                                    monthToSet) + "-" + yearToSet);
                            timePickerDialog.show();
                        }
                    }, mYear, mMonth, mDay);
                    datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                            getString(R.string.dialog_btn_cancel),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        remarkEditText.requestFocus();
                                    }
                                }
                            });
                    // The end date cannot be before the start date. If the start text does not
                    // parse, no minimum is set.
                    try {
                        datePickerDialog.getDatePicker().setMinDate(
                                sdf.parse(
                                        startDateTimeEditText.getText()
                                                .toString().trim()).getTime());
                    } catch (Exception e) {

                    }
                    datePickerDialog.setCancelable(false);

                    Calendar endTimeZero = Calendar.getInstance();
                    mHour = endTimeZero.get(Calendar.HOUR_OF_DAY);
                    mMinute = endTimeZero.get(Calendar.MINUTE);
                    mSecond = endTimeZero.get(Calendar.SECOND);
                    timePickerDialog = new TimePickerDialog(this,
                            new TimePickerDialog.OnTimeSetListener() {

                                @Override
                                public void onTimeSet(TimePicker view,
                                                      int hourOfDay, int minute) {
                                    String hourToSet = String.valueOf(hourOfDay);
                                    String minuteToSet = String.valueOf(minute);
                                    String secondToSet = String
                                            .valueOf(mSecond);
                                    if (hourToSet.trim().length() != 2) {
                                        hourToSet = "0" + hourToSet;
                                    }
                                    if (minuteToSet.trim().length() != 2) {
                                        minuteToSet = "0" + minuteToSet;
                                    }
                                    if (secondToSet.trim().length() != 2) {
                                        secondToSet = "0" + secondToSet;
                                    }
                                    endDateTimeEditText.append(" " + hourToSet
                                            + ":" + minuteToSet + ":"
                                            + secondToSet);

                                    remarkEditText.requestFocus();
                                }
                            }, mHour, mMinute, true);

                    timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                            getString(R.string.dialog_btn_cancel),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        endDateTimeEditText
                                                .setText(AppConfig.getCurrentFormattedDateTime());

                                        remarkEditText.requestFocus();
                                    }
                                }
                            });
                    timePickerDialog.setCancelable(false);

                    datePickerDialog.show();
                }
                break;
        }

    }

    /**
     * Rebuilds feedersAffected and turns the checked DTC positions into codes. It then splits them
     * per feeder by matching the substation and feeder codes that GetDTCListTask stamped on each
     * DTC, and stores each list in feederDtcsMap. The selected feeder always gets an entry, even
     * an empty one.
     */
    private void onDtcsSelected(boolean[] checkedItems) {
        dtcsLoadPending = (selectedOGFeeders != null ? selectedOGFeeders.size() : 0) + 1;
        feedersAffected.clear();
        feedersAffected.add(selectedFeeder);
        if (selectedOGFeeders != null && selectedOGFeeders.size() > 0) {
            feedersAffected.addAll(selectedOGFeeders);
        }
        selectedDtcs = new ArrayList<String>();
        List<DTC> tempDTCs = new ArrayList<DTC>();
        for (int i = 0; i < checkedItems.length; i++) {
            // Positions match dtcs because GetDTCListTask appends to dtcs and dtcList in the same
            // order.
            DTC dtc = dtcs.get(i);
            if (checkedItems[i]) {
                selectedDtcs.add(dtc.getDTCCode());
                tempDTCs.add(dtc);
            }
        }

        List<String> dtcsBase24 = new ArrayList<String>();
        for (int i = 0; i < tempDTCs.size(); i++) {
            DTC dtc = tempDTCs.get(i);
            if (dtc.getSubstationCode().equals(selectedFeeder.getSubStationCode())
                    && dtc.getFeederCode().equals(selectedFeeder.getFeederCode())) {
                dtcsBase24.add(dtc.getDTCCode());
            }
        }
        feederDtcsMap.put(selectedFeeder, dtcsBase24);
        if (selectedOGFeeders != null && selectedOGFeeders.size() > 0) {
            for (int i = 0; i < selectedOGFeeders.size(); i++) {
                Feeder ogFeeder = selectedOGFeeders.get(i);
                dtcsBase24 = new ArrayList<String>();
                for (int j = 0; j < tempDTCs.size(); j++) {
                    DTC dtc = tempDTCs.get(j);
                    if (dtc.getSubstationCode().equals(ogFeeder.getSubStationCode())
                            && dtc.getFeederCode().equals(ogFeeder.getFeederCode())) {
                        dtcsBase24.add(dtc.getDTCCode());
                    }
                }
                // outgoing feeders with no selected DTCs are dropped
                if (dtcsBase24.isEmpty()) {
                    // An outgoing feeder left with no DTC leaves selectedOGFeeders.
                    // feedersAffected was built above, but onSubmitClick rebuilds it from
                    // selectedOGFeeders, so that feeder is not submitted. Decrementing i keeps the
                    // loop on the element that moved into this slot.
                    selectedOGFeeders.remove(i);
                    i--;
                } else {
                    feederDtcsMap.put(ogFeeder, dtcsBase24);
                }
            }
        }
        if (selectedDtcs.size() != 0) {
            dtcsSpinner.setText(selectedDtcs.size() + " DTCs selected");
        } else {
            dtcsSpinner.setText(getResources().getString(R.string.autocompletetextview_default_hint));
        }
    }

    /**
     * Each run fetches the DTCs of the feeder at feedersAffected.size() minus dtcsLoadPending. The
     * results are appended to the shared lists and the whole list is reset into the spinner. Then
     * the counter goes down and the next run starts while any remain. A null result stops the
     * chain with a dialog that finishes the activity.
     */
    private class GetDTCListTask extends AsyncTask<String, String, List<DTC>> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<DTC> doInBackground(String... params) {
            try {
                // With 2 affected feeders and the counter at 2, this is index 0; the next run,
                // with the counter at 1, reads index 1.
                Feeder fd = feedersAffected.get(feedersAffected.size() - dtcsLoadPending);
                List<DTC> list = HttpHandler.getDTCList("https://mobileapp.grid.example/empapp/GetDTCList",
                        fd.getSubStationCode(), fd.getFeederCode(), context);
                if (list != null) {
                    for (DTC dtc : list) {
                        // Each DTC is stamped with its feeder's codes so that onDtcsSelected can
                        // assign chosen DTCs back to their feeders.
                        dtc.setSubstationCode(fd.getSubStationCode());
                        dtc.setFeederCode(fd.getFeederCode());
                    }
                }
                return list;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(final List<DTC> pairs) {
            super.onPostExecute(pairs);
            try {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            } catch (Exception e) {

            }
            if (pairs != null) {
                if (dtcs == null) {
                    dtcs = new ArrayList<DTC>();
                }
                dtcs.addAll(pairs);
                dtcsLoadPending--;
                if (dtcList == null) {
                    dtcList = new ArrayList<String>();
                }
                for (DTC dtc : pairs) {
                    dtcList.add(getFormattedSelectable(dtc.getDTCCode(), dtc.getDTCName()));
                }
                // The spinner is given the full accumulated list after each feeder, so it grows
                // with every run. Its listener replaces the activity's own listener with one that
                // goes to onDtcsSelected.
                dtcsSpinner.setItems(dtcList, getString(R.string.autocompletetextview_default_hint),
                        new MultiSpinner.MultiSpinnerListener() {
                            @Override
                            public void onItemsChecked(boolean[] checkedItems) {
                                onDtcsSelected(checkedItems);
                            }
                        });

                if (dtcsLoadPending > 0) {
                    new GetDTCListTask().execute();
                }
            } else {
                // The FETCH_FAILURE format finishes the activity when OK is pressed.
                new CustomDialog(context, getResources().getString(
                        R.string.dialog_text_loader_shifting_get_selectables_failure),
                        getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE)
                        .show();
            }
        }
    }

}
