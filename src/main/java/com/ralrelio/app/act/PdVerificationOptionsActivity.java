/*
 * Menu screen for PD verification that sends each button to its own activity. initComponent binds
 * the back button and four option buttons to onClick, which switches on the view id. The verify
 * and action-taken options first ask the local database how many records are stored for the
 * logged-in user. With at least one record they open the matching list screen, and with none they
 * open the data download screen. The job and upload options open their screens directly.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class PdVerificationOptionsActivity extends Activity implements
		View.OnClickListener {
	
	private static final String TAG = " PdVerificationOptionsActivity - ";

	// Views initialisation
	// Header
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private Button pdVerifyButton;
	private Button pdVerifyActionTakenButton;
	private Button pdVerifyUploadToServerButton;
	
	private Button pdVerificationJob;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature is requested before super.onCreate and setContentView because it
		// must come before any window content.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verify_options);
		initComponent();
	}
	
private void actionBarSetup()
{
	getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
	ActionBar actionBar=getActionBar();
	actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	actionBar.setCustomView(R.layout.header);
	actionBar.setDisplayShowHomeEnabled(false);
	actionBar.setHomeButtonEnabled(false);
}


	/**
	 * Each button registers this activity as its listener, so onClick needs a case for each
	 * button's id or a tap does nothing.
	 */
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_pd_verification_5_percent);
		
		TextView versionTextField = (TextView) findViewById(R.id.version_name);
		versionTextField.setText("v "+Utils.getBuildVersionName(PdVerificationOptionsActivity.this));
		
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		pdVerifyButton = (Button) findViewById(R.id.pdVerifyButton);
		pdVerifyButton.setOnClickListener(this);
		
		pdVerifyActionTakenButton = (Button) findViewById(R.id.pdVerifyActionTakenButton);
		pdVerifyActionTakenButton.setOnClickListener(this);
		
		pdVerifyUploadToServerButton = (Button)findViewById(R.id.pdVerifyUploadToServerButton);
		pdVerifyUploadToServerButton.setOnClickListener(this);
		
		pdVerificationJob = (Button) findViewById(R.id.pdVerificationJobButton);
		pdVerificationJob.setOnClickListener(this);

	}

	@Override
	public void onClick(View view) {
		int clickedViewId = view.getId();
		// The back button closes the menu. Any id without a case passes through the switch with no
		// effect.
		switch (clickedViewId) {
		case R.id.ic_navigation_drawer_imagebutton: {
			finish();
			break;
		}
		case R.id.pdVerifyButton: {
			onPdVerifyButtonClicked();
			break;
		}
		case R.id.pdVerifyActionTakenButton:
		{
			onPdVerifyActionTakenButtonClicked();
			break;
		}
		case R.id.pdVerifyUploadToServerButton:
		{
			onPdVerificationUploadToServerButtonClicked();
			break;
		}
		case R.id.pdVerificationJobButton: {
			onPdVerificationJobButtonClicked();
			break;
		}
		}
	}
	/**
	 * Opens the job screen with no extras.
	 */
	private void onPdVerificationJobButtonClicked() 
	{
		startActivity(new Intent(PdVerificationOptionsActivity.this, PdVerificationJobActivity.class));
	}
	private void onPdVerificationUploadToServerButtonClicked() {

		startActivity(new Intent(PdVerificationOptionsActivity.this, PdVerification5PercentUploadToServerActivity.class));

	}
	/**
	 * onPdVerify Button Clicked
	 */
	private void onPdVerifyButtonClicked() {
		// The login name comes from the preference_login store under the username key. The count
		// is per user, so records stored under another login do not count.
		String loginName = AppConfig.getStringFromPreferences(PdVerificationOptionsActivity.this, "preference_login", "username");
		// A count above zero means data is already on the device. A count of zero routes to the
		// download screen first.
		if(MahaEmpDatabaseHandler.getInstance(PdVerificationOptionsActivity.this).getPdVerification5PercentRecordCount(loginName)>0) 
		{
			startActivity(new Intent(PdVerificationOptionsActivity.this, PdVerification5PercentPdVerifyListActivity.class));
		}
		else
		{
		startActivity(new Intent(PdVerificationOptionsActivity.this, PdVerificationDataDownloadActivity.class));
		}
	}

	private void onPdVerifyActionTakenButtonClicked() 
	{
		String loginName = AppConfig.getStringFromPreferences(
				PdVerificationOptionsActivity.this, "preference_login",
				"username");

		// Same rule as the verify option: local records for this login lead to the action-taken
		// list, and none lead to the download screen.
		if (MahaEmpDatabaseHandler.getInstance(
				PdVerificationOptionsActivity.this)
				.getPdVerification5PercentRecordCount(loginName) > 0) {
			startActivity(new Intent(PdVerificationOptionsActivity.this,
					PdVerification5PercentActionTakenListActivity.class));
		} else {
			startActivity(new Intent(PdVerificationOptionsActivity.this,
					PdVerificationDataDownloadActivity.class));
		}

	}

	

	private void onCollectionCenterSpotInspectionButtonClick() {

		// Reads the designation from the logged-in user's details held by the application.
		String designation = MahaEmpApplication
				.getLoginUser(PdVerificationOptionsActivity.this)
				.getUserDetails().getOfficerDesignation();

		// The check trims the designation and compares it exactly, so a different letter case
		// fails. A null designation is rejected with the same toast.
		if (designation != null
				&& designation.trim().equals("Assistant Accountant")) 
		{
			startActivity(new Intent(PdVerificationOptionsActivity.this,
					SpotInspectionCollectionCenterSearchActivity.class));
		}
		else 
		{
			Toast.makeText(
					PdVerificationOptionsActivity.this,
					"Only Assistant Accountants are eligible for Spot Verification of Collection Center",
					Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Opens the consumer spot inspection screen without any designation check.
	 */
	private void onConsumerSpotInspectionButtonClick() {
		startActivity(new Intent(PdVerificationOptionsActivity.this,
				SpotInspectionActivity.class));
	}



}
