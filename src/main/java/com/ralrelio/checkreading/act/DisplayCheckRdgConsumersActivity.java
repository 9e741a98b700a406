/*
 * Shows the check-reading consumers stored in the local database in three tabs: pending consumers,
 * all consumers and a summary of counts. From here the user can open one consumer to submit a
 * reading, search the pending list, start an upload, clear the stored data, or export readings to
 * a text file. Both lists pass through the same validity-window filter. A consumer missing either
 * its created time or its valid-upto time is always kept; any other consumer is kept only when the
 * current time lies between the two. onCreate wires the views and fills the all-consumers list
 * once, while onResume refills the pending list and the counts every time the screen comes back.
 * If no meter-status master rows are stored yet, onCreate fetches them in the background, and the
 * screen closes when there is no connection or the fetch or save fails.
 */
package com.ralrelio.checkreading.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.checkreading.adapter.DisplayCheckReadingAdapter;
import com.ralrelio.checkreading.dto.CheckReadingConsumer;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;
import com.ralrelio.checkreading.dto.Statistics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The activity itself is the click listener only for the export button; every other button gets
 * its own anonymous listener in onCreate.
 */
public class DisplayCheckRdgConsumersActivity extends Activity implements OnClickListener {

	public static final String TAG = DisplayCheckRdgConsumersActivity.class
			.getSimpleName();
	/**
	 * Summary-tab labels are filled from getCheckReadingStats in onResume; the upload button
	 * parses lblnotuploaded's text as an integer, so that label must hold only digits.
	 */
	private TextView headerTextView, lbltotal, lblread, lblnotread,
			lbluploaded, lblnotuploaded;
	private ListView lstPendingConsumers, lstAllConsumers;

	private EditText txtSearch;
	private Button btnSearch, btnClear, btnUpload, btnClearSearch,
			btnExportToFile;
	/**
	 * The pending adapter is rebuilt on every resume, search and search-clear, whereas the
	 * all-consumers adapter is built once in onCreate.
	 */
	private DisplayCheckReadingAdapter objPendingConsumerLstAdapter,
			objAllConsumerLstAdapter;
	private ImageButton navigationDrawerButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The action bar must be set up before setContentView, because requestFeature throws if it
		// is called after the content has been added.
		actionBarSetup();
		setContentView(R.layout.activity_display_check_rdg_consumers);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);

		TextView version = (TextView) findViewById(R.id.version_name);

		version.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton
				.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						finish();
					}
				});

		// setup() is required before addTab when the TabHost is found by id rather than hosted by
		// a TabActivity; the tabs appear as pending, all, summary and map to the layout ids tab2,
		// tab3 and tab1.
		TabHost tabHost = (TabHost) findViewById(R.id.tabHost);
		tabHost.setup();
		TabHost.TabSpec tabSpec1 = tabHost.newTabSpec("Tab One");
		tabSpec1.setContent(R.id.tab2);
		tabSpec1.setIndicator("Pending Consumers");
		tabHost.addTab(tabSpec1);
		TabHost.TabSpec tabSpec2 = tabHost.newTabSpec("Tab Two");
		tabSpec2.setContent(R.id.tab3);
		tabSpec2.setIndicator("All Consumers");
		tabHost.addTab(tabSpec2);
		TabHost.TabSpec tabSpec3 = tabHost.newTabSpec("Tab Two");
		tabSpec3.setContent(R.id.tab1);
		tabSpec3.setIndicator("Summary");
		tabHost.addTab(tabSpec3);

		lstPendingConsumers = (ListView) findViewById(R.id.lstconsumerspending);

		lstPendingConsumers
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
											int position, long id) {
						// The request is rebuilt from the row's displayed text: bupcbm holds three
						// parts joined by "/", so "A/B/C" gives bu A, pc B and bill month C; text
						// with fewer than two slashes throws ArrayIndexOutOfBoundsException.
						String[] split = ((TextView) view
								.findViewById(R.id.bupcbm)).getText().toString()
								.split("/");
						String bu = split[0];
						String pc = split[1];
						String billmnth = split[2];
						String consno = ((TextView) view.findViewById(R.id.consno))
								.getText().toString();
						String consname = ((TextView) view.findViewById(R.id.consname))
								.getText().toString();
						String consaddress = ((TextView) view.findViewById(R.id.consaddress)).getText().toString();
						// The meter text is split on "-" into make code and meter number, both
						// trimmed, so "MK - 1001" yields make "MK" and meter "1001"; text without
						// a dash throws.
						String[] split2 =  ((TextView) view.findViewById(R.id.meterno))
								.getText().toString().split("-");
						String meterno = split2[1].trim();
						String makecode =split2[0].trim();
						String conspole = ((TextView) view.findViewById(R.id.conspole)).getText().toString();
						String hasnetmeter = ((TextView) view.findViewById(R.id.hasnetmeter)).getText().toString();
						String location =  ((TextView) view.findViewById(R.id.location)).getText().toString();

						CheckReadingRequestDTO checkRdgdto = new CheckReadingRequestDTO();
						checkRdgdto.setConsumernumber(consno);
						checkRdgdto.setConsumername(consname);
						checkRdgdto.setMakecode(makecode);
						checkRdgdto.setMeternumber(meterno);
						checkRdgdto.setBu(bu);
						checkRdgdto.setPc(pc);
						checkRdgdto.setBillmnth(billmnth);
						checkRdgdto.setSolarflag(hasnetmeter);
						checkRdgdto.setConsumeraddress(consaddress);
						checkRdgdto.setPole(conspole);
						checkRdgdto.setLocation(location);
						// The meter type code is always sent empty from this screen.
						checkRdgdto.setMeterTypeCode("");
						Intent submit_reading_intent = new Intent(
								DisplayCheckRdgConsumersActivity.this,
								ChkRdgSubmitReading.class);
						// The DTO travels as an intent extra, so CheckReadingRequestDTO must be
						// Serializable or Parcelable for putExtra to accept it.
						submit_reading_intent.putExtra("ConsInfo", checkRdgdto);
						startActivity(submit_reading_intent);

					}
				});
		lstAllConsumers = (ListView) findViewById(R.id.lstconsumersall);
		// The all-consumers tab is loaded only here, so unlike the pending tab it does not change
		// when the user returns from submitting a reading.
		List<CheckReadingConsumer> checkReadingConsumers =
				MahaEmpDatabaseHandler.getInstance(this)
						.getAllCheckConsumers();

		List<CheckReadingConsumer> tempConsumers = new ArrayList<CheckReadingConsumer>();
		// Same window filter as in search, search-clear and onResume: a consumer with a missing
		// bound is kept without calling checkWithInDate.
		for (int i = 0; i < checkReadingConsumers.size(); i++) {
			if(checkReadingConsumers.get(i).getJob_created_datetime()==null
					|| checkReadingConsumers.get(i).getJob_valid_upto_datetime()==null){
				tempConsumers.add(checkReadingConsumers.get(i));
			}else {

				if(checkWithInDate(checkReadingConsumers.get(i).getJob_created_datetime(),
						checkReadingConsumers.get(i).getJob_valid_upto_datetime())){
					tempConsumers.add(checkReadingConsumers.get(i));
				}

			}
		}

		objAllConsumerLstAdapter = new DisplayCheckReadingAdapter(this,
				tempConsumers);
		lstAllConsumers.setAdapter(objAllConsumerLstAdapter);
		lbltotal = (TextView) findViewById(R.id.lbltotalmeters);
		lblread = (TextView) findViewById(R.id.lbl_read_meters);
		lblnotread = (TextView) findViewById(R.id.lbl_not_read_meters);
		lbluploaded = (TextView) findViewById(R.id.lbl_uploaded_meters);
		lblnotuploaded = (TextView) findViewById(R.id.lbl_not_uploaded_meters);
		btnUpload = (Button) findViewById(R.id.btnUpload);
		btnClear = (Button) findViewById(R.id.btnClear);
		btnExportToFile = (Button) findViewById(R.id.btnExportToFile);
		// The export button is hidden, although its click handler stays attached through the
		// activity's onClick.
		btnExportToFile.setVisibility(View.GONE);
		btnExportToFile.setOnClickListener(this);
		btnUpload.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// An upload starts only when the not-uploaded count shown on the summary tab is
				// above zero; non-numeric label text would throw NumberFormatException here.
				if (Integer.parseInt(lblnotuploaded.getText().toString()) > 0) {
					Intent uploadServerIntent = new Intent(
							DisplayCheckRdgConsumersActivity.this,
							Upload_To_Server.class);
					uploadServerIntent.putExtra("METHOD", "CHECK_READINGS");
					startActivity(uploadServerIntent);
				}
			}
		});

		btnClear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				AlertDialog.Builder clearAlert = new AlertDialog.Builder(
						DisplayCheckRdgConsumersActivity.this);
				clearAlert.setTitle("Clear Check Reading Consumers");
				clearAlert.setMessage("Are you sure you want to clear the check reading list?");
				clearAlert.setCancelable(false);
				// Both dialog buttons close the screen, but only "Yes" deletes the consumers and
				// the meter-status rows; with the status table then empty, the next onCreate
				// fetches the master data again.
				clearAlert.setNegativeButton("Discard",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						});
				clearAlert.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								MahaEmpDatabaseHandler.getInstance(
										DisplayCheckRdgConsumersActivity.this)
										.remove_CheckReadings();
								MahaEmpDatabaseHandler.getInstance(DisplayCheckRdgConsumersActivity.this).deleteCheckReadingMeterStatus();
								finish();
							}
						});
				AlertDialog dialog = clearAlert.create();
				dialog.show();
			}
		});

		txtSearch = (EditText) findViewById(R.id.txtsearch);
		btnSearch = (Button) findViewById(R.id.btnSearch);
		btnSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Search looks up pending consumers by the trimmed text, applies the window filter
				// and replaces the pending adapter; the all-consumers tab is left unchanged.
				List<CheckReadingConsumer> checkReadingConsumerList =
						MahaEmpDatabaseHandler.getInstance(
								DisplayCheckRdgConsumersActivity.this)
								.getPendingCheckConsumer(
										txtSearch.getText().toString().trim());

				List<CheckReadingConsumer> tempConsumers = new ArrayList<CheckReadingConsumer>();
				for (int i = 0; i < checkReadingConsumerList.size(); i++) {
					if(checkReadingConsumerList.get(i).getJob_created_datetime()==null
							|| checkReadingConsumerList.get(i).getJob_valid_upto_datetime()==null){
						tempConsumers.add(checkReadingConsumerList.get(i));
					}else {

						if(checkWithInDate(checkReadingConsumerList.get(i).getJob_created_datetime(),
								checkReadingConsumerList.get(i).getJob_valid_upto_datetime())){
							tempConsumers.add(checkReadingConsumerList.get(i));
						}

					}
				}
				objPendingConsumerLstAdapter = new DisplayCheckReadingAdapter(
						DisplayCheckRdgConsumersActivity.this, tempConsumers);
				lstPendingConsumers.setAdapter(objPendingConsumerLstAdapter);
				InputMethodManager mgr = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE);

				// check if no view has focus:
				View v = getCurrentFocus();
				// Hiding the keyboard needs a window token, which comes from the focused view, so
				// with no focused view the method simply returns.
				if (v == null)
					return;

				mgr.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		});
		btnClearSearch = (Button) findViewById(R.id.btnCleartext);
		btnClearSearch.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Clearing the search reloads the full pending list, filters it the same way and
				// then empties the search box.
				List<CheckReadingConsumer> checkReadingConsumerList =
						MahaEmpDatabaseHandler.getInstance(DisplayCheckRdgConsumersActivity.this)
								.getPendingCheckConsumers();

				List<CheckReadingConsumer> tempConsumers = new ArrayList<CheckReadingConsumer>();
				for (int i = 0; i < checkReadingConsumerList.size(); i++) {
					if(checkReadingConsumerList.get(i).getJob_created_datetime()==null
							|| checkReadingConsumerList.get(i).getJob_valid_upto_datetime()==null){
						tempConsumers.add(checkReadingConsumerList.get(i));
					}else {

						if(checkWithInDate(checkReadingConsumerList.get(i).getJob_created_datetime(),
								checkReadingConsumerList.get(i).getJob_valid_upto_datetime())){
							tempConsumers.add(checkReadingConsumerList.get(i));
						}

					}
				}
				objPendingConsumerLstAdapter = new DisplayCheckReadingAdapter(
						DisplayCheckRdgConsumersActivity.this, tempConsumers);
				lstPendingConsumers.setAdapter(objPendingConsumerLstAdapter);
				txtSearch.setText("");
				InputMethodManager mgr = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE);

				// check if no view has focus:
				View v = getCurrentFocus();
				if (v == null)
					return;

				mgr.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

			}
		});

		// The master fetch runs only while the local meter-status table is empty; with no data
		// connection a toast is shown and the screen closes instead.
		if (MahaEmpDatabaseHandler.getInstance(this).getCheckReadingMeterStatus().size() == 0) {
			if (com.ralrelio.checkreading.utils.Utils.isDataAvailable(this)) {
				new GetCheckReadingMeterStatusMasterInfoAsyncTask().execute();
			} else {
				Toast.makeText(this, "No Internet Available", Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	// Unparseable dates fall back to "now", which counts as within range.
	private boolean checkWithInDate(String dateCreated, String validDateUpto){
		// Both strings are parsed as "dd-MMM-yyyy HH:mm:ss" with an English locale, so month
		// abbreviations parse whatever language the device uses.
		Date date = new Date();
		DateFormat df = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
		Date startDate;
		Date endDate;
		try {
			startDate = df.parse(dateCreated);
			endDate = df.parse(validDateUpto);
		} catch (ParseException e) {
			startDate = date;
			endDate = date;
		}

		// Both bounds are inclusive: with a start of 10:00:00 and an end of 18:00:00 on the same
		// day, 18:00:00 counts as inside and 18:00:01 does not.
		if (date.compareTo(startDate) >= 0 && date.compareTo(endDate) <= 0) {
			return true;
		}

		return false;
	}

	/**
	 * The custom header layout replaces the default title, and the home button is disabled so the
	 * header's back button handles navigation.
	 */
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
		// Re-running this on every resume makes readings submitted in ChkRdgSubmitReading, or sent
		// by Upload_To_Server, show up in the pending list and the counts on return.
		List<CheckReadingConsumer> checkReadingConsumers = MahaEmpDatabaseHandler.getInstance(this).getPendingCheckConsumers();
		List<CheckReadingConsumer> tempConsumers = new ArrayList<CheckReadingConsumer>();
		for (int i = 0; i < checkReadingConsumers.size(); i++) {
			if(checkReadingConsumers.get(i).getJob_created_datetime()==null
					|| checkReadingConsumers.get(i).getJob_valid_upto_datetime()==null){
				tempConsumers.add(checkReadingConsumers.get(i));
			}else {

				if(checkWithInDate(checkReadingConsumers.get(i).getJob_created_datetime(),
						checkReadingConsumers.get(i).getJob_valid_upto_datetime())){
					tempConsumers.add(checkReadingConsumers.get(i));
				}

			}
		}
		objPendingConsumerLstAdapter = new DisplayCheckReadingAdapter(this, tempConsumers);
		lstPendingConsumers.setAdapter(objPendingConsumerLstAdapter);
		Statistics objstatistics = MahaEmpDatabaseHandler.getInstance(this).getCheckReadingStats();
		lbltotal.setText(objstatistics.getTotalMeters());
		lblread.setText(objstatistics.getReadMeters());
		lblnotread.setText(objstatistics.getPendingMeters());
		lbluploaded.setText(objstatistics.getUploadedMeters());
		lblnotuploaded.setText(objstatistics.getNotUploadedMeters());
		// The soft keyboard stays hidden when the screen resumes, even though the search box is
		// present.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

	}

	@Override
	public void onClick(View v) {
		// Only the export button is routed through here.
		switch (v.getId()) {
			case R.id.btnExportToFile: {
				OnExportToFileButtonClick();
			}
		}
	}

	private void OnExportToFileButtonClick() {
		// Every record returned by getUploadToServerAllCheckReading becomes one '#'-separated line
		// in a fixed field order that ends with the upload flag. Null generation-panel fields are
		// written as empty strings, while any other null field becomes the text "null" through
		// string concatenation.
		List<CheckReadingRequestDTO> allCheckReading = MahaEmpDatabaseHandler.getInstance(this).getUploadToServerAllCheckReading();
		// A new FileOutputStream without append truncates the file, so each export replaces the
		// previous file; createNewFile has no effect when the file already exists.
		File extDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM
				+ "/CheckReading/");
		if (!extDir.exists())
			extDir.mkdirs();
		File out = new File(extDir, "CheckReading.txt");
		try {
			out.createNewFile();
			FileOutputStream fOut = new FileOutputStream(out);
			OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);


			// With no records the file is still left empty, and the success toast still follows
			// the "No Record Found" toast.
			if (allCheckReading.size() > 0) {
				for (int i = 0; i < allCheckReading.size(); i++) {
					CheckReadingRequestDTO checkReadingDto = allCheckReading.get(i);

					String buPcMtr = checkReadingDto.getBu() + "#"
							+ checkReadingDto.getPc()
							+ "#"
							+ checkReadingDto.getMakecode()
							+ "#"
							+ checkReadingDto.getMeternumber()
							+ "#"
							+ checkReadingDto.getConsumernumber()
							+ "#"
							+ checkReadingDto.getReadingKWH()
							+ "#"
							+ checkReadingDto.getExportKWH()
							+ "#"
							+ checkReadingDto.getLatitude()
							+ "#"
							+ checkReadingDto.getLongitude()
							+ "#"
							+ checkReadingDto.getAccuracy()
							+ "#"
							+ checkReadingDto.getBillmnth()
							+ "#"
							+ AppConfig.getStringFromPreferences(this,
							"preference_login", "username")
							+ "#"
							+ checkReadingDto.getMeterstatus()
							+ "#"
							+ checkReadingDto.getReadingdate()
							+ "#"
						    + (checkReadingDto.getGenerationPanelMeterStatus() == null ? "" : checkReadingDto.getGenerationPanelMeterStatus())
							+ "#"
							+ (checkReadingDto.getGenerationPanelMeterReading() == null ? "" : checkReadingDto.getGenerationPanelMeterReading())
							+ "#"
							+ checkReadingDto.getIsUploadedFlag();

					myOutWriter.append(buPcMtr);
					myOutWriter.append("\n");
				}
			} else {
				Toast.makeText(this, "No Record Found", Toast.LENGTH_SHORT).show();
			}

			// Closing the writer flushes its buffered characters into fOut and closes it as well.
			myOutWriter.close();

			fOut.flush();
			fOut.close();
			Toast.makeText(this, "Exported Readings to File Successfully",
					Toast.LENGTH_LONG).show();

		} catch (Exception e) {
			// Any failure while creating or writing the file is only reported through this toast;
			// nothing is retried.
			Toast.makeText(this, "Failed To Export", Toast.LENGTH_SHORT).show();

		}
	}

	/**
	 * Fetches the meter-status master list with an empty parameter map and saves it locally,
	 * showing a progress dialog while the request runs.
	 */
	private class GetCheckReadingMeterStatusMasterInfoAsyncTask extends AsyncTask<String, String, List<CheckReadingMeterStatusNewDTO>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					DisplayCheckRdgConsumersActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<CheckReadingMeterStatusNewDTO> doInBackground(
				String... args) {
			// The network request runs on the background thread, so the UI thread stays free while
			// the dialog spins.
			return HttpHandler.getCheckReadingMeterStatuswithReasonInfo("https://empapp-server.example/empapp/chkreading/MetetStatusNew", new HashMap<String, String>(),
					DisplayCheckRdgConsumersActivity.this);
		}

		@Override
		protected void onPostExecute(List<CheckReadingMeterStatusNewDTO> result) {
			super.onPostExecute(result);
			try {
				// Errors while dismissing the dialog are swallowed so the result below is still
				// handled.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// The screen stays open only when a non-empty result is saved successfully; a null or
			// empty result, or a failed save, shows the same error toast and closes the screen.
			if (result != null
					&& result.size() != 0) {
				if (!MahaEmpDatabaseHandler.getInstance(DisplayCheckRdgConsumersActivity.this).saveCheckReadingMeterStatus(result)) {
					Toast.makeText(
							DisplayCheckRdgConsumersActivity.this,
							"Error While Fetching Check Reading Meter Status Info from Server.",
							Toast.LENGTH_SHORT).show();
					finish();
				}
			} else {
				Toast.makeText(
						DisplayCheckRdgConsumersActivity.this,
						"Error While Fetching Check Reading Meter Status Info from Server.",
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

}
