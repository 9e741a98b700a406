/*
 * Holds a reply made of a status string and four lists of StandardElement choices: inspection
 * purposes, consumer categories, tariff codes and duty codes. Each setter stores the list
 * reference it is given, and each getter returns that same reference. A caller that changes a list
 * after setting it therefore changes what this object holds.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.StandardElement;

import java.util.List;

public class VigilanceSelectablesResHTTP {

	/**
	 * The status field is a free string, so these two constants are the values the class names but
	 * does not enforce.
	 */
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	private String responseStatus;

	private List<StandardElement> inspectionPurposes;
	private List<StandardElement> consumerCatogories;
	private List<StandardElement> tariffCodes;
	private List<StandardElement> dutyCodes;

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<StandardElement> getInspectionPurposes() {
		return inspectionPurposes;
	}

	public void setInspectionPurposes(List<StandardElement> inspectionPurposes) {
		this.inspectionPurposes = inspectionPurposes;
	}

	public List<StandardElement> getConsumerCatogories() {
		return consumerCatogories;
	}

	public void setConsumerCatogories(List<StandardElement> consumerCatogories) {
		this.consumerCatogories = consumerCatogories;
	}

	public List<StandardElement> getTariffCodes() {
		return tariffCodes;
	}

	public void setTariffCodes(List<StandardElement> tariffCodes) {
		this.tariffCodes = tariffCodes;
	}

	public List<StandardElement> getDutyCodes() {
		return dutyCodes;
	}

	public void setDutyCodes(List<StandardElement> dutyCodes) {
		this.dutyCodes = dutyCodes;
	}

	/**
	 * Each list prints through its own toString, so every StandardElement appears as its own
	 * toString renders it.
	 */
	@Override
	public String toString() {
		return "VigilanceSelectablesResHTTP [responseStatus=" + responseStatus + ", inspectionPurposes=" + inspectionPurposes
				+ ", consumerCatogories=" + consumerCatogories + ", tariffCodes=" + tariffCodes + ", dutyCodes=" + dutyCodes
				+ "]";
	}

}
