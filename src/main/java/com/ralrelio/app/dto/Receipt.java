/*
 * Describes one receipt record whose fields are plain strings plus a payment medium, and offers
 * two shared date formatters. Most fields are transient, so Java serialization and Gson with
 * default settings skip them. Only Amount, TransactionDateTime and receiptMedium travel in
 * serialized form, while the rest must be filled through setters.
 */
package com.ralrelio.app.dto;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Receipt {
	/**
	 * Shared static formatter for a two-digit day, a three-letter month abbreviation and a
	 * two-digit year; Locale.ENGLISH keeps month names fixed whatever the device language.
	 * SimpleDateFormat keeps mutable state, so callers using it from more than one thread must
	 * synchronize.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
	/**
	 * The same sharing rule applies here; this pattern gives a numeric day-month-year with a
	 * 24-hour time to the second.
	 */
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
	/**
	 * Because this field is transient, a receipt built by Gson from a response leaves it null; the
	 * same holds for every transient field below.
	 */
	private transient String ReceiptID;
	private transient String TransactionID;
	private transient String ConsumerNo;
	private transient String ConsumerName;
	private transient String BillMonth;
	private transient String BillingUnit;
	private transient String BillDueDate;
	private transient String PC;
	private transient String ReceiptType;
	private transient String PGTransID;
	private transient String StatusMessage;
	private transient String BankReferenceID;
	private transient String BankCode;
	private String Amount;
	private String TransactionDateTime; 
	private transient String Paidviaapp; 
	private transient String PaidOnline; 
	private PaymentMedium receiptMedium;

	public String getReceiptID() {
		return ReceiptID;
	}

	public void setReceiptID(String receiptID) {
		ReceiptID = receiptID;
	}

	public String getTransactionID() {
		return TransactionID;
	}

	public void setTransactionID(String transactionID) {
		TransactionID = transactionID;
	}

	public String getConsumerNo() {
		return ConsumerNo;
	}

	public void setConsumerNo(String consumerNo) {
		ConsumerNo = consumerNo;
	}

	public String getConsumerName() {
		return ConsumerName;
	}

	public void setConsumerName(String consumerName) {
		ConsumerName = consumerName;
	}

	public String getBillMonth() {
		return BillMonth;
	}

	public void setBillMonth(String billMonth) {
		BillMonth = billMonth;
	}

	public String getBillingUnit() {
		return BillingUnit;
	}

	public void setBillingUnit(String billingUnit) {
		BillingUnit = billingUnit;
	}

	public String getBillDueDate() {
		return BillDueDate;
	}

	public void setBillDueDate(String billDueDate) {
		BillDueDate = billDueDate;
	}

	public String getPC() {
		return PC;
	}

	public void setPC(String pC) {
		PC = pC;
	}

	public String getReceiptType() {
		return ReceiptType;
	}

	public void setReceiptType(String receiptType) {
		ReceiptType = receiptType;
	}

	public String getPGTransID() {
		return PGTransID;
	}

	public void setPGTransID(String pGTransID) {
		PGTransID = pGTransID;
	}

	public String getStatusMessage() {
		return StatusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		StatusMessage = statusMessage;
	}

	public String getBankReferenceID() {
		return BankReferenceID;
	}

	public void setBankReferenceID(String bankReferenceID) {
		BankReferenceID = bankReferenceID;
	}

	public String getBankCode() {
		return BankCode;
	}

	public void setBankCode(String bankCode) {
		BankCode = bankCode;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getTransactionDateTime() {
		return TransactionDateTime;
	}

	public void setTransactionDateTime(String transactionDateTime) {
		TransactionDateTime = transactionDateTime;
	}


	public String getPaidviaapp() {
		return Paidviaapp;
	}


	public void setPaidviaapp(String paidviaapp) {
		Paidviaapp = paidviaapp;
	}


	public String getPaidOnline() {
		return PaidOnline;
	}


	public void setPaidOnline(String paidOnline) {
		PaidOnline = paidOnline;
	}


	public PaymentMedium getReceiptMedium() {
		return receiptMedium;
	}


	public void setReceiptMedium(PaymentMedium receiptMedium) {
		this.receiptMedium = receiptMedium;
	}

}
