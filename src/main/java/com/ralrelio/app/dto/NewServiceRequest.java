/*
 * Gathers one new service request as plain mutable fields with no validation; each setter stores
 * its argument as given and each getter returns it unchanged.
 */
package com.ralrelio.app.dto;

/**
 * A new service request registered for a consumer, sent as the JSON body of registerServiceRequest.
 */
public class NewServiceRequest {

	private String consumerNumber;
	/**
	 * The type ids are boxed Long, so they stay null until set. Unboxing a null from the getter
	 * into a primitive long throws NullPointerException.
	 */
	private Long srMajorTypeId;
	private Long srSubTypeId;
	/**
	 * Village, landmark and detail are free text, and no length or content check is made here.
	 */
	private String village;
	private String landmark;
	private String requestDetail;
	/**
	 * Nothing here fills in the sender or the device and app details, so they stay null until set.
	 */
	private String userLoginId;
	private String deviceOs;
	private String appVersion;

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public Long getSrMajorTypeId() {
		return srMajorTypeId;
	}

	public void setSrMajorTypeId(Long srMajorTypeId) {
		this.srMajorTypeId = srMajorTypeId;
	}

	public Long getSrSubTypeId() {
		return srSubTypeId;
	}

	public void setSrSubTypeId(Long srSubTypeId) {
		this.srSubTypeId = srSubTypeId;
	}

	public String getVillage() {
		return village;
	}

	public void setVillage(String village) {
		this.village = village;
	}

	public String getLandmark() {
		return landmark;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public String getRequestDetail() {
		return requestDetail;
	}

	public void setRequestDetail(String requestDetail) {
		this.requestDetail = requestDetail;
	}

	public String getUserLoginId() {
		return userLoginId;
	}

	public void setUserLoginId(String userLoginId) {
		this.userLoginId = userLoginId;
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

}
