/*
 * Holds a total and three stage tallies for verification jobs, all as strings. It is built by the
 * four-argument constructor or by the empty one plus setters. No relation among the values is
 * enforced, so nothing here checks that the three stage counts add up to the total. toString
 * reports all four in declaration order.
 */
package com.ralrelio.app.httpdto;

public class PdVerificationJobSummary {
	/**
	 * Stored as text; numeric comparison or summing needs parsing first.
	 */
	private String totalRecords;
	private String pendingForPdVerify;
	private String pendingForPdActionTaken;
	private String pdVerificationCompleted;

	public PdVerificationJobSummary(String totalRecords, String pendingForPdVerify, String pendingForPdActionTaken,
			String pdVerificationCompleted) {
		super();
		this.totalRecords = totalRecords;
		this.pendingForPdVerify = pendingForPdVerify;
		this.pendingForPdActionTaken = pendingForPdActionTaken;
		this.pdVerificationCompleted = pdVerificationCompleted;
	}

	/**
	 * Leaves all four counts null until they are set.
	 */
	public PdVerificationJobSummary() {
		super();
	}

	public String getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(String totalRecords) {
		this.totalRecords = totalRecords;
	}

	public String getPendingForPdVerify() {
		return pendingForPdVerify;
	}

	public void setPendingForPdVerify(String pendingForPdVerify) {
		this.pendingForPdVerify = pendingForPdVerify;
	}

	public String getPendingForPdActionTaken() {
		return pendingForPdActionTaken;
	}

	public void setPendingForPdActionTaken(String pendingForPdActionTaken) {
		this.pendingForPdActionTaken = pendingForPdActionTaken;
	}

	public String getPdVerificationCompleted() {
		return pdVerificationCompleted;
	}

	public void setPdVerificationCompleted(String pdVerificationCompleted) {
		this.pdVerificationCompleted = pdVerificationCompleted;
	}

	@Override
	public String toString() {
		return "PdVerificationJobSummary [totalRecords=" + totalRecords + ", pendingForPdVerify=" + pendingForPdVerify
				+ ", pendingForPdActionTaken=" + pendingForPdActionTaken + ", pdVerificationCompleted="
				+ pdVerificationCompleted + "]";
	}

}
