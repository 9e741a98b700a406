/*
 * Holds one hospital entry from a list, with its serial number, state, city, location, name and
 * address, mapped by Gson from the annotated JSON keys. The fields are public, so callers may read
 * them directly or through the getters, which behave the same. The class is Parcelable, so an
 * entry can be passed between Android components, written by writeToParcel and rebuilt through
 * CREATOR and the Parcel constructor.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MediClaimHospitalListDTO implements Parcelable {

	/**
	 * Serial number stays a string as received, so sorting by it would be textual: "10" comes
	 * before "9".
	 */
	@SerializedName("SrNumber")
	public String srNumber;

	@SerializedName("State")
	public String state;

	@SerializedName("City")
	public String city;

	@SerializedName("Location")
	public String location;

	@SerializedName("HospitalName")
	public String hospitalName;

	@SerializedName("HospitalAddress")
	public String hospitalAddress;

	/**
	 * Arguments follow the same order as the field declarations and the parcel layout.
	 */
	public MediClaimHospitalListDTO(String srNumber, String state, String city,
			String location, String hospitalName, String hospitalAddress) {
		super();
		this.srNumber = srNumber;
		this.state = state;
		this.city = city;
		this.location = location;
		this.hospitalName = hospitalName;
		this.hospitalAddress = hospitalAddress;
	}

	public MediClaimHospitalListDTO() {
		super();
	}

	public String getSrNumber() {
		return srNumber;
	}

	public void setSrNumber(String srNumber) {
		this.srNumber = srNumber;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getHospitalAddress() {
		return hospitalAddress;
	}

	public void setHospitalAddress(String hospitalAddress) {
		this.hospitalAddress = hospitalAddress;
	}

	@Override
	public String toString() {
		return "MediClaimHospitalListDTO [srNumber=" + srNumber + ", state="
				+ state + ", city=" + city + ", location=" + location
				+ ", hospitalName=" + hospitalName + ", hospitalAddress="
				+ hospitalAddress + "]";
	}

	@Override
	public int describeContents() {
		// Returns 0 since only strings are written and no file descriptors are involved.
		return 0;
	}

	/**
	 * Writes the six strings in declaration order; the Parcel constructor must read them in this
	 * same order to restore each value into its own field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.srNumber);
		dest.writeString(this.state);
		dest.writeString(this.city);
		dest.writeString(this.location);
		dest.writeString(this.hospitalName);
		dest.writeString(this.hospitalAddress);
	}

	/**
	 * Reads the six strings in the order writeToParcel wrote them.
	 */
	protected MediClaimHospitalListDTO(Parcel in) {
		this.srNumber = in.readString();
		this.state = in.readString();
		this.city = in.readString();
		this.location = in.readString();
		this.hospitalName = in.readString();
		this.hospitalAddress = in.readString();
	}

	/**
	 * Android finds this static field by name to build entries from a parcel and to size typed
	 * arrays.
	 */
	public static final Parcelable.Creator<MediClaimHospitalListDTO> CREATOR = new Parcelable.Creator<MediClaimHospitalListDTO>() {
		@Override
		public MediClaimHospitalListDTO createFromParcel(Parcel source) {
			return new MediClaimHospitalListDTO(source);
		}

		@Override
		public MediClaimHospitalListDTO[] newArray(int size) {
			return new MediClaimHospitalListDTO[size];
		}
	};
}
