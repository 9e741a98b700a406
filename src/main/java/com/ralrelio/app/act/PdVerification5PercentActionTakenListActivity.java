/*
 * Shows the signed-in user's pending PD action-taken records from the local database as a list.
 * The list can be narrowed by a consumer-number search or by one of two SOURCE checkboxes, and a
 * tapped row opens the action-taken screen. onResume reloads the records for the username stored
 * in preferences, keeps an unfiltered copy in originalList and binds the adapter to
 * pdVerification5PercentageHttpDtoList. Every filter, search and reset then rebuilds that same
 * displayed list in place from originalList and calls notifyDataSetChanged, so the adapter object
 * stays the same until the next resume.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.PdVerification5PercentActionTakenListAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PdVerification5PercentActionTakenListActivity extends Activity
		implements View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = "ActionTakenListActivity - ";
	
	/**
	 * Both filter values are matched exactly against each record's SOURCE field.
	 */
	private static final String FILTER_MAR19 = "MAR-2019";
	private static final String FILTER_SPECIAL_PD_VERIFICATION = "PD_SPECIAL_DRIVE_FEB23";
	
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private ListView pdVerficationListView = null;
	/**
	 * The list the adapter renders; filters and searches clear and refill it rather than replacing
	 * it, so the adapter keeps seeing the current rows.
	 */
	private List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList = null;
	/**
	 * Unfiltered snapshot of the last database load, the source every filter and search rebuilds
	 * from.
	 */
	private List<PdVerification5PercentageHttpDto> originalList = null;
	private PdVerification5PercentActionTakenListAdapter pdVerification5PercentListAdapter = null;
	
	private EditText consumerNumberEditText;
	private Button searchButton;
	
	private CheckBox mar19ConsumerListCheckBox = null;
	private CheckBox specialPdVerificationListCheckBox = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature has to run before any content view is set, so the action bar is
		// configured before setContentView.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification_5_percent_action_taken_list);
		initComponent();
	}

	private void actionBarSetup() {
		// Displaying custom view on Action bar
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		// action bar setup
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_pd_verification_5_percent_action_taken);
		// application version field
		TextView versionNameText = (TextView) findViewById(R.id.version_name);
		versionNameText.setText("v " + Utils.getBuildVersionName(this));
		// action bar setup
		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		consumerNumberEditText = (EditText) findViewById(R.id.consumerNumberEditText);
		
		searchButton = (Button) findViewById(R.id.searchButton);
		searchButton.setOnClickListener(this);
		
		pdVerficationListView = (ListView) findViewById(R.id.pdVerificationList);
		pdVerficationListView.setOnItemClickListener(this);

		mar19ConsumerListCheckBox = (CheckBox) findViewById(R.id.mar19ConsumerListCheckBox);
		mar19ConsumerListCheckBox.setOnClickListener(this);
		
		specialPdVerificationListCheckBox = (CheckBox) findViewById(R.id.specialPdDriveListCheckBox);
		specialPdVerificationListCheckBox.setOnClickListener(this);
	
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// A fresh snapshot is built on every resume, so records changed on the action-taken screen
		// are reflected when the user returns.
		originalList = new ArrayList<PdVerification5PercentageHttpDto>();
		originalList.clear();

		String username = AppConfig.getStringFromPreferences(this,
				"preference_login", "username");
		// Empties the list the previous adapter is bound to before the field is pointed at the
		// newly loaded list.
		if (pdVerification5PercentageHttpDtoList != null) 
			pdVerification5PercentageHttpDtoList.clear();
		pdVerification5PercentageHttpDtoList = MahaEmpDatabaseHandler.getInstance(this)
				.getPdVerification5PercentActionTakenPendingList(username);

		// The copy is taken before any filter runs, because filtering clears the displayed list.
		originalList.addAll(pdVerification5PercentageHttpDtoList);
		
		if (pdVerification5PercentageHttpDtoList.size() == 0 ){
			Toast.makeText(this,
					"No Pending Records Found For PD Action Taken", Toast.LENGTH_SHORT).show();
		}
		
		// The adapter receives the displayed list itself, so later in-place edits appear once
		// notifyDataSetChanged is called.
		pdVerification5PercentListAdapter = new PdVerification5PercentActionTakenListAdapter(
				this, pdVerification5PercentageHttpDtoList);
		pdVerficationListView.setAdapter(pdVerification5PercentListAdapter);
		pdVerification5PercentListAdapter.notifyDataSetChanged();
		
		// The reload shows every record, so the search text is cleared to match.
		consumerNumberEditText.setText("");
		
		// Checkbox states persist across pause and resume, so active filters are reapplied to the
		// fresh data.
		if (mar19ConsumerListCheckBox.isChecked()) {
			filterPdVerificationList(FILTER_MAR19);
			
		} 
		
		// Each filter rebuilds from originalList, so when both boxes are checked this second call
		// wins and only special-drive records remain.
		if (specialPdVerificationListCheckBox.isChecked()) {
			filterPdVerificationList(FILTER_SPECIAL_PD_VERIFICATION);
			
		} 
		
		
	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.searchButton:
			onSearchButtonClicked();
			break;
			
		case R.id.mar19ConsumerListCheckBox:
			onMar19CheckBoxClicked();
			break;
			
			
		case R.id.specialPdDriveListCheckBox:
			onSpecialPdDriveListCheckBox();
			break;
			
		}

	}

	/**
	 * Any previous search text is discarded. Checking the box asks for confirmation before
	 * filtering, and unchecking it restores the full list at once.
	 */
	private void onSpecialPdDriveListCheckBox() {
		
		consumerNumberEditText.setText("");
		if (specialPdVerificationListCheckBox.isChecked()) {
			
			// The dialog cannot be dismissed without a choice, so either Yes applies the filter or
			// No unchecks the box again; setChecked does not trigger the click listener, so no
			// second dialog appears.
			new AlertDialog.Builder(this)
			.setTitle("Confirm Dialog")
			.setMessage("Are you sure you want to filter List by Special PD Verification Drive February 23?")
			.setPositiveButton(R.string.dialog_btn_yes,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							filterPdVerificationList(FILTER_SPECIAL_PD_VERIFICATION);
						}
					}).setNegativeButton(R.string.dialog_btn_no,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int which) {
							specialPdVerificationListCheckBox.setChecked(false);
						}
					}).setCancelable(false).show();
		} else {
			// Unchecking restores every record even if the other checkbox is still checked.
			pdVerification5PercentageHttpDtoList.clear();
			pdVerification5PercentageHttpDtoList.addAll(originalList);
			pdVerification5PercentListAdapter.notifyDataSetChanged();
		}
	
	}

	private void onMar19CheckBoxClicked() {

		consumerNumberEditText.setText("");
		
		if(mar19ConsumerListCheckBox.isChecked()) {
			new AlertDialog.Builder(this)
					.setTitle("Confirm Dialog")
					.setMessage(
							"Are you sure you want to filter PD Verification List by Jan 2019 to Mar 2019 Period?")
					.setPositiveButton(R.string.dialog_btn_yes,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									filterPdVerificationList(FILTER_MAR19);
								}
							}).setNegativeButton(R.string.dialog_btn_no,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									mar19ConsumerListCheckBox.setChecked(false);
								}
							}).setCancelable(false).show();
		} else {
			pdVerification5PercentageHttpDtoList.clear();
			pdVerification5PercentageHttpDtoList.addAll(originalList);
			pdVerification5PercentListAdapter.notifyDataSetChanged();
		}
		
	}

	/**
	 * Keeps only records whose SOURCE equals the filter exactly and case-sensitively; a null
	 * SOURCE never matches. For example, with SOURCE values "MAR-2019", null and "mar-2019", only
	 * the first row is kept.
	 */
	private void filterPdVerificationList(String filter) {
		pdVerification5PercentageHttpDtoList.clear();
		for (int i = 0; i < originalList.size(); i++) {
			if ( originalList.get(i).getSOURCE() != null && originalList.get(i).getSOURCE().equals(filter))
				pdVerification5PercentageHttpDtoList.add(originalList.get(i));
		}
		pdVerification5PercentListAdapter.notifyDataSetChanged();
	}
	
	/**
	 * Substring match on consumer number, so a key of "123" keeps "0012345". An empty key matches
	 * every record. When the special-drive box is checked, a match must also carry that SOURCE;
	 * otherwise every number match is kept.
	 */
	private void onSearchButtonClicked() {

		String searchKey = consumerNumberEditText.getText().toString().trim();

		pdVerification5PercentageHttpDtoList.clear();
		for (int i = 0; i < originalList.size(); i++) {
			if (originalList.get(i).getCONSUMER_NO().contains(searchKey)) {

				if (specialPdVerificationListCheckBox.isChecked()) {
					if ( originalList.get(i).getSOURCE() != null && originalList.get(i).getSOURCE().equals(FILTER_SPECIAL_PD_VERIFICATION))
						pdVerification5PercentageHttpDtoList.add(originalList
								.get(i));
				} else {

					pdVerification5PercentageHttpDtoList.add(originalList.get(i));
				}
				
			}

		}
		pdVerification5PercentListAdapter.notifyDataSetChanged();
	
	}

	@Override
	public void onItemClick(AdapterView<?> listview, View view, int index,
			long arg3) {
		switch (listview.getId()) {
		case R.id.pdVerificationList:
			onPdVerificationListItemClicked(index);
			break;
		}

	}

	/**
	 * The index is a position in the currently filtered list, which is the list the adapter shows,
	 * so it selects the row the user tapped.
	 */
	private void onPdVerificationListItemClicked(int index) {
		Toast.makeText(this, "Clicked index " + index, Toast.LENGTH_SHORT).show();

		Intent startAct = new Intent(this,
				PdVerification5PercentActionTakenActivity.class);
		startAct.putExtra(
				"PD_VERIFY_INFO",
				pdVerification5PercentageHttpDtoList.get(index));
		startActivity(startAct);
	
	}

}
