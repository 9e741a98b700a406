package com.ralrelio.app.httpdto;

/**
 * One receipt paid against a reconnection. The amount is text, so parse it before adding.
 * The four String parameters are in the order type, number, date, amount; a swap still
 * compiles.
 */
public class ReconnectionReceiptDetails {

	private String receiptType;
	private String receiptNumber;
	private String receiptDate;
	private String receiptAmount;

	public ReconnectionReceiptDetails() {
		super();
	}

	public ReconnectionReceiptDetails(String receiptType, String receiptNumber, String receiptDate, String receiptAmount) {
		super();
		this.receiptType = receiptType;
		this.receiptNumber = receiptNumber;
		this.receiptDate = receiptDate;
		this.receiptAmount = receiptAmount;
	}

	public String getReceiptType() {
		return receiptType;
	}

	public void setReceiptType(String receiptType) {
		this.receiptType = receiptType;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getReceiptDate() {
		return receiptDate;
	}

	public void setReceiptDate(String receiptDate) {
		this.receiptDate = receiptDate;
	}

	public String getReceiptAmount() {
		return receiptAmount;
	}

	public void setReceiptAmount(String receiptAmount) {
		this.receiptAmount = receiptAmount;
	}
}
