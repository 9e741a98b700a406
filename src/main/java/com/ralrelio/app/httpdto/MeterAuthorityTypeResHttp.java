/*
 * Holds a code and its display name as two mutable strings. Both are null until set, and nothing
 * checks or converts either value.
 */
package com.ralrelio.app.httpdto;

/**
 * One meter authority type.
 */
public class MeterAuthorityTypeResHttp {

	private String code;
	private String name;

	public MeterAuthorityTypeResHttp() {
		super();
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
