/*
 * Lets the user choose a bill unit, an amount filter, a financial year and a category, then
 * downloads the matching verification records from the server and stores them in the local
 * database. On creation the bill unit spinner is filled from the local database, or fetched from
 * the server when nothing is stored. The amount and year filter options are always fetched from
 * the server to fill their spinners. The download button checks the three filter spinners, maps
 * the chosen descriptions back to their server ids and starts a background task that saves the
 * result under the logged-in username. Each task shows a progress dialog while it runs and reports
 * its outcome through the inner dialog class, where some formats also close the screen when
 * confirmed.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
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
import com.ralrelio.app.dto.PdVerificationAmountFilter;
import com.ralrelio.app.dto.PdVerificationFilterDataOptions;
import com.ralrelio.app.dto.PdVerificationFinancialYearFilter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PdVerificationDataDownloadActivity extends Activity implements View.OnClickListener{

	private static final String TAG = "DataDownloadActivity - ";
	
	private TextView headerTextView;
	
	private ImageButton navigationDrawerButton;
	
	private Spinner buSpinner;
	
	private Spinner amountSpinner;
	
	private Spinner financialYearSpinner;
	
	private Spinner categorySpinner;
	
	private Button downloadButton = null;
	
	private ArrayAdapter<String> buAdapter;
	
	private ArrayAdapter<String> amountAdapter;
	
	private ArrayAdapter<String> financialYearAdapter;
	
	private ArrayAdapter<String> categoryAdapter;
	
	/**
	 * Set by the filter options task and null until that task succeeds; the download handler
	 * checks for null before looking up ids in it.
	 */
	private List<PdVerificationFinancialYearFilter> financialYearFilters;
	
	private List<PdVerificationAmountFilter> amountFilterList;
	
	/**
	 * Spinner positions match list indexes exactly, so the chosen category is read back by
	 * position rather than by matching text.
	 */
	private List<String> categoryList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The action bar feature must be requested before setContentView adds content to the
		// window, otherwise requestFeature throws, so this call comes first.
		actionBarSetup();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pd_verification_data_download);
		
		initComponent();
	}
	
	private void actionBarSetup(){
		
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		// Passing only DISPLAY_SHOW_CUSTOM clears the other display options, so the bar shows just
		// the custom header layout set next.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);    
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		
	}
	
	private void initComponent(){
		
		headerTextView = (TextView)this.findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_pd_verification_5_percent);
		TextView appVersionNameTextView = (TextView)this.findViewById(R.id.version_name);
		appVersionNameTextView.setText("v "+Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton)this.findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		// The drawer button is reused as a back button; onClick finishes the screen when it is
		// pressed.
		navigationDrawerButton.setImageResource(R.drawable.back_selector);	
		navigationDrawerButton.setOnClickListener(this);
		buSpinner = (Spinner)findViewById(R.id.buSpinner);
		amountSpinner = (Spinner)findViewById(R.id.amountSpinner);
		financialYearSpinner = (Spinner)findViewById(R.id.financialYearSpinner);
		categorySpinner=(Spinner)findViewById(R.id.category_spinner);
		categoryList = new ArrayList<String>();
		// Position 0 is a placeholder that onDownloadButtonClicked rejects, so the user must pick
		// LT or HT.
		categoryList.add("--SELECT--");
		categoryList.add("LT");
		categoryList.add("HT");
		categoryAdapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categoryList);
		categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		categorySpinner.setAdapter(categoryAdapter);
		downloadButton = (Button)findViewById(R.id.downloadButton);
		downloadButton.setOnClickListener(this);
		
		
		// Reads the bill units cached for the username stored in the "preference_login"
		// preferences.
		List<AccessibleBUDTO> accessibleBUList = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getAccessibleBUs(AppConfig.getStringFromPreferences(this, "preference_login", "username"));		
		// Null means nothing is cached: an online device fetches the list in the background, while
		// an offline one shows a toast and closes the screen. A non-null empty list takes the else
		// branch and leaves the spinner empty.
		if(accessibleBUList == null){
			
			if(Utils.isDataAvailable(this)){
				new GetAccessibleBillUnitsTasks().execute();
			}else{
				Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
				finish();
			}			
			
		}else{
			
			// Publishes the list application-wide, and the spinner labels are then built from that
			// shared copy.
			MahaEmpApplication.setAccessiblebulist(accessibleBUList);
			
			Iterator<AccessibleBUDTO> iterator = MahaEmpApplication.getAccessiblebulist().iterator();									
			
			List<String> spinnerList = new ArrayList<String>();
			
			while(iterator.hasNext()){
				
				AccessibleBUDTO next = iterator.next();
				// Labels take the form code-name, for example "4567-East"; onDownloadButtonClicked
				// splits on "-" and keeps the first piece to recover the code.
				spinnerList.add(next.getBUCode()+"-"+next.getBUName());
								
			}			
			
			buAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, spinnerList);
			// Specify the layout to use when the list of choices appears
			buAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			// Apply the adapter to the spinner
			buSpinner.setAdapter(buAdapter);
				
		}
		
		// Runs whatever the bill unit branch did, so when the bill unit list is missing both fetch
		// tasks can be in flight at once.
		if(Utils.isDataAvailable(this)){
			new GetDataFilterOptionsTasks().execute();
		}else{
			Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
			finish();
		}	
		
	}

	@Override
	public void onClick(View v) {
		
		// Clicks from views other than these two are ignored.
		switch (v.getId()) {
	
			case R.id.downloadButton:	
					
				onDownloadButtonClicked();
				
				break;
				
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
						
		}
		
	}

	private void onDownloadButtonClicked() {
		
		// Concatenating with an empty string means this is never null; when nothing is selected it
		// holds the text "null".
		String selectedBUString = "" + buSpinner.getSelectedItem();
		
		String amountId="";
		String financialYearId="";
		String category;
		
		
		// Position 0 in each filter spinner is the "--SELECT--" placeholder. The checks run in the
		// order amount, year, category, so only the first missing choice is reported.
		if(amountSpinner.getSelectedItemPosition()==0) {
			Toast.makeText(this, "Please Select amount dropdown option", Toast.LENGTH_LONG).show();
			return;
		}else if (financialYearSpinner.getSelectedItemPosition()==0){
			Toast.makeText(this, "Please Select financial year dropdown option", Toast.LENGTH_LONG).show();
			return;
		}else if (categorySpinner.getSelectedItemPosition()==0){
			Toast.makeText(this, "Please Select category dropdown option", Toast.LENGTH_LONG).show();
			return;
		}
		
		String selectedAmountDescription = ""+amountSpinner.getSelectedItem();
		
		String selectedfinancialYearDescription = ""+financialYearSpinner.getSelectedItem();
		
		// The spinner shows descriptions, so the id is found by the first exact description match.
		// If there is no match, or the list was never loaded, the id stays an empty string and is
		// sent that way.
		if(amountFilterList!=null) {
			for(PdVerificationAmountFilter filter: amountFilterList) {
				if(filter.getDescription().equals(selectedAmountDescription)) {
					amountId = filter.getId();
					break;
				}
			}
		}
		
		if(financialYearFilters!=null) {
			for(PdVerificationFinancialYearFilter filter: financialYearFilters) {
				if(filter.getDescription().equals(selectedfinancialYearDescription)) {
					financialYearId = filter.getId();
					break;
				}
			}
		}
		
		// For example, position 2 gives "HT".
		category = categoryList.get(categorySpinner.getSelectedItemPosition());
		
		if(selectedBUString!=null){			
			
			if(Utils.isDataAvailable(this)){
							
				// For example, "4567-East" trimmed and split on "-" gives "4567". A bill unit code
				// that itself contained "-" would be cut at its first dash.
				String bucode = selectedBUString.trim().split("-")[0];
				
				// The order of this array is a contract with
				// GetPdVerification5PercentDataAsyncTasks.doInBackground, which reads the values
				// back by index 0 to 5.
				String[] parameterArray = {bucode,amountId,selectedAmountDescription,financialYearId,selectedfinancialYearDescription,category};
				
				new GetPdVerification5PercentDataAsyncTasks().execute(parameterArray);
				
			}else{
				
				Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
				finish();
				
			}			
			
		}
		
	}
	
	
	/**
	 * Fetches the amount and financial year choices with an empty parameter map. A null result is
	 * shown as a failure that closes the screen.
	 */
	private class GetDataFilterOptionsTasks extends AsyncTask<String, String, PdVerificationFilterDataOptions>{
		
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(PdVerificationDataDownloadActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected PdVerificationFilterDataOptions doInBackground(String... params) {

			String downloadAccessibleBUUrl = "https://mobileapp.server.example/empapp/PdVerification5Percent/GetFilterDataOptions";
			Map<String, String> requestParams = new HashMap<String, String>();
			// Runs on the background thread; onPostExecute treats a null return as a failed fetch.
			PdVerificationFilterDataOptions filterOptions = HttpHandler.getPdVerificationFilterOptionsHttpHandler(downloadAccessibleBUUrl, requestParams, PdVerificationDataDownloadActivity.this);	

			return filterOptions;
		}

		@Override
		protected void onPostExecute(PdVerificationFilterDataOptions filterOptions) {
			super.onPostExecute(filterOptions);
			
			// Any exception from dismissing the progress dialog is swallowed, so the result below
			// is still handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {

			}
			
			if (filterOptions != null) {
				
				// Stored in fields so onDownloadButtonClicked can map the selected descriptions
				// back to ids.
				financialYearFilters = filterOptions.getYearFilterList();
				amountFilterList = filterOptions.getAmountFilterList();
				
				List<String> spinnerList1 = new ArrayList<String>();
				// The placeholder shifts every description down by one, so spinner position n
				// shows list element n-1.
				spinnerList1.add("--SELECT--");
				
				Iterator<PdVerificationFinancialYearFilter> iterator1 = financialYearFilters.iterator();
				
				while(iterator1.hasNext()){
					
					PdVerificationFinancialYearFilter next= iterator1.next();
					spinnerList1.add(next.getDescription());
					
				}			
				
				financialYearAdapter = new ArrayAdapter<String>(PdVerificationDataDownloadActivity.this,
						android.R.layout.simple_spinner_item, spinnerList1);
				
				// Specify the layout to use when the list of choices appears
				financialYearAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				// Apply the adapter to the spinner
				financialYearSpinner.setAdapter(financialYearAdapter);
				
				// Built the same way as the year list: placeholder first, then descriptions in
				// server order.
				List<String> spinnerList2 = new ArrayList<String>();
				spinnerList2.add("--SELECT--");
				
				Iterator<PdVerificationAmountFilter> iterator2 = amountFilterList.iterator();
				
				while(iterator2.hasNext()){
					
					PdVerificationAmountFilter next = iterator2.next();
					spinnerList2.add(next.getDescription());
									
				}			
				
				amountAdapter = new ArrayAdapter<String>(PdVerificationDataDownloadActivity.this,
						android.R.layout.simple_spinner_item, spinnerList2);
				
				amountAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			
				amountSpinner.setAdapter(amountAdapter);															
				
			}else{
				
				String message = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
				String buttonString = getResources().getString(R.string.dialog_btn_ok);
				// FETCH_FAILURE makes the OK button finish the activity, since the screen cannot
				// be used without its filter choices.
				new CustomDialog(PdVerificationDataDownloadActivity.this, message, buttonString, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				
			}
			
		}
		
	}
	
	/**
	 * Downloads the bill units the user may access, caches a non-empty result in the database and
	 * fills the bill unit spinner.
	 */
	private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>>{
		
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(PdVerificationDataDownloadActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {

			String downloadAccessibleBUUrl = "https://mobileapp.server.example/empapp/GetAccess/bu";
			Map<String, String> requestParams = new HashMap<String, String>();
			// The office code and office type come from the logged-in user's details and identify
			// whose bill units are returned.
			requestParams.put("officecode", MahaEmpApplication.getLoginUser(
					PdVerificationDataDownloadActivity.this).getUserDetails()
					.getLocationID());
			requestParams.put("officetype", MahaEmpApplication.getLoginUser(
					PdVerificationDataDownloadActivity.this).getUserDetails()
					.getOfficeType());
			
			List<AccessibleBUDTO> list = HttpHandler.getAccessibleBUList(downloadAccessibleBUUrl, requestParams, PdVerificationDataDownloadActivity.this);
			// Only a non-empty list is saved, so an empty reply leaves the database as it was.
			if(list != null &&  list.size() != 0){			
				MahaEmpDatabaseHandler.getInstance(getApplicationContext()).saveAccessibleBUs(list,AppConfig.getStringFromPreferences(PdVerificationDataDownloadActivity.this, "preference_login", "username"));
			}
			
			return list;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> list) {
			super.onPostExecute(list);
			
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {

			}
			
			// An empty list is handled the same as a failed request: the failure dialog is shown
			// and OK closes the screen.
			if (list != null && list.size()!=0) {
				
				MahaEmpApplication.setAccessiblebulist(list);
				
				Iterator<AccessibleBUDTO> iterator = list.iterator();									
				
				List<String> spinnerList = new ArrayList<String>();
				
				while(iterator.hasNext()){
					
					AccessibleBUDTO next = iterator.next();
					spinnerList.add(next.getBUCode()+"-"+next.getBUName());
									
				}			
				
				buAdapter = new ArrayAdapter<String>(PdVerificationDataDownloadActivity.this,
						android.R.layout.simple_spinner_item, spinnerList);
				// Specify the layout to use when the list of choices appears
				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				// Apply the adapter to the spinner
				buSpinner.setAdapter(buAdapter);
				
				
			}else{
				
				String message = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
				String buttonString = getResources().getString(R.string.dialog_btn_ok);
				new CustomDialog(PdVerificationDataDownloadActivity.this, message, buttonString, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				
			}
			
		}
		
	}
	
	/**
	 * Sends the chosen filters to the server, saves any returned records for the current username
	 * and reports the outcome in a dialog.
	 */
	private class GetPdVerification5PercentDataAsyncTasks extends AsyncTask<String, String, List<PdVerification5PercentageHttpDto>>{
		
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(PdVerificationDataDownloadActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<PdVerification5PercentageHttpDto> doInBackground(String... paramsArray) {

			String downloadPdVerification5PercentUrl = "https://mobileapp.server.example/empapp/PdVerification5Percent/GetDataByFilter";
			Map<String, String> requestParams = new HashMap<String, String>();
			requestParams.put("bu", paramsArray[0]);
			requestParams.put("amountFilterId", paramsArray[1]);
			requestParams.put("amountFilterDesc", paramsArray[2]);
			requestParams.put("yearFilterId", paramsArray[3]);
			requestParams.put("yearFilterDesc", paramsArray[4]);
			requestParams.put("category", paramsArray[5]);
			
			List<PdVerification5PercentageHttpDto> list = HttpHandler.getPdVerification5PercentListHttpHandler(downloadPdVerification5PercentUrl, requestParams, PdVerificationDataDownloadActivity.this);
			// The username is read here so the saved records are tied to the account that is
			// logged in when the download runs.
			String username = AppConfig.getStringFromPreferences(PdVerificationDataDownloadActivity.this, "preference_login", "username");
			if(list != null &&  list.size() != 0){			
				MahaEmpDatabaseHandler.getInstance(getApplicationContext()).savePdVerification5PercentData(list, username);
			}
			
			return list;
		}

		@Override
		protected void onPostExecute(List<PdVerification5PercentageHttpDto> list) {
			super.onPostExecute(list);
			
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {

			}
			
			// There are three outcomes. A non-empty list shows success with the FETCH_FAILURE
			// format, so OK closes the screen. An empty list shows a notice that only dismisses,
			// so the user can change the filters. A null list shows the failure text and also
			// stays open.
			if (list != null) {
				if(list.size()!=0) {
					
					String message = "Pd Verification Data Download Successfully";
					String buttonString = getResources().getString(R.string.dialog_btn_ok);
					new CustomDialog(PdVerificationDataDownloadActivity.this, message, buttonString, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
					
				}else {
					String message = "No PD Verification Data Found";
					String buttonString = getResources().getString(R.string.dialog_btn_ok);
					new CustomDialog(PdVerificationDataDownloadActivity.this, message, buttonString, CustomDialog.DIALOG_DISMISS).show();
				}
				
			}else{				
				
				String message = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
				String buttonString = getResources().getString(R.string.dialog_btn_ok);
				new CustomDialog(PdVerificationDataDownloadActivity.this, message, buttonString, CustomDialog.DIALOG_DISMISS).show();
				
			} 
			
		}
		
	}
	
	/**
	 * A borderless dialog with one or two buttons. The format code decides what the single OK
	 * button does: formats 2 and 5 also finish the activity, and every other value only dismisses
	 * the dialog.
	 */
	private class CustomDialog extends Dialog {

		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		
	    private Button okButton;
	    private TextView dialogTextView;
	    private Button leftButton;
	    private Button rightButton;
	    private String messageText;
	    private String buttonText;
	    private String LeftButtonText;
	    private String RightButtonText;
	    private int format;
	    
	    /**
	     * Sets no message, button text or format, so format stays 0 and OK only dismisses the
	     * dialog.
	     */
	    public CustomDialog(Context context) {
	        super(context);
	        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        this.setContentView(R.layout.single_button_dialog);
	        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	        initDialogComponent();
	    }

	    public CustomDialog(Context context, String message, String buttonText, int format) {
	        super(context);
	        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        this.setContentView(R.layout.single_button_dialog);
	        this.messageText = message;
	        this.buttonText = buttonText;
	        this.format = format;	
	        // Not cancelable, so back or an outside touch cannot close it. The button must be
	        // pressed, which keeps the close-screen path of formats 2 and 5 from being skipped.
	        this.setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	        initDialogComponent();
	    }
	    
	    /**
	     * Uses the two-button layout and leaves format unset, since only the single-button
	     * listener reads it.
	     */
	    public CustomDialog(Context context, String message, String LeftButtonText, String RightButtonText, int format) {
	        super(context);
	        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        this.setContentView(R.layout.two_button_dialog);
	        this.messageText = message;
	        this.LeftButtonText = LeftButtonText;
	        this.RightButtonText = RightButtonText;
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	        initDialogComponent2();
	    }
	    
	    private void initDialogComponent() {
	    	
	    	okButton = (Button) this.findViewById(R.id.button_one);
	    	okButton.setText(buttonText);
	        okButton.setOnClickListener(new android.view.View.OnClickListener() {						
				@Override
				public void onClick(View v) {			
					// Finishing the activity here also ends the screen behind the dialog,
					// returning the user to the previous screen.
					if(format==DIALOG_FORMAT_SAVE_SUCCESS || format==DIALOG_FORMAT_FETCH_FAILURE){
						CustomDialog.this.dismiss();
						PdVerificationDataDownloadActivity.this.finish();
					}else{
						CustomDialog.this.dismiss();
					}
					
				}
			});
	        
	    	dialogTextView = (TextView)this.findViewById(R.id.dialog_textview);
	    	dialogTextView.setText(messageText);
	        
	    }
	    
	    private void initDialogComponent2() {
	    	
			leftButton = (Button) this.findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) this.findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
	    	rightButton.setText(RightButtonText);
			
			leftButton.setOnClickListener(new android.view.View.OnClickListener() {						
				@Override
				public void onClick(View v) {	
					
						CustomDialog.this.dismiss();
					
				}
			});
			
			rightButton.setOnClickListener(new android.view.View.OnClickListener() {						
				@Override
				public void onClick(View v) {
					
						// Opens the system location settings, then closes both the dialog and this
						// screen, so the user does not come back to it after changing the setting.
						Intent callGPSSettingIntent = new Intent(
								Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						startActivity(callGPSSettingIntent);
						CustomDialog.this.dismiss();
						PdVerificationDataDownloadActivity.this.finish();
				}
				
			});	    	
	        
	    	dialogTextView = (TextView)this.findViewById(R.id.paynimo_custom_dialog_text);
	    	dialogTextView.setText(messageText);
	        
	    }
	    
	    
	}

}
