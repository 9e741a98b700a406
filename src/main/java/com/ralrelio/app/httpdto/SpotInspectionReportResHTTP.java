/*
 * Holds the spot-inspection report nested inside SpotInspectionInfoResHTTP, mapped to JSON by Gson
 * through one @SerializedName key per field. All twenty-two values are Strings, including dates,
 * the meter reading and the percent error, and nothing here parses or checks them. The
 * nineteen-argument constructor and toString cover the same fields. They leave out the two
 * bill-revision dates and the connected load as per survey, which are reached only through their
 * accessors or through Gson.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class SpotInspectionReportResHTTP {
	
	/**
	 * Keys differ from the parent record for similar data, such as SERVICE_REQ_ID here against
	 * SERVICE_REQUEST_ID_N, and METER_SR_NO against METER_SR_NO_C. Each class must therefore keep
	 * its own spelling.
	 */
	@SerializedName("SERVICE_REQ_ID")
	private String SERVICE_REQ_ID;
	@SerializedName("CONSUMER_NAME")
	private String CONSUMER_NAME;
	@SerializedName("CONSUMER_NUMBER")
	private String CONSUMER_NUMBER;
	@SerializedName("BU")
	private String BU;
	@SerializedName("ADDRESS")
	private String ADDRESS;
	@SerializedName("MOBILE_NO")
	private String MOBILE_NO;
	@SerializedName("REQ_DATE")
	private String REQ_DATE;
	@SerializedName("METER_MAKE")
	private String METER_MAKE;
	@SerializedName("METER_SR_NO")
	private String METER_SR_NO;
	@SerializedName("METER_TYPE")
	private String METER_TYPE;
	/**
	 * CONNECTED_LOAD and CONNECTED_LOAD_AS_PER_SURVEY are separate keys, so one JSON object can
	 * carry both values and each lands in its own field.
	 */
	@SerializedName("CONNECTED_LOAD")
	private String CONNECTED_LOAD;
	@SerializedName("ACTIVITY_OBSERVED")
	private String ACTIVITY_OBSERVED;
	@SerializedName("METER_BODY_SEAL")
	private String METER_BODY_SEAL;
	@SerializedName("METER_CONDITION")
	private String METER_CONDITION;
	@SerializedName("METER_READING")
	private String METER_READING;
	/**
	 * Percent error is kept as text. A JSON value "2.5" stays the String "2.5", with no range or
	 * sign check.
	 */
	@SerializedName("PERCENT_ERROR")
	private String PERCENT_ERROR;
	@SerializedName("REMARK")
	private String REMARK;
	@SerializedName("CREATED_DATE")
	private String CREATED_DATE;
	@SerializedName("CREATED_BY")
	private String CREATED_BY;
	/**
	 * Neither bill-revision date is taken by the constructor, so an object built with it has both
	 * dates null until the setters or Gson fill them.
	 */
	@SerializedName("BILL_REVISION_FROM_DATE")
    private String BILL_REVISION_FROM_DATE;
    @SerializedName("BILL_REVISION_TO_DATE")
    private String BILL_REVISION_TO_DATE;
	/**
	 * Also missing from the constructor and from toString, so debug output never shows this value
	 * even when it is set.
	 */
	@SerializedName("CONNECTED_LOAD_AS_PER_SURVEY")
	private String CONNECTED_LOAD_AS_PER_SURVEY;

	/**
	 * Gson uses this constructor and then fills whichever fields have matching keys. Keys absent
	 * from the JSON leave their fields null.
	 */
	public SpotInspectionReportResHTTP() {
	}

	/**
	 * Takes nineteen values in field declaration order, up to CREATED_BY. Because every argument
	 * is a String, swapping two of them still compiles and stores the data in the wrong fields.
	 */
	public SpotInspectionReportResHTTP(String sERVICE_REQ_ID, String cONSUMER_NAME, String cONSUMER_NUMBER, String bU,
			String aDDRESS, String mOBILE_NO, String rEQ_DATE, String mETER_MAKE, String mETER_SR_NO,
			String mETER_TYPE, String cONNECTED_LOAD, String aCTIVITY_OBSERVED, String mETER_BODY_SEAL,
			String mETER_CONDITION, String mETER_READING, String pERCENT_ERROR, String rEMARK, String cREATED_DATE,
			String cREATED_BY) {
		// Each parameter differs from its field only in the case of its first letter, so these
		// unqualified assignments reach the fields. Names that matched exactly would shadow them.
		SERVICE_REQ_ID = sERVICE_REQ_ID;
		CONSUMER_NAME = cONSUMER_NAME;
		CONSUMER_NUMBER = cONSUMER_NUMBER;
		BU = bU;
		ADDRESS = aDDRESS;
		MOBILE_NO = mOBILE_NO;
		REQ_DATE = rEQ_DATE;
		METER_MAKE = mETER_MAKE;
		METER_SR_NO = mETER_SR_NO;
		METER_TYPE = mETER_TYPE;
		CONNECTED_LOAD = cONNECTED_LOAD;
		ACTIVITY_OBSERVED = aCTIVITY_OBSERVED;
		METER_BODY_SEAL = mETER_BODY_SEAL;
		METER_CONDITION = mETER_CONDITION;
		METER_READING = mETER_READING;
		PERCENT_ERROR = pERCENT_ERROR;
		REMARK = rEMARK;
		CREATED_DATE = cREATED_DATE;
		CREATED_BY = cREATED_BY;
	}

	public String getSERVICE_REQ_ID() {
		return SERVICE_REQ_ID;
	}

	public void setSERVICE_REQ_ID(String sERVICE_REQ_ID) {
		SERVICE_REQ_ID = sERVICE_REQ_ID;
	}

	public String getCONSUMER_NAME() {
		return CONSUMER_NAME;
	}

	public void setCONSUMER_NAME(String cONSUMER_NAME) {
		CONSUMER_NAME = cONSUMER_NAME;
	}

	public String getCONSUMER_NUMBER() {
		return CONSUMER_NUMBER;
	}

	public void setCONSUMER_NUMBER(String cONSUMER_NUMBER) {
		CONSUMER_NUMBER = cONSUMER_NUMBER;
	}

	public String getBU() {
		return BU;
	}

	public void setBU(String bU) {
		BU = bU;
	}

	public String getADDRESS() {
		return ADDRESS;
	}

	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}

	public String getMOBILE_NO() {
		return MOBILE_NO;
	}

	public void setMOBILE_NO(String mOBILE_NO) {
		MOBILE_NO = mOBILE_NO;
	}

	public String getREQ_DATE() {
		return REQ_DATE;
	}

	public void setREQ_DATE(String rEQ_DATE) {
		REQ_DATE = rEQ_DATE;
	}

	public String getMETER_MAKE() {
		return METER_MAKE;
	}

	public void setMETER_MAKE(String mETER_MAKE) {
		METER_MAKE = mETER_MAKE;
	}

	public String getMETER_SR_NO() {
		return METER_SR_NO;
	}

	public void setMETER_SR_NO(String mETER_SR_NO) {
		METER_SR_NO = mETER_SR_NO;
	}

	public String getMETER_TYPE() {
		return METER_TYPE;
	}

	public void setMETER_TYPE(String mETER_TYPE) {
		METER_TYPE = mETER_TYPE;
	}

	public String getCONNECTED_LOAD() {
		return CONNECTED_LOAD;
	}

	public void setCONNECTED_LOAD(String cONNECTED_LOAD) {
		CONNECTED_LOAD = cONNECTED_LOAD;
	}

	public String getACTIVITY_OBSERVED() {
		return ACTIVITY_OBSERVED;
	}

	public void setACTIVITY_OBSERVED(String aCTIVITY_OBSERVED) {
		ACTIVITY_OBSERVED = aCTIVITY_OBSERVED;
	}

	public String getMETER_BODY_SEAL() {
		return METER_BODY_SEAL;
	}

	public void setMETER_BODY_SEAL(String mETER_BODY_SEAL) {
		METER_BODY_SEAL = mETER_BODY_SEAL;
	}

	public String getMETER_CONDITION() {
		return METER_CONDITION;
	}

	public void setMETER_CONDITION(String mETER_CONDITION) {
		METER_CONDITION = mETER_CONDITION;
	}

	public String getMETER_READING() {
		return METER_READING;
	}

	public void setMETER_READING(String mETER_READING) {
		METER_READING = mETER_READING;
	}

	public String getPERCENT_ERROR() {
		return PERCENT_ERROR;
	}

	public void setPERCENT_ERROR(String pERCENT_ERROR) {
		PERCENT_ERROR = pERCENT_ERROR;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}

	public String getCREATED_DATE() {
		return CREATED_DATE;
	}

	public void setCREATED_DATE(String cREATED_DATE) {
		CREATED_DATE = cREATED_DATE;
	}

	public String getCREATED_BY() {
		return CREATED_BY;
	}

	public void setCREATED_BY(String cREATED_BY) {
		CREATED_BY = cREATED_BY;
	}

	/**
	 * This accessor and the bill-revision accessors below use camel-case parameters but set the
	 * same upper-case fields directly.
	 */
	public String getCONNECTED_LOAD_AS_PER_SURVEY() {
		return CONNECTED_LOAD_AS_PER_SURVEY;
	}

	public void setCONNECTED_LOAD_AS_PER_SURVEY(String connectedLoadAsPerSurvey) {
		CONNECTED_LOAD_AS_PER_SURVEY = connectedLoadAsPerSurvey;
	}

	public String getBILL_REVISION_FROM_DATE() {
		return BILL_REVISION_FROM_DATE;
	}

	public void setBILL_REVISION_FROM_DATE(String billRevisionFromDate) {
		BILL_REVISION_FROM_DATE = billRevisionFromDate;
	}

	public String getBILL_REVISION_TO_DATE() {
		return BILL_REVISION_TO_DATE;
	}

	public void setBILL_REVISION_TO_DATE(String billRevisionToDate) {
		BILL_REVISION_TO_DATE = billRevisionToDate;
	}

	/**
	 * Prints the same nineteen fields the constructor takes, so the bill-revision dates and the
	 * survey load never appear in this output.
	 */
	@Override
	public String toString() {
		return "SpotInspectionReport [SERVICE_REQ_ID=" + SERVICE_REQ_ID + ", CONSUMER_NAME=" + CONSUMER_NAME
				+ ", CONSUMER_NUMBER=" + CONSUMER_NUMBER + ", BU=" + BU + ", ADDRESS=" + ADDRESS + ", MOBILE_NO="
				+ MOBILE_NO + ", REQ_DATE=" + REQ_DATE + ", METER_MAKE=" + METER_MAKE + ", METER_SR_NO=" + METER_SR_NO
				+ ", METER_TYPE=" + METER_TYPE + ", CONNECTED_LOAD=" + CONNECTED_LOAD + ", ACTIVITY_OBSERVED="
				+ ACTIVITY_OBSERVED + ", METER_BODY_SEAL=" + METER_BODY_SEAL + ", METER_CONDITION=" + METER_CONDITION
				+ ", METER_READING=" + METER_READING + ", PERCENT_ERROR=" + PERCENT_ERROR + ", REMARK=" + REMARK
				+ ", CREATED_DATE=" + CREATED_DATE + ", CREATED_BY=" + CREATED_BY + "]";
	}

}
