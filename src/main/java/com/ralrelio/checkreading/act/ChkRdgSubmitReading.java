package com.ralrelio.checkreading.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.R;
import com.ralrelio.app.act.PhotoActivity;
import com.ralrelio.app.databinding.ActivityCheckReadingSolarGenerationPanelBinding;
import com.ralrelio.app.databinding.ActivityChkRdgSubmitReadingBinding;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FileUtils;
import com.ralrelio.checkreading.dto.CheckReadingConsumer;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;
import com.ralrelio.checkreading.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Entry of one check reading for a consumer of the downloaded check-reading list. The consumer
 * arrives as the "ConsInfo" extra (CheckReadingRequestDTO) and is completed from
 * CHECK_READINGS_TABLE_NEW. Meter status and reason come from CR_METER_STATUS_WITH_REASON_MASTER.
 * The reading, photo and location are stored offline in CHECK_READINGS_TABLE_NEW (IS_READ = 'Y');
 * Upload_To_Server sends them later. A consumer with a generation panel meter gives a second step
 * for that meter's reading before the record is stored.
 * CheckReadingJobSubmitReadingActivity extends this entry for a consumer of an assigned job.
 */
public class ChkRdgSubmitReading extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {

	private static final String TAG = " ChkRdgSubmitReading - ";

	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	private static final int PHOTO_METER = 1;
	private static final int PHOTO_GENERATION_PANEL = 2;

	protected ActivityChkRdgSubmitReadingBinding binding;
	private ActivityCheckReadingSolarGenerationPanelBinding generationPanelBinding;
	private boolean generationPanelShown = false;

	protected Context context;
	protected TextView headerTextView;
	private ImageButton navigationDrawerButton;

	protected CheckReadingRequestDTO consInfo;

	private List<CheckReadingMeterStatusNewDTO> meterStatusMasterList;
	// Status codes shown in spnMeterStatus, index 0 being the placeholder.
	private List<String> meterStatusCodes = new ArrayList<String>();
	// Master rows shown in reasonForMeterStatus, index 0 being the placeholder (null).
	private List<CheckReadingMeterStatusNewDTO> reasonRows = new ArrayList<CheckReadingMeterStatusNewDTO>();
	private boolean kwhAccepted = false;

	protected boolean netMeter = false;

	private ProviderLocationTracker tracker;
	private Location staleLocat, locatedLocation;
	protected double txt_latitude, txt_longitude;
	protected String accuracy = "";

	private int photoCaptureInProgress = PHOTO_METER;
	private String meterPhotoEncoded = null;
	private File meterPhotoFile;
	private String generationPanelPhotoEncoded = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must come before any content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		binding = ActivityChkRdgSubmitReadingBinding.bind(getLayoutInflater().inflate(readingLayout(), null));
		setContentView(binding.getRoot());
		initComponent();
	}

	/** The reading step's layout; a subclass may give its own layout with the same views. */
	protected int readingLayout() {
		return R.layout.activity_chk_rdg_submit_reading;
	}

	/** The generation panel step's layout; a subclass may give its own layout with the same views. */
	protected int generationPanelLayout() {
		return R.layout.activity_check_reading_solar_generation_panel;
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		TextView version = (TextView) findViewById(R.id.version_name);
		version.setText("v " + com.ralrelio.app.util.Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		if (!readConsumer()) {
			return;
		}

		meterStatusMasterList = MahaEmpDatabaseHandler.getInstance(this).getCheckReadingMeterStatus();
		if (meterStatusMasterList.size() == 0) {
			Toast.makeText(this, "Meter status list not available. Please open the " + listName() + " again.",
					Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		binding.txtConsumerNumber.setText(consInfo.getConsumernumber());
		binding.txtMakecode.setText(consInfo.getMakecode());
		binding.txtMeterNumber.setText(consInfo.getMeternumber());
		binding.lblBillmnth.setText(consInfo.getBillmnth());
		binding.prevReading.setText(consInfo.getPrevreading());
		binding.lblreaddate.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()));

		// Neither a mobile number nor a DTC is taken with a check reading.
		binding.txtConsMobileNumberReadAct.setVisibility(View.GONE);
		binding.DTCCapture.setVisibility(View.GONE);

		applyDigitFilter(consInfo.getDigits(), binding.txtkwhConsumer, binding.txtkwhConsumerConf,
				binding.txtkwhConsumerexport, binding.txtkwhConsumerexportConf);

		binding.navigationButton.setOnClickListener(this);
		binding.reportLocationCheckbox.setOnClickListener(this);
		binding.takePhotoButton.setOnClickListener(this);
		binding.btnSubmitConsRead.setOnClickListener(this);
		binding.radioGroupReadingPossible.setOnCheckedChangeListener(this);

		binding.spnMeterStatus.setOnItemSelectedListener(this);
		binding.reasonForMeterStatus.setOnItemSelectedListener(this);
		fillMeterStatusSpinner(null);
		fillReasonSpinner(null);
		updateReadingFields();
	}

	/**
	 * Reads the consumer its caller passes on into consInfo and sets netMeter; false when the
	 * screen closes instead.
	 */
	protected boolean readConsumer() {
		consInfo = getIntent().getParcelableExtra("ConsInfo");
		if (consInfo == null) {
			finish();
			return false;
		}

		// The stored row carries what the list screens do not pass on: previous readings, meter
		// digits, generation panel meter and the consumer's recorded location. A reading can only
		// be stored against a row of the downloaded list. ChkRdgSelConsumer sends consumer number
		// "0" for a consumer picked by meter number (and make code) alone; the row gives the number.
		MahaEmpDatabaseHandler handler = MahaEmpDatabaseHandler.getInstance(this);
		if ("0".equals(consInfo.getConsumernumber())) {
			for (CheckReadingConsumer row : handler.getAllCheckConsumers()) {
				if ((consInfo.getMakecode() + "-" + consInfo.getMeternumber()).equals(row.getMeterNumber())) {
					consInfo.setConsumernumber(row.getConsuemrNumber());
				}
			}
		}
		CheckReadingRequestDTO stored = handler.getChkRdgConsumer(consInfo.getConsumernumber());
		if (TextUtils.isEmpty(stored.getConsumernumber())) {
			Toast.makeText(this, "Consumer not found in the downloaded check reading list.",
					Toast.LENGTH_LONG).show();
			finish();
			return false;
		}
		// Meter number or make code "0": the caller picked by consumer number; the row gives them.
		if ("0".equals(consInfo.getMeternumber())) consInfo.setMeternumber(stored.getMeternumber());
		if ("0".equals(consInfo.getMakecode())) consInfo.setMakecode(stored.getMakecode());
		if (stored.getMeternumber() != null
				&& stored.getMeternumber().trim().equals(consInfo.getMeternumber().trim())) {
			mergeStoredConsumer(stored);
		}

		String solarFlag = consInfo.getSolarflag() == null ? "" : consInfo.getSolarflag().trim();
		netMeter = solarFlag.equalsIgnoreCase("Y") || solarFlag.equalsIgnoreCase("YES");
		return true;
	}

	/** Named in the message shown when the meter status master is missing. */
	protected String listName() {
		return "check reading list";
	}

	private void mergeStoredConsumer(CheckReadingRequestDTO stored) {
		if (TextUtils.isEmpty(consInfo.getBu())) consInfo.setBu(stored.getBu());
		if (TextUtils.isEmpty(consInfo.getPc())) consInfo.setPc(stored.getPc());
		if (TextUtils.isEmpty(consInfo.getBillmnth())) consInfo.setBillmnth(stored.getBillmnth());
		if (TextUtils.isEmpty(consInfo.getConsumername())) consInfo.setConsumername(stored.getConsumername());
		if (TextUtils.isEmpty(consInfo.getLocation())) consInfo.setLocation(stored.getLocation());
		consInfo.setSolarflag(stored.getSolarflag());
		consInfo.setPrevreading(stored.getPrevreading());
		consInfo.setDigits(stored.getDigits());
		consInfo.setMF(stored.getMF());
		consInfo.setPrev_export_kwh(stored.getPrev_export_kwh());
		consInfo.setGenerationPanelMeterNumber(stored.getGenerationPanelMeterNumber());
		consInfo.setGenerationPanelMeterDigit(stored.getGenerationPanelMeterDigit());
		consInfo.setGenerationPanelMeterPrevReading(stored.getGenerationPanelMeterPrevReading());
		consInfo.setDISCONN_TAG(stored.getDISCONN_TAG());
		consInfo.setMeterTypeCode(stored.getMeterTypeCode());
	}

	/**
	 * Caps the reading fields at the meter's digit count; an empty or unparsable count sets no
	 * limit.
	 */
	private void applyDigitFilter(String digitText, EditText... fields) {
		try {
			int digits = Integer.parseInt(digitText.trim());
			if (digits > 0) {
				for (EditText field : fields) {
					field.setFilters(new InputFilter[] { new InputFilter.LengthFilter(digits) });
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;
		// Read again on every resume, including the return from the camera and the photo editor.
		trackLocation();
	}

	@Override
	protected void onPause() {
		// The tracker started on resume is stopped here; the next resume starts a new one.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// Back from the generation panel step returns to the meter reading already entered.
		if (generationPanelShown) {
			generationPanelShown = false;
			setContentView(binding.getRoot());
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.navigation_button:
				onNavigationButtonClicked();
				break;
			case R.id.report_location_checkbox:
				onReportLocationCheckBoxClicked();
				break;
			case R.id.take_photo_button:
				onTakePhotoClick(generationPanelShown ? PHOTO_GENERATION_PANEL : PHOTO_METER);
				break;
			case R.id.btnSubmit_ConsRead:
				onSubmitReadingClicked();
				break;
			case R.id.solar_panel_submit_button:
				onSubmitGenerationPanelReadingClicked();
				break;
		}
	}

	// Meter status and reason

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Reading possible lists the statuses flagged Y in the master, not possible those flagged N.
		if (checkedId == R.id.radioButtonReadingPossible) {
			fillMeterStatusSpinner("Y");
		} else if (checkedId == R.id.radioButtonReadingNotPossible) {
			fillMeterStatusSpinner("N");
		} else {
			fillMeterStatusSpinner(null);
		}
		fillReasonSpinner(null);
		updateReadingFields();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()) {
			case R.id.spnMeterStatus:
				fillReasonSpinner(position > 0 ? meterStatusCodes.get(position) : null);
				updateReadingFields();
				break;
			case R.id.reasonForMeterStatus:
				updateReadingFields();
				break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	private void fillMeterStatusSpinner(String readingPossibleYN) {
		List<String> items = new ArrayList<String>();
		meterStatusCodes.clear();
		items.add("--Select Meter Status--");
		meterStatusCodes.add("");
		if (readingPossibleYN != null) {
			for (CheckReadingMeterStatusNewDTO row : meterStatusMasterList) {
				if (readingPossibleYN.equalsIgnoreCase(row.getReadingPossibleYN())
						&& !meterStatusCodes.contains(row.getMeterStatusCode())) {
					meterStatusCodes.add(row.getMeterStatusCode());
					items.add(row.getMeterStatusCode() + " - " + row.getMeterStatusDescription());
				}
			}
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		binding.spnMeterStatus.setAdapter(adapter);
	}

	/**
	 * Lists the reasons the master gives for the status. A status without reason codes hides the
	 * reason spinner and needs none.
	 */
	private void fillReasonSpinner(String meterStatusCode) {
		List<String> items = new ArrayList<String>();
		reasonRows.clear();
		items.add("--Select Reason--");
		reasonRows.add(null);
		if (meterStatusCode != null) {
			for (CheckReadingMeterStatusNewDTO row : statusRows(meterStatusCode)) {
				if (!TextUtils.isEmpty(row.getReasonCode())) {
					reasonRows.add(row);
					items.add(row.getReasonCode() + " - " + row.getReasonDescription());
				}
			}
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		binding.reasonForMeterStatus.setAdapter(adapter);
		binding.reasonForMeterStatus.setVisibility(reasonRows.size() > 1 ? View.VISIBLE : View.GONE);
	}

	private List<CheckReadingMeterStatusNewDTO> statusRows(String meterStatusCode) {
		List<CheckReadingMeterStatusNewDTO> rows = new ArrayList<CheckReadingMeterStatusNewDTO>();
		String readingPossibleYN = binding.radioButtonReadingPossible.isChecked() ? "Y" : "N";
		for (CheckReadingMeterStatusNewDTO row : meterStatusMasterList) {
			if (meterStatusCode.equals(row.getMeterStatusCode())
					&& readingPossibleYN.equalsIgnoreCase(row.getReadingPossibleYN())) {
				rows.add(row);
			}
		}
		return rows;
	}

	/**
	 * The master row that decides the entry: the chosen reason, or the status's first row when it
	 * has no reasons. Null while nothing usable is chosen.
	 */
	private CheckReadingMeterStatusNewDTO selectedMasterRow() {
		int statusPosition = binding.spnMeterStatus.getSelectedItemPosition();
		if (statusPosition <= 0) {
			return null;
		}
		if (reasonRows.size() > 1) {
			int reasonPosition = binding.reasonForMeterStatus.getSelectedItemPosition();
			return reasonPosition > 0 ? reasonRows.get(reasonPosition) : null;
		}
		List<CheckReadingMeterStatusNewDTO> rows = statusRows(meterStatusCodes.get(statusPosition));
		return rows.size() > 0 ? rows.get(0) : null;
	}

	/**
	 * Readings are asked for only when the chosen status and reason accept a kWh reading. Export
	 * readings are asked for net-meter consumers only. Hidden fields are cleared.
	 */
	private void updateReadingFields() {
		CheckReadingMeterStatusNewDTO row = selectedMasterRow();
		kwhAccepted = row != null && "Y".equalsIgnoreCase(row.getKwhAcceptedFlag());
		boolean showExport = kwhAccepted && netMeter;

		setVisible(kwhAccepted, binding.txtkwhConsumer, binding.txtkwhConsumerConf,
				binding.meterReadingKvaLayout, binding.meterReadingConfirmKvaLayout,
				binding.txtkvaConsumer, binding.txtkvaConsumerConf);
		setVisible(showExport, binding.llNetMeter, binding.llNetMeterConf,
				binding.txtkwhConsumerexport, binding.txtkwhConsumerexportConf,
				binding.meterReadingExportKvaLayout, binding.meterReadingExportConfirmKvaLayout,
				binding.txtexportkvaConsumer, binding.txtexportkvaConsumerConf);
		if (!kwhAccepted) {
			clear(binding.txtkwhConsumer, binding.txtkwhConsumerConf, binding.txtkvaConsumer,
					binding.txtkvaConsumerConf);
		}
		if (!showExport) {
			clear(binding.txtkwhConsumerexport, binding.txtkwhConsumerexportConf,
					binding.txtexportkvaConsumer, binding.txtexportkvaConsumerConf);
		}
	}

	private static void setVisible(boolean visible, View... views) {
		for (View view : views) {
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	private static void clear(EditText... fields) {
		for (EditText field : fields) {
			field.setText("");
		}
	}

	protected static String text(EditText field) {
		return field.getText().toString().trim();
	}

	// Submit

	private void onSubmitReadingClicked() {
		if (binding.radioGroupReadingPossible.getCheckedRadioButtonId() == -1) {
			Toast.makeText(context, "Please select whether reading is possible", Toast.LENGTH_LONG).show();
			return;
		}
		if (binding.spnMeterStatus.getSelectedItemPosition() <= 0) {
			Toast.makeText(context, "Please select meter status", Toast.LENGTH_LONG).show();
			return;
		}
		CheckReadingMeterStatusNewDTO row = selectedMasterRow();
		if (row == null) {
			Toast.makeText(context, "Please select reason for meter status", Toast.LENGTH_LONG).show();
			return;
		}
		if (kwhAccepted) {
			if (!readingConfirmed(binding.txtkwhConsumer, binding.txtkwhConsumerConf, true, "KWH")
					|| !readingConfirmed(binding.txtkvaConsumer, binding.txtkvaConsumerConf, false, "KVA")) {
				return;
			}
			if (netMeter
					&& (!readingConfirmed(binding.txtkwhConsumerexport, binding.txtkwhConsumerexportConf, true, "Export KWH")
					|| !readingConfirmed(binding.txtexportkvaConsumer, binding.txtexportkvaConsumerConf, false, "Export KVA"))) {
				return;
			}
		}
		if (TextUtils.isEmpty(meterPhotoEncoded)) {
			Toast.makeText(context, "Please Capture Meter Photo", Toast.LENGTH_LONG).show();
			return;
		}
		if (binding.lbllatitude.getText().length() == 0 || binding.lbllongitude.getText().length() == 0) {
			Toast.makeText(context, "Location not found.Please Switch on location setting.",
					Toast.LENGTH_LONG).show();
			return;
		}

		// "C" reports a wrong recorded location, "O" a consumer that has none; empty otherwise.
		String geoCoordinatesFlag = "";
		if (binding.reportLocationCheckbox.isChecked()) {
			geoCoordinatesFlag = hasRecordedLocation() ? "C" : "O";
		}

		consInfo.setMeterstatus(row.getMeterStatusCode());
		consInfo.setReasoncode(row.getReasonCode() == null ? "" : row.getReasonCode());
		consInfo.setReadingKWH(text(binding.txtkwhConsumer));
		consInfo.setReadingKVA(text(binding.txtkvaConsumer));
		consInfo.setExportKWH(text(binding.txtkwhConsumerexport));
		consInfo.setReadingExportKVA(text(binding.txtexportkvaConsumer));
		consInfo.setReadingdate(new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date()));
		consInfo.setLatitude(binding.lbllatitude.getText().toString());
		consInfo.setLongitude(binding.lbllongitude.getText().toString());
		consInfo.setAccuracy(accuracy);
		consInfo.setReport_location(geoCoordinatesFlag);
		consInfo.setCheckReadingPhoto(meterPhotoEncoded);
		consInfo.setPhotofilename(meterPhotoFile == null ? "" : meterPhotoFile.getAbsolutePath());
		consInfo.setCpfno(AppConfig.getStringFromPreferences(context, "preference_login", "username"));

		// A consumer with a generation panel meter gives that meter's reading before saving.
		if (!TextUtils.isEmpty(consInfo.getGenerationPanelMeterNumber())
				&& consInfo.getGenerationPanelMeterNumber().trim().length() > 0) {
			showGenerationPanel();
			return;
		}
		saveReading(false);
	}

	/**
	 * Stores the entry in consInfo offline, with the generation panel meter's reading when given.
	 */
	protected void saveReading(boolean withGenerationPanel) {
		MahaEmpDatabaseHandler handler = MahaEmpDatabaseHandler.getInstance(context);
		if (withGenerationPanel ? handler.saveCheckReadingGenerationPanel(consInfo)
				: handler.saveCheckReading(consInfo)) {
			Toast.makeText(context, "Reading saved offline Successful", Toast.LENGTH_LONG).show();
			finish();
		} else {
			Toast.makeText(context, "Failed to save reading", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * A required reading must be entered; an entered reading must match its confirmation.
	 */
	private boolean readingConfirmed(EditText reading, EditText confirmation, boolean required, String name) {
		if (required && text(reading).length() == 0) {
			Toast.makeText(context, "Please Enter " + name + " Reading", Toast.LENGTH_LONG).show();
			return false;
		}
		if (!text(reading).equals(text(confirmation))) {
			Toast.makeText(context, name + " Reading and Confirm " + name + " Reading do not match",
					Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	// Generation panel meter

	private void showGenerationPanel() {
		if (generationPanelBinding == null) {
			generationPanelBinding = ActivityCheckReadingSolarGenerationPanelBinding.bind(
					getLayoutInflater().inflate(generationPanelLayout(), null));
			generationPanelBinding.solarPanelMeterNumberEdittext.setText(consInfo.getGenerationPanelMeterNumber());
			generationPanelBinding.solarPanelMeterNumberEdittext.setEnabled(false);
			// Only a kWh reading is stored for the generation panel meter.
			setVisible(false, generationPanelBinding.meterReadingKvaLayout,
					generationPanelBinding.meterReadingConfirmKvaLayout,
					generationPanelBinding.txtkvaConsumer, generationPanelBinding.txtkvaConsumerConf);
			applyDigitFilter(consInfo.getGenerationPanelMeterDigit(),
					generationPanelBinding.solarPanelMeterReadingKwhEdittext,
					generationPanelBinding.solarPanelConfirmMeterReadingKwhEdittext);

			List<String> statuses = new ArrayList<String>();
			statuses.add("--Select Meter Status--");
			statuses.addAll(Utils.getMeterStatusListWithNames_Normal());
			statuses.addAll(Utils.getMeterStatusListWithNames_Obstructed());
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, statuses);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			generationPanelBinding.solarPanelMeterStatusSpinner.setAdapter(adapter);
			generationPanelBinding.solarPanelMeterStatusSpinner.setOnItemSelectedListener(
					new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
							boolean readingTaken = isGenerationPanelReadingStatus();
							setVisible(readingTaken,
									generationPanelBinding.solarPanelMeterReadingKwhEdittext,
									generationPanelBinding.solarPanelConfirmMeterReadingKwhEdittext);
							if (!readingTaken) {
								clear(generationPanelBinding.solarPanelMeterReadingKwhEdittext,
										generationPanelBinding.solarPanelConfirmMeterReadingKwhEdittext);
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {
						}
					});

			generationPanelBinding.takePhotoButton.setOnClickListener(this);
			generationPanelBinding.solarPanelSubmitButton.setOnClickListener(this);
		}
		generationPanelShown = true;
		setContentView(generationPanelBinding.getRoot());
	}

	/**
	 * Statuses of the Normal list (normal, faulty, overflow) carry a reading; the Obstructed ones
	 * do not.
	 */
	private boolean isGenerationPanelReadingStatus() {
		Object selected = generationPanelBinding.solarPanelMeterStatusSpinner.getSelectedItem();
		return selected != null && Utils.getMeterStatusListWithNames_Normal().contains(selected.toString());
	}

	private void onSubmitGenerationPanelReadingClicked() {
		if (generationPanelBinding.solarPanelMeterStatusSpinner.getSelectedItemPosition() <= 0) {
			Toast.makeText(context, "Please select generation panel meter status", Toast.LENGTH_LONG).show();
			return;
		}
		if (isGenerationPanelReadingStatus()
				&& !readingConfirmed(generationPanelBinding.solarPanelMeterReadingKwhEdittext,
				generationPanelBinding.solarPanelConfirmMeterReadingKwhEdittext, true, "Generation KWH")) {
			return;
		}
		if (TextUtils.isEmpty(generationPanelPhotoEncoded)) {
			Toast.makeText(context, "Please Capture Generation Panel Meter Photo", Toast.LENGTH_LONG).show();
			return;
		}

		// The spinner text is "code - name"; the code is stored.
		String status = generationPanelBinding.solarPanelMeterStatusSpinner.getSelectedItem().toString()
				.split("-")[0].trim();
		consInfo.setGenerationPanelMeterStatus(status);
		consInfo.setGenerationPanelMeterReading(text(generationPanelBinding.solarPanelMeterReadingKwhEdittext));
		consInfo.setGenerationPanelMeterPhoto(generationPanelPhotoEncoded);
		saveReading(true);
	}

	// Location

	/** Whether the consumer has a recorded location, for the invalid-location report. */
	protected boolean hasRecordedLocation() {
		String recorded = consInfo.getLocation() == null ? "" : consInfo.getLocation().trim();
		return !(recorded.equals("") || recorded.equals("0,0") || recorded.equals("null,null"));
	}

	private void onNavigationButtonClicked() {
		String location = consInfo.getLocation() == null ? "" : consInfo.getLocation().trim();
		if (location.equals("") || location.equals("0,0")) {
			Toast.makeText(context, getResources().getString(R.string.consumer_location_not_available_message),
					Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(context, getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning),
					Toast.LENGTH_LONG).show();
			Intent navigation = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://maps.google.com/maps?daddr=" + location));
			startActivity(navigation);
		}
	}

	private void onReportLocationCheckBoxClicked() {
		// Only checking asks for confirmation; answering no unchecks the box again.
		if (binding.reportLocationCheckbox.isChecked()) {
			new AlertDialog.Builder(context)
					.setTitle("Confirm Dialog")
					.setMessage("Are you sure you want to report invalid location?")
					.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
						}
					})
					.setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							binding.reportLocationCheckbox.setChecked(false);
						}
					}).show();
		}
	}

	private void trackLocation() {
		ProviderType providerType = getLocationProvider();
		try {
			if (providerType != null) {
				// Without a network connection GPS is used.
				if (!com.ralrelio.app.util.Utils.isNetworkAvailable(this)) {
					providerType = ProviderType.GPS;
				}
				tracker = new ProviderLocationTracker(this, providerType);
				tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc));
				staleLocat = tracker.getPossiblyStaleLocation();
				locatedLocation = tracker.getLocation();
				updateLocations(staleLocat);
			} else {
				Toast.makeText(this, "GPS OR Location Services is not enabled on your device",
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * The network provider is preferred when enabled; null means neither provider is enabled.
	 */
	private ProviderType getLocationProvider() {
		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		try {
			if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderType.NETWORK;
			}
		} catch (Exception ex) {
		}
		try {
			if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderType.GPS;
			}
		} catch (Exception ex) {
		}
		return null;
	}

	private void updateLocations(Location location) {
		txt_latitude = location.getLatitude();
		txt_longitude = location.getLongitude();
		accuracy = location.hasAccuracy() ? String.valueOf(location.getAccuracy()) : "";
		binding.lbllatitude.setText(txt_latitude + "");
		binding.lbllongitude.setText(txt_longitude + "");
	}

	// Photo

	private void onTakePhotoClick(int photoType) {
		photoCaptureInProgress = photoType;
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File imageFile = new File(getExternalFilesDir(null), "temp.jpg");
		// The authority must match the FileProvider declared for the app.
		Uri imageUri = FileProvider.getUriForFile(this,
				getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", imageFile);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent,
				PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolveInfo : resInfoList) {
			grantUriPermission(resolveInfo.activityInfo.packageName, imageUri,
					Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		startActivityForResult(cameraIntent, CAMERA_REQUEST);
	}

	/**
	 * The meter photo is kept under a unique name; its path goes to PHOTO_FILE_NAME so clearing
	 * the list deletes it.
	 */
	protected void keepMeterPhoto(File sourceFile) throws IOException {
		File photoFile = new File(getExternalFilesDir(null),
				"FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");
		FileUtils.copy(sourceFile, photoFile);
		if (meterPhotoFile != null) {
			meterPhotoFile.delete();
		}
		meterPhotoFile = photoFile;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The camera result opens PhotoActivity; only its OK result reads temp.jpg.
		if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
			File sourceFile = new File(getExternalFilesDir(null), "temp.jpg");
			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Half each side for the stored copy.
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				Bitmap photo = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
				Bitmap preview = com.ralrelio.app.util.ImageUtils.decodeSampledBitmapFromFile(
						sourceFile.getAbsolutePath(), this);

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				photo.compress(Bitmap.CompressFormat.JPEG, 50, baos);
				// Base64 then URL-encoded, the form Upload_To_Server posts as is.
				String encoded = URLEncoder.encode(new BASE64Encoder().encode(baos.toByteArray()), "UTF-8");

				if (photoCaptureInProgress == PHOTO_GENERATION_PANEL) {
					generationPanelPhotoEncoded = encoded;
					generationPanelBinding.photoImageview.setImageBitmap(preview);
				} else {
					keepMeterPhoto(sourceFile);
					meterPhotoEncoded = encoded;
					binding.photoImageview.setImageBitmap(preview);
				}
				sourceFile.delete();
			} catch (OutOfMemoryError e) {
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}
		} else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
			Intent intent = new Intent(this, PhotoActivity.class);
			startActivityForResult(intent, EDIT_REQUEST);
		}
	}
}
