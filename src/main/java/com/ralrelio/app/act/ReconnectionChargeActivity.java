/*
 * Looks up the reconnection estimate for the consumer number passed in the launching intent, shows
 * consumer, estimate and receipt panels as the server's Y/N flags dictate, and lets the user start
 * a cash or cheque payment of an unpaid estimate. Control runs from onCreate to NwGetInfo, whose
 * success callback stores the response in reconnDetails and fills the screen through populateData.
 * The accept button leads through onPayNowClick and PaymentActionDialog to acceptPayment and
 * nwGetPaymentInfo, which opens AcceptCashActivity or AcceptChequeActivity. The payment steps read
 * reconnDetails and the JSON built in onPayNowClick, so they depend on the estimate lookup having
 * succeeded; the button only becomes visible after that has happened.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralrelio.app.R;
import com.ralrelio.app.databinding.DialogPaymentActionSelectionBinding;
import com.ralrelio.app.dto.ReconnectionChargesDetails;
import com.ralrelio.app.httpdto.DisconnInfoResHTTP;
import com.ralrelio.app.httpdto.ReconnectionEstimateHTTPIN;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.FontUtils;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click listener of the accept payment button only; the back button and
 * dialog buttons use their own anonymous listeners.
 */
public class ReconnectionChargeActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "ReconnectionActivity";

    private static final int REQUEST_CODE_PAYMENT = 8247;

    /**
     * Internal tokens handed from PaymentActionDialog to acceptPayment and compared in
     * nwGetPaymentInfo to choose the cash or cheque screen; they are not sent to the server.
     */
    private static final String PAY_MODE_CASH = "payModeCash";
    private static final String PAY_MODE_CHEQUE = "payModeCheque";

    /**
     * Formats the receipt date as a two-digit day, a three-letter month and a two-digit year;
     * Locale.ENGLISH keeps the month abbreviation in English whatever the device language.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);

    /**
     * Root scroll container, made visible at the end of populateData once every panel has been
     * filled.
     */
    private ScrollView super_layout;
    private TextView consumerNumberValueTextView, consumerNameValueTextView, consumerStatusValueTextView,
            addressValueTextView, mobileNumberValueTextView, categoryValueTextView, serviceTypeValueTextView,
            regionValueTextView, zoneValueTextView, circleValueTextView, divisionValueTextView, subDivisionValueTextView;
    private TextView estReconnChargesValueTextView, estAdditionalSdValueTextView, estGstValueTextView,
            estArrearsValueTextView, estTotalValueTextView;
    private TextView receiptNumberValueTextView, receiptDateValueTextView, receiptReconnChargesValueTextView,
            receiptAdditionalSdValueTextView, receiptGstValueTextView, receiptArrearsValueTextView, receiptTotalValueTextView;
    private Button acceptPaymentButton;
    private RelativeLayout consumerInfoLayout, estimateInfoLayout, receiptInfoLayout;
    private Context context;

    /**
     * Read from the "cons_number" intent extra and used as the key for both the estimate lookup
     * and the payment info request.
     */
    private String inputConsumerNumber;
    /**
     * Set only when the estimate call succeeds and the consumer can be reconnected; acceptPayment
     * and nwGetPaymentInfo read its estimate total.
     */
    private ReconnectionEstimateHTTPIN reconnDetails;
    /**
     * Rebuilt on each press of the accept button from the estimate values shown on screen,
     * together with its JSON form below.
     */
    private ReconnectionChargesDetails reconnectionChargesDetails = null;
    private String reconnectionChargesDetailsJson = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context field must be set first because actionBarSetup and every later dialog and
        // request use it.
        context = this;
        // Requesting a window feature must happen before any content is set, so the action bar is
        // configured ahead of setContentView.
        actionBarSetup();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reconnection_charges);

        // The views are looked up only after the layout is inflated, otherwise findViewById would
        // find nothing.
        initComponents();

        inputConsumerNumber = getIntent().getStringExtra("cons_number");
        NwGetInfo();
    }

    /**
     * Shows a loader and asks the server for the reconnection estimate. On success with
     * reconnection allowed it stores the response and populates the screen; every other outcome
     * shows a single-button dialog whose button closes the activity. An SSL handshake failure may
     * trigger one more attempt through this same method.
     */
    private void NwGetInfo() {
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();

        RemoteApiUtil.getApi(context, 90L).reconnectionEstimate(inputConsumerNumber).enqueue(new Callback<ReconnectionEstimateHTTPIN>() {

            @Override
            public void onResponse(Call<ReconnectionEstimateHTTPIN> call, Response<ReconnectionEstimateHTTPIN> response) {
                // body() is null for a non-2xx reply or an empty body, which then falls to the
                // server-not-responding dialog below.
                ReconnectionEstimateHTTPIN infoResponse = response.body();
                if (infoResponse != null && infoResponse.getResponseStatus().equals("SUCCESS")) {
                    // Only a consumer that can be reconnected gets the data screen; otherwise the
                    // flags choose between live consumer, estimate unavailable and consumer not
                    // found messages.
                    if (infoResponse.getCanBeReconnectedYN().equals("Y")) {
                        reconnDetails = infoResponse;
                        populateData(infoResponse);
                        // The screen stays open here: consumer details show, while populateData
                        // has already hidden the estimate panel and the accept button.
                        if (infoResponse.getEstimateAvailableYN().equals("N"))
                            Toast.makeText(context, R.string.dialog_text_reconnection_estimate_unavailable, Toast.LENGTH_LONG).show();
                    } else if (infoResponse.getConsumerExistYN().equals("Y")) {
                        // An existing consumer that is still live needs no reconnection, so a
                        // dedicated message is shown instead of the generic unavailable text.
                        if (infoResponse.getLiveConsumerYN().equals("Y"))
                            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_reconnection_live_consumer)
                                    .cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonId, int dialogId) {
                                    finish();
                                }
                            }).build().show();
                        else
                            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_reconnection_estimate_unavailable)
                                    .cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonId, int dialogId) {
                                    finish();
                                }
                            }).build().show();
                    } else
                        new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_consumer_not_found)
                                .cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
                            @Override
                            public void onButtonClicked(int buttonId, int dialogId) {
                                finish();
                            }
                        }).build().show();
                } else
                    new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_power_theft_server_not_responding)
                            .cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
                        @Override
                        public void onButtonClicked(int buttonId, int dialogId) {
                            finish();
                        }
                    }).build().show();
                // Runs after whichever branch above was taken, so the loader closes in every
                // response case.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ReconnectionEstimateHTTPIN> call, Throwable t) {
                // When setupTLSMode reports success the request is sent again from scratch; this
                // loader is dismissed first because the new call shows its own. If it returns
                // false, the error dialog below is shown instead.
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        NwGetInfo();
                        return;
                    }
                }
                new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_power_theft_server_not_responding)
                        .cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
                    @Override
                    public void onButtonClicked(int buttonId, int dialogId) {
                        finish();
                    }
                }).build().show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Fills the consumer panel unconditionally, then sets the estimate and receipt panels and the
     * accept button from two flags. Traced cases: estimate Y and paid N shows the estimate and the
     * button; estimate Y and paid Y shows both panels without the button; estimate N and paid Y
     * shows only the receipt; estimate N and paid N shows only consumer details.
     */
    private void populateData(ReconnectionEstimateHTTPIN responseData) {
        ReconnectionEstimateHTTPIN.ConsumerInfo consumerInfoData = responseData.getConsumer();

        consumerNumberValueTextView.setText(consumerInfoData.getConsumerNumber());
        consumerNameValueTextView.setText(consumerInfoData.getName());
        consumerStatusValueTextView.setText(consumerInfoData.getConsumerStatusDesc());
        addressValueTextView.setText(consumerInfoData.getAddress());
        mobileNumberValueTextView.setText(consumerInfoData.getMobileNumber());
        categoryValueTextView.setText(consumerInfoData.getConsumerCategory());
        serviceTypeValueTextView.setText(consumerInfoData.getServiceType());
        regionValueTextView.setText(consumerInfoData.getRegionName());
        zoneValueTextView.setText(consumerInfoData.getZoneName());
        circleValueTextView.setText(consumerInfoData.getCircleName());
        divisionValueTextView.setText(consumerInfoData.getDivisionName());
        // Sub-division and billing unit share one field, joined as "name / code".
        subDivisionValueTextView.setText(consumerInfoData.getSubDivisionName() + " / " + consumerInfoData.getBillingUnitCode());
        consumerInfoLayout.setVisibility(View.VISIBLE);


        // The estimate object is read only when the flag says it exists.
        if (responseData.getEstimateAvailableYN().equals("Y")) {
            ReconnectionEstimateHTTPIN.Estimate estimateData = responseData.getEstimate();

            estReconnChargesValueTextView.setText(estimateData.getReconnectionCharges());
            estAdditionalSdValueTextView.setText(estimateData.getAdditionalSd());
            estGstValueTextView.setText(estimateData.getGst());
            estArrearsValueTextView.setText(estimateData.getArrears());
            estTotalValueTextView.setText(estimateData.getTotal());

            estimateInfoLayout.setVisibility(View.VISIBLE);
        } else {
            estimateInfoLayout.setVisibility(View.GONE);
            // With no estimate there is nothing to pay, so the button is hidden here and the paid
            // branch below cannot show it again.
            acceptPaymentButton.setVisibility(View.GONE);
        }

        // A paid estimate has a receipt; the button is hidden so the same charges cannot be
        // collected a second time from this screen.
        if (responseData.getPaidYN().equals("Y")) {
            ReconnectionEstimateHTTPIN.Receipt receiptData = responseData.getReceipt();

            receiptNumberValueTextView.setText(receiptData.getReceiptNumber());
            // The receipt date is the only value that is formatted here; every other amount is
            // shown exactly as the server's text.
            receiptDateValueTextView.setText(DATE_FORMAT.format(receiptData.getReceiptDate()));
            receiptReconnChargesValueTextView.setText(receiptData.getReconnectionCharges());
            receiptAdditionalSdValueTextView.setText(receiptData.getAdditionalSd());
            receiptGstValueTextView.setText(receiptData.getGst());
            receiptArrearsValueTextView.setText(receiptData.getArrears());
            receiptTotalValueTextView.setText(receiptData.getTotal());

            receiptInfoLayout.setVisibility(View.VISIBLE);
            acceptPaymentButton.setVisibility(View.GONE);
        } else {
            receiptInfoLayout.setVisibility(View.GONE);
            // The estimate flag is checked again because the button's visibility is otherwise left
            // untouched in this branch; it is shown only when an estimate exists and nothing has
            // been paid.
            if (responseData.getEstimateAvailableYN().equals("Y"))
                acceptPaymentButton.setVisibility(View.VISIBLE);
        }

        super_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the action bar content with the custom header layout and turns its drawer image
     * button into a back button that closes the activity.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        // The image button lives in R.layout.header, which is attached as the action bar's custom
        // view above, so it is found before setContentView runs.
        ImageButton imageButton = findViewById(R.id.ic_navigation_drawer_imagebutton);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.drawable.back_selector);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Binds every panel field to its view and, for English or an unset language, applies
     * typefaces. The label TextViews are kept as locals because they are needed only for the
     * typeface block.
     */
    private void initComponents() {
        // Called ahead of every FontUtils.getFont call below.
        FontUtils.getInstance(this);

        TextView headerTextView = findViewById(R.id.header_text);
        headerTextView.setText(R.string.title_activity_reconnection_charges);
        super_layout = findViewById(R.id.super_layout);

        TextView consumerNumberTextView = findViewById(R.id.consumer_number_textview);
        consumerNumberValueTextView = findViewById(R.id.consumer_number_textview_value);
        TextView consumerNameTextView = findViewById(R.id.consumer_name_textview);
        consumerNameValueTextView = findViewById(R.id.consumer_name_textview_value);
        TextView consumerStatusTextView = findViewById(R.id.consumer_status_textview);
        consumerStatusValueTextView = findViewById(R.id.consumer_status_textview_value);

        consumerInfoLayout = findViewById(R.id.consumer_info_layout);
        TextView consumerInfoHeaderTextView = findViewById(R.id.consumer_info_header_textView);
        TextView addressTextView = findViewById(R.id.address_textview);
        addressValueTextView = findViewById(R.id.address_textview_value);
        TextView mobileNumberTextView = findViewById(R.id.mobile_number_textview);
        mobileNumberValueTextView = findViewById(R.id.mobile_number_textview_value);
        TextView consumerCategoryTextView = findViewById(R.id.consumer_category_textview);
        categoryValueTextView = findViewById(R.id.consumer_category_textview_value);
        TextView serviceTypeTextView = findViewById(R.id.service_type_textview);
        serviceTypeValueTextView = findViewById(R.id.service_type_textview_value);
        TextView regionTextView = findViewById(R.id.region_textview);
        regionValueTextView = findViewById(R.id.region_textview_value);
        TextView zoneTextView = findViewById(R.id.zone_textview);
        zoneValueTextView = findViewById(R.id.zone_textview_value);
        TextView circleTextView = findViewById(R.id.circle_textview);
        circleValueTextView = findViewById(R.id.circle_textview_value);
        TextView divisionTextView = findViewById(R.id.division_textview);
        divisionValueTextView = findViewById(R.id.division_textview_value);
        TextView subDivisionTextView = findViewById(R.id.sub_division_textview);
        subDivisionValueTextView = findViewById(R.id.sub_division_textview_value);

        estimateInfoLayout = findViewById(R.id.estimate_info_layout);
        TextView estimateInfoHeaderTextView = findViewById(R.id.estimate_info_header_textView);
        TextView estimateReconnChargesTextView = findViewById(R.id.estimate_reconnection_charges_textview);
        estReconnChargesValueTextView = findViewById(R.id.estimate_reconnection_charges_textview_value);
        TextView estimateAdditionalSdTextView = findViewById(R.id.estimate_additional_sd_textview);
        estAdditionalSdValueTextView = findViewById(R.id.estimate_additional_sd_textview_value);
        TextView estimateGstTextView = findViewById(R.id.estimate_gst_textview);
        estGstValueTextView = findViewById(R.id.estimate_gst_textview_value);
        TextView estimateArrearsTextView = findViewById(R.id.estimate_arrears_textview);
        estArrearsValueTextView = findViewById(R.id.estimate_arrears_textview_value);
        TextView estimateTotalAmountTextView = findViewById(R.id.estimate_total_amount_textview);
        estTotalValueTextView = findViewById(R.id.estimate_total_amount_textview_value);

        receiptInfoLayout = findViewById(R.id.receipt_info_layout);
        TextView receiptInfoHeaderTextView = findViewById(R.id.receipt_info_header_textView);
        TextView receiptReceiptNumberTextView = findViewById(R.id.receipt_receipt_number_textview);
        receiptNumberValueTextView = findViewById(R.id.receipt_receipt_number_textview_value);
        TextView receiptDateTextView = findViewById(R.id.receipt_receipt_date_textview);
        receiptDateValueTextView = findViewById(R.id.receipt_receipt_date_textview_value);
        TextView receiptReconnChargesTextView = findViewById(R.id.receipt_reconnection_charges_textview);
        receiptReconnChargesValueTextView = findViewById(R.id.receipt_reconnection_charges_textview_value);
        TextView receiptAdditionalSdTextView = findViewById(R.id.receipt_additional_sd_textview);
        receiptAdditionalSdValueTextView = findViewById(R.id.receipt_additional_sd_textview_value);
        TextView receiptGstTextView = findViewById(R.id.receipt_gst_textview);
        receiptGstValueTextView = findViewById(R.id.receipt_gst_textview_value);
        TextView receiptArrearsTextView = findViewById(R.id.receipt_arrears_textview);
        receiptArrearsValueTextView = findViewById(R.id.receipt_arrears_textview_value);
        TextView receiptTotalAmountTextView = findViewById(R.id.receipt_total_amount_textview);
        receiptTotalValueTextView = findViewById(R.id.receipt_total_amount_textview_value);

        acceptPaymentButton = findViewById(R.id.accept_payment_button);
        acceptPaymentButton.setOnClickListener(this);

        // Typefaces are applied only when the language is English or empty; any other language
        // keeps the typefaces defined in the layout.
        final String currentLang = AppConfig.getCurrentLanguage();
        if (currentLang.equalsIgnoreCase("en") || currentLang.isEmpty()) {
            // Headers use getFont(4096) and ordinary labels and values getFont(2048).
            headerTextView.setTypeface(FontUtils.getFont(4096));
            consumerNumberTextView.setTypeface(FontUtils.getFont(2048));
            consumerNumberValueTextView.setTypeface(FontUtils.getFont(2048));
            consumerNameTextView.setTypeface(FontUtils.getFont(2048));
            consumerNameValueTextView.setTypeface(FontUtils.getFont(2048));
            consumerStatusTextView.setTypeface(FontUtils.getFont(2048));
            consumerStatusValueTextView.setTypeface(FontUtils.getFont(2048));
            consumerInfoHeaderTextView.setTypeface(FontUtils.getFont(4096));
            addressTextView.setTypeface(FontUtils.getFont(2048));
            addressValueTextView.setTypeface(FontUtils.getFont(2048));
            mobileNumberTextView.setTypeface(FontUtils.getFont(2048));
            mobileNumberValueTextView.setTypeface(FontUtils.getFont(2048));
            consumerCategoryTextView.setTypeface(FontUtils.getFont(2048));
            categoryValueTextView.setTypeface(FontUtils.getFont(2048));
            serviceTypeTextView.setTypeface(FontUtils.getFont(2048));
            serviceTypeValueTextView.setTypeface(FontUtils.getFont(2048));
            regionTextView.setTypeface(FontUtils.getFont(2048));
            regionValueTextView.setTypeface(FontUtils.getFont(2048));
            zoneTextView.setTypeface(FontUtils.getFont(2048));
            zoneValueTextView.setTypeface(FontUtils.getFont(2048));
            circleTextView.setTypeface(FontUtils.getFont(2048));
            circleValueTextView.setTypeface(FontUtils.getFont(2048));
            divisionTextView.setTypeface(FontUtils.getFont(2048));
            divisionValueTextView.setTypeface(FontUtils.getFont(2048));
            subDivisionTextView.setTypeface(FontUtils.getFont(2048));
            subDivisionValueTextView.setTypeface(FontUtils.getFont(2048));
            estimateInfoHeaderTextView.setTypeface(FontUtils.getFont(4096));
            estimateReconnChargesTextView.setTypeface(FontUtils.getFont(2048));
            estReconnChargesValueTextView.setTypeface(FontUtils.getFont(2048));
            estimateAdditionalSdTextView.setTypeface(FontUtils.getFont(2048));
            estAdditionalSdValueTextView.setTypeface(FontUtils.getFont(2048));
            estimateGstTextView.setTypeface(FontUtils.getFont(2048));
            estGstValueTextView.setTypeface(FontUtils.getFont(2048));
            estimateArrearsTextView.setTypeface(FontUtils.getFont(2048));
            estArrearsValueTextView.setTypeface(FontUtils.getFont(2048));
            estimateTotalAmountTextView.setTypeface(FontUtils.getFont(2048));
            estTotalValueTextView.setTypeface(FontUtils.getFont(2048));
            receiptInfoHeaderTextView.setTypeface(FontUtils.getFont(4096));
            receiptReceiptNumberTextView.setTypeface(FontUtils.getFont(2048));
            receiptNumberValueTextView.setTypeface(FontUtils.getFont(2048));
            receiptDateTextView.setTypeface(FontUtils.getFont(2048));
            receiptDateValueTextView.setTypeface(FontUtils.getFont(2048));
            receiptReconnChargesTextView.setTypeface(FontUtils.getFont(2048));
            receiptReconnChargesValueTextView.setTypeface(FontUtils.getFont(2048));
            receiptAdditionalSdTextView.setTypeface(FontUtils.getFont(2048));
            receiptAdditionalSdValueTextView.setTypeface(FontUtils.getFont(2048));
            receiptGstTextView.setTypeface(FontUtils.getFont(2048));
            receiptGstValueTextView.setTypeface(FontUtils.getFont(2048));
            receiptArrearsTextView.setTypeface(FontUtils.getFont(2048));
            receiptArrearsValueTextView.setTypeface(FontUtils.getFont(2048));
            // The receipt total label and value take the header typeface, setting them apart from
            // the other receipt rows.
            receiptTotalAmountTextView.setTypeface(FontUtils.getFont(4096));
            receiptTotalValueTextView.setTypeface(FontUtils.getFont(4096));
        }
    }

    @Override
    protected void onResume() {
        // Called on every resume, including the return from the cash or cheque screen, before the
        // superclass handler runs.
        AppConfig.setCurrentLanguage(null, this);
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // The accept payment button is the only view that registers this listener, so any other id
        // is ignored.
        if (view.getId() == R.id.accept_payment_button) {
            onPayNowClick();
        }
    }

    /**
     * Captures the estimate amounts exactly as displayed, serialises them with Gson into
     * reconnectionChargesDetailsJson, and opens the payment mode chooser; nwGetPaymentInfo later
     * forwards that JSON as KEY_REC_AMT_DETAILS.
     */
    private void onPayNowClick() {
        reconnectionChargesDetails = new ReconnectionChargesDetails();
        reconnectionChargesDetails.setReconnectionChargesAmt(estReconnChargesValueTextView.getText().toString());
        reconnectionChargesDetails.setAdditionalSDAmt(estAdditionalSdValueTextView.getText().toString());
        reconnectionChargesDetails.setArrearsAmt(estArrearsValueTextView.getText().toString());
        reconnectionChargesDetails.setGstAmt(estGstValueTextView.getText().toString());
        reconnectionChargesDetails.setTotalAmt(estTotalValueTextView.getText().toString());

        Gson gson = new Gson();
        reconnectionChargesDetailsJson = gson.toJson(reconnectionChargesDetails);

        showPaymentDialog();
    }

    private void showPaymentDialog() {
        // A new chooser dialog is built for each press rather than reused.
        new PaymentActionDialog(context).show();
    }

    /**
     * Parses the estimate total from reconnDetails: a value such as "0" or "0.00" parses to 0 and
     * only shows the nothing-payable message, while "1250.50" goes on to the payment info request.
     */
    private void acceptPayment(String paymentMode) {
        if (Double.parseDouble(reconnDetails.getEstimate().getTotal()) != 0)
            nwGetPaymentInfo(paymentMode);
        else
            TinyDialog.singleButtonDialog(context, R.string.payment_not_possiblr_due_to_no_payable_amount);
    }

    /**
     * Sends the consumer number, the stored login, the app's build version code and the fixed OS
     * name to getDisconInfo. On success it opens the cash or cheque screen with the returned
     * consumer, provided payment acceptance is authorised and the amount is non-zero.
     */
    private void nwGetPaymentInfo(final String payMode) {
        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("consumerno", inputConsumerNumber);
        // The login name is read from the "preference_login" preferences under the "username" key.
        params.put("login", AppConfig.getStringFromPreferences(context, "preference_login", "username"));
        params.put("appversion", String.valueOf(Utils.getBuildVersionCode(context)));
        params.put("deviceOS", "ANDROID");

        RemoteApiUtil.getApi(context, 90L).getDisconInfo(params).enqueue(new Callback<DisconnInfoResHTTP>() {

            @Override
            public void onResponse(Call<DisconnInfoResHTTP> call, Response<DisconnInfoResHTTP> response) {
                // Only a 200 reply is handled here; any other status, including other 2xx codes,
                // goes to onFailure with a null throwable.
                if (response.isSuccessful() && response.code() == 200) {
                    DisconnInfoResHTTP info = response.body();
                    // A non-success status shows a toast and closes the activity rather than
                    // offering a retry.
                    if (info.getResponseStatus().equalsIgnoreCase(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        if (info.getConsumer() != null) {
                            // The consumer's arrears are overwritten with the reconnection
                            // estimate total, so the payment screen works with the reconnection
                            // amount rather than the arrears the server sent.
                            info.getConsumer().setArrears(Double.parseDouble(reconnDetails.getEstimate().getTotal()));
                            // Without payment authorisation a dialog is shown and the screen stays
                            // open.
                            if (info.ispAuth()) {
                                // This is the same total acceptPayment already required to be
                                // non-zero, so for a normal flow this check passes.
                                if (info.getConsumer().getArrears() != 0.0) {
                                    // Only the two pay mode constants reach here from the dialog,
                                    // so one of these branches always starts a screen.
                                    if (payMode.equals(PAY_MODE_CASH)) {
                                        Intent intent = new Intent(context, AcceptCashActivity.class);
                                        intent.putExtra("CONSINFO", info.getConsumer());
                                        intent.putExtra("GEOCOORDINATES_FLAG", "O");
                                        // Both payment screens receive the same four extras; only
                                        // the target activity differs.
                                        intent.putExtra("PAYMENT_AGAINST", "4");
                                        intent.putExtra("KEY_REC_AMT_DETAILS", reconnectionChargesDetailsJson);
                                        startActivity(intent);
                                    } else if (payMode.equals(PAY_MODE_CHEQUE)) {
                                        Intent intent = new Intent(context, AcceptChequeActivity.class);
                                        intent.putExtra("CONSINFO", info.getConsumer());
                                        intent.putExtra("GEOCOORDINATES_FLAG", "O");
                                        intent.putExtra("PAYMENT_AGAINST", "4");
                                        intent.putExtra("KEY_REC_AMT_DETAILS", reconnectionChargesDetailsJson);
                                        startActivity(intent);
                                    }
                                } else
                                    TinyDialog.singleButtonDialog(context, R.string.taost_consumer_pd_td_cannot_proceed_no_arrears);
                            } else
                                TinyDialog.singleButtonDialog(context, R.string.pd_td_payment_acceptance_not_authorized_note);
                        } else {
                            // A success status with no consumer record shows the invalid-input
                            // dialog and closes this screen when its button is pressed.
                            new TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_pd_td_con_input_invalid)
                                    .cButtonText(R.string.dialog_btn_ok).buttonClickListener(new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonId, int dialogId) {
                                    finish();
                                }
                            }).build().show();
                        }
                    } else {
                        Toast.makeText(context, R.string.dialog_text_loader_shifting_get_selectables_failure, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    // Reached on every 200 reply, after any dialog or screen change above has been
                    // started.
                    progressDialog.dismiss();
                } else
                    onFailure(call, null);
            }

            @Override
            public void onFailure(Call<DisconnInfoResHTTP> call, Throwable t) {
                // As in NwGetInfo, a successful TLS setup dismisses this loader and repeats the
                // request with the same pay mode.
                if (t instanceof SSLHandshakeException) {
                    if (RemoteApiUtil.setupTLSMode(context)) {
                        progressDialog.dismiss();
                        nwGetPaymentInfo(payMode);
                        return;
                    }
                }
                Toast.makeText(context, R.string.dialog_text_loader_shifting_get_selectables_failure, Toast.LENGTH_SHORT).show();
                // The loader is dismissed after finish is requested; the activity is not gone
                // until later, so the dismissal still applies.
                finish();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Declared as an inner class so its buttons can call the activity's acceptPayment directly.
     */
    public class PaymentActionDialog extends Dialog {

        private final DialogPaymentActionSelectionBinding dialogBinding;

        public PaymentActionDialog(Context context) {
            super(context);
            // The title bar must be removed before content is set, hence this call precedes
            // setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBinding = DialogPaymentActionSelectionBinding.inflate(getLayoutInflater());
            setContentView(dialogBinding.getRoot());
            // A transparent window background lets the inflated layout's own shape show without
            // the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back or an outside tap closes the chooser without choosing, which leaves the screen
            // unchanged.
            setCancelable(true);
            handleClicks();
        }

        /**
         * Each button closes the chooser before starting the payment step, so the loader or
         * message that follows is not shown behind it.
         */
        private void handleClicks() {
            dialogBinding.cash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    acceptPayment(PAY_MODE_CASH);
                }
            });
            dialogBinding.cheque.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    acceptPayment(PAY_MODE_CHEQUE);
                }
            });
        }
    }
}
