/*
 * Carries a bu_code, a substation's number and name, a feeder's number and name, and a list of
 * meter strings as plain fields with getters and setters.
 */
package com.ralrelio.app.dto;

import java.util.List;

public class CUSTOM_FEEDER_DTO {
    private String bu_code;
    private String substationnumber;
    private String substationname;
    private String feedernumber;
    private String feedername;
    /**
     * Stays null until setMeter_list is called; the setter stores the caller's list reference, so
     * later changes to that list show through the getter.
     */
    private List<String> meter_list;

    public String getSubstationnumber() {
        return substationnumber;
    }

    public void setSubstationnumber(String substationnumber) {
        this.substationnumber = substationnumber;
    }

    public String getSubstationname() {
        return substationname;
    }

    public void setSubstationname(String substationname) {
        this.substationname = substationname;
    }

    public String getFeedernumber() {
        return feedernumber;
    }

    public void setFeedernumber(String feedernumber) {
        this.feedernumber = feedernumber;
    }

    public String getFeedername() {
        return feedername;
    }

    public void setFeedername(String feedername) {
        this.feedername = feedername;
    }

    public String getBu_code() {
        return bu_code;
    }

    public void setBu_code(String bu_code) {
        this.bu_code = bu_code;
    }

    public List<String> getMeter_list() {
        return meter_list;
    }

    public void setMeter_list(List<String> meter_list) {
        this.meter_list = meter_list;
    }
}
