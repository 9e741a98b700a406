/*
 * Wraps a status string and a list of RoofTopAgency entries from an agency-list reply. The fields
 * have no annotations, so their names "status" and "data" are the expected keys.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class RoofTopAgencyListReponse {
	
	//Instance Variables
	private String status;
	private List<RoofTopAgency> data;
	
	//Constructor
	public RoofTopAgencyListReponse() {
		
	}


	public RoofTopAgencyListReponse(String status, List<RoofTopAgency> data) {
		super();
		this.status = status;
		this.data = data;
	}


	//Getters & Setters
	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it change this
	 * object; it is null until set.
	 */
	public List<RoofTopAgency> getData() {
		return data;
	}


	public void setData(List<RoofTopAgency> data) {
		this.data = data;
	}


	@Override
	public String toString() {
		return "RoofTopAgencyListReponse{" +
				"status='" + status + '\'' +
				", data=" + data +
				'}';
	}
}
