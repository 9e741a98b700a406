/*
 * Splash screen that rebuilds its layout on each resume, loads the stored credentials and
 * schedules a login attempt five seconds later. onPause cancels the pending attempt, so leaving
 * the screen before the delay ends stops the login. Without saved credentials it opens
 * LoginActivity; with them it logs in only online through LoginTask, with no offline route.
 * Network and server failures appear in CustomDialog, whose button also closes the activity.
 */
package com.ralrelio.app.act;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FontUtils;
import com.ralrelio.app.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class SplashActivityold extends Activity {

    private static final String TAG = "SplashActivity - ";
    private String userName, password;
    private TextView mahaTextView;
    private TextView vitranTextView;
    private TextView subAppNameTextView;
    private FontUtils fontUtils;
    /**
     * Handler and runnable are kept in fields so the same pending login can be removed in onPause
     * and before it is scheduled again.
     */
    private final Handler loginHandler = new Handler();
    private final Runnable loginRunnable = new Runnable() {
        @Override
        public void run() {
            doLogin();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initComponent() {
        fontUtils = FontUtils.getInstance(this);

        mahaTextView = (TextView) findViewById(R.id.maha_name);
        vitranTextView = (TextView) findViewById(R.id.pay_name);
        subAppNameTextView = (TextView) findViewById(R.id.subappname);

        ImageView progressLoader = (ImageView) findViewById(R.id.loader);
        progressLoader.setBackgroundResource(R.drawable.horizonloader);
        AnimationDrawable frameAnimation = (AnimationDrawable) progressLoader.getBackground();
        frameAnimation.start();

        userName = AppConfig.getStringFromPreferences(SplashActivityold.this,
                "preference_login", "username");
        password = AppConfig.getPasswordFromPreferences(SplashActivityold.this);


        mahaTextView.setTypeface(FontUtils.getFont(4096));
        vitranTextView.setTypeface(FontUtils.getFont(4096));
        subAppNameTextView.setTypeface(FontUtils.getFont(8192));

        // Removing first stops repeated resumes from stacking several delayed logins.
        loginHandler.removeCallbacks(loginRunnable);
        loginHandler.postDelayed(loginRunnable, 5000);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs before setContentView, so the layout is inflated after the language has been set.
        AppConfig.setCurrentLanguage(null, this);
        // Set here rather than in onCreate, so the views are inflated again on each resume;
        // initComponent depends on these views existing.
        setContentView(R.layout.activity_splash);
        initComponent();
    }

    @Override
    protected void onPause() {
        loginHandler.removeCallbacks(loginRunnable);
        super.onPause();
    }

    public void doLogin() {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            Intent i = new Intent(SplashActivityold.this, LoginActivity.class);
            startActivity(i);
            finish();
        } else {
            // Needs both network and data; otherwise the no-network dialog appears, and its button
            // closes the screen.
            if (Utils.isNetworkAvailable(SplashActivityold.this) && Utils.isDataAvailable(SplashActivityold.this)) {
                LoginTask loginTask = new LoginTask();
                loginTask.execute("");
            } else {
                new CustomDialog(this, getResources().getString(R.string.dialog_error_no_network), getResources().getString(R.string.dialog_btn_ok)).show();
            }
        }
    }

    // Async task to check for login
    private class LoginTask extends AsyncTask<String, String, LoginUser> {

        @Override
        protected LoginUser doInBackground(String... params) {
            Map<String, String> postData = new HashMap<String, String>();
            postData.put("login", userName);
            postData.put("password", password);
            LoginUser loginUser = HttpHandler.postLoginData("https://mobileapp.utility.example/empapp/GetEmpLogin", postData, SplashActivityold.this);
            return loginUser;
        }

        @Override
        protected void onPostExecute(LoginUser loginUser) {
            super.onPostExecute(loginUser);

            // Success requires response code 200; the user is stored only in the application, not
            // saved to preferences.
            if (loginUser != null && loginUser.getLoginResponse() == 200) {

                MahaEmpApplication.setLoginUser(loginUser);
                Toast.makeText(SplashActivityold.this, getResources().getString(R.string.toast_login_success), Toast.LENGTH_SHORT).show();
                Intent i = new Intent(SplashActivityold.this, MainActivity.class);
                startActivity(i);
                finish();
            } else {

                if (loginUser.getLoginResponse() == 401) {
                    Intent i = new Intent(SplashActivityold.this, LoginActivity.class);
                    startActivity(i);
                    finish();
                } else if (loginUser.getLoginResponse() == 408
                        || loginUser.getLoginResponse() == 404) {

                    // Responses of 408 or 404 show the server-not-responding message; dismissing
                    // it closes the splash.
                    String message = getResources()
                            .getString(R.string.dialog_server_not_responding);
                    String buttonText = getResources().getString(R.string.dialog_btn_ok);

                    new CustomDialog(
                            SplashActivityold.this, message, buttonText).show();
                }
            }
        }
    }

    /**
     * Single-button dialog on a transparent window; pressing the button dismisses it and finishes
     * the splash activity, so each use ends the screen.
     */
    private class CustomDialog extends Dialog {

        private TextView dialogTextView;

        private Button okButton;

        private String messageText;

        private String buttonText;

        /**
         * Falls back to the default message and button text from string resources when none are
         * passed.
         */
        public CustomDialog(Context context) {
            super(context);
            // requestWindowFeature must be called before setContentView, or the framework throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            messageText = SplashActivityold.this.getResources().getString(R.string.dialog_text_wrong_cons_info);
            buttonText = SplashActivityold.this.getResources().getString(R.string.dialog_btn_ok);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText) {
            super(context);

            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            this.messageText = messageText;
            this.buttonText = buttonText;

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            initDialogComponent();
        }

        /**
         * Called after setContentView so that findViewById finds the layout's button and text
         * view.
         */
        private void initDialogComponent() {

            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    SplashActivityold.this.finish();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }
    }

}
