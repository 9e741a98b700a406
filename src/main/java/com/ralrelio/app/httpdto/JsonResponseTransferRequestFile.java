/*
 * Describes one file of an application by its id, owning application id, option, name, type,
 * content string and remark. All are strings that pass unchanged through their accessors.
 */
package com.ralrelio.app.httpdto;

/**
 * A document uploaded with a transfer request. The list call leaves fileString empty; the
 * single-file call carries the file content in it.
 */
public class JsonResponseTransferRequestFile {

	private String id;
	private String applicationId;
	/**
	 * option is an opaque string here, and its allowed values are not checked.
	 */
	private String option;
	private String fileName;
	private String fileType;
	/**
	 * Nothing here decodes fileString or checks it against fileType or fileName; turning it back
	 * into a file is left to the caller.
	 */
	private String fileString;
	private String remark;

	public JsonResponseTransferRequestFile() {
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

	public String getOption() {
		return option;
	}

	public void setOption(String option) {
		this.option = option;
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

	public String getFileString() {
		return fileString;
	}

	public void setFileString(String fileString) {
		this.fileString = fileString;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
