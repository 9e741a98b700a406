package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to recommending, sanctioning or rejecting a leave application. The status key matches
 * NoOfDaysResponse of the same leave service.
 */
public class ApproveLeaveResponse {

	@SerializedName("ResponseStatus")
	private String responseStatus;

	private String message;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
