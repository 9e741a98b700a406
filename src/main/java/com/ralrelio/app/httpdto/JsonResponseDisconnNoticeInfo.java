/*
 * Adds a Consumer and a DisconnNotice to the status and error message that the constructor hands
 * to StandardHTTPIN.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.DisconnNotice;

public class JsonResponseDisconnNoticeInfo extends StandardHTTPIN{
	
	private Consumer consumer;
	private DisconnNotice notice;
	
	public Consumer getConsumer() {
		return consumer;
	}
	public void setConsumer(Consumer consumer) {
		this.consumer = consumer;
	}
	public DisconnNotice getNotice() {
		return notice;
	}
	public void setNotice(DisconnNotice notice) {
		this.notice = notice;
	}
	public JsonResponseDisconnNoticeInfo() {
	}
	/**
	 * Sets the consumer only, so notice stays null until setNotice is called.
	 */
	public JsonResponseDisconnNoticeInfo(String responseStatus, String errorMsg,
			Consumer consumer) {
		super(responseStatus, errorMsg);
		this.consumer = consumer;
	}
	
	
}
