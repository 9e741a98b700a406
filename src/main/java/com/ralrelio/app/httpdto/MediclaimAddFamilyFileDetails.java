/*
 * Holds eleven strings describing one stored document, its owning application and its creator,
 * with each accessor passing its value through unchanged.
 */
package com.ralrelio.app.httpdto;

/**
 * A document attached to an add-family-member application. The accessors of fOption are
 * getfOption and setfOption.
 */
public class MediclaimAddFamilyFileDetails {

	private String id;
	private String applicationId;
	/**
	 * fOption is kept as an opaque string, and no set of allowed options is checked.
	 */
	private String fOption;
	private String fileName;
	private String fileType;
	/**
	 * filePath and encodedString are separate fields. Nothing here fills one from the other or
	 * requires either to be set.
	 */
	private String filePath;
	private String remark;
	private String encodedString;
	/**
	 * login and createdDate are plain strings, and nothing here stamps them automatically.
	 */
	private String login;
	private String createdDate;
	/**
	 * serialNumber is a string, so ordering entries by it as text puts "10" before "9"; parse it
	 * first to sort numerically.
	 */
	private String serialNumber;

	public MediclaimAddFamilyFileDetails() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getfOption() {
		return fOption;
	}

	public void setfOption(String fOption) {
		this.fOption = fOption;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getEncodedString() {
		return encodedString;
	}

	public void setEncodedString(String encodedString) {
		this.encodedString = encodedString;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
}
