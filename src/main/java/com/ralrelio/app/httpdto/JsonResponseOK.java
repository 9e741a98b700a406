package com.ralrelio.app.httpdto;

/**
 * A plain status-and-message response. It is the same shape as StandardHTTPIN, so it only
 * extends it; subclasses add their own data.
 */
public class JsonResponseOK extends StandardHTTPIN {

	public JsonResponseOK() {
		super();
	}
}
