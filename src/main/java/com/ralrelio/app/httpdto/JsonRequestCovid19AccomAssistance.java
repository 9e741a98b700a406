/*
 * Gathers one accommodation request: the employee, how many people, the stay's dates and length,
 * the place and reason, a location, the creator, an office code and type, and a document list.
 * Each value passes from its setter to its getter unchanged.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

/**
 * Request for accommodation assistance during COVID-19. It is sent as JSON, so the field names
 * are the keys.
 */
public class JsonRequestCovid19AccomAssistance {

	private HrmsEmployeeDTO employee;
	/**
	 * numberOfPersons and accomForNoOfDays are int, so an unset count reads as 0 rather than null.
	 */
	private int numberOfPersons;
	private String accomFromDate;
	private String accomToDate;
	/**
	 * The day count is stored on its own. Nothing here derives it from accomFromDate and
	 * accomToDate or checks that the three agree, so the caller must keep them in step.
	 */
	private int accomForNoOfDays;
	private String accomAtPlace;
	private String reason;
	/**
	 * Latitude and longitude default to 0.0, so a request whose location was never set looks the
	 * same as one at 0,0.
	 */
	private double latitude;
	private double longitude;
	private String createdBy;
	private String mbcOfficeCode;
	private String mbcOfficeType;
	private List<Document> documents;

	public JsonRequestCovid19AccomAssistance() {
		super();
	}

	public HrmsEmployeeDTO getEmployee() {
		return employee;
	}

	public void setEmployee(HrmsEmployeeDTO employee) {
		this.employee = employee;
	}

	public int getNumberOfPersons() {
		return numberOfPersons;
	}

	public void setNumberOfPersons(int numberOfPersons) {
		this.numberOfPersons = numberOfPersons;
	}

	public String getAccomFromDate() {
		return accomFromDate;
	}

	public void setAccomFromDate(String accomFromDate) {
		this.accomFromDate = accomFromDate;
	}

	public String getAccomToDate() {
		return accomToDate;
	}

	public void setAccomToDate(String accomToDate) {
		this.accomToDate = accomToDate;
	}

	public int getAccomForNoOfDays() {
		return accomForNoOfDays;
	}

	public void setAccomForNoOfDays(int accomForNoOfDays) {
		this.accomForNoOfDays = accomForNoOfDays;
	}

	public String getAccomAtPlace() {
		return accomAtPlace;
	}

	public void setAccomAtPlace(String accomAtPlace) {
		this.accomAtPlace = accomAtPlace;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getMbcOfficeCode() {
		return mbcOfficeCode;
	}

	public void setMbcOfficeCode(String mbcOfficeCode) {
		this.mbcOfficeCode = mbcOfficeCode;
	}

	public String getMbcOfficeType() {
		return mbcOfficeType;
	}

	public void setMbcOfficeType(String mbcOfficeType) {
		this.mbcOfficeType = mbcOfficeType;
	}

	public List<Document> getDocuments() {
		return documents;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, and accepts null.
	 */
	public void setDocuments(List<Document> documents) {
		this.documents = documents;
	}
}
