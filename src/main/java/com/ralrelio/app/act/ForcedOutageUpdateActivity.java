/*
 * Lets a user pick a bill unit, substation and feeder from cascading autocomplete lists, fetch the
 * past forced outage on that feeder from a web service, and post its actual end time. On create
 * the feeder list is loaded once through AccessibleEntityRepo and the bill unit list is built from
 * it. Choosing a bill unit fills the substation list, and choosing a substation fills the feeder
 * list; each list is deduplicated and sorted by its numeric code prefix. The get-info button runs
 * GetFeederOutageInfoTask, and a found outage is kept in actualFeederOutageDto and shown read-only
 * with a bounded picker for the actual end time. Submit runs SubmitTask only while that DTO holds
 * an id, and edits to the substation or feeder text clear it and hide the panel again.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.FeederOutageDTO;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.AccessibleEntityRepo;
import com.ralrelio.app.http.Callback;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.UiUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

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
 * Handles its own clicks and focus changes through the view-id switches in onClick and
 * onFocusChange; initComponents attaches this activity as the listener for the fields and buttons.
 */
public class ForcedOutageUpdateActivity extends Activity implements View.OnClickListener, View.OnFocusChangeListener {
    
    private static final String       TAG                         = "ForcedOutageUpdateActivity - ";

    /**
     * Set to this at the very start of onCreate, so the feeder callback and the background tasks
     * can reach the activity.
     */
    private Context                   context;

    private TextView                  headerTextView;

    private AutoCompleteTextView      buAcTextView;
    /**
     * Distinct bill unit labels built by getFormattedSelectable; created in fillSelectables and
     * filled only once the feeder list arrives.
     */
    private List<String>              buList;
    private ArrayAdapter<String>      buAdapter;

    private AutoCompleteTextView      ssAcTextView;
    /**
     * Substation labels for the currently picked bill unit only; cleared and refilled on each bill
     * unit pick.
     */
    private List<String>              ssList;
    private ArrayAdapter<String>      ssAdapter;

    private AutoCompleteTextView      fedAcTextView;
    /**
     * Feeder labels for the currently picked substation only; cleared and refilled on each
     * substation pick and on each bill unit pick.
     */
    private List<String>              fedList;
    private ArrayAdapter<String>      fedAdapter;

    /**
     * Each text watcher sets its flag to true on any change, and the matching item-click handler
     * sets it back to false. AutoCompleteTextView puts the picked text in place before it calls
     * the item listener, so a dropdown pick ends with false and typing leaves true.
     */
    private boolean                   IS_BU_CUSTOM_TEXT_ADDED     = false;
    private boolean                   IS_SS_CUSTOM_TEXT_ADDED     = false;
    private boolean                   IS_FED_CUSTOM_TEXT_ADDED    = false;

    private Button                    getOutageUpdateInfoButton;
    private RelativeLayout            outageInfoLayout;
    private TextView                  feederOutageKindTextView;
    private TextView                  feederOutageTypeTextView;
    private TextView                  feederOutageReasonTextView;
    private EditText                  feederOutageStartTimeEditText;
    private EditText                  feederOutageExpectedEndTimeEditText;
    private EditText                  feederOutageRemarkEditText;

    private EditText                  feederOutageActualEndTimeEditText;

    private Button                    submitButton;

    private ImageButton               navigationDrawerButton;

    /**
     * Outage found by the last successful lookup. It is set to null on a bill unit pick and on any
     * substation or feeder text change, and onSubmitClick refuses to submit unless it and its id
     * are present.
     */
    private FeederOutageDTO           actualFeederOutageDto;
    /**
     * Same pattern as the displayed start and expected end times and as the format given to the
     * actual end time picker.
     */
    private SimpleDateFormat          sdf                         = new SimpleDateFormat( "dd-MMM-yy HH:mm:ss", Locale.ENGLISH );

    // TrackingFields
    private ProviderLocationTracker   tracker;
    /**
     * Cached fix read right after the tracker starts; its coordinates seed latitude and longitude
     * before any new fix arrives.
     */
    private Location                  staleLocat;
    private Location                  locatedLocation;
    /**
     * Latest coordinates, written only through updateLocations, either from the cached fix or from
     * the tracker's listener.
     */
    private double                    latitude;
    private double                    longitude;

    /**
     * Kept so trackLocation does not open a second location-settings prompt while one is still
     * showing.
     */
    private CustomDialog              dialog;

    /**
     * Full feeder list from fillSelectables. Each cascade filter scans it and compares formatted
     * labels, so its entries must format the same way as the dropdown items do.
     */
    private List<Feeder>              feederList;

    private DatePickerDialog          datePickerDialog;
    private TimePickerDialog          timePickerDialog;
    private int                       mYear;
    private int                       mMonth;
    private int                       mDay;
    private int                       mHour;
    private int                       mMinute;
    private int                       mSecond;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        context = this;
        // The action bar feature must be requested before setContentView, so this runs ahead of
        // both super.onCreate and the layout.
        actionBarSetup();
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_forced_outage_update );

        initComponents();
        // Starts the asynchronous feeder load; the autocomplete adapters and lists are assigned
        // only when it answers.
        fillSelectables();
    }

    private void actionBarSetup() {
        getWindow().requestFeature( Window.FEATURE_ACTION_BAR );
        ActionBar actionBar = getActionBar();

        // Shows only the custom header layout, with no title or home icon.
        actionBar.setDisplayOptions( ActionBar.DISPLAY_SHOW_CUSTOM );
        actionBar.setCustomView( R.layout.header );
        actionBar.setDisplayShowHomeEnabled( false );
        actionBar.setHomeButtonEnabled( false );
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage( null, this );
    }

    private void initComponents() {
        headerTextView = (TextView) findViewById( R.id.header_text );
        headerTextView.setText( R.string.EMPLOYEE_APP );
        TextView versionNameTextView = (TextView) findViewById( R.id.version_name );
        versionNameTextView.setText( "v " + Utils.getBuildVersionName( this ) );

        navigationDrawerButton = (ImageButton) findViewById( R.id.ic_navigation_drawer_imagebutton );
        navigationDrawerButton.setVisibility( View.VISIBLE );
        navigationDrawerButton.setImageResource( R.drawable.back_selector );
        navigationDrawerButton.setOnClickListener( this );

        buAcTextView = (AutoCompleteTextView) findViewById( R.id.feeder_outage_bu_actextview );
        // Makes the suggestion dropdown as wide as the display, so long code-and-name labels fit.
        buAcTextView.setDropDownWidth( AppConfig.getDisplaySize( this ).x );

        // Picking a bill unit resets everything below it: the outage panel and submit button hide,
        // the stored outage is dropped, the substation and feeder fields are emptied, and their
        // lists are rebuilt from feederList.
        buAcTextView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
                outageInfoLayout.setVisibility( View.GONE );
                submitButton.setVisibility( View.GONE );
                actualFeederOutageDto = null;
                IS_BU_CUSTOM_TEXT_ADDED = false;
                // Puts the cursor at the start of the picked text, so the leading code is what
                // shows in the field.
                buAcTextView.setSelection( 0 );
                ssAdapter = null;
                fedAdapter = null;
                // Clearing these texts fires their watchers, which also hide the outage panel,
                // drop the DTO and set their custom-text flags.
                ssAcTextView.setText( "" );
                fedAcTextView.setText( "" );
                ssAdapter = new ArrayAdapter<String>( ForcedOutageUpdateActivity.this, R.layout.autotextview_spinner_item, ssList );
                ssAdapter.setNotifyOnChange( true );
                ssAcTextView.setAdapter( ssAdapter );
                fedAdapter = new ArrayAdapter<String>( ForcedOutageUpdateActivity.this, R.layout.autotextview_spinner_item, fedList );
                fedAdapter.setNotifyOnChange( true );
                fedAcTextView.setAdapter( fedAdapter );
                // Clearing through the adapter and then through the list leaves both empty before
                // the refill below.
                ssAdapter.clear();
                ssList.clear();
                fedAdapter.clear();
                fedList.clear();
                for ( Feeder tempFeeder : feederList ) {
                    // getItem uses the position within the filtered dropdown the user tapped.
                    // Example: with feeders in bill units '1234 - A' and '5678 - B', picking '1234
                    // - A' keeps only the substations of feeders whose formatted bill unit equals
                    // it, ignoring case, and adds each substation once.
                    if ( buAdapter.getItem( position ).equalsIgnoreCase(
                            getFormattedSelectable( tempFeeder.getBuCode(), tempFeeder.getBuName() ) ) ) {
                        if ( !ssList.contains( getFormattedSelectable( tempFeeder.getSubStationCode(), tempFeeder.getSubStationName() ) ) ) {
                            ssList.add( getFormattedSelectable( tempFeeder.getSubStationCode(), tempFeeder.getSubStationName() ) );
                        }
                    }
                }
                // Re-sorts all three lists, so the fresh substation labels are ordered by their
                // six-digit prefix.
                sortSelectables();
            }
        } );

        buAcTextView.setOnClickListener( this );
        buAcTextView.setOnFocusChangeListener( this );
        // Fires on typing and on text set by code alike, including a dropdown pick.
        buAcTextView.addTextChangedListener( new TextWatcher() {
            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                IS_BU_CUSTOM_TEXT_ADDED = true;
            }

            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
            }

            @Override
            public void afterTextChanged( Editable s ) {
            }
        } );

        ssAcTextView = (AutoCompleteTextView) findViewById( R.id.feeder_outage_sub_station_actextview );
        ssAcTextView.setDropDownWidth( AppConfig.getDisplaySize( this ).x );

        // Picking a substation rebuilds the feeder list with the distinct feeders of that
        // substation. Clearing the feeder text fires its watcher, which hides the outage panel.
        ssAcTextView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
                IS_SS_CUSTOM_TEXT_ADDED = false;
                ssAcTextView.setSelection( 0 );
                fedAdapter = null;
                fedAcTextView.setText( "" );
                fedAdapter = new ArrayAdapter<String>( ForcedOutageUpdateActivity.this, R.layout.autotextview_spinner_item, fedList );
                fedAdapter.setNotifyOnChange( true );
                fedAcTextView.setAdapter( fedAdapter );
                fedAdapter.clear();
                fedList.clear();
                for ( Feeder tempFeeder : feederList ) {
                    if ( ssAdapter.getItem( position ).equalsIgnoreCase(
                            getFormattedSelectable( tempFeeder.getSubStationCode(), tempFeeder.getSubStationName() ) ) ) {
                        if ( !fedList.contains( getFormattedSelectable( tempFeeder.getFeederCode(), tempFeeder.getFeederName() ) ) ) {
                            fedList.add( getFormattedSelectable( tempFeeder.getFeederCode(), tempFeeder.getFeederName() ) );
                        }
                    }
                }
                sortSelectables();
            }
        } );

        ssAcTextView.setOnClickListener( this );
        ssAcTextView.setOnFocusChangeListener( this );
        ssAcTextView.addTextChangedListener( new TextWatcher() {
            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                // Any change, typed or set by code, invalidates a shown outage: the panel and
                // submit button hide, and the DTO is dropped so it cannot be submitted for a
                // different substation.
                IS_SS_CUSTOM_TEXT_ADDED = true;
                outageInfoLayout.setVisibility( View.GONE );
                submitButton.setVisibility( View.GONE );
                actualFeederOutageDto = null;
            }

            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
            }

            @Override
            public void afterTextChanged( Editable s ) {
            }
        } );

        fedAcTextView = (AutoCompleteTextView) findViewById( R.id.feeder_outage_feeder_code_actextview );
        fedAcTextView.setDropDownWidth( AppConfig.getDisplaySize( this ).x );
        fedAcTextView.setOnClickListener( this );

        fedAcTextView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
                // Reached after the picked text is already in place, so the flag ends false for a
                // dropdown pick.
                IS_FED_CUSTOM_TEXT_ADDED = false;
                fedAcTextView.setSelection( 0 );
            }
        } );
        fedAcTextView.setOnFocusChangeListener( this );
        fedAcTextView.addTextChangedListener( new TextWatcher() {

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                // As with the substation field, a feeder change hides the shown outage and drops
                // the DTO, so a new lookup is needed before submitting.
                IS_FED_CUSTOM_TEXT_ADDED = true;
                outageInfoLayout.setVisibility( View.GONE );
                submitButton.setVisibility( View.GONE );
                actualFeederOutageDto = null;
            }

            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {
            }

            @Override
            public void afterTextChanged( Editable s ) {
            }
        } );

        getOutageUpdateInfoButton = (Button) findViewById( R.id.getinfo_feeder_outage_button );
        getOutageUpdateInfoButton.setOnClickListener( this );
        getOutageUpdateInfoButton.setOnFocusChangeListener( this );

        outageInfoLayout = (RelativeLayout) findViewById( R.id.outage_information_layout );
        // Hidden until a lookup returns an outage with an id; updateFeederOutageInformation makes
        // it and the submit button visible.
        outageInfoLayout.setVisibility( View.GONE );

        feederOutageKindTextView = (TextView) findViewById( R.id.feeder_outage_kind_planned_textView );
        feederOutageTypeTextView = (TextView) findViewById( R.id.feeder_outage_type_planned_textView );
        feederOutageReasonTextView = (TextView) findViewById( R.id.feeder_outage_reason_textview_info );

        feederOutageStartTimeEditText = (EditText) findViewById( R.id.feeder_outage_start_time_edittext );
        feederOutageExpectedEndTimeEditText = (EditText) findViewById( R.id.feeder_outage_end_time_edittext );
        feederOutageRemarkEditText = (EditText) findViewById( R.id.feeder_outage_remark_edittext );

        feederOutageActualEndTimeEditText = (EditText) findViewById( R.id.feeder_outage_actual_end_time_edittext );
        submitButton = (Button) findViewById( R.id.register_feeder_outage_button );
        submitButton.setOnClickListener( this );
        submitButton.setOnFocusChangeListener( this );
        submitButton.setVisibility( View.GONE );
    }

    /**
     * Uses the network provider when a network is available and GPS otherwise. Any exception,
     * including a null cached location, is swallowed; latitude and longitude then take the
     * tracker's next fix.
     */
    private void trackLocation() {
        // A null result means neither the network nor the GPS provider is enabled.
        ProviderLocationTracker.ProviderType providerType = getLocationProvider();
        if ( null != providerType ) {
            try {
                // With a network connection the detected provider is used. Without one, GPS is
                // used even when the detected provider is network.
                if ( Utils.isNetworkAvailable( this ) ) {
                    tracker = new ProviderLocationTracker( this, providerType );
                    // Each later fix reported by the tracker overwrites latitude and longitude.
                    tracker.start( ( oldLoc, oldTime, newLoc, newTime ) -> updateLocations( newLoc.getLatitude(), newLoc.getLongitude() ) );
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations( staleLocat.getLatitude(), staleLocat.getLongitude() );
                }
                else {
                    tracker = new ProviderLocationTracker( this, ProviderLocationTracker.ProviderType.GPS );
                    tracker.start( ( oldLoc, oldTime, newLoc, newTime ) -> updateLocations( newLoc.getLatitude(), newLoc.getLongitude() ) );
                    staleLocat = tracker.getPossiblyStaleLocation();
                    locatedLocation = tracker.getLocation();
                    updateLocations( staleLocat.getLatitude(), staleLocat.getLongitude() );
                }
            }
            catch ( Exception e ) {
            }
        }
        else {
            // Allows one settings prompt at a time: a new dialog is made only when none exists or
            // the previous one is no longer showing.
            if ( null == dialog || ( null != dialog && !dialog.isShowing() ) ) {
                dialog = new CustomDialog( ForcedOutageUpdateActivity.this, getResources().getString(
                        R.string.location_service_disabled_text ), getResources().getString( R.string.dialog_btn_no ), getResources()
                        .getString( R.string.dialog_btn_yes ), CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE );
                dialog.show();
                dialog.setCancelable( false );
            }

        }
    }

    /**
     * Prefers the network provider over GPS. Each check has its own try, so a failure while
     * querying one provider still lets the other be tried, and null is returned when neither is
     * enabled.
     */
    private ProviderLocationTracker.ProviderType getLocationProvider() {
        LocationManager service = (LocationManager) getSystemService( LOCATION_SERVICE );
        try {
            if ( service.isProviderEnabled( LocationManager.NETWORK_PROVIDER ) ) {
                return ProviderLocationTracker.ProviderType.NETWORK;
            }
        }
        catch ( Exception e ) {
        }

        try {
            if ( service.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
                return ProviderLocationTracker.ProviderType.GPS;
            }
        }
        catch ( Exception e ) {
        }
        return null;
    }

    private void updateLocations( double latitude, double longitude ) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onFocusChange( View v, boolean hasFocus ) {
        // Gaining focus opens the dropdown at once, without waiting for the one-character
        // threshold.
        switch ( v.getId() ) {
        case R.id.feeder_outage_bu_actextview:
            if ( hasFocus ) {
                buAcTextView.showDropDown();
            }
            break;
        case R.id.feeder_outage_sub_station_actextview:
            if ( hasFocus ) {
                ssAcTextView.showDropDown();
            }
            break;
        case R.id.feeder_outage_feeder_code_actextview:
            if ( hasFocus ) {
                fedAcTextView.showDropDown();
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onClick( View v ) {
        // Single dispatch point for the three autocomplete fields, the get-info button, the back
        // button and the submit button.
        switch ( v.getId() ) {
        case R.id.feeder_outage_bu_actextview:
            buAcTextView.showDropDown();
            break;
        case R.id.feeder_outage_sub_station_actextview:
            ssAcTextView.showDropDown();
            break;
        case R.id.feeder_outage_feeder_code_actextview:
            fedAcTextView.showDropDown();
            break;
        case R.id.getinfo_feeder_outage_button:
            onGetFeederOutageClick();
            break;
        case R.id.ic_navigation_drawer_imagebutton:
            onNavigationButtonClick();
            break;
        case R.id.register_feeder_outage_button:
            onSubmitClick();
            break;
        default:
            break;
        }
    }

    private void onGetFeederOutageClick() {
        // Hidden first, so the keyboard is out of the way of the toast or the progress dialog that
        // follows.
        UiUtils.hideKeyboard( this );
        if ( !isValidInput() ) {
            Toast.makeText( this, "Enter all mandatory fields to search feeder outage information", Toast.LENGTH_SHORT ).show();
            return;
        }
        else {
            // Get Feeder Outage Information
            if ( Utils.isNetworkAvailable( this ) && Utils.isDataAvailable( this ) ) {
                new GetFeederOutageInfoTask().execute( "" );
            }
            else {
                Toast.makeText( getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT ).show();
            }
        }
    }

    /**
     * Checks only that all three fields hold some text. Typed text that matches no list entry also
     * passes, and it is cut to its code prefix when the request is built.
     */
    private boolean isValidInput() {
        boolean isValid = false;
        if ( !TextUtils.isEmpty( fedAcTextView.getText() ) && !TextUtils.isEmpty( ssAcTextView.getText() )
                && !TextUtils.isEmpty( buAcTextView.getText() ) ) {
            isValid = true;
        }
        return isValid;
    }

    private void onSubmitClick() {
        // The DTO is set only by a lookup that returned an outage with an id, so this guard keeps
        // SubmitTask from reading a missing id.
        if ( actualFeederOutageDto != null && actualFeederOutageDto.getId() != null ) {
            new SubmitTask().execute( "" );
        }
        else {
            Toast.makeText( this,
                    getResources().getString( R.string.feeder_outage_update_toast_msg_valid_submit_outage ),
                    Toast.LENGTH_SHORT ).show();
        }
    }

    private void onNavigationButtonClick() {
        finish();
    }

    /**
     * Builds a dropdown label from a code and a name, trimming both. Example: code ' 1234 ' with
     * name 'A' gives '1234 - A', a code alone gives '1234', a name alone gives 'A', and neither
     * gives an empty string. The lookup request later cuts the leading code back out of this
     * label.
     */
    private String getFormattedSelectable( String code, String name ) {
        String formattedOption = new String( "" );
        if ( !TextUtils.isEmpty( code ) && !TextUtils.isEmpty( name ) ) {
            formattedOption = code.trim() + " - " + name.trim();
        }
        else if ( !TextUtils.isEmpty( code ) && TextUtils.isEmpty( name ) ) {
            formattedOption = code.trim();
        }
        else if ( TextUtils.isEmpty( code ) && !TextUtils.isEmpty( name ) ) {
            formattedOption = name.trim();
        }
        return formattedOption;
    }

    /**
     * Orders each list by the integer value of a fixed-width code prefix: four characters for bill
     * units, six for substations and three for feeders, the same widths GetFeederOutageInfoTask
     * cuts from the field text. Example: '0990 - A' sorts before '1010 - B' because 990 < 1010. A
     * label shorter than its prefix, or with a non-numeric prefix, throws inside compare; the
     * exception is caught and the pair counts as equal.
     */
    private void sortSelectables() {
        Collections.sort( buList, new Comparator<String>() {
            @Override
            public int compare( String lhs, String rhs ) {
                int code1, code2;
                try {
                    code1 = Integer.parseInt( lhs.substring( 0, 4 ) );
                    code2 = Integer.parseInt( rhs.substring( 0, 4 ) );
                    if ( code1 < code2 ) {
                        return -1;
                    }
                    else if ( code1 > code2 ) {
                        return 1;
                    }
                }
                catch (
                        Exception e ) {
                }
                return 0;
            }
        } );

        Collections.sort( ssList, new Comparator<String>() {
            @Override
            public int compare( String lhs, String rhs ) {
                int code1, code2;
                try {
                    code1 = Integer.parseInt( lhs.substring( 0, 6 ) );
                    code2 = Integer.parseInt( rhs.substring( 0, 6 ) );

                    // Logs each compared pair together with the parsed codes.
                    Log.d( "MAHAEMP", TAG + " Comparison : (lhs = " + lhs + " , rhs = " + rhs + ")(int lhs = " + code1 + " , int rhs = "
                            + code2 + ")" );
                    if ( code1 < code2 ) {
                        return -1;
                    }
                    else if ( code1 > code2 ) {
                        return 1;
                    }
                }
                catch (
                        Exception e ) {
                }
                return 0;
            }
        } );

        Collections.sort( fedList, new Comparator<String>() {
            @Override
            public int compare( String lhs, String rhs ) {
                int code1, code2;
                try {
                    code1 = Integer.parseInt( lhs.substring( 0, 3 ) );
                    code2 = Integer.parseInt( rhs.substring( 0, 3 ) );
                    if ( code1 < code2 ) {
                        return -1;
                    }
                    else if ( code1 > code2 ) {
                        return 1;
                    }
                }
                catch (
                        Exception e ) {
                }
                return 0;
            }
        } );
    }

    /**
     * Shows a progress dialog, asks AccessibleEntityRepo for the feeders and fills the lists when
     * it answers. The callback's thread is not assumed, so every UI step is posted with
     * runOnUiThread.
     */
    private void fillSelectables() {
        final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog( context, R.drawable.circular_loader );
        dialog.show();
        Callback callback = new Callback() {
            @Override
            public void onSuccess( final Object result ) {
                ForcedOutageUpdateActivity.this.runOnUiThread( new Runnable() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void run() {
                        dialog.dismiss();
                        // The result is taken to be a list of Feeder. Only distinct bill units are
                        // collected here; the substation and feeder lists stay empty until picks
                        // fill them.
                        feederList = (List<Feeder>) result;

                        buList = new ArrayList<String>();
                        ssList = new ArrayList<String>();
                        fedList = new ArrayList<String>();

                        for ( Feeder tempFeeder : feederList ) {
                            if ( !buList.contains( getFormattedSelectable( tempFeeder.getBuCode(), tempFeeder.getBuName() ) ) ) {
                                buList.add( getFormattedSelectable( tempFeeder.getBuCode(), tempFeeder.getBuName() ) );
                            }
                        }
                        sortSelectables();

                        // Suggestions begin filtering after one typed character; clicks and focus
                        // open the full list regardless.
                        buAcTextView.setThreshold( 1 );
                        buAdapter = new ArrayAdapter<String>( context, R.layout.autotextview_spinner_item, buList );
                        buAcTextView.setAdapter( buAdapter );
                        // With notify-on-change, changes made through the adapter refresh the
                        // dropdown without an explicit notify call.
                        buAdapter.setNotifyOnChange( true );

                        ssAcTextView.setThreshold( 1 );
                        ssAdapter = new ArrayAdapter<String>( context, R.layout.autotextview_spinner_item, ssList );
                        ssAcTextView.setAdapter( ssAdapter );
                        ssAdapter.setNotifyOnChange( true );

                        fedAcTextView.setThreshold( 1 );
                        fedAdapter = new ArrayAdapter<String>( context, R.layout.autotextview_spinner_item, fedList );
                        fedAcTextView.setAdapter( fedAdapter );
                        fedAdapter.setNotifyOnChange( true );
                    }
                } );
            }

            @Override
            public void onFailure() {
                ForcedOutageUpdateActivity.this.runOnUiThread( new Runnable() {

                    @Override
                    public void run() {
                        dialog.dismiss();
                        // Without data connectivity, the user is also told the feeders must first
                        // be downloaded. In every failure case a failure message is shown and the
                        // activity closes, because the screen cannot work without feeders.
                        if ( !Utils.isDataAvailable( context ) ) {
                            Toast.makeText( context,
                                    getResources().getString( R.string.dialog_first_time_download_feeders ), Toast.LENGTH_LONG )
                                    .show();
                            finish();
                        }
                        Toast.makeText( context, "Unable to get Feeder List. Please try again later.", Toast.LENGTH_LONG ).show();
                        finish();
                    }
                } );
            }
        };
        AccessibleEntityRepo.getFeeders( context, callback,
                false );
    }

    /**
     * Copies the DTO into read-only fields, shows the panel and submit button, then limits the
     * actual end time picker to a window derived from the displayed start time.
     */
    private void updateFeederOutageInformation( FeederOutageDTO outageInfo ) {
        // Kind
        if ( outageInfo.isPartial() ) {
            feederOutageKindTextView.setText( R.string.feeder_outage_kind_partial );
        }
        else {
            feederOutageKindTextView.setText( R.string.feeder_outage_kind_full );
        }
        // Enable start time, expected end time and remark field
        if ( !feederOutageStartTimeEditText.isEnabled() ) {
            feederOutageStartTimeEditText.setEnabled( true );
        }
        if ( !feederOutageExpectedEndTimeEditText.isEnabled() ) {
            feederOutageExpectedEndTimeEditText.setEnabled( true );
        }
        if ( !feederOutageRemarkEditText.isEnabled() ) {
            feederOutageRemarkEditText.setEnabled( true );
        }

        // Type
        if ( !TextUtils.isEmpty( outageInfo.getType() ) ) {
            // The type code is turned into display text through AppConfig's reverse map; a code
            // missing from the map shows as empty text.
            feederOutageTypeTextView.setText( (CharSequence) AppConfig.getFeederOutageTypeCodeRevMap().get( outageInfo.getType() ) );
        }
        else {
            feederOutageTypeTextView.setText( "" );
        }
        // Reason
        if ( !TextUtils.isEmpty( outageInfo.getReason() ) ) {
            feederOutageReasonTextView.setText( outageInfo.getReasonDesc() );
        }
        else {
            feederOutageReasonTextView.setText( "" );
        }
        // Start Time
        if ( !TextUtils.isEmpty( outageInfo.getStartDate() ) ) {
            // Server dates arrive as 'dd-MM-yyyy HH:mm' and are shown as 'dd-MMM-yy HH:mm:ss'. The
            // parse below reads this text back with the second pattern, so the two must stay in
            // step.
            feederOutageStartTimeEditText.setText( Utils.convertDateFormat( outageInfo.getStartDate(), "dd-MM-yyyy HH:mm",
                    "dd-MMM-yy HH:mm:ss" ) );
        }
        else {
            feederOutageStartTimeEditText.setText( "" );
        }
        // Start, expected end and remark are left disabled, so only the actual end time can be
        // entered.
        feederOutageStartTimeEditText.setEnabled( false );
        // Expected Time
        if ( !TextUtils.isEmpty( outageInfo.getEndDate() ) ) {
            feederOutageExpectedEndTimeEditText.setText( Utils.convertDateFormat( outageInfo.getEndDate(), "dd-MM-yyyy HH:mm",
                    "dd-MMM-yy HH:mm:ss" ) );
        }
        else {
            feederOutageExpectedEndTimeEditText.setText( "" );
        }
        feederOutageExpectedEndTimeEditText.setEnabled( false );
        // Remark
        if ( !TextUtils.isEmpty( outageInfo.getRemark() ) ) {
            feederOutageRemarkEditText.setText( outageInfo.getRemark() );
        }
        else {
            feederOutageRemarkEditText.setText( "" );
        }
        feederOutageRemarkEditText.setEnabled( false );

        outageInfoLayout.setVisibility( View.VISIBLE );
        submitButton.setVisibility( View.VISIBLE );
        // Focus moves to submit, so the newly shown button is the next step.
        submitButton.requestFocus();

        SimpleDateFormat sdf = new SimpleDateFormat( "dd-MMM-yy HH:mm:ss", Locale.ENGLISH );
        // Example: a start of 14:30 on some day D gives a minimum of D 00:00:00 and a maximum of
        // D+1 23:59:59, so the actual end can be picked only on the start day or the day after. An
        // empty or unparsable start throws ParseException, which is printed, and the picker then
        // gets no bounds.
        Calendar startDateCalendar = Calendar.getInstance();
        try {
            startDateCalendar.setTime( sdf.parse( feederOutageStartTimeEditText.getText().toString() ) );
            startDateCalendar.set( Calendar.HOUR_OF_DAY, 0 );
            startDateCalendar.set( Calendar.MINUTE, 0 );
            startDateCalendar.set( Calendar.SECOND, 0 );

            Calendar endDateCalendar = Calendar.getInstance();
            endDateCalendar.setTime( sdf.parse( feederOutageStartTimeEditText.getText().toString() ) );
            // Also built from the start text, which is why the upper bound is the end of the day
            // after the start.
            endDateCalendar.add( Calendar.DAY_OF_YEAR, 1 );
            endDateCalendar.set( Calendar.HOUR_OF_DAY, 23 );
            endDateCalendar.set( Calendar.MINUTE, 59 );
            endDateCalendar.set( Calendar.SECOND, 59 );

            Date mindate = startDateCalendar.getTime();
            Date maxdate = endDateCalendar.getTime();

            // The picker writes the actual end in the same pattern, and SubmitTask sends that
            // field's text unchanged.
            EditTextUtils.setAsDateTimeInput( feederOutageActualEndTimeEditText, this, true, "dd-MMM-yy HH:mm:ss",
                    mindate, maxdate );
        }
        catch ( ParseException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the past forced outage for the chosen feeder off the main thread, then hands the
     * DTO to onPostExecute on the main thread.
     */
    private class GetFeederOutageInfoTask extends AsyncTask<String, String, FeederOutageDTO> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog( ForcedOutageUpdateActivity.this, R.drawable.circular_loader );
            dialog.show();
        }

        @Override
        protected FeederOutageDTO doInBackground( String... params ) {
            String url = "https://app.power-company.example/empapp/EntryFeederOutage/pastForcedOutage";
            Map<String, String> requestParams = new HashMap<String, String>();
            FeederOutageDTO outageDto = null;
            // Without a logged-in user with details, nothing is sent and null is returned, which
            // onPostExecute ignores.
            LoginUser loginUser = MahaEmpApplication.getLoginUser( context );
            if ( loginUser != null && loginUser.getUserDetails() != null ) {
                UserDetails userDetail = loginUser.getUserDetails();

                // Missing office values are sent as empty strings rather than left out.
                if ( !TextUtils.isEmpty( userDetail.getLocationID() ) ) {
                    requestParams.put( "officecode", userDetail.getLocationID().trim() );
                }
                else {
                    requestParams.put( "officecode", "" );
                }

                if ( !TextUtils.isEmpty( userDetail.getOfficeType() ) ) {
                    requestParams.put( "officetype", userDetail.getOfficeType().trim() );
                }
                else {
                    requestParams.put( "officetype", "" );
                }

                // The bill unit sent is the first four characters of the field, which is the code
                // part of a '1234 - A' label. Non-empty text shorter than four characters adds no
                // billunit entry at all, while empty text sends an empty value; the substation and
                // feeder blocks below follow the same rule with six and three characters.
                if ( !TextUtils.isEmpty( buAcTextView.getText() ) ) {
                    if ( buAcTextView.getText().length() >= 4 ) {
                        requestParams.put( "billunit", buAcTextView.getText().toString().substring( 0, 4 ) + "" );
                    }
                }
                else {
                    requestParams.put( "billunit", "" );
                }

                if ( !TextUtils.isEmpty( ssAcTextView.getText() ) ) {
                    if ( ssAcTextView.getText().length() >= 6 ) {
                        requestParams.put( "substation", ssAcTextView.getText().toString().substring( 0, 6 ) + "" );
                    }
                }
                else {
                    requestParams.put( "substation", "" );
                }

                if ( !TextUtils.isEmpty( fedAcTextView.getText() ) ) {
                    if ( fedAcTextView.getText().length() >= 3 ) {
                        requestParams.put( "feeder", fedAcTextView.getText().toString().substring( 0, 3 ) + "" );
                    }
                }
                else {
                    requestParams.put( "feeder", "" );
                }

                outageDto = HttpHandler.getFeederOutageInformation( url, requestParams, ForcedOutageUpdateActivity.this );
            }
            return outageDto;
        }

        @Override
        protected void onPostExecute( FeederOutageDTO result ) {
            super.onPostExecute( result );
            // The dialog is closed inside a try, so a failure while closing it does not stop the
            // result handling below.
            try {
                if ( dialog.isShowing() ) {
                    dialog.cancel();
                }
            }
            catch ( Exception e ) {
            }
            // SUCCESS with an id stores and shows the outage. SUCCESS without an id means there is
            // no outage and shows a toast. FAILURE only drops the stored DTO, and a null result or
            // any other status changes nothing and shows nothing.
            if ( result != null ) {
                if ( !TextUtils.isEmpty( result.getResponseStatus() )
                        && result.getResponseStatus().equalsIgnoreCase( "SUCCESS" ) ) {
                    if ( result.getId() != null ) {
                        actualFeederOutageDto = result;
                        updateFeederOutageInformation( result );
                    }
                    else {
                        actualFeederOutageDto = null;
                        Toast.makeText( ForcedOutageUpdateActivity.this,
                                getResources()
                                        .getString( R.string.feeder_outage_update_toast_msg_no_feeder_outage ),
                                Toast.LENGTH_SHORT ).show();
                    }
                }
                else if ( !TextUtils.isEmpty( result.getResponseStatus() )
                        && result.getResponseStatus().equalsIgnoreCase( "FAILURE" ) ) {
                    actualFeederOutageDto = null;
                }
            }
        }
    }

    /**
     * Posts the chosen actual end time for the stored outage id and reports the outcome.
     */
    private class SubmitTask extends AsyncTask<String, String, String> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog( ForcedOutageUpdateActivity.this, R.drawable.circular_loader );
            dialog.show();
        }

        @Override
        protected String doInBackground( String... params ) {
            String url = "https://app.power-company.example/empapp/EntryFeederOutage/updateOutageEndDate";
            Map<String, String> requestParams = new HashMap<String, String>();
            String response = null;
            LoginUser loginUser = MahaEmpApplication.getLoginUser( context );
            if ( loginUser != null ) {
                // The login sent is read from saved preferences, not from the LoginUser object;
                // that object only decides whether the request is made.
                requestParams.put( "login",
                        AppConfig.getStringFromPreferences( ForcedOutageUpdateActivity.this, "preference_login", "username" ) );
                // Sent in the picker's text form; an empty field is sent as an empty string.
                requestParams.put( "actualdate", "" + feederOutageActualEndTimeEditText.getText() );
                // onSubmitClick checks the DTO and its id before this task is started.
                requestParams.put( "id", "" + actualFeederOutageDto.getId() );
                response = HttpHandler.postActualOutageEndTime( url, requestParams, ForcedOutageUpdateActivity.this );
            }
            return response;
        }

        @Override
        protected void onPostExecute( String result ) {
            super.onPostExecute( result );
            try {
                if ( dialog.isShowing() ) {
                    dialog.cancel();
                }
            }
            catch ( Exception e ) {
            }
            // The response is matched by substring. SUCCESS shows a toast and closes the activity,
            // FAILURE shows a toast and keeps the screen open for another try, a null response
            // shows the failure toast, and any other text shows nothing.
            if ( result != null ) {
                if ( result.contains( "SUCCESS" ) ) {
                    Toast.makeText(
                            ForcedOutageUpdateActivity.this,
                            getResources().getString(
                                    R.string.feeder_outage_update_toast_msg_successfeeder_outage ),
                            Toast.LENGTH_SHORT ).show();
                    ForcedOutageUpdateActivity.this.finish();
                }
                else if ( result.contains( "FAILURE" ) ) {
                    Toast.makeText(
                            ForcedOutageUpdateActivity.this,
                            getResources().getString(
                                    R.string.feeder_outage_update_toast_msg_failurefeeder_outage ),
                            Toast.LENGTH_SHORT ).show();
                }
            }
            else {
                Toast.makeText(
                        ForcedOutageUpdateActivity.this,
                        getResources().getString(
                                R.string.feeder_outage_update_toast_msg_failurefeeder_outage ),
                        Toast.LENGTH_SHORT ).show();
            }
        }
    }

    /**
     * Dialog with no title and a transparent window background. The constructor used picks either
     * the one-button or the two-button layout, along with its button behavior.
     */
    private class CustomDialog extends Dialog {
        /**
         * Format changes behavior only in the one-button dialog, where SAVE_SUCCESS and
         * FETCH_FAILURE also close the activity when the button is pressed.
         */
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS           = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS                   = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE                   = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS                = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE                  = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE  = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO               = 7;

        private TextView        dialogTextView;
        private Button          okButton;
        private String          messageText;
        private String          buttonText;
        private int             format;
        private Button          leftButton;
        private Button          rightButton;
        private String          LeftButtonText;
        private String          RightButtonText;

        /**
         * Leaves the message and button text null, so both views show no text.
         */
        public CustomDialog( Context context ) {
            super( context );
            requestWindowFeature( Window.FEATURE_NO_TITLE );
            setContentView( R.layout.single_button_dialog );
            getWindow().setBackgroundDrawable( new ColorDrawable( android.graphics.Color.TRANSPARENT ) );

            initDialogComponent();
        }

        public CustomDialog( Context context, String messageText, String buttonText, int format ) {
            super( context );
            requestWindowFeature( Window.FEATURE_NO_TITLE );
            setContentView( R.layout.single_button_dialog );
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Only the button can close this dialog; back presses and outside touches do not.
            this.setCancelable( false );
            getWindow().setBackgroundDrawable( new ColorDrawable( android.graphics.Color.TRANSPARENT ) );

            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById( R.id.button_one );
            okButton.setText( buttonText );
            okButton.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    // For these two formats, closing the dialog also leaves the screen; every
                    // other format only dismisses.
                    if ( format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE ) {
                        dismiss();
                        finish();
                    }
                    else {
                        dismiss();
                    }
                }
            } );

            dialogTextView = (TextView) findViewById( R.id.dialog_textview );
            dialogTextView.setText( messageText );
        }

        /**
         * Uses the two-button layout. Its behavior is fixed by initDialogComponent2, whatever
         * format is passed.
         */
        public CustomDialog( Context context, String messageText, String LeftButtonText,
                String RightButtonText, int format ) {
            super( context );
            requestWindowFeature( Window.FEATURE_NO_TITLE );
            setContentView( R.layout.two_button_dialog );
            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            getWindow().setBackgroundDrawable( new ColorDrawable( android.graphics.Color.TRANSPARENT ) );

            initDialogComponent2();
        }

        private void initDialogComponent2() {
            leftButton = (Button) findViewById( R.id.paynimo_custom_dialog_ButtonCancel );
            rightButton = (Button) findViewById( R.id.paynimo_custom_dialog_ButtonOK );

            leftButton.setText( LeftButtonText );
            rightButton.setText( RightButtonText );

            // The left button only closes the prompt and leaves the activity running.
            leftButton.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    dismiss();
                }
            } );

            rightButton.setOnClickListener( new View.OnClickListener() {

                @Override
                public void onClick( View v ) {
                    // Opens the system location settings, then closes both the dialog and this
                    // activity, so the user leaves the screen while changing the settings.
                    Intent callGPSSettingIntent = new Intent(
                            android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS );
                    startActivity( callGPSSettingIntent );
                    dismiss();
                    finish();
                }
            } );
            dialogTextView = (TextView) findViewById( R.id.paynimo_custom_dialog_text );
            dialogTextView.setText( messageText );
        }
    }
}
