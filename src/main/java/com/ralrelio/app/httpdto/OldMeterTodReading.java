/*
 * Carries the last readings of an old Tod meter as a mutable bean nested inside OldMeterDetails.
 * The values form one header group and four slot groups numbered 01 to 04, and every group holds
 * the same five quantities, KW, KWH, KVA, KVAH and RKVAH, giving twenty-five String fields.
 * Nothing converts, range-checks or relates these values, so a slot value is never compared with
 * its header value. The all-arguments constructor, the field list and toString all follow one
 * order: the header group first, then each slot group in turn.
 */
package com.ralrelio.app.httpdto;

public class OldMeterTodReading {

	/**
	 * Header group of five quantities. Each slot group below repeats the same five in the same
	 * order, with a two-digit slot suffix.
	 */
	private String headerReadingKW;
	private String headerReadingKWH;
	private String headerReadingKVA;
	private String headerReadingKVAH;
	private String headerReadingRKVAH;
	/**
	 * Fields and accessors share the spelling solt, as in getSoltReadingKW01, so callers must use
	 * the names exactly as written.
	 */
	private String soltReadingKW01;
	private String soltReadingKWH01;
	private String soltReadingKVA01;
	private String soltReadingKVAH01;
	private String soltReadingRKVAH01;
	/**
	 * Slot 02 group, with the same five quantities as slot 01.
	 */
	private String soltReadingKW02;
	private String soltReadingKWH02;
	private String soltReadingKVA02;
	private String soltReadingKVAH02;
	private String soltReadingRKVAH02;
	/**
	 * Slot 03 group, laid out like slots 01 and 02.
	 */
	private String soltReadingKW03;
	private String soltReadingKWH03;
	private String soltReadingKVA03;
	private String soltReadingKVAH03;
	private String soltReadingRKVAH03;
	/**
	 * Slot 04 group, the last one. There is no fifth slot.
	 */
	private String soltReadingKW04;
	private String soltReadingKWH04;
	private String soltReadingKVA04;
	private String soltReadingKVAH04;
	private String soltReadingRKVAH04;
	
	/**
	 * Leaves all twenty-five fields null.
	 */
	public OldMeterTodReading() {
		super();
	}

	/**
	 * Takes five Strings per group, header first, so slot group n starts at argument 5n+1. For
	 * example, slot 03 starts at argument 16, soltReadingKW03. Since every argument is a String, a
	 * misplaced argument compiles and fills the wrong field.
	 */
	public OldMeterTodReading(String headerReadingKW, String headerReadingKWH,
			String headerReadingKVA, String headerReadingKVAH,
			String headerReadingRKVAH, String soltReadingKW01,
			String soltReadingKWH01, String soltReadingKVA01,
			String soltReadingKVAH01, String soltReadingRKVAH01,
			String soltReadingKW02, String soltReadingKWH02,
			String soltReadingKVA02, String soltReadingKVAH02,
			String soltReadingRKVAH02, String soltReadingKW03,
			String soltReadingKWH03, String soltReadingKVA03,
			String soltReadingKVAH03, String soltReadingRKVAH03,
			String soltReadingKW04, String soltReadingKWH04,
			String soltReadingKVA04, String soltReadingKVAH04,
			String soltReadingRKVAH04) {
		super();
		this.headerReadingKW = headerReadingKW;
		this.headerReadingKWH = headerReadingKWH;
		this.headerReadingKVA = headerReadingKVA;
		this.headerReadingKVAH = headerReadingKVAH;
		this.headerReadingRKVAH = headerReadingRKVAH;
		this.soltReadingKW01 = soltReadingKW01;
		this.soltReadingKWH01 = soltReadingKWH01;
		this.soltReadingKVA01 = soltReadingKVA01;
		this.soltReadingKVAH01 = soltReadingKVAH01;
		this.soltReadingRKVAH01 = soltReadingRKVAH01;
		this.soltReadingKW02 = soltReadingKW02;
		this.soltReadingKWH02 = soltReadingKWH02;
		this.soltReadingKVA02 = soltReadingKVA02;
		this.soltReadingKVAH02 = soltReadingKVAH02;
		this.soltReadingRKVAH02 = soltReadingRKVAH02;
		this.soltReadingKW03 = soltReadingKW03;
		this.soltReadingKWH03 = soltReadingKWH03;
		this.soltReadingKVA03 = soltReadingKVA03;
		this.soltReadingKVAH03 = soltReadingKVAH03;
		this.soltReadingRKVAH03 = soltReadingRKVAH03;
		this.soltReadingKW04 = soltReadingKW04;
		this.soltReadingKWH04 = soltReadingKWH04;
		this.soltReadingKVA04 = soltReadingKVA04;
		this.soltReadingKVAH04 = soltReadingKVAH04;
		this.soltReadingRKVAH04 = soltReadingRKVAH04;
	}

	public String getHeaderReadingKW() {
		return headerReadingKW;
	}

	public void setHeaderReadingKW(String headerReadingKW) {
		this.headerReadingKW = headerReadingKW;
	}

	public String getHeaderReadingKWH() {
		return headerReadingKWH;
	}

	public void setHeaderReadingKWH(String headerReadingKWH) {
		this.headerReadingKWH = headerReadingKWH;
	}

	public String getHeaderReadingKVA() {
		return headerReadingKVA;
	}

	public void setHeaderReadingKVA(String headerReadingKVA) {
		this.headerReadingKVA = headerReadingKVA;
	}

	public String getHeaderReadingKVAH() {
		return headerReadingKVAH;
	}

	public void setHeaderReadingKVAH(String headerReadingKVAH) {
		this.headerReadingKVAH = headerReadingKVAH;
	}

	public String getHeaderReadingRKVAH() {
		return headerReadingRKVAH;
	}

	public void setHeaderReadingRKVAH(String headerReadingRKVAH) {
		this.headerReadingRKVAH = headerReadingRKVAH;
	}

	/**
	 * Slot accessors run slot by slot, and within each slot in the order KW, KWH, KVA, KVAH,
	 * RKVAH, matching the fields.
	 */
	public String getSoltReadingKW01() {
		return soltReadingKW01;
	}

	public void setSoltReadingKW01(String soltReadingKW01) {
		this.soltReadingKW01 = soltReadingKW01;
	}

	public String getSoltReadingKWH01() {
		return soltReadingKWH01;
	}

	public void setSoltReadingKWH01(String soltReadingKWH01) {
		this.soltReadingKWH01 = soltReadingKWH01;
	}

	public String getSoltReadingKVA01() {
		return soltReadingKVA01;
	}

	public void setSoltReadingKVA01(String soltReadingKVA01) {
		this.soltReadingKVA01 = soltReadingKVA01;
	}

	public String getSoltReadingKVAH01() {
		return soltReadingKVAH01;
	}

	public void setSoltReadingKVAH01(String soltReadingKVAH01) {
		this.soltReadingKVAH01 = soltReadingKVAH01;
	}

	public String getSoltReadingRKVAH01() {
		return soltReadingRKVAH01;
	}

	public void setSoltReadingRKVAH01(String soltReadingRKVAH01) {
		this.soltReadingRKVAH01 = soltReadingRKVAH01;
	}

	public String getSoltReadingKW02() {
		return soltReadingKW02;
	}

	public void setSoltReadingKW02(String soltReadingKW02) {
		this.soltReadingKW02 = soltReadingKW02;
	}

	public String getSoltReadingKWH02() {
		return soltReadingKWH02;
	}

	public void setSoltReadingKWH02(String soltReadingKWH02) {
		this.soltReadingKWH02 = soltReadingKWH02;
	}

	public String getSoltReadingKVA02() {
		return soltReadingKVA02;
	}

	public void setSoltReadingKVA02(String soltReadingKVA02) {
		this.soltReadingKVA02 = soltReadingKVA02;
	}

	public String getSoltReadingKVAH02() {
		return soltReadingKVAH02;
	}

	public void setSoltReadingKVAH02(String soltReadingKVAH02) {
		this.soltReadingKVAH02 = soltReadingKVAH02;
	}

	public String getSoltReadingRKVAH02() {
		return soltReadingRKVAH02;
	}

	public void setSoltReadingRKVAH02(String soltReadingRKVAH02) {
		this.soltReadingRKVAH02 = soltReadingRKVAH02;
	}

	public String getSoltReadingKW03() {
		return soltReadingKW03;
	}

	public void setSoltReadingKW03(String soltReadingKW03) {
		this.soltReadingKW03 = soltReadingKW03;
	}

	public String getSoltReadingKWH03() {
		return soltReadingKWH03;
	}

	public void setSoltReadingKWH03(String soltReadingKWH03) {
		this.soltReadingKWH03 = soltReadingKWH03;
	}

	public String getSoltReadingKVA03() {
		return soltReadingKVA03;
	}

	public void setSoltReadingKVA03(String soltReadingKVA03) {
		this.soltReadingKVA03 = soltReadingKVA03;
	}

	public String getSoltReadingKVAH03() {
		return soltReadingKVAH03;
	}

	public void setSoltReadingKVAH03(String soltReadingKVAH03) {
		this.soltReadingKVAH03 = soltReadingKVAH03;
	}

	public String getSoltReadingRKVAH03() {
		return soltReadingRKVAH03;
	}

	public void setSoltReadingRKVAH03(String soltReadingRKVAH03) {
		this.soltReadingRKVAH03 = soltReadingRKVAH03;
	}

	public String getSoltReadingKW04() {
		return soltReadingKW04;
	}

	public void setSoltReadingKW04(String soltReadingKW04) {
		this.soltReadingKW04 = soltReadingKW04;
	}

	public String getSoltReadingKWH04() {
		return soltReadingKWH04;
	}

	public void setSoltReadingKWH04(String soltReadingKWH04) {
		this.soltReadingKWH04 = soltReadingKWH04;
	}

	public String getSoltReadingKVA04() {
		return soltReadingKVA04;
	}

	public void setSoltReadingKVA04(String soltReadingKVA04) {
		this.soltReadingKVA04 = soltReadingKVA04;
	}

	public String getSoltReadingKVAH04() {
		return soltReadingKVAH04;
	}

	public void setSoltReadingKVAH04(String soltReadingKVAH04) {
		this.soltReadingKVAH04 = soltReadingKVAH04;
	}

	public String getSoltReadingRKVAH04() {
		return soltReadingRKVAH04;
	}

	public void setSoltReadingRKVAH04(String soltReadingRKVAH04) {
		this.soltReadingRKVAH04 = soltReadingRKVAH04;
	}

	@Override
	public String toString() {
		// Prints the fields in declaration order, header first. A null value shows as the text
		// null, so an unfilled slot group yields five null entries.
		return "OldMeterTodReading [headerReadingKW=" + headerReadingKW
				+ ", headerReadingKWH=" + headerReadingKWH
				+ ", headerReadingKVA=" + headerReadingKVA
				+ ", headerReadingKVAH=" + headerReadingKVAH
				+ ", headerReadingRKVAH=" + headerReadingRKVAH
				+ ", soltReadingKW01=" + soltReadingKW01 + ", soltReadingKWH01="
				+ soltReadingKWH01 + ", soltReadingKVA01=" + soltReadingKVA01
				+ ", soltReadingKVAH01=" + soltReadingKVAH01
				+ ", soltReadingRKVAH01=" + soltReadingRKVAH01
				+ ", soltReadingKW02=" + soltReadingKW02 + ", soltReadingKWH02="
				+ soltReadingKWH02 + ", soltReadingKVA02=" + soltReadingKVA02
				+ ", soltReadingKVAH02=" + soltReadingKVAH02
				+ ", soltReadingRKVAH02=" + soltReadingRKVAH02
				+ ", soltReadingKW03=" + soltReadingKW03 + ", soltReadingKWH03="
				+ soltReadingKWH03 + ", soltReadingKVA03=" + soltReadingKVA03
				+ ", soltReadingKVAH03=" + soltReadingKVAH03
				+ ", soltReadingRKVAH03=" + soltReadingRKVAH03
				+ ", soltReadingKW04=" + soltReadingKW04 + ", soltReadingKWH04="
				+ soltReadingKWH04 + ", soltReadingKVA04=" + soltReadingKVA04
				+ ", soltReadingKVAH04=" + soltReadingKVAH04
				+ ", soltReadingRKVAH04=" + soltReadingRKVAH04 + "]";
	}
}
