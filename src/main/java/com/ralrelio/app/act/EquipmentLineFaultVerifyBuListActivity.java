/*
 * Lets the user choose a bill unit from a spinner and then opens the fault list for that bill
 * unit. When the screen is created, it reads the bill units stored locally for the logged-in
 * username. If none are stored, a background task fetches them from the server using the user's
 * office code and office type, saves them, and fills the spinner. If none are stored and there is
 * no connection, the screen closes. Both paths publish the list to the application object and fill
 * the spinner the same way: a placeholder first, then one "code-name" entry per bill unit. If the
 * fetch fails, a one-button dialog is shown whose button closes this screen.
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
import android.view.WindowManager;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EquipmentLineFaultVerifyBuListActivity extends Activity implements View.OnClickListener {

    /**
     * Back button in the shared header; onClick closes the screen when it is pressed.
     */
    private ImageButton navigationDrawerButton;
    private Spinner buSpinner = null;
    private Button searchButton;
    /**
     * Used by the fetch task and its dialogs; set in initComponent and set again in onResume.
     */
    private Context context;
    private ArrayAdapter<String> buAdapter;
    private TextView headerTextView;
    /**
     * Code of the chosen bill unit, taken from the spinner text by onSearchButtonClicked.
     */
    private String bu;
    private static final String TAG = " EquipmentLineFaultBu";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, because a window feature must be
        // requested before any content is added to the window.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_line_fault_verify_bu_list);
        initComponent();
    }

    /**
     * Replaces the default action bar with the shared header layout; initComponent then fills in
     * the header's title, version label and back button.
     */
    private void actionBarSetup() {
        this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);

        actionBar.setDisplayShowHomeEnabled(false); // Remove default icon
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        context = EquipmentLineFaultVerifyBuListActivity.this;
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_equipment_line_fault);
        ((TextView) findViewById(R.id.version_name)).setText("v "+ Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        buSpinner = (Spinner) findViewById(R.id.bill_unit_spinner);

        searchButton = (Button) findViewById(R.id.search_button);
        searchButton.setOnClickListener(this);


        // Stored bill units are keyed by the login username kept in preferences; only a null
        // result, not an empty list, starts the network fetch.
        List<AccessibleBUDTO> accessibleBUDTO = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getAccessibleBUs(AppConfig.getStringFromPreferences(context, "preference_login", "username"));

        if (accessibleBUDTO == null) {
            if (Utils.isDataAvailable(this)) {
                new GetAccessibleBillUnitsTasks().execute();
            } else {
                Toast.makeText(this, getResources().getString(R.string.dialog_first_time_download_bus), Toast.LENGTH_LONG).show();
                // With nothing stored and no connection the spinner would have no bill units to
                // offer, so the screen closes after the message.
                this.finish();
            }
        } else {
            // The list is published to the application first and then read back from it for the
            // spinner entries.
            MahaEmpApplication.setAccessiblebulist(accessibleBUDTO);
            Iterator<AccessibleBUDTO> itr = MahaEmpApplication.getAccessiblebulist().iterator();

            List<String> list = new ArrayList<String>();
            // Index 0 is the placeholder that onSearchButtonClicked treats as "nothing chosen", so
            // real bill units start at index 1.
            list.add("Select BU");


            while (itr.hasNext()) {
                AccessibleBUDTO i = itr.next();
                // For example, code "4601" and name "North" give "4601-North"; the search step
                // splits on the hyphen to get the code back.
                list.add(i.getBUCode() + "-" + i.getBUName());

            }
            buAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
            buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            buSpinner.setAdapter(buAdapter);
        }
        // Keeps the soft keyboard hidden when the screen opens, since the screen only has a
        // spinner and buttons.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the context the fetch task and dialogs use.
        context = this;
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the two handled here is ignored.
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.search_button:
                onSearchButtonClicked();
                break;
        }
    }

    private void onSearchButtonClicked() {

        // Position 0 is the placeholder, so the user is asked to choose before anything is
        // launched.
        if (buSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Please Select Bill Unit", Toast.LENGTH_LONG).show();

        } else {

            String result = buSpinner.getSelectedItem().toString();
            // Only the text before the first hyphen is used; for example, "4601-North-East" gives
            // the code "4601".
            String resultSplit[] = result.split("-");
            bu=resultSplit[0];
            Intent intent = new Intent(EquipmentLineFaultVerifyBuListActivity.this, EquipmentLineFaultVerifyListActivity.class);
            // EquipmentLineFaultVerifyListActivity reads this "bu" extra and closes if it is
            // missing.
            intent.putExtra("bu",bu);
            startActivity(intent);
        }
    }

    /**
     * Fetches the bill units when none are stored; it is started only from initComponent.
     */
    private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created and shown on the UI thread before the request starts, and dismissed in
            // onPostExecute.
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<AccessibleBUDTO> doInBackground(String... params) {
            Map<String, String> parameter = new HashMap<String, String>();
            // The request is scoped by the logged-in user's location ID and office type.
            parameter.put("officecode", MahaEmpApplication.getLoginUser(context).getUserDetails().getLocationID());
            parameter.put("officetype", MahaEmpApplication.getLoginUser(context).getUserDetails().getOfficeType());

            List<AccessibleBUDTO> list = HttpHandler.getAccessibleBUList("https://mobileapp.utility-board.example/empapp/GetAccess/bu", parameter, context);
            // Nothing is saved for a null or empty response.
            if (list != null && list.size() != 0) {
                MahaEmpDatabaseHandler.getInstance(getApplicationContext()).saveAccessibleBUs(list, AppConfig.getStringFromPreferences(context, "preference_login", "username"));
            }
            return list;
        }

        @Override
        protected void onPostExecute(List<AccessibleBUDTO> result) {
            super.onPostExecute(result);
            // Errors from dismissing, for example if the window has already gone, are ignored so
            // that the spinner still gets filled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }

            // Builds the same placeholder-plus-"code-name" list as initComponent, this time from
            // the fetched result.
            if (result != null && result.size() != 0) {

                 /*add data in spinner*/
                MahaEmpApplication.setAccessiblebulist(result);
                Iterator<AccessibleBUDTO> itr = result.iterator();
                List<String> list = new ArrayList<String>();
                list.add("Select BU");
                while (itr.hasNext()) {
                    AccessibleBUDTO i = itr.next();
                    list.add(i.getBUCode() + "-" + i.getBUName());
                }

                buAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
                buAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                buSpinner.setAdapter(buAdapter);
            } else {
                // Uses the fetch-failure format, so pressing OK also closes the screen instead of
                // leaving an empty spinner.
                new CustomDialog(context, getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure), getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();

            }
        }
    }

    /**
     * Message dialog built either from the one-button layout or from the two-button layout; the
     * constructor that is called decides which layout and which init method are used.
     */
    private class CustomDialog extends Dialog {

        private TextView dialogTextView;
        private String messageText, buttonText;
        private Button okButton;
        private Button leftButton;
        private Button rightButton;
        /**
         * Controls whether OK only dismisses the dialog or also closes the hosting activity.
         */
        private int format;
        private String LeftButtonText;
        private String RightButtonText;

        /**
         * In this class, only DIALOG_FORMAT_SAVE_SUCCESS and DIALOG_FORMAT_FETCH_FAILURE change
         * what the OK button does; every other value just dismisses the dialog.
         */
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        /**
         * Leaves the message and button text null and the format at 0, so OK only dismisses the
         * dialog.
         */
        public CustomDialog(Context context) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // The user cannot close the dialog with back or an outside tap, so the OK button's
            // handling always runs.
            this.setCancelable(false);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For these two formats the OK button dismisses the dialog and also closes
                    // this activity.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
                        CustomDialog.this.dismiss();
                        finish();
                    } else {
                        CustomDialog.this.dismiss();
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * Two-button form; its format argument is not stored, so the buttons' behaviour comes only
         * from initDialogComponent2.
         */
        public CustomDialog(Context context, String messageText, String LeftButtonText, String RightButtonText, int format) {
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
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The left button only closes the dialog.
                    CustomDialog.this.dismiss();
                }

            });
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the system location settings, then dismisses the dialog and closes
                    // this activity.
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    CustomDialog.this.dismiss();
                    finish();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }
    }
}
