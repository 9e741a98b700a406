/*
 * Shows how many locally stored Ag Solar survey consumers the logged-in user has in total,
 * surveyed, remaining, uploaded and pending upload, and routes to the survey, upload or clear-data
 * actions. onResume reads the counts from the database, so the figures refresh when the user
 * returns from the survey or upload screens. The two pending counts it derives are the fields the
 * survey and upload buttons check before starting their activities. Clearing data asks for
 * confirmation, deletes the user's survey records and closes this screen on success.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class AgSolarConsumerDownloadStat extends Activity
        implements View.OnClickListener {
    private Button surveyButton;
    private Button uploadButton;
    private Button clearButton;

    private TextView headerTextView;
    private ImageButton navigationDrawerButton;

    /**
     * Both pending counts are set only in onResume and read by the button handlers, so they
     * reflect the database as of the last resume.
     */
    private int pendingForSurveyCount;
    private int pendingForUploadCount;

    private TextView totalConsumerCountTextView;
    private TextView surveyedConsumerCountTextView;
    private TextView pendingForUploadConsumerTextView;
    private TextView remainingConsumerCountTextView;
    private TextView uploadedConsumerCountTextView;

    private TextView billUnitTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The header is configured before any content is set because window features must be
        // requested first.
        actionBarSetup();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ag_solar_download_stat);
        initComponent();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar mActionBar = getActionBar();
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setCustomView(R.layout.header);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {

        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText("Ag Solar Survey");

        TextView versionTextView = (TextView) findViewById(R.id.version_name);
        String versionName = "v " + Utils.getBuildVersionName(this);
        versionTextView.setText(versionName);

        navigationDrawerButton
                = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        surveyButton = (Button) findViewById(R.id.survey_button);
        surveyButton.setOnClickListener(this);

        uploadButton = (Button) findViewById(R.id.upload_button);
        uploadButton.setOnClickListener(this);

        clearButton = (Button) findViewById(R.id.clear_data_button);
        clearButton.setOnClickListener(this);

        totalConsumerCountTextView =
                (TextView) findViewById(R.id.total_consumer_count_text_view);

        surveyedConsumerCountTextView =
                (TextView) findViewById(R.id.surveyed_consumer_count_text_view);

        remainingConsumerCountTextView =
                (TextView) findViewById(R.id.remaining_consumer_count_text_view);

        uploadedConsumerCountTextView =
                (TextView) findViewById(R.id.uploaded_consumer_count_text_view);

        pendingForUploadConsumerTextView =
                (TextView) findViewById(R.id.pending_for_upload_consumer_count_text_view);

        billUnitTextView = (TextView) findViewById(R.id.bill_unit_text);

        // The bill unit text is read from login preferences under KEY_BU_INFO and shown with a
        // "BILL UNIT : " prefix.
        String bu_name = AppConfig.getStringFromPreferences(this,
                "preference_login",
                "KEY_BU_INFO");

        String buDetail = "BILL UNIT : " + bu_name;
        billUnitTextView.setText(buDetail);
    }

    /**
     * Counts are recomputed on every resume. For example, total 50, surveyed 20 and uploaded 15
     * give remaining 50 − 20 = 30 and pending upload 20 − 15 = 5.
     */
    @Override
    protected void onResume() {
        super.onResume();

        String userName = AppConfig.getStringFromPreferences(this,
                "preference_login", "username");
        int totalConsumers = MahaEmpDatabaseHandler.getInstance(this)
                .getTotalNumberOfAgSolarConsumers(userName);

        int surveyedConsumers =
                MahaEmpDatabaseHandler.getInstance(this)
                        .getSurveyedAgSolarConsumerCount(userName);

        pendingForSurveyCount = totalConsumers - surveyedConsumers;

        int uploadedConsumers =
                MahaEmpDatabaseHandler.getInstance(this)
                        .getUploadedAgSolarConsumerCount(userName);

        pendingForUploadCount = surveyedConsumers - uploadedConsumers;


        totalConsumerCountTextView.setText(totalConsumers + "");
        surveyedConsumerCountTextView.setText(surveyedConsumers + "");
        remainingConsumerCountTextView.setText(pendingForSurveyCount + "");
        uploadedConsumerCountTextView.setText(uploadedConsumers + "");
        pendingForUploadConsumerTextView.setText(pendingForUploadCount + "");
    }

    /**
     * One listener serves the back button and the three action buttons, dispatching on view id;
     * clicks from other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.survey_button:
                surveyButtonClick();
                break;
            case R.id.upload_button:
                uploadButtonClick();
                break;
            case R.id.clear_data_button:
                clearDataButton();
                break;
        }
    }

    /**
     * Opens the records screen only when at least one consumer is still unsurveyed; otherwise
     * shows a toast.
     */
    private void surveyButtonClick() {
        if (pendingForSurveyCount > 0) {
            Intent intent = new Intent(this, AgSolarConsumerRecordsActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "No Consumers Pending " +
                    "for Survey.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the upload screen only when surveyed records exceed uploaded ones; otherwise shows a
     * toast.
     */
    private void uploadButtonClick() {
        if (pendingForUploadCount > 0) {
            Intent intent = new Intent(this,
                    AgSolarUploadToServerSurveyActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "No Consumers Pending"
                    + " for Upload.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The confirmation cannot be dismissed by tapping outside it. Only YES clears data, and NO
     * just closes the dialog.
     */
    private void clearDataButton() {
        String msg = "Do you want to Clear Data?";
        new AlertDialog.Builder(this)
                .setTitle("AG Survey App")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("YES",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                onConfirmDialogYesButtonClick();
                            }
                        })
                .setNegativeButton("NO",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                .show();
    }

    /**
     * Deletes the survey records of the current username only. On success the screen finishes, and
     * on failure it stays with a toast, keeping the old counts.
     */
    private void onConfirmDialogYesButtonClick() {
        String userName = AppConfig.getStringFromPreferences(
                this,
                "preference_login",
                "username");
        boolean result = MahaEmpDatabaseHandler.getInstance(this)
                .clearAgSolarConsumerSurveyTable(userName);
        if (result) {
            finish();
        } else {
            Toast.makeText(this, "Unable to delete records.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
