package com.ralrelio.app.act;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.EquipmentLineBU;
import com.ralrelio.app.httpdto.EquipmentLineDataItem;
import com.ralrelio.app.httpdto.EquipmentLineDataMastersResHttpDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers an equipment or line fault. The fault types and the bill units come from the fault
 * masters; substation and feeder from the bill unit's substation/feeder list; the transformer from
 * the feeder's DTC list. The report carries a landmark, a remark, the device's coordinates and an
 * optional photo. Started from EquipmentLineFaultOptionActivity without extras; returns nothing.
 */
public class EquipmentLineFaultActivity extends FaultReportingActivity
{

	private static final String	TAG	= " EquipmentLineFaultActivity - ";

	private Spinner faultTypeSpinner, faultTypeDetailsSpinner;

	/**
	 * Fault master rows; the details spinner holds the rows of the chosen fault type, in
	 * faultTypeDetailsList order after its "SELECT" entry.
	 */
	private List<EquipmentLineDataItem> faultTypeMasterList = new ArrayList<EquipmentLineDataItem>();
	private List<EquipmentLineDataItem> faultTypeDetailsList = new ArrayList<EquipmentLineDataItem>();

	public EquipmentLineFaultActivity()
	{
		// The transformer is optional, since a line fault has none.
		super(R.layout.activity_equipment_line_fault, R.string.label_header_equipment_line_fault, "https://mobileapp.powerco.example/empapp/", true);
	}

	@Override
	protected void initFields()
	{
		faultTypeSpinner = (Spinner) findViewById(R.id.faultTypeSpinner);
		faultTypeDetailsSpinner = (Spinner) findViewById(R.id.faultTypeDetailsSpinner);
	}

	@Override
	protected void loadLists()
	{
		new GetFaultMastersAsyncTask().execute("" + AppConfig.getStringFromPreferences(this, "preference_login", "username"));
	}

	/**
	 * Checks run in this order and stop at the first failure. The transformer and pole are
	 * optional, since a line fault has neither.
	 */
	@Override
	protected void onSubmitButtonClicked()
	{
		if (!isSelected(faultTypeSpinner, "Please select fault type")
				|| !isSelected(faultTypeDetailsSpinner, "Please select fault type details")
				|| !isSelected(billUnitSpinner, "Please select bill unit")
				|| !isSelected(subStationSpinner, "Please select substation")
				|| !isSelected(feederSpinner, "Please select feeder"))
		{
			return;
		}
		if (landmarkEditText.getText().toString().trim().length() == 0)
		{
			Toast.makeText(this, "Please Enter Landmark", Toast.LENGTH_LONG).show();
			return;
		}
		if (remarkEditText.getText().toString().trim().length() == 0)
		{
			Toast.makeText(this, "Please Enter Remark", Toast.LENGTH_LONG).show();
			return;
		}
		if (!isLocationCaptured())
		{
			return;
		}

		if (Utils.isDataAvailable(context))
		{
			TinyDialog.twoButtonsDialog(context, R.string.dialog_are_you_sure, R.string.no, R.string.yes, (buttonId, dialogId) -> {
				// 999: the "yes" (right) button was clicked
				if (buttonId == TinyDialog.BUTTON_RIGHT)
				{
					submitFault();
				}
			});
		}
		else
		{
			showOfflineToast();
		}
	}

	private void submitFault()
	{
		String dtcCode = "";
		String dtcName = "";
		if (dtcSpinner.getAdapter() != null && dtcSpinner.getSelectedItemPosition() > 0)
		{
			String dtc = dtcSpinner.getSelectedItem().toString();
			dtcCode = dtc.split("-")[0];
			dtcName = dtc.substring(dtc.indexOf("-") + 1);
		}
		// Keys are the form field names of the save service, named after the fault record.
		Map<String, String> formData = new HashMap<String, String>();
		formData.put("faultTypeId", faultTypeDetailsList.get(faultTypeDetailsSpinner.getSelectedItemPosition() - 1).getId());
		formData.put("billUnit", code(billUnitSpinner));
		formData.put("substationCode", code(subStationSpinner));
		formData.put("feederCode", code(feederSpinner));
		formData.put("dtcCode", dtcCode);
		formData.put("dtcName", dtcName);
		formData.put("poleNumber", poleEditText.getText().toString().trim());
		formData.put("landmark", landmarkEditText.getText().toString().trim());
		formData.put("remark", remarkEditText.getText().toString().trim());
		formData.put("latitude", latitudeTextView.getText().toString().trim());
		formData.put("longitude", longitudeTextView.getText().toString().trim());
		formData.put("photo", photoStep.getImageStringEncoded());
		formData.put("createdBy", "" + AppConfig.getStringFromPreferences(this, "preference_login", "username"));
		submit("EquipmentLineFaultWS/Save", formData);
	}

	/**
	 * Loads the fault types and the bill units. Without them nothing can be registered, so a
	 * failure shows a dialog whose OK closes the screen.
	 */
	private class GetFaultMastersAsyncTask extends ProgressTask<EquipmentLineDataMastersResHttpDTO>
	{
		GetFaultMastersAsyncTask()
		{
			super(EquipmentLineFaultActivity.this);
		}

		@Override
		protected EquipmentLineDataMastersResHttpDTO doInBackground(String... params)
		{
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("login", params[0]);
			return HttpHandler.getEquipmentLineFaultMastersHttpHandler(server + "EquipmentLineFaultWS/GetMasters", formData, EquipmentLineFaultActivity.this);
		}

		@Override
		protected void onResult(EquipmentLineDataMastersResHttpDTO masters)
		{
			if (masters != null && masters.getFaultTypeMasterList() != null && masters.getBuList() != null)
			{
				fillMasters(masters);
			}
			else
			{
				new ResultDialog(EquipmentLineFaultActivity.this, getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), true).show();
			}
		}
	}

	/**
	 * Fills the bill unit (sorted by code) and fault type spinners. Choosing a fault type fills the
	 * details spinner with that type's rows.
	 */
	private void fillMasters(EquipmentLineDataMastersResHttpDTO masters)
	{
		List<String> buNames = new ArrayList<String>();
		for (EquipmentLineBU bu : masters.getBuList())
		{
			buNames.add(bu.getBuCode() + "-" + bu.getBuName());
		}
		sortList(buNames);
		showBillUnits(buNames);

		faultTypeMasterList.clear();
		faultTypeMasterList.addAll(masters.getFaultTypeMasterList());
		// Fault types keep the order in which they first appear in the master list.
		Set<String> faultTypes = new LinkedHashSet<String>();
		for (EquipmentLineDataItem item : faultTypeMasterList)
		{
			faultTypes.add(item.getFaultType());
		}
		setEntries(faultTypeSpinner, new ArrayList<String>(faultTypes), "SELECT FAULT TYPE");

		faultTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				faultTypeDetailsList.clear();
				List<String> details = new ArrayList<String>();
				if (position != 0)
				{
					String faultType = faultTypeSpinner.getSelectedItem().toString();
					for (EquipmentLineDataItem item : faultTypeMasterList)
					{
						if (faultType.equals(item.getFaultType()))
						{
							faultTypeDetailsList.add(item);
							details.add(item.getFaultTypeDetails());
						}
					}
				}
				setEntries(faultTypeDetailsSpinner, details, "SELECT FAULT TYPE DETAILS");
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});
	}
}
