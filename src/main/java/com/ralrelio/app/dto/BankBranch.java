package com.ralrelio.app.dto;

/**
 * Bank branch looked up by IFSC, shown in the cheque acceptance confirmation.
 */
public class BankBranch {

	private String bankName;
	private String branchName;
	private String address;

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

}
