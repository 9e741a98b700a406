/*
 * A plain mutable holder of 34 string fields describing one consumer record, with Android
 * Parcelable support so it can be passed between components. Instances are either built empty and
 * filled through setters, or built through the 28-argument constructor with the remaining six
 * fields set afterwards. writeToParcel flattens all 34 fields in a fixed order, and CREATOR
 * rebuilds an instance through the protected Parcel constructor, which reads them back in that
 * same order. The Parcel write order and read order are the only contract between the two sides,
 * so they must change together.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String with no validation or conversion, so numeric, date and coordinate values
 * stay as text and any parsing is left to the caller.
 */
public class StreetLightPwwConsumerHttpDto implements Parcelable  {

	/**
	 * Fields start out null and stay null until a constructor or setter assigns them, so every
	 * getter can return null.
	 */
	private String bu;
	private String pC;
	private String bILL_MTH;
	private String sECTION_NAME;
	private String dTC_CODE;
	private String cONSUMER_NO;
	private String cONSUMER_NAME;
	private String aDDRESS_LINE1;
	private String aDDRESS_LINE2;
	private String pIN_CODE;
	private String mOBILE_NO1;
	private String bILLING_TARIFF_CODE;
	private String cATEGORY;
	private String tRF_DESC;
	private String cONN_LOAD;
	private String sANCTION_LOAD;
	private String lOAD_TYPE;
	private String mETER_NO;
	private String cONSUMPTION;
	private String rEMARK;
	private String aVG_UNITS1;
	private String cUR_READING1;
	private String pREV_READ1;
	private String mETER1_UNITS;
	private String bILL_DT_TO;
	private String c_NET_ARREARS;
	private String c_CURRENT_BILL;
	private String lAST_RCPT_DT;
	/**
	 * These last six fields are not covered by the argument constructor or by toString, but they
	 * do take part in parcelling, after the first 28.
	 */
	private String meterStatus;
	private String consumerStatus;
	private String solarRoofTopFlag;
	private String consType;
	private String consumerExistingLatitude;
	private String consumerExistingLongitude;

	/**
	 * Leaves all 34 fields null so the object can be filled field by field through the setters.
	 */
	public StreetLightPwwConsumerHttpDto() {
	}

	/**
	 * Assigns the first 28 fields in declaration order and leaves meterStatus, consumerStatus,
	 * solarRoofTopFlag, consType and both coordinate fields null; callers that need those must use
	 * the setters.
	 */
	public StreetLightPwwConsumerHttpDto(String bu, String pC, String bILL_MTH,
			String sECTION_NAME, String dTC_CODE, String cONSUMER_NO,
			String cONSUMER_NAME, String aDDRESS_LINE1, String aDDRESS_LINE2,
			String pIN_CODE, String mOBILE_NO1, String bILLING_TARIFF_CODE,
			String cATEGORY, String tRF_DESC, String cONN_LOAD,
			String sANCTION_LOAD, String lOAD_TYPE, String mETER_NO,
			String cONSUMPTION, String rEMARK, String aVG_UNITS1,
			String cUR_READING1, String pREV_READ1, String mETER1_UNITS,
			String bILL_DT_TO, String c_NET_ARREARS, String c_CURRENT_BILL,
			String lAST_RCPT_DT) {
		// Calls the Object constructor explicitly, which Java would do anyway, so removing it
		// changes nothing.
		super();
		this.bu = bu;
		this.pC = pC;
		this.bILL_MTH = bILL_MTH;
		this.sECTION_NAME = sECTION_NAME;
		this.dTC_CODE = dTC_CODE;
		this.cONSUMER_NO = cONSUMER_NO;
		this.cONSUMER_NAME = cONSUMER_NAME;
		this.aDDRESS_LINE1 = aDDRESS_LINE1;
		this.aDDRESS_LINE2 = aDDRESS_LINE2;
		this.pIN_CODE = pIN_CODE;
		this.mOBILE_NO1 = mOBILE_NO1;
		this.bILLING_TARIFF_CODE = bILLING_TARIFF_CODE;
		this.cATEGORY = cATEGORY;
		this.tRF_DESC = tRF_DESC;
		this.cONN_LOAD = cONN_LOAD;
		this.sANCTION_LOAD = sANCTION_LOAD;
		this.lOAD_TYPE = lOAD_TYPE;
		this.mETER_NO = mETER_NO;
		this.cONSUMPTION = cONSUMPTION;
		this.rEMARK = rEMARK;
		this.aVG_UNITS1 = aVG_UNITS1;
		this.cUR_READING1 = cUR_READING1;
		this.pREV_READ1 = pREV_READ1;
		this.mETER1_UNITS = mETER1_UNITS;
		this.bILL_DT_TO = bILL_DT_TO;
		this.c_NET_ARREARS = c_NET_ARREARS;
		this.c_CURRENT_BILL = c_CURRENT_BILL;
		this.lAST_RCPT_DT = lAST_RCPT_DT;
	}

	/**
	 * The getters and setters below read and replace single fields with no checks, so null or
	 * empty strings pass straight through.
	 */
	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getpC() {
		return pC;
	}

	public void setpC(String pC) {
		this.pC = pC;
	}

	public String getbILL_MTH() {
		return bILL_MTH;
	}

	public void setbILL_MTH(String bILL_MTH) {
		this.bILL_MTH = bILL_MTH;
	}

	public String getsECTION_NAME() {
		return sECTION_NAME;
	}

	public void setsECTION_NAME(String sECTION_NAME) {
		this.sECTION_NAME = sECTION_NAME;
	}

	public String getdTC_CODE() {
		return dTC_CODE;
	}

	public void setdTC_CODE(String dTC_CODE) {
		this.dTC_CODE = dTC_CODE;
	}

	public String getcONSUMER_NO() {
		return cONSUMER_NO;
	}

	public void setcONSUMER_NO(String cONSUMER_NO) {
		this.cONSUMER_NO = cONSUMER_NO;
	}

	public String getcONSUMER_NAME() {
		return cONSUMER_NAME;
	}

	public void setcONSUMER_NAME(String cONSUMER_NAME) {
		this.cONSUMER_NAME = cONSUMER_NAME;
	}

	public String getaDDRESS_LINE1() {
		return aDDRESS_LINE1;
	}

	public void setaDDRESS_LINE1(String aDDRESS_LINE1) {
		this.aDDRESS_LINE1 = aDDRESS_LINE1;
	}

	public String getaDDRESS_LINE2() {
		return aDDRESS_LINE2;
	}

	public void setaDDRESS_LINE2(String aDDRESS_LINE2) {
		this.aDDRESS_LINE2 = aDDRESS_LINE2;
	}

	public String getpIN_CODE() {
		return pIN_CODE;
	}

	public void setpIN_CODE(String pIN_CODE) {
		this.pIN_CODE = pIN_CODE;
	}

	public String getmOBILE_NO1() {
		return mOBILE_NO1;
	}

	public void setmOBILE_NO1(String mOBILE_NO1) {
		this.mOBILE_NO1 = mOBILE_NO1;
	}

	public String getbILLING_TARIFF_CODE() {
		return bILLING_TARIFF_CODE;
	}

	public void setbILLING_TARIFF_CODE(String bILLING_TARIFF_CODE) {
		this.bILLING_TARIFF_CODE = bILLING_TARIFF_CODE;
	}

	public String getcATEGORY() {
		return cATEGORY;
	}

	public void setcATEGORY(String cATEGORY) {
		this.cATEGORY = cATEGORY;
	}

	public String gettRF_DESC() {
		return tRF_DESC;
	}

	public void settRF_DESC(String tRF_DESC) {
		this.tRF_DESC = tRF_DESC;
	}

	public String getcONN_LOAD() {
		return cONN_LOAD;
	}

	public void setcONN_LOAD(String cONN_LOAD) {
		this.cONN_LOAD = cONN_LOAD;
	}

	public String getsANCTION_LOAD() {
		return sANCTION_LOAD;
	}

	public void setsANCTION_LOAD(String sANCTION_LOAD) {
		this.sANCTION_LOAD = sANCTION_LOAD;
	}

	public String getlOAD_TYPE() {
		return lOAD_TYPE;
	}

	public void setlOAD_TYPE(String lOAD_TYPE) {
		this.lOAD_TYPE = lOAD_TYPE;
	}

	public String getmETER_NO() {
		return mETER_NO;
	}

	public void setmETER_NO(String mETER_NO) {
		this.mETER_NO = mETER_NO;
	}

	public String getcONSUMPTION() {
		return cONSUMPTION;
	}

	public void setcONSUMPTION(String cONSUMPTION) {
		this.cONSUMPTION = cONSUMPTION;
	}

	public String getrEMARK() {
		return rEMARK;
	}

	public void setrEMARK(String rEMARK) {
		this.rEMARK = rEMARK;
	}

	public String getaVG_UNITS1() {
		return aVG_UNITS1;
	}

	public void setaVG_UNITS1(String aVG_UNITS1) {
		this.aVG_UNITS1 = aVG_UNITS1;
	}

	public String getcUR_READING1() {
		return cUR_READING1;
	}

	public void setcUR_READING1(String cUR_READING1) {
		this.cUR_READING1 = cUR_READING1;
	}

	public String getpREV_READ1() {
		return pREV_READ1;
	}

	public void setpREV_READ1(String pREV_READ1) {
		this.pREV_READ1 = pREV_READ1;
	}

	public String getmETER1_UNITS() {
		return mETER1_UNITS;
	}

	public void setmETER1_UNITS(String mETER1_UNITS) {
		this.mETER1_UNITS = mETER1_UNITS;
	}

	public String getbILL_DT_TO() {
		return bILL_DT_TO;
	}

	public void setbILL_DT_TO(String bILL_DT_TO) {
		this.bILL_DT_TO = bILL_DT_TO;
	}

	/**
	 * The accessor names here start with a capital C after get and set, unlike the other prefixed
	 * fields, so callers and any name-based mapping must use these exact spellings.
	 */
	public String getC_NET_ARREARS() {
		return c_NET_ARREARS;
	}

	public void setC_NET_ARREARS(String c_NET_ARREARS) {
		this.c_NET_ARREARS = c_NET_ARREARS;
	}

	public String getC_CURRENT_BILL() {
		return c_CURRENT_BILL;
	}

	public void setC_CURRENT_BILL(String c_CURRENT_BILL) {
		this.c_CURRENT_BILL = c_CURRENT_BILL;
	}

	public String getlAST_RCPT_DT() {
		return lAST_RCPT_DT;
	}

	public void setlAST_RCPT_DT(String lAST_RCPT_DT) {
		this.lAST_RCPT_DT = lAST_RCPT_DT;
	}

	/**
	 * Accessors for the six fields that only these setters or the Parcel constructor can populate.
	 */
	public String getMeterStatus() {
		return meterStatus;
	}

	public void setMeterStatus(String meterStatus) {
		this.meterStatus = meterStatus;
	}

	public String getConsumerStatus() {
		return consumerStatus;
	}

	public void setConsumerStatus(String consumerStatus) {
		this.consumerStatus = consumerStatus;
	}

	public String getSolarRoofTopFlag() {
		return solarRoofTopFlag;
	}

	public void setSolarRoofTopFlag(String solarRoofTopFlag) {
		this.solarRoofTopFlag = solarRoofTopFlag;
	}

	public String getConsType() {
		return consType;
	}

	public void setConsType(String consType) {
		this.consType = consType;
	}

	/**
	 * The coordinates are held as plain strings, so no range or format is enforced here.
	 */
	public String getConsumerExistingLatitude() {
		return consumerExistingLatitude;
	}

	public void setConsumerExistingLatitude(String consumerExistingLatitude) {
		this.consumerExistingLatitude = consumerExistingLatitude;
	}

	public String getConsumerExistingLongitude() {
		return consumerExistingLongitude;
	}

	public void setConsumerExistingLongitude(String consumerExistingLongitude) {
		this.consumerExistingLongitude = consumerExistingLongitude;
	}

	@Override
	public String toString() {
		// Builds a one-line text form of the 28 constructor fields in declaration order; null
		// fields print as the word null, and the six later fields are not included.
		return "Zero1To30Readings [bu=" + bu + ", pC=" + pC + ", bILL_MTH="
				+ bILL_MTH + ", sECTION_NAME=" + sECTION_NAME + ", dTC_CODE="
				+ dTC_CODE + ", cONSUMER_NO=" + cONSUMER_NO
				+ ", cONSUMER_NAME=" + cONSUMER_NAME + ", aDDRESS_LINE1="
				+ aDDRESS_LINE1 + ", aDDRESS_LINE2=" + aDDRESS_LINE2
				+ ", pIN_CODE=" + pIN_CODE + ", mOBILE_NO1=" + mOBILE_NO1
				+ ", bILLING_TARIFF_CODE=" + bILLING_TARIFF_CODE
				+ ", cATEGORY=" + cATEGORY + ", tRF_DESC=" + tRF_DESC
				+ ", cONN_LOAD=" + cONN_LOAD + ", sANCTION_LOAD="
				+ sANCTION_LOAD + ", lOAD_TYPE=" + lOAD_TYPE + ", mETER_NO="
				+ mETER_NO + ", cONSUMPTION=" + cONSUMPTION + ", rEMARK="
				+ rEMARK + ", aVG_UNITS1=" + aVG_UNITS1 + ", cUR_READING1="
				+ cUR_READING1 + ", pREV_READ1=" + pREV_READ1
				+ ", mETER1_UNITS=" + mETER1_UNITS + ", bILL_DT_TO="
				+ bILL_DT_TO + ", c_NET_ARREARS=" + c_NET_ARREARS
				+ ", c_CURRENT_BILL=" + c_CURRENT_BILL + ", lAST_RCPT_DT="
				+ lAST_RCPT_DT + "]";
	}

	/**
	 * Returns 0 because the object holds only strings and no file descriptors, so no special
	 * content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is not used; each field is written the same way whatever the caller
	 * passes.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {

		// writeString accepts null and marks it, so null fields survive the round trip as null
		// rather than becoming empty strings.
		parcel.writeString(this.bu);
		parcel.writeString(this.pC);
		parcel.writeString(this.bILL_MTH);
		parcel.writeString(this.sECTION_NAME);
		parcel.writeString(this.dTC_CODE);
		parcel.writeString(this.cONSUMER_NO);
		parcel.writeString(this.cONSUMER_NAME);
		parcel.writeString(this.aDDRESS_LINE1);
		parcel.writeString(this.aDDRESS_LINE2);
		parcel.writeString(this.pIN_CODE);
		parcel.writeString(this.mOBILE_NO1);
		parcel.writeString(this.bILLING_TARIFF_CODE);
		parcel.writeString(this.cATEGORY);
		parcel.writeString(this.tRF_DESC);
		parcel.writeString(this.cONN_LOAD);
		parcel.writeString(this.sANCTION_LOAD);
		parcel.writeString(this.lOAD_TYPE);
		parcel.writeString(this.mETER_NO);
		parcel.writeString(this.cONSUMPTION);
		parcel.writeString(this.rEMARK);
		parcel.writeString(this.aVG_UNITS1);
		parcel.writeString(this.cUR_READING1);
		parcel.writeString(this.pREV_READ1);
		parcel.writeString(this.mETER1_UNITS);
		parcel.writeString(this.bILL_DT_TO);
		parcel.writeString(this.c_NET_ARREARS);
		parcel.writeString(this.c_CURRENT_BILL);
		parcel.writeString(this.lAST_RCPT_DT);
		// These six are written after the 28 constructor fields; the Parcel constructor reads them
		// back in the same position, so inserting a field anywhere means changing both lists at
		// the same index.
		parcel.writeString(this.meterStatus);
		parcel.writeString(this.consumerStatus);
		parcel.writeString(this.solarRoofTopFlag);
		parcel.writeString(this.consType);
		parcel.writeString(this.consumerExistingLatitude);
		parcel.writeString(this.consumerExistingLongitude);
	}

	/**
	 * Android looks up this public static CREATOR field to rebuild instances from a Parcel, so it
	 * must keep this name and stay static and final.
	 */
	public static final Parcelable.Creator<StreetLightPwwConsumerHttpDto> CREATOR = new Creator<StreetLightPwwConsumerHttpDto>() {

		public StreetLightPwwConsumerHttpDto createFromParcel(Parcel parcel) {
			// Delegates to the protected constructor, which consumes exactly 34 strings from the
			// parcel's current position.
			return new StreetLightPwwConsumerHttpDto(parcel);
		}

		// Returns an array of the requested size whose slots are all null; the framework fills
		// them in.
		public StreetLightPwwConsumerHttpDto[] newArray(int size) {
			return new StreetLightPwwConsumerHttpDto[size];
		}
	};

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them, since a Parcel holds values
	 * by position and not by name. For example, if bu and pC were swapped here, a record written
	 * with bu "A" and pC "B" would come back with bu "B" and pC "A", and every later field would
	 * still line up.
	 */
	protected StreetLightPwwConsumerHttpDto(Parcel parcel) {
		this.bu = parcel.readString();
		this.pC = parcel.readString();
		this.bILL_MTH = parcel.readString();
		this.sECTION_NAME = parcel.readString();
		this.dTC_CODE = parcel.readString();
		this.cONSUMER_NO = parcel.readString();
		this.cONSUMER_NAME = parcel.readString();
		this.aDDRESS_LINE1 = parcel.readString();
		this.aDDRESS_LINE2 = parcel.readString();
		this.pIN_CODE = parcel.readString();
		this.mOBILE_NO1 = parcel.readString();
		this.bILLING_TARIFF_CODE = parcel.readString();
		this.cATEGORY = parcel.readString();
		this.tRF_DESC = parcel.readString();
		this.cONN_LOAD = parcel.readString();
		this.sANCTION_LOAD = parcel.readString();
		this.lOAD_TYPE = parcel.readString();
		this.mETER_NO = parcel.readString();
		this.cONSUMPTION = parcel.readString();
		this.rEMARK = parcel.readString();
		this.aVG_UNITS1 = parcel.readString();
		this.cUR_READING1 = parcel.readString();
		this.pREV_READ1 = parcel.readString();
		this.mETER1_UNITS = parcel.readString();
		this.bILL_DT_TO = parcel.readString();
		this.c_NET_ARREARS = parcel.readString();
		this.c_CURRENT_BILL = parcel.readString();
		this.lAST_RCPT_DT = parcel.readString();
		// These reads must stay after lAST_RCPT_DT to match the write side; reading fewer than 34
		// strings would leave the parcel positioned partway through this record.
		this.meterStatus = parcel.readString();
		this.consumerStatus = parcel.readString();
		this.solarRoofTopFlag = parcel.readString();
		this.consType = parcel.readString();
		this.consumerExistingLatitude = parcel.readString();
		this.consumerExistingLongitude = parcel.readString();
	}

}
