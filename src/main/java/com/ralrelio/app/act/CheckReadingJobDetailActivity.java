/*
 * Shows the consumer records of one check-reading job in a searchable list and opens a
 * reading-submission screen for a tapped record. Each time the screen resumes with a connection, a
 * background task fetches the records, either by job id or, when no id was passed, by the stored
 * login name. It keeps every fetched record in originalList and shows a filtered subset through
 * the adapter. After a non-empty fetch it makes sure meter-status masters exist in the local
 * database, downloading and saving them when that table is empty. A missing connection, an empty
 * or failed fetch, or a failed master download shows a toast and closes the screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CheckReadingJobDetailAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.CheckReadingJobDetails;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckReadingJobDetailActivity extends Activity implements
		OnClickListener, OnItemClickListener {
	private static final String TAG = "CheckReadingJobDetail";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Context context = null;
	private ListView checkReadingJobDetailsListView=null;
	/**
	 * The adapter holds the same instance as checkReadingJobDetailsList, so both lists are cleared
	 * and refilled in place rather than reassigned. originalList keeps every fetched record so
	 * each search can refilter from the full set.
	 */
	private List<CheckReadingJobDetails> checkReadingJobDetailsList=null,originalList=null;
	private CheckReadingJobDetailAdapter checkReadingJobDetailAdapter=null;
	private EditText consumerNumberEditText;
	private Button searchButton;
	private String jobId=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so the action bar is
		// configured before setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_reading_job_detail);
		initComponent();
	}
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	private void initComponent() {
		context = this;
		// This is null when the intent carries no "jobId" extra, and the fetch task then uses the
		// login-based request instead.
		jobId=getIntent().getStringExtra("jobId");
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText("Check Reading Job");
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView
				.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		consumerNumberEditText=(EditText)findViewById(R.id.consumerNumberEditText);
		searchButton=(Button)findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);
		originalList=new ArrayList<CheckReadingJobDetails>();
		checkReadingJobDetailsListView=(ListView)findViewById(R.id.check_reading_job_detail_list_view);
		checkReadingJobDetailsListView.setOnItemClickListener(this);
		checkReadingJobDetailsList=new ArrayList<CheckReadingJobDetails>();
		checkReadingJobDetailAdapter=new CheckReadingJobDetailAdapter(context,checkReadingJobDetailsList);
		checkReadingJobDetailsListView.setAdapter(checkReadingJobDetailAdapter);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		context=this;
		// The fetch runs in onResume rather than onCreate, so returning from the submission screen
		// reloads the list.
		if(com.ralrelio.app.util.Utils.isDataAvailable(this)==true){
			new GetCheckReadingJobDetailListAsyncTask().execute(new String[] {jobId});
		}else{
			Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.searchButton:
			onSearchButtonClicked();
			break;
		}
	}
	
	private void onSearchButtonClicked(){
		// Matching is by substring. The entry "12" keeps "001234" and "912". Empty text matches
		// every record because contains("") is true, which restores the full list.
		String consumerNumber=consumerNumberEditText.getText().toString().trim();
		// The list is cleared in place because the adapter reads this same instance. The loop then
		// copies the matching records from originalList.
		checkReadingJobDetailsList.clear();
		for (int i = 0; i < originalList.size(); i++) {
			if(originalList.get(i).getCONSUMERNUMBER().contains(consumerNumber)){
				checkReadingJobDetailsList.add(originalList.get(i));
			}
		}
		checkReadingJobDetailAdapter.notifyDataSetChanged();
	}
	
	private class GetCheckReadingJobDetailListAsyncTask extends AsyncTask<String, String, List<CheckReadingJobDetails>>{
		private MahaEmpProgressDialog dialog;
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
		};
		@Override
		protected List<CheckReadingJobDetails> doInBackground(String... params) {
			Map<String,String> params1=new HashMap<String, String>();
			// params[0] is the jobId that onResume passes in, which may be null.
			if(params[0]!=null){
				params1.put("jobId", params[0]);
				return HttpHandler.getCheckReadingJobDetailListHttpHandler("https://api.utility.example/empapp/CheckReadingJob/GetJobDetails", params1, context);
			}else{
				// Without a job id, fetch the jobs of the logged-in user
				params1.put("login", com.ralrelio.app.util.AppConfig.getStringFromPreferences(context, "preference_login", "username"));
				return HttpHandler.getCheckReadingJobDetailListHttpHandler("https://api.utility.example/empapp/CheckReadingJob/GetJobDetailsByLogin", params1, context);
			}		
		}
		protected void onPostExecute(List<CheckReadingJobDetails> result) {
			super.onPostExecute(result);
			// Any error while dismissing the dialog is swallowed, so the result is still handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			}catch (Exception e) {
			}
			// A null result means the request failed. An empty list means the job has no
			// consumers. Either case closes the screen.
			if(result!=null){
				// Clearing first stops repeated resumes from piling duplicate records into
				// originalList.
				originalList.clear();
				if(result.size()!=0){
					checkReadingJobDetailsList.clear();
					checkReadingJobDetailsList.addAll(result);
					originalList.addAll(checkReadingJobDetailsList);
					checkReadingJobDetailAdapter.notifyDataSetChanged();
					// The meter-status masters are checked only after a fetch that returned
					// records.
					downloadMeterStatusMasters();
				}else{
					checkReadingJobDetailsList.clear();
					checkReadingJobDetailAdapter.notifyDataSetChanged();
					Toast.makeText(context, "No Any Consumers found for reading", Toast.LENGTH_LONG).show();
					finish();
				}
				
			}else{
				Toast.makeText(context, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Toast.makeText(context, "Clicked on position "+position, Toast.LENGTH_LONG).show();
		Intent intent=new Intent(context, CheckReadingJobSubmitReadingActivity.class);
		// position indexes the displayed, filtered list rather than originalList, so after a
		// search the tapped row still maps to its own record.
		intent.putExtra("RECORD", checkReadingJobDetailsList.get(position));
		startActivity(intent);
	}
	
	
	private void downloadMeterStatusMasters() {
		MahaEmpDatabaseHandler handler = MahaEmpDatabaseHandler
				.getInstance(context);
		List<CheckReadingMeterStatusNewDTO> checkReadingMeterStatusList = handler
				.getCheckReadingMeterStatus();
		// The download runs only while the local table is empty. Once rows are saved, later
		// fetches reuse them and make no request.
		if (checkReadingMeterStatusList.size() == 0) {
			// The connectivity check here uses a different Utils class from the one in onResume.
			boolean isDataAvailable = com.ralrelio.checkreading.utils.Utils.isDataAvailable(this);
			if (isDataAvailable) {
				new GetCheckReadingMeterStatusMasterInfoAsyncTask().execute();
			} else {
				Toast.makeText(this, "No Internet Available", Toast.LENGTH_LONG)
						.show();
				finish();
			}
		}
	}
	
	private class GetCheckReadingMeterStatusMasterInfoAsyncTask
	extends
	AsyncTask<String, String, List<CheckReadingMeterStatusNewDTO>> {
private MahaEmpProgressDialog dialog;

protected void onPreExecute() {
	super.onPreExecute();
	dialog = MahaEmpProgressDialog.createDialog(context,
			R.drawable.circular_loader);
	dialog.show();
};

@Override
protected List<CheckReadingMeterStatusNewDTO> doInBackground(
		String... params) {
	// The request is sent with an empty parameter map.
	return HttpHandler.getCheckReadingMeterStatuswithReasonInfo("https://api.utility.example/empapp/chkreading/MetetStatusNew", new HashMap<String, String>(),
			context);
}

@Override
protected void onPostExecute(List<CheckReadingMeterStatusNewDTO> result) {
	super.onPostExecute(result);
	try {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	} catch (Exception e) {
	}
	// A null or empty result is treated the same as a failed save: the screen shows an error and
	// closes.
	if (result != null && result.size() != 0) {
		boolean isDataSaved = MahaEmpDatabaseHandler
				.getInstance(context)
				.saveCheckReadingMeterStatus(result);
		if (!isDataSaved) {
			Toast.makeText(
					context,
					"Error While Fetching Check Reading Meter Status Info from Server.",
					Toast.LENGTH_SHORT).show();
			finish();
		}
	} else {
		Toast.makeText(context,
				"Error While Fetching Check Reading Meter Status Info from Server.",
				Toast.LENGTH_SHORT).show();
		finish();
	}
	
}
}

}
