/*
 * Runs a load-shifting entry screen: it downloads a feeder list, derives cascading bill unit,
 * substation and feeder choices from it for a source and a destination side, fetches DTC lists for
 * a partial shift, bounds the start and end date-times by the chosen reading month, and posts the
 * entry with the device's last known coordinates. fillSelectables fills the shared string lists
 * once the feeders arrive, each picker's item-click listener then rebuilds the lists below it, and
 * text watchers flag any field whose text did not come from a pick so onSubmitClick can refuse it.
 * onSubmitClick validates in a fixed order before SubmitTask posts in the background, while
 * GetDTCListTask and onItemsChecked share issrcDTCList to decide which side a DTC result belongs
 * to. An Outage passed under KEY_OUTAGE is replayed through the same listeners to prefill the
 * form, and a static reference exposes the most recently created instance.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.dto.DTC;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.Outage;
import com.ralrelio.app.http.AccessibleEntityRepo;
import com.ralrelio.app.http.Callback;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseLoadShifting;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.MultiSpinner;

import java.lang.reflect.Type;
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

public class LoadShiftingActivity extends Activity implements
		View.OnClickListener, View.OnFocusChangeListener, MultiSpinner.MultiSpinnerListener {

	/**
	 * Prefix put in front of the debug log lines written by the BU comparator and onItemsChecked.
	 */
	private static final String TAG = "LoadShiftingActivity - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private RadioButton fullRadio;
	private RadioButton partialRadio;
	private AutoCompleteTextView buAcTextView;
	private AutoCompleteTextView srcSSAcTextView;
	private AutoCompleteTextView srcFedAcTextView;
	private AutoCompleteTextView destSSAcTextView;
	private AutoCompleteTextView destFedAcTextView;
	private Spinner readingMonthSpinner;
	private CustomSpinnerAdapter readingMonthAdapter;
	private EditText startDateTimeEditText;
	private EditText endDateTimeEditText;
	private Button submitButton;
	/**
	 * Every feeder returned by the feeder callback; all bill unit, substation and feeder choices
	 * are filtered out of this one list.
	 */
	private List<Feeder> feederList;
	/**
	 * Last DTC results per side; onItemsChecked maps checked positions straight into these, so
	 * spinner items must be built from the same list in the same order.
	 */
	public List<DTC> srcDTCList;
	public List<DTC> destDTCList;
	private DatePickerDialog datePickerDialog;
	private TimePickerDialog timePickerDialog;
	private MultiSpinner srcDTCSpinner;
	private MultiSpinner destDTCSpinner;
	/**
	 * Choice lists hold entries in the "code - name" form from getFormattedSelectable; the rest of
	 * the class reads codes as fixed prefixes: 4 characters for a bill unit, 6 for a substation, 3
	 * for a feeder.
	 */
	private List<String> buList;
	private List<String> srcSSList;
	private List<String> srcFedList;
	private List<String> destSSList;
	private List<String> destFedList;
	/**
	 * Each adapter is created over the matching list above; the item-click listeners recreate the
	 * downstream ones after every upstream pick.
	 */
	private ArrayAdapter<String> buAdapter;
	private ArrayAdapter<String> srcSSAdapter;
	private ArrayAdapter<String> srcFedAdapter;
	private ArrayAdapter<String> destSSAdapter;
	private ArrayAdapter<String> destFedAdapter;
	/**
	 * Location-services dialog, kept so trackLocation does not open a second one while the first
	 * is still showing.
	 */
	private CustomDialog dialog;
	private ProviderLocationTracker tracker;
	private Location staleLocat;
	private Location locatedLocation;
	/**
	 * Coordinates sent with the submission; they stay 0.0 until the tracker delivers a location.
	 */
	private double latitude;
	private double longitude;
	private int mYear;
	private int mMonth;
	private int mDay;
	private int mHour;
	private int mMinute;
	private int mSecond;
	/**
	 * Parses both date fields in onSubmitClick with the same pattern the pickers write;
	 * Locale.ENGLISH keeps the abbreviated month names parseable whatever the device language is.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH);
	private static final String DATE_TIME_FORMAT = "dd-MMM-yy HH:mm:ss";
	/**
	 * Custom-text flags: set by any text change, including text set by code, and cleared by the
	 * field's item-click listener after a pick has placed its text, so a true flag means the field
	 * holds text not taken from the list.
	 */
	protected boolean IS_BU_CUSTOM_TEXT_ADDED = false;
	protected boolean IS_SRC_SS_CUSTOM_TEXT_ADDED = false;
	protected boolean IS_SRC_FED_CUSTOM_TEXT_ADDED = false;
	protected boolean IS_DEST_SS_CUSTOM_TEXT_ADDED = false;
	protected boolean IS_DEST_FED_CUSTOM_TEXT_ADDED = false;
	private Context context;
	/**
	 * Routes DTC results and checkbox selections: true means the source spinner and lists, false
	 * the destination ones. GetDTCListTask reads it when the result arrives, not when the task
	 * starts.
	 */
	private boolean issrcDTCList = true;
	/**
	 * Either "Full" or "Partial"; sent as the "type" field and decides whether DTCs are fetched
	 * and required.
	 */
	private String loadShiftType = "Full";
	/**
	 * DTCs checked in each spinner; null until the first selection, and the source one is reset to
	 * null whenever a new source DTC list arrives.
	 */
	public List<DTC> selectedSrcDTCList;
	public List<DTC> selectedDestDTCList;
	private RelativeLayout superLayout;
	/**
	 * Intent extra key for an Outage whose values prefill the form.
	 */
	public static final String KEY_OUTAGE = "outage";
	private Outage outage;
	private RelativeLayout srcDTClayout;
	private RelativeLayout destDTClayout;
	
	/**
	 * One-shot flag: makes the next reading-month selection keep the prefilled outage dates
	 * instead of clearing them.
	 */
	private boolean keepOutageDates = false;
	private static LoadShiftingActivity currentInstance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The callbacks and date inputs use this field as their Context.
		context = this;
		super.onCreate(savedInstanceState);
		// actionBarSetup calls requestFeature, which Android accepts only before setContentView,
		// so it has to run first.
		actionBarSetup();
		setContentView(R.layout.activity_load_shifting);
		// Views and listeners must exist before fillSelectables, whose success callback sets
		// thresholds and adapters on them.
		initComponent();
		fillSelectables();
		// getInstance returns the activity that most recently ran onCreate; onDestroy clears it
		// while it is still this activity.
		currentInstance = this;
		// setFieldsFromOutage reads buList, srcSSList and srcFedList, which are created in
		// fillSelectables' success callback.
		outage = (Outage)getIntent().getParcelableExtra(KEY_OUTAGE);
		if (outage != null)
			setFieldsFromOutage();
	}

	private void setFieldsFromOutage() {
		// Boolean.parseBoolean yields true only for "true" in any letter case, so any other outage
		// kind, null included, prefills a full shift.
		if (Boolean.parseBoolean(outage.getOutageKind())) {
			partialRadio.setChecked(true);
			loadShiftType = "Partial";
			srcDTClayout.setVisibility(View.VISIBLE);
			issrcDTCList = true;
		} else {
			fullRadio.setChecked(true);
			loadShiftType = "Full";
			srcDTClayout.setVisibility(View.GONE);
			destDTClayout.setVisibility(View.GONE);
			issrcDTCList = false;
		}
		// Each lookup falls back to the first entry when no match is found
		int buIndex = 0;
		for (; buIndex < buList.size(); buIndex++) {
			if (buList.get(buIndex).substring(0, 4)
					.equals(outage.getBu()))
				break;
		}
		if (buIndex >= buList.size())
			buIndex = 0;
		buAcTextView.setText(buList.get(buIndex));
		// Runs the same listener a user pick would; it ignores parent and view, and it rebuilds
		// srcSSList, which is why the substation lookup below has to come after this call.
		buAcTextView.getOnItemClickListener().onItemClick(null, null, buIndex, 0);

		int srcSSIndex = 0;
		for (; srcSSIndex < srcSSList.size(); srcSSIndex++) {
			if (srcSSList
					.get(srcSSIndex)
					.substring(0, 6)
					.equals(outage.getSubstationNumber()))
				break;
		}
		if (srcSSIndex >= srcSSList.size())
			srcSSIndex = 0;
		srcSSAcTextView.setText(srcSSList.get(srcSSIndex));
		// Refills srcFedList for this substation before the feeder lookup below; in partial mode
		// the feeder listener then starts a DTC fetch, whose result GetDTCListTask matches against
		// the outage to restore the checked DTCs.
		srcSSAcTextView.getOnItemClickListener().onItemClick(null, null, srcSSIndex, 0);

		int srcFedIndex = 0;
		for (; srcFedIndex < srcFedList.size(); srcFedIndex++) {
			if (srcFedList
					.get(srcFedIndex)
					.substring(0, 3)
					.equals(outage.getFeederNumber()))
				break;
		}
		if (srcFedIndex >= srcFedList.size())
			srcFedIndex = 0;
		srcFedAcTextView.setText(srcFedList.get(srcFedIndex));
		srcFedAcTextView.getOnItemClickListener().onItemClick(null, null, srcFedIndex, 0);

		// Set before the dates are written so the reading-month listener, which reads and clears
		// the flag on its next call, keeps them; without it that listener would blank both fields.
		keepOutageDates = true;
		startDateTimeEditText.setText(outage.getStartDate());
		// The end field is only filled when the outage has an end date; otherwise it keeps
		// whatever it held.
		if (!TextUtils.isEmpty(outage.getEndDate()))
			endDateTimeEditText.setText(outage.getEndDate());
	}

	private void initComponent() {
		superLayout = (RelativeLayout)findViewById(R.id.load_shifting_super_layout);
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		TextView currentVersion = (TextView)findViewById(R.id.version_name);
		currentVersion.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		fullRadio = (RadioButton) findViewById(R.id.load_shifting_type_full);
		fullRadio.setChecked(true);
		fullRadio.setOnClickListener(this);
		partialRadio = (RadioButton) findViewById(R.id.load_shifting_type_partial);
		partialRadio.setOnClickListener(this);
		srcDTClayout = (RelativeLayout)findViewById(R.id.tableRow9);
		destDTClayout = (RelativeLayout)findViewById(R.id.tableRow10);
		buAcTextView = (AutoCompleteTextView) findViewById(R.id.load_shifting_bu_actextview);
		// Each dropdown is as wide as the display so long "code - name" entries stay readable.
		buAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
		buAcTextView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Clears the four downstream fields, which through their watchers marks
						// them as custom text until they are picked again, empties their lists,
						// then refills both substation lists with the distinct substations of
						// feeders whose formatted bill unit equals the picked entry, ignoring
						// case. Both feeder lists stay empty until a substation is picked.
						IS_BU_CUSTOM_TEXT_ADDED = false;
						buAcTextView.setSelection(0);
						srcSSAdapter = null;
						srcFedAdapter = null;
						destSSAdapter = null;
						destFedAdapter = null;
						srcSSAcTextView.setText("");
						srcFedAcTextView.setText("");
						destSSAcTextView.setText("");
						destFedAcTextView.setText("");
						srcSSAdapter = new ArrayAdapter<String>(
								LoadShiftingActivity.this,
								R.layout.autotextview_spinner_item, srcSSList);
						srcSSAdapter.setNotifyOnChange(true);
						srcSSAcTextView.setAdapter(srcSSAdapter);
						srcFedAdapter = new ArrayAdapter<String>(
								LoadShiftingActivity.this,
								R.layout.autotextview_spinner_item, srcFedList);
						srcFedAdapter.setNotifyOnChange(true);
						srcFedAcTextView.setAdapter(srcFedAdapter);
						destSSAdapter = new ArrayAdapter<String>(
								LoadShiftingActivity.this,
								R.layout.autotextview_spinner_item, destSSList);
						destSSAdapter.setNotifyOnChange(true);
						destSSAcTextView.setAdapter(destSSAdapter);
						destFedAdapter = new ArrayAdapter<String>(
								LoadShiftingActivity.this,
								R.layout.autotextview_spinner_item,
								destFedList);
						destFedAdapter.setNotifyOnChange(true);
						destFedAcTextView.setAdapter(destFedAdapter);
						srcSSAdapter.clear();
						srcSSList.clear();
						srcFedAdapter.clear();
						srcFedList.clear();
						destSSAdapter.clear();
						destSSList.clear();
						destFedAdapter.clear();
						destFedList.clear();
						// Duplicates are checked against srcSSList only; destSSList gets exactly
						// the same additions, so both sides offer the same substations.
						for (Feeder feeder : feederList) {
							if (buAdapter
									.getItem(position)
									.equalsIgnoreCase(
											getFormattedSelectable(
													feeder.getBuCode(),
													feeder.getBuName()))
									&& !srcSSList
											.contains(getFormattedSelectable(
													feeder.getSubStationCode(),
													feeder.getSubStationName()))) {
								srcSSList.add(getFormattedSelectable(
										feeder.getSubStationCode(),
										feeder.getSubStationName()));
								destSSList.add(getFormattedSelectable(
										feeder.getSubStationCode(),
										feeder.getSubStationName()));
							}
						}
						// Sorts all five lists by their numeric codes, so the refilled substations
						// appear in code order.
						sortSelectables();
					}
				});
		buAcTextView.setOnClickListener(this);
		buAcTextView.setOnFocusChangeListener(this);
		// Text set by code also reaches onTextChanged, so the flag is raised on every change and
		// only the item-click listener, which runs after a pick has placed its text, lowers it
		// again.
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
		srcSSAcTextView = (AutoCompleteTextView) findViewById(R.id.load_shifting_source_sub_station_actextview);
		srcSSAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
		srcSSAcTextView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Refills only the source feeder list, with the distinct feeders of the
						// picked substation; the destination side is rebuilt only by its own
						// substation listener.
						IS_SRC_SS_CUSTOM_TEXT_ADDED = false;
						srcSSAcTextView.setSelection(0);
						srcFedAdapter = null;
						srcFedAcTextView.setText("");
						srcFedAdapter = new ArrayAdapter<String>(
								LoadShiftingActivity.this,
								R.layout.autotextview_spinner_item, srcFedList);
						srcFedAdapter.setNotifyOnChange(true);
						srcFedAcTextView.setAdapter(srcFedAdapter);
						srcFedAdapter.clear();
						srcFedList.clear();
						for (Feeder feeder : feederList) {
							if (srcSSAdapter
									.getItem(position)
									.equalsIgnoreCase(
											getFormattedSelectable(
													feeder.getSubStationCode(),
													feeder.getSubStationName()))
									&& !srcFedList
											.contains(getFormattedSelectable(
													feeder.getFeederCode(),
													feeder.getFeederName()))) {
								srcFedList.add(getFormattedSelectable(
										feeder.getFeederCode(),
										feeder.getFeederName()));
							}
						}
						sortSelectables();
					}
				});
		srcSSAcTextView.setOnClickListener(this);
		srcSSAcTextView.setOnFocusChangeListener(this);
		srcSSAcTextView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				IS_SRC_SS_CUSTOM_TEXT_ADDED = true;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		srcFedAcTextView = (AutoCompleteTextView) findViewById(R.id.load_shifting_source_feeder_code_actextview);
		srcFedAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
		srcFedAcTextView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						IS_SRC_FED_CUSTOM_TEXT_ADDED = false;
						srcFedAcTextView.setSelection(0);
						// DTCs are fetched only for a partial shift; the Feeder passed to the task
						// carries the 6-character substation code and 3-character feeder code cut
						// from the two fields.
						if (loadShiftType.equalsIgnoreCase("Partial")) {
							if (Utils.isNetworkAvailable(LoadShiftingActivity.this)
									&& Utils.isDataAvailable(LoadShiftingActivity.this)) {
								// Set before the task starts so onPostExecute fills the source
								// spinner, unless a Full click clears it before the result
								// arrives.
								issrcDTCList = true;
								new GetDTCListTask()
										.execute(new Feeder(srcSSAcTextView
												.getText().toString().trim()
												.substring(0, 6),
												srcFedAcTextView.getText()
														.toString().trim()
														.substring(0, 3)));
							} else {
								Toast.makeText(getApplicationContext(),
										R.string.toast_internet_unavailable,
										Toast.LENGTH_SHORT).show();
							}
						}
					}
				});
		srcFedAcTextView.setOnClickListener(this);
		srcFedAcTextView.setOnFocusChangeListener(this);
		srcFedAcTextView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				IS_SRC_FED_CUSTOM_TEXT_ADDED = true;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		srcDTCSpinner = (MultiSpinner) findViewById(R.id.load_shifting_source_dtcs_multispinner);
		srcDTCSpinner
				.setText(getResources().getString(
						R.string.autocompletetextview_default_hint));
  	    // Starts the source spinner empty with the hint; this activity is passed as listener so
  	    // checkbox changes reach onItemsChecked.
  	    List<String> sampleList = new ArrayList<String>();
  	    srcDTCSpinner.setItems(sampleList, getResources().getString(R.string.autocompletetextview_default_hint), LoadShiftingActivity.this);
		destSSAcTextView = (AutoCompleteTextView) findViewById(R.id.load_shifting_dest_substation_actextview);
		destSSAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
		destSSAcTextView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Mirrors the source substation listener for the destination side: picks
						// refill destFedList from feeders of the chosen substation.
						IS_DEST_SS_CUSTOM_TEXT_ADDED = false;
						destSSAcTextView.setSelection(0);
						destFedAdapter = null;
						destFedAcTextView.setText("");
						destFedAdapter = new ArrayAdapter<String>(
								LoadShiftingActivity.this,
								R.layout.autotextview_spinner_item, destFedList);
						destFedAdapter.setNotifyOnChange(true);
						destFedAcTextView.setAdapter(destFedAdapter);
						destFedAdapter.clear();
						destFedList.clear();
						for (Feeder feeder : feederList) {
							if (destSSAdapter
									.getItem(position)
									.equalsIgnoreCase(
											getFormattedSelectable(
													feeder.getSubStationCode(),
													feeder.getSubStationName()))
									&& !destFedList
											.contains(getFormattedSelectable(
													feeder.getFeederCode(),
													feeder.getFeederName()))) {
								destFedList.add(getFormattedSelectable(
										feeder.getFeederCode(),
										feeder.getFeederName()));
							}
						}
						sortSelectables();
					}
				});
		destSSAcTextView.setOnClickListener(this);
		destSSAcTextView.setOnFocusChangeListener(this);
		destSSAcTextView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				IS_DEST_SS_CUSTOM_TEXT_ADDED = true;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		destFedAcTextView = (AutoCompleteTextView) findViewById(R.id.load_shifting_dest_feeder_actextview);
		destFedAcTextView.setDropDownWidth(AppConfig.getDisplaySize(this).x);
		destFedAcTextView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// A destination feeder pick only clears its flag; no DTC fetch starts from
						// here.
						IS_DEST_FED_CUSTOM_TEXT_ADDED = false;
						destFedAcTextView.setSelection(0);
					}
				});
		destFedAcTextView.setOnClickListener(this);
		destFedAcTextView.setOnFocusChangeListener(this);
		destFedAcTextView.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				IS_DEST_FED_CUSTOM_TEXT_ADDED = true;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		// The destination spinner gets only the hint here; its items come from GetDTCListTask when
		// issrcDTCList is false.
		destDTCSpinner = (MultiSpinner) findViewById(R.id.load_shifting_deste_dtcs_multispinner);
		destDTCSpinner
				.setText(getResources().getString(
						R.string.autocompletetextview_default_hint));
		readingMonthSpinner = (Spinner) findViewById(R.id.reading_month_spinner);
		// Reading months: next month first, then going back month by month
		List<String> months = new ArrayList<String>();
		Calendar cal = Calendar.getInstance();
		cal.setTime(Utils.now());
		// Compares the day of month with 15: after the 15th the list holds 3 months, otherwise 4,
		// starting with next month and stepping back one month per entry. On day 20 of a month
		// that gives next, current and previous month.
		final Integer maxMonthsAhead = (cal.get(Calendar.DAY_OF_MONTH) > 15) ? 3
				: 4;
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.MONTH, 1);
		for (int i = 0; i < maxMonthsAhead; i++) {
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH);
			// Two-digit year suffix; a year such as 2031 gives "31".
			String lastTwoDigitsOfYear = String.valueOf(year).substring(2);
			String monthCode = String.valueOf(month + 1);
			// Pads single-digit months so the map lookup gets a two-character key: month index 2
			// gives "3", then "03".
			monthCode = (monthCode.trim().length() != 2) ? "0" + monthCode
					: monthCode;
			// The selection listener later parses this label with the pattern MMM-yy.
			months.add(i, AppConfig.getMonthReverseMap().get(monthCode) + "-"
					+ lastTwoDigitsOfYear);
			calendar.add(Calendar.MONTH, -1);
		}
		readingMonthAdapter = new CustomSpinnerAdapter(this, months);
		readingMonthSpinner.setAdapter(readingMonthAdapter);
		// Position 1 is the current month, because position 0 is next month.
		readingMonthSpinner.setSelection(1);
		readingMonthSpinner
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {

						// Bounds the start picker to the selected month, from day 1 at 00:00:00 to
						// the last day at 00:00:00. getActualMaximum gives 28 to 31 as the month
						// needs. Any earlier start and end are cleared, and the end stays disabled
						// until a new start is picked, except on the first call after an outage
						// prefill, which keeps its dates.
						Date defaultDate = Utils.parseDate(
								readingMonthSpinner.getSelectedItem()
										.toString(), "MMM-yy");
						Calendar cal = Calendar.getInstance();
						cal.setTime(defaultDate);
						cal.set(Calendar.HOUR_OF_DAY, 0);
						cal.set(Calendar.MINUTE, 0);
						cal.set(Calendar.SECOND, 0);
						cal.set(Calendar.MILLISECOND, 0);
						cal.set(Calendar.DAY_OF_MONTH, 1);
						Date startDate = cal.getTime();
						cal.set(Calendar.DAY_OF_MONTH,
								cal.getActualMaximum(Calendar.DAY_OF_MONTH));
						Date endDate = cal.getTime();
						// Dates are kept only when the one-shot flag is set and a start date was
						// actually prefilled; clearing the flag first means every later month
						// change resets both fields.
						boolean keepDates = keepOutageDates
								&& !TextUtils.isEmpty(startDateTimeEditText.getText());
						keepOutageDates = false;
						if (!keepDates)
							startDateTimeEditText.setText("");
						enableStarDateTime(startDate, endDate);
						if (keepDates) {
							// The end picker's minimum becomes the prefilled start, just as a new
							// start pick would set it.
							enableEndDateTime(Utils.parseDate(startDateTimeEditText.getText().toString(), DATE_TIME_FORMAT));
						} else {
							endDateTimeEditText.setText("");
							endDateTimeEditText.setEnabled(false);
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
		startDateTimeEditText = (EditText) findViewById(R.id.load_shifting_start_datetime_value_edittext);
		// Neither field takes focus for typing; their values come from the date-time inputs set up
		// by enableStarDateTime and enableEndDateTime.
		startDateTimeEditText.setFocusable(false);
		endDateTimeEditText = (EditText) findViewById(R.id.load_shifting_end_datetime_value_edittext);
		endDateTimeEditText.setFocusable(false);
		submitButton = (Button) findViewById(R.id.save_load_shifting_data_button);
		submitButton.setOnClickListener(this);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}
	
	/**
	 * Bounds the start input to minDate..maxDate and, on each pick, parses the chosen text with
	 * DATE_TIME_FORMAT and uses it as the end input's minimum, so the end picker cannot offer a
	 * time before the start. The callback's second argument is not used.
	 */
	private void enableStarDateTime(Date minDate, Date maxDate) {
		EditTextUtils.setAsDateTimeInput(startDateTimeEditText,
				context, true, DATE_TIME_FORMAT,
				minDate, maxDate,
				(dateString, viaShowDatePicker) -> enableEndDateTime(Utils.parseDate(dateString, DATE_TIME_FORMAT)));
		startDateTimeEditText.setEnabled(true);
	}
	
	/**
	 * Only a lower bound is given; the null maximum leaves the end open past the reading month.
	 */
	private void enableEndDateTime(Date minDate) {
		EditTextUtils.setAsDateTimeInput(endDateTimeEditText,
				context, true, DATE_TIME_FORMAT,
				minDate, null);
		endDateTimeEditText.setEnabled(true);
	}

	/**
	 * Replaces the default action bar content with the custom header layout, with no home icon or
	 * home button.
	 */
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
		// A new tracker is made on each resume and stopped in onPause, so location updates arrive
		// only while the screen is in front.
		trackLocation();
	}

	@Override
	protected void onPause() {
		// Stopping and nulling the tracker lets the next onResume start a fresh one.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	/**
	 * Shows a progress dialog and asks the repository for feeders. On success, on the UI thread,
	 * it stores the feeders, builds the distinct bill unit list, creates empty lists for the other
	 * four pickers and wires adapters with threshold 1, so filtering starts after one typed
	 * character. The bill unit list is left in feeder order until the first pick sorts it.
	 */
	private void fillSelectables() {
		final MahaEmpProgressDialog dialog = MahaEmpProgressDialog
				.createDialog(context, R.drawable.circular_loader);
		dialog.show();
		Callback callback = new Callback() {
			@Override
			public void onSuccess(Object result) {
				final Object fResult = result;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialog.dismiss();
						feederList = (List<Feeder>) fResult;
						buList = new ArrayList<String>();
						srcSSList = new ArrayList<String>();
						srcFedList = new ArrayList<String>();
						destSSList = new ArrayList<String>();
						destFedList = new ArrayList<String>();
						for (Feeder feeder : feederList) {
							if (!buList.contains(getFormattedSelectable(feeder.getBuCode(), feeder.getBuName()))) {
								buList.add(getFormattedSelectable(feeder.getBuCode(), feeder.getBuName()));
							}
						}
						buAcTextView.setThreshold(1);
						buAdapter = new ArrayAdapter<String>(context,
								R.layout.autotextview_spinner_item, buList);
						buAcTextView.setAdapter(buAdapter);
						buAdapter.setNotifyOnChange(true);
						srcSSAcTextView.setThreshold(1);
						srcSSAdapter = new ArrayAdapter<String>(context,
								R.layout.autotextview_spinner_item, srcSSList);
						srcSSAcTextView.setAdapter(srcSSAdapter);
						srcSSAdapter.setNotifyOnChange(true);
						srcFedAcTextView.setThreshold(1);
						srcFedAdapter = new ArrayAdapter<String>(context,
								R.layout.autotextview_spinner_item, srcFedList);
						srcFedAcTextView.setAdapter(srcFedAdapter);
						srcFedAdapter.setNotifyOnChange(true);
						destSSAcTextView.setThreshold(1);
						destSSAdapter = new ArrayAdapter<String>(context,
								R.layout.autotextview_spinner_item, destSSList);
						destSSAcTextView.setAdapter(destSSAdapter);
						destSSAdapter.setNotifyOnChange(true);
						destFedAcTextView.setThreshold(1);
						destFedAdapter = new ArrayAdapter<String>(context,
								R.layout.autotextview_spinner_item, destFedList);
						destFedAcTextView.setAdapter(destFedAdapter);
						destFedAdapter.setNotifyOnChange(true);
					}
				});
			}

			@Override
			public void onFailure() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialog.dismiss();
						if (!Utils.isDataAvailable(context)) {
							Toast.makeText(context, getResources().getString(R.string.dialog_first_time_download_feeders), Toast.LENGTH_LONG).show();
							finish();
							return;
						}
						Toast.makeText(context, "Unable to get Feeder List. Please try again later.", Toast.LENGTH_LONG).show();
						finish();
					}
				});
			}
		};
		AccessibleEntityRepo.getFeeders(context, callback, false);
	}

	/**
	 * Orders every list by its numeric code instead of by text. Substations use the part before
	 * the first "-", trimmed, so "99 - X" sorts before "100 - Y", which plain string order would
	 * reverse. Bill units use the first 4 characters and feeders the first 3. Integer.parseInt
	 * throws NumberFormatException when a prefix is not a number.
	 */
	private void sortSelectables() {
		Collections.sort(buList, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				int lhsInt = Integer.parseInt(lhs.substring(0, 4));
				int rhsInt = Integer.parseInt(rhs.substring(0, 4));
				Log.d("MAHAEMP", TAG + " Comparison : (lhs = " + lhs
						+ " , rhs = " + rhs + ")(int lhs = " + lhsInt
						+ " , int rhs = " + rhsInt + ")");
				if (lhsInt < rhsInt)
					return -1;
				else if (lhsInt > rhsInt)
					return 1;
				else
					return 0;
			}
		});
		Collections.sort(srcSSList, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				int lhsInt = Integer.parseInt(lhs.split("-")[0].toString()
						.trim());
				int rhsInt = Integer.parseInt(rhs.split("-")[0].toString()
						.trim());
				if (lhsInt < rhsInt)
					return -1;
				else if (lhsInt > rhsInt)
					return 1;
				else
					return 0;
			}
		});
		Collections.sort(srcFedList, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				int lhsInt = Integer.parseInt(lhs.substring(0, 3));
				int rhsInt = Integer.parseInt(rhs.substring(0, 3));
				if (lhsInt < rhsInt)
					return -1;
				else if (lhsInt > rhsInt)
					return 1;
				else
					return 0;
			}
		});
		Collections.sort(destSSList, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				int lhsInt = Integer.parseInt(lhs.split("-")[0].toString()
						.trim());
				int rhsInt = Integer.parseInt(rhs.split("-")[0].toString()
						.trim());
				if (lhsInt < rhsInt)
					return -1;
				else if (lhsInt > rhsInt)
					return 1;
				else
					return 0;
			}
		});
		Collections.sort(destFedList, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				int lhsInt = Integer.parseInt(lhs.substring(0, 3));
				int rhsInt = Integer.parseInt(rhs.substring(0, 3));
				if (lhsInt < rhsInt)
					return -1;
				else if (lhsInt > rhsInt)
					return 1;
				else
					return 0;
			}
		});
	}

	/**
	 * Builds the "code - name" entry with both parts trimmed: (" 101 ", "North ") gives "101 -
	 * North". The fixed-prefix code extraction elsewhere depends on this layout.
	 */
	private String getFormattedSelectable(String firstPart, String secondPart) {
		return firstPart.trim() + " - " + secondPart.trim();
	}

	/**
	 * Uses the network provider when it is enabled and the device has connectivity; otherwise GPS.
	 * The last known, possibly stale, position and each later fix are copied into latitude and
	 * longitude. If anything here throws, they wait for the next fix; they are 0.0 before the first.
	 */
	private void trackLocation() {
		ProviderLocationTracker.ProviderType locationType = getLocationProvider();
		if (locationType != null) {
			try {
				if (Utils.isNetworkAvailable(this)) {
					tracker = new ProviderLocationTracker(this, locationType);
					// Each new fix overwrites latitude and longitude, so a submission sends the
					// latest one received.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				} else {
					// Without connectivity GPS is used even when getLocationProvider chose the
					// network provider.
					locationType = ProviderLocationTracker.ProviderType.GPS;
					tracker = new ProviderLocationTracker(this, locationType);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				}
			} catch (Exception e) {
			}
		} else {
			// A new dialog is shown only when none exists or the old one is hidden, so repeated
			// resumes do not stack dialogs. It cannot be cancelled; its right button opens the
			// location settings and closes this screen.
			if (dialog == null || (dialog != null && !dialog.isShowing())) {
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
	 * Prefers the network provider, then GPS, and returns null when neither is enabled. Each check
	 * has its own try so a failing network check still lets GPS be tried.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		try {
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
				return ProviderLocationTracker.ProviderType.NETWORK;
		} catch (Exception e) {
		}
		try {
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
				return ProviderLocationTracker.ProviderType.GPS;
		} catch (Exception e) {
		}
		return null;
	}

	private void updateLocations(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * Tapping a picker opens its dropdown, the same as gaining focus in onFocusChange.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			onNavigationButtonClick();
			break;
		case R.id.load_shifting_bu_actextview:
			buAcTextView.showDropDown();
			break;
		case R.id.load_shifting_source_sub_station_actextview:
			srcSSAcTextView.showDropDown();
			break;
		case R.id.load_shifting_source_feeder_code_actextview:
			srcFedAcTextView.showDropDown();
			break;
		case R.id.load_shifting_dest_substation_actextview:
			destSSAcTextView.showDropDown();
			break;
		case R.id.load_shifting_dest_feeder_actextview:
			destFedAcTextView.showDropDown();
			break;
		case R.id.save_load_shifting_data_button:
			onSubmitClick();
			break;
		// A full shift hides both DTC layouts and points later DTC results at the destination
		// side.
		case R.id.load_shifting_type_full:
			loadShiftType = "Full";
			srcDTClayout.setVisibility(View.GONE);
			destDTClayout.setVisibility(View.GONE);
			issrcDTCList = false;
			break;
		// Only the source DTC layout is shown. A fetch starts only when the source feeder holds
		// text taken from the list, that is non-empty with its custom flag down.
		case R.id.load_shifting_type_partial:
			loadShiftType = "Partial";
			srcDTClayout.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(srcFedAcTextView.getText().toString())
					&& !IS_SRC_FED_CUSTOM_TEXT_ADDED) {
				if (Utils.isNetworkAvailable(LoadShiftingActivity.this)
						&& Utils.isDataAvailable(LoadShiftingActivity.this)) {
					issrcDTCList = true;
					new GetDTCListTask().execute(new Feeder(srcSSAcTextView
							.getText().toString().trim().substring(0, 6),
							srcFedAcTextView.getText().toString().trim()
									.substring(0, 3)));
				} else {
					Toast.makeText(
							getApplicationContext(),
							R.string.toast_text_loader_shifting_no_internet_src_dtc,
							Toast.LENGTH_SHORT).show();
				}
			}
			break;
		default:
			break;
		}
	}

	private void onNavigationButtonClick() {
		finish();
	}

	/**
	 * Checks in this order: all seven fields filled; no field holding custom text, reported for
	 * the first flagged field from bill unit to destination feeder; at least one source DTC for a
	 * partial shift; start not after end; for a full shift, source and destination not the same
	 * substation and feeder; connectivity. Only then does SubmitTask start.
	 */
	private void onSubmitClick() {
		if (!TextUtils.isEmpty(buAcTextView.getText().toString())
				&& !TextUtils.isEmpty(srcSSAcTextView.getText().toString())
				&& !TextUtils.isEmpty(srcFedAcTextView.getText().toString())
				&& !TextUtils.isEmpty(destSSAcTextView.getText().toString())
				&& !TextUtils.isEmpty(destFedAcTextView.getText().toString())
				&& !TextUtils.isEmpty(startDateTimeEditText.getText()
						.toString())
				&& !TextUtils
						.isEmpty(endDateTimeEditText.getText().toString())) {
			// One dialog per flagged field; the else-if chain reports only the first one.
			if (IS_BU_CUSTOM_TEXT_ADDED) {
				CustomDialog dialog = new CustomDialog(
						this,
						this.getResources()
								.getString(
										R.string.dialog_text_loader_shifting_bu_text_changed),
						this.getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
				dialog.show();
			} else if (IS_SRC_SS_CUSTOM_TEXT_ADDED) {
				CustomDialog dialog = new CustomDialog(
						this,
						this.getResources()
								.getString(
										R.string.dialog_text_loader_shifting_src_ss_text_changed),
						this.getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
				dialog.show();
			} else if (IS_SRC_FED_CUSTOM_TEXT_ADDED) {
				CustomDialog dialog = new CustomDialog(
						this,
						this.getResources()
								.getString(
										R.string.dialog_text_loader_shifting_src_fed_text_changed),
						this.getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
				dialog.show();
			} else if (IS_DEST_SS_CUSTOM_TEXT_ADDED) {
				CustomDialog dialog = new CustomDialog(
						this,
						this.getResources()
								.getString(
										R.string.dialog_text_loader_shifting_dest_ss_text_changed),
						this.getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
				dialog.show();
			} else if (IS_DEST_FED_CUSTOM_TEXT_ADDED) {
				CustomDialog dialog = new CustomDialog(
						this,
						this.getResources()
								.getString(
										R.string.dialog_text_loader_shifting_dest_fed_text_changed),
						this.getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
				dialog.show();
			} else {
				if(loadShiftType.equalsIgnoreCase("Partial")){
					// A null list means no selection was made since the last source DTC list
					// arrived.
					if(selectedSrcDTCList == null || selectedSrcDTCList.size() == 0){
						CustomDialog dialog = new CustomDialog(
								this,
								this.getResources()
										.getString(R.string.dialog_text_loader_shifting_select_src_dtcs),
								this.getResources().getString(R.string.dialog_btn_ok),
								CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
						dialog.show();
						return;
					}
				}
				// A ParseException or a missing resource ends the method without any dialog.
				try {
					Date startDate = sdf.parse(startDateTimeEditText.getText()
							.toString().trim());
					Date endDate = sdf.parse(endDateTimeEditText.getText()
							.toString().trim());
					// Equal start and end pass this check; only a start later than the end is
					// refused.
					if (startDate.after(endDate)) {
						CustomDialog dialog = new CustomDialog(
								this,
								this.getResources()
										.getString(
												R.string.dialog_text_loader_shifting_invalid_dates_combi),
								this.getResources().getString(
										R.string.dialog_btn_ok),
								CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
						dialog.show();
					} else {
						// Source and destination are compared as whole "code - name" texts,
						// ignoring case; a partial shift may use the same feeder on both sides.
						if (loadShiftType.equalsIgnoreCase("Full")
								&& srcFedAcTextView
										.getText()
										.toString()
										.equalsIgnoreCase(
												destFedAcTextView.getText()
														.toString())
								&& srcSSAcTextView
										.getText()
										.toString()
										.equalsIgnoreCase(
												destSSAcTextView.getText()
														.toString())) {
							CustomDialog dialog = new CustomDialog(
									this,
									this.getResources()
											.getString(
													R.string.dialog_text_loader_shifting_same_feeder_error),
									this.getResources().getString(
											R.string.dialog_btn_ok),
									CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
							dialog.show();
						} else {
							if (Utils.isNetworkAvailable(this)
									&& Utils.isDataAvailable(this))
								new SubmitTask().execute("");
							else
								Toast.makeText(getApplicationContext(),
										R.string.toast_internet_unavailable,
										Toast.LENGTH_SHORT).show();
						}
					}

				} catch (Resources.NotFoundException e) {
				} catch (ParseException e) {
				}
			}
		} else {
			CustomDialog dialog = new CustomDialog(
					this,
					this.getResources()
							.getString(
									R.string.dialog_text_loader_shifting_enter_compulsory_fields),
					this.getResources().getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS);
			dialog.show();
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Showing the dropdown on focus gain lets the list appear without typing.
		int id = view.getId();
		if (id == R.id.load_shifting_bu_actextview) {
			if (hasFocus)
				buAcTextView.showDropDown();
		} else if (id == R.id.load_shifting_source_sub_station_actextview) {
			if (hasFocus)
				srcSSAcTextView.showDropDown();
		} else if (id == R.id.load_shifting_source_feeder_code_actextview) {
			if (hasFocus)
				srcFedAcTextView.showDropDown();
		} else if (id == R.id.load_shifting_dest_substation_actextview) {
			if (hasFocus)
				destSSAcTextView.showDropDown();
		} else if (id == R.id.load_shifting_dest_feeder_actextview) {
			if (hasFocus)
				destFedAcTextView.showDropDown();
		}
	}

	/**
	 * Fetches the DTCs of one substation and feeder in the background and hands them to the source
	 * or destination spinner. Any exception in the request yields null, which onPostExecute
	 * reports with a fetch-failure dialog.
	 */
	private class GetDTCListTask extends AsyncTask<Feeder, String, List<DTC>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					LoadShiftingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<DTC> doInBackground(Feeder... params) {
			try {
				return HttpHandler.getDTCList("https://server.example/empapp/GetDTCList",
						params[0].getSubStationCode(),
						params[0].getFeederCode(), LoadShiftingActivity.this);
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(List<DTC> result) {
			super.onPostExecute(result);
			try {
				// Cancelling is wrapped so a dialog that can no longer be cancelled does not stop
				// the result from being handled.
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {
			}
			if (result != null) {
				// Prefill branch: taken when an outage for a partial shift was passed in and the
				// source fields still hold its substation and feeder codes. It restores the
				// outage's checked DTCs instead of starting with none.
				if (outage != null && Boolean.parseBoolean(outage.getOutageKind()) &&
						outage.getSubstationNumber().equals(srcSSAcTextView.getText().toString().substring(0,6)) &&
						outage.getFeederNumber().equals(srcFedAcTextView.getText().toString().substring(0,3))) {
					srcDTCList = result;
					String oldDTCsBase24String = outage.getDtcsBase24();
					// The outage stores its DTC codes as a JSON array of strings, which Gson turns
					// back into a list.
					List<String> selectedDTCs = new Gson().fromJson(oldDTCsBase24String, new TypeToken<List<String>>() {}.getType());
					List<String> selectablesList = new ArrayList<String>();
					for (DTC dtc : srcDTCList)
						selectablesList.add(getFormattedSelectable(dtc.getDTCCode(), dtc.getDTCName()));
					// Marks position i when DTC i's code appears among the stored codes: codes c1,
					// c2, c3 with stored ["c2"] give {false, true, false}.
					boolean[] selectedItems = new boolean[selectablesList.size()];
					for (int i = 0; i < srcDTCList.size(); i++) {
						boolean wasSelected = false;
						for (int j = 0; j < selectedDTCs.size(); j++) {
							if (srcDTCList.get(i).getDTCCode().equals(selectedDTCs.get(j))) {
								wasSelected = true;
								break;
							}
						}
						selectedItems[i] = wasSelected;
					}
					srcDTCSpinner.setItems(selectablesList, getResources().getString(R.string.autocompletetextview_default_hint), LoadShiftingActivity.this, selectedItems);
					// Called directly so selectedSrcDTCList and the "n DTCs selected" text match
					// the restored checks.
					onItemsChecked(selectedItems);
				} else if (issrcDTCList) {
					srcDTCList = result;
					// Dropping the old selection makes submit ask for source DTCs again after the
					// list changes.
					selectedSrcDTCList = null;
					List<String> selectablesList = new ArrayList<String>();
					for (DTC dtc : srcDTCList)
						selectablesList.add(getFormattedSelectable(dtc.getDTCCode(), dtc.getDTCName()));
					srcDTCSpinner.setItems(selectablesList, getResources().getString(R.string.autocompletetextview_default_hint), LoadShiftingActivity.this);
				} else {
					// Reached when issrcDTCList is false at the time the result arrives.
					destDTCList = result;
					List<String> selectablesList = new ArrayList<String>();
					for (DTC dtc : destDTCList)
						selectablesList.add(getFormattedSelectable(dtc.getDTCCode(), dtc.getDTCName()));
					destDTCSpinner.setItems(selectablesList, getResources().getString(R.string.autocompletetextview_default_hint), LoadShiftingActivity.this);
				}
			} else {
				// Its OK button closes the activity, because DIALOG_FORMAT_FETCH_FAILURE is one of
				// the two closing formats.
				CustomDialog dialog2 = new CustomDialog(
						LoadShiftingActivity.this,
						LoadShiftingActivity.this
								.getResources()
								.getString(
										R.string.dialog_text_loader_shifting_get_selectables_failure),
						LoadShiftingActivity.this.getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				dialog2.show();
			}
		}
	}

	/**
	 * Rebuilds the selected list for the side chosen by issrcDTCList from the checked positions,
	 * which index srcDTCList or destDTCList one to one: {true, false, true} picks items 0 and 2
	 * and shows "2 DTCs selected". With nothing checked the source spinner shows the hint again,
	 * while the destination one shows "0 DTCs selected".
	 */
	@Override
	public void onItemsChecked(boolean[] selections) {
		Log.d("MAHAEMP", TAG + " onItemsChecked called");
		Log.d("MAHAEMP", TAG + " srcDTCList :" + String.valueOf(srcDTCList));
		if (issrcDTCList) {
			selectedSrcDTCList = new ArrayList<DTC>();
			for (int k = 0; k < selections.length; k++) {
				if (selections[k])
					selectedSrcDTCList.add(srcDTCList.get(k));
			}
			if (selectedSrcDTCList.size() != 0)
				srcDTCSpinner.setText(selectedSrcDTCList.size()
						+ " DTCs selected");
			else
				srcDTCSpinner.setText(getResources().getString(
						R.string.autocompletetextview_default_hint));
		} else {
			selectedDestDTCList = new ArrayList<DTC>();
			for (int k = 0; k < selections.length; k++) {
				if (selections[k])
					selectedDestDTCList.add(destDTCList.get(k));
			}
			destDTCSpinner.setText(selectedDestDTCList.size()
					+ " DTCs selected");
		}
	}

	/**
	 * Collects the form into a string map and posts it in the background, then shows a success
	 * dialog that closes the screen or a failure dialog that only dismisses, so the user can
	 * correct and resubmit.
	 */
	private class SubmitTask extends
			AsyncTask<String, String, JsonResponseLoadShifting> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					LoadShiftingActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseLoadShifting doInBackground(String... params) {
			Map<String, String> requestBody = new HashMap<String, String>();
			try {
				// Codes are sent as fixed-width prefixes of the picked texts: 4 characters for the
				// bill unit, 6 for each substation, 3 for each feeder.
				requestBody.put("billunit", buAcTextView.getText().toString()
						.trim().substring(0, 4));
				requestBody.put("sourcesubstation", srcSSAcTextView.getText()
						.toString().trim().substring(0, 6));
				requestBody.put("sourcefeedercode", srcFedAcTextView.getText()
						.toString().trim().substring(0, 3));
				requestBody.put("destsubstation", destSSAcTextView.getText()
						.toString().trim().substring(0, 6));
				requestBody.put("destfeedercode", destFedAcTextView.getText()
						.toString().trim().substring(0, 3));
				requestBody.put("readingmonth", readingMonthSpinner
						.getSelectedItem().toString().trim());
				requestBody.put("startdate", startDateTimeEditText.getText()
						.toString().trim());
				requestBody.put("enddate", endDateTimeEditText.getText()
						.toString().trim());
				requestBody.put(
						"login",
						AppConfig.getStringFromPreferences(
								LoadShiftingActivity.this, "preference_login",
								"username"));
				// These are "0.0" when no location has been received.
				requestBody.put("latitude", String.valueOf(latitude));
				requestBody.put("longitude", String.valueOf(longitude));
				requestBody.put("type", loadShiftType);
				// For a partial shift both DTC selections are sent as JSON arrays of DTC objects;
				// Gson writes a null list as the text "null", which is what desDTC carries when no
				// destination DTCs were selected.
				if(loadShiftType.equalsIgnoreCase("Partial")){
					Type listType = new TypeToken<List<DTC>>() {}.getType();
					requestBody.put("srcDTC", new Gson().toJson(selectedSrcDTCList, listType));
					requestBody.put("desDTC", new Gson().toJson(selectedDestDTCList, listType));
				}
			} catch (Exception e) {
			}
			return HttpHandler.postLoadShifting(
					"https://server.example/empapp/EntryLoadShifting", requestBody,
					LoadShiftingActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseLoadShifting result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {
			}
			// The status is compared ignoring case. A response without success but with an error
			// message shows that message; anything else, including a null response, shows the
			// generic failure text.
			if (result != null
					&& result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
				String messageText = getResources().getString(
						R.string.dialog_text_loader_shifting_post_success);
				String buttonText = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(
						LoadShiftingActivity.this, messageText, buttonText,
						CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
				dialog.show();
			} else if (result != null
					&& !TextUtils.isEmpty(result.getErrorMsg())) {
				CustomDialog dialog = new CustomDialog(
						LoadShiftingActivity.this, result.getErrorMsg(),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
				dialog.show();
			} else {
				String messageText = getResources().getString(
						R.string.dialog_text_loader_shifting_post_failure);
				String buttonText = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(
						LoadShiftingActivity.this, messageText, buttonText,
						CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
				dialog.show();
			}
		}
	}

	/**
	 * Small modal used for all messages on this screen: the single-button form dismisses or, for
	 * the save-success and fetch-failure formats, also finishes the activity; the two-button form
	 * is used for the location-services prompt.
	 */
	private class CustomDialog extends Dialog {

		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private TextView dialogTextView;
		private String messageText;
		private String buttonText;
		private String LeftButtonText;
		private String RightButtonText;
		private int format;
		/**
		 * Only DIALOG_FORMAT_SAVE_SUCCESS and DIALOG_FORMAT_FETCH_FAILURE change what OK does; the
		 * other formats only label the call site.
		 */
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		@SuppressWarnings("unused")
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		/**
		 * Leaves message, button text and format unset, so the dialog shows empty text and OK only
		 * dismisses.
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
			// Back cannot close a message dialog; the user has to press its button.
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
					// Closing the activity after a success or fetch failure returns the user to
					// the previous screen instead of leaving an empty or finished form.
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
		 * Two-button form; the format is not stored, and the buttons' behaviour is fixed by
		 * initDialogComponent2.
		 */
		public CustomDialog(Context context, String messageText,
				String LeftButtonText,String RightButtonText, int format) {

			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText=RightButtonText;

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

			// Opens the system location settings and closes this screen; onResume runs
			// trackLocation again when the screen is reopened.
			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent gpsOptionsIntent = new Intent(
							android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					LoadShiftingActivity.this.startActivity(gpsOptionsIntent);
					dismiss();
					LoadShiftingActivity.this.finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Comparing first keeps a newer instance's reference when an older one is destroyed after
		// it.
		if (currentInstance == this)
			currentInstance = null;
		super.onDestroy();
	}

	/**
	 * Returns null before any instance is created and after the current one is destroyed, so
	 * callers have to check.
	 */
	public static LoadShiftingActivity getInstance(){
		return currentInstance;
	}

}
