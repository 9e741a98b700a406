/*
 * Holds one theft verification record as eighteen String fields: identifiers, dates, amount,
 * method, description, suspect details, photo, remark, bill revision, FIR number and date,
 * coordinates and a closed flag. TheftVerificationGetRecordsResponse carries lists of it, so it
 * implements Parcelable and writes and reads its fields in one fixed order. The full constructor
 * sets seventeen fields; closedFlag is set only through its setter or when the object is read back
 * from a parcel.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class TheftVerificationDTO implements Parcelable {
	private String bu;
	private String theftNumber;
	private String consumerNumber;
	private String informDate;
	/**
	 * The amount is kept as text, so it is neither parsed nor checked for sign or format here.
	 */
	private String theftAmount;
	private String methodID;
	private String method;
	private String theftDescription;
	private String suspectName;
	private String suspectAddress;
	/**
	 * The photo is held as a String; this class does not define or check its encoding.
	 */
	private String photo;
	private String remark;
	private String billRevisionID;
	private String firNumber;
	private String firDate;
	/**
	 * Coordinates are Strings with no range check, so values outside plus or minus 90 and 180 are
	 * stored as given.
	 */
	private String latitude;
	private String longitude;

	/**
	 * closedFlag is left out of the full constructor and of toString, but writeToParcel and the
	 * Parcel constructor include it, so it survives a parcel round trip.
	 */
	private String closedFlag;

	public TheftVerificationDTO() {
		super();

	}

	/**
	 * Arguments are stored in declaration order; closedFlag stays null after this constructor
	 * until setClosedFlag is called.
	 */
	public TheftVerificationDTO(String bu, String theftNumber,
			String consumerNumber, String informDate, String theftAmount,
			String methodID, String method, String theftDescription,
			String suspectName, String suspectAddress, String photo,
			String remark, String billRevisionID, String firNumber,
			String firDate, String latitude, String longitude) {
		super();
		this.bu = bu;
		this.theftNumber = theftNumber;
		this.consumerNumber = consumerNumber;
		this.informDate = informDate;
		this.theftAmount = theftAmount;
		this.methodID = methodID;
		this.method = method;
		this.theftDescription = theftDescription;
		this.suspectName = suspectName;
		this.suspectAddress = suspectAddress;
		this.photo = photo;
		this.remark = remark;
		this.billRevisionID = billRevisionID;
		this.firNumber = firNumber;
		this.firDate = firDate;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getTheftNumber() {
		return theftNumber;
	}

	public void setTheftNumber(String theftNumber) {
		this.theftNumber = theftNumber;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getInformDate() {
		return informDate;
	}

	public void setInformDate(String informDate) {
		this.informDate = informDate;
	}

	public String getTheftAmount() {
		return theftAmount;
	}

	public void setTheftAmount(String theftAmount) {
		this.theftAmount = theftAmount;
	}

	public String getMethodID() {
		return methodID;
	}

	public void setMethodID(String methodID) {
		this.methodID = methodID;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getTheftDescription() {
		return theftDescription;
	}

	public void setTheftDescription(String theftDescription) {
		this.theftDescription = theftDescription;
	}

	public String getSuspectName() {
		return suspectName;
	}

	public void setSuspectName(String suspectName) {
		this.suspectName = suspectName;
	}

	public String getSuspectAddress() {
		return suspectAddress;
	}

	public void setSuspectAddress(String suspectAddress) {
		this.suspectAddress = suspectAddress;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBillRevisionID() {
		return billRevisionID;
	}

	public void setBillRevisionID(String billRevisionID) {
		this.billRevisionID = billRevisionID;
	}

	public String getFirNumber() {
		return firNumber;
	}

	public void setFirNumber(String firNumber) {
		this.firNumber = firNumber;
	}

	public String getFirDate() {
		return firDate;
	}

	public void setFirDate(String firDate) {
		this.firDate = firDate;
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

	public String getClosedFlag() {
		return closedFlag;
	}

	public void setClosedFlag(String closedFlag) {
		this.closedFlag = closedFlag;
	}

	@Override
	public String toString() {
		// The printed text stops at longitude, so closedFlag never appears in this output even
		// when it is set.
		return "TheftVerificationDTO [bu=" + bu + ", theftNumber="
				+ theftNumber + ", consumerNumber=" + consumerNumber
				+ ", informDate=" + informDate + ", theftAmount=" + theftAmount
				+ ", methodID=" + methodID + ", method=" + method
				+ ", theftDescription=" + theftDescription + ", suspectName="
				+ suspectName + ", suspectAddress=" + suspectAddress
				+ ", photo=" + photo + ", remark=" + remark
				+ ", billRevisionID=" + billRevisionID + ", firNumber="
				+ firNumber + ", firDate=" + firDate + ", latitude=" + latitude
				+ ", longitude=" + longitude + "]";
	}

	// Parcelable implementation
	public static final Parcelable.Creator<TheftVerificationDTO> CREATOR = new Parcelable.Creator<TheftVerificationDTO>() {
		// Android looks this creator up by the name CREATOR, including when the object is read
		// back as an element of a list written with writeList.
		public TheftVerificationDTO createFromParcel(Parcel in) {
			return new TheftVerificationDTO(in);
		}

		public TheftVerificationDTO[] newArray(int size) {
			return new TheftVerificationDTO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all eighteen fields with closedFlag last; the Parcel constructor must read them in
	 * this same sequence.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(bu);
		dest.writeString(theftNumber);
		dest.writeString(consumerNumber);
		dest.writeString(informDate);
		dest.writeString(theftAmount);
		dest.writeString(methodID);
		dest.writeString(method);
		dest.writeString(theftDescription);
		dest.writeString(suspectName);
		dest.writeString(suspectAddress);
		dest.writeString(photo);
		dest.writeString(remark);
		dest.writeString(billRevisionID);
		dest.writeString(firNumber);
		dest.writeString(firDate);
		dest.writeString(latitude);
		dest.writeString(longitude);
		dest.writeString(closedFlag);
	}

	/**
	 * Mirrors writeToParcel field by field; a reordered or missing line shifts every later value
	 * into the wrong field, ending with closedFlag.
	 */
	protected TheftVerificationDTO(Parcel in) {
		bu = in.readString();
		theftNumber = in.readString();
		consumerNumber = in.readString();
		informDate = in.readString();
		theftAmount = in.readString();
		methodID = in.readString();
		method = in.readString();
		theftDescription = in.readString();
		suspectName = in.readString();
		suspectAddress = in.readString();
		photo = in.readString();
		remark = in.readString();
		billRevisionID = in.readString();
		firNumber = in.readString();
		firDate = in.readString();
		latitude = in.readString();
		longitude = in.readString();
		closedFlag = in.readString();
	}

	// End Parcelable

}
