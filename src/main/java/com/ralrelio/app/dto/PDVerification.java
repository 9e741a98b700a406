/*
 * Carries one site verification record for an electricity consumer, with the existing consumer
 * details, what was observed on site, details of any new consumer and meter, a meter photo, the
 * position and who created it and when, mapped to and from JSON by Gson. Most Java field names
 * differ from their JSON keys, and the SerializedName annotations bind them.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Not Parcelable, unlike the other DTOs beside it, so passing an instance between Android
 * components needs some other way of carrying it.
 */
public class PDVerification {

    /**
     * This field has no SerializedName, so Gson uses its Java name Id as the JSON key; as a
     * primitive int it stays 0 when that key is missing.
     */
    private int Id;
    @SerializedName("billUnit")
    private String bu;
    @SerializedName("processingCycle")
    private String pc;
    @SerializedName("consumerNumber")
    private String consumer_number;
    @SerializedName("consumerName")
    private String consumer_name;
    /**
     * The field name says option but the JSON key is siteObservationStatus; the annotation, not
     * the field name, decides what is read and written.
     */
    @SerializedName("siteObservationStatus")
    private String site_observation_option;
    @SerializedName("newConsumerNumber")
    private String new_consumer_number;
    @SerializedName("newConsumerName")
    private String new_consumer_name;
    @SerializedName("newConsumerProcessingCycle")
    private String new_pc;
    @SerializedName("newConsumerMakeCode")
    private String new_make_code;
    /**
     * The JSON key is spelled newConsumerMetrNumber, and the server payload must use that exact
     * spelling for the value to bind.
     */
    @SerializedName("newConsumerMetrNumber")
    private String new_meter_number;
    /**
     * Held as a String, so the photo travels inside the JSON as text rather than as binary data.
     */
    @SerializedName("meterPhoto")
    private String meter_photo;
    /**
     * The field is spelled lattitude but binds to the JSON key latitude; renaming the field is
     * harmless to the JSON as long as the annotation stays.
     */
    @SerializedName("latitude")
    private String lattitude;
    /**
     * Coordinates are Strings here, not numbers, so no parsing or range check happens when the
     * record is read or built.
     */
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("createdBy")
    private String created_by;
    /**
     * The creation date is plain text, so its format is whatever the sender supplies.
     */
    @SerializedName("createdDate")
    private String created_date;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        // The field starts with a capital letter, so this assigns it without this; no local
        // variable named Id exists to shadow it.
        Id = id;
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

    public String getConsumer_number() {
        return consumer_number;
    }

    public void setConsumer_number(String consumer_number) {
        this.consumer_number = consumer_number;
    }

    public String getConsumer_name() {
        return consumer_name;
    }

    public void setConsumer_name(String consumer_name) {
        this.consumer_name = consumer_name;
    }

    public String getSite_observation_option() {
        return site_observation_option;
    }

    public void setSite_observation_option(String site_observation_option) {
        this.site_observation_option = site_observation_option;
    }

    public String getNew_consumer_number() {
        return new_consumer_number;
    }

    public void setNew_consumer_number(String new_consumer_number) {
        this.new_consumer_number = new_consumer_number;
    }

    public String getNew_consumer_name() {
        return new_consumer_name;
    }

    public void setNew_consumer_name(String new_consumer_name) {
        this.new_consumer_name = new_consumer_name;
    }

    public String getNew_pc() {
        return new_pc;
    }

    public void setNew_pc(String new_pc) {
        this.new_pc = new_pc;
    }

    public String getNew_make_code() {
        return new_make_code;
    }

    public void setNew_make_code(String new_make_code) {
        this.new_make_code = new_make_code;
    }

    public String getNew_meter_number() {
        return new_meter_number;
    }

    public void setNew_meter_number(String new_meter_number) {
        this.new_meter_number = new_meter_number;
    }

    public String getMeter_photo() {
        return meter_photo;
    }

    public void setMeter_photo(String meter_photo) {
        this.meter_photo = meter_photo;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getLattitude() {
        return lattitude;
    }

    public void setLattitude(String lattitude) {
        this.lattitude = lattitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }


    @Override
    public String toString() {
        // Uses the Java field names, not the JSON keys, so the printed names differ from the wire
        // names.
        return "PDVerification [Id=" + Id + ", bu=" + bu + ", pc=" + pc + ", consumer_number=" + consumer_number
                + ", consumer_name=" + consumer_name + ", site_observation_option=" + site_observation_option
                + ", new_consumer_number=" + new_consumer_number + ", new_consumer_name=" + new_consumer_name
                + ", new_pc=" + new_pc + ", new_make_code=" + new_make_code + ", new_meter_number=" + new_meter_number
                + ", meter_photo=" + meter_photo + ", lattitude=" + lattitude + ", longitude=" + longitude
                + ", created_by=" + created_by + ", created_date=" + created_date + "]";
    }

}
