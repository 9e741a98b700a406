/*
 * Pairs a status string with the list of consumers for a disconnection job. Both stay null until
 * set, and the list is stored and returned as the same object without copying.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Consumer;

import java.util.List;

/**
 * The consumers of a downloaded disconnection job.
 */
public class JsonResponseDcDownloadJob {

	private String responseStatus;
	private List<Consumer> consumers;

	public JsonResponseDcDownloadJob() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<Consumer> getConsumers() {
		return consumers;
	}

	public void setConsumers(List<Consumer> consumers) {
		this.consumers = consumers;
	}
}
