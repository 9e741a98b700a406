/*
 * Pairs an activity code with its name in a mutable bean. Both strings start null, and the setters
 * store whatever they are given, including null or empty text.
 */
package com.ralrelio.app.httpdto;

/**
 * One activity from the new connection activity master.
 */
public class NcActivityMaster {

	private String activityCode;
	private String activityName;

	public NcActivityMaster() {
		super();
	}

	public String getActivityCode() {
		return activityCode;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}
}
