/*
 * Combines an application header (id, date, status, year), the employee's own details, and two
 * lists, one of members and one of files. Every value is stored as set and returned as is, with no
 * date parsing and no checks across fields.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

/**
 * An add-family-member application with the employee's details, the members and the attached
 * documents. Either list may be null.
 */
public class MediClaimAddFamilyMemberApplicationDetails {

	private String applicationId;
	/**
	 * applicationDate and applicationStatus are plain strings, and no allowed status values are
	 * enforced here.
	 */
	private String applicationDate;
	private String applicationStatus;
	/**
	 * forYear is a string, so the year is neither validated nor compared as a number.
	 */
	private String forYear;
	/**
	 * The employee fields from cpfNumber to emailId sit beside the application fields. Nothing
	 * here ties them to the entries in memberList or fileList.
	 */
	private String cpfNumber;
	private String employeeName;
	private String designation;
	/**
	 * dateOfJoining and birthDate are strings in whatever format the sender used.
	 */
	private String dateOfJoining;
	private String placeOfWorking;
	private String birthDate;
	private String zone;
	private String gender;
	private String mobileNumber;
	private String emailId;
	/**
	 * Each member entry carries appId and each file entry carries applicationId. Nothing here
	 * checks that either matches this record's applicationId.
	 */
	private List<MediclaimAddFamilyMemberDetails> memberList;
	private List<MediclaimAddFamilyFileDetails> fileList;

	public MediClaimAddFamilyMemberApplicationDetails() {
		super();
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getApplicationDate() {
		return applicationDate;
	}

	public void setApplicationDate(String applicationDate) {
		this.applicationDate = applicationDate;
	}

	public String getApplicationStatus() {
		return applicationStatus;
	}

	public void setApplicationStatus(String applicationStatus) {
		this.applicationStatus = applicationStatus;
	}

	public String getForYear() {
		return forYear;
	}

	public void setForYear(String forYear) {
		this.forYear = forYear;
	}

	public String getCpfNumber() {
		return cpfNumber;
	}

	public void setCpfNumber(String cpfNumber) {
		this.cpfNumber = cpfNumber;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getDateOfJoining() {
		return dateOfJoining;
	}

	public void setDateOfJoining(String dateOfJoining) {
		this.dateOfJoining = dateOfJoining;
	}

	public String getPlaceOfWorking() {
		return placeOfWorking;
	}

	public void setPlaceOfWorking(String placeOfWorking) {
		this.placeOfWorking = placeOfWorking;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public List<MediclaimAddFamilyMemberDetails> getMemberList() {
		return memberList;
	}

	/**
	 * Stores the caller's list itself, so changes made to the member or file list after it is set
	 * are seen through this object.
	 */
	public void setMemberList(List<MediclaimAddFamilyMemberDetails> memberList) {
		this.memberList = memberList;
	}

	public List<MediclaimAddFamilyFileDetails> getFileList() {
		return fileList;
	}

	public void setFileList(List<MediclaimAddFamilyFileDetails> fileList) {
		this.fileList = fileList;
	}
}
