package com.ralrelio.app.httpdto;

/**
 * Common response carrying only a status and a message. Other responses extend it and add their
 * own data; Gson fills the two fields from the keys "responseStatus" and "message".
 */
public class StandardHTTPIN {

	private String responseStatus;
	private String message;

	public StandardHTTPIN() {
		super();
	}

	/**
	 * Leaves message null.
	 */
	public StandardHTTPIN(String responseStatus) {
		super();
		this.responseStatus = responseStatus;
	}

	public StandardHTTPIN(String responseStatus, String message) {
		super();
		this.responseStatus = responseStatus;
		this.message = message;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
