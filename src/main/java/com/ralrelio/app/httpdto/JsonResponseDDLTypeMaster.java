package com.ralrelio.app.httpdto;

/**
 * One disconnection list type: its flag and the description shown for it.
 */
public class JsonResponseDDLTypeMaster {

	private String flag;
	private String description;

	public JsonResponseDDLTypeMaster() {
		super();
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
