/*
 * Lets an approving officer review one leave application, passed in through intent extras, and
 * either recommend it or sanction it, depending on the RecommendOperation flag. onCreate builds
 * the views and then copies the extras into fields and labels. The from and to fields open a
 * Caldroid calendar dialog limited to the applied date range. A finished range starts
 * GetNumberOfDaysTask, which fetches the day count from the server. Approve or reject sets the
 * recommended or sanctioned flag to YES or NO, and ApproveLeaveTask posts the range, day count and
 * remark; a SUCCESS reply closes the screen.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.ApproveLeaveResponse;
import com.ralrelio.app.dto.NoOfDaysResponse;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LeaveApproveActivity extends FragmentActivity implements View.OnClickListener {

    private static final String TAG = "LeaveApproveActivity - ";
    private ImageButton navigationDrawerButton;
    private TextView headerTextView;
    private TextView applicationIdTextView;
    private TextView applicantNameTextView;
    private TextView leaveTypeTextView;
    private TextView appliedFromTextView;
    private TextView appliedToTextView;
    private TextView appliedDurationTextView;
    private TextView phoneNumberTextView;
    private TextView leavingHQTextView;
    private TextView leaveReasonTextView;
    private EditText leaveFromEditText;
    private EditText leaveToEditText;
    private EditText leaveDurationEditText;
    private EditText leaveRemarkEditText;
    private String applicationId;
    private String applicantName;
    private String leaveCode;
    private String appliedFromDate;
    private String appliedToDate;
    private String appliedDuration;
    private String leavingHq;
    private String reason;
    private String phoneNumber;
    private Button approveButton;
    private Button rejectButton;

    /**
     * A new dialog is created on every from or to click and stored here, replacing the previous
     * one, so the listener can dismiss whichever dialog is open.
     */
    private CaldroidFragment dialogCaldroidFragment;
    private CaldroidListener listener;

    private TextView recommendedByTextView;
    private TextView recommendedFromTextView;
    private TextView recommendedToTextView;
    private TextView recommendedDaysTextView;
    private LinearLayout recommendedLayout;
    private String recommendedAuthorityName;
    private String recommendedLeaveFrom;
    private String recommendedLeaveTo;
    private String recommendedLeaveDays;

    /**
     * These hold YES or NO and are sent as the recommended or sanctioned form value; only the one
     * that matches recommendOperation is posted.
     */
    private String recommended;
    private String sanctioned;

    private String createdBy;

    /**
     * Tells the calendar listener which field the next picked date fills. onClick sets it, and
     * onSelectDate reads it when a date is chosen.
     */
    private boolean toDateSelection;
    private SimpleDateFormat formatter;
    private SimpleDateFormat formatterAddLeave;
    /**
     * These are set only by calendar picks, never from the prefilled applied dates. A to-date pick
     * is therefore refused until a from-date has been picked on this screen.
     */
    private Date fromDate;
    private Date toDate;
    /**
     * These are dd-MMM-yyyy copies of the picked dates, used only by the day-count request; the
     * visible fields use dd/MM/yyyy.
     */
    private String addLeaveFromDate;
    private String addLeaveToDate;

    /**
     * True means the recommend step: the recommendation section is hidden and RecommLeave is
     * called. False means the sanction step, which shows that section and calls SanctionLeave.
     */
    private boolean recommendOperation;
    private Bundle state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before any content is set, so the action bar setup
        // runs ahead of setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_approve);

        // initComponent must come before getBundleData, because getBundleData writes into the
        // views that initComponent looks up.
        initComponent();

        getBundleData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including when the user returns to this screen from another
        // one.
        AppConfig.checkEssAuthDeepAccessValidity(LeaveApproveActivity.this);
    }

    private void getBundleData() {
        // The extras bundle is assumed to be present. Each missing string extra is replaced with
        // "", so setText and the later emptiness checks never see null.
        Bundle extras = getIntent().getExtras();

        applicationId = extras.getString("ApplicationID");
        if (applicationId == null) {
            applicationId = "";
        }
        applicantName = extras.getString("ApplicantName");
        if (applicantName == null) {
            applicantName = "";
        }
        leaveCode = extras.getString("LeaveType");
        if (leaveCode == null) {
            leaveCode = "";
        }
        appliedFromDate = extras.getString("LeaveFromDate");
        if (appliedFromDate == null) {
            appliedFromDate = "";
        }
        appliedToDate = extras.getString("LeaveToDate");
        if (appliedToDate == null) {
            appliedToDate = "";
        }

        appliedDuration = extras.getString("NumberOfDays");
        if (appliedDuration == null) {
            appliedDuration = "";
        }
        leavingHq = extras.getString("LeavingHQ");
        if (leavingHq == null) {
            leavingHq = "";
        }
        reason = extras.getString("Reason");
        if (reason == null) {
            reason = "";
        }
        createdBy = extras.getString("CreatedBy");

        if (createdBy == null) {
            createdBy = "";
        }
        phoneNumber = extras.getString("PhoneNumber");
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        // getBoolean returns false when the key is absent, so a missing flag puts the screen in
        // sanction mode and shows the recommendation section.
        recommendOperation = extras.getBoolean("RecommendOperation");
        if (!recommendOperation) {
            recommendedLayout.setVisibility(View.VISIBLE);

            recommendedLeaveFrom = extras.getString("RecommLeaveFromDate");
            if (recommendedLeaveFrom == null) {
                recommendedLeaveFrom = "";
            }
            recommendedFromTextView.setText(recommendedLeaveFrom);
            recommendedLeaveTo = extras.getString("RecommLeaveToDate");
            if (recommendedLeaveTo == null) {
                recommendedLeaveTo = "";
            }
            recommendedToTextView.setText(recommendedLeaveTo);
            recommendedLeaveDays = extras.getString("RecommNumberofDays");
            if (recommendedLeaveDays == null) {
                recommendedLeaveDays = "";
            }
            recommendedDaysTextView.setText(recommendedLeaveDays);

            recommendedAuthorityName = extras.getString("rec_auth_name");
            if (recommendedAuthorityName == null) {
                recommendedAuthorityName = "";
            }
            recommendedByTextView.setText(recommendedAuthorityName);

        } else {
            recommendedLayout.setVisibility(View.GONE);

        }


        applicationIdTextView.setText(applicationId);
        applicantNameTextView.setText(applicantName);
        leaveTypeTextView.setText(leaveCode);
        appliedFromTextView.setText(appliedFromDate);
        appliedToTextView.setText(appliedToDate);
        appliedDurationTextView.setText(appliedDuration);
        phoneNumberTextView.setText(phoneNumber);
        leavingHQTextView.setText(leavingHq);
        leaveReasonTextView.setText(reason);

        // The editable range and duration start from the applied values, so approve or reject can
        // be submitted without opening the calendar.
        leaveFromEditText.setText(appliedFromDate);
        leaveToEditText.setText(appliedToDate);
        leaveDurationEditText.setText(appliedDuration);

    }

    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.btn_text_apply_leaves_label);
        ((TextView) findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(LeaveApproveActivity.this));
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        applicationIdTextView = (TextView) findViewById(R.id.leave_application_id_value_textview);
        applicantNameTextView = (TextView) findViewById(R.id.applicant_name_edittext);
        leaveTypeTextView = (TextView) findViewById(R.id.leave_type_value_textview);
        appliedFromTextView = (TextView) findViewById(R.id.leave_applied_from_edittext);
        appliedToTextView = (TextView) findViewById(R.id.leave_applied_to_edittext);
        appliedDurationTextView = (TextView) findViewById(R.id.leave_applied_duration_edittext);
        phoneNumberTextView = (TextView) findViewById(R.id.leave_phone_number_edittext);
        leavingHQTextView = (TextView) findViewById(R.id.leave_leavinghq_edittext);
        leaveReasonTextView = (TextView) findViewById(R.id.leave_reason_edittext);


        leaveFromEditText = (EditText) findViewById(R.id.leave_from_edittext);
        // The from and to fields cannot take focus, so no keyboard or cursor appears. A tap
        // reaches onClick, which opens the calendar instead.
        leaveFromEditText.setOnClickListener(this);
        leaveFromEditText.setCursorVisible(false);
        leaveFromEditText.setFocusableInTouchMode(false);
        leaveFromEditText.setFocusable(false);

        leaveToEditText = (EditText) findViewById(R.id.leave_to_edittext);
        leaveToEditText.setOnClickListener(this);
        leaveToEditText.setCursorVisible(false);
        leaveToEditText.setFocusableInTouchMode(false);
        leaveToEditText.setFocusable(false);

        // The duration field is not wired to a click. It holds the applied value until a day-count
        // lookup overwrites or clears it.
        leaveDurationEditText = (EditText) findViewById(R.id.leave_duration_edittext);

        leaveRemarkEditText = (EditText) findViewById(R.id.leave_remark_edittext);

        // Recommendation details

        recommendedLayout = (LinearLayout) findViewById(R.id.leave_sanction_items_layout);

        recommendedByTextView = (TextView) findViewById(R.id.leave_recommended_by_edittext);
        recommendedFromTextView = (TextView) findViewById(R.id.leave_recommended_from_edittext);
        recommendedToTextView = (TextView) findViewById(R.id.leave_recommended_to_edittext);
        recommendedDaysTextView = (TextView) findViewById(R.id.leave_recommended_days_edittext);


        approveButton = (Button) findViewById(R.id.leaves_approve_button);
        approveButton.setOnClickListener(this);

        rejectButton = (Button) findViewById(R.id.leaves_reject_button);
        rejectButton.setOnClickListener(this);

        // dd/MM/yyyy matches the incoming extras and the calendar limits. dd-MMM-yyyy uses English
        // month abbreviations, such as Mar, for the day-count request.
        formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        formatterAddLeave = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        // Both flags default to YES; onClick overwrites the relevant one before each submit.
        recommended = "YES";
        sanctioned = "YES";

        // Setup caldroid to use as dialog
        // Setup listener
        final CaldroidListener listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                // The to-date branch accepts a pick only after a from-date pick, and only if it is
                // not earlier than that from-date. In those cases the to field is not updated.
                if (toDateSelection) {
                    if (fromDate != null) {
                        toDate = date;

                        if (toDate.compareTo(fromDate) < 0) {
                            Toast.makeText(
                                    getApplicationContext(),
                                    "Can not be less than from date",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            leaveToEditText.setText(formatter.format(date));
                            addLeaveToDate = formatterAddLeave.format(date);

                            // The day count is requested only when both fields are filled and a
                            // leave type was passed in; otherwise the duration keeps its current
                            // text.
                            if (!TextUtils.isEmpty(leaveFromEditText
                                    .getText())
                                    && !TextUtils.isEmpty(leaveToEditText
                                    .getText())
                                    && !TextUtils.isEmpty(leaveCode)) {
                                new GetNumberOfDaysTask().execute("");
                            }
                        }


                    } else {
                        Toast.makeText(getApplicationContext(),
                                "Select from Date", Toast.LENGTH_SHORT)
                                .show();
                    }


                } else {
                    // Choosing a new from-date clears the to-date and the day count, so a to-date
                    // earlier than the new start cannot remain.
                    toDate = null;
                    leaveToEditText.setText("");
                    leaveDurationEditText.setText("");
                    fromDate = date;
                    leaveFromEditText.setText(formatter.format(date));
                    addLeaveFromDate = formatterAddLeave.format(date);
                }

                // Dismissal happens on every pick, including a refused one, so the user has to tap
                // the field again to retry.
                dialogCaldroidFragment.dismiss();

            }


        };
        // Kept in a field so that onLeaveToClick can attach the same listener to each new dialog.
        this.listener = listener;

    }

    // Custom header in the action bar
    private void actionBarSetup() {
        // Replaces the default title bar with the shared header layout, which holds the title,
        // version and back button.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton: {
                onNavigationButtonClick();
                break;
            }


            case R.id.leave_from_edittext: {
                // The flag is read only when a date is later picked, after this click handler has
                // returned. Setting it before the call here, or after it in the to-date case,
                // therefore has the same effect.
                toDateSelection = false;
                onLeaveToClick();
                break;

            }
            case R.id.leave_to_edittext: {

                onLeaveToClick();
                toDateSelection = true;

                break;

            }
            case R.id.leaves_approve_button: {
                // Approve records YES, and reject records NO, on whichever flag belongs to the
                // current step.
                if (recommendOperation) {
                    recommended = "YES";

                } else {
                    sanctioned = "YES";
                }
                onApproveButtonClick();
                break;

            }
            case R.id.leaves_reject_button: {
                if (recommendOperation) {
                    recommended = "NO";

                } else {
                    sanctioned = "NO";
                }
                onRejectButtonClick();
                break;

            }


        }
    }

    private void onLeaveToClick() {
        // The calendar only allows dates between the applied from and to dates, both parsed as
        // dd/MM/yyyy.
        dialogCaldroidFragment = new CaldroidFragment();
        dialogCaldroidFragment.setMinDateFromString(appliedFromDate, "dd/MM/yyyy");
        dialogCaldroidFragment.setMaxDateFromString(appliedToDate, "dd/MM/yyyy");
        Date todayDate;

        // The calendar opens on the month of the applied from-date; if that text cannot be parsed,
        // for example when it is empty, it opens on the current date.
        try {
            SimpleDateFormat defaultStringFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

            todayDate = defaultStringFormat.parse(appliedFromDate);

        } catch (Exception e) {

            todayDate = new Date();

        }

        dialogCaldroidFragment.setCaldroidListener(listener);

        // Restore saved Caldroid states if any
        if (state != null) {
            // When saved dialog state exists, it is restored under these keys. Month and year are
            // supplied only if the restored fragment has no arguments.
            dialogCaldroidFragment.restoreDialogStatesFromKey(
                    getSupportFragmentManager(), state,
                    "DIALOG_CALDROID_SAVED_STATE", "CALDROID_DIALOG_FRAGMENT");
            Bundle args = dialogCaldroidFragment.getArguments();

            if (args == null) {
                args = new Bundle();

                Calendar cal = Calendar.getInstance();
                cal.setTime(todayDate);
                // Calendar.MONTH counts from zero, so the +1 turns March's 2 into 3 for the
                // calendar's month argument.
                args.putInt(CaldroidFragment.MONTH,
                        cal.get(Calendar.MONTH) + 1);
                args.putInt(CaldroidFragment.YEAR, cal.get(Calendar.YEAR));
                dialogCaldroidFragment.setArguments(args);
            }
        } else {
            Bundle args = new Bundle();

            Calendar cal = Calendar.getInstance();
            cal.setTime(todayDate);
            args.putInt(CaldroidFragment.MONTH,
                    cal.get(Calendar.MONTH) + 1);
            args.putInt(CaldroidFragment.YEAR, cal.get(Calendar.YEAR));
            dialogCaldroidFragment.setArguments(args);

        }

        // Show caldroid dialog
        dialogCaldroidFragment.show(getSupportFragmentManager(),
                "CALDROID_DIALOG_FRAGMENT");
    }

    private void onRejectButtonClick() {
        // Reject checks only that a range and a duration are present; unlike approve, it needs no
        // remark.
        if (!hasLeaveRange()) {
            return;
        }
        new ApproveLeaveTask().execute("");
    }

    private boolean hasLeaveRange() {
        // Both the to-date and the duration must be non-empty. A new from-date pick clears both,
        // and a failed lookup clears the duration, so submitting is blocked until a fresh to-date
        // produces a count.
        if (TextUtils.isEmpty(leaveToEditText.getText()) || TextUtils.isEmpty(leaveDurationEditText.getText())) {
            Toast.makeText(LeaveApproveActivity.this, "Select to Date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void onNavigationButtonClick() {
        // The soft keyboard is hidden before the screen closes.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        finish();
    }


    private void onApproveButtonClick() {
        if (!hasLeaveRange()) {
            return;
        }
        // Approval additionally requires a non-empty remark.
        if (leaveRemarkEditText.getText().length() != 0) {
            new ApproveLeaveTask().execute("");
        } else {
            Toast.makeText(LeaveApproveActivity.this, "Please Enter Remark", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows a progress dialog, posts the decision on a background thread, and handles the reply on
     * the UI thread.
     */
    private class ApproveLeaveTask extends AsyncTask<String, String, ApproveLeaveResponse> {

        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(LeaveApproveActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected ApproveLeaveResponse doInBackground(String... params) {
            ApproveLeaveResponse leaveResponse = null;
            String baseUrl = "https://api.leaveportal.example/empapp";


            Map<String, String> paramMap = new HashMap<String, String>();
            // The recommend form uses rec-prefixed keys. The +"" turns each field's Editable text
            // into a String, and the dates are sent in the dd/MM/yyyy form shown on screen.
            if (recommendOperation) {
                paramMap.put("appid", applicationId);
                paramMap.put("recfromdate", leaveFromEditText.getText() + "");
                paramMap.put("rectodate", leaveToEditText.getText() + "");
                paramMap.put("recnumdays", leaveDurationEditText.getText() + "");
                paramMap.put("recremark", leaveRemarkEditText.getText() + "");
                paramMap.put("recommended", recommended + "");
                leaveResponse = HttpHandler.postLeaveApproveRequest(baseUrl + "/EmpLeaveDetails/RecommLeave", (Map<String, String>) paramMap, LeaveApproveActivity.this);
            } else {

                paramMap.put("appid", applicationId);
                paramMap.put("sanfromdate", leaveFromEditText.getText() + "");
                paramMap.put("santodate", leaveToEditText.getText() + "");
                paramMap.put("sannumdays", leaveDurationEditText.getText() + "");
                paramMap.put("sanremark", leaveRemarkEditText.getText() + "");
                paramMap.put("sanctioned", sanctioned + "");
                // The stored login preference is parsed as an integer and sent back as decimal
                // text, so a stored 0042 is posted as 42.
                paramMap.put("login", Integer.parseInt(AppConfig.getStringFromPreferences(LeaveApproveActivity.this,
                        "preference_login", "username")) + "");
                paramMap.put("designation", MahaEmpApplication.getLoginUser(LeaveApproveActivity.this).getUserDetails()
                        .getOfficerDesignation());
                paramMap.put("location", MahaEmpApplication.getLoginUser(LeaveApproveActivity.this).getUserDetails()
                        .getLocationID());

                leaveResponse = HttpHandler.postLeaveApproveRequest(baseUrl + "/EmpLeaveDetails/SanctionLeave", (Map<String, String>) paramMap, LeaveApproveActivity.this);
            }
            return leaveResponse;
        }

        @Override
        protected void onPostExecute(ApproveLeaveResponse approveResponse) {
            super.onPostExecute(approveResponse);
            // The progress dialog is closed before the reply is examined, whatever the outcome.
            if (dialog.isShowing())
                dialog.dismiss();
            // On SUCCESS the message is shown, the controls are disabled and the screen closes. On
            // FAILURE only the message is shown, so the user can retry. A null reply or any other
            // status gives no feedback.
            if (null != approveResponse && approveResponse.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                Toast.makeText(LeaveApproveActivity.this, "" + approveResponse.getMessage(), Toast.LENGTH_SHORT).show();
                approveButton.setEnabled(false);
                rejectButton.setEnabled(false);
                leaveFromEditText.setEnabled(false);
                leaveToEditText.setEnabled(false);
                leaveDurationEditText.setEnabled(false);
                LeaveApproveActivity.this.finish();
            } else if (null != approveResponse && approveResponse.getResponseStatus().equalsIgnoreCase("FAILURE")) {
                Toast.makeText(LeaveApproveActivity.this, "" + approveResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Asks the server how many leave days the chosen range covers for this leave type and writes
     * the answer into the duration field.
     */
    private class GetNumberOfDaysTask extends AsyncTask<String, String, NoOfDaysResponse> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(LeaveApproveActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected NoOfDaysResponse doInBackground(String... params) {
            NoOfDaysResponse noOfDaysResponse = null;
            // Any exception is swallowed and yields null, which clears the duration field and
            // shows a message.
            try {

                Map<String, String> paramMap = new HashMap<String, String>();
                // These are the dd-MMM-yyyy strings set by the calendar picks. The application's
                // CreatedBy extra is sent as the employee number.
                paramMap.put("fromDate", addLeaveFromDate + "");
                paramMap.put("toDate", addLeaveToDate + "");
                paramMap.put("leavecode", leaveCode + "");
                paramMap.put("empNumber", createdBy);

                noOfDaysResponse = HttpHandler.getNoOfDays("https://api.leaveportal.example/empapp/EmpLeaveDetails/getnoofdaysupdated", (Map<String, String>) paramMap, LeaveApproveActivity.this);

            } catch (Exception e) {

            }
            return noOfDaysResponse;
        }

        @Override
        protected void onPostExecute(NoOfDaysResponse noOfDaysResponse) {
            super.onPostExecute(noOfDaysResponse);
            if (dialog.isShowing())
                dialog.dismiss();
            // Only SUCCESS fills the duration. Every other outcome clears it, which makes
            // hasLeaveRange block both approve and reject until a new to-date is picked.
            if (null != noOfDaysResponse && noOfDaysResponse.getResponseStatus().equalsIgnoreCase("SUCCESS")) {

                leaveDurationEditText.setText(noOfDaysResponse.getNoOfDays() + "");
            } else if (null != noOfDaysResponse && noOfDaysResponse.getResponseStatus().equalsIgnoreCase("FAILURE")) {
                leaveDurationEditText.setText("");
                Toast.makeText(LeaveApproveActivity.this, noOfDaysResponse.getError() + "", Toast.LENGTH_SHORT).show();
            } else {
                leaveDurationEditText.setText("");
                Toast.makeText(LeaveApproveActivity.this, "Unable to get number of days", Toast.LENGTH_SHORT).show();
            }

        }
    }


}
