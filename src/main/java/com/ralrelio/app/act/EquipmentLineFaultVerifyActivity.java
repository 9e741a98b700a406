/*
 * Shows one equipment-line fault passed in through the launching Intent, lets the user verify it
 * on site and sends the verdict to a web service. onCreate reads the fault, and initComponent
 * fills the read-only fields and starts a background photo download. When the fault has no DTC
 * code, initComponent also starts a chain of lookups: the substation/feeder list for the bill unit
 * fills two spinners, and picking a feeder loads the DTC list into a third. Location tracking runs
 * between onResume and onPause and writes the current coordinates into two text views.
 * onVerifyButtonClicked checks those views and the form before SubmitVerificationAsyncTask posts
 * everything. CustomDialog reports each outcome and, for some formats, finishes the screen.
 */
package com.ralrelio.app.act;

import Decoder.BASE64Decoder;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.DTC;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.EquipmentLineDTCFaultListItemHttpDto;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registered as the click listener for the back button, the invalid-location checkbox, the verify
 * and close buttons and the navigation view; onClick routes each by view id.
 */
public class EquipmentLineFaultVerifyActivity extends Activity implements View.OnClickListener
{

	private static final String	TAG	= " EquipmentLineFaultVerifyActivity - ";

	/**
	 * Holds this activity so that lambdas, dialogs and background tasks can reach it as a Context.
	 */
	private EquipmentLineFaultVerifyActivity context = null;
	private TextView			enteredRemarkEditView;
	private TextView			headerTextView,villageTextView,districtTextView,poleNumberTextView,talukaTextView,pinCodeTextView,consumerNumberTextView,landmarkTextView,createdByTextView,createdDateTextView,
			faultIdTextView, crmServiceRequestIDTextView, billUnitTextView,subStationTextView,dtcTextView,latitudeTextView,longitudeTextView,sourceTextView,
			 currentLatitudeTextView, currentLongitudeTextView,feederTextView;
	private LinearLayout villageLayout,consumerNoLayout,poleLayout,talukaLayout,districtLayout,pinLayout,substationLayout,feederLayout;
	private EditText			verificationRemarkEditText;
	private Button				verifyButton, closeButton;
	private RadioGroup			reportFailureRadioGroup;
	private CheckBox			reportInvalidLocationCheckBox;
	private TextView			navigationButton;
	private ImageView			photoImageView;
	/**
	 * Fault coordinates as "latitude,longitude", built once from the fault record and used as the
	 * destination for navigation.
	 */
	private String				location_coordinates;
	private ImageButton			navigationDrawerButton;
	private Spinner subStationSpinner,feederSpinner,dtcSpinner;

	/**
	 * The fault being verified; it is non-null after onCreate returns normally, because a missing
	 * extra finishes the screen first.
	 */
	private EquipmentLineDTCFaultListItemHttpDto dtcFaultObj = null;

	// Location
	protected double txt_longitude, txt_latitude;
	/**
	 * Fixes read from the tracker when tracking starts; only their coordinates reach the screen,
	 * through updateLocations.
	 */
	private Location	staleLocat, locatedLocation;
	/**
	 * Created in trackLocation on each resume and stopped and cleared in onPause, so at most one
	 * tracker runs while the screen is visible.
	 */
	private ProviderLocationTracker					tracker;
	private ArrayAdapter<String> ssAdapter,fedAdapter,dtcAdapter;
	/**
	 * Full substation/feeder list from the server; the substation listener filters it again on
	 * every substation pick.
	 */
	private List<Feeder> feederList;
	/**
	 * True when the fault already carries a DTC code; it chooses between the read-only text views
	 * and the cascading spinners, and which DTC code is submitted.
	 */
	private boolean isDtcKnown = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		context = this;
		// The action bar feature must be requested before super.onCreate and setContentView,
		// because requesting a window feature after content is set throws.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equipment_line_fault_verify_close);
		
		// The fault arrives as a Parcelable extra under the key "dtc_fault".
		dtcFaultObj = getIntent().getParcelableExtra("dtc_fault");
		if (dtcFaultObj == null)
		{
			Toast.makeText(this, "Problem while fetching information please try again later", Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		// Any non-empty DTC code counts as known; null or empty leaves the flag false, and the
		// user is told to pick the DTC from the spinners.
		if(!TextUtils.isEmpty(dtcFaultObj.getDTC_CODE()))
		isDtcKnown = true;
		else
		{
			TinyDialog.singleButtonDialog(context, "Please select DTC for which the fault has occurred as the fault was reported for unidentified DTC by consumer");
		}

		initComponent();
	}

	/**
	 * Replaces the standard action bar with the custom header layout and turns off the home/up
	 * affordance; the back arrow is an ImageButton inside that header.
	 */
	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Binds the views, copies the fault's fields into them and hides each optional row whose value
	 * is null or empty. It then starts the network work, or closes the screen if no data
	 * connection is available. The photo download and the substation list request are only started
	 * here.
	 */
	private void initComponent()
	{
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_equipment_line_fault);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);// setting back button
																			// image
		navigationDrawerButton.setOnClickListener(this);

		substationLayout = (LinearLayout)findViewById(R.id.substationLayout);
		feederLayout = (LinearLayout)findViewById(R.id.feederLayout);
		districtLayout = (LinearLayout)findViewById(R.id.districtLayout);
		talukaLayout = (LinearLayout)findViewById(R.id.talukaLayout);
		villageLayout = (LinearLayout)findViewById(R.id.villageLayout);
		pinLayout = (LinearLayout)findViewById(R.id.pinLayout);
		poleLayout = (LinearLayout)findViewById(R.id.poleLayout);
		consumerNoLayout = (LinearLayout)findViewById(R.id.consumerNoLayout);
		
		faultIdTextView = (TextView) findViewById(R.id.faultIdTextView);
		faultIdTextView.setText(dtcFaultObj.getID());

		crmServiceRequestIDTextView = (TextView) findViewById(R.id.crmSridTextView);
		crmServiceRequestIDTextView.setText(dtcFaultObj.getCRM_SERVICE_REQUEST_ID());

		billUnitTextView = (TextView) findViewById(R.id.billUnitTextView);
		billUnitTextView.setText(dtcFaultObj.getBILL_UNIT());

		subStationTextView = (TextView) findViewById(R.id.subStationTextView);
		subStationSpinner = (Spinner) findViewById(R.id.substationSpinner);
		feederTextView = (TextView) findViewById(R.id.feederTextView);
		feederSpinner = (Spinner) findViewById(R.id.feederSpinner);
		dtcTextView = (TextView) findViewById(R.id.dtcTextView);
		dtcSpinner = (Spinner) findViewById(R.id.dtcSpinner);
		// Known DTC: show the fault's own substation, feeder and DTC as text and hide the
		// spinners. Unknown DTC: hide the text views and show the spinners, which
		// GetSubstationFeederListAsyncTask fills later.
		if(isDtcKnown)
		{
			// Inside the known branch, a missing substation or feeder code hides the whole row
			// instead of showing a blank value.
			if(dtcFaultObj.getSUBSTATION_CODE()==null || dtcFaultObj.getSUBSTATION_CODE().length()==0)
			{
				substationLayout.setVisibility(View.GONE);
			}
			else
				subStationTextView.setText(dtcFaultObj.getSUBSTATION_CODE());

			if(dtcFaultObj.getFEEDER_CODE()==null || dtcFaultObj.getFEEDER_CODE().length()==0)
			{
				feederLayout.setVisibility(View.GONE);
			}
			else
				feederTextView.setText(dtcFaultObj.getFEEDER_CODE());

			dtcTextView.setText(dtcFaultObj.getDTC_CODE());
			subStationTextView.setVisibility(View.VISIBLE);
			feederTextView.setVisibility(View.VISIBLE);
			dtcTextView.setVisibility(View.VISIBLE);

			subStationSpinner.setVisibility(View.GONE);
			feederSpinner.setVisibility(View.GONE);
			dtcSpinner.setVisibility(View.GONE);
		}
		else
		{
			subStationTextView.setVisibility(View.GONE);
			feederTextView.setVisibility(View.GONE);
			dtcTextView.setVisibility(View.GONE);

			subStationSpinner.setVisibility(View.VISIBLE);
			feederSpinner.setVisibility(View.VISIBLE);
			dtcSpinner.setVisibility(View.VISIBLE);
		}

		// District, taluka, village, pin code, pole number and consumer number follow the same
		// rule: the row is hidden when the value is null or has length 0. Landmark, creator, date,
		// coordinates, remark and source are always shown as given.
		districtTextView = (TextView) findViewById(R.id.districtTextView);
		if(dtcFaultObj.getDISTRICT()==null || dtcFaultObj.getDISTRICT().length()==0)
			districtLayout.setVisibility(View.GONE);
		else
			districtTextView.setText(dtcFaultObj.getDISTRICT());

		talukaTextView = (TextView) findViewById(R.id.talukaTextView);
		if(dtcFaultObj.getTALUKA()==null || dtcFaultObj.getTALUKA().length()==0)
			talukaLayout.setVisibility(View.GONE);
		else
			talukaTextView.setText(dtcFaultObj.getTALUKA());

		villageTextView = (TextView) findViewById(R.id.villageTextView);
		if(dtcFaultObj.getVILLAGE()==null || dtcFaultObj.getVILLAGE().length()==0)
			villageLayout.setVisibility(View.GONE);
		else
			villageTextView.setText(dtcFaultObj.getVILLAGE());

		pinCodeTextView = (TextView) findViewById(R.id.pinCodeTextView);
		if(dtcFaultObj.getPIN_CODE()==null || dtcFaultObj.getPIN_CODE().length()==0)
			pinLayout.setVisibility(View.GONE);
		else
			pinCodeTextView.setText(dtcFaultObj.getPIN_CODE());

		poleNumberTextView = (TextView) findViewById(R.id.poleNumberTextView);
		if(dtcFaultObj.getPOLE_NUMBER()==null || dtcFaultObj.getPOLE_NUMBER().length()==0)
			poleLayout.setVisibility(View.GONE);
		else
			poleNumberTextView.setText(dtcFaultObj.getPOLE_NUMBER());

		landmarkTextView = (TextView) findViewById(R.id.landmarkTextView);
		landmarkTextView.setText(dtcFaultObj.getLANDMARK());

		createdByTextView = (TextView) findViewById(R.id.createdByTextView);
		createdByTextView.setText(dtcFaultObj.getCREATED_BY());

		createdDateTextView = (TextView) findViewById(R.id.createdDateTextView);
		createdDateTextView.setText(dtcFaultObj.getCREATED_DATE());

		latitudeTextView = (TextView) findViewById(R.id.latitudeTextView);
		latitudeTextView.setText(dtcFaultObj.getLATITUDE());

		longitudeTextView = (TextView) findViewById(R.id.longitudeTextView);
		longitudeTextView.setText(dtcFaultObj.getLONGITUDE());

		enteredRemarkEditView = (TextView) findViewById(R.id.enteredRemarkEditView);
		enteredRemarkEditView.setText(dtcFaultObj.getREMARK());

		consumerNumberTextView = (TextView) findViewById(R.id.consumerNumberTextView);

		if(dtcFaultObj.getCONSUMER_NUMBER()==null || dtcFaultObj.getCONSUMER_NUMBER().length()==0)
			consumerNoLayout.setVisibility(View.GONE);
		else
			consumerNumberTextView.setText(dtcFaultObj.getCONSUMER_NUMBER());

		sourceTextView = (TextView) findViewById(R.id.sourceTextView);
		sourceTextView.setText(dtcFaultObj.getSOURCE());

		photoImageView = (ImageView) findViewById(R.id.photoImageView);

		verificationRemarkEditText = (EditText) findViewById(R.id.verificationRemarkEditText);


		location_coordinates = dtcFaultObj.getLATITUDE() + "," + dtcFaultObj.getLONGITUDE();
		navigationButton = (TextView) findViewById(R.id.navigation_button);
		navigationButton.setOnClickListener(this);

		currentLatitudeTextView = (TextView) findViewById(R.id.currentLatitudeTextView);
		currentLongitudeTextView = (TextView) findViewById(R.id.currentLongitudeTextView);

		reportInvalidLocationCheckBox = (CheckBox) findViewById(R.id.report_location_checkbox);
		reportInvalidLocationCheckBox.setOnClickListener(this);
		verifyButton = (Button) findViewById(R.id.verifyButton);
		verifyButton.setOnClickListener(this);
		closeButton = (Button) findViewById(R.id.closeButton);
		closeButton.setOnClickListener(this);
		// The close button starts hidden; verification goes through verifyButton.
		closeButton.setVisibility(View.GONE);
		
		reportFailureRadioGroup = (RadioGroup) findViewById(R.id.reportFailureRadioGroup);

		// Without a data connection the screen cannot load the photo or the selection lists, so it
		// shows a message and finishes.
		if (Utils.isDataAvailable(this))
		{
			new GetDTCPhotoTask().execute(dtcFaultObj.getPHOTO());
			if(!isDtcKnown)
			{
				// The bill unit scopes the substation/feeder list, and it is only requested when
				// the user has to choose the DTC.
				new GetSubstationFeederListAsyncTask().execute(dtcFaultObj.getBILL_UNIT());
			}
		}
		else
		{
			Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Tracking restarts on every resume because onPause stops it and drops the tracker.
		trackLocation();
	}

	@Override
	protected void onPause()
	{
		// Stopping the tracker releases location updates while the screen is not visible; nulling
		// it lets trackLocation build a fresh one.
		if (tracker != null)
		{
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	/**
	 * Clicks from views not listed here fall through to default and do nothing.
	 */
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.report_location_checkbox:
			onReportLocationCheckBoxClicked();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.verifyButton:
			
			onVerifyButtonClicked();
			break;
		case R.id.closeButton:
			onCloseButtonClicked();
			break;
		case R.id.navigation_button:
			onNavigationButtonClicked();
			break;
		default:
			break;
		}
	}

	/**
	 * Only checking the box asks for confirmation; "Yes" leaves it checked, while "No" or
	 * cancelling the dialog unchecks it again. Unchecking needs no confirmation. The checkbox
	 * state is read at submit time and sent as "Y" or "N".
	 */
	private void onReportLocationCheckBoxClicked()
	{
		if (reportInvalidLocationCheckBox.isChecked())
		{
			new AlertDialog.Builder(this).setTitle("Confirm Dialog").setMessage("Are you sure you want to report invalid fault location?")
					.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener()
					{

						// Empty on purpose: confirming keeps the checkbox checked.
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
						}
					}).setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener()
					{

						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							reportInvalidLocationCheckBox.setChecked(false);
						}
					}).setOnCancelListener(dialog -> reportInvalidLocationCheckBox.setChecked(false)).show();
		}
	}

	/**
	 * Opens a maps directions view with the stored fault coordinates as the destination; the toast
	 * warns that those coordinates come from the fault data, not from a fresh fix.
	 */
	private void onNavigationButtonClicked()
	{
		Toast.makeText(this, "Fault location is as per data available", Toast.LENGTH_LONG).show();
		Intent navigation = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + location_coordinates));
		startActivity(navigation);
	}

	/**
	 * Shows a DIALOG_DISMISS dialog, whose OK button only dismisses it and does not finish the
	 * activity.
	 */
	private void onCloseButtonClicked()
	{
		new CustomDialog(this, "DTC Complaint Closed Successfully", getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_DISMISS).show();
	}

	/**
	 * Checks the form in order and stops at the first problem with a toast: spinner choices
	 * (unknown DTC only), the yes/no choice, the remark, then captured coordinates. Only then, and
	 * only with a data connection, does it ask for confirmation before submitting.
	 */
	private void onVerifyButtonClicked()
	{
		if(!isDtcKnown)
		{
			// Position 0 in each spinner is the "SELECT ..." placeholder that fillSelectables and
			// GetDTCListTask insert, so position 0 means nothing has been chosen yet.
			if(subStationSpinner.getSelectedItemPosition() == 0)
			{
				Toast.makeText(this,"Please select substation",Toast.LENGTH_LONG).show();
				return;
			}
			else if(feederSpinner.getSelectedItemPosition() == 0)
			{
				Toast.makeText(this,"Please select feeder",Toast.LENGTH_LONG).show();
				return;
			}
			else if(dtcSpinner.getSelectedItemPosition() == 0)
			{
				Toast.makeText(this,"Please select DTC",Toast.LENGTH_LONG).show();
				return;
			}
		}
		// getCheckedRadioButtonId returns -1 when no button in the group is checked.
		if (reportFailureRadioGroup.getCheckedRadioButtonId() == -1)
		{
			Toast.makeText(this, "Please select either fault exist or not by selecting YES or NO", Toast.LENGTH_LONG).show();
			return;
		}
		String faultExistValue = "";
		if (reportFailureRadioGroup.getCheckedRadioButtonId() == R.id.yesRadioButton)
		{
			Toast.makeText(this, "Fault exist selected", Toast.LENGTH_LONG).show();
			faultExistValue = "Y";
		}
		else if (reportFailureRadioGroup.getCheckedRadioButtonId() == R.id.noRadioButton)
		{
			Toast.makeText(this, "No fault exist selected", Toast.LENGTH_LONG).show();
			faultExistValue = "N";
		}
		// The coordinates come from the text views that updateLocations fills, so submission waits
		// until at least one location fix has been shown.
		if (verificationRemarkEditText.getText().toString().trim().length() == 0)
		{
			Toast.makeText(this, "Please Enter Verification Remark", Toast.LENGTH_LONG).show();
			return;
		}
		else if (currentLatitudeTextView.getText().toString().trim().length() == 0 || currentLongitudeTextView.getText().toString().trim().length() == 0)
		{
			Toast.makeText(this, "Location has not been captured yet, please wait or try again. Make Sure that your location setting is on.", Toast.LENGTH_LONG).show();
			return;
		}
		
		// The connection is checked again at submit time; losing it here also finishes the screen.
		if (Utils.isDataAvailable(context))
		{
			// An effectively final copy is needed so the lambda below can capture the value.
			String finalFaultExistValue = faultExistValue;
			// Left button is "no" and right is "yes"; only the right button leads to
			// submitVerification, and any other choice sends nothing.
			TinyDialog.twoButtonsDialog(context, R.string.dialog_are_you_sure, R.string.no, R.string.yes, (buttonId, dialogId) -> {
				// 999: the "yes" (right) button was clicked
				if (buttonId == TinyDialog.BUTTON_RIGHT)
				{
					submitVerification(finalFaultExistValue);
				}
			});
		}
	
		else
		{
			Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
			finish();
		}
	}
	
	/**
	 * Passes nine strings whose order must match the indexes read in doInBackground. For an
	 * unknown DTC, the code is the text before the first hyphen of the spinner entry, so
	 * "D102-Main Road" sends "D102". The user name comes from the login preferences.
	 */
	private void submitVerification(String faultExistValue)
	{
		SubmitVerificationAsyncTask submitVerificationAsyncTask = new SubmitVerificationAsyncTask();
		submitVerificationAsyncTask.execute(dtcFaultObj.getID(),dtcFaultObj.getFAULT_TYPE_ID(),isDtcKnown?dtcFaultObj.getDTC_CODE():(""+ dtcSpinner.getSelectedItem().toString().split("-")[0]), faultExistValue, verificationRemarkEditText.getText().toString().trim(), currentLatitudeTextView.getText().toString().trim(), currentLongitudeTextView.getText().toString().trim(),
				(reportInvalidLocationCheckBox.isChecked() == true ? "Y" : "N"), "" + AppConfig.getStringFromPreferences(this, "preference_login", "username"));
	}

	/**
	 * Posts the verification form off the main thread and shows the outcome; a progress dialog
	 * covers the request.
	 */
	class SubmitVerificationAsyncTask extends AsyncTask<String, String, JsonResponseSaved>
	{
		private MahaEmpProgressDialog	dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultVerifyActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		/**
		 * Maps positional arguments to form fields: 0 complaint id, 1 fault type id sent as
		 * equipmentId, 2 DTC code, 3 Y/N verdict, 4 remark, 5 and 6 current coordinates, 7
		 * invalid-location flag, 8 creator.
		 */
		@Override
		protected JsonResponseSaved doInBackground(String... params)
		{
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("complaintId", params[0]);
			formData.put("equipmentId", params[1]);
			formData.put("dtcCode", params[2]);
			formData.put("verifyYN", params[3]);
			formData.put("verifyRemark", params[4]);
			formData.put("currentLatitude", params[5]);
			formData.put("currentLongitude", params[6]);
			formData.put("reportInvalidLocation", params[7]);
			formData.put("createdBy", params[8]);
			return HttpHandler.SubmitVerificationEquipmentLineFaultHttpHandler("https://mobileapp.powerco.example/empapp/EquipmentLineFaultWS/SaveDTCVerificationRemark", formData, EquipmentLineFaultVerifyActivity.this);
		}

		/**
		 * Dismissing is wrapped in try/catch so a dialog that can no longer be dismissed does not
		 * stop the result from being reported.
		 */
		protected void onPostExecute(JsonResponseSaved result)
		{
			super.onPostExecute(result);
			try
			{
				if (dialog.isShowing())
					dialog.dismiss();
			}
			catch (Exception e)
			{
			}
			if (result != null)
			{
				// Success needs both a status containing "SUCCESS" and the saved flag. The success
				// dialog's OK finishes the screen, while a failure dialog only dismisses, so the
				// user stays on the form and can submit again.
				if (result.getResponseStatus().contains("SUCCESS") && result.getSaved())
				{
					new CustomDialog(EquipmentLineFaultVerifyActivity.this, result.getMessage(), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
				}
				else
				{
					new CustomDialog(EquipmentLineFaultVerifyActivity.this, result.getMessage(), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
				}
			}
			else
			{
				new CustomDialog(EquipmentLineFaultVerifyActivity.this, getResources().getString(R.string.dialog_text_error_while_fault_save), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		}
	}

	/**
	 * The network provider is used only while a network connection is available. Otherwise GPS is
	 * forced, even when getLocationProvider chose NETWORK. The possibly stale fix is shown right
	 * away and each later fix as it arrives. Any exception is swallowed, so the coordinate fields
	 * keep their previous text until a fix arrives; submission stays blocked while they are empty.
	 */
	private void trackLocation()
	{
		ProviderLocationTracker.ProviderType type = this.getLocationProvider();
		// A null type means neither the network nor the GPS provider is enabled, so only a toast
		// is shown and no tracker is created.
		if (type != null)
		{
			try
			{
				if (Utils.isNetworkAvailable(this))
				{
					tracker = new ProviderLocationTracker(this, type);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));

					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
				}
				else
				{
					ProviderLocationTracker.ProviderType temp = ProviderLocationTracker.ProviderType.GPS;
					tracker = new ProviderLocationTracker(this, temp);
					tracker.start((oldLoc, oldTime, newLoc, newTime) -> updateLocations(newLoc.getLatitude(), newLoc.getLongitude()));

					staleLocat = tracker.getPossiblyStaleLocation();
					locatedLocation = tracker.getLocation();
					updateLocations(staleLocat.getLatitude(), staleLocat.getLongitude());
				}
			}
			catch (Exception e)
			{
			}
		}
		else
		{
			Toast.makeText(this, "GPS OR Location Services is not enabled on your device", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Prefers the network provider, then GPS, and returns null when neither is enabled. An
	 * exception from either check counts as that provider being off.
	 */
	private ProviderLocationTracker.ProviderType getLocationProvider()
	{
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		try
		{
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
				return ProviderLocationTracker.ProviderType.NETWORK;
		}
		catch (Exception ex)
		{

		}
		try
		{
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
				return ProviderLocationTracker.ProviderType.GPS;
		}
		catch (Exception e2)
		{
		}
		return null;
	}

	/**
	 * Keeps the numeric values in fields and writes them as text. The text views are the values
	 * that validation checks and that submission sends.
	 */
	private void updateLocations(double latitude, double longitude)
	{
		txt_longitude = longitude;
		txt_latitude = latitude;
		currentLatitudeTextView.setText("" + txt_latitude);
		currentLongitudeTextView.setText(txt_longitude + "");
	}

	/**
	 * Fetches the fault photo as a Base64 string under the fault's photo file name and shows it in
	 * photoImageView.
	 */
	private class GetDTCPhotoTask extends AsyncTask<String, String, String>
	{

		private MahaEmpProgressDialog	dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultVerifyActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... fileNames)
		{
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("filename", fileNames[0]);
			return HttpHandler.getTheftCaseVerificationPhoto("https://mobileapp.powerco.example/empapp/EquipmentLineFaultWS/GetDtcPhoto", formData, EquipmentLineFaultVerifyActivity.this);
		}

		protected void onPostExecute(String photoData)
		{
			super.onPostExecute(photoData);
			byte[] imageBytes = null;
			Bitmap bmp = null;
			// A null or empty response leaves the image view unchanged, and the progress dialog is
			// still dismissed below.
			if (photoData != null && photoData.length() != 0)
			{
				try
				{
					// A Base64 decode failure leaves imageBytes null, so the bitmap step is
					// skipped.
					imageBytes = new BASE64Decoder().decodeBuffer(photoData);
				}
				catch (IOException e)
				{
				}
				if (imageBytes != null)
				{
					// BitmapFactory.decodeByteArray returns null for bytes it cannot decode, which
					// leaves the image view without a bitmap.
					bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
					photoImageView.setImageBitmap(bmp);
				}
			}
			try
			{
				if (dialog.isShowing())
					dialog.dismiss();
			}
			catch (Exception e)
			{
			}
		}
	}

	/**
	 * Loads every substation/feeder pair for one bill unit. A null result shows a fetch-failure
	 * dialog whose OK finishes the screen, because the DTC cannot be chosen without this list.
	 */
	private class GetSubstationFeederListAsyncTask	extends AsyncTask<String, String, List<Feeder>>
	{
		private MahaEmpProgressDialog	dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultVerifyActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<Feeder> doInBackground(String... params)
		{
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("bu", params[0]);
			return HttpHandler.getFeederSelectables("https://mobileapp.powerco.example/empapp/GetAccess/SubStationFeeder", formData, EquipmentLineFaultVerifyActivity.this);
		}

		@Override
		protected void onPostExecute(List<Feeder> feeders)
		{
			super.onPostExecute(feeders);
			if (dialog.isShowing())
				dialog.cancel();

			if (feeders != null)
			{
				fillSelectables(feeders);
			}
			else
			{
				new CustomDialog(EquipmentLineFaultVerifyActivity.this, getResources().getString(R.string.dialog_text_feeder_outage_get_selectables_failure), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
			}
		}
	}

	/**
	 * Fills the substation spinner with distinct "code-name" entries sorted by code, after a
	 * placeholder. It then wires the cascade: a substation choice rebuilds the feeder spinner, and
	 * a feeder choice fetches the DTC list.
	 */
	private void fillSelectables(List<Feeder> feeders)
	{
		this.feederList = feeders;

		//Filter to remove duplicates
		List<String> tempss = new ArrayList<>();
		Set<String> setList = new HashSet<>();
		for (Feeder feeder : feederList)
		{
			// Several feeders share a substation, so the set keeps one entry per code-name pair.
			// For example, three feeders under substation 11 with the name North give a single
			// "11-North".
			setList.add(feeder.getSubStationCode()+"-"+feeder.getSubStationName());
		}
		tempss.addAll(setList);
		sortList(tempss);
		// The placeholder is added after sorting so it always stays at position 0, which
		// onVerifyButtonClicked and both listeners treat as "not chosen".
		tempss.add(0, "SELECT SUBSTATION");// Add default select

		ssAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tempss);
		ssAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		subStationSpinner.setAdapter(ssAdapter);
		ssAdapter.setNotifyOnChange(true);

		// Picking the placeholder does nothing. Picking a substation rebuilds the feeder entries
		// from feederList, keeping only feeders whose substation code equals the text before the
		// first hyphen of the chosen entry.
		subStationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)// expression to check select option
				{
					return;
				}
				else
				{
					List<String> temp = new ArrayList<>();
					Set<String> setList = new HashSet<>();

					for(Feeder feeder : feederList)
					{
						if(feeder.getSubStationCode().equals(subStationSpinner.getSelectedItem().toString().split("-")[0]))
							setList.add(feeder.getFeederCode()+"-"+feeder.getFeederName());
					}
					temp.addAll(setList);
					sortList(temp);
					temp.add(0, "SELECT FEEDER");
					fedAdapter = new ArrayAdapter<String>(EquipmentLineFaultVerifyActivity.this, android.R.layout.simple_spinner_item, temp);
					fedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					feederSpinner.setAdapter(fedAdapter);
					fedAdapter.setNotifyOnChange(true);
				}
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});

		// Each real feeder choice starts a new GetDTCListTask, which reads the substation and
		// feeder codes from the spinners' current selections.
		feederSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)// expression to check select option
				{
					return;
				}
				else
				{
					new GetDTCListTask().execute();
				}
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});
	}

	/**
	 * Loads the DTCs for the chosen substation and feeder and fills the DTC spinner with distinct,
	 * code-sorted "code-name" entries after a "SELECT TRANSFORMER" placeholder.
	 */
	private class GetDTCListTask extends AsyncTask<String, String, List<DTC>>
	{
		private MahaEmpProgressDialog	dialog;

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultVerifyActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected List<DTC> doInBackground(String... params)
		{
			try
			{
				// Any exception during the request becomes null, which onPostExecute treats as a
				// failed fetch.
				return HttpHandler.getDTCList("https://mobileapp.powerco.example/empapp/GetDTCList", subStationSpinner.getSelectedItem().toString().split("-")[0], feederSpinner.getSelectedItem().toString().split("-")[0], context);
			}
			catch(Exception ex)
			{
				return null;
			}
		}

		@Override
		protected void onPostExecute(List<DTC> dtcs)
		{
			super.onPostExecute(dtcs);
			try
			{
				if (dialog.isShowing())
					dialog.cancel();
			}
			catch (Exception ex)
			{
			}

			// An empty list leaves only the placeholder in the DTC spinner, with no message. Only null shows the
			// failure dialog, and its OK closes the screen.
			if (dtcs != null)
			{
				if(dtcs.size()!=0)
				{
					List<String> temp = new ArrayList<>();
					//Filter to remove duplicates
					Set<String> setList = new HashSet<>();
					for(DTC dtc : dtcs)
					{
						// Keyed on code plus name, so repeated DTC rows collapse into one spinner
						// entry.
						setList.add(dtc.getDTCCode()+"-"+dtc.getDTCName());
					}
					temp.addAll(setList);
					sortList(temp);
					temp.add(0, "SELECT TRANSFORMER");
					dtcAdapter = new ArrayAdapter<String>(EquipmentLineFaultVerifyActivity.this, android.R.layout.simple_spinner_item, temp);
					dtcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					dtcSpinner.setAdapter(dtcAdapter);
					dtcAdapter.setNotifyOnChange(true);
				}
				else
				{
					dtcSpinner.setAdapter(new ArrayAdapter<String>(EquipmentLineFaultVerifyActivity.this, android.R.layout.simple_spinner_item, Collections.singletonList("SELECT TRANSFORMER")));
				}
			}
			else
			{
				String data = getResources().getString(R.string.dialog_text_loader_shifting_get_selectables_failure);
				String okBtnTxt = getResources().getString(R.string.dialog_btn_ok);
				EquipmentLineFaultVerifyActivity.CustomDialog genericResponseDialog = new EquipmentLineFaultVerifyActivity.CustomDialog(EquipmentLineFaultVerifyActivity.this, data, okBtnTxt, EquipmentLineFaultVerifyActivity.CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
				genericResponseDialog.show();
			}
		}
	}

	/**
	 * One dialog class with two layouts: a single-button layout whose OK behavior depends on
	 * format, and a two-button layout that offers to open the location settings.
	 */
	private class CustomDialog extends Dialog
	{

		/**
		 * Format codes passed by callers. Only DIALOG_FORMAT_SAVE_SUCCESS and
		 * DIALOG_FORMAT_FETCH_FAILURE change behavior (OK also finishes the activity); every other
		 * value just dismisses.
		 */
		public static final int	DIALOG_DISMISS									= 0;
		public static final int	DIALOG_FORMAT_INSUFFICIENT_DETAILS				= 1;
		public static final int	DIALOG_FORMAT_SAVE_SUCCESS						= 2;
		public static final int	DIALOG_FORMAT_SAVE_FAILURE						= 3;
		public static final int	DIALOG_FORMAT_INVALID_DETAILS					= 4;
		public static final int	DIALOG_FORMAT_FETCH_FAILURE						= 5;
		public static final int	DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE		= 6;
		public static final int	DIALOG_FORMAT_TAKE_METER_PHOTO					= 7;

		// Format
		private int				format;

		// Components
		private String			messageText, buttonText;

		private TextView		dialogTextView;

		private Button			okButton;
		// For DIALOG_LOCATION_SERVICES_UNAVAILABLE
		private String			LeftButtonText;
		private String			RightButtonText;
		private Button			leftButton, rightButton;

		/**
		 * Leaves the message, button text and format unset, so format stays 0 and OK only
		 * dismisses.
		 */
		public CustomDialog(Context context)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText, String buttonText, int format)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);

			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Not cancelable, so back or an outside touch cannot dismiss it; the user must press
			// the button, which for finishing formats guarantees the screen closes.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

			initDialogComponent();
		}

		/**
		 * Binds the button and message of the single-button layout and decides on each click
		 * whether dismissing also ends the activity.
		 */
		private void initDialogComponent()
		{
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{
					// Dismissing before finishing lets the dialog's window go away before the
					// activity that owns it is destroyed.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE)
					{
						dismiss();
						EquipmentLineFaultVerifyActivity.this.finish();
						return;
					}
					else
					{
						dismiss();
					}

				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Two-button variant with no format; its cancelable setting is left at the Dialog default.
		 */
		public CustomDialog(Context context, String messageText, String leftButtonText, String rightButtonText, int format)
		{
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.two_button_dialog);

			this.messageText = messageText;
			this.LeftButtonText = leftButtonText;
			this.RightButtonText = rightButtonText;

			getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

			initDialogComponent2();
		}

		private void initDialogComponent2()
		{
			// Left dismisses only; right opens the system location settings and then finishes this
			// screen.
			leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
			rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

			leftButton.setText(LeftButtonText);
			rightButton.setText(RightButtonText);

			leftButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{
					dismiss();

				}
			});

			rightButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{
					// Opening the settings and then finishing means the user comes back to the
					// previous screen, not to this one.
					Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					EquipmentLineFaultVerifyActivity.this.startActivity(myIntent);
					dismiss();
					EquipmentLineFaultVerifyActivity.this.finish();
				}
			});

			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
	}
	/**
	 * Sorts in place by the trimmed text before the first hyphen, using String comparison rather
	 * than numeric comparison. For example, "105-A" sorts before "21-B" because "1" is less than
	 * "2".
	 */
	private void sortList(List<String> tempList){
		Collections.sort(tempList, (a, b) -> {
			String fromId = a.split("-")[0].toString().trim();
			String toId = b.split("-")[0].toString().trim();
			return fromId.compareTo(toId);
		});
	}

}
