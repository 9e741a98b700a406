/*
 * Loads the billing history for the consumer number passed in the "cons_number" intent extra
 * through a Retrofit call and lists the bills in a RecyclerView. Tapping a bill opens its web URL
 * in GenericWebViewActivity, or, when the bill has no URL, makes a second request for that bill
 * month's URL first. Both requests share one failure pattern: on an SSL handshake error, if
 * RemoteApiUtil.setupTLSMode returns true, the same request is retried from the start; otherwise a
 * failure toast appears. Each request shows its own loader dialog, which is dismissed on every
 * exit path.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.BillAdapter;
import com.ralrelio.app.dto.BillingHistory;
import com.ralrelio.app.httpdto.JsonResponseWebBillUrl;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillingHistoryActivity extends Activity {
    /**
     * The English locale keeps month abbreviations and AM/PM markers in English whatever the
     * device language is.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MMM-yy hh:mm aa", Locale.ENGLISH);
    private RecyclerView billsRecyclerView;
    private Context context;
    private String consumerNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before anything else because the Retrofit callbacks and the click lambda all use
        // this field rather than this.
        context = this;
        super.onCreate(savedInstanceState);
        // Must come before setContentView because it requests the action bar window feature.
        actionBarSetup();
        setContentView(R.layout.activity_billing_history);
        initComponents();
        // Read before nwGet, which sends it in the request; if the extra is missing the value is
        // null.
        consumerNumber = getIntent().getStringExtra("cons_number");
        nwGet();
    }

    private void nwGet() {
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        final Call<List<BillingHistory>> call = RemoteApiUtil.getApi(context, 90L).getBillHistory(consumerNumber);
        call.enqueue(new Callback<List<BillingHistory>>() {
            @Override
            public void onResponse(Call<List<BillingHistory>> call, Response<List<BillingHistory>> response) {
                // Requires exactly 200, so other successful codes such as 204 go down the failure
                // path.
                if (response.isSuccessful() && response.code() == 200) {
                    final List<BillingHistory> billingHistoryList = response.body();
                    BillAdapter mAdapter = new BillAdapter(context, billingHistoryList,
                            (view, position) -> {
                                BillingHistory billingHistory = billingHistoryList.get(position);
                                // A URL already on the bill is opened directly; only bills without
                                // one need the extra request.
                                if (!TextUtils.isEmpty(billingHistory.getWebUrl())) {
                                    startActivity(GenericWebViewActivity.getStartIntent(context, billingHistory.getWebUrl()));
                                } else {
                                    nwGetWebUrl(billingHistory);
                                }
                            });

                    final LinearLayoutManager linearLayoutManag = new LinearLayoutManager(context);
                    final DividerItemDecoration dividerItemDecoration
                            = new DividerItemDecoration(context, linearLayoutManag.getOrientation());
                    billsRecyclerView.setLayoutManager(linearLayoutManag);
                    billsRecyclerView.setAdapter(mAdapter);
                    progressDialog.dismiss();
                } else {
                    // Passing a null throwable makes the SSL check fail, so a bad HTTP status
                    // always ends in the toast without a retry.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<List<BillingHistory>> call, Throwable t) {
                // If setupTLSMode returns true, this dialog is dismissed and nwGet starts again
                // with a new one; the return skips the toast. If it returns false, the normal
                // failure toast follows.
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGet();
                        return;
                    }
                }

                Toast.makeText(context, R.string.billing_history_fetch_failure, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    private void nwGetWebUrl(BillingHistory bill) {
        MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        // The consumer number and the bill's month together identify which bill's web URL is
        // requested.
        final Call<JsonResponseWebBillUrl> call = RemoteApiUtil.getApi(context, 90L).getWebBillUrl(consumerNumber, bill.getBillMonth());
        call.enqueue(new Callback<JsonResponseWebBillUrl>() {
            @Override
            public void onResponse(Call<JsonResponseWebBillUrl> call,
                                   Response<JsonResponseWebBillUrl> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    JsonResponseWebBillUrl jsonResponseWebBillUrl = response.body();
                    String webBillUrl = jsonResponseWebBillUrl.getWebUrl();

                    // Opens the URL only when the status is "SUCCESS" and the URL is non-empty;
                    // otherwise a server message is shown in a dialog if there is one, and the
                    // generic failure path runs if there is not.
                    if (jsonResponseWebBillUrl.getResponseStatus().equals("SUCCESS")
                            && !TextUtils.isEmpty(webBillUrl)) {
                        startActivity(GenericWebViewActivity.getStartIntent(context, webBillUrl));
                    } else if (!TextUtils.isEmpty(jsonResponseWebBillUrl.getMessage())) {
                        String message = jsonResponseWebBillUrl.getMessage();
                        TinyDialog.singleButtonDialog(context, message);
                    } else {
                        onFailure(call, null);
                    }
                    progressDialog.dismiss();
                } else {
                    // A non-200 response goes straight to the shared failure handling with a null
                    // throwable, so no TLS retry happens.
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<JsonResponseWebBillUrl> call, Throwable t) {
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        // Retries with the same bill, so the month sent is unchanged.
                        nwGetWebUrl(bill);
                        return;
                    }
                }
                Toast.makeText(context, R.string.billing_history_fetch_failure, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    private void initComponents() {
        billsRecyclerView = (RecyclerView) findViewById(R.id.bills);
    }

    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        ActionBar bar = getActionBar();
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.header);
        bar.setDisplayShowHomeEnabled(false);
        bar.setHomeButtonEnabled(false);
        TextView headerTextView = (TextView) findViewById(R.id.header_text);
        headerTextView.setText(R.string.EMPLOYEE_APP);
        TextView version = (TextView) findViewById(R.id.version_name);
        version.setText("v " + Utils.getBuildVersionName(this));
        ImageButton navigationDrawerButton
                = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navigationDrawerButton.setVisibility(View.VISIBLE);
        navigationDrawerButton.setImageResource(R.drawable.back_selector);
        navigationDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not just on first creation.
        AppConfig.setCurrentLanguage(null, this);
    }
}
