package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

/**
 * The Class MaterialCodeDTO.
 * 
 */

public class MaterialCodeDTO {

	/** The HT/LT type. */
	@SerializedName("HT_LT_TYPE")
	private String HT_LT_TYPE;

	/** The material type. */
	@SerializedName("MATERIAL_TYPE")
	private String MATERIAL_TYPE;

	/** The material code. */
	@SerializedName("MATERIAL_CODE")
	private String MATERIAL_CODE;

	/** The material description. */
	@SerializedName("MATERIAL_DESCRIPTION")
	private String MATERIAL_DESCRIPTION;

	/** Whether a CT is required (Y/N). */
	@SerializedName("CT_REQUIRED_YN")
	private String CT_REQUIRED_YN;

	/** Whether a PT is required (Y/N). */
	@SerializedName("PT_REQUIRED_YN")
	private String PT_REQUIRED_YN;

	/**
	 * Instantiates a new material code.
	 */
	public MaterialCodeDTO() {
		// Leaves all six fields null until they are set.
		super();
	}

	/**
	 * Instantiates a new material code dto.
	 *
	 * @param htLtType
	 *            the HT/LT type
	 * @param materialType
	 *            the material type
	 * @param materialCode
	 *            the material code
	 * @param materialDescription
	 *            the material description
	 * @param ctRequiredYn
	 *            whether a CT is required
	 * @param ptRequiredYn
	 *            whether a PT is required
	 */
	public MaterialCodeDTO(String htLtType, String materialType,
			String materialCode, String materialDescription, String ctRequiredYn,
			String ptRequiredYn) {
		super();
		// Parameters are camelCase, but the fields keep the upper-case key names. All six
		// arguments are Strings, so they must follow the declared order.
		HT_LT_TYPE = htLtType;
		MATERIAL_TYPE = materialType;
		MATERIAL_CODE = materialCode;
		MATERIAL_DESCRIPTION = materialDescription;
		CT_REQUIRED_YN = ctRequiredYn;
		PT_REQUIRED_YN = ptRequiredYn;
	}

	/**
	 * Gets the hT_ lt_ type.
	 *
	 * @return the hT_ lt_ type
	 */
	public String getHT_LT_TYPE() {
		return HT_LT_TYPE;
	}

	/**
	 * Sets the hT_ lt_ type.
	 *
	 * @param hT_LT_TYPE
	 *            the new hT_ lt_ type
	 */
	public void setHT_LT_TYPE(String hT_LT_TYPE) {
		HT_LT_TYPE = hT_LT_TYPE;
	}

	/**
	 * Gets the mATERIA l_ type.
	 *
	 * @return the mATERIA l_ type
	 */
	public String getMATERIAL_TYPE() {
		return MATERIAL_TYPE;
	}

	/**
	 * Sets the mATERIA l_ type.
	 *
	 * @param mATERIAL_TYPE
	 *            the new mATERIA l_ type
	 */
	public void setMATERIAL_TYPE(String mATERIAL_TYPE) {
		MATERIAL_TYPE = mATERIAL_TYPE;
	}

	/**
	 * Gets the mATERIA l_ code.
	 *
	 * @return the mATERIA l_ code
	 */
	public String getMATERIAL_CODE() {
		// The code is held as text, so leading zeros and any non-digit characters survive
		// unchanged.
		return MATERIAL_CODE;
	}

	/**
	 * Sets the mATERIA l_ code.
	 *
	 * @param mATERIAL_CODE
	 *            the new mATERIA l_ code
	 */
	public void setMATERIAL_CODE(String mATERIAL_CODE) {
		MATERIAL_CODE = mATERIAL_CODE;
	}

	/**
	 * Gets the mATERIA l_ description.
	 *
	 * @return the mATERIA l_ description
	 */
	public String getMATERIAL_DESCRIPTION() {
		return MATERIAL_DESCRIPTION;
	}

	/**
	 * Sets the mATERIA l_ description.
	 *
	 * @param mATERIAL_DESCRIPTION
	 *            the new mATERIA l_ description
	 */
	public void setMATERIAL_DESCRIPTION(String mATERIAL_DESCRIPTION) {
		MATERIAL_DESCRIPTION = mATERIAL_DESCRIPTION;
	}

	/**
	 * Gets the cT_ required yn.
	 *
	 * @return the cT_ required yn
	 */
	public String getCT_REQUIRED_YN() {
		// Returns the raw Y/N text. Callers compare the string themselves, and any other value,
		// including null, passes through unchanged.
		return CT_REQUIRED_YN;
	}

	/**
	 * Sets the cT_ required yn.
	 *
	 * @param cT_REQUIRED_YN
	 *            the new cT_ required yn
	 */
	public void setCT_REQUIRED_YN(String cT_REQUIRED_YN) {
		// Nothing checks that the value is Y or N.
		CT_REQUIRED_YN = cT_REQUIRED_YN;
	}

	/**
	 * Gets the pT_ required yn.
	 *
	 * @return the pT_ required yn
	 */
	public String getPT_REQUIRED_YN() {
		return PT_REQUIRED_YN;
	}

	/**
	 * Sets the pT_ required yn.
	 *
	 * @param pT_REQUIRED_YN
	 *            the new pT_ required yn
	 */
	public void setPT_REQUIRED_YN(String pT_REQUIRED_YN) {
		// Same rule as the CT flag: stored as given, with no check.
		PT_REQUIRED_YN = pT_REQUIRED_YN;
	}

	@Override
	public String toString() {
		return "MaterialCodeDTO [HT_LT_TYPE=" + HT_LT_TYPE
				+ ", MATERIAL_TYPE=" + MATERIAL_TYPE + ", MATERIAL_CODE="
				+ MATERIAL_CODE + ", MATERIAL_DESCRIPTION="
				+ MATERIAL_DESCRIPTION + ", CT_REQUIRED_YN=" + CT_REQUIRED_YN
				+ ", PT_REQUIRED_YN=" + PT_REQUIRED_YN + "]";
	}

}
