/*
 * Summarises change-of-name applications as location-, category- and age-wise item lists plus a
 * refresh-time string, extending StandardHTTPIN for status and message. The lists are filled
 * through independent setters. totalApplications is not set directly: computeTotalApplications
 * derives it from the category-wise list, so it must be called once that list is in place.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;

import java.util.List;

public class JsonResponseNcChangeOfNameApplicationSummary
        extends StandardHTTPIN {

    private List<NcApplicationLocationWiseSummaryItem> locationWiseList;
    private List<NcApplicationCategoryWiseSummaryItem> categoryWiseList;
    private List<NcApplicationAgeWiseSummaryItem> ageWiseList;
    private String refreshTime;

    /**
     * Keeps its default 0 until computeTotalApplications runs. It is not refreshed when
     * setCategoryWiseList later replaces the list.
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

    /**
     * Includes totalApplications, so the printed count reflects the last computeTotalApplications
     * call, not the current list.
     */
    @Override
    public String toString() {
        return "JsonResponseNcChangeOfNameApplicationSummary{" +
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
     * For example, category items with totals 2, 3 and 8 give 13. A null categoryWiseList leaves
     * the result 0, and an empty list does the same.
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
