/*
 * Maps a JSON object with ResponseStatus and Message keys onto two strings through Gson, and
 * toString renders both values on one line.
 */
package com.ralrelio.checkreading.dto;

import com.google.gson.annotations.SerializedName;

public class CheckReadingResponseDTO {

    /**
     * SerializedName fixes the JSON key, so renaming the field does not change the mapping, and a
     * key missing from the JSON leaves the field null.
     */
    @SerializedName("ResponseStatus")
    private String ResponseStatus;

    @SerializedName("Message")
    private String Message;

    public String getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        ResponseStatus = responseStatus;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Null fields appear as the text null, for example ResponseStatus='null'.
     */
    @Override
    public String toString() {
        return "CheckReadingResponseDTO{" +
                "ResponseStatus='" + ResponseStatus + '\'' +
                ", Message='" + Message + '\'' +
                '}';
    }
}
