/*
 * Holds the parts of a reconnection charge as strings, set through either constructor or the
 * setters and printed by toString.
 */
package com.ralrelio.app.dto;

public class ReconnectionChargesDetails {

    private String reconnectionChargesAmt;
    private String additionalSDAmt;
    private String gstAmt;
    private String arrearsAmt;
    /**
     * totalAmt is stored as given and never computed from the four other amounts, so nothing keeps
     * it equal to their sum.
     */
    private String totalAmt;

    /**
     * Leaves all five amounts null.
     */
    public ReconnectionChargesDetails() {
    }

    /**
     * Arguments are positional and all strings, so swapping two of them still compiles; the order
     * is reconnectionChargesAmt, additionalSDAmt, gstAmt, arrearsAmt, totalAmt.
     */
    public ReconnectionChargesDetails(String reconnectionChargesAmt, String additionalSDAmt, String gstAmt, String arrearsAmt, String totalAmt) {
        this.reconnectionChargesAmt = reconnectionChargesAmt;
        this.additionalSDAmt = additionalSDAmt;
        this.gstAmt = gstAmt;
        this.arrearsAmt = arrearsAmt;
        this.totalAmt = totalAmt;
    }

    public String getReconnectionChargesAmt() {
        return reconnectionChargesAmt;
    }

    public void setReconnectionChargesAmt(String reconnectionChargesAmt) {
        this.reconnectionChargesAmt = reconnectionChargesAmt;
    }

    public String getAdditionalSDAmt() {
        return additionalSDAmt;
    }

    public void setAdditionalSDAmt(String additionalSDAmt) {
        this.additionalSDAmt = additionalSDAmt;
    }

    public String getGstAmt() {
        return gstAmt;
    }

    public void setGstAmt(String gstAmt) {
        this.gstAmt = gstAmt;
    }

    public String getArrearsAmt() {
        return arrearsAmt;
    }

    public void setArrearsAmt(String arrearsAmt) {
        this.arrearsAmt = arrearsAmt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }


    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null amount prints as 'null' and an empty
        // one as ''.
        return "ReconnectionChargesDetails{" +
                "reconnectionChargesAmt='" + reconnectionChargesAmt + '\'' +
                ", additionalSDAmt='" + additionalSDAmt + '\'' +
                ", gstAmt='" + gstAmt + '\'' +
                ", arrearsAmt='" + arrearsAmt + '\'' +
                ", totalAmt='" + totalAmt + '\'' +
                '}';
    }
}
