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
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.DTC;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FileUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What EquipmentLineFaultActivity and TransformerFailureReportingActivity share: the header, the
 * bill unit -> substation -> feeder -> transformer spinners, pole, landmark and remark, the device's
 * coordinates, an optional photo, the save request and its result dialog. Each screen adds its own
 * fields, fills the bill units, checks the form and builds the save request.
 */
public abstract class FaultReportingActivity extends Activity implements View.OnClickListener
{
	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	/** Layout and header text of the screen; server is the URL prefix of its requests, ending in "/empapp/". */
	private final int layoutId, headerTextId;
	protected final String server;
	/** True where a report may leave out the transformer (a line fault has none). */
	private final boolean dtcOptional;

	protected Context context;
	private TextView headerTextView, photoTextView;
	protected TextView latitudeTextView, longitudeTextView;
	private ImageButton navigationDrawerButton;
	protected Spinner billUnitSpinner, subStationSpinner, feederSpinner, dtcSpinner;
	protected EditText poleEditText, landmarkEditText, remarkEditText;
	private ImageView photoImageView;
	private Button takePhotoButton, submitButton;

	private ArrayAdapter<String> buAdapter, ssAdapter, fedAdapter, dtcAdapter;
	private List<Feeder> feederList;

	// Location
	protected double txt_longitude, txt_latitude;
	private Location staleLocat, locatedLocation;
	private ProviderLocationTracker tracker;

	// Photo
	private File photoFile;
	protected String imageStringEncoded = null;

	protected FaultReportingActivity(int layoutId, int headerTextId, String server, boolean dtcOptional)
	{
		this.layoutId = layoutId;
		this.headerTextId = headerTextId;
		this.server = server;
		this.dtcOptional = dtcOptional;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(layoutId);
		initComponent();
	}

	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent()
	{
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(headerTextId);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		billUnitSpinner = (Spinner) findViewById(R.id.billUnitSpinner);
		subStationSpinner = (Spinner) findViewById(R.id.substationSpinner);
		feederSpinner = (Spinner) findViewById(R.id.feederSpinner);
		dtcSpinner = (Spinner) findViewById(R.id.transformerSpinner);

		poleEditText = (EditText) findViewById(R.id.poleEditText);
		landmarkEditText = (EditText) findViewById(R.id.landmarkEditText);
		remarkEditText = (EditText) findViewById(R.id.remarkEditText);

		latitudeTextView = (TextView) findViewById(R.id.latitude_textview);
		longitudeTextView = (TextView) findViewById(R.id.longitude_textview);

		photoImageView = (ImageView) findViewById(R.id.photo_imageview);
		photoTextView = (TextView) findViewById(R.id.photo_textview);
		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);

		initFields();

		// The lists on these screens come from the server, so they close at once when offline.
		if (!Utils.isDataAvailable(this))
		{
			showOfflineToast();
			finish();
			return;
		}
		loadLists();
	}

	/** Finds and sets up the screen's own views. */
	protected abstract void initFields();

	/** Fills the bill units (through showBillUnits) and whatever else the screen lists. */
	protected abstract void loadLists();

	/** Checks the form and, once the user confirms, sends it through submit. */
	protected abstract void onSubmitButtonClicked();

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume, so coming back from the camera or the location settings refreshes
		// the coordinates.
		trackLocation();
	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.take_photo_button:
			onTakePhotoClick();
			break;
		case R.id.submit_button:
			onSubmitButtonClicked();
			break;
		default:
			break;
		}
	}

	protected void showOfflineToast()
	{
		Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
	}

	/**
	 * False, with the message as a toast, while the spinner has no list or shows its placeholder
	 * (position 0).
	 */
	protected boolean isSelected(Spinner spinner, String message)
	{
		if (spinner.getAdapter() == null || spinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(this, message, Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	/** False, with a toast, while the coordinates have not been captured. */
	protected boolean isLocationCaptured()
	{
		if (latitudeTextView.getText().toString().trim().length() == 0 || longitudeTextView.getText().toString().trim().length() == 0)
		{
			Toast.makeText(this, "Location has not been captured yet, please wait or try again. Make Sure that your location setting is on.", Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	/** The code of the selected "code-name" entry. */
	protected static String code(Spinner spinner)
	{
		return spinner.getSelectedItem().toString().split("-")[0];
	}

	/**
	 * Entries are "code-name", behind a "SELECT BILL UNIT" placeholder; choosing one fetches that
	 * bill unit's substations and feeders.
	 */
	protected void showBillUnits(List<String> buNames)
	{
		buNames.add(0, "SELECT BILL UNIT");
		buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, buNames);
		buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		billUnitSpinner.setAdapter(buAdapter);

		billUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)
				{
					return;
				}
				if (Utils.isDataAvailable(FaultReportingActivity.this))
				{
					new GetSubstationFeederListAsyncTask().execute(code(billUnitSpinner));
				}
				else
				{
					showOfflineToast();
				}
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});
	}

	/** Sends the report to server + path; formData holds the save service's form fields. */
	protected void submit(String path, Map<String, String> formData)
	{
		new SubmitAsyncTask(formData).execute(server + path);
	}

	private class SubmitAsyncTask extends AsyncTask<String, String, JsonResponseSaved>
	{
		private MahaEmpProgressDialog dialog;
		private Map<String, String> formData;

		SubmitAsyncTask(Map<String, String> formData)
		{
			this.formData = formData;
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(FaultReportingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params)
		{
			return HttpHandler.SubmitEquipmentLineFaultCloseRequestHttpHandler(params[0], formData, FaultReportingActivity.this);
		}

		protected void onPostExecute(JsonResponseSaved result)
		{
			super.onPostExecute(result);
			try
			{
				if (dialog.isShowing())
					dialog.dismiss();
			}
			catch (Exception e)
			{
			}
			if (result != null)
			{
				// Success needs both a status containing "SUCCESS" and the saved flag. The success
				// dialog closes this screen on OK; failure leaves the form for another attempt.
				if (result.getResponseStatus().contains("SUCCESS") && result.getSaved())
				{
					new CustomDialog(result.getMessage(), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				}
				else
				{
					new CustomDialog(result.getMessage(), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
				}
			}
			else
			{
				new CustomDialog(getResources().getString(R.string.dialog_text_error_while_fault_save), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		}
	}

	/**
	 * Fetches every substation/feeder pair for the chosen bill unit. A null result shows a
	 * fetch-failure dialog whose OK closes the screen.
	 */
	private class GetSubstationFeederListAsyncTask extends AsyncTask<String, String, List<Feeder>>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(FaultReportingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Feeder> doInBackground(String... params)
		{
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("bu", params[0]);
			return HttpHandler.getFeederSelectables(server + "GetAccess/SubStationFeeder", formData, FaultReportingActivity.this);
		}

		@Override
		protected void onPostExecute(List<Feeder> feeders)
		{
			super.onPostExecute(feeders);
			try
			{
				if (dialog.isShowing())
					dialog.cancel();
			}
			catch (Exception e)
			{
			}

			if (feeders != null)
			{
				fillSelectables(feeders);
			}
			else
			{
				new CustomDialog(getResources().getString(R.string.dialog_text_feeder_outage_get_selectables_failure), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}

	/**
	 * Entries are "code-name" strings, and the code is recovered by splitting on "-". A new bill
	 * unit resets the feeder and transformer spinners.
	 */
	private void fillSelectables(List<Feeder> feeders)
	{
		this.feederList = feeders;

		List<String> tempss = new ArrayList<>();
		Set<String> setList = new HashSet<>();
		for (Feeder feeder : feederList)
		{
			setList.add(feeder.getSubStationCode() + "-" + feeder.getSubStationName());
		}
		tempss.addAll(setList);
		sortList(tempss);
		tempss.add(0, "SELECT SUBSTATION");

		ssAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tempss);
		ssAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		subStationSpinner.setAdapter(ssAdapter);
		feederSpinner.setAdapter(null);
		dtcSpinner.setAdapter(null);

		subStationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)
				{
					return;
				}
				List<String> temp = new ArrayList<>();
				Set<String> setList = new HashSet<>();
				for (Feeder feeder : feederList)
				{
					if (feeder.getSubStationCode().equals(code(subStationSpinner)))
						setList.add(feeder.getFeederCode() + "-" + feeder.getFeederName());
				}
				temp.addAll(setList);
				sortList(temp);
				temp.add(0, "SELECT FEEDER");
				fedAdapter = new ArrayAdapter<String>(FaultReportingActivity.this, android.R.layout.simple_spinner_item, temp);
				fedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				feederSpinner.setAdapter(fedAdapter);
				dtcSpinner.setAdapter(null);
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});

		feederSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)
				{
					return;
				}
				new GetDTCListTask().execute();
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});
	}

	private class GetDTCListTask extends AsyncTask<String, String, List<DTC>>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(FaultReportingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<DTC> doInBackground(String... params)
		{
			try
			{
				return HttpHandler.getDTCList(server + "GetDTCList", code(subStationSpinner), code(feederSpinner), context);
			}
			catch (Exception ex)
			{
				return null;
			}
		}

		@Override
		protected void onPostExecute(List<DTC> dtcs)
		{
			super.onPostExecute(dtcs);
			try
			{
				if (dialog.isShowing())
					dialog.cancel();
			}
			catch (Exception ex)
			{
			}

			// Where the transformer is optional, a feeder without transformers leaves only the
			// placeholder; where it is required, the list is emptied and another feeder can still
			// be chosen.
			if (dtcs != null && (dtcOptional || dtcs.size() != 0))
			{
				List<String> temp = new ArrayList<>();
				Set<String> setList = new HashSet<>();
				for (DTC dtc : dtcs)
				{
					setList.add(dtc.getDTCCode() + "-" + dtc.getDTCName());
				}
				temp.addAll(setList);
				sortList(temp);
				temp.add(0, "SELECT TRANSFORMER");
				dtcAdapter = new ArrayAdapter<String>(FaultReportingActivity.this, android.R.layout.simple_spinner_item, temp);
				dtcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				dtcSpinner.setAdapter(dtcAdapter);
			}
			else
			{
				if (!dtcOptional)
				{
					dtcSpinner.setAdapter(null);
				}
				Toast.makeText(FaultReportingActivity.this, getResources().getString(R.string.toast_get_accessible_dtcs_failure), Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * The camera app writes the picture into temp.jpg under the app's external files directory;
	 * PhotoActivity then lets the user check it before it is read back.
	 */
	private void onTakePhotoClick()
	{
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		File path = getExternalFilesDir(null);
		File tempImage = new File(path, "temp.jpg");
		Uri apkURI = FileProvider.getUriForFile(FaultReportingActivity.this,
				getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", tempImage);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, apkURI);
		cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resolveInfo : resInfoList)
		{
			String packageName = resolveInfo.activityInfo.packageName;
			grantUriPermission(packageName, apkURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		startActivityForResult(cameraIntent, CAMERA_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == EDIT_REQUEST && resultCode == Activity.RESULT_OK)
		{
			File path = getExternalFilesDir(null);
			File tempImage = path;
			for (File f : path.listFiles())
			{
				if (f.getName().equals("temp.jpg"))
				{
					tempImage = f;
					break;
				}
			}

			try
			{
				// Half-resolution copy is uploaded; a display-sized copy is shown as preview
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = 2;
				options.inPreferredConfig = Bitmap.Config.ARGB_8888;
				Bitmap photo = BitmapFactory.decodeFile(tempImage.getAbsolutePath(), options);
				Bitmap previewPhoto = TransformerFailureMISReplacementReportingActivity.decodeSampledBitmapFromFile(
						tempImage.getAbsolutePath(), AppConfig.getDisplaySize(this).x, AppConfig.getDisplaySize(this).y);

				File directory = getExternalFilesDir(null);
				photoFile = new File(directory, "FDR_" + Long.toString(Calendar.getInstance().getTimeInMillis()) + ".jpg");
				FileUtils.copy(tempImage, photoFile);
				tempImage.delete();

				photoImageView.setImageBitmap(previewPhoto);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				photo.compress(Bitmap.CompressFormat.JPEG, 50, stream);
				byte[] byte_arr = stream.toByteArray();
				imageStringEncoded = URLEncoder.encode(new BASE64Encoder().encode(byte_arr), "UTF-8");
				photoTextView.setText(photoFile.getName());
			}
			catch (OutOfMemoryError e)
			{
				Toast.makeText(this, "Application on low memory.Please restart the app.", Toast.LENGTH_LONG).show();
			}
			catch (Exception e)
			{
				Toast.makeText(this, "Unexpected error occured.Please restart the app.", Toast.LENGTH_LONG).show();
			}
		}
		else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK)
		{
			Intent editIntent = new Intent(this, PhotoActivity.class);
			startActivityForResult(editIntent, EDIT_REQUEST);
		}
	}

	/**
	 * The network provider is used only while a network connection is available; otherwise GPS is
	 * forced. Any exception is swallowed, so the coordinate fields keep their previous text and
	 * submission stays blocked while they are empty.
	 */
	private void trackLocation()
	{
		ProviderLocationTracker.ProviderType type = this.getLocationProvider();
		if (type != null)
		{
			try
			{
				if (Utils.isNetworkAvailable(this))
				{
					tracker = new ProviderLocationTracker(this, type);
				}
				else
				{
					tracker = new ProviderLocationTracker(this, ProviderLocationTracker.ProviderType.GPS);
				}
				tracker.start();

				staleLocat = tracker.getPossiblyStaleLocation();
				locatedLocation = tracker.getLocation();
				updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
			}
			catch (Exception e)
			{
			}
		}
		else
		{
			Toast.makeText(this, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * The network provider is preferred over GPS. Returns null when neither is enabled.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider()
	{
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		try
		{
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
				return ProviderLocationTracker.ProviderType.NETWORK;
		}
		catch (Exception ex)
		{
		}
		try
		{
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
				return ProviderLocationTracker.ProviderType.GPS;
		}
		catch (Exception e2)
		{
		}
		return null;
	}

	private void updateLocations(double latitude, double longitude)
	{
		txt_longitude = longitude;
		txt_latitude = latitude;
		latitudeTextView.setText("" + txt_latitude);
		longitudeTextView.setText(txt_longitude + "");
	}

	/**
	 * Single-button dialog with an OK button. OK finishes the activity for
	 * DIALOG_FORMAT_SAVE_SUCCESS and DIALOG_FORMAT_FETCH_FAILURE; every other format only dismisses.
	 */
	protected class CustomDialog extends Dialog
	{
		public static final int	DIALOG_FORMAT_SAVE_SUCCESS	= 2;
		public static final int	DIALOG_FORMAT_SAVE_FAILURE	= 3;
		public static final int	DIALOG_FORMAT_FETCH_FAILURE	= 5;

		private int format;
		private String messageText;
		private TextView dialogTextView;
		private Button okButton;

		public CustomDialog(String messageText, int format)
		{
			super(FaultReportingActivity.this);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			this.messageText = messageText;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

			initDialogComponent();
		}

		private void initDialogComponent()
		{
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(getResources().getString(R.string.dialog_btn_ok));
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{
					dismiss();
					if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE)
					{
						FaultReportingActivity.this.finish();
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Orders "code-name" entries by the code before the first "-" as plain strings.
	 */
	protected void sortList(List<String> tempList)
	{
		Collections.sort(tempList, (a, b) -> {
			String fromId = a.split("-")[0].toString().trim();
			String toId = b.split("-")[0].toString().trim();
			return fromId.compareTo(toId);
		});
	}
}
