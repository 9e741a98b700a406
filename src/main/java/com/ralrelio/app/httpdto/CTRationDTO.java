/*
 * Holds an identifier and a code for a CT ratio entry, filled by Gson from the JSON keys CTRatioId
 * and CTRatioCode; both stay Strings, and the Java field names differ from those keys only in
 * letter case.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class CTRationDTO {

	@SerializedName("CTRatioId")
	private String ctRatioId;
	@SerializedName("CTRatioCode")
	private String ctRatioCode;

	public CTRationDTO() {
	}

	public CTRationDTO(String ctRatioId, String ctRatioCode) {
		this.ctRatioId = ctRatioId;
		this.ctRatioCode = ctRatioCode;
	}

	public String getCtRatioId() {
		return ctRatioId;
	}

	public void setCtRatioId(String ctRatioId) {
		this.ctRatioId = ctRatioId;
	}

	public String getCtRatioCode() {
		return ctRatioCode;
	}

	public void setCtRatioCode(String ctRatioCode) {
		this.ctRatioCode = ctRatioCode;
	}

	@Override
	public String toString() {
		return "CTRationDTO [ctRatioId=" + ctRatioId + ", ctRatioCode="
				+ ctRatioCode + "]";
	}

}
