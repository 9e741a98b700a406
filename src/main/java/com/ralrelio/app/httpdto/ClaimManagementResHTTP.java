/*
 * Holds the status, application ID and error text of a claim-management reply, with Gson
 * annotations mapping each field to its JSON key.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class ClaimManagementResHTTP {
	/**
	 * Plain text SUCCESS, for comparing against responseStatus; no method in this class performs
	 * that check.
	 */
	public static final String HTTP_RESPONSE_SUCCESS = "SUCCESS";

	@SerializedName("ResponseStatus")
	private String responseStatus;
	@SerializedName("AppID")
	private String appID;
	/**
	 * The JSON key is error, not exception, so renaming this field leaves the wire format
	 * unchanged, while editing the annotation changes it.
	 */
	@SerializedName("error")
	private String exception;

	public ClaimManagementResHTTP() {
		super();
	}
	
	public ClaimManagementResHTTP(final String responseStatus, final String appID,
			final String exception) {
		super();
		this.responseStatus = responseStatus;
		this.appID = appID;
		this.exception = exception;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getException() {
		return exception;
	}

	public void setException(String exception) {
		this.exception = exception;
	}

	@Override
	public String toString() {
		return "ClaimManagementResHTTP [responseStatus=" + responseStatus
				+ ", appID=" + appID + ", exception=" + exception + "]";
	}

}
