/*
 * Holds one beneficiary record (personal details, land parcel, map position, pump details and
 * resurvey flags) as plain mutable fields with getters and setters, and lets it travel between
 * Android components as a Parcelable. writeToParcel and the protected Parcel constructor walk the
 * same fields in one fixed order, and CREATOR hands each incoming Parcel to that constructor, so
 * the two lists must change together. sample1 builds a filled-in instance for tests, and toString
 * prints every field in declaration order.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field starts as null and stays null until a setter, the Parcel constructor or sample1
 * assigns it; no getter checks for null or supplies a default.
 */
public class MtskpyBeneficiary implements Parcelable {

    /**
     * Returning 0 tells the Parcelable framework that no file descriptors are written into the
     * Parcel, which holds because writeToParcel only writes strings and boxed doubles.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The identity and contact fields are free text; nothing in this class checks their format or
     * length.
     */
    private String beneficiaryNumber;
    private String beneficiaryName;
    private String aadhaarCardNumber;
    private String mobileNumber;
    private String emailId;
    private String address;
    private String gender;

    private String casteCategory;
    /**
     * Kept as a String, not a boolean, so a missing answer stays null; sample1 stores "No" here
     * while the resurvey flag below uses "N", so the two flags do not share one spelling.
     */
    private String isExistingDieselPumpUserYn;
    private String landOwnerName;
    private String landSurveyNumber;
    private String landHissaNumber;
    private String landHolderName;
    /**
     * Boxed Double rather than double, so an unknown area can stay null; writeValue and readValue
     * below keep that null across a Parcel.
     */
    private Double landAreaInHectare;
    private String landVillage;
    private String landTaluka;
    private String landDistrict;
    /**
     * Boxed like the area, so an unknown position stays null rather than reading as 0.0, 0.0;
     * plain doubles would lose that difference.
     */
    private Double latitude;
    private Double longitude;

    private String pumpType;
    private String pumpCapacity;
    private String waterSource;
    private String vendorName;

    // Fields for resurvey
    private String isJsrMarkedForResurveyYn;
    /**
     * Free-text remark for the resurvey; when the flag above is null or unset, nothing here forces
     * this to be null too.
     */
    private String jsrResurveyRemark;

    public String getBeneficiaryNumber() {
        return beneficiaryNumber;
    }

    public void setBeneficiaryNumber(String beneficiaryNumber) {
        this.beneficiaryNumber = beneficiaryNumber;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getAadhaarCardNumber() {
        return aadhaarCardNumber;
    }

    public void setAadhaarCardNumber(String aadhaarCardNumber) {
        this.aadhaarCardNumber = aadhaarCardNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCasteCategory() {
        return casteCategory;
    }

    public void setCasteCategory(String casteCategory) {
        this.casteCategory = casteCategory;
    }

    public String getIsExistingDieselPumpUserYn() {
        return isExistingDieselPumpUserYn;
    }

    public void setIsExistingDieselPumpUserYn(String isExistingDieselPumpUserYn) {
        this.isExistingDieselPumpUserYn = isExistingDieselPumpUserYn;
    }

    public String getLandOwnerName() {
        return landOwnerName;
    }

    public void setLandOwnerName(String landOwnerName) {
        this.landOwnerName = landOwnerName;
    }

    public String getLandSurveyNumber() {
        return landSurveyNumber;
    }

    public void setLandSurveyNumber(String landSurveyNumber) {
        this.landSurveyNumber = landSurveyNumber;
    }

    public String getLandHissaNumber() {
        return landHissaNumber;
    }

    public void setLandHissaNumber(String landHissaNumber) {
        this.landHissaNumber = landHissaNumber;
    }

    public String getLandHolderName() {
        return landHolderName;
    }

    public void setLandHolderName(String landHolderName) {
        this.landHolderName = landHolderName;
    }

    public Double getLandAreaInHectare() {
        return landAreaInHectare;
    }

    public void setLandAreaInHectare(Double landAreaInHectare) {
        this.landAreaInHectare = landAreaInHectare;
    }

    public String getLandVillage() {
        return landVillage;
    }

    public void setLandVillage(String landVillage) {
        this.landVillage = landVillage;
    }

    public String getLandTaluka() {
        return landTaluka;
    }

    public void setLandTaluka(String landTaluka) {
        this.landTaluka = landTaluka;
    }

    public String getLandDistrict() {
        return landDistrict;
    }

    public void setLandDistrict(String landDistrict) {
        this.landDistrict = landDistrict;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getPumpType() {
        return pumpType;
    }

    public void setPumpType(String pumpType) {
        this.pumpType = pumpType;
    }

    public String getPumpCapacity() {
        return pumpCapacity;
    }

    public void setPumpCapacity(String pumpCapacity) {
        this.pumpCapacity = pumpCapacity;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getWaterSource() {
        return waterSource;
    }

    public void setWaterSource(String waterSource) {
        this.waterSource = waterSource;
    }

    public String getIsJsrMarkedForResurveyYn() {
        return isJsrMarkedForResurveyYn;
    }

    public void setIsJsrMarkedForResurveyYn(String isJsrMarkedForResurveyYn) {
        this.isJsrMarkedForResurveyYn = isJsrMarkedForResurveyYn;
    }

    public String getJsrResurveyRemark() {
        return jsrResurveyRemark;
    }

    public void setJsrResurveyRemark(String jsrResurveyRemark) {
        this.jsrResurveyRemark = jsrResurveyRemark;
    }

    /**
     * Builds the text by plain concatenation, so null fields print as the word null, string fields
     * sit inside single quotes and the three Double fields print bare.
     */
    @Override
    public String toString() {
        return "MtskpyBeneficiary{" +
                "beneficiaryNumber='" + beneficiaryNumber + '\'' +
                ", beneficiaryName='" + beneficiaryName + '\'' +
                ", aadhaarCardNumber='" + aadhaarCardNumber + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", emailId='" + emailId + '\'' +
                ", address='" + address + '\'' +
                ", gender='" + gender + '\'' +
                ", casteCategory='" + casteCategory + '\'' +
                ", isExistingDieselPumpUserYn='" + isExistingDieselPumpUserYn + '\'' +
                ", landOwnerName='" + landOwnerName + '\'' +
                ", landSurveyNumber='" + landSurveyNumber + '\'' +
                ", landHissaNumber='" + landHissaNumber + '\'' +
                ", landHolderName='" + landHolderName + '\'' +
                ", landAreaInHectare=" + landAreaInHectare +
                ", landVillage='" + landVillage + '\'' +
                ", landTaluka='" + landTaluka + '\'' +
                ", landDistrict='" + landDistrict + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", pumpType='" + pumpType + '\'' +
                ", pumpCapacity='" + pumpCapacity + '\'' +
                ", waterSource='" + waterSource + '\'' +
                ", vendorName='" + vendorName + '\'' +
                ", isJsrMarkedForResurveyYn='" + isJsrMarkedForResurveyYn + '\'' +
                ", jsrResurveyRemark='" + jsrResurveyRemark + '\'' +
                '}';
    }

    /**
     * Sample beneficiary filled with test data
     *
     * @return an instance of MtskpyBeneficiary
     */
    public static MtskpyBeneficiary sample1() {
        // Starts from the no-arg constructor, so every field this method does not set, waterSource
        // and jsrResurveyRemark among them, stays null in the returned object.
        MtskpyBeneficiary b = new MtskpyBeneficiary();
        b.setBeneficiaryNumber("1523266624");
        b.setBeneficiaryName("Anil Vasant Deshmukh");
        b.setAadhaarCardNumber("123456789012");
        b.setMobileNumber("9000000000");
        b.setEmailId("beneficiary@mail.example");
        b.setAddress("1, Sample Village, Sample Taluka, Sample District, 400001");
        b.setGender("Male");
        b.setCasteCategory("SC");
        b.setIsExistingDieselPumpUserYn("No");
        b.setLandOwnerName("Anil Vasant Deshmukh");
        b.setLandSurveyNumber("65");
        b.setLandHissaNumber("65/4");
        b.setLandHolderName("Self");
        b.setLandAreaInHectare(1.79);
        b.setLandVillage("Satala");
        b.setLandTaluka("Ahmadpur");
        b.setLandDistrict("Latur");
        // Autoboxing turns these double literals into Double objects, matching the boxed setter
        // parameters.
        b.setLatitude(18.55847);
        b.setLongitude(73.77739);
        b.setPumpType("Well");
        b.setPumpCapacity("5HP-DC");
        b.setVendorName("Akshaya Solar Power I Pvt. Ltd.");
        // Uses the single-letter "N" form for this Yn flag.
        b.setIsJsrMarkedForResurveyYn("N");
        // Each call builds a new instance, so callers may change the result without affecting
        // other callers.
        return b;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: the Parcel constructor reads in exactly this
        // order, and moving, adding or removing one line without the matching change there shifts
        // every later field onto the wrong variable.
        dest.writeString(this.beneficiaryNumber);
        dest.writeString(this.beneficiaryName);
        dest.writeString(this.aadhaarCardNumber);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.emailId);
        dest.writeString(this.address);
        dest.writeString(this.gender);
        dest.writeString(this.casteCategory);
        dest.writeString(this.isExistingDieselPumpUserYn);
        dest.writeString(this.landOwnerName);
        dest.writeString(this.landSurveyNumber);
        dest.writeString(this.landHissaNumber);
        dest.writeString(this.landHolderName);
        // writeValue, not writeDouble, because it writes a type tag first and so can carry a null
        // Double; writeDouble would need an unboxed value and would throw on null.
        dest.writeValue(this.landAreaInHectare);
        dest.writeString(this.landVillage);
        dest.writeString(this.landTaluka);
        dest.writeString(this.landDistrict);
        // Latitude and longitude go as separate tagged values, latitude first, mirroring the reads
        // in the Parcel constructor.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeString(this.pumpType);
        dest.writeString(this.pumpCapacity);
        dest.writeString(this.waterSource);
        dest.writeString(this.vendorName);
        dest.writeString(this.isJsrMarkedForResurveyYn);
        dest.writeString(this.jsrResurveyRemark);
    }

    /**
     * Needed beside the Parcel constructor so callers and sample1 can build an empty record and
     * fill it with setters.
     */
    public MtskpyBeneficiary() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; readString gives back null for a
     * string that was written as null.
     */
    protected MtskpyBeneficiary(Parcel in) {
        this.beneficiaryNumber = in.readString();
        this.beneficiaryName = in.readString();
        this.aadhaarCardNumber = in.readString();
        this.mobileNumber = in.readString();
        this.emailId = in.readString();
        this.address = in.readString();
        this.gender = in.readString();
        this.casteCategory = in.readString();
        this.isExistingDieselPumpUserYn = in.readString();
        this.landOwnerName = in.readString();
        this.landSurveyNumber = in.readString();
        this.landHissaNumber = in.readString();
        this.landHolderName = in.readString();
        // readValue returns Object, so the cast is needed; passing the Double class loader lets it
        // resolve the tagged value, and a written null comes back as null.
        this.landAreaInHectare = (Double) in.readValue(Double.class.getClassLoader());
        this.landVillage = in.readString();
        this.landTaluka = in.readString();
        this.landDistrict = in.readString();
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.pumpType = in.readString();
        this.pumpCapacity = in.readString();
        this.waterSource = in.readString();
        this.vendorName = in.readString();
        this.isJsrMarkedForResurveyYn = in.readString();
        this.jsrResurveyRemark = in.readString();
    }

    /**
     * The Parcelable framework looks up a static field named CREATOR to rebuild instances, so its
     * name and static final form must stay as they are.
     */
    public static final Parcelable.Creator<MtskpyBeneficiary> CREATOR = new Parcelable.Creator<MtskpyBeneficiary>() {
        @Override
        public MtskpyBeneficiary createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which is the only place that knows the read
            // order.
            return new MtskpyBeneficiary(source);
        }

        @Override
        public MtskpyBeneficiary[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new MtskpyBeneficiary[size];
        }
    };

}
