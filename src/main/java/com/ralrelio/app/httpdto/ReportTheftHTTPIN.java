/*
 * Holds the server's answer to a theft report: a status and a report number. It has no
 * @SerializedName annotations, so a reflective JSON mapper can only match the keys
 * "responseStatus" and "reportNumber" by the Java field names, and renaming either field changes
 * the expected key.
 */
package com.ralrelio.app.httpdto;

public class ReportTheftHTTPIN {
	
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	
	//Instance Variables
	private String responseStatus;
	/**
	 * Kept as text; nothing here checks whether it is present when the status is a failure.
	 */
	private String reportNumber;
	
	//Constructors
	public ReportTheftHTTPIN() {
		
	}
	public ReportTheftHTTPIN(String responseStatus, String reportNumber) {
		super();
		this.responseStatus = responseStatus;
		this.reportNumber = reportNumber;
	}
	
	//Getters & Setters
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public String getReportNumber() {
		return reportNumber;
	}
	public void setReportNumber(String reportNumber) {
		this.reportNumber = reportNumber;
	}
	@Override
	public String toString() {
		return "ReportTheftHTTPIN [responseStatus=" + responseStatus
				+ ", reportNumber=" + reportNumber + "]";
	}
	
	

}
