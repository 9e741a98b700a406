/*
 * Carries a consumer number alongside the message and response status inherited from
 * StandardHTTPIN, and toString prints all three together.
 */
package com.ralrelio.app.dto;

import com.ralrelio.app.httpdto.StandardHTTPIN;

public class JsonResponseParseBillQr extends StandardHTTPIN {
	private String consumerNumber;

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	@Override
	public String toString() {
		return "JsonResponseParseBillQr [consumerNumber=" + consumerNumber + ", getMessage()=" + getMessage()
				+ ", getResponseStatus()=" + getResponseStatus() + "]";
	}

}
