/*
 * Names the columns of the high-bill consumer table and builds its CREATE TABLE statement, mixing
 * text identifiers, DOUBLE columns for the yearly sale and bill figures, and INTEGER columns for
 * the reading dates.
 */
package com.ralrelio.app.db;

public class HighBillConsTable {

    public final static String TABLE_NAME = "HIGH_BILL_CONSUMERS";

    /**
     * CONSUMER_NO is declared first, so it is the table's first column, though nothing in the DDL
     * makes it a key.
     */
    public final static String CONSUMER_NO = "CONSUMER_NO";
    public final static String BU = "BU";
    public final static String PC = "PC";
    public final static String BILL_MTH = "BILL_MTH";
    public final static String CONSUMER_NAME = "CONSUMER_NAME";
    public final static String ADDRESS = "ADDRESS";
    public final static String MOBILE_NO = "MOBILE_NO";
    public final static String METER_NO = "METER_NO";
    public final static String DTC_CODE = "DTC_CODE";
    public final static String MRCY = "MRCY";
    public final static String CATEGORY = "CATEGORY";
    public final static String TOTAL_SALE_2019 = "TOTAL_SALE_2019";
    public final static String TOTAL_SALE_2020 = "TOTAL_SALE_2020";
    public final static String PERC_SALE = "PERC_SALE";
    public final static String TOTAL_BILL_AMT_2019 = "TOTAL_BILL_AMT_2019";
    public final static String TOTAL_BILL_AMT_2020 = "TOTAL_BILL_AMT_2020";
    public final static String IS_ATTENDED = "IS_ATTENDED";
    public final static String IS_SATISFIED = "IS_SATISFIED";
    public final static String ATTENDED_BY = "ATTENDED_BY";
    public final static String ATTENDED_ON = "ATTENDED_ON";
    public final static String SOURCE = "SOURCE";
    public final static String DOWNLOADED_BY = "DOWNLOADED_BY";
    public final static String CURRENT_READING = "CURRENT_READING";
    public final static String CURRENT_READING_DATE = "CURRENT_READING_DATE";
    public final static String PREV_READING = "PREV_READING";
    public final static String PREV_READING_DATE = "PREV_READING_DATE";
    public final static String BILL_AMOUNT = "BILL_AMOUNT";

    /**
     * SQLite does not enforce VARCHAR lengths, so a value longer than the 12 characters declared
     * for CONSUMER_NO is still stored in full; VARCHAR gives TEXT affinity and DOUBLE gives REAL
     * affinity. The two reading dates are INTEGER while ATTENDED_ON is VARCHAR, so the two kinds
     * of date compare differently in queries. The statement lacks IF NOT EXISTS and a primary key,
     * so it fails if the table already exists and accepts duplicate consumer rows.
     */
    static String createTableQuery() {
        return "CREATE TABLE " + TABLE_NAME + "(" +
                CONSUMER_NO + " VARCHAR(12)," +
                BU + " VARCHAR(4)," +
                PC + " VARCHAR(1)," +
                BILL_MTH + " VARCHAR(4)," +
                CONSUMER_NAME + " VARCHAR(50)," +
                ADDRESS + " VARCHAR(50)," +
                MOBILE_NO + " VARCHAR(10)," +
                METER_NO + " VARCHAR(11)," +
                DTC_CODE + " VARCHAR(7)," +
                MRCY + " VARCHAR(12)," +
                CATEGORY + " VARCHAR(20)," +
                TOTAL_SALE_2019 + " DOUBLE," +
                TOTAL_SALE_2020 + " DOUBLE," +
                PERC_SALE + " DOUBLE," +
                TOTAL_BILL_AMT_2019 + " DOUBLE," +
                TOTAL_BILL_AMT_2020 + " DOUBLE," +
                IS_ATTENDED + " VARCHAR(1)," +
                IS_SATISFIED + " VARCHAR(1)," +
                ATTENDED_BY + " VARCHAR(20)," +
                ATTENDED_ON + " VARCHAR(20)," +
                SOURCE + " VARCHAR(20)," +
                DOWNLOADED_BY + " VARCHAR(20), " +
                CURRENT_READING + " VARCHAR(20), " +
                CURRENT_READING_DATE + " INTEGER, " +
                PREV_READING + " VARCHAR(20), " +
                PREV_READING_DATE + " INTEGER, " +
                BILL_AMOUNT + " DOUBLE " +
                ")";
    }
}
