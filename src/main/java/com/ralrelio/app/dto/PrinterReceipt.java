/*
 * Carries the values of a single receipt as plain strings, each with a getter and a setter that
 * store or return it unchanged; nothing is parsed, checked or defaulted, so every field is null
 * until its setter runs.
 */
package com.ralrelio.app.dto;

public class PrinterReceipt {

	private String ReceiptType;
	private String ReceiptNumber;
	private String ReceiptDate;
	private String ConsumerNumber;
	/**
	 * The two consumer name fields are independent: setting one never fills or alters the other.
	 */
	private String ConsumerName_EN;
	private String ConsumerName_MR;
	private String BU;
	private String PC;
	/**
	 * Amount is text, not a number, so callers must do any parsing, rounding or formatting
	 * themselves.
	 */
	private String Amount;
	private String PhoneNumber;
	private String AcceptedBy;
	private String Designation;
	private String CPF;
	/**
	 * Nothing here links the cheque fields to ReceiptType or to each other, so any of them may be
	 * null while the rest are set.
	 */
	private String ChequeNumber;
	private String ChequeBank;
	private String ChequeDate;

	public String getReceiptType() {
		return ReceiptType;
	}

	public void setReceiptType(String receiptType) {
		ReceiptType = receiptType;
	}

	public String getReceiptNumber() {
		return ReceiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		ReceiptNumber = receiptNumber;
	}

	public String getReceiptDate() {
		return ReceiptDate;
	}

	public void setReceiptDate(String receiptDate) {
		ReceiptDate = receiptDate;
	}

	public String getConsumerNumber() {
		return ConsumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		ConsumerNumber = consumerNumber;
	}

	public String getConsumerName_EN() {
		return ConsumerName_EN;
	}

	public void setConsumerName_EN(String consumerName_EN) {
		ConsumerName_EN = consumerName_EN;
	}

	public String getConsumerName_MR() {
		return ConsumerName_MR;
	}

	public void setConsumerName_MR(String consumerName_MR) {
		ConsumerName_MR = consumerName_MR;
	}

	public String getBU() {
		return BU;
	}

	/**
	 * The parameter differs from the field only in case, which lets the bare assignment reach the
	 * field without a this prefix; setPC and setCPF use the same pattern.
	 */
	public void setBU(String bU) {
		BU = bU;
	}

	public String getPC() {
		return PC;
	}

	public void setPC(String pC) {
		PC = pC;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getPhoneNumber() {
		return PhoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}

	public String getAcceptedBy() {
		return AcceptedBy;
	}

	public void setAcceptedBy(String acceptedBy) {
		AcceptedBy = acceptedBy;
	}

	public String getDesignation() {
		return Designation;
	}

	public void setDesignation(String designation) {
		Designation = designation;
	}

	public String getCPF() {
		return CPF;
	}

	public void setCPF(String cPF) {
		CPF = cPF;
	}

	public String getChequeNumber() {
		return ChequeNumber;
	}

	public void setChequeNumber(String chequeNumber) {
		ChequeNumber = chequeNumber;
	}

	public String getChequeBank() {
		return ChequeBank;
	}

	public void setChequeBank(String chequeBank) {
		ChequeBank = chequeBank;
	}

	public String getChequeDate() {
		return ChequeDate;
	}

	public void setChequeDate(String chequeDate) {
		ChequeDate = chequeDate;
	}

}
