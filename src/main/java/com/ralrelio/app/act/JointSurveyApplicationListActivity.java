/*
 * Lists the joint survey applications for a BU and substation passed in as extras, and opens the
 * page that matches the tapped application's workflow step. The list is fetched again on every
 * onResume, so it refreshes after returning from a page activity.
 * GetJSRApplicationListListAsyncTask fills both the adapter and the field that
 * onJsrApplicationListItemClicked indexes by position. An empty or failed fetch closes the screen.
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
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.JSRApplicationListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JSRLandApplicationHttpDto;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JointSurveyApplicationListActivity extends Activity implements
		OnClickListener, OnItemClickListener {

	private static final String TAG = " JointSurvey-";
	private Context context = null;
	private TextView headerTextView =  null;
	private ImageButton navigationDrawerButton = null;
	/**
	 * These defaults are replaced in initComponent by the intent extras, which are null when the
	 * caller omits them.
	 */
	private String bu = ""; 
	private String substationCode = ""; 
	private String substationName = ""; 
	private ListView listView = null; 
	private JSRApplicationListAdapter jsrApplicationListAdapter = null; 
	private List<JSRLandApplicationHttpDto> jsrLandApplicationHttpDtoList= null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joint_survey_application_list);
		
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = JointSurveyApplicationListActivity.this
				.getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = JointSurveyApplicationListActivity.this;
		
		/* Header */
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.joint_survey_activity_title);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v "
				+ Utils.getBuildVersionName(JointSurveyApplicationListActivity.this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		/* Header */
		
		
		bu = getIntent().getStringExtra("BU");
		substationCode = getIntent().getStringExtra("SUBSTATION_CODE");
		substationName = getIntent().getStringExtra("SUBSTATION_NAME");
		
		listView = (ListView)findViewById(R.id.listView); 
		listView.setOnItemClickListener(this);
		
		

	}

	@Override
	protected void onResume() {
		super.onResume();
		
		context = JointSurveyApplicationListActivity.this;
		
		// The toast appears before the connectivity check, so it also shows just before an offline
		// exit.
		Toast.makeText(context, "Please wait while we are fetching application list", Toast.LENGTH_LONG).show();
		
		if (Utils.isDataAvailable(JointSurveyApplicationListActivity.this)) {
			GetJSRApplicationListListAsyncTask getJSRApplicationListListAsyncTask = new GetJSRApplicationListListAsyncTask();
			// The argument order must match doInBackground: params[0] is the BU and params[1] the
			// substation code.
			getJSRApplicationListListAsyncTask.execute(bu,substationCode);
			
		} else {
			Toast.makeText(context,
					getResources().getString(R.string.toast_internet_unavailable),
					Toast.LENGTH_LONG).show();
			JointSurveyApplicationListActivity.this.finish();
		}
		
		
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		
		case R.id.ic_navigation_drawer_imagebutton:
			JointSurveyApplicationListActivity.this.finish();
			break;
		
		}
		
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Only the list view registers this listener; the switch ignores clicks from any other
		// adapter view.
		switch (parent.getId()) {
		
		case R.id.listView:
			onJsrApplicationListItemClicked(position);
			break;
		
		}
		
	}
	
	private void onJsrApplicationListItemClicked(int position){
		
		// The workflow process id and action id are compared as strings. ("2","11") opens page 1
		// with substation and BU, ("3","40") opens page 2, ("3","41") opens page 3, and any other
		// pair does nothing.
		if(jsrLandApplicationHttpDtoList.get(position).getWfProcessId().equals("2")
				&& jsrLandApplicationHttpDtoList.get(position).getWfActionId().equals("11")){
			Intent jointSurveyPage1Intent = new Intent(JointSurveyApplicationListActivity.this,
					JointSurveyActivityPage1.class);
			jointSurveyPage1Intent.putExtra("APPLICATION_INFO", jsrLandApplicationHttpDtoList.get(position));
			jointSurveyPage1Intent.putExtra("SUBSTATION_CODE", substationCode);
			jointSurveyPage1Intent.putExtra("SUBSTATION_NAME", substationName);
			jointSurveyPage1Intent.putExtra("BU", bu);
			startActivity(jointSurveyPage1Intent);
		}else if(jsrLandApplicationHttpDtoList.get(position).getWfProcessId().equals("3")
				&& jsrLandApplicationHttpDtoList.get(position).getWfActionId().equals("40")){
			
			Intent jointSurveyPage2Intent = new Intent(JointSurveyApplicationListActivity.this,
					JointSurveyActivityPage2.class);
			// Page 2 and page 3 get only APPLICATION_INFO. Page 3 finishes at once if that extra
			// is missing.
			jointSurveyPage2Intent.putExtra("APPLICATION_INFO", jsrLandApplicationHttpDtoList.get(position));
			startActivity(jointSurveyPage2Intent);
		}else if(jsrLandApplicationHttpDtoList.get(position).getWfProcessId().equals("3")
				&& jsrLandApplicationHttpDtoList.get(position).getWfActionId().equals("41")){
			
			Intent jointSurveyPage3Intent = new Intent(JointSurveyApplicationListActivity.this,
					JointSurveyActivityPage3.class);
			jointSurveyPage3Intent.putExtra("APPLICATION_INFO", jsrLandApplicationHttpDtoList.get(position));
			startActivity(jointSurveyPage3Intent);
		}
		
	}
	

	/**
	 * Fetches the application list for a BU and substation in the background and binds it to the
	 * list view on the UI thread.
	 */
	private class GetJSRApplicationListListAsyncTask extends AsyncTask<String, String, List<JSRLandApplicationHttpDto>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<JSRLandApplicationHttpDto> doInBackground(String... params) {
			Map<String, String> postParamMap = new HashMap<String, String>();
			postParamMap.put("bu", params[0]);
			postParamMap.put("substationCode", params[1]);
			
			
			
			return HttpHandler.getJSRApplicationListHttpHandler(
					"https://api.example/empapp_test2/JSRLand/GetApplications", postParamMap,
					context);

		}

		@Override
		protected void onPostExecute(List<JSRLandApplicationHttpDto> result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if (result != null) {
				// An empty list closes the screen, as a null result does, but with its own
				// message.
				if (result.size()!= 0 ) {
					
					
					// The list and the adapter get the result in the same order, so a list
					// position indexes the matching dto here.
					jsrLandApplicationHttpDtoList = new ArrayList<JSRLandApplicationHttpDto>();
					jsrLandApplicationHttpDtoList.addAll(result);
					jsrApplicationListAdapter = new JSRApplicationListAdapter(context, result);
					listView.setAdapter(jsrApplicationListAdapter);
					
				}else {
					
					Toast.makeText(context, "No Applications found for Survey.", Toast.LENGTH_LONG).show();
					JointSurveyApplicationListActivity.this.finish();
				}
			} else {

				Toast.makeText(context,
						"Failed to get data.Please try again later.",
						Toast.LENGTH_LONG).show();
				JointSurveyApplicationListActivity.this.finish();
			}

		}

	}

	

}
