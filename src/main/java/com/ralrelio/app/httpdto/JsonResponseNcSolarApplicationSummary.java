/*
 * Summarises solar applications as location-, age-, scheme-, stage- and category-wise item lists,
 * a String-keyed map of age-wise lists, and a refresh-time string, extending StandardHTTPIN. All
 * these parts are set independently through their setters. totalApplications is the only derived
 * value: computeTotalApplications sums the category-wise items, so call it after
 * setCategoryWiseList and again after any later change.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationSchemeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationStageWiseSummaryItem;

import java.util.List;
import java.util.Map;

public class JsonResponseNcSolarApplicationSummary extends StandardHTTPIN {

	private List<NcApplicationLocationWiseSummaryItem> locationWiseList;
	private List<NcApplicationAgeWiseSummaryItem> ageWiseList;
	/**
	 * The scheme breakdown sits beside the category one, but it feeds nothing computed here.
	 */
	private List<NcApplicationSchemeWiseSummaryItem> schemeWiseList;
	private List<NcApplicationStageWiseSummaryItem> stageWiseList;
	private List<NcApplicationCategoryWiseSummaryItem> categoryWiseList;
	/**
	 * Each value is its own age-wise list. Nothing in this class checks that the keys line up with
	 * stageWiseList, so the caller that builds both keeps them consistent.
	 */
	private Map<String, List<NcApplicationAgeWiseSummaryItem>> ageWiseListForStages;

	private String refreshTime;

	/**
	 * Only computeTotalApplications assigns this among these methods. Without that call it stays
	 * 0.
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

	public List<NcApplicationSchemeWiseSummaryItem> getSchemeWiseList() {
		return schemeWiseList;
	}

	public void setSchemeWiseList(
			List<NcApplicationSchemeWiseSummaryItem> schemeWiseList) {
		this.schemeWiseList = schemeWiseList;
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

	public Map<String, List<NcApplicationAgeWiseSummaryItem>> getAgeWiseListForStages() {
		return ageWiseListForStages;
	}

	public void setAgeWiseListForStages(
			Map<String, List<NcApplicationAgeWiseSummaryItem>> ageWiseListForStages) {
		this.ageWiseListForStages = ageWiseListForStages;
	}

	public String getRefreshTime() {
		return refreshTime;
	}

	public void setRefreshTime(String refreshTime) {
		this.refreshTime = refreshTime;
	}

	/**
	 * Prints the fields in a different order from their declaration: the scheme and stage lists
	 * come before the age-wise data. The count shown is whatever computeTotalApplications last
	 * stored.
	 */
	@Override
	public String toString() {
		return "JsonResponseNcSolarApplicationSummary{" +
				"locationWiseList=" + locationWiseList +
				", schemeWiseList=" + schemeWiseList +
				", stageWiseList=" + stageWiseList +
				", categoryWiseList=" + categoryWiseList +
				", ageWiseList=" + ageWiseList +
				", ageWiseListForStages=" + ageWiseListForStages +
				", refreshTime='" + refreshTime + '\'' +
				", totalApplications=" + totalApplications +
				'}';
	}

	public int getTotalApplications() {
		return totalApplications;
	}

	/**
	 * For example, category totals 20, 5 and 0 give 25. The scheme-, stage-, location- and
	 * age-wise lists are not consulted. A null category list gives 0, and each call starts again
	 * from 0, so repeated calls do not add up.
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
