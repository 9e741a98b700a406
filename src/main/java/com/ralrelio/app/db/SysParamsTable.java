/*
 * Names a system parameter table of name/value pairs, both VARCHAR(100), and builds its CREATE
 * TABLE statement.
 */
package com.ralrelio.app.db;

public class SysParamsTable {

	static final String TABLE_NAME = "SystemParam";
	static final String NAME = "NAME";
	static final String VALUE = "VALUE";

	static String createTableQuery() {
		return "CREATE TABLE " + TABLE_NAME + "(" + NAME + " VARCHAR(100),"
				+ VALUE + " VARCHAR(100))";
	}

}
