/*
 * Shows the signed-in user's progress on the special PD verification drive, using counts from the
 * local database. It also lets the user open today's verification list, upload pending records, or
 * wipe the drive's local data. The username kept in the "preference_login" preferences keys every
 * database lookup and update. onResume and every successful upload call updateDBStat, so the
 * counters follow the database. Upload reads the pending list and calls nwUpload once per record;
 * nwUpload sends the record's video file and its JSON as one multipart request. When the server
 * confirms the save, that record is marked uploaded. Clear shows a two-button CustomDialog whose
 * yes button deletes the data and closes the screen.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.PdVerification5PercentDBStat;
import com.ralrelio.app.http.Api;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.SharedPrefUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for one verification drive. It reads counts and pending records through
 * MahaEmpDatabaseHandler and sends them through the Retrofit Api. The inner CustomDialog confirms
 * a clear, and the inner AsyncTask classes post JSON through HttpHandler.
 */
public class SpecialPdVerificationUploadToServerActivity extends Activity
        implements View.OnClickListener {

    private static final String TAG = "UploadToServerActivity";

    private ImageButton navigationDrawerButton;
    private TextView headerTextView;
    /**
     * Holds this activity, set in initComponent and again in onResume; the database and preference
     * lookups use it.
     */
    private Context context;

    private Button proceedForVerificationButton = null;
    private Button uploadButton = null;
    private Button clearButton = null;

    /**
     * Counter views that only updateDBStat writes, one per figure in PdVerification5PercentDBStat.
     */
    private TextView totalCountValueTextView;
    private TextView totalPdVerificationCompletedTextView;
    private TextView totalPdVerificationUploadedCountValueTextView;
    private TextView totalActionTakenCompletedCountValueTextView;
    private TextView totalActionTakenUploadedCountValueTextView;
    private TextView totalPdVerificationPendingTextView;
    private TextView totalActionTakenPendingRecordTextView;

    /**
     * actionBarSetup runs first because a window feature must be requested before setContentView
     * installs the layout.
     */
    protected void onCreate(Bundle savedInstanceState) {
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_pd_verification_upload_to_server);
        initComponent();
    }

    /**
     * setDisplayOptions with only DISPLAY_SHOW_CUSTOM replaces every display flag, so the default
     * title and home icon are hidden and only the header layout shows.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Binds views and listeners once per creation; every clickable view routes to this activity's
     * onClick.
     */
    private void initComponent() {
        context = this;

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_special_pd_verification);

        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(context));

        // The navigation drawer button of the shared header is reused as a back button: it gets
        // the back icon, and onClick finishes the activity.
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        totalCountValueTextView = (TextView) findViewById(R.id.totalCountValueTextView);
        totalPdVerificationCompletedTextView = (TextView) findViewById(R.id.totalPdVerificationCompletedTextView);
        totalPdVerificationUploadedCountValueTextView = (TextView) findViewById(R.id.totalPdVerificationUploadedCountValueTextView);
        totalActionTakenCompletedCountValueTextView = (TextView) findViewById(R.id.totalActionTakenCompletedCountValueTextView);
        totalActionTakenUploadedCountValueTextView = (TextView) findViewById(R.id.totalActionTakenUploadedCountValueTextView);
        totalPdVerificationPendingTextView = (TextView) findViewById(R.id.totalPdVerificationPendingTextView);
        totalActionTakenPendingRecordTextView = (TextView) findViewById(R.id.totalActionTakenPendingRecordTextView);

        proceedForVerificationButton = (Button) findViewById(R.id.proceedForVerificationButton);
        proceedForVerificationButton.setOnClickListener(this);

        uploadButton = (Button) findViewById(R.id.uploadButton);
        uploadButton.setOnClickListener(this);

        clearButton = (Button) findViewById(R.id.clearButton);
        clearButton.setOnClickListener(this);
    }

    /**
     * Reads one stat object for the current username and copies each of its seven counts into its
     * view. Callers run it after any change to the data so the screen matches the database.
     */
    private void updateDBStat() {
        PdVerification5PercentDBStat pdVerification5PercentDBStat = MahaEmpDatabaseHandler.getInstance(context).getSpecialPdVerificationDriveStat(
                AppConfig.getStringFromPreferences(
                        context,
                        "preference_login",
                        "username"));

        // Each int is joined to an empty string so setText gets text; passing the bare int would
        // make it look up a string resource with that id.
        totalCountValueTextView.setText(""
                + pdVerification5PercentDBStat.getTotalCount());

        totalPdVerificationPendingTextView.setText(""
                + pdVerification5PercentDBStat.getTotalPendingForPdVerificationCount());

        totalPdVerificationCompletedTextView.setText(""
                + pdVerification5PercentDBStat.getTotalCompletedPdVerificationRecords());

        totalPdVerificationUploadedCountValueTextView.setText(""
                + pdVerification5PercentDBStat.getTotalUploadedPdVerificationRecords());

        totalActionTakenPendingRecordTextView.setText(""
                + pdVerification5PercentDBStat.getTotalPendingForActionTakenCount());

        totalActionTakenCompletedCountValueTextView.setText(""
                + pdVerification5PercentDBStat.getTotalCompletedActionTakenRecords());

        totalActionTakenUploadedCountValueTextView.setText(""
                + pdVerification5PercentDBStat.getTotalUploadedActionTakenRecords());

    }

    /**
     * Refreshes the counts each time the screen comes to the front, so returning from the
     * verification list or any other screen shows the current figures.
     */
    protected void onResume() {
        super.onResume();
        context = this;
        updateDBStat();
    }

    /**
     * Dispatches on view id; any id not listed is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.proceedForVerificationButton:
                onProceedForVerificationClicked();
                break;
            case R.id.uploadButton:
                onUploadButtonClicked();
                break;
            case R.id.clearButton:
                onClearButtonClicked();
                break;
        }
    }

    /**
     * Builds today's date as dd-MM-yyyy text and compares it with the verify date stored for the
     * drive. Only an exact text match opens the verification list.
     */
    private void onProceedForVerificationClicked() {

        String pdVerifyDate = Utils.formatDate(Utils.now(),"dd-MM-yyyy");
        String oldPdVerifyDate = SharedPrefUtil.getStringFromPreferences(SpecialPdVerificationUploadToServerActivity.this, "PREF_SPECIAL_PD_VERIFY_DRIVE", "KEY_SPECIAL_PD_VERIFY_DRIVE_VERIFY_DATE");

        // verification may only proceed on the list saved for today
        if (pdVerifyDate.equals(oldPdVerifyDate)) {
            Intent proceedForVerificationIntent = new Intent(SpecialPdVerificationUploadToServerActivity.this,
                    SpecialPdVerificationPdVerifyListActivity.class);
            startActivity(proceedForVerificationIntent);
        }else{
            // Reached when the stored date is older, differs in any way, or is missing, since
            // equals fails against null. The user is told to upload, clear, and download again.
            TinyDialog.singleButtonDialog(SpecialPdVerificationUploadToServerActivity.this,"Please first upload all records for verification done before today and then proceed to clear data and download today's list");
        }
    }

    /**
     * Picks one of three outcomes from the counts. With total 10 and uploaded 10, it asks a plain
     * confirmation. With total 10 and uploaded 7, it asks the record-count query; a positive
     * result brings the warning about pending records. If the query returns zero, it only shows a
     * toast and refreshes. With total 0 and uploaded 0 the two counts are equal, so the plain
     * confirmation is shown.
     */
    private void onClearButtonClicked() {
        PdVerification5PercentDBStat pdVerification5PercentDBStat = MahaEmpDatabaseHandler.getInstance(context).getSpecialPdVerificationDriveStat(
                AppConfig.getStringFromPreferences(
                        context,
                        "preference_login",
                        "username"));

        int totalRecords = pdVerification5PercentDBStat.getTotalCount();
        int completedRecords = pdVerification5PercentDBStat.getTotalCompletedPdVerificationRecords();

        if(totalRecords == pdVerification5PercentDBStat.getTotalUploadedPdVerificationRecords()) {
            String dialogMessage = "Are you sure you want to Clear All Data";
            // The five-argument constructor picks the two-button layout, and its left button
            // carries the yes text and does the clearing. It does not keep the format argument.
            CustomDialog customDialog = new CustomDialog(SpecialPdVerificationUploadToServerActivity.this, dialogMessage, getResources().getString(R.string.dialog_btn_yes), getResources().getString(R.string.dialog_btn_no), 5);
            customDialog.show();
        }else{
            String username = AppConfig.getStringFromPreferences(
                    SpecialPdVerificationUploadToServerActivity.this,
                    "preference_login",
                    "username");
            // Uses a separate count query, not the stat object, to decide whether the
            // pending-records warning is shown.
            int remainingRecordToBeVerified = MahaEmpDatabaseHandler.getInstance(SpecialPdVerificationUploadToServerActivity.this)
                    .getSpecialPdVerificationRecordCount(username);

            if(remainingRecordToBeVerified > 0){

                String dialogMessage = "Still Some Records pending for upload. Are you sure you want to Clear All Data";
                CustomDialog customDialog = new CustomDialog(SpecialPdVerificationUploadToServerActivity.this, dialogMessage, getResources().getString(R.string.dialog_btn_yes), getResources().getString(R.string.dialog_btn_no), 5);
                customDialog.show();

            }else{
                Toast.makeText(
                        SpecialPdVerificationUploadToServerActivity.this, "No Data Found",
                        Toast.LENGTH_SHORT).show();
                updateDBStat();
            }
        }
    }

    /**
     * Deletes all local data of the drive and reports the boolean result in a toast. It is called
     * from the dialog's yes button, which dismisses the dialog and finishes the activity right
     * after.
     */
    private void callClearData() {
        MahaEmpDatabaseHandler mahaEmpDatabaseHandler = MahaEmpDatabaseHandler.getInstance(this);
        boolean bill = mahaEmpDatabaseHandler
                .deleteSpecialPdVerificationData();

        if (bill) {
            Toast.makeText(
                    SpecialPdVerificationUploadToServerActivity.this, "Data Cleared Successfully",
                    Toast.LENGTH_SHORT).show();


        } else {
            Toast.makeText(
                    SpecialPdVerificationUploadToServerActivity.this, "Failed to clear Data",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * When the device has a network, it loads the user's records pending upload and starts one
     * upload per record. Without a network, it shows a toast and closes the screen.
     */
    private void onUploadButtonClicked() {

        if (Utils.isDataAvailable(this)) {
            String username = AppConfig.getStringFromPreferences(
                    SpecialPdVerificationUploadToServerActivity.this,
                    "preference_login",
                    "username");

            List<PdVerification5PercentageHttpDto> pdVerification5PercentageList = MahaEmpDatabaseHandler.getInstance(SpecialPdVerificationUploadToServerActivity.this)
                    .getSpecialPdVerificationPendingToUploadList(username);

            if (pdVerification5PercentageList.size() > 0) {

                // nwUpload only enqueues its call, so this loop returns at once. Every record's
                // request is then in flight together, each with its own progress dialog.
                for (int i = 0; i < pdVerification5PercentageList.size(); i++) {

                    nwUpload(pdVerification5PercentageList.get(i));
                }

            } else {
                // An empty pending list shows a toast and sends no request.
                Toast.makeText(SpecialPdVerificationUploadToServerActivity.this,
                        "No Data Pending for Upload",
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(
                    SpecialPdVerificationUploadToServerActivity.this,
                    "Internet is not available",
                    Toast.LENGTH_LONG)
                    .show();
            // Leaves the screen when offline; the return ends the method.
            finish();
            return;
        }

    }

    private void nwUpload(final PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto) {
        Api api = RemoteApiUtil.getApi(getApplicationContext(), 60L);

        File file = new File(pdVerification5PercentageHttpDto.getVIDEO());
        // OkHttp reads the file only when the body is written, so a path with no file fails during
        // the call and arrives in onFailure.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("vdoFile", file.getName(), RequestBody.create(MediaType.parse("*/*"), file));
        MultipartBody.Part filename = MultipartBody.Part.createFormData("request", new Gson().toJson(pdVerification5PercentageHttpDto));


        final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(SpecialPdVerificationUploadToServerActivity.this, R.drawable.circular_loader);

        dialog.show();

        Call<JsonResponseSaved> call = api.uploadSpecialPdVerificationData(filename, fileToUpload);
        // On Android, Retrofit delivers enqueue callbacks on the main thread, so the callbacks
        // below may touch views and show toasts.
        call.enqueue(new Callback<JsonResponseSaved>() {
            public void onResponse(Call<JsonResponseSaved> responseCall, Response<JsonResponseSaved> response) {
                // body() is null for non-2xx responses; the isSuccessful and null checks below
                // cover both cases.
                JsonResponseSaved jsonResponseSaved = response.body();

                // Errors from dismissing are swallowed so the response is still handled, for
                // example when the activity's window is already gone.
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }

                // A record counts as uploaded only after three checks in order. The HTTP call must
                // succeed with a body, the status must equal the success constant, and the saved
                // flag must be true.
                if (response.isSuccessful() && jsonResponseSaved != null) {
                    if (jsonResponseSaved.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {

                        if (jsonResponseSaved.getSaved()) {

                            String username = AppConfig.getStringFromPreferences(
                                    SpecialPdVerificationUploadToServerActivity.this,
                                    "preference_login",
                                    "username");

                            // Marks the record uploaded, matched by consumer number, BU, bill
                            // month, source and username, so the next upload does not send it
                            // again.
                            MahaEmpDatabaseHandler.getInstance(SpecialPdVerificationUploadToServerActivity.this)
                                    .updateSpecialPdVerifyUploadDataStatus(pdVerification5PercentageHttpDto.getCONSUMER_NO(),
                                            pdVerification5PercentageHttpDto.getBU(),
                                            pdVerification5PercentageHttpDto.getBILL_MTH(),
                                            pdVerification5PercentageHttpDto.getSOURCE(),
                                            username);
                            updateDBStat();
                        } else {
                            Toast.makeText(
                                    SpecialPdVerificationUploadToServerActivity.this,
                                    "failed to upload data",
                                    Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        // On a non-success status the server's own message is shown, not the
                        // generic failure text.
                        Toast.makeText(
                                SpecialPdVerificationUploadToServerActivity.this,
                                jsonResponseSaved.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(
                            SpecialPdVerificationUploadToServerActivity.this,
                            "failed to upload data",
                            Toast.LENGTH_SHORT).show();
                }
            }

            // Called for network or I/O failures. The record stays pending in the database, so
            // pressing upload again sends it again.
            public void onFailure(Call<JsonResponseSaved> responseCall, Throwable throwable) {
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                Toast.makeText(
                        SpecialPdVerificationUploadToServerActivity.this,
                        "failed to upload data",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Dialog with two layouts. The single-button constructors use format to decide whether OK also
     * closes the activity. The five-argument constructor shows two buttons: left clears data and
     * closes, right only dismisses.
     */
    private class CustomDialog extends Dialog {
        /**
         * Format codes passed to the single-button constructor. Only formats 2 and 5 change what
         * OK does; any other value just dismisses.
         */
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
        private int format;
        private Button okButton;
        private TextView dialogTextView;
        private String messageText;
        private String buttonText;

        private Button leftButton;
        private Button rightButton;

        private String LeftButtonText;
        private String RightButtonText;

        /**
         * This constructor sets no message or button text, so both views are given null text.
         */
        public CustomDialog(Context context) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String message, String buttonText, int format) {
            super(context);

            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = message;
            this.buttonText = buttonText;
            this.format = format;
            // Not cancelable, so the dialog can only be left through its button and the format
            // rule always applies.
            this.setCancelable(false);
            this.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Reads buttonText, format and messageText, so the constructor must set these fields
         * before calling it.
         */
        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);

            okButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {

                    // A save-success or fetch-failure dialog closes the activity as well as
                    // itself; every other format only dismisses.
                    if(format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE){
                        dismiss();
                        finish();
                    }
                    else{
                        dismiss();
                    }
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * Uses the two-button layout and the default cancelable setting, so back or an outside
         * touch closes it without clearing.
         */
        public CustomDialog(Context context, String message, String leftButtonText, String rightButtonText, int format) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.two_button_dialog);
            this.messageText = message;
            this.LeftButtonText = leftButtonText;
            this.RightButtonText = rightButtonText;
            this.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        /**
         * Wires the two buttons to fixed actions. Whatever text the caller passes, the left button
         * clears and the right button cancels.
         */
        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

            leftButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Clears first, then dismisses the dialog, then finishes the activity, so the
                    // result toast shows after the screen closes.
                    callClearData();
                    dismiss();
                    finish();
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dismiss();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }
    }


    /**
     * AsyncTask that posts one action-taken record as a JSON string. On the worker thread it sends
     * the request through HttpHandler. On the main thread it checks the result and, if the record
     * was saved, refreshes the counts.
     */
    private class UploadActionTaken5PercentDataAsyncTasks
            extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;

        /**
         * Consumer and bill unit of the record in flight. A caller sets them before execute.
         */
        private String consumerNumber;
        private String billUnit;

        public String getConsumerNumber() {
            return consumerNumber;
        }

        public void setConsumerNumber(String consumerNumber) {
            this.consumerNumber = consumerNumber;
        }

        public String getBillUnit() {
            return billUnit;
        }

        public void setBillUnit(String billUnit) {
            this.billUnit = billUnit;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = MahaEmpProgressDialog.createDialog(
                    SpecialPdVerificationUploadToServerActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... jsonRequest) {

            Map<String, String> requestString = new HashMap<String, String>();

            // The server reads the payload as a single form field named "request".
            requestString.put("request", jsonRequest[0]);

            JsonResponseSaved jsonResponseSaved = null;

            jsonResponseSaved = HttpHandler.postPdVerification5PercentPdVerifyHttpHandler("https://mobileapp.example/empapp/PdVerification5Percent/UpdatePdVerificationActionTakenData", requestString, SpecialPdVerificationUploadToServerActivity.this);

            return jsonResponseSaved;
        }

        @Override
        protected void onPostExecute(JsonResponseSaved result) {
            super.onPostExecute(result);

            try {
                if (dialog.isShowing())
                    dialog.dismiss();

            } catch (Exception ignored) {

            }

            // A null result means no usable response came back. A non-success status and an
            // unsaved result also show the same generic failure toast.
            if (result != null) {
                if (result.getResponseStatus().equals(
                        AppConfig.RESPONSE_STATUS_SUCCESS)) {

                    if (result.getSaved()) {

                        String username = AppConfig.getStringFromPreferences(
                                SpecialPdVerificationUploadToServerActivity.this,
                                "preference_login",
                                "username");

                        updateDBStat();
                    } else {
                        Toast.makeText(
                                SpecialPdVerificationUploadToServerActivity.this,
                                "failed to upload data",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(
                            SpecialPdVerificationUploadToServerActivity.this,
                            "failed to upload data",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(
                        SpecialPdVerificationUploadToServerActivity.this,
                        "failed to upload data",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same flow as the action-taken task, for the verification record itself. On a confirmed save
     * it also marks the record uploaded in the database before refreshing the counts.
     */
    private class UploadPdVerification5PercentDataAsyncTasks
            extends AsyncTask<String, String, JsonResponseSaved> {
        private MahaEmpProgressDialog dialog;

        /**
         * Key of the record to mark uploaded. It must be set before execute, or onPostExecute
         * marks with null values.
         */
        private String consumerNumber;
        private String billUnit;

        public String getConsumerNumber() {
            return consumerNumber;
        }

        public void setConsumerNumber(String consumerNumber) {
            this.consumerNumber = consumerNumber;
        }

        public String getBillUnit() {
            return billUnit;
        }

        public void setBillUnit(String billUnit) {
            this.billUnit = billUnit;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = MahaEmpProgressDialog.createDialog(
                    SpecialPdVerificationUploadToServerActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... jsonRequest) {

            Map<String, String> requestString = new HashMap<String, String>();


            // The JSON string from execute goes into the single "request" form field.
            requestString.put("request", jsonRequest[0]);

            JsonResponseSaved jsonResponseSaved = null;

            jsonResponseSaved = HttpHandler.postPdVerification5PercentPdVerifyHttpHandler("https://mobileapp.example/empapp/SpecialPdVerificationDrive/UpdatePdVerificationData", requestString, SpecialPdVerificationUploadToServerActivity.this);

            return jsonResponseSaved;
        }

        @Override
        protected void onPostExecute(JsonResponseSaved result) {
            super.onPostExecute(result);

            try {
                if (dialog.isShowing())
                    dialog.dismiss();

            } catch (Exception ignored) {

            }

            // Only a non-null result with the success status and the saved flag set marks the
            // record; every other outcome shows the generic toast.
            if (result != null) {
                if (result.getResponseStatus().equals(
                        AppConfig.RESPONSE_STATUS_SUCCESS)) {

                    if (result.getSaved()) {

                        String username = AppConfig.getStringFromPreferences(
                                SpecialPdVerificationUploadToServerActivity.this,
                                "preference_login",
                                "username");

                        // Passes empty strings for bill month and source, so the update is keyed
                        // by consumer number, bill unit and username only, unlike the four-field
                        // key nwUpload uses.
                        MahaEmpDatabaseHandler.getInstance(SpecialPdVerificationUploadToServerActivity.this)
                                .updateSpecialPdVerifyUploadDataStatus(consumerNumber, billUnit, "", "", username);

                        updateDBStat();
                    } else {
                        Toast.makeText(
                                SpecialPdVerificationUploadToServerActivity.this,
                                "failed to upload data",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(
                            SpecialPdVerificationUploadToServerActivity.this,
                            "failed to upload data",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(
                        SpecialPdVerificationUploadToServerActivity.this,
                        "failed to upload data",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }


}
