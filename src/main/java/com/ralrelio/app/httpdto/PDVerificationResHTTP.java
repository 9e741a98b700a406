/*
 * Carries the single status string of the reply. Gson maps the JSON key "ResponseStatus", with a
 * capital R, onto the lower-case field.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to uploading PD verifications.
 */
public class PDVerificationResHTTP {

	@SerializedName("ResponseStatus")
	private String responseStatus;

	public PDVerificationResHTTP() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
}
