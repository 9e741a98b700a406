/*
 * Holds one consumer row of a reconnection job. It ties a jobId to the consumer's number, billing
 * unit, name, address, status and a flag for whether reconnection is done, all as strings. A row
 * is built whole by the seven-argument constructor, or empty and then filled by setters. Its
 * toString lists six fields and leaves out jobId, so log lines for the same consumer under
 * different jobs read alike.
 */
package com.ralrelio.app.httpdto;

public class ReconnectionJobDetails {
	private String jobId;
	private String consumerNo;
	private String billUnit;
	private String consumerName;
	private String address;
	/**
	 * The status is kept as free text; nothing here maps it to a fixed set of values.
	 */
	private String consumerStatus;
	/**
	 * A yes/no flag held as a String, so any check on it is an exact string match; null means it
	 * was never set.
	 */
	private String reconnectionDoneYN;


	/**
	 * jobId comes first, matching field order; every parameter is a String, so a call with
	 * consumerNo and billUnit swapped still compiles and stores them wrongly.
	 */
	public ReconnectionJobDetails(String jobId, String consumerNo, String billUnit,String consumerName, String address,String consumerStatus, String reconnectionDoneYN) {
		super();
		this.jobId = jobId;
		this.consumerNo = consumerNo;
		this.billUnit = billUnit;
		this.consumerName = consumerName;
		this.address = address;
		this.consumerStatus = consumerStatus;
		this.reconnectionDoneYN = reconnectionDoneYN;

	}

	/**
	 * Leaves every field null until a setter assigns it.
	 */
	public ReconnectionJobDetails() {
		super();
	}

	public String getConsumerNo() {
		return consumerNo;
	}

	public void setConsumerNo(String consumerNo) {
		this.consumerNo = consumerNo;
	}

	public String getBillUnit() {
		return billUnit;
	}

	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getConsumerStatus() {
		return consumerStatus;
	}

	public void setConsumerStatus(String consumerStatus) {
		this.consumerStatus = consumerStatus;
	}

	public String getReconnectionDoneYN() {
		return reconnectionDoneYN;
	}

	public void setReconnectionDoneYN(String reconnectionDoneYN) {
		this.reconnectionDoneYN = reconnectionDoneYN;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}
	@Override
	public String toString() {
		// Prints six fields and leaves out jobId, so the job a logged row belongs to cannot be
		// told from this text alone.
		return "ReconnectionJobDetails [consumerNo=" + consumerNo + ", billUnit=" + billUnit +
				", consumerName=" + consumerName +  ", address=" + address + ", consumerStatus="
				+ consumerStatus + ", reconnectionDoneYN=" + reconnectionDoneYN
				+ "]";
	}
}
