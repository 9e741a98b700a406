/*
 * Carries one section record, filled by Gson from the four annotated keys or by the constructors,
 * and can be passed between Android components as a Parcelable. writeToParcel writes the four
 * strings in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SectionDTO implements Parcelable {

	@SerializedName("buCode")
	private String buCode;

	@SerializedName("sectionId")
	private String sectionId;

	@SerializedName("sectionCode")
	private String sectionCode;

	@SerializedName("sectionName")
	private String sectionName;

	public SectionDTO(String buCode, String sectionId, String sectionCode, String sectionName) {
		super();
		this.buCode = buCode;
		this.sectionId = sectionId;
		this.sectionCode = sectionCode;
		this.sectionName = sectionName;
	}

	public SectionDTO() {
	}

	public String getBuCode() {
		return buCode;
	}

	public void setBuCode(String buCode) {
		this.buCode = buCode;
	}

	public String getSectionId() {
		return sectionId;
	}

	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
	}

	public String getSectionCode() {
		return sectionCode;
	}

	public void setSectionCode(String sectionCode) {
		this.sectionCode = sectionCode;
	}

	public String getSectionName() {
		return sectionName;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	@Override
	public String toString() {
		return "SectionDTO [buCode=" + buCode + ", sectionId=" + sectionId + ", sectionCode=" + sectionCode + ", sectionName=" + sectionName + "]";
	}

	@Override
	public int describeContents() {
		// Returns 0 because the object holds only strings and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order must match the read order in the Parcel constructor; swapping two lines
		// on only one side silently exchanges values.
		dest.writeString(buCode);
		dest.writeString(sectionId);
		dest.writeString(sectionCode);
		dest.writeString(sectionName);
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
	 * must stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<SectionDTO> CREATOR = new Parcelable.Creator<SectionDTO>() {
		@Override
		public SectionDTO createFromParcel(Parcel in) {
			return new SectionDTO(in);
		}

		@Override
		public SectionDTO[] newArray(int size) {
			return new SectionDTO[size];
		}
	};

	protected SectionDTO(Parcel in) {
		buCode = in.readString();
		sectionId = in.readString();
		sectionCode = in.readString();
		sectionName = in.readString();
	}

}
