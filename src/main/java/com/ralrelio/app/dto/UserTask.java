package com.ralrelio.app.dto;

/**
 * One pending task shown to the user after login. sequence orders the list; navigationDestinationId says which screen the task opens (see UserTasksDialog).
 */
public class UserTask {

	private int sequence;
	private String header;
	private String desc;
	private int navigationDestinationId;

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public int getNavigationDestinationId() {
		return navigationDestinationId;
	}

	public void setNavigationDestinationId(int navigationDestinationId) {
		this.navigationDestinationId = navigationDestinationId;
	}

}
