/*
 * Bundles seven pick-list collections (meter type phases, meter sub-types, ownerships, dc reasons,
 * installation types, sections and meter statuses) into one Parcelable object, so Android
 * components can pass them as a single value. Setters store the caller's lists by reference and
 * getters return those same instances. A Parcel carries no field names, so writeToParcel and the
 * Parcel constructor must handle the lists in the same order. CREATOR sends all unparcelling
 * through that constructor.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DcSelectables implements Parcelable {

	private List<MeterTypePhaseDTO> meterTypePhaseList;
	private List<MeterSubTypeDTO> meterSubTypeList;
	private List<StandardElement> meterOwnershipList;
	private List<StandardElement> dcReasonList;
	private List<StandardElement> installationTypeList;
	private List<SectionDTO> sectionList;
	private List<StandardElement> meterStatusList;
	
	public List<MeterTypePhaseDTO> getMeterTypePhaseList() {
		return meterTypePhaseList;
	}
	public void setMeterTypePhaseList(List<MeterTypePhaseDTO> meterTypePhaseList) {
		this.meterTypePhaseList = meterTypePhaseList;
	}
	public List<MeterSubTypeDTO> getMeterSubTypeList() {
		return meterSubTypeList;
	}
	public void setMeterSubTypeList(List<MeterSubTypeDTO> meterSubTypeList) {
		this.meterSubTypeList = meterSubTypeList;
	}
	public List<StandardElement> getMeterOwnershipList() {
		return meterOwnershipList;
	}
	public void setMeterOwnershipList(List<StandardElement> meterOwnershipList) {
		this.meterOwnershipList = meterOwnershipList;
	}
	public List<StandardElement> getDcReasonList() {
		return dcReasonList;
	}
	public void setDcReasonList(List<StandardElement> dcReasonList) {
		this.dcReasonList = dcReasonList;
	}
	public List<StandardElement> getInstallationTypeList() {
		return installationTypeList;
	}
	public void setInstallationTypeList(List<StandardElement> installationTypeList) {
		this.installationTypeList = installationTypeList;
	}
	public List<SectionDTO> getSectionList() {
		return sectionList;
	}
	public void setSectionList(List<SectionDTO> sectionList) {
		this.sectionList = sectionList;
	}
	public List<StandardElement> getMeterStatusList() {
		return meterStatusList;
	}
	public void setMeterStatusList(List<StandardElement> meterStatusList) {
		this.meterStatusList = meterStatusList;
	}
	@Override
	public String toString() {
		return "DcSelectables [meterTypePhaseList="
				+ meterTypePhaseList + ", meterSubTypeList="
				+ meterSubTypeList + ", meterOwnershipList="
				+ meterOwnershipList + ", dcReasonList=" + dcReasonList
				+ ", installationTypeList=" + installationTypeList
				+ ", sectionList=" + sectionList + ", meterStatusList="
				+ meterStatusList + "]";
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each writeTypedList call writes the list size and then each element. A null list is
		// written as a -1 marker, which createTypedArrayList reads back as null, so a list that
		// was never set comes back null rather than empty.
		dest.writeTypedList(meterTypePhaseList);
		dest.writeTypedList(meterSubTypeList);
		dest.writeTypedList(meterOwnershipList);
		dest.writeTypedList(dcReasonList);
		dest.writeTypedList(installationTypeList);
		dest.writeTypedList(sectionList);
		dest.writeTypedList(meterStatusList);
	}
	
	/**
	 * The no-arg constructor leaves every list null until its setter runs, and writeToParcel
	 * accepts that through the null marker.
	 */
	public DcSelectables() {
		
	}

	/**
	 * Android calls this Creator to rebuild instances: createFromParcel passes the Parcel to the
	 * protected constructor, and newArray only allocates an array of nulls.
	 */
	public static final Creator<DcSelectables> CREATOR = new Creator<DcSelectables>() {

		@Override
		public DcSelectables createFromParcel(Parcel source) {
			return new DcSelectables(source);
		}

		@Override
		public DcSelectables[] newArray(int size) {
			return new DcSelectables[size];
		}
	};

	protected DcSelectables(Parcel in){
		// The lists are read in exactly the order writeToParcel wrote them. meterOwnershipList,
		// dcReasonList, installationTypeList and meterStatusList all use StandardElement.CREATOR,
		// so swapping any two of them here or in writeToParcel would still parse, but the values
		// would land in the wrong fields.
		this.meterTypePhaseList = in.createTypedArrayList(MeterTypePhaseDTO.CREATOR);
		this.meterSubTypeList = in.createTypedArrayList(MeterSubTypeDTO.CREATOR);
		this.meterOwnershipList = in.createTypedArrayList(StandardElement.CREATOR);
		this.dcReasonList = in.createTypedArrayList(StandardElement.CREATOR);
		this.installationTypeList = in.createTypedArrayList(StandardElement.CREATOR);
		this.sectionList = in.createTypedArrayList(SectionDTO.CREATOR);
		this.meterStatusList = in.createTypedArrayList(StandardElement.CREATOR);
	}	
	
}
