/*
 * Maps a JSON reply carrying a response status, an error text and a day count onto three String
 * fields through Gson, with the JSON keys kept as public constants.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class NoOfDaysResponse {
    /**
     * The key constants are compile-time constants, which the SerializedName annotations below
     * require as values; other code can reuse them to refer to the same keys.
     */
    public static final String RESPONSE = "ResponseStatus";

    public static final String ERROR = "error";
    public static final String NO_OF_DAYS = "noofdays";

    @SerializedName(RESPONSE)
    private String responseStatus;
    @SerializedName(ERROR)
    private String error;

    /**
     * The day count arrives and stays as a String, so any caller needing a number must parse it
     * and deal with null or non-numeric text itself.
     */
    @SerializedName(NO_OF_DAYS)
    private String noOfDays;

    /**
     * Gson can use this no-arg constructor to create the object before filling fields by their
     * serialized names.
     */
    public NoOfDaysResponse() {
    }

    public NoOfDaysResponse(String responseStatus, String error, String noOfDays) {
        this.responseStatus = responseStatus;
        this.error = error;
        this.noOfDays = noOfDays;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    @Override
    public String toString() {
        return "NoOfDaysResponse [responseStatus=" + responseStatus + ", error=" + error + ", noOfDays=" + noOfDays
                + "]";
    }

}
