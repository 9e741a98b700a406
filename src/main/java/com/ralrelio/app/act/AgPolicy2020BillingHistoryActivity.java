/*
 * Fetches and lists the billing history of one consumer, whose number arrives in the launching
 * intent under "cons_number". onCreate sets up the custom action bar, inflates the layout, looks
 * up the list and empty-state views, then calls nwGet. nwGet shows a progress dialog and sends an
 * asynchronous request. A non-empty result is bound to the RecyclerView, and an empty one reveals
 * the no-records label. Any other outcome goes through onFailure, which either retries once TLS
 * mode is switched or shows a toast.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.AgPolicy2020BillAdapter;
import com.ralrelio.app.httpdto.AgPolicyBillingHistoryResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgPolicy2020BillingHistoryActivity extends Activity {

	private Context context;
	private String consumerNumber;
	private TextView noBillHistoryTextView;
	private RecyclerView billsRecyclerView;
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"dd-MMM-yy hh:mm aa", Locale.ENGLISH);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.context = this;
		super.onCreate(savedInstanceState);
		// The action bar setup calls requestFeature, which Android only accepts before the content
		// view is set, so this must stay ahead of setContentView.
		actionBarSetup();
		setContentView(R.layout.activity_ag_policy_billing_history);
		initComponents();
		// The number must be read before nwGet, which sends it as the request argument; it is null
		// when the extra is missing.
		consumerNumber = getIntent().getStringExtra("cons_number");
		nwGet();

	}

	/**
	 * Each call creates its own progress dialog, so every path through the callback must dismiss
	 * it, and a retry starts a fresh one.
	 */
	private void nwGet() {
		MahaEmpProgressDialog ringProgressDialog = MahaEmpProgressDialog
				.createDialog(context, R.drawable.circular_loader);
		ringProgressDialog.show();

		Call<AgPolicyBillingHistoryResHTTP> call = RemoteApiUtil.getApi(context, 90L)
				.getAgPolicyBillingHistory(consumerNumber);
		call.enqueue(new Callback<AgPolicyBillingHistoryResHTTP>() {
			@Override
			public void onResponse(Call<AgPolicyBillingHistoryResHTTP> call,
					Response<AgPolicyBillingHistoryResHTTP> response) {
				if (response.isSuccessful() && response.code() == 200) {
					AgPolicyBillingHistoryResHTTP agPolicyBillingHistoryResHTTP =response.body();
					// A null body or any status other than exactly "SUCCESS" is handled like a
					// transport failure, ending in the failure toast.
					if (agPolicyBillingHistoryResHTTP!=null && agPolicyBillingHistoryResHTTP.
							getResponseStatus().equals("SUCCESS")) {
					// Both a null and an empty list show the no-records label and leave the
					// RecyclerView without an adapter.
					if(agPolicyBillingHistoryResHTTP.getList() != null && !agPolicyBillingHistoryResHTTP.getList().isEmpty()){
						  AgPolicy2020BillAdapter adapter = new AgPolicy2020BillAdapter(
									context,agPolicyBillingHistoryResHTTP.getList());
							LinearLayoutManager layoutManager = new LinearLayoutManager(
									context);
							billsRecyclerView.setLayoutManager(layoutManager);
							billsRecyclerView.setAdapter(adapter);
					}else{
						noBillHistoryTextView.setVisibility(View.VISIBLE);
					}
					// The dialog is dismissed here only for the success branches; the failure
					// branches dismiss it inside onFailure.
					ringProgressDialog.dismiss();	
					} else {
						onFailure(call, new RuntimeException());
					}
				} else {
					onFailure(call, new RuntimeException());
				}
			}

			@Override
			public void onFailure(Call<AgPolicyBillingHistoryResHTTP> call,
					Throwable t) {
				// On a TLS handshake error, if setupTLSMode reports a change, the request is sent
				// again with a new dialog instead of reporting failure.
				if (t instanceof SSLHandshakeException
						&& RemoteApiUtil.setupTLSMode(context)) {
					ringProgressDialog.dismiss();
					nwGet();
					return;
				}
				Toast.makeText(context,R.string.billing_history_fetch_failure, Toast.LENGTH_SHORT).show();
				ringProgressDialog.dismiss();
			}
		});
	}

	private void initComponents() {
		this.billsRecyclerView = (RecyclerView) findViewById(R.id.bills);
		this.noBillHistoryTextView = (TextView) findViewById(R.id.no_records_textview);
	}

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actBar = getActionBar();
		actBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actBar.setCustomView(R.layout.header);
		actBar.setDisplayShowHomeEnabled(false);
		actBar.setHomeButtonEnabled(false);
		TextView view = (TextView) findViewById(R.id.header_text);
		view.setText(R.string.EMPLOYEE_APP);
		TextView version_name = (TextView) findViewById(R.id.version_name);
		version_name.setText("v" + " " + Utils.getBuildVersionName(this));
		ImageButton navigationButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationButton.setVisibility(View.VISIBLE);
		navigationButton.setImageResource(R.drawable.back_selector);
		navigationButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The language is reapplied on every resume, so a language change made elsewhere takes
		// effect when the user returns.
		AppConfig.setCurrentLanguage(null, this);
	}

}
