package com.ralrelio.app.act;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.EditTextUtils;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports the failure of a distribution transformer for the DT failure MIS: bill unit,
 * substation, feeder and transformer, its phase, the failure date and time, pole, landmark,
 * remark, the device's coordinates and an optional photo. Started from
 * TransformerFailureMISOptionActivity without extras; returns nothing. The report later appears in
 * the replacement list (DtFailureMis/GetFaultListByBu).
 */
public class TransformerFailureReportingActivity extends FaultReportingActivity
{
	private static final String TAG = "Failure Reporting";

	private final String failureDateTimeFormat = "dd-MMM-yyyy HH:mm:ss";

	private Spinner phaseSpinner;
	private EditText failureDateEditText;

	public TransformerFailureReportingActivity()
	{
		super(R.layout.activity_transformer_failure_reporting, R.string.transformer_failure_mis_main_menu, "https://mobileapp.example/empapp/", false);
	}

	@Override
	protected void initFields()
	{
		phaseSpinner = (Spinner) findViewById(R.id.phaseSpinner);

		List<String> phases = new ArrayList<String>();
		phases.add("Single Phase");
		phases.add("Three Phase");
		setEntries(phaseSpinner, phases, "SELECT PHASE");

		// The failure cannot be later than now.
		failureDateEditText = (EditText) findViewById(R.id.failureDateEditText);
		EditTextUtils.setAsDateTimeInput(failureDateEditText, context, true, failureDateTimeFormat, null, new Date());
	}

	/**
	 * The bill units saved for the user, else fetched from the server.
	 */
	@Override
	protected void loadLists()
	{
		List<AccessibleBUDTO> list = MahaEmpDatabaseHandler.getInstance(getApplicationContext())
				.getAccessibleBUs(AppConfig.getStringFromPreferences(this, "preference_login", "username"));
		if (list == null)
		{
			new GetAccessibleBillUnitsTasks().execute();
		}
		else
		{
			MahaEmpApplication.setAccessiblebulist(list);
			fillBillUnitSpinner(list);
		}
	}

	/**
	 * Entries are "code-name", in the order of the list.
	 */
	private void fillBillUnitSpinner(List<AccessibleBUDTO> list)
	{
		List<String> localArrayList = new ArrayList<String>();
		for (AccessibleBUDTO box : list)
		{
			localArrayList.add(box.getBUCode() + "-" + box.getBUName());
		}
		showBillUnits(localArrayList);
	}

	@Override
	protected void onSubmitButtonClicked()
	{
		if (!isSelected(billUnitSpinner, "Please select bill unit")
				|| !isSelected(subStationSpinner, "Please select substation")
				|| !isSelected(feederSpinner, "Please select feeder")
				|| !isSelected(dtcSpinner, "Please select transformer"))
		{
			return;
		}
		if (phaseSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please select phase", Toast.LENGTH_LONG).show();
			return;
		}
		String failureDateString = failureDateEditText.getText().toString().trim();
		if (failureDateString.length() == 0)
		{
			Toast.makeText(context, "Please Enter Failure Date", Toast.LENGTH_LONG).show();
			return;
		}
		if (!isLocationCaptured())
		{
			return;
		}
		if (!Utils.isDataAvailable(this))
		{
			showOfflineToast();
			return;
		}

		// The picker's day-month-year text is sent as a 14-digit year-first stamp, as the
		// replacement report sends its date.
		final String failureDate = Utils.convertDateFormat(failureDateString, failureDateTimeFormat, "yyyyMMddHHmmss");
		final String dtc = dtcSpinner.getSelectedItem().toString();

		new AlertDialog.Builder(this)
				.setTitle("Confirm Dialog")
				.setMessage("Are you sure you want to report the transformer failure?")
				.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						Map<String, String> valuePairs = new HashMap<String, String>();
						valuePairs.put("bu", code(billUnitSpinner));
						valuePairs.put("substationCode", code(subStationSpinner));
						valuePairs.put("feederCode", code(feederSpinner));
						valuePairs.put("dtcCode", dtc.split("-")[0]);
						valuePairs.put("dtcName", dtc.substring(dtc.indexOf("-") + 1));
						valuePairs.put("phase", phaseSpinner.getSelectedItem().toString());
						valuePairs.put("failureDate", failureDate);
						valuePairs.put("poleNumber", poleEditText.getText().toString().trim());
						valuePairs.put("landmark", landmarkEditText.getText().toString().trim());
						valuePairs.put("remark", remarkEditText.getText().toString().trim());
						valuePairs.put("latitude", latitudeTextView.getText().toString().trim());
						valuePairs.put("longitude", longitudeTextView.getText().toString().trim());
						valuePairs.put("failurePhoto", photoStep.getImageStringEncoded());
						valuePairs.put("loginId", AppConfig.getStringFromPreferences(context, "preference_login", "username") + "");
						submit("DtFailureMis/Save", valuePairs);
					}
				})
				.setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
	}

	/**
	 * Fetches the bill units for the logged-in user's office, stores them and fills the spinner.
	 * It is used when none are saved locally. Without them nothing can be reported, so a failure
	 * shows a dialog whose OK closes the screen.
	 */
	private class GetAccessibleBillUnitsTasks extends ProgressTask<List<AccessibleBUDTO>>
	{
		GetAccessibleBillUnitsTasks()
		{
			super(TransformerFailureReportingActivity.this);
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params)
		{
			Map<String, String> map = new HashMap<String, String>();
			map.put("officecode", MahaEmpApplication.getLoginUser(TransformerFailureReportingActivity.this).getUserDetails().getLocationID());
			map.put("officetype", MahaEmpApplication.getLoginUser(TransformerFailureReportingActivity.this).getUserDetails().getOfficeType());
			List<AccessibleBUDTO> billUnitList = HttpHandler.getAccessibleBUList(server + "GetAccess/bu", map, TransformerFailureReportingActivity.this);
			if (billUnitList != null && billUnitList.size() != 0)
				MahaEmpDatabaseHandler.getInstance(getApplicationContext()).saveAccessibleBUs(billUnitList,
						AppConfig.getStringFromPreferences(TransformerFailureReportingActivity.this, "preference_login", "username"));
			return billUnitList;
		}

		@Override
		protected void onResult(List<AccessibleBUDTO> result)
		{
			if (result != null && result.size() != 0)
			{
				MahaEmpApplication.setAccessiblebulist(result);
				fillBillUnitSpinner(result);
			}
			else
			{
				new ResultDialog(TransformerFailureReportingActivity.this, getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), true).show();
			}
		}
	}
}
