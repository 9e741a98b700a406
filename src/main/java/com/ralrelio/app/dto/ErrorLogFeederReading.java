/*
 * Plain data holder for one feeder reading record and a message. It carries where the reading was
 * taken (bu, substation and feeder numbers), the meter make code and number, the reading value and
 * its date-time, the previous reading and its date, an assessment, and who created it. Every value
 * except the two int identifiers is a String, so nothing here parses or validates formats. The
 * class is not Parcelable and has no behaviour beyond accessors and toString.
 */
package com.ralrelio.app.dto;

public class ErrorLogFeederReading {
	/**
	 * id and readingId are primitive ints, so an unset value reads as 0 rather than null and
	 * cannot be told apart from a real identifier of 0.
	 */
	private int id;
	private int readingId;
	private String bu;
	private String substationNumber;
	private String feederNumber;
	/**
	 * The dates and both readings are free-form strings, and no format or numeric range is
	 * enforced on them here.
	 */
	private String readingDateTime;
	private String reading;
	private String makeCode;
	private String meterNumber;
	private String createdBy;
	private String assessment;
	private String previousReading;
	private String previousReadingDate;
	private String message;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getReadingId() {
		return readingId;
	}
	public void setReadingId(int readingId) {
		this.readingId = readingId;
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
	public String getPreviousReading() {
		return previousReading;
	}
	public void setPreviousReading(String previousReading) {
		this.previousReading = previousReading;
	}
	public String getPreviousReadingDate() {
		return previousReadingDate;
	}
	public void setPreviousReadingDate(String previousReadingDate) {
		this.previousReadingDate = previousReadingDate;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	@Override
	public String toString() {
		// Lists every field in declaration order. Null strings print as the text null instead of
		// throwing, so a record with only some fields set can still be logged.
		return "ErrorLogFeederReading [id=" + id + ", readingId=" + readingId
				+ ", bu=" + bu + ", substationNumber=" + substationNumber
				+ ", feederNumber=" + feederNumber + ", readingDateTime="
				+ readingDateTime + ", reading=" + reading + ", makeCode="
				+ makeCode + ", meterNumber=" + meterNumber + ", createdBy="
				+ createdBy + ", assessment=" + assessment
				+ ", previousReading=" + previousReading
				+ ", previousReadingDate=" + previousReadingDate + ", message="
				+ message + "]";
	}
	
	
}
