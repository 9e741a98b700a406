/*
 * Represents one billing-history entry read from JSON with Gson. Each serialized field maps to a
 * key named by a public constant; for example, the JSON key CurrentBill fills currentBill. The
 * entry also holds lists of Receipt and TheftBillRevisionHistory entries. The two transient Date
 * fields are skipped by Gson, and billDateString keeps the raw BillDate text, which nothing in
 * this class parses.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BillingHistory {

    public static final String KEY_BILL_AMOUNT = "CurrentBill";
    public static final String KEY_BILL_DATE = "BillDate";
    public static final String KEY_BILL_MONTH = "BillMonth";
    public static final String KEY_CONSUMER_STATUS = "consumerStatus";
    public static final String KEY_CONSUMPTION = "Consumption";
    public static final String KEY_METER_STATUS = "meterStatus";
    public static final String KEY_TARIFF_CODE = "tariffCode";
    public static final String KEY_TARIFF_DESC = "tariffDesc";
    public static final String KEY_RECEIPTS = "Receipts";
    public static final String KEY_THEFT_BILL_REVISIONS = "theftBillRevisions";
    public static final String KEY_WEB_URL = "webUrl";

    /**
     * A single static format shared by every caller; SimpleDateFormat is not thread-safe, so
     * concurrent use needs outside locking. Locale.ENGLISH fixes the three-letter month names no
     * matter what the device locale is.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);

    /**
     * Being transient, cutoffDate is not read from or written to JSON, so it stays null until
     * setCutoffDate is called.
     */
    private transient Date cutoffDate;

    @SerializedName(KEY_TARIFF_CODE)
    private String tariffCode;

    @SerializedName(KEY_TARIFF_DESC)
    private String tariffDesc;

    /**
     * Holds the BillDate text as received. The transient billDate below is filled only through
     * setBillDate.
     */
    @SerializedName(KEY_BILL_DATE)
    private String billDateString;
    private transient Date billDate;

    @SerializedName(KEY_BILL_MONTH)
    private String billMonth;

    @SerializedName(KEY_CONSUMPTION)
    private String consumption;

    @SerializedName(KEY_METER_STATUS)
    private String meterStatus;

    @SerializedName(KEY_CONSUMER_STATUS)
    private String consumerStatus;

    /**
     * The bill amount stays a String, so arithmetic on it requires parsing first.
     */
    @SerializedName(KEY_BILL_AMOUNT)
    private String currentBill;

    @SerializedName(KEY_WEB_URL)
    private String webUrl;

    /**
     * Gson leaves this list null when the Receipts key is missing from the JSON, so callers should
     * check for null before iterating.
     */
    @SerializedName(KEY_RECEIPTS)
    private List<Receipt> receipts;

    /**
     * The accessors come before the field they use; the order of declarations has no effect in
     * Java.
     */
    public List<TheftBillRevisionHistory> getTheftBillRevisions() {
        return theftBillRevisions;
    }

    public void setTheftBillRevisions(List<TheftBillRevisionHistory> theftBillRevisions) {
        this.theftBillRevisions = theftBillRevisions;
    }

    /**
     * Filled from the theftBillRevisions JSON key, and null when that key is missing.
     */
    @SerializedName(KEY_THEFT_BILL_REVISIONS)
    private List<TheftBillRevisionHistory> theftBillRevisions;

    public Date getCutoffDate() {
        return cutoffDate;
    }

    public void setCutoffDate(Date cutoffDate) {
        this.cutoffDate = cutoffDate;
    }

    public String getTariffCode() {
        return tariffCode;
    }

    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }

    public String getTariffDesc() {
        return tariffDesc;
    }

    public void setTariffDesc(String tariffDesc) {
        this.tariffDesc = tariffDesc;
    }

    /**
     * Returns null unless setBillDate has been called, because JSON never fills this transient
     * field.
     */
    public Date getBillDate() {
        return billDate;
    }

    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public List<Receipt> getReceipts() {
        return receipts;
    }

    public void setReceipts(List<Receipt> receipts) {
        this.receipts = receipts;
    }

    public String getBillDateString() {
        return billDateString;
    }

    public void setBillDateString(String billDateString) {
        this.billDateString = billDateString;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    public String getConsumerStatus() {
        return consumerStatus;
    }

    public void setConsumerStatus(String consumerStatus) {
        this.consumerStatus = consumerStatus;
    }

    public String getCurrentBill() {
        return currentBill;
    }

    public void setCurrentBill(String currentBill) {
        this.currentBill = currentBill;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
