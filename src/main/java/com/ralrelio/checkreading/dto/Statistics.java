/*
 * Holds five meter counts (total, read, pending, uploaded and not uploaded) as strings, set and
 * read through plain accessors.
 */
package com.ralrelio.checkreading.dto;

public class Statistics {

    /**
     * The counts are Strings rather than numbers and start as null. Nothing here checks that they
     * are numeric or that they agree with one another, so callers must parse and check them before
     * doing arithmetic.
     */
    private String totalMeters;
    private String readMeters;
    private String PendingMeters;
    private String UploadedMeters;
    private String notUploadedMeters;

    public String getTotalMeters() {
        return totalMeters;
    }

    public void setTotalMeters(String totalMeters) {
        this.totalMeters = totalMeters;
    }

    public String getReadMeters() {
        return readMeters;
    }

    public void setReadMeters(String readMeters) {
        this.readMeters = readMeters;
    }

    public String getPendingMeters() {
        return PendingMeters;
    }

    public void setPendingMeters(String pendingMeters) {
        PendingMeters = pendingMeters;
    }

    public String getUploadedMeters() {
        return UploadedMeters;
    }

    public void setUploadedMeters(String uploadedMeters) {
        UploadedMeters = uploadedMeters;
    }

    public String getNotUploadedMeters() {
        return notUploadedMeters;
    }

    public void setNotUploadedMeters(String notUploadedMeters) {
        this.notUploadedMeters = notUploadedMeters;
    }
}
