package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.AgPolicyBillingHistory;

import java.util.List;

/**
 * Billing history of one agricultural policy consumer. list stays null when the key is missing.
 */
public class AgPolicyBillingHistoryResHTTP {

	private String responseStatus;
	private List<AgPolicyBillingHistory> list;

	public AgPolicyBillingHistoryResHTTP() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<AgPolicyBillingHistory> getList() {
		return list;
	}

	public void setList(List<AgPolicyBillingHistory> list) {
		this.list = list;
	}
}
