/*
 * Pairs a consumer number with upload log text, both kept as Strings. An instance can be built
 * empty and filled through the setters, or built in one step with the two-argument constructor;
 * toString prints both fields.
 */
package com.ralrelio.app.dto;

public class AgSolarUploadLogDTO {

    private String consumerNumber;
    private String uploadLog;

    public AgSolarUploadLogDTO() {
    }

    /**
     * Assigns both values exactly as passed; either may be null.
     */
    public AgSolarUploadLogDTO(String consumerNumber, String uploadLog) {
        this.consumerNumber = consumerNumber;
        this.uploadLog = uploadLog;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getUploadLog() {
        return uploadLog;
    }

    public void setUploadLog(String uploadLog) {
        this.uploadLog = uploadLog;
    }

    @Override
    public String toString() {
        return "AgConsumerUploadLogDTO{" +
                "consumerNumber='" + consumerNumber + '\'' +
                ", uploadLog='" + uploadLog + '\'' +
                '}';
    }
}
