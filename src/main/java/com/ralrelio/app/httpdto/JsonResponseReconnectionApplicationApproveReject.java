package com.ralrelio.app.httpdto;

/**
 * Reply to approving or rejecting a reconnection application. message may be null.
 */
public class JsonResponseReconnectionApplicationApproveReject {

	private String responseStatus;
	private String message;

	public JsonResponseReconnectionApplicationApproveReject() {
		super();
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
