/*
 * Holds one new-connection application as text fields; setters store each value as given and
 * getters return it unchanged, with no validation.
 */
package com.ralrelio.app.dto;

/**
 * One new-connection application in the application list. reCapacity and schemeName are set for solar applications only.
 */
public class NcApplication {

	private String applicationId;
	/**
	 * The application date is text, and no format is enforced here.
	 */
	private String applicationDt;
	private String consumerNumber;
	private String consumerName;
	private String category;
	/**
	 * Workflow status text is kept as received, and nothing here maps it to a stage.
	 */
	private String currentWfStatus;
	/**
	 * These stay null unless set, so code that shows applications that are not solar must allow
	 * for null in both reCapacity and schemeName.
	 */
	private String reCapacity;
	private String schemeName;

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getApplicationDt() {
		return applicationDt;
	}

	public void setApplicationDt(String applicationDt) {
		this.applicationDt = applicationDt;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCurrentWfStatus() {
		return currentWfStatus;
	}

	public void setCurrentWfStatus(String currentWfStatus) {
		this.currentWfStatus = currentWfStatus;
	}

	public String getReCapacity() {
		return reCapacity;
	}

	public void setReCapacity(String reCapacity) {
		this.reCapacity = reCapacity;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

}
