package com.ralrelio.app.httpdto;

/**
 * The Class LeaveApplicationDetails.
 */
public class LeaveApplicationDetails {

	/** The leave code. */
	private String leaveCode;

	/** The from date. */
	private String fromDate;

	/** The to date. */
	private String toDate;

	/** The number of days. */
	private String numberOfDays;

	/** The reason. */
	private String reason;

	/** The leaving hq. */
	private String leavingHQ;

	/** The address. */
	private String address;

	/** The leave encashment. */
	private String leaveEncashment;

	/** The leave encashment block. */
	private String leaveEncashmentBlock;

	/** The ltc flag. */
	private String ltcFlag;

	/** The ltc block. */
	private String ltcBlock;

	/** The ltc type. */
	private String ltcType;

	/**
	 * Instantiates a new leave application details.
	 *
	 * @param leaveCode
	 *            the leave code
	 * @param fromDate
	 *            the from date
	 * @param toDate
	 *            the to date
	 * @param numberOfDays
	 *            the number of days
	 * @param reason
	 *            the reason
	 * @param leavingHQ
	 *            the leaving hq
	 * @param address
	 *            the address
	 * @param leaveEncashment
	 *            the leave encashment
	 * @param leaveEncashmentBlock
	 *            the leave encashment block
	 * @param ltcFlag
	 *            the ltc flag
	 * @param ltcBlock
	 *            the ltc block
	 * @param ltcType
	 *            the ltc type
	 */
	public LeaveApplicationDetails(String leaveCode, String fromDate,
			String toDate, String numberOfDays, String reason,
			String leavingHQ, String address, String leaveEncashment,
			String leaveEncashmentBlock, String ltcFlag, String ltcBlock,
			String ltcType) {
		// All twelve parameters are Strings, so the compiler cannot catch two swapped arguments.
		// Callers must pass them in the order declared here.
		super();
		this.leaveCode = leaveCode;
		// Dates are stored exactly as given. Nothing here checks their format, or that fromDate
		// does not fall after toDate.
		this.fromDate = fromDate;
		this.toDate = toDate;
		// numberOfDays is kept as text and not parsed, so a non-numeric value is accepted here and
		// only fails where a caller converts it.
		this.numberOfDays = numberOfDays;
		this.reason = reason;
		// leavingHQ, address and the flag fields below are free text. This class enforces no
		// allowed values for them.
		this.leavingHQ = leavingHQ;
		this.address = address;
		// leaveEncashment and leaveEncashmentBlock are stored independently, so a block can be set
		// while leaveEncashment is null or empty.
		this.leaveEncashment = leaveEncashment;
		this.leaveEncashmentBlock = leaveEncashmentBlock;
		// The three ltc values are likewise independent of one another.
		this.ltcFlag = ltcFlag;
		this.ltcBlock = ltcBlock;
		this.ltcType = ltcType;
	}

	/**
	 * Instantiates a new leave application details.
	 */
	public LeaveApplicationDetails() {
		// Leaves every field null until its setter runs. toString then prints the word null for
		// each unset field.
		super();
	}

	/**
	 * Gets the leave code.
	 *
	 * @return the leave code
	 */
	public String getLeaveCode() {
		return leaveCode;
	}

	/**
	 * Sets the leave code.
	 *
	 * @param leaveCode
	 *            the new leave code
	 */
	public void setLeaveCode(String leaveCode) {
		this.leaveCode = leaveCode;
	}

	/**
	 * Gets the from date.
	 *
	 * @return the from date
	 */
	public String getFromDate() {
		return fromDate;
	}

	/**
	 * Sets the from date.
	 *
	 * @param fromDate
	 *            the new from date
	 */
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * Gets the to date.
	 *
	 * @return the to date
	 */
	public String getToDate() {
		return toDate;
	}

	/**
	 * Sets the to date.
	 *
	 * @param toDate
	 *            the new to date
	 */
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	/**
	 * Gets the number of days.
	 *
	 * @return the number of days
	 */
	public String getNumberOfDays() {
		return numberOfDays;
	}

	/**
	 * Sets the number of days.
	 *
	 * @param numberOfDays
	 *            the new number of days
	 */
	public void setNumberOfDays(String numberOfDays) {
		this.numberOfDays = numberOfDays;
	}

	/**
	 * Gets the reason.
	 *
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * Sets the reason.
	 *
	 * @param reason
	 *            the new reason
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	/**
	 * Gets the leaving hq.
	 *
	 * @return the leaving hq
	 */
	public String getLeavingHQ() {
		return leavingHQ;
	}

	/**
	 * Sets the leaving hq.
	 *
	 * @param leavingHQ
	 *            the new leaving hq
	 */
	public void setLeavingHQ(String leavingHQ) {
		this.leavingHQ = leavingHQ;
	}

	/**
	 * Gets the address.
	 *
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Sets the address.
	 *
	 * @param address
	 *            the new address
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Gets the leave encashment.
	 *
	 * @return the leave encashment
	 */
	public String getLeaveEncashment() {
		return leaveEncashment;
	}

	/**
	 * Sets the leave encashment.
	 *
	 * @param leaveEncashment
	 *            the new leave encashment
	 */
	public void setLeaveEncashment(String leaveEncashment) {
		this.leaveEncashment = leaveEncashment;
	}

	/**
	 * Gets the leave encashment block.
	 *
	 * @return the leave encashment block
	 */
	public String getLeaveEncashmentBlock() {
		return leaveEncashmentBlock;
	}

	/**
	 * Sets the leave encashment block.
	 *
	 * @param leaveEncashmentBlock
	 *            the new leave encashment block
	 */
	public void setLeaveEncashmentBlock(String leaveEncashmentBlock) {
		this.leaveEncashmentBlock = leaveEncashmentBlock;
	}

	/**
	 * Gets the ltc flag.
	 *
	 * @return the ltc flag
	 */
	public String getLtcFlag() {
		return ltcFlag;
	}

	/**
	 * Sets the ltc flag.
	 *
	 * @param ltcFlag
	 *            the new ltc flag
	 */
	public void setLtcFlag(String ltcFlag) {
		this.ltcFlag = ltcFlag;
	}

	/**
	 * Gets the ltc block.
	 *
	 * @return the ltc block
	 */
	public String getLtcBlock() {
		return ltcBlock;
	}

	/**
	 * Sets the ltc block.
	 *
	 * @param ltcBlock
	 *            the new ltc block
	 */
	public void setLtcBlock(String ltcBlock) {
		this.ltcBlock = ltcBlock;
	}

	/**
	 * Gets the ltc type.
	 *
	 * @return the ltc type
	 */
	public String getLtcType() {
		return ltcType;
	}

	/**
	 * Sets the ltc type.
	 *
	 * @param ltcType
	 *            the new ltc type
	 */
	public void setLtcType(String ltcType) {
		this.ltcType = ltcType;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Includes reason and address verbatim, so any log line built from this string carries
		// those values.
		return "LeaveApplicationDetails [leaveCode=" + leaveCode
				+ ", fromDate=" + fromDate + ", toDate=" + toDate
				+ ", numberOfDays=" + numberOfDays + ", reason=" + reason
				+ ", leavingHQ=" + leavingHQ + ", address=" + address
				+ ", leaveEncashment=" + leaveEncashment
				+ ", leaveEncashmentBlock=" + leaveEncashmentBlock
				+ ", ltcFlag=" + ltcFlag + ", ltcBlock=" + ltcBlock
				+ ", ltcType=" + ltcType + "]";
	}

}
