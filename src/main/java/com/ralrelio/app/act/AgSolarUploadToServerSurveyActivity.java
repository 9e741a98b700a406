/*
 * Uploads every locally stored AG solar survey record still pending upload for the logged-in user,
 * then shows a running success and failure tally and a per-consumer log. On creation the records
 * are read from the database handler for the username saved in login preferences, each is turned
 * into JSON with Gson, and one SubmitAgConsumerSurveyTask is started per record. Each task posts
 * its record in the background, then on the UI thread advances the progress bar, updates one of
 * the two counters, and appends a log entry to the list that backs the adapter. A connectivity
 * check runs before each record is dispatched; the first failed check shows a toast and stops
 * dispatching the rest, while tasks already started still finish. The nested dialog class offers
 * one- and two-button message dialogs whose format code decides whether a button press also closes
 * the activity.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.AgSolarUploadLogRecordAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AgSolarUploadLogDTO;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgSolarUploadToServerSurveyActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "UploadRecords ";
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private ListView uploadLogListView;
    private TextView successTextView;
    private TextView failureTextView;
    private ProgressBar progressBar;
    private AgSolarUploadLogRecordAdapter agConsumerUploadLogRecordAdapter;
    private List<AgSolarUploadLogDTO> uploadLogDTOList;

    /**
     * Counters shared by all upload tasks and changed only in onPostExecute; after each completion
     * progressCount equals successCount plus failureCount.
     */
    private int successCount;
    private int failureCount;
    private int progressCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView because a window feature cannot be requested once content has
        // been added, so the call would fail if moved after it.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agsolar_upload_to_server_records);
        initComponent();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar bar = getActionBar();
        // Only the custom view flag is set, so the default title and home icon are hidden and the
        // header layout fills the bar.
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.header);
        bar.setDisplayShowHomeEnabled(false);
        bar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        this.successCount = 0;
        this.failureCount = 0;
        this.progressCount = 0;

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText("AG Solar Survey");
        TextView version = (TextView) findViewById(R.id.version_name);
        version.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Starts at zero; the maximum is set only once the record count is known.
        progressBar.setProgress(progressCount);
        progressBar.setIndeterminate(false);

        successTextView = (TextView) findViewById(R.id.successTextView);
        successTextView.setText("SUCCESS :" + successCount);
        failureTextView = (TextView) findViewById(R.id.failureTextView);
        failureTextView.setText("FAILURE :" + failureCount);

        // The same list instance is handed to the adapter and later appended to by each task, so
        // the view shows entries in completion order.
        uploadLogDTOList = new ArrayList<>();
        uploadLogListView = (ListView) findViewById(R.id.uploadRecordListView);
        agConsumerUploadLogRecordAdapter = new AgSolarUploadLogRecordAdapter(this, uploadLogDTOList);
        uploadLogListView.setAdapter(agConsumerUploadLogRecordAdapter);

        List<AgSolarInformationHttpDTO> agConsumerInfoDTOList = MahaEmpDatabaseHandler.getInstance(AgSolarUploadToServerSurveyActivity.this).getUploadToServerAgSolarConsumerList(AppConfig.getStringFromPreferences(this, "preference_login", "username"));
        // The maximum is the number of pending records, so with 5 records the bar is full once 5
        // tasks have reported back; with none, no task runs and the bar stays at 0 of 0.
        progressBar.setMax(agConsumerInfoDTOList.size());

        for (int i = 0; i < agConsumerInfoDTOList.size(); i++) {
            String reportInformation = new Gson().toJson(agConsumerInfoDTOList.get(i));
            // Connectivity is checked per record rather than once; the consumer number goes along
            // as the second parameter so the task can log the result and update the row.
            if (Utils.isDataAvailable(AgSolarUploadToServerSurveyActivity.this))
                new SubmitAgConsumerSurveyTask().execute(new String[]{reportInformation, agConsumerInfoDTOList.get(i).getCONSUMER_NUMBER()});
            else {
                Toast.makeText(this, "No Internet Available", Toast.LENGTH_LONG).show();
                // Records after this one are neither sent nor counted, so the bar cannot reach its
                // maximum in this case.
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ic_navigation_drawer_imagebutton) {
            finish();
        }
    }

    /**
     * Takes the JSON payload as params[0] and the consumer number as params[1]; a null response is
     * treated as a failure.
     */
    private class SubmitAgConsumerSurveyTask extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;
        private String consumerNumber;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Each task creates and shows its own loader dialog, so several can be open while
            // uploads overlap.
            dialog = MahaEmpProgressDialog.createDialog(AgSolarUploadToServerSurveyActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... params) {
            JsonResponseSaved response;
            // Kept in a field because onPostExecute needs it for the database update and the log
            // entry, and it receives only the response.
            consumerNumber = params[1];
            Map<String, String> postDataParams = new HashMap<>();
            // The whole record travels as one form field named "request".
            postDataParams.put("request", params[0]);
            response = HttpHandler.submitAgSolarConsumerSurveyReport("https://mobileapp.power-utility.example/empapp/AgSolarSurvey/SaveSurvey", postDataParams, AgSolarUploadToServerSurveyActivity.this);
            return response;
        }

        @Override
        protected void onPostExecute(final JsonResponseSaved result) {
            super.onPostExecute(result);
            try {
                // Any error while dismissing is swallowed so the progress and counters below are
                // still updated.
                if (dialog.isShowing())
                    dialog.dismiss();
            } catch (Exception ignore) {
            }
            // Advanced for every completed task whatever its outcome, so the bar tracks finished
            // uploads rather than successful ones.
            progressCount++;
            progressBar.setProgress(progressCount);
            if (result != null) {
                // Success needs both the status text "SUCCESS" and the saved flag; a "SUCCESS"
                // status with saved false falls to the failure branch.
                if ("SUCCESS".equals(result.getResponseStatus()) && result.getSaved()) {
                    // Only a confirmed save updates the local table row for this consumer number.
                    MahaEmpDatabaseHandler.getInstance(AgSolarUploadToServerSurveyActivity.this).updateUploadStatusAgSolarConsumerSurveyTable(consumerNumber);
                    successCount++;
                    successTextView.setText("SUCCESS :" + successCount);
                    uploadLogDTOList.add(new AgSolarUploadLogDTO(consumerNumber, "SUCCESS"));
                    // The adapter gets the same list back and is told to redraw so the new row
                    // appears.
                    agConsumerUploadLogRecordAdapter.setAgConsumerInfoDTOList(uploadLogDTOList);
                    agConsumerUploadLogRecordAdapter.notifyDataSetChanged();
                } else {
                    failureCount++;
                    failureTextView.setText("FAILURE :" + failureCount);
                    uploadLogDTOList.add(new AgSolarUploadLogDTO(consumerNumber, "FAILURE"));
                    agConsumerUploadLogRecordAdapter.setAgConsumerInfoDTOList(uploadLogDTOList);
                    agConsumerUploadLogRecordAdapter.notifyDataSetChanged();
                }
            } else {
                // A null result, for example when the HTTP handler produced no response, is logged
                // as a failure like a rejected save.
                failureCount++;
                failureTextView.setText("FAILURE :" + failureCount);
                uploadLogDTOList.add(new AgSolarUploadLogDTO(consumerNumber, "FAILURE"));
                agConsumerUploadLogRecordAdapter.setAgConsumerInfoDTOList(uploadLogDTOList);
                agConsumerUploadLogRecordAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The format constants choose extra behaviour when buttons or back are pressed; DIALOG_DISMISS
     * has the same value as DIALOG_FORMAT_CONFIRMATION.
     */
    private class CustomDialog extends Dialog {
        public static final int DIALOG_FORMAT_CONFIRMATION = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_IMP_POINTS = 7;
        public static final int DIALOG_DISMISS = 0;
        private String messageText;
        private String buttonText;
        private String LeftButtonText;
        private String RightButtonText;
        private int format;
        private Button leftButton;
        private Button rightButton;
        private Button okButton;
        private TextView dialogTextView;

        /**
         * Single-button form; setCancelable(false) means back or an outside touch does not close
         * it, so only the button does.
         */
        public CustomDialog(Context context, String message, String buttonText,
                            int format) {
            super(context);
            // Remove Title bar
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = message;
            this.buttonText = buttonText;
            this.format = format;
            this.setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Leaves message, button text and format unset, so the text views get null and format is
         * 0.
         */
        public CustomDialog(Context context) {
            super(context);
            // Remove Title bar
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
                public void onClick(View v) {
                    // For the save-success and fetch-failure formats the button closes the whole
                    // activity as well as the dialog; every other format just dismisses.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss();
                        AgSolarUploadToServerSurveyActivity.this.finish();
                    } else {
                        dismiss();
                    }

                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        @Override
        public void onBackPressed() {
            // The override runs even when the dialog is not cancelable, so for
            // DIALOG_FORMAT_IMP_POINTS back finishes the activity even if the dialog itself stays
            // open.
            super.onBackPressed();
            if (format == DIALOG_FORMAT_IMP_POINTS)
                AgSolarUploadToServerSurveyActivity.this.finish();

        }

        /**
         * Two-button form; unlike the single-button form it keeps the default cancelable setting.
         */
        public CustomDialog(Context context, String message, String LeftButtonText,
                            String RightButtonText, int format) {
            super(context);
            // Remove Title bar
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = message;
            this.LeftButtonText = LeftButtonText;
            this.RightButtonText = RightButtonText;
            this.format = format;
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
                    // The left button only closes the dialog.
                    dismiss();
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();

                    switch (format) {
                        case DIALOG_FORMAT_SAVE_SUCCESS:


                    }
                }


            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);

        }

    }
}
