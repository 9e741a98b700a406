/*
 * Gson-mapped reply to a feeder meter reading submission. It carries the response status, text
 * flags for whether the reading was saved, valid and authorised, and the previous reading and its
 * date. Each field is bound to its JSON key by annotation, so the Java names can differ from the
 * keys.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class FeederMeterReadingSubmitResponseDTO {

	/**
	 * All four status-like fields are Strings, not booleans, so callers compare them against the
	 * text the server sends.
	 */
	@SerializedName("ResponseStatus")
	private String ResponseStatus;

	@SerializedName("Saved")
	private String Saved;

	@SerializedName("IsValid")
	private String IsValid;

	@SerializedName("IsAuthorised")
	private String IsAuthorised;

	/**
	 * The JSON key PreviousReading lands in prevReadingKWH. The Java field can be renamed freely
	 * as long as this annotation value is kept.
	 */
	@SerializedName("PreviousReading")
	private String prevReadingKWH;

	@SerializedName("PreviousReadingDate")
	private String prevReadingDate;

	/**
	 * Gson creates the object through this constructor and then fills whichever fields the JSON
	 * supplies.
	 */
	public FeederMeterReadingSubmitResponseDTO() {
		super();
	}

	public FeederMeterReadingSubmitResponseDTO(String responseStatus, String saved,
			String isValid, String isAuthorised, String prevReadingKWH,
			String prevReadingDate) {
		super();
		ResponseStatus = responseStatus;
		Saved = saved;
		IsValid = isValid;
		IsAuthorised = isAuthorised;
		this.prevReadingKWH = prevReadingKWH;
		this.prevReadingDate = prevReadingDate;
	}

	/**
	 * Leaves prevReadingKWH and prevReadingDate null.
	 */
	public FeederMeterReadingSubmitResponseDTO(String responseStatus,
			String saved, String isValid, String isAuthorised) {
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

	public String getPrevReadingKWH() {
		return prevReadingKWH;
	}

	public void setPrevReadingKWH(String prevReadingKWH) {
		this.prevReadingKWH = prevReadingKWH;
	}

	public String getPrevReadingDate() {
		return prevReadingDate;
	}

	public void setPrevReadingDate(String prevReadingDate) {
		this.prevReadingDate = prevReadingDate;
	}

	@Override
	public String toString() {
		return "FeederMeterReadingSubmitResponseDTO [ResponseStatus="
				+ ResponseStatus + ", Saved=" + Saved + ", IsValid=" + IsValid
				+ ", IsAuthorised=" + IsAuthorised + ", prevReadingKWH="
				+ prevReadingKWH + ", prevReadingDate=" + prevReadingDate + "]";
	}

}
