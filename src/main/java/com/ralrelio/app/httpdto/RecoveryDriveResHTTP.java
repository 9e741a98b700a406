/*
 * Top-level reply to a recovery-drive consumer lookup. Gson fills the status, a message-display
 * flag and the message, and maps the nested "ConsumerInfo" object into a
 * RecoveryDriveConsumerDataResHTTP. If the reply has no "ConsumerInfo", consumerData stays null,
 * so callers should check it before reading consumer fields.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class RecoveryDriveResHTTP {
	
	//Instance Variables
	@SerializedName("ResponseStatus")
	private String responseStatus;
		
	/**
	 * The flag is kept as a string, so callers compare text; no boolean conversion happens here.
	 */
	@SerializedName("ShowMessageFlag")
	private String showMessageFlag;
	
	@SerializedName("Message")
	private String message;
	
	@SerializedName("ConsumerInfo")
	private RecoveryDriveConsumerDataResHTTP consumerData;
	
	//Constructors
	public RecoveryDriveResHTTP() {
		
	}
	
	public RecoveryDriveResHTTP(String responseStatus, String showMessageFlag,
			String message, RecoveryDriveConsumerDataResHTTP consumerData) {
		super();
		this.responseStatus = responseStatus;
		this.showMessageFlag = showMessageFlag;
		this.message = message;
		this.consumerData = consumerData;
	}

	//Getters & Setters
	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getShowMessageFlag() {
		return showMessageFlag;
	}

	public void setShowMessageFlag(String showMessageFlag) {
		this.showMessageFlag = showMessageFlag;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public RecoveryDriveConsumerDataResHTTP getConsumerData() {
		return consumerData;
	}

	public void setConsumerData(RecoveryDriveConsumerDataResHTTP consumerData) {
		this.consumerData = consumerData;
	}

	@Override
	public String toString() {
		// Includes consumerData's own toString output, or "null" when no consumer record came
		// back.
		return "JsonResponseRecoveryDriveResponse [responseStatus="
				+ responseStatus + ", showMessageFlag=" + showMessageFlag
				+ ", message=" + message + ", consumerData=" + consumerData
				+ "]";
	}
	

}
