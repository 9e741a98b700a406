/*
 * Holds a scheme code and name pair with no checks, so a code can be set without a name and the
 * reverse.
 */
package com.ralrelio.app.httpdto;

/**
 * One material scheme. Either value may be null.
 */
public class MaterialSchemeDTO {

	private String schemeCode;
	private String schemeName;

	public MaterialSchemeDTO() {
		super();
	}

	public String getSchemeCode() {
		return schemeCode;
	}

	public void setSchemeCode(String schemeCode) {
		this.schemeCode = schemeCode;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}
}
