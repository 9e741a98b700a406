package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to saving or submitting a leave application. The status key matches NoOfDaysResponse of
 * the same leave service; applicationId is the id the server gave the application.
 */
public class AddLeaveResponse {

	@SerializedName("ResponseStatus")
	private String responseStatus;

	private String applicationId;

	private String error;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

}
