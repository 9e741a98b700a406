/*
 * Gates an employee self-service menu behind OTP verification and routes each menu button to its
 * screen. On every resume it reads shared preferences: at a stored usage count of 0 it asks the
 * user to agree to a note first; otherwise it asks OtpActivity to verify, unless the same login
 * passed verification within the last 30 minutes. A successful OTP result stores the login name
 * and time under the ESS auth preferences and reveals the menu layout, while any other result
 * closes the activity. Button clicks start the matching activity, long presses on six buttons show
 * a tooltip, and an inner dialog class shows messages.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.TinyDialog;
import com.ralrelio.app.widget.TooltipWindow;

import java.util.Date;

/**
 * Acts as the click and long-click listener for its own buttons, so both callbacks dispatch on the
 * view id.
 */
public class EmployeeSelfServiceActivity extends Activity implements View.OnClickListener,
        View.OnLongClickListener {

    // region : Constants
    private static final String TAG = " EmployeeSelfServiceActivity - ";
    /**
     * Thirty minutes in seconds, 1800; a prior verification counts only while the elapsed seconds
     * are not greater than this.
     */
    private static final int ESS_OTP_AUTH_HOME_ACCESS_VALIDITY_SECONDS = 30 /* minutes */ * 60;
    // endregion : Constants

    public static final int ESS_OTP_AUTH_DEEP_ACCESS_VALIDITY_SECONDS = 60 /* minutes */ * 60;
    private TextView headerTextView = null;
    private ImageButton navigationDrawerButton = null;
    private Button salaryCpfButton = null;
    private Button leaveManagementButton = null;
    private Button claimManagementButton = null;
    private Button seniorityListButton = null;
    private Button disciplinaryActionListButton = null;
    private Button transferRequestButton = null;
    private Button claimMobileBillActivityButton = null;
    private Button joiningReportActivityButton = null;
    private Button cancellationLeaveActivityButton = null;
    private Button covid19AssistanceActivityButton = null;
    private Button mediclaimActivityButton = null;
    private Button lineStaffAttendanceButton = null;
    private Button covid19DeclarationActivityButton = null;
    private Button covid19Button = null;
    /**
     * Holds this activity itself, set at the start of onCreate, and is passed wherever a Context
     * or Activity is needed.
     */
    private Activity context = null;

    /**
     * Single tooltip popup reused for every long press; onLongClick checks whether it is already
     * showing before reusing it.
     */
    private TooltipWindow toolTipWindow;
    /**
     * Root of the menu content; it is made visible only after a verification passes, either from a
     * recent stored success or from a RESULT_OK returned by OtpActivity.
     */
    private RelativeLayout superLayout;
    /**
     * Request code for the OtpActivity launch; onActivityResult handles only results carrying this
     * code.
     */
    public static final int OTP_REQUEST_CODE = 654;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before anything else so later steps in this method and in the lifecycle can use
        // it.
        context = this;
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features have to be requested before
        // content is added to the window.
        actionBarSetup();
        setContentView(R.layout.activity_employee_self_service);
        initComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the return from OtpActivity and from any screen started
        // here, so the verification check repeats each time the user comes back. A stored usage
        // count of 0 marks the first use under OTP authentication.
        long essAuthUsageAfterOTPAuthEnabledCount = AppConfig.getLongFromPreferences(
                context, "PREF_ESS_AUTH", "KEY_PREF_ESS_USAGE_AFTER_AUTH_ENABLED");

        // First use: the user must accept the note before any OTP check. The right button verifies
        // and counts the use; the left button closes the activity without touching the counter, so
        // the note shows again next time.
        if (essAuthUsageAfterOTPAuthEnabledCount == 0) {
            TinyDialog buttonDialog = new TinyDialog(context)
                    .type(TinyDialog.TYPE_TWO_BUTTONS)
                    .messageText(R.string.dialog_text_otp_first_time_access_note)
                    .rButtonText(R.string.button_text_agree_and_continue)
                    .lButtonText(R.string.update_in_app_action_default)
                    .buttonClickListener(new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonId, int dialogId) {
                            switch (buttonId) {

                                case TinyDialog.BUTTON_RIGHT:
                                    initiateOtpVerification();
                                    updateEssUsage();
                                    break;

                                case TinyDialog.BUTTON_LEFT:
                                    EmployeeSelfServiceActivity.this.finish();
                                    break;
                            }
                        }
                    }).build();

            buttonDialog.show();

        } else {
            // Later uses skip the note. Verification starts before the counter is bumped, and the
            // order does not affect the check, since initiateOtpVerification does not read the
            // counter.
            initiateOtpVerification();
            updateEssUsage();
        }
    }

    /**
     * Reads the stored count and writes it back one higher, e.g. 0 becomes 1, which stops the
     * first-use note from appearing on later resumes.
     */
    private void updateEssUsage() {
        long essAuthUsageAfterOTPAuthEnabledCount = AppConfig.getLongFromPreferences(
                context, "PREF_ESS_AUTH", "KEY_PREF_ESS_USAGE_AFTER_AUTH_ENABLED");
        AppConfig.saveLongInPreferences(context, "PREF_ESS_AUTH",
                "KEY_PREF_ESS_USAGE_AFTER_AUTH_ENABLED",
                essAuthUsageAfterOTPAuthEnabledCount + 1);
    }

    /**
     * Decides whether a fresh OTP is needed by comparing the logged-in username with the one
     * stored at the last successful verification, and then checking the age of that success. It
     * either starts OtpActivity for a result or reveals the menu directly.
     */
    private void initiateOtpVerification() {
        // check to see if user had passed OTP verification for ESS home page recently.
        // If Yes then don't collect OTP details else collect OTP details.

        String currentUsername = AppConfig.getStringFromPreferences(context, "preference_login", "username");
        String lastOtpAuthSuccessfulUsername = AppConfig.getStringFromPreferences(context,
                "PREF_ESS_AUTH", "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN");

        // check if currentUsername and lastOtpAuthSuccessfulUsername is empty or not same
        if (TextUtils.isEmpty(currentUsername) || TextUtils.isEmpty(lastOtpAuthSuccessfulUsername)
                || !currentUsername.equalsIgnoreCase(lastOtpAuthSuccessfulUsername)) {
            // Reached when either name is missing or they differ, ignoring case. For example,
            // "ABC" matches "abc", but a different user logging in on the same device must verify
            // again. The result returns to onActivityResult with OTP_REQUEST_CODE.
            Intent i = new Intent(context, OtpActivity.class);
            i.putExtra("EXTRA_OTP_TYPE", 1);
            i.putExtra("EXTRA_LOGIN_ID",
                    AppConfig.getStringFromPreferences(context, "preference_login", "username"));
            startActivityForResult(i, OTP_REQUEST_CODE);

        } else {
            // Same user as the last success: compute how many whole seconds have passed since that
            // success.
            Date now = Utils.now();
            long lastOtpAuthSuccessTime = AppConfig.getLongFromPreferences(this,
                    "PREF_ESS_AUTH",
                    "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_TIME");

            int difference;
            // A stored time of 0 means no success time was recorded; it is mapped to -1 so the
            // check below demands an OTP.
            if (lastOtpAuthSuccessTime == 0) {
                difference = -1;
            } else {
                // Milliseconds divided by 1000, truncated. A success 10 minutes ago gives 600,
                // which is within 1800 and reveals the menu, while 31 minutes gives 1860 and
                // triggers a new OTP. Exactly 1800 still passes because the test is strictly
                // greater. A negative value other than -1, from a stored time ahead of the clock,
                // also passes.
                difference = (int) ((now.getTime() - lastOtpAuthSuccessTime) / 1000);
            }

            // check time limit of 30 minutes
            if (difference == -1 ||
                    difference > ESS_OTP_AUTH_HOME_ACCESS_VALIDITY_SECONDS) {
                // Same launch as above, with identical extras, used when the success time is
                // missing or too old.
                Intent i = new Intent(context, OtpActivity.class);
                i.putExtra("EXTRA_OTP_TYPE", 1);
                i.putExtra("EXTRA_LOGIN_ID",
                        AppConfig.getStringFromPreferences(context, "preference_login", "username"));
                startActivityForResult(i, OTP_REQUEST_CODE);
            } else {
                // proceed
                superLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces the standard action bar contents with the custom header layout and turns off the
     * home icon and home button.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar abar = getActionBar();
        abar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        abar.setCustomView(R.layout.header);
        abar.setDisplayShowHomeEnabled(false);
        abar.setHomeButtonEnabled(false);
    }

    /**
     * Looks up each view and registers this activity as listener; it must run after
     * setContentView, since findViewById searches the inflated layout. Only the first six menu
     * buttons get long-click listeners, matching the tooltip cases in onLongClick.
     */
    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.header_text_employee_self_service);
        ((TextView) findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(this));
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        // The header's navigation button is reused as a back button: it shows the back icon, and
        // onClick finishes the activity.
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        salaryCpfButton = (Button) findViewById(R.id.salaryCpfButton);
        salaryCpfButton.setOnClickListener(this);
        salaryCpfButton.setOnLongClickListener(this);
        leaveManagementButton = (Button) findViewById(R.id.leaveManagementButton);
        leaveManagementButton.setOnClickListener(this);
        leaveManagementButton.setOnLongClickListener(this);
        claimManagementButton = (Button) findViewById(R.id.claimManagementButton);
        claimManagementButton.setOnClickListener(this);
        claimManagementButton.setOnLongClickListener(this);
        seniorityListButton = (Button) findViewById(R.id.seniorityListButton);
        seniorityListButton.setOnClickListener(this);
        seniorityListButton.setOnLongClickListener(this);
        disciplinaryActionListButton = (Button) findViewById(R.id.disciplinaryActionListButton);
        disciplinaryActionListButton.setOnClickListener(this);
        disciplinaryActionListButton.setOnLongClickListener(this);
        transferRequestButton = (Button) findViewById(R.id.transferRequestButton);
        transferRequestButton.setOnClickListener(this);
        transferRequestButton.setOnLongClickListener(this);
        claimMobileBillActivityButton = (Button) findViewById(R.id.claim_mobile_bill_activity_button);
        claimMobileBillActivityButton.setOnClickListener(this);

        // joining report
        joiningReportActivityButton = (Button) findViewById(R.id.joining_report_activity_button);
        joiningReportActivityButton.setOnClickListener(this);

        cancellationLeaveActivityButton = (Button) findViewById(R.id.cancellation_leave_activity_button);
        cancellationLeaveActivityButton.setOnClickListener(this);

        covid19AssistanceActivityButton = (Button) findViewById(R.id.covid19_assistance_activity_button);
        covid19AssistanceActivityButton.setOnClickListener(this);

        mediclaimActivityButton = (Button) findViewById(R.id.mediclaim_activity_button);
        mediclaimActivityButton.setOnClickListener(this);

        /*
        * this is used for line Staff Attedance
        * */
        lineStaffAttendanceButton = (Button) findViewById(R.id.line_staff_attendance_activity_button);
        lineStaffAttendanceButton.setOnClickListener(this);
        // Hidden from the menu, though its click listener and onClick case remain registered.
        lineStaffAttendanceButton.setVisibility(View.GONE);

        /**
         * this is used for covid 19 declaration
         */
        covid19DeclarationActivityButton = (Button) findViewById(R.id.covid19_declaration_activity_button);
        covid19DeclarationActivityButton.setOnClickListener(this);
        // Hidden in the same way as the line staff attendance button.
        covid19DeclarationActivityButton.setVisibility(View.GONE);

        /*
        * Covid-19 Activity.
        * */
        covid19Button = (Button) findViewById(R.id.covid19_activity_button);
        covid19Button.setOnClickListener(this);

        // Created once here and reused by onLongClick for every tooltip.
        toolTipWindow = new TooltipWindow(this);

        // Kept so verification results can change its visibility.
        superLayout = findViewById(R.id.super_layout);
    }


    /**
     * control goes here on click of any screen component
     */
    @Override
    public void onClick(View v) {
        // Each case calls a handler that starts one screen with a plain Intent; ids without a case
        // do nothing.
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            case R.id.salaryCpfButton:
                OnSalartCpfButtonClick();
                break;

            case R.id.leaveManagementButton:
                OnLeaveManagementButtonClick();
                break;

            case R.id.claimManagementButton:
                OnClaimManagementButtonClick();
                break;

            case R.id.seniorityListButton:
                OnSeniorityListButtonClick();
                break;

            case R.id.disciplinaryActionListButton:
                OnDisciplinaryActionButtonClick();
                break;

            case R.id.transferRequestButton:
                OnTransferRequestButtonClick();
                break;

            case R.id.claim_mobile_bill_activity_button:
                onClaimMobileBillActivityButtonClick();
                break;

            case R.id.joining_report_activity_button:
                onJoiningReportActivityButtonClicked();
                break;

            case R.id.cancellation_leave_activity_button:
                onCancellationLeaveActivityClicked();
                break;

            case R.id.covid19_assistance_activity_button:
                onCovid19AssistanceActivityButtonClicked();
                break;

            case R.id.mediclaim_activity_button:
                onMediClaimActivityButtonClicked();
                break;

            case R.id.line_staff_attendance_activity_button:
                onLineStaffAttendanceClicked();
                break;

            case R.id.covid19_declaration_activity_button:
                onCovid19DeclarationButtonClicked();
                break;

            case R.id.covid19_activity_button:
                onCovid19ActivityButtonClicked();
                break;
        }
    }

    private void onCovid19ActivityButtonClicked() {
        Intent i = new Intent(this, Covid19OptionActivity.class);
        startActivity(i);
    }

    private void onCovid19DeclarationButtonClicked() {
        Intent i = new Intent(EmployeeSelfServiceActivity.this, Covid19DeclarationApplicationListActivity.class);
        startActivity(i);
    }

    private void onLineStaffAttendanceClicked() {
        Intent i = new Intent(this, LineStaffAttendanceActivity.class);
        startActivity(i);
    }

    private void onMediClaimActivityButtonClicked() {
        Intent i = new Intent(this, MediClaimActivity.class);
        startActivity(i);
    }

    private void onCovid19AssistanceActivityButtonClicked() {
        Intent i = new Intent(this, Covid19AssistanceActivity.class);
        startActivity(i);
    }

    private void onCancellationLeaveActivityClicked() {
        Intent i = new Intent(this, LeaveCancellationApplicationActivity.class);
        startActivity(i);
    }

    private void onJoiningReportActivityButtonClicked() {
        Intent i = new Intent(this, JoiningReportActivity.class);
        startActivity(i);
    }

    // showing tool tip on long click
    @Override
    public boolean onLongClick(View view) {
        // Starts empty, so a view without a case gets an empty tooltip; only the six buttons
        // registered in initComponent reach here.
        String toolTipString = "";
        switch (view.getId()) {
            case R.id.salaryCpfButton:
                toolTipString = getResources().getString(R.string.tooltip_salary_and_cpf);
                break;
            case R.id.leaveManagementButton:
                toolTipString = getResources().getString(R.string.tooltip_leave_management);
                break;
            case R.id.claimManagementButton:
                toolTipString = getResources().getString(R.string.tooltip_claim_management);
                break;
            case R.id.seniorityListButton:
                toolTipString = getResources().getString(R.string.tooltip_seniority_list);
                break;
            case R.id.disciplinaryActionListButton:
                toolTipString = getResources().getString(R.string.tooltip_disciplinary_action);
                break;
            case R.id.transferRequestButton:
                toolTipString = getResources().getString(R.string.tooltip_transfer_request);
                break;
        }
        // While a tooltip is already on screen, a new long press changes nothing, but the press is
        // still consumed.
        if (!toolTipWindow.isTooltipShown()) {
            toolTipWindow.setTooltipText(toolTipString);
            toolTipWindow.showToolTip(view);
        }
        // Returning true consumes the long press, so the view does not deliver its normal click
        // when released.
        return true;
    }

    private void onClaimMobileBillActivityButtonClick() {
        Intent i = new Intent(this, ClaimMobileBillActivity.class);
        startActivity(i);
    }

    private void OnLeaveManagementButtonClick() {
        Intent i = new Intent(this, LeaveManagementActivity.class);
        startActivity(i);
    }

    private void OnSalartCpfButtonClick() {
        Intent i = new Intent(this, SalaryCPFActivity.class);
        startActivity(i);
    }

    private void OnClaimManagementButtonClick() {
        Intent i = new Intent(this, ClaimManagementActivity.class);
        startActivity(i);
    }

    /**
     * Opens no screen: it shows a single-button, non-cancelable message dialog whose confirmation
     * format only dismisses it, leaving this activity open.
     */
    private void OnTransferRequestButtonClick() {
        new CustomDialog(context, getResources().getString(R.string.employee_self_service_request_transfer_under_development_message),
                getResources().getString(R.string.dialog_btn_ok), CustomDialog.DIALOG_FORMAT_CONFIRMATION).show();
    }

    private void OnDisciplinaryActionButtonClick() {
        Intent i = new Intent(this, DisciplinaryActionActivity.class);
        startActivity(i);
    }

    private void OnSeniorityListButtonClick() {
        Intent i = new Intent(this, SeniorityListViewActivity.class);
        startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored.
        if (requestCode == OTP_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // On success the menu is revealed and the current login and time are stored. The
                // next resume, which follows this callback, then finds a success under 1800
                // seconds old and does not ask again.
                superLayout.setVisibility(View.VISIBLE);
                // otp validation success
                String currentUsername = AppConfig.getStringFromPreferences(context, "preference_login", "username");

                AppConfig.saveStringInPreferences(context, "PREF_ESS_AUTH",
                        "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN", currentUsername);
                // The toast's 1800000 milliseconds equals the 1800-second limit only by matching
                // literals, so changing one means changing the other.
                AppConfig.saveLongInPreferences(this, "PREF_ESS_AUTH",
                        "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_TIME", Utils.now().getTime());

                // session validity: 30 minutes
                Toast.makeText(context, getString(R.string.toast_text_ess_session_validity,
                        Utils.getReadableTimeInterval(1800000L, context)),
                        Toast.LENGTH_LONG).show();
            } else {
                // Any other result, including the user backing out of OtpActivity with
                // RESULT_CANCELED, closes this activity so the menu is not shown.
                finish();
            }
        }
    }

    /*
      region : custom_dialog
   */
    private class CustomDialog extends Dialog {

        /**
         * Format codes choose what the single-button OK and the back key do beyond dismissing.
         * SAVE_SUCCESS and FETCH_FAILURE also finish the activity on OK, and IMP_POINTS finishes
         * it on back; the others only dismiss.
         */
        public static final int DIALOG_FORMAT_CONFIRMATION = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;
        public static final int DIALOG_FORMAT_IMP_POINTS = 7;

        public static final int DIALOG_DISMISS = 0;

        private Button okButton;
        private TextView dialogTextView;

        private String leftButtonText;
        private String rightButtonText;
        private String messageText;
        private String buttonText;

        private Button leftButton;
        private Button rightButton;

        /**
         * Stays 0, the confirmation format, when the one-argument constructor is used.
         */
        private int format;


        /**
         * Builds the single-button layout with no message, button text or format set, so both
         * texts stay null.
         */
        public CustomDialog(Context context) {
            super(context);
            // Must precede setContentView, as with the activity's window features.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.single_button_dialog);
            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Unlike the other constructors, this one turns off cancelling, so neither the back
            // key nor a touch outside closes it.
            setCancelable(false);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Wires the single_button_dialog views; the layout must already be set, or findViewById
         * finds nothing.
         */
        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss();
                        // finish() here closes the enclosing EmployeeSelfServiceActivity, since
                        // this is an inner class of it.
                        finish();
                    } else {
                        dismiss();
                    }
                }
            });

            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * Two-button variant; it stays cancelable, and both buttons only dismiss, whatever the
         * format.
         */
        public CustomDialog(Context context, String messageText, String leftButtonText, String rightButtonText, int format) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            this.leftButtonText = leftButtonText;
            this.rightButtonText = rightButtonText;
            this.format = format;
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            initDialogComponent2();
        }

        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);
            leftButton.setText(leftButtonText);
            rightButton.setText(rightButtonText);

            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            dialogTextView = (TextView) findViewById(R.id.paynimo_custom_dialog_text);
            dialogTextView.setText(messageText);
        }

        /**
         * closes the dialog and, for the important points format, the activity too
         */
        @Override
        public void onBackPressed() {
            // Dialog's default back handling cancels only if the dialog is cancelable. For a
            // dialog built with the four-argument constructor, the dialog therefore stays open
            // here, while an IMP_POINTS format still finishes the activity.
            super.onBackPressed();
            if (format == DIALOG_FORMAT_IMP_POINTS) {
                finish();
            }
        }
    }
    /*
      endregion : custom_dialog
   */
}
