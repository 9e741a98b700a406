/*
 * Shows how many service requests await resolution, split into billing, power-related,
 * miscellaneous and total, and routes the employee to SRResolutionActivity. onCreate must request
 * the action bar feature, set the layout and bind views in that order, and only then start the
 * remote fetch, whose callback fills the count views and reveals superLayout. Tapping a category
 * tile opens the list filtered by a fixed type string, while the search button opens it by a
 * padded service request ID or a 12-character consumer number. Tiles only react to taps for office
 * types "4" and "5"; for any other office type they are shown without a background or arrow.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.ServiceRequestSummary;
import com.ralrelio.app.httpdto.JSONResponseSrSummary;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceRequestSummaryActivity extends Activity implements OnClickListener {

	private TextView refreshTimePendingTextView;
	private RelativeLayout superLayout;

	private RelativeLayout billingLayout, powerLayout, miscLayout, allSRLayout;
	private TextView billingCountTextView, powerCountTextView, miscCountTextView, allCountTextView;
	private View billingDirectedArrow, powerDirectedArrow, miscDirectedArrow, allSRDirectedArrow;
	private EditText consumerNumberEditText, serviceRequestIDEditText;
	private Button searchButton;

	private Context context;

	private Button sopButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Assigned first because initComponents and nwGetSummary both use context, including
		// inside the asynchronous callbacks.
		context = this;
		super.onCreate(savedInstanceState);
		// requestFeature inside actionBarSetup must run before setContentView, or Android throws;
		// the header views it looks up come from the custom action bar view, not the content
		// layout.
		actionBarSetup();
		setContentView(R.layout.activity_service_request_summary);
		initComponents();
		// The summary is fetched once per creation; onResume does not fetch it again.
		nwGetSummary();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);

		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		((TextView) (findViewById(R.id.header_text))).setText(R.string.EMPLOYEE_APP);
		((TextView) (findViewById(R.id.version_name)))
				.setText("v " + Utils.getBuildVersionName(this));

		// The drawer button from the shared header is reused as a back arrow that simply finishes
		// this screen.
		ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				ServiceRequestSummaryActivity.this.finish();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);
	}

	private void initComponents() {
		superLayout = (RelativeLayout) findViewById(R.id.super_layout);
		refreshTimePendingTextView = (TextView) findViewById(R.id.refresh_time_textview);

		sopButton = (Button) findViewById(R.id.sop_details_button);
		sopButton.setOnClickListener(this);

		billingLayout = (RelativeLayout) findViewById(R.id.billing_complaints_super_layout);
		billingCountTextView = (TextView) findViewById(R.id.billing_count_textview_value);
		billingDirectedArrow = findViewById(R.id.directed_arrow_1);

		powerLayout = (RelativeLayout) findViewById(R.id.power_complaints_super_layout);
		powerCountTextView = (TextView) findViewById(R.id.power_complaints_count_textview_value);
		powerDirectedArrow = findViewById(R.id.directed_arrow_2);

		miscLayout = (RelativeLayout) findViewById(R.id.misc_service_requests_super_layout);
		miscCountTextView = (TextView) findViewById(R.id.misc_service_requests_count_textview_value);
		miscDirectedArrow = findViewById(R.id.directed_arrow_3);

		allSRLayout = (RelativeLayout) findViewById(R.id.all_service_requests_super_layout);
		allCountTextView = (TextView) findViewById(R.id.all_service_requests_count_textview_value);
		allSRDirectedArrow = findViewById(R.id.directed_arrow_4);

		consumerNumberEditText = (EditText) findViewById(R.id.consumer_number_edittext);
		serviceRequestIDEditText = (EditText) findViewById(R.id.service_request_id_edittext);

		searchButton = (Button) findViewById(R.id.search_button);
		searchButton.setOnClickListener(this);

		// officeType is compared with equals, so the stored login user must carry a non-null
		// office type.
		String officeType = MahaEmpApplication.fetchLoginUserFromPreferences(context)
				.getUserDetails().getOfficeType();
		if (officeType.equals("4") || officeType.equals("5")) {
			billingLayout.setOnClickListener(this);
			powerLayout.setOnClickListener(this);
			miscLayout.setOnClickListener(this);
			allSRLayout.setOnClickListener(this);
		} else {
			// Clearing the background and hiding the arrows removes the tappable look; with no
			// click listener set, onClick never receives these tile IDs.
			billingLayout.setBackgroundResource(0);
			powerLayout.setBackgroundResource(0);
			miscLayout.setBackgroundResource(0);
			allSRLayout.setBackgroundResource(0);

			billingDirectedArrow.setVisibility(View.INVISIBLE);
			powerDirectedArrow.setVisibility(View.INVISIBLE);
			miscDirectedArrow.setVisibility(View.INVISIBLE);
			allSRDirectedArrow.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Shows a blocking progress dialog, then enqueues the summary request for the logged-in user;
	 * Retrofit delivers both callbacks on the main thread, so views are updated directly.
	 */
	private void nwGetSummary() {
		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context,
				R.drawable.circular_loader);
		progressDialog.show();
		Call<JSONResponseSrSummary> call = RemoteApiUtil.getApi(context, 120L)
				.getSrSummaryForResolution(Utils.getLoginId(context));
		call.enqueue(new Callback<JSONResponseSrSummary>() {
			@Override
			public void onResponse(Call<JSONResponseSrSummary> call,
					Response<JSONResponseSrSummary> response) {
				JSONResponseSrSummary jsonResponseSrSummary = response.body();
				progressDialog.dismiss();
				// The && short-circuits, so the response status is only read once the HTTP call
				// itself succeeded.
				if (response.isSuccessful()
						&& jsonResponseSrSummary.getResponseStatus().equals(
								AppConfig.RESPONSE_STATUS_SUCCESS)) {
					String refreshTime = jsonResponseSrSummary.getRefreshTime();
					ServiceRequestSummary summary = jsonResponseSrSummary.getSummary();
					// The "as on" line is hidden rather than shown blank when the server sends no
					// refresh time.
					if (!TextUtils.isEmpty(refreshTime)) {
						refreshTimePendingTextView.setText(getString(R.string.as_on_date_time,
								refreshTime));
						refreshTimePendingTextView.setVisibility(View.VISIBLE);
					} else {
						refreshTimePendingTextView.setVisibility(View.GONE);
					}
					billingCountTextView.setText(String.valueOf(summary
							.getNumberOfBillingComplaints()));
					powerCountTextView.setText(String.valueOf(summary
							.getNumberOfPowerRelatedComplaints()));
					miscCountTextView.setText(String.valueOf(summary.getNumberOfMiscComplaints()));
					allCountTextView.setText(String
							.valueOf(summary.getNumberOfTotalServiceRequests()));
					// Only this success path makes the count area visible.
					superLayout.setVisibility(View.VISIBLE);
				} else {
					// A non-2xx reply or a non-success status reuses onFailure with a null
					// throwable, which is never an SSLHandshakeException, so it goes straight to
					// the error dialog.
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<JSONResponseSrSummary> call, Throwable t) {
				if (t instanceof SSLHandshakeException) {
					// When setupTLSMode reports true, this dialog is dismissed and the whole fetch
					// restarts with a fresh dialog and call; when it reports false, control falls
					// through to the error dialog.
					if (RemoteApiUtil.setupTLSMode(context)) {
						progressDialog.dismiss();
						nwGetSummary();
						return;
					}
				}
				// The dialog cannot be dismissed, and its only button finishes the activity.
				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_reconnection_get_bu_selectables_failure)
						.cButtonText(R.string.dialog_btn_ok).dismissible(false)
						.buttonClickListener(new TinyDialog.ButtonClickListener() {

							@Override
							public void onButtonClicked(int buttonId, int dialogId) {
								ServiceRequestSummaryActivity.this.finish();
							}
						}).build().show();
				// Dismissing here also covers the SSL branch where setupTLSMode returned false.
				progressDialog.dismiss();
			}
		});
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Each tile passes a fixed type string that navigateToListScreen sends as
		// KEY_REQUEST_MAIN_TYPE.
		case R.id.billing_complaints_super_layout:
			navigateToListScreen("BillingComplaint");
			break;
		case R.id.power_complaints_super_layout:
			navigateToListScreen("Power-relatedComplaint");
			break;
		case R.id.misc_service_requests_super_layout:
			navigateToListScreen("OtherServiceRequests");
			break;
		case R.id.all_service_requests_super_layout:
			navigateToListScreen("All");
			break;
		case R.id.search_button:
			// A service request ID takes priority over a consumer number when both fields are
			// filled.
			if (!TextUtils.isEmpty(serviceRequestIDEditText.getText())) {
				// The padded value is written back into the field because navigateToListScreen
				// reads the field again rather than taking a parameter.
				serviceRequestIDEditText.setText(AppConfig.LPAD(12, '0',
						serviceRequestIDEditText.getText().toString().trim()));
				navigateToListScreen(null);
			} else if (!TextUtils.isEmpty(consumerNumberEditText.getText())) {
				// The consumer number must be exactly 12 characters after trimming; for example,
				// 11 digits only shows a toast. With both fields empty, the button does nothing.
				if (consumerNumberEditText.getText().toString().trim().length() == 12) {
					navigateToListScreen(null);
				} else {
					Toast.makeText(context,
							R.string.dialog_text_reconnection_invalid_consumer_number,
							Toast.LENGTH_SHORT).show();
				}
			}
			break;
		case R.id.sop_details_button:
			startActivity(ServiceRequestSopActivity.getStartIntent(context));
			break;
		default:
			break;
		}
	}

	/**
	 * Adds at most one extra, chosen in order: the request type, then the service request ID, then
	 * the consumer number. A tile tap therefore ignores any text typed in the search fields, and
	 * search passes null to fall through to the field checks.
	 */
	private void navigateToListScreen(String requestMainType) {
		Intent intent = new Intent(context, SRResolutionActivity.class);
		if (!TextUtils.isEmpty(requestMainType)) {
			intent.putExtra("KEY_REQUEST_MAIN_TYPE", requestMainType);
		} else if (!TextUtils.isEmpty(serviceRequestIDEditText.getText())) {
			intent.putExtra("KEY_SERVICE_REQUEST_ID", serviceRequestIDEditText.getText()
					.toString().trim());
		} else if (!TextUtils.isEmpty(consumerNumberEditText.getText())) {
			intent.putExtra("KEY_CONSUMER_NUMBER", consumerNumberEditText.getText()
					.toString().trim());
		}
		startActivity(intent);
	}

}
