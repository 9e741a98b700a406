/*
 * Lets the user pick a bill unit and downloads that unit's HT sub-meter reading records into the
 * local database. initComponent first looks for bill units stored for the current user. If none
 * are stored and the network is available, GetAccessibleBillUnitsTasks fetches them from the
 * server and stores them. The spinner always holds a "Select BU" placeholder at position 0,
 * followed by "code-name" labels. Pressing download checks the selection, takes the code before
 * the first hyphen, and runs GetHtSubMeterReadingDataListAsyncTask. A non-empty result is saved
 * along with the chosen label, then the statistics screen opens. Each failure outcome is shown
 * through CustomDialog, and the dialog's format decides whether OK also closes this activity.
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
import android.view.WindowManager;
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
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HtSubMeterReadingDownloadActivity extends Activity implements OnClickListener
{
	private static final String TAG = " HtSubMeterReadingDownloadActivity - ";
	private Context context;

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Spinner buSpinner = null;
	private Button downloadButton;
	private ArrayAdapter<String> buAdapter;
	/**
	 * Bill unit code only, the text before the first hyphen of the spinner label, sent as the "bu"
	 * request parameter.
	 */
	private String bu;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Must run before setContentView because window features can only be requested before
		// content is added.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ht_sub_meter_reading_download);
		initComponent();
	}

	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent()
	{
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_ht_sub_meter_reading);

		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		String versionName = "v " + Utils.getBuildVersionName(this);
		versionTextView.setText(versionName);

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		downloadButton = (Button) findViewById(R.id.download_button);
		downloadButton.setOnClickListener(this);

		List<AccessibleBUDTO> accessibleBus = MahaEmpDatabaseHandler.getInstance(getApplicationContext())
				.getAccessibleBUs(
						AppConfig.getStringFromPreferences(this, "preference_login", "username"));
		// A null result means no bill units are stored yet for this user. A non-null empty list
		// takes the else branch and leaves a spinner holding only the placeholder.
		if (accessibleBus == null)
		{
			if (Utils.isDataAvailable(this))
			{
				new GetAccessibleBillUnitsTasks().execute();
			}
			else
			{
				// Without stored bill units or a connection there is nothing to choose from, so
				// the screen closes right after the toast.
				Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus),
						Toast.LENGTH_LONG).show();
				finish();
			}
		}
		else
		{
			// The list is cached in the application object before the spinner is built from it.
			MahaEmpApplication.setAccessiblebulist(accessibleBus);
			Iterator<AccessibleBUDTO> iterator = MahaEmpApplication.getAccessiblebulist().iterator();

			List<String> buSpinnerlist = new ArrayList<String>();
			// The placeholder occupies index 0, which onDownloadButtonClicked treats as "nothing
			// selected".
			buSpinnerlist.add("Select BU");
			while (iterator.hasNext())
			{
				AccessibleBUDTO budto = iterator.next();
				// Labels join code and name with a hyphen; for example, code 4567 and name East
				// give "4567-East".
				String bu = budto.getBUCode() + "-" + budto.getBUName();
				buSpinnerlist.add(bu);
			}

			buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, buSpinnerlist);
			buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			buSpinner.setAdapter(buAdapter);
		}
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	@Override
	protected void onResume()
	{
		super.onResume();
		context = this;
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
		case R.id.download_button:
			onDownloadButtonClicked();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		default:
			break;
		}
	}

	private void onDownloadButtonClicked()
	{
		// Index 0 is the "Select BU" placeholder, so a real bill unit must be chosen before any
		// request is made.
		if (buSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please Select Bill Unit", Toast.LENGTH_LONG).show();
			return;
		}
		String spinnerValue = buSpinner.getSelectedItem().toString();
		// Splitting "4567-East" on "-" gives ["4567", "East"], and element 0 is kept as the code.
		String[] spiReq = spinnerValue.split("-");
		bu = spiReq[0];

		if (Utils.isDataAvailable(this))
		{
			new GetHtSubMeterReadingDataListAsyncTask().execute(bu);

		}
		else
		{
			Toast.makeText(this, "No Internet Access.", Toast.LENGTH_LONG).show();
			// With no connection the activity is closed instead of letting the user retry from
			// this screen.
			finish();
		}

	}

	private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			// The progress dialog is created on the UI thread here and dismissed in onPostExecute
			// once the request finishes.
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params)
		{
			// The server request is keyed by the logged-in user's location ID and office type.
			Map<String, String> map = new HashMap<String, String>();
			map.put("officecode", MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID());
			map.put("officetype", MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType());
			List<AccessibleBUDTO> list = HttpHandler.getAccessibleBUList("https://service.example/empapp/GetAccess/bu", map, context);

			// Only a non-empty list is stored, so a later launch reads bill units from the
			// database instead of calling the server again.
			if (list != null && list.size() != 0)
			{
				// Save accessible bus list in db
				MahaEmpDatabaseHandler.getInstance(getApplicationContext()).saveAccessibleBUs(list,
						AppConfig.getStringFromPreferences(context, "preference_login", "username"));
			}
			return list;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> list)
		{

			super.onPostExecute(list);
			// Any exception while dismissing the progress dialog is ignored, so the result below
			// is still processed.
			try
			{
				if (dialog.isShowing())
				{
					dialog.dismiss();
				}
			}
			catch (Exception e)
			{
			}

			// Builds the spinner the same way as initComponent, with the placeholder first, so
			// index 0 keeps its meaning.
			if (list != null && list.size() != 0)
			{
				MahaEmpApplication.setAccessiblebulist(list);
				Iterator<AccessibleBUDTO> iterator = list.iterator();

				List<String> buSpinnerlist = new ArrayList<String>();
				buSpinnerlist.add("Select BU");
				while (iterator.hasNext())
				{
					AccessibleBUDTO budto = iterator.next();
					String bu = budto.getBUCode() + "-" + budto.getBUName();
					buSpinnerlist.add(bu);
				}

				buAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, buSpinnerlist);
				buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);
			}
			else
			{

				// FETCH_FAILURE makes the dialog's OK button also finish this activity, since no
				// bill units are available to pick.
				CustomDialog errorDialog = new CustomDialog(context,
						getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), getResources()
								.getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				errorDialog.show();

			}
		}
	}

	private class GetHtSubMeterReadingDataListAsyncTask extends AsyncTask<String, String, List<HtSubMeterReadingRecord>>
	{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<HtSubMeterReadingRecord> doInBackground(String... param)
		{
			Map<String, String> map = new HashMap<String, String>();
			// Carries the code extracted in onDownloadButtonClicked.
			map.put("bu", param[0]);
			List<HtSubMeterReadingRecord> list = HttpHandler.getHtSubMeterReadingDataListHttpHandler(
					"https://service.example/empapp/HtSubMeterReading/GetRecords", map, context);
			return list;
		}

		@Override
		protected void onPostExecute(List<HtSubMeterReadingRecord> list)
		{

			super.onPostExecute(list);
			try
			{
				if (dialog.isShowing())
				{
					dialog.dismiss();
				}
			}
			catch (Exception e)
			{
			}

			// Three outcomes are possible. A null list is treated as a fetch failure and OK closes
			// the screen. An empty list shows a "no records" message that only dismisses. A
			// non-empty list is saved.
			if (list != null)
			{
				if (list.size() != 0)
				{
					String userName = AppConfig.getStringFromPreferences(context, "preference_login",
							"username");
					// The whole spinner label, for example "4567-East", is stored; the statistics
					// screen prints it after "BILL UNIT : ".
					AppConfig.saveStringInPreferences(context, "preference_login", "KEY_HT_SUB_METER_BU_INFO",
							buSpinner.getSelectedItem().toString());

					// Records are stored under the current username, which is the same key the
					// statistics screen uses for its counts.
					boolean status = MahaEmpDatabaseHandler.getInstance(context).saveHtSubMeterReadingData(list, userName);
					if (status == true)
					{
						moveToDownloadStatActivity();
					}
					else
					{
						// SAVE_FAILURE is not one of the formats that finish the activity, so OK
						// only closes the dialog and the user stays here to try again.
						CustomDialog errorDialog = new CustomDialog(context,
								getResources().getString(R.string.dialog_text_list_unable_to_save), getResources()
										.getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
						errorDialog.show();
					}
				}
				else
				{
					CustomDialog errorDialog = new CustomDialog(context,
							getResources().getString(R.string.dialog__ht_sub_meter_reading_no_record_found), getResources()
									.getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS);
					errorDialog.show();
				}
			}
			else
			{
				CustomDialog errorDialog = new CustomDialog(context,
						getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), getResources()
								.getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				errorDialog.show();
			}
		}
	}

	private void moveToDownloadStatActivity()
	{
		// Finishing after starting the statistics screen removes this screen from the back stack.
		Intent mIntent = new Intent(context, HtSubMeterDownloadStatActivity.class);
		context.startActivity(mIntent);
		finish();
	}

	/**
	 * Custom dialog with a single-button or a two-button layout
	 * 
	 */
	private class CustomDialog extends Dialog
	{
		/**
		 * In initDialogComponent's OK handler, only SAVE_SUCCESS and FETCH_FAILURE also finish the
		 * activity; every other value just dismisses the dialog.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		public static final int DIALOG_DISMISS = 0;

		private Button okButton;
		private Button leftButton, rightButton;
		private TextView dialogTextView;
		private int format;
		private String messageText;
		private String buttonText;
		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * This constructor leaves the message, the button text and the format unset, so format is
		 * 0 and OK only dismisses.
		 */
		public CustomDialog(Context context)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			Window g = getWindow();
			g.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String message, String buttonText, int format)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = message;
			this.buttonText = buttonText;
			this.format = format;
			// A non-cancelable dialog can be closed only through its button, so the format-based
			// handling always runs.
			setCancelable(false);
			Window g = getWindow();
			g.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();

		}

		private void initDialogComponent()
		{

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// finish() here closes the enclosing activity, not only the dialog.
					if ((format == DIALOG_FORMAT_SAVE_SUCCESS) || (format == DIALOG_FORMAT_FETCH_FAILURE))
					{
						CustomDialog.this.dismiss();
						finish();
					}
					else
					{
						CustomDialog.this.dismiss();
					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);

		}

		/**
		 * The two-button form does not set the format or call setCancelable(false), so the back
		 * key can also close it.
		 */
		public CustomDialog(Context context, String message, String leftbutton, String rightbutton, int format)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			messageText = message;
			LeftButtonText = leftbutton;
			RightButtonText = rightbutton;
			Window g = getWindow();
			g.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2()
		{
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					CustomDialog.this.dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Show location settings when the user acknowledges the alert dialog
					Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					// After opening the location settings, both the dialog and this activity are
					// closed, so the user does not come back to this screen.
					CustomDialog.this.dismiss();
					finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);

		}
	}

}
