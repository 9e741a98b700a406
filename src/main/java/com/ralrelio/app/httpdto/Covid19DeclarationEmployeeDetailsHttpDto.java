/*
 * Holds one person's entry in a COVID-19 declaration as sixteen String fields with getters and
 * setters and no other logic. Each field keeps the text it was given, and no field is derived from
 * another.
 */
package com.ralrelio.app.httpdto;

/**
 * An employee named in a COVID-19 declaration, either the one detected or one contacted.
 */
public class Covid19DeclarationEmployeeDetailsHttpDto {

	private String employeeNumber;
	private String employeeName;
	private String designation;
	/**
	 * dateOfBirth and age are set separately; changing one does not update the other, so a caller
	 * that edits one must recompute the other itself.
	 */
	private String dateOfBirth;
	private String age;
	private String emailId;
	/**
	 * mobileNumber is text, so leading zeros or a country prefix are kept exactly as entered.
	 */
	private String mobileNumber;
	private String organization;
	private String placeOfWorking;
	private String address;
	private String bloodGroup;
	private String relationWithEmployee;
	/**
	 * The four forwardingAuthority fields each have their own setter; nothing here keeps personId,
	 * number, name and designation consistent, so set all four together when changing the
	 * authority.
	 */
	private String forwardingAuthorityPersonId;
	private String forwardingAuthorityNumber;
	private String forwardingAuthorityName;
	private String forwardingAuthorityDesignation;

	/**
	 * Leaves every field null, so any field never set reads back as null.
	 */
	public Covid19DeclarationEmployeeDetailsHttpDto() {
		super();
	}

	public String getEmployeeNumber() {
		return employeeNumber;
	}

	public void setEmployeeNumber(String employeeNumber) {
		this.employeeNumber = employeeNumber;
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

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}

	public String getPlaceOfWorking() {
		return placeOfWorking;
	}

	public void setPlaceOfWorking(String placeOfWorking) {
		this.placeOfWorking = placeOfWorking;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBloodGroup() {
		return bloodGroup;
	}

	public void setBloodGroup(String bloodGroup) {
		this.bloodGroup = bloodGroup;
	}

	public String getRelationWithEmployee() {
		return relationWithEmployee;
	}

	public void setRelationWithEmployee(String relationWithEmployee) {
		this.relationWithEmployee = relationWithEmployee;
	}

	public String getForwardingAuthorityPersonId() {
		return forwardingAuthorityPersonId;
	}

	public void setForwardingAuthorityPersonId(String forwardingAuthorityPersonId) {
		this.forwardingAuthorityPersonId = forwardingAuthorityPersonId;
	}

	public String getForwardingAuthorityNumber() {
		return forwardingAuthorityNumber;
	}

	public void setForwardingAuthorityNumber(String forwardingAuthorityNumber) {
		this.forwardingAuthorityNumber = forwardingAuthorityNumber;
	}

	public String getForwardingAuthorityName() {
		return forwardingAuthorityName;
	}

	public void setForwardingAuthorityName(String forwardingAuthorityName) {
		this.forwardingAuthorityName = forwardingAuthorityName;
	}

	public String getForwardingAuthorityDesignation() {
		return forwardingAuthorityDesignation;
	}

	public void setForwardingAuthorityDesignation(String forwardingAuthorityDesignation) {
		this.forwardingAuthorityDesignation = forwardingAuthorityDesignation;
	}
}
