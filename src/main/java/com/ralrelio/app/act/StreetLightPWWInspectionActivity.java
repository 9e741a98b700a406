/*
 * Runs an inspection form for one consumer whose record arrives as the "READING_INFO" intent extra
 * and is shown read-only at the top of the screen. On creation, a background task loads the
 * activity types and four pick-lists: billing-abnormal reasons, authority types, faulty-meter
 * reasons and meter make codes. Picking an activity type then loads its activities, and picking an
 * activity loads its tariffs. Appliances added through two chained dialogs build up the running
 * consumption and wattage totals, and a meter photo goes through the camera and then PhotoActivity
 * before it is base64 encoded. Location is tracked between onResume and onPause, and on submit the
 * form is validated, gathered into a request object, serialized with Gson and posted, with a
 * dialog reporting the result.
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
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ApplianceAdapter;
import com.ralrelio.app.adapter.ConsumptionAdapter;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.adapter.MakeAdapter;
import com.ralrelio.app.dto.ApplianceConsumption;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.MeterAuthorityTypeResHttp;
import com.ralrelio.app.httpdto.NcActivityMaster;
import com.ralrelio.app.httpdto.NcActivityTariffMap;
import com.ralrelio.app.httpdto.NcActivityType;
import com.ralrelio.app.httpdto.StreetLightPWWConsumerReqHttpDto;
import com.ralrelio.app.httpdto.StreetLightPwwConsumerHttpDto;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.TextUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own click listener for the back, navigation, add-appliance, submit and photo
 * views. It is also the item-selected listener for the three activity spinners, although
 * onItemSelected reacts only to the type and activity spinners.
 */
public class StreetLightPWWInspectionActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener{

    /**
     * Assigned in initComponent and again in every onResume, and used by the toasts, the
     * background tasks and the dialogs as their Context.
     */
    private Context context = null;
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;

    private Spinner activity_type_spinner;
    private Spinner activity_spinner;
    private Spinner activity_tariff_spinner;
    private ArrayAdapter<String> activityTypeAdapter = null;
    private ArrayAdapter<String> activityListAdapter = null;
    /**
     * The last coordinates passed to updateLocations. The submitted request reads the text views
     * that mirror these values, not these fields.
     */
    protected double txt_latitude;
    protected double txt_longitude;
    private TextView latitudeTextView;
    private TextView longitudeTextView;

    /**
     * Request codes that tell onActivityResult whether the camera app or the photo edit screen has
     * just returned.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static final int EDIT_REQUEST = 1999;

    /**
     * Each holds the label text of the checked radio button in its group, written by that group's
     * listener. An empty string means the question is unanswered, and onSubmitButtonClicked
     * rejects that.
     */
    private String tariffChangeRadioOption = "";
    private String billingAbnormallyObservedRadioOption = "";
    private String meterStatusRadioOption = "";
    private String meterInstalledInBoxRadioOption = "";

    /**
     * Appliances added through the consumption dialog, in order. The same list backs the on-screen
     * adapter and is sent as part of the request.
     */
    private List<ApplianceConsumption> applianceConsumptionsList = new ArrayList<ApplianceConsumption>();
    private ListView applianceConsumptionsListView;
    private ConsumptionAdapter applianceConsumptionsAdapter;
    /**
     * Running sum of AppConfig.getWattage over every appliance added. It is only ever increased,
     * and it feeds the load recommendation.
     */
    private int wattage;
    /**
     * Running sum of AppConfig.getConsumption over every appliance added, kept unrounded; the text
     * fields show its ceiling.
     */
    private double consumptionKWH = 0;
    private boolean userProvidedConsumption = false;
    private EditText consumptionEditText;
    private ImageButton consumptionEditButton;

    private EditText calculatedConsumptionEditText;
    private EditText calculatedLoadKwhEditText;

    private RelativeLayout addApplianceLayout;
    private Button submitButton;

    private Spinner abnormalBillingReasonListSpinner;
    private EditText abnormallyObservedOtherReasonEditText;
    private LinearLayout billingAbnormallyObservedReasonLabelLayout;

    private Spinner authorityListSpinner;
    private Spinner meterFaultyReasonListSpinner;
    private TextView makeCodeAsPerBillTextView;
    private TextView meterNumberAsPerBillTextView;
    private LinearLayout meterStatusFaultyLabelLinearLayout;

    private TextView consumerNumberTextView;
    private TextView consumerNameTextView;
    private TextView consumerAddressTextView;
    private TextView consumerCategoryTextView;
    private TextView mobileNumberTextView;
    private TextView tariffTextView;
    private TextView billUnitTextView;
    private TextView sanctionLoadAsPerBillTextView;
    private TextView connectedLoadAsPerBillTextView;
    private TextView loadTypeTextView;
    private TextView arrearsAsOnDateTextView;
    private TextView navigationButton;
    private CheckBox reportLocationCheckBox;


    private RadioGroup tariffChangeRadioGroup;
    private RadioGroup billingAbnormallyObservedRadioGroup;
    private RadioGroup meterInstalledInBoxRadioGroup;
    private RadioGroup meterStatusRadioGroup;

    private EditText actualMeterNumberEditText;
    private EditText meterReadingKwhEditText;
    private EditText overAllMfEditText;
    private EditText remarkEditText;

    private ImageView meterPhotoImageView;
    private Spinner makeCodeSpinner;
    
    /**
     * Filled on the background thread by GetNcActivityTypeMasterListAsyncTask and turned into
     * spinner adapters in its onPostExecute.
     */
    private List<String> abnormalBillingReasonList;
    private List<MeterAuthorityTypeResHttp> authorityList;
    private List<CheckReadingMeterStatusNewDTO> meterFaultyReasonList;
    private List<Make> makeList;
    
    protected ArrayAdapter<String> abnormalBillingReasonListAdapter;
    protected ArrayAdapter<String> authorityListAdapter;
    protected ArrayAdapter<String> meterFaultyReasonListAdapter;
    
    private ArrayAdapter<String> activityTariffListAdapter;
    private ProviderLocationTracker tracker;
	/**
	 * The fix reported by the tracker right after start. It may be old, and it is shown until a
	 * fresh fix arrives.
	 */
	private Location staleLocat;
	private Location locatedLocation;
    private MakeAdapter makeAdapter;
	
    /**
     * The consumer record from the launching intent. Most display fields and several request
     * fields are copied from it.
     */
    private StreetLightPwwConsumerHttpDto streetLightPwwConsumerHttpDto = null;
    /**
     * Rebuilt from scratch on every submit press that passes validation.
     */
    private StreetLightPWWConsumerReqHttpDto requestObj = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // actionBarSetup calls requestFeature, which has to happen before setContentView installs
        // the layout. That is why it runs first in onCreate.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_light_p_w_w_inspection);
        initComponent();
    }
    @Override
    protected void onResume() {
		super.onResume();
		// Location tracking restarts on each resume because onPause stops the tracker and drops
		// it.
		context = this;			
		trackLocation();
	}
    @Override
    protected void onPause() {
		// Stopping and nulling the tracker here means the next onResume builds a fresh one instead
		// of starting a second listener.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}
    private void actionBarSetup() {
        // The action bar feature must be requested before any content is set, otherwise
        // getActionBar can return null and the next line fails.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        ActionBar actionBar = getActionBar();
        // Shows only the custom header layout, with no title or home icon, and the back button
        // inside it is wired up in initComponent.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }
    private void initComponent() {
        context = this;
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(getResources().getString(R.string.menu_item_steet_light_pww_consumer_verification));

        TextView versionName = (TextView) findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        
        // Without the consumer record there is nothing to show, so the method returns after the
        // toast. No views past this point are bound and no lists are fetched.
        Intent intent = getIntent();
        streetLightPwwConsumerHttpDto =  (StreetLightPwwConsumerHttpDto) intent.getParcelableExtra("READING_INFO");
        if (streetLightPwwConsumerHttpDto == null) {
        	Toast.makeText(context, "Problem occurs.Please try after some time", Toast.LENGTH_LONG).show();
			return;
		}


        navigationButton = (TextView) findViewById(R.id.navigation_button);
        navigationButton.setOnClickListener(this);
        reportLocationCheckBox = (CheckBox) findViewById(R.id.report_location_checkbox);
        reportLocationCheckBox.setOnClickListener(this);


        consumerNumberTextView = (TextView)findViewById(R.id.consumerNumberTextView);
        billUnitTextView = (TextView)findViewById(R.id.billUnitTextView);
        consumerNameTextView = (TextView)findViewById(R.id.consumerNameTextView);
        consumerAddressTextView = (TextView)findViewById(R.id.consumerAddressTextView);
        mobileNumberTextView = (TextView)findViewById(R.id.mobileNumberTextView);
        consumerCategoryTextView = (TextView)findViewById(R.id.categoryTextView);
        tariffTextView = (TextView)findViewById(R.id.tariffTextView);
        sanctionLoadAsPerBillTextView = (TextView)findViewById(R.id.sanctionLoadTextView);
        connectedLoadAsPerBillTextView = (TextView)findViewById(R.id.connectedLoadTextView);
        loadTypeTextView = (TextView)findViewById(R.id.loadTypeTextView);
        arrearsAsOnDateTextView = (TextView)findViewById(R.id.arrearsAsOnDateTextView);
        makeCodeAsPerBillTextView = (TextView)findViewById(R.id.meterMakeCodeAsPerBillTextView);
        meterNumberAsPerBillTextView = (TextView)findViewById(R.id.meterSerialNumberAsPerBillTextView);

        consumerNumberTextView.setText(streetLightPwwConsumerHttpDto.getcONSUMER_NO());
        billUnitTextView.setText(streetLightPwwConsumerHttpDto.getBu());
        consumerNameTextView.setText(streetLightPwwConsumerHttpDto.getcONSUMER_NAME());
        consumerAddressTextView.setText(streetLightPwwConsumerHttpDto.getaDDRESS_LINE1()
        		+" "+streetLightPwwConsumerHttpDto.getaDDRESS_LINE2());        
        mobileNumberTextView.setText(streetLightPwwConsumerHttpDto.getmOBILE_NO1());
        consumerCategoryTextView.setText(streetLightPwwConsumerHttpDto.getcATEGORY());
        tariffTextView.setText(streetLightPwwConsumerHttpDto.getbILLING_TARIFF_CODE());
        
        // The loads default to "0" when the record has no value. The load type is appended as a
        // unit when present, so a null sanction load with a load type T shows "0 T".
        String sanctionLoadStr = "0";
        String connectedLoadStr = "0";
        
        if (streetLightPwwConsumerHttpDto.getsANCTION_LOAD()!=null) {
			sanctionLoadStr = streetLightPwwConsumerHttpDto.getsANCTION_LOAD();
		}
        
        if (streetLightPwwConsumerHttpDto.getcONN_LOAD()!=null) {
			connectedLoadStr = streetLightPwwConsumerHttpDto.getcONN_LOAD();
		}
        
        if (streetLightPwwConsumerHttpDto.getlOAD_TYPE()!=null) {
			sanctionLoadStr = sanctionLoadStr+" "+streetLightPwwConsumerHttpDto.getlOAD_TYPE();
			connectedLoadStr = connectedLoadStr+" "+streetLightPwwConsumerHttpDto.getlOAD_TYPE();
		}        
        
        sanctionLoadAsPerBillTextView.setText(sanctionLoadStr);
        connectedLoadAsPerBillTextView.setText(connectedLoadStr);        
        arrearsAsOnDateTextView.setText(streetLightPwwConsumerHttpDto.getC_NET_ARREARS());
        
        
        
        // The bill's meter number is expected as make-serial joined by a dash, and each part is
        // padded through AppConfig.LPAD to 3 and 8 characters using '0'.
        String makesrialString = streetLightPwwConsumerHttpDto.getmETER_NO();        
        
        if (makesrialString!=null) {
        	
        	// A value without a dash cannot be split, so the whole string is shown as both the
        	// make code and the meter number.
        	if (makesrialString.contains("-")) {
        		String[] makesrialStringArr = makesrialString.split("-");
            	
            	// String.split drops trailing empty parts, so a value made only of dashes, such as
            	// "-", gives a zero-length array, and the raw string is shown instead.
            	if (makesrialStringArr.length>0) {
            		makeCodeAsPerBillTextView.setText(AppConfig.LPAD(3, '0', makesrialStringArr[0]));
				}else {
					makeCodeAsPerBillTextView.setText(makesrialString);
				}
            	
            	// A value such as "12-" splits to just ["12"], so the meter number falls back to
            	// the full original string.
            	if (makesrialStringArr.length>1) {
            		meterNumberAsPerBillTextView.setText(AppConfig.LPAD(8, '0', makesrialStringArr[1]));
				}else {
					meterNumberAsPerBillTextView.setText(makesrialString);
				}
			}else {				
				makeCodeAsPerBillTextView.setText(makesrialString);
				meterNumberAsPerBillTextView.setText(makesrialString);
			}
        	
		}else {
			makeCodeAsPerBillTextView.setText("");
        	meterNumberAsPerBillTextView.setText("");
		}     


        activity_type_spinner = (Spinner) findViewById(R.id.activity_type_spinner);
        activity_type_spinner.setOnItemSelectedListener(this);
        activity_spinner = (Spinner) findViewById(R.id.activity_spinner);
        activity_spinner.setOnItemSelectedListener(this);
        activity_tariff_spinner = (Spinner) findViewById(R.id.activity_tariff_spinner);
        activity_tariff_spinner.setOnItemSelectedListener(this);



        latitudeTextView = (TextView) findViewById(R.id.latitudeTextView);
        longitudeTextView = (TextView) findViewById(R.id.longitudeTextView);


        consumptionEditText = (EditText) findViewById(R.id.consumption_edittext);
        // Returning true for GO and DONE consumes those keyboard actions, so the default handling
        // for them does not run; every other action is passed on.
        consumptionEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                    return true;
                }
                return false;
            }
        });
        consumptionEditButton = (ImageButton) findViewById(R.id.consumption_edit);
        consumptionEditButton.setOnClickListener(this);


        calculatedConsumptionEditText = (EditText)findViewById(R.id.calculatedConsumptionEditText);
        // Both calculated fields start at "0" and are rewritten by addNewConsumption each time an
        // appliance is added.
        calculatedConsumptionEditText.setText("0");
        
        calculatedLoadKwhEditText = (EditText)findViewById(R.id.calculatedLoadKwhEditText);
        calculatedLoadKwhEditText.setText("0");


        applianceConsumptionsListView = (ListView) findViewById(R.id.appliances_listview);
        // The adapter is not set yet at this point, so this first call only installs the touch
        // handler; the height is sized on later calls from addNewConsumption.
        fixListViewInsideScrollView(applianceConsumptionsListView);
        applianceConsumptionsAdapter = new ConsumptionAdapter(this, applianceConsumptionsList);
        applianceConsumptionsListView.setAdapter(applianceConsumptionsAdapter);

        addApplianceLayout = (RelativeLayout) findViewById(R.id.add_appliance_layout);
        addApplianceLayout.setOnClickListener(this);

        abnormalBillingReasonListSpinner = (Spinner) findViewById(R.id.abnormally_observed_reason_spinner);
        // Shows the free-text reason box only when the chosen label is exactly "Other". Any other
        // choice hides the box and clears its text.
        abnormalBillingReasonListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int pos, long arg3) {
		
				
				String selectedItemString = abnormalBillingReasonListSpinner.getSelectedItem().toString();
				if (selectedItemString!=null && selectedItemString.equals("Other")) {
			        abnormallyObservedOtherReasonEditText.setVisibility(View.VISIBLE);
				}else {
					abnormallyObservedOtherReasonEditText.setVisibility(View.GONE);
					abnormallyObservedOtherReasonEditText.setText("");
				}
			}
		});

        authorityListSpinner = (Spinner) findViewById(R.id.authority_type_spinner);
        meterFaultyReasonListSpinner = (Spinner) findViewById(R.id.meter_faulty_reason_spinner);
        meterStatusFaultyLabelLinearLayout = (LinearLayout) findViewById(R.id.meter_status_faulty_label_linear_layout);
        // The faulty-reason label and spinner stay hidden until the meter status listener sees a
        // label containing "FAULTY".
        meterStatusFaultyLabelLinearLayout.setVisibility(View.GONE);
        meterFaultyReasonListSpinner.setVisibility(View.GONE);
        
        meterStatusRadioGroup = (RadioGroup) findViewById(R.id.meterStatusRadioGroup);
        // Records the checked label in meterStatusRadioOption. Any label containing "FAULTY"
        // reveals the reason spinner; otherwise the spinner is hidden and reset to its placeholder
        // so an old reason cannot pass validation.
        meterStatusRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				String selectedText = radioButton.getText().toString();
				meterStatusRadioOption = selectedText;				

				if (selectedText.contains("FAULTY")) {
					meterStatusFaultyLabelLinearLayout.setVisibility(View.VISIBLE);
					meterFaultyReasonListSpinner.setVisibility(View.VISIBLE);					
				}else {
					meterStatusFaultyLabelLinearLayout.setVisibility(View.GONE);
					meterFaultyReasonListSpinner.setVisibility(View.GONE);
					meterFaultyReasonListSpinner.setSelection(0);
				}				
			}
        });

        billingAbnormallyObservedReasonLabelLayout = (LinearLayout) findViewById(R.id.abnormally_observed_reason_label_layout);
        billingAbnormallyObservedReasonLabelLayout.setVisibility(View.GONE);
        abnormalBillingReasonListSpinner.setVisibility(View.GONE);
        abnormallyObservedOtherReasonEditText = (EditText) findViewById(R.id.abnormallyObservedOtherReasonEditText);
        abnormallyObservedOtherReasonEditText.setVisibility(View.GONE);
        billingAbnormallyObservedRadioGroup = (RadioGroup) findViewById(R.id.billingAbnormallyObservedRadioGroup);
        // A "YES" answer reveals the reason label, the spinner and the other-reason box. Any other
        // answer hides all three and resets the spinner and text, so submit sends empty reasons.
        billingAbnormallyObservedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				String selectedText = radioButton.getText().toString();
				billingAbnormallyObservedRadioOption = selectedText;				

				if (selectedText.equals("YES")) {
					billingAbnormallyObservedReasonLabelLayout.setVisibility(View.VISIBLE);
					abnormalBillingReasonListSpinner.setVisibility(View.VISIBLE);
					abnormallyObservedOtherReasonEditText.setVisibility(View.VISIBLE);
				}else {
					billingAbnormallyObservedReasonLabelLayout.setVisibility(View.GONE);
					abnormalBillingReasonListSpinner.setVisibility(View.GONE);
					abnormalBillingReasonListSpinner.setSelection(0);
					abnormallyObservedOtherReasonEditText.setVisibility(View.GONE);
					abnormallyObservedOtherReasonEditText.setText("");
				}				
			}
        });

        tariffChangeRadioGroup = (RadioGroup) findViewById(R.id.tariffChangeRadioGroup);
        // This group and the meter-box group below only record the checked label; they change no
        // other view.
        tariffChangeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {			

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				String selectedText = radioButton.getText().toString();
				tariffChangeRadioOption = selectedText;
			}
        });

        meterInstalledInBoxRadioGroup = (RadioGroup) findViewById(R.id.meterInstalledInMeterBoxRadioGroup);
        meterInstalledInBoxRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				String selectedText = radioButton.getText().toString();
				meterInstalledInBoxRadioOption = selectedText;
			}
        });

        actualMeterNumberEditText = (EditText) findViewById(R.id.actualMeterSerialNumberAtSiteTextView);
        overAllMfEditText = (EditText) findViewById(R.id.overallMfForUnitsTextView);
        meterReadingKwhEditText = (EditText) findViewById(R.id.meterReadingKwhTextView);
        remarkEditText = (EditText) findViewById(R.id.remarkEditText);
        
        meterPhotoImageView = (ImageView) findViewById(R.id.meter_photo_imageview);
        takeMeterPhotoButton = (Button) findViewById(R.id.take_meter_photo_button);
        takeMeterPhotoButton.setOnClickListener(this);


        
        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        makeCodeSpinner = (Spinner) findViewById(R.id.makeCodeSpinner);
        // Position 0 is the placeholder make added after sorting, so only real selections are
        // checked.
        makeCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
				
			}

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
				
				if(position>0){
					Make selectedMake = (Make) makeCodeSpinner.getSelectedItem();
					// A make equal to the bill's make code, compared with the padded text on
					// screen, is rejected and the spinner resets to the placeholder. The "actual
					// make" therefore ends up either different from the bill or empty.
					if(selectedMake.getMakeCode().equals(makeCodeAsPerBillTextView.getText().toString()))
					{
						Toast.makeText(context, "Please Select different make code.", Toast.LENGTH_LONG).show();
						makeCodeSpinner.setSelection(0);
					}
				}
			}
		});
        // Without a connection the form cannot get its lists, so the activity closes straight
        // away.
        if (Utils.isDataAvailable(context)) {
			new GetNcActivityTypeMasterListAsyncTask().execute();
		}else {
			Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
			finish();
		}
    }
    /**
     * Lets a ListView sit inside a scroll container. Touches on the list stop the parent from
     * taking over the scroll, and the list is then given a fixed height equal to all of its rows
     * so nothing is cut off.
     */
    private void fixListViewInsideScrollView(ListView listView) {
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event for the list itself to handle after the parent
                // has been told not to intercept it.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }
        // The rows are measured at the list's current width with no height limit, so each one
        // reports its natural height.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            view = listAdapter.getView(i, view, listView);
            if (i == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The height is the sum of the row heights plus the dividers between rows. For example,
        // three rows of 100px with a 2px divider give 300 + 2×2 = 304px.
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.add_appliance_layout:
                onAddApplianceClick();
                break;
                
            case R.id.navigation_button:
                onNavigationButtonClicked();
                break;
                
            case R.id.submitButton:
                onSubmitButtonClicked();
                break;
                
            case R.id.take_meter_photo_button:
            	// PHOTO_CAPTURE is set before the camera starts so that onActivityResult knows
            	// which preview and which encoded string to fill.
            	PHOTO_CAPTURE = METER_PHOTO_CAPTURE;
            	onTakePhotoClick();
                break;
                
            default:
            	break;

        }
    }
    
    private void onNavigationButtonClicked() {
    	// An empty stored latitude or longitude means the consumer has no known position.
    	// Otherwise a map directions intent is opened with those coordinates as the destination.
    	if(!streetLightPwwConsumerHttpDto.getConsumerExistingLatitude().equals("") && !streetLightPwwConsumerHttpDto.getConsumerExistingLongitude().equals("")){
			Toast.makeText(this, getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning), Toast.LENGTH_LONG).show();
			Intent navintent = new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://maps.google.com/maps?daddr="+
							streetLightPwwConsumerHttpDto.getConsumerExistingLatitude()+","+
							streetLightPwwConsumerHttpDto.getConsumerExistingLongitude()));
			startActivity(navintent);
		}else {
			Toast.makeText(this, getResources().getString(R.string.consumer_location_not_available_message), Toast.LENGTH_LONG).show();
		}
    }
    
    private void onSubmitButtonClicked() {
    	
    	// The check uses <= 0 because getSelectedItemPosition returns -1 when the spinner has no
    	// items, for example when the authority list failed to load.
    	if (authorityListSpinner.getSelectedItemPosition()<=0) {
			Toast.makeText(context, "Please Select Authority Type from dropdown data", Toast.LENGTH_LONG).show();
			return;					
		}
    	
    	// Position 0 in each activity spinner is the "--Select--" label that the background tasks
    	// insert.
    	if (activity_type_spinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Activity Type from dropdown data", Toast.LENGTH_LONG).show();
			return;
		}
		if (activity_spinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Activity from dropdown data", Toast.LENGTH_LONG).show();
			return;
		}
		if (activity_tariff_spinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Activity Tariff from dropdown data", Toast.LENGTH_LONG).show();
			return;
		}
		
    	// The checks run in form order and stop at the first failure with a toast, so the user
    	// fixes one field at a time.
    	if (tariffChangeRadioOption==null || tariffChangeRadioOption.trim().length()==0) {
			Toast.makeText(context, "Please Select Need to change tariff Radio buttons", Toast.LENGTH_LONG).show();
			return;
		}
    	
    	// For Appliance Data
    	if (applianceConsumptionsList==null || applianceConsumptionsList.size()==0) {
			Toast.makeText(context, "Please select at least one appliances by clicking on + icon in appliance list", Toast.LENGTH_LONG).show();
			return;
		}
    	
        // With "YES", a real reason must be picked, and picking "Other" also needs non-blank text
        // in the box.
        if (billingAbnormallyObservedRadioOption==null || billingAbnormallyObservedRadioOption.trim().length()==0) {
			Toast.makeText(context, "Please Select Billing Abnormally Observed YES/NO Radio Box", Toast.LENGTH_LONG).show();
			return;
		}else if(billingAbnormallyObservedRadioOption.equals("YES")){					
			
			if (abnormalBillingReasonListSpinner.getSelectedItemPosition()<=0) {
				
				Toast.makeText(context, "Please Select Abnormal Billing Reason", Toast.LENGTH_LONG).show();
				return;
			}else {
				String selectedOption = abnormalBillingReasonListSpinner.getSelectedItem().toString();
				if (selectedOption.equals("Other") && abnormallyObservedOtherReasonEditText.getText().toString().trim().length()==0) {
					Toast.makeText(context, "Please Enter Abnormal Billing Reason in provided text box", Toast.LENGTH_LONG).show();
					return;
				}
			}
		}
        
        if (meterInstalledInBoxRadioOption==null || meterInstalledInBoxRadioOption.trim().length()==0) {
			Toast.makeText(context, "Please Select Meter Installed In Meter Box YES or NO Radio Box", Toast.LENGTH_LONG).show();
			return;
		}
        
        // The reason spinner is required only when the status label contains "FAULTY", which is
        // the same test the radio listener uses to show it.
        if (meterStatusRadioOption==null || meterStatusRadioOption.trim().length()==0) {
			
			Toast.makeText(context, "Please Select Meter Status Radio Box", Toast.LENGTH_LONG).show();
			return;
		}else if(meterStatusRadioOption.contains("FAULTY")){					
			
			if (meterFaultyReasonListSpinner.getSelectedItemPosition()<=0) {
				
				Toast.makeText(context, "Please Select Faulty Meter Reason", Toast.LENGTH_LONG).show();
				return;
			}
		}
        
        // An empty actual meter number is allowed. A non-empty one must differ from the bill's
        // meter number as displayed, that is, after padding.
        if (actualMeterNumberEditText.getText().toString().length() !=0 && actualMeterNumberEditText.getText().toString().equals(meterNumberAsPerBillTextView.getText())) {
			Toast.makeText(context, "Please enter different meter number", Toast.LENGTH_LONG).show();
			return;					
		}
		
		if (remarkEditText.getText().toString().trim().length()==0) {
			Toast.makeText(context, "Please Enter Remark", Toast.LENGTH_LONG).show();
			return;
		}


        // The bill-side fields are copied straight from the consumer record as received. The
        // padded display values are used only for the comparisons above.
        requestObj = new StreetLightPWWConsumerReqHttpDto();
        requestObj.setConsumerNumber(streetLightPwwConsumerHttpDto.getcONSUMER_NO());        
        requestObj.setConsumerName(streetLightPwwConsumerHttpDto.getcONSUMER_NAME());
        requestObj.setBu(streetLightPwwConsumerHttpDto.getBu());
        requestObj.setPc(streetLightPwwConsumerHttpDto.getpC());
        requestObj.setAddress(streetLightPwwConsumerHttpDto.getaDDRESS_LINE1() + " " + streetLightPwwConsumerHttpDto.getaDDRESS_LINE2());
        requestObj.setArrears(streetLightPwwConsumerHttpDto.getC_NET_ARREARS());
        requestObj.setMakeCode(streetLightPwwConsumerHttpDto.getmETER_NO());
        requestObj.setMeterNumber(streetLightPwwConsumerHttpDto.getmETER_NO());
        requestObj.setCategory(streetLightPwwConsumerHttpDto.getcATEGORY());
        requestObj.setTariff(streetLightPwwConsumerHttpDto.getbILLING_TARIFF_CODE());
        requestObj.setMobile(streetLightPwwConsumerHttpDto.getmOBILE_NO1());
        requestObj.setSanctionLoad(streetLightPwwConsumerHttpDto.getsANCTION_LOAD());
        requestObj.setConnectedLoad(streetLightPwwConsumerHttpDto.getcONN_LOAD());
        requestObj.setBillMonth(streetLightPwwConsumerHttpDto.getbILL_MTH());
        requestObj.setApplianceConsumptionsList(applianceConsumptionsList);
        // The calculated consumption and load are sent as the text in their fields, which is "0"
        // and "0" until an appliance is added.
        requestObj.setCalculatedConsumption(calculatedConsumptionEditText.getText().toString());
        requestObj.setCalculatedLoad(calculatedLoadKwhEditText.getText().toString());
        // The authority value is the whole displayed label, "code - name", not just the code.
        requestObj.setAuthorityType(authorityListSpinner.getSelectedItem().toString());
        // Concatenating with "" turns the selected label into a string, such as "12-Name" in the
        // "id-description" form the tasks build.
        requestObj.setNcActivityType(""+activity_type_spinner.getSelectedItem());
        requestObj.setNcActivityName(""+activity_spinner.getSelectedItem());
        requestObj.setNcActivityTariff(""+activity_tariff_spinner.getSelectedItem());
        
        requestObj.setTariffChangeRadioOption(tariffChangeRadioOption);
        requestObj.setBillingAbnormallyObservedYesNo(billingAbnormallyObservedRadioOption);
        
        // The reason and other-reason are sent only for a "YES" answer. The other-reason is filled
        // only when the reason is "Other".
        if(billingAbnormallyObservedRadioOption.equals("YES")){        	
        	requestObj.setBillingAbnormalReason(abnormalBillingReasonListSpinner.getSelectedItem().toString());
        	
        	if(abnormalBillingReasonListSpinner.getSelectedItem().toString().equals("Other")){
        		requestObj.setBillingAbnormalOtherReason(abnormallyObservedOtherReasonEditText.getText().toString());
        	}else {
        		requestObj.setBillingAbnormalOtherReason("");
			}        	
        }else{
        	requestObj.setBillingAbnormalReason("");
        }
        
        requestObj.setMeterInstalledInMeterBox(meterInstalledInBoxRadioOption);
        
        // The placeholder at position 0 means "same as bill", sent as an empty make code; the
        // listener has already ruled out a make equal to the bill's.
        String actualMakeCode = "";
        if (makeCodeSpinner.getSelectedItemPosition()==0) {
			actualMakeCode = "";
		}else {
			actualMakeCode = ((Make) makeCodeSpinner.getSelectedItem()).getMakeCode();
		}
        requestObj.setActualMakeCodeIfDifferent(actualMakeCode);
        
        requestObj.setActualMeterNumberIfDifferent(actualMeterNumberEditText.getText().toString().trim());
        requestObj.setMfForAllUnits(overAllMfEditText.getText().toString().trim());
        
        requestObj.setMeterStatus(meterStatusRadioOption);
        
        // The faulty reason is sent as the full "code - description" label, or as an empty string
        // when the status is not faulty.
        if(meterStatusRadioOption.contains("FAULTY")){
        	requestObj.setFaultyMeterStatusReason(meterFaultyReasonListSpinner.getSelectedItem().toString());
        }else {
        	requestObj.setFaultyMeterStatusReason("");
        }        
        
        requestObj.setMeterReadingKwh(meterReadingKwhEditText.getText().toString().trim());
        requestObj.setRemark(remarkEditText.getText().toString().trim());
        // The coordinates are read back from the text views that updateLocations fills, so they
        // are whatever fix was shown last.
        requestObj.setLatitude(latitudeTextView.getText().toString());
        requestObj.setLongitude(longitudeTextView.getText().toString());
        // The login comes from the "username" key of the "preference_login" preferences.
        requestObj.setLogin(AppConfig.getStringFromPreferences(context, "preference_login", "username"));
        // This stays null unless a meter photo has been taken and encoded in onActivityResult.
        requestObj.setMeterPhotoEncodedString(meterImageStringEncoded);
        
        
        // With location reporting ticked, a current fix is required. The flag is "C" when the
        // record already has coordinates and "O" when it has none; with the box unticked, the flag
        // is empty.
        if (reportLocationCheckBox.isChecked()) {
        	
        	if(requestObj.getLatitude().equals("") || requestObj.getLongitude().equals("")){
				Toast.makeText(this,"Current Location details not found,Please make sure that GPS is switched on." , Toast.LENGTH_LONG).show();
				return;
			}
        	
        	if (!streetLightPwwConsumerHttpDto.getConsumerExistingLatitude().equals("") && !streetLightPwwConsumerHttpDto.getConsumerExistingLongitude().equals("")) {
        		requestObj.setGeoCoordinatesFlag("C");
			}else {
				requestObj.setGeoCoordinatesFlag("O");
			}
		}else {
			requestObj.setGeoCoordinatesFlag("");
		}
        
        
        // The whole request object, including the appliance list and the encoded photo, becomes a
        // single JSON string.
        Gson requestObjGson = new Gson();
        String requestJson = requestObjGson.toJson(requestObj);
        
        Log.d(TAG, "Request == >> "+requestJson);
        

        
        // If the connection is gone at submit time, the activity closes and the entered form is
        // lost.
        if (Utils.isDataAvailable(context)) {
			new SubmitVerificationDataAsyncTask().execute(requestJson);
		}else {
			Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
			finish();
		}
        
    }
    
    
    private void onAddApplianceClick() {
        // The selection dialog opens the consumption dialog for the chosen appliance, and that
        // dialog calls addNewConsumption.
        ApplianceSelectionDialog applianceSelectionDialog = new ApplianceSelectionDialog(this);
        applianceSelectionDialog.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Selections cascade. A real activity type loads its activities, and a real activity loads
        // its tariffs; selecting the placeholder at position 0 loads nothing.
        int parentId = parent.getId();
        switch (parentId) {

            case R.id.activity_type_spinner:
                if (activity_type_spinner.getSelectedItemPosition() != 0) {
                    String selectedactivityType = activity_type_spinner.getSelectedItem().toString();
                    // The code is the text before the first dash, so "12-Street lighting" sends
                    // "12".
                    String activityTypeArray[] = selectedactivityType.split("-");
                    String activityTypeCode = activityTypeArray[0];
                    if (Utils.isDataAvailable(context)) {
                        new GetNcActivityMasterListAsyncTask().execute(activityTypeCode);
                    }else {
                        Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
                        finish();
                    }
                }
                break;

            case R.id.activity_spinner:
                if (activity_spinner.getSelectedItemPosition() != 0) {
                    String selectedactivityType = activity_spinner.getSelectedItem().toString();
                    String activityTypeArray[] = selectedactivityType.split("-");
                    String activityTypeCode = activityTypeArray[0];
                    if (Utils.isDataAvailable(context)) {
                        new GetNcActivityTariffMapMasterListAsyncTask().execute(activityTypeCode);
                    }else {
                        Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
                        finish();
                    }
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Loads the activities for one activity type code and replaces the activity spinner's adapter
     * with "code-name" labels under a placeholder.
     */
    private class GetNcActivityMasterListAsyncTask extends AsyncTask<String, String, List<NcActivityMaster>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Each task shows a progress dialog on the UI thread before its network call runs in
            // the background.
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<NcActivityMaster> doInBackground(String... params) {

            Map<String, String> dataToBeSent = new HashMap<>();
            // The type code is sent under the key "activityTypeId".
            dataToBeSent.put("activityTypeId", params[0]);
            return HttpHandler.getNcActivityMastersHttpHandler("https://service.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityMasterList", dataToBeSent, context);

        }

        @Override
        protected void onPostExecute(List<NcActivityMaster> result) {
            super.onPostExecute(result);
            // Any exception from dismissing the progress dialog is ignored so that the result is
            // still handled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            if (result != null) {
                if (result.size() != 0) {
                    List<String> activityNameList = new ArrayList<>();
                    for (NcActivityMaster ai : result) {
                        activityNameList.add(ai.getActivityCode()+ "-" + ai.getActivityName());
                    }
                    // The placeholder is inserted after the labels are built, so it sits at
                    // position 0, which the validation and the cascade both treat as "nothing
                    // selected".
                    activityNameList.add(0, "--Select--");
                    activity_spinner.setAdapter(new CustomSpinnerAdapter(context, activityNameList));
                } else {
                    Toast.makeText(context, "NC activity List not found.Please try again later.", Toast.LENGTH_LONG).show();
                    // A null result and an empty result both close the activity, each with its own
                    // message.
                    finish();
                }
            } else {
                Toast.makeText(context, "Failed to retrieve NC activity List.Please try again later.", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }


    /**
     * Runs once from initComponent. It fetches the activity types plus the four pick-lists in one
     * background pass, then fills all five spinners on the UI thread.
     */
    private class GetNcActivityTypeMasterListAsyncTask extends AsyncTask<String, String, List<NcActivityType>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<NcActivityType> doInBackground(String... params) {

            Map<String, String> dataToBeSent = new HashMap<>();
            // The five calls run one after another on the background thread. Only the activity
            // type list is returned; the other four go straight into fields.
            List<NcActivityType> masterResultList =  HttpHandler.getNcActivityTypeMastersHttpHandler("https://service.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityTypeMasterList", dataToBeSent, context);
            
            dataToBeSent = new HashMap<>();
            // These fields are written here and read in onPostExecute, which AsyncTask runs after
            // doInBackground finishes.
            abnormalBillingReasonList = HttpHandler.getListHttpHandler("https://service.example/empapp/StreetLitePWWConsumerInspection/GetBillingAbnormalReasonList", dataToBeSent, context);
            
            dataToBeSent = new HashMap<>();
            authorityList = HttpHandler.getMeterAuthorityTypeHttpHandler("https://service.example/empapp/StreetLitePWWConsumerInspection/AuthorityTypeList", dataToBeSent, context);
            
            dataToBeSent = new HashMap<>();
            meterFaultyReasonList = HttpHandler.getCheckReadingMeterStatuswithReasonInfo("https://service.example/empapp/StreetLitePWWConsumerInspection/FaultyReasonList", dataToBeSent, context);
            
            makeList = HttpHandler.getMakeCodeSelectables("https://service.example/empapp/GetMakeList", context);
            
            
            return masterResultList;

        }

        @Override
        protected void onPostExecute(List<NcActivityType> result) {
            super.onPostExecute(result);
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            // The four pick-lists are applied only when the activity type list is non-null. A null
            // or empty list keeps its spinner without items.
            if (result != null) {
            	
            	if (abnormalBillingReasonList!=null && abnormalBillingReasonList.size()>0) {
            		// The placeholder goes into the fetched list itself, so position 0 in the
            		// reason spinner is "-- Select --".
            		abnormalBillingReasonList.add(0, "-- Select --");                    	
                	abnormalBillingReasonListAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, abnormalBillingReasonList);
                	abnormalBillingReasonListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                	abnormalBillingReasonListSpinner.setAdapter(abnormalBillingReasonListAdapter);
				}
            	
            	if (authorityList!=null && authorityList.size()>0) {
            		List<String> authorityNameList = new ArrayList<String>();
            		// Authority and faulty-reason labels are joined with " - ", unlike the
            		// activity labels, which use "-" with no spaces.
            		authorityNameList.add(0, "-- Select --");                    	                    	
            		for (MeterAuthorityTypeResHttp meterAuthorityTypeHttpDto : authorityList) {
            			authorityNameList.add(meterAuthorityTypeHttpDto.getCode()+" - "+meterAuthorityTypeHttpDto.getName());
					}
            		authorityListSpinner.setAdapter(new CustomSpinnerAdapter(context, authorityNameList));                    	
				}
            	
            	if (meterFaultyReasonList!=null && meterFaultyReasonList.size()>0) {
            		List<String> meterFaultyReasonArrayList = new ArrayList<String>();
            		meterFaultyReasonArrayList.add(0, "-- Select --");
            		for (CheckReadingMeterStatusNewDTO checkReadingMeterStatusDTO : meterFaultyReasonList) {
            			meterFaultyReasonArrayList.add(checkReadingMeterStatusDTO.getReasonCode()+" - "+checkReadingMeterStatusDTO.getReasonDescription());
					}
            		meterFaultyReasonListAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, meterFaultyReasonArrayList);
            		meterFaultyReasonListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            		meterFaultyReasonListSpinner.setAdapter(meterFaultyReasonListAdapter);
				}
            	
            	if (makeList!=null && makeList.size()>0) {
            		
            		// numeric order of make codes; codes that are not numbers compare as equal
            		Collections.sort(makeList, new Comparator<Make>() {		            

	            		@Override
	                    public int compare(Make lhs, Make rhs) {
	                        
	            			try {
	            				// For example, "007" and "12" parse to 7 and 12, so "007" sorts
	            				// first; surrounding spaces are removed before parsing.
	            				int lhsmake = Integer.parseInt(lhs.getMakeCode().trim());
		            			int rhsmake = Integer.parseInt(rhs.getMakeCode().trim());
		            			if (lhsmake < rhsmake) {
		            				return -1;
		            			} else if (lhsmake > rhsmake) {
		            				return 1;
		            			} else {
		            				return 0;
		            			}
							} catch (Exception e) {
							}
	            			
	            			return 0;
	                    }
	                });
	            	// The placeholder make is added after sorting so it stays first. Its make code
	            	// is empty, and the make listener skips position 0.
	            	makeList.add(0, new Make(getResources().getString(R.string.autocompletetextview_default_hint), ""));
	            	makeAdapter = new MakeAdapter(context, makeList);		            	
	            	makeCodeSpinner.setAdapter(makeAdapter);
	            	makeCodeSpinner.setSelection(0);	
				}
            	
                // The activity type list keeps its placeholder first because it is added before
                // the loop.
                if (result.size() != 0) {
                    List<String> activityNameList = new ArrayList<>();
                    activityNameList.add("--Select--");
                    for (NcActivityType ai : result) {
                    	activityNameList.add(ai.getActivityTypeId() + "-" + ai.getActivityTypeDescription());
                    }
                    activity_type_spinner.setAdapter(new CustomSpinnerAdapter(context, activityNameList));
                } else {
                    Toast.makeText(context, "NC activity type list not found.Please try again later.", Toast.LENGTH_LONG).show();
                    finish();
                }
            } else {
                Toast.makeText(context, "Failed to retrieve NC activity type list.Please try again later.", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }


    /**
     * Loads the tariffs mapped to one activity code and fills the tariff spinner with
     * "code-description" labels under a placeholder.
     */
    private class GetNcActivityTariffMapMasterListAsyncTask extends AsyncTask<String, String, List<NcActivityTariffMap>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<NcActivityTariffMap> doInBackground(String... params) {

            Map<String, String> dataToBeSent = new HashMap<>();
            // The activity code is sent under the key "activityCode".
            dataToBeSent.put("activityCode", params[0]);
            return HttpHandler.getNcActivityTariffMapHttpHandler("https://service.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityTariffMapMasterList", dataToBeSent, context);

        }

        @Override
        protected void onPostExecute(List<NcActivityTariffMap> result) {
            super.onPostExecute(result);
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            if (result != null) {
                if (result.size() != 0) {
                    List<String> activityNameList = new ArrayList<>();
                    for (NcActivityTariffMap ai : result) {
                    	activityNameList.add(ai.getTariffCode() + "-" + ai.getTariffDesc());
                    }
                    activityNameList.add(0, "--Select--");
                    
                    activity_tariff_spinner.setAdapter(new CustomSpinnerAdapter(context, activityNameList));
                } else {
                    Toast.makeText(context, "NC activity Tariff List not found.Please try again later.", Toast.LENGTH_LONG).show();
                    finish();
                }
            } else {
                Toast.makeText(context, "Failed to retrieve NC activity Tariff List.Please try again later.", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * the provider comes from getLocationProvider, but if Utils.isNetworkAvailable reports no
     * network it switches to GPS. the possibly stale fix is what gets shown. any exception,
     * including a null staleLocat, is swallowed and leaves the coordinates as they were until
     * the tracker's next fix
     */
    private void trackLocation() {
		ProviderLocationTracker.ProviderType type = null;
		type = getLocationProvider();
		if (type != null) {
			try {
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, type);
				    // Every later fix from the tracker overwrites the displayed coordinates
				    // through this callback. The tracker is kept in a field so that onPause can
				    // stop it.
				    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
				    staleLocat = tracker.getPossiblyStaleLocation();
				    locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),staleLocat.getLongitude());	
				}
				else {
					type = ProviderLocationTracker.ProviderType.GPS;
					tracker = new ProviderLocationTracker(this, type);
				    tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
				    staleLocat = tracker.getPossiblyStaleLocation();
				    locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),staleLocat.getLongitude());	
				}
			}catch (Exception e) {
				
			}
		}else{
			Toast.makeText(this,"GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
		}
	}

    /**
     * Returns NETWORK when that provider is enabled, GPS when only GPS is enabled, and null when
     * neither is enabled or both checks throw. The null case makes trackLocation show a toast
     * instead of tracking.
     */
    private ProviderLocationTracker.ProviderType getLocationProvider() {
		String serviceString = Context.LOCATION_SERVICE;
		LocationManager locationManager1 = (LocationManager) getSystemService(serviceString);
		try {
			if (locationManager1.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderLocationTracker.ProviderType.NETWORK;
			}					
		} catch (Exception ex) {
		}
		try {
			if (locationManager1.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderLocationTracker.ProviderType.GPS;
			}					
		} catch (Exception ex) {
		}
		return null;
	}

    /**
     * Stores the coordinates and shows them through plain double-to-string conversion, for example
     * 19.5 becomes "19.5". The submit path reads these text views.
     */
    private void updateLocations(double latitude, double longitude) {
		this.txt_longitude = longitude;
		this.txt_latitude = latitude;
		latitudeTextView.setText(txt_latitude + "");
		longitudeTextView.setText(txt_longitude + "");		
	}

    /**
     * Shows the appliance grid. Tapping one opens the consumption dialog for the matching
     * ApplianceConsumption and closes this grid.
     */
    private class ApplianceSelectionDialog extends Dialog {

        private final GridView applianceGrid;

        public ApplianceSelectionDialog(final Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.appliance_selection_dialog);
            setCancelable(true);
            applianceGrid = (GridView) findViewById(R.id.appliance_grid_view);
            applianceGrid.setAdapter(new ApplianceAdapter(context, AppConfig.getAppliancesList(context)));
            applianceGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The grid's appliance list and the list from getApplianceConsumptions must be
                    // in the same order and of the same size, because the tapped position indexes
                    // both.
                    ApplianceConsumption applConsumption = AppConfig.getApplianceConsumptions(context).get(position);
                    applConsumption.acceptCustom(context);
                    ApplianceConsumptionDialog applianceConsumptionDialog = new ApplianceConsumptionDialog(context, applConsumption);
                    applianceConsumptionDialog.show();
                    dismiss();
                }
            });
        }
    }

    /**
     * Edits one appliance's particulars, unit count, daily hours and optional custom wattage. The
     * Add button writes these into the ApplianceConsumption and passes it to addNewConsumption.
     */
    private class ApplianceConsumptionDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

        private final ApplianceConsumption applConsumption;

        /**
         * A working copy of the unit count. It is written back to the appliance only when Add is
         * pressed, so cancelling leaves the appliance unchanged.
         */
        private int numberOfUnits;

        private final TextView applName;
        private final ImageButton applianceIcon;
        private final MaterialBetterSpinner particularsSpinner;
        private final TextView numberOfUnitsTextView;
        private final TextView numberOfHoursTextView;
        private final SeekBar numberOfHoursSeekBar;
        /**
         * Two lookup tables between seek bar progress and hours of use; their contents are
         * described on the two methods that build them.
         */
        private Map<Float, Integer> UIProgessUsageMap;
        private HashMap<Integer, Float> UsageUIProgressMap;
        private final RelativeLayout customWattageLayout;
        private final EditText customWattageEditText;
        private final ImageButton adder;
        private final ImageButton subtracter;

        private final Button addButton;

        public ApplianceConsumptionDialog(final Context context, final ApplianceConsumption applConsumption) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.appliance_consumption_dialog);
            setCancelable(true);
            this.applConsumption = applConsumption;
            numberOfUnits = applConsumption.getNumberOfUnits();

            applName = (TextView) findViewById(R.id.appliance_consumption_header);
            applianceIcon = (ImageButton) findViewById(R.id.appliance_icon);
            applianceIcon.setOnClickListener(this);
            particularsSpinner = (MaterialBetterSpinner) findViewById(R.id.particulars_spinner);
            numberOfUnitsTextView = (TextView) findViewById(R.id.number_of_units);
            numberOfHoursTextView = (TextView) findViewById(R.id.number_of_hours);
            numberOfHoursSeekBar = (SeekBar) findViewById(R.id.number_of_hours_seekBar);
            customWattageLayout = (RelativeLayout) findViewById(R.id.custom_wattage_layout);
            customWattageEditText = (EditText) findViewById(R.id.wattageEditText);
            adder = (ImageButton) findViewById(R.id.add);
            adder.setOnClickListener(this);
            subtracter = (ImageButton) findViewById(R.id.subtract);
            subtracter.setOnClickListener(this);
            addButton = (Button) findViewById(R.id.add_button);
            addButton.setOnClickListener(this);

            applName.setText(applConsumption.getAppliance().getName());
            applianceIcon.setBackgroundResource(applConsumption.getAppliance().getResourceID());
            @SuppressWarnings("unchecked")
            ArrayAdapter<String> listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, applConsumption.getParticularsSelectables());
            // The spinner text starts at the appliance's currently selected particular, and the
            // Add button later maps the text back to an index.
            particularsSpinner.setText(applConsumption.getParticularsSelectables().get(applConsumption.getParticularsSelectedIndex()));
            particularsSpinner.setAdapter(listAdapter);
            // The dropdown is three quarters of the display width.
            particularsSpinner.setDropDownWidth((int)(Utils.getDisplaySize(StreetLightPWWInspectionActivity.this).x * 0.75));
            particularsSpinner.setOnItemClickListener(this);
            numberOfUnitsTextView.setText(String.valueOf(applConsumption.getNumberOfUnits()));
            numberOfHoursTextView.setText(TextUtils.getReadableNumber(applConsumption.getUsage()));
            // The current usage must be one of the hour values in the progress map, because the
            // looked-up Integer is unboxed for setProgress.
            numberOfHoursSeekBar.setProgress(getUIProgressForUsageMap().get(applConsumption.getUsage()));
            numberOfHoursSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress 0 has no entry in the usage map, so it is ignored and the hours
                    // text keeps its previous value.
                    if (fromUser && progress > 0) {
                        numberOfHoursTextView.setText(TextUtils.getReadableNumber(getUsageForUIProgressMap().get(progress)));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            // A custom-wattage flag left set from an earlier use is cleared here, and the spinner
            // goes back to its first particular.
            if (applConsumption.isCustomWattageInput()) {
                applConsumption.setCustomWattageInput(false);
                particularsSpinner.setText(applConsumption.getParticularsSelectables().get(0));
                ArrayAdapter<String> particularsListAdapter =
                        new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, applConsumption.getParticularsSelectables());
                particularsSpinner.setAdapter(particularsListAdapter);
            }
        }

        /**
         * Progress 1 to 5 stands for 0.5 to 2.5 hours in half-hour steps, and progress 6 to 27
         * stands for 3 to 24 whole hours. For example, 3 hours maps to progress 6 and 24 hours to
         * progress 27.
         */
        private Map<Float, Integer> getUIProgressForUsageMap() {
            if (UIProgessUsageMap == null) {
                UIProgessUsageMap = new HashMap<>();
                UIProgessUsageMap.put(0.5f, 1);
                UIProgessUsageMap.put(1.0f, 2);
                UIProgessUsageMap.put(1.5f, 3);
                UIProgessUsageMap.put(2.0f, 4);
                UIProgessUsageMap.put(2.5f, 5);
                int j = 3;
                // Each whole hour i from 3 to 24 maps to progress i + 3, which continues straight
                // on from 2.5 hours at progress 5.
                for (int i = 3; i <= 24; i++) {
                    UIProgessUsageMap.put((float) i, i + j);
                }
            }
            return UIProgessUsageMap;
        }

        /**
         * The exact inverse of getUIProgressForUsageMap, built lazily in the same way. For
         * example, progress 6 gives 3.0 hours.
         */
        private Map<Integer, Float> getUsageForUIProgressMap() {
            if (UsageUIProgressMap == null) {
                UsageUIProgressMap = new HashMap<>();
                UsageUIProgressMap.put(1, 0.5f);
                UsageUIProgressMap.put(2, 1f);
                UsageUIProgressMap.put(3, 1.5f);
                UsageUIProgressMap.put(4, 2f);
                UsageUIProgressMap.put(5, 2.5f);
                int j = 3;
                // Progress i + 3 maps back to i hours, so progress 27 gives 24.0.
                for (int i = 3; i <= 24; i++) {
                    UsageUIProgressMap.put(i + j, (float)i);
                }
            }
            return UsageUIProgressMap;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.add: // Increment the number of units
                    // The check happens before the increment, so the count can reach 1001: at 1000
                    // it becomes 1001, and then it stops.
                    if (numberOfUnits <= 1000) {
                        ++numberOfUnits;
                    }
                    numberOfUnitsTextView.setText(String.valueOf(numberOfUnits));
                    break;
                case R.id.subtract: // Decrement the number of units, min 1 unit
                    if (numberOfUnits > 1) {
                        --numberOfUnits;
                    }
                    numberOfUnitsTextView.setText(String.valueOf(numberOfUnits));
                    break;
                case R.id.add_button:
                    // The selected particular is found by matching the spinner text against the
                    // selectables. Text that matches none of them falls back to index 0.
                    int particularsSelectedIndex = 0;
                    for (int i = 0; i < applConsumption.getParticularsSelectables().size(); ++i) {
                        if (particularsSpinner.getText().toString().equals(applConsumption.getParticularsSelectables().get(i))) {
                            particularsSelectedIndex = i;
                            break;
                        }
                    }
                    applConsumption.setParticularsSelectedIndex(particularsSelectedIndex);
                    // In custom mode an empty wattage box makes Add do nothing, and the dialog
                    // stays open.
                    if (applConsumption.isCustomWattageInput()) {
                        if (android.text.TextUtils.isEmpty(customWattageEditText.getText().toString().trim())) {
                            return;
                        } else {
                            applConsumption.setCustomWattage(Integer.parseInt(customWattageEditText.getText().toString().trim()));
                        }
                    }
                    applConsumption.setNumberOfUnits(numberOfUnits);
                    // The hours are parsed back from the displayed text, so
                    // TextUtils.getReadableNumber must produce text that Float.parseFloat accepts.
                    applConsumption.setUsage(Float.parseFloat(numberOfHoursTextView.getText().toString()));
                    addNewConsumption(applConsumption);
                    this.dismiss();
                    break;
                case R.id.appliance_icon:
                    break;
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The last entry in the particulars switches the dialog to custom wattage. The spinner
            // is hidden and the box is prefilled with the appliance's first wattage.
            if (position == applConsumption.getParticularsSelectables().size() - 1) {
                applConsumption.setCustomWattageInput(true);
                particularsSpinner.setVisibility(View.GONE);
                customWattageLayout.setVisibility(View.VISIBLE);
                customWattageEditText.setText(String.valueOf(applConsumption.getWattages().get(0)));
            } else {
                applConsumption.setCustomWattageInput(false);
            }
        }

    }

    /**
     * Adds one appliance to the list and to the running totals, then refreshes the consumption
     * fields, the list height and the load recommendation.
     */
    private void addNewConsumption(ApplianceConsumption cons) {

        // On the first addition the edit button appears and the manual consumption field is
        // locked. This happens before the size check, so it applies even when that check rejects
        // the appliance.
        if (consumptionEditButton.getVisibility() == View.INVISIBLE) {
            consumptionEditButton.setVisibility(View.VISIBLE);
            consumptionEditText.setEnabled(false);
            consumptionEditText.setFocusable(false);
            consumptionEditText.setFocusableInTouchMode(false);
            consumptionEditText.clearFocus();
        }

        // ignore additions that would push the total past 8 digits
        if (Utils.getNumberOfDigits((int)Math.ceil(consumptionKWH + AppConfig.getConsumption(cons))) > 8) {
            return;
        }

        // The list is recreated if it is null, so the add below has somewhere to go.
        if (applianceConsumptionsList == null) {
            applianceConsumptionsList = new ArrayList<>();
        }
        // clone() is used when the class supports it. Otherwise the passed object itself is
        // stored.
        try {
            applianceConsumptionsList.add((ApplianceConsumption) cons.clone());
        } catch (CloneNotSupportedException e) {
            applianceConsumptionsList.add(cons);
        }

        // The totals are updated only after the size check has passed, so a rejected appliance
        // changes neither the list nor the totals.
        wattage += AppConfig.getWattage(cons);

        consumptionKWH += AppConfig.getConsumption(cons);
        // Both fields show the total rounded up, so 12.3 kWh is shown as "13".
        consumptionEditText.setText(String.valueOf((int) Math.ceil(consumptionKWH)));
        calculatedConsumptionEditText.setText(String.valueOf((int) Math.ceil(consumptionKWH)));
        applianceConsumptionsAdapter.notifyDataSetChanged();
        applianceConsumptionsListView.setVisibility(View.VISIBLE);
        // The list height is recomputed now that the adapter has one more row.
        fixListViewInsideScrollView(applianceConsumptionsListView);
        userProvidedConsumption = false;
        
        // The load recommendation is recomputed from the total wattage of all appliances so far,
        // not just the one added.
        double recommendedLoadKwh = AppConfig.getLoadKWHRecommendation(wattage);
        calculatedLoadKwhEditText.setText(""+recommendedLoadKwh);

    }

    /**
     * A message dialog with either one button or two. The layout used depends on the constructor,
     * and the format constant decides what the buttons and back press do.
     */
    private class CustomDialog extends Dialog {

        private Button    okButton, leftButton, rightButton;
        private TextView dialogTextView;
        private String messageText, buttonText, LeftButtonText, RightButtonText;
        private int format;


        /**
         * Format codes passed to the constructors. Only SAVE_SUCCESS, FETCH_FAILURE and IMP_POINTS
         * change any behaviour in the handlers below.
         */
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_CONFIRMATION = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_IMP_POINTS = 7;

        /**
         * Builds the one-button layout with no message, button text or format, so format stays 0.
         */
        public CustomDialog(Context context) {

            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();

        }

        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // The message form cannot be cancelled by back or an outside touch, so the user has to
            // press the button.
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For a save success or a fetch failure, the button closes both the dialog and
                    // the activity; every other format only closes the dialog.
                    switch(format){
                        case DIALOG_FORMAT_SAVE_SUCCESS:
                        case DIALOG_FORMAT_FETCH_FAILURE:
                            dismiss();
                            finish();
                            break;
                        default:
                            dismiss();
                            break;
                    }

                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * The two-button form leaves the dialog cancellable, unlike the one-button message form.
         */
        public CustomDialog(Context context, String messageText, String ButtonText1, String ButtonText2,int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText= messageText;
            this.LeftButtonText = ButtonText1;
            this.RightButtonText = ButtonText2;
            this.format = format;
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);
            leftButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                }
            });
            // Both buttons dismiss the dialog. The format switch here has no action in any of its
            // cases.
            rightButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    switch (format) {
                        case DIALOG_FORMAT_IMP_POINTS:

                            break;
                        default:
                            break;
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            // A back press closes the activity as well only for the IMP_POINTS format.
            switch(format){
                case DIALOG_FORMAT_IMP_POINTS:
                    finish();
                    break;
            }
        }
    }
    
    
    /**
     * PHOTO_CAPTURE holds one of these two names to mark which photo the next camera result
     * belongs to.
     */
    private final String PREMISE_PHOTO_CAPTURE = "PREMISE_PHOTO_CAPTURE";
	private final String METER_PHOTO_CAPTURE = "METER_PHOTO_CAPTURE";
	private String PHOTO_CAPTURE = "";
	private final int BROWSE_FILE_REQUEST_RESULT_CODE = 1;
	private static final String TAG = "StreetLitePWW";
	/**
	 * The timestamped copy of the latest photo, written in onActivityResult.
	 */
	private File photoFile;	
	private Button takePremisePhotoButton;
	private ImageView premisePhotoImageView;
	private Button takeMeterPhotoButton;

	/**
	 * URL-encoded base64 JPEG strings. The meter one goes into the submit request.
	 */
	private String premiseImageStringEncoded = null;
	private String meterImageStringEncoded = null;
    private String imageString = null;
    
    

    /**
     * Asks a camera app to write a full-size image into temp.jpg in the app's external files
     * directory. The FileProvider URI lets the camera app write there.
     */
    private void onTakePhotoClick() {

		Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File photoFolder = getExternalFilesDir(null);
        File photoFile = new File(photoFolder, "temp.jpg");
        // getUriForFile throws if no FileProvider is registered with this authority, which is the
        // package name followed by the suffix.
        Uri outputFileUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", photoFile);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Write and read access is granted to every activity that can handle the capture intent,
        // so whichever camera the user picks can write the file.
        List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(captureIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, outputFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivityForResult(captureIntent, CAMERA_REQUEST);
    }

    /**
     * Decodes the file in two passes. The first reads only the dimensions, and the second decodes
     * with the sample size chosen from them.
     */
    public static Bitmap decodeSampledBitmapFromFile(String filePath, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions above the requested size.
     * For a 3000x4000 image and a 1080x1920 request: 1500 > 1080 and 2000 > 1920 give 2, then 1000
     * > 1920 fails, so the result is 2.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap;
        Bitmap scaledBitmap;
        // A cancelled camera or edit screen does nothing, so the take-photo button stays visible.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
				case CAMERA_REQUEST:
	                // After a capture, PhotoActivity is opened on the same temp file. Its OK
	                // result is what leads to the decoding below.
	                startActivityForResult(new Intent(this, PhotoActivity.class), EDIT_REQUEST);
					break;
	
				case EDIT_REQUEST:
					// The button is hidden here. It is shown again only if the processing below
					// fails.
					if (PHOTO_CAPTURE.equals(PREMISE_PHOTO_CAPTURE)) {
						takePremisePhotoButton.setVisibility(View.GONE);						
					} else if (PHOTO_CAPTURE.equals(METER_PHOTO_CAPTURE)) {
						takeMeterPhotoButton.setVisibility(View.GONE);						
					}
	                // The same temp.jpg path that onTakePhotoClick gave to the camera.
	                String filePath = "temp";
	                File photoFolder1 = getExternalFilesDir(null);
	                File photoFile1 = new File(photoFolder1, filePath + ".jpg");
	                String photoFileName = photoFile1.getAbsolutePath();
	                try {
						// half size, used for the upload
						final BitmapFactory.Options options2 = new BitmapFactory.Options();
						// Each dimension is halved, so a 4000x3000 photo decodes to 2000x1500 for
						// the upload.
						options2.inSampleSize = 2;
						options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
						bitmap = BitmapFactory.decodeFile(photoFileName, options2);

						// scaled to the display, used for the preview
						int width = AppConfig.getDisplaySize(this).x;
						int height = AppConfig.getDisplaySize(this).y;
						// The preview uses the display size, so a large photo is reduced by the
						// power-of-two steps of calculateInSampleSize.
						scaledBitmap = decodeSampledBitmapFromFile(photoFileName, width, height);

						// copy to a timestamped destination file
						File photoFolder = getExternalFilesDir(null);
						// The file name uses the current time in milliseconds, which keeps
						// successive photos from overwriting each other.
						this.photoFile = new File(photoFolder, "FDR_"
								+ Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");
						InputStream in = new FileInputStream(photoFile1);
						OutputStream out = new FileOutputStream(this.photoFile);
						byte[] buf = new byte[1024];
						int len;
						while ((len = in.read(buf)) > 0) {
							out.write(buf, 0, len);
						}
						in.close();
						out.close();
						// The temp file is deleted only after both decodes and the copy have
						// finished.
						photoFile1.delete();
	                    
	                    if (PHOTO_CAPTURE.equals(PREMISE_PHOTO_CAPTURE)) {
	                    	premisePhotoImageView.setImageBitmap(scaledBitmap);
	                    } else if (PHOTO_CAPTURE.equals(METER_PHOTO_CAPTURE)) {
	                    	meterPhotoImageView.setImageBitmap(scaledBitmap);	                    	
	                    }
	                    
	                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	                    // The upload bitmap is recompressed as JPEG at quality 50 before base64
	                    // encoding.
	                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
	                    byte[] b = baos.toByteArray();
	                    BASE64Encoder encoder = new BASE64Encoder();
	                    imageString = encoder.encode(b);
	                    
	                    if (PHOTO_CAPTURE.equals(PREMISE_PHOTO_CAPTURE)) {
	                        // The base64 text is URL-encoded as UTF-8, so characters such as '+'
	                        // and '/' are escaped in the stored string.
	                        premiseImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
	                        
	                    } else if (PHOTO_CAPTURE.equals(METER_PHOTO_CAPTURE)) {
	                        meterImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
	                    }
	                } catch (OutOfMemoryError e) {
	                    // On a failure the meter photo button is shown again so that the user can
	                    // retake the photo; the previously encoded string is left unchanged.
	                    Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
	                    if (PHOTO_CAPTURE.equals(METER_PHOTO_CAPTURE)) takeMeterPhotoButton.setVisibility(View.VISIBLE);
	                } catch (Exception e) {
	                    Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
	                    if (PHOTO_CAPTURE.equals(METER_PHOTO_CAPTURE)) takeMeterPhotoButton.setVisibility(View.VISIBLE);

	                }
	                break;

			}
        }
    }
    
    /**
     * Posts the request JSON to the inspection save service and reports the outcome in a dialog or
     * a toast.
     */
    private class SubmitVerificationDataAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... params) {

            Map<String, String> dataToBeSent = new HashMap<>();
            // The whole request JSON is sent as the single value under the key "requestJson".
            dataToBeSent.put("requestJson", params[0]);
            return HttpHandler.submitZero_1_30VerificationData("https://service.example/empapp/StreetLitePWWConsumerInspection/SaveInspectionData", dataToBeSent, context);

        }

        @Override
        protected void onPostExecute(JsonResponseSaved result) {
            super.onPostExecute(result);
            try {
				if (dialog.isShowing()) {
				    dialog.dismiss();
				}
			} catch (Exception e) {
			}
        	if (result != null) {
        		// Success needs both a "SUCCESS" status and saved set to true. Its dialog closes
        		// the activity when OK is pressed.
        		if (result.getResponseStatus().equals("SUCCESS") && result.getSaved()) {
        			new CustomDialog(context, "Verification Record Submitted Successfully", getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
        			
        		}else if (result.getResponseStatus().equals("FAILURE")) {
        			// A "FAILURE" status shows the server's message in a dialog that leaves the
        			// form open. Any other status shows nothing.
        			new CustomDialog(context, result.getMessage(), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
        		}
        		
        	}else {
        		// With no response the form stays filled in, so submit can be pressed again.
        		Toast.makeText(context, "Failed to submit record.Please try again later.", Toast.LENGTH_LONG).show();
        	}
		}			
	}


}
