/*
 * Holds a response status and a list of service requests read from JSON with Gson. ResponseStatus
 * is bound to the key ResponseStatus, while srList has no annotation and so uses its own field
 * name as the key.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;
import com.ralrelio.app.dto.ServiceRequest;

import java.util.List;

public class SRListResHTTP {

    /**
     * Status values to compare ResponseStatus against; compare with equals, because Gson creates
     * new String objects when parsing.
     */
    public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";
    public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";

    @SerializedName("ResponseStatus")
    private String ResponseStatus;

    private List<ServiceRequest> srList;

    public SRListResHTTP() {
        super();
    }

    public String getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        ResponseStatus = responseStatus;
    }

    public List<ServiceRequest> getSrList() {
        return srList;
    }

    public void setSrList(List<ServiceRequest> srList) {
        this.srList = srList;
    }

    public SRListResHTTP(String responseStatus, List<ServiceRequest> srList) {
        super();
        ResponseStatus = responseStatus;
        this.srList = srList;
    }


    @Override
    public String toString() {
        return "JSONReponseSearchSR [ResponseStatus=" + ResponseStatus + ", srList=" + srList + "]";
    }

}
