/*
 * Shows the consumer list for the bu passed in the launching intent's "bu" extra, and opens a
 * claim screen for the tapped consumer. initComponent reads and checks that extra. onResume starts
 * GetRoofTopConsumerListAsyncTask with it, and the task's onPostExecute fills
 * rooftopConsumerDataHttpDTOList and binds an adapter built on that same list. onItemClick reads
 * the list by position, so the list and the adapter must show the same entries in the same order.
 * No data connection, an empty result or a null result each ends the activity with a toast.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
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
import com.ralrelio.app.adapter.RooftopConsumerDataRecordsAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.RooftopConsumerDataHttpDTO;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RooftopConsumerDataConsumerListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = " RooftopConsumerList - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private RooftopConsumerDataRecordsAdapter rooftopConsumerDataRecordsAdapter = null;
	/**
	 * Created empty in initComponent and refilled in place by each successful fetch. It backs the
	 * adapter and is indexed by onItemClick.
	 */
	private List<RooftopConsumerDataHttpDTO> rooftopConsumerDataHttpDTOList = null;
	private ListView consumerListView = null;
	private TextView consumerCountTextView = null;
	private String bu = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView because Window.requestFeature must be
		// called before any content is added to the window.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rooftop_consumer_data_consumer_list);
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

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_roof_top_consumer_data);
		TextView verionTextView = (TextView) findViewById(R.id.version_name);
		String buildVersion = Utils.getBuildVersionName(this);
		verionTextView.setText("v " + buildVersion);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		// The bu code chosen on the search screen. Without it there is nothing to query, so the
		// screen closes at once.
		bu = getIntent().getStringExtra("bu");
		if (bu == null) {
			Toast.makeText(this, "Bu should not be null", Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		rooftopConsumerDataHttpDTOList = new ArrayList<RooftopConsumerDataHttpDTO>();
		consumerCountTextView = (TextView) findViewById(R.id.consumer_count_text_view);
		consumerListView = (ListView) findViewById(R.id.rooftop_consumer_list_view);
		consumerListView.setOnItemClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching here rather than in onCreate reloads the list each time the screen returns to
		// the front, for example after coming back from the claim screen.
		if (Utils.isDataAvailable(this)) {
			new GetRoofTopConsumerListAsyncTask().execute(bu);
		} else {
			Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, RooftopConsumerDataClaimIncentiveActivity.class);
		// The DTO travels as an intent extra, so it must be Serializable or Parcelable. position
		// indexes the same list the adapter displays.
		intent.putExtra("rooftop_consumer", rooftopConsumerDataHttpDTOList.get(position));
		startActivity(intent);
	}

	private class GetRoofTopConsumerListAsyncTask extends AsyncTask<String, String, List<RooftopConsumerDataHttpDTO>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(RooftopConsumerDataConsumerListActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<RooftopConsumerDataHttpDTO> doInBackground(String... params) {
			Map<String, String> urlParams = new HashMap<String, String>();
			// params[0] is the bu that onResume passed to execute.
			urlParams.put("bu", params[0]);
			List<RooftopConsumerDataHttpDTO> rooftopConsumerDataHttpDTOs = HttpHandler.getRoofTopConsumerListHttpHandler(
					"https://mobileapp.utility.example/empapp/RooftopConsumerDataUpload/ConsumerList", urlParams,
					RooftopConsumerDataConsumerListActivity.this);
			return rooftopConsumerDataHttpDTOs;
		}

		@Override
		protected void onPostExecute(List<RooftopConsumerDataHttpDTO> rooftopConsumerDataHttpDTOs) {
			super.onPostExecute(rooftopConsumerDataHttpDTOs);
			// Any exception thrown while dismissing the progress dialog is swallowed, so the
			// result below is still handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception ex) {
			}
			// Empty and null results are told apart: an empty list means no consumers for this bu,
			// and null is reported as a fetch error.
			if (rooftopConsumerDataHttpDTOs != null) {
				if (rooftopConsumerDataHttpDTOs.size() != 0) {
					// Clearing before addAll keeps the list from growing across repeated onResume
					// fetches. A fresh adapter is then bound on each fetch.
					rooftopConsumerDataHttpDTOList.clear();
					rooftopConsumerDataHttpDTOList.addAll(rooftopConsumerDataHttpDTOs);
					consumerCountTextView.setText("Total Number of Consumers : "
							+ rooftopConsumerDataHttpDTOList.size());
					rooftopConsumerDataRecordsAdapter = new RooftopConsumerDataRecordsAdapter(RooftopConsumerDataConsumerListActivity.this,
							rooftopConsumerDataHttpDTOList);
					consumerListView.setAdapter(rooftopConsumerDataRecordsAdapter);
				} else {
					Toast.makeText(RooftopConsumerDataConsumerListActivity.this, "No Consumer Found", Toast.LENGTH_LONG).show();
					finish();
				}
			} else {
				Toast.makeText(RooftopConsumerDataConsumerListActivity.this, "Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}
}
