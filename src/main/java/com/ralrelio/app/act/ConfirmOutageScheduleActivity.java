/*
 * Lets the user narrow a bill unit, then a substation, then a feeder through three chained
 * autocomplete fields, fetch that feeder's future scheduled outage, and then confirm, cancel or
 * reschedule it. The feeder list is loaded once in onCreate, and the callback builds the label
 * lists and adapters that the item-click handlers later filter. A successful fetch stores the
 * outage in actualFeederOutageDto and pastOutage and shows it read-only. Any new selection clears
 * the stored outage so the actions cannot act on a stale one. The confirm and cancel paths set a
 * one-letter confirmationFlag and then post through ConfirmTask. The reschedule path unlocks the
 * date fields on its first click and posts a new schedule through SubmitOutageTask on its second,
 * sending coordinates that trackLocation keeps updated between onResume and onPause.
 */
package com.ralrelio.app.act;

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
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

public class ConfirmOutageScheduleActivity extends Activity implements
		OnClickListener, OnFocusChangeListener {

	private static final String TAG = "ConfirmOutageScheduleActivity - ";

	private Context context;

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private AutoCompleteTextView buAcTextView, ssAcTextView, fedAcTextView;
	private ArrayAdapter<String> ssAdapter, fedAdapter, buAdapter;
	private Button getOutageUpdateInfoButton, confirmButton, rescheduleButton,
			cancelButton;
	private RelativeLayout outageInfoLayout, confirmationStatusLayout;
	private TextView feederOutageKindTextView, feederOutageTypeTextView,
			feederOutageReasonTextView, confirmationStatusTextView;
	private EditText feederOutageStartTimeEditText,
			feederOutageExpectedEndTimeEditText, feederOutageRemarkEditText;

	/**
	 * Holds the outage from the last fetch that returned SUCCESS with a non-null id. It is set
	 * back to null whenever any of the three selections changes or a fetch finds nothing, so
	 * ConfirmTask and onSubmitClick only act on the outage currently displayed.
	 */
	private FeederOutageDTO actualFeederOutageDto;

	/**
	 * This pattern matches the one the date pickers use in onRescheduleClick and the form
	 * updateFeederOutageInformation asks dates to be converted into. Locale.ENGLISH keeps month
	 * abbreviations such as "Jan" parsable whatever the device locale.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy HH:mm:ss",
			Locale.ENGLISH);
	private Location staleLocat, locatedLocation;
	private ProviderLocationTracker tracker;
	/**
	 * Last known coordinates, written only by updateLocations and read by SubmitOutageTask. They
	 * stay 0.0 until a location has been obtained.
	 */
	private double latitude, longitude;
	/**
	 * buList is built once from feederList; ssList and fedList are emptied and refilled in place
	 * as selections change. The adapters wrap these same list instances.
	 */
	private List<Feeder> feederList;
	private List<String> buList, ssList, fedList;

	private CustomDialog dialog;

	private int mYear, mMonth, mDay, mHour, mMinute, mSecond;

	private TimePickerDialog timePickerDialog;
	private DatePickerDialog datePickerDialog;

	/**
	 * Two-phase reschedule state: false means the next reschedule click unlocks the date fields,
	 * true means it validates and submits. updateFeederOutageInformation resets it to false.
	 */
	private boolean reschduleDrafted;
	/**
	 * The outage last rendered; SubmitOutageTask takes its reason, partial flag and id from here
	 * rather than from the views.
	 */
	private FeederOutageDTO pastOutage;

	/**
	 * Written by a dialog handler just before a task starts; ConfirmTask reads it on its
	 * background thread, so it must be set before execute().
	 */
	private String confirmationFlag;

	/**
	 * Each becomes true on any text change in its field, including the setText("") resets done by
	 * a higher field's item-click handler, and false in that field's own item-click handler.
	 */
	private boolean IS_BU_CUSTOM_TEXT_ADDED = false,
			IS_SS_CUSTOM_TEXT_ADDED = false, IS_FED_CUSTOM_TEXT_ADDED = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before any content is added, so the action bar is
		// configured before setContentView runs.
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_confirm_outage_schedule);
		initComponents();
		// Loading is asynchronous: buList, ssList, fedList and their adapters stay null until the
		// feeder callback runs on the UI thread.
		fillSelectables();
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
		// this method changes the locale of the application
		super.onResume();
		AppConfig.setCurrentLanguage(null, this);
		// Tracking restarts every time the activity returns to the foreground, and onPause stops
		// it, so a location tracker runs only while the screen is visible.
		trackLocation();
	}

	@Override
	protected void onPause() {
		// Clearing the reference as well as stopping it makes the next onResume build a fresh
		// tracker.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	private void initComponents() {

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		buAcTextView = (AutoCompleteTextView) findViewById(R.id.feeder_outage_bu_actextview);
		// The drop-down list spans the full display width, taken from the x of the display size.
		buAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
		buAcTextView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A new bill unit invalidates everything below it: the shown outage, the fetched
				// DTO, and the substation and feeder text.
				outageInfoLayout.setVisibility(View.GONE);
				actualFeederOutageDto = null;
				IS_BU_CUSTOM_TEXT_ADDED = false;
				buAcTextView.setSelection(0);
				ssAdapter = null;
				fedAdapter = null;
				ssAcTextView.setText("");
				fedAcTextView.setText("");

				// Fresh adapters are attached to both lower fields before the shared lists are
				// emptied, so each field filters the list that is about to be refilled.
				ssAdapter = new ArrayAdapter<String>(
						ConfirmOutageScheduleActivity.this,
						R.layout.autotextview_spinner_item, ssList);
				ssAdapter.setNotifyOnChange(true);
				ssAcTextView.setAdapter(ssAdapter);

				fedAdapter = new ArrayAdapter<String>(
						ConfirmOutageScheduleActivity.this,
						R.layout.autotextview_spinner_item, fedList);
				fedAdapter.setNotifyOnChange(true);
				fedAcTextView.setAdapter(fedAdapter);

				ssAdapter.clear();
				ssList.clear();

				fedAdapter.clear();
				fedList.clear();

				// Collects each distinct substation label from feeders whose formatted bill-unit
				// label matches the picked one, ignoring case. For example, picking "1234 - North"
				// adds "123456 - East" once, even if several feeders under that unit share it.
				for (Feeder feeder : feederList) {
					if (buAdapter.getItem(position).equalsIgnoreCase(
							getFormattedSelectable(feeder.getBuCode(),
									feeder.getBuName()))) {
						if (!ssList.contains(getFormattedSelectable(
								feeder.getSubStationCode(),
								feeder.getSubStationName()))) {
							ssList.add(getFormattedSelectable(
									feeder.getSubStationCode(),
									feeder.getSubStationName()));
						}
					}
				}
				// All three lists are re-sorted, so the new substation entries appear in code
				// order.
				sortSelectables();
			}

		});

		buAcTextView.setOnClickListener(this);
		buAcTextView.setOnFocusChangeListener(this);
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
		ssAcTextView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Picking a substation clears the feeder text and rebuilds fedList. Only the
				// substation label is compared, so a feeder under any bill unit whose substation
				// label matches is included.
				outageInfoLayout.setVisibility(View.GONE);
				actualFeederOutageDto = null;
				IS_SS_CUSTOM_TEXT_ADDED = false;
				ssAcTextView.setSelection(0);
				fedAdapter = null;
				fedAcTextView.setText("");
				fedAdapter = new ArrayAdapter<String>(
						ConfirmOutageScheduleActivity.this,
						R.layout.autotextview_spinner_item, fedList);
				fedAdapter.setNotifyOnChange(true);
				fedAcTextView.setAdapter(fedAdapter);

				fedAdapter.clear();
				fedList.clear();

				// The picked label is read from ssAdapter at the clicked position. Each feeder
				// label "code - name" is added once.
				for (Feeder feeder : feederList) {
					if (ssAdapter.getItem(position).equalsIgnoreCase(
							getFormattedSelectable(feeder.getSubStationCode(),
									feeder.getSubStationName()))) {
						if (!fedList.contains(getFormattedSelectable(
								feeder.getFeederCode(), feeder.getFeederName()))) {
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

		fedAcTextView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Feeder is the last level, so a pick only invalidates the fetched outage; no list
				// depends on it.
				outageInfoLayout.setVisibility(View.GONE);
				actualFeederOutageDto = null;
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
		getOutageUpdateInfoButton.setOnFocusChangeListener(this);
		outageInfoLayout = (RelativeLayout) findViewById(R.id.outage_information_layout);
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
		// Only the right-hand (yes) button sets flag "C" and starts ConfirmTask; any other button
		// just closes the non-dismissible dialog.
		confirmButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				new TinyDialog(context)
						.type(TinyDialog.TYPE_TWO_BUTTONS)
						.messageText(R.string.dialog_text_outage_pre_confirmation)
						.lButtonText(R.string.dialog_btn_no)
						.rButtonText(R.string.dialog_btn_yes)
						.dismissible(false)
						.buttonClickListener(new ButtonClickListener() {

							@Override
							public void onButtonClicked(int buttonId, int dialogId) {
								switch (buttonId) {
								case TinyDialog.BUTTON_RIGHT:
									confirmationFlag = "C";
									new ConfirmTask().execute();
									break;
								default:
									break;
								}
							}
						}).build().show();

			}
		});
		rescheduleButton = (Button) findViewById(R.id.reschedule_button);
		rescheduleButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// If the start field cannot be parsed, the exception is printed and the click has
				// no other effect.
				try {
					onRescheduleClick();
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		});
		cancelButton = (Button) findViewById(R.id.cancel_button);
		// Same flow as the confirm button, except that the right-hand button sends flag "D".
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				new TinyDialog(context)
						.type(TinyDialog.TYPE_TWO_BUTTONS)
						.messageText(R.string.dialog_text_outage_pre_cancellation)
						.lButtonText(R.string.dialog_btn_no)
						.rButtonText(R.string.dialog_btn_yes)
						.dismissible(false)
						.buttonClickListener(new ButtonClickListener() {

							@Override
							public void onButtonClicked(int buttonId, int dialogId) {
								switch (buttonId) {
								case TinyDialog.BUTTON_RIGHT:
									confirmationFlag = "D";
									new ConfirmTask().execute();
									break;
								default:
									break;
								}
							}
						}).build().show();

			}
		});
	}

	/**
	 * The first call makes both date fields pickable within a window around the scheduled start
	 * and hides confirm and cancel. The second call checks both times are present and in order,
	 * then asks for confirmation before posting.
	 */
	private void onRescheduleClick() throws ParseException {

		if (!reschduleDrafted) {
			feederOutageStartTimeEditText.setEnabled(true);

			feederOutageStartTimeEditText.setFocusable(true);
			// The window runs from midnight of the scheduled start day to 23:59:59 of the
			// following day. For example, a start of "05-Jan-24 14:30:00" gives a min of 05-Jan-24
			// 00:00:00 and a max of 06-Jan-24 23:59:59.
			Calendar startCalendar = Calendar.getInstance();
			startCalendar.setTime(FeederOutageActivity.sdf
					.parse(feederOutageStartTimeEditText.getText().toString()));
			startCalendar.set(Calendar.HOUR_OF_DAY, 00);
			startCalendar.set(Calendar.MINUTE, 00);
			startCalendar.set(Calendar.SECOND, 00);
			Calendar endCalendar = Calendar.getInstance();

			endCalendar.setTime(FeederOutageActivity.sdf
					.parse(feederOutageStartTimeEditText.getText().toString()));
			endCalendar.add(Calendar.DAY_OF_YEAR, 1);
			endCalendar.set(Calendar.HOUR_OF_DAY, 23);
			endCalendar.set(Calendar.MINUTE, 59);
			endCalendar.set(Calendar.SECOND, 59);
			Date min = startCalendar.getTime();
			Date max = endCalendar.getTime();

			// Both fields get the same bounds; the end is not limited by the chosen start here,
			// which is why the second phase checks their order.
			EditTextUtils.setAsDateTimeInput(feederOutageStartTimeEditText,
					context, true, "dd-MMM-yy HH:mm:ss", min,
					max);
			feederOutageExpectedEndTimeEditText.setEnabled(true);
			feederOutageExpectedEndTimeEditText.setFocusable(true);
			EditTextUtils.setAsDateTimeInput(feederOutageExpectedEndTimeEditText,
					context, true, "dd-MMM-yy HH:mm:ss", min,
					max);
			// Until the outage is fetched again, only the reschedule path stays available.
			// updateFeederOutageInformation makes confirm and cancel visible again.
			reschduleDrafted = true;
			rescheduleButton
					.setText(R.string.button_text_confirm_reschedule_outage);
			confirmButton.setVisibility(View.INVISIBLE);
			cancelButton.setVisibility(View.INVISIBLE);
			Toast.makeText(context,
					R.string.toast_text_outage_choose_new_schedule,
					Toast.LENGTH_LONG).show();
		} else {
			if (TextUtils.isEmpty(feederOutageStartTimeEditText.getText()
					.toString())) {
				Toast.makeText(context,
						"Please choose Start Date-Time for new schedule",
						Toast.LENGTH_SHORT).show();
				return;
			}
			if (TextUtils.isEmpty(feederOutageExpectedEndTimeEditText.getText()
					.toString())) {
				Toast.makeText(context,
						"Please choose End Date-Time for new schedule",
						Toast.LENGTH_SHORT).show();
				return;
			}
			// Date.after is strict, so equal start and end times pass this check.
			boolean startTimeAfterEnd = false;
			Date start = null, end = null;
			try {
				start = sdf.parse(feederOutageStartTimeEditText.getText()
						.toString().trim());
				end = sdf.parse(feederOutageExpectedEndTimeEditText.getText()
						.toString().trim());
				startTimeAfterEnd = start.after(end);

			} catch (ParseException e) {
				// an unparsable date is not treated as an invalid order
			}
			if (startTimeAfterEnd) {
				new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(
								R.string.dialog_text_feeder_outage_invalid_dates_combi)
						.cButtonText(R.string.dialog_btn_ok).dismissible(false)
						.build().show();

			} else {

				// The confirmation dialog is built only when the displayed type text equals "Load
				// Shedding". It quotes both times and their readable difference before anything is
				// posted.
				if (feederOutageTypeTextView.getText().equals("Load Shedding")) {
					String differenceInReadableTimeFormat = (String) Utils
							.getReadableTimeDifference(start, end, context);

					new TinyDialog(context)
							.type(TinyDialog.TYPE_TWO_BUTTONS)
							.messageText(
									getString(
											R.string.dialog_text_feeder_outage_reschedule_confirmation,
											feederOutageStartTimeEditText
													.getText().toString()
													.trim(),

											feederOutageExpectedEndTimeEditText
													.getText().toString()
													.trim(),
											differenceInReadableTimeFormat))
							.lButtonText(R.string.dialog_btn_cancel)
							.rButtonText(R.string.dialog_btn_ok)
							.buttonClickListener(new ButtonClickListener() {

								@Override
								public void onButtonClicked(int buttonId,
										int dialogId) {
									switch (buttonId) {
									case TinyDialog.BUTTON_RIGHT:
										// Flag "M" is set, then saveOutage posts the new schedule
										// through SubmitOutageTask.
										confirmationFlag = "M";
										saveOutage();
										break;
									default:
										break;
									}
								}
							}).build().show();
				}

			}
		}
	}

	/**
	 * The task starts only when both network and data checks pass; otherwise nothing is posted and
	 * no message is shown.
	 */
	private void saveOutage() {
		if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
			new SubmitOutageTask().execute("");
		}
	}

	private void trackLocation() {

		// Uses the network provider when a network is available and otherwise falls back to GPS.
		// Any failure, including a missing last-known location, is swallowed and leaves the
		// previous coordinates in place (these start at 0.0) until the tracker's next fix.
		ProviderType providerType = getLocationProvider();

		if (providerType != null) {
			try {
				// This branch follows current network connectivity, not providerType, so without
				// connectivity GPS is used even when the network provider is enabled.
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, providerType);
					// The listener overwrites the coordinates on every new fix; the stale location
					// read just after seeds them immediately.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					this.staleLocat = tracker.getPossiblyStaleLocation();
					this.locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				} else {
					tracker = new ProviderLocationTracker(this,
							ProviderLocationTracker.ProviderType.GPS);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude())); // Start tracking the user

					this.staleLocat = tracker.getPossiblyStaleLocation();
					this.locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				}
			} catch (Exception e) {
				// Do nothing
			}
		} else {
			// No provider is enabled. The guard avoids stacking a second dialog when onResume runs
			// again while one is still showing.
			if ((dialog == null)
					|| ((dialog != null) && (!dialog.isShowing()))) {
				dialog = new CustomDialog(
						this,
						getResources().getString(
								R.string.location_service_disabled_text),
						getResources().getString(R.string.dialog_btn_no),
						getResources().getString(R.string.dialog_btn_yes),
						CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE);
				dialog.show();
				dialog.setCancelable(false);
			}
		}

	}

	/**
	 * Prefers NETWORK, then GPS, and returns null when neither is enabled. An exception from
	 * isProviderEnabled counts as disabled.
	 */
	private ProviderType getLocationProvider() {
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean isNetEnabled = true;
		try {
			isNetEnabled = locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		} catch (Exception e) {
			isNetEnabled = false;
		}
		try {
			if (isNetEnabled) {
				return ProviderType.NETWORK;
			}
		} catch (Exception e) {
			// Do nothing
		}
		boolean isGPSEnabled = true;
		try {
			isGPSEnabled = locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER);
		} catch (Exception e) {
			isGPSEnabled = false;
		}
		try {
			if (isGPSEnabled) {
				return ProviderType.GPS;
			}
		} catch (Exception e) {
			// Do nothing
		}
		return null;
	}

	private void updateLocations(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * Opening the drop-down on focus lets the user see the full list without typing the
	 * one-character threshold first.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {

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
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			onNavigationButtonClick();
			break;
		case R.id.getinfo_feeder_outage_button:
			onGetFeederOutageClick();
			break;
		case R.id.register_feeder_outage_button:
			onSubmitClick();
			break;
		case R.id.feeder_outage_feeder_code_actextview:
			fedAcTextView.showDropDown();
			break;
		case R.id.feeder_outage_sub_station_actextview:
			ssAcTextView.showDropDown();
			break;
		case R.id.feeder_outage_bu_actextview:
			buAcTextView.showDropDown();
			break;
		}

	}

	/**
	 * The keyboard is hidden first so it does not cover the progress dialog or toasts. Input is
	 * validated before connectivity is checked.
	 */
	private void onGetFeederOutageClick() {

		UiUtils.hideKeyboard(this);
		if (!isValidInput()) {
			Toast.makeText(this, "Enter all mandatory fields to search feeder outage information",
					Toast.LENGTH_SHORT).show();
		} else {
			if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
				new GetFeederOutageInfoTask().execute("");
			} else {
				Toast.makeText(getApplicationContext(),
						R.string.toast_internet_unavailable, Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	/**
	 * Checks only that all three fields are non-empty; typed text that matches no list entry still
	 * passes.
	 */
	private boolean isValidInput() {
		boolean validated = true;

		if (TextUtils.isEmpty(fedAcTextView.getText())
				|| TextUtils.isEmpty(ssAcTextView.getText())
				|| TextUtils.isEmpty(buAcTextView.getText())) {
			validated = false;
		}

		return validated;
	}

	/**
	 * Requires a fetched outage with an id, so that ConfirmTask has something to update.
	 */
	private void onSubmitClick() {
		if (actualFeederOutageDto == null
				|| actualFeederOutageDto.getId() == null) {
			Toast.makeText(
					this,
					getResources().getString(
							R.string.feeder_outage_update_toast_msg_valid_submit_outage),
					Toast.LENGTH_SHORT).show();
			return;
		} else {
			new ConfirmTask().execute("");
		}
	}

	private void onNavigationButtonClick() {
		finish();
	}

	/**
	 * Builds the "code - name" labels that are compared in the click handlers and whose leading
	 * digits the tasks send as codes. For example, code " 1234 " and name "North" give "1234 -
	 * North". A label falls back to whichever part is non-empty, and is "" when both are empty.
	 */
	private String getFormattedSelectable(String code, String name) {
		String selectable = new String("");
		if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
			selectable = code.trim() + " - " + name.trim();
		} else if (!TextUtils.isEmpty(code) && TextUtils.isEmpty(name)) {
			selectable = code.trim();
		} else if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
			selectable = name.trim();
		}
		return selectable;
	}

	/**
	 * Each list is ordered by a fixed-width numeric prefix: 4 digits for bill units, 6 for
	 * substations and 3 for feeders. For example, "0012 - A" sorts after "0003 - B" because 12 >
	 * 3. Any label too short or without a numeric prefix makes the comparator return 0, so it
	 * counts as equal to everything it meets.
	 */
	private void sortSelectables() {

		Collections.sort(buList, new Comparator<String>() {

			@Override
			public int compare(String lhs, String rhs) {
				try {
					int lhsCode = Integer.parseInt(lhs.substring(0, 4));
					int rhsCode = Integer.parseInt(rhs.substring(0, 4));
					if (lhsCode < rhsCode) {
						return -1;
					} else if (lhsCode > rhsCode) {
						return 1;
					} else {
						return 0;
					}
				} catch (Exception e) {
					return 0;
				}
			}
		});
		Collections.sort(ssList, new Comparator<String>() {

			@Override
			public int compare(String lhs, String rhs) {
				try {
					int lhsCode = Integer.parseInt(lhs.substring(0, 6));
					int rhsCode = Integer.parseInt(rhs.substring(0, 6));

					// Logs every comparison made while sorting substations, with both labels and
					// their parsed codes.
					Log.d("MAHAEMP", "ConfirmOutageScheduleActivity -  Comparison : (lhs = " + lhs + " , rhs = " + rhs + ")" + "(int lhs = "
							+ lhsCode + " , int rhs = " + rhsCode + ")");
					if (lhsCode < rhsCode) {
						return -1;
					} else if (lhsCode > rhsCode) {
						return 1;
					} else {
						return 0;
					}
				} catch (Exception e) {
					return 0;
				}
			}
		});
		Collections.sort(fedList, new Comparator<String>() {

			@Override
			public int compare(String lhs, String rhs) {
				try {
					int lhsCode = Integer.parseInt(lhs.substring(0, 3));
					int rhsCode = Integer.parseInt(rhs.substring(0, 3));
					if (lhsCode < rhsCode) {
						return -1;
					} else if (lhsCode > rhsCode) {
						return 1;
					} else {
						return 0;
					}
				} catch (Exception e) {
					return 0;
				}
			}
		});

	}

	/**
	 * Shows a loader while feeders are fetched. The callback may arrive off the UI thread, so both
	 * outcomes post their view work through runOnUiThread.
	 */
	private void fillSelectables() {

		final MahaEmpProgressDialog dialog = MahaEmpProgressDialog
				.createDialog(context, R.drawable.circular_loader);
		dialog.show();

		Callback feederListCallback = new Callback() {

			@SuppressWarnings("unchecked")
			@Override
			public void onSuccess(final Object feederListObject) {

				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						dialog.dismiss();
						// Only distinct bill-unit labels are built here; ssList and fedList start
						// empty until a selection fills them.
						feederList = (List<Feeder>) feederListObject;
						buList = new ArrayList<String>();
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

						// A threshold of 1 shows suggestions after a single typed character.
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

					@Override
					public void run() {
						dialog.dismiss();
						// When data is unavailable, a first-time download message is shown and the
						// activity finishes. The general failure toast and finish below still run
						// in that case.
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

		AccessibleEntityRepo.getFeeders(context, feederListCallback, false);
	}

	/**
	 * A dialog in two forms: a single-button layout set up by initDialogComponent and a two-button
	 * layout set up by initDialogComponent2. In this class it is built only once, in its
	 * two-button form, to offer location settings.
	 */
	private class CustomDialog extends Dialog {
		private TextView dialogTextView;
		private Button okButton, leftButton, rightButton;
		private String messageText, buttonText, LeftButtonText, RightButtonText;
		private int format;
		/**
		 * Format codes for the single-button form; its button also finishes the activity only for
		 * DIALOG_FORMAT_SAVE_SUCCESS and DIALOG_FORMAT_FETCH_FAILURE.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		/**
		 * Sets no message, button text or format, so the single-button views get null text and
		 * format 0.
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

		public CustomDialog(Context context, String messageText,
				String ButtonOKText, String ButtonCancelText, int format) {

			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			// ButtonOKText goes to the left button and ButtonCancelText to the right. At the call
			// site, the left button therefore reads "no" and the right one "yes".
			this.LeftButtonText = ButtonOKText;
			this.RightButtonText = ButtonCancelText;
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
			// The right button opens the system location settings, then dismisses the dialog and
			// finishes this activity.
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					Intent intent = new Intent(
							Settings.ACTION_LOCATION_SOURCE_SETTINGS);

					startActivity(intent);
					dismiss();
					((ConfirmOutageScheduleActivity) context).finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Renders a fetched outage and records it as pastOutage. Clearing reschduleDrafted here means
	 * the next reschedule click starts again at phase one.
	 */
	private void updateFeederOutageInformation(FeederOutageDTO outage) {

		pastOutage = outage;
		if (outage.isPartial()) {
			feederOutageKindTextView
					.setText(R.string.feeder_outage_kind_partial);
		} else {
			feederOutageKindTextView.setText(R.string.feeder_outage_kind_full);
		}
		// Fields are enabled before their text is set and disabled afterwards, leaving them
		// read-only until onRescheduleClick enables the date fields.
		if (!feederOutageStartTimeEditText.isEnabled()) {
			feederOutageStartTimeEditText.setEnabled(true);
		}
		if (!feederOutageExpectedEndTimeEditText.isEnabled()) {
			feederOutageExpectedEndTimeEditText.setEnabled(true);
		}
		if (!feederOutageRemarkEditText.isEnabled()) {
			feederOutageRemarkEditText.setEnabled(true);
		}

		// Stored type codes are shown through the reverse map; SubmitOutageTask turns the
		// displayed label back into a code with the forward map.
		if (!TextUtils.isEmpty(outage.getType())) {
			feederOutageTypeTextView.setText(AppConfig
					.getFeederOutageTypeCodeRevMap().get(outage.getType()));
		} else {
			feederOutageTypeTextView.setText("");
		}
		if (!TextUtils.isEmpty(outage.getReason())) {
			feederOutageReasonTextView.setText(outage.getReasonDesc());
		} else {
			feederOutageReasonTextView.setText("");
		}
		// Server dates in "dd-MM-yyyy HH:mm" are converted to the "dd-MMM-yy HH:mm:ss" form that
		// sdf and the pickers use.
		if (!TextUtils.isEmpty(outage.getStartDate())) {
			feederOutageStartTimeEditText
					.setText(Utils.convertDateFormat(outage.getStartDate(),
							"dd-MM-yyyy HH:mm",
							"dd-MMM-yy HH:mm:ss"));
		} else {
			feederOutageStartTimeEditText.setText("");
		}
		feederOutageStartTimeEditText.setEnabled(false);
		if (!TextUtils.isEmpty(outage.getEndDate())) {
			feederOutageExpectedEndTimeEditText.setText(Utils
					.convertDateFormat(outage.getEndDate(),
							"dd-MM-yyyy HH:mm",
							"dd-MMM-yy HH:mm:ss"));
		} else {
			feederOutageExpectedEndTimeEditText.setText("");
		}
		feederOutageExpectedEndTimeEditText.setEnabled(false);
		if (!TextUtils.isEmpty(outage.getRemark())) {
			feederOutageRemarkEditText.setText(outage.getRemark());
		} else {
			feederOutageRemarkEditText.setText("");
		}
		feederOutageRemarkEditText.setEnabled(false);
		reschduleDrafted = false;
		outageInfoLayout.setVisibility(View.VISIBLE);

		// A non-empty confirmation flag means the outage has already been acted on, so its status
		// is shown and all three action buttons are hidden.
		if (!TextUtils.isEmpty(outage.getScheduleConfirmationFlag())) {
			confirmationStatusTextView.setText(AppConfig
					.getPastOutageConfirmationMap().get(
							outage.getScheduleConfirmationFlag()));
			confirmationStatusLayout.setVisibility(View.VISIBLE);
			confirmButton.setVisibility(View.GONE);
			rescheduleButton.setVisibility(View.GONE);
			cancelButton.setVisibility(View.GONE);
		} else {
			confirmationStatusLayout.setVisibility(View.GONE);
			confirmButton.setVisibility(View.VISIBLE);
			rescheduleButton.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);

		}
	}

	/**
	 * Posts the user's office code and type plus the numeric prefixes of the three labels. No
	 * request is made without a login user and user details, and the resulting null changes
	 * nothing on screen.
	 */
	private class GetFeederOutageInfoTask extends
			AsyncTask<String, String, FeederOutageDTO> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					ConfirmOutageScheduleActivity.this,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected FeederOutageDTO doInBackground(String... params) {
			FeederOutageDTO dto = null;
			Map<String, String> payload = new HashMap<String, String>();
			LoginUser loginUser = MahaEmpApplication
					.getLoginUser(ConfirmOutageScheduleActivity.this.context);
			if (loginUser != null) {
				if (loginUser.getUserDetails() != null) {
					UserDetails details = loginUser.getUserDetails();
					if (!TextUtils.isEmpty(details.getLocationID())) {
						payload.put("officecode", details.getLocationID()
								.trim());
					} else {
						payload.put("officecode", "");
					}
					if (!TextUtils.isEmpty(details.getOfficeType())) {
						payload.put("officetype", details.getOfficeType()
								.trim());
					} else {
						payload.put("officetype", "");
					}
					// The cut widths match the sort prefix widths (4, 6, 3). A non-empty field
					// shorter than its width sends no key at all; for example, "123" in the
					// bill-unit field omits "billunit".
					if (!TextUtils.isEmpty(buAcTextView.getText())) {
						if (buAcTextView.getText().length() >= 4) {
							payload.put("billunit", ""
									+ buAcTextView.getText().toString()
											.substring(0, 4));
						}
					} else {
						payload.put("billunit", "");
					}
					if (!TextUtils.isEmpty(ssAcTextView.getText())) {

						if (ssAcTextView.getText().length() >= 6) {
							payload.put("substation", ""
									+ ssAcTextView.getText().toString()
											.substring(0, 6));
						}
					} else {
						payload.put("substation", "");
					}
					if (!TextUtils.isEmpty(fedAcTextView.getText())) {
						if (fedAcTextView.getText().length() >= 3) {
							payload.put("feeder", ""
									+ fedAcTextView.getText().toString()
											.substring(0, 3));
						}
					} else {
						payload.put("feeder", "");
					}
					dto = HttpHandler
							.getFeederOutageInformation(
									"https://api.powerco.example/empapp/EntryFeederOutage/futureScheduledOutage",
									payload, ConfirmOutageScheduleActivity.this);
				}
			}
			return dto;
		}

		@Override
		protected void onPostExecute(FeederOutageDTO result) {
			super.onPostExecute(result);
			try {
				// The progress dialog is closed inside a try so that an error while closing it
				// cannot stop the result from being handled.
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {
				// Do nothing
			}
			// SUCCESS with an id stores and shows the outage, and SUCCESS without an id shows the
			// "no outage" toast. A null result or any other status changes nothing.
			if (result != null) {
				if (!TextUtils.isEmpty(result.getResponseStatus())
						&& result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
					if (result.getId() != null) {
						actualFeederOutageDto = result;
						updateFeederOutageInformation(result);
					} else {
						actualFeederOutageDto = null;
						outageInfoLayout.setVisibility(View.GONE);
						Toast.makeText(
								ConfirmOutageScheduleActivity.this,
								getResources()
										.getString(
												R.string.feeder_outage_update_toast_msg_no_feeder_outage),
								Toast.LENGTH_SHORT).show();
					}
				} else if (!TextUtils.isEmpty(result.getResponseStatus())
						&& result.getResponseStatus()
								.equalsIgnoreCase("FAILURE")) {
					// A FAILURE reply clears the cached outage and hides the panel; no message is shown.
					actualFeederOutageDto = null;
					outageInfoLayout.setVisibility(View.GONE);
				}

			}
		}

	}

	/**
	 * Builds the rescheduled outage from the current view text and pastOutage, posts it, and
	 * reports the result in a single-button dialog.
	 */
	private class SubmitOutageTask extends
			AsyncTask<String, String, JsonResponseFeederOutage> {

		private MahaEmpProgressDialog dialog;
		private double latitude, longitude;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					ConfirmOutageScheduleActivity.this,
					R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected JsonResponseFeederOutage doInBackground(String... params) {

			JsonResponseFeederOutage jsonResponseObject = null;

			Map<String, String> payload = new HashMap<String, String>();

			// Math.min bounds each cut, so shorter text is sent whole instead of throwing. For
			// example, a feeder text of "12" sends "12".
			payload.put("billunit", buAcTextView.getText().toString()
					.substring(0, Math.min(4, buAcTextView.length())));
			payload.put("substation", ssAcTextView.getText().toString()
					.substring(0, Math.min(6, ssAcTextView.length())));
			payload.put("feeder",
					fedAcTextView.getText().toString().substring(0, Math.min(3, fedAcTextView.length())));
			// The displayed type label is mapped back to its code with the forward map, the
			// reverse of the lookup used when rendering.
			payload.put("type", AppConfig.getFeederOutageTypeCodeMap()
					.get(feederOutageTypeTextView.getText()));
			payload.put("reason", pastOutage.getReason());
			payload.put("startdate", feederOutageStartTimeEditText.getText()
					.toString().trim());
			payload.put("enddate", feederOutageExpectedEndTimeEditText.getText()
					.toString().trim());
			if (TextUtils.isEmpty(feederOutageRemarkEditText.getText()
					.toString().trim())) {
				// An empty remark is replaced with a fixed placeholder text.
				payload.put("remark", "DEFAULT REMARK");
			} else {
				payload.put("remark", feederOutageRemarkEditText.getText()
						.toString().trim());
			}
			// Qualified with the activity because this task declares its own latitude and
			// longitude fields, which would otherwise shadow the tracked values.
			payload.put("latitude", String.valueOf(ConfirmOutageScheduleActivity.this.latitude));
			payload.put("longitude", String.valueOf(ConfirmOutageScheduleActivity.this.longitude));
			payload.put(
					"login",
					AppConfig.getStringFromPreferences(
							ConfirmOutageScheduleActivity.this,
							"preference_login", "username"));
			// The new schedule is linked to the outage it replaces through originalOutageId and is
			// marked as rescheduled.
			payload.put("isPartial", String.valueOf(pastOutage.isPartial()));
			payload.put("source", "MOB");
			payload.put("originalOutageId", pastOutage.getId());
			payload.put("isRescheduledOutage", String.valueOf(true));

			jsonResponseObject = HttpHandler
					.postFeederOutage(
							"https://api.powerco.example/empapp/EntryFeederOutage",
							payload, ConfirmOutageScheduleActivity.this);

			return jsonResponseObject;

		}

		@Override
		protected void onPostExecute(JsonResponseFeederOutage result) {
			super.onPostExecute(result);
			dialog.dismiss();
			// On SUCCESS, pressing the dialog button finishes the activity. Otherwise the server's
			// error text is shown when present, or a generic failure message.
			if (result != null
					&& result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
				new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(
								R.string.feeder_outage_reschedule_success)
						.cButtonText(R.string.dialog_btn_ok)
						.buttonClickListener(new ButtonClickListener() {

							@Override
							public void onButtonClicked(int buttonId, int dialogId) {
								ConfirmOutageScheduleActivity.this.finish();
							}
						}).dismissible(false).build().show();

			} else if (result != null && !TextUtils.isEmpty(result.getErrorMsg())) {
				new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(result.getErrorMsg())
						.cButtonText(R.string.dialog_btn_ok).dismissible(false)
						.build().show();
			} else {
				new TinyDialog(context)
						.type(TinyDialog.TYPE_SINGLE_BUTTON)
						.messageText(
								R.string.dialog_text_feeder_outage_post_failure)
						.cButtonText(R.string.dialog_btn_ok).dismissible(false)
						.build().show();
			}
		}
	}

	/**
	 * Posts the outage id, a fixed updateType of "before" and the flag chosen in a dialog. The
	 * reply is handled as raw text.
	 */
	private class ConfirmTask extends AsyncTask<String, String, String> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					ConfirmOutageScheduleActivity.this,
					R.drawable.circular_loader);
			dialog.show();

		}

		@Override
		protected String doInBackground(String... params) {

			String response = null;

			Map<String, String> payload = new HashMap<String, String>();

			if (MahaEmpApplication
					.getLoginUser(ConfirmOutageScheduleActivity.this.context) != null) {
				payload.put("login", AppConfig.getStringFromPreferences(
						ConfirmOutageScheduleActivity.this,
						"preference_login", "username"));
				// Reads actualFeederOutageDto on the background thread, so it must still hold the
				// fetched outage when the task runs.
				payload.put("id", actualFeederOutageDto.getId() + "");
				payload.put("updateType", "before");
				payload.put("confirmationFlag", confirmationFlag);

				response = HttpHandler
						.postActualOutageEndTime(
								"https://api.powerco.example/empapp/EntryFeederOutage/updateOutageEndDate",
								payload, ConfirmOutageScheduleActivity.this);
			}
			return response;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {
				// Do nothing
			}
			// The reply is matched by substring, with SUCCESS checked first. Only SUCCESS finishes
			// the activity, and a non-null reply containing neither word shows nothing.
			if (result != null) {
				if (result.contains("SUCCESS")) {
					Toast.makeText(
							ConfirmOutageScheduleActivity.this,
							getResources()
									.getString(
											R.string.feeder_outage_update_toast_msg_successfeeder_outage),
							Toast.LENGTH_SHORT).show();
					finish();

				} else if (result.contains("FAILURE")) {
					Toast.makeText(
							ConfirmOutageScheduleActivity.this,
							getResources()
									.getString(
											R.string.feeder_outage_update_toast_msg_failurefeeder_outage),
							Toast.LENGTH_SHORT).show();
				}
			} else {

				Toast.makeText(
						ConfirmOutageScheduleActivity.this,
						getResources()
								.getString(
										R.string.feeder_outage_update_toast_msg_failurefeeder_outage),
						Toast.LENGTH_SHORT).show();
			}

		}
	}

}
