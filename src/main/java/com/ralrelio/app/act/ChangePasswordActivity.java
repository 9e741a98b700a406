/*
 * Runs the change-password screen: onSubmitClick checks the three password fields locally, then
 * SubmitChangePasswordTask posts the stored username with the old and new passwords in the
 * background and turns the server's reply flags into a one-button CustomDialog. Confirming the
 * success dialog, or pressing the logout button, calls deactivateToken, which asks the server to
 * deactivate this device's notification token and, on a SUCCESS reply, runs the logout handler and
 * opens LoginActivity. The activity's context field and the EditText fields are shared state read
 * by the task, the dialogs and the Retrofit callbacks.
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
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.ChangePassResHTTP;
import com.ralrelio.app.handler.MainActivityHandler;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.StandardHTTPIN;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick handles the back, logout and submit buttons, choosing the action by view id.
 */
public class ChangePasswordActivity extends Activity implements
        View.OnClickListener {

    private static final String TAG = "ChangePasswordActivity - ";
    private TextView headerTextView = null;
    private TextView versionNameTextView = null;
    private ImageButton navigationDrawerButton = null;
    /**
     * Assigned at the start of onCreate and used later by deactivateToken, its callbacks and the
     * success dialog's toast.
     */
    private Context context = null;
    private EditText oldPasswordEditText = null;
    private TextView oldPasswordTextView = null;
    private EditText newPasswordEditText = null;
    private TextView newPasswordTextView = null;
    private EditText confirmPasswordEditText = null;
    private TextView confirmPasswordTextView = null;
    private Button submitButton = null;
    private Button logoutButton = null;
    private RadioButton employeeRadioButton = null;
    private RadioButton agencyRadioButton = null;
    private EditText userNotificationEditText = null;

    @Override
    protected void onCreate(Bundle arg0) {
        // Set before anything else so that every later use of context sees this activity.
        context = ChangePasswordActivity.this;
        // The action bar feature must be requested before any content is added, so this runs
        // before setContentView below.
        actionBarSetup();
        super.onCreate(arg0);
        setContentView(R.layout.activity_change_password);
        initComponent();
    }

    /**
     * Binds the views of activity_change_password; the header's drawer button is reused as a back
     * arrow that finishes the activity.
     */
    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);
        versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        submitButton = (Button) findViewById(R.id.submit_button_change_password);
        submitButton.setOnClickListener(this);

        employeeRadioButton = (RadioButton) findViewById(R.id.radioButton);
        agencyRadioButton = (RadioButton) findViewById(R.id.radioButton2);

        oldPasswordTextView = (TextView) findViewById(R.id.old_password_textview);
        oldPasswordEditText = (EditText) findViewById(R.id.old_password_edittext);

        newPasswordTextView = (TextView) findViewById(R.id.new_password_textview);
        newPasswordEditText = (EditText) findViewById(R.id.new_password_edittext);

        confirmPasswordTextView = (TextView) findViewById(R.id.confirm_password_textview);
        confirmPasswordEditText = (EditText) findViewById(R.id.confirm_password_edittext);

        logoutButton = (Button) findViewById(R.id.logout_button);
        logoutButton.setOnClickListener(this);
        // Keeps the soft keyboard hidden when the screen opens, until the user taps a field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    /**
     * Replaces the default action bar title with the custom header layout, whose views
     * initComponent then fills in.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view other than these three ids are ignored.
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                onNavigationButtonClick();
                break;
            case R.id.logout_button:
                deactivateToken();
                break;
            case R.id.submit_button_change_password:
                onSubmitClick();
                break;
        }
    }

    /**
     * Method used for the submit of this activity
     */
    private void onSubmitClick() {
        // Checks run in order and the first failure shows its dialog: all fields filled, new
        // differs from old ignoring case, new equals confirm exactly, then network and data
        // available. Example: old "Pass1", new "pass1" stops at the same-password dialog; new
        // "abc" with confirm "abd" stops at the mismatch dialog.
        try {
            if (!TextUtils.isEmpty(oldPasswordEditText.getText()) && !TextUtils.isEmpty(newPasswordEditText.getText()) && !TextUtils.isEmpty(confirmPasswordEditText.getText())) {
                if (newPasswordEditText.getText().toString().equalsIgnoreCase(oldPasswordEditText.getText().toString())) {
                    new CustomDialog(ChangePasswordActivity.this, getResources().getString(R.string.dialog_text_chng_password_old_new_passwords_same),
                            getResources().getString(R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
                } else if (!newPasswordEditText.getText().toString().equals(confirmPasswordEditText.getText().toString())) {
                    new CustomDialog(ChangePasswordActivity.this, getResources().getString(R.string.dialog_text_chng_password_passwords_dont_match),
                            getResources().getString(R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_FORMAT_INVALID_DETAILS).show();
                } else if (Utils.isNetworkAvailable(ChangePasswordActivity.this) && Utils.isDataAvailable(ChangePasswordActivity.this)) {
                    SubmitChangePasswordTask submitChangePasswordTask = new SubmitChangePasswordTask();
                    // The empty string argument is not read; doInBackground reads the EditText
                    // fields directly.
                    submitChangePasswordTask.execute("");
                } else {
                    // The application context is used for the toast, so it does not depend on this
                    // activity's window.
                    Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_SHORT).show();
                }
            } else {
                new CustomDialog(ChangePasswordActivity.this, getResources().getString(R.string.dialog_text_chng_password_enter_mandatory_details),
                        getResources().getString(R.string.dialog_btn_ok),
                        CustomDialog.DIALOG_FORMAT_INSUFFICIENT_DETAILS).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Method used for Navigation Button of the Action bar
     */
    private void onNavigationButtonClick() {
        finish();
    }

    /**
     * Inner, non-static dialog, so its buttons can call the activity's deactivateToken,
     * startActivity and finish. Its constructors build a one-button layout, with or without
     * message and button text, or a two-button layout.
     */
    private class CustomDialog extends Dialog {

        /**
         * Format codes only tag the dialog; among the one-button formats only
         * DIALOG_FORMAT_SAVE_SUCCESS changes what OK does.
         */
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        private Button okButton = null;
        private Button leftButton = null;
        private Button rightButton = null;
        /**
         * Stays 0 unless the one-button message constructor sets it, and 0 matches no format
         * constant.
         */
        private int format = 0;
        private TextView dialogTextView = null;
        private String messageText = null;
        private String buttonText = null;
        private String LeftButtonText = null;
        private String RightButtonText = null;

        /**
         * This constructor leaves messageText and buttonText null, so the button and text view are
         * given null text.
         */
        public CustomDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText,
                            String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Not cancelable, so back or an outside touch cannot close it; only the button does.
            CustomDialog.this.setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Wires the single button of single_button_dialog and shows messageText in its text view.
         */
        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialog.this.dismiss();
                    // After a successful change the user is logged out through deactivateToken, so
                    // they must sign in again with the new password.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS) {
                        deactivateToken();
                        Toast.makeText(context, R.string.toast_login_with_new_password, Toast.LENGTH_SHORT).show();
                    }
                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * The last argument is not stored, so format keeps its default of 0 for two-button
         * dialogs.
         */
        public CustomDialog(Context context, String messageText,
                            String leftButtonText, String rightButtonText, int Format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.LeftButtonText = leftButtonText;
            this.RightButtonText = rightButtonText;
            CustomDialog.this.setCancelable(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        /**
         * Left button only closes the dialog; right button opens the system location settings.
         */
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
                    // Opens location settings, then closes both the dialog and this activity, so
                    // returning from settings does not come back to this screen.
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    CustomDialog.this.dismiss();
                    finish();
                }
            });
            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }
    }

    /**
     * AsyncTask class to submit change password
     */
    private class SubmitChangePasswordTask extends
            AsyncTask<String, String, ChangePassResHTTP> {

        /**
         * Created and shown in onPreExecute on the UI thread and dismissed in onPostExecute.
         */
        private MahaEmpProgressDialog dialog = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(
                    ChangePasswordActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected ChangePassResHTTP doInBackground(String... params) {
            // The request is a map of form fields; Emp_flag is always "YES" for this screen.
            String url = "https://mobileapp.example/empapp/ChangeLoginPassword";
            Map<String, String> map = new HashMap<String, String>();
            map.put("Emp_flag", "YES");
            // The user id is read from the "preference_login" preferences under the key
            // "username", not entered on this screen.
            map.put("userid", AppConfig.getStringFromPreferences(ChangePasswordActivity.this,
                    "preference_login", "username"));
            map.put("oldpassword", oldPasswordEditText.getText().toString());
            map.put("newpassword", newPasswordEditText.getText().toString());
            // May return null, and onPostExecute treats null as a generic failure.
            return HttpHandler.postChangePass(url, map, ChangePasswordActivity.this);
        }

        @Override
        protected void onPostExecute(ChangePassResHTTP result) {
            super.onPostExecute(result);
            try {
                // Dismissal failures are swallowed so that the result handling below still runs.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {
            }

            // Success needs HTTP 200, status "SUCCESS", then the flags user exists, old password
            // valid and password updated, each "YES", checked in that order; the first "NO" picks
            // its own message. Example: 200, SUCCESS, user YES, old password NO shows the
            // invalid-old-password dialog.
            if (result != null && result.getResponseCode() == 200) {
                if (result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                    if (result.getIsUserExists().equalsIgnoreCase("YES")) {
                        if (result.getIsOldPassValid().equalsIgnoreCase("YES")) {
                            if (result.getIsPassUpdated().equalsIgnoreCase("YES")) {
                                // Only this dialog uses DIALOG_FORMAT_SAVE_SUCCESS, so only its OK
                                // button triggers the logout.
                                CustomDialog successDialog = new CustomDialog(
                                        ChangePasswordActivity.this, getResources()
                                        .getString(
                                                R.string.dialog_text_chng_password_success),
                                        getResources().getString(
                                                R.string.dialog_btn_ok),
                                        CustomDialog.DIALOG_FORMAT_SAVE_SUCCESS);
                                successDialog.show();
                            } else {
                                CustomDialog successDialog = new CustomDialog(
                                        ChangePasswordActivity.this, getResources()
                                        .getString(
                                                R.string.dialog_text_chng_password_failure),
                                        getResources().getString(
                                                R.string.dialog_btn_ok),
                                        CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
                                successDialog.show();
                            }
                        } else {
                            CustomDialog successDialog = new CustomDialog(
                                    ChangePasswordActivity.this, getResources()
                                    .getString(
                                            R.string.dialog_text_chng_password_invalid_old_password),
                                    getResources().getString(
                                            R.string.dialog_btn_ok),
                                    CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
                            successDialog.show();
                        }
                    } else {
                        CustomDialog successDialog = new CustomDialog(
                                ChangePasswordActivity.this, getResources()
                                .getString(
                                        R.string.dialog_text_chng_password_user_doesnt_exist),
                                getResources()
                                        .getString(R.string.dialog_btn_ok),
                                CustomDialog.DIALOG_FORMAT_INVALID_DETAILS);
                        successDialog.show();
                    }
                } else {
                    // A non-SUCCESS status shows the server's own message when it has one,
                    // otherwise the generic failure text.
                    String message = "";
                    if (!TextUtils.isEmpty(result.getMessage())) {
                        message = result.getMessage();
                    } else {
                        message = getString(R.string.dialog_text_chng_password_failure);
                    }

                    CustomDialog customDialog = new CustomDialog(
                            ChangePasswordActivity.this, message,
                            getResources().getString(R.string.dialog_btn_ok),
                            CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
                    customDialog.show();
                }
            } else if (result != null
                    && (result.getResponseCode() == 408 || result.getResponseCode() == 404)) {
                // Both 408 and 404 are reported to the user as the server not responding.
                CustomDialog timeOutDialog = new CustomDialog(
                        ChangePasswordActivity.this, getResources().getString(
                        R.string.dialog_server_not_responding),
                        getResources().getString(R.string.dialog_btn_ok),
                        CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
                timeOutDialog.show();
            } else {
                // Reached for a null result or any other response code, for example 500.
                CustomDialog successDialog = new CustomDialog(
                        ChangePasswordActivity.this, getResources().getString(
                        R.string.dialog_text_chng_password_failure),
                        getResources().getString(R.string.dialog_btn_ok),
                        CustomDialog.DIALOG_FORMAT_SAVE_FAILURE);
                successDialog.show();
            }
        }
    }

    /**
     * Shows a progress dialog and, through an enqueued Retrofit call, sends the stored username,
     * "ANDROID", the device id and "EMPAPP" to deactivate the notification token. Only a body
     * whose status is "SUCCESS" leads to logout; any other reply just dismisses the progress
     * dialog and leaves the user on this screen.
     */
    private void deactivateToken() {
        final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context,
                R.drawable.circular_loader);
        dialog.show();
        String userName = AppConfig.getStringFromPreferences(context, "preference_login", "username");
        String androidId = AppConfig.getAndroidDeviceId(context);
        RemoteApiUtil.getApi(context, 60L).deactivateFirebaseToken(userName,
                "ANDROID", androidId, "EMPAPP").enqueue(new Callback<StandardHTTPIN>() {
            @Override
            public void onResponse(Call<StandardHTTPIN> call, Response<StandardHTTPIN> response) {
                // The body is null when Retrofit could not produce one, for example on a non-2xx
                // reply, and the null check below covers that.
                StandardHTTPIN standardHTTPIN = response.body();
                dialog.dismiss();
                if (standardHTTPIN != null && standardHTTPIN.getResponseStatus().equals("SUCCESS")) {
                    // Stores true under firebase_token_sent_to_server before the logout handler
                    // runs.
                    AppConfig.saveBooleanInPreferences(context,
                            "pref_notifications", "firebase_token_sent_to_server", true);
                    MainActivityHandler mainActivityHandler = new MainActivityHandler(context);
                    mainActivityHandler.onLogoutClick();
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivity(intent);
                    // Finishing removes this screen, so back from the login screen does not return
                    // here.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<StandardHTTPIN> call, Throwable t) {
                // Retry once TLS mode has been switched after a handshake failure
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    // The progress dialog is dismissed first because the retried call shows its
                    // own; the retry repeats for each handshake failure for which setupTLSMode
                    // returns true.
                    dialog.dismiss();
                    deactivateToken();
                    return;
                }
                // Any other failure only dismisses the progress dialog; no message is shown.
                dialog.dismiss();
            }
        });
    }

}
