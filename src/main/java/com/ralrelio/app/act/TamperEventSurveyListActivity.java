/*
 * Shows the consumer records that a server returns for the bill unit and PC passed in by the
 * launching screen, lets the user filter them by text, and opens TamperEventSurveyActivity for a
 * tapped record. The action bar is set up before super.onCreate, and initComponent then reads the
 * extras once. Each onResume clears the search box and starts GetTamperEventSurveyListAsyncTask.
 * Its onPostExecute builds two lists: an unfiltered copy and a working list that the adapter
 * displays. Search rebuilds the working list from the copy, and item clicks index into the working
 * list, so positions match what is on screen. An empty or failed fetch shows a one-button dialog
 * whose OK closes the activity.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TamperEventSurveyListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.TamperEventConsumerHttpDto;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TamperEventSurveyListActivity extends Activity implements
		OnClickListener, OnItemClickListener {

	private Context context = null;
	/**
	 * Overwritten by the "BU" and "PC" extras in initComponent, and sent as the "bu" and "pc"
	 * request parameters on every fetch.
	 */
	private String bu = "", pc = "";

	private static final String TAG = "TamperEventSurveyList-";

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private ListView listView = null;

	private TamperEventSurveyListAdapter tamperEventSurveyListAdapter = null;
	/**
	 * Working list shared with the adapter: replaced on each non-empty fetch, then cleared and
	 * refilled in place by each search.
	 */
	private List<TamperEventConsumerHttpDto> tamperEventConsumerHttpDtoList = null;
	/**
	 * Full result of the last non-empty fetch, never filtered; each search reads from it, so
	 * earlier filters do not narrow later ones.
	 */
	private List<TamperEventConsumerHttpDto> originalTamperEventConsumerHttpDtoList = null;
	private EditText searchTextEditText = null;
	private Button searchButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tamper_event_survey_list);
		initComponent();
	}

	/**
	 * Setup Action Bar
	 * */
	private void actionBarSetup() {
		// Window.requestFeature must run before any content is set, which is why onCreate calls
		// this method before setContentView.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar
				.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.menu_item_tamper_event_consumer_verification);

		TextView versionTv = (TextView) findViewById(R.id.version_name);
		versionTv.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// Read only here; every refetch in onResume reuses these values.
		bu = getIntent().getStringExtra("BU");
		pc = getIntent().getStringExtra("PC");

		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(this);

		searchTextEditText = (EditText) findViewById(R.id.searchTextEditText);
		searchButton = (Button) findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;
		// Cleared on every resume because the fetch that follows replaces both lists with an
		// unfiltered result.
		searchTextEditText.setText("");
		String toast = "Please wait while we are fetching reading data for verification";
		Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
		// Without a data connection nothing is fetched and the activity closes, returning to the
		// previous screen.
		if (Utils.isDataAvailable(context)) {
			// A new task instance on each resume, since an AsyncTask can be executed only once;
			// coming back from the detail screen therefore fetches again.
			new GetTamperEventSurveyListAsyncTask().execute(new String[] { bu,
					pc });
		} else {
			Toast.makeText(
					context,
					getResources().getString(R.string.toast_internet_unavailable),
					Toast.LENGTH_LONG).show();
			finish();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.searchButton:
			onSearchButtonClicked();
			break;

		}
	}

	private void onSearchButtonClicked() {
		String searchText = searchTextEditText.getText().toString().trim();
		// Relies on a non-empty fetch having already set both lists and the adapter.
		tamperEventConsumerHttpDtoList.clear();
		for (TamperEventConsumerHttpDto tamperEventConsumerHttpDto : originalTamperEventConsumerHttpDtoList) {

			// Consumer number and DTC code match by case-sensitive substring; the name matches
			// case-insensitively. Empty search text matches every record, because contains("") is
			// true. Example: "ab" matches the name "RAJ ABC", but not the code "AB12".
			if (tamperEventConsumerHttpDto.getcONSUMER_NO().contains(
					searchText)
					|| tamperEventConsumerHttpDto.getcONSUMER_NAME()
							.toLowerCase()
							.contains(searchText.toLowerCase())
					|| tamperEventConsumerHttpDto.getdTC_CODE().contains(
							searchText)) {

				tamperEventConsumerHttpDtoList.add(tamperEventConsumerHttpDto);
			}
		}
		// The adapter holds this same list object, so notifying it redraws the filtered rows.
		tamperEventSurveyListAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		switch (adapterView.getId()) {
		case R.id.listView:
			onZeroAnd1To30ReadingListItemClicked(position);
			break;
		}
	}

	private void onZeroAnd1To30ReadingListItemClicked(int position) {
		Intent TamperEventSurveyReadingInsertIntent = new Intent(this, TamperEventSurveyActivity.class);
		// position refers to the filtered list the ListView currently shows, not to the unfiltered
		// copy.
		TamperEventSurveyReadingInsertIntent.putExtra("READING_INFO", tamperEventConsumerHttpDtoList.get(position));
		startActivity(TamperEventSurveyReadingInsertIntent);
	}

	/**
	 * Dialog with one or two buttons. The four-argument constructor sets format, which decides
	 * whether OK also finishes the enclosing activity.
	 */
	private class CustomDialog extends Dialog {
		private String messageText;
		private String buttonText;

		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * Of these codes, the shown code checks only DIALOG_FORMAT_SAVE_SUCCESS and
		 * DIALOG_FORMAT_FETCH_FAILURE.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		public static final int DIALOG_DISMISS = 0;

		private int format;
		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;

		/**
		 * Leaves the message and button text null and format at 0, so OK only dismisses the
		 * dialog.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String message, String button,
				final int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = button;
			this.format = format;
			// Not cancelable, so Back cannot close it; the user must press the button.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// SAVE_SUCCESS and FETCH_FAILURE close both the dialog and the activity; any
					// other format only closes the dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						finish();
					} else {
						dismiss();
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Two-button layout: the left button dismisses, and the right button opens the system
		 * location settings, then closes the dialog and the activity.
		 */
		public CustomDialog(Context context, String msgText, String L_Buttontext,
				String R_Button, final int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = msgText;
			this.LeftButtonText = L_Buttontext;
			this.RightButtonText = R_Button;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					dismiss();
				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					dismiss();
					finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

	}

	/**
	 * Fetches the records off the UI thread with bu and pc, and shows a progress dialog while the
	 * request runs.
	 */
	private class GetTamperEventSurveyListAsyncTask extends
			AsyncTask<String, String, List<TamperEventConsumerHttpDto>> {
		private MahaEmpProgressDialog dialog;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<TamperEventConsumerHttpDto> doInBackground(
				String... args) {
			// args[0] and args[1] are bu and pc, in the order onResume passes them.
			Map<String, String> nameValuePairs = new HashMap<String, String>();
			nameValuePairs.put("bu", args[0]);
			nameValuePairs.put("pc", args[1]);
			List<TamperEventConsumerHttpDto> dto = HttpHandler
					.getTamperEventListHttpHandler("https://mobileapp.example/empapp/TamperEventConsumer/ConsumerList",
							nameValuePairs, context);
			return dto;
		}

		@Override
		protected void onPostExecute(
				final List<TamperEventConsumerHttpDto> result) {
			super.onPostExecute(result);
			// Any exception from dismissing the progress dialog is swallowed, so the result is
			// still handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
				// nothing
			}
			// There are three outcomes: null shows a failure dialog, an empty list shows a
			// no-record dialog, and anything else rebuilds both lists and the adapter. Both
			// dialogs use FETCH_FAILURE, so OK ends the activity.
			if (result != null) {
				if (result.size() != 0) {
					originalTamperEventConsumerHttpDtoList = new ArrayList<TamperEventConsumerHttpDto>();
					originalTamperEventConsumerHttpDtoList.addAll(result);

					// A separate copy, so clearing it during a search does not lose the source
					// records.
					tamperEventConsumerHttpDtoList = new ArrayList<TamperEventConsumerHttpDto>();
					tamperEventConsumerHttpDtoList.addAll(result);

					tamperEventSurveyListAdapter = new TamperEventSurveyListAdapter(
							context, tamperEventConsumerHttpDtoList);
					listView.setAdapter(tamperEventSurveyListAdapter);
				} else {
					CustomDialog cdd = new CustomDialog(
							context,
							"No any record found for Survey",
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					cdd.show();
				}
			} else {
				CustomDialog cdd = new CustomDialog(
						context,
						"Failed to get data."
								+ "Please try again later",
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				cdd.show();
			}
		}
	}

}
