package com.ralrelio.app.httpdto;

/**
 * Reply to cancelling or reviewing a transfer application.
 */
public class RequestTransferCancelApplicationResHTTP {

	private String resp;

	public RequestTransferCancelApplicationResHTTP() {
		super();
	}

	public String getResp() {
		return resp;
	}

	public void setResp(String resp) {
		this.resp = resp;
	}
}
