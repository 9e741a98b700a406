/*
 * Shows a collection centre registration in read-only fields and turns the inspector's decision
 * into an update of that same record. initComponent fills the fields from the intent extra, and
 * each onResume starts a location tracker that writes into the latitude and longitude fields until
 * onPause stops it. A click on approve or reject runs that decision's own checks. submitInspection
 * then runs the photo, location and agreement checks that both decisions share and asks for
 * confirmation. On confirmation the registration object is changed in place, serialized with Gson
 * and posted by SubmitSpotInspectionCollectionCenterTask, whose onResult sets RESULT_OK only on a
 * saved success. Camera results reach PhotoStep through onActivityResult.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.W_USER_REGISTRATION_HTTPDTO;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Spot inspection of a collection centre registration. The registration arrives as the "info"
 * parcelable extra (W_USER_REGISTRATION_HTTPDTO, VALID_REQ_ID true) from
 * SpotInspectionCollectionCenterSearchActivity, which starts this screen for result with request
 * code 1. The inspector checks the registration on site, takes a photo and approves it (every
 * verification ticked) or rejects it (with a reason). The record goes back to the server with
 * STATUS, REASON, PHOTO, LATITUDE, LONGITUDE and UPDATED_BY set; a saved report sets RESULT_OK so
 * the search screen reloads its list.
 */
public class SpotInspectionCollectionCenterSubmitActivity extends Activity implements View.OnClickListener {

	private static final String TAG = " SpotInspectionCCSubmit - ";

	/**
	 * Written into the registration's STATUS on confirmation and also used to choose the wording
	 * of the confirmation message.
	 */
	public static final String STATUS_APPROVED = "APPROVED";
	public static final String STATUS_REJECTED = "REJECTED";

	private Context context;
	private ImageButton navigationDrawerButton;
	private TextView headerTextView;

	/**
	 * The latitude and longitude fields are disabled and hold only text written by the tracker;
	 * submitInspection reads them back both to check for a location and to fill the record.
	 */
	private EditText latitudeEditText, longitudeEditText, reasonEditText;
	private LinearLayout statusLayout;
	private CheckBox consumerNumberVerifiedCheckBox, aadharCardNumberVerifiedCheckBox, panCardNumberVerifiedCheckBox,
			gstNumberVerifiedCheckBox, shopNameVerifiedCheckBox, iAgreeCheckBox;
	private Button approveButton, rejectButton;

	/**
	 * Read from the "info" extra in initComponent and later changed in place just before it is
	 * serialized, so what is sent is the received record plus the inspection fields.
	 */
	private W_USER_REGISTRATION_HTTPDTO registration = null;

	/**
	 * Holds the captured photo; its encoded image must be non-empty before the confirmation dialog
	 * appears and is read again when the record is filled.
	 */
	private PhotoStep photoStep;
	/**
	 * Non-null only between onResume and onPause, so that onPause has something to stop.
	 */
	private ProviderLocationTracker tracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before any content is set, so the action bar is
		// configured before super.onCreate and setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spot_inspection_collection_center_submit);

		initComponent();
	}

	private void actionBarSetup() {
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_spot_inspection_report);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// When the extra is missing the screen finishes at once and none of the views below are
		// looked up.
		registration = getIntent().getParcelableExtra("info");
		if (registration == null) {
			Toast.makeText(this, "Problem while fetching information please try again later", Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		// Every value goes through showValue, so it is trimmed, shown empty when null, and cannot
		// be edited.
		showValue(R.id.request_id_edittext, registration.getCC_REQUEST_ID());
		showValue(R.id.reg_id_edittext, registration.getREG_ID());
		showValue(R.id.reg_date_edittext, registration.getREG_DATE());
		showValue(R.id.name_edittext, registration.getNAME());
		showValue(R.id.contact_number_edittext, registration.getCONTACT_NO());
		showValue(R.id.email_id_edittext, registration.getEMAIL());
		showValue(R.id.shop_name_edittext, registration.getSHOP_NAME());
		showValue(R.id.address_edittext, registration.getADDRESS());
		showValue(R.id.city_edittext, registration.getCITY());
		showValue(R.id.district_edittext, registration.getDISTRICT());
		showValue(R.id.state_edittext, registration.getSTATE());
		showValue(R.id.pin_code_edittext, registration.getPIN_CODE());
		showValue(R.id.pan_edittext, registration.getPAN());
		showValue(R.id.aadhar_id_edittext, registration.getAADHAR_ID());
		showValue(R.id.consumer_no_edittext, registration.getCONSUMER_NO());
		showValue(R.id.bill_unit_edittext, registration.getBU());
		showValue(R.id.beneficiary_name_edittext, registration.getBENEFICIARY_NAME());
		showValue(R.id.ifsc_code_edittext, registration.getIFSC());
		showValue(R.id.account_number_edittext, registration.getACCOUNT_NO());
		showValue(R.id.status_edittext, registration.getSTATUS());
		showValue(R.id.updated_by_edittext, registration.getUPDATED_BY());
		showValue(R.id.updated_date_edittext, registration.getUPDATED_DATE());
		showValue(R.id.gst_applicable_edittext, registration.getGST_APPLICABLE());
		showValue(R.id.gst_in_edittext, registration.getGSTIN());
		showValue(R.id.qualification_edittext, registration.getQUALIFICATION());
		showValue(R.id.occupation_edittext, registration.getOCCUPATION());
		showValue(R.id.witness_shop_name1_edittext, registration.getWTNESS1_SHOP_NAME());
		showValue(R.id.witness_shop_name2_edittext, registration.getWTNESS2_SHOP_NAME());
		showValue(R.id.witness_contact1_edittext, registration.getWTNESS1_CONTACT_NO());
		showValue(R.id.witness_contact2_edittext, registration.getWITNESS2_CONTACT_NO());
		showValue(R.id.witness_address1_edittext, registration.getWITNESS1_ADDRESS());
		showValue(R.id.witness_address2_edittext, registration.getWITNESS2_ADDRESS());
		// Filled from the location tracker only.
		latitudeEditText = showValue(R.id.latitude_edittext, null);
		longitudeEditText = showValue(R.id.longitude_edittext, null);

		// A registration that has never been updated has no status to show.
		statusLayout = (LinearLayout) findViewById(R.id.status_layout);
		// A status that is only whitespace counts as none; for example "  " hides the layout just
		// as null does.
		if (registration.getSTATUS() == null || registration.getSTATUS().trim().length() == 0) {
			statusLayout.setVisibility(View.GONE);
		}

		reasonEditText = (EditText) findViewById(R.id.reason_edittext);

		consumerNumberVerifiedCheckBox = (CheckBox) findViewById(R.id.consumerNumberVerifiedCheckBox);
		aadharCardNumberVerifiedCheckBox = (CheckBox) findViewById(R.id.aadharCardNumberVerifiedCheckBox);
		panCardNumberVerifiedCheckBox = (CheckBox) findViewById(R.id.panCardNumberVerifiedCheckBox);
		gstNumberVerifiedCheckBox = (CheckBox) findViewById(R.id.gstNumberVerifiedCheckBox);
		shopNameVerifiedCheckBox = (CheckBox) findViewById(R.id.shopNameVerifiedCheckBox);
		iAgreeCheckBox = (CheckBox) findViewById(R.id.iAgreeCheckBox);
		// There is no GST number to verify when GST does not apply.
		if (!isGstApplicable()) {
			gstNumberVerifiedCheckBox.setVisibility(View.GONE);
		}

		// PhotoStep is given the ids of the button, image and caption views it works with.
		photoStep = new PhotoStep(this, R.id.take_photo_button, R.id.photo_imageview, R.id.photo_textview);

		approveButton = (Button) findViewById(R.id.approveButton);
		approveButton.setOnClickListener(this);
		rejectButton = (Button) findViewById(R.id.rejectButton);
		rejectButton.setOnClickListener(this);

		// The keyboard stays hidden on entry; the reason field is the only one here the inspector
		// can type into.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/**
	 * Shows a registration value in a field the inspector cannot edit. A null value leaves the
	 * field empty.
	 */
	private EditText showValue(int editTextId, String value) {
		EditText editText = (EditText) findViewById(editTextId);
		// For example " 4501 " is shown as "4501".
		editText.setText(value != null ? value.trim() : "");
		editText.setEnabled(false);
		return editText;
	}

	private boolean isGstApplicable() {
		String gstApplicable = registration.getGST_APPLICABLE();
		// The value is trimmed and compared without regard to case, so "y", " Yes " and "YES"
		// count as applicable, while "N", "NO", "1" and null do not.
		return gstApplicable != null
				&& (gstApplicable.trim().equalsIgnoreCase("Y") || gstApplicable.trim().equalsIgnoreCase("YES"));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new tracker is started on every resume and fills the two fields directly; the
		// reference is kept so that onPause can stop it.
		tracker = DeviceLocation.track(this, latitudeEditText, longitudeEditText);
	}

	@Override
	protected void onPause() {
		// Stopping and clearing the tracker means a paused screen no longer updates the fields;
		// the null check covers a pause without a running tracker.
		if (tracker != null) {
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	@Override
	public void onClick(View v) {
		// The back button finishes without calling setResult, so the search screen receives
		// RESULT_CANCELED and does not reload.
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.approveButton:
			onApproveButtonClick();
			break;
		case R.id.rejectButton:
			onRejectButtonClick();
			break;
		default:
			break;
		}
	}

	/**
	 * Approval needs every verification ticked (GST only when it applies).
	 */
	private void onApproveButtonClick() {
		// The checks run in the order of the screen and stop at the first box left unticked, so
		// only one message is shown at a time; the agreement box is checked later in
		// submitInspection for both decisions.
		if (!consumerNumberVerifiedCheckBox.isChecked()) {
			Toast.makeText(context, "Please verify Consumer Number", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!aadharCardNumberVerifiedCheckBox.isChecked()) {
			Toast.makeText(context, "Please verify Aadhar Card Number", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!panCardNumberVerifiedCheckBox.isChecked()) {
			Toast.makeText(context, "Please verify PAN Card Number", Toast.LENGTH_SHORT).show();
			return;
		}
		// When GST does not apply the box is hidden and its state is ignored.
		if (isGstApplicable() && !gstNumberVerifiedCheckBox.isChecked()) {
			Toast.makeText(context, "Please verify GST Number", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!shopNameVerifiedCheckBox.isChecked()) {
			Toast.makeText(context, "Please verify Shop Name", Toast.LENGTH_SHORT).show();
			return;
		}
		submitInspection(STATUS_APPROVED);
	}

	/**
	 * Rejection needs the reason.
	 */
	private void onRejectButtonClick() {
		// A reason made only of spaces counts as empty. Approval does not need a reason, but
		// whatever is in the field is still sent.
		if (reasonEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Please Enter Reason for Rejection", Toast.LENGTH_SHORT).show();
			return;
		}
		submitInspection(STATUS_REJECTED);
	}

	private void submitInspection(final String status) {
		String imageStringEncoded = photoStep.getImageStringEncoded();
		// Checks shared by both decisions, in order: photo, then location, then agreement; the
		// dialog appears only when all three pass.
		if (imageStringEncoded == null || imageStringEncoded.length() == 0) {
			Toast.makeText(context, "Please Capture Photo", Toast.LENGTH_SHORT).show();
			return;
		}
		// Both coordinates stay empty until the tracker has written them, so submitting too soon
		// after opening fails here.
		if (latitudeEditText.getText().toString().trim().length() == 0
				|| longitudeEditText.getText().toString().trim().length() == 0) {
			Toast.makeText(context, "Location not found.Please Switch on location setting.", Toast.LENGTH_LONG).show();
			return;
		}
		if (!iAgreeCheckBox.isChecked()) {
			Toast.makeText(context, "Please tick i agree with terms and condition check box to proceed", Toast.LENGTH_SHORT).show();
			return;
		}

		String message = STATUS_APPROVED.equals(status)
				? "Are you sure you want to approve this collection center?"
				: "Are you sure you want to reject this collection center?";
		new AlertDialog.Builder(this)
				.setTitle("Confirm Dialog")
				.setMessage(message)
				.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Connectivity is checked when Yes is pressed, not before the dialog; when
						// offline the registration is left unchanged.
						if (Utils.isDataAvailable(SpotInspectionCollectionCenterSubmitActivity.this)) {
							// These setters change the object received in the extra; trying again
							// after a failed save overwrites the same fields.
							registration.setSTATUS(status);
							registration.setREASON(reasonEditText.getText().toString().trim());
							registration.setPHOTO(photoStep.getImageStringEncoded());
							registration.setLATITUDE(latitudeEditText.getText().toString().trim());
							registration.setLONGITUDE(longitudeEditText.getText().toString().trim());
							// The empty-string prefix makes the stored user name a String for the
							// setter.
							registration.setUPDATED_BY("" + AppConfig.getStringFromPreferences(context,
									"preference_login", "username"));
							// The whole registration, with every field that came from the search
							// screen, is serialized and reaches the task as params[0].
							new SubmitSpotInspectionCollectionCenterTask().execute(new Gson().toJson(registration));
						} else {
							Toast.makeText(SpotInspectionCollectionCenterSubmitActivity.this, "No Internet Access.", Toast.LENGTH_LONG).show();
						}
					}
				})
				.setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
	}

	/**
	 * Posts the updated registration as the single form parameter "request".
	 */
	private class SubmitSpotInspectionCollectionCenterTask extends ProgressTask<JsonResponseSaved> {

		SubmitSpotInspectionCollectionCenterTask() {
			super(SpotInspectionCollectionCenterSubmitActivity.this);
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params) {
			Map<String, String> map = new HashMap<String, String>();
			// The JSON text is the only form field sent.
			map.put("request", params[0]);
			String url = "https://mobileapp.example/empapp/SpotInspectionCollectionCenter/UpdateInfo";
			return HttpHandler.submitSpotInspectionReport(url, map, SpotInspectionCollectionCenterSubmitActivity.this);
		}

		@Override
		protected void onResult(JsonResponseSaved result) {
			// A null result, when no response could be read, gets the generic failure text from
			// resources instead of a server message.
			if (result != null) {
				// Success needs both a status containing SUCCESS and the saved flag; only then is
				// RESULT_OK set, and the dialog, which cannot be cancelled, closes the screen on OK.
				if (result.getResponseStatus() != null && result.getResponseStatus().contains("SUCCESS") && result.getSaved()) {
					setResult(Activity.RESULT_OK);
					new ResultDialog(SpotInspectionCollectionCenterSubmitActivity.this, result.getMessage(), true).show();
				} else {
					new ResultDialog(SpotInspectionCollectionCenterSubmitActivity.this, result.getMessage(), false).show();
				}
			} else {
				new ResultDialog(SpotInspectionCollectionCenterSubmitActivity.this,
						getResources().getString(R.string.dialog_spot_inspection_failure), false).show();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the request and result codes are passed on; the returned Intent is not.
		photoStep.onActivityResult(requestCode, resultCode);
	}
}
