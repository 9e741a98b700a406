/*
 * Carries one set of survey answers for a beneficiary as a mutable bean with no logic beyond
 * accessors and toString. It holds measurements as Double or Integer, answer flags as Strings
 * ending in Yn, three photo filename and filepath pairs, names of the people present, four
 * location readings each made of latitude, longitude, accuracy and time, start and end times, and
 * device and app details. A caller fills it field by field through the setters and hands it on.
 * Nothing checks that any field is set, in range or consistent with another, so every rule about
 * required or allowed values lives in the code that fills or reads it.
 */
package com.ralrelio.app.dto;

import java.util.Date;

public class JsonRequestMtskpySaveJsr {
	/**
	 * A plain String with no format check; it is the first value printed by toString.
	 */
	private String beneficiaryNumber;
	/**
	 * Measurements are boxed types, so each starts as null; a caller can tell an answer that was
	 * never given from a real zero, but must check for null before unboxing.
	 */
	private Double pumpWidth;
	private Double pumpDepth;
	/**
	 * Integer, unlike the Double measurements around it, so only whole numbers fit: a caller can
	 * store 12 but must round a value such as 12.5 first.
	 */
	private Integer requiredPumpHead;
	private Double availableSpaceForPump;
	/**
	 * The flags ending in Yn are free Strings, not booleans, so any text or null can be stored;
	 * this class attaches no meaning to particular values.
	 */
	private String isLandUnderShadowYn;
	/**
	 * One of four network-availability flags; each is set on its own, and none implies or clears
	 * another.
	 */
	private String isBsnlNetworkAvailableYn;
	private String isAirtelNetworkAvailableYn;
	private String isJioNetworkAvailableYn;
	private String isViNetworkAvailableYn;
	/**
	 * Stored as given; this class fixes no unit and does no range check.
	 */
	private Double actualDistanceFromLtLine;
	private String irrigationSource;
	/**
	 * This flag and the two existing-connection fields below are independent; changing the flag
	 * does not blank the consumer number or connection type, so a caller that clears one must
	 * clear the others itself.
	 */
	private String agConnectionExistsYn;
	private String existingAgConsumerNumber;
	private String existingAgConnectionType;
	/**
	 * Kept as a String, so leading zeros or a leading plus sign survive where a numeric type would
	 * drop them.
	 */
	private String alternateBeneficiaryMobileNumber;

	/**
	 * Each photo is described by a separate filename and filepath that are set one at a time;
	 * nothing ties a path to its name, so a caller replacing a photo must update both.
	 */
	private String waterSourcePhotoFilename;
	private String waterSourcePhotoFilepath;

	private String landmarkPhotoFilename;
	private String landmarkPhotoFilepath;

	private String beneficiaryPhotoFilename;
	private String beneficiaryPhotoFilepath;

	/**
	 * Free-text names of the people at the survey, stored exactly as entered.
	 */
	private String msedclOfficerName;
	private String vendorRepresentativeName;
	private String beneficiaryPresentPersonName;
	private String presentPersonRelationWithBeneficiary;
	/**
	 * Water-source reading: latitude, longitude, accuracy and time form one group, set through
	 * four separate setters with no range checks.
	 */
	private Double waterSourceLatitude;
	private Double waterSourceLongitude;

	/**
	 * No unit is fixed here for accuracy; the same holds for every accuracy field in this class.
	 */
	private Double waterSourceLocationAccuracy;
	/**
	 * Date fields hold the caller's own Date object; the getter returns that same reference, so
	 * calling setTime on it later alters this request too.
	 */
	private Date waterSourceLocationTime;

	/**
	 * Landmark reading, with the same four-part shape as the water-source group and set
	 * independently of it.
	 */
	private Double landmarkLatitude;
	private Double landmarkLongitude;
	private Double landmarkLocationAccuracy;
	private Date landmarkLocationTime;

	/**
	 * Beneficiary reading, again latitude, longitude, accuracy and time; setting one location
	 * group never changes another.
	 */
	private Double beneficiaryLatitude;
	private Double beneficiaryLongitude;
	private Double beneficiaryLocationAccuracy;
	private Date beneficiaryLocationTime;

	/**
	 * The unprefixed latitude, longitude, accuracy and time form a fourth reading, separate from
	 * the three named groups above.
	 */
	private Double latitude;
	private Double longitude;
	private Double locationAccuracy;

	private Date locationTime;
	/**
	 * Free text with no length limit in this class.
	 */
	private String remark;
	private String loginId;
	/**
	 * The start and end times are set separately; nothing here checks that the start comes before
	 * the end or that either is present.
	 */
	private Date jsrStartTime;
	private Date jsrEndTime;
	/**
	 * Device and app details are plain Strings, stored as supplied.
	 */
	private String deviceOs;
	private String appVersion;
	/**
	 * Another Yn String flag, declared last and therefore printed last by toString.
	 */
	private String hasWellGuardYn;

	public String getBeneficiaryNumber() {
		return beneficiaryNumber;
	}

	public void setBeneficiaryNumber(String beneficiaryNumber) {
		this.beneficiaryNumber = beneficiaryNumber;
	}

	/**
	 * Returns the boxed value or null; assigning the result straight to a double throws
	 * NullPointerException while the field is unset.
	 */
	public Double getAvailableSpaceForPump() {
		return availableSpaceForPump;
	}

	public void setAvailableSpaceForPump(Double availableSpaceForPump) {
		this.availableSpaceForPump = availableSpaceForPump;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Double getPumpWidth() {
		return pumpWidth;
	}

	public void setPumpWidth(Double pumpWidth) {
		this.pumpWidth = pumpWidth;
	}

	public Double getPumpDepth() {
		return pumpDepth;
	}

	public void setPumpDepth(Double pumpDepth) {
		this.pumpDepth = pumpDepth;
	}

	public String getIsLandUnderShadowYn() {
		return isLandUnderShadowYn;
	}

	public void setIsLandUnderShadowYn(String isLandUnderShadowYn) {
		this.isLandUnderShadowYn = isLandUnderShadowYn;
	}

	public String getIsBsnlNetworkAvailableYn() {
		return isBsnlNetworkAvailableYn;
	}

	public void setIsBsnlNetworkAvailableYn(String isBsnlNetworkAvailableYn) {
		this.isBsnlNetworkAvailableYn = isBsnlNetworkAvailableYn;
	}

	public String getIsAirtelNetworkAvailableYn() {
		return isAirtelNetworkAvailableYn;
	}

	public void setIsAirtelNetworkAvailableYn(String isAirtelNetworkAvailableYn) {
		this.isAirtelNetworkAvailableYn = isAirtelNetworkAvailableYn;
	}

	public String getIsJioNetworkAvailableYn() {
		return isJioNetworkAvailableYn;
	}

	public void setIsJioNetworkAvailableYn(String isJioNetworkAvailableYn) {
		this.isJioNetworkAvailableYn = isJioNetworkAvailableYn;
	}

	public String getIsViNetworkAvailableYn() {
		return isViNetworkAvailableYn;
	}

	public void setIsViNetworkAvailableYn(String isViNetworkAvailableYn) {
		this.isViNetworkAvailableYn = isViNetworkAvailableYn;
	}

	public Double getActualDistanceFromLtLine() {
		return actualDistanceFromLtLine;
	}

	public void setActualDistanceFromLtLine(Double actualDistanceFromLtLine) {
		this.actualDistanceFromLtLine = actualDistanceFromLtLine;
	}

	public String getIrrigationSource() {
		return irrigationSource;
	}

	public void setIrrigationSource(String irrigationSource) {
		this.irrigationSource = irrigationSource;
	}

	public String getAgConnectionExistsYn() {
		return agConnectionExistsYn;
	}

	public void setAgConnectionExistsYn(String agConnectionExistsYn) {
		this.agConnectionExistsYn = agConnectionExistsYn;
	}

	public String getExistingAgConsumerNumber() {
		return existingAgConsumerNumber;
	}

	public void setExistingAgConsumerNumber(String existingAgConsumerNumber) {
		this.existingAgConsumerNumber = existingAgConsumerNumber;
	}

	public String getExistingAgConnectionType() {
		return existingAgConnectionType;
	}

	public void setExistingAgConnectionType(String existingAgConnectionType) {
		this.existingAgConnectionType = existingAgConnectionType;
	}

	public String getWaterSourcePhotoFilename() {
		return waterSourcePhotoFilename;
	}

	public void setWaterSourcePhotoFilename(String waterSourcePhotoFilename) {
		this.waterSourcePhotoFilename = waterSourcePhotoFilename;
	}

	public String getWaterSourcePhotoFilepath() {
		return waterSourcePhotoFilepath;
	}

	public void setWaterSourcePhotoFilepath(String waterSourcePhotoFilepath) {
		this.waterSourcePhotoFilepath = waterSourcePhotoFilepath;
	}

	public String getLandmarkPhotoFilename() {
		return landmarkPhotoFilename;
	}

	public void setLandmarkPhotoFilename(String landmarkPhotoFilename) {
		this.landmarkPhotoFilename = landmarkPhotoFilename;
	}

	public String getLandmarkPhotoFilepath() {
		return landmarkPhotoFilepath;
	}

	public void setLandmarkPhotoFilepath(String landmarkPhotoFilepath) {
		this.landmarkPhotoFilepath = landmarkPhotoFilepath;
	}

	public String getBeneficiaryPhotoFilename() {
		return beneficiaryPhotoFilename;
	}

	public void setBeneficiaryPhotoFilename(String beneficiaryPhotoFilename) {
		this.beneficiaryPhotoFilename = beneficiaryPhotoFilename;
	}

	public String getBeneficiaryPhotoFilepath() {
		return beneficiaryPhotoFilepath;
	}

	public void setBeneficiaryPhotoFilepath(String beneficiaryPhotoFilepath) {
		this.beneficiaryPhotoFilepath = beneficiaryPhotoFilepath;
	}

	public String getMsedclOfficerName() {
		return msedclOfficerName;
	}

	public void setMsedclOfficerName(String msedclOfficerName) {
		this.msedclOfficerName = msedclOfficerName;
	}

	public String getVendorRepresentativeName() {
		return vendorRepresentativeName;
	}

	public void setVendorRepresentativeName(String vendorRepresentativeName) {
		this.vendorRepresentativeName = vendorRepresentativeName;
	}

	public String getBeneficiaryPresentPersonName() {
		return beneficiaryPresentPersonName;
	}

	public void setBeneficiaryPresentPersonName(String beneficiaryPresentPersonName) {
		this.beneficiaryPresentPersonName = beneficiaryPresentPersonName;
	}

	public String getPresentPersonRelationWithBeneficiary() {
		return presentPersonRelationWithBeneficiary;
	}

	public void setPresentPersonRelationWithBeneficiary(String presentPersonRelationWithBeneficiary) {
		this.presentPersonRelationWithBeneficiary = presentPersonRelationWithBeneficiary;
	}

	public String getAlternateBeneficiaryMobileNumber() {
		return alternateBeneficiaryMobileNumber;
	}

	public void setAlternateBeneficiaryMobileNumber(String alternateBeneficiaryMobileNumber) {
		this.alternateBeneficiaryMobileNumber = alternateBeneficiaryMobileNumber;
	}

	/**
	 * Same rule for the Integer: unboxing into an int throws NullPointerException if
	 * setRequiredPumpHead was never called.
	 */
	public Integer getRequiredPumpHead() {
		return requiredPumpHead;
	}

	public void setRequiredPumpHead(Integer requiredPumpHead) {
		this.requiredPumpHead = requiredPumpHead;
	}

	public Double getLandmarkLatitude() {
		return landmarkLatitude;
	}

	public void setLandmarkLatitude(Double landmarkLatitude) {
		this.landmarkLatitude = landmarkLatitude;
	}

	public Double getWaterSourceLatitude() {
		return waterSourceLatitude;
	}

	public void setWaterSourceLatitude(Double waterSourceLatitude) {
		this.waterSourceLatitude = waterSourceLatitude;
	}

	public Double getWaterSourceLongitude() {
		return waterSourceLongitude;
	}

	public void setWaterSourceLongitude(Double waterSourceLongitude) {
		this.waterSourceLongitude = waterSourceLongitude;
	}

	public Double getWaterSourceLocationAccuracy() {
		return waterSourceLocationAccuracy;
	}

	public void setWaterSourceLocationAccuracy(Double waterSourceLocationAccuracy) {
		this.waterSourceLocationAccuracy = waterSourceLocationAccuracy;
	}

	public Date getWaterSourceLocationTime() {
		return waterSourceLocationTime;
	}

	public void setWaterSourceLocationTime(Date waterSourceLocationTime) {
		this.waterSourceLocationTime = waterSourceLocationTime;
	}

	public Double getLandmarkLongitude() {
		return landmarkLongitude;
	}

	public void setLandmarkLongitude(Double landmarkLongitude) {
		this.landmarkLongitude = landmarkLongitude;
	}

	public Double getLandmarkLocationAccuracy() {
		return landmarkLocationAccuracy;
	}

	public void setLandmarkLocationAccuracy(Double landmarkLocationAccuracy) {
		this.landmarkLocationAccuracy = landmarkLocationAccuracy;
	}

	public Date getLandmarkLocationTime() {
		return landmarkLocationTime;
	}

	public void setLandmarkLocationTime(Date landmarkLocationTime) {
		this.landmarkLocationTime = landmarkLocationTime;
	}

	public Double getBeneficiaryLatitude() {
		return beneficiaryLatitude;
	}

	public void setBeneficiaryLatitude(Double beneficiaryLatitude) {
		this.beneficiaryLatitude = beneficiaryLatitude;
	}

	public Double getBeneficiaryLongitude() {
		return beneficiaryLongitude;
	}

	public void setBeneficiaryLongitude(Double beneficiaryLongitude) {
		this.beneficiaryLongitude = beneficiaryLongitude;
	}

	public Double getBeneficiaryLocationAccuracy() {
		return beneficiaryLocationAccuracy;
	}

	public void setBeneficiaryLocationAccuracy(Double beneficiaryLocationAccuracy) {
		this.beneficiaryLocationAccuracy = beneficiaryLocationAccuracy;
	}

	public Date getBeneficiaryLocationTime() {
		return beneficiaryLocationTime;
	}

	public void setBeneficiaryLocationTime(Date beneficiaryLocationTime) {
		this.beneficiaryLocationTime = beneficiaryLocationTime;
	}

	public Double getLocationAccuracy() {
		return locationAccuracy;
	}

	public void setLocationAccuracy(Double locationAccuracy) {
		this.locationAccuracy = locationAccuracy;
	}

	public Date getLocationTime() {
		return locationTime;
	}

	public void setLocationTime(Date locationTime) {
		this.locationTime = locationTime;
	}

	/**
	 * Returns the stored Date reference itself, not a copy.
	 */
	public Date getJsrStartTime() {
		return jsrStartTime;
	}

	/**
	 * Stores the reference passed in, so the caller and this object share one Date.
	 */
	public void setJsrStartTime(Date jsrStartTime) {
		this.jsrStartTime = jsrStartTime;
	}

	public Date getJsrEndTime() {
		return jsrEndTime;
	}

	public void setJsrEndTime(Date jsrEndTime) {
		this.jsrEndTime = jsrEndTime;
	}

	public String getDeviceOs() {
		return deviceOs;
	}

	public void setDeviceOs(String deviceOs) {
		this.deviceOs = deviceOs;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getHasWellGuardYn() {
		return hasWellGuardYn;
	}

	public void setHasWellGuardYn(String hasWellGuardYn) {
		this.hasWellGuardYn = hasWellGuardYn;
	}

	/**
	 * Lists every field in declaration order, so a field added to the class needs its own line
	 * here to appear in the output.
	 */
	@Override
	public String toString() {
		// String fields are wrapped in single quotes and numbers and Dates are not; a null prints
		// as the word null, for example remark='null', and a Date prints through Date.toString in
		// the default time zone.
		return "JsonRequestMtskpySaveJsr{" +
				"beneficiaryNumber='" + beneficiaryNumber + '\'' +
				", pumpWidth=" + pumpWidth +
				", pumpDepth=" + pumpDepth +
				", requiredPumpHead=" + requiredPumpHead +
				", availableSpaceForPump=" + availableSpaceForPump +
				", isLandUnderShadowYn='" + isLandUnderShadowYn + '\'' +
				", isBsnlNetworkAvailableYn='" + isBsnlNetworkAvailableYn + '\'' +
				", isAirtelNetworkAvailableYn='" + isAirtelNetworkAvailableYn + '\'' +
				", isJioNetworkAvailableYn='" + isJioNetworkAvailableYn + '\'' +
				", isViNetworkAvailableYn='" + isViNetworkAvailableYn + '\'' +
				", actualDistanceFromLtLine=" + actualDistanceFromLtLine +
				", irrigationSource='" + irrigationSource + '\'' +
				", agConnectionExistsYn='" + agConnectionExistsYn + '\'' +
				", existingAgConsumerNumber='" + existingAgConsumerNumber + '\'' +
				", existingAgConnectionType='" + existingAgConnectionType + '\'' +
				", alternateBeneficiaryMobileNumber='" + alternateBeneficiaryMobileNumber + '\'' +
				", waterSourcePhotoFilename='" + waterSourcePhotoFilename + '\'' +
				", waterSourcePhotoFilepath='" + waterSourcePhotoFilepath + '\'' +
				", landmarkPhotoFilename='" + landmarkPhotoFilename + '\'' +
				", landmarkPhotoFilepath='" + landmarkPhotoFilepath + '\'' +
				", beneficiaryPhotoFilename='" + beneficiaryPhotoFilename + '\'' +
				", beneficiaryPhotoFilepath='" + beneficiaryPhotoFilepath + '\'' +
				", msedclOfficerName='" + msedclOfficerName + '\'' +
				", vendorRepresentativeName='" + vendorRepresentativeName + '\'' +
				", beneficiaryPresentPersonName='" + beneficiaryPresentPersonName + '\'' +
				", presentPersonRelationWithBeneficiary='" + presentPersonRelationWithBeneficiary + '\'' +
				", waterSourceLatitude=" + waterSourceLatitude +
				", waterSourceLongitude=" + waterSourceLongitude +
				", waterSourceLocationAccuracy=" + waterSourceLocationAccuracy +
				", waterSourceLocationTime=" + waterSourceLocationTime +
				", landmarkLatitude=" + landmarkLatitude +
				", landmarkLongitude=" + landmarkLongitude +
				", landmarkLocationAccuracy=" + landmarkLocationAccuracy +
				", landmarkLocationTime=" + landmarkLocationTime +
				", beneficiaryLatitude=" + beneficiaryLatitude +
				", beneficiaryLongitude=" + beneficiaryLongitude +
				", beneficiaryLocationAccuracy=" + beneficiaryLocationAccuracy +
				", beneficiaryLocationTime=" + beneficiaryLocationTime +
				", latitude=" + latitude +
				", longitude=" + longitude +
				", locationAccuracy=" + locationAccuracy +
				", locationTime=" + locationTime +
				", remark='" + remark + '\'' +
				", loginId='" + loginId + '\'' +
				", jsrStartTime=" + jsrStartTime +
				", jsrEndTime=" + jsrEndTime +
				", deviceOs='" + deviceOs + '\'' +
				", appVersion='" + appVersion + '\'' +
				", hasWellGuardYn='" + hasWellGuardYn + '\'' +
				'}';
	}
}
