/*
 * Shows a summary for one reconnection job: its id, name and date from the intent, plus counts of
 * total, reconnected and pending consumers. initComponent closes the screen at once if no job id
 * was passed. Otherwise it fills the header fields and starts
 * GetReconnectionJobDetailsListAsyncTask with that id. The task fetches the job's consumer details
 * in the background, and onPostExecute tallies them by their reconnection flag and appends the
 * counts to the layout's label text. The proceed button opens ReconnectionJobDetailsActivity for
 * the same job, where its consumers are listed.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.ReconnectionJobDetails;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconnectionJobSummaryActivity extends Activity implements
		View.OnClickListener {
	private static final String TAG = "ReconnectionJobSummary";

	/**
	 * Intent extra keys callers use to pass the job. Only the id is required; name and date may be
	 * absent.
	 */
	public static final String INPUT_PARAM_JOB_ID = "JOB_ID";
	public static final String INPUT_PARAM_JOB_NAME = "JOB_NAME";
	public static final String INPUT_PARAM_JOB_DATE = "JOB_DATE";

	private ImageButton navigationDrawerButton;
	private TextView headerTextView;

	private Context context = null;

	private Button proceedForReconnectionButton = null;

	private TextView jobIdTextView = null;
	private TextView jobNameTextView = null;
	private TextView jobDateTextView = null;
	private TextView totalConsumersTextView = null;
	private TextView reconnectedConsumersTextView = null;
	private TextView pendingForReconnectedConsumersTextView = null;

	private String jobId = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reconnection_job_summary);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	private void initComponent() {
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText("Reconnection Job");

		TextView versionNoTextView = (TextView) findViewById(R.id.version_name);
		String buildVersion = Utils.getBuildVersionName(this);
		versionNoTextView.setText("v " + buildVersion);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		jobId = getIntent().getStringExtra(INPUT_PARAM_JOB_ID);

		// Without a job id there is nothing to fetch. The screen closes, and the return skips all
		// the view setup and the request below.
		if (jobId == null) {
			finish();
			return;
		}

		String jobName = getIntent().getStringExtra(INPUT_PARAM_JOB_NAME);
		String jobDate = getIntent().getStringExtra(INPUT_PARAM_JOB_DATE);

		jobIdTextView = (TextView) findViewById(R.id.jobIdTextView);
		// Each field keeps the label text defined in the layout and appends the value after it. A
		// missing name or date extra is null, which string concatenation appends as the text
		// "null".
		jobIdTextView.setText(jobIdTextView.getText() + jobId);

		jobNameTextView = (TextView) findViewById(R.id.jobNameTextView);
		jobNameTextView.setText(jobNameTextView.getText() + jobName);

		jobDateTextView = (TextView) findViewById(R.id.jobDateTextView);
		jobDateTextView.setText(jobDateTextView.getText() + jobDate);

		totalConsumersTextView = (TextView) findViewById(R.id.TotalConsumersTextView);

		reconnectedConsumersTextView = (TextView) findViewById(R.id.ReconnectedConsumersTextView);

		pendingForReconnectedConsumersTextView = (TextView) findViewById(R.id.PendingForReconnectedConsumersTextView);

		proceedForReconnectionButton = (Button) findViewById(R.id.proceedForReconnectionButton);
		proceedForReconnectionButton.setOnClickListener(this);

		// The summary is fetched once here, not in onResume, so the counts are appended to the
		// labels only once per screen instance.
		if (Utils.isDataAvailable(this)) {
			new GetReconnectionJobDetailsListAsyncTask().execute(jobId);
		} else {
			Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG)
					.show();
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.proceedForReconnectionButton:
			onProceedForReconnectionClick();
			break;

		default:
			break;
		}
	}

	/**
	 * Passes the job id under "jobId", the key ReconnectionJobDetailsActivity reads. That screen
	 * therefore requests this job rather than falling back to the login-based lookup.
	 */
	private void onProceedForReconnectionClick() {
		Intent intent = new Intent(context,
				ReconnectionJobDetailsActivity.class);
		intent.putExtra("jobId", jobId);
		context.startActivity(intent);
	}

	private class GetReconnectionJobDetailsListAsyncTask extends
			AsyncTask<String, String, List<ReconnectionJobDetails>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Uses the context stored in initComponent, which is this activity, so the dialog
			// attaches to its window.
			dialog = MahaEmpProgressDialog
					.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<ReconnectionJobDetails> doInBackground(String... params) {
			String url = "";
			Map<String, String> paramsMap = new HashMap<String, String>();
			List<ReconnectionJobDetails> list = null;

			// This always uses the job-id endpoint, because jobId is non-null here: initComponent
			// returns early otherwise.
			url = "https://mobileapp.utility.example/empapp/ReconnectionJob/GetJobDetaiils";
			paramsMap.put("jobId", params[0]);
			list = HttpHandler.getReconnectionJobDetailListHttpHandler(url,
					paramsMap, context);

			return list;
		}

		@Override
		protected void onPostExecute(List<ReconnectionJobDetails> result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}

			if (result != null) {

				if (result.size() != 0) {
					// The total is the number of records returned, one per consumer in the job.
					int totalConsumers = result.size();
					totalConsumersTextView
							.setText("" + totalConsumersTextView.getText()
									+ totalConsumers);

					int reconnectedConsumers = 0;
					int pendingRecnnectedConsumers = 0;

					// Only a flag exactly equal to "Y" counts as reconnected; any other value
					// counts as pending. Example: five records flagged Y, N, Y, Y and "" give
					// total 5, reconnected 3 and pending 2, so reconnected plus pending always
					// equals the total.
					for (ReconnectionJobDetails reconnectionJobDetails : result) {
						if (reconnectionJobDetails.getReconnectionDoneYN()
								.equals("Y")) {
							reconnectedConsumers++;
						} else {
							pendingRecnnectedConsumers++;
						}
					}

					reconnectedConsumersTextView
							.setText("" + reconnectedConsumersTextView.getText()
									+ reconnectedConsumers);

					pendingForReconnectedConsumersTextView
							.setText("" + pendingForReconnectedConsumersTextView
									.getText()
									+ pendingRecnnectedConsumers);

				} else {
					// An empty summary is handled like an error: the screen closes instead of
					// showing zero counts.
					Toast.makeText(context, "No Summary Found",
							Toast.LENGTH_LONG).show();
					finish();
				}
			} else {
				Toast.makeText(
						context,
						"Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}

	}

}
