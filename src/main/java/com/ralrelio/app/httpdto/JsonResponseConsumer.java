package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Consumer;

/**
 * A consumer looked up by number, with the status and message of StandardHTTPIN.
 */
public class JsonResponseConsumer extends StandardHTTPIN {

	private Consumer consumer;

	public JsonResponseConsumer() {
		super();
	}

	public Consumer getConsumer() {
		return consumer;
	}

	public void setConsumer(Consumer consumer) {
		this.consumer = consumer;
	}
}
