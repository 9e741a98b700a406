/*
 * Holds a save result made of a status, a saved flag and an error message, which Gson reads
 * through the keys in the three constants.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class JsonResponseFeederOutage {

	public static final String  KEY_RESPONSE_STATUS="responseStatus";
	public static final String  KEY_SAVED="Saved";
	public static final String  KEY_ERROR_MESSAGE = "errorMsg";
	
	@SerializedName(KEY_RESPONSE_STATUS)
	String responseStatus;
	
	@SerializedName(KEY_SAVED)
	boolean saved;
	
	@SerializedName(KEY_ERROR_MESSAGE)
	private String errorMsg;
	
	/**
	 * Sets the status and the saved flag, so errorMsg stays null until it is set.
	 */
	public JsonResponseFeederOutage(String responseStatus, boolean saved) {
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

	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}
		
	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	/**
	 * Prints under the label JsonResponseCaptureLocation and leaves out errorMsg.
	 */
	@Override
	public String toString() {
		return "JsonResponseCaptureLocation [responseStatus=" + responseStatus
				+ ", saved=" + saved + "]";
	}
	
}
