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

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.DTC;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reports the failure of a distribution transformer for the DT failure MIS: bill unit,
 * substation, feeder and transformer, its phase, the failure date and time, pole, landmark,
 * remark, the device's coordinates and an optional photo. Started from
 * TransformerFailureMISOptionActivity without extras; returns nothing. The report later appears in
 * the replacement list (DtFailureMis/GetFaultListByBu).
 */
public class TransformerFailureReportingActivity extends Activity implements View.OnClickListener
{
	private static final String TAG = "Failure Reporting";

	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	private final String failureDateTimeFormat = "dd-MMM-yyyy HH:mm:ss";

	private Context context;
	private TextView headerTextView, latitudeTextView, longitudeTextView, photoTextView;
	private ImageButton navigationDrawerButton;
	private Spinner billUnitSpinner, subStationSpinner, feederSpinner, dtcSpinner, phaseSpinner;
	private EditText failureDateEditText, poleEditText, landmarkEditText, remarkEditText;
	private ImageView photoImageView;
	private Button takePhotoButton, submitButton;

	private ArrayAdapter<String> buAdapter, ssAdapter, fedAdapter, dtcAdapter, phaseAdapter;
	private List<Feeder> feederList;

	// Location
	protected double txt_longitude, txt_latitude;
	private Location staleLocat, locatedLocation;
	private ProviderLocationTracker tracker;

	// Photo
	private File photoFile;
	private String imageString = null;
	private String imageStringEncoded = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transformer_failure_reporting);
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
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.transformer_failure_mis_main_menu);

		TextView appVersionTextView = (TextView) findViewById(R.id.version_name);
		appVersionTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		billUnitSpinner = (Spinner) findViewById(R.id.billUnitSpinner);
		subStationSpinner = (Spinner) findViewById(R.id.substationSpinner);
		feederSpinner = (Spinner) findViewById(R.id.feederSpinner);
		dtcSpinner = (Spinner) findViewById(R.id.transformerSpinner);
		phaseSpinner = (Spinner) findViewById(R.id.phaseSpinner);

		List<String> phases = new ArrayList<String>();
		phases.add("SELECT PHASE");
		phases.add("Single Phase");
		phases.add("Three Phase");
		phaseAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, phases);
		phaseAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		phaseSpinner.setAdapter(phaseAdapter);

		// The failure cannot be later than now.
		failureDateEditText = (EditText) findViewById(R.id.failureDateEditText);
		EditTextUtils.setAsDateTimeInput(failureDateEditText, context, true, failureDateTimeFormat, null, new Date());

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

		// Substations, feeders and transformers come from the server, so the screen is of no use
		// offline.
		if (!Utils.isDataAvailable(this))
		{
			Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		List<AccessibleBUDTO> list = MahaEmpDatabaseHandler.getInstance(getApplicationContext())
				.getAccessibleBUs(AppConfig.getStringFromPreferences(this, "preference_login", "username"));
		if (list == null)
		{
			new GetAccessibleBillUnitsTasks().execute();
		}
		else
		{
			MahaEmpApplication.setAccessiblebulist(list);
			fillBillUnitSpinner(list);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		trackLocation();
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.submit_button:
			onSubmitButtonClicked();
			break;
		case R.id.take_photo_button:
			onTakePhotoClick();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		}
	}

	/**
	 * Entries are "code-name"; choosing one fetches that bill unit's substations and feeders.
	 */
	private void fillBillUnitSpinner(List<AccessibleBUDTO> list)
	{
		Iterator<AccessibleBUDTO> iterator = list.iterator();
		List<String> localArrayList = new ArrayList<String>();
		localArrayList.add("SELECT BILL UNIT");
		while (iterator.hasNext())
		{
			AccessibleBUDTO box = iterator.next();
			localArrayList.add(box.getBUCode() + "-" + box.getBUName());
		}
		buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, localArrayList);
		buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		billUnitSpinner.setAdapter(buAdapter);

		billUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)
				{
					return;
				}
				if (Utils.isDataAvailable(TransformerFailureReportingActivity.this))
				{
					new GetSubstationFeederListAsyncTask().execute(billUnitSpinner.getSelectedItem().toString().split("-")[0]);
				}
				else
				{
					Toast.makeText(TransformerFailureReportingActivity.this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
				}
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});
	}

	private void onSubmitButtonClicked()
	{
		if (billUnitSpinner.getAdapter() == null || billUnitSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please select bill unit", Toast.LENGTH_LONG).show();
			return;
		}
		if (subStationSpinner.getAdapter() == null || subStationSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please select substation", Toast.LENGTH_LONG).show();
			return;
		}
		if (feederSpinner.getAdapter() == null || feederSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please select feeder", Toast.LENGTH_LONG).show();
			return;
		}
		if (dtcSpinner.getAdapter() == null || dtcSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please select transformer", Toast.LENGTH_LONG).show();
			return;
		}
		if (phaseSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please select phase", Toast.LENGTH_LONG).show();
			return;
		}
		String failureDateString = failureDateEditText.getText().toString().trim();
		if (failureDateString.length() == 0)
		{
			Toast.makeText(context, "Please Enter Failure Date", Toast.LENGTH_LONG).show();
			return;
		}
		if (latitudeTextView.getText().toString().trim().length() == 0 || longitudeTextView.getText().toString().trim().length() == 0)
		{
			Toast.makeText(context, "Location has not been captured yet, please wait or try again. Make Sure that your location setting is on.", Toast.LENGTH_LONG).show();
			return;
		}
		if (!Utils.isDataAvailable(this))
		{
			Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
			return;
		}

		// The picker's day-month-year text is sent as a 14-digit year-first stamp, as the
		// replacement report sends its date.
		final String failureDate = Utils.convertDateFormat(failureDateString, failureDateTimeFormat, "yyyyMMddHHmmss");
		final String dtc = dtcSpinner.getSelectedItem().toString();

		new AlertDialog.Builder(this)
				.setTitle("Confirm Dialog")
				.setMessage("Are you sure you want to report the transformer failure?")
				.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// The parameter order must match doInBackground.
						new PostFailureReportAsyncTask().execute(
								billUnitSpinner.getSelectedItem().toString().split("-")[0],
								subStationSpinner.getSelectedItem().toString().split("-")[0],
								feederSpinner.getSelectedItem().toString().split("-")[0],
								dtc.split("-")[0],
								dtc.substring(dtc.indexOf("-") + 1),
								phaseSpinner.getSelectedItem().toString(),
								failureDate,
								poleEditText.getText().toString().trim(),
								landmarkEditText.getText().toString().trim(),
								remarkEditText.getText().toString().trim(),
								latitudeTextView.getText().toString().trim(),
								longitudeTextView.getText().toString().trim(),
								imageStringEncoded,
								AppConfig.getStringFromPreferences(context, "preference_login", "username") + "");
					}
				})
				.setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
	}

	class PostFailureReportAsyncTask extends AsyncTask<String, String, JsonResponseSaved>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(TransformerFailureReportingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params)
		{
			Map<String, String> valuePairs = new HashMap<String, String>();
			valuePairs.put("bu", params[0]);
			valuePairs.put("substationCode", params[1]);
			valuePairs.put("feederCode", params[2]);
			valuePairs.put("dtcCode", params[3]);
			valuePairs.put("dtcName", params[4]);
			valuePairs.put("phase", params[5]);
			valuePairs.put("failureDate", params[6]);
			valuePairs.put("poleNumber", params[7]);
			valuePairs.put("landmark", params[8]);
			valuePairs.put("remark", params[9]);
			valuePairs.put("latitude", params[10]);
			valuePairs.put("longitude", params[11]);
			valuePairs.put("failurePhoto", params[12]);
			valuePairs.put("loginId", params[13]);
			String url = "https://mobileapp.example/empapp/DtFailureMis/Save";
			return HttpHandler.SubmitEquipmentLineFaultCloseRequestHttpHandler(url, valuePairs, TransformerFailureReportingActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseSaved result)
		{
			super.onPostExecute(result);
			try
			{
				if (dialog.isShowing())
				{
					dialog.dismiss();
				}
			}
			catch (Exception e)
			{
			}
			if (result != null)
			{
				// A save counts as successful only if the status contains "SUCCESS" and the saved
				// flag is true; the success dialog closes the screen.
				if (result.getResponseStatus().contains("SUCCESS") && result.getSaved())
				{
					new CustomDialog(TransformerFailureReportingActivity.this, result.getMessage(),
							getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				}
				else
				{
					new CustomDialog(TransformerFailureReportingActivity.this, result.getMessage(),
							getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
				}
			}
			else
			{
				new CustomDialog(TransformerFailureReportingActivity.this,
						getResources().getString(R.string.dialog_text_error_while_fault_save),
						getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		}
	}

	/**
	 * Fetches the bill units for the logged-in user's office, stores them and fills the spinner.
	 * It is used when none are saved locally.
	 */
	private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(TransformerFailureReportingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params)
		{
			Map<String, String> map = new HashMap<String, String>();
			map.put("officecode", MahaEmpApplication.getLoginUser(TransformerFailureReportingActivity.this).getUserDetails().getLocationID());
			map.put("officetype", MahaEmpApplication.getLoginUser(TransformerFailureReportingActivity.this).getUserDetails().getOfficeType());
			List<AccessibleBUDTO> billUnitList = HttpHandler.getAccessibleBUList("https://mobileapp.example/empapp/GetAccess/bu", map, TransformerFailureReportingActivity.this);
			if (billUnitList != null && billUnitList.size() != 0)
				MahaEmpDatabaseHandler.getInstance(getApplicationContext()).saveAccessibleBUs(billUnitList,
						AppConfig.getStringFromPreferences(TransformerFailureReportingActivity.this, "preference_login", "username"));
			return billUnitList;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result)
		{
			super.onPostExecute(result);
			try
			{
				if (dialog.isShowing())
				{
					dialog.dismiss();
				}
			}
			catch (Exception e)
			{
			}

			if (result != null && result.size() != 0)
			{
				MahaEmpApplication.setAccessiblebulist(result);
				fillBillUnitSpinner(result);
			}
			else
			{
				new CustomDialog(TransformerFailureReportingActivity.this,
						getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure),
						getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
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
			dialog = MahaEmpProgressDialog.createDialog(TransformerFailureReportingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Feeder> doInBackground(String... params)
		{
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("bu", params[0]);
			return HttpHandler.getFeederSelectables("https://mobileapp.example/empapp/GetAccess/SubStationFeeder", formData, TransformerFailureReportingActivity.this);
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
				new CustomDialog(TransformerFailureReportingActivity.this, getResources().getString(R.string.dialog_text_feeder_outage_get_selectables_failure),
						getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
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
					if (feeder.getSubStationCode().equals(subStationSpinner.getSelectedItem().toString().split("-")[0]))
						setList.add(feeder.getFeederCode() + "-" + feeder.getFeederName());
				}
				temp.addAll(setList);
				sortList(temp);
				temp.add(0, "SELECT FEEDER");
				fedAdapter = new ArrayAdapter<String>(TransformerFailureReportingActivity.this, android.R.layout.simple_spinner_item, temp);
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
			dialog = MahaEmpProgressDialog.createDialog(TransformerFailureReportingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<DTC> doInBackground(String... params)
		{
			try
			{
				return HttpHandler.getDTCList("https://mobileapp.example/empapp/GetDTCList", subStationSpinner.getSelectedItem().toString().split("-")[0], feederSpinner.getSelectedItem().toString().split("-")[0], context);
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

			if (dtcs != null && dtcs.size() != 0)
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
				dtcAdapter = new ArrayAdapter<String>(TransformerFailureReportingActivity.this, android.R.layout.simple_spinner_item, temp);
				dtcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				dtcSpinner.setAdapter(dtcAdapter);
			}
			else
			{
				// Only the transformer list is missing: another feeder can still be chosen.
				dtcSpinner.setAdapter(null);
				Toast.makeText(TransformerFailureReportingActivity.this, getResources().getString(R.string.toast_get_accessible_dtcs_failure), Toast.LENGTH_LONG).show();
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
		Uri apkURI = FileProvider.getUriForFile(TransformerFailureReportingActivity.this,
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

				InputStream in = new FileInputStream(tempImage);
				OutputStream out = new FileOutputStream(photoFile);
				byte[] buf = new byte[1024];
				int len;
				while ((len = in.read(buf)) > 0)
				{
					out.write(buf, 0, len);
				}
				in.close();
				out.close();
				tempImage.delete();

				photoImageView.setImageBitmap(previewPhoto);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				photo.compress(Bitmap.CompressFormat.JPEG, 50, stream);
				byte[] byte_arr = stream.toByteArray();
				imageString = new BASE64Encoder().encode(byte_arr);
				imageStringEncoded = URLEncoder.encode(imageString, "UTF-8");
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
	 * Single-button dialog. OK finishes the activity only for DIALOG_FORMAT_SAVE_SUCCESS and
	 * DIALOG_FORMAT_FETCH_FAILURE; every other format only dismisses.
	 */
	private class CustomDialog extends Dialog
	{
		private String messageText, buttonText;
		private int format;

		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;

		private Button okButton;
		private TextView dialogTextView;

		public CustomDialog(Context context, String messageText, String buttonText, int format)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
			initDialogComponent();
		}

		private void initDialogComponent()
		{
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{
					if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE)
					{
						dismiss();
						finish();
					}
					else
						dismiss();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Orders "code-name" entries by the code before the first "-" as plain strings.
	 */
	private void sortList(List<String> tempList)
	{
		Collections.sort(tempList, (a, b) -> {
			String fromId = a.split("-")[0].toString().trim();
			String toId = b.split("-")[0].toString().trim();
			return fromId.compareTo(toId);
		});
	}
}
