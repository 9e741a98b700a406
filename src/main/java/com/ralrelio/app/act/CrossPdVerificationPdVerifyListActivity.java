/*
 * Lists the logged-in user's pending cross PD verification records from the local database and
 * lets the user narrow them by source and consumer number before opening one. onResume loads two
 * lists. originalList keeps every pending record, while pdVerification5PercentageHttpDtoList is
 * the list the adapter shows. Each search rebuilds the shown list from originalList in place and
 * then notifies the adapter. A tapped row is handed to CrossPdVerificationVerifyActivity, and
 * returning to this screen runs onResume again, which reloads both lists from the database.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.CustomSpinnerAdapter;
import com.ralrelio.app.adapter.PdVerification5PercentListAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CrossPdVerificationPdVerifyListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = " PdVerification5PercentPdVerifyListActivity - " ;
	private static final String FILTER_MAR19 = "MAR-2019" ;

	private TextView headerTextView ;
	private ImageButton navigationDrawerButton ;

	private ListView pdVerficationListView = null ;
	private PdVerification5PercentListAdapter pdVerification5PercentListAdapter = null ;
	/**
	 * Backing list of the adapter. Between reloads it is cleared and refilled in place, so the
	 * adapter, which wraps this same object, sees the change once notifyDataSetChanged is called.
	 */
	private List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDtoList = null ;
	/**
	 * Unfiltered copy of the pending records from the last onResume; every filter starts from it,
	 * so one search never narrows the result of the previous one.
	 */
	private List<PdVerification5PercentageHttpDto> originalList = null ;

	private Spinner filterSourceSpinner ;
	private EditText consumerNumberEditText ;
	private Button searchButton ;
	private CheckBox mar19ConsumerListCheckBox = null ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android throws if a window feature is requested after content is set, so the action bar
		// request has to run ahead of setContentView.
		actionBarSetup() ;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cross_pd_verification_list);
		initComponent();
	}

	private void actionBarSetup() {

		getWindow().requestFeature(Window.FEATURE_ACTION_BAR) ;

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent() {
		headerTextView = (TextView)findViewById(R.id.header_text) ;
		headerTextView.setText(R.string.label_header_cross_pd_verification) ;
		TextView versionNameTextView = (TextView)findViewById(R.id.version_name);
		versionNameTextView.setText("v "
				+ Utils.getBuildVersionName(this));
		
		navigationDrawerButton = (ImageButton)findViewById(R.id.ic_navigation_drawer_imagebutton) ;
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		consumerNumberEditText = (EditText)findViewById(R.id.consumerNumberEditText) ;
		searchButton = (Button)findViewById(R.id.searchButton) ;
		searchButton.setOnClickListener(this);
		
		pdVerficationListView = (ListView)findViewById(R.id.pdVerificationList) ;
		pdVerficationListView.setOnItemClickListener(this);
		
		mar19ConsumerListCheckBox = (CheckBox)findViewById(R.id.mar19ConsumerListCheckBox) ;
		mar19ConsumerListCheckBox.setOnClickListener(this);
		
		filterSourceSpinner = (Spinner)findViewById(R.id.filterSourceSpinner) ;
		MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler.getInstance(this);
		// The spinner choices are the distinct source values stored for cross PD verification; the
		// filters below treat a selected value of "ALL" as no source restriction.
		List<String> sourceList = mahaEmpDatabaseHandler.getDistinctSourceCrossPdVerificationData();
		CustomSpinnerAdapter customSpinnerAdpater = new CustomSpinnerAdapter(this, sourceList);
		filterSourceSpinner.setAdapter(customSpinnerAdpater);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// A fresh list on each resume, so records from an earlier load are not carried over.
		originalList = new ArrayList<PdVerification5PercentageHttpDto>() ;
		originalList.clear();

		String loginUserName = AppConfig.getStringFromPreferences(this, "preference_login", "username");
		if (pdVerification5PercentageHttpDtoList != null)
			pdVerification5PercentageHttpDtoList.clear() ;

		MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler.getInstance(this);
		// Pending records for the user name saved at login; a new adapter is built over this list
		// every time the screen resumes.
		pdVerification5PercentageHttpDtoList = mahaEmpDatabaseHandler.getCrossPdVerificationPendingList(loginUserName);
		originalList.addAll(pdVerification5PercentageHttpDtoList) ;
		
		if (pdVerification5PercentageHttpDtoList.size() == 0) {
			Toast.makeText(this, "No Pending Records Found For PD Cross Verification", Toast.LENGTH_SHORT).show();
		}

		pdVerification5PercentListAdapter = new PdVerification5PercentListAdapter(this, pdVerification5PercentageHttpDtoList);
		pdVerficationListView.setAdapter(pdVerification5PercentListAdapter);
		pdVerification5PercentListAdapter.notifyDataSetChanged();

		// Clearing the search text keeps the input in step with the unfiltered list just shown.
		consumerNumberEditText.setText("") ;
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {

		case R.id.ic_navigation_drawer_imagebutton:
			finish() ;
			break ;

		case R.id.searchButton:
			onSearchButtonClicked();
			break;

		default:
			break;
		}
	}

	/**
	 * Shows only records whose source equals the argument, or all of originalList for "ALL";
	 * records with a null source are shown only under "ALL".
	 */
	private void filterPdVerificationList(String source) {

		if (source.equals("ALL")) {
			pdVerification5PercentageHttpDtoList.clear();
			pdVerification5PercentageHttpDtoList.addAll(originalList);
			pdVerification5PercentListAdapter.notifyDataSetChanged();
		} else {					
			pdVerification5PercentageHttpDtoList.clear();
			for (int index = 0; index < originalList.size(); index++) {
				if (originalList.get(index).getSOURCE() != null && originalList.get(index).getSOURCE().equals(source)) {
					pdVerification5PercentageHttpDtoList.add(originalList.get(index));
				}
			}

			pdVerification5PercentListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Matches on substring: "123" keeps consumer number "4501234". Empty text matches every
	 * record of the selected source, so with "ALL" it restores the full list.
	 */
	private void onSearchButtonClicked() {

		// Source and text must both match; for example source "X" with text "45" keeps a record
		// only if its source is "X" and its consumer number contains "45".
		String source = filterSourceSpinner.getSelectedItem().toString();
		String consumerNo = consumerNumberEditText.getText().toString().trim();
		pdVerification5PercentageHttpDtoList.clear();

		for (int index = 0; index < originalList.size(); index++) {

			if ((source.equals("ALL") || (originalList.get(index).getSOURCE() != null && originalList.get(index).getSOURCE().equals(source)))
					&& originalList.get(index).getCONSUMER_NO().contains(consumerNo)) {
				pdVerification5PercentageHttpDtoList.add(originalList.get(index));
			}
		}
		// The shown list was changed in place, so the adapter has to be told to redraw.
		pdVerification5PercentListAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		
		if (adapterView.getId() == R.id.pdVerificationList) {
			onPdVerificationListItemClicked(position) ;
		}
	}
	
	
	/**
	 * The index is an adapter position, so it is looked up in the shown and possibly filtered
	 * list, not in originalList; the chosen record travels as the PD_VERIFY_INFO extra.
	 */
	private void onPdVerificationListItemClicked(int index) {
		
		Toast.makeText(this, "Clicked index " + index, Toast.LENGTH_SHORT).show() ;
		
		Intent intent = new Intent(this, CrossPdVerificationVerifyActivity.class) ;
		intent.putExtra("PD_VERIFY_INFO", pdVerification5PercentageHttpDtoList.get(index)) ;
		startActivity(intent);
	}
}
