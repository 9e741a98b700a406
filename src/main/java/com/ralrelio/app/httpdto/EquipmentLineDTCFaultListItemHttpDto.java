/*
 * Holds one fault record as plain strings, filled either from JSON through the Gson keys in the
 * @SerializedName annotations or through the long constructor, and passed between Android
 * components as a Parcelable. writeToParcel writes all twenty-four fields in one fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, and so does
 * readFromParcel. That order is the only thing that links a written value to its field, so any
 * field that is added, removed or moved must change in all three places together.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EquipmentLineDTCFaultListItemHttpDto implements Parcelable {

	/**
	 * Each annotation key must match the JSON key exactly, case included; when a key is absent
	 * from the JSON, Gson leaves the field at null.
	 */
	@SerializedName("ID")
	private String ID;

	@SerializedName("FAULT_TYPE_ID")
	private String FAULT_TYPE_ID;
	
	@SerializedName("BILL_UNIT")
	private String BILL_UNIT;

	@SerializedName("SUBSTATION_CODE")
	private String SUBSTATION_CODE;
	
	@SerializedName("FEEDER_CODE")
	private String FEEDER_CODE;
	
	@SerializedName("DTC_CODE")
	private String DTC_CODE;
	
	@SerializedName("DTC_NAME")
	private String DTC_NAME;

	@SerializedName("POLE_NUMBER")
	private String POLE_NUMBER;

	@SerializedName("DISTRICT")
	private String DISTRICT;
	
	@SerializedName("TALUKA")
	private String TALUKA;

	@SerializedName("VILLAGE")
	private String VILLAGE;
	
	@SerializedName("PIN_CODE")
	private String PIN_CODE;
	
	@SerializedName("PIN_CODE_ID")
	private String PIN_CODE_ID;

	@SerializedName("LANDMARK")
	private String LANDMARK;

	@SerializedName("PHOTO")
	private String PHOTO;
	
	/**
	 * Coordinates are kept as text, so code that needs them as numbers must parse them and handle
	 * null or badly formed values.
	 */
	@SerializedName("LATITUDE")
	private String LATITUDE;

	@SerializedName("LONGITUDE")
	private String LONGITUDE;
	
	@SerializedName("REMARK")
	private String REMARK;
	
	@SerializedName("SOURCE")
	private String SOURCE;
	
	@SerializedName("CONSUMER_NUMBER")
	private String CONSUMER_NUMBER;
	

	@SerializedName("CREATED_BY")
	private String CREATED_BY;

	@SerializedName("CREATED_DATE")
	private String CREATED_DATE;

	@SerializedName("FAILURE_DATE")
	private String FAILURE_DATE; 

	@SerializedName("CRM_SERVICE_REQUEST_ID")
	private String CRM_SERVICE_REQUEST_ID; 
	
	
	/**
	 * Gives Gson, and any code that fills the object through setters, an empty instance with every
	 * field null.
	 */
	public EquipmentLineDTCFaultListItemHttpDto() {}

	/**
	 * Takes twenty-one values and sets no value for DTC_NAME, FAILURE_DATE or
	 * CRM_SERVICE_REQUEST_ID, which stay null until their setters are called or the object is
	 * rebuilt from a Parcel.
	 */
	public EquipmentLineDTCFaultListItemHttpDto(String iD, String fAULT_TYPE_ID, String bILL_UNIT,
			String sUBSTATION_CODE, String fEEDER_CODE, String dTC_CODE, 
			String pOLE_NUMBER, String dISTRICT, String tALUKA, String vILLAGE, String pIN_CODE, String pIN_CODE_ID,String lANDMARK, String pHOTO,
			String lATITUDE, String lONGITUDE, String rEMARK, String sOURCE, String cONSUMER_NUMBER, String cREATED_BY,String cREATED_DATE) {
		super();
		ID = iD;
		FAULT_TYPE_ID = fAULT_TYPE_ID;
		BILL_UNIT = bILL_UNIT;
		SUBSTATION_CODE = sUBSTATION_CODE;
		FEEDER_CODE = fEEDER_CODE;
		DTC_CODE = dTC_CODE;
		POLE_NUMBER = pOLE_NUMBER;
		DISTRICT = dISTRICT;
		TALUKA = tALUKA;
		VILLAGE = vILLAGE;
		PIN_CODE = pIN_CODE;
		PIN_CODE_ID=pIN_CODE_ID;
		LANDMARK = lANDMARK;
		PHOTO = pHOTO;
		LATITUDE = lATITUDE;
		LONGITUDE = lONGITUDE;
		REMARK = rEMARK;
		SOURCE = sOURCE;
		CONSUMER_NUMBER = cONSUMER_NUMBER;
		CREATED_BY = cREATED_BY;
		CREATED_DATE = cREATED_DATE;
	}

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public String getFAULT_TYPE_ID() {
		return FAULT_TYPE_ID;
	}

	public void setFAULT_TYPE_ID(String fAULT_TYPE_ID) {
		FAULT_TYPE_ID = fAULT_TYPE_ID;
	}

	public String getBILL_UNIT() {
		return BILL_UNIT;
	}

	public void setBILL_UNIT(String bILL_UNIT) {
		BILL_UNIT = bILL_UNIT;
	}

	public String getSUBSTATION_CODE() {
		return SUBSTATION_CODE;
	}

	public void setSUBSTATION_CODE(String sUBSTATION_CODE) {
		SUBSTATION_CODE = sUBSTATION_CODE;
	}

	public String getFEEDER_CODE() {
		return FEEDER_CODE;
	}

	public void setFEEDER_CODE(String fEEDER_CODE) {
		FEEDER_CODE = fEEDER_CODE;
	}

	public String getDTC_CODE() {
		return DTC_CODE;
	}

	public void setDTC_CODE(String dTC_CODE) {
		DTC_CODE = dTC_CODE;
	}

	public String getDTC_NAME() {
		return DTC_NAME;
	}

	public void setDTC_NAME(String dTC_NAME) {
		DTC_NAME = dTC_NAME;
	}

	public String getPOLE_NUMBER() {
		return POLE_NUMBER;
	}

	public void setPOLE_NUMBER(String pOLE_NUMBER) {
		POLE_NUMBER = pOLE_NUMBER;
	}

	public String getDISTRICT() {
		return DISTRICT;
	}

	public void setDISTRICT(String dISTRICT) {
		DISTRICT = dISTRICT;
	}

	public String getTALUKA() {
		return TALUKA;
	}

	public void setTALUKA(String tALUKA) {
		TALUKA = tALUKA;
	}

	public String getVILLAGE() {
		return VILLAGE;
	}

	public void setVILLAGE(String vILLAGE) {
		VILLAGE = vILLAGE;
	}

	public String getPIN_CODE() {
		return PIN_CODE;
	}

	public void setPIN_CODE(String pIN_CODE) {
		PIN_CODE = pIN_CODE;
	}

	public String getPIN_CODE_ID() {
		return PIN_CODE_ID;
	}

	public void setPIN_CODE_ID(String pIN_CODE_ID) {
		PIN_CODE_ID = pIN_CODE_ID;
	}

	public String getLANDMARK() {
		return LANDMARK;
	}

	public void setLANDMARK(String lANDMARK) {
		LANDMARK = lANDMARK;
	}

	public String getPHOTO() {
		return PHOTO;
	}

	public void setPHOTO(String pHOTO) {
		PHOTO = pHOTO;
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

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}

	public String getSOURCE() {
		return SOURCE;
	}

	public void setSOURCE(String sOURCE) {
		SOURCE = sOURCE;
	}

	public String getCONSUMER_NUMBER() {
		return CONSUMER_NUMBER;
	}

	public void setCONSUMER_NUMBER(String cONSUMER_NUMBER) {
		CONSUMER_NUMBER = cONSUMER_NUMBER;
	}

	public String getCREATED_BY() {
		return CREATED_BY;
	}

	public void setCREATED_BY(String cREATED_BY) {
		CREATED_BY = cREATED_BY;
	}

	public String getCREATED_DATE() {
		return CREATED_DATE;
	}

	public void setCREATED_DATE(String cREATED_DATE) {
		CREATED_DATE = cREATED_DATE;
	}

	public String getFAILURE_DATE() {
		return FAILURE_DATE;
	}

	public void setFAILURE_DATE(String fAILURE_DATE) {
		FAILURE_DATE = fAILURE_DATE;
	}

	public String getCRM_SERVICE_REQUEST_ID() {
		return CRM_SERVICE_REQUEST_ID;
	}

	public void setCRM_SERVICE_REQUEST_ID(String cRM_SERVICE_REQUEST_ID) {
		CRM_SERVICE_REQUEST_ID = cRM_SERVICE_REQUEST_ID;
	}

	/**
	 * Returns 0 because every field is a String and the object carries no file descriptors.
	 */
	@Override
	public int describeContents() { return 0; }

	/**
	 * The flags argument is not read. Parcel.writeString accepts null, and readString gives null
	 * back for it, so fields that were never set survive the round trip as null.
	 */
	public void writeToParcel(Parcel out, 	int flags) {

		// From here on, the order of the writes is the layout of the Parcel; each read in the
		// Parcel constructor and in readFromParcel must match it line for line.
		out.writeString(ID);
		out.writeString(FAULT_TYPE_ID);
		out.writeString(BILL_UNIT);
		out.writeString(SUBSTATION_CODE);
		out.writeString(FEEDER_CODE);
		out.writeString(DTC_CODE);
		// DTC_NAME is written between DTC_CODE and POLE_NUMBER even though the long constructor
		// never sets it, so readers must also take it at this position.
		out.writeString(DTC_NAME);

		out.writeString(POLE_NUMBER);
		out.writeString(DISTRICT);
		out.writeString(TALUKA);
		out.writeString(VILLAGE);
		out.writeString(PIN_CODE);
		out.writeString(PIN_CODE_ID);
		out.writeString(LANDMARK);
		
		out.writeString(PHOTO);

		out.writeString(LATITUDE);
		out.writeString(LONGITUDE);
		out.writeString(REMARK);
		
		out.writeString(SOURCE);
		
		out.writeString(CONSUMER_NUMBER);
		
		
		out.writeString(CREATED_BY);
		out.writeString(CREATED_DATE);
		// FAILURE_DATE and CRM_SERVICE_REQUEST_ID are written last. New fields placed after them
		// need matching reads at the end of both read methods.
		out.writeString(FAILURE_DATE);
		out.writeString(CRM_SERVICE_REQUEST_ID);
		
	}

	/**
	 * Android finds this field by its exact name CREATOR when it rebuilds the object, so it must
	 * stay public, static and final. createFromParcel hands the work to the Parcel constructor,
	 * and newArray only allocates an array of null slots of the requested size.
	 */
	public static final Parcelable.Creator<EquipmentLineDTCFaultListItemHttpDto> CREATOR = new Parcelable.Creator<EquipmentLineDTCFaultListItemHttpDto>() {
		public EquipmentLineDTCFaultListItemHttpDto createFromParcel(Parcel in) {
			return new EquipmentLineDTCFaultListItemHttpDto(in);
		}

		public EquipmentLineDTCFaultListItemHttpDto[] newArray(int size) {
			return new EquipmentLineDTCFaultListItemHttpDto[size];
		}
	};
	/**
	 * Overwrites all twenty-four fields of an existing instance in the write order, replacing
	 * anything set before. It must be called on a Parcel positioned at the start of this object's
	 * data.
	 */
	public void readFromParcel(Parcel in) {
		ID = in.readString();
		FAULT_TYPE_ID = in.readString();
		BILL_UNIT = in.readString();
		SUBSTATION_CODE = in.readString();
		FEEDER_CODE = in.readString();
		DTC_CODE = in.readString();
		DTC_NAME = in.readString();
		POLE_NUMBER = in.readString();
		DISTRICT = in.readString();
		TALUKA = in.readString();
		VILLAGE = in.readString();
		PIN_CODE = in.readString();
		PIN_CODE_ID = in.readString();
		LANDMARK = in.readString();
		
		PHOTO = in.readString();

		LATITUDE = in.readString();
		LONGITUDE = in.readString();
		REMARK = in.readString();
		
		SOURCE = in.readString();
		CONSUMER_NUMBER = in.readString();
		CREATED_BY = in.readString();
		CREATED_DATE = in.readString();
		FAILURE_DATE = in.readString();
		CRM_SERVICE_REQUEST_ID = in.readString();
	}

	
	/**
	 * Used by CREATOR to build a new instance. It repeats the read sequence of readFromParcel, so
	 * a change to one must be copied to the other.
	 */
	protected EquipmentLineDTCFaultListItemHttpDto(Parcel in) {
		ID = in.readString();
		FAULT_TYPE_ID = in.readString();
		BILL_UNIT = in.readString();
		SUBSTATION_CODE = in.readString();
		FEEDER_CODE = in.readString();
		DTC_CODE = in.readString();
		DTC_NAME = in.readString();
		POLE_NUMBER = in.readString();
		DISTRICT = in.readString();
		TALUKA = in.readString();
		VILLAGE = in.readString();
		PIN_CODE = in.readString();
		PIN_CODE_ID = in.readString();
		LANDMARK = in.readString();
		
		PHOTO = in.readString();

		LATITUDE = in.readString();
		LONGITUDE = in.readString();
		REMARK = in.readString();
		
		SOURCE = in.readString();
		CONSUMER_NUMBER = in.readString();
		CREATED_BY = in.readString();
		CREATED_DATE = in.readString();
		FAILURE_DATE = in.readString();
		CRM_SERVICE_REQUEST_ID = in.readString();
	}
	
	
	
	

}
