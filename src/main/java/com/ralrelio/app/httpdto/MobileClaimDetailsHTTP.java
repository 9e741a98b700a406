/*
 * Holds one mobile bill claim: its application and payment identifiers and statuses, the claim
 * period, amounts and annual limit, employee and HR remarks, and three attached documents, each
 * kept as a content string plus a file name. It also holds save-result fields. Unlike the other
 * DTOs in this package, it has no @SerializedName keys and is not Parcelable, so its fields carry
 * only their Java names. Callers either use the twenty-argument constructor for the core claim
 * data, or use the no-arg constructor plus setters.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.MobileBillClaimAttachmentDTO;

import java.util.List;

public class MobileClaimDetailsHTTP
{
	private String applicationID;
	private String month;
	private String applicationStatus;
	private String suppTxnId;
	private String suppPaymentStatus;
	private String fromDate;
	private String toDate;
	private String mobileNumber;
	/**
	 * Amounts and the annual limit are kept as strings, so comparisons such as the claim total
	 * against annualLimit need parsing by the caller.
	 */
	private String totalAmount;
	private String totalApprovedAmount;
	private String annualLimit;
	private String annualClaimAmount;
	private String empployeeRemark;
	private String hrUserRemark;

	/**
	 * Each attached document is a pair: one string holding the file content and a separate string
	 * holding its name. The two are set independently, so nothing keeps them consistent.
	 */
	private String mobileBillFile;
	private String mobileBillFileName;

	private String paymentReceiptFile;
	private String paymentReceiptFileName;

	private String accountStatementFile;
	private String accountStatementFileName;

	/**
	 * This field starts with a capital letter, unlike the others, so its setter assigns it without
	 * this because the parameter name differs only in case.
	 */
	private String NumberOfDays;
	private String yyyymm;
	private String createdBy;
	private String createdSiteId;
	private String designation;
	private String forwardingAuth;
	/**
	 * Defaults to false and, like message, is set by neither constructor; only setSaved changes
	 * it.
	 */
	private boolean saved;
	private String message;

	/**
	 * Stays null until setMobileBillClaimAttachmentDTOList is called, so readers must check for
	 * null before iterating.
	 */
	private List<MobileBillClaimAttachmentDTO> mobileBillClaimAttachmentDTOList = null;


	/**
	 * Leaves every field at its default for setters to fill: null for the strings and the list,
	 * and false for saved.
	 */
	public MobileClaimDetailsHTTP()
	{
		super();
	}

	/**
	 * Sets the twenty claim, amount, remark and attachment fields in parameter order.
	 * NumberOfDays, yyyymm, createdBy, createdSiteId, designation, forwardingAuth, saved, message
	 * and the attachment list stay at their defaults. Because all twenty parameters are strings,
	 * swapping two arguments still compiles, so callers must follow the declared order.
	 */
	public MobileClaimDetailsHTTP(String applicationID, String month, String applicationStatus, String suppTxnId, String suppPaymentStatus, String fromDate, String toDate, String mobileNumber, String totalAmount, String totalApprovedAmount, String annualLimit, String annualClaimAmount, String empployeeRemark, String hrUserRemark, String mobileBillFile, String mobileBillFileName, String paymentReceiptFile, String paymentReceiptFileName, String accountStatementFile, String accountStatementFileName) {
		this.applicationID = applicationID;
		this.month = month;
		this.applicationStatus = applicationStatus;
		this.suppTxnId = suppTxnId;
		this.suppPaymentStatus = suppPaymentStatus;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.mobileNumber = mobileNumber;
		this.totalAmount = totalAmount;
		this.totalApprovedAmount = totalApprovedAmount;
		this.annualLimit = annualLimit;
		this.annualClaimAmount = annualClaimAmount;
		this.empployeeRemark = empployeeRemark;
		this.hrUserRemark = hrUserRemark;
		this.mobileBillFile = mobileBillFile;
		this.mobileBillFileName = mobileBillFileName;
		this.paymentReceiptFile = paymentReceiptFile;
		this.paymentReceiptFileName = paymentReceiptFileName;
		this.accountStatementFile = accountStatementFile;
		this.accountStatementFileName = accountStatementFileName;
	}


	public String getApplicationID()
	{
		return applicationID;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getApplicationStatus() {
		return applicationStatus;
	}

	public void setApplicationStatus(String applicationStatus) {
		this.applicationStatus = applicationStatus;
	}

	public String getSuppTxnId() {
		return suppTxnId;
	}

	public void setSuppTxnId(String suppTxnId) {
		this.suppTxnId = suppTxnId;
	}

	public String getSuppPaymentStatus() {
		return suppPaymentStatus;
	}

	public void setSuppPaymentStatus(String suppPaymentStatus) {
		this.suppPaymentStatus = suppPaymentStatus;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getTotalApprovedAmount() {
		return totalApprovedAmount;
	}

	public void setTotalApprovedAmount(String totalApprovedAmount) {
		this.totalApprovedAmount = totalApprovedAmount;
	}

	public String getAnnualLimit() {
		return annualLimit;
	}

	public void setAnnualLimit(String annualLimit) {
		this.annualLimit = annualLimit;
	}

	public String getAnnualClaimAmount() {
		return annualClaimAmount;
	}

	public void setAnnualClaimAmount(String annualClaimAmount) {
		this.annualClaimAmount = annualClaimAmount;
	}

	public String getEmpployeeRemark() {
		return empployeeRemark;
	}

	public void setEmpployeeRemark(String empployeeRemark) {
		this.empployeeRemark = empployeeRemark;
	}

	public String getHrUserRemark() {
		return hrUserRemark;
	}

	public void setHrUserRemark(String hrUserRemark) {
		this.hrUserRemark = hrUserRemark;
	}

	public String getMobileBillFile() {
		return mobileBillFile;
	}

	public void setMobileBillFile(String mobileBillFile) {
		this.mobileBillFile = mobileBillFile;
	}

	public String getMobileBillFileName() {
		return mobileBillFileName;
	}

	public void setMobileBillFileName(String mobileBillFileName) {
		this.mobileBillFileName = mobileBillFileName;
	}

	public String getPaymentReceiptFile() {
		return paymentReceiptFile;
	}

	public void setPaymentReceiptFile(String paymentReceiptFile) {
		this.paymentReceiptFile = paymentReceiptFile;
	}

	public String getPaymentReceiptFileName() {
		return paymentReceiptFileName;
	}

	public void setPaymentReceiptFileName(String paymentReceiptFileName) {
		this.paymentReceiptFileName = paymentReceiptFileName;
	}

	public String getAccountStatementFile() {
		return accountStatementFile;
	}

	public void setAccountStatementFile(String accountStatementFile) {
		this.accountStatementFile = accountStatementFile;
	}

	public String getAccountStatementFileName() {
		return accountStatementFileName;
	}

	public void setAccountStatementFileName(String accountStatementFileName) {
		this.accountStatementFileName = accountStatementFileName;
	}

	public String getNumberOfDays() {
		return NumberOfDays;
	}

	public void setNumberOfDays(String numberOfDays) {
		NumberOfDays = numberOfDays;
	}

	public String getYyyymm() {
		return yyyymm;
	}

	public void setYyyymm(String yyyymm) {
		this.yyyymm = yyyymm;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedSiteId() {
		return createdSiteId;
	}

	public void setCreatedSiteId(String createdSiteId) {
		this.createdSiteId = createdSiteId;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getForwardingAuth() {
		return forwardingAuth;
	}

	public void setForwardingAuth(String forwardingAuth) {
		this.forwardingAuth = forwardingAuth;
	}


	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Returns the stored list itself rather than a copy, so changes made through it alter this
	 * object; it may be null.
	 */
	public List<MobileBillClaimAttachmentDTO> getMobileBillClaimAttachmentDTOList() {
		return mobileBillClaimAttachmentDTOList;
	}

	/**
	 * Keeps the reference passed in, so later changes to the caller's list show up here.
	 */
	public void setMobileBillClaimAttachmentDTOList(List<MobileBillClaimAttachmentDTO> mobileBillClaimAttachmentDTOList) {
		this.mobileBillClaimAttachmentDTOList = mobileBillClaimAttachmentDTOList;
	}

	/**
	 * Prints the twenty fields set by the long constructor, in parameter order. The three file
	 * fields are printed in full, so large attachments make the string just as large.
	 */
	@Override
	public String toString() {
		return "MobileClaimDetailsHTTP [applicationID=" + applicationID + ", month=" + month + ", applicationStatus="
				+ applicationStatus + ", suppTxnId=" + suppTxnId + ", suppPaymentStatus=" + suppPaymentStatus
				+ ", fromDate=" + fromDate + ", toDate=" + toDate + ", mobileNumber=" + mobileNumber + ", totalAmount="
				+ totalAmount + ", totalApprovedAmount=" + totalApprovedAmount + ", annualLimit=" + annualLimit
				+ ", annualClaimAmount=" + annualClaimAmount + ", empployeeRemark=" + empployeeRemark + ", hrUserRemark="
				+ hrUserRemark + ", mobileBillFile=" + mobileBillFile + ", mobileBillFileName=" + mobileBillFileName
				+ ", paymentReceiptFile=" + paymentReceiptFile + ", paymentReceiptFileName=" + paymentReceiptFileName
				+ ", accountStatementFile=" + accountStatementFile + ", accountStatementFileName="
				+ accountStatementFileName + "]";
	}


}
