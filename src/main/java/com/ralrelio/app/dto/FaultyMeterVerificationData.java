/*
 * Holds one consumer's faulty-meter verification record as a mutable bean. It carries consumer,
 * meter and billing details, plus the captured status, reading, photo, location, verification,
 * upload and error values. Almost every value is a String; only meterNumberOfDigits and
 * meterFaultyReasonId are ints and errorTime is a long, and this class neither parses nor checks
 * any of them. The @SerializedName annotation ties the fields to Gson's JSON mapping, and the
 * Parcelable methods flatten a record into a Parcel and rebuild it by writing and reading all 47
 * fields in one fixed order. The static findInList picks a record out of a list by consumer number
 * and bu.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Implements Parcelable by hand: writeToParcel, the Parcel constructor and readFromParcel each
 * list the fields explicitly. Adding or removing a field means updating the declaration, toString
 * and all three parcel methods, with the same position in each of the parcel methods.
 */
public class FaultyMeterVerificationData implements Parcelable{
    /**
     * Together with consumerNo, this is the key findInList matches on. Both are compared with
     * String.equals, so case and surrounding whitespace must match exactly.
     */
    private String bu;
    private String pc;
    private String readingGroup;
    private String billMth;
    private String dtcCode;
    private String mrcy;
    private String consumerNo;
    private String consumerName;
    private String address;
    private String consumerStatus;
    private String billingTariffCode;
    private String connLoad;
    private String meterNumber;
    private String mtrPhase;
    private String meterStatus;
    private String faultySinceYymm;
    private String prevReadingDate;
    private String avgUnits;
    private String prevReading;
    private String sectionName;
    private String currentMeterStatus;
    private String currentMeterReading;
    /**
     * Held as a String like every other captured value; writeToParcel copies it whole, so its
     * length adds directly to the size of the Parcel.
     */
    private String currentMeterPhoto;
    /**
     * The captured coordinates are Strings, kept apart from masterLatitude and masterLongitude;
     * nothing in this class compares the two pairs or converts them to numbers.
     */
    private String latitude;
    private String longitude;
    private String locationAccuracy;
    private String verifiedBy;
    private String verifiedOn;
    /**
     * The ...YN fields are free Strings; no code in this class reads them beyond the getters,
     * toString and the parcel methods, so no set of allowed values is enforced here.
     */
    private String verifiedYN;
    private String tariffDesc;
    private String meterMakeCode;
    private String meterMakeDescription;
    private String meterSubType;
    private String masterLatitude;
    private String masterLongitude;
    private String electromechMeterYN;
    private String meterTamperedYN;
    private String remark;
    /**
     * Primitive, so a fresh instance or a JSON document without this key leaves 0 rather than
     * null, and a 0 here cannot be told apart from a missing value.
     */
    private int meterNumberOfDigits;
    /**
     * Gson reads and writes this field under the JSON key meterFaultyReasonCode, not under its
     * Java name. Renaming the Java field therefore leaves the JSON unchanged, while editing the
     * annotation value changes the key. Like meterNumberOfDigits, it stays 0 when the key is
     * absent.
     */
    @SerializedName("meterFaultyReasonCode")
    private int meterFaultyReasonId;
    private String verificationSrc;
    private String verificationSrcAppVersion;
    private String surveySavedOfflineYN;
    private String surveyUploadedToServerYN;
    private String errorYN;
    private String errorMessage;
    /**
     * Primitive long, 0 until setErrorTime is called or a Parcel supplies a value; this class
     * fixes no unit for it.
     */
    private long errorTime;

    /**
     * Leaves every String null and every number 0. Gson uses a no-argument constructor when one
     * exists, so any JSON key that is absent keeps these defaults.
     */
    public FaultyMeterVerificationData(){}

    /**
     * Linear scan that returns the first element whose consumerNo and bu both equal the arguments,
     * or null. With duplicates, list order decides the result. Example: for list [A(consumerNo
     * "100", bu "X"), B(consumerNo "100", bu "Y")], findInList(list, "100", "Y") passes A on the
     * bu test and returns B. The list itself must be non-null.
     */
    public static FaultyMeterVerificationData findInList(List<FaultyMeterVerificationData> list,
                                                         String consumerNo,
                                                         String bu){
        for (FaultyMeterVerificationData fmData : list){
            // equals is called on each element's own values, so every element visited needs a
            // non-null consumerNo, and a non-null bu when its consumerNo matches. The &&
            // short-circuits, so bu is only compared once consumerNo has matched. Null arguments
            // are allowed: equals(null) is false, so nothing matches.
            if (fmData.getConsumerNo().equals(consumerNo) && fmData.getBu().equals(bu))
                return fmData;
        }
        // Reached for an empty list or when no element matches both values; callers must handle
        // the null.
        return null;
    }

    public String getBu() {
        return bu;
    }

    public void setBu(String bu) {
        this.bu = bu;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getReadingGroup() {
        return readingGroup;
    }

    public void setReadingGroup(String readingGroup) {
        this.readingGroup = readingGroup;
    }

    public String getBillMth() {
        return billMth;
    }

    public void setBillMth(String billMth) {
        this.billMth = billMth;
    }

    public String getDtcCode() {
        return dtcCode;
    }

    public void setDtcCode(String dtcCode) {
        this.dtcCode = dtcCode;
    }

    public String getMrcy() {
        return mrcy;
    }

    public void setMrcy(String mrcy) {
        this.mrcy = mrcy;
    }

    public String getConsumerNo() {
        return consumerNo;
    }

    public void setConsumerNo(String consumerNo) {
        this.consumerNo = consumerNo;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConsumerStatus() {
        return consumerStatus;
    }

    public void setConsumerStatus(String consumerStatus) {
        this.consumerStatus = consumerStatus;
    }

    public String getBillingTariffCode() {
        return billingTariffCode;
    }

    public void setBillingTariffCode(String billingTariffCode) {
        this.billingTariffCode = billingTariffCode;
    }

    public String getConnLoad() {
        return connLoad;
    }

    public void setConnLoad(String connLoad) {
        this.connLoad = connLoad;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public String getMtrPhase() {
        return mtrPhase;
    }

    public void setMtrPhase(String mtrPhase) {
        this.mtrPhase = mtrPhase;
    }

    public String getFaultySinceYymm() {
        return faultySinceYymm;
    }

    public void setFaultySinceYymm(String faultySinceYymm) {
        this.faultySinceYymm = faultySinceYymm;
    }

    public String getPrevReadingDate() {
        return prevReadingDate;
    }

    public void setPrevReadingDate(String prevReadingDate) {
        this.prevReadingDate = prevReadingDate;
    }

    public String getAvgUnits() {
        return avgUnits;
    }

    public void setAvgUnits(String avgUnits) {
        this.avgUnits = avgUnits;
    }

    public String getPrevReading() {
        return prevReading;
    }

    public void setPrevReading(String prevReading) {
        this.prevReading = prevReading;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getCurrentMeterStatus() {
        return currentMeterStatus;
    }

    public void setCurrentMeterStatus(String currentMeterStatus) {
        this.currentMeterStatus = currentMeterStatus;
    }

    public String getCurrentMeterReading() {
        return currentMeterReading;
    }

    public void setCurrentMeterReading(String currentMeterReading) {
        this.currentMeterReading = currentMeterReading;
    }

    public String getCurrentMeterPhoto() {
        return currentMeterPhoto;
    }

    public void setCurrentMeterPhoto(String currentMeterPhoto) {
        this.currentMeterPhoto = currentMeterPhoto;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocationAccuracy() {
        return locationAccuracy;
    }

    public void setLocationAccuracy(String locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    public String getVerifiedBy() {
        return verifiedBy;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public String getVerifiedOn() {
        return verifiedOn;
    }

    public void setVerifiedOn(String verifiedOn) {
        this.verifiedOn = verifiedOn;
    }

    public String getVerifiedYN() {
        return verifiedYN;
    }

    public void setVerifiedYN(String verifiedYN) {
        this.verifiedYN = verifiedYN;
    }

    public String getTariffDesc() {
        return tariffDesc;
    }

    public void setTariffDesc(String tariffDesc) {
        this.tariffDesc = tariffDesc;
    }

    public String getMeterMakeCode() {
        return meterMakeCode;
    }

    public void setMeterMakeCode(String meterMakeCode) {
        this.meterMakeCode = meterMakeCode;
    }

    public String getMeterMakeDescription() {
        return meterMakeDescription;
    }

    public void setMeterMakeDescription(String meterMakeDescription) {
        this.meterMakeDescription = meterMakeDescription;
    }

    public String getMeterSubType() {
        return meterSubType;
    }

    public void setMeterSubType(String meterSubType) {
        this.meterSubType = meterSubType;
    }

    public String getMasterLatitude() {
        return masterLatitude;
    }

    public void setMasterLatitude(String masterLatitude) {
        this.masterLatitude = masterLatitude;
    }

    public String getMasterLongitude() {
        return masterLongitude;
    }

    public void setMasterLongitude(String masterLongitude) {
        this.masterLongitude = masterLongitude;
    }

    public String getElectromechMeterYN() {
        return electromechMeterYN;
    }

    public void setElectromechMeterYN(String electromechMeterYN) {
        this.electromechMeterYN = electromechMeterYN;
    }

    public String getMeterTamperedYN() {
        return meterTamperedYN;
    }

    public void setMeterTamperedYN(String meterTamperedYN) {
        this.meterTamperedYN = meterTamperedYN;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSurveySavedOfflineYN() {
        return surveySavedOfflineYN;
    }

    public void setSurveySavedOfflineYN(String surveySavedOfflineYN) {
        this.surveySavedOfflineYN = surveySavedOfflineYN;
    }

    public String getSurveyUploadedToServerYN() {
        return surveyUploadedToServerYN;
    }

    public void setSurveyUploadedToServerYN(String surveyUploadedToServerYN) {
        this.surveyUploadedToServerYN = surveyUploadedToServerYN;
    }

    public String getErrorYN() {
        return errorYN;
    }

    public void setErrorYN(String errorYN) {
        this.errorYN = errorYN;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public long getErrorTime() {
        return errorTime;
    }

    public void setErrorTime(long errorTime) {
        this.errorTime = errorTime;
    }

    public int getMeterNumberOfDigits() {
        return meterNumberOfDigits;
    }

    public void setMeterNumberOfDigits(int meterNumberOfDigits) {
        this.meterNumberOfDigits = meterNumberOfDigits;
    }

    public int getMeterFaultyReasonId() {
        return meterFaultyReasonId;
    }

    public void setMeterFaultyReasonId(int meterFaultyReasonId) {
        this.meterFaultyReasonId = meterFaultyReasonId;
    }

    public String getVerificationSrc() {
        return verificationSrc;
    }

    public void setVerificationSrc(String verificationSrc) {
        this.verificationSrc = verificationSrc;
    }

    public String getVerificationSrcAppVersion() {
        return verificationSrcAppVersion;
    }

    public void setVerificationSrcAppVersion(String verificationSrcAppVersion) {
        this.verificationSrcAppVersion = verificationSrcAppVersion;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order. String values are wrapped in single
        // quotes, numbers are not, and null fields print as null. The field mapped from
        // meterFaultyReasonCode appears under its Java name, meterFaultyReasonId.
        return "FaultyMeterVerificationData{" +
                "bu='" + bu + '\'' +
                ", pc='" + pc + '\'' +
                ", readingGroup='" + readingGroup + '\'' +
                ", billMth='" + billMth + '\'' +
                ", dtcCode='" + dtcCode + '\'' +
                ", mrcy='" + mrcy + '\'' +
                ", consumerNo='" + consumerNo + '\'' +
                ", consumerName='" + consumerName + '\'' +
                ", address='" + address + '\'' +
                ", consumerStatus='" + consumerStatus + '\'' +
                ", billingTariffCode='" + billingTariffCode + '\'' +
                ", connLoad='" + connLoad + '\'' +
                ", meterNumber='" + meterNumber + '\'' +
                ", mtrPhase='" + mtrPhase + '\'' +
                ", meterStatus='" + meterStatus + '\'' +
                ", faultySinceYymm='" + faultySinceYymm + '\'' +
                ", prevReadingDate='" + prevReadingDate + '\'' +
                ", avgUnits='" + avgUnits + '\'' +
                ", prevReading='" + prevReading + '\'' +
                ", sectionName='" + sectionName + '\'' +
                ", currentMeterStatus='" + currentMeterStatus + '\'' +
                ", currentMeterReading='" + currentMeterReading + '\'' +
                ", currentMeterPhoto='" + currentMeterPhoto + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", locationAccuracy='" + locationAccuracy + '\'' +
                ", verifiedBy='" + verifiedBy + '\'' +
                ", verifiedOn='" + verifiedOn + '\'' +
                ", verifiedYN='" + verifiedYN + '\'' +
                ", tariffDesc='" + tariffDesc + '\'' +
                ", meterMakeCode='" + meterMakeCode + '\'' +
                ", meterMakeDescription='" + meterMakeDescription + '\'' +
                ", meterSubType='" + meterSubType + '\'' +
                ", masterLatitude='" + masterLatitude + '\'' +
                ", masterLongitude='" + masterLongitude + '\'' +
                ", electromechMeterYN='" + electromechMeterYN + '\'' +
                ", meterTamperedYN='" + meterTamperedYN + '\'' +
                ", remark='" + remark + '\'' +
                ", meterNumberOfDigits=" + meterNumberOfDigits +
                ", meterFaultyReasonId=" + meterFaultyReasonId +
                ", verificationSrc='" + verificationSrc + '\'' +
                ", verificationSrcAppVersion='" + verificationSrcAppVersion + '\'' +
                ", surveySavedOfflineYN='" + surveySavedOfflineYN + '\'' +
                ", surveyUploadedToServerYN='" + surveyUploadedToServerYN + '\'' +
                ", errorYN='" + errorYN + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", errorTime=" + errorTime +
                '}';
    }

    /**
     * Parcelable flag method; it reports no special contents.
     */
    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors, which fits because every field is a String
        // or a primitive.
        return 0;
    }

    /**
     * Writes all 47 fields by position: 38 Strings from bu to remark, then two ints, six Strings
     * and one long, in declaration order. A Parcel stores no field names, so the Parcel
     * constructor and readFromParcel must read exactly this sequence. Swapping two writes, for
     * example mtrPhase and meterStatus, would silently put each value into the other field on the
     * receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so unset fields survive the
        // round trip as null.
        dest.writeString(this.bu);
        dest.writeString(this.pc);
        dest.writeString(this.readingGroup);
        dest.writeString(this.billMth);
        dest.writeString(this.dtcCode);
        dest.writeString(this.mrcy);
        dest.writeString(this.consumerNo);
        dest.writeString(this.consumerName);
        dest.writeString(this.address);
        dest.writeString(this.consumerStatus);
        dest.writeString(this.billingTariffCode);
        dest.writeString(this.connLoad);
        dest.writeString(this.meterNumber);
        dest.writeString(this.mtrPhase);
        dest.writeString(this.meterStatus);
        dest.writeString(this.faultySinceYymm);
        dest.writeString(this.prevReadingDate);
        dest.writeString(this.avgUnits);
        dest.writeString(this.prevReading);
        dest.writeString(this.sectionName);
        dest.writeString(this.currentMeterStatus);
        dest.writeString(this.currentMeterReading);
        dest.writeString(this.currentMeterPhoto);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.locationAccuracy);
        dest.writeString(this.verifiedBy);
        dest.writeString(this.verifiedOn);
        dest.writeString(this.verifiedYN);
        dest.writeString(this.tariffDesc);
        dest.writeString(this.meterMakeCode);
        dest.writeString(this.meterMakeDescription);
        dest.writeString(this.meterSubType);
        dest.writeString(this.masterLatitude);
        dest.writeString(this.masterLongitude);
        dest.writeString(this.electromechMeterYN);
        dest.writeString(this.meterTamperedYN);
        dest.writeString(this.remark);
        // The two ints sit in the middle of the stream. Any reader must use readInt at this point,
        // or every later value is read from the wrong offset.
        dest.writeInt(this.meterNumberOfDigits);
        dest.writeInt(this.meterFaultyReasonId);
        dest.writeString(this.verificationSrc);
        dest.writeString(this.verificationSrcAppVersion);
        dest.writeString(this.surveySavedOfflineYN);
        dest.writeString(this.surveyUploadedToServerYN);
        dest.writeString(this.errorYN);
        dest.writeString(this.errorMessage);
        // errorTime is the final value and is 8 bytes wide, so it must be read with readLong,
        // last.
        dest.writeLong(this.errorTime);
    }

    /**
     * Overwrites every field of an existing instance from the Parcel, using the same sequence as
     * the Parcel constructor. The Parcel's read position must be at the start of this object's
     * data. Because the sequence is written out twice, a change to writeToParcel must be copied
     * both here and into the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.bu = source.readString();
        this.pc = source.readString();
        this.readingGroup = source.readString();
        this.billMth = source.readString();
        this.dtcCode = source.readString();
        this.mrcy = source.readString();
        this.consumerNo = source.readString();
        this.consumerName = source.readString();
        this.address = source.readString();
        this.consumerStatus = source.readString();
        this.billingTariffCode = source.readString();
        this.connLoad = source.readString();
        this.meterNumber = source.readString();
        this.mtrPhase = source.readString();
        this.meterStatus = source.readString();
        this.faultySinceYymm = source.readString();
        this.prevReadingDate = source.readString();
        this.avgUnits = source.readString();
        this.prevReading = source.readString();
        this.sectionName = source.readString();
        this.currentMeterStatus = source.readString();
        this.currentMeterReading = source.readString();
        this.currentMeterPhoto = source.readString();
        this.latitude = source.readString();
        this.longitude = source.readString();
        this.locationAccuracy = source.readString();
        this.verifiedBy = source.readString();
        this.verifiedOn = source.readString();
        this.verifiedYN = source.readString();
        this.tariffDesc = source.readString();
        this.meterMakeCode = source.readString();
        this.meterMakeDescription = source.readString();
        this.meterSubType = source.readString();
        this.masterLatitude = source.readString();
        this.masterLongitude = source.readString();
        this.electromechMeterYN = source.readString();
        this.meterTamperedYN = source.readString();
        this.remark = source.readString();
        // Read as ints at the same position writeToParcel wrote them; reading these two with
        // readString would shift every field after them.
        this.meterNumberOfDigits = source.readInt();
        this.meterFaultyReasonId = source.readInt();
        this.verificationSrc = source.readString();
        this.verificationSrcAppVersion = source.readString();
        this.surveySavedOfflineYN = source.readString();
        this.surveyUploadedToServerYN = source.readString();
        this.errorYN = source.readString();
        this.errorMessage = source.readString();
        this.errorTime = source.readLong();
    }

    /**
     * Rebuilds a record from a Parcel in the order writeToParcel wrote it. It is protected, so
     * outside the package and subclasses, instances come from CREATOR.createFromParcel. Each field
     * is assigned directly and nothing is validated, so whatever values were written come back
     * unchanged, including nulls and zeros.
     */
    protected FaultyMeterVerificationData(Parcel in) {
        this.bu = in.readString();
        this.pc = in.readString();
        this.readingGroup = in.readString();
        this.billMth = in.readString();
        this.dtcCode = in.readString();
        this.mrcy = in.readString();
        this.consumerNo = in.readString();
        this.consumerName = in.readString();
        this.address = in.readString();
        this.consumerStatus = in.readString();
        this.billingTariffCode = in.readString();
        this.connLoad = in.readString();
        this.meterNumber = in.readString();
        this.mtrPhase = in.readString();
        this.meterStatus = in.readString();
        this.faultySinceYymm = in.readString();
        this.prevReadingDate = in.readString();
        this.avgUnits = in.readString();
        this.prevReading = in.readString();
        this.sectionName = in.readString();
        this.currentMeterStatus = in.readString();
        this.currentMeterReading = in.readString();
        this.currentMeterPhoto = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.locationAccuracy = in.readString();
        this.verifiedBy = in.readString();
        this.verifiedOn = in.readString();
        this.verifiedYN = in.readString();
        this.tariffDesc = in.readString();
        this.meterMakeCode = in.readString();
        this.meterMakeDescription = in.readString();
        this.meterSubType = in.readString();
        this.masterLatitude = in.readString();
        this.masterLongitude = in.readString();
        this.electromechMeterYN = in.readString();
        this.meterTamperedYN = in.readString();
        this.remark = in.readString();
        this.meterNumberOfDigits = in.readInt();
        this.meterFaultyReasonId = in.readInt();
        this.verificationSrc = in.readString();
        this.verificationSrcAppVersion = in.readString();
        this.surveySavedOfflineYN = in.readString();
        this.surveyUploadedToServerYN = in.readString();
        this.errorYN = in.readString();
        this.errorMessage = in.readString();
        this.errorTime = in.readLong();
    }

    /**
     * Android's Parcel machinery looks up a public static final field named CREATOR on a
     * Parcelable class to rebuild instances. Without it, reading this type back from a Parcel
     * fails with an exception.
     */
    public static final Creator<FaultyMeterVerificationData> CREATOR = new Creator<FaultyMeterVerificationData>() {
        @Override
        public FaultyMeterVerificationData createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads every field starting at the
            // Parcel's current position.
            return new FaultyMeterVerificationData(source);
        }

        @Override
        public FaultyMeterVerificationData[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the Parcel code fills the
            // slots when it reads a typed array of these records.
            return new FaultyMeterVerificationData[size];
        }
    };
}
