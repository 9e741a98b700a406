/*
 * Gathers the data sent for a theft report: suspect details, a census code, the position as
 * latitude, longitude and accuracy, method and description, the inf-prefixed contact fields, an
 * employee flag and the empCpf and wssUsername values. It has no explicit constructor, so every
 * field starts as null and the caller fills it through the setters before sending. No setter
 * checks or changes its value.
 */
package com.ralrelio.app.httpdto;

public class ReportTheftHTTPOUT {
	
	//Constant values
	public static final String VALUE_IS_EMPLOYEE_YES = "Y";
	/**
	 * isEmployee is expected to hold one of these two one-letter strings, but setIsEmployee
	 * accepts any text.
	 */
	public static final String VALUE_IS_EMPLOYEE_NO = "N";
	
	
	//Instance Variables
	private String suspectName;
	private String suspectAddress;
	private String censusCode;
	/**
	 * Coordinates and accuracy are strings, so the caller decides their number format before
	 * setting them; this class never parses them.
	 */
	private String latitude;
	private String longitude;
	private String accuracy;
	/**
	 * Stored as free text with no fixed set of values defined here.
	 */
	private String sameLocation;
	private String theftMethod;
	private String theftDesc;
	private String infName;
	private String infAddress;
	private String infPhone;
	private String infEmail;
	/**
	 * Because the getter is named getIsEmployee, bean-style tools see the property as
	 * "isEmployee", the same as the field name.
	 */
	private String isEmployee;
	private String empCpf;
	/**
	 * Set like every other field; the class never fills it in by itself.
	 */
	private String wssUsername;
	
	//Getter & Setters
	public String getSuspectName() {
		return suspectName;
	}
	public void setSuspectName(String suspectName) {
		this.suspectName = suspectName;
	}
	public String getSuspectAddress() {
		return suspectAddress;
	}
	public void setSuspectAddress(String suspectAddress) {
		this.suspectAddress = suspectAddress;
	}
	public String getCensusCode() {
		return censusCode;
	}
	public void setCensusCode(String censusCode) {
		this.censusCode = censusCode;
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
	public String getAccuracy() {
		return accuracy;
	}
	public void setAccuracy(String accuracy) {
		this.accuracy = accuracy;
	}
	public String getSameLocation() {
		return sameLocation;
	}
	public void setSameLocation(String sameLocation) {
		this.sameLocation = sameLocation;
	}
	public String getTheftMethod() {
		return theftMethod;
	}
	public void setTheftMethod(String theftMethod) {
		this.theftMethod = theftMethod;
	}
	public String getTheftDesc() {
		return theftDesc;
	}
	public void setTheftDesc(String theftDesc) {
		this.theftDesc = theftDesc;
	}
	public String getInfName() {
		return infName;
	}
	public void setInfName(String infName) {
		this.infName = infName;
	}
	public String getInfAddress() {
		return infAddress;
	}
	public void setInfAddress(String infAddress) {
		this.infAddress = infAddress;
	}
	public String getInfPhone() {
		return infPhone;
	}
	public void setInfPhone(String infPhone) {
		this.infPhone = infPhone;
	}
	public String getInfEmail() {
		return infEmail;
	}
	public void setInfEmail(String infEmail) {
		this.infEmail = infEmail;
	}
	public String getIsEmployee() {
		return isEmployee;
	}
	public void setIsEmployee(String isEmployee) {
		this.isEmployee = isEmployee;
	}
	public String getEmpCpf() {
		return empCpf;
	}
	public void setEmpCpf(String empCpf) {
		this.empCpf = empCpf;
	}
	public String getWssUsername() {
		return wssUsername;
	}
	public void setWssUsername(String wssUsername) {
		this.wssUsername = wssUsername;
	}
	
	@Override
	public String toString() {
		// Prints every field, including the inf-prefixed contact fields, so any log of this object
		// contains those values.
		return "ReportTheftHTTPOUT [suspectName=" + suspectName
				+ ", suspectAddress=" + suspectAddress + ", censusCode="
				+ censusCode + ", latitude=" + latitude + ", longitude="
				+ longitude + ", accuracy=" + accuracy + ", sameLocation="
				+ sameLocation + ", theftMethod=" + theftMethod
				+ ", theftDesc=" + theftDesc + ", infName=" + infName
				+ ", infAddress=" + infAddress + ", infPhone=" + infPhone
				+ ", infEmail=" + infEmail + ", isEmployee=" + isEmployee
				+ ", empCpf=" + empCpf + ", wssUsername=" + wssUsername + "]";
	}
	
	
	
}
