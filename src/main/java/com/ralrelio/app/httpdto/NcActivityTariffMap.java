package com.ralrelio.app.httpdto;

/**
 * Links an activityCode to tariff data and a load range. Every value is a String, and none is
 * parsed or checked here.
 */
public class NcActivityTariffMap {

	private String activityCode;

	private String tariffCode;

	private String tariffCategory;

	private String tariffDesc;

	/**
	 * The load limits are text, so compareTo on them is lexical: "10" comes before "9". Parse both
	 * to numbers before any range test. Nothing here keeps lowerLoadLimit at or below
	 * higherLoadLimit.
	 */
	private String lowerLoadLimit;

	private String higherLoadLimit;

	private String loadType;

	/**
	 * Seven String parameters, in field order. A swapped pair compiles silently, so keep call
	 * sites in this order.
	 */
	public NcActivityTariffMap(final String activityCode, final String tariffCode, final String tariffCategory,
			final String tariffDesc, final String lowerLoadLimit, final String higherLoadLimit,
			final String loadType) {
		super();
		this.activityCode = activityCode;
		this.tariffCode = tariffCode;
		this.tariffCategory = tariffCategory;
		this.tariffDesc = tariffDesc;
		this.lowerLoadLimit = lowerLoadLimit;
		this.higherLoadLimit = higherLoadLimit;
		this.loadType = loadType;
	}

	/**
	 * Leaves every field null. Values arrive only through the setters.
	 */
	public NcActivityTariffMap() {
		super();
	}

	/**
	 * @return the activityCode
	 */
	public String getActivityCode() {
		return this.activityCode;
	}

	/**
	 * @param activityCode
	 *            the activityCode to set
	 */
	public void setActivityCode(final String activityCode) {
		this.activityCode = activityCode;
	}

	/**
	 * @return the tariffCode
	 */
	public String getTariffCode() {
		return this.tariffCode;
	}

	/**
	 * @param tariffCode
	 *            the tariffCode to set
	 */
	public void setTariffCode(final String tariffCode) {
		this.tariffCode = tariffCode;
	}

	/**
	 * @return the tariffCategory
	 */
	public String getTariffCategory() {
		return this.tariffCategory;
	}

	/**
	 * @param tariffCategory
	 *            the tariffCategory to set
	 */
	public void setTariffCategory(final String tariffCategory) {
		this.tariffCategory = tariffCategory;
	}

	/**
	 * @return the tariffDesc
	 */
	public String getTariffDesc() {
		return this.tariffDesc;
	}

	/**
	 * @param tariffDesc
	 *            the tariffDesc to set
	 */
	public void setTariffDesc(final String tariffDesc) {
		this.tariffDesc = tariffDesc;
	}

	/**
	 * @return the lowerLoadLimit
	 */
	public String getLowerLoadLimit() {
		return this.lowerLoadLimit;
	}

	/**
	 * @param lowerLoadLimit
	 *            the lowerLoadLimit to set
	 */
	public void setLowerLoadLimit(final String lowerLoadLimit) {
		this.lowerLoadLimit = lowerLoadLimit;
	}

	/**
	 * @return the higherLoadLimit
	 */
	public String getHigherLoadLimit() {
		return this.higherLoadLimit;
	}

	/**
	 * @param higherLoadLimit
	 *            the higherLoadLimit to set
	 */
	public void setHigherLoadLimit(final String higherLoadLimit) {
		this.higherLoadLimit = higherLoadLimit;
	}

	/**
	 * @return the loadType
	 */
	public String getLoadType() {
		return this.loadType;
	}

	/**
	 * @param loadType
	 *            the loadType to set
	 */
	public void setLoadType(final String loadType) {
		this.loadType = loadType;
	}

	/**
	 * Built by concatenation, so a null field prints as "null".
	 */
	@Override
	public String toString() {
		return "NcActivityTariffMap [activityCode=" + this.activityCode + ", tariffCode=" + this.tariffCode
				+ ", tariffCategory=" + this.tariffCategory + ", tariffDesc=" + this.tariffDesc + ", lowerLoadLimit="
				+ this.lowerLoadLimit + ", higherLoadLimit=" + this.higherLoadLimit + ", loadType=" + this.loadType
				+ "]";
	}

}
