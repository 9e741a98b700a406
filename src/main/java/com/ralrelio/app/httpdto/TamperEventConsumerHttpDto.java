/*
 * Holds one consumer's billing, meter and tamper-event details as plain strings so they can be
 * moved between Android components inside a Parcel. Values come in through the no-argument
 * constructor plus setters, the 28-argument constructor, or the Parcel constructor, and leave
 * through getters, toString or writeToParcel. writeToParcel and the protected Parcel constructor
 * share one fixed order of 36 strings, and the CREATOR field links the two when the platform
 * rebuilds an object. The 28-argument constructor and toString cover only the first 28 fields, so
 * the last eight are reachable only through their setters, getters and the Parcel path.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String with no parsing or checks, so readings, loads, amounts and dates keep
 * whatever text the caller supplies, and any of them may be null.
 */
public class TamperEventConsumerHttpDto implements Parcelable {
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
	 * The eight fields from here down are left out of the 28-argument constructor and of toString;
	 * they are filled by their setters or by reading a Parcel.
	 */
	private String meterStatus;
	private String consumerStatus;
	private String solarRoofTopFlag;
	private String tamperEvent;
	private String occursDate;
	private String agencyName;
	private String consumerExistingLatitude;
	private String consumerExistingLongitude;
	
	/**
	 * Leaves all 36 fields null; callers fill them afterwards through the setters.
	 */
	public TamperEventConsumerHttpDto() {
	}
	

	/**
	 * Takes 28 positional String arguments in field declaration order and assigns the first 28
	 * fields, leaving meterStatus through consumerExistingLongitude null. Because every parameter
	 * is a String, passing two arguments in swapped order still compiles and simply stores each
	 * value in the other field.
	 */
	public TamperEventConsumerHttpDto(String bu, String pC, String bILL_MTH,
			String sECTION_NAME, String dTC_CODE, String cONSUMER_NO,
			String cONSUMER_NAME, String aDDRESS_LINE1, String aDDRESS_LINE2,
			String pIN_CODE, String mOBILE_NO1, String bILLING_TARIFF_CODE,
			String cATEGORY, String tRF_DESC, String cONN_LOAD,
			String sANCTION_LOAD, String lOAD_TYPE, String mETER_NO,
			String cONSUMPTION, String rEMARK, String aVG_UNITS1,
			String cUR_READING1, String pREV_READ1, String mETER1_UNITS,
			String bILL_DT_TO, String c_NET_ARREARS, String c_CURRENT_BILL,
			String lAST_RCPT_DT) {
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
	 * The accessors from here down are the only way, apart from a Parcel, to read or set the eight
	 * fields the long constructor skips.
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

	public String getTamperEvent() {
		return tamperEvent;
	}

	public void setTamperEvent(String tamperEvent) {
		this.tamperEvent = tamperEvent;
	}

	public String getOccursDate() {
		return occursDate;
	}

	public void setOccursDate(String occursDate) {
		this.occursDate = occursDate;
	}

	public String getAgencyName() {
		return agencyName;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}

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

	/**
	 * Prints only the first 28 fields; a value set through setMeterStatus, setTamperEvent or the
	 * other six trailing setters never shows up here, and null fields print as the text null.
	 */
	@Override
	public String toString() {
		return "TamperEventConsumerHttpDto [bu=" + bu + ", pC=" + pC
				+ ", bILL_MTH=" + bILL_MTH + ", sECTION_NAME=" + sECTION_NAME
				+ ", dTC_CODE=" + dTC_CODE + ", cONSUMER_NO=" + cONSUMER_NO
				+ ", cONSUMER_NAME=" + cONSUMER_NAME + ", aDDRESS_LINE1="
				+ aDDRESS_LINE1 + ", aDDRESS_LINE2=" + aDDRESS_LINE2
				+ ", pIN_CODE=" + pIN_CODE + ", mOBILE_NO1=" + mOBILE_NO1
				+ ", bILLING_TARIFF_CODE=" + bILLING_TARIFF_CODE
				+ ", cATEGORY=" + cATEGORY + ", tRF_DESC=" + tRF_DESC
				+ ", cONN_LOAD=" + cONN_LOAD + ", sANCTION_LOAD="
						+ sANCTION_LOAD + ", lOAD_TYPE=" + lOAD_TYPE
				+ ", mETER_NO=" + mETER_NO + ", cONSUMPTION=" + cONSUMPTION
				+ ", rEMARK=" + rEMARK + ", aVG_UNITS1=" + aVG_UNITS1
				+ ", cUR_READING1=" + cUR_READING1 + ", pREV_READ1="
				+ pREV_READ1 + ", mETER1_UNITS=" + mETER1_UNITS
				+ ", bILL_DT_TO=" + bILL_DT_TO + ", c_NET_ARREARS="
				+ c_NET_ARREARS + ", c_CURRENT_BILL=" + c_CURRENT_BILL
				+ ", lAST_RCPT_DT=" + lAST_RCPT_DT + "]";
	}




	/**
	 * Returns 0 because the parcel holds only strings and no special objects such as file
	 * descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}




	/**
	 * Writes all 36 fields as strings in declaration order and ignores flags. This order is the
	 * only link to the Parcel constructor, which reads positionally, so any field added, removed
	 * or moved here has to change at the same position there.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(bu);
		dest.writeString(pC);
		dest.writeString(bILL_MTH);
		dest.writeString(sECTION_NAME);
		dest.writeString(dTC_CODE);
		dest.writeString(cONSUMER_NO);
		dest.writeString(cONSUMER_NAME);
		dest.writeString(aDDRESS_LINE1);
		dest.writeString(aDDRESS_LINE2);
		dest.writeString(pIN_CODE);
		dest.writeString(mOBILE_NO1);
		dest.writeString(bILLING_TARIFF_CODE);
		dest.writeString(cATEGORY);
		dest.writeString(tRF_DESC); 
		dest.writeString(cONN_LOAD);
		dest.writeString(sANCTION_LOAD);
		dest.writeString(lOAD_TYPE);
		dest.writeString(mETER_NO);
		dest.writeString(cONSUMPTION);
		dest.writeString(rEMARK);
		dest.writeString(aVG_UNITS1);
		dest.writeString(cUR_READING1);
		dest.writeString(pREV_READ1);
		dest.writeString(mETER1_UNITS);
		dest.writeString(bILL_DT_TO);
		dest.writeString(c_NET_ARREARS);
		dest.writeString(c_CURRENT_BILL);
		dest.writeString(lAST_RCPT_DT);
		// The eight trailing fields are written after the first 28, matching the reads that start
		// at meterStatus in the Parcel constructor.
		dest.writeString(meterStatus);
		dest.writeString(consumerStatus);
		dest.writeString(solarRoofTopFlag);
		dest.writeString(tamperEvent);
		dest.writeString(occursDate);
		dest.writeString(agencyName);	
		dest.writeString(consumerExistingLatitude);	
		dest.writeString(consumerExistingLongitude);	
	}  



	/**
	 * Android looks up a public static field named CREATOR to rebuild Parcelable objects;
	 * createFromParcel hands the Parcel to the protected constructor, which must read in the same
	 * order writeToParcel wrote.
	 */
	public static final Parcelable.Creator<TamperEventConsumerHttpDto> CREATOR = new Creator<TamperEventConsumerHttpDto>() {
		@Override
		public TamperEventConsumerHttpDto createFromParcel(Parcel source) {
			return new TamperEventConsumerHttpDto(source); // using parcelable
															// constructor
		}



		@Override
		public TamperEventConsumerHttpDto[] newArray(int size) {
			// Allocates an array with size empty slots, for example size 3 gives three null
			// entries; the platform fills them in.
			return new TamperEventConsumerHttpDto[size];
		}
	};

	/**
	 * Reads the 36 strings back in exactly the order writeToParcel wrote them. Since every value
	 * is a string, an order mismatch does not fail: dropping the read of pC, for example, would
	 * put the bILL_MTH value into pC, the sECTION_NAME value into bILL_MTH, and so on, with the
	 * last field reading past the written data.
	 */
	protected TamperEventConsumerHttpDto(Parcel in) { 
		this.bu = in.readString();
		this.pC = in.readString();
		this.bILL_MTH = in.readString();
		this.sECTION_NAME = in.readString();
		this.dTC_CODE = in.readString();
		this.cONSUMER_NO = in.readString();
		this.cONSUMER_NAME = in.readString();
		this.aDDRESS_LINE1 = in.readString();
		this.aDDRESS_LINE2 = in.readString();
		this.pIN_CODE = in.readString();
		this.mOBILE_NO1 = in.readString();
		this.bILLING_TARIFF_CODE = in.readString();
		this.cATEGORY = in.readString();
		this.tRF_DESC = in.readString();
		this.cONN_LOAD = in.readString();
		this.sANCTION_LOAD = in.readString();
		this.lOAD_TYPE = in.readString();
		this.mETER_NO = in.readString();
		this.cONSUMPTION = in.readString();
		this.rEMARK = in.readString();
		this.aVG_UNITS1 = in.readString();
		this.cUR_READING1 = in.readString();
		this.pREV_READ1 = in.readString();
		this.mETER1_UNITS = in.readString();
		this.bILL_DT_TO = in.readString();
		this.c_NET_ARREARS = in.readString();
		this.c_CURRENT_BILL = in.readString();
		this.lAST_RCPT_DT = in.readString();
		// These eight reads pair with the eight writes from meterStatus through
		// consumerExistingLongitude, in the same order.
		this.meterStatus = in.readString();
		this.consumerStatus = in.readString();
		this.solarRoofTopFlag = in.readString();
		this.tamperEvent = in.readString();
		this.occursDate = in.readString();
		this.agencyName = in.readString();
		this.consumerExistingLatitude = in.readString();
		this.consumerExistingLongitude = in.readString();
	}

}
