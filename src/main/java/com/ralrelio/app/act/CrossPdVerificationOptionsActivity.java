/*
 * Presents a menu of special PD verification tasks and sends each button to its screen. Two of the
 * buttons first ask the local database for a record count for the logged-in username. They open a
 * list screen when records exist and a download screen when none do, so data has to be downloaded
 * before the list can be reached. The other two buttons open the upload and job screens directly.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

public class CrossPdVerificationOptionsActivity extends Activity implements View.OnClickListener {

    private static final String TAG = " PdVerificationOptionsActivity - ";

    private ImageButton navigationDrawerButton = null;
    private TextView headerTextView = null;
    private Button pdVerifyButton;
    private Button pdVerifyActionTakenButton;
    private Button pdVerifyUploadToServerButton;
    private Button pdVerificationJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // actionBarSetup requests a window feature, which Android allows only before
        // setContentView adds content.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cross_pd_verify_options);
        initComponent();
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        // showing custom action bar. Change header.xml for the look
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        // Header text view
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_special_pd_verification);

        // Version Name
        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        // Drawer Navigation Button
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);


        // Pd Verify Button
        pdVerifyButton = (Button) findViewById(R.id.pdVerifyButton);
        pdVerifyButton.setOnClickListener(this);

        // Pd Verify Action Taken Button
        pdVerifyActionTakenButton = (Button) findViewById(R.id.pdVerifyActionTakenButton);
        pdVerifyActionTakenButton.setOnClickListener(this);

        // Pd Verify Upload To Server Button
        pdVerifyUploadToServerButton = (Button) findViewById(R.id.pdVerifyUploadToServerButton);
        pdVerifyUploadToServerButton.setOnClickListener(this);

        pdVerificationJob = (Button) findViewById(R.id.pdVerificationJobButton);
        pdVerificationJob.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Handles the back button and the four menu buttons; any other view id is ignored.
        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.pdVerifyButton:
                onPdVerifyButtonClicked();
                break;
            case R.id.pdVerifyActionTakenButton:
                onPdVerifyActionTakenButtonClicked();
                break;
            case R.id.pdVerifyUploadToServerButton:
                onPdVerificationUploadToServerButtonClicked();
                break;
            case R.id.pdVerificationJobButton:
                onPdVerificationJobButtonClicked();
                break;
        }
    }

    /**
     * Opens the PD verification job screen with no extras.
     */
    private void onPdVerificationJobButtonClicked() {
        Intent intent = new Intent(this, PdVerificationJobActivity.class);
        startActivity(intent);
    }

    /**
     * Starts the Activity for uploading Special PD Verification data to the server
     */
    private void onPdVerificationUploadToServerButtonClicked() {
        Intent intent = new Intent(this, SpecialPdVerificationUploadToServerActivity.class);
        startActivity(intent);
    }

    /**
     * Starts the Activity for Special PD Verification
     */
    private void onPdVerifyButtonClicked() {
        // The username stored in the login preferences is passed to the database count query.
        String userName = AppConfig.getStringFromPreferences(this, "preference_login", "username");

        long consumerDriveRecords = MahaEmpDatabaseHandler.getInstance(this).getSpecialPdVerificationDriveRecordCount(userName);

        Intent intent;
        // A count above zero, such as 3 stored records, goes to the verify list; a count of zero
        // goes to the download screen first.
        if (consumerDriveRecords > 0) {
            intent = new Intent(this, SpecialPdVerificationPdVerifyListActivity.class);
        } else {
            intent = new Intent(this, SpecialPdVerificationDataDownloadActivity.class);
        }

        startActivity(intent);
    }


    /**
     * Starts the Activity for Pd Verification 5% Action Taken
     */
    private void onPdVerifyActionTakenButtonClicked() {
        // Same routing as the special verification button, but with the 5 percent record count and
        // its own list and download screens.
        String userName = AppConfig.getStringFromPreferences(this, "preference_login", "username");

        long consumerDriveRecords = MahaEmpDatabaseHandler.getInstance(this).getPdVerification5PercentRecordCount(userName);

        Intent intent;
        // For example, 2 stored 5 percent records open the action-taken list, while 0 opens
        // PdVerificationDataDownloadActivity.
        if (consumerDriveRecords > 0) {
            intent = new Intent(this, PdVerification5PercentActionTakenListActivity.class);
        } else {
            intent = new Intent(this, PdVerificationDataDownloadActivity.class);
        }

        startActivity(intent);
    }

    /**
     * Start the Collection Center Spot Inspection Activity
     */
    private void onCollectionCenterSpotInspectionButtonClick() {

        String designation = MahaEmpApplication.getLoginUser(this).getUserDetails().getOfficerDesignation();

        if (designation != null && designation.trim().equals("Assistant Accountant")) {
            Intent intent = new Intent(this, SpotInspectionCollectionCenterSearchActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Only Assistant Accountants are eligible for Spot Verification of Collection Center",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts the Consumer Spot Inspection Activity
     */
    private void onConsumerSpotInspectionButtonClick() {
        Intent intent = new Intent(this, SpotInspectionActivity.class);
        startActivity(intent);
    }
}
