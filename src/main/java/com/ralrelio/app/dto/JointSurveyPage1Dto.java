/*
 * Collects the first page of a joint land survey for one application: applicant and survey
 * details, parcel and distance measures, site conditions as yes/no flags with photo paths, zone,
 * circle, division, subdivision and substation names and codes, a list of
 * JointSurveyTransformerToFeederMapping entries and a login. No constructor is declared, so Java
 * supplies a no-arg one that leaves every field null, and values arrive only through setters.
 * Every setter stores its argument as given without checks, and the feeder mapping getter and
 * setter share the list reference with the caller.
 */
package com.ralrelio.app.dto;

import java.util.ArrayList;

public class JointSurveyPage1Dto {

	/**
	 * Applicant name and application id identify whose survey this is; both are plain Strings with
	 * no format rule applied here.
	 */
	private String applicantName;
	private String applicationId;
	/**
	 * The survey date is text, not a Date, so no format or parsing is applied and any string,
	 * including an empty one, is accepted.
	 */
	private String dateOfSurvey;
	/**
	 * Parcel count, largest parcel area and largest gap between parcels are Strings; any numeric
	 * meaning is left to whoever reads them.
	 */
	private String numberOfParcel;
	private String maximumAreaUnderOneParcel;
	private String maximumDistanceBetweenParcel;
	/**
	 * Latitude and longitude are separate Strings; nothing here checks that they are numbers or
	 * that both are present.
	 */
	private String latitude;
	private String longitude;
	/**
	 * Access road description, with its photo path held in accessRoadPhotoPath on the next line.
	 */
	private String detailOfAccessRoadFromLand;
	private String accessRoadPhotoPath;
	/**
	 * ltHtLineCanelRiverYN, treeBushPresentYN and hardRockFoundYN each sit next to a photo path
	 * field, but setting a flag neither requires nor clears its photo.
	 */
	private String ltHtLineCanelRiverYN;
	private String ltHtLineCanelRiverPhotoPath;
	private String treeBushPresentYN;
	private String treeBushPhotoPath;
	/**
	 * Aerial and road distances to the substation are kept separately as Strings; only the aerial
	 * one appears in toString.
	 */
	private String aerialDistanceBetweenLandSubStation;
	private String roadDistanceBetweenLandSubStation;
	/**
	 * Land type and soil type are free text; soilType pairs with soilPhotoPath two lines below.
	 */
	private String landType;
	private String soilType;
	private String soilPhotoPath;
	private String hardRockFoundYN;
	private String hardRockPhotoPath;
	/**
	 * Capacity is stored as text, so any string passes through unchanged.
	 */
	private String approximateSolarCapacityMW;
	/**
	 * Names of the circle, division, subdivision and substation; the matching code fields are held
	 * separately and are never checked against these names.
	 */
	private String circleName;
	private String divisionName;
	private String subDivisionName;
	private String substationName;
	private String substationCode;
	/**
	 * Two yes/no fields on the land document and on solar suitability, followed by a free-text
	 * remark.
	 */
	private String landDocumentVerifiedYN;
	private String landShouldConsiderForSolarProjectYN;
	private String remark;
	/**
	 * Paths for the survey format image, four land photos and the sld photo; stored as text with
	 * no check that any file exists.
	 */
	private String surveyFormatPhotoPath;
	private String landPhoto1Path;
	private String landPhoto2Path;
	private String landPhoto3Path;
	private String landPhoto4Path;
	private String sldPhotoPath;
	private String bu;
	/**
	 * Zone code and name, then circle, division and subdivision codes; none of these appear in
	 * toString output.
	 */
	private String zoneCode;
	private String zoneName;
	private String circleCode;
	private String divisionCode;
	private String subDivisionCode;
	/**
	 * Free text that accompanies ltHtLineCanelRiverYN and its photo path.
	 */
	private String ltHtLineCanelRiverDetails;
	/**
	 * Typed as ArrayList rather than List, so setFeederMappings accepts only that class; the field
	 * stays null until it is set.
	 */
	private ArrayList<JointSurveyTransformerToFeederMapping> feederMappings;
	/**
	 * Login stored with the page; toString does not print it.
	 */
	private String login;

	public String getApplicantName() {
		return applicantName;
	}

	public void setApplicantName(String applicantName) {
		this.applicantName = applicantName;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getDateOfSurvey() {
		return dateOfSurvey;
	}

	public void setDateOfSurvey(String dateOfSurvey) {
		this.dateOfSurvey = dateOfSurvey;
	}

	public String getNumberOfParcel() {
		return numberOfParcel;
	}

	public void setNumberOfParcel(String numberOfParcel) {
		this.numberOfParcel = numberOfParcel;
	}

	public String getMaximumAreaUnderOneParcel() {
		return maximumAreaUnderOneParcel;
	}

	public void setMaximumAreaUnderOneParcel(String maximumAreaUnderOneParcel) {
		this.maximumAreaUnderOneParcel = maximumAreaUnderOneParcel;
	}

	public String getMaximumDistanceBetweenParcel() {
		return maximumDistanceBetweenParcel;
	}

	public void setMaximumDistanceBetweenParcel(String maximumDistanceBetweenParcel) {
		this.maximumDistanceBetweenParcel = maximumDistanceBetweenParcel;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getDetailOfAccessRoadFromLand() {
		return detailOfAccessRoadFromLand;
	}

	public void setDetailOfAccessRoadFromLand(String detailOfAccessRoadFromLand) {
		this.detailOfAccessRoadFromLand = detailOfAccessRoadFromLand;
	}

	public String getLtHtLineCanelRiverYN() {
		return ltHtLineCanelRiverYN;
	}

	public void setLtHtLineCanelRiverYN(String ltHtLineCanelRiverYN) {
		this.ltHtLineCanelRiverYN = ltHtLineCanelRiverYN;
	}

	public String getTreeBushPresentYN() {
		return treeBushPresentYN;
	}

	public void setTreeBushPresentYN(String treeBushPresentYN) {
		this.treeBushPresentYN = treeBushPresentYN;
	}

	public String getAerialDistanceBetweenLandSubStation() {
		return aerialDistanceBetweenLandSubStation;
	}

	public void setAerialDistanceBetweenLandSubStation(String aerialDistanceBetweenLandSubStation) {
		this.aerialDistanceBetweenLandSubStation = aerialDistanceBetweenLandSubStation;
	}

	public String getRoadDistanceBetweenLandSubStation() {
		return roadDistanceBetweenLandSubStation;
	}

	public void setRoadDistanceBetweenLandSubStation(String roadDistanceBetweenLandSubStation) {
		this.roadDistanceBetweenLandSubStation = roadDistanceBetweenLandSubStation;
	}

	public String getLandType() {
		return landType;
	}

	public void setLandType(String landType) {
		this.landType = landType;
	}

	public String getSoilType() {
		return soilType;
	}

	public void setSoilType(String soilType) {
		this.soilType = soilType;
	}

	public String getHardRockFoundYN() {
		return hardRockFoundYN;
	}

	public void setHardRockFoundYN(String hardRockFoundYN) {
		this.hardRockFoundYN = hardRockFoundYN;
	}

	public String getApproximateSolarCapacityMW() {
		return approximateSolarCapacityMW;
	}

	public void setApproximateSolarCapacityMW(String approximateSolarCapacityMW) {
		this.approximateSolarCapacityMW = approximateSolarCapacityMW;
	}

	public String getCircleName() {
		return circleName;
	}

	public void setCircleName(String circleName) {
		this.circleName = circleName;
	}

	public String getDivisionName() {
		return divisionName;
	}

	public void setDivisionName(String divisionName) {
		this.divisionName = divisionName;
	}

	public String getSubDivisionName() {
		return subDivisionName;
	}

	public void setSubDivisionName(String subDivisionName) {
		this.subDivisionName = subDivisionName;
	}

	public String getSubstationName() {
		return substationName;
	}

	public void setSubstationName(String substationName) {
		this.substationName = substationName;
	}

	public String getSubstationCode() {
		return substationCode;
	}

	public void setSubstationCode(String substationCode) {
		this.substationCode = substationCode;
	}

	public String getLandDocumentVerifiedYN() {
		return landDocumentVerifiedYN;
	}

	public void setLandDocumentVerifiedYN(String landDocumentVerifiedYN) {
		this.landDocumentVerifiedYN = landDocumentVerifiedYN;
	}

	public String getLandShouldConsiderForSolarProjectYN() {
		return landShouldConsiderForSolarProjectYN;
	}

	public void setLandShouldConsiderForSolarProjectYN(String landShouldConsiderForSolarProjectYN) {
		this.landShouldConsiderForSolarProjectYN = landShouldConsiderForSolarProjectYN;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * The photo path accessors are grouped here; each returns or replaces only its own path, so
	 * updating a YN flag leaves the paths untouched.
	 */
	public String getAccessRoadPhotoPath() {
		return accessRoadPhotoPath;
	}

	public void setAccessRoadPhotoPath(String accessRoadPhotoPath) {
		this.accessRoadPhotoPath = accessRoadPhotoPath;
	}

	public String getLtHtLineCanelRiverPhotoPath() {
		return ltHtLineCanelRiverPhotoPath;
	}

	public void setLtHtLineCanelRiverPhotoPath(String ltHtLineCanelRiverPhotoPath) {
		this.ltHtLineCanelRiverPhotoPath = ltHtLineCanelRiverPhotoPath;
	}

	public String getTreeBushPhotoPath() {
		return treeBushPhotoPath;
	}

	public void setTreeBushPhotoPath(String treeBushPhotoPath) {
		this.treeBushPhotoPath = treeBushPhotoPath;
	}

	public String getSoilPhotoPath() {
		return soilPhotoPath;
	}

	public void setSoilPhotoPath(String soilPhotoPath) {
		this.soilPhotoPath = soilPhotoPath;
	}

	public String getHardRockPhotoPath() {
		return hardRockPhotoPath;
	}

	public void setHardRockPhotoPath(String hardRockPhotoPath) {
		this.hardRockPhotoPath = hardRockPhotoPath;
	}

	public String getSurveyFormatPhotoPath() {
		return surveyFormatPhotoPath;
	}

	public void setSurveyFormatPhotoPath(String surveyFormatPhotoPath) {
		this.surveyFormatPhotoPath = surveyFormatPhotoPath;
	}

	public String getLandPhoto1Path() {
		return landPhoto1Path;
	}

	public void setLandPhoto1Path(String landPhoto1Path) {
		this.landPhoto1Path = landPhoto1Path;
	}

	public String getLandPhoto2Path() {
		return landPhoto2Path;
	}

	public void setLandPhoto2Path(String landPhoto2Path) {
		this.landPhoto2Path = landPhoto2Path;
	}

	public String getLandPhoto3Path() {
		return landPhoto3Path;
	}

	public void setLandPhoto3Path(String landPhoto3Path) {
		this.landPhoto3Path = landPhoto3Path;
	}

	public String getLandPhoto4Path() {
		return landPhoto4Path;
	}

	public void setLandPhoto4Path(String landPhoto4Path) {
		this.landPhoto4Path = landPhoto4Path;
	}

	public String getSldPhotoPath() {
		return sldPhotoPath;
	}

	public void setSldPhotoPath(String sldPhotoPath) {
		this.sldPhotoPath = sldPhotoPath;
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getZoneCode() {
		return zoneCode;
	}

	public void setZoneCode(String zoneCode) {
		this.zoneCode = zoneCode;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getCircleCode() {
		return circleCode;
	}

	public void setCircleCode(String circleCode) {
		this.circleCode = circleCode;
	}

	public String getDivisionCode() {
		return divisionCode;
	}

	public void setDivisionCode(String divisionCode) {
		this.divisionCode = divisionCode;
	}

	public String getSubDivisionCode() {
		return subDivisionCode;
	}

	public void setSubDivisionCode(String subDivisionCode) {
		this.subDivisionCode = subDivisionCode;
	}

	public String getLtHtLineCanelRiverDetails() {
		return ltHtLineCanelRiverDetails;
	}

	public void setLtHtLineCanelRiverDetails(String ltHtLineCanelRiverDetails) {
		this.ltHtLineCanelRiverDetails = ltHtLineCanelRiverDetails;
	}

	/**
	 * Returns the login kept with this page, or null if setLogin was never called.
	 */
	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	/**
	 * Returns the held list itself, not a copy, so adding or removing entries through the result
	 * changes this DTO; it returns null if the list was never set.
	 */
	public ArrayList<JointSurveyTransformerToFeederMapping> getFeederMappings() {
		return feederMappings;
	}

	/**
	 * Keeps the caller's list reference, so later changes made through that reference show up here
	 * as well.
	 */
	public void setFeederMappings(ArrayList<JointSurveyTransformerToFeederMapping> feederMappings) {
		this.feederMappings = feederMappings;
	}

	/**
	 * Builds a one-line summary of most fields, leaving out roadDistanceBetweenLandSubStation, bu,
	 * zoneName, the zone, circle, division and subdivision codes, ltHtLineCanelRiverDetails,
	 * feederMappings and login. Values up to remark are wrapped in single quotes, while the photo
	 * paths from surveyFormatPhotoPath on are not, and any null field prints as null.
	 */
	@Override
	public String toString() {
		return "JointSurveyPage1Dto{" + "applicantName='" + applicantName + '\'' + ", applicationId='" + applicationId + '\'' + ", dateOfSurvey='" + dateOfSurvey + '\'' + ", numberOfParcel='" + numberOfParcel + '\''
				+ ", maximumAreaUnderOneParcel='" + maximumAreaUnderOneParcel + '\'' + ", maximumDistanceBetweenParcel='" + maximumDistanceBetweenParcel + '\'' + ", latitude='" + latitude + '\'' + ", longitude='"
				+ longitude + '\'' + ", detailOfAccessRoadFromLand='" + detailOfAccessRoadFromLand + '\'' + ", accessRoadPhotoPath='" + accessRoadPhotoPath + '\'' + ", ltHtLineCanelRiverYN='" + ltHtLineCanelRiverYN
				+ '\'' + ", ltHtLineCanelRiverPhotoPath='" + ltHtLineCanelRiverPhotoPath + '\'' + ", treeBushPresentYN='" + treeBushPresentYN + '\'' + ", treeBushPhotoPath='" + treeBushPhotoPath + '\''
				+ ", aerialDistanceBetweenLandSubStation='" + aerialDistanceBetweenLandSubStation + '\'' + ", landType='" + landType + '\'' + ", soilType='" + soilType + '\'' + ", soilPhotoPath='" + soilPhotoPath + '\''
				+ ", hardRockFoundYN='" + hardRockFoundYN + '\'' + ", hardRockPhotoPath='" + hardRockPhotoPath + '\'' + ", approximateSolarCapacityMW='" + approximateSolarCapacityMW + '\'' + ", circleName='"
				+ circleName + '\'' + ", divisionName='" + divisionName + '\'' + ", subDivisionName='" + subDivisionName + '\'' + ", substationName='" + substationName + '\'' + ", substationCode='" + substationCode + '\''
				+ ", landDocumentVerifiedYN='" + landDocumentVerifiedYN + '\'' + ", landShouldConsiderForSolarProjectYN='" + landShouldConsiderForSolarProjectYN + '\'' + ", remark='" + remark + '\''
				+ ", surveyFormatPhotoPath=" + surveyFormatPhotoPath + ", landPhoto1Path=" + landPhoto1Path + ", landPhoto2Path=" + landPhoto2Path + ", landPhoto3Path=" + landPhoto3Path + ", landPhoto4Path="
				+ landPhoto4Path + ", sldPhotoPath=" + sldPhotoPath + '}';
	}
}
