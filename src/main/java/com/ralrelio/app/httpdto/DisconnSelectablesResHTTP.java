/*
 * Pairs a status string with a DcSelectables value; it has no Parcel support, only constructors,
 * accessors and toString.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.DcSelectables;

public class DisconnSelectablesResHTTP {
	private String responseStatus;
	private DcSelectables selectables;
	public DisconnSelectablesResHTTP() {}
	public DisconnSelectablesResHTTP(String responseStatus, DcSelectables selectables) {
		super();
		this.responseStatus = responseStatus;
		this.selectables = selectables;
	}
	public DcSelectables getSelectables() {
		return selectables;
	}
	public void setSelectables(DcSelectables selectables) {
		this.selectables = selectables;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	/**
	 * The label printed here is JsonResponseDisconnSelectables, not the class name, so searching
	 * logs for this object needs that text.
	 */
	@Override
	public String toString() {
		return "JsonResponseDisconnSelectables [responseStatus="
				+ responseStatus + ", selectables=" + selectables + "]";
	}
}
