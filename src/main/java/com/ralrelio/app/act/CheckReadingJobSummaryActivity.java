/*
 * Shows a summary of one check-reading job: it reads the job id, name and date from the launching
 * intent, shows them at once, then fetches the record counts from a web service in the background.
 * initComponent runs after the layout is set, checks for connectivity and starts
 * GetCheckReadingJobSummaryAsyncTask. The task fills the three count views on success. On a
 * missing job id, no connection or an empty response, the activity closes itself.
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
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.CheckReadingJobSummary;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class CheckReadingJobSummaryActivity extends Activity implements
		View.OnClickListener {

	private static final String TAG = "CheckReadingJobSummary";
	private Context context = null;
	private TextView jobIdTextView = null;
	private TextView jobNameTextView = null;
	private TextView jobDateTextView = null;
	private TextView headerTextView=null;
	private TextView totalRecordsTextView = null;
	private TextView pendingForReadingTextView = null;
	private TextView completedReadingTextView = null;
	private String jobId=null;
	private ImageButton navigationDrawerButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The window feature must be requested before super.onCreate and setContentView, because
		// the framework rejects feature requests once content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_reading_job_summary);

		initComponent();

	}

	

	private void actionBarSetup() {
		// ///////////FOR ACTIONBAR //////////////////
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		android.app.ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Reads the intent extras, binds the header and detail views, and then starts the fetch; the
	 * views must be bound first, because the task's callback writes into them.
	 */
	private void initComponent() {
		context=this;
		//fetching values from intent
		jobId=getIntent().getStringExtra("jobId");
		// Returning here leaves every view field null, so the fetch never starts and nothing
		// touches those views.
		if(jobId==null){//if failed to retrieve value from intent,destroy activity
			CheckReadingJobSummaryActivity.this.finish();
			return;
		}
		
		String jobName=getIntent().getStringExtra("jobName");
		String jobDate=getIntent().getStringExtra("jobDate");
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText("Check Reading Job");
		
		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		//setting values to TextView's
		jobIdTextView =(TextView)findViewById(R.id.jobIdTextView);
		// Appends the value to the label text from the layout, e.g. "Job Id: " plus "J42" gives
		// "Job Id: J42"; a missing name or date extra is appended as the text "null".
		jobIdTextView.setText(jobIdTextView.getText()+jobId);
		
		jobNameTextView =(TextView)findViewById(R.id.jobNameTextView);
		jobNameTextView.setText(jobNameTextView.getText()+jobName);
		
		jobDateTextView =(TextView)findViewById(R.id.jobDateTextView);
		jobDateTextView.setText(jobDateTextView.getText()+jobDate);
		
		totalRecordsTextView =(TextView)findViewById(R.id.totalRecordsTextView);
		
		pendingForReadingTextView =(TextView)findViewById(R.id.pendingForReadingTextView);
		completedReadingTextView =(TextView)findViewById(R.id.completedReadingTextView);
		
		//checking internet
		if (Utils.isDataAvailable(this)) {
			// The job id is passed as params[0] and becomes the "jobId" request parameter.
			new GetCheckReadingJobSummaryAsyncTask().execute(jobId);
		} else {
			Toast.makeText(
					CheckReadingJobSummaryActivity.this, "No internet available.",
					Toast.LENGTH_LONG).show();
			this.finish();
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		}
	}

	/**
	 * AsyncTask to access web service to get CheckReadingJobSummary Details
	 * 
	 * @parameter 0 jobid
	 * 
	 *            returns CheckReadingJobSummary
	 */

	private class GetCheckReadingJobSummaryAsyncTask extends
			AsyncTask<String, String, CheckReadingJobSummary> {
		/**
		 * Created in onPreExecute and dismissed in onPostExecute, so it covers the whole request.
		 */
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected CheckReadingJobSummary doInBackground(String... params) {

			Map<String, String> map = new HashMap<String, String>();
			// The job id is the only value sent to the service.
			map.put("jobId", params[0]);
		
			String url = "https://api.utility-portal.example/empapp/CheckReadingJob/Summary";
			CheckReadingJobSummary response = HttpHandler
					.getCheckReadingJobSummaryHttpHandler(url, map,
							context);
			return response;

		}

		@Override
		protected void onPostExecute(
				CheckReadingJobSummary jsonReponse) {
			super.onPostExecute(jsonReponse);
			// Any exception from dismissing the dialog is swallowed, so the result below is still
			// handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// A null response means the fetch failed; the user sees a short toast and the screen
			// closes instead of showing empty counts.
			if (jsonReponse != null) {
				totalRecordsTextView.setText(jsonReponse.getTotalRecords());
				pendingForReadingTextView.setText(jsonReponse.getPendingForReading());
				completedReadingTextView.setText(jsonReponse.getCompletedReading());
				
			} else {
				Toast.makeText(
						context,
						"Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
				CheckReadingJobSummaryActivity.this.finish();
				
			}
			
		}

	}

	

}
