/*
 * Maps an employee's record from JSON through Gson, with one String field per key and a getter and
 * a setter for each field. Every field carries both @Expose and @SerializedName. That means each
 * one is picked up whether or not the Gson instance is built to skip unexposed fields, and its
 * JSON key comes from the annotation, not the field name. No value is parsed or checked here:
 * dates, numbers and flags all stay as the text received.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JsonResponseEmpDataTransferReq {
	
	
	/**
	 * Keys keep the server's spelling. stayCurrentZoneMM and stayCurrentZoneYY are two separate
	 * strings, and nothing here combines or checks them.
	 */
	@Expose	
	@SerializedName("stayCurrentZoneMM")
	private String stayCurrentZoneMM;	
	
	@Expose	
	@SerializedName("stayCurrentZoneYY")
	private String stayCurrentZoneYY;
	
	/**
	 * This key starts with a capital Z, unlike the camel-case keys around it. Gson key matching is
	 * case-sensitive, so a JSON key zoneName would not fill this field.
	 */
	@Expose	
	@SerializedName("ZoneName")
	private String zoneName;
	
	
	/**
	 * The Fw_Auth_ keys use underscores, while fwAuthFullName, fwAuthLocation and
	 * fwAuthDesignation are camel case, so each annotation has to be kept exactly as the server
	 * sends it.
	 */
	@Expose	
	@SerializedName("Fw_Auth_Org_Id")
	private String fwAuthOrgId;
	
	
	/**
	 * Kept as raw text with no date format applied, so callers that compare or display it must
	 * parse it themselves.
	 */
	@Expose	
	@SerializedName("joinDatePresentPlace")
	private String joinDatePresentPlace;
	
	
	@Expose	
	@SerializedName("DivisionName")
	private String divisionName;
	
	
	@Expose	
	@SerializedName("stayCurrentOrgYY")
	private String stayCurrentOrgYY;
	
	
	/**
	 * Field order in the class has no effect on parsing, because Gson matches by key, so fields
	 * can be moved freely.
	 */
	@Expose	
	@SerializedName("stayCurrentOrgMM")
	private String stayCurrentOrgMM;
	
	
	@Expose	
	@SerializedName("currentLocation")
	private String currentLocation;
	
	
	/**
	 * A String field also accepts a JSON number, which Gson turns into its text; for example, 42
	 * becomes "42".
	 */
	@Expose	
	@SerializedName("Seniority_number")
	private String seniorityNumber;
	
	@Expose	
	@SerializedName("Seniority_location")
	private String seniorityLocation;
	
	/**
	 * Ids are text too, so "007" keeps its leading zeros where an int field would drop them.
	 */
	@Expose	
	@SerializedName("Circle_Id")
	private String circleId;
	
	
	/**
	 * This key is snake case, as are emp_cadre and Seniority_location. Renaming the field is
	 * harmless, but changing the annotation breaks the mapping.
	 */
	@Expose	
	@SerializedName("area_status")
	private String areaStatus;
	
	@Expose	
	@SerializedName("personId")
	private String personId;
	
	@Expose	
	@SerializedName("empDesignation")
	private String empDesignation;
	
	@Expose	
	@SerializedName("Zone_Id")
	private String zoneId;
	
	@Expose	
	@SerializedName("CircleName")
	private String circleName;
	
	
	@Expose	
	@SerializedName("Division_Id")
	private String divisionId;
	
	/**
	 * Kept exactly as sent, including any padding or spaces the server includes.
	 */
	@Expose	
	@SerializedName("empNumber")
	private String empNumber;
	
	
	/**
	 * DateOfBirth, DateOfJoining and DateOfRetirement are plain strings, left unparsed like every
	 * other date here.
	 */
	@Expose	
	@SerializedName("DateOfBirth")
	private String dateOfBirth;
	
	/**
	 * Both the key and the field spell ID in capitals, which is why the accessors are
	 * getLocationID and setLocationID.
	 */
	@Expose	
	@SerializedName("locationID")
	private String locationID;
	
	@Expose	
	@SerializedName("DateOfJoining")
	private String dateOfJoining;
	
	/**
	 * A JSON true or false lands here as the string "true" or "false", because Gson reads booleans
	 * into String fields as text, so it has to be compared as a string.
	 */
	@Expose	
	@SerializedName("retirementIn2Years")
	private String retirementIn2Years;
	
	@Expose	
	@SerializedName("payGroup")
	private String payGroup;
	
	@Expose	
	@SerializedName("DateOfRetirement")
	private String dateOfRetirement;
	
	
	/**
	 * The full name stays as sent, with no splitting or change of case.
	 */
	@Expose	
	@SerializedName("fullName")
	private String fullName;
	
	@Expose	
	@SerializedName("emp_cadre")
	private String empCadre;
	
	@Expose	
	@SerializedName("fwAuthFullName")
	private String fwAuthFullName;
	
	
	/**
	 * Part of a second set of person details under the Fw_Auth_ and fwAuth keys, stored beside the
	 * employee's own details with nothing linking the two.
	 */
	@Expose	
	@SerializedName("Fw_Auth_Pos_Id")
	private String fwAuthPosId;
	
	@Expose	
	@SerializedName("SubDivision_Id")
	private String subDivisionId;
	
	@Expose	
	@SerializedName("Fw_Auth_Emp_Num")
	private String fwAuthEmpNum;
	
	
	@Expose	
	@SerializedName("Fw_Auth_Person_Id")
	private String fwAuthPersonId;
	
	@Expose	
	@SerializedName("SubDivisionName")
	private String subDivisionName;
	
	@Expose	
	@SerializedName("fwAuthLocation")
	private String fwAuthLocation;
	
	
	@Expose	
	@SerializedName("fwAuthDesignation")
	private String fwAuthDesignation;
	
	/**
	 * A JSON null or a missing key leaves this field, like any other, null, so every getter may
	 * return null.
	 */
	@Expose	
	@SerializedName("Tr_Reason")
	private String trReason;
	
	

	
	/**
	 * The accessors do not follow field order, and each one only reads or writes its field, with
	 * no trimming, defaulting or validation.
	 */
	public String getCircleName() {
		return circleName;
	}

	public void setCircleName(String circleName) {
		this.circleName = circleName;
	}

	public String getDivisionId() {
		return divisionId;
	}

	public void setDivisionId(String divisionId) {
		this.divisionId = divisionId;
	}

	public String getFwAuthEmpNum() {
		return fwAuthEmpNum;
	}

	public void setFwAuthEmpNum(String fwAuthEmpNum) {
		this.fwAuthEmpNum = fwAuthEmpNum;
	}

	public String getJoinDatePresentPlace() {
		return joinDatePresentPlace;
	}

	public void setJoinDatePresentPlace(String joinDatePresentPlace) {
		this.joinDatePresentPlace = joinDatePresentPlace;
	}

	public String getFwAuthPersonId() {
		return fwAuthPersonId;
	}

	public void setFwAuthPersonId(String fwAuthPersonId) {
		this.fwAuthPersonId = fwAuthPersonId;
	}

	public String getFwAuthLocation() {
		return fwAuthLocation;
	}

	public void setFwAuthLocation(String fwAuthLocation) {
		this.fwAuthLocation = fwAuthLocation;
	}

	public String getFwAuthDesignation() {
		return fwAuthDesignation;
	}

	public void setFwAuthDesignation(String fwAuthDesignation) {
		this.fwAuthDesignation = fwAuthDesignation;
	}

	public String getAreaStatus() {
		return areaStatus;
	}

	public void setAreaStatus(String areaStatus) {
		this.areaStatus = areaStatus;
	}

	public String getStayCurrentZoneYY() {
		return stayCurrentZoneYY;
	}

	public void setStayCurrentZoneYY(String stayCurrentZoneYY) {
		this.stayCurrentZoneYY = stayCurrentZoneYY;
	}

	public String getStayCurrentZoneMM() {
		return stayCurrentZoneMM;
	}

	public void setStayCurrentZoneMM(String stayCurrentZoneMM) {
		this.stayCurrentZoneMM = stayCurrentZoneMM;
	}

	

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getFwAuthOrgId() {
		return fwAuthOrgId;
	}

	public void setFwAuthOrgId(String fwAuthOrgId) {
		this.fwAuthOrgId = fwAuthOrgId;
	}

	public String getEmpCadre() {
		return empCadre;
	}

	public void setEmpCadre(String empCadre) {
		this.empCadre = empCadre;
	}

	public String getDateOfRetirement() {
		return dateOfRetirement;
	}

	public void setDateOfRetirement(String dateOfRetirement) {
		this.dateOfRetirement = dateOfRetirement;
	}

	

	public String getZoneId() {
		return zoneId;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public String getSeniorityNumber() {
		return seniorityNumber;
	}

	public void setSeniorityNumber(String seniorityNumber) {
		this.seniorityNumber = seniorityNumber;
	}

	public String getFwAuthFullName() {
		return fwAuthFullName;
	}

	public void setFwAuthFullName(String fwAuthFullName) {
		this.fwAuthFullName = fwAuthFullName;
	}

	public String getSubDivisionName() {
		return subDivisionName;
	}

	public void setSubDivisionName(String subDivisionName) {
		this.subDivisionName = subDivisionName;
	}

	public String getSeniorityLocation() {
		return seniorityLocation;
	}

	public void setSeniorityLocation(String seniorityLocation) {
		this.seniorityLocation = seniorityLocation;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getDivisionName() {
		return divisionName;
	}

	public void setDivisionName(String divisionName) {
		this.divisionName = divisionName;
	}

	public String getStayCurrentOrgYY() {
		return stayCurrentOrgYY;
	}

	public void setStayCurrentOrgYY(String stayCurrentOrgYY) {
		this.stayCurrentOrgYY = stayCurrentOrgYY;
	}

	public String getStayCurrentOrgMM() {
		return stayCurrentOrgMM;
	}

	public void setStayCurrentOrgMM(String stayCurrentOrgMM) {
		this.stayCurrentOrgMM = stayCurrentOrgMM;
	}

	public String getEmpNumber() {
		return empNumber;
	}

	public void setEmpNumber(String empNumber) {
		this.empNumber = empNumber;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	

	public String getCurrentLocation() {
		return currentLocation;
	}

	public void setCurrentLocation(String currentLocation) {
		this.currentLocation = currentLocation;
	}

	

	public String getPayGroup() {
		return payGroup;
	}

	public void setPayGroup(String payGroup) {
		this.payGroup = payGroup;
	}

	public String getTrReason() {
		return trReason;
	}

	public void setTrReason(String trReason) {
		this.trReason = trReason;
	}

	public String getCircleId() {
		return circleId;
	}

	public void setCircleId(String circleId) {
		this.circleId = circleId;
	}

	public String getFwAuthPosId() {
		return fwAuthPosId;
	}

	public void setFwAuthPosId(String fwAuthPosId) {
		this.fwAuthPosId = fwAuthPosId;
	}

	public String getDateOfJoining() {
		return dateOfJoining;
	}

	public void setDateOfJoining(String dateOfJoining) {
		this.dateOfJoining = dateOfJoining;
	}

	public String getEmpDesignation() {
		return empDesignation;
	}

	public void setEmpDesignation(String empDesignation) {
		this.empDesignation = empDesignation;
	}

	public String getLocationID() {
		return locationID;
	}

	public void setLocationID(String locationID) {
		this.locationID = locationID;
	}

	public String getSubDivisionId() {
		return subDivisionId;
	}

	public void setSubDivisionId(String subDivisionId) {
		this.subDivisionId = subDivisionId;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	/**
	 * Returns the stored text, not a boolean, so callers may get null, an empty string or any
	 * other value the server sent.
	 */
	public String getRetirementIn2Years() {
		return retirementIn2Years;
	}

	public void setRetirementIn2Years(String retirementIn2Years) {
		this.retirementIn2Years = retirementIn2Years;
	}

	

}
