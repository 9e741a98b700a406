/*
 * Lets the logged-in user pick a bill unit (BU) from a spinner, downloads the Ag Solar survey
 * consumer records for that unit into the local SQLite database, and then opens
 * AgSolarConsumerDownloadStat. The spinner is filled from BUs already stored in the database for
 * the current username. If none are stored and a data connection exists,
 * GetAccessibleBillUnitsTasks fetches them from the server, saves them and fills the spinner.
 * Otherwise the screen closes. The search button starts GetConsumerListByBillUnit, which saves
 * each record with a progress bar and, when at least one record came back, stores the chosen
 * spinner label in preferences before switching screens.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AgSolarSurveyDownloadConsumersByBUActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "SearchConsumerActivity ";

    private TextView headerTextView,pleaseWaitTextView, progressBarTextView;
    private ImageButton navigationDrawerButton;
    private Spinner buSpinner;
    private Button searchButton;
    private ArrayAdapter<String> buAdapter;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar feature must be requested before any content view is set, so this runs
        // before setContentView in the lines below.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ag_solar_survey_search_consumer_by_bu);
        initComponent();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar mActionBar = getActionBar();
        // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, so the custom header
        // layout set next is the only thing the bar shows.
        mActionBar.setDisplayOptions(mActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setCustomView(R.layout.header);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText("Ag Solar Survey");
        TextView versionTextView = (TextView) findViewById(R.id.version_name);
        String version = "v " + Utils.getBuildVersionName(this);
        versionTextView.setText(version);
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        buSpinner = (Spinner) findViewById(R.id.buSpinner);
        searchButton = (Button) findViewById(R.id.search_button);
        searchButton.setOnClickListener(this);

        progressBar = (ProgressBar) findViewById(R.id.progressBarDownloadScreen);
        progressBar.setIndeterminate(false);
        progressBarTextView = (TextView) findViewById(R.id.progressBarTextDownloadScreen);
        pleaseWaitTextView = (TextView) findViewById(R.id.pleaseWaitTextView);

        List<AccessibleBUDTO> accessibleBUs;
        accessibleBUs = MahaEmpDatabaseHandler.getInstance(
                getApplicationContext()).getAccessibleBUs(
                AppConfig.getStringFromPreferences(this,
                        "preference_login",
                        "username"));

        // A null list means nothing is stored for this username. An empty but non-null list takes
        // the else branch and leaves the spinner with no entries.
        if(accessibleBUs == null) {
            if(Utils.isDataAvailable(this)) {
                // The fetch runs asynchronously, so the spinner has no adapter until its
                // onPostExecute builds one.
                new GetAccessibleBillUnitsTasks().execute();
            } else {
                String msg = getResources().getString(R.string.dialog_first_time_download_bus);
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
                // Without stored BUs and without a connection the spinner cannot be filled, so the
                // screen closes after the toast.
                finish();
            }
        } else {
            // Shares the list app-wide through MahaEmpApplication, then iterates whatever the
            // application returns.
            MahaEmpApplication.setAccessiblebulist(accessibleBUs);
            List<AccessibleBUDTO> mAccessibleBU = MahaEmpApplication.getAccessiblebulist();
            Iterator<AccessibleBUDTO> it = mAccessibleBU.iterator();
            List<String> accessibleBUsStr = new ArrayList<String>();
            while (it.hasNext()) {
                AccessibleBUDTO bu = it.next();
                // Labels take the form code-name, for example code 4602 and name Rural gives
                // "4602-Rural". onSearchButtonClick later recovers the code by splitting at the
                // first hyphen, so this format and that parsing must change together.
                String buStr = bu.getBUCode() + "-" + bu.getBUName();
                accessibleBUsStr.add(buStr);
            }
            // The sort is plain string order on the whole label, so "10-A" comes before "9-B".
            Collections.sort(accessibleBUsStr);
            buAdapter  = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, accessibleBUsStr);
            buAdapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);
            buSpinner.setAdapter(buAdapter);
        }

        // Keeps the soft keyboard hidden when the screen opens, since the screen only has a
        // spinner and buttons.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    @Override
    public void onClick(View v) {
        // Clicks from views with any other id are ignored.
        switch (v.getId()){
            case R.id.ic_navigation_drawer_imagebutton:finish(); break;
            case R.id.search_button:onSearchButtonClick(); break;
        }
    }

    private void onSearchButtonClick() {
        // Takes the text before the first hyphen of the label, so "4602-Rural" sends "4602". This
        // relies on BU codes never containing a hyphen themselves.
        String selectedBUCode = buSpinner.getSelectedItem().toString().split("-")[0];
        if(Utils.isDataAvailable(this))
            new GetConsumerListByBillUnit().execute(selectedBUCode);
        else
            Toast.makeText(this,"No Internet Available",Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes the BU code as its single parameter and reports progress as (current, total) pairs. It
     * returns the downloaded list, which may be null or empty.
     */
    private class GetConsumerListByBillUnit extends AsyncTask<String,Integer,List<AgSolarInformationHttpDTO>>{

        private MahaEmpProgressDialog dialog;
        private String login;
        /**
         * Written at the end of doInBackground and read on the UI thread in onPostExecute.
         */
        private boolean inserted = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The username is read on the UI thread before the background work starts, and every
            // saved record is stored against it.
            login = AppConfig.getStringFromPreferences(AgSolarSurveyDownloadConsumersByBUActivity.this,"preference_login","username");
            dialog  =  MahaEmpProgressDialog.createDialog(AgSolarSurveyDownloadConsumersByBUActivity.this,R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<AgSolarInformationHttpDTO> doInBackground(String... strings) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("bu",strings[0]);

            List<AgSolarInformationHttpDTO> consumerList = HttpHandler.getAgSolarConsumerListHttpHandler("https://mobileapp.example/empapp/AgSolarSurvey/GetInformation",params,AgSolarSurveyDownloadConsumersByBUActivity.this);
            // A null or empty response saves nothing, and onPostExecute then shows "No Consumers
            // Found".
            if(consumerList!= null && consumerList.size()!=0) {
                MahaEmpDatabaseHandler mDBHandler = MahaEmpDatabaseHandler.getInstance(AgSolarSurveyDownloadConsumersByBUActivity.this);
                // A single writable database handle is opened once and passed to every save call
                // instead of being obtained for each record.
                SQLiteDatabase mDB = mDBHandler.getWritableDatabase();
                int max = consumerList.size();
                for (int i = 0; i < consumerList.size(); i++) {
                    mDBHandler.saveAgSolarConsumerSurveyRecord(consumerList.get(i),login,mDB);
                    // Progress is 1-based, so with 50 records the calls run (1,50) through
                    // (50,50), and the first call is the one that reveals the bar.
                    publishProgress(i+1,max);

                }
            }
            inserted = true;
            return consumerList;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            int total = values[1];
            int current = values[0];
            // Only the first update makes the bar and its labels visible and sets the maximum.
            // Later updates just advance it. With a single record, (1,1) shows a full bar reading
            // "1/1".
            if(current == 1){
                pleaseWaitTextView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                progressBarTextView.setVisibility(View.VISIBLE);
                progressBar.setMax(total);
            }
            progressBar.setProgress(current);
            progressBarTextView.setText(values[0]+"/"+values[1]);

        }

        @Override
        protected void onPostExecute(List<AgSolarInformationHttpDTO> agSolarInformationHttpDTOs ) {
            super.onPostExecute(agSolarInformationHttpDTOs);
            // Any exception raised while dismissing is ignored so that the result handling below
            // still runs.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }catch(Exception e){}

            // Navigation happens only when at least one record came back. An empty or null list
            // only produces the toast.
            if(agSolarInformationHttpDTOs!= null && agSolarInformationHttpDTOs.size()!=0){
                    if(inserted ){
                        moveToConsumerRecordShowActivity();
                    }else{
                        Toast.makeText(AgSolarSurveyDownloadConsumersByBUActivity.this,"Unable to download records.Please try again later.",Toast.LENGTH_SHORT).show();
                    }
            }else{
                Toast.makeText(AgSolarSurveyDownloadConsumersByBUActivity.this,"No Consumers Found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void moveToConsumerRecordShowActivity() {
        // Stores the full spinner label, code and name together (for example "4602-Rural"), not
        // just the code that was sent to the server.
        AppConfig.saveStringInPreferences(AgSolarSurveyDownloadConsumersByBUActivity.this, "preference_login", "KEY_BU_INFO", buSpinner.getSelectedItem().toString());
        startActivity(new Intent(this,AgSolarConsumerDownloadStat.class));
        // Finishing removes this screen from the back stack, so leaving the next screen does not
        // return here.
        finish();
    }

    /**
     * Loads the list of BUs the user may access for their office when none are stored locally. It
     * shows a progress dialog while the request runs.
     */
    private class GetAccessibleBillUnitsTasks extends
            AsyncTask<String, String, List<AccessibleBUDTO>> {
        private MahaEmpProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = MahaEmpProgressDialog.createDialog(
                    AgSolarSurveyDownloadConsumersByBUActivity.this, R.drawable.circular_loader);
            mProgressDialog.show();
        }

        @Override
        protected List<AccessibleBUDTO> doInBackground(String... params) {
            Map<String, String> paramsMap = new HashMap<String, String>();
            // The office code comes from the login user's location id, and the office type is sent
            // alongside it.
            paramsMap.put("officecode",
                    MahaEmpApplication
                            .getLoginUser(
                                    AgSolarSurveyDownloadConsumersByBUActivity.this)
                            .getUserDetails().getLocationID());
            paramsMap.put("officetype",
                    MahaEmpApplication
                            .getLoginUser(
                                    AgSolarSurveyDownloadConsumersByBUActivity.this)
                            .getUserDetails().getOfficeType());

            List<AccessibleBUDTO> accessibleBUList = HttpHandler
                    .getAccessibleBUList(
                            "https://mobileapp.example/empapp/GetAccess/bu", paramsMap,
                            AgSolarSurveyDownloadConsumersByBUActivity.this);

            // Storing the accessible BUs in SQLite Database.
            if (accessibleBUList != null && accessibleBUList.size() != 0) {
                // Saving under the current username means the next visit finds the list in
                // initComponent and skips the network call.
                MahaEmpDatabaseHandler.getInstance(
                        getApplicationContext()).saveAccessibleBUs(
                        accessibleBUList,
                        AppConfig.getStringFromPreferences(
                                AgSolarSurveyDownloadConsumersByBUActivity.this,
                                "preference_login",
                                "username"));
            }

            return accessibleBUList;
        }

        @Override
        protected void onPostExecute(List<AccessibleBUDTO> result) {
            super.onPostExecute(result);
            try {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
            }catch(Exception e){}
            // Builds the same sorted "code-name" labels as initComponent. Both copies must stay in
            // the format that onSearchButtonClick parses.
            if (result != null && result.size() != 0) {
                MahaEmpApplication.setAccessiblebulist(result);
                List<AccessibleBUDTO> mAccessibleBU = result;
                Iterator<AccessibleBUDTO> it = mAccessibleBU.iterator();
                List<String> accessibleBUsStr = new ArrayList<String>();
                while (it.hasNext()) {
                    AccessibleBUDTO bu = it.next();
                    String buStr = bu.getBUCode() + "-" + bu.getBUName();
                    accessibleBUsStr.add(buStr);
                }
                Collections.sort(accessibleBUsStr);
                buAdapter = new ArrayAdapter<String>(
                        AgSolarSurveyDownloadConsumersByBUActivity.this,
                        android.R.layout.simple_spinner_item, accessibleBUsStr);
                buAdapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                buSpinner.setAdapter(buAdapter);
            } else {
                String msg = getResources()
                        .getString(
                                R.string.dialog_text_pd_td_get_selectables_failure);
                String buttonText = getResources().getString(
                        R.string.dialog_btn_ok);

                // DIALOG_FORMAT_FETCH_FAILURE makes the OK button close the activity as well,
                // since there is no unit to choose. The dialog is not cancelable, so OK is the
                // only way out.
                CustomDialog customDialog = new CustomDialog(
                        AgSolarSurveyDownloadConsumersByBUActivity.this, msg,
                        buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();
            }

        }
    }

    // Dialog shown at various stages
    private class CustomDialog extends Dialog {
        /**
         * Only DIALOG_FORMAT_SAVE_SUCCESS and DIALOG_FORMAT_FETCH_FAILURE make the OK button also
         * finish the activity. Every other value, including DIALOG_DISMISS, just closes the
         * dialog.
         */
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        private TextView dialogTextView;
        private Button okButton;
        private String messageText;
        private String buttonText;
        private int format;

        private Button leftButton, rightButton;
        private String LeftButtonText, RightButtonText;

        /**
         * Single-button form. Cancelling is switched off, so back or an outside touch cannot close
         * it and the OK button decides what happens.
         */
        public CustomDialog(Context context, String messageText,
                            String okButtonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = okButtonText;
            this.format = format;
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Leaves the message, button text and format unset. The format stays 0, which equals
         * DIALOG_DISMISS, so OK only closes the dialog, and cancelling keeps the Dialog default.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Two-button form using a separate layout. Its button actions are fixed in
         * initDialogComponent2 rather than chosen by a format value.
         */
        public CustomDialog(Context context, String messageText,
                            String LeftButtonText, String RightButtonText, int format) {

            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent2() {
            // These ids belong to the two-button layout, so this setup only works after that
            // layout has been set in the constructor.
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the system location settings first, then closes both the dialog and
                    // the activity, so the settings screen shows in their place.
                    Intent paramView = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(paramView);
                    dismiss();
                    finish();


                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }

        private void initDialogComponent() {
            // The button_one and dialog_textview ids come from single_button_dialog, which the
            // single-button constructors set before calling this.
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Both branches dismiss the dialog. Only a save-success or fetch-failure
                    // dialog also closes the activity behind it.
                    if(format == DIALOG_FORMAT_SAVE_SUCCESS || format ==DIALOG_FORMAT_FETCH_FAILURE){
                        dismiss();
                        finish();
                    }else {
                        dismiss();
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }
    }
}
