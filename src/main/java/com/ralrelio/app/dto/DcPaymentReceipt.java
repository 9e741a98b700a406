/*
 * Holds one receipt's number, consumer, amount, time and payment mode as plain fields with getters
 * and setters, and checks none of them.
 */
package com.ralrelio.app.dto;

import java.util.Date;

/**
 * One payment receipt collected during disconnection work. mode is "CASH" or "CHEQUE".
 */
public class DcPaymentReceipt {

	private String receiptNumber;
	private String consumerNumber;
	/**
	 * An int, so the amount is a whole number and a fractional part cannot be stored.
	 */
	private int amount;
	private Date date;
	/**
	 * A plain String, so other values are stored as given and comparisons are by text.
	 */
	private String mode;

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

}
