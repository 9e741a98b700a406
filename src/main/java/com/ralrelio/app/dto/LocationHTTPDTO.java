/*
 * Holds four values read from a JSON reply: a status string and three flags. The Gson names come
 * from the public KEY_ constants, which other code can reuse to read or build the same JSON
 * without repeating the literals.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class LocationHTTPDTO {

	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	/**
	 * This text is the exact JSON key that Gson matches for isValidObject, so changing its
	 * spelling stops the flag from being filled from replies that use the current key.
	 */
	public static final String KEY_IS_VALID_OBJECT = "isValidObejct";
	public static final String KEY_IS_USER_AUTHORISED = "isUserAuthorised";
	public static final String KEY_IS_SAVED = "Saved";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	@SerializedName(KEY_RESPONSE_STATUS)
	String responseStatus;
	/**
	 * When a key is missing from the JSON, Gson leaves these booleans at their default of false,
	 * so the reply reads as not valid, not authorised or not saved.
	 */
	@SerializedName(KEY_IS_VALID_OBJECT)
	boolean isValidObject;
	@SerializedName(KEY_IS_USER_AUTHORISED)
	boolean isUserAuthorised;
	@SerializedName(KEY_IS_SAVED)
	boolean saved;

	public LocationHTTPDTO() {
		super();
	}

	public LocationHTTPDTO(String responseStatus, boolean isValidObject, boolean isUserAuthorised, boolean saved) {
		super();
		this.responseStatus = responseStatus;
		this.isValidObject = isValidObject;
		this.isUserAuthorised = isUserAuthorised;
		this.saved = saved;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public boolean isValidObject() {
		return isValidObject;
	}

	public void setValidObject(boolean isValidObject) {
		this.isValidObject = isValidObject;
	}

	public boolean isUserAuthorised() {
		return isUserAuthorised;
	}

	public void setUserAuthorised(boolean isUserAuthorised) {
		this.isUserAuthorised = isUserAuthorised;
	}

	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	@Override
	public String toString() {
		return "LocationHTTPDTO [responseStatus=" + responseStatus + ", isValidObject=" + isValidObject
				+ ", isUserAuthorised=" + isUserAuthorised + ", saved=" + saved + "]";
	}

}
