package com.ralrelio.app.dto;

/**
 * One service type of the load/contract-demand change summary and its count.
 */
public class NcApplicationServiceTypeWiseSummaryItem {

	private String serviceType;
	private int total;

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
