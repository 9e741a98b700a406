package com.ralrelio.app.httpdto;

/**
 * Describes one new meter. Eighteen fields are Strings with no parsing or checks, and the last one
 * nests a NewMeterTodReading. Any field may be null.
 */
public class NewMeterDetails {

	private String makeCode;

	/**
	 * The field, getter and setter all use the spelling serailNumber. Anything that matches
	 * properties by name must use that same spelling.
	 */
	private String serailNumber;

	private String meterType;

	private String meterPhase;

	private String meterSubType;

	private String ownership;

	/**
	 * scaleFactor, meterDigit, meterCTRatio, meterPTRatio and meterAmper are all text. Any
	 * arithmetic on them needs parsing first, and no range is enforced.
	 */
	private String scaleFactor;

	/**
	 * Dates are plain Strings in whatever format the caller supplies. Nothing here converts or
	 * compares them.
	 */
	private String meterReceivedDate;

	private String meterDigit;

	private String purchaseOrderNumber;

	private String meterCTRatio;

	private String meterPTRatio;

	private String labReportNumber;

	private String meterTestingDate;

	private String meterAmper;

	private String averageConsumption;

	private String installationType;

	/**
	 * initialReading is text as well. It is not tied to or checked against the values in
	 * newMeterTodReading.
	 */
	private String initialReading;

	/**
	 * Holds a reference, not a copy, because the constructor and setter store the object passed
	 * in. Later changes to that NewMeterTodReading show through this object, and null is accepted.
	 */
	private NewMeterTodReading newMeterTodReading;

	/**
	 * Leaves every field null, including newMeterTodReading. Values arrive only through the
	 * setters.
	 */
	public NewMeterDetails() {
		super();
	}

	/**
	 * Eighteen String parameters come before newMeterTodReading. Swapping two of them compiles
	 * silently and stores each value in the other's field. The order follows the field
	 * declarations above, not the order of the accessors below.
	 */
	public NewMeterDetails(final String makeCode, final String serailNumber, final String meterType,
			final String meterPhase, final String meterSubType, final String ownership, final String scaleFactor,
			final String meterReceivedDate, final String meterDigit, final String purchaseOrderNumber,
			final String meterCTRatio, final String meterPTRatio, final String labReportNumber,
			final String meterTestingDate, final String meterAmper, final String averageConsumption,
			final String installationType, final String initialReading,
			final NewMeterTodReading newMeterTodReading) {
		super();
		this.makeCode = makeCode;
		this.serailNumber = serailNumber;
		this.meterType = meterType;
		this.meterPhase = meterPhase;
		this.meterSubType = meterSubType;
		this.ownership = ownership;
		this.scaleFactor = scaleFactor;
		this.meterReceivedDate = meterReceivedDate;
		this.meterDigit = meterDigit;
		this.purchaseOrderNumber = purchaseOrderNumber;
		this.meterCTRatio = meterCTRatio;
		this.meterPTRatio = meterPTRatio;
		this.labReportNumber = labReportNumber;
		this.meterTestingDate = meterTestingDate;
		this.meterAmper = meterAmper;
		this.averageConsumption = averageConsumption;
		this.installationType = installationType;
		this.initialReading = initialReading;
		this.newMeterTodReading = newMeterTodReading;
	}

	/**
	 * @return the makeCode
	 */
	public String getMakeCode() {
		return this.makeCode;
	}

	/**
	 * @param makeCode
	 *            the makeCode to set
	 */
	public void setMakeCode(final String makeCode) {
		this.makeCode = makeCode;
	}

	/**
	 * @return the serailNumber
	 */
	public String getSerailNumber() {
		return this.serailNumber;
	}

	/**
	 * @param serailNumber
	 *            the serailNumber to set
	 */
	public void setSerailNumber(final String serailNumber) {
		this.serailNumber = serailNumber;
	}


	/**
	 * @return the meterSubType
	 */
	public String getMeterSubType() {
		return this.meterSubType;
	}

	/**
	 * @param meterSubType
	 *            the meterSubType to set
	 */
	public void setMeterSubType(final String meterSubType) {
		this.meterSubType = meterSubType;
	}

	/**
	 * @return the ownership
	 */
	public String getOwnership() {
		return this.ownership;
	}

	/**
	 * @param ownership
	 *            the ownership to set
	 */
	public void setOwnership(final String ownership) {
		this.ownership = ownership;
	}

	/**
	 * @return the scaleFactor
	 */
	public String getScaleFactor() {
		return this.scaleFactor;
	}

	/**
	 * @param scaleFactor
	 *            the scaleFactor to set
	 */
	public void setScaleFactor(final String scaleFactor) {
		this.scaleFactor = scaleFactor;
	}

	/**
	 * @return the meterReceivedDate
	 */
	public String getMeterReceivedDate() {
		return this.meterReceivedDate;
	}

	/**
	 * @param meterReceivedDate
	 *            the meterReceivedDate to set
	 */
	public void setMeterReceivedDate(final String meterReceivedDate) {
		this.meterReceivedDate = meterReceivedDate;
	}

	/**
	 * @return the meterDigit
	 */
	public String getMeterDigit() {
		return this.meterDigit;
	}

	/**
	 * @param meterDigit
	 *            the meterDigit to set
	 */
	public void setMeterDigit(final String meterDigit) {
		this.meterDigit = meterDigit;
	}

	/**
	 * @return the purchaseOrderNumber
	 */
	public String getPurchaseOrderNumber() {
		return this.purchaseOrderNumber;
	}

	/**
	 * @param purchaseOrderNumber
	 *            the purchaseOrderNumber to set
	 */
	public void setPurchaseOrderNumber(final String purchaseOrderNumber) {
		this.purchaseOrderNumber = purchaseOrderNumber;
	}

	/**
	 * @return the meterCTRatio
	 */
	public String getMeterCTRatio() {
		return this.meterCTRatio;
	}

	/**
	 * @param meterCTRatio
	 *            the meterCTRatio to set
	 */
	public void setMeterCTRatio(final String meterCTRatio) {
		this.meterCTRatio = meterCTRatio;
	}

	/**
	 * @return the meterPTRatio
	 */
	public String getMeterPTRatio() {
		return this.meterPTRatio;
	}

	/**
	 * @param meterPTRatio
	 *            the meterPTRatio to set
	 */
	public void setMeterPTRatio(final String meterPTRatio) {
		this.meterPTRatio = meterPTRatio;
	}

	/**
	 * @return the labReportNumber
	 */
	public String getLabReportNumber() {
		return this.labReportNumber;
	}

	/**
	 * @param labReportNumber
	 *            the labReportNumber to set
	 */
	public void setLabReportNumber(final String labReportNumber) {
		this.labReportNumber = labReportNumber;
	}

	/**
	 * @return the meterTestingDate
	 */
	public String getMeterTestingDate() {
		return this.meterTestingDate;
	}

	/**
	 * @param meterTestingDate
	 *            the meterTestingDate to set
	 */
	public void setMeterTestingDate(final String meterTestingDate) {
		this.meterTestingDate = meterTestingDate;
	}

	/**
	 * @return the meterAmper
	 */
	public String getMeterAmper() {
		return this.meterAmper;
	}

	/**
	 * @param meterAmper
	 *            the meterAmper to set
	 */
	public void setMeterAmper(final String meterAmper) {
		this.meterAmper = meterAmper;
	}

	/**
	 * @return the averageConsumption
	 */
	public String getAverageConsumption() {
		return this.averageConsumption;
	}

	/**
	 * @param averageConsumption
	 *            the averageConsumption to set
	 */
	public void setAverageConsumption(final String averageConsumption) {
		this.averageConsumption = averageConsumption;
	}

	/**
	 * @return the installationType
	 */
	public String getInstallationType() {
		return this.installationType;
	}

	/**
	 * @param installationType
	 *            the installationType to set
	 */
	public void setInstallationType(final String installationType) {
		this.installationType = installationType;
	}

	/**
	 * @return the initialReading
	 */
	public String getInitialReading() {
		return this.initialReading;
	}

	/**
	 * @param initialReading
	 *            the initialReading to set
	 */
	public void setInitialReading(final String initialReading) {
		this.initialReading = initialReading;
	}

	/**
	 * @return the newMeterTodReading
	 */
	public NewMeterTodReading getNewMeterTodReading() {
		return this.newMeterTodReading;
	}

	/**
	 * @param newMeterTodReading
	 *            the newMeterTodReading to set
	 */
	public void setNewMeterTodReading(final NewMeterTodReading newMeterTodReading) {
		this.newMeterTodReading = newMeterTodReading;
	}

	/**
	 * @return the meterType
	 */
	public String getMeterType() {
		return this.meterType;
	}

	/**
	 * @param meterType
	 *            the meterType to set
	 */
	public void setMeterType(final String meterType) {
		this.meterType = meterType;
	}

	/**
	 * @return the meterPhase
	 */
	public String getMeterPhase() {
		return this.meterPhase;
	}

	/**
	 * @param meterPhase
	 *            the meterPhase to set
	 */
	public void setMeterPhase(final String meterPhase) {
		this.meterPhase = meterPhase;
	}

	/**
	 * Concatenation calls newMeterTodReading.toString(), so the nested readings print in full
	 * inside this output. A null reference prints as "null" rather than throwing.
	 */
	@Override
	public String toString() {
		return "NewMeterDetails [makeCode=" + this.makeCode + ", serailNumber=" + this.serailNumber + ", meterType="
				+ this.meterType + ", meterPhase=" + this.meterPhase + ", meterSubType=" + this.meterSubType
				+ ", ownership=" + this.ownership + ", scaleFactor=" + this.scaleFactor + ", meterReceivedDate="
				+ this.meterReceivedDate + ", meterDigit=" + this.meterDigit + ", purchaseOrderNumber="
				+ this.purchaseOrderNumber + ", meterCTRatio=" + this.meterCTRatio + ", meterPTRatio="
				+ this.meterPTRatio + ", labReportNumber=" + this.labReportNumber + ", meterTestingDate="
				+ this.meterTestingDate + ", meterAmper=" + this.meterAmper + ", averageConsumption="
				+ this.averageConsumption + ", installationType=" + this.installationType + ", initialReading="
				+ this.initialReading + ", newMeterTodReading=" + this.newMeterTodReading + "]";
	}

}
