/*
 * Holds the reply to a consumer query: a status string, a single-letter validity flag and the
 * consumer's details. Each field is filled through its setter and read back through its getter,
 * and toString gives all three on one line.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.VigilanceConsumer;

public class VigilanceConsumerInfoResHTTP {

	/**
	 * Status values are plain strings, and nothing here limits responseStatus to these two.
	 */
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	/**
	 * Flag values for validConsumerNumber are sent as single letters rather than as a boolean.
	 */
	public static final String VALUE_VALID_CONSUMER_NUMBER = "Y";
	public static final String VALUE_INVALID_CONSUMER_NUMBER = "N";

	public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "";

	private String responseStatus;

	private VigilanceConsumer consumerDetail;

	private String validConsumerNumber;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}


	public VigilanceConsumer getConsumerDetail() {
		return consumerDetail;
	}

	public void setConsumerDetail(VigilanceConsumer consumerDetail) {
		this.consumerDetail = consumerDetail;
	}

	public String getValidConsumerNumber() {
		return validConsumerNumber;
	}

	public void setValidConsumerNumber(String validConsumerNumber) {
		this.validConsumerNumber = validConsumerNumber;
	}

	@Override
	public String toString() {
		return "VigilanceConsumerInfoResHTTP [responseStatus=" + responseStatus + ", validConsumerNumber=" + validConsumerNumber
				+ ", consumerDetail=" + consumerDetail + "]";
	}

}
