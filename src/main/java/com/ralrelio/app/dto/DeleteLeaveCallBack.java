/*
 * Callback for deleting a leave by id and position, optionally passing the Leave itself.
 */
package com.ralrelio.app.dto;

public interface DeleteLeaveCallBack {

	void deleteLeave(int id, int index);

	void deleteLeave(int id, int index, Leave leave);

}
