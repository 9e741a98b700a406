/*
 * Holds one application record: consumer and meter identity, workflow status, a disconnection date
 * and reason, final readings and assessment units for import and export, location codes, and
 * base64 text attachments. Gson annotations show that JSON maps onto the fields by name, and two
 * fields are renamed with SerializedName. setConsumerFields fills blank text fields from a
 * Consumer and always overwrites the hasTodMeterYN flag. writeToParcel and the Parcel constructor
 * must write and read fields in the same order, with dates sent as epoch milliseconds and char
 * flags sent as ints.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Fields are private and reached through plain getters and setters, apart from setConsumerFields,
 * which merges in values from a Consumer.
 */
public class DcApplication implements Parcelable {

    /**
     * Written first to the Parcel as a long and read back first, so the order of every later field
     * depends on this one staying first.
     */
    private long applicationId;

    private int serviceTypeId;

    /**
     * Numeric workflow status that goes with the currentWfStatus text. Nothing here checks that
     * the two agree, so a caller that changes one should set the other as well.
     */
    private int currentWfStatusId;

    private String currentWfStatus;

    /**
     * Nullable. In a Parcel it travels as getTime() milliseconds, with -1 standing for null. For
     * example, new Date(1000) is written as 1000 and read back as an equal Date.
     */
    private Date disconnectionDate;

    private String consumerNumber;

    private String consumerName;

    private String tariffCode;

    private String billingUnit;

    private String makeCode;

    private String meterNumber;

    /**
     * Kept as a String even though it is named as an id, so it is parcelled with writeString and a
     * null value survives the round trip.
     */
    private String meterTypePhaseId;

    private String meterSubTypeCode;

    private String meterOwnershipId;

    private String meterOwnership;

    private char meterWithinGuaranteeYN;

    private Date meterGuaranteeEndDate;

    /**
     * Primitive int, so an absent JSON value or an unset field reads as 0, not null.
     */
    private int disconnectionReasonCode;

    /**
     * Same char-flag handling as meterWithinGuaranteeYN: sent through writeInt and restored with a
     * (char) cast.
     */
    private char meterResuableYN;

    private char assessmentReqdYN;

    private String meterInstallationTypeCode;

    private String sectionId;

    /**
     * First of six import final-reading quantities: KW, KWH, KVA, KVAH, RKVAHLag and RKVAHLead.
     * They are parcelled as doubles in that order, and an unset value is 0.0.
     */
    private double finalReadingKW;

    private double finalReadingKWH;

    private double finalReadingKVA;

    private double finalReadingKVAH;

    private double finalReadingRKVAHLag;

    private double finalReadingRKVAHLead;

    /**
     * First of six assessment-unit quantities, in the same order as the final readings. Only the
     * KWH member has a different JSON key.
     */
    private double assessmentUnitsKW;

    /**
     * Gson reads and writes this field under the key "assessmentUnits", not "assessmentUnitsKWH".
     * Renaming the Java field leaves the JSON unchanged, but editing the annotation changes the
     * wire format.
     */
    @SerializedName("assessmentUnits")
    private double assessmentUnitsKWH;

    private double assessmentUnitsKVA;

    private double assessmentUnitsKVAH;

    private double assessmentUnitsRKVAHLag;

    private double assessmentUnitsRKVAHLead;

    private String remark;

    private String divisionCode;

    private String divisionName;

    private String subDivisionCode;

    private String subDivisionName;

    private String consumerCategory;

    private String sapResponse;

    private String createdBy;

    /**
     * Overwritten every time setConsumerFields runs, unlike the text fields, which that method
     * fills only when they are blank.
     */
    private char hasTodMeterYN;

    /**
     * Export final readings use the same six quantities in the same order as the import readings.
     * The Parcel carries them as a block right after hasTodMeterYN.
     */
    private double exportFinalReadingKW;

    private double exportFinalReadingKWH;

    private double exportFinalReadingKVA;

    private double exportFinalReadingKVAH;

    private double exportFinalReadingRKVAHLag;

    private double exportFinalReadingRKVAHLead;

    private double exportAssessmentUnitsKW;

    /**
     * Gson maps the JSON key "exportAssessmentUnits" to this field. This matches the renaming used
     * for assessmentUnitsKWH.
     */
    @SerializedName("exportAssessmentUnits")
    private double exportAssessmentUnitsKWH;

    private double exportAssessmentUnitsKVA;

    private double exportAssessmentUnitsKVAH;

    private double exportAssessmentUnitsRKVAHLag;

    private double exportAssessmentUnitsRKVAHLead;

    private String geocoordinatesFlag;

    /**
     * Base64 text of the meter photo. It is both parcelled and printed by toString, so either one
     * can produce very large output.
     */
    private String meterPhotoBase64Enc;

    private String meterStatusCode;

    private String premisesPhotoBeforeBase64Enc;

    private String premisesPhotoAfterBase64Enc;

    private String userDocBase64Enc;

    private String userDocFilename;

    public DcApplication() {
    }

    /**
     * Returns the stored base64 String unchanged. Nothing here decodes or checks it.
     */
    public String getMeterPhotoBase64Enc() {
        return meterPhotoBase64Enc;
    }

    public void setMeterPhotoBase64Enc(String meterPhotoBase64Enc) {
        this.meterPhotoBase64Enc = meterPhotoBase64Enc;
    }

    public String getGeocoordinatesFlag() {
        return geocoordinatesFlag;
    }

    public void setGeocoordinatesFlag(String geocoordinatesFlag) {
        this.geocoordinatesFlag = geocoordinatesFlag;
    }

    public double getExportFinalReadingKWH() {
        return exportFinalReadingKWH;
    }

    public void setExportFinalReadingKWH(double exportFinalReadingKWH) {
        this.exportFinalReadingKWH = exportFinalReadingKWH;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public int getCurrentWfStatusId() {
        return currentWfStatusId;
    }

    public void setCurrentWfStatusId(int currentWfStatusId) {
        this.currentWfStatusId = currentWfStatusId;
    }

    public String getCurrentWfStatus() {
        return currentWfStatus;
    }

    public void setCurrentWfStatus(String currentWfStatus) {
        this.currentWfStatus = currentWfStatus;
    }

    /**
     * Returns the stored Date reference itself, so changing the returned object also changes this
     * record.
     */
    public Date getDisconnectionDate() {
        return disconnectionDate;
    }

    /**
     * Stores the caller's Date reference as it is. Changing that Date later changes this record
     * too, and null is accepted.
     */
    public void setDisconnectionDate(Date disconnectionDate) {
        this.disconnectionDate = disconnectionDate;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getTariffCode() {
        return tariffCode;
    }

    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }

    public String getBillingUnit() {
        return billingUnit;
    }

    public void setBillingUnit(String billingUnit) {
        this.billingUnit = billingUnit;
    }

    public String getMakeCode() {
        return makeCode;
    }

    public void setMakeCode(String makeCode) {
        this.makeCode = makeCode;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public String getMeterTypePhaseId() {
        return meterTypePhaseId;
    }

    public void setMeterTypePhaseId(String meterTypePhaseId) {
        this.meterTypePhaseId = meterTypePhaseId;
    }

    public String getMeterSubTypeCode() {
        return meterSubTypeCode;
    }

    public void setMeterSubTypeCode(String meterSubTypeCode) {
        this.meterSubTypeCode = meterSubTypeCode;
    }

    public String getMeterOwnershipId() {
        return meterOwnershipId;
    }

    public void setMeterOwnershipId(String meterOwnershipId) {
        this.meterOwnershipId = meterOwnershipId;
    }

    public String getMeterOwnership() {
        return meterOwnership;
    }

    public void setMeterOwnership(String meterOwnership) {
        this.meterOwnership = meterOwnership;
    }

    public char getMeterWithinGuaranteeYN() {
        return meterWithinGuaranteeYN;
    }

    public void setMeterWithinGuaranteeYN(char meterWithinGuaranteeYN) {
        this.meterWithinGuaranteeYN = meterWithinGuaranteeYN;
    }

    /**
     * Returns the stored reference directly, as getDisconnectionDate does, and may return null.
     */
    public Date getMeterGuaranteeEndDate() {
        return meterGuaranteeEndDate;
    }

    /**
     * Stores the given Date reference without copying it. A null value is written to a Parcel as
     * -1.
     */
    public void setMeterGuaranteeEndDate(Date meterGuaranteeEndDate) {
        this.meterGuaranteeEndDate = meterGuaranteeEndDate;
    }

    public int getDisconnectionReasonCode() {
        return disconnectionReasonCode;
    }

    public void setDisconnectionReasonCode(int disconnectionReasonCode) {
        this.disconnectionReasonCode = disconnectionReasonCode;
    }

    public char getMeterResuableYN() {
        return meterResuableYN;
    }

    public void setMeterResuableYN(char meterResuableYN) {
        this.meterResuableYN = meterResuableYN;
    }

    public char getAssessmentReqdYN() {
        return assessmentReqdYN;
    }

    public void setAssessmentReqdYN(char assessmentReqdYN) {
        this.assessmentReqdYN = assessmentReqdYN;
    }

    public String getMeterInstallationTypeCode() {
        return meterInstallationTypeCode;
    }

    public void setMeterInstallationTypeCode(String meterInstallationTypeCode) {
        this.meterInstallationTypeCode = meterInstallationTypeCode;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public double getFinalReadingKWH() {
        return finalReadingKWH;
    }

    public void setFinalReadingKWH(double finalReadingKWH) {
        this.finalReadingKWH = finalReadingKWH;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getSubDivisionCode() {
        return subDivisionCode;
    }

    public void setSubDivisionCode(String subDivisionCode) {
        this.subDivisionCode = subDivisionCode;
    }

    public String getSubDivisionName() {
        return subDivisionName;
    }

    public void setSubDivisionName(String subDivisionName) {
        this.subDivisionName = subDivisionName;
    }

    public String getConsumerCategory() {
        return consumerCategory;
    }

    public void setConsumerCategory(String consumerCategory) {
        this.consumerCategory = consumerCategory;
    }

    public String getSapResponse() {
        return sapResponse;
    }

    public void setSapResponse(String sapResponse) {
        this.sapResponse = sapResponse;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public double getFinalReadingKW() {
        return finalReadingKW;
    }

    public void setFinalReadingKW(double finalReadingKW) {
        this.finalReadingKW = finalReadingKW;
    }

    public double getFinalReadingKVA() {
        return finalReadingKVA;
    }

    public void setFinalReadingKVA(double finalReadingKVA) {
        this.finalReadingKVA = finalReadingKVA;
    }

    public double getFinalReadingKVAH() {
        return finalReadingKVAH;
    }

    public void setFinalReadingKVAH(double finalReadingKVAH) {
        this.finalReadingKVAH = finalReadingKVAH;
    }

    public double getFinalReadingRKVAHLag() {
        return finalReadingRKVAHLag;
    }

    public void setFinalReadingRKVAHLag(double finalReadingRKVAHLag) {
        this.finalReadingRKVAHLag = finalReadingRKVAHLag;
    }

    public double getFinalReadingRKVAHLead() {
        return finalReadingRKVAHLead;
    }

    public void setFinalReadingRKVAHLead(double finalReadingRKVAHLead) {
        this.finalReadingRKVAHLead = finalReadingRKVAHLead;
    }

    public double getAssessmentUnitsKW() {
        return assessmentUnitsKW;
    }

    public void setAssessmentUnitsKW(double assessmentUnitsKW) {
        this.assessmentUnitsKW = assessmentUnitsKW;
    }

    /**
     * Getter and setter keep the KWH name even though the JSON key is "assessmentUnits", so Java
     * code and JSON use different names for the same value.
     */
    public double getAssessmentUnitsKWH() {
        return assessmentUnitsKWH;
    }

    public void setAssessmentUnitsKWH(double assessmentUnitsKWH) {
        this.assessmentUnitsKWH = assessmentUnitsKWH;
    }

    public double getAssessmentUnitsKVA() {
        return assessmentUnitsKVA;
    }

    public void setAssessmentUnitsKVA(double assessmentUnitsKVA) {
        this.assessmentUnitsKVA = assessmentUnitsKVA;
    }

    public double getAssessmentUnitsKVAH() {
        return assessmentUnitsKVAH;
    }

    public void setAssessmentUnitsKVAH(double assessmentUnitsKVAH) {
        this.assessmentUnitsKVAH = assessmentUnitsKVAH;
    }

    public double getAssessmentUnitsRKVAHLag() {
        return assessmentUnitsRKVAHLag;
    }

    public void setAssessmentUnitsRKVAHLag(double assessmentUnitsRKVAHLag) {
        this.assessmentUnitsRKVAHLag = assessmentUnitsRKVAHLag;
    }

    public double getAssessmentUnitsRKVAHLead() {
        return assessmentUnitsRKVAHLead;
    }

    public void setAssessmentUnitsRKVAHLead(double assessmentUnitsRKVAHLead) {
        this.assessmentUnitsRKVAHLead = assessmentUnitsRKVAHLead;
    }

    public double getExportFinalReadingKW() {
        return exportFinalReadingKW;
    }

    public void setExportFinalReadingKW(double exportFinalReadingKW) {
        this.exportFinalReadingKW = exportFinalReadingKW;
    }

    public double getExportFinalReadingKVA() {
        return exportFinalReadingKVA;
    }

    public void setExportFinalReadingKVA(double exportFinalReadingKVA) {
        this.exportFinalReadingKVA = exportFinalReadingKVA;
    }

    public double getExportFinalReadingKVAH() {
        return exportFinalReadingKVAH;
    }

    public void setExportFinalReadingKVAH(double exportFinalReadingKVAH) {
        this.exportFinalReadingKVAH = exportFinalReadingKVAH;
    }

    public double getExportFinalReadingRKVAHLag() {
        return exportFinalReadingRKVAHLag;
    }

    public void setExportFinalReadingRKVAHLag(double exportFinalReadingRKVAHLag) {
        this.exportFinalReadingRKVAHLag = exportFinalReadingRKVAHLag;
    }

    public double getExportFinalReadingRKVAHLead() {
        return exportFinalReadingRKVAHLead;
    }

    public void setExportFinalReadingRKVAHLead(double exportFinalReadingRKVAHLead) {
        this.exportFinalReadingRKVAHLead = exportFinalReadingRKVAHLead;
    }

    public double getExportAssessmentUnitsKW() {
        return exportAssessmentUnitsKW;
    }

    public void setExportAssessmentUnitsKW(double exportAssessmentUnitsKW) {
        this.exportAssessmentUnitsKW = exportAssessmentUnitsKW;
    }

    /**
     * Java-side accessor for the value Gson maps to "exportAssessmentUnits".
     */
    public double getExportAssessmentUnitsKWH() {
        return exportAssessmentUnitsKWH;
    }

    public void setExportAssessmentUnitsKWH(double exportAssessmentUnitsKWH) {
        this.exportAssessmentUnitsKWH = exportAssessmentUnitsKWH;
    }

    public double getExportAssessmentUnitsKVA() {
        return exportAssessmentUnitsKVA;
    }

    public void setExportAssessmentUnitsKVA(double exportAssessmentUnitsKVA) {
        this.exportAssessmentUnitsKVA = exportAssessmentUnitsKVA;
    }

    public double getExportAssessmentUnitsKVAH() {
        return exportAssessmentUnitsKVAH;
    }

    public void setExportAssessmentUnitsKVAH(double exportAssessmentUnitsKVAH) {
        this.exportAssessmentUnitsKVAH = exportAssessmentUnitsKVAH;
    }

    public double getExportAssessmentUnitsRKVAHLag() {
        return exportAssessmentUnitsRKVAHLag;
    }

    public void setExportAssessmentUnitsRKVAHLag(double exportAssessmentUnitsRKVAHLag) {
        this.exportAssessmentUnitsRKVAHLag = exportAssessmentUnitsRKVAHLag;
    }

    public double getExportAssessmentUnitsRKVAHLead() {
        return exportAssessmentUnitsRKVAHLead;
    }

    public void setExportAssessmentUnitsRKVAHLead(double exportAssessmentUnitsRKVAHLead) {
        this.exportAssessmentUnitsRKVAHLead = exportAssessmentUnitsRKVAHLead;
    }

    public String getMeterStatusCode() {
        return meterStatusCode;
    }

    public void setMeterStatusCode(String meterStatusCode) {
        this.meterStatusCode = meterStatusCode;
    }

    /**
     * Merges Consumer data into blank fields and returns this, so calls can be chained. A field
     * counts as blank when TextUtils.isEmpty is true, meaning null or length zero; text of only
     * spaces counts as filled and is kept. For example, if consumerNumber is "" and consumerName
     * is "A", consumerNumber takes the consumer's number and "A" stays. A null consumer throws a
     * NullPointerException by the time hasTodMeterYN is read.
     */
    public DcApplication setConsumerFields(Consumer consumer) {
        // Each line below follows the same pattern: fill one field only if it is blank, leaving
        // values from JSON or a setter untouched.
        if(TextUtils.isEmpty(this.consumerNumber)) this.consumerNumber = consumer.getConsumerNumber();
        if(TextUtils.isEmpty(this.consumerName)) this.consumerName = consumer.getName();
        if(TextUtils.isEmpty(this.tariffCode)) this.tariffCode = consumer.getTariffCode();
        if(TextUtils.isEmpty(this.billingUnit)) this.billingUnit = consumer.getBillingUnit();
        if(TextUtils.isEmpty(this.makeCode)) this.makeCode = consumer.getMakeCode();
        if(TextUtils.isEmpty(this.meterNumber)) this.meterNumber = consumer.getMeterNumber();
        if(TextUtils.isEmpty(this.divisionCode)) this.divisionCode = consumer.getDivisionCode();
        if(TextUtils.isEmpty(this.divisionName)) this.divisionName = consumer.getDivisionName();
        if(TextUtils.isEmpty(this.subDivisionCode)) this.subDivisionCode = consumer.getSubDivisionCode();
        if(TextUtils.isEmpty(this.subDivisionName)) this.subDivisionName = consumer.getSubDivisionName();
        // Stores the name() of the consumer's category. If consumerCategory is blank and
        // getCategory() returns null, this line throws before any later field is set.
        if(TextUtils.isEmpty(this.consumerCategory)) this.consumerCategory = consumer.getCategory().name();
        // Runs whether or not the field was set before, so the consumer's value always replaces
        // any earlier flag.
        this.hasTodMeterYN = consumer.getHasTodMeterYN();
        return this;
    }

    public char getHasTodMeterYN() {
        return hasTodMeterYN;
    }

    public void setHasTodMeterYN(char hasTodMeterYN) {
        this.hasTodMeterYN = hasTodMeterYN;
    }

    public String getPremisesPhotoBeforeBase64Enc() {
        return premisesPhotoBeforeBase64Enc;
    }

    public void setPremisesPhotoBeforeBase64Enc(String premisesPhotoBeforeBase64Enc) {
        this.premisesPhotoBeforeBase64Enc = premisesPhotoBeforeBase64Enc;
    }

    public String getPremisesPhotoAfterBase64Enc() {
        return premisesPhotoAfterBase64Enc;
    }

    public void setPremisesPhotoAfterBase64Enc(String premisesPhotoAfterBase64Enc) {
        this.premisesPhotoAfterBase64Enc = premisesPhotoAfterBase64Enc;
    }

    public String getUserDocBase64Enc() {
        return userDocBase64Enc;
    }

    public void setUserDocBase64Enc(String userDocBase64Enc) {
        this.userDocBase64Enc = userDocBase64Enc;
    }

    public String getUserDocFilename() {
        return userDocFilename;
    }

    public void setUserDocFilename(String userDocFilename) {
        this.userDocFilename = userDocFilename;
    }

    @Override
    public String toString() {
        return "DcApplication{" +
                "applicationId=" + applicationId +
                ", serviceTypeId=" + serviceTypeId +
                ", currentWfStatusId=" + currentWfStatusId +
                ", currentWfStatus='" + currentWfStatus + '\'' +
                ", disconnectionDate=" + disconnectionDate +
                ", consumerNumber='" + consumerNumber + '\'' +
                ", consumerName='" + consumerName + '\'' +
                ", tariffCode='" + tariffCode + '\'' +
                ", billingUnit='" + billingUnit + '\'' +
                ", makeCode='" + makeCode + '\'' +
                ", meterNumber='" + meterNumber + '\'' +
                ", meterTypePhaseId='" + meterTypePhaseId + '\'' +
                ", meterSubTypeCode='" + meterSubTypeCode + '\'' +
                ", meterOwnershipId='" + meterOwnershipId + '\'' +
                ", meterOwnership='" + meterOwnership + '\'' +
                ", meterWithinGuaranteeYN=" + meterWithinGuaranteeYN +
                ", meterGuaranteeEndDate=" + meterGuaranteeEndDate +
                ", disconnectionReasonCode=" + disconnectionReasonCode +
                ", meterResuableYN=" + meterResuableYN +
                ", assessmentReqdYN=" + assessmentReqdYN +
                ", meterInstallationTypeCode='" + meterInstallationTypeCode + '\'' +
                ", sectionId='" + sectionId + '\'' +
                ", finalReadingKW=" + finalReadingKW +
                ", finalReadingKWH=" + finalReadingKWH +
                ", finalReadingKVA=" + finalReadingKVA +
                ", finalReadingKVAH=" + finalReadingKVAH +
                ", finalReadingRKVAHLag=" + finalReadingRKVAHLag +
                ", finalReadingRKVAHLead=" + finalReadingRKVAHLead +
                ", assessmentUnitsKW=" + assessmentUnitsKW +
                ", assessmentUnitsKWH=" + assessmentUnitsKWH +
                ", assessmentUnitsKVA=" + assessmentUnitsKVA +
                ", assessmentUnitsKVAH=" + assessmentUnitsKVAH +
                ", assessmentUnitsRKVAHLag=" + assessmentUnitsRKVAHLag +
                ", assessmentUnitsRKVAHLead=" + assessmentUnitsRKVAHLead +
                ", remark='" + remark + '\'' +
                ", divisionCode='" + divisionCode + '\'' +
                ", divisionName='" + divisionName + '\'' +
                ", subDivisionCode='" + subDivisionCode + '\'' +
                ", subDivisionName='" + subDivisionName + '\'' +
                ", consumerCategory='" + consumerCategory + '\'' +
                ", sapResponse='" + sapResponse + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", hasTodMeterYN=" + hasTodMeterYN +
                ", exportFinalReadingKW=" + exportFinalReadingKW +
                ", exportFinalReadingKWH=" + exportFinalReadingKWH +
                ", exportFinalReadingKVA=" + exportFinalReadingKVA +
                ", exportFinalReadingKVAH=" + exportFinalReadingKVAH +
                ", exportFinalReadingRKVAHLag=" + exportFinalReadingRKVAHLag +
                ", exportFinalReadingRKVAHLead=" + exportFinalReadingRKVAHLead +
                ", exportAssessmentUnitsKW=" + exportAssessmentUnitsKW +
                ", exportAssessmentUnitsKWH=" + exportAssessmentUnitsKWH +
                ", exportAssessmentUnitsKVA=" + exportAssessmentUnitsKVA +
                ", exportAssessmentUnitsKVAH=" + exportAssessmentUnitsKVAH +
                ", exportAssessmentUnitsRKVAHLag=" + exportAssessmentUnitsRKVAHLag +
                ", exportAssessmentUnitsRKVAHLead=" + exportAssessmentUnitsRKVAHLead +
                ", geocoordinatesFlag='" + geocoordinatesFlag + '\'' +
                ", meterPhotoBase64Enc='" + meterPhotoBase64Enc + '\'' +
                ", meterStatusCode='" + meterStatusCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because only primitives and Strings are written, and no file descriptors are
        // placed in the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor. Each field must be read there
        // at the same position with the matching type, or every later field is misread. When
        // adding a field, add it to both methods at the same position.
        dest.writeLong(this.applicationId);
        dest.writeInt(this.serviceTypeId);
        dest.writeInt(this.currentWfStatusId);
        dest.writeString(this.currentWfStatus);
        // Encodes a nullable Date as a long, using -1 for null. A Date whose getTime() is exactly
        // -1 therefore comes back as null.
        dest.writeLong(this.disconnectionDate != null ? this.disconnectionDate.getTime() : -1L);
        dest.writeString(this.consumerNumber);
        dest.writeString(this.consumerName);
        dest.writeString(this.tariffCode);
        dest.writeString(this.billingUnit);
        dest.writeString(this.makeCode);
        dest.writeString(this.meterNumber);
        dest.writeString(this.meterTypePhaseId);
        dest.writeString(this.meterSubTypeCode);
        dest.writeString(this.meterOwnershipId);
        dest.writeString(this.meterOwnership);
        // A char is widened to int for writeInt. For example, 'Y' is written as 89 and turned back
        // into 'Y' by the (char) cast when read.
        dest.writeInt(this.meterWithinGuaranteeYN);
        // Same null-to-(-1) encoding as disconnectionDate, placed between the ownership text and
        // the reason code.
        dest.writeLong(this.meterGuaranteeEndDate != null ? this.meterGuaranteeEndDate.getTime() : -1L);
        dest.writeInt(this.disconnectionReasonCode);
        dest.writeInt(this.meterResuableYN);
        dest.writeInt(this.assessmentReqdYN);
        dest.writeString(this.meterInstallationTypeCode);
        dest.writeString(this.sectionId);
        // Six import final-reading doubles, then six assessment doubles. The constructor reads
        // them in the same order.
        dest.writeDouble(this.finalReadingKW);
        dest.writeDouble(this.finalReadingKWH);
        dest.writeDouble(this.finalReadingKVA);
        dest.writeDouble(this.finalReadingKVAH);
        dest.writeDouble(this.finalReadingRKVAHLag);
        dest.writeDouble(this.finalReadingRKVAHLead);
        dest.writeDouble(this.assessmentUnitsKW);
        dest.writeDouble(this.assessmentUnitsKWH);
        dest.writeDouble(this.assessmentUnitsKVA);
        dest.writeDouble(this.assessmentUnitsKVAH);
        dest.writeDouble(this.assessmentUnitsRKVAHLag);
        dest.writeDouble(this.assessmentUnitsRKVAHLead);
        dest.writeString(this.remark);
        dest.writeString(this.divisionCode);
        dest.writeString(this.divisionName);
        dest.writeString(this.subDivisionCode);
        dest.writeString(this.subDivisionName);
        dest.writeString(this.consumerCategory);
        dest.writeString(this.sapResponse);
        dest.writeString(this.createdBy);
        // The hasTodMeterYN flag sits between createdBy and the export readings. Moving it shifts
        // every export double.
        dest.writeInt(this.hasTodMeterYN);
        dest.writeDouble(this.exportFinalReadingKW);
        dest.writeDouble(this.exportFinalReadingKWH);
        dest.writeDouble(this.exportFinalReadingKVA);
        dest.writeDouble(this.exportFinalReadingKVAH);
        dest.writeDouble(this.exportFinalReadingRKVAHLag);
        dest.writeDouble(this.exportFinalReadingRKVAHLead);
        dest.writeDouble(this.exportAssessmentUnitsKW);
        dest.writeDouble(this.exportAssessmentUnitsKWH);
        dest.writeDouble(this.exportAssessmentUnitsKVA);
        dest.writeDouble(this.exportAssessmentUnitsKVAH);
        dest.writeDouble(this.exportAssessmentUnitsRKVAHLag);
        dest.writeDouble(this.exportAssessmentUnitsRKVAHLead);
        // The last three Strings are written after the export assessment block and read last by
        // the constructor.
        dest.writeString(this.geocoordinatesFlag);
        dest.writeString(this.meterPhotoBase64Enc);
        dest.writeString(this.meterStatusCode);
    }

    /**
     * Used only through CREATOR to rebuild an instance. It reads values in exactly the order
     * writeToParcel wrote them, and fields that writeToParcel does not write keep their defaults.
     */
    protected DcApplication(Parcel in) {
        this.applicationId = in.readLong();
        this.serviceTypeId = in.readInt();
        this.currentWfStatusId = in.readInt();
        this.currentWfStatus = in.readString();
        // The long is read into a temporary first, because -1 must become null instead of new
        // Date(-1).
        long tmpDisconnectionDate = in.readLong();
        // Reverses the encoding. For example, -1 becomes null, and 1000 becomes a Date at 1000 ms.
        this.disconnectionDate = tmpDisconnectionDate == -1 ? null : new Date(tmpDisconnectionDate);
        this.consumerNumber = in.readString();
        this.consumerName = in.readString();
        this.tariffCode = in.readString();
        this.billingUnit = in.readString();
        this.makeCode = in.readString();
        this.meterNumber = in.readString();
        this.meterTypePhaseId = in.readString();
        this.meterSubTypeCode = in.readString();
        this.meterOwnershipId = in.readString();
        this.meterOwnership = in.readString();
        // Narrows the int back to a char. The value came from a char, so it fits without loss.
        this.meterWithinGuaranteeYN = (char) in.readInt();
        long tmpMeterGuaranteeEndDate = in.readLong();
        // Decodes the guarantee end date with the same -1-means-null rule.
        this.meterGuaranteeEndDate = tmpMeterGuaranteeEndDate == -1 ? null : new Date(tmpMeterGuaranteeEndDate);
        this.disconnectionReasonCode = in.readInt();
        this.meterResuableYN = (char) in.readInt();
        this.assessmentReqdYN = (char) in.readInt();
        this.meterInstallationTypeCode = in.readString();
        this.sectionId = in.readString();
        this.finalReadingKW = in.readDouble();
        this.finalReadingKWH = in.readDouble();
        this.finalReadingKVA = in.readDouble();
        this.finalReadingKVAH = in.readDouble();
        this.finalReadingRKVAHLag = in.readDouble();
        this.finalReadingRKVAHLead = in.readDouble();
        this.assessmentUnitsKW = in.readDouble();
        this.assessmentUnitsKWH = in.readDouble();
        this.assessmentUnitsKVA = in.readDouble();
        this.assessmentUnitsKVAH = in.readDouble();
        this.assessmentUnitsRKVAHLag = in.readDouble();
        this.assessmentUnitsRKVAHLead = in.readDouble();
        this.remark = in.readString();
        this.divisionCode = in.readString();
        this.divisionName = in.readString();
        this.subDivisionCode = in.readString();
        this.subDivisionName = in.readString();
        this.consumerCategory = in.readString();
        this.sapResponse = in.readString();
        this.createdBy = in.readString();
        // Read at the same position where writeToParcel placed hasTodMeterYN, just before the
        // export doubles.
        this.hasTodMeterYN = (char) in.readInt();
        this.exportFinalReadingKW = in.readDouble();
        this.exportFinalReadingKWH = in.readDouble();
        this.exportFinalReadingKVA = in.readDouble();
        this.exportFinalReadingKVAH = in.readDouble();
        this.exportFinalReadingRKVAHLag = in.readDouble();
        this.exportFinalReadingRKVAHLead = in.readDouble();
        this.exportAssessmentUnitsKW = in.readDouble();
        this.exportAssessmentUnitsKWH = in.readDouble();
        this.exportAssessmentUnitsKVA = in.readDouble();
        this.exportAssessmentUnitsKVAH = in.readDouble();
        this.exportAssessmentUnitsRKVAHLag = in.readDouble();
        this.exportAssessmentUnitsRKVAHLead = in.readDouble();
        this.geocoordinatesFlag = in.readString();
        this.meterPhotoBase64Enc = in.readString();
        this.meterStatusCode = in.readString();
    }

    /**
     * Android unparcels this type through a public static field named CREATOR. Renaming or
     * removing it breaks reading from a Parcel.
     */
    public static final Creator<DcApplication> CREATOR = new Creator<DcApplication>() {
        @Override
        public DcApplication createFromParcel(Parcel source) {
            // Passes the Parcel to the protected constructor, which consumes the fields in write
            // order.
            return new DcApplication(source);
        }

        @Override
        public DcApplication[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Android fills the slots
            // itself when it reads typed arrays.
            return new DcApplication[size];
        }
    };
}
