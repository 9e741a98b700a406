/*
 * Names the irrigation source lookup table, a CODE and DESC pair, and builds the CREATE TABLE
 * statement ConfigsDbHelper runs.
 */
package com.ralrelio.app.db;

public class MtskpyIrrigationSourceTable {

    static final String TABLE_NAME = "MtskpyIrrigationSourceTable";
    static final String CODE = "CODE";
    static final String DESC = "DESC";

    static String createTableQuery() {
        return "CREATE TABLE " + TABLE_NAME + "(" +
                CODE + " VARCHAR(15)," +
                DESC + " VARCHAR(50)" +
                ")";
    }
}
