/*
 * Names the OutageReason table and its four columns, and builds the statement that creates them.
 */
package com.ralrelio.app.db;

public class OutageReasonTable {
	static final String TABLE_NAME = "OutageReason";
	static final String ID = "ID";
	static final String CODE = "CODE";
	static final String DESC = "DESC";
	/**
	 * This is a plain INTEGER column, and the statement declares no foreign key to any other
	 * table.
	 */
	static final String OUTAGE_TYPE_ID = "OUTAGE_TYPE_ID";

	static String createTableQuery() {
		return "CREATE TABLE " + TABLE_NAME + "(" + ID + " INTEGER," + CODE
				+ " VARCHAR(20)," + DESC + " VARCHAR(60),"
				+ OUTAGE_TYPE_ID + " INTEGER " + ")";
	}
}
