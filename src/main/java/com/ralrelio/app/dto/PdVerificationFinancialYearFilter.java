package com.ralrelio.app.dto;

/**
 * One financial year offered as a PD verification download filter: its id and the text shown in the spinner.
 */
public class PdVerificationFinancialYearFilter {

	private String id;
	private String description;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
