/*
 * Gathers the values of a reconnection request as fifteen strings. They cover the consumer and
 * billing unit, the meter's make, number, owner and material number, the division, subdivision and
 * section, an average unit and a meter reading, the login, and a latitude and longitude pair. The
 * thirteen-argument constructor fills every field except latitude and longitude, which only their
 * setters assign. No field is validated or converted, so readings and coordinates pass through
 * exactly as given, and toString lists all fifteen fields in declaration order.
 */
package com.ralrelio.app.httpdto;

public class ReconnectionReqHTTP {
	private String consumerNumber;
	private String billUnit;
	private String pc;
	private String makeCode;
	private String meterNumber;
	private String meterOwner;
	private String materialNumber;
	private String division;
	private String subDivision;
	private String section;
	/**
	 * averageUnit and meterReading are text; any numeric check on them needs parsing by the
	 * caller, and a blank value would have to be handled there.
	 */
	private String averageUnit;
	private String meterReading;
	private String login;
	/**
	 * Latitude and longitude are strings and are missing from the constructor, so a request built
	 * with it carries null coordinates until setLatitude and setLongitude are called.
	 */
	private String latitude;
	private String longitude;

	/**
	 * Leaves all fifteen fields null until setters assign them.
	 */
	public ReconnectionReqHTTP() {
		super();
	}

	/**
	 * Thirteen String parameters in field order; because they all share one type, swapping
	 * neighbours such as meterNumber and meterOwner compiles and stores each value in the other
	 * field.
	 */
	public ReconnectionReqHTTP(String consumerNumber, String billUnit, String pc, String makeCode, String meterNumber,
			String meterOwner, String materialNumber, String division, String subDivision, String section,
			String averageUnit, String meterReading, String login) {
		super();
		this.consumerNumber = consumerNumber;
		this.billUnit = billUnit;
		this.pc = pc;
		this.makeCode = makeCode;
		this.meterNumber = meterNumber;
		this.meterOwner = meterOwner;
		this.materialNumber = materialNumber;
		this.division = division;
		this.subDivision = subDivision;
		this.section = section;
		this.averageUnit = averageUnit;
		this.meterReading = meterReading;
		this.login = login;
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

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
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

	public String getMeterOwner() {
		return meterOwner;
	}

	public void setMeterOwner(String meterOwner) {
		this.meterOwner = meterOwner;
	}

	public String getMaterialNumber() {
		return materialNumber;
	}

	public void setMaterialNumber(String materialNumber) {
		this.materialNumber = materialNumber;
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

	public String getSection() {
		return section;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public String getAverageUnit() {
		return averageUnit;
	}

	public void setAverageUnit(String averageUnit) {
		this.averageUnit = averageUnit;
	}

	public String getMeterReading() {
		return meterReading;
	}

	public void setMeterReading(String meterReading) {
		this.meterReading = meterReading;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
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


	@Override
	public String toString() {
		// Null fields appear as the word null, because string concatenation renders null
		// references that way; coordinates left unset after construction show up like this.
		return "ReconnectionReqHTTP [consumerNumber=" + consumerNumber +  
				", billUnit=" + billUnit + 
				", pc=" + pc + 
				", makeCode=" + makeCode + 
				", meterNumber=" + meterNumber + 
				", meterOwner=" + meterOwner + 
				", materialNumber=" + materialNumber + 
				", division=" + division + 
				", subDivision=" + subDivision + 
				", section=" + section + 
				", averageUnit=" + averageUnit + 
				", meterReading=" + meterReading + 
				", login=" + login + 
				", latitude=" + latitude +
				", longitude=" + longitude + "]";
	}

}
