package com.ralrelio.app.dto;

/**
 * A billing unit offered for selection: its code and name.
 */
public class BU {

	private String buCode;
	private String buName;

	public String getBuCode() {
		return buCode;
	}

	public void setBuCode(String buCode) {
		this.buCode = buCode;
	}

	public String getBuName() {
		return buName;
	}

	public void setBuName(String buName) {
		this.buName = buName;
	}

}
