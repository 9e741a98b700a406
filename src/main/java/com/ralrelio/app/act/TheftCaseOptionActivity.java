/*
 * Presents a menu screen whose two buttons open the theft case verification screen and the theft
 * report screen, plus a back button that closes it. onCreate installs the custom header action
 * bar, inflates the layout, and then wires every clickable view to this activity's single onClick,
 * which dispatches on view id.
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

import com.ralrelio.app.R;
import com.ralrelio.app.util.Utils;

public class TheftCaseOptionActivity extends Activity
	implements View.OnClickListener
{
	private static final String TAG = "TheftCaseOptionActivity -" ; 
	
	private TextView headerTextView = null;
	private ImageButton navigationDrawerButton = null;
	private Button theftCaseVerifyButton = null;
	private Button theftCaseReportButton = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature must be requested before setContentView adds content, so the action
		// bar setup runs first in onCreate.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theft_case_option);
		initComponent();
	}
	
	private void actionBarSetup() 
	{
		// Replaces the standard action bar contents with the shared header layout and hides the
		// home icon and home button.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() 
	{
		// These lookups rely on setContentView having already inflated the layout that holds the
		// header and version views.
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		
		TextView version_name = (TextView) findViewById(R.id.version_name);
		// The version label is built as "v " followed by the build version name, for example "v
		// 2.1".
		version_name.setText("v " + Utils.getBuildVersionName(this));
		
		// The navigation drawer button is reused here as a back arrow; clicking it finishes this
		// activity.
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		theftCaseVerifyButton = (Button) findViewById(R.id.theftCaseVerifyButton);
		theftCaseVerifyButton.setOnClickListener(this);
		
		theftCaseReportButton = (Button) findViewById(R.id.theftCaseReportButton);
		theftCaseReportButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) 
	{
		// Any view id not listed is ignored.
		switch(view.getId())
		{
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				//back button clicked
				break;
			case R.id.theftCaseVerifyButton:	
				onTheftCaseVerifyButtonClicked();
				break;
			case R.id.theftCaseReportButton:	
				onTheftCaseReportButtonClicked();
				break;	
			default:
				break;
		}
	}

	private void onTheftCaseReportButtonClicked() 
	{
		// Starts the report screen without extras; this activity stays on the back stack, so
		// pressing back returns here.
		Intent intent = new Intent(this, TheftReportActivity.class);
		startActivity(intent);		
	}

	private void onTheftCaseVerifyButtonClicked() 
	{
		Intent intent = new Intent(this, TheftCaseVerificationActivity.class);
		startActivity(intent);
	}
}
