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
 * Records the on-site verification of one cross PD verification record, passed in as
 * PD_VERIFY_INFO by CrossPdVerificationPdVerifyListActivity: the site observation, a meter photo
 * and the location. The result is only saved to TABLE_CROSS_PD_VERIFICATION (PD_VERFICATION_Y_N
 * becomes Y, so the record leaves the pending list); CrossPdVerificationUploadToServerActivity
 * sends it. The cross drive uploads a single "request" part and its table stores neither a video
 * nor the section 126/135 details, so those parts of the shared layout are hidden here.
 */
public class CrossPdVerificationVerifyActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {
	private static final String TAG = " CrossPdVerificationVerify";
	private TextView headerTextView;
	private TextView navigationButton;
	private Button submitPdVerification;
	private CheckBox reportLocationCheckBox;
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
	private TextView latitudeValueTextView;
	private TextView longitudeValueTextView;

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

	private Context context;
	private PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = null;

	protected double txt_latitude;
	protected double txt_longitude;
	private Location locatedLocation;
	private Location staleLocat;
	private Spinner siteObservationSpinner;

	private Button takePhotoButton;
	private ImageView photoImageView;

	private ProviderLocationTracker tracker;
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	private File photoFile;
	private String imageString = null;
	private String imageStringEncoded;

	private boolean photoTaken = false;

	public MakeAdapter makeAdapter;
	public List<Make> makeList;

	private LinearLayout arrearsPaidAndReconnLayout;
	private EditText arrearsPaidAmount;
	private EditText arrearsPaidDate;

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
		setContentView(R.layout.activity_cross_pd_verification_verify);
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
		headerTextView.setText(R.string.label_header_cross_pd_verification);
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

		newConsumerNumberStar = (TextView) findViewById(R.id.new_consumer_number_star);
		newConsumerNameStar = (TextView) findViewById(R.id.new_consumer_name_star);
		newConsumerPcStar = (TextView) findViewById(R.id.new_consumer_pc_star);
		newConsumerMakeStar = (TextView) findViewById(R.id.new_consumer_make_star);
		newConsumerMeterStar = (TextView) findViewById(R.id.new_consumer_meter_star);

		siteObservationSpinner = (Spinner) findViewById(R.id.siteObservationSpinner);
		List<String> observations = new ArrayList<String>();
		// Position 0 is the "no choice" entry and submit rejects it. The entry texts are the keys
		// looked up in the 5 percent site observation map at submit.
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

		photoImageView = (ImageView) findViewById(R.id.photo_imageview);
		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);

		// Not part of the cross drive: no video is stored or uploaded, and the section 126/135
		// choice is not stored by updateCrossPdVerificationVerifyPDDataTable.
		findViewById(R.id.videopane).setVisibility(View.GONE);
		findViewById(R.id.video_textview).setVisibility(View.GONE);
		findViewById(R.id.video_note_textview).setVisibility(View.GONE);
		findViewById(R.id.video_path_textview).setVisibility(View.GONE);
		findViewById(R.id.video_videoview).setVisibility(View.GONE);
		findViewById(R.id.take_video_button).setVisibility(View.GONE);
		findViewById(R.id.start5).setVisibility(View.GONE);
		findViewById(R.id.unauth_supply_layout).setVisibility(View.GONE);

		submitPdVerification = (Button) findViewById(R.id.submit_pd_verification);
		submitPdVerification.setOnClickListener(this);

		arrearsPaidAndReconnLayout = (LinearLayout) findViewById(R.id.arrearsPaidAndReconLayout);
		arrearsPaidAmount = (EditText) findViewById(R.id.paidAmountTextView);
		arrearsPaidDate = (EditText) findViewById(R.id.paidDateTextView);
		// The paid date can be picked from ten years back up to now, in dd-MM-yyyy format.
		Calendar fromCalendar = Calendar.getInstance();
		fromCalendar.add(Calendar.YEAR, -10);
		EditTextUtils.setAsDateTimeInput(arrearsPaidDate, this, false, "dd-MM-yyyy",
				fromCalendar.getTime(), Utils.now());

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
			makeAdapter = new MakeAdapter(CrossPdVerificationVerifyActivity.this, makeList);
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
		arrearsPaidAndReconnLayout.setVisibility(View.GONE);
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
			arrearsPaidAndReconnLayout.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			CrossPdVerificationVerifyActivity.this.finish();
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

	private void onTakePhotoClick() {
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// The photo is always written as temp.jpg, and the EDIT_REQUEST branch looks for exactly
		// this name.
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

		startActivityForResult(cameraIntent, CAMERA_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {

		// The camera writes temp.jpg and then PhotoActivity edits it. Only when PhotoActivity
		// returns RESULT_OK is temp.jpg read, copied, encoded and deleted here.
		if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {

			takePhotoButton.setVisibility(View.GONE);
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
				// The upload copy is decoded at half size on each side.
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;

				Bitmap image = BitmapFactory.decodeFile(temporaryPhotoFile.getAbsolutePath(), options);

				// A display-sized bitmap used only for the preview.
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
				photoImageView.setImageBitmap(sampledBitmap);

				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				image.compress(Bitmap.CompressFormat.JPEG, 50, bos);
				byte[] data = bos.toByteArray();

				// The JPEG at quality 50 is Base64-encoded and then URL-encoded as UTF-8. The
				// URL-encoded form is stored as METER_PHOTO.
				imageString = new BASE64Encoder().encode(data);
				imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");

				photoTaken = true;

			} catch (OutOfMemoryError error) {
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG)
						.show();
			} catch (Exception e) {
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG)
						.show();
			}

		} else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
			startActivityForResult(new Intent(this, PhotoActivity.class), EDIT_REQUEST);
		}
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

		// The checks run in order and the first failing one shows its toast and stops the submit.
		// An LT connection needs every new consumer field; an HT connection needs its number and
		// name.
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
				&& (TextUtils.isEmpty(arrearsPaidAmount.getText()) || TextUtils.isEmpty(arrearsPaidDate.getText()))) {
			Toast.makeText(this, R.string.special_pd_verification_drive_select_arrears_payment_info,
					Toast.LENGTH_SHORT).show();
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
				pdVerification5PercentageHttpDto.setPAID_AMOUNT(arrearsPaidAmount.getText().toString());
				pdVerification5PercentageHttpDto.setPAID_DATE(arrearsPaidDate.getText().toString());
			}
			if (imageStringEncoded != null) {
				pdVerification5PercentageHttpDto.setMETER_PHOTO(imageStringEncoded);
			} else {
				pdVerification5PercentageHttpDto.setMETER_PHOTO("");
			}
			// UPDATED_BY is also the DOWNLOADED_BY key of the row update, so it must be the same
			// login the records were downloaded with.
			pdVerification5PercentageHttpDto.setUPDATED_BY(AppConfig.getStringFromPreferences(this,
					"preference_login", "username"));
			pdVerification5PercentageHttpDto.setUPDATED_DATE(new SimpleDateFormat("dd-MM-yyyy HH:mm",
					Locale.US).format(Calendar.getInstance().getTime()));
			pdVerification5PercentageHttpDto.setLATITUDE(latitudeValueTextView.getText().toString());
			pdVerification5PercentageHttpDto.setLONGITUDE(longitudeValueTextView.getText().toString());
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
			if (MahaEmpDatabaseHandler.getInstance(this).updateCrossPdVerificationVerifyPDDataTable(
					pdVerification5PercentageHttpDto)) {
				TinyDialog.singleButtonDialog(context, R.string.label_pdverify_saved_successfully,
						(dialog, which) -> finish());
			} else {
				TinyDialog.singleButtonDialog(context, R.string.label_pdverify_saved_failed);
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
			dialog = MahaEmpProgressDialog.createDialog(CrossPdVerificationVerifyActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Make> doInBackground(String... params) {
			return HttpHandler.getMakeCodeSelectables("https://empapp.example/empapp/GetMakeList",
					CrossPdVerificationVerifyActivity.this);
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
				CrossPdVerificationVerifyActivity.this.makeList = response;
				Collections.sort(CrossPdVerificationVerifyActivity.this.makeList, new Comparator<Make>() {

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
				CrossPdVerificationVerifyActivity.this.makeList.add(
						0,
						new Make(CrossPdVerificationVerifyActivity.this.getResources().getString(
								R.string.autocompletetextview_default_hint), ""));
				CrossPdVerificationVerifyActivity.this.makeAdapter = new MakeAdapter(CrossPdVerificationVerifyActivity.this,
						CrossPdVerificationVerifyActivity.this.makeList);
				newMakeCodeSpinner.setAdapter(CrossPdVerificationVerifyActivity.this.makeAdapter);
				newMakeCodeSpinner.setSelection(0);

			} else {
				// Without make codes an LT new consumer cannot be recorded, so the screen closes.
				try {
					TinyDialog.singleButtonDialog(context, R.string.dialog_text_pd_td_get_selectables_failure,
							(dialog, which) -> CrossPdVerificationVerifyActivity.this.finish());
				} catch (Exception ex) {
					// Ignore exception
				}
			}
		}
	}

}
