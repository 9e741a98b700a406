/*
 * Holds the employee, hospital, authorisation and beneficiary data that Gson fills from a JSON
 * response using the @SerializedName keys, and lets the same object pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in lockstep. Both
 * handle the five strings first, then the hospital list, the auth details and the beneficiary
 * names, in one fixed order. CREATOR is the entry point Android uses to rebuild an instance from
 * that stream.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MediClaimSubmissionFormDetailsResHTTP implements Parcelable
{
	@SerializedName("EmpNumber")
	private String empNumber;

	@SerializedName("FullName")
	private String fullName;

	@SerializedName("Designation")
	private String designation;

	@SerializedName("WorkingPlace")
	private String workingPlace;

	@SerializedName("CreatedSiteId")
	private String createdSiteId;

	@SerializedName("MediClaimHospitalList")
	private List<MediClaimHospitalListDTO> mediClaimHospitalList;

	@SerializedName("MediClaimAuthDetails")
	private MediClaimAuthDetails mediClaimAuthDetails;

	/**
	 * Holds plain strings only; it is written with writeStringList and read back with
	 * createStringArrayList, so a null list comes back as null.
	 */
	@SerializedName("MediClaimBenificaryNamesList")
	private List<String> mediClaimBenificaryNamesList;

	public MediClaimSubmissionFormDetailsResHTTP()
	{
	}

	public String getEmpNumber()
	{
		return empNumber;
	}

	public void setEmpNumber(String empNumber)
	{
		this.empNumber = empNumber;
	}

	public String getFullName()
	{
		return fullName;
	}

	public void setFullName(String fullName)
	{
		this.fullName = fullName;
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

	public List<MediClaimHospitalListDTO> getMediClaimHospitalList()
	{
		return mediClaimHospitalList;
	}

	public void setMediClaimHospitalList(List<MediClaimHospitalListDTO> mediClaimHospitalList)
	{
		this.mediClaimHospitalList = mediClaimHospitalList;
	}

	public String getCreatedSiteId()
	{
		return createdSiteId;
	}

	public void setCreatedSiteId(String createdSiteId)
	{
		this.createdSiteId = createdSiteId;
	}

	public MediClaimAuthDetails getMediClaimAuthDetails()
	{
		return mediClaimAuthDetails;
	}

	public void setMediClaimAuthDetails(MediClaimAuthDetails mediClaimAuthDetails)
	{
		this.mediClaimAuthDetails = mediClaimAuthDetails;
	}

	public List<String> getMediClaimBenificaryNamesList()
	{
		return mediClaimBenificaryNamesList;
	}

	public void setMediClaimBenificaryNamesList(List<String> mediClaimBenificaryNamesList)
	{
		this.mediClaimBenificaryNamesList = mediClaimBenificaryNamesList;
	}

	@Override
	public String toString()
	{
		return "MediClaimSubmissionFormDetailsResHTTP{" +
				"empNumber='" + empNumber + '\'' +
				", fullName='" + fullName + '\'' +
				", designation='" + designation + '\'' +
				", workingPlace='" + workingPlace + '\'' +
				", createdSiteId='" + createdSiteId + '\'' +
				", mediClaimHospitalList=" + mediClaimHospitalList +
				", mediClaimAuthDetails=" + mediClaimAuthDetails +
				'}';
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
		dest.writeString(this.createdSiteId);
		// writeList records each element with its type so readList can rebuild it; a null hospital
		// list is written with a count of -1 and comes back as an empty list rather than null.
		dest.writeList(this.mediClaimHospitalList);
		dest.writeParcelable(this.mediClaimAuthDetails, flags);
		dest.writeStringList(this.mediClaimBenificaryNamesList);
	}

	protected MediClaimSubmissionFormDetailsResHTTP(Parcel in)
	{
		this.empNumber = in.readString();
		this.fullName = in.readString();
		this.designation = in.readString();
		this.workingPlace = in.readString();
		this.createdSiteId = in.readString();
		// readList fills an existing list rather than returning one, so the list must be created
		// first; passing the DTO's class loader lets the parcel find that class when
		// unmarshalling.
		this.mediClaimHospitalList = new ArrayList<MediClaimHospitalListDTO>();
		in.readList(this.mediClaimHospitalList, MediClaimHospitalListDTO.class.getClassLoader());
		// Mirrors writeParcelable above, so a null auth details object is read back as null.
		this.mediClaimAuthDetails = in.readParcelable(MediClaimAuthDetails.class.getClassLoader());
		this.mediClaimBenificaryNamesList = in.createStringArrayList();
	}

	/**
	 * Android looks up this static field by name when rebuilding the object, so it must stay
	 * public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<MediClaimSubmissionFormDetailsResHTTP> CREATOR = new Parcelable.Creator<MediClaimSubmissionFormDetailsResHTTP>()
	{
		@Override
		public MediClaimSubmissionFormDetailsResHTTP createFromParcel(Parcel source)
		{
			return new MediClaimSubmissionFormDetailsResHTTP(source);
		}

		@Override
		public MediClaimSubmissionFormDetailsResHTTP[] newArray(int size)
		{
			return new MediClaimSubmissionFormDetailsResHTTP[size];
		}
	};
}
