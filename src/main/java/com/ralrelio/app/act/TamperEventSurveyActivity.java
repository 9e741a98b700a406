/*
 * Runs a field survey for one consumer flagged with a tamper event. It shows the consumer record
 * passed in the intent and collects the inspection answers, a meter photo and a premise photo, an
 * appliance-based consumption estimate and the device location, then posts everything as one JSON
 * request. Startup loads the activity types and two reason lists. Choosing a type loads its
 * activities, and choosing an activity loads its tariffs; each load is a separate AsyncTask that
 * refills the next spinner. Radio-group listeners copy the checked button's text into String
 * fields, and onSubmitButtonClicked checks those fields in a fixed order before building the
 * request with Gson. Location tracking starts in onResume and stops in onPause.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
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
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ApplianceAdapter;
import com.ralrelio.app.adapter.ConsumptionAdapter;
import com.ralrelio.app.dto.ApplianceConsumption;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.NcActivityMaster;
import com.ralrelio.app.httpdto.NcActivityTariffMap;
import com.ralrelio.app.httpdto.NcActivityType;
import com.ralrelio.app.httpdto.TamperEventConsumerHttpDto;
import com.ralrelio.app.httpdto.TamperEventSurveyReqHttpDto;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.TextUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both listener interfaces so that one onClick and one onItemSelected, each switching
 * on the view id, serve every button and spinner registered with this activity.
 */
public class TamperEventSurveyActivity extends Activity implements
		OnClickListener, OnItemSelectedListener {

	/**
	 * Request code for the PhotoActivity step that follows a camera capture. It differs from
	 * CAMERA_REQUEST so onActivityResult can tell the two stages apart.
	 */
	private static final int EDIT_REQUEST = 1999;
	private static final String TAG = "Zero1to30";
	private TextView headerTextView,tamperEventTextView,occursDateTextView,agencyNameTextView,consumerNumberTextView,billMonthTextView;
	private TextView consumerNameTextView;
	private TextView appliancesAstrikTextView,needOfClubbingMeterAstrikTextView,meterConsumptionCorrectAstrikTextView,activityTypeAstrikTextView,activityAstrikTextView,activityTariffAstrikTextView;
	private TextView consumerAddressTextView;
	private TextView dtcCodeTextView;
	private TextView phaseTextView;
	private TextView arrearsTextView;
	private TextView lastReceiptDateTextView;
	private TextView consumerStatusTextView;
	private TextView tariffCodeTextView;
	private TextView tariffDescTextView;
	private TextView meterInstallationAstrikTextView,meterConditionAstrikTextView,serviceWireTappingHookingAstrikTextView,meterConditionIfWorkingAstrikTextView,currentReadingAstrikTextView,meterConditionIfNotWorkingAstrikTextView,meterSealAstrikTextView,
	terminalCoverAstrikTextView,premisePhotoAstrikTextView,meterPhotoAstrikTextView;
	private LinearLayout meterConditionWorkingLayout;
	private TextView navigationButton;
	private TextView meterStatusTextView,solarRooftopTextView;
	private EditText consumptionEditText;
	private TextView consumptionTextView;
	private TextView averageConsumptionTextView;
	private ProviderLocationTracker tracker;
	/**
	 * Last coordinates passed to updateLocations. The request reads the latitude and longitude
	 * text views instead, and updateLocations fills those at the same moment.
	 */
	protected double txt_latitude;
	protected double txt_longitude;
	/**
	 * Both are set from the tracker on each trackLocation call. Only staleLocat is used, to fill
	 * the coordinate fields before a fresh fix arrives.
	 */
	private Location locatedLocation;
	private Location staleLocat;
	private Spinner activity_type_spinner;
	private Spinner activity_spinner;
	private Spinner activity_tariff_spinner;
	private LinearLayout meterConditionIfNotWorkingLayout;
	private Button takePremisePhotoButton,takeMeterPhotoButton;
	private ImageView premisePhotoImageView;
	private ImageView meterPhotoImageView;
	private EditText calculatedLoadKwhEditText;
	private RadioGroup premiseLockedRadioGroup;
	/**
	 * Each ...RadioOption field holds the text of the checked button in its group, such as YES or
	 * NO, and is written by that group's listener. An empty or null value means nothing is chosen,
	 * and onSubmitButtonClicked tests for exactly that.
	 */
	private String premiseLockedRadioOption = "";
	private RadioGroup meterSealIntactRadioGroup;
	private String meterSealIntactRadioOption = "";
	private RadioGroup terminalCoveredWithSealRadioGroup;
	private String terminalCoveredWithSealRadioOption = "";
	private RadioGroup tariffChangeRadioGroup;
	private String tariffChangeRadioOption = "";
	private EditText calculatedConsumptionEditText;
	private EditText currentReadingEditText;
	private RadioGroup clubingMeterRadioGroup;
	private String clubingMeterRadioOption = "";
	private RadioGroup meterInstallationRadioGroup;
	private String meterInstallationRadioOption = "";
	private RadioGroup meterConditionRadioGroup;
	private String meterConditionRadioOption = "";
	private RadioGroup serviceWireTappingOrHookingRadioGroup;
	private String serviceWireTappingOrHookingRadioOption = "";
	private RadioGroup meterConditionIfWorkingRadioGroup;
	/**
	 * This field starts as null rather than empty. The submit checks treat null and blank the same
	 * way.
	 */
	private String meterConditionIfWorkingRadioOption;
	private String meterConditionIfNotWorkingRadioOption;
	private RadioGroup meterConditionIfNotWorkingRadioGroup;
	private EditText meterConditionIfWorkingEditText;
	private EditText meterConditionIfNotWorkingEditText;
	private EditText consumerNumberForClubingByCommaEditText;
	private RadioGroup consumerMeterAndConsumptionRadioGroup;
	private String consumerMeterAndConsumptionRadioOption;
	private EditText otherReasonForWrongMeterConsumptionEditText;
	private Spinner wrongConsumptionReasonSpinner;
	private ArrayAdapter<String> wrongConsumptionReasonListAdapter;
	private ImageButton consumptionEditButton,navigationDrawerButton;
	private CheckBox reportLocationCheckBox;
	protected ArrayAdapter<String> noAnyApplianceReasonListAdapter;
	private Spinner noAnyApplianceReasonSpinner;
	private Context context = null;
	/**
	 * The same list instance is handed to ConsumptionAdapter. Adding to it and then calling
	 * notifyDataSetChanged therefore updates the appliance list view. The list is also placed in
	 * the request as it stands.
	 */
	private List<ApplianceConsumption> applianceConsumptionsList = new ArrayList<ApplianceConsumption>();
	private ListView applianceConsumptionsListView;
	private ConsumptionAdapter applianceConsumptionsAdapter;
	private RelativeLayout addApplianceLayout;
	/**
	 * Running totals over every accepted appliance. They are added to in addNewConsumption, and
	 * nothing in this class lowers them.
	 */
	private double consumptionKWH = 0;
	private int wattage;
	private boolean userProvidedConsumption = false;
	private LinearLayout wrongMeterConsumptionLayout;
	private TextView latitudeTextView;
	private TextView longitudeTextView;
	private TextView makeCodeTextView;
	private TextView serialNumberTextView;
	private ArrayAdapter<String> activityTypeAdapter = null;
	private ArrayAdapter<String> activityListAdapter = null;
	private ArrayAdapter<String> activityTariffListAdapter;
	private EditText numberOfMeterWithSameCapacityEditText;
	private Spinner numberOfMeterWithSameCapacitySpinner;
	private Button submitButton;
	

	
	/**
	 * Request code for the camera capture. An OK result from it leads on to PhotoActivity.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private final String PREMISE_PHOTO_CAPTURE = "PREMISE_PHOTO_CAPTURE";
	private final String METER_PHOTO_CAPTURE = "METER_PHOTO_CAPTURE";
	/**
	 * The take-photo handlers set this to PREMISE_PHOTO_CAPTURE or METER_PHOTO_CAPTURE before the
	 * camera starts. The EDIT_REQUEST branch compares it to choose which image view and which
	 * encoded string receive the photo.
	 */
	private String PHOTO_CAPTURE="";
	private File photoFile;
	
	/**
	 * JPEG bytes of the photo, Base64-encoded and then URL-encoded; null until a photo is
	 * accepted. When the premise is not locked, the meter string must be non-empty for submit to
	 * go ahead.
	 */
	private String premiseImageStringEncoded;
	private String meterImageStringEncoded;
	private final int BROWSE_FILE_REQUEST_RESULT_CODE = 1;
	
	/**
	 * Base64 text of the latest accepted photo before URL encoding. Each capture overwrites it.
	 */
	private String imageString = null;
	
	
	/**
	 * Consumer record read from the READING_INFO extra. Its values fill the read-only fields, and
	 * bu, pc and the stored coordinates are read from it directly at submit time.
	 */
	private TamperEventConsumerHttpDto tamperEventConsumerHttpDto = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// An action bar feature must be requested before content is set, so this runs ahead of
		// setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tamper_event_survey);

		initComponent();
		
	}
	
	/**
	 * Replaces the standard title with the header layout as a custom action bar view.
	 * initComponent then looks up the header text, version label and back button by id.
	 */
	private void actionBarSetup(){
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	private void initComponent() {
		context = this;
		// Without the record there is nothing to show. The method only shows a toast and returns,
		// so none of the views below are wired and the network load never starts.
		tamperEventConsumerHttpDto = (TamperEventConsumerHttpDto)getIntent().getParcelableExtra("READING_INFO");
		
		if(tamperEventConsumerHttpDto==null){
			Toast.makeText(context, "Problem occurs.Please try after some time", Toast.LENGTH_LONG).show();
			return;
		}
		
		navigationButton = (TextView) findViewById(R.id.navigation_button);
		navigationButton.setOnClickListener(this);
		
		reportLocationCheckBox = (CheckBox) findViewById(R.id.report_location_checkbox);
		reportLocationCheckBox.setOnClickListener(this);
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(getResources().getString(
				R.string.menu_item_tamper_event_consumer_verification));

		TextView version_name_textview = (TextView) findViewById(R.id.version_name);
		version_name_textview.setText("v" + " "  + Utils.getBuildVersionName(this));
		
		
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		
		premisePhotoAstrikTextView = (TextView) findViewById(R.id.premise_photo_astrik_textview);
		meterPhotoAstrikTextView = (TextView) findViewById(R.id.meter_photo_astrik_textview);
		meterInstallationAstrikTextView = (TextView) findViewById(R.id.meter_installation_astrik_textview);
		meterConditionAstrikTextView = (TextView) findViewById(R.id.meter_condition_astrik_textview);
		serviceWireTappingHookingAstrikTextView = (TextView) findViewById(R.id.service_wire_tapping_hooking_astrik_textview);
		meterConditionIfWorkingAstrikTextView = (TextView) findViewById(R.id.meter_condition_if_working_astrik_textview);
		meterConditionIfNotWorkingAstrikTextView = (TextView) findViewById(R.id.meter_condition_if_not_working_astrik_textview);
		meterSealAstrikTextView = (TextView) findViewById(R.id.meter_seal_astrik_textview);
		terminalCoverAstrikTextView = (TextView) findViewById(R.id.terminal_cover_astrik_textview);
		activityTypeAstrikTextView = (TextView) findViewById(R.id.activity_type_astrik_textview);
		activityAstrikTextView = (TextView) findViewById(R.id.activity_astrik_textview);
		activityTariffAstrikTextView = (TextView) findViewById(R.id.activity_tariff_astrik_textview);
		needToChangeTariffAstrikTextView = (TextView) findViewById(R.id.need_to_change_tariff_astrik_textview);
		appliancesAstrikTextView = (TextView) findViewById(R.id.appliances_astrik_textview);
		needOfClubbingMeterAstrikTextView = (TextView) findViewById(R.id.need_to_clubbing_meter_astrik_textview);
		meterConsumptionCorrectAstrikTextView = (TextView) findViewById(R.id.consumer_meter_consumption_correct_astrik_textview);
		currentReadingAstrikTextView = (TextView) findViewById(R.id.current_reading_astrik_textview);
		
		meterConditionWorkingLayout = (LinearLayout) findViewById(R.id.meterConditionWorkingLayout);
		meterConditionWorkingLayout.setVisibility(View.GONE);
		
		meterConditionIfNotWorkingLayout = (LinearLayout) findViewById(R.id.meterConditionIfNotWorkingLayout);
		meterConditionIfNotWorkingLayout.setVisibility(View.GONE);
				
		consumerNumberTextView = (TextView) findViewById(R.id.consumerNumberTextView);
		consumerNumberTextView.setText(tamperEventConsumerHttpDto.getcONSUMER_NO());
		
		consumerNameTextView = (TextView) findViewById(R.id.consumerNameTextView);
		consumerNameTextView.setText(tamperEventConsumerHttpDto.getcONSUMER_NAME());
		
		consumerAddressTextView = (TextView) findViewById(R.id.consumerAddressTextView);
		StringBuilder addressStringBuilder = new StringBuilder();
		if(tamperEventConsumerHttpDto.getaDDRESS_LINE1() != null){
			addressStringBuilder.append(tamperEventConsumerHttpDto.getaDDRESS_LINE1());
		}
		if(tamperEventConsumerHttpDto.getaDDRESS_LINE2() != null){
			addressStringBuilder.append(" ");
			addressStringBuilder.append(tamperEventConsumerHttpDto.getaDDRESS_LINE2());
		}
		consumerAddressTextView.setText(addressStringBuilder.toString());
		
		dtcCodeTextView = (TextView) findViewById(R.id.dtcCodeTextView);
		dtcCodeTextView.setText(tamperEventConsumerHttpDto.getdTC_CODE());
		
		phaseTextView = (TextView) findViewById(R.id.phaseTextView);
		phaseTextView.setText(tamperEventConsumerHttpDto.gettRF_DESC());
		
		arrearsTextView = (TextView) findViewById(R.id.arrearsTextView);
		arrearsTextView.setText(tamperEventConsumerHttpDto.getC_NET_ARREARS());
		
		lastReceiptDateTextView = (TextView) findViewById(R.id.lastReceiptDateTextView);
		lastReceiptDateTextView.setText(tamperEventConsumerHttpDto.getlAST_RCPT_DT());
		
		consumerStatusTextView = (TextView) findViewById(R.id.consumerStatusTextView);
		String consumerStatus = tamperEventConsumerHttpDto.getConsumerStatus();
		// Only these two exact temporarily-disconnected strings turn the status red. Any other
		// value, including null, is shown in black.
		if(consumerStatus != null && (consumerStatus.equals("1 - Temporary Disconnected") || consumerStatus.equals("T - Temporary Disconnected"))){
			consumerStatusTextView.setText(consumerStatus);
			consumerStatusTextView.setTextColor(Color.parseColor("#FF0000"));
			
		}
		else{
			consumerStatusTextView.setText(consumerStatus);
			consumerStatusTextView.setTextColor(Color.parseColor("#000000"));
		}
		
		solarRooftopTextView = (TextView) findViewById(R.id.solarRooftopFlagTextView);
		String flag = tamperEventConsumerHttpDto.getSolarRoofTopFlag();
		// A null or blank flag shows empty text. Exactly YES shows in red, and any other text,
		// such as NO, is shown as it is in black.
		if(flag != null && flag.trim().length() != 0){
			if(flag.equals("YES")){
				solarRooftopTextView.setText("YES");
				solarRooftopTextView.setTextColor(Color.parseColor("#FF0000"));
				
			}
			else{
				solarRooftopTextView.setText(flag);
				solarRooftopTextView.setTextColor(Color.parseColor("#000000"));
			}
		}
		else{
			solarRooftopTextView.setText("");
			solarRooftopTextView.setTextColor(Color.parseColor("#000000"));
		}
		
	
		tamperEventTextView = (TextView) findViewById(R.id.tamperEventTextView);
		occursDateTextView = (TextView) findViewById(R.id.occursDateTextView);
		agencyNameTextView = (TextView) findViewById(R.id.agencyNameTextView);
		
		tamperEventTextView.setText(tamperEventConsumerHttpDto.getTamperEvent());
		occursDateTextView.setText(tamperEventConsumerHttpDto.getOccursDate());
		agencyNameTextView.setText(tamperEventConsumerHttpDto.getAgencyName());
		

		makeCodeTextView = (TextView) findViewById(R.id.makeCodeTextView);
		serialNumberTextView = (TextView) findViewById(R.id.serialNumberTextView);
		// A meter number with a hyphen is split into make code and serial; for example, "AB-1234"
		// gives make "AB" and serial "1234". With more hyphens, only the first two pieces are
		// used. Without a hyphen, the whole value becomes the serial and the make code keeps its
		// layout text.
		if(tamperEventConsumerHttpDto.getmETER_NO() != null && tamperEventConsumerHttpDto.getmETER_NO().contains("-")){
			makeCodeTextView.setText(tamperEventConsumerHttpDto.getmETER_NO().split("-")[0]);
			serialNumberTextView.setText(tamperEventConsumerHttpDto.getmETER_NO().split("-")[1]);
		}
		else{
			serialNumberTextView.setText(tamperEventConsumerHttpDto.getmETER_NO());
		}
		premiseLockedRadioGroup = (RadioGroup) findViewById(R.id.premiseLockedRadioGroup);
		tariffCodeTextView = (TextView) findViewById(R.id.tariffCodeTextView);
		tariffCodeTextView.setText(tamperEventConsumerHttpDto.getbILLING_TARIFF_CODE());
		tariffDescTextView = (TextView) findViewById(R.id.tariffDescTextView);
		tariffDescTextView.setText(tamperEventConsumerHttpDto.gettRF_DESC());
		
		// Marks which answers are required. YES (premise locked) hides the asterisks for the
		// photos, meter questions and appliances but keeps those for activity and tariff. NO shows
		// them all except the clubbing one. The same split drives the checks in
		// onSubmitButtonClicked.
		premiseLockedRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				premiseLockedRadioOption = radioButton.getText().toString();
				
				if(premiseLockedRadioOption.equals("YES")){
					premisePhotoAstrikTextView.setVisibility(View.GONE);
					meterPhotoAstrikTextView.setVisibility(View.GONE);
					meterInstallationAstrikTextView.setVisibility(View.GONE);
					meterConditionAstrikTextView.setVisibility(View.GONE);
					serviceWireTappingHookingAstrikTextView.setVisibility(View.GONE);
					meterConditionIfWorkingAstrikTextView.setVisibility(View.GONE);
					currentReadingAstrikTextView.setVisibility(View.GONE);
					meterConditionIfNotWorkingAstrikTextView.setVisibility(View.GONE);
					meterSealAstrikTextView.setVisibility(View.GONE);
					terminalCoverAstrikTextView.setVisibility(View.GONE);
					activityTypeAstrikTextView.setVisibility(View.VISIBLE);
					activityAstrikTextView.setVisibility(View.VISIBLE);
					activityTariffAstrikTextView.setVisibility(View.VISIBLE);
					needToChangeTariffAstrikTextView.setVisibility(View.VISIBLE);
					appliancesAstrikTextView.setVisibility(View.GONE);
					needOfClubbingMeterAstrikTextView.setVisibility(View.GONE);
					meterConsumptionCorrectAstrikTextView.setVisibility(View.GONE);
					
				}
				else if(premiseLockedRadioOption.equals("NO")){
					premisePhotoAstrikTextView.setVisibility(View.VISIBLE);
					meterPhotoAstrikTextView.setVisibility(View.VISIBLE);
					meterInstallationAstrikTextView.setVisibility(View.VISIBLE);
					meterConditionAstrikTextView.setVisibility(View.VISIBLE);
					serviceWireTappingHookingAstrikTextView.setVisibility(View.VISIBLE);
					meterConditionIfWorkingAstrikTextView.setVisibility(View.VISIBLE);
					currentReadingAstrikTextView.setVisibility(View.VISIBLE);
					meterConditionIfNotWorkingAstrikTextView.setVisibility(View.VISIBLE);
					meterSealAstrikTextView.setVisibility(View.VISIBLE);
					terminalCoverAstrikTextView.setVisibility(View.VISIBLE);
					activityTypeAstrikTextView.setVisibility(View.VISIBLE);
					activityAstrikTextView.setVisibility(View.VISIBLE);
					activityTariffAstrikTextView.setVisibility(View.VISIBLE);
					needToChangeTariffAstrikTextView.setVisibility(View.VISIBLE);
					appliancesAstrikTextView.setVisibility(View.VISIBLE);
					needOfClubbingMeterAstrikTextView.setVisibility(View.GONE);
					meterConsumptionCorrectAstrikTextView.setVisibility(View.VISIBLE);
				}
				
			}
		});
		
		// The default is set in code without checking any button, so the NO rules apply until the
		// user picks an answer. The visibility lines below repeat the NO branch of the listener.
		premiseLockedRadioOption = "NO";
		
		premisePhotoAstrikTextView.setVisibility(View.VISIBLE);
		meterPhotoAstrikTextView.setVisibility(View.VISIBLE);
		meterInstallationAstrikTextView.setVisibility(View.VISIBLE);
		meterConditionAstrikTextView.setVisibility(View.VISIBLE);
		serviceWireTappingHookingAstrikTextView.setVisibility(View.VISIBLE);
		meterConditionIfWorkingAstrikTextView.setVisibility(View.VISIBLE);
		currentReadingAstrikTextView.setVisibility(View.VISIBLE);
		meterConditionIfNotWorkingAstrikTextView.setVisibility(View.VISIBLE);
		meterSealAstrikTextView.setVisibility(View.VISIBLE);
		terminalCoverAstrikTextView.setVisibility(View.VISIBLE);
		activityTypeAstrikTextView.setVisibility(View.VISIBLE);
		activityAstrikTextView.setVisibility(View.VISIBLE);
		activityTariffAstrikTextView.setVisibility(View.VISIBLE);
		needToChangeTariffAstrikTextView.setVisibility(View.VISIBLE);
		appliancesAstrikTextView.setVisibility(View.VISIBLE);
		needOfClubbingMeterAstrikTextView.setVisibility(View.GONE);
		meterConsumptionCorrectAstrikTextView.setVisibility(View.VISIBLE);
		
		meterSealIntactRadioGroup = (RadioGroup) findViewById(R.id.meterSealIntactRadioGroup);
		// Like the other plain groups in this method, this listener only records the checked
		// button's text for submit.
		meterSealIntactRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterSealIntactRadioOption = radioButton.getText().toString();
				
			}
		});
		terminalCoveredWithSealRadioGroup = (RadioGroup) findViewById(R.id.terminalCoveredWithSealRadioGroup);
		terminalCoveredWithSealRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				terminalCoveredWithSealRadioOption = radioButton.getText().toString();
				
			}
		});
		tariffChangeRadioGroup = (RadioGroup) findViewById(R.id.tariffChangeRadioGroup);
		tariffChangeRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				tariffChangeRadioOption = radioButton.getText().toString();
				
			}
		});
		// When the consumer already has a billing tariff, the user cannot pick this answer by
		// hand. The tariff spinner branch of onItemSelected sets it by comparing tariff codes
		// instead.
		if(tamperEventConsumerHttpDto.getbILLING_TARIFF_CODE() != null && tamperEventConsumerHttpDto.getbILLING_TARIFF_CODE().trim().length() != 0){
			disableRadioGroup(tariffChangeRadioGroup);
		}
		clubingMeterRadioGroup = (RadioGroup) findViewById(R.id.clubingMeterRadioGroup);
		// YES enables the field for comma-separated consumer numbers. Any other answer clears and
		// disables it, so a list left over from an earlier YES is not sent.
		clubingMeterRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				clubingMeterRadioOption = radioButton.getText().toString();
				
				if(clubingMeterRadioOption.equals("YES")){
					consumerNumberForClubingByCommaEditText.setEnabled(true);
				}
				else{
					consumerNumberForClubingByCommaEditText.setText("");
					consumerNumberForClubingByCommaEditText.setEnabled(false);
				}
			}
		});
		meterInstallationRadioGroup = (RadioGroup) findViewById(R.id.meterInstallationRadioGroup);
		meterInstallationRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterInstallationRadioOption = radioButton.getText().toString();
				
			}
		});
		meterConditionRadioGroup = (RadioGroup) findViewById(R.id.meterConditionRadioGroup);
		// Switching the meter condition clears and disables the other branch's answers, including
		// its text fields and option string, so only the chosen branch's details reach the
		// request. Working also enables the current reading field. The matching layout is shown
		// and the other is hidden.
		meterConditionRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterConditionRadioOption = radioButton.getText().toString();
				
				if(meterConditionRadioOption.equals("Working")){
					for (int i = 0; i < meterConditionIfWorkingRadioGroup.getChildCount(); i++) {
						((RadioButton)meterConditionIfWorkingRadioGroup.getChildAt(i)).setEnabled(true);
					}
					meterConditionIfWorkingEditText.setEnabled(true);
					currentReadingEditText.setEnabled(true);
					for (int i = 0; i < meterConditionIfNotWorkingRadioGroup.getChildCount(); i++) {
						((RadioButton)meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setChecked(false);
						((RadioButton)meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setEnabled(false);
					}
					meterConditionIfNotWorkingRadioOption = "";
					meterConditionIfNotWorkingEditText.setText("");
					meterConditionIfNotWorkingEditText.setEnabled(false);
					
					meterConditionWorkingLayout.setVisibility(View.VISIBLE);
					meterConditionIfNotWorkingLayout.setVisibility(View.GONE);
					
				}
				else{
					for (int i = 0; i < meterConditionIfWorkingRadioGroup.getChildCount(); i++) {
						((RadioButton)meterConditionIfWorkingRadioGroup.getChildAt(i)).setChecked(false);
						((RadioButton)meterConditionIfWorkingRadioGroup.getChildAt(i)).setEnabled(false);
					}
					meterConditionIfWorkingRadioOption = "";
					meterConditionIfWorkingEditText.setText("");
					meterConditionIfWorkingEditText.setEnabled(false);
					currentReadingEditText.setText("");
					currentReadingEditText.setEnabled(false);
					
					for (int i = 0; i < meterConditionIfNotWorkingRadioGroup.getChildCount(); i++) {
						((RadioButton)meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setEnabled(true);
					}
					meterConditionIfNotWorkingEditText.setEnabled(true);
					
					meterConditionWorkingLayout.setVisibility(View.GONE);
					meterConditionIfNotWorkingLayout.setVisibility(View.VISIBLE);
				}
				
			}
		});
		serviceWireTappingOrHookingRadioGroup = (RadioGroup) findViewById(R.id.serviceWireTappingOrHookingRadioGroup);
		serviceWireTappingOrHookingRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				serviceWireTappingOrHookingRadioOption = radioButton.getText().toString();
				
			}
		});
		meterConditionIfWorkingRadioGroup = (RadioGroup) findViewById(R.id.meterConditionIfWorkingRadioGroup);
		meterConditionIfWorkingRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterConditionIfWorkingRadioOption = radioButton.getText().toString();
				
			}
		});
		
		// Both follow-up groups start unchecked and disabled until a meter condition is chosen.
		for (int i = 0; i < meterConditionIfWorkingRadioGroup.getChildCount(); i++) {
			((RadioButton)meterConditionIfWorkingRadioGroup.getChildAt(i)).setChecked(false);
			((RadioButton)meterConditionIfWorkingRadioGroup.getChildAt(i)).setEnabled(false);
		}
		
		meterConditionIfNotWorkingRadioGroup = (RadioGroup) findViewById(R.id.meterConditionIfNotWorkingRadioGroup);
		meterConditionIfNotWorkingRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterConditionIfNotWorkingRadioOption = radioButton.getText().toString();
				
			}
		});
		
		for (int i = 0; i < meterConditionIfNotWorkingRadioGroup.getChildCount(); i++) {
			((RadioButton)meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setChecked(false);
			((RadioButton)meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setEnabled(false);
		}
		
		consumerMeterAndConsumptionRadioGroup = (RadioGroup) findViewById(R.id.consumerMeterAndConsumptionRadioGroup);
		// NO shows the wrong-consumption block. YES hides it, resets the reason spinner to its
		// prompt and clears the other-reason text, so no reason from an earlier NO is carried into
		// submit.
		consumerMeterAndConsumptionRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				consumerMeterAndConsumptionRadioOption = radioButton.getText().toString();
				if(consumerMeterAndConsumptionRadioOption.equals("NO")){
					wrongMeterConsumptionLayout.setVisibility(View.VISIBLE);
				}
				else{
					wrongMeterConsumptionLayout.setVisibility(View.GONE);
					// Position 0 is the prompt. When this changes the selection, the
					// reason-spinner branch of onItemSelected also hides the other-reason box.
					wrongConsumptionReasonSpinner.setSelection(0);
					otherReasonForWrongMeterConsumptionEditText.setText("");
				}
				
			}
		});
		
		numberOfMeterWithSameCapacityEditText = (EditText) findViewById(R.id.numberOfMeterWithSameCapacityEditText);
		numberOfMeterWithSameCapacitySpinner = (Spinner) findViewById(R.id.numberOfMeterWithSameCapacitySpinner);
		// The selection in this spinner decides the state of the clubbing radio group; see its
		// branch in onItemSelected.
		numberOfMeterWithSameCapacitySpinner.setOnItemSelectedListener(this);
		consumerNumberForClubingByCommaEditText = (EditText) findViewById(R.id.consumerNumberForClubingByCommaEditText);
		consumerNumberForClubingByCommaEditText.setEnabled(false);
		meterConditionIfWorkingEditText = (EditText) findViewById(R.id.meterConditionIfWorkingEditText);
		meterConditionIfWorkingEditText.setEnabled(false);
		currentReadingEditText = (EditText) findViewById(R.id.currentReadingEditText);
		currentReadingEditText.setEnabled(false);
		meterConditionIfNotWorkingEditText = (EditText) findViewById(R.id.meterConditionIfNotWorkingEditText);
		meterConditionIfNotWorkingEditText.setEnabled(false);
		billMonthTextView = (TextView) findViewById(R.id.billMonthTextView);
		billMonthTextView.setText(tamperEventConsumerHttpDto.getbILL_MTH());
		meterStatusTextView = (TextView) findViewById(R.id.meterStatusTextView);
		meterStatusTextView.setText(tamperEventConsumerHttpDto.getMeterStatus());
		consumptionTextView = (TextView) findViewById(R.id.consumptionTextView);
		consumptionTextView.setText(tamperEventConsumerHttpDto.getcONSUMPTION());
		averageConsumptionTextView = (TextView) findViewById(R.id.averageConsumptionTextView);
		averageConsumptionTextView.setText(tamperEventConsumerHttpDto.getaVG_UNITS1());
		latitudeTextView = (TextView) findViewById(R.id.latitudeTextView);
		longitudeTextView = (TextView) findViewById(R.id.longitudeTextView);
		premisePhotoImageView = (ImageView) findViewById(R.id.premise_photo_imageview);
		takePremisePhotoButton = (Button) findViewById(R.id.take_premise_photo_button);
		takePremisePhotoButton.setOnClickListener(this);
		meterPhotoImageView = (ImageView) findViewById(R.id.meter_photo_imageview);
		takeMeterPhotoButton = (Button) findViewById(R.id.take_meter_photo_button);
		takeMeterPhotoButton.setOnClickListener(this);
		
		submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);
		
		consumptionEditText = (EditText)findViewById(R.id.consumption_edittext);
		// GO and DONE are reported as handled, so those keyboard actions do nothing more on this
		// field.
		consumptionEditText.setOnEditorActionListener(new OnEditorActionListener() {

			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE)
					return true;
				return false;
			}
		});
		consumptionEditButton = (ImageButton)findViewById(R.id.consumption_edit);
		consumptionEditButton.setOnClickListener(this);
		calculatedConsumptionEditText = (EditText) findViewById(R.id.calculatedConsumptionEditText);
		// Both calculated fields start at "0" and are rewritten by addNewConsumption each time an
		// appliance is added.
		calculatedConsumptionEditText.setText("0");
		calculatedLoadKwhEditText = (EditText) findViewById(R.id.calculatedLoadKwhEditText); 
		calculatedLoadKwhEditText.setText("0");
		applianceConsumptionsListView = (ListView)findViewById(R.id.appliances_listview);
		// This is called before the adapter is set, so here it only installs the touch handler.
		// The list height is recalculated after each appliance is added.
		fixListViewInsideScrollView(applianceConsumptionsListView);
		applianceConsumptionsAdapter = new ConsumptionAdapter(this, applianceConsumptionsList);
		applianceConsumptionsListView.setAdapter(applianceConsumptionsAdapter);
		addApplianceLayout = (RelativeLayout)findViewById(R.id.add_appliance_layout);
		addApplianceLayout.setOnClickListener(this);
		
		
		activity_type_spinner = (Spinner) findViewById(R.id.activity_type_spinner);
		activity_type_spinner.setOnItemSelectedListener(this);
		
		activity_spinner = (Spinner) findViewById(R.id.activity_spinner);
		activity_spinner.setOnItemSelectedListener(this);
		
		activity_tariff_spinner = (Spinner) findViewById(R.id.activity_tariff_spinner);
		activity_tariff_spinner.setOnItemSelectedListener(this);
		
		noAnyApplianceReasonSpinner = (Spinner) findViewById(R.id.no_appliance_reason_list_spinner);
		noAnyApplianceReasonSpinner.setVisibility(View.GONE);
		
		wrongConsumptionReasonSpinner = (Spinner) findViewById(R.id.reason_for_wrong_meter_consumption_spinner);
		wrongConsumptionReasonSpinner.setOnItemSelectedListener(this);
		
		otherReasonForWrongMeterConsumptionEditText = (EditText) findViewById(R.id.otherReasonForWrongMeterConsumptionEditText);
		wrongMeterConsumptionLayout = (LinearLayout) findViewById(R.id.wrongMeterConsumptionLayout);
		

		// The activity type list and both reason lists all come from this one task. Without a data
		// connection, the screen closes at once.
		if (Utils.isDataAvailable(context))
			new GetNcActivityTypeMasterListAsyncTask().execute();
		else {
			Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
			finish();
		}
		
	}
	
/**
 * Message dialog with either a one-button or a two-button layout. The format value decides what
 * the buttons and the back key do after dismissing, as coded in initDialogComponent,
 * initDialogComponent2 and onBackPressed.
 */
private class CustomDialog extends Dialog {

		private Button leftButton,rightButton;
		public static final int DIALOG_DISMISS = 0;
		/**
		 * DIALOG_DISMISS and DIALOG_FORMAT_CONFIRMATION share the value 0, so format comparisons
		 * treat them the same.
		 */
		public static final int DIALOG_FORMAT_CONFIRMATION = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6 ;
		public static final int DIALOG_FORMAT_IMP_POINTS = 7 ;
				
		private String messageText,buttonText,LeftButtonText,RightButtonText;
		private TextView dialogTextView;
		private Button okButton;
		private int format;
		
		/**
		 * Plain constructor: the message and button text stay null and format stays 0.
		 */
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
			// Not cancelable, so the back key does not close this dialog and its button is the way
			// out.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		
		private void initDialogComponent() {
			
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// A successful save or a fetch failure closes the whole screen after the
					// dialog. Every other format only closes the dialog.
					if(format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE){
						dismiss();
						finish();
					}
					else{
						dismiss();
					}
					
				}
			});
			
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
		
		/**
		 * Two-button form. Unlike the one-button message constructor, it does not call
		 * setCancelable(false).
		 */
		public CustomDialog(Context context, String messageText, String leftButtonText, String rightButtonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			
			this.messageText = messageText;
			this.LeftButtonText = leftButtonText;
			this.RightButtonText = rightButtonText;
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

				public void onClick(View arg0) {
					
					dismiss();
				}
			});
			
			// The right button only dismisses the dialog. The switch on format takes no further
			// action for any value.
			rightButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View arg0) {
					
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


		/**
		 * For the important-points format, backing out of the dialog also closes the activity.
		 */
		@Override
		public void onBackPressed() {
			super.onBackPressed();
			if(format == DIALOG_FORMAT_IMP_POINTS)
				finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.context = this;
		trackLocation();
	}

	@Override
	protected void onPause() {
		// Stopping and clearing the tracker here pairs with the new tracker created in onResume,
		// so trackers do not pile up across pauses.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.navigation_button:
			onNavigationButtonClicked();
			break;
		case R.id.take_premise_photo_button:
			PHOTO_CAPTURE =PREMISE_PHOTO_CAPTURE;
			onTakePhotoClick();
			break;
		case R.id.take_meter_photo_button:
			PHOTO_CAPTURE =METER_PHOTO_CAPTURE;
			onTakePhotoClick();
			break;
		case R.id.submitButton:
			
			onSubmitButtonClicked();
			
			break;
		
		case R.id.add_appliance_layout:
			onAddApplianceClick();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		default:
			break;
		}

	}
	/**
	 * Declared among the methods but assigned in initComponent before the premise-locked listener
	 * can run.
	 */
	private TextView needToChangeTariffAstrikTextView;
	/**
	 * Opens a map view intent with the consumer's stored coordinates as the destination. Both
	 * values must be non-empty; otherwise only a location-not-available toast is shown.
	 */
	private void onNavigationButtonClicked() {
		if(!tamperEventConsumerHttpDto.getConsumerExistingLatitude().equals("") && !tamperEventConsumerHttpDto.getConsumerExistingLongitude().equals("")){
			Toast.makeText(this, getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning), Toast.LENGTH_LONG).show();
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + tamperEventConsumerHttpDto.getConsumerExistingLatitude() + "," + tamperEventConsumerHttpDto.getConsumerExistingLongitude()));
			startActivity(intent);
		}
		else{
			Toast.makeText(this, getResources().getString(R.string.consumer_location_not_available_message), Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Checks run in a fixed order, and the first missing answer shows a toast and returns, so
	 * nothing is sent until every rule passes. When the premise is not locked, the meter photo,
	 * the meter questions, at least one appliance and the correctness answer are required. In
	 * every case, the meter count, activity type, activity, activity tariff and tariff-change
	 * answers are required.
	 */
	private void onSubmitButtonClicked() {
		
		if(premiseLockedRadioOption.equals("NO")){
			
			if(meterImageStringEncoded ==null || meterImageStringEncoded.trim().length()==0){
				
				Toast.makeText(context, "Please capture meter photo", Toast.LENGTH_LONG).show();
				return;
			}
			if(meterInstallationRadioOption == null || meterInstallationRadioOption.trim().length() == 0){
				Toast.makeText(context, "Please Select Meter Installation Radio Button Options", Toast.LENGTH_LONG).show();
				return;
			}
			if(meterConditionRadioOption == null || meterConditionRadioOption.trim().length() == 0){
				Toast.makeText(context, "Please Select Meter Condition Radio Button Options", Toast.LENGTH_LONG).show();
				return;
			}
			if(serviceWireTappingOrHookingRadioOption == null || serviceWireTappingOrHookingRadioOption.trim().length() == 0){
				Toast.makeText(context, "Please select Service Wire Tapping or Hooking Radio Button Options ", Toast.LENGTH_LONG).show();
				return;
			}
			// Working needs the working option, its detail text and a current reading. Any other
			// condition needs the not-working option and its detail text.
			if(meterConditionRadioOption.equals("Working")){
				if(meterConditionIfWorkingRadioOption == null || meterConditionIfWorkingRadioOption.trim().length() == 0){
					Toast.makeText(context, "Please Select Meter Condition if working Radio Button Options", Toast.LENGTH_LONG).show();
					return;
				}if(meterConditionIfWorkingEditText.getText().toString().trim().length()==0){
					Toast.makeText(context, "Please Enter Meter Condition if working details in text box provided below meter condition if working radio buttons", Toast.LENGTH_LONG).show();
					return;
				}if(currentReadingEditText.getText().toString().trim().length()==0){
					Toast.makeText(context, "Please Enter Meter Current Readings", Toast.LENGTH_LONG).show();
					return;
				}
			}
			else{
				if(meterConditionIfNotWorkingRadioOption == null || meterConditionIfNotWorkingRadioOption.trim().length() == 0){
					Toast.makeText(context, "Please Select Meter Condition if not working Radio Button Options", Toast.LENGTH_LONG).show();
					return;
				}
				if(meterConditionIfNotWorkingEditText.getText().toString().trim().length()==0){
					Toast.makeText(context, "Please Enter Meter Condition if not working details in text box provided below meter condition if not working radio buttons", Toast.LENGTH_LONG).show();
					return;
				}
			}
			if(meterSealIntactRadioOption == null || meterSealIntactRadioOption.trim().length() == 0){
				Toast.makeText(context, "Please Select Meter Seal Radio Button Options", Toast.LENGTH_LONG).show();
				return;
			}
			if(terminalCoveredWithSealRadioOption == null || terminalCoveredWithSealRadioOption.trim().length() == 0){
				Toast.makeText(context, "Please Select terminal Cover with sealing Radio Button Options", Toast.LENGTH_LONG).show();
				return;
			}
			if(applianceConsumptionsList==null || applianceConsumptionsList.size()==0){
				Toast.makeText(context, "Please select at least one appliances by clicking on + icon in appliance list", Toast.LENGTH_LONG).show();
				return;
			}
			
			
		}
		String meterCountString = "";
		int meterCount = 0;
		// Position 0 is the prompt item. Any real choice is a digit string, parsed below; for
		// example, "2" gives 2.
		if(numberOfMeterWithSameCapacitySpinner.getSelectedItemPosition() == 0){
			Toast.makeText(context, "Please Select Number of meter with same capacity dropdown", Toast.LENGTH_LONG).show();
			return;
		}
		meterCountString = numberOfMeterWithSameCapacitySpinner.getSelectedItem().toString();
		
		if(meterCountString.trim().length() != 0){
			
			meterCount = Integer.parseInt(meterCountString.trim());
		}
		else{
			
			meterCount = 0;
		}
		// A count above 0 requires a clubbing answer, and YES then also requires the
		// comma-separated list. For a count of 0, onItemSelected has already set NO.
		if(meterCount > 0){
			
			if(clubingMeterRadioOption == null || clubingMeterRadioOption.trim().length() == 0){
				Toast.makeText(context, "Please Select Need of clubbing meter Radio buttons", Toast.LENGTH_LONG).show();
				return;
			}
		}
		if(meterCount > 0 && clubingMeterRadioOption.equals("YES")){
			
			if(consumerNumberForClubingByCommaEditText.getText().toString().trim().length()==0){
				
				Toast.makeText(context, "Please Enter Consumer Number of Clubbing meter by comma", Toast.LENGTH_LONG).show();
				return;
			}
		}
		// Position 0 in each of these spinners is the "--Select--" item that the loading tasks
		// insert first.
		if(activity_type_spinner.getSelectedItemPosition() == 0){
			
			Toast.makeText(context, "Please Select Activity Type from dropdown data", Toast.LENGTH_LONG).show();
			return;
		}
		if(activity_spinner.getSelectedItemPosition() == 0){
			
			Toast.makeText(context, "Please Select Activity from dropdown data", Toast.LENGTH_LONG).show();
			return;
		}
		if(activity_tariff_spinner.getSelectedItemPosition() == 0){
			
			Toast.makeText(context, "Please Select Activity Tariff from dropdown data", Toast.LENGTH_LONG).show();
			return;
		}
		
		// The user sets this answer, or onItemSelected sets it from the chosen activity tariff
		// when the consumer has a billing tariff.
		if(tariffChangeRadioOption == null || tariffChangeRadioOption.trim().length() == 0){
			Toast.makeText(context, "Please Select Need to change tariff Radio buttons", Toast.LENGTH_LONG).show();
			return;
		}
		
		String wrongMeterConsumptionReason = "";
		String otherReasonForWrongMeterConsumption = "";
		// When the premise is not locked, the correctness answer is required. When it is locked
		// the answer is optional, but a NO still requires a reason, and the reason Other still
		// requires text.
		if(premiseLockedRadioOption.equals("NO")){
			
			if(consumerMeterAndConsumptionRadioOption == null || consumerMeterAndConsumptionRadioOption.trim().length() == 0){
				Toast.makeText(context, "Please Select consumer meter and consumption is correct radio button options", Toast.LENGTH_LONG).show();
				return;
			}
			
			if(consumerMeterAndConsumptionRadioOption.equals("NO")){
				
				if(wrongConsumptionReasonSpinner.getSelectedItemPosition() == 0){
					
					Toast.makeText(context, "Please Select wrong meter consumption reason", Toast.LENGTH_LONG).show();
					return;
				}
				wrongMeterConsumptionReason = wrongConsumptionReasonSpinner.getSelectedItem().toString();
				if(wrongConsumptionReasonSpinner.getSelectedItem().toString().equals("Other")){
					
					if(otherReasonForWrongMeterConsumptionEditText.getText().toString().trim().length()==0){
						
						Toast.makeText(context, "Please Enter Wrong Meter Consumption in text box provided", Toast.LENGTH_LONG).show();
						return;
					}
				}
				// The other-reason text is copied even when the reason is not Other. In that case
				// onItemSelected has already cleared it to empty.
				otherReasonForWrongMeterConsumption = otherReasonForWrongMeterConsumptionEditText.getText().toString();
			}
		}
		else{
			
			if(consumerMeterAndConsumptionRadioOption != null && consumerMeterAndConsumptionRadioOption.equals("NO")){
				
				if(wrongConsumptionReasonSpinner.getSelectedItemPosition() == 0){
					
					Toast.makeText(context, "Please Select wrong meter consumption reason", Toast.LENGTH_LONG).show();
					return;
				}
				wrongMeterConsumptionReason = wrongConsumptionReasonSpinner.getSelectedItem().toString();
				if(wrongConsumptionReasonSpinner.getSelectedItem().toString().equals("Other")){
					
					if(otherReasonForWrongMeterConsumptionEditText.getText().toString().trim().length()==0){
						
						Toast.makeText(context, "Please Enter Wrong Meter Consumption in text box provided", Toast.LENGTH_LONG).show();
						return;
					}
				}
				otherReasonForWrongMeterConsumption = otherReasonForWrongMeterConsumptionEditText.getText().toString();
			}
			
		}
		
		// Values shown in read-only views are copied from the view text, so the request carries
		// what the user saw. The "" + prefix makes each value a String, and a null becomes the
		// text null.
		TamperEventSurveyReqHttpDto tamperEventSurveyReqHttpDto = new TamperEventSurveyReqHttpDto();
		
		tamperEventSurveyReqHttpDto.setConsumerNumber(""+consumerNumberTextView.getText());
		tamperEventSurveyReqHttpDto.setBu(""+tamperEventConsumerHttpDto.getBu());
		tamperEventSurveyReqHttpDto.setPc(""+tamperEventConsumerHttpDto.getpC());
		tamperEventSurveyReqHttpDto.setConsumerName(""+consumerNameTextView.getText());
		tamperEventSurveyReqHttpDto.setAddress(""+consumerAddressTextView.getText());
		tamperEventSurveyReqHttpDto.setDtcCode(""+dtcCodeTextView.getText());
		tamperEventSurveyReqHttpDto.setPhase(""+phaseTextView.getText());
		tamperEventSurveyReqHttpDto.setArrears(""+arrearsTextView.getText());
		tamperEventSurveyReqHttpDto.setLastReceiptDate(""+lastReceiptDateTextView.getText());
		tamperEventSurveyReqHttpDto.setPremiseLockedRadioOption(premiseLockedRadioOption);
		tamperEventSurveyReqHttpDto.setPremisePhotoEncodedString(premiseImageStringEncoded);
		tamperEventSurveyReqHttpDto.setMakeCode(""+makeCodeTextView.getText());
		tamperEventSurveyReqHttpDto.setMeterNumber(""+serialNumberTextView.getText());
		tamperEventSurveyReqHttpDto.setMeterSealIntactRadioOption(meterSealIntactRadioOption);
		tamperEventSurveyReqHttpDto.setTerminalCoveredWithSealRadioOption(terminalCoveredWithSealRadioOption);
		tamperEventSurveyReqHttpDto.setNcActivityType(""+activity_type_spinner.getSelectedItem());
		tamperEventSurveyReqHttpDto.setNcActivityName(""+activity_spinner.getSelectedItem());
		tamperEventSurveyReqHttpDto.setNcActivityTariff(""+activity_tariff_spinner.getSelectedItem());
		tamperEventSurveyReqHttpDto.setTariffChangeRadioOption(tariffChangeRadioOption);
		// The list is passed by reference, but it is serialized immediately below, so later
		// additions do not reach this request.
		tamperEventSurveyReqHttpDto.setApplianceConsumptionsList(applianceConsumptionsList);
		tamperEventSurveyReqHttpDto.setCalculatedConsumption(""+calculatedConsumptionEditText.getText());
		tamperEventSurveyReqHttpDto.setCalculatedLoad(""+calculatedLoadKwhEditText.getText());
		// Position 0 is the "-- Select --" prompt, so only a real reason is considered.
		if(noAnyApplianceReasonSpinner.getSelectedItemPosition() > 0){
			// the reason is only sent when no appliance was added
			if(applianceConsumptionsList != null && applianceConsumptionsList.size() != 0){
				tamperEventSurveyReqHttpDto.setNoApplianceSelectedReason("");
			}
			else{
				tamperEventSurveyReqHttpDto.setNoApplianceSelectedReason(""+noAnyApplianceReasonSpinner.getSelectedItem());
			}
		}
		else{
			tamperEventSurveyReqHttpDto.setNoApplianceSelectedReason("");
		}
		
		// Sent as the spinner text, for example "2", not as the parsed count.
		tamperEventSurveyReqHttpDto.setNumberOfMeterWithSameCapacity(""+numberOfMeterWithSameCapacitySpinner.getSelectedItem().toString());
		tamperEventSurveyReqHttpDto.setConsumerNumberForClubingByComma(""+consumerNumberForClubingByCommaEditText.getText());
		tamperEventSurveyReqHttpDto.setClubingMeterRadioOption(""+clubingMeterRadioOption);
		tamperEventSurveyReqHttpDto.setMeterPhotoEncodedString(meterImageStringEncoded);
		tamperEventSurveyReqHttpDto.setMeterInstallationRadioOption(meterInstallationRadioOption);
		tamperEventSurveyReqHttpDto.setMeterConditionRadioOption(meterConditionRadioOption);
		tamperEventSurveyReqHttpDto.setServiceWireTappingOrHookingRadioOption(serviceWireTappingOrHookingRadioOption);
		tamperEventSurveyReqHttpDto.setMeterConditionIfWorkingRadioOption(meterConditionIfWorkingRadioOption);
		tamperEventSurveyReqHttpDto.setMeterConditionIfWorkingEditText(""+meterConditionIfWorkingEditText.getText());
		tamperEventSurveyReqHttpDto.setCurrentReadingEditText(""+currentReadingEditText.getText());
		tamperEventSurveyReqHttpDto.setMeterConditionIfNotWorkingRadioOption(meterConditionIfNotWorkingRadioOption);
		tamperEventSurveyReqHttpDto.setMeterConditionIfNotWorkingEditText(""+meterConditionIfNotWorkingEditText.getText());
		tamperEventSurveyReqHttpDto.setBillMonth(""+billMonthTextView.getText());
		tamperEventSurveyReqHttpDto.setMeterStatus(""+meterStatusTextView.getText());
		// Read from the editable consumption field, which addNewConsumption sets to the rounded-up
		// appliance total.
		tamperEventSurveyReqHttpDto.setConsumption(""+consumptionEditText.getText());
		tamperEventSurveyReqHttpDto.setAverageConsumption(""+averageConsumptionTextView.getText());
		tamperEventSurveyReqHttpDto.setConsumerMeterAndConsumptionCorrectRadioOption(consumerMeterAndConsumptionRadioOption);
		tamperEventSurveyReqHttpDto.setReasonForWrongMeterConsumption(wrongMeterConsumptionReason);
		tamperEventSurveyReqHttpDto.setOtherReasonForWrongMeterConsumption(otherReasonForWrongMeterConsumption);
		tamperEventSurveyReqHttpDto.setLatitude(""+latitudeTextView.getText());
		tamperEventSurveyReqHttpDto.setLongitude(""+longitudeTextView.getText());
		// The login name is read from stored preferences, not from the consumer record.
		tamperEventSurveyReqHttpDto.setLogin(AppConfig.getStringFromPreferences(context, "preference_login", "username"));
		
		
		
		// With location reporting ticked, both coordinate fields must already hold a fix. The flag
		// is C when the consumer record already has coordinates and O when it does not. With the
		// box unticked, the flag is empty.
		if(reportLocationCheckBox.isChecked()){
			if(tamperEventSurveyReqHttpDto.getLatitude().equals("") || tamperEventSurveyReqHttpDto.getLongitude().equals("")){
				Toast.makeText(this, "Current Location details not found,Please make sure that GPS is switched on.", Toast.LENGTH_LONG).show();
				return;
			}
			
			if(!tamperEventConsumerHttpDto.getConsumerExistingLatitude().equals("") && !tamperEventConsumerHttpDto.getConsumerExistingLongitude().equals("")){
				tamperEventSurveyReqHttpDto.setGeoCoordinatesFlag("C");
			}
			else{
				tamperEventSurveyReqHttpDto.setGeoCoordinatesFlag("O");
			}
		}
		else{
			tamperEventSurveyReqHttpDto.setGeoCoordinatesFlag("");
		}
		
		// Gson turns the whole request object, appliance list included, into one JSON string, and
		// the task sends it as the requestJson parameter.
		String params = new Gson().toJson(tamperEventSurveyReqHttpDto);
		
		// Without a data connection the screen closes and the filled form is lost.
		if (Utils.isDataAvailable(context))
			new SubmitVerificationDataAsyncTask().execute(params);
		else {
			Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
			finish();
		}
		
	}
	
	
	/**
	 * The camera writes to a fixed temp.jpg in the app's external files directory, so each capture
	 * overwrites the previous temporary file. The FileProvider authority built here must match the
	 * one declared for the provider, or getUriForFile throws.
	 */
	private void onTakePhotoClick() {
		// create Intent to take a picture and return control to the calling
		// application
		Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		
		File photo = new File( getExternalFilesDir(null), "temp.jpg");
		Uri photoURI = FileProvider.getUriForFile(this,
                getApplicationContext()
                        .getPackageName() + ".com.ralrelio.app.provider", photo);

		intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

		// tell the camera to request WRITE permission
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		// Grants read and write access on the URI to every app that can handle the capture intent,
		// on top of the flag set on the intent itself.
		List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		
		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			
			grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}

		// start the image capture Intent
		startActivityForResult(intent, CAMERA_REQUEST);
	}

	 /**
	  * Decodes in two passes. The first reads only the image size into options; the second decodes
	  * using the power-of-two sample size from calculateInSampleSize. Returns null if the file
	  * cannot be decoded.
	  */
	 public static Bitmap decodeSampledBitmapFromFile(String photoFilePath,int reqWidth, int reqHeight) {

		    // First decode with inJustDecodeBounds=true to check dimensions
		    BitmapFactory.Options options = new BitmapFactory.Options();
		    options.inJustDecodeBounds = true;
		    BitmapFactory.decodeFile(photoFilePath, options);

		    // Calculate inSampleSize
		    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		    // Decode bitmap with inSampleSize set
		    options.inJustDecodeBounds = false;
		    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		    return  BitmapFactory.decodeFile(photoFilePath, options);
		}
	 
	 /**
	  * Doubles the sample size while half of each dimension, divided by it, still exceeds the
	  * request. Example: a photo 3000 wide and 4000 high with a 720 by 1280 request gives halves
	  * of 1500 and 2000. Since 2000 > 1280 and 1500 > 720, the size becomes 2. Then 2000 / 2 =
	  * 1000 is not above 1280, so 2 is returned and the decode is 1500 by 2000. An image already
	  * within the request returns 1.
	  */
	 public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

		    final int height = options.outHeight;
		    final int width = options.outWidth;
		    int inSampleSize = 1;

		    if (height > reqHeight || width > reqWidth) {

		        final int halfHeight = height / 2;
		        final int halfWidth = width / 2;

		        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
		        // height and width larger than the requested height and width.
		        while ((halfHeight / inSampleSize) > reqHeight
		                && (halfWidth / inSampleSize) > reqWidth) {
		            inSampleSize *= 2;
		        }
		    }

		    return inSampleSize;
		}
	/**
	 * A result other than OK, from either the camera or PhotoActivity, returns at once. A
	 * cancelled step therefore leaves both photo slots and their buttons as they were.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK)
			return;

		switch (requestCode) {
		case CAMERA_REQUEST:
			// The camera result goes on to PhotoActivity with no extras. Only PhotoActivity's OK
			// result, handled under EDIT_REQUEST, reads temp.jpg and fills a slot.
			Intent intent = new Intent(this,PhotoActivity.class);
			
			startActivityForResult(intent, EDIT_REQUEST);
			
			break;
		case EDIT_REQUEST:
			// PHOTO_CAPTURE was set by the button that started the capture. It decides which slot
			// this result fills. Each slot's button is hidden after one accepted photo.
			// locate the captured temp.jpg in the external files dir
			File file = getExternalFilesDir(null);
		    // If temp.jpg is not found, file still points at the directory. Decoding then gives
		    // null and opening it as a stream throws, and the catch below turns that into a toast.
		    File[] contents = file.listFiles();
		    for (File f : contents) {
				if (f.getName().equals("temp.jpg")) {
					file = f;
					break;
				}
			}
			try {
			 	
			 Bitmap tempBitmap = null;
			 
			 BitmapFactory.Options o = new BitmapFactory.Options();
			 // The upload copy is decoded at half width and half height, so 4000 by 3000 becomes
			 // 2000 by 1500. The screen-sized bitmap decoded next is used only for display.
			 o.inSampleSize = 2;
			 o.inPreferredConfig = Bitmap.Config.ARGB_8888;
			
			 tempBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(),o);
			
			 Bitmap bitmap = decodeSampledBitmapFromFile(file.getAbsolutePath(),
					 AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);
			 
			 	// The capture is copied to a file named FDR_ followed by the current milliseconds.
			 	// temp.jpg is then deleted, so the next capture starts from a new file.
			 	photoFile = new File(getExternalFilesDir(null),
						"FDR_" + Long
								.toString(Calendar
										.getInstance()
										.getTimeInMillis())+ ".jpg");
								
			 	InputStream inputStream = new FileInputStream(file);
				OutputStream outputStream = new FileOutputStream(photoFile);
				
				int read = 0;
				byte[] bytes = new byte[1024];
				// Copies in 1024-byte chunks until read returns -1 at the end of the file.
				while ((read = inputStream.read(bytes)) > 0) {
					outputStream.write(bytes, 0, read);
				}
				
				inputStream.close();
				outputStream.close();
				
				file.delete();
				
				
				if (PHOTO_CAPTURE.equals(PREMISE_PHOTO_CAPTURE)){
					premisePhotoImageView.setImageBitmap(bitmap);
				}
				else if(PHOTO_CAPTURE.equals(METER_PHOTO_CAPTURE)){
					meterPhotoImageView.setImageBitmap(bitmap);
				}	
				
				
				// JPEG at quality 50, then Base64, then URL encoding, so characters such as +, /
				// and = appear as percent escapes in the stored string.
				ByteArrayOutputStream baos = new ByteArrayOutputStream();  
				
				tempBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);       
				byte [] byte_arr = baos.toByteArray();
				
				
				imageString = new BASE64Encoder().encode(byte_arr);
				if (PHOTO_CAPTURE.equals(PREMISE_PHOTO_CAPTURE)){
					premiseImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
					takePremisePhotoButton.setVisibility(View.GONE);
				}
				else if(PHOTO_CAPTURE.equals(METER_PHOTO_CAPTURE)){
					meterImageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
					takeMeterPhotoButton.setVisibility(View.GONE);
				}	
				
			} catch (OutOfMemoryError e) {
				// OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
				// show the low-memory message.
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			} catch (Exception e){
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}
	 		break;
	 	
		 
		}
	}
	
	
	
	/**
	 * Starts the two-dialog flow: pick an appliance from the grid, then set its details. The
	 * second dialog is the one that calls addNewConsumption.
	 */
	private void onAddApplianceClick() {
		ApplianceSelectionDialog dialog = new ApplianceSelectionDialog(this);
		dialog.show();
	}
	
	/**
	 * A tap looks up the entry at the same position in AppConfig.getApplianceConsumptions, so that
	 * list must line up with getAppliancesList shown in the grid. The chosen entry opens an
	 * ApplianceConsumptionDialog, and this dialog closes.
	 */
	private class ApplianceSelectionDialog extends Dialog{
		
		private final GridView applianceGrid;
		
		public ApplianceSelectionDialog(final Context context){
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.appliance_selection_dialog);
			setCancelable(true);
			applianceGrid = (GridView)findViewById(R.id.appliance_grid_view);
			applianceGrid.setAdapter(new ApplianceAdapter(context, AppConfig.getAppliancesList(context)));
			applianceGrid.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
					
					ApplianceConsumption selectedAppliance = AppConfig.getApplianceConsumptions(context).get(position);
					selectedAppliance.acceptCustom(context);
					ApplianceConsumptionDialog addDialog = new ApplianceConsumptionDialog(context, selectedAppliance);
					addDialog.show();
					dismiss();
				}
			});
		}
		
	}
	
	/**
	 * Edits one appliance's particulars, unit count, daily hours and optional custom wattage,
	 * writes them into applConsumption, and hands it to addNewConsumption. Choosing the last
	 * particulars item switches to free wattage entry.
	 */
	private class ApplianceConsumptionDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener{
		
		private final ApplianceConsumption applConsumption;
		private int numberOfUnits;

		private final TextView applName;
		private final ImageButton applianceIcon;
		private final MaterialBetterSpinner particularsSpinner;
		private final TextView numberOfUnitsTextView;
		private final TextView numberOfHoursTextView;
		private final SeekBar numberOfHoursSeekBar;
		private final RelativeLayout customWattageLayout;
		private final EditText customWattageEditText;
		private final ImageButton adder;
		private final ImageButton subtracter;
		private final Button addButton;
		private Map<Float,Integer> UIProgessUsageMap;
		private HashMap<Integer,Float> UsageUIProgressMap;
		
		public ApplianceConsumptionDialog(Context context, ApplianceConsumption applConsumption){
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.appliance_consumption_dialog);
			setCancelable(true);
			this.applConsumption = applConsumption;
			// The unit count is kept locally and written to applConsumption only when Add is
			// pressed, so closing the dialog discards changes to it.
			this.numberOfUnits = applConsumption.getNumberOfUnits();
			this.applName = (TextView)findViewById(R.id.appliance_consumption_header);
			this.applianceIcon = (ImageButton)findViewById(R.id.appliance_icon);
			applianceIcon.setOnClickListener(this);
			this.particularsSpinner = (MaterialBetterSpinner)findViewById(R.id.particulars_spinner);
			this.numberOfUnitsTextView = (TextView)findViewById(R.id.number_of_units);
			this.numberOfHoursTextView = (TextView)findViewById(R.id.number_of_hours);
			this.numberOfHoursSeekBar = (SeekBar)findViewById(R.id.number_of_hours_seekBar);
			this.customWattageLayout = (RelativeLayout)findViewById(R.id.custom_wattage_layout);
			this.customWattageEditText = (EditText)findViewById(R.id.wattageEditText);
			this.adder = (ImageButton)findViewById(R.id.add);
			adder.setOnClickListener(this);
			this.subtracter = (ImageButton)findViewById(R.id.subtract);
			subtracter.setOnClickListener(this);
			this.addButton = (Button)findViewById(R.id.add_button);
			addButton.setOnClickListener(this);
			applName.setText(applConsumption.getAppliance().getName());
			applianceIcon.setBackgroundResource(applConsumption.getAppliance().getResourceID());
			ArrayAdapter<String> particularsAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, applConsumption.getParticularsSelectables());
			// The spinner text starts at the saved particulars index. Add later recovers the index
			// by matching this text.
			particularsSpinner.setText(applConsumption.getParticularsSelectables().get(applConsumption.getParticularsSelectedIndex()));
			particularsSpinner.setAdapter(particularsAdapter);
			particularsSpinner.setDropDownWidth((int)(0.75 * Utils.getDisplaySize(TamperEventSurveyActivity.this).x));
			particularsSpinner.setOnItemClickListener(this);
			numberOfUnitsTextView.setText(String.valueOf(applConsumption.getNumberOfUnits()));
			numberOfHoursTextView.setText(TextUtils.getReadableNumber(applConsumption.getUsage()));
			// Usage in hours is mapped to a seek-bar position, so the saved usage must be a key in
			// getUIProgressForUsageMap; for example, 2.5 maps to 5 and 10 maps to 13.
			numberOfHoursSeekBar.setProgress(getUIProgressForUsageMap().get(applConsumption.getUsage()));
			numberOfHoursSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
				
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
					// Only user moves above 0 update the label, since position 0 has no usage
					// entry. The label text is what Add parses as the usage.
					if(fromUser && (progress > 0))
						numberOfHoursTextView.setText(TextUtils.getReadableNumber(getUsageForUIProgressMap().get(progress)));
				}
			});
			// If the entry was last left in custom-wattage mode, the dialog resets it to normal
			// mode and shows the first particulars item.
			if(applConsumption.isCustomWattageInput()){
				applConsumption.setCustomWattageInput(false);
				particularsSpinner.setText(applConsumption.getParticularsSelectables().get(0));
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item ,applConsumption.getParticularsSelectables());
				particularsSpinner.setAdapter(adapter);
			}
		}
		
		/**
		 * Half-hour steps up to 2.5 hours sit at positions 1 to 5, then whole hours 3 to 24 sit at
		 * positions 6 to 27; for example, 3 hours is 6 and 24 is 27.
		 */
		private Map<Float,Integer> getUIProgressForUsageMap(){
			if(UIProgessUsageMap == null){
				UIProgessUsageMap = new HashMap<Float, Integer>();
				UIProgessUsageMap.put(0.5f,1);
				UIProgessUsageMap.put(1f,2);
				UIProgessUsageMap.put(1.5f,3);
				UIProgessUsageMap.put(2f,4);
				UIProgessUsageMap.put(2.5f,5);
				for(int hours = 3; hours <= 24 ; hours++)
					UIProgessUsageMap.put((float)hours, hours+3);
			}
			return UIProgessUsageMap;
		}
		/**
		 * Inverse of getUIProgressForUsageMap: position 6 gives 3 hours and 27 gives 24. Position
		 * 0 has no entry.
		 */
		private Map<Integer,Float> getUsageForUIProgressMap(){
			if(UsageUIProgressMap == null){
				UsageUIProgressMap = new HashMap<Integer, Float>();
				UsageUIProgressMap.put(1,0.5f);
				UsageUIProgressMap.put(2,1f);
				UsageUIProgressMap.put(3,1.5f);
				UsageUIProgressMap.put(4,2f);
				UsageUIProgressMap.put(5,2.5f);
				for(int hours = 3; hours <= 24 ; hours++)
					UsageUIProgressMap.put(hours+3, (float)hours);
			}
			return UsageUIProgressMap;
		}
		
		@Override
		public void onClick(View view) {
			int id = view.getId();
			if(id == R.id.add){
				// Increments while the count is at most 1000, so the largest count reached is
				// 1001. Subtract stops at 1.
				if(numberOfUnits <= 1000)
					numberOfUnits++;
				numberOfUnitsTextView.setText(String.valueOf(numberOfUnits));
			}
			else if(id == R.id.subtract){
				if(numberOfUnits > 1)
					numberOfUnits--;
				numberOfUnitsTextView.setText(String.valueOf(numberOfUnits));
			}
			else if(id == R.id.add_button){
				// Finds the chosen index by comparing the spinner text with each selectable item.
				// If nothing matches, the index stays 0.
				int selIndex = 0;
				for(int i = 0; i < applConsumption.getParticularsSelectables().size(); i++){
					if(particularsSpinner.getText().toString().equals(applConsumption.getParticularsSelectables().get(i))){
						selIndex = i;
						break;
					}
				}
				applConsumption.setParticularsSelectedIndex(selIndex);
				// In custom mode, an empty wattage field stops Add without closing the dialog.
				// Non-numeric text makes parseInt throw.
				if(applConsumption.isCustomWattageInput()){
					if(android.text.TextUtils.isEmpty(customWattageEditText.getText().toString().trim()))
						return;
					applConsumption.setCustomWattage(Integer.parseInt(customWattageEditText.getText().toString().trim()));
				}
				applConsumption.setNumberOfUnits(numberOfUnits);
				applConsumption.setUsage(Float.parseFloat(numberOfHoursTextView.getText().toString()));
				addNewConsumption(applConsumption);
				dismiss();
			}
		}

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position,long arg3) {
			// Only the last particulars item enters custom-wattage mode. The spinner is hidden and
			// the field is pre-filled with the entry's first wattage.
			if(position == applConsumption.getParticularsSelectables().size()-1){
				applConsumption.setCustomWattageInput(true);
				particularsSpinner.setVisibility(View.GONE);
				customWattageLayout.setVisibility(View.VISIBLE);
				customWattageEditText.setText(String.valueOf(applConsumption.getWattages().get(0)));
			}
			else{
				applConsumption.setCustomWattageInput(false);
			}
		}
	}
	
	/**
	 * Sizes a list that sits inside a scroll view. The touch handler stops the parent from taking
	 * the touch, and the list height is set to the sum of its rows' measured heights plus
	 * dividers; for example, three rows of 100 px with a 2 px divider give 304. With no adapter,
	 * only the touch handler is set.
	 */
	private void fixListViewInsideScrollView(ListView list){
		list.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View view, MotionEvent arg1) {
				view.getParent().requestDisallowInterceptTouchEvent(true);
				return false;
			}
		});
		
		ListAdapter adapter =list.getAdapter();
		
		if(adapter==null){
			return ;
		}
		
		int itemWidth = MeasureSpec.makeMeasureSpec(list.getWidth(), MeasureSpec.UNSPECIFIED);
		int totalHeight =0;
		View item=null;
		for(int i=0; i< adapter.getCount(); i++){
			// Passes the previous row view back in for reuse, so each row is measured in turn on
			// one view.
			item = adapter.getView(i, item, list);
			if(i==0){
				item.setLayoutParams(new LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT));
			}
			item.measure(itemWidth, MeasureSpec.UNSPECIFIED);
			totalHeight+=item.getMeasuredHeight();
		}
		
		android.view.ViewGroup.LayoutParams params =list.getLayoutParams();
		params.height = totalHeight + (list.getDividerHeight() * (adapter.getCount() -1 ));
		list.setLayoutParams(params);
	}
	
	/**
	 * Adds one appliance to the list and the running totals, then refreshes both consumption
	 * fields, the list and the recommended load. The first addition also locks the manual
	 * consumption field and shows the edit button.
	 */
	private void addNewConsumption(ApplianceConsumption newConsumption) {
		
		if (consumptionEditButton.getVisibility() ==View.INVISIBLE){
			consumptionEditButton.setVisibility(View.VISIBLE);
			consumptionEditText.setEnabled(false);
			consumptionEditText.setFocusable(false);
			consumptionEditText.setFocusableInTouchMode(false);
			consumptionEditText.clearFocus();
			
		}
		// An addition that would take the rounded-up total past 8 digits, as counted by
		// Utils.getNumberOfDigits, is dropped before the list or totals change. The field lock
		// above has already been applied by then.
		if(Utils.getNumberOfDigits(((int)Math.ceil(consumptionKWH + AppConfig.getConsumption(newConsumption)))) > 8L)
			return;
		if(applianceConsumptionsList == null)
			applianceConsumptionsList = new ArrayList<ApplianceConsumption>();
		try {
			// A clone is stored so that later changes to the same entry object do not alter rows
			// already added. If cloning is refused, the entry itself is stored.
			applianceConsumptionsList.add((ApplianceConsumption) newConsumption.clone());
		} catch (CloneNotSupportedException e) {
			applianceConsumptionsList.add(newConsumption);
		}
		wattage+=AppConfig.getWattage(newConsumption);
		consumptionKWH+=AppConfig.getConsumption(newConsumption);
		// Both fields show the total rounded up; for example, 12.3 kWh shows as 13.
		consumptionEditText.setText(String.valueOf((int)Math.ceil(consumptionKWH)));
		calculatedConsumptionEditText.setText(String.valueOf((int)Math.ceil(consumptionKWH)));
		applianceConsumptionsAdapter.notifyDataSetChanged();
		applianceConsumptionsListView.setVisibility(View.VISIBLE);
		fixListViewInsideScrollView(applianceConsumptionsListView);
		userProvidedConsumption = false;
		// The recommended load comes from the summed wattage of all appliances, not from the kWh
		// total.
		double recommendedLoad = AppConfig.getLoadKWHRecommendation(wattage);
		
		calculatedLoadKwhEditText.setText(recommendedLoad +"");
	}
	
	
	/**
	 * This runs on every resume, so each return to the screen builds a new tracker. The possibly
	 * stale fix is shown at once so the coordinates are not blank while a fresh one is pending.
	 * Exceptions are swallowed, which leaves the fields as they were until the tracker's next fix.
	 */
	private void trackLocation() {

		ProviderLocationTracker.ProviderType provider = getLocationProvider();
		
		if (provider != null) {
			try {
				// With a data connection, the provider chosen by getLocationProvider is used.
				// Without one, GPS is used even if only the network provider was enabled.
				if(Utils.isNetworkAvailable(this))
				{
					tracker = new ProviderLocationTracker(this, provider);
					// Each new fix from the tracker goes straight to updateLocations, so the
					// coordinate fields follow the latest fix.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					if (staleLocat != null) {
						updateLocations(staleLocat.getLatitude(),staleLocat.getLongitude());
					}

				}
				else
				{
					provider=ProviderLocationTracker.ProviderType.GPS;
					tracker = new ProviderLocationTracker(this, provider);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					
					if (staleLocat != null) {
						updateLocations(staleLocat.getLatitude(),staleLocat.getLongitude());
					}
				}

			} catch (Exception e) {
			}
		}
		else
		{
			
			// With no provider enabled, the tracker stays null and the coordinate fields keep
			// whatever they held before.
			Toast.makeText(this,"GPS OR Location Services is not enabled on your device",Toast.LENGTH_LONG).show();
		}

	}
	
	
	/**
	 * Prefers the network provider, then GPS. Returns null when neither is enabled or both checks
	 * throw.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {

		LocationManager locationManager = (LocationManager) this
				.getSystemService(Context.LOCATION_SERVICE);

		try {

			
			if (locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderLocationTracker.ProviderType.NETWORK;
			} 
			
		} catch (Exception e) {
			
		}

		try {

			if (locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderLocationTracker.ProviderType.GPS;
			} 
		} catch (Exception e) {

		}
		return null;
	}
	
	/**
	 * Stores the coordinates both as doubles and as view text; submit reads the text. For example,
	 * 18.52 becomes "18.52".
	 */
	private void updateLocations(double latitude, double longitude) {

		this.txt_longitude = longitude;
		this.txt_latitude = latitude;
		
		latitudeTextView.setText(txt_latitude+"");
		longitudeTextView.setText(txt_longitude+"");
		
	}
	
	/**
	 * Shared by every spinner registered with this activity. A spinner can also report its first
	 * item when its adapter is set, which is why the branches skip or reset on the prompt.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		switch (parent.getId()) {

			case R.id.activity_type_spinner:
				if(activity_type_spinner.getSelectedItemPosition() != 0){
					String activityTypeCode = activity_type_spinner.getSelectedItem().toString();
					// Items are "id-description" strings built by the loading task, so the part
					// before the first hyphen is the id sent; for example, "4-Domestic" gives "4".
					String activityTypeValue = activityTypeCode.split("-")[0];
					if (Utils.isDataAvailable(context))
						new GetNcActivityMasterListAsyncTask().execute(activityTypeValue);
					else {
						Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
						finish();
					}
				}
				
				break;
				
			case R.id.activity_spinner:
				// The part before the first hyphen is the activity code, and it loads that
				// activity's tariffs into the tariff spinner.
				if(activity_spinner.getSelectedItemPosition() != 0){
					String activityCode = activity_spinner.getSelectedItem().toString();
					String activityCodeValue = activityCode.split("-")[0];
					if (Utils.isDataAvailable(context))
						new GetNcActivityTariffMapMasterListAsyncTask().execute(activityCodeValue);
					else {
						Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
						finish();
					}
				}
				break;
				
			case R.id.activity_tariff_spinner:
				/* if tariff is same then ask NO otherwise YES */
				
				if(activity_tariff_spinner.getSelectedItemPosition() == 0){
					
					// Back on the prompt, the tariff-change answer is cleared.
					setRadioGroup(tariffChangeRadioGroup, "");
					tariffChangeRadioOption = "";
					
				}
				else{
					
					String existingTariffId = tariffCodeTextView.getText().toString();
					String selectedActivityTariff = activity_tariff_spinner.getSelectedItem().toString();
					
					// Only a consumer with a billing tariff gets an automatic answer. It is NO
					// when the chosen item text contains the existing code and YES otherwise, and
					// the group is disabled. The test is a substring match, so code "52" matches
					// "52-Residential". Without a tariff code, the user answers by hand.
					if( existingTariffId != null && existingTariffId.trim().length()!=0 ){
						
						disableRadioGroup(tariffChangeRadioGroup);
						if(selectedActivityTariff.contains(existingTariffId)){
							
							tariffChangeRadioOption = "NO";
							setRadioGroup(tariffChangeRadioGroup, tariffChangeRadioOption);
						}else{
							
							tariffChangeRadioOption = "YES";
							setRadioGroup(tariffChangeRadioGroup, tariffChangeRadioOption);
						}
					}
					
				}
				
				break;
				
			case R.id.reason_for_wrong_meter_consumption_spinner:
				// Other shows the free-text box. Any other reason hides the box and clears its
				// text.
				if(wrongConsumptionReasonSpinner.getSelectedItem().toString().equals("Other")){
					otherReasonForWrongMeterConsumptionEditText.setVisibility(View.VISIBLE);
				}
				else{
					otherReasonForWrongMeterConsumptionEditText.setVisibility(View.GONE);
					otherReasonForWrongMeterConsumptionEditText.setText("");
				}
				break;
				
			case R.id.numberOfMeterWithSameCapacitySpinner:
				
				// The prompt clears and disables clubbing. A count of "0" forces NO and disables
				// the group. Any other count enables the group with no answer, so the user must
				// choose one.
				if(numberOfMeterWithSameCapacitySpinner.getSelectedItemPosition() == 0){
					
					clubingMeterRadioOption = "";
					disableRadioGroup(clubingMeterRadioGroup);
					setRadioGroup(clubingMeterRadioGroup, clubingMeterRadioOption);
					consumerNumberForClubingByCommaEditText.setText("");
					consumerNumberForClubingByCommaEditText.setEnabled(false);
				}
				else if(Integer.parseInt(numberOfMeterWithSameCapacitySpinner.getSelectedItem().toString()) == 0){
					
					clubingMeterRadioOption = "NO";
					disableRadioGroup(clubingMeterRadioGroup);
					setRadioGroup(clubingMeterRadioGroup, clubingMeterRadioOption);
					consumerNumberForClubingByCommaEditText.setText("");
					consumerNumberForClubingByCommaEditText.setEnabled(false);
					
				}
				else{
					
					clubingMeterRadioOption = "";
					enableRadioGroup(clubingMeterRadioGroup);
					setRadioGroup(clubingMeterRadioGroup, clubingMeterRadioOption);
				}
				break;
			default:
				break;
			
		}
	}
	
	/**
	 * Fetches the activities of one activity type and refills the activity spinner with
	 * "--Select--" first, then "code-name" items. A null or empty result closes the screen.
	 */
	private class GetNcActivityMasterListAsyncTask extends AsyncTask<String, String, List<NcActivityMaster>>{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<NcActivityMaster> doInBackground(String... params) {
			String activityTypeId = params[0];
			
			Map<String, String> requestParams = new HashMap<String, String>();
			requestParams.put("activityTypeId", activityTypeId);
			
			String url = "https://mobileapp.powerco.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityMasterList";
			
			List<NcActivityMaster> ncActivityMastersList = HttpHandler.getNcActivityMastersHttpHandler(url, requestParams, context);
			
			return ncActivityMastersList;
		}

		@Override
		protected void onPostExecute(List<NcActivityMaster> result) {
			super.onPostExecute(result);
			// Any exception from dismissing the progress dialog is ignored, so the result below is
			// still handled.
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}
			if (result != null) {
				
				if(result.size() != 0){
					
					List<String> activityList = new ArrayList<String>();
					for(NcActivityMaster ncActivityMaster : result){
						
						activityList.add(ncActivityMaster.getActivityCode()+"-" + ncActivityMaster.getActivityName());
					}
					activityList.add(0, "--Select--");
					activityListAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, activityList);
					activityListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					// The tariff spinner is not reset here, so it keeps its previous list until an
					// activity is picked.
					activity_spinner.setAdapter(activityListAdapter);
				
				}
				else {
					
					Toast.makeText(context,"NC activity List not found.Please try again later." , Toast.LENGTH_LONG).show();
					finish();
				}
			}else {
				
				Toast.makeText(context,"Failed to retrieve NC activity List.Please try again later." , Toast.LENGTH_LONG).show();
				finish();

			} 
		}
	}

	/**
	 * Fetches the tariffs mapped to one activity code. A null or empty result closes the screen.
	 */
	private class GetNcActivityTariffMapMasterListAsyncTask extends AsyncTask<String, String, List<NcActivityTariffMap>>{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<NcActivityTariffMap> doInBackground(String... params) {
			String activityId = params[0];
			
			Map<String, String> requestParams = new HashMap<String, String>();
			requestParams.put("activityCode", activityId);
			
			String url = "https://mobileapp.powerco.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityTariffMapMasterList";
			
			List<NcActivityTariffMap> ncActivityTariffMapsList = HttpHandler.getNcActivityTariffMapHttpHandler(url, requestParams, context);
			
			return ncActivityTariffMapsList;
		}

		@Override
		protected void onPostExecute(List<NcActivityTariffMap> result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}
			if (result != null) {
				
				if(result.size() != 0){
					
					List<String> activityTariffsList = new ArrayList<String>();
					for(NcActivityTariffMap ncActivityTariffMap : result){
						
						// Items read "tariffCode-description", and onItemSelected tests them
						// against the consumer's existing tariff code.
						activityTariffsList.add(ncActivityTariffMap.getTariffCode()+"-" + ncActivityTariffMap.getTariffDesc());
					}
					activityTariffsList.add(0, "--Select--");
					activityTariffListAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, activityTariffsList);
					activityTariffListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					activity_tariff_spinner.setAdapter(activityTariffListAdapter);
				
				}
				else {
					
					Toast.makeText(context,"NC activity Tariff List not found.Please try again later." , Toast.LENGTH_LONG).show();
					finish();
				}
			}
			else {
				
				Toast.makeText(context,"Failed to retrieve NC activity Tariff List.Please try again later." , Toast.LENGTH_LONG).show();
				finish();

			} 
		}
	}
	
	/**
	 * Filled during the background step of the type-list task and bound to their spinners in its
	 * onPostExecute.
	 */
	private List<String> noApplianceReasonList = null;
	private List<String> wrongConsumptionReasonList = null;
	
	/**
	 * Startup load: three requests made one after another in a single background step, for
	 * activity types, no-appliance reasons and wrong-consumption reasons. Only a null or empty
	 * type list closes the screen. A missing reason list just leaves that spinner without an
	 * adapter.
	 */
	private class GetNcActivityTypeMasterListAsyncTask extends AsyncTask<String, String, List<NcActivityType>>{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<NcActivityType> doInBackground(String... params) {
			
			
			Map<String, String> requestParams = new HashMap<String, String>();
			
			String url = "https://mobileapp.powerco.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityTypeMasterList";
			List<NcActivityType> ncActivityTypeList = HttpHandler.getNcActivityTypeMastersHttpHandler(url, requestParams, context);
			
			url = "https://mobileapp.powerco.example/empapp/Zero1To30ConsumptionVerificationWS/GetNoApplianceReasonList";
			noApplianceReasonList = HttpHandler.getNoApplianceReasonListHttpHandler(url, requestParams, context);
			
			url = "https://mobileapp.powerco.example/empapp/Zero1To30ConsumptionVerificationWS/GetWrongConsumptionReasonList";
			// Both reason lists are fetched with the same handler method against different
			// endpoints, so both responses must have the same format.
			wrongConsumptionReasonList = HttpHandler.getNoApplianceReasonListHttpHandler(url, requestParams, context);

			
			return ncActivityTypeList;
		}

		@Override
		protected void onPostExecute(List<NcActivityType> result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}
			if (result != null) {
				
				if(noApplianceReasonList != null && noApplianceReasonList.size() >0){
					
					// Reason lists get "-- Select --" at index 0, and the position-0 checks in
					// submit treat it as no choice.
					noApplianceReasonList.add(0, "-- Select --");
					noAnyApplianceReasonListAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, noApplianceReasonList);
					noAnyApplianceReasonListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					noAnyApplianceReasonSpinner.setAdapter(noAnyApplianceReasonListAdapter);
				}
				if(wrongConsumptionReasonList != null && wrongConsumptionReasonList.size() >0){
					
					wrongConsumptionReasonList.add(0, "-- Select --");
					wrongConsumptionReasonListAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, wrongConsumptionReasonList);
					wrongConsumptionReasonListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					wrongConsumptionReasonSpinner.setAdapter(wrongConsumptionReasonListAdapter);
				}
				
				if(result.size() != 0){
					
					List<String> activityTypeList = new ArrayList<String>();
					for(NcActivityType ncActivityType : result){
						
						activityTypeList.add(ncActivityType.getActivityTypeId()+"-" + ncActivityType.getActivityTypeDescription());
					}
					activityTypeList.add(0, "--Select--");
					activityTypeAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, activityTypeList);
					activityTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					activity_type_spinner.setAdapter(activityTypeAdapter);
				
				}
				else {
					
					Toast.makeText(context,"NC activity type list not found.Please try again later." , Toast.LENGTH_LONG).show();
					finish();
				}
			}
			else {
				
				Toast.makeText(context,"Failed to retrieve NC activity type list.Please try again later." , Toast.LENGTH_LONG).show();
				finish();

			} 
		}
	}
	
	/**
	 * Posts the JSON under the requestJson parameter. A SUCCESS status with saved true shows a
	 * dialog that closes the screen. FAILURE shows the server message and keeps the form. A null
	 * result shows a toast, and any other status shows nothing.
	 */
	private class SubmitVerificationDataAsyncTask extends AsyncTask<String, String, JsonResponseSaved>{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {
			String requestJsonString = params[0];
			Map<String, String> requestParams = new HashMap<String, String>();
			requestParams.put("requestJson", requestJsonString);
			String url = "https://mobileapp.powerco.example/empapp/TamperEventConsumer/SaveData";
			return HttpHandler.submitTamperEventSurveyData(url, requestParams, context);
		}

		@Override
		protected void onPostExecute(JsonResponseSaved result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}
			if (result != null) {
				
				if (result.getResponseStatus().equals("SUCCESS") && result.getSaved()) {
					CustomDialog saveDetailsDialog = new CustomDialog(context, "Verification Record Submitted Successfully" , getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
					saveDetailsDialog.show();
				}
				else if(result.getResponseStatus().equals("FAILURE")){
					new CustomDialog(context, result.getMessage() , getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
				}
				
			}
			else {
				Toast.makeText(context,"Failed to submit record.Please try again later." , Toast.LENGTH_LONG).show();
			} 
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	
	/**
	 * Only enables or disables the buttons; the checked state is left as it is.
	 */
	private void disableRadioGroup(RadioGroup radioGroup){
		for (int i = 0; i < radioGroup.getChildCount(); i++) {
			((RadioButton)radioGroup.getChildAt(i)).setEnabled(false);
		}
	}
	private void enableRadioGroup(RadioGroup radioGroup){
		for (int i = 0; i < radioGroup.getChildCount(); i++) {
			((RadioButton)radioGroup.getChildAt(i)).setEnabled(true);
		}
	}
	/**
	 * Blank or null unchecks every button. Otherwise it checks the first button whose text equals
	 * option, which fires the group's listener and records the option text again. If no button
	 * matches, the group is left unchanged.
	 */
	private void setRadioGroup(RadioGroup radioGroup,String option){
		
		if(option == null || option.trim().length() == 0){
			
			for (int i = 0; i < radioGroup.getChildCount(); i++) {
				RadioButton radioButton = ((RadioButton)radioGroup.getChildAt(i));
				radioButton.setChecked(false);
			}
		}
		else{
			for (int i = 0; i < radioGroup.getChildCount(); i++) {
				RadioButton radioButton = ((RadioButton)radioGroup.getChildAt(i));
				if(radioButton.getText().toString().equals(option)){
					radioButton.setChecked(true);
					break;
				}
			}
		}
		
	}

}
