/*
 * Holds one registration record as flat fields that Gson maps to and from JSON using the key in
 * each @SerializedName, and that Android can pass between components as a Parcelable. Values come
 * in through Gson, the all-fields constructor, setters or a Parcel, and leave through getters,
 * toString or writeToParcel. A Parcel stores values by position, not by name, so writeToParcel and
 * the Parcel constructor must handle the fields in exactly the same order. Android rebuilds
 * instances from a Parcel through CREATOR. No method checks, trims or parses any value.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Apart from VALID_REQ_ID, every field is a String, so numbers, dates, flags and coordinates all
 * travel as text and callers do any parsing.
 */
public class W_USER_REGISTRATION_HTTPDTO implements Parcelable {
	
	/**
	 * This is the only primitive field, so a JSON body without this key leaves it at false instead
	 * of null.
	 */
	@SerializedName("VALID_REQ_ID")
	private boolean VALID_REQ_ID;
	/**
	 * Gson matches JSON keys against the annotation string, not the Java name, so a field can be
	 * renamed safely only if its annotation string stays the same.
	 */
	@SerializedName("REG_ID")
	private String  REG_ID;
	@SerializedName("NAME")
	private String  NAME;
	@SerializedName("CONTACT_NO")
	private String  CONTACT_NO;
	@SerializedName("EMAIL")
	private String  EMAIL;
	@SerializedName("SHOP_NAME")
	private String  SHOP_NAME;
	@SerializedName("ADDRESS")
	private String  ADDRESS;
	@SerializedName("CITY")
	private String  CITY;
	@SerializedName("DISTRICT")
	private String  DISTRICT;
	@SerializedName("STATE")
	private String  STATE;
	@SerializedName("PIN_CODE")
	private String  PIN_CODE;
	@SerializedName("PAN")
	private String  PAN;
	@SerializedName("AADHAR_ID")
	private String  AADHAR_ID;
	@SerializedName("CONSUMER_NO")
	private String  CONSUMER_NO;
	@SerializedName("BU")
	private String  BU;
	@SerializedName("BENEFICIARY_NAME")
	private String  BENEFICIARY_NAME;
	@SerializedName("IFSC")
	private String  IFSC;
	@SerializedName("ACCOUNT_NO")
	private String  ACCOUNT_NO;
	@SerializedName("UPLOADED_FILE_ID")
	private String  UPLOADED_FILE_ID;
	@SerializedName("STATUS")
	private String  STATUS;
	@SerializedName("REG_DATE")
	private String  REG_DATE;
	@SerializedName("UPDATED_BY")
	private String  UPDATED_BY; 
	@SerializedName("UPDATED_DATE")
	private String  UPDATED_DATE;
	@SerializedName("CC_REQUEST_ID")
	private String  CC_REQUEST_ID;
	@SerializedName("GST_APPLICABLE")
	private String  GST_APPLICABLE;
	@SerializedName("GSTIN")
	private String  GSTIN; 
	@SerializedName("REF_REG_ID")
	private String  REF_REG_ID;
	
	@SerializedName("QUALIFICATION")
	private String  QUALIFICATION;
	
	@SerializedName("OCCUPATION")
	private String  OCCUPATION;
	
	
	/**
	 * The six witness keys mix the spellings WTNESS and WITNESS. Each annotation string has to
	 * equal the JSON key exactly, so making them uniform on this side alone would stop Gson from
	 * filling those fields.
	 */
	@SerializedName("WTNESS1_SHOP_NAME")
	private String WTNESS1_SHOP_NAME;
	@SerializedName("WTNESS2_SHOP_NAME")
	private String WTNESS2_SHOP_NAME;
	@SerializedName("WTNESS1_CONTACT_NO")
	private String WTNESS1_CONTACT_NO;
	@SerializedName("WITNESS2_CONTACT_NO")
	private String WITNESS2_CONTACT_NO;
	@SerializedName("WITNESS1_ADDRESS")
	private String WITNESS1_ADDRESS;
	@SerializedName("WITNESS2_ADDRESS")
	private String WITNESS2_ADDRESS;


	/**
	 * PHOTO is not a parameter of the all-fields constructor and does not appear in toString. It
	 * is set only by Gson, setPHOTO or the Parcel constructor.
	 */
	@SerializedName("PHOTO")
	private String PHOTO;

	@SerializedName("REASON")
	private String REASON;

	@SerializedName("LATITUDE")
	private String LATITUDE;

	@SerializedName("LONGITUDE")
	private String LONGITUDE;

	/**
	 * Leaves every String null and VALID_REQ_ID false. Gson can use this constructor before it
	 * fills fields from JSON, and callers can use it to build a record one setter at a time.
	 */
	public W_USER_REGISTRATION_HTTPDTO(){}



//////////// start of contructor

	public W_USER_REGISTRATION_HTTPDTO(boolean vALID_REQ_ID, String rEG_ID, String nAME, String cONTACT_NO,
									   String eMAIL, String sHOP_NAME, String aDDRESS, String cITY,
									   String dISTRICT, String sTATE, String pIN_CODE, String pAN,
									   String aADHAR_ID, String cONSUMER_NO, String bU, String bENEFICIARY_NAME,
									   String iFSC, String aCCOUNT_NO, String uPLOADED_FILE_ID, String sTATUS,
									   String rEG_DATE, String uPDATED_BY, String uPDATED_DATE, String cC_REQUEST_ID,
									   String gST_APPLICABLE, String gSTIN, String rEF_REG_ID, String qUALIFICATION,
									   String oCCUPATION, String wTNESS1_SHOP_NAME, String wTNESS2_SHOP_NAME,
									   String wTNESS1_CONTACT_NO, String wITNESS2_CONTACT_NO, String wITNESS1_ADDRESS,
									   String wITNESS2_ADDRESS, String rEASON, String lATITUDE,
									   String lONGITUDE) {

		// Takes every field except PHOTO, in declaration order, so PHOTO stays null. Apart from
		// the first, all 37 parameters are Strings, so the compiler cannot catch two swapped
		// arguments. For example, passing an account number in the IFSC slot compiles and is
		// silently stored under the wrong key.
		VALID_REQ_ID = vALID_REQ_ID;
		REG_ID = rEG_ID;
		NAME = nAME;
		CONTACT_NO = cONTACT_NO;
		EMAIL = eMAIL;
		SHOP_NAME = sHOP_NAME;
		ADDRESS = aDDRESS;
		CITY = cITY;
		DISTRICT = dISTRICT;
		STATE = sTATE;
		PIN_CODE = pIN_CODE;
		PAN = pAN;
		AADHAR_ID = aADHAR_ID;
		CONSUMER_NO = cONSUMER_NO;
		BU = bU;
		BENEFICIARY_NAME = bENEFICIARY_NAME;
		IFSC = iFSC;
		ACCOUNT_NO = aCCOUNT_NO;
		UPLOADED_FILE_ID = uPLOADED_FILE_ID;
		STATUS = sTATUS;
		REG_DATE = rEG_DATE;
		UPDATED_BY = uPDATED_BY;
		UPDATED_DATE = uPDATED_DATE;
		CC_REQUEST_ID = cC_REQUEST_ID;
		GST_APPLICABLE = gST_APPLICABLE;
		GSTIN = gSTIN;
		REF_REG_ID = rEF_REG_ID;
		QUALIFICATION = qUALIFICATION;
		OCCUPATION = oCCUPATION;
		WTNESS1_SHOP_NAME = wTNESS1_SHOP_NAME;
		WTNESS2_SHOP_NAME = wTNESS2_SHOP_NAME;
		WTNESS1_CONTACT_NO = wTNESS1_CONTACT_NO;
		WITNESS2_CONTACT_NO = wITNESS2_CONTACT_NO;
		WITNESS1_ADDRESS = wITNESS1_ADDRESS;
		WITNESS2_ADDRESS = wITNESS2_ADDRESS;
		REASON = rEASON;
		LATITUDE = lATITUDE;
		LONGITUDE = lONGITUDE;
	}

//////////// end of contructor

	public boolean isVALID_REQ_ID() {
		// Because the field is a boolean, its getter uses the is prefix rather than get.
		return VALID_REQ_ID;
	}
	public void setVALID_REQ_ID(boolean vALID_REQ_ID) {
		VALID_REQ_ID = vALID_REQ_ID;
	}
	/**
	 * Each accessor stores or returns the reference as given, with no null check or validation.
	 * Since Strings are immutable, sharing the reference cannot let one holder change another's
	 * value.
	 */
	public String getREG_ID() {
		return REG_ID;
	}
	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getCONTACT_NO() {
		return CONTACT_NO;
	}
	public void setCONTACT_NO(String cONTACT_NO) {
		CONTACT_NO = cONTACT_NO;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}
	public String getSHOP_NAME() {
		return SHOP_NAME;
	}
	public void setSHOP_NAME(String sHOP_NAME) {
		SHOP_NAME = sHOP_NAME;
	}
	public String getADDRESS() {
		return ADDRESS;
	}
	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}
	public String getCITY() {
		return CITY;
	}
	public void setCITY(String cITY) {
		CITY = cITY;
	}
	public String getDISTRICT() {
		return DISTRICT;
	}
	public void setDISTRICT(String dISTRICT) {
		DISTRICT = dISTRICT;
	}
	public String getSTATE() {
		return STATE;
	}
	public void setSTATE(String sTATE) {
		STATE = sTATE;
	}
	public String getPIN_CODE() {
		return PIN_CODE;
	}
	public void setPIN_CODE(String pIN_CODE) {
		PIN_CODE = pIN_CODE;
	}
	public String getPAN() {
		return PAN;
	}
	public void setPAN(String pAN) {
		PAN = pAN;
	}
	public String getAADHAR_ID() {
		return AADHAR_ID;
	}
	public void setAADHAR_ID(String aADHAR_ID) {
		AADHAR_ID = aADHAR_ID;
	}
	public String getCONSUMER_NO() {
		return CONSUMER_NO;
	}
	public void setCONSUMER_NO(String cONSUMER_NO) {
		CONSUMER_NO = cONSUMER_NO;
	}
	public String getBU() {
		return BU;
	}
	public void setBU(String bU) {
		BU = bU;
	}
	public String getBENEFICIARY_NAME() {
		return BENEFICIARY_NAME;
	}
	public void setBENEFICIARY_NAME(String bENEFICIARY_NAME) {
		BENEFICIARY_NAME = bENEFICIARY_NAME;
	}
	public String getIFSC() {
		return IFSC;
	}
	public void setIFSC(String iFSC) {
		IFSC = iFSC;
	}
	public String getACCOUNT_NO() {
		return ACCOUNT_NO;
	}
	public void setACCOUNT_NO(String aCCOUNT_NO) {
		ACCOUNT_NO = aCCOUNT_NO;
	}
	public String getUPLOADED_FILE_ID() {
		return UPLOADED_FILE_ID;
	}
	public void setUPLOADED_FILE_ID(String uPLOADED_FILE_ID) {
		UPLOADED_FILE_ID = uPLOADED_FILE_ID;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getREG_DATE() {
		return REG_DATE;
	}

	public void setREG_DATE(String rEG_DATE) {
		REG_DATE = rEG_DATE;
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

	public String getCC_REQUEST_ID() {
		return CC_REQUEST_ID;
	}

	public void setCC_REQUEST_ID(String cC_REQUEST_ID) {
		CC_REQUEST_ID = cC_REQUEST_ID;
	}

	public String getGST_APPLICABLE() {
		return GST_APPLICABLE;
	}

	public void setGST_APPLICABLE(String gST_APPLICABLE) {
		GST_APPLICABLE = gST_APPLICABLE;
	}

	public String getGSTIN() {
		return GSTIN;
	}

	public void setGSTIN(String gSTIN) {
		GSTIN = gSTIN;
	}

	public String getREF_REG_ID() {
		return REF_REG_ID;
	}

	public void setREF_REG_ID(String rEF_REG_ID) {
		REF_REG_ID = rEF_REG_ID;
	}

	public String getQUALIFICATION() {
		return QUALIFICATION;
	}

	public void setQUALIFICATION(String qUALIFICATION) {
		QUALIFICATION = qUALIFICATION;
	}

	public String getOCCUPATION() {
		return OCCUPATION;
	}

	public void setOCCUPATION(String oCCUPATION) {
		OCCUPATION = oCCUPATION;
	}

	public String getWTNESS1_SHOP_NAME() {
		return WTNESS1_SHOP_NAME;
	}

	public void setWTNESS1_SHOP_NAME(String wTNESS1_SHOP_NAME) {
		WTNESS1_SHOP_NAME = wTNESS1_SHOP_NAME;
	}

	public String getWTNESS2_SHOP_NAME() {
		return WTNESS2_SHOP_NAME;
	}

	public void setWTNESS2_SHOP_NAME(String wTNESS2_SHOP_NAME) {
		WTNESS2_SHOP_NAME = wTNESS2_SHOP_NAME;
	}

	public String getWTNESS1_CONTACT_NO() {
		return WTNESS1_CONTACT_NO;
	}

	public void setWTNESS1_CONTACT_NO(String wTNESS1_CONTACT_NO) {
		WTNESS1_CONTACT_NO = wTNESS1_CONTACT_NO;
	}

	public String getWITNESS2_CONTACT_NO() {
		return WITNESS2_CONTACT_NO;
	}

	public void setWITNESS2_CONTACT_NO(String wITNESS2_CONTACT_NO) {
		WITNESS2_CONTACT_NO = wITNESS2_CONTACT_NO;
	}

	public String getWITNESS1_ADDRESS() {
		return WITNESS1_ADDRESS;
	}

	public void setWITNESS1_ADDRESS(String wITNESS1_ADDRESS) {
		WITNESS1_ADDRESS = wITNESS1_ADDRESS;
	}

	public String getWITNESS2_ADDRESS() {
		return WITNESS2_ADDRESS;
	}

	public void setWITNESS2_ADDRESS(String wITNESS2_ADDRESS) {
		WITNESS2_ADDRESS = wITNESS2_ADDRESS;
	}

	public String getREASON() {
		return REASON;
	}

	/**
	 * These setters use this. because the parameter has the same name as the field. Without it,
	 * the assignment would write the parameter to itself and the field would never change.
	 */
	public void setREASON(String REASON) {
		this.REASON = REASON;
	}

	/**
	 * The coordinate is kept as the text received or set. No range or number format is checked, so
	 * any string, including an empty one, passes through unchanged.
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

	public String getPHOTO() {
		return PHOTO;
	}

	public void setPHOTO(String PHOTO) {
		this.PHOTO = PHOTO;
	}

	@Override
	public String toString() {
		// Builds one line with every field except PHOTO, labelled W_USER_REGISTRATION. A null
		// field prints as the word null. Identity, contact and bank fields appear in full, so
		// anything that logs this string records them.
		return "W_USER_REGISTRATION [VALID_REQ_ID=" + VALID_REQ_ID
				+ ", REG_ID=" + REG_ID + ", NAME=" + NAME + ", CONTACT_NO="
				+ CONTACT_NO + ", EMAIL=" + EMAIL + ", SHOP_NAME=" + SHOP_NAME
				+ ", ADDRESS=" + ADDRESS + ", CITY=" + CITY + ", DISTRICT="
				+ DISTRICT + ", STATE=" + STATE + ", PIN_CODE=" + PIN_CODE
				+ ", PAN=" + PAN + ", AADHAR_ID=" + AADHAR_ID
				+ ", CONSUMER_NO=" + CONSUMER_NO + ", BU=" + BU
				+ ", BENEFICIARY_NAME=" + BENEFICIARY_NAME + ", IFSC=" + IFSC
				+ ", ACCOUNT_NO=" + ACCOUNT_NO + ", UPLOADED_FILE_ID="
				+ UPLOADED_FILE_ID + ", STATUS=" + STATUS + ", REG_DATE="
				+ REG_DATE + ", UPDATED_BY=" + UPDATED_BY + ", UPDATED_DATE="
				+ UPDATED_DATE + ", CC_REQUEST_ID=" + CC_REQUEST_ID
				+ ", GST_APPLICABLE=" + GST_APPLICABLE + ", GSTIN=" + GSTIN
				+ ", REF_REG_ID=" + REF_REG_ID + ", QUALIFICATION="
				+ QUALIFICATION + ", OCCUPATION=" + OCCUPATION
				+ ", WTNESS1_SHOP_NAME=" + WTNESS1_SHOP_NAME
				+ ", WTNESS2_SHOP_NAME=" + WTNESS2_SHOP_NAME
				+ ", WTNESS1_CONTACT_NO=" + WTNESS1_CONTACT_NO
				+ ", WITNESS2_CONTACT_NO=" + WITNESS2_CONTACT_NO
				+ ", WITNESS1_ADDRESS=" + WITNESS1_ADDRESS
				+ ", WITNESS2_ADDRESS=" + WITNESS2_ADDRESS
				+ ", REASON=" + REASON
				+ ", LATITUDE=" + LATITUDE
				+ ", LONGITUDE=" + LONGITUDE +"]";
	}

	@Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only a byte and strings, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a single byte, 1 for true and 0 for false. The reader treats
        // any non-zero byte as true.
        dest.writeByte((byte)(this.VALID_REQ_ID ? 1 : 0));
        // Parcel.writeString accepts null and readString gives null back, so a null field survives
        // the round trip as null rather than as an empty string.
        dest.writeString(this.REG_ID);
        dest.writeString(this.NAME);
        dest.writeString(this.CONTACT_NO);
        dest.writeString(this.EMAIL);
        dest.writeString(this.SHOP_NAME);
        dest.writeString(this.ADDRESS);
        dest.writeString(this.CITY);
        dest.writeString(this.DISTRICT);
        dest.writeString(this.STATE);
        dest.writeString(this.PIN_CODE);
        dest.writeString(this.PAN);
        dest.writeString(this.AADHAR_ID);
        dest.writeString(this.CONSUMER_NO);
        dest.writeString(this.BU);
        dest.writeString(this.BENEFICIARY_NAME);
        dest.writeString(this.IFSC);
        dest.writeString(this.ACCOUNT_NO);
        dest.writeString(this.UPLOADED_FILE_ID);
        dest.writeString(this.STATUS);
        dest.writeString(this.REG_DATE);
        dest.writeString(this.UPDATED_BY);
        dest.writeString(this.UPDATED_DATE);
        dest.writeString(this.CC_REQUEST_ID);
        dest.writeString(this.GST_APPLICABLE);
        dest.writeString(this.GSTIN);
        dest.writeString(this.REF_REG_ID);
        dest.writeString(this.QUALIFICATION);
        dest.writeString(this.OCCUPATION);
        dest.writeString(this.WTNESS1_SHOP_NAME);
        dest.writeString(this.WTNESS2_SHOP_NAME);
        dest.writeString(this.WTNESS1_CONTACT_NO);
        dest.writeString(this.WITNESS2_CONTACT_NO);
        dest.writeString(this.WITNESS1_ADDRESS);
        dest.writeString(this.WITNESS2_ADDRESS);
        // PHOTO is written between WITNESS2_ADDRESS and REASON, and the reader takes it from the
        // same slot. A new field must go into the same position in both methods, or every value
        // after it is read into the wrong field.
        dest.writeString(this.PHOTO);
        dest.writeString(this.REASON);
        dest.writeString(this.LATITUDE);
        dest.writeString(this.LONGITUDE);
    }

    /**
     * Reads the 39 values in the order writeToParcel wrote them: one byte, then 38 strings. If the
     * counts or order ever differ, the read does not fail, but later fields are shifted or come
     * back null. The constructor is protected, so outside the package and subclasses, instances
     * come back from a Parcel through CREATOR.
     */
    protected W_USER_REGISTRATION_HTTPDTO(Parcel in) {
        this.VALID_REQ_ID = in.readByte() != 0;
        this.REG_ID = in.readString();
        this.NAME = in.readString();
        this.CONTACT_NO = in.readString();
        this.EMAIL = in.readString();
        this.SHOP_NAME = in.readString();
        this.ADDRESS = in.readString();
        this.CITY = in.readString();
        this.DISTRICT = in.readString();
        this.STATE = in.readString();
        this.PIN_CODE = in.readString();
        this.PAN = in.readString();
        this.AADHAR_ID = in.readString();
        this.CONSUMER_NO = in.readString();
        this.BU = in.readString();
        this.BENEFICIARY_NAME = in.readString();
        this.IFSC = in.readString();
        this.ACCOUNT_NO = in.readString();
        this.UPLOADED_FILE_ID = in.readString();
        this.STATUS = in.readString();
        this.REG_DATE = in.readString();
        this.UPDATED_BY = in.readString();
        this.UPDATED_DATE = in.readString();
        this.CC_REQUEST_ID = in.readString();
        this.GST_APPLICABLE = in.readString();
        this.GSTIN = in.readString();
        this.REF_REG_ID = in.readString();
        this.QUALIFICATION = in.readString();
        this.OCCUPATION = in.readString();
        this.WTNESS1_SHOP_NAME = in.readString();
        this.WTNESS2_SHOP_NAME = in.readString();
        this.WTNESS1_CONTACT_NO = in.readString();
        this.WITNESS2_CONTACT_NO = in.readString();
        this.WITNESS1_ADDRESS = in.readString();
        this.WITNESS2_ADDRESS = in.readString();
        this.PHOTO = in.readString();
        this.REASON= in.readString();
        this.LATITUDE= in.readString();
        this.LONGITUDE= in.readString();
    }

    /**
     * Android finds this object by its exact name, CREATOR, when it unparcels the type, so the
     * name, public static final modifiers and type must stay as they are.
     */
    public static final Creator<W_USER_REGISTRATION_HTTPDTO> CREATOR = new Creator<W_USER_REGISTRATION_HTTPDTO>() {
        @Override
        public W_USER_REGISTRATION_HTTPDTO createFromParcel(Parcel source) {
            // Hands the Parcel to the protected constructor, which consumes the values in write
            // order starting at the Parcel's current position.
            return new W_USER_REGISTRATION_HTTPDTO(source);
        }

        @Override
        public W_USER_REGISTRATION_HTTPDTO[] newArray(int size) {
            // Returns an array of the requested length with every slot null. Android fills it when
            // it unparcels arrays of this type.
            return new W_USER_REGISTRATION_HTTPDTO[size];
        }
    };
}
