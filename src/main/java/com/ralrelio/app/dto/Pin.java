/*
 * Holds one pin code entry, made of the code, a numeric id and a post office name, and turns a
 * list of such entries into display strings.
 */
package com.ralrelio.app.dto;

import java.util.ArrayList;
import java.util.List;

public class Pin {

    private String pinCode;
    private int pinCodeId;
    private String postOfficeName;

    public Pin(String pinCode, int pinCodeId, String postOfficeName) {
        this.pinCode = pinCode;
        this.pinCodeId = pinCodeId;
        this.postOfficeName = postOfficeName;
    }

    /**
     * Keeps the input order and adds exactly one string per pin, so an empty list gives an empty
     * result. The pinCodeId is not part of the text, and a null code or name prints as "null".
     * Example: code "12345" with name "North" gives "12345 - North".
     */
    public static List<String> presentationList(List<Pin> pins) {
        // formats each pin as "pin code - post office name" for display
        List<String> result = new ArrayList<>();

        for (Pin pin: pins) {
            result.add(pin.getPinCode() + " - " + pin.getPostOfficeName());
        }

        return result;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public int getPinCodeId() {
        return pinCodeId;
    }

    public void setPinCodeId(int pinCodeId) {
        this.pinCodeId = pinCodeId;
    }

    public String getPostOfficeName() {
        return postOfficeName;
    }

    public void setPostOfficeName(String postOfficeName) {
        this.postOfficeName = postOfficeName;
    }
}
