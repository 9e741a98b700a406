package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A feeder outage: built from the outage form and passed to LoadShiftingActivity, or read back
 * from a FEEDER_OUTAGE row for upload (id is that row's ID). outageKind is "true"/"false" for a
 * partial outage from the form, and the stored kind for offline rows. dtcsBase24 is the JSON of the
 * affected DTCs of a partial outage.
 */
public class Outage implements Parcelable {

	private int id;
	private String bu;
	private String substationNumber;
	private String feederNumber;
	private String type;
	private String reason;
	private String startDate;
	private String endDate;
	private String remark;
	private String latitude;
	private String longitude;
	private String createdBy;
	private String outageKind;
	private String dtcsBase24;

	public Outage() {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getSubstationNumber() {
		return substationNumber;
	}

	public void setSubstationNumber(String substationNumber) {
		this.substationNumber = substationNumber;
	}

	public String getFeederNumber() {
		return feederNumber;
	}

	public void setFeederNumber(String feederNumber) {
		this.feederNumber = feederNumber;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getOutageKind() {
		return outageKind;
	}

	public void setOutageKind(String outageKind) {
		this.outageKind = outageKind;
	}

	public String getDtcsBase24() {
		return dtcsBase24;
	}

	public void setDtcsBase24(String dtcsBase24) {
		this.dtcsBase24 = dtcsBase24;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Fields are written in declaration order; a Date goes as epoch milliseconds with -1 for null.
	 * The Parcel constructor must read them back in the same order and with the same types.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeString(this.bu);
		dest.writeString(this.substationNumber);
		dest.writeString(this.feederNumber);
		dest.writeString(this.type);
		dest.writeString(this.reason);
		dest.writeString(this.startDate);
		dest.writeString(this.endDate);
		dest.writeString(this.remark);
		dest.writeString(this.latitude);
		dest.writeString(this.longitude);
		dest.writeString(this.createdBy);
		dest.writeString(this.outageKind);
		dest.writeString(this.dtcsBase24);
	}

	protected Outage(Parcel in) {
		this.id = in.readInt();
		this.bu = in.readString();
		this.substationNumber = in.readString();
		this.feederNumber = in.readString();
		this.type = in.readString();
		this.reason = in.readString();
		this.startDate = in.readString();
		this.endDate = in.readString();
		this.remark = in.readString();
		this.latitude = in.readString();
		this.longitude = in.readString();
		this.createdBy = in.readString();
		this.outageKind = in.readString();
		this.dtcsBase24 = in.readString();
	}

	public static final Parcelable.Creator<Outage> CREATOR = new Parcelable.Creator<Outage>() {
		@Override
		public Outage createFromParcel(Parcel source) {
			return new Outage(source);
		}

		@Override
		public Outage[] newArray(int size) {
			return new Outage[size];
		}
	};

}
