/*
 * Shows a list of joining reports and a button that opens the screen for creating a new one.
 * initComponent fills the list with one hard-coded entry and binds it to the adapter. The shown
 * code does not load reports from storage or the network. onResume only resets context, so the
 * list is not rebuilt when the user comes back from the new-report screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.JoiningReportListAdapter;
import com.ralrelio.app.httpdto.JoiningReportListItemHttpDto;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class JoiningReportActivity extends Activity implements View.OnClickListener {

	private static final String TAG = " JoiningReportActivity - ";

	private TextView headerTextView = null;

	private ImageButton navigationDrawerButton = null;

	private Button newJoiningReportButton = null;

	private ListView joiningReportListView = null;

	private JoiningReportListAdapter joiningReportListAdapter = null;

	/**
	 * Backs the adapter; it is filled once in initComponent and holds a single entry.
	 */
	private List<JoiningReportListItemHttpDto> joiningReportListItemHttpDtoList = null;

	private Context context = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before setContentView, because requesting a window feature after content is added
		// throws.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joining_report);
		initComponent();
	}

	@Override
	protected void onResume() {
		super.onResume();
		context = this;
	}

	/**
	 * Function to setup the action bar
	 */
	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	/**
	 * Initialize Component
	 */
	private void initComponent() {
		context = this;
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.header_label_joining_report);
		TextView lblVersionName = (TextView) findViewById(R.id.version_name);
		lblVersionName.setText("v " + Utils.getBuildVersionName(this));
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		newJoiningReportButton = (Button) findViewById(R.id.newJoiningReportButton);
		newJoiningReportButton.setOnClickListener(this);
		joiningReportListView = (ListView) findViewById(R.id.joiningReportListView);
		joiningReportListItemHttpDtoList = new ArrayList<>();

		// Fixed sample entry shown in the list
		JoiningReportListItemHttpDto joiningReportListItemHttpDto = new JoiningReportListItemHttpDto();
		// These values are fixed strings for display only and are not validated or parsed.
		joiningReportListItemHttpDto.setReportId("123456");
		joiningReportListItemHttpDto.setDesignation("Assistant Programmer");
		joiningReportListItemHttpDto.setDateOfJoining("12-JAN-2020");
		joiningReportListItemHttpDto.setTimeOfJoining("Before Noon");
		joiningReportListItemHttpDto.setJoiningType("Transfer");
		joiningReportListItemHttpDto.setStatus("Submitted");
		joiningReportListItemHttpDtoList.add(joiningReportListItemHttpDto);

		// The adapter is given the list itself, so entries added to it later would show after
		// notifyDataSetChanged.
		joiningReportListAdapter = new JoiningReportListAdapter(context,
				joiningReportListItemHttpDtoList);
		joiningReportListView.setAdapter(joiningReportListAdapter);
	}

	@Override
	public void onClick(View aView) {
		// Handles only the back button, which closes this screen, and the new-report button.
		switch (aView.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.newJoiningReportButton:
			onNewJoiningReportButtonClicked();
			break;
		}
	}

	private void onNewJoiningReportButtonClicked() {
		// Opens the new-report screen on top of this one; back there returns here.
		Intent intent = new Intent(context, JoiningReportNewActivity.class);
		startActivity(intent);
	}

}
