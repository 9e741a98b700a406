/*
 * Menu screen for claims: three buttons open the new-claim, existing-claim and approval-list
 * screens, and the header back button finishes it. None of the launches finish this activity, so
 * it stays under each child screen on the back stack. onResume repeats the AppConfig check each
 * time the menu returns to the foreground.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class ClaimManagementActivity extends Activity implements OnClickListener{
	private TextView headerTextView,versionNameTextView; 
	private ImageButton navigationDrawerButton;
	private Button newClaimButton, viewClaimButton, approveClaimButton;
	private static final String TAG = " ClaimManagementActivity - ";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The action bar feature has to be requested before any content view exists, so this comes
		// first in onCreate.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_claim_management);
		initComponent();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		AppConfig.checkEssAuthDeepAccessValidity(this);
	}
	
	private void initComponent() {
		headerTextView = (TextView)findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_claim_management);
		
		versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		newClaimButton = (Button) findViewById(R.id.new_claim_button);
		newClaimButton.setOnClickListener(this);
		
		viewClaimButton = (Button) findViewById(R.id.view_existing_claim);
		viewClaimButton.setOnClickListener(this);
		
		approveClaimButton = (Button) findViewById(R.id.approve_claim_button);
		approveClaimButton.setOnClickListener(this);
	}
	
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		
		ActionBar actionBar = getActionBar();
		
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	/**
	 * One listener serves all four clickable views and dispatches on the view id; any other id is
	 * ignored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.new_claim_button:
			onNewClaimClickButton();
			break;
		case R.id.view_existing_claim:
			onViewClaimButtonClick();
			break;
		case R.id.approve_claim_button:
			onApproveButtonClick();
			break;

		default:
			break;
		}
	}
	
	/**
	 * ClaimApproveListActivity finishes itself when a row is opened, so pressing back from
	 * ClaimApprovalActivity returns straight here.
	 */
	private void onApproveButtonClick() {
		Intent inent = new Intent(ClaimManagementActivity.this, ClaimApproveListActivity.class);
		startActivity(inent);
	}

	private void onViewClaimButtonClick() {
		Intent intent = new Intent(ClaimManagementActivity.this, ClaimListActivity.class);
		startActivity(intent);		
	}

	private void onNewClaimClickButton() {
		Intent intent = new Intent(ClaimManagementActivity.this, ClaimNewManagementActivity.class);
		startActivity(intent);
	}

}
