/*
 * Carries a four-field status reply that Gson fills from the JSON keys ResponseStatus, Saved,
 * IsValid and IsAuthorised. Every value stays a String, so callers compare text rather than
 * booleans.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class HTTPMR_Response_DTO {

	/**
	 * The explicit names fix the JSON keys, so renaming a Java field leaves the wire format
	 * unchanged.
	 */
	@SerializedName(value = "ResponseStatus")
	private String ResponseStatus;

	@SerializedName(value = "Saved")
	private String Saved;

	@SerializedName(value = "IsValid")
	private String IsValid;

	@SerializedName(value = "IsAuthorised")
	private String IsAuthorised;

	public HTTPMR_Response_DTO() {
	}

	public HTTPMR_Response_DTO(String responseStatus, String saved, String isValid, String isAuthorised) {
		super();
		ResponseStatus = responseStatus;
		Saved = saved;
		IsValid = isValid;
		IsAuthorised = isAuthorised;
	}

	public String getResponseStatus() {
		return ResponseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		ResponseStatus = responseStatus;
	}

	public String getSaved() {
		return Saved;
	}

	public void setSaved(String saved) {
		Saved = saved;
	}

	public String getIsValid() {
		return IsValid;
	}

	public void setIsValid(String isValid) {
		IsValid = isValid;
	}

	public String getIsAuthorised() {
		return IsAuthorised;
	}

	public void setIsAuthorised(String isAuthorised) {
		IsAuthorised = isAuthorised;
	}

	/**
	 * The text begins with MeterReadingResponseDTO rather than this class's name, which matters
	 * when searching logs for it.
	 */
	@Override
	public String toString() {
		return "MeterReadingResponseDTO [ResponseStatus=" + ResponseStatus + ", Saved=" + Saved + ", IsValid=" + IsValid
				+ ", IsAuthorised=" + IsAuthorised + "]";
	}

}
