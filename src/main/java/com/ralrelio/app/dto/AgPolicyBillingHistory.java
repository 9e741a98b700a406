/*
 * Holds one row of billing history as six text fields with plain getters and setters and no
 * parsing or checks. Amounts and the receipt date are kept as strings exactly as set, so a caller
 * needing numbers or dates must parse them itself.
 */
package com.ralrelio.app.dto;

public class AgPolicyBillingHistory {

    /**
     * The setter stores any string as given, with no check of its format.
     */
    private String billMonthYYYYMM;
    private String billAmount;
    private String arrearsAmount;
    private String netBillAmount;
    private String paidAmount;
    private String lastReceiptDate;

    public String getBillMonthYYYYMM() {
        return billMonthYYYYMM;
    }

    public void setBillMonthYYYYMM(String billMonthYYYYMM) {
        this.billMonthYYYYMM = billMonthYYYYMM;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getArrearsAmount() {
        return arrearsAmount;
    }

    public void setArrearsAmount(String arrearsAmount) {
        this.arrearsAmount = arrearsAmount;
    }

    public String getNetBillAmount() {
        return netBillAmount;
    }

    public void setNetBillAmount(String netBillAmount) {
        this.netBillAmount = netBillAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getLastReceiptDate() {
        return lastReceiptDate;
    }

    public void setLastReceiptDate(String lastReceiptDate) {
        this.lastReceiptDate = lastReceiptDate;
    }
}
