/*
 * Holds the values used to ask for a feeder meter's previous reading: substation number, feeder
 * number, make code, meter number and an optional reading date, all as strings. Either constructor
 * can build it, and setters can change fields afterwards.
 */
package com.ralrelio.app.httpdto;

public class FeederPrevReadingReqHTTP {

	private String subStationNumber;
	private String feederNumber;
	private String makeCode;
	private String meterNumber;
	private String readingDate;

	public FeederPrevReadingReqHTTP() {
	}
	
	/**
	 * Sets all five fields, including the reading date, in the order substation, feeder, make
	 * code, meter number, date.
	 */
	public FeederPrevReadingReqHTTP(String subStationNumber,
			String feederNumber, String makeCode, String meterNumber,
			String readingDate) {
		super();
		this.subStationNumber = subStationNumber;
		this.feederNumber = feederNumber;
		this.makeCode = makeCode;
		this.meterNumber = meterNumber;
		this.readingDate = readingDate;
	}

	/**
	 * Same as the five-argument form but leaves readingDate null, for a request that carries no
	 * date; setReadingDate can add one later.
	 */
	public FeederPrevReadingReqHTTP(String subStationNumber,
			String feederNumber, String makeCode, String meterNumber) {
		super();
		this.subStationNumber = subStationNumber;
		this.feederNumber = feederNumber;
		this.makeCode = makeCode;
		this.meterNumber = meterNumber;
	}

	public String getSubStationNumber() {
		return subStationNumber;
	}

	public void setSubStationNumber(String subStationNumber) {
		this.subStationNumber = subStationNumber;
	}

	public String getFeederNumber() {
		return feederNumber;
	}

	public void setFeederNumber(String feederNumber) {
		this.feederNumber = feederNumber;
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

	public String getReadingDate() {
		return readingDate;
	}

	public void setReadingDate(String readingDate) {
		this.readingDate = readingDate;
	}

	/**
	 * Lists every field, null ones as "null", which helps in checking which request was sent.
	 */
	@Override
	public String toString() {
		return "FeederPrevReadingReqHTTP [subStationNumber=" + subStationNumber
				+ ", feederNumber=" + feederNumber + ", makeCode=" + makeCode
				+ ", meterNumber=" + meterNumber + ", readingDate="
				+ readingDate + "]";
	}

}
