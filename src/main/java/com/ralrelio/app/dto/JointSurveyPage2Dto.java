/*
 * Carries the second survey page for one application: its id, the survey format photo path and a
 * login.
 */
package com.ralrelio.app.dto;

public class JointSurveyPage2Dto {

	private String login;
	private String applicationId;
	private String surveyFormatPhotoPath;

	public JointSurveyPage2Dto() {
	}

	/**
	 * Sets only the id and the photo path; login stays null until setLogin is called.
	 */
	public JointSurveyPage2Dto(String applicationId, String surveyFormatPhotoPath) {
		this.applicationId = applicationId;
		this.surveyFormatPhotoPath = surveyFormatPhotoPath;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getSurveyFormatPhotoPath() {
		return surveyFormatPhotoPath;
	}

	public void setSurveyFormatPhotoPath(String surveyFormatPhotoPath) {
		this.surveyFormatPhotoPath = surveyFormatPhotoPath;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	/**
	 * Leaves out login, so log output built from this method never shows it.
	 */
	@Override
	public String toString() {
		return "JointSurveyPage2Dto{" + "applicationId='" + applicationId + '\'' + ", surveyFormatPhotoPath='" + surveyFormatPhotoPath + '\'' + '}';
	}
}
