/*
 * Carries one verification request as a flat set of values: a caller creates it with the no-arg
 * constructor, fills it through the setters, and later code reads the same values back through the
 * getters. Almost every value is kept as a String exactly as supplied, including ones that look
 * numeric, coordinates and photos, so any parsing or checking has to happen outside this class.
 * The only structured member is the list of ApplianceConsumption entries, held by reference.
 * toString gives a readable dump of most, though not all, of the fields.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.ApplianceConsumption;

import java.util.List;

/**
 * No field is final and nothing is validated, so each setter simply overwrites the previous value.
 * With no equals or hashCode of its own, two instances holding identical values are still unequal
 * under equals, which falls back to object identity.
 */
public class Zero1to30VerificationReqHttpDto {

	private String consumerNumber;
	private String bu;
	private String pc;
	private String consumerName;
	private String address;
	private String dtcCode;
	private String phase;
	/**
	 * Kept as text, like calculatedConsumption, consumption and averageConsumption below. Nothing
	 * here converts it, so "1250.5" and "1,250.50" are both stored unchanged and compare as
	 * different strings.
	 */
	private String arrears;
	private String lastReceiptDate;
	/**
	 * Holds the whole photo value in one String. Because toString prints it in full, along with
	 * meterPhotoEncodedString, a logged dump of the object also writes out all of that text and
	 * can become very long.
	 */
	private String premisePhotoEncodedString;
	private String makeCode;
	private String meterNumber;
	private String meterSealIntactRadioOption;
	private String terminalCoveredWithSealRadioOption;
	private String ncActivityType;
	private String ncActivityName;
	private String ncActivityTariff;
	private String tariffChangeRadioOption;
	/**
	 * The only non-String field. The setter stores the caller's list reference and the getter
	 * hands back that same reference, so changes made to the list after setting it are seen
	 * through this object and the other way round.
	 */
	private List<ApplianceConsumption> applianceConsumptionsList;
	private String calculatedConsumption;
	private String calculatedLoad;
	private String numberOfMeterWithSameCapacity;
	/**
	 * A single String: if it carries several numbers separated by commas, splitting them is left
	 * to whoever reads this object, since nothing here parses it.
	 */
	private String consumerNumberForClubingByComma;
	private String clubingMeterRadioOption;
	private String meterPhotoEncodedString;
	private String meterInstallationRadioOption;
	private String meterConditionRadioOption;
	/**
	 * The IfWorking and IfNotWorking fields are independent. Nothing here ties them to
	 * meterConditionRadioOption, so both groups can be filled at once and consumers must decide
	 * which one applies.
	 */
	private String meterConditionIfWorkingRadioOption;
	private String meterConditionIfWorkingEditText;
	private String currentReadingEditText;
	private String meterConditionIfNotWorkingRadioOption;
	private String meterConditionIfNotWorkingEditText;
	private String billMonth;
	private String meterStatus;
	private String consumption;
	private String averageConsumption;
	private String consumerMeterAndConsumptionCorrectRadioOption;
	/**
	 * Latitude and longitude are plain Strings with no range check. A value outside -90..90 or
	 * -180..180, or an empty string, is stored as given.
	 */
	private String latitude;
	private String longitude;
	private String login;
	/**
	 * Free text with no link to applianceConsumptionsList enforced here. This reason and a
	 * non-empty list may both be present, or both absent.
	 */
	private String noApplianceSelectedReason;
	private String serviceWireTappingOrHookingRadioOption;
	private String reasonForWrongMeterConsumption;
	private String otherReasonForWrongMeterConsumption;
	private String premiseLockedRadioOption;
	/**
	 * A String flag whose allowed values are not defined in this class, so whatever text the
	 * sender used is kept.
	 */
	private String geoCoordinatesFlag;

	/**
	 * Leaves every field null, including the appliance list, so each getter returns null until its
	 * setter runs. The public no-arg constructor plus get/set pairs is the JavaBean shape that
	 * reflection-based binders use to create the object and then fill it.
	 */
	public Zero1to30VerificationReqHttpDto() {
	}

	/**
	 * The bu and pc accessors come before those for consumerNumber even though consumerNumber is
	 * declared first. Accessor order has no effect on behaviour.
	 */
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

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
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

	public String getLastReceiptDate() {
		return lastReceiptDate;
	}

	public void setLastReceiptDate(String lastReceiptDate) {
		this.lastReceiptDate = lastReceiptDate;
	}

	public String getPremisePhotoEncodedString() {
		return premisePhotoEncodedString;
	}

	public void setPremisePhotoEncodedString(String premisePhotoEncodedString) {
		this.premisePhotoEncodedString = premisePhotoEncodedString;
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

	public String getMeterSealIntactRadioOption() {
		return meterSealIntactRadioOption;
	}

	public void setMeterSealIntactRadioOption(String meterSealIntactRadioOption) {
		this.meterSealIntactRadioOption = meterSealIntactRadioOption;
	}

	public String getTerminalCoveredWithSealRadioOption() {
		return terminalCoveredWithSealRadioOption;
	}

	public void setTerminalCoveredWithSealRadioOption(String terminalCoveredWithSealRadioOption) {
		this.terminalCoveredWithSealRadioOption = terminalCoveredWithSealRadioOption;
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
	 * Returns the stored list itself rather than a copy, or null if none was set, so callers
	 * iterating it need a null guard.
	 */
	public List<ApplianceConsumption> getApplianceConsumptionsList() {
		return applianceConsumptionsList;
	}

	/**
	 * Accepts null or an empty list without complaint. Either one replaces any list set earlier.
	 */
	public void setApplianceConsumptionsList(List<ApplianceConsumption> applianceConsumptionsList) {
		this.applianceConsumptionsList = applianceConsumptionsList;
	}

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

	public String getNumberOfMeterWithSameCapacity() {
		return numberOfMeterWithSameCapacity;
	}

	public void setNumberOfMeterWithSameCapacity(String numberOfMeterWithSameCapacity) {
		this.numberOfMeterWithSameCapacity = numberOfMeterWithSameCapacity;
	}

	public String getConsumerNumberForClubingByComma() {
		return consumerNumberForClubingByComma;
	}

	public void setConsumerNumberForClubingByComma(String consumerNumberForClubingByComma) {
		this.consumerNumberForClubingByComma = consumerNumberForClubingByComma;
	}

	public String getClubingMeterRadioOption() {
		return clubingMeterRadioOption;
	}

	public void setClubingMeterRadioOption(String clubingMeterRadioOption) {
		this.clubingMeterRadioOption = clubingMeterRadioOption;
	}

	public String getMeterPhotoEncodedString() {
		return meterPhotoEncodedString;
	}

	public void setMeterPhotoEncodedString(String meterPhotoEncodedString) {
		this.meterPhotoEncodedString = meterPhotoEncodedString;
	}

	public String getMeterInstallationRadioOption() {
		return meterInstallationRadioOption;
	}

	public void setMeterInstallationRadioOption(String meterInstallationRadioOption) {
		this.meterInstallationRadioOption = meterInstallationRadioOption;
	}

	public String getMeterConditionRadioOption() {
		return meterConditionRadioOption;
	}

	public void setMeterConditionRadioOption(String meterConditionRadioOption) {
		this.meterConditionRadioOption = meterConditionRadioOption;
	}

	public String getMeterConditionIfWorkingRadioOption() {
		return meterConditionIfWorkingRadioOption;
	}

	public void setMeterConditionIfWorkingRadioOption(String meterConditionIfWorkingRadioOption) {
		this.meterConditionIfWorkingRadioOption = meterConditionIfWorkingRadioOption;
	}

	public String getMeterConditionIfWorkingEditText() {
		return meterConditionIfWorkingEditText;
	}

	public void setMeterConditionIfWorkingEditText(String meterConditionIfWorkingEditText) {
		this.meterConditionIfWorkingEditText = meterConditionIfWorkingEditText;
	}

	public String getCurrentReadingEditText() {
		return currentReadingEditText;
	}

	public void setCurrentReadingEditText(String currentReadingEditText) {
		this.currentReadingEditText = currentReadingEditText;
	}

	public String getMeterConditionIfNotWorkingRadioOption() {
		return meterConditionIfNotWorkingRadioOption;
	}

	public void setMeterConditionIfNotWorkingRadioOption(String meterConditionIfNotWorkingRadioOption) {
		this.meterConditionIfNotWorkingRadioOption = meterConditionIfNotWorkingRadioOption;
	}

	public String getMeterConditionIfNotWorkingEditText() {
		return meterConditionIfNotWorkingEditText;
	}

	public void setMeterConditionIfNotWorkingEditText(String meterConditionIfNotWorkingEditText) {
		this.meterConditionIfNotWorkingEditText = meterConditionIfNotWorkingEditText;
	}

	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public String getMeterStatus() {
		return meterStatus;
	}

	public void setMeterStatus(String meterStatus) {
		this.meterStatus = meterStatus;
	}

	public String getConsumption() {
		return consumption;
	}

	public void setConsumption(String consumption) {
		this.consumption = consumption;
	}

	public String getAverageConsumption() {
		return averageConsumption;
	}

	public void setAverageConsumption(String averageConsumption) {
		this.averageConsumption = averageConsumption;
	}

	/**
	 * Like the other RadioOption fields, the chosen answer is kept as free text; this class has no
	 * enumeration of allowed answers.
	 */
	public String getConsumerMeterAndConsumptionCorrectRadioOption() {
		return consumerMeterAndConsumptionCorrectRadioOption;
	}

	public void setConsumerMeterAndConsumptionCorrectRadioOption(String consumerMeterAndConsumptionCorrectRadioOption) {
		this.consumerMeterAndConsumptionCorrectRadioOption = consumerMeterAndConsumptionCorrectRadioOption;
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

	/**
	 * Stored and printed by toString like any other field, so whatever it holds appears in logged
	 * dumps.
	 */
	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getNoApplianceSelectedReason() {
		return noApplianceSelectedReason;
	}

	public void setNoApplianceSelectedReason(String noApplianceSelectedReason) {
		this.noApplianceSelectedReason = noApplianceSelectedReason;
	}

	public String getServiceWireTappingOrHookingRadioOption() {
		return serviceWireTappingOrHookingRadioOption;
	}

	public void setServiceWireTappingOrHookingRadioOption(String serviceWireTappingOrHookingRadioOption) {
		this.serviceWireTappingOrHookingRadioOption = serviceWireTappingOrHookingRadioOption;
	}

	public String getReasonForWrongMeterConsumption() {
		return reasonForWrongMeterConsumption;
	}

	public void setReasonForWrongMeterConsumption(String reasonForWrongMeterConsumption) {
		this.reasonForWrongMeterConsumption = reasonForWrongMeterConsumption;
	}

	public String getOtherReasonForWrongMeterConsumption() {
		return otherReasonForWrongMeterConsumption;
	}

	public void setOtherReasonForWrongMeterConsumption(String otherReasonForWrongMeterConsumption) {
		this.otherReasonForWrongMeterConsumption = otherReasonForWrongMeterConsumption;
	}

	public String getPremiseLockedRadioOption() {
		return premiseLockedRadioOption;
	}

	public void setPremiseLockedRadioOption(String premiseLockedRadioOption) {
		this.premiseLockedRadioOption = premiseLockedRadioOption;
	}

	public String getGeoCoordinatesFlag() {
		return geoCoordinatesFlag;
	}

	public void setGeoCoordinatesFlag(String geoCoordinatesFlag) {
		this.geoCoordinatesFlag = geoCoordinatesFlag;
	}

	/**
	 * Lists the fields from consumerNumber through login in declaration order, wrapped as
	 * Zero1to30VerificationReqHttpDto{...}. The six fields declared after login, from
	 * noApplianceSelectedReason to geoCoordinatesFlag, never appear in the output even when set.
	 */
	@Override
	public String toString() {
		// Built by plain string concatenation, so a null field prints as the text null inside
		// quotes, e.g. consumerNumber='null', which looks the same as a field that actually holds
		// the string "null". The list is not quoted and shows its own toString, so an unset list
		// prints as applianceConsumptionsList=null.
		return "Zero1to30VerificationReqHttpDto{" +
				"consumerNumber='" + consumerNumber + '\'' +
				", bu='" + bu + '\'' +
				", pc='" + pc + '\'' +
				", consumerName='" + consumerName + '\'' +
				", address='" + address + '\'' +
				", dtcCode='" + dtcCode + '\'' +
				", phase='" + phase + '\'' +
				", arrears='" + arrears + '\'' +
				", lastReceiptDate='" + lastReceiptDate + '\'' +
				", premisePhotoEncodedString='" + premisePhotoEncodedString + '\'' +
				", makeCode='" + makeCode + '\'' +
				", meterNumber='" + meterNumber + '\'' +
				", meterSealIntactRadioOption='" + meterSealIntactRadioOption + '\'' +
				", terminalCoveredWithSealRadioOption='" + terminalCoveredWithSealRadioOption + '\'' +
				", ncActivityType='" + ncActivityType + '\'' +
				", ncActivityName='" + ncActivityName + '\'' +
				", ncActivityTariff='" + ncActivityTariff + '\'' +
				", tariffChangeRadioOption='" + tariffChangeRadioOption + '\'' +
				", applianceConsumptionsList=" + applianceConsumptionsList +
				", calculatedConsumption='" + calculatedConsumption + '\'' +
				", calculatedLoad='" + calculatedLoad + '\'' +
				", numberOfMeterWithSameCapacity='" + numberOfMeterWithSameCapacity + '\'' +
				", consumerNumberForClubingByComma='" + consumerNumberForClubingByComma + '\'' +
				", clubingMeterRadioOption='" + clubingMeterRadioOption + '\'' +
				", meterPhotoEncodedString='" + meterPhotoEncodedString + '\'' +
				", meterInstallationRadioOption='" + meterInstallationRadioOption + '\'' +
				", meterConditionRadioOption='" + meterConditionRadioOption + '\'' +
				", meterConditionIfWorkingRadioOption='" + meterConditionIfWorkingRadioOption + '\'' +
				", meterConditionIfWorkingEditText='" + meterConditionIfWorkingEditText + '\'' +
				", currentReadingEditText='" + currentReadingEditText + '\'' +
				", meterConditionIfNotWorkingRadioOption='" + meterConditionIfNotWorkingRadioOption + '\'' +
				", meterConditionIfNotWorkingEditText='" + meterConditionIfNotWorkingEditText + '\'' +
				", billMonth='" + billMonth + '\'' +
				", meterStatus='" + meterStatus + '\'' +
				", consumption='" + consumption + '\'' +
				", averageConsumption='" + averageConsumption + '\'' +
				", consumerMeterAndConsumptionCorrectRadioOption='" + consumerMeterAndConsumptionCorrectRadioOption + '\'' +
				", latitude='" + latitude + '\'' +
				", longitude='" + longitude + '\'' +
				", login='" + login + '\'' +
				'}';
	}
}
