package com.ralrelio.app.httpdto;

/**
 * The server's date and time for marking line staff attendance.
 */
public class LineStaffAttendanceTimeResponse {

	private String date;
	private String time;

	public LineStaffAttendanceTimeResponse() {
		super();
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
