/*
 * Holds the ten string fields of one seniority list row, with getters and setters and no logic.
 * Every value, including seniorityNumber and the three dates, is text exactly as set. Sorting by
 * seniority or comparing dates therefore needs parsing first, because string order puts "10"
 * before "9".
 */
package com.ralrelio.app.httpdto;

/**
 * One entry of a seniority list.
 */
public class SeniorityListResHTTP {

	/**
	 * A number stored as text, so parse it before ordering entries by it.
	 */
	private String seniorityNumber;
	private String employeeName;
	private String cpfNumber;
	private String location;
	/**
	 * dateOfBirth, dateOfRetirement and dateOfJoining have no format check, so each keeps whatever
	 * text it is given.
	 */
	private String dateOfBirth;
	private String dateOfRetirement;
	/**
	 * category and employeeCategory are separate fields, and setting one does not change the
	 * other.
	 */
	private String category;
	private String dateOfJoining;
	private String employeeCategory;
	/**
	 * Stays null unless set.
	 */
	private String remark;

	public SeniorityListResHTTP() {
		super();
	}

	public String getSeniorityNumber() {
		return seniorityNumber;
	}

	public void setSeniorityNumber(String seniorityNumber) {
		this.seniorityNumber = seniorityNumber;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}

	public String getCpfNumber() {
		return cpfNumber;
	}

	public void setCpfNumber(String cpfNumber) {
		this.cpfNumber = cpfNumber;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getDateOfRetirement() {
		return dateOfRetirement;
	}

	public void setDateOfRetirement(String dateOfRetirement) {
		this.dateOfRetirement = dateOfRetirement;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getDateOfJoining() {
		return dateOfJoining;
	}

	public void setDateOfJoining(String dateOfJoining) {
		this.dateOfJoining = dateOfJoining;
	}

	public String getEmployeeCategory() {
		return employeeCategory;
	}

	public void setEmployeeCategory(String employeeCategory) {
		this.employeeCategory = employeeCategory;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
