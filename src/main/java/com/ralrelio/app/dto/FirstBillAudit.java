/*
 * Holds one consumer's billing and meter record together with the field audit entered against it,
 * and moves that record between Android components as a Parcelable. The class is a plain mutable
 * bean: callers fill it through setters, and nothing here validates, derives or links one field to
 * another. writeToParcel flattens the fields into a Parcel in one fixed order. The protected
 * constructor, reached through CREATOR, and readFromParcel both read them back in that same order.
 * Dates travel as epoch milliseconds, with -1 marking null. The path field changeOfNameDoc1Path is
 * the one field left out of the parcel.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Implements Parcelable with the standard trio of writeToParcel, describeContents and a static
 * CREATOR. It defines no equals, hashCode or toString, so two instances compare by identity even
 * when every field matches. Any field added to the class has to be added at the same position in
 * writeToParcel, in the Parcel constructor and in readFromParcel, or it will not survive a parcel
 * round trip.
 */
public class FirstBillAudit implements Parcelable {

    /**
     * The fields from here through createdDate describe the consumer, the meter and the last
     * billing. They are kept as the types shown and are not parsed or checked anywhere in this
     * class. Codes such as ltHtCd, bu, pc, mrcy and dtcCode are opaque strings here: they are
     * stored and parcelled as given.
     */
    private String consumerNumber;
    private String ltHtCd;
    private String circleCode;
    private String bu;
    private String pc;
    private String readingGroup;
    private String consumerName;
    private String meterAddressL1;
    private String meterAddressL2;
    private String meterAddressL3;
    /**
     * Kept apart from meterAddressL1 to L3. No code here joins the three lines into this field, so
     * setting the lines leaves meterAddress unchanged and the reverse is also true. A caller that
     * needs both forms must set both.
     */
    private String meterAddress;
    private String billMth;
    private String dtcCode;
    private String poleNumber;
    private String mrcy;
    private String route;
    private String sequence;
    /**
     * Stored on its own, not built from mrcy, route and sequence. Changing any of those three
     * through its setter does not update this combined value, so the two can disagree unless the
     * caller keeps them aligned.
     */
    private String mrcyRouteSequence;
    private String tariffCode;
    private String tariffDesc;
    /**
     * A primitive int, so it reads 0 until set. A 0 therefore cannot be told apart from "never
     * filled". It is written with writeInt and read with readInt, and a reader must keep that
     * pairing.
     */
    private int meterPhase;
    private String meterTypeCode;
    private String meterSubtype;
    private String meterMakeCode;
    private String meterMakeDesc;
    private String meterSerialNumber;
    /**
     * sanctionedLoad, connectedLoad and contractDemand are primitive doubles that start at 0.0 and
     * travel through writeDouble and readDouble. loadType and contractDemandType hold their units
     * or kinds as separate strings, and nothing here converts between them.
     */
    private double sanctionedLoad;
    private double connectedLoad;
    private String loadType;
    private double contractDemand;
    /**
     * The "KVA" default only holds for objects built with the no-arg constructor. The Parcel
     * constructor and readFromParcel both replace it with whatever string was written, and a null
     * written out reads back as null, not as "KVA".
     */
    private String contractDemandType = "KVA";
    private String masterMobileNumber;
    private String masterEmailAddress;
    private String consumerStatus;
    /**
     * Every Date field in the class is parcelled as its getTime() milliseconds, with -1 standing
     * for null. For example, a supplyDate of new Date(1000) is written as 1000 and read back as a
     * new Date(1000), while a null supplyDate is written as -1 and read back as null.
     */
    private Date supplyDate;
    private String sdHeld;
    /**
     * masterLatitude and masterLongitude are primitive doubles defaulting to 0.0. The audit
     * position is kept in separate auditLatitude and auditLongitude fields, and nothing here
     * compares or copies one pair into the other.
     */
    private double masterLatitude;
    private double masterLongitude;
    /**
     * meterReading and consumption are strings, not numbers. This class does no arithmetic on them
     * and does not check that consumption agrees with any reading.
     */
    private String meterReading;
    private Date readingDate;
    private String consumption;
    private Date billDate;
    private Date createdDate;

    /**
     * Each correction area (consumer name, billing address, activity, load, contract demand,
     * reading cluster) has a PossibleYn flag plus two reason strings suffixed En and Mr. All three
     * are parcelled one after another in that order. Nothing here enforces that a reason is
     * present when the flag is set, or picks which reason string to show.
     */
    private String consumerNameCorrectionPossibleYn;
    private String consumerNameCorrectionNotPossibleReasonEn;
    private String consumerNameCorrectionNotPossibleReasonMr;
    private String billingAddressCorrectionPossibleYn;
    private String billingAddressCorrectionNotPossibleReasonEn;
    private String billingAddressCorrectionNotPossibleReasonMr;
    private String activityCorrectionPossibleYn;
    private String activityCorrectionNotPossibleReasonEn;
    private String activityCorrectionNotPossibleReasonMr;
    private String loadCorrectionPossibleYn;
    private String loadCorrectionNotPossibleReasonEn;
    private String loadCorrectionNotPossibleReasonMr;
    private String contractDemandCorrectionPossibleYn;
    private String contractDemandCorrectionNotPossibleReasonEn;
    private String contractDemandCorrectionNotPossibleReasonMr;
    private String readingClusterCorrectionPossibleYn;
    private String readingClusterCorrectionNotPossibleReasonEn;
    private String readingClusterCorrectionNotPossibleReasonMr;
    /**
     * A free-form string. No states or transitions are defined or checked in this class.
     */
    private String auditStatus;
    /**
     * auditDate and auditUploadDate use the same -1 for null millisecond encoding as the other
     * Date fields. Nothing here requires that one comes before the other.
     */
    private Date auditDate;
    private Date auditUploadDate;
    private String auditCreatedBy;
    /**
     * connectionReleasedYn and meterAccessibleForReadingYn open the audit answers. Like every Yn
     * field in the class they are plain strings, so any value, including null or an empty string,
     * is stored and parcelled unchanged.
     */
    private String connectionReleasedYn;
    private String meterAccessibleForReadingYn;
    private String consumerNameCorrectYn;
    /**
     * The first, middle and last name parts are kept separately from correctedConsumerName. No
     * code here builds the full name from the parts, so a caller that edits one part must update
     * correctedConsumerName itself if both are used.
     */
    private String correctedConsumerFirstName;
    private String correctedConsumerMiddleName;
    private String correctedConsumerLastName;
    private String correctedConsumerName;
    /**
     * A primitive int, so it reads 0 until set. It is parcelled just before the Base64 content and
     * the file name of the same document.
     */
    private int changeOfNameDoc1MapId;
    // not written to the parcel
    private transient String changeOfNameDoc1Path;
    /**
     * Carries the document content as a Base64 string. It is parcelled in full, so its length adds
     * directly to the size of every Parcel this object is written into. Nothing here encodes or
     * decodes it.
     */
    private String changeOfNameDoc1Base64Encoded;
    /**
     * The file name travels in the parcel right after the Base64 content, while
     * changeOfNameDoc1Path above does not. After a round trip the receiver has the content and the
     * name but not the local path.
     */
    private String changeOfNameDoc1Filename;
    private String billingAddressCorrectYn;
    /**
     * The corrected billing address is split into parts from the flat or house number down to the
     * pin. The pin is a String, so leading zeros and any formatting are kept as typed. No code
     * here joins the parts into one address line.
     */
    private String correctedBillingAddressFlatHouseBuildingNo;
    private String correctedBillingAddressSocietyArea;
    private String correctedBillingAddressStreetLane;
    private String correctedBillingAddressLandmark;
    private String correctedBillingAddressDistrict;
    private String correctedBillingAddressTaluka;
    private String correctedBillingAddressVillageCity;
    private String correctedBillingAddressPin;
    /**
     * pdConnectionInPremisesYn and pdConnectionConsumerNo are parcelled as a pair, flag first.
     * Nothing here requires the number to be present when the flag is set.
     */
    private String pdConnectionInPremisesYn;
    private String pdConnectionConsumerNo;
    private String activityCorrectYn;
    /**
     * The corrected activity is recorded three ways: type id and group id as primitive ints that
     * default to 0, and the code as a string. They are not cross-checked, so a caller changing one
     * must keep the others consistent.
     */
    private int correctedActivityTypeId;
    private int correctedActivityGroupId;
    private String correctedActivityCode;
    private String loadCorrectYn;
    /**
     * correctedLoad is a double and correctedLoadUnitId an int id. Both default to zero, and the
     * unit id is not tied here to the original loadType string.
     */
    private double correctedLoad;
    private int correctedLoadUnitId;
    private String contractDemandCorrectYn;
    /**
     * Held as an int, unlike the original contractDemand, which is a double. A caller copying a
     * value across must convert it before calling the setter. The unit is a separate int id.
     */
    private int correctedContractDemand;
    private int correctedContractDemandUnitId;
    private String readingClusterCorrectYn;
    private String correctedReadingCluster;
    /**
     * mobileNumber and emailAddress are the values captured during the audit. They sit alongside
     * masterMobileNumber and masterEmailAddress and are never compared with them or copied into
     * them here.
     */
    private String mobileNumber;
    private String emailAddress;
    private String auditRemarks;
    /**
     * Audit position and its accuracy are primitive doubles, so a missing fix reads as 0.0, the
     * same as a real zero value. They are parcelled in the order latitude, longitude, accuracy.
     */
    private double auditLatitude;
    private double auditLongitude;
    private double auditLocationAccuracy;
    /**
     * source, deviceOs and appVersion are plain strings supplied by the caller. The class does not
     * read them from the device itself.
     */
    private String source;
    private String deviceOs;
    private String appVersion;
    /**
     * Each nc application group repeats the same shape: a CreatedYn string, a CreationAttempts
     * int, an Id long and a response string. The parcel writes them in exactly that order for each
     * group. The ints and longs default to 0, so an Id of 0 is indistinguishable from an unset
     * one.
     */
    private String ncChangeOfNameApplicationCreatedYn;
    private int ncChangeOfNameApplicationCreationAttempts;
    private long ncChangeOfNameApplicationId;
    private String ncChangeOfNameApplicationWSResponse;
    private String ncAddressCorrectionApplicationCreatedYn;
    private int ncAddressCorrectionApplicationCreationAttempts;
    private long ncAddressCorrectionApplicationId;
    private String ncAddressCorrectionApplicationWSResponse;
    private String ncActivityDeclForTariffChangeApplicationCreatedYn;
    private int ncActivityDeclForTariffChangeApplicationCreationAttempts;
    private long ncActivityDeclForTariffChangeApplicationId;
    private String ncActivityDeclForTariffChangeWSResponse;
    private String ncLoadChangeApplicationCreatedYn;
    private int ncLoadChangeApplicationCreationAttempts;
    private long ncLoadChangeApplicationId;
    private String ncLoadChangeApplicationWSResponse;
    /**
     * In this group the flag field is named without the word Change, and in the activity group
     * above the response field leaves out the word Application. When searching for all members of
     * a group, use both spellings.
     */
    private String ncContractDemandApplicationCreatedYn;
    private int ncContractDemandChangeApplicationCreationAttempts;
    private long ncContractDemandChangeApplicationId;
    private String ncContractDemandChangeApplicationWSResponse;
    /**
     * Reading cluster corrections are tracked with a status string and a failure message, not with
     * the attempts, Id and response set used by the nc groups. Both strings are parcelled right
     * after the last nc group.
     */
    private String readingClusterCorrectionStatus;
    private String readingClusterCorrectionFailureMessage;

    /**
     * Both flags are plain strings parcelled near the end of the record. Nothing here sets them or
     * keeps them mutually consistent.
     */
    private String savedOfflineYn;
    private String uploadedToServerYn;

    /**
     * errorYN and errorMessage are strings. errorTime is a raw long, not a Date, so it is
     * parcelled directly without the -1 for null convention and simply defaults to 0.
     */
    private String errorYN;
    private String errorMessage;
    private long errorTime;

    /**
     * The accessors from here on read or replace a single field with no validation, trimming or
     * defaulting. A setter given null stores null, and that null is written to the parcel as is.
     */
    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getLtHtCd() {
        return ltHtCd;
    }

    public void setLtHtCd(String ltHtCd) {
        this.ltHtCd = ltHtCd;
    }

    public String getCircleCode() {
        return circleCode;
    }

    public void setCircleCode(String circleCode) {
        this.circleCode = circleCode;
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

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getMeterAddressL1() {
        return meterAddressL1;
    }

    public void setMeterAddressL1(String meterAddressL1) {
        this.meterAddressL1 = meterAddressL1;
    }

    public String getMeterAddressL2() {
        return meterAddressL2;
    }

    public void setMeterAddressL2(String meterAddressL2) {
        this.meterAddressL2 = meterAddressL2;
    }

    public String getMeterAddressL3() {
        return meterAddressL3;
    }

    public void setMeterAddressL3(String meterAddressL3) {
        this.meterAddressL3 = meterAddressL3;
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

    public String getPoleNumber() {
        return poleNumber;
    }

    public void setPoleNumber(String poleNumber) {
        this.poleNumber = poleNumber;
    }

    public String getMrcy() {
        return mrcy;
    }

    public void setMrcy(String mrcy) {
        this.mrcy = mrcy;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getTariffCode() {
        return tariffCode;
    }

    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }

    public String getTariffDesc() {
        return tariffDesc;
    }

    public void setTariffDesc(String tariffDesc) {
        this.tariffDesc = tariffDesc;
    }

    public int getMeterPhase() {
        return meterPhase;
    }

    public void setMeterPhase(int meterPhase) {
        this.meterPhase = meterPhase;
    }

    public String getMeterTypeCode() {
        return meterTypeCode;
    }

    public void setMeterTypeCode(String meterTypeCode) {
        this.meterTypeCode = meterTypeCode;
    }

    public String getMeterSubtype() {
        return meterSubtype;
    }

    public void setMeterSubtype(String meterSubtype) {
        this.meterSubtype = meterSubtype;
    }

    public String getMeterMakeCode() {
        return meterMakeCode;
    }

    public void setMeterMakeCode(String meterMakeCode) {
        this.meterMakeCode = meterMakeCode;
    }

    public String getMeterMakeDesc() {
        return meterMakeDesc;
    }

    public void setMeterMakeDesc(String meterMakeDesc) {
        this.meterMakeDesc = meterMakeDesc;
    }

    public String getMeterSerialNumber() {
        return meterSerialNumber;
    }

    public void setMeterSerialNumber(String meterSerialNumber) {
        this.meterSerialNumber = meterSerialNumber;
    }

    public double getSanctionedLoad() {
        return sanctionedLoad;
    }

    public void setSanctionedLoad(double sanctionedLoad) {
        this.sanctionedLoad = sanctionedLoad;
    }

    public double getConnectedLoad() {
        return connectedLoad;
    }

    public void setConnectedLoad(double connectedLoad) {
        this.connectedLoad = connectedLoad;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public double getContractDemand() {
        return contractDemand;
    }

    public void setContractDemand(double contractDemand) {
        this.contractDemand = contractDemand;
    }

    /**
     * Returns "KVA" on an object from the no-arg constructor until a setter changes it. On an
     * object rebuilt from a Parcel it returns whatever string was written, which may be null.
     */
    public String getContractDemandType() {
        return contractDemandType;
    }

    /**
     * Accepts null, which drops the "KVA" default and is then written to the parcel as a null
     * string.
     */
    public void setContractDemandType(String contractDemandType) {
        this.contractDemandType = contractDemandType;
    }

    public String getMasterMobileNumber() {
        return masterMobileNumber;
    }

    public void setMasterMobileNumber(String masterMobileNumber) {
        this.masterMobileNumber = masterMobileNumber;
    }

    public String getMasterEmailAddress() {
        return masterEmailAddress;
    }

    public void setMasterEmailAddress(String masterEmailAddress) {
        this.masterEmailAddress = masterEmailAddress;
    }

    public String getConsumerStatus() {
        return consumerStatus;
    }

    public void setConsumerStatus(String consumerStatus) {
        this.consumerStatus = consumerStatus;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing the returned object with
     * setTime also changes this record and what a later writeToParcel sends. This holds for every
     * Date getter in the class.
     */
    public Date getSupplyDate() {
        return supplyDate;
    }

    /**
     * Stores the caller's Date reference, so later changes to that object by the caller show up in
     * this record. Passing null is encoded as -1 in the parcel.
     */
    public void setSupplyDate(Date supplyDate) {
        this.supplyDate = supplyDate;
    }

    public String getSdHeld() {
        return sdHeld;
    }

    public void setSdHeld(String sdHeld) {
        this.sdHeld = sdHeld;
    }

    public double getMasterLatitude() {
        return masterLatitude;
    }

    public void setMasterLatitude(double masterLatitude) {
        this.masterLatitude = masterLatitude;
    }

    public double getMasterLongitude() {
        return masterLongitude;
    }

    public void setMasterLongitude(double masterLongitude) {
        this.masterLongitude = masterLongitude;
    }

    public String getMeterReading() {
        return meterReading;
    }

    public void setMeterReading(String meterReading) {
        this.meterReading = meterReading;
    }

    public Date getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Date readingDate) {
        this.readingDate = readingDate;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public Date getBillDate() {
        return billDate;
    }

    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getConsumerNameCorrectionPossibleYn() {
        return consumerNameCorrectionPossibleYn;
    }

    public void setConsumerNameCorrectionPossibleYn(String consumerNameCorrectionPossibleYn) {
        this.consumerNameCorrectionPossibleYn = consumerNameCorrectionPossibleYn;
    }

    public String getConsumerNameCorrectionNotPossibleReasonEn() {
        return consumerNameCorrectionNotPossibleReasonEn;
    }

    public void setConsumerNameCorrectionNotPossibleReasonEn(String consumerNameCorrectionNotPossibleReasonEn) {
        this.consumerNameCorrectionNotPossibleReasonEn = consumerNameCorrectionNotPossibleReasonEn;
    }

    public String getConsumerNameCorrectionNotPossibleReasonMr() {
        return consumerNameCorrectionNotPossibleReasonMr;
    }

    public void setConsumerNameCorrectionNotPossibleReasonMr(String consumerNameCorrectionNotPossibleReasonMr) {
        this.consumerNameCorrectionNotPossibleReasonMr = consumerNameCorrectionNotPossibleReasonMr;
    }

    public String getBillingAddressCorrectionPossibleYn() {
        return billingAddressCorrectionPossibleYn;
    }

    public void setBillingAddressCorrectionPossibleYn(String billingAddressCorrectionPossibleYn) {
        this.billingAddressCorrectionPossibleYn = billingAddressCorrectionPossibleYn;
    }

    public String getBillingAddressCorrectionNotPossibleReasonEn() {
        return billingAddressCorrectionNotPossibleReasonEn;
    }

    public void setBillingAddressCorrectionNotPossibleReasonEn(String billingAddressCorrectionNotPossibleReasonEn) {
        this.billingAddressCorrectionNotPossibleReasonEn = billingAddressCorrectionNotPossibleReasonEn;
    }

    public String getBillingAddressCorrectionNotPossibleReasonMr() {
        return billingAddressCorrectionNotPossibleReasonMr;
    }

    public void setBillingAddressCorrectionNotPossibleReasonMr(String billingAddressCorrectionNotPossibleReasonMr) {
        this.billingAddressCorrectionNotPossibleReasonMr = billingAddressCorrectionNotPossibleReasonMr;
    }

    public String getActivityCorrectionPossibleYn() {
        return activityCorrectionPossibleYn;
    }

    public void setActivityCorrectionPossibleYn(String activityCorrectionPossibleYn) {
        this.activityCorrectionPossibleYn = activityCorrectionPossibleYn;
    }

    public String getActivityCorrectionNotPossibleReasonEn() {
        return activityCorrectionNotPossibleReasonEn;
    }

    public void setActivityCorrectionNotPossibleReasonEn(String activityCorrectionNotPossibleReasonEn) {
        this.activityCorrectionNotPossibleReasonEn = activityCorrectionNotPossibleReasonEn;
    }

    public String getActivityCorrectionNotPossibleReasonMr() {
        return activityCorrectionNotPossibleReasonMr;
    }

    public void setActivityCorrectionNotPossibleReasonMr(String activityCorrectionNotPossibleReasonMr) {
        this.activityCorrectionNotPossibleReasonMr = activityCorrectionNotPossibleReasonMr;
    }

    public String getLoadCorrectionPossibleYn() {
        return loadCorrectionPossibleYn;
    }

    public void setLoadCorrectionPossibleYn(String loadCorrectionPossibleYn) {
        this.loadCorrectionPossibleYn = loadCorrectionPossibleYn;
    }

    public String getLoadCorrectionNotPossibleReasonEn() {
        return loadCorrectionNotPossibleReasonEn;
    }

    public void setLoadCorrectionNotPossibleReasonEn(String loadCorrectionNotPossibleReasonEn) {
        this.loadCorrectionNotPossibleReasonEn = loadCorrectionNotPossibleReasonEn;
    }

    public String getLoadCorrectionNotPossibleReasonMr() {
        return loadCorrectionNotPossibleReasonMr;
    }

    public void setLoadCorrectionNotPossibleReasonMr(String loadCorrectionNotPossibleReasonMr) {
        this.loadCorrectionNotPossibleReasonMr = loadCorrectionNotPossibleReasonMr;
    }

    public String getContractDemandCorrectionPossibleYn() {
        return contractDemandCorrectionPossibleYn;
    }

    public void setContractDemandCorrectionPossibleYn(String contractDemandCorrectionPossibleYn) {
        this.contractDemandCorrectionPossibleYn = contractDemandCorrectionPossibleYn;
    }

    public String getContractDemandCorrectionNotPossibleReasonEn() {
        return contractDemandCorrectionNotPossibleReasonEn;
    }

    public void setContractDemandCorrectionNotPossibleReasonEn(String contractDemandCorrectionNotPossibleReasonEn) {
        this.contractDemandCorrectionNotPossibleReasonEn = contractDemandCorrectionNotPossibleReasonEn;
    }

    public String getContractDemandCorrectionNotPossibleReasonMr() {
        return contractDemandCorrectionNotPossibleReasonMr;
    }

    public void setContractDemandCorrectionNotPossibleReasonMr(String contractDemandCorrectionNotPossibleReasonMr) {
        this.contractDemandCorrectionNotPossibleReasonMr = contractDemandCorrectionNotPossibleReasonMr;
    }

    public String getReadingClusterCorrectionPossibleYn() {
        return readingClusterCorrectionPossibleYn;
    }

    public void setReadingClusterCorrectionPossibleYn(String readingClusterCorrectionPossibleYn) {
        this.readingClusterCorrectionPossibleYn = readingClusterCorrectionPossibleYn;
    }

    public String getReadingClusterCorrectionNotPossibleReasonEn() {
        return readingClusterCorrectionNotPossibleReasonEn;
    }

    public void setReadingClusterCorrectionNotPossibleReasonEn(String readingClusterCorrectionNotPossibleReasonEn) {
        this.readingClusterCorrectionNotPossibleReasonEn = readingClusterCorrectionNotPossibleReasonEn;
    }

    public String getReadingClusterCorrectionNotPossibleReasonMr() {
        return readingClusterCorrectionNotPossibleReasonMr;
    }

    public void setReadingClusterCorrectionNotPossibleReasonMr(String readingClusterCorrectionNotPossibleReasonMr) {
        this.readingClusterCorrectionNotPossibleReasonMr = readingClusterCorrectionNotPossibleReasonMr;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public Date getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(Date auditDate) {
        this.auditDate = auditDate;
    }

    public Date getAuditUploadDate() {
        return auditUploadDate;
    }

    public void setAuditUploadDate(Date auditUploadDate) {
        this.auditUploadDate = auditUploadDate;
    }

    public String getAuditCreatedBy() {
        return auditCreatedBy;
    }

    public void setAuditCreatedBy(String auditCreatedBy) {
        this.auditCreatedBy = auditCreatedBy;
    }

    public String getConnectionReleasedYn() {
        return connectionReleasedYn;
    }

    public void setConnectionReleasedYn(String connectionReleasedYn) {
        this.connectionReleasedYn = connectionReleasedYn;
    }

    public String getMeterAccessibleForReadingYn() {
        return meterAccessibleForReadingYn;
    }

    public void setMeterAccessibleForReadingYn(String meterAccessibleForReadingYn) {
        this.meterAccessibleForReadingYn = meterAccessibleForReadingYn;
    }

    public String getConsumerNameCorrectYn() {
        return consumerNameCorrectYn;
    }

    public void setConsumerNameCorrectYn(String consumerNameCorrectYn) {
        this.consumerNameCorrectYn = consumerNameCorrectYn;
    }

    public String getCorrectedConsumerFirstName() {
        return correctedConsumerFirstName;
    }

    public void setCorrectedConsumerFirstName(String correctedConsumerFirstName) {
        this.correctedConsumerFirstName = correctedConsumerFirstName;
    }

    public String getCorrectedConsumerMiddleName() {
        return correctedConsumerMiddleName;
    }

    public void setCorrectedConsumerMiddleName(String correctedConsumerMiddleName) {
        this.correctedConsumerMiddleName = correctedConsumerMiddleName;
    }

    public String getCorrectedConsumerLastName() {
        return correctedConsumerLastName;
    }

    public void setCorrectedConsumerLastName(String correctedConsumerLastName) {
        this.correctedConsumerLastName = correctedConsumerLastName;
    }

    public String getCorrectedConsumerName() {
        return correctedConsumerName;
    }

    public void setCorrectedConsumerName(String correctedConsumerName) {
        this.correctedConsumerName = correctedConsumerName;
    }

    public int getChangeOfNameDoc1MapId() {
        return changeOfNameDoc1MapId;
    }

    public void setChangeOfNameDoc1MapId(int changeOfNameDoc1MapId) {
        this.changeOfNameDoc1MapId = changeOfNameDoc1MapId;
    }

    /**
     * Returns the whole encoded document. Decoding it to bytes is left to the caller.
     */
    public String getChangeOfNameDoc1Base64Encoded() {
        return changeOfNameDoc1Base64Encoded;
    }

    public void setChangeOfNameDoc1Base64Encoded(String changeOfNameDoc1Base64Encoded) {
        this.changeOfNameDoc1Base64Encoded = changeOfNameDoc1Base64Encoded;
    }

    /**
     * Because this field is not part of the parcel, it returns null on any object built by
     * CREATOR. On an object refreshed with readFromParcel it still holds the value the object had
     * before the read.
     */
    public String getChangeOfNameDoc1Path() {
        return changeOfNameDoc1Path;
    }

    /**
     * Updates only the local path. The Base64 content and the file name are separate fields that
     * have to be set on their own if they should match this file.
     */
    public void setChangeOfNameDoc1Path(String changeOfNameDoc1Path) {
        this.changeOfNameDoc1Path = changeOfNameDoc1Path;
    }

    public String getBillingAddressCorrectYn() {
        return billingAddressCorrectYn;
    }

    public void setBillingAddressCorrectYn(String billingAddressCorrectYn) {
        this.billingAddressCorrectYn = billingAddressCorrectYn;
    }

    public String getCorrectedBillingAddressFlatHouseBuildingNo() {
        return correctedBillingAddressFlatHouseBuildingNo;
    }

    public void setCorrectedBillingAddressFlatHouseBuildingNo(String correctedBillingAddressFlatHouseBuildingNo) {
        this.correctedBillingAddressFlatHouseBuildingNo = correctedBillingAddressFlatHouseBuildingNo;
    }

    public String getCorrectedBillingAddressSocietyArea() {
        return correctedBillingAddressSocietyArea;
    }

    public void setCorrectedBillingAddressSocietyArea(String correctedBillingAddressSocietyArea) {
        this.correctedBillingAddressSocietyArea = correctedBillingAddressSocietyArea;
    }

    public String getCorrectedBillingAddressStreetLane() {
        return correctedBillingAddressStreetLane;
    }

    public void setCorrectedBillingAddressStreetLane(String correctedBillingAddressStreetLane) {
        this.correctedBillingAddressStreetLane = correctedBillingAddressStreetLane;
    }

    public String getCorrectedBillingAddressLandmark() {
        return correctedBillingAddressLandmark;
    }

    public void setCorrectedBillingAddressLandmark(String correctedBillingAddressLandmark) {
        this.correctedBillingAddressLandmark = correctedBillingAddressLandmark;
    }

    public String getCorrectedBillingAddressDistrict() {
        return correctedBillingAddressDistrict;
    }

    public void setCorrectedBillingAddressDistrict(String correctedBillingAddressDistrict) {
        this.correctedBillingAddressDistrict = correctedBillingAddressDistrict;
    }

    public String getCorrectedBillingAddressTaluka() {
        return correctedBillingAddressTaluka;
    }

    public void setCorrectedBillingAddressTaluka(String correctedBillingAddressTaluka) {
        this.correctedBillingAddressTaluka = correctedBillingAddressTaluka;
    }

    public String getCorrectedBillingAddressVillageCity() {
        return correctedBillingAddressVillageCity;
    }

    public void setCorrectedBillingAddressVillageCity(String correctedBillingAddressVillageCity) {
        this.correctedBillingAddressVillageCity = correctedBillingAddressVillageCity;
    }

    public String getCorrectedBillingAddressPin() {
        return correctedBillingAddressPin;
    }

    public void setCorrectedBillingAddressPin(String correctedBillingAddressPin) {
        this.correctedBillingAddressPin = correctedBillingAddressPin;
    }

    public String getPdConnectionInPremisesYn() {
        return pdConnectionInPremisesYn;
    }

    public void setPdConnectionInPremisesYn(String pdConnectionInPremisesYn) {
        this.pdConnectionInPremisesYn = pdConnectionInPremisesYn;
    }

    public String getPdConnectionConsumerNo() {
        return pdConnectionConsumerNo;
    }

    public void setPdConnectionConsumerNo(String pdConnectionConsumerNo) {
        this.pdConnectionConsumerNo = pdConnectionConsumerNo;
    }

    public String getActivityCorrectYn() {
        return activityCorrectYn;
    }

    public void setActivityCorrectYn(String activityCorrectYn) {
        this.activityCorrectYn = activityCorrectYn;
    }

    public int getCorrectedActivityTypeId() {
        return correctedActivityTypeId;
    }

    public void setCorrectedActivityTypeId(int correctedActivityTypeId) {
        this.correctedActivityTypeId = correctedActivityTypeId;
    }

    public int getCorrectedActivityGroupId() {
        return correctedActivityGroupId;
    }

    public void setCorrectedActivityGroupId(int correctedActivityGroupId) {
        this.correctedActivityGroupId = correctedActivityGroupId;
    }

    public String getCorrectedActivityCode() {
        return correctedActivityCode;
    }

    public void setCorrectedActivityCode(String correctedActivityCode) {
        this.correctedActivityCode = correctedActivityCode;
    }

    public String getLoadCorrectYn() {
        return loadCorrectYn;
    }

    public void setLoadCorrectYn(String loadCorrectYn) {
        this.loadCorrectYn = loadCorrectYn;
    }

    public double getCorrectedLoad() {
        return correctedLoad;
    }

    public void setCorrectedLoad(double correctedLoad) {
        this.correctedLoad = correctedLoad;
    }

    public int getCorrectedLoadUnitId() {
        return correctedLoadUnitId;
    }

    public void setCorrectedLoadUnitId(int correctedLoadUnitId) {
        this.correctedLoadUnitId = correctedLoadUnitId;
    }

    public String getContractDemandCorrectYn() {
        return contractDemandCorrectYn;
    }

    public void setContractDemandCorrectYn(String contractDemandCorrectYn) {
        this.contractDemandCorrectYn = contractDemandCorrectYn;
    }

    /**
     * Returns an int. Any fractional part must already have been dropped by the caller before
     * setCorrectedContractDemand.
     */
    public int getCorrectedContractDemand() {
        return correctedContractDemand;
    }

    public void setCorrectedContractDemand(int correctedContractDemand) {
        this.correctedContractDemand = correctedContractDemand;
    }

    public int getCorrectedContractDemandUnitId() {
        return correctedContractDemandUnitId;
    }

    public void setCorrectedContractDemandUnitId(int correctedContractDemandUnitId) {
        this.correctedContractDemandUnitId = correctedContractDemandUnitId;
    }

    public String getReadingClusterCorrectYn() {
        return readingClusterCorrectYn;
    }

    public void setReadingClusterCorrectYn(String readingClusterCorrectYn) {
        this.readingClusterCorrectYn = readingClusterCorrectYn;
    }

    public String getCorrectedReadingCluster() {
        return correctedReadingCluster;
    }

    public void setCorrectedReadingCluster(String correctedReadingCluster) {
        this.correctedReadingCluster = correctedReadingCluster;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getAuditRemarks() {
        return auditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        this.auditRemarks = auditRemarks;
    }

    public double getAuditLatitude() {
        return auditLatitude;
    }

    public void setAuditLatitude(double auditLatitude) {
        this.auditLatitude = auditLatitude;
    }

    public double getAuditLongitude() {
        return auditLongitude;
    }

    public void setAuditLongitude(double auditLongitude) {
        this.auditLongitude = auditLongitude;
    }

    public double getAuditLocationAccuracy() {
        return auditLocationAccuracy;
    }

    public void setAuditLocationAccuracy(double auditLocationAccuracy) {
        this.auditLocationAccuracy = auditLocationAccuracy;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getNcChangeOfNameApplicationCreatedYn() {
        return ncChangeOfNameApplicationCreatedYn;
    }

    public void setNcChangeOfNameApplicationCreatedYn(String ncChangeOfNameApplicationCreatedYn) {
        this.ncChangeOfNameApplicationCreatedYn = ncChangeOfNameApplicationCreatedYn;
    }

    public int getNcChangeOfNameApplicationCreationAttempts() {
        return ncChangeOfNameApplicationCreationAttempts;
    }

    public void setNcChangeOfNameApplicationCreationAttempts(int ncChangeOfNameApplicationCreationAttempts) {
        this.ncChangeOfNameApplicationCreationAttempts = ncChangeOfNameApplicationCreationAttempts;
    }

    public long getNcChangeOfNameApplicationId() {
        return ncChangeOfNameApplicationId;
    }

    public void setNcChangeOfNameApplicationId(long ncChangeOfNameApplicationId) {
        this.ncChangeOfNameApplicationId = ncChangeOfNameApplicationId;
    }

    public String getNcChangeOfNameApplicationWSResponse() {
        return ncChangeOfNameApplicationWSResponse;
    }

    public void setNcChangeOfNameApplicationWSResponse(String ncChangeOfNameApplicationWSResponse) {
        this.ncChangeOfNameApplicationWSResponse = ncChangeOfNameApplicationWSResponse;
    }

    public String getNcAddressCorrectionApplicationCreatedYn() {
        return ncAddressCorrectionApplicationCreatedYn;
    }

    public void setNcAddressCorrectionApplicationCreatedYn(String ncAddressCorrectionApplicationCreatedYn) {
        this.ncAddressCorrectionApplicationCreatedYn = ncAddressCorrectionApplicationCreatedYn;
    }

    public int getNcAddressCorrectionApplicationCreationAttempts() {
        return ncAddressCorrectionApplicationCreationAttempts;
    }

    public void setNcAddressCorrectionApplicationCreationAttempts(int ncAddressCorrectionApplicationCreationAttempts) {
        this.ncAddressCorrectionApplicationCreationAttempts = ncAddressCorrectionApplicationCreationAttempts;
    }

    public long getNcAddressCorrectionApplicationId() {
        return ncAddressCorrectionApplicationId;
    }

    public void setNcAddressCorrectionApplicationId(long ncAddressCorrectionApplicationId) {
        this.ncAddressCorrectionApplicationId = ncAddressCorrectionApplicationId;
    }

    public String getNcAddressCorrectionApplicationWSResponse() {
        return ncAddressCorrectionApplicationWSResponse;
    }

    public void setNcAddressCorrectionApplicationWSResponse(String ncAddressCorrectionApplicationWSResponse) {
        this.ncAddressCorrectionApplicationWSResponse = ncAddressCorrectionApplicationWSResponse;
    }

    public String getNcActivityDeclForTariffChangeApplicationCreatedYn() {
        return ncActivityDeclForTariffChangeApplicationCreatedYn;
    }

    public void setNcActivityDeclForTariffChangeApplicationCreatedYn(String ncActivityDeclForTariffChangeApplicationCreatedYn) {
        this.ncActivityDeclForTariffChangeApplicationCreatedYn = ncActivityDeclForTariffChangeApplicationCreatedYn;
    }

    public int getNcActivityDeclForTariffChangeApplicationCreationAttempts() {
        return ncActivityDeclForTariffChangeApplicationCreationAttempts;
    }

    public void setNcActivityDeclForTariffChangeApplicationCreationAttempts(int ncActivityDeclForTariffChangeApplicationCreationAttempts) {
        this.ncActivityDeclForTariffChangeApplicationCreationAttempts = ncActivityDeclForTariffChangeApplicationCreationAttempts;
    }

    public long getNcActivityDeclForTariffChangeApplicationId() {
        return ncActivityDeclForTariffChangeApplicationId;
    }

    public void setNcActivityDeclForTariffChangeApplicationId(long ncActivityDeclForTariffChangeApplicationId) {
        this.ncActivityDeclForTariffChangeApplicationId = ncActivityDeclForTariffChangeApplicationId;
    }

    public String getNcActivityDeclForTariffChangeWSResponse() {
        return ncActivityDeclForTariffChangeWSResponse;
    }

    public void setNcActivityDeclForTariffChangeWSResponse(String ncActivityDeclForTariffChangeWSResponse) {
        this.ncActivityDeclForTariffChangeWSResponse = ncActivityDeclForTariffChangeWSResponse;
    }

    public String getNcLoadChangeApplicationCreatedYn() {
        return ncLoadChangeApplicationCreatedYn;
    }

    public void setNcLoadChangeApplicationCreatedYn(String ncLoadChangeApplicationCreatedYn) {
        this.ncLoadChangeApplicationCreatedYn = ncLoadChangeApplicationCreatedYn;
    }

    public int getNcLoadChangeApplicationCreationAttempts() {
        return ncLoadChangeApplicationCreationAttempts;
    }

    public void setNcLoadChangeApplicationCreationAttempts(int ncLoadChangeApplicationCreationAttempts) {
        this.ncLoadChangeApplicationCreationAttempts = ncLoadChangeApplicationCreationAttempts;
    }

    public long getNcLoadChangeApplicationId() {
        return ncLoadChangeApplicationId;
    }

    public void setNcLoadChangeApplicationId(long ncLoadChangeApplicationId) {
        this.ncLoadChangeApplicationId = ncLoadChangeApplicationId;
    }

    public String getNcLoadChangeApplicationWSResponse() {
        return ncLoadChangeApplicationWSResponse;
    }

    public void setNcLoadChangeApplicationWSResponse(String ncLoadChangeApplicationWSResponse) {
        this.ncLoadChangeApplicationWSResponse = ncLoadChangeApplicationWSResponse;
    }

    public String getNcContractDemandApplicationCreatedYn() {
        return ncContractDemandApplicationCreatedYn;
    }

    public void setNcContractDemandApplicationCreatedYn(String ncContractDemandApplicationCreatedYn) {
        this.ncContractDemandApplicationCreatedYn = ncContractDemandApplicationCreatedYn;
    }

    public int getNcContractDemandChangeApplicationCreationAttempts() {
        return ncContractDemandChangeApplicationCreationAttempts;
    }

    public void setNcContractDemandChangeApplicationCreationAttempts(int ncContractDemandChangeApplicationCreationAttempts) {
        this.ncContractDemandChangeApplicationCreationAttempts = ncContractDemandChangeApplicationCreationAttempts;
    }

    public long getNcContractDemandChangeApplicationId() {
        return ncContractDemandChangeApplicationId;
    }

    public void setNcContractDemandChangeApplicationId(long ncContractDemandChangeApplicationId) {
        this.ncContractDemandChangeApplicationId = ncContractDemandChangeApplicationId;
    }

    public String getNcContractDemandChangeApplicationWSResponse() {
        return ncContractDemandChangeApplicationWSResponse;
    }

    public void setNcContractDemandChangeApplicationWSResponse(String ncContractDemandChangeApplicationWSResponse) {
        this.ncContractDemandChangeApplicationWSResponse = ncContractDemandChangeApplicationWSResponse;
    }

    public String getReadingClusterCorrectionStatus() {
        return readingClusterCorrectionStatus;
    }

    public void setReadingClusterCorrectionStatus(String readingClusterCorrectionStatus) {
        this.readingClusterCorrectionStatus = readingClusterCorrectionStatus;
    }

    public String getReadingClusterCorrectionFailureMessage() {
        return readingClusterCorrectionFailureMessage;
    }

    public void setReadingClusterCorrectionFailureMessage(String readingClusterCorrectionFailureMessage) {
        this.readingClusterCorrectionFailureMessage = readingClusterCorrectionFailureMessage;
    }

    public String getSavedOfflineYn() {
        return savedOfflineYn;
    }

    public void setSavedOfflineYn(String savedOfflineYn) {
        this.savedOfflineYn = savedOfflineYn;
    }

    public String getUploadedToServerYn() {
        return uploadedToServerYn;
    }

    public void setUploadedToServerYn(String uploadedToServerYn) {
        this.uploadedToServerYn = uploadedToServerYn;
    }

    /**
     * These accessors for meterAddress and mrcyRouteSequence sit apart from the related
     * address-line and route fields, but they behave the same way: a plain store and return with
     * no derivation.
     */
    public String getMeterAddress() {
        return meterAddress;
    }

    public void setMeterAddress(String meterAddress) {
        this.meterAddress = meterAddress;
    }

    public String getMrcyRouteSequence() {
        return mrcyRouteSequence;
    }

    public void setMrcyRouteSequence(String mrcyRouteSequence) {
        this.mrcyRouteSequence = mrcyRouteSequence;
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

    /**
     * A raw long that defaults to 0. Its unit is whatever the caller stored, since nothing here
     * converts it to or from a Date.
     */
    public long getErrorTime() {
        return errorTime;
    }

    public void setErrorTime(long errorTime) {
        this.errorTime = errorTime;
    }

    /**
     * Same plain accessor pattern as the rest, written on one line each.
     */
    public String getChangeOfNameDoc1Filename() { return changeOfNameDoc1Filename; }

    public void setChangeOfNameDoc1Filename(String changeOfNameDoc1Filename) { this.changeOfNameDoc1Filename = changeOfNameDoc1Filename; }

    /**
     * Leaves every field at its Java default: null for strings and dates, 0 or 0.0 for numbers.
     * The one exception is contractDemandType, which starts as "KVA".
     */
    public FirstBillAudit() {
    }

    /**
     * Rebuilds a record from a Parcel by reading every parcelled field in the exact order
     * writeToParcel wrote them. Each read must also use the same type as the matching write:
     * readString for writeString, readInt for writeInt, readDouble for writeDouble and readLong
     * for writeLong. Reading one field with the wrong type or in the wrong place shifts every
     * later field. changeOfNameDoc1Path is never read, so it stays null.
     */
    protected FirstBillAudit(Parcel in) {
        // Consumer and meter identity strings come first, in the same order as the first writes in
        // writeToParcel.
        consumerNumber = in.readString();
        ltHtCd = in.readString();
        circleCode = in.readString();
        bu = in.readString();
        pc = in.readString();
        readingGroup = in.readString();
        consumerName = in.readString();
        meterAddressL1 = in.readString();
        meterAddressL2 = in.readString();
        meterAddressL3 = in.readString();
        meterAddress = in.readString();
        billMth = in.readString();
        dtcCode = in.readString();
        poleNumber = in.readString();
        mrcy = in.readString();
        route = in.readString();
        sequence = in.readString();
        mrcyRouteSequence = in.readString();
        tariffCode = in.readString();
        tariffDesc = in.readString();
        // meterPhase is the first non-string value. It was written with writeInt, so it must be
        // read with readInt at exactly this point.
        meterPhase = in.readInt();
        meterTypeCode = in.readString();
        meterSubtype = in.readString();
        meterMakeCode = in.readString();
        meterMakeDesc = in.readString();
        meterSerialNumber = in.readString();
        // The two load values are doubles, with loadType in between and contractDemand following.
        // The read order here must match the write order exactly.
        sanctionedLoad = in.readDouble();
        connectedLoad = in.readDouble();
        loadType = in.readString();
        contractDemand = in.readDouble();
        // Replaces the "KVA" field default with the string that was written, including a written
        // null.
        contractDemandType = in.readString();
        masterMobileNumber = in.readString();
        masterEmailAddress = in.readString();
        consumerStatus = in.readString();
        // Reads the millisecond value and maps the -1 marker back to null. For example, 1000
        // becomes new Date(1000), while -1 becomes null.
        long tmpSupplyDate = in.readLong();
        supplyDate = tmpSupplyDate == -1 ? null : new Date(tmpSupplyDate);
        sdHeld = in.readString();
        masterLatitude = in.readDouble();
        masterLongitude = in.readDouble();
        meterReading = in.readString();
        long tmpReadingDate = in.readLong();
        readingDate = tmpReadingDate == -1 ? null : new Date(tmpReadingDate);
        consumption = in.readString();
        // billDate and createdDate are read back to back with the same -1 for null rule, matching
        // the two consecutive writeLong calls.
        long tmpBillDate = in.readLong();
        billDate = tmpBillDate == -1 ? null : new Date(tmpBillDate);
        long tmpCreatedDate = in.readLong();
        createdDate = tmpCreatedDate == -1 ? null : new Date(tmpCreatedDate);
        // The six correction-possible groups follow, each read as flag, then En reason, then Mr
        // reason.
        consumerNameCorrectionPossibleYn = in.readString();
        consumerNameCorrectionNotPossibleReasonEn = in.readString();
        consumerNameCorrectionNotPossibleReasonMr = in.readString();
        billingAddressCorrectionPossibleYn = in.readString();
        billingAddressCorrectionNotPossibleReasonEn = in.readString();
        billingAddressCorrectionNotPossibleReasonMr = in.readString();
        activityCorrectionPossibleYn = in.readString();
        activityCorrectionNotPossibleReasonEn = in.readString();
        activityCorrectionNotPossibleReasonMr = in.readString();
        loadCorrectionPossibleYn = in.readString();
        loadCorrectionNotPossibleReasonEn = in.readString();
        loadCorrectionNotPossibleReasonMr = in.readString();
        contractDemandCorrectionPossibleYn = in.readString();
        contractDemandCorrectionNotPossibleReasonEn = in.readString();
        contractDemandCorrectionNotPossibleReasonMr = in.readString();
        readingClusterCorrectionPossibleYn = in.readString();
        readingClusterCorrectionNotPossibleReasonEn = in.readString();
        readingClusterCorrectionNotPossibleReasonMr = in.readString();
        auditStatus = in.readString();
        // auditDate and auditUploadDate are decoded with the same -1 for null rule as the other
        // Date fields.
        long tmpAuditDate = in.readLong();
        auditDate = tmpAuditDate == -1 ? null : new Date(tmpAuditDate);
        long tmpAuditUploadDate = in.readLong();
        auditUploadDate = tmpAuditUploadDate == -1 ? null : new Date(tmpAuditUploadDate);
        auditCreatedBy = in.readString();
        connectionReleasedYn = in.readString();
        meterAccessibleForReadingYn = in.readString();
        consumerNameCorrectYn = in.readString();
        correctedConsumerFirstName = in.readString();
        correctedConsumerMiddleName = in.readString();
        correctedConsumerLastName = in.readString();
        correctedConsumerName = in.readString();
        // The map id, the Base64 content and the file name are read in a row. No read takes place
        // for changeOfNameDoc1Path, which is why it remains null here.
        changeOfNameDoc1MapId = in.readInt();
        changeOfNameDoc1Base64Encoded = in.readString();
        changeOfNameDoc1Filename = in.readString();
        billingAddressCorrectYn = in.readString();
        correctedBillingAddressFlatHouseBuildingNo = in.readString();
        correctedBillingAddressSocietyArea = in.readString();
        correctedBillingAddressStreetLane = in.readString();
        correctedBillingAddressLandmark = in.readString();
        correctedBillingAddressDistrict = in.readString();
        correctedBillingAddressTaluka = in.readString();
        correctedBillingAddressVillageCity = in.readString();
        correctedBillingAddressPin = in.readString();
        pdConnectionInPremisesYn = in.readString();
        pdConnectionConsumerNo = in.readString();
        activityCorrectYn = in.readString();
        // The activity type and group ids are ints read on either side of nothing, followed by the
        // activity code string. This matches the writeInt, writeInt, writeString sequence.
        correctedActivityTypeId = in.readInt();
        correctedActivityGroupId = in.readInt();
        correctedActivityCode = in.readString();
        loadCorrectYn = in.readString();
        // correctedLoad is a double but correctedContractDemand is an int. Each read has to follow
        // its own write type, not the type of the neighbouring field.
        correctedLoad = in.readDouble();
        correctedLoadUnitId = in.readInt();
        contractDemandCorrectYn = in.readString();
        correctedContractDemand = in.readInt();
        correctedContractDemandUnitId = in.readInt();
        readingClusterCorrectYn = in.readString();
        correctedReadingCluster = in.readString();
        mobileNumber = in.readString();
        emailAddress = in.readString();
        auditRemarks = in.readString();
        // The audit position and accuracy are three doubles read in the order latitude, longitude,
        // accuracy.
        auditLatitude = in.readDouble();
        auditLongitude = in.readDouble();
        auditLocationAccuracy = in.readDouble();
        source = in.readString();
        deviceOs = in.readString();
        appVersion = in.readString();
        // Each nc group is read as string, int, long, string, in the same order for all five
        // groups.
        ncChangeOfNameApplicationCreatedYn = in.readString();
        ncChangeOfNameApplicationCreationAttempts = in.readInt();
        ncChangeOfNameApplicationId = in.readLong();
        ncChangeOfNameApplicationWSResponse = in.readString();
        ncAddressCorrectionApplicationCreatedYn = in.readString();
        ncAddressCorrectionApplicationCreationAttempts = in.readInt();
        ncAddressCorrectionApplicationId = in.readLong();
        ncAddressCorrectionApplicationWSResponse = in.readString();
        ncActivityDeclForTariffChangeApplicationCreatedYn = in.readString();
        ncActivityDeclForTariffChangeApplicationCreationAttempts = in.readInt();
        ncActivityDeclForTariffChangeApplicationId = in.readLong();
        ncActivityDeclForTariffChangeWSResponse = in.readString();
        ncLoadChangeApplicationCreatedYn = in.readString();
        ncLoadChangeApplicationCreationAttempts = in.readInt();
        ncLoadChangeApplicationId = in.readLong();
        ncLoadChangeApplicationWSResponse = in.readString();
        ncContractDemandApplicationCreatedYn = in.readString();
        ncContractDemandChangeApplicationCreationAttempts = in.readInt();
        ncContractDemandChangeApplicationId = in.readLong();
        ncContractDemandChangeApplicationWSResponse = in.readString();
        // The reading cluster status strings, the offline and upload flags, and the error fields
        // close out the record in the order they were written.
        readingClusterCorrectionStatus = in.readString();
        readingClusterCorrectionFailureMessage = in.readString();
        savedOfflineYn = in.readString();
        uploadedToServerYn = in.readString();
        errorYN = in.readString();
        errorMessage = in.readString();
        // errorTime is read as a raw long with no -1 check, mirroring the plain writeLong at the
        // end of writeToParcel.
        errorTime = in.readLong();
    }

    /**
     * Returns 0 because the written data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Identity and meter strings are written first. Inserting a new write anywhere in this
        // sequence requires a read at the same spot in both read paths.
        dest.writeString(consumerNumber);
        dest.writeString(ltHtCd);
        dest.writeString(circleCode);
        dest.writeString(bu);
        dest.writeString(pc);
        dest.writeString(readingGroup);
        dest.writeString(consumerName);
        dest.writeString(meterAddressL1);
        dest.writeString(meterAddressL2);
        dest.writeString(meterAddressL3);
        dest.writeString(meterAddress);
        dest.writeString(billMth);
        dest.writeString(dtcCode);
        dest.writeString(poleNumber);
        dest.writeString(mrcy);
        dest.writeString(route);
        dest.writeString(sequence);
        dest.writeString(mrcyRouteSequence);
        dest.writeString(tariffCode);
        dest.writeString(tariffDesc);
        // meterPhase is written as an int, so a value that was never set goes out as 0.
        dest.writeInt(meterPhase);
        dest.writeString(meterTypeCode);
        dest.writeString(meterSubtype);
        dest.writeString(meterMakeCode);
        dest.writeString(meterMakeDesc);
        dest.writeString(meterSerialNumber);
        // The loads and contractDemand are written as doubles, with loadType between them. The
        // reads depend on that interleaving.
        dest.writeDouble(sanctionedLoad);
        dest.writeDouble(connectedLoad);
        dest.writeString(loadType);
        dest.writeDouble(contractDemand);
        // Writes the current string even if it is null. The "KVA" default is not reapplied on the
        // reading side.
        dest.writeString(contractDemandType);
        dest.writeString(masterMobileNumber);
        dest.writeString(masterEmailAddress);
        dest.writeString(consumerStatus);
        // Encodes the date as milliseconds or -1 when null. A supplyDate of new Date(1000) writes
        // 1000, while null writes -1.
        dest.writeLong(supplyDate != null ? supplyDate.getTime() : -1);
        dest.writeString(sdHeld);
        dest.writeDouble(masterLatitude);
        dest.writeDouble(masterLongitude);
        dest.writeString(meterReading);
        // readingDate, billDate and createdDate use the same encoding. billDate and createdDate
        // are written back to back, matching the back-to-back reads.
        dest.writeLong(readingDate != null ? readingDate.getTime() : -1);
        dest.writeString(consumption);
        dest.writeLong(billDate != null ? billDate.getTime() : -1);
        dest.writeLong(createdDate != null ? createdDate.getTime() : -1);
        // The correction-possible groups are written as flag, then En reason, then Mr reason for
        // each of the six areas.
        dest.writeString(consumerNameCorrectionPossibleYn);
        dest.writeString(consumerNameCorrectionNotPossibleReasonEn);
        dest.writeString(consumerNameCorrectionNotPossibleReasonMr);
        dest.writeString(billingAddressCorrectionPossibleYn);
        dest.writeString(billingAddressCorrectionNotPossibleReasonEn);
        dest.writeString(billingAddressCorrectionNotPossibleReasonMr);
        dest.writeString(activityCorrectionPossibleYn);
        dest.writeString(activityCorrectionNotPossibleReasonEn);
        dest.writeString(activityCorrectionNotPossibleReasonMr);
        dest.writeString(loadCorrectionPossibleYn);
        dest.writeString(loadCorrectionNotPossibleReasonEn);
        dest.writeString(loadCorrectionNotPossibleReasonMr);
        dest.writeString(contractDemandCorrectionPossibleYn);
        dest.writeString(contractDemandCorrectionNotPossibleReasonEn);
        dest.writeString(contractDemandCorrectionNotPossibleReasonMr);
        dest.writeString(readingClusterCorrectionPossibleYn);
        dest.writeString(readingClusterCorrectionNotPossibleReasonEn);
        dest.writeString(readingClusterCorrectionNotPossibleReasonMr);
        dest.writeString(auditStatus);
        // Audit dates are encoded the same way as the other Dates, with -1 for null.
        dest.writeLong(auditDate != null ? auditDate.getTime() : -1);
        dest.writeLong(auditUploadDate != null ? auditUploadDate.getTime() : -1);
        dest.writeString(auditCreatedBy);
        dest.writeString(connectionReleasedYn);
        dest.writeString(meterAccessibleForReadingYn);
        dest.writeString(consumerNameCorrectYn);
        dest.writeString(correctedConsumerFirstName);
        dest.writeString(correctedConsumerMiddleName);
        dest.writeString(correctedConsumerLastName);
        dest.writeString(correctedConsumerName);
        // The map id is written as an int just before the document content and name.
        dest.writeInt(changeOfNameDoc1MapId);
        // The full Base64 string goes into the parcel here, so its length sets most of the
        // parcel's size when a document is attached.
        dest.writeString(changeOfNameDoc1Base64Encoded);
        // The file name follows the content. There is no write for changeOfNameDoc1Path, so the
        // receiving side has no local path.
        dest.writeString(changeOfNameDoc1Filename);
        dest.writeString(billingAddressCorrectYn);
        dest.writeString(correctedBillingAddressFlatHouseBuildingNo);
        dest.writeString(correctedBillingAddressSocietyArea);
        dest.writeString(correctedBillingAddressStreetLane);
        dest.writeString(correctedBillingAddressLandmark);
        dest.writeString(correctedBillingAddressDistrict);
        dest.writeString(correctedBillingAddressTaluka);
        dest.writeString(correctedBillingAddressVillageCity);
        dest.writeString(correctedBillingAddressPin);
        dest.writeString(pdConnectionInPremisesYn);
        dest.writeString(pdConnectionConsumerNo);
        dest.writeString(activityCorrectYn);
        // The activity ids are written as ints and the code as a string. The read side must repeat
        // the int, int, string sequence.
        dest.writeInt(correctedActivityTypeId);
        dest.writeInt(correctedActivityGroupId);
        dest.writeString(correctedActivityCode);
        dest.writeString(loadCorrectYn);
        // correctedLoad goes out as a double and its unit id as an int. correctedContractDemand
        // and its unit id are both written as ints.
        dest.writeDouble(correctedLoad);
        dest.writeInt(correctedLoadUnitId);
        dest.writeString(contractDemandCorrectYn);
        dest.writeInt(correctedContractDemand);
        dest.writeInt(correctedContractDemandUnitId);
        dest.writeString(readingClusterCorrectYn);
        dest.writeString(correctedReadingCluster);
        dest.writeString(mobileNumber);
        dest.writeString(emailAddress);
        dest.writeString(auditRemarks);
        // The audit position and accuracy are written as doubles in the order latitude, longitude,
        // accuracy.
        dest.writeDouble(auditLatitude);
        dest.writeDouble(auditLongitude);
        dest.writeDouble(auditLocationAccuracy);
        dest.writeString(source);
        dest.writeString(deviceOs);
        dest.writeString(appVersion);
        // Each nc group is written as a string flag, an int attempt count, a long id and a string
        // response. Zero counts and ids are written as 0, not skipped.
        dest.writeString(ncChangeOfNameApplicationCreatedYn);
        dest.writeInt(ncChangeOfNameApplicationCreationAttempts);
        dest.writeLong(ncChangeOfNameApplicationId);
        dest.writeString(ncChangeOfNameApplicationWSResponse);
        dest.writeString(ncAddressCorrectionApplicationCreatedYn);
        dest.writeInt(ncAddressCorrectionApplicationCreationAttempts);
        dest.writeLong(ncAddressCorrectionApplicationId);
        dest.writeString(ncAddressCorrectionApplicationWSResponse);
        dest.writeString(ncActivityDeclForTariffChangeApplicationCreatedYn);
        dest.writeInt(ncActivityDeclForTariffChangeApplicationCreationAttempts);
        dest.writeLong(ncActivityDeclForTariffChangeApplicationId);
        dest.writeString(ncActivityDeclForTariffChangeWSResponse);
        dest.writeString(ncLoadChangeApplicationCreatedYn);
        dest.writeInt(ncLoadChangeApplicationCreationAttempts);
        dest.writeLong(ncLoadChangeApplicationId);
        dest.writeString(ncLoadChangeApplicationWSResponse);
        dest.writeString(ncContractDemandApplicationCreatedYn);
        dest.writeInt(ncContractDemandChangeApplicationCreationAttempts);
        dest.writeLong(ncContractDemandChangeApplicationId);
        dest.writeString(ncContractDemandChangeApplicationWSResponse);
        // The reading cluster status, the offline and upload flags and the error strings close the
        // record.
        dest.writeString(readingClusterCorrectionStatus);
        dest.writeString(readingClusterCorrectionFailureMessage);
        dest.writeString(savedOfflineYn);
        dest.writeString(uploadedToServerYn);
        dest.writeString(errorYN);
        dest.writeString(errorMessage);
        // errorTime is written as a raw long. Unlike the Date fields, it has no null marker
        // because it is a primitive.
        dest.writeLong(errorTime);
    }

    /**
     * Fills an existing instance from a Parcel, using the same order and types as the Parcel
     * constructor. Every parcelled field is overwritten, including contractDemandType.
     * changeOfNameDoc1Path is not touched, so it keeps whatever value this instance had before.
     * The Parcel must have been produced by writeToParcel, since any other layout misaligns the
     * fields.
     */
    public void readFromParcel(Parcel in) {
        // Reading starts at the parcel's current position, so the caller must position it at the
        // start of this record before the call.
        consumerNumber = in.readString();
        ltHtCd = in.readString();
        circleCode = in.readString();
        bu = in.readString();
        pc = in.readString();
        readingGroup = in.readString();
        consumerName = in.readString();
        meterAddressL1 = in.readString();
        meterAddressL2 = in.readString();
        meterAddressL3 = in.readString();
        meterAddress = in.readString();
        billMth = in.readString();
        dtcCode = in.readString();
        poleNumber = in.readString();
        mrcy = in.readString();
        route = in.readString();
        sequence = in.readString();
        mrcyRouteSequence = in.readString();
        tariffCode = in.readString();
        tariffDesc = in.readString();
        meterPhase = in.readInt();
        meterTypeCode = in.readString();
        meterSubtype = in.readString();
        meterMakeCode = in.readString();
        meterMakeDesc = in.readString();
        meterSerialNumber = in.readString();
        sanctionedLoad = in.readDouble();
        connectedLoad = in.readDouble();
        loadType = in.readString();
        contractDemand = in.readDouble();
        // Replaces the existing contractDemandType with the parcelled value, including a written
        // null.
        contractDemandType = in.readString();
        masterMobileNumber = in.readString();
        masterEmailAddress = in.readString();
        consumerStatus = in.readString();
        // Applies the same -1 for null decoding as the constructor and replaces any Date this
        // instance held before.
        long tmpSupplyDate = in.readLong();
        supplyDate = tmpSupplyDate == -1 ? null : new Date(tmpSupplyDate);
        sdHeld = in.readString();
        masterLatitude = in.readDouble();
        masterLongitude = in.readDouble();
        meterReading = in.readString();
        long tmpReadingDate = in.readLong();
        readingDate = tmpReadingDate == -1 ? null : new Date(tmpReadingDate);
        consumption = in.readString();
        long tmpBillDate = in.readLong();
        billDate = tmpBillDate == -1 ? null : new Date(tmpBillDate);
        long tmpCreatedDate = in.readLong();
        createdDate = tmpCreatedDate == -1 ? null : new Date(tmpCreatedDate);
        consumerNameCorrectionPossibleYn = in.readString();
        consumerNameCorrectionNotPossibleReasonEn = in.readString();
        consumerNameCorrectionNotPossibleReasonMr = in.readString();
        billingAddressCorrectionPossibleYn = in.readString();
        billingAddressCorrectionNotPossibleReasonEn = in.readString();
        billingAddressCorrectionNotPossibleReasonMr = in.readString();
        activityCorrectionPossibleYn = in.readString();
        activityCorrectionNotPossibleReasonEn = in.readString();
        activityCorrectionNotPossibleReasonMr = in.readString();
        loadCorrectionPossibleYn = in.readString();
        loadCorrectionNotPossibleReasonEn = in.readString();
        loadCorrectionNotPossibleReasonMr = in.readString();
        contractDemandCorrectionPossibleYn = in.readString();
        contractDemandCorrectionNotPossibleReasonEn = in.readString();
        contractDemandCorrectionNotPossibleReasonMr = in.readString();
        readingClusterCorrectionPossibleYn = in.readString();
        readingClusterCorrectionNotPossibleReasonEn = in.readString();
        readingClusterCorrectionNotPossibleReasonMr = in.readString();
        auditStatus = in.readString();
        long tmpAuditDate = in.readLong();
        auditDate = tmpAuditDate == -1 ? null : new Date(tmpAuditDate);
        long tmpAuditUploadDate = in.readLong();
        auditUploadDate = tmpAuditUploadDate == -1 ? null : new Date(tmpAuditUploadDate);
        auditCreatedBy = in.readString();
        connectionReleasedYn = in.readString();
        meterAccessibleForReadingYn = in.readString();
        consumerNameCorrectYn = in.readString();
        correctedConsumerFirstName = in.readString();
        correctedConsumerMiddleName = in.readString();
        correctedConsumerLastName = in.readString();
        correctedConsumerName = in.readString();
        // The map id, Base64 content and file name are refreshed here, while changeOfNameDoc1Path
        // keeps its previous value. After this call the path may no longer refer to the same
        // document as the content.
        changeOfNameDoc1MapId = in.readInt();
        changeOfNameDoc1Base64Encoded = in.readString();
        changeOfNameDoc1Filename = in.readString();
        billingAddressCorrectYn = in.readString();
        correctedBillingAddressFlatHouseBuildingNo = in.readString();
        correctedBillingAddressSocietyArea = in.readString();
        correctedBillingAddressStreetLane = in.readString();
        correctedBillingAddressLandmark = in.readString();
        correctedBillingAddressDistrict = in.readString();
        correctedBillingAddressTaluka = in.readString();
        correctedBillingAddressVillageCity = in.readString();
        correctedBillingAddressPin = in.readString();
        pdConnectionInPremisesYn = in.readString();
        pdConnectionConsumerNo = in.readString();
        activityCorrectYn = in.readString();
        correctedActivityTypeId = in.readInt();
        correctedActivityGroupId = in.readInt();
        correctedActivityCode = in.readString();
        loadCorrectYn = in.readString();
        correctedLoad = in.readDouble();
        correctedLoadUnitId = in.readInt();
        contractDemandCorrectYn = in.readString();
        correctedContractDemand = in.readInt();
        correctedContractDemandUnitId = in.readInt();
        readingClusterCorrectYn = in.readString();
        correctedReadingCluster = in.readString();
        mobileNumber = in.readString();
        emailAddress = in.readString();
        auditRemarks = in.readString();
        auditLatitude = in.readDouble();
        auditLongitude = in.readDouble();
        auditLocationAccuracy = in.readDouble();
        source = in.readString();
        deviceOs = in.readString();
        appVersion = in.readString();
        // The five nc groups are read as string, int, long, string each, matching the constructor
        // and writeToParcel.
        ncChangeOfNameApplicationCreatedYn = in.readString();
        ncChangeOfNameApplicationCreationAttempts = in.readInt();
        ncChangeOfNameApplicationId = in.readLong();
        ncChangeOfNameApplicationWSResponse = in.readString();
        ncAddressCorrectionApplicationCreatedYn = in.readString();
        ncAddressCorrectionApplicationCreationAttempts = in.readInt();
        ncAddressCorrectionApplicationId = in.readLong();
        ncAddressCorrectionApplicationWSResponse = in.readString();
        ncActivityDeclForTariffChangeApplicationCreatedYn = in.readString();
        ncActivityDeclForTariffChangeApplicationCreationAttempts = in.readInt();
        ncActivityDeclForTariffChangeApplicationId = in.readLong();
        ncActivityDeclForTariffChangeWSResponse = in.readString();
        ncLoadChangeApplicationCreatedYn = in.readString();
        ncLoadChangeApplicationCreationAttempts = in.readInt();
        ncLoadChangeApplicationId = in.readLong();
        ncLoadChangeApplicationWSResponse = in.readString();
        ncContractDemandApplicationCreatedYn = in.readString();
        ncContractDemandChangeApplicationCreationAttempts = in.readInt();
        ncContractDemandChangeApplicationId = in.readLong();
        ncContractDemandChangeApplicationWSResponse = in.readString();
        readingClusterCorrectionStatus = in.readString();
        readingClusterCorrectionFailureMessage = in.readString();
        savedOfflineYn = in.readString();
        uploadedToServerYn = in.readString();
        errorYN = in.readString();
        errorMessage = in.readString();
        // The last read is errorTime as a raw long, with no sentinel check.
        errorTime = in.readLong();
    }

    /**
     * The factory Android uses to rebuild records from a Parcel. It must stay public, static and
     * named CREATOR for the framework to find it.
     */
    public static final Creator<FirstBillAudit> CREATOR = new Creator<FirstBillAudit>() {
        @Override
        public FirstBillAudit createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, so the result has
            // changeOfNameDoc1Path set to null and every other field as written.
            return new FirstBillAudit(in);
        }

        @Override
        public FirstBillAudit[] newArray(int size) {
            // Allocates an array of the requested size whose slots are all null. No records are
            // created here.
            return new FirstBillAudit[size];
        }
    };
}
