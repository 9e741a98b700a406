/*
 * Carries one check-reading job received over HTTP. Gson fills each String field from the JSON key
 * named in its @SerializedName, and plain getters and setters expose the fields one to one. The
 * class also implements Parcelable so a job can be passed between Android components:
 * writeToParcel writes all 32 fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Every value, including numeric-looking ones such as
 * readings, is held as a String, so callers parse as needed and must expect null for any key
 * missing from the JSON.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Serves as both a Gson target and a Parcelable, so adding a field means declaring it, giving it
 * accessors, and inserting it at the same position in both writeToParcel and the Parcel
 * constructor.
 */
public class CheckReadingJobDetails implements Parcelable{
	@Expose
	@SerializedName("JOB_ID_C")
	private String jobId;
	@Expose
	@SerializedName("BU")
	private String bU;
	@Expose
	@SerializedName("PC")
	private String pC;
	@Expose
	@SerializedName("SECTION_CODE")
	private String sectionCode;
	@Expose
	@SerializedName("BILLMONTH")
	private String bILLMONTH;
	@Expose
	@SerializedName("CONSUMER_NUMBER")
	private String cONSUMERNUMBER;
	@Expose
	@SerializedName("CONSUMER_NAME")
	private String cONSUMERNAME;
	@Expose
	@SerializedName("METER_NUMBER")
	private String mETERNUMBER;
	@Expose
	@SerializedName("MAKE_CODE")
	private String mAKECODE;
	@Expose
	@SerializedName("PREV_READING")
	private String pREVREADING;
	@Expose
	@SerializedName("PREV_MONTH")
	private String pREVMONTH;
	@Expose
	@SerializedName("MF")
	private String mF;
	@Expose
	@SerializedName("AVERAGE")
	private String aVERAGE;
	@Expose
	@SerializedName("DIGIT")
	private String dIGIT;
	@Expose
	@SerializedName("ADDRESS")
	private String aDDRESS;
	@Expose
	@SerializedName("POLE")
	private String pOLE;
	@Expose
	@SerializedName("LATITUDE")
	private String lATITUDE;
	@Expose
	@SerializedName("LONGITUDE")
	private String lONGITUDE;
	@Expose
	@SerializedName("ACCURACY")
	private String aCCURACY;
	@Expose
	@SerializedName("DTC")
	private String dTC;
	@Expose
	@SerializedName("MR_ROUTE_SEQ")
	private String mRROUTESEQ;
	@Expose
	@SerializedName("SOLAR_FLAG")
	private String sOLARFLAG;
	@Expose
	@SerializedName("METER_STATUS")
	private String mETERSTATUS;
	@Expose
	@SerializedName("PREV_EXPORT_KWH")
	private String pREVEXPORTKWH;
    /**
     * These three fields keep their JSON key as the Java field name, unlike the camel-cased fields
     * above, and their accessor names follow the field names as they stand.
     */
    @Expose
    @SerializedName("GEN_PANEL_METER_NUMBER")
    private String GEN_PANEL_METER_NUMBER;
    @Expose
    @SerializedName("GEN_PANEL_METER_DIGIT")
    private String GEN_PANEL_METER_DIGIT;
    @Expose
    @SerializedName("GEN_PANEL_METER_PREV_READING")
    private String GEN_PANEL_METER_PREV_READING;

    @SerializedName("Reading_agency_date_time")
    private String reading_agency_date_time;

    @SerializedName("Job_created_date_time")
    private String job_created_date_time;

    @SerializedName("Job_valid_upto_date_time")
    private String job_valid_upto_date_time;

    @SerializedName("DISCONN_TAG")
    private String DISCONN_TAG;

    @SerializedName("CHK_READING_TYPE")
    private String CHK_READING_TYPE;

    /**
     * Accessors hand field references in and out with no validation, so a null passed to a setter
     * is stored, and it stays null through a parcel round trip.
     */
    public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getSectionCode() {
		return sectionCode;
	}

	public void setSectionCode(String sectionCode) {
		this.sectionCode = sectionCode;
	}

	public String getBU() {
		return bU;
	}

	public void setBU(String bU) {
		this.bU = bU;
	}

	public String getPC() {
		return pC;
	}

	public void setPC(String pC) {
		this.pC = pC;
	}

	public String getBILLMONTH() {
		return bILLMONTH;
	}

	public void setBILLMONTH(String bILLMONTH) {
		this.bILLMONTH = bILLMONTH;
	}

	public String getCONSUMERNUMBER() {
		return cONSUMERNUMBER;
	}

	public void setCONSUMERNUMBER(String cONSUMERNUMBER) {
		this.cONSUMERNUMBER = cONSUMERNUMBER;
	}

	public String getCONSUMERNAME() {
		return cONSUMERNAME;
	}

	public void setCONSUMERNAME(String cONSUMERNAME) {
		this.cONSUMERNAME = cONSUMERNAME;
	}

	public String getMETERNUMBER() {
		return mETERNUMBER;
	}

	public void setMETERNUMBER(String mETERNUMBER) {
		this.mETERNUMBER = mETERNUMBER;
	}

	public String getMAKECODE() {
		return mAKECODE;
	}

	public void setMAKECODE(String mAKECODE) {
		this.mAKECODE = mAKECODE;
	}

	public String getPREVREADING() {
		return pREVREADING;
	}

	public void setPREVREADING(String pREVREADING) {
		this.pREVREADING = pREVREADING;
	}

	public String getPREVMONTH() {
		return pREVMONTH;
	}

	public void setPREVMONTH(String pREVMONTH) {
		this.pREVMONTH = pREVMONTH;
	}

	public String getMF() {
		return mF;
	}

	public void setMF(String mF) {
		this.mF = mF;
	}

	public String getAVERAGE() {
		return aVERAGE;
	}

	public void setAVERAGE(String aVERAGE) {
		this.aVERAGE = aVERAGE;
	}

	public String getDIGIT() {
		return dIGIT;
	}

	public void setDIGIT(String dIGIT) {
		this.dIGIT = dIGIT;
	}

	public String getADDRESS() {
		return aDDRESS;
	}

	public void setADDRESS(String aDDRESS) {
		this.aDDRESS = aDDRESS;
	}

	public String getPOLE() {
		return pOLE;
	}

	public void setPOLE(String pOLE) {
		this.pOLE = pOLE;
	}

	public String getLATITUDE() {
		return lATITUDE;
	}

	public void setLATITUDE(String lATITUDE) {
		this.lATITUDE = lATITUDE;
	}

	public String getLONGITUDE() {
		return lONGITUDE;
	}

	public void setLONGITUDE(String lONGITUDE) {
		this.lONGITUDE = lONGITUDE;
	}

	public String getACCURACY() {
		return aCCURACY;
	}

	public void setACCURACY(String aCCURACY) {
		this.aCCURACY = aCCURACY;
	}

	public String getDTC() {
		return dTC;
	}

	public void setDTC(String dTC) {
		this.dTC = dTC;
	}

	public String getMRROUTESEQ() {
		return mRROUTESEQ;
	}

	public void setMRROUTESEQ(String mRROUTESEQ) {
		this.mRROUTESEQ = mRROUTESEQ;
	}

	public String getSOLARFLAG() {
		return sOLARFLAG;
	}

	public void setSOLARFLAG(String sOLARFLAG) {
		this.sOLARFLAG = sOLARFLAG;
	}

	public String getMETERSTATUS() {
		return mETERSTATUS;
	}

	public void setMETERSTATUS(String mETERSTATUS) {
		this.mETERSTATUS = mETERSTATUS;
	}

	public String getPREVEXPORTKWH() {
		return pREVEXPORTKWH;
	}

	public void setPREVEXPORTKWH(String pREVEXPORTKWH) {
		this.pREVEXPORTKWH = pREVEXPORTKWH;
	}

    public String getGEN_PANEL_METER_NUMBER() {
        return GEN_PANEL_METER_NUMBER;
    }

    public void setGEN_PANEL_METER_NUMBER(String GEN_PANEL_METER_NUMBER) {
        this.GEN_PANEL_METER_NUMBER = GEN_PANEL_METER_NUMBER;
    }

    public String getGEN_PANEL_METER_DIGIT() {
        return GEN_PANEL_METER_DIGIT;
    }

    public void setGEN_PANEL_METER_DIGIT(String GEN_PANEL_METER_DIGIT) {
        this.GEN_PANEL_METER_DIGIT = GEN_PANEL_METER_DIGIT;
    }

    public String getGEN_PANEL_METER_PREV_READING() {
        return GEN_PANEL_METER_PREV_READING;
    }

    public void setGEN_PANEL_METER_PREV_READING(String GEN_PANEL_METER_PREV_READING) {
        this.GEN_PANEL_METER_PREV_READING = GEN_PANEL_METER_PREV_READING;
    }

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

    public void setDISCONN_TAG(String DISCONN_TAG) {
        this.DISCONN_TAG = DISCONN_TAG;
    }


    public String getCHK_READING_TYPE() {
        return CHK_READING_TYPE;
    }

    public void setCHK_READING_TYPE(String CHK_READING_TYPE) {
        this.CHK_READING_TYPE = CHK_READING_TYPE;
    }


    /**
     * Android's unparcelling looks up this public static CREATOR field by name. createFromParcel
     * delegates to the protected Parcel constructor, and newArray only allocates an array of nulls
     * for the framework to fill.
     */
    public static final Creator<CheckReadingJobDetails> CREATOR = new Creator<CheckReadingJobDetails>() {
		@Override
		public CheckReadingJobDetails createFromParcel(Parcel in) {
			return new CheckReadingJobDetails(in);
		}

		@Override
		public CheckReadingJobDetails[] newArray(int size) {
			return new CheckReadingJobDetails[size];
		}
	};

	/**
	 * Returns 0 because only Strings are written and no file descriptors are involved.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes 32 Strings with no field names or count, so the reader recovers each value purely by
	 * its position. The flags argument is not used because nothing written depends on it.
	 * writeString accepts null, and readString returns null for it, so null fields survive the
	 * round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order from here on must match the reads in the Parcel constructor exactly. For
		// example, if bU and pC were swapped only here, a job parcelled with bU "A" and pC "B"
		// would come back with bU "B" and pC "A". One extra or missing write shifts every later
		// field by one.
		dest.writeString(this.jobId);
		dest.writeString(this.bU);
		dest.writeString(this.pC);
		dest.writeString(this.sectionCode);
		dest.writeString(this.bILLMONTH);
		dest.writeString(this.cONSUMERNUMBER);
		dest.writeString(this.cONSUMERNAME);
		dest.writeString(this.mETERNUMBER);
		dest.writeString(this.mAKECODE);
		dest.writeString(this.pREVREADING);
		dest.writeString(this.pREVMONTH);
		dest.writeString(this.mF);
		dest.writeString(this.aVERAGE);
		dest.writeString(this.dIGIT);
		dest.writeString(this.aDDRESS);
		dest.writeString(this.pOLE);
		dest.writeString(this.lATITUDE);
		dest.writeString(this.lONGITUDE);
		dest.writeString(this.aCCURACY);
		dest.writeString(this.dTC);
		dest.writeString(this.mRROUTESEQ);
		dest.writeString(this.sOLARFLAG);
		dest.writeString(this.mETERSTATUS);
		dest.writeString(this.pREVEXPORTKWH);
        // The last eight writes follow the same positional rule, so a new field has to be added at
        // the same index on both sides.
        dest.writeString(this.GEN_PANEL_METER_NUMBER);
        dest.writeString(this.GEN_PANEL_METER_DIGIT);
        dest.writeString(this.GEN_PANEL_METER_PREV_READING);
        dest.writeString(this.reading_agency_date_time);
        dest.writeString(this.job_created_date_time);
        dest.writeString(this.job_valid_upto_date_time);
        dest.writeString(this.DISCONN_TAG);
        dest.writeString(this.CHK_READING_TYPE);
	}

	/**
	 * No-argument constructor used by Gson and by callers building a job by hand; every field
	 * starts as null.
	 */
	public CheckReadingJobDetails() {
	}

	/**
	 * Reads the values in the same order writeToParcel wrote them. Being protected limits direct
	 * use to CREATOR, subclasses and this package.
	 */
	protected CheckReadingJobDetails(Parcel in) {
		this.jobId = in.readString();
		this.bU = in.readString();
		this.pC = in.readString();
		this.sectionCode = in.readString();
		this.bILLMONTH = in.readString();
		this.cONSUMERNUMBER = in.readString();
		this.cONSUMERNAME = in.readString();
		this.mETERNUMBER = in.readString();
		this.mAKECODE = in.readString();
		this.pREVREADING = in.readString();
		this.pREVMONTH = in.readString();
		this.mF = in.readString();
		this.aVERAGE = in.readString();
		this.dIGIT = in.readString();
		this.aDDRESS = in.readString();
		this.pOLE = in.readString();
		this.lATITUDE = in.readString();
		this.lONGITUDE = in.readString();
		this.aCCURACY = in.readString();
		this.dTC = in.readString();
		this.mRROUTESEQ = in.readString();
		this.sOLARFLAG = in.readString();
		this.mETERSTATUS = in.readString();
		this.pREVEXPORTKWH = in.readString();
        this.GEN_PANEL_METER_NUMBER = in.readString();
        this.GEN_PANEL_METER_DIGIT = in.readString();
        this.GEN_PANEL_METER_PREV_READING = in.readString();
        this.reading_agency_date_time = in.readString();
        this.job_created_date_time = in.readString();
        this.job_valid_upto_date_time = in.readString();
        this.DISCONN_TAG = in.readString();
        this.CHK_READING_TYPE = in.readString();
	}
}
