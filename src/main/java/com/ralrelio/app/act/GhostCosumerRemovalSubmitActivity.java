/*
 * Shows one consumer's details taken from the launching intent, fetches any inspection already
 * recorded for that consumer, and otherwise lets the user record and submit a new one with the
 * device's coordinates. onCreate wires the views and starts GetGhostConsumerInfoTask, whose result
 * becomes submitRequest, the object shared with the submit path. On submit, that object is filled
 * from the radio groups, the remark and the coordinate text views, then posted as JSON by
 * SubmitGhostConsumerInfoTask. A ProviderLocationTracker started in onResume and stopped in
 * onPause writes fixes straight into the coordinate views, and CustomDialog reports outcomes and,
 * for some formats, closes the activity.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.GhostConsumerInfoResHTTP;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class GhostCosumerRemovalSubmitActivity extends Activity implements
		OnClickListener {

	private static final String TAG = " GhostCosumerRemovalSubmitActivity - ";

	private ImageButton navigationDrawerButton;
	private TextView headerTextView;
	private TextView consumerNumberValueTextView;
	private TextView billUnitValueTextView;
	private TextView consumerNameValueTextView;
	private TextView consumerAddressValueTextView;
	private TextView connectedLoadValueTextView;
	private TextView subDivisionNameValueTextView;

	private TextView latitude_value_textview;
	private TextView longitude_value_textview;
	private EditText remarkValueTextView;

	private RadioGroup meterTypeRadioGroup;
	private RadioGroup meterAvailableRadioGroup;
	private RadioGroup constructionDemolishedRadioGroup;
	private RadioGroup illegaUseRadioGroup;
	private RadioGroup serviceWireAvailableRadioGroup;

	private Button submitButton;

	/**
	 * These strings are what gets submitted for any group the user never changes; they change only
	 * through the checked-change listeners, which copy the checked button's visible label, so the
	 * submitted values are label texts such as "1 PH" or "YES".
	 */
	private String meterTypeOption = "1 PH";
	private String meterAvailableOption = "YES";
	private String constructionDemolishedOption = "YES";
	private String illegalUseOption = "YES";
	private String serviceWireAvailableOption = "YES";

	/**
	 * Null until the fetch task returns a non-null result; a submit while it is still null shows a
	 * toast and closes the activity. The fetched response object itself is reused as the request
	 * body, so whatever fields the server sent back are sent again.
	 */
	private GhostConsumerInfoResHTTP submitRequest = null;

	/*
	 * Location resources
	 */
	private Location staleLocat;
	private Location locatedLocation;
	/**
	 * Non-null only between a start in trackLocation and the next onPause, which stops and clears
	 * it so the following resume builds a fresh tracker.
	 */
	private ProviderLocationTracker tracker;

	/**
	 * Holds the location-services prompt so repeated resumes do not stack a second prompt while
	 * one is still on screen.
	 */
	private CustomDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, because a window feature cannot be requested once
		// content has been added.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ghost_cosumer_removal_submit);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		// With only DISPLAY_SHOW_CUSTOM set, the bar shows the header layout instead of a title;
		// initComponent then finds its header text, version label and navigation button.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		// To disable app icon
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.menu_item_ghost_consumer_removal_report);

		TextView version_number = (TextView) findViewById(R.id.version_name);
		version_number.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		// The drawer button is reused as a back button: onClick finishes the activity when this id
		// is clicked.
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		// The launching intent must carry extras or getExtras() is null here; a missing key gives
		// a null string, which shows as empty text and is later copied into submitRequest as such.
		String consumerNumber = getIntent().getExtras().getString(
				"KEY_CONSUMER_NUMBER");
		String buNumber = getIntent().getExtras().getString("KEY_BU");
		String subdivisionName = getIntent().getExtras().getString("KEY_BU_NAME");
		String consumerName = getIntent().getExtras().getString(
				"KEY_CONSUMER_NAME");
		String consumerAddress = getIntent().getExtras()
				.getString("KEY_ADDRESS");
		String connectedLoad = getIntent().getExtras().getString(
				"KEY_CONNECTED_LOAD");

		consumerNumberValueTextView = (TextView) findViewById(R.id.consumer_no_value_textview);
		consumerNumberValueTextView.setText(consumerNumber);

		billUnitValueTextView = (TextView) findViewById(R.id.bill_unit_value_textview);
		billUnitValueTextView.setText(buNumber);

		consumerNameValueTextView = (TextView) findViewById(R.id.consumer_name_value_textview);
		consumerNameValueTextView.setText(consumerName);

		consumerAddressValueTextView = (TextView) findViewById(R.id.consumer_address_value_textview);
		consumerAddressValueTextView.setText(consumerAddress);

		connectedLoadValueTextView = (TextView) findViewById(R.id.conn_load_value_textview);
		connectedLoadValueTextView.setText(connectedLoad);

		subDivisionNameValueTextView = (TextView) findViewById(R.id.bu_name_value_textview);
		subDivisionNameValueTextView.setText(subdivisionName);

		latitude_value_textview = (TextView) findViewById(R.id.latitude_value_textview);
		longitude_value_textview = (TextView) findViewById(R.id.longitude_value_textview);

		remarkValueTextView = (EditText) findViewById(R.id.remark_edittext);

		submitButton = (Button) findViewById(R.id.submit_ghost_consumer_details_button);
		submitButton.setOnClickListener(this);

		meterTypeRadioGroup = (RadioGroup) findViewById(R.id.meterTyperadioGroup);
		// Each of the five listeners looks up the newly checked button and stores its label; the
		// fetch path matches stored values against these same labels, so labels and server values
		// must agree.
		meterTypeRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// find the radiobutton by returned id
						RadioButton radioButton = (RadioButton) group
								.findViewById(checkedId);
						meterTypeOption = radioButton.getText().toString();
					}
				});

		meterAvailableRadioGroup = (RadioGroup) findViewById(R.id.meter_available_radioGroup);
		meterAvailableRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// find the radiobutton by returned id
						RadioButton radioButton = (RadioButton) group
								.findViewById(checkedId);
						meterAvailableOption = radioButton.getText().toString();
					}
				});

		this.constructionDemolishedRadioGroup = (RadioGroup) findViewById(R.id.construction_demolished_radioGroup);
		this.constructionDemolishedRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// find the radiobutton by returned id
						RadioButton radioButton = (RadioButton) group
								.findViewById(checkedId);
						constructionDemolishedOption = radioButton.getText()
								.toString();
					}
				});

		this.illegaUseRadioGroup = (RadioGroup) findViewById(R.id.illegal_use_radioGroup);
		this.illegaUseRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// find the radiobutton by returned id
						RadioButton radioButton = (RadioButton) group
								.findViewById(checkedId);
						illegalUseOption = radioButton.getText().toString();
					}
				});

		this.serviceWireAvailableRadioGroup = (RadioGroup) findViewById(R.id.service_wire_availableRadioGroup);
		this.serviceWireAvailableRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// find the radiobutton by returned id
						RadioButton radioButton = (RadioButton) group
								.findViewById(checkedId);
						serviceWireAvailableOption = radioButton.getText()
								.toString();
					}
				});

		// The fetch runs once per creation; without a data connection the activity closes, since
		// no submit could work without the fetched submitRequest.
		if (Utils.isDataAvailable(this)) {
			new GetGhostConsumerInfoTask().execute(consumerNumber);
		} else {
			Toast.makeText(this, "No Internet Available", Toast.LENGTH_LONG)
					.show();
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// set Language
		AppConfig.setCurrentLanguage(null, this);
		// Runs on every resume because onPause tears the tracker down.
		trackLocation();
	}

	@Override
	protected void onPause() {
		// Stopping here ends location updates while the screen is hidden; clearing the field lets
		// the next resume create a new tracker.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	/**
	 * This runs on every resume and starts a new tracker each time. Any exception is swallowed;
	 * the coordinate fields then take the tracker's next fix. While they are still empty, submit
	 * refuses to proceed.
	 */
	private void trackLocation() {
		ProviderLocationTracker.ProviderType provider = getLocationProvider();
		if (provider != null) {
			try {
				// With connectivity the provider chosen by getLocationProvider is used; without it
				// GPS is forced even if the network provider was chosen. The two branches are
				// otherwise identical.
				if (Utils.isNetworkAvailable(this)) {

					tracker = new ProviderLocationTracker(this, provider);
					// Each new fix overwrites the coordinate views, including coordinates loaded
					// from a stored record.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));

					/*
					 * Get Location.
					 */
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();

					/*
					 * Use by default at the start
					 */
					Location consumerLocat = staleLocat;
					// Seeds the views with the last known fix so coordinates show before the first
					// callback; if there is none, the call throws, the empty catch absorbs it and
					// the views keep their earlier text.
					updateLocations(consumerLocat.getLatitude(),
							consumerLocat.getLongitude());

				} else {

					tracker = new ProviderLocationTracker(this,
							ProviderType.GPS);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));

					/*
					 * Get Location.
					 */
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();

					/*
					 * Use by default at the start
					 */
					Location consumerLocat = staleLocat;
					updateLocations(consumerLocat.getLatitude(),
							consumerLocat.getLongitude());
				}
			} catch (Exception e) {

			}
		} else {
			// Prompt the user once!
			if (dialog == null) {

				// Both buttons of this two-button prompt only dismiss it; the prompt is made
				// non-cancelable after it is shown.
				dialog = new CustomDialog(this, getResources().getString(
						R.string.location_service_disabled_text), getResources()
						.getString(R.string.dialog_btn_no), getResources()
						.getString(R.string.dialog_btn_yes),
						CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE);
				dialog.show();
				dialog.setCancelable(false);
			} else if (dialog != null && !dialog.isShowing()) {
				// A prompt that was dismissed is replaced by a new one on the next resume; while
				// one is showing, neither branch runs and nothing is created.
				dialog = new CustomDialog(this, getResources().getString(
						R.string.location_service_disabled_text), getResources()
						.getString(R.string.dialog_btn_no), getResources()
						.getString(R.string.dialog_btn_yes),
						CustomDialog.DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE);
				dialog.show();
				dialog.setCancelable(false);
			}
		}
	}

	/**
	 * Returns null only when neither provider reports enabled; an exception from either check
	 * counts as disabled, so a failing network check still falls through to GPS.
	 */
	private ProviderType getLocationProvider() {
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		// Network provider takes precedence over GPS
		try {
			if (locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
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
		// Uses Double's string form, e.g. 19.0761 becomes "19.0761"; this text is what the submit
		// path sends as latitude and longitude.
		latitude_value_textview.setText(latitude + "");
		longitude_value_textview.setText(longitude + "");
	}

	@Override
	public void onClick(View view) {
		// Only the back button and the submit button register this activity as their listener.
		switch (view.getId()) {

		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;

		case R.id.submit_ghost_consumer_details_button:
			onSubmitGhostConsumerBtnClick();
			break;
		}
	}

	private void onSubmitGhostConsumerBtnClick() {
		// Checks run in order: remark, then coordinates, then whether the fetch has produced
		// submitRequest. Empty coordinate views mean no fix ever reached updateLocations.
		if (TextUtils.isEmpty(remarkValueTextView.getText())) {
			Toast.makeText(this, "Please Enter Remark", Toast.LENGTH_SHORT)
					.show();
		} else if (TextUtils.isEmpty(latitude_value_textview.getText())
				|| TextUtils.isEmpty(longitude_value_textview.getText())) {
			Toast.makeText(
					this,
					"Unable to get latitude and longitude."
							+ "Please on your location services.",
					Toast.LENGTH_SHORT).show();
		} else {
			// Null here means the fetch is still running or returned nothing; a failed fetch has
			// already shown a dialog that closes the activity on OK.
			if (this.submitRequest != null) {
				this.submitRequest.setMeterType(meterTypeOption);
				this.submitRequest.setMeterAvailable(meterAvailableOption);
				this.submitRequest
						.setConstructionAvailable(constructionDemolishedOption);
				this.submitRequest.setIllegalUse(illegalUseOption);
				this.submitRequest
						.setServiceWireAvailable(serviceWireAvailableOption);
				this.submitRequest.setRemark(remarkValueTextView.getText()
						.toString());
				this.submitRequest.setLatitude(latitude_value_textview.getText()
						.toString());
				this.submitRequest.setLongitude(longitude_value_textview
						.getText().toString());

				// set updatedBy
				this.submitRequest.setUpdatedBy(AppConfig
						.getStringFromPreferences(this,
								"preference_login",
								"username"));

				// Gson serializes the whole object, so the identifying fields set after the fetch
				// travel with the form answers.
				String ghostConsumerSubmitJsonString = new Gson()
						.toJson(this.submitRequest);

				// Connectivity is checked again because it may have changed since onCreate; if it
				// is gone the activity closes and the entered form is lost.
				if (Utils.isDataAvailable(this)) {
					new SubmitGhostConsumerInfoTask()
							.execute(ghostConsumerSubmitJsonString);
				} else {
					Toast.makeText(this, "No Internet Available",
							Toast.LENGTH_LONG).show();
					finish();
				}
			} else {
				Toast.makeText(this, "Please try after some time.",
						Toast.LENGTH_SHORT).show();
				finish();
			}

		}
	}

	/**
	 * Shows a progress dialog, requests the stored inspection for one consumer number off the UI
	 * thread, then on the UI thread either locks the form to the stored record or prepares
	 * submitRequest for a new one.
	 */
	private class GetGhostConsumerInfoTask extends
			AsyncTask<String, String, GhostConsumerInfoResHTTP> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			this.dialog = MahaEmpProgressDialog.createDialog(
					GhostCosumerRemovalSubmitActivity.this,
					R.drawable.circular_loader);
			this.dialog.show();
		}

		@Override
		protected GhostConsumerInfoResHTTP doInBackground(String... paramArray) {
			// The single parameter is the consumer number from the intent, sent under the
			// "consumer" key.
			String consumerNo = paramArray[0];
			Map<String, String> params = new HashMap<String, String>();
			params.put("consumer", consumerNo);
			// Get Ghost Consumer Info
			return HttpHandler
					.getGhostConsumerInfoHttpHandler(
							"https://mobileapp.provider.example/empapp/ghostConsumer/getInfo",
							params,
							GhostCosumerRemovalSubmitActivity.this);
		}

		@Override
		protected void onPostExecute(GhostConsumerInfoResHTTP result) {
			super.onPostExecute(result);
			// Dismissal errors are ignored so the result is still handled, for example when the
			// window is already gone.
			try {
				if (this.dialog.isShowing()) {
					this.dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if (result != null) {
				// Kept even for an existing record, but that branch hides the submit button, so
				// only the new-record branch leads to a submit.
				submitRequest = result;
				if (result.isRecordExist()) {

					// For each group the button whose label equals the stored value is checked,
					// which also fires the group's listener, and every button is disabled; if no
					// label matches, the loop checks no button.
					int meterTypeRadioGroupCount = meterTypeRadioGroup
							.getChildCount();
					for (int index = 0; index < meterTypeRadioGroupCount; index++) {
						RadioButton currentRadio = (RadioButton) meterTypeRadioGroup
								.getChildAt(index);
						if (currentRadio.getText().equals(
								result.getMeterType())) {
							currentRadio.setChecked(true);
						}
						currentRadio.setEnabled(false);
					}
					// Disabling a RadioGroup does not disable its children, which is why each
					// button is disabled inside the loop.
					meterTypeRadioGroup.setEnabled(false);

					int meterAvailableRadioGroupCount = meterAvailableRadioGroup
							.getChildCount();
					for (int index = 0; index < meterAvailableRadioGroupCount; index++) {
						RadioButton currentRadio = (RadioButton) meterAvailableRadioGroup
								.getChildAt(index);
						if (currentRadio.getText().equals(
								result.getMeterAvailable())) {
							currentRadio.setChecked(true);
						}
						currentRadio.setEnabled(false);
					}
					meterAvailableRadioGroup.setEnabled(false);

					int constructionDemolishedRadioGroupCount = constructionDemolishedRadioGroup
							.getChildCount();
					for (int index = 0; index < constructionDemolishedRadioGroupCount; index++) {
						RadioButton currentRadio = (RadioButton) constructionDemolishedRadioGroup
								.getChildAt(index);
						if (currentRadio.getText().equals(
								result.getConstructionAvailable())) {
							currentRadio.setChecked(true);
						}
						currentRadio.setEnabled(false);
					}
					constructionDemolishedRadioGroup.setEnabled(false);

					int illegaUseRadioGroupCount = illegaUseRadioGroup
							.getChildCount();
					for (int index = 0; index < illegaUseRadioGroupCount; index++) {
						RadioButton currentRadio = (RadioButton) illegaUseRadioGroup
								.getChildAt(index);
						if (currentRadio.getText().equals(
								result.getIllegalUse())) {
							currentRadio.setChecked(true);
						}
						currentRadio.setEnabled(false);
					}
					illegaUseRadioGroup.setEnabled(false);

					int serviceWireAvailableRadioGroupCount = serviceWireAvailableRadioGroup
							.getChildCount();
					for (int index = 0; index < serviceWireAvailableRadioGroupCount; index++) {
						RadioButton currentRadio = (RadioButton) serviceWireAvailableRadioGroup
								.getChildAt(index);
						if (currentRadio.getText().equals(
								result.getServiceWireAvailable())) {
							currentRadio.setChecked(true);
						}
						currentRadio.setEnabled(false);
					}
					serviceWireAvailableRadioGroup.setEnabled(false);

					remarkValueTextView.setText(result.getRemark());
					remarkValueTextView.setEnabled(false);

					// Stored coordinates replace the ones from the live tracker. Its later fixes and
					// later resumes can overwrite them again.
					latitude_value_textview.setText(result.getLatitude());
					longitude_value_textview.setText(result.getLongitude());

					// With submit hidden the screen is read-only; the IMP_POINTS dialog's OK only
					// dismisses it, while back closes the activity.
					submitButton.setVisibility(View.GONE);
					String message = getResources().getString(
							R.string.dialog_ghost_consumer_info_already_submitted);
					String button = getResources().getString(
							R.string.dialog_btn_ok);
					new CustomDialog(
							GhostCosumerRemovalSubmitActivity.this,
							message,
							button,
							CustomDialog.DIALOG_FORMAT_IMP_POINTS)
							.show();
				} else {
					// For a new record the identifying fields are copied from the text views
					// filled from the intent extras, so the submitted JSON carries them.
					submitRequest
							.setConsumerNumber(consumerNumberValueTextView
									.getText().toString());
					submitRequest.setBu(billUnitValueTextView.getText()
							.toString());
					submitRequest
							.setBuName(subDivisionNameValueTextView.getText()
									.toString());
					submitRequest.setConsumerName(consumerNameValueTextView
							.getText().toString());
					submitRequest
							.setAddress(consumerAddressValueTextView.getText()
									.toString());
					submitRequest
							.setConnectedLoad(connectedLoadValueTextView
									.getText().toString());
				}
			} else {
				// A null result shows a FETCH_FAILURE dialog whose OK closes the activity, so no
				// form without submitRequest stays open.
				String message = getResources().getString(
						R.string.dialog_text_pd_td_get_selectables_failure);
				String button = getResources().getString(
						R.string.dialog_btn_ok);
				new CustomDialog(GhostCosumerRemovalSubmitActivity.this, message,
						button, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}

	/**
	 * Posts the JSON built by the submit click under the "consumer" key and reports the outcome in
	 * a dialog.
	 */
	private class SubmitGhostConsumerInfoTask extends
			AsyncTask<String, String, JsonResponseSaved> {
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			this.dialog = MahaEmpProgressDialog.createDialog(
					GhostCosumerRemovalSubmitActivity.this,
					R.drawable.circular_loader);
			this.dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(String... paramArray) {
			String submitJson = paramArray[0];
			Map<String, String> params = new HashMap<String, String>();
			params.put("consumer", submitJson);
			// Submit Ghost Consumer Info
			return HttpHandler
					.submitGhostConsumerInfo(
							"https://mobileapp.provider.example/empapp/ghostConsumer/save",
							params, GhostCosumerRemovalSubmitActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseSaved result) {
			super.onPostExecute(result);
			try {
				if (this.dialog.isShowing()) {
					this.dialog.dismiss();
				}
			} catch (Exception e) {
			}

			if (result != null) {
				// Success needs status "SUCCESS" and saved true; its dialog closes the activity on
				// OK. "FAILURE" uses the FETCH_FAILURE format so OK also closes it. Any other
				// status, or "SUCCESS" with saved false, shows nothing and leaves the form open
				// for another try.
				if (result.getResponseStatus().equals("SUCCESS")
						&& result.getSaved()) {
					String message = getResources().getString(
							R.string.dialog_ghost_consumer_info_success);
					String button = getResources().getString(
							R.string.dialog_btn_ok);
					new CustomDialog(GhostCosumerRemovalSubmitActivity.this,
							message, button,
							CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				} else if (result.getResponseStatus().equals("FAILURE")) {
					String message = getResources().getString(
							R.string.dialog_ghost_consumer_info_failure);
					String button = getResources().getString(
							R.string.dialog_btn_ok);
					new CustomDialog(GhostCosumerRemovalSubmitActivity.this,
							message, button,
							CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
				}
			} else {
				// No response at all is reported with the fetch-failure text and closes the
				// activity on OK.
				String message = getResources().getString(
						R.string.dialog_text_pd_td_get_selectables_failure);
				String button = getResources().getString(
						R.string.dialog_btn_ok);
				new CustomDialog(GhostCosumerRemovalSubmitActivity.this, message,
						button, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}

	/**
	 * An inner, non-static dialog so its buttons can finish the enclosing activity. The
	 * three-argument and four-argument constructors use the single-button layout, and the
	 * five-argument one uses the two-button layout.
	 */
	private class CustomDialog extends Dialog {

		/**
		 * Format codes decide what closing does: SAVE_SUCCESS and FETCH_FAILURE finish the
		 * activity on OK, IMP_POINTS finishes it on back, and every other format only dismisses.
		 */
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_CONFIRMATION = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_IMP_POINTS = 7;

		private Button okButton;
		private String messageText;
		private String buttonText;

		private Button leftButton;
		private Button rightButton;
		private String LeftButtonText;
		private String RightButtonText;

		private TextView dialogTextView;
		private int format;

		/**
		 * Leaves message, button text and format unset, so the format is 0 and OK only dismisses.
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
			// Message dialogs are non-cancelable, so outside taps do nothing and the button or the
			// back override decides what happens.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Example: after a saved submit (SAVE_SUCCESS) OK dismisses the dialog and
					// closes the form; an IMP_POINTS dialog only dismisses.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS
							|| format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						GhostCosumerRemovalSubmitActivity.this.finish();
					} else {
						dismiss();
					}
				}
			});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * The two-button variant stores its format, but both buttons only dismiss, so the format
		 * has no effect on what happens.
		 */
		public CustomDialog(Context context, String messageText,
				String buttonTextL, String buttonTextR, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = buttonTextL;
			this.RightButtonText = buttonTextR;
			this.format = format;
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
				public void onClick(View view) {
					dismiss();
				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dismiss();
					switch (format) {

					}
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}

		@Override
		public void onBackPressed() {
			// Back still reaches this override on a non-cancelable dialog, where super does
			// nothing; for IMP_POINTS the activity is finished, leaving the read-only record
			// screen.
			super.onBackPressed();
			if (format == DIALOG_FORMAT_IMP_POINTS) {
				GhostCosumerRemovalSubmitActivity.this.finish();
			}
		}
	}
}
