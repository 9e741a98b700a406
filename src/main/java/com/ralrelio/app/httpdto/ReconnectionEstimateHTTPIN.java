/*
 * Carries a reconnection lookup result. It is made up of string flags and a response status plus
 * three nested objects for the consumer, the estimate and the receipt. Only the nested Estimate
 * implements Parcelable, writing its five strings to an Android Parcel and reading them back in
 * the same order through its Parcel constructor and CREATOR. ConsumerInfo and Receipt are plain
 * holders, and Receipt keeps its date as a java.util.Date rather than as text.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Flags whose names end in YN are strings, not booleans, so checks on them are plain string
 * comparisons; nothing here limits them to particular letters.
 */
public class ReconnectionEstimateHTTPIN {

    private String liveConsumerYN;
    private String consumerExistYN;
    private String estimateAvailableYN;
    private String responseStatus;
    private String canBeReconnectedYN;
    /**
     * The three nested objects stay null until a setter assigns them, so readers should check for
     * null before using them.
     */
    private ConsumerInfo consumer;
    private Estimate estimate;
    private Receipt receipt;
    private String paidYN;

    public String getLiveConsumerYN() {
        return liveConsumerYN;
    }

    public void setLiveConsumerYN(String liveConsumerYN) {
        this.liveConsumerYN = liveConsumerYN;
    }

    public String getConsumerExistYN() {
        return consumerExistYN;
    }

    public void setConsumerExistYN(String consumerExistYN) {
        this.consumerExistYN = consumerExistYN;
    }

    public String getEstimateAvailableYN() {
        return estimateAvailableYN;
    }

    public void setEstimateAvailableYN(String estimateAvailableYN) {
        this.estimateAvailableYN = estimateAvailableYN;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(String responseStatus) {
        this.responseStatus = responseStatus;
    }

    public String getCanBeReconnectedYN() {
        return canBeReconnectedYN;
    }

    public void setCanBeReconnectedYN(String canBeReconnectedYN) {
        this.canBeReconnectedYN = canBeReconnectedYN;
    }

    public ConsumerInfo getConsumer() {
        return consumer;
    }

    public void setConsumer(ConsumerInfo consumer) {
        this.consumer = consumer;
    }

    public Estimate getEstimate() {
        return estimate;
    }

    public void setEstimate(Estimate estimate) {
        this.estimate = estimate;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public String getPaidYN() {
        return paidYN;
    }

    public void setPaidYN(String paidYN) {
        this.paidYN = paidYN;
    }

    /**
     * Holds the consumer's identity, contact details and location from region down to subdivision,
     * all as plain strings; it is not Parcelable, so it cannot be written to a Parcel as it
     * stands.
     */
    public static class ConsumerInfo {
        private String consumerNumber;
        private String consumerCategory;
        private String billingUnitCode;
        private String name;
        private String address;
        private String consumerStatusId;
        private String consumerStatusDesc;
        private String mobileNumber;
        private String regionName;
        private String zoneName;
        private String circleName;
        private String divisionName;
        private String subDivisionName;
        private String serviceType;

        public String getConsumerNumber() {
            return consumerNumber;
        }

        public void setConsumerNumber(String consumerNumber) {
            this.consumerNumber = consumerNumber;
        }

        public String getConsumerCategory() {
            return consumerCategory;
        }

        public void setConsumerCategory(String consumerCategory) {
            this.consumerCategory = consumerCategory;
        }

        public String getBillingUnitCode() {
            return billingUnitCode;
        }

        public void setBillingUnitCode(String billingUnitCode) {
            this.billingUnitCode = billingUnitCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getConsumerStatusId() {
            return consumerStatusId;
        }

        public void setConsumerStatusId(String consumerStatusId) {
            this.consumerStatusId = consumerStatusId;
        }

        public String getConsumerStatusDesc() {
            return consumerStatusDesc;
        }

        public void setConsumerStatusDesc(String consumerStatusDesc) {
            this.consumerStatusDesc = consumerStatusDesc;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        public String getCircleName() {
            return circleName;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        public String getDivisionName() {
            return divisionName;
        }

        public void setDivisionName(String divisionName) {
            this.divisionName = divisionName;
        }

        public String getSubDivisionName() {
            return subDivisionName;
        }

        public void setSubDivisionName(String subDivisionName) {
            this.subDivisionName = subDivisionName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }
    }

    /**
     * Implements Parcelable so the five amounts can be written into an Android Parcel, for example
     * as an Intent extra or inside a Bundle, and rebuilt on the other side.
     */
    public static class Estimate implements Parcelable {
        private String reconnectionCharges;
        private String additionalSd;
        private String gst;
        private String arrears;
        /**
         * Stored as supplied rather than derived; setting charges 500 and gst 90 does not make
         * total 590 here.
         */
        private String total;

        public String getReconnectionCharges() {
            return reconnectionCharges;
        }

        public void setReconnectionCharges(String reconnectionCharges) {
            this.reconnectionCharges = reconnectionCharges;
        }

        public String getAdditionalSd() {
            return additionalSd;
        }

        public void setAdditionalSd(String additionalSd) {
            this.additionalSd = additionalSd;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getArrears() {
            return arrears;
        }

        public void setArrears(String arrears) {
            this.arrears = arrears;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.reconnectionCharges);
            dest.writeString(this.additionalSd);
            dest.writeString(this.gst);
            dest.writeString(this.arrears);
            dest.writeString(this.total);
        }

        /**
         * Public empty constructor for building an estimate and filling it through setters.
         */
        public Estimate() {
        }

        /**
         * Reads the strings in exactly the order writeToParcel wrote them; a string written as
         * null reads back as null, so unset fields survive the round trip.
         */
        protected Estimate(Parcel in) {
            this.reconnectionCharges = in.readString();
            this.additionalSd = in.readString();
            this.gst = in.readString();
            this.arrears = in.readString();
            this.total = in.readString();
        }

        /**
         * The platform finds this public static field named CREATOR to rebuild Estimate objects
         * from a Parcel; its name and modifiers are fixed by the Parcelable contract.
         */
        public static final Parcelable.Creator<Estimate> CREATOR = new Parcelable.Creator<Estimate>() {
            @Override
            public Estimate createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor, which keeps the field read order in one
                // place.
                return new Estimate(source);
            }

            @Override
            public Estimate[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for the platform to
                // fill when it reads arrays of estimates.
                return new Estimate[size];
            }
        };
    }

    /**
     * Holds the same five amounts as Estimate plus a receipt number and date; it is not
     * Parcelable.
     */
    public static class Receipt {
        private String receiptNumber;
        /**
         * Unlike the string dates in the other classes, this is a mutable Date; the getter and
         * setter hand over the same instance, so changing a returned Date also changes this
         * receipt.
         */
        private Date receiptDate;
        private String reconnectionCharges;
        private String additionalSd;
        private String gst;
        private String arrears;
        private String total;

        public String getReceiptNumber() {
            return receiptNumber;
        }

        public void setReceiptNumber(String receiptNumber) {
            this.receiptNumber = receiptNumber;
        }

        public Date getReceiptDate() {
            return receiptDate;
        }

        public void setReceiptDate(Date receiptDate) {
            this.receiptDate = receiptDate;
        }

        public String getReconnectionCharges() {
            return reconnectionCharges;
        }

        public void setReconnectionCharges(String reconnectionCharges) {
            this.reconnectionCharges = reconnectionCharges;
        }

        public String getAdditionalSd() {
            return additionalSd;
        }

        public void setAdditionalSd(String additionalSd) {
            this.additionalSd = additionalSd;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getArrears() {
            return arrears;
        }

        public void setArrears(String arrears) {
            this.arrears = arrears;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
