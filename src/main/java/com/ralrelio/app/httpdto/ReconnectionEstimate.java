/*
 * Groups an application's estimate id with its estimate lines, receipt lines and a
 * mobile-collected receipt object. The three-argument constructor fills only the two identifiers
 * and the estimate lines, so the receipt parts come from their setters. Lists are stored and
 * returned as the same references, so changes a caller makes to a returned list show up in this
 * object.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class ReconnectionEstimate {
	private String applicationId;
	private String estimateId;
	private List<ReconnectionEstimateDetails> estimateDetailList;
	private List<ReconnectionReceiptDetails> receiptDetailList;
	private MobileCollectedReconnChargesReceipt mobileCollectedReceipt;
	
	public ReconnectionEstimate()
	{
		super();
	}

	/**
	 * Leaves receiptDetailList and mobileCollectedReceipt null; callers that need them must call
	 * the matching setters afterwards.
	 */
	public ReconnectionEstimate(String applicationId, String estimateId,
			List<ReconnectionEstimateDetails> estimateDetailList) {
		super();
		this.applicationId = applicationId;
		this.estimateId = estimateId;
		this.estimateDetailList = estimateDetailList;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getEstimateId() {
		return estimateId;
	}

	public void setEstimateId(String estimateId) {
		this.estimateId = estimateId;
	}

	public List<ReconnectionEstimateDetails> getEstimateDetailList() {
		return estimateDetailList;
	}

	public void setEstimateDetailList(List<ReconnectionEstimateDetails> estimateDetailList) {
		this.estimateDetailList = estimateDetailList;
	}

	
	public List<ReconnectionReceiptDetails> getReceiptDetailList() {
		return receiptDetailList;
	}

	public void setReceiptDetailList(List<ReconnectionReceiptDetails> receiptDetailList) {
		this.receiptDetailList = receiptDetailList;
	}

	public MobileCollectedReconnChargesReceipt getMobileCollectedReceipt() {
		return mobileCollectedReceipt;
	}

	public void setMobileCollectedReceipt(MobileCollectedReconnChargesReceipt mobileCollectedReceipt) {
		this.mobileCollectedReceipt = mobileCollectedReceipt;
	}
	
	@Override
	public String toString() {
		// Prints only the identifiers and the estimate lines, with the list rendered through its
		// own toString, which uses ReconnectionEstimateDetails.toString for each entry; the
		// receipt list and the mobile receipt are not part of the output.
		return "ReconnectionEstimate [applicationId=" + applicationId + 
				", estimateId=" + estimateId + 
				", estimateDetailList=" + estimateDetailList +  "]";
	}
}
