/*
 * Holds the table and column names for a two-column ID and description table, and builds its
 * CREATE TABLE statement.
 */
package com.ralrelio.app.db;

public class NameCorrectnessApplicationDocSubTypesTable {

	static final String TABLE_NAME = "NameCorrectnessApplicationDocSubType";
	static final String ID = "ID";
	static final String DESC = "DESC";

	static String createTableQuery() {
		return "CREATE TABLE " + TABLE_NAME + "(" + ID + " NUMBER," + DESC
				+ " VARCHAR(100))";
	}

}
