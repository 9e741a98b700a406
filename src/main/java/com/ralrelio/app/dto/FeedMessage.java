/*
 * Carries one feed message's texts and optional action details as plain fields; nothing here
 * checks that the action fields are filled only when hasActionYn is "Y".
 */
package com.ralrelio.app.dto;

/**
 * One message of the home screen feed. hasActionYn is "Y" when the message carries an action; actionTarget then says where targetWebUrl opens.
 */
public class FeedMessage {

	private String title;
	/**
	 * Kept apart from fullText; neither text is derived from the other.
	 */
	private String shortText;
	private String fullText;
	/**
	 * A String flag rather than a boolean, so when unset it is null, not "N".
	 */
	private String hasActionYn;
	private String action;
	private String actionTarget;
	/**
	 * Stored as given, with no parsing or checking of the URL.
	 */
	private String targetWebUrl;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getShortText() {
		return shortText;
	}

	public void setShortText(String shortText) {
		this.shortText = shortText;
	}

	public String getFullText() {
		return fullText;
	}

	public void setFullText(String fullText) {
		this.fullText = fullText;
	}

	public String getHasActionYn() {
		return hasActionYn;
	}

	public void setHasActionYn(String hasActionYn) {
		this.hasActionYn = hasActionYn;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getActionTarget() {
		return actionTarget;
	}

	public void setActionTarget(String actionTarget) {
		this.actionTarget = actionTarget;
	}

	public String getTargetWebUrl() {
		return targetWebUrl;
	}

	public void setTargetWebUrl(String targetWebUrl) {
		this.targetWebUrl = targetWebUrl;
	}

}
