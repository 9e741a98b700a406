package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.FeedMessage;

import java.util.List;

/**
 * Feed messages for the home screen, with the status and message of StandardHTTPIN.
 */
public class JsonResponseFeedMessages extends StandardHTTPIN {

	private List<FeedMessage> feedMessages;

	public JsonResponseFeedMessages() {
		super();
	}

	public List<FeedMessage> getFeedMessages() {
		return feedMessages;
	}

	public void setFeedMessages(List<FeedMessage> feedMessages) {
		this.feedMessages = feedMessages;
	}
}
