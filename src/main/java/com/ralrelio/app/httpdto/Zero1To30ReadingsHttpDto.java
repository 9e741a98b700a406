/*
 * Holds one record of 33 text values and lets it be passed between Android components as a
 * Parcelable. Instances are filled either by the 28-argument constructor or by the no-argument
 * constructor plus setters; the getters and setters only read and replace single fields.
 * writeToParcel flattens every field into a Parcel in one fixed order, and CREATOR rebuilds an
 * object by handing that Parcel to the protected constructor, which reads the values back in the
 * same order. The write sequence and the read sequence must always match field for field, because
 * a Parcel keeps values only by position.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, and none is checked, trimmed or parsed here, so any field may be null
 * or empty. Values that look numeric, such as readings, units or amounts, stay as text for callers
 * to convert.
 */
public class Zero1To30ReadingsHttpDto implements Parcelable {

	/**
	 * The 28 fields from here through lAST_RCPT_DT are the ones the full constructor sets and
	 * toString prints. They are also the first 28 values written to and read from a Parcel, in
	 * this declaration order.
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
	 * Copies each argument into the field of the same name with no validation. Because all 28
	 * parameters are Strings, arguments passed in the wrong position still compile and silently
	 * land in the wrong fields. The five status and location fields are not parameters and stay
	 * null until their setters run.
	 */
	public Zero1To30ReadingsHttpDto(String bu, String pC, String bILL_MTH,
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

	/**
	 * @return the bu
	 */
	public String getBu() {
		return bu;
	}

	/**
	 * @param bu
	 *            the bu to set
	 */
	public void setBu(String bu) {
		this.bu = bu;
	}

	/**
	 * @return the pC
	 */
	public String getpC() {
		return pC;
	}

	/**
	 * @param pC
	 *            the pC to set
	 */
	public void setpC(String pC) {
		this.pC = pC;
	}

	/**
	 * @return the bILL_MTH
	 */
	public String getbILL_MTH() {
		return bILL_MTH;
	}

	/**
	 * @param bILL_MTH
	 *            the bILL_MTH to set
	 */
	public void setbILL_MTH(String bILL_MTH) {
		this.bILL_MTH = bILL_MTH;
	}

	/**
	 * @return the sECTION_NAME
	 */
	public String getsECTION_NAME() {
		return sECTION_NAME;
	}

	/**
	 * @param sECTION_NAME
	 *            the sECTION_NAME to set
	 */
	public void setsECTION_NAME(String sECTION_NAME) {
		this.sECTION_NAME = sECTION_NAME;
	}

	/**
	 * @return the dTC_CODE
	 */
	public String getdTC_CODE() {
		return dTC_CODE;
	}

	/**
	 * @param dTC_CODE
	 *            the dTC_CODE to set
	 */
	public void setdTC_CODE(String dTC_CODE) {
		this.dTC_CODE = dTC_CODE;
	}

	/**
	 * @return the cONSUMER_NO
	 */
	public String getcONSUMER_NO() {
		return cONSUMER_NO;
	}

	/**
	 * @param cONSUMER_NO
	 *            the cONSUMER_NO to set
	 */
	public void setcONSUMER_NO(String cONSUMER_NO) {
		this.cONSUMER_NO = cONSUMER_NO;
	}

	/**
	 * @return the cONSUMER_NAME
	 */
	public String getcONSUMER_NAME() {
		return cONSUMER_NAME;
	}

	/**
	 * @param cONSUMER_NAME
	 *            the cONSUMER_NAME to set
	 */
	public void setcONSUMER_NAME(String cONSUMER_NAME) {
		this.cONSUMER_NAME = cONSUMER_NAME;
	}

	/**
	 * @return the aDDRESS_LINE1
	 */
	public String getaDDRESS_LINE1() {
		return aDDRESS_LINE1;
	}

	/**
	 * @param aDDRESS_LINE1
	 *            the aDDRESS_LINE1 to set
	 */
	public void setaDDRESS_LINE1(String aDDRESS_LINE1) {
		this.aDDRESS_LINE1 = aDDRESS_LINE1;
	}

	/**
	 * @return the aDDRESS_LINE2
	 */
	public String getaDDRESS_LINE2() {
		return aDDRESS_LINE2;
	}

	/**
	 * @param aDDRESS_LINE2
	 *            the aDDRESS_LINE2 to set
	 */
	public void setaDDRESS_LINE2(String aDDRESS_LINE2) {
		this.aDDRESS_LINE2 = aDDRESS_LINE2;
	}

	/**
	 * @return the pIN_CODE
	 */
	public String getpIN_CODE() {
		return pIN_CODE;
	}

	/**
	 * @param pIN_CODE
	 *            the pIN_CODE to set
	 */
	public void setpIN_CODE(String pIN_CODE) {
		this.pIN_CODE = pIN_CODE;
	}

	/**
	 * @return the mOBILE_NO1
	 */
	public String getmOBILE_NO1() {
		return mOBILE_NO1;
	}

	/**
	 * @param mOBILE_NO1
	 *            the mOBILE_NO1 to set
	 */
	public void setmOBILE_NO1(String mOBILE_NO1) {
		this.mOBILE_NO1 = mOBILE_NO1;
	}

	/**
	 * @return the bILLING_TARIFF_CODE
	 */
	public String getbILLING_TARIFF_CODE() {
		return bILLING_TARIFF_CODE;
	}

	/**
	 * @param bILLING_TARIFF_CODE
	 *            the bILLING_TARIFF_CODE to set
	 */
	public void setbILLING_TARIFF_CODE(String bILLING_TARIFF_CODE) {
		this.bILLING_TARIFF_CODE = bILLING_TARIFF_CODE;
	}

	/**
	 * @return the cATEGORY
	 */
	public String getcATEGORY() {
		return cATEGORY;
	}

	/**
	 * @param cATEGORY
	 *            the cATEGORY to set
	 */
	public void setcATEGORY(String cATEGORY) {
		this.cATEGORY = cATEGORY;
	}

	/**
	 * @return the tRF_DESC
	 */
	public String gettRF_DESC() {
		return tRF_DESC;
	}

	/**
	 * @param tRF_DESC
	 *            the tRF_DESC to set
	 */
	public void settRF_DESC(String tRF_DESC) {
		this.tRF_DESC = tRF_DESC;
	}

	/**
	 * @return the cONN_LOAD
	 */
	public String getcONN_LOAD() {
		return cONN_LOAD;
	}

	/**
	 * @param cONN_LOAD
	 *            the cONN_LOAD to set
	 */
	public void setcONN_LOAD(String cONN_LOAD) {
		this.cONN_LOAD = cONN_LOAD;
	}

	/**
	 * @return the sANCTION_LOAD
	 */
	public String getsANCTION_LOAD() {
		return sANCTION_LOAD;
	}

	/**
	 * @param sANCTION_LOAD
	 *            the sANCTION_LOAD to set
	 */
	public void setsANCTION_LOAD(String sANCTION_LOAD) {
		this.sANCTION_LOAD = sANCTION_LOAD;
	}

	/**
	 * @return the lOAD_TYPE
	 */
	public String getlOAD_TYPE() {
		return lOAD_TYPE;
	}

	/**
	 * @param lOAD_TYPE
	 *            the lOAD_TYPE to set
	 */
	public void setlOAD_TYPE(String lOAD_TYPE) {
		this.lOAD_TYPE = lOAD_TYPE;
	}

	/**
	 * @return the mETER_NO
	 */
	public String getmETER_NO() {
		return mETER_NO;
	}

	/**
	 * @param mETER_NO
	 *            the mETER_NO to set
	 */
	public void setmETER_NO(String mETER_NO) {
		this.mETER_NO = mETER_NO;
	}

	/**
	 * @return the cONSUMPTION
	 */
	public String getcONSUMPTION() {
		return cONSUMPTION;
	}

	/**
	 * @param cONSUMPTION
	 *            the cONSUMPTION to set
	 */
	public void setcONSUMPTION(String cONSUMPTION) {
		this.cONSUMPTION = cONSUMPTION;
	}

	/**
	 * @return the rEMARK
	 */
	public String getrEMARK() {
		return rEMARK;
	}

	/**
	 * @param rEMARK
	 *            the rEMARK to set
	 */
	public void setrEMARK(String rEMARK) {
		this.rEMARK = rEMARK;
	}

	/**
	 * @return the aVG_UNITS1
	 */
	public String getaVG_UNITS1() {
		return aVG_UNITS1;
	}

	/**
	 * @param aVG_UNITS1
	 *            the aVG_UNITS1 to set
	 */
	public void setaVG_UNITS1(String aVG_UNITS1) {
		this.aVG_UNITS1 = aVG_UNITS1;
	}

	/**
	 * @return the cUR_READING1
	 */
	public String getcUR_READING1() {
		return cUR_READING1;
	}

	/**
	 * @param cUR_READING1
	 *            the cUR_READING1 to set
	 */
	public void setcUR_READING1(String cUR_READING1) {
		this.cUR_READING1 = cUR_READING1;
	}

	/**
	 * @return the pREV_READ1
	 */
	public String getpREV_READ1() {
		return pREV_READ1;
	}

	/**
	 * @param pREV_READ1
	 *            the pREV_READ1 to set
	 */
	public void setpREV_READ1(String pREV_READ1) {
		this.pREV_READ1 = pREV_READ1;
	}

	/**
	 * @return the mETER1_UNITS
	 */
	public String getmETER1_UNITS() {
		return mETER1_UNITS;
	}

	/**
	 * @param mETER1_UNITS
	 *            the mETER1_UNITS to set
	 */
	public void setmETER1_UNITS(String mETER1_UNITS) {
		this.mETER1_UNITS = mETER1_UNITS;
	}

	/**
	 * @return the bILL_DT_TO
	 */
	public String getbILL_DT_TO() {
		return bILL_DT_TO;
	}

	/**
	 * @param bILL_DT_TO
	 *            the bILL_DT_TO to set
	 */
	public void setbILL_DT_TO(String bILL_DT_TO) {
		this.bILL_DT_TO = bILL_DT_TO;
	}

	/**
	 * @return the c_NET_ARREARS
	 */
	public String getC_NET_ARREARS() {
		return c_NET_ARREARS;
	}

	/**
	 * @param c_NET_ARREARS
	 *            the c_NET_ARREARS to set
	 */
	public void setC_NET_ARREARS(String c_NET_ARREARS) {
		this.c_NET_ARREARS = c_NET_ARREARS;
	}

	/**
	 * @return the c_CURRENT_BILL
	 */
	public String getC_CURRENT_BILL() {
		return c_CURRENT_BILL;
	}

	/**
	 * @param c_CURRENT_BILL
	 *            the c_CURRENT_BILL to set
	 */
	public void setC_CURRENT_BILL(String c_CURRENT_BILL) {
		this.c_CURRENT_BILL = c_CURRENT_BILL;
	}

	/**
	 * @return the lAST_RCPT_DT
	 */
	public String getlAST_RCPT_DT() {
		return lAST_RCPT_DT;
	}

	/**
	 * @param lAST_RCPT_DT
	 *            the lAST_RCPT_DT to set
	 */
	public void setlAST_RCPT_DT(String lAST_RCPT_DT) {
		this.lAST_RCPT_DT = lAST_RCPT_DT;
	}
	

	


	/**
	 * These five accessors work on fields declared further down in the class, which Java allows.
	 * Those fields are set only through these setters or the Parcel constructor, never by the
	 * 28-argument constructor.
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
	 * These five fields are written last in writeToParcel and read last in the Parcel constructor,
	 * after lAST_RCPT_DT. Any new field must be appended at the same position in both methods to
	 * keep the two sequences aligned.
	 */
	private String meterStatus;
	private String consumerStatus;
	private String solarRoofTopFlag;
	private String consumerExistingLatitude;
	private String consumerExistingLongitude;
	

	/**
	 * Leaves all 33 fields null, so callers fill values through the setters. A Parcel written from
	 * an untouched instance carries 33 null strings, and they read back as null.
	 */
	public Zero1To30ReadingsHttpDto() {
		super();
	}

	
	/**
	 * Builds the text from the first 28 fields only. meterStatus, consumerStatus, solarRoofTopFlag
	 * and the two coordinate fields never appear in the output, even when they are set.
	 */
	@Override
	public String toString() {
		return "Zero1To30ReadingsHttpDto [bu=" + bu + ", pC=" + pC
				+ ", bILL_MTH=" + bILL_MTH + ", sECTION_NAME=" + sECTION_NAME
				+ ", dTC_CODE=" + dTC_CODE + ", cONSUMER_NO=" + cONSUMER_NO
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
	   * Returns 0 because the object holds only strings and no file descriptors, so no content
	   * flag needs to be reported.
	   */
	  @Override
	        public int describeContents() {
	                return 0;
	        }

	  /**
	   * Writes all 33 fields as strings: first the 28 constructor fields in declaration order,
	   * then the five status and location fields. The flags argument is not used. The Parcel
	   * stores no field names, so the reader recovers each value only by its position.
	   */
	  @Override
      public void writeToParcel(Parcel dest, int flags) {
		  
		  // Ordering matters here. If a value were written between bu and pC but not read at the
		  // same spot, every later read would shift by one. For example, pC would receive that
		  // value, bILL_MTH would receive pC's, and the last field read would take whatever
		  // follows in the Parcel.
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
		  // The five later fields follow lAST_RCPT_DT here, matching the reads that come after
		  // lAST_RCPT_DT in the Parcel constructor.
		  dest.writeString(meterStatus);
		  dest.writeString(consumerStatus);
		  dest.writeString(solarRoofTopFlag);
		  dest.writeString(consumerExistingLatitude);
		  dest.writeString(consumerExistingLongitude);
		
    }

		/**
		 * Android finds this public static field by the name CREATOR when it reads a Parcelable
		 * back, for example from a Bundle or Intent extras. Without it, unparcelling this type
		 * fails at runtime.
		 */
		public static final Parcelable.Creator<Zero1To30ReadingsHttpDto> CREATOR = new Parcelable.Creator<Zero1To30ReadingsHttpDto>() {
			@Override
			public Zero1To30ReadingsHttpDto createFromParcel(Parcel source) {
				// Delegates to the protected Parcel constructor, which consumes exactly 33 strings
				// starting at the source's current read position.
				return new Zero1To30ReadingsHttpDto(source);
			}

			@Override
			public Zero1To30ReadingsHttpDto[] newArray(int size) {
				// Returns an array of the requested size with every slot null. It is used when a
				// typed array of these objects is created during unparcelling.
				return new Zero1To30ReadingsHttpDto[size];
			}
		};

		
		/**
		 * Reads 33 strings in exactly the order writeToParcel wrote them, and a null written there
		 * comes back as null. Being protected, it is called through CREATOR, from subclasses or
		 * from this package, rather than by ordinary outside callers.
		 */
		protected Zero1To30ReadingsHttpDto(Parcel in) {
			
			// Each readString must pair with the writeString at the same position. Reading one
			// field too few or too many leaves the Parcel's position off for anything that reads
			// after this object.
			bu =in.readString();
			pC =in.readString();
			bILL_MTH =in.readString();
			sECTION_NAME =in.readString();
			dTC_CODE =in.readString();
			cONSUMER_NO =in.readString();
			cONSUMER_NAME =in.readString();
			aDDRESS_LINE1 =in.readString();
			aDDRESS_LINE2 =in.readString();
			pIN_CODE =in.readString();
			mOBILE_NO1 =in.readString();
			bILLING_TARIFF_CODE =in.readString();
			cATEGORY =in.readString();
			tRF_DESC =in.readString();
			cONN_LOAD =in.readString();
			sANCTION_LOAD =in.readString();
			lOAD_TYPE =in.readString();
			mETER_NO =in.readString();
			cONSUMPTION =in.readString();
			rEMARK =in.readString();
			aVG_UNITS1 =in.readString();
			cUR_READING1 =in.readString();
			pREV_READ1 =in.readString();
			mETER1_UNITS =in.readString();
			bILL_DT_TO =in.readString();
			c_NET_ARREARS =in.readString();
			c_CURRENT_BILL =in.readString();
			lAST_RCPT_DT =in.readString();
			// The five status and location values are read last, after lAST_RCPT_DT, mirroring
			// writeToParcel. Moving these reads earlier would shift every field after them onto
			// the wrong value.
			meterStatus =in.readString();
			consumerStatus =in.readString();
			solarRoofTopFlag =in.readString();
			consumerExistingLatitude =in.readString();
			consumerExistingLongitude =in.readString();
			
		}

}
