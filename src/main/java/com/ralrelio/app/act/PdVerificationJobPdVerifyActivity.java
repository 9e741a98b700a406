/*
 * Lets the user record a site observation, a meter photo and the current coordinates for a job
 * passed in through the intent, and then post them as JSON. The job DTO is read in onCreate, shown
 * in text views, filled in by submitPdVerificationRecord and serialized for
 * UploadPdVerifyDataAsyncTasks. The photo takes two activity results in order: the camera writes
 * temp.jpg, PhotoActivity is started, and its OK result makes onActivityResult copy, shrink and
 * Base64-encode the file into imageStringEncoded, which submission requires. A location tracker
 * runs between onResume and onPause and pushes each fix into the latitude and longitude views,
 * whose text is what gets submitted. The make-code list is reused from MahaEmpApplication when
 * cached, otherwise fetched once by getMakeSelectablesTask.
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
import android.provider.MediaStore;
import android.provider.Settings;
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

import com.google.gson.Gson;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.adapter.MakeAdapter;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Screen for recording the site observation, meter photo and location of a PD verification
 * job and submitting it to the server.
 */
public class PdVerificationJobPdVerifyActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {

	private static final String TAG = " PdVerifyActivity - ";

	/**
	 * Two request codes let onActivityResult tell the camera result from the PhotoActivity result,
	 * which must arrive in that order.
	 */
	private static final int CAMERA_REQUEST = 1888;

	private static final int EDIT_REQUEST = 1999;

	/**
	 * Index in the site observation list built in initComponent, the fourth entry. Choosing it
	 * shows the five new-consumer fields, and submission then requires them.
	 */
	private static final int siteObservationNewConsumerFoundFlag = 3;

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

	private Button takePhotoButton;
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
	private ImageView photoImageView;
	private Spinner siteObservationSpinner;
	private Button submitPdVerification;
	private CheckBox reportLocationCheckBox;
	private TextView headerTextView;
	private TextView navigationButton;

	private Context context = null;

	/**
	 * Both are set from the tracker on each resume. The coordinates actually shown and sent go
	 * through updateLocations instead.
	 */
	private Location locatedLocation, staleLocat;
	/**
	 * Plain Base64 text of the compressed photo. imageStringEncoded is its URL-encoded form, and
	 * only that form is checked and sent on submit.
	 */
	private String imageString = null;
	private String imageStringEncoded;
	private boolean photoTaken = false;
	/**
	 * Timestamped copy of the captured photo, created in onActivityResult after PhotoActivity
	 * returns.
	 */
	private File photoFile;

	/**
	 * Last coordinates passed to updateLocations, from a stale fix or from a tracker callback.
	 */
	protected double txt_longitude, txt_latitude;

	private ProviderLocationTracker tracker;

	/**
	 * Job record given by the caller. It is shown on screen, then changed in place on submit
	 * before being serialized.
	 */
	private PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = null;

	/**
	 * Null until the make list is fetched or taken from the application cache. After a fetch,
	 * index 0 holds the hint placeholder.
	 */
	public List<Make> makeList;
	public MakeAdapter makeAdapter;

	/**
	 * actionBarSetup runs before super.onCreate and setContentView because a window feature has to
	 * be requested before the content view is set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification_job_pd_verify);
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
		headerTextView = ((TextView) findViewById(R.id.header_text));
		headerTextView.setText(R.string.label_header_pd_verification_5_percent);
		((TextView) findViewById(R.id.version_name)).setText("v "
				+ Utils.getBuildVersionName(PdVerificationJobPdVerifyActivity.this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// Without the job DTO there is nothing to show or submit, so the activity closes before
		// any other view is wired up.
		pdVerification5PercentageHttpDto = getIntent().getParcelableExtra("PD_VERIFY_INFO");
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
				+ pdVerification5PercentageHttpDto.getADDRESS2() + " "
				+ pdVerification5PercentageHttpDto.getVILLAGE());
		netBillAmountValueTextView.setText(pdVerification5PercentageHttpDto.getNETBILL_AMT());
		mobileNumberValueTextView.setText(pdVerification5PercentageHttpDto.getMOBILE_NUMBER1());
		pdTdDateValueTextView.setText(pdVerification5PercentageHttpDto.getPD_TD_DATE());
		poleValueTextView.setText(pdVerification5PercentageHttpDto.getPOLE());
		mrRouteSeqValueTextView.setText(pdVerification5PercentageHttpDto.getMR_ROUTE_SEQ());
		dtcCodeValueTextView.setText(pdVerification5PercentageHttpDto.getDTC_CODE());
		tariffCodeValueTextView.setText(pdVerification5PercentageHttpDto
				.getBILLING_TARIFF_CODE());
		netArrearsValueTextView.setText(pdVerification5PercentageHttpDto.getC_NET_ARREARS());
		sdHeldValueTextView.setText(pdVerification5PercentageHttpDto.getSD_HELD());
		lastReceiptDateValueTextView.setText(pdVerification5PercentageHttpDto.getLAST_RCPT_DT());
		courtCaseStatusValueTextView
				.setText(pdVerification5PercentageHttpDto.getCOURT_CASE_STATUS());
		amountInDisputeValueTextView.setText(pdVerification5PercentageHttpDto
				.getAMOUNT_IN_DISPUTE());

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

		// Order matters. Position 0 counts as no choice on submit, position 3 must match
		// siteObservationNewConsumerFoundFlag, and the chosen text is also the lookup key for the
		// status code on submit.
		List<String> tempSiteObservationList = new ArrayList<String>();
		tempSiteObservationList.add("select");
		tempSiteObservationList.add("Premise Not In Use");
		tempSiteObservationList.add("Premise Demolished");
		tempSiteObservationList.add("Connection Found with Different Consumer Number");
		tempSiteObservationList.add("Unauthorised use of supply found");
		tempSiteObservationList.add("Arrears Paid and reconnected with same consumer number");
		tempSiteObservationList.add("PD in System but Live at site");

		CustomSpinnerAdapter dataAdapter = new CustomSpinnerAdapter(this, tempSiteObservationList);
		siteObservationSpinner.setAdapter(dataAdapter);
		siteObservationSpinner.setOnItemSelectedListener(this);

		photoImageView = (ImageView) findViewById(R.id.photo_imageview);

		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);

		submitPdVerification = (Button) findViewById(R.id.submit_pd_verification);
		submitPdVerification.setOnClickListener(this);

		// On a fresh instance makeList is null, so the spinner always starts with a one-item
		// adapter holding only the hint. That adapter is replaced below from the cache or later by
		// the fetch task.
		if (makeList == null) {
			 List<Make> temp = new ArrayList<Make>();
			 temp.add(new Make(getResources().getString(
			 R.string.autocompletetextview_default_hint), ""));
			 makeAdapter = new MakeAdapter(PdVerificationJobPdVerifyActivity.this,
			 temp);
			 newMakeCodeSpinner.setAdapter(makeAdapter);
			 newMakeCodeSpinner.setSelection(0);
		}

		// A cached application-wide list skips the network call. Otherwise the list is fetched
		// only when both network and data checks pass, and failing them leaves the hint-only
		// spinner.
		if (MahaEmpApplication.getMakeCodeList() == null) {
			if (makeList == null) {
				if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
					new getMakeSelectablesTask().execute("");
				} else {
					Toast.makeText(getApplicationContext(),
							R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			makeList = MahaEmpApplication.getMakeCodeList();
			makeAdapter = new MakeAdapter(context, makeList);
			newMakeCodeSpinner.setAdapter(makeAdapter);
			newMakeCodeSpinner.setSelection(0);
		}

	}

	/**
	 * The tracker is rebuilt on each resume, so coordinates refresh each time the screen comes
	 * back.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		context = this;
		trackLocation();
	}

	@Override
	protected void onPause() {
		// The tracker started in onResume is stopped here; the next resume starts a new one.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	/**
	 * Picks a provider with getLocationProvider. When network connectivity is missing, the tracker
	 * is forced to GPS even if the network provider was chosen. Any exception during setup is
	 * swallowed, and the views keep their current text until a later fix arrives.
	 */
	private void trackLocation() {
		ProviderType providerType;
		providerType = getLocationProvider();
		if (providerType != null) {
			try {
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, providerType);
					// Each new fix from the tracker overwrites the shown coordinates through
					// updateLocations.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					// The displayed coordinates come from the possibly stale last-known fix, then
					// from each later fix. After any failure they wait for the tracker's next fix.
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
				} else {
					providerType = ProviderType.GPS;
					tracker = new ProviderLocationTracker(this, providerType);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
				}
			} catch (Exception e) {
			}
		} else {
			Toast.makeText(this, "GPS OR Location Services is not enabled on your device",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * The network provider is preferred over GPS. A provider whose check throws counts as
	 * disabled, and null means neither is enabled, which trackLocation reports with a toast.
	 */
	private ProviderType getLocationProvider() {
		LocationManager service = (LocationManager) this.getSystemService(LOCATION_SERVICE);
		boolean enabledNetwork = false;
		boolean enabledGPS = false;
		try {
			enabledNetwork = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
			if (enabledNetwork) {
				return ProviderType.NETWORK;
			}
		} catch (Exception ex) {
		}
		try {
			enabledGPS = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
			if (enabledGPS) {
				return ProviderType.GPS;
			}
		} catch (Exception ex) {
		}
		return null;
	}

	/**
	 * The text views are the source for LATITUDE and LONGITUDE on submit, so what is displayed is
	 * exactly what is sent. String concatenation uses the default double format, so 18.5204 shows
	 * as "18.5204".
	 */
	private void updateLocations(double latitude, double longitude) {
		txt_longitude = longitude;
		txt_latitude = latitude;

		latitudeValueTextView.setText(txt_latitude + "");
		longitudeValueTextView.setText(txt_longitude + "");

	}

	/**
	 * Fires for every selection, including the first one the spinner reports. Position 3 shows the
	 * new-consumer layouts and any other position hides them. Hidden fields keep their text, but
	 * submission reads them only for position 3.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		if (position == siteObservationNewConsumerFoundFlag) {
			newConsumerNameLayout.setVisibility(View.VISIBLE);
			newConsumerNumberLayout.setVisibility(View.VISIBLE);
			newPCLayout.setVisibility(View.VISIBLE);
			newMakeCodeLayout.setVisibility(View.VISIBLE);
			newMeterNumberLayout.setVisibility(View.VISIBLE);
		} else {
			newConsumerNameLayout.setVisibility(View.GONE);
			newConsumerNumberLayout.setVisibility(View.GONE);
			newPCLayout.setVisibility(View.GONE);
			newMakeCodeLayout.setVisibility(View.GONE);
			newMeterNumberLayout.setVisibility(View.GONE);
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Single dispatcher for every view that registered this activity as its click listener, chosen
	 * by view id.
	 */
	@Override
	public void onClick(View clickedView) {
		switch (clickedView.getId()) {
			case R.id.navigation_button:
				onNavigationButtonClicked();
				break;
			case R.id.report_location_checkbox:
				onReportLocationCheckBoxClicked();
				break;
			case R.id.take_photo_button:
				onTakePhotoClick();
				break;
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.submit_pd_verification:
				submitPdVerificationRecord();
				break;			
			default:
				break;
		}
	}

	/**
	 * Checking the box asks for confirmation. Yes leaves it checked and No unchecks it, and
	 * unchecking needs no dialog. Its final state decides GEO_COORDINATES_FLAG on submit.
	 */
	private void onReportLocationCheckBoxClicked() {
		if (reportLocationCheckBox.isChecked()) {
			new AlertDialog.Builder(context)
					.setTitle("Confirm Dialog")
					.setMessage("Are you sure you want to report invalid location?")
					.setPositiveButton(R.string.dialog_btn_yes,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {

								}
							})
					.setNegativeButton(R.string.dialog_btn_no,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									reportLocationCheckBox.setChecked(false);
								}
							}).show();
		}
	}

	/**
	 * Needs both old coordinates from the job to be non-empty. They go into a map URI as the
	 * destination, and the view intent is handed to whatever app can open it.
	 */
	private void onNavigationButtonClicked() {
		if (!pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("")
				&& !pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("")) {
			Toast.makeText(
					this,
					getResources().getString(
							R.string.consumer_pd_td_info_navigate_to_location_warning),
					Toast.LENGTH_LONG).show();
			Uri uri = Uri.parse("http://maps.google.com/maps?daddr="
					+ pdVerification5PercentageHttpDto.getOLD_LATITUDE() + ","
					+ pdVerification5PercentageHttpDto.getOLD_LONGITUDE());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		} else {
			Toast.makeText(this,
					getResources().getString(R.string.consumer_location_not_available_message),
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Each capture targets the same temp.jpg in the app's external files directory, shared through
	 * a FileProvider authority made of the package name plus a fixed suffix. Write and read access
	 * is granted to every activity that can handle the capture intent, so the chosen camera app
	 * can write the file.
	 */
	private void onTakePhotoClick() {
		File file;
		Uri outputFileUri;

		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		file = new File(getExternalFilesDir(null), "temp.jpg");
		outputFileUri = FileProvider.getUriForFile(this,
				getApplicationContext().getPackageName()
						+ ".com.ralrelio.app.provider", file);

		takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
		takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

		List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(
				takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			grantUriPermission(packageName, outputFileUri,
					Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		startActivityForResult(takePictureIntent, CAMERA_REQUEST);

	}

	/**
	 * A non-OK result of either request does nothing, so a cancelled capture leaves the previous
	 * photo state as it was.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == EDIT_REQUEST && resultCode == Activity.RESULT_OK) {
			// The photo button is hidden after the first accepted photo, so each screen records
			// one photo.
			takePhotoButton.setVisibility(View.GONE);
			File dir = getExternalFilesDir(null);

			// Finds temp.jpg by name. If it is missing, dir stays the directory itself, opening it
			// as a stream throws, and the generic error toast is shown.
			for (File f : dir.listFiles()) {
				if (f.getName().equals("temp.jpg")) {
					dir = f;
					break;
				}
			}
			try {
				// The upload bitmap is decoded at half resolution (inSampleSize 2), while the
				// preview is sampled separately to fit the display.
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				Bitmap bitmap = BitmapFactory.decodeFile(dir.getAbsolutePath(), options);
				Bitmap previewBitmap = decodeSampledBitmapFromFile(dir.getAbsolutePath(),
						AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);

				File photoDir = getExternalFilesDir(null);
				// Names the copy FDR_ followed by the current epoch milliseconds, so repeated
				// captures get different names.
				photoFile = new File(
						photoDir,
						"FDR_"
								+ Long.toString(Calendar.getInstance().getTimeInMillis())
								+ ".jpg");

				InputStream in = new FileInputStream(dir);
				OutputStream out = new FileOutputStream(photoFile);

				// Copies in 1 KB chunks until read returns -1 at end of stream. The temp file is
				// deleted afterwards, so the next capture starts with no leftover file.
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				in.close();
				out.close();
				dir.delete();
				photoImageView.setImageBitmap(previewBitmap);

				ByteArrayOutputStream imageOutputStream = new ByteArrayOutputStream();
				// Quality 50 JPEG of the half-size bitmap. It is Base64-encoded and then
				// URL-encoded as UTF-8 so it can travel as a form value.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 50, imageOutputStream);
				byte[] imageByteArray = imageOutputStream.toByteArray();

				BASE64Encoder base64encoder = new BASE64Encoder();
				imageString = base64encoder.encode(imageByteArray);
				imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
				// Set only after every step above succeeds. A failure leaves imageStringEncoded
				// empty or as it was before, and submission then refuses to proceed without it.
				photoTaken = true;
			} catch (OutOfMemoryError e) {
				Toast.makeText(this, "Application on low memory.Please restart the app.",
						Toast.LENGTH_LONG).show();

			} catch (Exception e) {
				Toast.makeText(this, "Unexpected error occured.Please restart the app.",
						Toast.LENGTH_LONG).show();
			}

		} else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
			// A successful capture only starts PhotoActivity. The file is read once that second
			// step returns OK.
			Intent intent = new Intent(this, PhotoActivity.class);
			startActivityForResult(intent, EDIT_REQUEST);
		}
	}

	/**
	 * Two passes: the first reads only the dimensions, and the second decodes pixels using a
	 * sample size worked out from them. This keeps a large photo from being decoded at full size
	 * for the preview.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String filePath, int reqWidth, int reqHeight) {
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		return BitmapFactory.decodeFile(filePath, options);
	}

	/**
	 * Example: a 4000x3000 image with a 720x1280 target. The height 3000 exceeds 1280, so the
	 * halves are 2000 and 1500. With size 1, 1500>1280 and 2000>720 hold, so it doubles to 2. Then
	 * 750>1280 fails, giving 2 and a 2000x1500 decode. An image already inside the target returns
	 * 1.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
			int reqHeight) {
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
	 * Checks run in order: an observation must be chosen, a photo must be encoded, and for
	 * position 3 the new consumer number, name, meter number and a real make must be given. Then
	 * the meter number must be exactly 8 characters after trimming, so "1234567" or "123456789"
	 * are rejected.
	 */
	private void submitPdVerificationRecord() {
		if ((siteObservationSpinner.getSelectedItemPosition() == 0)
				|| TextUtils.isEmpty(imageStringEncoded)
				|| ((siteObservationSpinner.getSelectedItemPosition() == siteObservationNewConsumerFoundFlag) && (TextUtils
						.isEmpty(newConsumerNumberEditText.getText())
						|| TextUtils.isEmpty(newConsumerNameEditText.getText())
						|| TextUtils.isEmpty(newMeterNumberEditText.getText()) || newMakeCodeSpinner
						.getSelectedItemPosition() == 0))) {
			Toast.makeText(this, R.string.dialog_text_pd_td_insufficient_details,
					Toast.LENGTH_SHORT).show();
		} else {
			if ((siteObservationSpinner.getSelectedItemPosition() == siteObservationNewConsumerFoundFlag)
					&& (newMeterNumberEditText.getText().toString().trim().length() != 8)) {
				Toast.makeText(this, R.string.dialog_text_pd_td_invalid_meter_number,
						Toast.LENGTH_SHORT).show();
			} else {
				// The status code is looked up in the AppConfig map using the spinner text, so the
				// texts in initComponent and the map keys must match exactly.
				pdVerification5PercentageHttpDto.setSITE_OBSERVATION_STATUS(AppConfig
						.getSpecialPdVerificationDriveSiteObservationMap().get(
								siteObservationSpinner.getSelectedItem().toString()));
				pdVerification5PercentageHttpDto.setSITE_OBSERVATION_DESCRIPTION(siteObservationSpinner
						.getSelectedItem().toString());
				if (siteObservationSpinner.getSelectedItemPosition() == siteObservationNewConsumerFoundFlag) {
					pdVerification5PercentageHttpDto.setNEW_CONSUMER_NUMBER(newConsumerNumberEditText
							.getText().toString());
					pdVerification5PercentageHttpDto.setNEW_CONSUMER_NAME(newConsumerNameEditText
							.getText().toString());
					pdVerification5PercentageHttpDto.setNEW_CONSUMER_PC(newPCSpinner
							.getSelectedItem().toString());
					// Make entries carry the code sent to the server. The placeholder at index 0
					// was already rejected by validation.
					Make newMaker = (Make) newMakeCodeSpinner.getSelectedItem();
					pdVerification5PercentageHttpDto.setNEW_CONSUMER_MAKE_CODE(newMaker
							.getMakeCode().toString());
					pdVerification5PercentageHttpDto
							.setNEW_CONSUMER_METER_NUMBER(newMeterNumberEditText.getText()
									.toString());
				}
				if (imageStringEncoded != null) {
					pdVerification5PercentageHttpDto.setMETER_PHOTO(imageStringEncoded);
				} else {
					pdVerification5PercentageHttpDto.setMETER_PHOTO("");
				}
				// The submitter is the username saved in the login preferences.
				pdVerification5PercentageHttpDto.setUPDATED_BY(AppConfig.getStringFromPreferences(
						context, "preference_login", "username"));
				// Date as two-digit day, two-digit month and four-digit year joined by hyphens,
				// using English locale digits.
				pdVerification5PercentageHttpDto.setUPDATED_DATE(new SimpleDateFormat(
						"dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()));
				// Coordinates are taken as displayed text, so an empty view gives empty strings,
				// which the report-location branch below refuses.
				pdVerification5PercentageHttpDto.setLATITUDE(latitudeValueTextView.getText()
						.toString());
				pdVerification5PercentageHttpDto.setLONGITUDE(longitudeValueTextView.getText()
						.toString());

				pdVerification5PercentageHttpDto.setACTION_TAKEN("1");
				// Flag rules: with the box checked, current coordinates are required, and the flag
				// is "O" when the job had no old coordinates and "C" when it had them. Unchecked
				// gives an empty flag. The early return leaves the fields set above on the DTO,
				// and the next attempt overwrites them.
				if (reportLocationCheckBox.isChecked()) {
					if (pdVerification5PercentageHttpDto.getLATITUDE().equals("")
							|| pdVerification5PercentageHttpDto.getLONGITUDE().equals("")) {
						Toast.makeText(
								this,
								"Current Location details not found,Please make sure that GPS is switched on.",
								Toast.LENGTH_LONG).show();
						return;
					}
					if (pdVerification5PercentageHttpDto.getOLD_LATITUDE().equals("")
							|| pdVerification5PercentageHttpDto.getOLD_LONGITUDE().equals("")) {
						pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("O");
					} else {
						pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("C");
					}
				} else {
					pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG("");
				}

				// Only the data check is done here. Without data the entered details are dropped
				// and the screen closes.
				if (Utils.isDataAvailable(this)) {
					Gson gson = new Gson();
					// The whole DTO, photo included, becomes one JSON string sent as the "request"
					// form parameter.
					String pdVerifyDetails = gson.toJson(pdVerification5PercentageHttpDto);
					new UploadPdVerifyDataAsyncTasks().execute(pdVerifyDetails);
				} else {
					Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG).show();
					finish();
				}
			}
		}
	}

	/**
	 * Shows a progress dialog, posts the JSON off the main thread, then handles the parsed
	 * response. The screen closes only when the status equals the success constant and the record
	 * is reported saved. Every other outcome shows a failure toast and keeps the screen open for a
	 * retry.
	 */
	private class UploadPdVerifyDataAsyncTasks extends
			AsyncTask<String, String, JsonResponseSaved> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {
			Map<String, String> requestParameters = new HashMap<String, String>();
			requestParameters.put("request", (String) params[0]);
			return HttpHandler.postPdVerifyDataPdVerifyJobHttpHandler(
					"https://mobileapp.utility.example/empapp/PDVerificationJob/UpdatePdVerificationData",
					requestParameters, PdVerificationJobPdVerifyActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseSaved result) {
			super.onPostExecute(result);
			try {
				// Dismissal is guarded because the dialog may no longer be attached, and any error
				// there is ignored.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception ex) {

			}
			if (result != null) {
				if (result.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {
					if (result.getSaved()) {
						Toast.makeText(context, "Pd Verify Record Submitted Successfully",
								Toast.LENGTH_LONG).show();
						finish();
					} else {
						Toast.makeText(context,
								"failed to submit record.Please try again later.",
								Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(context, "failed to submit record.Please try again later.",
							Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(context, "failed to submit record.Please try again later.",
						Toast.LENGTH_LONG).show();
			}
		}

	}

	/**
	 * Dialog with either one button or two, chosen by constructor. With one button, the formats
	 * SAVE_SUCCESS and FETCH_FAILURE also close the activity, and other formats just dismiss. The
	 * two-button form opens location settings on its right button and closes the activity.
	 */
	private class CustomDialog extends Dialog {
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private TextView dialogTextView;

		private String messageText;
		private String buttonText;
		private String LeftButtonText;
		private String RightButtonText;
		private int format;

		public CustomDialog(Context context) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		/**
		 * This form cannot be cancelled, so the user has to press its button, which applies the
		 * format rule.
		 */
		public CustomDialog(Context context, String messageText, String buttonText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			this.setCancelable(false);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						finish();
					} else {
						dismiss();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Left button only dismisses. Right button sends the user to location source settings and
		 * then finishes the activity.
		 */
		public CustomDialog(Context context, String messageText, String LeftbuttonText,
				String RightbuttonText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.two_button_dialog);

			this.messageText = messageText;
			this.LeftButtonText = LeftbuttonText;
			this.RightButtonText = RightbuttonText;
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent2();
		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					dismiss();
					finish();

				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Fetches the make list, caches it in the application, sorts it by numeric code and puts the
	 * hint entry first before replacing the spinner adapter. A null result shows a failure dialog
	 * instead.
	 */
	private class getMakeSelectablesTask extends AsyncTask<String, String, List<Make>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Make> doInBackground(String... params) {
			return HttpHandler.getMakeCodeSelectables("https://mobileapp.utility.example/empapp/GetMakeList",
					PdVerificationJobPdVerifyActivity.this);
		}

		@Override
		protected void onPostExecute(List<Make> result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception ex) {

			}
			if (result != null) {
				MahaEmpApplication.setMakeCodeList(result);
				makeList = result;
				// Compares codes as integers, so "3" comes before "12", unlike string order. If
				// either code is not a number, the pair compares as equal.
				Collections.sort(makeList, new Comparator<Make>() {
					@Override
					public int compare(Make lhs, Make rhs) {
						try {
							int left = Integer.parseInt(lhs.getMakeCode().trim());
							int right = Integer.parseInt(rhs.getMakeCode().trim());
							if (left < right) {
								return -1;
							} else if (left > right) {
								return 1;
							} else {
								return 0;
							}
						} catch (Exception ex) {
						}
						return 0;
					}
				});
				// The placeholder is inserted after sorting so it stays at index 0, which
				// submission treats as no make chosen.
				makeList.add(0, new Make(getResources().getString(
						R.string.autocompletetextview_default_hint), ""));
				makeAdapter = new MakeAdapter(PdVerificationJobPdVerifyActivity.this, makeList);
				newMakeCodeSpinner.setAdapter(makeAdapter);
				newMakeCodeSpinner.setSelection(0);

			} else {
				// The FETCH_FAILURE format makes the dialog's OK button close this activity as
				// well, since no make can be chosen without the list.
				try {
					CustomDialog dialog = new CustomDialog(
							context,
							getResources()
									.getString(
											R.string.dialog_text_pd_td_get_selectables_failure),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					dialog.show();
				} catch (Exception ex) {
				}
			}
		}

	}

}
