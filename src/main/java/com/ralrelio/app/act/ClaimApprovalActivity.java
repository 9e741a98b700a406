/*
 * Lets an authority review one employee claim and then approve or reject it with a remark.
 * initComponent shows the applicant fields passed in the intent extras and starts
 * GetExistingClaimDataTask. That task loads the full claim from the server, fills the detail views
 * and inflates the DA, TA and attachment rows into their layouts. Approve and Reject both require
 * a non-empty remark and then run SubmitApproveClaimRemarkAsyncTask. They differ only in the
 * status value they send. Every outcome of the submission closes the activity. CustomDialog
 * reports a failed fetch and closes the screen when its button is pressed.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.vellavio.inter.DeleteViewInterface;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.ClaimAttachmentEntryAdapter;
import com.ralrelio.app.adapter.ClaimDAEntryAdapter;
import com.ralrelio.app.adapter.ClaimTAEntryAdapter;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.AddClaimReqHTTP;
import com.ralrelio.app.httpdto.AttachmentDTO;
import com.ralrelio.app.httpdto.DaDetailsDTO;
import com.ralrelio.app.httpdto.TaDetailsDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimApprovalActivity extends Activity implements
        View.OnClickListener, DeleteViewInterface {

    private static final String TAG = " ClaimApprovalActivity - ";
    private TextView versionNameTextView = null;
    private TextView headerTextView = null;
    private ImageButton navigationDrawerButton = null;
    private TextView claimTypeTextView;
    private TextView applicantName;
    private TextView applicationdate;
    private TextView cpfNumberTextView;
    private TextView applicationIdTextView;
    private TextView fromDateTextView;
    private TextView toDateTextView;
    private TextView numberOfDaysTextView;
    private TextView purposeTextView;
    private TextView destinationTextView;
    private TextView taAdvanceTextView;
    private TextView conAdvanceTextView;
    private TextView remarkTextView;
    private TextView claimAmountTextView;
    private TextView approvedAmountTextView;
    private TextView labelTextView = null;
    private ListView daListView = null;
    private ListView taListView = null;
    private LinearLayout taEntryListLinearLayout;
    private ListView attachmentListView = null;
    private LinearLayout daEntryListLinearLayout = null;
    private EditText authorityRemarkTextView;

    private Button approveButton;
    private Button rejectButton;

    private List<TaDetailsDTO> taEntryList;
    private List<AttachmentDTO> attachementEntryList;
    private List<DaDetailsDTO> daEntryList;
    private ClaimDAEntryAdapter daEntryAdapter;
    private ClaimTAEntryAdapter taEntryAdapter;
    private ClaimAttachmentEntryAdapter attachmentEntryAdapter;
    private LinearLayout attachmentListLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must run before super.onCreate and setContentView, since window features cannot be
        // requested after content is set.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_approval);

        initComponent();

    }

    /**
     * Runs on every resume, including the first one right after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }

    private void actionBarSetup() {
        // ///////////FOR ACTIONBAR //////////////////
        this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        android.app.ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Binds all views and listeners before reading the extras, so the fetch task started at the
     * end finds every view it writes to.
     */
    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);

        versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        labelTextView = (TextView) findViewById(R.id.claim_list_label);

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        claimTypeTextView = (TextView) findViewById(R.id.claim_type_text_view);
        applicantName = (TextView) findViewById(R.id.applicant_name_text_view);
        applicationdate = (TextView) findViewById(R.id.application_date_text_view);
        cpfNumberTextView = (TextView) findViewById(R.id.cpf_no_text_view);
        applicationIdTextView = (TextView) findViewById(R.id.app_id_text_view);
        fromDateTextView = (TextView) findViewById(R.id.from_date_text_view);
        toDateTextView = (TextView) findViewById(R.id.to_date_text_view);
        numberOfDaysTextView = (TextView) findViewById(R.id.number_of_days_text_view);
        purposeTextView = (TextView) findViewById(R.id.purpose_text_view);
        destinationTextView = (TextView) findViewById(R.id.destination_text_view);
        taAdvanceTextView = (TextView) findViewById(R.id.ta_advance_text_view);
        conAdvanceTextView = (TextView) findViewById(R.id.ca_advance_text_view);
        remarkTextView = (TextView) findViewById(R.id.remark_text_view);

        daEntryListLinearLayout = (LinearLayout) findViewById(R.id.da_entry_layout);
        taEntryListLinearLayout = (LinearLayout) findViewById(R.id.ta_entry_layout);
        attachmentListLinearLayout = (LinearLayout) findViewById(R.id.attachment_entry_layout);

        authorityRemarkTextView = (EditText) findViewById(R.id.auth_remark_edittext);

        approveButton = (Button) findViewById(R.id.approveMobileClaimButton);
        approveButton.setOnClickListener(this);
        rejectButton = (Button) findViewById(R.id.rejectMobileClaimButton);
        rejectButton.setOnClickListener(this);
        claimAmountTextView = (TextView) findViewById(R.id.claim_amount_text_view);
        approvedAmountTextView = (TextView) findViewById(R.id.approved_amount_text_view);

        // Without extras there is no application id to fetch, so the screen closes before any
        // request is made.
        Bundle b = getIntent().getExtras();

        if (b == null) {
            Toast.makeText(this, "Problem Occureed Please Try Again Later", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        String applid = b.getString("appid");
        String applctnname = b.getString("applicantname");
        String cpfno = b.getString("cpfno");
        String appdate = b.getString("appdate");
        String claimtype = b.getString("claimtype");

        // Concatenating with "" turns a missing extra into the text "null" instead of passing null
        // to setText.
        applicationIdTextView.setText("" + applid);
        claimTypeTextView.setText("" + claimtype);
        applicantName.setText("" + applctnname);
        applicationdate.setText("" + appdate);

        cpfNumberTextView.setText("" + cpfno);

        // The application id from the extras is the only input to the fetch; with no connection
        // the screen closes.
        if (Utils.isDataAvailable(this)) {
            new GetExistingClaimDataTask().execute(applid);
        } else {
            Toast.makeText(this, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
            finish();
        }

        // Keeps the keyboard hidden on entry, even though the remark EditText is on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    /**
     * Routes the back button, Approve and Reject by view id; clicks from other views fall through
     * and do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.approveMobileClaimButton:
                onApproveButtonClick();
                break;

            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.rejectMobileClaimButton:
                onRejectButtonClick();
                break;
        }
    }

    /**
     * Only an empty remark is rejected; a remark made only of spaces passes the length check.
     */
    private void onRejectButtonClick() {

        if (authorityRemarkTextView.getText().toString().length() == 0) {
            Toast.makeText(this, "Please Enter Remark", Toast.LENGTH_SHORT).show();
            return;
        }

        if (Utils.isDataAvailable(this)) {
            // Arguments are in the order the task expects: application id, status "25", remark,
            // login. The id is read from the view, so after a successful fetch it is the server's
            // value. The stored username is parsed as an int and turned back into text, e.g.
            // "0123" is sent as "123"; a non-numeric username throws NumberFormatException here.
            new SubmitApproveClaimRemarkAsyncTask().execute(applicationIdTextView.getText() + "", "25",
                    authorityRemarkTextView.getText() + "", Integer.parseInt(AppConfig.getStringFromPreferences(this, "preference_login", "username")) + "");
        } else {
            Toast.makeText(this, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
            finish();
        }

    }

    /**
     * Same checks and request as reject; only the status value differs.
     */
    private void onApproveButtonClick() {

        if (authorityRemarkTextView.getText().toString().length() == 0) {
            Toast.makeText(this, "Please Enter Remark", Toast.LENGTH_SHORT).show();
            return;
        }

        if (Utils.isDataAvailable(this)) {
            // Sends status "30"; the other three arguments are built exactly as in
            // onRejectButtonClick.
            new SubmitApproveClaimRemarkAsyncTask().execute(applicationIdTextView.getText() + "", "30",
                    authorityRemarkTextView.getText() + "", Integer.parseInt(AppConfig.getStringFromPreferences(this, "preference_login", "username")) + "");
        } else {
            Toast.makeText(this, getResources().getString(R.string.toast_internet_unavailable), Toast.LENGTH_LONG).show();
            finish();
        }

    }

    /**
     * Message dialog with either one button or two, chosen by the constructor; format decides what
     * the single button does after it dismisses the dialog.
     */
    private class CustomDialog extends Dialog {

        public static final int DIALOG_DISMISS = 0;
        public static final int DIALOG_FORMAT_INSUFFICIENT_DETAILS = 1;
        public static final int DIALOG_FORMAT_SAVE_SUCCESS = 2;
        public static final int DIALOG_FORMAT_SAVE_FAILURE = 3;
        public static final int DIALOG_FORMAT_INVALID_DETAILS = 4;
        public static final int DIALOG_FORMAT_FETCH_FAILURE = 5;
        public static final int DIALOG_FORMAT_LOCATION_SERVICES_UNAVAILABLE = 6;

        public static final int DIALOG_FORMAT_TAKE_METER_PHOTO = 7;

        private Button leftButton;
        private Button rightButton;

        private String LeftButtonText;
        private String RightButtonText;

        private String messageText;
        private String buttonText;

        private Button okButton;
        private TextView dialogTextView;
        private int format;

        /**
         * Leaves messageText, buttonText and format at their defaults, so the button and text are
         * set to null and format is 0, which only dismisses.
         */
        public CustomDialog(Context context) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        /**
         * Single-button form used for status messages; format selects the button behaviour checked
         * in initDialogComponent.
         */
        public CustomDialog(Context context, String messageText, String buttonText, int format) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.single_button_dialog);

            this.messageText = messageText;
            this.buttonText = buttonText;
            this.format = format;
            // Back and outside touches cannot close it, so the user must press the button and go
            // through its format logic.
            this.setCancelable(false);

            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent();
        }

        private void initDialogComponent() {
            okButton = (Button) findViewById(R.id.button_one);
            okButton.setText(buttonText);
            okButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Only a save success or a fetch failure also closes the activity; every other
                    // format just closes the dialog.
                    if (format == DIALOG_FORMAT_SAVE_SUCCESS || format == DIALOG_FORMAT_FETCH_FAILURE) {
                        dismiss();
                        ClaimApprovalActivity.this.finish();

                    } else {
                        dismiss();
                    }

                }
            });
            dialogTextView = (TextView) findViewById(R.id.dialog_textview);
            dialogTextView.setText(messageText);
        }

        /**
         * Two-button form built from the two_button_dialog layout; it never sets format.
         */
        public CustomDialog(Context activity, String messageText, String OKButtonText, String CancelButtonText, int format) {
            super(activity);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.two_button_dialog);
            this.messageText = messageText;
            LeftButtonText = OKButtonText;
            RightButtonText = CancelButtonText;

            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initDialogComponent2();
        }

        /**
         * Both buttons only dismiss the dialog; neither one acts on the activity.
         */
        private void initDialogComponent2() {
            leftButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonCancel);
            rightButton = (Button) findViewById(R.id.paynimo_custom_dialog_ButtonOK);

            leftButton.setText(LeftButtonText);
            rightButton.setText(RightButtonText);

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
    }

    /**
     * AsyncTask to access web service to submit the authority's remark
     * approving or rejecting a claim
     */
    private class SubmitApproveClaimRemarkAsyncTask extends AsyncTask<String, String, JsonResponseSaved> {
        /**
         * Shown while the remark is sent and dismissed before the result is handled.
         */
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(ClaimApprovalActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected JsonResponseSaved doInBackground(String... params) {

            // Keys match the argument order used by onApproveButtonClick and onRejectButtonClick.
            Map<String, String> map = new HashMap<String, String>();
            map.put("appid", params[0]);
            map.put("status", params[1]);
            map.put("remark", params[2]);
            map.put("login", params[3]);
            String url = "https://api.utility-portal.example/empapp/EmpClaimDetails/ApproveClaim";
            JsonResponseSaved response = HttpHandler.submitClaimApprovalRemarkHttpHandler(url, map, ClaimApprovalActivity.this);
            return response;
        }

        @Override
        protected void onPostExecute(JsonResponseSaved response) {
            super.onPostExecute(response);
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
            // Every branch closes the activity, whether or not the remark was saved, so the
            // authority always returns to the previous screen.
            if (response != null) {

                // Success needs both the success status and getSaved() true; a success status with
                // saved false still shows the failure toast.
                if (response.getResponseStatus().equals(AppConfig.RESPONSE_STATUS_SUCCESS)) {

                    if (response.getSaved()) {
                        Toast.makeText(ClaimApprovalActivity.this, "Application Submitted Successfully", Toast.LENGTH_SHORT).show();
                        ClaimApprovalActivity.this.finish();
                    } else {

                        Toast.makeText(ClaimApprovalActivity.this, "Unable to Submit request. please try again later.", Toast.LENGTH_SHORT).show();
                        ClaimApprovalActivity.this.finish();
                    }

                } else {
                    Toast.makeText(ClaimApprovalActivity.this, "Unable to Submit request. please try again later.", Toast.LENGTH_SHORT).show();
                    ClaimApprovalActivity.this.finish();
                }

            } else {
                Toast.makeText(ClaimApprovalActivity.this, "Problem occurred please try again later", Toast.LENGTH_SHORT).show();
                ClaimApprovalActivity.this.finish();
            }

        }

    }

    /**
     * AsyncTask to access web service to get Details of Claim Approval Fetch
     * Existing Claim Data from server for approving claim by authority
     */
    private class GetExistingClaimDataTask extends AsyncTask<String, String, AddClaimReqHTTP> {
        /**
         * Shown from onPreExecute until onPostExecute; both of its exit paths dismiss it.
         */
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(ClaimApprovalActivity.this, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected AddClaimReqHTTP doInBackground(String... params) {

            Map<String, String> map = new HashMap<String, String>();
            map.put("appid", params[0]);

            String url = "https://api.utility-portal.example/empapp/EmpClaimDetails/getclaimData";
            AddClaimReqHTTP response = HttpHandler.GetExistingClaimDataHandler(url, map, ClaimApprovalActivity.this);
            return response;
        }

        @Override
        protected void onPostExecute(AddClaimReqHTTP addClaimReqHTTP) {
            super.onPostExecute(addClaimReqHTTP);
            // A null result means the fetch failed; otherwise every detail view is overwritten
            // from the server's claim data.
            if (addClaimReqHTTP != null) {
                // Replaces the id shown from the intent extras; the approve and reject requests
                // later read this view.
                applicationIdTextView.setText(addClaimReqHTTP.getAppid());
                fromDateTextView.setText(addClaimReqHTTP.getFromDate());
                toDateTextView.setText(addClaimReqHTTP.getToDate());
                numberOfDaysTextView.setText(addClaimReqHTTP.getNumberofDays());
                purposeTextView.setText(addClaimReqHTTP.getPurpose());
                destinationTextView.setText(addClaimReqHTTP.getDestination());
                taAdvanceTextView.setText(addClaimReqHTTP.getTravelAdvance());
                conAdvanceTextView.setText(addClaimReqHTTP.getConveyanceAdvance());

                // Both amounts are set only when present, so a null keeps whatever the layout
                // shows.
                if (addClaimReqHTTP.getClaimAmount() != null)
                    claimAmountTextView.setText(addClaimReqHTTP.getClaimAmount());

                if (addClaimReqHTTP.getApprovedAmount() != null)
                    approvedAmountTextView.setText(addClaimReqHTTP.getApprovedAmount());
                List<String> authList = new ArrayList<String>();
                authList.add(addClaimReqHTTP.getForwardingAuth() + "-" + "Auth Name");
                remarkTextView.setText(addClaimReqHTTP.getEmployeeRemark());


                // Each row is built by calling getView with a null convertView, so every row is a
                // new view added to the LinearLayout. Rows are appended after any existing
                // children, one per position the adapter reports.
                daEntryList = addClaimReqHTTP.getDaDetailsList();

                daEntryAdapter = new ClaimDAEntryAdapter(ClaimApprovalActivity.this, daEntryList, true);

                for (int i = 0; i < daEntryAdapter.getCount(); i++) {
                    View entryView = daEntryAdapter.getView(i, null, daEntryListLinearLayout);
                    daEntryListLinearLayout.addView(entryView);
                }

                taEntryList = addClaimReqHTTP.getTaDetailsList();

                taEntryAdapter = new ClaimTAEntryAdapter(ClaimApprovalActivity.this, taEntryList, true);


                for (int i = 0; i < taEntryAdapter.getCount(); i++) {
                    View entryView = taEntryAdapter.getView(i, null, taEntryListLinearLayout);
                    taEntryListLinearLayout.addView(entryView);
                }

                // Contents that already contain "%" are taken as encoded and left as they are.
                // Others are URL-encoded as UTF-8, e.g. "a b+c" becomes "a+b%2Bc". If encoding
                // throws, that entry keeps its original contents.
                attachementEntryList = addClaimReqHTTP.getAttachmentList();

                // URL-encode attachment contents that are not already encoded
                for (int i = 0; i < attachementEntryList.size(); i++) {
                    boolean containsFlag = attachementEntryList.get(i).getFileContents().contains("%");
                    if (!containsFlag) {
                        try {
                            String s = attachementEntryList.get(i).getFileContents();
                            String replaceMsg = URLEncoder.encode(s, "UTF-8");
                            attachementEntryList.get(i).setFileContents(replaceMsg);
                        } catch (Exception e) {
                        }
                    }
                }

                attachmentEntryAdapter = new ClaimAttachmentEntryAdapter(ClaimApprovalActivity.this, attachementEntryList, true);

                for (int i = 0; i < attachmentEntryAdapter.getCount(); i++) {
                    View entryView = attachmentEntryAdapter.getView(i, null, attachmentListLinearLayout);
                    attachmentListLinearLayout.addView(entryView);
                }

            } else {


                // The progress dialog is dismissed before the failure dialog is shown, so the two
                // do not overlap. That dialog's FETCH_FAILURE format closes the screen when its
                // button is pressed.
                try {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
                String dialogMessageText = getResources().getString(R.string.dialog_server_not_responding);
                String dialogButtonText = getResources().getString(R.string.dialog_btn_ok);

                CustomDialog customDialog = new CustomDialog(ClaimApprovalActivity.this, dialogMessageText, dialogButtonText, CustomDialog.DIALOG_FORMAT_FETCH_FAILURE);
                customDialog.show();
            }

            // Covers the success path; after the failure path has dismissed the dialog, isShowing
            // is false here and nothing happens.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void refreshDAListView() {

    }

    @Override
    public void refreshTAListView() {

    }

    @Override
    public void refreshAttachmentView() {

    }

}
