package com.ralrelio.app.dto;

/**
 * One office of a new-connection application summary and its count. Office type and code select the next drill-down level.
 */
public class NcApplicationLocationWiseSummaryItem {

	private String officeType;
	private String officeCode;
	private String officeName;
	private int total;

	public String getOfficeType() {
		return officeType;
	}

	public void setOfficeType(String officeType) {
		this.officeType = officeType;
	}

	public String getOfficeCode() {
		return officeCode;
	}

	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}

	public String getOfficeName() {
		return officeName;
	}

	public void setOfficeName(String officeName) {
		this.officeName = officeName;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
