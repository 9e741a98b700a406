package com.ralrelio.app.dto;

/**
 * One outage reason from the config master, cached in the OutageReason table. outageTypeId ties it to an outage type.
 */
public class OutageReason {

	private int id;
	private String code;
	private String desc;
	private int outageTypeId;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public int getOutageTypeId() {
		return outageTypeId;
	}

	public void setOutageTypeId(int outageTypeId) {
		this.outageTypeId = outageTypeId;
	}

}
