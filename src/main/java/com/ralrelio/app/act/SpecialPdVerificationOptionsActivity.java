/*
 * Menu screen for the special PD verification drive: each button starts another activity, and the
 * back image button finishes this one. The verify and action-taken buttons first ask the local
 * database how many rows the logged-in user has. If any exist they open the matching list screen;
 * otherwise they open the download screen that fills that table. The login name is read from the
 * same "preference_login"/"username" preference the download screens use when saving rows.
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

public class SpecialPdVerificationOptionsActivity extends Activity implements
		View.OnClickListener {

	private static final String TAG = " PdVerificationOptionsActivity - ";
	private Button pdVerifyButton = null;
	private Button pdVerifyActionTakenButton = null;
	private Button pdVerifyUploadToServerButton = null;
	private Button pdVerificationJob = null;
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The action bar feature must be requested before setContentView, so actionBarSetup runs
		// first.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_special_pd_verify_options);
		initComponent();
	}

	// setup ActionBar
	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);

	}

	// initialize Components
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_special_pd_verification);

		TextView versionTextview = ((TextView) findViewById(R.id.version_name));
		versionTextview.setText("v " + Utils.getBuildVersionName(this));

		// The drawer image button acts as a back arrow here; onClick finishes the activity when it
		// is pressed.
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		pdVerifyButton = (Button) findViewById(R.id.pdVerifyButton);
		pdVerifyButton.setOnClickListener(this);
		pdVerifyActionTakenButton = (Button) findViewById(R.id.pdVerifyActionTakenButton);
		pdVerifyActionTakenButton.setOnClickListener(this);
		pdVerifyUploadToServerButton = (Button) findViewById(R.id.pdVerifyUploadToServerButton);
		pdVerifyUploadToServerButton.setOnClickListener(this);
		
		pdVerificationJob = (Button) findViewById(R.id.pdVerificationJobButton);
		pdVerificationJob.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		// Each button id maps to one handler; unknown ids are ignored.
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.pdVerifyButton:
			onPdVerifyButtonClicked();
			break;
		case R.id.pdVerifyActionTakenButton:
			onPdVerifyActionTakenButtonClicked();
			break;
		case R.id.pdVerifyUploadToServerButton:
			onPdVerificationUploadToServerButtonClicked();
			break;
		case R.id.pdVerificationJobButton:
			onPdVerificationJobButtonClicked();
			break;

		default:
			break;
		}
	}

	
	private void onPdVerificationJobButtonClicked() {
		Intent pdVerificationIntent = new Intent(SpecialPdVerificationOptionsActivity.this,
				PdVerificationJobActivity.class);
		startActivity(pdVerificationIntent);
	} 
	
	private void onPdVerificationUploadToServerButtonClicked() {
		Intent pdVerificationUploadToServerIntent = new Intent(SpecialPdVerificationOptionsActivity.this,
				SpecialPdVerificationUploadToServerActivity.class);
		startActivity(pdVerificationUploadToServerIntent);
	} 
	
	/**
	 * A count above zero means drive records exist for this login, so the list opens directly. At
	 * zero the user goes to SpecialPdVerificationDataDownloadActivity first; this menu stays
	 * underneath, so the button can be pressed again afterwards.
	 */
	private void onPdVerifyButtonClicked() {
		String loginUserName = AppConfig.getStringFromPreferences(SpecialPdVerificationOptionsActivity.this,
				"preference_login", "username");
		
		long cntVerifys = MahaEmpDatabaseHandler.getInstance(SpecialPdVerificationOptionsActivity.this).getSpecialPdVerificationDriveRecordCount(
				loginUserName);
		if(cntVerifys > 0 )
		{
			Intent pdVerificationPdVerifyIntent = new Intent(SpecialPdVerificationOptionsActivity.this,
					SpecialPdVerificationPdVerifyListActivity.class);
			startActivity(pdVerificationPdVerifyIntent);
		}
		else
		{
			// download data and go to activity
			Intent pdVerificationDataDownloadIntent = new Intent(SpecialPdVerificationOptionsActivity.this,
					SpecialPdVerificationDataDownloadActivity.class);
			startActivity(pdVerificationDataDownloadIntent);
		}
	} 
	

	private void onPdVerifyActionTakenButtonClicked() {
		
		String loginUserName = AppConfig.getStringFromPreferences(SpecialPdVerificationOptionsActivity.this,
				"preference_login", "username");
		
		// Uses the 5 percent record count rather than the drive count, and falls back to
		// PdVerificationDataDownloadActivity rather than the special-drive download screen.
		long cntResults = MahaEmpDatabaseHandler.getInstance(SpecialPdVerificationOptionsActivity.this).getPdVerification5PercentRecordCount(
				loginUserName);
		
		if( cntResults > 0)
		{
			Intent pdVerificationActionTakenIntent = new Intent(SpecialPdVerificationOptionsActivity.this,
					PdVerification5PercentActionTakenListActivity.class);
			startActivity(pdVerificationActionTakenIntent);
		}
		else
		{
			// download data and go to activity
			Intent pdVerificationDataDownloadIntent = new Intent(SpecialPdVerificationOptionsActivity.this,
					PdVerificationDataDownloadActivity.class);
			startActivity(pdVerificationDataDownloadIntent);
		}
	} 
	
	/**
	 * Needs an exact, case-sensitive match after trimming: " Assistant Accountant " passes,
	 * "assistant accountant" does not, and a null designation gets the toast.
	 */
	private void onCollectionCenterSpotInspectionButtonClick() {
		String loginUserDesignation = MahaEmpApplication.getLoginUser(
				SpecialPdVerificationOptionsActivity.this).getUserDetails()
				.getOfficerDesignation();

		if (loginUserDesignation != null
				&& loginUserDesignation.trim().equals(
						"Assistant Accountant")) {
			Intent centerSpotVerificationIntent = new Intent(SpecialPdVerificationOptionsActivity.this,
					SpotInspectionCollectionCenterSearchActivity.class);
			startActivity(centerSpotVerificationIntent);
		} else {
			Toast.makeText(
					this,
					"Only Assistant Accountants are eligible for Spot Verification of Collection Center",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Opens consumer spot inspection without any designation check.
	 */
	private void onConsumerSpotInspectionButtonClick() {
		Intent consumerSpotVerificationIntent = new Intent(SpecialPdVerificationOptionsActivity.this,
				SpotInspectionActivity.class);
		startActivity(consumerSpotVerificationIntent);
	}
}
