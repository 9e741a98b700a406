/*
 * Runs a two-step password recovery screen: the user enters a login ID, the server validates it,
 * and an OTP screen is then opened for a result. When that screen returns OK, the same layout
 * switches to new-password entry, and the next submit sends the new password. The active step is
 * held only in the visibility of the new-password layout, which onSubmitButtonClick reads to
 * choose between ValidateTask and ChangePasswordTask. Both tasks show a progress dialog, call
 * HttpHandler off the main thread, then dismiss the dialog and report the outcome through
 * TinyDialog. Both the back key and the header button return to LoginActivity.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.JsonResponseValidateLoginId;
import com.ralrelio.app.httpdto.StandardHTTPIN;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FontUtils;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener, so the header back button and the submit button both go through
 * onClick, dispatched by view ID.
 */
public class RecoverCredentialsActivity extends Activity implements
	View.OnClickListener {
    private static final String TAG = "RecoverCredentialsActivity";
    /**
     * Passed to startActivityForResult when opening OtpActivity; onActivityResult ignores results
     * that carry any other request code.
     */
    private static final int OTP_REQUEST_CODE = 654;

    private TextView headerTextView;
    private ImageButton navigationDrawerButton;

    private TextView pageTitleTextView;
    private TextView noteTextview;
    private View divider;

    private View userIdLayout;
    private TextView userIdTextview;
    private EditText loginIDEditText;

    /**
     * Its visibility doubles as the step flag: hidden means the login-ID step, visible means the
     * password step.
     */
    private View newPasswordLayout;
    private EditText passwordEditText;
    private EditText confirmPasswordEditText;
    private TextView passwordTextview;
    private TextView confirmPasswordTextview;

    private Button submitButton;
    /**
     * Set to this in onCreate so the inner tasks and dialogs can use the activity as their
     * context.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	context = this;
	// Window features must be requested before any content is set, so this runs before
	// setContentView.
	actionBarSetup();
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_recover_crendentials);
	initComponent();
    }

    /**
     * Replaces the standard action bar contents with the custom header layout and hides the home
     * icon and home button.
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
    protected void onResume() {
	// Reapplies the stored app language each time the activity comes back to the foreground.
	AppConfig.setCurrentLanguage(null, this);
	super.onResume();
    }

    private void initComponent() {
	headerTextView = (TextView) findViewById(R.id.header_text);
	headerTextView.setText(R.string.EMPLOYEE_APP);

	TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
	versionNameTextView.setText("v "
		+ Utils.getBuildVersionName(RecoverCredentialsActivity.this));

	// Initialize navigation drawer button id
	navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
	navigationDrawerButton.setVisibility(View.VISIBLE);
	navigationDrawerButton.setImageResource(R.drawable.back_selector);
	navigationDrawerButton.setOnClickListener(this);

	pageTitleTextView = (TextView) findViewById(R.id.page_title);
	noteTextview = (TextView) findViewById(R.id.note_title);
	divider = (View) findViewById(R.id.divider1);

	userIdLayout = (View) findViewById(R.id.layout_userid);
	userIdTextview = (TextView) findViewById(R.id.textview_userid);
	loginIDEditText = (EditText) findViewById(R.id.edittext_userid);
	loginIDEditText.setTypeface(FontUtils.getFont(2048));

	newPasswordLayout = findViewById(R.id.new_password_layout);
	passwordTextview = (TextView) findViewById(R.id.password_textview);
	confirmPasswordTextview = (TextView) findViewById(R.id.confirm_password_textview);
	passwordEditText = (EditText) findViewById(R.id.password_edittext);
	passwordEditText.setTypeface(FontUtils
		.getFont(2048));

	confirmPasswordEditText = (EditText) findViewById(R.id.confirm_password_edittext);
	confirmPasswordEditText.setTypeface(FontUtils
		.getFont(2048));

	submitButton = (Button) findViewById(R.id.submit_button_forgot_password);
	submitButton.setOnClickListener(this);

	// Keeps the soft keyboard hidden when the screen first opens.
	getWindow().setSoftInputMode(
		WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	String currentLanguage = AppConfig.getCurrentLanguage();
	// Label and button fonts are changed only when the language is unset, empty or "en" in any
	// case; for other languages those views keep the layout's typefaces, while the edit texts
	// above get their font either way.
	if (currentLanguage == null || currentLanguage.isEmpty()
		|| currentLanguage.equalsIgnoreCase("en")) {
	    headerTextView
		    .setTypeface(FontUtils.getFont(4096));
	    noteTextview.setTypeface(FontUtils
		    .getFont(2048));
	    userIdTextview.setTypeface(FontUtils
		    .getFont(2048));
	    passwordTextview.setTypeface(FontUtils
		    .getFont(2048));
	    confirmPasswordTextview.setTypeface(FontUtils
		    .getFont(2048));
	    submitButton.setTypeface(FontUtils
		    .getFont(4096));
	}
    }

    @Override
    public void onClick(View v) {
	// Clicks from any other view fall through and are ignored.
	switch (v.getId()) {
	case R.id.submit_button_forgot_password:
	    onSubmitButtonClick();
	    break;
	case R.id.ic_navigation_drawer_imagebutton:
	    // Login Screen will be launched from inside onBackPressed() method
	    onBackPressed();
	    break;
	default:
	    break;
	}
    }

    private void onSubmitButtonClick() {
	// Before the OTP step succeeds the layout is hidden, so a submit validates the login ID; after
	// onActivityResult makes it visible, the same button sends the new password instead.
	if (newPasswordLayout.getVisibility() != View.VISIBLE) {
	    // Verify Login ID, then go to the OTP screen
	    if (!TextUtils.isEmpty(loginIDEditText.getText().toString())) {
		// A request starts only if both network checks pass; otherwise a toast is shown and
		// nothing is sent.
		if (Utils.isNetworkAvailable(this)
			&& Utils.isDataAvailable(this))
		    new ValidateTask().execute();
		else
		    Toast.makeText(getApplicationContext(),
			    R.string.toast_internet_unavailable,
			    Toast.LENGTH_SHORT).show();

	    } else {
		// The emptiness check does not trim, so an ID of only spaces passes here and reaches the
		// server as an empty string after the trim in ValidateTask.
		new TinyDialog(context)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(
				R.string.dialog_text_chng_password_enter_mandatory_details)
			.cButtonText(R.string.dialog_btn_ok).build().show();
	    }

	} else {
	    // Check both password values and send the new password to server
	    if (!TextUtils.isEmpty(passwordEditText.getText().toString())
		    && !TextUtils.isEmpty(confirmPasswordEditText.getText()
			    .toString())) {
		// Comparison is exact and case-sensitive, with no trimming: "Abc" and "abc" lead to the
		// mismatch dialog.
		if (passwordEditText
			.getText()
			.toString()
			.equals(confirmPasswordEditText.getText().toString())) {
		    if (Utils.isNetworkAvailable(this)
			    && Utils.isDataAvailable(this))
			new ChangePasswordTask().execute();
		    else
			Toast.makeText(getApplicationContext(),
				R.string.toast_internet_unavailable,
				Toast.LENGTH_SHORT).show();
		} else {
		    // Built with dismissible(false), unlike the dialogs shown during the login-ID step.
		    new TinyDialog(RecoverCredentialsActivity.this)
			    .type(TinyDialog.TYPE_SINGLE_BUTTON)
			    .messageText(
				    R.string.dialog_text_chng_password_passwords_dont_match)
			    .cButtonText(R.string.dialog_btn_ok)
			    .dismissible(false).build().show();
		}
	    } else {
		// Shown when either password field is empty.
		new TinyDialog(RecoverCredentialsActivity.this)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(
				R.string.dialog_text_chng_password_enter_mandatory_details)
			.cButtonText(R.string.dialog_btn_ok)
			.dismissible(false).build().show();
	    }
	}
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	// Only RESULT_OK switches to the password step; any other result leaves the login-ID step in
	// place so the user can submit again.
	if (requestCode == OTP_REQUEST_CODE) {
	    if (resultCode == RESULT_OK) {
		pageTitleTextView
			.setText(R.string.label_text_forgot_password_reset_password);
		noteTextview.setVisibility(View.GONE);
		divider.setVisibility(View.GONE);
		// Hiding the layout keeps the text in loginIDEditText, which ChangePasswordTask reads
		// again for its loginId parameter.
		userIdLayout.setVisibility(View.GONE);
		newPasswordLayout.setVisibility(View.VISIBLE);
		submitButton
			.setText(R.string.button_text_forgot_password_change_password_submit);
	    }
	}
    }

    /**
     * AsyncTask for validating the Login ID before opening the OTP screen
     * 
     */
    private class ValidateTask extends
	    AsyncTask<String, String, JsonResponseValidateLoginId> {

	/**
	 * Created in onPreExecute and dismissed in onPostExecute; each execution gets its own dialog.
	 */
	private MahaEmpProgressDialog dialog;

	@Override
	protected void onPreExecute() {
	    super.onPreExecute();
	    dialog = MahaEmpProgressDialog.createDialog(context,
		    R.drawable.circular_loader);
	    dialog.show();
	}

	@Override
	protected JsonResponseValidateLoginId doInBackground(String... params) {
	    // The login ID is trimmed and sent as the "loginId" parameter.
	    String url = "https://mobileapp.example/empapp/Recover/validateLoginId";
	    Map<String, String> urlParams = new HashMap<String, String>();
	    urlParams.put("loginId", loginIDEditText.getText().toString()
		    .trim());
	    return HttpHandler.validateLoginId(url, urlParams,
		    RecoverCredentialsActivity.this.context);
	}

	@Override
	protected void onPostExecute(JsonResponseValidateLoginId response) {
	    super.onPostExecute(response);
	    if (dialog.isShowing()) {
		dialog.dismiss();
	    }
	    // The response must be non-null with status "SUCCESS" in any case; a null result or any
	    // other status goes to the generic failure dialog below.
	    if (response != null
		    && response.getResponseStatus().equalsIgnoreCase(
			    "SUCCESS")) {
		// A validYN of "Y" in any case opens the OTP screen; any other value reports that the user
		// does not exist.
		if (response.getValidYN().equalsIgnoreCase("Y")) {
		    Intent intent = new Intent(context, OtpActivity.class);
		    intent.putExtra("EXTRA_OTP_TYPE", 2);
		    // The extra carries the login ID as typed, without the trim applied to the server
		    // request.
		    intent.putExtra("EXTRA_LOGIN_ID", loginIDEditText
			    .getText().toString());
		    startActivityForResult(intent, OTP_REQUEST_CODE);
		} else {
		    new TinyDialog(context)
			    .type(TinyDialog.TYPE_SINGLE_BUTTON)
			    .messageText(
				    R.string.dialog_text_chng_password_user_doesnt_exist)
			    .cButtonText(R.string.dialog_btn_ok).build().show();
		}
	    } else {
		new TinyDialog(context)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(
				R.string.dialog_text_feeder_outage_get_selectables_failure)
			.cButtonText(R.string.dialog_btn_ok).build().show();
	    }
	}
    }

    /**
     * AsyncTask for changing password on the server with the new passwords
     * entered by the user
     * 
     */
    private class ChangePasswordTask extends
	    AsyncTask<String, String, StandardHTTPIN> {
	private MahaEmpProgressDialog dialog;

	@Override
	protected void onPreExecute() {
	    super.onPreExecute();
	    dialog = MahaEmpProgressDialog.createDialog(context,
		    R.drawable.circular_loader);
	    dialog.show();
	}

	@Override
	protected StandardHTTPIN doInBackground(String... params) {
	    String url = "https://mobileapp.example/empapp/Recover/changePass";
	    Map<String, String> urlParams = new HashMap<String, String>();
	    urlParams.put("loginId", loginIDEditText.getText().toString()
		    .trim());
	    // The password is sent as entered, with no trim, alongside the same trimmed login ID used
	    // for validation.
	    urlParams.put("pass", passwordEditText.getText().toString());
	    return HttpHandler.changePassword(url, urlParams, context);
	}

	@Override
	protected void onPostExecute(StandardHTTPIN result) {
	    super.onPostExecute(result);
	    // Any exception while dismissing is swallowed so that the result handling below still
	    // runs.
	    try {
		if (dialog.isShowing())
		    dialog.dismiss();
	    } catch (Exception e) {
	    }
	    if (result != null) {
		// Unlike ValidateTask, this status check is case-sensitive, so only an exact "SUCCESS"
		// counts.
		if (result.getResponseStatus().equals("SUCCESS")) {
		    // Login with new credentials
		    new TinyDialog(RecoverCredentialsActivity.this)
			    .type(TinyDialog.TYPE_SINGLE_BUTTON)
			    .messageText(
				    R.string.dialog_text_chng_password_success)
			    .cButtonText(R.string.dialog_btn_ok)
			    .buttonClickListener(
				    new TinyDialog.ButtonClickListener() {
					// On OK, LoginActivity is started with CLEAR_TOP and this activity finishes,
					// so the user logs in again with the new password.
					@Override
					public void onButtonClicked(
						int buttonId, int dialogId) {
					    Intent loginIntent = new Intent(
						    RecoverCredentialsActivity.this,
						    LoginActivity.class);
					    loginIntent
						    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					    startActivity(loginIntent);
					    RecoverCredentialsActivity.this
						    .finish();
					}
				    }).build().show();
		} else {
		    // The server's message is preferred; the generic failure string is used when that
		    // message is null or empty.
		    String message = "";
		    if (!TextUtils.isEmpty(result.getMessage()))
			message = result.getMessage();
		    else
			message = getString(R.string.dialog_text_chng_password_failure);

		    new TinyDialog(context)
			    .type(TinyDialog.TYPE_SINGLE_BUTTON)
			    .messageText(message)
			    .cButtonText(R.string.dialog_btn_ok).build()
			    .show();
		}
	    } else {
		// A null result from HttpHandler gets the generic failure message.
		new TinyDialog(RecoverCredentialsActivity.this)
			.type(TinyDialog.TYPE_SINGLE_BUTTON)
			.messageText(
				R.string.dialog_text_chng_password_failure)
			.cButtonText(R.string.dialog_btn_ok).build().show();
	    }
	}
    }

    @Override
    public void onBackPressed() {
	// Starts LoginActivity with CLEAR_TOP, then lets the default handling finish this activity;
	// the header back button reuses this same path.
	Intent intent = new Intent(RecoverCredentialsActivity.this,
		LoginActivity.class);
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(intent);
	super.onBackPressed();
    }
}
