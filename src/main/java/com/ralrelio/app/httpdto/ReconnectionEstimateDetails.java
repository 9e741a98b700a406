/*
 * Holds one line of an estimate: a head's id, code and name together with its amount, all as
 * strings. It is built whole by the four-argument constructor, or empty and then filled by
 * setters. Its toString is what ReconnectionEstimate prints for each entry of its estimate list.
 */
package com.ralrelio.app.httpdto;

public class ReconnectionEstimateDetails {
	private String estimateHeadId;
	private String estimateHeadCode;
	private String estimateHeadName;
	/**
	 * The amount stays as text, so totalling several lines needs each one parsed by the caller.
	 */
	private String estimateAmount;
	
	public ReconnectionEstimateDetails()
	{
		super();
	}
	
	
	/**
	 * Parameters follow field order; because all four are Strings, passing code and name in
	 * swapped order compiles without complaint.
	 */
	public ReconnectionEstimateDetails(String estimateHeadId, String estimateHeadCode,String estimateHeadName, String estimateAmount) {
		super();
		this.estimateHeadId = estimateHeadId;
		this.estimateHeadCode = estimateHeadCode;
		this.estimateHeadName = estimateHeadName;
		this.estimateAmount = estimateAmount;
	}

	public String getEstimateHeadId() {
		return estimateHeadId;
	}

	public void setEstimateHeadId(String estimateHeadId) {
		this.estimateHeadId = estimateHeadId;
	}
	
	public String getEstimateHeadCode() {
		return estimateHeadCode;
	}

	public void setEstimateHeadCode(String estimateHeadCode) {
		this.estimateHeadCode = estimateHeadCode;
	}
	
	public String getEstimateHeadName() {
		return estimateHeadName;
	}

	public void setEstimateHeadName(String estimateHeadName) {
		this.estimateHeadName = estimateHeadName;
	}

	public String getEstimateAmount() {
		return estimateAmount;
	}

	public void setEstimateAmount(String estimateAmount) {
		this.estimateAmount = estimateAmount;
	}
	
	
	@Override
	public String toString() {
		return "ReconnectionEstimateDetails [estimateHeadId=" + estimateHeadId +  
				", estimateHeadCode=" + estimateHeadCode +  
				", estimateHeadName=" + estimateHeadName +  
				", estimateAmount=" + estimateAmount + "]";
	}
}
