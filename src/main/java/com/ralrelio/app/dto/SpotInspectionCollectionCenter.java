/*
 * Carries one spot-inspection collection-center record as six independent String fields with plain
 * accessors, and HttpHandler.getSpotInspectionCollectionCenterRequestIdListHttpHandler returns a
 * list of these as EmpAppParser builds them.
 */
package com.ralrelio.app.dto;

/**
 * One collection center request listed for spot inspection.
 */
public class SpotInspectionCollectionCenter {

	/**
	 * No field is checked or defaulted: each stays null until its setter runs, and a setter stores
	 * whatever it is given, null or empty text included.
	 */
	private String requestId;
	private String consumerNumber;
	private String billUnit;
	private String shopName;
	private String address;
	private String contactNumber;

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getBillUnit() {
		return billUnit;
	}

	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public void setContactNumber(String contactNumber) {
		this.contactNumber = contactNumber;
	}

}
