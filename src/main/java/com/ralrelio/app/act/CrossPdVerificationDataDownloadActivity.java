/*
 * Drives a screen where the user picks a BU and a source, then downloads the cross PD verification
 * records for that pair into the local database. On creation the BU spinner is filled from the
 * local cache, with only the source list fetched by GetSourceFilterOptionsTasks, or else both
 * lists come from the server through GetAccessibleBillUnitsTasks. The download button sends the BU
 * code and source to GetPdVerificationDataAsyncTasks, which stores the records and remembers the
 * chosen pair in shared preferences. Each task shows a progress dialog in onPreExecute and removes
 * it in onPostExecute. Outcomes appear in CustomDialog, whose format decides whether its OK button
 * also closes this activity.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.PdVerificationAmountFilter;
import com.ralrelio.app.dto.PdVerificationFilterDataOptions;
import com.ralrelio.app.dto.PdVerificationFinancialYearFilter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrossPdVerificationDataDownloadActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "DataDownloadActivity - ";

    private Button                        downloadButton             = null;
    private ImageButton                   navigationDrawerButton;
    private TextView                      headerTextView;
    private Spinner                       buSpinner;
    private Spinner                       sourceSpinner;

    private Spinner                       amountSpinner;
    private Spinner                       financialYearSpinner;
    private List<PdVerificationFinancialYearFilter>    financialYearFilters;
    private List<PdVerificationAmountFilter>           amountFilterList;

    private ArrayAdapter<String>          buAdapter;
    private ArrayAdapter<String>          sourceAdapter;
    private ArrayAdapter<String>          financialYearAdapter;
    private ArrayAdapter<String>          amountAdapter;
    /**
     * Set in initComponent when the user's office type is "1", "2", "3" or "4". When true, the
     * cache is skipped, BUs come from the zone endpoint, and the result is kept out of the
     * database and the application-wide BU list.
     */
    private boolean                       fetchZoneBuList            = false;
    /**
     * Entries for the source spinner, with a placeholder at index 0. Filled by whichever task
     * fetched the sources, and read back when building the spinner adapter.
     */
    private List<String>                  sourceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	// Runs before super.onCreate and setContentView because Window.requestFeature must be called
	// before any content is set, or Android throws an AndroidRuntimeException.
	actionBarSetup(); //NOSONAR
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_cross_pd_verification_data_download);
	initComponent();
    }

    private void actionBarSetup() {
	getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
	final ActionBar actionBar = getActionBar();
	// Shows only the custom header layout, with the home affordance turned off, so the back-styled
	// button set up in initComponent is the on-screen way out.
	actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
	actionBar.setCustomView(R.layout.header);
	actionBar.setDisplayShowHomeEnabled(false);
	actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Finds the views, decides where the BU list comes from, and starts the first network task.
     * Without connectivity it closes the activity, since neither spinner could be filled.
     */
    private void initComponent() {
	headerTextView = (TextView) findViewById(R.id.header_text);
	headerTextView.setText(R.string.label_header_cross_pd_verification);
	((TextView) findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(this));

	navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
	// The navigation drawer button is reused as a back arrow; onClick finishes the activity when
	// it is tapped.
	navigationDrawerButton.setVisibility(View.VISIBLE);
	navigationDrawerButton.setImageResource(R.drawable.back_selector);
	navigationDrawerButton.setOnClickListener(this);

	buSpinner = (Spinner) findViewById(R.id.buSpinner);
	downloadButton = (Button) findViewById(R.id.downloadButton);
	downloadButton.setOnClickListener(this);

	amountSpinner = (Spinner) findViewById(R.id.amountSpinner);
	financialYearSpinner = (Spinner) findViewById(R.id.financialYearSpinner);

	sourceSpinner = (Spinner) findViewById(R.id.sourceSpinner);

	final LoginUser loginUser = MahaEmpApplication.getLoginUser(this);
	final List<String> sourceBuOffice = new ArrayList<String>();
	sourceBuOffice.add("1");
	sourceBuOffice.add("2");
	sourceBuOffice.add("3");
	sourceBuOffice.add("4");
	// Plain string membership: the office type must equal one of the four codes exactly. Any other
	// value, including null, leaves fetchZoneBuList false.
	if (sourceBuOffice.contains(loginUser.getUserDetails().getOfficeType())) {
	    fetchZoneBuList = true;
	}

	// Cached BUs are looked up by the username stored in the "preference_login" preferences.
	final List<AccessibleBUDTO> accessibleBUList = MahaEmpDatabaseHandler.getInstance(getApplicationContext())
	        .getAccessibleBUs(AppConfig.getStringFromPreferences(this, "preference_login", "username"));

	// The cached BUs are used only for users outside those office types, and only when the cache
	// lookup returned a non-empty list. An empty list fetches the BUs from the server instead.
	if (!fetchZoneBuList && accessibleBUList != null && accessibleBUList.size() != 0) {
	    MahaEmpApplication.setAccessiblebulist(accessibleBUList);
	    // Each label is "code-name". For example, code 4501 and name North give "4501-North", and
	    // onDownloadButtonClicked splits at the dash to recover 4501.
	    final java.util.Iterator<AccessibleBUDTO> iterator = MahaEmpApplication.getAccessiblebulist().iterator();
	    final List<String> buList = new ArrayList<String>();
	    while (iterator.hasNext()) {
		final AccessibleBUDTO accessibleBUDTO = iterator.next();
		buList.add(accessibleBUDTO.getBUCode() + "-" + accessibleBUDTO.getBUName());
	    }
	    buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, buList);
	    buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    buSpinner.setAdapter(buAdapter);
	    // BUs are already on screen, so only the source list still has to come from the server.
	    if (Utils.isDataAvailable(this)) {
		new GetSourceFilterOptionsTasks().execute();
	    } else {
		Toast.makeText(this, "Error while getting source dropdown data", Toast.LENGTH_LONG).show();
		finish();
	    }
	} else {
	    // With no usable cache, the BUs must come from the server. Without connectivity nothing
	    // can fill the BU spinner, so a toast is shown and the screen closes.
	    if (Utils.isDataAvailable(this)) {
		// On success need to inflate the BUs on spinner and also the
		// source.
		new GetAccessibleBillUnitsTasks().execute();
	    } else {
		Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
		finish();
	    }
	}
    }

    @Override
    public void onClick(View arg) {
	switch (arg.getId()) {

	case R.id.downloadButton:
	    onDownloadButtonClicked();
	    break;

	case R.id.ic_navigation_drawer_imagebutton:
	    finish();
	    break;
	}
    }

    /**
     * Reads both spinners, checks the source choice and starts the download with the BU code and
     * the source text.
     */
    private void onDownloadButtonClicked() {
	// Null when the BU spinner has no selected item, for example after a failed BU fetch. In that
	// case the click ends without a request or message.
	String bu = buSpinner.getSelectedItem() == null ? null : "" + buSpinner.getSelectedItem();
	// Position 0 holds the "--SELECT--" placeholder that both source loaders insert, so it counts
	// as no choice.
	if (sourceSpinner.getSelectedItemPosition() == 0) {
	    Toast.makeText(this, "Please Select source from dropdown option", Toast.LENGTH_LONG).show();
	    return;
	}
	String source = "" + sourceSpinner.getSelectedItem();

	if (bu != null) {
	    if (Utils.isDataAvailable(this)) {
		final String[] params = new String[] {
		        bu.trim().split("-")[0], source
		};
		new GetPdVerificationDataAsyncTasks().execute(params);
	    } else {
		// Losing connectivity at download time closes the screen rather than just refusing the
		// click.
		Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
		finish();
	    }
	}

    }

    /**
     * Fetches the list of source names with no request parameters. It runs only when the BUs were
     * taken from the cache.
     */
    private class GetSourceFilterOptionsTasks extends AsyncTask<String, String, List<String>> {
	private MahaEmpProgressDialog dialog;

	@Override
	protected void onPreExecute() {
	    super.onPreExecute();
	    dialog = MahaEmpProgressDialog.createDialog(CrossPdVerificationDataDownloadActivity.this, R.drawable.circular_loader);
	    dialog.show();
	}

	@Override
	protected List<String> doInBackground(String... strings) {
	    final String requestUrl = "https://empapp.example/empapp/CrossPdVerificationDrive/GetSource";
	    final Map<String, String> params = new HashMap<String, String>();
	    return HttpHandler.getListHttpHandler(requestUrl, params, CrossPdVerificationDataDownloadActivity.this);
	}

	@Override
	protected void onPostExecute(List<String> filterDataOptions) {
	    super.onPostExecute(filterDataOptions);
	    try {
		// The progress dialog is dismissed before the result is handled so that a result dialog is
		// not stacked under it.
		if (dialog.isShowing()) {
		    dialog.dismiss();
		}
	    } catch (Exception e) {
	    }
	    // A null list means the request failed. A non-null list, even an empty one, becomes the
	    // spinner with the placeholder prepended. An empty one leaves only "--SELECT--", so the
	    // download cannot pass the source check.
	    if (filterDataOptions != null) {
		sourceList = new ArrayList<String>();
		sourceList.add("--SELECT--");
		sourceList.addAll(filterDataOptions);
		sourceAdapter = new ArrayAdapter<String>(CrossPdVerificationDataDownloadActivity.this, android.R.layout.simple_spinner_item,
		        sourceList);
		sourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sourceSpinner.setAdapter(sourceAdapter);
	    } else {
		final String msg = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
		final String btnTxt = getResources().getString(R.string.dialog_btn_ok);
		// The fetch-failure format makes OK close the activity, since a download needs a source.
		new CustomDialog(CrossPdVerificationDataDownloadActivity.this, msg, btnTxt, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
	    }
	}
    }

    private class GetDataFilterOptionsTasks extends AsyncTask<String, String, PdVerificationFilterDataOptions> {
	private MahaEmpProgressDialog dialog;

	@Override
	protected void onPreExecute() {
	    super.onPreExecute();
	    dialog = MahaEmpProgressDialog.createDialog(CrossPdVerificationDataDownloadActivity.this, R.drawable.circular_loader);
	    dialog.show();
	}

	@Override
	protected PdVerificationFilterDataOptions doInBackground(String... params) {
	    final String requestUrl = "https://empapp.example/empapp/PdVerification5Percent/GetFilterDataOptions";
	    final Map<String, String> requestParams = new HashMap<String, String>();
	    return HttpHandler.getPdVerificationFilterOptionsHttpHandler(requestUrl, requestParams, CrossPdVerificationDataDownloadActivity.this);
	}

	@Override
	protected void onPostExecute(PdVerificationFilterDataOptions filterDataOptions) {
	    super.onPostExecute(filterDataOptions);
	    try {
		if (dialog.isShowing()) {
		    dialog.dismiss();
		}
	    } catch (Exception e) {
	    }
	    if (filterDataOptions != null) {
		financialYearFilters = filterDataOptions.getYearFilterList();
		amountFilterList = filterDataOptions.getAmountFilterList();

		final List<String> descriptions = new ArrayList<String>();
		descriptions.add("--SELECT--");
		for (PdVerificationFinancialYearFilter yearFilter : financialYearFilters) {
		    descriptions.add(yearFilter.getDescription());
		}
		financialYearAdapter = new ArrayAdapter<String>(CrossPdVerificationDataDownloadActivity.this, android.R.layout.simple_spinner_item,
		        descriptions);
		financialYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		financialYearSpinner.setAdapter(financialYearAdapter);

		final List<String> amountDescriptions = new ArrayList<String>();
		amountDescriptions.add("--SELECT--");
		for (PdVerificationAmountFilter amountFilter : amountFilterList) {
		    amountDescriptions.add(amountFilter.getDescription());
		}
		amountAdapter = new ArrayAdapter<String>(CrossPdVerificationDataDownloadActivity.this, android.R.layout.simple_spinner_item,
		        amountDescriptions);
		amountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		amountSpinner.setAdapter(amountAdapter);
	    } else {
		final String msg = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
		final String btnTxt = getResources().getString(R.string.dialog_btn_ok);
		new CustomDialog(CrossPdVerificationDataDownloadActivity.this, msg, btnTxt, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
	    }
	}
    }

    /**
     * Takes params[0] as the BU code and params[1] as the source, fetches the matching records,
     * stores them, and reports the outcome.
     */
    private class GetPdVerificationDataAsyncTasks extends AsyncTask<String, String, List<PdVerification5PercentageHttpDto>> {
	private MahaEmpProgressDialog dialog;

	@Override
	protected void onPreExecute() {
	    super.onPreExecute();
	    dialog = MahaEmpProgressDialog.createDialog(CrossPdVerificationDataDownloadActivity.this, R.drawable.circular_loader);
	    dialog.show();
	}

	@Override
	protected List<PdVerification5PercentageHttpDto> doInBackground(String... params) {
	    final String requestUrl = "https://empapp.example/empapp/CrossPdVerificationDrive/GetDataByBuAndSource";
	    final Map<String, String> requestParams = new HashMap<String, String>();
	    requestParams.put("bu", params[0]);
	    requestParams.put("source", params[1]);
	    final List<PdVerification5PercentageHttpDto> pdVerificationHttpList = HttpHandler
	            .getPdVerification5PercentListHttpHandler(requestUrl, requestParams, CrossPdVerificationDataDownloadActivity.this);

	    // The username keys the saved rows to the logged-in user, matching how the BU cache is
	    // keyed.
	    final String username = AppConfig.getStringFromPreferences(CrossPdVerificationDataDownloadActivity.this, "preference_login",
	            "username");

	    // The database is written only for a non-empty list, so a failed or empty response leaves
	    // the stored records as they were.
	    if (pdVerificationHttpList != null && pdVerificationHttpList.size() != 0) {
		final MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance(getApplicationContext());
		databaseHandler.saveCrossPdVerificationData(pdVerificationHttpList, username);
	    }

	    // The raw list is returned so onPostExecute can tell failure (null), no data (empty) and
	    // saved records (non-empty) apart.
	    return pdVerificationHttpList;
	}

	@Override
	protected void onPostExecute(List<PdVerification5PercentageHttpDto> result) {
	    super.onPostExecute(result);
	    try {
		if (dialog.isShowing()) {
		    dialog.dismiss();
		}
	    } catch (Exception e) {
	    }
	    if (result != null) {
		if (result.size() != 0) {
		    // The BU is stored as the full spinner label, such as "4501-North", not just the code
		    // that was sent. The source text is stored under the same preference file.
		    SharedPrefUtil.saveStringInPreferences(CrossPdVerificationDataDownloadActivity.this, "PREF_CROSS_PD_VERIFY_DRIVE",
			    "KEY_CROSS_PD_VERIFY_DRIVE_BILL_UNIT", buSpinner.getSelectedItem().toString());

		    SharedPrefUtil.saveStringInPreferences(CrossPdVerificationDataDownloadActivity.this, "PREF_CROSS_PD_VERIFY_DRIVE",
			    "KEY_CROSS_PD_VERIFY_DRIVE_SOURCE", sourceSpinner.getSelectedItem().toString());
		    final String btnTxt = getResources().getString(R.string.dialog_btn_ok);
		    // Uses the fetch-failure format even though this reports success, so pressing OK
		    // closes the screen after the download.
		    new CustomDialog(CrossPdVerificationDataDownloadActivity.this, "Pd Cross Verification Data Download Successfully", btnTxt,
			    CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
		} else {
		    final String btnTxt = getResources().getString(R.string.dialog_btn_ok);
		    // The dismiss-only format keeps the screen open so another BU or source can be tried.
		    new CustomDialog(CrossPdVerificationDataDownloadActivity.this, "No PD Cross Verification Data Found", btnTxt,
			    CustomDialog.DIALOG_DISMISS).show();
		}

	    } else {
		final String msg = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
		final String btnTxt = getResources().getString(R.string.dialog_btn_ok);
		new CustomDialog(CrossPdVerificationDataDownloadActivity.this, msg, btnTxt, CustomDialog.DIALOG_DISMISS).show();
	    }
	}
    }

    /**
     * Fetches the BU list and then the source list, one after the other in a single background
     * run, and fills both spinners when it finishes.
     */
    private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>> {
	private MahaEmpProgressDialog dialog;

	@Override
	protected void onPreExecute() {
	    super.onPreExecute();
	    dialog = MahaEmpProgressDialog.createDialog(CrossPdVerificationDataDownloadActivity.this, R.drawable.circular_loader);
	    dialog.show();
	}

	@Override
	protected List<AccessibleBUDTO> doInBackground(String... params) {
	    final Map<String, String> requestParams = new HashMap<String, String>();
	    // Both request parameters come from the logged-in user's details: the location ID as the
	    // office code and the office type.
	    requestParams.put("officecode", MahaEmpApplication.getLoginUser(CrossPdVerificationDataDownloadActivity.this).getUserDetails()
	            .getLocationID());
	    requestParams.put("officetype", MahaEmpApplication.getLoginUser(CrossPdVerificationDataDownloadActivity.this).getUserDetails()
	            .getOfficeType());

	    final String requestUrl;
	    // Zone users get their BU list from a separate zone endpoint; others use the general BU
	    // access endpoint.
	    if (fetchZoneBuList) {
		requestUrl = "https://empapp.example/empapp/CrossPdVerificationDrive/GetZoneBuList";
	    } else {
		requestUrl = "https://empapp.example/empapp/GetAccess/bu";
	    }

	    final List<AccessibleBUDTO> accessibleBUs = HttpHandler.getAccessibleBUList(requestUrl, requestParams,
	            CrossPdVerificationDataDownloadActivity.this);

	    // Same source request as GetSourceFilterOptionsTasks, made here so that one progress
	    // dialog covers both fetches.
	    final String params1 = "https://empapp.example/empapp/CrossPdVerificationDrive/GetSource";
	    final List<String> sourceList = HttpHandler.getListHttpHandler(params1, new HashMap<String, String>(),
	            CrossPdVerificationDataDownloadActivity.this);

	    // Writes the activity's sourceList with a "--Select--" placeholder at index 0. On failure
	    // the field is left as it was, which onPostExecute checks.
	    if (sourceList != null) {
		CrossPdVerificationDataDownloadActivity.this.sourceList = new ArrayList<String>();
		CrossPdVerificationDataDownloadActivity.this.sourceList.add("--Select--");
		CrossPdVerificationDataDownloadActivity.this.sourceList.addAll(sourceList);
	    }

	    // Only non-zone lists go into the database, so zone lists are never cached. This matches
	    // initComponent, which skips the cache for zone users.
	    if (!fetchZoneBuList && accessibleBUs != null && accessibleBUs.size() != 0) {
		MahaEmpDatabaseHandler.getInstance(getApplicationContext()).saveAccessibleBUs(accessibleBUs,
		        AppConfig.getStringFromPreferences(CrossPdVerificationDataDownloadActivity.this, "preference_login",
		                "username"));
	    }
	    return accessibleBUs;
	}

	@Override
	protected void onPostExecute(List<AccessibleBUDTO> result) {
	    super.onPostExecute(result);
	    try {
		if (dialog.isShowing()) {
		    dialog.dismiss();
		}
	    } catch (Exception e) {
	    }
	    // A null or empty BU list is treated as failure, and the source list is then not shown
	    // even if it arrived.
	    if (result != null && result.size() != 0) {
		// The application-wide BU list is updated only for non-zone users, like the database
		// cache.
		if (!fetchZoneBuList) {
		    MahaEmpApplication.setAccessiblebulist(result);
		}

		final java.util.Iterator<AccessibleBUDTO> iterator = result.iterator();
		final List<String> buList = new ArrayList<String>();
		while (iterator.hasNext()) {
		    final AccessibleBUDTO accessibleBUDTO = iterator.next();
		    buList.add(accessibleBUDTO.getBUCode() + "-" + accessibleBUDTO.getBUName());
		}
		buAdapter = new ArrayAdapter<String>(CrossPdVerificationDataDownloadActivity.this, android.R.layout.simple_spinner_item, buList);
		buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		buSpinner.setAdapter(buAdapter);

		// This is the activity's sourceList field, filled in doInBackground; the task declares no
		// list of its own.
		if (sourceList != null) {
		    sourceAdapter = new ArrayAdapter<String>(CrossPdVerificationDataDownloadActivity.this, android.R.layout.simple_spinner_item,
			    sourceList);
		    sourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		    sourceSpinner.setAdapter(sourceAdapter);
		} else {
		    final String btnTxt = getResources().getString(R.string.dialog_btn_ok);
		    // Without sources no download is possible, so the fetch-failure format closes the
		    // screen when OK is pressed.
		    new CustomDialog(CrossPdVerificationDataDownloadActivity.this,
			    "Error occurred while getting source list.Please try again.", btnTxt, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE)
			    .show();
		}

	    } else {
		final String msg = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
		final String btnTxt = getResources().getString(R.string.dialog_btn_ok);
		new CustomDialog(CrossPdVerificationDataDownloadActivity.this, msg, btnTxt, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
	    }
	}
    }

    /**
     * Inner, non-static dialog so its buttons can call the enclosing activity's finish and
     * startActivity.
     */
    private class CustomDialog extends Dialog {

	private String messageText;
	private String buttonText;
	private TextView dialogTextView;
	private Button okButton;
	private Button leftButton;
	private int format;
	private String LeftButtonText, RightButtonText;
	private Button rightButton;

	public static final int DIALOG_DISMISS = 0;
	public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
	public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
	public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
	public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
	public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
	public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
	public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

	/**
	 * The message, button text and format are stored before initDialogComponent runs, because that
	 * method reads them to set up the view and the button behaviour.
	 */
	public CustomDialog(Context context, String message, String buttonTxt, int dialogFormat) {
	    super(context);
	    // The title feature must be dropped before setContentView, for the same reason as
	    // requestFeature in onCreate.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.single_button_dialog);
	    messageText = message;
	    buttonText = buttonTxt;
	    format = dialogFormat;
	    // Not cancelable, so the back key and outside touches do not close it, and OK is the only
	    // way to dismiss.
	    setCancelable(false);
	    // A transparent window background lets the layout's own shape show without the default
	    // dialog frame.
	    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    initDialogComponent();
	}

	public CustomDialog(Context context) {
	    super(context);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.single_button_dialog);
	    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    initDialogComponent();
	}

	private void initDialogComponent() {

	    okButton = (Button) findViewById(R.id.button_one);
	    okButton.setText(buttonText);
	    okButton.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View view) {
		    // Save-success and fetch-failure formats dismiss the dialog and then finish the
		    // enclosing activity, since Dialog has no finish of its own. Every other format only
		    // dismisses and leaves the screen open.
		    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
			dismiss();
			finish();
		    } else {
			dismiss();
		    }
		}
	    });
	    dialogTextView = (TextView) findViewById(R.id.dialog_textview);
	    // The message is set after the listener is attached. Both views come from the
	    // single_button_dialog layout set in the constructor.
	    dialogTextView.setText(messageText);
	}

	public CustomDialog(Context context, String message, String leftButtonTxt, String rightButtonTxt, int dialogFormat) {
	    super(context);

	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.two_button_dialog);
	    messageText = message;
	    LeftButtonText = leftButtonTxt;
	    RightButtonText = rightButtonTxt;
	    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    initDialogComponent2();

	}

	private void initDialogComponent2() {
	    leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
	    rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

	    leftButton.setText(LeftButtonText);
	    rightButton.setText(RightButtonText);

	    leftButton.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View view) {
		    dismiss();
		}
	    });

	    rightButton.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View view) {
		    final Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		    startActivity(intent);
		    dismiss();
		    finish();
		}
	    });

	    dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
	    dialogTextView.setText(messageText);
	}
    }
}
