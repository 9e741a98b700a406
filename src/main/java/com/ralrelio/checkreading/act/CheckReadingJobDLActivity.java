/*
 * Lets a user pick a BU and a PC value, choose one of four check-reading modes, fetch the matching
 * consumers from the server, review them, and store them on the device. onCreate fills the BU
 * spinner from the local database or, when nothing is stored, from the server. It also makes sure
 * the meter status master list is stored, and closes the screen if that list cannot be obtained.
 * The search button starts one of four AsyncTasks that share one flow and differ in endpoint and
 * saved mode value: each shows a progress dialog, calls HttpHandler.GetCheckReadingTask off the UI
 * thread, then fills the Summary tab with a count and per-route tallies and the List tab with a
 * CheckReadingAdapter. The last non-empty result is kept in lstconsumers, which the download
 * button hands to the database handler with the logged-in username.
 */
package com.ralrelio.checkreading.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TabHost;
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
import com.ralrelio.checkreading.adapter.CheckReadingAdapter;
import com.ralrelio.checkreading.dto.CONSUMERLIST;
import com.ralrelio.checkreading.dto.CheckReadingJob;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CheckReadingJobDLActivity extends Activity implements
		View.OnClickListener {

	public static final String TAG = "Check Reading Download";

	private ImageButton navigationDrawerButton;

	private TextView headerTextView;

	/**
	 * Entries read "code - name"; the search tasks send only the part before the first '-',
	 * trimmed.
	 */
	private Spinner bu;

	/**
	 * Holds the strings "0" to "8", sent to the server unchanged as the second search parameter.
	 */
	private Spinner pc;

	/**
	 * Replaced each time the BU list is rebuilt, from the local database in onCreate or from the
	 * server in GetAccessibleBU_Async.
	 */
	private ArrayAdapter<String> buAdapter;

	private ArrayAdapter<String> billmonthadapter;

	private Spinner billmonth;

	private Button btnSearch;

	private Button btnDownload;

	/**
	 * Shows how many consumers the last successful search returned, including 0.
	 */
	private TextView lbl_count;

	/**
	 * Shows one sorted line per distinct route in the form "route (count)"; it scrolls once there
	 * are more lines than fit.
	 */
	private TextView lbl_mr_routes;

	/**
	 * Summary container, made visible by the first search that returns SUCCESS.
	 */
	private LinearLayout ll_job;

	/**
	 * Set only by a successful search with at least one consumer, so an empty result keeps the
	 * earlier list. This is the list the download button saves.
	 */
	private List<CONSUMERLIST> lstconsumers;

	/**
	 * Rebuilt on every SUCCESS response, including an empty one, so the List tab always matches
	 * the latest search.
	 */
	public CheckReadingAdapter objConsumerLstAdapter;

	private ListView lstConsumers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/** Remove the default titlebar and setup the custom titlebar */
		actionBarSetup();
		setContentView(R.layout.activity_check_reading_job_dl);

		// === Header ==//
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		TextView version_name = (TextView) findViewById(R.id.version_name);

		version_name.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		// The header image is switched to a back arrow, and pressing it just closes this screen.
		navigationDrawerButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CheckReadingJobDLActivity.this.finish();
			}
		});

		bu = (Spinner) findViewById(R.id.bu_spinner);
		pc = (Spinner) findViewById(R.id.pc_spinner);

		MahaEmpDatabaseHandler dbhandler = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext());
		String username = AppConfig.getStringFromPreferences(this,
				"preference_login", "username");
		// Reads the BUs cached locally for the logged-in username; null means none are stored,
		// which triggers a server fetch.
		List<AccessibleBUDTO> buLst = dbhandler.getAccessibleBUs(username);
		if (buLst == null) {
			// Without a data connection the spinner stays empty, and the search button then stops
			// at the "Please select a BU" check.
			if (com.ralrelio.checkreading.utils.Utils.isDataAvailable(this))
				new GetAccessibleBU_Async().execute();
			else
				Toast.makeText(
						this,
						"Unable to obtain accessible BU List. Please check whether data network is available",
						Toast.LENGTH_LONG).show();
		} else {
			List<String> buList = new ArrayList<String>();
			Iterator<AccessibleBUDTO> iterator = buLst.iterator();
			while (iterator.hasNext()) {
				AccessibleBUDTO obj = iterator.next();
				// Builds the "code - name" text that the search tasks later split on '-' to get
				// the code back.
				buList.add(obj.getBUCode() + " - " + obj.getBUName());
				Collections.sort(buList);
				buAdapter = new ArrayAdapter<String>(this,
						android.R.layout.simple_spinner_item, buList);

				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				bu.setAdapter(buAdapter);
			}
		}

		List<String> pclst = new ArrayList<String>();
		// Inclusive bound, so nine PC values from 0 to 8.
		for (int i = 0; i <= 8; i++) {
			pclst.add(Integer.toString(i));
		}

		ArrayAdapter<String> pcadapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, pclst);
		pcadapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		pc.setAdapter(pcadapter);

		List<String> billMonthList = new ArrayList<String>();
		Calendar c = Calendar.getInstance(Locale.US);

		TabHost tbhst = (TabHost) findViewById(R.id.tabHost);
		// A TabHost found by id needs setup() before any addTab call.
		tbhst.setup();

		// The Summary tab holds the consumer count and the route tally.
		TabHost.TabSpec tabPage = tbhst.newTabSpec("Tab One");
		tabPage.setContent(R.id.tab1);
		tabPage.setIndicator("Summary");
		tbhst.addTab(tabPage);

		// The List tab holds the consumer ListView that each successful search fills.
		TabHost.TabSpec tabPage1 = tbhst.newTabSpec("Tab Two");
		tabPage1.setContent(R.id.tab2);
		tabPage1.setIndicator("List");
		tbhst.addTab(tabPage1);

		btnSearch = (Button) findViewById(R.id.btn_search);
		btnSearch.setOnClickListener(this);

		ll_job = (LinearLayout) findViewById(R.id.ll_chkdata);
		lbl_count = (TextView) findViewById(R.id.lblconscount);

		lbl_mr_routes = (TextView) findViewById(R.id.lbldistinctmr_route);
		// Without a movement method the TextView would not scroll through a long route tally.
		lbl_mr_routes.setMovementMethod(new ScrollingMovementMethod());

		lstConsumers = (ListView) findViewById(R.id.lstconsumers);

		btnDownload = (Button) findViewById(R.id.btnDownload);
		// Both buttons share this activity's onClick, which tells them apart by view id.
		btnDownload.setOnClickListener(this);

		// Fetch the meter status master list if it is not stored on the device yet
		if(MahaEmpDatabaseHandler.getInstance(this).getCheckReadingMeterStatus().size() == 0) {
			// Without network the screen closes at once, so it is never used without the meter
			// status list. When the fetch does run, its onPostExecute closes the screen if the
			// fetch or the local save fails.
			if (com.ralrelio.checkreading.utils.Utils.isDataAvailable(this))
				new GetCheckReadingMeterStatusMasterInfoAsyncTask()
						.execute();
			else {
				Toast.makeText(this, "No Internet Available",
						Toast.LENGTH_LONG).show();
				CheckReadingJobDLActivity.this.finish();
			}
		}
	}

	// === Actionbar related code ====//

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		final ActionBar actionBar = getActionBar();

		// Only the custom header is displayed, so the title and home icon are not drawn.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// custom header view
		actionBar.setCustomView(R.layout.header);

		// Tells not to show any of the default actionbar items
		actionBar.setDisplayShowHomeEnabled(false);

		// Disables the home button
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View clkView) {

		// Two separate if blocks rather than else-if; only one can match, since each view has a
		// single id.
		if (clkView.getId() == R.id.btn_search) {

			// The selection is null when the spinner has no adapter or no entries, for example
			// after a failed BU fetch.
			if (bu.getSelectedItem() == null) {
				Toast.makeText(this, "Please select a BU",
						Toast.LENGTH_LONG).show();
				return;
			}

			// The radio buttons are checked in a fixed order, and the first checked one picks the
			// task. If none is checked, nothing is requested.
			RadioButton rdbNormal = (RadioButton) findViewById(R.id.rdb_Normal);

			RadioButton rdb5percent = (RadioButton) findViewById(R.id.rdb_Verification);

			RadioButton rdb2percent = (RadioButton) findViewById(R.id.rdb_2_per_Verification);

			RadioButton rdbAll =(RadioButton)  findViewById(R.id.rdb_All);

			if (rdbNormal.isChecked()) {
				new DownLoadCheckReadingTask().execute();
			} else if (rdb5percent.isChecked()) {

				new DownLoadVerificationReadingTask().execute();
			} else if (rdb2percent.isChecked()) {
				new DownLoad2PercentCheckReadingTask().execute();
			} else if (rdbAll.isChecked()) {
				new DownLoadAllCheckReadingTask().execute();
			}
			else {
				Toast.makeText(this, "Please select an option",
						Toast.LENGTH_LONG).show();
			}
		}
		if (clkView.getId() == R.id.btnDownload) {

			MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler
					.getInstance(CheckReadingJobDLActivity.this);
			String username = AppConfig
					.getStringFromPreferences(CheckReadingJobDLActivity.this,
							"preference_login", "username");
			// Stores the list from the last non-empty search under the logged-in username; the
			// returned boolean picks which dialog is shown.
			boolean saveStatus = dbHandler.saveCheckReadingJob(lstconsumers,
					username);

			// The screen closes only when OK is pressed; the dialog is cancelable, so dismissing
			// it another way leaves the screen open.
			if (saveStatus) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						CheckReadingJobDLActivity.this);
				builder.setCancelable(true);
				builder.setTitle("Save List");
				builder.setMessage("Consumers downloaded to device successfully. Please proceed for check reading submission activity.");
				builder.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								CheckReadingJobDLActivity.this.finish();
							}
						});

				AlertDialog alert = builder.create();
				alert.show();
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						CheckReadingJobDLActivity.this);
				builder.setCancelable(true);
				builder.setTitle("Save List Failure");
				builder.setMessage("Unable to download check reading consumers to device.");
				builder.setPositiveButton("Ok", null);
				AlertDialog alert = builder.create();
				alert.show();
			}

		}
	}

	/**
	 * Search for the "All" option. On a non-empty result it saves the mode value VAL_CHK_ALL.
	 */
	private class DownLoadAllCheckReadingTask extends
			AsyncTask<String, String, CheckReadingJob> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Created and shown on the UI thread in onPreExecute and dismissed first thing in
			// onPostExecute.
			dialog = MahaEmpProgressDialog.createDialog(
					CheckReadingJobDLActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected CheckReadingJob doInBackground(String... args) {

			// Reads both spinners from the background thread. For a BU entry "1234 - North",
			// split("-")[0] is "1234 ", trimmed to "1234", and the PC text such as "3" is passed
			// unchanged.
			return HttpHandler
					.GetCheckReadingTask("https://mobileapp.utility.example/empapp/chkreading/getAllCheckReadingConsumers", bu
							.getSelectedItem().toString().split("-")[0].trim(),
							pc.getSelectedItem().toString(),
							CheckReadingJobDLActivity.this);

		}

		@Override
		protected void onPostExecute(final CheckReadingJob result) {

			// The progress dialog is dismissed before any result dialog, so it never covers the
			// result dialog.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			// A null response from HttpHandler gets the same failure dialog as a FAILURE status.
			if (result == null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						CheckReadingJobDLActivity.this);
				builder.setCancelable(true);
				builder.setTitle("Failure");
				builder.setMessage("Unable to get check reading eligible consumers");
				builder.setPositiveButton("Ok", null);

				AlertDialog alert = builder.create();
				alert.show();
			} else {
				// The status is compared exactly; any value other than FAILURE or SUCCESS shows
				// nothing and leaves the screen unchanged.
				if (result.getRESPONSESTATUS().equals("FAILURE")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							CheckReadingJobDLActivity.this);
					builder.setCancelable(true);
					builder.setTitle("Failure");
					builder.setMessage("Unable to get check reading eligible consumers");
					builder.setPositiveButton("Ok", null);

					AlertDialog alert = builder.create();
					alert.show();
				} else if (result.getRESPONSESTATUS().equals("SUCCESS")) {
					Log.d(TAG, result.toString());

					// With no consumers the download button is hidden, so an older lstconsumers
					// cannot be saved under this search. The summary below still updates, showing
					// 0 and no routes.
					if (result.getCONSUMERLIST().size() == 0) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								CheckReadingJobDLActivity.this);
						builder.setCancelable(true);
						builder.setTitle("Empty List");
						builder.setMessage("No consumers found eligible"
								+ "for check reading submission. "
								+ "Please refine the criteria.");
						builder.setPositiveButton("Ok", null);

						AlertDialog alert = builder.create();
						alert.show();

						btnDownload.setVisibility(View.GONE);
					} else {
						// The mode is saved only together with a non-empty list, so the stored
						// KEY_CR_MODE and lstconsumers always come from the same search.
						AppConfig.saveStringInPreferences(
								CheckReadingJobDLActivity.this,
								"CHECK_READING",
								"KEY_CR_MODE",
								"VAL_CHK_ALL");
						lstconsumers = result.getCONSUMERLIST();
						btnDownload.setVisibility(View.VISIBLE);
					}

					// onPostExecute already runs on the UI thread, so runOnUiThread runs this
					// Runnable at once, before the adapter below is set.
					CheckReadingJobDLActivity.this.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							ll_job.setVisibility(View.VISIBLE);
							lbl_count.setText(Integer.toString(result
									.getCONSUMERLIST().size()));

							// Counts consumers per route, keyed by the first two '-' separated
							// parts of MRROUTESEQ. For example, three consumers with
							// "05-012-0034", "05-012-0035" and "05-012-0036" give one entry "05 -
							// 012 (3)". Each MRROUTESEQ needs at least one '-', or routes[1]
							// throws.
							HashMap<String, Integer> tmp = new HashMap<String, Integer>();
							for (CONSUMERLIST cons : result.getCONSUMERLIST()) {
								String[] routes = cons.getMRROUTESEQ().split(
										"-");
								String route = routes[0].trim() + " - "
										+ routes[1].trim();
								if (tmp.containsKey(route)) {
									tmp.put(route, tmp.get(route) + 1);
								} else {
									tmp.put(route, 1);
								}
							}
							List<String> lst = new ArrayList<String>();
							// One text line per distinct route, with scrolling from the movement
							// method set in onCreate.
							lbl_mr_routes.setLines(tmp.size());
							for (Map.Entry<String, Integer> entity : tmp
									.entrySet()) {
								lst.add(entity.getKey()
										+ " ("
										+ entity.getValue().intValue()
										+ ")");
							}

							// A plain string sort, so "10 - 001" comes before "9 - 001".
							Collections.sort(lst);

							// Clears the previous search's routes before the new ones are
							// appended.
							lbl_mr_routes.setText("");

							for (String val : lst) {
								lbl_mr_routes.append(val);
								lbl_mr_routes.append("\n");
							}
						}
					});

					// Built from the same list as the summary, so the List tab shows exactly the
					// counted consumers.
					objConsumerLstAdapter = new CheckReadingAdapter(
							CheckReadingJobDLActivity.this,
							result.getCONSUMERLIST());
					lstConsumers.setAdapter(objConsumerLstAdapter);
				}
			}
		}
	}

	/**
	 * Search for the 2 percent verification option. It matches DownLoadAllCheckReadingTask except
	 * for its endpoint and the mode value KEY_2PC_VER.
	 */
	private class DownLoad2PercentCheckReadingTask extends
			AsyncTask<String, String, CheckReadingJob> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					CheckReadingJobDLActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected CheckReadingJob doInBackground(String... args) {

			// Same parameters as the other searches: the BU code taken before the first '-' and
			// the PC text.
			return HttpHandler
					.GetCheckReadingTask("https://mobileapp.utility.example/empapp/chkreading/get2pcverificationConsumers", bu
							.getSelectedItem().toString().split("-")[0].trim(),
							pc.getSelectedItem().toString(),
							CheckReadingJobDLActivity.this);

		}

		@Override
		protected void onPostExecute(final CheckReadingJob result) {

			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			if (result == null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						CheckReadingJobDLActivity.this);
				builder.setCancelable(true);
				builder.setTitle("Failure");
				builder.setMessage("Unable to get check reading eligible consumers");
				builder.setPositiveButton("Ok", null);

				AlertDialog alert = builder.create();
				alert.show();
			} else {
				if (result.getRESPONSESTATUS().equals("FAILURE")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							CheckReadingJobDLActivity.this);
					builder.setCancelable(true);
					builder.setTitle("Failure");
					builder.setMessage("Unable to get check reading eligible consumers");
					builder.setPositiveButton("Ok", null);

					AlertDialog alert = builder.create();
					alert.show();
				} else if (result.getRESPONSESTATUS().equals("SUCCESS")) {
					Log.d(TAG, result.toString());

					if (result.getCONSUMERLIST().size() == 0) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								CheckReadingJobDLActivity.this);
						builder.setCancelable(true);
						builder.setTitle("Empty List");
						builder.setMessage("No consumers found eligible"
								+ "for check reading submission. "
								+ "Please refine the criteria.");
						builder.setPositiveButton("Ok", null);

						AlertDialog alert = builder.create();
						alert.show();

						btnDownload.setVisibility(View.GONE);
					} else {
						// Saves the mode that goes with this non-empty list.
						AppConfig.saveStringInPreferences(
								CheckReadingJobDLActivity.this,
								"CHECK_READING",
								"KEY_CR_MODE",
								"KEY_2PC_VER");
						lstconsumers = result.getCONSUMERLIST();
						btnDownload.setVisibility(View.VISIBLE);
					}

					CheckReadingJobDLActivity.this.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							ll_job.setVisibility(View.VISIBLE);
							// Here the route text is cleared before setLines instead of after it;
							// the result on screen is the same.
							lbl_mr_routes.setText("");
							lbl_count.setText(Integer.toString(result
									.getCONSUMERLIST().size()));

							HashMap<String, Integer> tmp = new HashMap<String, Integer>();
							for (CONSUMERLIST cons : result.getCONSUMERLIST()) {
								String[] routes = cons.getMRROUTESEQ().split(
										"-");
								String route = routes[0].trim() + " - "
										+ routes[1].trim();
								if (tmp.containsKey(route)) {
									tmp.put(route, tmp.get(route) + 1);
								} else {
									tmp.put(route, 1);
								}
							}
							List<String> lst = new ArrayList<String>();
							lbl_mr_routes.setLines(tmp.size());
							for (Map.Entry<String, Integer> entity : tmp
									.entrySet()) {
								lst.add(entity.getKey()
										+ " ("
										+ entity.getValue().intValue()
										+ ")");
							}

							Collections.sort(lst);

							for (String val : lst) {
								lbl_mr_routes.append(val);
								lbl_mr_routes.append("\n");
							}
						}
					});

					objConsumerLstAdapter = new CheckReadingAdapter(
							CheckReadingJobDLActivity.this,
							result.getCONSUMERLIST());
					lstConsumers.setAdapter(objConsumerLstAdapter);
				}
			}
		}
	}

	/**
	 * Search for the option whose radio button id is rdb_Verification. It saves the mode value
	 * KEY_5PC_VER and otherwise follows the other searches.
	 */
	private class DownLoadVerificationReadingTask extends
			AsyncTask<String, String, CheckReadingJob> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					CheckReadingJobDLActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected CheckReadingJob doInBackground(String... args) {

			// Only the endpoint differs from the other searches; the BU and PC parameters come
			// from the spinners in the same way.
			return HttpHandler
					.GetCheckReadingTask("https://mobileapp.utility.example/empapp/chkreading/get5pcverificationConsumers", bu
							.getSelectedItem().toString().split("-")[0].trim(),
							pc.getSelectedItem().toString(),
							CheckReadingJobDLActivity.this);

		}

		@Override
		protected void onPostExecute(final CheckReadingJob result) {

			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			if (result == null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						CheckReadingJobDLActivity.this);
				builder.setCancelable(true);
				builder.setTitle("Failure");
				builder.setMessage("Unable to get check reading eligible consumers");
				builder.setPositiveButton("Ok", null);

				AlertDialog alert = builder.create();
				alert.show();
			} else {
				if (result.getRESPONSESTATUS().equals("FAILURE")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							CheckReadingJobDLActivity.this);
					builder.setCancelable(true);
					builder.setTitle("Failure");
					builder.setMessage("Unable to get check reading eligible consumers");
					builder.setPositiveButton("Ok", null);

					AlertDialog alert = builder.create();
					alert.show();
				} else if (result.getRESPONSESTATUS().equals("SUCCESS")) {
					Log.d(TAG, result.toString());

					if (result.getCONSUMERLIST().size() == 0) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								CheckReadingJobDLActivity.this);
						builder.setCancelable(true);
						builder.setTitle("Empty List");
						builder.setMessage("No consumers found eligible"
								+ "for check reading submission. "
								+ "Please refine the criteria.");
						builder.setPositiveButton("Ok", null);

						AlertDialog alert = builder.create();
						alert.show();

						btnDownload.setVisibility(View.GONE);
					} else {
						// Saved only when the result has at least one consumer.
						AppConfig.saveStringInPreferences(
								CheckReadingJobDLActivity.this,
								"CHECK_READING",
								"KEY_CR_MODE",
								"KEY_5PC_VER");
						lstconsumers = result.getCONSUMERLIST();
						btnDownload.setVisibility(View.VISIBLE);
					}

					CheckReadingJobDLActivity.this.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							// The summary appears even for an empty list, showing a count of 0.
							ll_job.setVisibility(View.VISIBLE);
							lbl_mr_routes.setText("");
							lbl_count.setText(Integer.toString(result
									.getCONSUMERLIST().size()));

							HashMap<String, Integer> tmp = new HashMap<String, Integer>();
							for (CONSUMERLIST cons : result.getCONSUMERLIST()) {
								String[] routes = cons.getMRROUTESEQ().split(
										"-");
								String route = routes[0].trim() + " - "
										+ routes[1].trim();
								if (tmp.containsKey(route)) {
									tmp.put(route, tmp.get(route) + 1);
								} else {
									tmp.put(route, 1);
								}
							}
							List<String> lst = new ArrayList<String>();
							lbl_mr_routes.setLines(tmp.size());
							for (Map.Entry<String, Integer> entity : tmp
									.entrySet()) {
								lst.add(entity.getKey()
										+ " ("
										+ entity.getValue().intValue()
										+ ")");
							}

							Collections.sort(lst);

							for (String val : lst) {
								lbl_mr_routes.append(val);
								lbl_mr_routes.append("\n");
							}
						}
					});

					objConsumerLstAdapter = new CheckReadingAdapter(
							CheckReadingJobDLActivity.this,
							result.getCONSUMERLIST());
					lstConsumers.setAdapter(objConsumerLstAdapter);
				}
			}
		}
	}

	/**
	 * Search for the Normal option. It saves VAL_NORMAL after storing the list; the order of those
	 * two steps does not matter, since both run on the UI thread.
	 */
	private class DownLoadCheckReadingTask extends
			AsyncTask<String, String, CheckReadingJob> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					CheckReadingJobDLActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected CheckReadingJob doInBackground(String... args) {
			// Same BU-code extraction as the other searches: the text before the first '-',
			// trimmed.
			return HttpHandler
					.GetCheckReadingTask(
							"https://mobileapp.utility.example/empapp/chkreading/getEligibleConsumers", bu
									.getSelectedItem().toString()
									.split("-")[0].trim(), pc
									.getSelectedItem().toString(),
							CheckReadingJobDLActivity.this
							);
		}

		@Override
		protected void onPostExecute(final CheckReadingJob result) {

			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			if (result == null) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						CheckReadingJobDLActivity.this);
				builder.setCancelable(true);
				builder.setTitle("Failure");
				builder.setMessage("Unable to get check reading eligible consumers");
				builder.setPositiveButton("Ok", null);

				AlertDialog alert = builder.create();
				alert.show();
			} else {
				if (result.getRESPONSESTATUS().equals("FAILURE")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							CheckReadingJobDLActivity.this);
					builder.setCancelable(true);
					builder.setTitle("Failure");
					builder.setMessage("Unable to get check reading eligible consumers");
					builder.setPositiveButton("Ok", null);

					AlertDialog alert = builder.create();
					alert.show();
				} else if (result.getRESPONSESTATUS().equals("SUCCESS")) {
					Log.d(TAG, result.toString());

					// An empty result hides the download button, while the summary and list below
					// are still refreshed.
					if (result.getCONSUMERLIST().size() == 0) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								CheckReadingJobDLActivity.this);
						builder.setCancelable(true);
						builder.setTitle("Empty List");
						builder.setMessage("No consumers found eligible"
								+ "for check reading submission. "
								+ "Please refine the criteria.");
						builder.setPositiveButton("Ok", null);

						AlertDialog alert = builder.create();
						alert.show();

						btnDownload.setVisibility(View.GONE);
					} else {
						// Only a non-empty list replaces lstconsumers here.
						lstconsumers = result.getCONSUMERLIST();
						btnDownload.setVisibility(View.VISIBLE);
						AppConfig.saveStringInPreferences(CheckReadingJobDLActivity.this,
								"CHECK_READING",
								"KEY_CR_MODE",
								"VAL_NORMAL");
					}

					CheckReadingJobDLActivity.this.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							ll_job.setVisibility(View.VISIBLE);
							lbl_mr_routes.setText("");
							lbl_count.setText(Integer.toString(result
									.getCONSUMERLIST().size()));

							// Same route tally as the other searches; it needs a '-' in every
							// MRROUTESEQ.
							HashMap<String, Integer> tmp = new HashMap<String, Integer>();
							for (CONSUMERLIST cons : result.getCONSUMERLIST()) {
								String[] routes = cons.getMRROUTESEQ().split(
										"-");
								String route = routes[0].trim() + " - "
										+ routes[1].trim();
								if (tmp.containsKey(route)) {
									tmp.put(route, tmp.get(route) + 1);
								} else {
									tmp.put(route, 1);
								}
							}
							List<String> lst = new ArrayList<String>();
							lbl_mr_routes.setLines(tmp.size());
							for (Map.Entry<String, Integer> entity : tmp
									.entrySet()) {
								lst.add(entity.getKey()
										+ " ("
										+ entity.getValue().intValue()
										+ ")");
							}

							Collections.sort(lst);

							for (String val : lst) {
								lbl_mr_routes.append(val);
								lbl_mr_routes.append("\n");
							}
						}
					});

					objConsumerLstAdapter = new CheckReadingAdapter(
							CheckReadingJobDLActivity.this,
							result.getCONSUMERLIST());
					lstConsumers.setAdapter(objConsumerLstAdapter);
				}
			}
		}
	}

	/**
	 * Fetches the BUs the logged-in user can access, using the user's office code and office type,
	 * and fills the BU spinner. It runs only from onCreate when no BU list is stored locally.
	 */
	private class GetAccessibleBU_Async extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					CheckReadingJobDLActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {

			// Both request values come from the logged-in user's details; getLoginUser is called
			// once for each.
			Map<String, String> param = new HashMap<String, String>();
			param.put("officecode", MahaEmpApplication.getLoginUser(
					CheckReadingJobDLActivity.this).getUserDetails()
					.getLocationID());
			param.put(
					"officetype",
					MahaEmpApplication
							.getLoginUser(CheckReadingJobDLActivity.this)
							.getUserDetails().getOfficeType());
			try {
				
				// Any exception is turned into null, which onPostExecute reports with the same
				// network toast used in onCreate.
				return HttpHandler.getAccessibleBUList(
						"https://mobileapp.utility.example/empapp/GetAccess/bu", param,
						CheckReadingJobDLActivity.this);
			} catch (Exception e) {
				// Any exception becomes null, so a network or parse failure is reported as a
				// failure to obtain the BU list.
				return null;
			}

		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {

			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			// A null result leaves the BU spinner empty, so searching stays blocked until the
			// screen is opened again.
			if (result == null) {
				Toast.makeText(
						CheckReadingJobDLActivity.this,
						"Unable to obtain accessible BU List. Please check whether data network is available",
						Toast.LENGTH_LONG).show();
				return;
			}

			try {

				if(result.size() <= 0) {
					Toast.makeText(CheckReadingJobDLActivity.this, "No BU in this login", Toast.LENGTH_LONG).show();
					CheckReadingJobDLActivity.this.finish();
				}

				// The spinner is filled only when the first entry's BU code is non-empty;
				// otherwise it stays empty.
				if (!result.get(0).getBUCode().equals("")) {

					Iterator<AccessibleBUDTO> iterator = result.iterator();
					List<String> buList = new ArrayList<String>();
					while (iterator.hasNext()) {
						AccessibleBUDTO obj = iterator.next();
						buList.add(obj.getBUCode() + " - " + obj.getBUName());
					}
					// Sorted once after the loop, so entries are ordered by their "code - name"
					// text.
					Collections.sort(buList);
					buAdapter = new ArrayAdapter<String>(
							CheckReadingJobDLActivity.this,
							android.R.layout.simple_spinner_item, buList);
					buAdapter
							.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

					bu.setAdapter(buAdapter);
				}
			} catch (Exception e) {
				// Any exception while building the list, such as a null BU code, is reported as no
				// BU for this office type.
				Toast.makeText(CheckReadingJobDLActivity.this,
						"No BU's found for this office type.", Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	/**
	 * Downloads the meter status master list and stores it locally. It runs only from onCreate
	 * when the local list is empty, and it closes the screen if the list cannot be fetched or
	 * saved.
	 */
	private class GetCheckReadingMeterStatusMasterInfoAsyncTask extends
			AsyncTask<String, String, List<CheckReadingMeterStatusNewDTO>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					CheckReadingJobDLActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<CheckReadingMeterStatusNewDTO> doInBackground(
				String... params) {

			// The request is sent with an empty parameter map.
			Map<String, String> param = new HashMap<String, String>();
			return HttpHandler
					.getCheckReadingMeterStatuswithReasonInfo(
							"https://mobileapp.utility.example/empapp/chkreading/MetetStatusNew", param,
							CheckReadingJobDLActivity.this);

		}

		@Override
		protected void onPostExecute(List<CheckReadingMeterStatusNewDTO> result) {
			super.onPostExecute(result);

			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
				// dialog may no longer be attached to the window
			}

			// Null and empty results are both treated as a failed fetch and close the screen.
			if (result != null && result.size() != 0) 
			{
			// Saves the server list through the shared database handler; a false return closes the
			// screen, so the screen is never used without stored meter statuses.
			boolean submit = MahaEmpDatabaseHandler
						.getInstance(CheckReadingJobDLActivity.this)
						.saveCheckReadingMeterStatus(result);
				
				if (!submit) {
					
					Toast.makeText(
							CheckReadingJobDLActivity.this,
							"Error While Fetching Check Reading Meter Status Info from Server.",
							Toast.LENGTH_SHORT).show();
					CheckReadingJobDLActivity.this.finish();
				}			
			} else {
				
				Toast.makeText(CheckReadingJobDLActivity.this,
						"Error While Fetching Check Reading Meter Status Info from Server.",
						Toast.LENGTH_SHORT).show();
				CheckReadingJobDLActivity.this.finish();
			}
		}
	}
}
