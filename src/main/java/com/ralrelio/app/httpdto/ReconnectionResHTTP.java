/*
 * Carries a reconnection reply from the server: its status text, a details string, a saved flag
 * and a message. Gson fills the fields through their @SerializedName keys, so Java fields can be
 * renamed freely but the annotation strings must match the server's JSON exactly. The status
 * constants exist so callers can compare responseStatus against fixed text.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class ReconnectionResHTTP {

	/**
	 * Nothing in this class checks responseStatus against these two values, so any other text the
	 * server sends is kept as it is.
	 */
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	
	//Instance Variables
	@SerializedName("ResponseStatus")
	private String responseStatus;
		
	@SerializedName("ValidDetails")
	private String validDetails;
	
	/**
	 * A primitive boolean: if the JSON has no "IsSaved" key, Gson leaves the field at false, so a
	 * missing key reads the same as an explicit false.
	 */
	@SerializedName("IsSaved")
	private boolean saved;
	
	@SerializedName("Message")
	private String Message;
	
	//Constructors
	public ReconnectionResHTTP() {
		
	}

	public ReconnectionResHTTP(String responseStatus, String validDetails,
			boolean saved, String message) {
		super();
		this.responseStatus = responseStatus;
		this.validDetails = validDetails;
		this.saved = saved;
		// Java is case-sensitive, so the capitalised field Message and the lower-case parameter
		// message are different names and no "this." is needed.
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
		return "ReconnectionResHTTP [responseStatus=" + responseStatus
				+ ", validDetails=" + validDetails + ", saved=" + saved
				+ ", Message=" + Message + "]";
	}
	
	
	
}
