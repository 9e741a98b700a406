/*
 * Collects a field verification record for one consumer and saves it to the local database. Bill
 * units and meter makes are read from the local database or an application-wide cache, or fetched
 * by background tasks that then fill the spinners. A photo is taken in two steps: the camera
 * writes temp.jpg, then PhotoActivity runs, and its result is copied, shown on screen, and stored
 * as URL-encoded Base64 text. Submitting validates the inputs, builds a key/value map and inserts
 * it. A dialog then reports the outcome and, on success, closes the screen.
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.ralrelio.app.adapter.MakeAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.http.HttpHandler;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as its own listener for the site-observation spinner and for clicks on the back, take-photo
 * and submit buttons.
 */
public class PdVerificationActivity extends Activity implements
		AdapterView.OnItemSelectedListener, View.OnClickListener {

	private final static String TAG = "PdVerificationActivity -";
	private Spinner buSpinner, pcSpinner, siteObservationSpinner, newPCSpinner;
	private Spinner newMakeCodeSpinner;
	private ArrayAdapter<String> buAdapter;
	public MakeAdapter makeAdapter;
	private ImageView photoImageView;
	private EditText consumerNumberEditText, consumerNameEditText,
			newConsumerNumberEditText, newConsumerNameEditText,
			newMeterNumberEditText;
	private Button takePhotoButton, submitPdVerification;
	/**
	 * URL-encoded Base64 of the compressed photo. It stays null until an edited photo is
	 * processed, and submit refuses to save while it is empty.
	 */
	private String imageStringEncoded;
	private ImageButton navigationDrawerButton; 
	private LinearLayout newConsumerNameLayout, newConsumerNumberLayout,
			newPCLayout, newMakeCodeLayout, newMeterNumberLayout;
	/**
	 * Request codes that tell onActivityResult whether a result came from the camera or from the
	 * photo-edit screen.
	 */
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	/**
	 * Plain Base64 text of the photo, before URL encoding.
	 */
	private String imageString = null;

	/**
	 * Timestamped copy of the captured photo that is kept after temp.jpg is deleted.
	 */
	private File photoFile;
	/**
	 * Set to true only after a photo has been processed without error.
	 */
	private boolean photoTaken = false;
	/**
	 * Spinner position of the site observation that reveals and requires the new-consumer fields.
	 */
	private static final int siteObservationNewConsumerFoundFlag = 4;

	private TextView headerTextView;  
 
	/**
	 * Make list with the hint entry at index 0, sorted by make code when it is fetched. It stays
	 * null until it is loaded from the cache or the fetch task.
	 */
	public List<Make> makeList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView because Window.requestFeature must be
		// called before any content is added, or Android throws at runtime.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false); // disable the default
													// title element here (for
													// centered title)
		actionBar.setHomeButtonEnabled(false);
	}
 
	/**
	 * Binds the views and wires the listeners. It then loads bill units and make codes, using
	 * stored data where it exists and starting a fetch task otherwise.
	 */
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);

		((TextView) findViewById(R.id.version_name)).setText("v "
				+ Utils.getBuildVersionName(PdVerificationActivity.this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.buSpinner);
		pcSpinner = (Spinner) findViewById(R.id.pcSpinner);
		consumerNumberEditText = (EditText) findViewById(R.id.consumerNumberEditText);
		consumerNameEditText = (EditText) findViewById(R.id.consumerNameEditText);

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
		siteObservationSpinner.setOnItemSelectedListener(this);

		photoImageView = (ImageView) findViewById(R.id.photo_imageview);
		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);

		submitPdVerification = (Button) findViewById(R.id.submit_pd_verification);
		submitPdVerification.setOnClickListener(this);

		// On first creation, gives the make spinner a placeholder adapter holding only the hint
		// entry, so the spinner is never empty before the real list arrives. Position 0 is that
		// hint, which submit treats as no make chosen.
		if (makeList == null) {
			List<Make> tmpList = new ArrayList<Make>();
			tmpList.add(new Make(getResources().getString(
					R.string.autocompletetextview_default_hint), ""));

			makeAdapter = new MakeAdapter(PdVerificationActivity.this, tmpList);
			newMakeCodeSpinner.setAdapter(makeAdapter);
			newMakeCodeSpinner.setSelection(0);
		}
 
		// Bill units are stored per user, so they are looked up by the username saved in the login
		// preferences.
		List<AccessibleBUDTO> buList = MahaEmpDatabaseHandler.getInstance(
				getApplicationContext()).getAccessibleBUs(
				AppConfig.getStringFromPreferences(
						PdVerificationActivity.this, "preference_login",
						"username"));

		// if bulList exists, populate spinner, else call web service
		if (buList == null) {
			// With no data connection there are no bill units to choose from, so the screen closes
			// after the toast.
			if (Utils.isDataAvailable(PdVerificationActivity.this))
				new GetAccessibleBillUnitsTasks().execute();
			else {
				Toast.makeText(PdVerificationActivity.this,
						getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
				finish();

			}
		}
		else {
			// Caches the list application-wide before building the spinner entries from it.
			MahaEmpApplication.setAccessiblebulist(buList);
			Iterator<AccessibleBUDTO> itr = MahaEmpApplication
					.getAccessiblebulist().iterator();
			List<String> bulist = new ArrayList<String>();
			while (itr.hasNext()) {
				AccessibleBUDTO b = (AccessibleBUDTO) itr.next();
				// Entries have the form code-name, for example "1234-North". Submit later keeps
				// only the first four characters as the bill unit code.
				bulist.add(b.getBUCode() + "-" + b.getBUName());
			}

			buAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, bulist);
			buAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);
		}
 
		// Make codes come from the application cache when it is set. Otherwise they are fetched
		// only when both network and data checks pass; if not, a toast is shown and the spinner
		// keeps its placeholder.
		if (MahaEmpApplication.getMakeCodeList() == null) {
			if (makeList == null) {
				if (Utils.isNetworkAvailable(PdVerificationActivity.this)&&Utils.isDataAvailable(PdVerificationActivity.this)) {
					new getMakeSelectablesTask().execute("");
				} else {
					Toast.makeText(getApplicationContext(),
							com.ralrelio.app.R.string.toast_internet_unavailable,
							Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			makeList = MahaEmpApplication.getMakeCodeList();

			makeAdapter = new MakeAdapter(PdVerificationActivity.this, makeList);
			newMakeCodeSpinner.setAdapter(makeAdapter);
			newMakeCodeSpinner.setSelection(0);
		}
		 
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/**
	 * Registered only on the site-observation spinner. Position 4 shows the five new-consumer
	 * layouts; any other position hides them with GONE, so they take no space.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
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
	 * Routes clicks to submit, photo capture, or closing the screen for the back button.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.submit_pd_verification:
			submitPdVerificationRecord();
			break;
		case R.id.take_photo_button:
			onTakePhotoClick();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			PdVerificationActivity.this.finish();
			break;
		}
	}

	/**
	 * Three checks run in order, and the first failure shows its toast and stops. First, required
	 * fields: consumer number and name, an observation other than position 0, a processed photo
	 * and, at position 4, the new consumer fields plus a make other than the hint. Second, trimmed
	 * consumer numbers must be exactly 12 characters, so "12345678901 " (11 after trimming) fails.
	 * Third, at position 4 the trimmed new meter number must be exactly 8 characters.
	 */
	private void submitPdVerificationRecord() {
		if (TextUtils.isEmpty(consumerNumberEditText.getText())
				|| TextUtils.isEmpty(consumerNameEditText.getText())
				|| siteObservationSpinner.getSelectedItemPosition() == 0
				|| TextUtils.isEmpty(imageStringEncoded)
				|| (siteObservationSpinner.getSelectedItemPosition() == 4 && (TextUtils
						.isEmpty(newConsumerNumberEditText.getText())
						|| TextUtils.isEmpty(newConsumerNameEditText.getText())
						|| TextUtils.isEmpty(newMeterNumberEditText.getText()) || (newMakeCodeSpinner
						.getSelectedItemPosition() == 0)))) {
			Toast.makeText(PdVerificationActivity.this,R.string.dialog_text_pd_td_insufficient_details, Toast.LENGTH_SHORT).show();
		} else if (!(consumerNumberEditText.getText().toString().trim()
				.length() == 12)
				|| (siteObservationSpinner.getSelectedItemPosition() == 4 && !(newConsumerNumberEditText
						.getText().toString().trim().length() == 12))) {
			Toast.makeText(PdVerificationActivity.this,R.string.dialog_text_location_invalid_ht_consumer, Toast.LENGTH_SHORT)
					.show();
		} else if (siteObservationSpinner.getSelectedItemPosition() == 4
				&& !(newMeterNumberEditText.getText().toString().trim()
						.length() == 8)) {
			Toast.makeText(PdVerificationActivity.this,R.string.dialog_text_pd_td_invalid_meter_number, Toast.LENGTH_SHORT).show();
		} else {
			Map<String, String> pdVerificationValues = new HashMap<String, String>();
			// Keeps only the first four characters of the code-name entry as the bill unit code.
			pdVerificationValues.put("bu", (String) buSpinner
					.getSelectedItem().toString().substring(0, 4));
			pdVerificationValues.put("pc", (String) pcSpinner
					.getSelectedItem().toString());
			pdVerificationValues.put("consumer_number",
					consumerNumberEditText.getText().toString());
			pdVerificationValues.put("consumer_name",
					consumerNameEditText.getText().toString());
			// The option value is looked up in the site-observation map by the selected display
			// text.
			pdVerificationValues
					.put("site_observation_option",
							(String) AppConfig.getSiteObservationMap().get(
									siteObservationSpinner.getSelectedItem()
											.toString()));

			// The new-consumer values are sent when the mapped value is "4", while validation and
			// field visibility use spinner position 4. The map must send the item at position 4 to
			// "4" so that the validated fields and the sent fields stay in step.
			if (((String) AppConfig.getSiteObservationMap()
					.get(siteObservationSpinner.getSelectedItem().toString()))
					.equalsIgnoreCase("4")) {
				pdVerificationValues.put("new_consumer_number",
						newConsumerNumberEditText.getText().toString());
				pdVerificationValues.put("new_consumer_name",
						newConsumerNameEditText.getText().toString());
				pdVerificationValues.put("new_pc", (String) newPCSpinner
						.getSelectedItem().toString());
				pdVerificationValues
						.put("new_make_code",
								((Make) newMakeCodeSpinner.getSelectedItem())
										.getMakeCode().toString());
				pdVerificationValues.put("new_meter_number",
						newMeterNumberEditText.getText().toString());
			} else {
				// Empty strings keep the same set of keys in every record.
				pdVerificationValues.put("new_consumer_number", "");
				pdVerificationValues.put("new_consumer_name", "");
				pdVerificationValues.put("new_pc", "");
				pdVerificationValues.put("new_make_code", "");
				pdVerificationValues.put("new_meter_number", "");
			}

			// Validation has already rejected an empty photo, so this branch normally stores the
			// encoded photo.
			if (imageStringEncoded != null) {
				pdVerificationValues.put("meter_photo",
						imageStringEncoded);
			} else {
				pdVerificationValues.put("meter_photo", "");
			}
			pdVerificationValues.put("created_by",
					AppConfig.getStringFromPreferences(
							PdVerificationActivity.this,
							"preference_login", "username"));
			// Day, three-letter month and four-digit year. Locale.ENGLISH keeps the month
			// abbreviation in English whatever the device language.
			String currentDate = new SimpleDateFormat("dd-MMM-yyyy",
					Locale.ENGLISH).format(Calendar.getInstance().getTime());
			pdVerificationValues.put("created_date", currentDate);
			// Location fields are stored empty.
			pdVerificationValues.put("latitude", "");
			pdVerificationValues.put("longitude", "");

			// On success, the dialog's OK button also finishes the activity. The failure dialog
			// only dismisses, so the user can try saving again.
			if (MahaEmpDatabaseHandler.getInstance(
					PdVerificationActivity.this).insertPdVerificationRecord(
					pdVerificationValues)) {
				new CustomDialog(
						PdVerificationActivity.this,
						getResources().getString(
								R.string.label_pdverify_saved_successfully),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
			} else {
				new CustomDialog(
						PdVerificationActivity.this,
						getResources().getString(
								R.string.label_pdverify_saved_failed),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		}
	}

	/**
	 * The camera writes its full-size image to temp.jpg in the app's external files directory
	 * through a FileProvider content URI. The authority string must match the provider declared
	 * for the app, or getUriForFile throws. Each capture overwrites the same temp.jpg.
	 */
	private void onTakePhotoClick() {
		// open camera activity using implicit intent
		Intent cameraIntent = new Intent(
				android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		File photoFile = new File(getExternalFilesDir(null), "temp.jpg");
		Uri photoUri = FileProvider.getUriForFile(PdVerificationActivity.this,
				getApplicationContext().getPackageName()
						+ ".com.ralrelio.app.provider", photoFile);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
		cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		// A content URI needs an explicit grant, so each activity that can handle the capture
		// intent is given access to the photo URI.
		List<ResolveInfo> resInfoList = getPackageManager()
				.queryIntentActivities(cameraIntent,
						PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolveInfo : resInfoList) {
			String packageName = resolveInfo.activityInfo.packageName;
			grantUriPermission(packageName, photoUri, 3);
		}
		startActivityForResult(cameraIntent, CAMERA_REQUEST);
	}

 
	/**
	 * Handles two steps. A successful camera result opens PhotoActivity under EDIT_REQUEST, and a
	 * successful edit result processes temp.jpg. Cancelled or failed results are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
			// display image in image view
			takePhotoButton.setVisibility(View.GONE);
			File imgFile = null;
			File directory = getExternalFilesDir(null);
			// Looks for temp.jpg. If it is not found, imgFile stays null, the decode below throws,
			// and the generic catch shows the error and restores the button.
			File[] files = directory.listFiles();
			for (File file : files) {
				if (file.getName().equals("temp.jpg")) {
					imgFile = file;
					break;
				}
			}

			try {
				// get bitmap for encoding image
				Bitmap bitmap = null;
				// The bitmap for encoding is decoded at half width and half height, so a 4000x3000
				// image becomes 2000x1500 before compression.
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(),
						options);
				// get bitmap for display
				Bitmap imgBitmap = decodeSampledBitmapFromFile(
						imgFile.getAbsolutePath(), AppConfig
								.getDisplaySize(PdVerificationActivity.this).x,
						AppConfig.getDisplaySize(PdVerificationActivity.this).y);

				// Copies temp.jpg in 1024-byte chunks to FDR_ plus the current milliseconds plus
				// .jpg, then deletes temp.jpg so the next capture starts fresh.
				File extDir = getExternalFilesDir(null);
				photoFile = new File(extDir, "FDR_"
						+ Long.toString(Calendar.getInstance()
								.getTimeInMillis()) + ".jpg");
				InputStream in = new FileInputStream(imgFile);
				OutputStream out = new FileOutputStream(photoFile);
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				in.close();
				out.close();
				imgFile.delete();
				photoImageView.setImageBitmap(imgBitmap);
				// encode image to save in db
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				// JPEG quality 50 keeps the stored text smaller. The Base64 output is URL-encoded
				// as UTF-8, so characters such as '+', '/' and '=' are escaped.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 50,
						byteArrayOutputStream);
				byte[] byteArray = byteArrayOutputStream.toByteArray();
				imageString = new BASE64Encoder().encode(byteArray);
				imageStringEncoded = URLEncoder
						.encode(imageString, "UTF-8");
				photoTaken = true;

			} catch (OutOfMemoryError e) {
				takePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(
						PdVerificationActivity.this,
						"Application on low memory.Please restart the app.",
						Toast.LENGTH_LONG).show();
			} catch (Exception e) {
				takePhotoButton.setVisibility(View.VISIBLE);
				Toast.makeText(PdVerificationActivity.this,
						"Unexpected error occured.Please restart the app.",
						Toast.LENGTH_LONG).show();
			}
		} else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
			Intent editIntent = new Intent(PdVerificationActivity.this,
					PhotoActivity.class);
			startActivityForResult(editIntent, EDIT_REQUEST);
		}

	}

	/**
	 * Decodes in two passes. The first reads only the image bounds and allocates no pixels. The
	 * second decodes with the sample size computed from those bounds. BitmapFactory returns null
	 * if the file cannot be decoded.
	 */
	public static Bitmap decodeSampledBitmapFromFile(String actualFilePath,
			int reqWidth, int reqHeight) {
		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(actualFilePath, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;

		options.inPreferredConfig = Bitmap.Config.ARGB_8888;

		return BitmapFactory.decodeFile(actualFilePath, options);
	}

	/**
	 * Returns 1 when the image already fits. Otherwise it keeps doubling while half of each
	 * dimension, divided by the current size, stays above the request (integer division). For a
	 * 4000x3000 image and an 800x600 request, 2 passes (1500>600, 2000>800), 4 passes (750>600,
	 * 1000>800), and the loop stops at 4 because 375 is not above 600. The result is 4, giving
	 * 1000x750, which is still no smaller than the request.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
 
		if (height > reqHeight || width > reqWidth) {
 
			// Calculate the largest inSampleSize value that is a power of 2 and
			// keeps both
			// height and width larger than the requested height and width.
			while (((height / 2) / inSampleSize) > reqHeight
					&& ((width / 2) / inSampleSize) > reqWidth) {

				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}
 
	/**
	 * Shows a progress dialog, fetches the make list on a background thread, then sorts it and
	 * adds the hint entry on the main thread before binding it to the spinner.
	 */
	private class getMakeSelectablesTask extends
			AsyncTask<String, String, List<Make>> {

		private MahaEmpProgressDialog dialog;
 
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					PdVerificationActivity.this, R.drawable.circular_loader);
			dialog.show();
		}
 
		@Override
		protected List<Make> doInBackground(String... params) {
			// HttpHandler performs the request; a null result means the fetch failed.
			return HttpHandler.getMakeCodeSelectables(
					"https://api.example/empapp/GetMakeList", PdVerificationActivity.this);
		}
 
		@Override
		protected void onPostExecute(List<Make> result) {
			super.onPostExecute(result);
			// Exceptions while closing the dialog are swallowed, so a failure there does not stop
			// the list being applied.
			try {
				if (dialog != null && dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {

			}
			if (result != null) {
				MahaEmpApplication.setMakeCodeList(result);
				makeList = result;
				// Sorts in ascending numeric order of the trimmed make code, so "7" comes before "
				// 12". If either code is not an integer, the pair compares as equal.
				Collections.sort(makeList, new Comparator<Make>() {

					@Override
					public int compare(Make lhs, Make rhs) {
						try {
							int lhsCode = Integer.parseInt(lhs.getMakeCode()
									.trim());
							int rhsCode = Integer.parseInt(rhs.getMakeCode()
									.trim());
							if (lhsCode < rhsCode)
								return -1;
							else if (lhsCode > rhsCode)
								return 1;
						} catch (Exception e) {
							return 0;
						}

						return 0;
					}
				});
				// The hint is added after sorting so it stays at index 0, which submit treats as
				// no make chosen.
				makeList.add(
						0,
						new Make(getResources().getString(
								R.string.autocompletetextview_default_hint),
								""));

				makeAdapter = new MakeAdapter(PdVerificationActivity.this,
						makeList);
				newMakeCodeSpinner.setAdapter(makeAdapter);
				newMakeCodeSpinner.setSelection(0);
 
			} else {
				// On OK, the fetch-failure dialog also finishes the activity.
				try {
					new CustomDialog(
							PdVerificationActivity.this,getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				} catch (Exception e) {

				}
			}
		}
	}

	/**
	 * Runs only when the database holds no bill units for the user. The request is built from the
	 * logged-in user's location ID and office type. A non-empty result is saved under the
	 * username, so the next opening reads it from the database.
	 */
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog dialog;
 
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					PdVerificationActivity.this, R.drawable.circular_loader);
			dialog.show();
		}
 
		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {

			Map<String, String> params1 = new HashMap<String, String>();
			params1.put(
					"officecode",
					MahaEmpApplication.getLoginUser(
							PdVerificationActivity.this).getUserDetails()
							.getLocationID());
			params1.put(
					"officetype",
					MahaEmpApplication.getLoginUser(
							PdVerificationActivity.this).getUserDetails()
							.getOfficeType());

			List<AccessibleBUDTO> buList = HttpHandler.getAccessibleBUList(
					"https://api.example/empapp/GetAccess/bu", params1,
					PdVerificationActivity.this);

			// The database write runs on the background thread. A null or empty list is not saved.
			if (!(buList == null || buList.size() == 0)) {
				MahaEmpDatabaseHandler.getInstance(getApplicationContext())
						.saveAccessibleBUs(
								buList,
								AppConfig.getStringFromPreferences(PdVerificationActivity.this, "preference_login", "username"));
			}

			return buList;
		}
 
		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);
			try {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {

			}
			// Fills the bill unit spinner the same way initComponent does. A null or empty result
			// shows the fetch-failure dialog, which closes the screen.
			if (result != null && result.size() != 0) {

				MahaEmpApplication.setAccessiblebulist(result);
				Iterator<AccessibleBUDTO> itr = result.iterator();
				List<String> bulist = new ArrayList<String>();
				while (itr.hasNext()) {
					AccessibleBUDTO b = (AccessibleBUDTO) itr.next();
					bulist.add(b.getBUCode() + "-" + b.getBUName());
				}

				buAdapter = new ArrayAdapter<String>(PdVerificationActivity.this,
						android.R.layout.simple_spinner_item, bulist);
				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);

			} else {
				new CustomDialog(
						PdVerificationActivity.this,
						getResources()
								.getString(R.string.dialog_text_pd_td_get_selectables_failure),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}
 
	/**
	 * Two constructors build a one-button dialog whose format decides whether OK also finishes the
	 * activity. The third builds a two-button dialog whose right button opens location settings.
	 */
	private class CustomDialog extends Dialog {

		/**
		 * Format codes. In this class, only DIALOG_FORMAT_SAVE_SUCCESS and
		 * DIALOG_FORMAT_FETCH_FAILURE change what the OK button does.
		 */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private TextView dialogTextView;
		private Button leftButton, rightButton;
		private Button okButton;
		private String messageText, buttonText, LeftButtonText, RightButtonText;
		private int format;

		/**
		 * Leaves the message and button text null and the format at 0, so OK only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		} 
		public CustomDialog(Context context, String messageText,
				String buttonText, int format) { 
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Not cancelable, so the dialog can be left only through its button, which is where
			// the finish logic runs.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();

		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
  
				public void onClick(View v) {
					// After a save or a failed fetch, the screen is also closed.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						PdVerificationActivity.this.finish();
					} else {
						dismiss();
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * The format stays 0 here. The two buttons come from a different layout, wired in
		 * initDialogComponent2.
		 */
		public CustomDialog(Context c, String message, String leftButton,
				String rightButton, int format) {

			super(c);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = leftButton;
			this.RightButtonText = rightButton;

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();

		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dismiss();
				}
			});

			// Opens the system location settings, then dismisses the dialog and closes the screen.
			rightButton.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent intent1 = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent1);

					dismiss();
					PdVerificationActivity.this.finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

	}

}
