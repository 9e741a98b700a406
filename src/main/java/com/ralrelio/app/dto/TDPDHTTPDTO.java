/*
 * Carries one server response about a meter and its consumer: two status flags, account and
 * billUnit identifiers, meter serial, reading and status, arrears, last receipt, name, address, a
 * flow status triple and an authorization flag, all as Strings. Gson fills the fields through
 * their @SerializedName keys, which equal the KEY_ constants further down. The object can then be
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor walk
 * the seventeen fields in one fixed order, so the two lists must always change together.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the meter and consumer details returned by the TDPD server
 * 
 */
public class TDPDHTTPDTO implements Parcelable {

	/**
	 * Every field is a String, so numeric-looking values such as Reading, Arrears or
	 * LastReceiptAmt arrive and stay as text and are not parsed or range-checked here.
	 */
	@SerializedName("ResponseStatus")
	private String responseStatus;

	/**
	 * VALUE_IS_VALID_INFO_YES and VALUE_IS_VALID_INFO_NO below are the string values defined for
	 * this key.
	 */
	@SerializedName("ValidInfo")
	private String validInfo;

	@SerializedName("ConsumerNo")
	private String consumerNumber;

	@SerializedName("BU")
	private String billUnit;

	@SerializedName("SerialNo")
	private String meterSerialNo;

	@SerializedName("Reading")
	private String meterReading;

	@SerializedName("MeterStatus")
	private String meterStatus;

	@SerializedName("Arrears")
	private String arrears;

	@SerializedName("LastReceiptDate")
	private String lastReceiptDate;

	@SerializedName("LastReceiptAmt")
	private String lastReceiptAmnt;

	@SerializedName("PC")
	private String pc;

	@SerializedName("ConsumerName")
	private String ConsumerName;

	@SerializedName("Address")
	private String address;
	
	/**
	 * These three keys are lower-case (statusID, statusCD, statusDesc), unlike the capitalized
	 * meter keys; Gson matches names case-sensitively by default, so the annotation text must
	 * match the JSON exactly.
	 */
	@SerializedName("statusID")
	private String flowStatusID;
	
	@SerializedName("statusCD")
	private String flowStatusCD;
	
	@SerializedName("statusDesc")
	private String flowStatusDesc;

	/**
	 * Its defined values are the single letters in VALUE_P_AUTHORIZED_YES and
	 * VALUE_P_AUTHORIZED_NO, not the YES/NO words used for validInfo.
	 */
	@SerializedName("p_authorized")
	private String p_authorized;

	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	public static final String KEY_IS_VALID_INFO = "ValidInfo";
	public static final String KEY_METER_CONSUMER_NUMBER = "ConsumerNo";
	public static final String KEY_METER_BILLNG_UNIT = "BU";
	public static final String KEY_METER_SERIAL_NUMBER = "SerialNo";
	public static final String KEY_METER_METER_READING = "Reading";
	public static final String KEY_METER_METER_STATUS = "MeterStatus";
	public static final String KEY_ARREARS = "Arrears";
	public static final String KEY_LAST_RECEIPT_DATE = "LastReceiptDate";
	public static final String KEY_LAST_RECEIPT_AMOUNT = "LastReceiptAmt";
	public static final String KEY_METER_PC = "PC";
	public static final String KEY_CONSUMER_NAME = "ConsumerName";
	public static final String KEY_ADDRESS = "Address";
	public static final String KEY_P_AUTHORIZATION = "p_authorized";
	
	/**
	 * The status keys belong to the flowStatusID, flowStatusCD and flowStatusDesc fields, even
	 * though their constant names use a different prefix.
	 */
	public static final String KEY_DC_STATUS_ID = "statusID";
	public static final String KEY_DC_STATUS_CD = "statusCD";
	public static final String KEY_DC_STATUS_DESC = "statusDesc";

	/**
	 * Constants for booleans
	 */
	public static final String VALUE_P_AUTHORIZED_YES = "Y";
	/**
	 * The three flag fields use different spellings: p_authorized uses Y/N, responseStatus uses
	 * SUCCESS/FAILURE and validInfo uses YES/NO; since they are Strings, compare them with equals
	 * rather than ==.
	 */
	public static final String VALUE_P_AUTHORIZED_NO = "N";

	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	public static final String VALUE_IS_VALID_INFO_YES = "YES";
	public static final String VALUE_IS_VALID_INFO_NO = "NO";

	/**
	 * Gson can create instances through this no-argument constructor and then set the fields by
	 * reflection, leaving any key absent from the JSON as null.
	 */
	public TDPDHTTPDTO() {
	}

	/**
	 * Parameter order follows the field declarations; with seventeen String parameters, two
	 * swapped arguments still compile and silently land in the wrong fields.
	 */
	public TDPDHTTPDTO(String responseStatus, String validInfo,
			String consumerNumber, String billUnit, String meterSerialNo,
			String meterReading, String meterStatus, String arrears,
			String lastReceiptDate, String lastReceiptAmnt, String pc,
			String ConsumerName, String address, String flowStatusID, 
			String flowStatusCD, String flowStatusDesc, String p_authorized) {
		super();
		this.responseStatus = responseStatus;
		this.validInfo = validInfo;
		this.consumerNumber = consumerNumber;
		this.billUnit = billUnit;
		this.meterSerialNo = meterSerialNo;
		this.meterReading = meterReading;
		this.meterStatus = meterStatus;
		this.arrears = arrears;
		this.lastReceiptDate = lastReceiptDate;
		this.lastReceiptAmnt = lastReceiptAmnt;
		this.pc = pc;
		this.ConsumerName = ConsumerName;
		this.address = address;
		this.flowStatusID = flowStatusID;
		this.flowStatusCD = flowStatusCD;
		this.flowStatusDesc = flowStatusDesc;
		this.p_authorized = p_authorized;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getValidInfo() {
		return validInfo;
	}

	public void setValidInfo(String validInfo) {
		this.validInfo = validInfo;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getBillUnit() {
		return billUnit;
	}

	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}

	public String getMeterSerialNo() {
		return meterSerialNo;
	}

	public void setMeterSerialNo(String meterSerialNo) {
		this.meterSerialNo = meterSerialNo;
	}

	public String getMeterReading() {
		return meterReading;
	}

	public void setMeterReading(String meterReading) {
		this.meterReading = meterReading;
	}

	public String getMeterStatus() {
		return meterStatus;
	}

	public void setMeterStatus(String meterStatus) {
		this.meterStatus = meterStatus;
	}

	public String getArrears() {
		return arrears;
	}

	public void setArrears(String arrears) {
		this.arrears = arrears;
	}

	public String getLastReceiptDate() {
		return lastReceiptDate;
	}

	public void setLastReceiptDate(String lastReceiptDate) {
		this.lastReceiptDate = lastReceiptDate;
	}

	public String getLastReceiptAmnt() {
		return lastReceiptAmnt;
	}

	public void setLastReceiptAmnt(String lastReceiptAmnt) {
		this.lastReceiptAmnt = lastReceiptAmnt;
	}

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public String getConsumerName() {
		return ConsumerName;
	}

	/**
	 * The parameter differs from the field ConsumerName only by case, which is why the unqualified
	 * assignment reaches the field; a parameter renamed to ConsumerName would shadow it and assign
	 * to itself.
	 */
	public void setConsumerName(String consumerName) {
		ConsumerName = consumerName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getFlowStatusID() {
		return flowStatusID;
	}

	public void setFlowStatusID(String flowStatusID) {
		this.flowStatusID = flowStatusID;
	}

	public String getFlowStatusCD() {
		return flowStatusCD;
	}

	public void setFlowStatusCD(String flowStatusCD) {
		this.flowStatusCD = flowStatusCD;
	}

	public String getFlowStatusDesc() {
		return flowStatusDesc;
	}

	public void setFlowStatusDesc(String flowStatusDesc) {
		this.flowStatusDesc = flowStatusDesc;
	}

	public String getP_authorized() {
		return p_authorized;
	}

	public void setP_authorized(String p_authorized) {
		this.p_authorized = p_authorized;
	}

	@Override
	public String toString() {
		// Concatenation prints null fields as the text "null", so an absent JSON key shows up
		// plainly in logs.
		return "TDPDHTTPDTO [responseStatus=" + responseStatus + 
				", validInfo=" + validInfo + 
				", consumerNumber=" + consumerNumber + 
				", billUnit=" + billUnit + 
				", meterSerialNo=" + meterSerialNo + 
				", meterReading=" + meterReading + 
				", meterStatus=" + meterStatus + 
				", arrears=" + arrears + 
				", lastReceiptDate=" + lastReceiptDate + 
				", lastReceiptAmnt=" + lastReceiptAmnt + 
				", pc=" + pc + 
				", ConsumerName=" + ConsumerName + 
				", address=" + address + 
				", flowStatusID=" + flowStatusID + 
				", flowStatusCD=" + flowStatusCD +
				", flowStatusDesc=" + flowStatusDesc +
				", p_authorized=" + p_authorized + 
				"]";
	}

	// Parcelable implementation
	public static final Parcelable.Creator<TDPDHTTPDTO> CREATOR = new Parcelable.Creator<TDPDHTTPDTO>() {
		// Android looks this creator up by the exact name CREATOR, so the field must stay public,
		// static and final with that name.
		public TDPDHTTPDTO createFromParcel(Parcel in) {
			return new TDPDHTTPDTO(in);
		}

		public TDPDHTTPDTO[] newArray(int size) {
			return new TDPDHTTPDTO[size];
		}
	};

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors, which holds because every field is a
		// String.
		return 0;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; readString returns null
	 * wherever null was written, so missing values survive the round trip.
	 */
	protected TDPDHTTPDTO(Parcel in) {
		responseStatus = in.readString();
		validInfo = in.readString();
		consumerNumber = in.readString();
		billUnit = in.readString();
		meterSerialNo = in.readString();
		meterReading = in.readString();
		meterStatus = in.readString();
		arrears = in.readString();
		lastReceiptDate = in.readString();
		lastReceiptAmnt = in.readString();
		pc = in.readString();
		ConsumerName = in.readString();
		address = in.readString();
		flowStatusID = in.readString();
		flowStatusCD = in.readString();
		flowStatusDesc = in.readString();
		p_authorized = in.readString();
	}

	/**
	 * A field added to the class must be written here and read in the Parcel constructor at the
	 * same position, or every later field shifts by one and receives its neighbour's value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(responseStatus);
		dest.writeString(validInfo);
		dest.writeString(consumerNumber);
		dest.writeString(billUnit);
		dest.writeString(meterSerialNo);
		dest.writeString(meterReading);
		dest.writeString(meterStatus);
		dest.writeString(arrears);
		dest.writeString(lastReceiptDate);
		dest.writeString(lastReceiptAmnt);
		dest.writeString(pc);
		dest.writeString(ConsumerName);
		dest.writeString(address);
		dest.writeString(flowStatusID);
		dest.writeString(flowStatusCD);
		dest.writeString(flowStatusDesc);
		dest.writeString(p_authorized);
	}

	// End Parcelable
}
