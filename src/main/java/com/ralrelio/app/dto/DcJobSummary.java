/*
 * Holds a job summary: a length and a processed count, arrears totals as strings, created,
 * downloaded and last-processed times, a downloaded flag, and bu and ddl type codes with their
 * descriptions. It implements Parcelable so it can be passed between Android components.
 * writeToParcel writes each field in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DcJobSummary implements Parcelable {

    private int length;
    private Date createdTime;
    private String totalArrears;
    private String avgArrears;
    private Date downloadedTime;
    private int processed;
    private Date lastProcessedTime;
    private boolean downloaded;
    private String bu;
    private String buName;
    private String ddlType;
    private String ddlTypeDescription;

    public DcJobSummary() {
    }

    public String getTotalArrears() {
        return totalArrears;
    }

    public void setTotalArrears(String totalArrears) {
        this.totalArrears = totalArrears;
    }

    public String getAvgArrears() {
        return avgArrears;
    }

    public void setAvgArrears(String avgArrears) {
        this.avgArrears = avgArrears;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public Date getDownloadedTime() {
        return downloadedTime;
    }

    public void setDownloadedTime(Date downloadedTime) {
        this.downloadedTime = downloadedTime;
    }

    public int getProcessed() {
        return processed;
    }

    public void setProcessed(int processed) {
        this.processed = processed;
    }

    public Date getLastProcessedTime() {
        return lastProcessedTime;
    }

    public void setLastProcessedTime(Date lastProcessedTime) {
        this.lastProcessedTime = lastProcessedTime;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public String getBu() {
        return bu;
    }

    public void setBu(String bu) {
        this.bu = bu;
    }

    public String getBuName() {
        return buName;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public String getDdlType() {
        return ddlType;
    }

    public void setDdlType(String ddlType) {
        this.ddlType = ddlType;
    }

    public String getDdlTypeDescription() {
        return ddlTypeDescription;
    }

    public void setDdlTypeDescription(String ddlTypeDescription) {
        this.ddlTypeDescription = ddlTypeDescription;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor exactly; adding,
        // removing or swapping a field on one side only shifts every later read onto the wrong
        // bytes.
        dest.writeInt(this.length);
        // A null Date is written as -1 and read back as null; a set Date is written as its
        // millisecond time, so 1000 becomes new Date(1000) on the other side.
        dest.writeLong(this.createdTime != null ? this.createdTime.getTime() : -1);
        dest.writeString(this.totalArrears);
        dest.writeString(this.avgArrears);
        dest.writeLong(this.downloadedTime != null ? this.downloadedTime.getTime() : -1);
        dest.writeInt(this.processed);
        dest.writeLong(this.lastProcessedTime != null ? this.lastProcessedTime.getTime() : -1);
        // The flag is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.downloaded ? (byte) 1 : (byte) 0);
        dest.writeString(this.bu);
        dest.writeString(this.buName);
        dest.writeString(this.ddlType);
        dest.writeString(this.ddlTypeDescription);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; CREATOR calls this
     * constructor.
     */
    protected DcJobSummary(Parcel in) {
        this.length = in.readInt();
        long tmpCreatedTime = in.readLong();
        this.createdTime = tmpCreatedTime == -1 ? null : new Date(tmpCreatedTime);
        this.totalArrears = in.readString();
        this.avgArrears = in.readString();
        long tmpDownloadedTime = in.readLong();
        this.downloadedTime = tmpDownloadedTime == -1 ? null : new Date(tmpDownloadedTime);
        this.processed = in.readInt();
        long tmpLastProcessedTime = in.readLong();
        this.lastProcessedTime = tmpLastProcessedTime == -1 ? null : new Date(tmpLastProcessedTime);
        // Any nonzero byte reads back as true.
        this.downloaded = in.readByte() != 0;
        this.bu = in.readString();
        this.buName = in.readString();
        this.ddlType = in.readString();
        this.ddlTypeDescription = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild objects from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DcJobSummary> CREATOR = new Parcelable.Creator<DcJobSummary>() {
        @Override
        public DcJobSummary createFromParcel(Parcel source) {
            return new DcJobSummary(source);
        }

        // Returns an array of nulls of the requested size, which the framework then fills.
        @Override
        public DcJobSummary[] newArray(int size) {
            return new DcJobSummary[size];
        }
    };
}
