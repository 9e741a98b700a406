package com.ralrelio.app.dto;

/**
 * One workflow stage of a new-connection application summary and its count.
 */
public class NcApplicationStageWiseSummaryItem {

	private String stage;
	private int total;

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
