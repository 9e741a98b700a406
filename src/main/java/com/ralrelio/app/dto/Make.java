package com.ralrelio.app.dto;

/**
 * Meter make offered for selection: its display name and make code.
 */
public class Make {

	private String name;
	private String makeCode;

	public Make(String name, String makeCode) {
		this.name = name;
		this.makeCode = makeCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMakeCode() {
		return makeCode;
	}

	public void setMakeCode(String makeCode) {
		this.makeCode = makeCode;
	}

}
