/*
 * Holds one consumer record of 33 string fields and lets Android pass it between components as a
 * Parcelable. Values enter through the 29-argument constructor, through the no-argument
 * constructor plus setters, or through the Parcel constructor that CREATOR calls. writeToParcel
 * and the Parcel constructor share one fixed field order, and that order is the only link between
 * them: a Parcel carries values in sequence, not by name. Every field is a String, so numeric,
 * date and code values are kept as text and must be parsed by whoever reads them.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

public class RooftopConsumerDataHttpDTO implements Parcelable {

    /**
     * Declaration order matches the write order in writeToParcel and the read order in the Parcel
     * constructor; declaration order has no effect by itself, but those two methods must agree
     * with each other.
     */
    private String APPLICATION_ID_N;
    private String APPLN_SERVICE_TYPE_ID_N;
    private String ASSIGNED_BU_C;
    private String SECTION_CD_C;
    private String SECTION_NAME_C;
    private String ASSIGNED_CONSUMER_NO_C;
    private String CONSUMER_NAME;
    private String BILLING_TARIFF_CODE;
    private String TARIFF_NAME_C;
    private String ADDRESS;
    private String PINCODE_C;
    private String DISTRICT_C;
    private String STATE;
    private String DTC_CODE;
    private String MOBILE_C;
    private String EMAIL_C;
    private String TELEPHONE;
    private String CONSUMER_STATUS;
    private String AADHAR_NUMBER;
    /**
     * Load, demand, capacity and voltage figures are strings, not numbers, so a value like 5.5 is
     * held as the text "5.5" and must be parsed before any arithmetic.
     */
    private String SANCTIONED_LOAD_N;
    private String SANCTIONED_LOAD_UNIT_ID_N;
    private String APPL_CONTRACT_DEMAND_N;
    private String PHASE;
    private String OUTPUT_SOLAR_INVERTER_VOLTAGE;
    private String SOLAR_INVERTER_CAPACITY;
    private String SANCTIONED_SOLAR_CAPACITY;
    /**
     * Kept as text in whatever format it arrives; no date parsing happens in this class.
     */
    private String METER_INSTALLATION_DT;
    private String SOLAR_METER_TYPE_ID_N;
    private String SOLAR_METER_TYPE_DESC;
    /**
     * These four fields are not parameters of the 29-argument constructor; they are filled only by
     * their setters or by the Parcel constructor. DIST_CODE and DIST_NAME are separate from
     * DISTRICT_C, and setting one does not change the other.
     */
    private String CIRCLE_CODE;
    private String CIRCLE_NAME;
    private String DIST_CODE;
    private String DIST_NAME;

    /**
     * Leaves all 33 fields null; callers then fill them through setters.
     */
    public RooftopConsumerDataHttpDTO() {
    }
    /**
     * Assigns 29 of the 33 fields in declaration order. CIRCLE_CODE, CIRCLE_NAME, DIST_CODE and
     * DIST_NAME stay null after this constructor, so a record built here and then parcelled writes
     * four nulls at the end.
     */
    public RooftopConsumerDataHttpDTO(String APPLICATION_ID_N, String APPLN_SERVICE_TYPE_ID_N, String ASSIGNED_BU_C, String SECTION_CD_C, String SECTION_NAME_C, String ASSIGNED_CONSUMER_NO_C, String CONSUMER_NAME, String BILLING_TARIFF_CODE, String TARIFF_NAME_C, String ADDRESS, String PINCODE_C, String DISTRICT_C, String STATE, String DTC_CODE, String MOBILE_C, String EMAIL_C, String TELEPHONE, String CONSUMER_STATUS, String AADHAR_NUMBER, String SANCTIONED_LOAD_N, String SANCTIONED_LOAD_UNIT_ID_N, String APPL_CONTRACT_DEMAND_N, String PHASE, String OUTPUT_SOLAR_INVERTER_VOLTAGE, String SOLAR_INVERTER_CAPACITY, String SANCTIONED_SOLAR_CAPACITY, String METER_INSTALLATION_DT, String SOLAR_METER_TYPE_ID_N, String SOLAR_METER_TYPE_DESC) {
        this.APPLICATION_ID_N = APPLICATION_ID_N;
        this.APPLN_SERVICE_TYPE_ID_N = APPLN_SERVICE_TYPE_ID_N;
        this.ASSIGNED_BU_C = ASSIGNED_BU_C;
        this.SECTION_CD_C = SECTION_CD_C;
        this.SECTION_NAME_C = SECTION_NAME_C;
        this.ASSIGNED_CONSUMER_NO_C = ASSIGNED_CONSUMER_NO_C;
        this.CONSUMER_NAME = CONSUMER_NAME;
        this.BILLING_TARIFF_CODE = BILLING_TARIFF_CODE;
        this.TARIFF_NAME_C = TARIFF_NAME_C;
        this.ADDRESS = ADDRESS;
        this.PINCODE_C = PINCODE_C;
        this.DISTRICT_C = DISTRICT_C;
        this.STATE = STATE;
        this.DTC_CODE = DTC_CODE;
        this.MOBILE_C = MOBILE_C;
        this.EMAIL_C = EMAIL_C;
        this.TELEPHONE = TELEPHONE;
        this.CONSUMER_STATUS = CONSUMER_STATUS;
        this.AADHAR_NUMBER = AADHAR_NUMBER;
        this.SANCTIONED_LOAD_N = SANCTIONED_LOAD_N;
        this.SANCTIONED_LOAD_UNIT_ID_N = SANCTIONED_LOAD_UNIT_ID_N;
        this.APPL_CONTRACT_DEMAND_N = APPL_CONTRACT_DEMAND_N;
        this.PHASE = PHASE;
        this.OUTPUT_SOLAR_INVERTER_VOLTAGE = OUTPUT_SOLAR_INVERTER_VOLTAGE;
        this.SOLAR_INVERTER_CAPACITY = SOLAR_INVERTER_CAPACITY;
        this.SANCTIONED_SOLAR_CAPACITY = SANCTIONED_SOLAR_CAPACITY;
        this.METER_INSTALLATION_DT = METER_INSTALLATION_DT;
        this.SOLAR_METER_TYPE_ID_N = SOLAR_METER_TYPE_ID_N;
        this.SOLAR_METER_TYPE_DESC = SOLAR_METER_TYPE_DESC;
    }
    /**
     * Getters and setters read and write the fields directly with no trimming or checks, so an
     * empty string stays empty and a null stays null.
     */
    public String getAPPLICATION_ID_N() {
        return APPLICATION_ID_N;
    }
    public void setAPPLICATION_ID_N(String APPLICATION_ID_N) {
        this.APPLICATION_ID_N = APPLICATION_ID_N;
    }
    public String getAPPLN_SERVICE_TYPE_ID_N() {
        return APPLN_SERVICE_TYPE_ID_N;
    }
    public void setAPPLN_SERVICE_TYPE_ID_N(String APPLN_SERVICE_TYPE_ID_N) {
        this.APPLN_SERVICE_TYPE_ID_N = APPLN_SERVICE_TYPE_ID_N;
    }
    public String getASSIGNED_BU_C() {
        return ASSIGNED_BU_C;
    }
    public void setASSIGNED_BU_C(String ASSIGNED_BU_C) {
        this.ASSIGNED_BU_C = ASSIGNED_BU_C;
    }
    public String getSECTION_CD_C() {
        return SECTION_CD_C;
    }
    public void setSECTION_CD_C(String SECTION_CD_C) {
        this.SECTION_CD_C = SECTION_CD_C;
    }
    public String getSECTION_NAME_C() {
        return SECTION_NAME_C;
    }
    public void setSECTION_NAME_C(String SECTION_NAME_C) {
        this.SECTION_NAME_C = SECTION_NAME_C;
    }
    public String getASSIGNED_CONSUMER_NO_C() {
        return ASSIGNED_CONSUMER_NO_C;
    }
    public void setASSIGNED_CONSUMER_NO_C(String ASSIGNED_CONSUMER_NO_C) {
        this.ASSIGNED_CONSUMER_NO_C = ASSIGNED_CONSUMER_NO_C;
    }
    public String getCONSUMER_NAME() {
        return CONSUMER_NAME;
    }
    public void setCONSUMER_NAME(String CONSUMER_NAME) {
        this.CONSUMER_NAME = CONSUMER_NAME;
    }
    public String getBILLING_TARIFF_CODE() {
        return BILLING_TARIFF_CODE;
    }
    public void setBILLING_TARIFF_CODE(String BILLING_TARIFF_CODE) {
        this.BILLING_TARIFF_CODE = BILLING_TARIFF_CODE;
    }
    public String getTARIFF_NAME_C() {
        return TARIFF_NAME_C;
    }
    public void setTARIFF_NAME_C(String TARIFF_NAME_C) {
        this.TARIFF_NAME_C = TARIFF_NAME_C;
    }
    public String getADDRESS() {
        return ADDRESS;
    }
    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }
    public String getPINCODE_C() {
        return PINCODE_C;
    }
    public void setPINCODE_C(String PINCODE_C) {
        this.PINCODE_C = PINCODE_C;
    }
    public String getDISTRICT_C() {
        return DISTRICT_C;
    }
    public void setDISTRICT_C(String DISTRICT_C) {
        this.DISTRICT_C = DISTRICT_C;
    }
    public String getSTATE() {
        return STATE;
    }
    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }
    public String getDTC_CODE() {
        return DTC_CODE;
    }
    public void setDTC_CODE(String DTC_CODE) {
        this.DTC_CODE = DTC_CODE;
    }
    public String getMOBILE_C() {
        return MOBILE_C;
    }
    public void setMOBILE_C(String MOBILE_C) {
        this.MOBILE_C = MOBILE_C;
    }
    public String getEMAIL_C() {
        return EMAIL_C;
    }
    public void setEMAIL_C(String EMAIL_C) {
        this.EMAIL_C = EMAIL_C;
    }
    public String getTELEPHONE() {
        return TELEPHONE;
    }
    public void setTELEPHONE(String TELEPHONE) {
        this.TELEPHONE = TELEPHONE;
    }
    public String getCONSUMER_STATUS() {
        return CONSUMER_STATUS;
    }
    public void setCONSUMER_STATUS(String CONSUMER_STATUS) {
        this.CONSUMER_STATUS = CONSUMER_STATUS;
    }
    public String getAADHAR_NUMBER() {
        return AADHAR_NUMBER;
    }
    public void setAADHAR_NUMBER(String AADHAR_NUMBER) {
        this.AADHAR_NUMBER = AADHAR_NUMBER;
    }
    public String getSANCTIONED_LOAD_N() {
        return SANCTIONED_LOAD_N;
    }
    public void setSANCTIONED_LOAD_N(String SANCTIONED_LOAD_N) {
        this.SANCTIONED_LOAD_N = SANCTIONED_LOAD_N;
    }
    public String getSANCTIONED_LOAD_UNIT_ID_N() {
        return SANCTIONED_LOAD_UNIT_ID_N;
    }
    public void setSANCTIONED_LOAD_UNIT_ID_N(String SANCTIONED_LOAD_UNIT_ID_N) {
        this.SANCTIONED_LOAD_UNIT_ID_N = SANCTIONED_LOAD_UNIT_ID_N;
    }
    public String getAPPL_CONTRACT_DEMAND_N() {
        return APPL_CONTRACT_DEMAND_N;
    }
    public void setAPPL_CONTRACT_DEMAND_N(String APPL_CONTRACT_DEMAND_N) {
        this.APPL_CONTRACT_DEMAND_N = APPL_CONTRACT_DEMAND_N;
    }
    public String getPHASE() {
        return PHASE;
    }
    public void setPHASE(String PHASE) {
        this.PHASE = PHASE;
    }
    public String getOUTPUT_SOLAR_INVERTER_VOLTAGE() {
        return OUTPUT_SOLAR_INVERTER_VOLTAGE;
    }
    public void setOUTPUT_SOLAR_INVERTER_VOLTAGE(String OUTPUT_SOLAR_INVERTER_VOLTAGE) {
        this.OUTPUT_SOLAR_INVERTER_VOLTAGE = OUTPUT_SOLAR_INVERTER_VOLTAGE;
    }
    public String getSOLAR_INVERTER_CAPACITY() {
        return SOLAR_INVERTER_CAPACITY;
    }
    public void setSOLAR_INVERTER_CAPACITY(String SOLAR_INVERTER_CAPACITY) {
        this.SOLAR_INVERTER_CAPACITY = SOLAR_INVERTER_CAPACITY;
    }
    public String getSANCTIONED_SOLAR_CAPACITY() {
        return SANCTIONED_SOLAR_CAPACITY;
    }
    public void setSANCTIONED_SOLAR_CAPACITY(String SANCTIONED_SOLAR_CAPACITY) {
        this.SANCTIONED_SOLAR_CAPACITY = SANCTIONED_SOLAR_CAPACITY;
    }
    public String getMETER_INSTALLATION_DT() {
        return METER_INSTALLATION_DT;
    }
    public void setMETER_INSTALLATION_DT(String METER_INSTALLATION_DT) {
        this.METER_INSTALLATION_DT = METER_INSTALLATION_DT;
    }
    public String getSOLAR_METER_TYPE_ID_N() {
        return SOLAR_METER_TYPE_ID_N;
    }
    public void setSOLAR_METER_TYPE_ID_N(String SOLAR_METER_TYPE_ID_N) {
        this.SOLAR_METER_TYPE_ID_N = SOLAR_METER_TYPE_ID_N;
    }
    public String getSOLAR_METER_TYPE_DESC() {
        return SOLAR_METER_TYPE_DESC;
    }
    public void setSOLAR_METER_TYPE_DESC(String SOLAR_METER_TYPE_DESC) {
        this.SOLAR_METER_TYPE_DESC = SOLAR_METER_TYPE_DESC;
    }

    /**
     * Accessors for the four fields the 29-argument constructor does not take; values set here do
     * travel through writeToParcel.
     */
    public String getCIRCLE_CODE() {
        return CIRCLE_CODE;
    }

    public void setCIRCLE_CODE(String CIRCLE_CODE) {
        this.CIRCLE_CODE = CIRCLE_CODE;
    }

    public String getCIRCLE_NAME() {
        return CIRCLE_NAME;
    }

    public void setCIRCLE_NAME(String CIRCLE_NAME) {
        this.CIRCLE_NAME = CIRCLE_NAME;
    }

    public String getDIST_CODE() {
        return DIST_CODE;
    }

    public void setDIST_CODE(String DIST_CODE) {
        this.DIST_CODE = DIST_CODE;
    }

    public String getDIST_NAME() {
        return DIST_NAME;
    }

    public void setDIST_NAME(String DIST_NAME) {
        this.DIST_NAME = DIST_NAME;
    }

    @Override
    public String toString() {
        // Lists the 29 fields that the long constructor sets, in the same order; the four circle
        // and district fields do not appear in this text.
        return "RooftopConsumerData [APPLICATION_ID_N=" + APPLICATION_ID_N + ", APPLN_SERVICE_TYPE_ID_N=" + APPLN_SERVICE_TYPE_ID_N + ", ASSIGNED_BU_C="
                + ASSIGNED_BU_C + ", SECTION_CD_C=" + SECTION_CD_C + ", SECTION_NAME_C=" + SECTION_NAME_C + ", ASSIGNED_CONSUMER_NO_C=" + ASSIGNED_CONSUMER_NO_C
                + ", CONSUMER_NAME=" + CONSUMER_NAME + ", BILLING_TARIFF_CODE=" + BILLING_TARIFF_CODE + ", TARIFF_NAME_C=" + TARIFF_NAME_C + ", ADDRESS=" + ADDRESS
                + ", PINCODE_C=" + PINCODE_C + ", DISTRICT_C=" + DISTRICT_C + ", STATE=" + STATE + ", DTC_CODE=" + DTC_CODE + ", MOBILE_C=" + MOBILE_C + ", EMAIL_C="
                + EMAIL_C + ", TELEPHONE=" + TELEPHONE + ", CONSUMER_STATUS=" + CONSUMER_STATUS + ", AADHAR_NUMBER=" + AADHAR_NUMBER + ", SANCTIONED_LOAD_N="
                + SANCTIONED_LOAD_N + ", SANCTIONED_LOAD_UNIT_ID_N=" + SANCTIONED_LOAD_UNIT_ID_N + ", APPL_CONTRACT_DEMAND_N=" + APPL_CONTRACT_DEMAND_N + ", PHASE="
                + PHASE + ", OUTPUT_SOLAR_INVERTER_VOLTAGE=" + OUTPUT_SOLAR_INVERTER_VOLTAGE + ", SOLAR_INVERTER_CAPACITY=" + SOLAR_INVERTER_CAPACITY
                + ", SANCTIONED_SOLAR_CAPACITY=" + SANCTIONED_SOLAR_CAPACITY + ", METER_INSTALLATION_DT=" + METER_INSTALLATION_DT + ", SOLAR_METER_TYPE_ID_N="
                + SOLAR_METER_TYPE_ID_N + ", SOLAR_METER_TYPE_DESC=" + SOLAR_METER_TYPE_DESC + "]";
    }

    /**
     * Android looks up this public static CREATOR field by name when rebuilding the object from a
     * Parcel, and unmarshalling fails without it. createFromParcel hands the Parcel to the
     * protected Parcel constructor, which does all the reading.
     */
    public static final Creator<RooftopConsumerDataHttpDTO> CREATOR = new Creator<RooftopConsumerDataHttpDTO>() {
        @Override
        public RooftopConsumerDataHttpDTO createFromParcel(Parcel in) {
            return new RooftopConsumerDataHttpDTO(in);
        }

        // Returns an array of nulls of the requested size; the framework fills it when
        // unparcelling arrays of this type.
        @Override
        public RooftopConsumerDataHttpDTO[] newArray(int size) {
            return new RooftopConsumerDataHttpDTO[size];
        }
    };

    /**
     * Returning 0 declares that the parcel holds no file descriptors; everything written here is a
     * plain string.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes all 33 fields as strings, one after another, with no names and no count; flags are
     * ignored because nothing is written conditionally. Parcel.writeString accepts null and
     * readString returns null for it, so unset fields survive the round trip. Any field added,
     * removed or moved here must be changed the same way in the Parcel constructor, or later
     * fields land in the wrong variables. For example, if DTC_CODE were written before STATE, a
     * record with STATE "X" and DTC_CODE "Y" would come back with STATE "Y" and DTC_CODE "X".
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(APPLICATION_ID_N);
        dest.writeString(APPLN_SERVICE_TYPE_ID_N);
        dest.writeString(ASSIGNED_BU_C);
        dest.writeString(SECTION_CD_C);
        dest.writeString(SECTION_NAME_C);
        dest.writeString(ASSIGNED_CONSUMER_NO_C);
        dest.writeString(CONSUMER_NAME);
        dest.writeString(BILLING_TARIFF_CODE);
        dest.writeString(TARIFF_NAME_C);
        dest.writeString(ADDRESS);
        dest.writeString(PINCODE_C);
        dest.writeString(DISTRICT_C);
        dest.writeString(STATE);
        dest.writeString(DTC_CODE);
        dest.writeString(MOBILE_C);
        dest.writeString(EMAIL_C);
        dest.writeString(TELEPHONE);
        dest.writeString(CONSUMER_STATUS);
        dest.writeString(AADHAR_NUMBER);
        dest.writeString(SANCTIONED_LOAD_N);
        dest.writeString(SANCTIONED_LOAD_UNIT_ID_N);
        dest.writeString(APPL_CONTRACT_DEMAND_N);
        dest.writeString(PHASE);
        dest.writeString(OUTPUT_SOLAR_INVERTER_VOLTAGE);
        dest.writeString(SOLAR_INVERTER_CAPACITY);
        dest.writeString(SANCTIONED_SOLAR_CAPACITY);
        dest.writeString(METER_INSTALLATION_DT);
        dest.writeString(SOLAR_METER_TYPE_ID_N);
        dest.writeString(SOLAR_METER_TYPE_DESC);
        // The four circle and district fields are written last, after the 29 constructor fields,
        // and the Parcel constructor reads them in the same final positions.
        dest.writeString(CIRCLE_CODE);
        dest.writeString(CIRCLE_NAME);
        dest.writeString(DIST_CODE);
        dest.writeString(DIST_NAME);
    }
    /**
     * Reads the 33 strings back in exactly the order writeToParcel wrote them. readString has no
     * notion of field names, so position alone decides which field receives each value.
     */
    protected RooftopConsumerDataHttpDTO(Parcel in) {
        APPLICATION_ID_N = in.readString();
        APPLN_SERVICE_TYPE_ID_N = in.readString();
        ASSIGNED_BU_C = in.readString();
        SECTION_CD_C = in.readString();
        SECTION_NAME_C = in.readString();
        ASSIGNED_CONSUMER_NO_C = in.readString();
        CONSUMER_NAME = in.readString();
        BILLING_TARIFF_CODE = in.readString();
        TARIFF_NAME_C = in.readString();
        ADDRESS = in.readString();
        PINCODE_C = in.readString();
        DISTRICT_C = in.readString();
        STATE = in.readString();
        DTC_CODE = in.readString();
        MOBILE_C = in.readString();
        EMAIL_C = in.readString();
        TELEPHONE = in.readString();
        CONSUMER_STATUS = in.readString();
        AADHAR_NUMBER = in.readString();
        SANCTIONED_LOAD_N = in.readString();
        SANCTIONED_LOAD_UNIT_ID_N = in.readString();
        APPL_CONTRACT_DEMAND_N = in.readString();
        PHASE = in.readString();
        OUTPUT_SOLAR_INVERTER_VOLTAGE = in.readString();
        SOLAR_INVERTER_CAPACITY = in.readString();
        SANCTIONED_SOLAR_CAPACITY = in.readString();
        METER_INSTALLATION_DT = in.readString();
        SOLAR_METER_TYPE_ID_N = in.readString();
        SOLAR_METER_TYPE_DESC = in.readString();
        // Reading these four last mirrors their place at the end of writeToParcel.
        CIRCLE_CODE = in.readString();
        CIRCLE_NAME = in.readString();
        DIST_CODE = in.readString();
        DIST_NAME = in.readString();
    }
}
