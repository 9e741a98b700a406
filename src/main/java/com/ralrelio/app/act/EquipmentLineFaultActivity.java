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
import com.ralrelio.app.httpdto.EquipmentLineBU;
import com.ralrelio.app.httpdto.EquipmentLineDataItem;
import com.ralrelio.app.httpdto.EquipmentLineDataMastersResHttpDTO;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers an equipment or line fault. The fault types and the bill units come from the fault
 * masters; substation and feeder from the bill unit's substation/feeder list; the transformer from
 * the feeder's DTC list. The report carries a landmark, a remark, the device's coordinates and an
 * optional photo. Started from EquipmentLineFaultOptionActivity without extras; returns nothing.
 */
public class EquipmentLineFaultActivity extends Activity implements View.OnClickListener
{

	private static final String	TAG	= " EquipmentLineFaultActivity - ";

	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	private EquipmentLineFaultActivity context = null;
	private TextView headerTextView, latitudeTextView, longitudeTextView, photoTextView;
	private ImageButton navigationDrawerButton;
	private Spinner billUnitSpinner, faultTypeSpinner, faultTypeDetailsSpinner, subStationSpinner, feederSpinner, dtcSpinner;
	private EditText poleEditText, landmarkEditText, remarkEditText;
	private ImageView photoImageView;
	private Button takePhotoButton, submitButton;

	private ArrayAdapter<String> buAdapter, faultTypeAdapter, faultTypeDetailsAdapter, ssAdapter, fedAdapter, dtcAdapter;

	/**
	 * Fault master rows; the details spinner holds the rows of the chosen fault type, in
	 * faultTypeDetailsList order after its "SELECT" entry.
	 */
	private List<EquipmentLineDataItem> faultTypeMasterList = new ArrayList<EquipmentLineDataItem>();
	private List<EquipmentLineDataItem> faultTypeDetailsList = new ArrayList<EquipmentLineDataItem>();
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
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equipment_line_fault);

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
		headerTextView.setText(R.string.label_header_equipment_line_fault);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		billUnitSpinner = (Spinner) findViewById(R.id.billUnitSpinner);
		faultTypeSpinner = (Spinner) findViewById(R.id.faultTypeSpinner);
		faultTypeDetailsSpinner = (Spinner) findViewById(R.id.faultTypeDetailsSpinner);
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

		// Every list on this screen comes from the server, so it closes at once when offline.
		if (Utils.isDataAvailable(this))
		{
			new GetFaultMastersAsyncTask().execute("" + AppConfig.getStringFromPreferences(this, "preference_login", "username"));
		}
		else
		{
			Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
			finish();
		}
	}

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

	/**
	 * Checks run in this order and stop at the first failure. Spinner position 0 is always the
	 * placeholder entry. The transformer and pole are optional, since a line fault has neither.
	 */
	private void onSubmitButtonClicked()
	{
		if (faultTypeSpinner.getAdapter() == null || faultTypeSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(this, "Please select fault type", Toast.LENGTH_LONG).show();
			return;
		}
		if (faultTypeDetailsSpinner.getAdapter() == null || faultTypeDetailsSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(this, "Please select fault type details", Toast.LENGTH_LONG).show();
			return;
		}
		if (billUnitSpinner.getAdapter() == null || billUnitSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(this, "Please select bill unit", Toast.LENGTH_LONG).show();
			return;
		}
		if (subStationSpinner.getAdapter() == null || subStationSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(this, "Please select substation", Toast.LENGTH_LONG).show();
			return;
		}
		if (feederSpinner.getAdapter() == null || feederSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(this, "Please select feeder", Toast.LENGTH_LONG).show();
			return;
		}
		if (landmarkEditText.getText().toString().trim().length() == 0)
		{
			Toast.makeText(this, "Please Enter Landmark", Toast.LENGTH_LONG).show();
			return;
		}
		if (remarkEditText.getText().toString().trim().length() == 0)
		{
			Toast.makeText(this, "Please Enter Remark", Toast.LENGTH_LONG).show();
			return;
		}
		if (latitudeTextView.getText().toString().trim().length() == 0 || longitudeTextView.getText().toString().trim().length() == 0)
		{
			Toast.makeText(this, "Location has not been captured yet, please wait or try again. Make Sure that your location setting is on.", Toast.LENGTH_LONG).show();
			return;
		}

		if (Utils.isDataAvailable(context))
		{
			TinyDialog.twoButtonsDialog(context, R.string.dialog_are_you_sure, R.string.no, R.string.yes, (buttonType, buttonID) -> {
				// 999: the "yes" (right) button was clicked
				if (buttonType == 999)
				{
					submitFault();
				}
			});
		}
		else
		{
			Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
		}
	}

	private void submitFault()
	{
		String dtcCode = "";
		String dtcName = "";
		if (dtcSpinner.getAdapter() != null && dtcSpinner.getSelectedItemPosition() > 0)
		{
			String dtc = dtcSpinner.getSelectedItem().toString();
			dtcCode = dtc.split("-")[0];
			dtcName = dtc.substring(dtc.indexOf("-") + 1);
		}
		// Argument order must match the params indices read in SubmitFaultAsyncTask.doInBackground.
		new SubmitFaultAsyncTask().execute(
				faultTypeDetailsList.get(faultTypeDetailsSpinner.getSelectedItemPosition() - 1).getId(),
				billUnitSpinner.getSelectedItem().toString().split("-")[0],
				subStationSpinner.getSelectedItem().toString().split("-")[0],
				feederSpinner.getSelectedItem().toString().split("-")[0],
				dtcCode,
				dtcName,
				poleEditText.getText().toString().trim(),
				landmarkEditText.getText().toString().trim(),
				remarkEditText.getText().toString().trim(),
				latitudeTextView.getText().toString().trim(),
				longitudeTextView.getText().toString().trim(),
				imageStringEncoded,
				"" + AppConfig.getStringFromPreferences(this, "preference_login", "username"));
	}

	class SubmitFaultAsyncTask extends AsyncTask<String, String, JsonResponseSaved>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params)
		{
			// Keys are the form field names of the save service, named after the fault record.
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("faultTypeId", params[0]);
			formData.put("billUnit", params[1]);
			formData.put("substationCode", params[2]);
			formData.put("feederCode", params[3]);
			formData.put("dtcCode", params[4]);
			formData.put("dtcName", params[5]);
			formData.put("poleNumber", params[6]);
			formData.put("landmark", params[7]);
			formData.put("remark", params[8]);
			formData.put("latitude", params[9]);
			formData.put("longitude", params[10]);
			formData.put("photo", params[11]);
			formData.put("createdBy", params[12]);
			return HttpHandler.SubmitEquipmentLineFaultCloseRequestHttpHandler("https://mobileapp.powerco.example/empapp/EquipmentLineFaultWS/Save", formData, EquipmentLineFaultActivity.this);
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
					new CustomDialog(EquipmentLineFaultActivity.this, result.getMessage(), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				}
				else
				{
					new CustomDialog(EquipmentLineFaultActivity.this, result.getMessage(), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
				}
			}
			else
			{
				new CustomDialog(EquipmentLineFaultActivity.this, getResources().getString(R.string.dialog_text_error_while_fault_save), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		}
	}

	/**
	 * Loads the fault types and the bill units. Without them nothing can be registered, so a
	 * failure shows a dialog whose OK closes the screen.
	 */
	private class GetFaultMastersAsyncTask extends AsyncTask<String, String, EquipmentLineDataMastersResHttpDTO>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected EquipmentLineDataMastersResHttpDTO doInBackground(String... params)
		{
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("login", params[0]);
			return HttpHandler.getEquipmentLineFaultMastersHttpHandler("https://mobileapp.powerco.example/empapp/EquipmentLineFaultWS/GetMasters", formData, EquipmentLineFaultActivity.this);
		}

		@Override
		protected void onPostExecute(EquipmentLineDataMastersResHttpDTO masters)
		{
			super.onPostExecute(masters);
			try
			{
				if (dialog.isShowing())
					dialog.cancel();
			}
			catch (Exception e)
			{
			}

			if (masters != null && masters.getFaultTypeMasterList() != null && masters.getBuList() != null)
			{
				fillMasters(masters);
			}
			else
			{
				new CustomDialog(EquipmentLineFaultActivity.this, getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}

	/**
	 * Fills the bill unit and fault type spinners. Choosing a fault type fills the details spinner
	 * with that type's rows; choosing a bill unit starts the substation/feeder fetch.
	 */
	private void fillMasters(EquipmentLineDataMastersResHttpDTO masters)
	{
		List<String> buNames = new ArrayList<String>();
		for (EquipmentLineBU bu : masters.getBuList())
		{
			buNames.add(bu.getBuCode() + "-" + bu.getBuName());
		}
		sortList(buNames);
		buNames.add(0, "SELECT BILL UNIT");
		buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, buNames);
		buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		billUnitSpinner.setAdapter(buAdapter);

		faultTypeMasterList.clear();
		faultTypeMasterList.addAll(masters.getFaultTypeMasterList());
		// Fault types keep the order in which they first appear in the master list.
		Set<String> faultTypes = new LinkedHashSet<String>();
		for (EquipmentLineDataItem item : faultTypeMasterList)
		{
			faultTypes.add(item.getFaultType());
		}
		List<String> faultTypeNames = new ArrayList<String>(faultTypes);
		faultTypeNames.add(0, "SELECT FAULT TYPE");
		faultTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, faultTypeNames);
		faultTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		faultTypeSpinner.setAdapter(faultTypeAdapter);

		faultTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				faultTypeDetailsList.clear();
				List<String> details = new ArrayList<String>();
				if (position != 0)
				{
					String faultType = faultTypeSpinner.getSelectedItem().toString();
					for (EquipmentLineDataItem item : faultTypeMasterList)
					{
						if (faultType.equals(item.getFaultType()))
						{
							faultTypeDetailsList.add(item);
							details.add(item.getFaultTypeDetails());
						}
					}
				}
				details.add(0, "SELECT FAULT TYPE DETAILS");
				faultTypeDetailsAdapter = new ArrayAdapter<String>(EquipmentLineFaultActivity.this, android.R.layout.simple_spinner_item, details);
				faultTypeDetailsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				faultTypeDetailsSpinner.setAdapter(faultTypeDetailsAdapter);
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});

		billUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)
				{
					return;
				}
				if (Utils.isDataAvailable(EquipmentLineFaultActivity.this))
				{
					new GetSubstationFeederListAsyncTask().execute(billUnitSpinner.getSelectedItem().toString().split("-")[0]);
				}
				else
				{
					Toast.makeText(EquipmentLineFaultActivity.this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
				}
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});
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
			dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Feeder> doInBackground(String... params)
		{
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("bu", params[0]);
			return HttpHandler.getFeederSelectables("https://mobileapp.powerco.example/empapp/GetAccess/SubStationFeeder", formData, EquipmentLineFaultActivity.this);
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
				new CustomDialog(EquipmentLineFaultActivity.this, getResources().getString(R.string.dialog_text_feeder_outage_get_selectables_failure), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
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
				fedAdapter = new ArrayAdapter<String>(EquipmentLineFaultActivity.this, android.R.layout.simple_spinner_item, temp);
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
			dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<DTC> doInBackground(String... params)
		{
			try
			{
				return HttpHandler.getDTCList("https://mobileapp.powerco.example/empapp/GetDTCList", subStationSpinner.getSelectedItem().toString().split("-")[0], feederSpinner.getSelectedItem().toString().split("-")[0], context);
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

			// A feeder without transformers leaves only the placeholder: the transformer is
			// optional for a fault.
			if (dtcs != null)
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
				dtcAdapter = new ArrayAdapter<String>(EquipmentLineFaultActivity.this, android.R.layout.simple_spinner_item, temp);
				dtcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				dtcSpinner.setAdapter(dtcAdapter);
			}
			else
			{
				Toast.makeText(EquipmentLineFaultActivity.this, getResources().getString(R.string.toast_get_accessible_dtcs_failure), Toast.LENGTH_LONG).show();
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
		Uri apkURI = FileProvider.getUriForFile(EquipmentLineFaultActivity.this,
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
	 * Dialog whose format decides what OK does. DIALOG_FORMAT_SAVE_SUCCESS and
	 * DIALOG_FORMAT_FETCH_FAILURE also finish the activity; every other format only dismisses.
	 */
	private class CustomDialog extends Dialog
	{
		public static final int	DIALOG_DISMISS				= 0;
		public static final int	DIALOG_FORMAT_SAVE_SUCCESS	= 2;
		public static final int	DIALOG_FORMAT_SAVE_FAILURE	= 3;
		public static final int	DIALOG_FORMAT_FETCH_FAILURE	= 5;

		private int format;
		private String messageText, buttonText;
		private TextView dialogTextView;
		private Button okButton;

		public CustomDialog(Context context, String messageText, String buttonText, int format)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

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
						EquipmentLineFaultActivity.this.finish();
						return;
					}
					else
					{
						dismiss();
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
	private void sortList(List<String> tempList)
	{
		Collections.sort(tempList, (a, b) -> {
			String fromId = a.split("-")[0].toString().trim();
			String toId = b.split("-")[0].toString().trim();
			return fromId.compareTo(toId);
		});
	}

}
