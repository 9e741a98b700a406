/*
 * Holds one claim as twenty-two strings and moves it two ways. Gson maps each field to the JSON
 * key named in its SerializedName, while Parcelable writes and reads the same fields so Android
 * can pass the object between components. writeToParcel and the Parcel constructor form a pair
 * that must stay in step, and CREATOR is how Android rebuilds instances from a Parcel. No field is
 * parsed or checked, so amounts and dates stay in whatever text form they were set.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A mediclaim claim, new or existing. It is passed between screens in an Intent and sent as
 * JSON; like the other mediclaim records, its JSON keys start with a capital letter.
 */
public class MediClaimNewClaimSubmissionDTO implements Parcelable {

	/**
	 * Gson reads and writes the SerializedName value, not the Java field name, as the JSON key.
	 * Renaming a field leaves the JSON unchanged, but changing the annotation changes the wire
	 * format.
	 */
	@SerializedName("Appid")
	private String appid;
	@SerializedName("PatientName")
	private String patientName;
	@SerializedName("CpfNumber")
	private String cpfNumber;
	@SerializedName("State")
	private String state;
	@SerializedName("City")
	private String city;
	@SerializedName("HospitalName")
	private String hospitalName;
	/**
	 * otherHospitalName sits beside hospitalName, and nothing here makes one exclusive of the
	 * other.
	 */
	@SerializedName("OtherHospitalName")
	private String otherHospitalName;
	@SerializedName("DateOfAdmission")
	private String dateOfAdmission;
	@SerializedName("DateOfDischarge")
	private String dateOfDischarge;
	@SerializedName("TreatmentDetails")
	private String treatmentDetails;
	/**
	 * claimAmount is held as text, so any arithmetic on it needs parsing first, and nothing here
	 * checks that it is a number.
	 */
	@SerializedName("ClaimAmount")
	private String claimAmount;
	@SerializedName("Status")
	private String status;
	/**
	 * The three auth fields sit beside the claimant's fields. Nothing here requires them to be set
	 * before status changes.
	 */
	@SerializedName("AuthCpfNumber")
	private String authCpfNumber;
	@SerializedName("AuthFullName")
	private String authFullName;
	@SerializedName("AuthRemark")
	private String authRemark;
	/**
	 * The four doc check-box flags are strings, not booleans; whatever text the sender uses for
	 * checked or unchecked is kept as is.
	 */
	@SerializedName("Doc13CheckBoxChecked")
	private String doc13CheckBoxChecked;
	@SerializedName("Doc14CheckBoxChecked")
	private String doc14CheckBoxChecked;
	@SerializedName("Doc15CheckBoxChecked")
	private String doc15CheckBoxChecked;
	@SerializedName("Doc16CheckBoxChecked")
	private String doc16CheckBoxChecked;
	@SerializedName("CreatedUser")
	private String createdUser;
	@SerializedName("CreatedLocation")
	private String createdLocation;
	@SerializedName("CreatedDate")
	private String createdDate;

	/**
	 * The no-argument constructor leaves every field null. Gson can use it when it builds an
	 * instance from JSON.
	 */
	public MediClaimNewClaimSubmissionDTO() {
		super();
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public String getCpfNumber() {
		return cpfNumber;
	}

	public void setCpfNumber(String cpfNumber) {
		this.cpfNumber = cpfNumber;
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

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getOtherHospitalName() {
		return otherHospitalName;
	}

	public void setOtherHospitalName(String otherHospitalName) {
		this.otherHospitalName = otherHospitalName;
	}

	public String getDateOfAdmission() {
		return dateOfAdmission;
	}

	public void setDateOfAdmission(String dateOfAdmission) {
		this.dateOfAdmission = dateOfAdmission;
	}

	public String getDateOfDischarge() {
		return dateOfDischarge;
	}

	public void setDateOfDischarge(String dateOfDischarge) {
		this.dateOfDischarge = dateOfDischarge;
	}

	public String getTreatmentDetails() {
		return treatmentDetails;
	}

	public void setTreatmentDetails(String treatmentDetails) {
		this.treatmentDetails = treatmentDetails;
	}

	public String getClaimAmount() {
		return claimAmount;
	}

	public void setClaimAmount(String claimAmount) {
		this.claimAmount = claimAmount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAuthCpfNumber() {
		return authCpfNumber;
	}

	public void setAuthCpfNumber(String authCpfNumber) {
		this.authCpfNumber = authCpfNumber;
	}

	public String getAuthFullName() {
		return authFullName;
	}

	public void setAuthFullName(String authFullName) {
		this.authFullName = authFullName;
	}

	public String getAuthRemark() {
		return authRemark;
	}

	public void setAuthRemark(String authRemark) {
		this.authRemark = authRemark;
	}

	public String getDoc13CheckBoxChecked() {
		return doc13CheckBoxChecked;
	}

	public void setDoc13CheckBoxChecked(String doc13CheckBoxChecked) {
		this.doc13CheckBoxChecked = doc13CheckBoxChecked;
	}

	public String getDoc14CheckBoxChecked() {
		return doc14CheckBoxChecked;
	}

	public void setDoc14CheckBoxChecked(String doc14CheckBoxChecked) {
		this.doc14CheckBoxChecked = doc14CheckBoxChecked;
	}

	public String getDoc15CheckBoxChecked() {
		return doc15CheckBoxChecked;
	}

	public void setDoc15CheckBoxChecked(String doc15CheckBoxChecked) {
		this.doc15CheckBoxChecked = doc15CheckBoxChecked;
	}

	public String getDoc16CheckBoxChecked() {
		return doc16CheckBoxChecked;
	}

	public void setDoc16CheckBoxChecked(String doc16CheckBoxChecked) {
		this.doc16CheckBoxChecked = doc16CheckBoxChecked;
	}

	public String getCreatedUser() {
		return createdUser;
	}

	public void setCreatedUser(String createdUser) {
		this.createdUser = createdUser;
	}

	public String getCreatedLocation() {
		return createdLocation;
	}

	public void setCreatedLocation(String createdLocation) {
		this.createdLocation = createdLocation;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * Returns 0 because the parcel holds only strings and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Every field is written as a string; the Parcel constructor reads them back in this
	 * same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel.writeString accepts null, so an unset field is written as null and read back as
		// null rather than as an empty string.
		dest.writeString(appid);
		dest.writeString(patientName);
		dest.writeString(cpfNumber);
		dest.writeString(state);
		dest.writeString(city);
		dest.writeString(hospitalName);
		dest.writeString(otherHospitalName);
		dest.writeString(dateOfAdmission);
		dest.writeString(dateOfDischarge);
		dest.writeString(treatmentDetails);
		dest.writeString(claimAmount);
		dest.writeString(status);
		dest.writeString(authCpfNumber);
		dest.writeString(authFullName);
		dest.writeString(authRemark);
		dest.writeString(doc13CheckBoxChecked);
		dest.writeString(doc14CheckBoxChecked);
		dest.writeString(doc15CheckBoxChecked);
		dest.writeString(doc16CheckBoxChecked);
		dest.writeString(createdUser);
		dest.writeString(createdLocation);
		dest.writeString(createdDate);
	}

	/**
	 * A Parcel has no field names, so adding, removing or reordering a read on one side only
	 * shifts every later value. For example, swapping the state and city lines here would put the
	 * written state into city and the written city into state. The constructor is protected, so
	 * other code gets instances from a Parcel through CREATOR.
	 */
	protected MediClaimNewClaimSubmissionDTO(Parcel in) {
		appid = in.readString();
		patientName = in.readString();
		cpfNumber = in.readString();
		state = in.readString();
		city = in.readString();
		hospitalName = in.readString();
		otherHospitalName = in.readString();
		dateOfAdmission = in.readString();
		dateOfDischarge = in.readString();
		treatmentDetails = in.readString();
		claimAmount = in.readString();
		status = in.readString();
		authCpfNumber = in.readString();
		authFullName = in.readString();
		authRemark = in.readString();
		doc13CheckBoxChecked = in.readString();
		doc14CheckBoxChecked = in.readString();
		doc15CheckBoxChecked = in.readString();
		doc16CheckBoxChecked = in.readString();
		createdUser = in.readString();
		createdLocation = in.readString();
		createdDate = in.readString();
	}

	/**
	 * Android looks up this public static field by the name CREATOR when unparcelling, so its name
	 * and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<MediClaimNewClaimSubmissionDTO> CREATOR = new Parcelable.Creator<MediClaimNewClaimSubmissionDTO>() {
		@Override
		public MediClaimNewClaimSubmissionDTO createFromParcel(Parcel in) {
			// Delegates to the Parcel constructor, so the read order is kept in one place.
			return new MediClaimNewClaimSubmissionDTO(in);
		}

		@Override
		public MediClaimNewClaimSubmissionDTO[] newArray(int size) {
			// Returns an array of the requested size with every slot null until the caller fills
			// it.
			return new MediClaimNewClaimSubmissionDTO[size];
		}
	};
}
