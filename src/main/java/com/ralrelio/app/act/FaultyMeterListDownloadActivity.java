/*
 * Shows the filter screen used before downloading the faulty meter list: billing unit, PC, meter
 * status and reading group. On create, if the local database already holds faulty meter verify
 * records for the logged-in user, the screen sends the user to FaultyMeterConsumersActivity in
 * view mode and closes without building any views. Otherwise the billing unit spinner is filled
 * from the stored accessible units. When none are stored, GetAccessibleBillUnitsTasks fetches
 * them, saves them and fills the spinner. Picking a PC rebuilds the reading group choices, and the
 * download button passes every chosen filter as an extra to FaultyMeterConsumersActivity in
 * download mode.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FaultyMeterListDownloadActivity extends Activity implements View.OnClickListener {

	/**
	 * Value sent under EXTRA_REQUEST_TYPE when the consumers screen must fetch a fresh list from
	 * the server.
	 */
	public static final int REQUEST_TYPE_DOWNLOAD_LIST = 2456;
	/**
	 * Value sent under EXTRA_REQUEST_TYPE when stored records already exist and the consumers
	 * screen should only show them.
	 */
	public static final int REQUEST_TYPE_VIEW_LIST = 7890;
	public static final String EXTRA_REQUEST_BU = "EXTRA_REQUEST_BU";
	public static final String EXTRA_REQUEST_PC = "EXTRA_REQUEST_PC";
	public static final String EXTRA_REQUEST_TYPE = "EXTRA_REQUEST_TYPE";
	/**
	 * Key for the status filter, which is only added when a specific status is chosen.
	 */
	public static String EXTRA_REQUEST_METER_STATUS = "EXTRA_REQUEST_METER_STATUS";
	public static final String EXTRA_REQUEST_READING_GROUP = "EXTRA_REQUEST_READING_GROUP";
	private static final String TAG = "HighBillListDownloadActivity ";
	private ImageButton navigationDrawerButton;
	private TextView versionNameTextView;
	private Spinner buSpinner, pcSpinner, statusSpinner;
	private ArrayAdapter<String> buAdapter = null;
	private ArrayAdapter<String> readingGroupAdapter;
	private Spinner readingGroupSpinner;
	private Button downloadButton = null;
	private List<String> readingGroupList = new ArrayList<>();
	private ArrayAdapter<String> statusAdapter;
	private List<String> statusList;

	public static Intent getStartIntent(Context context) {
		Intent intent = new Intent(context, FaultyMeterListDownloadActivity.class);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actionBarSetup();
		setContentView(R.layout.activity_faulty_meter_list_download);
		// Any stored record for this login skips the filter screen, so a new download can only
		// start after that user's stored records are gone.
		List<?> list = MahaEmpDatabaseHandler.getInstance(this)
				.getFaultyMeterVerifyRecords(Utils.getLoginId(this));
		if (list.isEmpty()) {
			initComponents();
		} else {
			Intent intent = new Intent(this, FaultyMeterConsumersActivity.class);
			intent.putExtra(EXTRA_REQUEST_TYPE, REQUEST_TYPE_VIEW_LIST);
			startActivity(intent);
			// Finishing here means the back key from the consumers screen does not come back to
			// this empty, uninitialised screen.
			finish();
		}
	}

	private void initComponents() {
		((TextView) findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		pcSpinner = (Spinner) findViewById(R.id.pc_spinner);
		// Every PC change refills the shared readingGroupList and gives the spinner a new adapter
		// over it, so the reading group selection goes back to "ALL".
		pcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				String pcString = pcSpinner.getSelectedItem().toString();
				populateReadingGroupList(pcString);
				readingGroupAdapter = new ArrayAdapter<>(FaultyMeterListDownloadActivity.this,
						android.R.layout.simple_spinner_item, readingGroupList);

				readingGroupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				readingGroupSpinner.setAdapter(readingGroupAdapter);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		readingGroupSpinner = (Spinner) findViewById(R.id.reading_group_spinner);
		statusSpinner = (Spinner) findViewById(R.id.status_spinner);
		// The order matters: position 0, "FAULTY + AVERAGE", is treated as no status filter when
		// the download intent is built.
		statusList = new ArrayList<>();
		statusList.add("FAULTY + AVERAGE");
		statusList.add("FAULTY");
		statusList.add("AVERAGE");

		statusAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, statusList);

		statusSpinner.setAdapter(statusAdapter);
		downloadButton = (Button) findViewById(R.id.downloadButton);
		downloadButton.setOnClickListener(this);
		String username = AppConfig.getStringFromPreferences(this, "preference_login", "username");
		List<AccessibleBUDTO> list = MahaEmpDatabaseHandler.getInstance(this).getAccessibleBUs(username);

		// A null result takes the network path; a non-null but empty list takes the else branch
		// and leaves only "SELECT" in the spinner.
		if (list == null) {
			if (Utils.isDataAvailable(this)) {
				GetAccessibleBillUnitsTasks getAccessibleBillUnitsTasks = new GetAccessibleBillUnitsTasks();
				getAccessibleBillUnitsTasks.execute();
			} else {
				Toast.makeText(this,
						getResources().getString(R.string.dialog_first_time_download_bus),
						Toast.LENGTH_LONG).show();
				// Without stored units and without a connection, the screen has nothing to offer,
				// so it closes after the toast.
				this.finish();
			}
		} else {
			MahaEmpApplication.setAccessiblebulist(list);
			Iterator<AccessibleBUDTO> iterator = MahaEmpApplication.getAccessiblebulist().iterator();
			List<String> buList = new ArrayList<String>();
			while (iterator.hasNext()) {
				AccessibleBUDTO dto = iterator.next();
				buList.add(dto.getBUCode() + " - " + dto.getBUName());
			}
			// Entries sort as text, so "0123 - East" comes before "4587 - Central", and "SELECT"
			// is then put at position 0. The download check depends on "SELECT" being at that
			// position.
			Collections.sort(buList);
			buList.add(0, "SELECT");
			buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, buList);
			buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);
		}

	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final android.app.ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.downloadButton:
			onDownLoadButtonClick();
			break;
		}

	}

	private void onDownLoadButtonClick() {
		// Position 0 is the "SELECT" placeholder added when the billing unit list is built.
		if (buSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please Select Billing Unit", Toast.LENGTH_SHORT).show();
			return;
		}

		if (!Utils.isDataAvailable(this)) {
			Toast.makeText(this, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
			return;
		}
		Intent intent = new Intent(this, FaultyMeterConsumersActivity.class);
		intent.putExtra(EXTRA_REQUEST_TYPE, REQUEST_TYPE_DOWNLOAD_LIST);
		// Only the text before the first hyphen is sent, trimmed, so "4587 - Central" gives
		// "4587".
		intent.putExtra(EXTRA_REQUEST_BU, buSpinner.getSelectedItem().toString().split("-")[0].trim());
		intent.putExtra(EXTRA_REQUEST_PC, pcSpinner.getSelectedItem().toString());
		// At position 0 the extra is left out, so the receiver sees no status and both faulty and
		// average meters count.
		if (statusSpinner.getSelectedItemPosition() != 0) {
		intent.putExtra(EXTRA_REQUEST_METER_STATUS, statusSpinner.getSelectedItem().toString());
		}
		
		// Position 0 is "ALL", and leaving the extra out means no reading group filter.
		if (readingGroupSpinner.getSelectedItemPosition() != 0) {
			intent.putExtra(EXTRA_REQUEST_READING_GROUP, readingGroupSpinner.getSelectedItem().toString());

		}

		startActivity(intent);
		// This screen closes once the download starts, so back from the consumers screen goes to
		// whatever opened this one.
		finish();
	}

	/**
	 * Refills the shared readingGroupList that the reading group adapter wraps. PC "0" gives
	 * ["ALL", "00"]. Any other PC gives the 25 letters A to Y as prefixes, so PC "3" gives ["ALL",
	 * "A3", "B3", …, "Y3"]. The list is sorted before "ALL" is put first so that "ALL" always
	 * stays at position 0.
	 */
	private void populateReadingGroupList(String selectedItem) {
		readingGroupList.clear();
		if (selectedItem.equalsIgnoreCase("0")) {
			readingGroupList.add("00");
		} else {
			for (char i = 'A'; i <= 'Y'; i++) {
				readingGroupList.add(i + selectedItem);
			}
		}
		Collections.sort(readingGroupList);
		readingGroupList.add(0, "ALL");

	}

	/**
	 * Fetches accessible billing units from the server when none are stored for the user, shows a
	 * progress dialog while it runs, and fills the billing unit spinner on the main thread.
	 */
	private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(FaultyMeterListDownloadActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {

			// The request is keyed by the logged-in user's location ID and office type.
			Map<String, String> params1 = new HashMap<String, String>();
			params1.put("officecode", MahaEmpApplication.getLoginUser(FaultyMeterListDownloadActivity.this)
					.getUserDetails().getLocationID());

			params1.put("officetype", MahaEmpApplication.getLoginUser(FaultyMeterListDownloadActivity.this)
					.getUserDetails().getOfficeType());

			List<AccessibleBUDTO> list = HttpHandler.getAccessibleBUList("https://mobileapp.power-board.example/empapp/GetAccess/bu", params1,
					FaultyMeterListDownloadActivity.this);
			// Only a non-empty result is saved under the username, so the next visit reads the
			// units from the database instead of the network.
			if (list != null && list.size() != 0) {
				MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler.getInstance(FaultyMeterListDownloadActivity.this);
				dbHandler.saveAccessibleBUs(
						list,
						AppConfig.getStringFromPreferences(FaultyMeterListDownloadActivity.this,
								"preference_login", "username"));
			}

			return list;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);
			// Any exception from dismissing the dialog is ignored so that the list result is still
			// handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// Builds the spinner entries the same way initComponents does: "code - name", sorted,
			// with "SELECT" at position 0.
			if (result != null && result.size() != 0) {
				MahaEmpApplication.setAccessiblebulist(result);
				Iterator<AccessibleBUDTO> iterator = result.iterator();
				List<String> buList = new ArrayList<String>();
				while (iterator.hasNext()) {
					AccessibleBUDTO dto = iterator.next();
					buList.add(dto.getBUCode() + " - " + dto.getBUName());
				}
				Collections.sort(buList);
				buList.add(0, "SELECT");
				buAdapter = new ArrayAdapter<String>(FaultyMeterListDownloadActivity.this,
						android.R.layout.simple_spinner_item, buList);
				buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			} else {
				Toast.makeText(
						FaultyMeterListDownloadActivity.this,
						"Problem occurred while communicating with server."
								+ "Please try again later.", Toast.LENGTH_SHORT)
						.show();
				// A null or empty result closes the screen, because no billing unit could be
				// chosen.
				FaultyMeterListDownloadActivity.this.finish();
				return;
			}
		}
	}

}
