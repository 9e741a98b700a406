/*
 * Shows one consumer's recovery data, received as a Parcelable extra from RecoveryDriveActivity,
 * in read-only text views. When save is pressed, it passes the same object to
 * RecoveryDriveSaveActivity. The header matches the search screen, with the drawer button acting
 * as back. Opening the save screen finishes this one, so pressing back from there skips it.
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

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.RecoveryDriveConsumerDataResHTTP;
import com.ralrelio.app.util.Utils;

public class RecoveryDriveInfoActivity extends Activity implements View.OnClickListener {

    private String TAG = " RecoveryDriveInfoActivity-->";
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private TextView consumerNumberTextView;
    private TextView billUnitTextView;
    private TextView pcTextView;
    private TextView consumerTypeTextView;
    private TextView consumerNameTextView;
    private TextView addressTextView;
    private TextView dtcCodeTextView;
    private TextView mrRouteSeqTextView;
    private TextView tarffTextView;
    private TextView conCategoryTextView;
    private TextView arrearsTextView;
    private TextView lastReceiptDateTextView;
    private TextView lastReceiptAmtTextView;
    private TextView cutOfDateTextView;
    private Button saveRecoveryDriveButton;
    /**
     * Set once in initComponent from the launching intent. If it is null, the views keep their
     * layout defaults and the save screen opens without the extra.
     */
    private RecoveryDriveConsumerDataResHTTP consumerRecoveryInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView because the action bar feature must be
        // requested before content is added.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recovery_drive_info);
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
        headerTextView.setText(R.string.EMPLOYEE_APP);

        TextView tv = (TextView) findViewById(R.id.version_name);
        tv.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        // Turns the header's drawer button into a back button, which finishes the screen in
        // onClick.
        navigationDrawerButton
                .setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        // Read from the launching intent's extras under the key RecoveryDriveActivity uses when it
        // starts this screen.
        consumerRecoveryInfo = this.getIntent().getExtras().getParcelable(RecoveryDriveActivity.KEY_CONSUMER_RECOVERY_INFO);
        consumerNumberTextView = (TextView) findViewById(R.id.recovery_consumer_number_value_textview);
        billUnitTextView = (TextView) findViewById(R.id.recovery_bill_unit_value_textview);
        pcTextView = (TextView) findViewById(R.id.recovery_pc_value_textview);
        consumerTypeTextView = (TextView) findViewById(R.id.recovery_consumer_type_value_textview);
        consumerNameTextView = (TextView) findViewById(R.id.recovery_consumer_name_value_textview);
        addressTextView = (TextView) findViewById(R.id.recovery_address_value_textview);
        dtcCodeTextView = (TextView) findViewById(R.id.recovery_dtc_code_value_textview);
        mrRouteSeqTextView = (TextView) findViewById(R.id.recovery_mr_route_seq_value_textview);
        tarffTextView = (TextView) findViewById(R.id.recovery_tariff_category_value_textview);
        conCategoryTextView = (TextView) findViewById(R.id.recovery_con_category_value_textview);
        arrearsTextView = (TextView) findViewById(R.id.recovery_arrears_value_textview);
        lastReceiptDateTextView = (TextView) findViewById(R.id.recovery_last_receipt_date_value_textview);
        lastReceiptAmtTextView = (TextView) findViewById(R.id.recovery_last_receipt_amount_value_textview);
        cutOfDateTextView = (TextView) findViewById(R.id.recovery_cut_date_value_textview);

        saveRecoveryDriveButton = (Button) findViewById(R.id.save_recovery_drive_button);
        saveRecoveryDriveButton.setOnClickListener(this);

        // Each view shows one field exactly as received, with no formatting. For example, arrears
        // and the dates appear as the server sent them.
        if (consumerRecoveryInfo != null) {
            consumerNumberTextView.setText(consumerRecoveryInfo.getConsumerNumber());
            billUnitTextView.setText(consumerRecoveryInfo.getBillUnit());
            pcTextView.setText(consumerRecoveryInfo.getPc());
            consumerTypeTextView.setText(consumerRecoveryInfo.getConsumerType());
            consumerNameTextView.setText(consumerRecoveryInfo.getConsumerName());
            addressTextView.setText(consumerRecoveryInfo.getAddress());
            dtcCodeTextView.setText(consumerRecoveryInfo.getDtcCode());
            mrRouteSeqTextView.setText(consumerRecoveryInfo.getMrRouteSequence());
            tarffTextView.setText(consumerRecoveryInfo.getTariffCategory());
            conCategoryTextView.setText(consumerRecoveryInfo.getConsumerCategory());
            arrearsTextView.setText(consumerRecoveryInfo.getArrears());
            lastReceiptDateTextView.setText(consumerRecoveryInfo.getLastReceiptDate());
            lastReceiptAmtTextView.setText(consumerRecoveryInfo.getLastReceiptAmount());
            cutOfDateTextView.setText(consumerRecoveryInfo.getCutOffDate());
        }
    }


    @Override
    public void onClick(View view) {
        // Shared listener for back and save. The save case falls into default, which only breaks.
        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.save_recovery_drive_button:
                onClickSaveRecoveryDrive();
            default:
                break;
        }

    }

    /**
     * Forwards the same data object under the same key, adding it only when it is present.
     */
    private void onClickSaveRecoveryDrive() {
        Intent i = new Intent(RecoveryDriveInfoActivity.this, RecoveryDriveSaveActivity.class);
        if (consumerRecoveryInfo != null) {
            i.putExtra(RecoveryDriveActivity.KEY_CONSUMER_RECOVERY_INFO, consumerRecoveryInfo);
        }
        startActivity(i);
        // Finishing here removes this screen, so pressing back from the save screen returns to the
        // search screen.
        finish();
    }
}
