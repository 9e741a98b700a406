/*
 * Holds one record of 63 string fields that moves as JSON through Gson and between Android
 * components as a Parcel. Gson reads and writes the private fields directly under the key in each
 * @SerializedName, so a key missing from the JSON leaves its field null. writeToParcel writes
 * every field in declaration order, and CREATOR rebuilds the record through the protected Parcel
 * constructor, which reads them back in that same order; readFromParcel repeats the read on an
 * existing instance. These three lists must stay in lockstep, because a Parcel stores unnamed
 * strings one after another.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including amounts, dates, coordinates and flags, so nothing here parses
 * or validates. Callers convert values themselves and must expect null for any key the JSON
 * omitted. Implementing Parcelable ties writeToParcel, CREATOR and the Parcel constructor
 * together; changing one means changing the others.
 */
public class PdVerification5PercentageHttpDto implements Parcelable {
	/**
	 * The annotation fixes the JSON key independently of the Java name, so renaming the field
	 * leaves the key unchanged, but the key string must match the JSON exactly, case included. The
	 * 48-argument constructor never sets JOB_ID, so it arrives only through JSON, setJOB_ID or a
	 * Parcel.
	 */
	@SerializedName("JOB_ID")
    private String JOB_ID;
	
	@SerializedName("BU")
    private String BU;
	
	@SerializedName("PC")
    private String PC;
	
	@SerializedName("BILL_MTH")
    private String BILL_MTH;
	
	/**
	 * Kept as text, so leading zeros survive, which a numeric type would drop.
	 */
	@SerializedName("CONSUMER_NO")
    private String CONSUMER_NO;
	
	@SerializedName("NAME")
    private String NAME;
	
	@SerializedName("ADDRESS1")
    private String ADDRESS1;
	
	@SerializedName("ADDRESS2")
    private String ADDRESS2;
	
	@SerializedName("VILLAGE")
    private String VILLAGE;
	
	@SerializedName("PIN")
    private String PIN;
	
	@SerializedName("MR_ROUTE_SEQ")
    private String MR_ROUTE_SEQ;
	
	@SerializedName("DTC_CODE")
    private String DTC_CODE;
	
	@SerializedName("POLE")
    private String POLE;
	
	@SerializedName("BILLING_TARIFF_CODE")
    private String BILLING_TARIFF_CODE;
	
	@SerializedName("C_TRF_CAT")
    private String C_TRF_CAT;
	
	/**
	 * Gson's String adapter also accepts a JSON number or boolean under this key and stores its
	 * text form. An object or array under this key, or under any other key here, makes the whole
	 * parse fail.
	 */
	@SerializedName("C_OPENING_ARRS")
    private String C_OPENING_ARRS;
	
	@SerializedName("ARREARS_OF_INT")
    private String ARREARS_OF_INT;
	
	@SerializedName("C_NET_ARREARS")
    private String C_NET_ARREARS;
	
	@SerializedName("NETBILL_AMT")
    private String NETBILL_AMT;
	
	@SerializedName("SD_HELD")
    private String SD_HELD;
	
	/**
	 * This date and the other date fields are strings in whatever format the JSON carries. No
	 * parsing or time zone handling happens in this class.
	 */
	@SerializedName("LAST_RCPT_DT")
    private String LAST_RCPT_DT;
	
	@SerializedName("C_CLOAD")
    private String C_CLOAD;
	
	@SerializedName("MOBILE_NUMBER1")
    private String MOBILE_NUMBER1;
	
	@SerializedName("COURT_CASE_STATUS")
    private String COURT_CASE_STATUS;
	
	@SerializedName("AMOUNT_IN_DISPUTE")
    private String AMOUNT_IN_DISPUTE;
	
	@SerializedName("PD_TD_DATE")
    private String PD_TD_DATE;
	
	@SerializedName("CREATED_DATE")
    private String CREATED_DATE;
	
	@SerializedName("CREATED_BY")
    private String CREATED_BY;
	
	@SerializedName("UPDATED_DATE")
    private String UPDATED_DATE;
	
	@SerializedName("UPDATED_BY")
    private String UPDATED_BY;
	
	/**
	 * Left out of the 48-argument constructor, so a constructed object holds null here until it is
	 * set. The Parcel and toString still include it, right after UPDATED_BY.
	 */
	@SerializedName("OLD_LATITUDE")
    private String OLD_LATITUDE;
	
	@SerializedName("OLD_LONGITUDE")
    private String OLD_LONGITUDE;
	
	/**
	 * Coordinates stay as text, so the exact digits from the JSON pass through the Parcel
	 * unchanged. A caller comparing them with OLD_LATITUDE and OLD_LONGITUDE has to parse both,
	 * and must allow for null.
	 */
	@SerializedName("LATITUDE")
    private String LATITUDE;
	
	@SerializedName("LONGITUDE")
    private String LONGITUDE;
	
	/**
	 * Another field the 48-argument constructor skips. It sits between LONGITUDE and APP_VER in
	 * the Parcel order.
	 */
	@SerializedName("GEO_COORDINATES_FLAG")
    private String GEO_COORDINATES_FLAG;
	
	/**
	 * Travels as the 36th string in the Parcel, counting JOB_ID as the first.
	 */
	@SerializedName("APP_VER")
    private String APP_VER;
	
	@SerializedName("ACTION_TAKEN")
    private String ACTION_TAKEN;
	
	@SerializedName("ACTION_TAKEN_BY")
    private String ACTION_TAKEN_BY;
	
	@SerializedName("ACTION_TAKEN_DATE")
    private String ACTION_TAKEN_DATE;
	
	@SerializedName("SITE_OBSERVATION_STATUS")
    private String SITE_OBSERVATION_STATUS;
	
	@SerializedName("SITE_OBSERVATION_DESCRIPTION")
    private String SITE_OBSERVATION_DESCRIPTION;
	
	/**
	 * The five NEW_CONSUMER_ fields are assigned as a block by the 48-argument constructor and
	 * keep their declaration order in the Parcel.
	 */
	@SerializedName("NEW_CONSUMER_NUMBER")
    private String NEW_CONSUMER_NUMBER;
	
	@SerializedName("NEW_CONSUMER_PC")
    private String NEW_CONSUMER_PC;
	
	@SerializedName("NEW_CONSUMER_NAME")
    private String NEW_CONSUMER_NAME;
	
	@SerializedName("NEW_CONSUMER_MAKE_CODE")
    private String NEW_CONSUMER_MAKE_CODE;
	
	@SerializedName("NEW_CONSUMER_METER_NUMBER")
    private String NEW_CONSUMER_METER_NUMBER;
	
	/**
	 * Only the string is stored. This class never reads or loads any file or image.
	 */
	@SerializedName("METER_PHOTO")
    private String METER_PHOTO;
	
	/**
	 * Not a constructor parameter. In the Parcel it sits between METER_PHOTO and
	 * ACTION_TAKEN_ISSUED_CONN_Y_N, so those two are not adjacent on the wire.
	 */
	@SerializedName("VIDEO")
    private String VIDEO;
	
	/**
	 * This and the two _Y_N fields after it are free text like the rest. Nothing here limits them
	 * to particular values.
	 */
	@SerializedName("ACTION_TAKEN_ISSUED_CONN_Y_N")
    private String ACTION_TAKEN_ISSUED_CONN_Y_N;
	
	@SerializedName("ACTION_TAKEN_ACT_2003_126_Y_N")
    private String ACTION_TAKEN_ACT_2003_126_Y_N;
	
	@SerializedName("ACTION_TAKEN_ACT_2003_135_Y_N")
    private String ACTION_TAKEN_ACT_2003_135_Y_N;
	
	@SerializedName("PAID_AMOUNT")
    private String PAID_AMOUNT;
	
	@SerializedName("PAID_DATE")
    private String PAID_DATE;
    /**
     * From here to LT_HT_CD every field lies outside the 48-argument constructor. Each is filled
     * only from JSON, its setter or a Parcel.
     */
    @SerializedName("NO_ACTION_FLAG")
    private String NO_ACTION_FLAG;

    @SerializedName("SOURCE")
    private String SOURCE;
    /**
     * Held as one plain string. If it carries JSON text, Gson writes it back as a single escaped
     * string value rather than a nested object, and nothing in this class parses it.
     */
    @SerializedName("ACTION_TAKEN_NEW_JSON_PARAM")
    private String ACTION_TAKEN_NEW_JSON_PARAM;

    /**
     * The three UNAUTH_SUPP_SECTION126_EXT_FROM_ fields follow ACTION_TAKEN_NEW_JSON_PARAM in the
     * Parcel, in declaration order.
     */
    @SerializedName("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO")
    private String UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO;

    @SerializedName("UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE")
    private String UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE;

    @SerializedName("UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER")
    private String UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER;

    @SerializedName("PD_NOTICE_PHOTO")
    private String PD_NOTICE_PHOTO;

    @SerializedName("PD_NOTICE_TO_MOBILE_NUMBER")
    private String PD_NOTICE_TO_MOBILE_NUMBER;

    /**
     * Free text. toString prints it between single quotes without escaping, so a value containing
     * a quote makes the printed form ambiguous.
     */
    @SerializedName("REMARKS")
    private String REMARKS;

    /**
     * Declared last, and written last in each Parcel list and in toString.
     */
    @SerializedName("LT_HT_CD")
    private String LT_HT_CD;
    /**
     * Gson uses a no-argument constructor when one exists, so an object parsed from JSON starts
     * with all 63 fields null. Each field stays null when its key is absent.
     */
    public PdVerification5PercentageHttpDto(){}
    /**
     * Copies 48 values by position, in declaration order with 15 fields skipped. Those are JOB_ID,
     * OLD_LATITUDE, OLD_LONGITUDE, GEO_COORDINATES_FLAG, VIDEO, and NO_ACTION_FLAG through
     * LT_HT_CD, and they stay null. Every parameter is a String, so the compiler cannot catch two
     * swapped arguments; each call must follow this exact sequence.
     */
    public PdVerification5PercentageHttpDto(String BU,String PC,String BILL_MTH,String CONSUMER_NO,String NAME,String ADDRESS1,
			String ADDRESS2,String VILLAGE, String PIN, String MR_ROUTE_SEQ, String DTC_CODE,
			String POLE, String BILLING_TARIFF_CODE, String C_TRF_CAT, String C_OPENING_ARRS,
			String ARREARS_OF_INT, String C_NET_ARREARS, String NETBILL_AMT, String SD_HELD,
			String LAST_RCPT_DT, String C_CLOAD, String MOBILE_NUMBER1, String COURT_CASE_STATUS,
			String AMOUNT_IN_DISPUTE, String PD_TD_DATE, String CREATED_DATE, String CREATED_BY,
			String UPDATED_DATE, String UPDATED_BY,String LATITUDE, String LONGITUDE,
			String APP_VER, String ACTION_TAKEN, String ACTION_TAKEN_BY, String ACTION_TAKEN_DATE,
			String SITE_OBSERVATION_STATUS, String SITE_OBSERVATION_DESCRIPTION,
			String NEW_CONSUMER_NUMBER, String NEW_CONSUMER_PC, String NEW_CONSUMER_NAME,
			String NEW_CONSUMER_MAKE_CODE, String NEW_CONSUMER_METER_NUMBER, String METER_PHOTO,
			String ACTION_TAKEN_ISSUED_CONN_Y_N, String ACTION_TAKEN_ACT_2003_126_Y_N,
			String ACTION_TAKEN_ACT_2003_135_Y_N, String PAID_AMOUNT, String PAID_DATE){
		// Plain reference assignments with no checks, so null or empty arguments are stored as
		// given.
		this.BU=BU;
		this.PC=PC;
		this.BILL_MTH=BILL_MTH;
		this.CONSUMER_NO=CONSUMER_NO;
		this.NAME=NAME;
		this.ADDRESS1=ADDRESS1;
		this.ADDRESS2=ADDRESS2;
		this.VILLAGE=VILLAGE;
		this.PIN=PIN;
		this.MR_ROUTE_SEQ=MR_ROUTE_SEQ;
		this.DTC_CODE=DTC_CODE;
		this.POLE=POLE;
		this.BILLING_TARIFF_CODE=BILLING_TARIFF_CODE;
		this.C_TRF_CAT=C_TRF_CAT;
		this.C_OPENING_ARRS=C_OPENING_ARRS;
		this.ARREARS_OF_INT=ARREARS_OF_INT;
		this.C_NET_ARREARS=C_NET_ARREARS;
		this.NETBILL_AMT=NETBILL_AMT;
		this.SD_HELD=SD_HELD;
		this.LAST_RCPT_DT=LAST_RCPT_DT;
		this.C_CLOAD=C_CLOAD;
		this.MOBILE_NUMBER1=MOBILE_NUMBER1;
		this.COURT_CASE_STATUS=COURT_CASE_STATUS;
		this.AMOUNT_IN_DISPUTE=AMOUNT_IN_DISPUTE;
		this.PD_TD_DATE=PD_TD_DATE;
		this.CREATED_DATE=CREATED_DATE;
		this.CREATED_BY=CREATED_BY;
		this.UPDATED_DATE=UPDATED_DATE;
		this.UPDATED_BY=UPDATED_BY;
		// LATITUDE follows UPDATED_BY directly here because the old coordinates are not
		// parameters.
		this.LATITUDE=LATITUDE;
		this.LONGITUDE=LONGITUDE;
		this.APP_VER=APP_VER;
		this.ACTION_TAKEN=ACTION_TAKEN;
		this.ACTION_TAKEN_BY=ACTION_TAKEN_BY;
		this.ACTION_TAKEN_DATE=ACTION_TAKEN_DATE;
		this.SITE_OBSERVATION_STATUS=SITE_OBSERVATION_STATUS;
		this.SITE_OBSERVATION_DESCRIPTION=SITE_OBSERVATION_DESCRIPTION;
		this.NEW_CONSUMER_NUMBER=NEW_CONSUMER_NUMBER;
		this.NEW_CONSUMER_PC=NEW_CONSUMER_PC;
		this.NEW_CONSUMER_NAME=NEW_CONSUMER_NAME;
		this.NEW_CONSUMER_MAKE_CODE=NEW_CONSUMER_MAKE_CODE;
		this.NEW_CONSUMER_METER_NUMBER=NEW_CONSUMER_METER_NUMBER;
		this.METER_PHOTO=METER_PHOTO;
		// VIDEO is skipped between METER_PHOTO and this field, so it remains null.
		this.ACTION_TAKEN_ISSUED_CONN_Y_N=ACTION_TAKEN_ISSUED_CONN_Y_N;
		this.ACTION_TAKEN_ACT_2003_126_Y_N=ACTION_TAKEN_ACT_2003_126_Y_N;
		this.ACTION_TAKEN_ACT_2003_135_Y_N=ACTION_TAKEN_ACT_2003_135_Y_N;
		this.PAID_AMOUNT=PAID_AMOUNT;
		this.PAID_DATE=PAID_DATE;
	}

    /**
     * The accessors hand back and store references as they are, with no trimming or null check.
     * Gson bypasses them and works on the fields directly, so logic added here would not run
     * during JSON parsing.
     */
    public String getJOB_ID() {
        return JOB_ID;
    }

    /**
     * Besides JSON and a Parcel, this setter is the only way to give JOB_ID a value, since the
     * 48-argument constructor omits it.
     */
    public void setJOB_ID(String JOB_ID) {
        this.JOB_ID = JOB_ID;
    }

    public String getBU() {
        return BU;
    }

    public void setBU(String BU) {
        this.BU = BU;
    }

    public String getPC() {
        return PC;
    }

    public void setPC(String PC) {
        this.PC = PC;
    }

    public String getBILL_MTH() {
        return BILL_MTH;
    }

    public void setBILL_MTH(String BILL_MTH) {
        this.BILL_MTH = BILL_MTH;
    }

    public String getCONSUMER_NO() {
        return CONSUMER_NO;
    }

    public void setCONSUMER_NO(String CONSUMER_NO) {
        this.CONSUMER_NO = CONSUMER_NO;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getADDRESS1() {
        return ADDRESS1;
    }

    public void setADDRESS1(String ADDRESS1) {
        this.ADDRESS1 = ADDRESS1;
    }

    public String getADDRESS2() {
        return ADDRESS2;
    }

    public void setADDRESS2(String ADDRESS2) {
        this.ADDRESS2 = ADDRESS2;
    }

    public String getVILLAGE() {
        return VILLAGE;
    }

    public void setVILLAGE(String VILLAGE) {
        this.VILLAGE = VILLAGE;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public String getMR_ROUTE_SEQ() {
        return MR_ROUTE_SEQ;
    }

    public void setMR_ROUTE_SEQ(String MR_ROUTE_SEQ) {
        this.MR_ROUTE_SEQ = MR_ROUTE_SEQ;
    }

    public String getDTC_CODE() {
        return DTC_CODE;
    }

    public void setDTC_CODE(String DTC_CODE) {
        this.DTC_CODE = DTC_CODE;
    }

    public String getPOLE() {
        return POLE;
    }

    public void setPOLE(String POLE) {
        this.POLE = POLE;
    }

    public String getBILLING_TARIFF_CODE() {
        return BILLING_TARIFF_CODE;
    }

    public void setBILLING_TARIFF_CODE(String BILLING_TARIFF_CODE) {
        this.BILLING_TARIFF_CODE = BILLING_TARIFF_CODE;
    }

    public String getC_TRF_CAT() {
        return C_TRF_CAT;
    }

    public void setC_TRF_CAT(String C_TRF_CAT) {
        this.C_TRF_CAT = C_TRF_CAT;
    }

    public String getC_OPENING_ARRS() {
        return C_OPENING_ARRS;
    }

    public void setC_OPENING_ARRS(String C_OPENING_ARRS) {
        this.C_OPENING_ARRS = C_OPENING_ARRS;
    }

    public String getARREARS_OF_INT() {
        return ARREARS_OF_INT;
    }

    public void setARREARS_OF_INT(String ARREARS_OF_INT) {
        this.ARREARS_OF_INT = ARREARS_OF_INT;
    }

    public String getC_NET_ARREARS() {
        return C_NET_ARREARS;
    }

    public void setC_NET_ARREARS(String C_NET_ARREARS) {
        this.C_NET_ARREARS = C_NET_ARREARS;
    }

    public String getNETBILL_AMT() {
        return NETBILL_AMT;
    }

    public void setNETBILL_AMT(String NETBILL_AMT) {
        this.NETBILL_AMT = NETBILL_AMT;
    }

    public String getSD_HELD() {
        return SD_HELD;
    }

    public void setSD_HELD(String SD_HELD) {
        this.SD_HELD = SD_HELD;
    }

    public String getLAST_RCPT_DT() {
        return LAST_RCPT_DT;
    }

    public void setLAST_RCPT_DT(String LAST_RCPT_DT) {
        this.LAST_RCPT_DT = LAST_RCPT_DT;
    }

    public String getC_CLOAD() {
        return C_CLOAD;
    }

    public void setC_CLOAD(String C_CLOAD) {
        this.C_CLOAD = C_CLOAD;
    }

    public String getMOBILE_NUMBER1() {
        return MOBILE_NUMBER1;
    }

    public void setMOBILE_NUMBER1(String MOBILE_NUMBER1) {
        this.MOBILE_NUMBER1 = MOBILE_NUMBER1;
    }

    public String getCOURT_CASE_STATUS() {
        return COURT_CASE_STATUS;
    }

    public void setCOURT_CASE_STATUS(String COURT_CASE_STATUS) {
        this.COURT_CASE_STATUS = COURT_CASE_STATUS;
    }

    public String getAMOUNT_IN_DISPUTE() {
        return AMOUNT_IN_DISPUTE;
    }

    public void setAMOUNT_IN_DISPUTE(String AMOUNT_IN_DISPUTE) {
        this.AMOUNT_IN_DISPUTE = AMOUNT_IN_DISPUTE;
    }

    public String getPD_TD_DATE() {
        return PD_TD_DATE;
    }

    public void setPD_TD_DATE(String PD_TD_DATE) {
        this.PD_TD_DATE = PD_TD_DATE;
    }

    public String getCREATED_DATE() {
        return CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getUPDATED_DATE() {
        return UPDATED_DATE;
    }

    public void setUPDATED_DATE(String UPDATED_DATE) {
        this.UPDATED_DATE = UPDATED_DATE;
    }

    public String getUPDATED_BY() {
        return UPDATED_BY;
    }

    public void setUPDATED_BY(String UPDATED_BY) {
        this.UPDATED_BY = UPDATED_BY;
    }

    /**
     * Returns the raw text. A caller that parses it must handle null, which the field holds
     * whenever the JSON lacked the key and no setter ran.
     */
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

    public String getAPP_VER() {
        return APP_VER;
    }

    public void setAPP_VER(String APP_VER) {
        this.APP_VER = APP_VER;
    }

    public String getACTION_TAKEN() {
        return ACTION_TAKEN;
    }

    public void setACTION_TAKEN(String ACTION_TAKEN) {
        this.ACTION_TAKEN = ACTION_TAKEN;
    }

    public String getACTION_TAKEN_BY() {
        return ACTION_TAKEN_BY;
    }

    public void setACTION_TAKEN_BY(String ACTION_TAKEN_BY) {
        this.ACTION_TAKEN_BY = ACTION_TAKEN_BY;
    }

    public String getACTION_TAKEN_DATE() {
        return ACTION_TAKEN_DATE;
    }

    public void setACTION_TAKEN_DATE(String ACTION_TAKEN_DATE) {
        this.ACTION_TAKEN_DATE = ACTION_TAKEN_DATE;
    }

    public String getSITE_OBSERVATION_STATUS() {
        return SITE_OBSERVATION_STATUS;
    }

    public void setSITE_OBSERVATION_STATUS(String SITE_OBSERVATION_STATUS) {
        this.SITE_OBSERVATION_STATUS = SITE_OBSERVATION_STATUS;
    }

    public String getSITE_OBSERVATION_DESCRIPTION() {
        return SITE_OBSERVATION_DESCRIPTION;
    }

    public void setSITE_OBSERVATION_DESCRIPTION(String SITE_OBSERVATION_DESCRIPTION) {
        this.SITE_OBSERVATION_DESCRIPTION = SITE_OBSERVATION_DESCRIPTION;
    }

    public String getNEW_CONSUMER_NUMBER() {
        return NEW_CONSUMER_NUMBER;
    }

    public void setNEW_CONSUMER_NUMBER(String NEW_CONSUMER_NUMBER) {
        this.NEW_CONSUMER_NUMBER = NEW_CONSUMER_NUMBER;
    }

    public String getNEW_CONSUMER_PC() {
        return NEW_CONSUMER_PC;
    }

    public void setNEW_CONSUMER_PC(String NEW_CONSUMER_PC) {
        this.NEW_CONSUMER_PC = NEW_CONSUMER_PC;
    }

    public String getNEW_CONSUMER_NAME() {
        return NEW_CONSUMER_NAME;
    }

    public void setNEW_CONSUMER_NAME(String NEW_CONSUMER_NAME) {
        this.NEW_CONSUMER_NAME = NEW_CONSUMER_NAME;
    }

    public String getNEW_CONSUMER_MAKE_CODE() {
        return NEW_CONSUMER_MAKE_CODE;
    }

    public void setNEW_CONSUMER_MAKE_CODE(String NEW_CONSUMER_MAKE_CODE) {
        this.NEW_CONSUMER_MAKE_CODE = NEW_CONSUMER_MAKE_CODE;
    }

    public String getNEW_CONSUMER_METER_NUMBER() {
        return NEW_CONSUMER_METER_NUMBER;
    }

    public void setNEW_CONSUMER_METER_NUMBER(String NEW_CONSUMER_METER_NUMBER) {
        this.NEW_CONSUMER_METER_NUMBER = NEW_CONSUMER_METER_NUMBER;
    }

    public String getMETER_PHOTO() {
        return METER_PHOTO;
    }

    public void setMETER_PHOTO(String METER_PHOTO) {
        this.METER_PHOTO = METER_PHOTO;
    }

    public String getVIDEO() {
        return VIDEO;
    }

    public void setVIDEO(String VIDEO) {
        this.VIDEO = VIDEO;
    }

    public String getACTION_TAKEN_ISSUED_CONN_Y_N() {
        return ACTION_TAKEN_ISSUED_CONN_Y_N;
    }

    public void setACTION_TAKEN_ISSUED_CONN_Y_N(String ACTION_TAKEN_ISSUED_CONN_Y_N) {
        this.ACTION_TAKEN_ISSUED_CONN_Y_N = ACTION_TAKEN_ISSUED_CONN_Y_N;
    }

    public String getACTION_TAKEN_ACT_2003_126_Y_N() {
        return ACTION_TAKEN_ACT_2003_126_Y_N;
    }

    public void setACTION_TAKEN_ACT_2003_126_Y_N(String ACTION_TAKEN_ACT_2003_126_Y_N) {
        this.ACTION_TAKEN_ACT_2003_126_Y_N = ACTION_TAKEN_ACT_2003_126_Y_N;
    }

    public String getACTION_TAKEN_ACT_2003_135_Y_N() {
        return ACTION_TAKEN_ACT_2003_135_Y_N;
    }

    public void setACTION_TAKEN_ACT_2003_135_Y_N(String ACTION_TAKEN_ACT_2003_135_Y_N) {
        this.ACTION_TAKEN_ACT_2003_135_Y_N = ACTION_TAKEN_ACT_2003_135_Y_N;
    }

    /**
     * Returned as text, so any arithmetic needs parsing by the caller; the value is null when
     * never set.
     */
    public String getPAID_AMOUNT() {
        return PAID_AMOUNT;
    }

    public void setPAID_AMOUNT(String PAID_AMOUNT) {
        this.PAID_AMOUNT = PAID_AMOUNT;
    }

    public String getPAID_DATE() {
        return PAID_DATE;
    }

    public void setPAID_DATE(String PAID_DATE) {
        this.PAID_DATE = PAID_DATE;
    }

    /**
     * From here on the accessors are declared in a different order from the fields. OLD_LATITUDE's
     * pair, for one, comes after this one. Accessor order has no effect on JSON keys or on Parcel
     * layout.
     */
    public String getNO_ACTION_FLAG() {
        return NO_ACTION_FLAG;
    }

    public void setNO_ACTION_FLAG(String NO_ACTION_FLAG) {
        this.NO_ACTION_FLAG = NO_ACTION_FLAG;
    }

    public String getOLD_LATITUDE() {
        return OLD_LATITUDE;
    }

    public void setOLD_LATITUDE(String OLD_LATITUDE) {
        this.OLD_LATITUDE = OLD_LATITUDE;
    }

    public String getOLD_LONGITUDE() {
        return OLD_LONGITUDE;
    }

    public void setOLD_LONGITUDE(String OLD_LONGITUDE) {
        this.OLD_LONGITUDE = OLD_LONGITUDE;
    }

    public String getGEO_COORDINATES_FLAG() {
        return GEO_COORDINATES_FLAG;
    }

    public void setGEO_COORDINATES_FLAG(String GEO_COORDINATES_FLAG) {
        this.GEO_COORDINATES_FLAG = GEO_COORDINATES_FLAG;
    }

    public String getSOURCE() {
        return SOURCE;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }

    /**
     * Returns the stored string untouched. Any structure inside it must be parsed by the caller.
     */
    public String getACTION_TAKEN_NEW_JSON_PARAM() {
        return ACTION_TAKEN_NEW_JSON_PARAM;
    }

    public void setACTION_TAKEN_NEW_JSON_PARAM(String ACTION_TAKEN_NEW_JSON_PARAM) {
        this.ACTION_TAKEN_NEW_JSON_PARAM = ACTION_TAKEN_NEW_JSON_PARAM;
    }

    public String getUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO() {
        return UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO;
    }

    public void setUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO(String UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO) {
        this.UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO = UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO;
    }

    public String getUNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE() {
        return UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE;
    }

    public void setUNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE(String UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE) {
        this.UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE = UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE;
    }

    public String getUNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER() {
        return UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER;
    }

    public void setUNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER(String UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER) {
        this.UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER = UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER;
    }

    public String getPD_NOTICE_PHOTO() {
        return PD_NOTICE_PHOTO;
    }

    public void setPD_NOTICE_PHOTO(String PD_NOTICE_PHOTO) {
        this.PD_NOTICE_PHOTO = PD_NOTICE_PHOTO;
    }


    public String getPD_NOTICE_TO_MOBILE_NUMBER() {
        return PD_NOTICE_TO_MOBILE_NUMBER;
    }

    public void setPD_NOTICE_TO_MOBILE_NUMBER(String PD_NOTICE_TO_MOBILE_NUMBER) {
        this.PD_NOTICE_TO_MOBILE_NUMBER = PD_NOTICE_TO_MOBILE_NUMBER;
    }
    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public String getLT_HT_CD() {
        return LT_HT_CD;
    }

    public void setLT_HT_CD(String LT_HT_CD) {
        this.LT_HT_CD = LT_HT_CD;
    }

    /**
     * Lists all 63 fields in declaration order, each quoted. A null field prints as 'null' inside
     * quotes, indistinguishable from the literal text null. A fresh object from the empty
     * constructor starts PdVerification5PercentageHttpDto{JOB_ID='null', BU='null', and continues
     * the same way for every field.
     */
    @Override
    public String toString() {
        // Built by plain concatenation, so a field added to the class appears here only if
        // appended by hand.
        return "PdVerification5PercentageHttpDto{" +
                "JOB_ID='" + JOB_ID + '\'' +
                ", BU='" + BU + '\'' +
                ", PC='" + PC + '\'' +
                ", BILL_MTH='" + BILL_MTH + '\'' +
                ", CONSUMER_NO='" + CONSUMER_NO + '\'' +
                ", NAME='" + NAME + '\'' +
                ", ADDRESS1='" + ADDRESS1 + '\'' +
                ", ADDRESS2='" + ADDRESS2 + '\'' +
                ", VILLAGE='" + VILLAGE + '\'' +
                ", PIN='" + PIN + '\'' +
                ", MR_ROUTE_SEQ='" + MR_ROUTE_SEQ + '\'' +
                ", DTC_CODE='" + DTC_CODE + '\'' +
                ", POLE='" + POLE + '\'' +
                ", BILLING_TARIFF_CODE='" + BILLING_TARIFF_CODE + '\'' +
                ", C_TRF_CAT='" + C_TRF_CAT + '\'' +
                ", C_OPENING_ARRS='" + C_OPENING_ARRS + '\'' +
                ", ARREARS_OF_INT='" + ARREARS_OF_INT + '\'' +
                ", C_NET_ARREARS='" + C_NET_ARREARS + '\'' +
                ", NETBILL_AMT='" + NETBILL_AMT + '\'' +
                ", SD_HELD='" + SD_HELD + '\'' +
                ", LAST_RCPT_DT='" + LAST_RCPT_DT + '\'' +
                ", C_CLOAD='" + C_CLOAD + '\'' +
                ", MOBILE_NUMBER1='" + MOBILE_NUMBER1 + '\'' +
                ", COURT_CASE_STATUS='" + COURT_CASE_STATUS + '\'' +
                ", AMOUNT_IN_DISPUTE='" + AMOUNT_IN_DISPUTE + '\'' +
                ", PD_TD_DATE='" + PD_TD_DATE + '\'' +
                ", CREATED_DATE='" + CREATED_DATE + '\'' +
                ", CREATED_BY='" + CREATED_BY + '\'' +
                ", UPDATED_DATE='" + UPDATED_DATE + '\'' +
                ", UPDATED_BY='" + UPDATED_BY + '\'' +
                ", OLD_LATITUDE='" + OLD_LATITUDE + '\'' +
                ", OLD_LONGITUDE='" + OLD_LONGITUDE + '\'' +
                ", LATITUDE='" + LATITUDE + '\'' +
                ", LONGITUDE='" + LONGITUDE + '\'' +
                ", GEO_COORDINATES_FLAG='" + GEO_COORDINATES_FLAG + '\'' +
                ", APP_VER='" + APP_VER + '\'' +
                ", ACTION_TAKEN='" + ACTION_TAKEN + '\'' +
                ", ACTION_TAKEN_BY='" + ACTION_TAKEN_BY + '\'' +
                ", ACTION_TAKEN_DATE='" + ACTION_TAKEN_DATE + '\'' +
                ", SITE_OBSERVATION_STATUS='" + SITE_OBSERVATION_STATUS + '\'' +
                ", SITE_OBSERVATION_DESCRIPTION='" + SITE_OBSERVATION_DESCRIPTION + '\'' +
                ", NEW_CONSUMER_NUMBER='" + NEW_CONSUMER_NUMBER + '\'' +
                ", NEW_CONSUMER_PC='" + NEW_CONSUMER_PC + '\'' +
                ", NEW_CONSUMER_NAME='" + NEW_CONSUMER_NAME + '\'' +
                ", NEW_CONSUMER_MAKE_CODE='" + NEW_CONSUMER_MAKE_CODE + '\'' +
                ", NEW_CONSUMER_METER_NUMBER='" + NEW_CONSUMER_METER_NUMBER + '\'' +
                ", METER_PHOTO='" + METER_PHOTO + '\'' +
                ", VIDEO='" + VIDEO + '\'' +
                ", ACTION_TAKEN_ISSUED_CONN_Y_N='" + ACTION_TAKEN_ISSUED_CONN_Y_N + '\'' +
                ", ACTION_TAKEN_ACT_2003_126_Y_N='" + ACTION_TAKEN_ACT_2003_126_Y_N + '\'' +
                ", ACTION_TAKEN_ACT_2003_135_Y_N='" + ACTION_TAKEN_ACT_2003_135_Y_N + '\'' +
                ", PAID_AMOUNT='" + PAID_AMOUNT + '\'' +
                ", PAID_DATE='" + PAID_DATE + '\'' +
                ", NO_ACTION_FLAG='" + NO_ACTION_FLAG + '\'' +
                ", SOURCE='" + SOURCE + '\'' +
                ", ACTION_TAKEN_NEW_JSON_PARAM='" + ACTION_TAKEN_NEW_JSON_PARAM + '\'' +
                ", UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO='" + UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO + '\'' +
                ", UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE='" + UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE + '\'' +
                ", UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER='" + UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER + '\'' +
                ", PD_NOTICE_PHOTO='" + PD_NOTICE_PHOTO + '\'' +
                ", PD_NOTICE_TO_MOBILE_NUMBER='" + PD_NOTICE_TO_MOBILE_NUMBER + '\'' +
                ", REMARKS='" + REMARKS + '\'' +
                ", LT_HT_CD='" + LT_HT_CD + '\'' +
                '}';
    }

    /**
     * Zero tells Android the Parcel holds no file descriptors, which fits because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 63 fields as strings in declaration order and ignores flags. Parcel.writeString
     * accepts null and readString returns it, so unset fields come back as null rather than empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// JOB_ID goes first because both readers take their first string as JOB_ID.
		dest.writeString(JOB_ID);
		dest.writeString(BU);
		dest.writeString(PC);
		dest.writeString(BILL_MTH);
		dest.writeString(CONSUMER_NO);
		dest.writeString(NAME);
		dest.writeString(ADDRESS1);
		dest.writeString(ADDRESS2);
		dest.writeString(VILLAGE);
		dest.writeString(PIN);
		dest.writeString(MR_ROUTE_SEQ);
		dest.writeString(DTC_CODE);
		dest.writeString(POLE);
		dest.writeString(BILLING_TARIFF_CODE);
		dest.writeString(C_TRF_CAT);
		dest.writeString(C_OPENING_ARRS);
		dest.writeString(ARREARS_OF_INT);
		dest.writeString(C_NET_ARREARS);
		dest.writeString(NETBILL_AMT);
		dest.writeString(SD_HELD);
		dest.writeString(LAST_RCPT_DT);
		dest.writeString(C_CLOAD);
		dest.writeString(MOBILE_NUMBER1);
		dest.writeString(COURT_CASE_STATUS);
		dest.writeString(AMOUNT_IN_DISPUTE);
		dest.writeString(PD_TD_DATE);
		dest.writeString(CREATED_DATE);
		dest.writeString(CREATED_BY);
		dest.writeString(UPDATED_DATE);
		dest.writeString(UPDATED_BY);
		
		// Both readers also place OLD_LATITUDE right after UPDATED_BY. Inserting a field anywhere
		// in this list needs the same insertion at the same position in readFromParcel and in the
		// Parcel constructor. Otherwise, if BU were followed by an extra write, PC would receive
		// that value and every later field its predecessor's.
		dest.writeString(OLD_LATITUDE);
		dest.writeString(OLD_LONGITUDE);
		dest.writeString(LATITUDE);
		dest.writeString(LONGITUDE);
		dest.writeString(GEO_COORDINATES_FLAG);
		dest.writeString(APP_VER);
		dest.writeString(ACTION_TAKEN);
		dest.writeString(ACTION_TAKEN_BY);
		dest.writeString(ACTION_TAKEN_DATE);
		dest.writeString(SITE_OBSERVATION_STATUS);
		dest.writeString(SITE_OBSERVATION_DESCRIPTION);
		dest.writeString(NEW_CONSUMER_NUMBER);
		dest.writeString(NEW_CONSUMER_PC);
		dest.writeString(NEW_CONSUMER_NAME);
		dest.writeString(NEW_CONSUMER_MAKE_CODE);
		dest.writeString(NEW_CONSUMER_METER_NUMBER);
		dest.writeString(METER_PHOTO);
		dest.writeString(VIDEO);
		dest.writeString(ACTION_TAKEN_ISSUED_CONN_Y_N);
		dest.writeString(ACTION_TAKEN_ACT_2003_126_Y_N);
		dest.writeString(ACTION_TAKEN_ACT_2003_135_Y_N);
		dest.writeString(PAID_AMOUNT);
		dest.writeString(PAID_DATE);
        // The remaining writes cover fields the 48-argument constructor omits. They still travel,
        // so a parcelled copy keeps them.
        dest.writeString(NO_ACTION_FLAG);
        dest.writeString(SOURCE);
        dest.writeString(ACTION_TAKEN_NEW_JSON_PARAM);
        dest.writeString(UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO);
        dest.writeString(UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE);
        dest.writeString(UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER);
        dest.writeString(PD_NOTICE_PHOTO);
        dest.writeString(PD_NOTICE_TO_MOBILE_NUMBER);
        dest.writeString(REMARKS);
        // The last value. Both readers stop after it, so anything appended below must be appended
        // to both of them too.
        dest.writeString(LT_HT_CD);

	}

    /**
     * Android finds this field by name on Parcelable classes, and it must be public static final.
     * Unparcelling goes through the protected Parcel constructor, never the empty one.
     */
    public static final Creator<PdVerification5PercentageHttpDto> CREATOR = new Creator<PdVerification5PercentageHttpDto>() {
        @Override
        public PdVerification5PercentageHttpDto createFromParcel(Parcel in) {
            // The Parcel is expected to sit at this object's first string. The constructor
            // consumes exactly 63 strings and leaves the Parcel just past them for whatever was
            // written next.
            return new PdVerification5PercentageHttpDto(in);
        }

        @Override
        public PdVerification5PercentageHttpDto[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcel needs when it reads typed
            // arrays of this class.
            return new PdVerification5PercentageHttpDto[size];
        }
    };


    /**
     * Overwrites every field of this existing instance from the Parcel, in the same 63-step order
     * as writeToParcel. CREATOR does not call it. It serves callers refilling an object they
     * already hold, who must pass a Parcel positioned where writeToParcel's output begins.
     */
    public void readFromParcel(Parcel source){
    	
    	// Every field is replaced, including with null when the Parcel carries null, so values set
    	// earlier on this object are lost.
    	JOB_ID=source.readString();
    	 BU=source.readString();
		PC=source.readString();
		BILL_MTH=source.readString();
		CONSUMER_NO=source.readString();
		 NAME=source.readString();
		 ADDRESS1=source.readString();
		 ADDRESS2=source.readString();
		 VILLAGE=source.readString();
		 PIN=source.readString();
		 MR_ROUTE_SEQ=source.readString();
		 DTC_CODE=source.readString();
		 POLE=source.readString();
		 BILLING_TARIFF_CODE=source.readString();
		 C_TRF_CAT=source.readString();
		 C_OPENING_ARRS=source.readString();
		 ARREARS_OF_INT=source.readString();
		 C_NET_ARREARS=source.readString();
		 NETBILL_AMT=source.readString();
		 SD_HELD=source.readString();
		 LAST_RCPT_DT=source.readString();
		 C_CLOAD=source.readString();
		 MOBILE_NUMBER1=source.readString();
		 COURT_CASE_STATUS=source.readString();
		 AMOUNT_IN_DISPUTE=source.readString();
		 PD_TD_DATE=source.readString();
		 CREATED_DATE=source.readString();
		 CREATED_BY=source.readString();
		 UPDATED_DATE=source.readString();
		 UPDATED_BY=source.readString();
		
		 // Same position as in writeToParcel. Reading these four in another order would silently
		 // swap old and new coordinates, since all of them are plain strings.
		 OLD_LATITUDE=source.readString();
		 OLD_LONGITUDE=source.readString();
		 LATITUDE=source.readString();
		 LONGITUDE=source.readString();
		 GEO_COORDINATES_FLAG=source.readString();
		APP_VER=source.readString();
		 ACTION_TAKEN=source.readString();
		 ACTION_TAKEN_BY=source.readString();
		 ACTION_TAKEN_DATE=source.readString();
		 SITE_OBSERVATION_STATUS=source.readString();
		 SITE_OBSERVATION_DESCRIPTION=source.readString();
		 NEW_CONSUMER_NUMBER=source.readString();
		 NEW_CONSUMER_PC=source.readString();
		 NEW_CONSUMER_NAME=source.readString();
		 NEW_CONSUMER_MAKE_CODE=source.readString();
		 NEW_CONSUMER_METER_NUMBER=source.readString();
		 METER_PHOTO=source.readString();
		 VIDEO=source.readString();
		 ACTION_TAKEN_ISSUED_CONN_Y_N=source.readString();
		 ACTION_TAKEN_ACT_2003_126_Y_N=source.readString();
		 ACTION_TAKEN_ACT_2003_135_Y_N=source.readString();
		 PAID_AMOUNT=source.readString();
		 PAID_DATE=source.readString();
        // The tail fields are read in the same order they are written, ending with LT_HT_CD.
        NO_ACTION_FLAG=source.readString();
        SOURCE=source.readString();
        ACTION_TAKEN_NEW_JSON_PARAM=source.readString();
        UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO=source.readString();
        UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE=source.readString();
        UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER=source.readString();
        PD_NOTICE_PHOTO=source.readString();
        PD_NOTICE_TO_MOBILE_NUMBER=source.readString();
        REMARKS=source.readString();
        LT_HT_CD=source.readString();
    	
    }
    /**
     * Repeats readFromParcel line by line instead of calling it. A change to the order in one must
     * be copied to the other and to writeToParcel, or objects rebuilt by CREATOR and refilled
     * objects would disagree. Being protected, it lets a subclass chain to it.
     */
    protected PdVerification5PercentageHttpDto(Parcel source){
    	JOB_ID=source.readString();
   	 BU=source.readString();
		PC=source.readString();
		BILL_MTH=source.readString();
		CONSUMER_NO=source.readString();
		 NAME=source.readString();
		 ADDRESS1=source.readString();
		 ADDRESS2=source.readString();
		 VILLAGE=source.readString();
		 PIN=source.readString();
		 MR_ROUTE_SEQ=source.readString();
		 DTC_CODE=source.readString();
		 POLE=source.readString();
		 BILLING_TARIFF_CODE=source.readString();
		 C_TRF_CAT=source.readString();
		 C_OPENING_ARRS=source.readString();
		 ARREARS_OF_INT=source.readString();
		 C_NET_ARREARS=source.readString();
		 NETBILL_AMT=source.readString();
		 SD_HELD=source.readString();
		 LAST_RCPT_DT=source.readString();
		 C_CLOAD=source.readString();
		 MOBILE_NUMBER1=source.readString();
		 COURT_CASE_STATUS=source.readString();
		 AMOUNT_IN_DISPUTE=source.readString();
		 PD_TD_DATE=source.readString();
		 CREATED_DATE=source.readString();
		 CREATED_BY=source.readString();
		 UPDATED_DATE=source.readString();
		 UPDATED_BY=source.readString();
		
		 // Must mirror the matching step in readFromParcel and in writeToParcel exactly.
		 OLD_LATITUDE=source.readString();
		 OLD_LONGITUDE=source.readString();
		 LATITUDE=source.readString();
		 LONGITUDE=source.readString();
		 GEO_COORDINATES_FLAG=source.readString();
		APP_VER=source.readString();
		 ACTION_TAKEN=source.readString();
		 ACTION_TAKEN_BY=source.readString();
		 ACTION_TAKEN_DATE=source.readString();
		 SITE_OBSERVATION_STATUS=source.readString();
		 SITE_OBSERVATION_DESCRIPTION=source.readString();
		 NEW_CONSUMER_NUMBER=source.readString();
		 NEW_CONSUMER_PC=source.readString();
		 NEW_CONSUMER_NAME=source.readString();
		 NEW_CONSUMER_MAKE_CODE=source.readString();
		 NEW_CONSUMER_METER_NUMBER=source.readString();
		 METER_PHOTO=source.readString();
		 VIDEO=source.readString();
		 ACTION_TAKEN_ISSUED_CONN_Y_N=source.readString();
		 ACTION_TAKEN_ACT_2003_126_Y_N=source.readString();
		 ACTION_TAKEN_ACT_2003_135_Y_N=source.readString();
		 PAID_AMOUNT=source.readString();
		 PAID_DATE=source.readString();
        NO_ACTION_FLAG=source.readString();
        SOURCE=source.readString();
        ACTION_TAKEN_NEW_JSON_PARAM=source.readString();
        UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO=source.readString();
        UNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE=source.readString();
        UNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER=source.readString();
        PD_NOTICE_PHOTO=source.readString();
        PD_NOTICE_TO_MOBILE_NUMBER=source.readString();
        REMARKS=source.readString();
        // The 63rd and final read, matching the last write in writeToParcel.
        LT_HT_CD=source.readString();
    }
}
