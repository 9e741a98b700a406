/*
 * Holds an officer's profile from a server response: location id, office type, name, designation,
 * email and contact number, all as Strings. Gson maps the fields through @SerializedName keys that
 * equal the KEY_ constants. Parcelable support lets the object travel between Android components,
 * with the six fields written and read in one fixed order.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserDetails implements Parcelable {
	/**
	 * The field names are capitalized exactly like their JSON keys; the setters assign without
	 * this because each parameter differs from its field only by case.
	 */
	@SerializedName("LocationID")
	private String LocationID;
	@SerializedName("OfficeType")
	private String OfficeType;
	@SerializedName("OfficerName")
	private String OfficerName;
	@SerializedName("OfficerDesignation")
	private String OfficerDesignation;
	@SerializedName("OfficerEmailID")
	private String OfficerEmailID;
	@SerializedName("OfficerContactNo")
	private String OfficerContactNo;

	/**
	 * JSON Keys present in response
	 */
	public static final String KEY_LOCATION_ID = "LocationID";
	/**
	 * These constants repeat the annotation strings above, so a renamed JSON key must be changed
	 * in both places.
	 */
	public static final String KEY_OFFICE_TYPE = "OfficeType";
	public static final String KEY_OFFICER_NAME = "OfficerName";
	public static final String KEY_OFFICER_DESIGNATION = "OfficerDesignation";
	public static final String KEY_OFFICER_EMAIL_ID = "OfficerEmailID";
	public static final String KEY_OFFICER_CONTACT_NO = "OfficerContactNo";

	/**
	 * A constructor that initializes the UserDetails object
	 */
	public UserDetails() {
	}

	/**
	 * Arguments follow the field declaration order; all six are Strings, so two swapped arguments
	 * still compile.
	 */
	public UserDetails(String locationID, String officeType,
			String officerName, String officerDesignation,
			String officerEmailID, String officerContactNo) {
		super();
		LocationID = locationID;
		OfficeType = officeType;
		OfficerName = officerName;
		OfficerDesignation = officerDesignation;
		OfficerEmailID = officerEmailID;
		OfficerContactNo = officerContactNo;
	}

	public String getLocationID() {
		return LocationID;
	}

	public void setLocationID(String locationID) {
		LocationID = locationID;
	}

	public String getOfficeType() {
		return OfficeType;
	}

	public void setOfficeType(String officeType) {
		OfficeType = officeType;
	}

	public String getOfficerName() {
		return OfficerName;
	}

	public void setOfficerName(String officerName) {
		OfficerName = officerName;
	}

	public String getOfficerDesignation() {
		return OfficerDesignation;
	}

	public void setOfficerDesignation(String officerDesignation) {
		OfficerDesignation = officerDesignation;
	}

	public String getOfficerEmailID() {
		return OfficerEmailID;
	}

	public void setOfficerEmailID(String officerEmailID) {
		OfficerEmailID = officerEmailID;
	}

	public String getOfficerContactNo() {
		return OfficerContactNo;
	}

	public void setOfficerContactNo(String officerContactNo) {
		OfficerContactNo = officerContactNo;
	}

	// Parcelable implementation
	public static final Parcelable.Creator<UserDetails> CREATOR = new Parcelable.Creator<UserDetails>() {
		public UserDetails createFromParcel(Parcel in) {
			return new UserDetails(in);
		}

		public UserDetails[] newArray(int size) {
			return new UserDetails[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the six fields in the order writeToParcel writes them; readString gives back null
	 * wherever null was written.
	 */
	protected UserDetails(Parcel in) {
		LocationID = in.readString();
		OfficeType = in.readString();
		OfficerName = in.readString();
		OfficerDesignation = in.readString();
		OfficerEmailID = in.readString();
		OfficerContactNo = in.readString();

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// There is no toString override, so printing this object shows only the default class name
		// and hash, not these six values.
		dest.writeString(LocationID);
		dest.writeString(OfficeType);
		dest.writeString(OfficerName);
		dest.writeString(OfficerDesignation);
		dest.writeString(OfficerEmailID);
		dest.writeString(OfficerContactNo);

	}

	// End Parcelable

}
