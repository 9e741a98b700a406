/*
 * Shows a mediclaim top-up form for one employee and sends the chosen top-up to the server as
 * either a saved draft or a final submission. initComponent fills the screen from a detail object
 * passed in the launching intent. That object holds ten top-up rows, and in existing-application
 * mode it also picks the preselected row. Each radio click records the chosen row's id on that
 * shared object and writes its premium into the disclaimer text. Save and submit set a status on
 * the same object and start SaveSubmitMediClaimTopUpTask. Submit is refused until a save has
 * returned an application id.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseMediClaimTopUpSaved;
import com.ralrelio.app.httpdto.MediclaimTopUpDetailHttpDto;
import com.ralrelio.app.httpdto.MediclaimTopUpMaster;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediClaimNewTopUpActivity extends Activity implements View.OnClickListener{

	/**
	 * Status values sent as the "status" form field; onPostExecute also compares against
	 * SUBMITTED_STATUS to decide whether to close the screen.
	 */
	public static final String SAVED_STATUS = "Saved";
	public static final String SUBMITTED_STATUS = "Submitted";
	public static final String CANCELED_STATUS = "Canceled";

	private static final String TAG = " MediClaimNewTopUpActivity - ";

	/**
	 * Shared state for the whole screen: read to fill the views, changed by radio clicks (premium
	 * id) and by save/submit (status), then read by the background task.
	 */
	private MediclaimTopUpDetailHttpDto mediclaimTopUpDetailHttpDto = null; 

	private EditText disclaimerEditText = null;

	private ImageButton navigationDrawerButton;
	private TextView headerTextView;

	/**
	 * Empty for a new application until a save succeeds, or the id from the intent in existing
	 * mode; sent as "tableID" and required before submit is allowed.
	 */
	private String applicationID = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window.requestFeature must be called before any content is set, so the action bar is
		// configured before setContentView runs.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_medi_claim_new_top_up);
		initComponent();
	}

	@Override
	protected void onResume() { 
		super.onResume();
		// Runs the app-wide access check on every resume, so it also applies when the user comes
		// back to this screen from the background.
		AppConfig.checkEssAuthDeepAccessValidity(MediClaimNewTopUpActivity.this);
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	private TextView cpfNumberTextView,fullNameTextView,designationTextView,placeTextView,applicationIdTextView;
	private Button saveButton,submitButton,backButton;
	private TextView sumAssuredTextView1,sumAssuredTextView2,sumAssuredTextView3,sumAssuredTextView4,sumAssuredTextView5,
	sumAssuredTextView6,sumAssuredTextView7,sumAssuredTextView8,sumAssuredTextView9,sumAssuredTextView10;
	private TextView premiumWithOutGst1,premiumWithOutGst2,premiumWithOutGst3,premiumWithOutGst4,premiumWithOutGst5,
	premiumWithOutGst6,premiumWithOutGst7,premiumWithOutGst8,premiumWithOutGst9,premiumWithOutGst10;
	private TextView premiumWithGst1,premiumWithGst2,premiumWithGst3,premiumWithGst4,premiumWithGst5,
	premiumWithGst6,premiumWithGst7,premiumWithGst8,premiumWithGst9,premiumWithGst10;

	/**
	 * Wires the views and loads data in a fixed order: header first, then intent extras, then the
	 * ten rows, then the disclaimer, then the mode-specific application id.
	 */
	private void initComponent() {

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_mediclaim);

		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v "+Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		
		// When this extra is absent the method stops here, so only the header back button has a
		// listener and the form stays empty.
		String existingApplication = getIntent().getStringExtra("MEDI_CLAIM_EXITSING_APP_KEY");
		if(existingApplication == null){
			return;
		}

		// A missing detail object also stops setup early, after a toast, so none of the form
		// buttons or radios are wired.
		mediclaimTopUpDetailHttpDto = getIntent().getParcelableExtra("MEDI_CLAIM_INFO_KEY");
		if(mediclaimTopUpDetailHttpDto == null){
			Toast.makeText(this, "Server Problem,Please Try after Some Time", Toast.LENGTH_SHORT).show();
			return;
		}
		// The code reads indices 0 to 9 of this list without checks, so it must hold at least ten
		// rows; row i fills on-screen slot i+1.
		List<MediclaimTopUpMaster> mediClaimTopUpMasterList = mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList(); 

		saveButton = (Button) findViewById(R.id.save_top_up);
		saveButton.setOnClickListener(this);
		submitButton = (Button) findViewById(R.id.submit_top_up);
		submitButton.setOnClickListener(this);
		backButton = (Button) findViewById(R.id.back_top_up);
		backButton.setOnClickListener(this);

		cpfNumberTextView = (TextView) findViewById(R.id.cpf_no_value_textview);
		cpfNumberTextView.setText(mediclaimTopUpDetailHttpDto.getEmpNumber());

		fullNameTextView = (TextView) findViewById(R.id.name_value_textview);
		fullNameTextView.setText(mediclaimTopUpDetailHttpDto.getFullName());

		designationTextView = (TextView) findViewById(R.id.Designation_value_textview);
		designationTextView.setText(mediclaimTopUpDetailHttpDto.getDesignation());

		placeTextView = (TextView) findViewById(R.id.location_value_textview);
		placeTextView.setText(mediclaimTopUpDetailHttpDto.getWorkingPlace());

		// Each of the three columns (sum assured, premium without GST, premium with GST) takes one
		// field from the same row, so the column positions line up.
		sumAssuredTextView1 = (TextView) findViewById(R.id.topup1);
		sumAssuredTextView1.setText(mediClaimTopUpMasterList.get(0).getSumAssured());
		
		sumAssuredTextView2 = (TextView) findViewById(R.id.topup2);
		sumAssuredTextView2.setText(mediClaimTopUpMasterList.get(1).getSumAssured());
		
		sumAssuredTextView3 = (TextView) findViewById(R.id.topup3);
		sumAssuredTextView3.setText(mediClaimTopUpMasterList.get(2).getSumAssured());
		
		sumAssuredTextView4 = (TextView) findViewById(R.id.topup4);
		sumAssuredTextView4.setText(mediClaimTopUpMasterList.get(3).getSumAssured());
		
		sumAssuredTextView5 = (TextView) findViewById(R.id.topup5);
		sumAssuredTextView5.setText(mediClaimTopUpMasterList.get(4).getSumAssured());
		
		sumAssuredTextView6 = (TextView) findViewById(R.id.topup6);
		sumAssuredTextView6.setText(mediClaimTopUpMasterList.get(5).getSumAssured());
		
		sumAssuredTextView7 = (TextView) findViewById(R.id.topup7);
		sumAssuredTextView7.setText(mediClaimTopUpMasterList.get(6).getSumAssured());
		
		sumAssuredTextView8 = (TextView) findViewById(R.id.topup8);
		sumAssuredTextView8.setText(mediClaimTopUpMasterList.get(7).getSumAssured());
		
		sumAssuredTextView9 = (TextView) findViewById(R.id.topup9);
		sumAssuredTextView9.setText(mediClaimTopUpMasterList.get(8).getSumAssured());
		
		sumAssuredTextView10 = (TextView) findViewById(R.id.topup10);
		sumAssuredTextView10.setText(mediClaimTopUpMasterList.get(9).getSumAssured());

		premiumWithOutGst1 = (TextView) findViewById(R.id.premium_without_gst1);
		premiumWithOutGst1.setText(mediClaimTopUpMasterList.get(0).getPremiumWithOutGst());

		premiumWithOutGst2 = (TextView) findViewById(R.id.premium_without_gst2);
		premiumWithOutGst2.setText(mediClaimTopUpMasterList.get(1).getPremiumWithOutGst());
		
		premiumWithOutGst3 = (TextView) findViewById(R.id.premium_without_gst3);
		premiumWithOutGst3.setText(mediClaimTopUpMasterList.get(2).getPremiumWithOutGst());
		
		premiumWithOutGst4 = (TextView) findViewById(R.id.premium_without_gst4);
		premiumWithOutGst4.setText(mediClaimTopUpMasterList.get(3).getPremiumWithOutGst());
		
		premiumWithOutGst5 = (TextView) findViewById(R.id.premium_without_gst5);
		premiumWithOutGst5.setText(mediClaimTopUpMasterList.get(4).getPremiumWithOutGst());
		
		premiumWithOutGst6 = (TextView) findViewById(R.id.premium_without_gst6);
		premiumWithOutGst6.setText(mediClaimTopUpMasterList.get(5).getPremiumWithOutGst());
		
		premiumWithOutGst7 = (TextView) findViewById(R.id.premium_without_gst7);
		premiumWithOutGst7.setText(mediClaimTopUpMasterList.get(6).getPremiumWithOutGst());
		
		premiumWithOutGst8 = (TextView) findViewById(R.id.premium_without_gst8);
		premiumWithOutGst8.setText(mediClaimTopUpMasterList.get(7).getPremiumWithOutGst());
		
		premiumWithOutGst9 = (TextView) findViewById(R.id.premium_without_gst9);
		premiumWithOutGst9.setText(mediClaimTopUpMasterList.get(8).getPremiumWithOutGst());
		
		premiumWithOutGst10 = (TextView) findViewById(R.id.premium_without_gst10);
		premiumWithOutGst10.setText(mediClaimTopUpMasterList.get(9).getPremiumWithOutGst());

		premiumWithGst1 = (TextView) findViewById(R.id.premium_with_gst1);
		premiumWithGst1.setText(mediClaimTopUpMasterList.get(0).getPremiumWithGst());

		premiumWithGst2 = (TextView) findViewById(R.id.premium_with_gst2);
		premiumWithGst2.setText(mediClaimTopUpMasterList.get(1).getPremiumWithGst());
		
		premiumWithGst3 = (TextView) findViewById(R.id.premium_with_gst3);
		premiumWithGst3.setText(mediClaimTopUpMasterList.get(2).getPremiumWithGst());
		
		premiumWithGst4 = (TextView) findViewById(R.id.premium_with_gst4);
		premiumWithGst4.setText(mediClaimTopUpMasterList.get(3).getPremiumWithGst());
		
		premiumWithGst5 = (TextView) findViewById(R.id.premium_with_gst5);
		premiumWithGst5.setText(mediClaimTopUpMasterList.get(4).getPremiumWithGst());
		
		premiumWithGst6 = (TextView) findViewById(R.id.premium_with_gst6);
		premiumWithGst6.setText(mediClaimTopUpMasterList.get(5).getPremiumWithGst());
		
		premiumWithGst7 = (TextView) findViewById(R.id.premium_with_gst7);
		premiumWithGst7.setText(mediClaimTopUpMasterList.get(6).getPremiumWithGst());
		
		premiumWithGst8 = (TextView) findViewById(R.id.premium_with_gst8);
		premiumWithGst8.setText(mediClaimTopUpMasterList.get(7).getPremiumWithGst());
		
		premiumWithGst9 = (TextView) findViewById(R.id.premium_with_gst9);
		premiumWithGst9.setText(mediClaimTopUpMasterList.get(8).getPremiumWithGst());
		
		premiumWithGst10 = (TextView) findViewById(R.id.premium_with_gst10);
		premiumWithGst10.setText(mediClaimTopUpMasterList.get(9).getPremiumWithGst());
		
		
		
		// Every radio button sends its clicks to onClick, which clears the others by hand;
		// exclusivity does not depend on the layout grouping them.
		radioButton1 = (RadioButton) findViewById(R.id.radioButton1);
		radioButton1.setOnClickListener(this);
		
		radioButton2 = (RadioButton) findViewById(R.id.radioButton2);
		radioButton2.setOnClickListener(this);
		
		radioButton3 = (RadioButton) findViewById(R.id.radioButton3);
		radioButton3.setOnClickListener(this);
		
		radioButton4 = (RadioButton) findViewById(R.id.radioButton4);
		radioButton4.setOnClickListener(this);
		
		radioButton5 = (RadioButton) findViewById(R.id.radioButton5);
		radioButton5.setOnClickListener(this);
		
		radioButton6 = (RadioButton) findViewById(R.id.radioButton6);
		radioButton6.setOnClickListener(this);
		
		radioButton7 = (RadioButton) findViewById(R.id.radioButton7);
		radioButton7.setOnClickListener(this);
		
		radioButton8 = (RadioButton) findViewById(R.id.radioButton8);
		radioButton8.setOnClickListener(this);
		
		radioButton9 = (RadioButton) findViewById(R.id.radioButton9);
		radioButton9.setOnClickListener(this);
		
		radioButton10 = (RadioButton) findViewById(R.id.radioButton10);
		radioButton10.setOnClickListener(this);

		disclaimerEditText = (EditText) findViewById(R.id.disclaimer_edittext);
		disclaimerEditText.setText(mediclaimTopUpDetailHttpDto.getDisclaimerText());

		// Replaces the "AMT" marker in the server's disclaimer with dots until a top-up is chosen;
		// the original text remains in the detail object for later substitutions.
		setDisclaimerEditText("........");
		
		// Starts empty rather than null so that a new application sends an empty tableID on its
		// first save.
		applicationID = "";
		applicationIdTextView = (TextView) findViewById(R.id.application_id_textview);
		
		// Any value other than "YES" or "NO" leaves the id label visible but with no text set by
		// this method.
		if(existingApplication.equals("YES")){
			Toast.makeText(this, "Existing Application Mode Selected", Toast.LENGTH_SHORT).show();
			applicationID = getIntent().getStringExtra("MEDI_CLAIM_EXITSING_APP_ID_KEY");
			applicationIdTextView.setText("Application ID : " + applicationID);

			// map the premium id onto the top-up position 1..10
			int topUpNumber = (Integer.parseInt(mediclaimTopUpDetailHttpDto.getPremiumId()) - 1) % 10 + 1;
			// Worked example: a premium id of "13" gives (12 % 10) + 1 = 3, so slot 3 is checked
			// and row index 2 supplies the amount; "10" gives 10. The premium id already on the
			// detail object is kept, so an immediate save resends it.
			setRadioButton(topUpNumber);
			setDisclaimerEditText(mediClaimTopUpMasterList.get(topUpNumber - 1).getPremiumWithGst());
		}else if(existingApplication.equals("NO")){
			Toast.makeText(this, "New Application Mode Selected", Toast.LENGTH_SHORT).show();
			applicationIdTextView.setVisibility(View.GONE);
		}



	}

	/**
	 * After one substitution the text no longer contains "AMT", so a later call reloads the
	 * untouched disclaimer from the detail object and substitutes again. Example: initial text
	 * with "AMT" becomes dots; picking slot 3 finds no "AMT", reloads, and inserts row 2's premium
	 * with GST.
	 */
	private void setDisclaimerEditText(String premiumWithGst) {
		if(disclaimerEditText.getText().toString().contains("AMT")){
			disclaimerEditText.setText(disclaimerEditText.getText().toString().replace("AMT" , premiumWithGst));
		}else{
			// Reloading from the detail object is what lets a second selection replace the
			// previous amount instead of leaving it in place.
			disclaimerEditText.setText(mediclaimTopUpDetailHttpDto.getDisclaimerText());
			disclaimerEditText.setText(disclaimerEditText.getText().toString().replace("AMT" , premiumWithGst));
		}
	}

	private RadioButton radioButton1,radioButton2,radioButton3,radioButton4,radioButton5,radioButton6,radioButton7,radioButton8
	,radioButton9,radioButton10;

	@Override
	public void onClick(View view) {
		// Radio cases share one pattern: uncheck all, check the clicked one, show that row's
		// premium with GST, and store that row's id as the premium id that save and submit will
		// send.
		switch (view.getId()){
		case R.id.radioButton1:
			clearAllRadioButtons();
			radioButton1.setChecked(true);
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(0).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(0).getId());
			break;
		case R.id.radioButton2:
			clearAllRadioButtons();
			radioButton2.setChecked(true); 
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(1).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(1).getId());
			break;
		case R.id.radioButton3:
			clearAllRadioButtons();
			radioButton3.setChecked(true);
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(2).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(2).getId());
			break;
		case R.id.radioButton4:
			clearAllRadioButtons();
			radioButton4.setChecked(true);
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(3).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(3).getId());
			break;
		case R.id.radioButton5:
			clearAllRadioButtons();
			radioButton5.setChecked(true);
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(4).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(4).getId());
			break;
		case R.id.radioButton6:
			clearAllRadioButtons();
			radioButton6.setChecked(true);
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(5).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(5).getId());
			break;
		case R.id.radioButton7:
			clearAllRadioButtons();
			radioButton7.setChecked(true);
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(6).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(6).getId());
			break;
		case R.id.radioButton8:
			clearAllRadioButtons();
			radioButton8.setChecked(true);
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(7).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(7).getId());
			break;
		case R.id.radioButton9:
			clearAllRadioButtons();
			radioButton9.setChecked(true);
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(8).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(8).getId());
			break;
		case R.id.radioButton10:
			clearAllRadioButtons();
			radioButton10.setChecked(true);
			setDisclaimerEditText(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(9).getPremiumWithGst());
			mediclaimTopUpDetailHttpDto.setPremiumId(mediclaimTopUpDetailHttpDto.getMediClaimTopUpMasterList().get(9).getId());
			break;
		case R.id.save_top_up:
			onSaveTopUpClick();
			break;
		case R.id.submit_top_up:
			onSubmitTopUpClick();
			break;
		// The header image button and the form's back button both just close the activity without
		// saving.
		case R.id.ic_navigation_drawer_imagebutton:
		case R.id.back_top_up:
			finish();
			break;
		}

	}

	private void onSubmitTopUpClick() { 

		// A blank or whitespace-only premium id counts as no selection.
		if(mediclaimTopUpDetailHttpDto.getPremiumId() == null || mediclaimTopUpDetailHttpDto.getPremiumId().trim().equals("")){
			Toast.makeText(this, "Please Select Top Up First", Toast.LENGTH_SHORT).show();
			return;
		}

		// applicationID only becomes non-empty from the intent in existing mode or after a
		// successful save, so a new application has to be saved at least once before it can be
		// submitted.
		if(applicationID == null  || applicationID.trim().equals("")){
			Toast.makeText(this, "Please Save Application Before Submit", Toast.LENGTH_SHORT).show();
			return;
		}
	
		// The status must be set before the task starts, because doInBackground puts it in the
		// request and onPostExecute checks it to decide whether to finish.
		mediclaimTopUpDetailHttpDto.setStatus(SUBMITTED_STATUS);
		new SaveSubmitMediClaimTopUpTask().execute();
	}

	private void onSaveTopUpClick() {

		if(mediclaimTopUpDetailHttpDto.getPremiumId() == null || mediclaimTopUpDetailHttpDto.getPremiumId().trim().equals("")){
			Toast.makeText(this, "Please Select Top Up First", Toast.LENGTH_SHORT).show();
			return;
		}


		// Unlike submit, save does not require an application id; an empty id is sent as tableID
		// for a new application.
		mediclaimTopUpDetailHttpDto.setStatus(SAVED_STATUS);
		new SaveSubmitMediClaimTopUpTask().execute();

	}

	private void clearAllRadioButtons() {
		radioButton1.setChecked(false);
		radioButton2.setChecked(false);
		radioButton3.setChecked(false);
		radioButton4.setChecked(false);
		radioButton5.setChecked(false);
		radioButton6.setChecked(false);
		radioButton7.setChecked(false);
		radioButton8.setChecked(false);
		radioButton9.setChecked(false);
		radioButton10.setChecked(false);
	}

	/**
	 * Values outside 1 to 10 fall to the default case and leave every radio button unchecked.
	 */
	private void setRadioButton(int topUpNumber) {
		clearAllRadioButtons();
		
		switch (topUpNumber) {
		case 1:
			radioButton1.setChecked(true);
			break;
		case 2:
			radioButton2.setChecked(true); 
			break;
		case 3:
			radioButton3.setChecked(true);
			break;
		case 4:
			radioButton4.setChecked(true);
			break;
		case 5:
			radioButton5.setChecked(true);
			break;
		case 6:
			radioButton6.setChecked(true);
			break;
		case 7:
			radioButton7.setChecked(true);
			break;
		case 8:
			radioButton8.setChecked(true);
			break;
		case 9:
			radioButton9.setChecked(true);
			break;
		case 10:
			radioButton10.setChecked(true);
			break;

		default:
			break;
		}
	}

	/**
	 * Runs one save or submit request: shows a progress dialog on the UI thread, sends the form
	 * fields in the background, and then updates the application id or closes the screen depending
	 * on the reply.
	 */
	private class SaveSubmitMediClaimTopUpTask extends AsyncTask<String, String, JsonResponseMediClaimTopUpSaved>{

		private MahaEmpProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = MahaEmpProgressDialog.createDialog(MediClaimNewTopUpActivity.this,R.drawable.circular_loader);
			dialog.show();
		}

		@Override
		protected JsonResponseMediClaimTopUpSaved doInBackground(String... params) {

			// Every value comes from the shared detail object or applicationID as they stand when
			// the background thread runs; save and submit send the same fields and differ only in
			// the status.
			Map<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("tableID", applicationID);
			hashMap.put("empno", mediclaimTopUpDetailHttpDto.getEmpNumber());
			hashMap.put("designation", mediclaimTopUpDetailHttpDto.getDesignation());
			hashMap.put("workingplace", mediclaimTopUpDetailHttpDto.getWorkingPlace());
			hashMap.put("premiumid", mediclaimTopUpDetailHttpDto.getPremiumId());
			hashMap.put("status", mediclaimTopUpDetailHttpDto.getStatus());
			hashMap.put("siteid", mediclaimTopUpDetailHttpDto.getCreatedSiteId()); 

			JsonResponseMediClaimTopUpSaved saveSubmitMediClaimTopUpResponse = HttpHandler.saveSubmitMediClaim("https://mobileapp.example/empapp/MediCalim/Submit", hashMap, MediClaimNewTopUpActivity.this);

			return saveSubmitMediClaimTopUpResponse;
		}

		@Override
		protected void onPostExecute(JsonResponseMediClaimTopUpSaved saveSubmitMediClaimTopUpResponse) {
			super.onPostExecute(saveSubmitMediClaimTopUpResponse);
			try {
				// Dismissal sits in a try block that ignores any exception, so a failing dismiss
				// does not stop the response from being handled below.
				if(dialog.isShowing()){
					dialog.dismiss();
				}
			} catch (Exception e) {
			}

			// A null reply gets a generic toast; the application id and screen stay as they were.
			if(saveSubmitMediClaimTopUpResponse == null){
				Toast.makeText(MediClaimNewTopUpActivity.this, "Unable To Process Top Up Application." +
						"Please try after some time", Toast.LENGTH_SHORT).show();
				return;
			}

			// Success requires both a "SUCCESS" response status and a true saved flag; anything
			// else only shows the server's message.
			if(saveSubmitMediClaimTopUpResponse.getResponseStatus().equals("SUCCESS") && saveSubmitMediClaimTopUpResponse.getSaved()){ 
				Toast.makeText(MediClaimNewTopUpActivity.this, saveSubmitMediClaimTopUpResponse.getMessage(), Toast.LENGTH_SHORT).show();
				// Storing the returned id lets a following submit pass its id check and makes
				// later saves send this id as tableID.
				applicationID = saveSubmitMediClaimTopUpResponse.getApplicationId();
				applicationIdTextView.setText("Application ID : " + applicationID);
				applicationIdTextView.setVisibility(View.VISIBLE);
				// Only a successful submit closes the screen; a successful save keeps it open so
				// the user can submit next.
				if(mediclaimTopUpDetailHttpDto.getStatus().equals(SUBMITTED_STATUS)){
					finish();
				}
			} else {
				Toast.makeText(MediClaimNewTopUpActivity.this, saveSubmitMediClaimTopUpResponse.getMessage(), Toast.LENGTH_SHORT).show();
			}
		}
	}
}
