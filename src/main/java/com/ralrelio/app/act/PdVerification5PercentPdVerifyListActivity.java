/*
 * Lists the signed-in user's records still pending PD verification, loaded from the local
 * database, and opens the verify screen for a tapped row. onResume reloads the records for the
 * stored username into an unfiltered snapshot and binds the adapter directly to the displayed
 * list. A confirmed checkbox filter on SOURCE, or a consumer-number search, refills the displayed
 * list from that snapshot and refreshes the adapter. Because rows are looked up by position in the
 * displayed list, the list and the adapter must stay in step.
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
import com.ralrelio.app.adapter.PdVerification5PercentListAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PdVerification5PercentPdVerifyListActivity extends Activity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Exact SOURCE value that the checkbox filter and the filtered search compare against.
	 */
	private static final String FILTER_MAR19 = "MAR-2019";
	private static final String TAG = " PdVerification5PercentPdVerifyListActivity - ";
	private TextView headerTextView;
	private ImageButton navigationDrawerButton;

	private ListView pdVerficationListView = null;
	/**
	 * Rows currently rendered; mutated in place so the adapter bound in onResume reflects each
	 * change.
	 */
	private List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList = null;
	/**
	 * Full result of the last load; filtering and searching read from it and never modify it.
	 */
	private List<PdVerification5PercentageHttpDto> originalList = null;
	private PdVerification5PercentListAdapter pdVerification5PercentListAdapter = null;
	
	private EditText consumerNumberEditText;
	private Button searchButton;
	
	private CheckBox mar19ConsumerListCheckBox = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, hence the order here.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pd_verification_5_percent_list);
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
		headerTextView.setText(R.string.label_header_pd_verification_5_percent);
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
	
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Rebuilt on every resume so that returning from the verify screen shows the current
		// pending set.
		originalList = new ArrayList<PdVerification5PercentageHttpDto>();
		originalList.clear();

		String username = AppConfig.getStringFromPreferences(this,
				"preference_login", "username");
		// Clears the list held by the previously bound adapter before the field switches to the
		// new query result.
		if (pdVerification5PercentageHttpDtoList != null) 
			pdVerification5PercentageHttpDtoList.clear();
		pdVerification5PercentageHttpDtoList = MahaEmpDatabaseHandler.getInstance(this)
				.getPdVerification5PercentPendingList(username);
		// Snapshot taken before filtering, since the filter empties the displayed list.
		originalList.addAll(pdVerification5PercentageHttpDtoList);
		
		if (pdVerification5PercentageHttpDtoList.size() == 0 ){
			Toast.makeText(this, "No Pending Records Found For PD Verification", Toast.LENGTH_SHORT).show();
		}
		
		// A new adapter is bound each resume, wrapping the list object that later filters edit.
		pdVerification5PercentListAdapter = new PdVerification5PercentListAdapter(
				this, pdVerification5PercentageHttpDtoList);
		pdVerficationListView.setAdapter(pdVerification5PercentListAdapter);
		pdVerification5PercentListAdapter.notifyDataSetChanged();
		
		// The freshly loaded list is unsearched, so the stale search text is removed.
		consumerNumberEditText.setText("");
		
		// The checkbox keeps its state across resume, so the filter is reapplied to the reloaded
		// data.
		if (mar19ConsumerListCheckBox.isChecked()) {
			filterPdVerificationList();
			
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
		}

	}

	private void onMar19CheckBoxClicked() {

		// Checking asks for a confirmation that cannot be cancelled: Yes filters and No unchecks
		// the box without re-entering this handler. Unchecking restores every record.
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
									filterPdVerificationList();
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
	 * Rebuilds the displayed list from originalList, keeping only exact, case-sensitive SOURCE
	 * matches; records with a null SOURCE are dropped.
	 */
	private void filterPdVerificationList() {
		pdVerification5PercentageHttpDtoList.clear();
		for (int i = 0; i < originalList.size(); i++) {
			if ( originalList.get(i).getSOURCE() != null && originalList.get(i).getSOURCE().equals(FILTER_MAR19))
				pdVerification5PercentageHttpDtoList.add(originalList.get(i));
		}
		pdVerification5PercentListAdapter.notifyDataSetChanged();
	}

	/**
	 * A record matches when its consumer number contains the trimmed key, so an empty key keeps
	 * every record, and "45" matches "1234567". With the checkbox checked, matches must also have
	 * the filter SOURCE.
	 */
	private void onSearchButtonClicked() {

		String searchKey = consumerNumberEditText.getText().toString().trim();

		pdVerification5PercentageHttpDtoList.clear();
		for (int i = 0; i < originalList.size(); i++) {
			if (originalList.get(i).getCONSUMER_NO().contains(searchKey)) {

				if (mar19ConsumerListCheckBox.isChecked()) {
					if ( originalList.get(i).getSOURCE() != null && originalList.get(i).getSOURCE().equals(FILTER_MAR19))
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
	 * Position-based lookup into the displayed list, which matches what the tapped row shows after
	 * any filter or search.
	 */
	private void onPdVerificationListItemClicked(int index) {
		Intent startAct = new Intent(this,
				PdVerification5PercentVerifyActivity.class);
		startAct.putExtra(
				"PD_VERIFY_INFO",
				pdVerification5PercentageHttpDtoList.get(index));
		startActivity(startAct);
	
	}

}
