/*
 * Shows the logged-in user's stored feeder reading error records in a list, oldest first, and lets
 * the user delete them. onCreate sets up the custom action bar before inflating the layout.
 * initComponent then wires the views and starts FillLogTask, which reads and sorts the records off
 * the main thread and gives them to the list adapter on the main thread. The clear button deletes
 * records for the same username read from preferences, then detaches the adapter so the list
 * empties without a reload.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ErrorLogFeederReadingAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.ErrorLogFeederReading;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.text.ParseException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FeederReadingErrorLogActivity extends Activity implements
		View.OnClickListener {

	public static final String TAG = " FeederReadingErrorLogActivity :";
	private TextView headerTextView;
	private ListView errorLogListView;
	private Button clearButton;
	private ImageButton navigationDrawerButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView because Window.requestFeature must be called before content
		// is set; called afterwards it throws.
		actionBarSetup();
		setContentView(R.layout.activity_feeder_reading_error_log);
		initComponent();
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);

		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton
				.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		errorLogListView = (ListView) findViewById(R.id.error_log);

		clearButton = (Button) findViewById(R.id.feeder_reading_clear_button);
		clearButton.setOnClickListener(this);

		// The records are loaded only here, once per creation; onResume does not reload them.
		new FillLogTask().execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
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
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		case R.id.feeder_reading_clear_button:
			onClearReadingErrorLogClick();
			break;

		}
	}

	private void onClearReadingErrorLogClick() {

		// Delete the logged-in user's error log records and empty the list
		MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.clearRecords(
						"ERROR_LOG_FEEDER_READING",
						"login",
						AppConfig.getStringFromPreferences(this,
								"preference_login",
								"username"));
		// Setting a null adapter empties the view directly instead of querying the database again
		// for an empty result.
		errorLogListView.setAdapter(null);
	}

	/**
	 * The progress dialog is created and shown in onPreExecute and dismissed in onPostExecute,
	 * both on the main thread, so it covers the whole background read.
	 */
	private class FillLogTask extends
			AsyncTask<String, String, List<ErrorLogFeederReading>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					FeederReadingErrorLogActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<ErrorLogFeederReading> doInBackground(String... params) {
			List<ErrorLogFeederReading> errorFeederReadings = null;
			try {
				// If this lookup returns null, Collections.sort throws, the catch below takes it
				// and null is returned, so onPostExecute leaves the list without an adapter.
				errorFeederReadings = MahaEmpDatabaseHandler.getInstance(
						getApplicationContext()).getErrorLogFeederReadingRecords(
						AppConfig.getStringFromPreferences(
								FeederReadingErrorLogActivity.this,
								"preference_login",
								"username"));
				Collections.sort(errorFeederReadings,
						new Comparator<ErrorLogFeederReading>() {

							@Override
							public int compare(ErrorLogFeederReading first,
									ErrorLogFeederReading second) {

								// Stays 0 when either date fails to parse, so that pair compares
								// as equal. Example: if first is a later reading than second,
								// secondDate is before firstDate, flag becomes 1 and first sorts
								// after second.
								int flag = 0;

								try {
									Date firstDate = FeederMeterReadingActivity.readingTimeFormat
											.parse(first.getReadingDateTime());
									Date secondDate = FeederMeterReadingActivity.readingTimeFormat
											.parse(second.getReadingDateTime());

									// Oldest reading first
									if (secondDate.before(firstDate)) {
										Log.d(TAG, "In Case 1");
										flag = 1;
									} else if (firstDate.before(secondDate)) {
										Log.d(TAG, "In Case 2");
										flag = -1;
									}

								} catch (ParseException e) {

									Log.d(TAG, "In ParseException : "
											+ e.toString());
								}
								return flag;
							}
						});
			} catch (Exception e) {
			}
			return errorFeederReadings;
		}

		@Override
		protected void onPostExecute(List<ErrorLogFeederReading> result) {
			super.onPostExecute(result);
			// A null result means the read or the sort failed: the list is left as it was, but the
			// dialog below is still dismissed.
			if (result != null) {
				ErrorLogFeederReadingAdapter errorLogFeederReadingAdapter = new ErrorLogFeederReadingAdapter(
						FeederReadingErrorLogActivity.this, result);
				errorLogListView.setAdapter(errorLogFeederReadingAdapter);
			}
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
		}
	}
}
