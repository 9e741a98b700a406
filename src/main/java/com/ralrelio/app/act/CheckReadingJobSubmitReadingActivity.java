package com.ralrelio.app.act;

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
import android.os.AsyncTask;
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

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityCheckReadingJobGenerationPanelReadingBinding;
import com.ralrelio.app.databinding.ActivityCheckReadingJobSubmitReadingBinding;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.CheckReadingJobDetails;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ImageUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;
import com.ralrelio.checkreading.dto.CheckReadingResponseDTO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Entry of the check reading for one consumer of an assigned check-reading job. The consumer
 * arrives as the "RECORD" extra (CheckReadingJobDetails). Meter status and reason come from
 * CR_METER_STATUS_WITH_REASON_MASTER, which CheckReadingJobDetailActivity fills. The reading,
 * photo and location are posted at once to CheckReadingJob/UpdateCheckReading; the job detail
 * list is fetched again when this screen closes. A consumer with a generation panel meter gives a
 * second step for that meter's reading before posting.
 */
public class CheckReadingJobSubmitReadingActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener {

	private static final String TAG = "CheckReadingJobSubmitReading";

	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	private static final int PHOTO_METER = 1;
	private static final int PHOTO_GENERATION_PANEL = 2;

	private ActivityCheckReadingJobSubmitReadingBinding binding;
	private ActivityCheckReadingJobGenerationPanelReadingBinding generationPanelBinding;
	private boolean generationPanelShown = false;

	private Context context = null;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private CheckReadingJobDetails record = null;

	private List<CheckReadingMeterStatusNewDTO> meterStatusMasterList;
	// Status codes shown in spnMeterStatus, index 0 being the placeholder.
	private List<String> meterStatusCodes = new ArrayList<String>();
	// Master rows shown in reasonForMeterStatus, index 0 being the placeholder (null).
	private List<CheckReadingMeterStatusNewDTO> reasonRows = new ArrayList<CheckReadingMeterStatusNewDTO>();
	private boolean kwhAccepted = false;

	private boolean netMeter = false;

	private ProviderLocationTracker tracker;
	private Location staleLocat, locatedLocation;
	protected double txt_latitude, txt_longitude;
	private String accuracy = "";

	private int photoCaptureInProgress = PHOTO_METER;
	private String meterPhotoEncoded = null;
	private String generationPanelPhotoEncoded = null;

	private String meterStatus = "";
	private String reasonCode = "";
	private String geoCoordinatesFlag = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature must be requested before any content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		binding = ActivityCheckReadingJobSubmitReadingBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initComponent();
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
		headerTextView.setText("Check Reading Job");
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		record = getIntent().getParcelableExtra("RECORD");
		if (record == null) {
			finish();
			return;
		}

		meterStatusMasterList = MahaEmpDatabaseHandler.getInstance(context).getCheckReadingMeterStatus();
		if (meterStatusMasterList.size() == 0) {
			Toast.makeText(context, "Meter status list not available. Please open the job again.",
					Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		netMeter = "Y".equalsIgnoreCase(record.getSOLARFLAG());

		binding.txtConsumerNumber.setText(record.getCONSUMERNUMBER());
		binding.txtMakecode.setText(record.getMAKECODE());
		binding.txtMeterNumber.setText(record.getMETERNUMBER());
		binding.lblBillmnth.setText(record.getBILLMONTH());
		binding.prevReading.setText(record.getPREVREADING());
		binding.lblreaddate.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()));

		// Neither a mobile number nor a DTC is sent with a check reading.
		binding.txtConsMobileNumberReadAct.setVisibility(View.GONE);
		binding.DTCCapture.setVisibility(View.GONE);

		applyDigitFilter(record.getDIGIT(), binding.txtkwhConsumer, binding.txtkwhConsumerConf,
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

	private static String text(EditText field) {
		return field.getText().toString().trim();
	}

	private static String valueOf(String value) {
		return value == null ? "" : value;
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
		geoCoordinatesFlag = "";
		if (binding.reportLocationCheckbox.isChecked()) {
			if (hasRecordedLocation()) {
				geoCoordinatesFlag = "C";
			} else {
				geoCoordinatesFlag = "O";
			}
		}
		meterStatus = valueOf(row.getMeterStatusCode());
		reasonCode = valueOf(row.getReasonCode());

		// A consumer with a generation panel meter gives that meter's reading before posting.
		if (!TextUtils.isEmpty(record.getGEN_PANEL_METER_NUMBER())
				&& record.getGEN_PANEL_METER_NUMBER().trim().length() > 0) {
			showGenerationPanel();
			return;
		}
		submitReading("", "", "");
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

	private void submitReading(String generationPanelStatus, String generationPanelReading,
			String generationPanelPhoto) {
		Map<String, String> postParams = new HashMap<String, String>();
		postParams.put("jobId", valueOf(record.getJobId()));
		postParams.put("bu", valueOf(record.getBU()));
		postParams.put("pc", valueOf(record.getPC()));
		postParams.put("makecode", valueOf(record.getMAKECODE()));
		postParams.put("meternumber", valueOf(record.getMETERNUMBER()));
		postParams.put("consumernumber", valueOf(record.getCONSUMERNUMBER()));
		postParams.put("readingKWH", text(binding.txtkwhConsumer));
		// An export reading left empty is sent as "0", as CheckReadingRequestDTO does.
		postParams.put("readingKWH_export", text(binding.txtkwhConsumerexport).length() == 0 ? "0"
				: text(binding.txtkwhConsumerexport));
		postParams.put("latitude", binding.lbllatitude.getText().toString());
		postParams.put("longitude", binding.lbllongitude.getText().toString());
		postParams.put("accuracy", accuracy);
		postParams.put("billmnth", valueOf(record.getBILLMONTH()));
		postParams.put("meterphoto", meterPhotoEncoded);
		postParams.put("cpfno", AppConfig.getStringFromPreferences(context, "preference_login", "username"));
		postParams.put("meterstatus", meterStatus);
		postParams.put("readingdate", new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date()));
		postParams.put("appname", "EMPAPP");
		postParams.put("appversion", Integer.toString(Utils.getBuildVersionCode(context)));
		postParams.put("GEN_METER_STATUS", generationPanelStatus);
		postParams.put("GEN_METER_CURR_READING_KWH", generationPanelReading);
		postParams.put("GEN_METER_PHOTO", generationPanelPhoto);
		postParams.put("REASON_CODE", reasonCode);
		postParams.put("GEOCOORDINATES_FLAG", geoCoordinatesFlag);
		postParams.put("officeCode", "" + MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID());
		postParams.put("officeType", "" + MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType());
		postParams.put("readingKVA", text(binding.txtkvaConsumer));
		postParams.put("readingExportKVA", text(binding.txtexportkvaConsumer));

		if (Utils.isNetworkAvailable(context) && Utils.isDataAvailable(context)) {
			new SubmitCheckReadingAsyncTask().execute(postParams);
		} else {
			Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
		}
	}

	private class SubmitCheckReadingAsyncTask extends
			AsyncTask<Map<String, String>, String, CheckReadingResponseDTO> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected CheckReadingResponseDTO doInBackground(Map<String, String>... params) {
			return HttpHandler.postCheckReading(
					"https://api.utility.example/empapp/CheckReadingJob/UpdateCheckReading",
					params[0], context);
		}

		@Override
		protected void onPostExecute(CheckReadingResponseDTO result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// Same status codes as the check reading upload. Any failure keeps the entry on
			// screen so it can be sent again.
			if (result == null || result.getResponseStatus() == null) {
				Toast.makeText(context, "Server Problem Please try after some time.", Toast.LENGTH_LONG).show();
			} else if (result.getResponseStatus().equals("MRE-001-0000")) {
				Toast.makeText(context, "Reading Submitted Successfully.", Toast.LENGTH_LONG).show();
				finish();
			} else if (result.getResponseStatus().equals("MRE-001-0001")) {
				Toast.makeText(context, "Submit operation exceeded maximum timelimit. Please try again.",
						Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(context, "Error while Submitting Reading " + valueOf(result.getMessage()),
						Toast.LENGTH_LONG).show();
			}
		}
	}

	// Generation panel meter

	private void showGenerationPanel() {
		if (generationPanelBinding == null) {
			generationPanelBinding = ActivityCheckReadingJobGenerationPanelReadingBinding.inflate(getLayoutInflater());
			generationPanelBinding.solarPanelMeterNumberEdittext.setText(record.getGEN_PANEL_METER_NUMBER());
			generationPanelBinding.solarPanelMeterNumberEdittext.setEnabled(false);
			// Only a kWh reading is sent for the generation panel meter.
			setVisible(false, generationPanelBinding.meterReadingKvaLayout,
					generationPanelBinding.meterReadingConfirmKvaLayout,
					generationPanelBinding.txtkvaConsumer, generationPanelBinding.txtkvaConsumerConf);
			applyDigitFilter(record.getGEN_PANEL_METER_DIGIT(),
					generationPanelBinding.solarPanelMeterReadingKwhEdittext,
					generationPanelBinding.solarPanelConfirmMeterReadingKwhEdittext);

			List<String> statuses = new ArrayList<String>();
			statuses.add("--Select Meter Status--");
			statuses.addAll(com.ralrelio.checkreading.utils.Utils.getMeterStatusListWithNames_Normal());
			statuses.addAll(com.ralrelio.checkreading.utils.Utils.getMeterStatusListWithNames_Obstructed());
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
		return selected != null && com.ralrelio.checkreading.utils.Utils
				.getMeterStatusListWithNames_Normal().contains(selected.toString());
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
		// The spinner text is "code - name"; the code is sent.
		String status = generationPanelBinding.solarPanelMeterStatusSpinner.getSelectedItem().toString()
				.split("-")[0].trim();
		submitReading(status, text(generationPanelBinding.solarPanelMeterReadingKwhEdittext),
				generationPanelPhotoEncoded);
	}

	// Location

	private boolean hasRecordedLocation() {
		String latitude = valueOf(record.getLATITUDE()).trim();
		String longitude = valueOf(record.getLONGITUDE()).trim();
		return !(latitude.equals("") || longitude.equals("")
				|| (latitude.equals("0") && longitude.equals("0")));
	}

	private void onNavigationButtonClicked() {
		if (!hasRecordedLocation()) {
			Toast.makeText(context, getResources().getString(R.string.consumer_location_not_available_message),
					Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(context, getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning),
					Toast.LENGTH_LONG).show();
			Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr="
					+ record.getLATITUDE().trim() + "," + record.getLONGITUDE().trim()));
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
				if (!Utils.isNetworkAvailable(this)) {
					providerType = ProviderType.GPS;
				}
				tracker = new ProviderLocationTracker(this, providerType);
				tracker.start();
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

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The camera result opens PhotoActivity; only its OK result reads temp.jpg.
		if (requestCode == EDIT_REQUEST && resultCode == Activity.RESULT_OK) {
			File sourceFile = new File(getExternalFilesDir(null), "temp.jpg");
			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Half each side for the copy that is sent.
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				Bitmap photo = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
				Bitmap preview = ImageUtils.decodeSampledBitmapFromFile(sourceFile.getAbsolutePath(), this);

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				photo.compress(Bitmap.CompressFormat.JPEG, 50, baos);
				// Base64 then URL-encoded, as the check reading upload sends its photos.
				String encoded = URLEncoder.encode(new BASE64Encoder().encode(baos.toByteArray()), "UTF-8");
				sourceFile.delete();

				if (photoCaptureInProgress == PHOTO_GENERATION_PANEL) {
					generationPanelPhotoEncoded = encoded;
					generationPanelBinding.photoImageview.setImageBitmap(preview);
				} else {
					meterPhotoEncoded = encoded;
					binding.photoImageview.setImageBitmap(preview);
				}
			} catch (OutOfMemoryError e) {
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}
		} else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
			Intent intent = new Intent(this, PhotoActivity.class);
			startActivityForResult(intent, EDIT_REQUEST);
		}
	}
}
