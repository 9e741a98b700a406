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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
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
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.ReportTheftHTTPIN;
import com.ralrelio.app.httpdto.ReportTheftHTTPOUT;
import com.ralrelio.app.httpdto.TypeOfTheft;
import com.ralrelio.app.httpdto.TypesOfTheftHTTPIN;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reports a theft case seen in the field: bill unit, consumer number, suspect, method of theft
 * (types fetched from the server), a description and an optional photo. Started from
 * TheftCaseOptionActivity without extras; returns nothing.
 */
public class TheftReportActivity extends Activity implements View.OnClickListener
{
	private static final String TAG = "TheftReportActivity -" ;

	private static final int CAMERA_REQUEST = 1888;
	private static final int EDIT_REQUEST = 1999;

	private Context context = null;
	private TextView headerTextView = null;
	private ImageButton navigationDrawerButton = null;
	private Spinner buSpinner = null;
	private Spinner theftMethodSpinner = null;
	private EditText consumerNumberEditText = null;
	private EditText suspectNameEditText = null;
	private EditText suspectAddressEditText = null;
	private EditText theftMethodDescEditText = null;
	private EditText theftDescEditText = null;
	private ImageView photoImageView = null;
	private TextView photoTextView = null;
	private Button takePhotoButton = null;
	private Button submitButton = null;

	private ArrayAdapter<String> buAdapter = null;
	private ArrayAdapter<String> theftMethodAdapter = null;

	/**
	 * Same order as the theft method spinner, which has the "Select" entry at position 0 before
	 * them.
	 */
	private List<TypeOfTheft> typesOfTheft = new ArrayList<TypeOfTheft>();

	private File photoFile;
	private String imageString = null;
	private String imageStringEncoded = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theft_report);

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
		headerTextView.setText(R.string.EMPLOYEE_APP);

		TextView version_name = (TextView) findViewById(R.id.version_name);
		version_name.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		theftMethodSpinner = (Spinner) findViewById(R.id.spn_theft_method);
		consumerNumberEditText = (EditText) findViewById(R.id.txt_consumer_number);
		suspectNameEditText = (EditText) findViewById(R.id.txt_suspectName);
		suspectAddressEditText = (EditText) findViewById(R.id.txt_suspectaddress);
		theftMethodDescEditText = (EditText) findViewById(R.id.txt_theft_method_desc);
		theftDescEditText = (EditText) findViewById(R.id.txt_theftdesc);

		photoImageView = (ImageView) findViewById(R.id.photo_imageview);
		photoTextView = (TextView) findViewById(R.id.photo_textview);
		takePhotoButton = (Button) findViewById(R.id.take_photo_button);
		takePhotoButton.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.btnSubmit);
		submitButton.setOnClickListener(this);

		// The theft types come only from the server, so the screen is of no use offline.
		if (!Utils.isDataAvailable(this))
		{
			Toast.makeText(this, "No Internet Available", Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		// Gets saved Accessible Bus List according to login username
		List<AccessibleBUDTO> accessiblebulist = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.getAccessibleBUs(AppConfig.getStringFromPreferences(this,
						"preference_login", "username"));

		if (accessiblebulist == null)
		{
			new GetAccessibleBillUnitsTasks().execute();
		}
		else
		{
			MahaEmpApplication.setAccessiblebulist(accessiblebulist);
			fillBillUnitSpinner(accessiblebulist);
		}

		new GetTheftTypesTask().execute();
	}

	/**
	 * Position 0 is the "Select BU" prompt. Entries are "code-name", and the code is read back as
	 * the text before the first '-'.
	 */
	private void fillBillUnitSpinner(List<AccessibleBUDTO> accessiblebulist)
	{
		List<String> billUnitNameList = new ArrayList<String>();
		billUnitNameList.add("Select BU");
		Iterator<AccessibleBUDTO> iter = accessiblebulist.iterator();
		while (iter.hasNext())
		{
			AccessibleBUDTO BUDTO = iter.next();
			billUnitNameList.add(BUDTO.getBUCode() + "-" + BUDTO.getBUName());
		}
		buAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, billUnitNameList);
		buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		buSpinner.setAdapter(buAdapter);
	}

	private void fillTheftMethodSpinner(List<TypeOfTheft> types)
	{
		typesOfTheft.clear();
		typesOfTheft.addAll(types);

		List<String> theftMethodList = new ArrayList<String>();
		theftMethodList.add("Select Method of Theft");
		for (TypeOfTheft typeOfTheft : typesOfTheft)
		{
			theftMethodList.add(typeOfTheft.getDescription());
		}
		theftMethodAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, theftMethodList);
		theftMethodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		theftMethodSpinner.setAdapter(theftMethodAdapter);
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.take_photo_button:
				onTakePhotoClick();
				break;
			case R.id.btnSubmit:
				onSubmitButtonClick();
				break;
			default:
				break;
		}
	}

	private void onSubmitButtonClick()
	{
		if (buSpinner.getAdapter() == null || buSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please Select Bill Unit", Toast.LENGTH_SHORT).show();
			return;
		}
		if (theftMethodSpinner.getAdapter() == null || theftMethodSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please Select Method of Theft", Toast.LENGTH_SHORT).show();
			return;
		}
		if (theftDescEditText.getText().toString().trim().length() == 0)
		{
			Toast.makeText(context, "Please Enter Theft Description", Toast.LENGTH_SHORT).show();
			return;
		}

		if (!Utils.isDataAvailable(context))
		{
			Toast.makeText(context, "No Internet Available", Toast.LENGTH_LONG).show();
			return;
		}

		final ReportTheftHTTPOUT report = new ReportTheftHTTPOUT();
		report.setSuspectName(suspectNameEditText.getText().toString().trim());
		report.setSuspectAddress(suspectAddressEditText.getText().toString().trim());
		// The spinner's position 0 is the prompt, so the type is one index lower.
		report.setTheftMethod(typesOfTheft.get(theftMethodSpinner.getSelectedItemPosition() - 1).getCode());
		report.setTheftDesc(theftDescEditText.getText().toString().trim());
		report.setIsEmployee(ReportTheftHTTPOUT.VALUE_IS_EMPLOYEE_YES);
		report.setEmpCpf("" + AppConfig.getStringFromPreferences(context, "preference_login", "username"));

		final String buCode = buSpinner.getSelectedItem().toString().split("-")[0];

		new AlertDialog.Builder(this)
				.setTitle("Confirm Dialog")
				.setMessage("Are you sure you want to submit the theft report?")
				.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						new SubmitTheftReportTask(report, buCode).execute();
					}
				})
				.setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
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
		Uri apkURI = FileProvider.getUriForFile(TheftReportActivity.this,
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
	 * Loads the types of theft for the method spinner. Without them no report can be made, so a
	 * failure closes the screen.
	 */
	private class GetTheftTypesTask extends AsyncTask<String, String, TypesOfTheftHTTPIN>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(TheftReportActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected TypesOfTheftHTTPIN doInBackground(String... params)
		{
			String url = "https://api.example/empapp/ReportTheft/getTypes";
			return HttpHandler.getTheftReportTypes(url, TheftReportActivity.this);
		}

		@Override
		protected void onPostExecute(TypesOfTheftHTTPIN response)
		{
			super.onPostExecute(response);
			try
			{
				if (dialog.isShowing())
					dialog.dismiss();
			}
			catch (Exception e)
			{
			}

			if (response != null
					&& TypesOfTheftHTTPIN.VALUE_RESPONSE_STATUS_SUCCESS.equals(response.getResponseStatus())
					&& response.getTypesOfTheft() != null
					&& response.getTypesOfTheft().size() != 0)
			{
				fillTheftMethodSpinner(response.getTypesOfTheft());
			}
			else
			{
				new CustomDialog(TheftReportActivity.this,
						getResources().getString(R.string.dialog_text_power_theft_server_not_responding),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}

	/**
	 * Posts the report as form fields: the report's own fields under their names, plus the bill
	 * unit, consumer number, method description and photo entered on this screen.
	 */
	private class SubmitTheftReportTask extends AsyncTask<String, String, ReportTheftHTTPIN>
	{
		private MahaEmpProgressDialog dialog;
		private final ReportTheftHTTPOUT report;
		private final String buCode;

		SubmitTheftReportTask(ReportTheftHTTPOUT report, String buCode)
		{
			this.report = report;
			this.buCode = buCode;
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(TheftReportActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected ReportTheftHTTPIN doInBackground(String... params)
		{
			Map<String, String> requestData = new HashMap<String, String>();
			requestData.put("bu", buCode);
			requestData.put("consumerNumber", consumerNumberEditText.getText().toString().trim());
			requestData.put("suspectName", report.getSuspectName());
			requestData.put("suspectAddress", report.getSuspectAddress());
			requestData.put("theftMethod", report.getTheftMethod());
			requestData.put("theftMethodDesc", theftMethodDescEditText.getText().toString().trim());
			requestData.put("theftDesc", report.getTheftDesc());
			requestData.put("isEmployee", report.getIsEmployee());
			requestData.put("empCpf", report.getEmpCpf());
			requestData.put("photo", imageStringEncoded);

			String url = "https://api.example/empapp/ReportTheft/Submit";
			return HttpHandler.postTheftReport(url, requestData, TheftReportActivity.this);
		}

		@Override
		protected void onPostExecute(ReportTheftHTTPIN response)
		{
			super.onPostExecute(response);
			try
			{
				if (dialog.isShowing())
					dialog.dismiss();
			}
			catch (Exception e)
			{
			}

			String btnText = getResources().getString(R.string.dialog_btn_ok);
			if (response == null)
			{
				new CustomDialog(TheftReportActivity.this,
						getResources().getString(R.string.dialog_text_power_theft_server_not_responding),
						btnText, CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
			else if (ReportTheftHTTPIN.VALUE_RESPONSE_STATUS_SUCCESS.equals(response.getResponseStatus()))
			{
				new CustomDialog(TheftReportActivity.this,
						"Theft reported successfully. Report Number : " + response.getReportNumber(),
						btnText, CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
			}
			else
			{
				new CustomDialog(TheftReportActivity.this,
						"Unable to submit the theft report. Please try again.",
						btnText, CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		}
	}

	/**
	 * Fetches the bill units for the logged-in user's office and fills the spinner. It is used
	 * when none are saved locally.
	 */
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(TheftReportActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params)
		{
			String url = "https://api.example/empapp/GetAccess/bu";

			Map<String, String> requestData = new HashMap<String, String>();
			requestData.put("officecode", MahaEmpApplication
					.getLoginUser(TheftReportActivity.this)
					.getUserDetails().getLocationID());
			requestData.put("officetype", MahaEmpApplication
					.getLoginUser(TheftReportActivity.this)
					.getUserDetails().getOfficeType());

			List<AccessibleBUDTO> accessiblebulist = HttpHandler.getAccessibleBUList(url, requestData,
					TheftReportActivity.this);

			if (accessiblebulist != null && accessiblebulist.size() != 0)
			{
				MahaEmpDatabaseHandler.getInstance(getApplicationContext())
						.saveAccessibleBUs(accessiblebulist,
								AppConfig.getStringFromPreferences(TheftReportActivity.this,
										"preference_login", "username"));
			}
			return accessiblebulist;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> accessiblebulistresult)
		{
			super.onPostExecute(accessiblebulistresult);
			try
			{
				if (dialog.isShowing())
					dialog.dismiss();
			}
			catch (Exception e)
			{
			}

			if (accessiblebulistresult == null || accessiblebulistresult.size() == 0)
			{
				new CustomDialog(TheftReportActivity.this,
						getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
			else
			{
				MahaEmpApplication.setAccessiblebulist(accessiblebulistresult);
				fillBillUnitSpinner(accessiblebulistresult);
			}
		}
	}

	/**
	 * Single-button dialog. OK also closes the activity for DIALOG_FORMAT_SAVE_SUCCESS and
	 * DIALOG_FORMAT_FETCH_FAILURE; every other format only dismisses.
	 */
	private class CustomDialog extends Dialog
	{
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;

		private String messageText;
		private String buttonText;
		private int format = DIALOG_DISMISS;

		private Button okButton = null;
		private TextView dialogTextView = null;

		public CustomDialog(Context context, String message, String btnText, int format)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = btnText;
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
					{
						dismiss();
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
	}
}
