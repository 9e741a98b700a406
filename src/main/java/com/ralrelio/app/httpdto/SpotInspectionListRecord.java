/*
 * Holds four text fields naming a complaint and its consumer, with no validation or conversion.
 */
package com.ralrelio.app.httpdto;

/**
 * One complaint awaiting spot inspection.
 */
public class SpotInspectionListRecord {

	/**
	 * The class defines no equals or hashCode, so two records with the same complaintID are still
	 * unequal and can both sit in a set.
	 */
	private String complaintID;
	private String consumerNumber;
	private String consumerName;
	/**
	 * Text, so parse it before sorting records by date.
	 */
	private String complaintDate;

	public SpotInspectionListRecord() {
		super();
	}

	public String getComplaintID() {
		return complaintID;
	}

	public void setComplaintID(String complaintID) {
		this.complaintID = complaintID;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getComplaintDate() {
		return complaintDate;
	}

	public void setComplaintDate(String complaintDate) {
		this.complaintDate = complaintDate;
	}
}
