/*
 * A plain mutable bean that holds one consumer's check-reading data as Strings. It has no Gson
 * annotations and no constructor, so every field stays null until its setter runs. Alongside the
 * consumer and meter details it carries an upload status, a location, and KWH, KVA and EXPORT_KVA
 * values, none of which CONSUMERLIST has.
 */
package com.ralrelio.checkreading.dto;

public class CheckReadingConsumer {

	private String BU;
	private String PC;
	private String BILLMNTH;
	/**
	 * The accessor pair is getConsuemrNumber and setConsuemrNumber, matching this field name
	 * letter for letter, so callers must use that spelling.
	 */
	private String ConsuemrNumber;
	private String ConsumerName;
	private String ConsumerAddress;
	private String MeterNumber;
	private String Pole;
	private String Location;
	private String RT_Flag;
	private String DTC;
	private String MRCY;
	private String MeterStatus;
	private String UploadStatus;
	private String PrevReading;
	/**
	 * KWH, KVA and EXPORT_KVA are text, so a value such as "1520.5" is kept as typed and any
	 * arithmetic needs the caller to parse it.
	 */
	private String KWH;
    /**
     * These three date-time fields use lower case with underscores, and their accessors keep the
     * underscores, for example getJob_created_datetime.
     */
    private String job_created_datetime;
    private String job_valid_upto_datetime;
    private String agency_read_datetime;
    private String DISCONN_TAG;
    private String CHK_READING_TYPE;
    private String KVA;
	/**
	 * This field is camel case while its neighbours are upper case, so its default JSON key is
	 * "meterTypeCode".
	 */
	private String meterTypeCode;
    private String EXPORT_KVA;
    public String getBU() {
		return BU;
	}
	/**
	 * Setters assign the value directly with no trimming or validation, so empty strings and nulls
	 * are stored as given.
	 */
	public void setBU(String bU) {
		BU = bU;
	}
	public String getPC() {
		return PC;
	}
	public void setPC(String pC) {
		PC = pC;
	}
	public String getBILLMNTH() {
		return BILLMNTH;
	}
	public void setBILLMNTH(String bILLMNTH) {
		BILLMNTH = bILLMNTH;
	}
	public String getConsuemrNumber() {
		return ConsuemrNumber;
	}
	public void setConsuemrNumber(String consuemrNumber) {
		ConsuemrNumber = consuemrNumber;
	}
	public String getConsumerName() {
		return ConsumerName;
	}
	public void setConsumerName(String consumerName) {
		ConsumerName = consumerName;
	}
	public String getConsumerAddress() {
		return ConsumerAddress;
	}
	public void setConsumerAddress(String consumerAddress) {
		ConsumerAddress = consumerAddress;
	}
	public String getMeterNumber() {
		return MeterNumber;
	}
	public void setMeterNumber(String meterNumber) {
		MeterNumber = meterNumber;
	}
	public String getPole() {
		return Pole;
	}
	public void setPole(String pole) {
		Pole = pole;
	}
	public String getLocation() {
		return Location;
	}
	public void setLocation(String location) {
		Location = location;
	}
	public String getRT_Flag() {
		return RT_Flag;
	}
	public void setRT_Flag(String rT_Flag) {
		RT_Flag = rT_Flag;
	}
	public String getDTC() {
		return DTC;
	}
	public void setDTC(String dTC) {
		DTC = dTC;
	}
	public String getMRCY() {
		return MRCY;
	}
	public void setMRCY(String mRCY) {
	    MRCY = mRCY;
	}
	public String getKWH() {
		return KWH;
	}
	public void setKWH(String kWH) {
		KWH = kWH;
	}
	public String getMeterStatus() {
		return MeterStatus;
	}
	public void setMeterStatus(String meterStatus) {
		MeterStatus = meterStatus;
	}
	public String getUploadStatus() {
		return UploadStatus;
	}
	public void setUploadStatus(String uploadStatus) {
		UploadStatus = uploadStatus;
	}

	public String getPrevReading() {
		return PrevReading;
	}

	public void setPrevReading(String prevReading) {
		PrevReading = prevReading;
	}
    public String getAgency_read_datetime() {
        return agency_read_datetime;
    }

	public void setAgency_read_datetime(String agency_read_datetime) {
		this.agency_read_datetime = agency_read_datetime;
	}

	public String getJob_created_datetime() {
        return job_created_datetime;
    }

	public void setJob_created_datetime(String job_created_datetime) {
		this.job_created_datetime = job_created_datetime;
	}

	public String getJob_valid_upto_datetime() {
        return job_valid_upto_datetime;
    }
	public void setJob_valid_upto_datetime(String job_valid_upto_datetime) {
		this.job_valid_upto_datetime = job_valid_upto_datetime;
	}
	public String getDISCONN_TAG() {
		return DISCONN_TAG;
	}
	public void setDISCONN_TAG(String dISCONN_TAG) {
		this.DISCONN_TAG = dISCONN_TAG;
	}

	public String getCHK_READING_TYPE() {
		return CHK_READING_TYPE;
	}
	public void setCHK_READING_TYPE(String cHK_READING_TYPE) {
		this.CHK_READING_TYPE = cHK_READING_TYPE;
	}
	public String getKVA() {
		return KVA;
	}
	public void setKVA(String kVA) {
		this.KVA = kVA;
	}
	public String getMeterTypeCode() {
		return meterTypeCode;
	}
	public void setMeterTypeCode(String meterTypeCode) {
		this.meterTypeCode = meterTypeCode;
	}
	public String getEXPORT_KVA() {
		return EXPORT_KVA;
	}
	/**
	 * The parameter has the same name as the field, so the this. prefix is what makes the value
	 * land in the field instead of being assigned back to the parameter.
	 */
	public void setEXPORT_KVA(String EXPORT_KVA) {
		this.EXPORT_KVA = EXPORT_KVA ;
	}
}
