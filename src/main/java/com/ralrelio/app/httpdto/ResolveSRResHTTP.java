/*
 * Carries only the status string of the reply. Gson reads it from the capitalised JSON key
 * "ResponseStatus", not from the field name.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to resolving a service request.
 */
public class ResolveSRResHTTP {

	@SerializedName("ResponseStatus")
	private String responseStatus;

	public ResolveSRResHTTP() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
}
