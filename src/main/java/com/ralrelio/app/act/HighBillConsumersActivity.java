/*
 * Shows a searchable list of consumer records for one bu, pc and bill month. The records come
 * either from the local database or from a remote API call whose result is saved locally,
 * depending on the request type in the launching intent. onCreate reads the intent extras, then
 * takes the view path (load stored rows, then populateData) or the download path (downloadList,
 * then nwDownloadList, which saves the response and then calls populateData). allConsumers holds
 * the full list and consumers the rows shown; filterConsumers derives consumers from allConsumers
 * by search text and passes it to the adapter. Tapping a row opens the detail screen, and the
 * clear button deletes the stored rows and returns to the download screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.ralrelio.app.adapter.HighBillConsumerAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.HighBillConsumer;
import com.ralrelio.app.listener.RecyclerViewClickListener;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HighBillConsumersActivity extends Activity {
private Context context;
	
	private RecyclerView consumersRecyclerView;
	private HighBillConsumerAdapter adapter;
	
	private TextView versionNameTextView;
	
	private RelativeLayout mainLayout;
	private CardView headerLayout;
	private RelativeLayout footerLayout;
	private TextView listHeaderTextView;
	private EditText searchEditText;
	
	private String bu, billMonth, pc;
	
	/**
	 * Full, unfiltered list. It is replaced whole by database reads in onCreate and onResume and
	 * by the response body. It starts as an empty list so the adapter built in initComponents
	 * never receives null.
	 */
	private List<HighBillConsumer> allConsumers = new ArrayList<HighBillConsumer>();
	private List<HighBillConsumer> textfilteredConsumers;
	/**
	 * Rows currently handed to the adapter. Click positions index into this list, so it must
	 * always be the list the adapter last received.
	 */
	private List<HighBillConsumer> consumers;
	private HighBillConsumer selectedConsumer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context=HighBillConsumersActivity.this;
		super.onCreate(savedInstanceState);
		actionBarSetup();
		setContentView(R.layout.activity_high_bill_consumers);
		context = HighBillConsumersActivity.this;
		
		initComponents();
		
		// A missing extra yields 0, which matches neither request type and falls to the default
		// branch, leaving the views as the layout declares them.
		int requestType = getIntent().getIntExtra(
				HighBillListDownloadActivity.EXTRA_REQUEST_TYPE, 0);
		String loggedInUsername = AppConfig.getStringFromPreferences(context, "preference_login", "username");
		bu = getIntent().getStringExtra(HighBillListDownloadActivity.EXTRA_REQUEST_BU);
		billMonth = getIntent().getStringExtra(HighBillListDownloadActivity.EXTRA_REQUEST_BILL_MONTH);
		pc = getIntent().getStringExtra(HighBillListDownloadActivity.EXTRA_REQUEST_PC);
		
		switch (requestType) {
		case HighBillListDownloadActivity.REQUEST_TYPE_VIEW_LIST:
			// This path reads by the username stored in preferences, while onResume reads by
			// Utils.getLoginId. onResume also runs right after onCreate, so the list is loaded a
			// second time here.
			allConsumers = MahaEmpDatabaseHandler.getInstance(context).getHighBillConsumers(loggedInUsername);
			consumers = allConsumers;
			populateData();
			
			mainLayout.setVisibility(View.VISIBLE);
			headerLayout.setVisibility(View.VISIBLE);
			footerLayout.setVisibility(View.VISIBLE);
			
			break;

		case HighBillListDownloadActivity.REQUEST_TYPE_DOWNLOAD_LIST:
			downloadList();
			
			break;
			
		default:
			break;
		}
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
		
		// Reloads from the database on every resume, so returning from the detail screen shows any
		// changes stored meanwhile. On the download path this runs before the network response
		// arrives.
		AppConfig.setCurrentLanguage(null, HighBillConsumersActivity.this);
		allConsumers = MahaEmpDatabaseHandler.getInstance(context).getHighBillConsumers(Utils.getLoginId(context));
		consumers = allConsumers;
		if (consumers != null) {
			// Passing null makes the filter reuse the current search text, so an active search
			// survives the reload.
			filterConsumers(null);
		}
	}

	private void initComponents()
	{
		((TextView) HighBillConsumersActivity.this.findViewById(R.id.header_text))
		.setText(R.string.EMPLOYEE_APP);
 versionNameTextView = (TextView) HighBillConsumersActivity.this
		.findViewById(R.id.version_name);
 versionNameTextView.setText("v "+ Utils.getBuildVersionName(HighBillConsumersActivity.this));
        
 
   ImageButton navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
  	navigationDrawerButton.setVisibility(View.VISIBLE);
  	navigationDrawerButton.setImageResource(R.drawable.back_selector);
  	navigationDrawerButton.setOnClickListener(new View.OnClickListener() {
  		
  		@Override
  		public void onClick(View arg0) {
  			finish();
  		}
  	});
  	
  	headerLayout = (CardView) findViewById(R.id.header_layout);
  	footerLayout = (RelativeLayout) findViewById(R.id.footer_layout);
		listHeaderTextView = (TextView) findViewById(R.id.header_textview);
		
  	consumersRecyclerView = (RecyclerView) findViewById(R.id.consumers);
  	consumersRecyclerView.setFocusable(false);
  	
	// Created with allConsumers while it is still the initial empty list. Real data arrives later
	// through updateData.
	adapter = new HighBillConsumerAdapter(context, allConsumers, new RecyclerViewClickListener() {
		
		@Override
		public void onClick(View view, int position) {
			// position refers to the filtered list, so a row picked while searching maps to the
			// right record.
			selectedConsumer  = consumers.get(position);
			
			// consumers already attended for high bill concerns are not opened
			if (consumers.get(position).getIsAttendedForHighBillConcernsYn().equals("Y")) {
				return;
			}
			
			Intent intent = new Intent(context, HighBillConsumerDetailActivity.class);
			intent.putExtra("cons_number", selectedConsumer.getConsumerNumber());
			startActivity(intent);
		}
	});

	RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(HighBillConsumersActivity.this);
	DividerItemDecoration decoration = new DividerItemDecoration(consumersRecyclerView.getContext(), ((LinearLayoutManager) recyclerViewLayoutManager).getOrientation());
	consumersRecyclerView.setLayoutManager(recyclerViewLayoutManager);
	consumersRecyclerView.setAdapter(adapter);
	
	mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
	
	searchEditText = (EditText) findViewById(R.id.search_term);
	searchEditText.addTextChangedListener(new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			filterConsumers(charSequence);
		}
		
		@Override
		public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
		
		@Override
		public void afterTextChanged(Editable s) {}
	});
	
	Button resetAllButton = (Button) findViewById(R.id.clear_button);
	resetAllButton.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			TinyDialog clearListDialog = new TinyDialog(context)
			.type(TinyDialog.TYPE_TWO_BUTTONS)
			.messageText("Are You Sure?")
			.lButtonText(R.string.dialog_btn_no)
			.rButtonText(R.string.dialog_btn_yes)
			.buttonClickListener(new TinyDialog.ButtonClickListener() {
				
				@Override
				public void onButtonClicked(int buttonId, int dialogId) {
					if (buttonId == TinyDialog.BUTTON_RIGHT) {
						clearList();
					}
				}
			})
			.build();
			
			clearListDialog.show();
		}
	});
	
	// Keeps the keyboard closed on entry even though the screen has a search field.
	this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	/**
	 * Deletes every HIGH_BILL_CONSUMERS row whose DOWNLOADED_BY is this user, then reopens the
	 * download screen. Because that screen's onCreate then finds no stored rows, it shows the
	 * selection form instead of redirecting back here.
	 */
	private void clearList() {
		String loggedInUsername = AppConfig.getStringFromPreferences(context,
				"preference_login", "username");

		MahaEmpDatabaseHandler.getInstance(context).clearRecords("HIGH_BILL_CONSUMERS",
				"DOWNLOADED_BY", loggedInUsername);
		
		Intent intent = new Intent(context, HighBillListDownloadActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		
		finish();
	}

	/**
	 * The match is a case-insensitive substring test on consumer number or name. For example, "ab"
	 * matches the name "Abel" and the number "12AB". Empty text matches every row, since
	 * contains("") is true. When allConsumers is null or empty, consumers becomes that same
	 * reference and no copy is made.
	 */
	private void filterConsumers(CharSequence charSequence) {
		if (charSequence == null) {
			charSequence = searchEditText.getText();
		}
		
		if (allConsumers != null && allConsumers.size() > 0) {
			textfilteredConsumers = new ArrayList<HighBillConsumer>();
			for (HighBillConsumer consumer : allConsumers) {
				if ( //filter by searchTerm
						consumer.getConsumerNumber().toUpperCase().contains(charSequence.toString().toUpperCase()) ||
						consumer.getName().toUpperCase().contains(charSequence.toString().toUpperCase())
						) {
					
					textfilteredConsumers.add(consumer);
				}
			}
			consumers = textfilteredConsumers;
		} else {
			textfilteredConsumers = allConsumers;
			consumers = textfilteredConsumers;
		}
		
		adapter.updateData(consumers);
	}

	private void downloadList() {
		// Without connectivity the screen cannot show anything on this path, so it shows a toast
		// and closes.
		if (Utils.isDataAvailable(context)) {
			nwDownloadList();
		} else {
			Toast.makeText(context, R.string.toast_internet_unavailable,
					Toast.LENGTH_SHORT).show();
			finish();
		}
	}
	
	private void nwDownloadList()
	{
		final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog
				.createDialog(context, R.drawable.circular_loader);
		
		progressDialog.show();
		
		Call<List<HighBillConsumer>> highBillConsumerCall = RemoteApiUtil.getApi(context, 90L)
				.getHighBillConsumers(bu, pc, billMonth);
		
		highBillConsumerCall.enqueue(new Callback<List<HighBillConsumer>>() {
			
			@Override
			public void onResponse(Call<List<HighBillConsumer>> call, Response<List<HighBillConsumer>> response) {
				// Any non-200 result is routed to onFailure with a null throwable. That is not an
				// SSLHandshakeException, so it ends in the failure dialog.
				if (!response.isSuccessful() || response.code() != 200) {
					onFailure(call, null);
					return;
				}
				
				allConsumers = response.body();
				consumers = allConsumers;
				
				// For an empty or missing body nothing is saved, and OK on the dialog closes the
				// screen.
				if (allConsumers == null || allConsumers.size() == 0) {
					TinyDialog dialog = new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(
									R.string.dialog_text_high_bill_list_no_consumers)
							.cButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new TinyDialog.ButtonClickListener() {

							@Override
							public void onButtonClicked(int buttonId,
									int dialogId) {
								finish();
							}
						});
			
					dialog.build().show();
					progressDialog.dismiss();
					return;
				}
				
				boolean success = false;
				String loggedInUsername = AppConfig.getStringFromPreferences(context,
						"preference_login", "username");
				
				// Saving before populateData means later onResume reloads find the same rows.
				success = MahaEmpDatabaseHandler.getInstance(context)
						.saveHighBillConsumers(consumers, loggedInUsername);
				
				if (success) {
					populateData();
				} else {
					TinyDialog dialog = new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(
										R.string.dialog_text_list_unable_to_save).cButtonText(
										R.string.dialog_btn_ok).buttonClickListener(
											new TinyDialog.ButtonClickListener() {
	
												@Override
												public void onButtonClicked(
														int buttonId,
														int dialogId) {
													finish();
												}
											});
					dialog.build().show();
				}
				
				progressDialog.dismiss();
			}
			
			@Override
			public void onFailure(Call<List<HighBillConsumer>> call, Throwable t) {
				// When setupTLSMode returns true, the whole download restarts with a fresh
				// progress dialog. This repeats for as long as handshakes fail and setupTLSMode
				// keeps returning true.
				if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
					progressDialog.dismiss();
					nwDownloadList();
					return;
				} else {
			TinyDialog dialog = new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(
											R.string.dialog_text_list_download_failure).cButtonText(
											R.string.dialog_btn_ok).buttonClickListener(
												new TinyDialog.ButtonClickListener() {
		
													@Override
													public void onButtonClicked(
															int buttonId,
															int dialogId) {
														finish();
													}
												});
					dialog.build().show();
					
					progressDialog.dismiss();
					return;
				}
		}});		
	}
	/**
	 * Builds the header "Billing Unit : <bu>", "PC : <pc>", "Bill Month : <month>" on separate
	 * lines. billMonth is in yyMM form and is reformatted for display, for example "2403" becomes
	 * "Mar - 2024". If parsing fails, only a toast appears and the month text stays blank.
	 */
	private void populateData() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Billing Unit").append(" : ");
		buffer.append(bu).append("\n");
		
		buffer.append("PC").append(" : ");
		buffer.append(pc).append("\n");
		
		buffer.append("Bill Month").append(" : ");
		try {
			buffer.append(HighBillListDownloadActivity.monthUiFormat.format(HighBillListDownloadActivity.monthDataFormat.parse(billMonth)));
		} catch (ParseException e) {
			Toast.makeText(context, "Error while parsing date : \n " +e.getMessage(), Toast.LENGTH_LONG).show();
		}
		
		listHeaderTextView.setText(buffer.toString());
		
		adapter.updateData(consumers);
		
		mainLayout.setVisibility(View.VISIBLE);
		headerLayout.setVisibility(View.VISIBLE);
		footerLayout.setVisibility(View.VISIBLE);
	}

	
}
