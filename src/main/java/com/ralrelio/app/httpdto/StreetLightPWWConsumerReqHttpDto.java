/*
 * Holds one consumer record for a request as a mutable bean: text fields plus a list of
 * ApplianceConsumption entries, each read and written through a plain getter and setter pair.
 * Every value except the list is a String, so numbers, readings, coordinates and yes/no choices
 * arrive and leave as text, and nothing in the class parses, trims or checks them. An instance is
 * filled either by the no-argument constructor followed by setters, or by the wide constructor,
 * which covers most but not all fields. toString renders the same fields the wide constructor
 * takes, in its parameter order.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.ApplianceConsumption;

import java.util.List;

public class StreetLightPWWConsumerReqHttpDto {

	/**
	 * The fields from here down to lastReceiptDate hold account details as text, so a value such
	 * as an arrears amount stays a string, and any arithmetic must convert it outside this class.
	 */
	private String consumerNumber;
	private String bu;
	private String pc;
	private String consumerName;
	private String address;
	private String dtcCode;
	private String phase;
	private String arrears;
	private String category;
	private String tariff;
	private String sanctionLoad;
	private String connectedLoad;
	private String lastReceiptDate;

	/**
	 * The recorded make code and meter number; actualMakeCodeIfDifferent and
	 * actualMeterNumberIfDifferent further down are independent strings, so nothing here keeps the
	 * two pairs in step or compares them.
	 */
	private String makeCode;
	private String meterNumber;

	private String authorityType;
	private String ncActivityType;
	private String ncActivityName;
	private String ncActivityTariff;

	private String tariffChangeRadioOption;
	/**
	 * The only non-String field; it may be null, for example after the no-argument constructor, so
	 * callers must check before iterating it.
	 */
	private List<ApplianceConsumption> applianceConsumptionsList;
	private String calculatedConsumption;
	private String calculatedLoad;

	/**
	 * A yes/no choice held as free text; no fixed set of values is enforced here, so whatever
	 * string a caller passes is kept unchanged.
	 */
	private String billingAbnormallyObservedYesNo;
	private String billingAbnormalReason;
	private String actualMakeCodeIfDifferent;
	private String actualMeterNumberIfDifferent;
	private String mfForAllUnits;

	private String meterStatus;
	private String faultyMeterStatusReason;
	private String meterReadingKwh;

	private String remark;
	private String latitude;
	private String longitude;
	private String login;
	/**
	 * The wide constructor does not take this field, so it stays null unless
	 * setBillingAbnormalOtherReason is called, and toString does not print it.
	 */
	private String billingAbnormalOtherReason;

	/**
	 * Like billingAbnormalOtherReason, this is reachable only through its setter and is absent
	 * from toString.
	 */
	private String mobile;


	/**
	 * These four fields are also set only through their setters and are left out of toString.
	 */
	private String billMonth;
	private String meterInstalledInMeterBox;
	/**
	 * Holds an encoded photo as one string; because toString omits it, printing or logging this
	 * object never includes that content.
	 */
	private String meterPhotoEncodedString;
	private String geoCoordinatesFlag;
	/**
	 * Leaves every field null, including the appliance list, so callers fill the object one field
	 * at a time through the setters.
	 */
	public StreetLightPWWConsumerReqHttpDto() {
		super();
	}

	

	/**
	 * Assigns 35 of the 41 fields in parameter order and leaves billingAbnormalOtherReason,
	 * mobile, billMonth, meterInstalledInMeterBox, meterPhotoEncodedString and geoCoordinatesFlag
	 * null. Every parameter except the list is a String, so swapping two arguments still compiles
	 * and silently stores values in the wrong fields; keep call sites in the listed order.
	 */
	public StreetLightPWWConsumerReqHttpDto(String consumerNumber, String bu, String pc, String consumerName,
			String address, String dtcCode, String phase, String arrears, String category, String tariff,
			String sanctionLoad, String connectedLoad, String lastReceiptDate, String makeCode, String meterNumber,
			String authorityType, String ncActivityType, String ncActivityName, String ncActivityTariff,
			String tariffChangeRadioOption, List<ApplianceConsumption> applianceConsumptionsList,
			String calculatedConsumption, String calculatedLoad, String billingAbnormallyObservedYesNo,
			String billingAbnormalReason, String actualMakeCodeIfDifferent, String actualMeterNumberIfDifferent,
			String mfForAllUnits, String meterStatus, String faultyMeterStatusReason, String meterReadingKwh,
			String remark, String latitude, String longitude, String login) {
		super();
		this.consumerNumber = consumerNumber;
		this.bu = bu;
		this.pc = pc;
		this.consumerName = consumerName;
		this.address = address;
		this.dtcCode = dtcCode;
		this.phase = phase;
		this.arrears = arrears;
		this.category = category;
		this.tariff = tariff;
		this.sanctionLoad = sanctionLoad;
		this.connectedLoad = connectedLoad;
		this.lastReceiptDate = lastReceiptDate;
		this.makeCode = makeCode;
		this.meterNumber = meterNumber;
		this.authorityType = authorityType;
		this.ncActivityType = ncActivityType;
		this.ncActivityName = ncActivityName;
		this.ncActivityTariff = ncActivityTariff;
		this.tariffChangeRadioOption = tariffChangeRadioOption;
		// Stores the caller's list reference itself, so later changes the caller makes to that
		// list also show through this object.
		this.applianceConsumptionsList = applianceConsumptionsList;
		this.calculatedConsumption = calculatedConsumption;
		this.calculatedLoad = calculatedLoad;
		this.billingAbnormallyObservedYesNo = billingAbnormallyObservedYesNo;
		this.billingAbnormalReason = billingAbnormalReason;
		this.actualMakeCodeIfDifferent = actualMakeCodeIfDifferent;
		this.actualMeterNumberIfDifferent = actualMeterNumberIfDifferent;
		this.mfForAllUnits = mfForAllUnits;
		this.meterStatus = meterStatus;
		this.faultyMeterStatusReason = faultyMeterStatusReason;
		this.meterReadingKwh = meterReadingKwh;
		this.remark = remark;
		this.latitude = latitude;
		this.longitude = longitude;
		this.login = login;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDtcCode() {
		return dtcCode;
	}

	public void setDtcCode(String dtcCode) {
		this.dtcCode = dtcCode;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
	}

	public String getArrears() {
		return arrears;
	}

	public void setArrears(String arrears) {
		this.arrears = arrears;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getTariff() {
		return tariff;
	}

	public void setTariff(String tariff) {
		this.tariff = tariff;
	}

	public String getSanctionLoad() {
		return sanctionLoad;
	}

	public void setSanctionLoad(String sanctionLoad) {
		this.sanctionLoad = sanctionLoad;
	}

	public String getConnectedLoad() {
		return connectedLoad;
	}

	public void setConnectedLoad(String connectedLoad) {
		this.connectedLoad = connectedLoad;
	}

	public String getLastReceiptDate() {
		return lastReceiptDate;
	}

	public void setLastReceiptDate(String lastReceiptDate) {
		this.lastReceiptDate = lastReceiptDate;
	}

	public String getMakeCode() {
		return makeCode;
	}

	public void setMakeCode(String makeCode) {
		this.makeCode = makeCode;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	public String getAuthorityType() {
		return authorityType;
	}

	public void setAuthorityType(String authorityType) {
		this.authorityType = authorityType;
	}

	public String getNcActivityType() {
		return ncActivityType;
	}

	public void setNcActivityType(String ncActivityType) {
		this.ncActivityType = ncActivityType;
	}

	public String getNcActivityName() {
		return ncActivityName;
	}

	public void setNcActivityName(String ncActivityName) {
		this.ncActivityName = ncActivityName;
	}

	public String getNcActivityTariff() {
		return ncActivityTariff;
	}

	public void setNcActivityTariff(String ncActivityTariff) {
		this.ncActivityTariff = ncActivityTariff;
	}

	public String getTariffChangeRadioOption() {
		return tariffChangeRadioOption;
	}

	public void setTariffChangeRadioOption(String tariffChangeRadioOption) {
		this.tariffChangeRadioOption = tariffChangeRadioOption;
	}

	/**
	 * Returns the held list itself rather than a copy, so adding or removing entries through the
	 * result changes this object's state.
	 */
	public List<ApplianceConsumption> getApplianceConsumptionsList() {
		return applianceConsumptionsList;
	}

	/**
	 * Replaces the held reference with the given list, which may be null; the previous list is no
	 * longer referenced here.
	 */
	public void setApplianceConsumptionsList(List<ApplianceConsumption> applianceConsumptionsList) {
		this.applianceConsumptionsList = applianceConsumptionsList;
	}

	/**
	 * Returns the consumption exactly as it was stored; nothing in this class derives it from the
	 * appliance list, so the two can disagree.
	 */
	public String getCalculatedConsumption() {
		return calculatedConsumption;
	}

	public void setCalculatedConsumption(String calculatedConsumption) {
		this.calculatedConsumption = calculatedConsumption;
	}

	public String getCalculatedLoad() {
		return calculatedLoad;
	}

	public void setCalculatedLoad(String calculatedLoad) {
		this.calculatedLoad = calculatedLoad;
	}

	public String getBillingAbnormallyObservedYesNo() {
		return billingAbnormallyObservedYesNo;
	}

	public void setBillingAbnormallyObservedYesNo(String billingAbnormallyObservedYesNo) {
		this.billingAbnormallyObservedYesNo = billingAbnormallyObservedYesNo;
	}

	public String getBillingAbnormalReason() {
		return billingAbnormalReason;
	}

	public void setBillingAbnormalReason(String billingAbnormalReason) {
		this.billingAbnormalReason = billingAbnormalReason;
	}

	public String getActualMakeCodeIfDifferent() {
		return actualMakeCodeIfDifferent;
	}

	public void setActualMakeCodeIfDifferent(String actualMakeCodeIfDifferent) {
		this.actualMakeCodeIfDifferent = actualMakeCodeIfDifferent;
	}

	public String getActualMeterNumberIfDifferent() {
		return actualMeterNumberIfDifferent;
	}

	public void setActualMeterNumberIfDifferent(String actualMeterNumberIfDifferent) {
		this.actualMeterNumberIfDifferent = actualMeterNumberIfDifferent;
	}

	/**
	 * The value is kept as text, so a caller that needs it as a number must parse it and handle a
	 * null or non-numeric string.
	 */
	public String getMfForAllUnits() {
		return mfForAllUnits;
	}

	public void setMfForAllUnits(String mfForAllUnits) {
		this.mfForAllUnits = mfForAllUnits;
	}

	public String getMeterStatus() {
		return meterStatus;
	}

	public void setMeterStatus(String meterStatus) {
		this.meterStatus = meterStatus;
	}

	public String getFaultyMeterStatusReason() {
		return faultyMeterStatusReason;
	}

	public void setFaultyMeterStatusReason(String faultyMeterStatusReason) {
		this.faultyMeterStatusReason = faultyMeterStatusReason;
	}

	/**
	 * Returns the reading as text, so compare it only after conversion: as strings "100" sorts
	 * before "99".
	 */
	public String getMeterReadingKwh() {
		return meterReadingKwh;
	}

	public void setMeterReadingKwh(String meterReadingKwh) {
		this.meterReadingKwh = meterReadingKwh;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Latitude and longitude are separate strings; geoCoordinatesFlag is its own field, and
	 * nothing here ties it to these two values.
	 */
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

	/**
	 * Returns the login exactly as set; the class does no lookup or validation of it.
	 */
	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getBillingAbnormalOtherReason() {
		return billingAbnormalOtherReason;
	}

	public void setBillingAbnormalOtherReason(String billingAbnormalOtherReason) {
		this.billingAbnormalOtherReason = billingAbnormalOtherReason;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public String getMeterInstalledInMeterBox() {
		return meterInstalledInMeterBox;
	}

	public void setMeterInstalledInMeterBox(String meterInstalledInMeterBox) {
		this.meterInstalledInMeterBox = meterInstalledInMeterBox;
	}

	public String getMeterPhotoEncodedString() {
		return meterPhotoEncodedString;
	}

	public void setMeterPhotoEncodedString(String meterPhotoEncodedString) {
		this.meterPhotoEncodedString = meterPhotoEncodedString;
	}

	public String getGeoCoordinatesFlag() {
		return geoCoordinatesFlag;
	}

	public void setGeoCoordinatesFlag(String geoCoordinatesFlag) {
		this.geoCoordinatesFlag = geoCoordinatesFlag;
	}

	/**
	 * Builds the text by string concatenation, so a null field prints as the word null instead of
	 * throwing, and the list prints through its own toString. Only the 35 constructor fields
	 * appear, in constructor order, so an object with only billMonth and mobile set prints every
	 * listed field as null and shows neither of the two set values.
	 */
	@Override
	public String toString() {
		return "StreetLightPWWConsumerHttpDto [consumerNumber=" + consumerNumber + ", bu=" + bu + ", pc=" + pc
				+ ", consumerName=" + consumerName + ", address=" + address + ", dtcCode=" + dtcCode + ", phase="
				+ phase + ", arrears=" + arrears + ", category=" + category + ", tariff=" + tariff + ", sanctionLoad="
				+ sanctionLoad + ", connectedLoad=" + connectedLoad + ", lastReceiptDate=" + lastReceiptDate
				+ ", makeCode=" + makeCode + ", meterNumber=" + meterNumber + ", authorityType=" + authorityType
				+ ", ncActivityType=" + ncActivityType + ", ncActivityName=" + ncActivityName + ", ncActivityTariff="
				+ ncActivityTariff + ", tariffChangeRadioOption=" + tariffChangeRadioOption
				+ ", applianceConsumptionsList=" + applianceConsumptionsList + ", calculatedConsumption="
				+ calculatedConsumption + ", calculatedLoad=" + calculatedLoad + ", billingAbnormallyObservedYesNo="
				+ billingAbnormallyObservedYesNo + ", billingAbnormalReason=" + billingAbnormalReason
				+ ", actualMakeCodeIfDifferent=" + actualMakeCodeIfDifferent + ", actualMeterNumberIfDifferent="
				+ actualMeterNumberIfDifferent + ", mfForAllUnits=" + mfForAllUnits + ", meterStatus=" + meterStatus
				+ ", faultyMeterStatusReason=" + faultyMeterStatusReason + ", meterReadingKwh=" + meterReadingKwh
				+ ", remark=" + remark + ", latitude=" + latitude + ", longitude=" + longitude + ", login=" + login
				+ "]";
	}

}
