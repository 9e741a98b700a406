/*
 * Lets the user choose a bill unit and a case status, fetches the matching theft case records in
 * the background, and opens TheftCaseRecordListActivity with them. Bill units are first read from
 * the local database for the logged-in username. If none are stored and a connection is available,
 * GetAccessibleBillUnitsTasks downloads them, saves them and fills the spinner; with no connection
 * the screen closes. The search button checks both spinners, maps the status position to a letter
 * code and runs GetTheftCaseVerificationRecords. Its onPostExecute either shows a CustomDialog or
 * starts the list screen. The bill unit spinner and buAdapter are shared between initComponent and
 * the bill unit task.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.TheftVerificationGetRecordsResponse;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TheftCaseVerificationActivity extends Activity 
                                           implements View.OnClickListener,OnItemSelectedListener
{
	private static final String TAG = "TheftCaseVerificationActivity -" ;
	
	private TextView headerTextView = null;
	private ImageButton navigationDrawerButton = null;
	private Spinner buSpinner = null;
	private Spinner statusSpinner = null;
	private Button searchButton = null;
	
	/**
	 * Reassigned both by initComponent and by the bill unit task, whichever supplies the list.
	 */
	private ArrayAdapter<String> buAdapter = null;
	
	/**
	 * TheftCaseRecordListActivity reads the response back under this key with getParcelableExtra.
	 */
	public static final String THEFT_CASE_RECORD_LIST_KEY = "TheftCaseRecordList";

	/**
	 * Compared with response.getResponseStatus(); a status equal to neither constant produces no
	 * dialog and no navigation.
	 */
	private static final String RESPONSE_STATUS_FAILURE = "FAILURE";
	private static final String RESPONSE_STATUS_SUCCESS = "SUCCESS";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Runs before setContentView because requestFeature has to precede adding content.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theft_case_verification);
		
		initComponent();
	}
	
	private void initComponent()
	{
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		
		TextView version_name = (TextView) findViewById(R.id.version_name);
		version_name.setText("v " + Utils.getBuildVersionName(this));
		
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		buSpinner.setOnItemSelectedListener(this);
		
		statusSpinner = (Spinner) findViewById(R.id.status_spinner);
		statusSpinner.setOnItemSelectedListener(this);
		
		searchButton = (Button) findViewById(R.id.search_btn);
		searchButton.setOnClickListener(this);
		
		// Gets saved Accessible Bus List according to login username
		MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext());

		// The list is looked up under the username saved in the "preference_login" preferences.
		List<AccessibleBUDTO> accessiblebulist = databaseHandler
				.getAccessibleBUs(AppConfig.getStringFromPreferences(this,
						"preference_login",
						"username"));

		// Only null triggers a download. An empty but non-null list takes the else branch, and the
		// spinner then shows only "Select BU".
		if (accessiblebulist == null) 
		{
			if (Utils.isDataAvailable(TheftCaseVerificationActivity.this)) 
			{
				new GetAccessibleBillUnitsTasks().execute();
			} 
			else 
			{
				Toast.makeText(
						TheftCaseVerificationActivity.this,
						getResources().getString(R.string.dialog_first_time_download_bus),
						Toast.LENGTH_LONG).show();
				// With nothing stored and no connection there is no bill unit to offer, so the
				// screen closes.
				finish();
			}
		} 
		else 
		{
			// The list is stored on the application object and read back, and the spinner is built
			// from what the getter returns.
			MahaEmpApplication.setAccessiblebulist(accessiblebulist);
			Collection<AccessibleBUDTO> collection = MahaEmpApplication.getAccessiblebulist();

			List<String> billUnitNameList = new ArrayList<String>();
			// The placeholder sits at index 0, which onSearchBtnClick treats as "nothing
			// selected".
			billUnitNameList.add("Select BU");
			Iterator<AccessibleBUDTO> iter = collection.iterator();
			while (iter.hasNext()) 
			{
				AccessibleBUDTO BUDTO = iter.next();
				StringBuilder builder = new StringBuilder();
				// Each entry has the form "CODE-NAME". The search later splits on "-" and sends
				// the first piece, so "1234-North" sends "1234".
				builder.append(BUDTO.getBUCode()).append("-")
						.append(BUDTO.getBUName());
				billUnitNameList.add(builder.toString());
			}

			buAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, billUnitNameList);
			buAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);
		}
		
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
	
	@Override
	public void onClick(View view) 
	{
		switch(view.getId())
		{
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
			//back button clicked
				break;
			case R.id.search_btn:
				onSearchBtnClick();
				break;
			default:
				break;
		}
		
	}

	private void onSearchBtnClick() 
	{
		// The bill unit is checked before the status, so only one prompt is shown per click.
		if(buSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(TheftCaseVerificationActivity.this, "Please Select Bill Unit", Toast.LENGTH_SHORT).show();
		}
		else if(statusSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(TheftCaseVerificationActivity.this, "Please Select Status", Toast.LENGTH_SHORT).show();
		}
		else
		{
			if(Utils.isDataAvailable(TheftCaseVerificationActivity.this)) 
			{
				String[] inputs = new String[2];
				inputs[0] = buSpinner.getSelectedItem().toString().split("-")[0];
				
				// Status spinner positions 1, 2 and 3 map to the codes "O", "C" and "A". Position
				// 0 has already been rejected as the prompt.
				if(statusSpinner.getSelectedItemPosition() == 1)
				{
					inputs[1] = "O";
				}
				else if(statusSpinner.getSelectedItemPosition() == 2)
				{
					inputs[1] = "C";
				}
				else if(statusSpinner.getSelectedItemPosition() == 3)
				{
					inputs[1] = "A";
				}
				// The order of inputs matters: index 0 is read as "bu" and index 1 as "status" in
				// doInBackground.
				new GetTheftCaseVerificationRecords().execute(inputs);
			} 
			else 
			{
				Toast.makeText(TheftCaseVerificationActivity.this,"No Internet Available", Toast.LENGTH_LONG).show();
				// A missing connection at search time also closes the screen.
				finish();
			}
		}
	}
	
	@Override
	public void onItemSelected(AdapterView<?> arg0, View view, int arg2,
			long arg3) 
	{
		// Every branch is empty; the selections are read only when search is clicked.
		switch(arg0.getId())
		{
		    case R.id.bill_unit_spinner:
		      break;
		    case R.id.status_spinner:
		      break;
		    default:
			  break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) 
	{
		
	}
	
	/**
	 * Takes the bill unit and status codes as varargs and produces the parsed records response on
	 * the UI thread.
	 */
	private class GetTheftCaseVerificationRecords extends AsyncTask
							<String,String,TheftVerificationGetRecordsResponse>
	{
		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			// The progress dialog is created on the UI thread before the request and dismissed in
			// onPostExecute.
			dialog = MahaEmpProgressDialog.createDialog(
					TheftCaseVerificationActivity.this,
					R.drawable.circular_loader);

			dialog.show();
		}

		@Override
		protected TheftVerificationGetRecordsResponse doInBackground(
				String... params) 
		{
			TheftVerificationGetRecordsResponse response = null;
			String url = "https://api.example/empapp/TheftVerification/GetRecords";
			
			Map<String, String> requestData = new HashMap<String, String>();
			requestData.put("bu",params[0]);
			requestData.put("status",params[1]);

			// The network call runs on the background thread; its result is handed to
			// onPostExecute.
			response = HttpHandler.getTheftCaseRecords(url,
					requestData, TheftCaseVerificationActivity.this);
			
			return response;
		}

		@Override
		protected void onPostExecute(
				TheftVerificationGetRecordsResponse response) 
		{
			super.onPostExecute(response);

			try 
			{
				// Any exception from dismissing is swallowed so that the result handling below
				// still runs.
				if (dialog.isShowing())
					dialog.dismiss();
			} 
			catch (Exception e) 
			{	
				
			}
			
			if(response.getResponseStatus().equals(RESPONSE_STATUS_SUCCESS))
			{	
				// An empty list shows a DIALOG_DISMISS dialog, which only closes itself and keeps
				// this screen open for another search.
				if(response.getTheftVerificationList().size() == 0)
				{
					String message = "No Records Found";
					String btnText = getResources().getString(R.string.dialog_btn_ok);
					new CustomDialog(TheftCaseVerificationActivity.this, 
								message, btnText, CustomDialog.DIALOG_DISMISS).show();
				}
				else
				{
					Intent intent = new Intent(TheftCaseVerificationActivity.this,TheftCaseRecordListActivity.class);
					// The whole response is passed as a Parcelable extra, and the list screen
					// builds its adapter from it.
					intent.putExtra(THEFT_CASE_RECORD_LIST_KEY, response);
					startActivity(intent);
				}
			}
			else if(response.getResponseStatus().equals(RESPONSE_STATUS_FAILURE))
			{
				// A failure shows the server's message text in a single-button dialog.
				String message = response.getMessage();
				String btnText = getResources().getString(R.string.dialog_btn_ok);
				new CustomDialog(TheftCaseVerificationActivity.this, 
							message, btnText, CustomDialog.DIALOG_DISMISS).show();
			}
		}
	}
	
	
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					TheftCaseVerificationActivity.this,
					R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) 
		{
			List<AccessibleBUDTO> accessiblebulist = null;
			String url = "https://api.example/empapp/GetAccess/bu";

			Map<String, String> requestData = new HashMap<String, String>();

			// The office code and office type come from the logged-in user's details.
			requestData.put("officecode", MahaEmpApplication
					.getLoginUser(TheftCaseVerificationActivity.this)
					.getUserDetails().getLocationID());
			requestData.put("officetype", MahaEmpApplication
					.getLoginUser(TheftCaseVerificationActivity.this)
					.getUserDetails().getOfficeType());

			accessiblebulist = HttpHandler.getAccessibleBUList(url, requestData,
					TheftCaseVerificationActivity.this);

			// Nothing is written to the database for a null or empty result.
			if (accessiblebulist != null && accessiblebulist.size() != 0) 
			{
				MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler
						.getInstance(getApplicationContext());

				databaseHandler.saveAccessibleBUs(accessiblebulist,
						AppConfig.getStringFromPreferences(
								TheftCaseVerificationActivity.this,
								"preference_login",
								"username"));
			}

			return accessiblebulist;
		}

		@Override
		protected void onPostExecute(
				List<AccessibleBUDTO> accessiblebulistresult) {
			super.onPostExecute(accessiblebulistresult);

			try 
			{
				if (dialog.isShowing())
					dialog.dismiss();
			} 
			catch (Exception e) 
			{

			}

			// A null or empty download shows the fetch-failure dialog. Its OK button also finishes
			// this activity, because no bill unit can be chosen.
			if (accessiblebulistresult == null
					|| accessiblebulistresult.size() == 0) 
			{
				
				String errMessage = getResources().getString(
						R.string.dialog_text_pd_td_get_selectables_failure);
				String btnText = getResources().getString(
						R.string.dialog_btn_ok);
				new CustomDialog(TheftCaseVerificationActivity.this,
						errMessage, btnText,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE)
						.show();
			} else 
			{
				// The spinner entries are built the same way as in initComponent, with the
				// placeholder at index 0 and "CODE-NAME" entries after it.
				MahaEmpApplication.setAccessiblebulist(accessiblebulistresult);
				Collection<AccessibleBUDTO> collection = accessiblebulistresult;
				List<String> billUnitNameList = new ArrayList<String>();
				billUnitNameList.add("Select BU");
				
				Iterator<AccessibleBUDTO> iter = collection.iterator();
				while (iter.hasNext())
				{
					AccessibleBUDTO BUDTO = iter.next();
					StringBuilder builder = new StringBuilder();
					builder.append(BUDTO.getBUCode()).append("-")
							.append(BUDTO.getBUName());
					billUnitNameList.add(builder.toString());
				}

				buAdapter = new ArrayAdapter<String>(
						TheftCaseVerificationActivity.this,
						android.R.layout.simple_spinner_item, billUnitNameList);
				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			}
		}
	}
	
	/**
	 * This is an inner class, so the calls to finish() and startActivity() inside it act on the
	 * enclosing activity. In the code shown, only DIALOG_SAVE_SUCCESS and
	 * DIALOG_FORMAT_FETCH_FAILURE change what the OK button does.
	 */
	private class CustomDialog extends Dialog 
	{
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		
		private String messageText;
		private String buttonText;
		/**
		 * Defaults to DIALOG_DISMISS. The one-argument constructor also leaves the message and
		 * button text unset.
		 */
		private int format = DIALOG_DISMISS;

		private Button okButton = null;
		private TextView dialogTextView = null;

		private String LeftButtonText;
		private String RightButtonText;
		private Button leftButton = null;
		private Button rightButton = null;

		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String message, String btnText,
				int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = btnText;
			this.format = format;
			// The dialog is not cancelable, so the back key cannot close it; the user has to press
			// the button, which makes sure the finish path for closing formats runs.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) 
				{
					// For save success and fetch failure the activity closes along with the
					// dialog; every other format only closes the dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) 
					{	
						//To dismiss the dialog
						dismiss();
						// Dialog has no finish method, so this call finishes the enclosing
						// activity.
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

		public CustomDialog(Context context, String message,
				String leftButtonText, String RightButtonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// This variant uses the two-button layout, and its buttons are wired in
			// initDialogComponent2 instead of initDialogComponent.
			setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = leftButtonText;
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
				public void onClick(View arg0) {
					// The left button only closes the dialog and leaves the activity open.
					dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) 
				{
					
					// The right button opens the system location settings screen, then closes both
					// the dialog and this activity.
					Intent i = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(i);
					dismiss();
					finish();
					
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);

		}
		
		

	}
}
