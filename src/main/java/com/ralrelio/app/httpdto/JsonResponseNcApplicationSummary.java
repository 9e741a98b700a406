/*
 * Bundles an application summary on top of StandardHTTPIN. It holds location-, age-, stage- and
 * category-wise item lists, a String-keyed map of further age-wise lists, and a refresh-time
 * string. Each list is set on its own. totalApplications is derived from the category-wise list by
 * computeTotalApplications, which must be called after that list is set.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationStageWiseSummaryItem;

import java.util.List;
import java.util.Map;

public class JsonResponseNcApplicationSummary extends StandardHTTPIN {
	private List<NcApplicationLocationWiseSummaryItem> locationWiseList;
	private List<NcApplicationAgeWiseSummaryItem> ageWiseList;
	/**
	 * Each map value is a separate age-wise list. This class never checks that the map keys match
	 * entries in stageWiseList, so keeping them consistent falls to the code that fills both.
	 */
	private Map<String, List<NcApplicationAgeWiseSummaryItem>> ageWiseListForStages;
	private List<NcApplicationStageWiseSummaryItem> stageWiseList;
	private List<NcApplicationCategoryWiseSummaryItem> categoryWiseList;

	private String refreshTime;
	/**
	 * There is no setter. Only computeTotalApplications assigns this, using categoryWiseList
	 * alone, so the other lists do not affect it even when their counts differ.
	 */
	private int totalApplications;

	public List<NcApplicationLocationWiseSummaryItem> getLocationWiseList() {
		return locationWiseList;
	}

	public void setLocationWiseList(
			List<NcApplicationLocationWiseSummaryItem> locationWiseList) {
		this.locationWiseList = locationWiseList;
	}

	public List<NcApplicationAgeWiseSummaryItem> getAgeWiseList() {
		return ageWiseList;
	}

	public void setAgeWiseList(List<NcApplicationAgeWiseSummaryItem> ageWiseList) {
		this.ageWiseList = ageWiseList;
	}

	public Map<String, List<NcApplicationAgeWiseSummaryItem>> getAgeWiseListForStages() {
		return ageWiseListForStages;
	}

	public void setAgeWiseListForStages(
			Map<String, List<NcApplicationAgeWiseSummaryItem>> ageWiseListForStages) {
		this.ageWiseListForStages = ageWiseListForStages;
	}

	public List<NcApplicationStageWiseSummaryItem> getStageWiseList() {
		return stageWiseList;
	}

	public void setStageWiseList(
			List<NcApplicationStageWiseSummaryItem> stageWiseList) {
		this.stageWiseList = stageWiseList;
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

	public int getTotalApplications() {
		return totalApplications;
	}

	/**
	 * For example, totals 10, 0 and 5 give 15. A null list gives 0, and because total starts at 0
	 * on each call, calling twice does not double the count.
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

	@Override
	public String toString() {
		return "JsonResponseNcApplicationSummary{" +
				"locationWiseList=" + locationWiseList +
				", ageWiseList=" + ageWiseList +
				", ageWiseListForStages=" + ageWiseListForStages +
				", stageWiseList=" + stageWiseList +
				", categoryWiseList=" + categoryWiseList +
				", refreshTime='" + refreshTime + '\'' +
				", totalApplications=" + totalApplications +
				'}';
	}
}
