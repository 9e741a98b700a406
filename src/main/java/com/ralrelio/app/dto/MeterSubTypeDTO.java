/*
 * Describes a meter sub-type as an id, a code and a description, filled by Gson from the matching
 * JSON keys or built directly, and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor keep the three strings in one shared order, and
 * toString prints them under the label MeterTypeDTO.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MeterSubTypeDTO implements Parcelable
{
	@SerializedName("meterTypeId")
	private String meterTypeId;

	@SerializedName("meterTypeCode")
	private String meterTypeCode;

	@SerializedName("meterTypeDesc")
	private String meterTypeDesc;

	public MeterSubTypeDTO() {
		super();
	}

	public MeterSubTypeDTO(String meterTypeId, String meterTypeCode, String meterTypeDesc) {
		super();
		this.meterTypeId = meterTypeId;
		this.meterTypeCode = meterTypeCode;
		this.meterTypeDesc = meterTypeDesc;
	}

	public String getMeterTypeId() {
		return meterTypeId;
	}

	public void setMeterTypeId(String meterTypeId) {
		this.meterTypeId = meterTypeId;
	}

	public String getMeterTypeCode() {
		return meterTypeCode;
	}

	public void setMeterTypeCode(String meterTypeCode) {
		this.meterTypeCode = meterTypeCode;
	}

	public String getMeterTypeDesc() {
		return meterTypeDesc;
	}

	public void setMeterTypeDesc(String meterTypeDesc) {
		this.meterTypeDesc = meterTypeDesc;
	}

	@Override
	public String toString() {
		return "MeterTypeDTO [meterTypeId=" + meterTypeId + ", meterTypeCode=" + meterTypeCode + ", meterTypeDesc="
				+ meterTypeDesc + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order id, code, description must match the reads in the Parcel constructor. Changing
		// it on one side only puts the values into the wrong fields.
		dest.writeString(this.meterTypeId);
		dest.writeString(this.meterTypeCode);
		dest.writeString(this.meterTypeDesc);
	}

	protected MeterSubTypeDTO(Parcel in) {
		this.meterTypeId = in.readString();
		this.meterTypeCode = in.readString();
		this.meterTypeDesc = in.readString();
	}

	/**
	 * Android uses this to recreate a MeterSubTypeDTO from a parcel and to allocate arrays of it.
	 */
	public static final Parcelable.Creator<MeterSubTypeDTO> CREATOR = new Parcelable.Creator<MeterSubTypeDTO>() {
		@Override
		public MeterSubTypeDTO createFromParcel(Parcel source) {
			return new MeterSubTypeDTO(source);
		}

		@Override
		public MeterSubTypeDTO[] newArray(int size) {
			return new MeterSubTypeDTO[size];
		}
	};
}
