/*
 * Carries one location record as eighteen String fields, each reached only through its own getter
 * and setter. There is no validation, no defaults and no derived values, so every field is null
 * until it is set. Most fields come in id/name pairs that share a prefix, such as dId with dName
 * or ssId with ssName. Nothing here checks that both halves of a pair are set together.
 */
package com.ralrelio.app.httpdto;

public class JsonResponseLocationList 
{
	private  String locationId;
	private  String organizationId;
	private  String orgName;
	private String locationCode;
	private String dId;
	private String dName;
	private String cId;
	private String cName;
	private String sdId;
	private String sdName;
	private String zId;
	private String zName;
	
	private String sId;
	private String sName;
	private String rId;
	private String rName;
	
	private String ssId;
	private String ssName;
	
	
	/**
	 * Accessors appear in a different order from the fields. Each getter returns the stored
	 * reference as it is, and each setter replaces it, accepting null.
	 */
	public String getRName() {
		return rName;
	}
	public void setRName(String rName) {
		this.rName = rName;
	}
	public String getSdName() {
		return sdName;
	}
	public void setSdName(String sdName) {
		this.sdName = sdName;
	}
	
	
	/**
	 * locationId and locationCode are held separately, and no code here derives one from the other
	 * or keeps them in step.
	 */
	public String getLocationId() {
		return locationId;
	}
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}
	public String getDName() {
		return dName;
	}
	public void setDName(String dName) {
		this.dName = dName;
	}
	public String getCName() {
		return cName;
	}
	public void setCName(String cName) {
		this.cName = cName;
	}
	public String getOrganizationId() {
		return organizationId;
	}
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}

	
	public String getSId() {
		return sId;
	}
	public void setSId(String sId) {
		this.sId = sId;
	}
	
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public String getZName() {
		return zName;
	}
	public void setZName(String zName) {
		this.zName = zName;
	}
	public String getDId() {
		return dId;
	}
	public void setDId(String dId) {
		this.dId = dId;
	}
	
	
	
	public String getRId() {
		return rId;
	}
	public void setRId(String rId) {
		this.rId = rId;
	}
	
	/**
	 * Unlike the other pairs, locationCode has no matching name field. Its only partner by meaning
	 * is locationId, which is set on its own.
	 */
	public String getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	/**
	 * @return the ssId
	 */
	public String getSsId() {
		return ssId;
	}
	/**
	 * @param ssId the ssId to set
	 */
	public void setSsId(String ssId) {
		this.ssId = ssId;
	}
	/**
	 * @return the ssName
	 */
	public String getSsName() {
		return ssName;
	}
	/**
	 * @param ssName the ssName to set
	 */
	public void setSsName(String ssName) {
		this.ssName = ssName;
	}
	/**
	 * @return the sdId
	 */
	public String getSdId() {
		return sdId;
	}
	/**
	 * @param sdId the sdId to set
	 */
	public void setSdId(String sdId) {
		this.sdId = sdId;
	}
	/**
	 * @return the zId
	 */
	public String getZId() {
		return zId;
	}
	/**
	 * @param zId the zId to set
	 */
	public void setZId(String zId) {
		this.zId = zId;
	}
	/**
	 * @return the cId
	 */
	public String getCId() {
		return cId;
	}
	/**
	 * @param cId the cId to set
	 */
	public void setCId(String cId) {
		this.cId = cId;
	}
	/**
	 * @return the sName
	 */
	public String getSName() {
		return sName;
	}
	/**
	 * @param sName the sName to set
	 */
	public void setSName(String sName) {
		this.sName = sName;
	}
}
