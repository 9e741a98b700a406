/*
 * Carries one reading job's identifier, name, consumer count, bill unit, section code, job date,
 * creator and creation date as plain Strings, with getters, setters and a toString for logging.
 */
package com.ralrelio.app.httpdto;

public class CheckReadingJob {

	/**
	 * No field carries a serialization annotation, so anything that maps this class by field name
	 * uses these names as they stand, and renaming a field changes that key.
	 */
	private String jobId;
	private String jobName;
	/**
	 * Stored as a String like every other field, so a count such as "25" must be parsed by the
	 * caller before arithmetic and is never checked to be numeric here.
	 */
	private String consumerCount;
	private String billUnit;
	private String sectionCode;
	/**
	 * Dates are plain text with no format enforced; jobDate and createdDate are never parsed or
	 * compared within this class.
	 */
	private String jobDate;
	private String createdBy;
	private String createdDate;

	public CheckReadingJob() {

	}

	public CheckReadingJob(String jobId, String jobName, String consumerCount,
			String billUnit, String sectionCode, String jobDate,
			String createdBy, String createdDate) {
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

	public String getSectionCode() {
		return sectionCode;
	}

	public void setSectionCode(String sectionCode) {
		this.sectionCode = sectionCode;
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
		return "CheckReadingJob [jobId=" + jobId + ", jobName=" + jobName
				+ ", consumerCount=" + consumerCount + ", billUnit=" + billUnit
				+ ", sectionCode=" + sectionCode + ", jobDate=" + jobDate
				+ ", createdBy=" + createdBy + ", createdDate=" + createdDate
				+ "]";
	}

}
