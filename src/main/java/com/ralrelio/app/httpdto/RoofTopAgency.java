/*
 * Pairs an agency code with an agency name. The snake_case field names agency_cd and agency_name
 * have no annotations, so reflective JSON mapping uses them as the keys.
 */
package com.ralrelio.app.httpdto;

public class RoofTopAgency {
	
	//Instance Variables
		private String agency_cd;
		/**
		 * Getter and setter names keep the underscore, such as getAgency_name, so bean-style tools
		 * see the property names with underscores.
		 */
		private String agency_name;
	
	//Constructor
	public RoofTopAgency() {
		
	}

	public RoofTopAgency(String agency_cd, String agency_name) {
		super();
		this.agency_cd = agency_cd;
		this.agency_name = agency_name;
	}

	//Getter&Setter
	public String getAgency_cd() {
		return agency_cd;
	}

	public void setAgency_cd(String agency_cd) {
		this.agency_cd = agency_cd;
	}

	public String getAgency_name() {
		return agency_name;
	}

	public void setAgency_name(String agency_name) {
		this.agency_name = agency_name;
	}

	@Override
	public String toString() {
		return "RoofTopAgency [agency_cd=" + agency_cd + ", agency_name="
				+ agency_name + "]";
	}
	
	
}
