/*
 * Lists the consumers under one reconnection job. initComponent reads the "jobId" extra and binds
 * an empty list to the adapter. onResume then starts GetReconnectionJobDetailsListAsyncTask, so
 * the data is fetched again each time the screen returns to the foreground. The task picks its
 * endpoint by whether a job id was passed: with an id it asks for that job's details, and without
 * one it asks for details by the stored login name. Results are copied into the list the adapter
 * shares. An empty result shows a toast, and a null result closes the screen.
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
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ReconnectionJobDetailAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.ReconnectionJobDetails;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconnectionJobDetailsActivity extends Activity implements
		View.OnClickListener {
	private static final String TAG = "ReconnectionJobDetail";

	private ImageButton navigationDrawerButton;
	private TextView headerTextView;

	private Context context = null;

	private ListView reconnectionJobDetailListView = null;
	private List<ReconnectionJobDetails> reconnectionJobDetailsList = null;
	private ReconnectionJobDetailAdapter reconnectionJobDetailAdapter = null;

	/**
	 * Null when the starting intent carries no "jobId" extra. The background task uses that to
	 * choose the login-based request.
	 */
	private String jobId = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reconnection_job_details);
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

		// getStringExtra returns null if the extra is absent, and that case is handled here rather
		// than treated as an error.
		jobId = getIntent().getStringExtra("jobId");

		reconnectionJobDetailListView = (ListView) findViewById(R.id.reconnection_job_details_list_view);

		reconnectionJobDetailsList = new ArrayList<ReconnectionJobDetails>();
		reconnectionJobDetailAdapter = new ReconnectionJobDetailAdapter(
				context, reconnectionJobDetailsList);
		reconnectionJobDetailListView.setAdapter(reconnectionJobDetailAdapter);

	}

	@Override
	protected void onResume() {
		// Fetching in onResume instead of onCreate reloads the list after returning from any
		// screen launched on top. It also runs on first start, since onResume follows onCreate.
		super.onResume();		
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
		default:
			break;
		}
	}

	private class GetReconnectionJobDetailsListAsyncTask extends
			AsyncTask<String, String, List<ReconnectionJobDetails>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog
					.createDialog(ReconnectionJobDetailsActivity.this,
							R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<ReconnectionJobDetails> doInBackground(String... params) {
			String url = "";
			Map<String, String> paramsMap = new HashMap<String, String>();
			List<ReconnectionJobDetails> list = null;
			// Example: opened from the job list with id "J1", the request carries jobId=J1. Opened
			// with no extra, it carries login set to the username saved under "preference_login".
			if (params[0] != null) {
				url = "https://mobileapp.utility.example/empapp/ReconnectionJob/GetJobDetaiils";
				paramsMap.put("jobId", params[0]);
				list = HttpHandler
						.getReconnectionJobDetailListHttpHandler(url,
								paramsMap, ReconnectionJobDetailsActivity.this);
			} else {
				url = "https://mobileapp.utility.example/empapp/ReconnectionJob/GetJobDetaiilsByLogin";
				paramsMap
						.put("login", AppConfig.getStringFromPreferences(
								ReconnectionJobDetailsActivity.this.context,
								"preference_login", "username"));
				list = HttpHandler
						.getReconnectionJobDetailListHttpHandler(url,
								paramsMap, ReconnectionJobDetailsActivity.this);
			}
			return list;
		}

		@Override
		protected void onPostExecute(List<ReconnectionJobDetails> result) {
			super.onPostExecute(result);
			// Exceptions from dismissing the dialog are ignored so the list update below still
			// runs.
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}

			if (result != null) {

				if (result.size() != 0) {
					// Clearing and refilling in place keeps the adapter pointing at the same list,
					// so a repeated onResume replaces the rows instead of appending to them.
					reconnectionJobDetailsList.clear();
					reconnectionJobDetailsList.addAll(result);
					reconnectionJobDetailAdapter.notifyDataSetChanged();
				} else {
					// An empty result leaves the screen open with no rows and only a toast, unlike
					// the null case below.
					reconnectionJobDetailsList.clear();
					reconnectionJobDetailAdapter.notifyDataSetChanged();
					Toast.makeText(
							ReconnectionJobDetailsActivity.this,
							"No Consumers Found",
							Toast.LENGTH_LONG).show();
				}
			} else {
				// null from HttpHandler is taken as a failed request, and the screen closes after
				// the toast.
				Toast.makeText(
						ReconnectionJobDetailsActivity.this,
						"Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}

	}

}
