package com.ralrelio.app.dto;

/**
 * One scheme of the solar application summary and its count.
 */
public class NcApplicationSchemeWiseSummaryItem {

	private String scheme;
	private int total;

	public String getScheme() {
		return scheme;
	}

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
