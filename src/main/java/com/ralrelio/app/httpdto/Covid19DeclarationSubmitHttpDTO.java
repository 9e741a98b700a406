/*
 * Gathers everything submitted for a COVID-19 declaration: the detected employee, test result,
 * office and treatment details, covid period, vaccination data, a forwarding person ID, contacted
 * employees, attachments and a login. A caller builds it either with the seventeen-argument
 * constructor or with the empty constructor followed by setters. The two lists and the employee
 * details object are stored by reference, so the DTO shares them with whoever passed them in.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class Covid19DeclarationSubmitHttpDTO {

	/**
	 * Nested details of the employee the declaration is about, using the same type as each entry
	 * of covidContactedEmployeeList.
	 */
	private Covid19DeclarationEmployeeDetailsHttpDto covidDetectedEmployeeDetails;
	private String testName;
	private String testResult;
	/**
	 * Dates throughout are plain strings, so format and ordering rules must come from the caller.
	 */
	private String lastOfficeAttendedDate;
	private String treatmentType;
	private String instituteName;
	private String treatmentDetails;
	private String covidFromDate;
	private String covidToDate;
	/**
	 * Answer kept as text; the dose name and date fields that follow are not cleared or checked
	 * against it.
	 */
	private String vaccinationDoneYesNo;
	private String vaccineName;
	private String vaccinationFirstDoseDate;
	private String vaccinationSecondDoseDate;
	/**
	 * An ID kept as a string; it is not looked up or validated here.
	 */
	private String forwardingAuthorityPersonId;
	/**
	 * May be null; the class never creates a default list, so callers reading it must handle null.
	 */
	private List<Covid19DeclarationEmployeeDetailsHttpDto> covidContactedEmployeeList;
	private List<AttachmentDTO> attachmentList;
	private String login;
	/**
	 * This field and applicationType are absent from the long constructor and from toString, so
	 * they are set only by setters or reflective mapping and never appear in the printed text.
	 */
	private String emergencyContactNumber;
	private String applicationType;

	/**
	 * Leaves all nineteen fields null, including both lists.
	 */
	public Covid19DeclarationSubmitHttpDTO() {
		super();
	}

	/**
	 * Argument order follows the field order up to login; swapping two adjacent String arguments
	 * still compiles, since most parameters share the String type.
	 */
	public Covid19DeclarationSubmitHttpDTO(
			final Covid19DeclarationEmployeeDetailsHttpDto covidDetectedEmployeeDetails, final String testName,
			final String testResult, final String lastOfficeAttendedDate, final String treatmentType,
			final String instituteName, final String treatmentDetails, final String covidFromDate,
			final String covidToDate, final String vaccinationDoneYesNo, final String vaccineName,
			final String vaccinationFirstDoseDate, final String vaccinationSecondDoseDate,
			final String forwardingAuthorityPersonId,
			final List<Covid19DeclarationEmployeeDetailsHttpDto> covidContactedEmployeeList,
			final List<AttachmentDTO> attachmentList, final String login) {
		super();
		this.covidDetectedEmployeeDetails = covidDetectedEmployeeDetails;
		this.testName = testName;
		this.testResult = testResult;
		this.lastOfficeAttendedDate = lastOfficeAttendedDate;
		this.treatmentType = treatmentType;
		this.instituteName = instituteName;
		this.treatmentDetails = treatmentDetails;
		this.covidFromDate = covidFromDate;
		this.covidToDate = covidToDate;
		this.vaccinationDoneYesNo = vaccinationDoneYesNo;
		this.vaccineName = vaccineName;
		this.vaccinationFirstDoseDate = vaccinationFirstDoseDate;
		this.vaccinationSecondDoseDate = vaccinationSecondDoseDate;
		this.forwardingAuthorityPersonId = forwardingAuthorityPersonId;
		// Stores the caller's list itself, not a copy, so later changes to that list show up here.
		this.covidContactedEmployeeList = covidContactedEmployeeList;
		this.attachmentList = attachmentList;
		this.login = login;
	}

	public Covid19DeclarationEmployeeDetailsHttpDto getCovidDetectedEmployeeDetails() {
		return covidDetectedEmployeeDetails;
	}

	public void setCovidDetectedEmployeeDetails(
			Covid19DeclarationEmployeeDetailsHttpDto covidDetectedEmployeeDetails) {
		this.covidDetectedEmployeeDetails = covidDetectedEmployeeDetails;
	}

	public String getLastOfficeAttendedDate() {
		return lastOfficeAttendedDate;
	}

	public void setLastOfficeAttendedDate(String lastOfficeAttendedDate) {
		this.lastOfficeAttendedDate = lastOfficeAttendedDate;
	}

	public String getTreatmentType() {
		return treatmentType;
	}

	public void setTreatmentType(String treatmentType) {
		this.treatmentType = treatmentType;
	}

	public String getInstituteName() {
		return instituteName;
	}

	public void setInstituteName(String instituteName) {
		this.instituteName = instituteName;
	}

	public String getTreatmentDetails() {
		return treatmentDetails;
	}

	public void setTreatmentDetails(String treatmentDetails) {
		this.treatmentDetails = treatmentDetails;
	}

	public String getCovidFromDate() {
		return covidFromDate;
	}

	public void setCovidFromDate(String covidFromDate) {
		this.covidFromDate = covidFromDate;
	}

	public String getCovidToDate() {
		return covidToDate;
	}

	public void setCovidToDate(String covidToDate) {
		this.covidToDate = covidToDate;
	}

	public String getVaccinationDoneYesNo() {
		return vaccinationDoneYesNo;
	}

	public void setVaccinationDoneYesNo(String vaccinationDoneYesNo) {
		this.vaccinationDoneYesNo = vaccinationDoneYesNo;
	}

	public String getVaccineName() {
		return vaccineName;
	}

	public void setVaccineName(String vaccineName) {
		this.vaccineName = vaccineName;
	}

	public String getVaccinationFirstDoseDate() {
		return vaccinationFirstDoseDate;
	}

	public void setVaccinationFirstDoseDate(String vaccinationFirstDoseDate) {
		this.vaccinationFirstDoseDate = vaccinationFirstDoseDate;
	}

	public String getVaccinationSecondDoseDate() {
		return vaccinationSecondDoseDate;
	}

	public void setVaccinationSecondDoseDate(String vaccinationSecondDoseDate) {
		this.vaccinationSecondDoseDate = vaccinationSecondDoseDate;
	}

	public String getForwardingAuthorityPersonId() {
		return forwardingAuthorityPersonId;
	}

	public void setForwardingAuthorityPersonId(String forwardingAuthorityPersonId) {
		this.forwardingAuthorityPersonId = forwardingAuthorityPersonId;
	}

	/**
	 * Returns the stored list itself; adding or removing entries through it changes this DTO.
	 */
	public List<Covid19DeclarationEmployeeDetailsHttpDto> getCovidContactedEmployeeList() {
		return covidContactedEmployeeList;
	}

	public void setCovidContactedEmployeeList(
			List<Covid19DeclarationEmployeeDetailsHttpDto> covidContactedEmployeeList) {
		this.covidContactedEmployeeList = covidContactedEmployeeList;
	}

	public List<AttachmentDTO> getAttachmentList() {
		return attachmentList;
	}

	/**
	 * Replaces the reference only; the previous list is left as it was.
	 */
	public void setAttachmentList(List<AttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getTestName() {
		return testName;
	}

	public void setTestName(String testName) {
		this.testName = testName;
	}

	public String getTestResult() {
		return testResult;
	}

	public void setTestResult(String testResult) {
		this.testResult = testResult;
	}

	public String getEmergencyContactNumber() {
		return emergencyContactNumber;
	}

	public void setEmergencyContactNumber(String emergencyContactNumber) {
		this.emergencyContactNumber = emergencyContactNumber;
	}

	public String getApplicationType() {
		return applicationType;
	}

	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
	}

	/**
	 * Prints fifteen fields, with the nested employee details and each list shown through their
	 * own toString; testName, testResult, emergencyContactNumber and applicationType are not
	 * included, and a null list prints as null.
	 */
	@Override
	public String toString() {
		return "Covid19DeclarationSubmitDTO [covidDetectedEmployeeDetails=" + covidDetectedEmployeeDetails
				+ ", lastOfficeAttendedDate=" + lastOfficeAttendedDate + ", treatmentType=" + treatmentType
				+ ", instituteName=" + instituteName + ", treatmentDetails=" + treatmentDetails + ", covidFromDate="
				+ covidFromDate + ", covidToDate=" + covidToDate + ", vaccinationDoneYesNo=" + vaccinationDoneYesNo
				+ ", vaccineName=" + vaccineName + ", vaccinationFirstDoseDate=" + vaccinationFirstDoseDate
				+ ", vaccinationSecondDoseDate=" + vaccinationSecondDoseDate + ", forwardingAuthorityPersonId="
				+ forwardingAuthorityPersonId + ", covidContactedEmployeeList=" + covidContactedEmployeeList
				+ ", attachmentList=" + attachmentList + ", login=" + login + "]";
	}

}
