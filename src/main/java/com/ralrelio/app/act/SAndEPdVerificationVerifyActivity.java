/*
 * Records a field verification of one consumer record passed in through the intent. The screen
 * shows the record and collects a site observation with observation-specific extra fields, a
 * photo, a compressed video and the device location, then saves and uploads the result. Data flows
 * from the parcelable DTO into read-only views, and submitPdVerificationRecord copies the user's
 * input back into that same DTO. It writes the DTO to the local database before nwUpload sends it
 * as JSON plus the video file. Photo capture takes two steps, camera then PhotoActivity editing,
 * and ends in an encoded string; video capture ends in a background compression thread whose
 * output path submit requires. Location tracking runs between onResume and onPause, and make codes
 * come from an application-wide cache or a one-off background fetch feeding two spinners.
 */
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
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.iceteck.silicompressorr.SiliCompressor;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.adapter.MakeAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.http.Api;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Config;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.FileUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both the click and spinner-selection listeners, so one instance handles the listed
 * buttons and the site-observation spinner. Subclasses can change the layout, the database table
 * and the upload call through the protected hooks near the end.
 */
@SuppressWarnings("deprecation")
public class SAndEPdVerificationVerifyActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	private static final String TAG = " PdVerificationVerify";
	private TextView headerTextView;
	private TextView navigationButton;
	private Button submitPdVerification;
	protected CheckBox reportLocationCheckBox;
	private ImageButton navigationDrawerButton;

	private TextView consumerNumberValueTextView;
	private TextView billUnitValueTextView;
	private TextView pcValueTextView;
	private TextView consumerNameValueTextView;
	private TextView addressValueTextView;
	private TextView netBillAmountValueTextView;
	private TextView mobileNumberValueTextView;
	private TextView pdTdDateValueTextView;
	private TextView poleValueTextView;
	private TextView mrRouteSeqValueTextView;
	private TextView dtcCodeValueTextView;
	private TextView tariffCodeValueTextView;
	private TextView netArrearsValueTextView;
	private TextView sdHeldValueTextView;
	private TextView lastReceiptDateValueTextView;
	private TextView courtCaseStatusValueTextView;
	private TextView amountInDisputeValueTextView;
	protected TextView latitudeValueTextView;
	protected TextView longitudeValueTextView;

	protected EditText newConsumerNumberEditText;
	protected EditText newConsumerNameEditText;
	protected Spinner newPCSpinner;
	protected Spinner newMakeCodeSpinner;
	protected EditText newMeterNumberEditText;

	protected LinearLayout newConsumerNumberLayout;
	protected LinearLayout newConsumerNameLayout;
	protected LinearLayout newPCLayout;
	protected LinearLayout newMakeCodeLayout;
	protected LinearLayout newMeterNumberLayout;

	private Context context;
	/**
	 * Record under verification. It is read from the intent and shown in the views, then changed
	 * in place with the user's findings before it is saved and uploaded.
	 */
	protected PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = null;

	/**
	 * Latest coordinates written by updateLocations; submit reads the coordinate text views rather
	 * than these fields.
	 */
	protected double txt_latitude;
	protected double txt_longitude;
	private Location locatedLocation;
	private Location staleLocat;
	protected Spinner siteObservationSpinner;

	private TextView videoPathTextView;

	protected Button takePhotoButton;
	protected ImageView photoImageView;

	/**
	 * Live only between onResume and onPause; onPause stops it and clears the reference, so no
	 * updates arrive while paused.
	 */
	private ProviderLocationTracker tracker;
	/**
	 * Request codes that let onActivityResult tell camera, photo-edit and video results apart.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;
	private static final int REQUEST_VIDEO_CAPTURE = 12354;
	

	private File photoFile;
	/**
	 * imageString holds the Base64 text of the JPEG; imageStringEncoded is that text URL-encoded,
	 * and only the encoded form is checked and submitted.
	 */
	private String imageString = null;
	protected String imageStringEncoded;

	private TextView videoNoteTextView;
	private Button videoCaptureButton;
	private Uri videoUri;
	private File compressedFile;
	private VideoView videoView;
	/**
	 * Set from the compression thread and read on the UI thread by submit. It stays null until a
	 * compression gets past compressVideo, which blocks submission.
	 */
	private String compressedFilePath;

	private boolean photoTaken = false;

	private LinearLayout unauthrized_supply_layout;
	private RadioGroup unauthorise_use_supply_found_radiogroup;
	private LinearLayout unauthrized_use_ext_from_layout;
	private EditText unauthrized_use_ext_from_consumer_no_edittext;
	/**
	 * One adapter instance backs both make-code spinners, so both offer the same list with the
	 * placeholder at position 0.
	 */
	public MakeAdapter makeAdapter;
	public List<Make> makeList;
	protected Spinner makeCodeUnAuthoriseUseSupplyFoundSpinner;
	private EditText meterNumberUnAuthoriseUseSupplyFoundEditText;

	protected LinearLayout arrearsPaidAndReconnLayout;
	protected EditText arrearsPaidAmount;
	protected EditText arrearsPaidDate;

	/**
	 * Spinner positions in the observation list built in initComponent: 3 is a different consumer
	 * number, 4 unauthorised use and 5 arrears paid and reconnected. Reordering that list requires
	 * changing these constants.
	 */
	private static final int siteObservationNewConsumerFoundFlag = 3;
	private static final int unauthUseSupplyFoundFlag = 4;
	private static final int arrearsPaidReconnFlag = 5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// context is assigned first because dialogs in later callbacks use it. actionBarSetup must
		// run before super.onCreate and setContentView, since window features can only be
		// requested before content is set.
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResId());
		initComponent();
	}

	private void actionBarSetup() {
		// Replaces the default action bar with the custom header layout; requestFeature throws if
		// called after content is added, which is why onCreate calls this early.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/** The layout this drive's screen shows. */
	protected int getLayoutResId() {
		return R.layout.activity_s_and_e_pd_verification_verify;
	}

	/**
	 * Binds views, fills the read-only fields from the intent's record and wires listeners. It
	 * returns right after finish() when no record was passed, so nothing below runs with a null
	 * DTO.
	 */
	protected void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_s_and_e_pd_verification);
		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		Intent intent = getIntent();
		pdVerification5PercentageHttpDto = (PdVerification5PercentageHttpDto) intent.getParcelableExtra("PD_VERIFY_INFO");
		if (pdVerification5PercentageHttpDto == null) {
			finish();
			return;
		}
		navigationButton = (TextView) findViewById(R.id.navigation_button);
		navigationButton.setOnClickListener(this);
		reportLocationCheckBox = (CheckBox) findViewById(R.id.report_location_checkbox);
		reportLocationCheckBox.setOnClickListener(this);

		consumerNumberValueTextView = (TextView) findViewById(R.id.consumerNumberValueTextView);
		billUnitValueTextView = (TextView) findViewById(R.id.billUnitValueTextView);
		pcValueTextView = (TextView) findViewById(R.id.pcValueTextView);
		consumerNameValueTextView = (TextView) findViewById(R.id.consumerNameValueTextView);
		addressValueTextView = (TextView) findViewById(R.id.addressValueTextView);
		netBillAmountValueTextView = (TextView) findViewById(R.id.netBillAmountValueTextView);
		mobileNumberValueTextView = (TextView) findViewById(R.id.mobileNumberValueTextView);
		pdTdDateValueTextView = (TextView) findViewById(R.id.pdTdDateValueTextView);
		poleValueTextView = (TextView) findViewById(R.id.poleValueTextView);
		mrRouteSeqValueTextView = (TextView) findViewById(R.id.mrRouteSeqValueTextView);
		dtcCodeValueTextView = (TextView) findViewById(R.id.dtcCodeValueTextView);
		tariffCodeValueTextView = (TextView) findViewById(R.id.tariffCodeValueTextView);
		netArrearsValueTextView = (TextView) findViewById(R.id.netArrearsValueTextView);
		sdHeldValueTextView = (TextView) findViewById(R.id.sdHeldValueTextView);
		lastReceiptDateValueTextView = (TextView) findViewById(R.id.lastReceiptDateValueTextView);
		courtCaseStatusValueTextView = (TextView) findViewById(R.id.courtCaseStatusValueTextView);
		amountInDisputeValueTextView = (TextView) findViewById(R.id.amountInDisputeValueTextView);
		latitudeValueTextView = (TextView) findViewById(R.id.latitudeValueTextView);
		longitudeValueTextView = (TextView) findViewById(R.id.longitudeValueTextView);

		consumerNumberValueTextView.setText(pdVerification5PercentageHttpDto.getCONSUMER_NO());
		billUnitValueTextView.setText(pdVerification5PercentageHttpDto.getBU());
		pcValueTextView.setText(pdVerification5PercentageHttpDto.getPC());
		consumerNameValueTextView.setText(pdVerification5PercentageHttpDto.getNAME());
		// The address joins three fields with spaces; string concatenation turns a null field into
		// the text null.
		addressValueTextView.setText(pdVerification5PercentageHttpDto.getADDRESS1() + " "
				+ pdVerification5PercentageHttpDto.getADDRESS2() + " " + pdVerification5PercentageHttpDto.getVILLAGE());
		netBillAmountValueTextView.setText(pdVerification5PercentageHttpDto.getNETBILL_AMT());
		mobileNumberValueTextView.setText(pdVerification5PercentageHttpDto.getMOBILE_NUMBER1());
		pdTdDateValueTextView.setText(pdVerification5PercentageHttpDto.getPD_TD_DATE());
		poleValueTextView.setText(pdVerification5PercentageHttpDto.getPOLE());
		mrRouteSeqValueTextView.setText(pdVerification5PercentageHttpDto.getMR_ROUTE_SEQ());
		dtcCodeValueTextView.setText(pdVerification5PercentageHttpDto.getDTC_CODE());
		tariffCodeValueTextView.setText(pdVerification5PercentageHttpDto.getBILLING_TARIFF_CODE());
		netArrearsValueTextView.setText(pdVerification5PercentageHttpDto.getC_NET_ARREARS());
		sdHeldValueTextView.setText(pdVerification5PercentageHttpDto.getSD_HELD());
		lastReceiptDateValueTextView.setText(pdVerification5PercentageHttpDto.getLAST_RCPT_DT());
		courtCaseStatusValueTextView.setText(pdVerification5PercentageHttpDto.getCOURT_CASE_STATUS());
		amountInDisputeValueTextView.setText(pdVerification5PercentageHttpDto.getAMOUNT_IN_DISPUTE());

		newConsumerNumberEditText = (EditText) findViewById(R.id.newConsumerNumberEditText);
		newConsumerNameEditText = (EditText) findViewById(R.id.newConsumerNameEditText);
		newPCSpinner = (Spinner) findViewById(R.id.newpcSpinner);
		newMakeCodeSpinner = (Spinner) findViewById(R.id.newMeterMakeSpinner);
		newMeterNumberEditText = (EditText) findViewById(R.id.newMeterNumberEditText);

		newConsumerNumberLayout = (LinearLayout) findViewById(R.id.newConsumerNumberLayout);
		newConsumerNameLayout = (LinearLayout) findViewById(R.id.newConsumerNameLayout);
		newPCLayout = (LinearLayout) findViewById(R.id.newPCLayout);
		newMakeCodeLayout = (LinearLayout) findViewById(R.id.newMakeCodeLayout);
		newMeterNumberLayout = (LinearLayout) findViewById(R.id.newConsumerMeterNumberLayout);

		siteObservationSpinner = (Spinner) findViewById(R.id.siteObservationSpinner);
		// Order matters: index 0 is the placeholder rejected on submit, and indices 3, 4 and 5
		// match the flag constants that reveal extra input sections.
		List<String> observations = new ArrayList<String>();
		observations.add("select");
		observations.add("Premise Not In Use");
		observations.add("Premise Demolished");
		observations.add("Connection Found with Different Consumer Number");
		observations.add("Unauthorised use of supply found");
		observations.add("Arrears Paid and reconnected with same consumer number");
		observations.add("PD in System but Live at site");
		observations.add("Premises in use but no power supply found during inspection (doubtful)");
		CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, observations);
		siteObservationSpinner.setAdapter(customSpinnerAdapter);
		siteObservationSpinner.setOnItemSelectedListener(this);

		photoImageView = (ImageView) findViewById(R.id.photo_imageview);
		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);

		videoView = (VideoView) findViewById(R.id.video_videoview);
		videoView.setZOrderOnTop(true);
		videoCaptureButton = (Button) findViewById(R.id.take_video_button);
		videoCaptureButton.setOnClickListener(this);
		// Configured maximum video length, default "60", shown in the note and reused as the
		// capture duration limit. A non-numeric configured value makes parseInt throw here.
		int maxVideoDuration = Integer.parseInt(Config.param("SPECIAL_PD_VERIFICATION_MAX_VIDEO_DURATION", this, "60"));
		videoNoteTextView = (TextView) findViewById(R.id.video_note_textview);
		videoNoteTextView.setText(getString(R.string.special_pd_drive_video_note_text, maxVideoDuration));
		videoPathTextView = (TextView) findViewById(R.id.video_path_textview);

		submitPdVerification = (Button) findViewById(R.id.submit_pd_verification);
		submitPdVerification.setOnClickListener(this);

		unauthrized_supply_layout = (LinearLayout) findViewById(R.id.unauth_supply_layout);
		unauthorise_use_supply_found_radiogroup = (RadioGroup) findViewById(R.id.unauthorise_use_supply_found_radiogroup);
		unauthrized_use_ext_from_layout = (LinearLayout) findViewById(R.id.unauthExt126ActLayout);
		unauthrized_use_ext_from_consumer_no_edittext = (EditText) findViewById(R.id.unauthExtFromConsumerNumberEditText);
		makeCodeUnAuthoriseUseSupplyFoundSpinner = (Spinner) findViewById(R.id.MakeCodeUnAuthSupplySpinner);
		meterNumberUnAuthoriseUseSupplyFoundEditText = (EditText) findViewById(R.id.meterNumberUnAuthSupplyEditText);

		// Choosing the section 126 action reveals the extension fields. Choosing 135 hides them
		// and clears the consumer and meter text, so earlier values do not linger if the user
		// switches back.
		unauthorise_use_supply_found_radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (checkedId == R.id.action_2003_126) {
					unauthrized_use_ext_from_layout.setVisibility(View.VISIBLE);
				} else if (checkedId == R.id.action_2003_135) {
					unauthrized_use_ext_from_layout.setVisibility(View.GONE);
					unauthrized_use_ext_from_consumer_no_edittext.setText("");
					meterNumberUnAuthoriseUseSupplyFoundEditText.setText("");
				}
			}
		});

		arrearsPaidAndReconnLayout = (LinearLayout) findViewById(R.id.arrearsPaidAndReconLayout);
		arrearsPaidAmount = (EditText) findViewById(R.id.paidAmountTextView);
		arrearsPaidDate = (EditText) findViewById(R.id.paidDateTextView);
		// The paid-date picker accepts dates from ten years before now up to now, formatted
		// dd-MM-yyyy.
		Calendar fromCalendar = Calendar.getInstance();
		fromCalendar.add(Calendar.YEAR, -10);
		EditTextUtils.setAsDateTimeInput(arrearsPaidDate, this, false, "dd-MM-yyyy",
				fromCalendar.getTime(), Utils.now());

		// A placeholder-only adapter is installed first, so both make spinners have a valid
		// position 0 while the real list is fetched, or if it is never fetched.
		if (makeList == null) {
			List<Make> localMakeList = new ArrayList<Make>();
			localMakeList.add(new Make(getResources().getString(R.string.autocompletetextview_default_hint), ""));

			makeAdapter = new MakeAdapter(this, localMakeList);
			newMakeCodeSpinner.setAdapter(makeAdapter);
			newMakeCodeSpinner.setSelection(0);

			makeCodeUnAuthoriseUseSupplyFoundSpinner.setAdapter(makeAdapter);
			makeCodeUnAuthoriseUseSupplyFoundSpinner.setSelection(0);
		}

		// With no application cache, the list is fetched in the background when online; otherwise
		// the user gets only a warning and the placeholder. When the cache exists it is used as
		// is, with no placeholder added here.
		if (MahaEmpApplication.getMakeCodeList() == null) {

			if (makeList == null) {

				if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
					new getMakeSelectablesTask().execute("");
				} else {
					Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
							.show();
				}

			}
		} else {
			makeList = MahaEmpApplication.getMakeCodeList();
			makeAdapter = new MakeAdapter(SAndEPdVerificationVerifyActivity.this, makeList);
			newMakeCodeSpinner.setAdapter(makeAdapter);
			newMakeCodeSpinner.setSelection(0);

			makeCodeUnAuthoriseUseSupplyFoundSpinner.setAdapter(makeAdapter);
			makeCodeUnAuthoriseUseSupplyFoundSpinner.setSelection(0);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Tracking restarts on every resume, pairing with the stop in onPause.
		trackLocation();
	}

	@Override
	protected void onPause() {
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	/**
	 * Starts location updates and shows a first estimate at once from the last known fix. With a
	 * network connection it uses the provider getLocationProvider picked; without one it forces
	 * GPS. If the last known location is null its dereference throws, the empty catch absorbs it,
	 * and the already started tracker's callback fills the coordinates later.
	 */
	private void trackLocation() {

		ProviderLocationTracker.ProviderType provider = getLocationProvider();
		if (provider != null) {
			try {
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, provider);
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
			Toast.makeText(this, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Prefers the network provider over GPS. It returns null only when neither is enabled or both
	 * checks throw, and trackLocation reports that with a toast.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {

		LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

		try {
			boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
			if (network_enabled)
				return ProviderLocationTracker.ProviderType.NETWORK;
		} catch (Exception ex) {
		}

		try {
			boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			if (gps_enabled)
				return ProviderLocationTracker.ProviderType.GPS;
		} catch (Exception ex) {
		}

		return null;
	}

	/**
	 * Coordinates are shown by concatenating the double onto an empty string, so 18.52 becomes
	 * "18.52". Submit later reads these texts back as the latitude and longitude.
	 */
	private void updateLocations(double latitude, double longitude) {
		txt_longitude = longitude;
		txt_latitude = latitude;

		latitudeValueTextView.setText("" + txt_latitude);
		longitudeValueTextView.setText("" + txt_longitude);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

		// Every optional section is hidden first, so switching observations leaves at most one
		// visible; positions 0, 1, 2, 6 and 7 show none.
		unauthrized_supply_layout.setVisibility(View.GONE);
		arrearsPaidAndReconnLayout.setVisibility(View.GONE);
		newConsumerNameLayout.setVisibility(View.GONE);
		newConsumerNumberLayout.setVisibility(View.GONE);
		newPCLayout.setVisibility(View.GONE);
		newMakeCodeLayout.setVisibility(View.GONE);
		newMeterNumberLayout.setVisibility(View.GONE);

		if (position == siteObservationNewConsumerFoundFlag) {
			newConsumerNameLayout.setVisibility(View.VISIBLE);
			newConsumerNumberLayout.setVisibility(View.VISIBLE);
			newPCLayout.setVisibility(View.VISIBLE);
			newMakeCodeLayout.setVisibility(View.VISIBLE);
			newMeterNumberLayout.setVisibility(View.VISIBLE);
		} else if (position == unauthUseSupplyFoundFlag) {
			unauthrized_supply_layout.setVisibility(View.VISIBLE);
		} else if (position == arrearsPaidReconnFlag) {
			arrearsPaidAndReconnLayout.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onClick(View view) {
		// Dispatches by view id; clicks from views not listed here are ignored.
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			SAndEPdVerificationVerifyActivity.this.finish();
			break;
		case R.id.navigation_button:
			onNavigationButtonClicked();
			break;
		case R.id.report_location_checkbox:
			onReportLocationCheckBoxClicked();
			break;
		case R.id.submit_pd_verification:
			submitPdVerificationRecord();
			break;
		case R.id.take_photo_button:
			onTakePhotoClick();
			break;
		case R.id.take_video_button:
			onVideoCaptureButtonClicked();
			break;
		}

	}
	

	/**
	 * Starts a video capture into temp.mp4 in the app's external files directory, exposed through
	 * the FileProvider authority so the camera app can write it.
	 */
	private void onVideoCaptureButtonClicked() {

		Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

		File rootDir = getExternalFilesDir(null);
		File internalVideoFile = new File(rootDir, "temp.mp4");

		videoUri = FileProvider.getUriForFile(this, getApplicationContext()
				.getPackageName() + ".com.ralrelio.app.provider", internalVideoFile);
		
		// Same config key and default as the note in initComponent, passed as the capture duration
		// limit.
		int maxVideoDuration = Integer.parseInt(Config.param("SPECIAL_PD_VERIFICATION_MAX_VIDEO_DURATION", this, "60"));


		videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);		
		videoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxVideoDuration);
		videoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		// Grants read and write on the URI to every app that can handle the intent, since the
		// chosen target is not known in advance.
		List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(videoIntent,
				PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			grantUriPermission(packageName, videoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
					| Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}

		startActivityForResult(videoIntent, REQUEST_VIDEO_CAPTURE);
	}

	/**
	 * Asks for confirmation only when the box becomes checked: No unchecks it and Yes keeps it,
	 * while unchecking asks nothing. The checked state later decides the geo-coordinates flag on
	 * submit.
	 */
	private void onReportLocationCheckBoxClicked() {
		if (reportLocationCheckBox.isChecked()) {
			new AlertDialog.Builder(this).setTitle("Confirm Dialog")
					.setMessage("Are you sure you want to report invalid location?")
					.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					}).setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							reportLocationCheckBox.setChecked(false);
						}
					}).show();

		}
	}

	/**
	 * Navigation needs both stored old coordinates to be non-empty; it then opens a map view
	 * intent with them as the destination, otherwise it only shows a toast.
	 */
	private void onNavigationButtonClicked() {
		if (!pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("")
				&& !pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("")) {
			Toast.makeText(this,
					getResources().getString(R.string.consumer_pd_td_info_navigate_to_location_warning),
					Toast.LENGTH_LONG).show();
			Intent navigationIntent = new Intent(
					android.content.Intent.ACTION_VIEW,
					Uri.parse("http://maps.google.com/maps?" + "daddr="
							+ pdVerification5PercentageHttpDto.getOLD_LATITUDE() + ","
							+ pdVerification5PercentageHttpDto.getOLD_LONGITUDE()));
			startActivity(navigationIntent);
		} else {
			Toast.makeText(this, getResources().getString(R.string.consumer_location_not_available_message),
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Photo capture first writes temp.jpg through the FileProvider. The CAMERA_REQUEST result then
	 * starts PhotoActivity, and the EDIT_REQUEST result processes the file.
	 */
	private void onTakePhotoClick() {
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		File rootDir = getExternalFilesDir(null);
		File photo = new File(rootDir, "temp.jpg");

		Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext()
				.getPackageName() + ".com.ralrelio.app.provider", photo);

		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
		cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent,
				PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
					| Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}

		startActivityForResult(cameraIntent, CAMERA_REQUEST);
	}	


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {

		// Handles the edited photo. It copies temp.jpg to a timestamped file, shows a screen-sized
		// preview and builds the upload string from a half-size decode.
		if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {

			takePhotoButton.setVisibility(View.GONE);
			Bitmap image = null;
			File rootDir = getExternalFilesDir(null);

			// temp.jpg is found by listing the directory. If it is absent the directory stays as
			// the source, opening it as a file throws, and the generic catch shows the photo
			// button again.
			File[] allPicturesInProfilePicturesDir = rootDir.listFiles();

			File temporaryPhotoFile = rootDir;

			for (File picFile : allPicturesInProfilePicturesDir) {
				if (picFile.getName().equals("temp.jpg")) {
					temporaryPhotoFile = picFile;
					break;
				}
			}

			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// An inSampleSize of 2 decodes at half width and height, a quarter of the pixels,
				// for the upload copy; the preview below is sampled separately to the display
				// size.
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;

				image = BitmapFactory.decodeFile(temporaryPhotoFile.getAbsolutePath(), options);

				Bitmap sampledBitmap = decodeSampledBitmapFromFile(temporaryPhotoFile.getAbsolutePath(),
						AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);

				rootDir = getExternalFilesDir(null);
				// The file name carries the current time in milliseconds, giving each photo a
				// distinct name.
				photoFile = new File(rootDir, "FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");

				InputStream inputStream = new FileInputStream(temporaryPhotoFile);
				OutputStream outputStream = new FileOutputStream(photoFile);

				byte[] buffer = new byte[1024];
				int read;
				while ((read = inputStream.read(buffer)) > 0) {

					outputStream.write(buffer, 0, read);

				}
				inputStream.close();
				outputStream.close();

				// After this delete, a later EDIT_REQUEST without a new capture finds no temp.jpg
				// to process.
				temporaryPhotoFile.delete();
				photoImageView.setImageBitmap(sampledBitmap);

				ByteArrayOutputStream bos = new ByteArrayOutputStream();

				// JPEG quality 50 shrinks the payload before Base64 grows it by about a third.
				// URL-encoding then escapes Base64 characters such as + and /.
				image.compress(Bitmap.CompressFormat.JPEG, 50, bos);

				byte[] data = bos.toByteArray();

				imageString = new BASE64Encoder().encode(data);
				imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");

				photoTaken = true;


			} catch (OutOfMemoryError error) {
				// Both out-of-memory and any other failure show the photo button again so the user
				// can retry.
				takePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG)
				.show();
			} catch (Exception e) {
				takePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG)
						.show();
			}

		} else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
			// Camera success only starts the edit step; the photo is processed when that step
			// returns with EDIT_REQUEST.
			startActivityForResult(new Intent(this, PhotoActivity.class), EDIT_REQUEST);
		}else if (requestCode == REQUEST_VIDEO_CAPTURE && ((resultCode == RESULT_OK))) {
			
			FileUtils.getFileSizeInKb(this, videoUri);
			
			// The capture button stays hidden from here on unless compression fails.
			videoCaptureButton.setVisibility(View.GONE);
			startVideoCompressSili();
		}
	}

	/**
	 * Compresses the captured video off the UI thread while a progress dialog is shown; every view
	 * update is posted back with runOnUiThread.
	 */
	private void startVideoCompressSili() {
		

		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(this,
				R.drawable.circular_loader, "Processing video, please wait...");
		progressDialog.show();

		Thread compressThread = new Thread(() -> {
			try {
				
				String destinationDir = this.getExternalFilesDir(null).toString();
				// Bitrate comes from config, default "1300000", and the output is requested at 854
				// by 480.
				int bitRate = Integer.parseInt(Config.param("SPECIAL_PD_VERIFICATION_VIDEO_COMPRESSION_BITRATE", this, "1300000"));

				String compressedVideoPath = SiliCompressor.with(getApplicationContext()).compressVideo(videoUri,
						destinationDir, 854, 480, bitRate);

				compressedFilePath = compressedVideoPath;
				compressedFile = new File(compressedFilePath);

				 // The size is looked up through a FileProvider URI for the compressed file; a
				 // result of -1 is treated as unknown size below.
				 double fileSizeInKB = FileUtils.getFileSizeInKb(this,
						FileProvider.getUriForFile(this,
								getApplicationContext().getPackageName() + ".com.ralrelio.app.provider",
								this.compressedFile));

				runOnUiThread(() -> {
					if(fileSizeInKB != -1) {
						videoPathTextView.setText(videoPathTextView.getText().toString()
								+ "\n\n Compressed video file saved at " + compressedVideoPath + " with size "+ fileSizeInKB +" KB");
					} else {
						videoPathTextView.setText(videoPathTextView.getText().toString()
								+ "\n\n Compressed video file saved at " + compressedVideoPath + " but size is unknown");
					}
					progressDialog.dismiss();
					// Plays the compressed file as a preview once processing is done.
					videoView.setVideoPath(compressedVideoPath);
					videoView.start();					
				});

			} catch (Exception ex) {
				// If compressVideo itself throws, compressedFilePath is never assigned and submit
				// keeps asking for a video. The capture button reappears for another attempt.
				runOnUiThread(() -> {
					videoPathTextView.setText(videoPathTextView.getText().toString()
							+ "\n\n Error while compressing video file \n " + ex.getMessage());
					videoCaptureButton.setVisibility(View.VISIBLE);
					progressDialog.dismiss();					
				});
			}
		});

		compressThread.start();
	
	}	

	/**
	 * Two-pass decode: the first pass reads only the dimensions, and the second decodes with the
	 * power-of-two sample size from calculateInSampleSize.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeFile(path, options);
	}

	/**
	 * Example: a 3000 by 4000 image for a 1080 by 1920 request gives halves of 1500 and 2000. At 1
	 * both exceed the request, so the size becomes 2; at 2 the values are 750 and 1000, which no
	 * longer exceed it, so 2 is returned. Images within the request return 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2
			// and keeps both
			// height and width larger than the requested height and width.
			while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	/**
	 * Validates in a fixed order and stops at the first failing rule with a toast. Only when every
	 * rule passes is the DTO filled, saved locally and, with data available, uploaded.
	 */
	private void submitPdVerificationRecord() {

		final int selectedItem = siteObservationSpinner.getSelectedItemPosition();		
		
		// A selection and a photo are always required. For position 3 the new consumer number,
		// name, meter number and a non-placeholder make are required too.
		if (siteObservationSpinner.getSelectedItemPosition() == 0
				|| TextUtils.isEmpty(imageStringEncoded)
				|| (siteObservationSpinner.getSelectedItemPosition() == 3 && (TextUtils.isEmpty(newConsumerNumberEditText
						.getText()) || TextUtils.isEmpty(newConsumerNameEditText.getText())
						|| TextUtils.isEmpty(newMeterNumberEditText.getText()) || newMakeCodeSpinner
						.getSelectedItemPosition() == 0))) {
			Toast.makeText(this, R.string.dialog_text_pd_td_insufficient_details, Toast.LENGTH_SHORT).show();
		} else if (siteObservationSpinner.getSelectedItemPosition() == 3
				&& newMeterNumberEditText.getText().toString().trim().length() != 8) {
			// Meter numbers must be exactly 8 characters after trimming.
			Toast.makeText(this, R.string.dialog_text_pd_td_invalid_meter_number, Toast.LENGTH_SHORT).show();
		} else if (selectedItem == 4
				&& unauthorise_use_supply_found_radiogroup.getCheckedRadioButtonId() == -1) {
			// Position 4 needs one of the two action radio buttons; an id of -1 means none is
			// checked.
			Toast.makeText(this, R.string.special_pd_verification_drive_select_unauth_supply_radio, Toast.LENGTH_SHORT)
					.show();
		} else if (selectedItem == 4
				&& unauthorise_use_supply_found_radiogroup.getCheckedRadioButtonId() == R.id.action_2003_126
				&& (TextUtils.isEmpty(unauthrized_use_ext_from_consumer_no_edittext.getText())
						&& TextUtils.isEmpty(meterNumberUnAuthoriseUseSupplyFoundEditText.getText()))) {
			// With section 126, at least one of the extension consumer number or meter number must
			// be given; the rules below check whichever is present.
			Toast.makeText(this, R.string.special_pd_verification_drive_select_unauth_supply_provide_cno,
					Toast.LENGTH_SHORT).show();
		} else if (selectedItem == 4
				&& unauthorise_use_supply_found_radiogroup.getCheckedRadioButtonId() == R.id.action_2003_126
				&& !TextUtils.isEmpty(meterNumberUnAuthoriseUseSupplyFoundEditText.getText())
				&& makeCodeUnAuthoriseUseSupplyFoundSpinner.getSelectedItemPosition() == 0) {
			// A given meter number also requires a real make, not the placeholder at position 0.
			Toast.makeText(this, "Please Select Make Code", Toast.LENGTH_SHORT).show();
		} else if (selectedItem == 4
				&& unauthorise_use_supply_found_radiogroup.getCheckedRadioButtonId() == R.id.action_2003_126
				&& !TextUtils.isEmpty(meterNumberUnAuthoriseUseSupplyFoundEditText.getText())
				&& meterNumberUnAuthoriseUseSupplyFoundEditText.getText().toString().trim().length() != 8) {
			Toast.makeText(this, "Please Enter 8 Digit Meter Number", Toast.LENGTH_SHORT).show();
		} else if (selectedItem == 4
				&& unauthorise_use_supply_found_radiogroup.getCheckedRadioButtonId() == R.id.action_2003_126
				&& !TextUtils.isEmpty(unauthrized_use_ext_from_consumer_no_edittext.getText())
				&& unauthrized_use_ext_from_consumer_no_edittext.getText().toString().trim().length() != 12) {
			// A given consumer number here must be exactly 12 characters after trimming.
			Toast.makeText(this, "Please Enter 12 Digit Consumer Number", Toast.LENGTH_SHORT).show();
		} else if (selectedItem == 5
				&& (TextUtils.isEmpty(arrearsPaidAmount.getText()) || TextUtils.isEmpty(arrearsPaidDate.getText()))) {
			// Position 5 needs both the paid amount and the paid date.
			Toast.makeText(this, R.string.special_pd_verification_drive_select_arrears_payment_info,
					Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(compressedFilePath)) {
			// The video is checked last, so all other input errors are reported before this one.
			Toast.makeText(this, "Please Capture Video", Toast.LENGTH_SHORT).show();
		} else {
			// The status code is looked up by the observation text, so the spinner labels must
			// match the map's keys exactly; the description stores that same text.
			pdVerification5PercentageHttpDto.setSITE_OBSERVATION_STATUS(
					(String) AppConfig.getSpecialPdVerificationDriveSiteObservationMap().get(
							siteObservationSpinner.getSelectedItem().toString()));
			pdVerification5PercentageHttpDto.setSITE_OBSERVATION_DESCRIPTION(siteObservationSpinner.getSelectedItem()
					.toString());

			if (siteObservationSpinner.getSelectedItemPosition() == 3) {
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_NUMBER(newConsumerNumberEditText.getText().toString());
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_NAME(newConsumerNameEditText.getText().toString());
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_PC(newPCSpinner.getSelectedItem().toString());
				Make selectedMake = (Make) newMakeCodeSpinner.getSelectedItem();
				// The make code comes from the selected Make object, which validation above
				// guarantees is not the placeholder.
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_MAKE_CODE(selectedMake.getMakeCode().toString());
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_METER_NUMBER(newMeterNumberEditText.getText()
						.toString());
			}

			if (selectedItem == 4) {
				// The two act flags are set as a Y and N pair. For 126 the make code is left empty
				// when only the placeholder is selected.
				if (unauthorise_use_supply_found_radiogroup.getCheckedRadioButtonId() == R.id.action_2003_126) {
					pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N("Y");
					pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N("N");
					pdVerification5PercentageHttpDto
							.setUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO(unauthrized_use_ext_from_consumer_no_edittext
									.getText().toString());
					if (makeCodeUnAuthoriseUseSupplyFoundSpinner.getSelectedItemPosition() != 0) {
						Make selectedMake = (Make) makeCodeUnAuthoriseUseSupplyFoundSpinner.getSelectedItem();
						pdVerification5PercentageHttpDto.setUNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE(selectedMake
								.getMakeCode().toString());
					} else {
						pdVerification5PercentageHttpDto.setUNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE("");
					}
					pdVerification5PercentageHttpDto
							.setUNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER(meterNumberUnAuthoriseUseSupplyFoundEditText
									.getText().toString());
				}
				if (unauthorise_use_supply_found_radiogroup.getCheckedRadioButtonId() == R.id.action_2003_135) {
					pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N("N");
					pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N("Y");
				}
			}
			if (selectedItem == 5) {
				pdVerification5PercentageHttpDto.setPAID_AMOUNT(arrearsPaidAmount.getText().toString());
				pdVerification5PercentageHttpDto.setPAID_DATE(arrearsPaidDate.getText().toString());
			}
			if (imageStringEncoded != null) {
				pdVerification5PercentageHttpDto.setMETER_PHOTO(imageStringEncoded);
			} else {
				pdVerification5PercentageHttpDto.setMETER_PHOTO("");
			}
			// VIDEO holds the local path of the compressed file; nwUpload reads it back to attach
			// the file.
			pdVerification5PercentageHttpDto.setVIDEO(compressedFilePath);
			pdVerification5PercentageHttpDto.setUPDATED_BY(AppConfig.getStringFromPreferences(this,
					"preference_login", "username"));
			// Timestamp format dd-MM-yyyy HH:mm with a fixed US locale, so digits and layout do
			// not vary with the device locale.
			pdVerification5PercentageHttpDto.setUPDATED_DATE(new SimpleDateFormat("dd-MM-yyyy HH:mm",
					Locale.US).format(Calendar.getInstance().getTime()));
			// Coordinates come from the text views, which hold what updateLocations last wrote or
			// the layout's initial text.
			pdVerification5PercentageHttpDto.setLATITUDE(latitudeValueTextView.getText().toString());
			pdVerification5PercentageHttpDto.setLONGITUDE(longitudeValueTextView.getText().toString());
			// ACTION_TAKEN is "1" for every record submitted from this screen.
			pdVerification5PercentageHttpDto.setACTION_TAKEN("1");

			// With the report box checked, empty current coordinates abort the submit before
			// anything is saved. Otherwise the flag is C when old coordinates exist and O when
			// they do not; unchecked, the flag is empty.
			if (reportLocationCheckBox.isChecked()) {
				if (pdVerification5PercentageHttpDto.getLATITUDE().equals("")
						|| pdVerification5PercentageHttpDto.getLONGITUDE().equals("")) {

					Toast.makeText(this, "Current Location details not found,Please make sure that GPS is switched on.",
							Toast.LENGTH_LONG).show();
					return;
				} else {
					if (!pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("")
							&& !pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("")) {
						pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("C");
					} else {
						pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("O");
					}

				}
			} else {
				pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("");
			}
			
			// The local save comes first, and upload is attempted only after it succeeds. Without
			// data access the saved record stays local and an offline-saved message closes the
			// screen.
			if (updateVerifyPDDataTable(
					pdVerification5PercentageHttpDto)) {
				if (Utils.isDataAvailable(this)) {
					nwUpload(pdVerification5PercentageHttpDto);
				} else {
					TinyDialog.singleButtonDialog(context, R.string.label_pdverify_saved_successfully_offline,
							(buttonId, dialogId) -> finish());					
				}
				
			} else {
				TinyDialog.singleButtonDialog(context, R.string.label_pdverify_saved_failed_offline,
						(buttonId, dialogId) -> finish());				
				
			}

		}

	}
	

	/**
	 * Sends the record as JSON in the request part and the compressed video in the vdoFile part,
	 * showing a progress dialog until Retrofit's callback runs.
	 */
	private void nwUpload(PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto) {
		Api api = RemoteApiUtil.getApi(getApplicationContext(), 60L);

		// The file is read from the path stored in VIDEO by submit.
		File videoFile = new File(pdVerification5PercentageHttpDto.getVIDEO());
        MultipartBody.Part videoFilePart = MultipartBody.Part.createFormData("vdoFile"
        	, videoFile.getName()
            , RequestBody.create(MediaType.parse("*/*"), videoFile));
        
        Gson gson = new Gson();
        MultipartBody.Part requestAttrPart = MultipartBody.Part.createFormData("request", gson.toJson(pdVerification5PercentageHttpDto));

		MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(this.context,
				R.drawable.circular_loader);
		dialog.show();

		// Goes through the overridable hook, so subclasses pick the endpoint. On Android, Retrofit
		// delivers this callback on the main thread, so it can touch views and finish.
		uploadPdVerificationData(api, requestAttrPart, videoFilePart).enqueue(new Callback<JsonResponseSaved>() {

			@Override
			public void onResponse(Call<JsonResponseSaved> call, Response<JsonResponseSaved> response) {

				JsonResponseSaved jsonResponseSaved = response.body();

				try {
					// Dismissal is guarded because the dialog may already be gone; any failure
					// here is ignored.
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
				} catch (Exception ex) {
					// Ignore
				}

				// Success needs an HTTP success code, a body, a success status and saved set to
				// true; only then is the local record marked uploaded. Every path ends in finish,
				// either at once or after the dialog button.
				if (response.isSuccessful() && jsonResponseSaved != null) {
					if (jsonResponseSaved.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {

						if (jsonResponseSaved.getSaved()) {

							String updatedBy = Utils.getLoginId(SAndEPdVerificationVerifyActivity.this.context);
							updateVerifyUploadDataStatus(
									pdVerification5PercentageHttpDto.getCONSUMER_NO(),
									pdVerification5PercentageHttpDto.getBU(),
									pdVerification5PercentageHttpDto.getBILL_MTH(),
									pdVerification5PercentageHttpDto.getSOURCE(), updatedBy);
							Toast.makeText(SAndEPdVerificationVerifyActivity.this,
									R.string.label_pdverify_5percent_saved_successfully, Toast.LENGTH_SHORT).show();
							SAndEPdVerificationVerifyActivity.this.finish();
						} else {
							Toast.makeText(SAndEPdVerificationVerifyActivity.this,
									R.string.label_pdverify_5percent_saved_failed_retry_later, Toast.LENGTH_SHORT).show();
							SAndEPdVerificationVerifyActivity.this.finish();

						}

					} else {
						// A non-success status shows the server's message in a dialog, and the
						// screen finishes when that dialog's button is pressed.
						String errorMessage = getString(R.string.label_pdverify_5percent_saved_failed_retry_later)
								+ "\n\n Reason for upload failure:\n" + jsonResponseSaved.getMessage();
						TinyDialog.singleButtonDialog(SAndEPdVerificationVerifyActivity.this, errorMessage,
								(buttonId, dialogId) -> SAndEPdVerificationVerifyActivity.this.finish());
						
					}
				} else {
					Toast.makeText(SAndEPdVerificationVerifyActivity.this,
							R.string.label_pdverify_5percent_saved_failed_retry_later, Toast.LENGTH_SHORT).show();
					SAndEPdVerificationVerifyActivity.this.finish();
				}

			}

			@Override
			public void onFailure(Call<JsonResponseSaved> call, Throwable t) {

				// Network or response-conversion failures leave the local record unmarked and
				// close the screen.
				Toast.makeText(SAndEPdVerificationVerifyActivity.this,
						R.string.label_pdverify_5percent_saved_failed_retry_later, Toast.LENGTH_SHORT).show();
				SAndEPdVerificationVerifyActivity.this.finish();

			}
		});

	}

	/** Saves the verified record to this drive's table. */
	protected boolean updateVerifyPDDataTable(PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto) {
		return MahaEmpDatabaseHandler.getInstance(this).updateSAndEPdVerificationVerifyPDDataTable(
				pdVerification5PercentageHttpDto);
	}

	/** Sends the record and its video to this drive's upload endpoint. */
	protected Call<JsonResponseSaved> uploadPdVerificationData(Api api, MultipartBody.Part requestAttrPart,
			MultipartBody.Part videoFilePart) {
		return api.uploadSAndEPdVerificationData(requestAttrPart, videoFilePart);
	}

	/** Marks the record uploaded in this drive's table. */
	protected boolean updateVerifyUploadDataStatus(String consumerNo, String bu, String billMonth, String source,
			String updatedBy) {
		return MahaEmpDatabaseHandler.getInstance(this).updateSAndEPdVerifyUploadDataStatus(consumerNo, bu, billMonth,
				source, updatedBy);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Loads make codes once in the background behind a progress dialog. On success it fills the
	 * shared cache and both spinners; on null it shows a dialog whose button closes the screen.
	 */
	protected class getMakeSelectablesTask extends AsyncTask<String, String, List<Make>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(SAndEPdVerificationVerifyActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Make> doInBackground(String... params) {
			// A null result signals failure to onPostExecute.
			return HttpHandler.getMakeCodeSelectables("https://mobileapp.power-board.example/empapp/GetMakeList",
					SAndEPdVerificationVerifyActivity.this);
		}

		@Override
		protected void onPostExecute(List<Make> response) {
			super.onPostExecute(response);

			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception ex) {
				// Ignore exception
			}

			if (response != null) {
				// The cache is set with this response before the sort and the placeholder insert
				// below.
				MahaEmpApplication.setMakeCodeList(response);
				SAndEPdVerificationVerifyActivity.this.makeList = response;
				// Sorts by each trimmed code parsed as an integer, so " 7" comes before "12"; a
				// code that fails to parse compares as equal to anything.
				Collections.sort(SAndEPdVerificationVerifyActivity.this.makeList, new Comparator<Make>() {

					@Override
					public int compare(Make first, Make second) {
						try {
							int code0 = Integer.parseInt(first.getMakeCode().trim());
							int code1 = Integer.parseInt(second.getMakeCode().trim());
							if (code0 < code1) {
								return -1;
							} else if (code0 > code1) {
								return 1;
							} else {
								return 0;
							}
						} catch (Exception ex) {
							// ignore exception and return default value
							return 0;
						}
					}
				});

				// The placeholder is inserted after sorting so it stays at position 0, which
				// validation treats as nothing selected.
				SAndEPdVerificationVerifyActivity.this.makeList.add(
						0,
						new Make(SAndEPdVerificationVerifyActivity.this.getResources().getString(
								R.string.autocompletetextview_default_hint), ""));
				SAndEPdVerificationVerifyActivity.this.makeAdapter = new MakeAdapter(SAndEPdVerificationVerifyActivity.this,
						SAndEPdVerificationVerifyActivity.this.makeList);
				newMakeCodeSpinner.setAdapter(SAndEPdVerificationVerifyActivity.this.makeAdapter);
				newMakeCodeSpinner.setSelection(0);

				// The second spinner gets the same new adapter, keeping both make lists identical.
				makeCodeUnAuthoriseUseSupplyFoundSpinner.setAdapter(makeAdapter);
				makeCodeUnAuthoriseUseSupplyFoundSpinner.setSelection(0);
				
			} else {
				// Any failure while showing the failure dialog is ignored.
				try {
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_pd_td_get_selectables_failure,
							(buttonId, dialogId) -> SAndEPdVerificationVerifyActivity.this.finish());
					
				} catch (Exception ex) {
					// Ignore exception
				}
			}
		}
	}

}
