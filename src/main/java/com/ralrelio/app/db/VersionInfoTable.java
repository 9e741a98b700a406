/*
 * Names a table that pairs a text name with an integer version, and builds its CREATE TABLE
 * statement.
 */
package com.ralrelio.app.db;

public class VersionInfoTable {
	static final String TABLE_NAME = "VersionInfo";
	static final String NAME = "NAME";
	static final String VERSION = "VERSION";

	static String createTableQuery() {
		return "CREATE TABLE " + TABLE_NAME + "(" + NAME + " VARCHAR(100),"
				+ VERSION + " INTEGER)";
	}

}
