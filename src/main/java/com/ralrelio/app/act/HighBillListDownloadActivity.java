/*
 * Selection screen that leads to the consumer list. When stored consumer rows already exist for
 * the logged-in user, it forwards straight to HighBillConsumersActivity in view mode, using the
 * values of the first row. Otherwise it fills the bu spinner from locally stored entries, or from
 * a background fetch when none are stored, and offers the current and previous month. The download
 * button validates the choices and starts the list screen in download mode. The intent keys,
 * request types and both month formats declared here are shared with HighBillConsumersActivity.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.ralrelio.app.dto.HighBillConsumer;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HighBillListDownloadActivity extends Activity implements View.OnClickListener
{
	/**
	 * Distinct request type values read by the list screen's switch. Neither is 0, the default
	 * when the extra is absent.
	 */
	public static final int REQUEST_TYPE_DOWNLOAD_LIST = 2456;
	public static final int REQUEST_TYPE_VIEW_LIST = 7890;
	
	public static final String EXTRA_REQUEST_TYPE = "EXTRA_REQUEST_TYPE";
	public static final String EXTRA_REQUEST_BU = "EXTRA_REQUEST_BU";
	public static final String EXTRA_REQUEST_BILL_MONTH = "EXTRA_REQUEST_BILL_MONTH";
	public static final String EXTRA_REQUEST_PC = "EXTRA_REQUEST_PC";
 	
	private static final String TAG = "HighBillListDownloadActivity ";
	
	/**
	 * monthUiFormat is what the spinners show, for example "Mar - 2024". monthDataFormat is the
	 * yyMM form sent in extras, for example "2403". Both activities convert between the two.
	 */
	static final SimpleDateFormat monthUiFormat = new SimpleDateFormat("MMM - yyyy", Locale.ENGLISH);
	static final SimpleDateFormat monthDataFormat = new SimpleDateFormat("yyMM", Locale.ENGLISH);
	private TextView versionNameTextView;
	private ImageButton navigationDrawerButton;
	private Spinner buSpinner;
	private Spinner pcSpinner;
	private Spinner billMonthSpinner;
	private ArrayAdapter<String> buAdapter = null;
	private List<String> billMonthList = null;
	private ArrayAdapter<String> billMonthAdapter = null;
	private Button downloadButton = null;
	
	@Override
	        protected void onCreate(Bundle savedInstanceState) 
	        {
	            super.onCreate(savedInstanceState);
	            actionBarSetup();
	            setContentView(R.layout.activity_high_bill_list_download);
	            
	            //check if there are existing high bill consumers in db. If there are:
	            //(a) send the user to the view of downloaded list
	            //(b) curtail further execution of this activity.
	            String loggedInUsername = Utils.getLoginId(HighBillListDownloadActivity.this);
				List<HighBillConsumer> consumers = MahaEmpDatabaseHandler.getInstance(HighBillListDownloadActivity.this).getHighBillConsumers(loggedInUsername);
				// Stored rows take priority over a new download. The first row supplies the bu,
				// month and pc passed on to the list header.
				if (consumers.isEmpty()) {
					initComponents();
				} else {
					HighBillConsumer consumer = consumers.get(0);
					Intent intent = new Intent(HighBillListDownloadActivity.this, HighBillConsumersActivity.class);
					intent.putExtra(HighBillListDownloadActivity.EXTRA_REQUEST_TYPE, HighBillListDownloadActivity.REQUEST_TYPE_VIEW_LIST);
					intent.putExtra(HighBillListDownloadActivity.EXTRA_REQUEST_BU, consumer.getBillingUnit());
					intent.putExtra(HighBillListDownloadActivity.EXTRA_REQUEST_BILL_MONTH, consumer.getBillMonth());
					intent.putExtra(HighBillListDownloadActivity.EXTRA_REQUEST_PC, consumer.getPc());
					
					startActivity(intent);
					finish();
				}
	        }
	
	private void initComponents()
	{
		((TextView) HighBillListDownloadActivity.this.findViewById(R.id.header_text))
		.setText(R.string.EMPLOYEE_APP);
 versionNameTextView = (TextView) HighBillListDownloadActivity.this
		.findViewById(R.id.version_name);
 versionNameTextView.setText("v "+ Utils.getBuildVersionName(HighBillListDownloadActivity.this));
        
 
 navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
	navigationDrawerButton.setVisibility(View.VISIBLE);
	navigationDrawerButton.setImageResource(R.drawable.back_selector);
	navigationDrawerButton.setOnClickListener(this);
	buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
	billMonthSpinner = (Spinner) findViewById(R.id.bill_month_spinner);
	pcSpinner = (Spinner) findViewById(R.id.pc_spinner);
	downloadButton = (Button) findViewById(R.id.downloadButton);
	downloadButton.setOnClickListener(this);
	

		List<AccessibleBUDTO> accessibleBilllist= MahaEmpDatabaseHandler.getInstance(HighBillListDownloadActivity.this).getAccessibleBUs(AppConfig.getStringFromPreferences(HighBillListDownloadActivity.this,
				"preference_login", "username"));
		
		// Null means nothing is stored locally. It is then fetched in the background when online;
		// otherwise the screen closes, because the spinner would have no entries.
		if (accessibleBilllist == null)
		{
			if (Utils.isDataAvailable(this)) {
				new GetAccessibleBillUnitsTasks().execute();
			} else {
				Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus),
						Toast.LENGTH_LONG).show();
				this.finish();
			}
			
		}else{
			// Each entry becomes a "code - name" label. The labels are sorted, and "SELECT" is put
			// at index 0 so that position 0 means nothing has been chosen.
			MahaEmpApplication.setAccessiblebulist(accessibleBilllist);
            
            
			Iterator<AccessibleBUDTO> iterator = MahaEmpApplication
					.getAccessiblebulist().iterator();
			AccessibleBUDTO accessibleBillDto;
			List<String> accessiblebulist = new ArrayList<String>();
			
			while (iterator.hasNext()) {
				accessibleBillDto = iterator.next();
					accessiblebulist.add(accessibleBillDto .getBUCode() + " - " + accessibleBillDto .getBUName());
				
				
			}
			Collections.sort(accessiblebulist);
			accessiblebulist.add(0, "SELECT");
			buAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, accessiblebulist);
			buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);
		}

	billMonthList = new ArrayList<String>();
	billMonthList.add("SELECT");
	// The entries are "SELECT", the current month and the previous month; in March 2024 that gives
	// "Mar - 2024" and "Feb - 2024". Calendar.add rolls January back to December of the prior
	// year.
	Calendar calendar = Calendar.getInstance();
	billMonthList.add(monthUiFormat.format(calendar.getTime()));
	calendar.add(Calendar.MONTH, -1);
	calendar.setLenient(false);
	billMonthList.add(monthUiFormat.format(calendar.getTime()));
	
	billMonthAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,billMonthList);
	billMonthAdapter.setDropDownViewResource(android.R.layout.  simple_spinner_dropdown_item);
	billMonthSpinner.setAdapter(billMonthAdapter);
	}
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(R.layout.header);
		getActionBar().setDisplayShowHomeEnabled(false);
		getActionBar().setHomeButtonEnabled(false);
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
			
		case R.id.downloadButton:
			onDownLoadButtonClick();
			break;

		default:
			break;
		}
	}
	
	private void onDownLoadButtonClick() {
		// Position 0 is the "SELECT" placeholder in both spinners.
		if (buSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please Select Bill Unit",
					Toast.LENGTH_SHORT).show();
			return;
		}

		if (billMonthSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please Select Bill Month",
					Toast.LENGTH_SHORT).show();
			return;
		}

		Intent intent = new Intent(HighBillListDownloadActivity.this, HighBillConsumersActivity.class);
		intent.putExtra(EXTRA_REQUEST_TYPE, REQUEST_TYPE_DOWNLOAD_LIST);
		
		// Only the text before the first "-" is sent, trimmed; for example "4512 - East" sends
		// "4512". A code that itself contains "-" would be cut at that point.
		intent.putExtra(EXTRA_REQUEST_BU, buSpinner.getSelectedItem().toString().split("-")[0].trim());
		intent.putExtra(EXTRA_REQUEST_PC, pcSpinner.getSelectedItem().toString());
		try {
			// Converts the displayed month to yyMM, for example "Feb - 2024" becomes "2402". On a
			// parse failure the extra is left out, but the list screen still starts.
			intent.putExtra(EXTRA_REQUEST_BILL_MONTH, monthDataFormat.format(monthUiFormat.parse(billMonthSpinner.getSelectedItem().toString())));
		} catch (ParseException e) {
			Toast.makeText(this, "Error while parsing date : \n " +e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		startActivity(intent);
		// Closing this screen means back navigation from the list skips the selection form.
		finish();
	}
	
	/**
	 * Shows a progress dialog, then fetches the accessible entries off the main thread using the
	 * user's office code and office type as headers. A non-empty result is saved locally, so later
	 * visits take the stored path in initComponents. onPostExecute fills the spinner the same way
	 * initComponents does, or closes the screen.
	 */
	private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>> {
		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(HighBillListDownloadActivity.this, R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {
			Map<String, String> headerParams = new HashMap<String, String>();
			headerParams.put("officecode", MahaEmpApplication.getLoginUser(HighBillListDownloadActivity.this).getUserDetails().getLocationID());
			headerParams.put("officetype",MahaEmpApplication.getLoginUser(HighBillListDownloadActivity.this).getUserDetails().getOfficeType());
			List<AccessibleBUDTO> accessiblebulus =HttpHandler.getAccessibleBUList("https://mobileapp.example/empapp/GetAccess/bu", headerParams, HighBillListDownloadActivity.this);			
			if(accessiblebulus != null && accessiblebulus.size()!=0){
				MahaEmpDatabaseHandler.getInstance(HighBillListDownloadActivity.this).saveAccessibleBUs(accessiblebulus, AppConfig.getStringFromPreferences(HighBillListDownloadActivity.this,
						"preference_login", "username"));
			}

			
			return accessiblebulus;
		}
		
		@Override
		protected void onPostExecute(List<AccessibleBUDTO> accessiblebulist) {
			super.onPostExecute(accessiblebulist);
			try {
				// Any exception while dismissing is ignored so that the result handling below
				// still runs.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception ignored) {
				
			}
			// An empty or missing list leaves nothing to choose from, so the screen shows a toast
			// and closes.
			if (accessiblebulist == null || accessiblebulist.size()==0) {
				//Show Error
				Toast.makeText(
						HighBillListDownloadActivity.this,
						"Problem occurred while communicating with server.Please try again later.",
						Toast.LENGTH_SHORT).show();
				HighBillListDownloadActivity.this.finish();
			} else {
				MahaEmpApplication.setAccessiblebulist(accessiblebulist);
	            
	            
				Iterator<AccessibleBUDTO> iterator = accessiblebulist.iterator();
				AccessibleBUDTO accessibleBillDto;
				List<String> accessiblebulist2 = new ArrayList<String>();
				
				while (iterator.hasNext()) {
					accessibleBillDto = iterator.next();
						accessiblebulist2.add(accessibleBillDto.getBUCode() + " - " + accessibleBillDto.getBUName());
					
					
				}
				Collections.sort(accessiblebulist2);
				accessiblebulist2.add(0, "SELECT");
				buAdapter = new ArrayAdapter<String>(HighBillListDownloadActivity.this,android.R.layout.simple_spinner_item, accessiblebulist2);
				buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);

			}
		}	
	}
}
