/*
 * Shows a form for an employee to request accommodation assistance and sends it to a server as one
 * JSON request. On creation it fetches the logged-in user's employee record in the background and
 * fills the personal fields, finishing the screen if that fetch fails or no data connection
 * exists. The user picks a from and to date (the inclusive day count is derived), may attach up to
 * three files that are read, Base64-encoded and URL-encoded off the UI thread, and the device
 * location is tracked while the screen is resumed. FILE_SELECTED is the shared state that routes a
 * picked file's name and encoded text to one of the three slots. Submitting validates the fields,
 * builds the request with Gson, asks for confirmation and posts it, then shows a result dialog.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Encoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.Document;
import com.ralrelio.app.httpdto.HrmsEmployeeDTO;
import com.ralrelio.app.httpdto.JsonRequestCovid19AccomAssistance;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.Okio;

/**
 * A single onClick handles every view registered in initComponents, dispatching on the view id.
 */
public class Covid19AssistanceActivity extends Activity implements View.OnClickListener {
	
	private static final String TAG = "Covid19Assistance - ";
	/**
	 * Assigned in onResume rather than onCreate; the toasts, the content-resolver query in
	 * onActivityResult and ReadFileAsyncTask's progress dialog all read it afterwards.
	 */
	private Context context ;
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private Button browseFile1Button,browseFile2Button,browseFile3Button;
	private TextView selectedFile1NameTextView,selectedFile2NameTextView,selectedFile3NameTextView;
	private EditText fromDateEditText,toDateEditText,cpf_number_edittext,employee_name_edittext,designation_edittext,office_location_edittext;
	private EditText mobile_number_edittext,email_id_edittext,number_of_persons_edittext,place_edittext,numberOfDaysEditText,reason_edittext ;
	/**
	 * Each of these three holds one slot's file contents, Base64-encoded and then URL-encoded; it
	 * stays null until a read for that slot succeeds, and submission attaches a document only for
	 * slots whose text is non-empty.
	 */
	private String encodedFile1Text;
	private String encodedFile2Text;
	private String encodedFile3Text;
	/**
	 * Compared against the size in megabytes, computed as bytes / 1024 / 1024; for example
	 * 3,145,728 bytes gives 3.0 and is rejected, while 1,572,864 bytes gives 1.5 and passes.
	 */
	private final double MAX_FILE_SIZE = 2;
	
	private Button submitButton ;
	private CheckBox iAgreeCheckBox ;
	
	private final String BROWSE1_FILE_SELECTED = "BROWSE1_FILE_SELECTED";
	private final String BROWSE2_FILE_SELECTED = "BROWSE2_FILE_SELECTED";
	private final String BROWSE3_FILE_SELECTED = "BROWSE3_FILE_SELECTED";
	/**
	 * Set by onClick just before the file picker opens; both onActivityResult and
	 * ReadFileAsyncTask.onPostExecute read it to decide which slot's name and encoded text to
	 * update, so the slot used is whichever it names when they run.
	 */
	private String FILE_SELECTED = "";
	/**
	 * Request code passed to startActivityForResult and matched in onActivityResult.
	 */
	private final int BROWSE_FILE_REQUEST_RESULT_CODE = 1;
	
	private ProviderLocationTracker tracker;
	private Location staleLocat, locatedLocation;
	private TextView latitudeTextView,longitudeTextView;
	/**
	 * Last known coordinates, 0.0 until the first update; these are the values copied into the
	 * submitted request.
	 */
	protected double txt_longitude;
	protected double txt_latitude;
	/**
	 * Used only to strip the time of day from today's date when validating the from date.
	 */
	private final String myDateFormat = "dd-MMM-yyyy";
	/**
	 * Null until a valid date is picked; picking a new from date resets toDate to null.
	 */
	private Date fromDate=null,toDate=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView because a window feature has to be requested before the
		// content view is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_covid19_assistance);
		initComponents();
	}
	
	private void actionBarSetup() {
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar mActionBar;
		mActionBar = getActionBar();
		// Replaces the default bar content with the custom header layout, whose views
		// initComponents looks up.
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		context = this ;
		// A new tracker is created on every resume because onPause stops it and drops the
		// reference.
		trackLocation();
		AppConfig.checkEssAuthDeepAccessValidity(this);
	}

	@Override
	protected void onPause() {
		// The tracker is only created when a location provider was enabled, so it can be null
		// here.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}
	
	/**
	 * Binds every view, registers this activity as the click listener, and then starts the
	 * employee lookup that fills the read-only personal fields.
	 */
	private void initComponents() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.menu_item_covid19_assistance);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		browseFile1Button = (Button) findViewById(R.id.browseFile1);
		browseFile1Button.setOnClickListener(this);
		
		browseFile2Button = (Button) findViewById(R.id.browseFile2);
		browseFile2Button.setOnClickListener(this);
		
		browseFile3Button = (Button) findViewById(R.id.browseFile3);
		browseFile3Button.setOnClickListener(this);
		
		selectedFile1NameTextView = (TextView) findViewById(R.id.selectedFile1NameTextView);
		selectedFile2NameTextView = (TextView) findViewById(R.id.selectedFile2NameTextView);
		selectedFile3NameTextView = (TextView) findViewById(R.id.selectedFile3NameTextView);
		
		latitudeTextView = (TextView) findViewById(R.id.latitude_textview);
		longitudeTextView = (TextView) findViewById(R.id.longitude_textview);
		
		fromDateEditText = (EditText) findViewById(R.id.from_date_edittext);
		fromDateEditText.setOnClickListener(this);
		
		toDateEditText = (EditText) findViewById(R.id.to_date_edittext);
		toDateEditText.setOnClickListener(this);
		
		numberOfDaysEditText = (EditText) findViewById(R.id.number_of_days_edittext);
		
		cpf_number_edittext = (EditText) findViewById(R.id.cpf_number_edittext);
		employee_name_edittext = (EditText) findViewById(R.id.employee_name_edittext);
		designation_edittext = (EditText) findViewById(R.id.designation_edittext);
		office_location_edittext = (EditText) findViewById(R.id.office_location_edittext);
		mobile_number_edittext = (EditText) findViewById(R.id.mobile_number_edittext);
		email_id_edittext = (EditText) findViewById(R.id.email_id_edittext);
		number_of_persons_edittext = (EditText) findViewById(R.id.number_of_persons_edittext);
		
		place_edittext = (EditText) findViewById(R.id.place_edittext);
		reason_edittext = (EditText) findViewById(R.id.reason_edittext);
		
		iAgreeCheckBox = (CheckBox) findViewById(R.id.iAgreeCheckBox);
		
		submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);
		// Without a data connection the screen cannot be filled, so it closes immediately.
		if (Utils.isDataAvailable(this)) {
			new GetEmpInfoAsyncTask().execute();
		} else {
			Toast.makeText(this, "No internet available.",Toast.LENGTH_LONG).show();
			finish();
		}
	}
	
	@Override
	public void onClick(View view) {
		// Each browse case sets FILE_SELECTED before launching the picker so the result can be
		// matched to its slot later.
		switch (view.getId()) {
		case R.id.browseFile1:
			FILE_SELECTED = BROWSE1_FILE_SELECTED ;
			onBrowseFileButtonClicked();
			break;
		case R.id.browseFile2:
			FILE_SELECTED = BROWSE2_FILE_SELECTED ;
			onBrowseFileButtonClicked();
			break;
		case R.id.browseFile3:
			FILE_SELECTED = BROWSE3_FILE_SELECTED ;
			onBrowseFileButtonClicked();
			break;
		case R.id.from_date_edittext:
			onDateEditTextClick(fromDateEditText);
			break;
		case R.id.to_date_edittext:
			onDateEditTextClick(toDateEditText);
			break;
		case R.id.submitButton:
			onSubmitButtonClicked();
			break;
		// The header's drawer button is shown as a back arrow, so it simply closes this screen.
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		default:
			break;
		}

	}
	
	/**
	 * Filled by GetEmpInfoAsyncTask.onPostExecute and sent as the request's employee; it stays
	 * null if submit is pressed before that fetch completes.
	 */
	HrmsEmployeeDTO empInfo = null ;
	
	/**
	 * Checks the required fields in order and stops at the first failure with a toast; only when
	 * all pass does it build the request and open the confirmation dialog.
	 */
	private void onSubmitButtonClicked() {
		if(number_of_persons_edittext.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Please Enter Number of Persons", Toast.LENGTH_SHORT).show();
			return ;
		}
		if(fromDateEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Please Enter From Date", Toast.LENGTH_SHORT).show();
			return ;
		}
		if(toDateEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Please Enter to Date", Toast.LENGTH_SHORT).show();
			return ;
		}
		if(place_edittext.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Please Enter Place", Toast.LENGTH_SHORT).show();
			return ;
		}
		if(reason_edittext.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Please Enter Reason", Toast.LENGTH_SHORT).show();
			return ;
		}
		if(!iAgreeCheckBox.isChecked()) {
			Toast.makeText(context, "Please tick i agree with terms and condition check box to proceed", Toast.LENGTH_SHORT).show();
			return ;
		}
		
		JsonRequestCovid19AccomAssistance covid19AccomAssistance = new JsonRequestCovid19AccomAssistance();
		
		// The field passed the emptiness check above, but its text is parsed untrimmed and its
		// content is not otherwise checked here.
		int noOfPerson =  Integer.parseInt(number_of_persons_edittext.getText().toString());
		
		covid19AccomAssistance.setEmployee(empInfo);
		covid19AccomAssistance.setNumberOfPersons(noOfPerson);
		covid19AccomAssistance.setAccomFromDate(fromDateEditText.getText().toString()+"");
		covid19AccomAssistance.setAccomToDate(toDateEditText.getText().toString()+"");
		// This field is written only by the date picker: "0" after a from date is chosen and the
		// inclusive day count after a to date is accepted.
		covid19AccomAssistance.setAccomForNoOfDays(Integer.parseInt(numberOfDaysEditText.getText().toString()));
		covid19AccomAssistance.setAccomAtPlace(place_edittext.getText().toString()+"");
		covid19AccomAssistance.setReason(reason_edittext.getText().toString()+"");
		covid19AccomAssistance.setLatitude(txt_latitude);
		covid19AccomAssistance.setLongitude(txt_longitude);
		// The stored login username is recorded as the request's creator.
		String username = AppConfig.getStringFromPreferences(this, "preference_login", "username");
		covid19AccomAssistance.setCreatedBy(""+username);
		// Office code and type come from the logged-in user's details, not from the fetched
		// employee record.
		String locationID = MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID();
		String officeType = MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType();
		covid19AccomAssistance.setMbcOfficeCode(locationID);
		covid19AccomAssistance.setMbcOfficeType(officeType);
		
		// Documents are added in slot order 1, 2, 3, skipping empty slots, and each takes its file
		// name from that slot's name label.
		List<Document> documentList = new ArrayList<Document>();
		
		if(encodedFile1Text != null && encodedFile1Text.trim().length()!=0) {
			Document document = new Document();
			document.setBase64EncodedFile(encodedFile1Text);
			document.setFilename(selectedFile1NameTextView.getText()+"");
			documentList.add(document);
		}
		if(encodedFile2Text != null && encodedFile2Text.trim().length()!=0) {
			Document document = new Document();
			document.setBase64EncodedFile(encodedFile2Text);
			document.setFilename(selectedFile2NameTextView.getText()+"");
			documentList.add(document);
		}
		if(encodedFile3Text != null && encodedFile3Text.trim().length()!=0) {
			Document document = new Document();
			document.setBase64EncodedFile(encodedFile3Text);
			document.setFilename(selectedFile3NameTextView.getText()+"");
			documentList.add(document);
		}
		covid19AccomAssistance.setDocuments(documentList);
		
		// Serialized before the dialog opens, so the Yes handler posts this exact snapshot of the
		// form.
		final String json = new Gson().toJson(covid19AccomAssistance);
		
		// Not cancelable, so the user must choose Yes or No; No just closes the dialog, and Yes
		// checks connectivity again before posting, closing the screen if there is none.
		AlertDialog.Builder builder=new AlertDialog.Builder(this);
		builder.setTitle("Please Confirm!");
		builder.setMessage("Are you sure you want to continue?");
		builder.setCancelable(false);
		builder.setPositiveButton("Yes",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						if (Utils.isDataAvailable(Covid19AssistanceActivity.this)) {
							new Covid19AssistanceAsyncTask().execute(json);
						} else {
							Toast.makeText(Covid19AssistanceActivity.this, "No internet available.",Toast.LENGTH_LONG).show();
							finish();
						}
					}
				});
		builder.setNegativeButton("No",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});
		AlertDialog alert=builder.create();
		alert.show();
		
	}
	
	/**
	 * The calendar starts at the current moment, so the picker opens on today and any picked date
	 * keeps the current time of day; the listener then applies different rules to the from and to
	 * fields.
	 */
	private void onDateEditTextClick(final EditText editText) {
		final Calendar myCalendar = Calendar.getInstance();
		DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
					int dayOfMonth) {
				// Only the date parts are set, so the hour, minute and second of the moment the
				// picker was opened remain in the resulting Date.
				myCalendar.set(Calendar.YEAR, year);
				myCalendar.set(Calendar.MONTH, monthOfYear);
				myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
				if(editText == fromDateEditText) {
					fromDate = myCalendar.getTime();
					
					// today's date without the time of day
					SimpleDateFormat dateFormat = new SimpleDateFormat(myDateFormat, Locale.ENGLISH);
					Date date = null;
					try {
					     date = dateFormat.parse(dateFormat.format(new Date()));
					}catch(Exception e) {
						 date = new Date();
					}
					
					// A date before today is rejected and the field and stored from date are
					// cleared.
					if(fromDate.compareTo(date) < 0) {
						fromDate = null ;
						fromDateEditText.setText("");
						Toast.makeText(context, "From date should not be less than today's date", Toast.LENGTH_SHORT).show();
						return ;
					}
					
					// A new from date invalidates any earlier to date, so that field is cleared
					// and the day count reset to "0" until a to date is picked again.
					toDate = null ;
					toDateEditText.setText("");
					numberOfDaysEditText.setText("0");
				} else if(editText == toDateEditText) {
					// The day count needs a start, so a to date cannot be set before a from date.
					if(fromDate == null) {
						Toast.makeText(context, "Please Select From Date First", Toast.LENGTH_SHORT).show();
						return ;
					}
					toDate = myCalendar.getTime();
					// The same day as the from date is allowed; only an earlier day is rejected.
					if(toDate.before(fromDate)){
						Toast.makeText(context, "To Date must be greater than From Date", Toast.LENGTH_SHORT).show();
						toDate = null ;
						return ;
					}
					// Both dates carry a time of day, and the conversion truncates to whole days
					// before one is added for an inclusive count; for example, the 1st at 10:00 to
					// the 3rd at 10:05 differs by 2 days 5 minutes, giving 2 and then 3 days.
					long difference = toDate.getTime() - fromDate.getTime();
					long differenceDays = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
					numberOfDaysEditText.setText(""+(differenceDays+1));
				}
				// Reached only when the picked value was accepted; each rejection above returns
				// before the label is updated.
				updateLabel(editText, myCalendar);
			}

		};
		new DatePickerDialog(this, date, myCalendar
				.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
				myCalendar.get(Calendar.DAY_OF_MONTH)).show();
		
	}

	/**
	 * Writes the date as two-digit day, English three-letter month and four-digit year; this text
	 * is what the request sends as the from and to dates.
	 */
	private void updateLabel(EditText editText, Calendar myCalendar) {
		String myFormat = "dd-MMM-yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
		editText.setText(sdf.format(myCalendar.getTime()));
	}
	
	/**
	 * Any MIME type may be chosen; the size check happens when the result comes back.
	 */
	private void onBrowseFileButtonClicked() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT); 
		intent.setType("*/*"); 
		startActivityForResult(intent, BROWSE_FILE_REQUEST_RESULT_CODE);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK) {
			if(requestCode == BROWSE_FILE_REQUEST_RESULT_CODE) {
				
				Uri uri = data.getData();
				String uriString = uri.toString();
				File myFile = new File(uriString);
				String displayName = null;
				double fileSizeInBytes = 0 ;
				double fileSizeInKB = 0 ;
				double fileSizeInMB = 0 ;
				if (uriString.startsWith("content://")) {
					Cursor cursor = null;
					try {
						cursor = context.getContentResolver().query(uri, null, null, null, null);
						if (cursor != null && cursor.moveToFirst()) {
							displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
							// When the provider reports no size, all three size values stay 0, so
							// the size check below passes.
							String finalLength = cursor.getString(cursor.getColumnIndex(OpenableColumns.SIZE));
							if(finalLength != null) {
								fileSizeInBytes = Double.parseDouble(finalLength);
								fileSizeInKB = fileSizeInBytes / 1024;
								fileSizeInMB = fileSizeInKB / 1024;
							}
						}
					} finally {
						cursor.close();
					}
				} else if (uriString.startsWith("file://")) {
					displayName = myFile.getName();
					fileSizeInBytes = (double) myFile.length();
					fileSizeInKB = fileSizeInBytes / 1024;
					fileSizeInMB = fileSizeInKB / 1024;
				}
				
				// An oversized file clears the current slot's name label and returns before any
				// read starts.
				if(fileSizeInMB > MAX_FILE_SIZE) {
					Toast.makeText(context, "File size must be less than 1 MB. Current File Size In MB: "+fileSizeInMB+" & KB: "+fileSizeInKB, Toast.LENGTH_LONG).show();
					if(FILE_SELECTED.equals(BROWSE1_FILE_SELECTED)) {
						selectedFile1NameTextView.setText("");
					} else if(FILE_SELECTED.equals(BROWSE2_FILE_SELECTED)) {
						selectedFile2NameTextView.setText("");
					} else if(FILE_SELECTED.equals(BROWSE3_FILE_SELECTED)) {
						selectedFile3NameTextView.setText("");
					} 
					return ;
				} else {
					Toast.makeText(context, "Current File Size In MB: "+fileSizeInMB+" & KB: "+fileSizeInKB, Toast.LENGTH_SHORT).show();
				}
				
				// The name is shown before reading begins; ReadFileAsyncTask clears it again if
				// the read fails.
				if(FILE_SELECTED.equals(BROWSE1_FILE_SELECTED)) {
					selectedFile1NameTextView.setText(displayName);
				} else if(FILE_SELECTED.equals(BROWSE2_FILE_SELECTED)) {
					selectedFile2NameTextView.setText(displayName);
				} else if(FILE_SELECTED.equals(BROWSE3_FILE_SELECTED)) {
					selectedFile3NameTextView.setText(displayName);
				} 
				new ReadFileAsyncTask().execute(uri);
			}
		}
	}
	
	/**
	 * Runs on every resume, so the coordinates are refreshed each time the screen returns. If the
	 * device has no network connection, GPS is used even when the network provider was chosen. Any
	 * exception is ignored, which leaves txt_latitude and txt_longitude at their previous values
	 * (0.0 before the first fix) until the tracker's next fix; those values are what gets submitted.
	 */
	private void trackLocation() {
		ProviderType providerType = getLocationProvider();
		if (providerType != null) {
			try {
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, providerType);
					// The listener pushes each later fix into the coordinate fields and their
					// labels.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					// Seeds the display with the last known location so coordinates appear before
					// a fresh fix arrives.
					updateLocations( staleLocat.getLatitude(), staleLocat .getLongitude());
				} else {
					tracker = new ProviderLocationTracker(this,ProviderType.GPS);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(), staleLocat .getLongitude());
				}
			} catch (Exception e) {}
		} else {
			Toast.makeText(this,"GPS OR Location Services is not enabled on your device",Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Prefers the network provider and falls back to GPS; each check sits in its own try so a
	 * failure on the first still lets the second be tried, and null means neither is enabled,
	 * which trackLocation reports with a toast.
	 */
	private ProviderType getLocationProvider() {
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		try {
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderType.NETWORK;
			}
		} catch (Exception e) {}

		try {
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderType.GPS;
			}
		} catch (Exception e) {}
		return null;
	}
	
	/**
	 * Called from the tracker callback and from the initial seed; it stores the values used on
	 * submit and shows them on screen.
	 */
	private void updateLocations(double latitude, double longitude) {
		txt_longitude = (longitude);
		txt_latitude = (latitude);
		latitudeTextView.setText(""+txt_latitude);
		longitudeTextView.setText(""+txt_longitude);
	}
	
	/**
	 * Posts the serialized request as the form parameter "request" and reports the outcome in a
	 * dialog; the success dialog's OK button closes the screen, while failures leave the form open
	 * for another attempt.
	 */
	class Covid19AssistanceAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {

		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(Covid19AssistanceActivity.this, R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected JsonResponseSaved doInBackground(String... jsonData) {
			Map<String, String> params = new HashMap<String, String>();
			String saveUrl = "https://mobileapp.utility.example/empapp/Covid19AccomAsistance/SaveRequest";
			params.put("request", jsonData[0]);
			
			JsonResponseSaved jsonResponse = HttpHandler.covid19AssistanceDataHttpHandler(saveUrl, params, Covid19AssistanceActivity.this);
			return jsonResponse;
		}
		
		@Override
		protected void onPostExecute(JsonResponseSaved result) {
			super.onPostExecute(result);
			try {
				// The dismiss is wrapped so that a dialog already gone cannot stop the result from
				// being reported.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {}
			
			if(result != null) {
				// Success needs both a status containing "SUCCESS" and the saved flag; any other
				// reply shows the server's message in a failure dialog, and a null reply shows a
				// generic save-error string.
				if(result.getResponseStatus().contains("SUCCESS") && result.getSaved()) {
					new CustomDialog(Covid19AssistanceActivity.this,result.getMessage(),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				} else {
					new CustomDialog(Covid19AssistanceActivity.this,result.getMessage(),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			} else {
				new CustomDialog(Covid19AssistanceActivity.this,getResources().getString(R.string.dialog_text_error_while_fault_save),getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
			
		}
		
		/**
		 * Three constructors: the two single-button ones use the single-button layout and act on
		 * format when OK is pressed, while the five-argument one uses the two-button layout whose
		 * right button opens location settings.
		 */
		private class CustomDialog extends Dialog {
			
			private String messageText, buttonText ;
			private String LeftButtonText, RightButtonText ;
			private int format;
			private Button okButton, leftButton, rightButton;
			private TextView dialogTextView;
			public final static int DIALOG_DISMISS = 0;
			public final static int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
			public final static int DIALOG_FORMAT_SAVE_SUCCESS = 2;
			public final static int DIALOG_FORMAT_SAVE_FAILURE = 3;
			public final static int DIALOG_FORMAT_INVALID_DETAILS = 4;
			public final static int DIALOG_FORMAT_FETCH_FAILURE = 5;
			public final static int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
			public final static int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
			
			/**
			 * This form leaves message, button text and format unset, so format is 0 and OK only
			 * dismisses.
			 */
			public CustomDialog(final Context context) {
				super(context);
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.single_button_dialog);
				getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				initDialogComponent();
			}
			
			public CustomDialog(final Context context, String messageText, String buttonText,int format) {
				super(context);
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.single_button_dialog);
				this.messageText = messageText ;
				this.buttonText = buttonText ;
				this.format = format ;
				// Not cancelable, so the user must press OK, which for a save success is what
				// closes the screen.
				setCancelable(false);
				getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				initDialogComponent();
			}
			
			
			private void initDialogComponent() {
				okButton = (Button) findViewById(R.id.button_one);
				okButton.setText(buttonText);
				okButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						// Only a save success also finishes the activity; every other format just
						// dismisses.
						if(format == DIALOG_FORMAT_SAVE_SUCCESS) {
							dismiss();
							Covid19AssistanceActivity.this.finish();
						} else if(format == DIALOG_FORMAT_FETCH_FAILURE) {
							dismiss();
						} else {
							dismiss();
						}
					}
				});
				dialogTextView = (TextView) findViewById(R.id.dialog_textview);
				dialogTextView.setText(messageText);
			}

			/**
			 * Format is not assigned here and stays 0, since this variant's buttons do not consult
			 * it.
			 */
			public CustomDialog(final Context context, String messageText, String LeftButtonText,String RightButtonText, int format) {
				super(context);
				requestWindowFeature(Window.FEATURE_NO_TITLE);
				setContentView(R.layout.two_button_dialog);
				this.messageText = messageText;
				this.LeftButtonText = LeftButtonText;
				this.RightButtonText = RightButtonText;
				getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				initDialogComponent2();
			}
			
			private void initDialogComponent2() {
				leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
				rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
				leftButton.setText(LeftButtonText);
				rightButton.setText(RightButtonText);
				leftButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						dismiss();
					}
				});
				
				rightButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Opens the system location settings and then closes both the dialog and
						// this screen.
						Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						startActivity(intent);
						dismiss();
						Covid19AssistanceActivity.this.finish();
					}
				});
				
				dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
				dialogTextView.setText(messageText);
			}
		}
	}
	
	/**
	 * Reads the picked file fully into memory through Okio, Base64-encodes the bytes, and
	 * URL-encodes that text in UTF-8 so characters such as '+', '/' and '=' keep their meaning
	 * when the text is sent.
	 */
	private class ReadFileAsyncTask extends AsyncTask<Uri, String, String> {
		
		private MahaEmpProgressDialog dialog;
				
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected String doInBackground(Uri... params) {
			Uri uri = params[0];
			String encodedText = null ;
			try {
				InputStream inputStream = getContentResolver().openInputStream(uri);
				byte[] bytes;
				bytes = Okio.buffer(Okio.source(inputStream)).readByteArray();
				encodedText = new BASE64Encoder().encode(bytes);
				encodedText = URLEncoder.encode(encodedText,"UTF-8");
			} catch(FileNotFoundException e ){
				// doInBackground runs on a worker thread, so each error toast is posted to the UI
				// thread; encodedText stays null, which onPostExecute treats as a failed read.
				runOnUiThread(() -> Toast.makeText(context, "File Not Found Exception", Toast.LENGTH_SHORT).show());
			} catch (IOException e) {
				runOnUiThread(() -> Toast.makeText(context, "IOException", Toast.LENGTH_SHORT).show());
			} catch(Exception e ){
				runOnUiThread(() -> Toast.makeText(context, ""+e.getMessage(), Toast.LENGTH_SHORT).show());
			}
			return encodedText;
		}
		
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {}
			
			// The encoded text goes to whichever slot FILE_SELECTED names at the time the read
			// finishes.
			if(result != null) {
				if(FILE_SELECTED.equals(BROWSE1_FILE_SELECTED)) {
					encodedFile1Text = result ;
				} else if(FILE_SELECTED.equals(BROWSE2_FILE_SELECTED)) {
					encodedFile2Text = result ;
				} else if(FILE_SELECTED.equals(BROWSE3_FILE_SELECTED)) {
					encodedFile3Text = result ;
				} 
			} else {
				if(FILE_SELECTED.equals(BROWSE1_FILE_SELECTED)) {
					selectedFile1NameTextView.setText("");
				} else if(FILE_SELECTED.equals(BROWSE2_FILE_SELECTED)) {
					selectedFile2NameTextView.setText("");
				} else if(FILE_SELECTED.equals(BROWSE3_FILE_SELECTED)) {
					selectedFile3NameTextView.setText("");
				}
				Toast.makeText(context, "Unable To Read File.", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * Looks up the employee record for the logged-in username, sent as parameter "cpfno", and
	 * fills the personal fields from it.
	 */
	private class GetEmpInfoAsyncTask extends AsyncTask<String, String, HrmsEmployeeDTO> {
		
		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(Covid19AssistanceActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected HrmsEmployeeDTO doInBackground(String... params) {
			Map<String, String> urlParams = new HashMap<String, String>();
			String username = AppConfig.getStringFromPreferences(Covid19AssistanceActivity.this,"preference_login","username");
			urlParams.put("cpfno", username);
			String fetchUrl = "https://mobileapp.utility.example/empapp/Covid19AccomAsistance/EmployeeInfo" ;
			HrmsEmployeeDTO jsonResponse = HttpHandler.getCovid19EmployeeInfoHttpHandler(fetchUrl, urlParams, Covid19AssistanceActivity.this);
			return jsonResponse ;
		}
		
		@Override
		protected void onPostExecute(HrmsEmployeeDTO result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {}
			
			if(result != null) {
				empInfo = result ;
				cpf_number_edittext.setText(""+empInfo.getCpfNumber());
				employee_name_edittext.setText(""+empInfo.getName());
				designation_edittext.setText(""+empInfo.getDesignation());
				office_location_edittext.setText(""+empInfo.getOrganization());
				mobile_number_edittext.setText(""+empInfo.getMobileNumber());
				// Email is the only field written conditionally; it is left as-is when the record
				// has none.
				if(empInfo.getEmailID()!= null) {
					email_id_edittext.setText(""+empInfo.getEmailID());
				}
			} else {
				Toast.makeText(Covid19AssistanceActivity.this, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
				finish();
			}
			
		}
		
	}
}
