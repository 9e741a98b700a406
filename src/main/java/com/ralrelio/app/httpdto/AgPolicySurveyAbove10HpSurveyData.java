/*
 * Holds one survey record as plain JavaBean properties: 32 private String fields, each with a
 * getter and setter, plus a toString that prints them all. No constructor is declared, so Java
 * supplies a no-argument one and every field starts null. Coordinates, readings, the Yn-suffixed
 * fields and the Base64-named photo fields all stay as raw text; nothing here parses, checks or
 * converts them.
 */
package com.ralrelio.app.httpdto;

/**
 * No annotation renames any field, so tools that map by field or property name use these exact
 * names, anyOtherRelavantInformation included as spelled.
 */
public class AgPolicySurveyAbove10HpSurveyData {

	/**
	 * consumerNumber and billingUnit are text, so leading zeros in either are kept exactly as
	 * received.
	 */
	private String consumerNumber;
	private String billingUnit;
	private String currentConsumerStatus;
	private String gettingBillAsPerMeterReadingLoad;
	private String reasonForNotGettingBill;
	private String consumptionIsJustified;
	private String reasonForNotJustifyingConsumption;
	/**
	 * billingComplaintPendingWithMsedcl, complaintId, complaintPendingSince and
	 * reasonForPendingComplaint are read together, but nothing links them, so any of them can be
	 * set while the others stay null.
	 */
	private String billingComplaintPendingWithMsedcl;
	private String complaintId;
	private String complaintPendingSince;
	private String reasonForPendingComplaint;
	private String reasonForNonPaymentOfEnergyBill;
	private String anyOtherRelavantInformation;
	/**
	 * Latitude and longitude are Strings, so a value like "19.07" is stored as given and no range
	 * check limits either to real coordinates.
	 */
	private String latitude;
	private String longitude;
	private String surveyStatus;
	private String surveyorId;
	private String surveyorName;
	private String surveyDate;
	private String actualConnectedLoad;
	private String meterReading;
	/**
	 * Photo text is held whole in memory and printed whole by toString, so a large image makes
	 * both the object and its string form large.
	 */
	private String meterPhotoBase64Encoded;
	private String newMobileNumber;
	private String verificationPhotoBase64Encoded;
	/**
	 * The Yn-suffixed fields are plain Strings, not booleans; any text, empty or null, is
	 * accepted.
	 */
	private String isMeteredYn;
	private String actualMakeCode;
	private String actualMeterNumber;
	private String meterCtRatio;
	private String connectedCtRatio;
	private String actualMeterStatus;
	private String purposeOfSupplyAgYn;
	private String actualActivityCode;

	/**
	 * Like every getter here, returns the field exactly as stored, or null if nothing set it.
	 */
	public String getConsumerNumber() {
		return consumerNumber;
	}

	/**
	 * Like every setter here, assigns without trimming or validation, so passing null clears the
	 * value.
	 */
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getBillingUnit() {
		return billingUnit;
	}

	public void setBillingUnit(String billingUnit) {
		this.billingUnit = billingUnit;
	}

	public String getCurrentConsumerStatus() {
		return currentConsumerStatus;
	}

	public void setCurrentConsumerStatus(String currentConsumerStatus) {
		this.currentConsumerStatus = currentConsumerStatus;
	}

	public String getGettingBillAsPerMeterReadingLoad() {
		return gettingBillAsPerMeterReadingLoad;
	}

	public void setGettingBillAsPerMeterReadingLoad(String gettingBillAsPerMeterReadingLoad) {
		this.gettingBillAsPerMeterReadingLoad = gettingBillAsPerMeterReadingLoad;
	}

	public String getReasonForNotGettingBill() {
		return reasonForNotGettingBill;
	}

	public void setReasonForNotGettingBill(String reasonForNotGettingBill) {
		this.reasonForNotGettingBill = reasonForNotGettingBill;
	}

	public String getConsumptionIsJustified() {
		return consumptionIsJustified;
	}

	public void setConsumptionIsJustified(String consumptionIsJustified) {
		this.consumptionIsJustified = consumptionIsJustified;
	}

	public String getReasonForNotJustifyingConsumption() {
		return reasonForNotJustifyingConsumption;
	}

	public void setReasonForNotJustifyingConsumption(String reasonForNotJustifyingConsumption) {
		this.reasonForNotJustifyingConsumption = reasonForNotJustifyingConsumption;
	}

	public String getBillingComplaintPendingWithMsedcl() {
		return billingComplaintPendingWithMsedcl;
	}

	public void setBillingComplaintPendingWithMsedcl(String billingComplaintPendingWithMsedcl) {
		this.billingComplaintPendingWithMsedcl = billingComplaintPendingWithMsedcl;
	}

	public String getComplaintPendingSince() {
		return complaintPendingSince;
	}

	public void setComplaintPendingSince(String complaintPendingSince) {
		this.complaintPendingSince = complaintPendingSince;
	}

	public String getReasonForPendingComplaint() {
		return reasonForPendingComplaint;
	}

	public void setReasonForPendingComplaint(String reasonForPendingComplaint) {
		this.reasonForPendingComplaint = reasonForPendingComplaint;
	}

	public String getReasonForNonPaymentOfEnergyBill() {
		return reasonForNonPaymentOfEnergyBill;
	}

	public void setReasonForNonPaymentOfEnergyBill(String reasonForNonPaymentOfEnergyBill) {
		this.reasonForNonPaymentOfEnergyBill = reasonForNonPaymentOfEnergyBill;
	}

	public String getAnyOtherRelavantInformation() {
		return anyOtherRelavantInformation;
	}

	public void setAnyOtherRelavantInformation(String anyOtherRelavantInformation) {
		this.anyOtherRelavantInformation = anyOtherRelavantInformation;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getSurveyStatus() {
		return surveyStatus;
	}

	public void setSurveyStatus(String surveyStatus) {
		this.surveyStatus = surveyStatus;
	}

	public String getSurveyorId() {
		return surveyorId;
	}

	public void setSurveyorId(String surveyorId) {
		this.surveyorId = surveyorId;
	}

	public String getSurveyorName() {
		return surveyorName;
	}

	public void setSurveyorName(String surveyorName) {
		this.surveyorName = surveyorName;
	}

	public String getSurveyDate() {
		return surveyDate;
	}

	public void setSurveyDate(String surveyDate) {
		this.surveyDate = surveyDate;
	}

	/**
	 * complaintId's accessors sit apart from the other complaint accessors, but toString prints it
	 * right after billingComplaintPendingWithMsedcl, matching the field order.
	 */
	public String getComplaintId() {
		return complaintId;
	}

	public void setComplaintId(String complaintId) {
		this.complaintId = complaintId;
	}

	public String getActualConnectedLoad() {
		return actualConnectedLoad;
	}

	public void setActualConnectedLoad(String actualConnectedLoad) {
		this.actualConnectedLoad = actualConnectedLoad;
	}

	public String getMeterReading() {
		return meterReading;
	}

	public void setMeterReading(String meterReading) {
		this.meterReading = meterReading;
	}

	public String getMeterPhotoBase64Encoded() {
		return meterPhotoBase64Encoded;
	}

	public void setMeterPhotoBase64Encoded(String meterPhotoBase64Encoded) {
		this.meterPhotoBase64Encoded = meterPhotoBase64Encoded;
	}

	public String getNewMobileNumber() {
		return newMobileNumber;
	}

	public void setNewMobileNumber(String newMobileNumber) {
		this.newMobileNumber = newMobileNumber;
	}

	public String getVerificationPhotoBase64Encoded() {
		return verificationPhotoBase64Encoded;
	}

	public void setVerificationPhotoBase64Encoded(String verificationPhotoBase64Encoded) {
		this.verificationPhotoBase64Encoded = verificationPhotoBase64Encoded;
	}

	public String getIsMeteredYn() {
		return isMeteredYn;
	}

	public void setIsMeteredYn(String isMeteredYn) {
		this.isMeteredYn = isMeteredYn;
	}

	public String getActualMakeCode() {
		return actualMakeCode;
	}

	public void setActualMakeCode(String actualMakeCode) {
		this.actualMakeCode = actualMakeCode;
	}

	public String getActualMeterNumber() {
		return actualMeterNumber;
	}

	public void setActualMeterNumber(String actualMeterNumber) {
		this.actualMeterNumber = actualMeterNumber;
	}

	public String getMeterCtRatio() {
		return meterCtRatio;
	}

	public void setMeterCtRatio(String meterCtRatio) {
		this.meterCtRatio = meterCtRatio;
	}

	public String getConnectedCtRatio() {
		return connectedCtRatio;
	}

	public void setConnectedCtRatio(String connectedCtRatio) {
		this.connectedCtRatio = connectedCtRatio;
	}

	public String getActualMeterStatus() {
		return actualMeterStatus;
	}

	public void setActualMeterStatus(String actualMeterStatus) {
		this.actualMeterStatus = actualMeterStatus;
	}

	public String getPurposeOfSupplyAgYn() {
		return purposeOfSupplyAgYn;
	}

	public void setPurposeOfSupplyAgYn(String purposeOfSupplyAgYn) {
		this.purposeOfSupplyAgYn = purposeOfSupplyAgYn;
	}

	public String getActualActivityCode() {
		return actualActivityCode;
	}

	public void setActualActivityCode(String actualActivityCode) {
		this.actualActivityCode = actualActivityCode;
	}

	/**
	 * Output order follows the field declarations, not the order of the accessors.
	 */
	@Override
	public String toString() {
		// Each value is wrapped in single quotes, so a null surveyDate prints as
		// surveyDate='null', the same as for the four-letter text null.
		return "AgPolicySurveyAbove10HpSurveyData{consumerNumber='" + consumerNumber + "', billingUnit='" + billingUnit
				+ "', currentConsumerStatus='" + currentConsumerStatus + "', gettingBillAsPerMeterReadingLoad='"
				+ gettingBillAsPerMeterReadingLoad + "', reasonForNotGettingBill='" + reasonForNotGettingBill
				+ "', consumptionIsJustified='" + consumptionIsJustified + "', reasonForNotJustifyingConsumption='"
				+ reasonForNotJustifyingConsumption + "', billingComplaintPendingWithMsedcl='"
				+ billingComplaintPendingWithMsedcl + "', complaintId='" + complaintId + "', complaintPendingSince='"
				+ complaintPendingSince + "', reasonForPendingComplaint='" + reasonForPendingComplaint
				+ "', reasonForNonPaymentOfEnergyBill='" + reasonForNonPaymentOfEnergyBill
				+ "', anyOtherRelavantInformation='" + anyOtherRelavantInformation + "', latitude='" + latitude
				+ "', longitude='" + longitude + "', surveyStatus='" + surveyStatus + "', surveyorId='" + surveyorId
				+ "', surveyorName='" + surveyorName + "', surveyDate='" + surveyDate + "', actualConnectedLoad='"
				+ actualConnectedLoad + "', meterReading='" + meterReading + "', meterPhotoBase64Encoded='"
				+ meterPhotoBase64Encoded + "', newMobileNumber='" + newMobileNumber
				+ "', verificationPhotoBase64Encoded='" + verificationPhotoBase64Encoded + "', isMeteredYn='"
				+ isMeteredYn + "', actualMakeCode='" + actualMakeCode + "', actualMeterNumber='" + actualMeterNumber
				+ "', meterCtRatio='" + meterCtRatio + "', connectedCtRatio='" + connectedCtRatio
				+ "', actualMeterStatus='" + actualMeterStatus + "', purposeOfSupplyAgYn='" + purposeOfSupplyAgYn
				+ "', actualActivityCode='" + actualActivityCode + "'}";
	}

}
