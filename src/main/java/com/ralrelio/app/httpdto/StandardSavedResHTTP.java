/*
 * Describes the outcome of a save through a status string, a saved flag and an optional message,
 * with all three mapped to JSON keys through Gson. The class also exposes SUCCESS and FAILURE as
 * string constants for the status.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class StandardSavedResHTTP {

	@SerializedName("ResponseStatus")
	private String responseStatus;
	/**
	 * Maps to the key Saved and stays false when the JSON omits it.
	 */
	@SerializedName("Saved")
	private boolean saved;
	@SerializedName("Message")
	private String message;

	/**
	 * Gson skips static fields by default, so these constants never appear as JSON keys.
	 */
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	

	public StandardSavedResHTTP() {
		super();
	}
	/**
	 * Leaves message null until setMessage is called.
	 */
	public StandardSavedResHTTP(String responseStatus, boolean saved) {
		super();
		this.responseStatus = responseStatus;
		this.saved = saved;
	}
	
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	
	public boolean getSaved() {
		return saved;
	}
	public void setSaved(boolean saved) {
		this.saved = saved;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	@Override
	public String toString() {
		return "StandardSavedResHTTP [responseStatus=" + responseStatus + ", saved=" + saved + ", message=" + message
				+ "]";
	}
	

}
