/*
 * Wraps a response holding two lists: plain city names under CityMaster, and per-city rate rows,
 * as CityDaRatesHTTP objects, under CityDaRateMaster.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClaimCityDaRatesResHTTP {

        @SerializedName("CityMaster")
        private List<String> cityList;

        @SerializedName("CityDaRateMaster")
        private List<CityDaRatesHTTP> claimCityDaRates;

        public ClaimCityDaRatesResHTTP() {
        }

        /**
         * Stores the given list references without copying, so later changes to a caller's list
         * show up through the getters.
         */
        public ClaimCityDaRatesResHTTP(List<String> cityList, List<CityDaRatesHTTP> claimCityDaRates) {
                this.cityList = cityList;
                this.claimCityDaRates = claimCityDaRates;
        }

        /**
         * Returns the held list itself, or null when the JSON had no CityMaster key.
         */
        public List<String> getCityList() {
                return cityList;
        }

        public void setCityList(List<String> cityList) {
                this.cityList = cityList;
        }

        public List<CityDaRatesHTTP> getClaimCityDaRates() {
                return claimCityDaRates;
        }

        public void setClaimCityDaRates(List<CityDaRatesHTTP> claimCityDaRates) {
                this.claimCityDaRates = claimCityDaRates;
        }

        @Override
        public String toString() {
                // Printing a list calls toString on each CityDaRatesHTTP element, so every rate
                // row appears in its own quoted format.
                return "ClaimCityDaRatesResHTTP{" +
                        "cityList=" + cityList +
                        ", claimCityDaRates=" + claimCityDaRates +
                        '}';
        }
}
