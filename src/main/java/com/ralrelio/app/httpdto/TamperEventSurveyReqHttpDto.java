/*
 * Carries one tamper survey submission as a mutable bean. Every field is a String except the
 * appliance list, and each field has a plain getter and setter that neither validates, parses nor
 * derives anything. A caller fills it through the setters and reads it back through the getters,
 * and any field left unset stays null. The only behaviour beyond storage is toString, which builds
 * a one-line text dump of most of the fields.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.ApplianceConsumption;

import java.util.List;

/**
 * There is no declared constructor, so only the implicit no-argument one exists and every field
 * starts as null. There are no equals or hashCode overrides either, so two instances holding the
 * same values are not equal under equals.
 */
public class TamperEventSurveyReqHttpDto {

	/**
	 * Consumer and account values such as arrears and lastReceiptDate are kept as text, so no
	 * number or date format is checked and any string passes through unchanged.
	 */
	private String consumerNumber;
	private String bu;
	private String pc;
	private String consumerName;
	private String address;
	private String dtcCode;
	private String phase;
	private String arrears;
	private String lastReceiptDate;
	/**
	 * Holds the premise photo as one encoded string. This class never decodes it, and toString
	 * prints it in full, so the dump grows with the photo size.
	 */
	private String premisePhotoEncodedString;
	/**
	 * Make code and meter number are two separate strings, and nothing here checks one against the
	 * other.
	 */
	private String makeCode;
	private String meterNumber;
	/**
	 * Radio-option fields store whatever string is set. No set of allowed values is enforced here,
	 * so readers must compare against the values they expect and allow for null.
	 */
	private String meterSealIntactRadioOption;
	private String terminalCoveredWithSealRadioOption;

	/**
	 * Activity and tariff fields are independent strings, and nothing here ties the tariff-change
	 * option to the tariff value.
	 */
	private String ncActivityType;
	private String ncActivityName;
	private String ncActivityTariff;
	private String tariffChangeRadioOption;

	/**
	 * Nullable list of appliance entries. calculatedConsumption and calculatedLoad below are
	 * separate fields and are not computed from this list, so a caller that edits the list must
	 * update them itself.
	 */
	private List<ApplianceConsumption> applianceConsumptionsList;
	private String calculatedConsumption;
	private String calculatedLoad;
	private String numberOfMeterWithSameCapacity;
	/**
	 * Kept as one string: nothing here splits it on commas or checks its count against
	 * numberOfMeterWithSameCapacity, which is also text.
	 */
	private String consumerNumberForClubingByComma;
	private String clubingMeterRadioOption;

	/**
	 * Second encoded photo, handled like the premise photo: it is stored undecoded and printed
	 * whole by toString.
	 */
	private String meterPhotoEncodedString;
	private String meterInstallationRadioOption;
	private String meterConditionRadioOption;
	/**
	 * The working and not-working pairs can both be filled at once. Setting one branch does not
	 * clear the other, so the reader, not this class, chooses the pair that matches
	 * meterConditionRadioOption.
	 */
	private String meterConditionIfWorkingRadioOption;
	private String meterConditionIfWorkingEditText;
	/**
	 * The current reading is text, so a value such as "01234" keeps its leading zero because
	 * nothing converts it to a number.
	 */
	private String currentReadingEditText;
	private String meterConditionIfNotWorkingRadioOption;
	private String meterConditionIfNotWorkingEditText;
	/**
	 * billMonth, consumption and averageConsumption carry no format rule here, so comparing
	 * consumption with the average requires parsing both first.
	 */
	private String billMonth;
	private String meterStatus;
	private String consumption;
	private String averageConsumption;
	private String consumerMeterAndConsumptionCorrectRadioOption;

	/**
	 * Coordinates are strings with no range check, so a latitude of "95" or an empty string is
	 * stored as given.
	 */
	private String latitude;
	private String longitude;
	private String login;

	/**
	 * The fields from here through geoCoordinatesFlag are stored and exposed like the rest but are
	 * left out of toString, so a dump shows nothing of them.
	 */
	private String noApplianceSelectedReason;
	private String serviceWireTappingOrHookingRadioOption;
	/**
	 * The reason and the other-reason are separate strings with nothing linking them, so both,
	 * either or neither may be set.
	 */
	private String reasonForWrongMeterConsumption;
	private String otherReasonForWrongMeterConsumption;
	private String premiseLockedRadioOption;
	/**
	 * This is a String, not a boolean, so whatever text marks the flag is decided by the code that
	 * reads it.
	 */
	private String geoCoordinatesFlag;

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
	 * Returns the stored list itself, not a copy, so changes made through this reference alter the
	 * DTO's contents.
	 */
	public List<ApplianceConsumption> getApplianceConsumptionsList() {
		return applianceConsumptionsList;
	}

	/**
	 * Keeps the caller's list reference as is: later changes to that list show up here, and
	 * passing null clears the field.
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

	public String getConsumerMeterAndConsumptionCorrectRadioOption() {
		return consumerMeterAndConsumptionCorrectRadioOption;
	}

	public void setConsumerMeterAndConsumptionCorrectRadioOption(
			String consumerMeterAndConsumptionCorrectRadioOption) {
		this.consumerMeterAndConsumptionCorrectRadioOption = consumerMeterAndConsumptionCorrectRadioOption;
	}

	/**
	 * Returns the stored text; converting it to a number is left to the caller, which must handle
	 * null and badly formatted values.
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

	/**
	 * Returns null when the flag was never set, because no default is assigned.
	 */
	public String getGeoCoordinatesFlag() {
		return geoCoordinatesFlag;
	}

	public void setGeoCoordinatesFlag(String geoCoordinatesFlag) {
		this.geoCoordinatesFlag = geoCoordinatesFlag;
	}

	/**
	 * Builds the dump by string concatenation, so a null field prints as the text null inside the
	 * quotes, e.g. consumerNumber='null', which looks the same as a stored value of "null".
	 */
	@Override
	public String toString() {
		// Fields appear in declaration order up to login. The appliance list is printed without
		// quotes through its own toString, e.g. [] when empty, or null when unset.
		return "TamperEventSurveyReqHttpDto{" +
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
				", consumerMeterAndConsumptionCorrectRadioOption='" + consumerMeterAndConsumptionCorrectRadioOption
				+ '\'' +
				", latitude='" + latitude + '\'' +
				", longitude='" + longitude + '\'' +
				", login='" + login + '\'' +
				'}';
	}
}
