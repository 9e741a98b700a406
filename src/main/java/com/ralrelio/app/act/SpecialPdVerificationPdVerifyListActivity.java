/*
 * Shows the logged-in user's pending special PD verification records in a list and opens a detail
 * screen for the chosen record. Each onResume reloads the records from the local database into two
 * lists: originalList keeps the full set, and pdVerification5PercentageHttpDtoList is the list the
 * adapter is built on. The search button and the checkbox filter both rebuild that displayed list
 * from originalList in place and then call notifyDataSetChanged. Item clicks read from the
 * displayed list, so the filtered view and the index passed to the detail screen always match.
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

public class SpecialPdVerificationPdVerifyListActivity extends Activity
		implements View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = " PdVerification5PercentPdVerifyListActivity - ";

	private ImageButton navigationDrawerButton = null;
	private TextView headerTextView = null;
	private ListView pdVerficationListView = null;
	private EditText consumerNumberEditText = null;
	private Button searchButton = null;
	private static final String FILTER_MAR19 = "MAR-2019";
	/**
	 * Built from originalList by each filter; clearing and refilling it in place lets the adapter
	 * created in onResume show the result.
	 */
	private List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList = null;;
	/**
	 * Unfiltered copy of the database result, used as the source for every search and filter pass.
	 */
	private List<PdVerification5PercentageHttpDto> originalList = null;
	private PdVerification5PercentListAdapter pdVerification5PercentListAdapter = null;
	private CheckBox mar19ConsumerListCheckBox = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestFeature must run before setContentView, so the action bar is set up before the
		// layout is inflated.
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_special_pd_verification_list);
		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar mActionBar = getActionBar();
		mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		mActionBar.setCustomView(R.layout.header);
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.label_header_special_pd_verification);

		TextView versionName = (TextView) findViewById(R.id.version_name);
		versionName.setText("v "+ Utils.getBuildVersionName(this));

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
		// Both lists are rebuilt on every resume, so records finished on the detail screen drop
		// out when the user returns.
		originalList = new ArrayList<>();
		originalList.clear();
		String username = AppConfig.getStringFromPreferences(this, "preference_login", "username");
		if (pdVerification5PercentageHttpDtoList != null) {
			// Empties the list the previous adapter was built on before the field is pointed at
			// the fresh query result.
			pdVerification5PercentageHttpDtoList.clear();
		}
		pdVerification5PercentageHttpDtoList = MahaEmpDatabaseHandler.getInstance(this).getSpecialPdVerificationPendingList(username);
		originalList.addAll(pdVerification5PercentageHttpDtoList);
		if (pdVerification5PercentageHttpDtoList.size() == 0) {
			Toast.makeText(this, "No Pending Records Found For PD Verification",
					Toast.LENGTH_SHORT).show();
		}

		pdVerification5PercentListAdapter = new PdVerification5PercentListAdapter(this,
				pdVerification5PercentageHttpDtoList);
		pdVerficationListView.setAdapter(pdVerification5PercentListAdapter);
		pdVerification5PercentListAdapter.notifyDataSetChanged();
		consumerNumberEditText.setText("");

		// Reapplies the SOURCE filter after the reload so the checkbox state and the shown list
		// agree; the search text was just cleared, so only that filter applies.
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
		// The checkbox state has already toggled when this runs, so isChecked gives the new state;
		// clearing the search text keeps the list from showing a stale query.
		consumerNumberEditText.setText("");
		if (mar19ConsumerListCheckBox.isChecked()) {
			new AlertDialog.Builder(this)
					.setTitle("Confirm Dialog")
					.setMessage("Are you sure you want to filter PD Verification List by Jan 2019 to Mar 2019 Period?")
					.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							filterPdVerificationList();
						}
					})
					.setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							// setChecked does not fire the OnClickListener, so cancelling unticks
							// the box without coming back here; the list stays unfiltered.
							mar19ConsumerListCheckBox.setChecked(false);
						}
					})
					.setCancelable(false)
					.show();
		} else {
			// Unticking restores every record from originalList.
			pdVerification5PercentageHttpDtoList.clear();
			pdVerification5PercentageHttpDtoList.addAll(originalList);
			pdVerification5PercentListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Keeps only records whose SOURCE equals FILTER_MAR19; records with a null SOURCE are skipped
	 * rather than compared.
	 */
	private void filterPdVerificationList() {
		pdVerification5PercentageHttpDtoList.clear();
		for (int i = 0; i < originalList.size(); i++) {
			if (originalList.get(i).getSOURCE() != null && originalList.get(i).getSOURCE().equals(FILTER_MAR19)) {
				pdVerification5PercentageHttpDtoList.add(originalList.get(i));
			}
		}
		pdVerification5PercentListAdapter.notifyDataSetChanged();
	}

	/**
	 * Matches by substring, so "123" matches consumer number "4512367", and empty input matches
	 * every record. When the checkbox is ticked, the SOURCE filter is applied as well.
	 */
	private void onSearchButtonClicked() {
		String consumerNo = consumerNumberEditText.getText().toString().trim();
		pdVerification5PercentageHttpDtoList.clear();
		for (int i = 0; i < originalList.size(); i++) {
			if (originalList.get(i).getCONSUMER_NO().contains(consumerNo)) {
				if (mar19ConsumerListCheckBox.isChecked()) {
					if (originalList.get(i).getSOURCE() != null && originalList.get(i).getSOURCE().equals(FILTER_MAR19)) {
						pdVerification5PercentageHttpDtoList.add(originalList.get(i));
					}
				} else {
					pdVerification5PercentageHttpDtoList.add(originalList.get(i));
				}
			}
		}
		pdVerification5PercentListAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int index,
							long id) {
		switch (adapterView.getId()) {
			case R.id.pdVerificationList:
				onPdVerificationListItemClicked(index);
				break;
		}
	}

	/**
	 * The index is a position in the displayed list, so the record is read from
	 * pdVerification5PercentageHttpDtoList and not from originalList. The detail screen receives
	 * it under the "PD_VERIFY_INFO" extra key.
	 */
	private void onPdVerificationListItemClicked(int index) {
		Toast.makeText(this, "Clicked index " + index, Toast.LENGTH_SHORT)
				.show();
		Intent pdVerifyIntent = new Intent(this, SpecialPdVerificationVerifyActivity.class);
		pdVerifyIntent.putExtra("PD_VERIFY_INFO", pdVerification5PercentageHttpDtoList.get(index));
		startActivity(pdVerifyIntent);
	}


}
