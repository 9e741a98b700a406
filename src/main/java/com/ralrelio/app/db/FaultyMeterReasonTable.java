/*
 * Names the faulty-meter reason lookup table and its ID and DESC columns, and builds the CREATE
 * TABLE statement ConfigsDbHelper runs.
 */
package com.ralrelio.app.db;

public class FaultyMeterReasonTable {

    static final String TABLE_NAME = "FaultyMeterReason";
    static final String ID = "ID";
    static final String DESC = "DESC";

    static String createTableQuery() {
        return "CREATE TABLE " + TABLE_NAME + "(" +
                ID + " NUMBER," +
                DESC + " VARCHAR(100)" +
                ")";
    }
}
