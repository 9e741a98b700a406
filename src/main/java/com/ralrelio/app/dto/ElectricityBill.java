/*
 * Holds the details of one electricity bill: the consumer, bill unit, month, dates, amounts,
 * prompt-payment terms, status, consumption and a paid flag. Every value except paid is stored as
 * an unparsed String, so amounts and dates keep whatever format the source supplied, and any
 * arithmetic or date comparison must parse them first. An instance can be created empty and filled
 * through setters, or filled in one call through the seventeen-argument constructor.
 */
package com.ralrelio.app.dto;

public class ElectricityBill{

	/**
	 * Leaves every String field null and paid false until the setters run.
	 */
	public ElectricityBill() {
	}

	/**
	 * Assigns all seventeen fields by position. Sixteen of the parameters are Strings, so two
	 * transposed arguments, for example billDate and billDueDate, still compile and run but store
	 * swapped values. The parameter order follows the field declaration order, not the getter
	 * order.
	 */
	public ElectricityBill(String consumerName, String consumerNumber,
			String billUnit, String pc, String billMonth, String billDate,
			String billAmount, String billPeriod, String billDueDate,
			String billNumber, String afterDueDate, String promptDate,
			String promptPayment, String status, boolean paid, String epoch,
			String consumptionUnits) {
		super();
		this.consumerName = consumerName;
		this.consumerNumber = consumerNumber;
		this.billUnit = billUnit;
		this.pc = pc;
		this.billMonth = billMonth;
		this.billDate = billDate;
		this.billAmount = billAmount;
		this.billPeriod = billPeriod;
		this.billDueDate = billDueDate;
		this.billNumber = billNumber;
		this.afterDueDate = afterDueDate;
		this.promptDate = promptDate;
		this.promptPayment = promptPayment;
		this.status = status;
		this.paid = paid;
		this.epoch = epoch;
		this.consumptionUnits = consumptionUnits;
	}

	private String consumerName;
	private String consumerNumber;
	private String billUnit;
	private String pc; 
	private String billMonth;
	private String billDate;
	private String billAmount;
	private String billPeriod;
	private String billDueDate;
	private String billNumber;
	private String afterDueDate;
	private String promptDate;
	private String promptPayment;
	private String status;

	/**
	 * paid is a primitive boolean, so a bill whose flag was never set reads as unpaid rather than
	 * unknown. Nothing in this class keeps it consistent with the status string.
	 */
	private boolean paid;
	/**
	 * epoch is kept as text; this class never converts it to a number or a Date.
	 */
	private String epoch;
	private String consumptionUnits;

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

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

	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public String getBillDate() {
		return billDate;
	}

	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}

	public String getBillAmount() {
		return billAmount;
	}

	public void setBillAmount(String billAmount) {
		this.billAmount = billAmount;
	}

	public String getBillDueDate() {
		return billDueDate;
	}

	public void setBillDueDate(String billDueDate) {
		this.billDueDate = billDueDate;
	}

	public String getAfterDueDate() {
		return afterDueDate;
	}

	public void setAfterDueDate(String afterDueDate) {
		this.afterDueDate = afterDueDate;
	}

	public String getPromptDate() {
		return promptDate;
	}

	public void setPromptDate(String promptDate) {
		this.promptDate = promptDate;
	}

	public String getPromptPayment() {
		return promptPayment;
	}

	public void setPromptPayment(String promptPayment) {
		this.promptPayment = promptPayment;
	}

	public boolean isPaid() {
		return paid;
	}

	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public String getEpoch() {
		return epoch;
	}

	public void setEpoch(String epoch) {
		this.epoch = epoch;
	}

	public String getBillPeriod() {
		return billPeriod;
	}

	public void setBillPeriod(String billPeriod) {
		this.billPeriod = billPeriod;
	}

	public String getBillNumber() {
		return billNumber;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getConsumptionUnits() {
		return consumptionUnits;
	}

	public void setConsumptionUnits(String consumptionUnits) {
		this.consumptionUnits = consumptionUnits;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, paid included. Null fields print as the text
		// null instead of throwing, so a partly filled bill can still be logged.
		return "ElectricityBill [consumerName=" + consumerName
				+ ", consumerNumber=" + consumerNumber + ", billUnit="
				+ billUnit + ", pc=" + pc + ", billMonth=" + billMonth
				+ ", billDate=" + billDate + ", billAmount=" + billAmount
				+ ", billPeriod=" + billPeriod + ", billDueDate=" + billDueDate
				+ ", billNumber=" + billNumber + ", afterDueDate="
				+ afterDueDate + ", promptDate=" + promptDate
				+ ", promptPayment=" + promptPayment + ", status=" + status
				+ ", paid=" + paid + ", epoch=" + epoch + ", consumptionUnits="
				+ consumptionUnits + "]";
	}

	
}
