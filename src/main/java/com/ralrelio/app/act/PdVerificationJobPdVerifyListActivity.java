/*
 * Shows the consumers of one PD verification job as a searchable list and opens a detail screen
 * for the chosen consumer. onCreate wires the header and views and reads the job id extra, and
 * every onResume starts GetPdVerifyListAsyncTask. Its onPostExecute fills two lists: originalList
 * keeps the full download, and pdVerification5PercentageHttpDtoList is the list the adapter shows.
 * The search button rebuilds the shown list from originalList, and a tap reads from the shown
 * list, so both rely on a completed fetch. A missing connection, a failed fetch or an empty result
 * closes the screen.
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

public class PdVerificationJobPdVerifyListActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener
{
	private final static String TAG = " PdVerifyListActivity-";
	// View Initialisation
	// Header
	
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	
	private EditText consumerNumberEditText;
	private Button searchButton;
	
	private ListView pdVerficationListView = null;
	
	/**
	 * Rows the adapter displays. Search and fetch clear and refill this same list object, so
	 * calling notifyDataSetChanged on the adapter bound to it redraws the rows.
	 */
	private List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList = null;
	
	/**
	 * Full result of the latest successful fetch. Search only reads it, so clearing the search
	 * text and searching again restores every row.
	 */
	private List<PdVerification5PercentageHttpDto> originalList = null;
	
	private PdVerification5PercentListAdapter pdVerification5PercentListAdapter = null;
	
	private Context context = null;
	/**
	 * Job id from the launching intent. When it is null, the fetch falls back to the login-based
	 * request.
	 */
	private String jobId = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The action bar feature must be requested before any content is added to the window, so
		// this runs ahead of super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification_job_pd_verify_list);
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
		context=this;
		
		jobId = getIntent().getStringExtra("jobId");
		
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_pd_verification_5_percent);
		
		TextView versionTextField = (TextView) findViewById(R.id.version_name);
		versionTextField.setText("v "	+ Utils.getBuildVersionName(PdVerificationJobPdVerifyListActivity.this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		consumerNumberEditText =(EditText)findViewById(R.id.consumerNumberEditText);
		searchButton = (Button)findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);
		pdVerficationListView = (ListView)findViewById(R.id.pdVerificationList);
		pdVerficationListView.setOnItemClickListener(this);
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
		// Fetching here rather than in onCreate reloads the list each time the screen comes back
		// to the front, for example after the detail screen closes.
		if (Utils.isDataAvailable(PdVerificationJobPdVerifyListActivity.this))
		{
			new GetPdVerifyListAsyncTask().execute(new String[] {jobId});
		} 
		else 
		{
			/* Network Not available. */
			Toast.makeText(PdVerificationJobPdVerifyListActivity.this, "No internet available.", Toast.LENGTH_LONG).show();
			// Without a connection the screen closes instead of showing an empty list.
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
		case R.id.searchButton:
		{
			onSearchButtonClicked();
			break;
		}
		}
	}

	private void onSearchButtonClicked() 
	{
		// Matching is a plain substring test on the trimmed text. Searching 123 keeps consumer
		// number 9912345, and an empty search keeps every row because any string contains the
		// empty string.
		String consumerNumber=consumerNumberEditText.getText().toString().trim();

			// The shown list is emptied and refilled in place from originalList in download order,
			// so the adapter bound to this list sees the change.
			pdVerification5PercentageHttpDtoList.clear();

			//loop on all downloaded records
			for (int i= 0; i < originalList.size(); i++) 
			{
				//if consumer number contains the search text,add record to modified list
				if (originalList.get(i).getCONSUMER_NO().contains(consumerNumber))
				{
					pdVerification5PercentageHttpDtoList.add(originalList.get(i));

				}
			}
		pdVerification5PercentListAdapter.notifyDataSetChanged();

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) 
	{
		int clickedViewId = parent.getId();
		switch(clickedViewId)
		{
		case R.id.pdVerificationList:
		{
			onPdVerificationListItemClicked(position);
			break;
		}
		}
	}
	

	private void onPdVerificationListItemClicked(int index)
	{
		Toast.makeText(PdVerificationJobPdVerifyListActivity.this, "Clicked index "+index, Toast.LENGTH_SHORT).show();
		
		Intent intentPdVerifyDetailActivity = new Intent(PdVerificationJobPdVerifyListActivity.this, PdVerificationJobPdVerifyActivity.class);
		// The position comes from the adapter, which is bound to the filtered list, so the record
		// is taken from that list rather than originalList. The record travels to the detail
		// screen in the PD_VERIFY_INFO extra.
		intentPdVerifyDetailActivity.putExtra("PD_VERIFY_INFO", pdVerification5PercentageHttpDtoList.get(index));
		startActivity(intentPdVerifyDetailActivity);
		
	}
	
	/**
	 * Runs the fetch off the main thread. onPreExecute and onPostExecute run on the main thread
	 * and bracket the fetch with a progress dialog.
	 */
	private class GetPdVerifyListAsyncTask extends AsyncTask<String, String, List<PdVerification5PercentageHttpDto>>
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
		protected List<PdVerification5PercentageHttpDto> doInBackground(String... params)
		{
			Map<String, String> requestParamsMap = new HashMap<String, String>();
			List<PdVerification5PercentageHttpDto> result = null;
			// With a job id, the request asks for that job's records. Otherwise it sends the
			// stored login user name to the by-login endpoint. Both requests go through the same
			// handler, and onPostExecute treats a null result as a failed fetch.
			if (params[0] != null) 
			{
				requestParamsMap.put("jobId", params[0]);
	
				result = HttpHandler.getPdVerifyStepJobListHttpHandler("https://mobileapp.power.example/empapp/PDVerificationJob/GetPdVerifyJobDetails", requestParamsMap, context);
			}
			else
			{
				requestParamsMap.put("login", AppConfig.getStringFromPreferences(context,"preference_login", "username"));
				
				result = HttpHandler.getPdVerifyStepJobListHttpHandler("https://mobileapp.power.example/empapp/PDVerificationJob/GetPdVerifyJobDetailsByLogin", requestParamsMap, context);
			}
			return result;
		}
		
		@Override
		protected void onPostExecute(List<PdVerification5PercentageHttpDto> result) 
		{
			super.onPostExecute(result);
			// Any exception while dismissing the dialog is ignored, so the result is still
			// applied.
			try
			{
				if (dialog.isShowing()) 
				{
					dialog.dismiss();
				}
			}
			catch (Exception e)
			{
			}
			if (result != null) 
			{
				if (result.size() != 0) 
				{
					// A fresh originalList replaces the previous download. The shown list is
					// created on the first fetch and reused on later ones.
					originalList=new ArrayList<PdVerification5PercentageHttpDto>();
					originalList.clear();
					if (pdVerification5PercentageHttpDtoList != null)
					{
						pdVerification5PercentageHttpDtoList.clear();
					} 
					else 
					{
						pdVerification5PercentageHttpDtoList = new ArrayList<PdVerification5PercentageHttpDto>();
					}
					pdVerification5PercentageHttpDtoList.addAll(result);
					originalList.addAll(pdVerification5PercentageHttpDtoList);
					// A new adapter is bound on each successful fetch. The search box is cleared
					// because the shown list now holds every row again.
					pdVerification5PercentListAdapter = new PdVerification5PercentListAdapter(context,pdVerification5PercentageHttpDtoList);
					pdVerficationListView.setAdapter(pdVerification5PercentListAdapter);
					pdVerification5PercentListAdapter.notifyDataSetChanged();
					consumerNumberEditText.setText("");
				} 
				else 
				{
					// An empty result means no consumer is pending, so the screen closes rather
					// than staying empty.
					Toast.makeText(context, "No Any Consumer Pending for Pd Verification", Toast.LENGTH_LONG).show();
					finish();
				}
			}
			else 
			{
				Toast.makeText(context, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

}
