package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Section;

import java.util.List;

/**
 * The division and sub-division of a billing unit with its sections. sections is null when the
 * key is missing and empty when the sub-division has no sections.
 */
public class BUSectionsResHTTP {

	private String divisionCode;
	private String divisionName;
	private String subDivisionCode;
	private String subDivisionName;
	private List<Section> sections;

	public BUSectionsResHTTP() {
		super();
	}

	public String getDivisionCode() {
		return divisionCode;
	}

	public void setDivisionCode(String divisionCode) {
		this.divisionCode = divisionCode;
	}

	public String getDivisionName() {
		return divisionName;
	}

	public void setDivisionName(String divisionName) {
		this.divisionName = divisionName;
	}

	public String getSubDivisionCode() {
		return subDivisionCode;
	}

	public void setSubDivisionCode(String subDivisionCode) {
		this.subDivisionCode = subDivisionCode;
	}

	public String getSubDivisionName() {
		return subDivisionName;
	}

	public void setSubDivisionName(String subDivisionName) {
		this.subDivisionName = subDivisionName;
	}

	public List<Section> getSections() {
		return sections;
	}

	public void setSections(List<Section> sections) {
		this.sections = sections;
	}
}
