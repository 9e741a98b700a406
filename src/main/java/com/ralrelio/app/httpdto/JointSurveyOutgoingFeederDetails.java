/*
 * Groups one outgoing feeder's identifiers, two load readings kept as strings, a feeder type with
 * its description, and the meters attached to it. It is a plain bean with no Parcelable support,
 * unlike the meter type it holds, and the substation type carries a list of these.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class JointSurveyOutgoingFeederDetails {
	private String bu;
	private String ssNumber;
	private String fedNumber;
	private String fedName;
	private String maxLoadNDM;
	private String maxLoadLogBook;
	private String feederType;
	private String feederTypeDesc;
	private List<JointSurveyOutgoingFeederMeterDetails> meterList;

	/**
	 * Sets seven fields; feederType and feederTypeDesc stay null until their setters run. The list
	 * is stored exactly as passed, not copied, so later changes the caller makes to it show up
	 * here.
	 */
	public JointSurveyOutgoingFeederDetails(String bu, String ssNumber,
			String fedNumber, String fedName, String maxLoadNDM,
			String maxLoadLogBook,
			List<JointSurveyOutgoingFeederMeterDetails> meterList) {
		this.bu = bu;
		this.ssNumber = ssNumber;
		this.fedNumber = fedNumber;
		this.fedName = fedName;
		this.maxLoadNDM = maxLoadNDM;
		this.maxLoadLogBook = maxLoadLogBook;
		this.meterList = meterList;
	}

	/**
	 * Leaves every field null, including meterList, so code that reads the list must handle it
	 * being absent.
	 */
	public JointSurveyOutgoingFeederDetails() {
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getSsNumber() {
		return ssNumber;
	}

	public void setSsNumber(String ssNumber) {
		this.ssNumber = ssNumber;
	}

	public String getFedNumber() {
		return fedNumber;
	}

	public void setFedNumber(String fedNumber) {
		this.fedNumber = fedNumber;
	}

	public String getFedName() {
		return fedName;
	}

	public void setFedName(String fedName) {
		this.fedName = fedName;
	}

	public String getMaxLoadNDM() {
		return maxLoadNDM;
	}

	public void setMaxLoadNDM(String maxLoadNDM) {
		this.maxLoadNDM = maxLoadNDM;
	}

	public String getMaxLoadLogBook() {
		return maxLoadLogBook;
	}

	public void setMaxLoadLogBook(String maxLoadLogBook) {
		this.maxLoadLogBook = maxLoadLogBook;
	}

	public List<JointSurveyOutgoingFeederMeterDetails> getMeterList() {
		return meterList;
	}

	public void setMeterList(
			List<JointSurveyOutgoingFeederMeterDetails> meterList) {
		this.meterList = meterList;
	}

	public String getFeederType() {
		return feederType;
	}

	public void setFeederType(String feederType) {
		this.feederType = feederType;
	}

	public String getFeederTypeDesc() {
		return feederTypeDesc;
	}

	public void setFeederTypeDesc(String feederTypeDesc) {
		this.feederTypeDesc = feederTypeDesc;
	}

	@Override
	public String toString() {
		// Leaves out feederType and feederTypeDesc. meterList is printed through the list's own
		// toString, which calls each meter's toString, or prints "null" when no list was set.
		return "JointSurveyOutgoingFeederDetails [bu=" + bu + ", ssNumber="
				+ ssNumber + ", fedNumber=" + fedNumber + ", fedName=" + fedName
				+ ", maxLoadNDM=" + maxLoadNDM + ", maxLoadLogBook="
				+ maxLoadLogBook + ", meterList=" + meterList + "]";
	}
}
