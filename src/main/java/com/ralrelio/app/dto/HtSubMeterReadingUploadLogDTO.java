/*
 * Holds one log entry for a sub-meter reading upload: consumer number, reading month, make code,
 * serial number and the log text, all as Strings. It is built either empty and filled through
 * setters, or in one step through the five-argument constructor.
 */
package com.ralrelio.app.dto;

public class HtSubMeterReadingUploadLogDTO {

	// Consumer number,Reading Month,makeCode,serialNumber,UploadLog

	private String consumerNumber;
	private String readingMonth;
	private String makeCode;
	private String serialNumber;
	private String uploadLog;

	public HtSubMeterReadingUploadLogDTO() {
		super();
	}

	/**
	 * Arguments follow the same order as the fields; since all five are Strings, passing two in
	 * the wrong order still compiles without warning.
	 */
	public HtSubMeterReadingUploadLogDTO(String consumerNumber, String readingMonth, String makeCode,
			String serialNumber, String uploadLog) {
		super();
		this.consumerNumber = consumerNumber;
		this.readingMonth = readingMonth;
		this.makeCode = makeCode;
		this.serialNumber = serialNumber;
		this.uploadLog = uploadLog;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getReadingMonth() {
		return readingMonth;
	}

	public void setReadingMonth(String readingMonth) {
		this.readingMonth = readingMonth;
	}

	public String getMakeCode() {
		return makeCode;
	}

	public void setMakeCode(String makeCode) {
		this.makeCode = makeCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getUploadLog() {
		return uploadLog;
	}

	public void setUploadLog(String uploadLog) {
		this.uploadLog = uploadLog;
	}

	/**
	 * Wraps each value in single quotes, so a null field prints as 'null' and an empty one as ''.
	 */
	@Override
	public String toString() {
		return "HtSubMeterReadingUploadLogDTO{" + "consumerNumber='" + consumerNumber + '\'' + ", readingMonth='"
				+ readingMonth + '\'' + ", makeCode='" + makeCode + '\'' + ", serialNumber='" + serialNumber + '\''
				+ ", uploadLog='" + uploadLog + '\'' + '}';
	}
}
