/*
 * Gson target for a service reply holding a status, a list of age-wise summary items and a
 * message.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;
import com.ralrelio.app.dto.AgeWiseSummaryItem;

import java.util.List;

public class JSONResponseSrAgewiseSummary {
	/**
	 * Maps the lowercase JSON key "responseStatus" onto this capitalised field; without the
	 * annotation, Gson would look for a key spelled "ResponseStatus".
	 */
	@SerializedName(value="responseStatus")
	private String ResponseStatus;
	/**
	 * Nothing here initialises this list, so it is null when the reply omits the key; check it
	 * before iterating.
	 */
	private List<AgeWiseSummaryItem> ageWiseSummaryList;
	private String message;
	
	public String getResponseStatus() {
		return ResponseStatus;
	}
	public void setResponseStatus(String responseStatus) {
		ResponseStatus = responseStatus;
	}
	/**
	 * Returns the stored list itself, so changes a caller makes to it also change this object.
	 */
	public List<AgeWiseSummaryItem> getAgeWiseSummaryList() {
		return ageWiseSummaryList;
	}
	public void setAgeWiseSummaryList(List<AgeWiseSummaryItem> ageWiseSummaryList) {
		this.ageWiseSummaryList = ageWiseSummaryList;
	}
	
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	@Override
	public String toString() {
		return "JSONResponseSrAgewiseSummary [ResponseStatus="
				+ ResponseStatus + ", ageWiseSummaryList=" + ageWiseSummaryList
				+ ", message=" + message + "]";
	}
	
	
	
	
}
