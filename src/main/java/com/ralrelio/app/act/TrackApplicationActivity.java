/*
 * Looks up applications by application ID or consumer number, posts the query on a background task
 * and shows the returned rows in a RecyclerView. The search click checks that a search type is
 * chosen and a value entered, then passes a type code and the value to GetApplicationsAsyncTask.
 * The task's result replaces the contents of the single list the adapter was built with. The
 * adapter is then notified rather than replaced.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TrackApplicationAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackApplicationActivity extends Activity implements
		View.OnClickListener {

	private static final String TAG = "TrackApplication";

	private TextView headerTextView;

	private ImageButton navigationDrawerButton;
	private EditText paramValueEditText = null;
	private RadioButton applicationIdRadioButton = null;
	private RadioButton consumerNumberRadioButton = null;
	private Button searchApplicationButton = null;

	private RecyclerView trackApplicationRecyclerView = null;
	private LinearLayoutManager linearLayoutManager = null;
	private TrackApplicationAdapter trackApplicationAdapter = null;
	/**
	 * Created once in initComponent and shared with the adapter. It is only cleared and refilled,
	 * never reassigned, so the adapter keeps seeing the same list.
	 */
	private List<Map<String, String>> applicationDetailsList = null;
	private Context context = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_track_application);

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

		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText("Track Application");
		TextView versionname = (TextView) findViewById(R.id.version_name);
		versionname.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		applicationIdRadioButton = (RadioButton) findViewById(R.id.applicationIdRadioButton);
		consumerNumberRadioButton = (RadioButton) findViewById(R.id.consumerNumberRadioButton);
		paramValueEditText = (EditText) findViewById(R.id.paramValueEditText);

		searchApplicationButton = (Button) findViewById(R.id.searchApplicationButton);
		searchApplicationButton.setOnClickListener(this);

		trackApplicationRecyclerView = (RecyclerView) findViewById(R.id.trackApplicationRecyclerView);
		linearLayoutManager = new LinearLayoutManager(this);
		trackApplicationRecyclerView.setLayoutManager(linearLayoutManager);
		applicationDetailsList = new ArrayList<Map<String, String>>();
		trackApplicationAdapter = new TrackApplicationAdapter(
				applicationDetailsList, context);
		trackApplicationRecyclerView.setAdapter(trackApplicationAdapter);
		
		
	}

	@Override
	protected void onResume() {
		super.onResume();

		context = this;

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.searchApplicationButton:
			onSearchApplicationButtonClick();
			break;
		}
	}

	private void onSearchApplicationButtonClick() {
		if (!applicationIdRadioButton.isChecked()
				&& !consumerNumberRadioButton.isChecked()) {
			Toast.makeText(
					this,
					"Please select either application id or consumer number radiobutton",
					Toast.LENGTH_SHORT).show();
			return;
		}
		if (paramValueEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(this, "Please enter value in textbox",
					Toast.LENGTH_SHORT).show();
			return;
		}
		String requestParameter = "";

		// Type code "1" means application ID and "2" means consumer number. The consumer check
		// runs second, so its code is the one sent if both buttons are checked.
		if (applicationIdRadioButton.isChecked()) {
			requestParameter = "1";
		}
		if (consumerNumberRadioButton.isChecked()) {
			requestParameter = "2";
		}

		// The value is sent as typed; only the empty check above trims it.
		String requestParameterValue = paramValueEditText.getText().toString();

		// Without connectivity the screen shows a toast and closes rather than waiting.
		if (Utils.isDataAvailable(this)) {
			new GetApplicationsAsyncTask().execute(requestParameter,
					requestParameterValue);
		} else {
			Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG)
					.show();
			finish();
		}

	}

	private class GetApplicationsAsyncTask extends
			AsyncTask<String, String, List<Map<String, String>>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					TrackApplicationActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Map<String, String>> doInBackground(String... params) {
			Map<String, String> postDataParams = new HashMap<String, String>();
			// params[0] is the type code and params[1] the search value, in the order execute
			// received them; the key spellings are exactly what the request carries.
			postDataParams.put("requestParamater", params[0]);
			postDataParams.put("requestParamaterValue", params[1]);
			String url = "https://mobileapp.utility.example/" + "empapp" + "/"
					+ "TrackApplication";
			return HttpHandler.getTrackApplicationsHttpHandler(url,
					postDataParams, TrackApplicationActivity.this);
		}

		@Override
		protected void onPostExecute(List<Map<String, String>> result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
				// nothing
			}
			// A non-empty result replaces the list. An empty one clears it, so earlier rows
			// disappear, and reports that nothing was found. A null result shows an error toast
			// and closes the screen.
			if (result != null) {				
				if (result.size() != 0) {
					applicationDetailsList.clear();
					applicationDetailsList.addAll(result);
					trackApplicationAdapter.notifyDataSetChanged();
				} else {
					applicationDetailsList.clear();
					trackApplicationAdapter.notifyDataSetChanged();
					Toast.makeText(TrackApplicationActivity.this,
							"No Application Found", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(
						TrackApplicationActivity.this,
						"Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

}
