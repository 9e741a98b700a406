package com.ralrelio.app.dto;

/**
 * One consumer category of a new-connection application summary and its count.
 */
public class NcApplicationCategoryWiseSummaryItem {

	private String category;
	private int total;

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
