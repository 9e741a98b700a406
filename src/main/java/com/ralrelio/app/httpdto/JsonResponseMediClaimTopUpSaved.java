/*
 * Reports the result of saving a medical-claim top-up application. Gson @SerializedName binds its
 * four fields to the capitalised keys "ResponseStatus", "Saved", "Message" and "ApplicationId".
 * Callers either build it fully through the four-argument constructor or start empty and use the
 * setters.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class JsonResponseMediClaimTopUpSaved {

	public JsonResponseMediClaimTopUpSaved(String responseStatus, boolean saved,
			String message, String applicationId) {
		super();
		this.responseStatus = responseStatus;
		this.saved = saved;
		this.message = message;
		this.applicationId = applicationId;
	}

	/**
	 * Leaves every field at its default: the three Strings null and saved false.
	 */
	public JsonResponseMediClaimTopUpSaved() {
	}

	

	@SerializedName("ResponseStatus")
	private String responseStatus;
	
	@SerializedName("Saved")
	private boolean saved;
	
	@SerializedName("Message")
	private String message;
	
	@SerializedName("ApplicationId")
	private String applicationId;

	
	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	

	/**
	 * The boolean accessor is named getSaved, not isSaved, so callers must use this name. The JSON
	 * key still comes from the field's annotation.
	 */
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
	
	
	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	@Override
	public String toString() {
		return "JsonResponseMediClaimTopUpSaved [responseStatus="
				+ responseStatus + ", saved=" + saved + ", message=" + message
				+ ", applicationId=" + applicationId + "]";
	}

	

	

}
