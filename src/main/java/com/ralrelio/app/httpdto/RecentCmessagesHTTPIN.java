/*
 * Bundles a status string with a list of CloudMessage entries. The setter stores the list
 * reference as given, so the list is null until set, and later changes the caller makes to it show
 * through.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.CloudMessage;

import java.util.List;

/**
 * The recent cloud messages of the user.
 */
public class RecentCmessagesHTTPIN {

	private String responseStatus;
	private List<CloudMessage> messages;

	public RecentCmessagesHTTPIN() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<CloudMessage> getMessages() {
		return messages;
	}

	public void setMessages(List<CloudMessage> messages) {
		this.messages = messages;
	}
}
