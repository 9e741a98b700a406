/*
 * Lets the user pick a bill unit, fetches the ghost consumers listed for it, and opens a submit
 * screen for a tapped row. On create, bill units are read from the local database for the
 * logged-in username. If none come back, they are fetched from the server by
 * GetAccessibleBillUnitsTasks, which also caches them; with no data connection the screen closes
 * instead. Choosing a real spinner entry sends its code to GetGhostConsumerListTask, whose result
 * fills the list view and the shared ghostConsumerList field. Single-button CustomDialogs report
 * empty or failed fetches, and a fetch failure closes the activity once acknowledged.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.GhostConsumerListAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.GhostConsumerDetails;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for three things: clicks on the header back button, spinner selections,
 * and list row taps.
 */
public class GhostConsumerRemovalActivity extends Activity implements
		View.OnClickListener, AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

	private static final String TAG = " GhostConsumerRemovalActivity - ";

	/**
	 * Position 0 of this spinner always holds the "SELECT" placeholder, so real bill units start
	 * at position 1.
	 */
	private Spinner buSpinner = null;
	private ArrayAdapter<String> buAdapter = null;

	private ListView ghostConsumerListview = null;
	private GhostConsumerListAdapter ghostConsumerListAdapter = null;
	/**
	 * Package-private. It is written only by GetGhostConsumerListTask.onPostExecute when the
	 * result is non-null, and read by onBtnClick.
	 */
	List<GhostConsumerDetails> ghostConsumerList = null;

	// navigation drawer button and header textview
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before super.onCreate and setContentView, because Window.requestFeature is only
		// accepted before content is added.
		ActionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ghost_consumer_removal);

		// initializing components
		initComponent();
	}

	/**
	 * Replaces the standard action bar contents with the custom header layout and hides the
	 * home/up affordance, so the back button in the header is the only navigation.
	 */
	private void ActionBarSetup() {
		// action bar with custom layout - header.xml
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.menu_item_ghost_consumer_removal_report);

		TextView tv = (TextView) findViewById(R.id.version_name);
		tv.setText("v " + Utils.getBuildVersionName(this));

		// navigation drawer button
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		// The drawer button is reused as a back arrow, and onClick finishes the activity when it
		// is tapped.
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		buSpinner.setOnItemSelectedListener(this);

		ghostConsumerListview = (ListView) findViewById(R.id.ghost_consumer_list_view);
		ghostConsumerListview.setOnItemClickListener(this);

		MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext());
		// Cached bill units are keyed by the username saved under "preference_login" at login.
		List<AccessibleBUDTO> accessibleBUList = databaseHandler
				.getAccessibleBUs(AppConfig.getStringFromPreferences(this,
						"preference_login", "username"));

		// Only a null result triggers a server fetch. A non-null empty list takes the else branch
		// and leaves the spinner with just "SELECT".
		if (accessibleBUList == null) {
			if (Utils.isDataAvailable(this)) {
				// to fetch Bill Units from server
				GetAccessibleBillUnitsTasks getBusTask = new GetAccessibleBillUnitsTasks();
				getBusTask.execute();
			} else {
				Toast toast = Toast.makeText(
						this,
						getResources().getString(
								R.string.dialog_first_time_download_bus),
						Toast.LENGTH_LONG);
				toast.show();
				// Without a cache and without a connection there is nothing to choose from, so the
				// screen closes right after showing the toast.
				GhostConsumerRemovalActivity.this.finish();
			}

		} else {
			// Publishes the list application-wide before building the spinner entries from that
			// same holder.
			MahaEmpApplication.setAccessiblebulist(accessibleBUList);
			Iterator iterator = MahaEmpApplication.getAccessiblebulist()
					.iterator();

			List<String> list = new ArrayList<String>();
			// Each entry after the placeholder is "code-name". For example, code 123 with name
			// North gives "123-North", which onItemSelected later splits back on "-".
			list.add("SELECT");
			while (iterator.hasNext()) {
				AccessibleBUDTO accessbleBUDTO = (AccessibleBUDTO) iterator
						.next();
				String s = accessbleBUDTO.getBUCode() + "-"
						+ accessbleBUDTO.getBUName();
				list.add(s);
			}
			buAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, list);
			buAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			// Setting the adapter causes an initial selection callback for position 0, which
			// onItemSelected ignores because of its position check.
			buSpinner.setAdapter(buAdapter);

		}

	}

	// ASYNC TASK TO GET AccessibleBUList
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {

		/**
		 * Progress dialog shown from onPreExecute until onPostExecute runs on the UI thread.
		 */
		private MahaEmpProgressDialog dialog;

		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					GhostConsumerRemovalActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... arg) {
			// attempts to get AccessibleBillUnitList from server
			Map<String, String> params = new HashMap<String, String>();
			params.put(
					"officecode",
					MahaEmpApplication.getLoginUser(GhostConsumerRemovalActivity.this)
							.getUserDetails().getLocationID());
			params.put(
					"officetype",
					MahaEmpApplication.getLoginUser(GhostConsumerRemovalActivity.this)
							.getUserDetails().getOfficeType());

			List<AccessibleBUDTO> accessiblebulist = HttpHandler
					.getAccessibleBUList("https://mobileapp.utility.example/empapp/GetAccess/bu", params,
							GhostConsumerRemovalActivity.this);
			if (accessiblebulist != null && accessiblebulist.size() != 0) {
				MahaEmpDatabaseHandler.getInstance(
						getApplicationContext()).saveAccessibleBUs(
						accessiblebulist,
						AppConfig.getStringFromPreferences(
								GhostConsumerRemovalActivity.this,
								"preference_login",
								"username"));
			}
			return accessiblebulist;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> accessiblebulist) {
			super.onPostExecute(accessiblebulist);
			// Exceptions thrown while dismissing are swallowed so the result below is still
			// handled.
			try {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {

			}

			// Builds the same placeholder-first "code-name" list as initComponent does from the
			// cache.
			if (accessiblebulist != null && accessiblebulist.size() != 0) {
				MahaEmpApplication.setAccessiblebulist(accessiblebulist);
				Iterator iterator = accessiblebulist.iterator();

				List<String> list = new ArrayList<String>();
				list.add("SELECT");
				while (iterator.hasNext()) {
					AccessibleBUDTO accessibleBUDTO = (AccessibleBUDTO) iterator
							.next();
					String s = accessibleBUDTO.getBUCode() + "-"
							+ accessibleBUDTO.getBUName();
					list.add(s);
				}
				buAdapter = new ArrayAdapter<String>(
						GhostConsumerRemovalActivity.this,
						android.R.layout.simple_spinner_item, list);
				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

				buSpinner.setAdapter(buAdapter);

			} else {
				// A null or empty result shows a fetch-failure dialog. Its OK button dismisses the
				// dialog and also finishes the activity.
				String error = getResources().getString(
						R.string.dialog_text_pd_td_get_selectables_failure);
				String ok = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(
						GhostConsumerRemovalActivity.this, error, ok,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();
			}

		}
	}

	// Get Ghost Consumer List
	private class GetGhostConsumerListTask extends
			AsyncTask<String, String, List<GhostConsumerDetails>> {

		/**
		 * Progress dialog kept for the duration of the ghost consumer request.
		 */
		private MahaEmpProgressDialog dialog;

		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					GhostConsumerRemovalActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<GhostConsumerDetails> doInBackground(String... params) {

			Map<String, String> map = new HashMap<String, String>();
			map.put("bu", params[0]);

			return HttpHandler
					.getGhostConsumerListHttpHandler(
							"https://mobileapp.utility.example/empapp/ghostConsumer/getGhostConsumers", map,
							GhostConsumerRemovalActivity.this);
		}

		/**
		 * After completing background task
		 * **/

		@Override
		protected void onPostExecute(List<GhostConsumerDetails> ghostConsumerList) {
			super.onPostExecute(ghostConsumerList);
			try {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {

			}

			// A non-null result, even an empty one, replaces the list adapter, so rows from a
			// previously selected bill unit are cleared.
			if (ghostConsumerList != null) {
				GhostConsumerRemovalActivity.this.ghostConsumerList = ghostConsumerList;
				ghostConsumerListAdapter = new GhostConsumerListAdapter(
						GhostConsumerRemovalActivity.this,
						GhostConsumerRemovalActivity.this.ghostConsumerList);
				ghostConsumerListview
						.setAdapter(ghostConsumerListAdapter);
				
				// An empty list uses the confirmation format, whose OK button only dismisses, so
				// the user can pick another bill unit.
				if(ghostConsumerList.size()==0){
					String ok = getResources().getString(R.string.dialog_btn_ok);
					CustomDialog dialog = new CustomDialog(
							GhostConsumerRemovalActivity.this, "No ghost consumers found for this bill unit.", ok,
							CustomDialog.DIALOG_FORMAT_CONFIRMATION);
					dialog.show();
				}

			} else {

				// A null result means the request failed. The fetch-failure format closes the
				// activity on OK.
				String error = getResources().getString(
						R.string.dialog_text_pd_td_get_selectables_failure);
				String ok = getResources().getString(R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(
						GhostConsumerRemovalActivity.this, error, ok,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog.show();

			}
		}
	}

	@Override
	public void onClick(View v) {
		// Only the header back button is registered with this listener.
		switch (v.getId()) {

		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		}
	}

	/**
	 * Requires a real bill unit to be selected (position above 0), then reports when no ghost
	 * consumers are held, either because nothing was fetched (null) or because the fetch returned
	 * an empty list.
	 */
	private void onBtnClick() {

		if (buSpinner.getSelectedItemPosition() == 0) {
			Toast toast = Toast.makeText(GhostConsumerRemovalActivity.this,
					"Please select Bill Unit", Toast.LENGTH_SHORT);
			toast.show();
			return;
		}

		if (ghostConsumerList == null || (ghostConsumerList != null && ghostConsumerList.size() == 0)) {
			String message = "No ghost consumers found for this bill unit.";

			String ok = getResources().getString(R.string.dialog_btn_ok);
			CustomDialog dialogtwo = new CustomDialog(
					GhostConsumerRemovalActivity.this, message, ok,
					CustomDialog.DIALOG_FORMAT_CONFIRMATION);
			dialogtwo.show();
		}

	}

	// Custom dialog
	private class CustomDialog extends Dialog {

		private TextView tv;
		private String messtext, buttext, buttextone, buttexttwo;
		private int format;
		private Button button, leftButton, rightButton;

		/**
		 * DIALOG_DISMISS and DIALOG_FORMAT_CONFIRMATION share the value 0, so the dialog code
		 * treats them the same.
		 */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_CONFIRMATION = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_IMP_POINTS = 7;

		/**
		 * Leaves messtext and buttext null and stays cancelable, unlike the three-argument
		 * constructor.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		/****** single button dialog *********/

		public CustomDialog(Context context, String message, String buttontext,
				int form) {
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			messtext = message;
			buttext = buttontext;
			format = form;

			// The back key cannot dismiss this dialog, so the button is the only way out and its
			// format-specific action always runs.
			setCancelable(false);

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		private void initDialogComponent() {

			button = (Button) findViewById(R.id.button_one);
			button.setText(buttext);
			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// For save success and fetch failure, the dialog closes and the activity
					// finishes. Every other format only dismisses.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS||format==DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						finish();
					} else {
						dismiss();

					}

				}
			});

			tv = (TextView) findViewById(R.id.dialog_textview);
			tv.setText(messtext);

		}

		/******* two button dialog ************/

		public CustomDialog(Context context, String message, String leftButtonText,
				String rightButtonText, int dialogFormat) {
			// Uses the two-button layout; initDialogComponent2 binds the left and right buttons
			// and the message text.
			super(context);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);

			messtext = message;
			buttextone = leftButtonText;
			buttexttwo = rightButtonText;
			format = dialogFormat;

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent2();
		}

		private void initDialogComponent2() {

			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(buttextone);
			rightButton.setText(buttexttwo);

			leftButton.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The left button only dismisses, whatever the format.
					dismiss();

				}
			});

			rightButton.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View view) {

					dismiss();

					// This switch has only a default case, so the right button currently just
					// dismisses for every format.
					switch (format) {

					default:
						break;
					}

				}
			});

			tv = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			tv.setText(messtext);

		}

		/**
		 * Only reachable when the dialog is cancelable, which is not the case for the
		 * three-argument constructor. The IMP_POINTS format also closes the activity on back.
		 */
		@Override
		public void onBackPressed() {
			super.onBackPressed();

			if (format == DIALOG_FORMAT_IMP_POINTS) {
				GhostConsumerRemovalActivity.this.finish();
			}
		}

	}

	// Bill Unit Selection
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		switch (parent.getId()) {

		case R.id.bill_unit_spinner:

			// Skips the "SELECT" placeholder, including the automatic selection made when the
			// adapter is first set.
			if (buSpinner.getSelectedItemPosition() != 0) {
				if (Utils.isDataAvailable(GhostConsumerRemovalActivity.this)) {
					// get Ghost Consumer List
					GetGhostConsumerListTask getGhostConsumerListTasks = new GetGhostConsumerListTask();

					// Keeps the text before the first "-". For example, "123-North" sends "123"; a
					// code that itself contained "-" would be cut at that point.
					String[] buCode = buSpinner.getSelectedItem().toString()
							.split("-");
					getGhostConsumerListTasks.execute(buCode[0]);
				} else {
					Toast toast = Toast.makeText(
							GhostConsumerRemovalActivity.this,
							getResources().getString(
									R.string.dialog_first_time_download_bus),
							Toast.LENGTH_LONG);
					toast.show();
					// Losing connectivity at selection time closes the screen, the same as the
					// first-time bill unit download case.
					GhostConsumerRemovalActivity.this.finish();
				}

			}

			break;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The list view is the only view registered for item clicks, so the default branch does
		// nothing.
		switch (parent.getId()) {
		case R.id.ghost_consumer_list_view:
			onConsumerListClick(view);
			break;
		default:
			break;
		}
	}

	/**
	 * Builds the extras from the text shown in the tapped row's views, not from ghostConsumerList.
	 * This relies on the adapter's row layout containing every one of these view IDs.
	 */
	void onConsumerListClick(View view) {

		TextView consumer_number_text_view = (TextView) view
				.findViewById(R.id.consumer_number_text_view);
		TextView bu_text_view = (TextView) view
				.findViewById(R.id.bu_text_view);
		TextView bu_name_text_view = (TextView) view
				.findViewById(R.id.bu_name_text_view);
		TextView consumer_name_text_view = (TextView) view
				.findViewById(R.id.consumer_name_text_view);
		TextView address_text_view = (TextView) view
				.findViewById(R.id.address_text_view);
		TextView conn_load_text_view = (TextView) view
				.findViewById(R.id.conn_load_text_view);

		Intent intent = new Intent(this,
				GhostCosumerRemovalSubmitActivity.class);

		// getText returns a CharSequence, so each extra is stored as a CharSequence rather than a
		// String.
		intent.putExtra(KEY_CONSUMER_NUMBER, consumer_number_text_view.getText());
		intent.putExtra(KEY_BU, bu_text_view.getText());
		intent.putExtra(KEY_BU_NAME, bu_name_text_view.getText());
		intent.putExtra(KEY_CONSUMER_NAME, consumer_name_text_view.getText());
		intent.putExtra(KEY_ADDRESS, address_text_view.getText());
		intent.putExtra(KEY_CONNECTED_LOAD, conn_load_text_view.getText());

		startActivity(intent);
	}
	
	/**
	 * Extra keys under which onConsumerListClick passes the row's values to
	 * GhostCosumerRemovalSubmitActivity.
	 */
	public static final String KEY_CONSUMER_NUMBER="KEY_CONSUMER_NUMBER";
	public static final String KEY_BU="KEY_BU";
	public static final String KEY_BU_NAME="KEY_BU_NAME";
	public static final String KEY_CONSUMER_NAME="KEY_CONSUMER_NAME";
	public static final String KEY_ADDRESS="KEY_ADDRESS";
	public static final String KEY_CONNECTED_LOAD="KEY_CONNECTED_LOAD";

	/**
	 * Nothing is done when the spinner selection is cleared, and the last fetched list stays
	 * visible.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
