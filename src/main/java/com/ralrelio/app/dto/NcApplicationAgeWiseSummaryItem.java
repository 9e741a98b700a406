package com.ralrelio.app.dto;

/**
 * One age bucket of a new-connection application summary: the age label and its count.
 */
public class NcApplicationAgeWiseSummaryItem {

	private String age;
	private int total;

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

}
