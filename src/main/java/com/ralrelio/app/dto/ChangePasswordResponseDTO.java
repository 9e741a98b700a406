/*
 * Models a password-change reply with four string fields that Gson fills from the ResponseStatus,
 * UserExists, ValidOldPassword and passwordupdatestatus keys; it holds no response code or
 * message.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponseDTO {
	
	/**
	 * These key strings match the KEY_ constants of ChangePassResHTTP, so the same JSON reply can
	 * be read into either class.
	 */
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	public static final String KEY_USER_EXISTS = "UserExists";
	public static final String KEY_VALID_OLD_PASSWORD = "ValidOldPassword";
	public static final String KEY_PASSWORD_UPDATED = "passwordupdatestatus";

	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	@SerializedName(KEY_USER_EXISTS)
	private String userExists;
	@SerializedName(KEY_VALID_OLD_PASSWORD)
	private String validOldPassword;
	@SerializedName(KEY_PASSWORD_UPDATED)
	private String passwordUpdateStatus;
	
	public ChangePasswordResponseDTO() {
		
	}
	
	/**
	 * The third argument, named isPasswordValid, is stored in validOldPassword.
	 */
	public ChangePasswordResponseDTO(String responseStatus,String userExists, String isPasswordValid,String passwordUpdateStatus) {
		this.responseStatus = responseStatus;
		this.userExists = userExists;
		this.validOldPassword = isPasswordValid;
		this.passwordUpdateStatus = passwordUpdateStatus;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getUserExists() {
		return userExists;
	}

	public void setUserExists(String userExists) {
		this.userExists = userExists;
	}

	public String getValidOldPassword() {
		return validOldPassword;
	}

	public void setValidOldPassword(String validOldPassword) {
		this.validOldPassword = validOldPassword;
	}

	public String getPasswordUpdateStatus() {
		return passwordUpdateStatus;
	}

	public void setPasswordUpdateStatus(String passwordUpdateStatus) {
		this.passwordUpdateStatus = passwordUpdateStatus;
	}

	/**
	 * Unlike ChangePassResHTTP, this prints values unquoted, so a null field and the string "null"
	 * look the same.
	 */
	@Override
	public String toString() {
		return "ChangePasswordResponseDTO [responseStatus=" + responseStatus + ", userExists=" + userExists
				+ ", validOldPassword=" + validOldPassword + ", passwordUpdateStatus=" + passwordUpdateStatus + "]";
	}

	
	
}
