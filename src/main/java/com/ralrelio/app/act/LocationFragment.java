/*
 * Screen for recording the map coordinates of one field object, identified by a type label, an id
 * and a code that the host sets before the view is built. A location tracker fills the latitude
 * and longitude fields as fixes arrive. While both fields are empty, tapping submit offers to open
 * the device location settings instead. Submission first checks the code length for the object
 * type and, for most types, a consumer number and a chosen bill unit. It then either validates the
 * consumer number with the server before posting the location, or posts the location directly, and
 * shows the outcome in a modal dialog whose OK button reports a successful save to the host
 * activity.
 */
package com.ralrelio.app.act;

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
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.LocationHTTPDTO;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.Office;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseCaptureLocationValidate;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.location.ProviderLocationTracker.ProviderType;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.StandardInputFilter;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LocationFragment extends Fragment {
	
	private static final String TAG = "LocationFragment - ";
	private EditText consumerNumberEditText;
	private Spinner filterUnitSpinner;
	private Spinner testingDivisionSpinner;
	private Spinner cfcSpinner;
	private EditText other1EditText;
	private EditText other2EditText;
	private RelativeLayout consumerNumberLayout;
	private RelativeLayout buSpinnerLayout;
	private TextView locationNameTextView;
	
	private RelativeLayout subStationLayout;

	private RelativeLayout poleHeightLayout;
	private RelativeLayout poleTypeLayout;

	private EditText poleHeightEditText;
	private EditText poleTypeEditText;

	/**
	 * Object type label such as Feeder, Pole or DTC, compared case-insensitively to pick the
	 * visible rows and the code length rule; onCreateView dereferences it, so it must be set
	 * first.
	 */
	private String location;
	/**
	 * Numeric string, parsed into objId when the view is created and sent as the id parameter; it
	 * also selects which office parameters the bill-unit lookup sends.
	 */
	private String objectId;
	/**
	 * Prefilled into the code field when the view is created.
	 */
	private String code;
	private Office selectedLocation;
	private String consumerNumber;
	/**
	 * Passed to the code field's LengthFilter; with the default 0 the filter rejects every typed
	 * character, so callers set it before the view is created.
	 */
	private int maxLength = 0;
	private EditText locationCodeEditText;
	private TextView latitudeValueTextView;
	private TextView longitudeValueTextView;
	private Button submitButton;
	/**
	 * Form values captured in the submit click handler and then read by the background tasks when
	 * they build their request parameters.
	 */
	private String filterUnit;
	private String billUnit;
	private String premiseType;
	private String testingDivision;
	private String cfc;
	private String other1;
	private String other2;
	

	private RelativeLayout premiseTypeLayout;
	private RelativeLayout filterUnitLayout;
	private RelativeLayout testingDivisionLayout;
	private RelativeLayout cfcLayout;
	private RelativeLayout other1Layout;
	private RelativeLayout other2Layout;

	private ProviderLocationTracker tracker;
	/**
	 * Readings taken from the tracker when tracking starts; the displayed coordinates are seeded
	 * from staleLocat.
	 */
	private Location staleLocat;
	private Location locatedLocation;
	/**
	 * Location-settings prompt, kept in a field so trackLocation can skip creating a second one
	 * while this one is still showing.
	 */
	private CustomDialog dialog;
	private OnLocationUpdateListener locationUpdateLister;
	/**
	 * Becomes SUCCESS only after the server reports the location as saved; the OK button of
	 * SingleButtonDialog checks it to notify the host activity.
	 */
	private String locationSubmitStatus;
	/**
	 * Applied to the code field's enabled state in onCreateView, so it must be set before the view
	 * is created.
	 */
	private boolean codeEditable = false;
	private Activity mActivity;
	private Spinner premiseTypeSpinner = null;
	private Spinner buSpinner = null;
	/**
	 * Rebuilt each time the bill-unit list arrives; its first entry is always the SELECT
	 * placeholder.
	 */
	private ArrayAdapter<String> buAdapter = null;
	/**
	 * Integer form of objectId, used to decide whether the bill-unit list is requested.
	 */
	private int objId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.object_list_fragment, container,
				false);
		
		try {
			// The cast throws when the host activity does not implement OnLocationUpdateListener;
			// the empty catch then leaves the field unset.
			locationUpdateLister = (OnLocationUpdateListener) getActivity();
		} catch (Exception e) {
		}
		
		// Throws NumberFormatException unless objectId is a plain integer string, so setObjectId
		// must be called with one beforehand.
		objId = Integer.parseInt(getObjectId());
		
		
		premiseTypeSpinner = (Spinner) view.findViewById(R.id.premise_Type_spinner);
		buSpinnerLayout = (RelativeLayout) view.findViewById(R.id.buSpinnerLayout);
		consumerNumberLayout = (RelativeLayout) view.findViewById(R.id.consumerNumberLayout);
		premiseTypeLayout = (RelativeLayout) view.findViewById(R.id.premiseTypeLayout);
		filterUnitLayout = (RelativeLayout) view.findViewById(R.id.filterUnitLayout);
		testingDivisionLayout = (RelativeLayout) view.findViewById(R.id.testingDivisionLayout);
		cfcLayout = (RelativeLayout) view.findViewById(R.id.cfcLayout);
		other1Layout = (RelativeLayout) view.findViewById(R.id.other1Layout);
		other2Layout = (RelativeLayout) view.findViewById(R.id.other2Layout);
		
		consumerNumberEditText = (EditText) view.findViewById(R.id.consumer_number_edittext);
		filterUnitSpinner = (Spinner) view.findViewById(R.id.filter_unit_spinner);
		testingDivisionSpinner = (Spinner) view.findViewById(R.id.testing_division_spinner);
		cfcSpinner = (Spinner) view.findViewById(R.id.cfc_spinner);
		other1EditText = (EditText) view.findViewById(R.id.other1_edittext);
		other2EditText = (EditText) view.findViewById(R.id.other2_edittext);
		
		locationNameTextView = (TextView) view.findViewById(R.id.consumer_pd_td_header_textview);
		locationNameTextView.setText(location);
		
		subStationLayout = (RelativeLayout) view.findViewById(R.id.tableRow77);
		
		poleHeightLayout = (RelativeLayout) view.findViewById(R.id.tableRow10);
		poleTypeLayout = (RelativeLayout) view.findViewById(R.id.tableRow12);
		
		poleHeightEditText = (EditText) view.findViewById(R.id.pole_height_value_edittext);
		poleTypeEditText = (EditText) view.findViewById(R.id.pole_type_value_edittext);
		
		

		

		// The substation row is shown only for Feeder objects.
		if (location.equalsIgnoreCase("Feeder")) {

			subStationLayout.setVisibility(View.VISIBLE);

		} else {

			subStationLayout.setVisibility(View.GONE);

		}
		
		// Pole objects need height and type as well, so those two rows exist only for them.
		if (location.equalsIgnoreCase("Pole")) {

			poleHeightLayout.setVisibility(View.VISIBLE);
			poleTypeLayout.setVisibility(View.VISIBLE);

		} else {

			poleHeightLayout.setVisibility(View.GONE);
			poleTypeLayout.setVisibility(View.GONE);

		}
		

		locationCodeEditText = (EditText) view
				.findViewById(R.id.consumer_pd_td_consumer_no_value_edittext);
		locationCodeEditText.setText(code);

		latitudeValueTextView = (TextView) view
				.findViewById(R.id.latitude_value_textview);
		longitudeValueTextView = (TextView) view
				.findViewById(R.id.longitude_value_textview);
		

		submitButton = (Button) view
				.findViewById(R.id.save_consumer_pd_td_data_button);
		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Both coordinate fields are filled only by updateLocations, so empty text means
				// no fix has arrived yet; in that case the settings prompt in the outer else
				// branch is shown instead of validating.
				if (!TextUtils.isEmpty(latitudeValueTextView.getText().toString().trim())
						&& !TextUtils.isEmpty(longitudeValueTextView.getText()
								.toString().trim())
								) {
					// An empty code is rejected first for every type, with the type name
					// substituted into the message.
					if (TextUtils.isEmpty(locationCodeEditText.getText()
							.toString().trim())) {
						SingleButtonDialog dialog = new SingleButtonDialog(
								mActivity,
								getResources().getString(
										R.string.dialog_text_location_insufficient_details).replace("$OBJECT_NAME$", location),
										getResources().getString(
												R.string.dialog_btn_ok));
						dialog.show();
					}
					else if (location.equalsIgnoreCase("SUBSTATION")
							&& locationCodeEditText.getText()
									.toString().trim().length() != 6) {
								SingleButtonDialog dialog = new SingleButtonDialog(
										mActivity,
										getResources()
												.getString(
														R.string.dialog_text_location_invalid_substation),
										getResources()
												.getString(
														R.string.dialog_btn_ok));
								dialog.show();
					}
					else if (location.equalsIgnoreCase("FEEDER")
							&& locationCodeEditText.getText()
									.toString().trim().length() != 3) {
								SingleButtonDialog dialog = new SingleButtonDialog(
										mActivity,
										getResources()
												.getString(
														R.string.dialog_text_location_invalid_feeder),
										getResources()
												.getString(
														R.string.dialog_btn_ok));
								dialog.show();
					}
					else if (location.equalsIgnoreCase("DTC")
							&& locationCodeEditText.getText()
								.toString().trim().length() != 7) {
							SingleButtonDialog dialog = new SingleButtonDialog(
									mActivity,
									getResources()
											.getString(
													R.string.dialog_text_location_invalid_dtc),
									getResources()
											.getString(
													R.string.dialog_btn_ok));
							dialog.show();
					}
					else if (location.equalsIgnoreCase("HT CONSUMER")
							&& locationCodeEditText.getText()
								.toString().trim().length() != 12) {
							SingleButtonDialog dialog = new SingleButtonDialog(
									mActivity,
									getResources()
											.getString(
													R.string.dialog_text_location_invalid_ht_consumer),
									getResources()
											.getString(
													R.string.dialog_btn_ok));
							dialog.show();
					}
					else if (location.equalsIgnoreCase("POLE")
							&& (TextUtils.isEmpty(locationCodeEditText.getText()
									.toString().trim()) || TextUtils.isEmpty(poleHeightEditText.getText()
											.toString().trim()) || TextUtils.isEmpty(poleTypeEditText.getText()
													.toString().trim()))) {
								SingleButtonDialog dialog = new SingleButtonDialog(
										mActivity,
										getResources()
												.getString(
														R.string.dialog_text_location_insufficient_details_for_pole),
										getResources()
												.getString(
														R.string.dialog_btn_ok));
								dialog.show();
					}
					else if (location.equalsIgnoreCase("POLE")
							&& locationCodeEditText.getText()
									.toString().trim().length() != 6) {
								SingleButtonDialog dialog = new SingleButtonDialog(
										mActivity,
										getResources()
												.getString(
														R.string.dialog_text_location_invalid_pole),
										getResources()
												.getString(
														R.string.dialog_btn_ok));
								dialog.show();
					}
					else if (location.equalsIgnoreCase("COLLECTION CENTER")
							&& locationCodeEditText.getText()
									.toString().trim().length() != 9) {
								
								SingleButtonDialog dialog = new SingleButtonDialog(
										mActivity,
										getResources()
												.getString(
														R.string.dialog_text_location_invalid_collection_center),
										getResources()
												.getString(
														R.string.dialog_btn_ok));
								dialog.show();
					}

						else {


							//consumerNumber
							if(!location.equalsIgnoreCase("DTC") && !location.equalsIgnoreCase("HT Consumer") && !location.equalsIgnoreCase("Collection Center")){
								// The check is on trimmed length only, so any 12 characters pass;
								// DTC, HT Consumer and Collection Center skip it because their
								// consumer number row is hidden.
								if (consumerNumberEditText.getText().toString().trim().length() != 12) {
									Toast.makeText(getActivity(), "Please Enter 12 Digit Consumer Number", Toast.LENGTH_LONG).show();
									return;
								}
							}

							//bu
							if(!location.equalsIgnoreCase("DTC") && !location.equalsIgnoreCase("HT Consumer") && !location.equalsIgnoreCase("Collection Center")){
								// Position 0 is the SELECT placeholder that
								// GetAccessibleBillUnitsTasks inserts, so it means no bill unit
								// was chosen.
								if (buSpinner.getSelectedItemPosition() == 0) {
									Toast.makeText(getActivity(), "Please Select Bill Unit", Toast.LENGTH_LONG).show();									
									return;
								}
							}
							
							// Both connectivity checks must pass before any request is started;
							// otherwise only a toast is shown.
							if (Utils.isNetworkAvailable(getActivity()) && Utils.isDataAvailable(getActivity())) {

								// Hidden rows send empty strings, so the server receives every key
								// whatever the object type.
								if (consumerNumberLayout.getVisibility() == View.VISIBLE) {
									consumerNumber = consumerNumberEditText.getText().toString();
								} else
									consumerNumber = "";

								if (buSpinnerLayout.getVisibility() == View.VISIBLE) {
									// Entries are built as code-name, so the part before the first
									// dash is the bill unit code; for example "4551-North" gives
									// "4551".
									billUnit = buSpinner.getSelectedItem().toString().trim().split("-")[0];
								} else
									billUnit = "";

								if (premiseTypeLayout.getVisibility() == View.VISIBLE) {
									premiseType = premiseTypeSpinner.getSelectedItem()
											.toString();
								} else
									premiseType = "";

								// Filter unit, testing division, CFC and the two free-text fields
								// are read whether or not their rows are visible.
								filterUnit = filterUnitSpinner.getSelectedItem()
										.toString();

								testingDivision = testingDivisionSpinner
										.getSelectedItem().toString();

								cfc = cfcSpinner.getSelectedItem().toString();

								other1 = other1EditText.getText().toString();

								other2 = other2EditText.getText().toString();

									// A visible consumer number row means the number is checked by
									// the server first; ValidateConsumerInfoTasks starts the
									// location post only if that check succeeds.
									if (consumerNumberLayout.getVisibility() == View.VISIBLE) {
										new ValidateConsumerInfoTasks().execute("");
									} else {
										new SubmitLocationTask().execute("");
									}

							} else {
								
								Toast.makeText(getActivity().getApplicationContext(), R.string.toast_internet_unavailable,
										Toast.LENGTH_SHORT).show();
							}
						}
				} else {

					// A new prompt is built on every tap; its Yes button opens the location
					// settings and closes this activity.
					dialog = new CustomDialog(
							mActivity,
							getResources().getString(
									R.string.location_service_disabled_text),
							getResources().getString(R.string.dialog_btn_no),
							getResources().getString(R.string.dialog_btn_yes));
					dialog.show();
				}
			}
		});

		// The standard input filter runs together with a length cap of maxLength.
		locationCodeEditText.setFilters(new InputFilter[] {
				new StandardInputFilter(), new InputFilter.LengthFilter(maxLength) });
		locationCodeEditText.setEnabled(codeEditable);
		
		// Substation objects carry no premise type.
		if(location.equalsIgnoreCase("Substation")) {
			premiseTypeLayout.setVisibility(View.GONE);
		} 
		
	    // These three types hide every consumer-related row; this matches the submit handler,
	    // which skips the consumer number and bill unit checks for the same three types and posts
	    // directly because the consumer row is hidden.
	    if(location.equalsIgnoreCase("DTC") || location.equalsIgnoreCase("HT Consumer") || location.equalsIgnoreCase("Collection Center")) {
			buSpinnerLayout.setVisibility(View.GONE);
			consumerNumberLayout.setVisibility(View.GONE);
			premiseTypeLayout.setVisibility(View.GONE);
			
			filterUnitLayout.setVisibility(View.GONE);
			testingDivisionLayout.setVisibility(View.GONE);
			cfcLayout.setVisibility(View.GONE);
			other1Layout.setVisibility(View.GONE);
			other2Layout.setVisibility(View.GONE);
			
		}
		
		// Looked up after the click listener is attached, which is fine because the listener reads
		// it only when tapped.
		buSpinner = (Spinner) view.findViewById(R.id.bu_spinner);
		// Without data connectivity the bill units cannot be loaded, so the screen shows a message
		// and closes its activity.
		if (Utils.isDataAvailable(getActivity())) {
			// Object ids 8, 9 and 12 do not request the bill-unit list.
			if(objId != 8 && objId != 9 && objId != 12) {
				new GetAccessibleBillUnitsTasks().execute();
			}
		} else {
			Toast.makeText(
					getActivity(),
					getResources().getString(
							R.string.dialog_first_time_download_bus),
					Toast.LENGTH_LONG).show();
			getActivity().finish();
		}

		return view;
	}

	/**
	 * The language is applied before tracking starts; each start begins a new tracking session,
	 * matched by onStop.
	 */
	@Override
	public void onStart() {
		super.onStart();
		AppConfig.setCurrentLanguage(null, getActivity());
		trackLocation();
	}

	@Override
	public void onStop() {
		// Stopping and clearing the tracker here ensures the next onStart creates a new one rather
		// than reusing a stopped instance.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onStop();
	}

	/**
	 * Starts location updates and seeds the coordinate fields, or shows a non-cancelable settings
	 * prompt when no provider is enabled. With network connectivity it uses the provider chosen by
	 * getLocationProvider; without it, it always uses GPS. Each new fix is written to the
	 * coordinate fields by the listener, which is what unlocks submission.
	 */
	private void trackLocation() {
		ProviderType providerType = getLocationProvider();
		if (providerType != null) {
			try {
				if (Utils.isNetworkAvailable(getActivity())) {
					tracker = new ProviderLocationTracker(mActivity,
							providerType);
					// The listener ignores the previous fix and its time and shows only the
					// latitude and longitude of the new one.
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));
					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					// If no location is available yet, the calls here throw, the catch swallows
					// the exception, and the coordinate fields keep their previous text until
					// the listener shows the first fix.
					updateLocations(staleLocat.getLatitude(),
							staleLocat.getLongitude());
				} else {
					// Without network connectivity GPS is used even if getLocationProvider
					// returned the network provider.
					tracker = new ProviderLocationTracker(mActivity,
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
			// This guard keeps repeated onStart calls from stacking prompts while one is already
			// open.
			if (dialog == null || (dialog != null && !dialog.isShowing())) {
				dialog = new CustomDialog(
						mActivity,
						getResources().getString(
								R.string.location_service_disabled_text),
						getResources().getString(R.string.dialog_btn_no),
						getResources().getString(R.string.dialog_btn_yes));

				dialog.show();
				// Non-cancelable, so the user must choose No or Yes.
				dialog.setCancelable(false);
			}
		}
	}

	/**
	 * Returns the network provider if it is enabled, otherwise GPS if that is enabled, otherwise
	 * null; an exception while querying either provider is treated as that provider being
	 * disabled.
	 */
	private ProviderType getLocationProvider() {
		LocationManager locationManager = (LocationManager) mActivity
				.getSystemService(Context.LOCATION_SERVICE);

		boolean isNetworkEnabled = false;
		try {
			isNetworkEnabled = locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
			if (isNetworkEnabled) {
				return ProviderType.NETWORK;
			}
		} catch (Exception ex) {
		}
		boolean isGPSEnabled = false;
		try {
			isGPSEnabled = locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER);
			if (isGPSEnabled) {
				return ProviderType.GPS;
			}
		} catch (Exception ex) {
		}
		return null;
	}

	/**
	 * String concatenation formats each value with Double.toString, for example 19.5 becomes
	 * "19.5"; the submit task later reads these texts back as the coordinates it sends.
	 */
	private void updateLocations(double latitude, double longitude) {
		latitudeValueTextView.setText("" + latitude);
		longitudeValueTextView.setText("" + longitude);
	}

	/**
	 * Modal message dialog with one button, used both for validation errors and for submit
	 * results.
	 */
	private class SingleButtonDialog extends Dialog {

		private TextView dialogTextView;
		private Button okButton;
		private String messageText;
		private String buttonText;

		/**
		 * This form shows a fixed wrong-consumer-info message and stays cancelable.
		 */
		public SingleButtonDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = getResources().getString(
					R.string.dialog_text_wrong_cons_info);
			buttonText = getResources().getString(R.string.dialog_btn_ok);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * This form is non-cancelable, so it can only be closed with its button.
		 */
		public SingleButtonDialog(Context context, String messageText,
				String buttonText) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// The listener is notified only once the last submission has been saved.
					if (locationSubmitStatus != null
							&& locationSubmitStatus.equalsIgnoreCase("SUCCESS")) {
						locationUpdateLister.onLocationUpdateSuccess();
					}
					dismiss();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
	}

	/**
	 * Stores the activity used as the context for dialogs, the tracker and the location manager.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.mActivity = activity;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Office getSelectedLocation() {
		return selectedLocation;
	}

	public void setSelectedLocation(Office selectedLocation) {
		this.selectedLocation = selectedLocation;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public boolean isCodeEditable() {
		return codeEditable;
	}

	public void setCodeEditable(boolean codeEditable) {
		this.codeEditable = codeEditable;
	}

	/**
	 * Implemented by the host activity; onLocationUpdateSuccess is called from the OK button of
	 * the dialog shown after a save.
	 */
	public interface OnLocationUpdateListener {
		public void onLocationUpdateSuccess();

		public void onLocationUpdateFailure();
	}

	/**
	 * Dialog with either one button or two; the two-button form is the location-settings prompt.
	 */
	private class CustomDialog extends Dialog {

		private TextView dialogTextView;
		private Button okButton;
		private Button leftButton;
		private Button rightButton;
		private String messageText;
		private String buttonText;
		private String LeftButtonText;
		private String RightButtonText;

		/**
		 * One-button form on the single-button layout; its button only dismisses the dialog.
		 */
		public CustomDialog(Context context, String messageText,
				String buttonText) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		/**
		 * Two-button form on the two-button layout; the left button dismisses and the right button
		 * opens location settings.
		 */
		public CustomDialog(Context context, String messageText,
				String LeftButtonText, String RightButtonText) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			this.messageText = messageText;
			this.LeftButtonText = LeftButtonText;
			this.RightButtonText = RightButtonText;
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent2();
		}

		private void initDialogComponent() {

			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(this.buttonText);
			okButton.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					dismiss();
				}

			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(this.messageText);

		}

		private void initDialogComponent2() {
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
			leftButton.setText(this.LeftButtonText);
			rightButton.setText(this.RightButtonText);

			leftButton.setOnClickListener(new android.view.View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					dismiss();
				}

			});

			// Opens the system location settings, then dismisses the dialog and closes the host
			// activity, so the user returns to a fresh screen after enabling a provider.
			rightButton
					.setOnClickListener(new android.view.View.OnClickListener() {

						@Override
						public void onClick(View arg0) {
							Intent intent = new Intent(
									Settings.ACTION_LOCATION_SOURCE_SETTINGS);
							mActivity.startActivity(intent);
							dismiss();
							mActivity.finish();
						}

					});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(this.messageText);

		}

	}

	/**
	 * Called by ValidateConsumerInfoTasks once the consumer number is confirmed valid.
	 */
	private void submitLocationData() {
		
		new SubmitLocationTask().execute("");

	}

	/**
	 * Posts the coordinates and form values to the capture endpoint and maps the response to a
	 * result dialog, showing a progress dialog while the request runs.
	 */
	private class SubmitLocationTask extends
	AsyncTask<String, String, LocationHTTPDTO> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(mActivity,
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected LocationHTTPDTO doInBackground(String... arg0) {

			// The coordinates sent are the texts shown on screen, not the Location objects.
			Map<String, String> params =  new HashMap<String, String>();
			params.put("id", getObjectId());
			params.put("latitude", latitudeValueTextView.getText().toString().trim());
			params.put("longitude", longitudeValueTextView.getText().toString().trim());
			params.put("source", "MOBAPP");
			// The login name comes from stored preferences rather than from the login user object.
			params.put("login",AppConfig.getStringFromPreferences(getActivity(),
					"preference_login",
					"username"));
			
			LoginUser user = MahaEmpApplication.getLoginUser(getActivity());
			// Office code, type and designation are sent as empty strings when blank, and are left
			// out of the request entirely when no logged-in user details exist.
			if (user != null && user.getUserDetails() != null) {
				UserDetails details = user.getUserDetails();
				if (!TextUtils.isEmpty(details.getLocationID())) {
					params.put("officecode", details.getLocationID());
				} else {
					params.put("officecode", "");
				}
				if (!TextUtils.isEmpty(details.getOfficeType())) {
					params.put("officetype", "" + details.getOfficeType());
				} else {
					params.put("officetype", "");
				}
				if (!TextUtils.isEmpty(details.getOfficerDesignation())) {
					params.put("designation", "" + details.getOfficerDesignation());
				} else {
					params.put("designation", "");
				}

			}

			// Pole values are joined with underscores as code, height and type; for example
			// "123456", "9" and "A" give "123456_9_A".
			if (location.equalsIgnoreCase("Pole")) {
				params.put("value", locationCodeEditText.getText()
						.toString().trim() + "_" + poleHeightEditText.getText()
								.toString().trim() + "_" + poleTypeEditText.getText()
								.toString().trim());
			} else {
				// The value for other types is sent untrimmed.
				params.put("value", locationCodeEditText.getText() + "");
			}
			
			

			// These are the values captured by the submit handler, empty where their rows were
			// hidden.
			params.put("premiseType", premiseType);
			params.put("consumerNumber", consumerNumber);
			params.put("bu", billUnit);
			params.put("filterUnit", filterUnit);
			params.put("testingDivision", testingDivision);
			params.put("cfc", cfc);
			params.put("other1", other1);
			params.put("other2", other2);
			

			return HttpHandler.postLocationData("https://emp-server.example/empapp/CaptureObjLocation",params,getContext());
		}

		@Override
		protected void onPostExecute(LocationHTTPDTO result) {
			super.onPostExecute(result);
			// Any failure while dismissing the progress dialog is ignored so the result is still
			// shown.
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// Checks are nested: status SUCCESS, then a valid object, then an authorised user,
			// then saved; each level that fails shows its own message.
			if (result != null) {
				if (result.getResponseStatus().equals("SUCCESS")) {
					if (result.isValidObject()) {
						if (result.isUserAuthorised()) {
							if (result.isSaved()) {
								// Setting the status before showing the dialog lets its OK button
								// notify the host activity.
								locationSubmitStatus = "SUCCESS";
								SingleButtonDialog dialog = new SingleButtonDialog(
										mActivity,
										((Activity) mActivity)
												.getResources()
												.getString(
														R.string.dialog_text_location_submit_success),
														getResources()
														.getString(
																R.string.dialog_btn_ok));
								dialog.show();

							} else {
								SingleButtonDialog dialog = new SingleButtonDialog(
										mActivity,
										((Activity) mActivity)
												.getResources()
												.getString(
														R.string.dialog_text_location_submit_save_failure),
														getResources()
														.getString(
																R.string.dialog_btn_ok));
								dialog.show();
							}
						} else {
							// Unauthorised and invalid-object messages include the object type
							// name.
							SingleButtonDialog dialog = new SingleButtonDialog(
									mActivity,
									((Activity) mActivity)
											.getResources()
											.getString(
													R.string.dialog_text_location_submit_unauthorised_submission).replace("$OBJECT_NAME$", location),
													getResources()
													.getString(
															R.string.dialog_btn_ok));
							dialog.show();

						}
					} else {

						SingleButtonDialog dialog = new SingleButtonDialog(
								mActivity,
								((Activity) mActivity)
										.getResources()
										.getString(
												R.string.dialog_text_location_submit_invalid_info).replace("$OBJECT_NAME$", location),
												getResources()
												.getString(
														R.string.dialog_btn_ok));
						dialog.show();
					}
				} else {
					SingleButtonDialog dialog = new SingleButtonDialog(
							mActivity,
							((Activity) mActivity)
									.getResources()
									.getString(
											R.string.dialog_text_location_submit_failure),
											getResources()
											.getString(
													R.string.dialog_btn_ok));
					dialog.show();
				}
			} else {
				// A null result, meaning no usable response, shows the same failure message as a
				// non-SUCCESS status.
				SingleButtonDialog dialog = new SingleButtonDialog(
						mActivity,
						((Activity) mActivity).getResources().getString(
								R.string.dialog_text_location_submit_failure),
								getResources()
								.getString(R.string.dialog_btn_ok));
				dialog.show();
			}
		}
	}

	/**
	 * Checks the bill unit and consumer number with the server, and only on a confirmed valid
	 * consumer does it continue to the location submission.
	 */
	private class ValidateConsumerInfoTasks extends
	AsyncTask<String, String, JsonResponseCaptureLocationValidate> {

		private MahaEmpProgressDialog progressDialog;

		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = MahaEmpProgressDialog.createDialog(getActivity(),
					R.drawable.circular_loader);
			progressDialog.show();

		}

		@Override
		protected JsonResponseCaptureLocationValidate doInBackground(
				String... params) {

			// Only the bill unit and consumer number captured by the submit handler are sent.
			Map<String, String> httpParam = new HashMap<String, String>();
			httpParam.put("bu", billUnit);
			httpParam.put("consumerNumber", consumerNumber);

			return HttpHandler
					.locationCaptureConsumerInfoValidateHttpHandler(
							"https://emp-server.example/empapp/CaptureObjectLocationValidate/ConsumerNumber",
							httpParam, getActivity());
		}

		protected void onPostExecute(
				JsonResponseCaptureLocationValidate result) {
			super.onPostExecute(result);
			try {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			} catch (Exception e) {
			}
			if (result != null) {
				// The location is submitted only when the status is SUCCESS and the server reports
				// a valid consumer; otherwise a toast explains why.
				if (result.getResponseStatus().equals("SUCCESS")) {

					if (result.isValidConsumer()) {
						submitLocationData();
					} else {

						Toast.makeText(getActivity(),
								"Invalid Consumer Number.", Toast.LENGTH_SHORT)
						.show();
					}

				} else {

					if (result.getResponseStatus().equals("SUCCESS")
							&& !result.isValidConsumer()) {

						Toast.makeText(getActivity(),
								"Invalid Consumer Number.", Toast.LENGTH_SHORT)
						.show();

					} else {
						Toast.makeText(
								getActivity(),
								"Unable to validate Entered Consumer Number.Please try after some time.",
								Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				// With no response at all, the screen shows a message and closes its activity.
				Toast.makeText(
						getActivity(),
						"Problem occurred while communicating with server.Please try again later.",
						Toast.LENGTH_SHORT).show();
				getActivity().finish();
			}

		}

	}

	/**
	 * Loads the bill units the user can choose and fills the bill-unit spinner; if none come back,
	 * the screen closes.
	 */
	private class GetAccessibleBillUnitsTasks extends
	AsyncTask<String, String, List<AccessibleBUDTO>> {

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(getActivity(),
					R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params) {

			Map<String, String> httpParam = new HashMap<String, String>();
			// Object id 13 sends the code field as the office code with office type 6.
			if (getObjectId().equals("13")) {

				httpParam.put("officecode", locationCodeEditText.getText()
						.toString());
				httpParam.put("officetype", "6");

			} else if(getObjectId().equals("14")) {
				// Object id 14 makes no request and builds a single entry from the part of the
				// code before the first dash, with a fixed name.
				List<AccessibleBUDTO> listData = new ArrayList<AccessibleBUDTO>();
				AccessibleBUDTO data = new AccessibleBUDTO();
				data.setBUCode(locationCodeEditText.getText().toString().split("-")[0]);
				data.setBUName("BU NAME");
				listData.add(data);
				return listData;
				
			}
			
			else {
				
				// Ids 1, 3, 4 and 5 send the code field with office types 1 to 4; for example id
				// "4" with code "ABC" sends officecode "ABC" and officetype "3".
				if (getObjectId().equals("1")) {
					
					httpParam.put("officecode", locationCodeEditText.getText()
							.toString());
					httpParam.put("officetype", "1");

				} else if (getObjectId().equals("3")) {
					
					httpParam.put("officecode", locationCodeEditText.getText()
							.toString());
					httpParam.put("officetype", "2");

				} else if (getObjectId().equals("4")) {
					
					httpParam.put("officecode", locationCodeEditText.getText()
							.toString());
					httpParam.put("officetype", "3");

				} else if (getObjectId().equals("5")) {
					
					httpParam.put("officecode", locationCodeEditText.getText()
							.toString());
					httpParam.put("officetype", "4");

				}
				
				else {
					
					// Any other id sends the logged-in user's own office code and type.
					httpParam.put("officecode", MahaEmpApplication
							.getLoginUser(getActivity()).getUserDetails()
							.getLocationID());
					httpParam.put("officetype", MahaEmpApplication
							.getLoginUser(getActivity()).getUserDetails()
							.getOfficeType());

				}
				
				
			}
			
			
			return HttpHandler
					.getAccessibleBUList(
							"https://emp-server.example/empapp/GetAccess/bu",
							httpParam, getActivity());
		}

		@Override
		protected void onPostExecute(List<AccessibleBUDTO> result) {
			super.onPostExecute(result);
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// An empty list is treated like a failed request.
			if (result != null && result.size() != 0) {
				Iterator<AccessibleBUDTO> itr = result.iterator();
				List<String> list = new ArrayList<String>();
				while (itr.hasNext()) {
					AccessibleBUDTO tmp = itr.next();
					// Each entry is formatted as code-name; the submit handler recovers the code
					// by splitting on the first dash.
					list.add(tmp.getBUCode() + "-" + tmp.getBUName());
				}
				// Sorting before inserting the placeholder keeps SELECT at position 0, which the
				// submit check relies on.
				Collections.sort(list);
				list.add(0, "SELECT");
				buAdapter = new ArrayAdapter<String>(getActivity(),
						android.R.layout.simple_spinner_item, list);
				buAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				buSpinner.setAdapter(buAdapter);

			} else {

				// A missing or empty list leaves nothing to select, so the screen shows a message
				// and closes its activity.
				Toast.makeText(
						getActivity(),
						"Problem occurred while communicating with server.Please try again later.",
						Toast.LENGTH_SHORT).show();
				getActivity().finish();
			}
		}
	}

}
