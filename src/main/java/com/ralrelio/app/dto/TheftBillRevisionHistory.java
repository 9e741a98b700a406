package com.ralrelio.app.dto;

/**
 * One theft bill revision shown with a billing history entry: the revision type code ("06" or "08"), the amount, and the approval date as text in AppConfig.standardApiDateFormat.
 */
public class TheftBillRevisionHistory {

	private String type;
	private String amount;
	private String approvalDateString;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getApprovalDateString() {
		return approvalDateString;
	}

	public void setApprovalDateString(String approvalDateString) {
		this.approvalDateString = approvalDateString;
	}

}
