/*
 * Lets a field user pick a bill unit, substation and feeder from cascading autocomplete lists,
 * fetch the past scheduled outage for that choice, and then confirm it, cancel it or submit
 * changed actual times. `fillSelectables` loads the feeder list once in `onCreate`, and each
 * higher-level pick rebuilds the lists below it. `GetFeederOutageInfoTask` fills the read-only
 * outage panel and stores the result in `actualFeederOutageDto` and `pastOutage`. Confirm and
 * cancel send the stored id and a one-letter flag through `ConfirmTask`. Change in time takes two
 * presses and ends in `SubmitOutageTask`, which also sends the coordinates that `trackLocation`
 * keeps updating between `onResume` and `onPause`.
 */
package com.ralrelio.app.act;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.FeederOutageDTO;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.AccessibleEntityRepo;
import com.ralrelio.app.http.Callback;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseFeederOutage;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.UiUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;
import com.ralrelio.app.widget.TinyDialog.ButtonClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConfirmOutageExecutionActivity extends Activity implements OnClickListener, OnFocusChangeListener {

	private static final String TAG = "ConfirmOutageScheduleActivity - ";

	/**
	 * Parses the start and end text on the second change-in-time press; it matches the "dd-MMM-yy
	 * HH:mm:ss" text that `updateFeederOutageInformation` and the date pickers write.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy HH:mm:ss",
			Locale.ENGLISH);

	private TimePickerDialog timePickerDialog;
	private DatePickerDialog datePickerDialog;

	/**
	 * Backing lists for the three adapters, each holding distinct "code - name" strings from
	 * `getFormattedSelectable`. They stay null until the feeder callback in `fillSelectables`
	 * creates them, and `ssList` and `fedList` are refilled in place whenever a higher level is
	 * picked.
	 */
	private List<String> buList, ssList, fedList;
	private ArrayAdapter<String> buAdapter, ssAdapter, fedAdapter;
	private AutoCompleteTextView buAcTextView, ssAcTextView, fedAcTextView;

	private RelativeLayout outageInfoLayout, confirmationStatusLayout;
	private TextView feederOutageKindTextView, feederOutageTypeTextView,
			feederOutageReasonTextView, confirmationStatusTextView;
	private EditText feederOutageStartTimeEditText,
			feederOutageExpectedEndTimeEditText, feederOutageRemarkEditText;

	private Button getOutageUpdateInfoButton, confirmButton, changeInTimeButton,
			cancelButton;

	/**
	 * The outage last shown in the panel; `SubmitOutageTask` takes its reason, partial flag and id
	 * from here.
	 */
	private FeederOutageDTO pastOutage;
	/**
	 * The outage whose id `ConfirmTask` posts. It is set only when a fetch returns SUCCESS with a
	 * non-null id, and it is cleared by a bill-unit pick or by a fetch that finds nothing.
	 */
	private FeederOutageDTO actualFeederOutageDto;
	private List<Feeder> feederList;

	/**
	 * Each flag is set true by any text change in its field, including programmatic `setText`
	 * calls, and reset to false when an entry is picked from that field's drop-down.
	 */
	private boolean IS_BU_CUSTOM_TEXT_ADDED = false,
			IS_SS_CUSTOM_TEXT_ADDED = false, IS_FED_CUSTOM_TEXT_ADDED = false;

	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private CustomDialog dialog;
	private Context context;
	private Location locatedLocation, staleLocat;
	private ProviderLocationTracker tracker;
	/**
	 * Start at 0.0 and are overwritten only through `updateLocations`; `SubmitOutageTask` sends
	 * whatever values they hold at submission time.
	 */
	private double longitude, latitude;
	private int mDay, mMonth, mYear, mHour, mMinute, mSecond;
	/**
	 * When this is false, the next press of the change-in-time button unlocks the time fields.
	 * When it is true, the press validates and submits. Showing a fetched outage clears it.
	 */
	private boolean reschduleDrafted;
	/**
	 * Set just before a server call: "C" by the confirm dialog, "D" by the cancel dialog and "M"
	 * by the change-in-time dialog. `ConfirmTask` sends it as the confirmationFlag parameter.
	 */
	private String confirmationFlag;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Stored before anything else because the listeners, dialogs and tasks created later all
		// build their UI from this field.
		context = this;
		// Window features must be requested before any content is set, so this runs ahead of
		// `setContentView`.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_confirm_outage_execution);
		initComponents();
		// Starts an asynchronous load; the list fields stay null until its success callback runs
		// on the UI thread.
		fillSelectables();
	}

	@SuppressLint({ "NewApi", "InlinedApi" })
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
		// Tracking restarts on every resume because `onPause` stops the tracker and drops it.
		AppConfig.setCurrentLanguage(null, this);
		trackLocation();
	}

	@Override
	protected void onPause() {
		// Stopping and nulling the tracker means no fixes arrive while paused, and the next
		// `onResume` builds a fresh tracker.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	private void initComponents() {

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);

		final TextView tv = (TextView) findViewById(R.id.version_name);
		tv.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buAcTextView = (AutoCompleteTextView) findViewById(R.id.feeder_outage_bu_actextview);
		// Makes the suggestion drop-down as wide as the screen so long "code - name" entries are
		// not cut off.
		buAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
		buAcTextView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// A new bill unit invalidates everything below it: the outage panel is
						// hidden and the selected outage is dropped, so confirm or cancel cannot
						// act on an outage from another bill unit.
						outageInfoLayout.setVisibility(View.GONE);
						actualFeederOutageDto = null;
						IS_BU_CUSTOM_TEXT_ADDED = false;
						buAcTextView.setSelection(0);
						ssAdapter = null;
						fedAdapter = null;
						ssAcTextView.setText("");
						fedAcTextView.setText("");
						// Fresh adapters are built over the same list objects, and both lists are
						// then emptied. The feeder list stays empty until a substation is picked.
						ssAdapter = new ArrayAdapter<String>(
								ConfirmOutageExecutionActivity.this,
								R.layout.autotextview_spinner_item, ssList);
						ssAdapter.setNotifyOnChange(true);
						ssAcTextView.setAdapter(ssAdapter);
						fedAdapter = new ArrayAdapter<String>(
								ConfirmOutageExecutionActivity.this,
								R.layout.autotextview_spinner_item, fedList);
						fedAdapter.setNotifyOnChange(true);
						fedAcTextView.setAdapter(fedAdapter);

						ssAdapter.clear();
						ssList.clear();
						fedAdapter.clear();
						fedList.clear();

						// Keeps one entry per substation among the feeders whose formatted bill
						// unit matches the picked text, ignoring case. For example, two feeders in
						// "1234 - A" that both sit in "123456 - X" add "123456 - X" only once.
						for (Feeder feeder : feederList) {
							if (buAdapter.getItem(position).equalsIgnoreCase(
									getFormattedSelectable(feeder.getBuCode(),
											feeder.getBuName()))) {
								if (!ssList
										.contains(getFormattedSelectable(
												feeder.getSubStationCode(),
												feeder.getSubStationName()))) {
									ssList.add(getFormattedSelectable(
											feeder.getSubStationCode(),
											feeder.getSubStationName()));
								}
							}
						}
						// Re-sorts all three lists by their numeric code prefix after the refill.
						sortSelectables();
					}
				});
		buAcTextView.setOnClickListener(this);
		buAcTextView.setOnFocusChangeListener(this);
		// The picked text is inserted before the item-click listener runs, so this sets the flag
		// true and the listener then resets it to false.
		buAcTextView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				IS_BU_CUSTOM_TEXT_ADDED = true;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		ssAcTextView = (AutoCompleteTextView) findViewById(R.id.feeder_outage_sub_station_actextview);
		ssAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
		ssAcTextView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Mirrors the bill-unit pick one level down, rebuilding the feeder list
						// from feeders whose formatted substation matches. Unlike a bill-unit
						// pick, it leaves the shown outage in place.
						IS_SS_CUSTOM_TEXT_ADDED = false;
						ssAcTextView.setSelection(0);
						fedAdapter = null;
						fedAcTextView.setText("");
						fedAdapter = new ArrayAdapter<String>(
								ConfirmOutageExecutionActivity.this,
								R.layout.autotextview_spinner_item, fedList);
						fedAdapter.setNotifyOnChange(true);
						fedAcTextView.setAdapter(fedAdapter);
						fedAdapter.clear();
						fedList.clear();
						for (Feeder feeder : feederList) {
							if (ssAdapter.getItem(position).equalsIgnoreCase(
									getFormattedSelectable(
											feeder.getSubStationCode(),
											feeder.getSubStationName()))) {
								if (!fedList.contains(getFormattedSelectable(
										feeder.getFeederCode(),
										feeder.getFeederName()))) {
									fedList.add(getFormattedSelectable(
											feeder.getFeederCode(),
											feeder.getFeederName()));
								}
							}
						}
						sortSelectables();
					}
				});
		ssAcTextView.setOnClickListener(this);
		ssAcTextView.setOnFocusChangeListener(this);
		ssAcTextView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				IS_SS_CUSTOM_TEXT_ADDED = true;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		fedAcTextView = (AutoCompleteTextView) findViewById(R.id.feeder_outage_feeder_code_actextview);
		fedAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
		fedAcTextView.setOnClickListener(this);
		fedAcTextView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// A feeder pick has no lower level to rebuild, so only the flag and cursor
						// are reset.
						IS_FED_CUSTOM_TEXT_ADDED = false;
						fedAcTextView.setSelection(0);
					}
				});
		fedAcTextView.setOnFocusChangeListener(this);
		fedAcTextView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				IS_FED_CUSTOM_TEXT_ADDED = true;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		getOutageUpdateInfoButton = (Button) findViewById(R.id.getinfo_feeder_outage_button);
		getOutageUpdateInfoButton.setOnClickListener(this);
		// Clicks on this button reach the activity's `onClick`, which runs
		// `onGetFeederOutageClick`.
		getOutageUpdateInfoButton.setOnFocusChangeListener(this);

		outageInfoLayout = (RelativeLayout) findViewById(R.id.outage_information_layout);
		// Stays hidden until `GetFeederOutageInfoTask` returns an outage with an id.
		outageInfoLayout.setVisibility(View.GONE);
		feederOutageKindTextView = (TextView) findViewById(R.id.feeder_outage_kind_planned_textView);
		feederOutageTypeTextView = (TextView) findViewById(R.id.feeder_outage_type_planned_textView);
		feederOutageReasonTextView = (TextView) findViewById(R.id.feeder_outage_reason_textview_info);
		feederOutageStartTimeEditText = (EditText) findViewById(R.id.feeder_outage_start_time_edittext);
		feederOutageExpectedEndTimeEditText = (EditText) findViewById(R.id.feeder_outage_end_time_edittext);
		feederOutageRemarkEditText = (EditText) findViewById(R.id.feeder_outage_remark_edittext);

		confirmationStatusLayout = (RelativeLayout) findViewById(R.id.feeder_outage_confirmation_status_layout);
		confirmationStatusTextView = (TextView) findViewById(R.id.feeder_outage_confirmation_status_value_textview);

		confirmButton = (Button) findViewById(R.id.confirm_button);
		confirmButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The non-dismissible yes/no dialog forces an explicit answer. Only the right
				// (yes) button sets flag "C" and starts `ConfirmTask`; the left button just closes
				// the dialog.
				final TinyDialog tiny = new TinyDialog(context)
						.type(TinyDialog.TYPE_TWO_BUTTONS)
						.messageText(
								R.string.dialog_text_outage_post_confirmation)
						.lButtonText(R.string.dialog_btn_no)
						.rButtonText(R.string.dialog_btn_yes)
						.dismissible(false)
						.buttonClickListener(new ButtonClickListener() {
							@Override
							public void onButtonClicked(int buttonId,
									int dialogId) {
								if (buttonId == TinyDialog.BUTTON_RIGHT) {
									confirmationFlag = "C";
									new ConfirmTask().execute();
								}
							}
						}).build();
				tiny.show();
			}
		});
		changeInTimeButton = (Button) findViewById(R.id.reschedule_button);
		changeInTimeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A start text that `FeederOutageActivity.sdf` cannot parse stops the first press
				// after the start field is already enabled. The exception is only printed, and
				// `reschduleDrafted` stays false.
				try {
					onChangeInTimeClick();
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		});
		cancelButton = (Button) findViewById(R.id.cancel_button);
		cancelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same flow as confirm, but yes sends flag "D".
				final TinyDialog tiny = new TinyDialog(context)
						.type(TinyDialog.TYPE_TWO_BUTTONS)
						.messageText(
								R.string.dialog_text_outage_post_cancellation)
						.lButtonText(R.string.dialog_btn_no)
						.rButtonText(R.string.dialog_btn_yes)
						.dismissible(false)
						.buttonClickListener(new ButtonClickListener() {
							@Override
							public void onButtonClicked(int buttonId,
									int dialogId) {
								if (buttonId == TinyDialog.BUTTON_RIGHT) {
									confirmationFlag = "D";
									new ConfirmTask().execute();
								}
							}
						}).build();
				tiny.show();
			}
		});

	}

	/**
	 * Works in two phases tracked by `reschduleDrafted`. The first press unlocks both time fields
	 * within a three-day window around the shown start and hides confirm and cancel. The second
	 * press validates the chosen times and, after a final dialog, submits them.
	 */
	private void onChangeInTimeClick() throws ParseException {
		if (!reschduleDrafted) {
			feederOutageStartTimeEditText.setEnabled(true);
			feederOutageStartTimeEditText.setFocusable(true);

			// Selectable range: from the start of the previous day to the end of the next day
			Calendar cal1 = Calendar.getInstance();
			// Parses the displayed start with `FeederOutageActivity.sdf`; that text was written in
			// "dd-MMM-yy HH:mm:ss" form by `updateFeederOutageInformation`.
			cal1.setTime(FeederOutageActivity.sdf
					.parse(feederOutageStartTimeEditText.getText().toString()));
			// Worked example: a shown start at 14:30 on day N gives a minimum of 00:00:00 on day
			// N-1, and `cal2` gives a maximum of 23:59:59 on day N+1. `Calendar.add` carries
			// across month and year ends.
			cal1.add(Calendar.DAY_OF_YEAR, -1);
			cal1.set(Calendar.HOUR_OF_DAY, 0);
			cal1.set(Calendar.MINUTE, 00);
			cal1.set(Calendar.SECOND, 00);

			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(FeederOutageActivity.sdf
					.parse(feederOutageStartTimeEditText.getText().toString()));
			cal2.add(Calendar.DAY_OF_YEAR, +1);
			cal2.set(Calendar.HOUR_OF_DAY, 23);
			cal2.set(Calendar.MINUTE, 59);
			cal2.set(Calendar.SECOND, 59);

			Date minDate = cal1.getTime();
			Date maxDate = cal2.getTime();
			
			EditTextUtils.setAsDateTimeInput(
					feederOutageStartTimeEditText, context, true,
					"dd-MMM-yy HH:mm:ss", minDate, maxDate);

			feederOutageExpectedEndTimeEditText.setEnabled(true);
			feederOutageExpectedEndTimeEditText.setFocusable(true);
			// The end field gets the same window as the start field, so it is not limited to times
			// after the chosen start; ordering is checked on the next press.
			EditTextUtils.setAsDateTimeInput(
					feederOutageExpectedEndTimeEditText, context, true,
					"dd-MMM-yy HH:mm:ss", minDate, maxDate);

			// From here on the same button submits instead of unlocking, and its label changes to
			// say so.
			reschduleDrafted = true;
			changeInTimeButton
					.setText(R.string.button_text_confirm_change_in_outage_time);
			confirmButton.setVisibility(View.INVISIBLE);
			cancelButton.setVisibility(View.INVISIBLE);
			Toast.makeText(context,
					R.string.toast_text_outage_choose_actual_outage_time,
					Toast.LENGTH_LONG).show();

		} else {

			if (TextUtils.isEmpty(feederOutageStartTimeEditText.getText()
					.toString())) {
				Toast.makeText(context,
						"Please choose Start Date-Time for the to actual outage",
						Toast.LENGTH_SHORT).show();
				return;
			}
			if (TextUtils.isEmpty(feederOutageExpectedEndTimeEditText.getText()
					.toString())) {
				Toast.makeText(context,
						"Please choose End Date-Time for the to actual outage",
						Toast.LENGTH_SHORT).show();
				return;
			}

			Date startDate = null, endDate = null;
			boolean errorPresent = false;
			try {
				startDate = sdf.parse(feederOutageStartTimeEditText.getText()
						.toString().trim());
				endDate = sdf
						.parse(feederOutageExpectedEndTimeEditText.getText()
								.toString().trim());
				// Only a start strictly after the end counts as an error, so equal start and end
				// times pass.
				errorPresent = startDate.after(endDate);
			} catch (ParseException e) {
			}
			if (errorPresent) {
				new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(
								R.string.dialog_text_feeder_outage_invalid_dates_combi)
						.cButtonText(R.string.dialog_btn_ok).dismissible(false)
						.build().show();
			} else {
				// The confirmation dialog, and with it the submission, happens only when the type
				// text equals "Load Shedding"; for any other type the second press ends here.
				if (feederOutageTypeTextView.getText()
						.equals("Load Shedding")) {
					// The readable duration between the two dates becomes the third format
					// argument, after the trimmed start and end texts.
					String duration = (String) Utils.getReadableTimeDifference(
							startDate, endDate, context);
					new TinyDialog(context)
							.type(TinyDialog.TYPE_TWO_BUTTONS)
							.messageText(
									getString(
											R.string.dialog_text_feeder_outage_change_in_time_confirmation,
											feederOutageStartTimeEditText
													.getText().toString().trim(),
											feederOutageExpectedEndTimeEditText
													.getText().toString()
													.trim(), duration))
							.lButtonText(R.string.dialog_btn_cancel)
							.rButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new ButtonClickListener() {
								@Override
								public void onButtonClicked(int buttonId,
										int dialogId) {
									if (buttonId == TinyDialog.BUTTON_RIGHT) {
										// Flag "M" is recorded before the submission;
										// `SubmitOutageTask` itself sends no confirmation flag.
										confirmationFlag = "M";
										saveOutage();
									}
								}
							}).build().show();
				}
			}
		}
	}

	private void saveOutage() {
		// Submits only when both network and data checks pass; otherwise the press does nothing
		// and shows no message.
		if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
			new SubmitOutageTask().execute("");
		}
	}

	/**
	 * Prefers the network provider when it is enabled and the network is up; otherwise it uses
	 * GPS. Coordinates come from the possibly stale fix, then from each fix the tracker receives.
	 * Any exception, including a missing fix, is swallowed and leaves the previous coordinates,
	 * which start at 0.0, until a fix arrives.
	 */
	private void trackLocation() {
		ProviderType providerType = getLocationProvider();
		// A null provider means neither network nor GPS location is enabled, which leads to the
		// settings dialog below.
		if (providerType != null) {
			try {
				// With connectivity, the chosen provider is used, which may be NETWORK or GPS;
				// without it, GPS is forced, since network positioning needs a connection.
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, providerType);
					// Each new fix from the tracker overwrites the stored coordinates; the old fix
					// and times are ignored.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				} else {
					tracker = new ProviderLocationTracker(this,
							ProviderType.GPS);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				}
			} catch (Exception e) {
			}
		} else {
			// A new dialog is built only when none exists or the previous one is no longer
			// showing, so repeated resumes do not stack dialogs.
			CustomDialog dialog = this.dialog;
			if (dialog == null
					|| (dialog != null && !this.dialog.isShowing())) {
				this.dialog = new CustomDialog(
						ConfirmOutageExecutionActivity.this,
						getResources().getString(
								R.string.location_service_disabled_text),
						getResources().getString(R.string.dialog_btn_no),
						getResources().getString(R.string.dialog_btn_yes),
						CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE);
				this.dialog.show();
				// The two-button dialog constructor does not set cancelability, so it is turned
				// off here to stop Back from dismissing it. Yes opens location settings and closes
				// this screen; no only dismisses.
				this.dialog.setCancelable(false);
			}
		}
	}

	/**
	 * Checks the network provider first, then GPS. An exception from `isProviderEnabled` counts as
	 * that provider being disabled, and null means neither is available.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {
		LocationManager lm = (LocationManager) getSystemService(this.LOCATION_SERVICE);

		try {
			if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderType.NETWORK;
			}
		} catch (Exception ex) {
		}

		try {
			if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				return ProviderType.GPS;
			}
		} catch (Exception ex) {
		}

		return null;
	}

	private void updateLocations(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Gaining focus opens the field's drop-down at once, so the full list shows without typing
		// the one character the threshold otherwise needs.
		switch (v.getId()) {
		case R.id.feeder_outage_bu_actextview:
			if (hasFocus) {
				buAcTextView.showDropDown();
			}
			break;
		case R.id.feeder_outage_sub_station_actextview:
			if (hasFocus) {
				ssAcTextView.showDropDown();
			}
			break;
		case R.id.feeder_outage_feeder_code_actextview:
			if (hasFocus) {
				fedAcTextView.showDropDown();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Dispatches clicks for every view that registered the activity itself as listener;
		// confirm, change-in-time and cancel use their own listeners instead.
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			onNavigationButtonClick();
			break;
		case R.id.feeder_outage_bu_actextview:
			buAcTextView.showDropDown();
			break;
		case R.id.feeder_outage_sub_station_actextview:
			ssAcTextView.showDropDown();
			break;
		case R.id.feeder_outage_feeder_code_actextview:
			fedAcTextView.showDropDown();
			break;
		case R.id.register_feeder_outage_button:
			onSubmitClick();
			break;
		case R.id.getinfo_feeder_outage_button:
			onGetFeederOutageClick();
			break;
		default:
			break;
		}
	}

	/*********************** Custom dialog class ***********************/

	private class CustomDialog extends Dialog {

		/**
		 * Format codes that decide what the single-button dialog's OK button does; `trackLocation`
		 * uses `DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE` with the two-button form.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private String messageText;
		private String buttonText;
		private String LeftButtonText;
		private String RightButtonText;
		/**
		 * Read only by the single-button OK handler; the two-button constructor does not store it.
		 */
		private int format;

		/**
		 * Leaves the message and button text null, so both views show empty text.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Builds the single-button form, which cannot be cancelled with Back.
		 */
		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// For SAVE_SUCCESS and FETCH_FAILURE, OK also closes the activity; every other
					// format only closes the dialog.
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

		/**
		 * Builds the two-button form used for the disabled-location prompt; the format argument is
		 * accepted but not kept.
		 */
		public CustomDialog(Context context, String messageText,
				String LeftButtonText, String RightButtonText, int format) {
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
				public void onClick(View v) {
					dismiss();
				}
			});
			rightButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Yes opens the system location settings and finishes this screen, so the user
					// returns later to a fresh `onResume` and provider check.
					Intent callGPSSettingIntent = new Intent(
							android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(callGPSSettingIntent);
					dismiss();
					ConfirmOutageExecutionActivity.this.finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Posts the edited actual times as a new outage entry linked to `pastOutage` through
	 * originalOutageId. The entry carries the selection codes, the type code, remark, coordinates,
	 * login name and source "MOB", and the result is reported in a dialog.
	 */
	private class SubmitOutageTask
			extends AsyncTask<String, String, JsonResponseFeederOutage> {
		private MahaEmpProgressDialog dialog;
		/**
		 * These fields are never assigned; `doInBackground` reads the activity's coordinates
		 * through the qualified outer reference.
		 */
		private double latitude, longitude;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(context,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseFeederOutage doInBackground(String... arg0) {
			JsonResponseFeederOutage outage = null;
			String url = "https://app.utility.example/empapp/EntryFeederOutage";
			Map<String, String> requestParamMap = new HashMap<String, String>();

			// The codes sent are fixed-length prefixes of the "code - name" text: 4 characters for
			// the bill unit, 6 for the substation, 3 for the feeder. For example, "1234 - Name"
			// sends "1234". Text shorter than its code length leaves that key out.
			if (buAcTextView.getText().length() >= 4)
				requestParamMap.put(
						"billunit",
						buAcTextView.getText().toString().substring(0, 4));
			if (ssAcTextView.getText().length() >= 6)
				requestParamMap.put("substation", ssAcTextView.getText()
						.toString().substring(0, 6));
			if (fedAcTextView.getText().length() >= 3)
				requestParamMap.put("feeder", fedAcTextView.getText()
						.toString().substring(0, 3));
			// The type label, which `updateFeederOutageInformation` set from the reverse map, is
			// mapped back to its code; a label missing from the map puts a null value.
			requestParamMap.put("type", (String) AppConfig
					.getFeederOutageTypeCodeMap()
					.get(feederOutageTypeTextView.getText()));
			requestParamMap.put("reason", pastOutage.getReason());
			requestParamMap.put("startdate",
					feederOutageStartTimeEditText.getText().toString()
							.trim());
			requestParamMap.put("enddate",
					feederOutageExpectedEndTimeEditText.getText().toString()
							.trim());
			// A blank or whitespace-only remark is sent as "DEFAULT REMARK", so the key always has
			// text.
			if (TextUtils.isEmpty(
					feederOutageRemarkEditText.getText().toString().trim()))
				requestParamMap.put("remark", "DEFAULT REMARK");
			else
				requestParamMap.put("remark", feederOutageRemarkEditText
						.getText().toString().trim());

			// Qualified so the activity's tracked coordinates are sent; an unlocated device sends
			// "0.0" for both.
			requestParamMap.put("latitude", String.valueOf(ConfirmOutageExecutionActivity.this.latitude));
			requestParamMap.put("longitude", String.valueOf(ConfirmOutageExecutionActivity.this.longitude));

			requestParamMap.put("login",
					AppConfig.getStringFromPreferences(
							ConfirmOutageExecutionActivity.this,
							"preference_login",
							"username"));
			requestParamMap.put("isPartial",
					String.valueOf(pastOutage.isPartial()));
			requestParamMap.put("source", "MOB");

			requestParamMap.put("originalOutageId", pastOutage.getId());
			// Always "false" here; this request is tied to the earlier outage only through
			// originalOutageId.
			requestParamMap.put("isRescheduledOutage", String.valueOf(false));

			outage = HttpHandler.postFeederOutage(url, requestParamMap,
					ConfirmOutageExecutionActivity.this);
			return outage;
		}

		@Override
		protected void onPostExecute(JsonResponseFeederOutage result) {
			super.onPostExecute(result);
			dialog.dismiss();
			// A case-insensitive "SUCCESS" status shows a non-dismissible dialog whose OK closes
			// the screen. Otherwise the server's error message is shown if it has one, and the
			// generic failure text if not.
			if (result != null && result.getResponseStatus()
					.equalsIgnoreCase("SUCCESS")) {
				new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(R.string.feeder_outage_change_in_time_success)
						.cButtonText(R.string.dialog_btn_ok)
						.buttonClickListener(new ButtonClickListener() {
							@Override
							public void onButtonClicked(int buttonId, int dialogId) {
								finish();
							}
						}).dismissible(false).build().show();
			} else {
				if (result != null && !TextUtils.isEmpty(result.getErrorMsg())) {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(result.getErrorMsg())
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false).build().show();
				} else {
					new TinyDialog(context)
							.type(TinyDialog.TYPE_SINGLE_BUTTON)
							.messageText(
									R.string.dialog_text_feeder_outage_post_failure)
							.cButtonText(R.string.dialog_btn_ok)
							.dismissible(false).build().show();
				}
			}
		}
	}

	/**
	 * Marks the fetched outage as confirmed, cancelled or rescheduled by posting its id,
	 * updateType "after" and `confirmationFlag`. It then reads the plain-text reply.
	 */
	private class ConfirmTask extends AsyncTask<String, String, String> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog
					.createDialog(ConfirmOutageExecutionActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... arg0) {
			String returnString = null;
			String url = "https://app.utility.example/empapp/EntryFeederOutage/updateOutageEndDate";
			Map<String, String> requestParamMap = new HashMap<String, String>();
			// Without a logged-in user nothing is posted, and the null result falls through to the
			// failure toast.
			if (MahaEmpApplication
					.getLoginUser(ConfirmOutageExecutionActivity.this) != null) {
				requestParamMap.put("login",
						AppConfig.getStringFromPreferences(
								ConfirmOutageExecutionActivity.this,
								"preference_login",
								"username"));
				requestParamMap.put("id",
						"" + actualFeederOutageDto.getId());
				requestParamMap.put("updateType", "after");
				requestParamMap.put("confirmationFlag", confirmationFlag);
				returnString = HttpHandler
						.postActualOutageEndTime(url, requestParamMap, ConfirmOutageExecutionActivity.this);

			}
			return returnString;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			try {

				// The progress dialog is closed defensively; any exception from a dialog no longer
				// attached to a window is ignored.
				if (dialog.isShowing())
					dialog.cancel();

			} catch (Exception ignored) {
			}

			if (result != null) {
				// Matching uses `contains`, so any reply text that includes SUCCESS counts as
				// success and closes the screen. A non-null reply containing neither word shows no
				// toast and leaves the screen as it is.
				if (result.contains("SUCCESS")) {
					Toast.makeText(
							ConfirmOutageExecutionActivity.this,
							getResources().getString(
									R.string.feeder_outage_update_toast_msg_successfeeder_outage),
							Toast.LENGTH_SHORT).show();
					finish();
				} else if (result.contains("FAILURE")) {
					Toast.makeText(
							ConfirmOutageExecutionActivity.this,
							getResources().getString(
									R.string.feeder_outage_update_toast_msg_failurefeeder_outage),
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(
						ConfirmOutageExecutionActivity.this,
						getResources().getString(
								R.string.feeder_outage_update_toast_msg_failurefeeder_outage),
						Toast.LENGTH_SHORT).show();
			}
		}

	}

	/**
	 * Looks up the past scheduled outage for the chosen bill unit, substation and feeder. It also
	 * sends the user's office code and type. A result with an id fills the panel through
	 * `updateFeederOutageInformation`.
	 */
	private class GetFeederOutageInfoTask
			extends AsyncTask<String, String, FeederOutageDTO> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog
					.createDialog(ConfirmOutageExecutionActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected FeederOutageDTO doInBackground(String... arg0) {
			FeederOutageDTO outage = null;
			String url = "https://app.utility.example/empapp/EntryFeederOutage/pastScheduledOutage";
			Map<String, String> requestParamMap = new HashMap<String, String>();
			LoginUser loginUser = MahaEmpApplication
					.getLoginUser(ConfirmOutageExecutionActivity.this);
			if (loginUser != null && loginUser.getUserDetails() != null) {
				UserDetails userDetails = loginUser.getUserDetails();
				// A missing or blank office location or type is sent as an empty string rather
				// than left out, so both keys are always present when a user is logged in.
				if (!TextUtils.isEmpty(userDetails.getLocationID())) {
					requestParamMap.put("officecode",
							userDetails.getLocationID().trim());
				} else {
					requestParamMap.put("officecode", "");
				}

				if (!TextUtils.isEmpty(userDetails.getOfficeType())) {
					requestParamMap.put("officetype",
							userDetails.getOfficeType().trim());
				} else {
					requestParamMap.put("officetype", "");
				}

				// Unlike `SubmitOutageTask`, an empty field sends an empty value. A non-empty text
				// shorter than the code length (4, 6 and 3 characters) leaves the key out.
				if (!TextUtils.isEmpty(buAcTextView.getText())) {
					if (buAcTextView.getText().length() >= 4) {
						requestParamMap.put("billunit", ""
								+ buAcTextView.getText().toString().substring(0,
										4));
					}
				} else {
					requestParamMap.put("billunit", "");
				}

				if (!TextUtils.isEmpty(ssAcTextView.getText())) {
					if (ssAcTextView.getText().length() >= 6) {
						requestParamMap.put("substation",
								""
										+ ssAcTextView.getText().toString()
												.substring(0, 6));
					}
				} else {
					requestParamMap.put("substation", "");
				}

				if (!TextUtils.isEmpty(fedAcTextView.getText())) {
					if (fedAcTextView.getText().length() >= 3) {
						requestParamMap.put("feeder", ""
								+ fedAcTextView.getText().toString()
										.substring(0, 3));
					}
				} else {
					requestParamMap.put("feeder", "");
				}
				// Without a logged-in user with details, this call is skipped; the null result
				// leaves the screen unchanged and shows no message.
				outage = HttpHandler.getFeederOutageInformation(url,
						requestParamMap, ConfirmOutageExecutionActivity.this);
			}
			return outage;
		}

		@Override
		protected void onPostExecute(FeederOutageDTO result) {
			super.onPostExecute(result);

			try {

				if (dialog.isShowing())
					dialog.cancel();

			} catch (Exception ignored) {
			}

			// SUCCESS with an id shows the outage, and SUCCESS without an id reports that there is
			// no outage. FAILURE hides the panel. A null result or any other status leaves the
			// current panel as it is.
			if (result != null) {
				if (!TextUtils.isEmpty(result.getResponseStatus()) && result
						.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					if (result.getId() != null) {
						actualFeederOutageDto = result;
						updateFeederOutageInformation(result);
					} else {
						actualFeederOutageDto = null;
						outageInfoLayout.setVisibility(View.GONE);
						Toast.makeText(
								ConfirmOutageExecutionActivity.this,
								getResources().getString(
										R.string.feeder_outage_update_toast_msg_no_feeder_outage),
								Toast.LENGTH_SHORT).show();
					}
				} else if (!TextUtils.isEmpty(result.getResponseStatus())
						&& result.getResponseStatus()
								.equalsIgnoreCase("FAILURE")) {
					actualFeederOutageDto = null;
					outageInfoLayout.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Requires a fetched outage with an id before `ConfirmTask` runs; otherwise it only shows a
	 * toast.
	 */
	private void onSubmitClick() {
		if (actualFeederOutageDto == null
				|| actualFeederOutageDto.getId() == null) {
			Toast.makeText(
					this,
					getResources().getString(
							R.string.feeder_outage_update_toast_msg_valid_submit_outage),
					Toast.LENGTH_SHORT).show();
		} else {
			new ConfirmTask().execute("");
		}
	}

	private void onNavigationButtonClick() {
		finish();
	}

	/**
	 * Joins the trimmed code and name as "code - name", for example " 1234 " and "Ward" give "1234
	 * - Ward". When only one part is non-empty, that part alone is used, and two empty parts give
	 * an empty string.
	 */
	private String getFormattedSelectable(String code, String name) {
		String str = new String("");

		if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
			str = code.trim() + " - " + name.trim();
		} else if (!TextUtils.isEmpty(code) && TextUtils.isEmpty(name)) {
			str = code.trim();
		} else if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
			str = name.trim();
		}
		return str;
	}

	/**
	 * Checks only that all three fields contain some text, not that the text matches an entry in
	 * the lists.
	 */
	private boolean isValidInput() {
		if (!TextUtils.isEmpty(fedAcTextView.getText())
				&& !TextUtils.isEmpty(ssAcTextView.getText())
				&& !TextUtils.isEmpty(buAcTextView.getText())) {
			return true;
		} else {
			return false;
		}
	}

	private void onGetFeederOutageClick() {
		// Hides the keyboard before any toast or progress dialog appears. A fetch then needs all
		// three fields filled plus both network and data checks.
		UiUtils.hideKeyboard(this);
		if (!isValidInput())
			Toast.makeText(
					this,
					"Enter all mandatory fields to search feeder outage information",
					Toast.LENGTH_SHORT).show();
		else {
			if (Utils.isNetworkAvailable(this)
					&& Utils.isDataAvailable(this)) {
				new GetFeederOutageInfoTask().execute("");
			} else {
				Toast.makeText(getApplicationContext(),
						R.string.toast_internet_unavailable,
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Sorts each list by the integer value of its fixed-width code prefix: 4 characters for bill
	 * units, 6 for substations and 3 for feeders. For example, "0990 - A" comes before "1001 - B"
	 * because 990 < 1001.
	 */
	private void sortSelectables() {
		Collections.sort(buList, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				try {
					int intlhs = Integer.parseInt(lhs.substring(0, 4));
					int introhs = Integer.parseInt(rhs.substring(0, 4));
					if (intlhs < introhs) {
						return -1;
					}
					if (intlhs > introhs) {
						return 1;
					}
					return 0;
				} catch (Exception ignored) {
					return 0;
				}
			}
		});

		Collections.sort(ssList, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				try {
					int intlhs = Integer.parseInt(lhs.substring(0, 6));
					int introhs = Integer.parseInt(rhs.substring(0, 6));
					// Logs every substation comparison with both strings and their parsed codes.
					Log.d("MAHAEMP", TAG + " Comparison : (lhs = "
							+ lhs + " , rhs = " + rhs + ")" + "(int lhs = "
							+ intlhs + " , int rhs = " + introhs + ")");
					if (intlhs < introhs) {
						return -1;
					}
					if (intlhs > introhs) {
						return 1;
					}
					return 0;
				} catch (Exception ignored) {
					return 0;
				}
			}
		});

		Collections.sort(fedList, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				try {
					int intlhs = Integer.parseInt(lhs.substring(0, 3));
					int introhs = Integer.parseInt(rhs.substring(0, 3));
					if (intlhs < introhs) {
						return -1;
					}
					if (intlhs > introhs) {
						return 1;
					}
					return 0;
				} catch (Exception ignored) {
					return 0;
				}
			}
		});
	}

	/**
	 * Shows a progress dialog and asks `AccessibleEntityRepo` for the feeders. Both callback paths
	 * switch to the UI thread before touching views and dismiss the dialog first.
	 */
	private void fillSelectables() {

		Callback selectablesCallback;

		final MahaEmpProgressDialog dialog = MahaEmpProgressDialog
				.createDialog(context, R.drawable.circular_loader);
		dialog.show();

		selectablesCallback = new Callback() {

			@Override
			public void onSuccess(final Object result) {
				runOnUiThread(new Runnable() {
					public void run() {

						dialog.dismiss();

						// The callback result is cast without a check and is expected to be a list
						// of `Feeder`.
						feederList = (List<Feeder>) result;

						buList = new ArrayList<String>();
						// Substation and feeder lists start empty and are filled only by the pick
						// listeners, so only bill units can be chosen at first.
						ssList = new ArrayList<String>();
						fedList = new ArrayList<String>();

						for (Feeder feeder : feederList) {
							if (!buList.contains(getFormattedSelectable(
									feeder.getBuCode(), feeder.getBuName()))) {
								buList.add(getFormattedSelectable(
										feeder.getBuCode(), feeder.getBuName()));
							}
						}

						sortSelectables();

						// A threshold of 1 shows suggestions after one typed character; focus and
						// click also open the full list through the activity's listeners.
						buAcTextView.setThreshold(1);
						buAdapter = new ArrayAdapter<String>(context,
								R.layout.autotextview_spinner_item, buList);
						buAcTextView.setAdapter(buAdapter);
						buAdapter.setNotifyOnChange(true);

						ssAcTextView.setThreshold(1);
						ssAdapter = new ArrayAdapter<String>(context,
								R.layout.autotextview_spinner_item, ssList);
						ssAcTextView.setAdapter(ssAdapter);
						ssAdapter.setNotifyOnChange(true);

						fedAcTextView.setThreshold(1);
						fedAdapter = new ArrayAdapter<String>(context,
								R.layout.autotextview_spinner_item, fedList);
						fedAcTextView.setAdapter(fedAdapter);
						fedAdapter.setNotifyOnChange(true);
					}
				});
			}

			@Override
			public void onFailure() {

				runOnUiThread(new Runnable() {
					public void run() {
						dialog.dismiss();
						// Without data the screen closes after a first-download hint. In every
						// failure case, the generic toast and `finish` follow.
						if (!Utils.isDataAvailable(context)) {
							Toast.makeText(
									context,
									getResources()
											.getString(
													R.string.dialog_first_time_download_feeders),
									Toast.LENGTH_LONG).show();
							finish();
						}
						Toast.makeText(context,
								"Unable to get Feeder List. Please try again later.",
								Toast.LENGTH_LONG).show();
						finish();
					}
				});

			}
		};
		AccessibleEntityRepo.getFeeders(context, selectablesCallback, false);
	}

	/**
	 * Records the shown outage as `pastOutage` for later submission. Each field is enabled, filled
	 * and then disabled again, so the panel always starts read-only until change in time unlocks
	 * it.
	 */
	private void updateFeederOutageInformation(FeederOutageDTO dto) {
		pastOutage = dto;
		reschduleDrafted = false;
		if (dto.isPartial()) {
			feederOutageKindTextView.setText(R.string.feeder_outage_kind_partial);
		} else {
			feederOutageKindTextView.setText(R.string.feeder_outage_kind_full);
		}
		if (!feederOutageStartTimeEditText.isEnabled())
			feederOutageStartTimeEditText.setEnabled(true);
		if (!feederOutageExpectedEndTimeEditText.isEnabled())
			feederOutageExpectedEndTimeEditText.setEnabled(true);
		if (!feederOutageRemarkEditText.isEnabled())
			feederOutageRemarkEditText.setEnabled(true);

		// The type code is shown as its display label from the reverse map; `SubmitOutageTask`
		// later maps that label back to the code.
		if (!TextUtils.isEmpty(dto.getType())) {
			feederOutageTypeTextView
					.setText((CharSequence) AppConfig.getFeederOutageTypeCodeRevMap()
							.get(dto.getType()));
		} else {
			feederOutageTypeTextView.setText("");
		}

		// The description is shown only when a reason code is present, even if a description
		// exists without one.
		if (!TextUtils.isEmpty(dto.getReason())) {
			feederOutageReasonTextView.setText(dto.getReasonDesc());
		} else {
			feederOutageReasonTextView.setText("");
		}
		if (!TextUtils.isEmpty(dto.getStartDate())) {
			// Server dates arrive as "dd-MM-yyyy HH:mm" and are rewritten to the "dd-MMM-yy
			// HH:mm:ss" form that the pickers and `sdf` use.
			feederOutageStartTimeEditText
					.setText(Utils.convertDateFormat(dto.getStartDate(),
							"dd-MM-yyyy HH:mm", "dd-MMM-yy HH:mm:ss"));
		} else {
			feederOutageStartTimeEditText.setText("");
		}
		feederOutageStartTimeEditText.setEnabled(false);

		if (!TextUtils.isEmpty(dto.getEndDate())) {
			feederOutageExpectedEndTimeEditText
					.setText(Utils.convertDateFormat(dto.getEndDate(),
							"dd-MM-yyyy HH:mm", "dd-MMM-yy HH:mm:ss"));
		} else {
			feederOutageExpectedEndTimeEditText.setText("");
		}
		feederOutageExpectedEndTimeEditText.setEnabled(false);

		if (!TextUtils.isEmpty(dto.getRemark())) {
			feederOutageRemarkEditText.setText(dto.getRemark());
		} else {
			feederOutageRemarkEditText.setText("");
		}
		feederOutageRemarkEditText.setEnabled(false);

		outageInfoLayout.setVisibility(View.VISIBLE);

		// An outage that already carries an execution confirmation flag shows its mapped status,
		// and all three action buttons are hidden so it cannot be acted on again. Otherwise the
		// status row is hidden and the buttons are shown.
		if (!TextUtils.isEmpty(dto.getExecutionConfirmationFlag())) {
			confirmationStatusTextView
					.setText((CharSequence) AppConfig.getFutureOutageConfirmationMap()
							.get(dto.getExecutionConfirmationFlag()));
			confirmationStatusLayout.setVisibility(View.VISIBLE);
			confirmButton.setVisibility(View.GONE);
			changeInTimeButton.setVisibility(View.GONE);
			cancelButton.setVisibility(View.GONE);
		} else {
			confirmationStatusLayout.setVisibility(View.GONE);
			confirmButton.setVisibility(View.VISIBLE);
			changeInTimeButton.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);
		}
	}
}
