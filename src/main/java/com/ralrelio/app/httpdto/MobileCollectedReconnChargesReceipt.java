package com.ralrelio.app.httpdto;

/**
 * Holds receipt data as plain Strings. No field is parsed or validated here, and any of them may
 * be null.
 */
public class MobileCollectedReconnChargesReceipt {

	private String receiptNumber;

	private String receiptAmount;

	private String receiptDate;

	private String receiptMode;

	private String occsFlag;

	/**
	 * Stored as raw text. Nothing in this class checks that it is well-formed JSON or reads its
	 * contents.
	 */
	private String receiptComponentJson;

	/**
	 * Leaves every field null until the setters are called.
	 */
	public MobileCollectedReconnChargesReceipt() {
		super();

	}

	/**
	 * Six String parameters, in field order. A swapped pair still compiles and lands in the wrong
	 * field, so match this order at every call.
	 */
	public MobileCollectedReconnChargesReceipt(final String receiptNumber, final String receiptAmount,
			final String receiptDate, final String receiptMode, final String occsFlag,
			final String receiptComponentJson) {
		super();
		this.receiptNumber = receiptNumber;
		this.receiptAmount = receiptAmount;
		this.receiptDate = receiptDate;
		this.receiptMode = receiptMode;
		this.occsFlag = occsFlag;
		this.receiptComponentJson = receiptComponentJson;
	}

	/**
	 * @return the receiptNumber
	 */
	public String getReceiptNumber() {
		return this.receiptNumber;
	}

	/**
	 * @param receiptNumber
	 *            the receiptNumber to set
	 */
	public void setReceiptNumber(final String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	/**
	 * @return the receiptAmount
	 */
	public String getReceiptAmount() {
		return this.receiptAmount;
	}

	/**
	 * @param receiptAmount
	 *            the receiptAmount to set
	 */
	public void setReceiptAmount(final String receiptAmount) {
		this.receiptAmount = receiptAmount;
	}

	/**
	 * @return the receiptDate
	 */
	public String getReceiptDate() {
		return this.receiptDate;
	}

	/**
	 * @param receiptDate
	 *            the receiptDate to set
	 */
	public void setReceiptDate(final String receiptDate) {
		this.receiptDate = receiptDate;
	}

	/**
	 * @return the receiptMode
	 */
	public String getReceiptMode() {
		return this.receiptMode;
	}

	/**
	 * @param receiptMode
	 *            the receiptMode to set
	 */
	public void setReceiptMode(final String receiptMode) {
		this.receiptMode = receiptMode;
	}

	/**
	 * @return the occsFlag
	 */
	public String getOccsFlag() {
		return this.occsFlag;
	}

	/**
	 * @param occsFlag
	 *            the occsFlag to set
	 */
	public void setOccsFlag(final String occsFlag) {
		this.occsFlag = occsFlag;
	}

	/**
	 * @return the receiptComponentJson
	 */
	public String getReceiptComponentJson() {
		return this.receiptComponentJson;
	}

	/**
	 * @param receiptComponentJson
	 *            the receiptComponentJson to set
	 */
	public void setReceiptComponentJson(final String receiptComponentJson) {
		this.receiptComponentJson = receiptComponentJson;
	}

	/**
	 * Built by concatenation, so null prints as "null". The whole receiptComponentJson text is
	 * included, so the output grows with it.
	 */
	@Override
	public String toString() {
		return "MobileCollectedReconnChargesReceipt [receiptNumber=" + this.receiptNumber + ", receiptAmount="
				+ this.receiptAmount + ", receiptDate=" + this.receiptDate + ", receiptMode=" + this.receiptMode
				+ ", occsFlag=" + this.occsFlag + ", receiptComponentJson=" + this.receiptComponentJson + "]";
	}

}
