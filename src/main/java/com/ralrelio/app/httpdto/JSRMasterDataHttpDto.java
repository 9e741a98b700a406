/*
 * Holds one flat record of four office levels, each kept as a code and a name, plus three string
 * lists. It has no logic, so every value is exactly what the last setter call stored, and any
 * field never set stays null.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

/**
 * Masters for a joint survey: the office hierarchy of the survey location and the choices for
 * soil type, land type and parcel. Any of the lists may be null.
 */
public class JSRMasterDataHttpDto {

	/**
	 * Each level from zone down to sub-division is a separate code and name pair. Nothing here
	 * checks that a code matches its name or that the four levels belong together.
	 */
	private String zoneCode;
	private String zoneName;
	private String circleCode;
	private String circleName;
	private String divisionCode;
	private String divisionName;
	private String subDivisionCode;
	private String subDivisionName;
	/**
	 * Entries in these lists are plain strings, with no separate code and label.
	 */
	private List<String> soilTypeList;
	private List<String> landTypeList;
	private List<String> parcelDropdownDataList;

	public JSRMasterDataHttpDto() {
		super();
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

	public String getCircleName() {
		return circleName;
	}

	public void setCircleName(String circleName) {
		this.circleName = circleName;
	}

	public String getDivisionCode() {
		return divisionCode;
	}

	public void setDivisionCode(String divisionCode) {
		this.divisionCode = divisionCode;
	}

	public String getDivisionName() {
		return divisionName;
	}

	public void setDivisionName(String divisionName) {
		this.divisionName = divisionName;
	}

	public String getSubDivisionCode() {
		return subDivisionCode;
	}

	public void setSubDivisionCode(String subDivisionCode) {
		this.subDivisionCode = subDivisionCode;
	}

	public String getSubDivisionName() {
		return subDivisionName;
	}

	public void setSubDivisionName(String subDivisionName) {
		this.subDivisionName = subDivisionName;
	}

	public List<String> getSoilTypeList() {
		return soilTypeList;
	}

	/**
	 * Stores the caller's list itself, not a copy, so adding to that list afterwards also changes
	 * what getSoilTypeList returns. The other two list setters behave the same way.
	 */
	public void setSoilTypeList(List<String> soilTypeList) {
		this.soilTypeList = soilTypeList;
	}

	public List<String> getLandTypeList() {
		return landTypeList;
	}

	public void setLandTypeList(List<String> landTypeList) {
		this.landTypeList = landTypeList;
	}

	public List<String> getParcelDropdownDataList() {
		return parcelDropdownDataList;
	}

	public void setParcelDropdownDataList(List<String> parcelDropdownDataList) {
		this.parcelDropdownDataList = parcelDropdownDataList;
	}
}
