/*
 * Holds one consumer record as a flat set of String fields: administrative location, identity,
 * address, tariff and load, billing and arrears, meter details, contact details, activity, office
 * and coordinates. Every field is private and is reached only through a plain getter and setter
 * pair. There is only Java's default constructor, so a new instance starts with every field null
 * and is filled one field at a time. No setter checks, trims or converts its argument, and no
 * field is derived from another, so amounts, dates, loads and coordinates stay exactly as the text
 * that was supplied. toString joins all fields into one line.
 */
package com.ralrelio.app.dto;

/**
 * A plain mutable holder with no equals or hashCode override, so two instances holding the same
 * values are equal only when they are the same object. Nothing in it is synchronized.
 */
public class AgPolicySurveyAbove10Hp {

    /**
     * Administrative location, from the widest name down to the short codes bu and pc. Each is
     * stored on its own, and nothing checks that a subdivision belongs to its division or any
     * other nesting.
     */
    private String regionName;
    private String zoneName;
    private String circleName;
    private String divisionName;
    private String subDivisionName;
    private String bu;
    private String pc;

    /**
     * consumerNumber is kept as a String, so leading zeros survive. This class never compares it,
     * so any uniqueness has to be kept by whatever fills these objects.
     */
    private String consumerNumber;
    private String consumerName;

    /**
     * Address text and pin code are stored as given; pinCode is a String, so its length and digits
     * are not checked.
     */
    private String addressLine1;
    private String addressLine2;
    private String pinCode;

    /**
     * dtcCode and mrcy are opaque codes kept exactly as supplied.
     */
    private String dtcCode;
    private String mrcy;

    /**
     * Tariff and load values are all text, so a caller that compares loads must parse them first;
     * as Strings, "12.5" and "12.50" are not equal even though they are the same number.
     */
    private String consumerType;
    private String billingTariffCode;
    private String category;
    private String tariffDescription;
    private String supplyDate;
    private String connectedLoad;
    private String sanctionedLoad;
    private String loadType;

    /**
     * Billing amounts are stored independently. totalArrears is not computed from the principle
     * and interest arrears: setting those to "100" and "20" leaves totalArrears null until it is
     * set itself.
     */
    private String billMonth;
    private String billAmount;
    private String principleArrears;
    private String interestArrears;
    private String totalArrears;

    /**
     * Meter and receipt fields. The date-like fields (lastReceiptDate, pdTdDate, averageSince,
     * meterAssignDate) are free text with no enforced format.
     */
    private String units;
    private String lcrUnit;
    private String lastReceiptDate;
    private String lastReceiptAmount;
    private String pdTdDate;
    private String meterStatus;
    private String averageSince;
    private String makeCode;
    private String meterNumber;
    private String meterAssignDate;
    private String meterSubType;
    private String averageUnits;
    /**
     * sdHeld and the codes that follow, up to urFlag, are kept as supplied strings; none is
     * checked against a list of allowed values.
     */
    private String sdHeld;
    private String industryCode;
    private String dutyCode;
    private String sale;
    private String demand;
    private String urFlag;
    /**
     * Reader and contact fields are not validated. The two mobile slots are independent, so either
     * one, or both, may be null.
     */
    private String readerName;
    private String mobileNumber1;
    private String mobileNumber2;
    private String emailId;

    /**
     * Activity code and name, and office code and section name, are stored separately, and nothing
     * keeps each pair consistent.
     */
    private String activityCode;
    private String activityName;
    private String officeCode;
    private String sectionName;

    private String loadSlab;
    /**
     * solarRooftopFlag is a String rather than a boolean, so callers must agree on its values.
     */
    private String solarRooftopFlag;
    /**
     * The coordinates are text, with no range check. Double.parseDouble on them throws
     * NumberFormatException for non-numeric text and NullPointerException while they are still
     * null.
     */
    private String existingLatitude;
    private String existingLongitude;


    /**
     * Each getter returns the stored reference directly, and that reference is null until the
     * matching setter has run.
     */
    public String getRegionName() {
        return regionName;
    }

    /**
     * Each setter overwrites its field with no check, so passing null clears a value that was set
     * earlier.
     */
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

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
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

    public String getConsumerType() {
        return consumerType;
    }

    public void setConsumerType(String consumerType) {
        this.consumerType = consumerType;
    }

    public String getBillingTariffCode() {
        return billingTariffCode;
    }

    public void setBillingTariffCode(String billingTariffCode) {
        this.billingTariffCode = billingTariffCode;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTariffDescription() {
        return tariffDescription;
    }

    public void setTariffDescription(String tariffDescription) {
        this.tariffDescription = tariffDescription;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public void setSupplyDate(String supplyDate) {
        this.supplyDate = supplyDate;
    }

    public String getConnectedLoad() {
        return connectedLoad;
    }

    public void setConnectedLoad(String connectedLoad) {
        this.connectedLoad = connectedLoad;
    }

    public String getSanctionedLoad() {
        return sanctionedLoad;
    }

    public void setSanctionedLoad(String sanctionedLoad) {
        this.sanctionedLoad = sanctionedLoad;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getPrincipleArrears() {
        return principleArrears;
    }

    public void setPrincipleArrears(String principleArrears) {
        this.principleArrears = principleArrears;
    }

    public String getInterestArrears() {
        return interestArrears;
    }

    public void setInterestArrears(String interestArrears) {
        this.interestArrears = interestArrears;
    }

    /**
     * Returns only the value last passed to setTotalArrears, never a sum of the other arrears
     * fields.
     */
    public String getTotalArrears() {
        return totalArrears;
    }

    public void setTotalArrears(String totalArrears) {
        this.totalArrears = totalArrears;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getLcrUnit() {
        return lcrUnit;
    }

    public void setLcrUnit(String lcrUnit) {
        this.lcrUnit = lcrUnit;
    }

    public String getLastReceiptDate() {
        return lastReceiptDate;
    }

    public void setLastReceiptDate(String lastReceiptDate) {
        this.lastReceiptDate = lastReceiptDate;
    }

    public String getLastReceiptAmount() {
        return lastReceiptAmount;
    }

    public void setLastReceiptAmount(String lastReceiptAmount) {
        this.lastReceiptAmount = lastReceiptAmount;
    }

    public String getPdTdDate() {
        return pdTdDate;
    }

    public void setPdTdDate(String pdTdDate) {
        this.pdTdDate = pdTdDate;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public void setMeterStatus(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    public String getAverageSince() {
        return averageSince;
    }

    public void setAverageSince(String averageSince) {
        this.averageSince = averageSince;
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

    public String getMeterAssignDate() {
        return meterAssignDate;
    }

    public void setMeterAssignDate(String meterAssignDate) {
        this.meterAssignDate = meterAssignDate;
    }

    public String getMeterSubType() {
        return meterSubType;
    }

    public void setMeterSubType(String meterSubType) {
        this.meterSubType = meterSubType;
    }

    public String getAverageUnits() {
        return averageUnits;
    }

    public void setAverageUnits(String averageUnits) {
        this.averageUnits = averageUnits;
    }

    public String getSdHeld() {
        return sdHeld;
    }

    public void setSdHeld(String sdHeld) {
        this.sdHeld = sdHeld;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getDutyCode() {
        return dutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public String getUrFlag() {
        return urFlag;
    }

    public void setUrFlag(String urFlag) {
        this.urFlag = urFlag;
    }

    public String getReaderName() {
        return readerName;
    }

    public void setReaderName(String readerName) {
        this.readerName = readerName;
    }

    public String getMobileNumber1() {
        return mobileNumber1;
    }

    public void setMobileNumber1(String mobileNumber1) {
        this.mobileNumber1 = mobileNumber1;
    }

    public String getMobileNumber2() {
        return mobileNumber2;
    }

    public void setMobileNumber2(String mobileNumber2) {
        this.mobileNumber2 = mobileNumber2;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getLoadSlab() {
        return loadSlab;
    }

    public void setLoadSlab(String loadSlab) {
        this.loadSlab = loadSlab;
    }

    public String getSolarRooftopFlag() {
        return solarRooftopFlag;
    }

    public void setSolarRooftopFlag(String solarRooftopFlag) {
        this.solarRooftopFlag = solarRooftopFlag;
    }

    public String getExistingLatitude() {
        return existingLatitude;
    }

    public void setExistingLatitude(String existingLatitude) {
        this.existingLatitude = existingLatitude;
    }

    /**
     * Like every other getter, this returns the raw text; parsing it into a number is left to the
     * caller.
     */
    public String getExistingLongitude() {
        return existingLongitude;
    }

    public void setExistingLongitude(String existingLongitude) {
        this.existingLongitude = existingLongitude;
    }

    /**
     * Lists every field in declaration order, each value inside single quotes, and includes the
     * contact fields.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, giving for example
        // regionName='null'. As a result, an unset field and the literal text "null" print the
        // same way.
        return "AgPolicySurveyAbove10Hp{" +
                "regionName='" + regionName + '\'' +
                ", zoneName='" + zoneName + '\'' +
                ", circleName='" + circleName + '\'' +
                ", divisionName='" + divisionName + '\'' +
                ", subDivisionName='" + subDivisionName + '\'' +
                ", bu='" + bu + '\'' +
                ", pc='" + pc + '\'' +
                ", consumerNumber='" + consumerNumber + '\'' +
                ", consumerName='" + consumerName + '\'' +
                ", addressLine1='" + addressLine1 + '\'' +
                ", addressLine2='" + addressLine2 + '\'' +
                ", pinCode='" + pinCode + '\'' +
                ", dtcCode='" + dtcCode + '\'' +
                ", mrcy='" + mrcy + '\'' +
                ", consumerType='" + consumerType + '\'' +
                ", billingTariffCode='" + billingTariffCode + '\'' +
                ", category='" + category + '\'' +
                ", tariffDescription='" + tariffDescription + '\'' +
                ", supplyDate='" + supplyDate + '\'' +
                ", connectedLoad='" + connectedLoad + '\'' +
                ", sanctionedLoad='" + sanctionedLoad + '\'' +
                ", loadType='" + loadType + '\'' +
                ", billMonth='" + billMonth + '\'' +
                ", billAmount='" + billAmount + '\'' +
                ", principleArrears='" + principleArrears + '\'' +
                ", interestArrears='" + interestArrears + '\'' +
                ", totalArrears='" + totalArrears + '\'' +
                ", units='" + units + '\'' +
                ", lcrUnit='" + lcrUnit + '\'' +
                ", lastReceiptDate='" + lastReceiptDate + '\'' +
                ", lastReceiptAmount='" + lastReceiptAmount + '\'' +
                ", pdTdDate='" + pdTdDate + '\'' +
                ", meterStatus='" + meterStatus + '\'' +
                ", averageSince='" + averageSince + '\'' +
                ", makeCode='" + makeCode + '\'' +
                ", meterNumber='" + meterNumber + '\'' +
                ", meterAssignDate='" + meterAssignDate + '\'' +
                ", meterSubType='" + meterSubType + '\'' +
                ", averageUnits='" + averageUnits + '\'' +
                ", sdHeld='" + sdHeld + '\'' +
                ", industryCode='" + industryCode + '\'' +
                ", dutyCode='" + dutyCode + '\'' +
                ", sale='" + sale + '\'' +
                ", demand='" + demand + '\'' +
                ", urFlag='" + urFlag + '\'' +
                ", readerName='" + readerName + '\'' +
                ", mobileNumber1='" + mobileNumber1 + '\'' +
                ", mobileNumber2='" + mobileNumber2 + '\'' +
                ", emailId='" + emailId + '\'' +
                ", activityCode='" + activityCode + '\'' +
                ", activityName='" + activityName + '\'' +
                ", officeCode='" + officeCode + '\'' +
                ", sectionName='" + sectionName + '\'' +
                ", loadSlab='" + loadSlab + '\'' +
                ", solarRooftopFlag='" + solarRooftopFlag + '\'' +
                ", existingLatitude='" + existingLatitude + '\'' +
                ", existingLongitude='" + existingLongitude + '\'' +
                '}';
    }
}
