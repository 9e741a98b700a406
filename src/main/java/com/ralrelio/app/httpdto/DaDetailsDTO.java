/*
 * Holds one daily allowance line as nine String fields with getters and setters; nothing here
 * computes or checks any value.
 */
package com.ralrelio.app.httpdto;

/**
 * One daily allowance line of a claim. The amount is rate times days, kept as text.
 */
public class DaDetailsDTO {

	private String type;
	private String city;
	private String purpose;
	private String fromDate;
	private String toDate;
	private String rate;
	private String numberOfDays;
	/**
	 * Set by the caller, not computed here: for rate "500" and numberOfDays "3" amount should be
	 * "1500", and changing rate or numberOfDays later leaves amount stale.
	 */
	private String amount;
	private String daClass;

	public DaDetailsDTO() {
		super();
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getNumberOfDays() {
		return numberOfDays;
	}

	public void setNumberOfDays(String numberOfDays) {
		this.numberOfDays = numberOfDays;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getDaClass() {
		return daClass;
	}

	public void setDaClass(String daClass) {
		this.daClass = daClass;
	}
}
