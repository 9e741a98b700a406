/*
 * Pairs a list of financial-year filters with a list of amount filters, so both sets of filter
 * choices can be passed or returned together as one object.
 */
package com.ralrelio.app.dto;

import java.util.List;

public class PdVerificationFilterDataOptions {

	private List<PdVerificationFinancialYearFilter> yearFilterList;
	private List<PdVerificationAmountFilter> amountFilterList;
	
	/**
	 * Leaves both lists null, so a reader must check for null before iterating either one.
	 */
	public PdVerificationFilterDataOptions() {
	
	}
	/**
	 * Keeps the given list references as they are, so later changes the caller makes to those
	 * lists show through the getters.
	 */
	public PdVerificationFilterDataOptions(
			List<PdVerificationFinancialYearFilter> yearFilterList,
			List<PdVerificationAmountFilter> amountFilterList) {
		this.yearFilterList = yearFilterList;
		this.amountFilterList = amountFilterList;
	}

	
	
	public List<PdVerificationFinancialYearFilter> getYearFilterList() {
		return yearFilterList;
	}
	public void setYearFilterList(
			List<PdVerificationFinancialYearFilter> yearFilterList) {
		this.yearFilterList = yearFilterList;
	}
	public List<PdVerificationAmountFilter> getAmountFilterList() {
		return amountFilterList;
	}
	public void setAmountFilterList(
			List<PdVerificationAmountFilter> amountFilterList) {
		this.amountFilterList = amountFilterList;
	}
	@Override
	public String toString() {
		return "PdVerificationFilterDataOptions [yearFilterList=" + yearFilterList + ", amountFilterList=" + amountFilterList + "]";
	}
	
}
