/*
 * Bundles two lookup lists, one of RoofTopConsumerState entries and one of RoofTopConsumerDistrict
 * entries, so both can travel in a single object. The two lists are independent: nothing here ties
 * a district entry to a state entry or keeps their sizes in step.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class RoofTopConsumerStateDistrictCodeListHttpDto {
	
	//Instance Variables
	private List<RoofTopConsumerState> roofTopConsumerStateList;
	private List<RoofTopConsumerDistrict> roofTopConsumerDistrictList;
	
	//Constructors
	public RoofTopConsumerStateDistrictCodeListHttpDto() {
		
	}

	/**
	 * Stores the given lists by reference without copying, so later changes to the caller's lists
	 * show up in this object; either argument may be null.
	 */
	public RoofTopConsumerStateDistrictCodeListHttpDto(
			List<RoofTopConsumerState> roofTopConsumerStateList,
			List<RoofTopConsumerDistrict> roofTopConsumerDistrictList) {
		super();
		this.roofTopConsumerStateList = roofTopConsumerStateList;
		this.roofTopConsumerDistrictList = roofTopConsumerDistrictList;
	}


	//Getter&Setter
	public List<RoofTopConsumerState> getRoofTopConsumerStateList() {
		return roofTopConsumerStateList;
	}

	public void setRoofTopConsumerStateList(
			List<RoofTopConsumerState> roofTopConsumerStateList) {
		this.roofTopConsumerStateList = roofTopConsumerStateList;
	}

	/**
	 * Returns the stored list itself, so callers who change it also change this object's contents.
	 */
	public List<RoofTopConsumerDistrict> getRoofTopConsumerDistrictList() {
		return roofTopConsumerDistrictList;
	}

	public void setRoofTopConsumerDistrictList(
			List<RoofTopConsumerDistrict> roofTopConsumerDistrictList) {
		this.roofTopConsumerDistrictList = roofTopConsumerDistrictList;
	}

	@Override
	public String toString() {
		// Prints each list through its own toString, so a long list gives a long log line.
		return "RoofTopConsumerStateDistrictCodeListHttpDto [roofTopConsumerStateList="
				+ roofTopConsumerStateList
				+ ", roofTopConsumerDistrictList="
				+ roofTopConsumerDistrictList + "]";
	}
	
	
}
