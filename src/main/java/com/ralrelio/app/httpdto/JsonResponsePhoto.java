/*
 * Standalone response for a photo, carrying a status string, the file content as a Base64 string
 * and its file name. It does not extend StandardHTTPIN, so it has no shared message field.
 */
package com.ralrelio.app.httpdto;

public class JsonResponsePhoto {
    /**
     * Values expected in responseStatus; the one-argument constructor sets only the status and
     * leaves the file and name null.
     */
    public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

    private String responseStatus;
    private String base64EncFile;
    private String filename;

    public JsonResponsePhoto() {}

    public JsonResponsePhoto(String responseStatus) {this.responseStatus = responseStatus;}

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getBase64EncFile() {
        return base64EncFile;
    }

    public void setBase64EncFile(String base64EncFile) {
        this.base64EncFile = base64EncFile;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
