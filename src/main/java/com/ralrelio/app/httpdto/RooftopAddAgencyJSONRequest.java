/*
 * Carries the details for adding an agency, with each field mapped to a JSON key by Gson. Each
 * @SerializedName key equals its field name, so the keys are agency_name, address, statecd,
 * distcd, pan, contact_name, mobile and email. Values are plain strings with no checks: nulls and
 * empty strings pass through unchanged, and fields left unset stay null.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class RooftopAddAgencyJSONRequest {

    @SerializedName("agency_name")
    private String agency_name;
    @SerializedName("address")
    private String address;
    @SerializedName("statecd")
    private String statecd;
    @SerializedName("distcd")
    private String distcd;
    @SerializedName("pan")
    private String pan;
    @SerializedName("contact_name")
    private String contact_name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;

    /**
     * Lets a request be built step by step with setters; Gson can also use it to create the
     * object.
     */
    public RooftopAddAgencyJSONRequest() {
    }

    /**
     * Takes the eight values in field declaration order, all as strings; swapping two same-typed
     * arguments still compiles, so call sites must keep this order.
     */
    public RooftopAddAgencyJSONRequest(String agency_name, String address, String statecd, String distcd, String pan, String contact_name, String mobile, String email) {
        this.agency_name = agency_name;
        this.address = address;
        this.statecd = statecd;
        this.distcd = distcd;
        this.pan = pan;
        this.contact_name = contact_name;
        this.mobile = mobile;
        this.email = email;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatecd() {
        return statecd;
    }

    public void setStatecd(String statecd) {
        this.statecd = statecd;
    }

    public String getDistcd() {
        return distcd;
    }

    public void setDistcd(String distcd) {
        this.distcd = distcd;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes so an empty string stays visible as ''; a null prints
        // as 'null'.
        return "RooftopAddAgencyJSONRequest{" +
                "agency_name='" + agency_name + '\'' +
                ", address='" + address + '\'' +
                ", statecd='" + statecd + '\'' +
                ", distcd='" + distcd + '\'' +
                ", pan='" + pan + '\'' +
                ", contact_name='" + contact_name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}
