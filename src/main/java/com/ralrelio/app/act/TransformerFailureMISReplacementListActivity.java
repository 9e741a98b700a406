/*
 * Shows transformer failure records for one bill unit at a time and opens a reporting screen for
 * the record the user taps. On creation it fills a bill unit spinner from the local database, or
 * downloads the units when none are stored and saves them there. Choosing a unit in the spinner
 * runs a background fetch of that unit's failures into a list that is shared with the list
 * adapter. When the reporting screen returns RESULT_OK, the list is fetched again for the unit
 * that is still selected.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.TransformerFailureRecordsAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.EquipmentLineDTCFaultListItemHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TransformerFailureMISReplacementListActivity extends Activity
		implements View.OnClickListener,
		android.widget.AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

	/**
	 * Request code for the reporting screen; onActivityResult refreshes the list only for results
	 * that carry this code.
	 */
	private static final int REQUEST_CODE = 1;
	private static final String TAG = " Replacement List - ";
	private ListView dtcFaultListView = null;
	private ImageButton navigationDrawerButton;
	private TextView headerTextView, totalFailureCountTextView;
	private Spinner buSpinner = null;
	private ArrayAdapter<String> buAdapter;

	private String bu = "";
	/**
	 * Backing list handed to the adapter when it is built; fetch results are copied into it in
	 * place so the adapter keeps showing the same list object.
	 */
	List<EquipmentLineDTCFaultListItemHttpDto> equipmentLineDTCFaultListItemHttpDtoList;
	private TransformerFailureRecordsAdapter equipmentLineFaultDtcRecordsAdapter;

	/**
	 * The action bar features are set up before super.onCreate and setContentView, because window
	 * features have to be requested before any content is added to the window.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// set custom action bar view
		actionBarSetup();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transformer_failure_mis_replacement_list);

		initComponent();
	}

	private void actionBarSetup() {
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar bar = getActionBar();
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(R.layout.header);
		bar.setDisplayShowHomeEnabled(false);
		bar.setHomeButtonEnabled(false);
	}

	/**
	 * Binds the views and then fills the bill unit spinner either from the database or through a
	 * network download.
	 */
	private void initComponent() {

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView
				.setText(R.string.label_header_transformer_failure_mis_replacement_reporting);

		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);
		
		totalFailureCountTextView = (TextView) findViewById(R.id.total_failure_count_textview);

		dtcFaultListView = (ListView) findViewById(R.id.dtc_close_fault_list);
		dtcFaultListView.setOnItemClickListener(this);
		equipmentLineDTCFaultListItemHttpDtoList = new ArrayList<EquipmentLineDTCFaultListItemHttpDto>();
		equipmentLineFaultDtcRecordsAdapter = new TransformerFailureRecordsAdapter(
				TransformerFailureMISReplacementListActivity.this,
				equipmentLineDTCFaultListItemHttpDtoList);

		dtcFaultListView.setAdapter(equipmentLineFaultDtcRecordsAdapter);
		
		buSpinner = (Spinner) findViewById(R.id.billUnitSpinner);
		buSpinner.setOnItemSelectedListener(this);
		
		MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler.getInstance(getApplicationContext());
		String username = AppConfig.getStringFromPreferences(
				TransformerFailureMISReplacementListActivity.this,
				"preference_login", "username");
		// A null result means no units are stored for this user, which starts the download path; a
		// non-null list, even an empty one, goes straight to the spinner.
		List<AccessibleBUDTO>  list = dbHandler.getAccessibleBUs(username);
		
		if (list == null) {

			if (Utils.isDataAvailable(TransformerFailureMISReplacementListActivity.this)) {
				GetAccessibleBillUnitsTasks accessibleBillUnitsTask = new GetAccessibleBillUnitsTasks();
				accessibleBillUnitsTask.execute();
			} else {
				Toast.makeText(TransformerFailureMISReplacementListActivity.this,
						getResources().getString(R.string.dialog_first_time_download_bus),
						Toast.LENGTH_LONG).show();
				finish();
			}
		} else {
			// The cached list is also placed in the application-wide holder, as the download path
			// does.
			MahaEmpApplication.setAccessiblebulist(list);
			Iterator<AccessibleBUDTO> iterator = MahaEmpApplication
					.getAccessiblebulist().iterator();
			List<String> localArrayList = new ArrayList<String>();
			while (iterator.hasNext()) {
				AccessibleBUDTO box = (AccessibleBUDTO) iterator.next();
				// Each entry is shown as code, hyphen, name; the selection handlers later recover
				// the code as the text before the first hyphen.
				localArrayList.add(box.getBUCode() + "-" + box.getBUName());
			}
			buAdapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, localArrayList);

			buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			// Setting the adapter makes the spinner select its first item, which reaches
			// onItemSelected and starts the first fault fetch.
			buSpinner.setAdapter(buAdapter);
		}

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * The tapped position indexes the shared backing list, which holds the rows the adapter is
	 * displaying.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(
				TransformerFailureMISReplacementListActivity.this,
				TransformerFailureMISReplacementReportingActivity.class);
		intent.putExtra("dtc_fault_close",
				equipmentLineDTCFaultListItemHttpDtoList.get(position));
		startActivityForResult(intent, REQUEST_CODE);
	}

	/**
	 * After a report is saved the list is fetched again so that its rows reflect the change.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE) {
			if (resultCode == RESULT_OK || resultCode == RESULT_OK) {
				if (null != buSpinner && null != buSpinner.getSelectedItem()) {
					// For a selected entry such as "1234-Central", split("-")[0] gives "1234", the
					// bill unit code sent to the server.
					populateTransformerFailureList(buSpinner.getSelectedItem().toString().split("-")[0]);
				}
			}
		}
	}

	/**
	 * Single-button message dialog whose format value decides whether pressing the button also
	 * closes this activity.
	 */
	private class CustomDialog extends Dialog {
		public static final int DIALOG_DISMISS = 0;
		public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
		public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
		public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
		public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
		public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
		public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
		public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
		private String messageText;
		private String buttonText;
		private int format;
		private Button okButton;
		private TextView dialogTextView;

		/**
		 * Sets up the layout only; messageText and buttonText stay unset, and the default format
		 * of 0 makes the button just dismiss.
		 */
		public CustomDialog(Context context) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		public CustomDialog(Context context, String messageText,
				String buttonText, int format) {
			super(context);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.single_button_dialog);
			this.messageText = messageText;
			this.buttonText = buttonText;
			this.format = format;
			// Not cancelable, so the dialog can only be closed with its button.
			setCancelable(false);
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			initDialogComponent();
		}

		private void initDialogComponent() {
			okButton = (Button) findViewById(R.id.button_one);
			okButton.setText(buttonText);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The save-success and fetch-failure formats also finish the activity; any
					// other format only closes the dialog.
					if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
						dismiss();
						TransformerFailureMISReplacementListActivity.this.finish();
					} else {
						dismiss();
					}
					
				}
			});

			dialogTextView = (TextView) findViewById(R.id.dialog_textview);
			dialogTextView.setText(messageText);
		}
	}
	
	/**
	 * Runs for the spinner's first automatic selection and for every later user choice, each time
	 * starting a fetch for the chosen unit's code.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		if (null != buSpinner && null != buSpinner.getSelectedItem()) {
			populateTransformerFailureList(buSpinner.getSelectedItem().toString().split("-")[0]);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {}
	
	/**
	 * Downloads the bill units this user may access, stores them, and fills the spinner when the
	 * database held none.
	 */
	private class GetAccessibleBillUnitsTasks extends
	AsyncTask<String, String, List<AccessibleBUDTO>> {

private MahaEmpProgressDialog dialog;

@Override
protected void onPreExecute() {
	super.onPreExecute();

	// The progress dialog is created and shown on the UI thread before the background work begins.
	dialog = MahaEmpProgressDialog.createDialog(
			TransformerFailureMISReplacementListActivity.this, R.drawable.circular_loader);

	dialog.show();
}
@Override
protected List<AccessibleBUDTO> doInBackground(String... params) {
	final String accessibleBUListingUrl = "https://mobileapp.example/empapp/GetAccess/bu";
	Map<String, String> keyValue = new HashMap<String, String>();
	// The office code and office type of the logged-in user are the request parameters, so the
	// units returned depend on the user's office.
	keyValue.put("officecode", MahaEmpApplication.getLoginUser(TransformerFailureMISReplacementListActivity.this).getUserDetails().getLocationID());
	keyValue.put("officetype", MahaEmpApplication.getLoginUser(TransformerFailureMISReplacementListActivity.this).getUserDetails().getOfficeType());

	List<AccessibleBUDTO> list = HttpHandler
			.getAccessibleBUList(accessibleBUListingUrl, keyValue, TransformerFailureMISReplacementListActivity.this);

	// Only a non-empty result is saved under the current username, so the next launch takes the
	// database path; a null or empty result is not stored.
	if(null != list && list.size() != 0){

		MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler.getInstance(getApplicationContext());
		String username = AppConfig.getStringFromPreferences(
				TransformerFailureMISReplacementListActivity.this, "preference_login",
				"username");
		dbHandler.saveAccessibleBUs(list, username);

	}
	return list;
}

@Override
protected void onPostExecute(List<AccessibleBUDTO> accessibleBUDTOlist) {
	super.onPostExecute(accessibleBUDTOlist);
	try{
		// The dismiss is wrapped in a try block and any exception it throws is dropped, so the
		// spinner can still be filled.
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}catch(Exception e){}
	
	if(null != accessibleBUDTOlist && accessibleBUDTOlist.size() != 0){
		
		MahaEmpApplication.setAccessiblebulist(accessibleBUDTOlist);
		Iterator<AccessibleBUDTO> iterator = accessibleBUDTOlist.iterator();
		List<String> localArrayList = new ArrayList<String>();
		while (iterator.hasNext()) {
			AccessibleBUDTO box = (AccessibleBUDTO) iterator.next();
			localArrayList.add(box.getBUCode() + "-"
					+ box.getBUName());
		}
		buAdapter = new ArrayAdapter<String>(
				TransformerFailureMISReplacementListActivity.this, android.R.layout.simple_spinner_item,
				localArrayList);

		buAdapter
		.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// As in initComponent, setting this adapter selects the first unit and starts its fault
		// fetch.
		buSpinner.setAdapter(buAdapter);
		
	} else {
		// The spinner stays empty here, so no fault fetch runs.
		Toast.makeText(TransformerFailureMISReplacementListActivity.this, "Unable to get bill unit list", Toast.LENGTH_LONG).show();
	}
}
}
	
	/**
	 * Fetches the failure list for one bill unit code, passed as the single execute argument, and
	 * puts it on screen.
	 */
	private class GetDtcCloseFaultListAsyncTask
	extends
	AsyncTask<String, String, List<EquipmentLineDTCFaultListItemHttpDto>> {

private MahaEmpProgressDialog dialog;
@Override
protected void onPreExecute() {
	super.onPreExecute();

	dialog = MahaEmpProgressDialog.createDialog(
			TransformerFailureMISReplacementListActivity.this, R.drawable.circular_loader);

	dialog.show();
}
@Override
protected List<EquipmentLineDTCFaultListItemHttpDto> doInBackground(String... params) {
	final String transformerListingUrl = "https://mobileapp.example/empapp/DtFailureMis/GetFaultListByBu";
	Map<String, String> keyValue = new HashMap<String, String>();
	// params[0] is the bill unit code given by populateTransformerFailureList.
	keyValue.put("bu", params[0]);
	return HttpHandler
			.getDtcFaultListHttpHandler(transformerListingUrl, keyValue, TransformerFailureMISReplacementListActivity.this);

}

@Override
protected void onPostExecute(List<EquipmentLineDTCFaultListItemHttpDto> list) {
	super.onPostExecute(list);
	try{
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}catch(Exception e){}
	
	// A null list is read as a failed request; an empty list means the unit has no failures.
	if(null != list){
		
		if(0!=list.size()){
			totalFailureCountTextView.setText("Total Transformers failures in BU: "+list.size());
			// The rows are cleared and refilled in place rather than by assigning a new list,
			// because the adapter still holds the original list object.
			equipmentLineDTCFaultListItemHttpDtoList.clear();
			equipmentLineDTCFaultListItemHttpDtoList.addAll(list);
			equipmentLineFaultDtcRecordsAdapter.notifyDataSetChanged();
		}else{
			totalFailureCountTextView.setText("");
			equipmentLineDTCFaultListItemHttpDtoList.clear();
			equipmentLineFaultDtcRecordsAdapter.notifyDataSetChanged();
			// DIALOG_DISMISS is not one of the formats that finish the activity, so the user stays
			// on the screen and can pick another unit.
			CustomDialog d = null;
			d = new CustomDialog(TransformerFailureMISReplacementListActivity.this,
					"No Transformer Failure Found for this Bill Unit",
					getResources().getString(R.string.dialog_btn_ok),
					CustomDialog.DIALOG_DISMISS);
			d.show();
		}
	}else{
		// The count text is cleared but the rows from the previous fetch stay in the list.
		totalFailureCountTextView.setText("");
		Toast.makeText(TransformerFailureMISReplacementListActivity.this, "Error while fetching data.Please try after some time.", Toast.LENGTH_SHORT).show();
	}
}
}
	
	/**
	 * Starts the fetch for a bill unit code when a connection is available; without one it shows a
	 * toast and closes the screen, even after an earlier list has loaded.
	 */
	private void populateTransformerFailureList(String bu){
		if(Utils.isDataAvailable(TransformerFailureMISReplacementListActivity.this)){

			GetDtcCloseFaultListAsyncTask getDtcCloseFaultListAsyncTask = new GetDtcCloseFaultListAsyncTask();

			getDtcCloseFaultListAsyncTask.execute(bu);
		} else {
			Toast.makeText(TransformerFailureMISReplacementListActivity.this,
					getResources().getString(R.string.dialog_first_time_download_bus),
					Toast.LENGTH_LONG).show();
			finish();
		}		
	}

}
