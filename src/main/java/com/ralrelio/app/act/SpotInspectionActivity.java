/*
 * Shows a searchable list of spot-inspection complaints fetched for the logged-in officer, and
 * opens a report screen for the row tapped. onCreate installs a custom action bar, then
 * initComponent wires the views and, when data is available, starts
 * GetSpotInspectionConsumerListTask. The task picks its endpoint by whether the officer's
 * designation contains Technician or Vidyut Sahayyak. Its onPostExecute stores the result as the
 * displayed list and keeps a separate copy that every search filters from. CustomDialog reports an
 * empty or failed fetch and closes the activity when the user acknowledges it.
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
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.SpotInspectionListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.SpotInspectionListRecord;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpotInspectionActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	/**
	 * Extra key under which the tapped row's complaint ID text is passed to
	 * SpotInspectionSubmitReportActivity.
	 */
	public static final String KEY_SERVICE_REQUEST_ID = "KEY_SERVICE_REQUEST_ID";

	private static final String TAG = " SpotInspectionActivity";
	private ImageButton navigationDrawerButton;
	private ListView spotInspectionListView = null;
	private SpotInspectionListAdapter spotInspectionListAdapter = null;
	private TextView headerTextView;
	/**
	 * Shown list handed to the adapter; search clears and refills this same object in place. It
	 * stays null until a fetch returns a non-null result.
	 */
	private List<SpotInspectionListRecord> spotInspectionRecordList = null;
	/**
	 * Unfiltered copy of the fetched records, so clearing the shown list during a search never
	 * loses data.
	 */
	private List<SpotInspectionListRecord> originalSpotInspectionRecordList = null;
	private EditText searchTextEditText = null;
	private Button searchButton = null;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView because Window.requestFeature must precede
		// adding content, or the framework throws.
		actionBarSetup();
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_spot_inspection);
		initComponent();
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_spot_inspection_report);

		((TextView) findViewById(R.id.version_name)).setText("v "
				+ Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		spotInspectionListView = (ListView) findViewById(R.id.spot_inspection_list_view);
		spotInspectionListView.setOnItemClickListener(this);

		searchTextEditText = (EditText) findViewById(R.id.searchTextEditText);
		searchButton = (Button) findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);

		// Designation comes from the stored login user; when it is null the screen shows a toast
		// and closes before any fetch starts.
		String oficeDesignation = MahaEmpApplication.getLoginUser(
				SpotInspectionActivity.this).getUserDetails()
				.getOfficerDesignation();

		if (oficeDesignation == null) {
			Toast.makeText(SpotInspectionActivity.this,
					"Designation is null", Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		// Flag handed to the task, where only the exact value "Y" selects the Janamitra endpoint;
		// for example "Senior Technician" contains "Technician" and so yields "Y".
		String isJanamitraYn = "N";

		// Technicians and Vidyut Sahayyak fetch the Janamitra list
		if (oficeDesignation.contains("Technician")
				|| oficeDesignation.contains("Vidyut Sahayyak")) {
			isJanamitraYn = "Y";
		}

		if (Utils.isDataAvailable(SpotInspectionActivity.this)) {
			GetSpotInspectionConsumerListTask task = new GetSpotInspectionConsumerListTask();
			task.setIsJanamitraYn(isJanamitraYn);
			// Arguments are positional: the first becomes param1 and the second, the username read
			// from the "preference_login" preferences, becomes param2.
			task.execute("1234", AppConfig.getStringFromPreferences(
					SpotInspectionActivity.this,
					"preference_login",
					"username"));
		} else {
			Toast.makeText(
					SpotInspectionActivity.this,
					getResources().getString(
							R.string.toast_internet_unavailable),
					Toast.LENGTH_LONG).show();
			// With no connectivity the activity closes at once, so the list is never shown empty.
			finish();
		}
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	@Override
	public void onClick(final View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.searchButton:
			onSearchButtonClicked();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only the search text is reset on each resume, including the return from the report
		// screen; the shown list keeps its last filter until search is pressed again.
		searchTextEditText.setText("");
	}

	/**
	 * Rebuilds the shown list from the unfiltered copy. Consumer number and complaint ID are
	 * case-sensitive substring matches, while the name is matched case-insensitively. An empty key
	 * matches every record, because contains("") is true, so it restores the full list. For
	 * example, key "ram" keeps a record named "Ramesh".
	 */
	private void onSearchButtonClicked() {
		String key = searchTextEditText.getText().toString().trim();
		spotInspectionRecordList.clear();
		for (SpotInspectionListRecord record : originalSpotInspectionRecordList) {
			if (record.getConsumerNumber().contains(key)
					|| record.getConsumerName().toLowerCase()
							.contains(key.toLowerCase())
					|| record.getComplaintID().contains(key)) {

				spotInspectionRecordList.add(record);
			}
		}

		// The adapter was built with this same list object, so after the in-place change it is
		// told to redraw.
		spotInspectionListAdapter.notifyDataSetChanged();
	}

	/**
	 * The complaint ID is read from the row's text view rather than from the record at the clicked
	 * position. It goes into the intent as a CharSequence.
	 */
	void onSpotInspectionListClick(final View view) {
		final TextView complaintTextView = (TextView) view
				.findViewById(R.id.complaint_value_textview);
		Intent intent = new Intent(this, SpotInspectionSubmitReportActivity.class);
		intent.putExtra(KEY_SERVICE_REQUEST_ID, complaintTextView.getText());
		startActivity(intent);
	}

	@Override
	public void onItemClick(final AdapterView<?> adapterView, final View view,
			final int position, final long id) {
		// Only clicks from the spot inspection list open the report screen; other adapter views
		// are ignored.
		switch (adapterView.getId()) {
		case R.id.spot_inspection_list_view:
			onSpotInspectionListClick(view);
			break;
		default:
			break;
		}
	}

	/**
	 * One dialog class with two layouts: a one-button form built by the first two constructors and
	 * a two-button form built by the third. The format value decides whether acknowledging or
	 * pressing back also closes the activity.
	 */
	private class CustomDialog extends Dialog {

		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private String messageText;
		private String buttonText;
		private String LeftButtonText;
		private String RightButtonText;
		private int format;

		public static final int DIALOG_FORMAT_CONFIRMATION = 0x00;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 0x01;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 0x02;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 0x03;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 0x04;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 0x05;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 0x06;
		public static final int DIALOG_FORMAT_IMP_POINTS = 0x07;
		/**
		 * DIALOG_DISMISS has the same value as DIALOG_FORMAT_CONFIRMATION, so format checks cannot
		 * tell them apart.
		 */
		public static final int DIALOG_DISMISS = 0x00;

		/**
		 * Leaves the message, the button text and the format at their defaults: null, null and 0.
		 */
		public CustomDialog(final Context context) {

			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow()
					.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(final Context context, final String messageText,
				final String buttonText, final int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// A non-cancelable dialog ignores the back key and outside touches, so only its button
			// can close it.
			setCancelable(false);
			getWindow()
					.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Save success and fetch failure also finish the activity, so an empty or
					// failed fetch does not leave a blank list on screen.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						CustomDialog.this.dismiss();
						SpotInspectionActivity.this.finish();
					} else {
						CustomDialog.this.dismiss();
					}

				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		public CustomDialog(final Context context, final String messageText,
				final String LeftButtonText, String RightButtonText,
				final int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);

			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.format = format;

			getWindow()
					.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();

				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					CustomDialog.this.dismiss();
					switch (format) {
					case 1: {
						break;
					}
					case 2: {
						break;
					}
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		@Override
		public void onBackPressed() {
			super.onBackPressed();
			// super.onBackPressed dismisses only a cancelable dialog. Whatever its state, the
			// important-points format closes the activity on back.
			switch (format) {
			case DIALOG_FORMAT_IMP_POINTS:
				SpotInspectionActivity.this.finish();
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Fetches records on a background thread while a progress dialog shows. The result comes back
	 * on the UI thread, where null means failure and an empty list means no complaints.
	 */
	private class GetSpotInspectionConsumerListTask extends
			AsyncTask<String, String, List<SpotInspectionListRecord>> {

		private MahaEmpProgressDialog dialog;
		/**
		 * Defaults to an empty string, so a task whose setter is never called uses the
		 * non-Janamitra endpoint.
		 */
		private String isJanamitraYn = "";

		public String getIsJanamitraYn() {
			return isJanamitraYn;
		}

		public void setIsJanamitraYn(String isJanamitraYn) {
			this.isJanamitraYn = isJanamitraYn;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					SpotInspectionActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<SpotInspectionListRecord> doInBackground(
				final String... args) {

			Map<String, String> paramMap = new HashMap<String, String>();

			paramMap.put("param1", args[0]);
			paramMap.put("param2", args[1]);

			List<SpotInspectionListRecord> returnRecord = null;
			// String equality on "Y" decides the endpoint; "N", "" and any other value take the
			// else branch.
			if (getIsJanamitraYn().equals("Y")) {
				
				returnRecord = HttpHandler
						.getSpotInspectionRecordListHttpHandler(
								"https://mobileapp.power-utility.example/empapp/SpotInspection/GetCRMIdListForJanmitra",
								paramMap, SpotInspectionActivity.this);
			} else {
				
				returnRecord = HttpHandler
						.getSpotInspectionRecordListHttpHandler(
								"https://mobileapp.power-utility.example/empapp/SpotInspection/GetCRMIdList",
								paramMap, SpotInspectionActivity.this);
			}
		

			return returnRecord;
		}

		@Override
		protected void onPostExecute(final List<SpotInspectionListRecord> listRecord) {
			super.onPostExecute(listRecord);
			// A failure while dismissing the progress dialog is swallowed, so the result is still
			// handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception exception) {
				// Do Nothing.
			}
			String dialogText = null, buttonText = null;

			if (listRecord != null) {
				// The shown list is the returned object itself, while the original is a fresh
				// copy, so filtering the shown list leaves the copy whole.
				spotInspectionRecordList = listRecord;
				originalSpotInspectionRecordList = new ArrayList<SpotInspectionListRecord>();
				originalSpotInspectionRecordList
						.addAll(spotInspectionRecordList);
				spotInspectionListAdapter = new SpotInspectionListAdapter(
						SpotInspectionActivity.this, spotInspectionRecordList);
				spotInspectionListView.setAdapter(spotInspectionListAdapter);

				// An empty result still installs the adapter, then shows a fetch-failure dialog
				// whose OK closes the activity.
				if (listRecord.size() == 0) {
					String btnText = getResources().getString(
							R.string.dialog_btn_ok);
					CustomDialog customDialog = new CustomDialog(
							SpotInspectionActivity.this,
							"No Complaints found for Spot Inspection.",
							btnText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					customDialog.show();
				}
			} else {
				// A null result leaves both lists and the adapter unset and shows the failure
				// dialog, whose OK also closes the activity.
				dialogText = getResources().getString(
						R.string.dialog_text_pd_td_get_selectables_failure);
				buttonText = getResources().getString(R.string.dialog_btn_ok);
				
				CustomDialog customDialog = new CustomDialog(
						SpotInspectionActivity.this, dialogText, buttonText,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				customDialog.show();
			}
		}
	}
}
