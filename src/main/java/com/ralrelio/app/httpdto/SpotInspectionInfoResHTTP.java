/*
 * Carries one spot-inspection record for JSON mapping through Gson, where each @SerializedName
 * fixes the exact JSON key for its field, so the Java names can change without changing the wire
 * format. Every value except the validity flag and the nested report is kept as a raw String, and
 * nothing here parses dates, loads or codes. The nested SpotInspectionReportResHTTP under the key
 * SpotInspectionReport lets one JSON object carry both the record and its report. toString prints
 * both levels.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class SpotInspectionInfoResHTTP {
	
	/**
	 * Gson reads and writes this flag under the key ValidId, not isValidId. A JSON object without
	 * that key leaves the flag false.
	 */
	@SerializedName("ValidId")
	private boolean isValidId;
	/**
	 * Each key string must match the JSON exactly, including case, because Gson compares names
	 * literally and ignores a key that matches no field, leaving that field null.
	 */
	@SerializedName("LT_HT_CD")
	private String LT_HT_CD;
	@SerializedName("SERVICE_REQUEST_ID_N")
	private String SERVICE_REQUEST_ID_N;
	@SerializedName("CREATED_DT")
	private String CREATED_DT;
	@SerializedName("CONSUMER_NO_C")
	private String CONSUMER_NO_C;
	@SerializedName("BILLING_UNIT_C")
	private String BILLING_UNIT_C;
	@SerializedName("CONSUMER_NAME")
	private String CONSUMER_NAME;
	@SerializedName("METER_ADDRESS_L1")
	private String METER_ADDRESS_L1;
	@SerializedName("METER_ADDRESS_L2")
	private String METER_ADDRESS_L2;
	@SerializedName("METER_ADDRESS_L3")
	private String METER_ADDRESS_L3;
	@SerializedName("METER_PIN_CODE")
	private String METER_PIN_CODE;
	/**
	 * Contact values such as MOBILE_NUMBER and EMAIL_ADDRESS are stored as given, with no format
	 * check.
	 */
	@SerializedName("MOBILE_NUMBER")
	private String MOBILE_NUMBER;
	@SerializedName("EMAIL_ADDRESS")
	private String EMAIL_ADDRESS;
	@SerializedName("METER_CODE")
	private String METER_CODE;
	@SerializedName("METER_SR_NO_C")
	private String METER_SR_NO_C;
	@SerializedName("SUPPLY_DT")
	private String SUPPLY_DT;
	/**
	 * SANCTIONED_LOAD and CONNECTED_LOAD are text. Nothing here parses them, so a non-numeric or
	 * null value passes through unchanged to whoever compares them.
	 */
	@SerializedName("SANCTIONED_LOAD")
	private String SANCTIONED_LOAD;
	@SerializedName("CONNECTED_LOAD")
	private String CONNECTED_LOAD;
	@SerializedName("TARIFF_CODE")
	private String TARIFF_CODE;
	@SerializedName("SUBSTATION_CODE")
	private String SUBSTATION_CODE;
	@SerializedName("FEEDER_CODE")
	private String FEEDER_CODE;
	@SerializedName("TRANSFORMER_CODE")
	private String TRANSFORMER_CODE;
	@SerializedName("MRCY")
	private String MRCY;
	@SerializedName("ROUTE")
	private String ROUTE;
	@SerializedName("SEQUENCE")
	private String SEQUENCE;
	@SerializedName("POLE_NUMBER")
	private String POLE_NUMBER;
	/**
	 * Nested object. When the JSON lacks the key SpotInspectionReport, this field stays null and
	 * getSpotInspectionReport returns null.
	 */
	@SerializedName("SpotInspectionReport")
	private SpotInspectionReportResHTTP spotInspectionReport;
	
	/**
	 * Gson can build instances through this no-argument constructor and then writes the fields
	 * directly by reflection rather than through the setters.
	 */
	public SpotInspectionInfoResHTTP() {
	}

	/**
	 * Takes all twenty-seven values in field order. Each parameter differs from its field only by
	 * the case of its first letter, which is what lets the unqualified assignments below reach the
	 * fields.
	 */
	public SpotInspectionInfoResHTTP(boolean isValidId, String lT_HT_CD, String sERVICE_REQUEST_ID_N,
			String cREATED_DT, String cONSUMER_NO_C, String bILLING_UNIT_C, String cONSUMER_NAME,
			String mETER_ADDRESS_L1, String mETER_ADDRESS_L2, String mETER_ADDRESS_L3, String mETER_PIN_CODE,
			String mOBILE_NUMBER, String eMAIL_ADDRESS, String mETER_CODE, String mETER_SR_NO_C, String sUPPLY_DT,
			String sANCTIONED_LOAD, String cONNECTED_LOAD, String tARIFF_CODE, String sUBSTATION_CODE,
			String fEEDER_CODE, String tRANSFORMER_CODE, String mRCY, String rOUTE, String sEQUENCE, String pOLE_NUMBER,
			SpotInspectionReportResHTTP spotInspectionReport) {
		// Here the parameter has exactly the field's name, so this. is required. Without it the
		// parameter would be assigned to itself and the field would stay false.
		this.isValidId = isValidId;
		// Renaming lT_HT_CD to LT_HT_CD would shadow the field, turning this line and the similar
		// lines below into self-assignments that leave the fields null.
		LT_HT_CD = lT_HT_CD;
		SERVICE_REQUEST_ID_N = sERVICE_REQUEST_ID_N;
		CREATED_DT = cREATED_DT;
		CONSUMER_NO_C = cONSUMER_NO_C;
		BILLING_UNIT_C = bILLING_UNIT_C;
		CONSUMER_NAME = cONSUMER_NAME;
		METER_ADDRESS_L1 = mETER_ADDRESS_L1;
		METER_ADDRESS_L2 = mETER_ADDRESS_L2;
		METER_ADDRESS_L3 = mETER_ADDRESS_L3;
		METER_PIN_CODE = mETER_PIN_CODE;
		MOBILE_NUMBER = mOBILE_NUMBER;
		EMAIL_ADDRESS = eMAIL_ADDRESS;
		METER_CODE = mETER_CODE;
		METER_SR_NO_C = mETER_SR_NO_C;
		SUPPLY_DT = sUPPLY_DT;
		SANCTIONED_LOAD = sANCTIONED_LOAD;
		CONNECTED_LOAD = cONNECTED_LOAD;
		TARIFF_CODE = tARIFF_CODE;
		SUBSTATION_CODE = sUBSTATION_CODE;
		FEEDER_CODE = fEEDER_CODE;
		TRANSFORMER_CODE = tRANSFORMER_CODE;
		MRCY = mRCY;
		ROUTE = rOUTE;
		SEQUENCE = sEQUENCE;
		POLE_NUMBER = pOLE_NUMBER;
		// The report object is stored as passed, so the caller and this record share it.
		this.spotInspectionReport = spotInspectionReport;
	}

	/**
	 * These accessors drop the is prefix of the field (isValidId(), setValidId), which bean-style
	 * introspection reads as a property named validId. Gson ignores them and uses the field with
	 * its ValidId key.
	 */
	public boolean isValidId() {
		return isValidId;
	}

	public void setValidId(boolean isValidId) {
		this.isValidId = isValidId;
	}

	public String getLT_HT_CD() {
		return LT_HT_CD;
	}

	public void setLT_HT_CD(String lT_HT_CD) {
		LT_HT_CD = lT_HT_CD;
	}

	public String getSERVICE_REQUEST_ID_N() {
		return SERVICE_REQUEST_ID_N;
	}

	public void setSERVICE_REQUEST_ID_N(String sERVICE_REQUEST_ID_N) {
		SERVICE_REQUEST_ID_N = sERVICE_REQUEST_ID_N;
	}
	public String getCREATED_DT() {
		return CREATED_DT;
	}
	/**
	 * Unlike its neighbours, this setter names its parameter createdDt and qualifies the field
	 * with this. The effect is the same.
	 */
	public void setCREATED_DT(String createdDt) {
		this.CREATED_DT = createdDt;
	}

	public String getCONSUMER_NO_C() {
		return CONSUMER_NO_C;
	}

	public void setCONSUMER_NO_C(String cONSUMER_NO_C) {
		CONSUMER_NO_C = cONSUMER_NO_C;
	}

	public String getBILLING_UNIT_C() {
		return BILLING_UNIT_C;
	}

	public void setBILLING_UNIT_C(String bILLING_UNIT_C) {
		BILLING_UNIT_C = bILLING_UNIT_C;
	}

	public String getCONSUMER_NAME() {
		return CONSUMER_NAME;
	}

	public void setCONSUMER_NAME(String cONSUMER_NAME) {
		CONSUMER_NAME = cONSUMER_NAME;
	}

	public String getMETER_ADDRESS_L1() {
		return METER_ADDRESS_L1;
	}

	public void setMETER_ADDRESS_L1(String mETER_ADDRESS_L1) {
		METER_ADDRESS_L1 = mETER_ADDRESS_L1;
	}

	public String getMETER_ADDRESS_L2() {
		return METER_ADDRESS_L2;
	}

	public void setMETER_ADDRESS_L2(String mETER_ADDRESS_L2) {
		METER_ADDRESS_L2 = mETER_ADDRESS_L2;
	}

	public String getMETER_ADDRESS_L3() {
		return METER_ADDRESS_L3;
	}

	public void setMETER_ADDRESS_L3(String mETER_ADDRESS_L3) {
		METER_ADDRESS_L3 = mETER_ADDRESS_L3;
	}

	public String getMETER_PIN_CODE() {
		return METER_PIN_CODE;
	}

	public void setMETER_PIN_CODE(String mETER_PIN_CODE) {
		METER_PIN_CODE = mETER_PIN_CODE;
	}

	public String getMOBILE_NUMBER() {
		return MOBILE_NUMBER;
	}

	public void setMOBILE_NUMBER(String mOBILE_NUMBER) {
		MOBILE_NUMBER = mOBILE_NUMBER;
	}

	public String getEMAIL_ADDRESS() {
		return EMAIL_ADDRESS;
	}

	public void setEMAIL_ADDRESS(String eMAIL_ADDRESS) {
		EMAIL_ADDRESS = eMAIL_ADDRESS;
	}

	public String getMETER_CODE() {
		return METER_CODE;
	}

	public void setMETER_CODE(String mETER_CODE) {
		METER_CODE = mETER_CODE;
	}

	public String getMETER_SR_NO_C() {
		return METER_SR_NO_C;
	}

	public void setMETER_SR_NO_C(String mETER_SR_NO_C) {
		METER_SR_NO_C = mETER_SR_NO_C;
	}

	/**
	 * Dates such as SUPPLY_DT and CREATED_DT are plain strings in whatever format the JSON
	 * carries. No parsing or validation happens here.
	 */
	public String getSUPPLY_DT() {
		return SUPPLY_DT;
	}

	public void setSUPPLY_DT(String sUPPLY_DT) {
		SUPPLY_DT = sUPPLY_DT;
	}

	public String getSANCTIONED_LOAD() {
		return SANCTIONED_LOAD;
	}

	public void setSANCTIONED_LOAD(String sANCTIONED_LOAD) {
		SANCTIONED_LOAD = sANCTIONED_LOAD;
	}

	public String getCONNECTED_LOAD() {
		return CONNECTED_LOAD;
	}

	public void setCONNECTED_LOAD(String cONNECTED_LOAD) {
		CONNECTED_LOAD = cONNECTED_LOAD;
	}

	public String getTARIFF_CODE() {
		return TARIFF_CODE;
	}

	public void setTARIFF_CODE(String tARIFF_CODE) {
		TARIFF_CODE = tARIFF_CODE;
	}

	public String getSUBSTATION_CODE() {
		return SUBSTATION_CODE;
	}

	public void setSUBSTATION_CODE(String sUBSTATION_CODE) {
		SUBSTATION_CODE = sUBSTATION_CODE;
	}

	public String getFEEDER_CODE() {
		return FEEDER_CODE;
	}

	public void setFEEDER_CODE(String fEEDER_CODE) {
		FEEDER_CODE = fEEDER_CODE;
	}

	public String getTRANSFORMER_CODE() {
		return TRANSFORMER_CODE;
	}

	public void setTRANSFORMER_CODE(String tRANSFORMER_CODE) {
		TRANSFORMER_CODE = tRANSFORMER_CODE;
	}

	public String getMRCY() {
		return MRCY;
	}

	public void setMRCY(String mRCY) {
		MRCY = mRCY;
	}

	public String getROUTE() {
		return ROUTE;
	}

	public void setROUTE(String rOUTE) {
		ROUTE = rOUTE;
	}

	public String getSEQUENCE() {
		return SEQUENCE;
	}

	public void setSEQUENCE(String sEQUENCE) {
		SEQUENCE = sEQUENCE;
	}

	public String getPOLE_NUMBER() {
		return POLE_NUMBER;
	}

	public void setPOLE_NUMBER(String pOLE_NUMBER) {
		POLE_NUMBER = pOLE_NUMBER;
	}

	public SpotInspectionReportResHTTP getSpotInspectionReport() {
		return spotInspectionReport;
	}

	public void setSpotInspectionReport(SpotInspectionReportResHTTP spotInspectionReport) {
		this.spotInspectionReport = spotInspectionReport;
	}

	/**
	 * Labels the output SpotInspectionInfo and lists all twenty-six flat fields, contact details
	 * included, before appending the nested report's toString. When the report is absent, that
	 * part reads null.
	 */
	@Override
	public String toString() {
		return "SpotInspectionInfo [isValidId=" + isValidId + ", LT_HT_CD=" + LT_HT_CD + ", SERVICE_REQUEST_ID_N="
				+ SERVICE_REQUEST_ID_N + ", CREATED_DT=" + CREATED_DT + ", CONSUMER_NO_C=" + CONSUMER_NO_C
				+ ", BILLING_UNIT_C=" + BILLING_UNIT_C + ", CONSUMER_NAME=" + CONSUMER_NAME + ", METER_ADDRESS_L1="
				+ METER_ADDRESS_L1 + ", METER_ADDRESS_L2=" + METER_ADDRESS_L2 + ", METER_ADDRESS_L3="
				+ METER_ADDRESS_L3 + ", METER_PIN_CODE=" + METER_PIN_CODE + ", MOBILE_NUMBER=" + MOBILE_NUMBER
				+ ", EMAIL_ADDRESS=" + EMAIL_ADDRESS + ", METER_CODE=" + METER_CODE + ", METER_SR_NO_C="
				+ METER_SR_NO_C + ", SUPPLY_DT=" + SUPPLY_DT + ", SANCTIONED_LOAD=" + SANCTIONED_LOAD
				+ ", CONNECTED_LOAD=" + CONNECTED_LOAD + ", TARIFF_CODE=" + TARIFF_CODE + ", SUBSTATION_CODE="
				+ SUBSTATION_CODE + ", FEEDER_CODE=" + FEEDER_CODE + ", TRANSFORMER_CODE=" + TRANSFORMER_CODE
				+ ", MRCY=" + MRCY + ", ROUTE=" + ROUTE + ", SEQUENCE=" + SEQUENCE + ", POLE_NUMBER=" + POLE_NUMBER
				+ ", spotInspectionReport=" + spotInspectionReport + "]";
	}
}
