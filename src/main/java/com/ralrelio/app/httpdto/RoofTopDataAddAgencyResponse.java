/*
 * Reply to adding an agency: a status, a message and an agency_cd string. The fields have no
 * annotations, so their names are the expected keys, and all three stay null when the no-argument
 * constructor is used.
 */
package com.ralrelio.app.httpdto;

public class RoofTopDataAddAgencyResponse {
	
	private String status;
	private String message;
	private String agency_cd;
	
	public RoofTopDataAddAgencyResponse() {
		
	}

	public RoofTopDataAddAgencyResponse(String status, String message, String agency_cd) {
		this.status = status;
		this.message = message;
		this.agency_cd = agency_cd;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	public String getAgency_cd() {
		return agency_cd;
	}

	public void setAgency_cd(String agency_cd) {
		this.agency_cd = agency_cd;
	}


	@Override
	public String toString() {
		// Each string value is wrapped in single quotes, so an unset field prints as 'null' inside
		// quotes.
		return "RoofTopDataAddAgencyResponse{" +
				"status='" + status + '\'' +
				", message='" + message + '\'' +
				", agency_cd='" + agency_cd + '\'' +
				'}';
	}
}
