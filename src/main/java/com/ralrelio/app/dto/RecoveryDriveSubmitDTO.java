/*
 * Gathers one consumer's recovery-drive outcome as text fields; setters store values as given and
 * getters return them unchanged, with no checks or conversion. Every field starts null, so a field
 * that is meant to be sent as empty must be set to an empty string explicitly.
 */
package com.ralrelio.app.dto;

/**
 * Recovery drive action for one consumer, sent as JSON in the "rrequest" field. Fields that the chosen reason does not use are sent as empty strings.
 */
public class RecoveryDriveSubmitDTO {

	private String consumerNumber;
	private String billUnit;
	private String pc;
	/**
	 * Nothing here ties reason to the fields below. Filling those fields to match the chosen
	 * reason, and blanking the rest, is left to the caller.
	 */
	private String reason;
	/**
	 * The dates, the final reading and the receipt amount are all text, so no format or numeric
	 * range is checked here. Unlike PrintUpdateRequestDTO.amount, receiptAmount can carry a
	 * fractional part.
	 */
	private String disconnectionDate;
	private String finalReading;
	private String receiptNumber;
	private String receiptAmount;
	private String receiptDate;
	private String paymentMode;
	private String remark;
	/**
	 * The coordinates are text rather than numbers, so the caller chooses how they are formatted.
	 * An unset value is null, not empty.
	 */
	private String latitude;
	private String longitude;
	private String login;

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

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getDisconnectionDate() {
		return disconnectionDate;
	}

	public void setDisconnectionDate(String disconnectionDate) {
		this.disconnectionDate = disconnectionDate;
	}

	public String getFinalReading() {
		return finalReading;
	}

	public void setFinalReading(String finalReading) {
		this.finalReading = finalReading;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getReceiptAmount() {
		return receiptAmount;
	}

	public void setReceiptAmount(String receiptAmount) {
		this.receiptAmount = receiptAmount;
	}

	public String getReceiptDate() {
		return receiptDate;
	}

	public void setReceiptDate(String receiptDate) {
		this.receiptDate = receiptDate;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

}
