/*
 * Shows the collection totals passed in by the caller and a list of receipts fetched in the
 * background. onCreate sets up the views, fills the totals from the EXTRA_COLLECTION_STATS intent
 * extra, and then starts GetPaymentCollectionReceiptsTask. The task shows a loader, posts the
 * stored login name to the receipts endpoint and, back on the main thread, either attaches a list
 * adapter or shows a toast.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.DcPaymentCollectionAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseDcPaymentReceipts;
import com.ralrelio.app.httpdto.JsonResponseDcPaymentStats;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class DcPaymentCollectionsActivity extends Activity {

	/**
	 * Intent key for a parcelable JsonResponseDcPaymentStats. If it is absent, the total fields
	 * keep their layout text.
	 */
	public static final String EXTRA_COLLECTION_STATS = "EXTRA_COLLECTION_STATS";
	
	private TextView versionNameTextView;

	private TextView numberOfReceiptsTextView;

	private TextView amountCollectedTextView;

	private TextView amountBalanceTextView;

	private TextView lastCollectionOnTextView;

	private RecyclerView collectionsRecyclerView;

	private DcPaymentCollectionAdapter adapter;

	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		// The window feature is requested before setContentView; the header text and version are
		// set later, in initComponents, once the header views exist.
		actionBarSetup();
		setContentView(R.layout.activity_dc_payment_receipts);
		initComponents();
		// Must run after initComponents, because it writes into the text views found there.
		updateStats();
		// A new task instance runs per call; AsyncTask allows execute only once on each instance.
		new GetPaymentCollectionReceiptsTask().execute();
	}

	private void initComponents() {
		TextView headerText = findViewById(R.id.header_text);
		headerText.setText(R.string.EMPLOYEE_APP);

		versionNameTextView = findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

		ImageButton backImageButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
		backImageButton.setVisibility(View.VISIBLE);
		backImageButton.setImageResource(R.drawable.back_selector);
		backImageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		numberOfReceiptsTextView = findViewById(R.id.number_of_receipts_value);
		amountCollectedTextView = findViewById(R.id.amount_collected_value);
		amountBalanceTextView = findViewById(R.id.balance_amount_value);
		lastCollectionOnTextView = findViewById(R.id.last_collection_on_value);

		collectionsRecyclerView = findViewById(R.id.collections);
		// Turning off focus keeps the list from taking focus from the views around it.
		collectionsRecyclerView.setFocusable(false);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
				collectionsRecyclerView.getContext(),
				linearLayoutManager.getOrientation());
		collectionsRecyclerView.setLayoutManager(linearLayoutManager);
		collectionsRecyclerView.addItemDecoration(dividerItemDecoration);
    }

	private void updateStats() {
		if(getIntent().hasExtra(EXTRA_COLLECTION_STATS)) {
			JsonResponseDcPaymentStats stats = (JsonResponseDcPaymentStats)getIntent()
					.getParcelableExtra(EXTRA_COLLECTION_STATS);

			numberOfReceiptsTextView.setText(String.valueOf(stats.getNoOfReceipts()));
			amountCollectedTextView.setText(String.valueOf(stats.getAmountCollected()));
			amountBalanceTextView.setText(String.valueOf(stats.getAmountBalance()));

			// A null date leaves the last-collection field unchanged; other values are formatted
			// with the app's standard date format.
			if(stats.getLastCollectionOn() != null) {
				lastCollectionOnTextView.setText(AppConfig.standardDateFormat.format(stats.getLastCollectionOn()));
			}
		}
	}

    @Override
	protected void onResume() {
		super.onResume();
		// Reapplies the stored app language each time the screen comes back to the foreground.
		AppConfig.setCurrentLanguage(null, (ContextWrapper)context);
	}

	/**
	 * Inner class, so it reads the activity's context and views. onPreExecute and onPostExecute
	 * run on the main thread, and doInBackground runs on a worker thread.
	 */
	private class GetPaymentCollectionReceiptsTask extends AsyncTask<String, String, JsonResponseDcPaymentReceipts> {

		MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseDcPaymentReceipts doInBackground(String... params) {
			String urls = "https://mobileapp.utility.example/empapp/PaymentReceipts/UnapprovedReceipts";
			Map<String, String> parameters = new HashMap<>();
			// The login value is read from the "preference_login" preferences under the "username"
			// key and sent as the "login" parameter.
			parameters.put("login", AppConfig.getStringFromPreferences(
					context, "preference_login", "username"));

			return HttpHandler.getDcPaymentUnapprovedReceipts(urls, parameters, context);
		}

		@Override
		protected void onPostExecute(JsonResponseDcPaymentReceipts result) {
			// Set list adapter
			if(result != null && result.getResponseStatus().equals("SUCCESS")) {
				adapter = new DcPaymentCollectionAdapter(context, result.getReceipts(), new RecyclerViewClickListener() {
					@Override
					public void onClick(View v, int position) {

					}
				});
				collectionsRecyclerView.setAdapter(adapter);
			} else {
				Toast.makeText(context, R.string.consumer_pd_td_info_unable_to_fetch_collection_stats, Toast.LENGTH_SHORT).show();
			}
			// The loader is dismissed on both outcomes, after the list or the toast has been
			// handled.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}

	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
}
