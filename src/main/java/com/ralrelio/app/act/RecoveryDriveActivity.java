/*
 * Lets the user pick one of their accessible bill units and enter a 12-character consumer number,
 * then fetches that consumer's recovery data from the server and hands it to
 * RecoveryDriveInfoActivity. The bill unit list comes from the local database, looked up by the
 * username in the login preferences. If nothing is stored, GetAccessibleBillUnitsTasks downloads
 * and saves it; without a data connection the screen closes. Submitting runs
 * GetRecoveryDriveInfoTask, which builds its query from the edit text and the spinner selection on
 * a background thread. Both tasks show a progress dialog before running and dismiss it when done,
 * and CustomDialog reports the outcome, closing the screen after a fetch failure.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.RecoveryDriveConsumerDataResHTTP;
import com.ralrelio.app.httpdto.RecoveryDriveResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecoveryDriveActivity extends Activity implements View.OnClickListener {

    /**
     * Intent extra key for the consumer's recovery data. RecoveryDriveInfoActivity reads it back
     * and passes it on to the save screen under the same key.
     */
    public static final String KEY_CONSUMER_RECOVERY_INFO = "recovery_info";
    /**
     * Expected values of the response status and the show-message flag. They are compared with
     * equals, so case matters.
     */
    private static final String HTTP_RESPONSE_SUCCESS = "SUCCESS";
    private static final String HTTP_RESPONSE_YES = "YES";
    private static final String HTTP_RESPONSE_NO = "NO";
    private String TAG = "RecoveryDriveActivity -->";
    private TextView headerTextView;
    private ImageButton navigationDrawerButton;
    private Spinner buSpinner;
    private EditText consumerNumberEditText;
    private Button submitButton;
    /**
     * Rebuilt each time the bill unit list is loaded, from the database or the network. Each entry
     * reads "code-name", and the submit task recovers the code by splitting on hyphens.
     */
    private ArrayAdapter<String> buAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView because window features such as the action
        // bar must be requested before any content is added; requestFeature throws otherwise.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recovery_drive_main);
        initComponent();
    }

    /**
     * Replaces the default action bar with the shared header layout and turns off the home icon
     * and its button.
     */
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

        buSpinner = (Spinner) findViewById(R.id.buSpinner);
        consumerNumberEditText = (EditText) findViewById(R.id.consumerNumberEditText);
        submitButton = (Button) findViewById(R.id.submit_recovery_drive);
        submitButton.setOnClickListener(this);
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        // The header's drawer button is reused as a back button here; clicking it just finishes
        // the activity.
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton
                .setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        // A null result is treated as "not yet stored" and triggers a download. An empty but
        // non-null list skips the download and leaves the spinner empty.
        List<AccessibleBUDTO> bus = MahaEmpDatabaseHandler.getInstance(getApplicationContext()).getAccessibleBUs(AppConfig.getStringFromPreferences(RecoveryDriveActivity.this, "preference_login", "username"));
        if (bus == null) {
            if (Utils.isDataAvailable(this)) {
                new GetAccessibleBillUnitsTasks().execute();
            } else {
                Toast.makeText(RecoveryDriveActivity.this,
                        RecoveryDriveActivity.this.getResources().getString(R.string.dialog_first_time_download_bus),
                        Toast.LENGTH_LONG).show();
                // Without a connection the spinner cannot be filled, so the screen closes after
                // the toast.
                finish();
            }
        } else {
            // Publishes the list app-wide and then builds the spinner labels from it, in the same
            // way as the download task's onPostExecute.
            MahaEmpApplication.setAccessiblebulist(bus);
            Iterator<AccessibleBUDTO> buIter = MahaEmpApplication.getAccessiblebulist().iterator();
            List<String> buList = new ArrayList<>();
            while (buIter.hasNext()) {
                AccessibleBUDTO accessbu = buIter.next();
                // Label is the code, a hyphen and the name. For example, code 4567 and name North
                // give "4567-North".
                buList.add(accessbu.getBUCode() + "-" + accessbu.getBUName());
            }
            buAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, buList);
            buAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            buSpinner.setAdapter(buAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener. The submit case falls into default, which only breaks.
        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.submit_recovery_drive:
                submit_recovery_drive_consumer();
            default:
                break;
        }
    }

    /**
     * Validates before any network call: an empty field, or a value whose trimmed length is not
     * exactly 12, shows a toast and stops. A field holding only spaces passes the empty check but
     * trims to length 0, so it gets the second toast.
     */
    private void submit_recovery_drive_consumer() {
        if (TextUtils.isEmpty(consumerNumberEditText.getText())) {
            Toast.makeText(RecoveryDriveActivity.this, R.string.dialog_text_pd_td_insufficient_details, Toast.LENGTH_SHORT).show();
        } else {
            if (consumerNumberEditText.getText().toString().trim().length() != 12) {
                Toast.makeText(RecoveryDriveActivity.this, R.string.dialog_text_location_invalid_ht_consumer, Toast.LENGTH_SHORT).show();
            } else {
                new GetRecoveryDriveInfoTask().execute();
            }
        }
    }

    /**
     * Downloads the bill units the user's office may access, caches them under the current
     * username and fills the spinner. It runs only when the database returned null.
     */
    private class GetAccessibleBillUnitsTasks extends AsyncTask<String, String, List<AccessibleBUDTO>> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(RecoveryDriveActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<AccessibleBUDTO> doInBackground(String... strings) {
            String url = "https://mobileapp.power-board.example/empapp/GetAccess/bu";
            Map<String, String> params = new HashMap<String, String>();
            // Office code and office type come from the logged-in user's details. doInBackground
            // runs off the main thread, so the network lookup and the database write stay off the
            // UI thread.
            params.put("officecode", MahaEmpApplication.getLoginUser(RecoveryDriveActivity.this).getUserDetails().getLocationID());
            params.put("officetype", MahaEmpApplication.getLoginUser(RecoveryDriveActivity.this).getUserDetails().getOfficeType());
            List<AccessibleBUDTO> result = HttpHandler.getAccessibleBUList(url, params, RecoveryDriveActivity.this);
            // Only a non-empty result is saved, so a null or empty download leaves the database
            // unchanged.
            if (result != null && (result.size() != 0)) {
                MahaEmpDatabaseHandler.getInstance(getApplicationContext()).saveAccessibleBUs(result, AppConfig.getStringFromPreferences(RecoveryDriveActivity.this, "preference_login", "username"));
            }
            return result;
        }

        @Override
        protected void onPostExecute(List<AccessibleBUDTO> futureDeptBUList) {
            super.onPostExecute(futureDeptBUList);
            // Any exception from dismissing the progress dialog is swallowed so that the result is
            // still handled.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            // Null and empty both count as failure. The fetch-failure dialog also finishes the
            // activity when its button is pressed.
            if (futureDeptBUList == null || (futureDeptBUList.size() == 0)) {
                String message = getResources().getString(R.string.dialog_text_pd_td_get_selectables_failure);
                String buttonText = getResources().getString(R.string.dialog_btn_ok);
                new CustomDialog(RecoveryDriveActivity.this, message, buttonText,
                        CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            } else {
                // Same spinner setup as the cached branch of initComponent, here using the
                // downloaded list.
                MahaEmpApplication.setAccessiblebulist(futureDeptBUList);
                Iterator<AccessibleBUDTO> buIter1 = futureDeptBUList.iterator();
                List<String> buList1 = new ArrayList<>();
                while (buIter1.hasNext()) {
                    AccessibleBUDTO accessbu = buIter1.next();
                    buList1.add(accessbu.getBUCode() + "-" + accessbu.getBUName());
                }
                buAdapter = new ArrayAdapter<>(RecoveryDriveActivity.this, android.R.layout.simple_spinner_item, buList1);
                buAdapter
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                buSpinner.setAdapter(buAdapter);
            }
        }
    }

    /**
     * Looks up recovery data for the entered consumer number in the selected bill unit. It sends
     * the reply either to a message dialog or to the info screen.
     */
    private class GetRecoveryDriveInfoTask extends AsyncTask<String, String, RecoveryDriveResHTTP> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(RecoveryDriveActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected RecoveryDriveResHTTP doInBackground(String... strings) {
            // The number was already checked to be 12 characters after trimming, and it is trimmed
            // the same way here.
            String consumerNumber = consumerNumberEditText.getText().toString().trim();
            // Keeps the text before the first hyphen of the selected label; for example,
            // "4567-North" gives "4567".
            String bu = buSpinner.getSelectedItem().toString().split("-")[0];
            // The consumer number is encoded with Uri.encode, while the bill unit code is appended
            // unchanged.
            String url = "https://mobileapp.power-board.example/empapp/RecoveryDrive/GetConsumerInfo?consumerNumber="
                    + Uri.encode(consumerNumber) + "&bu=" + bu;
            RecoveryDriveResHTTP result = HttpHandler.getRecoveryInfoData(url, RecoveryDriveActivity.this);
            return result;
        }

        @Override
        protected void onPostExecute(RecoveryDriveResHTTP result) {
            super.onPostExecute(result);
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            // SUCCESS with flag YES shows the server's message in a dialog that only dismisses.
            // SUCCESS with flag NO opens the info screen. Any other status or flag does nothing
            // beyond closing the progress dialog. A null result shows the fetch-failure dialog,
            // which closes this screen.
            if (result != null) {
                if (result.getResponseStatus().equals(HTTP_RESPONSE_SUCCESS) && result.getShowMessageFlag().equals(HTTP_RESPONSE_YES)) {
                    String message = result.getMessage();
                    String buttonText = getResources()
                            .getString(R.string.dialog_btn_ok);
                    new CustomDialog(RecoveryDriveActivity.this, message, buttonText,
                            CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
                } else if (result.getResponseStatus().equals(HTTP_RESPONSE_SUCCESS) && result.getShowMessageFlag().equals(HTTP_RESPONSE_NO)) {
                    RecoveryDriveConsumerDataResHTTP recoveryData = result.getConsumerData();
                    Intent i = new Intent(RecoveryDriveActivity.this, RecoveryDriveInfoActivity.class);
                    // The receiver reads this extra with getParcelable, so the data travels as a
                    // Parcelable. This activity stays open underneath.
                    i.putExtra(KEY_CONSUMER_RECOVERY_INFO, recoveryData);
                    RecoveryDriveActivity.this.startActivity(i);
                }
            } else {
                String message = RecoveryDriveActivity.this.getResources()
                        .getString(R.string.dialog_text_pd_td_get_selectables_failure);
                String buttonText = RecoveryDriveActivity.this.getResources().getString(R.string.dialog_btn_ok);
                new CustomDialog(RecoveryDriveActivity.this, message,
                        buttonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE).show();
            }
        }
    }


    /**
     * Dialog with two layouts. The single-button form has a format code that decides what its
     * button does; the two-button form offers to open the location settings.
     */
    private class CustomDialog extends Dialog {
        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        /**
         * Only SAVE_SUCCESS and FETCH_FAILURE change behaviour: their OK button also finishes the
         * activity, while every other format just dismisses.
         */
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;
        private Button okButton;
        private TextView dialogTextView;
        private String messageText;
        private String buttonText;
        private Button leftButton, rightButton;
        private int format;
        private String LeftButtonText;
        private String RightButtonText;

        /**
         * Leaves the message, button text and format unset. The format stays 0, so the button only
         * dismisses, and the null texts show as empty.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // to avoid
            // any grey background
            initDialogComponent();

        }

        /**
         * The fields must be assigned before initDialogComponent runs, because it reads them to
         * set the texts and decide the button action.
         */
        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Not cancelable, so back or outside taps cannot skip the button and its finish
            // behaviour.
            this.setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // to avoid
            // any grey background
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(this.buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (CustomDialog.this.format == CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS
                            || CustomDialog.this.format == CustomDialog.DIALOG_FORMAT_FETCH_FAILURE) {
                        CustomDialog.this.dismiss();
                        RecoveryDriveActivity.this.finish();
                    } else {
                        CustomDialog.this.dismiss();
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(this.messageText);

        }

        /**
         * Two-button form: the format stays 0 and the dialog remains cancelable. The button
         * actions are fixed in initDialogComponent2 rather than chosen by a format.
         */
        public CustomDialog(Context context, String messageText,
                            String leftButtonText, String rightButtonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = leftButtonText;
            this.RightButtonText = rightButtonText;
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // to avoid
            // any grey background
            initDialogComponent2();
        }

        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

            leftButton.setText(this.LeftButtonText);
            rightButton.setText(this.RightButtonText);

            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the system location settings screen.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    RecoveryDriveActivity.this.startActivity(intent);
                    CustomDialog.this.dismiss();

                    // Finishing after starting the settings screen means that leaving settings
                    // returns to the previous screen, not this one.
                    RecoveryDriveActivity.this.finish();
                }
            });
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(this.messageText);
        }

    }

}
