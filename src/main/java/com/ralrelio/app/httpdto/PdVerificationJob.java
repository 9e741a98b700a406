/*
 * Holds one verification job record as eight string fields. It is filled either all at once by the
 * full constructor or field by field after the no-argument constructor. Nothing is validated or
 * converted, so counts and dates stay as text and any parsing falls to callers. toString prints
 * every field in declaration order.
 */
package com.ralrelio.app.httpdto;

public class PdVerificationJob {
	private String jobId;
	private String jobName;
	/**
	 * Kept as text, so any arithmetic on the count needs parsing by the caller first.
	 */
	private String consumerCount;
	private String billUnit;
	private String sectionCode;
	private String jobDate;
	private String createdBy;
	private String createdDate;

	/**
	 * Arguments follow field order, with sectionCode between billUnit and jobDate; every parameter
	 * is a String, so two swapped arguments still compile but land in the wrong fields.
	 */
	public PdVerificationJob(String jobId, String jobName, String consumerCount, String billUnit, String sectionCode,
			String jobDate, String createdBy, String createdDate) {
		super();
		this.jobId = jobId;
		this.jobName = jobName;
		this.consumerCount = consumerCount;
		this.billUnit = billUnit;
		this.sectionCode = sectionCode;
		this.jobDate = jobDate;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
	}

	/**
	 * Leaves every field null until a setter assigns it.
	 */
	public PdVerificationJob() {
		super();
	}

	public String getSectionCode() {
		return sectionCode;
	}

	public void setSectionCode(String sectionCode) {
		this.sectionCode = sectionCode;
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
		return "PdVerificationJob [jobId=" + jobId + ", jobName=" + jobName + ", consumerCount=" + consumerCount
				+ ", billUnit=" + billUnit + ", sectionCode=" + sectionCode + ", jobDate=" + jobDate + ", createdBy="
				+ createdBy + ", createdDate=" + createdDate + "]";
	}
}
