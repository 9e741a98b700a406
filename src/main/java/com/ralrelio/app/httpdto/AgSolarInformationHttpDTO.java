/*
 * Holds one record of consumer, location and solar-scheme details as 29 String fields that travel
 * two ways. Gson reads and writes them under the JSON keys named in each @SerializedName
 * annotation. Android's Parcel mechanism copies them between components through writeToParcel, the
 * protected Parcel constructor and CREATOR. The parcel carries no field tags, so the write
 * sequence and the read sequence must list the fields in exactly the same order. Getters and
 * setters only hand back or replace the stored value, with no validation, and nothing is parsed,
 * so codes, numbers and coordinates all stay text and any of them may be null.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AgSolarInformationHttpDTO implements Parcelable {

    /**
     * Gson matches the annotation value, not the Java field name, against the JSON key, so
     * renaming the field alone keeps the mapping while editing the string breaks it.
     */
    @SerializedName("CONSUMER_NUMBER")
    private String CONSUMER_NUMBER;

    @SerializedName("CONS_CAST_CATEGORY_C")
    private String CONS_CAST_CATEGORY_C;

    @SerializedName("FIRST_NAME")
    private String FIRST_NAME;

    @SerializedName("MIDDLE_NAME")
    private String MIDDLE_NAME;

    @SerializedName("LAST_NAME")
    private String LAST_NAME;

    @SerializedName("LAND_MOBILE_NO_N")
    private String LAND_MOBILE_NO_N;

    @SerializedName("RESI_MOBILE_NO_N")
    private String RESI_MOBILE_NO_N;

    @SerializedName("NEAREST_CONS_NO")
    private String NEAREST_CONS_NO;

    @SerializedName("NEAREST_CONS_NAME")
    private String NEAREST_CONS_NAME;

    @SerializedName("BU")
    private String BU;

    @SerializedName("BU_NAME")
    private String BU_NAME;

    @SerializedName("SUBDIVISION_CODE")
    private String SUBDIVISION_CODE;

    @SerializedName("DIVISION_CODE")
    private String DIVISION_CODE;

    @SerializedName("CIRCLE_CODE")
    private String CIRCLE_CODE;

    @SerializedName("ZONE_CODE")
    private String ZONE_CODE;

    @SerializedName("SOLAR_SCHEME_CODE")
    private String SOLAR_SCHEME_CODE;

    @SerializedName("SOLAR_SCHEME_NAME")
    private String SOLAR_SCHEME_NAME;

    @SerializedName("LAND_PIN_CODE")
    private String LAND_PIN_CODE;

    @SerializedName("RESI_PIN_CODE")
    private String RESI_PIN_CODE;

    @SerializedName("LAND_AREA")
    private String LAND_AREA;

    @SerializedName("SOURCE_OF_WATER")
    private String SOURCE_OF_WATER;

    @SerializedName("AREA_OF_FARM")
    private String AREA_OF_FARM;

    @SerializedName("VERIFIED_7_12")
    private String VERIFIED_7_12;

    @SerializedName("OLD_PAID_PENDING_CONSUMER")
    private String OLD_PAID_PENDING_CONSUMER;

    @SerializedName("OLD_CONSUMER_NUMBER")
    private String OLD_CONSUMER_NUMBER;

    /**
     * Coordinates are kept as Strings, so a value such as "12.5" is never range-checked or
     * converted; a caller needing a number must parse it and handle null or a
     * NumberFormatException itself.
     */
    @SerializedName("LATITUDE")
    private String LATITUDE;

    @SerializedName("LONGITUDE")
    private String LONGITUDE;

    /**
     * Treated like every other field, with no size or format check; whatever length it has is
     * copied whole into any Parcel, and Parcel data counts against the platform's transaction size
     * limit.
     */
    @SerializedName("PHOTO")
    private String PHOTO;

    @SerializedName("CREATED_BY")
    private String CREATED_BY;

    /**
     * Gives Gson a no-argument constructor to create the object before it sets fields from JSON;
     * every field then starts as null until a key for it is present.
     */
    public AgSolarInformationHttpDTO() {
    }

    /**
     * All 29 parameters are Strings in the same order as the fields, so swapping two arguments at
     * a call site still compiles and silently stores each value in the wrong field.
     */
    public AgSolarInformationHttpDTO(String CONSUMER_NUMBER, String CONS_CAST_CATEGORY_C,
                                     String FIRST_NAME, String MIDDLE_NAME, String LAST_NAME,
                                     String LAND_MOBILE_NO_N, String RESI_MOBILE_NO_N,
                                     String NEAREST_CONS_NO, String NEAREST_CONS_NAME,
                                     String BU, String BU_NAME, String SUBDIVISION_CODE,
                                     String DIVISION_CODE, String CIRCLE_CODE, String ZONE_CODE,
                                     String SOLAR_SCHEME_CODE, String SOLAR_SCHEME_NAME,
                                     String LAND_PIN_CODE,
                                     String RESI_PIN_CODE, String LAND_AREA,
                                     String SOURCE_OF_WATER, String AREA_OF_FARM,
                                     String VERIFIED_7_12, String OLD_PAID_PENDING_CONSUMER,
                                     String OLD_CONSUMER_NUMBER, String LATITUDE,
                                     String LONGITUDE, String PHOTO, String CREATED_BY) {
        this.CONSUMER_NUMBER = CONSUMER_NUMBER;
        this.CONS_CAST_CATEGORY_C = CONS_CAST_CATEGORY_C;
        this.FIRST_NAME = FIRST_NAME;
        this.MIDDLE_NAME = MIDDLE_NAME;
        this.LAST_NAME = LAST_NAME;
        this.LAND_MOBILE_NO_N = LAND_MOBILE_NO_N;
        this.RESI_MOBILE_NO_N = RESI_MOBILE_NO_N;
        this.NEAREST_CONS_NO = NEAREST_CONS_NO;
        this.NEAREST_CONS_NAME = NEAREST_CONS_NAME;
        this.BU = BU;
        this.BU_NAME = BU_NAME;
        this.SUBDIVISION_CODE = SUBDIVISION_CODE;
        this.DIVISION_CODE = DIVISION_CODE;
        this.CIRCLE_CODE = CIRCLE_CODE;
        this.ZONE_CODE = ZONE_CODE;
        this.SOLAR_SCHEME_CODE = SOLAR_SCHEME_CODE;
        this.SOLAR_SCHEME_NAME = SOLAR_SCHEME_NAME;
        this.LAND_PIN_CODE = LAND_PIN_CODE;
        this.RESI_PIN_CODE = RESI_PIN_CODE;
        this.LAND_AREA = LAND_AREA;
        this.SOURCE_OF_WATER = SOURCE_OF_WATER;
        this.AREA_OF_FARM = AREA_OF_FARM;
        this.VERIFIED_7_12 = VERIFIED_7_12;
        this.OLD_PAID_PENDING_CONSUMER = OLD_PAID_PENDING_CONSUMER;
        this.OLD_CONSUMER_NUMBER = OLD_CONSUMER_NUMBER;
        this.LATITUDE = LATITUDE;
        this.LONGITUDE = LONGITUDE;
        this.PHOTO = PHOTO;
        this.CREATED_BY = CREATED_BY;
    }

    /**
     * Every field has exactly one getter and one setter, each returning or storing the reference
     * as given with no copying, trimming or null check.
     */
    public String getCONSUMER_NUMBER() {
        return CONSUMER_NUMBER;
    }

    public void setCONSUMER_NUMBER(String CONSUMER_NUMBER) {
        this.CONSUMER_NUMBER = CONSUMER_NUMBER;
    }

    public String getCONS_CAST_CATEGORY_C() {
        return CONS_CAST_CATEGORY_C;
    }

    public void setCONS_CAST_CATEGORY_C(String CONS_CAST_CATEGORY_C) {
        this.CONS_CAST_CATEGORY_C = CONS_CAST_CATEGORY_C;
    }

    public String getFIRST_NAME() {
        return FIRST_NAME;
    }

    public void setFIRST_NAME(String FIRST_NAME) {
        this.FIRST_NAME = FIRST_NAME;
    }

    public String getMIDDLE_NAME() {
        return MIDDLE_NAME;
    }

    public void setMIDDLE_NAME(String MIDDLE_NAME) {
        this.MIDDLE_NAME = MIDDLE_NAME;
    }

    public String getLAST_NAME() {
        return LAST_NAME;
    }

    public void setLAST_NAME(String LAST_NAME) {
        this.LAST_NAME = LAST_NAME;
    }

    public String getLAND_MOBILE_NO_N() {
        return LAND_MOBILE_NO_N;
    }

    public void setLAND_MOBILE_NO_N(String LAND_MOBILE_NO_N) {
        this.LAND_MOBILE_NO_N = LAND_MOBILE_NO_N;
    }

    public String getRESI_MOBILE_NO_N() {
        return RESI_MOBILE_NO_N;
    }

    public void setRESI_MOBILE_NO_N(String RESI_MOBILE_NO_N) {
        this.RESI_MOBILE_NO_N = RESI_MOBILE_NO_N;
    }

    public String getNEAREST_CONS_NO() {
        return NEAREST_CONS_NO;
    }

    public void setNEAREST_CONS_NO(String NEAREST_CONS_NO) {
        this.NEAREST_CONS_NO = NEAREST_CONS_NO;
    }

    public String getNEAREST_CONS_NAME() {
        return NEAREST_CONS_NAME;
    }

    public void setNEAREST_CONS_NAME(String NEAREST_CONS_NAME) {
        this.NEAREST_CONS_NAME = NEAREST_CONS_NAME;
    }

    public String getBU() {
        return BU;
    }

    public void setBU(String BU) {
        this.BU = BU;
    }

    public String getSUBDIVISION_CODE() {
        return SUBDIVISION_CODE;
    }

    public void setSUBDIVISION_CODE(String SUBDIVISION_CODE) {
        this.SUBDIVISION_CODE = SUBDIVISION_CODE;
    }

    public String getDIVISION_CODE() {
        return DIVISION_CODE;
    }

    public void setDIVISION_CODE(String DIVISION_CODE) {
        this.DIVISION_CODE = DIVISION_CODE;
    }

    public String getCIRCLE_CODE() {
        return CIRCLE_CODE;
    }

    public void setCIRCLE_CODE(String CIRCLE_CODE) {
        this.CIRCLE_CODE = CIRCLE_CODE;
    }

    public String getZONE_CODE() {
        return ZONE_CODE;
    }

    public void setZONE_CODE(String ZONE_CODE) {
        this.ZONE_CODE = ZONE_CODE;
    }

    public String getSOLAR_SCHEME_CODE() {
        return SOLAR_SCHEME_CODE;
    }

    public void setSOLAR_SCHEME_CODE(String SOLAR_SCHEME_CODE) {
        this.SOLAR_SCHEME_CODE = SOLAR_SCHEME_CODE;
    }


    public String getLAND_PIN_CODE() {
        return LAND_PIN_CODE;
    }

    public void setLAND_PIN_CODE(String LAND_PIN_CODE) {
        this.LAND_PIN_CODE = LAND_PIN_CODE;
    }

    public String getRESI_PIN_CODE() {
        return RESI_PIN_CODE;
    }

    public void setRESI_PIN_CODE(String RESI_PIN_CODE) {
        this.RESI_PIN_CODE = RESI_PIN_CODE;
    }

    public String getSOURCE_OF_WATER() {
        return SOURCE_OF_WATER;
    }

    public void setSOURCE_OF_WATER(String SOURCE_OF_WATER) {
        this.SOURCE_OF_WATER = SOURCE_OF_WATER;
    }

    public String getAREA_OF_FARM() {
        return AREA_OF_FARM;
    }

    public void setAREA_OF_FARM(String AREA_OF_FARM) {
        this.AREA_OF_FARM = AREA_OF_FARM;
    }

    public String getVERIFIED_7_12() {
        return VERIFIED_7_12;
    }

    public void setVERIFIED_7_12(String VERIFIED_7_12) {
        this.VERIFIED_7_12 = VERIFIED_7_12;
    }

    public String getOLD_PAID_PENDING_CONSUMER() {
        return OLD_PAID_PENDING_CONSUMER;
    }

    public void setOLD_PAID_PENDING_CONSUMER(String OLD_PAID_PENDING_CONSUMER) {
        this.OLD_PAID_PENDING_CONSUMER = OLD_PAID_PENDING_CONSUMER;
    }

    public String getOLD_CONSUMER_NUMBER() {
        return OLD_CONSUMER_NUMBER;
    }

    public void setOLD_CONSUMER_NUMBER(String OLD_CONSUMER_NUMBER) {
        this.OLD_CONSUMER_NUMBER = OLD_CONSUMER_NUMBER;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    /**
     * The BU_NAME, SOLAR_SCHEME_NAME and LAND_AREA accessors sit here, out of declaration order,
     * but behave like the others.
     */
    public String getBU_NAME() {
        return BU_NAME;
    }

    public void setBU_NAME(String BU_NAME) {
        this.BU_NAME = BU_NAME;
    }

    public String getSOLAR_SCHEME_NAME() {
        return SOLAR_SCHEME_NAME;
    }

    public void setSOLAR_SCHEME_NAME(String SOLAR_SCHEME_NAME) {
        this.SOLAR_SCHEME_NAME = SOLAR_SCHEME_NAME;
    }

    public String getLAND_AREA() {
        return LAND_AREA;
    }

    public void setLAND_AREA(String LAND_AREA) {
        this.LAND_AREA = LAND_AREA;
    }

    @Override
    public String toString() {
        // Builds name='value' pairs in declaration order for the fields it names; a null field
        // prints inside quotes, as in MIDDLE_NAME='null', so it cannot be told apart from the
        // literal text null.
        return "AgSolarInformationHttpDTO{" +
                "CONSUMER_NUMBER='" + CONSUMER_NUMBER + '\'' +
                ", CONS_CAST_CATEGORY_C='" + CONS_CAST_CATEGORY_C + '\'' +
                ", FIRST_NAME='" + FIRST_NAME + '\'' +
                ", MIDDLE_NAME='" + MIDDLE_NAME + '\'' +
                ", LAST_NAME='" + LAST_NAME + '\'' +
                ", LAND_MOBILE_NO_N='" + LAND_MOBILE_NO_N + '\'' +
                ", RESI_MOBILE_NO_N='" + RESI_MOBILE_NO_N + '\'' +
                ", NEAREST_CONS_NO='" + NEAREST_CONS_NO + '\'' +
                ", NEAREST_CONS_NAME='" + NEAREST_CONS_NAME + '\'' +
                ", BU='" + BU + '\'' +
                ", BU_NAME='" + BU_NAME + '\'' +
                ", SUBDIVISION_CODE='" + SUBDIVISION_CODE + '\'' +
                ", DIVISION_CODE='" + DIVISION_CODE + '\'' +
                ", CIRCLE_CODE='" + CIRCLE_CODE + '\'' +
                ", ZONE_CODE='" + ZONE_CODE + '\'' +
                ", SOLAR_SCHEME_CODE='" + SOLAR_SCHEME_CODE + '\'' +
                ", SOLAR_SCHEME_NAME='" + SOLAR_SCHEME_NAME + '\'' +
                ", LAND_PIN_CODE='" + LAND_PIN_CODE + '\'' +
                ", RESI_PIN_CODE='" + RESI_PIN_CODE + '\'' +
                ", SOURCE_OF_WATER='" + SOURCE_OF_WATER + '\'' +
                ", AREA_OF_FARM='" + AREA_OF_FARM + '\'' +
                ", VERIFIED_7_12='" + VERIFIED_7_12 + '\'' +
                ", OLD_PAID_PENDING_CONSUMER='" + OLD_PAID_PENDING_CONSUMER + '\'' +
                ", OLD_CONSUMER_NUMBER='" + OLD_CONSUMER_NUMBER + '\'' +
                ", LATITUDE='" + LATITUDE + '\'' +
                ", LONGITUDE='" + LONGITUDE + '\'' +
                ", PHOTO='" + PHOTO + '\'' +
                ", CREATED_BY='" + CREATED_BY + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel holds no special objects such as file
        // descriptors, which holds here because only strings are written.
        return 0;
    }

    /**
     * The flags argument is ignored; writeString records null distinctly from an empty string, so
     * a null field comes back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position in this sequence is the only thing identifying a field, so adding, removing or
        // reordering a write without the same change at the matching read shifts every later
        // value; dropping BU here, for example, would load BU_NAME's value into BU on the other
        // side.
        dest.writeString(this.CONSUMER_NUMBER);
        dest.writeString(this.CONS_CAST_CATEGORY_C);
        dest.writeString(this.FIRST_NAME);
        dest.writeString(this.MIDDLE_NAME);
        dest.writeString(this.LAST_NAME);
        dest.writeString(this.LAND_MOBILE_NO_N);
        dest.writeString(this.RESI_MOBILE_NO_N);
        dest.writeString(this.NEAREST_CONS_NO);
        dest.writeString(this.NEAREST_CONS_NAME);
        dest.writeString(this.BU);
        dest.writeString(this.BU_NAME);
        dest.writeString(this.SUBDIVISION_CODE);
        dest.writeString(this.DIVISION_CODE);
        dest.writeString(this.CIRCLE_CODE);
        dest.writeString(this.ZONE_CODE);
        dest.writeString(this.SOLAR_SCHEME_CODE);
        dest.writeString(this.SOLAR_SCHEME_NAME);
        dest.writeString(this.LAND_PIN_CODE);
        dest.writeString(this.RESI_PIN_CODE);
        dest.writeString(this.LAND_AREA);
        dest.writeString(this.SOURCE_OF_WATER);
        dest.writeString(this.AREA_OF_FARM);
        dest.writeString(this.VERIFIED_7_12);
        dest.writeString(this.OLD_PAID_PENDING_CONSUMER);
        dest.writeString(this.OLD_CONSUMER_NUMBER);
        dest.writeString(this.LATITUDE);
        dest.writeString(this.LONGITUDE);
        dest.writeString(this.PHOTO);
        dest.writeString(this.CREATED_BY);
    }

    /**
     * Reads back the 29 strings in exactly the order writeToParcel wrote them; code outside the
     * package and subclasses reaches this constructor through CREATOR rather than directly.
     */
    protected AgSolarInformationHttpDTO(Parcel in) {
        this.CONSUMER_NUMBER = in.readString();
        this.CONS_CAST_CATEGORY_C = in.readString();
        this.FIRST_NAME = in.readString();
        this.MIDDLE_NAME = in.readString();
        this.LAST_NAME = in.readString();
        this.LAND_MOBILE_NO_N = in.readString();
        this.RESI_MOBILE_NO_N = in.readString();
        this.NEAREST_CONS_NO = in.readString();
        this.NEAREST_CONS_NAME = in.readString();
        this.BU = in.readString();
        this.BU_NAME = in.readString();
        this.SUBDIVISION_CODE = in.readString();
        this.DIVISION_CODE = in.readString();
        this.CIRCLE_CODE = in.readString();
        this.ZONE_CODE = in.readString();
        this.SOLAR_SCHEME_CODE = in.readString();
        this.SOLAR_SCHEME_NAME = in.readString();
        this.LAND_PIN_CODE = in.readString();
        this.RESI_PIN_CODE = in.readString();
        this.LAND_AREA = in.readString();
        this.SOURCE_OF_WATER = in.readString();
        this.AREA_OF_FARM = in.readString();
        this.VERIFIED_7_12 = in.readString();
        this.OLD_PAID_PENDING_CONSUMER = in.readString();
        this.OLD_CONSUMER_NUMBER = in.readString();
        this.LATITUDE = in.readString();
        this.LONGITUDE = in.readString();
        this.PHOTO = in.readString();
        this.CREATED_BY = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparcelling, so it must stay named
     * CREATOR; createFromParcel delegates to the Parcel constructor, and newArray only allocates a
     * null-filled array of the requested size.
     */
    public static final Parcelable.Creator<AgSolarInformationHttpDTO> CREATOR = new Parcelable.Creator<AgSolarInformationHttpDTO>() {
        @Override
        public AgSolarInformationHttpDTO createFromParcel(Parcel source) {
            return new AgSolarInformationHttpDTO(source);
        }

        @Override
        public AgSolarInformationHttpDTO[] newArray(int size) {
            return new AgSolarInformationHttpDTO[size];
        }
    };


}
