package com.ralrelio.app.dto;

/**
 * One office level offered for location capture: its id, name, status and the maximum length of the office code entered for it.
 */
public class LocationObject {

	private String id;
	private String name;
	private String status;
	private int maxLength;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

}
