/*
 * Shows the reconnection jobs assigned to the logged-in user and lets them open one. onCreate sets
 * up the custom action bar and inflates the layout. initComponent then wires the views and, when
 * data access is available, starts GetReconnectionJobListAsyncTask with the stored login name. The
 * task fetches the jobs off the UI thread and copies them into reconnectionJobList, the same list
 * instance the adapter holds, so notifying the adapter redraws the rows. Tapping a row opens
 * ReconnectionJobDetailsActivity with that job's id, and the link opens ReconnectionNcActivity to
 * look up a consumer number.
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
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ReconnectionJobAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.ReconnectionJob;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconnectionJobActivity extends Activity implements View.OnClickListener {
	private static final String TAG = "ReconnectionJobActivity";

	private ImageButton navigationDrawerButton;
	private TextView headerTextView;

	private Context context = null;

	private ListView reconnectionJobListView = null;
	/**
	 * Created once in initComponent and handed to the adapter. Later updates clear and refill this
	 * same object rather than replacing it, because the adapter keeps the reference it was given.
	 */
	private List<ReconnectionJob> reconnectionJobList = null;
	private ReconnectionJobAdapter reconnectionJobAdapter = null;
	private TextView searchByConsumerNumberLink = null;

	private TextView messageTextView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so the action bar is set up
		// ahead of setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reconnection_job);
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

		reconnectionJobListView = (ListView) findViewById(R.id.reconnection_job_list_view);
		reconnectionJobListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes reconnectionJobList directly, which matches the rows because
				// the adapter was built on this same list.
				ReconnectionJob reconnectionJob = reconnectionJobList.get(position);
				String jobId = reconnectionJob.getJobId();
				Toast.makeText(context, "Selected Job Id " + jobId, Toast.LENGTH_SHORT).show();

				Intent intent = new Intent(context,
						ReconnectionJobDetailsActivity.class);
				// The key "jobId" matches the extra that ReconnectionJobDetailsActivity reads back
				// in its initComponent.
				intent.putExtra("jobId", jobId);
				startActivity(intent);

			}
		});

		reconnectionJobList = new ArrayList<ReconnectionJob>();
		reconnectionJobAdapter = new ReconnectionJobAdapter(context, reconnectionJobList);
		reconnectionJobListView.setAdapter(reconnectionJobAdapter);
		
		searchByConsumerNumberLink = (TextView)findViewById(R.id.searchByConsumerNumberLink);
		searchByConsumerNumberLink.setOnClickListener(this);

		messageTextView = (TextView) findViewById(R.id.messageTextView);

		// With no data connection the screen closes at once instead of showing an empty list.
		// Otherwise the request sends the username saved under "preference_login".
		if (Utils.isDataAvailable(this)) {
			new GetReconnectionJobListAsyncTask().execute(""
					+ AppConfig.getStringFromPreferences(context,
							"preference_login", "username"));
		} else {
			Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG)
					.show();
			finish();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The navigation drawer button is reused as a back button (it shows back_selector), so it
		// just closes this screen.
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		case R.id.searchByConsumerNumberLink:
			onSearchByConsumerNumberLinkClicked();
			break;

		default:
			break;
		}
	}

	private void onSearchByConsumerNumberLinkClicked() {
		// Starts the consumer-number flow with no extras, so ReconnectionNcActivity shows its
		// entry fragment rather than going straight to submission.
		Intent intent = new Intent(context, ReconnectionNcActivity.class);
		startActivity(intent);
	}


	private class GetReconnectionJobListAsyncTask extends
			AsyncTask<String, String, List<ReconnectionJob>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// onPreExecute runs on the UI thread before the request, so the loader stays visible
			// for the whole network call.
			dialog = MahaEmpProgressDialog
					.createDialog(ReconnectionJobActivity.this,
							R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<ReconnectionJob> doInBackground(String... params) {
			// Runs on a worker thread. The username passed to execute arrives as params[0] and is
			// sent as the "login" parameter.
			String url = "https://mobileapp.utility.example/empapp/ReconnectionJob/FindJobs";
			Map<String, String> paramsMap = new HashMap<String, String>();
			paramsMap.put("login", params[0]);
			List<ReconnectionJob> list = HttpHandler
					.getReconnectionJobListHttpHandler(url, paramsMap,
							ReconnectionJobActivity.this);
			return list;
		}

		@Override
		protected void onPostExecute(List<ReconnectionJob> result) {
			super.onPostExecute(result);
			// Any exception from dismissing the dialog is swallowed so the result below is still
			// applied.
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {
			}

			// There are three outcomes. A non-empty list replaces the rows and clears the message.
			// An empty list empties the rows and shows "No Assigned Jobs Found". Null is treated
			// as a failed fetch and closes the screen.
			if (result != null) {

				if (result.size() != 0) {
					messageTextView.setText("");
					reconnectionJobList.clear();
					reconnectionJobList.addAll(result);
					reconnectionJobAdapter.notifyDataSetChanged();
				} else {
					messageTextView.setText("No Assigned Jobs Found");
					reconnectionJobList.clear();
					reconnectionJobAdapter.notifyDataSetChanged();
				}
			} else {
				Toast.makeText(
						ReconnectionJobActivity.this,
						"Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}

	}

}
