package com.ralrelio.app.dto;

/**
 * Meter material offered for reconnection: the material code (kept as text, see AppConfig) and its description.
 */
public class Material {

	private String code;
	private String description;

	public Material(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
