/*
 * Lets the user pick a BU from a spinner and then see statistics for one of its feeders in a set
 * of text views. The BU list comes from the local database for the logged-in user. When none is
 * stored and a connection exists, GetAccessibleBillUnitsTasks fetches it from the server instead.
 * Both paths store the list in MahaEmpApplication and fill the spinner with a "Select BU"
 * placeholder first. Picking a real BU runs GetFeederStatTasks, which keeps the returned
 * statistics in listFeederStat and fills the feeder spinner; picking a feeder copies that entry's
 * fields into the views.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.FeederStat;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.FeederStatResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeederStatActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener {

	private static final String TAG = "FeederStatActivity -";
	private ArrayAdapter<String> buAdapter;
	private Spinner buSpinner;
	private Spinner feederSpinner;
	private ArrayAdapter<String> feederAdapter;
	/**
	 * Set only by a successful GetFeederStatTasks, in the same order as the feeder spinner
	 * entries, which onFeederItemSelected relies on when it uses the spinner position as a list
	 * index.
	 */
	private List<FeederStat> listFeederStat;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private TextView feederNameTextView;
	private TextView dclMonthTextView;
	private TextView collectionEfficiencyTextView;
	private TextView billingEfficiencyTextView;
	private TextView dclGroupTextView;
	private TextView dclLossTextView;
	private TextView caidiTextView;
	private TextView saidiTextView;
	private TextView saifiTextView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, because window features cannot be requested once
		// content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feeder_stat);
		initComponent();
	}

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);

		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));

		feederNameTextView = (TextView) findViewById(R.id.feeder_name_value_textview);
		dclMonthTextView = (TextView) findViewById(R.id.dcl_month_value_textview);
		collectionEfficiencyTextView = (TextView) findViewById(R.id.coll_eff_value_textview);
		billingEfficiencyTextView = (TextView) findViewById(R.id.bill_eff_value_textview);
		dclGroupTextView = (TextView) findViewById(R.id.dcl_group_value_textview);
		dclLossTextView = (TextView) findViewById(R.id.dcl_loss_value_textview);
		caidiTextView = (TextView) findViewById(R.id.caidi_value_textview);
		saidiTextView = (TextView) findViewById(R.id.saidi_value_textview);
		saifiTextView = (TextView) findViewById(R.id.saifi_value_textview);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton
				.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.buSpinner);
		buSpinner.setOnItemSelectedListener(this);

		feederSpinner = (Spinner) findViewById(R.id.feederSpinner);
		feederSpinner.setOnItemSelectedListener(this);

		List<AccessibleBUDTO> lAccessiblebulist = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext()).getAccessibleBUs(
						AppConfig.getStringFromPreferences(this,
								"preference_login",
								"username"));

		// Null means no BUs are stored for this user. Without a connection nothing can be shown,
		// so the activity shows a message and finishes.
		if (lAccessiblebulist == null) {
			if (Utils.isDataAvailable(this)) {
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

			// Cached app-wide before the labels are built, the same as the network path in
			// GetAccessibleBillUnitsTasks.
			MahaEmpApplication.setAccessiblebulist(lAccessiblebulist);
			Iterator<AccessibleBUDTO> itr = MahaEmpApplication
					.getAccessiblebulist().iterator();

			List<String> buList = new ArrayList<String>();
			// Index 0 is a placeholder that onBUItemSelect ignores, so real BUs start at index 1.
			// Labels are "code-name": code 4521 with name East gives "4521-East", which
			// GetFeederStatTasks splits back to the code.
			buList.add("Select BU");
			while (itr.hasNext()) {
				AccessibleBUDTO accessiblebu = itr.next();
				buList.add(accessiblebu.getBUCode() + "-"
						+ accessiblebu.getBUName());
			}

			this.buAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, buList);
			this.buAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			this.buSpinner.setAdapter(buAdapter);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {

		// Both spinners share this listener, and the view id decides which handler runs.
		switch (parent.getId()) {
		case R.id.buSpinner:
			onBUItemSelect(pos);
			break;

		case R.id.feederSpinner:
			onFeederItemSelected(pos);
			break;

		default:
			break;
		}
	}

	/**
	 * pos indexes listFeederStat directly because the feeder spinner has no placeholder entry; for
	 * example, pos 2 shows the third feeder returned by the server.
	 */
	private void onFeederItemSelected(int pos) {

		// Null until a feeder fetch succeeds, so selections before that change nothing.
		if (listFeederStat != null) {
			feederNameTextView.setText(listFeederStat.get(pos).getFeederName());
			dclMonthTextView.setText(listFeederStat.get(pos).getDclMonth());
			collectionEfficiencyTextView.setText(listFeederStat.get(pos)
					.getCollectionEfficiency());
			billingEfficiencyTextView.setText(listFeederStat.get(pos)
					.getBillingEfficiency());
			dclGroupTextView.setText(listFeederStat.get(pos).getDclGroup());
			dclLossTextView.setText(listFeederStat.get(pos).getDclLoss());
			caidiTextView.setText(listFeederStat.get(pos).getCAIDI());
			saidiTextView.setText(listFeederStat.get(pos).getSAIDI());
			saifiTextView.setText(listFeederStat.get(pos).getSAIFI());
		}
	}

	private void onBUItemSelect(int pos) {
		// Position 0 is the "Select BU" placeholder, so selecting it starts no fetch.
		if (pos != 0) {
			if (Utils.isDataAvailable(FeederStatActivity.this)) {
				// Fetch feeder statistics for the selected BU
				new GetFeederStatTasks().execute();
			} else {
				Toast.makeText(
						FeederStatActivity.this,
						getResources().getString(
								R.string.toast_internet_unavailable),
						Toast.LENGTH_LONG).show();
			}
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * On success it caches the BUs app-wide and refills the BU spinner. On failure it shows a
	 * dialog whose OK button finishes the activity.
	 */
	private class GetAccessibleBillUnitsTasks extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					FeederStatActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(
				String... locationInfoStrings) {
			// API call to get accessible BUs to dropdown
			String url = "https://mobileapp.powerco.example/empapp/GetAccess/bu";

			// Office of the logged-in user as request parameters
			Map<String, String> parameters = new HashMap<String, String>();
			// Both request parameters come from the logged-in user's details.
			parameters.put("officecode", MahaEmpApplication.getLoginUser(FeederStatActivity.this)
					.getUserDetails().getLocationID());
			parameters.put("officetype",
					MahaEmpApplication.getLoginUser(FeederStatActivity.this).getUserDetails().getOfficeType());

			return HttpHandler.getAccessibleBUList(url, parameters,
					FeederStatActivity.this);
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> accesibleBUsResp) {
			super.onPostExecute(accesibleBUsResp);

			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// A null or an empty list are both treated as failure, because the user would have no
			// BU to pick; the fetch-failure format makes OK close the screen.
			if (accesibleBUsResp == null || accesibleBUsResp.size() == 0) {

				String failureMsg = getResources().getString(
						R.string.dialog_text_pd_td_get_selectables_failure);
				String okButton = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog failureDialog = new CustomDialog(
						FeederStatActivity.this, failureMsg, okButton,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				failureDialog.show();

			} else {
				// Builds the same "code-name" labels with the same placeholder as initComponent,
				// so onBUItemSelect and GetFeederStatTasks work the same whichever path filled the
				// spinner.
				MahaEmpApplication.setAccessiblebulist(accesibleBUsResp);
				Iterator<AccessibleBUDTO> itr = accesibleBUsResp.iterator();
				List<String> buList = new ArrayList<String>();
				buList.add("Select BU");
				while (itr.hasNext()) {
					AccessibleBUDTO accessiblebudto = itr.next();
					String accessiblebu = accessiblebudto.getBUCode() + "-"
							+ accessiblebudto.getBUName();
					buList.add(accessiblebu);
				}

				buAdapter = new ArrayAdapter<String>(FeederStatActivity.this,
						android.R.layout.simple_spinner_item, buList);
				buAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			}
		}
	}

	private class GetFeederStatTasks extends
			AsyncTask<String, String, FeederStatResHTTP> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialog = MahaEmpProgressDialog.createDialog(
					FeederStatActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected FeederStatResHTTP doInBackground(
				String... locationInfoStrings) {

			// The text before the first "-" of the selected label is taken as the BU code, so
			// "4521-East" gives bu=4521.
			String lurl = "https://mobileapp.powerco.example/empapp/FeederStat?bu="
					+ buSpinner.getSelectedItem().toString().split("-")[0];

			return HttpHandler.getFeederStatistics(lurl, FeederStatActivity.this);
		}

		@Override
		protected void onPostExecute(FeederStatResHTTP feederListResp) {
			super.onPostExecute(feederListResp);

			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if (feederListResp != null) {
				// A "FAILURE" status shows the fetch-failure dialog; any other status is read as a
				// feeder list.
				if (feederListResp.getResponseStatus().equals("FAILURE")) {

					String failureMsg = getResources()
							.getString(
									R.string.dialog_text_pd_td_get_selectables_failure);
					String okButton = getResources().getString(
							R.string.dialog_btn_ok);
					CustomDialog failureDialog = new CustomDialog(
							FeederStatActivity.this, failureMsg, okButton,
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					failureDialog.show();

				}

				else {

					// Replaces any list from an earlier BU. The spinner is rebuilt from this list
					// in the same order, which keeps spinner positions and list indexes aligned.
					listFeederStat = feederListResp.getFeederStats();

					List<String> feederList = new ArrayList<String>();

					for (int i = 0; i < listFeederStat.size(); i++) {

						feederList.add(listFeederStat.get(i).getFeederName());
					}
					
					feederAdapter = new ArrayAdapter<String>(
							FeederStatActivity.this,
							android.R.layout.simple_spinner_item, feederList);
					
					feederAdapter
							.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					feederSpinner.setAdapter(feederAdapter);
				}
			} else {
				// A null response is treated like a "FAILURE" status and shows the same closing
				// dialog.
				String failureMsg = getResources()
						.getString(
								R.string.dialog_text_pd_td_get_selectables_failure);
				String okButton = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog failureDialog = new CustomDialog(
						FeederStatActivity.this, failureMsg, okButton,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				failureDialog.show();
			}

		}
	}

	/**
	 * The constructor chooses between a one-button and a two-button layout. In the one-button form
	 * OK always dismisses, and for SAVE_SUCCESS or FETCH_FAILURE it also finishes the enclosing
	 * activity. In the two-button form the right button opens location settings and finishes the
	 * activity.
	 */
	private class CustomDialog extends Dialog {
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		private String messageText;
		private String buttonText;
		private TextView dialogTextView;
		private Button okButton;
		private int format;

		private String LeftButtonText;
		private String RightButtonText;
		private Button rightButton;
		private Button leftButton;

		/**
		 * Leaves the message, the button text and format at their defaults, with format 0 equal to
		 * DIALOG_DISMISS, so OK only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String message_text,
				String button_text, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.single_button_dialog);
			messageText = message_text;
			buttonText = button_text;
			this.format = format;
			// Not cancelable, so the back key cannot dismiss it; the user must press the button,
			// which for a fetch failure also finishes the activity.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);

			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Success and fetch-failure dialogs also close the screen
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						// Dialog has no finish method, so this call goes to the enclosing
						// FeederStatActivity and closes the screen after the dialog.
						finish();
					} else {
						dismiss();
					}

				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Uses two_button_dialog, whose buttons are wired by initDialogComponent2 rather than by
		 * format.
		 */
		public CustomDialog(Context context, String message_text,
				String cancelButton_text, String okButton_text, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			messageText = message_text;
			LeftButtonText = cancelButton_text;
			RightButtonText = okButton_text;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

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
					// Open location settings and leave this screen
					Intent locationIntent = new Intent(
							android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					// startActivity and finish both belong to the enclosing activity: the location
					// settings screen opens first, then this screen closes behind it.
					startActivity(locationIntent);
					dismiss();

					finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

}
