/*
 * Holds one receipt's fields as Strings, either copied in one step from a TDPDHTTPDTO plus a
 * transaction number and date supplied by the caller, or filled through setters after the no-arg
 * constructor. The static label strings hold caption text such as "Date:" and "Amount (Rs.):"
 * alongside the instance fields.
 */
package com.ralrelio.app.dto;

public class GeneralReceipt {

	private String TransactionNumber;
	private String consumerNumber;
	private String ConsumerName;
	private String BU;
	private String PC;
	private String ReceiptAmt;
	private String ReceiptDate;

	public GeneralReceipt() {
	}

	/**
	 * The receipt amount comes from getArrears(), BU from getBillUnit() and PC from getPc(), and
	 * each value is stored as returned with no parsing or formatting. tdpdhttpdto must be
	 * non-null, or the first getter call throws NullPointerException before any field is set
	 * beyond TransactionNumber.
	 */
	public GeneralReceipt(String transactionNumber, String receiptDate, TDPDHTTPDTO tdpdhttpdto) {
		super();
		TransactionNumber = transactionNumber;
		this.consumerNumber = tdpdhttpdto.getConsumerNumber();
		ConsumerName = tdpdhttpdto.getConsumerName();
		BU = tdpdhttpdto.getBillUnit();
		PC = tdpdhttpdto.getPc();
		ReceiptAmt = tdpdhttpdto.getArrears();
		ReceiptDate = receiptDate;
	}

	public String getTransactionNumber() {
		return TransactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		TransactionNumber = transactionNumber;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getConsumerName() {
		return ConsumerName;
	}

	public void setConsumerName(String consumerName) {
		ConsumerName = consumerName;
	}

	public String getBU() {
		return BU;
	}

	public void setBU(String bU) {
		BU = bU;
	}

	public String getPC() {
		return PC;
	}

	public void setPC(String pC) {
		PC = pC;
	}

	public String getReceiptDate() {
		return ReceiptDate;
	}

	public void setReceiptDate(String receiptDate) {
		ReceiptDate = receiptDate;
	}

	public String getReceiptAmt() {
		return ReceiptAmt;
	}

	public void setReceiptAmt(String receiptAmt) {
		ReceiptAmt = receiptAmt;
	}

	/**
	 * The labels are static and not final, so assigning one changes it for every receipt in the
	 * JVM at once.
	 */
	public static String RECEIPT_NUMBER_LABEL = "Sr. No.:";
	public static String RECEIPT_DATE_LABEL = "Date:";
	public static String RECEIPT_AMOUNT_LABEL = "Amount (Rs.):";
	public static String PC_LABEL = "PC:";
	public static String BU_LABEL = "Billing Unit:";
	public static String CONSUMER_NAME_LABEL = "Consumer Name:";
	public static String CONSUMER_NUMBER_LABEL = "Consumer Number:";
}
