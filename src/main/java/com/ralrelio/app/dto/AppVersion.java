/*
 * Describes one app release by OS, integer version code, version name, a critical marker kept as a
 * String, and a release date. The nested Status class holds the update levels 0, 1 and 2 as int
 * constants. Nothing in this class turns the fields into a Status value; that mapping is left to
 * callers.
 */
package com.ralrelio.app.dto;

public class AppVersion {

	/**
	 * The levels rise with urgency, so callers can compare them numerically: CRITICAL (2) is
	 * greater than OPTIONAL (1), which is greater than UNAVAILABLE (0).
	 */
	public static class Status {
		public static final int STATUS_UPDATE_CRITICAL = 2;
		public static final int STATUS_UPDATE_OPTIONAL = 1;
		public static final int STATUS_UPDATE_UNAVAILABLE = 0;
	}

	private String OS;
	/**
	 * VERSION_CODE is a primitive int, so it reads 0 until it is set, and it cannot be null.
	 */
	private int VERSION_CODE;
	private String VERSION_NAME;
	private String IS_CRITICAL_YN;
	/**
	 * RELEASE_DATE holds a mutable java.util.Date by reference, so changing the Date object that
	 * the getter returns also changes this instance's date.
	 */
	private java.util.Date RELEASE_DATE;

	public String getOS() {
		return OS;
	}

	public void setOS(String OS) {
		this.OS = OS;
	}

	public int getVERSION_CODE() {
		return VERSION_CODE;
	}

	public void setVERSION_CODE(int VERSION_CODE) {
		this.VERSION_CODE = VERSION_CODE;
	}

	public String getVERSION_NAME() {
		return VERSION_NAME;
	}

	public void setVERSION_NAME(String VERSION_NAME) {
		this.VERSION_NAME = VERSION_NAME;
	}

	public String getIS_CRITICAL_YN() {
		return IS_CRITICAL_YN;
	}

	public void setIS_CRITICAL_YN(String IS_CRITICAL_YN) {
		this.IS_CRITICAL_YN = IS_CRITICAL_YN;
	}

	public java.util.Date getRELEASE_DATE() {
		return RELEASE_DATE;
	}

	public void setRELEASE_DATE(java.util.Date RELEASE_DATE) {
		this.RELEASE_DATE = RELEASE_DATE;
	}

	@Override
	public String toString() {
		return "AppVersion [OS=" + OS + ", VERSION_CODE=" + VERSION_CODE + ", VERSION_NAME=" + VERSION_NAME
				+ ", IS_CRITICAL_YN=" + IS_CRITICAL_YN + ", RELEASE_DATE=" + RELEASE_DATE + "]";
	}
}
