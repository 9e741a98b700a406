/*
 * Holds a division code, a sub-division code and a list of sections, all passed straight through
 * setters and getters.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Section;

import java.util.List;

/**
 * The division, sub-division and sections of a consumer to be reconnected. sections may be
 * null.
 */
public class JsonResponseReconnectionLocationDetails {

	/**
	 * Only codes are kept for division and sub-division, with no names. Nothing links the sections
	 * in the list to these codes.
	 */
	private String divisionCode;
	private String subDivisionCode;
	private List<Section> sections;

	public JsonResponseReconnectionLocationDetails() {
		super();
	}

	public String getDivisionCode() {
		return divisionCode;
	}

	public void setDivisionCode(String divisionCode) {
		this.divisionCode = divisionCode;
	}

	public String getSubDivisionCode() {
		return subDivisionCode;
	}

	public void setSubDivisionCode(String subDivisionCode) {
		this.subDivisionCode = subDivisionCode;
	}

	public List<Section> getSections() {
		return sections;
	}

	public void setSections(List<Section> sections) {
		this.sections = sections;
	}
}
