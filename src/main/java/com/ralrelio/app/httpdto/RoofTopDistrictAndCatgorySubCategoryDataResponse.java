/*
 * Pairs one state-and-district code list with a list of category responses so both travel together
 * in a single response object. It holds plain references: neither the constructor nor the setters
 * copy the list, so later changes made through the caller's list show up here. Either field stays
 * null until it is set.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class RoofTopDistrictAndCatgorySubCategoryDataResponse {

    private RoofTopConsumerStateDistrictCodeListHttpDto stateDistrictList;
    private List<RoofTopCategoryResponse> categorySubCategoryList;

    public RoofTopDistrictAndCatgorySubCategoryDataResponse() {
    }

    public RoofTopDistrictAndCatgorySubCategoryDataResponse(RoofTopConsumerStateDistrictCodeListHttpDto stateDistrictList, List<RoofTopCategoryResponse> categorySubCategoryList) {
        this.stateDistrictList = stateDistrictList;
        this.categorySubCategoryList = categorySubCategoryList;
    }

    public RoofTopConsumerStateDistrictCodeListHttpDto getStateDistrictList() {
        return stateDistrictList;
    }

    public void setStateDistrictList(RoofTopConsumerStateDistrictCodeListHttpDto stateDistrictList) {
        this.stateDistrictList = stateDistrictList;
    }

    public List<RoofTopCategoryResponse> getCategorySubCategoryList() {
        return categorySubCategoryList;
    }

    public void setCategorySubCategoryList(List<RoofTopCategoryResponse> categorySubCategoryList) {
        this.categorySubCategoryList = categorySubCategoryList;
    }

    @Override
    public String toString() {
        // Prints both parts through their own toString methods; a null field appears as the text
        // null.
        return "RoofTopDistrictAndCatgorySubCategoryDataResponse [stateDistrictList=" + stateDistrictList
                + ", categorySubCategoryList=" + categorySubCategoryList + "]";
    }

}
