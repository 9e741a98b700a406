/*
 * Lets the user pick a billing unit, a PC and a reading group, then hands the choice to
 * FirstBillAuditConsumersActivity to download the first bill audit list. On creation it checks the
 * local database first. If first bill audit records already exist for the login id, it forwards
 * straight to that activity in view mode and closes itself. Otherwise it fills the billing unit
 * spinner from billing units stored locally, or fetches and saves them with
 * GetAccessibleBillUnitsTasks. Choosing a PC rebuilds the reading group spinner, and the download
 * button packs the choices into intent extras.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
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
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FirstBillAuditListDownloadActivity extends Activity implements View.OnClickListener
{
    /**
     * Extras put on the intent to FirstBillAuditConsumersActivity. The request type is
     * REQUEST_TYPE_DOWNLOAD_LIST when sent from the download button and REQUEST_TYPE_VIEW_LIST
     * when stored records already exist.
     */
    public static final String EXTRA_REQUEST_TYPE = "EXTRA_REQUEST_TYPE";
    public static final int REQUEST_TYPE_DOWNLOAD_LIST = 2456;
    public static final int REQUEST_TYPE_VIEW_LIST = 7890;
    public static final String EXTRA_REQUEST_BU = "EXTRA_REQUEST_BU";
    public static final String EXTRA_REQUEST_PC = "EXTRA_REQUEST_PC";
    public static final String EXTRA_REQUEST_READING_GROUP = "EXTRA_REQUEST_READING_GROUP";

    private static final String TAG = FirstBillAuditListDownloadActivity.class.getSimpleName();

    private ImageButton navigationDrawerButton;
    private TextView versionNameTextView;

    private Spinner buSpinner;
    private Spinner pcSpinner;
    private Spinner readingGroupSpinner;
    private Button downloadButton = null;
    private ArrayAdapter<String> readingGroupAdapter;
    private ArrayAdapter<String> buAdapter = null;
    /**
     * One list reused across PC selections: populateReadingGroupList clears and refills it, and
     * each selection wraps it in a new adapter.
     */
    private List<String> readingGroupList = new ArrayList<String>();

    /**
     * Carries no extras; onCreate itself decides whether to show the form or forward to the
     * consumer list.
     */
    public static Intent getStartIntent(Context context)
    {
        Intent intent = new Intent(context, FirstBillAuditListDownloadActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since a window feature has to be requested before
        // content is added.
        actionBarSetup();
        setContentView(R.layout.activity_first_bill_audit_list_download);
        MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance(this);
        List<?> firstBillAuditRecords = databaseHandler.getFirstBillAuditRecords(Utils.getLoginId(this));
        // Any stored record for this login id means a list was already downloaded, so the form is
        // skipped and the user goes straight to view mode. finish() removes this screen from the
        // back stack.
        if (firstBillAuditRecords.isEmpty()) {
            initComponents();
        }
        else {
            Intent intent = new Intent(this, FirstBillAuditConsumersActivity.class);
            intent.putExtra(EXTRA_REQUEST_TYPE, REQUEST_TYPE_VIEW_LIST);
            startActivity(intent);
            finish();
        }
    }

    private void initComponents()
    {
        TextView headerText = (TextView) findViewById(R.id.header_text);
        headerText.setText(R.string.EMPLOYEE_APP);

        versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);
        pcSpinner = (Spinner) findViewById(R.id.pc_spinner);
        pcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {

                // Rebuilds the reading group choices for the newly selected PC. Setting a fresh
                // adapter each time makes the reading group spinner start again from its first
                // entry, ALL.
                populateReadingGroupList(pcSpinner.getSelectedItem().toString());
                readingGroupAdapter =
                    new ArrayAdapter<String>(FirstBillAuditListDownloadActivity.this,
                        android.R.layout.simple_spinner_item, readingGroupList);
                readingGroupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                readingGroupSpinner.setAdapter(readingGroupAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        // Assigned after the PC listener is registered. That listener uses this field, which works
        // because selection callbacks are delivered later, not during setOnItemSelectedListener.
        readingGroupSpinner = (Spinner) findViewById(R.id.reading_group_spinner);
        downloadButton = (Button) findViewById(R.id.downloadButton);
        downloadButton.setOnClickListener(this);

        MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance(FirstBillAuditListDownloadActivity.this);
        // Billing units are looked up under the username saved in preferences, the same key
        // GetAccessibleBillUnitsTasks saves them under.
        List<AccessibleBUDTO> accessibleBUs =
            databaseHandler.getAccessibleBUs(AppConfig.getStringFromPreferences(this, "preference_login",
                "username"));
        // Only null triggers a server fetch; a non-null empty list skips it and leaves the spinner
        // with just SELECT. Without a connection the screen cannot get its data, so it closes
        // after the toast.
        if (accessibleBUs == null) {
            if (Utils.isDataAvailable(this)) {
                new GetAccessibleBillUnitsTasks().execute();
            }
            else {
                Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus),
                    Toast.LENGTH_LONG).show();
                finish();
            }
        }
        else {
            // Kept in the application object, and the spinner entries are built from it as "code -
            // name".
            MahaEmpApplication.setAccessiblebulist(accessibleBUs);
            Iterator<AccessibleBUDTO> buIterator = MahaEmpApplication.getAccessiblebulist().iterator();
            List<String> buList = new ArrayList<String>();
            while (buIterator.hasNext()) {
                AccessibleBUDTO bu = buIterator.next();
                buList.add(bu.getBUCode() + " - " + bu.getBUName());
            }
            // Sorting as text before inserting SELECT keeps the placeholder at index 0, which
            // onDownLoadButtonClick treats as no billing unit chosen. For example, "20 - B" and
            // "10 - A" become SELECT, "10 - A", "20 - B".
            Collections.sort(buList);
            buList.add(0, "SELECT");
            buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, buList);
            buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            buSpinner.setAdapter(buAdapter);
        }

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

    /*
     * Handles clicks on the download and back buttons
     */
    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.downloadButton) {
            onDownLoadButtonClick();
        }
        else if (id == R.id.ic_navigation_drawer_imagebutton) {
            finish();
        }
    }

    private void onDownLoadButtonClick()
    {
        // Index 0 is the SELECT placeholder.
        if (buSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(FirstBillAuditListDownloadActivity.this, "Please Select Billing Unit", Toast.LENGTH_SHORT)
                .show();
            return;
        }
        if (!Utils.isDataAvailable(this)) {
            Toast.makeText(this, R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, FirstBillAuditConsumersActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, REQUEST_TYPE_DOWNLOAD_LIST);
        // Only the text before the first "-" is sent, trimmed, so "1234 - North" yields "1234".
        intent.putExtra(EXTRA_REQUEST_BU, buSpinner.getSelectedItem().toString().split("-")[0].trim());
        intent.putExtra(EXTRA_REQUEST_PC, pcSpinner.getSelectedItem().toString());
        // Index 0 is ALL, and in that case no reading group extra is added at all.
        if (readingGroupSpinner.getSelectedItemPosition() != 0) {
            intent.putExtra(EXTRA_REQUEST_READING_GROUP, readingGroupSpinner.getSelectedItem().toString());
        }
        // Closing this screen means back from the consumer list does not return to the form.
        startActivity(intent);
        finish();
    }

    /**
     * Fills readingGroupList for a PC. "0" gives the single group "00"; any other value gives 25
     * groups, the letters A through Y each followed by the PC, so PC "3" gives "A3", "B3" ...
     * "Y3". ALL is inserted after the sort, so it always stays first.
     */
    private void populateReadingGroupList(String pc)
    {
        readingGroupList.clear();
        if (pc.equalsIgnoreCase("0")) {
            readingGroupList.add("00");
        }
        else {
            char ch = 'A';
            while (ch <= 'Y') {
                readingGroupList.add(ch + pc);
                ch++;
            }
        }
        Collections.sort(readingGroupList);
        readingGroupList.add(0, "ALL");
    }

    /**
     * Runs when no billing units are stored. It shows a progress dialog, fetches the list for the
     * user's office in the background, saves a non-empty result, then either fills the spinner on
     * the main thread or closes the screen.
     */
    private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>>
    {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(FirstBillAuditListDownloadActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<AccessibleBUDTO> doInBackground(String... params)
        {
            List<AccessibleBUDTO> list = null;
            String url = "https://mobileapp.example/empapp/GetAccess/bu";
            Map<String, String> map = new HashMap<String, String>();
            // The logged-in user's location id and office type are sent as the office code and
            // office type parameters.
            map.put("officecode",
                MahaEmpApplication.getLoginUser(FirstBillAuditListDownloadActivity.this).getUserDetails().getLocationID());
            map.put("officetype",
                MahaEmpApplication.getLoginUser(FirstBillAuditListDownloadActivity.this).getUserDetails().getOfficeType());
            list = HttpHandler.getAccessibleBUList(url, map, FirstBillAuditListDownloadActivity.this);
            // Only a non-empty result is saved, on the background thread, keyed by the same
            // preference username that initComponents reads with.
            if (list != null && list.size() != 0) {
                MahaEmpDatabaseHandler databaseHandler =
                    MahaEmpDatabaseHandler.getInstance(FirstBillAuditListDownloadActivity.this);
                databaseHandler.saveAccessibleBUs(list,
                    AppConfig.getStringFromPreferences(FirstBillAuditListDownloadActivity.this,
                        "preference_login", "username"));
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<AccessibleBUDTO> accessibleBUList)
        {
            super.onPostExecute(accessibleBUList);
            // The dismissal is wrapped in a try so that a failure there still lets the result
            // below be handled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
            catch (Exception e) {
            }

            // Null and empty results are treated alike: with nothing to choose from, the screen
            // closes after the toast.
            if (accessibleBUList == null || accessibleBUList.size() == 0) {
                Toast.makeText(
                    FirstBillAuditListDownloadActivity.this,
                    "Problem occurred while communicating with server. Please try again later.",
                    Toast.LENGTH_SHORT).show();
                finish();
            }
            else {
                // Same list building as in initComponents, applied to the fetched list: "code -
                // name" entries, sorted, with SELECT at index 0.
                MahaEmpApplication.setAccessiblebulist(accessibleBUList);
                Iterator<AccessibleBUDTO> buIterator = accessibleBUList.iterator();
                List<String> buList = new ArrayList<String>();
                while (buIterator.hasNext()) {
                    AccessibleBUDTO bu = buIterator.next();
                    buList.add(bu.getBUCode() + " - " + bu.getBUName());
                }
                Collections.sort(buList);
                buList.add(0, "SELECT");
                buAdapter = new ArrayAdapter<String>(FirstBillAuditListDownloadActivity.this, android.R.layout.simple_spinner_item, buList);
                buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                buSpinner.setAdapter(buAdapter);

            }
        }

    }

}
