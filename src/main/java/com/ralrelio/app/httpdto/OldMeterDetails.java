/*
 * Holds the record of a replaced meter as a mutable bean. It covers consumer and location data,
 * the old meter's identity and guarantee, the replacement flags, and the old meter's last readings
 * and assessments. Every scalar value is kept as a String exactly as given, with no parsing or
 * validation, so the formats of dates, flags and numbers are left to whoever fills or reads the
 * object. Readings come in two shapes: single Strings for the non-Tod case, and nested
 * OldMeterTodReading and OldMeterTodAssessment objects for the Tod case. toString flattens all
 * twenty-four fields and expands the nested objects through their own toString.
 */
package com.ralrelio.app.httpdto;

public class OldMeterDetails {

	/**
	 * Plain text like meterGuaranteeEndDate below, so comparing the two dates as Strings orders
	 * them correctly only if both use a sortable format.
	 */
	private String replacementDate;
	private String consumerNumber;
	private String billUnit;
	private String ltHtCode;
	private String consumerName;
	private String tariffCode;
	private String makeCode;
	private String serialNumber;
	private String meterTypePhase;
	private String meterSubType;
	/**
	 * Yes/no style values such as this one, meterWithInGuarantee, reusableMeter and
	 * assessmentRequired are Strings rather than booleans, and this class does not fix which
	 * values they may hold.
	 */
	private String ownership;
	private String meterWithInGuarantee;
	private String meterGuaranteeEndDate;
	private String replacementReason;
	private String reusableMeter;
	private String assessmentRequired;
	private String installationType;
	/**
	 * division, subDivision and section are set independently, and nothing here checks that they
	 * agree with each other or with billUnit.
	 */
	private String division;
	private String subDivision;
	private String section;

	/**
	 * The non-Tod reading and assessment are one String each, while the Tod counterparts below are
	 * whole objects. Nothing here keeps only one pair filled, so both, one or neither may be set.
	 */
	private String oldMeterNonTodReading;
	private String oldMeterNonTodAssessment;
	/**
	 * Stored by reference as passed, so later changes made through the nested object are seen here
	 * too. It is null until set.
	 */
	private OldMeterTodReading oldMeterTodReading;
	private OldMeterTodAssessment oldMeterTodAssessment;

	/**
	 * Leaves every field null, to be filled through the setters.
	 */
	public OldMeterDetails() {
		super();
	}

	/**
	 * Assigns the twenty-four arguments by position. Twenty-two of them are Strings, so swapping
	 * two neighbours such as billUnit and ltHtCode still compiles and stores each value in the
	 * wrong field.
	 */
	public OldMeterDetails(String replacementDate, String consumerNumber,
			String billUnit, String ltHtCode, String consumerName,
			String tariffCode, String makeCode, String serialNumber,
			String meterTypePhase, String meterSubType, String ownership,
			String meterWithInGuarantee, String meterGuaranteeEndDate,
			String replacementReason, String reusableMeter,
			String assessmentRequired, String installationType,
			String division, String subDivision, String section,
			String oldMeterNonTodReading, String oldMeterNonTodAssessment,
			OldMeterTodReading oldMeterTodReading,
			OldMeterTodAssessment oldMeterTodAssessment) {
		super();
		this.replacementDate = replacementDate;
		this.consumerNumber = consumerNumber;
		this.billUnit = billUnit;
		this.ltHtCode = ltHtCode;
		this.consumerName = consumerName;
		this.tariffCode = tariffCode;
		this.makeCode = makeCode;
		this.serialNumber = serialNumber;
		this.meterTypePhase = meterTypePhase;
		this.meterSubType = meterSubType;
		this.ownership = ownership;
		this.meterWithInGuarantee = meterWithInGuarantee;
		this.meterGuaranteeEndDate = meterGuaranteeEndDate;
		this.replacementReason = replacementReason;
		this.reusableMeter = reusableMeter;
		this.assessmentRequired = assessmentRequired;
		this.installationType = installationType;
		this.division = division;
		this.subDivision = subDivision;
		this.section = section;
		this.oldMeterNonTodReading = oldMeterNonTodReading;
		this.oldMeterNonTodAssessment = oldMeterNonTodAssessment;
		this.oldMeterTodReading = oldMeterTodReading;
		this.oldMeterTodAssessment = oldMeterTodAssessment;
	}

	public String getReplacementDate() {
		return replacementDate;
	}

	public void setReplacementDate(String replacementDate) {
		this.replacementDate = replacementDate;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getBillUnit() {
		return billUnit;
	}

	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getTariffCode() {
		return tariffCode;
	}

	public void setTariffCode(String tariffCode) {
		this.tariffCode = tariffCode;
	}

	public String getMakeCode() {
		return makeCode;
	}

	public void setMakeCode(String makeCode) {
		this.makeCode = makeCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getMeterTypePhase() {
		return meterTypePhase;
	}

	public void setMeterTypePhase(String meterTypePhase) {
		this.meterTypePhase = meterTypePhase;
	}

	public String getMeterSubType() {
		return meterSubType;
	}

	public void setMeterSubType(String meterSubType) {
		this.meterSubType = meterSubType;
	}

	public String getOwnership() {
		return ownership;
	}

	public void setOwnership(String ownership) {
		this.ownership = ownership;
	}

	/**
	 * Returns the raw flag text. Callers decide which values mean the meter is under guarantee.
	 */
	public String getMeterWithInGuarantee() {
		return meterWithInGuarantee;
	}

	public void setMeterWithInGuarantee(String meterWithInGuarantee) {
		this.meterWithInGuarantee = meterWithInGuarantee;
	}

	public String getMeterGuaranteeEndDate() {
		return meterGuaranteeEndDate;
	}

	public void setMeterGuaranteeEndDate(String meterGuaranteeEndDate) {
		this.meterGuaranteeEndDate = meterGuaranteeEndDate;
	}

	public String getReplacementReason() {
		return replacementReason;
	}

	public void setReplacementReason(String replacementReason) {
		this.replacementReason = replacementReason;
	}

	public String getReusableMeter() {
		return reusableMeter;
	}

	public void setReusableMeter(String reusableMeter) {
		this.reusableMeter = reusableMeter;
	}

	/**
	 * Nothing in this class links this flag to whether oldMeterNonTodAssessment or
	 * oldMeterTodAssessment is filled.
	 */
	public String getAssessmentRequired() {
		return assessmentRequired;
	}

	public void setAssessmentRequired(String assessmentRequired) {
		this.assessmentRequired = assessmentRequired;
	}

	public String getInstallationType() {
		return installationType;
	}

	public void setInstallationType(String installationType) {
		this.installationType = installationType;
	}

	public String getSection() {
		return section;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public String getOldMeterNonTodReading() {
		return oldMeterNonTodReading;
	}

	public void setOldMeterNonTodReading(String oldMeterNonTodReading) {
		this.oldMeterNonTodReading = oldMeterNonTodReading;
	}

	public String getOldMeterNonTodAssessment() {
		return oldMeterNonTodAssessment;
	}

	public void setOldMeterNonTodAssessment(String oldMeterNonTodAssessment) {
		this.oldMeterNonTodAssessment = oldMeterNonTodAssessment;
	}

	/**
	 * May be null, for example after the no-argument constructor, so check it before reading its
	 * fields.
	 */
	public OldMeterTodReading getOldMeterTodReading() {
		return oldMeterTodReading;
	}

	public void setOldMeterTodReading(OldMeterTodReading oldMeterTodReading) {
		this.oldMeterTodReading = oldMeterTodReading;
	}

	public OldMeterTodAssessment getOldMeterTodAssessment() {
		return oldMeterTodAssessment;
	}

	public void setOldMeterTodAssessment(
			OldMeterTodAssessment oldMeterTodAssessment) {
		this.oldMeterTodAssessment = oldMeterTodAssessment;
	}

	public String getLtHtCode() {
		return ltHtCode;
	}

	public void setLtHtCode(String ltHtCode) {
		this.ltHtCode = ltHtCode;
	}

	public String getDivision() {
		return division;
	}

	public void setDivision(String division) {
		this.division = division;
	}

	public String getSubDivision() {
		return subDivision;
	}

	public void setSubDivision(String subDivision) {
		this.subDivision = subDivision;
	}

	@Override
	public String toString() {
		// Concatenation prints a null field as the text null, and a non-null nested object through
		// its own toString, so a fully filled record yields one long line.
		return "OldMeterDetails [replacementDate=" + replacementDate
				+ ", consumerNumber=" + consumerNumber + ", billUnit="
				+ billUnit + ", ltHtCode=" + ltHtCode + ", consumerName="
				+ consumerName + ", tariffCode=" + tariffCode + ", makeCode="
				+ makeCode + ", serialNumber=" + serialNumber
				+ ", meterTypePhase=" + meterTypePhase + ", meterSubType="
				+ meterSubType + ", ownership=" + ownership
				+ ", meterWithInGuarantee=" + meterWithInGuarantee
				+ ", meterGuaranteeEndDate=" + meterGuaranteeEndDate
				+ ", replacementReason=" + replacementReason
				+ ", reusableMeter=" + reusableMeter + ", assessmentRequired="
				+ assessmentRequired + ", installationType=" + installationType
				+ ", division=" + division + ", subDivision=" + subDivision
				+ ", section=" + section + ", oldMeterNonTodReading="
				+ oldMeterNonTodReading + ", oldMeterNonTodAssessment="
				+ oldMeterNonTodAssessment + ", oldMeterTodReading="
				+ oldMeterTodReading + ", oldMeterTodAssessment="
				+ oldMeterTodAssessment + "]";
	}

}
