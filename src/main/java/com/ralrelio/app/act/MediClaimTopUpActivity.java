/*
 * Lists the employee's medical top-up applications and opens the top-up form, either for a new
 * application or for a saved one. On each resume a background task sends the stored login to the
 * server. On success the returned DTO becomes mediClaimTopUpInfo, and its existing-application
 * list is bound to the ListView. That one DTO object is shared: the new-application button passes
 * it as is, while a click on a saved row first writes the row's status and premium id into it.
 * Whether a new application may be started also comes from this DTO, through
 * isAllowApplyForNewTopUp.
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
import com.ralrelio.app.adapter.MediClaimExistingRecordListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.MediclaimTopUpDetailHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class MediClaimTopUpActivity extends Activity implements View.OnClickListener,
		MediClaimExistingRecordListAdapter.MediClaimExistingRecordListAdapterInterface {

	private static final String TAG = " MediClaimTopUpActivity - ";
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private Button newTopUpApplication = null;
	/**
	 * Null until the first successful load and kept across failed ones. It is both the source of
	 * the allow-new-top-up flag and the object handed to the form.
	 */
	private MediclaimTopUpDetailHttpDto mediClaimTopUpInfo = null;
	private ListView mediclaim_exitsing_listview = null;
	private MediClaimExistingRecordListAdapter mediClaimExistingRecordListAdapter = null;

	/**
	 * Intent extra keys for the top-up form: MEDI_CLAIM_EXITSING_APP_KEY holds "YES" or "NO", and
	 * the ID key holds the application id read from the tapped row.
	 */
	public static final String MEDI_CLAIM_INFO_KEY = "MEDI_CLAIM_INFO_KEY";
	public static final String MEDI_CLAIM_EXITSING_APP_KEY = "MEDI_CLAIM_EXITSING_APP_KEY";
	public static final String MEDI_CLAIM_EXITSING_APP_ID_KEY = "MEDI_CLAIM_EXITSING_APP_ID_KEY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must come before setContentView adds content, which is why the action bar
		// setup runs first.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_medi_claim_top_up);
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

		newTopUpApplication = (Button) findViewById(R.id.mediclaim_new_topup_button);
		newTopUpApplication.setOnClickListener(this);

		mediclaim_exitsing_listview = (ListView) findViewById(R.id.mediclaim_existing_topup_listview);
		mediclaim_exitsing_listview
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// Values are read back from the tapped row's text views rather than from
						// adapter data, so these view ids must exist in the adapter's row layout.
						TextView statusTextView = (TextView) view
								.findViewById(R.id.status_text_view);
						TextView premiumIdTextView = (TextView) view
								.findViewById(R.id.premium_id_text_view);
						TextView applicationIdTextView = (TextView) view
								.findViewById(R.id.application_id_text_view);

						// Only a row whose status text equals "Saved" can be reopened; any other
						// status only shows a toast.
						if (statusTextView.getText().equals("Saved")) {
							if (mediClaimTopUpInfo == null) {
								Toast.makeText(
										MediClaimTopUpActivity.this,
										"Unable To Fetch TopUp Info.Please try after some time.",
										Toast.LENGTH_SHORT).show();
							} else {
								Intent intent = new Intent(
										MediClaimTopUpActivity.this,
										MediClaimNewTopUpActivity.class);
								intent.putExtra(MEDI_CLAIM_EXITSING_APP_KEY,
										"YES");
								intent.putExtra(
										MEDI_CLAIM_EXITSING_APP_ID_KEY, applicationIdTextView
												.getText() + "");
								// Status and premium id are written onto the shared DTO itself.
								// They stay on it until the next successful load replaces the
								// object, including when the new-application button passes it to
								// the form later.
								mediClaimTopUpInfo.setStatus(statusTextView
										.getText() + "");
								mediClaimTopUpInfo
										.setPremiumId(premiumIdTextView
												.getText() + "");
								intent.putExtra(MEDI_CLAIM_INFO_KEY,
										mediClaimTopUpInfo);

								startActivity(intent);
							}
						} else {
							Toast.makeText(MediClaimTopUpActivity.this,
									"Application Process is Completed",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (Utils.isDataAvailable(this)) {
			// Every resume starts a fresh load, so returning from the form refreshes the list.
			// When offline, the screen closes after showing a message.
			GetTopUpDetailsTask getTopUpDetailsTask = new GetTopUpDetailsTask();
			getTopUpDetailsTask.execute(new String[] {});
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

	private class GetTopUpDetailsTask extends
			AsyncTask<String, String, MediclaimTopUpDetailHttpDto> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					MediClaimTopUpActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected MediclaimTopUpDetailHttpDto doInBackground(
				String... params) {
			String apiName = "https://mobileapp.utility.example/empapp/MediCalim/GetTopUpDetails";
			Map<String, String> param = new HashMap<String, String>();
			// The stored username goes through a parseInt round trip, so "00123" is sent as "123".
			// A non-numeric value throws on the background thread.
			param.put(
					"login",
					""
							+ Integer
									.parseInt(AppConfig.getStringFromPreferences(
											MediClaimTopUpActivity.this,
											"preference_login",
											"username")));

			MediclaimTopUpDetailHttpDto mediClaimTopUpDetails = HttpHandler
					.getMediClaimTopUpDetails(apiName, param, MediClaimTopUpActivity.this);
			
			return mediClaimTopUpDetails;
		}

		@Override
		protected void onPostExecute(MediclaimTopUpDetailHttpDto mediClaimTopUpDetails) {
			super.onPostExecute(mediClaimTopUpDetails);
			// Exceptions from the dialog check or dismiss are ignored, so the result is still
			// applied.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// On success the adapter is always replaced, even when the list is empty. On failure
			// the previous adapter and DTO stay.
			if (mediClaimTopUpDetails != null) {
				mediClaimTopUpInfo = mediClaimTopUpDetails;
				mediClaimExistingRecordListAdapter = new MediClaimExistingRecordListAdapter(
						MediClaimTopUpActivity.this,
						mediClaimTopUpInfo
								.getMediClaimExistingTopUpDetailsList(),MediClaimTopUpActivity.this);

				mediclaim_exitsing_listview.setAdapter(mediClaimExistingRecordListAdapter);
			} else {
				Toast.makeText(MediClaimTopUpActivity.this,
						"Unable To Fetch Info from Server. Please try again later",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton: {
			finish();
			break;
		}
		case R.id.mediclaim_new_topup_button: {
			onNewTopUpMediClaimClicked();
			break;
		}
		}
	}

	private void onNewTopUpMediClaimClicked() {
		// Trace of the three cases: if the DTO is loaded and not allowed, the block message shows.
		// If it is loaded and allowed, the form opens with "NO" and the DTO. If nothing is loaded
		// (null), the first test is false and the server message shows.
		if (mediClaimTopUpInfo != null
				&& !mediClaimTopUpInfo.isAllowApplyForNewTopUp()) {
			Toast.makeText(
					MediClaimTopUpActivity.this,
					"Salary of March month has been processed."
					+ "So you are not allowed to submit topup.",
					Toast.LENGTH_SHORT).show();
		} else {
			if (mediClaimTopUpInfo != null) {
				Intent intent = new Intent(this,
						MediClaimNewTopUpActivity.class);
				intent.putExtra(MEDI_CLAIM_EXITSING_APP_KEY, "NO");
				intent.putExtra(MEDI_CLAIM_INFO_KEY, mediClaimTopUpInfo);
				startActivity(intent);
			} else {
				Toast.makeText(this, "Server Problem.Please try again later",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void refershExistingMediClaimApplicationList() {
		// Goes through onResume, so a refresh from the adapter reloads the DTO and repeats the
		// connectivity check.
		onResume();
	}
}
