/*
 * Shows the consumers of a disconnection job for the logged-in user and lets them open one for
 * processing. onCreate reads the request type from the intent. A download request fetches the job
 * over HTTP in DownloadJobTask, stores the summary and consumers through MahaEmpDatabaseHandler,
 * and then displays them; a view request loads both from the database. allConsumers keeps the
 * whole job, while consumers holds what the adapter currently shows, narrowed by filterConsumers
 * using the search text and the category picked in FilterDialog. A RESULT_OK from
 * ConsumerPdTdActivity marks the selected consumer processed and stores the progress, and the
 * finish button deletes the job.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.ralrelio.app.widget.TinyDialog.ButtonClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DCJobConsumersActivity extends Activity {
	
	/**
	 * Intent extra keys read in onCreate; both request types replace the parcelled summary with a
	 * new or stored one.
	 */
	public static final String EXTRA_JOB_SUMMARY = "EXTRA_JOB_SUMMARY";
	public static final String EXTRA_REQUEST_TYPE = "EXTRA_REQUEST_TYPE";
	
	/**
	 * Request code for ConsumerPdTdActivity; onActivityResult acts only on results that carry this
	 * code together with RESULT_OK.
	 */
	private static final int DISCONN_REQUEST_CODE = 2467;
	
	/**
	 * Values of EXTRA_REQUEST_TYPE. Any other value, including the default 0, matches no case in
	 * onCreate, so nothing is loaded and the layouts keep their XML visibility.
	 */
	public static final int REQUEST_TYPE_DOWNLOAD_JOB = 2456;
	public static final int REQUEST_TYPE_VIEW_JOB = 8247;
	
	/**
	 * Compared against Consumer.getDcPriority in filterConsumers; the REGULAR category also
	 * accepts a priority of 0.
	 */
	public static final int DC_PRIORITY_CONSUMER_FROM_HO_DCL = 1;
	public static final int DC_PRIORITY_OUTBOUND_CALL_ACTIVITY_DONE = 2;
	public static final int DC_PRIORITY_REGULAR = 3;

	private Context context;
	private CardView headerLayout;
	private RelativeLayout footerLayout;

	private RecyclerView consumersRecyclerView;
	
	private TextView avgArrearsTextView;
	private TextView jobHeaderTextView;
	private TextView totalArrearsTextView;
	private TextView versionNameTextView;
	private ImageButton filter;
	RelativeLayout mainLayout;
	
	private EditText searchEditText;
	
	/**
	 * The list the adapter is showing, and the list that click positions index into;
	 * filterConsumers and the loaders replace it, and each replacement is passed to the adapter.
	 */
	private List<Consumer> consumers;
	
	private DcJobSummary dcJobSummary;
	private String bu, buName, ddlType, ddlTypeDescription;
	private String pc;
	
	private DCJobConsumerAdapter adapter;
	/**
	 * Whole job list. It starts empty so the adapter can be built in initComponents before any
	 * data exists, and it is replaced, not mutated, when a job is downloaded or loaded.
	 */
	private List<Consumer> allConsumers = new ArrayList<Consumer>();
	
	private Consumer selectedConsumer;
	
	private Button consNotInJobButton;
	
	/**
	 * Filter codes. TEXT marks a search-only call and is never stored in cat_filter, so typing
	 * keeps the chosen category.
	 */
	private class Filter {

		private static final int NO_FILTER = 0;

		private static final int TEXT = 1313;
		private static final int PROCESSED = 1413;
		private static final int UNPROCESSED = 1513;
		private static final int HO_DCL = 1613;
		private static final int OB_CALL_DONE = 1713;
		private static final int REGULAR = 1813;

	}

	/**
	 * Last category chosen; it is reapplied on every keystroke and after a consumer is processed.
	 */
	private int cat_filter = Filter.NO_FILTER;

	/**
	 * Intermediate results of filterConsumers: the text match over allConsumers, then the category
	 * match over that.
	 */
	private List<Consumer> textfilteredConsumers;
	private List<Consumer> catFilteredConsumers;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before setContentView, because Window.requestFeature fails once content has
		// been added.
		actionBarSetup();
		
		setContentView(R.layout.activity_dc_job_consumers);
		
		// Set before initComponents, because the adapter, dialogs and listeners built there use
		// it.
		context = this;
		initComponents();
		
		int requestType = getIntent().getIntExtra(EXTRA_REQUEST_TYPE, 0);
		dcJobSummary = getIntent().getParcelableExtra(EXTRA_JOB_SUMMARY);
		
		String loggedInUser = AppConfig.getStringFromPreferences(context, "preference_login", "username");
		
		switch(requestType){
		case REQUEST_TYPE_DOWNLOAD_JOB: 
			//navigate to download job
			dcJobSummary = new DcJobSummary();
			dcJobSummary.setCreatedTime(new Date());
			dcJobSummary.setProcessed(0);
			dcJobSummary.setDownloadedTime(new Date());
			dcJobSummary.setDownloaded(true);
			dcJobSummary.setBu(bu);
			dcJobSummary.setBuName(buName);
			
			downloadJob();
			break;
		case REQUEST_TYPE_VIEW_JOB:
			//navigate to view job
			dcJobSummary = MahaEmpDatabaseHandler.getInstance(context).getDCJobSummary(loggedInUser);
			
			allConsumers = MahaEmpDatabaseHandler.getInstance(context).getDCJobConsumers(Utils.getLoginId(context));
			
			consumers = allConsumers;
			populateData();
			
			mainLayout.setVisibility(View.VISIBLE);
			headerLayout.setVisibility(View.VISIBLE);
			footerLayout.setVisibility(View.VISIBLE);
			
			break;
		}
	}

	/**
	 * Compares calendar days only. Formatting to dd-MM-yyyy and parsing back drops the time, so
	 * two instants on the same day compare equal. For example, a job created at 23:50 and checked
	 * at 00:10 the next day falls on different days, so the dialog appears.
	 */
	private void checkJobValidity(){
		Date currentDate = new Date();

		Date jobDownloadDate = dcJobSummary.getCreatedTime();
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

		// If parsing fails, the untruncated current time is used, so the comparison then includes
		// the time of day.
		try {
			currentDate = sdf.parse(sdf.format(currentDate));
		} catch (ParseException e) {
			currentDate = new Date();
		}
		try {
			jobDownloadDate = sdf.parse(sdf.format(jobDownloadDate));
		} catch (ParseException e) {
			jobDownloadDate = new Date();
		}

		// Either direction counts, so a creation date later than today also triggers the dialog
		// and the deletion.
		if(currentDate.after(jobDownloadDate) || currentDate.before(jobDownloadDate)){
			final String loggedInUser = AppConfig.getStringFromPreferences(context, "preference_login", "username");
			
			TinyDialog tinyDialog = new TinyDialog(context);
			tinyDialog
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(R.string.dialog_text_dc_job_new_available)
			.cButtonText(R.string.dialog_btn_ok)
			.buttonClickListener(new ButtonClickListener() {

				@Override
				public void onButtonClicked(int buttonId, int dialogId) {
					finish();
				}
			})
			.build().show();
			
			// Runs right after show(), without waiting for OK; the job is already gone when the
			// user taps the button.
			MahaEmpDatabaseHandler.getInstance(context).deleteDcJob(loggedInUser);
		}
		
	}

	private void initComponents() {
		TextView headerTextView = (TextView) findViewById(com.ralrelio.app.R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		
		ImageButton back = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		back.setVisibility(View.VISIBLE);
		back.setImageResource(R.drawable.back_selector);
		back.setOnClickListener(new OnClickListener() {
			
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
		
		// Each keystroke filters again from allConsumers, so deleting characters widens the
		// results.
		searchEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				DCJobConsumersActivity.this.filterConsumers(s);
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}

			@Override
			public void afterTextChanged(Editable s) {
				
			}
			
		});
		
		Button finishButton = (Button) findViewById(R.id.finish_button);
		finishButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// clear job & navigate back to disconnection monitor activity
				// ask for confirmation
				if(dcJobSummary.getProcessed() >= dcJobSummary.getLength()){
					new TinyDialog(context)
					.type(TinyDialog.TYPE_TWO_BUTTONS)
					.messageText("Are You Sure?")
					.lButtonText(R.string.dialog_btn_no)
					.rButtonText(R.string.dialog_btn_yes)
					.buttonClickListener(new ButtonClickListener() {
						
						@Override
						public void onButtonClicked(int buttonId, int dialogId) {
							// Only the right-hand (Yes) button clears the job; any other button id
							// does nothing here.
							switch(buttonId){
							case TinyDialog.BUTTON_RIGHT : 
								clearJob();
								break;
							}
							
						}
					})
					.build().show();
				} else {
					new TinyDialog(context)
					.type(TinyDialog.TYPE_TWO_BUTTONS)
					.messageText(getString(R.string.dc_job_consumers_partial_finish_warning, dcJobSummary.getLength() - dcJobSummary.getProcessed()))
					.lButtonText(R.string.dialog_btn_no)
					.rButtonText(R.string.dialog_btn_yes)
					.buttonClickListener(new ButtonClickListener() {
						
						@Override
						public void onButtonClicked(int buttonId, int dialogId) {
							switch(buttonId){
							case TinyDialog.BUTTON_RIGHT : 
								clearJob();
								break;
							}
							
						}
					})
					.build().show();
				}
			}
		});
		
		consumersRecyclerView = (RecyclerView) findViewById(R.id.consumers);
		consumersRecyclerView.setFocusable(false);
		
		// Built with the still-empty allConsumers; populateData and filterConsumers later supply
		// the real list through updateData.
		adapter = new DCJobConsumerAdapter(context, allConsumers, new RecyclerViewClickListener() {

			@Override
			public void onClick(View view, int position) {
				// The position indexes the filtered list on screen. After the UNPROCESSED filter,
				// position 0 is the first unprocessed consumer, not the first consumer of the job.
				selectedConsumer = consumers.get(position);
				
				// A consumer flagged "Y" opens nothing; only others go on to ConsumerPdTdActivity.
				if(((Consumer) consumers.get(position)).getDcProcessedYN().equals("Y")){
					// this consumer processed already
				}else {
					Intent disconnectionPageIntent = new Intent(context, ConsumerPdTdActivity.class);
					disconnectionPageIntent.putExtra("EXTRA_CONSUMER_NUMBER", selectedConsumer.getConsumerNumber());
					disconnectionPageIntent.putExtra("EXTRA_JOB_ID", selectedConsumer.getDcJobId());
					disconnectionPageIntent.putExtra("EXTRA_DDL_GEN_TIME", selectedConsumer.getDdlGeneratedTime());
					// The outcome comes back through onActivityResult, which relies on
					// selectedConsumer still pointing at this consumer.
					startActivityForResult(disconnectionPageIntent, DISCONN_REQUEST_CODE);
				}
				
			}
			
		});
		
		LinearLayoutManager llm = new LinearLayoutManager(this);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(consumersRecyclerView.getContext(), llm.getOrientation());
		consumersRecyclerView.setLayoutManager(llm);
		consumersRecyclerView.setAdapter(adapter);
		
		mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
		
		filter = (ImageButton)findViewById(R.id.filter);
		
		filter.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final Dialog d = new FilterDialog(context);
				d.show();
			}
		});
		
		consNotInJobButton = (Button) findViewById(R.id.not_in_job_button);
		consNotInJobButton.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				final Intent intent = new Intent(context, ConsumerPdTdConsSelectionActivity.class);
				startActivity(intent);
			}
		});
		
		// Keeps the keyboard hidden when the screen opens, until the search box is tapped.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	/**
	 * Deletes the stored job, then returns to the disconnection monitor. FLAG_ACTIVITY_CLEAR_TOP
	 * removes any activities above an existing monitor instance in the task, and finish() closes
	 * this screen either way.
	 */
	private void clearJob(){
		String loggedInUser = AppConfig.getStringFromPreferences(context, "preference_login", "username");
		MahaEmpDatabaseHandler.getInstance(context).deleteDcJob(loggedInUser);
		
		Intent monitorIntent = new Intent(context, DisconnectionMonitorActivity.class);
		monitorIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(monitorIntent);
		finish();
	}
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(R.layout.header);
		getActionBar().setDisplayShowHomeEnabled(false);
		getActionBar().setHomeButtonEnabled(false);
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The cast holds because context is this Activity, which is a ContextWrapper; the language
		// is reapplied on every resume.
		AppConfig.setCurrentLanguage(null, (ContextWrapper) context);
	}

	/**
	 * Without a data connection there is nothing to show, so a toast is shown and the screen
	 * closes at once.
	 */
	private void downloadJob() {
		if (Utils.isDataAvailable(context)) {
			new DownloadJobTask().execute();
		} else {
			Toast.makeText(context, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
			finish();
		}
	}
	
	private void populateData() {
		// With no bill unit or type description, the header shows the remaining count (length
		// minus processed); otherwise it shows the bill unit and type on two lines.
		if(TextUtils.isEmpty(dcJobSummary.getBu()) || TextUtils.isEmpty(dcJobSummary.getDdlTypeDescription())) {
			jobHeaderTextView.setText(getString(R.string.dc_job_consumers_header, dcJobSummary.getLength() - dcJobSummary.getProcessed()));
		}else {
			jobHeaderTextView.setText("Bill Unit:"+dcJobSummary.getBu()+"\nType:"+dcJobSummary.getDdlTypeDescription());
		}
		
		// Passes consumers, not allConsumers, so a filter that is already active stays in place.
		adapter.updateData(consumers);
		
		mainLayout.setVisibility(View.VISIBLE);
		headerLayout.setVisibility(View.VISIBLE);
		footerLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * doInBackground makes the HTTP call off the main thread; onPreExecute and onPostExecute run
	 * on the UI thread and manage the loader.
	 */
	private class DownloadJobTask extends AsyncTask<String, String, JsonResponseDcDownloadJob> {

		MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);

			dialog.show();
		}

		@Override
		protected JsonResponseDcDownloadJob doInBackground(String... params) {
			Map<String, String> parameters = new HashMap<String, String>();
			
			String loggedInUser = AppConfig.getStringFromPreferences(context, "preference_login", "username");
			
			// The login id is the only request parameter.
			parameters.put("login", Utils.getLoginId(context));
			
			JsonResponseDcDownloadJob object = HttpHandler.downloadDCJob(
					"https://mobileapp.example/empapp/Disconnection/jobs/downloadByLogin", parameters, context);
			return object;
		}

		@Override
		protected void onPostExecute(JsonResponseDcDownloadJob jsonResponse) {
			// Success requires a non-null response whose status is exactly "SUCCESS"; anything
			// else shows the failure dialog, which closes the screen on OK.
			if (jsonResponse != null && jsonResponse.getResponseStatus().equals("SUCCESS")) {
				allConsumers = jsonResponse.getConsumers();
				
				consumers = allConsumers;
				// A null or empty consumer list sends the user to the bill-unit DDL download
				// screen instead.
				if(allConsumers == null || !(allConsumers.size()>0)){
					navigateToDCJobDownloadActivityByBillUnit();
				}else{
					String loggedInUser = AppConfig.getStringFromPreferences(context, "preference_login", "username");
					
					// The length is the number of consumers; the header count and the
					// finish-button check read it.
					dcJobSummary.setLength(jsonResponse.getConsumers().size());
					dcJobSummary.setDownloadedTime(new Date());
					// Math.random() is in [0,1), so times 500 plus 1 lies in [1,501) and the int
					// cast truncates it to 1 to 500; a value of 0.9999 gives 500.
					String jobId = "" + (int)(Math.random() * 500 + 1);
					
					// The summary is saved before the consumers. If saving the consumers fails,
					// the dialog closes the screen without showing the list.
					MahaEmpDatabaseHandler.getInstance(context).saveDCJobSummary(dcJobSummary, loggedInUser, jobId);
					if(saveDcJobToDb(jsonResponse.getConsumers())){
						populateData();
					}else{
						TinyDialog tinyDialog = new TinyDialog(context);
						tinyDialog
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.dialog_text_dc_jobs_unable_to_save)
						.cButtonText(R.string.dialog_btn_ok)
						.buttonClickListener(new ButtonClickListener() {

							@Override
							public void onButtonClicked(int buttonId, int dialogId) {
								
								finish();
								
							}
						})
						.build().show();
					}
				}
			} else {
				TinyDialog tinyDialog = new TinyDialog(context);
				tinyDialog
				.type(TinyDialog.TYPE_SINGLE_BUTTON)
				.messageText(R.string.dialog_text_dc_jobs_download_failure)
				.cButtonText(R.string.dialog_btn_ok)
				.buttonClickListener(new ButtonClickListener() {

					@Override
					public void onButtonClicked(int buttonId, int dialogId) {
						
						finish();
						
					}
				})
				.build().show();
				
			
			}
			
			// Reached in every branch, so the loader is dismissed whatever the outcome.
			if (dialog.isShowing())
				dialog.dismiss();
		}

	}
	
	private boolean saveDcJobToDb(List<Consumer> consumers){
		return MahaEmpDatabaseHandler.getInstance(context).saveDCJobConsumers(consumers, Utils.getLoginId(context));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == DISCONN_REQUEST_CODE && resultCode == RESULT_OK){
			//consumer processed
			
			Date now = new Date();
			// selectedConsumer is the same object held in allConsumers and in the displayed list,
			// so these setters change what the adapter shows as well as what is stored.
			Consumer consumer = selectedConsumer;
			
			consumer.setDcProcessedYN("Y");
			consumer.setDcProcessedTime(now);
			
			dcJobSummary.setLastProcessedTime(now);
			// Counts one more processed consumer for each OK result, which moves the header count
			// and the finish-button check.
			dcJobSummary.setProcessed(dcJobSummary.getProcessed() + 1);
			
			MahaEmpDatabaseHandler.getInstance(context).updateDCJobProgress(consumer, dcJobSummary);
			MahaEmpDatabaseHandler.getInstance(context).getDCProcessedCount(Utils.getLoginId(context));
			
			// The current filter is reapplied before populateData re-feeds the filtered list. The
			// user stays on the same filter after processing a consumer.
			filterConsumers(cat_filter);
			populateData();
		}
	}
	
	/**
	 * Category-only entry point; the search text is taken from the search box.
	 */
	private void filterConsumers(int filter){
		filterConsumers(filter, null);
	}
	/**
	 * Search-only entry point; the category stored in cat_filter is kept.
	 */
	private void filterConsumers(CharSequence s) {
		filterConsumers(Filter.TEXT, s);
	}
	/**
	 * First keeps consumers whose number or name contains the search text, ignoring case; an empty
	 * text matches everyone. The stored category is then applied to that result. For example, text
	 * "12" with UNPROCESSED keeps consumers that match "12" and are flagged "N".
	 */
	private void filterConsumers(int filter, CharSequence s) {
		// Category changes and onActivityResult pass null, so the current contents of the search
		// box still apply.
		if(s == null){
			s = searchEditText.getText();
		}
		
		if(allConsumers != null && allConsumers.size() >0){
			textfilteredConsumers = new ArrayList<Consumer>();
			
			for(Consumer consumer : allConsumers){
				if(
						consumer.getConsumerNumber().toUpperCase().contains(s.toString().toUpperCase()) ||
						consumer.getName().toUpperCase().contains(s.toString().toUpperCase())
				){
					textfilteredConsumers.add(consumer);
				}
			}
			consumers = textfilteredConsumers;
		} else {
			textfilteredConsumers = allConsumers;
		}
		
		// Only a category code replaces cat_filter; a TEXT call reuses the last category.
		if(filter != Filter.TEXT)
			cat_filter = filter;

		switch(cat_filter){
			// No category: the text matches are shown as they are.
			case Filter.NO_FILTER : catFilteredConsumers = textfilteredConsumers;
				consumers = catFilteredConsumers;
				break;
			case Filter.TEXT :
				break;
			case Filter.PROCESSED : 
				catFilteredConsumers = new ArrayList<Consumer>();
				for(Consumer consumer : textfilteredConsumers){
					// Only flags exactly "Y" or "N" fall into these two categories; any other
					// value appears only under NO_FILTER or the priority categories.
					if(consumer.getDcProcessedYN().equals("Y"))
						catFilteredConsumers.add(consumer);
				}
				consumers = catFilteredConsumers;
				break;
			case Filter.UNPROCESSED : 
				catFilteredConsumers = new ArrayList<Consumer>();
				for(Consumer consumer : textfilteredConsumers){
					if(consumer.getDcProcessedYN().equals("N"))
						catFilteredConsumers.add(consumer);
				}
				consumers = catFilteredConsumers;
				break;
			case Filter.HO_DCL : 
				catFilteredConsumers = new ArrayList<Consumer>();
				for(Consumer consumer : textfilteredConsumers){
					if(consumer.getDcPriority() == DC_PRIORITY_CONSUMER_FROM_HO_DCL)
						catFilteredConsumers.add(consumer);
				}
				consumers = catFilteredConsumers;
				break;
			case Filter.OB_CALL_DONE : 
				catFilteredConsumers = new ArrayList<Consumer>();
				for(Consumer consumer : textfilteredConsumers){
					if(consumer.getDcPriority() == DC_PRIORITY_OUTBOUND_CALL_ACTIVITY_DONE)
						catFilteredConsumers.add(consumer);
				}
				consumers = catFilteredConsumers;
				break;
			case Filter.REGULAR : 
				catFilteredConsumers = new ArrayList<Consumer>();
				for(Consumer consumer : textfilteredConsumers){
					// A priority of 0 counts as regular, so consumers without a set priority show
					// up under REGULAR.
					if(consumer.getDcPriority() == DC_PRIORITY_REGULAR || consumer.getDcPriority() == 0)
						catFilteredConsumers.add(consumer);
				}
				consumers = catFilteredConsumers;
				break;
		}
		
		// The adapter always gets the final list, even when it is empty.
		adapter.updateData(consumers);
	}
	
	/**
	 * Closes this screen so that Back from the download screen does not return to an empty job.
	 */
	private void navigateToDCJobDownloadActivityByBillUnit() {
		Intent i = new Intent(context, DisconnDDLListDownloadActivity.class);
		startActivity(i);
		finish();
	}
	
	/**
	 * Each option dismisses the dialog, shows a loader, filters on the UI thread, and dismisses
	 * the loader in the same click.
	 */
	private class FilterDialog extends Dialog{
		
		/**
		 * The dialog's own context, which hides the activity's field of the same name inside this
		 * class.
		 */
		Context context;
		
		private TextView processed, unprocessed, hoDcl, obCallDone, all,regular;

		public FilterDialog(Context context) {
			super(context);
			this.context = context;
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.dc_consumers_filter_dialog);
			// A transparent window background, so only the layout's own drawing shows around the
			// options.
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			setCancelable(true);
			
			processed = (TextView)findViewById(R.id.processed);
			processed.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.PROCESSED);
					dialog.dismiss();
				}
			});
			
			unprocessed = (TextView)findViewById(R.id.unprocessed);
			unprocessed.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.UNPROCESSED);
					dialog.dismiss();
				}
			});
			
			hoDcl = (TextView)findViewById(R.id.hoDcl);
			hoDcl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.HO_DCL);
					dialog.dismiss();
				}
			});
			
			obCallDone = (TextView)findViewById(R.id.obCall);
			obCallDone.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.OB_CALL_DONE);
					dialog.dismiss();
				}
			});
			
			regular = (TextView)findViewById(R.id.regular);
			regular.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.REGULAR);
					dialog.dismiss();
				}
			});
			
			all = (TextView)findViewById(R.id.all);
			all.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
					dialog.show();
					filterConsumers(Filter.NO_FILTER);
					dialog.dismiss();
				}
			});
			
		}
	}
}
