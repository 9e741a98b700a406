/*
 * Carries seven integer counters that a caller fills one by one through the setters and reads back
 * through the getters, with toString giving all seven on a single line for logging. The class does
 * no computing of its own. Nothing checks that the pending, completed and uploaded counts add up
 * to totalCount, that any count is non-negative, or that any setter is called at all.
 */
package com.ralrelio.app.dto;

public class PdVerification5PercentDBStat {

	/**
	 * Every counter is a primitive int, so a count that is never set reads as 0 rather than null,
	 * and a reader cannot tell an unset count from a real zero.
	 */
	private int totalCount;
	private int totalPendingForPdVerificationCount;
	private int totalPendingForActionTakenCount;
	private int totalCompletedPdVerificationRecords;
	private int totalCompletedActionTakenRecords;
	private int totalUploadedPdVerificationRecords;
	private int totalUploadedActionTakenRecords;
	

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getTotalPendingForPdVerificationCount() {
		return totalPendingForPdVerificationCount;
	}

	public void setTotalPendingForPdVerificationCount(int totalPendingForPdVerificationCount) {
		this.totalPendingForPdVerificationCount = totalPendingForPdVerificationCount;
	}

	public int getTotalPendingForActionTakenCount() {
		return totalPendingForActionTakenCount;
	}

	public void setTotalPendingForActionTakenCount(int totalPendingForActionTakenCount) {
		this.totalPendingForActionTakenCount = totalPendingForActionTakenCount;
	}

	public int getTotalCompletedPdVerificationRecords() {
		return totalCompletedPdVerificationRecords;
	}

	public void setTotalCompletedPdVerificationRecords(int totalCompletedPdVerificationRecords) {
		this.totalCompletedPdVerificationRecords = totalCompletedPdVerificationRecords;
	}

	public int getTotalCompletedActionTakenRecords() {
		return totalCompletedActionTakenRecords;
	}

	public void setTotalCompletedActionTakenRecords(int totalCompletedActionTakenRecords) {
		this.totalCompletedActionTakenRecords = totalCompletedActionTakenRecords;
	}

	public int getTotalUploadedPdVerificationRecords() {
		return totalUploadedPdVerificationRecords;
	}

	public void setTotalUploadedPdVerificationRecords(int totalUploadedPdVerificationRecords) {
		this.totalUploadedPdVerificationRecords = totalUploadedPdVerificationRecords;
	}

	public int getTotalUploadedActionTakenRecords() {
		return totalUploadedActionTakenRecords;
	}

	public void setTotalUploadedActionTakenRecords(int totalUploadedActionTakenRecords) {
		this.totalUploadedActionTakenRecords = totalUploadedActionTakenRecords;
	}

	@Override
	public String toString() {
		// Prints the fields in declaration order as name=value pairs. An object whose setters were
		// never called prints totalCount=0 and a 0 for each other counter.
		return "PdVerification5PercentDBStat{" +
				"totalCount=" + totalCount +
				", totalPendingForPdVerificationCount=" + totalPendingForPdVerificationCount +
				", totalPendingForActionTakenCount=" + totalPendingForActionTakenCount +
				", totalCompletedPdVerificationRecords=" + totalCompletedPdVerificationRecords +
				", totalCompletedActionTakenRecords=" + totalCompletedActionTakenRecords +
				", totalUploadedPdVerificationRecords=" + totalUploadedPdVerificationRecords +
				", totalUploadedActionTakenRecords=" + totalUploadedActionTakenRecords +
				'}';
	}
}
