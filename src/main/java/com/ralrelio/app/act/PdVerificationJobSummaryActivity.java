/*
 * Shows the PD verification summary of one job: its id, name and date from the launching intent,
 * plus four counts fetched from the server. initComponent reads the extras, fills the labels and
 * starts GetPdVerificationJobSummaryAsyncTask once. Its onPostExecute writes the total,
 * pending-verification, pending-action and completed counts into their text views. The screen
 * closes when the job id is missing, when there is no connection, or when the fetch returns null.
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
import com.ralrelio.app.httpdto.PdVerificationJobSummary;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class PdVerificationJobSummaryActivity extends Activity implements View.OnClickListener
{
	private static final String TAG = "PdVerifyJobSummary";
	// Views initialisation
	// Header
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private TextView totalConsumersTextView;
	private TextView pendingForPdVerifyTextView;
	private TextView PendingForActionTakenTextView;
	private TextView completedPdVerificationTextView;
	
	private Context context = null;
	
	private TextView jobIdTextView = null;
	private TextView jobNameTextView = null;
	private TextView jobDateTextView = null;
	
	private String jobId = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requesting the action bar feature has to come before content is added to the window,
		// hence the call ahead of super.onCreate.
		actionBarSetup();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pd_verification_job_summary);
		
		initComponent();
	}
	
private void actionBarSetup()
{
	getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
	ActionBar actionBar=getActionBar();
	actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	actionBar.setCustomView(R.layout.header);
	actionBar.setDisplayShowHomeEnabled(false);
	actionBar.setHomeButtonEnabled(false);
}

	private void initComponent()
	{
		context = this;
		
		jobId = getIntent().getStringExtra("jobId");
		
		// Without a job id there is nothing to request. Returning right after finish skips view
		// setup and the fetch.
		if (jobId == null)
		{
			finish();
			return;
		}
		
		String jobName = getIntent().getStringExtra("jobName");
		String jobDate = getIntent().getStringExtra("jobDate");
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText("Pd Verification Job");
		
		TextView versionTextField = (TextView) findViewById(R.id.version_name);
		versionTextField.setText("v "	+ Utils.getBuildVersionName(PdVerificationJobSummaryActivity.this));
		
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		jobIdTextView = (TextView) findViewById(R.id.jobIdTextView);
		// Each label keeps the text from the layout and the value is appended, so a layout text
		// such as Job Id: with job 42 reads Job Id: 42. A missing name or date extra is appended
		// as the text null.
		jobIdTextView.setText(jobIdTextView.getText()+jobId);
		
		jobNameTextView = (TextView) findViewById(R.id.jobNameTextView);
		jobNameTextView.setText(jobNameTextView.getText()+jobName);
		
		jobDateTextView = (TextView) findViewById(R.id.jobDateTextView);
		jobDateTextView.setText(jobDateTextView.getText()+jobDate);
		
		totalConsumersTextView  = (TextView) findViewById(R.id.totalConsumersTextView);
		pendingForPdVerifyTextView  = (TextView) findViewById(R.id.pendingForPdVerifyTextView);
		PendingForActionTakenTextView  = (TextView) findViewById(R.id.PendingForActionTakenTextView);
		completedPdVerificationTextView  = (TextView) findViewById(R.id.completedPdVerificationTextView);
		
		// The fetch runs once per creation, unlike the consumer list screen, so the counts are not
		// reloaded when the screen resumes.
		if (Utils.isDataAvailable(PdVerificationJobSummaryActivity.this))
		{
			new GetPdVerificationJobSummaryAsyncTask().execute(new String[]{jobId});
		} 
		else 
		{
			/* Network Not available. */
			Toast.makeText(PdVerificationJobSummaryActivity.this,"No internet available.", Toast.LENGTH_LONG).show();
			finish();
		}
	}
	
	@Override
	public void onClick(View view) 
	{
		int clickedViewId = view.getId();
		switch(clickedViewId)
		{
			case R.id.ic_navigation_drawer_imagebutton:
			{
				finish();
				break;
			}
		}
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		context = this;
	}
	
	/**
	 * Fetches the summary off the main thread. A progress dialog is created in onPreExecute and
	 * dismissed in onPostExecute, both on the main thread.
	 */
	private class GetPdVerificationJobSummaryAsyncTask extends AsyncTask<String, String, PdVerificationJobSummary>
	{
		private MahaEmpProgressDialog dialog;
		
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected PdVerificationJobSummary doInBackground(String... params)
		{
			Map<String, String> requestParamsMap = new HashMap<String, String>();
			
			// params[0] is the job id that initComponent already checked for null, and it is the
			// only value the request sends.
			requestParamsMap.put("jobId", params[0]);
			
			PdVerificationJobSummary result = HttpHandler.getPdVerificationJobSummaryHttpHandler("https://mobileapp.power.example/empapp/PDVerificationJob/Summary", requestParamsMap, context);
			return result;
		}
		
		@Override
		protected void onPostExecute(PdVerificationJobSummary result) 
		{
			super.onPostExecute(result);
			// A failure to dismiss the dialog is swallowed, so the counts or the error toast still
			// follow.
			try
			{
				if (dialog.isShowing()) 
				{
					dialog.dismiss();
				}
			}catch (Exception e)
			{
			}
			if (result != null) 
			{
				// The four getters feed the matching text views in order: total, pending for PD
				// verification, pending for action taken, and completed.
				totalConsumersTextView.setText(result.getTotalRecords());
				pendingForPdVerifyTextView.setText(result.getPendingForPdVerify());
				PendingForActionTakenTextView.setText(result.getPendingForPdActionTaken());
				completedPdVerificationTextView.setText(result.getPdVerificationCompleted());
			} 
			else 
			{
				// A null result is reported as a fetch error and closes the screen, with no retry.
				Toast.makeText(context, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

}
