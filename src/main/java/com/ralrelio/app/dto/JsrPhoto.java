package com.ralrelio.app.dto;

/**
 * One joint survey photo to upload: the application it belongs to, its slot number on the form, the file name and the Base64-encoded image.
 */
public class JsrPhoto {

	private String applicationId;
	private String fileNumber;
	private String fileName;
	private String encodedString;

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getFileNumber() {
		return fileNumber;
	}

	public void setFileNumber(String fileNumber) {
		this.fileNumber = fileNumber;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getEncodedString() {
		return encodedString;
	}

	public void setEncodedString(String encodedString) {
		this.encodedString = encodedString;
	}

}
