/*
 * Wraps a receipt list response: Gson fills ResponseStatus, isUpdated and Receipts from the keys
 * named in their annotations, and responseCode is carried alongside them. The KEY_ constants
 * repeat the JSON names as text. The annotations use their own literals, so changing a constant
 * does not change the mapping.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptsHTTPDTO {
	/**
	 * Each constant equals the annotation value or Receipt field name it stands beside, so
	 * renaming a key means changing the constant and the matching annotation or field together.
	 */
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	public static final String KEY_IS_UPDATED = "isUpdated";
	public static final String KEY_RECEIPTS = "Receipts";
	public static final String KEY_ID = "ReceiptID";
	public static final String KEY_TRANSACTION_ID = "TransactionID";
	public static final String KEY_CONSUMER_NUMBER = "ConsumerNo";
	public static final String KEY_CONSUMER_NAME = "ConsumerName";
	public static final String KEY_BILL_MONTH = "BillMonth";
	public static final String KEY_BILLING_UNIT = "BillingUnit";
	public static final String KEY_BILLDUEDATE = "BillDueDate";
	public static final String KEY_PC = "PC";
	public static final String KEY_RECEIPT_TYPE = "ReceiptType";
	public static final String KEY_PG_TRANS_ID = "PGTransID";
	public static final String KEY_STATUS_MESSAGE = "StatusMessage";
	public static final String KEY_BANK_REFERENCE = "BankReferenceID";
	public static final String KEY_BANK_CODE = "BankCode";
	public static final String KEY_AMOUNT = "Amount";
	public static final String KEY_DATE_TIME = "TransactionDateTime";
	public static final String KEY_PAID_VIA_APP = "Paidviaapp";
	@SerializedName("ResponseStatus")
	private String ResponseStatus;
	@SerializedName("isUpdated")
	private String isUpdated;
	@SerializedName("Receipts")
	private List<Receipt> Receipts;

	/**
	 * Has no annotation, so Gson maps it to the key responseCode when that key is present;
	 * otherwise, and after either constructor, it stays 0.
	 */
	private int responseCode;

	public ReceiptsHTTPDTO(String responseStatus, String isUpdated, List<Receipt> receipts) {
		ResponseStatus = responseStatus;
		this.isUpdated = isUpdated;
		Receipts = receipts;
	}

	/**
	 * Leaves every field null and responseCode 0.
	 */
	public ReceiptsHTTPDTO() {

	}

	public String getResponseStatus() {
		return ResponseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		ResponseStatus = responseStatus;
	}

	public String getIsUpdated() {
		return isUpdated;
	}

	public void setIsUpdated(String isUpdated) {
		this.isUpdated = isUpdated;
	}

	public List<Receipt> getReceipts() {
		return Receipts;
	}

	public void setReceipts(List<Receipt> receipts) {
		Receipts = receipts;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	@Override
	public String toString() {
		// Receipts is printed through List.toString, which calls each Receipt's toString; Receipt
		// does not override it, so elements appear as class name and hash code.
		return "ReceiptsHTTPDTO [ResponseStatus=" + ResponseStatus + ", isUpdated=" + isUpdated + ", Receipts=" + Receipts + ", responseCode="
				+ responseCode + "]";
	}

}
