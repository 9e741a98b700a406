/*
 * Lets a user pick a bill unit, loads the collection-center spot inspection requests for that
 * unit, and opens the submit screen for the request they tap. The bill unit choices come from one
 * of three sources: the intent (when ADD_CHARGE is "YES"), the local database keyed by the stored
 * username, or a server call when the database returns null, whose non-empty result is saved back
 * to the database. Choosing a spinner entry other than the "Select BU" placeholder at index 0
 * starts the request-list task. Tapping a row checks that request ID with the server and starts
 * the submit screen with request code 1. When that screen returns RESULT_OK, the list is reloaded
 * for the bill unit still selected.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.SpotInspectionCollectionCenterListAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.SpotInspectionCollectionCenter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseEligibilityCheck;
import com.ralrelio.app.httpdto.W_USER_REGISTRATION_HTTPDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpotInspectionCollectionCenterSearchActivity extends Activity implements AdapterView.OnItemSelectedListener,
		View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = " SpotInspectionActivityCC - ";

	private ImageButton navigationDrawerButton;
	private Spinner buSpinner = null;
	private TextView headerTextView;
	private ArrayAdapter<String> buAdapter;
	private ListView collectionCenterListView = null;

	/**
	 * Built once in initComponent over spotInspectionCollectionCenterList; onItemClick reads rows
	 * by position from that list, so its order must match what the adapter shows.
	 */
	private SpotInspectionCollectionCenterListAdapter spotInspectionCollectionCenterListAdapter = null;

	/**
	 * Cleared and refilled in place by the request-list task, never replaced, and each change is
	 * followed by notifyDataSetChanged.
	 */
	private List<SpotInspectionCollectionCenter> spotInspectionCollectionCenterList = null;

	/**
	 * Set only on the ADD_CHARGE path; updateBillUnitSpinner reads its bill unit list.
	 */
	private JsonResponseEligibilityCheck eligibilityCheck = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features have to be requested before any content is set, so the action bar is
		// configured before super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spot_inspection_collection_center_search);

		initComponent();
	}

	/**
	 * Hides the home icon and shows only the custom header layout in the action bar; initComponent
	 * later fills that layout's title, version text and back button.
	 */
	private void actionBarSetup() {
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Wires the views, binds an empty request list to the ListView, then fills the bill unit
	 * spinner from whichever source applies.
	 */
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView
				.setText(R.string.label_header_spot_inspection_report);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		String versionName = "v " + Utils.getBuildVersionName(this);
		versionTextView.setText(versionName);
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		buSpinner.setOnItemSelectedListener(this);
		collectionCenterListView = (ListView) findViewById(R.id.collectionCenterListView);
		collectionCenterListView.setOnItemClickListener(this);

		spotInspectionCollectionCenterList = new ArrayList<SpotInspectionCollectionCenter>();
		spotInspectionCollectionCenterListAdapter = new SpotInspectionCollectionCenterListAdapter(
				SpotInspectionCollectionCenterSearchActivity.this,
				spotInspectionCollectionCenterList);
		collectionCenterListView
				.setAdapter(spotInspectionCollectionCenterListAdapter);

		// With ADD_CHARGE equal to "YES", the bill units come from the BU_LIST parcelable and the
		// method returns early, so the soft-input setting at its end is not applied on that path.
		String call = getIntent().getStringExtra("ADD_CHARGE");
		if (call != null && call.equals("YES")) {
			eligibilityCheck = getIntent().getParcelableExtra(
					"BU_LIST");
			updateBillUnitSpinner();
			return;
		} else {
			// Bill units are cached per login: the username stored under "preference_login"
			// selects which saved list is read.
			List<AccessibleBUDTO> accessiblebulist = MahaEmpDatabaseHandler
					.getInstance(getApplicationContext()).getAccessibleBUs(
							AppConfig.getStringFromPreferences(this,
									"preference_login",
									"username"));
			// first time after downloading all data
			if (accessiblebulist == null) {
				// Only a null result counts as no local data; a non-null empty list goes to the
				// else branch and leaves a spinner holding only the placeholder. With no
				// connection the screen cannot work, so it shows a message and closes.
				if (Utils.isDataAvailable(this)) {
					// get the data only if internet is available
					new GetAccessibleBillUnitsTasks().execute();
				} else {
					Toast.makeText(
							this,
							getResources().getString(
									R.string.dialog_first_time_download_bus),
							Toast.LENGTH_LONG).show();
					finish();
				}
			} else {
				// Each spinner label is "code-name" after the placeholder, for example code 4512
				// and name Pune give "4512-Pune". The selection handlers send the text before the
				// first hyphen, so the code part must not itself contain '-'.
				MahaEmpApplication.setAccessiblebulist(accessiblebulist);
				Iterator<AccessibleBUDTO> iterator = MahaEmpApplication
						.getAccessiblebulist().iterator();
				List<String> billunitdescList = new ArrayList<String>();
				AccessibleBUDTO acdto;
				billunitdescList.add("Select BU");
				while (iterator.hasNext()) {
					acdto = iterator.next();
					billunitdescList.add(acdto.getBUCode() + "-"
							+ acdto.getBUName());
				}
				buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
						billunitdescList);
				buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			}
		}

		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/**
	 * Builds the same "Select BU" plus entries list from the eligibility check's strings, added as
	 * they are; the text before each entry's first '-' is what later goes to the server as the
	 * bill unit.
	 */
	private void updateBillUnitSpinner() {
		List<String> billunitdescList = new ArrayList<String>();
		billunitdescList.add("Select BU");
		billunitdescList.addAll(eligibilityCheck.getBuList());
		buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				billunitdescList);
		buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		buSpinner.setAdapter(buAdapter);
	}

	/**
	 * The header button is shown with a back image and simply closes this screen.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Receives the request ID of the tapped row. A blank ID after trimming only shows a prompt;
	 * otherwise the trimmed ID is looked up, and a missing connection closes the screen instead.
	 */
	private void onSearchButtonClick(String cc_request_id) {

		if (cc_request_id.trim().length() != 0) {
			if (Utils.isDataAvailable(SpotInspectionCollectionCenterSearchActivity.this)) {
				new GetSpotInspectionCollectionCenterInfoTask()
						.execute(cc_request_id.trim());
			} else {
				Toast.makeText(this, "No Internet Access.", Toast.LENGTH_LONG)
						.show();
				finish();
			}
		} else
			Toast.makeText(this, "Please Enter CC Request ID",
					Toast.LENGTH_SHORT).show();
	}

	/**
	 * One listener serves every spinner; dispatch is by view id, so other ids are ignored.
	 */
	@Override
	public void onItemSelected(AdapterView<?> adapterView, View arg1,
			int position, long arg3) {
		int id_adapter_view = adapterView.getId();
		switch (id_adapter_view) {
		case R.id.bill_unit_spinner:
			onBillUNitSpinnerSelected(position);
			break;
		default:
			break;
		}
	}

	/**
	 * Position 0 is the placeholder, so it only shows a prompt. Setting an adapter can report
	 * position 0 right away, so this prompt may appear as soon as the spinner is filled.
	 */
	private void onBillUNitSpinnerSelected(int position) {
		if (position == 0) {
			Toast.makeText(this, "Please Select Bill Unit", Toast.LENGTH_SHORT)
					.show();
		} else {
			if (Utils.isDataAvailable(SpotInspectionCollectionCenterSearchActivity.this)) {
				// Sends only the bill unit code: "4512-Pune".split("-")[0] gives "4512".
				new GetSpotInspectionRequestIDListAsyncTask()
						.execute(buSpinner.getSelectedItem().toString()
								.split("-")[0]);
			} else {
				Toast.makeText(this, "No Internet Access.", Toast.LENGTH_LONG)
						.show();
				finish();
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	/**
	 * The tapped position is used directly as an index into spotInspectionCollectionCenterList,
	 * whose order matches the ListView rows.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		int parentId = parent.getId();
		switch (parentId) {
		case R.id.collectionCenterListView:
			onSearchButtonClick(spotInspectionCollectionCenterList
					.get(position).getRequestId());
			break;
		default:
			break;
		}

	}

	/**
	 * Request code 1 is the value onActivityResult checks before it reloads the list.
	 */
	private void moveToSpotInspectionSubmitSurveyActivity(
			W_USER_REGISTRATION_HTTPDTO sucessDto) {
		Intent intent = new Intent(
				SpotInspectionCollectionCenterSearchActivity.this,
				SpotInspectionCollectionCenterSubmitActivity.class);
		intent.putExtra("info", sucessDto);
		startActivityForResult(intent, 1);
	}

	/**
	 * Looks up one request ID on the server. A null result means the fetch failed; otherwise the
	 * VALID_REQ_ID flag decides between opening the submit screen and showing an invalid-ID
	 * message.
	 */
	private class GetSpotInspectionCollectionCenterInfoTask extends
			AsyncTask<String, String, W_USER_REGISTRATION_HTTPDTO> {
		/**
		 * Each task instance makes its own progress dialog in onPreExecute and dismisses it in
		 * onPostExecute.
		 */
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					SpotInspectionCollectionCenterSearchActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected W_USER_REGISTRATION_HTTPDTO doInBackground(String... params) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("requestId", params[0]);
			// The request ID goes to the handler under the key "requestId", along with this
			// activity as context.
			String url = "https://mobileapp.example/empapp/SpotInspectionCollectionCenter/GetInfo";
			W_USER_REGISTRATION_HTTPDTO dto = HttpHandler
					.getSpotInspectionCollectionCenterHttpHandler(url, map,
							SpotInspectionCollectionCenterSearchActivity.this);
			return dto;
		}

		@Override
		protected void onPostExecute(W_USER_REGISTRATION_HTTPDTO result) {
			super.onPostExecute(result);

			// Errors from dismissing the progress dialog are swallowed so the result below is
			// still handled.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if (result != null) {
				if (result.isVALID_REQ_ID())
					moveToSpotInspectionSubmitSurveyActivity(result);
				else
					Toast.makeText(
							SpotInspectionCollectionCenterSearchActivity.this,
							"Invalid Collection Center Request ID.",
							Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(SpotInspectionCollectionCenterSearchActivity.this,
						"Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
			}

		}
	}

	/**
	 * Fetches the request list for one bill unit code and shows it in the ListView.
	 */
	private class GetSpotInspectionRequestIDListAsyncTask extends
			AsyncTask<String, String, List<SpotInspectionCollectionCenter>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					SpotInspectionCollectionCenterSearchActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<SpotInspectionCollectionCenter> doInBackground(
				String... params) {
			Map<String, String> map = new HashMap<String, String>();
			// The bill unit code is passed under the key "bu".
			map.put("bu", params[0]);
			String url = "https://mobileapp.example/empapp/SpotInspectionCollectionCenter/GetList";
			List<SpotInspectionCollectionCenter> spotInspectionCollectionCenterListLocal = HttpHandler
					.getSpotInspectionCollectionCenterRequestIdListHttpHandler(
							url, map,
							SpotInspectionCollectionCenterSearchActivity.this);
			return spotInspectionCollectionCenterListLocal;
		}

		@Override
		protected void onPostExecute(
				List<SpotInspectionCollectionCenter> result) {
			super.onPostExecute(result);

			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// A null result is a fetch error and leaves the current rows as they are. An empty
			// result still clears the rows, so requests from the previously chosen bill unit
			// cannot be tapped.
			if (result != null) {
				if (result.size() != 0) {
					spotInspectionCollectionCenterList.clear();
					spotInspectionCollectionCenterList.addAll(result);
					spotInspectionCollectionCenterListAdapter
							.notifyDataSetChanged();
				} else {
					spotInspectionCollectionCenterList.clear();
					spotInspectionCollectionCenterListAdapter
							.notifyDataSetChanged();
					Toast.makeText(SpotInspectionCollectionCenterSearchActivity.this,
							"No requests found for this bill unit.",
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(SpotInspectionCollectionCenterSearchActivity.this,
						"Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Only a RESULT_OK return from the submit screen (request code 1) refreshes the list, and only
	 * when a real bill unit is selected; position 0 means nothing to reload.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1
				&& resultCode == Activity.RESULT_OK) {
			// refresh the CC list - data will be latest
			if (buSpinner.getSelectedItemPosition() != 0) {
				if (Utils.isDataAvailable(SpotInspectionCollectionCenterSearchActivity.this)) {
					new GetSpotInspectionRequestIDListAsyncTask()
							.execute(buSpinner.getSelectedItem().toString()
									.split("-")[0]);
				} else {
					Toast.makeText(this, "No Internet Access.",
							Toast.LENGTH_LONG).show();
					finish();
				}
			}
		}
	}

	/**
	 * Downloads the bill units this user may access, using the office code and office type of the
	 * logged-in user. A non-empty list is saved under the current username, so later visits read
	 * it from the database instead.
	 */
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					SpotInspectionCollectionCenterSearchActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {
			Map<String, String> map = new HashMap<String, String>();
			// Both map values come from the same login user details, read once per key.
			map.put("officecode", MahaEmpApplication
					.getLoginUser(SpotInspectionCollectionCenterSearchActivity.this).getUserDetails()
					.getLocationID());
			map.put("officetype", MahaEmpApplication
					.getLoginUser(SpotInspectionCollectionCenterSearchActivity.this).getUserDetails()
					.getOfficeType());
			String access_bu_url = "https://mobileapp.example/empapp/GetAccess/bu";
			List<AccessibleBUDTO> billUnitList = HttpHandler
					.getAccessibleBUList(access_bu_url, map,
							SpotInspectionCollectionCenterSearchActivity.this);
			// save BUs into DB
			if (billUnitList != null && billUnitList.size() != 0)
				MahaEmpDatabaseHandler
						.getInstance(getApplicationContext())
						.saveAccessibleBUs(
								billUnitList,
								AppConfig.getStringFromPreferences(
										SpotInspectionCollectionCenterSearchActivity.this,
										"preference_login",
										"username"));
			return billUnitList;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);

			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// On success the application cache and the spinner are filled exactly as in
			// initComponent's local-data branch. A null or empty result shows the fetch-failure
			// dialog, and its OK button closes this screen.
			if (result != null && result.size() != 0) {
				MahaEmpApplication.setAccessiblebulist(result);
				Iterator<AccessibleBUDTO> iterator = result.iterator();
				List<String> billunitdescList = new ArrayList<String>();
				AccessibleBUDTO acdto;
				billunitdescList.add("Select BU");
				while (iterator.hasNext()) {
					acdto = iterator.next();
					billunitdescList.add(acdto.getBUCode() + "-"
							+ acdto.getBUName());
				}
				buAdapter = new ArrayAdapter<String>(SpotInspectionCollectionCenterSearchActivity.this,
						android.R.layout.simple_spinner_item, billunitdescList);
				buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			} else {
				String buttonText = SpotInspectionCollectionCenterSearchActivity.this
						.getResources().getString(R.string.dialog_btn_ok);
				String message = SpotInspectionCollectionCenterSearchActivity.this
						.getResources().getString(
								R.string.dialog_text_pd_td_get_selectables_failure);
				CustomDialog dialog = new CustomDialog(SpotInspectionCollectionCenterSearchActivity.this,
						message, buttonText,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();
			}
		}
	}

	/**
	 * A non-static inner dialog, so finish() and startActivity() in its handlers act on the
	 * enclosing activity. The one-button layout uses format to decide what OK does, while the
	 * two-button layout offers the location settings screen.
	 */
	private class CustomDialog extends Dialog {

		/**
		 * Format codes for the one-button dialog: only SAVE_SUCCESS and FETCH_FAILURE make OK
		 * close the activity as well.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		public static final int DIALOG_DISMISS = 0;

		private String messageText;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private String buttonText;
		private TextView dialogTextView;

		private String LeftButtonText;
		private String RightButtonText;
		private int format;

		/**
		 * Leaves message, button text and format unset; format is then 0, so OK only dismisses the
		 * dialog.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Not cancelable, so back cannot close it; the user has to press the single button, which
		 * gives the format its chance to finish the activity.
		 */
		public CustomDialog(Context context, String message, String buttonText,
				int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = buttonText;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Shared setup for both one-button constructors; messageText and buttonText must already
		 * be assigned, because they are copied into the views here.
		 */
		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// For example, FETCH_FAILURE (5) dismisses the dialog and then closes the
					// screen, while INVALID_DETAILS (4) only dismisses it.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						finish();
					} else
						dismiss();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);

		}

		/* Two Button Custom Dialog */
		public CustomDialog(Context context, String message,
				String leftButtonTextStr, String rightButtonTextStr, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			LeftButtonText = leftButtonTextStr;
			RightButtonText = rightButtonTextStr;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		/**
		 * The left button only dismisses the dialog. The right button opens the system location
		 * settings, then dismisses the dialog and closes this screen.
		 */
		private void initDialogComponent2() {

			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();

				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the platform screen where location sources such as GPS are switched
					// on.
					Intent gps_intent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(gps_intent);
					dismiss();
					finish();

				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);

		}

	}// End Custom Dialog
}
