/*
 * Carries one employee's leave profile as plain mutable fields; setters store values as given and
 * getters return them unchanged, with no validation or conversion. Identity and posting fields,
 * the three balances, the two authority ids and the status flag sit beside leaveList, which holds
 * the Leave records of the individual applications. Every reference field starts null and
 * validEmpStatus starts false until set.
 */
package com.ralrelio.app.dto;

import java.util.List;

/**
 * The logged-in employee's leave record: personal and posting details sent back with a leave
 * application, the casual, average-pay and half-average-pay balances (text, blank when unknown),
 * the recommending and sanctioning authorities, whether the employee status allows leave
 * actions, and the recent leave applications.
 */
public class LeaveDetails {

	private String personId;
	private String name;
	private String mobileNo;
	private String location;
	private String locationCode;
	private String designation;
	private String payGroup;
	private String payScale;
	/**
	 * Basic pay is stored as text, so it must be parsed before any arithmetic.
	 */
	private String basic;
	private String organizationId;
	private String organizationName;
	private String zone;
	private String circle;
	private String division;
	private String subDivision;
	private String gender;
	private String ltcBlockYear;
	/**
	 * Only authority ids are kept here, while the recommending authority's name appears per
	 * application in Leave.recommendingAuthorityName.
	 */
	private String recommendingAuthorityId;
	private String sanctioningAuthorityId;
	/**
	 * The balances are text, so a blank or non-numeric value must be handled before any
	 * arithmetic, and nothing here converts them.
	 */
	private String casualLeave;
	private String leaveAveragePay;
	private String halfAveragePay;
	/**
	 * The raw status text and the boolean below are stored separately, and setting one never
	 * updates the other. A caller that changes empStatus must also set validEmpStatus itself.
	 */
	private String empStatus;
	private boolean validEmpStatus;
	/**
	 * getLeaveList returns this same list reference, so edits through it change this object. It is
	 * null until setLeaveList is called, and callers must handle that before iterating.
	 */
	private List<Leave> leaveList;

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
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

	public String getBasic() {
		return basic;
	}

	public void setBasic(String basic) {
		this.basic = basic;
	}

	public String getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public String getCircle() {
		return circle;
	}

	public void setCircle(String circle) {
		this.circle = circle;
	}

	public String getDivision() {
		return division;
	}

	public void setDivision(String division) {
		this.division = division;
	}

	public String getSubDivision() {
		return subDivision;
	}

	public void setSubDivision(String subDivision) {
		this.subDivision = subDivision;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getLtcBlockYear() {
		return ltcBlockYear;
	}

	public void setLtcBlockYear(String ltcBlockYear) {
		this.ltcBlockYear = ltcBlockYear;
	}

	public String getRecommendingAuthorityId() {
		return recommendingAuthorityId;
	}

	public void setRecommendingAuthorityId(String recommendingAuthorityId) {
		this.recommendingAuthorityId = recommendingAuthorityId;
	}

	public String getSanctioningAuthorityId() {
		return sanctioningAuthorityId;
	}

	public void setSanctioningAuthorityId(String sanctioningAuthorityId) {
		this.sanctioningAuthorityId = sanctioningAuthorityId;
	}

	public String getCasualLeave() {
		return casualLeave;
	}

	public void setCasualLeave(String casualLeave) {
		this.casualLeave = casualLeave;
	}

	public String getLeaveAveragePay() {
		return leaveAveragePay;
	}

	public void setLeaveAveragePay(String leaveAveragePay) {
		this.leaveAveragePay = leaveAveragePay;
	}

	public String getHalfAveragePay() {
		return halfAveragePay;
	}

	public void setHalfAveragePay(String halfAveragePay) {
		this.halfAveragePay = halfAveragePay;
	}

	public String getEmpStatus() {
		return empStatus;
	}

	public void setEmpStatus(String empStatus) {
		this.empStatus = empStatus;
	}

	public boolean isValidEmpStatus() {
		return validEmpStatus;
	}

	public void setValidEmpStatus(boolean validEmpStatus) {
		this.validEmpStatus = validEmpStatus;
	}

	public List<Leave> getLeaveList() {
		return leaveList;
	}

	public void setLeaveList(List<Leave> leaveList) {
		this.leaveList = leaveList;
	}

}
