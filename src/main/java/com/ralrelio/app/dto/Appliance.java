package com.ralrelio.app.dto;

/**
 * Household appliance offered in the consumption calculators: its display name and the drawable resource of its icon.
 */
public class Appliance {

	private String name;
	private int resourceID;

	public Appliance(String name, int resourceID) {
		this.name = name;
		this.resourceID = resourceID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getResourceID() {
		return resourceID;
	}

	public void setResourceID(int resourceID) {
		this.resourceID = resourceID;
	}

}
