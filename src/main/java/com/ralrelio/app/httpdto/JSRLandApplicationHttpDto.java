/*
 * Holds one land application's details as twelve string fields and lets Android pass it between
 * components by flattening it into a Parcel. writeToParcel and the Parcel constructor move the
 * fields in one fixed sequence, and CREATOR is what the platform calls to rebuild an instance, so
 * the write order and the read order must stay identical. Any field may be null, because
 * writeString and readString carry null through unchanged.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

public class JSRLandApplicationHttpDto implements Parcelable {
	private String applicationId;
	private String applicantName;
	private String mobile1;
	private String mobile2;
	private String emailId;
	private String district;
	private String tahashil;
	private String village;
	private String landArea;
	private String surveyNumber;
	private String wfActionId;
	private String wfProcessId;

	/**
	 * Leaves every field null; callers fill the object through the setters before sending or
	 * parcelling it.
	 */
	public JSRLandApplicationHttpDto() {
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getApplicantName() {
		return applicantName;
	}

	public void setApplicantName(String applicantName) {
		this.applicantName = applicantName;
	}

	public String getMobile1() {
		return mobile1;
	}

	public void setMobile1(String mobile1) {
		this.mobile1 = mobile1;
	}

	public String getMobile2() {
		return mobile2;
	}

	public void setMobile2(String mobile2) {
		this.mobile2 = mobile2;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getTahashil() {
		return tahashil;
	}

	public void setTahashil(String tahashil) {
		this.tahashil = tahashil;
	}

	public String getVillage() {
		return village;
	}

	public void setVillage(String village) {
		this.village = village;
	}

	public String getLandArea() {
		return landArea;
	}

	public void setLandArea(String landArea) {
		this.landArea = landArea;
	}

	public String getSurveyNumber() {
		return surveyNumber;
	}

	public void setSurveyNumber(String surveyNumber) {
		this.surveyNumber = surveyNumber;
	}

	public String getWfActionId() {
		return wfActionId;
	}

	public void setWfActionId(String wfActionId) {
		this.wfActionId = wfActionId;
	}

	public String getWfProcessId() {
		return wfProcessId;
	}

	public void setWfProcessId(String wfProcessId) {
		this.wfProcessId = wfProcessId;
	}

	@Override
	public String toString() {
		// Prints ten of the twelve fields; wfActionId and wfProcessId are left out, so they do not
		// appear wherever this string is logged.
		return "JSRLandApplicationHttpDto [applicationId=" + applicationId
				+ ", applicantName=" + applicantName + ", mobile1=" + mobile1
				+ ", mobile2=" + mobile2 + ", emailId=" + emailId
				+ ", district=" + district + ", tahashil=" + tahashil
				+ ", village=" + village + ", landArea=" + landArea
				+ ", surveyNumber=" + surveyNumber + "]";
	}

	@Override
	public int describeContents() {
		// Zero tells the platform that the flattened form holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write here is matched by position with a read in the Parcel constructor. Adding,
		// removing or reordering a field on only one side shifts every later value into the wrong
		// field.
		dest.writeString(this.applicationId);
		dest.writeString(this.applicantName);
		dest.writeString(this.mobile1);
		dest.writeString(this.mobile2);
		dest.writeString(this.emailId);
		dest.writeString(this.district);
		dest.writeString(this.tahashil);
		dest.writeString(this.village);
		dest.writeString(this.landArea);
		dest.writeString(this.surveyNumber);
		dest.writeString(this.wfActionId);
		dest.writeString(this.wfProcessId);
	}

	/**
	 * Protected, so other code rebuilds instances through CREATOR. It reads in the same order as
	 * writeToParcel: for example, the third string read lands in mobile1 because mobile1 was the
	 * third written.
	 */
	protected JSRLandApplicationHttpDto(Parcel in) {
		this.applicationId = in.readString();
		this.applicantName = in.readString();
		this.mobile1 = in.readString();
		this.mobile2 = in.readString();
		this.emailId = in.readString();
		this.district = in.readString();
		this.tahashil = in.readString();
		this.village = in.readString();
		this.landArea = in.readString();
		this.surveyNumber = in.readString();
		this.wfActionId = in.readString();
		this.wfProcessId = in.readString();
	}

	/**
	 * Android finds this field by name when unparcelling, so it must stay public, static and named
	 * CREATOR.
	 */
	public static final Creator<JSRLandApplicationHttpDto> CREATOR = new Creator<JSRLandApplicationHttpDto>() {
		@Override
		public JSRLandApplicationHttpDto createFromParcel(Parcel source) {
			return new JSRLandApplicationHttpDto(source);
		}

		@Override
		public JSRLandApplicationHttpDto[] newArray(int size) {
			// Returns an array of the requested length with every slot null; the platform fills
			// the slots itself.
			return new JSRLandApplicationHttpDto[size];
		}
	};
}
