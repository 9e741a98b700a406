/*
 * Shows the equipment line faults awaiting closure for one BU, which arrives as the "bu" intent
 * extra. Each time the screen resumes, GetDtcCloseFaultListAsyncTask requests the list for that
 * BU, copies the result into the list the adapter already wraps, then notifies the adapter.
 * Tapping a row opens EquipmentLineFaultCloseActivity with that record as the "dtc_fault_close"
 * extra.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.EquipmentLineFaultDtcCloseRecordsAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.EquipmentFaultDTCCloseHTTPDTO;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EquipmentLineFaultCloseListActivity extends Activity
		implements View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = " EquipmentLineFault - ";

	private TextView headerTextView;
	private ImageButton navigationDrawerButton;
	private ListView dtcCloseaultListView = null;
	/**
	 * The adapter displays this same instance, so it is changed in place rather than replaced, and
	 * row positions index into it directly.
	 */
	List<EquipmentFaultDTCCloseHTTPDTO> equipmentFaultDTCCloseHTTPDTOList;
	private EquipmentLineFaultDtcCloseRecordsAdapter equipmentLineFaultDtcCloseRecordsAdapter;
	/**
	 * Replaced by the intent extra in initComponent; if the extra is missing, the activity closes.
	 */
	private String bu = "";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_equipment_line_fault_close_list);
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
				+ Utils.getBuildVersionName(EquipmentLineFaultCloseListActivity.this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		dtcCloseaultListView = (ListView) findViewById(R.id.dtc_close_fault_list);
		dtcCloseaultListView.setOnItemClickListener(this);
		equipmentFaultDTCCloseHTTPDTOList = new ArrayList<EquipmentFaultDTCCloseHTTPDTO>();
		// The adapter keeps this list instance, so assigning a new list to the field would leave
		// the adapter showing the old one.
		equipmentLineFaultDtcCloseRecordsAdapter = new EquipmentLineFaultDtcCloseRecordsAdapter(this,equipmentFaultDTCCloseHTTPDTOList);
		dtcCloseaultListView.setAdapter(equipmentLineFaultDtcCloseRecordsAdapter);

		bu=getIntent().getStringExtra("bu");
		// Without a BU code there is nothing to query, so the screen closes.
		if(bu==null){
			Toast.makeText(this, "Bu should not be null", Toast.LENGTH_LONG).show();
			finish();

		}
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
		}
	}


	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every resume, so coming back from the close screen reloads the list.
		if (Utils.isDataAvailable(EquipmentLineFaultCloseListActivity.this)) {
			new GetDtcCloseFaultListAsyncTask().execute(bu);
		} else {
			Toast.makeText(EquipmentLineFaultCloseListActivity.this, getResources().getString(R.string.dialog_first_time_download_bus),
					Toast.LENGTH_LONG).show();
			// With no connection there is no list to show, so the screen closes after the toast.
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
		Intent intent = new Intent(EquipmentLineFaultCloseListActivity.this,EquipmentLineFaultCloseActivity.class);
		// The position maps straight into the list because the adapter displays the same instance.
		intent.putExtra("dtc_fault_close",equipmentFaultDTCCloseHTTPDTOList.get(position));
		startActivity(intent);
	}

	private class GetDtcCloseFaultListAsyncTask extends
			AsyncTask<String, String, List<EquipmentFaultDTCCloseHTTPDTO>> {

		private MahaEmpProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressDialog = MahaEmpProgressDialog.createDialog(EquipmentLineFaultCloseListActivity.this,
					R.drawable.circular_loader);
			mProgressDialog.show();
		}

		@Override
		protected List<EquipmentFaultDTCCloseHTTPDTO> doInBackground(String... params) {
			String url = "https://mobile.service.example/empapp/EquipmentLineFaultWS/GetDtcCloseFaultListByBu";
			Map<String, String> httpParams = new HashMap<String, String>();
			// params[0] is the BU that onResume passes to execute.
			httpParams.put("bu", params[0]);



			return HttpHandler.getDtcCloseFaultListHttpHandler(url, httpParams, EquipmentLineFaultCloseListActivity.this);

		}


		@Override
		protected void onPostExecute(List<EquipmentFaultDTCCloseHTTPDTO> result) {
			super.onPostExecute(result);
			try {


				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
			} catch (Exception ignored) {
			}

			// Null is treated as a fetch error: the previous rows stay and the screen stays open.
			if (result != null) {

				if(result.size()!=0){
					equipmentFaultDTCCloseHTTPDTOList.clear();
					equipmentFaultDTCCloseHTTPDTOList.addAll(result);
					equipmentLineFaultDtcCloseRecordsAdapter.notifyDataSetChanged();
				}else{
					// An empty result clears the rows, tells the user nothing is left to close,
					// and leaves the screen.
					equipmentFaultDTCCloseHTTPDTOList.clear();
					equipmentLineFaultDtcCloseRecordsAdapter.notifyDataSetChanged();
					Toast.makeText(EquipmentLineFaultCloseListActivity.this, "No Dtc Fault Found for closing.", Toast.LENGTH_SHORT).show();
					finish();
				}


			} else {
				Toast.makeText(EquipmentLineFaultCloseListActivity.this, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
			}
		}

	}

}
