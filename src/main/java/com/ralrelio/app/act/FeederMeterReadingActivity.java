/*
 * Collects one feeder meter reading, checks it, and either posts it to the server or stores it in
 * the local database. Once the feeder list arrives, spinner listeners narrow billing unit to
 * substation, feeder and meter, and each choice rebuilds the next adapter from the shared feeders
 * list. Choosing a meter resets the form and rebuilds the time slots. Choosing a slot fetches
 * previous readings when online, and these feed the consumption figure and some checks in
 * makeRequest. SubmitReadingTask falls back to saveOffline when the reply is missing or not
 * successful.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ReadingSlotAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.FeederMeterReadingSubmitResponseDTO;
import com.ralrelio.app.dto.ReadingSlot;
import com.ralrelio.app.http.AccessibleEntityRepo;
import com.ralrelio.app.http.Callback;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.FeederPrevReadingReqHTTP;
import com.ralrelio.app.httpdto.FeederPrevReadingResHTTP;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.DecimalInputFilter;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the click listener for the date field, the photo button and the back button, and as the
 * focus listener for the date and kWh fields. onClick and onFocusChange tell these views apart by
 * view ID.
 */
public class FeederMeterReadingActivity extends Activity implements OnClickListener, OnFocusChangeListener {

	// Spinner for Selection of Billing Unit , Sub Station no and Feeder no.
	protected Spinner substatioNoSpinner, billingUnitSpinner,
			feederNoSpinner;

	// feeder reading, power factor , Date field and Slot Time field.
	protected EditText feederReadingDateTimeEditText, readingKwhEditText ;
	/**
	 * assessEditText is shown only for meter statuses 2 and 4, while currentAmpEditText and
	 * powerFactorEditText are required for every status in makeRequest.
	 */
	private EditText currentAmpEditText, powerFactorEditText,assessEditText;

	/**
	 * These are request codes for onActivityResult. A successful CAMERA_REQUEST result starts
	 * PhotoActivity under EDIT_REQUEST, and only the EDIT_REQUEST result is turned into the stored
	 * photo.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;
	/**
	 * These coordinates are written only by updateLocations and are sent as text with every online
	 * or offline record. They stay 0.0 until the tracker stores a value.
	 */
	protected double txt_latitude, txt_longitude;
	private Calendar calendar;
	private DatePicker datePicker;
	private int month, day, year, mYear, mMonth, mDay, mHour, mMinute, mSecond;
	private TextView dateView, headerTextView;
	private ImageButton navigationDrawerButton;
	/**
	 * sdf1 matches the date field's day, month-name and two-digit-year text. sdf3 formats previous
	 * reading times for display in 12-hour form with an AM/PM marker.
	 */
	SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
	SimpleDateFormat sdf3 = new SimpleDateFormat("dd-MMM-yy hh:mm aa", Locale.ENGLISH);
	private DatePickerDialog datePickerDialog;
	private TimePickerDialog timePickerDialog;
	private LinearLayout meterReadingLayout,assessmentLayout;
	private ProviderLocationTracker tracker;
	private Location staleLocat;
	private Location locatedLocation;
	/**
	 * imageString is the Base64 text of the compressed photo and imageStringEncoded is its
	 * URL-encoded form. Only imageStringEncoded is sent or saved, and resetInputs clears only that
	 * one.
	 */
	private String imageString = null;
	private ImageView photoImageView;
	private boolean photoTaken = false;
	private Button takePhotoButton;
	private File photoFile;
	private int dateflag = 0;
	/**
	 * Holds the full feeder list from populateSelectables. It is null until the fetch succeeds, so
	 * every spinner listener checks it before filtering.
	 */
	private List<Feeder> feeders;
	private Spinner makeCodeSpinner;
	private Context context;
	private ArrayAdapter<String> buAdapter, ssAdapter,feederAdapter, meternumberadapter, meterStatusadapter,makecodeadapter;
	private String imageStringEncoded;
	private ReadingSlotAdapter slotAdapter;
	private List<ReadingSlot> slotList;
	/**
	 * Set from each previous reading response and read as a decimal string by the consumption
	 * calculation in onFocusChange.
	 */
	public String multiplicationFactor;
	private Spinner slotSpinner,meterStatusSpinner,meterNoSpinner;
	private LinearLayout prevReadingLayout;
	private TextView consumptionTextViewValue, prevMonthReadingKWHTextView,prevMonthReadingKWHTextViewValue, prevSlotReadingKWHTextView,prevSlotReadingKWHTextViewValue, prevReadingDateTextViewValue;
	/**
	 * Shared 24-hour pattern with seconds, used to parse AppConfig's current time, slot times and
	 * the dates in previous reading responses.
	 */
	public static final SimpleDateFormat readingTimeFormat = new SimpleDateFormat("dd-MMM-yy HH:mm:ss", Locale.ENGLISH);
	/**
	 * Warning thresholds for locally stored readings. After an online save, any stored record (a
	 * count of 1 or more) triggers the upload prompt; after an offline save the prompt appears
	 * only at 100 or more.
	 */
	private static final int NO_OF_OFFLINE_READINGS_BEFORE_WARNING_ONLINE = 1;
	private static final String TAG = "FeederMeterReadingActivity -";
	private static final int NO_OF_OFFLINE_READINGS_BEFORE_WARNING_OFFLINE = 100;
	/**
	 * Scroll offset captured before a previous reading fetch, so the view returns to where it was
	 * once the previous reading views are rewritten.
	 */
	public int scrollPosition = 0;
	private ScrollView superScrollLayout;
	/**
	 * The default of 10 digits applies until a meter is chosen. The meter listener then takes the
	 * value from the matching Feeder, and the digit check in makeRequest compares against it.
	 */
	protected int meterNoOfDigits = 10;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The failure toasts in populateSelectables read this field.
		context = this;
		super.onCreate(savedInstanceState);
		// actionBarSetup calls requestFeature, which Android allows only before content is added,
		// so it must run before setContentView.
		actionBarSetup();
		setContentView(R.layout.activity_feeder_meter_reading);
		// initComponent must follow setContentView because it looks up every view by ID.
		// populateSelectables comes last because its result fills spinners whose listeners
		// initComponent has already attached.
		initComponent();
		populateSelectables();
	}

	/**
	 * Finds the views, sets the input filters and attaches the listeners that form the selection
	 * cascade. No feeder data exists yet at this point, so each listener guards against a null
	 * feeders list.
	 */
	private void initComponent() {
		billingUnitSpinner = (Spinner) findViewById(R.id.txtBU_Feederactivity);
		substatioNoSpinner = (Spinner) findViewById(R.id.spn_SubStationNumber);
		feederNoSpinner = (Spinner) findViewById(R.id.spn_FeederNumber);
		meterStatusSpinner = (Spinner) findViewById(R.id.spn_MeterStatus);
		meterStatusSpinner.setSelection(0);
		readingKwhEditText = (EditText) findViewById(R.id.txtfeedrkwh);
		// Before a meter is chosen, the length filter caps input at meterNoOfDigits characters,
		// which is 10. The meter listener later replaces both filters with that meter's own
		// limits.
		readingKwhEditText.setFilters(new InputFilter[] { new DecimalInputFilter(meterNoOfDigits,3),new LengthFilter(meterNoOfDigits)});

		readingKwhEditText.setOnFocusChangeListener(this);
		assessEditText = (EditText) findViewById(R.id.txtAssessment);
		meterReadingLayout = (LinearLayout) findViewById(R.id.meterReadingLayout);
		assessmentLayout = (LinearLayout) findViewById(R.id.assessmentLayout);
		meterNoSpinner = (Spinner) findViewById(R.id.spn_MeterNumber);
		photoImageView = (ImageView) findViewById(R.id.photo_imageview);
		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);
		calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		mHour = calendar.get(Calendar.HOUR_OF_DAY);
		mMinute = calendar.get(Calendar.MINUTE);
		mSecond = calendar.get(Calendar.SECOND);
		feederReadingDateTimeEditText = (EditText) findViewById(R.id.feeder_day);
		// The date field cannot take focus from touch, so a tap reaches onClick and opens the date
		// picker instead of the keyboard.
		feederReadingDateTimeEditText.setFocusable(false);
		feederReadingDateTimeEditText.setFocusableInTouchMode(false);
		feederReadingDateTimeEditText.setOnFocusChangeListener(this);
		feederReadingDateTimeEditText.setOnClickListener(this);

		try {
			// Converts AppConfig's current time from the 24-hour reading format to the
			// day-month-year text. On a parse failure the field keeps whatever text it had.
			feederReadingDateTimeEditText.setText(sdf1.format(readingTimeFormat.parse(AppConfig.getCurrentFormattedDateTime())));
		} catch (ParseException e) {

		}
		slotSpinner = (Spinner) findViewById(R.id.reading_time_slot);
		// Slots are built from the date field's text, so this call must come after the date text
		// is set.
		populateSlots();

		slotSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
			@SuppressLint("SimpleDateFormat")
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,	int position, long arg3) {
				// Runs on each slot choice, including the choice populateSlots makes itself. It
				// finds the first feeder whose formatted make-and-meter label equals the meter
				// spinner's label. Only when both network and data are available does it request
				// that meter's previous readings for the slot time. Otherwise it hides the
				// previous reading block, which also turns off the consumption figure in
				// onFocusChange.
				if(meterNoSpinner.getSelectedItem() != null) {
					String selectedMeter = meterNoSpinner.getSelectedItem().toString().trim();
					if(feeders != null) {
								for(Feeder feeder : feeders){
									if(getFormattedSelectable(feeder.getMakeCode(),feeder.getMeterNumber()).equals(selectedMeter)){
										if(Utils.isNetworkAvailable(FeederMeterReadingActivity.this) && Utils.isDataAvailable(FeederMeterReadingActivity.this)) {
											ReadingSlot slot = (ReadingSlot) slotSpinner.getSelectedItem();
											FeederPrevReadingReqHTTP feederPrevReadingReqHTTP = new FeederPrevReadingReqHTTP(feeder.getSubStationCode(),feeder.getFeederCode(),feeder.getMakeCode(),feeder.getMeterNumber(),slot.getTime());
											new GetPrevReadingTask().execute(feederPrevReadingReqHTTP);
											// The block is made visible before the task returns;
											// onPostExecute then fills or clears its values.
											prevReadingLayout.setVisibility(View.VISIBLE);
										} else {
											prevReadingLayout.setVisibility(View.GONE);
										}
										break;	
									}
								}
					}
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		TextView versionNameView = (TextView) findViewById(R.id.version_name);
		versionNameView.setText("v "+ Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		prevMonthReadingKWHTextView = (TextView) findViewById(R.id.prevMonthReadingKWH);
		prevMonthReadingKWHTextViewValue = (TextView) findViewById(R.id.prevMonthReadingKWHValue);
		prevSlotReadingKWHTextView = (TextView) findViewById(R.id.prevSlotReadingKWH);
		prevSlotReadingKWHTextViewValue = (TextView) findViewById(R.id.prevSlotReadingKWHValue);
		prevReadingLayout = (LinearLayout) findViewById(R.id.prevReadingLayout);

		currentAmpEditText = (EditText) findViewById(R.id.current_amp_editext);
		currentAmpEditText.setFilters(new InputFilter[] { new DecimalInputFilter(4, 1) });

		powerFactorEditText = (EditText) findViewById(R.id.power_factor_editext);
		powerFactorEditText.setFilters(new InputFilter[] { new DecimalInputFilter(1, 3) });

		// Spinner Selected Listeners

		billingUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// Codes are taken as the trimmed text before the first hyphen of a "code - name"
				// label, so "1234 - North" yields "1234". The same parsing is used for substation
				// and feeder labels here, in saveOffline and in SubmitReadingTask.
				String billingUnit = billingUnitSpinner.getSelectedItem().toString().split("-")[0].toString().trim();
				// A set is used because several feeders share a substation, so each substation
				// label appears only once.
				Set<String> ssSet = new HashSet<String>();
				if(feeders != null) {
					for(Feeder feeder : feeders) {
						if (feeder.getBuCode().equals(billingUnit)) {
							ssSet.add(feeder.getSubStationCode() + " - " + feeder.getSubStationName());
						}
					}
					List<String> sortedSsList = new ArrayList<String>();
					sortedSsList.addAll(ssSet);
					// Labels are sorted as strings, so the order of codes is lexicographic: "10 -
					// X" comes before "9 - Y".
					Collections.sort(sortedSsList);
					ssAdapter = new ArrayAdapter<String>(
							FeederMeterReadingActivity.this,
							android.R.layout.simple_spinner_item, sortedSsList);
					// Setting a new adapter changes the selection, which fires the substation
					// listener and continues the cascade down to the meter spinner.
					substatioNoSpinner.setAdapter(ssAdapter);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		substatioNoSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int position, long arg3) {
				// Filters on the substation code alone. When no feeder matches, the feeder spinner
				// gets an empty adapter.
				String subStationCode = substatioNoSpinner.getSelectedItem().toString().split("-")[0].toString().trim();
				Set<String> feederNoSet = new HashSet<String>();
				if(feeders != null) {
					for(Feeder feeder : feeders) {
						if (feeder.getSubStationCode().equals(subStationCode)) {
							feederNoSet.add(feeder.getFeederCode() + " - " + feeder.getFeederName());
						}
					}
					List<String> sortedFeederNoSet = new ArrayList<String>();
					sortedFeederNoSet.addAll(feederNoSet);
					Collections.sort(sortedFeederNoSet);
					feederAdapter = new ArrayAdapter<String>(
							FeederMeterReadingActivity.this,
							android.R.layout.simple_spinner_item, sortedFeederNoSet);
					feederNoSpinner.setAdapter(feederAdapter);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		feederNoSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int position, long arg3) {

				// Both the feeder code and the substation code must match, so a feeder code that
				// recurs under another substation does not bring in that substation's meters.
				String feederNo = feederNoSpinner.getSelectedItem().toString().split("-")[0].toString().trim();
				String subStationCode = substatioNoSpinner.getSelectedItem().toString().split("-")[0].toString().trim();
				Set<String> meterSet = new HashSet<String>();
				if(feeders != null) {
					for(Feeder feeder : feeders) {
						if (feeder.getFeederCode().equals(feederNo) && feeder.getSubStationCode().equals(subStationCode)) {
							// Labels come from getFormattedSelectable, so they compare equal to
							// the keys that the slot and meter listeners rebuild from each Feeder.
							meterSet.add(getFormattedSelectable(feeder.getMakeCode(),feeder.getMeterNumber()));
						}
					}
					List<String> sortedMeterList = new ArrayList<String>();
					sortedMeterList.addAll(meterSet);
					Collections.sort(sortedMeterList);
					meternumberadapter = new ArrayAdapter<String>(
							FeederMeterReadingActivity.this,
							android.R.layout.simple_spinner_item, sortedMeterList);
					meterNoSpinner.setAdapter(meternumberadapter);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

		meterNoSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
			@SuppressLint("SimpleDateFormat")
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int position, long arg3) {
				// resetInputs runs first, so values typed or loaded for the previous meter are
				// cleared. It also sets the status spinner back to its first entry.
				resetInputs();
				String selectedMeter = meterNoSpinner.getSelectedItem().toString().trim();
				if(feeders != null) {
					for(Feeder feeder : feeders) {
						if (getFormattedSelectable(feeder.getMakeCode(),feeder.getMeterNumber()).equals(selectedMeter)) {
								// The first feeder whose label matches decides the digit count.
								// The new length filter allows meterNoOfDigits plus four
								// characters; for example, 6 digits gives a 10-character limit,
								// enough for "123456.789".
								meterNoOfDigits = feeder.getMeterNoOfDigits();
								readingKwhEditText.setFilters(new InputFilter[] { new DecimalInputFilter(meterNoOfDigits,3),new LengthFilter(meterNoOfDigits+4)});
								break;
						}	
					}
				}
				try {
					// The date field returns to today for every new meter, so a date picked for
					// the previous meter is not carried over.
					feederReadingDateTimeEditText.setText(sdf1.format(readingTimeFormat.parse(AppConfig.getCurrentFormattedDateTime())));
				} catch (ParseException e) {
			
				}
				// Rebuilding the slots reselects the nearest slot, which fires the slot listener
				// and loads the previous readings for the newly chosen meter.
				populateSlots();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}

		});

		// The status spinner's labels come from AppConfig.getMeterStatusList. Every status check
		// in this class maps a label to its ID through getMeterStatusIDMap.
		meterStatusadapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, AppConfig.getMeterStatusList());
		meterStatusSpinner.setAdapter(meterStatusadapter);
		
		meterStatusSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,int position, long arg3) {
				String meterStatus = (String) meterStatusSpinner.getSelectedItem();
				
				// The status ID decides which inputs appear: "1" and "3" show only the reading,
				// "2" shows only the assessment, and "4" shows both. Any other ID leaves both
				// layouts as they were.
				if(AppConfig.getMeterStatusIDMap().get(meterStatus).equalsIgnoreCase("1")){
					meterReadingLayout.setVisibility(View.VISIBLE);
					assessmentLayout.setVisibility(View.GONE);
				} else if(AppConfig.getMeterStatusIDMap().get(meterStatus).equalsIgnoreCase("2")){
					meterReadingLayout.setVisibility(View.GONE);
					assessmentLayout.setVisibility(View.VISIBLE);
				} else if(AppConfig.getMeterStatusIDMap().get(meterStatus).equalsIgnoreCase("3")){
					meterReadingLayout.setVisibility(View.VISIBLE);
					assessmentLayout.setVisibility(View.GONE);
				} else if(AppConfig.getMeterStatusIDMap().get(meterStatus).equalsIgnoreCase("4")){
					meterReadingLayout.setVisibility(View.VISIBLE);
					assessmentLayout.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
		consumptionTextViewValue = (TextView) findViewById(R.id.consumptionValue);
		superScrollLayout = (ScrollView) findViewById(R.id.super_scroll_layout);
		// Keeps the soft keyboard hidden when the screen opens; onClick sets the same mode again
		// on every click.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	

	/**
	 * The body runs only while slotList is null. This class never assigns slotList, so each call
	 * rebuilds the slot adapter from the current text of the date field.
	 */
	@SuppressLint("SimpleDateFormat")
	private void populateSlots() {
		if(slotList == null) {
			List<ReadingSlot> readingSlots = AppConfig.getReadingSlots(feederReadingDateTimeEditText.getText().toString().trim());
			slotAdapter = new ReadingSlotAdapter(this,readingSlots);
			slotSpinner.setAdapter(slotAdapter);
			
			// Preselect the slot closest to the current time
			Date today = new Date();
			// Picks the slot whose time is nearest to now by absolute difference, whether before
			// or after. For example, at 10:20 with slots at 06:00, 10:00 and 14:00, the
			// differences are 260, 20 and 220 minutes, so 10:00 is selected. Only a strictly
			// smaller difference moves the selection, so on a tie the earlier slot in the list
			// stays.
			long slotReadingDiff = Long.MAX_VALUE;
			for(ReadingSlot slot : readingSlots) {
				try {
					long diff = Math.abs(today.getTime() - readingTimeFormat.parse(slot.getTime()).getTime()) ;
					if(diff < slotReadingDiff) {
						slotReadingDiff = Math.abs(today.getTime() - readingTimeFormat.parse(slot.getTime()).getTime());
						// setSelection is called for each improvement along the way, not only for
						// the final choice.
						slotSpinner.setSelection(readingSlots.indexOf(slot), true);
					}
				}catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Language is reapplied and location tracking restarted on every resume. This pairs with
		// onPause, which stops the tracker.
		AppConfig.setCurrentLanguage(null, FeederMeterReadingActivity.this);
		trackLocation();
		populateSlots();
	}

	@Override
	protected void onPause() {
		// Stopping and nulling the tracker here lets trackLocation create a fresh one on the next
		// resume, rather than leaving a tracker running while the screen is hidden.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	/**
	 * The returned text is both the meter spinner label and the lookup key that other listeners
	 * compare with equals, so it must be built the same way everywhere. It is "make - meter" when
	 * both are present, the one non-empty part otherwise, and "" when both are empty. saveOffline
	 * and SubmitReadingTask read make code and meter number from it through
	 * getSelectedMakeCodeAndMeterNo.
	 */
	private String getFormattedSelectable(String makeCode,String meterNo) {
		String formattedSelectable = new String("");
		if((!TextUtils.isEmpty(makeCode)) && (!TextUtils.isEmpty(meterNo))) {
			formattedSelectable = makeCode.trim() +" - "+ meterNo.trim();
		} else if((!TextUtils.isEmpty(makeCode)) && (TextUtils.isEmpty(meterNo))) {
			formattedSelectable = makeCode.trim();
		} else if((TextUtils.isEmpty(makeCode)) && (!TextUtils.isEmpty(meterNo))) {
			formattedSelectable = meterNo.trim();
		}
		return formattedSelectable;
	}

	/**
	 * Recovers the make code and meter number from the meter spinner's label. When the label has a
	 * hyphen, the parts around it are used, so "ABC - 12345" gives {"ABC", "12345"}. Without a
	 * hyphen, the label is matched against each feeder's formatted label to find which part was
	 * present, so "12345" from a meter-only feeder gives {"", "12345"}. If no feeder matches, the
	 * whole label becomes the make code and the meter number is "".
	 */
	private String[] getSelectedMakeCodeAndMeterNo() {
		String selectedMeter = meterNoSpinner.getSelectedItem().toString().trim();
		String[] parts = selectedMeter.split("-");
		if(parts.length > 1) {
			return new String[] {parts[0].trim(), parts[1].trim()};
		}
		if(feeders != null) {
			for(Feeder feeder : feeders) {
				if(getFormattedSelectable(feeder.getMakeCode(),feeder.getMeterNumber()).equals(selectedMeter)) {
					return new String[] {TextUtils.isEmpty(feeder.getMakeCode()) ? "" : feeder.getMakeCode().trim(), TextUtils.isEmpty(feeder.getMeterNumber()) ? "" : feeder.getMeterNumber().trim()};
				}
			}
		}
		return new String[] {parts[0].trim(), ""};
	}
	
	private void actionBarSetup() {
		// requestFeature must come before setContentView. The header layout replaces the default
		// title and the home button.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void trackLocation() {
		// A null provider means neither network nor GPS location is enabled. In that case only a
		// toast is shown, and the coordinates keep their previous values.
		ProviderType locationProvider = getLocationProvider();
		if (locationProvider != null) {
			try {

				// The chosen provider is used when a network is available, otherwise GPS. After
				// any exception txt_latitude and txt_longitude take the tracker's next fix, and
				// they are 0.0 until a value is stored.
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(
							FeederMeterReadingActivity.this, locationProvider);
					// The listener overwrites the coordinates on each new fix, so later fixes
					// replace the stale one stored just below.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					// The possibly stale fix gives coordinates right away instead of waiting for
					// the first callback.
					updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());

				} else {
					tracker = new ProviderLocationTracker(
							FeederMeterReadingActivity.this,
							ProviderLocationTracker.ProviderType.GPS);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
				}

			} catch (Exception e) {

			}
		} else {
			Toast.makeText(this,"GPS OR Location Services is not enabled on your device",Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Returns NETWORK when the network provider is enabled, otherwise GPS when that is enabled,
	 * otherwise null. An exception while querying one provider is treated as that provider being
	 * disabled.
	 */
	private ProviderType getLocationProvider() {

		LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);

		try {
			boolean isNetworkEnabled = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
			if (isNetworkEnabled) {
				return ProviderType.NETWORK;
			}
		} catch (Exception netException) {

		}

		try {
			boolean isGPSEnabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
			if (isGPSEnabled) {
				return ProviderType.GPS;
			}
		} catch (Exception e) {

		}

		return null;
	}

	/**
	 * The single place where coordinates are written. It is called with the first stale fix and
	 * from every tracker update.
	 */
	private void updateLocations(double latitude, double longitude) {
		txt_longitude = longitude;
		txt_latitude = latitude;
	}

	/**
	 * The checks run in a fixed order and stop at the first failure, which shows a one-button
	 * dialog. Only when every check passes is the reading posted or saved locally. Any exception,
	 * such as a number that does not parse, is caught at the end and nothing is shown.
	 */
	public void makeRequest(View v) {
		try {
			
			String reading = readingKwhEditText.getText().toString();
			String assessmentReading = assessEditText.getText().toString();
			String powerFactor = powerFactorEditText.getText().toString();
			String current = currentAmpEditText.getText().toString();
			String meterStatus = (String) meterStatusSpinner.getSelectedItem();
			// meterStatOption is the status ID that the checks below compare with "1" to "4" to
			// decide which fields apply.
			String meterStatOption = AppConfig.getMeterStatusIDMap().get(meterStatus);
			
			// Statuses 1, 3 and 4 need a kWh reading, statuses 2 and 4 need an assessment, and
			// power factor and current are needed for every status.
			if((meterStatOption.equalsIgnoreCase("1") || meterStatOption.equalsIgnoreCase("3") || meterStatOption.equalsIgnoreCase("4")) && TextUtils.isEmpty(reading) ) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_no_reading),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else if((meterStatOption.equalsIgnoreCase("2") || meterStatOption.equalsIgnoreCase("4")) && TextUtils.isEmpty(assessmentReading)) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_no_assessment),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else if(TextUtils.isEmpty(powerFactor)) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_no_power_factor),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else if(TextUtils.isEmpty(current)) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_no_current),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else if((meterStatOption.equalsIgnoreCase("1") || meterStatOption.equalsIgnoreCase("3") || meterStatOption.equalsIgnoreCase("4")) && (Double.parseDouble(readingKwhEditText.getText().toString().trim())== 0.0 || Double.parseDouble(readingKwhEditText.getText().toString().trim())< 0.0 )) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_submit_zero_reading),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else if((meterStatOption.equalsIgnoreCase("2") || meterStatOption.equalsIgnoreCase("4")) && Integer.parseInt(assessEditText.getText().toString().trim()) < 0 ) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_invalid_assessment),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();	
			} else if(meterStatOption.equalsIgnoreCase("3") && !TextUtils.isEmpty(prevMonthReadingKWHTextViewValue.getText().toString()) && !prevMonthReadingKWHTextViewValue.getText().toString().equalsIgnoreCase(getResources().getString(R.string.prevMonthEndReadingValueNotAvailable)) 
					&& (Double.parseDouble(readingKwhEditText.getText().toString()) > Double.parseDouble(prevMonthReadingKWHTextViewValue.getText().toString())) ) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_invalid_reading_for_overflow),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();	
			} else if((Double.parseDouble(powerFactorEditText.getText().toString())<0.0 || Double.parseDouble(powerFactorEditText.getText().toString())>1.0) ) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_invalid_power_factor),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else if((Double.parseDouble(currentAmpEditText.getText().toString())<0.0) ) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_invalid_current),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else if((meterStatOption.equalsIgnoreCase("1") || meterStatOption.equalsIgnoreCase("4")) && !TextUtils.isEmpty(prevMonthReadingKWHTextViewValue.getText().toString()) && !prevMonthReadingKWHTextViewValue.getText().toString().equalsIgnoreCase(getResources().getString(R.string.prevMonthEndReadingValueNotAvailable)) 
					&& (Double.parseDouble(readingKwhEditText.getText().toString()) < Double.parseDouble(prevMonthReadingKWHTextViewValue.getText().toString())) ) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_submit_invalid_data),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else if((!meterStatOption.equalsIgnoreCase("2") ) && ((Utils.getNumberOfDigits((long) Double.parseDouble(readingKwhEditText.getText().toString())))> meterNoOfDigits) ) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_invalid_reading_2).replace("$NUMBER_OF_DIGITS$", String.valueOf(meterNoOfDigits)),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else if(((Double.parseDouble(currentAmpEditText.getText().toString())) > Double.parseDouble("9999")) ) {
				CustomDialog dialog = new CustomDialog(this,getResources().getString(R.string.dialog_fdr_mtr_reading_invalid_current_2),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
				dialog.show();
			} else {
				// The server is tried only when both network and data are available. Even then, a
				// failed or unsuccessful reply still falls back to local storage inside
				// SubmitReadingTask.
				if(Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
					new SubmitReadingTask().execute();
				} else {
					// Airplane mode, or mobile data and Wi-Fi both switched off, produces only a
					// toast and saves nothing. The local save runs when a radio is on but data is
					// unavailable.
					if(Utils.isAirplaneModeOn(this)) {
						Toast.makeText(this, R.string.disable_airplane_mode, Toast.LENGTH_SHORT).show();
					} else if(!Utils.isDataEnabled(this) && !Utils.isWifiEnabled(this)){
						Toast.makeText(this, R.string.switch_on_mobile_data_wifi, Toast.LENGTH_SHORT).show();
					} else {
						final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(FeederMeterReadingActivity.this, R.drawable.circular_loader);
						dialog.show();
						// saveOffline clears the form whether or not the insert succeeded.
						boolean saved = saveOffline();
						if(saved)	{
							// The count is taken after the insert, so it includes the record just
							// saved. Below 100 a plain confirmation appears; otherwise a
							// two-button dialog shows the count, and its right button opens the
							// upload screen.
							int offlineCount = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getFilteredCount("FEEDER_READING", "login", AppConfig.getStringFromPreferences(FeederMeterReadingActivity.this, "preference_login", "username"));
							if(offlineCount < NO_OF_OFFLINE_READINGS_BEFORE_WARNING_OFFLINE) {
								CustomDialog customDialog = new CustomDialog(FeederMeterReadingActivity.this,getResources().getString(R.string.dialog_fdr_mtr_reading_saved_offline),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_OFFLINE_SAVE_SUCCESS);
								customDialog.show();
							} else {
								CustomDialog customDialog = new CustomDialog(FeederMeterReadingActivity.this,getString(R.string.dialog_fdr_mtr_reading_saved_offline_with_warning).replace("$READING_COUNT$", String.valueOf(offlineCount)),getString(R.string.dialog_button_text_later),getResources().getString(R.string.dialog_button_text_upload_now),CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS_WITH_WARNING);
								customDialog.show();
							}
						} else {
							CustomDialog customDialog = new CustomDialog(FeederMeterReadingActivity.this,getResources().getString(R.string.dialog_fdr_mtr_reading_error_savin_offline),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_OFFLINE_SAVE_FAILURE);
							customDialog.show();
						}
						// The progress dialog is shown and dismissed on the UI thread around a
						// save that runs synchronously.
						if(dialog.isShowing()) {
							dialog.dismiss();
						}
					}
				}
			}
		} catch(Exception e) {
			
		}
	}

	/**
	 * Opens a date picker limited to the 30 days before now. Choosing a date rewrites the date
	 * field and rebuilds the slots for it.
	 */
	@SuppressWarnings("deprecation")
	public void setDate() {
		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);

		datePickerDialog = new DatePickerDialog(this,
				new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						String yyyy = String.valueOf(year);
						// monthOfYear is zero-based, so one is added. Single digits are padded, so
						// day 5 in month index 2 gives "05" and "03".
						String mm = String.valueOf(monthOfYear + 1);
						String dd = String.valueOf(dayOfMonth);

						if (mm.trim().length() != 2)
							mm = "0" + mm;
						if (dd.trim().length() != 2)
							dd = "0" + dd;

						// The padded month number is turned into a month name through
						// AppConfig.getMonthReverseMap, and the year is written with all its
						// digits.
						String ddMmmYyyyy = dd + "-"+ (String) AppConfig.getMonthReverseMap().get(mm) + "-" + yyyy;
						feederReadingDateTimeEditText.setText(ddMmmYyyyy);
						// Rebuilding the slots reselects a slot for the new date, which refetches
						// the previous readings.
						populateSlots();
					}
				}, mYear, mMonth, mDay);
		
		// Cancelling leaves the date text unchanged and moves focus to the power factor field.
		datePickerDialog.setButton(AlertDialog.BUTTON_NEGATIVE,getString(R.string.dialog_btn_cancel), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (which == AlertDialog.BUTTON_NEGATIVE) {
		    		powerFactorEditText.requestFocus();
	            }
	        }
	    });
		
		Calendar calendar = Calendar.getInstance();
		mHour =  calendar.get(Calendar.HOUR_OF_DAY);
		mMinute =  calendar.get(Calendar.MINUTE);
		mSecond = calendar.get(Calendar.SECOND);
		

    	timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				String hh = String.valueOf(hourOfDay);
				String mm = String.valueOf(minute);
				String ss = String.valueOf(mSecond);
	
				if (hh.trim().length() != 2)
					hh = "0" + hh;
				if (mm.trim().length() != 2)
					mm = "0" + mm;
				if (ss.trim().length() != 2)
					ss = "0" + ss;
	
				String hhMmSs = " " + hh + ":"+ mm + ":" + ss;
				feederReadingDateTimeEditText.append(hhMmSs);
				powerFactorEditText.requestFocus();
			}
    	}, mHour, mMinute, true);
    	timePickerDialog.setButton(AlertDialog.BUTTON_NEGATIVE,getString(R.string.dialog_btn_cancel), new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            if (which == AlertDialog.BUTTON_NEGATIVE) {
	            	feederReadingDateTimeEditText.setText(AppConfig.getCurrentFormattedDateTime());
		    		powerFactorEditText.requestFocus();
	            }
	        }
	    });
		
		// Allow dates from the last 30 days up to today
		Calendar cal1 = Calendar.getInstance();
		// The lower bound is 30 days before the current moment and the upper bound is the current
		// moment, so future dates cannot be picked.
		cal1.add(Calendar.DAY_OF_YEAR, -30);
		datePickerDialog.getDatePicker().setMinDate(cal1.getTimeInMillis());
		Calendar calendar_new=Calendar.getInstance();
		
		datePickerDialog.getDatePicker().setMaxDate(calendar_new.getTimeInMillis());
		datePickerDialog.show();
	}
	@Override
	public void onClick(View view) {
		// Each click keeps the soft keyboard hidden before dispatching by view ID.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		switch(view.getId()) {
		case R.id.feeder_day:
			setDate();
			break;
		case R.id.take_photo_button:
			onTakePhotoClick();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		}

	}

	/**
	 * The camera app writes to temp.jpg in the app's external files directory through a
	 * FileProvider URI. Write and read permission on that URI is granted to every activity that
	 * can handle the capture intent.
	 */
	private void onTakePhotoClick() {
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File path = getExternalFilesDir(null);
		File mFileTemp = new File(path, "temp.jpg");
		// The authority is the package name followed by a fixed suffix. It must equal a provider
		// authority the app declares, or getUriForFile throws.
		Uri tempUri = FileProvider.getUriForFile(FeederMeterReadingActivity.this,getApplicationContext().getPackageName() + ".com.ralrelio.app.provider",mFileTemp);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
		cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent,PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			grantUriPermission(packageName, tempUri,Intent.FLAG_GRANT_WRITE_URI_PERMISSION| Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		startActivityForResult(cameraIntent, CAMERA_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// The photo is handled in two steps. A successful camera result opens PhotoActivity, and
		// the successful result from that activity is handled here by reading temp.jpg back from
		// the external files directory. A cancelled result at either step leaves the photo state
		// unchanged.
		if (requestCode == EDIT_REQUEST&& resultCode == Activity.RESULT_OK) {
			takePhotoButton.setVisibility(View.GONE);
			File path = getExternalFilesDir(null);
			File photoPath = path;
			File[] pathList = path.listFiles();
		
			// temp.jpg is found by name in the directory listing.
			for (File file : pathList) {
				if (file.getName().equals("temp.jpg")) {
					photoPath = file;
					break;
				}
			}
			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// inSampleSize 2 decodes at half the width and height, a quarter of the pixels,
				// for the copy that is compressed and sent. The preview is decoded separately to
				// fit the display size.
				options.inSampleSize = 2;
				options.inPreferredConfig = Config.ARGB_8888;
				Bitmap photoBitmap = BitmapFactory.decodeFile(photoPath.getAbsolutePath(),options);	
			
				Bitmap previewPhoto = Utils.decodeSampledBitmapFromFile(photoPath.getAbsolutePath(),AppConfig.getDisplaySize(FeederMeterReadingActivity.this).x,AppConfig.getDisplaySize(FeederMeterReadingActivity.this).y);
				
				// Final photo file in the app's external files directory
				File directory = getExternalFilesDir(null);
				// The final file name carries the current time in milliseconds, so each photo gets
				// its own file.
				File editedPhotoFile = new File(directory,"FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");
			
				
				// Copy the temporary photo into the final file
				InputStream inStream = new FileInputStream(photoPath);
				OutputStream outStream = new FileOutputStream(editedPhotoFile);

				byte[] buffer = new byte[1024];
				int length;

				// Transfer bytes from in to out
				while ((length = inStream.read(buffer)) > 0) {
					outStream.write(buffer, 0, length);
				}

				inStream.close();
				outStream.close();

				// Delete the temporary photo
				photoPath.delete();
				photoFile = editedPhotoFile;

				photoImageView.setImageBitmap(previewPhoto);
				
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// The half-size bitmap is compressed at JPEG quality 50, then Base64-encoded and
				// URL-encoded as UTF-8. The encoded text is what SubmitReadingTask and saveOffline
				// use.
				photoBitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
				byte[] imageBytes = baos.toByteArray();
				imageString = new BASE64Encoder().encode(imageBytes);
				imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
				photoTaken = true;
			} catch(OutOfMemoryError err) {
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			} catch(Exception exception) {
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}
		}else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
			Intent photoEditIntent = new Intent(this, PhotoActivity.class);
			startActivityForResult(photoEditIntent, EDIT_REQUEST);
		}

	}

	/**
	 * Returns the largest power of two that keeps both halved dimensions above the requested size.
	 * For a 4000x3000 image and a 1000x750 request, the halves are 2000 and 1500. With 1 both
	 * exceed the request, so the value becomes 2; with 2 the height gives 1000, which is not above
	 * 1000, so 2 is returned. An image already within the request gives 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		
		if (height > reqHeight || width > reqWidth) {
			
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;
			
			while ((halfHeight / inSampleSize) > reqHeight&& (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// The date field opens the picker when it gains focus, and the kWh field recomputes
		// consumption when it loses focus.
		switch (view.getId()) {
			case R.id.feeder_day:
				if (hasFocus) {
					setDate();
				}
				break;
			case R.id.txtfeedrkwh:
				if (!hasFocus) {
					String meterStatus = (String) meterStatusSpinner.getSelectedItem();
					String meterStatOption = AppConfig.getMeterStatusIDMap().get(meterStatus);
					// Consumption is shown only for status 1, and only with the previous block
					// visible, a reading typed, a loaded previous month-end value and a
					// multiplication factor. Anything else shows the not-available text.
					if(meterStatOption.equalsIgnoreCase("1") && prevReadingLayout.getVisibility() == View.VISIBLE && !(TextUtils.isEmpty(readingKwhEditText.getText().toString())) && !(TextUtils.isEmpty(prevMonthReadingKWHTextViewValue.getText().toString())) 
						&& !(TextUtils.isEmpty(multiplicationFactor)) && !prevMonthReadingKWHTextViewValue.getText().toString().equalsIgnoreCase(getResources().getString(R.string.prevMonthEndReadingValueNotAvailable))){
						DecimalFormat consumptionFormatter = new DecimalFormat("#.####");
						consumptionFormatter.setRoundingMode(RoundingMode.HALF_EVEN);
						// Consumption is (reading − previous month-end) × multiplication factor,
						// rounded half-even to at most four decimals. For example, 1250.5 − 1200 =
						// 50.5, and times 2 this gives "101".
						consumptionTextViewValue.setText(consumptionFormatter.format((Double.parseDouble(readingKwhEditText.getText().toString().trim())-Double.parseDouble(prevMonthReadingKWHTextViewValue.getText().toString().trim()))*Double.parseDouble(multiplicationFactor.trim())));
					} else {
						consumptionTextViewValue.setText(R.string.consumptionValueNotAvailable);
					}
				}
				break;
		}
	}
 
	/**
	 * Returns the form to its starting state for a new reading. Inputs are cleared, the status
	 * goes back to the first entry, the photo placeholder and photo button are restored, previous
	 * readings are marked not available and hidden, and the view scrolls to the top. The date
	 * field and the chosen meter are kept.
	 */
	public void resetInputs() {
		
		readingKwhEditText.setText("");
		assessEditText.setText("");
		meterStatusSpinner.setSelection(0);
		powerFactorEditText.setText("");
		currentAmpEditText.setText("");
		consumptionTextViewValue.setText("");
		photoImageView.setImageDrawable(ContextCompat.getDrawable(FeederMeterReadingActivity.this, R.drawable.edittext_bg_cbefl));
		takePhotoButton.setVisibility(View.VISIBLE);
		imageStringEncoded = null;
		prevMonthReadingKWHTextView.setText(R.string.prevMonthEndReadingValueNotAvailable);
		prevMonthReadingKWHTextViewValue.setText("");
		prevSlotReadingKWHTextView.setText(R.string.prevSlotReadingValueNotAvailable);
		prevSlotReadingKWHTextViewValue.setText("");
		prevReadingLayout.setVisibility(View.GONE);
		superScrollLayout.fullScroll(ScrollView.FOCUS_UP);
	}
	
	/**
	 * Shows a progress dialog and asks AccessibleEntityRepo for the feeders. Both callbacks switch
	 * to the UI thread with runOnUiThread before touching views.
	 */
	public void populateSelectables() {
		final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(FeederMeterReadingActivity.this, R.drawable.circular_loader);
		dialog.show();
		Callback callback = new Callback() {
			
			@Override
			public void onSuccess(Object result) {
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						dialog.dismiss();
						// The list is stored before the adapter is set because setting the adapter
						// fires the billing unit listener, which reads feeders.
						feeders = (List<Feeder>) result;
						Iterator<Feeder> iterator = feeders.iterator();
						Set<String> buSet = new HashSet<String>();
						while (iterator.hasNext()){
							Feeder feeder = iterator.next();
							// Billing units are deduplicated through a set and sorted as strings,
							// in the same "code - name" form that the listeners split on the first
							// hyphen.
							buSet.add(feeder.getBuCode() +" - "+feeder.getBuName());
						}	
						List<String> sortedBuList = new ArrayList<String>(buSet);
						Collections.sort(sortedBuList);
						buAdapter = new ArrayAdapter<String>(FeederMeterReadingActivity.this, android.R.layout.simple_spinner_item, sortedBuList);
						buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						billingUnitSpinner.setAdapter(buAdapter);
					}
				});
				
			}
			
			@Override
			public void onFailure() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialog.dismiss();
						// Either way the screen closes, since nothing can be selected without the
						// feeder list. The toast differs depending on whether data is available.
						if(!Utils.isDataAvailable(context)) {
							Toast.makeText(context, getResources().getString(R.string.dialog_first_time_download_feeders), Toast.LENGTH_LONG).show();
							finish();
						} else {
							Toast.makeText(context, "Unable to get Feeder List. Please try again later.", Toast.LENGTH_LONG).show();
							finish();
						}
					}
				});
			}
		};
		AccessibleEntityRepo.getFeeders(context, callback, true);
	}
	
	/**
	 * Builds one local record from the current form, inserts it, and returns the database result.
	 * Unlike the online post, it always includes both the reading and the assessment whatever the
	 * status. It stores the photo under "meter_photo", and that value is null when no photo was
	 * taken. resetInputs runs after the insert whatever its result.
	 */
	private boolean saveOffline() {
		Map<String, String> mapEntry = new HashMap<String, String>();
		mapEntry.put("bu", billingUnitSpinner
				.getSelectedItem().toString().split("-")[0].toString().trim());
		mapEntry.put("ssno", substatioNoSpinner
				.getSelectedItem().toString().split("-")[0].toString().trim());
		mapEntry.put("feederno",	feederNoSpinner.getSelectedItem().toString().split("-")[0].toString().trim());
		ReadingSlot slot = (ReadingSlot)slotSpinner.getSelectedItem();
		// The record's time is the selected slot's time, not the text in the date field.
		mapEntry.put("readingdatetime", slot.getTime());
		mapEntry.put("reading", readingKwhEditText.getText().toString());
		String[] makeCodeAndMeterNo = getSelectedMakeCodeAndMeterNo();
		mapEntry.put("makecode",makeCodeAndMeterNo[0]);
		mapEntry.put("meterno",makeCodeAndMeterNo[1]);
		mapEntry.put("powerfactor", powerFactorEditText.getText()+ "");
		mapEntry.put("current", currentAmpEditText.getText()+ "");
		mapEntry.put("latitude", txt_latitude + "");
		mapEntry.put("longitude", txt_longitude + "");
		mapEntry.put("meter_photo", imageStringEncoded);
		mapEntry.put("login", AppConfig.getStringFromPreferences(this,"preference_login", "username"));
		mapEntry.put("assessment", assessEditText.getText().toString().trim() + "");
		mapEntry.put("meterstatus", AppConfig.getMeterStatusIDMap().get(meterStatusSpinner.getSelectedItem().toString().trim())+"");
		boolean result = MahaEmpDatabaseHandler.getInstance(this).insertFeederReadingRecord(mapEntry);
		resetInputs();
		return result;
	}

	/**
	 * Dialog with either one button (single_button_dialog) or two (two_button_dialog), depending
	 * on the constructor. format decides what the buttons do after dismissing.
	 */
	private class CustomDialog extends Dialog {
		/**
		 * The one-button handler finishes the activity only for FETCH_FAILURE and otherwise just
		 * dismisses. The two-button handler opens the upload screen only for
		 * SAVE_SUCCESS_WITH_WARNING.
		 */
		public static final int DIALOG_DISMISS = 0, DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1, DIALOG_FORMAT_SAVE_SUCCESS = 2, DIALOG_FORMAT_SAVE_FAILURE = 3, DIALOG_FORMAT_INVALID_DETAILS = 4, DIALOG_FORMAT_FETCH_FAILURE = 5, DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6, DIALOG_FORMAT_TAKE_METER_PHOTO = 7, DIALOG_FORMAT_OFFLINE_SAVE_SUCCESS = 8, DIALOG_FORMAT_OFFLINE_SAVE_FAILURE = 9, DIALOG_FORMAT_SAVE_SUCCESS_WITH_WARNING = 10;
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
		 * Leaves message, button text and format at their defaults (null, null, 0), so the button
		 * only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText, String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// One-button dialogs built with text cannot be cancelled with back or an outside
			// touch, so the button is the only way out. The two-button constructor does not set
			// this.
			this.setCancelable(false);
			getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (format == CustomDialog.DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						finish();
					} else if (format == CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS) {
						dismiss();
					} else
						dismiss();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * In the two-button form, the left button always just dismisses. The right button
		 * dismisses and then, for SAVE_SUCCESS_WITH_WARNING, opens UploadOfflineDataActivity; for
		 * any other format it opens the location source settings. It finishes this activity in
		 * both cases.
		 */
		public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.format = format;
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dismiss();
				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					dismiss();
					if(format == DIALOG_FORMAT_SAVE_SUCCESS_WITH_WARNING) {
						Intent intent = new Intent(FeederMeterReadingActivity.this, UploadOfflineDataActivity.class);
						startActivity(intent);
						finish();
					} else {
						Intent locationPreferencesIntent = new Intent(
								Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						startActivity(locationPreferencesIntent);
						finish();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Loads the previous slot and month-end readings for one meter and slot in the background. The
	 * request object is sent as JSON under the single form key "request". Any exception there
	 * yields null, which onPostExecute treats like an unreachable server.
	 */
	private class GetPrevReadingTask extends AsyncTask<FeederPrevReadingReqHTTP, String, FeederPrevReadingResHTTP>{
		private MahaEmpProgressDialog dialog ;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
				dialog = MahaEmpProgressDialog.createDialog(FeederMeterReadingActivity.this, R.drawable.circular_loader);
				dialog.show();
				// The scroll offset is saved here and restored in onPostExecute if it is not zero.
				scrollPosition = superScrollLayout.getScrollY();
		}
		
		@Override
		protected FeederPrevReadingResHTTP doInBackground(FeederPrevReadingReqHTTP... req) {
			try {
				Gson gson = new Gson();
				Map<String, String> mapEntry = new HashMap<String, String>();
				mapEntry.put("request", gson.toJson(req[0]));
				FeederPrevReadingResHTTP prevReadingResponse = HttpHandler.GetPrevFeederReading("https://mobileapp.utility-board.example/empapp/feeder/check", mapEntry, FeederMeterReadingActivity.this);
				return prevReadingResponse;
			} catch (Exception e){
				return null;
			}
		}

		@Override
		protected void onPostExecute(FeederPrevReadingResHTTP feederPrevReadingResHTTP) {
			try {
				if(feederPrevReadingResHTTP!=null) {
					// Slot and month-end values are filled only when both the value and its date
					// are present. Server dates are parsed with readingTimeFormat and shown
					// through sdf3 in place of "$Date$" in the label.
					if(!TextUtils.isEmpty(feederPrevReadingResHTTP.getPerviousReadingMob()) && !TextUtils.isEmpty(feederPrevReadingResHTTP.getPreviousReadingDateMob()) ) {
						prevSlotReadingKWHTextView.setText(getResources().getString(R.string.prevReadingKWH).replace("$Date$", sdf3.format(readingTimeFormat.parse(feederPrevReadingResHTTP.getPreviousReadingDateMob())))+" ");
						prevSlotReadingKWHTextViewValue.setText(feederPrevReadingResHTTP.getPerviousReadingMob().trim());
					} else {
						prevSlotReadingKWHTextView.setText(R.string.prevSlotReadingValueNotAvailable);
						prevSlotReadingKWHTextViewValue.setText("");
					}
					if(!TextUtils.isEmpty(feederPrevReadingResHTTP.getPreviousReading()) && !TextUtils.isEmpty(feederPrevReadingResHTTP.getPreviousReadingDate()) ) {
						prevMonthReadingKWHTextView.setText(getResources().getString(R.string.prevMonthEndReadingKWH).replace("$Date$", sdf3.format(readingTimeFormat.parse(feederPrevReadingResHTTP.getPreviousReadingDate())))+" ");
						prevMonthReadingKWHTextViewValue.setText(feederPrevReadingResHTTP.getPreviousReading().trim());
					} else {
						prevMonthReadingKWHTextView.setText(R.string.prevMonthEndReadingValueNotAvailable);
						prevMonthReadingKWHTextViewValue.setText("");
					}
					// The factor is replaced on every non-null response, even with an empty value,
					// and an empty value turns off the consumption figure in onFocusChange.
					multiplicationFactor = feederPrevReadingResHTTP.getMultiplicationFactor();
				} else {
					prevMonthReadingKWHTextView.setText(R.string.prevMonthEndReadingValueNotAvailable);
					prevMonthReadingKWHTextViewValue.setText("");
					prevSlotReadingKWHTextView.setText(R.string.prevSlotReadingValueNotAvailable);
					prevSlotReadingKWHTextViewValue.setText("");
					Toast.makeText(FeederMeterReadingActivity.this, "Unable to get prev reading for selected feeder/meter. Please try again.", Toast.LENGTH_LONG).show();
				}
				if(dialog.isShowing()) {
					dialog.dismiss();
				}
				if(scrollPosition != 0) {
					superScrollLayout.setScrollY(scrollPosition);	
				}
			} catch (ParseException e) {
				if(dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
				if(dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		}
	}
	
	@SuppressWarnings("rawtypes")
	private class SubmitReadingTask extends AsyncTask<String, String, FeederMeterReadingSubmitResponseDTO> {
		private MahaEmpProgressDialog dialog; 
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(FeederMeterReadingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected FeederMeterReadingSubmitResponseDTO doInBackground(String... paramValues) {
			// The reading is sent only for statuses 1, 3 and 4, and the assessment only for 2 and
			// 4. The photo goes as "" when none was taken. If an exception stops filling the map,
			// nothing is posted and the task returns null.
			Map<String, String> dataDetails = new HashMap<String, String>();
			try {
				dataDetails.put("bu",billingUnitSpinner.getSelectedItem().toString().split("-")[0].toString().trim());
				dataDetails.put("ssno",substatioNoSpinner.getSelectedItem().toString().split("-")[0].toString().trim());
				dataDetails.put("feederno",feederNoSpinner.getSelectedItem(). toString().split("-")[0].toString().trim());
				ReadingSlot slot = (ReadingSlot)slotSpinner.getSelectedItem();
				dataDetails.put("readingdatetime", slot.getTime());
				String meterStatus = (String) meterStatusSpinner.getSelectedItem();
				String meterStatOption = AppConfig.getMeterStatusIDMap().get(meterStatus);
				if(meterStatOption.equalsIgnoreCase("1") || meterStatOption.equalsIgnoreCase("3") || meterStatOption.equalsIgnoreCase("4") ) {
					dataDetails.put("reading",readingKwhEditText.getText().toString());	
				}
				dataDetails.put("latitude", txt_latitude + "");
				dataDetails.put("longitude", txt_longitude + "");
				if (imageStringEncoded != null) {
					dataDetails.put("photo", imageStringEncoded);
				} else {
					dataDetails.put("photo","");
				}
				dataDetails.put("login", AppConfig.getStringFromPreferences(FeederMeterReadingActivity.this,"preference_login", "username"));
				String[] makeCodeAndMeterNo = getSelectedMakeCodeAndMeterNo();
				dataDetails.put("makecode",makeCodeAndMeterNo[0]);
				dataDetails.put("meterno",makeCodeAndMeterNo[1]);
				dataDetails.put("powerfactor",powerFactorEditText.getText() + "");
				dataDetails.put("current",currentAmpEditText.getText() + "");
				dataDetails.put("meterstatus",AppConfig.getMeterStatusIDMap().get(meterStatusSpinner.getSelectedItem().toString().trim())+ "");
				if(meterStatOption.equalsIgnoreCase("2") || meterStatOption.equalsIgnoreCase("4") ) {
					dataDetails.put("assessment",assessEditText.getText().toString().trim() + "");
				}

			} catch (Exception exception) {
				return null;
			}
			// The post runs only when the map was filled without error. Whatever HttpHandler
			// returns, including null, goes to onPostExecute.
			FeederMeterReadingSubmitResponseDTO response = HttpHandler.postFeederMeterData("https://mobileapp.utility-board.example/empapp/reading/feeder",dataDetails, FeederMeterReadingActivity.this);
			return response;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void onPostExecute(FeederMeterReadingSubmitResponseDTO httpResponse) {
			
			super.onPostExecute(httpResponse);
			// Outcomes are checked in order: the SUCCESS status, then the valid, authorised and
			// saved flags. Each flag must be "YES", or its own message is shown. Only a missing
			// reply or a non-SUCCESS status falls through to the local save at the bottom.
			if (httpResponse != null && httpResponse.getResponseStatus() != null && httpResponse.getResponseStatus().equals("SUCCESS")) {
				if (httpResponse.getIsValid().equals("YES")) {
					if (httpResponse.getIsAuthorised().equals("YES")) {
						if (httpResponse.getSaved().equals("YES")) {
							// After a successful post the form is reset. If any reading is still
							// stored locally for this login (threshold 1), the two-button dialog
							// shows the count and offers the upload screen.
							int offlineCount = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getFilteredCount("FEEDER_READING", "login", AppConfig.getStringFromPreferences(FeederMeterReadingActivity.this, "preference_login", "username"));
							if(offlineCount < NO_OF_OFFLINE_READINGS_BEFORE_WARNING_ONLINE) {
								CustomDialog a = new CustomDialog(FeederMeterReadingActivity.this, getResources().getString(R.string.dialog_fdr_mtr_reading_submitted_successfull),getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
								a.show();
							} else {
								CustomDialog a = new CustomDialog(FeederMeterReadingActivity.this, getString(R.string.dialog_fdr_mtr_reading_submitted_successfull_with_warning).replace("$READING_COUNT$", String.valueOf(offlineCount)),getString(R.string.dialog_button_text_later),getResources().getString(R.string.dialog_button_text_upload_now), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS_WITH_WARNING);
								a.show();
							}
							resetInputs();
						} else {
							CustomDialog a = new CustomDialog(FeederMeterReadingActivity.this, getResources().getString( R.string.dialog_fdr_mtr_reading_submitted_failure),getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
							a.show();
						}
					} else {
						CustomDialog a = new CustomDialog( FeederMeterReadingActivity.this, getResources().getString( R.string.dialog_fdr_mtr_reading_submit_no_authorization), getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
						a.show();
					}
				} else  {
					String meterStatus = (String) meterStatusSpinner.getSelectedItem();
					String meterStatOption = AppConfig.getMeterStatusIDMap().get(meterStatus);
					// An invalid reply is reported by status: status 3 gets the overflow message,
					// and any other status gets the invalid data message.
					if(!meterStatOption.equalsIgnoreCase("3")) {
						CustomDialog a = new CustomDialog( FeederMeterReadingActivity.this, getResources().getString( R.string.dialog_fdr_mtr_reading_submit_invalid_data), getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
						a.show();
					} else {
						CustomDialog a = new CustomDialog( FeederMeterReadingActivity.this, getResources().getString( R.string.dialog_fdr_mtr_reading_invalid_reading_for_overflow), getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS);
						a.show();
					}
				}
			} else {
				
				// saveOffline stores the record and resets the form. The count then decides
				// between a plain message below 100 and the two-button warning at 100 or more.
				boolean saved = saveOffline();
				if(saved) {
					int offlineCount = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getFilteredCount("FEEDER_READING", "login", AppConfig.getStringFromPreferences(FeederMeterReadingActivity.this, "preference_login", "username"));
					if(offlineCount < NO_OF_OFFLINE_READINGS_BEFORE_WARNING_OFFLINE) {
						CustomDialog a = new CustomDialog( FeederMeterReadingActivity.this, getResources().getString( R.string.dialog_fdr_mtr_reading_submit_server_error), getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_OFFLINE_SAVE_SUCCESS);
						a.show();
					} else {
						CustomDialog a = new CustomDialog(FeederMeterReadingActivity.this, getString(R.string.dialog_fdr_mtr_reading_submit_server_error_saved_offline_with_warning).replace("$READING_COUNT$", String.valueOf(offlineCount)),getString(R.string.dialog_button_text_later),getResources().getString(R.string.dialog_button_text_upload_now), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS_WITH_WARNING);
						a.show();
					}
				} else {
					CustomDialog a = new CustomDialog( FeederMeterReadingActivity.this, getResources().getString( R.string.dialog_fdr_mtr_reading_submit_server_error_saved_offline_failure), getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_OFFLINE_SAVE_FAILURE);
					a.show();
				}
			}
			// Dismiss progress dialog
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception exception) {
				
			}
		}
	}	
}
