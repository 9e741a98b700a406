/*
 * Holds a submit result: a status string, a DcApplication and an error message, with no Parcel
 * support and no checks on any value.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.DcApplication;

public class DisconnSubmitHTTPIN {
	private String responseStatus;
	private DcApplication application;
	private String errorMsg;
	public DisconnSubmitHTTPIN() {}
	public DisconnSubmitHTTPIN(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	/**
	 * Neither constructor sets errorMsg; it stays null until setErrorMsg is called.
	 */
	public DisconnSubmitHTTPIN(String responseStatus,
			DcApplication application) {
		super();
		this.responseStatus = responseStatus;
		this.application = application;
	}
	
	
	
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public String getResponseStatus() {
		return responseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
	public DcApplication getApplication() {
		return application;
	}
	public void setApplication(DcApplication application) {
		this.application = application;
	}
	/**
	 * Leaves out errorMsg, so a logged instance never shows the error text.
	 */
	@Override
	public String toString() {
		return "DisconnSubmitHTTPIN [responseStatus=" + responseStatus + ", application="
				+ application + "]";
	}
}
