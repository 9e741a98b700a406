/*
 * Shows the feeder outage menu as a list. Registering an outage is always listed. Users whose
 * officer designation is in the operator designation list also get confirm schedule, confirm
 * execution and outage update. A tap maps the list position to the activity to open. When the
 * screen is created, a note dialog opens that can only be closed with its agree button.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.FeederOutageMenuListAdapter;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.List;

public class FeederOutageMenuListActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	
	private static final String TAG = "FeederOutageMenuActivity - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private ListView feederOutageOptionsListView;
	private FeederOutageMenuListAdapter adapter;
	private TinyDialog impPointsDialog;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before initComponents because getMenuList reads the login user from preferences
		// through this context.
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feeder_outage_menu_list);
		initComponents();
		showPointsToRemAlert();
		
	}
	
	
	private void initComponents() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);
		TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
		versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		feederOutageOptionsListView = (ListView) findViewById(R.id.feeder_outage_list_view);
		adapter = new FeederOutageMenuListAdapter(this, getMenuList());
		feederOutageOptionsListView.setAdapter(adapter);
		feederOutageOptionsListView.setOnItemClickListener(this);
	}


	private List<String> getMenuList() {

		// The designation comes from the login user saved in preferences, not from a server call.
		UserDetails userDetails = MahaEmpApplication.fetchLoginUserFromPreferences(context).getUserDetails();
		boolean operatorCheck = Utils.getDesignationsForOperator().contains(userDetails.getOfficerDesignation());
		List<String> list = new ArrayList<>();
		list.add(getString(R.string.feeder_outage_register));
		// Non-operators get a single-entry list, so only position 0 can be tapped.
		if (operatorCheck) {
			list.add(getString(R.string.label_text_outage_confirm_schedule_header));
			list.add(getString(R.string.label_text_outage_confirm_execution_header));
			list.add(getString(R.string.feeder_outage_update));
		}
		return list;
	}


	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		final android.app.ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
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
			onNavigationButtonClick();
			break;
		default:
			break;
		}
	}

	private void onNavigationButtonClick() {
		this.finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Positions must follow the order that getMenuList adds entries; inserting or reordering a
		// menu entry without changing these cases would open the wrong screen.
		switch (position) {
		case 0:
			Intent intent = new Intent(this, FeederOutageActivity.class);
			startActivity(intent);
			break;
		case 1:
			intent = new Intent(this, ConfirmOutageScheduleActivity.class);
			startActivity(intent);
			break;
		case 2:
			intent = new Intent(this, ConfirmOutageExecutionActivity.class);
			startActivity(intent);
			break;
		case 3:
			intent = new Intent(this, ForcedOutageUpdateActivity.class);
			startActivity(intent);
			break;
		}

	}

	/**
	 * Builds the note text in a buffer from one string resource and shows it in a single-button
	 * dialog.
	 */
	private void showPointsToRemAlert() {
		StringBuffer sb = new StringBuffer();
		sb.append(getString(R.string.dialog_outage_note_point_1));
		impPointsDialog = new TinyDialog(this);
		// dismissible(false) stops the dialog from closing except through the agree button, so the
		// user must acknowledge the note before using the menu.
		impPointsDialog.type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(sb.toString())
				.cButtonText(R.string.dialog_i_agree).dismissible(false).build().show();
	}
}
