/*
 * Holds the outcome of a load-shifting save, with Gson's @SerializedName binding its fields to the
 * JSON keys "ResponseStatus", "Saved" and "errorMsg". Note that the last key starts in lower case.
 * Instances come from the two-argument constructor or empty from the no-argument one, and setters
 * fill in the rest.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class JsonResponseLoadShifting {

	/**
	 * errorMsg is not a constructor argument, so it stays null until setErrorMsg is called.
	 */
	public JsonResponseLoadShifting(String responseStatus, boolean saved) {
		super();
		this.responseStatus = responseStatus;
		this.saved = saved;
	}

	/**
	 * Leaves responseStatus and errorMsg null and saved false.
	 */
	public JsonResponseLoadShifting() {
	}

	@SerializedName("ResponseStatus")
	private String responseStatus;

	@SerializedName("Saved")
	private boolean saved;

	@SerializedName("errorMsg")
	private String errorMsg;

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

	@Override
	public String toString() {
		return "JsonResponseLoadShifting [responseStatus=" + responseStatus
				+ ", saved=" + saved + ", errorMsg=" + errorMsg + "]";
	}

}
