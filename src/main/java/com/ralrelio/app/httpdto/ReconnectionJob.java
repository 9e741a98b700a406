/*
 * Holds one reconnection job header: identifier, name, consumer count, billing unit, job date and
 * creator details, all as strings. Its fields match PdVerificationJob's except that it has no
 * section code. Objects are built by the seven-argument constructor or by the empty one plus
 * setters. toString prints all seven fields in declaration order.
 */
package com.ralrelio.app.httpdto;

public class ReconnectionJob {
	private String jobId;
	private String jobName;
	/**
	 * The count is held as text, so any numeric use needs parsing by the caller.
	 */
	private String consumerCount;
	private String billUnit;
	private String jobDate;
	private String createdBy;
	private String createdDate;

	/**
	 * Arguments follow field order; all seven are Strings, so swapping jobDate and createdDate,
	 * for example, compiles without complaint.
	 */
	public ReconnectionJob(String jobId, String jobName, String consumerCount, String billUnit, String jobDate,
			String createdBy, String createdDate) {
		super();
		this.jobId = jobId;
		this.jobName = jobName;
		this.consumerCount = consumerCount;
		this.billUnit = billUnit;
		this.jobDate = jobDate;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
	}

	/**
	 * Leaves every field null until a setter assigns it.
	 */
	public ReconnectionJob() {
		super();
	}
	

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getConsumerCount() {
		return consumerCount;
	}

	public void setConsumerCount(String consumerCount) {
		this.consumerCount = consumerCount;
	}

	public String getBillUnit() {
		return billUnit;
	}

	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}

	public String getJobDate() {
		return jobDate;
	}

	public void setJobDate(String jobDate) {
		this.jobDate = jobDate;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}


	@Override
	public String toString() {
		// Null fields appear as the word null, because string concatenation renders null
		// references that way.
		return "ReconnectionJob [jobId=" + jobId +  
				", jobName=" + jobName + 
				", consumerCount=" + consumerCount + 
				", billUnit=" + billUnit + 
				", jobDate=" + jobDate + 
				", createdBy=" + createdBy + 
				", createdDate=" + createdDate + "]";
	}

}
