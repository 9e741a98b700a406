/*
 * Summarises address-correction applications as location-, category- and age-wise item lists plus
 * a refresh-time string, on top of what StandardHTTPIN provides. The lists are set independently.
 * totalApplications has no setter: computeTotalApplications fills it by summing the category-wise
 * items. It must therefore run after setCategoryWiseList, and again whenever that list changes, or
 * the count keeps its default 0 or a stale value.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;

import java.util.List;

public class JsonResponseNcAddressCorrectionApplicationSummary extends
		StandardHTTPIN {

	private List<NcApplicationLocationWiseSummaryItem> locationWiseList;
	private List<NcApplicationCategoryWiseSummaryItem> categoryWiseList;
	private List<NcApplicationAgeWiseSummaryItem> ageWiseList;
	private String refreshTime;
	
	/**
	 * Among these methods only computeTotalApplications assigns this. toString prints it, so
	 * printing before that call shows 0.
	 */
	private int totalApplications;

	public List<NcApplicationLocationWiseSummaryItem> getLocationWiseList() {
		return locationWiseList;
	}

	public void setLocationWiseList(
			List<NcApplicationLocationWiseSummaryItem> locationWiseList) {
		this.locationWiseList = locationWiseList;
	}

	public List<NcApplicationCategoryWiseSummaryItem> getCategoryWiseList() {
		return categoryWiseList;
	}

	public void setCategoryWiseList(
			List<NcApplicationCategoryWiseSummaryItem> categoryWiseList) {
		this.categoryWiseList = categoryWiseList;
	}

	public String getRefreshTime() {
		return refreshTime;
	}

	public void setRefreshTime(String refreshTime) {
		this.refreshTime = refreshTime;
	}

	/**
	 * @return the ageWiseList
	 */
	public List<NcApplicationAgeWiseSummaryItem> getAgeWiseList() {
		return ageWiseList;
	}

	/**
	 * @param ageWiseList
	 *            the ageWiseList to set
	 */
	public void setAgeWiseList(List<NcApplicationAgeWiseSummaryItem> ageWiseList) {
		this.ageWiseList = ageWiseList;
	}

	

	@Override
	public String toString() {
		return "JsonResponseNcAddressCorrectionApplicationSummary{" +
				"locationWiseList=" + locationWiseList +
				", categoryWiseList=" + categoryWiseList +
				", ageWiseList=" + ageWiseList +
				", refreshTime='" + refreshTime + '\'' +
				", totalApplications=" + totalApplications +
				'}';
	}

	public int getTotalApplications() {
		return totalApplications;
	}

	/**
	 * total restarts at 0 on every call, so repeated calls recompute rather than accumulate. For
	 * example, category totals 4, 7 and 1 give 12. A null or empty list gives 0, and the location-
	 * and age-wise lists never count.
	 */
	public void computeTotalApplications() {
		int total = 0;
		if (categoryWiseList != null) {
			for (NcApplicationCategoryWiseSummaryItem item : categoryWiseList) {
				total += item.getTotal();
			}
		}
		this.totalApplications = total;
	}
}
