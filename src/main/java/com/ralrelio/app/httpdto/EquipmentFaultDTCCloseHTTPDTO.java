/*
 * Carries fourteen string fields about a complaint and its verification, and moves them across
 * Android Parcels. writeToParcel writes all fourteen in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order, and so does
 * readFromParcel, which refills an existing instance. Callers build instances through the
 * eleven-argument constructor, or through the empty one plus setters. Every value, including the
 * YN fields, is a plain string that no method checks or converts.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentFaultDTCCloseHTTPDTO implements Parcelable {

    /**
     * Complaint identity and origin; these four plus the ten below make up the whole Parcel
     * payload.
     */
    private String complaintId;
    private String complaintRemark;
    private String source;
    private String consumerNumber;

    private String complaintBy;
    private String complaintDate;
    private String moId;
    private String dtcName;
    private String dtcCode;
    /**
     * Kept as raw strings rather than booleans, so whatever text the caller sets is written to the
     * Parcel unchanged.
     */
    private String actualFailureExistYN;
    private String verifiedBy;
    private String verifiedRemark;
    private String closedYN;
    private String crmServiceRequestID;

    public String getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public String getComplaintRemark() {
        return complaintRemark;
    }

    public void setComplaintRemark(String complaintRemark) {
        this.complaintRemark = complaintRemark;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getComplaintBy() {
        return complaintBy;
    }

    public void setComplaintBy(String complaintBy) {
        this.complaintBy = complaintBy;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public String getMoId() {
        return moId;
    }

    public void setMoId(String moId) {
        this.moId = moId;
    }

    public String getDtcCode() {
        return dtcCode;
    }

    public void setDtcCode(String dtcCode) {
        this.dtcCode = dtcCode;
    }

    public String getDtcName() {
        return dtcName;
    }

    public void setDtcName(String dtcName) {
        this.dtcName = dtcName;
    }

    public String getActualFailureExistYN() {
        return actualFailureExistYN;
    }

    public void setActualFailureExistYN(String actualFailureExistYN) {
        this.actualFailureExistYN = actualFailureExistYN;
    }

    public String getVerifiedBy() {
        return verifiedBy;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public String getVerifiedRemark() {
        return verifiedRemark;
    }

    public void setVerifiedRemark(String verifiedRemark) {
        this.verifiedRemark = verifiedRemark;
    }

    public String getClosedYN() {
        return closedYN;
    }

    public void setClosedYN(String closedYN) {
        this.closedYN = closedYN;
    }

    public String getCrmServiceRequestID() {
        return crmServiceRequestID;
    }

    public void setCrmServiceRequestID(String crmServiceRequestID) {
        this.crmServiceRequestID = crmServiceRequestID;
    }

    /**
     * Takes eleven of the fourteen fields; dtcName, closedYN and crmServiceRequestID stay null
     * until their setters run. The parameter order puts dtcCode right after moId, so positional
     * arguments must follow this signature, not the field declaration order.
     */
    public EquipmentFaultDTCCloseHTTPDTO(String complaintId, String complaintRemark, String source,
                                         String consumerNumber, String complaintBy,
                                         String complaintDate, String moId, String dtcCode,
                                         String actualFailureExistYN, String verifiedBy, String verifiedRemark) {
        this.complaintId = complaintId;
        this.complaintRemark = complaintRemark;
        this.source = source;
        this.consumerNumber = consumerNumber;
        this.complaintBy = complaintBy;
        this.complaintDate = complaintDate;
        this.moId = moId;
        this.dtcCode = dtcCode;
        this.actualFailureExistYN = actualFailureExistYN;
        this.verifiedBy = verifiedBy;
        this.verifiedRemark = verifiedRemark;
    }

    /**
     * Leaves all fourteen fields null, for use before setters or readFromParcel fill them.
     */
    public EquipmentFaultDTCCloseHTTPDTO() {
    }

    /**
     * Lists all fourteen fields, each wrapped in single quotes; a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "EquipmentFaultDTCCloseHTTPDTO{" +
                "complaintId='" + complaintId + '\'' +
                ", complaintRemark='" + complaintRemark + '\'' +
                ", source='" + source + '\'' +
                ", consumerNumber='" + consumerNumber + '\'' +
                ", complaintBy='" + complaintBy + '\'' +
                ", complaintDate='" + complaintDate + '\'' +
                ", moId='" + moId + '\'' +
                ", dtcName='" + dtcName + '\'' +
                ", dtcCode='" + dtcCode + '\'' +
                ", actualFailureExistYN='" + actualFailureExistYN + '\'' +
                ", verifiedBy='" + verifiedBy + '\'' +
                ", verifiedRemark='" + verifiedRemark + '\'' +
                ", closedYN='" + closedYN + '\'' +
                ", crmServiceRequestID='" + crmServiceRequestID + '\'' +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen strings in declaration order, with dtcName before dtcCode; writeString
     * accepts null, and such values read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(complaintId);
        parcel.writeString(complaintRemark);
        parcel.writeString(source);
        parcel.writeString(consumerNumber);
        parcel.writeString(complaintBy);
        parcel.writeString(complaintDate);
        parcel.writeString(moId);
        parcel.writeString(dtcName);
        parcel.writeString(dtcCode);
        parcel.writeString(actualFailureExistYN);
        parcel.writeString(verifiedBy);
        parcel.writeString(verifiedRemark);
        parcel.writeString(closedYN);
        parcel.writeString(crmServiceRequestID);
    }

    /**
     * Refills this existing instance from a Parcel in the same order as writeToParcel. It repeats
     * the Parcel constructor's reads, so any change to the field order must be made in
     * writeToParcel, here and in the constructor together.
     */
    public void readFromParcel(Parcel in) {
        complaintId = in.readString();
        complaintRemark = in.readString();
        source = in.readString();
        consumerNumber = in.readString();
        complaintBy = in.readString();
        complaintDate = in.readString();
        moId = in.readString();
        dtcName = in.readString();
        dtcCode = in.readString();
        actualFailureExistYN = in.readString();
        verifiedBy = in.readString();
        verifiedRemark = in.readString();
        closedYN = in.readString();
        crmServiceRequestID = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling; createFromParcel goes through the
     * protected constructor, not readFromParcel.
     */
    public static final Parcelable.Creator<EquipmentFaultDTCCloseHTTPDTO> CREATOR = new Parcelable.Creator<EquipmentFaultDTCCloseHTTPDTO>() {

        public EquipmentFaultDTCCloseHTTPDTO createFromParcel(Parcel in) {
            return new EquipmentFaultDTCCloseHTTPDTO(in);
        }

        public EquipmentFaultDTCCloseHTTPDTO[] newArray(int size) {
            return new EquipmentFaultDTCCloseHTTPDTO[size];
        }
    };

    /**
     * Reads the fourteen strings by position. Example: if a new string were written after moId but
     * not read here, dtcName would receive that string and every later field would take its
     * predecessor's value.
     */
    protected EquipmentFaultDTCCloseHTTPDTO(Parcel in) {
        super();
        complaintId = in.readString();
        complaintRemark = in.readString();
        source = in.readString();
        consumerNumber = in.readString();
        complaintBy = in.readString();
        complaintDate = in.readString();
        moId = in.readString();
        dtcName = in.readString();
        dtcCode = in.readString();
        actualFailureExistYN = in.readString();
        verifiedBy = in.readString();
        verifiedRemark = in.readString();
        closedYN = in.readString();
        crmServiceRequestID = in.readString();
    }
}
