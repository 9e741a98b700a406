/*
 * Fetches one agricultural consumer's arrears and waiver record by consumer number, shows it on a
 * detail screen, and gates payment and spot-inspection actions on the user's access to the
 * consumer's business unit. onCreate starts the record fetch and, in parallel, loads the user's
 * accessible business-unit list from the local database or, when none is stored, from a background
 * network task that then saves it. A successful fetch fills the `bu` and `agPolicyConsumer`
 * fields, and the click handlers compare `bu` against that list before going on. Payment runs from
 * the cash/cheque dialog through acceptPayment and a second request, then to the cash or cheque
 * screen. Both Retrofit calls reissue themselves after an SSL handshake failure whenever the TLS
 * setup call reports success.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrelio.app.MahaEmpApplication;
import com.ralrelio.app.R;
import com.ralrelio.app.adapter.SimpleKeyValueAdapter;
import com.ralrelio.app.databinding.ActivityAgPolicy2020ConsumerDetailBinding;
import com.ralrelio.app.databinding.DialogAgPolicy2020InterestRateBinding;
import com.ralrelio.app.databinding.DialogPaymentActionSelectionBinding;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.AgConsPolicy2020;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.UserDetails;
import com.ralrelio.app.http.HttpHandler;
import com.ralrelio.app.httpdto.AgConsumerComplaintRegisterSpotInspection;
import com.ralrelio.app.httpdto.AgPolicy2020InfoResHTTP;
import com.ralrelio.app.httpdto.DisconnInfoResHTTP;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.RemoteApiUtil;
import com.ralrelio.app.util.Utils;
import com.ralrelio.app.widget.MahaEmpProgressDialog;
import com.ralrelio.app.widget.TinyDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Started with a "cons_number" string extra, which getStartIntent sets; the inner dialogs and task
 * read this activity's fields directly.
 */
public class AgPolicy2020InfoActivity extends Activity {

    /**
     * Mode tokens pass from the payment dialog through acceptPayment into nwGetPaymentInfo, where
     * they pick the cash or cheque screen; any other value starts no screen.
     */
    private static final String PAY_MODE_CASH = "payModeCash";
    private static final String PAY_MODE_CHEQUE = "payModeCheque";



    private ActivityAgPolicy2020ConsumerDetailBinding binding;
    /**
     * Read from the "cons_number" extra. It is the key for both requests and is the only value
     * forwarded to the billing history screen.
     */
    private String consumerNumber;
    private Context context;
    /**
     * Set only when the info fetch succeeds with a consumer. It is the source for the
     * spot-inspection payload and for the payable-amount checks.
     */
    private AgConsPolicy2020 agPolicyConsumer;
    /**
     * Business unit code of the fetched consumer. The access checks trim it and compare it
     * case-insensitively with each accessible BU code.
     */
    private String bu;
    /**
     * Comes from the local database in onCreate or from getSelectablesTask; stays null while
     * neither has supplied it.
     */
    private List<AccessibleBUDTO> accessibleBUList;
    /**
     * Set to true at the first matching BU in any of the three checks; no shown code sets it back
     * to false, so once true it stays true for this activity.
     */
    private boolean isAuthorizedForSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView because Android only accepts window feature requests
        // before content is added.
        actionBarSetup();
        binding = ActivityAgPolicy2020ConsumerDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept as a field so the anonymous listeners, Retrofit callbacks, inner dialogs and the
        // task can all reach the activity.
        context = AgPolicy2020InfoActivity.this;
        consumerNumber = getIntent().getStringExtra("cons_number");
        // The request is asynchronous, so the BU list lookup below runs while it is still pending.
        nwGetInfo();
        handleClicks();

        MahaEmpDatabaseHandler handler = MahaEmpDatabaseHandler.getInstance(getApplicationContext());
        // Stored BU lists are keyed by the logged-in username read from the login preferences.
        List<AccessibleBUDTO> buList = handler.getAccessibleBUs(AppConfig.getStringFromPreferences(this, "preference_login", "username"));
        // Null means no list is stored for this user. A network fetch is then needed, and without
        // connectivity the screen closes at once.
        if (buList == null) {
            if (Utils.isNetworkAvailable(this) && Utils.isDataAvailable(this)) {
                new getSelectablesTask().execute("");
            } else {
                Toast.makeText(getApplicationContext(), R.string.toast_internet_unavailable, Toast.LENGTH_LONG).show();
                finish();
            }
        } else {
            // A stored list is also published at application level as well as kept here.
            MahaEmpApplication.setAccessiblebulist(buList);
            accessibleBUList=buList;
        }

    }

    private void handleClicks() {

        binding.acceptPaymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Access check: any exception from a null code or an unset `bu` is swallowed, so
                // that entry simply counts as no match and the loop moves on.
                if (accessibleBUList != null) for (AccessibleBUDTO b : accessibleBUList) {
                    try {
                        if (b.getBUCode().toString().equalsIgnoreCase(bu.toString().trim())) {
                            isAuthorizedForSubmit = true;
                            break;
                        }
                    } catch (Exception e) {

                    }
                }
                // Without a match only an explanatory dialog appears; with one, the cash/cheque
                // choice dialog opens.
                if (!isAuthorizedForSubmit) {
                    TinyDialog.singleButtonDialog(context, R.string.payment_unauthorized_note);
                } else {
                    showPaymentDialog();
                }
            }
        });

        binding.spotVerificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accessibleBUList != null) for (AccessibleBUDTO b : accessibleBUList) {
                    try {
                        if (b.getBUCode().toString().equalsIgnoreCase(bu.toString().trim())) {
                            isAuthorizedForSubmit = true;
                            break;
                        }
                    } catch (Exception e) {

                    }
                }
                if (!isAuthorizedForSubmit) {
                    TinyDialog.singleButtonDialog(context, R.string.spot_inspection_unauthorized_note);
                } else {
                    // Copies the fetched record one field at a time into the spot-inspection
                    // payload. The second mobile and the village are sent as empty strings.
                    AgConsumerComplaintRegisterSpotInspection consumer = new AgConsumerComplaintRegisterSpotInspection();
                    consumer.setConsumerNumber(agPolicyConsumer.getConsumerNumber());
                    consumer.setConsumerName(agPolicyConsumer.getConsumerName());
                    consumer.setConsumerBU(agPolicyConsumer.getBu());
                    consumer.setAddress1(agPolicyConsumer.getAddress1());
                    consumer.setAddress2(agPolicyConsumer.getAddress2());
                    consumer.setAddress3(agPolicyConsumer.getAddress3());
                    consumer.setPinCode(agPolicyConsumer.getPinCode());
                    consumer.setMobile1(agPolicyConsumer.getMobileNumber());
                    consumer.setMobile2("");
                    consumer.setPhone(agPolicyConsumer.getPhone());
                    consumer.setEmailId(agPolicyConsumer.getEmailId());
                    consumer.setConnectedLoad(agPolicyConsumer.getLoad());
                    consumer.setMeterMake(agPolicyConsumer.getMeterMake());
                    consumer.setMeterSerialNumber(agPolicyConsumer.getMeterSerialNumber());
                    consumer.setVillage("");
                    consumer.setLandmark(agPolicyConsumer.getLandmark());
                    consumer.setTownCode(agPolicyConsumer.getTownCode());
                    consumer.setTariffCode(agPolicyConsumer.getTariffCode());
                    consumer.setTariffDesc(agPolicyConsumer.getTariffDesc());

                    Intent intent = new Intent(context, AgConsumerSRRegisterSpotInspectActivity.class);
                    // The payload travels as an Intent extra under "CONS_INFO", so its class has
                    // to be Serializable or Parcelable.
                    intent.putExtra("CONS_INFO", consumer);
                    startActivity(intent);

                }
            }
        });

        binding.billingHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the consumer number is forwarded; the fetched record is not passed on.
                Intent intent = new Intent(AgPolicy2020InfoActivity.this, AgPolicy2020BillingHistoryActivity.class);
                intent.putExtra("cons_number", consumerNumber);
                startActivity(intent);
            }
        });

        binding.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InterestRateDialog(context).show();
            }
        });
    }

    private void showPaymentDialog() {
        new PaymentActionDialog(context).show();
    }

    /**
     * Parses the payable net arrears string as a double. For example, "0.00" parses to 0 and shows
     * the no-payable-amount dialog, while "1520.50" goes on to the payment request.
     */
    private void acceptPayment(String paymentMode) {

        if (Double.parseDouble(agPolicyConsumer.getPAYBALE_NET_ARREARS()) != 0) {
            nwGetPaymentInfo(paymentMode);
        } else TinyDialog.singleButtonDialog(context, R.string.payment_not_possiblr_due_to_no_payable_amount);
    }

    /**
     * Sends the consumer number, the login username, the build version code and a fixed OS tag.
     * Its outcome opens AcceptCashActivity or AcceptChequeActivity according to paymentMode.
     */
    private void nwGetPaymentInfo(final String paymentMode) {

        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        Map<String, String> mapConsIn = new HashMap<String, String>();
        mapConsIn.put("consumerno", consumerNumber);
        mapConsIn.put("login", AppConfig.getStringFromPreferences(context, "preference_login", "username"));
        mapConsIn.put("appversion", String.valueOf(Utils.getBuildVersionCode(context)));
        mapConsIn.put("deviceOS", "ANDROID");

        Call<DisconnInfoResHTTP> call = RemoteApiUtil.getApi(context, 90L).getDisconInfo(mapConsIn);
        call.enqueue(new Callback<DisconnInfoResHTTP>() {
            @Override
            public void onResponse(Call<DisconnInfoResHTTP> call, Response<DisconnInfoResHTTP> response) {
                // A non-success or non-200 response is routed into onFailure with a null
                // throwable. That is never an SSLHandshakeException, so it always ends in the
                // toast-and-finish branch.
                if (response.isSuccessful() && response.code() == 200) {
                    DisconnInfoResHTTP disconnInfoResHTTP = response.body();
                    if (disconnInfoResHTTP.getResponseStatus().equalsIgnoreCase(AppConfig.RESPONSE_STATUS_SUCCESS)) {
                        if (disconnInfoResHTTP.getConsumer() != null) {
                            // Overwrites the arrears on the returned consumer with this record's
                            // payable amount. For example, a payable amount of "850" makes the
                            // payment screen receive arrears of 850.0, whatever the server sent.
                            disconnInfoResHTTP.getConsumer().setArrears(Double.parseDouble(agPolicyConsumer.getPayableAmount()));

                            // Repeats the BU access check on the response path before any payment
                            // screen can open.
                            for (AccessibleBUDTO b : accessibleBUList) {
                                try {
                                    if (b.getBUCode().toString().equalsIgnoreCase(bu.toString().trim())) {
                                        isAuthorizedForSubmit = true;
                                        break;
                                    }
                                } catch (Exception e) {

                                }
                            }
                            if (!isAuthorizedForSubmit) {
                                TinyDialog.singleButtonDialog(context, R.string.payment_unauthorized_note);
                            } else {
                                // The server's authorization flag must be true as well as the
                                // local BU match.
                                if (disconnInfoResHTTP.ispAuth()) {
                                    // Tested against the overwritten arrears, so a payable amount
                                    // of "0" stops here with the no-arrears dialog.
                                    if (disconnInfoResHTTP.getConsumer().getArrears() != 0) {
                                        if (paymentMode.equals(PAY_MODE_CASH)) {
                                            Intent intent = new Intent(context, AcceptCashActivity.class);
                                            intent.putExtra("CONSINFO", disconnInfoResHTTP.getConsumer());
                                            // Both screens receive the same two fixed flag values
                                            // along with the consumer object.
                                            intent.putExtra("GEOCOORDINATES_FLAG", "O");
                                            intent.putExtra("PAYMENT_AGAINST", "3");
                                            startActivity(intent);
                                        } else if (paymentMode.equals(PAY_MODE_CHEQUE)) {
                                            Intent intent = new Intent(context, AcceptChequeActivity.class);
                                            intent.putExtra("CONSINFO", disconnInfoResHTTP.getConsumer());
                                            intent.putExtra("GEOCOORDINATES_FLAG", "O");
                                            intent.putExtra("PAYMENT_AGAINST", "3");
                                            startActivity(intent);
                                        }


                                    } else {
                                        TinyDialog.singleButtonDialog(context, R.string.taost_consumer_pd_td_cannot_proceed_no_arrears);
                                    }
                                } else {
                                    TinyDialog.singleButtonDialog(context, R.string.pd_td_payment_acceptance_not_authorized_note);
                                }
                            }
                        } else {
                            // Here finish runs right after the dialog is shown, without waiting
                            // for its button.
                            TinyDialog.singleButtonDialog(context, R.string.dialog_text_pd_td_con_input_invalid);
                            finish();
                        }
                    } else {
                        Toast.makeText(context, R.string.dialog_text_loader_shifting_get_selectables_failure, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    // Dismissed after every branch above, including the branches that have already
                    // called finish.
                    progressDialog.dismiss();
                } else onFailure(call, null);
            }

            @Override
            public void onFailure(Call<DisconnInfoResHTTP> call, Throwable t) {
                // On a handshake failure, if setupTLSMode returns true, the same request is
                // reissued with the same mode. That can repeat for as long as both conditions keep
                // holding.
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    nwGetPaymentInfo(paymentMode);
                } else {
                    Toast.makeText(context, R.string.dialog_text_loader_shifting_get_selectables_failure, Toast.LENGTH_SHORT).show();
                    finish();
                    progressDialog.dismiss();
                }
            }
        });
        
    }

    /**
     * Fetches the record by consumer number alone and is the only place that sets `bu` and
     * `agPolicyConsumer`.
     */
    private void nwGetInfo() {

        final MahaEmpProgressDialog progressDialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
        progressDialog.show();
        Call<AgPolicy2020InfoResHTTP> call = RemoteApiUtil.getApi(context, 90L).getAgPolicyConInfo(consumerNumber);
        call.enqueue(new Callback<AgPolicy2020InfoResHTTP>() {
            @Override
            public void onResponse(Call<AgPolicy2020InfoResHTTP> call, Response<AgPolicy2020InfoResHTTP> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    AgPolicy2020InfoResHTTP agPolicy2020InfoResHTTP = response.body();
                    // Compares the status case-insensitively with the literal "SUCCESS", whereas
                    // the payment call uses the AppConfig constant.
                    if (agPolicy2020InfoResHTTP.getResponseStatus().equalsIgnoreCase("SUCCESS")) {
                        if (agPolicy2020InfoResHTTP.getConsumer() != null) {
                            // Until this line runs, the payment and spot-inspection handlers still
                            // see null for both fields.
                            bu = agPolicy2020InfoResHTTP.getConsumer().getBu();
                            agPolicyConsumer = agPolicy2020InfoResHTTP.getConsumer();
                            populateData(agPolicy2020InfoResHTTP.getConsumer());
                        } else {
                            // When no consumer comes back, the screen stays open until the
                            // dialog's button is pressed, and only then finishes.
                            TinyDialog.singleButtonDialog(context, R.string.no_ag_consumer_found, new TinyDialog.ButtonClickListener() {
                                @Override
                                public void onButtonClicked(int buttonId, int dialogId) {
                                    finish();
                                }
                            });
                        }
                    } else {
                        Toast.makeText(context, R.string.dialog_text_loader_shifting_get_selectables_failure, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    progressDialog.dismiss();
                } else onFailure(call, null);
            }

            @Override
            public void onFailure(Call<AgPolicy2020InfoResHTTP> call, Throwable t) {
                // Same TLS retry rule as in nwGetPaymentInfo: the fetch is reissued whenever a
                // handshake failure meets a successful TLS setup.
                if (t instanceof SSLHandshakeException && RemoteApiUtil.setupTLSMode(context)) {
                    progressDialog.dismiss();
                    nwGetInfo();
                } else {
                    Toast.makeText(context, R.string.dialog_text_loader_shifting_get_selectables_failure, Toast.LENGTH_SHORT).show();
                    finish();
                    progressDialog.dismiss();
                }
            }
        });

    }

    /**
     * Writes the server's strings straight into the views without formatting. Composite fields
     * join two values with " - ", for example BU code and name.
     */
    private void populateData(AgConsPolicy2020 data) {
        binding.consumerNoValue.setText(data.getConsumerNumber());
        binding.nameValue.setText(data.getConsumerName());
        binding.addressValue.setText(data.getAddress());
        binding.buValue.setText(data.getBu() + " - " + data.getBuName());
        binding.mobileNoValue.setText(data.getMobileNumber());
        binding.tariffValue.setText(data.getTariffCode() + " - " + data.getTariffDesc());
        binding.consumerStatusValue.setText(data.getConsumerStatus());
        binding.loadValue.setText(data.getLoad());
        binding.dtcCodeValue.setText(data.getDtcCode() + " - " + data.getDtcName());
        binding.mrcyValue.setText(data.getMrcy());
        // Shows make and serial only when both are non-empty and are not the all-zero values "000"
        // and "00000000". For example, make "ABC" with serial "12345678" shows "ABC-12345678",
        // while make "000" shows the unmetered text.
        if (!TextUtils.isEmpty(data.getMeterMake()) && !TextUtils.isEmpty(data.getMeterSerialNumber())
                && !data.getMeterMake().equals("000") && !data.getMeterSerialNumber().equals("00000000"))
            binding.meterNoValue.setText(data.getMeterMake() + "-" + data.getMeterSerialNumber());
        else binding.meterNoValue.setText(R.string.unmetered);

        binding.supplyDateValue.setText(data.getSupplyDate());
        binding.principleArrearsAValue.setText(data.getPRINCIPAL_ARREARS_A());
        binding.principleArrearsBValue.setText(data.getPRINCIPAL_ARREARS_B());
        binding.principleArrearsCValue.setText(data.getPRINCIPAL_ARREARS_C());
        binding.principleArrearsDValue.setText(data.getPRINCIPAL_ARREARS_D());
        binding.principleArrearsEValue.setText(data.getPRINCIPAL_ARREARS_E());
        binding.dpcArrearsAValue.setText(data.getDPC_ARREARS_A());
        binding.dpcArrearsBValue.setText(data.getDPC_ARREARS_B());
        binding.dpcArrearsCValue.setText(data.getDPC_ARREARS_C());
        binding.dpcArrearsDValue.setText(data.getDPC_ARREARS_D());
        binding.dpcArrearsEValue.setText(data.getDPC_ARREARS_E());
        binding.interestArrearsAValue.setText(data.getINTEREST_ARREARS_A());
        binding.interestArrearsBValue.setText(data.getINTEREST_ARREARS_B());
        binding.interestArrearsCValue.setText(data.getINTEREST_ARREARS_C());
        binding.interestArrearsDValue.setText(data.getINTEREST_ARREARS_D());
        binding.interestArrearsEValue.setText(data.getINTEREST_ARREARS_E());
        binding.netArrearsAValue.setText(data.getNET_ARREARS_A());
        binding.netArrearsBValue.setText(data.getNET_ARREARS_B());
        binding.netArrearsCValue.setText(data.getNET_ARREARS_C());
        binding.netArrearsDValue.setText(data.getNET_ARREARS_D());
        binding.netArrearsEValue.setText(data.getNET_ARREARS_E());


        // Waiver section: the delayed-payment-charge split, the recalculated interest and its
        // difference, and the waived totals with and without write-off.
        binding.agPolicy2020SecDDpcBefore5YrsValue.setText(data.getDPC_ARREARS_BEFORE_SEP15());
        binding.agPolicy2020SecDDpcWithin5YrsValue.setText(data.getDPC_ARREARS_AFTER_SEP15());
        binding.agPolicy2020SecDTotalDpcWaivedValue.setText(data.getTOTAL_DPC_WAIVED());
        binding.agPolicy2020SecDRecalIntValue.setText(data.getREVISED_INTEREST_AMOUNT());
        binding.agPolicy2020SecDDifferenceIntValue.setText(data.getDIFF_REVISED_AND_ACTUAL_INTEREST());
        binding.agPolicy2020SecDTotalIntWaivedValue.setText(data.getTOTAL_INTEREST_WAIVED());
        binding.agPolicy2020SecDTotalWaivedAmountValue.setText(data.getTOTAL_WAIVAL_AMOUNT());
        binding.agPolicy2020SecDTotalWaivedAmountPlusWriteOffValue.setText(data.getTOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF());
        
        // The payable figures left after the waivers; the net value shown here is the same field
        // acceptPayment parses.
        binding.agPolicy2020RevPrincipalArrearsValue.setText(data.getPAYABLE_PRINCIPAL_ARREARS());
        binding.agPolicy2020RevDpcArrearsValue.setText(data.getPAYABLE_DPC_ARREARS());
        binding.agPolicy2020RevInterestArrearsValue.setText(data.getPAYABLE_INTEREST_ARREARS());
        binding.agPolicy2020RevNetArrearsValue.setText(data.getPAYBALE_NET_ARREARS());


        // The three yearly blocks fill the same way. Each remark is formatted from a resource with
        // that year's deadline and additional percent, and the benefit reads like "1200 [50%] ",
        // with a trailing space.
        binding.firstYearRemark.setText(getString(R.string.ag_policy_2020_first_year_remark, data.getFirstYrBenefitMaxPaymentDate(), data.getFirstYrAdditionalWaivalPercent()));
        binding.firstYearRevPayableArrearsValue.setText(data.getFirstYrTotalArrears());
        binding.firstYearCurrentBillFromSept20Value.setText(data.getFirstYrCurrentBillFromSep20());
        binding.firstYearAmntToBePaidValue.setText(data.getFirstYrAmtToBePaid());
        binding.firstYearBenefitAmountValue.setText(data.getFirstYrBenefit() + " [" + data.getFirstYrBenefitPerc() + "%] ");
        binding.firstYearBillAmntPaidValue.setText(data.getFirstYrBillAmtPaid());
        binding.firstYearArrearsAmntPaid.setText(data.getFirstYrArrearsAmtPaid());
        binding.firstYearTotalAmntPaid.setText(data.getFirstYrTotalAmtPaid());
        binding.firstYearAdditionalBenefits.setText(data.getFirstYrAdditionalBenefitsAmt());

        binding.secondYearRemark.setText(getString(R.string.ag_policy_2020_second_year_remark, data.getSecondYrBenefitMaxPaymentDate(), data.getSecondYrAdditionalWaivalPercent()));
        binding.secondYearRevPayableArrearsValue.setText(data.getSecondYrTotalArrears());
        binding.secondYearCurrentBillFromSept20Value.setText(data.getSecondYrCurrentBillFromSep20());
        binding.secondYearAmntToBePaidValue.setText(data.getSecondYrAmtToBePaid());
        binding.secondYearBenefitAmountValue.setText(data.getSecondYrBenefit() + " [" + data.getSecondYrBenefitPerc() + "%] ");
        binding.secondYearBillAmntPaidValue.setText(data.getSecondYrBillAmtPaid());
        binding.secondYearArrearsAmntPaid.setText(data.getSecondYrArrearsAmtPaid());
        binding.secondYearTotalAmntPaid.setText(data.getSecondYrTotalAmtPaid());
        binding.secondYearAdditionalBenefits.setText(data.getSecondYrAdditionalBenefitsAmt());

        binding.thirdYearRemark.setText(getString(R.string.ag_policy_2020_third_year_remark, data.getThirdYrBenefitMaxPaymentDate(), data.getThirdYrAdditionalWaivalPercent()));
        binding.thirdYearRevPayableArrearsValue.setText(data.getThirdYrTotalArrears());
        binding.thirdYearCurrentBillFromSept20Value.setText(data.getThirdYrCurrentBillFromSep20());
        binding.thirdYearAmntToBePaidValue.setText(data.getThirdYrAmtToBePaid());
        binding.thirdYearBenefitAmountValue.setText(data.getThirdYrBenefit() + " [" + data.getThirdYrBenefitPerc() + "%] ");
        binding.thirdYearBillAmntPaidValue.setText(data.getThirdYrBillAmtPaid());
        binding.thirdYearArrearsAmntPaid.setText(data.getThirdYrArrearsAmtPaid());
        binding.thirdYearTotalAmntPaid.setText(data.getThirdYrTotalAmtPaid());
        binding.thirdYearAdditionalBenefits.setText(data.getThirdYrAdditionalBenefitsAmt());


        // Amount paid and last receipt date within the period the getters name.
        binding.agPolicy2020AmtPaidInLast5YrsValue.setText(data.getAmountPaidDuringSep15ToSep20());
        binding.agPolicy2020LastReceiptDateValue.setText(data.getLastReceiptDateDuringSep15ToSep20());

        // The bill-revision row shows only when the value is non-empty and parses, after trimming,
        // to non-zero. For example, "0.00" hides it, and " 250" shows with the untrimmed text.
        if (!TextUtils.isEmpty(data.getBillRevAdjBef2020()) && Double.parseDouble(data.getBillRevAdjBef2020().trim()) != 0) {
            binding.agPolicy2020BillRevArrearsBefSep2020Value.setText(data.getBillRevAdjBef2020());
            binding.agPolicy2020BillRevArrearsBefSep2020Layout.setVisibility(View.VISIBLE);
        } else binding.agPolicy2020BillRevArrearsBefSep2020Layout.setVisibility(View.GONE);
        
        
        // The root is switched to visible only at the end of a successful fill; the failure paths
        // never reach this call.
        binding.getRoot().setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the current language on every resume, so a change made on another screen takes
        // effect on return.
        AppConfig.setCurrentLanguage(null, this);
    }

    /**
     * Replaces the action bar with the shared header layout. Its navigation icon is reused as a
     * back button that closes this screen.
     */
    private void actionBarSetup() {
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.header);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        ((TextView) findViewById(R.id.header_text)).setText(R.string.EMPLOYEE_APP);
        ((TextView) findViewById(R.id.version_name)).setText("v " + Utils.getBuildVersionName(this));
        final ImageButton navDrawerIconImageButton = (ImageButton) findViewById(R.id.ic_navigation_drawer_imagebutton);
        navDrawerIconImageButton.setVisibility(View.VISIBLE);
        navDrawerIconImageButton.setImageResource(R.drawable.back_selector);
        navDrawerIconImageButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * Builds the launch intent with the same "cons_number" key onCreate reads, so callers stay in
     * step with that key.
     */
    public static Intent getStartIntent(Context context, String consumerNumber) {
        Intent intent = new Intent(context, AgPolicy2020InfoActivity.class);
        intent.putExtra("cons_number", consumerNumber);
        return intent;
    }

    /**
     * Shows a fixed table of financial-year labels and rate strings in a RecyclerView through
     * SimpleKeyValueAdapter; changing the rates means editing the map below.
     */
    public class InterestRateDialog extends Dialog {
        private final DialogAgPolicy2020InterestRateBinding dialogBinding;

        public InterestRateDialog(Context context) {
            super(context);
            // Requested before setContentView, for the same ordering rule as actionBarSetup.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setCancelable(true);
            dialogBinding = DialogAgPolicy2020InterestRateBinding.inflate(getLayoutInflater());
            setContentView(dialogBinding.getRoot());
            populateData();

        }

        private void populateData() {
            Map<String, String> values = new HashMap<>();
            values.put("FY 15-16", "14.75 %");
            values.put("FY 16-17", "10.79 %");
            values.put("FY 17-18", "10.18 %");
            values.put("FY 18-19", "9.89 %");
            values.put("FY 19-20", "9.50 %");
            values.put("FY 20-21", "9.50 %");

            // Uses the outer activity's context field rather than the context passed to this
            // dialog.
            SimpleKeyValueAdapter adapter = new SimpleKeyValueAdapter(context, values);
            dialogBinding.valuesRecView.setAdapter(adapter);
            dialogBinding.valuesRecView.setLayoutManager(new LinearLayoutManager(context));
        }
    }


    /**
     * onPreExecute shows the loader on the UI thread and doInBackground makes the blocking HTTP
     * request off it. onPostExecute runs back on the UI thread to store the result and save it.
     */
    private class getSelectablesTask extends AsyncTask<String, String, List<AccessibleBUDTO>> {
        private MahaEmpProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = MahaEmpProgressDialog.createDialog(context, R.drawable.circular_loader);
            dialog.show();
        }

        @Override
        protected List<AccessibleBUDTO> doInBackground(String... params) {
            Map<String, String> fields = new HashMap<>();
            // Office code and office type come from the logged-in user and are trimmed. A blank
            // value is sent as an empty string, and with no user details the map stays empty.
            LoginUser loginUser = MahaEmpApplication.getLoginUser(context);
            if (loginUser != null && loginUser.getUserDetails() != null) {
                UserDetails details = loginUser.getUserDetails();
                if (!TextUtils.isEmpty(details.getLocationID()))
                    fields.put("officecode", details.getLocationID().trim());
                else fields.put("officecode", "");
                if (!TextUtils.isEmpty(details.getOfficeType()))
                    fields.put("officetype", details.getOfficeType().trim());
                else fields.put("officetype", "");
            }
            // A blocking call to a fixed endpoint, which is why it sits in doInBackground.
            List<AccessibleBUDTO> accessibleBUDTOList = HttpHandler.getAccessibleBUList(
                    "https://mobileapp.utility.example/empapp/GetAccess/bu",
                    fields, context);
            return accessibleBUDTOList;
        }

        @Override
        protected void onPostExecute(List<AccessibleBUDTO> accessibleBUDTOList) {
            super.onPostExecute(accessibleBUDTOList);
            // Any exception from cancelling the loader is ignored, so the result below is still
            // handled.
            try {
                if (dialog.isShowing())
                    dialog.cancel();
            } catch (Exception e) {
            }
            // A non-null list replaces the field and is saved under the current username, so the
            // next open reads it from the database. On null only a dialog shows, the field stays
            // null, and every access check finds no match.
            if (accessibleBUDTOList != null) {
                accessibleBUList = accessibleBUDTOList;
                MahaEmpDatabaseHandler handler = MahaEmpDatabaseHandler.getInstance(getApplicationContext());
                handler.saveAccessibleBUs(accessibleBUDTOList, AppConfig.getStringFromPreferences(context, "preference_login", "username"));
            } else {
                TinyDialog.singleButtonDialog(context, R.string.dialog_text_pd_td_get_selectables_failure);
            }
        }
    }


    /**
     * Gives a cash or cheque choice on a transparent window background, so only the layout's own
     * shape shows. Each button passes its mode token to acceptPayment.
     */
    public class PaymentActionDialog extends Dialog {
        private final DialogPaymentActionSelectionBinding dialogBinding;

        public PaymentActionDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBinding = DialogPaymentActionSelectionBinding.inflate(getLayoutInflater());
            setContentView(dialogBinding.getRoot());
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setCancelable(true);
            handleClicks();

        }

        private void handleClicks() {
            // Cash and cheque go through the same acceptPayment path and differ only in which
            // screen nwGetPaymentInfo finally opens.
            dialogBinding.cash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acceptPayment(PAY_MODE_CASH);
                }
            });

            dialogBinding.cheque.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acceptPayment(PAY_MODE_CHEQUE);
                }
            });
        }
    }
}
