/*
 * Holds one meter's number, brand and mf value, and lets Android flatten it into a Parcel and
 * rebuild it. writeToParcel and the Parcel constructor handle the three strings in the same
 * sequence. CREATOR is the entry point the platform uses to restore single instances or arrays.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

public class JointSurveyOutgoingFeederMeterDetails implements Parcelable {
	private String meterNumber;
	private String meterBrand;
	private String mf;

	/**
	 * Leaves all three fields null until the setters are called.
	 */
	public JointSurveyOutgoingFeederMeterDetails() {
	}

	public JointSurveyOutgoingFeederMeterDetails(String meterNumber,
			String meterBrand, String mf) {
		this.meterNumber = meterNumber;
		this.meterBrand = meterBrand;
		this.mf = mf;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	public String getMeterBrand() {
		return meterBrand;
	}

	public void setMeterBrand(String meterBrand) {
		this.meterBrand = meterBrand;
	}

	public String getMf() {
		return mf;
	}

	public void setMf(String mf) {
		this.mf = mf;
	}

	@Override
	public String toString() {
		return "JointSurveyOutgoingFeederMeterDetails [meterNumber="
				+ meterNumber + ", meterBrand=" + meterBrand + ", mf=" + mf
				+ "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here (number, brand, mf) must match the reads in the Parcel constructor below.
		dest.writeString(this.meterNumber);
		dest.writeString(this.meterBrand);
		dest.writeString(this.mf);
	}

	/**
	 * Reads in the write order. Swapping two lines would silently swap values, for example putting
	 * the brand into meterNumber, with no error raised.
	 */
	protected JointSurveyOutgoingFeederMeterDetails(Parcel in) {
		this.meterNumber = in.readString();
		this.meterBrand = in.readString();
		this.mf = in.readString();
	}

	/**
	 * Must stay public, static and named CREATOR, or the platform cannot rebuild meters from a
	 * Parcel.
	 */
	public static final Creator<JointSurveyOutgoingFeederMeterDetails> CREATOR = new Creator<JointSurveyOutgoingFeederMeterDetails>() {
		@Override
		public JointSurveyOutgoingFeederMeterDetails createFromParcel(
				Parcel source) {
			return new JointSurveyOutgoingFeederMeterDetails(source);
		}

		@Override
		public JointSurveyOutgoingFeederMeterDetails[] newArray(int size) {
			return new JointSurveyOutgoingFeederMeterDetails[size];
		}
	};
}
