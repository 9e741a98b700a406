/*
 * Holds one row of the claim list as ten String fields with getters and setters and no other
 * logic; a key the server leaves out keeps its field null.
 */
package com.ralrelio.app.httpdto;

/**
 * One claim in the employee's claim list. Every value is text as the server sends it.
 */
public class ClaimListResHTTP {

	private String appID;
	private String claimType;
	private String fromDate;
	private String toDate;
	private String destination;
	/**
	 * netPayable is text, so sorting or summing needs a parse first; as Strings, "1000" sorts
	 * before "900".
	 */
	private String netPayable;
	private String purpose;
	private String statusDescription;
	private String flag;
	/**
	 * createdDate, fromDate and toDate keep whatever date format the server sends; comparing them
	 * as Strings orders them correctly only if that format puts the year first.
	 */
	private String createdDate;

	public ClaimListResHTTP() {
		super();
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getClaimType() {
		return claimType;
	}

	public void setClaimType(String claimType) {
		this.claimType = claimType;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getNetPayable() {
		return netPayable;
	}

	public void setNetPayable(String netPayable) {
		this.netPayable = netPayable;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
}
