/*
 * Lets the signed-in employee view one month's salary breakdown, or download that month's salary
 * slip as a PDF, and view the CPF balance on a second tab. onResume fills the month spinner with
 * the thirteen months ending at the server's date, or the device date if that call fails, and maps
 * each label to a yyyyMM code. Picking a month sets which action submit runs: show details in-app
 * or download a file. Three AsyncTasks send the CPF number and month fields to web services in the
 * background and fill the views on the UI thread, each behind its own progress dialog. The slip
 * arrives as a hex string, is written to app-specific storage and is opened through a FileProvider
 * URI, and failures are reported through the inner CustomDialog.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.SalaryInfoAdapter;
import com.ralrelio.app.http.Callback;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.CPFBalanceResHTTP;
import com.ralrelio.app.httpdto.HrmsSalarySlipFileWebServiceResponse;
import com.ralrelio.app.httpdto.SalaryCpfResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.HTTPUtils;
import com.ralrelio.app.util.MarshMallowPermissions;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as its own click listener for the back, tab and submit buttons and as the spinner's
 * selection listener, dispatching each event by view id.
 */
public class SalaryCPFActivity extends Activity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener
{

    /**
     * Compared with each response's getResponseStatus; any other status is handled as a failure
     * and shows the fetch-failure dialog.
     */
    private static final String HTTP_RESPONSE_SUCCESS = "SUCCESS";
    private static final String TAG = " SalaryCPFActivity - ";
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private Button submitButton;
    private Button salaryButton;
    private Button cpfButton;
    private ScrollView salaryView;
    private LinearLayout cpfViewLayout;
    private Spinner monthYearSpinner;
    private ArrayAdapter<String> monthYearAdapter;
    /**
     * Backing list of the month adapter; position 0 holds the "--SELECT--" placeholder, so index 0
     * means no month has been chosen.
     */
    List<String> monthYearList = null;
    /**
     * Maps each spinner label such as "Mar-2024" to the code "202403" sent to the server; labels
     * are unique per month, so a lookup by the selected text finds one code.
     */
    private Map<String, String> monthYearMap;
    /**
     * The yyyyMM code of the chosen month; it is set on the UI thread before a task starts and is
     * read from GetSalaryInfoTask's background thread.
     */
    private String monthYearVal;

    private TextView finYearTextView;
    private TextView empBalTextView;
    private TextView companyContributionTextView;
    private TextView totalBalTextView;

    private LinearLayout transactionEarningLayout;
    private LinearLayout transactionDeductionLayout;
    /**
     * Reassigned for the earnings list and then for the deductions list; it is used only to create
     * row views.
     */
    private SalaryInfoAdapter salaryAdapter;

    private LinearLayout salarySlipDetailsLinearLayout;

    private TextView grossEarningTextView;
    private TextView grossDeductionTextView;
    private TextView netPayableTextView;

    private TextView grossEarningTextViewVal;
    private TextView grossDeductionTextViewVal;
    private TextView netPayableTextViewVal;

    private TextView notificationTextView;
    /**
     * Calendar month "01".."12" mapped to its position in a financial year that starts in April,
     * for example "04" to "01" and "03" to "12"; built in onResume.
     */
    private Map<String, String> financialYearMapping = null;

    private TextView monthTextView,employeeNumberTextView,employeeNameTextView,employeeDesignationTextView;

    private LinearLayout employeeDetailsLinearLayout,cpfemployeeDetailsLinearLayout;
    private TextView cpfemployeeNumberTextView,cpfemployeeNameTextView,cpfemployeeDesignationTextView;
    /**
     * True when the chosen month must be fetched as a slip file instead of as in-app details;
     * reset on every spinner selection and read by onSubmitButtonClick.
     */
    private boolean downloadSalaryFileFlag=false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before any content view is set, so the action bar is
        // configured before setContentView runs.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_pf_balance);
        initComponent();

    }

    /**
     * Replaces the standard action bar content with the shared header layout and hides the home
     * icon and its click target.
     */
    private void actionBarSetup()
    {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Every resume gives the salary tab the highlighted background and the CPF tab the plain
        // one.
        salaryButton.setBackgroundResource(R.drawable.tabdrawable_click);
        cpfButton.setBackgroundResource(R.drawable.tabdrawable);
        AppConfig.checkEssAuthDeepAccessValidity(this);

        // The map and list are rebuilt on every resume, so returning to the screen gives a fresh,
        // placeholder-first month list; the months themselves are added asynchronously in the
        // callback below.
        monthYearMap = new HashMap<String, String>();
        monthYearList = new ArrayList<String>();
        monthYearList.add("--SELECT--");
        // Where possible the month range is anchored to the server's time rather than the device
        // clock; if the call fails, the device's current date is used instead.
        HTTPUtils.getServerTimestamp(this, new Callback()
        {
            @Override
            public void onSuccess(Object object)
            {
            	Date date = (Date) object;
            	Calendar calendar = Calendar.getInstance();

				// A null date leaves the calendar at the device's current time.
				if (date != null) {
					calendar.setTime(date);
				}

				for (int i = 0; i < 13; i++) // Current month and the previous 12
				{
					// Calendar.add handles the year rollover: starting at Jan-2024, the next
					// labels are Dec-2023, Nov-2023 and so on down to Jan-2023, each mapped to a
					// code such as "202312".
					monthYearMap.put(
							new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH)
									.format(calendar.getTime()),
							new SimpleDateFormat("yyyyMM", Locale.ENGLISH)
									.format(calendar.getTime()));
					monthYearList.add(new SimpleDateFormat("MMM-yyyy",
							Locale.ENGLISH).format(calendar.getTime()));
					calendar.add(Calendar.MONTH, -1);
				}

				// A new adapter over the filled list is set on the spinner, so it shows
				// "--SELECT--" followed by 13 months, newest first.
				monthYearAdapter = new ArrayAdapter<String>(
						SalaryCPFActivity.this,
						android.R.layout.simple_spinner_item, monthYearList);
				monthYearAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				monthYearSpinner.setAdapter(monthYearAdapter);
            }

            @Override
            public void onFailure()
            {
            	// Same 13-month fill as onSuccess, but counted back from the device's clock.
            	Calendar calendar = Calendar.getInstance();
				for (int i = 0; i < 13; i++) // Current month and the previous 12
				{
					monthYearMap.put(
							new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH)
									.format(calendar.getTime()),
							new SimpleDateFormat("yyyyMM", Locale.ENGLISH)
									.format(calendar.getTime()));
					monthYearList.add(new SimpleDateFormat("MMM-yyyy",
							Locale.ENGLISH).format(calendar.getTime()));
					calendar.add(Calendar.MONTH, -1);
				}

				monthYearAdapter = new ArrayAdapter<String>(
						SalaryCPFActivity.this,
						android.R.layout.simple_spinner_item, monthYearList);
				monthYearAdapter
						.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				monthYearSpinner.setAdapter(monthYearAdapter);
            }
        });

        // Shifts each month by nine: April maps to "01" and March to "12", so the values "10" to
        // "12" mark January to March, which onSubmitButtonClick uses to find the financial-year
        // start.
        financialYearMapping = new HashMap<String, String>();

        financialYearMapping.put("01", "10");
        financialYearMapping.put("02", "11");
        financialYearMapping.put("03", "12");
        financialYearMapping.put("04", "01");
        financialYearMapping.put("05", "02");
        financialYearMapping.put("06", "03");
        financialYearMapping.put("07", "04");
        financialYearMapping.put("08", "05");
        financialYearMapping.put("09", "06");
        financialYearMapping.put("10", "07");
        financialYearMapping.put("11", "08");
        financialYearMapping.put("12", "09");

        AppConfig.checkEssAuthDeepAccessValidity(this);
    }

    /**
     * Binds the views and wires the listeners once per creation; the month adapter set here starts
     * empty and is replaced when onResume's callback fills the list.
     */
    private void initComponent()
    {
        // Header Component
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_salary_cpf);

        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        // Shows the build version name after a "v " prefix.
        versionNameTextView.setText("v "
                + Utils.getBuildVersionName(SalaryCPFActivity.this));

        transactionEarningLayout = (LinearLayout) findViewById(R.id.transaction_earning_layout);
        transactionDeductionLayout = (LinearLayout) findViewById(R.id.transaction_deduction_layout);
        monthYearMap = new HashMap<String, String>();

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        monthYearSpinner = (Spinner) findViewById(R.id.MonthYearSpinner);
        monthYearSpinner.setOnItemSelectedListener(this);

        monthYearList = new ArrayList<String>();
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        monthYearAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, monthYearList);
        monthYearAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthYearSpinner.setAdapter(monthYearAdapter);
        monthYearSpinner.setOnItemSelectedListener(this);
        
        salaryButton = (Button) findViewById(R.id.salaryButton);
        salaryButton.setOnClickListener(this);

        cpfButton = (Button) findViewById(R.id.cpfButton);
        cpfButton.setOnClickListener(this);

        salaryView = (ScrollView) findViewById(R.id.salaryScrollView);
        cpfViewLayout = (LinearLayout) findViewById(R.id.cpfLayout);
        // The screen opens on the salary tab; the CPF layout stays hidden until the CPF tab is
        // tapped.
        cpfViewLayout.setVisibility(View.GONE);

        finYearTextView = (TextView) findViewById(R.id.finYearTextView);

        empBalTextView = (TextView) findViewById(R.id.empBalTextView);
        companyContributionTextView = (TextView) findViewById(R.id.companyContriTextView);
        totalBalTextView = (TextView) findViewById(R.id.totalBalTextView);

        submitButton = (Button) findViewById(R.id.submit_salary_button);
        submitButton.setOnClickListener(this);
        // Submit stays hidden until a real month, position above 0, is selected.
        submitButton.setVisibility(View.GONE);

        salarySlipDetailsLinearLayout = (LinearLayout) findViewById(R.id.salary_slip_details_layout);
        // INVISIBLE keeps the detail block's space in the layout while it has no data yet.
        salarySlipDetailsLinearLayout.setVisibility(View.INVISIBLE);
        grossEarningTextView = (TextView) findViewById(R.id.gross_earning_text);
        grossDeductionTextView = (TextView) findViewById(R.id.gross_deduction_text);
        netPayableTextView = (TextView) findViewById(R.id.net_payable_text);
        grossEarningTextViewVal = (TextView) findViewById(R.id.gross_earning_value);
        grossDeductionTextViewVal = (TextView) findViewById(R.id.gross_deduction_value);
        netPayableTextViewVal = (TextView) findViewById(R.id.net_payable_value);

        notificationTextView = (TextView) findViewById(R.id.salary_info_notification);
        notificationTextView.setVisibility(View.GONE);

        employeeDetailsLinearLayout=(LinearLayout)findViewById(R.id.emp_detail_layout);
        // The salary tab's employee header is shown only when a salary result with entries
        // arrives.
        employeeDetailsLinearLayout.setVisibility(View.GONE);

        monthTextView = (TextView) findViewById (R.id.month_textview);
        employeeNumberTextView = (TextView) findViewById (R.id.emp_no_textview);
        // Html.fromHtml renders the bold label; the CPF number shown is the stored login username,
        // the same value later sent as cpfno.
        employeeNumberTextView.setText(Html.fromHtml("<b>CPF :</b> "
            + AppConfig.getStringFromPreferences(SalaryCPFActivity.this, "preference_login",
                    "username")));
        
        employeeNameTextView = (TextView) findViewById (R.id.emp_name_textview);
        // Name and designation come from the logged-in user held by the application object; they
        // are set once per creation and not refreshed on resume.
        employeeNameTextView.setText(Html.fromHtml("<b>Name :</b> "
                + MahaEmpApplication.getLoginUser(SalaryCPFActivity.this)
                        .getUserDetails().getOfficerName()));

        employeeDesignationTextView = (TextView) findViewById (R.id.emp_designation_textview);
        employeeDesignationTextView.setText(Html.fromHtml("<b>Designation :</b> "
                + MahaEmpApplication.getLoginUser(SalaryCPFActivity.this)
                        .getUserDetails().getOfficerDesignation()));
        
        /*cpf*/
        cpfemployeeDetailsLinearLayout=(LinearLayout)findViewById(R.id.cpf_emp_detail_layout);
        // The CPF tab's copy of the employee header, shown by onCpfButtonClick and hidden by
        // onSalaryButtonClick.
        cpfemployeeDetailsLinearLayout.setVisibility(View.GONE);
        
        cpfemployeeNumberTextView = (TextView) findViewById (R.id.cpf_emp_no_textview);
        cpfemployeeNumberTextView.setText(Html.fromHtml("<b>CPF :</b> "
            + AppConfig.getStringFromPreferences(SalaryCPFActivity.this, "preference_login",
                    "username")));
        
        cpfemployeeNameTextView = (TextView) findViewById (R.id.cpf_emp_name_textview);
        cpfemployeeNameTextView.setText(Html.fromHtml("<b>Name :</b> "
                + MahaEmpApplication.getLoginUser(SalaryCPFActivity.this)
                        .getUserDetails().getOfficerName()));

        cpfemployeeDesignationTextView = (TextView) findViewById (R.id.cpf_emp_designation_textview);
        cpfemployeeDesignationTextView.setText(Html.fromHtml("<b>Designation :</b> "
                + MahaEmpApplication.getLoginUser(SalaryCPFActivity.this)
                        .getUserDetails().getOfficerDesignation()));
    }

    @Override
    public void onClick(View view)
    {
        // Routes taps by view id; the navigation button shows a back icon and closes the screen.
        switch (view.getId())
        {

        case R.id.ic_navigation_drawer_imagebutton:
            finish ();
            break;

        case R.id.salaryButton:
            onSalaryButtonClick();
            break;

        case R.id.cpfButton:
            onCpfButtonClick();
            break;

        case R.id.submit_salary_button:
            onSubmitButtonClick();
            break;
        default:
            break;
        }
    }

    private void onSubmitButtonClick()
    {

        // Position 0 is the placeholder entry, so nothing is fetched until a month is chosen.
        if (monthYearSpinner.getSelectedItemPosition() == 0)
        {
            Toast.makeText(SalaryCPFActivity.this, "Please Select Month First",
                    Toast.LENGTH_LONG).show();
        }
        else
        {
            // Reads the code from the current selection, so the request uses the month on screen
            // when submit is tapped.
            monthYearVal = monthYearMap.get(monthYearSpinner.getSelectedItem().toString());
            if (downloadSalaryFileFlag ) {
					// Hides any earlier in-app result so an old month's details are not left on
					// screen next to a downloaded slip.
					salarySlipDetailsLinearLayout.setVisibility(View.INVISIBLE);
					employeeDetailsLinearLayout.setVisibility(View.INVISIBLE);
					notificationTextView.setVisibility(View.INVISIBLE);
					// monthYearVal has the form yyyyMM, so characters 0 to 4 give the year and 4
					// to 6 give the month.
					String year = monthYearVal.substring(0, 4);
					String month = monthYearVal.substring(4, 6);
					String finMonth = financialYearMapping.get(month);
					int finMonthNew =  Integer.parseInt(finMonth);
					int finYearNew =  Integer.parseInt(year);
					// January to March belong to the financial year that started the previous year
					if (finMonthNew > 9) {
						finYearNew = finYearNew - 1;
					}
		            // Example: "202402" gives month "02" and financial month "11", which is above
		            // 9, so the year becomes 2023 and the task receives ("11", "2023", "202402");
		            // "202405" gives ("02", "2024", "202405").
		            new GetSalarySlipFileAsyncTask().execute(finMonth,finYearNew+"",monthYearVal);
            }else {
            	// The month label is written before the fetch, so the employee header names the
            	// requested month when it appears.
            	monthTextView.setText(Html.fromHtml("<b>Month :</b> " +
						monthYearSpinner.getSelectedItem().toString()));
            	// Started after monthYearVal is set, because the task reads that field in the
            	// background.
            	new GetSalaryInfoTask().execute();
            }
        }
    }

    /**
     * From API level 23 storage access is a runtime permission; if it is missing, this requests it
     * and returns false so the caller can stop, otherwise it returns true.
     */
    private boolean checkForStoragePermission()
    {
        if (Utils.getAPILevel() >= 23)
        {
            MarshMallowPermissions marshMallowPermissions = new MarshMallowPermissions(
                    SalaryCPFActivity.this);
            if (!marshMallowPermissions.checkPermissionForExternalStorage())
            {
                marshMallowPermissions.requestPermissionForExternalStorage();
                return false;
            }
        }
        return true;
    }

    /**
     * Switches to the salary tab without fetching again; the salary view keeps whatever result it
     * showed last.
     */
    private void onSalaryButtonClick()
    {
        salaryView.setVisibility(View.VISIBLE);
        cpfemployeeDetailsLinearLayout.setVisibility(View.GONE);
        cpfViewLayout.setVisibility(View.GONE);
        salaryButton.setBackgroundResource(R.drawable.tabdrawable_click);
        cpfButton.setBackgroundResource(R.drawable.tabdrawable);

    }

    /**
     * Every tap on the CPF tab starts a new balance request, so repeated taps start repeated
     * requests.
     */
    private void onCpfButtonClick()
    {
        salaryView.setVisibility(View.GONE);
        cpfemployeeDetailsLinearLayout.setVisibility(View.VISIBLE);
        cpfViewLayout.setVisibility(View.VISIBLE);
        salaryButton.setBackgroundResource(R.drawable.tabdrawable);
        cpfButton.setBackgroundResource(R.drawable.tabdrawable_click);

        new GetCPFBalanceInfoTask().execute();

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
            long id)
    {
        // Only the month spinner is handled; selections from any other AdapterView are ignored.
        switch (parent.getId())
        {

        case R.id.MonthYearSpinner:
            onMonthYearSpinnerSelected(position);
            break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }

    private void onMonthYearSpinnerSelected(int position)
    {
    	// Cleared first so a download choice from an earlier month never carries over to a new
    	// selection.
    	downloadSalaryFileFlag = false;
        if (position != 0)
        {
            monthYearVal = monthYearMap.get(monthYearSpinner.getSelectedItem()
                    .toString());
            String year = monthYearVal.substring(0, 4);
            String month = monthYearVal.substring(4, 6);
            
            int yearInt = Integer.parseInt(year);
			int monthInt = Integer.parseInt(month);
			// Months up to April 2021 are shown in-app, later ones as a downloadable slip
			if (yearInt <= 2020) {
				downloadSalaryFileFlag = false;
				submitButton.setText("Show Salary Details");
			} else {
				// Examples: "Mar-2021" gives 2021 and 3, so it is shown in-app; "May-2021" gives
				// 2021 and 5, so it is downloaded; "Jan-2022" is downloaded because its year is
				// above 2021.
				if (yearInt <= 2021 && monthInt <= 4) {
					downloadSalaryFileFlag = false;
					submitButton.setText("Show Salary Details");
				} else {
					downloadSalaryFileFlag = true;
					submitButton.setText("Download Salary Slip File");
				}
			}
            
            // Submit appears only for a real month, and its label tells which action it will run.
            submitButton.setVisibility(View.VISIBLE);

        }
        else
        {
        	downloadSalaryFileFlag = false;
        	// Choosing the placeholder hides submit; onSubmitButtonClick still checks the position
        	// as a second guard.
        	submitButton.setVisibility(View.GONE);
        }
    }

    private void downloadAttachment(String fileName, String attachment) {

        // The file goes into the app-specific external files directory under the name given, so a
        // later download with the same name replaces it.
        File myFile = new File(getExternalFilesDir(null), fileName);

        // Convert the hex string into bytes
        byte[] data = new byte[attachment.length() / 2];

        // Each pair of hex characters becomes one byte, so a string of length 2n yields n bytes;
        // any non-hex character stops the conversion with an IllegalArgumentException from
        // toDigit.
        for (int i = 0; i < attachment.length(); i += 2) {

            data[i / 2] = hexToByte(attachment.substring(i, i + 2));

        }

        try {

            // Save it as a byte file
            myFile.createNewFile();

            // try-with-resources closes both streams even if the write fails; any I/O exception
            // goes to the catch below.
            try (FileOutputStream myFileOS = new FileOutputStream(myFile);
                 BufferedOutputStream myBuffOS = new BufferedOutputStream(myFileOS)) {

            myBuffOS.write(data);

            myBuffOS.flush();
            myBuffOS.close();
            }

        }
        catch (Exception exception) {
            // When the write fails, only a toast is shown and the viewer is not opened.
            Toast.makeText(this, "Unable to show the file", Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // Reached only after the bytes have been written.
        viewFile(myFile.getAbsolutePath());

    }

    /**
     * Combines two hex digits, high nibble first; for example "Ab" gives (10 << 4) + 11 = 171,
     * which the byte cast stores as -85. The string needs at least two characters.
     */
    public byte hexToByte(String hexString) {

        int firstDigit = toDigit(hexString.charAt(0));
        int secondDigit = toDigit(hexString.charAt(1));

        return (byte) ((firstDigit << 4) + secondDigit);

    }

    /**
     * Character.digit with radix 16 accepts 0-9, a-f and A-F and returns -1 for anything else,
     * which is turned into an exception here.
     */
    private int toDigit(char hexChar) {

        int digit = Character.digit(hexChar, 16);

        if (digit == -1) {
            throw new IllegalArgumentException("Invalid Hexadecimal Character: "
                    + hexChar);
        }

        return digit;
    }

    /**
     * Opens the saved PDF in another app through a FileProvider content URI, which that app can
     * read once it is granted read permission.
     */
    private void viewFile(String filePath) {

        PackageManager packageManager = getPackageManager();

        Intent mainIntent = new Intent(Intent.ACTION_VIEW);
        // The provider authority is the package name plus a fixed suffix; getUriForFile throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        mainIntent.setDataAndType(FileProvider.getUriForFile(this,getApplicationContext().getPackageName() + ".com.ralrelio.app.provider", new File(filePath)), "application/pdf");

        int flags = PackageManager.MATCH_DEFAULT_ONLY;

        // The viewer is started only if some activity can handle viewing a PDF; otherwise the
        // dialog tells the user where the file was saved.
        if (packageManager.queryIntentActivities(mainIntent, flags).size() > 0) {
            mainIntent.setAction(Intent.ACTION_VIEW);
            // This flag passes read access to the content URI on to the receiving viewer.
            mainIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(mainIntent);
        }
        else {

        	// DIALOG_DISMISS keeps this screen open after OK.
        	new CustomDialog(this,"File Download to Folder path : "+filePath+".\n\nPlease open using file manager to see the downloaded files.",getResources().getString(R.string.dialog_btn_ok),CustomDialog.DIALOG_DISMISS).show();
        }

    }

    /**
     * Fetches the chosen month's earnings and deductions and builds their rows inside the salary
     * tab.
     */
    private class GetSalaryInfoTask
            extends AsyncTask<String, String, SalaryCpfResHTTP>
    {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // The progress dialog is created and shown on the UI thread before the background work
            // starts.
            dialog = MahaEmpProgressDialog.createDialog(
                    SalaryCPFActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected SalaryCpfResHTTP doInBackground(String... params)
        {

            Map<String, String> data = new HashMap<String, String>();
            // Parsing the username as an int drops leading zeros, so "0012345" is sent as "12345";
            // a non-numeric username throws NumberFormatException on the background thread.
            data.put("cpfno", (""+
                    Integer.parseInt(AppConfig
                    .getStringFromPreferences(SalaryCPFActivity.this, "preference_login",
                    "username"))));
            data.put("yyyymm", monthYearVal);
            return HttpHandler.getSalaryDetailsHandler(
                    "https://mobileapp.utility.example/empapp/EmpSalaryDetails/getSalarydetails",
                    data, SalaryCPFActivity.this);
        }

        @Override
        protected void onPostExecute(SalaryCpfResHTTP response)
        {
            super.onPostExecute(response);

            try
            {
                // Dismissal is wrapped so that an exception there, for example after the activity
                // window is gone, does not stop the result from being handled.
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
            catch (Exception e)
            {
                // NOP
            }

            if (response != null)
            {
                if (response.getResponseStatus().equals(HTTP_RESPONSE_SUCCESS))
                {
                    // Both lists empty means no salary data for that month, so the notification is
                    // shown instead of the tables.
                    if (response.getEarnings().size() == 0
                            && response.getDeductions().size() == 0)
                    {
                        salarySlipDetailsLinearLayout
                                .setVisibility(View.INVISIBLE);
                        employeeDetailsLinearLayout.setVisibility(View.INVISIBLE);
                        notificationTextView.setVisibility(View.VISIBLE);
                    }
                    else
                    {

                        salarySlipDetailsLinearLayout
                                .setVisibility(View.VISIBLE);
                        employeeDetailsLinearLayout.setVisibility(View.VISIBLE);
                        notificationTextView.setVisibility(View.GONE);
                        // Old rows are removed first so that a second submit does not append the
                        // new month's rows below the previous ones.
                        transactionEarningLayout.removeAllViews();
                        transactionDeductionLayout.removeAllViews();
                        // The adapter only creates the row views, which are added straight into
                        // the LinearLayout, one per entry.
                        salaryAdapter = new SalaryInfoAdapter(
                                SalaryCPFActivity.this, response.getEarnings());
                        for (int i = 0; i < salaryAdapter.getCount(); i++)
                        {
                            View view = salaryAdapter.getView(i, null,
                                    transactionEarningLayout);
                            transactionEarningLayout.addView(view);
                        }
                        salaryAdapter = new SalaryInfoAdapter(
                                SalaryCPFActivity.this,
                                response.getDeductions());
                        for (int i = 0; i < salaryAdapter.getCount(); i++)
                        {
                            View view = salaryAdapter.getView(i, null,
                                    transactionDeductionLayout);
                            transactionDeductionLayout.addView(view);
                        }
                        // Each total arrives as a name and amount pair, shown in its own label
                        // view and value view.
                        grossEarningTextView.setText(response
                                .getGross_earnings().getTransaction_name());
                        grossEarningTextViewVal.setText(response
                                .getGross_earnings().getTransaction_amt());
                        grossDeductionTextView.setText(response
                                .getGross_deductions().getTransaction_name());
                        grossDeductionTextViewVal.setText(response
                                .getGross_deductions().getTransaction_amt());
                        netPayableTextView.setText(response
                                .getNet_salary_payable().getTransaction_name());
                        netPayableTextViewVal.setText(response
                                .getNet_salary_payable().getTransaction_amt());
                    }
                }
                else
                {
                    // A non-success status uses the fetch-failure format, whose OK button also
                    // closes this screen.
                    String message = getResources()
                            .getString(
                                    R.string.dialog_text_pd_td_get_selectables_failure);
                    String buttonText = getResources().getString(
                            R.string.dialog_btn_ok);
                    CustomDialog customDialog = new CustomDialog(
                            SalaryCPFActivity.this, message, buttonText,
                            CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                    customDialog.show();
                }

            }
            else
            {
                // A null response is reported with the same fetch-failure dialog as a failed
                // status.
                String message = getResources().getString(
                        R.string.dialog_text_pd_td_get_selectables_failure);
                String buttonText = getResources().getString(
                        R.string.dialog_btn_ok);
                CustomDialog customDialog = new CustomDialog(
                        SalaryCPFActivity.this, message, buttonText,
                        CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();

            }

        }

    }

    /**
     * Fetches the CPF balance for the logged-in user; it needs no month, only cpfno.
     */
    private class GetCPFBalanceInfoTask
            extends AsyncTask<String, String, CPFBalanceResHTTP>
    {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(
                    SalaryCPFActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected CPFBalanceResHTTP doInBackground(String... params)
        {

            Map<String, String> data = new HashMap<String, String>();
            // cpfno is derived the same way as in GetSalaryInfoTask, with leading zeros dropped by
            // the int parse.
            data.put(
                    "cpfno",
                    (""+
                    Integer.parseInt(AppConfig
                            .getStringFromPreferences(SalaryCPFActivity.this, "preference_login",
                                    "username"))));

            return HttpHandler.getCPFDetailsHandler(
                    "https://mobileapp.utility.example/empapp/EmpCPFDetails/getcpfdetails",
                    data, SalaryCPFActivity.this);
        }

        @Override
        protected void onPostExecute(CPFBalanceResHTTP response)
        {
            super.onPostExecute(response);

            try
            {
                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
            catch (Exception e)
            {
                // NOP
            }

            if (response != null)
            {
                if (response.getResponseStatus()
                        .equals(HTTP_RESPONSE_SUCCESS))
                {

                    // Four server fields fill the CPF tab directly as text.
                    finYearTextView.setText(response.getFin_year());
                    empBalTextView.setText(response.getEmp_balance());
                    companyContributionTextView.setText(response
                            .getCompany_balance());
                    totalBalTextView.setText(response.getTotal_balance());

                }
                else
                {
                    String message = getResources()
                            .getString(
                                    R.string.dialog_text_pd_td_get_selectables_failure);
                    String buttonText = getResources().getString(
                            R.string.dialog_btn_ok);
                    CustomDialog customDialog = new CustomDialog(
                            SalaryCPFActivity.this, message, buttonText,
                            CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                    customDialog.show();
                }

            }
            else
            {
                String message = getResources().getString(
                        R.string.dialog_text_pd_td_get_selectables_failure);
                String buttonText = getResources().getString(
                        R.string.dialog_btn_ok);
                CustomDialog customDialog = new CustomDialog(
                        SalaryCPFActivity.this, message, buttonText,
                        CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();

            }

        }

    }

    /**
     * Requests the salary slip PDF for one month; its params are the financial month, the
     * financial-year start year and the yyyyMM code, in the order onSubmitButtonClick passes them.
     */
    private class GetSalarySlipFileAsyncTask
	extends
	AsyncTask<String, String, HrmsSalarySlipFileWebServiceResponse> {
	
	private MahaEmpProgressDialog dialog;
	
	@Override
	protected void onPreExecute() {
	super.onPreExecute();
	dialog = MahaEmpProgressDialog.createDialog(
	SalaryCPFActivity.this, R.drawable.circular_loader);
	dialog.show();
	}
	
	@Override
	protected HrmsSalarySlipFileWebServiceResponse doInBackground(String... params) {
	
	Map<String, String> data = new HashMap<String, String>();
	data.put(
	"cpfno",
	(""+
	Integer.parseInt(AppConfig
	.getStringFromPreferences(SalaryCPFActivity.this, "preference_login",
	"username"))));
	
	// Each form key takes the matching positional argument from execute.
	data.put("mm", params[0]);
	data.put("yyyy", params[1]);
	data.put("yyyymm", params[2]);
	
	return HttpHandler.getSalarySlipFileDataHandler(
	"https://mobileapp.utility.example/empapp/EmpSalaryDetails/getSalarySlipPdf",
	data, SalaryCPFActivity.this);
	}
	
	@Override
	protected void onPostExecute(HrmsSalarySlipFileWebServiceResponse response) {
	super.onPostExecute(response);
	
	try {
	if (dialog.isShowing()) {
	dialog.dismiss();
	}
	} catch (Exception e) {
	// NOP
	}
	
	// A null response or a non-success status shows the fetch-failure dialog, which closes the
	// screen on OK.
	if (response != null) {
	if (response.getResponseStatus().equals(HTTP_RESPONSE_SUCCESS)) {
	// A blank file string with a success status is not a file, so the server's message and code,
	// joined by "-", are shown instead and the screen stays open.
	if (response.getFileString().trim().length()!= 0 ) {
	// Fixed file name, so each successful download replaces the slip saved before.
	downloadAttachment("SalarySlip.pdf",response.getFileString());
	} else {
	String message = response.getReturnWSResponseMessage()+"-"+response.getReturnWSResponseCode();
	String okButtonLabel = getResources()
	.getString(R.string.dialog_btn_ok);
	CustomDialog cd = new CustomDialog(SalaryCPFActivity.this,
	message,
	okButtonLabel,
	CustomDialog.DIALOG_DISMISS);
	cd.show();
	}
	} else {
	String message = getResources().getString(
	R.string.dialog_text_pd_td_get_selectables_failure);
	String buttonText = getResources().getString(
	R.string.dialog_btn_ok);
	CustomDialog customDialog = new CustomDialog(
	SalaryCPFActivity.this, message, buttonText,
	CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
	customDialog.show();
	}
	
	} else {
	String message = getResources().getString(
	R.string.dialog_text_pd_td_get_selectables_failure);
	String buttonText = getResources().getString(
	R.string.dialog_btn_ok);
	CustomDialog customDialog = new CustomDialog(
	SalaryCPFActivity.this, message, buttonText,
	CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
	customDialog.show();
	
	}
	
	}
	
	}
    
    /**
     * Message dialog with one or two buttons; for the single-button form, the format code decides
     * what OK does.
     */
    private class CustomDialog extends Dialog {

        /**
         * Format codes; in the click handling here only 2 and 5 change what OK does.
         */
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
        private String LeftButtonText;
        private String RightButtonText;
        private int format;
        private Button okButton;
        private TextView dialogTextView;
        private Button leftButton;
        private Button rightButton;

        /**
         * Sets no text or format, so the message and button text are empty and format stays 0,
         * which makes OK only dismiss.
         */
        public CustomDialog(Context context) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        // Single Button Dialog
        public CustomDialog(Context context, String messageText,
                String buttonText, int format) {

            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            
            // Not cancelable, so Back or a tap outside cannot skip the OK button's action.
            this.setCancelable(false);
            
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {

            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Formats 2 (save success) and 5 (fetch failure) close the activity after
                    // dismissing; every other format only dismisses.
                    if (format == 2 || format == 5) {
                        dismiss();
                        SalaryCPFActivity.this.finish();
                    }else{
                    	dismiss();
                    }
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);

        }

        // Two Button Dialog
        public CustomDialog(Context context, String messageText,
                String LeftButtonText, String RightButtonText, int format) {
            // Uses the two-button layout with its own button ids and initDialogComponent2 instead
            // of the single-button setup; format is not set here.
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);

            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;

            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent2() {

            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

            leftButton
                    .setOnClickListener(new android.view.View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The left button only dismisses.
                            dismiss();

                        }
                    });

            rightButton
                    .setOnClickListener(new android.view.View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The right button opens the system location settings, then closes the
                            // dialog and this screen.
                            Intent myIntent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(myIntent);
                            dismiss();
                            SalaryCPFActivity.this.finish();

                        }
                    });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);

        }

    }

}
