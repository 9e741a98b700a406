/*
 * Menu screen for transformer failure MIS with a back arrow and two buttons, each starting its own
 * activity: one for reporting a failure, one for the replacement list. It keeps no state and
 * passes no extras to either screen. This activity stays on the back stack beneath whichever
 * screen it opens, so returning from either lands here again.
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

public class TransformerFailureMISOptionActivity extends Activity implements
		View.OnClickListener {

	private static final String TAG = " TransformerFailureMISOptions - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private Button failureReportingButton, replacementReportingButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requested before super.onCreate and setContentView, because a window feature must be
		// requested before content is added; the custom header layout then replaces the default
		// action bar title.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transformer_failure_mis_option);

		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView
				.setText(R.string.transformer_failure_mis_main_menu);
		TextView versionname = (TextView) findViewById(R.id.version_name);
		versionname.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		failureReportingButton = (Button) findViewById(R.id.failureReportingButton);
		failureReportingButton.setOnClickListener(this);

		replacementReportingButton = (Button) findViewById(R.id.replacementReportingButton);
		replacementReportingButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The back arrow finishes only this screen; the other two ids each start a new activity
		// with a plain Intent.
		switch(v.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.failureReportingButton:
			onFailureReportingButtonClick();
			break;
		case R.id.replacementReportingButton:
			onReplacementReportingButtonClick();
			break;
		}
	}
	
	private void onFailureReportingButtonClick() {
		Intent intent = new Intent(this, TransformerFailureReportingActivity.class);
		startActivity(intent);
	}
	
	private void onReplacementReportingButtonClick() {
		Intent intent = new Intent(this, TransformerFailureMISReplacementListActivity.class);
		startActivity(intent);
	}
}
