/*
 * Holds one HRMS employee record as six String fields with getters and setters and no other logic.
 */
package com.ralrelio.app.httpdto;

/**
 * Details of an employee as held by HRMS. emailID may be null.
 */
public class HrmsEmployeeDTO {

	private String cpfNumber;
	private String name;
	private String designation;
	private String organization;
	private String mobileNumber;
	/**
	 * Spelled emailID with a capital ID, unlike the emailId field of
	 * Covid19DeclarationEmployeeDetailsHttpDto; renaming it also renames getEmailID and
	 * setEmailID, which callers use.
	 */
	private String emailID;

	public HrmsEmployeeDTO() {
		super();
	}

	public String getCpfNumber() {
		return cpfNumber;
	}

	public void setCpfNumber(String cpfNumber) {
		this.cpfNumber = cpfNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getEmailID() {
		return emailID;
	}

	public void setEmailID(String emailID) {
		this.emailID = emailID;
	}
}
