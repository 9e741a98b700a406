/*
 * Describes one top-up record for an employee, with identifiers, workplace, premium, status and
 * dates all kept as strings. Gson fills the fields from the JSON keys named in the annotations,
 * and the class implements Parcelable so a record can be handed between Android components.
 * writeToParcel and the Parcel constructor form a pair that must list fields in the same order,
 * and CREATOR is the entry point Android uses to rebuild a record.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MediClaimExistingTopUpDetails implements Parcelable {

	/**
	 * The annotation strings must match the JSON keys exactly; renaming a Java field leaves
	 * parsing unchanged, while editing an annotation string stops that key from mapping.
	 */
	@SerializedName("TableId")
	private String tableId;

	@SerializedName("EmpNumber")
	private String empNumber;

	@SerializedName("Designation")
	private String designation;

	@SerializedName("WorkingPlace")
	private String workingPlace;

	@SerializedName("PremiumId")
	private String premiumId;

	@SerializedName("Status")
	private String status;

	@SerializedName("CreatedSiteId")
	private String createdSiteId;

	@SerializedName("CreatedDate")
	private String createdDate;

	@SerializedName("UpdatedDate")
	private String updatedDate;

	@SerializedName("SubmitDate")
	private String submitDate;

	/**
	 * Premium, sum assured and year arrive as strings, so any arithmetic or comparison on them
	 * needs the caller to parse them first.
	 */
	@SerializedName("Premium")
	private String premium;

	@SerializedName("SumAssured")
	private String sumAssured;

	@SerializedName("Year")
	private String year;

	public MediClaimExistingTopUpDetails() {
		super();
	}

	/**
	 * Takes the ten fields from tableId to submitDate; premium, sumAssured and year start as null
	 * and get values through their setters or from Gson.
	 */
	public MediClaimExistingTopUpDetails(String tableId, String empNumber,
			String designation, String workingPlace, String premiumId,
			String status, String createdSiteId, String createdDate,
			String updatedDate, String submitDate) {
		super();
		this.tableId = tableId;
		this.empNumber = empNumber;
		this.designation = designation;
		this.workingPlace = workingPlace;
		this.premiumId = premiumId;
		this.status = status;
		this.createdSiteId = createdSiteId;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.submitDate = submitDate;
	}

	public String getTableId() {
		return tableId;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}

	public String getEmpNumber() {
		return empNumber;
	}

	public void setEmpNumber(String empNumber) {
		this.empNumber = empNumber;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getWorkingPlace() {
		return workingPlace;
	}

	public void setWorkingPlace(String workingPlace) {
		this.workingPlace = workingPlace;
	}

	public String getPremiumId() {
		return premiumId;
	}

	public void setPremiumId(String premiumId) {
		this.premiumId = premiumId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreatedSiteId() {
		return createdSiteId;
	}

	public void setCreatedSiteId(String createdSiteId) {
		this.createdSiteId = createdSiteId;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public String getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(String updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getSubmitDate() {
		return submitDate;
	}

	public void setSubmitDate(String submitDate) {
		this.submitDate = submitDate;
	}

	public String getPremium() {
		return premium;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	public String getSumAssured() {
		return sumAssured;
	}

	public void setSumAssured(String sumAssured) {
		this.sumAssured = sumAssured;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	@Override
	public String toString() {
		// Prints the same ten fields the ten-argument constructor takes.
		return "MediClaimExistingTopUpDetails [tableId=" + tableId
				+ ", empNumber=" + empNumber + ", designation=" + designation
				+ ", workingPlace=" + workingPlace + ", premiumId=" + premiumId
				+ ", status=" + status + ", createdSiteId=" + createdSiteId
				+ ", createdDate=" + createdDate + ", updatedDate="
				+ updatedDate + ", submitDate=" + submitDate + "]";
	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel carries only strings and no file descriptors.
		return 0;
	}

	/**
	 * Writes ten strings in order from tableId to submitDate; a Parcel keeps no field names, so
	 * the constructor below must read in exactly this order or values land in the wrong fields.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.tableId);
		dest.writeString(this.empNumber);
		dest.writeString(this.designation);
		dest.writeString(this.workingPlace);
		dest.writeString(this.premiumId);
		dest.writeString(this.status);
		dest.writeString(this.createdSiteId);
		dest.writeString(this.createdDate);
		dest.writeString(this.updatedDate);
		dest.writeString(this.submitDate);
	}

	/**
	 * Reads the ten strings back in the order writeToParcel wrote them; adding a field means
	 * adding it at the same position in both methods.
	 */
	protected MediClaimExistingTopUpDetails(Parcel in) {
		this.tableId = in.readString();
		this.empNumber = in.readString();
		this.designation = in.readString();
		this.workingPlace = in.readString();
		this.premiumId = in.readString();
		this.status = in.readString();
		this.createdSiteId = in.readString();
		this.createdDate = in.readString();
		this.updatedDate = in.readString();
		this.submitDate = in.readString();
	}

	/**
	 * Android looks up this public static field by name when unparceling, and newArray makes typed
	 * arrays of the requested size for parcelled arrays of records.
	 */
	public static final Parcelable.Creator<MediClaimExistingTopUpDetails> CREATOR = new Parcelable.Creator<MediClaimExistingTopUpDetails>() {
		@Override
		public MediClaimExistingTopUpDetails createFromParcel(Parcel source) {
			return new MediClaimExistingTopUpDetails(source);
		}

		@Override
		public MediClaimExistingTopUpDetails[] newArray(int size) {
			return new MediClaimExistingTopUpDetails[size];
		}
	};
}
