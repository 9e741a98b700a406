package com.ralrelio.app.httpdto;

/**
 * Check of a final reading at disconnection. When showWarningYN is "Y" the consumption it gives
 * is abnormal and the user must confirm it.
 */
public class JsonResponseDcValidateFinalReading {

	private String responseStatus;
	private String showWarningYN;
	private String consumption;

	public JsonResponseDcValidateFinalReading() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getShowWarningYN() {
		return showWarningYN;
	}

	public void setShowWarningYN(String showWarningYN) {
		this.showWarningYN = showWarningYN;
	}

	public String getConsumption() {
		return consumption;
	}

	public void setConsumption(String consumption) {
		this.consumption = consumption;
	}
}
