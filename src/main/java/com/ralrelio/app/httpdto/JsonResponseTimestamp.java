/*
 * Wraps a status string and a java.util.Date. Date is mutable and the getter returns the stored
 * instance, so changing that Date through the getter also changes this object.
 */
package com.ralrelio.app.httpdto;

import java.util.Date;

/**
 * The server's current time.
 */
public class JsonResponseTimestamp {

	private String responseStatus;
	private Date timestamp;

	public JsonResponseTimestamp() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
}
