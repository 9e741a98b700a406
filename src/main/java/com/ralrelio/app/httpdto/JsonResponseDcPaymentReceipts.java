/*
 * Pairs a status string with a list of receipts, and checks neither. The list set here is the same
 * object later returned, so edits through either reference show in both.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.DcPaymentReceipt;

import java.util.List;

/**
 * Payment receipts collected against disconnections.
 */
public class JsonResponseDcPaymentReceipts {

	private String responseStatus;
	private List<DcPaymentReceipt> receipts;

	public JsonResponseDcPaymentReceipts() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<DcPaymentReceipt> getReceipts() {
		return receipts;
	}

	public void setReceipts(List<DcPaymentReceipt> receipts) {
		this.receipts = receipts;
	}
}
