/*
 * Shows the employee's existing medical claim submissions in a list and opens the claim form,
 * either blank or filled from a chosen record. Each onResume starts a background task that reads
 * the stored login and sends it to the server. On the main thread the task keeps the result in
 * mediClaimExistingSubmissionList and binds its list to the ListView. Row clicks index into that
 * same stored list, so the adapter and the field must come from the same load. Both form launches
 * set KEY_CLAIM_APP_EXIST: "YES" with the record in KEY_CLAIM_INFO, or "NO" alone.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.MediClaimExistingClaimSubmittedRecordListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.MediClaimExistingSubmission;
import com.ralrelio.app.httpdto.MediClaimNewClaimSubmissionDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class MediClaimSubmissionActivity extends Activity implements View.OnClickListener,
		MediClaimExistingClaimSubmittedRecordListAdapter.MediClaimExistingRecordListAdapterInterface,
		AdapterView.OnItemClickListener {

	private static final String TAG = " MediClaimSubmissionActivity - ";
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private Button newClaimSubmissionBtn = null;
	private ListView mediclaim_exitsing_listview = null;
	private MediClaimExistingClaimSubmittedRecordListAdapter mediClaimExistingClaimSubmittedRecordListAdapter = null;

	/**
	 * Holds the last non-null server result and keeps the previous value when a load fails.
	 * onExistingClaimListItemClicked reads it to find the tapped record.
	 */
	private MediClaimExistingSubmission mediClaimExistingSubmissionList = null;

	/**
	 * Intent extra keys read by the claim form: KEY_CLAIM_APP_EXIST carries the string "YES" or
	 * "NO", and KEY_CLAIM_INFO carries the selected record.
	 */
	public static final String KEY_CLAIM_APP_EXIST = "KEY_CLAIM_APP_EXIST";
	public static final String KEY_CLAIM_INFO = "KEY_CLAIM_INFO";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature has to be requested before setContentView adds content, or the
		// window throws, so this setup runs first.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_medi_claim_submission);
		initComponent();
	}

	private void actionBarSetup() {
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_mediclaim);

		TextView versionName_tv = (TextView) findViewById(R.id.version_name);
		versionName_tv.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		newClaimSubmissionBtn = (Button) findViewById(R.id.mediclaim_new_claim_submission_button);
		newClaimSubmissionBtn.setOnClickListener(this);

		mediclaim_exitsing_listview = (ListView) findViewById(R.id.mediclaim_existing_claim_submission_listview);
		mediclaim_exitsing_listview.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton: {
			finish();
			break;
		}
		case R.id.mediclaim_new_claim_submission_button: {
			onNewClaimSubmissionBtnClicked();
			break;
		}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, so coming back from the claim form reloads the list. Without
		// a connection the screen shows a message and closes instead of loading.
		if (Utils.isDataAvailable(this)) {
			GetMediClaimSubmittedInfoTask getMediClaimSubmittedInfoTask = new GetMediClaimSubmittedInfoTask();
			getMediClaimSubmittedInfoTask.execute(new String[] {});
		} else {
			Toast toast = Toast.makeText(this,
					getResources()
					.getString(R.string.dialog_first_time_download_bus),
					Toast.LENGTH_LONG);
			toast.show();
			finish();
		}
		AppConfig.checkEssAuthDeepAccessValidity(this);
	}

	private void onNewClaimSubmissionBtnClicked() {

		Intent intent = new Intent(this,
				MediClaimNewClaimSubmissionActivity.class);
		intent.putExtra(KEY_CLAIM_APP_EXIST, "NO");
		startActivity(intent);
	}

	@Override
	public void refershExistingMediClaimApplicationList() {
		// Goes through onResume, so a refresh from the adapter also repeats the connectivity check
		// and the call that follows it.
		onResume();
	}

	private class GetMediClaimSubmittedInfoTask extends
	AsyncTask<String, String, MediClaimExistingSubmission> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					MediClaimSubmissionActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected MediClaimExistingSubmission doInBackground(String... params) {
			String apiName = "https://mobileapp.utility.example/empapp/MediCalim/ClaimExistingClaimSubmissions";
			Map<String, String> param = new HashMap<String, String>();
			// The stored username goes through parseInt and back to text, so "00123" is sent as
			// "123". A non-numeric value throws inside the background task.
			param.put(
					"login",
					""
							+ Integer
							.parseInt(AppConfig.getStringFromPreferences(
									MediClaimSubmissionActivity.this,
									"preference_login",
									"username")));

			MediClaimExistingSubmission mediClaimExistingSubmissionDetails = HttpHandler
					.getExistingMediClaimSubmissionDetails(apiName, param,
							MediClaimSubmissionActivity.this);

			return mediClaimExistingSubmissionDetails;
		}

		@Override
		protected void onPostExecute(
				MediClaimExistingSubmission mediClaimExistingSubmissionDetails) {
			super.onPostExecute(mediClaimExistingSubmissionDetails);
			// Any exception from checking or dismissing the dialog is swallowed, so the result
			// handling below still runs.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// A null result leaves both the old adapter and the old stored list in place, so row
			// positions still match the stored records.
			if (mediClaimExistingSubmissionDetails != null) {
				mediClaimExistingSubmissionList = mediClaimExistingSubmissionDetails;
				// An empty list removes the current adapter, so no rows from an earlier load stay on
				// screen.
				if (mediClaimExistingSubmissionDetails
						.getMediClaimExistingList().size() != 0) {
					mediClaimExistingClaimSubmittedRecordListAdapter = new MediClaimExistingClaimSubmittedRecordListAdapter(
							MediClaimSubmissionActivity.this,
							mediClaimExistingSubmissionDetails
							.getMediClaimExistingList(),
							MediClaimSubmissionActivity.this);

					mediclaim_exitsing_listview
					.setAdapter(mediClaimExistingClaimSubmittedRecordListAdapter);
				} else {
					mediclaim_exitsing_listview.setAdapter(null);
				}
			} else {
				Toast.makeText(MediClaimSubmissionActivity.this,
						"Unable To Fetch Info from Server. Please try again later",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (parent.getId() == R.id.mediclaim_existing_claim_submission_listview) {
			Toast.makeText(this, "Clicked Record Index " + position,
					Toast.LENGTH_SHORT).show();

			onExistingClaimListItemClicked(position);
		}
	}

	private void onExistingClaimListItemClicked(int pos) {
		// The position is used directly as an index into the stored list. This works because the
		// adapter on screen was built from that same list. An empty list sets no adapter, so no
		// row can be tapped.
		if (mediClaimExistingSubmissionList != null) {
			MediClaimNewClaimSubmissionDTO mediClaimNewClaimSubmissionDTO = mediClaimExistingSubmissionList
					.getMediClaimExistingList().get(pos);

			Intent intent = new Intent(this,
					MediClaimNewClaimSubmissionActivity.class);
			intent.putExtra(KEY_CLAIM_APP_EXIST, "YES");
			// putExtra accepts the DTO as an extra, so the DTO type must be Serializable or
			// Parcelable.
			intent.putExtra(KEY_CLAIM_INFO, mediClaimNewClaimSubmissionDTO);
			startActivity(intent);
		}
	}

}
