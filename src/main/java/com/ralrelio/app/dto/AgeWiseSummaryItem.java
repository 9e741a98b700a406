package com.ralrelio.app.dto;

/**
 * One age bucket of the service request age-wise summary: the age label and its count.
 */
public class AgeWiseSummaryItem {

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
