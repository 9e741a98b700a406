/*
 * Holds one member as nine strings: the member's own id, the id of the application it belongs to,
 * and the member's personal details, each passed through its accessors unchanged.
 */
package com.ralrelio.app.httpdto;

/**
 * A family member on an add-family-member application. realtionWithEmployee keeps the
 * spelling its callers use.
 */
public class MediclaimAddFamilyMemberDetails {

	private String id;
	/**
	 * appId links the member back to its application. Nothing here checks that it is set or that
	 * it matches any application.
	 */
	private String appId;
	private String name;
	private String realtionWithEmployee;
	/**
	 * dateOfBirth is text in the sender's format, so any age check needs parsing first.
	 */
	private String dateOfBirth;
	private String gender;
	private String mobileNumber;
	/**
	 * physicalHandicap and maritalStatus are free text rather than booleans or enums, so callers
	 * must agree on the values they write.
	 */
	private String physicalHandicap;
	private String maritalStatus;

	public MediclaimAddFamilyMemberDetails() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRealtionWithEmployee() {
		return realtionWithEmployee;
	}

	public void setRealtionWithEmployee(String realtionWithEmployee) {
		this.realtionWithEmployee = realtionWithEmployee;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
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

	public String getPhysicalHandicap() {
		return physicalHandicap;
	}

	public void setPhysicalHandicap(String physicalHandicap) {
		this.physicalHandicap = physicalHandicap;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
}
