/*
 * Groups an employee record, a list of locations and application data into one object, plus a flag
 * for enabling a review button.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class JsonResponseExistingAppDataResHTTP {

	private JsonResponseEmpDataTransferReq empData;
	private List<JsonResponseLocationList> locationList;
	private JsonResponseTRApplicationData appData;
	
	
	/**
	 * Neither constructor sets this, so it stays false until setEnableReviewButton is called.
	 */
	private boolean enableReviewButton;

	public JsonResponseExistingAppDataResHTTP() {
		super();
	}

	/**
	 * Stores the three given references as they are, with no copy of the list.
	 */
	public JsonResponseExistingAppDataResHTTP(JsonResponseEmpDataTransferReq empData,
			List<JsonResponseLocationList> locationList, JsonResponseTRApplicationData appData) {
		super();
		this.empData = empData;
		this.locationList = locationList;
		this.appData = appData;
		
	}

	public JsonResponseEmpDataTransferReq getEmpData() {
		return empData;
	}

	public void setEmpData(JsonResponseEmpDataTransferReq empData) {
		this.empData = empData;
	}

	
	public List<JsonResponseLocationList> getLocationList() {
		return locationList;
	}

	public void setLocationList(List<JsonResponseLocationList> locationList) {
		this.locationList = locationList;
	}

	public JsonResponseTRApplicationData getAppData() {
		return appData;
	}

	public void setAppData(JsonResponseTRApplicationData appData) {
		this.appData = appData;
	}

	public boolean isEnableReviewButton() {
		return enableReviewButton;
	}

	public void setEnableReviewButton(boolean enableReviewButton) {
		this.enableReviewButton = enableReviewButton;
	}
	
	/**
	 * The printed label reads JsonResponseExistingAppData and leaves out enableReviewButton, which
	 * matters when matching log lines.
	 */
	@Override
	public String toString() {
		return "JsonResponseExistingAppData [empData=" + empData + ", locationList=" + locationList + ", appData="
				+ appData + "]";
	}

	
}
