/*
 * Lets an employee pick a consumer, either by typing a consumer number or by scanning a bill QR
 * code, and then opens ConsumerPdTdActivity for that number. On the QR path, the scanner result
 * comes back through onActivityResult to nwParseQrString. That method's network reply writes the
 * parsed number into consumerNoEditText and reruns the button's validation, so both paths meet in
 * onGetConInfoClick. The two request codes tell the results apart in onActivityResult, and a
 * RESULT_OK return from ConsumerPdTdActivity closes this screen as well.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.JsonResponseParseBillQr;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsumerPdTdConsSelectionActivity extends Activity implements View.OnClickListener {

    // Private Constants
    private final static int DISCONN_REQUEST_CODE = 1326;
    /**
     * The two request codes only need to differ from each other; onActivityResult branches on them
     * to tell the consumer screen's result from the scanner's.
     */
    private final static int QR_SCAN_REQUEST_CODE = 5632;

    // Private Variables
    private TextView versionNameTextView;
    /**
     * Set to this activity in onCreate and used by the dialogs, intents and network call, so none
     * of those may run before onCreate.
     */
    private Context context;
    private ImageButton navigationDrawerButton, qrScanButton;
    private EditText consumerNoEditText;
    private Button getConInfoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // actionBarSetup calls requestFeature, which Android accepts only before setContentView
        // adds content, so this order must stay.
        actionBarSetup();
        setContentView(R.layout.activity_td_pd_cons_selection);
        ((TextView) findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);

        // Version Name
        versionNameTextView = (TextView) findViewById(R.id.version_name);
        versionNameTextView.setText("v " + Utils.getBuildVersionName(this));

        context = this;
        navigationDrawerButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(this);
        consumerNoEditText = (EditText) findViewById(R.id.consumer_pd_td_consumer_no_value_edittext);
        getConInfoButton = (Button) findViewById(R.id.get_con_info_button);
        getConInfoButton.setOnClickListener(this);
        qrScanButton = (ImageButton) findViewById(R.id.qrscan_imagebutton);
        qrScanButton.setOnClickListener(this);
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar actionBar = getActionBar();
        // showing custom action bar. Change header.xml for the look
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the return from the scanner or from
        // ConsumerPdTdActivity, with null as the first argument to AppConfig.setCurrentLanguage.
        AppConfig.setCurrentLanguage(null, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_navigation_drawer_imagebutton:
                // The back-styled drawer button closes this screen without setting a result.
                finish();
                break;
            case R.id.get_con_info_button:
                onGetConInfoClick();
                break;
            case R.id.qrscan_imagebutton:
                onQrScanClick();
                break;
            default:
                break;
        }

    }

    private void onQrScanClick() {
        // IntentIntegrator starts the barcode scanner for result under QR_SCAN_REQUEST_CODE,
        // limited to QR codes with a locked orientation; the scanned text comes back as the
        // SCAN_RESULT extra.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setRequestCode(QR_SCAN_REQUEST_CODE);
        integrator.setDesiredBarcodeFormats("QR_CODE");
        integrator.setPrompt(getString(R.string.bill_qr_scan_prompt));
        integrator.setOrientationLocked(true);
        integrator.initiateScan();

        // Subsequent steps are implemented in onActivityResult()
    }

    /**
     * The emptiness test uses the raw text but the length test trims it, so input of only spaces
     * passes the first check, trims to length 0 and gets the invalid-number dialog. For example, "
     * 123456789012 " trims to 12 characters, is accepted and is sent on trimmed. After a
     * successful QR parse this method runs again, so a parsed number goes through the same checks.
     */
    private void onGetConInfoClick() {
        // Check for Consumer Details
        if (TextUtils.isEmpty(consumerNoEditText.getText().toString())) {
            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_pd_td_insufficient_details).cButtonText(R.string.dialog_btn_ok)
                    .build().show();
        }
        else if (!TextUtils.isEmpty(consumerNoEditText.getText().toString()) && consumerNoEditText.getText().toString().trim().length() != 12) {
            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_pd_td_invalid_consumer_number).cButtonText(R.string.dialog_btn_ok)
                    .build().show();
        }
        else {     // Start ConsumerPdTdActivity with Consumer Details
            Intent consumerPdTdIntent = new Intent(context, ConsumerPdTdActivity.class);
            consumerPdTdIntent.putExtra("EXTRA_CONSUMER_NUMBER", consumerNoEditText.getText().toString().trim());
            // Started for result so that onActivityResult can close this screen too when
            // ConsumerPdTdActivity finishes with RESULT_OK.
            startActivityForResult(consumerPdTdIntent, DISCONN_REQUEST_CODE);
        }
    }

    private void fillDefaultData() {
        consumerNoEditText.setText("028510213400");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK from the consumer screen closes this one; any other result leaves the
        // entered number in the field for another try.
        if (requestCode == DISCONN_REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
        else if (requestCode == QR_SCAN_REQUEST_CODE) {
            // Get the result from returned Intent
            String contentString = null;
            if (data != null) {
                // A cancelled scan returns either no data or no SCAN_RESULT extra; both leave
                // contentString null and lead to the cancelled toast.
                contentString = data.getStringExtra("SCAN_RESULT");
            }
            if (contentString == null) {
                Toast.makeText(this, getString(R.string.toast_operation_cancelled), Toast.LENGTH_SHORT).show();
            }
            else {      // QR Code Scanned
                nwParseQrString(contentString);
            }
        }
    }

    /**
     * Sends the scanned text to the server for parsing while a progress dialog is shown.
     * Retrofit's enqueue runs the call off the main thread and on Android delivers the callback on
     * the main thread, which is why the callback can touch views directly. contentString is final
     * so the failure path can retry with it.
     */
    private void nwParseQrString(final String contentString) {
        // Do n/w call to parse the obtained Bill QR String
        final MahaEmpProgressDialog dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        dialog.show();

        Call<JsonResponseParseBillQr> parseQrCall = RemoteApiUtil.getApi(context, 15L).parseBillQrString(contentString);
        parseQrCall.enqueue(new Callback<JsonResponseParseBillQr>() {
            @Override
            public void onResponse(Call<JsonResponseParseBillQr> call, Response<JsonResponseParseBillQr> response) {
                // Only HTTP 200 counts here. Any other status, such as a 204 that isSuccessful
                // accepts, goes to onFailure with a null throwable, which skips the TLS branch and
                // shows the generic parse error.
                if (response.isSuccessful() && response.code() == 200) {
                    // Parse the Response Status
                    JsonResponseParseBillQr parseBillQrResp = response.body();
                    if (parseBillQrResp != null) {

                        // On SUCCESS the parsed number goes into the field and onGetConInfoClick
                        // runs before the dialog is dismissed below. A number of the wrong length
                        // from the server therefore still gets the invalid-number dialog.
                        if (parseBillQrResp.getResponseStatus().equals("SUCCESS")) {
                            // Set the Consumer Number
                            consumerNoEditText.setText(parseBillQrResp.getConsumerNumber());
                            // Start the Download Process
                            onGetConInfoClick();
                        }
                        else {
                            // Show the Corresponding Error to the user
                            String errorMsg = getString(R.string.dialog_error_parsing_qr_code_string);
                            // A non-empty server message replaces the generic error text.
                            if (!TextUtils.isEmpty(parseBillQrResp.getMessage())) {
                                errorMsg = parseBillQrResp.getMessage();
                            }

                            TinyDialog.singleButtonDialog(context, errorMsg);
                        }
                    }
                    else {
                        TinyDialog.singleButtonDialog(context, R.string.dialog_error_parsing_qr_code_string);
                    }

                    // Dismiss the Progress Dialog
                    dialog.dismiss();
                }
                else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseParseBillQr> call, Throwable t) {
                // On a TLS handshake failure, setupTLSMode is asked to change the TLS setup. If it
                // returns true, this dialog closes and the whole call is retried with the same
                // text, which shows a new dialog. If it returns false, or the failure is of
                // another kind, the generic error dialog is shown.
                if (t instanceof SSLHandshakeException) {
                    boolean resp = RemoteApiUtil.setupTLSMode(context);
                    if (resp) {
                        // Dismiss the Dialog
                        dialog.dismiss();
                        // Try the n/w call again
                        nwParseQrString(contentString);

                        return;
                    }
                }

                TinyDialog.singleButtonDialog(context, R.string.dialog_error_parsing_qr_code_string);
                // Dismiss the Progress Dialog
                dialog.dismiss();
            }
        });
    }
}
