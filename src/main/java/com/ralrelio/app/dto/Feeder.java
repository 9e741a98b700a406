/*
 * Holds one feeder's identity and meter details: business unit, substation and feeder codes with
 * their names, meter make and number, meter digit count, the incoming flag, the incomer count for
 * the substation, and the metered flag. Gson fills the fields from JSON keys given by the KEY_
 * constants, so changing a constant's value changes the key the JSON must carry. Android can also
 * pass instances between components through a Parcel. writeToParcel and the Parcel constructor
 * must handle the twelve fields in the same order.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Feeder implements Parcelable{
	
	public static final String KEY_BU_CODE = "BU";
	public static final String KEY_BU_NAME = "BUName";
	public static final String KEY_SUB_STATION_CODE = "SubStation";
	public static final String KEY_SUB_STATION_NAME = "SubStationName";
	public static final String KEY_FEEDER_CODE = "Feeder";
	public static final String KEY_FEEDER_NAME = "FeederName";
	public static final String KEY_MAKE_CODE = "MakeCode";
	public static final String KEY_METER_NUMBER = "MeterNumber";
	public static final String KEY_METER_DIGITS = "meterNoOfDigits";
	public static final String KEY_IS_INCOMING = "incoming";
	public static final String KEY_NO_OF_INCOM_FEEDERS_FOR_SS = "noOfIncomersForSS";
	public static final String KEY_IS_METERED = "metered";

	public static final int DEFAULT_METER_NO_OF_DIGITS = 10;

	@SerializedName(KEY_BU_CODE)
	private String buCode;

	@SerializedName(KEY_BU_NAME)
	private String buName;

	@SerializedName(KEY_SUB_STATION_CODE)
	private String subStationCode;
	
	@SerializedName(KEY_SUB_STATION_NAME)
	private String subStationName;
	
	@SerializedName(KEY_FEEDER_CODE)
	private String feederCode;
	
	@SerializedName(KEY_FEEDER_NAME)
	private String feederName;
	
	@SerializedName(KEY_MAKE_CODE)
	private String makeCode;
	
	@SerializedName(KEY_METER_NUMBER)
	private String meterNumber;

	/**
	 * Constructors that take no digit count leave this at 0, not at DEFAULT_METER_NO_OF_DIGITS, so
	 * a caller that needs the default must apply it.
	 */
	@SerializedName(KEY_METER_DIGITS)
	private int meterNoOfDigits;

	@SerializedName(KEY_IS_INCOMING)
	private boolean incoming;

	@SerializedName(KEY_NO_OF_INCOM_FEEDERS_FOR_SS)
	private int noOfIncomersForSS;

	/**
	 * No constructor takes this flag; it is set only through setMetered, by Gson, or when read
	 * back from a Parcel.
	 */
	@SerializedName(KEY_IS_METERED)
	private boolean metered;

	/**
	 * When a no-argument constructor exists, Gson creates the object through it and then sets
	 * fields by reflection. Keys missing from the JSON leave strings null, ints 0 and booleans
	 * false.
	 */
	public Feeder() {
	}
	
	/**
	 * Sets only the substation and feeder codes; every other field keeps its Java default.
	 */
	public Feeder(String subStationCode, String feederCode) {
		this.subStationCode = subStationCode;
		this.feederCode = feederCode;
	}

	/**
	 * The constructors grow in steps; each one sets the fields of the previous one plus a few
	 * more, and none of them sets metered.
	 */
	public Feeder(String buCode,String buName, String subStationCode, String subStationName,
			String feederCode, String feederName) {
		this.buCode = buCode;
		this.buName = buName;
		this.subStationCode = subStationCode;
		this.subStationName = subStationName;
		this.feederCode = feederCode;
		this.feederName = feederName;
	}

	public Feeder(String buCode,String buName, String subStationCode, String subStationName,
			String feederCode, String feederName, String makeCode,
			String meterNumber) {
		this.buCode = buCode;
		this.buName = buName;
		this.subStationCode = subStationCode;
		this.subStationName = subStationName;
		this.feederCode = feederCode;
		this.feederName = feederName;
		this.makeCode = makeCode;
		this.meterNumber = meterNumber;
	}


	public Feeder(String buCode,String buName, String subStationCode, String subStationName,
			String feederCode, String feederName, String makeCode,
			String meterNumber, int meterNoOfDigits) {
		this.buCode = buCode;
		this.buName = buName;
		this.subStationCode = subStationCode;
		this.subStationName = subStationName;
		this.feederCode = feederCode;
		this.feederName = feederName;
		this.makeCode = makeCode;
		this.meterNumber = meterNumber;
		this.meterNoOfDigits = meterNoOfDigits;
	}

	public Feeder(String buCode,String buName, String subStationCode, String subStationName,
			String feederCode, String feederName, String makeCode,
			String meterNumber, int meterNoOfDigits, boolean incoming, int noOfIncomersForSS) {
		this.buCode = buCode;
		this.buName = buName;
		this.subStationCode = subStationCode;
		this.subStationName = subStationName;
		this.feederCode = feederCode;
		this.feederName = feederName;
		this.makeCode = makeCode;
		this.meterNumber = meterNumber;
		this.meterNoOfDigits = meterNoOfDigits;
		this.incoming = incoming;
		this.noOfIncomersForSS = noOfIncomersForSS;
	}

	public String getBuCode() {
		return buCode;
	}

	public void setBuCode(String buCode) {
		this.buCode = buCode;
	}

	public String getBuName() {
		return buName;
	}

	public void setBuName(String buName) {
		this.buName = buName;
	}

	public String getSubStationCode() {
		return subStationCode;
	}

	public void setSubStationCode(String subStationCode) {
		this.subStationCode = subStationCode;
	}

	public String getSubStationName() {
		return subStationName;
	}

	public void setSubStationName(String subStationName) {
		this.subStationName = subStationName;
	}

	public String getFeederCode() {
		return feederCode;
	}

	public void setFeederCode(String feederCode) {
		this.feederCode = feederCode;
	}

	public String getFeederName() {
		return feederName;
	}

	public void setFeederName(String feederName) {
		this.feederName = feederName;
	}

	public String getMakeCode() {
		return makeCode;
	}

	public void setMakeCode(String makeCode) {
		this.makeCode = makeCode;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	public int getMeterNoOfDigits() {
		return meterNoOfDigits;
	}

	public void setMeterNoOfDigits(int meterNoOfDigits) {
		this.meterNoOfDigits = meterNoOfDigits;
	}

	public boolean isIncoming() {
		return incoming;
	}

	public void setIncoming(boolean incoming) {
		this.incoming = incoming;
	}

	public int getNoOfIncomersForSS() {
		return noOfIncomersForSS;
	}

	public void setNoOfIncomersForSS(int noOfIncomersForSS) {
		this.noOfIncomersForSS = noOfIncomersForSS;
	}

	public boolean isMetered() {
		return metered;
	}

	public void setMetered(boolean metered) {
		this.metered = metered;
	}

	@Override
	public String toString() {
		return "Feeder{" +
				"buCode='" + buCode + '\'' +
				", buName='" + buName + '\'' +
				", subStationCode='" + subStationCode + '\'' +
				", subStationName='" + subStationName + '\'' +
				", feederCode='" + feederCode + '\'' +
				", feederName='" + feederName + '\'' +
				", makeCode='" + makeCode + '\'' +
				", meterNumber='" + meterNumber + '\'' +
				", meterNoOfDigits=" + meterNoOfDigits +
				", incoming=" + incoming +
				", noOfIncomersForSS=" + noOfIncomersForSS +
				", metered=" + metered +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes fields in a fixed sequence that the Parcel constructor reads back in the same order.
	 * Booleans go out as one byte, 1 for true and 0 for false. The flags argument i is not
	 * consulted.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(buCode);
		parcel.writeString(buName);
		parcel.writeString(subStationCode);
		parcel.writeString(subStationName);
		parcel.writeString(feederCode);
		parcel.writeString(feederName);
		parcel.writeString(makeCode);
		parcel.writeString(meterNumber);
		parcel.writeInt(meterNoOfDigits);
		parcel.writeByte(incoming ? (byte) 1 : 0);
		parcel.writeInt(noOfIncomersForSS);
		parcel.writeByte(metered ? (byte) 1 : 0);
	}

	/**
	 * Reads in exactly the order writeToParcel wrote. If a field were added to only one side,
	 * every later read would take the wrong slot, for example an int landing in a string.
	 */
	protected Feeder(Parcel in){
		buCode = in.readString();
		buName = in.readString();
		subStationCode = in.readString();
		subStationName = in.readString();
		feederCode = in.readString();
		feederName = in.readString();
		makeCode = in.readString();
		meterNumber = in.readString();
		meterNoOfDigits = in.readInt();
		// Any non-zero byte reads back as true, so the 1/0 encoding used when writing round-trips.
		incoming = in.readByte() != 0;
		noOfIncomersForSS = in.readInt();
		metered = in.readByte() != 0;
	}

	/**
	 * Android looks up this static CREATOR by name to rebuild Feeder objects from a Parcel.
	 * newArray returns an array of the requested size with every slot null.
	 */
	public static final Creator<Feeder> CREATOR = new Creator<Feeder>() {
		@Override
		public Feeder createFromParcel(Parcel parcel) {
			return new Feeder(parcel);
		}

		@Override
		public Feeder[] newArray(int i) {
			return new Feeder[i];
		}
	};
}
