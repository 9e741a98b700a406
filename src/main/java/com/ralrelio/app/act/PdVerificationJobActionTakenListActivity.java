/*
 * Shows a list of action-taken verification records, lets the user filter it by consumer number,
 * and opens a chosen record in a detail screen. onResume fetches the records on a background task,
 * using the "jobId" extra when present and the stored login otherwise. onPostExecute copies the
 * rows into originalList and into the list the adapter displays. A search rebuilds the displayed
 * list in place from originalList, and an item click passes the displayed row at that position to
 * the detail screen. No network, an empty reply or a null reply each show a message and close the
 * screen.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.PdVerification5PercentListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdVerificationJobActionTakenListActivity extends Activity
implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	private static final String TAG = "ActionTakenListActivity";
	
	private TextView headerTextView;
	
	private ImageButton navigationDrawerButton;
	
	private ListView pdVerficationListView = null;
	
	private EditText consumerNumberEditText;
	
	private Button searchButton;
	
	/**
	 * Rows currently displayed. The adapter holds this same list object, so a search changes its
	 * contents rather than replacing it.
	 */
	private List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList = 
			null;
	
	/**
	 * The full server result is kept here so every search starts from all rows, not from the
	 * previous filter's output.
	 */
	private List<PdVerification5PercentageHttpDto> originalList = null;
	
	private PdVerification5PercentListAdapter pdVerification5PercentListAdapter = 
			null;
	
	private Context context = null;
	
	/**
	 * Null when the launching intent has no "jobId" extra, which switches the background task to
	 * the login-based request.
	 */
	private String jobId = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView because window features must be requested
		// before the content is installed.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification_job_action_taken_list);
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
		
		jobId = getIntent().getStringExtra("jobId");
		
		headerTextView = (TextView)findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_pd_verification_5_percent);
        
        TextView headerVersionTextView = (TextView)findViewById(R.id.version_name);
        headerVersionTextView.setText("v "+Utils.getBuildVersionName(this));
        
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        
        consumerNumberEditText = (EditText)findViewById(R.id.consumerNumberEditText);
        
        searchButton = (Button)findViewById(R.id.searchButton);
        searchButton.setOnClickListener(this);
        
        pdVerficationListView = (ListView)findViewById(R.id.pdVerificationList);
        pdVerficationListView.setOnItemClickListener(this);
	}
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// Placed in onResume rather than onCreate, so the list reloads each time the screen comes
		// back to the front, for example on return from the detail screen.
		if (Utils.isDataAvailable(this)) {
			GetActionTakenListAsyncTask getActionTakenListAsyncTask = 
					new GetActionTakenListAsyncTask();
			getActionTakenListAsyncTask.execute(jobId);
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
			
		case R.id.searchButton:
			onSearchButtonClicked();
			break;
		}
	}
	
	/**
	 * Called when Search button is clicked.
	 */
	private void onSearchButtonClicked(){
		// Matches by substring on the trimmed text. With rows "1234", "5678" and "2345", entering
		// "23" keeps "1234" and "2345", and an empty entry keeps every row.
		String enterredConsumerNumber = consumerNumberEditText.getText().toString().trim();
		pdVerification5PercentageHttpDtoList.clear();
		PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = null;
		for (int i = 0; i < originalList.size(); i++) {
			pdVerification5PercentageHttpDto = originalList.get(i);
			
			if (pdVerification5PercentageHttpDto.getCONSUMER_NO().contains(enterredConsumerNumber)) {
				pdVerification5PercentageHttpDtoList.add(pdVerification5PercentageHttpDto);
			}
		}
		// Needed because the list was changed in place, and the adapter redraws from that same
		// object.
		pdVerification5PercentListAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (parent.getId()) {
		case R.id.pdVerificationList:
			onPdVerificationListItemClicked(position);
			break;
		}
	}
	
	
	/**
	 * Method called when Individual item of ListView is clicked, i.e. Consumer
	 * is opened in a new screen.
	 * @param index
	 */
	private void onPdVerificationListItemClicked(int index){
		Toast.makeText(this, "Clicked index "+index, Toast.LENGTH_SHORT).show();
		Intent intent = new Intent(this, PdVerificationJobActionTakenActivity.class);
		// The index refers to the filtered list on screen, so it picks the row the user sees even
		// after a search.
		intent.putExtra("PD_VERIFY_INFO", pdVerification5PercentageHttpDtoList.get(index));
		startActivity(intent);
	}
		
	
	private class GetActionTakenListAsyncTask extends 
	AsyncTask<String, String, List<PdVerification5PercentageHttpDto>>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			dialog.show();
		}
		
		@Override
		protected List<PdVerification5PercentageHttpDto> doInBackground(
				String... params) {
			List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList = null;
			Map<String, String> reqParams = new HashMap<String, String>();
			String urlStr = null;
			// A present job id asks for that job's records. Otherwise the username stored under
			// "preference_login" is sent to a different endpoint, and both replies go through the
			// same parser.
			if (params[0] != null) {
				reqParams.put("jobId", params[0]);
				urlStr = "https://app.example/empapp/PDVerificationJob/GetPdActionTakenJobDetaiils";
				pdVerification5PercentageHttpDtoList = HttpHandler.getPdVerifyStepJobListHttpHandler(urlStr
						, reqParams, context); 
			} else {
				reqParams.put("login", AppConfig.getStringFromPreferences(context, 
						"preference_login", "username"));
				urlStr = "https://app.example/empapp/PDVerificationJob/GetPdActionTakenJobDetaiilsByLogin";			
				pdVerification5PercentageHttpDtoList = HttpHandler.getPdVerifyStepJobListHttpHandler(urlStr
						, reqParams, context); 
			}
			return pdVerification5PercentageHttpDtoList;
		}
		
		@Override
		protected void onPostExecute(
				List<PdVerification5PercentageHttpDto> result) {
			super.onPostExecute(result);
			
			// Any failure while dismissing, such as a window that is already gone, is ignored so
			// the result handling still runs.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			
			// A null result means the request failed and an empty one means there is nothing to
			// show, and both end the screen after a message.
			if (result != null) {
				if (result.size() != 0) {
					originalList = new ArrayList<PdVerification5PercentageHttpDto>();
					originalList.clear();
					if (pdVerification5PercentageHttpDtoList != null) {
						pdVerification5PercentageHttpDtoList.clear();
					}else {
						pdVerification5PercentageHttpDtoList = new 
								ArrayList<PdVerification5PercentageHttpDto>();
					}
					// Both lists receive the same rows, so the display and the search source start
					// out identical.
					pdVerification5PercentageHttpDtoList.addAll(result);
					originalList.addAll(pdVerification5PercentageHttpDtoList);
					// A fresh adapter is bound on every load and tied to the reused display list.
					pdVerification5PercentListAdapter = new 
							PdVerification5PercentListAdapter(context, 
									pdVerification5PercentageHttpDtoList);
					pdVerficationListView.setAdapter(pdVerification5PercentListAdapter);
					pdVerification5PercentListAdapter.notifyDataSetChanged();
					// Clears any old search text, since the freshly loaded list is unfiltered.
					consumerNumberEditText.setText("");
					
					
				}else {
					Toast.makeText(context, "No Any Consumer Pending for Pd Verification", 
							Toast.LENGTH_LONG).show();
					finish();
				}
			}else {
				Toast.makeText(context, "Error while fetching data.Please try after some time.", 
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
	
	
	

}
