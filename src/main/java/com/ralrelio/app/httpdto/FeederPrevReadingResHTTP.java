/*
 * Holds a previous meter reading result: a reading and its date, a second reading and date marked
 * Mob, and a multiplication factor. All five values are strings, so callers must parse them before
 * any arithmetic and be ready for null or empty text.
 */
package com.ralrelio.app.httpdto;

public class FeederPrevReadingResHTTP {

	private String previousReading;
	private String previousReadingDate;
	/**
	 * The field is spelled perviousReadingMob, and its getter and setter follow that spelling.
	 * Renaming it means changing all three together with any code that looks the property up by
	 * name.
	 */
	private String perviousReadingMob;
	private String previousReadingDateMob;
	/**
	 * Kept as text like the readings, so a calculation such as reading times factor needs both
	 * parsed first; for example "120" and "2" give 240 once parsed.
	 */
	private String multiplicationFactor;

	public FeederPrevReadingResHTTP() {
	}

	/**
	 * The parameter order matches the field order; two adjacent String parameters are easy to swap
	 * by mistake because the compiler cannot tell them apart.
	 */
	public FeederPrevReadingResHTTP(String previousReading,
			String previousReadingDate, String perviousReadingMob,
			String previousReadingDateMob, String multiplicationFactor) {
		super();
		this.previousReading = previousReading;
		this.previousReadingDate = previousReadingDate;
		this.perviousReadingMob = perviousReadingMob;
		this.previousReadingDateMob = previousReadingDateMob;
		this.multiplicationFactor = multiplicationFactor;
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

	public String getPerviousReadingMob() {
		return perviousReadingMob;
	}

	public void setPerviousReadingMob(String perviousReadingMob) {
		this.perviousReadingMob = perviousReadingMob;
	}

	public String getPreviousReadingDateMob() {
		return previousReadingDateMob;
	}

	public void setPreviousReadingDateMob(String previousReadingDateMob) {
		this.previousReadingDateMob = previousReadingDateMob;
	}

	public String getMultiplicationFactor() {
		return multiplicationFactor;
	}

	public void setMultiplicationFactor(String multiplicationFactor) {
		this.multiplicationFactor = multiplicationFactor;
	}

	/**
	 * Prints all five fields, including the two Mob fields, under their field names.
	 */
	@Override
	public String toString() {
		return "FeederPrevReadingResHTTP [previousReading=" + previousReading
				+ ", previousReadingDate=" + previousReadingDate
				+ ", perviousReadingMob=" + perviousReadingMob
				+ ", previousReadingDateMob=" + previousReadingDateMob
				+ ", multiplicationFactor=" + multiplicationFactor + "]";
	}

}
