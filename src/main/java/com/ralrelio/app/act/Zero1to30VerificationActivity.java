/*
 * Runs a field verification form for one consumer reading record passed in the launching intent
 * and posts the answers to a web service. initComponent binds the record to read-only views,
 * registers listeners that copy each chosen radio button's text into a String field, and starts a
 * chain of fetches: activity types first, activities once a type is picked, tariffs once an
 * activity is picked. Photos pass from the camera through PhotoActivity to onActivityResult, which
 * keeps them as URL-encoded Base64 strings, and appliance dialogs feed running totals in
 * addNewConsumption. onSubmitButtonClicked validates those fields, adds the coordinates kept
 * current by the location tracker, and sends the result as JSON.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.ralrelio.app.dto.ApplianceConsumption;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.NcActivityMaster;
import com.ralrelio.app.httpdto.NcActivityTariffMap;
import com.ralrelio.app.httpdto.NcActivityType;
import com.ralrelio.app.httpdto.Zero1To30ReadingsHttpDto;
import com.ralrelio.app.httpdto.Zero1to30VerificationReqHttpDto;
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
 * Serves as the single click listener for the header, photo, submit and add-appliance views, and
 * as the item-selected listener for the activity type, activity, tariff and
 * wrong-consumption-reason spinners, dispatching on the view id in onClick and onItemSelected.
 */
public class Zero1to30VerificationActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	private static final String TAG = "Zero1to30";

	/**
	 * Set in initComponent and again in every onResume; the toasts, adapters, progress dialogs and
	 * HTTP calls in the background tasks all use it.
	 */
	private Context context = null;

	private CheckBox reportLocationCheckBox;

	private TextView dtcCodeTextView;
	private TextView phaseTextView;
	private TextView billMonthTextView;
	private TextView consumerStatusTextView;
	private TextView solarRooftopTextView;
	private TextView meterStatusTextView;
	private TextView consumptionTextView;
	private TextView averageConsumptionTextView;

	private ListView applianceConsumptionsListView;
	private ConsumptionAdapter applianceConsumptionsAdapter;
	/**
	 * Backs the ConsumptionAdapter, so each append in addNewConsumption must be followed by
	 * notifyDataSetChanged. Submitting an unlocked premise requires at least one entry, and the
	 * whole list goes into the request unchanged.
	 */
	private List<ApplianceConsumption> applianceConsumptionsList = new ArrayList<ApplianceConsumption>();
	private EditText consumptionEditText;
	private EditText calculatedConsumptionEditText;
	private EditText calculatedLoadKwhEditText;
	private ImageButton consumptionEditButton;
	private RelativeLayout addApplianceLayout;

	private TextView appliancesAstrikTextView;
	private TextView needToChangeTariffAstrikTextView;
	private RadioGroup tariffChangeRadioGroup;
	/**
	 * Each radio option field holds the text of the checked button, such as "YES" or "Working"; an
	 * empty or null value means the question is unanswered, which is how onSubmitButtonClicked
	 * tests every one of them.
	 */
	private String tariffChangeRadioOption = "";
	private TextView meterConditionIfWorkingAstrikTextView;
	private TextView meterConditionIfNotWorkingAstrikTextView;
	private LinearLayout meterConditionWorkingLayout;
	private LinearLayout meterConditionIfNotWorkingLayout;
	private RadioGroup meterInstallationRadioGroup;
	private RadioGroup serviceWireTappingOrHookingRadioGroup;
	private String meterInstallationRadioOption = "";
	private String serviceWireTappingOrHookingRadioOption = "";
	private String clubingMeterRadioOption = "";
	private RadioGroup clubingMeterRadioGroup;
	private RadioGroup consumerMeterAndConsumptionRadioGroup;
	/**
	 * Starts as null rather than empty; for a locked premise the submit step uses null to mean the
	 * question was never answered and skips the wrong-consumption checks.
	 */
	private String consumerMeterAndConsumptionRadioOption;
	private RadioGroup meterConditionIfWorkingRadioGroup;
	private RadioGroup meterConditionIfNotWorkingRadioGroup;
	private RadioGroup meterConditionRadioGroup;
	private String meterConditionRadioOption = "";
	/**
	 * Both sub-condition options start null and are reset to empty by the meter condition listener
	 * whenever the other branch is chosen, so only the chosen branch carries a value.
	 */
	private String meterConditionIfWorkingRadioOption;
	private String meterConditionIfNotWorkingRadioOption;
	private EditText otherReasonForWrongMeterConsumptionEditText;

	// declaration of astrik textview
	private TextView premisePhotoAstrikTextView;
	private TextView meterPhotoAstrikTextView;
	private TextView meterInstallationAstrikTextView;
	private TextView meterConditionAstrikTextView;
	private TextView serviceWireTappingHookingAstrikTextView;
	private TextView currentReadingAstrikTextView;
	private TextView meterSealAstrikTextView;
	private TextView meterConsumptionCorrectAstrikTextView;
	private TextView terminalCoverAstrikTextView;
	private TextView activityTypeAstrikTextView;
	private TextView activityAstrikTextView;
	private TextView activityTariffAstrikTextView;
	private TextView needOfClubbingMeterAstrikTextView;

	/**
	 * The camera result under CAMERA_REQUEST starts the editing screen under EDIT_REQUEST; only
	 * the second result is decoded and stored.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	/**
	 * Receives a timestamped copy of each edited photo, for example FDR_ followed by the current
	 * milliseconds and .jpg, after which the shared temp.jpg is deleted.
	 */
	private File photoFile;
	private RadioGroup premiseLockedRadioGroup = null;
	private String premiseLockedRadioOption = "";
	/**
	 * Filled in onActivityResult with the JPEG bytes as Base64 and then URL-encoded; a non-blank
	 * value is what submit accepts as proof that the photo was taken.
	 */
	private String premiseImageStringEncoded;
	private String meterImageStringEncoded;

	private RadioGroup meterSealIntactRadioGroup = null;
	private String meterSealIntactRadioOption = "";
	private TextView headerTextView;
	private RadioGroup terminalCoveredWithSealRadioGroup;
	private String terminalCoveredWithSealRadioOption = "";

	private Spinner activity_type_spinner;
	private Spinner activity_spinner;
	private Spinner activity_tariff_spinner;

	private TextView navigationButton;
	/**
	 * Set by trackLocation from the tracker; the last known location is what first fills the
	 * coordinate views.
	 */
	private Location staleLocat;
	private Location locatedLocation;

	private TextView serialNumberTextView;
	private TextView makeCodeTextView;

	private TextView arrearsTextView;
	private TextView lastReceiptDateTextView;

	private Button submitButton;

	private ArrayAdapter<String> activityTariffListAdapter;
	private ArrayAdapter<String> activityTypeAdapter = null;
	private ArrayAdapter<String> activityListAdapter = null;

	/**
	 * Last coordinates passed to updateLocations; the submit step reads the text views they were
	 * written to, not these doubles.
	 */
	protected double txt_latitude;

	protected double txt_longitude;

	private EditText consumerNumberForClubingByCommaEditText;

	private TextView latitudeTextView;
	private TextView longitudeTextView;

	private ImageView premisePhotoImageView;
	private ImageView meterPhotoImageView;
	private Button takePremisePhotoButton;
	private Button takeMeterPhotoButton;

	/**
	 * PHOTO_CAPTURE is set to one of these two markers before the camera starts and is read when
	 * the edited photo comes back, choosing the image view and encoded field that receive it;
	 * being a single field, it follows only the latest capture request.
	 */
	private final String PREMISE_PHOTO_CAPTURE = "PREMISE_PHOTO_CAPTURE";
	private final String METER_PHOTO_CAPTURE = "METER_PHOTO_CAPTURE";
	private String PHOTO_CAPTURE = "";
	private final int BROWSE_FILE_REQUEST_RESULT_CODE = 1;

	/**
	 * Raw Base64 text of the latest photo, kept before URL-encoding copies it into the premise or
	 * meter field.
	 */
	private String imageString = null;
	private ImageButton navigationDrawerButton;

	private ProviderLocationTracker tracker;
	/**
	 * Comes from the "READING_INFO" parcelable extra; every read-only view and several request
	 * fields are taken from it.
	 */
	private Zero1To30ReadingsHttpDto zero1To30ReadingsHttpDto = null;
	private TextView consumerNumberTextView;
	private TextView consumerNameTextView;
	private TextView consumerAddressTextView;
	/**
	 * Both reason lists are assigned on the background thread of the type-list task and bound to
	 * their spinners in its onPostExecute.
	 */
	private List<String> noApplianceReasonList = null;
	protected ArrayAdapter<String> noAnyApplianceReasonListAdapter;
	private Spinner noAnyApplianceReasonSpinner;
	private Spinner wrongConsumptionReasonSpinner;
	private List<String> wrongConsumptionReasonList = null;
	private ArrayAdapter<String> wrongConsumptionReasonListAdapter;
	private LinearLayout wrongMeterConsumptionLayout;
	private EditText numberOfMeterWithSameCapacityEditText;
	private EditText meterConditionIfWorkingEditText;
	private EditText currentReadingEditText;
	private EditText meterConditionIfNotWorkingEditText;

	/**
	 * actionBarSetup runs before setContentView because a window feature must be requested before
	 * content is added; the custom header views it installs are looked up afterwards in
	 * initComponent.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zero1to30_verification);
		initComponent();
	}

	/**
	 * Swaps the default action bar contents for the custom header layout, hiding the home button,
	 * so back navigation goes through the header's own image button.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(R.layout.header);
		getActionBar().setDisplayShowHomeEnabled(false); // hide the default home button
		getActionBar().setHomeButtonEnabled(false); // disable the button
	}

	/**
	 * Binds views and listeners in a fixed order: record data first, then radio groups, edit
	 * texts, photo and appliance controls, spinners, and finally the first network fetch, which
	 * needs the spinners to exist.
	 */
	private void initComponent() {
		context = Zero1to30VerificationActivity.this;
		// Without the record extra the method returns before any view is bound or listener
		// registered, so the screen shows only the layout.
		zero1To30ReadingsHttpDto = getIntent().getParcelableExtra("READING_INFO");
		if (zero1To30ReadingsHttpDto == null) {
			Toast.makeText(context, "Problem occurs.Please try after some time", Toast.LENGTH_LONG).show();
			return;
		}

		// The header views belong to the custom action bar layout installed by actionBarSetup.
		navigationButton = (TextView) findViewById(R.id.navigation_button);
		navigationButton.setOnClickListener(this);
		reportLocationCheckBox = (CheckBox) findViewById(R.id.report_location_checkbox);
		reportLocationCheckBox.setOnClickListener(this);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(getResources().getString(R.string.menu_item_zero_consumption_verification));
		// Shows the build version, for example "v " followed by the version name.
		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// Astrik TextView Initialization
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

		// Both sub-condition layouts stay hidden until a meter condition is chosen; the meter
		// condition listener shows one and hides the other.
		meterConditionWorkingLayout = (LinearLayout) findViewById(R.id.meterConditionWorkingLayout);
		meterConditionWorkingLayout.setVisibility(View.GONE);
		meterConditionIfNotWorkingLayout = (LinearLayout) findViewById(R.id.meterConditionIfNotWorkingLayout);
		meterConditionIfNotWorkingLayout.setVisibility(View.GONE);

		consumerNumberTextView = (TextView) findViewById(R.id.consumerNumberTextView);
		consumerNumberTextView.setText(zero1To30ReadingsHttpDto.getcONSUMER_NO());

		consumerNameTextView = (TextView) findViewById(R.id.consumerNameTextView);
		consumerNameTextView.setText(zero1To30ReadingsHttpDto.getcONSUMER_NAME());
		consumerAddressTextView = (TextView) findViewById(R.id.consumerAddressTextView);
		// Line one and line two are joined with a single space; a null line is left out, so with
		// only line two present the text starts with that space.
		StringBuilder addressBuilder = new StringBuilder();
		if (zero1To30ReadingsHttpDto.getaDDRESS_LINE1() != null) {
			addressBuilder.append(zero1To30ReadingsHttpDto.getaDDRESS_LINE1());
		}
		if (zero1To30ReadingsHttpDto.getaDDRESS_LINE2() != null) {
			addressBuilder.append(" ").append(zero1To30ReadingsHttpDto.getaDDRESS_LINE2());
		}
		consumerAddressTextView.setText(addressBuilder.toString());

		dtcCodeTextView = (TextView) findViewById(R.id.dtcCodeTextView);
		dtcCodeTextView.setText(zero1To30ReadingsHttpDto.getdTC_CODE());

		phaseTextView = (TextView) findViewById(R.id.phaseTextView);
		phaseTextView.setText(zero1To30ReadingsHttpDto.gettRF_DESC());

		arrearsTextView = (TextView) findViewById(R.id.arrearsTextView);
		arrearsTextView.setText(zero1To30ReadingsHttpDto.getC_NET_ARREARS());

		lastReceiptDateTextView = (TextView) findViewById(R.id.lastReceiptDateTextView);
		lastReceiptDateTextView.setText(zero1To30ReadingsHttpDto.getlAST_RCPT_DT());

		consumerStatusTextView = (TextView) findViewById(R.id.consumerStatusTextView);
		// Only the two exact temporary-disconnection texts turn red; every other status, including
		// null, is shown in black.
		String consumerStatusText = zero1To30ReadingsHttpDto.getConsumerStatus();
		if (consumerStatusText != null && (consumerStatusText.equals("1 - Temporary Disconnected")
				|| consumerStatusText.equals("T - Temporary Disconnected"))) {
			consumerStatusTextView.setText(consumerStatusText);
			consumerStatusTextView.setTextColor(Color.parseColor("#FF0000"));
		} else {
			consumerStatusTextView.setText(consumerStatusText);
			consumerStatusTextView.setTextColor(Color.parseColor("#000000"));
		}

		solarRooftopTextView = (TextView) findViewById(R.id.solarRooftopFlagTextView);
		String solarRoofTopText = zero1To30ReadingsHttpDto.getSolarRoofTopFlag();
		// Only the exact value "YES" is shown in red; any other non-blank value is shown as given
		// in black, and a null or blank flag shows an empty black text.
		if (solarRoofTopText != null && solarRoofTopText.trim().length() != 0) {
			if (solarRoofTopText.equals("YES")) {
				solarRooftopTextView.setText("YES");
				solarRooftopTextView.setTextColor(Color.parseColor("#FF0000"));
			} else {
				solarRooftopTextView.setText(solarRoofTopText);
				solarRooftopTextView.setTextColor(Color.parseColor("#000000"));
			}
		} else {
			solarRooftopTextView.setText("");
			solarRooftopTextView.setTextColor(Color.parseColor("#000000"));
		}

		// meter number is "makeCode-serialNumber" when it contains a dash
		makeCodeTextView = (TextView) findViewById(R.id.makeCodeTextView);
		serialNumberTextView = (TextView) findViewById(R.id.serialNumberTextView);

		// For example "AB-1234" gives make code "AB" and serial "1234"; with more dashes only the
		// first two pieces are used. Without a dash the make code view stays empty, and that empty
		// text is what submit sends.
		if (zero1To30ReadingsHttpDto.getmETER_NO() != null && zero1To30ReadingsHttpDto.getmETER_NO().contains("-")) {
			String makeCodeString = zero1To30ReadingsHttpDto.getmETER_NO().split("-")[0];
			String serialNumberString = zero1To30ReadingsHttpDto.getmETER_NO().split("-")[1];
			makeCodeTextView.setText(makeCodeString);
			serialNumberTextView.setText(serialNumberString);
		} else {
			serialNumberTextView.setText(zero1To30ReadingsHttpDto.getmETER_NO());
		}

		premiseLockedRadioGroup = (RadioGroup) findViewById(R.id.premiseLockedRadioGroup);
		// Besides recording the answer, this toggles the red required-field markers; they are
		// visual only, and the real rules are applied in onSubmitButtonClicked by testing the same
		// "YES" or "NO" text.
		premiseLockedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton premiseLockedRadioButton = (RadioButton) group.findViewById(checkedId);

				premiseLockedRadioOption = premiseLockedRadioButton.getText().toString();

				// a locked premise only needs the activity and tariff fields
				if (premiseLockedRadioOption.equals("YES")) {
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

				} else if (premiseLockedRadioOption.equals("NO")) {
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
					needOfClubbingMeterAstrikTextView.setVisibility(View.VISIBLE);
					meterConsumptionCorrectAstrikTextView.setVisibility(View.VISIBLE);

				}
			}
		});

		// The default is set in code without checking a radio button, so the form is treated as an
		// unlocked premise and all markers are shown until the user picks an answer.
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
		needOfClubbingMeterAstrikTextView.setVisibility(View.VISIBLE);
		meterConsumptionCorrectAstrikTextView.setVisibility(View.VISIBLE);

		meterSealIntactRadioGroup = (RadioGroup) findViewById(R.id.meterSealIntactRadioGroup);
		// These listeners only copy the checked button's text; submit rejects an empty value for
		// each of them when the premise is not locked.
		meterSealIntactRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterSealIntactRadioOption = radioButton.getText().toString();
			}
		});

		terminalCoveredWithSealRadioGroup = (RadioGroup) findViewById(R.id.terminalCoveredWithSealRadioGroup);
		terminalCoveredWithSealRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				terminalCoveredWithSealRadioOption = radioButton.getText().toString();
			}
		});

		tariffChangeRadioGroup = (RadioGroup) findViewById(R.id.tariffChangeRadioGroup);
		tariffChangeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				tariffChangeRadioOption = radioButton.getText().toString();
			}
		});

		// Any answer other than "YES" clears and disables the clubbing consumer numbers field, so
		// a stale list cannot be submitted with a "NO" answer.
		clubingMeterRadioGroup = (RadioGroup) findViewById(R.id.clubingMeterRadioGroup);
		clubingMeterRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				clubingMeterRadioOption = radioButton.getText().toString();
				if (clubingMeterRadioOption.equals("YES")) {
					consumerNumberForClubingByCommaEditText.setEnabled(true);
				} else {
					consumerNumberForClubingByCommaEditText.setText("");
					consumerNumberForClubingByCommaEditText.setEnabled(false);
				}
			}
		});

		meterInstallationRadioGroup = (RadioGroup) findViewById(R.id.meterInstallationRadioGroup);
		meterInstallationRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterInstallationRadioOption = radioButton.getText().toString();
			}
		});

		// The text "Working" selects the working branch and any other text selects the not-working
		// branch, matching the test in onSubmitButtonClicked. The branch not chosen has its radio
		// buttons unchecked and disabled, its option field emptied and its text cleared, so the
		// request never holds answers from both branches.
		meterConditionRadioGroup = (RadioGroup) findViewById(R.id.meterConditionRadioGroup);
		meterConditionRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterConditionRadioOption = radioButton.getText().toString();
				// The sub-condition groups and edit texts used here are assigned later in
				// initComponent; this works because the listener can only fire after
				// initialisation has finished.
				if (meterConditionRadioOption.equals("Working")) {
					for (int i = 0; i < meterConditionIfWorkingRadioGroup.getChildCount(); i++) {
						((RadioButton) meterConditionIfWorkingRadioGroup.getChildAt(i)).setEnabled(true);
					}
					
					meterConditionIfWorkingEditText.setEnabled(true);
					currentReadingEditText.setEnabled(true);

					for (int i = 0; i < meterConditionIfNotWorkingRadioGroup.getChildCount(); i++) {
						((RadioButton) meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setChecked(false);
						((RadioButton) meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setEnabled(false);
					}
					meterConditionIfNotWorkingRadioOption = "";
					meterConditionIfNotWorkingEditText.setText("");
					meterConditionIfNotWorkingEditText.setEnabled(false);

					meterConditionWorkingLayout.setVisibility(View.VISIBLE);
					meterConditionIfNotWorkingLayout.setVisibility(View.GONE);

				} else {
					// Switching away from "Working" also empties the current reading, which is
					// only required and sent for a working meter.
					for (int i = 0; i < meterConditionIfWorkingRadioGroup.getChildCount(); i++) {
						((RadioButton) meterConditionIfWorkingRadioGroup.getChildAt(i)).setChecked(false);
						((RadioButton) meterConditionIfWorkingRadioGroup.getChildAt(i)).setEnabled(false);
					}
					meterConditionIfWorkingRadioOption = "";
					meterConditionIfWorkingEditText.setText("");
					meterConditionIfWorkingEditText.setEnabled(false);
					
					currentReadingEditText.setText("");
					currentReadingEditText.setEnabled(false);

					for (int i = 0; i < meterConditionIfNotWorkingRadioGroup.getChildCount(); i++) {
						((RadioButton) meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setEnabled(true);
					}
					meterConditionIfNotWorkingEditText.setEnabled(true);

					meterConditionWorkingLayout.setVisibility(View.GONE);
					meterConditionIfNotWorkingLayout.setVisibility(View.VISIBLE);
				}
			}
		});

		// get serviceWire radiobutton.
		serviceWireTappingOrHookingRadioGroup = (RadioGroup) findViewById(R.id.serviceWireTappingOrHookingRadioGroup);
		serviceWireTappingOrHookingRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				serviceWireTappingOrHookingRadioOption = radioButton.getText().toString();
			}
		});

		// Disabling every child by casting it to RadioButton requires these groups to contain only
		// radio buttons.
		meterConditionIfWorkingRadioGroup = (RadioGroup) findViewById(R.id.meterConditionIfWorkingRadioGroup);
		meterConditionIfWorkingRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterConditionIfWorkingRadioOption = radioButton.getText().toString();
			}
		});
		// disable meterConditionIfWorkingRadioGroup buttons before user
		// select Working radio button from meter condition radio group.
		for (int i = 0; i < meterConditionIfWorkingRadioGroup.getChildCount(); i++) {
			((RadioButton) meterConditionIfWorkingRadioGroup.getChildAt(i)).setChecked(false);
			((RadioButton) meterConditionIfWorkingRadioGroup.getChildAt(i)).setEnabled(false);
		}

		// Same setup as the working group: options recorded on change, all buttons unchecked and
		// disabled until the meter condition listener enables them.
		meterConditionIfNotWorkingRadioGroup = (RadioGroup) findViewById(R.id.meterConditionIfNotWorkingRadioGroup);
		meterConditionIfNotWorkingRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				meterConditionIfNotWorkingRadioOption = radioButton.getText().toString();
			}
		});
		// disable meterConditionIfNotWorkingRadioGroup buttons before user
		// selects a meter condition.
		for (int i = 0; i < meterConditionIfNotWorkingRadioGroup.getChildCount(); i++) {
			((RadioButton) meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setChecked(false);
			((RadioButton) meterConditionIfNotWorkingRadioGroup.getChildAt(i)).setEnabled(false);
		}

		// A "NO" answer reveals the reason layout; any other answer hides it and resets the reason
		// spinner to its placeholder and empties the other-reason text, so neither is sent.
		consumerMeterAndConsumptionRadioGroup = (RadioGroup) findViewById(R.id.consumerMeterAndConsumptionRadioGroup);
		consumerMeterAndConsumptionRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
				consumerMeterAndConsumptionRadioOption = radioButton.getText().toString();
				// Calling setSelection(0) on the reason spinner also triggers onItemSelected,
				// which hides and clears the other-reason field.
				if (consumerMeterAndConsumptionRadioOption.equals("NO")) {
					wrongMeterConsumptionLayout.setVisibility(View.VISIBLE);
				} else {
					wrongMeterConsumptionLayout.setVisibility(View.GONE);
					wrongConsumptionReasonSpinner.setSelection(0);
					otherReasonForWrongMeterConsumptionEditText.setText("");
				}
			}
		});

		// Sent as typed; no check is applied to this count in the submit step.
		numberOfMeterWithSameCapacityEditText = (EditText) findViewById(R.id.numberOfMeterWithSameCapacityEditText);

		consumerNumberForClubingByCommaEditText = (EditText) findViewById(R.id.consumerNumberForClubingByCommaEditText);
		// Enabled only while the clubbing answer is "YES".
		consumerNumberForClubingByCommaEditText.setEnabled(false);

		// These three fields start disabled and are enabled by the meter condition listener for
		// the branch that is chosen.
		meterConditionIfWorkingEditText = (EditText) findViewById(R.id.meterConditionIfWorkingEditText);
		meterConditionIfWorkingEditText.setEnabled(false);
		currentReadingEditText = (EditText) findViewById(R.id.currentReadingEditText);
		currentReadingEditText.setEnabled(false);
		meterConditionIfNotWorkingEditText = (EditText) findViewById(R.id.meterConditionIfNotWorkingEditText);
		meterConditionIfNotWorkingEditText.setEnabled(false);

		billMonthTextView = (TextView) findViewById(R.id.billMonthTextView);
		billMonthTextView.setText(zero1To30ReadingsHttpDto.getbILL_MTH());
		meterStatusTextView = (TextView) findViewById(R.id.meterStatusTextView);
		meterStatusTextView.setText(zero1To30ReadingsHttpDto.getMeterStatus());
		consumptionTextView = (TextView) findViewById(R.id.consumptionTextView);
		consumptionTextView.setText(zero1To30ReadingsHttpDto.getcONSUMPTION());
		averageConsumptionTextView = (TextView) findViewById(R.id.averageConsumptionTextView);
		averageConsumptionTextView.setText(zero1To30ReadingsHttpDto.getaVG_UNITS1());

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

		consumptionEditText = (EditText) findViewById(R.id.consumption_edittext);
		// Returning true marks GO and DONE as handled, so the editor does none of its own default
		// handling for them; other actions fall through.
		consumptionEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textview, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
					return true;
				}
				return false;
			}
		});
		consumptionEditButton = (ImageButton) findViewById(R.id.consumption_edit);
		consumptionEditButton.setOnClickListener(this);

		calculatedConsumptionEditText = (EditText) findViewById(R.id.calculatedConsumptionEditText);
		// Both calculated fields start at "0" and are overwritten by addNewConsumption with the
		// rounded-up total and the recommended load.
		calculatedConsumptionEditText.setText("0");

		calculatedLoadKwhEditText = (EditText) findViewById(R.id.calculatedLoadKwhEditText);
		calculatedLoadKwhEditText.setText("0");

		applianceConsumptionsListView = (ListView) findViewById(R.id.appliances_listview);
		// Called before the adapter is attached, so this first call only installs the touch
		// handler and returns early; sizing happens on later calls from addNewConsumption.
		fixListViewInsideScrollView(applianceConsumptionsListView);
		applianceConsumptionsAdapter = new ConsumptionAdapter(this, applianceConsumptionsList);
		applianceConsumptionsListView.setAdapter(applianceConsumptionsAdapter);

		// add layout initialization
		addApplianceLayout = (RelativeLayout) findViewById(R.id.add_appliance_layout);
		// Opens the appliance picker, whose choices end in addNewConsumption.
		addApplianceLayout.setOnClickListener(this);

		// Activity Type Spinner
		activity_type_spinner = (Spinner) findViewById(R.id.activity_type_spinner);
		// All three activity spinners start with no adapter; the fetch tasks attach lists whose
		// position 0 is a "--Select--" placeholder.
		activity_type_spinner.setOnItemSelectedListener(this);

		activity_spinner = (Spinner) findViewById(R.id.activity_spinner);
		activity_spinner.setOnItemSelectedListener(this);

		activity_tariff_spinner = (Spinner) findViewById(R.id.activity_tariff_spinner);
		activity_tariff_spinner.setOnItemSelectedListener(this);

		// Hidden from the start; it still receives its reason list, and its selection is read when
		// the request is built.
		noAnyApplianceReasonSpinner = (Spinner) findViewById(R.id.no_appliance_reason_list_spinner);
		noAnyApplianceReasonSpinner.setVisibility(View.GONE);

		// Registering the activity as listener lets choosing "Other" reveal the free-text reason
		// field.
		wrongConsumptionReasonSpinner = (Spinner) findViewById(R.id.reason_for_wrong_meter_consumption_spinner);
		wrongConsumptionReasonSpinner.setOnItemSelectedListener(this);
		otherReasonForWrongMeterConsumptionEditText = (EditText) findViewById(R.id.otherReasonForWrongMeterConsumptionEditText);
		wrongMeterConsumptionLayout = (LinearLayout) findViewById(R.id.wrongMeterConsumptionLayout);

		// Starts the fetch chain; with no data connection the activity closes at once, as no
		// spinner could be filled.
		if (Utils.isDataAvailable(context)) {
			new GetNcActivityTypeMasterListAsyncTask().execute();
		} else {

			Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG)
					.show();
			finish();
		}
	}

	/**
	 * A new tracker is created on every resume and stopped and dropped in onPause, so at most one
	 * is running while the screen is visible.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		context = Zero1to30VerificationActivity.this;

		// Each fix the tracker reports rewrites the latitude and longitude views that the submit
		// step reads.
		trackLocation();

	}

	/**
	 * Stopping the tracker before the superclass call ends location updates while the screen is
	 * not visible.
	 */
	@Override
	protected void onPause() {
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	/**
	 * Each case handles one view id; unknown ids are ignored.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.navigation_button:
			onNavigationButtonClicked();
			break;
		case R.id.report_location_checkbox:
			onReportLocationCheckBoxClicked();
			break;
		case R.id.submitButton:
			onSubmitButtonClicked();
			break;
		case R.id.take_premise_photo_button:
			// The marker must be set before the camera launches because onActivityResult reads it
			// to decide where the returned photo goes.
			PHOTO_CAPTURE = PREMISE_PHOTO_CAPTURE;
			onTakePhotoClick();
			break;
		case R.id.take_meter_photo_button:
			PHOTO_CAPTURE = METER_PHOTO_CAPTURE;
			onTakePhotoClick();
			break;
		case R.id.add_appliance_layout:
			onAddApplianceClick();
			break;
		default:
			break;
		}
	}

	/**
	 * Unchecking is the only effect of the dialog: "NO" reverts the checkbox and "YES" leaves it
	 * checked. A checked box at submit time requires current coordinates and sets the geo flag.
	 */
	private void onReportLocationCheckBoxClicked() {
		if (reportLocationCheckBox.isChecked()) {
			// Shown only when the tap leaves the box checked; unchecking needs no confirmation.
			new AlertDialog.Builder(Zero1to30VerificationActivity.this).setTitle("Confirm Dialog")
					.setMessage("Are you sure you want to report invalid location?")
					.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					}).setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							reportLocationCheckBox.setChecked(false);

						}
					}).show();
		}

	}

	/**
	 * Navigation needs both stored consumer coordinates to be non-empty; it then opens a map view
	 * intent with the destination set to "latitude,longitude", otherwise it only shows the
	 * not-available message.
	 */
	private void onNavigationButtonClicked() {
		if (zero1To30ReadingsHttpDto.getConsumerExistingLatitude().equals("") == false
				&& zero1To30ReadingsHttpDto.getConsumerExistingLongitude().equals("") == false) {
			String info = getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning);
			Toast.makeText(Zero1to30VerificationActivity.this, info, Toast.LENGTH_LONG).show();
			// Launch Navigation i.e GoogleMaps with lat and long.
			startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri
					.parse("http://maps.google.com/maps?daddr=" + zero1To30ReadingsHttpDto.getConsumerExistingLatitude()
							+ "," + zero1To30ReadingsHttpDto.getConsumerExistingLongitude())));

		} else {
			String info = getResources().getString(R.string.consumer_location_not_available_message);
			Toast.makeText(Zero1to30VerificationActivity.this, info, Toast.LENGTH_LONG).show();

		}

	}

	/**
	 * Checks run in a fixed order and the first failure shows a toast and returns, so one tap
	 * reports at most one missing answer. Photo, meter, seal, appliance and clubbing checks apply
	 * only when the premise is not locked. The three spinner checks treat position 0 as the
	 * "--Select--" placeholder added by the fetch tasks.
	 */
	private void onSubmitButtonClicked() {
		if (premiseLockedRadioOption.equals("NO")) {
			// check premise photo.
			if (premiseImageStringEncoded == null || premiseImageStringEncoded.trim().length() == 0) {
				Toast.makeText(context, "Please capture premise photo", Toast.LENGTH_LONG).show();
				return;
			}
			// check meter photo.
			if (meterImageStringEncoded == null || meterImageStringEncoded.trim().length() == 0) {
				Toast.makeText(context, "Please capture meter photo", Toast.LENGTH_LONG).show();
				return;
			}
			// Check Meter Installation
			if (meterInstallationRadioOption == null || meterInstallationRadioOption.trim().length() == 0) {
				Toast.makeText(context, "Please Select Meter Installation Radio Button Options", Toast.LENGTH_LONG)
						.show();
				return;
			}
			// Check meter condition
			if (meterConditionRadioOption == null || meterConditionRadioOption.trim().length() == 0) {
				Toast.makeText(context, "Please Select Meter Condition Radio Button Options", Toast.LENGTH_LONG)
						.show();
				return;
			}
			// serviceWire Tapping
			if (serviceWireTappingOrHookingRadioOption == null
					|| serviceWireTappingOrHookingRadioOption.trim().length() == 0) {
				Toast.makeText(context, "Please select Service Wire Tapping or Hooking Radio Button Options ",
						Toast.LENGTH_LONG).show();
				return;
			}

			// meter condition if working.
			if (meterConditionRadioOption.equals("Working")) {
				if (meterConditionIfWorkingRadioOption == null
						|| meterConditionIfWorkingRadioOption.trim().length() == 0) {
					Toast.makeText(context, "Please Select Meter Condition if working Radio Button Options",
							Toast.LENGTH_LONG).show();
					return;
				}

				EditText editText = meterConditionIfWorkingEditText;
				if (editText.getText().toString().trim().length() == 0) {
					Toast.makeText(context,
							"Please Enter Meter Condition if working details in text box provided below meter condition if working radio buttons",
							Toast.LENGTH_LONG).show();
					return;
				}

				editText = currentReadingEditText;
				if (editText.getText().toString().trim().length() == 0) {
					Toast.makeText(context, "Please Enter Meter Current Readings", Toast.LENGTH_LONG).show();
					return;
				}

			} else {// meter condition if not working
				if (meterConditionIfNotWorkingRadioOption == null
						|| meterConditionIfNotWorkingRadioOption.trim().length() == 0) {
					Toast.makeText(context, "Please Select Meter Condition if not working Radio Button Options",
							Toast.LENGTH_LONG).show();
					return;
				}
				EditText editText = meterConditionIfNotWorkingEditText;
				if (editText.getText().toString().trim().length() == 0) {
					Toast.makeText(context,
							"Please Enter Meter Condition if not working details in text box provided below meter condition if not working radio buttons",
							Toast.LENGTH_LONG).show();
					return;
				}
			}

			// meter seal validation
			if (meterSealIntactRadioOption == null || meterSealIntactRadioOption.trim().length() == 0) {
				Toast.makeText(context, "Please Select Meter Seal Radio Button Options", Toast.LENGTH_LONG).show();
				return;
			}
			// terminal cover with sealing validation
			if (terminalCoveredWithSealRadioOption == null || terminalCoveredWithSealRadioOption.trim().length() == 0) {
				Toast.makeText(context, "Please Select terminal Cover with sealing Radio Button Options",
						Toast.LENGTH_LONG).show();
				return;
			}

			// add appliances list validation check.
			if (applianceConsumptionsList == null || applianceConsumptionsList.size() == 0) {
				Toast.makeText(context, "Please select at least one appliances by clicking on + icon in appliance list",
						Toast.LENGTH_LONG).show();
				return;
			}

			// need of clubbing meter validation check.
			if (clubingMeterRadioOption == null || clubingMeterRadioOption.trim().length() == 0) {
				Toast.makeText(context, "Please Select Need of clubbing meter Radio buttons", Toast.LENGTH_LONG).show();
				return;
			}
		}

		// activity type validation check.
		if (activity_type_spinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Activity Type from dropdown data", Toast.LENGTH_LONG).show();
			return;
		}

		// activity validation check.
		if (activity_spinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Activity from dropdown data", Toast.LENGTH_LONG).show();
			return;
		}

		// activity tariff validation check.
		if (activity_tariff_spinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Activity Tariff from dropdown data", Toast.LENGTH_LONG).show();
			return;
		}

		// need to change tariff validation check.
		if (tariffChangeRadioOption == null || tariffChangeRadioOption.trim().length() == 0) {
			Toast.makeText(context, "Please Select Need to change tariff Radio buttons", Toast.LENGTH_LONG).show();
			return;
		}

		// Both reasons stay empty unless the consumption answer is "NO"; these defaults are what
		// the request carries otherwise.
		String reasonForWrongConsumptionSpinnerValue = "";
		String otherReasonForWrongConsumption = "";

		// For an unlocked premise the consumption answer is required; a "NO" answer then needs a
		// reason beyond the placeholder at position 0, plus free text when the reason is "Other".
		if (premiseLockedRadioOption.equals("NO")) {
			// consumer meter and consumption is correct validation check.
			if (consumerMeterAndConsumptionRadioOption == null
					|| consumerMeterAndConsumptionRadioOption.trim().length() == 0) {
				Toast.makeText(context, "Please Select consumer meter and consumption is correct radio button options",
						Toast.LENGTH_LONG).show();
				return;
			} else if (consumerMeterAndConsumptionRadioOption.equals("NO")) {
				// wrong consumption reason spinner and wrong consumption edit
				// text validation check.
				if (wrongConsumptionReasonSpinner.getSelectedItemPosition() <= 0) {
					Toast.makeText(context, "Please Select wrong meter consumption reason", Toast.LENGTH_LONG).show();
					return;
				}
				// The reason is sent as its full spinner text.
				reasonForWrongConsumptionSpinnerValue = wrongConsumptionReasonSpinner.getSelectedItem().toString();

				EditText editText = otherReasonForWrongMeterConsumptionEditText;
				if (wrongConsumptionReasonSpinner.getSelectedItem().toString().equals("Other")) {
					if (editText.getText().toString().trim().length() == 0) {
						Toast.makeText(context, "Please Enter Wrong Meter Consumption in text box provided",
								Toast.LENGTH_LONG).show();
						return;
					}
				}

				// The free text is sent with any chosen reason; it is normally empty for reasons
				// other than "Other" because selecting them clears the field.
				otherReasonForWrongConsumption = editText.getText().toString();

			}
		} else {// when premise locked radio option is 'YES'
			// For a locked premise the consumption question is optional, but if it was answered
			// "NO" the same reason rules apply as for an unlocked premise.
			if (consumerMeterAndConsumptionRadioOption != null) {
				if (consumerMeterAndConsumptionRadioOption.equals("NO")) {
					if (wrongConsumptionReasonSpinner.getSelectedItemPosition() <= 0) {
						Toast.makeText(context, "Please Select wrong meter consumption reason", Toast.LENGTH_LONG)
								.show();
						return;
					}
					reasonForWrongConsumptionSpinnerValue = wrongConsumptionReasonSpinner.getSelectedItem().toString();

					EditText editText = otherReasonForWrongMeterConsumptionEditText;
					if (wrongConsumptionReasonSpinner.getSelectedItem().toString().equals("Other")) {
						if (editText.getText().toString().trim().length() == 0) {
							Toast.makeText(context, "Please Enter Wrong Meter Consumption in text box provided",
									Toast.LENGTH_LONG).show();
							return;
						}
					}

					otherReasonForWrongConsumption = editText.getText().toString();
				}

			}

		}

		// Preparing JSON Object
		Zero1to30VerificationReqHttpDto zero1To30VerificationObject = new Zero1to30VerificationReqHttpDto();

		// Displayed values are read back from the views, so the request carries exactly what the
		// screen showed, with "" + turning each CharSequence into a String.
		zero1To30VerificationObject.setConsumerNumber("" + consumerNumberTextView.getText());
		zero1To30VerificationObject.setBu("" + zero1To30ReadingsHttpDto.getBu());

		zero1To30VerificationObject.setPc("" + zero1To30ReadingsHttpDto.getpC());

		zero1To30VerificationObject.setConsumerName("" + consumerNameTextView.getText());
		zero1To30VerificationObject.setAddress("" + consumerAddressTextView.getText());
		zero1To30VerificationObject.setDtcCode("" + dtcCodeTextView.getText());

		zero1To30VerificationObject.setPhase("" + phaseTextView.getText());
		zero1To30VerificationObject.setArrears("" + arrearsTextView.getText());
		zero1To30VerificationObject.setLastReceiptDate("" + lastReceiptDateTextView.getText());

		// Premise Add
		zero1To30VerificationObject.setPremiseLockedRadioOption(premiseLockedRadioOption);
		// Premise Photo Add
		zero1To30VerificationObject.setPremisePhotoEncodedString(premiseImageStringEncoded);

		// Empty when the meter number had no dash, because the make code view is only set on a
		// split.
		zero1To30VerificationObject.setMakeCode("" + makeCodeTextView.getText());

		zero1To30VerificationObject.setMeterNumber("" + serialNumberTextView.getText());

		zero1To30VerificationObject.setMeterSealIntactRadioOption(meterSealIntactRadioOption);
		zero1To30VerificationObject.setTerminalCoveredWithSealRadioOption(terminalCoveredWithSealRadioOption);

		// Each spinner item is a "code-name" string, or the "--Select--" placeholder, and is sent
		// whole.
		zero1To30VerificationObject.setNcActivityType("" + activity_type_spinner.getSelectedItem());
		zero1To30VerificationObject.setNcActivityName("" + activity_spinner.getSelectedItem());
		zero1To30VerificationObject.setNcActivityTariff("" + activity_tariff_spinner.getSelectedItem());

		zero1To30VerificationObject.setTariffChangeRadioOption(tariffChangeRadioOption);

		// The same list instance that backs the on-screen adapter is handed over.
		zero1To30VerificationObject.setApplianceConsumptionsList(applianceConsumptionsList);

		// Both values come from addNewConsumption, or stay "0" when no appliance was added.
		zero1To30VerificationObject.setCalculatedConsumption("" + calculatedConsumptionEditText.getText());
		zero1To30VerificationObject.setCalculatedLoad("" + calculatedLoadKwhEditText.getText());

		// A no-appliance reason is sent only when a reason past the placeholder is selected and
		// the appliance list is empty; every other case sends an empty string.
		if (noAnyApplianceReasonSpinner.getSelectedItemPosition() > 0) {
			if (applianceConsumptionsList == null || applianceConsumptionsList.size() == 0) {
				zero1To30VerificationObject.setNoApplianceSelectedReason("" + noAnyApplianceReasonSpinner.getSelectedItem());
			} else {
				// no reason is sent when at least one appliance was added
				zero1To30VerificationObject.setNoApplianceSelectedReason("");
			}

		} else {
			zero1To30VerificationObject.setNoApplianceSelectedReason("");
		}
		// Empty fields are sent as empty strings; "" + also turns a null radio option into the
		// text "null".
		zero1To30VerificationObject.setNumberOfMeterWithSameCapacity("" + numberOfMeterWithSameCapacityEditText.getText());

		zero1To30VerificationObject.setConsumerNumberForClubingByComma("" + consumerNumberForClubingByCommaEditText.getText());
		zero1To30VerificationObject.setClubingMeterRadioOption("" + clubingMeterRadioOption);

		zero1To30VerificationObject.setMeterPhotoEncodedString(meterImageStringEncoded);
		zero1To30VerificationObject.setMeterInstallationRadioOption(meterInstallationRadioOption);
		zero1To30VerificationObject.setMeterConditionRadioOption(meterConditionRadioOption);
		zero1To30VerificationObject
				.setServiceWireTappingOrHookingRadioOption(serviceWireTappingOrHookingRadioOption);

		zero1To30VerificationObject.setMeterConditionIfWorkingRadioOption(meterConditionIfWorkingRadioOption);
		zero1To30VerificationObject.setMeterConditionIfWorkingEditText("" + meterConditionIfWorkingEditText.getText());

		zero1To30VerificationObject.setCurrentReadingEditText("" +currentReadingEditText.getText());
		zero1To30VerificationObject.setMeterConditionIfNotWorkingRadioOption(meterConditionIfNotWorkingRadioOption);
		zero1To30VerificationObject.setMeterConditionIfNotWorkingEditText("" +meterConditionIfNotWorkingEditText.getText());

		zero1To30VerificationObject.setBillMonth(billMonthTextView.getText().toString());
		zero1To30VerificationObject.setMeterStatus(meterStatusTextView.getText().toString());
		// Consumption is taken from the appliance total in the editable field, not from the billed
		// consumption shown from the record.
		zero1To30VerificationObject.setConsumption(consumptionEditText.getText().toString());
		zero1To30VerificationObject.setAverageConsumption(averageConsumptionTextView.getText().toString());

		zero1To30VerificationObject.setConsumerMeterAndConsumptionCorrectRadioOption(
				consumerMeterAndConsumptionRadioOption);
		zero1To30VerificationObject.setReasonForWrongMeterConsumption(reasonForWrongConsumptionSpinnerValue);
		zero1To30VerificationObject.setOtherReasonForWrongMeterConsumption(otherReasonForWrongConsumption);
		// These texts are empty until the tracker delivers a first location.
		zero1To30VerificationObject.setLatitude(latitudeTextView.getText().toString());
		zero1To30VerificationObject.setLongitude(longitudeTextView.getText().toString());

		// The logged-in user name is read from the "preference_login" preferences under the
		// "username" key.
		zero1To30VerificationObject.setLogin(AppConfig.getStringFromPreferences(context,
				"preference_login", "username"));

		// With the report checkbox ticked, empty coordinates abort the submit; the flag is "C"
		// when the record holds both stored consumer coordinates and "O" otherwise, while an
		// unticked box sends an empty flag.
		if (reportLocationCheckBox.isChecked() == true) {
			// check if the location details have been retrieved or not
			if (zero1To30VerificationObject.getLatitude().equals("")
					|| zero1To30VerificationObject.getLongitude().equals("")) {
				String info = "Current Location details not found,Please make sure that GPS is switched on.";
				Toast.makeText(this, info, Toast.LENGTH_LONG).show();
				return;
			}

			if (zero1To30ReadingsHttpDto.getConsumerExistingLatitude().equals("") == false
					&& zero1To30ReadingsHttpDto.getConsumerExistingLongitude().equals("") == false) {
				zero1To30VerificationObject.setGeoCoordinatesFlag("C");
			} else {
				zero1To30VerificationObject.setGeoCoordinatesFlag("O");

			}

		} else {
			zero1To30VerificationObject.setGeoCoordinatesFlag("");

		}

		// The whole request object is serialised to one JSON string, which the submit task sends
		// as a single form value.
		Gson gson = new Gson();
		String requestJson = gson.toJson(zero1To30VerificationObject);
		// Without a data connection the activity closes, and the filled form is discarded.
		if (Utils.isDataAvailable(context)) {

			new SubmitVerificationDataAsyncTask().execute(requestJson);
		} else {

			Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG)
					.show();

			finish();
		}

	}

	/**
	 * The camera is told to write into a fixed temp.jpg in the app's external files directory,
	 * exposed through a FileProvider content URI.
	 */
	private void onTakePhotoClick() {
		// camera intent and photo activity

		Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);

		// Each capture overwrites the same temp.jpg; the result handler copies and deletes it
		// before the next capture.
		File directory = getExternalFilesDir(null);
		File photo = new File(directory, "temp.jpg");

		// The authority is the package name followed by a fixed suffix and has to match the
		// provider declared for the app.
		Uri uriSavedPhoto = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", photo);

		intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, uriSavedPhoto);
		// The flag on the intent alone may not reach every handler, so each activity that can
		// answer the capture intent is also granted read and write access to the URI explicitly.
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);

		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			grantUriPermission(packageName, uriSavedPhoto,
					Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}

		// The result arrives in onActivityResult under CAMERA_REQUEST.
		startActivityForResult(intent, CAMERA_REQUEST);
	}

	/**
	 * Decodes in two passes: the first reads only the image bounds, the second decodes pixels with
	 * a power-of-two sample size so the bitmap stays near the requested size; it returns null if
	 * the file cannot be decoded.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String filePath, int reqWidth, int reqHeight) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
		// pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		// The second pass must clear inJustDecodeBounds, otherwise no bitmap would be returned.
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Returns the largest power of two that keeps both halved dimensions above the request. For a
	 * 4000x3000 image and a 720x1280 request, halves are 2000 and 1500; 1500/1 > 1280 and 2000/1 >
	 * 720 gives 2, then 750 fails, so the result is 2. An image no larger than the request gives
	 * 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// The loop is entered only when at least one dimension exceeds the request.
		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2 and
			// keeps both
			// height and width larger than the requested height and width.
			while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
				// Doubling keeps the value a power of two, the form the decoder uses for
				// subsampling.
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	/**
	 * Non-OK results are ignored, so cancelling the camera or the editor leaves the earlier photo,
	 * its encoded string and the take-photo button unchanged.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the two request codes of this activity are handled; other codes fall through the
		// switch.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {

			case CAMERA_REQUEST:

				// The edit step opens PhotoActivity with no extras; this handler then looks for
				// temp.jpg again when the edit result arrives.
				Intent editIntent = new Intent(this, PhotoActivity.class);
				startActivityForResult(editIntent, EDIT_REQUEST);

				break;

			case EDIT_REQUEST:

				// temp.jpg is located by listing the directory; if it is absent, savedPhoto stays
				// null and the later path lookup throws inside the try, so the generic handler
				// shows the error toast.
				File dir = getExternalFilesDir(null);
				File savedPhoto = null;
				File[] files = dir.listFiles();
				for (File f : files) {
					if (f.getName().equals("temp.jpg")) {
						savedPhoto = f;
						break;
					}
				}

				// Two bitmaps are made: a half-size one for encoding and one sampled to the
				// display size for the preview.
				try {

					// Image stored at user external storage dir
					BitmapFactory.Options options = new BitmapFactory.Options();
					// A sample size of 2 halves each dimension, for example 4000x3000 becomes
					// 2000x1500, a quarter of the pixels.
					options.inSampleSize = 2;
					options.inPreferredConfig = Bitmap.Config.ARGB_8888;
					Bitmap bitmapForEncoding = BitmapFactory.decodeFile(savedPhoto.getAbsolutePath(), options);
					// Display width and height become the requested size, so a preview wider than
					// the screen is sampled down.
					@SuppressWarnings("deprecation")
					int w = AppConfig.getDisplaySize(Zero1to30VerificationActivity.this).x;
					@SuppressWarnings("deprecation")
					int h = AppConfig.getDisplaySize(Zero1to30VerificationActivity.this).y;
					Bitmap bitmapForImageView = decodeSampledBitmapFromFile(savedPhoto.getAbsolutePath(), w, h);

					dir = getExternalFilesDir(null);
					// The copy gets a millisecond timestamp name so successive photos do not
					// overwrite each other.
					photoFile = new File(dir, "FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");

					InputStream inputStream = new FileInputStream(savedPhoto);

					OutputStream outputStream = new FileOutputStream(photoFile);

					byte[] buffer = new byte[1024];
					int length;
					// Copies in 1024-byte chunks until read returns -1 at end of file; both
					// streams are closed after the loop, before temp.jpg is deleted.
					while ((length = inputStream.read(buffer)) > 0) {
						outputStream.write(buffer, 0, length);
					}
					inputStream.close();
					outputStream.close();
					savedPhoto.delete();

					// Only the image view for the current capture marker gets the preview.
					if (PHOTO_CAPTURE.equals(PREMISE_PHOTO_CAPTURE)) {
						premisePhotoImageView.setImageBitmap(bitmapForImageView);
					} else if (PHOTO_CAPTURE.equals(METER_PHOTO_CAPTURE)) {
						meterPhotoImageView.setImageBitmap(bitmapForImageView);
					}

					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					// JPEG quality 50 is applied to the half-size bitmap, so the sent photo is
					// smaller than the file on disk.
					bitmapForEncoding.compress(Bitmap.CompressFormat.JPEG, 50, baos);
					byte[] photoByteArray = baos.toByteArray();

					// URL-encoding afterwards turns the Base64 "+", "/" and "=" characters into
					// percent escapes.
					BASE64Encoder encoder = new BASE64Encoder();
					imageString = encoder.encode(photoByteArray);
					if (PHOTO_CAPTURE.equals(PREMISE_PHOTO_CAPTURE)) {
						premiseImageStringEncoded =  URLEncoder.encode(imageString, "UTF-8");
						// The take-photo button is hidden only once the photo has been stored.
						takePremisePhotoButton.setVisibility(View.GONE);
					}else if (PHOTO_CAPTURE.equals(METER_PHOTO_CAPTURE)) {
						meterImageStringEncoded  =  URLEncoder.encode(imageString, "UTF-8");
						takeMeterPhotoButton.setVisibility(View.GONE);
					}
					

				} catch (OutOfMemoryError e) {
					// OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
					// reach the low-memory toast.
					Toast.makeText(Zero1to30VerificationActivity.this,
							"Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					Toast.makeText(Zero1to30VerificationActivity.this,
							"Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
				}

				break;
			}
		}
	}

	/**
	 * Each tap builds a new picker dialog; choosing an item opens the consumption dialog and
	 * closes the picker.
	 */
	private void onAddApplianceClick() {
		new ApplianceSelectionDialog(this).show();
	}

	/**
	 * The grid shows AppConfig.getAppliancesList, while a click takes the entry at the same
	 * position in AppConfig.getApplianceConsumptions, so the two lists must line up index for
	 * index.
	 */
	private class ApplianceSelectionDialog extends Dialog {

		private final GridView applianceGrid;

		public ApplianceSelectionDialog(final Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.appliance_selection_dialog);
			setCancelable(true);
			applianceGrid = (GridView) findViewById(R.id.appliance_grid_view);
			// The context parameter shadows the activity's field; both refer to the activity here.
			applianceGrid.setAdapter(new ApplianceAdapter(context, AppConfig.getAppliancesList(context)));
			applianceGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
					// The picked object is edited by the consumption dialog and cloned when added,
					// so the list entry is separate from the object used here when cloning
					// succeeds.
					ApplianceConsumption consumption = (ApplianceConsumption) AppConfig.getApplianceConsumptions(context)
							.get(position);
					// Called before the dialog is built, so the dialog sees whatever state
					// acceptCustom sets.
					consumption.acceptCustom(context);
					new ApplianceConsumptionDialog(context, consumption).show();
					ApplianceSelectionDialog.this.dismiss();
				}
			});
		}
	}

	/**
	 * Lets the list view scroll inside the parent scroll view and sizes it to
	 * the height of all its rows.
	 */
	@SuppressWarnings("deprecation")
	private void fixListViewInsideScrollView(ListView listView) {
		// The touch handler asks the parent scroll view not to intercept, and returning false
		// leaves the list to handle the touch itself. The height is then fixed to the sum of row
		// heights plus dividers, so the list shows every row without its own scrolling.
		listView.setOnTouchListener(new View.OnTouchListener() {

			// Setting on Touch Listener for handling the touch inside
			// ScrollView
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Disallow the touch request for parent scroll on touch of
				// child view
				v.getParent().requestDisallowInterceptTouchEvent(true);
				// Returning false keeps the list's own touch handling, such as row taps and
				// scrolling.
				return false;
			}
		});
		// A list without an adapter is left at its current height; this is the case on the first
		// call from initComponent.
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}
		// Rows are measured at the list's current width with an unspecified mode, so each row
		// reports its full wrapped height.
		int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
		int totalHeight = 0;
		View view = null;
		for (int i = 0; i < listAdapter.getCount(); i++) {
			// The previous row view is passed back as the convert view, so the adapter may refill
			// one view for every position; only the first gets layout parameters.
			view = listAdapter.getView(i, view, listView);
			if (i == 0)
				view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
			view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
			totalHeight += view.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// For example three rows of 60 pixels with a 2-pixel divider give 180 + 2 * 2 = 184; calls
		// from addNewConsumption always have at least one row.
		params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}

	/**
	 * Running unrounded total of appliance consumption; the fields show its ceiling.
	 */
	private double consumptionKWH = 0;
	/**
	 * Sum of the wattage of every added appliance, passed to AppConfig for the load
	 * recommendation.
	 */
	private int wattage;
	/**
	 * Reset to false by every appliance addition.
	 */
	private boolean userProvidedConsumption = false;

	/**
	 * The total grows by AppConfig.getConsumption of the new entry: 12.4 plus 3.3 gives 15.7, and
	 * both consumption fields show the ceiling 16. An addition whose rounded total would need more
	 * than 8 digits is dropped without any message, and the caller still closes the dialog.
	 */
	private void addNewConsumption(ApplianceConsumption approxApplianceConsumption) {
		// On the first addition the edit button appears and the consumption field is locked, so
		// afterwards the field only shows the appliance total.
		if (consumptionEditButton.getVisibility() == View.INVISIBLE) {
			consumptionEditButton.setVisibility(View.VISIBLE);
			consumptionEditText.setEnabled(false);
			consumptionEditText.setFocusable(false);
			consumptionEditText.setFocusableInTouchMode(false);
			consumptionEditText.clearFocus();
		}
		// The new total is checked before any state changes, so a rejected addition leaves the
		// list and totals untouched.
		double consumptionConsideringApproxAddition = AppConfig.getConsumption(approxApplianceConsumption);
		if (Utils.getNumberOfDigits((int) Math.ceil(consumptionKWH + consumptionConsideringApproxAddition)) > 8) {
			// total consumption is limited to 8 digits
			return;
		}
		if (applianceConsumptionsList == null) {
			applianceConsumptionsList = new ArrayList<ApplianceConsumption>();
		}
		try {
			// A clone is stored when the type allows it; if cloning is refused, the same object is
			// added instead.
			applianceConsumptionsList.add((ApplianceConsumption) approxApplianceConsumption.clone());
		} catch (CloneNotSupportedException e) {
			applianceConsumptionsList.add(approxApplianceConsumption);
		}
		// Wattage and consumption totals only grow; no code here removes an appliance.
		wattage += AppConfig.getWattage(approxApplianceConsumption);
		consumptionKWH += consumptionConsideringApproxAddition;
		// (int) Math.ceil rounds every fraction up, so 15.01 shows as 16.
		consumptionEditText.setText(String.valueOf((int) Math.ceil(consumptionKWH)));
		calculatedConsumptionEditText.setText(String.valueOf((int) Math.ceil(consumptionKWH)));
		applianceConsumptionsAdapter.notifyDataSetChanged();
		applianceConsumptionsListView.setVisibility(View.VISIBLE);
		fixListViewInsideScrollView(applianceConsumptionsListView);

		// The list view is shown and resized to fit the new row before the load is recalculated.
		userProvidedConsumption = false;
		// The recommended load is recomputed from the full wattage total and shown as the plain
		// double text, for example "1.5".
		double calculatedLoad = AppConfig.getLoadKWHRecommendation(wattage);

		calculatedLoadKwhEditText.setText("" + calculatedLoad);
	}

	private void trackLocation() {
		// Uses the network provider when a network is available and otherwise forces GPS. A
		// missing last-known location throws inside the try, and the coordinate fields stay as
		// they were until the tracker's next fix.
		ProviderLocationTracker.ProviderType providerType = getLocationProvider();
		// A null provider means neither network nor GPS location is enabled, which only shows a
		// toast.
		if (providerType != null) {
			try {
				// The provider chosen by getLocationProvider is used only when a network is
				// available; without one a GPS tracker is created regardless of that choice.
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, providerType);
					// Every later fix reported by the tracker rewrites the coordinate views.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					// The last known location fills the views at once instead of waiting for the
					// first callback.
					updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
				} else {
					// Same setup as above but with GPS forced.
					tracker = new ProviderLocationTracker(this, ProviderLocationTracker.ProviderType.GPS);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
				}
			} catch (Exception e) {
				// location not available yet
			}
		} else {
			Toast.makeText(this, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * The network provider is preferred over GPS; an exception from either check counts as that
	 * provider being disabled.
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
		// Null tells trackLocation to show the services-disabled toast.
		return null;
	}

	/**
	 * Called both directly in trackLocation and from the tracker's callback.
	 */
	private void updateLocations(double latitude, double longitude) {
		this.txt_longitude = longitude;
		this.txt_latitude = latitude;
		// The double is shown with its default string form, for example 19.076 becomes "19.076",
		// and submit sends that text.
		latitudeTextView.setText("" + this.txt_latitude);
		longitudeTextView.setText("" + this.txt_longitude);
	}

	/**
	 * Edits the passed consumption object in place: particular, custom wattage, units and usage
	 * are written back only when Add is pressed, after which addNewConsumption stores a copy and
	 * the dialog closes.
	 */
	private class ApplianceConsumptionDialog extends Dialog implements View.OnClickListener,
			android.widget.AdapterView.OnItemClickListener {

		private final TextView applName;
		private final ImageButton applianceIcon;
		private final MaterialBetterSpinner particularsSpinner;
		private final TextView numberOfUnitsTextView;
		private final TextView numberOfHoursTextView;
		private final ApplianceConsumption applConsumption;
		private final ImageButton adder;
		private final ImageButton subtracter;
		private final Button addButton;
		private int numberOfUnits;
		private final SeekBar numberOfHoursSeekBar;
		private final RelativeLayout customWattageLayout;
		private final EditText customWattageEditText;
		/**
		 * Both maps are built lazily on first use and are inverses of each other.
		 */
		private HashMap<Integer, Float> UsageUIProgressMap;
		private Map<Float, Integer> UIProgessUsageMap;

		public ApplianceConsumptionDialog(Context context, ApplianceConsumption applConsumption) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.appliance_consumption_dialog);
			setCancelable(true);
			this.applConsumption = applConsumption;
			// The unit count is kept locally so the plus and minus buttons do not touch the object
			// until Add is pressed.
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
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,
					android.R.layout.simple_spinner_item, applConsumption.getParticularsSelectables());
			// The spinner text starts at the object's selected particular; the click handler later
			// finds the index by matching this text.
			particularsSpinner
					.setText((CharSequence) applConsumption.getParticularsSelectables().get(applConsumption.getParticularsSelectedIndex()));
			particularsSpinner.setAdapter(dataAdapter);
			// The drop-down is three quarters of the display width.
			particularsSpinner.setDropDownWidth((int) (Utils.getDisplaySize(Zero1to30VerificationActivity.this).x * 0.75));
			particularsSpinner.setOnItemClickListener(this);
			numberOfUnitsTextView.setText(String.valueOf(applConsumption.getNumberOfUnits()));
			numberOfHoursTextView.setText(TextUtils.getReadableNumber(applConsumption.getUsage()));
			// The object's usage must be a key of the map, 0.5 to 2.5 in halves or a whole number
			// from 3 to 24, because the returned value is unboxed to an int.
			numberOfHoursSeekBar.setProgress(this.getUIProgressForUsageMap().get(applConsumption.getUsage()));

			numberOfHoursSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					// Progress 0 has no mapping, so the hours text keeps its previous value there;
					// programmatic changes are ignored too.
					if (fromUser && progress > 0)
						numberOfHoursTextView.setText(TextUtils.getReadableNumber(getUsageForUIProgressMap().get(progress)));

				}
			});

			// custom wattage for appliance consumption dialog
			if (applConsumption.isCustomWattageInput()) {
				// A custom flag left over on the object is cleared and the spinner falls back to
				// the first particular.
				applConsumption.setCustomWattageInput(false);
				particularsSpinner.setText((CharSequence) applConsumption.getParticularsSelectables().get(0));
				particularsSpinner.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
						applConsumption.getParticularsSelectables()));
			}
		}

		// maps usage hours to seek bar progress
		private Map<Float, Integer> getUIProgressForUsageMap() {
			// Half hours map to 1 through 5 and whole hours h from 3 to 24 map to h + 3, so 3
			// hours is progress 6 and 24 hours is progress 27.
			if (UIProgessUsageMap == null) {
				UIProgessUsageMap = new HashMap<Float, Integer>();
				UIProgessUsageMap.put(0.5f, 1);

				UIProgessUsageMap.put(1f, 2);
				UIProgessUsageMap.put(1.5f, 3);
				UIProgessUsageMap.put(2f, 4);
				UIProgessUsageMap.put(2.5f, 5);

				// Starting at 3 avoids overwriting the entries for 1 and 2 hours set above.
				for (int key = 3; key <= 24; key++) {
					UIProgessUsageMap.put((float) key, key + 3);
				}

			}
			return UIProgessUsageMap;
		}

		// maps seek bar progress to usage hours
		private Map<Integer, Float> getUsageForUIProgressMap() {
			// The inverse mapping: progress 6 gives 3 hours and 27 gives 24 hours; progress 0 has
			// no entry.
			if (UsageUIProgressMap == null) {
				UsageUIProgressMap = new HashMap<Integer, Float>();
				UsageUIProgressMap.put(1, 0.5f);
				UsageUIProgressMap.put(2, 1f);
				UsageUIProgressMap.put(3, 1.5f);
				UsageUIProgressMap.put(4, 2f);
				UsageUIProgressMap.put(5, 2.5f);
				for (int key = 3; key <= 24; key++) {
					UsageUIProgressMap.put(key + 3, (float) key);
				}
			}
			return UsageUIProgressMap;
		}

		@Override
		public void onClick(View v) {
			// Add writes the dialog's choices into the object in a fixed order before
			// addNewConsumption reads it.
			if (v.getId() == R.id.add_button) {

				// A spinner text matching no particular leaves index 0.
				int selectedParticularIndex = 0;
				for (int i = 0; i < applConsumption.getParticularsSelectables().size(); i++) {
					if (particularsSpinner.getText().toString().equals(applConsumption.getParticularsSelectables().get(i))) {
						selectedParticularIndex = i;// get the selected index
						break;
					}
				}
				// set the selected index
				applConsumption.setParticularsSelectedIndex(selectedParticularIndex);
				// With custom wattage active, an empty wattage field makes Add do nothing and
				// keeps the dialog open.
				if (applConsumption.isCustomWattageInput()) {
					if (android.text.TextUtils.isEmpty(customWattageEditText.getText().toString().trim()))
						return;
					applConsumption.setCustomWattage(Integer.parseInt(customWattageEditText.getText().toString().trim()));
				}
				// The units and hours are applied on every Add, including when they were not
				// changed.
				applConsumption.setNumberOfUnits(numberOfUnits);
				// The hours text is parsed back to a float, so it must hold the number format
				// produced for it above.
				applConsumption.setUsage(Float.parseFloat(numberOfHoursTextView.getText().toString()));
				// The object is then copied into the list by addNewConsumption, which may still
				// reject it over the 8-digit limit.
				addNewConsumption(applConsumption);
				dismiss();
			} else if (v.getId() == R.id.add) {
				// Increments while the count is at most 1000, so the highest count is 1001.
				if (numberOfUnits <= 1000)
					++numberOfUnits;
				numberOfUnitsTextView.setText(String.valueOf(numberOfUnits));
			} else if (v.getId() == R.id.subtract) {
				// The count never drops below 1.
				if (numberOfUnits > 1)
					--numberOfUnits;
				numberOfUnitsTextView.setText(String.valueOf(numberOfUnits));
			}
		}

		/**
		 * Picking the last particular switches the dialog to custom wattage: the spinner is hidden
		 * and the field is prefilled with the first wattage; any other pick clears the flag.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// the last entry switches to custom wattage input
			if (position == applConsumption.getParticularsSelectables().size() - 1) {
				applConsumption.setCustomWattageInput(true);
				particularsSpinner.setVisibility(View.GONE);
				customWattageLayout.setVisibility(View.VISIBLE);
				// default custom wattage
				customWattageEditText.setText(String.valueOf(applConsumption.getWattages().get(0)));
			} else {
				applConsumption.setCustomWattageInput(false);
			}
		}
	}

	/**
	 * Position 0 of the activity spinners is the "--Select--" placeholder, which also comes up
	 * when an adapter is first attached, so it starts no fetch.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()) {
		case R.id.activity_type_spinner:
			if (activity_type_spinner.getSelectedItemPosition() != 0) {
				String requestActivityTypeIdSelected = activity_type_spinner.getSelectedItem().toString();
				// Items are "id-name" strings, so the id is the text before the first dash:
				// "12-Name" sends "12".
				String[] parts = requestActivityTypeIdSelected.split("-");
				String activityTypeId = parts[0]; // request value of activity
													// type id selected.

				if (Utils.isDataAvailable(context)) {
					// Each new type fetches a fresh activity list, which replaces the activity
					// spinner's adapter.
					new GetNcActivityMasterListAsyncTask().execute(activityTypeId);
				} else {
					Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable),
							Toast.LENGTH_LONG).show();

					finish();
				}
			}

			break;
		case R.id.activity_spinner:
			if (activity_spinner.getSelectedItemPosition() != 0) {
				String requestActivityCodeSelected = activity_spinner.getSelectedItem().toString();
				String[] parts = requestActivityCodeSelected.split("-");
				String activityCode = parts[0]; // request value of activity
												// code selected.

				if (Utils.isDataAvailable(context)) {
					// The activity code is the text before the first dash, sent to fetch the
					// tariffs for that activity.
					new GetNcActivityTariffMapMasterListAsyncTask().execute(activityCode);
				} else {
					Toast.makeText(context, getResources().getString(R.string.toast_internet_unavailable),
							Toast.LENGTH_LONG).show();

					finish();
				}
			}
			break;
		// A tariff choice needs no action here; it is read only when the form is submitted.
		case R.id.activity_tariff_spinner:// activity tariff spinner
			break;

		case R.id.reason_for_wrong_meter_consumption_spinner: // wrong
																// consumption
																// reason
																// spinner.
			if (wrongConsumptionReasonSpinner.getSelectedItem().toString().equals("Other")) {
				// Choosing "Other" reveals the free-text field; any other reason hides it and
				// clears its text.
				otherReasonForWrongMeterConsumptionEditText.setVisibility(View.VISIBLE);
			} else {
				otherReasonForWrongMeterConsumptionEditText.setVisibility(View.GONE);
				otherReasonForWrongMeterConsumptionEditText.setText("");
			}

			break;
		default:// do nothing.
			break;

		}

	}

	/**
	 * Nothing to do; the submit checks treat an unselected spinner through its position.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Loads the activities for one activity type and fills the activity spinner; a null or empty
	 * result closes the activity after a toast.
	 */
	private class GetNcActivityMasterListAsyncTask extends AsyncTask<String, String, List<NcActivityMaster>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<NcActivityMaster> doInBackground(String... params) {
			String url = "https://services.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityMasterList";
			Map<String, String> requestData = new HashMap<String, String>();
			// The type id taken from the selected spinner item is the only request value.
			requestData.put("activityTypeId", params[0]);// activity type string
															// request.

			List<NcActivityMaster> ncActivityMasterHttpDtoList = HttpHandler.getNcActivityMastersHttpHandler(url,
					requestData, context);
			return ncActivityMasterHttpDtoList;

		}

		@Override
		protected void onPostExecute(List<NcActivityMaster> result) {
			super.onPostExecute(result);
			// Dismissal failures are ignored so the result is still handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			if (result != null) {
				if (result.size() != 0) {
					// add NC activity list to activity spinner.
					List<String> ncActivityListCodeAndName = new ArrayList<String>();
					for (NcActivityMaster ncActivityMaster : result) {
						String activityCodeAndName = ncActivityMaster.getActivityCode() + "-"
								+ ncActivityMaster.getActivityName();
						ncActivityListCodeAndName.add(activityCodeAndName);
					}
					// The placeholder at index 0 is what position 0 checks in onItemSelected and
					// the submit step rely on.
					ncActivityListCodeAndName.add(0, "--Select--");
					activityListAdapter = new ArrayAdapter<String>(context,
							android.R.layout.simple_spinner_item, ncActivityListCodeAndName);

					// Drop down layout style - list view with radio button
					activityListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					// attaching data adapter to spinner
					activity_spinner.setAdapter(activityListAdapter);

				} else {
					Toast.makeText(context, "NC activity List not found.Please try again later.", Toast.LENGTH_LONG)
							.show();
					// An empty list closes the whole activity, not just this spinner.
					finish();
				}
			} else {
				Toast.makeText(context, "Failed to retrieve NC activity List.Please try again later.",
						Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	/**
	 * Fetches the activity types and both reason lists in one background run, sharing one empty
	 * request map. Only the activity type result decides success; either reason list may be
	 * missing without closing the activity.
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
			// The activity type list needs no request values.
			String url = "https://services.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityTypeMasterList";
			HashMap<String, String> requestData = new HashMap<String, String>();
			List<NcActivityType> ncActivityTypeMasterHttpDtoList = HttpHandler
					.getNcActivityTypeMastersHttpHandler(url, requestData, context);

			// No appliance reason list
			String requestUrl = "https://services.example/empapp/Zero1To30ConsumptionVerificationWS/GetNoApplianceReasonList";
			// Assigned to the activity's field on the background thread; AsyncTask makes these
			// writes visible in onPostExecute.
			noApplianceReasonList = HttpHandler.getNoApplianceReasonListHttpHandler(requestUrl, requestData, context);

			String wrongConsumptionReasonListUrl = "https://services.example/empapp/Zero1To30ConsumptionVerificationWS/GetWrongConsumptionReasonList";
			// The wrong-consumption reasons are read with the same handler method as the
			// no-appliance reasons.
			wrongConsumptionReasonList = HttpHandler.getNoApplianceReasonListHttpHandler(wrongConsumptionReasonListUrl,
					requestData, context);

			return ncActivityTypeMasterHttpDtoList;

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
			// The reason spinners are filled only when the activity type result is non-null.
			if (result != null) {
				if (noApplianceReasonList != null && noApplianceReasonList.size() > 0) {
					// Both reason lists get a "-- Select --" entry at index 0, which the submit
					// checks reject through position 0.
					noApplianceReasonList.add(0, "-- Select --");
					// adapter
					noAnyApplianceReasonListAdapter = new ArrayAdapter<String>(context,
							android.R.layout.simple_spinner_item, noApplianceReasonList);
					// Change the spinner's dropdown layout style
					noAnyApplianceReasonListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					noAnyApplianceReasonSpinner.setAdapter(noAnyApplianceReasonListAdapter);
				}

				if (wrongConsumptionReasonList != null && wrongConsumptionReasonList.size() > 0) {
					wrongConsumptionReasonList.add(0, "-- Select --");
					// adapter
					wrongConsumptionReasonListAdapter = new ArrayAdapter<String>(context,
							android.R.layout.simple_spinner_item, wrongConsumptionReasonList);
					// Change the spinner's dropdown layout style
					wrongConsumptionReasonListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					wrongConsumptionReasonSpinner.setAdapter(wrongConsumptionReasonListAdapter);
				}

				// An empty type list closes the activity, since no activity or tariff could then
				// be chosen.
				if (result.size() != 0) {
					// add NC activity type list to activity type spinner.
					List<String> ncActivityTypeListCodeAndName = new ArrayList<String>();
					for (NcActivityType ncActivityTypeMaster : result) {
						String activityTypeIdAndName = ncActivityTypeMaster.getActivityTypeId() + "-"
								+ ncActivityTypeMaster.getActivityTypeDescription();
						ncActivityTypeListCodeAndName.add(activityTypeIdAndName);
					}
					// The placeholder at index 0 keeps the first automatic selection from starting
					// the activity fetch.
					ncActivityTypeListCodeAndName.add(0, "--Select--");
					activityTypeAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,
							ncActivityTypeListCodeAndName);

					// Drop down layout style - list view with radio button
					activityTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					// attaching data adapter to spinner
					activity_type_spinner.setAdapter(activityTypeAdapter);

				} else {
					Toast.makeText(context, "NC activity type list not found.Please try again later.",
							Toast.LENGTH_LONG).show();
					finish();
				}
			} else {
				Toast.makeText(context, "Failed to retrieve NC activity type list.Please try again later.",
						Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	/**
	 * Loads the tariffs mapped to one activity code and fills the tariff spinner with
	 * "code-description" items after a placeholder; a null or empty result closes the activity.
	 */
	private class GetNcActivityTariffMapMasterListAsyncTask
			extends AsyncTask<String, String, List<NcActivityTariffMap>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<NcActivityTariffMap> doInBackground(String... params) {

			String url = "https://services.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityTariffMapMasterList";
			Map<String, String> requestData = new HashMap<String, String>();
			// The activity code taken from the selected spinner item is the only request value.
			requestData.put("activityCode", params[0]);// activity code value of
														// selected spinner
														// item.

			List<NcActivityTariffMap> ncActivityTariffMapHttpDtoList = HttpHandler
					.getNcActivityTariffMapHttpHandler(url, requestData, context);
			return ncActivityTariffMapHttpDtoList;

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
			// Null means the request failed and empty means no tariff is mapped; both end the
			// activity after a toast.
			if (result != null) {
				if (result.size() != 0) {
					// add NC activity tariff list to activity tariff spinner.
					List<String> ncActivityTariffListCodeAndName = new ArrayList<String>();
					for (NcActivityTariffMap ncActivityTariffMapI : result) {
						String activityTypeIdAndName = ncActivityTariffMapI.getTariffCode() + "-"
								+ ncActivityTariffMapI.getTariffDesc();
						ncActivityTariffListCodeAndName.add(activityTypeIdAndName);
					}
					// The placeholder at index 0 makes the submit check fail until a real tariff
					// is chosen.
					ncActivityTariffListCodeAndName.add(0, "--Select--");
					activityTariffListAdapter = new ArrayAdapter<String>(context,
							android.R.layout.simple_spinner_item, ncActivityTariffListCodeAndName);

					// Drop down layout style - list view with radio button
					activityTariffListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					// attaching data adapter to spinner
					activity_tariff_spinner.setAdapter(activityTariffListAdapter);

				} else {
					Toast.makeText(context, "NC activity Tariff List not found.Please try again later.",
							Toast.LENGTH_LONG).show();
					finish();
				}
			} else {
				Toast.makeText(context, "Failed to retrieve NC activity Tariff List.Please try again later.",
						Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	/**
	 * Posts the JSON form under the "requestJson" key and reports the outcome: success shows a
	 * dialog whose OK closes the activity, failure shows the server message, and a null response
	 * only shows a toast so the user can submit again.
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

			String url = "https://services.example/empapp/Zero1To30ConsumptionVerificationWS/SaveVerificationData";
			Map<String, String> requestData = new HashMap<String, String>();
			// The serialised form goes out as a single form value.
			requestData.put("requestJson", params[0]);

			JsonResponseSaved jsonResponse = HttpHandler.submitZero_1_30VerificationData(url, requestData, context);
			return jsonResponse;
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

			// A null result means no usable response came back.
			if (result != null) {
				// Success needs both the "SUCCESS" status and the saved flag; "SUCCESS" with the
				// flag false matches neither branch and shows nothing.
				if (result.getResponseStatus().equals("SUCCESS") && result.getSaved()) {
					CustomDialog dialog = new CustomDialog(context, "Verification Record Submitted Successfully",
							getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);

					dialog.show();

				} else if (result.getResponseStatus().equals("FAILURE")) {
					// The failure dialog only dismisses itself and keeps the form open for another
					// try.
					CustomDialog dialog = new CustomDialog(context, result.getMessage(),
							getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
					dialog.show();
				}
			} else {
				// The activity stays open with the form intact after this toast.
				Toast.makeText(context, "Failed to submit record.Please try again later.", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * A message dialog whose format decides what its buttons do: in the one-button form, OK closes
	 * the activity too for the save-success and fetch-failure formats and only closes the dialog
	 * otherwise.
	 */
	private class CustomDialog extends Dialog {
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_CONFIRMATION = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_IMP_POINTS = 7;

		private String messageText;
		private String buttonText;
		/**
		 * Read by the OK button and by onBackPressed; the one-argument constructor leaves it at 0.
		 */
		private int format;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private TextView dialogTextView;

		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * This form leaves the message and button texts null and keeps the dialog cancelable.
		 */
		public CustomDialog(Context context) {
			super(context);// call to super constructor.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
			initDialogComponent();
		}

		/**
		 * The one-button form used by the submit task.
		 */
		public CustomDialog(Context context, String messageText, String buttonText, int format) {
			super(context);// call to super constructor.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Not cancelable, so the back key does not close it and OK is the only way out.
			this.setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
			initDialogComponent();
		}

		/**
		 * Requires the single-button layout; the button and text view ids come from it.
		 */
		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only these two formats close the activity along with the dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						Zero1to30VerificationActivity.this.finish();
					} else {
						dismiss();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * The two-button form; both buttons only close the dialog and it stays cancelable.
		 */
		public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText,
				int format) {
			super(context);// call to super constructor.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.format = format;

			getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
			initDialogComponent2();
		}

		/**
		 * Requires the two-button layout set by the constructor above.
		 */
		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();// close the
								// dialog.
				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();// close the
								// dialog.
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		/**
		 * Closes the activity as well when the back button is pressed on an
		 * important points dialog.
		 */
		@Override
		public void onBackPressed() {
			// The superclass handles the back key first, which cancels the dialog only when it is
			// cancelable.
			super.onBackPressed();
			if (format == DIALOG_FORMAT_IMP_POINTS) {
				Zero1to30VerificationActivity.this.finish();
			}
		}

	}

}
