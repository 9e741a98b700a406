/*
 * Shows the logged-in user's S&E PD verification counts from the local database, and lets the user
 * open the verification list, upload pending records or clear all stored data. onResume calls
 * updateDBStat each time the screen returns, so the counts reflect work done in the list screen.
 * Upload reads every pending record and sends each one as its own multipart request holding the
 * record's JSON and its video file. Each save the server confirms marks that record as uploaded
 * locally and refreshes the counts. Clear compares the total count with the uploaded count to pick
 * a confirmation message, then deletes the data and closes the screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SAndEPdVerificationUploadToServerActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "UploadToServerActivity";
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    /**
     * Set in initComponent and again in onResume, and used for login id lookups and dialogs,
     * including inside the asynchronous upload callback.
     */
    private Context context;
    private Button proceedForVerificationButton = null;
    private Button uploadButton = null;
    private Button clearButton = null;

    /**
     * Seven count views, written only by updateDBStat from one database stat snapshot.
     */
    private TextView totalCountValueTextView, totalActionTakenCompletedCountValueTextView, totalActionTakenPendingRecordTextView,
            totalActionTakenUploadedCountValueTextView, totalPdVerificationCompletedTextView,
            totalPdVerificationUploadedCountValueTextView, totalPdVerificationPendingTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before any content is set, because Android rejects
        // requestFeature once content has been added, so this runs ahead of setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_and_e_pd_verification_upload_to_server);
        initComponent();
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
        this.context = this;
        this.headerTextView = (TextView) findViewById(R.id.header_text);
        this.headerTextView.setText(R.string.label_header_s_and_e_pd_verification);
        TextView versionTextView = (TextView) findViewById(R.id.version_name);
        versionTextView.setText("v " + Utils.getBuildVersionName(this));
        this.navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        this.navigationDrawerButton.setVisibility(View.VISIBLE);
        this.navigationDrawerButton.setImageResource(R.drawable.back_selector);
        this.navigationDrawerButton.setOnClickListener(this);


        this.totalCountValueTextView = (TextView) findViewById(R.id.totalCountValueTextView);
        this.totalPdVerificationCompletedTextView = (TextView) findViewById(R.id.totalPdVerificationCompletedTextView);
        this.totalPdVerificationUploadedCountValueTextView = (TextView) findViewById(R.id.totalPdVerificationUploadedCountValueTextView);
        this.totalActionTakenCompletedCountValueTextView = (TextView) findViewById(R.id.totalActionTakenCompletedCountValueTextView);
        this.totalActionTakenUploadedCountValueTextView = (TextView) findViewById(R.id.totalActionTakenUploadedCountValueTextView);
        this.totalPdVerificationPendingTextView = (TextView) findViewById(R.id.totalPdVerificationPendingTextView);
        this.totalActionTakenPendingRecordTextView = (TextView) findViewById(R.id.totalActionTakenPendingRecordTextView);
        proceedForVerificationButton = (Button) findViewById(R.id.proceedForVerificationButton);
        proceedForVerificationButton.setOnClickListener(this);
        uploadButton = (Button) findViewById(R.id.uploadButton);
        uploadButton.setOnClickListener(this);
        clearButton = (Button) findViewById(R.id.clearButton);
        clearButton.setOnClickListener(this);

    }

    /**
     * Reads one stat object for the current login id and writes every count into its view;
     * appending "" turns each int count into a String, so setText does not treat the number as a
     * string resource id.
     */
    private void updateDBStat() {
        MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler.getInstance(this);
        PdVerification5PercentDBStat driveDBStat = dbHandler.getSAndEPdVerificationDriveStat(Utils.getLoginId(context));
        totalCountValueTextView.setText(driveDBStat.getTotalCount() + "");
        totalPdVerificationPendingTextView.setText(driveDBStat.getTotalPendingForPdVerificationCount() + "");
        totalPdVerificationCompletedTextView.setText(driveDBStat.getTotalCompletedPdVerificationRecords() + "");
        totalPdVerificationUploadedCountValueTextView.setText(driveDBStat.getTotalUploadedPdVerificationRecords() + "");
        totalActionTakenPendingRecordTextView.setText(driveDBStat.getTotalPendingForActionTakenCount() + "");
        totalActionTakenCompletedCountValueTextView.setText(driveDBStat.getTotalCompletedActionTakenRecords() + "");
        totalActionTakenUploadedCountValueTextView.setText(driveDBStat.getTotalUploadedActionTakenRecords() + "");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reassigned before updateDBStat so the login lookup always has a context.
        context = this;

        //To be called everytime this activity is resumed to update dashBoard View
        updateDBStat();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                SAndEPdVerificationUploadToServerActivity.this.finish();
                break;
            case R.id.clearButton:
                onClearButtonClicked();
                break;
            case R.id.proceedForVerificationButton:
                onProceedForVerificationClicked();
                break;
            case R.id.uploadButton:
                onUploadButtonClicked();
                break;
        }
    }

    private void onProceedForVerificationClicked() {
        Intent pdVerificationDrawerIntent = new Intent(this, SAndEPdVerificationPdVerifyListActivity.class);
        startActivity(pdVerificationDrawerIntent);
    }

    private void onClearButtonClicked() {
        int totalCount, totalImageCount;

        String loginId = Utils.getLoginId(context);

        MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler.getInstance(this);
        PdVerification5PercentDBStat driveDBStat = dbHandler.getSAndEPdVerificationDriveStat(loginId);

        totalCount = driveDBStat.getTotalCount();
        totalImageCount = driveDBStat.getTotalCompletedPdVerificationRecords();

        // Both branches below show a yes/no dialog before deleting. For example, total 10 with 10
        // uploaded gives the plain prompt, and total 10 with 7 uploaded gives the pending warning.
        // When there are no records, total and uploaded are both 0 and equal, so this first branch
        // runs; the toast branch is reached only when the two counts differ and total is not above
        // 0.
        if (totalCount == driveDBStat.getTotalUploadedPdVerificationRecords()) {

            // 111 is the "yes" button
            TinyDialog.twoButtonsDialog(context, "Are you sure you want to Clear All Data",
                    R.string.yes, R.string.no, (buttonId, dialogId) -> {
                        // The left button carries R.string.yes because it was passed first. The
                        // screen closes after the clear whether or not the delete succeeded; the
                        // result toast from callClearData is still shown.
                        if (buttonId == TinyDialog.BUTTON_LEFT) {
                            callClearData();
                            this.finish();
                        }
                    });
        } else {

            // The counts differ here, so some records are not uploaded yet, and the user is warned
            // before the delete.
            if (totalCount > 0) {
                TinyDialog.twoButtonsDialog(context, "Still Some Records pending for upload. Are you sure you want to Clear All Data",
                        R.string.yes, R.string.no, (buttonId, dialogId) -> {
                            if (buttonId == TinyDialog.BUTTON_LEFT) {
                                callClearData();
                                this.finish();
                            }
                        });
            } else {
                Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
                updateDBStat();
            }


        }
    }


    private void onUploadButtonClicked() {
        // With no data connection the screen shows a toast and closes, rather than staying open.
        if (Utils.isDataAvailable(this)) {
            String loginId = Utils.getLoginId(context);
            MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler.getInstance(this);

            List<PdVerification5PercentageHttpDto> listPendingUpload = dbHandler.getSAndEPdVerificationPendingToUploadList(loginId);

            // Each pending record starts its own asynchronous request at once, without waiting for
            // the previous one, so several progress dialogs and result toasts can be active
            // together.
            if (listPendingUpload.size() > 0) {
                for (int i = 0; i < listPendingUpload.size(); i++) {
                    nwUpload(listPendingUpload.get(i));
                }
            } else {
                Toast.makeText(this, "No Data Pending for Upload", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Internet is not available", Toast.LENGTH_LONG).show();
            this.finish();
        }
    }


    /**
     * Reports the boolean result of the database delete as a toast. Counts are not refreshed here
     * because both callers finish the activity right after.
     */
    private void callClearData() {
        MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance(this);
        if (databaseHandler.deleteSAndEPdVerificationData()) {
            Toast.makeText(this, "Data Cleared Successfully", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Failed to clear Data", Toast.LENGTH_SHORT).show();
        }
    }

    private void nwUpload(final PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto) {
        Api api = RemoteApiUtil.getApi(this.getApplicationContext(), 60L);

        File file = new File(pdVerification5PercentageHttpDto.getVIDEO());
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("vdoFile", file.getName(),
                RequestBody.create(MediaType.parse("*/*"), file));

        // The whole record, serialized by Gson, travels in the "request" form field alongside the
        // file part.
        MultipartBody.Part jsonTextPart = MultipartBody.Part.createFormData("request", new Gson().toJson(pdVerification5PercentageHttpDto));


        final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(this, R.drawable.circular_loader);
        dialog.show();
        // enqueue returns at once, and Retrofit runs these callbacks on the Android main thread,
        // so the toasts and view updates below can touch the UI directly.
        api.uploadSAndEPdVerificationData(jsonTextPart, imagePart).enqueue(new Callback<JsonResponseSaved>() {
            @Override
            public void onResponse(Call<JsonResponseSaved> call, Response<JsonResponseSaved> response) {
                // The body is null for unsuccessful HTTP responses, and the null check below
                // covers that case as well as an empty body.
                JsonResponseSaved responseSaved = response.body();
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    // if this throws an exception, we can't really do anything
                    // about it
                }

                if (!response.isSuccessful() || responseSaved == null) {
                    Toast.makeText(SAndEPdVerificationUploadToServerActivity.this, "failed to upload data", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (responseSaved.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {

                    // Only a saved=true reply marks the record uploaded, keyed by consumer number,
                    // BU, bill month, source and login id. In every other case it stays pending
                    // and is sent again on the next upload.
                    if (responseSaved.getSaved()) {
                        MahaEmpDatabaseHandler dbHandler = MahaEmpDatabaseHandler.getInstance(SAndEPdVerificationUploadToServerActivity.this);
                        String loginId = Utils.getLoginId(context);
                        dbHandler.updateSAndEPdVerifyUploadDataStatus(pdVerification5PercentageHttpDto.getCONSUMER_NO(), pdVerification5PercentageHttpDto.getBU(),
                                pdVerification5PercentageHttpDto.getBILL_MTH(), pdVerification5PercentageHttpDto.getSOURCE(), loginId);
                        updateDBStat();
                    } else {
                        Toast.makeText(SAndEPdVerificationUploadToServerActivity.this, "failed to upload data", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    // When the status is not success, the server's own message is shown instead of
                    // the generic failure text.
                    Toast.makeText(SAndEPdVerificationUploadToServerActivity.this, responseSaved.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonResponseSaved> call, Throwable t) {
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    // nothing to do if the dialog cannot be dismissed
                }
                // A network or conversion failure leaves the record pending locally, so pressing
                // upload again resends it.
                Toast.makeText(SAndEPdVerificationUploadToServerActivity.this, "failed to upload data", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
