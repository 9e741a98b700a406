/*
 * Summarises load or CD change applications as location-, age-, category- and service-type-wise
 * item lists plus a refresh-time string, on top of StandardHTTPIN. Every list has its own setter,
 * and none is derived from another. The single computed value, totalApplications, comes from the
 * category-wise list when computeTotalApplications is called after that list is set.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationServiceTypeWiseSummaryItem;

import java.util.List;

public class JsonResponseNcLoadCdChangeApplicationSummary extends StandardHTTPIN {

	private List<NcApplicationLocationWiseSummaryItem> locationWiseList;
	private List<NcApplicationAgeWiseSummaryItem> ageWiseList;
	private List<NcApplicationCategoryWiseSummaryItem> categoryWiseList;
	/**
	 * The service-type breakdown is held alongside the others, but computeTotalApplications
	 * ignores it. Its items need not add up to the same total.
	 */
	private List<NcApplicationServiceTypeWiseSummaryItem> serviceTypeWiseList;

	private String refreshTime;

	/**
	 * There is no setter. It changes only when computeTotalApplications runs, and until then it
	 * reads 0.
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

	public List<NcApplicationServiceTypeWiseSummaryItem> getServiceTypeWiseList() {
		return serviceTypeWiseList;
	}

	public void setServiceTypeWiseList(
			List<NcApplicationServiceTypeWiseSummaryItem> serviceTypeWiseList) {
		this.serviceTypeWiseList = serviceTypeWiseList;
	}

	public List<NcApplicationAgeWiseSummaryItem> getAgeWiseList() {
		return ageWiseList;
	}

	public void setAgeWiseList(List<NcApplicationAgeWiseSummaryItem> ageWiseList) {
		this.ageWiseList = ageWiseList;
	}

	@Override
	public String toString() {
		return "JsonResponseNcLoadCdChangeApplicationSummary{" +
				"locationWiseList=" + locationWiseList +
				", ageWiseList=" + ageWiseList +
				", categoryWiseList=" + categoryWiseList +
				", serviceTypeWiseList=" + serviceTypeWiseList +
				", refreshTime='" + refreshTime + '\'' +
				", totalApplications=" + totalApplications +
				'}';
	}

	public int getTotalApplications() {
		return totalApplications;
	}

	/**
	 * Sums getTotal over categoryWiseList from a fresh 0. For example, totals 6 and 9 give 15. A
	 * null list yields 0, so calling before the list is set stores 0, not an error.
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
