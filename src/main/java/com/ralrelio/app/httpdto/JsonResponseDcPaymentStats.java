/*
 * Carries payment statistics across Android components by flattening them into a Parcel and
 * rebuilding them from it. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because a Parcel holds values by position with no names. CREATOR is the hook
 * Android uses to call that constructor.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class JsonResponseDcPaymentStats implements Parcelable {

    private String responseStatus;
    private boolean pAuth;
    private int noOfReceipts;
    private int amountCollected;
    private int amountBalance;
    private Date lastCollectionOn;

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public boolean ispAuth() {
        return pAuth;
    }

    public void setpAuth(boolean pAuth) {
        this.pAuth = pAuth;
    }

    public int getNoOfReceipts() {
        return noOfReceipts;
    }

    public void setNoOfReceipts(int noOfReceipts) {
        this.noOfReceipts = noOfReceipts;
    }

    public int getAmountCollected() {
        return amountCollected;
    }

    public void setAmountCollected(int amountCollected) {
        this.amountCollected = amountCollected;
    }

    public int getAmountBalance() {
        return amountBalance;
    }

    public void setAmountBalance(int amountBalance) {
        this.amountBalance = amountBalance;
    }

    public Date getLastCollectionOn() {
        return lastCollectionOn;
    }

    public void setLastCollectionOn(Date lastCollectionOn) {
        this.lastCollectionOn = lastCollectionOn;
    }

    @Override
    public int describeContents() {
        // Zero because none of the contents is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.responseStatus);
        // The boolean goes out as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.pAuth ? (byte) 1 : (byte) 0);
        dest.writeInt(this.noOfReceipts);
        dest.writeInt(this.amountCollected);
        dest.writeInt(this.amountBalance);
        // The date is written as its millisecond time, with -1 standing for a null date so the
        // reader can tell absent from present; for example, null writes -1 and reads back as null.
        dest.writeLong(this.lastCollectionOn != null ? this.lastCollectionOn.getTime() : -1);
    }

    public JsonResponseDcPaymentStats() {}

    /**
     * Reads in write order: status, flag, receipts, collected, balance, date. A new field has to
     * go at the same position in both methods, or every later value is read into the wrong field.
     */
    protected JsonResponseDcPaymentStats(Parcel in) {
        this.responseStatus = in.readString();
        this.pAuth = in.readByte() != 0;
        this.noOfReceipts = in.readInt();
        this.amountCollected = in.readInt();
        this.amountBalance = in.readInt();
        long tmpLastCollectionOn = in.readLong();
        this.lastCollectionOn = tmpLastCollectionOn == -1 ? null : new Date(tmpLastCollectionOn);
    }

    public static final Creator<JsonResponseDcPaymentStats> CREATOR = new Creator<JsonResponseDcPaymentStats>() {
        @Override
        public JsonResponseDcPaymentStats createFromParcel(Parcel source) {
            return new JsonResponseDcPaymentStats(source);
        }

        @Override
        public JsonResponseDcPaymentStats[] newArray(int size) {
            return new JsonResponseDcPaymentStats[size];
        }
    };
}
