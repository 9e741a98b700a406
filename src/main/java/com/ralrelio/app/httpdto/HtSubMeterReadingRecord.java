/*
 * Holds one sub-meter reading record that Gson maps from JSON and that Android components pass
 * around as a Parcelable. Each of its twenty-seven string fields carries a @SerializedName equal
 * to the field name, which fixes the JSON key even if the Java name changes. writeToParcel and the
 * protected Parcel constructor work as a matched pair: the constructor reads the strings back in
 * exactly the order they were written. CREATOR calls that constructor when the system rebuilds an
 * object. Nothing is parsed or checked here, so readings, dates, digit counts and coordinates all
 * stay as text.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HtSubMeterReadingRecord implements Parcelable {

	/**
	 * Gson reads the key named in the annotation. Renaming only the Java field keeps the same JSON
	 * key, while editing the annotation changes the key the JSON must contain.
	 */
	@SerializedName(value = "BU")
	private String BU;
	@SerializedName(value = "READING_MONTH")
	private String READING_MONTH;
	@SerializedName(value = "CONSUMER_NUMBER")
	private String CONSUMER_NUMBER;
	@SerializedName(value = "CONSUMER_NAME")
	private String CONSUMER_NAME;
	@SerializedName(value = "METER_ADDRESS_L1")
	private String METER_ADDRESS_L1;
	@SerializedName(value = "METER_ADDRESS_L2")
	private String METER_ADDRESS_L2;
	@SerializedName(value = "METER_ADDRESS_L3")
	private String METER_ADDRESS_L3;
	@SerializedName(value = "METER_PIN_CODE")
	private String METER_PIN_CODE;
	@SerializedName(value = "MOBILE_NUMBER")
	private String MOBILE_NUMBER;
	@SerializedName(value = "MAKE_CODE")
	private String MAKE_CODE;
	@SerializedName(value = "SERIAL_NUMBER")
	private String SERIAL_NUMBER;
	/**
	 * The previous and current reading fields are plain strings. The class neither computes
	 * UNIT_CONSUMED from them nor checks that they agree.
	 */
	@SerializedName(value = "PREV_MS")
	private String PREV_MS;
	@SerializedName(value = "PREV_READING")
	private String PREV_READING;
	@SerializedName(value = "PREV_READING_DATE")
	private String PREV_READING_DATE;
	@SerializedName(value = "UNIT_CONSUMED")
	private String UNIT_CONSUMED;
	@SerializedName(value = "CONS_TYPE_CODE")
	private String CONS_TYPE_CODE;
	/**
	 * Held as text rather than a number, so no limit on reading length is enforced here.
	 */
	@SerializedName(value = "NO_OF_DIGITS")
	private String NO_OF_DIGITS;
	@SerializedName(value = "READ_FLAG_C")
	private String READ_FLAG_C;
	@SerializedName(value = "CURR_MS")
	private String CURR_MS;
	@SerializedName(value = "CURR_READING")
	private String CURR_READING;
	@SerializedName(value = "READING_DATE")
	private String READING_DATE;
	@SerializedName(value = "ASSESSMENT_UNIT")
	private String ASSESSMENT_UNIT;
	@SerializedName(value = "LATITUDE")
	private String LATITUDE;
	@SerializedName(value = "LONGITUDE")
	private String LONGITUDE;
	/**
	 * Stored unchanged and copied into both the parcel and toString, so a long value enlarges
	 * both.
	 */
	@SerializedName(value = "PHOTO")
	private String PHOTO;
	@SerializedName(value = "UPDATED_BY")
	private String UPDATED_BY;
	@SerializedName(value = "UPDATED_DATE")
	private String UPDATED_DATE;

	/**
	 * Leaves every field null. Parcel.writeString accepts null and readString returns it, so an
	 * empty object still survives a parcel round trip.
	 */
	public HtSubMeterReadingRecord() {

	}

	/**
	 * Assigns the fields in the same order as the parcel layout. Arguments are stored as given,
	 * nulls included.
	 */
	public HtSubMeterReadingRecord(String bU, String rEADING_MONTH,
			String cONSUMER_NUMBER, String cONSUMER_NAME,
			String mETER_ADDRESS_L1, String mETER_ADDRESS_L2,
			String mETER_ADDRESS_L3, String mETER_PIN_CODE,
			String mOBILE_NUMBER, String mAKE_CODE, String sERIAL_NUMBER,
			String pREV_MS, String pREV_READING, String pREV_READING_DATE,
			String uNIT_CONSUMED, String cONS_TYPE_CODE, String nO_OF_DIGITS,
			String rEAD_FLAG_C, String cURR_MS, String cURR_READING,
			String rEADING_DATE, String aSSESSMENT_UNIT, String lATITUDE,
			String lONGITUDE, String pHOTO, String uPDATED_BY,
			String uPDATED_DATE) {
		super();
		BU = bU;
		READING_MONTH = rEADING_MONTH;
		CONSUMER_NUMBER = cONSUMER_NUMBER;
		CONSUMER_NAME = cONSUMER_NAME;
		METER_ADDRESS_L1 = mETER_ADDRESS_L1;
		METER_ADDRESS_L2 = mETER_ADDRESS_L2;
		METER_ADDRESS_L3 = mETER_ADDRESS_L3;
		METER_PIN_CODE = mETER_PIN_CODE;
		MOBILE_NUMBER = mOBILE_NUMBER;
		MAKE_CODE = mAKE_CODE;
		SERIAL_NUMBER = sERIAL_NUMBER;
		PREV_MS = pREV_MS;
		PREV_READING = pREV_READING;
		PREV_READING_DATE = pREV_READING_DATE;
		UNIT_CONSUMED = uNIT_CONSUMED;
		CONS_TYPE_CODE = cONS_TYPE_CODE;
		NO_OF_DIGITS = nO_OF_DIGITS;
		READ_FLAG_C = rEAD_FLAG_C;
		CURR_MS = cURR_MS;
		CURR_READING = cURR_READING;
		READING_DATE = rEADING_DATE;
		ASSESSMENT_UNIT = aSSESSMENT_UNIT;
		LATITUDE = lATITUDE;
		LONGITUDE = lONGITUDE;
		PHOTO = pHOTO;
		UPDATED_BY = uPDATED_BY;
		UPDATED_DATE = uPDATED_DATE;
	}

	public String getBU() {
		return BU;
	}

	public void setBU(String bU) {
		BU = bU;
	}

	public String getREADING_MONTH() {
		return READING_MONTH;
	}

	public void setREADING_MONTH(String rEADING_MONTH) {
		READING_MONTH = rEADING_MONTH;
	}

	public String getCONSUMER_NUMBER() {
		return CONSUMER_NUMBER;
	}

	public void setCONSUMER_NUMBER(String cONSUMER_NUMBER) {
		CONSUMER_NUMBER = cONSUMER_NUMBER;
	}

	public String getCONSUMER_NAME() {
		return CONSUMER_NAME;
	}

	public void setCONSUMER_NAME(String cONSUMER_NAME) {
		CONSUMER_NAME = cONSUMER_NAME;
	}

	public String getMETER_ADDRESS_L1() {
		return METER_ADDRESS_L1;
	}

	public void setMETER_ADDRESS_L1(String mETER_ADDRESS_L1) {
		METER_ADDRESS_L1 = mETER_ADDRESS_L1;
	}

	public String getMETER_ADDRESS_L2() {
		return METER_ADDRESS_L2;
	}

	public void setMETER_ADDRESS_L2(String mETER_ADDRESS_L2) {
		METER_ADDRESS_L2 = mETER_ADDRESS_L2;
	}

	public String getMETER_ADDRESS_L3() {
		return METER_ADDRESS_L3;
	}

	public void setMETER_ADDRESS_L3(String mETER_ADDRESS_L3) {
		METER_ADDRESS_L3 = mETER_ADDRESS_L3;
	}

	public String getMETER_PIN_CODE() {
		return METER_PIN_CODE;
	}

	public void setMETER_PIN_CODE(String mETER_PIN_CODE) {
		METER_PIN_CODE = mETER_PIN_CODE;
	}

	public String getMOBILE_NUMBER() {
		return MOBILE_NUMBER;
	}

	public void setMOBILE_NUMBER(String mOBILE_NUMBER) {
		MOBILE_NUMBER = mOBILE_NUMBER;
	}

	public String getMAKE_CODE() {
		return MAKE_CODE;
	}

	public void setMAKE_CODE(String mAKE_CODE) {
		MAKE_CODE = mAKE_CODE;
	}

	public String getSERIAL_NUMBER() {
		return SERIAL_NUMBER;
	}

	public void setSERIAL_NUMBER(String sERIAL_NUMBER) {
		SERIAL_NUMBER = sERIAL_NUMBER;
	}

	public String getPREV_MS() {
		return PREV_MS;
	}

	public void setPREV_MS(String pREV_MS) {
		PREV_MS = pREV_MS;
	}

	public String getPREV_READING() {
		return PREV_READING;
	}

	public void setPREV_READING(String pREV_READING) {
		PREV_READING = pREV_READING;
	}

	public String getPREV_READING_DATE() {
		return PREV_READING_DATE;
	}

	public void setPREV_READING_DATE(String pREV_READING_DATE) {
		PREV_READING_DATE = pREV_READING_DATE;
	}

	public String getUNIT_CONSUMED() {
		return UNIT_CONSUMED;
	}

	public void setUNIT_CONSUMED(String uNIT_CONSUMED) {
		UNIT_CONSUMED = uNIT_CONSUMED;
	}

	public String getCONS_TYPE_CODE() {
		return CONS_TYPE_CODE;
	}

	public void setCONS_TYPE_CODE(String cONS_TYPE_CODE) {
		CONS_TYPE_CODE = cONS_TYPE_CODE;
	}

	public String getNO_OF_DIGITS() {
		return NO_OF_DIGITS;
	}

	public void setNO_OF_DIGITS(String nO_OF_DIGITS) {
		NO_OF_DIGITS = nO_OF_DIGITS;
	}

	public String getREAD_FLAG_C() {
		return READ_FLAG_C;
	}

	public void setREAD_FLAG_C(String rEAD_FLAG_C) {
		READ_FLAG_C = rEAD_FLAG_C;
	}

	public String getCURR_MS() {
		return CURR_MS;
	}

	public void setCURR_MS(String cURR_MS) {
		CURR_MS = cURR_MS;
	}

	public String getCURR_READING() {
		return CURR_READING;
	}

	public void setCURR_READING(String cURR_READING) {
		CURR_READING = cURR_READING;
	}

	public String getREADING_DATE() {
		return READING_DATE;
	}

	public void setREADING_DATE(String rEADING_DATE) {
		READING_DATE = rEADING_DATE;
	}

	public String getASSESSMENT_UNIT() {
		return ASSESSMENT_UNIT;
	}

	public void setASSESSMENT_UNIT(String aSSESSMENT_UNIT) {
		ASSESSMENT_UNIT = aSSESSMENT_UNIT;
	}

	public String getLATITUDE() {
		return LATITUDE;
	}

	public void setLATITUDE(String lATITUDE) {
		LATITUDE = lATITUDE;
	}

	public String getLONGITUDE() {
		return LONGITUDE;
	}

	public void setLONGITUDE(String lONGITUDE) {
		LONGITUDE = lONGITUDE;
	}

	public String getPHOTO() {
		return PHOTO;
	}

	public void setPHOTO(String pHOTO) {
		PHOTO = pHOTO;
	}

	public String getUPDATED_BY() {
		return UPDATED_BY;
	}

	public void setUPDATED_BY(String uPDATED_BY) {
		UPDATED_BY = uPDATED_BY;
	}

	public String getUPDATED_DATE() {
		return UPDATED_DATE;
	}

	public void setUPDATED_DATE(String uPDATED_DATE) {
		UPDATED_DATE = uPDATED_DATE;
	}

	/**
	 * Prints all twenty-seven fields, PHOTO included, in the same order as the parcel layout.
	 */
	@Override
	public String toString() {
		return "HtSubMeterReadingRecord [BU=" + BU + ", READING_MONTH="
				+ READING_MONTH + ", CONSUMER_NUMBER=" + CONSUMER_NUMBER
				+ ", CONSUMER_NAME=" + CONSUMER_NAME + ", METER_ADDRESS_L1="
				+ METER_ADDRESS_L1 + ", METER_ADDRESS_L2=" + METER_ADDRESS_L2
				+ ", METER_ADDRESS_L3=" + METER_ADDRESS_L3
				+ ", METER_PIN_CODE=" + METER_PIN_CODE + ", MOBILE_NUMBER="
				+ MOBILE_NUMBER + ", MAKE_CODE=" + MAKE_CODE
				+ ", SERIAL_NUMBER=" + SERIAL_NUMBER + ", PREV_MS=" + PREV_MS
				+ ", PREV_READING=" + PREV_READING + ", PREV_READING_DATE="
				+ PREV_READING_DATE + ", UNIT_CONSUMED=" + UNIT_CONSUMED
				+ ", CONS_TYPE_CODE=" + CONS_TYPE_CODE + ", NO_OF_DIGITS="
				+ NO_OF_DIGITS + ", READ_FLAG_C=" + READ_FLAG_C + ", CURR_MS="
				+ CURR_MS + ", CURR_READING=" + CURR_READING
				+ ", READING_DATE=" + READING_DATE + ", ASSESSMENT_UNIT="
				+ ASSESSMENT_UNIT + ", LATITUDE=" + LATITUDE + ", LONGITUDE="
				+ LONGITUDE + ", PHOTO=" + PHOTO + ", UPDATED_BY="
				+ UPDATED_BY + ", UPDATED_DATE=" + UPDATED_DATE + "]";
	}

	/**
	 * Returning 0 tells Android the parcel holds no file descriptors, which matches writeToParcel
	 * writing only strings.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes each field as one string in a fixed sequence, and the protected Parcel constructor
	 * must read them in exactly this sequence. Any field added, removed or moved here needs the
	 * same change there. For example, if a new string were written only here, right after BU, the
	 * reader would put it into READING_MONTH. Every later field would then shift by one, and
	 * UPDATED_DATE would be left unread.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(BU);
		dest.writeString(READING_MONTH);
		dest.writeString(CONSUMER_NUMBER);
		dest.writeString(CONSUMER_NAME);
		dest.writeString(METER_ADDRESS_L1);
		dest.writeString(METER_ADDRESS_L2);
		dest.writeString(METER_ADDRESS_L3);
		dest.writeString(METER_PIN_CODE);
		dest.writeString(MOBILE_NUMBER);
		dest.writeString(MAKE_CODE);
		dest.writeString(SERIAL_NUMBER);
		dest.writeString(PREV_MS);
		dest.writeString(PREV_READING);
		dest.writeString(PREV_READING_DATE);
		dest.writeString(UNIT_CONSUMED);
		dest.writeString(CONS_TYPE_CODE);
		dest.writeString(NO_OF_DIGITS);
		dest.writeString(READ_FLAG_C);
		dest.writeString(CURR_MS);
		dest.writeString(CURR_READING);
		dest.writeString(READING_DATE);
		dest.writeString(ASSESSMENT_UNIT);
		dest.writeString(LATITUDE);
		dest.writeString(LONGITUDE);
		dest.writeString(PHOTO);
		dest.writeString(UPDATED_BY);
		dest.writeString(UPDATED_DATE);
	}

	/**
	 * Android looks this field up by its exact name when unparcelling, so it must stay public,
	 * static, final and named CREATOR.
	 */
	public static final Parcelable.Creator<HtSubMeterReadingRecord> CREATOR = new Parcelable.Creator<HtSubMeterReadingRecord>() {
		@Override
		public HtSubMeterReadingRecord createFromParcel(Parcel source) {

			// Delegates to the protected constructor, which consumes the strings in write order.
			return new HtSubMeterReadingRecord(source);
		}

		// Returns a typed array of the requested size with every slot null, used when a parcel
		// holds an array of these records.
		@Override
		public HtSubMeterReadingRecord[] newArray(int size) {

			return new HtSubMeterReadingRecord[size];
		}
	};

	/**
	 * Reads the twenty-seven strings in the order writeToParcel wrote them, starting at the
	 * parcel's current position. It must therefore be called only where a record of this class was
	 * written; otherwise every field receives the wrong value.
	 */
	protected HtSubMeterReadingRecord(Parcel in) {
		this.BU = in.readString();
		this.READING_MONTH = in.readString();
		this.CONSUMER_NUMBER = in.readString();
		this.CONSUMER_NAME = in.readString();
		this.METER_ADDRESS_L1 = in.readString();
		this.METER_ADDRESS_L2 = in.readString();
		this.METER_ADDRESS_L3 = in.readString();
		this.METER_PIN_CODE = in.readString();
		this.MOBILE_NUMBER = in.readString();
		this.MAKE_CODE = in.readString();
		this.SERIAL_NUMBER = in.readString();
		this.PREV_MS = in.readString();
		this.PREV_READING = in.readString();
		this.PREV_READING_DATE = in.readString();
		this.UNIT_CONSUMED = in.readString();
		this.CONS_TYPE_CODE = in.readString();
		this.NO_OF_DIGITS = in.readString();
		this.READ_FLAG_C = in.readString();
		this.CURR_MS = in.readString();
		this.CURR_READING = in.readString();
		this.READING_DATE = in.readString();
		this.ASSESSMENT_UNIT = in.readString();
		this.LATITUDE = in.readString();
		this.LONGITUDE = in.readString();
		this.PHOTO = in.readString();
		this.UPDATED_BY = in.readString();
		this.UPDATED_DATE = in.readString();

	}

}
