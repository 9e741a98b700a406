/*
 * Extends Consumer with high-bill review data: two yearly sale totals, two yearly bill amounts, a
 * percent sale, two Yn flags, and who, when and through what source the high-bill concern was
 * attended. Every added value except the attended date is a String, and none is computed here;
 * each setter stores exactly what the caller passes.
 */
package com.ralrelio.app.dto;

import java.util.Date;

public class HighBillConsumer extends Consumer{
	private String totalSale2019;
private String totalSale2020;
	
	public String getTotalSale2019() {
		return totalSale2019;
	}
	public void setTotalSale2019(String totalSale2019) {
		this.totalSale2019 = totalSale2019;
	}
	public String getTotalSale2020() {
		return totalSale2020;
	}
	public void setTotalSale2020(String totalSale2020) {
		this.totalSale2020 = totalSale2020;
	}
	/**
	 * Returns percentSale as it was set; it is not derived from totalSale2019 and totalSale2020,
	 * so changing either total leaves this value unchanged.
	 */
	public String getPercentSale() {
		return percentSale;
	}
	public void setPercentSale(String percentSale) {
		this.percentSale = percentSale;
	}
/**
 * Fields are declared between the accessors; in Java their position in the class body has no
 * effect on behaviour.
 */
private String percentSale;
	public String getBillAmount2019() {
		return billAmount2019;
	}
	public void setBillAmount2019(String billAmount2019) {
		this.billAmount2019 = billAmount2019;
	}
	public String getBillAmount2020() {
		return billAmount2020;
	}
	public void setBillAmount2020(String billAmount2020) {
		this.billAmount2020 = billAmount2020;
	}
	public String getIsAttendedForHighBillConcernsYn() {
		return isAttendedForHighBillConcernsYn;
	}
	public void setIsAttendedForHighBillConcernsYn(String isAttendedForHighBillConcernsYn) {
		this.isAttendedForHighBillConcernsYn = isAttendedForHighBillConcernsYn;
	}
	public String getIsSatisfiedWithHighBillExplYn() {
		return isSatisfiedWithHighBillExplYn;
	}
	public void setIsSatisfiedWithHighBillExplYn(String isSatisfiedWithHighBillExplYn) {
		this.isSatisfiedWithHighBillExplYn = isSatisfiedWithHighBillExplYn;
	}
	private String billAmount2019;
	private String billAmount2020;
	/**
	 * The Yn fields hold flag text as plain Strings; nothing here restricts them to particular
	 * values.
	 */
	private String isAttendedForHighBillConcernsYn;
	private String isSatisfiedWithHighBillExplYn;
	public String getAttendedForHighBillConcernBy() {
		return attendedForHighBillConcernBy;
	}
	public void setAttendedForHighBillConcernBy(String attendedForHighBillConcernBy) {
		this.attendedForHighBillConcernBy = attendedForHighBillConcernBy;
	}
	/**
	 * Returns the stored Date object itself, so mutating the result also changes this consumer's
	 * attended date.
	 */
	public Date getAttendedForHighBillConcernOn() {
		return attendedForHighBillConcernOn;
	}
	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
	 * it show up here.
	 */
	public void setAttendedForHighBillConcernOn(Date attendedForHighBillConcernOn) {
		this.attendedForHighBillConcernOn = attendedForHighBillConcernOn;
	}
	public String getAttendedForHighBillConcernThroughSource() {
		return attendedForHighBillConcernThroughSource;
	}
	public void setAttendedForHighBillConcernThroughSource(String attendedForHighBillConcernThroughSource) {
		this.attendedForHighBillConcernThroughSource = attendedForHighBillConcernThroughSource;
	}
	private String attendedForHighBillConcernBy;
	private Date attendedForHighBillConcernOn;
	private String attendedForHighBillConcernThroughSource;
	
}
