/*
 * Carries an eligibility result, made of a status, a yes/no flag and a list of strings, between
 * Android components through a Parcel. The Parcel constructor must read exactly what writeToParcel
 * writes, in the same order. CREATOR lets Android call that constructor to rebuild single objects
 * and arrays.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class JsonResponseEligibilityCheck implements Parcelable {

    private String responseStatus;
    private boolean eligible;
    private List<String> buList;

    public JsonResponseEligibilityCheck() {
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show here.
     */
    public JsonResponseEligibilityCheck(String responseStatus, boolean eligible, List<String> buList) {
        super();
        this.responseStatus = responseStatus;
        this.eligible = eligible;
        this.buList = buList;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public List<String> getBuList() {
        return buList;
    }

    public void setBuList(List<String> buList) {
        this.buList = buList;
    }

    @Override
    public String toString() {
        return "JsonResponseEligibilityCheck [responseStatus=" + responseStatus + ", eligible=" + eligible + ", " +
                "buList=" + buList + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.responseStatus);
        // Stored as a single byte, and any non-zero byte reads back as true.
        dest.writeByte(this.eligible ? (byte) 1 : (byte) 0);
        // writeStringList writes a length first, and a null list is written as a length of -1.
        dest.writeStringList(this.buList);
    }

    protected JsonResponseEligibilityCheck(Parcel in) {
        this.responseStatus = in.readString();
        this.eligible = in.readByte() != 0;
        // Gives back a new ArrayList whatever list type was written, or null when -1 was written.
        this.buList = in.createStringArrayList();
    }

    public static final Creator<JsonResponseEligibilityCheck> CREATOR = new Creator<JsonResponseEligibilityCheck>() {
        @Override
        public JsonResponseEligibilityCheck createFromParcel(Parcel source) {
            return new JsonResponseEligibilityCheck(source);
        }

        @Override
        public JsonResponseEligibilityCheck[] newArray(int size) {
            return new JsonResponseEligibilityCheck[size];
        }
    };
}
