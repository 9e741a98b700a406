/*
 * Pairs an activity type id with its description. The id is kept as text rather than a number, so
 * compare it with equals instead of parsing it. Both fields start null.
 */
package com.ralrelio.app.httpdto;

/**
 * One activity type from the new connection masters.
 */
public class NcActivityType {

	private String activityTypeId;
	private String activityTypeDescription;

	public NcActivityType() {
		super();
	}

	public String getActivityTypeId() {
		return activityTypeId;
	}

	public void setActivityTypeId(String activityTypeId) {
		this.activityTypeId = activityTypeId;
	}

	public String getActivityTypeDescription() {
		return activityTypeDescription;
	}

	public void setActivityTypeDescription(String activityTypeDescription) {
		this.activityTypeDescription = activityTypeDescription;
	}
}
