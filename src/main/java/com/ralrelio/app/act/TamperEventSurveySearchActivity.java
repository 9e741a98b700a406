/*
 * Lets the user choose a bill unit and a PC value, then opens TamperEventSurveyListActivity with
 * them as the "BU" and "PC" extras. initComponent fills the bill-unit spinner from the accessible
 * bill units stored in the database for the logged-in username. If none are stored, it runs
 * GetAccessibleBillUnitsTasks instead, which saves a non-empty result, publishes it to
 * MahaEmpApplication and fills the spinner, or otherwise shows a dialog that closes the screen.
 * Spinner labels have the form "code-name", and a "--Select--" prompt sits at position 0. The
 * search button refuses position 0 and sends only the code part of the label.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TamperEventSurveySearchActivity extends Activity implements OnClickListener{

	/**
	 * Set in initComponent and again in onResume; the tasks and dialogs use it.
	 */
	private Context context = null;

	private static final String TAG = " TamperEventSurvey-";

	private TextView headerTextView;
	private Spinner buSpinner;
	/**
	 * Replaced whenever the bill-unit labels are rebuilt, either from the database or after a
	 * fetch.
	 */
	private ArrayAdapter<String> buAdapter;
	private Spinner pcSpinner;
	private ImageButton navigationDrawerButton;

	private Button searchButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tamper_event_survey_search);
		initComponent();
	}

	/**
	 * Setup Action Bar
	 * */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar
				.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.menu_item_tamper_event_consumer_verification);

		TextView versionTv = (TextView) findViewById(R.id.version_name);
		versionTv.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.buSpinner);
		pcSpinner = (Spinner) findViewById(R.id.pcSpinner);
		searchButton  = (Button) findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);

		// The stored list is keyed by the username saved in the "preference_login" preferences.
		// Only null triggers a fetch; an empty, non-null list goes to the else branch and leaves
		// just the prompt entry.
		List<AccessibleBUDTO> selectablePDs = MahaEmpDatabaseHandler.getInstance(
				getApplicationContext()).getAccessibleBUs(
				AppConfig.getStringFromPreferences(context,
						"preference_login", "username"));
		if (selectablePDs == null) {

				// Without a data connection there is no source for bill units, so the screen shows
				// a message and closes.
				if (Utils.isDataAvailable(this)) { // fetch BUs from
													// the server
				new GetAccessibleBillUnitsTasks().execute();
			} else {
				String first_at_succ_msg = getResources().getString(
						R.string.dialog_first_time_download_bus);
				Toast.makeText(this, first_at_succ_msg, Toast.LENGTH_LONG)
						.show();
				finish();
			}
		} else {
			// Publishes the stored list application-wide, then reads it back to build the labels.
			MahaEmpApplication
					.setAccessiblebulist(selectablePDs);
			Iterator<AccessibleBUDTO> pditerator = MahaEmpApplication
					.getAccessiblebulist().iterator();
			List<String> bucodelist = new ArrayList<String>();

			// Each entry becomes code, hyphen, name; for example, code "4510" and name "City" give
			// "4510-City".
			while (pditerator.hasNext()) {
				AccessibleBUDTO accessibleBUDTO = pditerator.next();
				bucodelist.add(accessibleBUDTO.getBUCode() + "-"
						+ accessibleBUDTO.getBUName());
			}
			// The prompt is inserted at index 0 so that position 0 always means no bill unit is
			// chosen.
			bucodelist.add(0, "--Select--");
			buAdapter = new ArrayAdapter<String>(context,
					android.R.layout.simple_spinner_item, bucodelist);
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

		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;

	}

	private void onSearchButtonClicked() {
		// Position 0 is the "--Select--" prompt, so the search stops here with a toast.
		if (buSpinner.getSelectedItemPosition() == 0) {
			String message = "Please Select Bill Unit";
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
			return;
		}

		Intent TamperEventSurveySearchIntent = new Intent(context,
				TamperEventSurveyListActivity.class);
		// split("-")[0] keeps the text before the first hyphen: "4510-City" gives "4510". A code
		// that itself contains a hyphen would be cut at that hyphen.
		TamperEventSurveySearchIntent.putExtra("BU", buSpinner.getSelectedItem().toString().split("-")[0]);
		// PC is passed as the selected item's text, with no further parsing.
		TamperEventSurveySearchIntent.putExtra("PC", pcSpinner.getSelectedItem().toString());
		startActivity(TamperEventSurveySearchIntent);
	}

	/**
	 * Fetches the bill units for the user's office, stores them for later launches, and fills the
	 * spinner on the UI thread.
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
		protected List<AccessibleBUDTO> doInBackground(String... arg0) {

			// Office code and office type both come from the logged-in user's details held by
			// MahaEmpApplication.
			Map<String, String> postData = new HashMap<String, String>();

			postData.put(
					"officecode",
					MahaEmpApplication.getLoginUser(context).getUserDetails()
							.getLocationID());
			postData.put(
					"officetype",
					MahaEmpApplication.getLoginUser(context).getUserDetails()
							.getOfficeType());

			List<AccessibleBUDTO> selectablePDs = HttpHandler
					.getAccessibleBUList("https://mobileapp.example/empapp/GetAccess/bu", postData,
							context);
			// Only a non-empty result is saved, so after a failed or empty fetch the next launch
			// finds nothing stored and fetches again.
			if (selectablePDs != null && selectablePDs.size() != 0) {
				MahaEmpDatabaseHandler.getInstance(getApplicationContext())
						.saveAccessibleBUs(
								selectablePDs,
								AppConfig.getStringFromPreferences(context,
										"preference_login",
										"username"));
			}
			return selectablePDs;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> selectablePDs) {
			super.onPostExecute(selectablePDs);
			// Any exception from dismissing the progress dialog is ignored, so the result is still
			// applied.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// Builds the same "code-name" labels and index-0 prompt as initComponent, so
			// onSearchButtonClicked works the same for both sources.
			if (selectablePDs != null && selectablePDs.size() != 0) {
				MahaEmpApplication
						.setAccessiblebulist(selectablePDs);
				Iterator<AccessibleBUDTO> pditerator = selectablePDs.iterator();
				List<String> bucodelist = new ArrayList<String>();

				while (pditerator.hasNext()) {
					AccessibleBUDTO accessibleBUDTO = pditerator.next();
					bucodelist.add(accessibleBUDTO.getBUCode() + "-"
							+ accessibleBUDTO.getBUName());
				}
				bucodelist.add(0, "--Select--");
				buAdapter = new ArrayAdapter<String>(context,
						android.R.layout.simple_spinner_item, bucodelist);
				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			} else {
				String message = getResources().getString(
						R.string.dialog_text_pd_td_get_selectables_failure);
				// FETCH_FAILURE makes OK finish the activity, since nothing can be searched
				// without bill units.
				CustomDialog cdd = new CustomDialog(context, message,
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				cdd.show();
			}

		}
	}

	/**
	 * Dialog with one or two buttons; format, set by the four-argument constructor, decides
	 * whether OK also closes this screen.
	 */
	private class CustomDialog extends Dialog {
		private String messageText;
		private String buttonText;

		private String LeftButtonText;
		private String RightButtonText;

		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		public static final int DIALOG_DISMISS = 0;

		private int format;
		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;

		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String message, String button,
				final int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = button;
			this.format = format;
			// Not cancelable, so only the button can close it.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// SAVE_SUCCESS and FETCH_FAILURE also finish the activity; any other format,
					// including 0 from the one-argument constructor, only dismisses.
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

		public CustomDialog(Context context, String msgText, String L_Buttontext,
				String R_Button, final int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = msgText;
			this.LeftButtonText = L_Buttontext;
			this.RightButtonText = R_Button;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		/**
		 * The left button dismisses; the right one opens the system location settings, then closes
		 * the dialog and the activity.
		 */
		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					dismiss();
				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent intent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					dismiss();
					finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}
}
