/*
 * Collects a new rooftop agency's details, validates them and registers the agency through two
 * server calls in a row. On creation it fetches state and district code lists to fill two
 * spinners, each headed by a "SELECT" entry; picking a state rebuilds the district spinner with
 * only that state's districts. On submit the form is checked, stored in jsonRequest, serialized
 * with Gson and sent to a first endpoint. A "success" status from that call starts a second task
 * that posts the same fields, the returned agency code and the saved login name to another
 * endpoint. Outcomes are shown in the nested CustomDialog, whose OK button may close the activity.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.RoofTopConsumerDistrict;
import com.ralrelio.app.httpdto.RoofTopConsumerState;
import com.ralrelio.app.httpdto.RoofTopConsumerStateDistrictCodeListHttpDto;
import com.ralrelio.app.httpdto.RoofTopDataAddAgencyResponse;
import com.ralrelio.app.httpdto.RooftopAddAgencyJSONRequest;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RooftopConsumerAddNewAgencyActivity extends Activity implements
		OnClickListener, OnItemSelectedListener {

	/**
	 * Log tag; its only use here is logging the serialized request JSON before it is sent.
	 */
	private static final String TAG = "RooftopActivity - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	/**
	 * Set once the state/district fetch succeeds; until then onItemSelected ignores state picks,
	 * so district filtering only works after that fetch has finished.
	 */
	private RoofTopConsumerStateDistrictCodeListHttpDto stateDistrictCodeListHttpDto=null;
	private ArrayAdapter<String> roofTopStateListAdapter, roofTopDistrictListAdapter;
	/**
	 * Built on each valid submit and read again by the second task's doInBackground, so it must be
	 * set before that task starts; a later submit replaces it.
	 */
	private RooftopAddAgencyJSONRequest jsonRequest=null;

	private EditText new_agency_name_edittext, new_agency_address_edittext,
			new_agency_state_code_edittext, new_agency_district_code_edittext,
			new_agency_pan_number_edittext, new_agency_contact_name_edittext,
			new_agency_mobile_number_edittext, new_agency_email_edittext;
	private Spinner state_code_spinner, district_code_spinner;
	private Button addNewAgencyButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and setContentView because a window feature must be requested
		// before any content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rooftop_consumer_add_new_agency);
		initComponent();
	}

	/**
	 * Replaces the standard action bar with the custom header layout and hides the home icon and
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

	/**
	 * Get IDs of views and set listeners for the same.
	 */
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_roof_top_consumer_data);
		TextView versionText = (TextView) findViewById(R.id.version_name);
		versionText.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		// The drawer button is reused as a back button: shown, given the back icon, and handled in
		// onClick.
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton
				.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		new_agency_name_edittext=(EditText)findViewById(R.id.new_agency_name_edittext);
		new_agency_address_edittext=(EditText)findViewById(R.id.new_agency_address_edittext);
		state_code_spinner=(Spinner)findViewById(R.id.state_code_spinner);
		// Both spinners share this listener, but onItemSelected only acts on events from the state
		// spinner.
		state_code_spinner.setOnItemSelectedListener(RooftopConsumerAddNewAgencyActivity.this);
		
		district_code_spinner=(Spinner)findViewById(R.id.district_code_spinner);
		district_code_spinner.setOnItemSelectedListener(RooftopConsumerAddNewAgencyActivity.this);
		new_agency_pan_number_edittext=(EditText)findViewById(R.id.new_agency_pan_number_edittext);
		new_agency_contact_name_edittext=(EditText)findViewById(R.id.new_agency_contact_name_edittext);
		new_agency_mobile_number_edittext=(EditText)findViewById(R.id.new_agency_mobile_number_edittext);
		new_agency_email_edittext=(EditText)findViewById(R.id.new_agency_email_edittext);
		
		addNewAgencyButton=(Button)findViewById(R.id.create_agency_button);
		addNewAgencyButton.setOnClickListener(this);
		
		// Without connectivity the activity closes at once, because the spinners could not be
		// filled and the state check on submit could never pass.
		if (Utils.isDataAvailable(RooftopConsumerAddNewAgencyActivity.this)) {
			new GetRoofTopStateDistrictListAsyncTask().execute();
		} else {
			Toast.makeText(
					RooftopConsumerAddNewAgencyActivity.this,
					"No internet available.",
					Toast.LENGTH_LONG).show();
			RooftopConsumerAddNewAgencyActivity.this.finish();
		}
	}

	@Override
	public void onClick(View v) {
		// Dispatches on view id: the create button submits, the back button returns
		// RESULT_CANCELED with an empty intent and closes.
		switch (v.getId()) {
		case R.id.create_agency_button:
			onAddNewAgencyClicked();
			break;
		case R.id.ic_navigation_drawer_imagebutton:
			Intent intent = new Intent();
			setResult(RESULT_CANCELED, intent);
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Checks fields in screen order and stops at the first failure with a toast; text checks trim
	 * first, so whitespace-only input counts as empty.
	 */
	private void onAddNewAgencyClicked() {
		
		if(new_agency_name_edittext.getText().toString().trim().length()==0){
			Toast.makeText(this, "Please Enter Agency Name",
					Toast.LENGTH_LONG).show();
			return;
		}
		if(new_agency_address_edittext.getText().toString().trim().length()==0){
			Toast.makeText(this, "Please Enter Agency Address",
					Toast.LENGTH_LONG).show();
			return;
		}

		// Position 0 in both spinners is the "SELECT" placeholder, so it means nothing has been
		// chosen.
		if(state_code_spinner.getSelectedItemPosition()==0){
			Toast.makeText(this, "Please Select State",
					Toast.LENGTH_LONG).show();
			return;
		}
		if(district_code_spinner.getSelectedItemPosition()==0){
			Toast.makeText(this, "Please Select District",
					Toast.LENGTH_LONG).show();
			return;
		}
		
		if(new_agency_pan_number_edittext.getText().toString().trim().length()==0){
			Toast.makeText(this, "Please Enter PAN",
					Toast.LENGTH_LONG).show();
			return;
		}
		else{
			String textPAN=new_agency_pan_number_edittext.getText().toString().trim();
			// The whole trimmed text must be five letters, four digits and one letter, in either
			// case: "ABCDE1234F" passes, "ABCDE12345" and "ABCD1234F" fail.
			Pattern pattern=Pattern.compile("[A-Za-z]{5}[0-9]{4}[A-Za-z]{1}");
			Matcher matcher=pattern.matcher(textPAN);
			if(matcher.matches()==false){
				Toast.makeText(this, "Invalid PAN Number",
						Toast.LENGTH_LONG).show();
				return;
			}
		}
			
		if(new_agency_contact_name_edittext.getText().toString().trim().length()==0){
			Toast.makeText(this, "Please Enter Contact Name",
					Toast.LENGTH_LONG).show();
			return;
		}
		
		// Mobile number and email are only checked for being non-empty.
		if(new_agency_mobile_number_edittext.getText().toString().trim().length()==0){
			Toast.makeText(this, "Please Enter Agency Mobile Number",
					Toast.LENGTH_LONG).show();
			return;
		}
		if(new_agency_email_edittext.getText().toString().trim().length()==0){
			Toast.makeText(this, "Please Enter Email ID",
					Toast.LENGTH_LONG).show();
			return;
		}
		
		jsonRequest=new RooftopAddAgencyJSONRequest();
		// The request takes the raw field text, not the trimmed values tested above.
		jsonRequest.setAgency_name(""+new_agency_name_edittext.getText());
		jsonRequest.setAddress(""+new_agency_address_edittext.getText());
		// Spinner items are "code-name" strings, so the part before the first hyphen is the code,
		// e.g. "12-North" gives "12".
		jsonRequest.setStatecd(""+state_code_spinner.getSelectedItem().toString().split("-")[0]);
		jsonRequest.setDistcd(""+district_code_spinner.getSelectedItem().toString().split("-")[0]);
		jsonRequest.setPan(""+new_agency_pan_number_edittext.getText());
		jsonRequest.setContact_name(""+new_agency_contact_name_edittext.getText());
		jsonRequest.setMobile(""+new_agency_mobile_number_edittext.getText());
		jsonRequest.setEmail(""+new_agency_email_edittext.getText());
		
		Gson gson=new Gson();
		// The JSON string becomes the single argument of the create task, which sends it under the
		// "request" key.
		String string=gson.toJson(jsonRequest);
		
		Log.d(TAG, string);

		// Connectivity is checked again here; when offline the activity finishes without setting a
		// result.
		if(Utils.isDataAvailable(RooftopConsumerAddNewAgencyActivity.this)){
			new CreateNewAgencyAsyncTask().execute((String[])new String[]{string});
		}
		else{
			Toast.makeText(RooftopConsumerAddNewAgencyActivity.this, "No internet available.", Toast.LENGTH_LONG).show();
			finish();
		}
				
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// District spinner selections need no handling here; they are read directly when the form
		// is submitted.
		if(parent.getId()==R.id.state_code_spinner){
			if(stateDistrictCodeListHttpDto==null){
				//when the dto is null and there is no data in spinner
				return;
			}
			// The placeholder leaves the current district list untouched.
			if(position==0){
				//"SELECT" position
				return;
			}
			// Uses the same hyphen split as submission, so the state code compared below matches
			// the code that would be sent.
			String selectedState=state_code_spinner.getSelectedItem().toString().split("-")[0];
			if(stateDistrictCodeListHttpDto.getRoofTopConsumerDistrictList()==null || stateDistrictCodeListHttpDto.getRoofTopConsumerDistrictList().size()==0){
				//dto has no district data
				return;
			}
			
			List<String> temp=new ArrayList<String>();
			for(int i=0;i<stateDistrictCodeListHttpDto.getRoofTopConsumerDistrictList().size();i++){
				// Exact string comparison, so a district is listed only if its state code text is
				// identical to the state list's code.
				if(stateDistrictCodeListHttpDto.getRoofTopConsumerDistrictList().get(i).getStateCode().equals(selectedState)){
					temp.add(stateDistrictCodeListHttpDto.getRoofTopConsumerDistrictList().get(i).getDistrictCode()+"-"+stateDistrictCodeListHttpDto.getRoofTopConsumerDistrictList().get(i).getDistrictName());
				}
			}
			
			// Placing "SELECT" first after filtering keeps index 0 as the placeholder; if no
			// district matches, only "SELECT" remains and submission stays blocked at the district
			// check.
			temp.add(0, "SELECT");
			roofTopDistrictListAdapter=new ArrayAdapter<String>(RooftopConsumerAddNewAgencyActivity.this, android.R.layout.simple_spinner_item, temp);
			roofTopDistrictListAdapter
			.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			// A new adapter resets the district choice to the placeholder, so changing the state
			// forces a fresh district pick.
			district_code_spinner.setAdapter(roofTopDistrictListAdapter);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

	/**
	 * First server call: shows a progress dialog, posts the agency JSON, then branches on the
	 * response status compared without case. "success" chains to the second task, "failure" shows
	 * the server's message, and anything else shows a generic save error.
	 */
	class CreateNewAgencyAsyncTask extends
	AsyncTask<String, String, RoofTopDataAddAgencyResponse> {
private MahaEmpProgressDialog dialog;

@Override
protected void onPreExecute() {
	super.onPreExecute();
	dialog = MahaEmpProgressDialog.createDialog(RooftopConsumerAddNewAgencyActivity.this, R.drawable.circular_loader);
	dialog.show();
}

@Override
protected RoofTopDataAddAgencyResponse doInBackground(String... val) {

	// Only the first argument is read; onAddNewAgencyClicked always passes exactly one JSON
	// string.
	String agencyDetailsJson=val[0];
	
	Map<String, String> map = new HashMap<String, String>();
	map.put("request", agencyDetailsJson);
		
	return HttpHandler
			.addNewRooftopAgencyDataHttpHandler(
					"https://service.example/empapp/RooftopConsumerDataUpload/AddNewAgencyToSpinPortal",
					map, RooftopConsumerAddNewAgencyActivity.this);
}
		
@Override
protected void onPostExecute(RoofTopDataAddAgencyResponse result) {
	super.onPostExecute(result);
	// Any exception from dismissing the progress dialog is swallowed so handling of the result
	// still runs.
	try {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	} catch (Exception e) {
	}

	// A null response sets RESULT_CANCELED but the activity stays open, because a SAVE_FAILURE
	// dialog only dismisses itself.
	if (result == null) {
		Intent returnIntent = new Intent();
		RooftopConsumerAddNewAgencyActivity.this.setResult(RESULT_CANCELED, returnIntent);
		new CustomDialog(RooftopConsumerAddNewAgencyActivity.this,
				getResources().getString(R.string.dialog_text_error_while_fault_save),
				getResources().getString(R.string.dialog_btn_ok),
				CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
		
	} else {
		if(result.getStatus()!=null && result.getStatus().equalsIgnoreCase("success")){
			// Argument order matters: the second task reads index 0 as the message and index 1 as
			// the agency code.
			new RooftopConsumerPostNewAgencyDataToDatabaseAsyncTask()
			.execute(new String[] { result.getMessage(), result.getAgency_cd() });
		}
		else if(result.getStatus()!=null && result.getStatus().equalsIgnoreCase("failure")){
			new RooftopConsumerAddNewAgencyActivity.CustomDialog(RooftopConsumerAddNewAgencyActivity.this,
					result.getMessage(),
					getResources().getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
		}
		else{
			new RooftopConsumerAddNewAgencyActivity.CustomDialog(RooftopConsumerAddNewAgencyActivity.this,
					getResources().getString(R.string.dialog_text_error_while_fault_save),
					getResources().getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
		}
	}
}
}
	
	
	/**
	 * Loads both code lists with an empty parameter map, fills the spinners, and finishes the
	 * activity if nothing comes back.
	 */
	private class GetRoofTopStateDistrictListAsyncTask extends AsyncTask<String, String, RoofTopConsumerStateDistrictCodeListHttpDto>{
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(RooftopConsumerAddNewAgencyActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected RoofTopConsumerStateDistrictCodeListHttpDto doInBackground(
				String... val) {

			Map<String, String> map = new HashMap<String, String>();
	
			return HttpHandler
					.getRoofTopStateDistrictListHttpHandler(
							"https://service.example/empapp/RooftopConsumerDataUpload/StateCodeAndDistrictCodeList",
							map, RooftopConsumerAddNewAgencyActivity.this);
		}

		@Override
		protected void onPostExecute(
				RoofTopConsumerStateDistrictCodeListHttpDto response) {
			super.onPostExecute(response);

			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// A null response makes the form unusable, so the activity closes after a short toast.
			if (response == null) {
				Toast.makeText(RooftopConsumerAddNewAgencyActivity.this, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
				RooftopConsumerAddNewAgencyActivity.this.finish();
				
			} else {
				// Stored before the spinners are filled so state selections can filter districts
				// from this same response.
				stateDistrictCodeListHttpDto=response;
				if(response.getRoofTopConsumerStateList()!=null && response.getRoofTopConsumerStateList().size()!=0){
					List<String> temp=new ArrayList<String>();
					
					for(int i=0;i<response.getRoofTopConsumerStateList().size();i++){
						temp.add(response.getRoofTopConsumerStateList().get(i).getStateCode()+"-"+response.getRoofTopConsumerStateList().get(i).getStateName());
					}
					temp.add(0, "SELECT");
					roofTopStateListAdapter=new ArrayAdapter<String>(RooftopConsumerAddNewAgencyActivity.this, android.R.layout.simple_spinner_item, temp);
					roofTopStateListAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					state_code_spinner.setAdapter(roofTopStateListAdapter);
				}
				// Until a state is chosen, the district spinner lists every district from the
				// response, in "code-name" form under "SELECT".
				if(response.getRoofTopConsumerDistrictList()!=null && response.getRoofTopConsumerDistrictList().size()!=0){
					List<String> temp=new ArrayList<String>();
					
					for(int i=0;i<response.getRoofTopConsumerDistrictList().size();i++){
						temp.add(response.getRoofTopConsumerDistrictList().get(i).getDistrictCode()+"-"+response.getRoofTopConsumerDistrictList().get(i).getDistrictName());
					}
					temp.add(0, "SELECT");
					roofTopDistrictListAdapter=new ArrayAdapter<String>(RooftopConsumerAddNewAgencyActivity.this, android.R.layout.simple_spinner_item, temp);
					roofTopDistrictListAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					district_code_spinner.setAdapter(roofTopDistrictListAdapter);
				}
				
						
			}
		}

	}

	/**
	 * Second server call: sends the fields from jsonRequest plus the agency code from the first
	 * call and the stored login name. The first call's message and agency code are kept in fields
	 * for the success dialog.
	 */
	class RooftopConsumerPostNewAgencyDataToDatabaseAsyncTask extends AsyncTask<String, String, JsonResponseSaved>{
		private String message=null, agencyCode=null;
		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(RooftopConsumerAddNewAgencyActivity.this, R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseSaved doInBackground(
				String... val) {

			// Kept in fields because onPostExecute runs later and needs them for the confirmation
			// text.
			message = val[0];
			agencyCode = val[1];
			
			Map<String, String> map = new HashMap<String, String>();
			map.put("panNumber", jsonRequest.getPan());
			map.put("agencyCode", agencyCode);
			map.put("agencyName", jsonRequest.getAgency_name());
			map.put("agencyAddress", jsonRequest.getAddress());
			map.put("stateCode", jsonRequest.getStatecd());
			map.put("distCode", jsonRequest.getDistcd());
			map.put("contactName", jsonRequest.getContact_name());
			map.put("mobileNumber", jsonRequest.getMobile());
			map.put("emailId", jsonRequest.getEmail());
			// Concatenating with "" always yields a String; a null preference value would become
			// the text "null".
			map.put("login", "" + AppConfig.getStringFromPreferences(
					RooftopConsumerAddNewAgencyActivity.this,
					"preference_login",
					"username"));
			
			return HttpHandler
					.postNewAgencyDetailsHttpHandler(
							"https://service.example/empapp/RooftopConsumerDataUpload/AddNewAgency",map,
							RooftopConsumerAddNewAgencyActivity.this);
		}

		@Override
		protected void onPostExecute(JsonResponseSaved response) {
			super.onPostExecute(response);

			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
			}
			// Only a successful response gives the caller RESULT_OK with "result"="YES". The
			// success dialog shows the first call's message and agency code.
			if(response!=null && response.getResponseStatus().contains("SUCCESS"))	{
				response.getSaved();
				Intent returnIntent = new Intent();
				returnIntent.putExtra("result","YES");
				RooftopConsumerAddNewAgencyActivity.this.setResult(RESULT_OK, returnIntent);
				new RooftopConsumerAddNewAgencyActivity.CustomDialog(RooftopConsumerAddNewAgencyActivity.this,
						message+"\nPlease Select Agency Code:"+agencyCode+" from List",
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS).show();
			} else {
				new RooftopConsumerAddNewAgencyActivity.CustomDialog(RooftopConsumerAddNewAgencyActivity.this,
						getResources().getString(R.string.dialog_text_error_while_fault_save),
						getResources().getString(R.string.dialog_btn_ok),
						CustomDialog.DIALOG_FORMAT_SAVE_FAILURE).show();
			}
		}

	}
	
	/**
	 * Message dialog whose format constant decides what the OK button does; the two-button form is
	 * wired to the location settings screen.
	 */
	private class CustomDialog extends Dialog {

		/**
		 * In the shown code only SAVE_SUCCESS, SAVE_FAILURE and FETCH_FAILURE are tested or
		 * passed; the one-argument constructor leaves format at 0, which equals DIALOG_DISMISS.
		 */
		public static final int DIALOG_DISMISS = 0;

		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

		private Button okButton,leftButton, rightButton;
		private TextView dialogTextView;
		private String messageText;
		private String buttonText;
		private int format;		
		
		private String LeftButtonText, RightButtonText;

		/**
		 * Leaves message and button text unset and format at 0, so its OK button only dismisses.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			// A ColorDrawable with no color is transparent, so only the layout's own background
			// shows.
			getWindow().setBackgroundDrawable(new ColorDrawable());
			initDialogComponent();
		}

		/**
		 * Not cancelable, so the user must press OK; that is how a success dialog gets to finish
		 * the activity.
		 */
		public CustomDialog(Context context, String message, String button,
				int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			messageText = message;
			buttonText = button;
			this.format = format;
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable());
			initDialogComponent();
		}

		/**
		 * Left button dismisses; right button opens location settings and closes the activity.
		 * Cancelable state is left at the default.
		 */
		public CustomDialog(Context context, String message, String buttonLeft, String buttonRight,
				int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.two_button_dialog);
			messageText = message;
			LeftButtonText = buttonLeft;
			RightButtonText = buttonRight;
			getWindow().setBackgroundDrawable(new ColorDrawable());
			initDialogComponent2();
		}
		
		
		private void initDialogComponent() {

			// Ok button.
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// SAVE_SUCCESS and FETCH_FAILURE dismiss and then finish the activity;
							// every other format only dismisses, leaving the form open for another
							// try.
							if (format == DIALOG_FORMAT_SAVE_SUCCESS || format==DIALOG_FORMAT_FETCH_FAILURE) {
								dismiss();
								RooftopConsumerAddNewAgencyActivity.this.finish();
							} else {
								dismiss();
							}
						}
					});
			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}

		/**
		 * Wires the two-button layout, whose views use different ids from the single-button
		 * layout.
		 */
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
						// Open the location settings screen
				    	Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				    	RooftopConsumerAddNewAgencyActivity.this.startActivity(intent);
				    	
				    	dismiss();
				    	// Finishing after starting the settings screen means returning from
				    	// settings does not come back to this form.
				    	RooftopConsumerAddNewAgencyActivity.this.finish();
				}
			});
			
			dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
			dialogTextView.setText(messageText);
		}
		
		
	}

}
