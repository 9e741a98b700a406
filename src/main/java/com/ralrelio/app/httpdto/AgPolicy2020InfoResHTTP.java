package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.AgConsPolicy2020;

/**
 * One agricultural policy 2020 consumer looked up by consumer number. consumer is null when the
 * server found none.
 */
public class AgPolicy2020InfoResHTTP {

	private String responseStatus;
	private AgConsPolicy2020 consumer;

	public AgPolicy2020InfoResHTTP() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public AgConsPolicy2020 getConsumer() {
		return consumer;
	}

	public void setConsumer(AgConsPolicy2020 consumer) {
		this.consumer = consumer;
	}
}
