/*
 * Menu for equipment line fault work. Each button starts one screen and passes no extras.
 * Registration opens EquipmentLineFaultActivity directly, while verification and closure first
 * open their BU selection screens. The back button finishes the activity, and a further button
 * opens RooftopConsumerDataSearchByBUActivity.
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

/**
 * Activity offering equipment line fault operations viz.,
 * Registration, Verification, and Closure of faults.
 */
public class EquipmentLineFaultOptionActivity extends Activity implements View.OnClickListener {

	private static final String TAG = " EquipmentLineFaultOptionActivity - ";

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private Button registerFaultButton;
	private Button verifyFaultButton;
	private Button closeFaultButton;
	private Button testButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate because the action bar feature must be requested before any
		// content is set.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equipment_line_fault_option);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar aBar = getActionBar();
		aBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		aBar.setCustomView(R.layout.header);
		aBar.setDisplayShowHomeEnabled(false);
		aBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_equipment_line_fault);

		((TextView) findViewById(R.id.version_name)).setText("v "
				+ Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		registerFaultButton = (Button) findViewById(R.id.registerFaultButton);
		registerFaultButton.setOnClickListener(this);

		verifyFaultButton = (Button) findViewById(R.id.verifyFaultButton);
		verifyFaultButton.setOnClickListener(this);

		closeFaultButton = (Button) findViewById(R.id.closeFaultButton);
		closeFaultButton.setOnClickListener(this);

		testButton = (Button) findViewById(R.id.testButton);
		testButton.setOnClickListener(this);
	}

	/**
	 * Responds to switching between available equipment line fault operations;
	 * to wit, Registration, Verification, and Closure.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.registerFaultButton:
				onRegisterFaultButtonClick();
				break;
			case R.id.verifyFaultButton:
				onVerifyFaultButtonClick();
				break;
			case R.id.closeFaultButton:
				onCloseFaultButtonClick();
				break;
			// This case has no break and continues into default, which only breaks, so nothing
			// else runs.
			case R.id.testButton:
				onTestButtonClicked();
			default:
				break;
		}
	}

	/**
	 * Opens the rooftop consumer search by BU without passing any data.
	 */
	private void onTestButtonClicked() {
		startActivity(new Intent(this,RooftopConsumerDataSearchByBUActivity.class));
	}

	/**
	 * Launches the Equipment Fault Registration operation
	 */
	private void onRegisterFaultButtonClick(){
		// Registration needs no BU choice here and starts directly.
		Intent intent = new Intent(this, EquipmentLineFaultActivity.class);
		startActivity(intent);
	}

	/**
	 * Launches the Equipment Fault Verification operation
	 */
	private void onVerifyFaultButtonClick(){
		// Verification starts at BU selection; the BU is picked on that screen, not here.
		Intent intent = new Intent(this, EquipmentLineFaultVerifyBuListActivity.class);
		startActivity(intent);
	}

	/**
	 * Launches the Equipment Fault Closure operation
	 */
	private void onCloseFaultButtonClick(){
		// Closure starts at BU selection, which sends the chosen BU code on to the close list as
		// the "bu" extra.
		Intent intent = new Intent(this, EquipmentLineFaultCloseBuListActivity.class);
		startActivity(intent);
	}

}
