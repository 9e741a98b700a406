/*
 * Carries one meter status entry read by Gson from the keys "Code", "Description" and
 * "ReadingPossibilityFlag", all kept as Strings.
 */
package com.ralrelio.checkreading.dto;

import com.google.gson.annotations.SerializedName;

public class CheckReadingMeterStatusDTO {

	/**
	 * The fields are public as well as having accessors, so code can assign them directly and
	 * bypass the setters.
	 */
	@SerializedName("Code")
	public String code;
	
	@SerializedName("Description")
	public String description;
	
	@SerializedName("ReadingPossibilityFlag")
	public String readingPossibilityFlag;

	/**
	 * Gson can create instances through this no-argument constructor. The three-argument form
	 * fills code, description and flag, in that order.
	 */
	public CheckReadingMeterStatusDTO() {
		super();
	}

	public CheckReadingMeterStatusDTO(String code, String description, String readingPossibilityFlag) {
		super();
		this.code = code;
		this.description = description;
		this.readingPossibilityFlag = readingPossibilityFlag;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getReadingPossibilityFlag() {
		return readingPossibilityFlag;
	}

	public void setReadingPossibilityFlag(String readingPossibilityFlag) {
		this.readingPossibilityFlag = readingPossibilityFlag;
	}

	@Override
	public String toString() {
		// Joins the three fields into one string, and a null field prints as the text "null".
		return "CheckReadingMeterStatusDTO [code=" + code + ", description=" + description + ", readingPossibilityFlag="
				+ readingPossibilityFlag + "]";
	}
	
}
