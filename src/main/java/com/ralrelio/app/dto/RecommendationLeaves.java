/*
 * Holds one leave application as strings and maps each field to a capitalized JSON key through
 * @SerializedName, so Java names can differ from the wire names. The public constants repeat those
 * keys as text, but the annotations hold their own literals, so the two must be kept in step by
 * hand. No value is parsed, validated or derived, including the day count.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class RecommendationLeaves {

    /**
     * The application ID key here is ApplicationID, while SanctioningLeave uses AppId for the
     * constant of the same name.
     */
    public static final String APPLICATIONID = "ApplicationID";
    public static final String LEAVE_TYPE = "LeaveType";
    /**
     * The date fields keep whatever text was received; nothing checks their format or that the
     * start date comes before the end date.
     */
    public static final String FROM_DATE = "LeaveFromDate";
    public static final String TO_DATE = "LeaveToDate";
    public static final String NO_OF_DAYS = "NumberOfDays";
    public static final String LEAVING_HQ = "LeavingHQ";
    public static final String REASON = "Reason";
    public static final String CREATED_BY = "CreatedBy";
    public static final String PHONE_NUMBER = "PhoneNumber";
    public static final String APPLICANT_NAME = "ApplicantName";
    public static final String APPLICANT_DESIGNATION = "ApplicantDesignation";

    /**
     * Field names differ from the keys, as applicationId does from ApplicationID, so only the
     * annotation decides what Gson reads and writes.
     */
    @SerializedName("ApplicationID")
    private String applicationId;

    @SerializedName("LeaveType")
    private String leaveType;

    @SerializedName("LeaveFromDate")
    private String fromDate;

    @SerializedName("LeaveToDate")
    private String toDate;

    /**
     * noOfDays is stored as given, not computed from fromDate and toDate, so it can disagree with
     * them.
     */
    @SerializedName("NumberOfDays")
    private String noOfDays;

    /**
     * leavingHq is text, not a boolean; callers compare its contents themselves.
     */
    @SerializedName("LeavingHQ")
    private String leavingHq;

    @SerializedName("Reason")
    private String reason;

    @SerializedName("CreatedBy")
    private String createdBy;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @SerializedName("ApplicantName")
    private String applicantName;

    @SerializedName("ApplicantDesignation")
    private String applicantDesignation;

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public String getLeavingHq() {
        return leavingHq;
    }

    public void setLeavingHq(String leavingHq) {
        this.leavingHq = leavingHq;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplicantDesignation() {
        return applicantDesignation;
    }

    public void setApplicantDesignation(String applicantDesignation) {
        this.applicantDesignation = applicantDesignation;
    }

    @Override
    public String toString() {
        return "RecommendationLeaves [applicationId=" + applicationId + ", leaveType=" + leaveType + ", fromDate=" + fromDate + ", toDate=" + toDate + ", noOfDays="
                + noOfDays + ", leavingHq=" + leavingHq + ", reason=" + reason + ", createdBy=" + createdBy + "]";
    }

}
