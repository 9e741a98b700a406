package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.DTC;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What EquipmentLineFaultActivity and TransformerFailureReportingActivity share: the header, the
 * bill unit -> substation -> feeder -> transformer spinners, pole, landmark and remark, the device's
 * coordinates, an optional photo, the save request and its result dialog. Each screen adds its own
 * fields, fills the bill units, checks the form and builds the save request.
 */
public abstract class FaultReportingActivity extends Activity implements View.OnClickListener
{
	/** Layout and header text of the screen; server is the URL prefix of its requests, ending in "/empapp/". */
	private final int layoutId, headerTextId;
	private ProviderLocationTracker tracker;
	protected final String server;
	/** True where a report may leave out the transformer (a line fault has none). */
	private final boolean dtcOptional;

	protected Context context;
	private TextView headerTextView;
	protected TextView latitudeTextView, longitudeTextView;
	private ImageButton navigationDrawerButton;
	protected Spinner billUnitSpinner, subStationSpinner, feederSpinner, dtcSpinner;
	protected EditText poleEditText, landmarkEditText, remarkEditText;
	private Button submitButton;

	private List<Feeder> feederList;

	protected PhotoStep photoStep;

	protected FaultReportingActivity(int layoutId, int headerTextId, String server, boolean dtcOptional)
	{
		this.layoutId = layoutId;
		this.headerTextId = headerTextId;
		this.server = server;
		this.dtcOptional = dtcOptional;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		context = this;
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(layoutId);
		initComponent();
	}

	private void actionBarSetup()
	{
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent()
	{
		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(headerTextId);
		TextView versionTextView = (TextView) findViewById(R.id.version_name);
		versionTextView.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		billUnitSpinner = (Spinner) findViewById(R.id.billUnitSpinner);
		subStationSpinner = (Spinner) findViewById(R.id.substationSpinner);
		feederSpinner = (Spinner) findViewById(R.id.feederSpinner);
		dtcSpinner = (Spinner) findViewById(R.id.transformerSpinner);

		poleEditText = (EditText) findViewById(R.id.poleEditText);
		landmarkEditText = (EditText) findViewById(R.id.landmarkEditText);
		remarkEditText = (EditText) findViewById(R.id.remarkEditText);

		latitudeTextView = (TextView) findViewById(R.id.latitude_textview);
		longitudeTextView = (TextView) findViewById(R.id.longitude_textview);

		photoStep = new PhotoStep(this, R.id.take_photo_button, R.id.photo_imageview, R.id.photo_textview);

		submitButton = (Button) findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);

		initFields();

		// The lists on these screens come from the server, so they close at once when offline.
		if (!Utils.isDataAvailable(this))
		{
			showOfflineToast();
			finish();
			return;
		}
		loadLists();
	}

	/** Finds and sets up the screen's own views. */
	protected abstract void initFields();

	/** Fills the bill units (through showBillUnits) and whatever else the screen lists. */
	protected abstract void loadLists();

	/** Checks the form and, once the user confirms, sends it through submit. */
	protected abstract void onSubmitButtonClicked();

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume, so coming back from the camera or the location settings refreshes
		// the coordinates.
		tracker = DeviceLocation.track(this, latitudeTextView, longitudeTextView);
	}

	@Override
	protected void onPause()
	{
		if (tracker != null)
		{
			tracker.stop();
			tracker = null;
		}
		super.onPause();
	}

	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.ic_navigation_drawer_imagebutton:
			finish();
			break;
		case R.id.submit_button:
			onSubmitButtonClicked();
			break;
		default:
			break;
		}
	}

	protected void showOfflineToast()
	{
		Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
	}

	/**
	 * False, with the message as a toast, while the spinner has no list or shows its placeholder
	 * (position 0).
	 */
	protected boolean isSelected(Spinner spinner, String message)
	{
		if (spinner.getAdapter() == null || spinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(this, message, Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	/** False, with a toast, while the coordinates have not been captured. */
	protected boolean isLocationCaptured()
	{
		if (latitudeTextView.getText().toString().trim().length() == 0 || longitudeTextView.getText().toString().trim().length() == 0)
		{
			Toast.makeText(this, "Location has not been captured yet, please wait or try again. Make Sure that your location setting is on.", Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	/** The code of the selected "code-name" entry. */
	protected static String code(Spinner spinner)
	{
		return spinner.getSelectedItem().toString().split("-")[0];
	}

	/**
	 * Entries are "code-name", behind a "SELECT BILL UNIT" placeholder; choosing one fetches that
	 * bill unit's substations and feeders.
	 */
	protected void showBillUnits(List<String> buNames)
	{
		setEntries(billUnitSpinner, buNames, "SELECT BILL UNIT");

		billUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)
				{
					return;
				}
				if (Utils.isDataAvailable(FaultReportingActivity.this))
				{
					new GetSubstationFeederListAsyncTask().execute(code(billUnitSpinner));
				}
				else
				{
					showOfflineToast();
				}
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});
	}

	/** Sends the report to server + path; formData holds the save service's form fields. */
	protected void submit(String path, Map<String, String> formData)
	{
		new SubmitAsyncTask(formData).execute(server + path);
	}

	private class SubmitAsyncTask extends ProgressTask<JsonResponseSaved>
	{
		private Map<String, String> formData;

		SubmitAsyncTask(Map<String, String> formData)
		{
			super(FaultReportingActivity.this);
			this.formData = formData;
		}

		@Override
		protected JsonResponseSaved doInBackground(String... params)
		{
			return HttpHandler.SubmitEquipmentLineFaultCloseRequestHttpHandler(params[0], formData, FaultReportingActivity.this);
		}

		@Override
		protected void onResult(JsonResponseSaved result)
		{
			if (result != null)
			{
				// Success needs both a status containing "SUCCESS" and the saved flag. The success
				// dialog closes this screen on OK; failure leaves the form for another attempt.
				if (result.getResponseStatus().contains("SUCCESS") && result.getSaved())
				{
					new ResultDialog(FaultReportingActivity.this, result.getMessage(), true).show();
				}
				else
				{
					new ResultDialog(FaultReportingActivity.this, result.getMessage(), false).show();
				}
			}
			else
			{
				new ResultDialog(FaultReportingActivity.this, getResources().getString(R.string.dialog_text_error_while_fault_save), false).show();
			}
		}
	}

	/**
	 * Fetches every substation/feeder pair for the chosen bill unit. A null result shows a
	 * fetch-failure dialog whose OK closes the screen.
	 */
	private class GetSubstationFeederListAsyncTask extends ProgressTask<List<Feeder>>
	{
		GetSubstationFeederListAsyncTask()
		{
			super(FaultReportingActivity.this);
		}

		@Override
		protected List<Feeder> doInBackground(String... params)
		{
			Map<String, String> formData = new HashMap<String, String>();
			formData.put("bu", params[0]);
			return HttpHandler.getFeederSelectables(server + "GetAccess/SubStationFeeder", formData, FaultReportingActivity.this);
		}

		@Override
		protected void onResult(List<Feeder> feeders)
		{
			if (feeders != null)
			{
				fillSelectables(feeders);
			}
			else
			{
				new ResultDialog(FaultReportingActivity.this, getResources().getString(R.string.dialog_text_feeder_outage_get_selectables_failure), true).show();
			}
		}
	}

	/**
	 * Entries are "code-name" strings, and the code is recovered by splitting on "-". A new bill
	 * unit resets the feeder and transformer spinners.
	 */
	private void fillSelectables(List<Feeder> feeders)
	{
		this.feederList = feeders;

		Set<String> setList = new HashSet<>();
		for (Feeder feeder : feederList)
		{
			setList.add(feeder.getSubStationCode() + "-" + feeder.getSubStationName());
		}
		setSortedEntries(subStationSpinner, setList, "SELECT SUBSTATION");
		feederSpinner.setAdapter(null);
		dtcSpinner.setAdapter(null);

		subStationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)
				{
					return;
				}
				Set<String> setList = new HashSet<>();
				for (Feeder feeder : feederList)
				{
					if (feeder.getSubStationCode().equals(code(subStationSpinner)))
						setList.add(feeder.getFeederCode() + "-" + feeder.getFeederName());
				}
				setSortedEntries(feederSpinner, setList, "SELECT FEEDER");
				dtcSpinner.setAdapter(null);
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});

		feederSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
			{
				if (position == 0)
				{
					return;
				}
				new GetDTCListTask().execute();
			}

			public void onNothingSelected(AdapterView<?> adapter)
			{
			}
		});
	}

	private class GetDTCListTask extends ProgressTask<List<DTC>>
	{
		GetDTCListTask()
		{
			super(FaultReportingActivity.this);
		}

		@Override
		protected List<DTC> doInBackground(String... params)
		{
			try
			{
				return HttpHandler.getDTCList(server + "GetDTCList", code(subStationSpinner), code(feederSpinner), context);
			}
			catch (Exception ex)
			{
				return null;
			}
		}

		@Override
		protected void onResult(List<DTC> dtcs)
		{
			// Where the transformer is optional, a feeder without transformers leaves only the
			// placeholder; where it is required, the list is emptied and another feeder can still
			// be chosen.
			if (dtcs != null && (dtcOptional || dtcs.size() != 0))
			{
				Set<String> setList = new HashSet<>();
				for (DTC dtc : dtcs)
				{
					setList.add(dtc.getDTCCode() + "-" + dtc.getDTCName());
				}
				setSortedEntries(dtcSpinner, setList, "SELECT TRANSFORMER");
			}
			else
			{
				if (!dtcOptional)
				{
					dtcSpinner.setAdapter(null);
				}
				else
				{
					setSortedEntries(dtcSpinner, new HashSet<String>(), "SELECT TRANSFORMER");
				}
				Toast.makeText(FaultReportingActivity.this, getResources().getString(R.string.toast_get_accessible_dtcs_failure), Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		photoStep.onActivityResult(requestCode, resultCode);
	}

	/** Shows the entries in the spinner behind the placeholder (position 0). */
	protected void setEntries(Spinner spinner, List<String> entries, String placeholder)
	{
		entries.add(0, placeholder);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, entries);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}

	/** Shows the distinct "code-name" entries ordered by code, behind the placeholder. */
	private void setSortedEntries(Spinner spinner, Set<String> entries, String placeholder)
	{
		List<String> list = new ArrayList<>(entries);
		sortList(list);
		setEntries(spinner, list, placeholder);
	}

	/**
	 * Orders "code-name" entries by the code before the first "-" as plain strings.
	 */
	protected void sortList(List<String> tempList)
	{
		Collections.sort(tempList, (a, b) -> {
			String fromId = a.split("-")[0].toString().trim();
			String toId = b.split("-")[0].toString().trim();
			return fromId.compareTo(toId);
		});
	}
}
