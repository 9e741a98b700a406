/*
 * Lists the logged-in user's HT sub meter reading records from the local database, lets the user
 * filter them by consumer number or name, and opens the submit screen for a tapped record.
 * onResume reloads the full list into readings every time the screen returns and copies it into
 * filteredReadings, which backs the adapter. The search button rebuilds filteredReadings from
 * readings. The item click reads from filteredReadings, so a tapped position matches the row
 * shown.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.HtSubMeterReadingRecordAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HtSubMeterRecordListActivity extends Activity implements View.OnClickListener {

	private static final String TAG = " HtSubMeterRecordListActivity - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Context context;
	private ListView recordListView;
	private EditText consumerNumberSearchEditText;
	private Button searchButtonClick;
	private HtSubMeterReadingRecordAdapter htSubMeterReadingRecordAdapter;
	/**
	 * The unfiltered source, reloaded on each resume and never changed by searching.
	 */
	private List<HtSubMeterReadingRecord> readings;
	/**
	 * What the list shows and what item click positions index into.
	 */
	private List<HtSubMeterReadingRecord> filteredReadings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, because requesting a window feature after content is
		// added throws.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ht_sub_meter_record_list);
		initComponent();
	}

	/**
	 * Function to setup the action bar
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Initialize Component
	 */
	private void initComponent() {

		this.context = this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_ht_sub_meter_reading);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		consumerNumberSearchEditText = (EditText) findViewById(R.id.consumerNumberSearchEditText);
		searchButtonClick = (Button) findViewById(R.id.searchButtonClick);
		searchButtonClick.setOnClickListener(this);	
		recordListView = (ListView) findViewById(R.id.recordListView);
		recordListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent intent = new Intent(context, HtSubMeterReadingSubmitActivity.class);
				// The record travels as the Parcelable extra "data"; the cast throws
				// ClassCastException if the record type does not implement Parcelable.
				intent.putExtra("data", (Parcelable) filteredReadings.get(position));
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;
		// Cleared because the list below is reset to all records, so the search box and the list
		// stay in step.
		consumerNumberSearchEditText.setText("");
		// Reloaded on every resume so that database changes made while away, such as on the submit
		// screen, show on return.
		readings = MahaEmpDatabaseHandler.getInstance(this).getHtSubMeterReadingList(
				AppConfig.getStringFromPreferences(this, "preference_login", "username"));
		filteredReadings = new ArrayList<HtSubMeterReadingRecord>();
		filteredReadings.addAll(readings);
		htSubMeterReadingRecordAdapter = new HtSubMeterReadingRecordAdapter(context,filteredReadings);
		recordListView.setAdapter(htSubMeterReadingRecordAdapter);
	}

	@Override
	public void onClick(View aView) {
		switch (aView.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.searchButtonClick:
			onSearchButtonClicked();
			break;
		}
	}

	
	private void onSearchButtonClicked() {

		// Starts from the full readings each time, so one search does not narrow the result of the
		// one before.
		filteredReadings = new ArrayList<HtSubMeterReadingRecord>();
		String value = consumerNumberSearchEditText.getText().toString().trim();
		// Empty or all-whitespace input restores every record.
		if (value.length() == 0) {
			filteredReadings.addAll(readings);
			htSubMeterReadingRecordAdapter.setHtSubMeterReadingRecordList(filteredReadings);
			htSubMeterReadingRecordAdapter.notifyDataSetChanged();
		} else {
			for (HtSubMeterReadingRecord htSubMeterReadingRecord : readings) {
				// Consumer number is a case-sensitive substring match and name a case-insensitive
				// one; for example "12" matches consumer number "5512300".
				if (htSubMeterReadingRecord.getCONSUMER_NUMBER().contains(value)
						|| htSubMeterReadingRecord.getCONSUMER_NAME().toUpperCase().contains(value.toUpperCase())) {
					filteredReadings.add(htSubMeterReadingRecord);
				}
			}
			htSubMeterReadingRecordAdapter.setHtSubMeterReadingRecordList(filteredReadings);
			htSubMeterReadingRecordAdapter.notifyDataSetChanged();
		}
	}

}
