/*
 * Screen where a logged-in employee enters a meter reconnection and posts it to the server. On
 * creation the billing-unit spinner is filled from the local database, or from a download that is
 * then cached, and the make list is requested. Picking a billing unit fetches its sections
 * together with division and subdivision codes, and the meter-type radio buttons reload the
 * material list. The billing-unit, section, make and material spinners each carry a placeholder at
 * position 0, which submission treats as nothing chosen. Location is tracked between onResume and
 * onPause, and the latest coordinates go into the JSON request built by SubmitTask.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.MakeAdapter;
import com.ralrelio.app.adapter.MaterialAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.dto.Material;
import com.ralrelio.app.dto.Section;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.BUSectionsResHTTP;
import com.ralrelio.app.httpdto.ReconnectionReqHTTP;
import com.ralrelio.app.httpdto.ReconnectionResHTTP;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The activity is its own click listener, so the back button, the five radio buttons and the
 * submit button all go through the single onClick switch.
 */
public class ReconnectionActivity extends Activity implements View.OnClickListener {
	private static final String TAG = "ReconnectionActivity - ";
	/**
	 * Built fresh in each trackLocation call and stopped and dropped in onPause, so it only
	 * delivers fixes while the screen is resumed.
	 */
	private ProviderLocationTracker tracker;
	/**
	 * Both locations are read from the tracker once per trackLocation call; only the stale one
	 * feeds the coordinates directly.
	 */
	private Location staleLocat;
	private Location locatedLocation;
	/**
	 * Written by updateLocations from the tracker callback and from trackLocation, and read by
	 * SubmitTask on its background thread; a double field starts at 0.0 until a fix arrives.
	 */
	private double txt_latitude;
	private double txt_longitude;
	private TextView headerTextView;
	private EditText consumerNumberEditText;
	private EditText pcEditText;
	private EditText meterNumberEditText;
	private EditText averageUnitEditText;
	private EditText readingEditText;

	private ImageButton navigationDrawerButton;
	private Spinner buSpinner;
	private Spinner sectionSpinner;
	private Spinner makeCodeSpinner;
	private Spinner materialCodeSpinner;

	private ArrayAdapter<String> sectionAdapter;
	private ArrayAdapter<String> buAdapter;

	/**
	 * Filled from a successful section fetch and sent with the submission; the two codes are reset
	 * to null at the start of every section result, the names are not.
	 */
	public String divisionCode;
	public String subDivisionCode;
	public String divisionName;
	public String subDivisionName;

	private RadioGroup meterTypeRadioGroup;
	private RadioButton meterTypeTPRadio;
	private RadioButton meterTypeLTCTRadio;
	private RadioButton meterTypeSPRadio;
	private RadioGroup meterOwnershipRadioGroup;
	private RadioButton meterOwnershipMSEDCLRadio;
	private RadioButton meterOwnershipConsumerRadio;
	/**
	 * Matches the ownership radio button checked in initComponent and changes only when an
	 * ownership radio button is clicked.
	 */
	private String meterOwnership = "MSEDCL";
	private Button submitButton;

	/**
	 * Material list for the current meter type, sorted by numeric code, with the placeholder at
	 * index 0.
	 */
	private List<Material> matList;
	private MaterialAdapter matAdapter;
	public MakeAdapter makeAdapter;
	/**
	 * Set only when the billing units come from a download; units loaded from the database go to
	 * MahaEmpApplication and populateBUs but not to this field.
	 */
	public List<AccessibleBUDTO> accessibleBUList;
	/**
	 * Stays null until getMakeSelectablesTask succeeds, then holds the sorted makes with the
	 * placeholder at index 0.
	 */
	public List<Make> makeList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// actionBarSetup calls requestFeature, which Android only accepts before content is added,
		// so it has to run before setContentView.
		super.onCreate(savedInstanceState);
		actionBarSetup();
		setContentView(R.layout.activity_reconnection);
		// Any exception while wiring the views or loading the material list closes the screen
		// instead of leaving it half built.
		try {
			initComponent();
		} catch (Exception e) {
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Tracking is restarted on every resume because onPause discards the tracker.
			AppConfig.setCurrentLanguage(null, ReconnectionActivity.this);
			trackLocation();
		} catch (Exception e) {
			finish();
		}
	}

	@Override
	protected void onPause() {
		// Stopping and nulling the tracker ends location updates while paused and makes the next
		// onResume build a new one.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	private void initComponent() {

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);

		TextView versionnameTxtView = (TextView) findViewById(R.id.version_name);
		versionnameTxtView.setText("v "
				+ Utils.getBuildVersionName(ReconnectionActivity.this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// Instantiate elements
		consumerNumberEditText = (EditText) findViewById(R.id.label_reconn_consumer_number_edittext);

		buSpinner = (Spinner) findViewById(R.id.billing_unit_spinner);
		buSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Position 0 is the placeholder, so selecting it, including the spinner's first
				// selection after its adapter is set, starts no section request.
				if (position != 0) {
					if (Utils.isNetworkAvailable(ReconnectionActivity.this)
							&& Utils.isDataAvailable(ReconnectionActivity.this)) {
						// populate sections here
						getSectionsTask getRecoSectionsList = new getSectionsTask();
						getRecoSectionsList.execute();

					} else {
						Toast toast = Toast
								.makeText(
										getApplicationContext(),
										getResources()
												.getString(
														R.string.toast_internet_unavailable),
										Toast.LENGTH_SHORT);
						toast.show();
						// Without connectivity the screen closes rather than leaving the section
						// spinner unfilled.
						finish();
					}
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		sectionSpinner = (Spinner) findViewById(R.id.section_spinner);
		pcEditText = (EditText) findViewById(R.id.label_reconn_pc_edittext);
		makeCodeSpinner = (Spinner) findViewById(R.id.make_spinner);
		meterNumberEditText = (EditText) findViewById(R.id.label_reconn_meter_number_edittext);

		meterTypeRadioGroup = (RadioGroup) findViewById(R.id.meter_type_group);

		meterTypeSPRadio = (RadioButton) findViewById(R.id.meter_type_lt_sp);
		meterTypeSPRadio.setOnClickListener(this);
		meterTypeTPRadio = (RadioButton) findViewById(R.id.meter_type_lt_tp);
		meterTypeTPRadio.setOnClickListener(this);
		meterTypeLTCTRadio = (RadioButton) findViewById(R.id.meter_type_lt_ct);
		meterTypeLTCTRadio.setOnClickListener(this);

		materialCodeSpinner = (Spinner) findViewById(R.id.material_code_spinner);
		meterOwnershipRadioGroup = (RadioGroup) findViewById(R.id.meter_ownership_group);
		meterOwnershipMSEDCLRadio = (RadioButton) findViewById(R.id.meter_ownership_msedcl);
		meterOwnershipMSEDCLRadio.setOnClickListener(this);
		// Checked by default so the radio group agrees with the initial meterOwnership value.
		meterOwnershipMSEDCLRadio.setChecked(true);

		meterOwnershipConsumerRadio = (RadioButton) findViewById(R.id.meter_ownership_consumer);
		meterOwnershipConsumerRadio.setOnClickListener(this);
		averageUnitEditText = (EditText) findViewById(R.id.label_reconn_meter_avg_unit_edittext);
		readingEditText = (EditText) findViewById(R.id.label_reconn_meter_reading_edittext);
		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);

		// BU population code starts
		MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext());

		// The stored username is the key for the cached billing units; getBUSelectablesTask saves
		// its download under the same key.
		String loggedInUser = AppConfig.getStringFromPreferences(
				ReconnectionActivity.this, "preference_login",
				"username");

		List<AccessibleBUDTO> accessibleBUs = mahaEmpDatabaseHandler
				.getAccessibleBUs(loggedInUser);

		// Null means nothing is stored for this user, so the list is downloaded; an empty stored
		// list is not null and goes straight to populateBUs, leaving only the placeholder.
		if (accessibleBUs == null) {
			if (Utils.isNetworkAvailable(ReconnectionActivity.this)
					&& Utils.isDataAvailable(ReconnectionActivity.this)) {
				// download the accessible BUs
				getBUSelectablesTask getReconnectionBUSelectables = new getBUSelectablesTask();
				getReconnectionBUSelectables.execute("");

			} else {
				// show dialog to activate internet and restart download again
				Toast toast = Toast.makeText(getApplicationContext(),
						R.string.dialog_first_time_download_bus,
						Toast.LENGTH_LONG);
				toast.show();
				finish();
			}
		} else {
			MahaEmpApplication.setAccessiblebulist(accessibleBUs);
			populateBUs(accessibleBUs);
		}
		// makeList is only assigned by the task started here, so on a freshly created activity it
		// is still null and the make codes are requested every time the screen is created.
		if (makeList == null) {
			if (Utils.isNetworkAvailable(ReconnectionActivity.this)
					&& Utils.isDataAvailable(ReconnectionActivity.this)) {
				// download the make codes
				getMakeSelectablesTask getRecoMakeList = new getMakeSelectablesTask();
				getRecoMakeList.execute("");

			} else {
				Toast toast = Toast.makeText(
						getApplicationContext(),
						getResources().getString(
								R.string.toast_internet_unavailable),
						Toast.LENGTH_SHORT);
				toast.show();
				finish();
			}
		}

		// Starts with the list under "METER_TYPE_LT_SP", the same list filterMatCodes loads when
		// the single-phase radio button is clicked.
		populateMaterialCodes();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	/**
	 * Sorts materials by their trimmed codes as longs, e.g. "9" before "10", where a string sort
	 * would put "10" first. A code that does not parse throws NumberFormatException out of the
	 * sort; during onCreate that reaches the catch and closes the screen.
	 */
	private void populateMaterialCodes() {
		matList = AppConfig.getMaterialCodeList(ReconnectionActivity.this,
				"LT",
				"METER_TYPE_LT_SP");
		Collections.sort(matList, new Comparator<Material>() {
			@Override
			public int compare(Material lhs, Material rhs) {
				long code1 = Long.parseLong(lhs.getCode().trim());
				long code2 = Long.parseLong(rhs.getCode().trim());

				if (code1 < code2) {
					return -1;
				} else if (code1 > code2) {
					return 1;
				}
				return 0;
			}
		});
		// The placeholder is added after sorting so it stays at index 0; its empty code never
		// reaches the server because onSubmitClick rejects position 0.
		matList.add(
				0,
				new Material(
						getResources().getString(
								R.string.autocompletetextview_default_hint),
						""));
		matAdapter = new MaterialAdapter(ReconnectionActivity.this, matList);
		materialCodeSpinner.setAdapter(matAdapter);
		materialCodeSpinner.setSelection(0);
	}

	/**
	 * Turns billing units into "code - name" strings, dropping duplicates through the set, e.g.
	 * two entries for "1234 - North" show once. SubmitTask and getSectionsTask rely on this
	 * format, reading the code back as the first four characters.
	 */
	private void populateBUs(List<AccessibleBUDTO> res) {
		Iterator<AccessibleBUDTO> i = res.iterator();

		Set<String> buDisplayNameSet = new HashSet<String>();
		List<String> buDisplayNameList = new ArrayList<String>();

		while (i.hasNext()) {
			AccessibleBUDTO a = i.next();
			buDisplayNameSet.add(a.getBUCode() + " - " + a.getBUName());
		}

		// HashSet iteration order is arbitrary, so the list is sorted as plain strings to give a
		// stable display order.
		buDisplayNameList.addAll(buDisplayNameSet);
		Collections.sort(buDisplayNameList);
		buDisplayNameList
				.add(0,
						getResources().getString(
								R.string.autocompletetextview_default_hint));
		buAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, buDisplayNameList);
		buAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// Apply the adapter to the spinner
		buSpinner.setAdapter(buAdapter);

	}

	/**
	 * Same "code - name", deduplicate, sort and placeholder steps as populateBUs; getSectionsTask
	 * calls it with an empty list to clear the spinner down to the placeholder alone.
	 */
	private void populateSections(List<Section> res) {
		Iterator<Section> i = res.iterator();

		Set<String> secDisplayNameSet = new HashSet<String>();
		List<String> secDisplayNameList = new ArrayList<String>();

		while (i.hasNext()) {
			Section a = i.next();
			secDisplayNameSet.add(a.getSectionCode() + " - "
					+ a.getSectionName());
		}

		secDisplayNameList.addAll(secDisplayNameSet);
		Collections.sort(secDisplayNameList);
		secDisplayNameList.add(
				0,
				getResources().getString(R.string.autocompletetextview_default_hint)); 
		sectionAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, secDisplayNameList);
		sectionAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// Apply the adapter to the spinner
		sectionSpinner.setAdapter(sectionAdapter);

	}

	/**
	 * Each case differs only in the category key passed to AppConfig. A new adapter plus
	 * setSelection(0) drops any earlier material choice, so the user has to pick a material again
	 * after switching meter type.
	 */
	private void filterMatCodes(int id) {
		switch (id) {
		case R.id.meter_type_lt_sp:
			matList = AppConfig.getMaterialCodeList(ReconnectionActivity.this,
					"LT",
					"METER_TYPE_LT_SP");
			Collections.sort(matList, new Comparator<Material>() {
				@Override
				public int compare(Material lhs, Material rhs) {
					long code1 = Long.parseLong(lhs.getCode().trim());

					long code2 = Long.parseLong(rhs.getCode().trim());
					if (code1 < code2) {
						return -1;
					} else if (code1 > code2) {
						return 1;
					}
					return 0;
				}

			});
			matList.add(
					0,
					new Material(
							getResources()
									.getString(
											R.string.autocompletetextview_default_hint),
							""));
			matAdapter.notifyDataSetChanged();
			matAdapter = new MaterialAdapter(ReconnectionActivity.this, matList);
			materialCodeSpinner.setAdapter(matAdapter);
			materialCodeSpinner.setSelection(0);

			break;
		case R.id.meter_type_lt_tp:
			matList = AppConfig.getMaterialCodeList(ReconnectionActivity.this,
					"LT",
					"METER_TYPE_LT_TP");
			Collections.sort(matList, new Comparator<Material>() {
				@Override
				public int compare(Material lhs, Material rhs) {
					long code1 = Long.parseLong(lhs.getCode().trim());

					long code2 = Long.parseLong(rhs.getCode().trim());
					if (code1 < code2) {
						return -1;
					} else if (code1 > code2) {
						return 1;
					}
					return 0;
				}

			});
			matList.add(
					0,
					new Material(
							getResources()
									.getString(
											R.string.autocompletetextview_default_hint),
							""));

			matAdapter.notifyDataSetChanged();
			matAdapter = new MaterialAdapter(ReconnectionActivity.this, matList);
			materialCodeSpinner.setAdapter(matAdapter);
			materialCodeSpinner.setSelection(0);

			break;
		case R.id.meter_type_lt_ct:
			matList = AppConfig.getMaterialCodeList(ReconnectionActivity.this,
					"LT",
					"METER_TYPE_LT_CT");
			Collections.sort(matList, new Comparator<Material>() {
				@Override
				public int compare(Material lhs, Material rhs) {
					long code1 = Long.parseLong(lhs.getCode().trim());

					long code2 = Long.parseLong(rhs.getCode().trim());
					if (code1 < code2) {
						return -1;
					} else if (code1 > code2) {
						return 1;
					}
					return 0;
				}

			});
			matList.add(
					0,
					new Material(
							getResources()
									.getString(
											R.string.autocompletetextview_default_hint),
							""));

			matAdapter.notifyDataSetChanged();
			matAdapter = new MaterialAdapter(ReconnectionActivity.this, matList);
			materialCodeSpinner.setAdapter(matAdapter);
			materialCodeSpinner.setSelection(0);
			break;
		}

	}

	/**
	 * Fetches the sections, division and subdivision of the chosen billing unit; started from the
	 * billing-unit selection listener.
	 */
	private class getSectionsTask extends
			AsyncTask<String, String, BUSectionsResHTTP> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					ReconnectionActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected BUSectionsResHTTP doInBackground(String... params) {
			Map<String, String> secParams = new HashMap<String, String>();
			// The spinner holds "code - name" strings, so the first four characters are taken as
			// the unit code, e.g. "1234 - North" gives "1234".
			String selectedBU = (String) buSpinner.getSelectedItem();
			selectedBU = selectedBU.substring(0, 4);
			secParams.put("bu", selectedBU);

			return HttpHandler
					.getReconnectionDetails(
							"https://mobileapp.powerco.example/empapp/GetReconnectionDetails",
							secParams, ReconnectionActivity.this);
		}

		@Override
		protected void onPostExecute(BUSectionsResHTTP result) {
			super.onPostExecute(result);
			// Clearing first means a failed or empty result leaves no codes or sections from an
			// earlier billing unit.
			divisionCode = null;
			subDivisionCode = null;
			populateSections(new ArrayList<Section>());
			// Three outcomes: a non-empty list fills the form, an empty list means the subdivision
			// has no sections, and a null result or null list is a fetch failure.
			if (result != null && result.getSections() != null
					&& result.getSections().size() != 0) {
				divisionCode = result.getDivisionCode();
				divisionName = result.getDivisionName();
				subDivisionCode = result.getSubDivisionCode();
				subDivisionName = result.getSubDivisionName();
				populateSections(result.getSections());
			} else if (result != null && result.getSections() != null) {
				// The subdivision "code - name" replaces the $SUBDIVISIONCODE$ marker in the
				// message; this dialog format only dismisses, so the user can choose another unit.
				String subDivDetails = result.getSubDivisionCode() + " - "
						+ result.getSubDivisionName();
				String noSecDialogText = getResources()
						.getString(
								R.string.dialog_text_reconnection_no_sections)
						.replace("$SUBDIVISIONCODE$", subDivDetails);
				String dialogButton = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(
						ReconnectionActivity.this, noSecDialogText,
						dialogButton, CustomDialog.DIALOG_FORMAT_NO_SECTIONS);
				dialog.show();
			} else {
				// Fetch failure dialog; its format also only dismisses, and selecting the billing
				// unit again retries the request.
				String dialogText = getResources().getString(
						R.string.dialog_text_reconnection_get_section_selectables_failure);
				String dialogButton = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(
						ReconnectionActivity.this, dialogText, dialogButton,
						CustomDialog.DIALOG_FORMAT_SECTION_FETCH_FAILURE);
				dialog.show();
			}
			// The result dialogs were locals inside the branches, so dialog here is the task's
			// progress dialog again; exceptions from cancelling it are ignored.
			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Replaces the standard action bar content with the custom header layout that initComponent
	 * fills in.
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		// Meter-type clicks reload the material list for that type; ownership clicks only change
		// the string sent with the request.
		case R.id.meter_type_lt_sp:
			filterMatCodes(R.id.meter_type_lt_sp);
			break;
		case R.id.meter_type_lt_tp:
			filterMatCodes(R.id.meter_type_lt_tp);
			break;
		case R.id.meter_type_lt_ct:
			filterMatCodes(R.id.meter_type_lt_ct);
			break;
		case R.id.meter_ownership_msedcl:
			meterOwnership = "MSEDCL";
			break;
		case R.id.meter_ownership_consumer:
			meterOwnership = "CONSUMER";
			break;
		case R.id.submit_button:
			onSubmitClick();
			break;
		}
	}

	/**
	 * Checks run in order and stop at the first problem, so at most one dialog appears: missing
	 * details, then consumer number length, then meter number length, then connectivity.
	 */
	private void onSubmitClick() {
		// Every text field must be non-empty and every spinner past its placeholder. Before any
		// section result arrives the section spinner has no adapter and reports INVALID_POSITION
		// (-1), which the != 0 test alone would let through.
		if (!TextUtils.isEmpty(consumerNumberEditText.getText())
				&& !TextUtils.isEmpty(meterNumberEditText.getText())
				&& !TextUtils.isEmpty(averageUnitEditText.getText())
				&& !TextUtils.isEmpty(pcEditText.getText())
				&& !TextUtils.isEmpty(readingEditText.getText())
				&& materialCodeSpinner.getSelectedItemPosition() != 0
				&& makeCodeSpinner.getSelectedItemPosition() != 0
				&& buSpinner.getSelectedItemPosition() != 0
				&& sectionSpinner.getSelectedItemPosition() != 0 && sectionSpinner.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
			// Length is taken on the raw text, so spaces count toward the required 12 even though
			// the number is trimmed when it is sent.
			if (consumerNumberEditText.getText().length() != 12) {
				String dialogText = getResources()
						.getString(
								R.string.dialog_text_reconnection_invalid_consumer_number);
				String dialogButton = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(ReconnectionActivity.this, dialogText,
						dialogButton,
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
				dialog.show();

			}
			else if (meterNumberEditText.getText().length() != 8) {
				String dialogText = getResources()
						.getString(
								R.string.dialog_text_reconnection_invalid_meter_number);
				String dialogButton = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(ReconnectionActivity.this, dialogText,
						dialogButton,
						CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
				dialog.show();

			} else {
				// send the request here

				if (Utils.isNetworkAvailable(ReconnectionActivity.this)
						&& Utils.isDataAvailable(ReconnectionActivity.this)) {

					SubmitTask task = new SubmitTask();
					task.execute("");

				} else {
					// Unlike the fetch paths, a missing connection here only shows a toast and
					// keeps the screen open with the entered details.
					Toast toast = Toast.makeText(
							getApplicationContext(),
							getResources().getString(
									R.string.toast_internet_unavailable),
							Toast.LENGTH_SHORT);
					toast.show();
				}
			}
		} else {
			String dialogText = getResources().getString(
					R.string.dialog_text_reconnection_insufficient_details);
			String dialogButton = getResources().getString(
					R.string.dialog_btn_ok);
			CustomDialog dialog = new CustomDialog(ReconnectionActivity.this, dialogText,
					dialogButton,
					CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS);
			dialog.show();
		}
	}

	/**
	 * Builds the reconnection request from the form on a background thread and posts it; started
	 * only after onSubmitClick's checks pass.
	 */
	private class SubmitTask extends
			AsyncTask<String, String, ReconnectionResHTTP> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					ReconnectionActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected ReconnectionResHTTP doInBackground(String... params) {
			Map<String, String> pdParams = new HashMap<String, String>();
			ReconnectionReqHTTP param = new ReconnectionReqHTTP();

			param.setConsumerNumber(consumerNumberEditText.getText().toString()
					.trim());
			String selectedBU = (String) buSpinner.getSelectedItem();
			selectedBU = selectedBU.substring(0, 4);
			param.setBillUnit(selectedBU.trim());
			param.setPc(pcEditText.getText().toString());
			// The make and material spinners use adapters over Make and Material lists, so their
			// selected items are objects, while the billing-unit and section spinners hold
			// strings.
			param.setMakeCode(((Make) makeCodeSpinner.getSelectedItem())
					.getMakeCode());
			param.setMeterNumber(meterNumberEditText.getText().toString());
			param.setMeterOwner(meterOwnership);
			Material material = (Material) materialCodeSpinner
					.getSelectedItem();
			param.setMaterialNumber(material.getCode());
			// Division and subdivision codes come from the most recent section result, not from
			// the form.
			param.setDivision(divisionCode);
			param.setSubDivision(subDivisionCode);
			String selectedSection = (String) sectionSpinner.getSelectedItem();
			// Same four-character rule as the billing unit: the section code is the part before "
			// - ".
			selectedSection = selectedSection.substring(0, 4);
			param.setSection(selectedSection.trim());
			param.setAverageUnit(averageUnitEditText.getText().toString());
			param.setMeterReading(readingEditText.getText().toString());
			// Coordinates come from the last trackLocation call or its tracker's later fixes. With
			// no fix they are sent as "0.0".
			param.setLatitude(String.valueOf(txt_latitude));
			param.setLongitude(String.valueOf(txt_longitude));
			String loggedInUser = AppConfig.getStringFromPreferences(
					ReconnectionActivity.this, "preference_login",
					"username");
			// The stored username goes with the request as its login value.
			param.setLogin(loggedInUser);

			Gson gson = new Gson();
			// The whole request object is sent as one JSON string under the "request" parameter.
			pdParams.put("request", gson.toJson(param));

			return HttpHandler
					.postReconnectionDetails(
							"https://mobileapp.powerco.example/empapp/Reconnection",
							pdParams, ReconnectionActivity.this);
		}

		@Override
		protected void onPostExecute(ReconnectionResHTTP result) {
			super.onPostExecute(result);
			// Success is a case-insensitive "SUCCESS" status; the server's own message is shown
			// and the success format closes the screen when OK is pressed.
			if (result != null
					&& result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
				String dialogText = result.getMessage();
				String dialogButton = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(
						ReconnectionActivity.this, dialogText, dialogButton,
						CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
				dialog.show();
			} else {
				// Any other outcome shows a fixed failure message whose OK only dismisses, so the
				// entered details stay for another attempt.
				String dialogText = getResources()
						.getString(
								R.string.dialog_text_reconnection_submit_failure);
				String dialogButton = getResources().getString(
						R.string.dialog_btn_ok);
				CustomDialog dialog = new CustomDialog(
						ReconnectionActivity.this, dialogText, dialogButton,
						CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
				dialog.show();
			}
			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Message dialog whose format value decides what its OK button does; the two-button
	 * constructor instead offers a way to the location settings.
	 */
	private class CustomDialog extends Dialog {
		/**
		 * Only DIALOG_FORMAT_SAVE_SUCCESS and DIALOG_FORMAT_FETCH_FAILURE make OK close the
		 * activity; every other value just dismisses the dialog.
		 */
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_NO_SECTIONS = 7;
		public static final int DIALOG_FORMAT_SECTION_FETCH_FAILURE = 8;
		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private String messageText;
		private String buttonText;
		private int format;
		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * Message, button text and format are not set before initDialogComponent reads them, so
		 * this form gets format 0 and its OK only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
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

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			// The fields must be set before initDialogComponent, which reads them. Turning off
			// cancel means Back cannot close the dialog, so the OK action, including closing the
			// screen for fetch failures, is the only way out.
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			this.setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Wires the two-button layout: the left button only dismisses; the right button opens the
		 * system location settings and closes this screen, so the user comes back to the previous
		 * one.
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
				public void onClick(View v) {
					Intent intent1 = new Intent(
							android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					ReconnectionActivity.this.startActivity(intent1);
					dismiss();
					finish();
				}
			});
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		/**
		 * Sets the texts before initDialogComponent2 reads them; this form stays cancelable, so
		 * Back also dismisses it.
		 */
		public CustomDialog(Context context, String message, String LeftText,
				String RightText, int format) {
			super(context);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = message;
			this.LeftButtonText = LeftText;
			this.RightButtonText = RightText;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}
	}

	/**
	 * Starts a tracker for the current resume and seeds the coordinates from its last known fix;
	 * with no provider enabled it only shows a toast.
	 */
	private void trackLocation() {
		ProviderLocationTracker.ProviderType type = getLocationProvider();
		if (type != null) {
			try {
				// Network connectivity, not the provider found, decides the branch: with a
				// connection the chosen provider is used, without one GPS is used even when the
				// network provider was chosen.
				if (Utils.isNetworkAvailable(ReconnectionActivity.this)) {
					tracker = new ProviderLocationTracker(ReconnectionActivity.this, type);

					// Every new fix overwrites the stored coordinates, so a submission sends the
					// latest fix received before it runs.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();

					locatedLocation = tracker.getLocation();

					// Coordinates come from the possibly stale location, not locatedLocation. If
					// anything here throws, the exception is swallowed and the previous
					// coordinates (0.0 before any fix) stay until the tracker's next fix.
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				} else {
					tracker = new ProviderLocationTracker(ReconnectionActivity.this,
							ProviderLocationTracker.ProviderType.GPS);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();

					locatedLocation = tracker.getLocation();

					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				}
			} catch (Exception exp) {
			}

		} else {
			Toast.makeText(this, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Prefers the network provider and falls back to GPS; each check has its own try so an
	 * exception from the first still lets GPS be tried, and null means neither is enabled.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider() {
		LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
		try {
			if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				return ProviderLocationTracker.ProviderType.NETWORK;
			}
		} catch (Exception exp) {
		}

		try {
			if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

				return ProviderLocationTracker.ProviderType.GPS;

			}
		} catch (Exception exp) {
		}

		return null;
	}

	/**
	 * Both values are replaced together, so latitude and longitude always come from the same fix.
	 */
	private void updateLocations(double latitude, double longitude) {
		txt_longitude = longitude;
		txt_latitude = latitude;

	}

	/**
	 * Downloads the meter makes, sorts them and fills the make spinner; a failure shows a dialog
	 * that closes the screen on OK.
	 */
	private class getMakeSelectablesTask extends
			AsyncTask<String, String, List<Make>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					ReconnectionActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Make> doInBackground(String... params) {
			return HttpHandler
					.getMakeCodeSelectables(
							"https://mobileapp.powerco.example/empapp/GetMakeList",
							ReconnectionActivity.this);
		}

		@Override
		protected void onPostExecute(List<Make> result) {
			super.onPostExecute(result);
			if (result != null) {
				makeList = result;
				// Codes are compared as trimmed ints, e.g. "3" before "12"; if either code does
				// not parse, the pair counts as equal instead of throwing.
				Collections.sort(makeList, new Comparator<Make>() {
					@Override
					public int compare(Make lhs, Make rhs) {

						try {
							int code1 = Integer.parseInt(lhs.getMakeCode()
									.trim());
							int code2 = Integer.parseInt(rhs.getMakeCode()
									.trim());
							if (code1 < code2)
								return -1;
							else if (code1 > code2)
								return 1;
						} catch (Exception exp) {

						}
						return 0;
					}
				});
				// The placeholder has an empty make code and sits at index 0, which onSubmitClick
				// rejects.
				makeList.add(
						0,
						new Make(
								getResources()
										.getString(
												R.string.autocompletetextview_default_hint),
								""));
				makeAdapter = new MakeAdapter(ReconnectionActivity.this, makeList);
				makeCodeSpinner.setAdapter(makeAdapter);
				makeCodeSpinner.setSelection(0);
			} else {
				try {
					String error_dialog_text = getResources()
							.getString(
									R.string.dialog_text_reconnection_get_bu_selectables_failure);
					String error_dialog_button = getResources().getString(
							R.string.dialog_btn_ok);

					// The fetch-failure format makes OK close the activity, since no reconnection
					// can be entered without makes.
					CustomDialog ErrorDialog = new CustomDialog(
							ReconnectionActivity.this, error_dialog_text,
							error_dialog_button,
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
					ErrorDialog.show();
				} catch (Exception e) {
				}
			}

			// Exceptions from cancelling the progress dialog are ignored.
			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Downloads the billing units this user may access, stores a non-empty result in the database
	 * and fills the spinner.
	 */
	private class getBUSelectablesTask extends
			AsyncTask<String, String, List<AccessibleBUDTO>> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(
					ReconnectionActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {
			Map<String, String> buparms = new HashMap<String, String>();

			LoginUser loginUser = MahaEmpApplication
					.getLoginUser(ReconnectionActivity.this);
			// Without a login user or its details the map stays empty; blank office values are
			// sent as empty strings rather than left out.
			if (loginUser != null && loginUser.getUserDetails() != null) {
				UserDetails uDetails = loginUser.getUserDetails();
				if (!TextUtils.isEmpty(uDetails.getLocationID())) {
					buparms.put("officecode", uDetails.getLocationID().trim());
				} else {
					buparms.put("officecode", "");
				}
				if (!TextUtils.isEmpty(uDetails.getOfficeType())) {
					buparms.put("officetype", uDetails.getOfficeType().trim());
				} else {
					buparms.put("officetype", "");
				}
			}

			List<AccessibleBUDTO> alBU = HttpHandler
					.getAccessibleBUList(
							"https://mobileapp.powerco.example/empapp/GetAccess/bu",
							buparms, ReconnectionActivity.this);
			// Only a non-empty list is saved, under the stored username, so the next screen
			// creation reads it from the database; an empty or null result is requested again next
			// time.
			if (alBU != null && alBU.size() != 0) {
				MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler
						.getInstance(getApplicationContext());
				mahaEmpDatabaseHandler
						.saveAccessibleBUs(
								alBU,
								AppConfig
										.getStringFromPreferences(
												ReconnectionActivity.this,
												"preference_login",
												"username"));
			}
			return alBU;
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);
			// The progress dialog is closed before the spinner is filled or an error dialog is
			// shown.
			try {
				if (dialog.isShowing()) {
					dialog.cancel();
				}
			} catch (Exception e) {
			}
			// A non-null result is shared through MahaEmpApplication and kept in accessibleBUList;
			// an empty one leaves the spinner holding only the placeholder.
			if (result != null) {
				MahaEmpApplication.setAccessiblebulist(result);
				accessibleBUList = result;
				populateBUs(result);
			} else {
				String error_dialog_text = getResources()
						.getString(
								R.string.dialog_text_reconnection_get_bu_selectables_failure);
				String error_dialog_button = getResources().getString(
						R.string.dialog_btn_ok);

				// Fetch failure closes the screen when OK is pressed, because no billing unit can
				// be chosen.
				CustomDialog ErrorDialog = new CustomDialog(
						ReconnectionActivity.this, error_dialog_text,
						error_dialog_button,
						CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				ErrorDialog.show();
			}
		}
	}
}
