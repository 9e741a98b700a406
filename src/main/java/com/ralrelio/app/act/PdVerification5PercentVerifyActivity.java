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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.adapter.MakeAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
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

/**
 * Records the on-site verification of one 5 percent PD verification record, passed in as
 * PD_VERIFY_INFO by PdVerification5PercentPdVerifyListActivity: the site observation, a meter
 * photo, the location and, optionally, the PD notice photo, the mobile number the notice went to
 * and remarks. The result is only saved to TABLE_PD_VERIFICATION_5_PERCENT with ACTION_TAKEN "1",
 * which moves the record from the pending list to the action taken list;
 * PdVerification5PercentUploadToServerActivity sends it.
 */
public class PdVerification5PercentVerifyActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	private static final String TAG = " PdVerification5PercentVerify";
	private TextView headerTextView;
	private TextView navigationButton;
	private Button submitPdVerification;
	private CheckBox reportLocationCheckBox;
	private ImageButton navigationDrawerButton;

	private TextView consumerNumberValueTextView;
	private TextView categoryValueTextView;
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
	private TextView latitudeValueTextView;
	private TextView longitudeValueTextView;

	private LinearLayout pcLayout;
	private LinearLayout poleLayout;
	private LinearLayout mrRouteSeqLayout;
	private LinearLayout dtcLayout;

	private EditText newConsumerNumberEditText;
	private EditText newConsumerNameEditText;
	private Spinner newPCSpinner;
	private Spinner newMakeCodeSpinner;
	private EditText newMeterNumberEditText;

	private LinearLayout newConsumerNumberLayout;
	private LinearLayout newConsumerNameLayout;
	private LinearLayout newPCLayout;
	private LinearLayout newMakeCodeLayout;
	private LinearLayout newMeterNumberLayout;

	// Required-field marks of the new consumer fields. PC, make and meter number are required
	// only for an LT connection, so their marks are hidden for HT.
	private TextView newConsumerNumberStar;
	private TextView newConsumerNameStar;
	private TextView newConsumerPcStar;
	private TextView newConsumerMakeStar;
	private TextView newConsumerMeterStar;

	private LinearLayout paidAmountLinearLayout;
	private LinearLayout paidDateLinearLayout;
	private EditText paidAmountEditText;
	private EditText paidDateEditText;

	private EditText pdNoticeMobileNumberEditText;
	private EditText remarksEditText;

	private Context context;
	private PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = null;

	protected double txt_latitude;
	protected double txt_longitude;
	private Location locatedLocation;
	private Location staleLocat;
	private Spinner siteObservationSpinner;

	private Button takePhotoButton;
	private ImageView photoImageView;

	private Button pdNoticeTakePhotoButton;
	private ImageView pdNoticePhotoImageView;

	private ProviderLocationTracker tracker;
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;
	// The PD notice photo goes through the same camera and PhotoActivity steps under its own
	// request codes.
	private static final int PD_NOTICE_CAMERA_REQUEST = 1889;
	private static final int PD_NOTICE_EDIT_REQUEST = 2000;

	private File photoFile;
	private String imageStringEncoded;
	private String pdNoticeImageStringEncoded;

	private boolean photoTaken = false;

	public MakeAdapter makeAdapter;
	public List<Make> makeList;

	/**
	 * Positions in the observations list built in initComponent. The labels are the keys of
	 * AppConfig.getPdVerification5PercentSiteObservationMap, which splits the different consumer
	 * number case into LT ("3") and HT ("10"); reordering the list means changing these too.
	 */
	private static final int siteObservationLtNewConsumerFoundFlag = 3;
	private static final int arrearsPaidReconnFlag = 5;
	private static final int siteObservationHtNewConsumerFoundFlag = 8;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		// Window features must be requested before any content is added, so actionBarSetup runs
		// ahead of super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification5_percent_verify);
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
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_pd_verification_5_percent);
		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// Every view below is filled from this DTO, so without the extra the screen closes.
		pdVerification5PercentageHttpDto = (PdVerification5PercentageHttpDto) getIntent()
				.getParcelableExtra("PD_VERIFY_INFO");
		if (pdVerification5PercentageHttpDto == null) {
			finish();
			return;
		}
		navigationButton = (TextView) findViewById(R.id.navigation_button);
		navigationButton.setOnClickListener(this);
		reportLocationCheckBox = (CheckBox) findViewById(R.id.report_location_checkbox);
		reportLocationCheckBox.setOnClickListener(this);

		consumerNumberValueTextView = (TextView) findViewById(R.id.consumerNumberValueTextView);
		categoryValueTextView = (TextView) findViewById(R.id.categoryValueTextView);
		billUnitValueTextView = (TextView) findViewById(R.id.billUnitValueTextView);
		pcLayout = (LinearLayout) findViewById(R.id.pcLayout);
		pcValueTextView = (TextView) findViewById(R.id.pcValueTextView);
		consumerNameValueTextView = (TextView) findViewById(R.id.consumerNameValueTextView);
		addressValueTextView = (TextView) findViewById(R.id.addressValueTextView);
		netBillAmountValueTextView = (TextView) findViewById(R.id.netBillAmountValueTextView);
		mobileNumberValueTextView = (TextView) findViewById(R.id.mobileNumberValueTextView);
		pdTdDateValueTextView = (TextView) findViewById(R.id.pdTdDateValueTextView);
		poleLayout = (LinearLayout) findViewById(R.id.poleLayout);
		poleValueTextView = (TextView) findViewById(R.id.poleValueTextView);
		mrRouteSeqLayout = (LinearLayout) findViewById(R.id.mrRouteSeqLayout);
		mrRouteSeqValueTextView = (TextView) findViewById(R.id.mrRouteSeqValueTextView);
		dtcLayout = (LinearLayout) findViewById(R.id.dtcLayout);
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
		categoryValueTextView.setText(pdVerification5PercentageHttpDto.getLT_HT_CD());
		billUnitValueTextView.setText(pdVerification5PercentageHttpDto.getBU());
		consumerNameValueTextView.setText(pdVerification5PercentageHttpDto.getNAME());
		addressValueTextView.setText(pdVerification5PercentageHttpDto.getADDRESS1() + " "
				+ pdVerification5PercentageHttpDto.getADDRESS2() + " " + pdVerification5PercentageHttpDto.getVILLAGE());
		netBillAmountValueTextView.setText(pdVerification5PercentageHttpDto.getNETBILL_AMT());
		mobileNumberValueTextView.setText(pdVerification5PercentageHttpDto.getMOBILE_NUMBER1());
		pdTdDateValueTextView.setText(pdVerification5PercentageHttpDto.getPD_TD_DATE());

		// PC, pole, route and DTC apply only to category "LT", as on the action taken screen.
		if ("LT".equals(pdVerification5PercentageHttpDto.getLT_HT_CD())) {
			pcValueTextView.setText(pdVerification5PercentageHttpDto.getPC());
			poleValueTextView.setText(pdVerification5PercentageHttpDto.getPOLE());
			mrRouteSeqValueTextView.setText(pdVerification5PercentageHttpDto.getMR_ROUTE_SEQ());
			dtcCodeValueTextView.setText(pdVerification5PercentageHttpDto.getDTC_CODE());
		} else {
			pcLayout.setVisibility(View.GONE);
			poleLayout.setVisibility(View.GONE);
			mrRouteSeqLayout.setVisibility(View.GONE);
			dtcLayout.setVisibility(View.GONE);
		}

		tariffCodeValueTextView.setText(pdVerification5PercentageHttpDto.getBILLING_TARIFF_CODE() + " - "
				+ pdVerification5PercentageHttpDto.getC_TRF_CAT());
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

		newConsumerNumberStar = (TextView) findViewById(R.id.new_consumer_number_star);
		newConsumerNameStar = (TextView) findViewById(R.id.new_consumer_name_star);
		newConsumerPcStar = (TextView) findViewById(R.id.new_consumer_pc_star);
		newConsumerMakeStar = (TextView) findViewById(R.id.new_consumer_make_star);
		newConsumerMeterStar = (TextView) findViewById(R.id.new_consumer_meter_star);

		siteObservationSpinner = (Spinner) findViewById(R.id.siteObservationSpinner);
		List<String> observations = new ArrayList<String>();
		// Position 0 is the "no choice" entry and submit rejects it. The entry texts are the keys
		// looked up in the 5 percent site observation map at submit, and the codes they map to
		// are the ones the action taken screen acts on.
		observations.add("select");
		observations.add("Premise Not In Use");
		observations.add("Premise Demolished");
		observations.add("LT Connection Found with Different Consumer Number");
		observations.add("Unauthorised use of supply found");
		observations.add("Arrears Paid and reconnected with same consumer number");
		observations.add("PD in System but Live at site");
		observations.add("Premises in use but no power supply found during inspection (doubtful)");
		observations.add("HT Connection Found with Different Consumer Number");
		CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, observations);
		siteObservationSpinner.setAdapter(customSpinnerAdapter);
		siteObservationSpinner.setOnItemSelectedListener(this);

		paidAmountLinearLayout = (LinearLayout) findViewById(R.id.paidAmountLinearLayout);
		paidDateLinearLayout = (LinearLayout) findViewById(R.id.paidDateLinearLayout);
		paidAmountEditText = (EditText) findViewById(R.id.paidAmountTextView);
		paidDateEditText = (EditText) findViewById(R.id.paidDateTextView);
		// The paid date can be picked from ten years back up to now, in dd-MM-yyyy format.
		Calendar fromCalendar = Calendar.getInstance();
		fromCalendar.add(Calendar.YEAR, -10);
		EditTextUtils.setAsDateTimeInput(paidDateEditText, this, false, "dd-MM-yyyy",
				fromCalendar.getTime(), Utils.now());

		photoImageView = (ImageView) findViewById(R.id.photo_imageview);
		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);

		pdNoticePhotoImageView = (ImageView) findViewById(R.id.pd_notice_photo_imageview);
		pdNoticeTakePhotoButton = (Button) findViewById(R.id.pd_notice_take_photo_button);
		pdNoticeTakePhotoButton.setOnClickListener(this);
		pdNoticeMobileNumberEditText = (EditText) findViewById(R.id.pdNoticeMobileNumberEditText);
		remarksEditText = (EditText) findViewById(R.id.remarksEditText);

		submitPdVerification = (Button) findViewById(R.id.submit_pd_verification);
		submitPdVerification.setOnClickListener(this);

		// The make spinner holds only the hint entry until the codes arrive, so position 0 reads
		// as "not chosen".
		if (makeList == null) {
			List<Make> localMakeList = new ArrayList<Make>();
			localMakeList.add(new Make(getResources().getString(R.string.autocompletetextview_default_hint), ""));

			makeAdapter = new MakeAdapter(this, localMakeList);
			newMakeCodeSpinner.setAdapter(makeAdapter);
			newMakeCodeSpinner.setSelection(0);
		}

		// A cached list from an earlier fetch is reused. Otherwise a fetch starts only when both
		// network and data are available.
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
			makeAdapter = new MakeAdapter(PdVerification5PercentVerifyActivity.this, makeList);
			newMakeCodeSpinner.setAdapter(makeAdapter);
			newMakeCodeSpinner.setSelection(0);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		trackLocation();
	}

	private void trackLocation() {

		ProviderLocationTracker.ProviderType provider = getLocationProvider();
		if (provider != null) {
			try {
				// With network available the preferred provider is used. Otherwise GPS is forced.
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, provider);
				} else {
					tracker = new ProviderLocationTracker(this, ProviderLocationTracker.ProviderType.GPS);
				}
				tracker.start();
				staleLocat = tracker.getPossiblyStaleLocation();
				locatedLocation = tracker.getLocation();
				updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
			} catch (Exception e) {
			}

		} else {
			Toast.makeText(this, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * NETWORK is preferred over GPS. Null means neither provider is enabled.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {

		LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

		try {
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
				return ProviderLocationTracker.ProviderType.NETWORK;
		} catch (Exception ex) {
		}

		try {
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
				return ProviderLocationTracker.ProviderType.GPS;
		} catch (Exception ex) {
		}

		return null;
	}

	private void updateLocations(double latitude, double longitude) {
		txt_longitude = longitude;
		txt_latitude = latitude;

		// Submit reads the coordinates back from these views.
		latitudeValueTextView.setText("" + txt_latitude);
		longitudeValueTextView.setText("" + txt_longitude);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

		// Every optional section is hidden first so only the one matching the new choice is shown.
		paidAmountLinearLayout.setVisibility(View.GONE);
		paidDateLinearLayout.setVisibility(View.GONE);
		newConsumerNameLayout.setVisibility(View.GONE);
		newConsumerNumberLayout.setVisibility(View.GONE);
		newPCLayout.setVisibility(View.GONE);
		newMakeCodeLayout.setVisibility(View.GONE);
		newMeterNumberLayout.setVisibility(View.GONE);

		if (position == siteObservationLtNewConsumerFoundFlag || position == siteObservationHtNewConsumerFoundFlag) {
			newConsumerNameLayout.setVisibility(View.VISIBLE);
			newConsumerNumberLayout.setVisibility(View.VISIBLE);
			newPCLayout.setVisibility(View.VISIBLE);
			newMakeCodeLayout.setVisibility(View.VISIBLE);
			newMeterNumberLayout.setVisibility(View.VISIBLE);

			int ltOnly = position == siteObservationLtNewConsumerFoundFlag ? View.VISIBLE : View.GONE;
			newConsumerNumberStar.setVisibility(View.VISIBLE);
			newConsumerNameStar.setVisibility(View.VISIBLE);
			newConsumerPcStar.setVisibility(ltOnly);
			newConsumerMakeStar.setVisibility(ltOnly);
			newConsumerMeterStar.setVisibility(ltOnly);
		} else if (position == arrearsPaidReconnFlag) {
			paidAmountLinearLayout.setVisibility(View.VISIBLE);
			paidDateLinearLayout.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			PdVerification5PercentVerifyActivity.this.finish();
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
			onTakePhotoClick(CAMERA_REQUEST);
			break;
		case R.id.pd_notice_take_photo_button:
			onTakePhotoClick(PD_NOTICE_CAMERA_REQUEST);
			break;
		}

	}

	/**
	 * "No" unchecks the box and "Yes" leaves it checked. The checked state decides the geo flag at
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
	 * Navigation needs both old coordinates. They are passed as the maps destination "lat,long".
	 */
	private void onNavigationButtonClicked() {
		if (!TextUtils.isEmpty(pdVerification5PercentageHttpDto.getOLD_LATITUDE())
				&& !TextUtils.isEmpty(pdVerification5PercentageHttpDto.getOLD_LONGITUDE())) {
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
	 * Both photos are captured into temp.jpg; requestCode tells onActivityResult which one it is.
	 */
	private void onTakePhotoClick(int requestCode) {
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		File photo = new File(getExternalFilesDir(null), "temp.jpg");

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

		startActivityForResult(cameraIntent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {

		// The camera writes temp.jpg and then PhotoActivity edits it. Only when PhotoActivity
		// returns RESULT_OK is temp.jpg read, copied, encoded and deleted.
		if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
			String encoded = readEditedPhoto(photoImageView);
			if (encoded != null) {
				takePhotoButton.setVisibility(View.GONE);
				imageStringEncoded = encoded;
				photoTaken = true;
			}
		} else if (requestCode == PD_NOTICE_EDIT_REQUEST && resultCode == RESULT_OK) {
			String encoded = readEditedPhoto(pdNoticePhotoImageView);
			if (encoded != null) {
				pdNoticeTakePhotoButton.setVisibility(View.GONE);
				pdNoticeImageStringEncoded = encoded;
			}
		} else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
			startActivityForResult(new Intent(this, PhotoActivity.class), EDIT_REQUEST);
		} else if (requestCode == PD_NOTICE_CAMERA_REQUEST && resultCode == RESULT_OK) {
			startActivityForResult(new Intent(this, PhotoActivity.class), PD_NOTICE_EDIT_REQUEST);
		}
	}

	/**
	 * Copies the edited temp.jpg to a kept FDR_ file, shows a display-sized preview in the given
	 * view, deletes temp.jpg and returns the photo as a JPEG at quality 50 (decoded at half size),
	 * Base64-encoded and then URL-encoded as UTF-8. Returns null, after a toast, when that fails.
	 */
	private String readEditedPhoto(ImageView previewImageView) {
		File rootDir = getExternalFilesDir(null);

		// If temp.jpg is not found, the directory itself is used as the source. The copy then
		// throws and ends in the generic error toast.
		File temporaryPhotoFile = rootDir;
		for (File picFile : rootDir.listFiles()) {
			if (picFile.getName().equals("temp.jpg")) {
				temporaryPhotoFile = picFile;
				break;
			}
		}

		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 2;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;

			Bitmap image = BitmapFactory.decodeFile(temporaryPhotoFile.getAbsolutePath(), options);

			Bitmap sampledBitmap = decodeSampledBitmapFromFile(temporaryPhotoFile.getAbsolutePath(),
					AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);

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

			temporaryPhotoFile.delete();
			previewImageView.setImageBitmap(sampledBitmap);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			image.compress(Bitmap.CompressFormat.JPEG, 50, bos);
			byte[] data = bos.toByteArray();

			String imageString = new BASE64Encoder().encode(data);
			return URLEncoder.encode(imageString, "UTF-8");

		} catch (OutOfMemoryError error) {
			Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG)
					.show();
		} catch (Exception e) {
			Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG)
					.show();
		}
		return null;
	}

	/**
	 * Decodes twice: the first pass reads only the bounds, the second decodes pixels at the
	 * computed sample size.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		options.inJustDecodeBounds = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeFile(path, options);
	}

	/**
	 * The largest power of two that keeps both halved sides above the request; 1 for an image
	 * already within it.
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

	private void submitPdVerificationRecord() {

		final int selectedItem = siteObservationSpinner.getSelectedItemPosition();
		final boolean ltNewConsumer = selectedItem == siteObservationLtNewConsumerFoundFlag;
		final boolean htNewConsumer = selectedItem == siteObservationHtNewConsumerFoundFlag;
		final String pdNoticeMobileNumber = pdNoticeMobileNumberEditText.getText().toString().trim();

		// The checks run in order and the first failing one shows its toast and stops the submit.
		// An LT connection needs every new consumer field; an HT connection needs its number and
		// name. The PD notice details and remarks are optional.
		if (selectedItem == 0
				|| TextUtils.isEmpty(imageStringEncoded)
				|| ((ltNewConsumer || htNewConsumer) && (TextUtils.isEmpty(newConsumerNumberEditText.getText())
						|| TextUtils.isEmpty(newConsumerNameEditText.getText())))
				|| (ltNewConsumer && (TextUtils.isEmpty(newMeterNumberEditText.getText())
						|| newMakeCodeSpinner.getSelectedItemPosition() == 0))) {
			Toast.makeText(this, R.string.dialog_text_pd_td_insufficient_details, Toast.LENGTH_SHORT).show();
		} else if (ltNewConsumer && newMeterNumberEditText.getText().toString().trim().length() != 8) {
			Toast.makeText(this, R.string.dialog_text_pd_td_invalid_meter_number, Toast.LENGTH_SHORT).show();
		} else if (selectedItem == arrearsPaidReconnFlag
				&& (TextUtils.isEmpty(paidAmountEditText.getText()) || TextUtils.isEmpty(paidDateEditText.getText()))) {
			Toast.makeText(this, R.string.special_pd_verification_drive_select_arrears_payment_info,
					Toast.LENGTH_SHORT).show();
		} else if (!TextUtils.isEmpty(pdNoticeMobileNumber) && pdNoticeMobileNumber.length() != 10) {
			Toast.makeText(this, "Please Enter 10 Digit Mobile Number", Toast.LENGTH_SHORT).show();
		} else {
			// The status code comes from the map keyed by the displayed text.
			pdVerification5PercentageHttpDto.setSITE_OBSERVATION_STATUS(
					AppConfig.getPdVerification5PercentSiteObservationMap().get(
							siteObservationSpinner.getSelectedItem().toString()));
			pdVerification5PercentageHttpDto.setSITE_OBSERVATION_DESCRIPTION(siteObservationSpinner.getSelectedItem()
					.toString());

			if (ltNewConsumer || htNewConsumer) {
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_NUMBER(newConsumerNumberEditText.getText().toString());
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_NAME(newConsumerNameEditText.getText().toString());
				Object selectedPc = newPCSpinner.getSelectedItem();
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_PC(selectedPc != null ? selectedPc.toString() : "");
				Make selectedMake = (Make) newMakeCodeSpinner.getSelectedItem();
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_MAKE_CODE(
						newMakeCodeSpinner.getSelectedItemPosition() != 0 && selectedMake != null
								? selectedMake.getMakeCode().toString() : "");
				pdVerification5PercentageHttpDto.setNEW_CONSUMER_METER_NUMBER(newMeterNumberEditText.getText()
						.toString());
			}

			if (selectedItem == arrearsPaidReconnFlag) {
				pdVerification5PercentageHttpDto.setPAID_AMOUNT(paidAmountEditText.getText().toString());
				pdVerification5PercentageHttpDto.setPAID_DATE(paidDateEditText.getText().toString());
			}
			if (imageStringEncoded != null) {
				pdVerification5PercentageHttpDto.setMETER_PHOTO(imageStringEncoded);
			} else {
				pdVerification5PercentageHttpDto.setMETER_PHOTO("");
			}
			pdVerification5PercentageHttpDto.setPD_NOTICE_PHOTO(pdNoticeImageStringEncoded != null
					? pdNoticeImageStringEncoded : "");
			pdVerification5PercentageHttpDto.setPD_NOTICE_TO_MOBILE_NUMBER(pdNoticeMobileNumber);
			pdVerification5PercentageHttpDto.setREMARKS(remarksEditText.getText().toString().trim());

			pdVerification5PercentageHttpDto.setUPDATED_BY(AppConfig.getStringFromPreferences(this,
					"preference_login", "username"));
			pdVerification5PercentageHttpDto.setUPDATED_DATE(new SimpleDateFormat("dd-MM-yyyy HH:mm",
					Locale.US).format(Calendar.getInstance().getTime()));
			pdVerification5PercentageHttpDto.setLATITUDE(latitudeValueTextView.getText().toString());
			pdVerification5PercentageHttpDto.setLONGITUDE(longitudeValueTextView.getText().toString());
			// "1" takes the record off the pending verification list and onto the action taken
			// list.
			pdVerification5PercentageHttpDto.setACTION_TAKEN("1");

			// When location is reported, the flag is "C" if the record already has old coordinates
			// and "O" if it has none. An empty current latitude or longitude aborts before
			// anything is saved. Without the checkbox the flag is empty.
			if (reportLocationCheckBox.isChecked()) {
				if (pdVerification5PercentageHttpDto.getLATITUDE().equals("")
						|| pdVerification5PercentageHttpDto.getLONGITUDE().equals("")) {

					Toast.makeText(this, "Current Location details not found,Please make sure that GPS is switched on.",
							Toast.LENGTH_LONG).show();
					return;
				} else {
					if (!TextUtils.isEmpty(pdVerification5PercentageHttpDto.getOLD_LATITUDE())
							&& !TextUtils.isEmpty(pdVerification5PercentageHttpDto.getOLD_LONGITUDE())) {
						pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("C");
					} else {
						pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("O");
					}
				}
			} else {
				pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("");
			}

			// Saved locally only; the upload screen sends it. A failed save leaves the form open so
			// it can be submitted again.
			if (MahaEmpDatabaseHandler.getInstance(this).update5PercentPdVerificationVerifyPDDataTable(
					pdVerification5PercentageHttpDto)) {
				TinyDialog.singleButtonDialog(context, R.string.label_pdverify_5percent_saved_successfully,
						(dialog, which) -> finish());
			} else {
				TinyDialog.singleButtonDialog(context, R.string.label_pdverify_5percent_saved_failed);
			}

		}

	}

	/**
	 * Fetches the make codes, caches them in the application, sorts them, adds the hint and
	 * rebinds the make spinner.
	 */
	private class getMakeSelectablesTask extends AsyncTask<String, String, List<Make>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(PdVerification5PercentVerifyActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Make> doInBackground(String... params) {
			return HttpHandler.getMakeCodeSelectables("https://mobileapp.example/empapp/GetMakeList",
					PdVerification5PercentVerifyActivity.this);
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
				MahaEmpApplication.setMakeCodeList(response);
				PdVerification5PercentVerifyActivity.this.makeList = response;
				Collections.sort(PdVerification5PercentVerifyActivity.this.makeList, new Comparator<Make>() {

					@Override
					public int compare(Make first, Make second) {
						// Codes sort by numeric value; a pair with a non-numeric code compares
						// as equal.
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
							return 0;
						}
					}
				});

				// The hint is inserted after sorting so it stays at index 0.
				PdVerification5PercentVerifyActivity.this.makeList.add(
						0,
						new Make(PdVerification5PercentVerifyActivity.this.getResources().getString(
								R.string.autocompletetextview_default_hint), ""));
				PdVerification5PercentVerifyActivity.this.makeAdapter = new MakeAdapter(
						PdVerification5PercentVerifyActivity.this, PdVerification5PercentVerifyActivity.this.makeList);
				newMakeCodeSpinner.setAdapter(PdVerification5PercentVerifyActivity.this.makeAdapter);
				newMakeCodeSpinner.setSelection(0);

			} else {
				// Without make codes an LT new consumer cannot be recorded, so the screen closes.
				try {
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_pd_td_get_selectables_failure,
							(dialog, which) -> PdVerification5PercentVerifyActivity.this.finish());
				} catch (Exception ex) {
					// Ignore exception
				}
			}
		}
	}

}
