package com.ralrelio.app.httpdto;

/**
 * Reply to a disconnection job status query. No caller reads any of its values yet.
 */
public class JsonResponseDcGetJobStatus {

	public JsonResponseDcGetJobStatus() {
		super();
	}
}
