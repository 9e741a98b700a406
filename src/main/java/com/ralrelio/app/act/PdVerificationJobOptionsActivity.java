/*
 * Menu screen with a back button and two buttons, each opening a separate list activity. onClick
 * dispatches by view id to finish or to one of the two launch methods.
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

public class PdVerificationJobOptionsActivity extends Activity implements View.OnClickListener {
	
	private static final String TAG = " JobOptionsActivity - ";
	
	private TextView headerTextView;
	
	private ImageButton navigationDrawerButton;
	
	private Button pdVerifyButton;
	
	private Button pdVerifyActionTakenButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate because the action bar window feature must be requested
		// before the content view is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification_job_options);
		initComponent();
	}
	
	/**
	 * Method to initialize ActionBar
	 */
	private void actionBarSetup(){
    	getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }
	
	/**
	 * Method to initialize components
	 */
	private void initComponent(){
		headerTextView = (TextView)findViewById(R.id.header_text);
        // Uses the same header string as the action-taken list screen.
        headerTextView.setText(R.string.label_header_pd_verification_5_percent);
        
        TextView headerVersionTextView = (TextView)findViewById(R.id.version_name);
        headerVersionTextView.setText("v "+Utils.getBuildVersionName(this));
        
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        
        pdVerifyButton = (Button)findViewById(R.id.pdVerifyButton);
        pdVerifyButton.setOnClickListener(this);
        
        pdVerifyActionTakenButton = (Button)findViewById(R.id.pdVerifyActionTakenButton);
        pdVerifyActionTakenButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
			
		case R.id.pdVerifyButton:
			onPdVerifyButtonClicked();
			break;
			
		case R.id.pdVerifyActionTakenButton:
			onPdVerifyActionTakenButtonClicked();
			break;
		}
	}
	
	
	/**
	 * Method called when PD Verify Job Button is clicked.
	 */
	private void onPdVerifyButtonClicked(){
		// Started with no extras, so the list screen receives only what it loads itself.
		Intent intent = new Intent(this, PdVerificationJobPdVerifyListActivity.class);
		startActivity(intent);
	}
	
	/**
	 * Method called when PD Verify Action Taken Button is clicked.
	 */
	private void onPdVerifyActionTakenButtonClicked(){
		// No "jobId" extra is added, so the action-taken list sees a null job id and requests
		// records by the stored login.
		Intent intent = new Intent(this, PdVerificationJobActionTakenListActivity.class);
		startActivity(intent);
	}


}
