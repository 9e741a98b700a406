/*
 * Identifies a DTC by a code and a name, which Gson reads from the DTCNumber and DTCName keys. It
 * also holds substation, feeder and phase fields that carry no annotation.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class DTC {

    public static final String KEY_DTC_CODE = "DTCNumber";
    public static final String KEY_DTC_NAME = "DTCName";

    @SerializedName(KEY_DTC_CODE)
    private String DTCCode;

    @SerializedName(KEY_DTC_NAME)
    private String DTCName;

    /**
     * These three fields are not annotated, so Gson maps them by their own field names, and the
     * constructor leaves them null.
     */
    private  String substationCode;
    private  String feederCode;

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    private  String phase;

    /**
     * This is the only constructor; it takes the code and name, and there is no no-argument
     * constructor.
     */
    public DTC(String DTCCode, String DTCName) {
        this.DTCCode = DTCCode;
        this.DTCName = DTCName;
    }

    public String getSubstationCode() {
        return substationCode;
    }

    public void setSubstationCode(String substationCode) {
        this.substationCode = substationCode;
    }

    public String getFeederCode() {
        return feederCode;
    }

    public void setFeederCode(String feederCode) {
        this.feederCode = feederCode;
    }

    public String getDTCCode() {
        return DTCCode;
    }

    public void setDTCCode(String DTCCode) {
        this.DTCCode = DTCCode;
    }

    public String getDTCName() {
        return DTCName;
    }

    public void setDTCName(String DTCName) {
        this.DTCName = DTCName;
    }

    /**
     * Shows only the code and name, not the substation, feeder or phase.
     */
    @Override
    public String toString() {
        return "DTC [DTCCode=" + DTCCode + ", DTCName=" + DTCName + "]";
    }
}
