/*
 * Lets the user pick a bill unit, a DDL type and a PC from spinners, then opens
 * DcDdlConsumersActivity with those choices as intent extras and closes itself. On create, the
 * bill units come from the local database for the logged-in username; if that lookup returns null,
 * GetAccessibleBillUnitsTasks downloads and stores them first, and only then are the DDL type
 * masters fetched. Otherwise the DDL types are fetched straight away. Both spinners hold a
 * "SELECT" placeholder at position 0, and the download click rejects that position. A missing
 * connection or a null or empty server reply shows a toast and finishes the screen.
 */
package com.ralrelio.app.act;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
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
import com.ralrelio.app.httpdto.JsonResponseDDLTypeMaster;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DisconnDDLListDownloadActivity extends Activity implements
		OnClickListener {

	private static final String TAG = "DisconnDDLListDownloadActivity ";

	/**
	 * Intent extra keys under which the selected bill unit, DDL type and PC values are handed to
	 * DcDdlConsumersActivity.
	 */
	public static final String EXTRA_REQUEST_BU = "EXTRA_REQUEST_BU";
	public static final String EXTRA_REQUEST_BU_NAME = "EXTRA_REQUEST_BU_NAME";
	public static final String EXTRA_REQUEST_DDL_TYPE = "EXTRA_REQUEST_DDL_TYPE";
	public static final String EXTRA_REQUEST_DDL_TYPE_DESCRIPTION = "EXTRA_REQUEST_DDL_TYPE_DESCRIPTION";
	public static final String EXTRA_REQUEST_PC = "EXTRA_REQUEST_PC";

	/**
	 * EXTRA_REQUEST_TYPE is always sent with REQUEST_TYPE_DOWNLOAD_JOB from this screen.
	 */
	public static final String EXTRA_REQUEST_TYPE = "EXTRA_REQUEST_TYPE";
	public static final int REQUEST_TYPE_DOWNLOAD_JOB = 2456;

	private TextView versionNameTextView;

	private ImageButton navigationDrawerButton;

	private Spinner buSpinner, ddlTypeSpinner;
	private Spinner pcSpinner;

	private ArrayAdapter<String> buAdapter = null;

	/**
	 * Built in GetDDLTypeMastersTasks.onPostExecute with "SELECT" first, then one "flag -
	 * description" entry per server item.
	 */
	private List<String> ddlTypeList = null;
	private ArrayAdapter<String> ddlTypeAdapter = null;

	private Button downloadButton = null;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before setContentView, because Window.requestFeature is rejected by Android
		// once content has been added.
		actionBarSetup();

		setContentView(R.layout.activity_disconn_ddl_list_download);

		((TextView) findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		ddlTypeSpinner = (Spinner) findViewById(R.id.ddl_type_spinner);
		pcSpinner = (Spinner) findViewById(R.id.pc_spinner);

		downloadButton = (Button) findViewById(R.id.downloadButton);
		downloadButton.setOnClickListener(this);

		MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler
				.getInstance(this);
		// The stored bill units are keyed by the username saved in the "preference_login"
		// preferences.
		List<AccessibleBUDTO> buList = databaseHandler.getAccessibleBUs(AppConfig
				.getStringFromPreferences(this, "preference_login",
						"username"));

		// Only a null result triggers the server download; a non-null empty list still takes this
		// branch and leaves the spinner holding only "SELECT".
		if (buList != null) {

			MahaEmpApplication.setAccessiblebulist(buList);

			Iterator<AccessibleBUDTO> iterator = MahaEmpApplication
					.getAccessiblebulist().iterator();
			List<String> buArrayList = new ArrayList<String>();

			while (iterator.hasNext()) {
				AccessibleBUDTO accessibleBU = iterator.next();
				buArrayList.add(accessibleBU.getBUCode() + " - "
						+ accessibleBU.getBUName());
			}
			// Sorting happens before the placeholder is inserted, so "SELECT" stays at index 0
			// whatever the codes are, e.g. ["20 - B", "10 - A"] becomes ["SELECT", "10 - A", "20 -
			// B"].
			Collections.sort(buArrayList);
			buArrayList.add(0, "SELECT");

			buAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, buArrayList);
			buAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);

			if (Utils.isDataAvailable(DisconnDDLListDownloadActivity.this)) {
				new GetDDLTypeMastersTasks().execute();
			} else {
				// The literal duration 1 is the value of Toast.LENGTH_LONG.
				Toast.makeText(DisconnDDLListDownloadActivity.this, "No Internet Connection Found.", 1).show();
				finish();
			}

		} else {

			// With no stored bill units, they are downloaded first; that task's onPostExecute then
			// starts the DDL type download through getDLLMasterTypeList.
			if (Utils.isDataAvailable(DisconnDDLListDownloadActivity.this)) {
				new GetAccessibleBillUnitsTasks().execute();
			} else {
				Toast.makeText(
						DisconnDDLListDownloadActivity.this,
						getResources().getString(
								R.string.dialog_first_time_download_bus), 1)
						.show();
				finish();
			}

		}

	}

	/**
	 * Shows the shared custom header layout as the action bar, with the home icon and home button
	 * turned off.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		// This button is shown as a back arrow here, so tapping it just closes the screen.
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		case R.id.downloadButton:
			onDownLoadButtonClick();
			break;

		default:
			break;
		}
	}

	private void onDownLoadButtonClick() {

		// Position 0 is the "SELECT" placeholder, so it counts as no choice made.
		if (buSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(DisconnDDLListDownloadActivity.this,
					"Please Select Bill Unit", Toast.LENGTH_SHORT).show();
			return;
		}

		if (ddlTypeSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(DisconnDDLListDownloadActivity.this,
					"Please Select DDL Type", Toast.LENGTH_SHORT).show();
			return;
		}

		// Spinner items are "<code> - <name>"; split them back into code and name.
		Intent intent = new Intent(DisconnDDLListDownloadActivity.this,
				DcDdlConsumersActivity.class);
		intent.putExtra(EXTRA_REQUEST_TYPE, REQUEST_TYPE_DOWNLOAD_JOB);
		// split("-")[0] keeps the text before the first hyphen, while split("-", 2)[1] keeps
		// everything after it, so "1234 - East-West" gives code "1234" and name "East-West"; a
		// hyphen inside the code itself would shift both parts.
		intent.putExtra(EXTRA_REQUEST_BU, buSpinner.getSelectedItem()
				.toString().split("-")[0].trim());
		intent.putExtra(EXTRA_REQUEST_BU_NAME, buSpinner.getSelectedItem()
				.toString().split("-", 2)[1].trim());
		intent.putExtra(EXTRA_REQUEST_DDL_TYPE, ddlTypeSpinner
				.getSelectedItem().toString().split("-")[0].trim());
		intent.putExtra(EXTRA_REQUEST_DDL_TYPE_DESCRIPTION, ddlTypeSpinner
				.getSelectedItem().toString().split("-", 2)[1].trim());
		// The PC is sent as the whole item text, not split into code and name.
		intent.putExtra(EXTRA_REQUEST_PC, pcSpinner.getSelectedItem().toString());
		startActivity(intent);
		// Finishing here means going back from the consumers screen does not return to this
		// selection screen.
		finish();

	}

	/**
	 * Fetches the bill units accessible to the logged-in user's office, stores them locally and
	 * fills the bill-unit spinner.
	 */
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					DisconnDDLListDownloadActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... args) {

			// The request is parameterised by the login user's location ID as "officecode" and
			// office type as "officetype".
			Map<String, String> bundleMap = new HashMap<String, String>();
			bundleMap.put("officecode", MahaEmpApplication
					.getLoginUser(DisconnDDLListDownloadActivity.this)
					.getUserDetails().getLocationID());
			bundleMap.put("officetype", MahaEmpApplication
					.getLoginUser(DisconnDDLListDownloadActivity.this)
					.getUserDetails().getOfficeType());

			List<AccessibleBUDTO> buList = HttpHandler
					.getAccessibleBUList("https://mobileapp.example/empapp/GetAccess/bu",
							bundleMap, DisconnDDLListDownloadActivity.this);

			// The download is written to the database only when the server returned at least one
			// entry.
			if (buList != null && buList.size() != 0) {
				MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler
						.getInstance(DisconnDDLListDownloadActivity.this);
				databaseHandler.saveAccessibleBUs(buList, AppConfig
						.getStringFromPreferences(
								DisconnDDLListDownloadActivity.this,
								"preference_login",
								"username"));
			}

			return buList;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);
			// Any exception from dismissing, such as the window already being gone, is ignored so
			// the result handling below still runs.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// A null reply and an empty list are both treated as a failure and close the screen.
			if (result == null || result.size() == 0) {
				Toast.makeText(
						DisconnDDLListDownloadActivity.this,
						"Problem occurred while communicating with server."
								+ "Please try again later.", Toast.LENGTH_SHORT)
						.show();
				finish();
			} else {

				// Keeps the downloaded list in the application object, as the database path in
				// onCreate does.
				MahaEmpApplication.setAccessiblebulist(result);

				Iterator<AccessibleBUDTO> iterator = result.iterator();
				List<String> buArrayList = new ArrayList<String>();

				while (iterator.hasNext()) {
					AccessibleBUDTO accessibleBU = iterator.next();
					buArrayList.add(accessibleBU.getBUCode() + " - "
							+ accessibleBU.getBUName());
				}
				Collections.sort(buArrayList);
				buArrayList.add(0, "SELECT");

				buAdapter = new ArrayAdapter<String>(
						DisconnDDLListDownloadActivity.this,
						android.R.layout.simple_spinner_item, buArrayList);
				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);

				// The DDL type download is chained here so it starts only after the bill units
				// loaded successfully.
				getDLLMasterTypeList();

			}

		}
	}

	/**
	 * Checks connectivity before starting the DDL type download; without a connection it shows a
	 * toast and closes the screen.
	 */
	private void getDLLMasterTypeList() {

		if (Utils.isDataAvailable(DisconnDDLListDownloadActivity.this)) {
			new GetDDLTypeMastersTasks().execute();
		} else {
			Toast.makeText(DisconnDDLListDownloadActivity.this,
					"No Internet Connection Found.", Toast.LENGTH_LONG).show();
			finish();
		}
	}

	/**
	 * Downloads the DDL type masters and fills the DDL type spinner, closing the screen if nothing
	 * comes back.
	 */
	private class GetDDLTypeMastersTasks extends
			AsyncTask<String, String, List<JsonResponseDDLTypeMaster>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					DisconnDDLListDownloadActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<JsonResponseDDLTypeMaster> doInBackground(
				String... args) {

			// The map stays empty, so this request sends no parameters.
			Map<String, String> bundleMap = new HashMap<String, String>();

			List<JsonResponseDDLTypeMaster> typeList = HttpHandler
					.getDisconnectionDDLDownloadHTTPHandler(
							"https://mobileapp.example/empapp/Disconnection/GetDDLListTypeMaster",
							bundleMap, DisconnDDLListDownloadActivity.this);

			return typeList;
		}

		@Override
		protected void onPostExecute(List<JsonResponseDDLTypeMaster> result) {

			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// As with the bill units, null or empty means failure and the screen is closed.
			if (result == null || result.size() == 0) {
				Toast.makeText(
						DisconnDDLListDownloadActivity.this,
						"Problem occurred while communicating with server."
								+ "Please try again later.", Toast.LENGTH_SHORT)
						.show();
				finish();

			} else {

				// Unlike the bill units, the types are not sorted; they keep the server's order
				// after "SELECT".
				ddlTypeList = new ArrayList<String>();
				ddlTypeList.add("SELECT");

				for (int i = 0; i < result.size(); i++) {

					// Each entry joins flag and description with " - ", which
					// onDownLoadButtonClick splits again at the first hyphen.
					ddlTypeList.add(result.get(i).getFlag() + " - "
							+ result.get(i).getDescription());
				}

				ddlTypeAdapter = new ArrayAdapter<String>(
						DisconnDDLListDownloadActivity.this,
						android.R.layout.simple_spinner_item, ddlTypeList);
				ddlTypeAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				ddlTypeSpinner.setAdapter(ddlTypeAdapter);

			}

		}

	}

}
