package com.ralrelio.app.httpdto;

/**
 * Holds 25 String readings: five header values, then four numbered groups, 01 to 04. Each group
 * has the same five units in the same order: KW, KWH, KVA, KVAH, RKVAH. Nothing is parsed, summed
 * or checked, and any value may be null.
 */
public class NewMeterTodReading {

	/**
	 * The header values are stored separately from the group values. Nothing here derives them
	 * from the groups or checks that they agree.
	 */
	private String headerReadingKW;

	private String headerReadingKWH;

	private String headerReadingKVA;

	private String headerReadingKVAH;

	private String headerReadingRKVAH;

	/**
	 * Field and accessor names use soltReading as written. Anything that matches properties by
	 * name must use that spelling.
	 */
	private String soltReadingKW01;

	private String soltReadingKWH01;

	private String soltReadingKVA01;

	private String soltReadingKVAH01;

	private String soltReadingRKVAH01;

	private String soltReadingKW02;

	private String soltReadingKWH02;

	private String soltReadingKVA02;

	private String soltReadingKVAH02;

	private String soltReadingRKVAH02;

	private String soltReadingKW03;

	private String soltReadingKWH03;

	private String soltReadingKVA03;

	private String soltReadingKVAH03;

	private String soltReadingRKVAH03;

	/**
	 * Group 04 is the last one. A fifth group would need new fields, accessors, constructor
	 * parameters and a toString entry, since nothing derives these from a count.
	 */
	private String soltReadingKW04;

	private String soltReadingKWH04;

	private String soltReadingKVA04;

	private String soltReadingKVAH04;

	private String soltReadingRKVAH04;

	/**
	 * Leaves all 25 readings null. Values arrive only through the setters.
	 */
	public NewMeterTodReading() {
		super();
	}

	/**
	 * Parameters run header first, then groups 01 to 04, each in KW, KWH, KVA, KVAH, RKVAH order.
	 * For group n and unit u (1 for KW up to 5 for RKVAH) the position is 5 + 5×(n−1) + u. So
	 * soltReadingKVA01 is 5+0+3 = 8th, soltReadingKWH03 is 5+10+2 = 17th, and soltReadingRKVAH04
	 * is 5+15+5 = 25th and last. All are Strings, so a one-place shift still compiles and moves
	 * every later value into the wrong field.
	 */
	public NewMeterTodReading(final String headerReadingKW, final String headerReadingKWH, final String headerReadingKVA,
			final String headerReadingKVAH, final String headerReadingRKVAH, final String soltReadingKW01,
			final String soltReadingKWH01, final String soltReadingKVA01, final String soltReadingKVAH01,
			final String soltReadingRKVAH01, final String soltReadingKW02, final String soltReadingKWH02,
			final String soltReadingKVA02, final String soltReadingKVAH02, final String soltReadingRKVAH02,
			final String soltReadingKW03, final String soltReadingKWH03, final String soltReadingKVA03,
			final String soltReadingKVAH03, final String soltReadingRKVAH03, final String soltReadingKW04,
			final String soltReadingKWH04, final String soltReadingKVA04, final String soltReadingKVAH04,
			final String soltReadingRKVAH04) {
		super();
		this.headerReadingKW = headerReadingKW;
		this.headerReadingKWH = headerReadingKWH;
		this.headerReadingKVA = headerReadingKVA;
		this.headerReadingKVAH = headerReadingKVAH;
		this.headerReadingRKVAH = headerReadingRKVAH;
		// Group 01 takes parameters 6 to 10.
		this.soltReadingKW01 = soltReadingKW01;
		this.soltReadingKWH01 = soltReadingKWH01;
		this.soltReadingKVA01 = soltReadingKVA01;
		this.soltReadingKVAH01 = soltReadingKVAH01;
		this.soltReadingRKVAH01 = soltReadingRKVAH01;
		// Group 02 takes parameters 11 to 15.
		this.soltReadingKW02 = soltReadingKW02;
		this.soltReadingKWH02 = soltReadingKWH02;
		this.soltReadingKVA02 = soltReadingKVA02;
		this.soltReadingKVAH02 = soltReadingKVAH02;
		this.soltReadingRKVAH02 = soltReadingRKVAH02;
		// Group 03 takes parameters 16 to 20.
		this.soltReadingKW03 = soltReadingKW03;
		this.soltReadingKWH03 = soltReadingKWH03;
		this.soltReadingKVA03 = soltReadingKVA03;
		this.soltReadingKVAH03 = soltReadingKVAH03;
		this.soltReadingRKVAH03 = soltReadingRKVAH03;
		// Group 04 takes parameters 21 to 25.
		this.soltReadingKW04 = soltReadingKW04;
		this.soltReadingKWH04 = soltReadingKWH04;
		this.soltReadingKVA04 = soltReadingKVA04;
		this.soltReadingKVAH04 = soltReadingKVAH04;
		this.soltReadingRKVAH04 = soltReadingRKVAH04;
	}

	/**
	 * @return the headerReadingKW
	 */
	public String getHeaderReadingKW() {
		return this.headerReadingKW;
	}

	/**
	 * @param headerReadingKW
	 *            the headerReadingKW to set
	 */
	public void setHeaderReadingKW(final String headerReadingKW) {
		this.headerReadingKW = headerReadingKW;
	}

	/**
	 * @return the headerReadingKWH
	 */
	public String getHeaderReadingKWH() {
		return this.headerReadingKWH;
	}

	/**
	 * @param headerReadingKWH
	 *            the headerReadingKWH to set
	 */
	public void setHeaderReadingKWH(final String headerReadingKWH) {
		this.headerReadingKWH = headerReadingKWH;
	}

	/**
	 * @return the headerReadingKVA
	 */
	public String getHeaderReadingKVA() {
		return this.headerReadingKVA;
	}

	/**
	 * @param headerReadingKVA
	 *            the headerReadingKVA to set
	 */
	public void setHeaderReadingKVA(final String headerReadingKVA) {
		this.headerReadingKVA = headerReadingKVA;
	}

	/**
	 * @return the headerReadingKVAH
	 */
	public String getHeaderReadingKVAH() {
		return this.headerReadingKVAH;
	}

	/**
	 * @param headerReadingKVAH
	 *            the headerReadingKVAH to set
	 */
	public void setHeaderReadingKVAH(final String headerReadingKVAH) {
		this.headerReadingKVAH = headerReadingKVAH;
	}

	/**
	 * @return the headerReadingRKVAH
	 */
	public String getHeaderReadingRKVAH() {
		return this.headerReadingRKVAH;
	}

	/**
	 * @param headerReadingRKVAH
	 *            the headerReadingRKVAH to set
	 */
	public void setHeaderReadingRKVAH(final String headerReadingRKVAH) {
		this.headerReadingRKVAH = headerReadingRKVAH;
	}

	/**
	 * @return the soltReadingKW01
	 */
	public String getSoltReadingKW01() {
		return this.soltReadingKW01;
	}

	/**
	 * @param soltReadingKW01
	 *            the soltReadingKW01 to set
	 */
	public void setSoltReadingKW01(final String soltReadingKW01) {
		this.soltReadingKW01 = soltReadingKW01;
	}

	/**
	 * @return the soltReadingKWH01
	 */
	public String getSoltReadingKWH01() {
		return this.soltReadingKWH01;
	}

	/**
	 * @param soltReadingKWH01
	 *            the soltReadingKWH01 to set
	 */
	public void setSoltReadingKWH01(final String soltReadingKWH01) {
		this.soltReadingKWH01 = soltReadingKWH01;
	}

	/**
	 * @return the soltReadingKVA01
	 */
	public String getSoltReadingKVA01() {
		return this.soltReadingKVA01;
	}

	/**
	 * @param soltReadingKVA01
	 *            the soltReadingKVA01 to set
	 */
	public void setSoltReadingKVA01(final String soltReadingKVA01) {
		this.soltReadingKVA01 = soltReadingKVA01;
	}

	/**
	 * @return the soltReadingKVAH01
	 */
	public String getSoltReadingKVAH01() {
		return this.soltReadingKVAH01;
	}

	/**
	 * @param soltReadingKVAH01
	 *            the soltReadingKVAH01 to set
	 */
	public void setSoltReadingKVAH01(final String soltReadingKVAH01) {
		this.soltReadingKVAH01 = soltReadingKVAH01;
	}

	/**
	 * @return the soltReadingRKVAH01
	 */
	public String getSoltReadingRKVAH01() {
		return this.soltReadingRKVAH01;
	}

	/**
	 * @param soltReadingRKVAH01
	 *            the soltReadingRKVAH01 to set
	 */
	public void setSoltReadingRKVAH01(final String soltReadingRKVAH01) {
		this.soltReadingRKVAH01 = soltReadingRKVAH01;
	}

	/**
	 * @return the soltReadingKW02
	 */
	public String getSoltReadingKW02() {
		return this.soltReadingKW02;
	}

	/**
	 * @param soltReadingKW02
	 *            the soltReadingKW02 to set
	 */
	public void setSoltReadingKW02(final String soltReadingKW02) {
		this.soltReadingKW02 = soltReadingKW02;
	}

	/**
	 * @return the soltReadingKWH02
	 */
	public String getSoltReadingKWH02() {
		return this.soltReadingKWH02;
	}

	/**
	 * @param soltReadingKWH02
	 *            the soltReadingKWH02 to set
	 */
	public void setSoltReadingKWH02(final String soltReadingKWH02) {
		this.soltReadingKWH02 = soltReadingKWH02;
	}

	/**
	 * @return the soltReadingKVA02
	 */
	public String getSoltReadingKVA02() {
		return this.soltReadingKVA02;
	}

	/**
	 * @param soltReadingKVA02
	 *            the soltReadingKVA02 to set
	 */
	public void setSoltReadingKVA02(final String soltReadingKVA02) {
		this.soltReadingKVA02 = soltReadingKVA02;
	}

	/**
	 * @return the soltReadingKVAH02
	 */
	public String getSoltReadingKVAH02() {
		return this.soltReadingKVAH02;
	}

	/**
	 * @param soltReadingKVAH02
	 *            the soltReadingKVAH02 to set
	 */
	public void setSoltReadingKVAH02(final String soltReadingKVAH02) {
		this.soltReadingKVAH02 = soltReadingKVAH02;
	}

	/**
	 * @return the soltReadingRKVAH02
	 */
	public String getSoltReadingRKVAH02() {
		return this.soltReadingRKVAH02;
	}

	/**
	 * @param soltReadingRKVAH02
	 *            the soltReadingRKVAH02 to set
	 */
	public void setSoltReadingRKVAH02(final String soltReadingRKVAH02) {
		this.soltReadingRKVAH02 = soltReadingRKVAH02;
	}

	/**
	 * @return the soltReadingKW03
	 */
	public String getSoltReadingKW03() {
		return this.soltReadingKW03;
	}

	/**
	 * @param soltReadingKW03
	 *            the soltReadingKW03 to set
	 */
	public void setSoltReadingKW03(final String soltReadingKW03) {
		this.soltReadingKW03 = soltReadingKW03;
	}

	/**
	 * @return the soltReadingKWH03
	 */
	public String getSoltReadingKWH03() {
		return this.soltReadingKWH03;
	}

	/**
	 * @param soltReadingKWH03
	 *            the soltReadingKWH03 to set
	 */
	public void setSoltReadingKWH03(final String soltReadingKWH03) {
		this.soltReadingKWH03 = soltReadingKWH03;
	}

	/**
	 * @return the soltReadingKVA03
	 */
	public String getSoltReadingKVA03() {
		return this.soltReadingKVA03;
	}

	/**
	 * @param soltReadingKVA03
	 *            the soltReadingKVA03 to set
	 */
	public void setSoltReadingKVA03(final String soltReadingKVA03) {
		this.soltReadingKVA03 = soltReadingKVA03;
	}

	/**
	 * @return the soltReadingKVAH03
	 */
	public String getSoltReadingKVAH03() {
		return this.soltReadingKVAH03;
	}

	/**
	 * @param soltReadingKVAH03
	 *            the soltReadingKVAH03 to set
	 */
	public void setSoltReadingKVAH03(final String soltReadingKVAH03) {
		this.soltReadingKVAH03 = soltReadingKVAH03;
	}

	/**
	 * @return the soltReadingRKVAH03
	 */
	public String getSoltReadingRKVAH03() {
		return this.soltReadingRKVAH03;
	}

	/**
	 * @param soltReadingRKVAH03
	 *            the soltReadingRKVAH03 to set
	 */
	public void setSoltReadingRKVAH03(final String soltReadingRKVAH03) {
		this.soltReadingRKVAH03 = soltReadingRKVAH03;
	}

	/**
	 * @return the soltReadingKW04
	 */
	public String getSoltReadingKW04() {
		return this.soltReadingKW04;
	}

	/**
	 * @param soltReadingKW04
	 *            the soltReadingKW04 to set
	 */
	public void setSoltReadingKW04(final String soltReadingKW04) {
		this.soltReadingKW04 = soltReadingKW04;
	}

	/**
	 * @return the soltReadingKWH04
	 */
	public String getSoltReadingKWH04() {
		return this.soltReadingKWH04;
	}

	/**
	 * @param soltReadingKWH04
	 *            the soltReadingKWH04 to set
	 */
	public void setSoltReadingKWH04(final String soltReadingKWH04) {
		this.soltReadingKWH04 = soltReadingKWH04;
	}

	/**
	 * @return the soltReadingKVA04
	 */
	public String getSoltReadingKVA04() {
		return this.soltReadingKVA04;
	}

	/**
	 * @param soltReadingKVA04
	 *            the soltReadingKVA04 to set
	 */
	public void setSoltReadingKVA04(final String soltReadingKVA04) {
		this.soltReadingKVA04 = soltReadingKVA04;
	}

	/**
	 * @return the soltReadingKVAH04
	 */
	public String getSoltReadingKVAH04() {
		return this.soltReadingKVAH04;
	}

	/**
	 * @param soltReadingKVAH04
	 *            the soltReadingKVAH04 to set
	 */
	public void setSoltReadingKVAH04(final String soltReadingKVAH04) {
		this.soltReadingKVAH04 = soltReadingKVAH04;
	}

	/**
	 * @return the soltReadingRKVAH04
	 */
	public String getSoltReadingRKVAH04() {
		return this.soltReadingRKVAH04;
	}

	/**
	 * @param soltReadingRKVAH04
	 *            the soltReadingRKVAH04 to set
	 */
	public void setSoltReadingRKVAH04(final String soltReadingRKVAH04) {
		this.soltReadingRKVAH04 = soltReadingRKVAH04;
	}

	/**
	 * Lists all 25 readings in the same order as the constructor parameters. It is built by
	 * concatenation, so a null reading prints as "null".
	 */
	@Override
	public String toString() {
		return "NewMeterTodReading [headerReadingKW=" + this.headerReadingKW + ", headerReadingKWH="
				+ this.headerReadingKWH + ", headerReadingKVA=" + this.headerReadingKVA + ", headerReadingKVAH="
				+ this.headerReadingKVAH + ", headerReadingRKVAH=" + this.headerReadingRKVAH + ", soltReadingKW01="
				+ this.soltReadingKW01 + ", soltReadingKWH01=" + this.soltReadingKWH01 + ", soltReadingKVA01="
				+ this.soltReadingKVA01 + ", soltReadingKVAH01=" + this.soltReadingKVAH01 + ", soltReadingRKVAH01="
				+ this.soltReadingRKVAH01 + ", soltReadingKW02=" + this.soltReadingKW02 + ", soltReadingKWH02="
				+ this.soltReadingKWH02 + ", soltReadingKVA02=" + this.soltReadingKVA02 + ", soltReadingKVAH02="
				+ this.soltReadingKVAH02 + ", soltReadingRKVAH02=" + this.soltReadingRKVAH02 + ", soltReadingKW03="
				+ this.soltReadingKW03 + ", soltReadingKWH03=" + this.soltReadingKWH03 + ", soltReadingKVA03="
				+ this.soltReadingKVA03 + ", soltReadingKVAH03=" + this.soltReadingKVAH03 + ", soltReadingRKVAH03="
				+ this.soltReadingRKVAH03 + ", soltReadingKW04=" + this.soltReadingKW04 + ", soltReadingKWH04="
				+ this.soltReadingKWH04 + ", soltReadingKVA04=" + this.soltReadingKVA04 + ", soltReadingKVAH04="
				+ this.soltReadingKVAH04 + ", soltReadingRKVAH04=" + this.soltReadingRKVAH04 + "]";
	}

}
