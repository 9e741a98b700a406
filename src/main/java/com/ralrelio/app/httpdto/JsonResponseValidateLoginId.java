/*
 * Response to a login ID validation, holding a status, a string validity flag and a message. The
 * JSON key names are public constants reused in the @SerializedName annotations, so other code can
 * refer to the same keys.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class JsonResponseValidateLoginId {
    /**
     * Keys differ in style: the status key is capitalised while validYN and message are not, and
     * Gson matches each one exactly.
     */
    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
    public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
    public static final String KEY_VALID_YN = "validYN";
    public static final String KEY_MESSAGE = "message";

    @SerializedName(KEY_RESPONSE_STATUS) private String responseStatus;
    /**
     * Kept as a String, so callers compare its text rather than test a boolean.
     */
    @SerializedName(KEY_VALID_YN) private String validYN;
    @SerializedName(KEY_MESSAGE) private String message;

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getValidYN() {
        return validYN;
    }

    public void setValidYN(String validYN) {
        this.validYN = validYN;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
