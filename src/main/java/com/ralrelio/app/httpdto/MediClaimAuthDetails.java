/*
 * Holds an employee's CPF number and full name, mapped by Gson from the JSON keys CpfNumber and
 * FullName, and implements Android's Parcelable so instances can travel between components.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MediClaimAuthDetails implements Parcelable {

	@SerializedName("CpfNumber")
	private String cpfNumber;

	@SerializedName("FullName")
	private String fullName;

	public MediClaimAuthDetails() {
		super();
	}

	public MediClaimAuthDetails(String cpfNumber, String fullName) {
		super();
		this.cpfNumber = cpfNumber;
		this.fullName = fullName;
	}

	/**
	 * Returns the CPF number field; the empNumber accessor names and the toString label both point
	 * at that one field.
	 */
	public String getEmpNumber() {
		return cpfNumber;
	}

	public void setEmpNumber(String cpfNumber) {
		this.cpfNumber = cpfNumber;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	@Override
	public String toString() {
		return "MediClaimAuthDetails [empNumber=" + cpfNumber
				+ ", authName=" + fullName + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the number and then the name; the Parcel constructor reads them back in that same
	 * order, so both must change together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.cpfNumber);
		dest.writeString(this.fullName);
	}

	protected MediClaimAuthDetails(Parcel in) {
		this.cpfNumber = in.readString();
		this.fullName = in.readString();
	}

	/**
	 * Android finds this static CREATOR by name to rebuild instances from a parcel through the
	 * protected constructor.
	 */
	public static final Parcelable.Creator<MediClaimAuthDetails> CREATOR = new Parcelable.Creator<MediClaimAuthDetails>() {
		@Override
		public MediClaimAuthDetails createFromParcel(Parcel source) {
			return new MediClaimAuthDetails(source);
		}

		@Override
		public MediClaimAuthDetails[] newArray(int size) {
			return new MediClaimAuthDetails[size];
		}
	};
}
