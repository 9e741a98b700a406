/*
 * Collects the outcome of a recovery drive visit for one consumer and posts it to a server. The
 * consumer passed in the launching intent fills the identity fields and seeds a single submit DTO.
 * The reason spinner's position decides which input groups are shown and which fields a save
 * requires. On save, the checked fields, the latest captured coordinates and the stored login are
 * written into that DTO, which a background task turns into JSON and posts; a dialog then reports
 * the outcome. Location tracking starts on every resume and stops on every pause.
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
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.RecoveryDriveSubmitDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.RecoveryDriveConsumerDataResHTTP;
import com.ralrelio.app.httpdto.RecoveryDriveSubmitResHTTP;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity is its own click, spinner-selection and focus listener, and it dispatches on the id
 * of the view that fired.
 */
public class RecoveryDriveSaveActivity extends Activity implements
		OnClickListener, OnItemSelectedListener, OnFocusChangeListener {

	private String TAG = "RecoveryDriveSaveActivity";
	/**
	 * Holds the location-disabled dialog so that trackLocation can tell whether one is already
	 * showing and does not stack another on each resume.
	 */
	private CustomDialog dialog;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	/**
	 * Shown or hidden as groups by onReasonSelected, depending on which reason is picked.
	 */
	private LinearLayout finalReadingLayout, receiptNumberLayout,
			receiptDateLayout, receiptAmountLayout, paymentModeListLayout;
	private LinearLayout disconnDateLayout;
	private EditText consumerNumberEditText, buEditText, pcEditText,
			disconnDateEditText, finalReadingEditText, receiptDateEditText,
			receiptAmountEditText, receiptNumberEditText;
	private EditText remarkEditText;
	private Button saveRecoveryDriveButton;
	/**
	 * These picker fields are refilled from the current clock on every setDate call.
	 */
	private int mYear;
	private int mMonth;
	private int mDay;
	private int mHour;
	private int mMinute;
	/**
	 * The seconds are never chosen by the user, so the time appended to a date takes its seconds
	 * from when setDate ran.
	 */
	private int mSecond;
	private DatePickerDialog datePickerDialog;
	private TimePickerDialog timePickerDialog;
	private Spinner paymentModeSpinner;
	private Spinner reasonSpinner;
	/**
	 * Compared exactly, case included, with the server's responseStatus in onPostExecute.
	 */
	private static final String HTTP_RESPONSE_SUCCESS = "SUCCESS";
	private RecoveryDriveConsumerDataResHTTP consumerRecoveryInfo;

	private Location staleLocat;
	private ProviderLocationTracker tracker;
	private Location locatedLocation;
	private double latitude;
	private double longitude;

	/**
	 * Created once in initComponent and reused for every save attempt; each save branch overwrites
	 * every reason-specific field, blanking the ones that don't apply, so values from an earlier
	 * attempt under another reason are not sent.
	 */
	private RecoveryDriveSubmitDTO inputDTO;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must run before any content is set, which is why this call comes before
		// setContentView; Android throws if a window feature is requested after content is added.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recovery_drive_final);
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

	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);
		// Paired with the stop in onPause, so the tracker only runs while the screen is in the
		// foreground.
		trackLocation();
	}

	@Override
	protected void onPause() {
		// Clearing the reference after stopping makes a second pause harmless and lets the next
		// resume build a fresh tracker.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		disconnDateLayout = (LinearLayout) findViewById(R.id.disconnDateLayout);
		finalReadingLayout = (LinearLayout) findViewById(R.id.finalReadingLayout);
		receiptNumberLayout = (LinearLayout) findViewById(R.id.receiptNumberLayout);
		receiptDateLayout = (LinearLayout) findViewById(R.id.receiptDateLayout);
		receiptAmountLayout = (LinearLayout) findViewById(R.id.receiptAmountLayout);
		paymentModeListLayout = (LinearLayout) findViewById(R.id.ll_payment_mode);

		disconnDateEditText = (EditText) findViewById(R.id.disconnDateEditText);
		// The two date fields cannot take focus or a keyboard, so a tap reaches onClick and opens
		// the picker; their text is only ever set by the picker callbacks.
		disconnDateEditText.setFocusable(false);
		disconnDateEditText.setFocusableInTouchMode(false);
		disconnDateEditText.setOnFocusChangeListener(this);
		disconnDateEditText.setOnClickListener(this);
		finalReadingEditText = (EditText) findViewById(R.id.finalReadingEditText);
		receiptDateEditText = (EditText) findViewById(R.id.receiptDateEditText);
		receiptDateEditText.setFocusable(false);
		receiptDateEditText.setFocusableInTouchMode(false);
		receiptDateEditText.setOnFocusChangeListener(this);
		receiptDateEditText.setOnClickListener(this);
		receiptAmountEditText = (EditText) findViewById(R.id.receiptAmountEditText);
		receiptNumberEditText = (EditText) findViewById(R.id.receiptNumberEditText);
		remarkEditText = (EditText) findViewById(R.id.remarkEditText);

		reasonSpinner = (Spinner) findViewById(R.id.reasonSpinner);
		reasonSpinner.setOnItemSelectedListener(this);

		paymentModeSpinner = (Spinner) findViewById(R.id.paymentModeSpinner);

		reasonSpinner.setOnItemSelectedListener(this);

		consumerNumberEditText = (EditText) findViewById(R.id.consumerNumberEditText);
		buEditText = (EditText) findViewById(R.id.billUnitEditText);
		pcEditText = (EditText) findViewById(R.id.pcEditText);
		// The launching intent has to carry extras with a parcelable consumer record under
		// "recovery_info".
		consumerRecoveryInfo = getIntent().getExtras().getParcelable(
				"recovery_info");
		if (consumerRecoveryInfo != null) {
			consumerNumberEditText.setText(consumerRecoveryInfo
					.getConsumerNumber());
			buEditText.setText(consumerRecoveryInfo.getBillUnit());
			pcEditText.setText(consumerRecoveryInfo.getPc());
		}

		// Consumer number, bill unit and pc are set here only once; the save branches never touch
		// them.
		inputDTO = new RecoveryDriveSubmitDTO();
		inputDTO.setConsumerNumber(consumerRecoveryInfo.getConsumerNumber());
		inputDTO.setBillUnit(consumerRecoveryInfo.getBillUnit());
		inputDTO.setPc(consumerRecoveryInfo.getPc());

		saveRecoveryDriveButton = (Button) findViewById(R.id.save_recovery_drive_button);
		saveRecoveryDriveButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The two date fields pass 1 or 2 to setDate, and setDate uses that to choose which field
		// the picked value goes into.
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			this.finish();
			break;
		case R.id.disconnDateEditText:
			setDate(1);
			break;
		case R.id.receiptDateEditText:
			setDate(2);
			break;
		case R.id.save_recovery_drive_button:
			onSaveButtonClick();
			break;
		}
	}

	/**
	 * Validates the form by reason position: 0 or 1 need a disconnection date, final reading and
	 * remark; 5 needs receipt number, date and amount, a payment mode past the first entry and a
	 * remark; any other position needs only a remark. If anything is missing, an invalid-details
	 * dialog appears and nothing is sent. These position groups match onReasonSelected, so a
	 * change to one needs the same change in the other.
	 */
	private void onSaveButtonClick() {
		if ((reasonSpinner.getSelectedItemPosition() == 0)
				|| (reasonSpinner.getSelectedItemPosition() == 1)) {
			if ((disconnDateEditText.getText().toString().trim().length() != 0)
					&& (finalReadingEditText.getText().toString().trim()
							.length() != 0)
					&& (remarkEditText.getText().toString().trim().length() != 0)) {

				// The reason is sent as the spinner item's text, not its position.
				inputDTO.setReason(reasonSpinner.getSelectedItem().toString());
				inputDTO.setDisconnectionDate(disconnDateEditText.getText()
						.toString().trim());
				inputDTO.setFinalReading(finalReadingEditText.getText()
						.toString().trim());
				inputDTO.setReceiptNumber("");
				inputDTO.setReceiptAmount("");
				inputDTO.setReceiptDate("");
				inputDTO.setPaymentMode("");
				inputDTO.setRemark(remarkEditText.getText().toString().trim());
				// Coordinates go as decimal strings; with no fix yet these are "0.0".
				inputDTO.setLatitude(String.valueOf(latitude));
				inputDTO.setLongitude(String.valueOf(longitude));
				// The login is the username stored in the app's login preferences through
				// AppConfig.
				inputDTO.setLogin(AppConfig.getStringFromPreferences(this,
						"preference_login",
						"username"));
				// A new task is created for each save because an AsyncTask instance can be
				// executed only once.
				new SaveRecoveryDriveConsumerDataTask().execute();
			} else {
				new CustomDialog(
						this,
						getResources().getString(
								R.string.label_dialog_enter_details),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
			}
		} else if (reasonSpinner.getSelectedItemPosition() == 5) {
			// Example: reason at position 5 with every text field filled but the payment mode
			// still at position 0 is rejected.
			if ((receiptNumberEditText.getText().toString().trim().length() != 0)
					&& (receiptDateEditText.getText().toString().trim()
							.length() != 0)
					&& (receiptAmountEditText.getText().toString().trim()
							.length() != 0)
					&& (paymentModeSpinner.getSelectedItemPosition() != 0)
					&& (remarkEditText.getText().toString().trim().length() != 0)) {
				inputDTO.setReason(reasonSpinner.getSelectedItem().toString());
				inputDTO.setDisconnectionDate("");
				inputDTO.setFinalReading("");
				inputDTO.setReceiptNumber(receiptNumberEditText.getText()
						.toString().trim());
				inputDTO.setReceiptAmount(receiptAmountEditText.getText()
						.toString().trim());
				inputDTO.setReceiptDate(receiptDateEditText.getText()
						.toString().trim());
				inputDTO.setPaymentMode(paymentModeSpinner.getSelectedItem()
						.toString());
				inputDTO.setRemark(remarkEditText.getText().toString().trim());
				inputDTO.setLatitude(String.valueOf(latitude));
				inputDTO.setLongitude(String.valueOf(longitude));
				inputDTO.setLogin(AppConfig.getStringFromPreferences(this,
						"preference_login",
						"username"));
				new SaveRecoveryDriveConsumerDataTask().execute();
			} else {
				new CustomDialog(
						this,
						getResources().getString(
								R.string.label_dialog_enter_details),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
			}
		} else {
			// For reasons other than 0, 1 and 5, the remark is the only required input.
			if ((remarkEditText.getText().toString().trim().length() != 0)) {

				inputDTO.setReason(reasonSpinner.getSelectedItem().toString());
				inputDTO.setDisconnectionDate("");
				inputDTO.setFinalReading("");
				inputDTO.setReceiptNumber("");
				inputDTO.setReceiptAmount("");
				inputDTO.setReceiptDate("");
				inputDTO.setPaymentMode("");
				inputDTO.setRemark(remarkEditText.getText().toString().trim());
				inputDTO.setLatitude(String.valueOf(latitude));
				inputDTO.setLongitude(String.valueOf(longitude));
				inputDTO.setLogin(AppConfig.getStringFromPreferences(this,
						"preference_login",
						"username"));
				new SaveRecoveryDriveConsumerDataTask().execute();
			} else {
				new CustomDialog(
						this,
						getResources().getString(
								R.string.label_dialog_enter_details),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
			}
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Only the reason spinner registers this listener, so only its id is handled.
		switch (parent.getId()) {
		case R.id.reasonSpinner:
			onReasonSelected(position);
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Position 0 or 1 shows the disconnection date and final reading groups, and 5 shows the
	 * receipt and payment mode groups. Any other position hides both sets, leaving only the fields
	 * that are always visible, such as the remark.
	 */
	private void onReasonSelected(int position) {
		if ((position == 0) || (position == 1)) {
			disconnDateLayout.setVisibility(View.VISIBLE);
			finalReadingLayout.setVisibility(View.VISIBLE);
			receiptAmountLayout.setVisibility(View.GONE);
			receiptDateLayout.setVisibility(View.GONE);
			receiptNumberLayout.setVisibility(View.GONE);
			paymentModeListLayout.setVisibility(View.GONE);
		} else if (position == 5) {
			disconnDateLayout.setVisibility(View.GONE);
			finalReadingLayout.setVisibility(View.GONE);
			receiptAmountLayout.setVisibility(View.VISIBLE);
			receiptDateLayout.setVisibility(View.VISIBLE);
			receiptNumberLayout.setVisibility(View.VISIBLE);
			paymentModeListLayout.setVisibility(View.VISIBLE);
		} else {
			disconnDateLayout.setVisibility(View.GONE);
			finalReadingLayout.setVisibility(View.GONE);
			receiptAmountLayout.setVisibility(View.GONE);
			receiptDateLayout.setVisibility(View.GONE);
			receiptNumberLayout.setVisibility(View.GONE);
			paymentModeListLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
	}

	/**
	 * id 1 targets the disconnection date field and any other id targets the receipt date. The
	 * date dialog opens on today's date, and the date is written as day-month-year joined by
	 * hyphens, with the month looked up in AppConfig's reverse month map.
	 */
	public void setDate(final int id) {
		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);
		datePickerDialog = new DatePickerDialog(this,
				new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						// monthOfYear counts from zero, hence the plus one. Example: dayOfMonth 7
						// and monthOfYear 2 give day "07" and month "03", and the map lookup uses
						// "03".
						String year1 = String.valueOf(year);
						String month = String.valueOf(monthOfYear + 1);
						String day = String.valueOf(dayOfMonth);

						// One zero is enough: months run 1 to 12 and days 1 to 31, so each padded
						// value is exactly two digits, which the map keys rely on.
						if (!(month.trim().length() == 2)) {
							month = "0" + month;
						}
						if (!(day.trim().length() == 2)) {
							day = "0" + day;
						}
						if (id == 1) {
							disconnDateEditText.setText(day
									+ "-"
									+ AppConfig.getMonthReverseMap().get(month)
									+ "-" + year1);
						} else {
							receiptDateEditText.setText(day
									+ "-"
									+ AppConfig.getMonthReverseMap().get(month)
									+ "-" + year1);
						}
					}
				}, mYear, mMonth, mDay);
		// Cancelling the date picker leaves the field as it was and moves focus to the next input
		// in that group.
		datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
				getString(R.string.dialog_btn_cancel),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == DialogInterface.BUTTON_NEGATIVE) {
							if (id == 1) {
								finalReadingEditText.requestFocus();
							} else {
								receiptAmountEditText.requestFocus();
							}
						}
					}
				});

		// Initial hour and minute for the time picker, taken from the clock when setDate runs.
		final Calendar d = Calendar.getInstance();
		mHour = d.get(Calendar.HOUR_OF_DAY);
		mMinute = d.get(Calendar.MINUTE);
		mSecond = d.get(Calendar.SECOND);

		timePickerDialog = new TimePickerDialog(this,
				new TimePickerDialog.OnTimeSetListener() {
					public void onTimeSet(TimePicker view, int givHour,
							int givMinute) {
						String hour = String.valueOf(givHour);
						String minute = String.valueOf(givMinute);
						// Seconds come from mSecond rather than from the picker, which has no
						// seconds.
						String second = String.valueOf(mSecond);

						// Example: hour 9, minute 5 and second 3 become "09", "05" and "03", so "
						// 09:05:03" is appended after the date text.
						if (!(hour.trim().length() == 2)) {
							hour = "0" + hour;
						}
						if (!(minute.trim().length() == 2)) {
							minute = "0" + minute;
						}
						if (!(second.trim().length() == 2)) {
							second = "0" + second;
						}

						if (id == 1) {
							// The time is appended, so the field is expected to already hold the
							// picked date.
							disconnDateEditText.append(" " + hour + ":"
									+ minute + ":" + second);
							finalReadingEditText.requestFocus();
						} else {
							receiptDateEditText.append(" " + hour + ":"
									+ minute + ":" + second);
							receiptAmountEditText.requestFocus();
						}
					}

				}, mHour, mMinute, true);
		// Cancelling the time picker replaces the whole field, including any date already picked,
		// with AppConfig's current formatted date-time.
		timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
				getString(R.string.dialog_btn_cancel),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == DialogInterface.BUTTON_NEGATIVE) {
							if (id == 1) {
								disconnDateEditText
										.setText(AppConfig
												.getCurrentFormattedDateTime());
								finalReadingEditText.requestFocus();
							} else {
								receiptDateEditText
										.setText(AppConfig
												.getCurrentFormattedDateTime());
								receiptAmountEditText.requestFocus();
							}
						}
					}
				});

		// Only dates within the last 30 days up to today can be picked
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_YEAR, -30);
		datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
		Calendar cal = Calendar.getInstance();
		datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());

		datePickerDialog.show();

	}

	/**
	 * Runs on every resume, so coming back from location settings re-checks the providers. With a
	 * network connection the preferred provider is used; otherwise GPS is forced. The
	 * possibly stale last location is copied to latitude and longitude here, and each later fix by
	 * the tracker's listener. Until then the previous values stay, which are 0.0 at first.
	 */
	private void trackLocation() {
		ProviderType provider = getLocationProvider();
		// A non-null provider means location is enabled; which provider the tracker uses depends
		// on network availability below.
		if (provider != null) {
			try {
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this,
							provider);
					// The listener ignores the old location and both timestamps and copies only
					// the new fix's coordinates.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					// The tracker returns null here when it has no earlier fix; the coordinates
					// then stay as they were.
					if (!((staleLocat == null))) {
						updateLocations(staleLocat.getLatitude(),
								staleLocat.getLongitude());
					}
				} else {
					tracker = new ProviderLocationTracker(this,
							ProviderType.GPS);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					if (!((staleLocat == null))) {
						updateLocations(staleLocat.getLatitude(),
								staleLocat.getLongitude());
					}
				}
			} catch (Exception ex) {
			}
		} else {
			// A new dialog is built only when none exists or the previous one is no longer
			// showing.
			if (dialog == null
					|| (dialog != null && dialog.isShowing() == false)) {
				dialog = new CustomDialog(
						this,
						getResources().getString(
								R.string.location_service_disabled_text),
						getResources().getString(R.string.dialog_btn_no),
						getResources().getString(R.string.dialog_btn_yes),
						CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE);
				dialog.show();
				// The dialog can't be cancelled, so the user must choose between its two buttons.
				dialog.setCancelable(false);
			}

		}
	}

	/**
	 * Network is checked before GPS, so when both are on, NETWORK is returned.
	 */
	private ProviderType getLocationProvider() {
		final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// return null if no provider active
		try {
			// An exception from either check is treated as that provider being off, and the method
			// falls through to the next check.
			if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderType.NETWORK;
			}
		} catch (Exception e1) {
		}
		try {
			if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderType.GPS;
			}
		} catch (Exception e) {
		}

		return null;
	}

	/**
	 * Written by the tracker callback and by trackLocation, then read by onSaveButtonClick when
	 * filling the DTO.
	 */
	private void updateLocations(double lat, double longt) {

		latitude = lat;
		longitude = longt;
	}

	/**
	 * Handles two layouts. The single-button form closes the whole activity after dismissing when
	 * its format is SAVE_SUCCESS or FETCH_FAILURE, and otherwise only dismisses. The two-button
	 * form offers the location settings.
	 */
	private class CustomDialog extends Dialog {
		private String messageText;
		private String buttonText;
		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton, rightButton;
		private int format;
		private String LeftButtonText;
		private String RightButtonText;

		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		/**
		 * Leaves message and button text unset and format at 0, so its button only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			// A transparent window background leaves only the layout's own drawing visible,
			// without the default dialog frame.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String message, String button,
				int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.single_button_dialog);
			this.messageText = message;
			this.buttonText = button;
			this.format = format;
			// Back and outside taps can't close it; only its button can.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new android.view.View.OnClickListener() {
				public void onClick(View v) {
					// The decision uses the format fixed at construction, so the same layout can
					// either end the screen or only close itself.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						RecoveryDriveSaveActivity.this.finish();
					} else {
						dismiss();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * The format argument is not stored; this form's buttons always behave the same way.
		 */
		public CustomDialog(Context context, String message,
				String leftButtonText, String rightButtonText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = leftButtonText;
			this.RightButtonText = rightButtonText;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);
			leftButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();

				}
			});
			// Opens the system location settings and finishes this activity, so it is not resumed
			// on return and has to be launched again.
			rightButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent callGPSSettingIntent = new Intent(
							android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(callGPSSettingIntent);
					dismiss();
					RecoveryDriveSaveActivity.this.finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

	}

	/**
	 * Shows a progress dialog, posts the DTO in the background, then dismisses the progress dialog
	 * and shows a result dialog on the UI thread.
	 */
	private class SaveRecoveryDriveConsumerDataTask extends
			AsyncTask<String, String, RecoveryDriveSubmitResHTTP> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialog = MahaEmpProgressDialog.createDialog(
					RecoveryDriveSaveActivity.this, R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected RecoveryDriveSubmitResHTTP doInBackground(String... params) {
			Map<String, String> maps = new HashMap<String, String>();

			// Gson turns every DTO field into one JSON string, sent as the value of the "rrequest"
			// form parameter.
			maps.put("rrequest", new Gson().toJson(inputDTO));

			// HttpHandler performs the request and parses the reply; the null branch in
			// onPostExecute handles the case where it returns no result.
			RecoveryDriveSubmitResHTTP res = HttpHandler
					.saveRecoveryDriveHttpHanlder(
							"https://mobileapp.utility.example/empapp/RecoveryDrive/SubmitRecovery",
							maps, RecoveryDriveSaveActivity.this);
			return res;
		}

		@Override
		protected void onPostExecute(RecoveryDriveSubmitResHTTP result) {
			super.onPostExecute(result);

			// An exception while dismissing the progress dialog is ignored so the result dialog is
			// still shown.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {

			}
			if (result != null) {
				// On success the dialog's OK closes the activity. Any other status shows the
				// server's message and keeps the form open for another attempt.
				if (result.getResponseStatus().equals(HTTP_RESPONSE_SUCCESS)) {

					new CustomDialog(RecoveryDriveSaveActivity.this,
							result.getMessage(),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				} else {
					new CustomDialog(RecoveryDriveSaveActivity.this,
							result.getMessage(),
							getResources().getString(R.string.dialog_btn_ok),
							CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
				}
			} else {
				// With no result the enter-details message is shown in the failure format, so the
				// form stays open.
				new CustomDialog(
						RecoveryDriveSaveActivity.this,
						getResources().getString(
								R.string.label_dialog_enter_details),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		}

	}
}
