/*
 * Lets the user pick a bill unit and then a substation, and opens the joint survey application
 * list for that pair. On startup the bill units come from the local database, keyed by the
 * logged-in username, or are fetched once over HTTP and saved there. Choosing a bill unit starts a
 * second fetch that fills the substation spinner. Both spinners show "CODE-NAME" labels under a
 * "--Select--" placeholder at position 0, and the code part is sent onward. A failed fetch shows a
 * dialog whose OK button closes the screen.
 */
package com.ralrelio.app.act;

import android.annotation.SuppressLint;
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@SuppressLint("InflateParams")
public class JointSurveySearchActivity extends Activity implements
		OnClickListener, OnItemSelectedListener {
	private static final String TAG = " Joint Survey Search-";
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	/**
	 * Shared by the background tasks and dialogs; it is set in initComponent and again in
	 * onResume.
	 */
	private Context context = null;
	private Spinner buSpinner, substationSpinner;
	private ArrayAdapter<String> buAdapter, substationAdapter;
	private Button searchButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must run before any content is added to the window, so the action bar is
		// configured before setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joint_survey_search);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar mActionBar = getActionBar();
		mActionBar
				.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);

		headerTextView.setText(R.string.joint_survey_activity_title);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);

		navigationDrawerButton.setVisibility(View.VISIBLE);

		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.buSpinner);
		buSpinner.setOnItemSelectedListener(this);

		substationSpinner = (Spinner) findViewById(R.id.subStationSpinner);

		searchButton = (Button) findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);

		// Bill units cached under the username stored in the "preference_login" preferences. Null
		// means nothing is stored yet, so a download is needed.
		List<AccessibleBUDTO> buList = MahaEmpDatabaseHandler.getInstance(
				getApplicationContext()).getAccessibleBUs(
				AppConfig.getStringFromPreferences(context,
						"preference_login", "username"));

		if (buList == null) {
			if (Utils.isDataAvailable(this)) {
				// The task saves what it downloads, so later launches take the database branch
				// instead.
				new GetAccessibleBillUnitsTasks().execute();
			} else {
				// The literal 1 is the value of Toast.LENGTH_LONG. Without a connection and
				// without cached units the screen has nothing to offer, so it closes.
				Toast.makeText(
						JointSurveySearchActivity.this,
						(String) getResources().getString(
								R.string.dialog_first_time_download_bus), 1)
						.show();
				finish();
			}

		} else {

			// Published to the application so other screens can read the same list.
			MahaEmpApplication.setAccessiblebulist(buList);

			Iterator<AccessibleBUDTO> it = MahaEmpApplication
					.getAccessiblebulist().iterator();

			List<String> name = new ArrayList<String>();

			AccessibleBUDTO accessiblebudto = null;

			while (it.hasNext()) {
				accessiblebudto = (AccessibleBUDTO) it.next();
				// Labels take the form "CODE-NAME". Later code recovers the code by splitting on
				// "-" and taking index 0, so "4501-North" yields "4501".
				name.add(accessiblebudto.getBUCode() + "-"
						+ accessiblebudto.getBUName());

			}

			// The placeholder takes position 0, which the search button and the selection listener
			// treat as "nothing chosen". A non-null empty list leaves only this entry.
			name.add(0, "--Select--");

			buAdapter = new ArrayAdapter<String>(context,
					android.R.layout.simple_spinner_item, name);

			buAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);

		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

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
		context = this;
	}

	private void onSearchButtonClicked() {

		// Checks the bill unit first, so the user is told about a missing bill unit before a
		// missing substation.
		if (buSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Bill Unit",
					Toast.LENGTH_SHORT).show();
		} else if (substationSpinner.getSelectedItemPosition() == 0) {
			Toast.makeText(context, "Please Select Substation",
					Toast.LENGTH_SHORT).show();
		} else {

			String substationCode = "", substationName = "";
			try {
				// From "4501-North" this gives code "4501" and name "North". If a label has no
				// "-", the index 1 access throws after the code is already assigned, so the code
				// is kept and the name stays empty.
				substationCode = substationSpinner.getSelectedItem().toString().split("-")[0];
				substationName = substationSpinner.getSelectedItem().toString().split("-")[1];
			} catch (Exception e) {
			}
			Intent intent = new Intent(context,
					JointSurveyApplicationListActivity.class);
			// Only the bill unit code is passed, not its name.
			intent.putExtra("BU", buSpinner.getSelectedItem().toString()
					.split("-")[0]);
			intent.putExtra("SUBSTATION_CODE", substationCode);
			intent.putExtra("SUBSTATION_NAME", substationName);
			startActivity(intent);
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Only the bill unit spinner has this listener. The check keeps it scoped if another
		// spinner is registered later.
		if (parent.getId() == R.id.buSpinner) {
			// Position 0 is the placeholder, including the selection the spinner reports when its
			// adapter is first set, so no fetch happens then.
			if (position > 0) {
				if (Utils.isDataAvailable(this)) {
					// Each new bill unit choice starts a fresh fetch, and its result replaces the
					// substation adapter.
					new GetSubstationListTasks()
							.execute(buSpinner.getSelectedItem().toString()
									.split("-")[0]);

				} else {
					Toast.makeText(
							JointSurveySearchActivity.this,
							(String) getResources().getString(
									R.string.dialog_first_time_download_bus), 1)
							.show();
					finish();
				}
			}
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Fetches substation labels for one bill unit code given as params[0], showing a progress
	 * dialog for the duration. The dialog is shown on the UI thread before the request and
	 * dismissed on it afterwards.
	 */
	private class GetSubstationListTasks extends
			AsyncTask<String, String, List<String>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					context,
					R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected List<String> doInBackground(String... params) {
			String url = "https://dev.server.example/empapp_test2/JSRLand/GetSubstations";
			HashMap<String, String> requestMap = new HashMap<String, String>();
			// The server expects the bill unit code under the key "bu".
			requestMap.put("bu", params[0]);

			List<String> bulist = HttpHandler.getSubstationListHttpHandler(url,
					requestMap, context);
			return bulist;
		}

		@Override
		protected void onPostExecute(List<String> bulist) {
			super.onPostExecute(bulist);

			try {
				// Dismissal is guarded and any exception is swallowed, so a dialog that is already
				// gone does not stop the result from being handled.
				if (null != dialog && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// A null or empty result counts as failure. The failure dialog's OK button closes the
			// whole activity, not just the dialog.
			if (bulist != null && bulist.size() != 0) {
				List<String> name = new ArrayList<String>();
				// The result is copied, so inserting the placeholder does not change the list
				// returned by the handler.
				name.addAll(bulist);
				name.add(0, "--Select--");
				substationAdapter = new ArrayAdapter<String>(context,
						android.R.layout.simple_spinner_item, name);

				substationAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				substationSpinner.setAdapter(substationAdapter);
			} else {
				new CustomDialog(
						context,
						(String) getResources()
								.getString(
										R.string.dialog_text_pd_td_get_selectables_failure),
						(String) getResources().getString(
								R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}

	}

	/**
	 * Downloads the bill units the user may access, caches them for the username, and fills the
	 * bill unit spinner. initComponent starts it only when nothing is cached.
	 */
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {
			String url = "https://app.server.example/empapp/GetAccess/bu";
			HashMap<String, String> requestMap = new HashMap<String, String>();
			// The office code and office type of the logged-in user scope which bill units the
			// server returns.
			requestMap
					.put("officecode",
							MahaEmpApplication.getLoginUser(context)
									.getUserDetails().getLocationID());
			requestMap.put("officetype",
					MahaEmpApplication.getLoginUser(context).getUserDetails()
							.getOfficeType());
			List<AccessibleBUDTO> buList = HttpHandler
					.getAccessibleBUList(url, requestMap, context);

			// Only a non-empty result is written to the database, so a failed download is retried
			// on the next launch.
			if (buList != null && buList.size() != 0) {
				MahaEmpDatabaseHandler
						.getInstance(
								JointSurveySearchActivity.this
										.getApplicationContext())
						.saveAccessibleBUs(
								buList,
								AppConfig.getStringFromPreferences(context,
										"preference_login", "username"));
			}

			return buList;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> buList) {
			super.onPostExecute(buList);

			try {
				if (null != dialog && dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// Fills the spinner the same way initComponent does for cached units, keeping the
			// label format and placeholder identical on both paths.
			if (buList != null && buList.size() != 0) {
				MahaEmpApplication.setAccessiblebulist(buList);

				Iterator<AccessibleBUDTO> it = buList.iterator();

				List<String> name = new ArrayList<String>();

				AccessibleBUDTO accessiblebudto = null;

				while (it.hasNext()) {
					accessiblebudto = (AccessibleBUDTO) it.next();
					name.add(accessiblebudto.getBUCode() + "-"
							+ accessiblebudto.getBUName());

				}

				name.add(0, "--Select--");

				buAdapter = new ArrayAdapter<String>(context,
						android.R.layout.simple_spinner_item, name);

				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			} else {
				new CustomDialog(
						context,
						(String) getResources()
								.getString(
										R.string.dialog_text_pd_td_get_selectables_failure),
						(String) getResources().getString(
								R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}

	}

	/**
	 * Dialog with either one button (single_button_dialog) or two buttons (two_button_dialog),
	 * chosen by constructor. The format code decides whether the single button also closes the
	 * activity.
	 */
	private class CustomDialog extends Dialog {
		private TextView dialogTextView;
		private Button okButton;

		private int format;
		private String buttonText, messageText;
		/**
		 * Format codes compared in initDialogComponent. Only DIALOG_FORMAT_SAVE_SUCCESS and
		 * DIALOG_FORMAT_FETCH_FAILURE finish the activity; every other value only dismisses the
		 * dialog.
		 */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		private Button leftButton;
		private Button rightButton;
		private String LeftButtonText;
		private String RightButtonText;

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);
			// The title feature must be requested before setContentView. The transparent window
			// background lets the layout's own shape show.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Not cancelable, so the back key cannot skip the OK button and its finish step.
			setCancelable(false);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Leaves messageText and buttonText null, so the text and button label are set from null
		 * values. The format stays 0, so OK only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * The two-button form stores no format and remains cancelable.
		 */
		public CustomDialog(Context context, String messageText,
				String LeftButtonText, String RightButtonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		/**
		 * The left button only dismisses. The right button opens the system location settings and
		 * then finishes the activity.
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
					// Open the location settings and close this screen
					Intent in = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(in);
					dismiss();

					// Calls the enclosing activity's finish, so returning from the settings screen
					// does not come back here.
					finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		/**
		 * Binds the single OK button. Its click behaviour depends on the format value stored by
		 * the constructor.
		 */
		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);

			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// After a fetch failure the screen has no usable data, so the activity closes
					// along with the dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						finish();
					} else {
						dismiss();
					}

				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

	}
}
