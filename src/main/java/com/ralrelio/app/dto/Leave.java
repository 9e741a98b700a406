/*
 * Holds one leave record as plain mutable state with no checks or conversion: each setter stores
 * its argument as given and the matching getter returns it unchanged. Every reference field starts
 * null and cancelable starts false until set. Any parsing of the text values, such as turning
 * noOfDays into a number or comparing dates, is left to the code that reads them.
 */
package com.ralrelio.app.dto;

import java.util.List;

/**
 * One leave application as listed on the leave screens. Dates are dd-MM-yyyy text. The same type
 * also carries the user information and leave balance rows of LeaveManagementActivity, which put
 * other values into some fields (see prepareData there). cancelable says whether the applicant may
 * still delete it.
 */
public class Leave {

	/**
	 * The getter and setter repeat this name exactly, so a rename must change all three together
	 * to keep the accessors matching the field.
	 */
	private String applicatioId;
	private String leaveType;
	private String fromDate;
	private String toDate;
	/**
	 * The day count is text, so it may hold values that are not numbers, and nothing here checks
	 * it against fromDate and toDate.
	 */
	private String noOfDays;
	/**
	 * Status text is kept as received, and this class gives no meaning to particular values.
	 */
	private String leaveStatus;
	private String leaveApplicationDate;
	private String reason;
	private String leavingHq;
	private String mobileNo;
	private String location;
	private String personId;
	/**
	 * applicantDesignation and designation are separate fields, and setting one leaves the other
	 * unchanged.
	 */
	private String applicantName;
	private String applicantDesignation;
	private String designation;
	private String zone;
	private String payGroup;
	private String payScale;
	private String employeeStatus;
	/**
	 * The recommended period has its own from date, to date and day count, so it can differ from
	 * the applied period, and nothing here keeps the two sets consistent.
	 */
	private String recommendingFromDate;
	private String recommendingToDate;
	private String recommendingNoOfDays;
	/**
	 * The authority is held by name as text, with no id beside it in this type.
	 */
	private String recommendingAuthorityName;
	/**
	 * getAttachments returns this same list reference, not a copy, so a change made through it is
	 * seen by every holder of this Leave. It stays null until setAttachments is called, and
	 * callers must allow for that before iterating.
	 */
	private List<Attachment> attachments;
	/**
	 * This field is primitive, so it reads false until setCancelable(true) is called, and an unset
	 * value therefore reads as not cancelable.
	 */
	private boolean cancelable;

	public String getApplicatioId() {
		return applicatioId;
	}

	public void setApplicatioId(String applicatioId) {
		this.applicatioId = applicatioId;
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

	public String getLeaveStatus() {
		return leaveStatus;
	}

	public void setLeaveStatus(String leaveStatus) {
		this.leaveStatus = leaveStatus;
	}

	public String getLeaveApplicationDate() {
		return leaveApplicationDate;
	}

	public void setLeaveApplicationDate(String leaveApplicationDate) {
		this.leaveApplicationDate = leaveApplicationDate;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getLeavingHq() {
		return leavingHq;
	}

	public void setLeavingHq(String leavingHq) {
		this.leavingHq = leavingHq;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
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

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public String getPayGroup() {
		return payGroup;
	}

	public void setPayGroup(String payGroup) {
		this.payGroup = payGroup;
	}

	public String getPayScale() {
		return payScale;
	}

	public void setPayScale(String payScale) {
		this.payScale = payScale;
	}

	public String getEmployeeStatus() {
		return employeeStatus;
	}

	public void setEmployeeStatus(String employeeStatus) {
		this.employeeStatus = employeeStatus;
	}

	public String getRecommendingFromDate() {
		return recommendingFromDate;
	}

	public void setRecommendingFromDate(String recommendingFromDate) {
		this.recommendingFromDate = recommendingFromDate;
	}

	public String getRecommendingToDate() {
		return recommendingToDate;
	}

	public void setRecommendingToDate(String recommendingToDate) {
		this.recommendingToDate = recommendingToDate;
	}

	public String getRecommendingNoOfDays() {
		return recommendingNoOfDays;
	}

	public void setRecommendingNoOfDays(String recommendingNoOfDays) {
		this.recommendingNoOfDays = recommendingNoOfDays;
	}

	public String getRecommendingAuthorityName() {
		return recommendingAuthorityName;
	}

	public void setRecommendingAuthorityName(String recommendingAuthorityName) {
		this.recommendingAuthorityName = recommendingAuthorityName;
	}

	public List<Attachment> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}

	public boolean isCancelable() {
		return cancelable;
	}

	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

}
