/*
 * Screen where a field user records one HT sub-meter reading for the record passed in the
 * launching Intent under "data", then stores it locally. onCreate fills read-only views from that
 * record and caps input length by its digit count. onResume starts a location tracker that keeps
 * the latitude and longitude fields current, and onPause stops it. Taking a photo runs the camera
 * and then PhotoActivity, and only after both return OK is the image encoded into
 * imageStringEncoded. The submit handler checks status, reading or assessment, location and photo
 * in that order, copies the inputs into the same record object, saves it through
 * MahaEmpDatabaseHandler and closes the screen on success.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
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
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Registered as listener for the back button, the photo button, the submit button and the status
 * spinner, so onClick and onItemSelected dispatch by view id.
 */
public class HtSubMeterReadingSubmitActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	private static final String TAG = " HtSubMeterReadingSubmitActivity - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	/**
	 * Received from the Intent; it is both the source of the displayed fields and the object that
	 * is changed and saved on submit.
	 */
	private HtSubMeterReadingRecord readingRecord = null;
	private TextView billUnitTextView, consumerNumberTextView, consumerNameTextView, meterAddressTextView,
			pinCodeTextView, mobileNumberTextView, makeCodeTextView, serialNumberTextView, prevMeterStatusTextView,
			prevMeterReadingTextView, prevMeterReadingDateTextView, unitConsumedTextView, consumerTypeCodeTextView,
			meterDigitTextView;
	private EditText latitudeEditText, longitudeEditText;

	private LinearLayout currentMeterReadingLayout, currentMeterAssessmentLayout;

	private Spinner currentMeterStatusSpinner;

	private ImageView photoImageView;
	/**
	 * Fixes read from the tracker when it starts; the displayed coordinates come from
	 * updateLocations, not from these.
	 */
	private Location staleLocat, locatedLocation;
	protected double txt_latitude, txt_longitude;
	private ProviderLocationTracker tracker;

	private EditText currentMeterReadingEditText, currentMeterAssessmentTextView;

	private Context context;

	/**
	 * Request codes that tell onActivityResult which step returned: the camera capture, then the
	 * PhotoActivity step.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;
	private String imageString = null;
	private File photoFile;
	private Button takePhotoButton;
	private boolean photoTaken = false;
	/**
	 * Base64 JPEG of the photo, URL-encoded; submit refuses to save while it is null or empty and
	 * stores it as the record's PHOTO.
	 */
	private String imageStringEncoded;

	private Button submitReading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature has to be requested before setContentView, or the window throws,
		// so actionBarSetup runs first.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ht_sub_meter_reading_submit);
		initComponent();

	}

	private void actionBarSetup() {
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_ht_sub_meter_reading);

		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		billUnitTextView = (TextView) findViewById(R.id.bill_unit_textview);
		consumerNumberTextView = (TextView) findViewById(R.id.consumer_number_textview);
		consumerNameTextView = (TextView) findViewById(R.id.consumer_name_textview);
		meterAddressTextView = (TextView) findViewById(R.id.meter_address_textview);
		pinCodeTextView = (TextView) findViewById(R.id.pin_textview);
		mobileNumberTextView = (TextView) findViewById(R.id.mobile_number_textview);
		makeCodeTextView = (TextView) findViewById(R.id.make_code_textview);
		serialNumberTextView = (TextView) findViewById(R.id.serial_number_textview);
		prevMeterStatusTextView = (TextView) findViewById(R.id.prev_meter_status_textview);
		prevMeterReadingTextView = (TextView) findViewById(R.id.prev_meter_reading_textview);
		prevMeterReadingDateTextView = (TextView) findViewById(R.id.prev_reading_date_textview);
		unitConsumedTextView = (TextView) findViewById(R.id.unit_consumed_textview);
		consumerTypeCodeTextView = (TextView) findViewById(R.id.consumer_type_code_textview);
		meterDigitTextView = (TextView) findViewById(R.id.meter_digit_textview);

		latitudeEditText = (EditText) findViewById(R.id.latitude_edittext);
		longitudeEditText = (EditText) findViewById(R.id.longitude_edittext);

		photoImageView = (ImageView) findViewById(R.id.photo_imageview);
		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);

		currentMeterReadingLayout = (LinearLayout) findViewById(R.id.currentMeterReadingLayout);
		currentMeterAssessmentLayout = (LinearLayout) findViewById(R.id.currentMeterAssessmentLayout);

		currentMeterStatusSpinner = (Spinner) findViewById(R.id.current_meter_status_spinner);
		currentMeterStatusSpinner.setOnItemSelectedListener(this);
		currentMeterReadingEditText = (EditText) findViewById(R.id.current_meter_reading_edittext);
		currentMeterAssessmentTextView = (EditText) findViewById(R.id.current_meter_assessment_edittext);
		submitReading = (Button) findViewById(R.id.submitButton);
		submitReading.setOnClickListener(this);

		// Without a record there is nothing to show or save, so the screen closes; the return
		// stops the null record being read below.
		readingRecord = (HtSubMeterReadingRecord) getIntent().getParcelableExtra("data");
		if (readingRecord == null) {
			finish();
			return;
		}

		if (readingRecord.getBU() != null) {
			billUnitTextView.setText(readingRecord.getBU().trim());
		}
		if (readingRecord.getCONSUMER_NUMBER() != null) {
			consumerNumberTextView.setText(readingRecord.getCONSUMER_NUMBER().trim());
		}
		if (readingRecord.getCONSUMER_NAME() != null) {
			consumerNameTextView.setText(readingRecord.getCONSUMER_NAME().trim());
		}
		// Address lines are joined with single spaces; a null line adds neither its text nor its
		// leading space.
		StringBuilder address = new StringBuilder();
		if (readingRecord.getMETER_ADDRESS_L1() != null) {
			address.append(readingRecord.getMETER_ADDRESS_L1().trim());
		}
		if (readingRecord.getMETER_ADDRESS_L2() != null) {
			address.append(" ");
			address.append(readingRecord.getMETER_ADDRESS_L2().trim());
		}
		if (readingRecord.getMETER_ADDRESS_L3() != null) {
			address.append(" ");
			address.append(readingRecord.getMETER_ADDRESS_L3());
		}
		meterAddressTextView.setText(address.toString());
		if (readingRecord.getMETER_PIN_CODE() != null) {
			pinCodeTextView.setText(readingRecord.getMETER_PIN_CODE().trim());
		}
		if (readingRecord.getMOBILE_NUMBER() != null) {
			mobileNumberTextView.setText(readingRecord.getMOBILE_NUMBER().trim());
		}
		if (readingRecord.getMAKE_CODE() != null) {
			makeCodeTextView.setText(readingRecord.getMAKE_CODE().trim());
		}
		if (readingRecord.getSERIAL_NUMBER() != null) {
			serialNumberTextView.setText(readingRecord.getSERIAL_NUMBER().trim());
		}
		if (readingRecord.getPREV_MS() != null) {
			prevMeterStatusTextView.setText(readingRecord.getPREV_MS().trim());
		}
		if (readingRecord.getPREV_READING() != null) {
			prevMeterReadingTextView.setText(readingRecord.getPREV_READING().trim());
		}
		if (readingRecord.getPREV_READING_DATE() != null) {
			prevMeterReadingDateTextView.setText(readingRecord.getPREV_READING_DATE().trim());
		}
		if (readingRecord.getUNIT_CONSUMED() != null) {
			unitConsumedTextView.setText(readingRecord.getUNIT_CONSUMED().trim());
		}
		if (readingRecord.getCONS_TYPE_CODE() != null) {
			consumerTypeCodeTextView.setText(readingRecord.getCONS_TYPE_CODE().trim());
		}
		// Both input boxes are capped at the meter's digit count, defaulting to 7. An empty value
		// keeps 7, and a non-numeric one makes parseInt throw into the empty catch, also leaving
		// 7; e.g. "6" caps entry at six characters.
		int digits = 7;
		if (readingRecord.getNO_OF_DIGITS() != null) {
			meterDigitTextView.setText(readingRecord.getNO_OF_DIGITS().trim());
			try {
				if (readingRecord.getNO_OF_DIGITS().trim().length() == 0) {
					digits = 7;
				} else {
					digits = Integer.parseInt(readingRecord.getNO_OF_DIGITS().trim());
				}
			} catch (Exception e) {
			}
			currentMeterAssessmentTextView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(digits) });
			currentMeterReadingEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(digits) });
		} else {
			currentMeterAssessmentTextView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(digits) });
			currentMeterReadingEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(digits) });
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The tracker is rebuilt on every resume because onPause stops and drops it.
		context = this;
		// For Location
		trackLocation();
	}

	@Override
	protected void onPause() {
		// Stopping here ends location updates while the screen is not in front; nulling lets
		// onResume start a fresh tracker.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.take_photo_button:
			onTakePhotoClick();
			break;
		case R.id.submitButton:
			onSubmitReadingBtnClicked();
			break;
		}
	}

	private void onSubmitReadingBtnClicked() {

		// Position 0 is the placeholder entry, so nothing may be saved until a real status is
		// picked.
		if (currentMeterStatusSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Current Meter Status", Toast.LENGTH_LONG).show();
		} else {

			// A blank previous status is treated as "02", which, like any value other than "00" or
			// "03", blocks choosing "00" below.
			String prevStatus = "02";
			if (prevMeterStatusTextView.getText().length() == 0)
				prevStatus = "02";
			else
				prevStatus = prevMeterStatusTextView.getText().toString().trim();

			// Spinner entries are split on hyphens and the part before the first one is taken as
			// the status code, e.g. "00-..." gives "00"; an entry without a hyphen yields its
			// whole text.
			String[] temp = currentMeterStatusSpinner.getSelectedItem().toString().split("-");
			String currentStatus = temp[0];
			if (currentStatus.equals("00") && !prevStatus.equals("00") && !prevStatus.equals("03")) {
				Toast.makeText(context,
						"PREVIOUS METER STATUS IS FAULTY CURRENT READING SHOULD NOT BE NORMAL. "
								+ "CHANGE CURRENT METER STATUS.",
						Toast.LENGTH_LONG).show();
			} else {

				// A blank or non-numeric previous reading counts as 0, so any non-negative current
				// reading then passes the comparison.
				int prevReading = 0;

				if (prevMeterReadingTextView.getText().length() == 0)
					prevReading = 0;
				else {
					try {
						prevReading = Integer.parseInt(prevMeterReadingTextView.getText().toString().trim());
					} catch (Exception e) {
						prevReading = 0;
					}
				}

				if (currentStatus.equals("00")) {
					if (currentMeterReadingEditText.getText().toString().length() == 0) {
						Toast.makeText(context, "Please Enter Current Reading", Toast.LENGTH_LONG).show();
						return;
					} else {
						// Only a strictly lower reading is rejected: previous 1200 with current
						// 1200 passes, 1199 fails. This applies only to status "00", where the
						// reading box is the visible one.
						if (Integer.parseInt(currentMeterReadingEditText.getText().toString().trim()) < prevReading) {
							Toast.makeText(context, "Current Reading must be greater than previous reading",
									Toast.LENGTH_LONG).show();
							return;
						}
					}
				} else {
					// For every other status the assessment box is the visible input and must hold
					// a value.
					if (currentMeterAssessmentTextView.getText().toString().length() == 0) {
						Toast.makeText(context, "Please Enter Assessment Unit", Toast.LENGTH_LONG).show();
						return;
					}
				}

				// The coordinate fields are filled only by updateLocations, so empty fields mean
				// no fix has arrived yet.
				if (latitudeEditText.getText().toString().length() == 0
						|| longitudeEditText.getText().toString().length() == 0) {
					Toast.makeText(context, "Location not found.Please Switch on location setting.", Toast.LENGTH_LONG)
							.show();
					return;
				}

				if (imageStringEncoded == null || imageStringEncoded.length() == 0) {
					Toast.makeText(context, "Please Capture Meter Photo", Toast.LENGTH_LONG).show();
					return;
				}

				// Locale.ENGLISH keeps the digits and format fixed whatever the device language;
				// one timestamp serves as both reading date and update date.
				SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
				String formattedDate = df.format(new Date());

				// Both reading and assessment are stored; the one not used by the chosen status is
				// an empty string because onItemSelected clears both boxes on each selection.
				// Prefixing with "" turns each CharSequence into a String.
				readingRecord.setREAD_FLAG_C("1");
				readingRecord.setCURR_MS("" + currentStatus);
				readingRecord.setCURR_READING("" + currentMeterReadingEditText.getText());
				readingRecord.setASSESSMENT_UNIT("" + currentMeterAssessmentTextView.getText());
				readingRecord.setREADING_DATE("" + formattedDate);
				readingRecord.setLATITUDE("" + latitudeEditText.getText());
				readingRecord.setLONGITUDE("" + longitudeEditText.getText());
				readingRecord.setPHOTO(imageStringEncoded);
				readingRecord.setUPDATED_BY("" + AppConfig.getStringFromPreferences(context,
						"preference_login", "username"));
				readingRecord.setUPDATED_DATE("" + formattedDate);

				// On a failed save the screen stays open with its inputs intact, so the user can
				// submit again.
				if (MahaEmpDatabaseHandler.getInstance(context).saveHtSubNetMeterReading(readingRecord)) {
					Toast.makeText(context, "Reading saved offline Successful", Toast.LENGTH_LONG).show();
					finish();
				} else {
					Toast.makeText(context, "Failed to save reading", Toast.LENGTH_LONG).show();
				}
			}

		}

	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		switch (parent.getId()) {
		case R.id.current_meter_status_spinner:
			// Each selection empties both inputs so a value typed under an earlier status can't be
			// saved under the new one; position 1 shows the reading box, later positions the
			// assessment box, position 0 neither.
			if (position == 0) {
				// NONE
				currentMeterReadingEditText.setText("");
				currentMeterReadingLayout.setVisibility(View.GONE);
				currentMeterAssessmentTextView.setText("");
				currentMeterAssessmentLayout.setVisibility(View.GONE);
			} else if (position == 1) {
				// Normal
				currentMeterReadingEditText.setText("");
				currentMeterReadingLayout.setVisibility(View.VISIBLE);
				currentMeterAssessmentTextView.setText("");
				currentMeterAssessmentLayout.setVisibility(View.GONE);
			} else {
				currentMeterReadingEditText.setText("");
				currentMeterReadingLayout.setVisibility(View.GONE);
				currentMeterAssessmentTextView.setText("");
				currentMeterAssessmentLayout.setVisibility(View.VISIBLE);
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	// For Location

	private void trackLocation() {
		ProviderType providerType = getLocationProvider();

		try {
			// With network connectivity, the provider chosen by getLocationProvider is used;
			// without it, GPS is forced. The possibly stale last location is shown, then each
			// fresh fix. After any exception here the fields wait for the tracker's next fix.
			if (providerType != null) {

				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, providerType);
					// The callback writes each new fix into the fields for as long as the tracker
					// runs, that is until onPause calls stop.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					double lat = staleLocat.getLatitude();
					double log = staleLocat.getLongitude();
					updateLocations(lat, log);
					return;
				} else {
					tracker = new ProviderLocationTracker(this, ProviderType.GPS);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					double lat = staleLocat.getLatitude();
					double log = staleLocat.getLongitude();
					updateLocations(lat, log);
					return;
				}

			} else {
				// Reached when getLocationProvider found neither provider enabled; no tracker is
				// created, so the fields stay empty and submit is blocked.
				Toast.makeText(this, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG)
						.show();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Returns NETWORK when that provider is on, even if GPS is also on; GPS only when it alone is
	 * on; null when neither is. A provider whose check throws counts as disabled.
	 */
	private ProviderType getLocationProvider() {
		LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean isGpsProviderEnabled = false;
		boolean isNetworkProviderEnabled = false;
		ProviderType providerType = null;
		try {
			isGpsProviderEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {
		}
		try {
			isNetworkProviderEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		} catch (Exception ex) {
		}

		if (isGpsProviderEnabled || isNetworkProviderEnabled) {

			if (isNetworkProviderEnabled) {
				providerType = ProviderType.NETWORK;
			} else if (isGpsProviderEnabled) {
				providerType = ProviderType.GPS;
			}
		}

		return providerType;
	}

	/**
	 * Stores the coordinates and writes them as decimal strings; these fields are what submit
	 * checks and saves.
	 */
	private void updateLocations(double latitude, double longitude) {

		this.txt_longitude = longitude;
		this.txt_latitude = latitude;

		latitudeEditText.setText(txt_latitude + "");
		longitudeEditText.setText(txt_longitude + "");
	}

	// For camera
	private void onTakePhotoClick() {
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// The camera writes the full image to temp.jpg in the app's external files directory,
		// where onActivityResult later finds it by the same name; a new capture overwrites it.
		File outputDir = getExternalFilesDir(null);
		File imageFile = new File(outputDir, "temp.jpg");
		// FileProvider needs an authority matching a provider declared for this app, otherwise
		// getUriForFile throws.
		Uri imageUri = FileProvider.getUriForFile(this,
				getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", imageFile);

		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		// Permission is granted to every activity that can handle the capture intent, so whichever
		// camera app runs may write to the URI.
		List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent,
				PackageManager.MATCH_DEFAULT_ONLY);

		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			grantUriPermission(packageName, imageUri,
					Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}

		startActivityForResult(cameraIntent, CAMERA_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// -1 is Activity.RESULT_OK. A capture only counts once PhotoActivity, started after the
		// camera returns, also finishes with OK; the photo button is hidden meanwhile and shown
		// again if processing fails.
		if (requestCode == EDIT_REQUEST && -1 == resultCode) {
			takePhotoButton.setVisibility(View.GONE);
			Bitmap photo = null;
			Bitmap photoOrigin = null;

			File sourceFile = null;
			File rootDir = this.getExternalFilesDir(null);

			// temp.jpg is looked up by name among the files in the directory the camera wrote to.
			for (File tempFile : rootDir.listFiles()) {
				if (tempFile.getName().equals("temp.jpg")) {
					sourceFile = tempFile;
					break;
				}
			}

			try {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Two decodes: this half-resolution one is what gets compressed and saved, while
				// photoOrigin is scaled to the screen size only for display.
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				photo = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
				photoOrigin = decodeSampledBitmapFromFile(sourceFile.getAbsolutePath(),
						AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);

				File targetDir = this.getExternalFilesDir(null);

				// The capture is copied byte for byte to a name carrying the current milliseconds,
				// then temp.jpg is deleted, so each kept photo has its own file.
				photoFile = new File(targetDir, "FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");

				InputStream in = new FileInputStream(sourceFile);
				OutputStream out = new FileOutputStream(photoFile);

				// Transfer bytes from in to out
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				in.close();
				out.close();
				sourceFile.delete();

				photoImageView.setImageBitmap(photoOrigin);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// JPEG at quality 50, then Base64, then URL-encoding in UTF-8; the last result is
				// what submit checks and saves.
				photo.compress(Bitmap.CompressFormat.JPEG, 50, baos);
				byte[] temp = baos.toByteArray();
				String encodedString = new BASE64Encoder().encode(temp);
				imageString = encodedString;
				imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
				photoTaken = true;

			} catch (OutOfMemoryError e) {
				takePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
				return;
			} catch (Exception e) {
				takePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
				return;
			}

		} else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
			// The camera's result goes on to PhotoActivity; only its EDIT_REQUEST result is
			// processed above.
			Intent intent = new Intent(this, PhotoActivity.class);
			startActivityForResult(intent, EDIT_REQUEST);
		}
	}

	public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
		// allocated, so the size is read cheaply before the real decode.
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
	 * Computes a power-of-two sample factor. E.g. 4000x3000 with a request of 480 wide, 800 high:
	 * halves are 2000 and 1500; at 1 both exceed, so it doubles to 2; at 2, 750 is not above 800,
	 * so it returns 2 and the decode yields 2000x1500.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		// Images within both limits keep factor 1, and the loop needs both halves above their
		// limits, so e.g. 4000x3000 against 1080 wide, 1920 high stays at 1 because 1500 is not
		// above 1920.
		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2 and keeps
			// both
			// height and width larger than the requested height and width.
			while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

}
