/*
 * Carries one power transformer's code, name and installed capacity as strings, for a substation's
 * transformer list. No parsing or checks are done, so the capacity keeps whatever text it was
 * given.
 */
package com.ralrelio.app.httpdto;

public class JointSurveyPowerTransformerDetails {
	private String transformerCode;
	private String transformerName;
	private String installedCapacity;

	/**
	 * Leaves all three fields null until the setters or the three-argument constructor supply
	 * values.
	 */
	public JointSurveyPowerTransformerDetails() {
	}

	public JointSurveyPowerTransformerDetails(String transformerCode,
			String transformerName, String installedCapacity) {
		this.transformerCode = transformerCode;
		this.transformerName = transformerName;
		this.installedCapacity = installedCapacity;
	}

	public String getTransformerCode() {
		return transformerCode;
	}

	public void setTransformerCode(String transformerCode) {
		this.transformerCode = transformerCode;
	}

	public String getTransformerName() {
		return transformerName;
	}

	public void setTransformerName(String transformerName) {
		this.transformerName = transformerName;
	}

	public String getInstalledCapacity() {
		return installedCapacity;
	}

	public void setInstalledCapacity(String installedCapacity) {
		this.installedCapacity = installedCapacity;
	}

	@Override
	public String toString() {
		// Prints all three fields, with "null" for any field that was never set.
		return "JointSurveyPowerTransformerDetails [transformerCode="
				+ transformerCode + ", transformerName=" + transformerName
				+ ", installedCapacity=" + installedCapacity + "]";
	}
}
