/*
 * Pairs one employee transfer-request record with a list of location list responses. It has no
 * status fields of its own because it does not extend StandardHTTPIN.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class JsonResponseTransferDetailsGetDataHTTPDto {
    private JsonResponseEmpDataTransferReq empData;
    private List<JsonResponseLocationList> locationList;

    public JsonResponseTransferDetailsGetDataHTTPDto() {

    }

    /**
     * Stores both references as given, without copying the list.
     */
    public JsonResponseTransferDetailsGetDataHTTPDto(JsonResponseEmpDataTransferReq empData, List<JsonResponseLocationList> locationList) {
        this.empData = empData;
        this.locationList = locationList;
    }

    public JsonResponseEmpDataTransferReq getEmpData() {
        return empData;
    }

    public void setEmpData(JsonResponseEmpDataTransferReq empData) {
        this.empData = empData;
    }

    public List<JsonResponseLocationList> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<JsonResponseLocationList> locationList) {
        this.locationList = locationList;
    }

    @Override
    public String toString() {
        // The printed label is not this class's name, so log lines for this object show a
        // different type name.
        return "JsonResponseTransferRequestMasterData [empData=" + empData + ", locationList=" + locationList + "]";
    }
}
