/*
 * Carries one COVID-19 declaration application as strings: identity, date and status, test and
 * vaccination details, and the creator. Objects come either from the empty constructor filled by
 * setters or from the seven-argument constructor. No field is parsed or checked here, so dates
 * keep whatever format the sender used.
 */
package com.ralrelio.app.httpdto;

public class Covid19DeclarationApplicationHttpDto {

	private String applicationId;
	private String applicationDate;
	private String applicationStatus;
	private String testName;
	private String testResult;
	/**
	 * A string rather than a boolean, so whatever value the source supplies is kept unchanged and
	 * callers must compare the text themselves.
	 */
	private String vaccinationDone;
	private String createdBy;
	/**
	 * covidFromDate and covidToDate bound the covid period as two separate strings; nothing here
	 * checks that the from date comes before the to date.
	 */
	private String covidFromDate;
	private String covidToDate;
	private String vaccinationName;
	private String vaccineFirstDoseDate;
	private String vaccineSecondDoseDate;

	/**
	 * Leaves every field null, for mappers that fill objects through setters or fields.
	 */
	public Covid19DeclarationApplicationHttpDto() {
		super();
	}

	/**
	 * Sets seven of the twelve fields; the covid period dates, vaccine name and both dose dates
	 * stay null until their setters run.
	 */
	public Covid19DeclarationApplicationHttpDto(final String applicationId, final String applicationDate,
			final String applicationStatus, final String testName, final String testResult,
			final String vaccinationDone, final String createdBy) {
		super();
		this.applicationId = applicationId;
		this.applicationDate = applicationDate;
		this.applicationStatus = applicationStatus;
		this.testName = testName;
		this.testResult = testResult;
		this.vaccinationDone = vaccinationDone;
		this.createdBy = createdBy;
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

	public String getVaccinationDone() {
		return vaccinationDone;
	}

	public void setVaccinationDone(String vaccinationDone) {
		this.vaccinationDone = vaccinationDone;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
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

	public String getVaccinationName() {
		return vaccinationName;
	}

	public void setVaccinationName(String vaccinationName) {
		this.vaccinationName = vaccinationName;
	}

	public String getVaccineFirstDoseDate() {
		return vaccineFirstDoseDate;
	}

	public void setVaccineFirstDoseDate(String vaccineFirstDoseDate) {
		this.vaccineFirstDoseDate = vaccineFirstDoseDate;
	}

	public String getVaccineSecondDoseDate() {
		return vaccineSecondDoseDate;
	}

	public void setVaccineSecondDoseDate(String vaccineSecondDoseDate) {
		this.vaccineSecondDoseDate = vaccineSecondDoseDate;
	}

	/**
	 * Prints the seven fields the long constructor sets; the covid period, vaccine name and dose
	 * dates are not part of the text, so log output does not show them.
	 */
	@Override
	public String toString() {
		return "Covid19DeclarationApplicationHttpDto [applicationId=" + applicationId + ", applicationDate="
				+ applicationDate + ", applicationStatus=" + applicationStatus + ", testName=" + testName
				+ ", testResult=" + testResult + ", vaccinationDone=" + vaccinationDone + ", createdBy=" + createdBy
				+ "]";
	}

}
