/*
 * Pairs a meter phase id with its description, read by Gson or built directly and parcelled as two
 * strings. Two static linear searches return a list position for a given id or description.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeterTypePhaseDTO implements Parcelable
{
	@SerializedName("meterPhaseID")
	private String meterPhaseID;

	@SerializedName("meterPhaseDesc")
	private String meterPhaseDesc;

	public MeterTypePhaseDTO() {
	}

	public MeterTypePhaseDTO(String meterPhaseID, String meterPhaseDesc) {
		super();
		this.meterPhaseID = meterPhaseID;
		this.meterPhaseDesc = meterPhaseDesc;
	}

	public String getMeterPhaseID() {
		return meterPhaseID;
	}

	public void setMeterPhaseID(String meterPhaseID) {
		this.meterPhaseID = meterPhaseID;
	}

	public String getMeterPhaseDesc() {
		return meterPhaseDesc;
	}

	public void setMeterPhaseDesc(String meterPhaseDesc) {
		this.meterPhaseDesc = meterPhaseDesc;
	}

	/**
	 * Scans from the start and returns the first index whose id equals
	 * String.valueOf(meterPhaseID), or -1 if none does. For example, Integer 2 becomes "2" and
	 * matches index 1 of ids ["1","2","3"]. A null argument becomes the text "null", and a null
	 * list throws.
	 */
	public static int findIndexById(Object meterPhaseID, List<MeterTypePhaseDTO> meterTypePhaseList) {
		for (int i = 0; i < meterTypePhaseList.size(); i++) {
			MeterTypePhaseDTO meterType = meterTypePhaseList.get(i);
			if (String.valueOf(meterPhaseID).equals(meterType.getMeterPhaseID())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Matches descriptions exactly and case-sensitively, returning the first hit or -1.
	 * meterPhaseDesc must not be null when the list is non-empty, because equals is called on it.
	 */
	public static int findIndexByDesc(String meterPhaseDesc, List<MeterTypePhaseDTO> meterTypePhaseList) {
		for (int i = 0; i < meterTypePhaseList.size(); i++) {
			if (meterPhaseDesc.equals(meterTypePhaseList.get(i).getMeterPhaseDesc())) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public String toString() {
		return "MeterTypePhaseDTO [meterPhaseID=" + meterPhaseID + ", meterPhaseDesc=" + meterPhaseDesc + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.meterPhaseID);
		dest.writeString(this.meterPhaseDesc);
	}

	protected MeterTypePhaseDTO(Parcel in) {
		this.meterPhaseID = in.readString();
		this.meterPhaseDesc = in.readString();
	}

	public static final Parcelable.Creator<MeterTypePhaseDTO> CREATOR = new Parcelable.Creator<MeterTypePhaseDTO>() {
		@Override
		public MeterTypePhaseDTO createFromParcel(Parcel source) {
			return new MeterTypePhaseDTO(source);
		}

		@Override
		public MeterTypePhaseDTO[] newArray(int size) {
			return new MeterTypePhaseDTO[size];
		}
	};
}
