/*
 * Reply to a recovery-drive submission, with the same JSON shape as the reconnection reply:
 * status, ValidDetails, IsSaved and Message, each bound by @SerializedName. The constants give the
 * expected status text, the YES/NO text for validDetails and named booleans for the saved flag, so
 * callers can compare against them instead of literals.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class RecoveryDriveSubmitResHTTP {
	
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	
	/**
	 * Nothing here checks validDetails against YES or NO; any other text is stored unchanged.
	 */
	public static final String VALUE_VALID_DETAILS_YES = "YES";
	public static final String VALUE_VALID_DETAILS_NO = "NO";
	
	/**
	 * These only name true and false for comparison with isSaved(); if "IsSaved" is missing from
	 * the JSON, the field stays false.
	 */
	public static final boolean VALUE_IS_SAVED_YES = true;
	public static final boolean VALUE_IS_SAVED_NO = false;
	
	
	//Instance Variables
	@SerializedName("ResponseStatus")
	private String responseStatus;
	
	@SerializedName("ValidDetails")
	private String validDetails;
	
	@SerializedName("IsSaved")
	private boolean saved;
	
	@SerializedName("Message")
	private String Message;
	
	//Constructors
	public RecoveryDriveSubmitResHTTP() {
		
	}

	public RecoveryDriveSubmitResHTTP(String responseStatus,
			String validDetails, boolean saved, String message) {
		super();
		this.responseStatus = responseStatus;
		this.validDetails = validDetails;
		this.saved = saved;
		// The field Message differs from the parameter message only in case, so this assignment
		// targets the field without "this.".
		Message = message;
	}
	
	//Getter & Setters
	
	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getValidDetails() {
		return validDetails;
	}

	public void setValidDetails(String validDetails) {
		this.validDetails = validDetails;
	}

	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	@Override
	public String toString() {
		return "JsonResponseRecoverySubmit [responseStatus=" + responseStatus
				+ ", validDetails=" + validDetails + ", saved=" + saved
				+ ", Message=" + Message + "]";
	}
	
	
}
