package com.ralrelio.app.dto;

/**
 * Page 3 of the land joint survey: the approve ("Y") or reject ("N") decision with its remark, sent as JSON.
 */
public class JointSurveyPage3Dto {

	private String login;
	private String applicationId;
	private String remark;
	private String approveFlag;

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getApproveFlag() {
		return approveFlag;
	}

	public void setApproveFlag(String approveFlag) {
		this.approveFlag = approveFlag;
	}

}
