/*
 * Uploads each HT sub meter reading that the local database lists for upload for the logged-in
 * user, with one background task per record, and shows progress as each finishes. initComponent
 * reads the pending list, sets the progress bar's maximum to its length and starts a task per
 * record with the record serialised to JSON by Gson. If no data connection is found at some
 * record, a toast is shown and the rest are not started. Each task posts its JSON to the server.
 * When it finishes, on the UI thread, it advances the shared progress, success and failure
 * counters, marks the record uploaded in the database only on success, and appends a row to the
 * upload log list.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.HtSubMeterReadingUploadLogRecordAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.HtSubMeterReadingUploadLogDTO;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HtSubMeterReadingUploadToServerActivity extends Activity implements View.OnClickListener  {
	
	private static final String TAG = " HtSubMeterReadingUploadToServerActivity - ";
	/**
	 * Log rows shown in the list view; the adapter is built over this same list, and each finished
	 * task appends exactly one row.
	 */
	private List<HtSubMeterReadingUploadLogDTO> uploadLogDTOList;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private ProgressBar progressBar;
	private ListView uploadLogListView;
	private TextView successTextView;
	private TextView failureTextView;
	private HtSubMeterReadingUploadLogRecordAdapter htSubMeterReadingUploadLogRecordAdapter;
	/**
	 * Counters shared by all tasks; they are changed only in onPostExecute, which AsyncTask runs
	 * on the UI thread.
	 */
	private int successCount;
	private int failureCount;
	/**
	 * Counts finished tasks whatever their outcome, so it reaches the bar's maximum only once
	 * every started task has finished.
	 */
	private int progressCount;
	private Context context;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Runs before setContentView because requesting a window feature after content is added
		// throws an AndroidRuntimeException.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ht_sub_meter_reading_upload_to_server);
		initComponent();
	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;
	}

	/**
	 * Function to setup the action bar
	 */
	private void actionBarSetup(){
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		// Showing only the custom view swaps the title for the header layout, whose header_text,
		// version_name and back button views initComponent looks up by id.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Initialize Component
	 */
	private void initComponent() {
      successCount =0;
      failureCount =0;
      progressCount=0;
      context = this;
      headerTextView = (TextView) findViewById(R.id.header_text);
      headerTextView.setText(R.string.label_header_ht_sub_meter_reading);
      TextView versionTextView = (TextView) findViewById(R.id.version_name);
      versionTextView.setText("v "+Utils.getBuildVersionName(this));
      navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
  	  navigationDrawerButton.setVisibility(View.VISIBLE);
  	  navigationDrawerButton.setImageResource(R.drawable.back_selector);
  	  navigationDrawerButton.setOnClickListener(this);
  	  progressBar = (ProgressBar) findViewById(R.id.progressBar);
  	  progressBar.setProgress(progressCount);
  	  progressBar.setIndeterminate(false);
  	  successTextView = (TextView) findViewById(R.id.successTextView);
  	  successTextView.setText("SUCCESS :"+successCount);
  	  failureTextView = (TextView) findViewById(R.id.failureTextView);
  	  failureTextView.setText("FAILURE :"+failureCount);
  	  uploadLogDTOList = new ArrayList<HtSubMeterReadingUploadLogDTO>();
  	  uploadLogListView = (ListView) findViewById(R.id.uploadRecordListView);
  	  htSubMeterReadingUploadLogRecordAdapter = new HtSubMeterReadingUploadLogRecordAdapter(this, uploadLogDTOList);
  	  uploadLogListView.setAdapter(htSubMeterReadingUploadLogRecordAdapter);
  	  List<HtSubMeterReadingRecord> uploadToServerHtSubMeterReadingList =  MahaEmpDatabaseHandler.getInstance(this).getUploadToServerHtSubMeterReadingList(AppConfig.getStringFromPreferences(this, "preference_login", "username"));
  	  // With 3 pending records the bar starts at 0 of 3, and each finished task moves it one step.
  	  progressBar.setMax(uploadToServerHtSubMeterReadingList.size());
  	  for (int i = 0; i < uploadToServerHtSubMeterReadingList.size(); i++) {
  	 	
  	    Gson gson = new Gson();
  	    // The JSON string is the only thing the task receives as its parameter.
  	    String readingRecord = gson.toJson(uploadToServerHtSubMeterReadingList.get(i));
  	  // Connectivity is checked again before each record, not once for the whole batch.
  	  if(Utils.isDataAvailable(this)){
		HtSubMeterReadingUploadToServerTask reportUploadToServerTask = new HtSubMeterReadingUploadToServerTask();
		// The key fields are copied onto the task so that onPostExecute can mark the matching
		// database row and build the log row, because the task is only given the JSON.
		reportUploadToServerTask.setBu(uploadToServerHtSubMeterReadingList.get(i).getBU());
		reportUploadToServerTask.setConsumerNumber(uploadToServerHtSubMeterReadingList.get(i).getCONSUMER_NUMBER());
		reportUploadToServerTask.setReadingMonth(uploadToServerHtSubMeterReadingList.get(i).getREADING_MONTH());
		reportUploadToServerTask.setMakeCode(uploadToServerHtSubMeterReadingList.get(i).getMAKE_CODE());
		reportUploadToServerTask.setSerialNumber(uploadToServerHtSubMeterReadingList.get(i).getSERIAL_NUMBER());
		// Since Honeycomb, execute runs tasks one after another on a single background thread, so
		// uploads go out in list order.
		reportUploadToServerTask.execute(readingRecord);
  	  }
	else{
		Toast.makeText(this, "No Internet Available", Toast.LENGTH_LONG).show();
		// Stops starting further uploads; tasks already started keep running and still update the
		// counters.
		break;
		}
	}
}


	@Override
	public void onClick(View aView) {
		switch (aView.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
		finish();
		break;
	}	
}
	
	/** Uploads one HT sub meter reading record to the server
	 */
	private class HtSubMeterReadingUploadToServerTask extends
			AsyncTask<String, String, JsonResponseSaved> {
		
		/**
		 * Each task creates and shows its own loading dialog.
		 */
		private MahaEmpProgressDialog dialog;
		
		private String bu;
		private String consumerNumber;
		private String readingMonth;
		private String makeCode;
		private String serialNumber;
		
		
		public String getBu() {
			return bu;
		}

		public void setBu(String bu) {
			this.bu = bu;
		}

		public String getConsumerNumber() {
			return consumerNumber;
		}

		public void setConsumerNumber(String consumerNumber) {
			this.consumerNumber = consumerNumber;
		}

		public String getReadingMonth() {
			return readingMonth;
		}

		public void setReadingMonth(String readingMonth) {
			this.readingMonth = readingMonth;
		}

		public String getMakeCode() {
			return makeCode;
		}

		public void setMakeCode(String makeCode) {
			this.makeCode = makeCode;
		}

		public String getSerialNumber() {
			return serialNumber;
		}

		public void setSerialNumber(String serialNumber) {
			this.serialNumber = serialNumber;
		}

		@Override
		protected void onPreExecute() {
			
			super.onPreExecute();
					 dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					 dialog.show();
			
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("request", params[0]);  
			// A null result is handled below as a failure, the same as a rejected upload.
			JsonResponseSaved saved = HttpHandler.htSubMeterReadingUploadToServerReport("https://mobileapp.power-utility.example/empapp/HtSubMeterReading/SaveReading", map, context);		
			return saved;
		}

		@Override
		protected void onPostExecute(JsonResponseSaved result) {
			super.onPostExecute(result);
			// Any exception from dismissing the dialog is ignored so that the counting below still
			// runs.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (final Exception e) {
			}
			// Progress advances for failures too, not only successes.
			progressCount = progressCount+1;
			progressBar.setProgress(progressCount);
			if(result!=null){
				// Success needs both the status text "SUCCESS" and the saved flag to be true;
				// anything else goes to the failure branch.
				if(result.getResponseStatus().equals("SUCCESS") && result.getSaved()){
					// Only successful uploads are marked in the database; failed records are left
					// unmarked.
					MahaEmpDatabaseHandler.getInstance(context).updateUploadStatusHtSubMeterReadingTable(bu, consumerNumber, makeCode, serialNumber,readingMonth);
					successCount = successCount+1;
					successTextView.setText("SUCCESS :"+successCount);
					uploadLogDTOList.add(new HtSubMeterReadingUploadLogDTO(consumerNumber,readingMonth, makeCode , serialNumber,"SUCCESS"));
					// The adapter is given the same list it already holds, then told to redraw.
					htSubMeterReadingUploadLogRecordAdapter.setHtSubMeterReadingUploadLogDTOList(uploadLogDTOList);
					htSubMeterReadingUploadLogRecordAdapter.notifyDataSetChanged();
				}
				else{
					failureCount = failureCount+1;
					failureTextView.setText("FAILURE :"+failureCount);
					uploadLogDTOList.add(new HtSubMeterReadingUploadLogDTO(consumerNumber,readingMonth, makeCode , serialNumber,"FAILURE"));
					htSubMeterReadingUploadLogRecordAdapter.setHtSubMeterReadingUploadLogDTOList(uploadLogDTOList);
					htSubMeterReadingUploadLogRecordAdapter.notifyDataSetChanged();
				}
			}
			else{
				// A null response is counted and logged as a failure, just like a rejected one.
				failureCount = failureCount+1;
				failureTextView.setText("FAILURE :"+failureCount);
				uploadLogDTOList.add(new HtSubMeterReadingUploadLogDTO(consumerNumber,readingMonth, makeCode , serialNumber,"FAILURE"));
				htSubMeterReadingUploadLogRecordAdapter.setHtSubMeterReadingUploadLogDTOList(uploadLogDTOList);
				htSubMeterReadingUploadLogRecordAdapter.notifyDataSetChanged();
			}
		}
	}

}
