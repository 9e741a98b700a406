/*
 * Shows an animated loader and the app version, then decides where the user goes next. With data
 * available it first syncs config on a background thread, then either opens the update screen for
 * a result or falls through to doLogin; without data it waits three seconds and calls doLogin
 * directly. doLogin sends the stored credentials to the server through LoginTask when data is
 * available. Offline, it admits the user to MainActivity only if the cached profile is complete
 * and the last logon is recent. Each route ends by opening another screen and finishing this one,
 * or by showing a server-error dialog.
 */
package com.ralrelio.app.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseUpdateCheck;
import com.ralrelio.app.notification.NotificationHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.ConfigUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends Activity {

    private static final String TAG = "SplashActivity - ";

    /**
     * Request code that lets onActivityResult recognise the update screen's result.
     */
    private static final int UPDATE_REQUEST_CODE = 2648;

    /**
     * Holds this activity itself; the background thread, the task and the dialog callbacks use it.
     */
    private Context context;
    /**
     * Stored credentials, loaded once in onCreate; doLogin, checkUserDetailsInPref and LoginTask
     * all read these fields rather than preferences.
     */
    private String userName, password;
    private TextView versionName;
    /**
     * Stays null if the package lookup fails, so the label then reads "Version null".
     */
    private String version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Assigned before anything else so it is set before syncConfig or the delayed doLogin can
        // use it.
        context = SplashActivity.this;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_new_splash);

        ImageView progressLoader = findViewById(R.id.loader);
        progressLoader.setBackgroundResource(R.drawable.horizonloader);
        // The cast requires horizonloader to be a frame animation drawable; start() runs it while
        // the splash is shown.
        AnimationDrawable frameAnimation = (AnimationDrawable) progressLoader.getBackground();
        frameAnimation.start();


        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        versionName = findViewById(R.id.version_name);
        versionName.setText("Version " + version);

        // Credentials are read once here; later changes to preferences are not seen by doLogin.
        userName = AppConfig.getStringFromPreferences(SplashActivity.this,
                "preference_login", "username");
        password = AppConfig.getPasswordFromPreferences(SplashActivity.this);


        // With data, doLogin is reached only after the config sync ends and no update is pending.
        // Offline, a three-second delay keeps the splash visible before doLogin.
        if(Utils.isDataAvailable(this)) {
            syncConfig();
        } else{
            new Handler().postDelayed(this::doLogin, 3000);
        }

        // When the screen is opened from a notification that carries a sequence number, that
        // message is marked read on the server, but only while data is available.
        String msgSequenceNumber = getIntent().getStringExtra("cloudMessageSequenceNumber");
        if(!TextUtils.isEmpty(msgSequenceNumber) && Utils.isDataAvailable(this)){
            NotificationHandler.nwMarkCloudMsgRead(msgSequenceNumber, this);
        }

    }

    /**
     * Picks one of three routes. Without saved credentials it goes straight to LoginActivity. With
     * data, LoginTask checks the credentials against the server and its result decides. Offline,
     * the cached profile and the age of the last logon choose between MainActivity and
     * LoginActivity. It is also the retry action of the server-error dialog and runs again after
     * the update screen returns.
     */
    public void doLogin() {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            Intent i = new Intent(SplashActivity.this, LoginActivity.class);
            startActivity(i);
            finish();
        } else {
            if (Utils.isDataAvailable(context)) {
                LoginTask loginTask = new LoginTask();
                loginTask.execute("");
            } else {

                // Both checks must pass; e.g. a logon made five days ago fails the age test even
                // with a complete profile, so the user must log in again.
                if (checkUserDetailsInPref() && checkCredentialsValidity()) {
                    // Restores the cached user into the application before MainActivity starts,
                    // since no server response exists offline.
                    MahaEmpApplication.fetchLoginUserFromPreferences(SplashActivity.this);
                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        }
    }

    /**
     * Runs ConfigUtil.sync off the main thread because it may wait on the network; every UI
     * follow-up is posted back through runOnUiThread.
     */
    private void syncConfig() {
        new Thread(() -> {
            try{
                ConfigUtil.sync(context);
                runOnUiThread(() -> {
                    // The update check reads what the sync has just stored, so it must come after
                    // sync returns.
                    if(AppConfig.isUpdateAvailable(context)){
                        // The result comes back to onActivityResult under UPDATE_REQUEST_CODE,
                        // which decides whether login continues.
                        startActivityForResult(UpdateActivity.getStartIntent(context,
                                JsonResponseUpdateCheck.fromSharedPref(context)), UPDATE_REQUEST_CODE);
                    } else {
                        doLogin();
                    }
                });
            } catch (Exception e){
                // Any exception from the sync offers a choice of exit or retry; retry calls
                // syncConfig again, which starts a fresh thread.
                runOnUiThread(() -> {
                    // Skips the dialog when the activity is already closing, since a dialog cannot
                    // be shown on a finishing activity.
                    if(!isFinishing()) {
                        new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
                                .messageText(R.string.dialog_server_not_responding)
                                .lButtonText(R.string.update_in_app_action_exit)
                                .rButtonText(R.string.retry_now)
                                .buttonClickListener((buttonId, dialogId) -> {
                                    // 111: left (exit) button, 999: right (retry) button
                                    switch (buttonId) {
                                        case TinyDialog.BUTTON_LEFT:
                                            finish();
                                            break;
                                        case TinyDialog.BUTTON_RIGHT:
                                            syncConfig();
                                            break;
                                    }
                                }).build().show();
                    }
                });
            }
        }).start();
    }

    /**
     * True only when a stored last-logon time parses and lies at most 345,600,000 ms (4 × 24 ×
     * 3600 × 1000) in the past; a missing or unparsable value gives false. Example: a logon three
     * days ago is 259,200,000 ms old and passes.
     */
    private boolean checkCredentialsValidity() {
        boolean isValid = false;
        String lastLogonStr = AppConfig.getStringFromPreferences(SplashActivity.this, "preference_login", "lastLogonTime");
        if (!TextUtils.isEmpty(lastLogonStr)) {
            try {
                Date lastLoginDate = AppConfig.DATE_FORMAT_LOGON_TIME.parse(lastLogonStr);
                Date currentDate = new Date();
                long diffInTime = currentDate.getTime() - lastLoginDate.getTime();
                // offline login stays valid for four days
                if (diffInTime <= 345600000L) {
                    isValid = true;
                }
            } catch (ParseException e) {
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Offline entry requires the username, password, location ID, office type, officer name and
     * designation to be non-empty.
     */
    private boolean checkUserDetailsInPref() {
        boolean isValid = false;
        String locationId = AppConfig.getStringFromPreferences(SplashActivity.this, "preference_login", "LocationID");
        String officeType = AppConfig.getStringFromPreferences(SplashActivity.this, "preference_login", "OfficeType");
        String officerName = AppConfig.getStringFromPreferences(SplashActivity.this, "preference_login", "OfficerName");
        String officerDesignation = AppConfig.getStringFromPreferences(SplashActivity.this, "preference_login", "OfficerDesignation");
        String officerEmail = AppConfig.getStringFromPreferences(SplashActivity.this, "preference_login", "OfficerEmailID");
        String officerContactNo = AppConfig.getStringFromPreferences(SplashActivity.this, "preference_login", "OfficerContactNo");

        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(locationId)
                && !TextUtils.isEmpty(officeType)
                && !TextUtils.isEmpty(officerName)
                && !TextUtils.isEmpty(officerDesignation)) {
            isValid = true;
        }

        return isValid;
    }

    // Async task to login
    private class LoginTask extends AsyncTask<String, String, LoginUser> {

        /**
         * Builds the login form with app name, version code and OS, posts it and returns the
         * parsed LoginUser; if any exception is thrown, the blank LoginUser created first is
         * returned instead.
         */
        @Override
        protected LoginUser doInBackground(String... params) {

            LoginUser loginUser = new LoginUser();
            try {
                Map<String, String> postData = new HashMap<String, String>();
                postData.put("login", userName);
                postData.put("password", password);
                postData.put("appname", "EMPAPP");

                // The version code stays 0 if the package lookup fails, and 0 is then sent.
                int version = 0;

                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {

                }
                postData.put("appversion", String.valueOf(version));
                postData.put("deviceos", "ANDROID");


                loginUser = HttpHandler.postLoginData("https://mobileapp.utility.example/empapp/GetEmpLogin", postData, context);
            } catch (Exception e) {
            }

            return loginUser;
        }

        @Override
        protected void onPostExecute(LoginUser loginUser) {
            // A SUCCESS status hands over to handleLogin, which still requires response code 200.
            // Otherwise a 401 goes back to LoginActivity, and a 408 or 404 offers exit or retry,
            // where retry reruns doLogin.
            super.onPostExecute(loginUser);

            if (!TextUtils.isEmpty(loginUser.getResponseStatus())
                    && loginUser.getResponseStatus().equalsIgnoreCase("SUCCESS")) {

                handleLogin(loginUser);

            } else {

                if (loginUser.getLoginResponse() == 401) {
                    Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(i);
                    finish();
                } else if (loginUser.getLoginResponse() == 408
                        || loginUser.getLoginResponse() == 404) {

                    try {
                        new TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
                                .messageText(R.string.dialog_server_not_responding)
                                .lButtonText(R.string.update_in_app_action_exit)
                                .rButtonText(R.string.retry_now)
                                .buttonClickListener((buttonId, dialogId) -> {
                                    // 111: left (exit) button, 999: right (retry) button
                                    switch (buttonId) {
                                        case TinyDialog.BUTTON_LEFT:
                                            finish();
                                            break;
                                        case TinyDialog.BUTTON_RIGHT:
                                            doLogin();
                                            break;
                                    }
                                }).build().show();

                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * On a 200 response it stores the user in the application and in preferences and saves the
     * current time as the last logon; checkCredentialsValidity measures the four-day offline
     * window from that time.
     */
    public void handleLogin(LoginUser loginUser) {
        if (loginUser != null && loginUser.getLoginResponse() == 200) {

            MahaEmpApplication.setLoginUser(loginUser);
            MahaEmpApplication.saveLoginUserToPreferences(loginUser, SplashActivity.this);

            String lastLogonTime = AppConfig.DATE_FORMAT_LOGON_TIME.format(new Date());
            AppConfig.saveStringInPreferences(SplashActivity.this, "preference_login", "lastLogonTime", lastLogonTime);

            Toast.makeText(SplashActivity.this, getResources().getString(R.string.toast_login_success), Toast.LENGTH_SHORT).show();

            // A "Y" flag forces a detour: the user acknowledges the server message, then goes to
            // ChangePasswordActivity instead of MainActivity.
            if (loginUser.getForceChangePassYn().equals("Y")) {
                TinyDialog.singleButtonDialog(context, loginUser.getMessage(), (buttonId, dialogId) -> {
                    startActivity(new Intent(context, ChangePasswordActivity.class));
                    finish();
                });
            } else {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        } else if (loginUser.getLoginResponse() == 401) {
            Intent i = new Intent(SplashActivity.this, LoginActivity.class);
            startActivity(i);
            finish();
        } else if (loginUser.getLoginResponse() == 408
                || loginUser.getLoginResponse() == 404) {
            try {
                // This dialog has a single button and offers no retry.
                TinyDialog.singleButtonDialog
                        (context, R.string.dialog_server_not_responding);

            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 1024 from the update screen continues to login; any other result closes the
        // splash.
        if(requestCode == UPDATE_REQUEST_CODE){
            if(resultCode == 1024){
                doLogin();
            } else {
                finish();
            }
        }
    }
}
