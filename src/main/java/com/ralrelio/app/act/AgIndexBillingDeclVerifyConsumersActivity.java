/*
 * Downloads the declaration list for the billing unit and PC passed in the start intent and shows
 * it in a searchable RecyclerView. Each consumer not yet marked verified opens a detail screen
 * when tapped. onCreate reads the extras and calls downloadList, which checks connectivity and
 * hands off to nwDownloadList. Its Retrofit callback stores the response in both allConsumers and
 * consumers and calls populateData. allConsumers keeps the full list while consumers holds the
 * subset currently shown, which filterConsumers rebuilds on each keystroke and the adapter's click
 * positions index into. When the detail screen returns RESULT_OK, the selected entry is marked
 * verified in place and the list is redrawn.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.AgIndexBillingDeclConsumerAdapter;
import com.ralrelio.app.dto.AgIndexBillingDeclaration;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgIndexBillingDeclVerifyConsumersActivity extends Activity {

	public static final String EXTRA_REQUEST_BU = "EXTRA_REQUEST_BU";
	public static final String EXTRA_REQUEST_PC = "EXTRA_REQUEST_PC";
	private String bu, pc, loginId;

	/**
	 * This is the list currently handed to the adapter. Click positions are looked up in it, so it
	 * must be replaced whenever adapter.updateData receives a different list.
	 */
	private List<AgIndexBillingDeclaration> consumers;
	private List<AgIndexBillingDeclaration> textfilteredConsumers;

	private Context context;

	private EditText searchEditText;
	private RecyclerView consumersRecyclerView;
	/**
	 * Starts as an empty list so the adapter has non-null data before the download completes.
	 */
	private List<AgIndexBillingDeclaration> allConsumers = new ArrayList<AgIndexBillingDeclaration>();
	private AgIndexBillingDeclConsumerAdapter adapter;
	private RelativeLayout mainLayout;
	private CardView headerLayout;
	private RelativeLayout footerLayout;
	private TextView listHeaderTextView;
	private static final int SUBMIT_REQUEST = 1548;
	/**
	 * Holds the entry last tapped, kept until onActivityResult so its verified flag can be set
	 * there.
	 */
	private AgIndexBillingDeclaration selectedConsumer;
	private TextView versionNameTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		actionBarSetup();
		setContentView(R.layout.activity_ag_index_billing_decl_verify_consumers);
		loginId = Utils.getLoginId(context);
		initComponents();
		// The extras are read before downloadList runs, because both the request and the list
		// header use them.
		bu = getIntent().getStringExtra(EXTRA_REQUEST_BU);
		pc = getIntent().getStringExtra(EXTRA_REQUEST_PC);
		downloadList();
	}

	public static Intent getStartIntent(Context context, String bu, String pc) {
		Intent intent = new Intent(context, AgIndexBillingDeclVerifyConsumersActivity.class);
		intent.putExtra(EXTRA_REQUEST_BU, bu);
		intent.putExtra(EXTRA_REQUEST_PC, pc);
		return intent;
	}

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar;
		actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the configured language through AppConfig each time the screen returns to the
		// foreground, including after the detail screen closes.
		AppConfig.setCurrentLanguage(null, (ContextWrapper) context);
	}

	private void initComponents() {
		((TextView) findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);

		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		headerLayout = (CardView) findViewById(R.id.header_layout);
		footerLayout = (RelativeLayout) findViewById(R.id.footer_layout);
		listHeaderTextView = (TextView) findViewById(R.id.header_textview);
		consumersRecyclerView = (RecyclerView) findViewById(R.id.consumers);
		consumersRecyclerView.setFocusable(false);
		// The position is resolved against consumers, the filtered list, not allConsumers, because
		// that is what the adapter shows. Entries whose verified flag is exactly "Y" ignore taps.
		// A null, empty or any other value opens the detail screen under SUBMIT_REQUEST.
		adapter = new AgIndexBillingDeclConsumerAdapter(context, allConsumers, (view, position) -> {
				selectedConsumer = consumers.get(position);

				if (TextUtils.isEmpty(selectedConsumer.getVerifiedYn()) || !(selectedConsumer.getVerifiedYn().equals("Y"))) {
					Intent intent = AgIndexBillingDeclVerifyDetailActivity.getStartIntent(context, selectedConsumer);
					startActivityForResult(intent, SUBMIT_REQUEST);
				}
		});

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		consumersRecyclerView.setLayoutManager(layoutManager);
		consumersRecyclerView.setAdapter(adapter);
		mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
		searchEditText = (EditText) findViewById(R.id.search_term);
		searchEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				filterConsumers(s);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void afterTextChanged(Editable s) { }
		});

		Button clearButton = (Button) findViewById(R.id.clear_button);
		clearButton.setOnClickListener(v -> onClearListClick());

		// Set on click listener for refresh button.
		Button listRefreshButton = (Button) findViewById(R.id.refresh_button);
		listRefreshButton.setOnClickListener(v -> onRefreshListClick());

		// Keeps the soft keyboard hidden when the screen opens, even though the search box is
		// present.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/**
	 * Case-insensitive substring match on consumer number or name; for example, "ab" matches the
	 * name "Abhay". Empty text matches every entry because every string contains "". A null
	 * argument falls back to the box's current text. When allConsumers is null or empty, both
	 * working lists simply alias it.
	 */
	private void filterConsumers(CharSequence s) {
		if (s == null) {
			s = searchEditText.getText();
		}
		if (allConsumers != null && allConsumers.size() > 0) {
			textfilteredConsumers = new ArrayList<AgIndexBillingDeclaration>();
			for (AgIndexBillingDeclaration tempConsumer : allConsumers) {
				if (tempConsumer.getConsumerNumber().toUpperCase().contains(s.toString().toUpperCase()) || tempConsumer.getConsumerName().toUpperCase().contains(s.toString().toUpperCase()))
					textfilteredConsumers.add(tempConsumer);
			}
			consumers = textfilteredConsumers;
		} else {
			consumers = textfilteredConsumers = allConsumers;
		}

		adapter.updateData(consumers);
	}

	/**
	 * Without a connection the screen has nothing to show, so it shows a toast and closes.
	 */
	private void downloadList() {
		if (Utils.isDataAvailable(context)) {
			nwDownloadList();
		} else {
			Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	private void nwDownloadList() {
		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
		progressDialog.show();

		// The request runs asynchronously, and Retrofit on Android delivers both callbacks on the
		// main thread, so views can be touched directly in them.
		RemoteApiUtil.getApi(context, 90L).getAgIndexBillingDeclarationList(bu, pc).enqueue(new Callback<List<AgIndexBillingDeclaration>>() {

			@Override
			public void onResponse(Call<List<AgIndexBillingDeclaration>> call, Response<List<AgIndexBillingDeclaration>> response) {
				// Only HTTP 200 counts as success. Any other status is routed to onFailure with a
				// null throwable, which produces the generic failure dialog.
				if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
					List<AgIndexBillingDeclaration> consumers = response.body();

					// Check if there are any consumers for user.
					if (consumers == null || consumers.size() == 0) {
						// An empty list shows a single-button dialog whose OK closes the screen.
						new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_ag_index_billing_decl_list_no_consumers).cButtonText(R.string.dialog_btn_ok).buttonClickListener((buttonId, dialogId) -> finish()).build().show();
						return;
					}

					// The local variable shadows the field, hence the qualified name. Both fields
					// point at the same list, so the first display is unfiltered.
					AgIndexBillingDeclVerifyConsumersActivity.this.consumers = allConsumers = consumers;
					populateData();
					progressDialog.dismiss();
				} else {
					onFailure(call, null);
				}
			}

			@Override
			public void onFailure(Call<List<AgIndexBillingDeclaration>> call, Throwable t) {
				// On an SSL handshake failure, if setupTLSMode returns true, the current dialog is
				// dismissed and the download restarts with a new one. Otherwise the failure dialog
				// below is shown.
				if (t instanceof SSLHandshakeException) {
					if (RemoteApiUtil.setupTLSMode(context)) {
						// TLS has just been enabled, so retry the download.
						progressDialog.dismiss();
						nwDownloadList();
						return;
					}
				}

				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_list_download_failure).cButtonText(R.string.dialog_btn_ok).buttonClickListener((buttonId, dialogId) -> finish()).build().show();
				progressDialog.dismiss();
			}
		});
	}

	private void populateData() {
		// For example, bu "1234" and pc "A" give the header "Billing Unit : 1234" followed by a
		// newline and "PC : A".
		StringBuffer headerText = new StringBuffer().append("Billing Unit : ").append(bu).append("\n").append("PC : ").append(pc);

		listHeaderTextView.setText(headerText.toString());
		// Redraws with consumers rather than allConsumers, so a redraw after returning from the
		// detail screen keeps the current search filter.
		adapter.updateData(consumers);
		mainLayout.setVisibility(View.VISIBLE);
		headerLayout.setVisibility(View.VISIBLE);
		footerLayout.setVisibility(View.VISIBLE);
	}

	private void onClearListClick() {

	}

	private void onRefreshListClick() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK reply to SUBMIT_REQUEST counts. The flag is changed on the in-memory
		// entry without re-downloading, and that row then ignores further taps.
		if (requestCode == SUBMIT_REQUEST && resultCode == Activity.RESULT_OK) {

			selectedConsumer.setVerifiedYn("Y");
			populateData();
		}
	}
}
