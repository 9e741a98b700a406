package com.ralrelio.app.dto;

/**
 * One office of the accessible location tree, read from the "ID", "Code", "Name" and "ParentID" keys by EmpAppParser.parseLocationCaptureData. parentId is the id of the office one level up.
 */
public class Office {

	private String id;
	private String code;
	private String name;
	private String parentId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

}
