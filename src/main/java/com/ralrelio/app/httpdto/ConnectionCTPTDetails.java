package com.ralrelio.app.httpdto;

/**
 * CT and PT details of a reconnection. The ratios hold only the id part of the selected
 * "id-code" entries.
 */
public class ConnectionCTPTDetails {

	private String ctRatio;
	private String ptRatio;
	private String multiplicationFactor;
	private String remark;

	public ConnectionCTPTDetails() {
		super();
	}

	public String getCtRatio() {
		return ctRatio;
	}

	public void setCtRatio(String ctRatio) {
		this.ctRatio = ctRatio;
	}

	public String getPtRatio() {
		return ptRatio;
	}

	public void setPtRatio(String ptRatio) {
		this.ptRatio = ptRatio;
	}

	public String getMultiplicationFactor() {
		return multiplicationFactor;
	}

	public void setMultiplicationFactor(String multiplicationFactor) {
		this.multiplicationFactor = multiplicationFactor;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
