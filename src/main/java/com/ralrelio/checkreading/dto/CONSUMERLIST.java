/*
 * Holds one consumer record that Gson parses from a JSON object. Each private String field is
 * bound to its key by @SerializedName, and Gson reads and writes those fields directly by
 * reflection, so the getter and setter names play no part in the mapping. Instances arrive inside
 * the list held by CheckReadingJob. Every value stays a String, including readings, coordinates
 * and sequence numbers, so any parsing or range check is left to the code that reads it. A key
 * absent from the JSON leaves its field null.
 */
package com.ralrelio.checkreading.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CONSUMERLIST {

    /**
     * Gson matches key names case-sensitively, so "BU" in the JSON fills this field but "bu" would
     * leave it null.
     */
    @SerializedName("BU")
    @Expose
    private String bu;

    @SerializedName("PC")
    @Expose
    private String pc;

    @SerializedName("BILLMONTH")
    @Expose
    private String billMonth;
    @SerializedName("CONSUMER_NUMBER")
    @Expose
    private String consumerNumber;

    @SerializedName("CONSUMER_NAME")
    @Expose
    private String consumerName;

    @SerializedName("METER_NUMBER")
    @Expose
    private String meterNumber;

    @SerializedName("MAKE_CODE")
    @Expose
    private String makeCode;

    /**
     * The previous reading is kept as text exactly as received, so a value such as "01234" keeps
     * its leading zero, which a numeric type would drop.
     */
    @SerializedName("PREV_READING")
    @Expose
    private String prevReading;

    @SerializedName("PREV_MONTH")
    @Expose
    private String prevMonth;

    @SerializedName("MF")
    @Expose
    private String mf;


    @SerializedName("METER_TYPE_CODE")
    private String METER_TYPE_CODE;


    @SerializedName("AVERAGE")
    @Expose
    private String average;


    @SerializedName("DIGIT")
    @Expose
    private String digit;

    @SerializedName("ADDRESS")
    @Expose
    private String address;

    @SerializedName("POLE")
    @Expose
    private String pole;

    /**
     * Latitude, longitude and accuracy are Strings, so "12.97" passes through unchanged and
     * nothing here checks that it lies in range.
     */
    @SerializedName("LATITUDE")
    @Expose
    private String latitude;

    @SerializedName("LONGITUDE")
    @Expose
    private String longitude;

    @SerializedName("ACCURACY")
    @Expose
    private String accuracy;

    @SerializedName("DTC")
    @Expose
    private String dtc;

    /**
     * The route sequence is text, so sorting by it compares characters rather than numbers: "10"
     * sorts before "9" unless the caller parses it first.
     */
    @SerializedName("MR_ROUTE_SEQ")
    @Expose
    private String mrRouteSeq;

    @SerializedName("SOLAR_FLAG")
    @Expose
    private String solarFlag;

    @SerializedName("METER_STATUS")
    @Expose
    private String meterStatus;

    @SerializedName("PREV_EXPORT_KWH")
    @Expose
    private String prevExportKwh;

    /**
     * The three GEN_PANEL_METER_ fields use the JSON key as their Java name, so their accessors
     * keep the underscores, unlike the camel-case fields above.
     */
    @SerializedName("GEN_PANEL_METER_NUMBER")
    @Expose
    private String GEN_PANEL_METER_NUMBER;
    @SerializedName("GEN_PANEL_METER_DIGIT")
    @Expose
    private String GEN_PANEL_METER_DIGIT;

    @SerializedName("GEN_PANEL_METER_PREV_READING")
    @Expose
    private String GEN_PANEL_METER_PREV_READING;

    /**
     * These three date-time keys start with an upper-case letter followed by lower case, unlike
     * the all-upper-case keys above, and the incoming JSON must match that case exactly. The
     * values are stored as raw text with no date parsing, so format checks fall to the reader.
     */
    @SerializedName("Job_created_date_time")
    private String job_created_date_time;

    @SerializedName("Job_valid_upto_date_time")
    private String job_valid_upto_date_time;

    @SerializedName("Reading_agency_date_time")
    private String reading_agency_date_time;


    @SerializedName("DISCONN_TAG")
    private String DISCONN_TAG;



    @SerializedName("CHK_READING_TYPE")
    private String CHK_READING_TYPE;


    public String getBU() {
        return bu;
    }

    public void setBU(String bu) {
        this.bu = bu;
    }

    public String getPC() {
        return pc;
    }

    public void setPC(String pc) {
        this.pc = pc;
    }

    public String getBILLMONTH() {
        return billMonth;
    }

    public void setBILLMONTH(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getCONSUMERNUMBER() {
        return consumerNumber;
    }

    public void setCONSUMERNUMBER(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public String getCONSUMERNAME() {
        return consumerName;
    }

    public void setCONSUMERNAME(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getMETERNUMBER() {
        return meterNumber;
    }

    public void setMETERNUMBER(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public String getMAKECODE() {
        return makeCode;
    }

    public void setMAKECODE(String makeCode) {
        this.makeCode = makeCode;
    }

    /**
     * Returns the stored String unchanged, and it is null when the key was missing, so callers
     * must check for null before parsing it as a number.
     */
    public String getPREVREADING() {
        return prevReading;
    }

    public void setPREVREADING(String prevReading) {
        this.prevReading = prevReading;
    }

    public String getPREVMONTH() {
        return prevMonth;
    }

    public void setPREVMONTH(String prevMonth) {
        this.prevMonth = prevMonth;
    }

    public String getMF() {
        return mf;
    }

    public void setMF(String mf) {
        this.mf = mf;
    }

    public String getAVERAGE() {
        return average;
    }

    public void setAVERAGE(String average) {
        this.average = average;
    }

    public String getDIGIT() {
        return digit;
    }

    public void setDIGIT(String digit) {
        this.digit = digit;
    }

    public String getADDRESS() {
        return address;
    }

    public void setADDRESS(String address) {
        this.address = address;
    }

    public String getPOLE() {
        return pole;
    }

    public void setPOLE(String pole) {
        this.pole = pole;
    }

    public String getLATITUDE() {
        return latitude;
    }

    public void setLATITUDE(String latitude) {
        this.latitude = latitude;
    }

    public String getLONGITUDE() {
        return longitude;
    }

    public void setLONGITUDE(String longitude) {
        this.longitude = longitude;
    }

    public String getACCURACY() {
        return accuracy;
    }

    public void setACCURACY(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getDTC() {
        return dtc;
    }

    public void setDTC(String dtc) {
        this.dtc = dtc;
    }

    public String getMRROUTESEQ() {
        return mrRouteSeq;
    }

    public void setMRROUTESEQ(String mrRouteSeq) {
        this.mrRouteSeq = mrRouteSeq;
    }

    public String getSOLARFLAG() {
        return solarFlag;
    }

    public void setSOLARFLAG(String solarFlag) {
        this.solarFlag = solarFlag;
    }

    public String getMETERSTATUS() {
        return meterStatus;
    }

    public void setMETERSTATUS(String meterStatus) {
        this.meterStatus = meterStatus;
    }

    public String getPREVEXPORTKWH() {
        return prevExportKwh;
    }

    public void setPREVEXPORTKWH(String prevExportKwh) {
        this.prevExportKwh = prevExportKwh;
    }

    /**
     * These accessors keep the field names unchanged, underscores included, so the getter and
     * setter names match the JSON key.
     */
    public String getGEN_PANEL_METER_NUMBER() {
        return GEN_PANEL_METER_NUMBER;
    }

    public void setGEN_PANEL_METER_NUMBER(String value) {
        this.GEN_PANEL_METER_NUMBER = value;
    }

    public String getGEN_PANEL_METER_DIGIT() {
        return GEN_PANEL_METER_DIGIT;
    }

    public void setGEN_PANEL_METER_DIGIT(String value) {
        this.GEN_PANEL_METER_DIGIT = value;
    }

    public String getGEN_PANEL_METER_PREV_READING() {
        return GEN_PANEL_METER_PREV_READING;
    }

    public void setGEN_PANEL_METER_PREV_READING(String value) {
        this.GEN_PANEL_METER_PREV_READING = value;
    }

    /**
     * The date-time accessors appear in the order agency, created, valid-upto, which differs from
     * the field order. The order has no effect on Gson.
     */
    public String getReading_agency_date_time() {
        return reading_agency_date_time;
    }

    public void setReading_agency_date_time(String reading_agency_date_time) {
        this.reading_agency_date_time = reading_agency_date_time;
    }

    public String getJob_created_date_time() {
        return job_created_date_time;
    }

    public void setJob_created_date_time(String job_created_date_time) {
        this.job_created_date_time = job_created_date_time;
    }

    public String getJob_valid_upto_date_time() {
        return job_valid_upto_date_time;
    }

    public void setJob_valid_upto_date_time(String job_valid_upto_date_time) {
        this.job_valid_upto_date_time = job_valid_upto_date_time;
    }

    public String getDISCONN_TAG() {
        return DISCONN_TAG;
    }

    public void setDISCONN_TAG(String value) {
        this.DISCONN_TAG = value;
    }

    public String getCHK_READING_TYPE() {
        return CHK_READING_TYPE;
    }

    public void setCHK_READING_TYPE(String value) {
        this.CHK_READING_TYPE = value;
    }

    public String getMETER_TYPE_CODE() {
        return METER_TYPE_CODE;
    }

    public void setMETER_TYPE_CODE(String value) {
        this.METER_TYPE_CODE = value;
    }
}
