/*
 * Carries a summary of applications split three ways (by location, by age and by category),
 * together with a refresh time string and a total count, and extends StandardHTTPIN for the shared
 * status fields. The three lists and the refresh time are set from outside. The total has no
 * setter and stays 0 until computeTotalApplications derives it from the category list alone.
 * Callers should set the category list first and then compute the total before reading or printing
 * it.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.NcApplicationAgeWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationCategoryWiseSummaryItem;
import com.ralrelio.app.dto.NcApplicationLocationWiseSummaryItem;

import java.util.List;

public class JsonResponseNcTariffChangeApplicationSummary extends StandardHTTPIN {
    private List<NcApplicationLocationWiseSummaryItem> locationWiseList;
    private List<NcApplicationAgeWiseSummaryItem> ageWiseList;
    private List<NcApplicationCategoryWiseSummaryItem> categoryWiseList;
    private String refreshTime;
    /**
     * Derived value that defaults to 0 and is written only by computeTotalApplications, so it does
     * not follow later changes to the lists.
     */
    private int totalApplications;

    public List<NcApplicationLocationWiseSummaryItem> getLocationWiseList() {
        return locationWiseList;
    }

    public void setLocationWiseList(List<NcApplicationLocationWiseSummaryItem> locationWiseList) {
        this.locationWiseList = locationWiseList;
    }

    public List<NcApplicationCategoryWiseSummaryItem> getCategoryWiseList() {
        return categoryWiseList;
    }

    public void setCategoryWiseList(List<NcApplicationCategoryWiseSummaryItem> categoryWiseList) {
        this.categoryWiseList = categoryWiseList;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public List<NcApplicationAgeWiseSummaryItem> getAgeWiseList() {
        return ageWiseList;
    }

    public void setAgeWiseList(List<NcApplicationAgeWiseSummaryItem> ageWiseList) {
        this.ageWiseList = ageWiseList;
    }

    @Override
    public String toString() {
        return "JsonResponseNcTariffChangeApplicationSummary{" +
                "locationWiseList=" + locationWiseList +
                ", ageWiseList=" + ageWiseList +
                ", categoryWiseList=" + categoryWiseList +
                ", refreshTime='" + refreshTime + '\'' +
                ", totalApplications=" + totalApplications +
                '}';
    }

    public int getTotalApplications() {
        return totalApplications;
    }

    /**
     * Sums getTotal over the category items only; for example, items with totals 3 and 5 give 8,
     * and a null list gives 0.
     */
    public void computeTotalApplications() {
        int total = 0;
        if (categoryWiseList != null) {
            for (NcApplicationCategoryWiseSummaryItem item : categoryWiseList) {
                total += item.getTotal();
            }
        }
        // Overwrites any earlier total, so calling the method again after replacing the category
        // list gives the new sum.
        totalApplications = total;
    }
}
