/*
 * Handles sign-in. It checks that both fields are filled and that a connection exists, then posts
 * the credentials with app and device details from a background task. A result whose status reads
 * SUCCESS starts a configuration sync on a separate thread. Only after that sync finishes does
 * handleLogin run on the UI thread, storing the user and credentials, scheduling the Firebase
 * token job, and opening the change-password or main screen. Rejections (401, 403) and timeouts or
 * missing endpoints (408, 404) appear in the inner single-button dialog, and any other failure
 * appears as a toast.
 */
package com.ralrelio.app.act;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.jobs.FirebaseTokenRefreshNPJob;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ConfigUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "LoginActivity - ";
    Button loginButton;
    EditText usernameEditText;
    EditText passwordEditText;
    private TextView forgotPasswordTextView, versionNameTextView;
    private String version;
    /**
     * Set to this activity in onResume and used as the context throughout the login flow,
     * including from the sync thread's callbacks.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.setCurrentLanguage(null, this);
        // Each resume inflates a fresh layout and rebinds every view and listener, rather than
        // doing so once in onCreate.
        setContentView(R.layout.activity_login);
        context=this;

        try {
            // If the package lookup fails, version stays null and the label shows "v null".
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        versionNameTextView = findViewById(R.id.version_name);
        versionNameTextView.setText("v " + version);
        loginButton = findViewById(R.id.loginButton);
        usernameEditText = findViewById(R.id.UserNameEditText);
        passwordEditText = findViewById(R.id.PasswordEditText);
        forgotPasswordTextView = findViewById(R.id.forgot_password);
        forgotPasswordTextView.setOnClickListener(this);
        // Submit the login when the keyboard's Go action is pressed
        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Go action submits. Returning false for other actions leaves them to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    onLoginClick();
                    return true;
                }
                return false;
            }
        });
        loginButton.setOnClickListener(this);
    }

    private void fillDefaultData() {
        usernameEditText.setText("USERNAME");
        passwordEditText.setText("PASSWORD");
    }


    private void syncConfig(LoginUser loginUser) {

        // ConfigUtil.sync runs on a plain thread to keep it off the UI thread. Both outcomes
        // return via runOnUiThread because handleLogin and the dialog touch views.
        new Thread(() -> {
            try {
                ConfigUtil.sync(context);
                runOnUiThread(() -> {
                    handleLogin(loginUser);
                });
            } catch (Exception e) {
                // If the sync throws, login does not continue, and the dialog's only button closes
                // this activity.
                runOnUiThread(() -> {
                    new TinyDialog(context)
                            .type(TinyDialog.TYPE_SINGLE_BUTTON)
                            .messageText(R.string.dialog_server_not_responding)
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonId, int dialogId) {
                                    finish();
                                }
                            })
                            .build()
                            .show();
                });
            }
        }).start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loginButton:
                onLoginClick();
                break;
            case R.id.forgot_password:
                onForgotPassButtonClick();
                break;
        }
    }

    private void onForgotPassButtonClick() {
        Intent forgotPassIntent = new Intent(LoginActivity.this, RecoverCredentialsActivity.class);
        startActivity(forgotPassIntent);
    }

    /**
     * Both fields are checked after trimming, so whitespace-only input counts as empty. The same
     * trimmed values are what LoginTask sends.
     */
    private void onLoginClick() {
        // Check for a valid input
        if (TextUtils.isEmpty(usernameEditText.getText().toString().trim())
                || TextUtils.isEmpty(passwordEditText.getText().toString().trim())) {
            Toast.makeText(getApplicationContext(), R.string.toast_enter_credentials,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Server side authentication
        if (Utils.isNetworkAvailable(context) && Utils.isDataAvailable(context)) {
            // Runs only when both network checks pass. Its string argument is never read by
            // doInBackground.
            new LoginTask().execute("");
        } else {
            Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable,
                    Toast.LENGTH_SHORT).show();
        }

    }

    public void handleLogin(LoginUser loginUser) {
        // LoginTask routes here based on the status text, but this branch tests the numeric code
        // 200. A result with any other code goes to the dialogs or toast below instead.
        if (loginUser.getLoginResponse() == 200) {
            MahaEmpApplication.setLoginUser(loginUser);
            //save loginUser to preferences
            MahaEmpApplication.saveLoginUserToPreferences(loginUser, this);
            // The trimmed username goes into the preference_login store and the password goes
            // through its own AppConfig helper. The logon time is then saved, formatted with
            // DATE_FORMAT_LOGON_TIME.
            AppConfig.saveStringInPreferences(context, "preference_login", "username",
                    usernameEditText.getText().toString().trim());
            AppConfig.savePasswordInPreferences(context, passwordEditText.getText().toString().trim());
            AppConfig.saveStringInPreferences(context, "preference_login", "lastLogonTime",
                    AppConfig.DATE_FORMAT_LOGON_TIME.format(new Date()));

            Toast.makeText(getApplicationContext(), R.string.toast_login_success, Toast.LENGTH_SHORT).show();
            // The token-sent flag is set to false for this login before the refresh job is
            // scheduled.
            AppConfig.saveBooleanInPreferences(this, "pref_notifications",
                    "firebase_token_sent_to_server", false);
            FirebaseTokenRefreshNPJob.schedule();
            // A forced password change first shows the server's message, and the change-password
            // screen opens only when its button is pressed. equals is called on the flag itself,
            // so it must be non-null.
            if (loginUser.getForceChangePassYn().equals("Y")) {
                TinyDialog.singleButtonDialog(
                        context,
                        loginUser.getMessage(),
                        (buttonId, dialogId) -> {
                            Intent changePasswordIntent = new Intent(context, ChangePasswordActivity.class);
                            startActivity(changePasswordIntent);
                        });
            } else {
                // This activity is not finished, so it stays on the back stack beneath the next
                // screen.
                Intent mainScreenIntent = new Intent(this, MainActivity.class);
                startActivity(mainScreenIntent);
            }
        }
        else if (loginUser.getLoginResponse() == 401 || loginUser.getLoginResponse() == 403) {
            new CustomDialog(this, getResources().getString(R.string.toast_invalid_credentials),
                    getResources().getString(R.string.dialog_btn_ok)).show();
            return;
        } else if (loginUser.getLoginResponse() == 408 || loginUser.getLoginResponse() ==  404) {
            try {
                String messageText = getResources().getString(R.string.dialog_server_not_responding);
                String buttonText = getResources().getString(R.string.dialog_btn_ok);
                new CustomDialog(this, messageText, buttonText).show();
            } catch (Exception ee) {
                return;
            }
        } else {
            Toast.makeText(getApplicationContext(), R.string.dialog_server_not_responding,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private class LoginTask extends AsyncTask<String, String, LoginUser> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Held in a field so that onPostExecute closes this same instance.
            dialog = MahaEmpProgressDialog.createDialog(LoginActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected LoginUser doInBackground(String... params) {
            // The URL to get data from
            String url = "https://mobileapp.example/empapp/GetEmpLogin";
            Map<String, String> dataInMap = new HashMap<>();
            // Field values are read and trimmed again here, matching what onLoginClick tested.
            dataInMap.put("login", usernameEditText.getText().toString().trim());
            dataInMap.put("password", passwordEditText.getText().toString().trim());
            dataInMap.put("appname", "EMPAPP");
            // Falls back to 0 if the package lookup fails, and is sent as a decimal string.
            int versionCode = 0;
            try {
                versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            dataInMap.put("appversion", String.valueOf(versionCode));
            dataInMap.put("deviceos", "ANDROID");
            return HttpHandler.postLoginData(url, dataInMap, LoginActivity.this);
        }

        @Override
        protected void onPostExecute(LoginUser result) {
            super.onPostExecute(result);

            // Closing is wrapped so that a failure here does not stop the result from being
            // handled.
            try {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            } catch (Exception e) {
            }
            // The status is checked for emptiness, then compared ignoring case. Only a SUCCESS
            // status goes on to the config sync, and the numeric codes are used only when the
            // status is absent or different.
            if (!TextUtils.isEmpty(result.getResponseStatus())
                    && result.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                syncConfig(result);
            } else if (result.getLoginResponse() == 401 || result.getLoginResponse() == 403) {
                String messageText = getResources().getString(R.string.toast_invalid_credentials);
                String buttonText = getResources().getString(R.string.dialog_btn_ok);
                CustomDialog customCommonDialog = new CustomDialog(LoginActivity.this,
                        messageText, buttonText);
                try {
                    customCommonDialog.show();
                } catch (Exception ee) {
                    return;
                }
            } else if (result.getLoginResponse() == 408 || result.getLoginResponse() == 404) {
                try {
                    String messageText = getResources().getString(R.string.dialog_server_not_responding);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);
                    new CustomDialog(LoginActivity.this, messageText, buttonText).show();
                } catch (Exception ee) {
                    return;
                }
            } else {
                Toast.makeText(getApplicationContext(), R.string.dialog_server_not_responding,
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Single-button message dialog for login errors; its button only dismisses it.
     */
    private class CustomDialog extends Dialog {

        private TextView dialogTextView;
        private Button okButton;
        private String messageText;
        private String buttonText;

        /**
         * With no message given, it falls back to the dialog_text_wrong_cons_info string and the
         * OK label.
         */
        public CustomDialog(Context context) {
            super(context);
            // The title feature must be requested before setContentView. The transparent window
            // background lets the layout's own background show through.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            messageText = getResources().getString(R.string.dialog_text_wrong_cons_info);
            buttonText = getResources().getString(R.string.dialog_btn_ok);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            // Runs last in both constructors, because the views are found in the layout set just
            // before.
            okButton = findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            dialogTextView = findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }
    }
}
