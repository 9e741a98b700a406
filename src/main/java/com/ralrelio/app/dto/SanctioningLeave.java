/*
 * Holds one leave application at the sanctioning stage as strings, with the applied and the
 * recommended date range and day count side by side. @SerializedName ties each field to its JSON
 * key, and the public constants repeat those keys as text without being used by the annotations.
 * Values are stored unchanged. Nothing compares the recommended range with the applied one or
 * derives day counts from dates.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class SanctioningLeave {

	/**
	 * The application ID key here is AppId and the reason key is LeaveReason, unlike ApplicationID
	 * and Reason in RecommendationLeaves, so JSON meant for one class leaves those two fields null
	 * when read into the other.
	 */
	public static final String APPLICATIONID = "AppId";
	public static final String LEAVE_TYPE = "LeaveType";
	public static final String LEAVE_STATUS = "LeaveStatus";
	public static final String APPLIED_FROM_DATE = "AppliedLeaveFromDate";
	public static final String APPLIED_TO_DATE = "AppliedLeaveToDate";
	public static final String APPLIED_NO_OF_DAYS = "AppliedNumberOfDays";
	public static final String RECOMM_FROM_DATE = "RecommLeaveFromDate";
	public static final String RECOMM_TO_DATE = "RecommLeaveToDate";
	/**
	 * The lowercase o in RecommNumberofDays matches the annotation below exactly; JSON keys are
	 * case-sensitive, so changing the case in only one place breaks the match.
	 */
	public static final String RECOMM_NO_OF_DAYS = "RecommNumberofDays";
	public static final String RECOMM_BY = "RecommBy";
	public static final String LEAVING_HQ = "LeavingHQ";
	public static final String REASON = "LeaveReason";
	public static final String CREATED_BY = "CreatedBy";
	public static final String PHONE_NUMBER = "PhoneNumber";
	public static final String APPLICANT_NAME = "ApplicantName";
	public static final String APPLICANT_DESIGNATION = "ApplicantDesignation";

	/**
	 * The explicit super() only calls Object's constructor and adds nothing beyond the implicit
	 * call; every field starts null.
	 */
	public SanctioningLeave() {
		super();
	}

	/**
	 * Thirteen positional string arguments; phoneNumber comes before leavingHq and reason, so a
	 * misordered call still compiles. RecommBy, applicantName and applicantDesignation are not
	 * parameters and stay null until their setters run.
	 */
	public SanctioningLeave(String applicationId, String leaveType, String leaveStatus, String appliedFromDate, String appliedToDate,
			String appliedNumberOfDays, String recommFromDate, String recommToDate, String recommNumberOfDays, String phoneNumber, String leavingHq,
			String reason, String createdBy) {
		super();
		this.applicationId = applicationId;
		this.leaveType = leaveType;
		this.leaveStatus = leaveStatus;
		this.appliedFromDate = appliedFromDate;
		this.appliedToDate = appliedToDate;
		this.appliedNumberOfDays = appliedNumberOfDays;
		this.recommFromDate = recommFromDate;
		this.recommToDate = recommToDate;
		this.recommNumberOfDays = recommNumberOfDays;
		this.phoneNumber = phoneNumber;
		this.leavingHq = leavingHq;
		this.reason = reason;
		this.createdBy = createdBy;
	}

	/**
	 * Fields are declared after the constructors, which Java allows; this does not affect
	 * construction because none of them has an initializer.
	 */
	@SerializedName("AppId")
	private String applicationId;

	@SerializedName("LeaveType")
	private String leaveType;

	/**
	 * leaveStatus is free text; nothing here restricts it to a fixed set of values.
	 */
	@SerializedName("LeaveStatus")
	private String leaveStatus;

	@SerializedName("AppliedLeaveFromDate")
	private String appliedFromDate;

	@SerializedName("AppliedLeaveToDate")
	private String appliedToDate;

	@SerializedName("AppliedNumberOfDays")
	private String appliedNumberOfDays;

	/**
	 * The recommended range is kept apart from the applied range above and never checked against
	 * it.
	 */
	@SerializedName("RecommLeaveFromDate")
	private String recommFromDate;

	@SerializedName("RecommLeaveToDate")
	private String recommToDate;

	@SerializedName("RecommNumberofDays")
	private String recommNumberOfDays;

	/**
	 * Unlike the other fields this one is capitalized, so its setter can assign it without a this
	 * prefix because the parameter name recommBy differs in case.
	 */
	@SerializedName("RecommBy")
	private String RecommBy;

	@SerializedName("LeavingHQ")
	private String leavingHq;

	@SerializedName("LeaveReason")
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

	public String getLeaveStatus() {
		return leaveStatus;
	}

	public void setLeaveStatus(String leaveStatus) {
		this.leaveStatus = leaveStatus;
	}

	public String getAppliedFromDate() {
		return appliedFromDate;
	}

	public void setAppliedFromDate(String appliedFromDate) {
		this.appliedFromDate = appliedFromDate;
	}

	public String getAppliedToDate() {
		return appliedToDate;
	}

	public void setAppliedToDate(String appliedToDate) {
		this.appliedToDate = appliedToDate;
	}

	public String getAppliedNumberOfDays() {
		return appliedNumberOfDays;
	}

	public void setAppliedNumberOfDays(String appliedNumberOfDays) {
		this.appliedNumberOfDays = appliedNumberOfDays;
	}

	public String getRecommFromDate() {
		return recommFromDate;
	}

	public void setRecommFromDate(String recommFromDate) {
		this.recommFromDate = recommFromDate;
	}

	public String getRecommToDate() {
		return recommToDate;
	}

	public void setRecommToDate(String recommToDate) {
		this.recommToDate = recommToDate;
	}

	public String getRecommNumberOfDays() {
		return recommNumberOfDays;
	}

	public void setRecommNumberOfDays(String recommNumberOfDays) {
		this.recommNumberOfDays = recommNumberOfDays;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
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

	public String getRecommBy() {
		return RecommBy;
	}

	public void setRecommBy(String recommBy) {
		RecommBy = recommBy;
	}

	@Override
	public String toString() {
		// RecommBy, applicantName and applicantDesignation are left out of this output even though
		// the class holds them.
		return "SanctioningLeave [applicationId=" + applicationId + ", leaveType=" + leaveType + ", leaveStatus=" + leaveStatus + ", appliedFromDate=" + appliedFromDate
				+ ", appliedToDate=" + appliedToDate + ", appliedNumberOfDays=" + appliedNumberOfDays + ", recommFromDate=" + recommFromDate + ", recommToDate=" + recommToDate
				+ ", recommNumberOfDays=" + recommNumberOfDays + ", phoneNumber=" + phoneNumber + ", leavingHq=" + leavingHq + ", reason=" + reason + ", createdBy=" + createdBy + "]";
	}

}
