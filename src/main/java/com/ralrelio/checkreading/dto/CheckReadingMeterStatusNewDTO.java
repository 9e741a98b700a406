/*
 * Holds one pairing of a meter status with a reason, read by Gson from six keys, each stored as a
 * String. Compared with CheckReadingMeterStatusDTO it adds a reason code, a reason description and
 * a KWH acceptance flag. Its fields are private, so all access goes through the accessors.
 */
package com.ralrelio.checkreading.dto;

import com.google.gson.annotations.SerializedName;

public class CheckReadingMeterStatusNewDTO {

    @SerializedName("MeterStatusCode")
    private String meterStatusCode;
    @SerializedName("MeterStatusDescription")
    private String meterStatusDescription;
    @SerializedName("ReasonCode")
    private String reasonCode;
    @SerializedName("ReasonDescription")
    private String reasonDescription;
    /**
     * This field is bound to "ReadingPossibleYN", not to the "ReadingPossibilityFlag" key that
     * CheckReadingMeterStatusDTO uses. JSON written for one class therefore leaves this value null
     * in the other.
     */
    @SerializedName("ReadingPossibleYN")
    private String readingPossibleYN;
    @SerializedName("KwhAcceptedFlag")
    private String kwhAcceptedFlag;

    public CheckReadingMeterStatusNewDTO() {
        super();
    }

    /**
     * All six parameters are Strings, so swapping two arguments still compiles without error. The
     * fifth argument, named readingPossibilityFlag, is the one stored in readingPossibleYN.
     */
    public CheckReadingMeterStatusNewDTO(String meterStatusCode, String meterStatusDescription, String reasonCode, String reasonDescription, String readingPossibilityFlag,String kwhAcceptedFlag) {
        super();
        this.meterStatusCode = meterStatusCode;
        this.meterStatusDescription = meterStatusDescription;
        this.reasonCode = reasonCode;
        this.reasonDescription = reasonDescription;
        this.readingPossibleYN = readingPossibilityFlag;
        this.kwhAcceptedFlag = kwhAcceptedFlag;
    }

    public String getMeterStatusCode() {
        return meterStatusCode;
    }

    public void setMeterStatusCode(String meterStatusCode) {
        this.meterStatusCode = meterStatusCode;
    }

    public String getMeterStatusDescription() {
        return meterStatusDescription;
    }

    public void setMeterStatusDescription(String meterStatusDescription) {
        this.meterStatusDescription = meterStatusDescription;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }

    public String getReadingPossibleYN() {
        return readingPossibleYN;
    }

    public void setReadingPossibleYN(String readingPossibleYN) {
        this.readingPossibleYN = readingPossibleYN;
    }

    public String getKwhAcceptedFlag() {
        return kwhAcceptedFlag;
    }

    public void setKwhAcceptedFlag(String kwhAcceptedFlag) {
        this.kwhAcceptedFlag = kwhAcceptedFlag;
    }

    @Override
    public String toString() {
        // The text begins with "CheckReadingMeterStatusNew [" rather than the full class name, so
        // searches through printed output should use that prefix. Null fields print as "null".
        return "CheckReadingMeterStatusNew [meterStatusCode=" + meterStatusCode + ", meterStatusDescription="
                + meterStatusDescription + ", reasonCode=" + reasonCode + ", reasonDescription=" + reasonDescription
                + ", readingPossibleYN=" + readingPossibleYN + ", kwhAcceptedFlag=" + kwhAcceptedFlag + "]";
    }
}
