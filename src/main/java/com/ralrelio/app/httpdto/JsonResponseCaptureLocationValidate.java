/*
 * Holds a validation reply with a status text and a consumer-validity flag, filled by Gson from
 * the capitalized JSON keys ResponseStatus and ValidConsumer.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class JsonResponseCaptureLocationValidate {

	/**
	 * The annotation names, not the field names, must match the server's keys letter for letter,
	 * including the leading capitals.
	 */
	@SerializedName("ResponseStatus")
	private String responseStatus;
	@SerializedName("ValidConsumer")
	private boolean validConsumer;
	
	public JsonResponseCaptureLocationValidate() {
		
	}
	public JsonResponseCaptureLocationValidate(String responseStatus, boolean validConsumer) {
		super();
		this.responseStatus = responseStatus;
		this.validConsumer = validConsumer;
	}
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public boolean isValidConsumer() {
		return validConsumer;
	}
	public void setValidConsumer(boolean validConsumer) {
		this.validConsumer = validConsumer;
	}
	@Override
	public String toString() {
		return "JsonResponseCaptureLocationValidate [responseStatus=" + responseStatus +
				", validConsumer=" + validConsumer + "]";
	}	
	
}
