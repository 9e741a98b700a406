/*
 * Shows one disconnection job's consumer list, which either comes from the server and is then
 * saved locally (download request) or is read back from the local database (view request), as
 * chosen by the integer request-type extra. A job summary holds the length, processed count and
 * times. Tapping an unprocessed consumer opens a detail screen for a result, and a RESULT_OK marks
 * that consumer processed, raises the summary count and persists both. Search text and the
 * category filter dialog both go through one filter method that combines the two. The finish
 * button deletes the stored job and returns to the monitor screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.DCJobConsumerAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.DcJobSummary;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseDcDownloadJob;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DcDdlConsumersActivity extends Activity {
	
	/**
	 * Full job list. It starts as an empty list so the adapter gets a non-null list before any
	 * data arrives, and it is replaced by the download result or the database read.
	 */
	private List<Consumer> allConsumers = new ArrayList<>();
	/**
	 * The list currently given to the adapter. Click positions index into it, so it must stay the
	 * list the adapter last received.
	 */
	private List<Consumer> consumers;
	private DCJobConsumerAdapter adapter;
	private Context context;
	/**
	 * Set on each tap and read in onActivityResult to mark that consumer processed.
	 */
	private Consumer selectedConsumer;
	/**
	 * Sent with startActivityForResult and matched in onActivityResult, so results from other
	 * requests are ignored.
	 */
	private static final int DISCONN_REQUEST_CODE = 2467;
	private DcJobSummary dcJobSummary;
	private TextView jobHeaderTextView;
	private TextView totalArrearsTextView;
	private TextView avgArrearsTextView;
	private EditText searchEditText;
	private TextView versionNameTextView;
	private RelativeLayout footerLayout;
	private CardView headerLayout;
	/**
	 * Intermediate results of filterConsumers: the text match first, then the category match on
	 * top of it.
	 */
	private List<Consumer> textfilteredConsumers;
	private List<Consumer> catFilteredConsumers;
	private ImageButton filter;
	private RecyclerView consumersRecyclerView;
	RelativeLayout mainLayout;
	private Button consNotInJobButton;
	
	private String bu;
	private String pc;
	private String ddlType;
	private String buName;
	private String ddlTypeDescription;
	public static final String EXTRA_JOB_SUMMARY = "EXTRA_JOB_SUMMARY";
	public static final String EXTRA_REQUEST_TYPE = "EXTRA_REQUEST_TYPE";
	/**
	 * The two values read from EXTRA_REQUEST_TYPE in onCreate. Any other value loads nothing.
	 */
	public static final int REQUEST_TYPE_DOWNLOAD_JOB = 2456;
	public static final int REQUEST_TYPE_VIEW_JOB = 8247;
	/**
	 * Compared against Consumer.getDcPriority in the category filters. The regular filter also
	 * accepts priority 0.
	 */
	public static final int DC_PRIORITY_CONSUMER_FROM_HO_DCL = 1;
	public static final int DC_PRIORITY_OUTBOUND_CALL_ACTIVITY_DONE = 2;
	public static final int DC_PRIORITY_REGULAR = 3;
	/**
	 * Category codes for filterConsumers. TEXT marks a call triggered by typing, which must not
	 * overwrite the remembered category.
	 */
	private class Filter {
		private static final int NO_FILTER = 0;
		private static final int PROCESSED = 1413;
		private static final int UNPROCESSED = 1513;
		private static final int HO_DCL = 1613;
		private static final int OB_CALL_DONE = 1713;
		private static final int REGULAR = 1813;
		private static final int TEXT = 1313;
	}
	/**
	 * Remembered category, so later keystrokes keep applying it. It starts with no category
	 * filter.
	 */
	private int cat_filter = Filter.NO_FILTER;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// actionBarSetup must run before setContentView, because Android rejects requestFeature
		// once content has been set.
		super.onCreate(savedInstanceState);
		actionBarSetup();
		setContentView(R.layout.activity_dc_job_consumers);
		context = DcDdlConsumersActivity.this;
		// Views and the adapter must exist before either branch below fills them.
		initComponents();
		
		int requestType = getIntent().getIntExtra(EXTRA_REQUEST_TYPE, 0);
		String loginId = AppConfig.getStringFromPreferences(context, "preference_login", "username");
		switch (requestType) {
		case REQUEST_TYPE_DOWNLOAD_JOB:
			bu = getIntent().getStringExtra("EXTRA_REQUEST_BU");
			buName = getIntent().getStringExtra("EXTRA_REQUEST_BU_NAME");
			ddlType = getIntent().getStringExtra("EXTRA_REQUEST_DDL_TYPE");
			ddlTypeDescription = getIntent().getStringExtra("EXTRA_REQUEST_DDL_TYPE_DESCRIPTION");
			pc = getIntent().getStringExtra("EXTRA_REQUEST_PC");
			// Fresh summary with nothing processed. Its length is only set after the download
			// succeeds, in onPostExecute.
			dcJobSummary = new DcJobSummary();
			dcJobSummary.setCreatedTime(new Date());
			dcJobSummary.setProcessed(0);
			dcJobSummary.setDownloadedTime(new Date());
			
			dcJobSummary.setDownloaded(true);
			dcJobSummary.setBu(bu);
			dcJobSummary.setBuName(buName);
			dcJobSummary.setDdlType(ddlType);
			dcJobSummary.setDdlTypeDescription(ddlTypeDescription);
			
			// Asynchronous. The list is shown later from onPostExecute, not here.
			downloadJob();
			break;
			
		case REQUEST_TYPE_VIEW_JOB:
			// The view path rebuilds everything from the database rows stored for the current
			// login.
			dcJobSummary = MahaEmpDatabaseHandler.getInstance(context).getDCJobSummary(loginId);
			// If the job is from another calendar day, this shows a dialog whose OK button closes
			// the screen and deletes the stored job. The steps below still run with the values
			// already read.
			checkJobValidity();
			allConsumers = MahaEmpDatabaseHandler.getInstance(context).getDCJobConsumers(Utils.getLoginId(context));
			consumers = allConsumers;
			populateData();
			mainLayout.setVisibility(View.VISIBLE);
			headerLayout.setVisibility(View.VISIBLE);
			footerLayout.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}
	/**
	 * Compares calendar days only. Formatting both dates as dd-MM-yyyy and parsing them back drops
	 * the time of day. Example: a job created at 23:50 yesterday and checked at 00:10 today counts
	 * as a different day, while 09:00 and 18:00 on the same day count as equal. The
	 * after-or-before test is true exactly when the days differ. If parsing fails, the current
	 * time is used instead.
	 */
	private void checkJobValidity(){
		Date todaysDate = new Date();
		Date jobCreatedDateTime = dcJobSummary.getCreatedTime();
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
		Date todaysDateWithoutTime;
		try {
			todaysDateWithoutTime = sdf.parse(sdf.format(todaysDate));
		} catch (ParseException e) {
			todaysDateWithoutTime = new Date();
		}
		Date jobCreatedDateWithoutTime;
		try {
			jobCreatedDateWithoutTime = sdf.parse(sdf.format(jobCreatedDateTime));
		} catch (ParseException e) {
			jobCreatedDateWithoutTime = new Date();
		}
		if (todaysDateWithoutTime.after(jobCreatedDateWithoutTime)
				|| todaysDateWithoutTime.before(jobCreatedDateWithoutTime)){
			String loginId = AppConfig.getStringFromPreferences(context, "preference_login", "username");
			new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_dc_job_new_available).cButtonText(R.string.dialog_btn_ok)
			.buttonClickListener(new TinyDialog.ButtonClickListener() {
				
				@Override
				public void onButtonClicked(int buttonCode, int identifierCode) {
					finish();
				}
			}).build().show();
			// The dialog does not block, so the deletion happens right after it is shown, before
			// the user presses OK.
			MahaEmpDatabaseHandler.getInstance(context).deleteDcJob(loginId);
		}
	}
	
	private void initComponents(){
		
		TextView headerText = (TextView) findViewById(R.id.header_text);
		headerText.setText(R.string.EMPLOYEE_APP);
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		ImageButton navigationImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationImageButton.setVisibility(View.VISIBLE);
		navigationImageButton.setImageResource(R.drawable.back_selector);
		navigationImageButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {	
				finish();
			}
		});
		headerLayout = (CardView) findViewById(R.id.header_layout);
		footerLayout = (RelativeLayout) findViewById(R.id.footer_layout);
		jobHeaderTextView = (TextView) findViewById(R.id.header_job);
		
		totalArrearsTextView = (TextView) findViewById(R.id.total_arrears_value);
		avgArrearsTextView = (TextView) findViewById(R.id.avg_arrears_value);
		searchEditText = (EditText) findViewById(R.id.search_term);
		// Every keystroke re-filters the list through the text-only overload.
		searchEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				filterConsumers(s);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {}
		});
		Button button = (Button) findViewById(R.id.finish_button);
		button.setText(R.string.dc_job_summary_item_clear);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both branches ask for confirmation and call finishJob on the right button. Only
				// the message differs, depending on whether the processed count has reached the
				// job length set at download.
				if (dcJobSummary.getProcessed() >= dcJobSummary.getLength()){
					new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS).messageText(R.string.dc_job_consumers_finish_confirmation).lButtonText(R.string.dialog_btn_no)
					.rButtonText(R.string.dialog_btn_yes).buttonClickListener(new TinyDialog.ButtonClickListener() {
						
						@Override
						public void onButtonClicked(int buttonCode, int identifierCode) {
							switch (buttonCode) {
							case TinyDialog.BUTTON_RIGHT:
								finishJob();
								break;
							default:
								break;
							}
						}
					}).build().show();
				}
				else {
					new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS).messageText("Are You Sure?").lButtonText(R.string.dialog_btn_no)
					.rButtonText(R.string.dialog_btn_yes).buttonClickListener(new TinyDialog.ButtonClickListener() {
						
						@Override
						public void onButtonClicked(int buttonCode, int identifierCode) {
							switch (buttonCode) {
							case TinyDialog.BUTTON_RIGHT:
								finishJob();
								break;
							default:
								break;
							}
						}
					}).build().show();
				}
			}
		});
		consumersRecyclerView = (RecyclerView) findViewById(R.id.consumers);
		consumersRecyclerView.setFocusable(false);
		// The adapter starts with the initial list. Every later list reaches it through
		// updateData.
		adapter = new DCJobConsumerAdapter(context, allConsumers, new RecyclerViewClickListener() {
			@Override
			public void onClick(View v, int position) {
				// The position refers to the filtered list on screen, not to allConsumers.
				selectedConsumer = consumers.get(position);
				// Consumers already marked "Y" cannot be opened again.
				if (consumers.get(position).getDcProcessedYN().equals("Y")){
					return;
				}
				Intent intent = new Intent(context, ConsumerPdTdActivity.class);
				intent.putExtra("EXTRA_CONSUMER_NUMBER", selectedConsumer.getConsumerNumber());
				intent.putExtra("EXTRA_JOB_ID", selectedConsumer.getDcJobId());
				intent.putExtra("EXTRA_DDL_GEN_TIME", selectedConsumer.getDdlGeneratedTime());
				// The outcome returns to onActivityResult under DISCONN_REQUEST_CODE.
				startActivityForResult(intent, DISCONN_REQUEST_CODE);
			}			
		});
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(consumersRecyclerView.getContext(), layoutManager.getOrientation());
		consumersRecyclerView.setLayoutManager(layoutManager);
		consumersRecyclerView.setAdapter(adapter);
		mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
		filter = (ImageButton) findViewById(R.id.filter);
		filter.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				FilterDialog fd = new FilterDialog(context);
				fd.show();
			}
		});
		consNotInJobButton = (Button) findViewById(R.id.not_in_job_button);
		consNotInJobButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent addConsumerIntent = new Intent(context, ConsumerPdTdConsSelectionActivity.class);
				startActivity(addConsumerIntent);
			}
		});
		// Keeps the keyboard hidden on entry even though the search field exists.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	/**
	 * Deletes the stored job before leaving. CLEAR_TOP removes any activities above the monitor
	 * screen if it is already in the back stack, and this screen then finishes itself.
	 */
	private void finishJob(){
		String loginId = AppConfig.getStringFromPreferences(context, "preference_login", "username");
		MahaEmpDatabaseHandler.getInstance(context).deleteDcJob(loginId);
		Intent intent = new Intent(context, DisconnectionMonitorActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Replaces the standard action bar content with the shared header layout, with no home button.
	 */
	private void actionBarSetup(){
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = getActionBar();		
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the app language on every resume.
		AppConfig.setCurrentLanguage(null, (ContextWrapper) context);
	}


	/**
	 * Without a data connection there is nothing to show, so a toast is shown and the screen
	 * closes instead of starting the task.
	 */
	private void downloadJob(){
		if (Utils.isDataAvailable(context))
			new DownloadJobTask().execute();
		else{
			Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
			finish();
		}
	}
	
	/**
	 * onPreExecute and onPostExecute run on the UI thread and show and dismiss the loader.
	 * doInBackground performs the HTTP call off the main thread.
	 */
	private class DownloadJobTask extends AsyncTask<String, String, JsonResponseDcDownloadJob>{
		
		MahaEmpProgressDialog dialog;
		
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseDcDownloadJob doInBackground(String... params) {
			// Request fields: business unit, the DDL type sent as filterType, pc and the login
			// name from preferences.
			Map<String, String> dataMap = new HashMap<String, String>();
			String loginId = AppConfig.getStringFromPreferences(context, "preference_login", "username");
			dataMap.put("bu", bu);
			dataMap.put("filterType", ddlType);
			dataMap.put("pc", pc);
			dataMap.put("login", loginId);
			JsonResponseDcDownloadJob response = HttpHandler.downloadDCJob("https://mobileapp.powerco.example/empapp/Disconnection/jobs/downloadByBU", dataMap, context);
			return response;
		}

		@Override
		protected void onPostExecute(JsonResponseDcDownloadJob result) {
			// Only a non-null response with status "SUCCESS" is used. Anything else shows the
			// failure dialog, whose OK closes the screen.
			if (result != null && result.getResponseStatus().equals("SUCCESS")){
				allConsumers = result.getConsumers();
				consumers = allConsumers;
				// An empty job is neither saved nor shown. The loader is dismissed here because
				// the return below skips the dismissal at the end of the method.
				if (allConsumers == null || allConsumers.size() == 0){
					if (dialog.isShowing())
						dialog.dismiss();
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_dc_jobs_no_consumers).cButtonText(R.string.dialog_btn_ok)
					.buttonClickListener(new TinyDialog.ButtonClickListener() {
						
						@Override
						public void onButtonClicked(int buttonCode, int identifierCode) {
							finish();
						}
					}).build().show();
					return ;
				}
				String loginId = AppConfig.getStringFromPreferences(context, "preference_login", "username");
				// The length set here is what the finish button compares the processed count
				// against.
				dcJobSummary.setLength(result.getConsumers().size());
				dcJobSummary.setDownloadedTime(new Date());
				// local job id between 1 and 500
				String jobId = ""+((int) ((Math.random() * 500) + 1));
				// The summary is saved before the consumers. The list is only shown if the
				// consumer save reports success.
				MahaEmpDatabaseHandler.getInstance(context).saveDCJobSummary(dcJobSummary, loginId, jobId);
				boolean saved = saveDcJobToDb(result.getConsumers());
				if (saved){
					populateData();
				} else {
					new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_dc_jobs_unable_to_save).cButtonText(R.string.dialog_btn_ok)
					.buttonClickListener(new TinyDialog.ButtonClickListener() {
						
						@Override
						public void onButtonClicked(int buttonCode, int identifierCode) {
							finish();
						}
					}).build().show();
				}
			} else {
				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_dc_jobs_download_failure).cButtonText(R.string.dialog_btn_ok)
				.buttonClickListener(new TinyDialog.ButtonClickListener() {
					
					@Override
					public void onButtonClicked(int buttonCode, int identifierCode) {
						finish();
					}
				}).build().show();
				
			}
			
			// Dismisses the loader for the success, save-failure and download-failure paths.
			if (dialog.isShowing())
				dialog.dismiss();
			
		}
	}
	
	/**
	 * Fills the header from the summary and pushes the current list to the adapter. Both the view
	 * and download paths end here, and so does every processed result.
	 */
	private void populateData(){
		
		// When the description is exactly this string, a fixed wording is shown in its place. Any
		// other description is shown as stored.
		if (dcJobSummary.getDdlTypeDescription().equals("Consumers called by CCCC")){
			jobHeaderTextView.setText("Bill Unit:"+dcJobSummary.getBu()+"\nType:"+"Not Paid Even After Call From CCCC");
		}
		else{
			jobHeaderTextView.setText("Bill Unit:"+dcJobSummary.getBu()+"\nType:"+dcJobSummary.getDdlTypeDescription());
		}
		// Without a business unit the header line is hidden entirely rather than showing an empty
		// value.
		if (dcJobSummary.getBu() == null || dcJobSummary.getBu().equals("")){
			jobHeaderTextView.setVisibility(View.GONE);
		}
		
		// Sends whatever list is current, so an active filter stays applied after an update.
		adapter.updateData(consumers);
		mainLayout.setVisibility(View.VISIBLE);
		headerLayout.setVisibility(View.VISIBLE);
		footerLayout.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Persists the downloaded consumers under the current login and returns the database handler's
	 * success flag.
	 */
	private boolean saveDcJobToDb(List<Consumer> consumers){
		return MahaEmpDatabaseHandler.getInstance(context).saveDCJobConsumers(consumers, Utils.getLoginId(context));
	}

	/**
	 * Any other request code, or a cancelled result, leaves every list and count unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == DISCONN_REQUEST_CODE && resultCode == RESULT_OK){
			Date pdTdProcessedTime = new Date();
			// Filtered lists hold the same Consumer objects as allConsumers, so this change shows
			// in every list that contains the consumer.
			selectedConsumer.setDcProcessedYN("Y");
			selectedConsumer.setDcProcessedTime(pdTdProcessedTime);
			dcJobSummary.setLastProcessedTime(pdTdProcessedTime);
			// The count only rises here, one per RESULT_OK, and is stored together with the
			// consumer's new state.
			dcJobSummary.setProcessed(dcJobSummary.getProcessed() + 1);
			MahaEmpDatabaseHandler.getInstance(context).updateDCJobProgress(selectedConsumer, dcJobSummary);
			MahaEmpDatabaseHandler.getInstance(context).getDCProcessedCount(Utils.getLoginId(context));
			populateData();
		}
	}
	
	/**
	 * A category change. The null text makes the three-argument method reuse the search box's
	 * current text.
	 */
	private void filterConsumers(int cat_filter){
		filterConsumers(cat_filter, null);
	}

	/**
	 * A typing change. Passing TEXT keeps the remembered category.
	 */
	private void filterConsumers(CharSequence s){
		filterConsumers(Filter.TEXT, s);
	}
	
	/**
	 * Two stages. The text stage keeps consumers whose number or name contains the text, ignoring
	 * case, and empty text matches everyone. The category stage then narrows that result. Example:
	 * text "ab" with UNPROCESSED keeps consumers whose upper-cased number or name contains "AB"
	 * and whose processed flag is "N".
	 */
	private void filterConsumers(int cat_filter, CharSequence s){
		if (s == null)
			s = searchEditText.getText();
		// With no consumers the text stage is skipped and the empty or null list flows into the
		// category stage.
		if (allConsumers != null && allConsumers.size() > 0){
			textfilteredConsumers = new ArrayList<>();
			for (Consumer consumer : allConsumers) {
				if (consumer.getConsumerNumber().toUpperCase().contains(s.toString().toUpperCase())
						|| consumer.getName().toUpperCase().contains(s.toString().toUpperCase())){
					textfilteredConsumers.add(consumer);
				}
			}
			consumers = textfilteredConsumers;
		}
		else 
			textfilteredConsumers = allConsumers;
		
		// a text-only change keeps the current category filter
		if (cat_filter != Filter.TEXT)
			this.cat_filter = cat_filter;

		// Switches on the remembered category, not the argument, so a TEXT call still applies the
		// last chosen category.
		switch (this.cat_filter) {
		case Filter.NO_FILTER:
			catFilteredConsumers = textfilteredConsumers;
			consumers = catFilteredConsumers;
			break;
		case Filter.PROCESSED:
			catFilteredConsumers = new ArrayList<>();
			for (Consumer consumer : textfilteredConsumers) {
				if (consumer.getDcProcessedYN().equals("Y")){
					catFilteredConsumers.add(consumer);
				}
			}
			consumers = catFilteredConsumers;
			break;
		case Filter.UNPROCESSED:
			catFilteredConsumers = new ArrayList<>();
			for (Consumer consumer : textfilteredConsumers) {
				if (consumer.getDcProcessedYN().equals("N")){
					catFilteredConsumers.add(consumer);
				}
			}
			consumers = catFilteredConsumers;
			break;
		case Filter.HO_DCL:
			catFilteredConsumers = new ArrayList<>();
			for (Consumer consumer : textfilteredConsumers) {
				if (consumer.getDcPriority() == DC_PRIORITY_CONSUMER_FROM_HO_DCL){
					catFilteredConsumers.add(consumer);
				}
			}
			consumers = catFilteredConsumers;
			break;
		case Filter.OB_CALL_DONE:
			catFilteredConsumers = new ArrayList<>();
			for (Consumer consumer : textfilteredConsumers) {
				if (consumer.getDcPriority() == DC_PRIORITY_OUTBOUND_CALL_ACTIVITY_DONE){
					catFilteredConsumers.add(consumer);
				}
			}
			consumers = catFilteredConsumers;
			break;
		case Filter.REGULAR:
			catFilteredConsumers = new ArrayList<>();
			for (Consumer consumer : textfilteredConsumers) {
				// Priority 0 counts as regular, so consumers without a set priority appear under
				// this filter.
				if (consumer.getDcPriority() == DC_PRIORITY_REGULAR || consumer.getDcPriority() == 0){
					catFilteredConsumers.add(consumer);
				}
			}
			consumers = catFilteredConsumers;
			break;
		default:
			break;
		}
		// The result replaces the adapter's data. Later taps index into this same list.
		adapter.updateData(consumers);			
	}

	/**
	 * Category picker. Each option closes the dialog, shows a loader, runs the filter
	 * synchronously on the UI thread and then dismisses the loader.
	 */
	private class FilterDialog extends Dialog{
		
		private TextView processed;
		private TextView unprocessed;
		private TextView hoDcl;
		private TextView obCallDone;
		private TextView regular;
		private TextView all;
		/**
		 * Receives the activity context passed in by the filter button.
		 */
		Context context;
		
		public FilterDialog(Context context){
		    super(context);
		    this.context = context;
		    requestWindowFeature(Window.FEATURE_NO_TITLE);
		    setContentView(R.layout.dc_consumers_filter_dialog);
		    // A transparent window background lets the layout's own shape show instead of the
		    // default dialog frame.
		    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		    this.setCancelable(true); 
			this.processed = (TextView) findViewById(R.id.processed);
			this.processed.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.PROCESSED);
					dialog.dismiss();
				}
			});
			this.unprocessed = (TextView) findViewById(R.id.unprocessed);
			this.unprocessed.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.UNPROCESSED);
					dialog.dismiss();
				}
			});
			this.hoDcl = (TextView) findViewById(R.id.hoDcl);
			this.hoDcl.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.HO_DCL);
					dialog.dismiss();
				}
			});
			this.obCallDone = (TextView) findViewById(R.id.obCall);
			this.obCallDone.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.OB_CALL_DONE);
					dialog.dismiss();
				}
			});
			this.regular = (TextView) findViewById(R.id.regular);
			this.regular.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.REGULAR);
					dialog.dismiss();
				}
			});
			// "All" clears only the category. Any search text still applies.
			this.all = (TextView) findViewById(R.id.all);
			this.all.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dismiss();
					MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.NO_FILTER);
					dialog.dismiss();
				}
			});
		}		
	}
}
