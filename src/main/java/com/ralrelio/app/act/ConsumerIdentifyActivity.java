/*
 * Collects a consumer number, either typed in or taken from a scanned bill QR code, and opens the
 * screen chosen by the action extra that getStartIntent put on the intent. A typed number must be
 * non-empty and exactly 12 characters once trimmed; navigate then routes the trimmed number to one
 * of four activities. The scan button starts a ZXing QR scan whose result comes back through
 * onActivityResult and is sent to a remote API that parses the bill code. A successful parse fills
 * the field and runs the same validation and navigation as the button, and a TLS handshake failure
 * on that call can switch the TLS mode and retry.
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
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.ralrelio.app.R;
import com.ralrelio.app.databinding.ActivityConsumerIdentifyBinding;
import com.ralrelio.app.dto.JsonResponseParseBillQr;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.net.HttpURLConnection;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsumerIdentifyActivity extends Activity {

    /**
     * The same key is written by getStartIntent and read in onCreate.
     */
    private static final String KEY_ACTION = "action";
    /**
     * Callers pass one of these four values to getStartIntent; navigate switches on them.
     */
    public static final String ACTION_REGISTER_SERVICE_REQUEST = "actionRegisterServiceRequest";
    public static final String ACTION_AG_POLICY_2020_INFO = "actionAgPolicy2020Info";
    public static final String ACTION_CONSUMER_BILL_HISTORY = "actionConsumerBillHistory";
    public static final String ACTION_DISCONN_NOTICE = "actionDisconnNotice";

    /**
     * Kept so that the listeners and Retrofit callbacks can reach the activity.
     */
    private ConsumerIdentifyActivity context;
    private ActivityConsumerIdentifyBinding binding;
    /**
     * Null when the launching intent carries no action extra.
     */
    private String action;
    /**
     * Lets onActivityResult pick out scan results from any other result.
     */
    private static final int QR_SCAN_REQUEST_CODE = 5632;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, because the action bar feature request must come before any
        // content is added.
        actionBarSetup();
        binding = ActivityConsumerIdentifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        action = getIntent().getStringExtra(KEY_ACTION);

        binding.getConInfoButton.setOnClickListener(e -> onGetConInfoClick());
        binding.qrscanImagebutton.setOnClickListener(v -> {
            onQrScanClick();
        });
    }

    private void onQrScanClick() {
        // Only QR codes are accepted and the orientation is locked; the result comes back to
        // onActivityResult under QR_SCAN_REQUEST_CODE.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setRequestCode(QR_SCAN_REQUEST_CODE);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt(getString(R.string.bill_qr_scan_prompt));
        integrator.setOrientationLocked(true);
        integrator.initiateScan();
    }

    private void onGetConInfoClick() {

        // The empty check uses the untrimmed text, so an input of "   " passes it; its trimmed
        // length of 0 then fails the next check and shows the invalid-number dialog instead.
        if (TextUtils.isEmpty(binding.consumerNoValueEdittext.getText().toString())){
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_text_pd_td_insufficient_details)
                    .cButtonText(R.string.dialog_btn_ok)
                    .build().show();
        } else if (!TextUtils.isEmpty(binding.consumerNoValueEdittext.getText().toString()) && binding.consumerNoValueEdittext.getText().toString().trim().length() != 12) {
            // Only the trimmed length is checked: " 123456789012 " passes, an 11-character entry
            // fails, and non-digit characters are not rejected.
            new TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_text_pd_td_invalid_consumer_number)
                    .cButtonText(R.string.dialog_btn_ok)
                    .build().show();
        } else {
            navigate(action, binding.consumerNoValueEdittext.getText().toString().trim());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the current language every time the activity resumes.
        AppConfig.setCurrentLanguage(null, this);
    }

    public static Intent getStartIntent(Context context, String action) {
        Intent intent = new Intent(context, ConsumerIdentifyActivity.class);
        intent.putExtra(KEY_ACTION, action);
        return intent;
    }

    /**
     * The header views exist only after setCustomView, which is why they are looked up here.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar a = getActionBar();
        a.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        a.setCustomView(R.layout.header);
        a.setDisplayShowHomeEnabled(false);
        a.setHomeButtonEnabled(false);

        // The back button in the header finishes the activity.
        TextView header = (TextView) findViewById(R.id.header_text);
        header.setText(R.string.EMPLOYEE_APP);
        TextView versionName = (TextView) findViewById(R.id.version_name);
        versionName.setText("v " + Utils.getBuildVersionName(this));
        ImageButton backButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        backButton.setVisibility(View.VISIBLE);
        backButton.setImageResource(R.drawable.back_selector);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * An action that matches no case does nothing, so the user stays on this screen.
     */
    private void navigate(String action, String connectionNo) {
        switch (action) {
            case ACTION_REGISTER_SERVICE_REQUEST:
                startActivity(SrRegActivity.getStartIntent(context, connectionNo));
                break;
            case ACTION_AG_POLICY_2020_INFO:
                startActivity(AgPolicy2020InfoActivity.getStartIntent(context, connectionNo));
                break;
            case ACTION_CONSUMER_BILL_HISTORY:
                // Bill history is started with a plain intent carrying "cons_number" rather than
                // through a factory method.
                Intent intent = new Intent(context, BillingHistoryActivity.class);
                intent.putExtra("cons_number", connectionNo);
                startActivity(intent);
                break;
            case ACTION_DISCONN_NOTICE:
                startActivity(DisconnNoticeActivity.getStartIntent(context, connectionNo));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result code is not checked; a cancelled scan is recognised only by the missing
        // "SCAN_RESULT" extra.
        if (requestCode == QR_SCAN_REQUEST_CODE) {
            String qrString = null;
            if (intent != null) {
                qrString = intent.getStringExtra("SCAN_RESULT");
            }
            if (qrString == null) {
                Toast.makeText(this, getString(R.string.toast_operation_cancelled), Toast.LENGTH_SHORT).show();
            } else {
                nwParseQrString(qrString);
            }
        }
    }


    private void nwParseQrString(String qrString) {
        // Each branch of the callback dismisses this dialog.
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        // The call is enqueued asynchronously, and on Android Retrofit delivers both callbacks on
        // the main thread, so the UI can be updated directly.
        RemoteApiUtil.getApi(context, 15L).parseBillQrString(qrString).enqueue(new Callback<JsonResponseParseBillQr>() {
            @Override
            public void onResponse(Call<JsonResponseParseBillQr> call, Response<JsonResponseParseBillQr> response) {
                // Any non-200 reply is passed to onFailure with a null throwable, which leads to
                // the generic parse-error dialog.
                if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                    JsonResponseParseBillQr json = response.body();
                    if (json != null) {
                        // On failure, the server's message is shown when it has one, otherwise the
                        // local error string.
                        if (json.getResponseStatus().equals("SUCCESS")) {
                            binding.consumerNoValueEdittext.setText(json.getConsumerNumber());
                            // This reuses the button path, so a parsed number that is not 12
                            // characters still shows the invalid-number dialog.
                            onGetConInfoClick();
                        } else {
                            String msg = getString(R.string.dialog_error_parsing_qr_code_string);
                            if (!TextUtils.isEmpty(json.getMessage())) {
                                msg = json.getMessage();
                            }
                            TinyDialog.singleButtonDialog(context, msg);
                        }
                    } else {
                        TinyDialog.singleButtonDialog(context, R.string.dialog_error_parsing_qr_code_string);
                    }
                    progressDialog.dismiss();
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseParseBillQr> call, Throwable t) {
                // On a TLS handshake failure, switch TLS mode and retry once it changed
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        // The current dialog is dismissed before the recursive call, which shows
                        // its own new dialog.
                        progressDialog.dismiss();
                        nwParseQrString(qrString);
                        return;
                    }
                }
                // This is reached for other failures, or when setupTLSMode reports no change.
                TinyDialog.singleButtonDialog(context, R.string.dialog_error_parsing_qr_code_string);
                progressDialog.dismiss();
            }
        });
    }
}
