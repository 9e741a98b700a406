/*
 * Carries one file attached to a transfer application, with fileString holding the file as a
 * single string alongside its name, remark, option and ids. It is a plain bean with a no-argument
 * constructor and an all-fields constructor, and every field is a String.
 */
package com.ralrelio.app.httpdto;

public class TransferRequestFileDataHttpDto {

	private String applicationId;
	private String fId;

	private String employeeNumber;
	private String fileString;
	private String fileName;
	private String remark;
	private String fileOption;
	private String employeeLocationId;

	/**
	 * Leaves every field null until it is set.
	 */
	public TransferRequestFileDataHttpDto() {
		super();
	}

	/**
	 * Parameters are positional and all String, so passing two of them in the wrong order still
	 * compiles; their order matches the field declarations.
	 */
	public TransferRequestFileDataHttpDto(String applicationId, String fId, String employeeNumber, String fileString,
			String fileName, String remark, String fileOption, String employeeLocationId) {
		super();
		this.applicationId = applicationId;
		this.fId = fId;
		this.employeeNumber = employeeNumber;
		this.fileString = fileString;
		this.fileName = fileName;
		this.remark = remark;
		this.fileOption = fileOption;
		this.employeeLocationId = employeeLocationId;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getfId() {
		return fId;
	}

	public void setfId(String fId) {
		this.fId = fId;
	}

	public String getEmployeeNumber() {
		return employeeNumber;
	}

	public void setEmployeeNumber(String employeeNumber) {
		this.employeeNumber = employeeNumber;
	}

	public String getFileString() {
		return fileString;
	}

	public void setFileString(String fileString) {
		this.fileString = fileString;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getFileOption() {
		return fileOption;
	}

	public void setFileOption(String fileOption) {
		this.fileOption = fileOption;
	}

	public String getEmployeeLocationId() {
		return employeeLocationId;
	}

	public void setEmployeeLocationId(String employeeLocationId) {
		this.employeeLocationId = employeeLocationId;
	}

	
	
	/**
	 * Prints values without quotes, so a null shows as null and an empty string shows as nothing
	 * after the equals sign. fileString is printed in full, so the output grows with the file.
	 */
	@Override
	public String toString() {
		return "TransferRequestFileDataHttpDto [applicationId="
				+ applicationId + ", fId=" + fId + ", employeeNumber="
				+ employeeNumber + ", fileString=" + fileString + ", fileName="
				+ fileName + ", remark=" + remark + ", fileOption="
				+ fileOption + ", employeeLocationId=" + employeeLocationId
				+ "]";
	}

}
