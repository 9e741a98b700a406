/*
 * Holds one consumer's account record from a recovery-drive lookup, with every value kept as raw
 * text. Gson builds it from the "ConsumerInfo" JSON object through the @SerializedName keys. It
 * also implements Parcelable, so Android can pass the record between components: writeToParcel
 * writes the fourteen strings in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RecoveryDriveConsumerDataResHTTP implements Parcelable {
	
	//Instance Variables
	@SerializedName("ConsumerNumber")
	private String consumerNumber;
	
    /**
     * The JSON keys "bu" and "pc" are lower-case, unlike the other keys, and must be matched
     * exactly as written.
     */
    @SerializedName("bu")
    private String billUnit;	
    
    @SerializedName("pc")
    private String pc;
    
	@SerializedName("ConsumerType")
	private String consumerType;
	
	@SerializedName("ConsumerName")
	private String consumerName;
	
	@SerializedName("Address")
	private String address;
	
	@SerializedName("DtcCode")
	private String dtcCode;
	
	@SerializedName("MrRouteSequence")
	private String mrRouteSequence;
	
	@SerializedName("TariffCategory")
	private String tariffCategory;
	
	@SerializedName("ConsumerCategory")
	private String consumerCategory;

	/**
	 * Arrears, amounts and dates stay as unparsed strings, so any number or date handling is left
	 * to whoever reads them.
	 */
	@SerializedName("Arrears")
	private String arrears;
	
	@SerializedName("LastReceiptDate")
	private String lastReceiptDate;
	
	@SerializedName("LastReceiptAmount")
	private String lastReceiptAmount;
	
	/**
	 * The key is "CutOfDate" while the field is cutOffDate; the annotation is the only thing that
	 * links the two.
	 */
	@SerializedName("CutOfDate")
	private String cutOffDate;
	
	//Constructors
	public RecoveryDriveConsumerDataResHTTP() {
		
	}
	
	public RecoveryDriveConsumerDataResHTTP(String consumerNumber,
			String billUnit, String pc, String consumerType,
			String consumerName, String address, String dtcCode,
			String mrRouteSequence, String tariffCategory,
			String consumerCategory, String arrears, String lastReceiptDate,
			String lastReceiptAmount, String cutOffDate) {
		super();
		this.consumerNumber = consumerNumber;
		this.billUnit = billUnit;
		this.pc = pc;
		this.consumerType = consumerType;
		this.consumerName = consumerName;
		this.address = address;
		this.dtcCode = dtcCode;
		this.mrRouteSequence = mrRouteSequence;
		this.tariffCategory = tariffCategory;
		this.consumerCategory = consumerCategory;
		this.arrears = arrears;
		this.lastReceiptDate = lastReceiptDate;
		this.lastReceiptAmount = lastReceiptAmount;
		this.cutOffDate = cutOffDate;
	}
	
	//Getter & Setters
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

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public String getConsumerType() {
		return consumerType;
	}

	public void setConsumerType(String consumerType) {
		this.consumerType = consumerType;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDtcCode() {
		return dtcCode;
	}

	public void setDtcCode(String dtcCode) {
		this.dtcCode = dtcCode;
	}

	public String getMrRouteSequence() {
		return mrRouteSequence;
	}

	public void setMrRouteSequence(String mrRouteSequence) {
		this.mrRouteSequence = mrRouteSequence;
	}

	public String getTariffCategory() {
		return tariffCategory;
	}

	public void setTariffCategory(String tariffCategory) {
		this.tariffCategory = tariffCategory;
	}

	public String getConsumerCategory() {
		return consumerCategory;
	}

	public void setConsumerCategory(String consumerCategory) {
		this.consumerCategory = consumerCategory;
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

	public String getLastReceiptAmount() {
		return lastReceiptAmount;
	}

	public void setLastReceiptAmount(String lastReceiptAmount) {
		this.lastReceiptAmount = lastReceiptAmount;
	}

	public String getCutOffDate() {
		return cutOffDate;
	}

	public void setCutOffDate(String cutOffDate) {
		this.cutOffDate = cutOffDate;
	}
	
	@Override
	public String toString() {
		// The log label printed here is "JsonResponseRecoveryDriveConsumerData", not the class
		// name, which matters when searching logs for this object.
		return "JsonResponseRecoveryDriveConsumerData [consumerNumber="
				+ consumerNumber + ", billUnit=" + billUnit + ", pc=" + pc
				+ ", consumerType=" + consumerType + ", consumerName="
				+ consumerName + ", address=" + address + ", dtcCode="
				+ dtcCode + ", mrRouteSequence=" + mrRouteSequence
				+ ", tariffCategory=" + tariffCategory + ", consumerCategory="
				+ consumerCategory + ", arrears=" + arrears
				+ ", lastReceiptDate=" + lastReceiptDate
				+ ", lastReceiptAmount=" + lastReceiptAmount + ", cutOffDate="
				+ cutOffDate + "]";
	}
	
	//Parcelable Implements
	protected RecoveryDriveConsumerDataResHTTP(Parcel in) {
		// The reads must follow exactly the order of the writes in writeToParcel; if one field is
		// swapped or added on only one side, every later field gets the wrong value. For example,
		// inserting a read before billUnit would put the bill unit text into pc.
		consumerNumber = in.readString();
		billUnit = in.readString();
		pc = in.readString();
		consumerType = in.readString();
		consumerName = in.readString();
		address = in.readString();
		dtcCode = in.readString();
		mrRouteSequence = in.readString();
		tariffCategory = in.readString();
		consumerCategory = in.readString();
		arrears = in.readString();
		lastReceiptDate = in.readString();
		lastReceiptAmount = in.readString();
		cutOffDate = in.readString();
	}

	/**
	 * Android finds this factory by the exact field name CREATOR when it rebuilds the object from
	 * a Parcel. newArray only allocates an array of nulls of the requested size.
	 */
	public static final Creator<RecoveryDriveConsumerDataResHTTP> CREATOR = new Creator<RecoveryDriveConsumerDataResHTTP>() {
		@Override
		public RecoveryDriveConsumerDataResHTTP createFromParcel(Parcel in) {
			return new RecoveryDriveConsumerDataResHTTP(in);
		}

		@Override
		public RecoveryDriveConsumerDataResHTTP[] newArray(int size) {
			return new RecoveryDriveConsumerDataResHTTP[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because the record holds only strings and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel.writeString accepts null, and readString then gives null back, so fields that
		// Gson left unset survive the round trip as null.
		dest.writeString(consumerNumber);
		dest.writeString(billUnit);
		dest.writeString(pc);
		dest.writeString(consumerType);
		dest.writeString(consumerName);
		dest.writeString(address);
		dest.writeString(dtcCode);
		dest.writeString(mrRouteSequence);
		dest.writeString(tariffCategory);
		dest.writeString(consumerCategory);
		dest.writeString(arrears);
		dest.writeString(lastReceiptDate);
		dest.writeString(lastReceiptAmount);
		dest.writeString(cutOffDate);
	}
	
}
