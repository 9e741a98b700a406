/*
 * Carries the status and error text of a delete-claim reply, read and written by Gson through the
 * two annotated fields.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class DeleteClaimResHTTP {

	@SerializedName("ResponseStatus")
	private String responseStatus;
	/**
	 * Bound to the JSON key error; a reply without that key leaves the field null.
	 */
	@SerializedName("error")
	private String exception;

	public DeleteClaimResHTTP() {
		super();
	}
	
	/**
	 * Both arguments are stored as given, null included.
	 */
	public DeleteClaimResHTTP(final String responseStatus,
			final String exception) {
		super();
		this.responseStatus = responseStatus;
		this.exception = exception;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getException() {
		return exception;
	}

	public void setException(String exception) {
		this.exception = exception;
	}

	@Override
	public String toString() {
		return "DeleteClaimResHTTP [responseStatus=" + responseStatus
				+ ", exception=" + exception + "]";
	}
	
}
