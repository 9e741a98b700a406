/*
 * Describes one district by its code and name. stateCode ties the district to a state, for example
 * to pick out the districts of a chosen state.
 */
package com.ralrelio.app.httpdto;

/**
 * One district, with the code of its state.
 */
public class RoofTopConsumerDistrict {

	/**
	 * Kept as text, so match it against a state's code with equals rather than ==.
	 */
	private String stateCode;
	private String districtCode;
	private String districtName;

	public RoofTopConsumerDistrict() {
		super();
	}

	public String getStateCode() {
		return stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}
}
