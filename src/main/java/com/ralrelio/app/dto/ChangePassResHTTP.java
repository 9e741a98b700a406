/*
 * Models a password-change reply. Gson fills the annotated fields from the JSON keys given by the
 * KEY_ constants, and the VALUE_ constants name the strings each field is expected to hold.
 * responseCode has no annotation, so it is set through the constructor or setter, or read from a
 * key spelled exactly responseCode.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class ChangePassResHTTP {

    /**
     * The annotations use these keys, so renaming a constant changes which JSON key its field is
     * read from and written to.
     */
    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
    public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

    public static final String KEY_USER_EXISTS = "UserExists";
    public static final String VALUE_USER_EXISTS_YES = "YES";
    public static final String VALUE_USER_EXISTS_NO = "NO";

    public static final String KEY_VALID_OLD_PASSWORD = "ValidOldPassword";
    public static final String VALUE_VALID_OLD_PASSWORD_YES = "YES";
    public static final String VALUE_VALID_OLD_PASSWORD_NO = "NO";

    public static final String KEY_PASSWORD_UPDATE_STATUS = "passwordupdatestatus";
    public static final String VALUE_PASSWORD_UPDATE_STATUS_YES = "YES";
    public static final String VALUE_PASSWORD_UPDATE_STATUS_NO = "NO";

    public static final String KEY_MESSAGE = "message";

    @SerializedName(KEY_RESPONSE_STATUS)
    private String responseStatus;

    @SerializedName(KEY_USER_EXISTS)
    private String userExists;

    @SerializedName(KEY_VALID_OLD_PASSWORD)
    private String isOldPassValid;

    @SerializedName(KEY_PASSWORD_UPDATE_STATUS)
    private String isPassUpdated;

    @SerializedName(KEY_MESSAGE)
    private String message;

    /**
     * This field is not annotated, so Gson maps it from a key named exactly responseCode and
     * leaves it at 0 when that key is absent.
     */
    private int responseCode;

    public ChangePassResHTTP() {
    }

    /**
     * Sets every field except message, which stays null.
     */
    public ChangePassResHTTP(int responseCode, String responseStatus, String userExists,
                             String isOldPassValid, String isPassUpdated) {
        this.responseCode = responseCode;
        this.responseStatus = responseStatus;
        this.userExists = userExists;
        this.isOldPassValid = isOldPassValid;
        this.isPassUpdated = isPassUpdated;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * The getter is named getIsUserExists while its setter is setUserExists; both read or write
     * the userExists field.
     */
    public String getIsUserExists() {
        return userExists;
    }

    public void setUserExists(String userExists) {
        this.userExists = userExists;
    }

    public String getIsOldPassValid() {
        return isOldPassValid;
    }

    public void setIsOldPassValid(String isOldPassValid) {
        this.isOldPassValid = isOldPassValid;
    }

    public String getIsPassUpdated() {
        return isPassUpdated;
    }

    public void setIsPassUpdated(String isPassUpdated) {
        this.isPassUpdated = isPassUpdated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Prints responseCode unquoted and each String field in single quotes, so a null field appears
     * as 'null'.
     */
    @Override
    public String toString() {
        return new StringBuilder("ChangePassResHTTP{")
                .append("responseCode=").append(responseCode).append(", ")
                .append("responseStatus='").append(responseStatus).append("', ")
                .append("userExists='").append(userExists).append("', ")
                .append("isOldPassValid='").append(isOldPassValid).append("', ")
                .append("isPassUpdated='").append(isPassUpdated).append("', ")
                .append("message='").append(message).append("'}").toString();
    }
}
