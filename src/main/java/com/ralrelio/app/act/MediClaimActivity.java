/*
 * Shows a mediclaim menu whose buttons and contact labels each start another screen or an outside
 * app. Registration fetches a sign-on URL on a background task and opens it in a browser. The
 * family member, top-up and submission buttons open in-app screens. The hospital list and claim
 * details open fixed web addresses, and claim details adds the stored employee number. The phone
 * and mail labels open the dialer and an email chooser. Views are built once in onCreate, and
 * every resume rechecks access through AppConfig.checkEssAuthDeepAccessValidity.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;

import java.util.HashMap;
import java.util.Map;

public class MediClaimActivity extends Activity implements View.OnClickListener {
    private static final String TAG = " MediClaimActivity - ";


    private TextView headerTextView;
    private Button registrationBtn, topupBtn, claimdetailsBtn, hospitallistBtn, claimSubmissionBtn, familyMemberDetailsBtn;
    private ImageButton navigationDrawerButton;
    private TextView phoneCallTextView, mailTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar feature is requested before super.onCreate and setContentView, since
        // window features cannot be requested once content is set.
        actionBarSetup();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medi_claim);
        initComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only on creation.
        AppConfig.checkEssAuthDeepAccessValidity(this);
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    private void initComponent() {
        headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.label_header_mediclaim);

        TextView versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);

        registrationBtn = (Button) findViewById(R.id.mediclaim_registration);
        registrationBtn.setOnClickListener(this);
        // Registration is shown and claim details hidden, so onMediClaimDetail is reached only if
        // that button is made visible.
        registrationBtn.setVisibility(View.VISIBLE);

        topupBtn = (Button) findViewById(R.id.mediclaim_topup);
        topupBtn.setOnClickListener(this);

        claimdetailsBtn = (Button) findViewById(R.id.mediclaim_details);
        claimdetailsBtn.setOnClickListener(this);
        claimdetailsBtn.setVisibility(View.GONE);

        hospitallistBtn = (Button) findViewById(R.id.mediclaim_list_of_hospital);
        hospitallistBtn.setOnClickListener(this);

        claimSubmissionBtn = (Button) findViewById(R.id.mediclaim_submission);
        claimSubmissionBtn.setOnClickListener(this);

        familyMemberDetailsBtn = (Button) findViewById(R.id.family_member_details_for_mediclaim);
        familyMemberDetailsBtn.setOnClickListener(this);

        phoneCallTextView = (TextView) findViewById(R.id.phone_call_textview);
        phoneCallTextView.setOnClickListener(this);

        mailTextView = (TextView) findViewById(R.id.mail_textview);
        mailTextView.setOnClickListener(this);

        // Html.fromHtml renders bold labels with underlined blue values. The click handlers hold
        // their own copies of the number and address and do not read this text.
        phoneCallTextView.setText(Html.fromHtml("<b>Call</b> <u><font color='#0000ff'>0000000000</font></u>"));
        mailTextView.setText(Html.fromHtml("<b>E-Mail</b> <u><font color='#0000ff'>claims@support.example</font></u>"));
    }

    @Override
    public void onClick(View view) {
        // Each id leads to exactly one handler, and the header's back button closes the screen.
        switch (view.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;
            case R.id.mediclaim_registration:
                onMediClaimRegistartion();
                break;
            case R.id.mediclaim_topup:
                onMedicalTopUp();
                break;
            case R.id.mediclaim_list_of_hospital:
                onMediClaimListOfHospital();
                break;
            case R.id.mediclaim_details:
                onMediClaimDetail();
                break;
            case R.id.mediclaim_submission:
                OnMediClaimSubmissionClick();
                break;
            case R.id.family_member_details_for_mediclaim:
                onFamilyMemberDetailsForMediclaimClick();
                break;
            case R.id.phone_call_textview:
                onPhoneCallTextViewClick();
                break;
            case R.id.mail_textview:
                onMailTextViewClick();
                break;
        }
    }

    private void onFamilyMemberDetailsForMediclaimClick() {
        Intent intent = new Intent(this, MediclaimAddFamilyMemberAcitivity.class);
        startActivity(intent);
    }

//======For mail sending *********

    private void onMailTextViewClick() {
        sendEmail();
    }

    /**
     * Fills a plain-text send intent with a one-entry recipient array, a CC array holding one
     * empty string, and a fixed subject and body.
     */
    protected void sendEmail() {
        String[] TO = {"claims@support.example"};
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");


        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Email message goes here");

        try {
            // This screen closes as soon as the chooser starts. If no app can take the intent, the
            // exception is swallowed and the screen stays open.
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            finish();
        } catch (ActivityNotFoundException unpe) {
        }
    }

//   ==== end mail======================

    private void onPhoneCallTextViewClick() {
        // ACTION_DIAL only puts the number into a dialer and does not place the call, so no call
        // permission is needed.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse("tel:" + "0000000000"));
        startActivity(Intent.createChooser(phoneIntent, "MediClaim Call..."));

    }

    private void OnMediClaimSubmissionClick() {
        Intent mediclaimSubmission = new Intent(this, MediClaimSubmissionActivity.class);
        startActivity(mediclaimSubmission);
    }

    private void onMediClaimListOfHospital() {
        Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/EmpPortal/download?filepath=/OtherDocuments/announcement/OIC%20Network%20List%20-%20PAN%20India%20MA.XLSX"));
        startActivity(openUrl);
    }

    private void onMediClaimDetail() {
        String empNo = AppConfig.getStringFromPreferences(this, "preference_login", "username");
        // The stored username is parsed as an int, so it must be numeric and leading zeros are
        // dropped. For example, "00123" becomes empid=123, while a non-numeric value throws
        // NumberFormatException.
        String url = "https://claims.example/portal.aspx?empid=" + Integer.parseInt(empNo);
        Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(openUrl);
    }

    private void onMedicalTopUp() {
        Intent medicalTopUp = new Intent(this, MediClaimTopUpActivity.class);
        startActivity(medicalTopUp);
    }

    private void onMediClaimRegistartion() {

        // Only data availability is checked here, whereas login also requires network
        // availability.
        if (Utils.isDataAvailable(this)) {
            new GetMediAssistSSOLinkAsyncTask().execute();
        } else
            Toast.makeText(this, "No internet available.", Toast.LENGTH_LONG).show();
    }

    private class GetMediAssistSSOLinkAsyncTask extends AsyncTask<String, String, String> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Held by the task so that onPostExecute dismisses this same dialog.
            dialog = MahaEmpProgressDialog.createDialog(MediClaimActivity.this,
                    R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // The URL to get data from
            String url = "https://mobileapp.example/empapp/MediCalim/MediAssistRegUrl";
            Map<String, String> dataInMap = new HashMap<>();
            // The cpf value is the stored username passed through Integer.parseInt and back to
            // text, normalised the same way as the claim details link, so "00123" is sent as
            // "123".
            dataInMap.put("cpf", Integer.parseInt(AppConfig.getStringFromPreferences(MediClaimActivity.this,
                    "preference_login", "username")) + "");
            return HttpHandler.getMediclaimMediassistUrlHttpHandler(url, dataInMap, MediClaimActivity.this);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception ignored) {
            }

            // A null or blank result means no link came back, and both show the same retry
            // message. Any other text is parsed as a URI and opened with ACTION_VIEW.
            if (result != null) {
                if (result.trim().length() != 0) {
                    Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(result));
                    startActivity(openUrl);
                } else {
                    Toast.makeText(MediClaimActivity.this, "Problem occurs.Please try after some time.",
                            Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(MediClaimActivity.this, "Problem occurs.Please try after some time.",
                        Toast.LENGTH_LONG).show();
            }
        }

    }
}
