/*
 * Names the columns of the faulty-meter verification drive table and builds its CREATE TABLE
 * statement. The public constants let other classes read and write rows by column name, while only
 * code in this package can call createTableQuery. Most values, including coordinates, readings and
 * dates, are stored as TEXT, with a few INTEGER columns for digit counts, reason ids and the
 * upload error time.
 */
package com.ralrelio.app.db;

public class FaultyMeterVerificationDriveTable {

    public final static String TABLE_NAME = "FAULTY_METER_VERIFICATION_DRIVE";
    public final static String BU = "BU";
    public final static String PC = "PC";
    public final static String READING_GROUP = "READING_GROUP";
    public final static String BILL_MTH = "BILL_MTH";
    public final static String DTC_CODE = "DTC_CODE";
    public final static String MRCY = "MRCY";
    public final static String CONSUMER_NO = "CONSUMER_NO";
    public final static String CONSUMER_NAME = "CONSUMER_NAME";
    public final static String ADDRESS = "ADDRESS";
    public final static String CONSUMER_STATUS = "CONSUMER_STATUS";
    public final static String BILLING_TARIFF_CODE = "BILLING_TARIFF_CODE";
    public final static String CONN_LOAD = "CONN_LOAD";
    public final static String METER_NUMBER = "METER_NUMBER";
    public final static String MTR_PHASE = "MTR_PHASE";
    public final static String METER_STATUS = "METER_STATUS";
    public final static String FAULTY_SINCE_YYMM = "FAULTY_SINCE_YYMM";
    public final static String PREV_READING_DATE = "PREV_READING_DATE";
    public final static String AVG_UNITS = "AVG_UNITS";
    public final static String PREV_READING = "PREV_READING";
    public final static String SECTION_NAME = "SECTION_NAME";
    public final static String CURRENT_METER_STATUS = "CURRENT_METER_STATUS";
    public final static String CURRENT_METER_READING = "CURRENT_METER_READING";
    public final static String CURRENT_METER_PHOTO_ENCODED = "CURRENT_METER_PHOTO_ENCODED";
    public final static String LATITUDE = "LATITUDE";
    public final static String LONGITUDE = "LONGITUDE";
    public final static String LOCATION_ACCURACY = "LOCATION_ACCURACY";
    public final static String VERIFIED_BY = "VERIFIED_BY";
    public final static String VERIFIED_ON = "VERIFIED_ON";
    public final static String VERIFIED_Y_N = "VERIFIED_Y_N";
    public final static String TARIFF_DESC = "TARIFF_DESC";
    public final static String MAKE_CODE = "MAKE_CODE";
    public final static String MAKE_DESC = "MAKE_DESC";
    public final static String METER_SUBTYPE = "METER_SUBTYPE";
    public final static String MASTER_LATITUDE = "MASTER_LATITUDE";
    public final static String MASTER_LONGITUDE = "MASTER_LONGITUDE";
    public final static String ELECTROMECH_METER_Y_N = "ELECTROMECH_METER_Y_N";
    public final static String METER_TAMPERED_Y_N = "METER_TAMPERED_Y_N";
    public final static String REMARK = "REMARK";
    /**
     * This column and METER_FAULTY_REASON_ID are declared INTEGER, so SQLite stores numeric input
     * there as integers, while the TEXT columns keep numbers such as readings and coordinates as
     * text.
     */
    public final static String METER_NO_OF_DIGITS = "METER_NO_OF_DIGITS";
    public final static String METER_FAULTY_REASON_ID = "METER_FAULTY_REASON_ID";
    /**
     * This flag and the two columns after it default to 'N', so a row inserted without them starts
     * as not saved offline, not uploaded and without upload error.
     */
    public final static String SURVEY_SAVED_OFFLINE_Y_N = "SURVEY_SAVED_OFFLINE_Y_N";
    public final static String SURVEY_UPLOADED_TO_SERVER_Y_N = "SURVEY_UPLOADED_TO_SERVER_Y_N";
    public static final String UPLOAD_ERROR_Y_N = "UPLOAD_ERROR_Y_N";
    public static final String UPLOAD_ERROR_MESSAGE = "UPLOAD_ERROR_MESSAGE";
    /**
     * Declared INTEGER in the DDL, unlike VERIFIED_ON, which is TEXT; text values compare
     * character by character rather than numerically when sorted or filtered.
     */
    public static final String UPLOAD_ERROR_TIME = "UPLOAD_ERROR_TIME";
    public static final String DOWNLOADED_BY = "DOWNLOADED_BY";
    public static final String VERIFICATION_SRC = "VERIFICATION_SRC";
    public static final String VERIFICATION_SRC_APP_VERSION = "VERIFICATION_SRC_APP_VERSION";

    /**
     * Builds a plain CREATE TABLE without IF NOT EXISTS, so running it against a database that
     * already has this table fails with an SQLiteException. No primary key or unique constraint is
     * declared, so rows that repeat a consumer number are accepted. Columns appear in the same
     * order as the constants above, and SQLite ignores the trailing spaces before the closing
     * parenthesis.
     */
    static String createTableQuery() {
        return "CREATE TABLE " + TABLE_NAME + "("
                + BU + " TEXT," + PC + " TEXT," + READING_GROUP + " TEXT," + BILL_MTH + " TEXT,"
                + DTC_CODE + " TEXT," + MRCY + " TEXT," + CONSUMER_NO + " TEXT," + CONSUMER_NAME + " TEXT,"
                + ADDRESS + " TEXT," + CONSUMER_STATUS + " TEXT," + BILLING_TARIFF_CODE + " TEXT," + CONN_LOAD + " TEXT,"
                + METER_NUMBER + " TEXT," + MTR_PHASE + " TEXT," + METER_STATUS + " TEXT,"
                + FAULTY_SINCE_YYMM + " TEXT," + PREV_READING_DATE + " TEXT," + AVG_UNITS + " TEXT,"
                + PREV_READING + " TEXT," + SECTION_NAME + " TEXT," + CURRENT_METER_STATUS + " TEXT,"
                + CURRENT_METER_READING + " TEXT," + CURRENT_METER_PHOTO_ENCODED + " TEXT," + LATITUDE + " TEXT,"
                + LONGITUDE + " TEXT," + LOCATION_ACCURACY + " TEXT," + VERIFIED_BY + " TEXT,"
                + VERIFIED_ON + " TEXT," + VERIFIED_Y_N + " TEXT," + TARIFF_DESC + " TEXT,"
                + MAKE_CODE + " TEXT," + MAKE_DESC + " TEXT," + METER_SUBTYPE + " TEXT,"
                + MASTER_LATITUDE + " TEXT," + MASTER_LONGITUDE + " TEXT," + ELECTROMECH_METER_Y_N + " TEXT,"
                + METER_TAMPERED_Y_N + " TEXT," + REMARK + " TEXT," + METER_NO_OF_DIGITS + " INTEGER,"
                + METER_FAULTY_REASON_ID + " INTEGER," + SURVEY_SAVED_OFFLINE_Y_N + " TEXT DEFAULT 'N',"
                + SURVEY_UPLOADED_TO_SERVER_Y_N + " TEXT DEFAULT 'N'," + UPLOAD_ERROR_Y_N + " TEXT DEFAULT 'N',"
                + UPLOAD_ERROR_MESSAGE + " TEXT," + UPLOAD_ERROR_TIME + " INTEGER," + DOWNLOADED_BY + " TEXT,"
                + VERIFICATION_SRC + " TEXT," + VERIFICATION_SRC_APP_VERSION + " TEXT  "
                + ")";
    }
}
