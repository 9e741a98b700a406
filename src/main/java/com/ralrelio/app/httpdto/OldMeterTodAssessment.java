/*
 * Carries the assessed values for an old Tod meter as a mutable bean nested inside
 * OldMeterDetails. It holds five header quantities, four slot energy values and a reason. All ten
 * values are Strings stored as given, so nothing checks, for example, that the slot values add up
 * to assessmentKWH. toString prints all ten in declaration order, and unset ones appear as null.
 */
package com.ralrelio.app.httpdto;

public class OldMeterTodAssessment {

	private String assessmentKW;
	private String assessmentKWH;
	private String assessmentKVA;
	private String assessmentKVAH;
	private String assessmentRKVAH;
	/**
	 * Four slots numbered 01 to 04, each holding only a KWH value, unlike OldMeterTodReading,
	 * whose slots carry all five quantities.
	 */
	private String slotKWH01;
	private String slotKWH02;
	private String slotKWH03;
	private String slotKWH04;
	/**
	 * Free text, not tied to which of the values above are set.
	 */
	private String assessmentReason;

	/**
	 * Leaves all ten fields null.
	 */
	public OldMeterTodAssessment() {
		super();
	}

	/**
	 * Assigns ten Strings by position, with the slot arguments in slot order 01 to 04. A swapped
	 * argument compiles unnoticed and lands in the wrong field.
	 */
	public OldMeterTodAssessment(String assessmentKW, String assessmentKWH,
			String assessmentKVA, String assessmentKVAH,
			String assessmentRKVAH, String slotKWH01, String slotKWH02,
			String slotKWH03, String slotKWH04, String assessmentReason) {
		super();
		this.assessmentKW = assessmentKW;
		this.assessmentKWH = assessmentKWH;
		this.assessmentKVA = assessmentKVA;
		this.assessmentKVAH = assessmentKVAH;
		this.assessmentRKVAH = assessmentRKVAH;
		this.slotKWH01 = slotKWH01;
		this.slotKWH02 = slotKWH02;
		this.slotKWH03 = slotKWH03;
		this.slotKWH04 = slotKWH04;
		this.assessmentReason = assessmentReason;
	}

	public String getAssessmentKW() {
		return assessmentKW;
	}

	public void setAssessmentKW(String assessmentKW) {
		this.assessmentKW = assessmentKW;
	}

	public String getAssessmentKWH() {
		return assessmentKWH;
	}

	public void setAssessmentKWH(String assessmentKWH) {
		this.assessmentKWH = assessmentKWH;
	}

	public String getAssessmentKVA() {
		return assessmentKVA;
	}

	public void setAssessmentKVA(String assessmentKVA) {
		this.assessmentKVA = assessmentKVA;
	}

	public String getAssessmentKVAH() {
		return assessmentKVAH;
	}

	public void setAssessmentKVAH(String assessmentKVAH) {
		this.assessmentKVAH = assessmentKVAH;
	}

	public String getAssessmentRKVAH() {
		return assessmentRKVAH;
	}

	public void setAssessmentRKVAH(String assessmentRKVAH) {
		this.assessmentRKVAH = assessmentRKVAH;
	}

	public String getSlotKWH01() {
		return slotKWH01;
	}

	public void setSlotKWH01(String slotKWH01) {
		this.slotKWH01 = slotKWH01;
	}

	public String getSlotKWH02() {
		return slotKWH02;
	}

	public void setSlotKWH02(String slotKWH02) {
		this.slotKWH02 = slotKWH02;
	}

	public String getSlotKWH03() {
		return slotKWH03;
	}

	public void setSlotKWH03(String slotKWH03) {
		this.slotKWH03 = slotKWH03;
	}

	public String getSlotKWH04() {
		return slotKWH04;
	}

	public void setSlotKWH04(String slotKWH04) {
		this.slotKWH04 = slotKWH04;
	}

	public String getAssessmentReason() {
		return assessmentReason;
	}

	public void setAssessmentReason(String assessmentReason) {
		this.assessmentReason = assessmentReason;
	}

	@Override
	public String toString() {
		return "OldMeterTodAssessment [assessmentKW=" + assessmentKW
				+ ", assessmentKWH=" + assessmentKWH + ", assessmentKVA="
				+ assessmentKVA + ", assessmentKVAH=" + assessmentKVAH
				+ ", assessmentRKVAH=" + assessmentRKVAH + ", slotKWH01="
				+ slotKWH01 + ", slotKWH02=" + slotKWH02 + ", slotKWH03="
				+ slotKWH03 + ", slotKWH04=" + slotKWH04 + ", assessmentReason="
				+ assessmentReason + "]";
	}
}
