/*
 * Holds three counts for a check-reading job summary, all kept as Strings. It has no Gson
 * annotations, so a reflective mapper such as Gson would match JSON keys to these exact field
 * names.
 */
package com.ralrelio.app.httpdto;

public class CheckReadingJobSummary {
	private String totalRecords;
	private String pendingForReading;
	private String completedReading;

	public CheckReadingJobSummary(){}
	
	/**
	 * Stores the three values as given, with no check that pending plus completed equals the
	 * total.
	 */
	public CheckReadingJobSummary(String totalRecords, String pendingForReading, String completedReading) {
		super();
		this.totalRecords = totalRecords;
		this.pendingForReading = pendingForReading;
		this.completedReading = completedReading;
	}

	public String getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(String totalRecords) {
		this.totalRecords = totalRecords;
	}

	public String getPendingForReading() {
		return pendingForReading;
	}

	public void setPendingForReading(String pendingForReading) {
		this.pendingForReading = pendingForReading;
	}

	public String getCompletedReading() {
		return completedReading;
	}

	public void setCompletedReading(String completedReading) {
		this.completedReading = completedReading;
	}

	@Override
	public String toString() {
		return "CheckReadingJobSummary [totalRecords=" + totalRecords + ", pendingForReading=" + pendingForReading
				+ ", completedReading=" + completedReading + "]";
	}
	
	

}
