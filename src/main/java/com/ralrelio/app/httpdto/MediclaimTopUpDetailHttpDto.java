/*
 * Carries an employee's top-up premium options, existing top-up records, a flag saying whether a
 * new top-up may be requested, and disclaimer text, as parsed by Gson from the keys in
 * @SerializedName. The object can cross Android component boundaries as a Parcelable.
 * writeToParcel emits seven strings, the two typed lists, the flag byte and the disclaimer, and
 * the Parcel constructor reads them back in that exact order. List elements are written and
 * rebuilt through their own Parcelable code, with MediclaimTopUpMaster.CREATOR and
 * MediClaimExistingTopUpDetails.CREATOR supplying the element instances.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediclaimTopUpDetailHttpDto implements Parcelable
{


	@SerializedName("EmpNumber")
	private String empNumber;

	@SerializedName("FullName")
	private String fullName;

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

	@SerializedName("MediClaimTopUpMasterList")
	private List<MediclaimTopUpMaster> mediClaimTopUpMasterList;

	@SerializedName("MediClaimExistingTopUpDetailsList")
	private List<MediClaimExistingTopUpDetails> mediClaimExistingTopUpDetailsList;


	/**
	 * This is a primitive, so it stays false when the key is absent from the JSON or when the
	 * object comes from a constructor.
	 */
	@SerializedName("AllowApplyForNewTopUp")
	private boolean allowApplyForNewTopUp;

	@SerializedName("DisclaimerText")
	private String disclaimerText;

	public MediclaimTopUpDetailHttpDto()
	{
	}

	/**
	 * Sets every field except allowApplyForNewTopUp and disclaimerText, which stay false and null
	 * until their setters are called.
	 */
	public MediclaimTopUpDetailHttpDto(String empNumber, String fullName, String designation,
									   String workingPlace, String premiumId, String status,
									   String createdSiteId, List<MediclaimTopUpMaster> mediClaimTopUpMasterList,
									   List<MediClaimExistingTopUpDetails> mediClaimExistingTopUpDetailsList)
	{
		this.empNumber = empNumber;
		this.fullName = fullName;
		this.designation = designation;
		this.workingPlace = workingPlace;
		this.premiumId = premiumId;
		this.status = status;
		this.createdSiteId = createdSiteId;
		this.mediClaimTopUpMasterList = mediClaimTopUpMasterList;
		this.mediClaimExistingTopUpDetailsList = mediClaimExistingTopUpDetailsList;
	}


	public String getDisclaimerText()
	{
		return disclaimerText;
	}

	public void setDisclaimerText(String disclaimerText)
	{
		this.disclaimerText = disclaimerText;
	}


	public String getFullName()
	{
		return fullName;
	}

	public void setFullName(String fullName)
	{
		this.fullName = fullName;
	}

	public String getEmpNumber()
	{
		return empNumber;
	}

	public void setEmpNumber(String empNumber)
	{
		this.empNumber = empNumber;
	}

	public String getDesignation()
	{
		return designation;
	}

	public void setDesignation(String designation)
	{
		this.designation = designation;
	}

	public String getWorkingPlace()
	{
		return workingPlace;
	}

	public void setWorkingPlace(String workingPlace)
	{
		this.workingPlace = workingPlace;
	}

	public String getPremiumId()
	{
		return premiumId;
	}

	public void setPremiumId(String premiumId)
	{
		this.premiumId = premiumId;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getCreatedSiteId()
	{
		return createdSiteId;
	}

	public void setCreatedSiteId(String createdSiteId)
	{
		this.createdSiteId = createdSiteId;
	}

	public List<MediclaimTopUpMaster> getMediClaimTopUpMasterList()
	{
		return mediClaimTopUpMasterList;
	}

	public void setMediClaimTopUpMasterList(List<MediclaimTopUpMaster> mediClaimTopUpMasterList)
	{
		this.mediClaimTopUpMasterList = mediClaimTopUpMasterList;
	}

	public List<MediClaimExistingTopUpDetails> getMediClaimExistingTopUpDetailsList()
	{
		return mediClaimExistingTopUpDetailsList;
	}

	public void setMediClaimExistingTopUpDetailsList(List<MediClaimExistingTopUpDetails> mediClaimExistingTopUpDetailsList)
	{
		this.mediClaimExistingTopUpDetailsList = mediClaimExistingTopUpDetailsList;
	}




	public boolean isAllowApplyForNewTopUp()
	{
		return allowApplyForNewTopUp;
	}

	public void setAllowApplyForNewTopUp(boolean allowApplyForNewTopUp)
	{
		this.allowApplyForNewTopUp = allowApplyForNewTopUp;
	}

	@Override
	public String toString()
	{
		return ("MediclaimTopUpDetail [empNumber=" + empNumber + ", fullName=" + fullName
				+ ", designation=" + designation + ", workingPlace=" + workingPlace
				+ ", premiumId=" + premiumId + ", status=" + status + ", createdSiteId=" + createdSiteId
				+ ", mediClaimTopUpMasterList=" + mediClaimTopUpMasterList
				+ ", mediClaimExistingTopUpDetailsList=" + mediClaimExistingTopUpDetailsList + "]");
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.empNumber);
		dest.writeString(this.fullName);
		dest.writeString(this.designation);
		dest.writeString(this.workingPlace);
		dest.writeString(this.premiumId);
		dest.writeString(this.status);
		dest.writeString(this.createdSiteId);
		// writeTypedList uses each element's own writeToParcel without storing class names; a null
		// list is written as a count of -1, and createTypedArrayList later returns null for it.
		dest.writeTypedList(this.mediClaimTopUpMasterList);
		dest.writeTypedList(this.mediClaimExistingTopUpDetailsList);
		// Stored as one byte, 1 for true and 0 for false; the reading side treats any nonzero byte
		// as true.
		dest.writeByte(this.allowApplyForNewTopUp ? (byte) 1 : (byte) 0);
		dest.writeString(this.disclaimerText);
	}

	/**
	 * Reads fields in the same order that writeToParcel writes them. Adding a field means
	 * inserting the write and the read at matching positions, or every later value is read from
	 * the wrong bytes.
	 */
	protected MediclaimTopUpDetailHttpDto(Parcel in) {
		this.empNumber = in.readString();
		this.fullName = in.readString();
		this.designation = in.readString();
		this.workingPlace = in.readString();
		this.premiumId = in.readString();
		this.status = in.readString();
		this.createdSiteId = in.readString();
		// createTypedArrayList reads the count written by writeTypedList and calls the element
		// CREATOR once per entry, building a new ArrayList.
		this.mediClaimTopUpMasterList = in.createTypedArrayList(MediclaimTopUpMaster.CREATOR);
		this.mediClaimExistingTopUpDetailsList = in.createTypedArrayList(MediClaimExistingTopUpDetails.CREATOR);
		this.allowApplyForNewTopUp = in.readByte() != 0;
		this.disclaimerText = in.readString();
	}

	/**
	 * Android uses this to rebuild instances; newArray only allocates an array of nulls of the
	 * requested size.
	 */
	public static final Creator<MediclaimTopUpDetailHttpDto> CREATOR = new Creator<MediclaimTopUpDetailHttpDto>()
	{
		@Override
		public MediclaimTopUpDetailHttpDto createFromParcel(Parcel source)
		{
			return new MediclaimTopUpDetailHttpDto(source);
		}

		@Override
		public MediclaimTopUpDetailHttpDto[] newArray(int size)
		{
			return new MediclaimTopUpDetailHttpDto[size];
		}
	};
}
