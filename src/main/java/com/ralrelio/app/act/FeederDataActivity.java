/*
 * A menu screen with four feeder functions: outage management, load shifting, feeder meter reading
 * and feeder statistics. A short click on a button opens the matching activity on top of this
 * screen, which stays open. A long click shows a tooltip that explains the button, using one
 * TooltipWindow for all four buttons.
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
import com.ralrelio.app.widget.TooltipWindow;

public class FeederDataActivity extends Activity implements View.OnClickListener, View.OnLongClickListener {

	private static final String TAG = " FeederDataActivity - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private Button feederOutageButton = null;
	private Button feederLoadShiftingButton = null;
	private Button feederReadingButton = null;
	private Button feederStatButton = null;
	private TooltipWindow toolTipWindow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actionBarSetup();
		setContentView(R.layout.activity_feeder_data);
		initComponent();

	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final android.app.ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_feeder_data);
		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		// Each feature button gets this activity as both its click and long-click listener, so
		// onClick and onLongClick must each handle every button ID.
		feederOutageButton = (Button) findViewById(R.id.outageManagementButton);
		feederOutageButton.setOnClickListener(this);
		feederOutageButton.setOnLongClickListener(this);
		feederLoadShiftingButton = (Button) findViewById(R.id.loadManagementButton);
		feederLoadShiftingButton.setOnClickListener(this);
		feederLoadShiftingButton.setOnLongClickListener(this);
		feederReadingButton = (Button) findViewById(R.id.feederReadingButton);
		feederReadingButton.setOnClickListener(this);
		feederReadingButton.setOnLongClickListener(this);
		feederStatButton = (Button) findViewById(R.id.feederStatButton);
		feederStatButton.setOnClickListener(this);
		feederStatButton.setOnLongClickListener(this);
		// One shared tooltip window, so at most one tooltip can be open at a time across all
		// buttons.
		toolTipWindow = new TooltipWindow(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.outageManagementButton:
			onOutageManagementButtonClick();
			break;
		case R.id.loadManagementButton:
			onLoadManagementButtonClick();
			break;
		case R.id.feederReadingButton:
			onFeederReadingButtonClick();
			break;
		case R.id.feederStatButton:
			onFeederStatButtonClick();
			break;
		default:
			break;
		}

	}

	@Override
	public boolean onLongClick(View v) {
		// Stays empty for any view not listed below.
		String text = "";

		switch (v.getId()) {
		case R.id.outageManagementButton:
			text = getResources().getString(R.string.tooltip_feeder_outage);
			break;
		case R.id.loadManagementButton:
			text = getResources().getString(R.string.tooltip_load_shifting);
			break;
		case R.id.feederReadingButton:
			text = getResources().getString(R.string.tooltip_feeder_reading);
			break;
		case R.id.feederStatButton:
			text = getResources().getString(R.string.tooltip_feeder_statistics);
			break;
		default:
			text = "";
		}
		// show tooltip only in case it is not already shown
		if (!toolTipWindow.isTooltipShown()) {

			toolTipWindow.setTooltipText(text);
			toolTipWindow.showToolTip(v);
		}
		// Returning false reports the long press as not consumed.
		return false;
	}

	private void onOutageManagementButtonClick() {
		// No finish() after starting the activity, so back returns to this menu.
		Intent intent = new Intent(this, FeederOutageMenuListActivity.class);
		startActivity(intent);
	}

	private void onLoadManagementButtonClick() {
		Intent intent = new Intent(this, LoadShiftingActivity.class);
		startActivity(intent);
	}

	private void onFeederReadingButtonClick() {
		Intent intent = new Intent(this, FeederMeterReadingActivity.class);
		startActivity(intent);
	}

	private void onFeederStatButtonClick() {
		Intent intent = new Intent(this, FeederStatActivity.class);
		startActivity(intent);
	}

}
