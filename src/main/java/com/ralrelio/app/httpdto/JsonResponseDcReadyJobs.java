/*
 * Holds a status string and a list of DcJobSummary entries, with constants for the status key and
 * its two expected values.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.DcJobSummary;

import java.util.List;

public class JsonResponseDcReadyJobs {

    public final static String KEY_RESPONSE_STATUS = "ResponseStatus";

    /**
     * These are plain literals, and the status holds whatever text was received, so a check
     * against them needs an exact, case-sensitive match.
     */
    public final static String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public final static String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

    private String responseStatus;
    private List<DcJobSummary> jobSummaries;

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public List<DcJobSummary> getJobSummaries() {
        return jobSummaries;
    }

    public void setJobSummaries(List<DcJobSummary> jobSummaries) {
        this.jobSummaries = jobSummaries;
    }
}
