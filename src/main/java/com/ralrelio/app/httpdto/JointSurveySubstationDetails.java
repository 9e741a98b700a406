/*
 * Describes one substation: its identifiers, its kV value, its capacitor bank code and name, and a
 * rating and total capacity kept as strings. It also holds the power transformers and outgoing
 * feeders under it. Each feeder in turn holds its meters, so one instance is the root of a
 * three-level tree. It is a plain bean with no Parcelable support.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class JointSurveySubstationDetails {
	private String bu;
	private String ssNumber;
	private String ssName;
	private String ssKv;
	private String capacitorBankCode;
	private String capacitorBankName;
	private String voltageRating;
	private String totalCapacity;
	private List<JointSurveyPowerTransformerDetails> transformerList;
	private List<JointSurveyOutgoingFeederDetails> feederList;

	/**
	 * Leaves both lists null rather than empty, so code that reads transformerList or feederList
	 * must check for null.
	 */
	public JointSurveySubstationDetails() {
	}

	/**
	 * Sets all ten fields. Both lists are kept by reference, so a caller that keeps changing its
	 * list after construction changes this object too.
	 */
	public JointSurveySubstationDetails(String bu, String ssNumber,
			String ssName, String ssKv, String capacitorBankCode,
			String capacitorBankName, String voltageRating,
			String totalCapacity,
			List<JointSurveyPowerTransformerDetails> transformerList,
			List<JointSurveyOutgoingFeederDetails> feederList) {
		this.bu = bu;
		this.ssNumber = ssNumber;
		this.ssName = ssName;
		this.ssKv = ssKv;
		this.capacitorBankCode = capacitorBankCode;
		this.capacitorBankName = capacitorBankName;
		this.voltageRating = voltageRating;
		this.totalCapacity = totalCapacity;
		this.transformerList = transformerList;
		this.feederList = feederList;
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

	public String getSsName() {
		return ssName;
	}

	public void setSsName(String ssName) {
		this.ssName = ssName;
	}

	public String getSsKv() {
		return ssKv;
	}

	public void setSsKv(String ssKv) {
		this.ssKv = ssKv;
	}

	public String getCapacitorBankCode() {
		return capacitorBankCode;
	}

	public void setCapacitorBankCode(String capacitorBankCode) {
		this.capacitorBankCode = capacitorBankCode;
	}

	public String getCapacitorBankName() {
		return capacitorBankName;
	}

	public void setCapacitorBankName(String capacitorBankName) {
		this.capacitorBankName = capacitorBankName;
	}

	public String getVoltageRating() {
		return voltageRating;
	}

	public void setVoltageRating(String voltageRating) {
		this.voltageRating = voltageRating;
	}

	public String getTotalCapacity() {
		return totalCapacity;
	}

	public void setTotalCapacity(String totalCapacity) {
		this.totalCapacity = totalCapacity;
	}

	public List<JointSurveyPowerTransformerDetails> getTransformerList() {
		return transformerList;
	}

	public void setTransformerList(
			List<JointSurveyPowerTransformerDetails> transformerList) {
		this.transformerList = transformerList;
	}

	public List<JointSurveyOutgoingFeederDetails> getFeederList() {
		return feederList;
	}

	public void setFeederList(
			List<JointSurveyOutgoingFeederDetails> feederList) {
		this.feederList = feederList;
	}

	@Override
	public String toString() {
		// Prints every field, and each list expands through its elements' toString. One call
		// therefore dumps the transformers, the feeders and each feeder's meters, minus the feeder
		// type fields that the feeder's own toString leaves out.
		return "JointSurveySubstationDetails [bu=" + bu + ", ssNumber="
				+ ssNumber + ", ssName=" + ssName + ", ssKv=" + ssKv
				+ ", capacitorBankCode=" + capacitorBankCode
				+ ", capacitorBankName=" + capacitorBankName
				+ ", voltageRating=" + voltageRating + ", totalCapacity="
				+ totalCapacity + ", transformerList=" + transformerList
				+ ", feederList=" + feederList + "]";
	}
}
