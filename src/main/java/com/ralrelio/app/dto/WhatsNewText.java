/*
 * Holds one entry of a what's-new list: an int serial number, its text and an isBugFixYN flag
 * string. Parcelable support writes the int first and then the two strings.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class WhatsNewText implements Parcelable {
	/**
	 * As a primitive, serialNumber defaults to 0 and can never be null, unlike the two String
	 * fields.
	 */
	private int serialNumber;
	private String text;
	private String isBugFixYN;

	public int getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(int serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public WhatsNewText() {
	}

	public String getIsBugFixYN() {
		return isBugFixYN;
	}

	public void setIsBugFixYN(String isBugFixYN) {
		this.isBugFixYN = isBugFixYN;
	}

	@Override
	public String toString() {
		return "WhatsNewText [serialNumber=" + serialNumber + ", text=" + text
				+ ", isBugFixYN=" + isBugFixYN + "]";
	}

	// Parcelable
	public static final Parcelable.Creator<WhatsNewText> CREATOR = new Parcelable.Creator<WhatsNewText>() {
		public WhatsNewText createFromParcel(Parcel in) {
			return new WhatsNewText(in);
		}

		public WhatsNewText[] newArray(int size) {
			return new WhatsNewText[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The int must come first because both readers call readInt before the two readString
		// calls.
		dest.writeInt(serialNumber);
		dest.writeString(text);
		dest.writeString(isBugFixYN);

	}

	/**
	 * Refills an existing instance instead of creating one, reading in the same order as the
	 * Parcel constructor; both must keep matching writeToParcel.
	 */
	public void readFromParcel(Parcel in) {
		serialNumber = in.readInt();
		text = in.readString();
		isBugFixYN = in.readString();

	}

	protected WhatsNewText(Parcel in) {
		serialNumber = in.readInt();
		text = in.readString();
		isBugFixYN = in.readString();
	}

	// End Parcelable
}
