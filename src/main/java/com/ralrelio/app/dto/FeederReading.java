/*
 * Plain holder for one feeder meter reading. It carries a numeric id with the business unit,
 * substation and feeder numbers, the reading time and value, meter make and number, power factor,
 * current, coordinates, photo, creator, assessment and meter status. Every field except id is a
 * String, so no parsing, unit handling or validation happens in this class. There are no Gson
 * annotations; any reflective JSON mapping would use the Java field names as they stand.
 */
package com.ralrelio.app.dto;

public class FeederReading {

	/**
	 * The only numeric field; it is 0 until setId is called.
	 */
	private int id;
	private String bu;
	private String substationNumber;
	private String feederNumber;
	private String readingDateTime;
	/**
	 * Kept as text, so the value stays exactly as supplied, and comparing two readings numerically
	 * is left to callers.
	 */
	private String reading;
	private String makeCode;
	private String meterNumber;
	private String powerFactor;
	private String current;
	private String latitude;
	private String longitude;
	/**
	 * Holds the photo as a String; any encoding or path format is set by whoever fills it.
	 */
	private String meterPhoto;
	private String createdBy;
	private String assessment;
	private String meterstatus;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getSubstationNumber() {
		return substationNumber;
	}

	public void setSubstationNumber(String substationNumber) {
		this.substationNumber = substationNumber;
	}

	public String getFeederNumber() {
		return feederNumber;
	}

	public void setFeederNumber(String feederNumber) {
		this.feederNumber = feederNumber;
	}

	public String getReadingDateTime() {
		return readingDateTime;
	}

	public void setReadingDateTime(String readingDateTime) {
		this.readingDateTime = readingDateTime;
	}

	public String getReading() {
		return reading;
	}

	public void setReading(String reading) {
		this.reading = reading;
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

	public String getPowerFactor() {
		return powerFactor;
	}

	public void setPowerFactor(String powerFactor) {
		this.powerFactor = powerFactor;
	}

	public String getCurrent() {
		return current;
	}

	public void setCurrent(String current) {
		this.current = current;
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

	public String getMeterPhoto() {
		return meterPhoto;
	}

	public void setMeterPhoto(String meterPhoto) {
		this.meterPhoto = meterPhoto;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getAssessment() {
		return assessment;
	}

	public void setAssessment(String assessment) {
		this.assessment = assessment;
	}

	public String getMeterstatus() {
		return meterstatus;
	}

	public void setMeterstatus(String meterstatus) {
		this.meterstatus = meterstatus;
	}

	/**
	 * Includes every field, meterPhoto too, so the output can be as long as the stored photo
	 * string.
	 */
	@Override
	public String toString() {
		return "FeederReading [id=" + id + ", bu=" + bu
				+ ", substationNumber=" + substationNumber + ", feederNumber="
				+ feederNumber + ", readingDateTime=" + readingDateTime
				+ ", reading=" + reading + ", makeCode=" + makeCode
				+ ", meterNumber=" + meterNumber + ", powerFactor="
				+ powerFactor + ", current=" + current + ", latitude="
				+ latitude + ", longitude=" + longitude + ", meterPhoto="
				+ meterPhoto + ", createdBy=" + createdBy + ", assessment="
				+ assessment + ", meterstatus=" + meterstatus + "]";
	}

}
