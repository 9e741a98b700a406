/*
 * Carries one list row as six strings; fields stay null until set, and no value is parsed or
 * checked.
 */
package com.ralrelio.app.httpdto;

/**
 * One joining report in the employee's list.
 */
public class JoiningReportListItemHttpDto {

	private String reportId;
	private String designation;
	/**
	 * Date and time of joining are two separate strings in whatever format the sender used, so
	 * sorting or comparing rows by them needs parsing first.
	 */
	private String dateOfJoining;
	private String timeOfJoining;
	/**
	 * joiningType and status are free text here, and no set of allowed values is enforced.
	 */
	private String joiningType;
	private String status;

	public JoiningReportListItemHttpDto() {
		super();
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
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

	public String getTimeOfJoining() {
		return timeOfJoining;
	}

	public void setTimeOfJoining(String timeOfJoining) {
		this.timeOfJoining = timeOfJoining;
	}

	public String getJoiningType() {
		return joiningType;
	}

	public void setJoiningType(String joiningType) {
		this.joiningType = joiningType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
