/*
 * Lets the user pick one of their accessible billing units and then opens the consumer
 * verification screen for it. onCreate sets up the custom action bar, inflates the layout and
 * fills the billing-unit spinner. The spinner is filled from the local database for the logged-in
 * username, or, when that lookup returns null, from a background server request whose result is
 * saved to the database. Both paths publish the list through MahaEmpApplication and build the same
 * sorted spinner entries with a leading "SELECT" placeholder. The download button passes the
 * chosen unit code and the PC spinner's value to AgIndexBillingDeclVerifyConsumersActivity and
 * closes this screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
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

public class AgIndexBillingDeclListDownloadActivity extends Activity implements OnClickListener {

	public static final int REQUEST_TYPE_DOWNLOAD_LIST = 2456;
	public static final int REQUEST_TYPE_VIEW_LIST = 7890;
	private static final String TAG = "AgIndexBillingDeclListDownloadActivity";
	public static final String EXTRA_REQUEST_BU = "EXTRA_REQUEST_BU";
	public static final String EXTRA_REQUEST_PC = "EXTRA_REQUEST_PC";
	public static final String EXTRA_REQUEST_READING_GROUP = "EXTRA_REQUEST_READING_GROUP";
	public static final String EXTRA_REQUEST_TYPE = "EXTRA_REQUEST_TYPE";
	private Spinner buSpinner, pcSpinner;
	private ArrayAdapter<String> buAdapter = null;
	private TextView versionNameTextView;
	private ImageButton navigationDrawerButton;
	private Button downloadButton = null;
	private Context context;

	public static Intent getStartIntent(Context context) {
		return new Intent(context, AgIndexBillingDeclListDownloadActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		// actionBarSetup calls requestFeature, which Android only accepts before content is added,
		// so it must stay ahead of setContentView.
		actionBarSetup();
		setContentView(R.layout.activity_ag_index_billing_decl_list_download);
		initComponents();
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
		// The PC spinner is preset to position 7 and disabled, so the PC value sent on download
		// comes from this preset rather than from a user choice.
		pcSpinner.setSelection(7);
		pcSpinner.setEnabled(false);
		downloadButton = (Button) findViewById(R.id.downloadButton);
		downloadButton.setOnClickListener(this);

		// Cached units are keyed by the username stored in the "preference_login" preferences.
		// Only a null result triggers a network fetch; an empty list would build a spinner holding
		// just the "SELECT" entry.
		List<AccessibleBUDTO> accessiblebulist = MahaEmpDatabaseHandler.getInstance(this).getAccessibleBUs(AppConfig.getStringFromPreferences(this, "preference_login", "username"));

		if (accessiblebulist == null) {
			if (Utils.isDataAvailable(this)) {
				new GetAccessibleBillUnitsTasks().execute();
			} else {
				Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
				// With no cached units and no connection there is nothing to choose from, so the
				// screen shows a toast and closes.
				finish();
			}
		} else {
			MahaEmpApplication.setAccessiblebulist(accessiblebulist);
			Iterator<AccessibleBUDTO> iterator = MahaEmpApplication.getAccessiblebulist().iterator();
			List<String> list = new ArrayList<>();
			while (iterator.hasNext()) {
				AccessibleBUDTO accessiblebu = iterator.next();
				list.add(accessiblebu.getBUCode() + " - " + accessiblebu.getBUName());
			}
			// Sorting runs on the "code - name" display strings, so entries are ordered by code
			// text first. "SELECT" is inserted after sorting so that it always sits at position 0,
			// which onDownLoadButtonClick treats as no selection.
			Collections.sort(list);
			list.add(0, "SELECT");
			buAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
			buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);
		}

	}

	/**
	 * Replaces the action bar's content with the shared R.layout.header custom view and hides the
	 * home icon and home button.
	 */
	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar;
		actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	@Override
	public void onClick(View v) {
		int viewID = v.getId();
		// Dispatches by view id: the download button starts the hand-off, and the back-arrow image
		// button simply closes the screen.
		switch (viewID) {
			case R.id.downloadButton:
				onDownLoadButtonClick();
			break;
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			default:
				break;
		}
	}

	private void onDownLoadButtonClick() {
		// Position 0 is the "SELECT" placeholder added when the spinner was filled.
		if (buSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(this, "Please Select Billing Unit", Toast.LENGTH_SHORT).show();
			return;
		}

		if (!Utils.isDataAvailable(this)) {
			Toast.makeText(this, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
			return;
		}

		// The unit code is taken from the text before the first hyphen and trimmed, so "1234 -
		// North" yields "1234". finish() removes this screen, so going back from the next screen
		// skips it.
		Intent intent = AgIndexBillingDeclVerifyConsumersActivity.getStartIntent(context, buSpinner.getSelectedItem().toString().split("-")[0].trim(), pcSpinner.getSelectedItem().toString());
		startActivity(intent);
		finish();
	}

	/**
	 * Fetches accessible units when none are cached. It shows a progress dialog on the UI thread
	 * and sends the logged-in user's office code and office type to the server in the background.
	 * A non-empty result is cached under the username, and the spinner is then filled on the UI
	 * thread.
	 */
	private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialog = MahaEmpProgressDialog.createDialog(AgIndexBillingDeclListDownloadActivity.this, R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {

			Map<String, String> requestParams = new HashMap<String, String>();
			requestParams.put("officecode", MahaEmpApplication.getLoginUser(AgIndexBillingDeclListDownloadActivity.this).getUserDetails().getLocationID());
			requestParams.put("officetype", MahaEmpApplication.getLoginUser(AgIndexBillingDeclListDownloadActivity.this).getUserDetails().getOfficeType());

			List<AccessibleBUDTO> accessiblebulist = HttpHandler.getAccessibleBUList("https://mobileapp.powerco.example/empapp/GetAccess/bu", requestParams, AgIndexBillingDeclListDownloadActivity.this);
			// Only non-empty lists are saved, so an empty or failed reply writes nothing to the
			// database.
			if (accessiblebulist != null && accessiblebulist.size() != 0) {
				MahaEmpDatabaseHandler.getInstance(AgIndexBillingDeclListDownloadActivity.this).saveAccessibleBUs(accessiblebulist, AppConfig.getStringFromPreferences(AgIndexBillingDeclListDownloadActivity.this, "preference_login", "username"));
			}
			return accessiblebulist;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> BUlist) {

			super.onPostExecute(BUlist);

			// Errors from dismissing the dialog are swallowed so that the result handling below
			// still runs.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {

			}

			// A null list and an empty list are both treated as a communication failure, and the
			// screen closes.
			if (BUlist == null || BUlist.size() == 0) {
				Toast.makeText(AgIndexBillingDeclListDownloadActivity.this, "Problem occurred while communicating with server.Please try again later.", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				MahaEmpApplication.setAccessiblebulist(BUlist);
				Iterator<AccessibleBUDTO> iterator = BUlist.iterator();
				List<String> list = new ArrayList<String>();
				while (iterator.hasNext()) {
					AccessibleBUDTO accessiblebu = iterator.next();
					list.add(accessiblebu.getBUCode() + " - " + accessiblebu.getBUName());
				}

				Collections.sort(list);
				list.add(0, "SELECT");
				buAdapter = new ArrayAdapter<>(AgIndexBillingDeclListDownloadActivity.this, android.R.layout.simple_spinner_item, list);
				buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			}
		}
	}
}
