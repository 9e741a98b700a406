/*
 * Shows the check reading jobs for the logged-in user. When data is available, onCreate starts a
 * background task with the stored username; the result replaces the contents of the list backing
 * the adapter, an empty result shows a message instead, and a null result shows a toast and closes
 * the screen. With no data connection the screen shows a toast and closes at once.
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
import com.ralrelio.app.adapter.CheckReadingJobAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.CheckReadingJob;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckReadingJobActivity extends Activity implements View.OnClickListener {
	
	private static final String TAG = "CheckReadingJob";

	private TextView headerTextView = null;
	private ImageButton navigationDrawerButton = null;
	private Context context = null;
	private ListView checkReadingJobListView = null;
	private TextView messageTextView = null;
	/**
	 * This same list instance is held by the adapter, so it is changed in place with clear and
	 * addAll rather than replaced.
	 */
	private List<CheckReadingJob> checkReadingJobList = null; 
	private CheckReadingJobAdapter checkReadingJobAdapter = null;
	
	@Override
	protected void onCreate(Bundle arg0) {
		// Requesting the action bar feature has to happen before setContentView, so this runs
		// first.
		actionBarSetup();
		super.onCreate(arg0);
		setContentView(R.layout.activity_check_reading_job);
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
	
	private void initComponent(){
		context = CheckReadingJobActivity.this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText("Check Reading Job");
		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton
				.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		checkReadingJobListView = (ListView) findViewById(R.id.check_reading_job_list_view);
		messageTextView = (TextView) findViewById(R.id.messageTextView);
		checkReadingJobList = new ArrayList<CheckReadingJob>();
		checkReadingJobAdapter = new CheckReadingJobAdapter(context, checkReadingJobList);
		checkReadingJobListView.setAdapter(checkReadingJobAdapter);
		
		// Only data availability is checked here before the request starts.
		if (Utils.isDataAvailable(this)) {
			GetCheckReadingJobListAsyncTask getCheckReadingJobListAsyncTask = 
					new GetCheckReadingJobListAsyncTask();
			// String concatenation turns a missing username into the text "null" rather than
			// passing null.
			getCheckReadingJobListAsyncTask.execute(""+AppConfig.getStringFromPreferences(context,
					"preference_login", "username") );
		} else {
			Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG)
					.show();
			finish();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reassigns context on every resume so the task and toasts use this activity.
		context = CheckReadingJobActivity.this;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
				finish();
			break;
		}
	}
	
	private class GetCheckReadingJobListAsyncTask extends
	AsyncTask<String, String, List<CheckReadingJob>> {

		private MahaEmpProgressDialog dialog = null;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog
					.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<CheckReadingJob> doInBackground(String... params) {
			String url = "https://mobileapp.example/empapp/CheckReadingJob/FindJobs";
			Map<String, String> map = new HashMap<String, String>();
			map.put("login", params[0]);
			// A null return means the fetch failed; an empty list means no jobs were found.
			return HttpHandler.getCheckReadingJobListHttpHandler(url, map, context);
		}

		@Override
		protected void onPostExecute(List<CheckReadingJob> result) {
			super.onPostExecute(result);
			try {
				// Dismissal errors are swallowed so that the result is still shown.
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// Null and empty are handled apart: empty keeps the screen open with a message, null
			// closes it.
			if (result != null) {
				if (result.size() != 0) {
					messageTextView.setText("");
					messageTextView.setVisibility(View.GONE);
					checkReadingJobList.clear();
					checkReadingJobList.addAll(result);
					checkReadingJobAdapter.notifyDataSetChanged();
				} else {
					messageTextView.setText("No Assigned Jobs Found");
					messageTextView.setVisibility(View.VISIBLE);
					checkReadingJobList.clear();
					checkReadingJobAdapter.notifyDataSetChanged();
				}
			} else {
				Toast.makeText(context,
						"Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
				// Closes the screen after the error toast, so the user must open it again to
				// retry.
				finish();
			}
		}
	}
	
}
