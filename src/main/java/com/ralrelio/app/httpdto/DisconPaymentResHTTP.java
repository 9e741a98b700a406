/*
 * Maps a payment-receipt save reply from JSON through Gson, holding two name fields, status,
 * receipt number, a saved value, a message and a timestamp.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DisconPaymentResHTTP {

	/**
	 * Expected values of responseStatus; nothing in this class compares against them, so callers
	 * do the check.
	 */
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";

	@SerializedName("NAMEENG")
	private String nameEng;
	@SerializedName("NAMEMAR")
	private String nameMar;
	@SerializedName("ResponseStatus")
	private String responseStatus;
	@SerializedName("ReceiptNumber")
	private String receiptNumber;
	/**
	 * Saved is kept as raw text rather than a boolean, so any value the service sends is accepted
	 * without conversion.
	 */
	@SerializedName("Saved")
	private String saved;
	@SerializedName("Message")
	private String message;
	/**
	 * Gson turns the TIMESTAMP text into a Date using the date format of the Gson instance that
	 * parses it; text it cannot read makes the parse fail.
	 */
	@SerializedName("TIMESTAMP")
	private Date timestamp;

	public String getNameEng() {
		return nameEng;
	}

	public void setNameEng(String nameEng) {
		this.nameEng = nameEng;
	}

	public String getNameMar() {
		return nameMar;
	}

	public void setNameMar(String nameMar) {
		this.nameMar = nameMar;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getSaved() {
		return saved;
	}

	public void setSaved(String saved) {
		this.saved = saved;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Prints status, saved, receipt number and message; both name fields and the timestamp are
	 * left out of the text.
	 */
	@Override
	public String toString() {
		return "JsonResponseSaveDisconnPaymentReceipt [responseStatus=" + responseStatus + ", saved=" + saved
				+ ", receiptNumber=" + receiptNumber + ", message=" + message + "]";
	}

}
