/*
 * Holds the details of one printed receipt as plain fields; setters store each value as given and
 * getters return it unchanged.
 */
package com.ralrelio.app.dto;

/**
 * Printed receipt reported to the server after a successful print; sent as JSON in the "request" field.
 */
public class PrintUpdateRequestDTO {

	/**
	 * The amount is an int and can hold no fractional part, so any paise or decimals must be
	 * dropped or rounded before setAmount. It reads 0 until set.
	 */
	private int amount;
	private String consumerNumber;
	private String loginId;
	/**
	 * The printer serial is kept as text alongside the receipt number, and nothing here checks
	 * either.
	 */
	private String printerSerialId;
	private String receiptNumber;

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getPrinterSerialId() {
		return printerSerialId;
	}

	public void setPrinterSerialId(String printerSerialId) {
		this.printerSerialId = printerSerialId;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

}
