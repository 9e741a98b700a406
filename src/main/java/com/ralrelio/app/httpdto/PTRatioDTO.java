/*
 * Maps a PT ratio entry between JSON and Java through Gson. It pairs an id with a code, both kept
 * as Strings.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class PTRatioDTO {

	/**
	 * Gson reads and writes this field under the key PTRatioId, not the field name, and key
	 * matching is case-sensitive.
	 */
	@SerializedName("PTRatioId")
	private String ptRatioId;

	/**
	 * Mapped to the key PTRatioCode in the same way.
	 */
	@SerializedName("PTRatioCode")
	private String ptRatioCode;

	public PTRatioDTO() {
		super();
	}

	public PTRatioDTO(String ptRatioId, String ptRatioCode) {
		super();
		this.ptRatioId = ptRatioId;
		this.ptRatioCode = ptRatioCode;
	}

	public String getPtRatioId() {
		return ptRatioId;
	}

	public void setPtRatioId(String ptRatioId) {
		this.ptRatioId = ptRatioId;
	}

	public String getPtRatioCode() {
		return ptRatioCode;
	}

	public void setPtRatioCode(String ptRatioCode) {
		this.ptRatioCode = ptRatioCode;
	}

	@Override
	public String toString() {
		return "PTRatioDTO [ptRatioId=" + ptRatioId + ", ptRatioCode="
				+ ptRatioCode + "]";
	}
}
