package com.ralrelio.app.httpdto;

/**
 * Reply to creating or updating a transfer request: the id of the saved application.
 */
public class JsonResponseCreateUpdateTransferRequestResHTTP {

	private String applicationId;

	public JsonResponseCreateUpdateTransferRequestResHTTP() {
		super();
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
}
