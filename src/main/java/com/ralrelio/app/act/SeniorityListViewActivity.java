/*
 * Shows the seniority list for the logged-in officer's designation and scrolls it to the officer's
 * own row. On create, the custom header is built. If data is available, a background task sends
 * the designation to the seniority-list endpoint through HttpHandler while a progress dialog is
 * shown. The returned list is searched for the stored login username to find the row to select,
 * then bound to SeniorityListAdapter. A null or empty result instead opens a blocking one-button
 * dialog whose OK closes the activity. The header's back button also closes the screen, and each
 * resume rechecks access through AppConfig.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.SeniorityListAdapter;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.SeniorityListResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeniorityListViewActivity extends Activity implements View.OnClickListener {

    private ListView seniorityListView = null;
    private SeniorityListAdapter seniorityListAdapter = null;
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private int position;
    private final static String TAG = " SeniorityListActivity - ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is set, so the action bar is
        // configured ahead of setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seniority_list_view);
        initComponent();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, not only on first creation, so access is
        // rechecked after the user leaves and comes back.
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

    }

    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_seniority_list);
        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        seniorityListView = (ListView) findViewById(R.id.list);
        // With no data connection the screen has nothing to show, so a toast is raised and the
        // activity finishes before any request is made.
        if (Utils.isDataAvailable(this)) {
            // doInBackground never reads the string argument; the request parameters come from the
            // logged-in user.
            new GetSeniorityListTask().execute("");

        } else {
            Toast.makeText(this, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the header button is registered with this listener, and it acts as back by closing
        // the screen.
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Runs the seniority request off the main thread. The progress dialog is created and shown on
     * the UI thread in onPreExecute and dismissed first thing in onPostExecute.
     */
    private class GetSeniorityListTask extends AsyncTask<String, String, List<SeniorityListResHTTP>> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(SeniorityListViewActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<SeniorityListResHTTP> doInBackground(String... arg0) {

            Map<String, String> parameters = new HashMap<String, String>();
            // The server is asked for the list belonging to the designation in the logged-in
            // user's details.
            parameters.put("designation", MahaEmpApplication.getLoginUser(SeniorityListViewActivity.this).getUserDetails().getOfficerDesignation());
            return HttpHandler.getSeniorityListHandler("https://mobileapp.utility.example/empapp/SeniorityList", parameters, SeniorityListViewActivity.this);
        }

        @Override
        protected void onPostExecute(List<SeniorityListResHTTP> response) {
            super.onPostExecute(response);
            try {
                // Any exception from dismissing is swallowed so that binding the result still goes
                // ahead.
                if (dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception e) {
            }
            // cpfNo starts empty and gets the numeric username appended, so the match below is a
            // string comparison against each row's CPF number.
            String cpfNo = "";
            if (response != null) {
                // Parsed as a number so leading zeros of the stored username are dropped
                cpfNo += Integer.parseInt(AppConfig.getStringFromPreferences(SeniorityListViewActivity.this, "preference_login", "username"));
                // Takes the first row whose CPF number equals cpfNo. For example, a match at index
                // 4 selects the fifth row. With no match, position keeps its earlier value, which
                // is 0 on a fresh activity, so the list opens at the top.
                for (int x = 0; x < response.size(); x++) {
                    SeniorityListResHTTP user = response.get(x);
                    if (user.getCpfNumber().equals(cpfNo)) {
                        position = x;
                        break;
                    }
                }
                seniorityListAdapter = new SeniorityListAdapter(SeniorityListViewActivity.this, response);
                // A non-null but empty list is treated as "no seniority record" and gets its own
                // message, separate from a failed request.
                if(seniorityListAdapter.getCount()!=0){
                    seniorityListView.setAdapter(seniorityListAdapter);
                    seniorityListView.setSelection(position);
                }
                else {
                    String dialogText = getResources().getString(R.string.custom_dialog_seniority_not_exist);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    // FETCH_FAILURE makes OK also finish the activity, so the user goes back to
                    // the previous screen instead of staying on an empty list.
                    CustomDialog customDialog = new CustomDialog(SeniorityListViewActivity.this, dialogText, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                    customDialog.show();
                }


            } else {
                // A null response means no usable list came back, so the generic fetch-failure
                // text is shown.
                String dialogText = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
                String buttonText = getResources().getString(R.string.dialog_btn_ok);
                CustomDialog customDialog = new CustomDialog(SeniorityListViewActivity.this, dialogText, buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();
            }
        }
    }

    /**
     * Modal dialog built from either a one-button or a two-button layout. The format code given to
     * the constructor decides whether OK also closes the activity.
     */
    private class CustomDialog extends Dialog {
        public final static int DIALOG_DISMISS = 0;
        public final static int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public final static int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public final static int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public final static int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public final static int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public final static int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public final static int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
        private String messageText;
        private String buttonText;
        private Button leftButton;
        private String LeftButtonText;
        private Button rightButton;
        private String RightButtonText;
        private Button okButton;
        private TextView dialogTextView;
        private int format;

        /**
         * Message, button text and format stay at their defaults (null, null and 0, which is
         * DIALOG_DISMISS), so OK only dismisses.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String message, String button, int dialogFormat) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            messageText = message;
            buttonText = button;
            format = dialogFormat;
            // Not cancelable, so neither back nor a touch outside closes it; the button is the
            // only way out.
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
                    // SAVE_SUCCESS and FETCH_FAILURE close both the dialog and the activity; every
                    // other format only dismisses the dialog.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS||format == DIALOG_FORMAT_FETCH_FAILURE){
                        CustomDialog.this.dismiss();
                        SeniorityListViewActivity.this.finish();
                    } else {
                        CustomDialog.this.dismiss();
                    }
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * The two-button form uses its own layout and leaves format at 0; both buttons only
         * dismiss the dialog.
         */
        public CustomDialog(Context context, String message, String leftButton,
                            String rightButton, int dialogFormat) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.two_button_dialog);
            messageText = message;
            LeftButtonText = leftButton;
            RightButtonText = rightButton;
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
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }

    }
}
