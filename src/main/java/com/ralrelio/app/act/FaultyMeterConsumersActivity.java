/*
 * Shows the consumers for faulty meter verification, either downloaded from the remote API for a
 * billing unit, PC, reading group and status passed in the starting intent, or read back from the
 * local database using the filter saved in shared preferences. A download is saved to the database
 * under the login id and then re-read from there, so the screen lists database rows. allConsumers
 * holds the full list, and consumers holds the list the adapter shows after text filtering. Click
 * positions resolve against consumers, so it must stay in step with what the adapter was last
 * given. Clear and refresh delete this user's downloaded rows and the saved filter, warning first
 * when offline records exist.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.FaultyMeterConsumerAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaultyMeterConsumersActivity extends Activity {

	/**
	 * Request code checked in onActivityResult to recognise a return from the verification detail
	 * screen.
	 */
	private static final int SUBMIT_REQUEST = 1548;

	private Context context;

	private CardView headerLayout;
	private RelativeLayout mainLayout, footerLayout;
	private TextView versionNameTextView, listHeaderTextView;
	private RecyclerView consumersRecyclerView;
	private EditText searchEditText;

	private String loginId, bu, pc, readingGroup, status;
	private FaultyMeterConsumerAdapter adapter;

	private List<FaultyMeterVerificationData> consumers;
	/**
	 * Starts as an empty list so the adapter built in initComponents has a non-null list before
	 * any data is loaded.
	 */
	private List<FaultyMeterVerificationData> allConsumers = new ArrayList<>();
	/**
	 * Scratch list built by filterConsumers, which then becomes consumers.
	 */
	private List<FaultyMeterVerificationData> textfilteredConsumers;

	private FaultyMeterVerificationData selectedConsumer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Window.requestFeature has to be called before
		// content is added.
		actionBarSetup();
		setContentView(R.layout.activity_faulty_meter_consumers);

		loginId = Utils.getLoginId(context);

		initComponents();

		// A missing extra yields 0, which matches neither case, so nothing is loaded.
		int requestType = getIntent().getIntExtra("EXTRA_REQUEST_TYPE", 0);

		switch (requestType) {
			// fetch remote list and display
			case 2456: {
				bu = getIntent().getStringExtra("EXTRA_REQUEST_BU");
				pc = getIntent().getStringExtra("EXTRA_REQUEST_PC");
				readingGroup = getIntent().getStringExtra(
						"EXTRA_REQUEST_READING_GROUP");
				// The status key comes from the download screen's constant, while the other keys
				// are literal strings.
				status = getIntent().getStringExtra(
						FaultyMeterListDownloadActivity
								.EXTRA_REQUEST_METER_STATUS);
				// downloadList closes this screen at once if there is no network.
				downloadList();
				break;
			}
			// display locally stored list
			case 7890: {
				// Restores the filter that produced the stored rows, so the header built by
				// populateData describes them.
				getListInfoFromPrefs();

				MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler
						.getInstance(context);
				allConsumers = db.getFaultyMeterVerifyRecords(Utils
						.getLoginId(context));
				consumers = allConsumers;

				populateData();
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

	@Override
	protected void onResume() {
		super.onResume();
		// The cast works because an Activity is a ContextWrapper.
		AppConfig.setCurrentLanguage(null, (ContextWrapper) context);
	}

	private void initComponents() {
		TextView headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.EMPLOYEE_APP);
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		ImageButton backButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		backButton.setVisibility(View.VISIBLE);
		backButton.setImageResource(R.drawable.back_selector);
		backButton.setOnClickListener(new View.OnClickListener() {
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
		// The adapter starts with the empty allConsumers; later loads and filters reach it through
		// updateData.
		adapter = new FaultyMeterConsumerAdapter(context, allConsumers,
				new RecyclerViewClickListener() {
					@Override
					public void onClick(View view, int position) {
						// position is an index into consumers, the filtered list the adapter
						// currently shows.
						selectedConsumer = consumers.get(position);
						// A null, empty or any non-"Y" flag counts as unverified and opens the
						// detail screen; tapping a row flagged "Y" does nothing.
						if (TextUtils.isEmpty(selectedConsumer.getVerifiedYN()) || !selectedConsumer.getVerifiedYN().equals("Y")) {
							Intent intent = FaultyMeterVerifyDriveDetailActivity.getStartIntent(context, selectedConsumer);
							startActivityForResult(intent, SUBMIT_REQUEST);
						}
					}
				});
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		consumersRecyclerView.setLayoutManager(linearLayoutManager);
		consumersRecyclerView.setAdapter(adapter);
		mainLayout = (RelativeLayout) findViewById(R.id.main_layout);

		searchEditText = (EditText) findViewById(R.id.search_term);
		searchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1,
					int i2) {
				// Re-filters on every keystroke, passing the current text.
				filterConsumers(charSequence);
			}

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i,
					int i1, int i2) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});

		findViewById(R.id.clear_button).setOnClickListener(
				v -> onClearListClick());
		findViewById(R.id.refresh_button).setOnClickListener(
				v -> onRefreshListClick());

		// Keeps the soft keyboard hidden when the screen opens, even though the search field is
		// present.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	private void onRefreshListClick() {
		if (!Utils.isDataAvailable(context)) {
			Toast.makeText(context, R.string.toast_internet_unavailable,
					Toast.LENGTH_SHORT).show();
			return;
		}

		MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(context);
		// Offline records would be lost by the delete in refreshList, so a positive count blocks
		// the refresh and the dialog shows that count.
		int count = db.getCountOfOfflineFaultyMeterVerifyRecords(loginId);
		if (count > 0) {
			TinyDialog.singleButtonDialog(context, getString(R.string.faulty_verify_data_refresh_consumer_list_offline_records_warning, count));
		} else {
			refreshList();
		}
	}

	private void refreshList() {
		// bu, pc, readingGroup and status fields still hold their values after clearList, so
		// nwDownloadList requests the same filter again.
		clearList();
		nwDownloadList();
	}

	private void onClearListClick() {
		MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(context);
		// Read once when the button is tapped and captured by the dialog lambda below.
		int count = db.getCountOfOfflineFaultyMeterVerifyRecords(loginId);

		new TinyDialog(context)
				.type(TinyDialog.TYPE_TWO_BUTTONS)
				.messageText(R.string.faulty_verify_data_clear_consumer_list_confirmation)
				.lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes)
				.buttonClickListener((buttonId, dialogId) -> {
					if(buttonId == TinyDialog.BUTTON_RIGHT){
						// With offline records a second confirmation is needed; for example, a
						// count of 3 opens a dialog citing 3 records, and only its Yes clears.
						if(count > 0){
							showOfflineSurveyDeleteWarning(count);
						} else {
							clearListAndFinish();
						}
					}
				}).build().show();
	}

	private void showOfflineSurveyDeleteWarning(int count) {
		new TinyDialog(context)
				.type(TinyDialog.TYPE_TWO_BUTTONS)
				.messageText(getString(R.string.faulty_verify_clear_survey_records_confirmation, count))
				.lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes)
				.buttonClickListener((buttonId, dialogId) -> {
					if(buttonId == TinyDialog.BUTTON_RIGHT){
						clearListAndFinish();
					}
				}).build().show();
	}

	private void clearList() {
		MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext());

		// The login id is given as the DOWNLOADED_BY value, the same id nwDownloadList passes when
		// saving downloaded records.
		db.clearRecords(
				"FAULTY_METER_VERIFICATION_DRIVE",
				"DOWNLOADED_BY",
				Utils.getLoginId(context));

		// Nulls are written for all four keys, so a later open of the stored list finds no saved
		// filter.
		saveListInfoToPrefs(null, null, null, null);
	}

	private void clearListAndFinish() {
		clearList();

		Intent intent = new Intent(context, FaultyMeterListDownloadActivity.class);
		// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing download screen in the
		// task and brings it to the front; finish also closes this screen.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	private void filterConsumers(CharSequence charSequence) {
		// A null argument means filter again with the search field's current text.
		if (charSequence == null) {
			charSequence = searchEditText.getText();
		}
		if (allConsumers != null && allConsumers.size() > 0) {
			textfilteredConsumers = new ArrayList<>();
			for (FaultyMeterVerificationData consumer : allConsumers) {
				// Case-insensitive substring match on consumer number or name; for example, "ab"
				// matches the name "Abdul". Empty text matches every record, since contains("") is
				// true.
				if (consumer.getConsumerNo().toUpperCase()
						.contains(charSequence.toString().toUpperCase())
						|| consumer.getConsumerName().toUpperCase()
								.contains(
										charSequence.toString().toUpperCase())) {

					textfilteredConsumers.add(consumer);
				}
			}
			consumers = textfilteredConsumers;
		} else {
			// With no records, the filtered list simply refers to the full list.
			textfilteredConsumers = allConsumers;
		}

		consumers = textfilteredConsumers;

		adapter.updateData(consumers);
	}


	private void downloadList() {
		if (Utils.isDataAvailable(context)) {
			nwDownloadList();
		} else {
			Toast.makeText(context, R.string.toast_internet_unavailable,
					Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	private void nwDownloadList() {
		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog
				.createDialog(context, R.drawable.circular_loader);
		progressDialog.show();

		// enqueue runs the call asynchronously; Retrofit on Android delivers the callbacks on the
		// main thread, so they may touch views and show dialogs.
		RemoteApiUtil.getApi(context, 90L)
				.getFaultyMeterConsumersForVerification(bu, pc, readingGroup, status)
				.enqueue(
						new Callback<List<FaultyMeterVerificationData>>() {
							@Override
							public void onResponse(
									Call<List<FaultyMeterVerificationData>> call,
									Response<List<FaultyMeterVerificationData>> response) {
								// Any unsuccessful or non-200 response is routed to onFailure with
								// a null throwable, so it ends in the download failure dialog.
								if (response.isSuccessful()
										&& response.code() == 200) {

									List<FaultyMeterVerificationData> list = response.body();

									// A null or empty body saves nothing, and OK on the dialog
									// closes the screen.
									if(list == null || list.size() == 0){
										progressDialog.dismiss();
										new TinyDialog(context)
												.type(TinyDialog.TYPE_SINGLE_BUTTON)
												.messageText(R.string.dialog_text_faulty_meter_list_no_consumers)
												.cButtonText(R.string.dialog_btn_ok)
												.buttonClickListener((buttonId, dialogId) -> finish())
												.build().show();
									} else {
										MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(context);
										// The list is stored and then read back from the database
										// rather than displayed directly, so the screen shows the
										// stored records.
										boolean saveSuccessful = db.saveFaultyMeterVerifyRecords(list, loginId);

										saveListInfoToPrefs(bu, pc, readingGroup, status);

										// On a failed save the list stays as it was and the
										// dialog's button closes the screen.
										if(saveSuccessful){
											allConsumers = db.getFaultyMeterVerifyRecords(loginId);
											consumers = allConsumers;
											populateData();
										} else {
											new TinyDialog(context)
													.type(TinyDialog.TYPE_SINGLE_BUTTON)
													.messageText(R.string.dialog_text_list_unable_to_save)
													.cButtonText(R.string.dialog_btn_ok)
													.buttonClickListener(new TinyDialog.ButtonClickListener() {
														@Override
														public void onButtonClicked(int buttonId, int dialogId) {
															finish();
														}
													}).build().show();
										}
										progressDialog.dismiss();
									}
								} else {
									// force failure
									onFailure(call, null);
								}
							}

							@Override
							public void onFailure(
									Call<List<FaultyMeterVerificationData>> call,
									Throwable t) {
								// A TLS handshake failure for which setupTLSMode returns true
								// starts the whole request again with a new progress dialog; this
								// repeats for each such failure. A null throwable from a forced
								// failure is never an SSLHandshakeException, so it shows the
								// dialog.
								if(t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)){
									progressDialog.dismiss();
									nwDownloadList();
								} else {
									new TinyDialog(context)
											.type(TinyDialog.TYPE_SINGLE_BUTTON)
											.messageText(R.string.dialog_text_list_download_failure)
											.cButtonText(R.string.dialog_btn_ok)
											.buttonClickListener(new TinyDialog.ButtonClickListener() {
												@Override
												public void onButtonClicked(int buttonId, int dialogId) {
													finish();
												}
											}).build().show();

									progressDialog.dismiss();
								}
							}
						});
	}

	private void populateData() {

		// bu and pc are appended as they are, so a null value prints as "null".
		StringBuffer sb = new StringBuffer();
		sb.append("Billing Unit : ");
		sb.append(bu); sb.append("\n");
		sb.append("PC : ");
		sb.append(pc); sb.append("\n");
		sb.append("Reading Group : ");
		// An empty reading group shows "ALL" and an empty status shows "FAULTY + AVERAGE".
		if(!TextUtils.isEmpty(readingGroup)){
			sb.append(readingGroup);
		} else {
			sb.append("ALL");
		}
		sb.append("\n");
		sb.append("Status : ");
		if(!TextUtils.isEmpty(status)){
			sb.append(status);
		} else {
			sb.append("FAULTY + AVERAGE");
		}

		listHeaderTextView.setText(sb.toString());

		adapter.updateData(consumers);
		// Every successful load, from the network, the database or after a detail submit, passes
		// here to make the layouts visible.
		mainLayout.setVisibility(View.VISIBLE);
		headerLayout.setVisibility(View.VISIBLE);
		footerLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A successful submit on the detail screen reloads the records from the database, so the
		// list shows the values stored by that screen.
		if(requestCode == SUBMIT_REQUEST && resultCode == RESULT_OK){
			MahaEmpDatabaseHandler db = MahaEmpDatabaseHandler.getInstance(context);

			allConsumers = db.getFaultyMeterVerifyRecords(Utils.getLoginId(context));
			consumers = allConsumers;
			populateData();
		}
	}

	/**
	 * Reads the four values written by saveListInfoToPrefs, under the same preference file and
	 * keys.
	 */
	private void getListInfoFromPrefs() {
		bu = SharedPrefUtil.getStringFromPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_BU");

		pc = SharedPrefUtil.getStringFromPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_PC");

		readingGroup = SharedPrefUtil.getStringFromPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_READING_GROUP");

		status = SharedPrefUtil.getStringFromPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_STATUS");
	}

	/**
	 * The parameters shadow the fields of the same names; clearList passes nulls to erase the
	 * saved filter.
	 */
	private void saveListInfoToPrefs(String bu, String pc, String readingGroup, String status) {
		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_BU",
				bu);

		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_PC",
				pc);

		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_READING_GROUP",
				readingGroup);

		SharedPrefUtil.saveStringInPreferences(context,
				"PREF_FAULTY_METER_VERIFY",
				"KEY_PREF_FAULTY_METER_LIST_FOR_STATUS",
				status);
	}
}
