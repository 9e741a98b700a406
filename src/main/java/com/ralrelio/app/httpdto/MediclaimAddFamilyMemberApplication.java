/*
 * Holds one list row of seven strings, from application id to status, each passed through its
 * accessors unchanged and null until set.
 */
package com.ralrelio.app.httpdto;

/**
 * One application to add family members to mediclaim, as listed for the employee.
 */
public class MediclaimAddFamilyMemberApplication {

	private String applicationId;
	/**
	 * employeeNumber is the only employee key here, and no check ties it to employeeName or
	 * designation.
	 */
	private String employeeNumber;
	private String employeeName;
	private String designation;
	/**
	 * dateApplied and year are strings, so sorting rows by them as text depends on the sender's
	 * format. A four-digit year sorts correctly, but a day-first date does not.
	 */
	private String dateApplied;
	private String year;
	private String status;

	public MediclaimAddFamilyMemberApplication() {
		super();
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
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

	public String getDateApplied() {
		return dateApplied;
	}

	public void setDateApplied(String dateApplied) {
		this.dateApplied = dateApplied;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
