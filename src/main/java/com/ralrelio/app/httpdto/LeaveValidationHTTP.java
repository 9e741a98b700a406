package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

/**
 * The Class LeaveValidationHTTP.
 * 
 */
public class LeaveValidationHTTP {

	/**
	 * Keys are matched exactly as written, including their spelling. These strings must stay as
	 * the server sends them, even if the Java field names change.
	 */
	@SerializedName("LeaveAvaliableBalance")
	private String leaveAvaliableBalance;

	/**
	 * With the no-argument constructor, a boolean whose key is absent from the JSON stays false. A
	 * missing Eligible therefore reads as not eligible.
	 */
	@SerializedName("AdjecentLeaves")
	private boolean isAdjecentLeaves;

	@SerializedName("OverlappingLeaves")
	private boolean isOverlappingLeaves;

	@SerializedName("EncashmentExist")
	private boolean isEncashmentExist;

	/**
	 * The holiday count and the balance arrive as text, unlike NumberOfDaysFinal. Convert them
	 * before doing arithmetic.
	 */
	@SerializedName("NumberOfHolidays")
	private String numberOfHolidays;

	/**
	 * This is the only int field. A missing key leaves 0, and a value that cannot be read as an
	 * int makes the parse of the whole response fail.
	 */
	@SerializedName("NumberOfDaysFinal")
	private int NumberOfDaysFinal;

	@SerializedName("Eligible")
	private boolean isEligible;

	/**
	 * Free text from the response. It is stored unchanged and may be null.
	 */
	@SerializedName("Message")
	private String message;

	/**
	 * Instantiates a new leave validation http.
	 */
	public LeaveValidationHTTP() {
		// All fields start as null, false or 0 until the JSON fills them or the setters run.
		super();
	}

	/**
	 * Instantiates a new leave validation http.
	 *
	 * @param leaveAvaliableBalance
	 *            the leave avaliable balance
	 * @param isAdjecentLeaves
	 *            the is adjecent leaves
	 * @param isOverlappingLeaves
	 *            the is overlapping leaves
	 * @param isEncashmentExist
	 *            the is encashment exist
	 * @param numberOfHolidays
	 *            the number of holidays
	 * @param numberOfDaysFinal
	 *            the number of days final
	 * @param isEligible
	 *            the is eligible
	 * @param message
	 *            the message
	 */
	public LeaveValidationHTTP(String leaveAvaliableBalance,
			boolean isAdjecentLeaves, boolean isOverlappingLeaves,
			boolean isEncashmentExist, String numberOfHolidays,
			int numberOfDaysFinal, boolean isEligible, String message) {
		super();
		this.leaveAvaliableBalance = leaveAvaliableBalance;
		this.isAdjecentLeaves = isAdjecentLeaves;
		this.isOverlappingLeaves = isOverlappingLeaves;
		this.isEncashmentExist = isEncashmentExist;
		this.numberOfHolidays = numberOfHolidays;
		// The capitalised field needs no this. prefix because its name differs from the parameter
		// by case alone.
		NumberOfDaysFinal = numberOfDaysFinal;
		this.isEligible = isEligible;
		this.message = message;
	}

	/**
	 * Gets the leave avaliable balance.
	 *
	 * @return the leave avaliable balance
	 */
	public String getLeaveAvaliableBalance() {
		return leaveAvaliableBalance;
	}

	/**
	 * Sets the leave avaliable balance.
	 *
	 * @param leaveAvaliableBalance
	 *            the new leave avaliable balance
	 */
	public void setLeaveAvaliableBalance(String leaveAvaliableBalance) {
		this.leaveAvaliableBalance = leaveAvaliableBalance;
	}

	/**
	 * Checks if is adjecent leaves.
	 *
	 * @return true, if is adjecent leaves
	 */
	public boolean isAdjecentLeaves() {
		return isAdjecentLeaves;
	}

	/**
	 * Sets the adjecent leaves.
	 *
	 * @param isAdjecentLeaves
	 *            the new adjecent leaves
	 */
	public void setAdjecentLeaves(boolean isAdjecentLeaves) {
		this.isAdjecentLeaves = isAdjecentLeaves;
	}

	/**
	 * Checks if is overlapping leaves.
	 *
	 * @return true, if is overlapping leaves
	 */
	public boolean isOverlappingLeaves() {
		return isOverlappingLeaves;
	}

	/**
	 * Sets the overlapping leaves.
	 *
	 * @param isOverlappingLeaves
	 *            the new overlapping leaves
	 */
	public void setOverlappingLeaves(boolean isOverlappingLeaves) {
		this.isOverlappingLeaves = isOverlappingLeaves;
	}

	/**
	 * Checks if is encashment exist.
	 *
	 * @return true, if is encashment exist
	 */
	public boolean isEncashmentExist() {
		return isEncashmentExist;
	}

	/**
	 * Sets the encashment exist.
	 *
	 * @param isEncashmentExist
	 *            the new encashment exist
	 */
	public void setEncashmentExist(boolean isEncashmentExist) {
		this.isEncashmentExist = isEncashmentExist;
	}

	/**
	 * Gets the number of holidays.
	 *
	 * @return the number of holidays
	 */
	public String getNumberOfHolidays() {
		return numberOfHolidays;
	}

	/**
	 * Sets the number of holidays.
	 *
	 * @param numberOfHolidays
	 *            the new number of holidays
	 */
	public void setNumberOfHolidays(String numberOfHolidays) {
		this.numberOfHolidays = numberOfHolidays;
	}

	/**
	 * Gets the number of days final.
	 *
	 * @return the number of days final
	 */
	public int getNumberOfDaysFinal() {
		return NumberOfDaysFinal;
	}

	/**
	 * Sets the number of days final.
	 *
	 * @param numberOfDaysFinal
	 *            the new number of days final
	 */
	public void setNumberOfDaysFinal(int numberOfDaysFinal) {
		NumberOfDaysFinal = numberOfDaysFinal;
	}

	/**
	 * Checks if is eligible.
	 *
	 * @return true, if is eligible
	 */
	public boolean isEligible() {
		return isEligible;
	}

	/**
	 * Sets the eligible.
	 *
	 * @param isEligible
	 *            the new eligible
	 */
	public void setEligible(boolean isEligible) {
		this.isEligible = isEligible;
	}

	/**
	 * Gets the message.
	 *
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the message.
	 *
	 * @param message
	 *            the new message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "LeaveValidationHTTP [leaveAvaliableBalance="
				+ leaveAvaliableBalance + ", isAdjecentLeaves="
				+ isAdjecentLeaves + ", isOverlappingLeaves="
				+ isOverlappingLeaves + ", numberOfHolidays="
				+ numberOfHolidays + ", NumberOfDaysFinal="
				+ NumberOfDaysFinal + ", isEligible=" + isEligible
				+ ", message=" + message + "]";
	}

}
