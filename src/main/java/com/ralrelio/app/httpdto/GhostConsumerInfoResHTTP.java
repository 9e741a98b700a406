/*
 * Holds one consumer record as plain values: an existence flag plus seventeen text fields. The
 * text fields describe the consumer, its location, the meter and site checks, and who last updated
 * the record and when. Nothing is parsed or validated, so every numeric, yes/no or coordinate
 * value stays whatever string the producer supplied. The no-argument constructor fills all text
 * fields with empty strings, while the full constructor stores its arguments exactly as given.
 * Neither constructor sets the flag, so it reads false until setRecordExist is called.
 */
package com.ralrelio.app.httpdto;

public class GhostConsumerInfoResHTTP {
	/**
	 * Neither constructor sets this field and toString leaves it out. A fresh object therefore
	 * reports false, and logged output never shows whether the record was found; callers must set
	 * it explicitly.
	 */
	private boolean recordExist;
	private String consumerName;
	private String consumerNumber;
	private String address;
	private String pincode;
	private String buName;
	private String bu;
	private String meterType;
	/**
	 * Kept as text like every other field here, so a load such as "5.5" is neither checked nor
	 * converted, and any arithmetic needs parsing by the caller.
	 */
	private String connectedLoad;
	/**
	 * This field and the three availability and use fields after it are free strings; the class
	 * does not limit them to a fixed set of values.
	 */
	private String meterAvailable;
	private String constructionAvailable;
	private String illegalUse;
	private String serviceWireAvailable;
	private String remark;
	private String updatedBy;
	private String updatedDate;
	/**
	 * Latitude and longitude are stored as strings with no range check, so an out-of-range or
	 * empty value passes through unchanged.
	 */
	private String latitude;
	private String longitude;
	
	/**
	 * Starting every text field at "" lets an object filled in field by field be read or displayed
	 * without null checks on values that were never set. A setter that passes null still brings
	 * null back.
	 */
	public GhostConsumerInfoResHTTP() {
		consumerName = "";
		consumerNumber = "";
		address = "";
		pincode = "";
		buName = "";
		bu = "";
		meterType = "";
		connectedLoad = "";
		meterAvailable = "";
		constructionAvailable = "";
		illegalUse = "";
		serviceWireAvailable = "";
		remark = "";
		updatedBy = "";
		updatedDate = "";
		latitude = "";
		longitude = "";
	}
	
	
	
	/**
	 * Takes every text field but not the flag. Null arguments are stored as null rather than
	 * replaced with "", so objects from the two constructors differ in their defaults.
	 */
	public GhostConsumerInfoResHTTP(String consumerName, String consumerNumber,
			String address, String pincode, String buName, String bu,
			String meterType, String connectedLoad, String meterAvailable,
			String constructionAvailable, String illegalUse,
			String serviceWireAvailable, String remark, String updatedBy,
			String updatedDate, String latitude, String longitude) {
		super();
		this.consumerName = consumerName;
		this.consumerNumber = consumerNumber;
		this.address = address;
		this.pincode = pincode;
		this.buName = buName;
		this.bu = bu;
		this.meterType = meterType;
		this.connectedLoad = connectedLoad;
		this.meterAvailable = meterAvailable;
		this.constructionAvailable = constructionAvailable;
		this.illegalUse = illegalUse;
		this.serviceWireAvailable = serviceWireAvailable;
		this.remark = remark;
		this.updatedBy = updatedBy;
		this.updatedDate = updatedDate;
		this.latitude = latitude;
		this.longitude = longitude;
	}



	public boolean isRecordExist() {
		return recordExist;
	}
	public void setRecordExist(boolean recordExist) {
		this.recordExist = recordExist;
	}
	public String getConsumerName() {
		return consumerName;
	}
	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}
	public String getConsumerNumber() {
		return consumerNumber;
	}
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getPincode() {
		return pincode;
	}
	public void setPincode(String pincode) {
		this.pincode = pincode;
	}
	public String getBuName() {
		return buName;
	}
	public void setBuName(String buName) {
		this.buName = buName;
	}
	public String getBu() {
		return bu;
	}
	public void setBu(String bu) {
		this.bu = bu;
	}
	public String getMeterType() {
		return meterType;
	}
	public void setMeterType(String meterType) {
		this.meterType = meterType;
	}
	public String getConnectedLoad() {
		return connectedLoad;
	}
	public void setConnectedLoad(String connectedLoad) {
		this.connectedLoad = connectedLoad;
	}
	public String getMeterAvailable() {
		return meterAvailable;
	}
	public void setMeterAvailable(String meterAvailable) {
		this.meterAvailable = meterAvailable;
	}
	public String getConstructionAvailable() {
		return constructionAvailable;
	}
	public void setConstructionAvailable(String constructionAvailable) {
		this.constructionAvailable = constructionAvailable;
	}
	public String getIllegalUse() {
		return illegalUse;
	}
	public void setIllegalUse(String illegalUse) {
		this.illegalUse = illegalUse;
	}
	public String getServiceWireAvailable() {
		return serviceWireAvailable;
	}
	public void setServiceWireAvailable(String serviceWireAvailable) {
		this.serviceWireAvailable = serviceWireAvailable;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getUpdatedBy() {
		return updatedBy;
	}
	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}
	public String getUpdatedDate() {
		return updatedDate;
	}
	public void setUpdatedDate(String updatedDate) {
		this.updatedDate = updatedDate;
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



	/**
	 * Prints the seventeen text fields in declaration order but not recordExist, so two objects
	 * that differ only in that flag print identically.
	 */
	@Override
	public String toString() {
		return "GhostConsumerInfoResHTTP [consumerName=" + consumerName
				+ ", consumerNumber=" + consumerNumber + ", address=" + address
				+ ", pincode=" + pincode + ", buName=" + buName + ", bu=" + bu
				+ ", meterType=" + meterType + ", connectedLoad="
				+ connectedLoad + ", meterAvailable=" + meterAvailable
				+ ", constructionAvailable=" + constructionAvailable
				+ ", illegalUse=" + illegalUse + ", serviceWireAvailable="
				+ serviceWireAvailable + ", remark=" + remark + ", updatedBy="
				+ updatedBy + ", updatedDate=" + updatedDate + ", latitude="
				+ latitude + ", longitude=" + longitude + "]";
	}
	
	
}
