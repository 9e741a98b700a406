/*
 * Submits a line-staff attendance record: employee number, server-supplied date and time, and the
 * device's latitude and longitude. On creation it shows the login username and fetches the date
 * and time, closing the screen if there is no data connection or the fetch fails. While the screen
 * is resumed, a location tracker writes each fix into the coordinate text views, and it is stopped
 * on pause. After confirmation, the text of those five views is posted, and the outcome is shown
 * in a CustomDialog whose format decides whether pressing OK also closes the screen. The text
 * views are the only state shared between fetching, tracking and submitting.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.LineStaffAttendanceTimeResponse;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class LineStaffAttendanceActivity extends Activity implements View.OnClickListener {

	private static final String TAG = "LineStaffActivity";

	/**
	 * Set in initComponent and again on each resume; the async tasks and dialogs use it as their
	 * context.
	 */
	private Context context = null;

	private TextView cpfNumberTextView = null;
	private TextView latitudeTextView = null;
	private TextView longitudeTextView = null;
	private TextView dateTextView = null;
	private TextView timeTextView = null;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Button submitButton = null;

	private ProviderLocationTracker tracker;
	/**
	 * Last known position, read right after the tracker starts so the coordinate fields get filled
	 * before a fresh fix arrives.
	 */
	private Location staleLocat;
	private Location locatedLocation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_line_staff_attendance);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText("Line Staff Attendance");
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v "
				+ Utils.getBuildVersionName(LineStaffAttendanceActivity.this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		// The stored login username is shown as the employee number. A numeric value is
		// normalised, so "00123" parses to 123 and shows "123". If parsing fails, or the value is
		// zero, the raw string is shown instead; for example, "0" parses to 0 and still shows "0".
		String empNum = AppConfig.getStringFromPreferences(context,
				"preference_login", "username");
		int number = 0;
		try {
			number = Integer.parseInt(empNum);

		} catch (Exception e) {

		}

		cpfNumberTextView = (TextView) findViewById(R.id.cpfNumberTextView);
		if (number == 0)
			cpfNumberTextView.setText(empNum);
		else
			cpfNumberTextView.setText("" + number);

		latitudeTextView = (TextView) findViewById(R.id.latitudeTextView);
		longitudeTextView = (TextView) findViewById(R.id.longitudeTextView);
		dateTextView = (TextView) findViewById(R.id.dateTextView);
		timeTextView = (TextView) findViewById(R.id.timeTextView);
		submitButton = (Button) findViewById(R.id.submit_attendance_button);
		submitButton.setOnClickListener(this);

		// Without data the screen closes at once; otherwise the server date and time fill their
		// fields when the fetch finishes.
		if (Utils.isDataAvailable(this)) {
			new GetLineStaffAttendanceDateTime().execute();
		} else {
			Toast toast = Toast.makeText(LineStaffAttendanceActivity.this,
					"No internet available.", Toast.LENGTH_LONG);
			toast.show();
			this.finish();
		}
		

	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;
		// Tracking starts on every resume and pairs with the stop in onPause, so no location
		// updates are written while the screen is paused.
		trackLocation();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (tracker != null) {
			// Cleared so that the next resume builds a new tracker instead of reusing a stopped
			// one.
			tracker.stop();
			tracker = null;
		}
	}

	@Override
	public void onClick(View arg0) {

		int id = arg0.getId();
		switch (id) {
		// Submitting always goes through the yes/no dialog; only "yes" reaches
		// onSubmitAttendanceButtonClicked.
		case R.id.submit_attendance_button: {
			showConfirmationDialog();
		}
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			this.finish();
			break;
		}

	}

	private void showConfirmationDialog() {
		new AlertDialog.Builder(this)
				.setTitle("Submit Attendance")
				.setMessage(
						"Do you really want to submit attendance?")
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setPositiveButton(android.R.string.yes,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								onSubmitAttendanceButtonClicked();
							}
						}).setNegativeButton(android.R.string.no, null).show();
	}

	private void onSubmitAttendanceButtonClicked() {
		Toast.makeText(context, "OnSubmitButtonClicked", Toast.LENGTH_LONG)
				.show();

		// Only the coordinates are checked: they are empty until updateLocations first runs. The
		// date and time fields are sent as they stand.
		if (latitudeTextView.getText().toString().trim().length() != 0
				&& longitudeTextView.getText().toString().trim().length() != 0) {

			if (Utils.isDataAvailable(this)) {
				// The order of the five values must match params[0] to params[4] in
				// SubmitAttendanceAsyncTask.doInBackground: number, date, time, latitude,
				// longitude.
				new SubmitAttendanceAsyncTask().execute("" + cpfNumberTextView.getText()
						, "" + dateTextView.getText(), ""
								+ timeTextView.getText(),
						"" + latitudeTextView.getText(), ""
								+ longitudeTextView.getText());
			} else {
				Toast toast = Toast.makeText(LineStaffAttendanceActivity.this,
						"No internet available.", Toast.LENGTH_LONG);
				toast.show();
				this.finish();
			}
		} else {
			Toast.makeText(
					context,
					"Location not found. Please make sure that location service is on",
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Without a network connection GPS is forced, whichever provider was found enabled. Any
	 * exception is swallowed, so the coordinate fields keep their previous text until a fix
	 * arrives. If they are still empty, submission is refused.
	 */
	private void trackLocation() {
		ProviderType providerType = null;
		providerType = getLocationProvider();
		if (providerType != null) {
			try {
				// The network check picks between the found provider and a forced GPS provider;
				// both branches otherwise start the tracker and fill the fields the same way.
				if (Utils.isNetworkAvailable(LineStaffAttendanceActivity.this)) {
					tracker = new ProviderLocationTracker(
							LineStaffAttendanceActivity.this, providerType);
					// Each later fix from the tracker overwrites the coordinate fields through
					// updateLocations.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();

					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				} else {
					providerType = ProviderType.GPS;
					tracker = new ProviderLocationTracker(
							LineStaffAttendanceActivity.this, providerType);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				}
			} catch (Exception e) {

			}
		} else {
			Toast.makeText(LineStaffAttendanceActivity.this,
					"GPS OR Location Services is not enabled on your device",
					Toast.LENGTH_LONG).show();

		}
	}

	/**
	 * Network is preferred over GPS: it is returned first when enabled. The result is null when
	 * neither provider is enabled or both checks throw, and trackLocation then shows a toast
	 * instead of tracking.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {

		ProviderType providerType = null;

		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		try {
			if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				providerType = ProviderType.NETWORK;
				return providerType;
			} else {
				providerType = null;
			}

		} catch (Exception e) {

		}

		try {
			if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				providerType = ProviderType.GPS;
				return providerType;
			} else {
				providerType = null;
			}

		} catch (Exception e) {

		}

		return providerType;

	}

	/**
	 * The last coordinates written to the screen, kept alongside their text form.
	 */
	protected double txt_latitude, txt_longitude;

	/**
	 * Used both for the first fill and for each tracker update; a value is shown as Java's default
	 * double text, for example 12.5 as "12.5".
	 */
	private void updateLocations(double latitude, double longitude) {
		this.txt_longitude = longitude;
		this.txt_latitude = latitude;
		this.latitudeTextView.setText("" + txt_latitude);
		this.longitudeTextView.setText("" + txt_longitude);

	}

	private class SubmitAttendanceAsyncTask extends
			AsyncTask<String, String, String> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {

			super.onPreExecute();

			dialog = MahaEmpProgressDialog.createDialog(
					LineStaffAttendanceActivity.this.context,
					R.drawable.circular_loader);

			dialog.show();

		}

		@Override
		protected String doInBackground(String... params) {
			String url = "https://mobileapp.example/empapp/LineStaffAttendanceWS/SaveAttendance";
			// Keys are the form fields the endpoint reads; each value is the text of the matching
			// view.
			Map<String, String> parameterList = new HashMap<String, String>();
			parameterList.put("empNumber",
					params[0]);
			parameterList.put("attendDate",
					params[1]);
			parameterList.put("attendTime",
					params[2]);
			parameterList.put("locationLat",
					params[3]);
			parameterList.put("locationLong",
					params[4]);
			String result = HttpHandler.submitAttendanceHttpHandler(url,
					parameterList, context);
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				// A failure to dismiss the loading dialog is ignored, so the result dialog is
				// still shown.
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {

			}
			// Three outcomes. Exactly "SUCCESS" gives the success format, whose OK button also
			// closes the screen. Any other non-null reply gives the failure format, whose OK
			// button only dismisses, so the user can try again. Null gives the fetch-failure
			// format, whose OK button also closes the screen.
			if (result != null) {
				if (result.equals("SUCCESS")) {
					new CustomDialog(context,
							"Attendance submitted Successfully",
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS)
							.show();
				} else {
					new CustomDialog(context,
							"Failed to submit attendance data.Please try after some time",
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_FAILURE)
							.show();
				}
			} else {
				new CustomDialog(
						context,
						"Error while submitting attendance data.Please try after some time",
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE)
						.show();
			}
		}
	}

	private class GetLineStaffAttendanceDateTime extends
			AsyncTask<String, String, LineStaffAttendanceTimeResponse> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {

			super.onPreExecute();

			dialog = MahaEmpProgressDialog.createDialog(
					LineStaffAttendanceActivity.this.context,
					R.drawable.circular_loader);

			dialog.show();

		}

		@Override
		protected LineStaffAttendanceTimeResponse doInBackground(String... arg1) {

			String url = "https://mobileapp.example/empapp/LineStaffAttendanceWS/GetAttendanceTiming";
			// The request is sent with an empty parameter map.
			Map<String, String> parameterList = new HashMap<String, String>();
			LineStaffAttendanceTimeResponse response = HttpHandler
					.getLineStaffAttendanceDateTimeHttpHandler(url,
							parameterList, context);
			return response;
		}

		@Override
		protected void onPostExecute(LineStaffAttendanceTimeResponse response) {
			super.onPostExecute(response);
			try {
				if (dialog.isShowing())
					dialog.dismiss();
			} catch (Exception e) {

			}
			// Without a server date and time the screen closes, so attendance is never submitted
			// with empty date and time fields from a failed fetch.
			if (response != null) {
				dateTextView.setText(response.getDate());
				timeTextView.setText(response.getTime());
			} else {
				Toast.makeText(
						context,
						"Error while fetching data.Please try after some time.",
						Toast.LENGTH_SHORT).show();
				LineStaffAttendanceActivity.this.finish();
			}
		}
	}

	/**
	 * Message dialog in a one-button form (initDialogComponent) or a two-button form that leads to
	 * location settings (initDialogComponent2).
	 */
	private class CustomDialog extends Dialog {
		/*
		 * Single- or two-button message dialog shown by this screen
		 */
		private TextView dialogTextView;
		private Button okButton;
		private int format;
		private String messageText;
		private String buttonText;
		/**
		 * In the one-button form, only DIALOG_FORMAT_SAVE_SUCCESS and DIALOG_FORMAT_FETCH_FAILURE
		 * make the OK button close the activity as well; every other value only dismisses.
		 */
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;

		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;

		private String LeftButtonText;
		private String RightButtonText;
		private Button leftButton;
		private Button rightButton;

		/**
		 * Leaves the message and button text null and format at 0 (DIALOG_DISMISS), so OK only
		 * dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String text, String buttontext,
				int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = text;
			this.buttonText = buttontext;
			this.format = format;
			// Not cancelable, so the dialog can only be closed through its button, which is where
			// the finish for success and fetch failure happens.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Uses the two-button layout, with its own view ids and initDialogComponent2.
		 */
		public CustomDialog(Context context, String text, String lefttext,
				String righttext, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = text;
			this.LeftButtonText = lefttext;
			this.RightButtonText = righttext;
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
			// The right button opens the system location settings and closes this screen; the left
			// button only dismisses.
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					LineStaffAttendanceActivity.this.startActivity(myIntent);
					dismiss();
					LineStaffAttendanceActivity.this.finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);

		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// These two formats end the screen, because after a success or a failed time
					// fetch there is nothing left to do on it.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS||format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						LineStaffAttendanceActivity.this.finish();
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
