/*
 * Pairs a setting name with its status text; the single constructor sets both, setters can change
 * them afterwards, and toString prints both.
 */
package com.ralrelio.app.dto;

public class Setting {

	private String Name;
	private String Status;

	public Setting(String name, String status) {
		Name = name;
		Status = status;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

	@Override
	public String toString() {
		return "Setting [Name=" + Name + ", Status=" + Status + "]";
	}

}
