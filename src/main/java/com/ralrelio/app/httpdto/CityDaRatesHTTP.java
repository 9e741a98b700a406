/*
 * Maps one city rate row from JSON onto four String fields through their @SerializedName keys,
 * with accessors and a quoted toString for logging.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

/**
 * Each instance is one element of the CityDaRateMaster list in ClaimCityDaRatesResHTTP. The rate
 * stays as text, so any arithmetic on it needs parsing first.
 */
public class CityDaRatesHTTP {
    @SerializedName("CityName")
    private String cityName;

    @SerializedName("CityGroup")
    private String cityGroup;

    @SerializedName("TourType")
    private String tourType;

    @SerializedName("Rate")
    private String rate;

    /**
     * Used when Gson builds instances; all four fields stay null until a matching key is found.
     */
    public CityDaRatesHTTP() {
    }

    public CityDaRatesHTTP(String cityName, String cityGroup, String tourType, String rate) {
        this.cityName = cityName;
        this.cityGroup = cityGroup;
        this.tourType = tourType;
        this.rate = rate;
    }

    // Getters and setters for each field
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityGroup() {
        return cityGroup;
    }

    public void setCityGroup(String cityGroup) {
        this.cityGroup = cityGroup;
    }

    public String getTourType() {
        return tourType;
    }

    public void setTourType(String tourType) {
        this.tourType = tourType;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    // Method to print the object
    @Override
    public String toString() {
        // Wraps each value in single quotes so empty and null stay distinguishable in logs: an
        // empty rate prints rate='' while a null one prints rate='null'.
        return "CityDaRatesHTTP{" +
                "cityName='" + cityName + '\'' +
                ", cityGroup='" + cityGroup + '\'' +
                ", tourType='" + tourType + '\'' +
                ", rate='" + rate + '\'' +
                '}';
    }
}
