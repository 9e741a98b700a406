/*
 * Holds the status of a save call together with the two identifiers returned for the new
 * inspection, all as strings.
 */
package com.ralrelio.app.httpdto;

/**
 * Reply to saving a consumer inspection, with the inspection id and reference number.
 */
public class VigilanceSubmitResHTTP {

	private String responseStatus;
	/**
	 * inspectionID and referenceNo are independent values, and each stays null unless set.
	 */
	private String inspectionID;
	private String referenceNo;

	public VigilanceSubmitResHTTP() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getInspectionID() {
		return inspectionID;
	}

	public void setInspectionID(String inspectionID) {
		this.inspectionID = inspectionID;
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}
}
