/*
 * Result of a forgot-password request: a numeric status code, a response code, whether the login
 * account exists (as text), and the email id. The two constants are the key names "EmailId" and
 * "AccountExist". No annotation ties them to fields, so the caller maps those keys onto the
 * setters.
 */
package com.ralrelio.app.dto;

public class ForgotPasswordDTO {

	public static final String EMAIL_ID = "EmailId";
	public static final String LOGIN_ID_EXIST = "AccountExist";

	/**
	 * Defaults to 0; neither constructor sets it and toString leaves it out, so it has to be set
	 * through setResponseStatusCode.
	 */
	private int responseStatusCode; 
	
	private String responseCode;
	private String loginidExist;
	private String emailID;

	public ForgotPasswordDTO() {
		super();
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getLoginidExist() {
		return loginidExist;
	}

	public void setLoginidExist(String loginidExist) {
		this.loginidExist = loginidExist;
	}

	public String getEmailID() {
		return emailID;
	}

	public void setEmailID(String emailID) {
		this.emailID = emailID;
	}

	public ForgotPasswordDTO(String responseCode, String loginidExist,
			String emailID) {
		super();
		this.responseCode = responseCode;
		this.loginidExist = loginidExist;
		this.emailID = emailID;
	}

	@Override
	public String toString() {
		return "ForgotPasswordDTO [responseCode=" + responseCode
				+ ", loginidExist=" + loginidExist + ", emailID=" + emailID
				+ "]";
	}

	public int getResponseStatusCode() {
		return responseStatusCode;
	}

	public void setResponseStatusCode(int responseStatusCode) {
		this.responseStatusCode = responseStatusCode;
	}

}
