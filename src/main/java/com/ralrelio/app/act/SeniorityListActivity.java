/*
 * Fetches the seniority list for the logged-in user's officer designation from a remote endpoint
 * on a background task, and adds one inflated row per entry to a linear layout inside a scroll
 * view. The task starts from initComponent only when a data connection is available; otherwise the
 * screen closes right away. A failed fetch or an empty list shows a one-button dialog that cannot
 * be cancelled, and its OK button closes the screen. onDestroy cancels the task and dismisses its
 * progress dialog, so a late result does not touch a destroyed screen. Each time the screen
 * resumes, AppConfig.checkEssAuthDeepAccessValidity is called.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

public class SeniorityListActivity extends Activity implements View.OnClickListener {
    private static final String TAG = " SeniorityListActivity - ";
    private LinearLayout seniorityListLayout = null;
    private SeniorityListAdapter seniorityListAdapter = null;
    private ImageButton navigationDrawerButton;
    private TextView headerTextView;
    private ScrollView scrollView = null;
    /**
     * Kept so onDestroy can cancel the request and reach its progress dialog.
     */
    private GetSeniorityListTask getSeniorityListTask = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seniority_list);
        initComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }

    @Override
    protected void onDestroy() {
        if (getSeniorityListTask != null) {
            // cancel(false) does not interrupt a request already in progress, but AsyncTask then
            // skips onPostExecute. The progress dialog would therefore never be dismissed there,
            // which is why it is dismissed here.
            getSeniorityListTask.cancel(false);
            if (getSeniorityListTask.dialog != null && getSeniorityListTask.dialog.isShowing()) {
                getSeniorityListTask.dialog.dismiss();
            }
        }
        super.onDestroy();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {

        this.headerTextView = (TextView) findViewById(R.id.header_text);
        this.headerTextView.setText(R.string.label_header_seniority_list);

        TextView versionTextView = (TextView) findViewById(R.id.version_name);
        versionTextView.setText("v " + Utils.getBuildVersionName(this));

        this.navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        this.navigationDrawerButton.setVisibility(View.VISIBLE);
        this.navigationDrawerButton.setImageResource(R.drawable.back_selector);
        this.navigationDrawerButton.setOnClickListener(this);

        seniorityListLayout = (LinearLayout) findViewById(R.id.seniority_list_layout);
        scrollView = (ScrollView) findViewById(R.id.scroll_view_seniority);

        if (Utils.isDataAvailable(this)) {
            getSeniorityListTask = new GetSeniorityListTask();
            // doInBackground ignores its arguments, so the empty string only satisfies the execute
            // signature.
            getSeniorityListTask.execute("");
        } else {
            Toast.makeText(this, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
            this.finish();
        }
    }

    private class GetSeniorityListTask extends AsyncTask<String, String, List<SeniorityListResHTTP>> {

        private MahaEmpProgressDialog dialog = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created on the UI thread before the background work starts; onDestroy checks this
            // field for null because the task can be cancelled before it is set.
            this.dialog = MahaEmpProgressDialog.createDialog(SeniorityListActivity.this, R.drawable.circular_loader);
            this.dialog.show();
        }

        @Override
        protected List<SeniorityListResHTTP> doInBackground(String... strings) {
            List<SeniorityListResHTTP> seniorityList = null;
            String url = "https://mobileapp.example/empapp/SeniorityList";


            // Despite its name this is a HashMap, holding one entry: the designation of the
            // logged-in user.
            Map<String, String> linkedHashMap = new HashMap<>();
            linkedHashMap.put("designation", MahaEmpApplication.getLoginUser(SeniorityListActivity.this).getUserDetails().getOfficerDesignation());

            // A null result signals a failed request; onPostExecute sends it to the failure dialog
            // instead of building rows.
            seniorityList = HttpHandler.getSeniorityListHandler(url, linkedHashMap, SeniorityListActivity.this);

            return seniorityList;
        }

        @Override
        protected void onPostExecute(List<SeniorityListResHTTP> seniorityList) {
            super.onPostExecute(seniorityList);
            try {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
            } catch (Exception e) {
                // if this throws an exception, we can't really do anything
                // about it
            }

            if (seniorityList != null) { //api response is not failure

                seniorityListAdapter = new SeniorityListAdapter(SeniorityListActivity.this, seniorityList);

                // The adapter only builds the views: each getView call is given a null
                // convertView, so a new row is made for every entry and appended straight to the
                // layout. With no recycling, all rows exist at once.
                if (seniorityListAdapter.getCount() != 0) {

                    for (int i = 0; i < seniorityListAdapter.getCount(); i++) {
                        View view = seniorityListAdapter.getView(i, null, seniorityListLayout);
                        seniorityListLayout.addView(view);
                    }
                } else {
                    // An empty but successful list shows the "seniority does not exist" message;
                    // the variable holds that message text, not a designation.
                    String sentDesignation = getResources().getString(R.string.custom_dialog_seniority_not_exist);
                    String textButton = getResources().getString(R.string.dialog_btn_ok);
                    // Using the FETCH_FAILURE format means the OK button also finishes the
                    // activity.
                    SeniorityListActivity.CustomDialog customDialog = new SeniorityListActivity.CustomDialog(SeniorityListActivity.this, sentDesignation, textButton, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                    customDialog.show();
                }
            } else {
                String textMesage = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
                String textButton = getResources().getString(R.string.dialog_btn_ok);
                SeniorityListActivity.CustomDialog customDialog = new SeniorityListActivity.CustomDialog(SeniorityListActivity.this, textMesage, textButton, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                SeniorityListActivity.this.finish();
                break;
        }

    }

    /**
     * A dialog built from a single-button or a two-button layout depending on the constructor
     * used. Only the stored format decides what the single OK button does: SAVE_SUCCESS and
     * FETCH_FAILURE dismiss the dialog and close the activity, and any other value only dismisses
     * it.
     */
    private class CustomDialog extends Dialog {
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
        private int format;
        private TextView dialogTextView;
        private Button okButton;
        private String LeftButtonText, RightButtonText;
        private Button leftButton, rightButton;

        /**
         * Leaves messageText and buttonText null and format 0 (DIALOG_DISMISS), so the texts are
         * set to null and OK only dismisses the dialog.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Only this constructor turns off cancelling, so the back key cannot close the dialog
            // and the user must press the button.
            setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }


        private void initDialogComponent() {
            this.okButton = (Button) findViewById(R.id.button_one);
            this.okButton.setText(buttonText);
            this.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, format 5 (FETCH_FAILURE) dismisses the dialog and then finishes
                    // the activity, while format 3 (SAVE_FAILURE) takes the last branch and just
                    // dismisses it.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS) {
                        CustomDialog.this.dismiss();
                        SeniorityListActivity.this.finish();
                    } else if (format == DIALOG_FORMAT_FETCH_FAILURE) {
                        CustomDialog.this.dismiss();
                        SeniorityListActivity.this.finish();
                    } else {
                        CustomDialog.this.dismiss();
                    }
                }
            });

            this.dialogTextView = findViewById(R.id.dialog_textview);
            this.dialogTextView.setText(messageText);
        }

        /**
         * Uses the two-button layout. Its format argument is not stored, so format stays 0, and
         * both buttons only dismiss the dialog.
         */
        public CustomDialog(Context context, String messageText, String buttonTextLeft, String buttonTextRight, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);

            this.messageText = messageText;
            this.LeftButtonText = buttonTextLeft;
            this.RightButtonText = buttonTextRight;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent2() {
            // The view ids come from the shared two_button_dialog layout; the left button is the
            // cancel-side button and the right one the OK-side button.
            this.leftButton = findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            this.rightButton = findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            this.leftButton.setText(LeftButtonText);
            this.rightButton.setText(RightButtonText);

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

            this.dialogTextView = findViewById(R.id.paynimo_custom_dialog_text);
            this.dialogTextView.setText(messageText);
        }
    }
}
