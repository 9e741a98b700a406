/*
 * Loads the jobs assigned to the logged-in user and shows them in a list. initComponent binds an
 * adapter to an empty list once, then starts a background request with the username from
 * preferences. onPostExecute dismisses the progress dialog and refills that same list in place. An
 * empty reply leaves the screen open with a message, while a null reply or no network closes it.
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
import com.ralrelio.app.adapter.PdVerificationJobAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerificationJob;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdVerificationJobActivity extends Activity implements View.OnClickListener {
	
	private static final String TAG = "PdVerifyJobActivity";
	
	private Context context = null;
	
	private TextView headerTextView;
	
	private ImageButton navigationDrawerButton;
	
	private ListView pdVerificationJobListView = null;
	
	/**
	 * Created once in initComponent and shared with the adapter. Later loads clear and refill it
	 * instead of replacing it, so the adapter always sees the current rows.
	 */
	private List<PdVerificationJob> pdVerificationJobList = null;
	
	private PdVerificationJobAdapter pdVerificationJobAdapter = null;
	
	private TextView messageTextView = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes before
		// super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification_job);
		initComponent();
	}
	
	/**
	 * Method to initialize ActionBar
	 */
	private void actionBarSetup(){
    	getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }
	
	/**
	 * Method to initialize components
	 */
	private void initComponent(){
		context = this;
		
		headerTextView = (TextView)findViewById(R.id.header_text);
        headerTextView.setText("Pd Verification Job");
        
        TextView headerVersionTextView = (TextView)findViewById(R.id.version_name);
        headerVersionTextView.setText("v "+Utils.getBuildVersionName(this));
        
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        
        pdVerificationJobListView = (ListView) findViewById(R.id.pd_verification_job_list_view);
        pdVerificationJobList = new ArrayList<PdVerificationJob>();
        pdVerificationJobAdapter = new PdVerificationJobAdapter(context, pdVerificationJobList);
        pdVerificationJobListView.setAdapter(pdVerificationJobAdapter);
        messageTextView = (TextView)findViewById(R.id.messageTextView);
        // This runs only from initComponent, so the list loads once each time the screen is
        // created, not each time it resumes.
        if (Utils.isDataAvailable(this)) {
        	GetPdVerificationJobListAsyncTask getPdVerificationJobListAsyncTask = 
                	new GetPdVerificationJobListAsyncTask();
                // Concatenating with the empty string passes a String, so a missing preference
                // value arrives as the text "null".
                getPdVerificationJobListAsyncTask.execute(""+AppConfig.getStringFromPreferences(context,
                		"preference_login", "username"));
		}else {
			Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG).show();
			finish();
		}
        
             
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		}
	}
	
	
	
	
	
	/********************************* AsyncTask Classes ************************************************/
	
	
	private class GetPdVerificationJobListAsyncTask extends AsyncTask<
	String, String, List<PdVerificationJob>>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected List<PdVerificationJob> doInBackground(
				String... params) {
			Map<String, String> reqParams = new HashMap<String, String>();
			reqParams.put("login", params[0]);
			String urlStr = "https://app.example/empapp/PDVerificationJob/FindJobs";
			List<PdVerificationJob> resultList = HttpHandler.getPdVerificationJobListHttpHandler(
					urlStr, reqParams, context);
			return resultList;
		}
		
		@Override
		protected void onPostExecute(
				List<PdVerificationJob> result) {
			super.onPostExecute(result);
			// Errors while dismissing, such as a dialog whose window is gone, are swallowed so the
			// list still updates.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			
			// Only a null result counts as a failure that closes the screen.
			if (result != null) {
				if (result.size() != 0) {
					messageTextView.setText("");
					messageTextView.setVisibility(View.GONE);
					pdVerificationJobList.clear();
					pdVerificationJobList.addAll(result);
					pdVerificationJobAdapter.notifyDataSetChanged();
				}else {
					messageTextView.setText("No Assigned Jobs Found");
					messageTextView.setVisibility(View.VISIBLE);
					pdVerificationJobList.clear();
					pdVerificationJobAdapter.notifyDataSetChanged();
				}
			}else {
				Toast.makeText(context, "Error while fetching data.Please try after some time.", 
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

}
