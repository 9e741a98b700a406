package com.ralrelio.app.dto;

/**
 * One hourly feeder reading slot. desc is the heading shown under the name; time is the slot time in dd-MMM-yy HH:mm:ss.
 */
public class ReadingSlot {

	private String id;
	private String name;
	private String desc;
	private String time;

	public ReadingSlot(String id, String name, String desc, String time) {
		this.id = id;
		this.name = name;
		this.desc = desc;
		this.time = time;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
