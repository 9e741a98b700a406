/*
 * Names an eleven-column table of service request SOP rows and builds its CREATE TABLE statement.
 * Each row describes a major type, type and sub-type by ID and name, with an urban/rural flag,
 * three periods and an effective-from value.
 */
package com.ralrelio.app.db;

public class ServiceRequestSopTable {

	static final String TABLE_NAME = "ServiceRequestSop";

	static final String MAJOR_TYPE_ID = "MAJOR_TYPE_ID";
	static final String MAJOR_TYPE_NAME = "MAJOR_TYPE_NAME";
	static final String TYPE_ID = "TYPE_ID";
	static final String TYPE_NAME = "TYPE_NAME";
	static final String SUB_TYPE_ID = "SUB_TYPE_ID";
	static final String SUB_TYPE_NAME = "SUB_TYPE_NAME";
	/**
	 * Declared VARCHAR(1), so it holds a single character.
	 */
	static final String URBAN_RURAL_FLAG = "URBAN_RURAL_FLAG";
	static final String SOP_PERIOD = "SOP_PERIOD";
	static final String ESCALATION_LEVEL_1_PERIOD = "ESCALATION_LEVEL_1_PERIOD";
	static final String ESCALATION_LEVEL_2_PERIOD = "ESCALATION_LEVEL_2_PERIOD";
	/**
	 * Declared INTEGER rather than a date type, so the date is stored in numeric form.
	 */
	static final String EFFECTIVE_FROM_DATE = "EFFECTIVE_FROM_DATE";

	/**
	 * Declares no primary key or constraint, and the columns appear in the same order as the
	 * constants above.
	 */
	static String createTableQuery() {
		return "CREATE TABLE " + TABLE_NAME + "(" + MAJOR_TYPE_ID
				+ " INTEGER," + MAJOR_TYPE_NAME + " VARCHAR(30)," + TYPE_ID
				+ " INTEGER," + TYPE_NAME + " VARCHAR(30), " + SUB_TYPE_ID
				+ " INTEGER," + SUB_TYPE_NAME + " VARCHAR(30), "
				+ URBAN_RURAL_FLAG + " VARCHAR(1), " + SOP_PERIOD
				+ " INTEGER, " + ESCALATION_LEVEL_1_PERIOD + " INTEGER, "
				+ ESCALATION_LEVEL_2_PERIOD + " INTEGER, "
				+ EFFECTIVE_FROM_DATE + " INTEGER )";
	}
}
