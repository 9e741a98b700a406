package com.ralrelio.app.dto;

/**
 * Shared reply envelope of the newer services. Subclasses add their payload under "data".
 * errorCode is set when hasErrors is true.
 */
public class ResponseDto {

	private boolean hasErrors;

	private String errorCode;

	public boolean isHasErrors() {
		return hasErrors;
	}

	public void setHasErrors(boolean hasErrors) {
		this.hasErrors = hasErrors;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

}
