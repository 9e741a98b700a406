/*
 * Holds one row of a claim approval list as ten String fields, with a no-argument constructor, an
 * all-fields constructor, accessors and a toString. There are no serialization annotations, so a
 * reflective JSON mapper would use keys spelled exactly like these upper-case field names.
 */
package com.ralrelio.app.httpdto;

public class ClaimApprovalListHTTPDTO {
    private String APPL_ID;

    private String EMP_NUMBER;

    private String FULL_NAME;

    private String DESIGNATION;

    private String TYPE;

    private String APPL_DATE;

    /**
     * Amount kept as text; summing or comparing pay values requires parsing, which fails on null
     * or non-numeric input.
     */
    private String NET_PAY;

    /**
     * No format is checked on this value; whatever text arrives is stored as is.
     */
    private String YYYYMM;

    private String PURPOSE;

    private String DESTINATION;

    public ClaimApprovalListHTTPDTO() {
    }

    /**
     * Every argument is a String and is assigned purely by position. Swapping, for example,
     * APPL_DATE and YYYYMM at a call site still compiles, and each value ends up stored in the
     * other's field.
     */
    public ClaimApprovalListHTTPDTO(String APPL_ID, String EMP_NUMBER, String FULL_NAME, String DESIGNATION, String TYPE, String APPL_DATE, String NET_PAY, String YYYYMM, String PURPOSE, String DESTINATION) {
        this.APPL_ID = APPL_ID;
        this.EMP_NUMBER = EMP_NUMBER;
        this.FULL_NAME = FULL_NAME;
        this.DESIGNATION = DESIGNATION;
        this.TYPE = TYPE;
        this.APPL_DATE = APPL_DATE;
        this.NET_PAY = NET_PAY;
        this.YYYYMM = YYYYMM;
        this.PURPOSE = PURPOSE;
        this.DESTINATION = DESTINATION;
    }

    public String getAPPL_ID() {
        return APPL_ID;
    }

    public void setAPPL_ID(String APPL_ID) {
        this.APPL_ID = APPL_ID;
    }

    public String getEMP_NUMBER() {
        return EMP_NUMBER;
    }

    public void setEMP_NUMBER(String EMP_NUMBER) {
        this.EMP_NUMBER = EMP_NUMBER;
    }

    public String getFULL_NAME() {
        return FULL_NAME;
    }

    public void setFULL_NAME(String FULL_NAME) {
        this.FULL_NAME = FULL_NAME;
    }

    public String getDESIGNATION() {
        return DESIGNATION;
    }

    public void setDESIGNATION(String DESIGNATION) {
        this.DESIGNATION = DESIGNATION;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getAPPL_DATE() {
        return APPL_DATE;
    }

    public void setAPPL_DATE(String APPL_DATE) {
        this.APPL_DATE = APPL_DATE;
    }

    public String getNET_PAY() {
        return NET_PAY;
    }

    public void setNET_PAY(String NET_PAY) {
        this.NET_PAY = NET_PAY;
    }

    public String getYYYYMM() {
        return YYYYMM;
    }

    public void setYYYYMM(String YYYYMM) {
        this.YYYYMM = YYYYMM;
    }

    public String getPURPOSE() {
        return PURPOSE;
    }

    public void setPURPOSE(String PURPOSE) {
        this.PURPOSE = PURPOSE;
    }

    public String getDESTINATION() {
        return DESTINATION;
    }

    public void setDESTINATION(String DESTINATION) {
        this.DESTINATION = DESTINATION;
    }

    @Override
    public String toString() {
        // The printed label is ClaimListForApprovalDTO, not this class's name, so log lines for
        // these objects appear under that label.
        return "ClaimListForApprovalDTO [APPL_ID=" + APPL_ID + ", EMP_NUMBER=" + EMP_NUMBER + ", FULL_NAME="
                + FULL_NAME + ", DESIGNATION=" + DESIGNATION + ", TYPE=" + TYPE + ", APPL_DATE=" + APPL_DATE
                + ", NET_PAY=" + NET_PAY + ", YYYYMM=" + YYYYMM + ", PURPOSE=" + PURPOSE + ", DESTINATION="
                + DESTINATION + "]";
    }

}
