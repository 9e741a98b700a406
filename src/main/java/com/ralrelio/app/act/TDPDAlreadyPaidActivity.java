/*
 * Collects a receipt (number, date-time, amount, payment mode, optional remark) for the consumer
 * passed in the launching intent and posts it to the server together with the device's latest
 * coordinates. A location tracker runs between onResume and onPause and writes each fix into the
 * latitude and longitude fields, which onSubmitClick checks and RegisterReceipt reads. Focus on
 * the receipt date field opens a date picker and then a time picker that fill that field. The
 * result dialogs decide whether the screen finishes with RESULT_OK.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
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
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.StandardSavedResHTTP;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Registered as click listener for the back and submit buttons and as focus listener for the
 * receipt date field, so both callbacks dispatch on the view id.
 */
public class TDPDAlreadyPaidActivity extends Activity implements
		View.OnClickListener, View.OnFocusChangeListener {

	private TextView headerTextView, consumerNumberTextViewValue,
			BUTextViewValue, PCTextViewValue;
	private ImageButton navigationDrawerButton;
	private Button submitButton;
	private Spinner modeSpinner;
	private EditText receiptNumberEditText, receiptDateEditText,
			receiptAmountEditText, remarkEditText;
	private DatePickerDialog datePickerDialog;
	protected TimePickerDialog timePickerDialog;
	/**
	 * Filled with the current date and time each time the receipt date field gains focus; mSecond
	 * is reused as the seconds part of the chosen time.
	 */
	private int mYear, mMonth, mDay;
	private int mHour, mMinute, mSecond;
	/**
	 * Read from the "CONSINFO" parcelable extra; initComponent dereferences it at once, so the
	 * launching intent must supply it.
	 */
	private Consumer objtdpd;
	private ProviderLocationTracker tracker;
	/**
	 * Kept only as first values from the tracker; submission reads latitude and longitude instead,
	 * which also change on every new fix.
	 */
	private Location staleLocat;
	private Location locatedLocation;
	/**
	 * Both stay 0.0 until a fix arrives, and onSubmitClick treats a zero in either one as no
	 * location.
	 */
	private double longitude, latitude;
	private String jobId;
	/**
	 * Compared with "C" and "O" in onSubmitClick and sent unchanged as geocoordinatesFlag.
	 */
	private String geocoordinatesFlag;
	private Context context;
	private static final String TAG = "TDPDAlreadyPaidActivity - ";
	private CustomDialog dialog;

	public static final int REQUEST_CODE = 6163;
	public static final String KEY_GEOCOORDINATES_FLAG = "GEOCOORDINATES_FLAG";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		context = this;
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Window.requestFeature is rejected once content
		// has been set.
		actionBarSetup();
		setContentView(R.layout.activity_tdpd_already_paid);
		initComponent();

		jobId = (String) getIntent().getStringExtra("EXTRA_JOB_ID");
		geocoordinatesFlag = (String) getIntent().getStringExtra(
				KEY_GEOCOORDINATES_FLAG);
	}

	// initialise all the UI components
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);

		((TextView) findViewById(R.id.version_name)).setText("v "
				+ Utils.getBuildVersionName(TDPDAlreadyPaidActivity.this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// The consumer number, billing unit and pc shown here are the same values RegisterReceipt
		// later posts.
		objtdpd = (Consumer) getIntent().getParcelableExtra(
				"CONSINFO");
		consumerNumberTextViewValue = (TextView) findViewById(R.id.label_td_pd_paid_con_number_textview_value);
		BUTextViewValue = (TextView) findViewById(R.id.label_td_pd_paid_billing_unit_textview_value);
		PCTextViewValue = (TextView) findViewById(R.id.label_td_pd_paid_pc_textview_value);
		receiptNumberEditText = (EditText) findViewById(R.id.label_td_pd_paid_receipt_number_textview_edittext);
		receiptDateEditText = (EditText) findViewById(R.id.label_td_pd_paid_receipt_date_textview_edittext);
		receiptDateEditText.setOnFocusChangeListener(this);
		receiptAmountEditText = (EditText) findViewById(R.id.label_td_pd_paid_amount_textview_edittext);
		modeSpinner = (Spinner) findViewById(R.id.modeSpinner);
		remarkEditText = (EditText) findViewById(R.id.label_td_pd_paid_remark_textview_edittext);
		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);

		// Setting the consumer details from intent
		consumerNumberTextViewValue.setText(objtdpd.getConsumerNumber());
		BUTextViewValue.setText(objtdpd.getBillingUnit());
		PCTextViewValue.setText(objtdpd.getPc());

		// soft keypad off
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Tracking restarts on every resume, so returning from the location settings screen or any
		// other activity checks the providers again.
		AppConfig.setCurrentLanguage(null, this);
		trackLocation();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops updates while the screen is hidden; nulling the field lets trackLocation build a
		// fresh tracker on the next resume.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
	}

	// function to setup action bar
	private void actionBarSetup() {
		// Switches to a custom action bar inflated from the header layout, with no home icon or
		// home button.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		case R.id.submit_button:
			onSubmitClick();
			break;

		}
	}

	/**
	 * Receipt number, date and amount must all be non-empty; remark and mode are not checked. With
	 * flag "C" or "O", a zero latitude or longitude blocks the request with a flag-specific
	 * message; any other flag, including null or empty, skips the location check. Every path that
	 * sends also needs Utils.isNetworkAvailable and Utils.isDataAvailable to pass, otherwise only
	 * a toast is shown.
	 */
	private void onSubmitClick() {
		if (!TextUtils.isEmpty(receiptNumberEditText.getText())
				&& !TextUtils.isEmpty(receiptDateEditText.getText())
				&& !TextUtils.isEmpty(receiptAmountEditText.getText())) {
			if (!TextUtils.isEmpty(geocoordinatesFlag)
					&& geocoordinatesFlag.equals("C")) {
				// A real coordinate of exactly zero is indistinguishable from no fix here and is
				// rejected too.
				if (latitude == 0 || longitude == 0) {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.consumer_pd_td_corrected_location_unavailable)
							.cButtonText(R.string.dialog_btn_ok).build().show();
				} else {
					if (Utils.isNetworkAvailable(TDPDAlreadyPaidActivity.this)
							&& Utils.isDataAvailable(TDPDAlreadyPaidActivity.this)) {
						new RegisterReceipt().execute();
					} else {
						Toast.makeText(getApplicationContext(),
								R.string.toast_internet_unavailable,
								Toast.LENGTH_SHORT).show();
					}
				}
			} else if (!TextUtils.isEmpty(geocoordinatesFlag)
					&& geocoordinatesFlag.equals("O")) {
				if (latitude == 0 || longitude == 0) {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.consumer_pd_td_required_original_location_unavailable)
							.cButtonText(R.string.dialog_btn_ok).build().show();
				} else {
					if (Utils.isNetworkAvailable(TDPDAlreadyPaidActivity.this)
							&& Utils.isDataAvailable(TDPDAlreadyPaidActivity.this)) {
						new RegisterReceipt().execute();
					} else {
						Toast.makeText(getApplicationContext(),
								R.string.toast_internet_unavailable,
								Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				// Flags other than "C" and "O" send even when no fix has arrived yet, so 0.0 is
				// posted for both coordinates.
				if (Utils.isNetworkAvailable(TDPDAlreadyPaidActivity.this)
						&& Utils.isDataAvailable(TDPDAlreadyPaidActivity.this)) {
					new RegisterReceipt().execute();
				} else {
					Toast.makeText(getApplicationContext(),
							R.string.toast_internet_unavailable,
							Toast.LENGTH_SHORT).show();
				}

			}
		} else {
			// The insufficient-details format has no action on OK beyond dismissing, so the user
			// stays on the form.
			new CustomDialog(
					TDPDAlreadyPaidActivity.this,
					getString(R.string.dialog_text_td_pd_paid_insufficient_details),
					getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();
		}
	}

	// OBTAIN LOCATION USING ProviderLocationTracker
	private void trackLocation() {

		// Create a new ProviderLocationTracker instance to work with GPS or
		// Network Provider
		ProviderType providerType = getLocationProvider();
		// A null provider means neither network nor GPS location is enabled, which leads to the
		// settings prompt below.
		if (providerType != null) {
			try {
				// With internet the chosen provider is used; without it GPS is forced even when
				// the network provider was preferred.
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, providerType);

					// Each new fix overwrites the stored coordinates, so the values sent are the
					// latest ones seen before submission.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude())); // Starting the tracker (Location Updates)

					// We can now ask the Tracker for a possibly stale location
					staleLocat = tracker.getPossiblyStaleLocation();

					// Or ask the Tracker for a up to date location
					locatedLocation = tracker.getLocation();

					// update locations
					updateLocations(this.staleLocat.getLatitude(),
							this.staleLocat.getLongitude());
				} else {
					// If internet is not available, even then try to fetch
					// only gps location
					tracker = new ProviderLocationTracker(this,
							ProviderType.GPS);

					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude())); // Starting the tracker (Location Updates)

					// We can now ask the Tracker for a possibly stale location
					staleLocat = tracker.getPossiblyStaleLocation();

					// Or ask the Tracker for a up to date location
					locatedLocation = tracker.getLocation();

					// update locations
					updateLocations(this.staleLocat.getLatitude(),
							this.staleLocat.getLongitude());
				}
			} catch (Exception e) {
				// The stale location may be null; coordinates stay unchanged until the tracker's next fix
			}
		} else {
			// Skips building another prompt while one is already showing, since each resume
			// reaches this branch while location stays disabled.
			if (dialog == null || dialog != null && !dialog.isShowing()) {
				dialog = new CustomDialog(
						this,
						getResources().getString(
								R.string.location_service_disabled_text),
						getResources().getString(R.string.dialog_btn_no),
						getResources().getString(R.string.dialog_btn_yes),
						CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE);
				dialog.show();
				// Non-cancelable, so only the No button (dismiss) or the Yes button (open location
				// settings and finish) closes it.
				dialog.setCancelable(false);
			}
		}
	}

	// OBTAIN TYPE OF PROVIDER AVAILABLE (NETWORK OR GPS)
	private ProviderType getLocationProvider() {
		// The network provider is tried first, then GPS; an exception from isProviderEnabled is
		// swallowed and counts as disabled for that provider.
		LocationManager locationManager;
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		try {
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderType.NETWORK;
			}
		} catch (Exception e) {
		}

		try {
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderType.GPS;
			}
		} catch (Exception e) {
		}

		return null;
	}

	private void updateLocations(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		switch (v.getId()) {
		// Each gain of focus rebuilds both pickers, so leaving the field and coming back shows
		// them again with the current date and time.
		case R.id.label_td_pd_paid_receipt_date_textview_edittext: {

			if (hasFocus) {

				// Get Current Date
				final Calendar c = Calendar.getInstance();
				mYear = c.get(Calendar.YEAR);
				mMonth = c.get(Calendar.MONTH);
				mDay = c.get(Calendar.DAY_OF_MONTH);

				// for date picker dialog
				datePickerDialog = new DatePickerDialog(this,
						new DatePickerDialog.OnDateSetListener() {

							@Override
							public void onDateSet(DatePicker view, int year,
									int monthOfYear, int dayOfMonth) {
								// The year keeps only its last two digits, taken from the
								// four-digit year the picker returns.
								String yearStr = String.valueOf(year)
										.substring(2);
								String month = String
										.valueOf(monthOfYear + 1);
								String day = String.valueOf(dayOfMonth);

								// The picker's month is zero-based, so index 2 becomes "3" and is
								// padded to "03" before the month map lookup; days are padded the
								// same way, so 7 becomes "07".
								month = (month.trim().length() != 2) ? "0"
										+ month : month;
								day = (day.trim().length() != 2) ? "0" + day
										: day;

								// The text is replaced here and only completed by the time picker,
								// so the field reads day-month-year until a time is chosen or
								// cancelled.
								TDPDAlreadyPaidActivity.this.receiptDateEditText
										.setText(day
												+ "-"
												+ AppConfig
														.getMonthReverseMap()
														.get(month) + "-"
												+ yearStr);

								// Relies on timePickerDialog being built below before the date
								// dialog is shown, so it is set by the time the user picks a date.
								TDPDAlreadyPaidActivity.this.timePickerDialog.show();
							}
						}, mYear, mMonth, mDay);

				// Cancelling the date leaves the field's text as it was and moves focus to the
				// amount, which also keeps this listener from firing again straight away.
				datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
						getString(R.string.dialog_btn_cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								switch (which) {

								case DialogInterface.BUTTON_NEGATIVE:
									TDPDAlreadyPaidActivity.this.receiptAmountEditText
											.requestFocus();
									break;
								}
							}
						});
				// Dates after the moment the dialog was built cannot be chosen.
				datePickerDialog.getDatePicker().setMaxDate(
						new Date().getTime());
				// Back and outside taps cannot dismiss it, so only Cancel or a date selection
				// close it.
				datePickerDialog.setCancelable(false);

				// Get Current Time
				final Calendar ct = Calendar.getInstance();
				mHour = ct.get(Calendar.HOUR_OF_DAY);
				mMinute = ct.get(Calendar.MINUTE);
				mSecond = ct.get(Calendar.SECOND);

				timePickerDialog = new TimePickerDialog(this,
						new TimePickerDialog.OnTimeSetListener() {

							@Override
							public void onTimeSet(TimePicker view,
									int hourOfDay, int minute) {
								String hour = String.valueOf(hourOfDay);
								String min = String.valueOf(minute);
								// Seconds come from the time the field gained focus, because the
								// picker offers only hours and minutes.
								String sec = String.valueOf(mSecond);

								hour = (hour.trim().length() != 2) ? "0" + hour
										: hour;
								min = (min.trim().length() != 2) ? "0" + min
										: min;
								sec = (sec.trim().length() != 2) ? "0" + sec
										: sec;

								// Appended after the date text set by onDateSet; hours 9 and
								// minutes 5, for example, give " 09:05:" followed by the padded
								// seconds.
								TDPDAlreadyPaidActivity.this.receiptDateEditText
										.append(" " + hour + ":" + min + ":"
												+ sec);

								// Shifting the focus to the amount field
								TDPDAlreadyPaidActivity.this.receiptAmountEditText
										.requestFocus();

							}
						}, mHour, mMinute, true);

				timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
						getString(R.string.dialog_btn_cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								switch (which) {

								// Cancelling the time replaces the whole field, including the
								// chosen date, with AppConfig's current formatted date-time and
								// moves focus to the remark.
								case DialogInterface.BUTTON_NEGATIVE:
									// Set current date time
									TDPDAlreadyPaidActivity.this.receiptDateEditText
											.setText(AppConfig
													.getCurrentFormattedDateTime());

									// Shifting the focus to remark
									TDPDAlreadyPaidActivity.this.remarkEditText
											.requestFocus();
									break;
								}
							}
						});

				// The time dialog also closes only through a button, so the date field always ends
				// with either a chosen or a current time.
				timePickerDialog.setCancelable(false);
				datePickerDialog.show();
			}

		}
			break;

		default:
			break;
		}

	}

	// Task to send disconnection payment details
	private class RegisterReceipt extends
			AsyncTask<String, String, StandardSavedResHTTP> {
		/**
		 * Progress dialog owned by this task; it shadows the activity's settings prompt field of
		 * the same name.
		 */
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					TDPDAlreadyPaidActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected StandardSavedResHTTP doInBackground(String... params) {
			// Every value is read at send time, so edits made before the task starts are included;
			// remark is the only optional key.
			Map<String, String> postMap = new HashMap<String, String>();

			postMap.put("consumerNumber",
					TDPDAlreadyPaidActivity.this.objtdpd.getConsumerNumber());
			postMap.put("bu",
					TDPDAlreadyPaidActivity.this.objtdpd.getBillingUnit());
			postMap.put("pc", TDPDAlreadyPaidActivity.this.objtdpd.getPc());
			// The trimmed receipt number goes through AppConfig.LPAD with width 7 and pad
			// character '0' before posting.
			postMap.put(
					"receiptNumber",
					AppConfig.LPAD(7,
							'0',
							TDPDAlreadyPaidActivity.this.receiptNumberEditText
									.getText().toString().trim()));
			postMap.put("receiptDate",
					TDPDAlreadyPaidActivity.this.receiptDateEditText.getText()
							.toString().trim());
			postMap.put("amount",
					TDPDAlreadyPaidActivity.this.receiptAmountEditText
							.getText().toString().trim());
			postMap.put("paymentMode",
					(String) modeSpinner.getSelectedItem());
			if (!TextUtils.isEmpty(TDPDAlreadyPaidActivity.this.remarkEditText
					.getText())) {
				postMap.put("remark",
						TDPDAlreadyPaidActivity.this.remarkEditText.getText()
								.toString().trim());
			}

			// The login name comes from the "username" entry of the "preference_login"
			// preferences, with no check for a missing value.
			postMap.put(
					"login",
					AppConfig.getStringFromPreferences(
							TDPDAlreadyPaidActivity.this,
							"preference_login",
							"username"));
			// String.valueOf gives "0.0" when no fix was received.
			postMap.put("latitude", String.valueOf(latitude));
			postMap.put("longitude", String.valueOf(longitude));
			postMap.put("jobId", jobId);
			postMap.put("geocoordinatesFlag", geocoordinatesFlag);
			return HttpHandler
					.PostTDPDAlreadyPaidReceipt(
							"https://mobileapp.example/empapp/Disconnection/consumerAlreadyPaid",
							postMap, TDPDAlreadyPaidActivity.this);
		}

		@Override
		protected void onPostExecute(StandardSavedResHTTP data) {
			super.onPostExecute(data);

			// Success needs a non-null response whose status matches "SUCCESS" ignoring case; the
			// server's own message is then shown, while any other outcome shows a fixed failure
			// text.
			if (data != null
					&& data.getResponseStatus().equalsIgnoreCase("SUCCESS")) {

				// Display result dialog
				new CustomDialog(TDPDAlreadyPaidActivity.this, data
						.getMessage(), getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();

			} else {
				// Display failure dialog
				new CustomDialog(
						TDPDAlreadyPaidActivity.this,
						getString(R.string.dialog_text_td_pd_paid_save_failure),
						getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}

			// Closed after the result dialog is shown, so the user never sees an empty screen
			// between the two.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}

	}

	/**
	 * Inner (non-static) dialog so its buttons can set the activity's result, start the settings
	 * screen and finish the activity. The three- and four-argument constructors use a
	 * single-button layout whose OK action depends on format; the five-argument one uses a
	 * two-button layout for the location prompt.
	 */
	private class CustomDialog extends Dialog {

		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private int format;
		private String buttonText;
		private String messageText;
		private Button okButton;
		private TextView dialogTextView;
		private String LeftButtonText, RightButtonText;
		private Button leftButton, rightButton;

		/**
		 * Leaves message, button text and format unset, so the OK button gets no label and
		 * dismisses without any activity action.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Result dialogs cannot be closed with back, so the OK handler always runs.
			this.setCancelable(false);

			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);

			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();
					// Only a successful save reports RESULT_OK to the caller and closes this
					// screen; other formats just dismiss.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS) {
						TDPDAlreadyPaidActivity.this
								.setResult(Activity.RESULT_OK);
						TDPDAlreadyPaidActivity.this.finish();
					} else if (format == DIALOG_FORMAT_FETCH_FAILURE) {
						TDPDAlreadyPaidActivity.this
								.setResult(-1234);
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * The last argument is not stored; both buttons' actions are fixed in
		 * initDialogComponent2.
		 */
		public CustomDialog(Context context, String messageText,
				String LeftButtonText, String RightButtonText,
				int DialogFormat_Location_Services_Unavailable) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;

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
			// Opens the system location settings and finishes this screen, so the caller sees the
			// default cancelled result and the user must reopen it after enabling location.
			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					dismiss();
					TDPDAlreadyPaidActivity.this.finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}
}
