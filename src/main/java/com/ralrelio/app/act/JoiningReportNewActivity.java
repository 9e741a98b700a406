/*
 * Shows the new joining report screen with the shared header, a version label and a back button
 * that closes it; no form handling is set up here.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.util.Utils;

public class JoiningReportNewActivity extends Activity implements
		View.OnClickListener {

	private static final String TAG = " JoiningReportNewActivity - ";

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Runs before setContentView, because requesting the action bar feature after content is
		// added throws an AndroidRuntimeException.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joining_report_new);
		initComponent();
	}


	/**
	 * Function to setup the action bar
	 */
	private void actionBarSetup(){
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		// The header layout supplies the header_text, version_name and back button views that
		// initComponent looks up.
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}
	
	/**
	 * Initialize Component
	 */
	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.header_label_joining_report);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v "+Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
  	  	navigationDrawerButton.setVisibility(View.VISIBLE);
  	  	navigationDrawerButton.setImageResource(R.drawable.back_selector);
  	  	navigationDrawerButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View aView) {
		// The back button is the only click this screen handles.
		switch (aView.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
		finish();
		break;
	}	
}
}
