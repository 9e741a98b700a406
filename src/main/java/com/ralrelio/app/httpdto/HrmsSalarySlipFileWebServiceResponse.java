/*
 * Carries a web-service reply as four values: a status string, a numeric response code, a message,
 * and file content held as a single string. All members are direct getters and setters over these
 * fields.
 */
package com.ralrelio.app.httpdto;

public class HrmsSalarySlipFileWebServiceResponse {
    private String responseStatus;//WEB SERVICE RESPONSE STATUS
	/**
	 * Because this is an int, it is 0 both after the no-argument constructor and when the service
	 * actually reports 0. The two cases cannot be told apart from this field alone.
	 */
	private int returnWSResponseCode; //WEB SERVICE RESPONSE CODE
	private String returnWSResponseMessage; //WEB SERVICE RESPONSE MESSAGE
	private String fileString; 
	
	/**
	 * Leaves the three string fields null and the code at 0 until setters fill them.
	 */
	public HrmsSalarySlipFileWebServiceResponse() {
		
	}
	
	public HrmsSalarySlipFileWebServiceResponse(String responseStatus,
			int returnWSResponseCode, String returnWSResponseMessage,
			String fileString) {
		super();
		this.responseStatus = responseStatus;
		this.returnWSResponseCode = returnWSResponseCode;
		this.returnWSResponseMessage = returnWSResponseMessage;
		this.fileString = fileString;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public int getReturnWSResponseCode() {
		return returnWSResponseCode;
	}

	public void setReturnWSResponseCode(int returnWSResponseCode) {
		this.returnWSResponseCode = returnWSResponseCode;
	}

	public String getReturnWSResponseMessage() {
		return returnWSResponseMessage;
	}

	public void setReturnWSResponseMessage(String returnWSResponseMessage) {
		this.returnWSResponseMessage = returnWSResponseMessage;
	}

	public String getFileString() {
		return fileString;
	}

	public void setFileString(String fileString) {
		this.fileString = fileString;
	}

	/**
	 * Includes fileString in full, so the printed text grows with the size of the file content.
	 */
	@Override
	public String toString() {
		return "HrmsSalarySlipFileWebServiceResponse [responseStatus="
				+ responseStatus + ", returnWSResponseCode="
				+ returnWSResponseCode + ", returnWSResponseMessage="
				+ returnWSResponseMessage + ", fileString=" + fileString + "]";
	}
	
	
	
	
}
