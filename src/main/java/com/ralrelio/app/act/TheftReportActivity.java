/*
 * Collects a theft report on a form whose two spinners are filled asynchronously. Bill units come
 * from the local database for the logged-in user, or from GetAccessibleBillUnitsTasks when none
 * are stored. Theft types are always fetched by GetTheftTypesTask. typesOfTheft mirrors the method
 * spinner, shifted by one, and onSubmitButtonClick relies on that to turn the chosen position into
 * a code. Submission checks the required fields and connectivity, builds a ReportTheftHTTPOUT and
 * asks for confirmation; SubmitTheftReportTask then adds the remaining screen fields and the photo
 * to a form map and posts it. Camera results reach PhotoStep through onActivityResult.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.ReportTheftHTTPIN;
import com.ralrelio.app.httpdto.ReportTheftHTTPOUT;
import com.ralrelio.app.httpdto.TypeOfTheft;
import com.ralrelio.app.httpdto.TypesOfTheftHTTPIN;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reports a theft case seen in the field: bill unit, consumer number, suspect, method of theft
 * (types fetched from the server), a description and an optional photo. Started from
 * TheftCaseOptionActivity without extras; returns nothing.
 */
public class TheftReportActivity extends Activity implements View.OnClickListener
{
	private static final String TAG = "TheftReportActivity -" ;

	private Context context = null;
	private TextView headerTextView = null;
	private ImageButton navigationDrawerButton = null;
	private Spinner buSpinner = null;
	private Spinner theftMethodSpinner = null;
	private EditText consumerNumberEditText = null;
	private EditText suspectNameEditText = null;
	private EditText suspectAddressEditText = null;
	private EditText theftMethodDescEditText = null;
	private EditText theftDescEditText = null;
	private Button submitButton = null;

	/**
	 * Both adapters are rebuilt on each fill; until then the spinners have no adapter, which
	 * onSubmitButtonClick treats as not yet loaded.
	 */
	private ArrayAdapter<String> buAdapter = null;
	private ArrayAdapter<String> theftMethodAdapter = null;

	/**
	 * Same order as the theft method spinner, which has the "Select" entry at position 0 before
	 * them.
	 */
	private List<TypeOfTheft> typesOfTheft = new ArrayList<TypeOfTheft>();

	/**
	 * The photo is optional: no check requires it, and its encoded value is sent as "photo"
	 * whatever it holds.
	 */
	private PhotoStep photoStep;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		actionBarSetup();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theft_report);

		initComponent();
	}

	private void actionBarSetup()
	{
		// The feature request has to come before setContentView, so it runs ahead of
		// super.onCreate.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.header);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setHomeButtonEnabled(false);
	}

	private void initComponent()
	{
		context = this;

		headerTextView = (TextView) findViewById(R.id.header_text);
		headerTextView.setText(R.string.EMPLOYEE_APP);

		TextView version_name = (TextView) findViewById(R.id.version_name);
		version_name.setText("v " + Utils.getBuildVersionName(this));

		navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
		navigationDrawerButton.setVisibility(View.VISIBLE);
		navigationDrawerButton.setImageResource(R.drawable.back_selector);
		navigationDrawerButton.setOnClickListener(this);

		buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
		theftMethodSpinner = (Spinner) findViewById(R.id.spn_theft_method);
		consumerNumberEditText = (EditText) findViewById(R.id.txt_consumer_number);
		suspectNameEditText = (EditText) findViewById(R.id.txt_suspectName);
		suspectAddressEditText = (EditText) findViewById(R.id.txt_suspectaddress);
		theftMethodDescEditText = (EditText) findViewById(R.id.txt_theft_method_desc);
		theftDescEditText = (EditText) findViewById(R.id.txt_theftdesc);

		// PhotoStep is created before the offline check, so it exists even on the path that
		// finishes at once.
		photoStep = new PhotoStep(this, R.id.take_photo_button, R.id.photo_imageview, R.id.photo_textview);

		submitButton = (Button) findViewById(R.id.btnSubmit);
		submitButton.setOnClickListener(this);

		// The theft types come only from the server, so the screen is of no use offline.
		if (!Utils.isDataAvailable(this))
		{
			Toast.makeText(this, "No Internet Available", Toast.LENGTH_LONG).show();
			finish();
			return;
		}

		// Gets saved Accessible Bus List according to login username
		List<AccessibleBUDTO> accessiblebulist = MahaEmpDatabaseHandler
				.getInstance(getApplicationContext())
				.getAccessibleBUs(AppConfig.getStringFromPreferences(this,
						"preference_login", "username"));

		// Only null starts a fetch; an empty stored list fills the spinner with just the "Select
		// BU" prompt.
		if (accessiblebulist == null)
		{
			new GetAccessibleBillUnitsTasks().execute();
		}
		else
		{
			// The list is published application-wide in the same way as on the fetch path.
			MahaEmpApplication.setAccessiblebulist(accessiblebulist);
			fillBillUnitSpinner(accessiblebulist);
		}

		// Theft types are requested every time, whichever way the bill units were obtained.
		new GetTheftTypesTask().execute();
	}

	/**
	 * Position 0 is the "Select BU" prompt. Entries are "code-name", and the code is read back as
	 * the text before the first '-'.
	 */
	private void fillBillUnitSpinner(List<AccessibleBUDTO> accessiblebulist)
	{
		List<String> billUnitNameList = new ArrayList<String>();
		billUnitNameList.add("Select BU");
		Iterator<AccessibleBUDTO> iter = accessiblebulist.iterator();
		while (iter.hasNext())
		{
			AccessibleBUDTO BUDTO = iter.next();
			// For example code "4501" and name "Main" give "4501-Main"; spinner position n shows
			// list element n-1.
			billUnitNameList.add(BUDTO.getBUCode() + "-" + BUDTO.getBUName());
		}
		buAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, billUnitNameList);
		buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		buSpinner.setAdapter(buAdapter);
	}

	private void fillTheftMethodSpinner(List<TypeOfTheft> types)
	{
		// Clearing before adding keeps the list and the adapter aligned index for index; for
		// example spinner position 3 maps to typesOfTheft.get(2).
		typesOfTheft.clear();
		typesOfTheft.addAll(types);

		List<String> theftMethodList = new ArrayList<String>();
		theftMethodList.add("Select Method of Theft");
		for (TypeOfTheft typeOfTheft : typesOfTheft)
		{
			// The description is shown; the code of the same entry is what gets sent.
			theftMethodList.add(typeOfTheft.getDescription());
		}
		theftMethodAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, theftMethodList);
		theftMethodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		theftMethodSpinner.setAdapter(theftMethodAdapter);
	}

	@Override
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.ic_navigation_drawer_imagebutton:
				finish();
				break;
			case R.id.btnSubmit:
				onSubmitButtonClick();
				break;
			default:
				break;
		}
	}

	private void onSubmitButtonClick()
	{
		// A missing adapter means the bill units have not loaded yet; position 0 is the prompt.
		if (buSpinner.getAdapter() == null || buSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please Select Bill Unit", Toast.LENGTH_SHORT).show();
			return;
		}
		if (theftMethodSpinner.getAdapter() == null || theftMethodSpinner.getSelectedItemPosition() == 0)
		{
			Toast.makeText(context, "Please Select Method of Theft", Toast.LENGTH_SHORT).show();
			return;
		}
		// Only bill unit, method and theft description are required; consumer number, suspect
		// details, method description and photo may be left empty.
		if (theftDescEditText.getText().toString().trim().length() == 0)
		{
			Toast.makeText(context, "Please Enter Theft Description", Toast.LENGTH_SHORT).show();
			return;
		}

		// Checked again because connectivity may have changed since the screen opened.
		if (!Utils.isDataAvailable(context))
		{
			Toast.makeText(context, "No Internet Available", Toast.LENGTH_LONG).show();
			return;
		}

		// The report holds the fields read at this point; consumer number, method description and
		// photo are read later inside SubmitTheftReportTask.
		final ReportTheftHTTPOUT report = new ReportTheftHTTPOUT();
		report.setSuspectName(suspectNameEditText.getText().toString().trim());
		report.setSuspectAddress(suspectAddressEditText.getText().toString().trim());
		// The spinner's position 0 is the prompt, so the type is one index lower.
		report.setTheftMethod(typesOfTheft.get(theftMethodSpinner.getSelectedItemPosition() - 1).getCode());
		report.setTheftDesc(theftDescEditText.getText().toString().trim());
		report.setIsEmployee(ReportTheftHTTPOUT.VALUE_IS_EMPLOYEE_YES);
		// The empty-string prefix turns the stored user name into a String.
		report.setEmpCpf("" + AppConfig.getStringFromPreferences(context, "preference_login", "username"));

		// The bill unit code is the text before the first '-', so "4501-Main" gives "4501"; it is
		// taken now, from the selection at the time of the click.
		final String buCode = buSpinner.getSelectedItem().toString().split("-")[0];

		new AlertDialog.Builder(this)
				.setTitle("Confirm Dialog")
				.setMessage("Are you sure you want to submit the theft report?")
				.setPositiveButton(R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						new SubmitTheftReportTask(report, buCode).execute();
					}
				})
				.setNegativeButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only the request and result codes are passed to PhotoStep.
		photoStep.onActivityResult(requestCode, resultCode);
	}

	/**
	 * Loads the types of theft for the method spinner. Without them no report can be made, so a
	 * failure closes the screen.
	 */
	private class GetTheftTypesTask extends ProgressTask<TypesOfTheftHTTPIN>
	{
		GetTheftTypesTask()
		{
			super(TheftReportActivity.this);
		}

		@Override
		protected TypesOfTheftHTTPIN doInBackground(String... params)
		{
			String url = "https://api.example/empapp/ReportTheft/getTypes";
			return HttpHandler.getTheftReportTypes(url, TheftReportActivity.this);
		}

		@Override
		protected void onResult(TypesOfTheftHTTPIN response)
		{
			// Success needs the success status and a non-empty list; an empty list is treated like
			// a failed call.
			if (response != null
					&& TypesOfTheftHTTPIN.VALUE_RESPONSE_STATUS_SUCCESS.equals(response.getResponseStatus())
					&& response.getTypesOfTheft() != null
					&& response.getTypesOfTheft().size() != 0)
			{
				fillTheftMethodSpinner(response.getTypesOfTheft());
			}
			else
			{
				new ResultDialog(TheftReportActivity.this,
						getResources().getString(R.string.dialog_text_power_theft_server_not_responding), true).show();
			}
		}
	}

	/**
	 * Posts the report as form fields: the report's own fields under their names, plus the bill
	 * unit, consumer number, method description and photo entered on this screen.
	 */
	private class SubmitTheftReportTask extends ProgressTask<ReportTheftHTTPIN>
	{
		/**
		 * Both are fixed when the task is created at confirmation.
		 */
		private final ReportTheftHTTPOUT report;
		private final String buCode;

		SubmitTheftReportTask(ReportTheftHTTPOUT report, String buCode)
		{
			super(TheftReportActivity.this);
			this.report = report;
			this.buCode = buCode;
		}

		@Override
		protected ReportTheftHTTPIN doInBackground(String... params)
		{
			Map<String, String> requestData = new HashMap<String, String>();
			requestData.put("bu", buCode);
			requestData.put("consumerNumber", consumerNumberEditText.getText().toString().trim());
			requestData.put("suspectName", report.getSuspectName());
			requestData.put("suspectAddress", report.getSuspectAddress());
			requestData.put("theftMethod", report.getTheftMethod());
			requestData.put("theftMethodDesc", theftMethodDescEditText.getText().toString().trim());
			requestData.put("theftDesc", report.getTheftDesc());
			requestData.put("isEmployee", report.getIsEmployee());
			requestData.put("empCpf", report.getEmpCpf());
			// The photo is read while the task runs and sent as it is, even when no photo was
			// taken.
			requestData.put("photo", photoStep.getImageStringEncoded());

			String url = "https://api.example/empapp/ReportTheft/Submit";
			// A null response means no reply could be read and gets the server-not-responding
			// message.
			return HttpHandler.postTheftReport(url, requestData, TheftReportActivity.this);
		}

		@Override
		protected void onResult(ReportTheftHTTPIN response)
		{
			// Only success closes the screen; after a failure the form stays for another try.
			if (response == null)
			{
				new ResultDialog(TheftReportActivity.this,
						getResources().getString(R.string.dialog_text_power_theft_server_not_responding), false).show();
			}
			else if (ReportTheftHTTPIN.VALUE_RESPONSE_STATUS_SUCCESS.equals(response.getResponseStatus()))
			{
				// The report number comes from the server's response.
				new ResultDialog(TheftReportActivity.this,
						"Theft reported successfully. Report Number : " + response.getReportNumber(), true).show();
			}
			else
			{
				new ResultDialog(TheftReportActivity.this,
						"Unable to submit the theft report. Please try again.", false).show();
			}
		}
	}

	/**
	 * Fetches the bill units for the logged-in user's office and fills the spinner. It is used
	 * when none are saved locally.
	 */
	private class GetAccessibleBillUnitsTasks extends ProgressTask<List<AccessibleBUDTO>>
	{
		GetAccessibleBillUnitsTasks()
		{
			super(TheftReportActivity.this);
		}

		@Override
		protected List<AccessibleBUDTO> doInBackground(String... params)
		{
			String url = "https://api.example/empapp/GetAccess/bu";

			Map<String, String> requestData = new HashMap<String, String>();
			// The office is identified by the login user's location ID and office type.
			requestData.put("officecode", MahaEmpApplication
					.getLoginUser(TheftReportActivity.this)
					.getUserDetails().getLocationID());
			requestData.put("officetype", MahaEmpApplication
					.getLoginUser(TheftReportActivity.this)
					.getUserDetails().getOfficeType());

			List<AccessibleBUDTO> accessiblebulist = HttpHandler.getAccessibleBUList(url, requestData,
					TheftReportActivity.this);

			// The list is saved under the user name only when it is non-empty, so an empty or null
			// reply stores nothing and the next opening fetches again.
			if (accessiblebulist != null && accessiblebulist.size() != 0)
			{
				MahaEmpDatabaseHandler.getInstance(getApplicationContext())
						.saveAccessibleBUs(accessiblebulist,
								AppConfig.getStringFromPreferences(TheftReportActivity.this,
										"preference_login", "username"));
			}
			return accessiblebulist;
		}

		@Override
		protected void onResult(List<AccessibleBUDTO> accessiblebulistresult)
		{
			// Without bill units no report can be submitted, so an empty or null list gets the
			// failure dialog.
			if (accessiblebulistresult == null || accessiblebulistresult.size() == 0)
			{
				new ResultDialog(TheftReportActivity.this,
						getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), true).show();
			}
			else
			{
				// Published and shown in the same way as a list loaded from the database.
				MahaEmpApplication.setAccessiblebulist(accessiblebulistresult);
				fillBillUnitSpinner(accessiblebulistresult);
			}
		}
	}
}
