/*
 * Describes one feeder outage as exchanged with a server through Gson. It carries a response
 * status, id, type, reason code and description, start and end dates, a remark, a partial flag,
 * and schedule and execution confirmation flags. Every field is bound to the JSON key held in the
 * matching KEY_ constant. Dates and flags are kept as plain strings, and no parsing or checking
 * happens here.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class FeederOutageDTO {
	
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	public static final String KEY_ID = "ID";
	public static final String KEY_TYPE = "Type";
	public static final String KEY_REASON = "Reason";
	public static final String KEY_START_DATE = "StartDate";
	public static final String KEY_END_DATE = "EndDate";
	public static final String KEY_REMARK = "Remark";
	public static final String KEY_IS_PARTIAL = "isPartial";
	public static final String KEY_REASON_DESC = "ReasonDesc";
	public static final String KEY_SCHEDULE_CONFIRMATION_FLAG = "scheduleConfirmationFlag";
	public static final String KEY_EXECUTION_CONFIRMATION_FLAG = "executionConfirmationFlag";
	
	@SerializedName(KEY_RESPONSE_STATUS)
	private String responseStatus;
	
	@SerializedName(KEY_ID)
	private String id;
	
	@SerializedName(KEY_TYPE)
	private String type;
	
	@SerializedName(KEY_REASON)
	private String reason;
	
	@SerializedName(KEY_START_DATE)
	private String startDate;
	
	@SerializedName(KEY_END_DATE)
	private String endDate;
	
	@SerializedName(KEY_REMARK)
	private String remark;

	/**
	 * This boolean is read through isPartial() and written through setPartial(), so the field name
	 * and the accessor names differ.
	 */
	@SerializedName(KEY_IS_PARTIAL)
	private boolean isPartial;

	@SerializedName(KEY_REASON_DESC)
	private String reasonDesc;
	
	/**
	 * Both confirmation flags are text rather than booleans; their values come from the JSON as
	 * sent.
	 */
	@SerializedName(KEY_SCHEDULE_CONFIRMATION_FLAG)
	private String scheduleConfirmationFlag;

	@SerializedName(KEY_EXECUTION_CONFIRMATION_FLAG)
	private String executionConfirmationFlag;

	/**
	 * Sets the seven original string fields to "" so their getters return empty text rather than
	 * null. reasonDesc and the two confirmation flags stay null and isPartial stays false. Gson
	 * overwrites only the keys present in the JSON, so absent keys keep these values.
	 */
	public FeederOutageDTO() {
		super();
		responseStatus = "";
		id = "";
		type = "";
		reason = "";
		startDate = "";
		endDate = "";
		remark = "";
	}

	/**
	 * Unlike the no-argument constructor this one does not turn nulls into "": a null argument
	 * stays null. The four later fields keep null or false.
	 */
	public FeederOutageDTO(String responseStatus, String id, String type,
			String reason, String startDate, String endDate, String remark) {
		super();
		this.responseStatus = responseStatus;
		this.id = id;
		this.type = type;
		this.reason = reason;
		this.startDate = startDate;
		this.endDate = endDate;
		this.remark = remark;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public boolean isPartial() {
		return isPartial;
	}

	public void setPartial(boolean partial) {
		isPartial = partial;
	}

	public String getReasonDesc() {
		return reasonDesc;
	}

	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}

	public String getScheduleConfirmationFlag() {
		return scheduleConfirmationFlag;
	}

	public void setScheduleConfirmationFlag(String scheduleConfirmationFlag) {
		this.scheduleConfirmationFlag = scheduleConfirmationFlag;
	}

	public String getExecutionConfirmationFlag() {
		return executionConfirmationFlag;
	}

	public void setExecutionConfirmationFlag(String executionConfirmationFlag) {
		this.executionConfirmationFlag = executionConfirmationFlag;
	}
}
