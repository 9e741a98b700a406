package com.ralrelio.app.httpdto;

/**
 * One type of theft, as listed by the theft report screen. The code is sent back as the report's
 * theftMethod.
 */
public class TypeOfTheft {

	private String code;
	private String description;

	public TypeOfTheft() {
		super();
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
