package com.ralrelio.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Log;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.DcJobSummary;
import com.ralrelio.app.dto.ErrorLogFeederReading;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.FeederReading;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.dto.HighBillConsumer;
import com.ralrelio.app.dto.Outage;
import com.ralrelio.app.dto.PDVerification;
import com.ralrelio.app.dto.PdVerification5PercentDBStat;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.util.DbUtil;
import com.ralrelio.checkreading.dto.CONSUMERLIST;
import com.ralrelio.checkreading.dto.CheckReadingConsumer;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;
import com.ralrelio.checkreading.dto.Statistics;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

// Database helper of the app: declares the table name constants and creates the local tables.
/**
 * Holds the column names and CREATE statements for the app's local SQLite database. Every string
 * here is a name already stored on devices, so editing a value renames a table or column rather
 * than just a Java identifier.
 *
 * Open helper for the app's local schema. onUpgrade moves an existing database from any older
 * version to the current one in a single call.
 *
 * Local SQLite store for the app's records. Rows are kept per user: readers filter on login, or on
 * created_by for PD verification, so data for several users can sit in the same tables.
 *
 * Reads and writes the FEEDER_OUTAGE and CHECK_READINGS_TABLE_NEW tables. Most methods open the
 * database, do one piece of work and close it again before returning.
 *
 * SQLite access for check readings and DC job summaries. Each method opens the writable database
 * for its own work. The check-reading methods close it in finally, so a failure still releases it.
 *
 * Local store for PD verification records. Every method works through the static dbHandler rather
 * than this instance, so dbHandler must be set before any of them is called, or the call throws a
 * NullPointerException.
 *
 * Helper over the local tables for 5 percent PD verification and HT sub meter readings. Every
 * method here except deletePdVerification5Percentage opens the database through the static
 * dbHandler, so that field must be assigned before any of them is called.
 *
 * SQLite helper for two per-user tables. Every table is scoped by DOWNLOADED_BY, so one device can
 * hold data for more than one user.
 *
 * Database helper for the app's local tables. The special PD verification methods open the
 * database through the static dbHandler instance, while getErrorLogFaultyMeterVerify uses this
 * instance.
 *
 * Local SQLite store for special and cross PD verification records, keyed per user by the
 * DOWNLOADED_BY column.
 *
 * Reads and updates TABLE_CROSS_PD_VERIFICATION, where each row moves through two flags.
 * PD_VERFICATION_Y_N goes from 'N' (pending) to 'Y' (verified). PD_VERIFICATION_UPLOADED_Y_N then
 * goes from 'N' to 'Y' (uploaded). Every query filters by the same column spellings, so renaming
 * one column means changing them all.
 *
 * Helper over the app's local SQLite database. The reader below turns rows of FIRST_BILL_AUDIT
 * into FirstBillAudit objects, one object per row.
 *
 * SQLiteOpenHelper for the app's local database. Table and column names are written as string
 * literals and must match the table definitions exactly.
 *
 * SQLite helper for the app's local tables; this method reads first bill audit rows that are
 * waiting to be uploaded.
 *
 * SQLite helper for the TABLE_S_AND_E_PD_VERIFICATION rows. Every method reaches the database
 * through the static dbHandler field rather than through this, so that field must be set before
 * any method is called, or the call throws a NullPointerException.
 *
 * Opens the app's SQLite database and holds the column names of its meter reading and PD
 * verification tables.
 *
 * This class holds only per-table column-name constants, one static nested class per table. The
 * string value is the column name; the constant name is only the Java handle, and the two often
 * differ (CREATED_BY is "login" in the feeder tables).
 */
@SuppressWarnings({"deprecation", "SpellCheckingInspection"})
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	/**
	 * SQLiteOpenHelper runs onUpgrade only when the version it is given is higher than the one
	 * recorded in the database file. A change to any CREATE statement below does not reach
	 * existing installs unless this number is raised and a matching upgrade step exists.
	 */
	private static final int DATABASE_VERSION = 35;

	private static final String PREV_MONTH = "PREV_MONTH";

	private static final String JOB_VALID_UPTO_DATETIME = "JOB_VALID_UPTO_DATETIME";
	private static final String JOB_CREATED_DATETIME = "JOB_CREATED_DATETIME";
	/**
	 * The constant's name and its stored value differ. The column is IS_JOB, so raw SQL has to use
	 * the value, not the identifier.
	 */
	private static final String IS_JOB_METER = "IS_JOB";

	private static final String DISCONN_TAG = "DISCONN_TAG";

	/**
	 * The same literal is written out by hand as a column in the PD verification tables. Changing
	 * this value does not rename those columns.
	 */
	private static final String GEO_COORDINATES_FLAG = "GEO_COORDINATES_FLAG";

	private static final String ACCURACY = "ACCURACY";

	private static final String DISTANCE = "DISTANCE";

	private static final String BILL_MONTH = "BILL_MONTH";

	private static final String POLE = "POLE";

	private static final String ADDRESS = "ADDRESS";
	/**
	 * The value is MRCY. Keep it as stored and do not rename it to match the constant.
	 */
	private static final String MR = "MRCY";

	private static final String DTC_CODE = "DTC_CODE";
	private static final String CONSUMER_NAME = "CONSUMER_NAME";
	private static final String CONSUMER_NUMBER = "CONSUMER_NUMBER";
	private static final String PC = "PC";
	private static final String AVERAGE = "AVERAGE";
	private static final String METER_TYPE_CODE = "METER_TYPE_CODE";

	private static final String GEODATA = "GEODATA";

	/**
	 * This constant and LATITUDE/LONGITUDE are concatenated into CREATE_AG_CONSUMER_SURVEY_TABLE.
	 * Changing any of them renames that table's columns on new installs only, leaving older
	 * databases with the old name.
	 */
	private static final String BU = "BU";
	private static final String IS_READ = "IS_READ";
	/**
	 * The column is READ_RTC, not READ_DATE_TIME. Queries built from literals must use the stored
	 * name.
	 */
	private static final String READ_DATE_TIME = "READ_RTC";
	private static final String CHK_READING_TYPE = "CHK_READING_TYPE";

	private static final String APP_VERSION = "APP_VERSION";
	/**
	 * The stored value is CAM_PKG, which is shorter than the constant name.
	 */
	private static final String CAMERA_PKG = "CAM_PKG";
	private static final String JOB_DATE = "JOB_DATE";
	private static final String READING_AGENCY_DATETIME = "READING_AGENCY_DATETIME";

	private static final String EXPORT_KWH = "EXPORT_KWH";
	private static final String EXPORT_KVA = "EXPORT_KVA";
	private static final String PREV_EXPORT_KWH = "PREV_EXPORT_KWH";

	private static final String ABNORMAL_LOCATION_FLAG = "ABNORMAL_LOCATION_FLAG";
	private static final String ERROR_MSG = "ERROR_MSG";
	private static final String SOLAR_FLAG = "SOLAR_FLAG";

	private static final String PHOTO_FILE_NAME = "PHOTO_FILE_NAME";
	private static final String LATITUDE = "LATITUDE";
	private static final String LONGITUDE = "LONGITUDE";
	private static final String IS_UPLOADED = "IS_UPLOADED";
	private static final String ROUTE = "ROUTE";
	/**
	 * The column is MOBILE_NO.
	 */
	private static final String MOBILE = "MOBILE_NO";
	private static final String SEQUENCE = "SEQUENCE";
	private static final String REASON_CODE = "REASON_CODE";
	/**
	 * This and the two constants below are stored under short names (MF, MS, PREV_RDG). The longer
	 * Java names appear nowhere in the schema.
	 */
	private static final String MULTIPLICATION_FACTOR = "MF";
	private static final String METER_STATUS = "MS";
	private static final String PREV_READING = "PREV_RDG";
	private static final String METER_DIGIT = "METER_DIGIT";
	private static final String MAKE_CODE = "MAKE_CODE";
	private static final String METER_NUMBER = "METER_NUMBER";
	private static final String GEN_METER_STATUS = "GEN_METER_STATUS";
	private static final String GEN_METER_NUMBER = "GEN_METER_NUMBER";
	private static final String GEN_METER_DIGIT = "GEN_METER_DIGIT";
	private static final String GEN_PREV_READING = "GEN_PREV_READING";
	private static final String GEN_CURR_READING = "GEN_CURR_READING";
	private static final String GEN_METER_PHOTO = "GEN_METER_PHOTO";
	private static final String KWH = "KWH";
	private static final String KVA = "KVA";

	// CHECK_READING_TABLE
	private static final String CHECK_READINGS_TABLE = "CHECK_READINGS_TABLE_NEW";

	// CREATE_FEEDER_READING_TABLE
	public static final String CREATE_FEEDER_READING_TABLE = "CREATE TABLE FEEDER_READING"
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "bu TEXT,"
			+ "ssno TEXT,"
			+ "feederno TEXT,"
			+ "readingdatetime TEXT,"
			+ "reading TEXT,"
			+ "makecode TEXT,"
			+ "meterno TEXT,"
			+ "powerfactor TEXT,"
			+ "current TEXT,"
			+ "latitude TEXT,"
			+ "longitude TEXT,"
			+ "meter_photo BLOB,"
			+ "login TEXT,"
			+ "assessment TEXT,"
			+ "meterstatus TEXT" + ")";

	// CHECK_READING_PHOTO
	private static final String CHECK_READING_PHOTO = "CHECK_READING_PHOTO";

	// TABLE_ACCESSIBLE_BUS
	public static final String TABLE_ACCESSIBLE_BUS = "ACCESSIBLE_BUS";
	// CREATE_ACCESSIBLE_BUS_TABLE
	public static final String CREATE_ACCESSIBLE_BUS_TABLE = "CREATE TABLE ACCESSIBLE_BUS"
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "BUCode TEXT,"
			+ "BUName TEXT," + "login TEXT" + ")";

	// TABLE_ACCESSIBLE_FEEDERS
	public static final String TABLE_ACCESSIBLE_FEEDERS = "ACCESSIBLE_FEEDERS";
	// CREATE_ACCESSIBLE_FEEDERS_TABLE
	public static final String CREATE_ACCESSIBLE_FEEDERS_TABLE = "CREATE TABLE ACCESSIBLE_FEEDERS"
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "bu TEXT,"
			+ "BUName TEXT,"
			+ "SubStation TEXT,"
			+ "SubStationName TEXT,"
			+ "Feeder TEXT,"
			+ "FeederName TEXT,"
			+ "makecode TEXT,"
			+ "meterno TEXT,"
			+ "login TEXT,"
			+ "meterNoOfDigits INTEGER,"
			+ "isIncoming INTEGER,"
			+ "incomFedInSS INTEGER,"
			+ "isMetered INTEGER"
			+ ")";
	// CREATE_ERROR_LOG_FEEDER_READING_TABLE
	public static final String CREATE_ERROR_LOG_FEEDER_READING_TABLE = "CREATE TABLE ERROR_LOG_FEEDER_READING"
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "READING_ID INTEGER,"
			+ "bu TEXT,"
			+ "ssno TEXT,"
			+ "feederno TEXT,"
			+ "readingdatetime TEXT,"
			+ "reading TEXT,"
			+ "makecode TEXT,"
			+ "meterno TEXT,"
			+ "login TEXT,"
			+ "assessment TEXT,"
			+ "previousReading TEXT,"
			+ "previousReadingDate TEXT," + "message TEXT" + ")";

	// CREATE_FEEDER_OUTAGE_TABLE
	public static final String CREATE_FEEDER_OUTAGE_TABLE = "CREATE TABLE FEEDER_OUTAGE"
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "billunit TEXT,"
			+ "substation TEXT,"
			+ "feeder TEXT,"
			+ "type TEXT,"
			+ "reason TEXT,"
			+ "startdate TEXT,"
			+ "enddate TEXT,"
			+ "remark TEXT,"
			+ "latitude TEXT,"
			+ "longitude TEXT,"
			+ "login TEXT,"
			+ "kind TEXT," + "dtcs TEXT" + ")";

	// CREATE_DC_JOB_SUMMARY_TABLE
	public static final String CREATE_DC_JOB_SUMMARY_TABLE = "CREATE TABLE DC_JOB_SUMMARY"
			+ "(jobId TEXT PRIMARY KEY,"
			+ "length INTEGER,"
			+ "createdTime INTEGER,"
			+ "totalArrears TEXT,"
			+ "avgArrears TEXT,"
			+ "downloadedTime INTEGER,"
			+ "processed INTEGER,"
			+ "lastProcessedTime INTEGER,"
			+ "assignedTo TEXT,"
			+ "bu TEXT,"
			+ "buName TEXT,"
			+ "ddlType TEXT,"
			+ "ddlTypeDescription TEXT"
			+ ")";
	// CREATE_DC_JOB_CONSUMERS_TABLE
	public static final String CREATE_DC_JOB_CONSUMERS_TABLE = "CREATE TABLE DC_JOB_CONSUMERS"
			+ "(jobId TEXT,"
			+ "consumerNo TEXT,"
			+ "consumerName TEXT,"
			+ "arrears TEXT,"
			+ "processedYN TEXT,"
			+ "processedTime INTEGER,"
			+ "ddlGenerationTime INTEGER,"
			+ "priority INTEGER DEFAULT 3,"
			+ "warningCallDate INTEGER,"
			+ "consumerMobileNo TEXT,"
			+ "jobCreatedTime INTEGER,"
			+ "login VARCHAR2(20)"
			+ ")";

	// PD Verification
	// CREATE_PD_VERIFICATION_TABLE
	public static final String CREATE_PD_VERIFICATION_TABLE = "CREATE TABLE pd_verification"
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "bu TEXT,"
			+ "pc TEXT,"
			+ "consumer_number TEXT,"
			+ "consumer_name TEXT,"
			+ "site_observation_option TEXT,"
			+ "new_consumer_number TEXT,"
			+ "new_consumer_name TEXT,"
			+ "new_pc TEXT,"
			+ "new_make_code TEXT,"
			+ "new_meter_number TEXT,"
			+ "meter_photo BLOB,"
			+ "created_by TEXT,"
			+ "created_date TEXT,"
			+ "latitude TEXT," + "longitude TEXT" + ")";

	/**
	 * IF NOT EXISTS makes this a no-op when the table is already present, even if its columns
	 * differ. New columns therefore need an ALTER TABLE on upgrade, because re-running this
	 * statement adds nothing. The *_Y_N columns default to 'N', so a row inserted without them
	 * starts as not verified, no action taken and not uploaded.
	 */
	public static final String CREATE_TABLE_CROSS_PD_VERIFICATION = "CREATE TABLE IF NOT EXISTS TABLE_CROSS_PD_VERIFICATION"
			+ "("
			+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "BU TEXT,"
			+ "PC TEXT,"
			+ "BILL_MTH TEXT,"
			+ "CONSUMER_NO TEXT,"
			+ "NAME TEXT,"
			+ "ADDRESS1 TEXT,"
			+ "ADDRESS2 TEXT,"
			+ "VILLAGE TEXT,"
			+ "PIN TEXT,"
			+ "MR_ROUTE_SEQ TEXT,"
			+ "DTC_CODE TEXT,"
			+ "POLE TEXT,"
			+ "BILLING_TARIFF_CODE TEXT,"
			+ "C_TRF_CAT TEXT,"
			+ "C_OPENING_ARRS TEXT,"
			+ "ARREARS_OF_INT TEXT,"
			+ "C_NET_ARREARS TEXT,"
			+ "NETBILL_AMT TEXT,"
			+ "SD_HELD TEXT,"
			+ "LAST_RCPT_DT TEXT,"
			+ "C_CLOAD TEXT,"
			+ "MOBILE_NUMBER1 TEXT,"
			+ "COURT_CASE_STATUS TEXT,"
			+ "AMOUNT_IN_DISPUTE TEXT,"
			+ "PD_TD_DATE TEXT,"
			+ "CREATED_DATE TEXT,"
			+ "CREATED_BY TEXT,"
			+ "UPDATED_DATE TEXT,"
			+ "UPDATED_BY TEXT,"
			+ "OLD_LATITUDE TEXT,"
			+ "OLD_LONGITUDE TEXT,"
			+ "LATITUDE TEXT,"
			+ "LONGITUDE TEXT,"
			+ "GEO_COORDINATES_FLAG TEXT,"
			+ "APP_VER TEXT,"
			+ "ACTION_TAKEN TEXT,"
			+ "ACTION_TAKEN_BY TEXT,"
			+ "ACTION_TAKEN_DATE TEXT,"
			+ "SITE_OBSERVATION_STATUS TEXT,"
			+ "SITE_OBSERVATION_DESCRIPTION TEXT,"
			+ "NEW_CONSUMER_NUMBER TEXT,"
			+ "NEW_CONSUMER_PC TEXT,"
			+ "NEW_CONSUMER_NAME TEXT,"
			+ "NEW_CONSUMER_MAKE_CODE TEXT,"
			+ "NEW_CONSUMER_METER_NUMBER TEXT,"
			+ "METER_PHOTO TEXT,"
			+ "VIDEO TEXT,"
			+ "ACTION_TAKEN_ISSUED_CONN_Y_N TEXT,"
			+ "ACTION_TAKEN_ACT_2003_126_Y_N TEXT,"
			+ "ACTION_TAKEN_ACT_2003_135_Y_N TEXT,"
			+ "PAID_AMOUNT TEXT,"
			+ "PAID_DATE TEXT,"
			+ "PD_VERFICATION_Y_N TEXT DEFAULT 'N',"
			+ "PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT 'N',"
			+ "PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT,"
			+ "PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT 'N',"
			+ "PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT 'N',"
			+ "UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO TEXT,"
			+ "UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT,"
			+ "UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT,"
			+ "NO_ACTION_FLAG TEXT,"
			+ "SOURCE TEXT DEFAULT '',"
			+ "DOWNLOADED_BY TEXT" + ")";

	/**
	 * Every reading, digit count and date here is TEXT. Comparisons and ORDER BY work on strings,
	 * so '9' sorts after '10' unless a value is cast first. UPLOADED_Y_N defaults to 'N', so a
	 * freshly inserted reading counts as pending upload.
	 */
	public static final String CREATE_TABLE_HT_SUB_METER_READING = "CREATE TABLE IF NOT EXISTS TABLE_HT_SUB_METER_READING"
			+ "("
			+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			
			+ "BU TEXT,"
			+ "READING_MONTH TEXT,"
			+ "CONSUMER_NUMBER TEXT,"
			+ "CONSUMER_NAME TEXT,"
	
			+ "METER_ADDRESS_L1 TEXT,"
			+ "METER_ADDRESS_L2 TEXT,"
			+ "METER_ADDRESS_L3 TEXT,"
			+ "METER_PIN_CODE TEXT,"
			+ "MOBILE_NUMBER TEXT,"
			
			+ "MAKE_CODE TEXT,"
			+ "SERIAL_NUMBER TEXT,"
			+ "PREV_MS TEXT,"
			+ "PREV_READING TEXT,"
			+ "PREV_READING_DATE TEXT,"
			
			+ "UNIT_CONSUMED TEXT,"
			+ "CONS_TYPE_CODE TEXT,"
			+ "NO_OF_DIGITS TEXT,"
			+ "READ_FLAG_C TEXT,"
			
			+ "CURR_MS TEXT,"
			+ "CURR_READING TEXT,"
			+ "READING_DATE TEXT,"
			+ "ASSESSMENT_UNIT TEXT,"
			+ "LATITUDE TEXT,"
			+ "LONGITUDE TEXT,"
			+ "PHOTO TEXT,"
			+ "UPDATED_BY TEXT,"
			+ "UPDATED_DATE TEXT,"
			+ "UPLOADED_Y_N TEXT DEFAULT 'N',"
			+ "DOWNLOADED_BY TEXT"
			+ ")";

	/**
	 * This table differs from TABLE_CROSS_PD_VERIFICATION. It has no VIDEO or
	 * UNAUTH_SUPP_SECTION126_* columns and adds the notice photo, notice mobile number, remarks
	 * and ltHdCd columns. ltHdCd defaults to 'LT' when an insert leaves it out. Code that copies
	 * rows between the PD tables has to map these columns rather than assume the same layout.
	 */
	public static final String CREATE_TABLE_PD_VERIFICATION_5_PERCENT = "CREATE TABLE IF NOT EXISTS TABLE_PD_VERIFICATION_5_PERCENT"
			+ "("
			+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "BU TEXT,"
			+ "PC TEXT,"
			+ "BILL_MTH TEXT,"
			+ "CONSUMER_NO TEXT,"
			+ "NAME TEXT,"
			+ "ADDRESS1 TEXT,"
			+ "ADDRESS2 TEXT,"
			+ "VILLAGE TEXT,"
			+ "PIN TEXT,"
			+ "MR_ROUTE_SEQ TEXT,"
			+ "DTC_CODE TEXT,"
			+ "POLE TEXT,"
			+ "BILLING_TARIFF_CODE TEXT,"
			+ "C_TRF_CAT TEXT,"
			+ "C_OPENING_ARRS TEXT,"
			+ "ARREARS_OF_INT TEXT,"
			+ "C_NET_ARREARS TEXT,"
			+ "NETBILL_AMT TEXT,"
			+ "SD_HELD TEXT,"
			+ "LAST_RCPT_DT TEXT,"
			+ "C_CLOAD TEXT,"
			+ "MOBILE_NUMBER1 TEXT,"
			+ "COURT_CASE_STATUS TEXT,"
			+ "AMOUNT_IN_DISPUTE TEXT,"
			+ "PD_TD_DATE TEXT,"
			+ "CREATED_DATE TEXT,"
			+ "CREATED_BY TEXT,"
			+ "UPDATED_DATE TEXT,"
			+ "UPDATED_BY TEXT,"
			+ "OLD_LATITUDE TEXT,"
			+ "OLD_LONGITUDE TEXT,"
			+ "LATITUDE TEXT,"
			+ "LONGITUDE TEXT,"
			+ "GEO_COORDINATES_FLAG TEXT,"
			+ "APP_VER TEXT,"
			+ "ACTION_TAKEN TEXT,"
			+ "ACTION_TAKEN_BY TEXT,"
			+ "ACTION_TAKEN_DATE TEXT,"
			+ "SITE_OBSERVATION_STATUS TEXT,"
			+ "SITE_OBSERVATION_DESCRIPTION TEXT,"
			+ "NEW_CONSUMER_NUMBER TEXT,"
			+ "NEW_CONSUMER_PC TEXT,"
			+ "NEW_CONSUMER_NAME TEXT,"
			+ "NEW_CONSUMER_MAKE_CODE TEXT,"
			+ "NEW_CONSUMER_METER_NUMBER TEXT,"
			+ "METER_PHOTO TEXT,"
			+ "ACTION_TAKEN_ISSUED_CONN_Y_N TEXT,"
			+ "ACTION_TAKEN_ACT_2003_126_Y_N TEXT,"
			+ "ACTION_TAKEN_ACT_2003_135_Y_N TEXT,"
			+ "PAID_AMOUNT TEXT,"
			+ "PAID_DATE TEXT,"
			+ "PD_VERFICATION_Y_N TEXT DEFAULT 'N',"
			+ "PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT 'N',"
			+ "PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT,"
			+ "PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT 'N',"
			+ "PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT 'N',"
			+ "NO_ACTION_FLAG TEXT,"
			+ "SOURCE TEXT DEFAULT '',"
			+ "DOWNLOADED_BY TEXT,"
			+ "pd_notice_photo TEXT,"
			+ "pd_notice_to_mobile_number TEXT,"
			+ "remarks TEXT,"
			+ "ltHdCd TEXT DEFAULT 'LT' "
			+ ")";

	/**
	 * The column list matches TABLE_CROSS_PD_VERIFICATION column for column, including defaults.
	 * IF NOT EXISTS means later column additions still need an ALTER TABLE for existing databases.
	 */
	public static final String CREATE_TABLE_S_AND_E_PD_VERIFICATION = "CREATE TABLE IF NOT EXISTS TABLE_S_AND_E_PD_VERIFICATION"
			+ "("
			+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "BU TEXT,"
			+ "PC TEXT,"
			+ "BILL_MTH TEXT,"
			+ "CONSUMER_NO TEXT,"
			+ "NAME TEXT,"
			+ "ADDRESS1 TEXT,"
			+ "ADDRESS2 TEXT,"
			+ "VILLAGE TEXT,"
			+ "PIN TEXT,"
			+ "MR_ROUTE_SEQ TEXT,"
			+ "DTC_CODE TEXT,"
			+ "POLE TEXT,"
			+ "BILLING_TARIFF_CODE TEXT,"
			+ "C_TRF_CAT TEXT,"
			+ "C_OPENING_ARRS TEXT,"
			+ "ARREARS_OF_INT TEXT,"
			+ "C_NET_ARREARS TEXT,"
			+ "NETBILL_AMT TEXT,"
			+ "SD_HELD TEXT,"
			+ "LAST_RCPT_DT TEXT,"
			+ "C_CLOAD TEXT,"
			+ "MOBILE_NUMBER1 TEXT,"
			+ "COURT_CASE_STATUS TEXT,"
			+ "AMOUNT_IN_DISPUTE TEXT,"
			+ "PD_TD_DATE TEXT,"
			+ "CREATED_DATE TEXT,"
			+ "CREATED_BY TEXT,"
			+ "UPDATED_DATE TEXT,"
			+ "UPDATED_BY TEXT,"
			+ "OLD_LATITUDE TEXT,"
			+ "OLD_LONGITUDE TEXT,"
			+ "LATITUDE TEXT,"
			+ "LONGITUDE TEXT,"
			+ "GEO_COORDINATES_FLAG TEXT,"
			+ "APP_VER TEXT,"
			+ "ACTION_TAKEN TEXT,"
			+ "ACTION_TAKEN_BY TEXT,"
			+ "ACTION_TAKEN_DATE TEXT,"
			+ "SITE_OBSERVATION_STATUS TEXT,"
			+ "SITE_OBSERVATION_DESCRIPTION TEXT,"
			+ "NEW_CONSUMER_NUMBER TEXT,"
			+ "NEW_CONSUMER_PC TEXT,"
			+ "NEW_CONSUMER_NAME TEXT,"
			+ "NEW_CONSUMER_MAKE_CODE TEXT,"
			+ "NEW_CONSUMER_METER_NUMBER TEXT,"
			+ "METER_PHOTO TEXT,"
			+ "VIDEO TEXT,"
			+ "ACTION_TAKEN_ISSUED_CONN_Y_N TEXT,"
			+ "ACTION_TAKEN_ACT_2003_126_Y_N TEXT,"
			+ "ACTION_TAKEN_ACT_2003_135_Y_N TEXT,"
			+ "PAID_AMOUNT TEXT,"
			+ "PAID_DATE TEXT,"
			+ "PD_VERFICATION_Y_N TEXT DEFAULT 'N',"
			+ "PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT 'N',"
			+ "PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT,"
			+ "PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT 'N',"
			+ "PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT 'N',"
			+ "UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO TEXT,"
			+ "UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT,"
			+ "UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT,"
			+ "NO_ACTION_FLAG TEXT,"
			+ "SOURCE TEXT DEFAULT '',"
			+ "DOWNLOADED_BY TEXT" + ")";

	/**
	 * This has the same column list as TABLE_CROSS_PD_VERIFICATION and
	 * TABLE_S_AND_E_PD_VERIFICATION. A change made to one of the three does not carry over to the
	 * others.
	 */
	public static final String CREATE_TABLE_SPECIAL_PD_VERIFICATION = "CREATE TABLE IF NOT EXISTS TABLE_SPECIAL_PD_VERIFICATION"
			+ "("
			+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "BU TEXT,"
			+ "PC TEXT,"
			+ "BILL_MTH TEXT,"
			+ "CONSUMER_NO TEXT,"
			+ "NAME TEXT,"
			+ "ADDRESS1 TEXT,"
			+ "ADDRESS2 TEXT,"
			+ "VILLAGE TEXT,"
			+ "PIN TEXT,"
			+ "MR_ROUTE_SEQ TEXT,"
			+ "DTC_CODE TEXT,"
			+ "POLE TEXT,"
			+ "BILLING_TARIFF_CODE TEXT,"
			+ "C_TRF_CAT TEXT,"
			+ "C_OPENING_ARRS TEXT,"
			+ "ARREARS_OF_INT TEXT,"
			+ "C_NET_ARREARS TEXT,"
			+ "NETBILL_AMT TEXT,"
			+ "SD_HELD TEXT,"
			+ "LAST_RCPT_DT TEXT,"
			+ "C_CLOAD TEXT,"
			+ "MOBILE_NUMBER1 TEXT,"
			+ "COURT_CASE_STATUS TEXT,"
			+ "AMOUNT_IN_DISPUTE TEXT,"
			+ "PD_TD_DATE TEXT,"
			+ "CREATED_DATE TEXT,"
			+ "CREATED_BY TEXT,"
			+ "UPDATED_DATE TEXT,"
			+ "UPDATED_BY TEXT,"
			+ "OLD_LATITUDE TEXT,"
			+ "OLD_LONGITUDE TEXT,"
			+ "LATITUDE TEXT,"
			+ "LONGITUDE TEXT,"
			+ "GEO_COORDINATES_FLAG TEXT,"
			+ "APP_VER TEXT,"
			+ "ACTION_TAKEN TEXT,"
			+ "ACTION_TAKEN_BY TEXT,"
			+ "ACTION_TAKEN_DATE TEXT,"
			+ "SITE_OBSERVATION_STATUS TEXT,"
			+ "SITE_OBSERVATION_DESCRIPTION TEXT,"
			+ "NEW_CONSUMER_NUMBER TEXT,"
			+ "NEW_CONSUMER_PC TEXT,"
			+ "NEW_CONSUMER_NAME TEXT,"
			+ "NEW_CONSUMER_MAKE_CODE TEXT,"
			+ "NEW_CONSUMER_METER_NUMBER TEXT,"
			+ "METER_PHOTO TEXT,"
			+ "VIDEO TEXT,"
			+ "ACTION_TAKEN_ISSUED_CONN_Y_N TEXT,"
			+ "ACTION_TAKEN_ACT_2003_126_Y_N TEXT,"
			+ "ACTION_TAKEN_ACT_2003_135_Y_N TEXT,"
			+ "PAID_AMOUNT TEXT,"
			+ "PAID_DATE TEXT,"
			+ "PD_VERFICATION_Y_N TEXT DEFAULT 'N',"
			+ "PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT 'N',"
			+ "PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT,"
			+ "PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT 'N',"
			+ "PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT 'N',"
			+ "UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO TEXT,"
			+ "UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT,"
			+ "UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT,"
			+ "NO_ACTION_FLAG TEXT,"
			+ "SOURCE TEXT DEFAULT '',"
			+ "DOWNLOADED_BY TEXT" + ")";

	/**
	 * The trailing numbers are 1-based column positions counting ID as 1. For example,
	 * CONSUMER_NUMBER is 2, which is cursor index 1, and SOLAR_SCHEME_CODE is 17. Inserting a
	 * column anywhere before them shifts every later position. SURVEY_SUBMITTED and
	 * SURVEY_UPLOADED default to 'N' on insert.
	 */
	public static final String CREATE_AG_CONSUMER_SURVEY_TABLE = "CREATE TABLE IF NOT EXISTS TABLE_AG_SOLAR_CONSUMER_SURVEY"
			+ "(ID INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "CONSUMER_NUMBER TEXT," // 2
			+ "CONS_CAST_CATEGORY_C TEXT,"
			+ "FIRST_NAME TEXT,"
			+ "MIDDLE_NAME TEXT,"
			+ "LAST_NAME TEXT," // 6
			+ "LAND_MOBILE_NO_N TEXT,"
			+ "RESI_MOBILE_NO_N TEXT,"
			+ "NEAREST_CONS_NO TEXT," // 9
			+ "NEAREST_CONS_NAME TEXT,"
			+ BU
			+ " TEXT,"
			+ "BU_NAME TEXT,"
			+ "SUBDIVISION_CODE TEXT,"
			+ "DIVISION_CODE TEXT,"
			+ "CIRCLE_CODE TEXT,"
			+ "ZONE_CODE TEXT,"
			+ "SOLAR_SCHEME_CODE TEXT," // 17
			+ "LAND_PIN_CODE TEXT," // 18
			+ "RESI_PIN_CODE TEXT," // 19
			+ "LAND_AREA TEXT," // 20
			+ "SURVEY_SUBMITTED TEXT DEFAULT 'N',"
			+ "SURVEY_UPLOADED TEXT DEFAULT 'N',"
			+ "SOURCE_OF_WATER TEXT,"// 23
			+ "AREA_OF_FARM TEXT,"// 24
			+ "VERIFIED_7_12 TEXT,"// 25
			+ "OLD_PAID_PENDING_CONSUMER TEXT,"// 26
			+ "OLD_CONSUMER_NUMBER TEXT,"// 27
			+ LATITUDE + " TEXT," + LONGITUDE + " TEXT," + "PHOTO"
			+ " TEXT,"
			+ "CREATED_BY TEXT" + ")";

	/**
	 * There is no primary key or unique constraint, so inserting the same meterStatusCode and
	 * reasonCode pair twice keeps both rows. readingPossibleYN and KwhAcceptedFlag are plain TEXT
	 * with no default, so a row inserted without them holds NULL.
	 */
	public static final String CREATE_CHECK_READING_METER_STATUS_TABLES = "CREATE TABLE IF NOT EXISTS CR_METER_STATUS_WITH_REASON_MASTER ( "
			+ "meterStatusCode TEXT, "
			+ "meterStatusDescription TEXT, "
			+ "reasonCode TEXT, "
			+ "reasonDescription TEXT, "
			+ "readingPossibleYN TEXT, " + "KwhAcceptedFlag TEXT" + ")";

	private static final String TAG = "MahaEmpDatabaseHandler";
	/**
	 * Each ALTER adds a column that onCreate already declares, so these apply only to an
	 * ACCESSIBLE_FEEDERS table created without it; SQLite rejects adding a column that exists.
	 * Rows already present take the DEFAULT, here 10.
	 */
	public static final String UPDATE_ACCESSIBLE_FEEDERS_FOR_MDIGITS_ADD = "ALTER TABLE "
			+ "ACCESSIBLE_FEEDERS"
			+ " ADD COLUMN meterNoOfDigits INTEGER DEFAULT 10";
	/**
	 * Existing rows get isIncoming 0. The onCreate declaration has no DEFAULT, so a fresh table
	 * stores NULL when an insert omits it.
	 */
	public static final String UPDATE_ACCESSIBLE_FEEDERS_FOR_IS_INCOMING_ADD = "ALTER TABLE "
			+ "ACCESSIBLE_FEEDERS"
			+ " ADD COLUMN isIncoming INTEGER DEFAULT 0";
	/**
	 * Existing rows get incomFedInSS 1. The fresh table's column has no default.
	 */
	public static final String UPDATE_ACCESSIBLE_FEEDERS_FOR_NO_OF_INCOM_ADD = "ALTER TABLE "
			+ "ACCESSIBLE_FEEDERS"
			+ " ADD COLUMN incomFedInSS INTEGER DEFAULT 1";
	/**
	 * One helper per process; getInstance is the only place that assigns it.
	 *
     * Shared instance. Every data method except deleteFeederReading opens the database through
     * this field rather than through this object, so it must be assigned before any of them is
     * called.
     *
     * The shared instance that most methods use instead of this.
     *
	 * Most methods reach the database through this static instance rather than this, so it must be
	 * assigned before any of them is called.
	 *
     * Most methods open the database through this static field rather than through this instance,
     * so it must be assigned before any of them run; otherwise they throw NullPointerException.
     *
	 * This is the single shared instance that the instance methods open their database through.
	 *
	 * Shared handler that starts as null. The S&E update reads it, but delete uses the instance it
	 * is called on.
	 */
	private static MahaEmpDatabaseHandler dbHandler;
	public static final String TABLE_FEEDER_READING = "FEEDER_READING";
	public static final String TABLE_ERROR_LOG_FEEDER_READING = "ERROR_LOG_FEEDER_READING";
	public static final String TABLE_FEEDER_OUTAGE = "FEEDER_OUTAGE";
	public static final String TABLE_DC_JOB_SUMMARY = "DC_JOB_SUMMARY";
	public static final String TABLE_DC_JOB_CONSUMERS = "DC_JOB_CONSUMERS";
	public static final String TABLE_PD_VERIFIY = "pd_verification";
	public static final String TABLE_CROSS_PD_VERIFICATION = "TABLE_CROSS_PD_VERIFICATION";
	public static final String TABLE_S_AND_E_PD_VERIFICATION = "TABLE_S_AND_E_PD_VERIFICATION";
	public static final String TABLE_SPECIAL_PD_VERIFICATION = "TABLE_SPECIAL_PD_VERIFICATION";
	public static final String TABLE_PD_VERIFICATION_5_PERCENT = "TABLE_PD_VERIFICATION_5_PERCENT";
	public static final String TABLE_AG_SOLAR_CONSUMER_SURVEY = "TABLE_AG_SOLAR_CONSUMER_SURVEY";
	public static final String TABLE_HT_SUB_METER_READING = "TABLE_HT_SUB_METER_READING";
	public static final String TABLE_CHECK_READING_METER_STAUS = "CR_METER_STATUS_WITH_REASON_MASTER";
	private static final String USERNAME = "USERNAME";
	// The name, factory and version arguments are ignored; the database name and version are fixed.
	public MahaEmpDatabaseHandler(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		// SQLiteOpenHelper runs onCreate only when the database file does not exist yet. A file at
		// a lower version goes to onUpgrade instead, so editing onCreate alone leaves installed
		// databases unchanged; such changes also need a version above 35.
		super(context, "my_database",null,35);

	}

	// Returns the shared helper, creating it on first use.
	public static MahaEmpDatabaseHandler getInstance(Context context) {
		// Only the first caller's context is used; later contexts are ignored.
		if (dbHandler == null) {
			dbHandler = new MahaEmpDatabaseHandler(context, "my_database", null, 35);
		}
		return dbHandler;
	}

	/**
	 * SQLiteOpenHelper runs onCreate inside one transaction, so if any execSQL throws, no table is
	 * kept and opening the database fails. The plain CREATE TABLE statements throw if the table
	 * already exists; the IF NOT EXISTS ones skip it.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLite table names are case-insensitive, so this lower-case name matches any casing used
		// in queries.
		String CREATE_PD_TABLE = "CREATE TABLE " + TABLE_PD_VERIFIY + "("
				+ "ID INTEGER PRIMARY KEY AUTOINCREMENT," + "bu TEXT,"
				+ "pc TEXT," + "consumer_number TEXT," + "consumer_name TEXT,"
				+ "site_observation_option TEXT," + "new_consumer_number TEXT,"
				+ "new_consumer_name TEXT," + "new_pc TEXT,"
				+ "new_make_code TEXT," + "new_meter_number TEXT,"
				+ "meter_photo BLOB," + "created_by TEXT,"
				+ "created_date TEXT," + "latitude TEXT," + "longitude TEXT"
				+ ")";
		db.execSQL(CREATE_PD_TABLE);
		String CREATE_FEEDER_READING_TABLE = "CREATE TABLE"
				+ " "
				+ TABLE_FEEDER_READING
				+ "("
				+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "bu TEXT,"
				+ "ssno TEXT,"
				+ "feederno TEXT,"
				+ "readingdatetime TEXT,"
				+ "reading TEXT,"
				+ "makecode TEXT,"
				+ "meterno TEXT,"
				+ "powerfactor TEXT,"
				+ "current TEXT,"
				+ "latitude TEXT," + "longitude TEXT,"
				+ "meter_photo BLOB," + "login TEXT," + "assessment TEXT,"
				+ "meterstatus TEXT"
				+")";
		db.execSQL(CREATE_FEEDER_READING_TABLE);
		String CREATE_ERROR_LOG_FEEDER_READING_TABLE = "CREATE TABLE"
				+ " "
				+ TABLE_ERROR_LOG_FEEDER_READING
				+ "("
				+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "READING_ID INTEGER,"
				+ "bu TEXT,"
				+ "ssno TEXT,"
				+ "feederno TEXT,"
				+ "readingdatetime TEXT,"
				+ "reading TEXT,"
				+ "makecode TEXT,"
				+ "meterno TEXT," + "login TEXT," + "assessment TEXT,"
				+ "previousReading TEXT," + "previousReadingDate TEXT,"
				+ "message TEXT" + ")";
		db.execSQL(CREATE_ERROR_LOG_FEEDER_READING_TABLE);
		// This name is written out here and in the three ALTER constants; all four must stay
		// identical.
		String CREATE_ACCESSIBLE_FEEDERS_TABLE = "CREATE TABLE"
				+ " "
				+ "ACCESSIBLE_FEEDERS"
				+ "("
				+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "bu TEXT,"
				+ "BUName TEXT,"
				+ "SubStation TEXT,"
				+ "SubStationName TEXT,"
				+ "Feeder TEXT,"
				+ "FeederName TEXT,"
				+ "makecode TEXT,"
				+ "meterno TEXT,"
				+ "login TEXT,"
				+ "meterNoOfDigits INTEGER,"
				+ "isIncoming INTEGER,"
				+ "incomFedInSS INTEGER," + "isMetered INTEGER" + ")";
		db.execSQL(CREATE_ACCESSIBLE_FEEDERS_TABLE);
		String CREATE_ACCESSIBLE_BUS_TABLE = "CREATE TABLE"
				+ " "
				+ "ACCESSIBLE_BUS"
				+ "("
				+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "BUCode TEXT,"
				+ "BUName TEXT," + "login TEXT" + ")";

		db.execSQL(CREATE_ACCESSIBLE_BUS_TABLE);
		String CREATE_FEEDER_OUTAGE_TABLE = "CREATE TABLE"
				+ " "
				+ TABLE_FEEDER_OUTAGE
				+ "("
				+ "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "billunit TEXT,"
				+ "substation TEXT,"
				+ "feeder TEXT,"
				+ "type TEXT,"
				+ "reason TEXT,"
				+ "startdate TEXT,"
				+ "enddate TEXT,"
				+ "remark TEXT,"
				+ "latitude TEXT,"
				+ "longitude TEXT,"
				+ "login TEXT," + "kind TEXT,"
				+ "dtcs TEXT"

				+ ")";
		db.execSQL(CREATE_FEEDER_OUTAGE_TABLE);


		// Has no declared key, so SQLite gives it an implicit rowid and accepts duplicate consumer
		// rows. IS_UPLOADED and IS_READ start as 'N' and EXPORT_KWH as '0' when an insert omits
		// them.
		String CREATE_CHECK_READ_NEW = "CREATE TABLE"
				+ " "
				+ "CHECK_READINGS_TABLE_NEW"
				+ " ("
				+" BU TEXT,"
				+" PC TEXT,"
				+" CONSUMER_NUMBER TEXT,"
				+" CONSUMER_NAME TEXT,"
				+" METER_NUMBER TEXT,"
				+" MAKE_CODE TEXT,"
				+" MS TEXT,"
				+" DTC_CODE TEXT,"
				+" KWH TEXT,"
				+" EXPORT_KWH TEXT DEFAULT '0',"
				+" PHOTO_FILE_NAME TEXT,"
				+" READ_RTC TEXT,"
				+" GEO_COORDINATES_FLAG TEXT,"
				+" METER_TYPE_CODE TEXT,"
				+" KVA TEXT,"
				+" EXPORT_KVA TEXT,"
				+" LATITUDE TEXT,"
				+" LONGITUDE TEXT,"
				+" ACCURACY TEXT,"
				+" BILL_MONTH TEXT,"
				+" IS_UPLOADED TEXT default 'N',"
				+" USERNAME Text ,"
				+" MRCY TEXT,"
				+" ROUTE TEXT ,"
				+" SEQUENCE TEXT,"
				+" PREV_RDG TEXT,"
				+" PREV_MONTH TEXT,"
				+" AVERAGE TEXT,"
				+" MF TEXT ,"
				+" METER_DIGIT TEXT,"
				+" SOLAR_FLAG TEXT,"
				+" POLE TEXT,"
				+" IS_READ TEXT  default 'N',"
				+" ADDRESS TEXT,"
				+ " PREV_EXPORT_KWH TEXT DEFAULT '0',"
				+ "CHECK_READING_PHOTO BLOB,"
				+ "GEN_METER_NUMBER TEXT,"
				+ "GEN_METER_STATUS TEXT,"
				+ "GEN_PREV_READING TEXT,"
				+ "GEN_CURR_READING TEXT,"
				+ "GEN_METER_DIGIT TEXT,"
				+ "GEN_METER_PHOTO BLOB,"
				+ "REASON_CODE TEXT,"
				+ "READING_AGENCY_DATETIME TEXT,"
				+ "JOB_CREATED_DATETIME TEXT,"
				+ "JOB_VALID_UPTO_DATETIME TEXT,"
				+ "DISCONN_TAG TEXT,"
				+ "ERROR_MSG TEXT,"
				+ "CHK_READING_TYPE TEXT"+")";



		db.execSQL(CREATE_CHECK_READ_NEW);
		// jobId is the primary key, so inserting a job whose id is already stored fails on the
		// conflict unless the insert chooses another conflict mode.
		String CREATE_DC_JOB_SUMMARY_TABLE = "CREATE TABLE" + " "
				+ TABLE_DC_JOB_SUMMARY + "(" + "jobId TEXT PRIMARY KEY,"
				+ "length INTEGER," + "createdTime INTEGER,"
				+ "totalArrears TEXT," + "avgArrears TEXT,"
				+ "downloadedTime INTEGER," + "processed INTEGER,"
				+ "lastProcessedTime INTEGER," + "assignedTo TEXT,"
				+ "bu TEXT," + "buName TEXT," + "ddlType TEXT,"
				+ "ddlTypeDescription TEXT"
				+ ")";
		db.execSQL(CREATE_DC_JOB_SUMMARY_TABLE);
		// Has no key, so the same consumer number can be stored more than once, also within one
		// job. priority is 3 when omitted. VARCHAR2(20) only gives the login column TEXT affinity;
		// SQLite does not enforce the length.
		String CREATE_DC_JOB_CONSUMERS_TABLE = "CREATE TABLE"
				+ " "
				+ TABLE_DC_JOB_CONSUMERS
				+ "("
				+ "jobId TEXT,"
				+ "consumerNo TEXT,"
				+ "consumerName TEXT,"
				+ "arrears TEXT,"
				+ "processedYN TEXT,"
				+ "processedTime INTEGER,"
				+ "ddlGenerationTime INTEGER,"
				+ "priority INTEGER DEFAULT 3,"
				+ "warningCallDate INTEGER,"
				+ "consumerMobileNo TEXT,"
				+ "jobCreatedTime INTEGER," + "login VARCHAR2(20)" + ")";
		db.execSQL(CREATE_DC_JOB_CONSUMERS_TABLE);
		// Master of meter status codes with their reasons
		String CR_METER_STAUS_CODES_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_CHECK_READING_METER_STAUS + " ("
				+ " meterStatusCode TEXT,"
				+ " meterStatusDescription TEXT,"
				+ " reasonCode TEXT,"
				+ " reasonDescription TEXT,"
				+ " readingPossibleYN TEXT,"
				+ " KwhAcceptedFlag TEXT)";
		db.execSQL(CR_METER_STAUS_CODES_TABLE);
		// The local variable hides the static constant of the same name. The qualified reference
		// is required: unqualified, the name would point to this variable before it is assigned,
		// and the code would not compile. The same holds for the PD and HT statements below.
		String TABLE_AG_SOLAR_CONSUMER_SURVEY = "CREATE TABLE IF NOT EXISTS" + " " + MahaEmpDatabaseHandler.TABLE_AG_SOLAR_CONSUMER_SURVEY + "(" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "CONSUMER_NUMBER TEXT," + "CONS_CAST_CATEGORY_C TEXT," + "FIRST_NAME TEXT," + "MIDDLE_NAME TEXT," + "LAST_NAME TEXT," + "LAND_MOBILE_NO_N TEXT," + "RESI_MOBILE_NO_N TEXT," + "NEAREST_CONS_NO TEXT,"
				+ "NEAREST_CONS_NAME TEXT," + "BU TEXT," + "BU_NAME TEXT," + "SUBDIVISION_CODE TEXT," + "DIVISION_CODE TEXT," + "CIRCLE_CODE TEXT," + "ZONE_CODE TEXT," + "SOLAR_SCHEME_CODE TEXT," + "LAND_PIN_CODE TEXT,"
				+ "RESI_PIN_CODE TEXT," + "LAND_AREA TEXT," + "SURVEY_SUBMITTED TEXT DEFAULT 'N'," + "SURVEY_UPLOADED TEXT DEFAULT 'N'," + "SOURCE_OF_WATER TEXT," + "AREA_OF_FARM TEXT," + "VERIFIED_7_12 TEXT,"
				+ "OLD_PAID_PENDING_CONSUMER TEXT," + "OLD_CONSUMER_NUMBER TEXT," + "LATITUDE TEXT," + "LONGITUDE TEXT," + "PHOTO TEXT," + "CREATED_BY TEXT" + ")";

		db.execSQL(TABLE_AG_SOLAR_CONSUMER_SURVEY);
		// Differs from the special, cross and S&E PD tables: it lacks VIDEO and the three
		// UNAUTH_SUPP_SECTION126 columns, and adds the pd_notice columns, remarks and ltHdCd,
		// which is 'LT' when omitted. The four '_Y_N' flags start as 'N'.
		String TABLE_PD_VERIFICATION_5_PERCENT = "CREATE TABLE IF NOT EXISTS" + " " + MahaEmpDatabaseHandler.TABLE_PD_VERIFICATION_5_PERCENT + "(" + "ID INTEGER PRIMARY KEY AUTOINCREMENT," + "BU TEXT," + "PC TEXT," + "BILL_MTH TEXT," + "CONSUMER_NO TEXT," + "NAME TEXT," + "ADDRESS1 TEXT," + "ADDRESS2 TEXT," + "VILLAGE TEXT," + "PIN TEXT," + "MR_ROUTE_SEQ TEXT," + "DTC_CODE TEXT," + "POLE TEXT,"
				+ "BILLING_TARIFF_CODE TEXT," + "C_TRF_CAT TEXT," + "C_OPENING_ARRS TEXT," + "ARREARS_OF_INT TEXT," + "C_NET_ARREARS TEXT," + "NETBILL_AMT TEXT," + "SD_HELD TEXT," + "LAST_RCPT_DT TEXT," + "C_CLOAD TEXT," + "MOBILE_NUMBER1 TEXT," + "COURT_CASE_STATUS TEXT," + "AMOUNT_IN_DISPUTE TEXT," + "PD_TD_DATE TEXT," + "CREATED_DATE TEXT," + "CREATED_BY TEXT," + "UPDATED_DATE TEXT,"
				+ "UPDATED_BY TEXT," + "OLD_LATITUDE TEXT," + "OLD_LONGITUDE TEXT," + "LATITUDE TEXT," + "LONGITUDE TEXT," + "GEO_COORDINATES_FLAG TEXT," + "APP_VER TEXT," + "ACTION_TAKEN TEXT," + "ACTION_TAKEN_BY TEXT," + "ACTION_TAKEN_DATE TEXT," + "SITE_OBSERVATION_STATUS TEXT," + "SITE_OBSERVATION_DESCRIPTION TEXT," + "NEW_CONSUMER_NUMBER TEXT," + "NEW_CONSUMER_PC TEXT," + "NEW_CONSUMER_NAME TEXT," + "NEW_CONSUMER_MAKE_CODE TEXT,"
				+ "NEW_CONSUMER_METER_NUMBER TEXT," + "METER_PHOTO TEXT," + "ACTION_TAKEN_ISSUED_CONN_Y_N TEXT," + "ACTION_TAKEN_ACT_2003_126_Y_N TEXT," + "ACTION_TAKEN_ACT_2003_135_Y_N TEXT," + "PAID_AMOUNT TEXT," + "PAID_DATE TEXT,"
				+ "PD_VERFICATION_Y_N TEXT DEFAULT " + "'N'," + "PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT " + "'N'," + "PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT," + "PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT " + "'N'," + "PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT " + "'N'," + "NO_ACTION_FLAG TEXT,"
				+ "SOURCE TEXT DEFAULT ''," + "DOWNLOADED_BY TEXT,"+"pd_notice_photo TEXT,"+"pd_notice_to_mobile_number TEXT,"+"remarks TEXT,"+"ltHdCd TEXT DEFAULT 'LT' " + ")";

		db.execSQL(TABLE_PD_VERIFICATION_5_PERCENT);
		// Same columns as the cross and S&E PD tables; only the table name differs.
		String TABLE_SPECIAL_PD_VERIFICATION = "CREATE TABLE IF NOT EXISTS" + " " + MahaEmpDatabaseHandler.TABLE_SPECIAL_PD_VERIFICATION + "(" + "ID INTEGER PRIMARY KEY AUTOINCREMENT," + "BU TEXT," + "PC TEXT," + "BILL_MTH TEXT," + "CONSUMER_NO TEXT," + "NAME TEXT," + "ADDRESS1 TEXT," + "ADDRESS2 TEXT," + "VILLAGE TEXT," + "PIN TEXT," + "MR_ROUTE_SEQ TEXT," + "DTC_CODE TEXT," + "POLE TEXT,"
				+ "BILLING_TARIFF_CODE TEXT," + "C_TRF_CAT TEXT," + "C_OPENING_ARRS TEXT," + "ARREARS_OF_INT TEXT," + "C_NET_ARREARS TEXT," + "NETBILL_AMT TEXT," + "SD_HELD TEXT," + "LAST_RCPT_DT TEXT," + "C_CLOAD TEXT," + "MOBILE_NUMBER1 TEXT," + "COURT_CASE_STATUS TEXT," + "AMOUNT_IN_DISPUTE TEXT," + "PD_TD_DATE TEXT," + "CREATED_DATE TEXT," + "CREATED_BY TEXT," + "UPDATED_DATE TEXT,"
				+ "UPDATED_BY TEXT," + "OLD_LATITUDE TEXT," + "OLD_LONGITUDE TEXT," + "LATITUDE TEXT," + "LONGITUDE TEXT," + "GEO_COORDINATES_FLAG TEXT," + "APP_VER TEXT," + "ACTION_TAKEN TEXT," + "ACTION_TAKEN_BY TEXT," + "ACTION_TAKEN_DATE TEXT," + "SITE_OBSERVATION_STATUS TEXT," + "SITE_OBSERVATION_DESCRIPTION TEXT," + "NEW_CONSUMER_NUMBER TEXT," + "NEW_CONSUMER_PC TEXT," + "NEW_CONSUMER_NAME TEXT," + "NEW_CONSUMER_MAKE_CODE TEXT,"
				+ "NEW_CONSUMER_METER_NUMBER TEXT," + "METER_PHOTO TEXT," + "VIDEO TEXT," + "ACTION_TAKEN_ISSUED_CONN_Y_N TEXT," + "ACTION_TAKEN_ACT_2003_126_Y_N TEXT," + "ACTION_TAKEN_ACT_2003_135_Y_N TEXT," + "PAID_AMOUNT TEXT," + "PAID_DATE TEXT,"
				+ "PD_VERFICATION_Y_N TEXT DEFAULT " + "'N'," + "PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT " + "'N'," + "PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT," + "PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT " + "'N'," + "PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT " + "'N'," + "UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO TEXT,"
				+ "UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT," + "UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT," + "NO_ACTION_FLAG TEXT,"
				+ "SOURCE TEXT DEFAULT ''," + "DOWNLOADED_BY TEXT" + ")";

		db.execSQL(TABLE_SPECIAL_PD_VERIFICATION);
		String TABLE_CROSS_PD_VERIFICATION = "CREATE TABLE IF NOT EXISTS" + " " + MahaEmpDatabaseHandler.TABLE_CROSS_PD_VERIFICATION + "(" + "ID INTEGER PRIMARY KEY AUTOINCREMENT," + "BU TEXT," + "PC TEXT," + "BILL_MTH TEXT," + "CONSUMER_NO TEXT," + "NAME TEXT," + "ADDRESS1 TEXT," + "ADDRESS2 TEXT," + "VILLAGE TEXT," + "PIN TEXT," + "MR_ROUTE_SEQ TEXT," + "DTC_CODE TEXT," + "POLE TEXT,"
				+ "BILLING_TARIFF_CODE TEXT," + "C_TRF_CAT TEXT," + "C_OPENING_ARRS TEXT," + "ARREARS_OF_INT TEXT," + "C_NET_ARREARS TEXT," + "NETBILL_AMT TEXT," + "SD_HELD TEXT," + "LAST_RCPT_DT TEXT," + "C_CLOAD TEXT," + "MOBILE_NUMBER1 TEXT," + "COURT_CASE_STATUS TEXT," + "AMOUNT_IN_DISPUTE TEXT," + "PD_TD_DATE TEXT," + "CREATED_DATE TEXT," + "CREATED_BY TEXT," + "UPDATED_DATE TEXT,"
				+ "UPDATED_BY TEXT," + "OLD_LATITUDE TEXT," + "OLD_LONGITUDE TEXT," + "LATITUDE TEXT," + "LONGITUDE TEXT," + "GEO_COORDINATES_FLAG TEXT," + "APP_VER TEXT," + "ACTION_TAKEN TEXT," + "ACTION_TAKEN_BY TEXT," + "ACTION_TAKEN_DATE TEXT," + "SITE_OBSERVATION_STATUS TEXT," + "SITE_OBSERVATION_DESCRIPTION TEXT," + "NEW_CONSUMER_NUMBER TEXT," + "NEW_CONSUMER_PC TEXT," + "NEW_CONSUMER_NAME TEXT," + "NEW_CONSUMER_MAKE_CODE TEXT,"
				+ "NEW_CONSUMER_METER_NUMBER TEXT," + "METER_PHOTO TEXT," + "VIDEO TEXT," + "ACTION_TAKEN_ISSUED_CONN_Y_N TEXT," + "ACTION_TAKEN_ACT_2003_126_Y_N TEXT," + "ACTION_TAKEN_ACT_2003_135_Y_N TEXT," + "PAID_AMOUNT TEXT," + "PAID_DATE TEXT,"
				+ "PD_VERFICATION_Y_N TEXT DEFAULT " + "'N'," + "PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT " + "'N'," + "PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT," + "PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT " + "'N'," + "PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT " + "'N'," + "UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO TEXT,"
				+ "UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT," + "UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT," + "NO_ACTION_FLAG TEXT,"
				+ "SOURCE TEXT DEFAULT ''," + "DOWNLOADED_BY TEXT" + ")";

		db.execSQL(TABLE_CROSS_PD_VERIFICATION);
		// UPLOADED_Y_N starts as 'N' when an insert omits it.
		String TABLE_HT_SUB_METER_READING = "CREATE TABLE IF NOT EXISTS" + " " + MahaEmpDatabaseHandler.TABLE_HT_SUB_METER_READING + "(" + "ID INTEGER PRIMARY KEY AUTOINCREMENT," + "BU TEXT," + "READING_MONTH TEXT," + "CONSUMER_NUMBER TEXT," + "CONSUMER_NAME TEXT," + "METER_ADDRESS_L1 TEXT," + "METER_ADDRESS_L2 TEXT," + "METER_ADDRESS_L3 TEXT," + "METER_PIN_CODE TEXT," + "MOBILE_NUMBER TEXT," + "MAKE_CODE TEXT," + "SERIAL_NUMBER TEXT," + "PREV_MS TEXT," + "PREV_READING TEXT," + "PREV_READING_DATE TEXT,"
				+ "UNIT_CONSUMED TEXT," + "CONS_TYPE_CODE TEXT,"+"NO_OF_DIGITS TEXT," + "READ_FLAG_C TEXT," + "CURR_MS TEXT," + "CURR_READING TEXT," + "READING_DATE TEXT," + "ASSESSMENT_UNIT TEXT," + "LATITUDE TEXT,"+"LONGITUDE TEXT," + "PHOTO TEXT,"+ "UPDATED_BY TEXT," + "UPDATED_DATE TEXT," + "UPLOADED_Y_N TEXT DEFAULT " + "'N'," + "DOWNLOADED_BY TEXT" + ")";

		db.execSQL(TABLE_HT_SUB_METER_READING);

		// execSQL runs a single statement, so each createTableQuery() must return exactly one
		// CREATE statement. If it throws, the whole onCreate transaction is rolled back.
		db.execSQL(HighBillConsTable.createTableQuery());

		db.execSQL(FaultyMeterVerificationDriveTable.createTableQuery());

		db.execSQL(FirstBillAuditTable.createTableQuery());

		// Created last. It has the same column list as the special and cross PD tables.
		String TABLE_S_AND_E_PD_VERIFICATION = "CREATE TABLE IF NOT EXISTS" + " " + MahaEmpDatabaseHandler.TABLE_S_AND_E_PD_VERIFICATION + "(" + "ID INTEGER PRIMARY KEY AUTOINCREMENT," + "BU TEXT," + "PC TEXT," + "BILL_MTH TEXT," + "CONSUMER_NO TEXT," + "NAME TEXT," + "ADDRESS1 TEXT," + "ADDRESS2 TEXT," + "VILLAGE TEXT," + "PIN TEXT," + "MR_ROUTE_SEQ TEXT," + "DTC_CODE TEXT," + "POLE TEXT,"
				+ "BILLING_TARIFF_CODE TEXT," + "C_TRF_CAT TEXT," + "C_OPENING_ARRS TEXT," + "ARREARS_OF_INT TEXT," + "C_NET_ARREARS TEXT," + "NETBILL_AMT TEXT," + "SD_HELD TEXT," + "LAST_RCPT_DT TEXT," + "C_CLOAD TEXT," + "MOBILE_NUMBER1 TEXT," + "COURT_CASE_STATUS TEXT," + "AMOUNT_IN_DISPUTE TEXT," + "PD_TD_DATE TEXT," + "CREATED_DATE TEXT," + "CREATED_BY TEXT," + "UPDATED_DATE TEXT,"
				+ "UPDATED_BY TEXT," + "OLD_LATITUDE TEXT," + "OLD_LONGITUDE TEXT," + "LATITUDE TEXT," + "LONGITUDE TEXT," + "GEO_COORDINATES_FLAG TEXT," + "APP_VER TEXT," + "ACTION_TAKEN TEXT," + "ACTION_TAKEN_BY TEXT," + "ACTION_TAKEN_DATE TEXT," + "SITE_OBSERVATION_STATUS TEXT," + "SITE_OBSERVATION_DESCRIPTION TEXT," + "NEW_CONSUMER_NUMBER TEXT," + "NEW_CONSUMER_PC TEXT," + "NEW_CONSUMER_NAME TEXT," + "NEW_CONSUMER_MAKE_CODE TEXT,"
				+ "NEW_CONSUMER_METER_NUMBER TEXT," + "METER_PHOTO TEXT," + "VIDEO TEXT," + "ACTION_TAKEN_ISSUED_CONN_Y_N TEXT," + "ACTION_TAKEN_ACT_2003_126_Y_N TEXT," + "ACTION_TAKEN_ACT_2003_135_Y_N TEXT," + "PAID_AMOUNT TEXT," + "PAID_DATE TEXT,"
				+ "PD_VERFICATION_Y_N TEXT DEFAULT " + "'N'," + "PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT " + "'N'," + "PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT," + "PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT " + "'N'," + "PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT " + "'N'," + "UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO TEXT,"
				+ "UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT," + "UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT," + "NO_ACTION_FLAG TEXT,"
				+ "SOURCE TEXT DEFAULT ''," + "DOWNLOADED_BY TEXT" + ")";

		db.execSQL(TABLE_S_AND_E_PD_VERIFICATION);




	}


	@SuppressWarnings("SpellCheckingInspection")
	@Override
	public void onUpgrade(SQLiteDatabase database, int old_db_version, int new_db_version) {

		// SQLiteOpenHelper sends downgrades to onDowngrade, so equal or lower versions do nothing
		// here. The helper runs onUpgrade inside a transaction. If any execSQL throws, such as ADD
		// COLUMN for a column that already exists, the whole migration rolls back and the stored
		// version stays at old_db_version.
		if (new_db_version > old_db_version) {
			// This chain matches only exact versions 1 to 4. Versions 5 and up skip it and rely on
			// the cumulative "old < N" blocks below. Those run for every older version in
			// ascending order, so a table must be created by an earlier step before a later one
			// alters it. Example: from 20, every block from "old < 21" onward runs, plus the
			// unconditional CREATE, while the 27-to-31 METER_STATUS window is skipped.
			if (old_db_version == 1) {
				// old == 1 but new > 1
				// recreate the tables through onCreate()
				onCreate(database);
			} else if (old_db_version == 2) {
				// old is 2, new is >= 3
				// add feeder outage table
				database.execSQL("CREATE TABLE FEEDER_OUTAGE(ID INTEGER PRIMARY KEY AUTOINCREMENT,billunit TEXT,substation TEXT,feeder TEXT,type TEXT,reason TEXT,startdate TEXT,enddate TEXT,remark TEXT,latitude TEXT,longitude TEXT,login TEXT,kind TEXT,dtcs TEXT)");

				// add new fields to ACCESSIBLE_FEEDERS
				database.execSQL("ALTER TABLE ACCESSIBLE_FEEDERS ADD COLUMN meterNoOfDigits INTEGER DEFAULT 10");
				// SQLite fills added columns with their DEFAULT, so existing feeders read
				// isIncoming 0 and incomFedInSS 1.
				database.execSQL("ALTER TABLE ACCESSIBLE_FEEDERS ADD COLUMN isIncoming INTEGER DEFAULT 0");
				database.execSQL("ALTER TABLE ACCESSIBLE_FEEDERS ADD COLUMN incomFedInSS INTEGER DEFAULT 1");

				// create check_readings_table_new
				database.execSQL("CREATE TABLE CHECK_READINGS_TABLE_NEW ( BU TEXT, PC TEXT, CONSUMER_NUMBER TEXT, CONSUMER_NAME TEXT, METER_NUMBER TEXT, MAKE_CODE TEXT, MS TEXT, DTC_CODE TEXT, KWH TEXT, EXPORT_KWH TEXT DEFAULT '0', PHOTO_FILE_NAME TEXT, READ_RTC TEXT, LATITUDE TEXT, LONGITUDE TEXT, ACCURACY TEXT, BILL_MONTH TEXT, IS_UPLOADED TEXT default 'N', USERNAME Text , MRCY TEXT, ROUTE TEXT , SEQUENCE TEXT, PREV_RDG TEXT, PREV_MONTH TEXT, AVERAGE TEXT, MF TEXT , METER_DIGIT TEXT, SOLAR_FLAG TEXT, POLE TEXT, IS_READ TEXT  default 'N', ADDRESS TEXT, PREV_EXPORT_KWH TEXT DEFAULT '0',CHECK_READING_PHOTO BLOB,GEN_METER_NUMBER TEXT,GEN_METER_STATUS TEXT,GEN_PREV_READING TEXT,GEN_CURR_READING TEXT,GEN_METER_DIGIT TEXT,GEN_METER_PHOTO BLOB)");
			} else if (old_db_version == 3) {
				// old is 3, new is >= 4
				database.execSQL("ALTER TABLE ACCESSIBLE_FEEDERS ADD COLUMN isIncoming INTEGER DEFAULT 0");
				// Only two of the three columns the version-2 path adds; meterNoOfDigits is not
				// added from version 3.
				database.execSQL("ALTER TABLE ACCESSIBLE_FEEDERS ADD COLUMN incomFedInSS INTEGER DEFAULT 1");

				// Same definition as the version-2 path. The later "old < N" blocks add the
				// columns that came after it.
				database.execSQL("CREATE TABLE CHECK_READINGS_TABLE_NEW ( BU TEXT, PC TEXT, CONSUMER_NUMBER TEXT, CONSUMER_NAME TEXT, METER_NUMBER TEXT, MAKE_CODE TEXT, MS TEXT, DTC_CODE TEXT, KWH TEXT, EXPORT_KWH TEXT DEFAULT '0', PHOTO_FILE_NAME TEXT, READ_RTC TEXT, LATITUDE TEXT, LONGITUDE TEXT, ACCURACY TEXT, BILL_MONTH TEXT, IS_UPLOADED TEXT default 'N', USERNAME Text , MRCY TEXT, ROUTE TEXT , SEQUENCE TEXT, PREV_RDG TEXT, PREV_MONTH TEXT, AVERAGE TEXT, MF TEXT , METER_DIGIT TEXT, SOLAR_FLAG TEXT, POLE TEXT, IS_READ TEXT  default 'N', ADDRESS TEXT, PREV_EXPORT_KWH TEXT DEFAULT '0',CHECK_READING_PHOTO BLOB,GEN_METER_NUMBER TEXT,GEN_METER_STATUS TEXT,GEN_PREV_READING TEXT,GEN_CURR_READING TEXT,GEN_METER_DIGIT TEXT,GEN_METER_PHOTO BLOB)");
			} else if (old_db_version == 4) {
				// old is 4, new is >= 5

				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN GEN_METER_NUMBER TEXT DEFAULT '' ");
				// Version 4 already has CHECK_READINGS_TABLE_NEW, so only the GEN_* columns are
				// added, and existing rows get '' in each.
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN GEN_METER_STATUS TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN GEN_PREV_READING TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN GEN_CURR_READING TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN GEN_METER_DIGIT TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN GEN_METER_PHOTO BLOB DEFAULT '' ");

			}
			
			// The DC_JOB tables first appear at version 6. The tables created here already list
			// priority and warningCallDate, so the else branch adds them only for versions 6 to 8.
			if(old_db_version < 6) {
				database.execSQL(
						"CREATE TABLE DC_JOB_SUMMARY(jobId TEXT PRIMARY KEY,length INTEGER,createdTime INTEGER," +
								"totalArrears TEXT,avgArrears TEXT,downloadedTime INTEGER,processed INTEGER,lastProcessedTime INTEGER" +
								",assignedTo TEXT,bu TEXT,buName TEXT,ddlType TEXT,ddlTypeDescription TEXT)");
				// No primary key, so the same jobId and consumerNo pair can be stored more than
				// once. VARCHAR2(20) gets TEXT affinity in SQLite and its length is not enforced.
				database.execSQL("CREATE TABLE DC_JOB_CONSUMERS(jobId TEXT,consumerNo TEXT," +
						"consumerName TEXT,arrears TEXT,processedYN TEXT," +
						"processedTime INTEGER,ddlGenerationTime INTEGER,priority INTEGER DEFAULT 3,warningCallDate INTEGER," +
						"consumerMobileNo TEXT,jobCreatedTime INTEGER,login VARCHAR2(20))");
			} else if (old_db_version < 9) {
				// Existing consumer rows get priority 3. warningCallDate has no default, so it is
				// NULL for them.
				database.execSQL("ALTER TABLE DC_JOB_CONSUMERS ADD COLUMN priority INTEGER DEFAULT 3");
				database.execSQL("ALTER TABLE DC_JOB_CONSUMERS ADD COLUMN warningCallDate INTEGER");
			}

			// Same statement as the unconditional one below. IF NOT EXISTS leaves the table
			// untouched on the second run.
			if (old_db_version < 7) {
				database.execSQL("CREATE TABLE IF NOT EXISTS CR_METER_STATUS_WITH_REASON_MASTER ( meterStatusCode TEXT, meterStatusDescription TEXT, reasonCode TEXT, reasonDescription TEXT, readingPossibleYN TEXT, KwhAcceptedFlag TEXT)");
			}

			if (old_db_version < 8) {
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN REASON_CODE TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN READING_AGENCY_DATETIME TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN JOB_CREATED_DATETIME TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN JOB_VALID_UPTO_DATETIME TEXT DEFAULT '' ");
			}

			if (old_db_version < 10) {
				// adding error msg column
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN ERROR_MSG TEXT DEFAULT '' ");
			}

			if (old_db_version < 11) {
				// adding bu, buName, ddlType, ddlTypeDescription fields
				database.execSQL("ALTER TABLE DC_JOB_SUMMARY ADD COLUMN bu TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE DC_JOB_SUMMARY ADD COLUMN buName TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE DC_JOB_SUMMARY ADD COLUMN ddlType TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE DC_JOB_SUMMARY ADD COLUMN ddlTypeDescription TEXT DEFAULT '' ");

			}
			if (old_db_version < 12) {
				// Create New Table for Solar Consumer Survey
				database.execSQL(
						"CREATE TABLE IF NOT EXISTS TABLE_AG_SOLAR_CONSUMER_SURVEY(ID INTEGER PRIMARY KEY AUTOINCREMENT,CONSUMER_NUMBER TEXT,CONS_CAST_CATEGORY_C TEXT,FIRST_NAME TEXT,MIDDLE_NAME TEXT,LAST_NAME TEXT,LAND_MOBILE_NO_N TEXT,RESI_MOBILE_NO_N TEXT,NEAREST_CONS_NO TEXT,NEAREST_CONS_NAME TEXT,BU TEXT,BU_NAME TEXT,SUBDIVISION_CODE TEXT,DIVISION_CODE TEXT,CIRCLE_CODE TEXT,ZONE_CODE TEXT,SOLAR_SCHEME_CODE TEXT,LAND_PIN_CODE TEXT,RESI_PIN_CODE TEXT,LAND_AREA TEXT,SURVEY_SUBMITTED TEXT DEFAULT 'N',SURVEY_UPLOADED TEXT DEFAULT 'N',SOURCE_OF_WATER TEXT,AREA_OF_FARM TEXT,VERIFIED_7_12 TEXT,OLD_PAID_PENDING_CONSUMER TEXT,OLD_CONSUMER_NUMBER TEXT,LATITUDE TEXT,LONGITUDE TEXT,PHOTO TEXT,CREATED_BY TEXT)");
			}

			// Runs on every upgrade whatever the old version. IF NOT EXISTS makes it a no-op when
			// the table is already present.
			database.execSQL("CREATE TABLE IF NOT EXISTS CR_METER_STATUS_WITH_REASON_MASTER ( meterStatusCode TEXT, meterStatusDescription TEXT, reasonCode TEXT, reasonDescription TEXT, readingPossibleYN TEXT, KwhAcceptedFlag TEXT)");

			if (old_db_version < 13) {
				database.execSQL("ALTER TABLE FEEDER_OUTAGE ADD COLUMN kind TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE FEEDER_OUTAGE ADD COLUMN dtcs TEXT DEFAULT '' ");

			}
			if (old_db_version < 14) {
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN DISCONN_TAG TEXT DEFAULT '' ");
			}

			if (old_db_version < 15) {
				// add pd 5% plcement verification table
				database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_PD_VERIFICATION_5_PERCENT(ID INTEGER PRIMARY KEY AUTOINCREMENT,BU TEXT,PC TEXT,BILL_MTH TEXT,CONSUMER_NO TEXT,NAME TEXT,ADDRESS1 TEXT,ADDRESS2 TEXT,VILLAGE TEXT,PIN TEXT,MR_ROUTE_SEQ TEXT,DTC_CODE TEXT,POLE TEXT,BILLING_TARIFF_CODE TEXT,C_TRF_CAT TEXT,C_OPENING_ARRS TEXT,ARREARS_OF_INT TEXT,C_NET_ARREARS TEXT,NETBILL_AMT TEXT,SD_HELD TEXT,LAST_RCPT_DT TEXT,C_CLOAD TEXT,MOBILE_NUMBER1 TEXT,COURT_CASE_STATUS TEXT,AMOUNT_IN_DISPUTE TEXT,PD_TD_DATE TEXT,CREATED_DATE TEXT,CREATED_BY TEXT,UPDATED_DATE TEXT,UPDATED_BY TEXT,OLD_LATITUDE TEXT,OLD_LONGITUDE TEXT,LATITUDE TEXT,LONGITUDE TEXT,GEO_COORDINATES_FLAG TEXT,APP_VER TEXT,ACTION_TAKEN TEXT,ACTION_TAKEN_BY TEXT,ACTION_TAKEN_DATE TEXT,SITE_OBSERVATION_STATUS TEXT,SITE_OBSERVATION_DESCRIPTION TEXT,NEW_CONSUMER_NUMBER TEXT,NEW_CONSUMER_PC TEXT,NEW_CONSUMER_NAME TEXT,NEW_CONSUMER_MAKE_CODE TEXT,NEW_CONSUMER_METER_NUMBER TEXT,METER_PHOTO TEXT,ACTION_TAKEN_ISSUED_CONN_Y_N TEXT,ACTION_TAKEN_ACT_2003_126_Y_N TEXT,ACTION_TAKEN_ACT_2003_135_Y_N TEXT,PAID_AMOUNT TEXT,PAID_DATE TEXT,PD_VERFICATION_Y_N TEXT DEFAULT 'N',PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT 'N',PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT,PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT 'N',PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT 'N',NO_ACTION_FLAG TEXT,SOURCE TEXT DEFAULT '',DOWNLOADED_BY TEXT,pd_notice_photo TEXT,pd_notice_to_mobile_number TEXT,remarks TEXT,ltHdCd TEXT DEFAULT 'LT' )");
			}
			if (old_db_version < 16) {
				database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_HT_SUB_METER_READING(ID INTEGER PRIMARY KEY AUTOINCREMENT,BU TEXT,READING_MONTH TEXT,CONSUMER_NUMBER TEXT,CONSUMER_NAME TEXT,METER_ADDRESS_L1 TEXT,METER_ADDRESS_L2 TEXT,METER_ADDRESS_L3 TEXT,METER_PIN_CODE TEXT,MOBILE_NUMBER TEXT,MAKE_CODE TEXT,SERIAL_NUMBER TEXT,PREV_MS TEXT,PREV_READING TEXT,PREV_READING_DATE TEXT,UNIT_CONSUMED TEXT,CONS_TYPE_CODE TEXT,NO_OF_DIGITS TEXT,READ_FLAG_C TEXT,CURR_MS TEXT,CURR_READING TEXT,READING_DATE TEXT,ASSESSMENT_UNIT TEXT,LATITUDE TEXT,LONGITUDE TEXT,PHOTO TEXT,UPDATED_BY TEXT,UPDATED_DATE TEXT,UPLOADED_Y_N TEXT DEFAULT 'N',DOWNLOADED_BY TEXT)");
			}
			if (old_db_version < 17) {
				// adding CHK_READING_TYPE field
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN CHK_READING_TYPE TEXT DEFAULT '' ");
			}

			if (old_db_version < 18) {
				database.execSQL("ALTER TABLE DC_JOB_CONSUMERS ADD COLUMN consumerMobileNo TEXT DEFAULT '' ");

			}
			if (old_db_version < 19) {
				database.execSQL("ALTER TABLE TABLE_PD_VERIFICATION_5_PERCENT ADD COLUMN OLD_LATITUDE TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE TABLE_PD_VERIFICATION_5_PERCENT ADD COLUMN OLD_LONGITUDE TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE TABLE_PD_VERIFICATION_5_PERCENT ADD COLUMN GEO_COORDINATES_FLAG TEXT DEFAULT '' ");

				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN GEO_COORDINATES_FLAG TEXT DEFAULT '' ");
			}

			if (old_db_version < 20) {
				database.execSQL("ALTER TABLE TABLE_PD_VERIFICATION_5_PERCENT ADD COLUMN SOURCE TEXT DEFAULT '' ");
			}

			// Versions below 21 get HIGH_BILL_CONSUMERS from HighBillConsTable, exactly 21 gets
			// five columns added instead, and 22 gets neither.
			if (old_db_version < 21) {
				//new table
				database.execSQL(HighBillConsTable.createTableQuery());
			} else if (old_db_version == 21) {
				// The new INTEGER date and DOUBLE columns have no default, so existing high-bill
				// rows hold NULL in them. VARCHAR(20) is stored with TEXT affinity and its length
				// is not enforced.
				database.execSQL("ALTER TABLE HIGH_BILL_CONSUMERS ADD COLUMN CURRENT_READING VARCHAR(20) ");
				database.execSQL("ALTER TABLE HIGH_BILL_CONSUMERS ADD COLUMN CURRENT_READING_DATE INTEGER ");

				database.execSQL("ALTER TABLE HIGH_BILL_CONSUMERS ADD COLUMN PREV_READING VARCHAR(20) ");
				database.execSQL("ALTER TABLE HIGH_BILL_CONSUMERS ADD COLUMN PREV_READING_DATE INTEGER ");
				database.execSQL("ALTER TABLE HIGH_BILL_CONSUMERS ADD COLUMN BILL_AMOUNT DOUBLE ");
			}


			if (old_db_version < 23) {
				database.execSQL("ALTER TABLE DC_JOB_CONSUMERS ADD COLUMN jobCreatedTime INTEGER ");
				database.execSQL("ALTER TABLE DC_JOB_CONSUMERS ADD COLUMN login  VARCHAR(20) ");
			}

			if (old_db_version < 24) {
				// Existing feeders count as metered, 1, after the upgrade.
				database.execSQL("ALTER TABLE ACCESSIBLE_FEEDERS ADD COLUMN isMetered INTEGER DEFAULT 1 ");
			}

			if (old_db_version < 25) {
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN METER_TYPE_CODE TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN KVA TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE CHECK_READINGS_TABLE_NEW ADD COLUMN EXPORT_KVA TEXT DEFAULT '' ");
			}
			if (old_db_version < 26) {
				database.execSQL("ALTER TABLE TABLE_PD_VERIFICATION_5_PERCENT ADD COLUMN PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT DEFAULT '' ");
			}
			if (old_db_version < 27) {
				database.execSQL(FaultyMeterVerificationDriveTable.createTableQuery());
			}
			// The CREATE here already lists both UNAUTH_SUPP columns, so the else branch covers
			// only old version 28. Adding them again would fail with a duplicate-column error.
			if (old_db_version < 28) {
				// add TABLE_SPECIAL_PD_VERIFICATION table
				database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_SPECIAL_PD_VERIFICATION(ID INTEGER PRIMARY KEY AUTOINCREMENT,BU TEXT,PC TEXT,BILL_MTH TEXT,CONSUMER_NO TEXT,NAME TEXT,ADDRESS1 TEXT,ADDRESS2 TEXT,VILLAGE TEXT,PIN TEXT,MR_ROUTE_SEQ TEXT,DTC_CODE TEXT,POLE TEXT,BILLING_TARIFF_CODE TEXT,C_TRF_CAT TEXT,C_OPENING_ARRS TEXT,ARREARS_OF_INT TEXT,C_NET_ARREARS TEXT,NETBILL_AMT TEXT,SD_HELD TEXT,LAST_RCPT_DT TEXT,C_CLOAD TEXT,MOBILE_NUMBER1 TEXT,COURT_CASE_STATUS TEXT,AMOUNT_IN_DISPUTE TEXT,PD_TD_DATE TEXT,CREATED_DATE TEXT,CREATED_BY TEXT,UPDATED_DATE TEXT,UPDATED_BY TEXT,OLD_LATITUDE TEXT,OLD_LONGITUDE TEXT,LATITUDE TEXT,LONGITUDE TEXT,GEO_COORDINATES_FLAG TEXT,APP_VER TEXT,ACTION_TAKEN TEXT,ACTION_TAKEN_BY TEXT,ACTION_TAKEN_DATE TEXT,SITE_OBSERVATION_STATUS TEXT,SITE_OBSERVATION_DESCRIPTION TEXT,NEW_CONSUMER_NUMBER TEXT,NEW_CONSUMER_PC TEXT,NEW_CONSUMER_NAME TEXT,NEW_CONSUMER_MAKE_CODE TEXT,NEW_CONSUMER_METER_NUMBER TEXT,METER_PHOTO TEXT,VIDEO TEXT,ACTION_TAKEN_ISSUED_CONN_Y_N TEXT,ACTION_TAKEN_ACT_2003_126_Y_N TEXT,ACTION_TAKEN_ACT_2003_135_Y_N TEXT,PAID_AMOUNT TEXT,PAID_DATE TEXT,PD_VERFICATION_Y_N TEXT DEFAULT 'N',PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT 'N',PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT,PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT 'N',PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT 'N',UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO TEXT,UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT,UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT,NO_ACTION_FLAG TEXT,SOURCE TEXT DEFAULT '',DOWNLOADED_BY TEXT)");
			} else if (old_db_version < 29) {
				database.execSQL("ALTER TABLE TABLE_SPECIAL_PD_VERIFICATION ADD COLUMN UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT DEFAULT '' ");
				database.execSQL("ALTER TABLE TABLE_SPECIAL_PD_VERIFICATION ADD COLUMN UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT DEFAULT '' ");
			}
			if (old_db_version < 30) {
				// CROSS PD
				database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_CROSS_PD_VERIFICATION(ID INTEGER PRIMARY KEY AUTOINCREMENT,BU TEXT,PC TEXT,BILL_MTH TEXT,CONSUMER_NO TEXT,NAME TEXT,ADDRESS1 TEXT,ADDRESS2 TEXT,VILLAGE TEXT,PIN TEXT,MR_ROUTE_SEQ TEXT,DTC_CODE TEXT,POLE TEXT,BILLING_TARIFF_CODE TEXT,C_TRF_CAT TEXT,C_OPENING_ARRS TEXT,ARREARS_OF_INT TEXT,C_NET_ARREARS TEXT,NETBILL_AMT TEXT,SD_HELD TEXT,LAST_RCPT_DT TEXT,C_CLOAD TEXT,MOBILE_NUMBER1 TEXT,COURT_CASE_STATUS TEXT,AMOUNT_IN_DISPUTE TEXT,PD_TD_DATE TEXT,CREATED_DATE TEXT,CREATED_BY TEXT,UPDATED_DATE TEXT,UPDATED_BY TEXT,OLD_LATITUDE TEXT,OLD_LONGITUDE TEXT,LATITUDE TEXT,LONGITUDE TEXT,GEO_COORDINATES_FLAG TEXT,APP_VER TEXT,ACTION_TAKEN TEXT,ACTION_TAKEN_BY TEXT,ACTION_TAKEN_DATE TEXT,SITE_OBSERVATION_STATUS TEXT,SITE_OBSERVATION_DESCRIPTION TEXT,NEW_CONSUMER_NUMBER TEXT,NEW_CONSUMER_PC TEXT,NEW_CONSUMER_NAME TEXT,NEW_CONSUMER_MAKE_CODE TEXT,NEW_CONSUMER_METER_NUMBER TEXT,METER_PHOTO TEXT,VIDEO TEXT,ACTION_TAKEN_ISSUED_CONN_Y_N TEXT,ACTION_TAKEN_ACT_2003_126_Y_N TEXT,ACTION_TAKEN_ACT_2003_135_Y_N TEXT,PAID_AMOUNT TEXT,PAID_DATE TEXT,PD_VERFICATION_Y_N TEXT DEFAULT 'N',PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT 'N',PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT,PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT 'N',PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT 'N',UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO TEXT,UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT,UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT,NO_ACTION_FLAG TEXT,SOURCE TEXT DEFAULT '',DOWNLOADED_BY TEXT)");
			}
			if (old_db_version < 31) {
				database.execSQL(FirstBillAuditTable.createTableQuery());
			}

			// The lower bound skips versions below 27, for which the "old < 27" step has just
			// created this table from FaultyMeterVerificationDriveTable. Only versions 27 to 31
			// get METER_STATUS added here.
			if (old_db_version < 32 && old_db_version >= 27) {
				database.execSQL("ALTER TABLE FAULTY_METER_VERIFICATION_DRIVE ADD COLUMN METER_STATUS TEXT DEFAULT '' ");
			}
			// The lower bound skips devices that got TABLE_PD_VERIFICATION_5_PERCENT from the "old
			// < 15" CREATE, which already lists these three columns. The window is versions 15 to
			// 32: from 20 they are added, from 14 they are not.
			if (old_db_version < 33 && old_db_version >= 15) {
				database.execSQL("ALTER TABLE TABLE_PD_VERIFICATION_5_PERCENT ADD COLUMN pd_notice_photo TEXT ");
				database.execSQL("ALTER TABLE TABLE_PD_VERIFICATION_5_PERCENT ADD COLUMN pd_notice_to_mobile_number TEXT ");
				database.execSQL("ALTER TABLE TABLE_PD_VERIFICATION_5_PERCENT ADD COLUMN remarks TEXT ");
			}

			// The "old < 15" CREATE already has ltHdCd DEFAULT 'LT', hence the same lower bound.
			// The window is 15 to 33, and existing rows read 'LT'.
			if (old_db_version < 34 && old_db_version >= 15) {
				database.execSQL("ALTER TABLE TABLE_PD_VERIFICATION_5_PERCENT ADD COLUMN ltHdCd TEXT DEFAULT 'LT' ");
			}
			if(old_db_version<35){
				database.execSQL("CREATE TABLE IF NOT EXISTS TABLE_S_AND_E_PD_VERIFICATION(ID INTEGER PRIMARY KEY AUTOINCREMENT,BU TEXT,PC TEXT,BILL_MTH TEXT,CONSUMER_NO TEXT,NAME TEXT,ADDRESS1 TEXT,ADDRESS2 TEXT,VILLAGE TEXT,PIN TEXT,MR_ROUTE_SEQ TEXT,DTC_CODE TEXT,POLE TEXT,BILLING_TARIFF_CODE TEXT,C_TRF_CAT TEXT,C_OPENING_ARRS TEXT,ARREARS_OF_INT TEXT,C_NET_ARREARS TEXT,NETBILL_AMT TEXT,SD_HELD TEXT,LAST_RCPT_DT TEXT,C_CLOAD TEXT,MOBILE_NUMBER1 TEXT,COURT_CASE_STATUS TEXT,AMOUNT_IN_DISPUTE TEXT,PD_TD_DATE TEXT,CREATED_DATE TEXT,CREATED_BY TEXT,UPDATED_DATE TEXT,UPDATED_BY TEXT,OLD_LATITUDE TEXT,OLD_LONGITUDE TEXT,LATITUDE TEXT,LONGITUDE TEXT,GEO_COORDINATES_FLAG TEXT,APP_VER TEXT,ACTION_TAKEN TEXT,ACTION_TAKEN_BY TEXT,ACTION_TAKEN_DATE TEXT,SITE_OBSERVATION_STATUS TEXT,SITE_OBSERVATION_DESCRIPTION TEXT,NEW_CONSUMER_NUMBER TEXT,NEW_CONSUMER_PC TEXT,NEW_CONSUMER_NAME TEXT,NEW_CONSUMER_MAKE_CODE TEXT,NEW_CONSUMER_METER_NUMBER TEXT,METER_PHOTO TEXT,VIDEO TEXT,ACTION_TAKEN_ISSUED_CONN_Y_N TEXT,ACTION_TAKEN_ACT_2003_126_Y_N TEXT,ACTION_TAKEN_ACT_2003_135_Y_N TEXT,PAID_AMOUNT TEXT,PAID_DATE TEXT,PD_VERFICATION_Y_N TEXT DEFAULT 'N',PD_VERIFICATION_ACTION_TAKEN_Y_N TEXT DEFAULT 'N',PD_VERIFICATION_ACTION_NEW_PARAM_JSON TEXT,PD_VERIFICATION_UPLOADED_Y_N TEXT DEFAULT 'N',PD_ACTION_TAKEN_UPLOADED_Y_N TEXT DEFAULT 'N',UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO TEXT,UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE TEXT,UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO TEXT,NO_ACTION_FLAG TEXT,SOURCE TEXT DEFAULT '',DOWNLOADED_BY TEXT)");
			}
		}
	}


	/* Generic methods */

    public int getFilteredCount(String tableName, String colName, String colVal) {
        // Only colVal is bound as a parameter. tableName and colName are pasted into the SQL as
        // written, so they must be plain table and column identifiers. With no matching rows the
        // count is 0.
        String sql = "SELECT COUNT(1) FROM " + tableName + " WHERE " + colName + " = ?";
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        int count = (int) DatabaseUtils.longForQuery(db, sql, new String[]{colVal});
        return count;
    }

    public void clearRecords(String tableName, String colName, String colVal) {
        // As in getFilteredCount, only colVal is bound. Every row whose column equals colVal is
        // deleted, and no match deletes nothing.
        String whereClause = colName + " = ?";
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        db.delete(tableName, whereClause, new String[]{colVal});
    }
    /*---------------*/

    /* PDVerification*/
    public boolean insertPdVerificationRecord(Map<String, String> attributesMap) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Keys in attributesMap must match the column names exactly. Map.get gives null for an
        // absent key, so that column is stored as NULL.
        values.put("bu", attributesMap.get("bu"));
        values.put("pc", attributesMap.get("pc"));
        values.put("consumer_number", attributesMap.get("consumer_number"));
        values.put("consumer_name", attributesMap.get("consumer_name"));
        values.put("site_observation_option", attributesMap.get("site_observation_option"));
        values.put("new_consumer_number", attributesMap.get("new_consumer_number"));
        values.put("new_consumer_name", attributesMap.get("new_consumer_name"));
        values.put("new_pc", attributesMap.get("new_pc"));
        values.put("new_make_code", attributesMap.get("new_make_code"));
        values.put("new_meter_number", attributesMap.get("new_meter_number"));
        values.put("meter_photo", attributesMap.get("meter_photo"));
        values.put("created_by", attributesMap.get("created_by"));
        values.put("created_date", attributesMap.get("created_date"));
        values.put("latitude", attributesMap.get("latitude"));
        values.put("longitude", attributesMap.get("longitude"));

        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and that is the only
        // case reported as false.
        long result = db.insert("pd_verification", null, values);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns only the rows whose created_by equals createdBy. Unlike the feeder-reading list, ID
     * is read into each object.
     */
    public List<PDVerification> getPdVerificationRecords(String createdBy) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            Cursor cursor = db.query("pd_verification", null, "created_by = ?", new String[]{createdBy}, null, null, null);

            // The list is created on the first row only. A creator with no records gets null, not
            // an empty list, and an exception also yields null, so callers must check for null
            // before iterating.
            List<PDVerification> pdVerificationList = null;

            while (cursor.moveToNext()) {
                if (pdVerificationList == null) {
                    pdVerificationList = new ArrayList<PDVerification>();
                }

                PDVerification pdVerification = new PDVerification();

                pdVerification.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                pdVerification.setBu(cursor.getString(cursor.getColumnIndex("bu")));
                pdVerification.setPc(cursor.getString(cursor.getColumnIndex("pc")));
                pdVerification.setConsumer_number(cursor.getString(cursor.getColumnIndex("consumer_number")));
                pdVerification.setConsumer_name(cursor.getString(cursor.getColumnIndex("consumer_name")));
                pdVerification.setSite_observation_option(cursor.getString(cursor.getColumnIndex("site_observation_option")));
                pdVerification.setNew_consumer_number(cursor.getString(cursor.getColumnIndex("new_consumer_number")));
                pdVerification.setNew_consumer_name(cursor.getString(cursor.getColumnIndex("new_consumer_name")));
                pdVerification.setNew_pc(cursor.getString(cursor.getColumnIndex("new_pc")));
                pdVerification.setNew_make_code(cursor.getString(cursor.getColumnIndex("new_make_code")));
                pdVerification.setNew_meter_number(cursor.getString(cursor.getColumnIndex("new_meter_number")));
                pdVerification.setMeter_photo(cursor.getString(cursor.getColumnIndex("meter_photo")));
                pdVerification.setCreated_by(cursor.getString(cursor.getColumnIndex("created_by")));
                pdVerification.setCreated_date(cursor.getString(cursor.getColumnIndex("created_date")));
                pdVerification.setLattitude(cursor.getString(cursor.getColumnIndex("latitude")));
                pdVerification.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));

                pdVerificationList.add(pdVerification);
            }

            return pdVerificationList;
        } catch (Exception e) {
            return null;
        }
    }
    /*---------------*/


    /* FEEDER_READING */
    public boolean insertFeederReadingRecord(Map<String, String> attributesMap) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Same rule as the PD insert: each key must equal its column name, and an absent key is
        // stored as NULL.
        values.put("bu", attributesMap.get("bu"));
        values.put("ssno", attributesMap.get("ssno"));
        values.put("feederno", attributesMap.get("feederno"));
        values.put("readingdatetime", attributesMap.get("readingdatetime"));
        values.put("reading", attributesMap.get("reading"));
        values.put("makecode", attributesMap.get("makecode"));
        values.put("meterno", attributesMap.get("meterno"));
        values.put("powerfactor", attributesMap.get("powerfactor"));
        values.put("current", attributesMap.get("current"));
        values.put("latitude", attributesMap.get("latitude"));
        values.put("longitude", attributesMap.get("longitude"));
        values.put("meter_photo", attributesMap.get("meter_photo"));
        values.put("assessment", attributesMap.get("assessment"));
        values.put("login", attributesMap.get("login"));
        values.put("meterstatus", attributesMap.get("meterstatus"));

        // False only when insert returns -1.
        long result = db.insert("FEEDER_READING", null, values);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    public List<FeederReading> getFeederReadingRecords(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            Cursor cursor = db.query("FEEDER_READING", null, "login = ?", new String[]{login}, null, null, null);

            // As with the PD list, this is null both when the login has no readings and when the
            // query throws. setId is not called here; nextFeederReadingForUpload is the method
            // that fills in ID.
            List<FeederReading> frList = null;

            while (cursor.moveToNext()) {
                if (frList == null) {
                    frList = new ArrayList<FeederReading>();
                }

                FeederReading fr = new FeederReading();

                fr.setBu(cursor.getString(cursor.getColumnIndex("bu")));
                fr.setSubstationNumber(cursor.getString(cursor.getColumnIndex("ssno")));
                fr.setFeederNumber(cursor.getString(cursor.getColumnIndex("feederno")));
                fr.setReadingDateTime(cursor.getString(cursor.getColumnIndex("readingdatetime")));
                fr.setReading(cursor.getString(cursor.getColumnIndex("reading")));
                fr.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                fr.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                fr.setPowerFactor(cursor.getString(cursor.getColumnIndex("powerfactor")));
                fr.setCurrent(cursor.getString(cursor.getColumnIndex("current")));
                fr.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                fr.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                fr.setMeterPhoto(cursor.getString(cursor.getColumnIndex("meter_photo")));
                // The login column is mapped to createdBy on the object, matching how
                // insertErrorLogFeederReading writes getCreatedBy() back into login.
                fr.setCreatedBy(cursor.getString(cursor.getColumnIndex("login")));
                fr.setAssessment(cursor.getString(cursor.getColumnIndex("assessment")));
                fr.setMeterstatus(cursor.getString(cursor.getColumnIndex("meterstatus")));

                frList.add(fr);
            }

            return frList;
        } catch (Exception e) {
            return null;
        }
    }

    public FeederReading nextFeederReadingForUpload(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();

        try {
            Cursor cursor = db.query("FEEDER_READING", null, "login = ?", new String[]{login}, null, null, null);

            // No orderBy is given, so which of the login's readings comes first is whatever order
            // SQLite returns. Null means either no stored reading for the login or a failed query.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
            } else {
                return null;
            }
            FeederReading fr = new FeederReading();

            // ID is filled in here, and it is the value deleteFeederReading takes.
            fr.setId(cursor.getInt(cursor.getColumnIndex("ID")));
            fr.setBu(cursor.getString(cursor.getColumnIndex("bu")));
            fr.setSubstationNumber(cursor.getString(cursor.getColumnIndex("ssno")));
            fr.setFeederNumber(cursor.getString(cursor.getColumnIndex("feederno")));
            fr.setReadingDateTime(cursor.getString(cursor.getColumnIndex("readingdatetime")));
            fr.setReading(cursor.getString(cursor.getColumnIndex("reading")));
            fr.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
            fr.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
            fr.setPowerFactor(cursor.getString(cursor.getColumnIndex("powerfactor")));
            fr.setCurrent(cursor.getString(cursor.getColumnIndex("current")));
            fr.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
            fr.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
            fr.setMeterPhoto(cursor.getString(cursor.getColumnIndex("meter_photo")));
            fr.setCreatedBy(cursor.getString(cursor.getColumnIndex("login")));
            fr.setAssessment(cursor.getString(cursor.getColumnIndex("assessment")));
            fr.setMeterstatus(cursor.getString(cursor.getColumnIndex("meterstatus")));

            return fr;
        } catch (Exception e) {
        }
        return null;
    }

    public boolean deleteFeederReading(int id) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // id is an int, so concatenating it can only put a number into the statement.
            String sql = "delete from FEEDER_READING where ID = " + id;
            db.execSQL(sql);
            db.close();
        } catch (Exception e) {
            return false;
        }
        return true;
    }
    /*---------------*/


	/* ERROR_LOG_FEEDER_READING */

    public boolean insertErrorLogFeederReading(ErrorLogFeederReading errLoggedReading) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("READING_ID", errLoggedReading.getReadingId());
        values.put("bu", errLoggedReading.getBu());
        values.put("ssno", errLoggedReading.getSubstationNumber());
        values.put("feederno", errLoggedReading.getFeederNumber());
        values.put("readingdatetime", errLoggedReading.getReadingDateTime());
        values.put("reading", errLoggedReading.getReading());
        values.put("makecode", errLoggedReading.getMakeCode());
        values.put("meterno", errLoggedReading.getMeterNumber());
        // getCreatedBy() is stored in the login column, which is the column
        // getErrorLogFeederReadingRecords filters on.
        values.put("login", errLoggedReading.getCreatedBy());
        values.put("assessment", errLoggedReading.getAssessment());
        values.put("previousReading", errLoggedReading.getPreviousReading());
        values.put("previousReadingDate", errLoggedReading.getPreviousReadingDate());
        values.put("message", errLoggedReading.getMessage());

        long result = db.insert("ERROR_LOG_FEEDER_READING", null, values);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    public List<ErrorLogFeederReading> getErrorLogFeederReadingRecords(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            // Filters on login, the column filled from getCreatedBy() at insert time.
            Cursor cursor = db.query("ERROR_LOG_FEEDER_READING", null, "login = ?", new String[]{login}, null, null, null);

            // Null both for a login with no logged errors and for an exception, like the other
            // lazily created lists.
            List<ErrorLogFeederReading> errLoggedFeederReadingList = null;

            while (cursor.moveToNext()) {
                if (errLoggedFeederReadingList == null) {
                    errLoggedFeederReadingList = new ArrayList<ErrorLogFeederReading>();
                }

                ErrorLogFeederReading errLoggedReading = new ErrorLogFeederReading();

                errLoggedReading.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                errLoggedReading.setReadingId(cursor.getInt(cursor.getColumnIndex("READING_ID")));
                errLoggedReading.setBu(cursor.getString(cursor.getColumnIndex("bu")));
                errLoggedReading.setSubstationNumber(cursor.getString(cursor.getColumnIndex("ssno")));
                errLoggedReading.setFeederNumber(cursor.getString(cursor.getColumnIndex("feederno")));
                errLoggedReading.setReadingDateTime(cursor.getString(cursor.getColumnIndex("readingdatetime")));
                errLoggedReading.setReading(cursor.getString(cursor.getColumnIndex("reading")));
                errLoggedReading.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                errLoggedReading.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                errLoggedReading.setCreatedBy(cursor.getString(cursor.getColumnIndex("login")));
                errLoggedReading.setAssessment(cursor.getString(cursor.getColumnIndex("assessment")));
                errLoggedReading.setPreviousReading(cursor.getString(cursor.getColumnIndex("previousReading")));
                errLoggedReading.setPreviousReadingDate(cursor.getString(cursor.getColumnIndex("previousReadingDate")));
                errLoggedReading.setMessage(cursor.getString(cursor.getColumnIndex("message")));

                errLoggedFeederReadingList.add(errLoggedReading);
            }

            return errLoggedFeederReadingList;
        } catch (Exception e) {
            return null;
        }
    }
    /*---------------*/


	/* ACCESSIBLE_FEEDERS */

    public boolean saveAccessibleFeeders(List<Feeder> feederList, String login) {
        // Starts true. Any insert returning -1, or any exception, turns it false.
        boolean result = true;
        try {
            SQLiteDatabase db = this.dbHandler.getWritableDatabase();
            // The delete runs before beginTransaction, so the login's old feeders are removed and
            // committed on their own. Only the inserts that follow are inside the transaction.
            db.delete("ACCESSIBLE_FEEDERS", "login = ?", new String[]{login});
            db.beginTransaction();
            for (Feeder feeder : feederList) {
                ContentValues values = new ContentValues();
                values.put("bu", feeder.getBuCode());
                values.put("BUName", feeder.getBuName());
                values.put("SubStation", feeder.getSubStationCode());
                values.put("SubStationName", feeder.getSubStationName());
                values.put("Feeder", feeder.getFeederCode());
                values.put("FeederName", feeder.getFeederName());
                values.put("makecode", feeder.getMakeCode());
                values.put("meterno", feeder.getMeterNumber());
                values.put("login", login);
                values.put("meterNoOfDigits", feeder.getMeterNoOfDigits());
                // SQLite has no boolean type, so the flags are stored as 1 and 0. The readers
                // below and the isMetered and isIncoming filters compare against these values.
                if (feeder.isIncoming())
                    values.put("isIncoming", 1);
                else
                    values.put("isIncoming", 0);
                values.put("incomFedInSS", feeder.getNoOfIncomersForSS());
                if (feeder.isMetered())
                    values.put("isMetered", 1);
                else
                    values.put("isMetered", 0);

                // A failed insert marks the result as failed but the remaining feeders are still saved
                if (db.insert("ACCESSIBLE_FEEDERS", null, values) == -1) {
                    result = false;
                }
            }
            // The transaction is marked successful even when some inserts returned -1. Every row
            // that did insert is kept, and only the return value reports the failure.
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    public List<Feeder> getAccessibleFeeders(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            Cursor cursor = db.query("ACCESSIBLE_FEEDERS", null, "login = ?", new String[]{login}, null, null, null);

            // Unlike the PD, reading, error-log and BU lists, this one is created up front, so a
            // login with no feeders gets an empty list. Null here means only that the query threw.
            List<Feeder> feederList = new ArrayList<Feeder>();

            while (cursor.moveToNext()) {
                Feeder feeder = new Feeder();
                feeder.setBuCode(cursor.getString(cursor.getColumnIndex("bu")));
                feeder.setBuName(cursor.getString(cursor.getColumnIndex("BUName")));
                feeder.setSubStationCode(cursor.getString(cursor.getColumnIndex("SubStation")));
                feeder.setSubStationName(cursor.getString(cursor.getColumnIndex("SubStationName")));
                feeder.setFeederCode(cursor.getString(cursor.getColumnIndex("Feeder")));
                feeder.setFeederName(cursor.getString(cursor.getColumnIndex("FeederName")));
                feeder.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                feeder.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                feeder.setMeterNoOfDigits(cursor.getInt(cursor.getColumnIndex("meterNoOfDigits")));
                // Only a stored 1 reads as true; any other value gives false.
                if (cursor.getInt(cursor.getColumnIndex("isIncoming")) == 1)
                    feeder.setIncoming(true);
                else
                    feeder.setIncoming(false);
                feeder.setNoOfIncomersForSS(cursor.getInt(cursor.getColumnIndex("incomFedInSS")));
                if (cursor.getInt(cursor.getColumnIndex("isMetered")) == 1)
                    feeder.setMetered(true);
                else
                    feeder.setMetered(false);
                feederList.add(feeder);
            }

            return feederList;
        } catch (Exception e) {
            return null;
        }
    }

    public List<Feeder> getMeteredFeeders(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            // isMetered = 1 matches the value saveAccessibleFeeders writes for metered feeders.
            String whereClause = "login = ? AND isMetered = 1 ";
            Cursor cursor = db.query("ACCESSIBLE_FEEDERS", null, whereClause, new String[]{login}, null, null, null);

            List<Feeder> feederList = new ArrayList<Feeder>();
            while (cursor.moveToNext()) {
                Feeder feeder = new Feeder();
                feeder.setBuCode(cursor.getString(cursor.getColumnIndex("bu")));
                feeder.setBuName(cursor.getString(cursor.getColumnIndex("BUName")));
                feeder.setSubStationCode(cursor.getString(cursor.getColumnIndex("SubStation")));
                feeder.setSubStationName(cursor.getString(cursor.getColumnIndex("SubStationName")));
                feeder.setFeederCode(cursor.getString(cursor.getColumnIndex("Feeder")));
                feeder.setFeederName(cursor.getString(cursor.getColumnIndex("FeederName")));
                feeder.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                feeder.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                feeder.setMeterNoOfDigits(cursor.getInt(cursor.getColumnIndex("meterNoOfDigits")));
                if (cursor.getInt(cursor.getColumnIndex("isIncoming")) == 1)
                    feeder.setIncoming(true);
                else
                    feeder.setIncoming(false);
                feeder.setNoOfIncomersForSS(cursor.getInt(cursor.getColumnIndex("incomFedInSS")));
                if (cursor.getInt(cursor.getColumnIndex("isMetered")) == 1)
                    feeder.setMetered(true);
                else
                    feeder.setMetered(false);
                feederList.add(feeder);
            }

            return feederList;
        } catch (Exception e) {
            return null;
        }
    }

    public List<Feeder> getOGFeeders(String login, String subStation) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            // subStation is compared with the SubStation column, which holds getSubStationCode(),
            // so the caller passes the code, not the name. isIncoming = 0 keeps only feeders not
            // flagged as incoming.
            String whereClause = "login = ? AND SubStation = ? AND isIncoming = 0";
            Cursor cursor = db.query("ACCESSIBLE_FEEDERS", null, whereClause, new String[]{login, subStation}, null, null, null);

            List<Feeder> feederList = new ArrayList<Feeder>();
            while (cursor.moveToNext()) {
                Feeder feeder = new Feeder();
                feeder.setBuCode(cursor.getString(cursor.getColumnIndex("bu")));
                feeder.setBuName(cursor.getString(cursor.getColumnIndex("BUName")));
                feeder.setSubStationCode(cursor.getString(cursor.getColumnIndex("SubStation")));
                feeder.setSubStationName(cursor.getString(cursor.getColumnIndex("SubStationName")));
                feeder.setFeederCode(cursor.getString(cursor.getColumnIndex("Feeder")));
                feeder.setFeederName(cursor.getString(cursor.getColumnIndex("FeederName")));
                feeder.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                feeder.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                feeder.setMeterNoOfDigits(cursor.getInt(cursor.getColumnIndex("meterNoOfDigits")));
                if (cursor.getInt(cursor.getColumnIndex("isIncoming")) == 1)
                    feeder.setIncoming(true);
                else
                    feeder.setIncoming(false);
                feeder.setNoOfIncomersForSS(cursor.getInt(cursor.getColumnIndex("incomFedInSS")));
                if (cursor.getInt(cursor.getColumnIndex("isMetered")) == 1)
                    feeder.setMetered(true);
                else
                    feeder.setMetered(false);
                feederList.add(feeder);
            }

            return feederList;
        } catch (Exception e) {
            return null;
        }
    }
    /*---------------*/


	/* ACCESSIBLEBUS */

    public boolean saveAccessibleBUs(List<AccessibleBUDTO> accessibleBUsList, String login) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        boolean result = true;
        // Replaces the login's BU list. Old rows are deleted first, then each BU is inserted with
        // no transaction, so each insert commits on its own. An empty list just clears the login's
        // BUs. A failed insert sets false, but the rest still go in.
        db.delete("ACCESSIBLE_BUS", "login = ?", new String[]{login});
        for (AccessibleBUDTO accessibleBU : accessibleBUsList) {
            ContentValues values = new ContentValues();
            values.put("BUCode", accessibleBU.getBUCode());
            values.put("BUName", accessibleBU.getBUName());
            values.put("login", login);

            if (db.insert("ACCESSIBLE_BUS", null, values) == -1) {
                result = false;
            }
        }
        return result;
    }

    public List<AccessibleBUDTO> getAccessibleBUs(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            Cursor cursor = db.query("ACCESSIBLE_BUS", null, "login = ?", new String[]{login}, null, null, null);

            // Null for a login with no BUs or for an exception, not an empty list.
            List<AccessibleBUDTO> accessibleBUsList = null;

            while (cursor.moveToNext()) {
                if (accessibleBUsList == null) {
                    accessibleBUsList = new ArrayList<AccessibleBUDTO>();
                }

                AccessibleBUDTO accessibleBU = new AccessibleBUDTO();

                accessibleBU.setBUCode(cursor.getString(cursor.getColumnIndex("BUCode")));
                accessibleBU.setBUName(cursor.getString(cursor.getColumnIndex("BUName")));

                accessibleBUsList.add(accessibleBU);
            }

            return accessibleBUsList;
        } catch (Exception e) {
            return null;
        }
    }
    /*---------------*/


	/* FEEDER_OUTAGE */

    public boolean insertFeederOutageRecord(Map<String, String> attributesMap) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Outage keys use their own names (billunit, substation, feeder) rather than the bu, ssno
        // and feederno used by feeder readings, so attributesMap must be built with these.
        values.put("billunit", attributesMap.get("billunit"));
        values.put("substation", attributesMap.get("substation"));
        values.put("feeder", attributesMap.get("feeder"));
        values.put("type", attributesMap.get("type"));
        values.put("reason", attributesMap.get("reason"));
        values.put("startdate", attributesMap.get("startdate"));
        values.put("enddate", attributesMap.get("enddate"));
        values.put("remark", attributesMap.get("remark"));
        values.put("latitude", attributesMap.get("latitude"));
        values.put("longitude", attributesMap.get("longitude"));
        values.put("login", attributesMap.get("login"));
        values.put("kind", attributesMap.get("kind"));
        values.put("dtcs", attributesMap.get("dtcs"));

        long result = db.insert("FEEDER_OUTAGE", null, values);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }
    /*---------------*/


	/**
	 * Returns the first row stored for this login, or null when there is none or any step fails.
	 * The query has no ORDER BY, so "first" is whatever row SQLite returns first. It reads through
	 * the shared static handler, not this instance.
	 */
	public Outage nextFeederOutageForUpload(String createdby){
		SQLiteDatabase db = dbHandler.getReadableDatabase();
		
		try{
			Cursor cursor = db.query("FEEDER_OUTAGE", null, "login = ?", new String[] { createdby }, null, null, null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				Outage o = new Outage();
				o.setId(cursor.getInt(cursor.getColumnIndex("ID")));
				o.setBu(cursor.getString(cursor.getColumnIndex("billunit")));
				o.setSubstationNumber(cursor.getString(cursor.getColumnIndex("substation")));
				o.setFeederNumber(cursor.getString(cursor.getColumnIndex("feeder")));
				o.setType(cursor.getString(cursor.getColumnIndex("type")));
				o.setReason(cursor.getString(cursor.getColumnIndex("reason")));
				o.setStartDate(cursor.getString(cursor.getColumnIndex("startdate")));
				o.setEndDate(cursor.getString(cursor.getColumnIndex("enddate")));
				o.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
				o.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
				o.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
				o.setCreatedBy(cursor.getString(cursor.getColumnIndex("login")));
				o.setOutageKind(cursor.getString(cursor.getColumnIndex("kind")));
				o.setDtcsBase24(cursor.getString(cursor.getColumnIndex("dtcs")));
				
				return o;
			}
		}catch(Exception e){}
		
		return null;
	}
	
	public boolean deleteFeederOutage(int id){
		boolean status = false;
		try{
			SQLiteDatabase db = getWritableDatabase();
			// id is an int, so concatenating it can only put digits and a minus sign into the
			// statement.
			String sql = "delete from FEEDER_OUTAGE where ID = " + id;
			db.execSQL(sql);
			db.close();
			// True once the statement runs, whether or not a row had that ID.
			status = true;
		}catch(Exception e){}
		
		return status;
	}
	
	public boolean saveCheckReading(CheckReadingRequestDTO chkdto) {
		boolean status = true;
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			// Placeholders bind by position: 13 SET values, then consumer number, meter number and
			// make code. Success only means the statement ran. A key matching no row still returns
			// true.
			String chkRdgSQL = "UPDATE CHECK_READINGS_TABLE_NEW"
					+ " SET IS_READ='Y', READ_RTC = ?"
					+ ", LATITUDE = ?"
					+ ", LONGITUDE = ?"
					+ ", ACCURACY = ?"
					+ ", KWH = ?"
					+ ", EXPORT_KWH= ?"
					+ ", CHECK_READING_PHOTO = ?"
					+ ", PHOTO_FILE_NAME = ?"
					+ ", KVA = ?"
					+ ", EXPORT_KVA = ?"
					+ ", GEO_COORDINATES_FLAG = ?"
					+ ", REASON_CODE = ?"
					+ ", MS = ?"
					+ " where CONSUMER_NUMBER = ?"
					+ " and METER_NUMBER = ?"
					+ " and MAKE_CODE = ?";
			// values are bound as text; a missing value is stored as the text "null"
			db.execSQL(chkRdgSQL, new Object[] {
					String.valueOf(chkdto.getReadingdate()),
					String.valueOf(chkdto.getLatitude()),
					String.valueOf(chkdto.getLongitude()),
					String.valueOf(chkdto.getAccuracy()),
					String.valueOf(chkdto.getReadingKWH()),
					String.valueOf(chkdto.getExportKWH()),
					String.valueOf(chkdto.getCheckReadingPhoto()),
					String.valueOf(chkdto.getPhotofilename()),
					String.valueOf(chkdto.getReadingKVA()),
					String.valueOf(chkdto.getReadingExportKVA()),
					String.valueOf(chkdto.getReport_location()),
					String.valueOf(chkdto.getReasoncode()),
					String.valueOf(chkdto.getMeterstatus()),
					String.valueOf(chkdto.getConsumernumber()),
					String.valueOf(chkdto.getMeternumber()),
					String.valueOf(chkdto.getMakecode()) });
		} catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
			status = false;
		} finally {
			db.close();
		}
		return status;
	}
	
	public boolean saveCheckReadingGenerationPanel(CheckReadingRequestDTO chkdto) {
		boolean status = true;
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			// Same update as saveCheckReading, plus the three GEN_ columns placed after
			// EXPORT_KVA. That makes 16 SET values and 3 key values, 19 in all. The argument array
			// must follow exactly this order.
			String chkRdgSQL = "UPDATE CHECK_READINGS_TABLE_NEW"
					+ " SET IS_READ='Y', READ_RTC = ?"
					+ ", LATITUDE = ?"
					+ ", LONGITUDE = ?"
					+ ", ACCURACY = ?"
					+ ", KWH = ?"
					+ ", EXPORT_KWH= ?"
					+ ", CHECK_READING_PHOTO = ?"
					+ ", PHOTO_FILE_NAME = ?"
					+ ", KVA = ?"
					+ ", EXPORT_KVA = ?"
					+ ", GEN_METER_STATUS = ?"
					+ ", GEN_CURR_READING = ?"
					+ ", GEN_METER_PHOTO = ?"
					+ ", GEO_COORDINATES_FLAG = ?"
					+ ", REASON_CODE = ?"
					+ ", MS = ?"
					+ " where CONSUMER_NUMBER = ?"
					+ " and METER_NUMBER = ?"
					+ " and MAKE_CODE = ?";
			// values are bound as text; a missing value is stored as the text "null"
			db.execSQL(chkRdgSQL, new Object[] {
					String.valueOf(chkdto.getReadingdate()),
					String.valueOf(chkdto.getLatitude()),
					String.valueOf(chkdto.getLongitude()),
					String.valueOf(chkdto.getAccuracy()),
					String.valueOf(chkdto.getReadingKWH()),
					String.valueOf(chkdto.getExportKWH()),
					String.valueOf(chkdto.getCheckReadingPhoto()),
					String.valueOf(chkdto.getPhotofilename()),
					String.valueOf(chkdto.getReadingKVA()),
					String.valueOf(chkdto.getReadingExportKVA()),
					String.valueOf(chkdto.getGenerationPanelMeterStatus()),
					String.valueOf(chkdto.getGenerationPanelMeterReading()),
					String.valueOf(chkdto.getGenerationPanelMeterPhoto()),
					String.valueOf(chkdto.getReport_location()),
					String.valueOf(chkdto.getReasoncode()),
					String.valueOf(chkdto.getMeterstatus()),
					String.valueOf(chkdto.getConsumernumber()),
					String.valueOf(chkdto.getMeternumber()),
					String.valueOf(chkdto.getMakecode()) });
		} catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
			status = false;
		} finally {
			db.close();
		}
		return status;
	}
	
	public boolean saveCheckReadingJob(List<CONSUMERLIST> chkconsumerlist, String userid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// One ContentValues is reused for every row. Clearing it after each insert keeps a column
		// from one consumer from leaking into the next.
		ContentValues values = new ContentValues();
		long result;
		List<Long> results = new ArrayList<Long>();
		// All inserts run in one transaction, so the batch is written together rather than one
		// commit per row.
		db.beginTransaction();
		for (CONSUMERLIST chkrdg : chkconsumerlist) {
			values.put("CONSUMER_NUMBER", chkrdg.getCONSUMERNUMBER());
			values.put("CONSUMER_NAME", chkrdg.getCONSUMERNAME());
			values.put("MAKE_CODE", chkrdg.getMAKECODE());
			values.put("METER_NUMBER", chkrdg.getMETERNUMBER());
			values.put("DTC_CODE", chkrdg.getDTC().toString());
			values.put("MRCY", chkrdg.getMRROUTESEQ());
			values.put("PREV_MONTH", chkrdg.getPREVMONTH());
			values.put("PREV_RDG", chkrdg.getPREVREADING().toString());
			values.put("MF", chkrdg.getMF());
			values.put("AVERAGE", chkrdg.getAVERAGE());
			values.put("METER_DIGIT", chkrdg.getDIGIT());
			values.put("LATITUDE", chkrdg.getLATITUDE());
			values.put("LONGITUDE", chkrdg.getLONGITUDE());
			values.put("ACCURACY", chkrdg.getACCURACY());
			values.put("USERNAME", userid);
			values.put("SOLAR_FLAG", chkrdg.getSOLARFLAG());
			values.put("POLE", chkrdg.getPOLE());
			values.put("BU", chkrdg.getBU());
			values.put("PC", chkrdg.getPC());
			values.put("BILL_MONTH", chkrdg.getBILLMONTH());
			values.put("ADDRESS", chkrdg.getADDRESS());
			values.put("MS", chkrdg.getMETERSTATUS());
			values.put("PREV_EXPORT_KWH", chkrdg.getPREVEXPORTKWH());
			values.put("GEN_METER_NUMBER", chkrdg.getGEN_PANEL_METER_NUMBER());
			values.put("GEN_PREV_READING", chkrdg.getGEN_PANEL_METER_PREV_READING());
			values.put("GEN_METER_DIGIT", chkrdg.getGEN_PANEL_METER_DIGIT());
			values.put("READING_AGENCY_DATETIME", chkrdg.getReading_agency_date_time());
			values.put("JOB_CREATED_DATETIME", chkrdg.getJob_created_date_time());
			values.put("JOB_VALID_UPTO_DATETIME", chkrdg.getJob_valid_upto_date_time());
			values.put("DISCONN_TAG", chkrdg.getDISCONN_TAG());
			values.put("CHK_READING_TYPE", chkrdg.getCHK_READING_TYPE());
			values.put("METER_TYPE_CODE", chkrdg.getMETER_TYPE_CODE());

			result = db.insert("CHECK_READINGS_TABLE_NEW", null, values);
			results.add(result);
			values.clear();
		}

		db.setTransactionSuccessful();
		db.endTransaction();
		db.close();

		// insert reports a failed row as -1 instead of throwing. The transaction is still
		// committed, so rows that did insert are kept and the call returns false. An empty list
		// inserts nothing and returns true.
		return !results.contains(-1L) ? true : false;
	}
	
	/**
	 * True only when the table holds at least one row. Any error reports false.
	 */
	public boolean hasCheckReadingJob() {
		boolean hasjob = false;
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cur = db.rawQuery("SELECT COUNT(*) FROM CHECK_READINGS_TABLE_NEW", null);
			if(cur.getCount() > 0) {
				cur.moveToFirst();
				int count = cur.getInt(0);
				cur.close();
				db.close();
				if(count > 0) {
					hasjob = true;
				}
			}
		} catch(Exception e) {}
		return hasjob;
	}
	
	/**
	 * Never returns null. When no row matches, or on error, the DTO comes back with its fields
	 * unset. Only the first matching row is used.
	 */
	public CheckReadingRequestDTO getChkRdgConsumer(String CONSUMERNUMBER) {
		CheckReadingRequestDTO consumer = new CheckReadingRequestDTO();
		SQLiteDatabase db = this.getWritableDatabase();
		String getConsumerSql = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE CONSUMER_NUMBER = ?";
		try {
			Cursor cursor = db.rawQuery(getConsumerSql, new String[] { String.valueOf(CONSUMERNUMBER) });
			if(cursor.getCount() > 0) {
				cursor.moveToFirst();
				consumer.setBu(cursor.getString(cursor.getColumnIndex("BU")));
				consumer.setPc(cursor.getString(cursor.getColumnIndex("PC")));
				consumer.setBillmnth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
				consumer.setConsumernumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
				consumer.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
				consumer.setMakecode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
				consumer.setMeternumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
				consumer.setConsumeraddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
				consumer.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
				consumer.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
				consumer.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
				consumer.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
				// Built from the two text columns, e.g. "18.52" and "73.85" give "18.52,73.85". A
				// missing value appears as "null".
				consumer.setLocation(consumer.getLatitude() + "," + consumer.getLongitude());
				consumer.setAccuracy(cursor.getString(cursor.getColumnIndex("ACCURACY")));
				consumer.setSolarflag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
				consumer.setMeterstatus(cursor.getString(cursor.getColumnIndex("MS")));
				consumer.setMF(cursor.getString(cursor.getColumnIndex("MF")));
				consumer.setPrevreading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
				consumer.setDigits(cursor.getString(cursor.getColumnIndex("METER_DIGIT")));
				consumer.setPrev_export_kwh(cursor.getString(cursor.getColumnIndex("PREV_EXPORT_KWH")));
				consumer.setGenerationPanelMeterNumber(cursor.getString(cursor.getColumnIndex("GEN_METER_NUMBER")));
				consumer.setGenerationPanelMeterDigit(cursor.getString(cursor.getColumnIndex("GEN_METER_DIGIT")));
				consumer.setGenerationPanelMeterPrevReading(cursor.getString(cursor.getColumnIndex("GEN_PREV_READING")));
				consumer.setDISCONN_TAG(cursor.getString(cursor.getColumnIndex("DISCONN_TAG")));
				consumer.setMeterTypeCode(cursor.getString(cursor.getColumnIndex("METER_TYPE_CODE")));
			}
		}catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		}
		finally {
			db.close();
		}
		return consumer;
	}
	
	/**
	 * Only rows with IS_READ = 'N', ordered by MRCY. If an error occurs partway through, the rows
	 * gathered so far are still returned.
	 */
	public List<CheckReadingConsumer> getPendingCheckConsumers() {
		List<CheckReadingConsumer> results = new ArrayList<CheckReadingConsumer>();
		SQLiteDatabase db = this.getWritableDatabase();
		String getConsumersSql = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ = 'N' order by MRCY";
		try {
			Cursor cursor = db.rawQuery(getConsumersSql, null);
			if(cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					CheckReadingConsumer consumer = new CheckReadingConsumer();
					consumer.setBU(cursor.getString(cursor.getColumnIndex("BU")));
					consumer.setPC(cursor.getString(cursor.getColumnIndex("PC")));
					consumer.setBILLMNTH(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					consumer.setConsuemrNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					consumer.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					// Shown as make code and meter number joined by a dash, e.g. "AB" and "123"
					// give "AB-123".
					consumer.setMeterNumber(cursor.getString(cursor.getColumnIndex("MAKE_CODE")) + "-" + 
							cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					consumer.setConsumerAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					consumer.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					consumer.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					String latitude = cursor.getString(cursor.getColumnIndex("LATITUDE"));
					String longitude = cursor.getString(cursor.getColumnIndex("LONGITUDE"));
					consumer.setLocation(latitude + "," + longitude);
					consumer.setRT_Flag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					consumer.setDTC(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
					consumer.setMRCY(cursor.getString(cursor.getColumnIndex("MRCY")));
					consumer.setKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					consumer.setKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					consumer.setEXPORT_KVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					consumer.setMeterTypeCode(cursor.getString(cursor.getColumnIndex("METER_TYPE_CODE")));
					consumer.setMeterStatus(cursor.getString(cursor.getColumnIndex("MS")));
					consumer.setUploadStatus(cursor.getString(cursor.getColumnIndex("IS_UPLOADED")));
					consumer.setPrevReading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					consumer.setAgency_read_datetime(cursor.getString(cursor.getColumnIndex("READING_AGENCY_DATETIME")));
					consumer.setJob_created_datetime(cursor.getString(cursor.getColumnIndex("JOB_CREATED_DATETIME")));
					consumer.setJob_valid_upto_datetime(cursor.getString(cursor.getColumnIndex("JOB_VALID_UPTO_DATETIME")));
					consumer.setDISCONN_TAG(cursor.getString(cursor.getColumnIndex("DISCONN_TAG")));
					consumer.setCHK_READING_TYPE(cursor.getString(cursor.getColumnIndex("CHK_READING_TYPE")));
					results.add(consumer);
				} while (cursor.moveToNext());
			}
		}catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		}
		finally {
			db.close();
		}
		return results;
	}
	
	/**
	 * Same mapping as getPendingCheckConsumers, but over every row regardless of IS_READ.
	 */
	public List<CheckReadingConsumer> getAllCheckConsumers() {
		List<CheckReadingConsumer> results = new ArrayList<CheckReadingConsumer>();
		SQLiteDatabase db = this.getWritableDatabase();
		String getConsumersSql = "SELECT * FROM CHECK_READINGS_TABLE_NEW order by MRCY";
		try {
			Cursor cursor = db.rawQuery(getConsumersSql, null);
			if(cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					CheckReadingConsumer consumer = new CheckReadingConsumer();
					consumer.setBU(cursor.getString(cursor.getColumnIndex("BU")));
					consumer.setPC(cursor.getString(cursor.getColumnIndex("PC")));
					consumer.setBILLMNTH(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					consumer.setConsuemrNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					consumer.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					consumer.setMeterNumber(cursor.getString(cursor.getColumnIndex("MAKE_CODE")) + "-" + 
							cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					consumer.setConsumerAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					consumer.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					consumer.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					String latitude = cursor.getString(cursor.getColumnIndex("LATITUDE"));
					String longitude = cursor.getString(cursor.getColumnIndex("LONGITUDE"));
					consumer.setLocation(latitude + "," + longitude);
					consumer.setRT_Flag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					consumer.setDTC(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
					consumer.setMRCY(cursor.getString(cursor.getColumnIndex("MRCY")));
					consumer.setKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					consumer.setKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					consumer.setEXPORT_KVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					consumer.setMeterTypeCode(cursor.getString(cursor.getColumnIndex("METER_TYPE_CODE")));
					consumer.setMeterStatus(cursor.getString(cursor.getColumnIndex("MS")));
					consumer.setUploadStatus(cursor.getString(cursor.getColumnIndex("IS_UPLOADED")));
					consumer.setPrevReading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					consumer.setAgency_read_datetime(cursor.getString(cursor.getColumnIndex("READING_AGENCY_DATETIME")));
					consumer.setJob_created_datetime(cursor.getString(cursor.getColumnIndex("JOB_CREATED_DATETIME")));
					consumer.setJob_valid_upto_datetime(cursor.getString(cursor.getColumnIndex("JOB_VALID_UPTO_DATETIME")));
					consumer.setDISCONN_TAG(cursor.getString(cursor.getColumnIndex("DISCONN_TAG")));
					consumer.setCHK_READING_TYPE(cursor.getString(cursor.getColumnIndex("CHK_READING_TYPE")));
					results.add(consumer);
				} while (cursor.moveToNext());
			}
		}catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		}
		finally {
			db.close();
		}
		return results;
	}
	
	public Statistics getCheckReadingStats() {
		Statistics stats = new Statistics();
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			// Only this count is read with getString. The others go through getInt and back to
			// text. COUNT(*) always yields exactly one row.
			Cursor cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setTotalMeters(cursor.getString(cursor.getColumnIndex("total")));
			}

			cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW where IS_READ = 'Y'", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setReadMeters(Integer.toString(cursor.getInt(cursor.getColumnIndex("total"))));
			}

			// Read plus pending equals total only when every IS_READ is 'Y' or 'N'.
			cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW where IS_READ = 'N'", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setPendingMeters(Integer.toString(cursor.getInt(cursor.getColumnIndex("total"))));
			}

			cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW where IS_UPLOADED = 'Y'", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setUploadedMeters(Integer.toString(cursor.getInt(cursor.getColumnIndex("total"))));
			}

			// A NULL IS_UPLOADED makes "!= 'Y'" evaluate to NULL, so such rows are not counted
			// here. Example: 10 rows, 6 read, 4 uploaded and read, gives 2 when the others hold
			// 'N'.
			cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW where IS_READ = 'Y' and IS_UPLOADED != 'Y'", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setNotUploadedMeters(Integer.toString(cursor.getInt(cursor.getColumnIndex("total"))));
			}
		}catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		}
		finally {
			db.close();
		}
		return stats;
	}
	
	public boolean updateCheckRdgStatus(String consumerNumber, String makeCode, String meterNumber) {
		boolean status = false;
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			String sql = "update CHECK_READINGS_TABLE_NEW SET IS_UPLOADED = 'Y'"
					+ " WHERE CONSUMER_NUMBER = ?"
					+ " AND METER_NUMBER = ?"
					+ " AND MAKE_CODE = ?";
			// The method takes make code before meter number, but the values are bound as
			// consumer, meter, make to follow the order of the placeholders in the WHERE clause.
			// Keep the two lists in step if either changes.
			db.execSQL(sql, new Object[] {
					String.valueOf(consumerNumber),
					String.valueOf(meterNumber),
					String.valueOf(makeCode) });
			// True once the statement runs, even if no row matched the three keys.
			status = true;
		}catch(Exception e) {}
		finally{
			db.close();
		}
		return status;
	}


	// Set error message status
	public boolean updateCheckRdgStatus(String consumerNumber,String makeCode,String meterNumber,String check_Status){
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		boolean flag = false;
		try {
			// The arguments are listed in the order of the placeholders: status, consumer, meter,
			// make. This differs from the parameter order of the method.
			sqLiteDatabase.execSQL("update CHECK_READINGS_TABLE_NEW SET ERROR_MSG = ? WHERE CONSUMER_NUMBER = ? AND METER_NUMBER = ? AND MAKE_CODE = ?",
					new Object[]{check_Status, consumerNumber, meterNumber, makeCode});
			// True means no exception was thrown, not that a row matched. An update that hits zero
			// rows still returns true.
			flag = true;
		} catch (Exception e) {
		} finally {
			sqLiteDatabase.close();
		}
		return flag;
	}

	// Get Pending list of Check Readings
	public List<CheckReadingConsumer> getPendingCheckConsumer(String query) {
		List<CheckReadingConsumer> reportList = new ArrayList<CheckReadingConsumer>();
		Cursor c;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		try {
			String que = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ = 'N' and CONSUMER_NUMBER like ? order by MRCY";
			// The search text is bound as a parameter and wrapped in wildcards on both sides, so
			// it matches anywhere in the consumer number. An empty string returns every unread
			// row. A % or _ inside query still acts as a wildcard.
			c = sqLiteDatabase.rawQuery(que, new String[]{"%" + query + "%"});
			// Checking the count first keeps the do/while from reading a row from an empty cursor.
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					CheckReadingConsumer consumer = new CheckReadingConsumer();
					consumer.setBU(c.getString(c.getColumnIndex("BU")));
					consumer.setPC(c.getString(c.getColumnIndex("PC")));
					consumer.setBILLMNTH(c.getString(c.getColumnIndex("BILL_MONTH")));
					consumer.setConsuemrNumber(c.getString(c.getColumnIndex("CONSUMER_NUMBER")));
					consumer.setConsumerName(c.getString(c.getColumnIndex("CONSUMER_NAME")));
					// Shown as make code, a dash, then meter number. For example, "AB" and "123"
					// become "AB-123". A null column appears as the text "null".
					consumer.setMeterNumber(c.getString(c.getColumnIndex("MAKE_CODE")) + "-" + c.getString(c.getColumnIndex("METER_NUMBER")));
					consumer.setConsumerAddress(c.getString(c.getColumnIndex("ADDRESS")));
					consumer.setPole(c.getString(c.getColumnIndex("POLE")));
					consumer.setConsumerName(c.getString(c.getColumnIndex("CONSUMER_NAME")));
					// Combined as "latitude,longitude" in a single string.
					consumer.setLocation(c.getString(c.getColumnIndex("LATITUDE")) + "," + c.getString(c.getColumnIndex("LONGITUDE")));
					consumer.setRT_Flag(c.getString(c.getColumnIndex("SOLAR_FLAG")));
					consumer.setDTC(c.getString(c.getColumnIndex("DTC_CODE")));

					consumer.setMRCY(c.getString(c.getColumnIndex("MRCY")));
					consumer.setKWH(c.getString(c.getColumnIndex("KWH")));
					consumer.setKVA(c.getString(c.getColumnIndex("KVA")));
					consumer.setEXPORT_KVA(c.getString(c.getColumnIndex("EXPORT_KVA")));

					consumer.setMeterTypeCode(c.getString(c.getColumnIndex("METER_TYPE_CODE")));
					consumer.setMeterStatus(c.getString(c.getColumnIndex("MS")));
					consumer.setUploadStatus(c.getString(c.getColumnIndex("IS_UPLOADED")));
					consumer.setPrevReading(c.getString(c.getColumnIndex("PREV_RDG")));

					consumer.setDISCONN_TAG(c.getString(c.getColumnIndex("DISCONN_TAG")));
					consumer.setCHK_READING_TYPE(c.getString(c.getColumnIndex("CHK_READING_TYPE")));

					reportList.add(consumer);
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
		return reportList;
	}

	// Delete all check readings and their photo files
	public void remove_CheckReadings() {
		String file;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		Cursor cursor;
		try {
			// Rows with an empty or NULL file name are skipped, because NULL != '' is not true in
			// SQL.
			String query = "Select PHOTO_FILE_NAME from CHECK_READINGS_TABLE_NEW where PHOTO_FILE_NAME != ''";
			cursor = sqLiteDatabase.rawQuery(query, null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					file = cursor.getString(0);
					File f = new File(file);
					// The result of delete is ignored. A file that is already gone or cannot be
					// removed does not stop the loop.
					f.delete();
				} while (cursor.moveToNext());
			}
			// Rows are deleted only after the file names have been read from them. If an exception
			// occurs before this point, every row is kept.
			sqLiteDatabase.delete("CHECK_READINGS_TABLE_NEW", null, null);
			// VACUUM rebuilds the database file so the space freed by the delete is returned to
			// storage.
			sqLiteDatabase.execSQL("vacuum");
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", "DB Error: " + e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
	}


	// Get Pending Readings
	public List<CheckReadingRequestDTO> getUploadToServerPendingCheckReading() {
		List<CheckReadingRequestDTO> reportList = new ArrayList<CheckReadingRequestDTO>();
		Cursor cursor;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		try {
			// Selects readings that have been taken but not yet sent. It carries the location flag
			// and check reading type, but not the upload flag.
			String query = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ ='Y' AND IS_UPLOADED='N' ";
			cursor = sqLiteDatabase.rawQuery(query, null);
			// moveToFirst is false on an empty result, which leaves the list empty.
			if (cursor.moveToFirst()) {
				while (cursor.isAfterLast() == false) {
					CheckReadingRequestDTO dto = new CheckReadingRequestDTO();
					dto.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					dto.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					dto.setBillmnth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					dto.setConsumernumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setMakecode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
					dto.setMeternumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					dto.setConsumeraddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					dto.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
					dto.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
					dto.setReport_location(cursor.getString(cursor.getColumnIndex("GEO_COORDINATES_FLAG")));
					dto.setAccuracy(cursor.getString(cursor.getColumnIndex("ACCURACY")));
					dto.setSolarflag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					dto.setMeterstatus(cursor.getString(cursor.getColumnIndex("MS")));
					dto.setMF(cursor.getString(cursor.getColumnIndex("MF")));
					dto.setPrevreading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					dto.setDigits(cursor.getString(cursor.getColumnIndex("METER_DIGIT")));
					dto.setPrev_export_kwh(cursor.getString(cursor.getColumnIndex("PREV_EXPORT_KWH")));
					dto.setReadingKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					dto.setReadingKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					dto.setReadingExportKVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					dto.setExportKWH(cursor.getString(cursor.getColumnIndex("EXPORT_KWH")));
					dto.setReadingdate(cursor.getString(cursor.getColumnIndex("READ_RTC")));
					dto.setPhotofilename(cursor.getString(cursor.getColumnIndex("PHOTO_FILE_NAME")));
					dto.setCheckReadingPhoto(cursor.getString(cursor.getColumnIndex("CHECK_READING_PHOTO")));
					dto.setGenerationPanelMeterStatus(cursor.getString(cursor.getColumnIndex("GEN_METER_STATUS")));
					dto.setGenerationPanelMeterReading(cursor.getString(cursor.getColumnIndex("GEN_CURR_READING")));
					dto.setGenerationPanelMeterPhoto(cursor.getString(cursor.getColumnIndex("GEN_METER_PHOTO")));
					dto.setReasoncode(cursor.getString(cursor.getColumnIndex("REASON_CODE")));
					dto.setErrorMessage(cursor.getString(cursor.getColumnIndex("ERROR_MSG")));

					dto.setCHK_READING_TYPE(cursor.getString(cursor.getColumnIndex("CHK_READING_TYPE")));

					reportList.add(dto);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
		return reportList;
	}

	// get Log list of Check Reading
	public List<CheckReadingRequestDTO> getUploadToServerLogCheckReading() {
		List<CheckReadingRequestDTO> reportList = new ArrayList<CheckReadingRequestDTO>();
		Cursor cursor;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		try {
			// Uses the same filter as the pending list. It carries IS_UPLOADED instead of the
			// location flag and check reading type.
			String query = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ ='Y' AND IS_UPLOADED='N' ";
			cursor = sqLiteDatabase.rawQuery(query, null);
			if (cursor.moveToFirst()) {
				while (cursor.isAfterLast() == false) {
					CheckReadingRequestDTO dto = new CheckReadingRequestDTO();
					dto.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					dto.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					dto.setBillmnth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					dto.setConsumernumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setMakecode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
					dto.setMeternumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					dto.setConsumeraddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					dto.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
					dto.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
					dto.setAccuracy(cursor.getString(cursor.getColumnIndex("ACCURACY")));
					dto.setSolarflag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					dto.setMeterstatus(cursor.getString(cursor.getColumnIndex("MS")));
					dto.setMF(cursor.getString(cursor.getColumnIndex("MF")));
					dto.setPrevreading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					dto.setDigits(cursor.getString(cursor.getColumnIndex("METER_DIGIT")));
					dto.setPrev_export_kwh(cursor.getString(cursor.getColumnIndex("PREV_EXPORT_KWH")));
					dto.setReadingKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					dto.setReadingKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					dto.setReadingExportKVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					dto.setExportKWH(cursor.getString(cursor.getColumnIndex("EXPORT_KWH")));
					dto.setReadingdate(cursor.getString(cursor.getColumnIndex("READ_RTC")));
					dto.setPhotofilename(cursor.getString(cursor.getColumnIndex("PHOTO_FILE_NAME")));
					dto.setCheckReadingPhoto(cursor.getString(cursor.getColumnIndex("CHECK_READING_PHOTO")));
					dto.setGenerationPanelMeterStatus(cursor.getString(cursor.getColumnIndex("GEN_METER_STATUS")));
					dto.setGenerationPanelMeterReading(cursor.getString(cursor.getColumnIndex("GEN_CURR_READING")));
					dto.setGenerationPanelMeterPhoto(cursor.getString(cursor.getColumnIndex("GEN_METER_PHOTO")));
					dto.setReasoncode(cursor.getString(cursor.getColumnIndex("REASON_CODE")));
					dto.setErrorMessage(cursor.getString(cursor.getColumnIndex("ERROR_MSG")));

					dto.setIsUploadedFlag(cursor.getString(cursor.getColumnIndex("IS_UPLOADED")));

					reportList.add(dto);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
		return reportList;
	}


	// get All list of Check Readings
	public List<CheckReadingRequestDTO> getUploadToServerAllCheckReading() {
		List<CheckReadingRequestDTO> reportList = new ArrayList<CheckReadingRequestDTO>();
		Cursor cursor;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		try {
			// Includes every taken reading whatever its upload state. REASON_CODE and ERROR_MSG
			// are not read here.
			String query = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ ='Y' ";
			cursor = sqLiteDatabase.rawQuery(query, null);
			if (cursor.moveToFirst()) {
				while (cursor.isAfterLast() == false) {
					CheckReadingRequestDTO dto = new CheckReadingRequestDTO();

					dto.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					dto.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					dto.setBillmnth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					dto.setConsumernumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setMakecode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
					dto.setMeternumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					dto.setConsumeraddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					dto.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
					dto.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
					dto.setAccuracy(cursor.getString(cursor.getColumnIndex("ACCURACY")));
					dto.setSolarflag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					dto.setMeterstatus(cursor.getString(cursor.getColumnIndex("MS")));
					dto.setMF(cursor.getString(cursor.getColumnIndex("MF")));
					dto.setPrevreading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					dto.setDigits(cursor.getString(cursor.getColumnIndex("METER_DIGIT")));
					dto.setPrev_export_kwh(cursor.getString(cursor.getColumnIndex("PREV_EXPORT_KWH")));
					dto.setReadingKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					dto.setReadingKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					dto.setReadingExportKVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					dto.setExportKWH(cursor.getString(cursor.getColumnIndex("EXPORT_KWH")));
					dto.setReadingdate(cursor.getString(cursor.getColumnIndex("READ_RTC")));
					dto.setPhotofilename(cursor.getString(cursor.getColumnIndex("PHOTO_FILE_NAME")));
					dto.setCheckReadingPhoto(cursor.getString(cursor.getColumnIndex("CHECK_READING_PHOTO")));
					dto.setGenerationPanelMeterStatus(cursor.getString(cursor.getColumnIndex("GEN_METER_STATUS")));
					dto.setGenerationPanelMeterReading(cursor.getString(cursor.getColumnIndex("GEN_CURR_READING")));
					dto.setGenerationPanelMeterPhoto(cursor.getString(cursor.getColumnIndex("GEN_METER_PHOTO")));
					dto.setIsUploadedFlag(cursor.getString(cursor.getColumnIndex("IS_UPLOADED")));

					reportList.add(dto);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
		return reportList;
	}


	public long saveDCJobSummary(DcJobSummary dcJobDTO, String mobileNo, String jobId) {
		SQLiteDatabase dataBase = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("jobId", jobId);
		values.put("length", dcJobDTO.getLength());
		values.put("totalArrears", dcJobDTO.getTotalArrears());
		values.put("avgArrears", dcJobDTO.getAvgArrears());
		// Times are stored as whole seconds, and the readers multiply by 1000 to get them back.
		// For example, 90,500 ms is stored as 90 and reads back as 90,000 ms, so sub-second
		// precision is lost. downloadedTime and createdTime must be non-null here.
		values.put("downloadedTime", dcJobDTO.getDownloadedTime().getTime() / 1000);
		values.put("createdTime", dcJobDTO.getCreatedTime().getTime() / 1000);
		values.put("processed", dcJobDTO.getProcessed());
		// A null lastProcessedTime leaves the column unset. The readers see that as 0 and treat it
		// as never processed.
		if (dcJobDTO.getLastProcessedTime() != null) {
			values.put("lastProcessedTime", dcJobDTO.getLastProcessedTime().getTime() / 1000);
		}
		values.put("assignedTo", mobileNo);
		values.put("bu", dcJobDTO.getBu());
		values.put("buName", dcJobDTO.getBuName());
		values.put("ddlType", dcJobDTO.getDdlType());
		values.put("ddlTypeDescription", dcJobDTO.getDdlTypeDescription());
		// Returns the new row id, or -1 if the insert fails.
		long insert = dataBase.insert("DC_JOB_SUMMARY", null, values);
		dataBase.close();
		return insert;
	}

	/**
	 * Lists every job summary assigned to mobileNo. On an exception it returns whatever was
	 * collected up to that point.
	 */
	public List<DcJobSummary> getDCJobSummaries(String mobileNo) {
		SQLiteDatabase dataBase = getWritableDatabase();
		List<DcJobSummary> list = new ArrayList<>();
		try {
			Cursor c = dataBase.query("DC_JOB_SUMMARY", null, "assignedTo = ?",
					new String[]{mobileNo}, null, null, "lastProcessedTime DESC");
			if (c != null && c.moveToFirst()) {
				do {
					DcJobSummary summary = new DcJobSummary();
					summary.setLength(c.getInt(c.getColumnIndex("length")));
					summary.setCreatedTime(new Date(c.getLong(c.getColumnIndex("createdTime")) * 1000));
					summary.setTotalArrears(c.getString(c.getColumnIndex("totalArrears")));
					summary.setAvgArrears(c.getString(c.getColumnIndex("avgArrears")));
					summary.setDownloadedTime(new Date(c.getLong(c.getColumnIndex("downloadedTime")) * 1000));
					summary.setProcessed(c.getInt(c.getColumnIndex("processed")));
					long lastProcessedTime = c.getLong(c.getColumnIndex("lastProcessedTime"));
					// Zero means the column was empty, so the summary's lastProcessedTime stays
					// unset. A stored value of exactly 0 seconds is treated the same way.
					if (lastProcessedTime != 0) {
						summary.setLastProcessedTime(new Date(c.getLong(c.getColumnIndex("lastProcessedTime")) * 1000));
					}
					summary.setBu(c.getString(c.getColumnIndex("bu")));
					summary.setBuName(c.getString(c.getColumnIndex("buName")));
					summary.setDdlType(c.getString(c.getColumnIndex("ddlType")));
					summary.setDdlTypeDescription(c.getString(c.getColumnIndex("ddlTypeDescription")));
					list.add(summary);
				} while (c.moveToNext());
				c.close();
			}
		} catch (Exception e) {
		}
		return list;
	}

	public DcJobSummary getDCJobSummary(String mobileNo) {
		SQLiteDatabase dataBase = getWritableDatabase();
		DcJobSummary summary = null;
		try {
			Cursor c = dataBase.query("DC_JOB_SUMMARY", null, "assignedTo = ?",
					new String[]{mobileNo}, null, null, null);
			if (c != null && c.moveToFirst()) {
				do {
					summary = new DcJobSummary();
					summary.setLength(c.getInt(c.getColumnIndex("length")));
					summary.setCreatedTime(new Date(c.getLong(c.getColumnIndex("createdTime")) * 1000));
					summary.setTotalArrears(c.getString(c.getColumnIndex("totalArrears")));
					summary.setAvgArrears(c.getString(c.getColumnIndex("avgArrears")));
					summary.setDownloadedTime(new Date(c.getLong(c.getColumnIndex("downloadedTime")) * 1000));
					summary.setProcessed(c.getInt(c.getColumnIndex("processed")));
					long lastProcessedTime = c.getLong(c.getColumnIndex("lastProcessedTime"));
					if (lastProcessedTime != 0) {
						summary.setLastProcessedTime(new Date(c.getLong(c.getColumnIndex("lastProcessedTime")) * 1000));
					}
					summary.setBu(c.getString(c.getColumnIndex("bu")));
					summary.setBuName(c.getString(c.getColumnIndex("buName")));
					summary.setDdlType(c.getString(c.getColumnIndex("ddlType")));
					summary.setDdlTypeDescription(c.getString(c.getColumnIndex("ddlTypeDescription")));
				} while (c.moveToNext());
				c.close();
			}
		} catch (Exception e) {
		}
		return summary;
	}

    public void deleteDcJob(String loginName) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();

        db.delete("DC_JOB_SUMMARY",
                "assignedTo = ?",
                new String[] { loginName });

        db.delete("DC_JOB_CONSUMERS",
                "login = ?",
                new String[] { loginName });
    }

    public boolean saveDCJobConsumers(List<Consumer> consumers, String loginName) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        boolean isSuccess = true;

        // The old rows for this login are deleted before any insert, and no transaction wraps the
        // loop, so an exception partway leaves only the rows inserted so far.
        db.delete("DC_JOB_CONSUMERS",
                "login = ?",
                new String[] { loginName });

        for (Consumer consumer : consumers) {
            // Create a ContentValues object and add data for this row
            ContentValues values = new ContentValues();
            values.put("jobId", consumer.getDcJobId());
            values.put("consumerNo", consumer.getConsumerNumber());
            values.put("consumerName", consumer.getName());
            values.put("arrears", consumer.getArrears());
            values.put("processedYN", consumer.getDcProcessedYN());
            // A null processed flag throws here, because equals is called on the value itself.
            if (consumer.getDcProcessedYN().equals("Y")) {
                // Times are stored as whole seconds since the epoch, for example 1,700,000,000,123
                // ms becomes 1,700,000,000 s, so milliseconds are dropped and readers must
                // multiply by 1000. A "Y" consumer with no processed time throws here.
                values.put("processedTime", consumer.getDcProcessedTime().getTime()/1000);
            }
            // Optional dates are left out of the row when null, so the column stays empty and is
            // read back as 0.
            if (consumer.getDdlGeneratedTime() != null) {
                values.put("ddlGenerationTime", consumer.getDdlGeneratedTime().getTime() / 1000);
            }
            values.put("priority", consumer.getDcPriority());
            if (consumer.getDcWarningCallDate() != null) {
                values.put("warningCallDate", consumer.getDcWarningCallDate().getTime() / 1000);
            }
            values.put("consumerMobileNo", consumer.getMobileNumber());
            if (consumer.getDcJobCreateOn() != null) {
                values.put("jobCreatedTime", consumer.getDcJobCreateOn().getTime() / 1000);
            }
            values.put("login", loginName);

            // Insert the new row, returning the primary key value of the new row
            long newRowId = db.insert("DC_JOB_CONSUMERS", null, values);

            // A failed insert does not stop the loop. The remaining consumers are still inserted
            // and the method only reports false at the end.
            if (newRowId == -1) {
                isSuccess = false;
            }
        }

        if (!isSuccess) {
            Log.d("MAHAEMP", "MahaEmpDatabaseHandler Unable to insert new rows into DC_JOB_CONSUMERS");
        }
        return isSuccess;
    }

    public List<Consumer> getDCJobConsumers(String loginName) {
        SQLiteDatabase db = this.getWritableDatabase();

        List<Consumer> dcJobConsumers = new ArrayList<>();
        try {

            Cursor cursor = db.query("DC_JOB_CONSUMERS", null,
                    "login = ?",
                    new String[] { loginName }, null, null,
                    "processedYN ASC," +
                            "processedTime DESC," +
                            "priority ASC," +
                            "arrears DESC," +
                            "warningCallDate ASC");

            // The order puts unprocessed ("N") rows before processed ones. Processed rows come
            // newest first, then by priority ascending, arrears descending and oldest warning call
            // first.
            if (cursor!= null && cursor.moveToFirst())
            {
                do {
                    Consumer consumer = new Consumer();
                    consumer.setConsumerNumber(cursor.getString(cursor.getColumnIndex("consumerNo")));
                    consumer.setName(cursor.getString(cursor.getColumnIndex("consumerName")));
                    // Arrears are parsed from text. A null value throws, and the empty catch below
                    // then returns only the consumers read before this row.
                    consumer.setArrears(Double.parseDouble(cursor.getString(cursor.getColumnIndex("arrears"))));
                    consumer.setDcProcessedYN(cursor.getString(cursor.getColumnIndex("processedYN")));
                    if (consumer.getDcProcessedYN().equals("Y")) {
                        consumer.setDcProcessedTime(new Date(cursor.getLong(cursor.getColumnIndex("processedTime"))*1000));
                    }
                    // An empty column reads as 0 and is treated as "no date". A real epoch-zero
                    // timestamp would be treated the same way.
                    if (cursor.getLong(cursor.getColumnIndex("ddlGenerationTime")) != 0) {
                        consumer.setDdlGeneratedTime(new Date(cursor.getLong(cursor.getColumnIndex("ddlGenerationTime")) * 1000));
                    }
                    consumer.setDcPriority(cursor.getInt(cursor.getColumnIndex("priority")));
                    if (cursor.getLong(cursor.getColumnIndex("warningCallDate")) != 0) {
                        consumer.setDcWarningCallDate(new Date(cursor.getLong(cursor.getColumnIndex("warningCallDate")) * 1000));
                    }
                    consumer.setMobileNumber(cursor.getString(cursor.getColumnIndex("consumerMobileNo")));
                    consumer.setDcJobId(cursor.getString(cursor.getColumnIndex("jobId")));
                    // If jobCreatedDate is set
                    if (cursor.getLong(cursor.getColumnIndex("jobCreatedTime")) != 0) {
                        consumer.setDcJobCreateOn(new Date(cursor.getLong(cursor.getColumnIndex("jobCreatedTime")) * 1000));
                    }

                    dcJobConsumers.add(consumer);

                } while (cursor.moveToNext());
                cursor.close();
            }

        }
        catch (Exception exceptionObject){

        }

        return dcJobConsumers;
    }

    public boolean updateDCJobProgress(Consumer consumer, DcJobSummary dcJobSummary) {
        // Gets the data repository in write mode
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("processedYN", consumer.getDcProcessedYN());
        // A null processed time throws before anything is written.
        values.put("processedTime", consumer.getDcProcessedTime().getTime() / 1000);

        // Which row to update, based on consumer Number
        String selection = "consumerNo = ?";
        String[] selectionArgs = { consumer.getConsumerNumber() };

        // The match is on consumer number alone, so rows with that number under any login are
        // updated.
        int count = db.update(
                "DC_JOB_CONSUMERS",
                values,
                selection,
                selectionArgs);

        values = new ContentValues();
        values.put("processed", dcJobSummary.getProcessed());
        values.put("lastProcessedTime", dcJobSummary.getLastProcessedTime().getTime() / 1000);

        // With no where clause, every row of DC_JOB_SUMMARY is updated, not only the summary for
        // this consumer's login.
        int count1 = db.update(
                "DC_JOB_SUMMARY",
                values,
                null,
                null);

        // False is returned if either update touched nothing. The first update is already written
        // by then and is not rolled back.
        if (count <= 0 || count1 <= 0) {
            Log.d("MAHAEMP", "MahaEmpDatabaseHandler unable to updateDCJobProgress for consumer " + consumer.getConsumerNumber());
            return false;
        }
        return true;
    }

    public int getDCProcessedCount(String loginName) {

        int count = 0;

        SQLiteDatabase db = dbHandler.getReadableDatabase();

        // The count is narrowed from long to int.
        count = (int)DatabaseUtils.longForQuery(
                db,
                "SELECT COUNT(1) FROM DC_JOB_CONSUMERS WHERE "
                        + "login = ? AND "
                        + "processedYN = 'Y'",
                new String[] { loginName });


        return count;
    }

    /**
     * Rows are appended without clearing the table, so callers clear it with
     * deleteCheckReadingMeterStatus first if they don't want repeated entries.
     */
    public boolean saveCheckReadingMeterStatus(List<CheckReadingMeterStatusNewDTO> checkReadingMeterStatuses) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        boolean isSuccess = true;

        for (CheckReadingMeterStatusNewDTO checkReadingMeterStatus : checkReadingMeterStatuses) {
            // Create a ContentValues object and add data for this row
            ContentValues values = new ContentValues();
            values.put("meterStatusCode", checkReadingMeterStatus.getMeterStatusCode());
            values.put("meterStatusDescription", checkReadingMeterStatus.getMeterStatusDescription());
            values.put("reasonCode", checkReadingMeterStatus.getReasonCode());
            values.put("reasonDescription", checkReadingMeterStatus.getReasonDescription());
            values.put("readingPossibleYN", checkReadingMeterStatus.getReadingPossibleYN());
            values.put("KwhAcceptedFlag", checkReadingMeterStatus.getKwhAcceptedFlag());

            // Insert the new row, returning the primary key value of the new row
            long newRowId = db.insert("CR_METER_STATUS_WITH_REASON_MASTER", null, values);

            if (newRowId == -1) {
                isSuccess = false;
            }
        }

        if (!isSuccess) {
            Log.d("MAHAEMP", "MahaEmpDatabaseHandler Unable to insert new rows into CR_METER_STATUS_WITH_REASON_MASTER");
        }
        return isSuccess;
    }

    public List<CheckReadingMeterStatusNewDTO> getCheckReadingMeterStatus() {
        SQLiteDatabase db = this.getWritableDatabase();

        List<CheckReadingMeterStatusNewDTO> checkReadingMeterStatusList = new ArrayList<>();
        try {

            Cursor cursor = db.query("CR_METER_STATUS_WITH_REASON_MASTER", null,
                    null,
                    null, null, null, null);

            if (cursor!= null && cursor.moveToFirst())
            {
                do {
                    CheckReadingMeterStatusNewDTO checkReadingMeterStatus = new CheckReadingMeterStatusNewDTO();
                    checkReadingMeterStatus.setMeterStatusCode(cursor.getString(cursor.getColumnIndex("meterStatusCode")));
                    checkReadingMeterStatus.setMeterStatusDescription(cursor.getString(cursor.getColumnIndex("meterStatusDescription")));
                    checkReadingMeterStatus.setReasonCode(cursor.getString(cursor.getColumnIndex("reasonCode")));
                    checkReadingMeterStatus.setReasonDescription(cursor.getString(cursor.getColumnIndex("reasonDescription")));
                    checkReadingMeterStatus.setReadingPossibleYN(cursor.getString(cursor.getColumnIndex("readingPossibleYN")));
                    checkReadingMeterStatus.setKwhAcceptedFlag(cursor.getString(cursor.getColumnIndex("KwhAcceptedFlag")));


                    checkReadingMeterStatusList.add(checkReadingMeterStatus);

                } while (cursor.moveToNext());
                cursor.close();
            }

        }
        catch (Exception exceptionObject){

        }

        return checkReadingMeterStatusList;
    }

    public void deleteCheckReadingMeterStatus() {
        SQLiteDatabase db = this.getWritableDatabase();


        // Null selection deletes every row of the master table.
        db.delete("CR_METER_STATUS_WITH_REASON_MASTER",
                null, null);
    }

    /**
     * Save AG solar consumer record received from server into local DB
     * @return record saved individually or not
     */
    public boolean saveAgSolarConsumerSurveyRecord(AgSolarInformationHttpDTO consumerDTO,String loginId,SQLiteDatabase db)
    {

        ContentValues values = new ContentValues();  //creating object of content values
        values.put("CONSUMER_NUMBER",consumerDTO.getCONSUMER_NUMBER());
        values.put("CONS_CAST_CATEGORY_C",consumerDTO.getCONS_CAST_CATEGORY_C());
        values.put("FIRST_NAME",consumerDTO.getFIRST_NAME());
        values.put("MIDDLE_NAME",consumerDTO.getMIDDLE_NAME());
        values.put("LAST_NAME",consumerDTO.getLAST_NAME());
        values.put("LAND_MOBILE_NO_N",consumerDTO.getLAND_MOBILE_NO_N());
        values.put("RESI_MOBILE_NO_N",consumerDTO.getRESI_MOBILE_NO_N());
        values.put("NEAREST_CONS_NO",consumerDTO.getNEAREST_CONS_NO());
        values.put("NEAREST_CONS_NAME",consumerDTO.getNEAREST_CONS_NAME());
        values.put("BU",consumerDTO.getBU());
        values.put("BU_NAME",consumerDTO.getBU_NAME());
        values.put("SUBDIVISION_CODE",consumerDTO.getSUBDIVISION_CODE());
        values.put("DIVISION_CODE",consumerDTO.getDIVISION_CODE());
        values.put("CIRCLE_CODE",consumerDTO.getCIRCLE_CODE());
        values.put("ZONE_CODE",consumerDTO.getZONE_CODE());
        values.put("SOLAR_SCHEME_CODE",consumerDTO.getSOLAR_SCHEME_CODE());
        values.put("LAND_PIN_CODE",consumerDTO.getLAND_PIN_CODE());
        values.put("RESI_PIN_CODE",consumerDTO.getRESI_PIN_CODE());
        values.put("LAND_AREA",consumerDTO.getLAND_AREA());
        values.put("SOURCE_OF_WATER","");
        values.put("AREA_OF_FARM","");
        values.put("VERIFIED_7_12","");
        values.put("OLD_PAID_PENDING_CONSUMER","");
        values.put("OLD_CONSUMER_NUMBER","");
        values.put("LATITUDE","");
        values.put("LONGITUDE","");
        values.put("PHOTO","");
        values.put("CREATED_BY",loginId);
        long rowId = db.insert("TABLE_AG_SOLAR_CONSUMER_SURVEY", null, values);
        return rowId != -1;

    }

    /**
     * Counts all of this login's records by fetching the full rows and taking the cursor's row
     * count.
     */
    public int getTotalNumberOfAgSolarConsumers(String loginId){
        SQLiteDatabase db=dbHandler.getReadableDatabase();
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"CREATED_BY=?",new String[]{loginId},null,null,null);
        return cursor.getCount();

    }

    /**
     * Counts records whose survey has been submitted locally, whether uploaded or not.
     */
    public int getSurveyedAgSolarConsumerCount(String loginId){

        SQLiteDatabase db=dbHandler.getReadableDatabase();
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"SURVEY_SUBMITTED=?"+" AND "+"CREATED_BY=?",new String[]{"Y",loginId},null,null,null);
        return cursor.getCount();


    }

    public int getUploadedAgSolarConsumerCount(String loginId){


        SQLiteDatabase db=dbHandler.getReadableDatabase();
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"SURVEY_UPLOADED=?"+" AND "+"CREATED_BY=?",new String[]{"Y",loginId},null,null,null);
        return cursor.getCount();

    }

    /**
     * False only means no rows matched this login. It does not mean the delete failed.
     */
    public boolean clearAgSolarConsumerSurveyTable(String loginId)
    {

        SQLiteDatabase db=dbHandler.getWritableDatabase();
        int rowCount = db.delete("TABLE_AG_SOLAR_CONSUMER_SURVEY", "CREATED_BY=?", new String[]{loginId});
        return rowCount>0;

    }

    /**
     * The static method reads through the static dbHandler, so that field must be assigned before
     * the call.
     */
    public static List<AgSolarInformationHttpDTO> getAgSolarConsumerList(String loginId)
    {

        SQLiteDatabase db=dbHandler.getReadableDatabase();
        // Only records still waiting for a survey are returned. The survey fields are not read
        // into the objects.
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"CREATED_BY=? AND SURVEY_SUBMITTED='N'",new String[]{loginId},null,null,null);
        List<AgSolarInformationHttpDTO> consumers=new ArrayList<AgSolarInformationHttpDTO>();
        while (cursor.moveToNext()){

            AgSolarInformationHttpDTO consumerDTO=new AgSolarInformationHttpDTO();
            consumerDTO.setCONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
            consumerDTO.setCONS_CAST_CATEGORY_C(cursor.getString(cursor.getColumnIndex("CONS_CAST_CATEGORY_C")));
            consumerDTO.setFIRST_NAME(cursor.getString(cursor.getColumnIndex("FIRST_NAME")));
            consumerDTO.setMIDDLE_NAME(cursor.getString(cursor.getColumnIndex("MIDDLE_NAME")));
            consumerDTO.setLAST_NAME(cursor.getString(cursor.getColumnIndex("LAST_NAME")));
            consumerDTO.setLAND_MOBILE_NO_N(cursor.getString(cursor.getColumnIndex("LAND_MOBILE_NO_N")));
            consumerDTO.setRESI_MOBILE_NO_N(cursor.getString(cursor.getColumnIndex("RESI_MOBILE_NO_N")));
            consumerDTO.setNEAREST_CONS_NO(cursor.getString(cursor.getColumnIndex("NEAREST_CONS_NO")));
            consumerDTO.setNEAREST_CONS_NAME(cursor.getString(cursor.getColumnIndex("NEAREST_CONS_NAME")));
            consumerDTO.setBU(cursor.getString(cursor.getColumnIndex("BU")));
            consumerDTO.setBU_NAME(cursor.getString(cursor.getColumnIndex("BU_NAME")));
            consumerDTO.setSUBDIVISION_CODE(cursor.getString(cursor.getColumnIndex("SUBDIVISION_CODE")));
            consumerDTO.setDIVISION_CODE(cursor.getString(cursor.getColumnIndex("DIVISION_CODE")));
            consumerDTO.setCIRCLE_CODE(cursor.getString(cursor.getColumnIndex("CIRCLE_CODE")));
            consumerDTO.setZONE_CODE(cursor.getString(cursor.getColumnIndex("ZONE_CODE")));
            consumerDTO.setSOLAR_SCHEME_CODE(cursor.getString(cursor.getColumnIndex("SOLAR_SCHEME_CODE")));
            consumerDTO.setLAND_PIN_CODE(cursor.getString(cursor.getColumnIndex("LAND_PIN_CODE")));
            consumerDTO.setRESI_PIN_CODE(cursor.getString(cursor.getColumnIndex("RESI_PIN_CODE")));
            consumerDTO.setLAND_AREA(cursor.getString(cursor.getColumnIndex("LAND_AREA")));
            consumerDTO.setCREATED_BY(cursor.getString(cursor.getColumnIndex("CREATED_BY")));

            consumers.add(consumerDTO);
        }


        if(consumers.size()!=0)
            Log.d("AGSURVEYAPP","AG CONSUMER RECORDS "+consumers.size());

        return consumers;
    }

    /**
     * The match is on consumer number alone, across every login. Setting SURVEY_SUBMITTED to "Y"
     * moves the record out of getAgSolarConsumerList and into the upload list.
     */
    public boolean updateAgSolarConsumerSurveyTable(AgSolarInformationHttpDTO consumerDTO)
    {

        SQLiteDatabase db=dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("SOURCE_OF_WATER",consumerDTO.getSOURCE_OF_WATER());
        values.put("AREA_OF_FARM",consumerDTO.getAREA_OF_FARM());
        values.put("VERIFIED_7_12",consumerDTO.getVERIFIED_7_12());
        values.put("OLD_PAID_PENDING_CONSUMER",consumerDTO.getOLD_PAID_PENDING_CONSUMER());
        values.put("OLD_CONSUMER_NUMBER",consumerDTO.getOLD_CONSUMER_NUMBER());
        values.put("LATITUDE",consumerDTO.getLATITUDE());
        values.put("LONGITUDE",consumerDTO.getLONGITUDE());
        values.put("PHOTO",consumerDTO.getPHOTO());
        values.put("SURVEY_SUBMITTED", "Y");

        int updated_rows = (int)db.update("TABLE_AG_SOLAR_CONSUMER_SURVEY", values, "CONSUMER_NUMBER=?", new String[]{consumerDTO.getCONSUMER_NUMBER()});
        return updated_rows>0;

    }

    public List<AgSolarInformationHttpDTO> getUploadToServerAgSolarConsumerList(String loginId)
    {
        SQLiteDatabase db=dbHandler.getReadableDatabase();
        // Submitted but not yet uploaded records are returned, with the survey answers included
        // for sending.
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"CREATED_BY=? AND SURVEY_SUBMITTED='Y'"+" AND SURVEY_UPLOADED='N' ",new String[]{loginId},null,null,null);
        List<AgSolarInformationHttpDTO> consumers=new ArrayList<AgSolarInformationHttpDTO>();
        while (cursor.moveToNext()){

            AgSolarInformationHttpDTO consumerDTO=new AgSolarInformationHttpDTO();

            consumerDTO.setCONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
            consumerDTO.setCONS_CAST_CATEGORY_C(cursor.getString(cursor.getColumnIndex("CONS_CAST_CATEGORY_C")));
            consumerDTO.setFIRST_NAME(cursor.getString(cursor.getColumnIndex("FIRST_NAME")));
            consumerDTO.setMIDDLE_NAME(cursor.getString(cursor.getColumnIndex("MIDDLE_NAME")));
            consumerDTO.setLAST_NAME(cursor.getString(cursor.getColumnIndex("LAST_NAME")));
            consumerDTO.setLAND_MOBILE_NO_N(cursor.getString(cursor.getColumnIndex("LAND_MOBILE_NO_N")));
            consumerDTO.setRESI_MOBILE_NO_N(cursor.getString(cursor.getColumnIndex("RESI_MOBILE_NO_N")));
            consumerDTO.setNEAREST_CONS_NO(cursor.getString(cursor.getColumnIndex("NEAREST_CONS_NO")));
            consumerDTO.setNEAREST_CONS_NAME(cursor.getString(cursor.getColumnIndex("NEAREST_CONS_NAME")));
            consumerDTO.setBU(cursor.getString(cursor.getColumnIndex("BU")));
            consumerDTO.setSUBDIVISION_CODE(cursor.getString(cursor.getColumnIndex("SUBDIVISION_CODE")));
            consumerDTO.setDIVISION_CODE(cursor.getString(cursor.getColumnIndex("DIVISION_CODE")));
            consumerDTO.setCIRCLE_CODE(cursor.getString(cursor.getColumnIndex("CIRCLE_CODE")));
            consumerDTO.setZONE_CODE(cursor.getString(cursor.getColumnIndex("ZONE_CODE")));
            consumerDTO.setSOLAR_SCHEME_CODE(cursor.getString(cursor.getColumnIndex("SOLAR_SCHEME_CODE")));
            consumerDTO.setLAND_PIN_CODE(cursor.getString(cursor.getColumnIndex("LAND_PIN_CODE")));
            consumerDTO.setRESI_PIN_CODE(cursor.getString(cursor.getColumnIndex("RESI_PIN_CODE")));
            consumerDTO.setSOURCE_OF_WATER(cursor.getString(cursor.getColumnIndex("SOURCE_OF_WATER")));
            consumerDTO.setAREA_OF_FARM(cursor.getString(cursor.getColumnIndex("AREA_OF_FARM")));
            consumerDTO.setVERIFIED_7_12(cursor.getString(cursor.getColumnIndex("VERIFIED_7_12")));
            consumerDTO.setOLD_PAID_PENDING_CONSUMER(cursor.getString(cursor.getColumnIndex("OLD_PAID_PENDING_CONSUMER")));
            consumerDTO.setOLD_CONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("OLD_CONSUMER_NUMBER")));
            consumerDTO.setLATITUDE(cursor.getString(cursor.getColumnIndex("LATITUDE")));
            consumerDTO.setLONGITUDE(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
            consumerDTO.setPHOTO(cursor.getString(cursor.getColumnIndex("PHOTO")));
            consumerDTO.setCREATED_BY(cursor.getString(cursor.getColumnIndex("CREATED_BY")));

            consumers.add(consumerDTO);
        }

        if(consumers.size()!=0)
            Log.d("AGSURVEYAPP","AG CONSUMER RECORDS "+consumers.size());

        return consumers;

    }

    /**
     * Marking the record uploaded removes it from getUploadToServerAgSolarConsumerList. The match
     * is on consumer number across every login.
     */
    public boolean updateUploadStatusAgSolarConsumerSurveyTable(String consumerNo)
    {

        SQLiteDatabase db=dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("SURVEY_UPLOADED", "Y");

        int updated_rows = (int)db.update("TABLE_AG_SOLAR_CONSUMER_SURVEY", values, "CONSUMER_NUMBER=?", new String[]{consumerNo});
        return updated_rows>0;

    }

	

	/**
	 * Inserts one row per DTO and stamps each row's DOWNLOADED_BY with the downloadedBy argument,
	 * not with a value from the DTO. Returns true for an empty list. Returns false as soon as one
	 * insert fails. There is no transaction around the loop, so rows inserted before the failure
	 * stay in the table.
	 */
	public boolean savePdVerification5PercentData(
			List<PdVerification5PercentageHttpDto> pdVerification5PercentageHttpDTOList,
			String downloadedBy) {
		boolean isDataSaved = true;
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		for (PdVerification5PercentageHttpDto pdVerification5PercentageHttpDTO : pdVerification5PercentageHttpDTOList) {
			ContentValues contentValues = new ContentValues();
			contentValues.put("BU",
					pdVerification5PercentageHttpDTO.getBU());
			contentValues.put("PC",
					pdVerification5PercentageHttpDTO.getPC());
			contentValues.put("BILL_MTH", pdVerification5PercentageHttpDTO
					.getBILL_MTH());
			contentValues.put("CONSUMER_NO",
					pdVerification5PercentageHttpDTO.getCONSUMER_NO());
			contentValues.put("NAME",
					pdVerification5PercentageHttpDTO.getNAME());
			contentValues.put("ADDRESS1",
					pdVerification5PercentageHttpDTO.getADDRESS1());
			contentValues.put("ADDRESS2",
					pdVerification5PercentageHttpDTO.getADDRESS2());
			contentValues.put("VILLAGE",
					pdVerification5PercentageHttpDTO.getVILLAGE());
			contentValues.put("PIN",
					pdVerification5PercentageHttpDTO.getPIN());
			contentValues.put("MR_ROUTE_SEQ", pdVerification5PercentageHttpDTO
					.getMR_ROUTE_SEQ());
			contentValues.put("DTC_CODE",
					pdVerification5PercentageHttpDTO.getDTC_CODE());
			contentValues.put("POLE",
					pdVerification5PercentageHttpDTO.getPOLE());
			contentValues.put("BILLING_TARIFF_CODE",
					pdVerification5PercentageHttpDTO.getBILLING_TARIFF_CODE());
			contentValues.put("C_TRF_CAT",
					pdVerification5PercentageHttpDTO.getC_TRF_CAT());
			contentValues.put("C_OPENING_ARRS",
					pdVerification5PercentageHttpDTO.getC_OPENING_ARRS());
			contentValues.put("ARREARS_OF_INT",
					pdVerification5PercentageHttpDTO.getARREARS_OF_INT());
			contentValues.put("C_NET_ARREARS",
					pdVerification5PercentageHttpDTO.getC_NET_ARREARS());
			contentValues.put("NETBILL_AMT",
					pdVerification5PercentageHttpDTO.getNETBILL_AMT());
			contentValues.put("SD_HELD",
					pdVerification5PercentageHttpDTO.getSD_HELD());
			contentValues.put("LAST_RCPT_DT",
					pdVerification5PercentageHttpDTO.getLAST_RCPT_DT());
			contentValues.put("C_CLOAD",
					pdVerification5PercentageHttpDTO.getC_CLOAD());
			contentValues.put("MOBILE_NUMBER1",
					pdVerification5PercentageHttpDTO.getMOBILE_NUMBER1());
			contentValues.put("COURT_CASE_STATUS",
					pdVerification5PercentageHttpDTO.getCOURT_CASE_STATUS());
			contentValues.put("AMOUNT_IN_DISPUTE",
					pdVerification5PercentageHttpDTO.getAMOUNT_IN_DISPUTE());
			contentValues.put("PD_TD_DATE",
					pdVerification5PercentageHttpDTO.getPD_TD_DATE());
			contentValues.put("CREATED_DATE",
					pdVerification5PercentageHttpDTO.getCREATED_DATE());
			contentValues.put("CREATED_BY",
					pdVerification5PercentageHttpDTO.getCREATED_BY());
			contentValues.put("UPDATED_DATE",
					pdVerification5PercentageHttpDTO.getUPDATED_DATE());
			contentValues.put("UPDATED_BY",
					pdVerification5PercentageHttpDTO.getUPDATED_BY());
			
			contentValues.put("OLD_LATITUDE",
					pdVerification5PercentageHttpDTO.getOLD_LATITUDE());
			contentValues.put("OLD_LONGITUDE",
					pdVerification5PercentageHttpDTO.getOLD_LONGITUDE());
			contentValues.put("LATITUDE",
					pdVerification5PercentageHttpDTO.getLATITUDE());
			contentValues.put("LONGITUDE",
					pdVerification5PercentageHttpDTO.getLONGITUDE());
			
			
			contentValues.put("APP_VER",
					pdVerification5PercentageHttpDTO.getAPP_VER());
			
			contentValues.put("ACTION_TAKEN",
					pdVerification5PercentageHttpDTO.getACTION_TAKEN());
			contentValues.put("ACTION_TAKEN_BY",
					pdVerification5PercentageHttpDTO.getACTION_TAKEN_BY());
			contentValues.put("ACTION_TAKEN_DATE",
					pdVerification5PercentageHttpDTO.getACTION_TAKEN_DATE());
			contentValues
					.put("SITE_OBSERVATION_STATUS",
							pdVerification5PercentageHttpDTO
									.getSITE_OBSERVATION_STATUS());
			contentValues.put(
					"SITE_OBSERVATION_DESCRIPTION",
					pdVerification5PercentageHttpDTO
							.getSITE_OBSERVATION_DESCRIPTION());
			contentValues
					.put("NEW_CONSUMER_NUMBER",
							pdVerification5PercentageHttpDTO
									.getNEW_CONSUMER_NUMBER());
			contentValues
					.put("NEW_CONSUMER_PC",
							pdVerification5PercentageHttpDTO
									.getNEW_CONSUMER_PC());
			contentValues
					.put("NEW_CONSUMER_NAME",
							pdVerification5PercentageHttpDTO
									.getNEW_CONSUMER_NAME());
			contentValues
					.put("NEW_CONSUMER_MAKE_CODE",
							pdVerification5PercentageHttpDTO
									.getNEW_CONSUMER_MAKE_CODE());
			contentValues
					.put("NEW_CONSUMER_METER_NUMBER",
							pdVerification5PercentageHttpDTO
									.getNEW_CONSUMER_METER_NUMBER());
			contentValues.put("METER_PHOTO",
					pdVerification5PercentageHttpDTO.getMETER_PHOTO());
			contentValues.put("ACTION_TAKEN_ISSUED_CONN_Y_N",
					pdVerification5PercentageHttpDTO.getACTION_TAKEN_ISSUED_CONN_Y_N());
			
			contentValues.put("ACTION_TAKEN_ACT_2003_126_Y_N",
					pdVerification5PercentageHttpDTO.getACTION_TAKEN_ACT_2003_126_Y_N());
			
			contentValues.put("ACTION_TAKEN_ACT_2003_135_Y_N",
					pdVerification5PercentageHttpDTO.getACTION_TAKEN_ACT_2003_135_Y_N());
			
			contentValues.put("PAID_AMOUNT",
					pdVerification5PercentageHttpDTO.getPAID_AMOUNT());
			contentValues.put("PAID_DATE",
					pdVerification5PercentageHttpDTO.getPAID_DATE());
			
			contentValues.put("NO_ACTION_FLAG",
					pdVerification5PercentageHttpDTO.getNO_ACTION_FLAG());
			contentValues.put("DOWNLOADED_BY",
					downloadedBy);
			contentValues.put("SOURCE",
					pdVerification5PercentageHttpDTO.getSOURCE());
			
			// The column is named ltHdCd while the DTO field is LT_HT_CD. Both read methods use
			// the same column name, so a rename must change all three places together.
			contentValues.put("ltHdCd",
					pdVerification5PercentageHttpDTO.getLT_HT_CD());
			// SQLiteDatabase.insert returns the new row id, or -1 on error instead of throwing.
			long isInserted = 0;
			isInserted = db.insert("TABLE_PD_VERIFICATION_5_PERCENT",
					null, contentValues);

			// Each success sets the flag back to true. The break on failure makes false the final
			// result, so the return value reflects the first failure, not only the last row.
			if (isInserted != -1) {
				isDataSaved = true;
			} else {
				isDataSaved = false;
				break;
			}
		}
		return isDataSaved;
	}

	/**
	 * Returns this user's rows whose ACTION_TAKEN is '0'. No match gives an empty list, never
	 * null. Every column named below must exist in the table: getColumnIndex returns -1 for an
	 * unknown name, and getString(-1) then throws.
	 */
	public List<PdVerification5PercentageHttpDto> getPdVerification5PercentPendingList(
			String downloadedBy) {
		SQLiteDatabase sb = dbHandler.getReadableDatabase();
		Cursor c = sb.query("TABLE_PD_VERIFICATION_5_PERCENT", null,
				"DOWNLOADED_BY=?" + " AND " + "ACTION_TAKEN='0'",
				new String[] { downloadedBy }, null, null, null);
		List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new ArrayList<PdVerification5PercentageHttpDto>();
		// The field mapping below must stay in step with the columns written by
		// savePdVerification5PercentData and with the copy in
		// getPdVerification5PercentActionTakenPendingList.
		while (c.moveToNext()) {
			PdVerification5PercentageHttpDto pdVerification5PercentageHttpDTO = new PdVerification5PercentageHttpDto();
			pdVerification5PercentageHttpDTO.setBU(c.getString(c
					.getColumnIndex("BU")));
			pdVerification5PercentageHttpDTO.setPC(c.getString(c
					.getColumnIndex("PC")));
			pdVerification5PercentageHttpDTO.setBILL_MTH(c.getString(c
					.getColumnIndex("BILL_MTH")));
			pdVerification5PercentageHttpDTO.setCONSUMER_NO(c.getString(c
					.getColumnIndex("CONSUMER_NO")));
			pdVerification5PercentageHttpDTO.setNAME(c.getString(c
					.getColumnIndex("NAME")));
			pdVerification5PercentageHttpDTO.setADDRESS1(c.getString(c
					.getColumnIndex("ADDRESS1")));
			pdVerification5PercentageHttpDTO.setADDRESS2(c.getString(c
					.getColumnIndex("ADDRESS2")));
			pdVerification5PercentageHttpDTO.setVILLAGE(c.getString(c
					.getColumnIndex("VILLAGE")));
			pdVerification5PercentageHttpDTO.setPIN(c.getString(c
					.getColumnIndex("PIN")));
			pdVerification5PercentageHttpDTO.setMR_ROUTE_SEQ(c.getString(c
					.getColumnIndex("MR_ROUTE_SEQ")));
			pdVerification5PercentageHttpDTO.setDTC_CODE(c.getString(c
					.getColumnIndex("DTC_CODE")));
			pdVerification5PercentageHttpDTO.setPOLE(c.getString(c
					.getColumnIndex("POLE")));
			pdVerification5PercentageHttpDTO
					.setBILLING_TARIFF_CODE(c
							.getString(c.getColumnIndex("BILLING_TARIFF_CODE")));
			pdVerification5PercentageHttpDTO.setC_TRF_CAT(c.getString(c
					.getColumnIndex("C_TRF_CAT")));
			pdVerification5PercentageHttpDTO.setC_OPENING_ARRS(c.getString(c
					.getColumnIndex("C_OPENING_ARRS")));
			pdVerification5PercentageHttpDTO.setARREARS_OF_INT(c.getString(c
					.getColumnIndex("ARREARS_OF_INT")));
			pdVerification5PercentageHttpDTO.setC_NET_ARREARS(c.getString(c
					.getColumnIndex("C_NET_ARREARS")));
			pdVerification5PercentageHttpDTO.setNETBILL_AMT(c.getString(c
					.getColumnIndex("NETBILL_AMT")));
			pdVerification5PercentageHttpDTO.setSD_HELD(c.getString(c
					.getColumnIndex("SD_HELD")));
			pdVerification5PercentageHttpDTO.setLAST_RCPT_DT(c.getString(c
					.getColumnIndex("LAST_RCPT_DT")));
			pdVerification5PercentageHttpDTO.setC_CLOAD(c.getString(c
					.getColumnIndex("C_CLOAD")));
			pdVerification5PercentageHttpDTO.setMOBILE_NUMBER1(c.getString(c
					.getColumnIndex("MOBILE_NUMBER1")));
			pdVerification5PercentageHttpDTO.setCOURT_CASE_STATUS(c
					.getString(c.getColumnIndex("COURT_CASE_STATUS")));
			pdVerification5PercentageHttpDTO.setAMOUNT_IN_DISPUTE(c
					.getString(c.getColumnIndex("AMOUNT_IN_DISPUTE")));
			pdVerification5PercentageHttpDTO.setPD_TD_DATE(c.getString(c
					.getColumnIndex("PD_TD_DATE")));
			pdVerification5PercentageHttpDTO.setCREATED_DATE(c.getString(c
					.getColumnIndex("CREATED_DATE")));
			pdVerification5PercentageHttpDTO.setCREATED_BY(c.getString(c
					.getColumnIndex("CREATED_BY")));
			pdVerification5PercentageHttpDTO.setUPDATED_DATE(c.getString(c
					.getColumnIndex("UPDATED_DATE")));
			pdVerification5PercentageHttpDTO.setUPDATED_BY(c.getString(c
					.getColumnIndex("UPDATED_BY")));
			
			pdVerification5PercentageHttpDTO.setOLD_LATITUDE(c.getString(c
					.getColumnIndex("OLD_LATITUDE")));
			pdVerification5PercentageHttpDTO.setOLD_LONGITUDE(c.getString(c
					.getColumnIndex("OLD_LONGITUDE")));
			pdVerification5PercentageHttpDTO.setLATITUDE(c.getString(c
					.getColumnIndex("LATITUDE")));
			pdVerification5PercentageHttpDTO.setLONGITUDE(c.getString(c
					.getColumnIndex("LONGITUDE")));
			
			
			pdVerification5PercentageHttpDTO.setAPP_VER(c.getString(c
					.getColumnIndex("APP_VER")));

			pdVerification5PercentageHttpDTO.setACTION_TAKEN(c.getString(c
					.getColumnIndex("ACTION_TAKEN")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_BY(c.getString(c
					.getColumnIndex("ACTION_TAKEN_BY")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_DATE(c
					.getString(c.getColumnIndex("ACTION_TAKEN_DATE")));
			pdVerification5PercentageHttpDTO
					.setSITE_OBSERVATION_STATUS(c.getString(c
							.getColumnIndex("SITE_OBSERVATION_STATUS")));
			pdVerification5PercentageHttpDTO
					.setSITE_OBSERVATION_DESCRIPTION(c.getString(c
							.getColumnIndex("SITE_OBSERVATION_DESCRIPTION")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_NUMBER(c.getString(c
					.getColumnIndex("NEW_CONSUMER_NUMBER")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_PC(c.getString(c
					.getColumnIndex("NEW_CONSUMER_PC")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_NAME(c.getString(c
					.getColumnIndex("NEW_CONSUMER_NAME")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_MAKE_CODE(c.getString(c
					.getColumnIndex("NEW_CONSUMER_MAKE_CODE")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_METER_NUMBER(c.getString(c
					.getColumnIndex("NEW_CONSUMER_METER_NUMBER")));
			pdVerification5PercentageHttpDTO.setMETER_PHOTO(c.getString(c
					.getColumnIndex("METER_PHOTO")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_ISSUED_CONN_Y_N(c.getString(c
					.getColumnIndex("ACTION_TAKEN_ISSUED_CONN_Y_N")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_ACT_2003_126_Y_N(c.getString(c
					.getColumnIndex("ACTION_TAKEN_ACT_2003_126_Y_N")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_ACT_2003_135_Y_N(c.getString(c
					.getColumnIndex("ACTION_TAKEN_ACT_2003_135_Y_N")));
			pdVerification5PercentageHttpDTO.setPAID_AMOUNT(c.getString(c
					.getColumnIndex("PAID_AMOUNT")));
			pdVerification5PercentageHttpDTO.setPAID_DATE(c.getString(c
					.getColumnIndex("PAID_DATE")));
			pdVerification5PercentageHttpDTO.setNO_ACTION_FLAG(c.getString(c
					.getColumnIndex("NO_ACTION_FLAG")));
			pdVerification5PercentageHttpDTO.setSOURCE(c.getString(c
					.getColumnIndex("SOURCE")));
			
			pdVerification5PercentageHttpDTO.setLT_HT_CD(c.getString(c
					.getColumnIndex("ltHdCd")));
			pdVerification5PercentDTOList
					.add(pdVerification5PercentageHttpDTO);
		}
		// Logs only when at least one row matched.
		if (pdVerification5PercentDTOList.size() != 0)
			Log.d("EMPMITRA", "pdVerification5PercentDTOList Records "
					+ pdVerification5PercentDTOList.size());
		return pdVerification5PercentDTOList;
	}

	/**
	 * Same mapping as getPdVerification5PercentPendingList, but it selects ACTION_TAKEN '1'. A row
	 * moves between the two lists only when its ACTION_TAKEN value changes.
	 */
	public List<PdVerification5PercentageHttpDto> getPdVerification5PercentActionTakenPendingList(
			String downloadedBy) {
		SQLiteDatabase sb = dbHandler.getReadableDatabase();
		Cursor c = sb.query("TABLE_PD_VERIFICATION_5_PERCENT", null,
				"DOWNLOADED_BY=?" + " AND " + "ACTION_TAKEN='1'",
				new String[] { downloadedBy }, null, null, null);
		List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new ArrayList<PdVerification5PercentageHttpDto>();
		while (c.moveToNext()) {
			PdVerification5PercentageHttpDto pdVerification5PercentageHttpDTO = new PdVerification5PercentageHttpDto();
			pdVerification5PercentageHttpDTO.setBU(c.getString(c
					.getColumnIndex("BU")));
			pdVerification5PercentageHttpDTO.setPC(c.getString(c
					.getColumnIndex("PC")));
			pdVerification5PercentageHttpDTO.setBILL_MTH(c.getString(c
					.getColumnIndex("BILL_MTH")));
			pdVerification5PercentageHttpDTO.setCONSUMER_NO(c.getString(c
					.getColumnIndex("CONSUMER_NO")));
			pdVerification5PercentageHttpDTO.setNAME(c.getString(c
					.getColumnIndex("NAME")));
			pdVerification5PercentageHttpDTO.setADDRESS1(c.getString(c
					.getColumnIndex("ADDRESS1")));
			pdVerification5PercentageHttpDTO.setADDRESS2(c.getString(c
					.getColumnIndex("ADDRESS2")));
			pdVerification5PercentageHttpDTO.setVILLAGE(c.getString(c
					.getColumnIndex("VILLAGE")));
			pdVerification5PercentageHttpDTO.setPIN(c.getString(c
					.getColumnIndex("PIN")));
			pdVerification5PercentageHttpDTO.setMR_ROUTE_SEQ(c.getString(c
					.getColumnIndex("MR_ROUTE_SEQ")));
			pdVerification5PercentageHttpDTO.setDTC_CODE(c.getString(c
					.getColumnIndex("DTC_CODE")));
			pdVerification5PercentageHttpDTO.setPOLE(c.getString(c
					.getColumnIndex("POLE")));
			pdVerification5PercentageHttpDTO
					.setBILLING_TARIFF_CODE(c
							.getString(c.getColumnIndex("BILLING_TARIFF_CODE")));
			pdVerification5PercentageHttpDTO.setC_TRF_CAT(c.getString(c
					.getColumnIndex("C_TRF_CAT")));
			pdVerification5PercentageHttpDTO.setC_OPENING_ARRS(c.getString(c
					.getColumnIndex("C_OPENING_ARRS")));
			pdVerification5PercentageHttpDTO.setARREARS_OF_INT(c.getString(c
					.getColumnIndex("ARREARS_OF_INT")));
			pdVerification5PercentageHttpDTO.setC_NET_ARREARS(c.getString(c
					.getColumnIndex("C_NET_ARREARS")));
			pdVerification5PercentageHttpDTO.setNETBILL_AMT(c.getString(c
					.getColumnIndex("NETBILL_AMT")));
			pdVerification5PercentageHttpDTO.setSD_HELD(c.getString(c
					.getColumnIndex("SD_HELD")));
			pdVerification5PercentageHttpDTO.setLAST_RCPT_DT(c.getString(c
					.getColumnIndex("LAST_RCPT_DT")));
			pdVerification5PercentageHttpDTO.setC_CLOAD(c.getString(c
					.getColumnIndex("C_CLOAD")));
			pdVerification5PercentageHttpDTO.setMOBILE_NUMBER1(c.getString(c
					.getColumnIndex("MOBILE_NUMBER1")));
			pdVerification5PercentageHttpDTO.setCOURT_CASE_STATUS(c
					.getString(c.getColumnIndex("COURT_CASE_STATUS")));
			pdVerification5PercentageHttpDTO.setAMOUNT_IN_DISPUTE(c
					.getString(c.getColumnIndex("AMOUNT_IN_DISPUTE")));
			pdVerification5PercentageHttpDTO.setPD_TD_DATE(c.getString(c
					.getColumnIndex("PD_TD_DATE")));
			pdVerification5PercentageHttpDTO.setCREATED_DATE(c.getString(c
					.getColumnIndex("CREATED_DATE")));
			pdVerification5PercentageHttpDTO.setCREATED_BY(c.getString(c
					.getColumnIndex("CREATED_BY")));
			pdVerification5PercentageHttpDTO.setUPDATED_DATE(c.getString(c
					.getColumnIndex("UPDATED_DATE")));
			pdVerification5PercentageHttpDTO.setUPDATED_BY(c.getString(c
					.getColumnIndex("UPDATED_BY")));
			
			pdVerification5PercentageHttpDTO.setOLD_LATITUDE(c.getString(c
					.getColumnIndex("OLD_LATITUDE")));
			pdVerification5PercentageHttpDTO.setOLD_LONGITUDE(c.getString(c
					.getColumnIndex("OLD_LONGITUDE")));
			pdVerification5PercentageHttpDTO.setLATITUDE(c.getString(c
					.getColumnIndex("LATITUDE")));
			pdVerification5PercentageHttpDTO.setLONGITUDE(c.getString(c
					.getColumnIndex("LONGITUDE")));
			
			pdVerification5PercentageHttpDTO.setAPP_VER(c.getString(c
					.getColumnIndex("APP_VER")));

			pdVerification5PercentageHttpDTO.setACTION_TAKEN(c.getString(c
					.getColumnIndex("ACTION_TAKEN")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_BY(c.getString(c
					.getColumnIndex("ACTION_TAKEN_BY")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_DATE(c
					.getString(c.getColumnIndex("ACTION_TAKEN_DATE")));
			pdVerification5PercentageHttpDTO
					.setSITE_OBSERVATION_STATUS(c.getString(c
							.getColumnIndex("SITE_OBSERVATION_STATUS")));
			pdVerification5PercentageHttpDTO
					.setSITE_OBSERVATION_DESCRIPTION(c.getString(c
							.getColumnIndex("SITE_OBSERVATION_DESCRIPTION")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_NUMBER(c.getString(c
					.getColumnIndex("NEW_CONSUMER_NUMBER")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_PC(c.getString(c
					.getColumnIndex("NEW_CONSUMER_PC")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_NAME(c.getString(c
					.getColumnIndex("NEW_CONSUMER_NAME")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_MAKE_CODE(c.getString(c
					.getColumnIndex("NEW_CONSUMER_MAKE_CODE")));
			pdVerification5PercentageHttpDTO.setNEW_CONSUMER_METER_NUMBER(c.getString(c
					.getColumnIndex("NEW_CONSUMER_METER_NUMBER")));
			pdVerification5PercentageHttpDTO.setMETER_PHOTO(c.getString(c
					.getColumnIndex("METER_PHOTO")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_ISSUED_CONN_Y_N(c.getString(c
					.getColumnIndex("ACTION_TAKEN_ISSUED_CONN_Y_N")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_ACT_2003_126_Y_N(c.getString(c
					.getColumnIndex("ACTION_TAKEN_ACT_2003_126_Y_N")));
			pdVerification5PercentageHttpDTO.setACTION_TAKEN_ACT_2003_135_Y_N(c.getString(c
					.getColumnIndex("ACTION_TAKEN_ACT_2003_135_Y_N")));
			pdVerification5PercentageHttpDTO.setPAID_AMOUNT(c.getString(c
					.getColumnIndex("PAID_AMOUNT")));
			pdVerification5PercentageHttpDTO.setPAID_DATE(c.getString(c
					.getColumnIndex("PAID_DATE")));
			pdVerification5PercentageHttpDTO.setNO_ACTION_FLAG(c.getString(c
					.getColumnIndex("NO_ACTION_FLAG")));
			pdVerification5PercentageHttpDTO.setSOURCE(c.getString(c
					.getColumnIndex("SOURCE")));
			// ltHdCd is the column name used by the insert, read back into LT_HT_CD.
			pdVerification5PercentageHttpDTO.setLT_HT_CD(c.getString(c
					.getColumnIndex("ltHdCd")));
			
			pdVerification5PercentDTOList
					.add(pdVerification5PercentageHttpDTO);
		}
		if (pdVerification5PercentDTOList.size() != 0)
			Log.d("EMPMITRA", "pdVerification5PercentDTOList Records "
					+ pdVerification5PercentDTOList.size());
		return pdVerification5PercentDTOList;
	}
	

	/**
	 * Counts all of this user's rows, whatever their ACTION_TAKEN or flag values. It is the same
	 * figure that getPdVerification5PercentStat stores as the total count.
	 */
	public int getPdVerification5PercentRecordCount(String downloadedBy) {
		SQLiteDatabase sb = dbHandler.getReadableDatabase();
		Cursor c = sb.query("TABLE_PD_VERIFICATION_5_PERCENT", null,
				"DOWNLOADED_BY=?",
				new String[] { downloadedBy }, null, null, null);
		return c.getCount();
	}

	/**
	 * Builds six counts for one user, each from its own query. ACTION_TAKEN stages used here: '0'
	 * pending verification, '1' verified, '2' action completed. The counts can overlap and need
	 * not add up to the total. A row with PD_VERFICATION_Y_N 'Y', ACTION_TAKEN '1' and
	 * PD_VERIFICATION_ACTION_TAKEN_Y_N 'N' is counted both as pending for action and as completed
	 * verification. The four *_Y_N flag columns queried here are not among the columns the insert
	 * sets. Column names such as PD_VERFICATION_Y_N must match the table exactly.
	 */
	public PdVerification5PercentDBStat getPdVerification5PercentStat(
			String downloadedBy) {

		PdVerification5PercentDBStat pdVerification5PercentDBStat = new PdVerification5PercentDBStat();

		SQLiteDatabase sb = dbHandler.getReadableDatabase();
		Cursor c = sb.query("TABLE_PD_VERIFICATION_5_PERCENT", null,
				"DOWNLOADED_BY=?", new String[] { downloadedBy }, null, null,
				null);
		pdVerification5PercentDBStat.setTotalCount(c.getCount());

		// Each cursor is closed before c is reassigned, so no earlier cursor is left open. The
		// closes must stay in place if queries are added or reordered.
		c.close();
		// Pending verification: flag 'N' and ACTION_TAKEN '0'.
		c = sb.query(
				"TABLE_PD_VERIFICATION_5_PERCENT",
				null,
				"DOWNLOADED_BY=?" + " AND " + "PD_VERFICATION_Y_N=?" + " AND "
						+ "ACTION_TAKEN=?",
				new String[] { downloadedBy, "N", "0" }, null, null, null);
		pdVerification5PercentDBStat.setTotalPendingForPdVerificationCount(c.getCount());
		
		
		c.close();
		// Pending action: verified rows (ACTION_TAKEN '1') whose action flag is still 'N'.
		c = sb.query(
				"TABLE_PD_VERIFICATION_5_PERCENT",
				null,
				"DOWNLOADED_BY=?" + " AND " + "PD_VERIFICATION_ACTION_TAKEN_Y_N=?" + " AND "
						+ "ACTION_TAKEN=?",
				new String[] { downloadedBy, "N", "1" }, null, null, null);
		pdVerification5PercentDBStat.setTotalPendingForActionTakenCount(c.getCount());
		
		
		c.close();
		// Completed verification: flag 'Y' and ACTION_TAKEN '1'. Rows that have moved on to
		// ACTION_TAKEN '2' are not counted here.
		c = sb.query(
				"TABLE_PD_VERIFICATION_5_PERCENT",
				null,
				"DOWNLOADED_BY=?" + " AND " + "PD_VERFICATION_Y_N=?" + " AND "
						+ "ACTION_TAKEN=?",
				new String[] { downloadedBy,"Y","1" }, null, null, null);
		pdVerification5PercentDBStat.setTotalCompletedPdVerificationRecords(c.getCount());
		
		
		c.close();
		// Completed action: action flag 'Y' and ACTION_TAKEN '2'.
		c = sb.query(
				"TABLE_PD_VERIFICATION_5_PERCENT",
				null,
				"DOWNLOADED_BY=?" + " AND " + "PD_VERIFICATION_ACTION_TAKEN_Y_N=?" + " AND "
						+ "ACTION_TAKEN=?",
				new String[] { downloadedBy, "Y" ,"2"}, null, null, null);
		pdVerification5PercentDBStat.setTotalCompletedActionTakenRecords(c.getCount());
		
		
		c.close();
		// Adds the upload flag to the completed-verification conditions, so this count is never
		// larger than the completed verification count. For example, with 5 completed rows of
		// which 3 have PD_VERIFICATION_UPLOADED_Y_N 'Y', this gives 3.
		c = sb.query(
				"TABLE_PD_VERIFICATION_5_PERCENT",
				null,
				"DOWNLOADED_BY=?" + " AND " + "PD_VERFICATION_Y_N=?" + " AND "
						+ "ACTION_TAKEN=?" + " AND " + "PD_VERIFICATION_UPLOADED_Y_N=?" ,
				new String[] { downloadedBy,"Y","1","Y"}, null, null, null);
		pdVerification5PercentDBStat.setTotalUploadedPdVerificationRecords(c.getCount());
		
		
		c.close();
		// Adds the upload flag to the completed-action conditions, so this count never exceeds the
		// completed action count.
		c = sb.query(
				"TABLE_PD_VERIFICATION_5_PERCENT",
				null,
				"DOWNLOADED_BY=?" + " AND " + "PD_VERIFICATION_ACTION_TAKEN_Y_N=?" + " AND "
						+ "ACTION_TAKEN=?" + " AND " + "PD_ACTION_TAKEN_UPLOADED_Y_N=?" ,
				new String[] { downloadedBy, "Y" ,"2","Y"}, null, null, null);
		pdVerification5PercentDBStat.setTotalUploadedActionTakenRecords(c.getCount());
		
		
		c.close();

		return pdVerification5PercentDBStat;
	}

    /**
     * Updating old single record according to by matching CONSUMER_NO,BU,BILL_MTH,SOURCE
     * and sets PD_VERFICATION_Y_N column to Y so that this record is marked as verified
     */
    public boolean update5PercentPdVerificationVerifyPDDataTable(PdVerification5PercentageHttpDto dto) {

        //Updating old single record according to by matching CONSUMER_NO,BU,BILL_MTH,SOURCE
        SQLiteDatabase dbConnection = dbHandler.getWritableDatabase();
        // Each key put here is written to its column. A null value from the DTO overwrites the
        // stored value with NULL, so the DTO must carry every field and not just the changed ones.
        ContentValues values = new ContentValues();

        values.put("UPDATED_DATE", dto.getUPDATED_DATE());
        values.put("UPDATED_BY", dto.getUPDATED_BY());
        values.put("LATITUDE", dto.getLATITUDE());
        values.put("LONGITUDE", dto.getLONGITUDE());
        values.put("GEO_COORDINATES_FLAG", dto.getGEO_COORDINATES_FLAG());

        values.put("ACTION_TAKEN", dto.getACTION_TAKEN());
        values.put("SITE_OBSERVATION_STATUS", dto.getSITE_OBSERVATION_STATUS());
        values.put("SITE_OBSERVATION_DESCRIPTION", dto.getSITE_OBSERVATION_DESCRIPTION());

        values.put("NEW_CONSUMER_NUMBER", dto.getNEW_CONSUMER_NUMBER());
        values.put("NEW_CONSUMER_PC", dto.getNEW_CONSUMER_PC());
        values.put("NEW_CONSUMER_NAME", dto.getNEW_CONSUMER_NAME());
        values.put("NEW_CONSUMER_MAKE_CODE", dto.getNEW_CONSUMER_MAKE_CODE());
        values.put("NEW_CONSUMER_METER_NUMBER", dto.getNEW_CONSUMER_METER_NUMBER());

        values.put("METER_PHOTO", dto.getMETER_PHOTO());

        // Setting this flag to Y is what makes the row eligible for
        // getPdVerification5PercentPendingToUploadList, as long as PD_VERIFICATION_UPLOADED_Y_N is
        // still N.
        values.put("PD_VERFICATION_Y_N", "Y");
        values.put("PAID_AMOUNT", dto.getPAID_AMOUNT());
        values.put("PAID_DATE", dto.getPAID_DATE());
        values.put("APP_VER", dto.getAPP_VER());
        values.put("pd_notice_photo", dto.getPD_NOTICE_PHOTO());
        values.put("pd_notice_to_mobile_number", dto.getPD_NOTICE_TO_MOBILE_NUMBER());
        values.put("remarks", dto.getREMARKS());

        // The row is matched on CONSUMER_NO, BU, BILL_MTH and SOURCE only, without DOWNLOADED_BY.
        // Every row sharing those four values is updated, whichever user downloaded it. The method
        // returns false when no row matches, and the values are not inserted in that case.
        return (dbConnection.update("TABLE_PD_VERIFICATION_5_PERCENT", values,
                "CONSUMER_NO=? AND BU=? AND BILL_MTH=? AND SOURCE=?",
                new String[] {dto.getCONSUMER_NO(), dto.getBU(),
                        dto.getBILL_MTH(), dto.getSOURCE() }) > 0);
    }

    /**
     * This method is to be used when pending to upload record of 5 percent pd verification entries
     * need to update in the table_pd_verification_5_percent table and needs to affix "Y" against
     * PD_VERIFICATION_UPLOADED_Y_N column
     */
    public boolean updatePdVerify5PercentUploadDataStatus(String consumerNo, String bu,
                                                          String downloadedBy, String billMonth,
                                                          String source) {

        SQLiteDatabase dbConnection = dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("PD_VERIFICATION_UPLOADED_Y_N", "Y");

        // Unlike the two record updates, this key includes DOWNLOADED_BY, so the caller must pass
        // the same user the row was downloaded for. Once this flag is Y, the row drops out of
        // getPdVerification5PercentPendingToUploadList.
        return (dbConnection.update("TABLE_PD_VERIFICATION_5_PERCENT", values,
                "CONSUMER_NO=? AND BU=? AND DOWNLOADED_BY=? AND BILL_MTH=? AND SOURCE=?",
                new String[] { consumerNo, bu, downloadedBy,
                        billMonth, source }) > 0);
    }

    /**
     * This method is to be used when pending to upload record of 5 percent pd verification action taken
     * entries need to update in the table_pd_verification_5_percent table and needs to affix "Y"
     * against
     * PD_ACTION_TAKEN_UPLOADED_Y_N column
     */
    public boolean updatePdVerifyActionTaken5PercentUploadDataStatus(String consumerNo, String bu,
                                                                     String downloadedBy,
                                                                     String billMonth, String source) {

        SQLiteDatabase dbConnection = dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("PD_ACTION_TAKEN_UPLOADED_Y_N", "Y");

        // Setting this flag to Y removes the row from
        // getPdVerification5PercentActionTakenPendingToUploadList. The key includes DOWNLOADED_BY,
        // as in the verification upload update.
        return (dbConnection.update("TABLE_PD_VERIFICATION_5_PERCENT", values,
                "CONSUMER_NO=? AND BU=? AND DOWNLOADED_BY=? AND BILL_MTH=? AND SOURCE=?",
                new String[] { consumerNo, bu, downloadedBy,
                        billMonth, source }) > 0);
    }

    /**
     * This method is to be used to update the data for 5 percent PD action taken
     */
    public boolean update5PercentPdVerificationActionTakenDataTable(
            PdVerification5PercentageHttpDto dto) {

        //Updating old single record according to by matching CONSUMER_NO,BU,BILL_MTH,SOURCE
        SQLiteDatabase dbConnection = dbHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("GEO_COORDINATES_FLAG", dto.getGEO_COORDINATES_FLAG());
        values.put("ACTION_TAKEN_BY", dto.getACTION_TAKEN_BY());
        values.put("ACTION_TAKEN_DATE", dto.getACTION_TAKEN_DATE());
        values.put("ACTION_TAKEN", dto.getACTION_TAKEN());

        values.put("ACTION_TAKEN_ISSUED_CONN_Y_N", dto.getACTION_TAKEN_ISSUED_CONN_Y_N());
        values.put("ACTION_TAKEN_ACT_2003_126_Y_N", dto.getACTION_TAKEN_ACT_2003_126_Y_N());
        values.put("ACTION_TAKEN_ACT_2003_135_Y_N", dto.getACTION_TAKEN_ACT_2003_135_Y_N());

        values.put("PAID_AMOUNT", dto.getPAID_AMOUNT());
        values.put("PAID_DATE", dto.getPAID_DATE());
        values.put("NO_ACTION_FLAG", dto.getNO_ACTION_FLAG());

        // Marks the row for the action taken upload list. That list also requires ACTION_TAKEN to
        // be "2", so a row saved here with any other ACTION_TAKEN value is never returned by it.
        values.put("PD_VERIFICATION_ACTION_TAKEN_Y_N", "Y");
        values.put("PD_VERIFICATION_ACTION_NEW_PARAM_JSON", dto.getACTION_TAKEN_NEW_JSON_PARAM());


        // Same four-column key as the verification update, so DOWNLOADED_BY is not checked here
        // either. Returns false when no row matched.
        return (dbConnection.update("TABLE_PD_VERIFICATION_5_PERCENT", values,
                "CONSUMER_NO=? AND BU=? AND BILL_MTH=? AND SOURCE=?",
                new String[]{dto.getCONSUMER_NO(), dto.getBU(), dto.getBILL_MTH(), dto.getSOURCE()}) > 0);
    }

    /**
     * Returns the rows of the given user that are verified but not yet uploaded. The list is
     * empty, not null, when none match.
     */
    public List<PdVerification5PercentageHttpDto> getPdVerification5PercentPendingToUploadList(
            String downloadedBy) {

        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor cur;
        // The flags are compared as the strings "Y" and "N". A row whose flag column is NULL
        // matches neither value and is never returned.
        cur = db.query("TABLE_PD_VERIFICATION_5_PERCENT", //Table name
                null, //all columns
                "DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND PD_VERIFICATION_UPLOADED_Y_N=?", //columns for WHERE clause
                new String[] { downloadedBy, "Y", "N" }, //selectionArgs
                null, //groupBy
                null,  //having
                null //orderBy
        );

        PdVerification5PercentageHttpDto dto;
        List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new
                ArrayList<PdVerification5PercentageHttpDto>();
        while (cur.moveToNext()) {
            dto = new PdVerification5PercentageHttpDto();
            // Columns are looked up by name, so renaming a column in the table means renaming it
            // in both pending list readers as well.
            dto.setBU(cur.getString(cur.getColumnIndex("BU")));
            dto.setPC(cur.getString(cur.getColumnIndex("PC")));
            dto.setBILL_MTH(cur.getString(cur.getColumnIndex("BILL_MTH")));
            dto.setCONSUMER_NO(cur.getString(cur.getColumnIndex("CONSUMER_NO")));
            dto.setNAME(cur.getString(cur.getColumnIndex("NAME")));
            dto.setADDRESS1(cur.getString(cur.getColumnIndex("ADDRESS1")));
            dto.setADDRESS2(cur.getString(cur.getColumnIndex("ADDRESS2")));
            dto.setVILLAGE(cur.getString(cur.getColumnIndex("VILLAGE")));
            dto.setPIN(cur.getString(cur.getColumnIndex("PIN")));
            dto.setMR_ROUTE_SEQ(cur.getString(cur.getColumnIndex("MR_ROUTE_SEQ")));
            dto.setDTC_CODE(cur.getString(cur.getColumnIndex("DTC_CODE")));
            dto.setPOLE(cur.getString(cur.getColumnIndex("POLE")));
            dto.setBILLING_TARIFF_CODE(cur.getString(cur.getColumnIndex("BILLING_TARIFF_CODE")));
            dto.setC_TRF_CAT(cur.getString(cur.getColumnIndex("C_TRF_CAT")));
            dto.setC_OPENING_ARRS(cur.getString(cur.getColumnIndex("C_OPENING_ARRS")));
            dto.setARREARS_OF_INT(cur.getString(cur.getColumnIndex("ARREARS_OF_INT")));
            dto.setC_NET_ARREARS(cur.getString(cur.getColumnIndex("C_NET_ARREARS")));
            dto.setNETBILL_AMT(cur.getString(cur.getColumnIndex("NETBILL_AMT")));
            dto.setSD_HELD(cur.getString(cur.getColumnIndex("SD_HELD")));
            dto.setLAST_RCPT_DT(cur.getString(cur.getColumnIndex("LAST_RCPT_DT")));
            dto.setC_CLOAD(cur.getString(cur.getColumnIndex("C_CLOAD")));
            dto.setMOBILE_NUMBER1(cur.getString(cur.getColumnIndex("MOBILE_NUMBER1")));
            dto.setCOURT_CASE_STATUS(cur.getString(cur.getColumnIndex("COURT_CASE_STATUS")));
            dto.setAMOUNT_IN_DISPUTE(cur.getString(cur.getColumnIndex("AMOUNT_IN_DISPUTE")));
            dto.setPD_TD_DATE(cur.getString(cur.getColumnIndex("PD_TD_DATE")));
            dto.setCREATED_DATE(cur.getString(cur.getColumnIndex("CREATED_DATE")));
            dto.setCREATED_BY(cur.getString(cur.getColumnIndex("CREATED_BY")));
            dto.setUPDATED_DATE(cur.getString(cur.getColumnIndex("UPDATED_DATE")));
            dto.setUPDATED_BY(cur.getString(cur.getColumnIndex("UPDATED_BY")));
            dto.setLATITUDE(cur.getString(cur.getColumnIndex("LATITUDE")));
            dto.setLONGITUDE(cur.getString(cur.getColumnIndex("LONGITUDE")));
            dto.setGEO_COORDINATES_FLAG(cur.getString(cur.getColumnIndex
                    ("GEO_COORDINATES_FLAG")));
            dto.setAPP_VER(cur.getString(cur.getColumnIndex("APP_VER")));
            dto.setACTION_TAKEN(cur.getString(cur.getColumnIndex("ACTION_TAKEN")));
            dto.setACTION_TAKEN_BY(cur.getString(cur.getColumnIndex("ACTION_TAKEN_BY")));
            dto.setACTION_TAKEN_DATE(cur.getString(cur.getColumnIndex("ACTION_TAKEN_DATE")));
            dto.setSITE_OBSERVATION_STATUS(cur.getString(cur.getColumnIndex
                    ("SITE_OBSERVATION_STATUS")));
            dto.setSITE_OBSERVATION_DESCRIPTION(cur.getString(cur.getColumnIndex
                    ("SITE_OBSERVATION_DESCRIPTION")));
            dto.setNEW_CONSUMER_NUMBER(cur.getString(cur.getColumnIndex("NEW_CONSUMER_NUMBER")));
            dto.setNEW_CONSUMER_PC(cur.getString(cur.getColumnIndex("NEW_CONSUMER_PC")));
            dto.setNEW_CONSUMER_NAME(cur.getString(cur.getColumnIndex("NEW_CONSUMER_NAME")));
            dto.setNEW_CONSUMER_MAKE_CODE(cur.getString(cur.getColumnIndex("NEW_CONSUMER_MAKE_CODE"))
            );
            dto.setNEW_CONSUMER_METER_NUMBER(cur.getString(cur.getColumnIndex
                    ("NEW_CONSUMER_METER_NUMBER")));
            dto.setMETER_PHOTO(cur.getString(cur.getColumnIndex("METER_PHOTO")));

            dto.setACTION_TAKEN_ISSUED_CONN_Y_N(cur.getString(cur.getColumnIndex
                    ("ACTION_TAKEN_ISSUED_CONN_Y_N")));
            dto.setACTION_TAKEN_ACT_2003_126_Y_N(cur.getString(cur.getColumnIndex
                    ("ACTION_TAKEN_ACT_2003_126_Y_N")));
            dto.setACTION_TAKEN_ACT_2003_135_Y_N(cur.getString(cur.getColumnIndex
                    ("ACTION_TAKEN_ACT_2003_135_Y_N")));

            dto.setPAID_AMOUNT(cur.getString(cur.getColumnIndex("PAID_AMOUNT")));
            dto.setPAID_DATE(cur.getString(cur.getColumnIndex("PAID_DATE")));
            dto.setNO_ACTION_FLAG(cur.getString(cur.getColumnIndex("NO_ACTION_FLAG")));

            dto.setSOURCE(cur.getString(cur.getColumnIndex("SOURCE")));
            // Only this list reads pd_notice_photo, pd_notice_to_mobile_number and remarks. Fields
            // not read here keep the default of a new DTO.
            dto.setPD_NOTICE_PHOTO(cur.getString(cur.getColumnIndex("pd_notice_photo")));
            dto.setPD_NOTICE_TO_MOBILE_NUMBER(cur.getString(cur.getColumnIndex
                    ("pd_notice_to_mobile_number")));

            dto.setREMARKS(cur.getString(cur.getColumnIndex("remarks")));
            // The DTO field LT_HT_CD is filled from the column ltHdCd.
            dto.setLT_HT_CD(cur.getString(cur.getColumnIndex("ltHdCd")));

            pdVerification5PercentDTOList.add(dto);
        }

        // Logs only when something is pending, so an empty result writes nothing to the log.
        if (pdVerification5PercentDTOList.size() != 0) {
            Log.d("EMPMITRA", "pdVerification5PercentDTOList Records "
                    + pdVerification5PercentDTOList.size());
        }

        return pdVerification5PercentDTOList;
    }

    /**
     * Returns the action taken records (ACTION_TAKEN = "2") that are not yet uploaded.
     */
    public List<PdVerification5PercentageHttpDto>
    getPdVerification5PercentActionTakenPendingToUploadList(String downloadedBy) {

        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor cur;
        // The action taken must be recorded (PD_VERIFICATION_ACTION_TAKEN_Y_N = Y) and not yet
        // uploaded (PD_ACTION_TAKEN_UPLOADED_Y_N = N). ACTION_TAKEN is matched as the string "2".
        cur = db.query("TABLE_PD_VERIFICATION_5_PERCENT", //Table name
                null, //all columns
                "DOWNLOADED_BY=? AND ACTION_TAKEN=? AND PD_VERIFICATION_ACTION_TAKEN_Y_N=?"
                        + " AND PD_ACTION_TAKEN_UPLOADED_Y_N=?", //columns for WHERE clause
                new String[] { downloadedBy, "2", "Y", "N" }, //selectionArgs
                null, //groupBy
                null,  //having
                null //orderBy
        );

        PdVerification5PercentageHttpDto dto;
        List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new
                ArrayList<PdVerification5PercentageHttpDto>();
        while (cur.moveToNext()) {
            dto = new PdVerification5PercentageHttpDto();
            dto.setBU(cur.getString(cur.getColumnIndex("BU")));
            dto.setPC(cur.getString(cur.getColumnIndex("PC")));
            dto.setBILL_MTH(cur.getString(cur.getColumnIndex("BILL_MTH")));
            dto.setCONSUMER_NO(cur.getString(cur.getColumnIndex("CONSUMER_NO")));
            dto.setNAME(cur.getString(cur.getColumnIndex("NAME")));
            dto.setADDRESS1(cur.getString(cur.getColumnIndex("ADDRESS1")));
            dto.setADDRESS2(cur.getString(cur.getColumnIndex("ADDRESS2")));
            dto.setVILLAGE(cur.getString(cur.getColumnIndex("VILLAGE")));
            dto.setPIN(cur.getString(cur.getColumnIndex("PIN")));
            dto.setMR_ROUTE_SEQ(cur.getString(cur.getColumnIndex("MR_ROUTE_SEQ")));
            dto.setDTC_CODE(cur.getString(cur.getColumnIndex("DTC_CODE")));
            dto.setPOLE(cur.getString(cur.getColumnIndex("POLE")));
            dto.setBILLING_TARIFF_CODE(cur.getString(cur.getColumnIndex("BILLING_TARIFF_CODE")));
            dto.setC_TRF_CAT(cur.getString(cur.getColumnIndex("C_TRF_CAT")));
            dto.setC_OPENING_ARRS(cur.getString(cur.getColumnIndex("C_OPENING_ARRS")));
            dto.setARREARS_OF_INT(cur.getString(cur.getColumnIndex("ARREARS_OF_INT")));
            dto.setC_NET_ARREARS(cur.getString(cur.getColumnIndex("C_NET_ARREARS")));
            dto.setNETBILL_AMT(cur.getString(cur.getColumnIndex("NETBILL_AMT")));
            dto.setSD_HELD(cur.getString(cur.getColumnIndex("SD_HELD")));
            dto.setLAST_RCPT_DT(cur.getString(cur.getColumnIndex("LAST_RCPT_DT")));
            dto.setC_CLOAD(cur.getString(cur.getColumnIndex("C_CLOAD")));
            dto.setMOBILE_NUMBER1(cur.getString(cur.getColumnIndex("MOBILE_NUMBER1")));
            dto.setCOURT_CASE_STATUS(cur.getString(cur.getColumnIndex("COURT_CASE_STATUS")));
            dto.setAMOUNT_IN_DISPUTE(cur.getString(cur.getColumnIndex("AMOUNT_IN_DISPUTE")));
            dto.setPD_TD_DATE(cur.getString(cur.getColumnIndex("PD_TD_DATE")));
            dto.setCREATED_DATE(cur.getString(cur.getColumnIndex("CREATED_DATE")));
            dto.setCREATED_BY(cur.getString(cur.getColumnIndex("CREATED_BY")));
            dto.setUPDATED_DATE(cur.getString(cur.getColumnIndex("UPDATED_DATE")));
            dto.setUPDATED_BY(cur.getString(cur.getColumnIndex("UPDATED_BY")));
            dto.setLATITUDE(cur.getString(cur.getColumnIndex("LATITUDE")));
            dto.setLONGITUDE(cur.getString(cur.getColumnIndex("LONGITUDE")));
            dto.setAPP_VER(cur.getString(cur.getColumnIndex("APP_VER")));
            dto.setACTION_TAKEN(cur.getString(cur.getColumnIndex("ACTION_TAKEN")));
            dto.setACTION_TAKEN_BY(cur.getString(cur.getColumnIndex("ACTION_TAKEN_BY")));
            dto.setACTION_TAKEN_DATE(cur.getString(cur.getColumnIndex("ACTION_TAKEN_DATE")));
            dto.setSITE_OBSERVATION_STATUS(cur.getString(cur.getColumnIndex
                    ("SITE_OBSERVATION_STATUS")));
            dto.setSITE_OBSERVATION_DESCRIPTION(cur.getString(cur.getColumnIndex
                    ("SITE_OBSERVATION_DESCRIPTION")));
            dto.setNEW_CONSUMER_NUMBER(cur.getString(cur.getColumnIndex("NEW_CONSUMER_NUMBER")));
            dto.setNEW_CONSUMER_PC(cur.getString(cur.getColumnIndex("NEW_CONSUMER_PC")));
            dto.setNEW_CONSUMER_NAME(cur.getString(cur.getColumnIndex("NEW_CONSUMER_NAME")));
            dto.setNEW_CONSUMER_MAKE_CODE(cur.getString(cur.getColumnIndex("NEW_CONSUMER_MAKE_CODE"))
            );
            dto.setNEW_CONSUMER_METER_NUMBER(cur.getString(cur.getColumnIndex
                    ("NEW_CONSUMER_METER_NUMBER")));
            dto.setMETER_PHOTO(cur.getString(cur.getColumnIndex("METER_PHOTO")));

            dto.setACTION_TAKEN_ISSUED_CONN_Y_N(cur.getString(cur.getColumnIndex
                    ("ACTION_TAKEN_ISSUED_CONN_Y_N")));
            dto.setACTION_TAKEN_ACT_2003_126_Y_N(cur.getString(cur.getColumnIndex
                    ("ACTION_TAKEN_ACT_2003_126_Y_N")));
            dto.setACTION_TAKEN_ACT_2003_135_Y_N(cur.getString(cur.getColumnIndex
                    ("ACTION_TAKEN_ACT_2003_135_Y_N")));

            dto.setPAID_AMOUNT(cur.getString(cur.getColumnIndex("PAID_AMOUNT")));
            dto.setPAID_DATE(cur.getString(cur.getColumnIndex("PAID_DATE")));
            dto.setNO_ACTION_FLAG(cur.getString(cur.getColumnIndex("NO_ACTION_FLAG")));
            // Only this list reads the JSON parameters written by
            // update5PercentPdVerificationActionTakenDataTable. It does not read
            // GEO_COORDINATES_FLAG, the notice fields or remarks.
            dto.setACTION_TAKEN_NEW_JSON_PARAM(cur.getString(cur.getColumnIndex
                    ("PD_VERIFICATION_ACTION_NEW_PARAM_JSON")));

            dto.setSOURCE(cur.getString(cur.getColumnIndex("SOURCE")));
            dto.setLT_HT_CD(cur.getString(cur.getColumnIndex("ltHdCd")));

            pdVerification5PercentDTOList.add(dto);
        }

        if (pdVerification5PercentDTOList.size() != 0) {
            Log.d("EMPMITRA", "pdVerification5PercentDTOList Records "
                    + pdVerification5PercentDTOList.size());
        }

        return pdVerification5PercentDTOList;
    }

    /**
     * Deletes all rows of TABLE_PD_VERIFICATION_5_PERCENT
     */
    public boolean deletePdVerification5Percentage() {
        // This opens the database through this instance, not through dbHandler.
        SQLiteDatabase dbConnection = getWritableDatabase();
        String where = null;
        String[] whereArgs = null;
        // A null where clause deletes every row for every user. The result is false when the table
        // was already empty, even though the call succeeded.
        return (dbConnection.delete("TABLE_PD_VERIFICATION_5_PERCENT", where, whereArgs) > 0);
    }

    /**
     * Inserts one row per record, each tagged with downloadedBy. Returns true for an empty list.
     */
    public boolean saveHtSubMeterReadingData(List<HtSubMeterReadingRecord>
                                                     htSubMeterReadingRecordList, String downloadedBy) {

        SQLiteDatabase dbConnection = dbHandler.getWritableDatabase();
        ContentValues values;
        boolean bl = true;
        // Inserts run one by one without a transaction. On the first failure the loop stops and
        // returns false, and the rows inserted before it stay in the table. For example, if the
        // third of five inserts fails, two rows remain and the last two are never tried.
        for (HtSubMeterReadingRecord htSubMeterReadingRecord : htSubMeterReadingRecordList) {
            values = new ContentValues();
            values.put("BU", htSubMeterReadingRecord.getBU());
            values.put("READING_MONTH", htSubMeterReadingRecord.getREADING_MONTH());
            values.put("CONSUMER_NUMBER", htSubMeterReadingRecord.getCONSUMER_NUMBER());
            values.put("CONSUMER_NAME", htSubMeterReadingRecord.getCONSUMER_NAME());
            values.put("METER_ADDRESS_L1", htSubMeterReadingRecord.getMETER_ADDRESS_L1());
            values.put("METER_ADDRESS_L2", htSubMeterReadingRecord.getMETER_ADDRESS_L2());
            values.put("METER_ADDRESS_L3", htSubMeterReadingRecord.getMETER_ADDRESS_L3());
            values.put("METER_PIN_CODE", htSubMeterReadingRecord.getMETER_PIN_CODE());
            values.put("MOBILE_NUMBER", htSubMeterReadingRecord.getMOBILE_NUMBER());
            values.put("MAKE_CODE", htSubMeterReadingRecord.getMAKE_CODE());

            values.put("SERIAL_NUMBER", htSubMeterReadingRecord.getSERIAL_NUMBER());
            values.put("PREV_MS", htSubMeterReadingRecord.getPREV_MS());
            values.put("PREV_READING", htSubMeterReadingRecord.getPREV_READING());
            values.put("PREV_READING_DATE", htSubMeterReadingRecord.getPREV_READING_DATE());
            values.put("UNIT_CONSUMED", htSubMeterReadingRecord.getUNIT_CONSUMED());

            values.put("CONS_TYPE_CODE", htSubMeterReadingRecord.getCONS_TYPE_CODE());
            values.put("NO_OF_DIGITS", htSubMeterReadingRecord.getNO_OF_DIGITS());
            values.put("READ_FLAG_C", htSubMeterReadingRecord.getREAD_FLAG_C());
            values.put("DOWNLOADED_BY",downloadedBy);

            // SQLiteDatabase.insert returns -1 when the row could not be written, instead of
            // throwing.
            if (dbConnection.insert("TABLE_HT_SUB_METER_READING", null, values) == -1) {
                bl = false;
                break;
            }
        }
        return bl;
    }

    /**
     * Counts the HT sub meter reading rows of the given user. Returns 0 when there are none.
     */
    public int getTotalNumberOfHtSubMeterReadings(String downloadedBy) {

        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor cursor;

        cursor = db.query("TABLE_HT_SUB_METER_READING", //Table name
                null, //all columns
                "DOWNLOADED_BY=?", //columns for WHERE clause
                new String[] { downloadedBy }, //selectionArgs
                null, //groupBy
                null,  //having
                null //orderBy
        );

        // The count comes from the cursor, which fetches all columns of the matching rows just to
        // count them.
        return cursor.getCount();
    }

    /**
     * Counts rows marked read ('1') whether or not they have been uploaded, so this total includes
     * the rows counted by the uploaded count.
     */
    public int getHtSubMeterReadingCompletedCount(String userId) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor c = db.query("TABLE_HT_SUB_METER_READING", null,
                "READ_FLAG_C=? AND DOWNLOADED_BY=?", new String[]{"1", userId}, null,
                null, null);
        return c.getCount();
    }

    /**
     * Counts rows already marked 'Y' by updateUploadStatusHtSubMeterReadingTable.
     */
    public int getHtSubMeterReadingUploadedCount(String userId) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor c = db
                .query("TABLE_HT_SUB_METER_READING", null,
                        "UPLOADED_Y_N=? AND DOWNLOADED_BY=?",
                        new String[]{"Y", userId}, null, null, null);
        return c.getCount();
    }

    /**
     * Returns false when the user had no rows. That also covers an already-empty table, not only a
     * failed delete.
     */
    public boolean clearHtSubMeterReadingDataTable(String userId) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        int res = db.delete("TABLE_HT_SUB_METER_READING",
                "DOWNLOADED_BY=?", new String[]{userId});
        return (res > 0);
    }

    /**
     * Being static, this method works through the shared dbHandler instance, so that field must be
     * assigned before the call. Only rows still marked '0' (not yet read) are returned. The result
     * is empty, not null, when none match.
     */
    public static List<HtSubMeterReadingRecord> getHtSubMeterReadingList(String userId) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor c = db.query("TABLE_HT_SUB_METER_READING", null,
                "DOWNLOADED_BY=? AND READ_FLAG_C='0'",
                new String[]{userId}, null, null, null);
        List<HtSubMeterReadingRecord> htSubMeterReadingRecords = new ArrayList<>();
        while (c.moveToNext()) {
            HtSubMeterReadingRecord actualReading = new HtSubMeterReadingRecord();
            actualReading.setBU(c.getString(c.getColumnIndex("BU")));
            actualReading.setREADING_MONTH(c.getString(c.getColumnIndex("READING_MONTH")));
            actualReading.setCONSUMER_NUMBER(c.getString(c.getColumnIndex("CONSUMER_NUMBER")));
            actualReading.setCONSUMER_NAME(c.getString(c.getColumnIndex("CONSUMER_NAME")));
            actualReading.setMETER_ADDRESS_L1(c.getString(c.getColumnIndex("METER_ADDRESS_L1")));
            actualReading.setMETER_ADDRESS_L2(c.getString(c.getColumnIndex("METER_ADDRESS_L2")));
            actualReading.setMETER_ADDRESS_L3(c.getString(c.getColumnIndex("METER_ADDRESS_L3")));
            actualReading.setMETER_PIN_CODE(c.getString(c.getColumnIndex("METER_PIN_CODE")));
            actualReading.setMOBILE_NUMBER(c.getString(c.getColumnIndex("MOBILE_NUMBER")));
            actualReading.setMAKE_CODE(c.getString(c.getColumnIndex("MAKE_CODE")));
            actualReading.setSERIAL_NUMBER(c.getString(c.getColumnIndex("SERIAL_NUMBER")));
            actualReading.setPREV_MS(c.getString(c.getColumnIndex("PREV_MS")));
            actualReading.setPREV_READING(c.getString(c.getColumnIndex("PREV_READING")));
            actualReading.setPREV_READING_DATE(c.getString(c.getColumnIndex("PREV_READING_DATE")));
            actualReading.setUNIT_CONSUMED(c.getString(c.getColumnIndex("UNIT_CONSUMED")));
            actualReading.setCONS_TYPE_CODE(c.getString(c.getColumnIndex("CONS_TYPE_CODE")));
            actualReading.setNO_OF_DIGITS(c.getString(c.getColumnIndex("NO_OF_DIGITS")));
            actualReading.setREAD_FLAG_C(c.getString(c.getColumnIndex("READ_FLAG_C")));
            htSubMeterReadingRecords.add(actualReading);
        }
        // Logs only when there is something to report.
        if (htSubMeterReadingRecords.size() != 0)
            Log.d("MAHAEMP", "HT SUB METER RECORDS " + htSubMeterReadingRecords.size());
        return htSubMeterReadingRecords;
    }

    public boolean saveHtSubNetMeterReading(HtSubMeterReadingRecord actualReading) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        ContentValues updateReading = new ContentValues();
        // READ_FLAG_C controls which list a row shows up in. getHtSubMeterReadingList returns only
        // rows with '0'. getUploadToServerHtSubMeterReadingList returns only rows with '1' that
        // are not yet uploaded. Saving a reading with '1' therefore moves it from the pending list
        // to the upload list.
        updateReading.put("READ_FLAG_C", actualReading.getREAD_FLAG_C());
        updateReading.put("CURR_MS", actualReading.getCURR_MS());
        updateReading.put("CURR_READING", actualReading.getCURR_READING());
        updateReading.put("READING_DATE", actualReading.getREADING_DATE());
        updateReading.put("ASSESSMENT_UNIT", actualReading.getASSESSMENT_UNIT());
        updateReading.put("LATITUDE", actualReading.getLATITUDE());
        updateReading.put("LONGITUDE", actualReading.getLONGITUDE());
        updateReading.put("PHOTO", actualReading.getPHOTO());
        updateReading.put("UPDATED_BY", actualReading.getUPDATED_BY());
        updateReading.put("UPDATED_DATE", actualReading.getUPDATED_DATE());
        // A row is identified by five columns: BU, consumer, month, make and serial. The method
        // returns true when at least one row matched. If no row carries this key, nothing is
        // inserted and false is returned.
        int res = db.update("TABLE_HT_SUB_METER_READING",
                updateReading, "BU=? AND CONSUMER_NUMBER=? AND READING_MONTH=? "
                        + "AND MAKE_CODE=? AND SERIAL_NUMBER=? ",
                new String[]{actualReading.getBU(), actualReading.getCONSUMER_NUMBER(),
                        actualReading.getREADING_MONTH(), actualReading.getMAKE_CODE(),
                        actualReading.getSERIAL_NUMBER()});
        return (res > 0);
    }

    /**
     * Returns completed readings not yet uploaded, including the captured fields (CURR_*,
     * location, photo) that the pending list does not load.
     */
    public List<HtSubMeterReadingRecord> getUploadToServerHtSubMeterReadingList(String userId) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor c = db
                .query("TABLE_HT_SUB_METER_READING", null,
                        "DOWNLOADED_BY=? AND READ_FLAG_C='1' AND UPLOADED_Y_N='N' ",
                        new String[]{userId}, null,
                        null, null);
        List<HtSubMeterReadingRecord> htSubMeterReadingRecords = new ArrayList<>();
        while (c.moveToNext()) {
            HtSubMeterReadingRecord actualReading = new HtSubMeterReadingRecord();
            actualReading.setBU(c.getString(c.getColumnIndex("BU")));
            actualReading.setREADING_MONTH(c.getString(c.getColumnIndex("READING_MONTH")));
            actualReading.setCONSUMER_NUMBER(c.getString(c.getColumnIndex("CONSUMER_NUMBER")));
            actualReading.setCONSUMER_NAME(c.getString(c.getColumnIndex("CONSUMER_NAME")));
            actualReading.setMETER_ADDRESS_L1(c.getString(c.getColumnIndex("METER_ADDRESS_L1")));
            actualReading.setMETER_ADDRESS_L2(c.getString(c.getColumnIndex("METER_ADDRESS_L2")));
            actualReading.setMETER_ADDRESS_L3(c.getString(c.getColumnIndex("METER_ADDRESS_L3")));
            actualReading.setMETER_PIN_CODE(c.getString(c.getColumnIndex("METER_PIN_CODE")));
            actualReading.setMOBILE_NUMBER(c.getString(c.getColumnIndex("MOBILE_NUMBER")));
            actualReading.setMAKE_CODE(c.getString(c.getColumnIndex("MAKE_CODE")));
            actualReading.setSERIAL_NUMBER(c.getString(c.getColumnIndex("SERIAL_NUMBER")));
            actualReading.setPREV_MS(c.getString(c.getColumnIndex("PREV_MS")));
            actualReading.setPREV_READING(c.getString(c.getColumnIndex("PREV_READING")));
            actualReading.setPREV_READING_DATE(c.getString(c.getColumnIndex("PREV_READING_DATE")));
            actualReading.setUNIT_CONSUMED(c.getString(c.getColumnIndex("UNIT_CONSUMED")));
            actualReading.setCONS_TYPE_CODE(c.getString(c.getColumnIndex("CONS_TYPE_CODE")));
            actualReading.setNO_OF_DIGITS(c.getString(c.getColumnIndex("NO_OF_DIGITS")));
            actualReading.setREAD_FLAG_C(c.getString(c.getColumnIndex("READ_FLAG_C")));
            actualReading.setCURR_MS(c.getString(c.getColumnIndex("CURR_MS")));
            actualReading.setCURR_READING(c.getString(c.getColumnIndex("CURR_READING")));
            actualReading.setREADING_DATE(c.getString(c.getColumnIndex("READING_DATE")));
            actualReading.setASSESSMENT_UNIT(c.getString(c.getColumnIndex("ASSESSMENT_UNIT")));
            actualReading.setLATITUDE(c.getString(c.getColumnIndex("LATITUDE")));
            actualReading.setLONGITUDE(c.getString(c.getColumnIndex("LONGITUDE")));
            actualReading.setPHOTO(c.getString(c.getColumnIndex("PHOTO")));
            actualReading.setUPDATED_BY(c.getString(c.getColumnIndex("UPDATED_BY")));
            actualReading.setUPDATED_DATE(c.getString(c.getColumnIndex("UPDATED_DATE")));
            htSubMeterReadingRecords.add(actualReading);
        }
        if (htSubMeterReadingRecords.size() != 0)
            Log.d("MAHAEMP", "RECORDS " + htSubMeterReadingRecords.size());
        return htSubMeterReadingRecords;
    }

    /**
     * The parameters arrive as BU, CONSUMER_NUMBER, MAKE_CODE, SERIAL_NUMBER, READING_MONTH, but
     * the selection args below are reordered to BU, CONSUMER_NUMBER, READING_MONTH, MAKE_CODE,
     * SERIAL_NUMBER. Each '?' binds by position, so the array must follow the order of the WHERE
     * clause, not the order of the parameters.
     */
    public boolean updateUploadStatusHtSubMeterReadingTable(String BU,
                                                            String CONSUMER_NUMBER, String MAKE_CODE, String SERIAL_NUMBER,
                                                            String READING_MONTH) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        ContentValues updateReading = new ContentValues();
        // Setting 'Y' takes the row out of the upload list and adds it to
        // getHtSubMeterReadingUploadedCount.
        updateReading.put("UPLOADED_Y_N", "Y");
        int res = db
                .update("TABLE_HT_SUB_METER_READING", updateReading,
                        "BU=? AND CONSUMER_NUMBER=? AND READING_MONTH=? "
                                + "AND MAKE_CODE=? AND SERIAL_NUMBER=? ",
                        new String[]{BU, CONSUMER_NUMBER,
                                READING_MONTH, MAKE_CODE,
                                SERIAL_NUMBER});
        return (res > 0);
    }

    /**
     * Returns an empty list when the user has no rows or the query throws. If an exception occurs
     * partway through, the rows mapped before it are still returned.
     */
    public List<HighBillConsumer> getHighBillConsumers(String userId) {
        SQLiteDatabase db = getReadableDatabase();
        List<HighBillConsumer> _hbList = new ArrayList<>();
        /* Largest bill increase first */
        String orderBy = "TOTAL_BILL_AMT_2020 - TOTAL_BILL_AMT_2019 DESC";
        Cursor cursor;
        try {
            cursor = db.query("HIGH_BILL_CONSUMERS", null, "DOWNLOADED_BY = ?", new String[]{userId}, null, null, orderBy);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        /* Create HighBillConsumer object from cursor */
                        HighBillConsumer record = new HighBillConsumer();
                        record.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
                        record.setBillingUnit(cursor.getString(cursor.getColumnIndex("BU")));
                        record.setPc(cursor.getString(cursor.getColumnIndex("PC")));
                        record.setBillMonth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
                        record.setName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
                        record.setFullAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
                        record.setMobileNumber(cursor.getString(cursor.getColumnIndex("MOBILE_NO")));
                        record.setMeterNumber(cursor.getString(cursor.getColumnIndex("METER_NO")));
                        record.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
                        record.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
                        record.setTariffDesc(cursor.getString(cursor.getColumnIndex("CATEGORY")));
                        record.setTotalSale2019(cursor.getString(cursor.getColumnIndex("TOTAL_SALE_2019")));
                        record.setTotalSale2020(cursor.getString(cursor.getColumnIndex("TOTAL_SALE_2020")));
                        record.setPercentSale(cursor.getString(cursor.getColumnIndex("PERC_SALE")));
                        record.setBillAmount2019(cursor.getString(cursor.getColumnIndex("TOTAL_BILL_AMT_2019")));
                        record.setBillAmount2020(cursor.getString(cursor.getColumnIndex("TOTAL_BILL_AMT_2020")));
                        record.setIsAttendedForHighBillConcernsYn(cursor.getString(cursor.getColumnIndex("IS_ATTENDED")));
                        record.setIsSatisfiedWithHighBillExplYn(cursor.getString(cursor.getColumnIndex("IS_SATISFIED")));
                        record.setAttendedForHighBillConcernBy(cursor.getString(cursor.getColumnIndex("ATTENDED_BY")));
                        long attendedOn = cursor.getLong(cursor.getColumnIndex("ATTENDED_ON"));
                        if (attendedOn != 0) {
                            // ATTENDED_ON is stored in seconds, so it is multiplied by 1000 for
                            // Date. For example, 1,600,000,000 becomes 1,600,000,000,000 ms. A
                            // stored 0 is treated as no date and leaves the field unset.
                            record.setAttendedForHighBillConcernOn(new Date(attendedOn * 1000));
                        }
                        record.setAttendedForHighBillConcernThroughSource(cursor.getString(cursor.getColumnIndex("SOURCE")));

                        /* Current reading */
                        record.setMeterReading(cursor.getDouble(cursor.getColumnIndex("CURRENT_READING")));
                        // A 0 from the cursor is read as no reading date. This matches the insert,
                        // which leaves the column out when the date is null.
                        long readingDate = cursor.getLong(cursor.getColumnIndex("CURRENT_READING_DATE"));
                        if (readingDate != 0) {
                            record.setReadingDate(new Date(readingDate * 1000));
                        }

                        /* Previous reading */
                        record.setPrevReading(cursor.getDouble(cursor.getColumnIndex("PREV_READING")));
                        long prevReadingDate = cursor.getLong(cursor.getColumnIndex("PREV_READING_DATE"));
                        if (prevReadingDate != 0) {
                            record.setPrevReadingDate(new Date(prevReadingDate * 1000));
                        }

                        /* Bill amount */
                        record.setBillAmount(cursor.getDouble(cursor.getColumnIndex("BILL_AMOUNT")));

                        /* Add HighBillConsumer to List */
                        _hbList.add(record);

                    } while (cursor.moveToNext());
                    cursor.close();
                }
            }
        } catch (Exception ignored) {
        }
        return _hbList;
    }

    /**
     * When several rows share the consumer number, the one with the highest TOTAL_SALE_2020 is
     * used. Returns null when nothing matches or when the query or mapping throws.
     */
    public HighBillConsumer getHighBillConsumer(String userId, String
            consumerNumber) {
        SQLiteDatabase db = getReadableDatabase();
        String orderBy = "TOTAL_SALE_2020 DESC";
        HighBillConsumer record = null;
        Cursor cursor;
        try {
            cursor = db.query("HIGH_BILL_CONSUMERS", null,
                    "DOWNLOADED_BY = ? AND CONSUMER_NO = ?",
                    new String[]{userId, consumerNumber}, null, null, orderBy);
            if (cursor == null || !cursor.moveToFirst()) {
                return record;
            }
            /* Create HighBillConsumer object from cursor */
            record = new HighBillConsumer();
            record.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
            record.setBillingUnit(cursor.getString(cursor.getColumnIndex("BU")));
            record.setPc(cursor.getString(cursor.getColumnIndex("PC")));
            record.setBillMonth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
            record.setName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
            record.setFullAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
            record.setMobileNumber(cursor.getString(cursor.getColumnIndex("MOBILE_NO")));
            record.setMeterNumber(cursor.getString(cursor.getColumnIndex("METER_NO")));
            record.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
            record.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
            record.setTariffDesc(cursor.getString(cursor.getColumnIndex("CATEGORY")));
            record.setTotalSale2019(cursor.getString(cursor.getColumnIndex("TOTAL_SALE_2019")));
            record.setTotalSale2020(cursor.getString(cursor.getColumnIndex("TOTAL_SALE_2020")));
            record.setPercentSale(cursor.getString(cursor.getColumnIndex("PERC_SALE")));
            record.setBillAmount2019(cursor.getString(cursor.getColumnIndex("TOTAL_BILL_AMT_2019")));
            record.setBillAmount2020(cursor.getString(cursor.getColumnIndex("TOTAL_BILL_AMT_2020")));
            record.setIsAttendedForHighBillConcernsYn(cursor.getString(cursor.getColumnIndex("IS_ATTENDED")));
            record.setIsSatisfiedWithHighBillExplYn(cursor.getString(cursor.getColumnIndex("IS_SATISFIED")));
            record.setAttendedForHighBillConcernBy(cursor.getString(cursor.getColumnIndex("ATTENDED_BY")));
            long attendedOn = cursor.getLong(cursor.getColumnIndex("ATTENDED_ON"));
            if (attendedOn != 0) {
                record.setAttendedForHighBillConcernOn(new Date(attendedOn * 1000));
            }
            record.setAttendedForHighBillConcernThroughSource(cursor.getString(cursor.getColumnIndex("SOURCE")));

            if (attendedOn != 0) {
                record.setAttendedForHighBillConcernOn(new Date(attendedOn * 1000));
            }
            record.setAttendedForHighBillConcernThroughSource(cursor.getString(cursor.getColumnIndex("SOURCE")));

            /* Current reading */
            record.setMeterReading(cursor.getDouble(cursor.getColumnIndex("CURRENT_READING")));
            long readingDate = cursor.getLong(cursor.getColumnIndex("CURRENT_READING_DATE"));
            if (readingDate != 0) {
                record.setReadingDate(new Date(readingDate * 1000));
            }

            /* Previous reading */
            record.setPrevReading(cursor.getDouble(cursor.getColumnIndex("PREV_READING")));
            long prevReadingDate = cursor.getLong(cursor.getColumnIndex("PREV_READING_DATE"));
            if (prevReadingDate != 0) {
                record.setPrevReadingDate(new Date(prevReadingDate * 1000));
            }

            /* Bill amount */
            record.setBillAmount(cursor.getDouble(cursor.getColumnIndex("BILL_AMOUNT")));

            cursor.close();
        } catch (Exception ignored) {
        }
        return record;
    }

    public boolean saveHighBillConsumers(List<HighBillConsumer> hbList, String userId) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        /* Delete existing records */
        db.delete("HIGH_BILL_CONSUMERS", "DOWNLOADED_BY = ?", new String[]{userId});

        boolean success = true;
        for (HighBillConsumer row : hbList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("CONSUMER_NO", row.getConsumerNumber());
            contentValues.put("BU", row.getBillingUnit());
            contentValues.put("PC", row.getPc());
            contentValues.put("BILL_MTH", row.getBillMonth());
            contentValues.put("CONSUMER_NAME", row.getName());
            contentValues.put("ADDRESS", row.getFullAddress());
            contentValues.put("MOBILE_NO", row.getMobileNumber());
            contentValues.put("METER_NO", row.getMeterNumber());
            contentValues.put("DTC_CODE", row.getDtcCode());
            contentValues.put("MRCY", row.getMrcy());
            contentValues.put("CATEGORY", row.getTariffDesc());
            contentValues.put("TOTAL_SALE_2019", row.getTotalSale2019());
            contentValues.put("TOTAL_SALE_2020", row.getTotalSale2020());
            contentValues.put("PERC_SALE", row.getPercentSale());
            contentValues.put("TOTAL_BILL_AMT_2019", row.getBillAmount2019());
            contentValues.put("TOTAL_BILL_AMT_2020", row.getBillAmount2020());
            contentValues.put("IS_ATTENDED", row.getIsAttendedForHighBillConcernsYn());
            contentValues.put("IS_SATISFIED", row.getIsSatisfiedWithHighBillExplYn());
            contentValues.put("ATTENDED_BY", row.getAttendedForHighBillConcernBy());
            if (row.getIsAttendedForHighBillConcernsYn().equals("Y")) {
                // Dates are written as whole seconds. For example, getTime() of 1,600,000,000,123
                // ms is saved as 1,600,000,000, so the milliseconds are dropped on a round trip.
                // ATTENDED_ON is only written when the attended flag is "Y". Otherwise the column
                // is left out of the insert and reads back as no date.
                contentValues.put("ATTENDED_ON", row.getAttendedForHighBillConcernOn()
                        .getTime() / 1000);
            }
            contentValues.put("SOURCE", row.getAttendedForHighBillConcernThroughSource());
            contentValues.put("DOWNLOADED_BY", userId);

            // Readings and the bill amount are stored as numbers and read back with getDouble. The
            // yearly totals are stored and read as strings.
            contentValues.put("CURRENT_READING", row.getMeterReading());
            if (row.getReadingDate() != null) {
                contentValues.put("CURRENT_READING_DATE", row.getReadingDate().getTime() / 1000);
            }

            contentValues.put("PREV_READING", row.getPrevReading());
            if (row.getPrevReadingDate() != null) {
                contentValues.put("PREV_READING_DATE", row.getPrevReadingDate().getTime() / 1000);
            }

            contentValues.put("BILL_AMOUNT", row.getBillAmount());

            // insert returns -1 when a row is rejected. The loop keeps going, so rows inserted
            // before and after the failure stay in the table. The returned flag only says that at
            // least one insert failed.
            long id = db.insert("HIGH_BILL_CONSUMERS", null, contentValues);
            if (id == -1) {
                success = false;
            }
        }
        if (!success) {
            android.util.Log.d("MAHAEMP",
                    "MahaEmpDatabaseHandler Unable to insert new rows into HIGH_BILL_CONSUMERS");
        }
        return success;
    }

    /**
     * Marks a consumer as attended at the current time by the given user. SOURCE is always set to
     * "MOB" for changes made through this method.
     */
    public void updateHighBillConsumerIsSatisfied(
            String consNumber, String isSatisfiedYN, String userId) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Divided by 1000 so the value is in the same seconds unit that the readers multiply back
        // by 1000.
        contentValues.put("ATTENDED_ON", System.currentTimeMillis()/1000);
        contentValues.put("ATTENDED_BY", userId);
        contentValues.put("IS_ATTENDED", "Y");
        contentValues.put("IS_SATISFIED", isSatisfiedYN);
        contentValues.put("SOURCE", "MOB");
        db.update("HIGH_BILL_CONSUMERS", contentValues,
                "CONSUMER_NO = ? ", new String[]{consNumber});
    }


    /**
     * Loads every stored record downloaded by the given user as data objects. Records come back
     * ordered by DTC_CODE, then MRCY, so records sharing a DTC_CODE stay together.
     */
    public List<FaultyMeterVerificationData> getFaultyMeterVerifyRecords(String downloadedBy) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<FaultyMeterVerificationData> faultyMeterList = new ArrayList<>();

        try {
            Cursor cursor = db.query("FAULTY_METER_VERIFICATION_DRIVE", null,
                    "DOWNLOADED_BY = ? ", new String[]{downloadedBy},
                    null, null, "DTC_CODE ASC, MRCY ASC");

            // A query with no matching rows yields an empty list. The same empty-or-partial rule
            // applies as in the upload query below: if an exception is thrown, the rows read up to
            // that point are returned.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    FaultyMeterVerificationData faultyMeterData = new FaultyMeterVerificationData();

                    // getColumnIndex returns -1 for a column name not in the result set, so every
                    // name here must match the table's column exactly.
                    faultyMeterData.setBu(cursor.getString(cursor.getColumnIndex("BU")));
                    faultyMeterData.setPc(cursor.getString(cursor.getColumnIndex("PC")));
                    faultyMeterData.setReadingGroup(cursor.getString(cursor.getColumnIndex("READING_GROUP")));
                    faultyMeterData.setBillMth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
                    faultyMeterData.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
                    faultyMeterData.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
                    faultyMeterData.setConsumerNo(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
                    faultyMeterData.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
                    faultyMeterData.setAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
                    faultyMeterData.setConsumerStatus(cursor.getString(cursor.getColumnIndex("CONSUMER_STATUS")));
                    faultyMeterData.setBillingTariffCode(cursor.getString(cursor.getColumnIndex("BILLING_TARIFF_CODE")));
                    faultyMeterData.setConnLoad(cursor.getString(cursor.getColumnIndex("CONN_LOAD")));
                    faultyMeterData.setMeterNumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
                    faultyMeterData.setMtrPhase(cursor.getString(cursor.getColumnIndex("MTR_PHASE")));
                    faultyMeterData.setMeterStatus(cursor.getString(cursor.getColumnIndex("METER_STATUS")));
                    faultyMeterData.setFaultySinceYymm(cursor.getString(cursor.getColumnIndex("FAULTY_SINCE_YYMM")));
                    faultyMeterData.setPrevReadingDate(cursor.getString(cursor.getColumnIndex("PREV_READING_DATE")));
                    faultyMeterData.setAvgUnits(cursor.getString(cursor.getColumnIndex("AVG_UNITS")));
                    faultyMeterData.setPrevReading(cursor.getString(cursor.getColumnIndex("PREV_READING")));
                    faultyMeterData.setSectionName(cursor.getString(cursor.getColumnIndex("SECTION_NAME")));
                    faultyMeterData.setCurrentMeterStatus(cursor.getString(cursor.getColumnIndex("CURRENT_METER_STATUS")));
                    faultyMeterData.setCurrentMeterReading(cursor.getString(cursor.getColumnIndex("CURRENT_METER_READING")));
                    // The photo is read as an encoded string from CURRENT_METER_PHOTO_ENCODED, and
                    // the save and update methods store it the same way.
                    faultyMeterData.setCurrentMeterPhoto(cursor.getString(cursor.getColumnIndex("CURRENT_METER_PHOTO_ENCODED")));
                    faultyMeterData.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
                    faultyMeterData.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                    faultyMeterData.setLocationAccuracy(cursor.getString(cursor.getColumnIndex("LOCATION_ACCURACY")));
                    faultyMeterData.setVerifiedBy(cursor.getString(cursor.getColumnIndex("VERIFIED_BY")));
                    faultyMeterData.setVerifiedOn(cursor.getString(cursor.getColumnIndex("VERIFIED_ON")));
                    faultyMeterData.setVerifiedYN(cursor.getString(cursor.getColumnIndex("VERIFIED_Y_N")));
                    faultyMeterData.setTariffDesc(cursor.getString(cursor.getColumnIndex("TARIFF_DESC")));
                    faultyMeterData.setMeterMakeCode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
                    faultyMeterData.setMeterMakeDescription(cursor.getString(cursor.getColumnIndex("MAKE_DESC")));
                    faultyMeterData.setMeterSubType(cursor.getString(cursor.getColumnIndex("METER_SUBTYPE")));
                    faultyMeterData.setMasterLatitude(cursor.getString(cursor.getColumnIndex("MASTER_LATITUDE")));
                    faultyMeterData.setMasterLongitude(cursor.getString(cursor.getColumnIndex("MASTER_LONGITUDE")));
                    faultyMeterData.setElectromechMeterYN(cursor.getString(cursor.getColumnIndex("ELECTROMECH_METER_Y_N")));
                    faultyMeterData.setMeterTamperedYN(cursor.getString(cursor.getColumnIndex("METER_TAMPERED_Y_N")));
                    faultyMeterData.setRemark(cursor.getString(cursor.getColumnIndex("REMARK")));
                    // Only these two fields are read as ints; every other column is read as text.
                    faultyMeterData.setMeterNumberOfDigits(cursor.getInt(cursor.getColumnIndex("METER_NO_OF_DIGITS")));
                    faultyMeterData.setMeterFaultyReasonId(cursor.getInt(cursor.getColumnIndex("METER_FAULTY_REASON_ID")));
                    faultyMeterData.setSurveySavedOfflineYN(cursor.getString(cursor.getColumnIndex("SURVEY_SAVED_OFFLINE_Y_N")));
                    faultyMeterData.setSurveyUploadedToServerYN(cursor.getString(cursor.getColumnIndex("SURVEY_UPLOADED_TO_SERVER_Y_N")));
                    faultyMeterData.setVerificationSrc(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC")));
                    faultyMeterData.setVerificationSrcAppVersion(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC_APP_VERSION")));
                    faultyMeterList.add(faultyMeterData);
                } while (cursor.moveToNext());

                cursor.close();
            }
        } catch (Exception e) {
        }
        return faultyMeterList;
    }


    /**
     * Replaces this user's downloaded set: rows with the same DOWNLOADED_BY are deleted first,
     * then each list item is inserted, so the table holds only the latest download for that user.
     * Rows belonging to other users are left alone. The return value is true only if every insert
     * succeeded; an empty list clears the user's rows and returns true.
     */
    public boolean saveFaultyMeterVerifyRecords(List<FaultyMeterVerificationData> faultyMeterVerifyDataList, String downloadedBy) {
        //Open the database
        SQLiteDatabase database = dbHandler.getWritableDatabase();
        boolean allSavedSuccess = true;

        //delete old data for that user
        database.delete("FAULTY_METER_VERIFICATION_DRIVE", "DOWNLOADED_BY = ?", new String[]{downloadedBy});

        for (FaultyMeterVerificationData faultyMeterData : faultyMeterVerifyDataList) {
            ContentValues values = new ContentValues();

            values.put("BU", faultyMeterData.getBu());
            values.put("PC", faultyMeterData.getPc());
            values.put("READING_GROUP", faultyMeterData.getReadingGroup());
            values.put("BILL_MTH", faultyMeterData.getBillMth());
            values.put("DTC_CODE", faultyMeterData.getDtcCode());
            values.put("MRCY", faultyMeterData.getMrcy());
            values.put("CONSUMER_NO", faultyMeterData.getConsumerNo());
            values.put("CONSUMER_NAME", faultyMeterData.getConsumerName());
            values.put("ADDRESS", faultyMeterData.getAddress());
            values.put("CONSUMER_STATUS", faultyMeterData.getConsumerStatus());
            values.put("BILLING_TARIFF_CODE", faultyMeterData.getBillingTariffCode());
            values.put("CONN_LOAD", faultyMeterData.getConnLoad());
            values.put("METER_NUMBER", faultyMeterData.getMeterNumber());
            values.put("MTR_PHASE", faultyMeterData.getMtrPhase());
            values.put("METER_STATUS", faultyMeterData.getMeterStatus());
            values.put("FAULTY_SINCE_YYMM", faultyMeterData.getFaultySinceYymm());
            values.put("PREV_READING_DATE", faultyMeterData.getPrevReadingDate());
            values.put("AVG_UNITS", faultyMeterData.getAvgUnits());
            values.put("PREV_READING", faultyMeterData.getPrevReading());
            values.put("SECTION_NAME", faultyMeterData.getSectionName());
            values.put("CURRENT_METER_STATUS", faultyMeterData.getCurrentMeterStatus());
            values.put("CURRENT_METER_READING", faultyMeterData.getCurrentMeterReading());
            values.put("CURRENT_METER_PHOTO_ENCODED", faultyMeterData.getCurrentMeterPhoto());
            values.put("LATITUDE", faultyMeterData.getLatitude());
            values.put("LONGITUDE", faultyMeterData.getLongitude());
            values.put("LOCATION_ACCURACY", faultyMeterData.getLocationAccuracy());
            values.put("VERIFIED_BY", faultyMeterData.getVerifiedBy());
            values.put("VERIFIED_ON", faultyMeterData.getVerifiedOn());
            values.put("VERIFIED_Y_N", faultyMeterData.getVerifiedYN());
            values.put("TARIFF_DESC", faultyMeterData.getTariffDesc());
            values.put("MAKE_CODE", faultyMeterData.getMeterMakeCode());
            values.put("MAKE_DESC", faultyMeterData.getMeterMakeDescription());
            values.put("METER_SUBTYPE", faultyMeterData.getMeterSubType());
            values.put("MASTER_LATITUDE", faultyMeterData.getMasterLatitude());
            values.put("MASTER_LONGITUDE", faultyMeterData.getMasterLongitude());
            values.put("ELECTROMECH_METER_Y_N", faultyMeterData.getElectromechMeterYN());
            values.put("METER_TAMPERED_Y_N", faultyMeterData.getMeterTamperedYN());
            values.put("REMARK", faultyMeterData.getRemark());
            values.put("METER_NO_OF_DIGITS", faultyMeterData.getMeterNumberOfDigits());
            // DOWNLOADED_BY comes from the argument, not from the item, and is the key the delete
            // above and getFaultyMeterVerifyRecords filter on.
            values.put("DOWNLOADED_BY", downloadedBy);
            values.put("METER_FAULTY_REASON_ID", faultyMeterData.getMeterFaultyReasonId());
            values.put("VERIFICATION_SRC", faultyMeterData.getVerificationSrc());
            // The survey state flags and upload error columns are not written here, so a freshly
            // downloaded row does not carry SURVEY_SAVED_OFFLINE_Y_N = 'Y' and is not picked up
            // for upload.
            values.put("VERIFICATION_SRC_APP_VERSION", faultyMeterData.getVerificationSrcAppVersion());

            //Inserting Rows
            long res = database.insert("FAULTY_METER_VERIFICATION_DRIVE", null, values);

            if (res == -1) {
                allSavedSuccess = false;
            }
        }
        // Logged once for the whole batch, after all inserts have been tried.
        if (allSavedSuccess == false) {
            Log.d("MAHAEMP", "MahaEmpDatabaseHandler Unable to insert new rows into HIGH_BILL_CONSUMERS");
        }
        return allSavedSuccess;
    }



    /**
     * Writes the surveyed fields of one record back, matching on CONSUMER_NO and BU together.
     * DOWNLOADED_BY is not part of the match, so every row with that consumer and BU is updated.
     * Returns true when at least one row changed and false when no row matched.
     */
    public boolean updateFaultyMeterVerify(FaultyMeterVerificationData faultyMeterData, String downloadedBy) {
        SQLiteDatabase database = dbHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("CURRENT_METER_STATUS", faultyMeterData.getCurrentMeterStatus());
        values.put("CURRENT_METER_READING", faultyMeterData.getCurrentMeterReading());
        values.put("CURRENT_METER_PHOTO_ENCODED", faultyMeterData.getCurrentMeterPhoto());
        values.put("LATITUDE", faultyMeterData.getLatitude());
        values.put("LONGITUDE", faultyMeterData.getLongitude());
        values.put("LOCATION_ACCURACY", faultyMeterData.getLocationAccuracy());
        values.put("VERIFIED_BY", faultyMeterData.getVerifiedBy());
        values.put("VERIFIED_ON", faultyMeterData.getVerifiedOn());
        values.put("VERIFIED_Y_N", faultyMeterData.getVerifiedYN());
        values.put("ELECTROMECH_METER_Y_N", faultyMeterData.getElectromechMeterYN());
        values.put("METER_TAMPERED_Y_N", faultyMeterData.getMeterTamperedYN());
        values.put("REMARK", faultyMeterData.getRemark());
        values.put("METER_FAULTY_REASON_ID", faultyMeterData.getMeterFaultyReasonId());
        values.put("SURVEY_SAVED_OFFLINE_Y_N", faultyMeterData.getSurveySavedOfflineYN());
        values.put("SURVEY_UPLOADED_TO_SERVER_Y_N", faultyMeterData.getSurveyUploadedToServerYN());
        // The upload error columns are written here but not read back by either query method in
        // this class.
        values.put("UPLOAD_ERROR_Y_N", faultyMeterData.getErrorYN());
        values.put("UPLOAD_ERROR_MESSAGE", faultyMeterData.getErrorMessage());
        values.put("UPLOAD_ERROR_TIME", faultyMeterData.getErrorTime());
        values.put("VERIFICATION_SRC", faultyMeterData.getVerificationSrc());
        values.put("VERIFICATION_SRC_APP_VERSION", faultyMeterData.getVerificationSrcAppVersion());

        int updatedRows = database.update("FAULTY_METER_VERIFICATION_DRIVE", values,
                "CONSUMER_NO = ? AND BU = ? ",
                new String[]{faultyMeterData.getConsumerNo(), faultyMeterData.getBu()});

        return (updatedRows > 0);
    }


    /**
     * Counts rows saved offline but not yet sent for this downloader. Both flag checks need the
     * exact strings 'Y' and 'N'; a row whose flag is NULL or any other value is not counted.
     */
    public int getCountOfOfflineFaultyMeterVerifyRecords(String downloadedBy){
        // This method, the save, the update and the upload query use the shared static dbHandler
        // rather than this instance, so that field has to be assigned before they are called.
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor cursor = db.query("FAULTY_METER_VERIFICATION_DRIVE", null,
                "DOWNLOADED_BY=?" + " AND " + "SURVEY_SAVED_OFFLINE_Y_N ='Y'" + " AND "
                        + "SURVEY_UPLOADED_TO_SERVER_Y_N ='N'",
                new String[]{downloadedBy}, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    /**
     * Selects by VERIFIED_BY, not DOWNLOADED_BY, so it returns records this user verified even if
     * another user downloaded them. Only rows with SURVEY_SAVED_OFFLINE_Y_N = 'Y' and
     * SURVEY_UPLOADED_TO_SERVER_Y_N = 'N' qualify, the same flags the count method uses.
     */
    public List<FaultyMeterVerificationData> getFaultyMeterVerifyRecordsForUpload(String verifiedBy) {
        List<FaultyMeterVerificationData> faultyMeterVerifyDataList = new ArrayList<>();
        SQLiteDatabase db = dbHandler.getReadableDatabase();

        try {
            Cursor cursor = db.query("FAULTY_METER_VERIFICATION_DRIVE", null,
                    "VERIFIED_BY = ? AND SURVEY_SAVED_OFFLINE_Y_N = 'Y'" + " AND "
                            + "SURVEY_UPLOADED_TO_SERVER_Y_N ='N'",
                    new String[]{verifiedBy}, null, null, null);

            // moveToFirst is false for an empty result, so no match gives an empty list rather
            // than null.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    FaultyMeterVerificationData faultyMeterData = new FaultyMeterVerificationData();

                    faultyMeterData.setBu(cursor.getString(cursor.getColumnIndex("BU")));
                    faultyMeterData.setPc(cursor.getString(cursor.getColumnIndex("PC")));
                    faultyMeterData.setReadingGroup(cursor.getString(cursor.getColumnIndex("READING_GROUP")));
                    faultyMeterData.setBillMth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
                    faultyMeterData.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
                    faultyMeterData.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
                    faultyMeterData.setConsumerNo(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
                    faultyMeterData.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
                    faultyMeterData.setAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
                    faultyMeterData.setConsumerStatus(cursor.getString(cursor.getColumnIndex("CONSUMER_STATUS")));
                    faultyMeterData.setBillingTariffCode(cursor.getString(cursor.getColumnIndex("BILLING_TARIFF_CODE")));
                    faultyMeterData.setConnLoad(cursor.getString(cursor.getColumnIndex("CONN_LOAD")));
                    faultyMeterData.setMeterNumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
                    faultyMeterData.setMtrPhase(cursor.getString(cursor.getColumnIndex("MTR_PHASE")));
                    faultyMeterData.setMeterStatus(cursor.getString(cursor.getColumnIndex("METER_STATUS")));
                    faultyMeterData.setFaultySinceYymm(cursor.getString(cursor.getColumnIndex("FAULTY_SINCE_YYMM")));
                    faultyMeterData.setPrevReadingDate(cursor.getString(cursor.getColumnIndex("PREV_READING_DATE")));
                    faultyMeterData.setAvgUnits(cursor.getString(cursor.getColumnIndex("AVG_UNITS")));
                    faultyMeterData.setPrevReading(cursor.getString(cursor.getColumnIndex("PREV_READING")));
                    faultyMeterData.setSectionName(cursor.getString(cursor.getColumnIndex("SECTION_NAME")));
                    faultyMeterData.setCurrentMeterStatus(cursor.getString(cursor.getColumnIndex("CURRENT_METER_STATUS")));
                    faultyMeterData.setCurrentMeterReading(cursor.getString(cursor.getColumnIndex("CURRENT_METER_READING")));
                    faultyMeterData.setCurrentMeterPhoto(cursor.getString(cursor.getColumnIndex("CURRENT_METER_PHOTO_ENCODED")));
                    faultyMeterData.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
                    faultyMeterData.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                    faultyMeterData.setLocationAccuracy(cursor.getString(cursor.getColumnIndex("LOCATION_ACCURACY")));
                    faultyMeterData.setVerifiedBy(cursor.getString(cursor.getColumnIndex("VERIFIED_BY")));
                    faultyMeterData.setVerifiedOn(cursor.getString(cursor.getColumnIndex("VERIFIED_ON")));
                    faultyMeterData.setVerifiedYN(cursor.getString(cursor.getColumnIndex("VERIFIED_Y_N")));
                    faultyMeterData.setTariffDesc(cursor.getString(cursor.getColumnIndex("TARIFF_DESC")));
                    faultyMeterData.setMeterMakeCode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
                    faultyMeterData.setMeterMakeDescription(cursor.getString(cursor.getColumnIndex("MAKE_DESC")));
                    faultyMeterData.setMeterSubType(cursor.getString(cursor.getColumnIndex("METER_SUBTYPE")));
                    faultyMeterData.setMasterLatitude(cursor.getString(cursor.getColumnIndex("MASTER_LATITUDE")));
                    faultyMeterData.setMasterLongitude(cursor.getString(cursor.getColumnIndex("MASTER_LONGITUDE")));
                    faultyMeterData.setElectromechMeterYN(cursor.getString(cursor.getColumnIndex("ELECTROMECH_METER_Y_N")));
                    faultyMeterData.setMeterTamperedYN(cursor.getString(cursor.getColumnIndex("METER_TAMPERED_Y_N")));
                    faultyMeterData.setRemark(cursor.getString(cursor.getColumnIndex("REMARK")));
                    faultyMeterData.setMeterNumberOfDigits(cursor.getInt(cursor.getColumnIndex("METER_NO_OF_DIGITS")));
                    faultyMeterData.setMeterFaultyReasonId(cursor.getInt(cursor.getColumnIndex("METER_FAULTY_REASON_ID")));
                    faultyMeterData.setSurveySavedOfflineYN(cursor.getString(cursor.getColumnIndex("SURVEY_SAVED_OFFLINE_Y_N")));
                    faultyMeterData.setSurveyUploadedToServerYN(cursor.getString(cursor.getColumnIndex("SURVEY_UPLOADED_TO_SERVER_Y_N")));
                    faultyMeterData.setVerificationSrc(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC")));
                    faultyMeterData.setVerificationSrcAppVersion(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC_APP_VERSION")));
                    faultyMeterVerifyDataList.add(faultyMeterData);
                } while (cursor.moveToNext());

                cursor.close();
            }
        } catch (Exception e) {
        }
        return faultyMeterVerifyDataList;
    }

    /**
     * Returns this user's faulty meter verification rows whose upload failed, oldest failure
     * first. Any exception thrown inside the try, including from a column absent in the table,
     * ends the read. The method then returns the rows already added, so callers get a possibly
     * partial or empty list and never an exception from this block.
     */
    public List<FaultyMeterVerificationData> getErrorLogFaultyMeterVerify(String downloadedBy) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<FaultyMeterVerificationData> faultyMeterVerificationDataList = new ArrayList<>();
        try {
            // Only rows flagged UPLOAD_ERROR_Y_N = 'Y' are selected. Ordering by UPLOAD_ERROR_TIME
            // ascending puts the earliest error at index 0.
            Cursor cursor = db.query("FAULTY_METER_VERIFICATION_DRIVE", null, "DOWNLOADED_BY = ? AND UPLOAD_ERROR_Y_N ='Y'",
                    new String[]{downloadedBy}, null, null, "UPLOAD_ERROR_TIME ASC");
            if (cursor != null) {
                // An empty result makes moveToFirst return false, so no object is built and the
                // empty list is returned.
                if (cursor.moveToFirst()) {
                    do {
                        FaultyMeterVerificationData faultyMeterVerificationData = new FaultyMeterVerificationData();
                        faultyMeterVerificationData.setBu(cursor.getString(cursor.getColumnIndex("BU")));
                        faultyMeterVerificationData.setPc(cursor.getString(cursor.getColumnIndex("PC")));
                        faultyMeterVerificationData.setReadingGroup(cursor.getString(cursor.getColumnIndex("READING_GROUP")));
                        faultyMeterVerificationData.setBillMth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
                        faultyMeterVerificationData.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
                        faultyMeterVerificationData.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
                        faultyMeterVerificationData.setConsumerNo(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
                        faultyMeterVerificationData.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
                        faultyMeterVerificationData.setAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
                        faultyMeterVerificationData.setConsumerStatus(cursor.getString(cursor.getColumnIndex("CONSUMER_STATUS")));
                        faultyMeterVerificationData.setBillingTariffCode(cursor.getString(cursor.getColumnIndex("BILLING_TARIFF_CODE")));
                        faultyMeterVerificationData.setConnLoad(cursor.getString(cursor.getColumnIndex("CONN_LOAD")));
                        faultyMeterVerificationData.setMeterNumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
                        faultyMeterVerificationData.setMtrPhase(cursor.getString(cursor.getColumnIndex("MTR_PHASE")));
                        faultyMeterVerificationData.setMeterStatus(cursor.getString(cursor.getColumnIndex("METER_STATUS")));
                        faultyMeterVerificationData.setFaultySinceYymm(cursor.getString(cursor.getColumnIndex("FAULTY_SINCE_YYMM")));
                        faultyMeterVerificationData.setPrevReadingDate(cursor.getString(cursor.getColumnIndex("PREV_READING_DATE")));
                        faultyMeterVerificationData.setAvgUnits(cursor.getString(cursor.getColumnIndex("AVG_UNITS")));
                        faultyMeterVerificationData.setPrevReading(cursor.getString(cursor.getColumnIndex("PREV_READING")));
                        faultyMeterVerificationData.setSectionName(cursor.getString(cursor.getColumnIndex("SECTION_NAME")));
                        faultyMeterVerificationData.setCurrentMeterStatus(cursor.getString(cursor.getColumnIndex("CURRENT_METER_STATUS")));
                        faultyMeterVerificationData.setCurrentMeterReading(cursor.getString(cursor.getColumnIndex("CURRENT_METER_READING")));
                        // The photo is stored in the CURRENT_METER_PHOTO_ENCODED column, whose
                        // name differs from the property it fills.
                        faultyMeterVerificationData.setCurrentMeterPhoto(cursor.getString(cursor.getColumnIndex("CURRENT_METER_PHOTO_ENCODED")));
                        faultyMeterVerificationData.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
                        faultyMeterVerificationData.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                        faultyMeterVerificationData.setLocationAccuracy(cursor.getString(cursor.getColumnIndex("LOCATION_ACCURACY")));
                        faultyMeterVerificationData.setVerifiedBy(cursor.getString(cursor.getColumnIndex("VERIFIED_BY")));
                        faultyMeterVerificationData.setVerifiedOn(cursor.getString(cursor.getColumnIndex("VERIFIED_ON")));
                        faultyMeterVerificationData.setVerifiedYN(cursor.getString(cursor.getColumnIndex("VERIFIED_Y_N")));
                        faultyMeterVerificationData.setTariffDesc(cursor.getString(cursor.getColumnIndex("TARIFF_DESC")));
                        // MAKE_CODE and MAKE_DESC fill the meterMake properties. The column names
                        // omit the METER_ prefix.
                        faultyMeterVerificationData.setMeterMakeCode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
                        faultyMeterVerificationData.setMeterMakeDescription(cursor.getString(cursor.getColumnIndex("MAKE_DESC")));
                        faultyMeterVerificationData.setMeterSubType(cursor.getString(cursor.getColumnIndex("METER_SUBTYPE")));
                        faultyMeterVerificationData.setMasterLatitude(cursor.getString(cursor.getColumnIndex("MASTER_LATITUDE")));
                        faultyMeterVerificationData.setMasterLongitude(cursor.getString(cursor.getColumnIndex("MASTER_LONGITUDE")));
                        faultyMeterVerificationData.setElectromechMeterYN(cursor.getString(cursor.getColumnIndex("ELECTROMECH_METER_Y_N")));
                        faultyMeterVerificationData.setMeterTamperedYN(cursor.getString(cursor.getColumnIndex("METER_TAMPERED_Y_N")));
                        faultyMeterVerificationData.setRemark(cursor.getString(cursor.getColumnIndex("REMARK")));
                        // These two columns are read as int, and UPLOAD_ERROR_TIME below is read
                        // as long. All the other columns are read as strings.
                        faultyMeterVerificationData.setMeterNumberOfDigits(cursor.getInt(cursor.getColumnIndex("METER_NO_OF_DIGITS")));
                        faultyMeterVerificationData.setMeterFaultyReasonId(cursor.getInt(cursor.getColumnIndex("METER_FAULTY_REASON_ID")));
                        faultyMeterVerificationData.setSurveySavedOfflineYN(cursor.getString(cursor.getColumnIndex("SURVEY_SAVED_OFFLINE_Y_N")));
                        faultyMeterVerificationData.setSurveyUploadedToServerYN(cursor.getString(cursor.getColumnIndex("SURVEY_UPLOADED_TO_SERVER_Y_N")));
                        faultyMeterVerificationData.setErrorYN(cursor.getString(cursor.getColumnIndex("UPLOAD_ERROR_Y_N")));
                        faultyMeterVerificationData.setErrorMessage(cursor.getString(cursor.getColumnIndex("UPLOAD_ERROR_MESSAGE")));
                        faultyMeterVerificationData.setErrorTime(cursor.getLong(cursor.getColumnIndex("UPLOAD_ERROR_TIME")));
                        faultyMeterVerificationData.setVerificationSrc(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC")));
                        faultyMeterVerificationData.setVerificationSrcAppVersion(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC_APP_VERSION")));
                        faultyMeterVerificationDataList.add(faultyMeterVerificationData);
                    } while (cursor.moveToNext());
                    cursor.close();
                }
            }
        } catch (Exception e) {
        }
        return faultyMeterVerificationDataList;
    }

    /**
     * Counts every row downloaded by the given user, whatever its ACTION_TAKEN value. The count
     * therefore includes records already acted on, unlike getSpecialPdVerificationPendingList.
     */
    public int getSpecialPdVerificationDriveRecordCount(String downloadedBy) {
        SQLiteDatabase database = dbHandler.getReadableDatabase();
        Cursor cursor = database.query("TABLE_SPECIAL_PD_VERIFICATION", null, "DOWNLOADED_BY=?", new String[]{downloadedBy}, null, null, null);

        return cursor.getCount();
    }


    /**
     * Inserts one row per DTO in list order, with no surrounding transaction. The first failed
     * insert returns false at once, leaving earlier rows stored and later DTOs unwritten. Retrying
     * the same list can therefore duplicate the rows already saved. An empty list returns true
     * without writing anything.
     */
    public boolean saveSpecialPdVerificationData(List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList, String downloadedBy) {
        SQLiteDatabase database = dbHandler.getWritableDatabase();

        for (PdVerification5PercentageHttpDto dto : pdVerification5PercentDTOList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("BU", dto.getBU());
            contentValues.put("PC", dto.getPC());
            contentValues.put("BILL_MTH", dto.getBILL_MTH());
            contentValues.put("CONSUMER_NO", dto.getCONSUMER_NO());
            contentValues.put("NAME", dto.getNAME());
            contentValues.put("ADDRESS1", dto.getADDRESS1());
            contentValues.put("ADDRESS2", dto.getADDRESS2());
            contentValues.put("VILLAGE", dto.getVILLAGE());
            contentValues.put("PIN", dto.getPIN());
            contentValues.put("MR_ROUTE_SEQ", dto.getMR_ROUTE_SEQ());
            contentValues.put("DTC_CODE", dto.getDTC_CODE());
            contentValues.put("POLE", dto.getPOLE());
            contentValues.put("BILLING_TARIFF_CODE", dto.getBILLING_TARIFF_CODE());
            contentValues.put("C_TRF_CAT", dto.getC_TRF_CAT());
            contentValues.put("C_OPENING_ARRS", dto.getC_OPENING_ARRS());
            contentValues.put("ARREARS_OF_INT", dto.getARREARS_OF_INT());
            contentValues.put("C_NET_ARREARS", dto.getC_NET_ARREARS());
            contentValues.put("NETBILL_AMT", dto.getNETBILL_AMT());
            contentValues.put("SD_HELD", dto.getSD_HELD());
            contentValues.put("LAST_RCPT_DT", dto.getLAST_RCPT_DT());
            contentValues.put("C_CLOAD", dto.getC_CLOAD());
            contentValues.put("MOBILE_NUMBER1", dto.getMOBILE_NUMBER1());
            contentValues.put("COURT_CASE_STATUS", dto.getCOURT_CASE_STATUS());
            contentValues.put("AMOUNT_IN_DISPUTE", dto.getAMOUNT_IN_DISPUTE());
            contentValues.put("PD_TD_DATE", dto.getPD_TD_DATE());
            contentValues.put("CREATED_DATE", dto.getCREATED_DATE());
            contentValues.put("CREATED_BY", dto.getCREATED_BY());
            contentValues.put("UPDATED_DATE", dto.getUPDATED_DATE());
            contentValues.put("UPDATED_BY", dto.getUPDATED_BY());
            contentValues.put("OLD_LATITUDE", dto.getOLD_LATITUDE());
            contentValues.put("OLD_LONGITUDE", dto.getOLD_LONGITUDE());
            contentValues.put("LATITUDE", dto.getLATITUDE());
            contentValues.put("LONGITUDE", dto.getLONGITUDE());
            contentValues.put("APP_VER", dto.getAPP_VER());
            contentValues.put("ACTION_TAKEN", dto.getACTION_TAKEN());
            contentValues.put("ACTION_TAKEN_BY", dto.getACTION_TAKEN_BY());
            contentValues.put("ACTION_TAKEN_DATE", dto.getACTION_TAKEN_DATE());
            contentValues.put("SITE_OBSERVATION_STATUS", dto.getSITE_OBSERVATION_STATUS());
            contentValues.put("SITE_OBSERVATION_DESCRIPTION", dto.getSITE_OBSERVATION_DESCRIPTION());
            contentValues.put("NEW_CONSUMER_NUMBER", dto.getNEW_CONSUMER_NUMBER());
            contentValues.put("NEW_CONSUMER_PC", dto.getNEW_CONSUMER_PC());
            contentValues.put("NEW_CONSUMER_NAME", dto.getNEW_CONSUMER_NAME());
            contentValues.put("NEW_CONSUMER_MAKE_CODE", dto.getNEW_CONSUMER_MAKE_CODE());
            contentValues.put("NEW_CONSUMER_METER_NUMBER", dto.getNEW_CONSUMER_METER_NUMBER());
            contentValues.put("METER_PHOTO", dto.getMETER_PHOTO());
            contentValues.put("ACTION_TAKEN_ISSUED_CONN_Y_N", dto.getACTION_TAKEN_ISSUED_CONN_Y_N());
            contentValues.put("ACTION_TAKEN_ACT_2003_126_Y_N", dto.getACTION_TAKEN_ACT_2003_126_Y_N());
            contentValues.put("ACTION_TAKEN_ACT_2003_135_Y_N", dto.getACTION_TAKEN_ACT_2003_135_Y_N());
            contentValues.put("PAID_AMOUNT", dto.getPAID_AMOUNT());
            contentValues.put("PAID_DATE", dto.getPAID_DATE());
            contentValues.put("NO_ACTION_FLAG", dto.getNO_ACTION_FLAG());
            // The owner tag comes from the parameter, not from the DTO. The count query and the
            // pending query both filter on this value, so rows saved under a different tag are
            // invisible to them.
            contentValues.put("DOWNLOADED_BY", downloadedBy);
            contentValues.put("SOURCE", dto.getSOURCE());
            contentValues.put("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO", dto.getUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO());

            // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, which is
            // why the result is checked on each row.
            long result = database.insert("TABLE_SPECIAL_PD_VERIFICATION", null, contentValues);
            if (result == -1) {
                return false;
            }
        }
        return true;
    }


    /**
     * Returns this user's rows still waiting for action, meaning those with ACTION_TAKEN exactly
     * '0'. Rows with a null or any other ACTION_TAKEN are left out.
     */
    public List<PdVerification5PercentageHttpDto> getSpecialPdVerificationPendingList(String downloadedBy) {
        SQLiteDatabase database = dbHandler.getReadableDatabase();
        Cursor cursor = database.query("TABLE_SPECIAL_PD_VERIFICATION", null, "DOWNLOADED_BY=? AND ACTION_TAKEN='0'", new String[]{downloadedBy}, null, null, null);

        List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new ArrayList<>();
        // The cursor starts before the first row, so moveToNext visits every row. It returns false
        // at once on an empty result, giving an empty list.
        while (cursor.moveToNext()) {
            PdVerification5PercentageHttpDto pdVerification5PercentDTO = new PdVerification5PercentageHttpDto();
            pdVerification5PercentDTO.setBU(cursor.getString(cursor.getColumnIndex("BU")));
            pdVerification5PercentDTO.setPC(cursor.getString(cursor.getColumnIndex("PC")));
            pdVerification5PercentDTO.setBILL_MTH(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
            pdVerification5PercentDTO.setCONSUMER_NO(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
            pdVerification5PercentDTO.setNAME(cursor.getString(cursor.getColumnIndex("NAME")));
            pdVerification5PercentDTO.setADDRESS1(cursor.getString(cursor.getColumnIndex("ADDRESS1")));
            pdVerification5PercentDTO.setADDRESS2(cursor.getString(cursor.getColumnIndex("ADDRESS2")));
            pdVerification5PercentDTO.setVILLAGE(cursor.getString(cursor.getColumnIndex("VILLAGE")));
            pdVerification5PercentDTO.setPIN(cursor.getString(cursor.getColumnIndex("PIN")));
            pdVerification5PercentDTO.setMR_ROUTE_SEQ(cursor.getString(cursor.getColumnIndex("MR_ROUTE_SEQ")));
            pdVerification5PercentDTO.setDTC_CODE(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
            pdVerification5PercentDTO.setPOLE(cursor.getString(cursor.getColumnIndex("POLE")));
            pdVerification5PercentDTO.setBILLING_TARIFF_CODE(cursor.getString(cursor.getColumnIndex("BILLING_TARIFF_CODE")));
            pdVerification5PercentDTO.setC_TRF_CAT(cursor.getString(cursor.getColumnIndex("C_TRF_CAT")));
            pdVerification5PercentDTO.setC_OPENING_ARRS(cursor.getString(cursor.getColumnIndex("C_OPENING_ARRS")));
            pdVerification5PercentDTO.setARREARS_OF_INT(cursor.getString(cursor.getColumnIndex("ARREARS_OF_INT")));
            pdVerification5PercentDTO.setC_NET_ARREARS(cursor.getString(cursor.getColumnIndex("C_NET_ARREARS")));
            pdVerification5PercentDTO.setNETBILL_AMT(cursor.getString(cursor.getColumnIndex("NETBILL_AMT")));
            pdVerification5PercentDTO.setSD_HELD(cursor.getString(cursor.getColumnIndex("SD_HELD")));
            pdVerification5PercentDTO.setLAST_RCPT_DT(cursor.getString(cursor.getColumnIndex("LAST_RCPT_DT")));
            pdVerification5PercentDTO.setC_CLOAD(cursor.getString(cursor.getColumnIndex("C_CLOAD")));
            pdVerification5PercentDTO.setMOBILE_NUMBER1(cursor.getString(cursor.getColumnIndex("MOBILE_NUMBER1")));
            pdVerification5PercentDTO.setCOURT_CASE_STATUS(cursor.getString(cursor.getColumnIndex("COURT_CASE_STATUS")));
            pdVerification5PercentDTO.setAMOUNT_IN_DISPUTE(cursor.getString(cursor.getColumnIndex("AMOUNT_IN_DISPUTE")));
            pdVerification5PercentDTO.setPD_TD_DATE(cursor.getString(cursor.getColumnIndex("PD_TD_DATE")));
            pdVerification5PercentDTO.setCREATED_DATE(cursor.getString(cursor.getColumnIndex("CREATED_DATE")));
            pdVerification5PercentDTO.setCREATED_BY(cursor.getString(cursor.getColumnIndex("CREATED_BY")));
            pdVerification5PercentDTO.setUPDATED_DATE(cursor.getString(cursor.getColumnIndex("UPDATED_DATE")));
            pdVerification5PercentDTO.setUPDATED_BY(cursor.getString(cursor.getColumnIndex("UPDATED_BY")));
            pdVerification5PercentDTO.setOLD_LATITUDE(cursor.getString(cursor.getColumnIndex("OLD_LATITUDE")));
            pdVerification5PercentDTO.setOLD_LONGITUDE(cursor.getString(cursor.getColumnIndex("OLD_LONGITUDE")));
            pdVerification5PercentDTO.setLATITUDE(cursor.getString(cursor.getColumnIndex("LATITUDE")));
            pdVerification5PercentDTO.setLONGITUDE(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
            pdVerification5PercentDTO.setAPP_VER(cursor.getString(cursor.getColumnIndex("APP_VER")));
            pdVerification5PercentDTO.setACTION_TAKEN(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN")));
            pdVerification5PercentDTO.setACTION_TAKEN_BY(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_BY")));
            pdVerification5PercentDTO.setACTION_TAKEN_DATE(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_DATE")));
            pdVerification5PercentDTO.setSITE_OBSERVATION_STATUS(cursor.getString(cursor.getColumnIndex("SITE_OBSERVATION_STATUS")));
            pdVerification5PercentDTO.setSITE_OBSERVATION_DESCRIPTION(cursor.getString(cursor.getColumnIndex("SITE_OBSERVATION_DESCRIPTION")));
            pdVerification5PercentDTO.setNEW_CONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_NUMBER")));
            pdVerification5PercentDTO.setNEW_CONSUMER_PC(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_PC")));
            pdVerification5PercentDTO.setNEW_CONSUMER_NAME(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_NAME")));
            pdVerification5PercentDTO.setNEW_CONSUMER_MAKE_CODE(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_MAKE_CODE")));
            pdVerification5PercentDTO.setNEW_CONSUMER_METER_NUMBER(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_METER_NUMBER")));
            pdVerification5PercentDTO.setMETER_PHOTO(cursor.getString(cursor.getColumnIndex("METER_PHOTO")));
            pdVerification5PercentDTO.setACTION_TAKEN_ISSUED_CONN_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ISSUED_CONN_Y_N")));
            pdVerification5PercentDTO.setACTION_TAKEN_ACT_2003_126_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ACT_2003_126_Y_N")));
            pdVerification5PercentDTO.setACTION_TAKEN_ACT_2003_135_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ACT_2003_135_Y_N")));
            pdVerification5PercentDTO.setPAID_AMOUNT(cursor.getString(cursor.getColumnIndex("PAID_AMOUNT")));
            pdVerification5PercentDTO.setPAID_DATE(cursor.getString(cursor.getColumnIndex("PAID_DATE")));
            pdVerification5PercentDTO.setNO_ACTION_FLAG(cursor.getString(cursor.getColumnIndex("NO_ACTION_FLAG")));
            pdVerification5PercentDTO.setSOURCE(cursor.getString(cursor.getColumnIndex("SOURCE")));
            // GEO_COORDINATES_FLAG, VIDEO and the UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE and
            // METERNO columns are not copied back into the DTO.
            pdVerification5PercentDTO.setUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO(cursor.getString(cursor.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO")));

            pdVerification5PercentDTOList.add(pdVerification5PercentDTO);
        }
        // The size is logged only for a non-empty result.
        if (pdVerification5PercentDTOList.size() != 0) {
            Log.d("EMPMITRA", "pdVerification5PercentDTOList Records " + pdVerification5PercentDTOList.size());
        }
        return pdVerification5PercentDTOList;
    }

    /**
     * Updates the downloaded row matching CONSUMER_NO, BU, BILL_MTH and SOURCE together, and
     * always sets PD_VERFICATION_Y_N to 'Y'. Columns not put here, such as
     * ACTION_TAKEN_ISSUED_CONN_Y_N, NO_ACTION_FLAG, ACTION_TAKEN_BY and ACTION_TAKEN_DATE, keep
     * their downloaded values. Returns true when at least one row changed, so true also covers
     * several rows sharing that key.
     */
    public boolean updateSpecialPdVerificationVerifyPDDataTable(PdVerification5PercentageHttpDto pdVerification5PercentDTO) {
        SQLiteDatabase database = dbHandler.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("UPDATED_DATE", pdVerification5PercentDTO.getUPDATED_DATE());
        contentValues.put("UPDATED_BY", pdVerification5PercentDTO.getUPDATED_BY());
        contentValues.put("LATITUDE", pdVerification5PercentDTO.getLATITUDE());
        contentValues.put("LONGITUDE", pdVerification5PercentDTO.getLONGITUDE());
        // GEO_COORDINATES_FLAG, VIDEO and the two UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE and
        // METERNO columns are written only by this update. saveSpecialPdVerificationData never
        // sets them, so a freshly downloaded row holds whatever the table defines for them.
        contentValues.put("GEO_COORDINATES_FLAG", pdVerification5PercentDTO.getGEO_COORDINATES_FLAG());
        // The pending list selects only rows whose ACTION_TAKEN is '0'. Writing any other value
        // here drops the record from that list, while writing '0' keeps it pending even though it
        // is now marked verified.
        contentValues.put("ACTION_TAKEN", pdVerification5PercentDTO.getACTION_TAKEN());
        contentValues.put("SITE_OBSERVATION_STATUS", pdVerification5PercentDTO.getSITE_OBSERVATION_STATUS());
        contentValues.put("SITE_OBSERVATION_DESCRIPTION", pdVerification5PercentDTO.getSITE_OBSERVATION_DESCRIPTION());
        contentValues.put("NEW_CONSUMER_NUMBER", pdVerification5PercentDTO.getNEW_CONSUMER_NUMBER());
        contentValues.put("NEW_CONSUMER_PC", pdVerification5PercentDTO.getNEW_CONSUMER_PC());
        contentValues.put("NEW_CONSUMER_NAME", pdVerification5PercentDTO.getNEW_CONSUMER_NAME());
        contentValues.put("NEW_CONSUMER_MAKE_CODE", pdVerification5PercentDTO.getNEW_CONSUMER_MAKE_CODE());
        contentValues.put("NEW_CONSUMER_METER_NUMBER", pdVerification5PercentDTO.getNEW_CONSUMER_METER_NUMBER());
        contentValues.put("METER_PHOTO", pdVerification5PercentDTO.getMETER_PHOTO());
        contentValues.put("VIDEO", pdVerification5PercentDTO.getVIDEO());
        contentValues.put("PD_VERFICATION_Y_N", "Y");
        contentValues.put("ACTION_TAKEN_ACT_2003_126_Y_N", pdVerification5PercentDTO.getACTION_TAKEN_ACT_2003_126_Y_N());
        contentValues.put("ACTION_TAKEN_ACT_2003_135_Y_N", pdVerification5PercentDTO.getACTION_TAKEN_ACT_2003_135_Y_N());
        contentValues.put("PAID_AMOUNT", pdVerification5PercentDTO.getPAID_AMOUNT());
        contentValues.put("PAID_DATE", pdVerification5PercentDTO.getPAID_DATE());
        contentValues.put("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO", pdVerification5PercentDTO.getUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO());
        // The column names MAKECODE and METERNO differ from the getter names MAKE_CODE and
        // METER_NUMBER. Keep both spellings when renaming either side.
        contentValues.put("UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE", pdVerification5PercentDTO.getUNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE());
        contentValues.put("UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO", pdVerification5PercentDTO.getUNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER());

        // All four key values are passed as bind arguments. Each one must be non-null, because
        // Android rejects a null bind value.
        int isUpdated = database.update("TABLE_SPECIAL_PD_VERIFICATION", contentValues, "CONSUMER_NO=? AND BU=? AND BILL_MTH=? AND SOURCE=?", new String[]{pdVerification5PercentDTO.getCONSUMER_NO(), pdVerification5PercentDTO.getBU(), pdVerification5PercentDTO.getBILL_MTH(), pdVerification5PercentDTO.getSOURCE()});
        return isUpdated > 0;
    }

		/**
		 * Builds four counts for one user. Uploaded rows are a subset of completed rows, so
		 * uploaded <= completed <= total. Pending and completed need not add up to total, because
		 * rows with other flag pairs (for example "Y" with "0") fall in neither. With 10 total, 6
		 * pending and 3 completed, one row is in neither group.
		 */
		public PdVerification5PercentDBStat getSpecialPdVerificationDriveStat(String specialPdVerificationDownloadedBy) {
		PdVerification5PercentDBStat pdVerification5PercentDBStat = new PdVerification5PercentDBStat();
		SQLiteDatabase db = dbHandler.getReadableDatabase();

		// All columns are selected, but only the row count of each cursor is used.
		Cursor cursor = db.query("TABLE_SPECIAL_PD_VERIFICATION", null, "DOWNLOADED_BY=?",
				new String[]{specialPdVerificationDownloadedBy}, null, null, null);

		int totalRecords = cursor.getCount();
		pdVerification5PercentDBStat.setTotalCount(totalRecords);
		cursor.close();

		// Pending means not yet verified ("N") and no action recorded ("0"). Both flags are bound
		// and compared as strings.
		cursor = db.query("TABLE_SPECIAL_PD_VERIFICATION", null,
				"DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND ACTION_TAKEN=?",
				new String[]{specialPdVerificationDownloadedBy, "N", "0"}, null, null, null);

		int totalPendingPdVerificationRecords = cursor.getCount();
		pdVerification5PercentDBStat.setTotalPendingForPdVerificationCount(totalPendingPdVerificationRecords);
		cursor.close();

		cursor = db.query("TABLE_SPECIAL_PD_VERIFICATION", null,
				"DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND ACTION_TAKEN=?",
				new String[]{specialPdVerificationDownloadedBy, "Y", "1"}, null, null, null);

		int totalCompletedPdVerificationRecords = cursor.getCount();
		pdVerification5PercentDBStat.setTotalCompletedPdVerificationRecords(totalCompletedPdVerificationRecords);
		cursor.close();

		// Uses the same filter as the completed count plus the upload flag, which keeps this count
		// within the completed count.
		cursor = db.query("TABLE_SPECIAL_PD_VERIFICATION", null,
				"DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND ACTION_TAKEN=? AND PD_VERIFICATION_UPLOADED_Y_N=?",
				new String[]{specialPdVerificationDownloadedBy, "Y", "1", "Y"}, null, null, null);

		int totalUploadedPdVerificationRecords = cursor.getCount();
		pdVerification5PercentDBStat.setTotalUploadedPdVerificationRecords(totalUploadedPdVerificationRecords);
		cursor.close();
		return pdVerification5PercentDBStat;
	}

		/**
		 * Returns verified rows for this user that are not yet uploaded. Unlike the counts above,
		 * this filter ignores ACTION_TAKEN. An empty list means nothing is waiting to be uploaded.
		 */
		public List<PdVerification5PercentageHttpDto> getSpecialPdVerificationPendingToUploadList(String specialPdVerificationDownloadedBy) {
		SQLiteDatabase db = dbHandler.getReadableDatabase();
		Cursor cursor = db.query("TABLE_SPECIAL_PD_VERIFICATION", null,
				"DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND PD_VERIFICATION_UPLOADED_Y_N=?",
				new String[]{specialPdVerificationDownloadedBy, "Y", "N"}, null, null, null);
		List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new ArrayList<>();
		while (cursor.moveToNext()) {
			PdVerification5PercentageHttpDto pdVerification5PercentHttpDTO = new PdVerification5PercentageHttpDto();
			// getColumnIndex gives -1 for a name the table lacks, and getString(-1) then throws,
			// so every name listed here must exist as a column.
			pdVerification5PercentHttpDTO.setBU(cursor.getString(cursor.getColumnIndex("BU")));
			pdVerification5PercentHttpDTO.setPC(cursor.getString(cursor.getColumnIndex("PC")));
			pdVerification5PercentHttpDTO.setBILL_MTH(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
			pdVerification5PercentHttpDTO.setCONSUMER_NO(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
			pdVerification5PercentHttpDTO.setNAME(cursor.getString(cursor.getColumnIndex("NAME")));
			pdVerification5PercentHttpDTO.setADDRESS1(cursor.getString(cursor.getColumnIndex("ADDRESS1")));
			pdVerification5PercentHttpDTO.setADDRESS2(cursor.getString(cursor.getColumnIndex("ADDRESS2")));
			pdVerification5PercentHttpDTO.setVILLAGE(cursor.getString(cursor.getColumnIndex("VILLAGE")));
			pdVerification5PercentHttpDTO.setPIN(cursor.getString(cursor.getColumnIndex("PIN")));
			pdVerification5PercentHttpDTO.setMR_ROUTE_SEQ(cursor.getString(cursor.getColumnIndex("MR_ROUTE_SEQ")));
			pdVerification5PercentHttpDTO.setDTC_CODE(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
			pdVerification5PercentHttpDTO.setPOLE(cursor.getString(cursor.getColumnIndex("POLE")));
			pdVerification5PercentHttpDTO.setBILLING_TARIFF_CODE(cursor.getString(cursor.getColumnIndex("BILLING_TARIFF_CODE")));
			pdVerification5PercentHttpDTO.setC_TRF_CAT(cursor.getString(cursor.getColumnIndex("C_TRF_CAT")));
			pdVerification5PercentHttpDTO.setC_OPENING_ARRS(cursor.getString(cursor.getColumnIndex("C_OPENING_ARRS")));
			pdVerification5PercentHttpDTO.setARREARS_OF_INT(cursor.getString(cursor.getColumnIndex("ARREARS_OF_INT")));
			pdVerification5PercentHttpDTO.setC_NET_ARREARS(cursor.getString(cursor.getColumnIndex("C_NET_ARREARS")));
			pdVerification5PercentHttpDTO.setNETBILL_AMT(cursor.getString(cursor.getColumnIndex("NETBILL_AMT")));
			pdVerification5PercentHttpDTO.setSD_HELD(cursor.getString(cursor.getColumnIndex("SD_HELD")));
			pdVerification5PercentHttpDTO.setLAST_RCPT_DT(cursor.getString(cursor.getColumnIndex("LAST_RCPT_DT")));
			pdVerification5PercentHttpDTO.setC_CLOAD(cursor.getString(cursor.getColumnIndex("C_CLOAD")));
			pdVerification5PercentHttpDTO.setMOBILE_NUMBER1(cursor.getString(cursor.getColumnIndex("MOBILE_NUMBER1")));
			pdVerification5PercentHttpDTO.setCOURT_CASE_STATUS(cursor.getString(cursor.getColumnIndex("COURT_CASE_STATUS")));
			pdVerification5PercentHttpDTO.setAMOUNT_IN_DISPUTE(cursor.getString(cursor.getColumnIndex("AMOUNT_IN_DISPUTE")));
			pdVerification5PercentHttpDTO.setPD_TD_DATE(cursor.getString(cursor.getColumnIndex("PD_TD_DATE")));
			pdVerification5PercentHttpDTO.setCREATED_DATE(cursor.getString(cursor.getColumnIndex("CREATED_DATE")));
			pdVerification5PercentHttpDTO.setCREATED_BY(cursor.getString(cursor.getColumnIndex("CREATED_BY")));
			pdVerification5PercentHttpDTO.setUPDATED_DATE(cursor.getString(cursor.getColumnIndex("UPDATED_DATE")));
			pdVerification5PercentHttpDTO.setUPDATED_BY(cursor.getString(cursor.getColumnIndex("UPDATED_BY")));
			pdVerification5PercentHttpDTO.setLATITUDE(cursor.getString(cursor.getColumnIndex("LATITUDE")));
			pdVerification5PercentHttpDTO.setLONGITUDE(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
			pdVerification5PercentHttpDTO.setGEO_COORDINATES_FLAG(cursor.getString(cursor.getColumnIndex("GEO_COORDINATES_FLAG")));
			pdVerification5PercentHttpDTO.setAPP_VER(cursor.getString(cursor.getColumnIndex("APP_VER")));
			pdVerification5PercentHttpDTO.setACTION_TAKEN(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN")));
			pdVerification5PercentHttpDTO.setACTION_TAKEN_BY(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_BY")));
			pdVerification5PercentHttpDTO.setACTION_TAKEN_DATE(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_DATE")));
			pdVerification5PercentHttpDTO.setSITE_OBSERVATION_STATUS(cursor.getString(cursor.getColumnIndex("SITE_OBSERVATION_STATUS")));
			pdVerification5PercentHttpDTO.setSITE_OBSERVATION_DESCRIPTION(cursor.getString(cursor.getColumnIndex("SITE_OBSERVATION_DESCRIPTION")));
			pdVerification5PercentHttpDTO.setNEW_CONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_NUMBER")));
			pdVerification5PercentHttpDTO.setNEW_CONSUMER_PC(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_PC")));
			pdVerification5PercentHttpDTO.setNEW_CONSUMER_NAME(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_NAME")));
			pdVerification5PercentHttpDTO.setNEW_CONSUMER_MAKE_CODE(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_MAKE_CODE")));
			pdVerification5PercentHttpDTO.setNEW_CONSUMER_METER_NUMBER(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_METER_NUMBER")));
			pdVerification5PercentHttpDTO.setMETER_PHOTO(cursor.getString(cursor.getColumnIndex("METER_PHOTO")));
			pdVerification5PercentHttpDTO.setACTION_TAKEN_ISSUED_CONN_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ISSUED_CONN_Y_N")));
			pdVerification5PercentHttpDTO.setACTION_TAKEN_ACT_2003_126_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ACT_2003_126_Y_N")));
			pdVerification5PercentHttpDTO.setACTION_TAKEN_ACT_2003_135_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ACT_2003_135_Y_N")));
			pdVerification5PercentHttpDTO.setPAID_AMOUNT(cursor.getString(cursor.getColumnIndex("PAID_AMOUNT")));
			pdVerification5PercentHttpDTO.setPAID_DATE(cursor.getString(cursor.getColumnIndex("PAID_DATE")));
			pdVerification5PercentHttpDTO.setNO_ACTION_FLAG(cursor.getString(cursor.getColumnIndex("NO_ACTION_FLAG")));
			pdVerification5PercentHttpDTO.setSOURCE(cursor.getString(cursor.getColumnIndex("SOURCE")));
			pdVerification5PercentHttpDTO.setVIDEO(cursor.getString(cursor.getColumnIndex("VIDEO")));
			pdVerification5PercentHttpDTO.setUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO(cursor.getString(cursor.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO")));
			// These two column names are the table's spellings (MAKECODE, METERNO) and differ from
			// the setter names. Keep them as they are.
			pdVerification5PercentHttpDTO.setUNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE(cursor.getString(cursor.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE")));
			pdVerification5PercentHttpDTO.setUNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER(cursor.getString(cursor.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO")));
			pdVerification5PercentDTOList.add(pdVerification5PercentHttpDTO);
		}
		cursor.close();
		// Logs only when at least one record was found.
		if (pdVerification5PercentDTOList.size() != 0) {
			Log.d("EMPMITRA", "pdVerification5PercentDTOList Records " + pdVerification5PercentDTOList.size());
		}
		return pdVerification5PercentDTOList;
	}

		/**
		 * Marks every matching row as uploaded. Returns false when no row matches, for example
		 * when any key differs from the stored value.
		 */
		public boolean updateSpecialPdVerifyUploadDataStatus(String consumerNo,
														String bu,
														String billMonth,
														String source,
														String downloadedBy) {
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("PD_VERIFICATION_UPLOADED_Y_N", "Y");
		// The argument array follows the placeholder order (downloadedBy third, billMonth fourth),
		// not the method's parameter order.
		int rows = db.update("TABLE_SPECIAL_PD_VERIFICATION", values,
				"CONSUMER_NO=? AND BU=? AND DOWNLOADED_BY=? AND BILL_MTH=? AND SOURCE=?",
				new String[]{consumerNo, bu, downloadedBy, billMonth, source});
		return rows > 0;
	}

		/**
		 * Returns the same figure as the total count in getSpecialPdVerificationDriveStat.
		 */
		public int getSpecialPdVerificationRecordCount(String downloadedBy) {
		int count = 0;
		SQLiteDatabase db = dbHandler.getReadableDatabase();
		Cursor cursor = db.query("TABLE_SPECIAL_PD_VERIFICATION", null, "DOWNLOADED_BY=?",
				new String[]{downloadedBy}, null, null, null);
		count = cursor.getCount();
		cursor.close();
		return count;
	}

		/**
		 * A null where clause removes every row for all users. Returns false when the table was
		 * already empty.
		 */
		public boolean deleteSpecialPdVerificationData() {
		// Goes through this instance, unlike the other methods, which use the static dbHandler.
		SQLiteDatabase db = this.getWritableDatabase();
		int deleted = db.delete("TABLE_SPECIAL_PD_VERIFICATION", null, null);
		return deleted > 0;
	}

		public int getCrossPdVerificationDriveRecordCount(String crossPdVerificationDownloadedBy) {
		SQLiteDatabase db = dbHandler.getReadableDatabase();
		Cursor cursor = db.query("TABLE_CROSS_PD_VERIFICATION", null, "DOWNLOADED_BY=?", new String[]{crossPdVerificationDownloadedBy}, null, null, null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}

		/**
		 * Inserts one row per DTO with no enclosing transaction. On the first failed insert it
		 * returns false, and rows inserted before that stay in the table. Later rows are not
		 * attempted. An empty list returns true.
		 */
		public boolean saveCrossPdVerificationData(List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList,
											  String crossPdVerificationDownloadedBy) {
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		ContentValues values;

		for (PdVerification5PercentageHttpDto percentDTO : pdVerification5PercentDTOList) {
			values = new ContentValues();
			values.put("BU", percentDTO.getBU());
			values.put("PC", percentDTO.getPC());
			values.put("BILL_MTH", percentDTO.getBILL_MTH());
			values.put("CONSUMER_NO", percentDTO.getCONSUMER_NO());
			values.put("NAME", percentDTO.getNAME());
			values.put("ADDRESS1", percentDTO.getADDRESS1());
			values.put("ADDRESS2", percentDTO.getADDRESS2());
			values.put("VILLAGE", percentDTO.getVILLAGE());
			values.put("PIN", percentDTO.getPIN());
			values.put("MR_ROUTE_SEQ", percentDTO.getMR_ROUTE_SEQ());
			values.put("DTC_CODE", percentDTO.getDTC_CODE());
			values.put("POLE", percentDTO.getPOLE());
			values.put("BILLING_TARIFF_CODE", percentDTO.getBILLING_TARIFF_CODE());
			values.put("C_TRF_CAT", percentDTO.getC_TRF_CAT());
			values.put("C_OPENING_ARRS", percentDTO.getC_OPENING_ARRS());
			values.put("ARREARS_OF_INT", percentDTO.getARREARS_OF_INT());
			values.put("C_NET_ARREARS", percentDTO.getC_NET_ARREARS());
			values.put("NETBILL_AMT", percentDTO.getNETBILL_AMT());
			values.put("SD_HELD", percentDTO.getSD_HELD());
			values.put("LAST_RCPT_DT", percentDTO.getLAST_RCPT_DT());
			values.put("C_CLOAD", percentDTO.getC_CLOAD());
			values.put("MOBILE_NUMBER1", percentDTO.getMOBILE_NUMBER1());
			values.put("COURT_CASE_STATUS", percentDTO.getCOURT_CASE_STATUS());
			values.put("AMOUNT_IN_DISPUTE", percentDTO.getAMOUNT_IN_DISPUTE());
			values.put("PD_TD_DATE", percentDTO.getPD_TD_DATE());
			values.put("CREATED_DATE", percentDTO.getCREATED_DATE());
			values.put("CREATED_BY", percentDTO.getCREATED_BY());
			values.put("UPDATED_DATE", percentDTO.getUPDATED_DATE());
			values.put("UPDATED_BY", percentDTO.getUPDATED_BY());
			// The cross table also stores the previous coordinates in addition to the current
			// LATITUDE and LONGITUDE.
			values.put("OLD_LATITUDE", percentDTO.getOLD_LATITUDE());
			values.put("OLD_LONGITUDE", percentDTO.getOLD_LONGITUDE());
			values.put("LATITUDE", percentDTO.getLATITUDE());
			values.put("LONGITUDE", percentDTO.getLONGITUDE());
			values.put("APP_VER", percentDTO.getAPP_VER());
			values.put("ACTION_TAKEN", percentDTO.getACTION_TAKEN());
			values.put("ACTION_TAKEN_BY", percentDTO.getACTION_TAKEN_BY());
			values.put("ACTION_TAKEN_DATE", percentDTO.getACTION_TAKEN_DATE());
			values.put("SITE_OBSERVATION_STATUS", percentDTO.getSITE_OBSERVATION_STATUS());
			values.put("SITE_OBSERVATION_DESCRIPTION", percentDTO.getSITE_OBSERVATION_DESCRIPTION());
			values.put("NEW_CONSUMER_NUMBER", percentDTO.getNEW_CONSUMER_NUMBER());
			values.put("NEW_CONSUMER_PC", percentDTO.getNEW_CONSUMER_PC());
			values.put("NEW_CONSUMER_NAME", percentDTO.getNEW_CONSUMER_NAME());
			values.put("NEW_CONSUMER_MAKE_CODE", percentDTO.getNEW_CONSUMER_MAKE_CODE());
			values.put("NEW_CONSUMER_METER_NUMBER", percentDTO.getNEW_CONSUMER_METER_NUMBER());
			values.put("METER_PHOTO", percentDTO.getMETER_PHOTO());
			values.put("ACTION_TAKEN_ISSUED_CONN_Y_N", percentDTO.getACTION_TAKEN_ISSUED_CONN_Y_N());
			values.put("ACTION_TAKEN_ACT_2003_126_Y_N", percentDTO.getACTION_TAKEN_ACT_2003_126_Y_N());
			values.put("ACTION_TAKEN_ACT_2003_135_Y_N", percentDTO.getACTION_TAKEN_ACT_2003_135_Y_N());
			values.put("PAID_AMOUNT", percentDTO.getPAID_AMOUNT());
			values.put("PAID_DATE", percentDTO.getPAID_DATE());
			values.put("NO_ACTION_FLAG", percentDTO.getNO_ACTION_FLAG());
			// The owner comes from the parameter, so every row in this batch gets the same
			// DOWNLOADED_BY.
			values.put("DOWNLOADED_BY", crossPdVerificationDownloadedBy);
			values.put("SOURCE", percentDTO.getSOURCE());
			values.put("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO", percentDTO.getUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO());
			// SQLiteDatabase.insert returns -1 instead of throwing when the row cannot be written.
			long id = db.insert("TABLE_CROSS_PD_VERIFICATION", null, values);
			if (id == -1) {
				return false;
			}
		}
		return true;
	}

    /**
     * Returns all still-pending rows downloaded by this user, or an empty list, never null.
     * Completed rows are excluded whatever their upload state.
     */
    public List<PdVerification5PercentageHttpDto> getCrossPdVerificationPendingList(String downloadId) {
        ArrayList<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new ArrayList<PdVerification5PercentageHttpDto>();
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = null;

        Cursor cursor = db.query("TABLE_CROSS_PD_VERIFICATION", null, "DOWNLOADED_BY=? AND PD_VERFICATION_Y_N='N'",
                new String[]{downloadId}, null, null, null);
        while (cursor.moveToNext()) {
            pdVerification5PercentageHttpDto = new PdVerification5PercentageHttpDto();

            pdVerification5PercentageHttpDto.setBU(cursor.getString(cursor.getColumnIndex("BU")));
            pdVerification5PercentageHttpDto.setPC(cursor.getString(cursor.getColumnIndex("PC")));
            pdVerification5PercentageHttpDto.setBILL_MTH(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
            pdVerification5PercentageHttpDto.setCONSUMER_NO(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
            pdVerification5PercentageHttpDto.setNAME(cursor.getString(cursor.getColumnIndex("NAME")));
            pdVerification5PercentageHttpDto.setADDRESS1(cursor.getString(cursor.getColumnIndex("ADDRESS1")));
            pdVerification5PercentageHttpDto.setADDRESS2(cursor.getString(cursor.getColumnIndex("ADDRESS2")));
            pdVerification5PercentageHttpDto.setVILLAGE(cursor.getString(cursor.getColumnIndex("VILLAGE")));
            pdVerification5PercentageHttpDto.setPIN(cursor.getString(cursor.getColumnIndex("PIN")));
            pdVerification5PercentageHttpDto.setMR_ROUTE_SEQ(cursor.getString(cursor.getColumnIndex("MR_ROUTE_SEQ")));
            pdVerification5PercentageHttpDto.setDTC_CODE(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
            pdVerification5PercentageHttpDto.setPOLE(cursor.getString(cursor.getColumnIndex("POLE")));
            pdVerification5PercentageHttpDto.setBILLING_TARIFF_CODE(cursor.getString(cursor.getColumnIndex("BILLING_TARIFF_CODE")));
            pdVerification5PercentageHttpDto.setC_TRF_CAT(cursor.getString(cursor.getColumnIndex("C_TRF_CAT")));
            pdVerification5PercentageHttpDto.setC_OPENING_ARRS(cursor.getString(cursor.getColumnIndex("C_OPENING_ARRS")));
            pdVerification5PercentageHttpDto.setARREARS_OF_INT(cursor.getString(cursor.getColumnIndex("ARREARS_OF_INT")));
            pdVerification5PercentageHttpDto.setC_NET_ARREARS(cursor.getString(cursor.getColumnIndex("C_NET_ARREARS")));
            pdVerification5PercentageHttpDto.setNETBILL_AMT(cursor.getString(cursor.getColumnIndex("NETBILL_AMT")));
            pdVerification5PercentageHttpDto.setSD_HELD(cursor.getString(cursor.getColumnIndex("SD_HELD")));
            pdVerification5PercentageHttpDto.setLAST_RCPT_DT(cursor.getString(cursor.getColumnIndex("LAST_RCPT_DT")));
            pdVerification5PercentageHttpDto.setC_CLOAD(cursor.getString(cursor.getColumnIndex("C_CLOAD")));
            pdVerification5PercentageHttpDto.setMOBILE_NUMBER1(cursor.getString(cursor.getColumnIndex("MOBILE_NUMBER1")));
            pdVerification5PercentageHttpDto.setCOURT_CASE_STATUS(cursor.getString(cursor.getColumnIndex("COURT_CASE_STATUS")));
            pdVerification5PercentageHttpDto.setAMOUNT_IN_DISPUTE(cursor.getString(cursor.getColumnIndex("AMOUNT_IN_DISPUTE")));
            pdVerification5PercentageHttpDto.setPD_TD_DATE(cursor.getString(cursor.getColumnIndex("PD_TD_DATE")));
            pdVerification5PercentageHttpDto.setCREATED_DATE(cursor.getString(cursor.getColumnIndex("CREATED_DATE")));
            pdVerification5PercentageHttpDto.setCREATED_BY(cursor.getString(cursor.getColumnIndex("CREATED_BY")));
            pdVerification5PercentageHttpDto.setUPDATED_DATE(cursor.getString(cursor.getColumnIndex("UPDATED_DATE")));
            pdVerification5PercentageHttpDto.setUPDATED_BY(cursor.getString(cursor.getColumnIndex("UPDATED_BY")));
            // The pending list carries the old coordinates so the previous position is available
            // alongside the newly captured one.
            pdVerification5PercentageHttpDto.setOLD_LATITUDE(cursor.getString(cursor.getColumnIndex("OLD_LATITUDE")));
            pdVerification5PercentageHttpDto.setOLD_LONGITUDE(cursor.getString(cursor.getColumnIndex("OLD_LONGITUDE")));
            pdVerification5PercentageHttpDto.setLATITUDE(cursor.getString(cursor.getColumnIndex("LATITUDE")));
            pdVerification5PercentageHttpDto.setLONGITUDE(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
            pdVerification5PercentageHttpDto.setAPP_VER(cursor.getString(cursor.getColumnIndex("APP_VER")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_BY(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_BY")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_DATE(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_DATE")));
            pdVerification5PercentageHttpDto.setSITE_OBSERVATION_STATUS(cursor.getString(cursor.getColumnIndex("SITE_OBSERVATION_STATUS")));
            pdVerification5PercentageHttpDto.setSITE_OBSERVATION_DESCRIPTION(cursor.getString(cursor.getColumnIndex("SITE_OBSERVATION_DESCRIPTION")));
            pdVerification5PercentageHttpDto.setNEW_CONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_NUMBER")));
            pdVerification5PercentageHttpDto.setNEW_CONSUMER_PC(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_PC")));
            pdVerification5PercentageHttpDto.setNEW_CONSUMER_NAME(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_NAME")));

            pdVerification5PercentageHttpDto.setNEW_CONSUMER_MAKE_CODE(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_MAKE_CODE")));
            pdVerification5PercentageHttpDto.setNEW_CONSUMER_METER_NUMBER(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_METER_NUMBER")));
            pdVerification5PercentageHttpDto.setMETER_PHOTO(cursor.getString(cursor.getColumnIndex("METER_PHOTO")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_ISSUED_CONN_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ISSUED_CONN_Y_N")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ACT_2003_126_Y_N")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ACT_2003_135_Y_N")));
            pdVerification5PercentageHttpDto.setPAID_AMOUNT(cursor.getString(cursor.getColumnIndex("PAID_AMOUNT")));
            pdVerification5PercentageHttpDto.setPAID_DATE(cursor.getString(cursor.getColumnIndex("PAID_DATE")));
            pdVerification5PercentageHttpDto.setNO_ACTION_FLAG(cursor.getString(cursor.getColumnIndex("NO_ACTION_FLAG")));
            pdVerification5PercentageHttpDto.setSOURCE(cursor.getString(cursor.getColumnIndex("SOURCE")));
            pdVerification5PercentageHttpDto.setUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO(cursor.getString(cursor.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO")));

            pdVerification5PercentDTOList.add(pdVerification5PercentageHttpDto);
        }

        // Logs only when something was found; an empty result is returned silently.
        if(pdVerification5PercentDTOList.size()!=0)
            Log.d("EMPMITRA", "pdVerification5PercentDTOList Records "+pdVerification5PercentDTOList.size());

        return pdVerification5PercentDTOList;
    }

    /**
     * Marks one row as verified and stores the field results. Returns true when at least one row
     * matched the key.
     */
    public boolean updateCrossPdVerificationVerifyPDDataTable(PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto) {

        SQLiteDatabase db = dbHandler.getWritableDatabase();

        ContentValues crossPdVerifyContentValues = new ContentValues();
        crossPdVerifyContentValues.put("UPDATED_DATE", pdVerification5PercentageHttpDto.getUPDATED_DATE());
        crossPdVerifyContentValues.put("UPDATED_BY", pdVerification5PercentageHttpDto.getUPDATED_BY());
        crossPdVerifyContentValues.put("LATITUDE", pdVerification5PercentageHttpDto.getLATITUDE());
        crossPdVerifyContentValues.put("LONGITUDE", pdVerification5PercentageHttpDto.getLONGITUDE());
        crossPdVerifyContentValues.put("GEO_COORDINATES_FLAG", pdVerification5PercentageHttpDto.getGEO_COORDINATES_FLAG());
        crossPdVerifyContentValues.put("ACTION_TAKEN", pdVerification5PercentageHttpDto.getACTION_TAKEN());
        crossPdVerifyContentValues.put("SITE_OBSERVATION_STATUS", pdVerification5PercentageHttpDto.getSITE_OBSERVATION_STATUS());
        crossPdVerifyContentValues.put("SITE_OBSERVATION_DESCRIPTION", pdVerification5PercentageHttpDto.getSITE_OBSERVATION_DESCRIPTION());
        crossPdVerifyContentValues.put("NEW_CONSUMER_NUMBER", pdVerification5PercentageHttpDto.getNEW_CONSUMER_NUMBER());
        crossPdVerifyContentValues.put("NEW_CONSUMER_PC", pdVerification5PercentageHttpDto.getNEW_CONSUMER_PC());
        crossPdVerifyContentValues.put("NEW_CONSUMER_NAME", pdVerification5PercentageHttpDto.getNEW_CONSUMER_NAME());

        crossPdVerifyContentValues.put("NEW_CONSUMER_MAKE_CODE", pdVerification5PercentageHttpDto.getNEW_CONSUMER_MAKE_CODE());
        crossPdVerifyContentValues.put("NEW_CONSUMER_METER_NUMBER", pdVerification5PercentageHttpDto.getNEW_CONSUMER_METER_NUMBER());
        crossPdVerifyContentValues.put("METER_PHOTO", pdVerification5PercentageHttpDto.getMETER_PHOTO());
        // Setting 'Y' drops the row from the pending list and, provided its upload flag is 'N',
        // adds it to the pending-upload list.
        crossPdVerifyContentValues.put("PD_VERFICATION_Y_N", "Y");
        crossPdVerifyContentValues.put("PAID_AMOUNT", pdVerification5PercentageHttpDto.getPAID_AMOUNT());
        // The row key is consumer, BU, bill month, source and downloader. The downloader is
        // matched against the DTO's UPDATED_BY, so only rows downloaded by the user now updating
        // are changed.
        crossPdVerifyContentValues.put("PAID_DATE", pdVerification5PercentageHttpDto.getPAID_DATE());

        // updating row
        return db.update("TABLE_CROSS_PD_VERIFICATION", crossPdVerifyContentValues,
                "CONSUMER_NO=? AND BU=? AND BILL_MTH=? AND SOURCE=? AND DOWNLOADED_BY=?",
                new String[]{pdVerification5PercentageHttpDto.getCONSUMER_NO(),
                pdVerification5PercentageHttpDto.getBU(),pdVerification5PercentageHttpDto.getBILL_MTH(),pdVerification5PercentageHttpDto.getSOURCE(), pdVerification5PercentageHttpDto.getUPDATED_BY()}) > 0;
    }

    /**
     * Builds the counts from four separate queries, not one snapshot, so a write between them can
     * leave the counts briefly inconsistent.
     */
    public PdVerification5PercentDBStat getCrossPdVerificationDriveStat(String downloadId) {

        PdVerification5PercentDBStat pdVerification5PercentDBStat = new PdVerification5PercentDBStat();

        SQLiteDatabase db = dbHandler.getReadableDatabase();

        // Counts every row for the downloader, whatever its flags. This matches
        // getCrossPdVerificationRecordCount.
        Cursor cursor = db.query("TABLE_CROSS_PD_VERIFICATION", null, "DOWNLOADED_BY=?" , new String[]{downloadId}, null, null, null);
        pdVerification5PercentDBStat.setTotalCount(cursor.getCount());
        cursor.close();

        // Pending and completed need not add up to the total, since a row whose verification flag
        // is neither 'Y' nor 'N' is in neither.
        cursor = db.query("TABLE_CROSS_PD_VERIFICATION", null, "DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=?"
                , new String[]{downloadId, "N"}, null, null, null);
        pdVerification5PercentDBStat.setTotalPendingForPdVerificationCount(cursor.getCount());
        cursor.close();

        cursor = db.query("TABLE_CROSS_PD_VERIFICATION", null, "DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=?"
                , new String[]{downloadId, "Y"}, null, null, null);
        pdVerification5PercentDBStat.setTotalCompletedPdVerificationRecords(cursor.getCount());
        cursor.close();

        // Uploaded is a subset of completed. For example, with 10 total, 6 'N' and 4 'Y' of which
        // 3 are uploaded, the pending-upload list holds 1 row.
        cursor = db.query("TABLE_CROSS_PD_VERIFICATION", null, "DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND " +
                "PD_VERIFICATION_UPLOADED_Y_N=?", new String[]{downloadId, "Y", "Y"}, null, null, null);
        pdVerification5PercentDBStat.setTotalUploadedPdVerificationRecords(cursor.getCount());
        cursor.close();

        return pdVerification5PercentDBStat;
    }

    /**
     * Returns rows that are verified but not yet uploaded for this downloader, or an empty list,
     * never null. Rows whose upload flag is null rather than 'N' never match.
     */
    public List<PdVerification5PercentageHttpDto> getCrossPdVerificationPendingToUploadList(String downloadId) {
        ArrayList<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new ArrayList<PdVerification5PercentageHttpDto>();
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto = null;

        Cursor cursor = db.query("TABLE_CROSS_PD_VERIFICATION", null, "DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND " +
                "PD_VERIFICATION_UPLOADED_Y_N=?", new String[]{downloadId, "Y", "N"}, null, null, null);

        while (cursor.moveToNext()) {
            pdVerification5PercentageHttpDto = new PdVerification5PercentageHttpDto();

            pdVerification5PercentageHttpDto.setBU(cursor.getString(cursor.getColumnIndex("BU")));
            pdVerification5PercentageHttpDto.setPC(cursor.getString(cursor.getColumnIndex("PC")));
            pdVerification5PercentageHttpDto.setBILL_MTH(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
            pdVerification5PercentageHttpDto.setCONSUMER_NO(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
            pdVerification5PercentageHttpDto.setNAME(cursor.getString(cursor.getColumnIndex("NAME")));
            pdVerification5PercentageHttpDto.setADDRESS1(cursor.getString(cursor.getColumnIndex("ADDRESS1")));
            pdVerification5PercentageHttpDto.setADDRESS2(cursor.getString(cursor.getColumnIndex("ADDRESS2")));
            pdVerification5PercentageHttpDto.setVILLAGE(cursor.getString(cursor.getColumnIndex("VILLAGE")));
            pdVerification5PercentageHttpDto.setPIN(cursor.getString(cursor.getColumnIndex("PIN")));
            pdVerification5PercentageHttpDto.setMR_ROUTE_SEQ(cursor.getString(cursor.getColumnIndex("MR_ROUTE_SEQ")));
            pdVerification5PercentageHttpDto.setDTC_CODE(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
            pdVerification5PercentageHttpDto.setPOLE(cursor.getString(cursor.getColumnIndex("POLE")));
            pdVerification5PercentageHttpDto.setBILLING_TARIFF_CODE(cursor.getString(cursor.getColumnIndex("BILLING_TARIFF_CODE")));
            pdVerification5PercentageHttpDto.setC_TRF_CAT(cursor.getString(cursor.getColumnIndex("C_TRF_CAT")));
            pdVerification5PercentageHttpDto.setC_OPENING_ARRS(cursor.getString(cursor.getColumnIndex("C_OPENING_ARRS")));
            pdVerification5PercentageHttpDto.setARREARS_OF_INT(cursor.getString(cursor.getColumnIndex("ARREARS_OF_INT")));
            pdVerification5PercentageHttpDto.setC_NET_ARREARS(cursor.getString(cursor.getColumnIndex("C_NET_ARREARS")));
            pdVerification5PercentageHttpDto.setNETBILL_AMT(cursor.getString(cursor.getColumnIndex("NETBILL_AMT")));
            pdVerification5PercentageHttpDto.setSD_HELD(cursor.getString(cursor.getColumnIndex("SD_HELD")));
            pdVerification5PercentageHttpDto.setLAST_RCPT_DT(cursor.getString(cursor.getColumnIndex("LAST_RCPT_DT")));
            pdVerification5PercentageHttpDto.setC_CLOAD(cursor.getString(cursor.getColumnIndex("C_CLOAD")));
            pdVerification5PercentageHttpDto.setMOBILE_NUMBER1(cursor.getString(cursor.getColumnIndex("MOBILE_NUMBER1")));
            pdVerification5PercentageHttpDto.setCOURT_CASE_STATUS(cursor.getString(cursor.getColumnIndex("COURT_CASE_STATUS")));
            pdVerification5PercentageHttpDto.setAMOUNT_IN_DISPUTE(cursor.getString(cursor.getColumnIndex("AMOUNT_IN_DISPUTE")));
            pdVerification5PercentageHttpDto.setPD_TD_DATE(cursor.getString(cursor.getColumnIndex("PD_TD_DATE")));
            pdVerification5PercentageHttpDto.setCREATED_DATE(cursor.getString(cursor.getColumnIndex("CREATED_DATE")));
            pdVerification5PercentageHttpDto.setCREATED_BY(cursor.getString(cursor.getColumnIndex("CREATED_BY")));
            pdVerification5PercentageHttpDto.setUPDATED_DATE(cursor.getString(cursor.getColumnIndex("UPDATED_DATE")));
            pdVerification5PercentageHttpDto.setUPDATED_BY(cursor.getString(cursor.getColumnIndex("UPDATED_BY")));
            pdVerification5PercentageHttpDto.setLATITUDE(cursor.getString(cursor.getColumnIndex("LATITUDE")));
            pdVerification5PercentageHttpDto.setLONGITUDE(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
            // Unlike the pending list, this method reads GEO_COORDINATES_FLAG, VIDEO and the
            // make-code and meter-number extension columns. Every name passed to getColumnIndex
            // must exist in the table, because a missing name yields -1.
            pdVerification5PercentageHttpDto.setGEO_COORDINATES_FLAG(cursor.getString(cursor.getColumnIndex("GEO_COORDINATES_FLAG")));
            pdVerification5PercentageHttpDto.setAPP_VER(cursor.getString(cursor.getColumnIndex("APP_VER")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_BY(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_BY")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_DATE(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_DATE")));
            pdVerification5PercentageHttpDto.setSITE_OBSERVATION_STATUS(cursor.getString(cursor.getColumnIndex("SITE_OBSERVATION_STATUS")));
            pdVerification5PercentageHttpDto.setSITE_OBSERVATION_DESCRIPTION(cursor.getString(cursor.getColumnIndex("SITE_OBSERVATION_DESCRIPTION")));
            pdVerification5PercentageHttpDto.setNEW_CONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_NUMBER")));
            pdVerification5PercentageHttpDto.setNEW_CONSUMER_PC(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_PC")));
            pdVerification5PercentageHttpDto.setNEW_CONSUMER_NAME(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_NAME")));

            pdVerification5PercentageHttpDto.setNEW_CONSUMER_MAKE_CODE(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_MAKE_CODE")));
            pdVerification5PercentageHttpDto.setNEW_CONSUMER_METER_NUMBER(cursor.getString(cursor.getColumnIndex("NEW_CONSUMER_METER_NUMBER")));
            pdVerification5PercentageHttpDto.setMETER_PHOTO(cursor.getString(cursor.getColumnIndex("METER_PHOTO")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_ISSUED_CONN_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ISSUED_CONN_Y_N")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_126_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ACT_2003_126_Y_N")));
            pdVerification5PercentageHttpDto.setACTION_TAKEN_ACT_2003_135_Y_N(cursor.getString(cursor.getColumnIndex("ACTION_TAKEN_ACT_2003_135_Y_N")));
            pdVerification5PercentageHttpDto.setPAID_AMOUNT(cursor.getString(cursor.getColumnIndex("PAID_AMOUNT")));
            pdVerification5PercentageHttpDto.setPAID_DATE(cursor.getString(cursor.getColumnIndex("PAID_DATE")));
            pdVerification5PercentageHttpDto.setNO_ACTION_FLAG(cursor.getString(cursor.getColumnIndex("NO_ACTION_FLAG")));
            pdVerification5PercentageHttpDto.setSOURCE(cursor.getString(cursor.getColumnIndex("SOURCE")));
            pdVerification5PercentageHttpDto.setVIDEO(cursor.getString(cursor.getColumnIndex("VIDEO")));
            pdVerification5PercentageHttpDto.setUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO(cursor.getString(cursor.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO")));
            // The column names here (MAKECODE, METERNO) differ from the setter names; the names in
            // quotes are the ones that must match the table.
            pdVerification5PercentageHttpDto.setUNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE(cursor.getString(cursor.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE")));
            pdVerification5PercentageHttpDto.setUNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER(cursor.getString(cursor.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO")));

            pdVerification5PercentDTOList.add(pdVerification5PercentageHttpDto);
        }

        if(pdVerification5PercentDTOList.size()!=0)
            Log.d("EMPMITRA", "pdVerification5PercentDTOList Records "+pdVerification5PercentDTOList.size());

        return pdVerification5PercentDTOList;
    }

    /**
     * The arguments are bound in a different order from the parameter list: consumerNo, bu,
     * userId, crossPdVerifyCycle, source. crossPdVerifyCycle is matched against BILL_MTH. This is
     * the same five-column key used when marking a row verified, so it targets the row produced by
     * that update.
     */
    public boolean updateCrossPdVerifyUploadDataStatus(String consumerNo, String bu, String crossPdVerifyCycle, String source, String userId) {

        SQLiteDatabase db = dbHandler.getWritableDatabase();
        ContentValues crossPdVerifyContentValues = new ContentValues();
        // Only the upload flag changes, which takes the row out of the pending-upload list. It
        // still counts as completed and uploaded in the stats.
        crossPdVerifyContentValues.put("PD_VERIFICATION_UPLOADED_Y_N", "Y");

        // updating row
        return db.update("TABLE_CROSS_PD_VERIFICATION", crossPdVerifyContentValues,
                "CONSUMER_NO=? AND BU=? AND DOWNLOADED_BY=? AND BILL_MTH=? AND SOURCE=?"
                , new String[]{consumerNo, bu, userId, crossPdVerifyCycle, source}) > 0;

    }

    /**
     * Counts all rows for the downloader regardless of verification or upload state.
     */
    public int getCrossPdVerificationRecordCount(String downloadId) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();

        Cursor cursor = db.query("TABLE_CROSS_PD_VERIFICATION", null, "DOWNLOADED_BY=?",new String[]{downloadId}, null, null, null);
        int numberOfRecords = cursor.getCount();
        return numberOfRecords;
    }

    // deletes every cross PD verification row
    public boolean deleteCrossPdVerificationData() {
        return getWritableDatabase().delete("TABLE_CROSS_PD_VERIFICATION", null, null) > 0;
    }

    /**
     * Lists each SOURCE value once across all downloaders. Under SQL DISTINCT, null sources
     * collapse into at most one null element.
     */
    public List<String> getDistinctSourceCrossPdVerificationData() {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = null;
        ArrayList<String> CrossPdVerificationDataList = new ArrayList<String>();
        try {
            String query = "SELECT distinct SOURCE FROM TABLE_CROSS_PD_VERIFICATION";
            cursor = db.rawQuery(query, null);
            while (cursor.moveToNext()) {
                String crossPdVerificationData = null;
                crossPdVerificationData = cursor.getString(cursor.getColumnIndex("SOURCE"));
                CrossPdVerificationDataList.add(crossPdVerificationData);
            }
            cursor.close();
        } catch (Exception e) {
            Log.d("DB_ERROR", e.getMessage());
        } finally {
            // This closes the helper's database after every call, so the next call reopens it.
            db.close();
        }

        return CrossPdVerificationDataList;
    }

    /**
     * Counts audit rows created by this meter reader that were saved offline and have not reached
     * the server; rows with either flag set otherwise are not counted.
     */
    public int getCountOfOfflineFirstBillAuditRecords(String meterReaderCodeForBilling) {

        SQLiteDatabase db = dbHandler.getReadableDatabase();

        Cursor cursor = db.query("FIRST_BILL_AUDIT", null,
                "AUDIT_CREATED_BY=? AND SAVED_OFFLINE_Y_N ='Y' AND UPLOADED_TO_SERVER_Y_N ='N'", new String[]{meterReaderCodeForBilling}, null, null, null);
        int count =  cursor.getCount();
        cursor.close();

        return count;
    }

	/*
	 * Writes the edited fields of a first bill audit record back into the
	 * FIRST_BILL_AUDIT table, keyed by consumer number and BU.
	 */
	public boolean updateFirstBillAudit(FirstBillAudit firstBillAudit) {
		// The static shared handler supplies the connection, not this instance, so it must already
		// be assigned before any call; otherwise this line throws a NullPointerException.
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		// Every column is put unconditionally. A getter that returns null writes SQL NULL over the
		// stored value, so the caller must pass a fully populated record rather than only the
		// changed fields.
		ContentValues values = new ContentValues();
		values.put("AUDIT_STATUS", firstBillAudit.getAuditStatus());
		values.put("AUDIT_DATE",
				DbUtil.map(firstBillAudit.getAuditDate()));
		values.put("AUDIT_CREATED_BY", firstBillAudit.getAuditCreatedBy());
		values.put("CONNECTION_RELEASED_YN",
				firstBillAudit.getConnectionReleasedYn());
		values.put("METER_ACCESSIBLE_FOR_READNIG_YN",
				firstBillAudit.getMeterAccessibleForReadingYn());
		values.put("CONSUMER_NAME_CORRECT_YN",
				firstBillAudit.getConsumerNameCorrectYn());
		values.put("CORRECTED_CONSUMER_FIRST_NAME",
				firstBillAudit.getCorrectedConsumerFirstName());
		values.put("CORRECTED_CONSUMER_MIDDLE_NAME",
				firstBillAudit.getCorrectedConsumerMiddleName());
		values.put("CORRECTED_CONSUMER_LAST_NAME",
				firstBillAudit.getCorrectedConsumerLastName());
		values.put("CORRECTED_CONSUMER_NAME",
				firstBillAudit.getCorrectedConsumerName());
		values.put("CHANGE_OF_NAME_DOC1_MAP_ID",
				firstBillAudit.getChangeOfNameDoc1MapId());
		values.put("CHANGE_OF_NAME_DOC1_PATH",
				firstBillAudit.getChangeOfNameDoc1Path());
		values.put("CHANGE_OF_NAME_DOC1_FILENAME",
				firstBillAudit.getChangeOfNameDoc1Filename());
		values.put("CHANGE_OF_NAME_DOC1_ENCODED",
				firstBillAudit.getChangeOfNameDoc1Base64Encoded());
		values.put("BILLING_ADDRESS_CORRECT_YN",
				firstBillAudit.getBillingAddressCorrectYn());
		values.put(
				"CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO",
				firstBillAudit.getCorrectedBillingAddressFlatHouseBuildingNo());
		values.put("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA",
				firstBillAudit.getCorrectedBillingAddressSocietyArea());
		values.put("CORRECTED_BILLING_ADDRESS_STREET_LANE",
				firstBillAudit.getCorrectedBillingAddressStreetLane());
		values.put("CORRECTED_BILLING_ADDRESS_LANDMARK",
				firstBillAudit.getCorrectedBillingAddressLandmark());
		values.put("CORRECTED_BILLING_ADDRESS_DISTRICT",
				firstBillAudit.getCorrectedBillingAddressDistrict());
		values.put("CORRECTED_BILLING_ADDRESS_TALUKA",
				firstBillAudit.getCorrectedBillingAddressTaluka());
		values.put("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY",
				firstBillAudit.getCorrectedBillingAddressVillageCity());
		values.put("CORRECTED_BILLING_ADDRESS_PIN",
				firstBillAudit.getCorrectedBillingAddressPin());
		values.put("PD_CONNECTION_IN_PREMISES_YN",
				firstBillAudit.getPdConnectionInPremisesYn());
		values.put("PD_CONNECTION_CONSUMER_NO",
				firstBillAudit.getPdConnectionConsumerNo());
		values.put("ACTIVITY_CORRECT_YN",
				firstBillAudit.getActivityCorrectYn());
		values.put("CORRECTED_ACTIVITY_TYPE_ID",
				firstBillAudit.getCorrectedActivityTypeId());
		values.put("CORRECTED_ACTIVITY_GROUP_ID",
				firstBillAudit.getCorrectedActivityGroupId());
		values.put("CORRECTED_ACTIVITY_CODE",
				firstBillAudit.getCorrectedActivityCode());
		values.put("LOAD_CORRECT_YN", firstBillAudit.getLoadCorrectYn());
		values.put("CORRECTED_LOAD", firstBillAudit.getCorrectedLoad());
		values.put("CORRECTED_LOAD_UNIT_ID",
				firstBillAudit.getCorrectedLoadUnitId());
		values.put("CONTRACT_DEMAND_CORRECT_YN",
				firstBillAudit.getContractDemandCorrectYn());
		values.put("CORRECTED_CONTRACT_DEMAND",
				firstBillAudit.getCorrectedContractDemand());
		values.put("CORRECTED_CONTRACT_DEMAND_UNIT_ID",
				firstBillAudit.getCorrectedContractDemandUnitId());
		values.put("READING_CLUSTER_CORRECT_YN",
				firstBillAudit.getReadingClusterCorrectYn());
		values.put("CORRECTED_READING_CLUSTER",
				firstBillAudit.getCorrectedReadingCluster());
		values.put("MOBILE_NUMBER", firstBillAudit.getMobileNumber());
		values.put("EMAIL_ADDRESS", firstBillAudit.getEmailAddress());
		values.put("AUDIT_REMARKS", firstBillAudit.getAuditRemarks());
		values.put("AUDIT_LATITUDE", firstBillAudit.getAuditLatitude());
		values.put("AUDIT_LONGITUDE", firstBillAudit.getAuditLongitude());
		values.put("AUDIT_LOCATION_ACCURACY",
				firstBillAudit.getAuditLocationAccuracy());
		values.put("SOURCE", firstBillAudit.getSource());
		values.put("APP_VERSION", firstBillAudit.getAppVersion());
		values.put("SAVED_OFFLINE_Y_N", firstBillAudit.getSavedOfflineYn());
		values.put("UPLOADED_TO_SERVER_Y_N",firstBillAudit.getUploadedToServerYn());
		
		// The upload error fields are written from the object like the rest, so any earlier error
		// state is replaced by whatever the caller holds.
		values.put("UPLOAD_ERROR_Y_N",firstBillAudit.getErrorYN());
		values.put("UPLOAD_ERROR_MESSAGE",firstBillAudit.getErrorMessage());
		values.put("UPLOAD_ERROR_TIME",firstBillAudit.getErrorTime());
		// Only existing rows are changed and nothing is inserted. Every row matching both consumer
		// number and BU is updated. A null consumer number or BU makes Android's argument binding
		// throw an IllegalArgumentException.
		int rowsAffected = db.update("FIRST_BILL_AUDIT",values,
				"CONSUMER_NUMBER = ? AND BU = ? ",new String[] {firstBillAudit.getConsumerNumber(),firstBillAudit.getBu() });
		// False means no row matched the key, for example when the audit was never stored locally.
		return rowsAffected > 0;
	}


	/**
	 * Returns all first-bill audit records downloaded by the given user, ordered by
	 * bill month and DTC code. Any error while reading yields the records read so far.
	 */
	public List<FirstBillAudit> getFirstBillAuditRecords(String username) {
		// The database is opened outside the try block. A failure to open it reaches the caller as
		// an exception rather than an empty list.
		SQLiteDatabase db = getReadableDatabase();
		List<FirstBillAudit> list = new ArrayList<>();
		FirstBillAudit obj = null;

		// The user name is bound through the ? placeholder, not joined into the SQL text, so
		// quotes in it need no escaping.
		String selection = "DOWNLOADED_BY = ? ";
		// A null username makes argument binding throw. The catch below then returns an empty
		// list.
		String[] selectionArgs = { username };
		// Rows from the same bill month are grouped by DTC code. Rows equal on both keys come back
		// in no fixed order.
		String orderBy = "BILL_MTH ASC, DTC_CODE ASC";

		try {
			// A null column list selects every column, which the name lookups below depend on.
			Cursor cursor = db.query("FIRST_BILL_AUDIT", null, selection, selectionArgs, null,
					null, orderBy);
			// With no matching rows, moveToFirst returns false and the method returns an empty
			// list, never null.
			if (cursor != null && cursor.moveToFirst()) {
				do {

					// A fresh object is made for each row. Reusing one would leave every list
					// entry holding the values of the last row.
					obj = new FirstBillAudit();

					int index = 0;

					// Every column name here must exist in the table exactly as written.
					// getColumnIndex gives -1 for an unknown name, and the getter then throws. The
					// catch stops the read, so one unmatched name drops the current row and every
					// row after it.
					index = cursor.getColumnIndex("CONSUMER_NUMBER");
					obj.setConsumerNumber(cursor.getString(index));
					index = cursor.getColumnIndex("LT_HT_CD");
					obj.setLtHtCd(cursor.getString(index));
					index = cursor.getColumnIndex("CIRCLE_CODE");
					obj.setCircleCode(cursor.getString(index));
					index = cursor.getColumnIndex("BU");
					obj.setBu(cursor.getString(index));
					index = cursor.getColumnIndex("PC");
					obj.setPc(cursor.getString(index));
					index = cursor.getColumnIndex("READING_CLUSTER");
					obj.setReadingGroup(cursor.getString(index));
					index = cursor.getColumnIndex("CONSUMER_NAME");
					obj.setConsumerName(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ADDRESS_L1");
					obj.setMeterAddressL1(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ADDRESS_L2");
					obj.setMeterAddressL2(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ADDRESS_L3");
					obj.setMeterAddressL3(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ADDRESS");
					obj.setMeterAddress(cursor.getString(index));
					index = cursor.getColumnIndex("BILL_MTH");
					obj.setBillMth(cursor.getString(index));
					index = cursor.getColumnIndex("DTC_CODE");
					obj.setDtcCode(cursor.getString(index));
					index = cursor.getColumnIndex("POLE_NUMBER");
					obj.setPoleNumber(cursor.getString(index));
					index = cursor.getColumnIndex("MRCY");
					obj.setMrcy(cursor.getString(index));
					index = cursor.getColumnIndex("ROUTE");
					obj.setRoute(cursor.getString(index));
					index = cursor.getColumnIndex("SEQUENCE");
					obj.setSequence(cursor.getString(index));
					index = cursor.getColumnIndex("MRCY_ROUTE_SEQUENCE");
					obj.setMrcyRouteSequence(cursor.getString(index));
					index = cursor.getColumnIndex("TARIFF_CODE");
					obj.setTariffCode(cursor.getString(index));
					index = cursor.getColumnIndex("TARIFF_DESC");
					obj.setTariffDesc(cursor.getString(index));
					index = cursor.getColumnIndex("METER_PHASE");
					// With SQLite cursors, getInt, getLong and getDouble return 0 for a NULL
					// column, so a missing number reads the same as a stored zero. getString
					// returns null for NULL.
					obj.setMeterPhase(cursor.getInt(index));
					index = cursor.getColumnIndex("METER_TYPE_CODE");
					obj.setMeterTypeCode(cursor.getString(index));
					index = cursor.getColumnIndex("METER_SUBTYPE");
					obj.setMeterSubtype(cursor.getString(index));
					index = cursor.getColumnIndex("METER_MAKE_CODE");
					obj.setMeterMakeCode(cursor.getString(index));
					index = cursor.getColumnIndex("METER_MAKE_DESC");
					obj.setMeterMakeDesc(cursor.getString(index));
					index = cursor.getColumnIndex("METER_SERIAL_NUMBER");
					obj.setMeterSerialNumber(cursor.getString(index));
					index = cursor.getColumnIndex("SANCTIONED_LOAD");
					// Loads and demand here keep their fractions because they are read with
					// getDouble.
					obj.setSanctionedLoad(cursor.getDouble(index));
					index = cursor.getColumnIndex("CONNECTED_LOAD");
					obj.setConnectedLoad(cursor.getDouble(index));
					index = cursor.getColumnIndex("CONTRACT_DEMAND_KVA");
					obj.setContractDemand(cursor.getDouble(index));
					index = cursor.getColumnIndex("LOAD_TYPE");
					obj.setLoadType(cursor.getString(index));
					index = cursor.getColumnIndex("MASTER_MOBILE_NUMBER");
					obj.setMasterMobileNumber(cursor.getString(index));
					index = cursor.getColumnIndex("MASTER_EMAIL_ADDRESS");
					obj.setMasterEmailAddress(cursor.getString(index));
					index = cursor.getColumnIndex("CONSUMER_STATUS");
					obj.setConsumerStatus(cursor.getString(index));
					index = cursor.getColumnIndex("SUPPLY_DATE");
					// Dates are stored as long values and passed through DbUtil.map. A NULL date
					// reaches it as 0.
					obj.setSupplyDate(DbUtil.map(cursor.getLong(index)));
					index = cursor.getColumnIndex("SD_HELD");
					obj.setSdHeld(cursor.getString(index));
					index = cursor.getColumnIndex("METER_READING");
					obj.setMeterReading(cursor.getString(index));
					index = cursor.getColumnIndex("READING_DATE");
					obj.setReadingDate(DbUtil.map(cursor.getLong(index)));
					index = cursor.getColumnIndex("CONSUMPTION_UNITS");
					obj.setConsumption(cursor.getString(index));
					index = cursor.getColumnIndex("BILL_DATE");
					obj.setBillDate(DbUtil.map(cursor.getLong(index)));

					index = cursor.getColumnIndex("MASTER_METER_LATITUDE");
					// A row with no stored coordinates reads as 0.0 and 0.0, the same as a point
					// at those values.
					obj.setMasterLatitude(cursor.getDouble(index));
					index = cursor.getColumnIndex("MASTER_METER_LONGITUDE");
					obj.setMasterLongitude(cursor.getDouble(index));

					index = cursor.getColumnIndex("CREATED_DATE");
					obj.setCreatedDate(DbUtil.map(cursor.getLong(index)));

					index = cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_POSSIBLE_YN");
					obj.setConsumerNameCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setConsumerNameCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setConsumerNameCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_POSSIBLE_YN");
					obj.setBillingAddressCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setBillingAddressCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setBillingAddressCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("ACTIVITY_CORRECTION_POSSIBLE_YN");
					obj.setActivityCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setActivityCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setActivityCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("LOAD_CORRECTION_POSSIBLE_YN");
					obj.setLoadCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setLoadCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setLoadCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN");
					obj.setContractDemandCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setContractDemandCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setContractDemandCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_POSSIBLE_YN");
					obj.setReadingClusterCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setReadingClusterCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setReadingClusterCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("AUDIT_STATUS");
					obj.setAuditStatus(cursor.getString(index));
					index = cursor.getColumnIndex("AUDIT_DATE");
					obj.setAuditDate(DbUtil.map(cursor.getLong(index)));
					index = cursor.getColumnIndex("AUDIT_UPLOAD_DATE");
					obj.setAuditUploadDate(DbUtil.map(cursor.getLong(index)));
					index = cursor.getColumnIndex("AUDIT_CREATED_BY");
					obj.setAuditCreatedBy(cursor.getString(index));

					index = cursor.getColumnIndex("CONNECTION_RELEASED_YN");
					obj.setConnectionReleasedYn(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ACCESSIBLE_FOR_READNIG_YN");
					obj.setMeterAccessibleForReadingYn(cursor.getString(index));

					index = cursor.getColumnIndex("CONSUMER_NAME_CORRECT_YN");
					obj.setConsumerNameCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONSUMER_FIRST_NAME");
					obj.setCorrectedConsumerFirstName(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONSUMER_MIDDLE_NAME");
					obj.setCorrectedConsumerMiddleName(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONSUMER_LAST_NAME");
					obj.setCorrectedConsumerLastName(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONSUMER_NAME");
					obj.setCorrectedConsumerName(cursor.getString(index));
					index = cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_MAP_ID");
					// Map ids and the activity, unit and type ids below are read with getInt, so a
					// NULL id arrives as 0.
					obj.setChangeOfNameDoc1MapId(cursor.getInt(index));
					index = cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_PATH");
					obj.setChangeOfNameDoc1Path(cursor.getString(index));
					index = cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_FILENAME");
					obj.setChangeOfNameDoc1Filename(cursor.getString(index));
					index = cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_ENCODED");
					// The stored document content is read as a string into the object, so every
					// returned row carries it in memory.
					obj.setChangeOfNameDoc1Base64Encoded(cursor.getString(index));

					index = cursor.getColumnIndex("BILLING_ADDRESS_CORRECT_YN");
					obj.setBillingAddressCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO");
					obj.setCorrectedBillingAddressFlatHouseBuildingNo(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA");
					obj.setCorrectedBillingAddressSocietyArea(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_STREET_LANE");
					obj.setCorrectedBillingAddressStreetLane(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_LANDMARK");
					obj.setCorrectedBillingAddressLandmark(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_DISTRICT");
					obj.setCorrectedBillingAddressDistrict(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_TALUKA");
					obj.setCorrectedBillingAddressTaluka(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY");
					obj.setCorrectedBillingAddressVillageCity(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_PIN");
					obj.setCorrectedBillingAddressPin(cursor.getString(index));

					index = cursor.getColumnIndex("PD_CONNECTION_IN_PREMISES_YN");
					obj.setPdConnectionInPremisesYn(cursor.getString(index));
					index = cursor.getColumnIndex("PD_CONNECTION_CONSUMER_NO");
					obj.setPdConnectionConsumerNo(cursor.getString(index));

					index = cursor.getColumnIndex("ACTIVITY_CORRECT_YN");
					obj.setActivityCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_ACTIVITY_TYPE_ID");
					obj.setCorrectedActivityTypeId(cursor.getInt(index));
					index = cursor.getColumnIndex("CORRECTED_ACTIVITY_GROUP_ID");
					obj.setCorrectedActivityGroupId(cursor.getInt(index));
					index = cursor.getColumnIndex("CORRECTED_ACTIVITY_CODE");
					obj.setCorrectedActivityCode(cursor.getString(index));

					index = cursor.getColumnIndex("LOAD_CORRECT_YN");
					obj.setLoadCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_LOAD");
					obj.setCorrectedLoad(cursor.getDouble(index));
					index = cursor.getColumnIndex("CORRECTED_LOAD_UNIT_ID");
					obj.setCorrectedLoadUnitId(cursor.getInt(index));

					index = cursor.getColumnIndex("CONTRACT_DEMAND_CORRECT_YN");
					obj.setContractDemandCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONTRACT_DEMAND");
					// This is read with getInt, so a stored fractional value is truncated, for
					// example 12.5 reads as 12. CONTRACT_DEMAND_KVA above keeps fractions because
					// it is read with getDouble.
					obj.setCorrectedContractDemand(cursor.getInt(index));
					index = cursor.getColumnIndex("CORRECTED_CONTRACT_DEMAND_UNIT_ID");
					obj.setCorrectedContractDemandUnitId(cursor.getInt(index));

					index = cursor.getColumnIndex("READING_CLUSTER_CORRECT_YN");
					obj.setReadingClusterCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_READING_CLUSTER");
					obj.setCorrectedReadingCluster(cursor.getString(index));

					index = cursor.getColumnIndex("MOBILE_NUMBER");
					obj.setMobileNumber(cursor.getString(index));
					index = cursor.getColumnIndex("EMAIL_ADDRESS");
					obj.setEmailAddress(cursor.getString(index));

					index = cursor.getColumnIndex("AUDIT_REMARKS");
					obj.setAuditRemarks(cursor.getString(index));

					index = cursor.getColumnIndex("AUDIT_LATITUDE");
					obj.setAuditLatitude(cursor.getDouble(index));
					index = cursor.getColumnIndex("AUDIT_LONGITUDE");
					obj.setAuditLongitude(cursor.getDouble(index));
					index = cursor.getColumnIndex("AUDIT_LOCATION_ACCURACY");
					obj.setAuditLocationAccuracy(cursor.getDouble(index));
					index = cursor.getColumnIndex("SOURCE");
					obj.setSource(cursor.getString(index));
					index = cursor.getColumnIndex("APP_VERSION");
					obj.setAppVersion(cursor.getString(index));

					index = cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATED_YN");
					obj.setNcChangeOfNameApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATION_ATTEMPTS");
					// Attempt counts read as 0 when the column is NULL.
					obj.setNcChangeOfNameApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_ID");
					// Application ids are read as long values. A NULL id reads as 0.
					obj.setNcChangeOfNameApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_WS_RESPONSE");
					obj.setNcChangeOfNameApplicationWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATED_YN");
					obj.setNcAddressCorrectionApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATION_ATTEMPTS");
					obj.setNcAddressCorrectionApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_ID");
					obj.setNcAddressCorrectionApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_WS_RESPONSE");
					obj.setNcAddressCorrectionApplicationWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATED_YN");
					obj.setNcActivityDeclForTariffChangeApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATION_ATTEMPTS");
					obj.setNcActivityDeclForTariffChangeApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_ID");
					obj.setNcActivityDeclForTariffChangeApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_WS_RESPONSE");
					obj.setNcActivityDeclForTariffChangeWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATED_YN");
					obj.setNcLoadChangeApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATION_ATTEMPTS");
					obj.setNcLoadChangeApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_ID");
					obj.setNcLoadChangeApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_WS_RESPONSE");
					obj.setNcLoadChangeApplicationWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN");
					obj.setNcContractDemandApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATION_ATTEMPTS");
					obj.setNcContractDemandChangeApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_ID");
					obj.setNcContractDemandChangeApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_WS_RESPONSE");
					obj.setNcContractDemandChangeApplicationWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_STATUS");
					obj.setReadingClusterCorrectionStatus(cursor.getString(index));
					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_FAILURE_MESSAGE");
					obj.setReadingClusterCorrectionFailureMessage(cursor.getString(index));

					index = cursor.getColumnIndex("SAVED_OFFLINE_Y_N");
					obj.setSavedOfflineYn(cursor.getString(index));
					index = cursor.getColumnIndex("UPLOADED_TO_SERVER_Y_N");
					obj.setUploadedToServerYn(cursor.getString(index));

					index = cursor.getColumnIndex("UPLOAD_ERROR_Y_N");
					// The upload error flag and message go into setters named after errors in
					// general, not after the column names.
					obj.setErrorYN(cursor.getString(index));
					index = cursor.getColumnIndex("UPLOAD_ERROR_MESSAGE");
					obj.setErrorMessage(cursor.getString(index));
					index = cursor.getColumnIndex("UPLOAD_ERROR_TIME");
					// Unlike the other timestamps, the error time is kept as the raw stored long
					// and is not passed through DbUtil.map.
					obj.setErrorTime(cursor.getLong(index));

					// The row is added only after every column has been read, so a failure partway
					// through a row leaves that row out of the list.
					list.add(obj);
				} while (cursor.moveToNext());
			}
			// This is also reached when the result was empty, so the cursor is closed whether or
			// not any row was read.
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
		}

		// After an error, the list holds only the complete rows added before it, still in bill
		// month and DTC code order.
		return list;
	}

	/**
	 * Saves the downloaded first bill audit records to the local FIRST_BILL_AUDIT table.
	 * Previously downloaded records for the same downloadedBy user are deleted first.
	 *
	 * @param firstBillAuditRecords the records to be saved
	 * @param downloadedBy the user for whom the records are downloaded
	 * @return true if every record was inserted, false otherwise
	 */
	public boolean saveFirstBillAuditRecords(List<FirstBillAudit> firstBillAuditRecords, String downloadedBy) {
		// Starts true, so an empty list still clears this user's rows and reports success. One
		// failed insert sets it to false for good.
		boolean saved = true;
		// Uses the shared static instance rather than this object, so dbHandler must already be
		// assigned before the call or it throws a NullPointerException.
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		String whereClause0 = "DOWNLOADED_BY = ?";
		// Only this user's earlier rows are removed; rows downloaded by other users stay. The
		// delete and the inserts below are not wrapped in a transaction. If an insert fails, the
		// old rows are already gone and the new ones are only partly stored.
		db.delete("FIRST_BILL_AUDIT", whereClause0, new String []{downloadedBy});
		// A null list throws here, after the delete has already run.
		for(FirstBillAudit firstBillAudit : firstBillAuditRecords) {
			ContentValues values0 = new ContentValues();
			values0.put("CONSUMER_NUMBER", firstBillAudit.getConsumerNumber());
			values0.put("LT_HT_CD", firstBillAudit.getLtHtCd());
			values0.put("CIRCLE_CODE", firstBillAudit.getCircleCode());
			values0.put("BU", firstBillAudit.getBu());
			values0.put("PC", firstBillAudit.getPc());
			// Several getters feed columns under different names, for example getReadingGroup into
			// READING_CLUSTER and getMeterSubtype into METER_TYPE_CODE. Rename a column only
			// together with the table definition, since these strings must match it exactly.
			values0.put("READING_CLUSTER", firstBillAudit.getReadingGroup());
			values0.put("CONSUMER_NAME", firstBillAudit.getConsumerName());
			values0.put("METER_ADDRESS_L1", firstBillAudit.getMeterAddressL1());
			values0.put("METER_ADDRESS_L2", firstBillAudit.getMeterAddressL2());
			values0.put("METER_ADDRESS_L3", firstBillAudit.getMeterAddressL3());
			values0.put("METER_ADDRESS", firstBillAudit.getMeterAddress());
			values0.put("BILL_MTH", firstBillAudit.getBillMth());
			values0.put("DTC_CODE", firstBillAudit.getDtcCode());
			values0.put("POLE_NUMBER", firstBillAudit.getPoleNumber());
			values0.put("MRCY", firstBillAudit.getMrcy());
			values0.put("ROUTE", firstBillAudit.getRoute());
			values0.put("SEQUENCE", firstBillAudit.getSequence());
			values0.put("MRCY_ROUTE_SEQUENCE", firstBillAudit.getMrcyRouteSequence());
			values0.put("TARIFF_CODE", firstBillAudit.getTariffCode());
			values0.put("TARIFF_DESC", firstBillAudit.getTariffDesc());
			values0.put("METER_PHASE", firstBillAudit.getMeterPhase());
			values0.put("METER_TYPE_CODE", firstBillAudit.getMeterSubtype());
			values0.put("METER_MAKE_CODE", firstBillAudit.getMeterMakeCode());
			values0.put("METER_MAKE_DESC", firstBillAudit.getMeterMakeDesc());
			values0.put("METER_SERIAL_NUMBER", firstBillAudit.getMeterSerialNumber());
			values0.put("SANCTIONED_LOAD", firstBillAudit.getSanctionedLoad());
			values0.put("CONNECTED_LOAD", firstBillAudit.getConnectedLoad());
			values0.put("CONTRACT_DEMAND_KVA", firstBillAudit.getContractDemand());
			values0.put("LOAD_TYPE", firstBillAudit.getLoadType());
			values0.put("MASTER_MOBILE_NUMBER", firstBillAudit.getMasterMobileNumber());
			values0.put("MASTER_EMAIL_ADDRESS", firstBillAudit.getMasterEmailAddress());
			values0.put("CONSUMER_STATUS", firstBillAudit.getConsumerStatus());
			// Date fields go through DbUtil.map rather than being put directly, so all stored
			// dates share that one conversion.
			values0.put("SUPPLY_DATE", DbUtil.map(firstBillAudit.getSupplyDate()));
			values0.put("SD_HELD", firstBillAudit.getSdHeld());
			values0.put("METER_READING", firstBillAudit.getMeterReading());
			values0.put("READING_DATE", DbUtil.map(firstBillAudit.getReadingDate()));
			values0.put("CONSUMPTION_UNITS", firstBillAudit.getConsumption());
			values0.put("BILL_DATE", DbUtil.map(firstBillAudit.getBillDate()));
			values0.put("MASTER_METER_LATITUDE", firstBillAudit.getMasterLatitude());
			values0.put("MASTER_METER_LONGITUDE", firstBillAudit.getMasterLongitude());
			values0.put("CREATED_DATE", DbUtil.map(firstBillAudit.getCreatedDate()));
			values0.put("CONSUMER_NAME_CORRECTION_POSSIBLE_YN", firstBillAudit.getConsumerNameCorrectionPossibleYn());
			values0.put("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getConsumerNameCorrectionNotPossibleReasonEn());
			values0.put("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getConsumerNameCorrectionNotPossibleReasonMr());
			values0.put("BILLING_ADDRESS_CORRECTION_POSSIBLE_YN", firstBillAudit.getBillingAddressCorrectionPossibleYn());
			values0.put("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getBillingAddressCorrectionNotPossibleReasonEn());
			values0.put("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getBillingAddressCorrectionNotPossibleReasonMr());
			values0.put("ACTIVITY_CORRECTION_POSSIBLE_YN", firstBillAudit.getActivityCorrectionPossibleYn());
			values0.put("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getActivityCorrectionNotPossibleReasonEn());
			values0.put("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getActivityCorrectionNotPossibleReasonMr());
			values0.put("LOAD_CORRECTION_POSSIBLE_YN", firstBillAudit.getLoadCorrectionPossibleYn());
			values0.put("LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getLoadCorrectionNotPossibleReasonEn());
			values0.put("LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getLoadCorrectionNotPossibleReasonMr());
			values0.put("CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN", firstBillAudit.getContractDemandCorrectionPossibleYn());
			values0.put("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getContractDemandCorrectionNotPossibleReasonEn());
			values0.put("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getContractDemandCorrectionNotPossibleReasonMr());
			values0.put("READING_CLUSTER_CORRECTION_POSSIBLE_YN", firstBillAudit.getReadingClusterCorrectionPossibleYn());
			values0.put("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getReadingClusterCorrectionNotPossibleReasonEn());
			values0.put("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getReadingClusterCorrectionNotPossibleReasonMr());
			values0.put("AUDIT_STATUS", firstBillAudit.getAuditStatus());
			values0.put("AUDIT_DATE", DbUtil.map(firstBillAudit.getAuditDate()));
			values0.put("AUDIT_UPLOAD_DATE", DbUtil.map(firstBillAudit.getAuditUploadDate()));
			values0.put("AUDIT_CREATED_BY", firstBillAudit.getAuditCreatedBy());
			values0.put("CONNECTION_RELEASED_YN", firstBillAudit.getConnectionReleasedYn());
			// This key is the column name as the table spells it. Changing it here alone would
			// make every insert fail.
			values0.put("METER_ACCESSIBLE_FOR_READNIG_YN", firstBillAudit.getMeterAccessibleForReadingYn());
			values0.put("CONSUMER_NAME_CORRECT_YN", firstBillAudit.getConsumerNameCorrectYn());
			values0.put("CORRECTED_CONSUMER_FIRST_NAME", firstBillAudit.getCorrectedConsumerFirstName());
			values0.put("CORRECTED_CONSUMER_MIDDLE_NAME", firstBillAudit.getCorrectedConsumerMiddleName());
			values0.put("CORRECTED_CONSUMER_LAST_NAME", firstBillAudit.getCorrectedConsumerLastName());
			values0.put("CORRECTED_CONSUMER_NAME", firstBillAudit.getCorrectedConsumerName());
			values0.put("CHANGE_OF_NAME_DOC1_MAP_ID", firstBillAudit.getChangeOfNameDoc1MapId());
			values0.put("CHANGE_OF_NAME_DOC1_PATH", firstBillAudit.getChangeOfNameDoc1Path());
			values0.put("CHANGE_OF_NAME_DOC1_FILENAME", firstBillAudit.getChangeOfNameDoc1Filename());
			values0.put("CHANGE_OF_NAME_DOC1_ENCODED", firstBillAudit.getChangeOfNameDoc1Base64Encoded());
			values0.put("BILLING_ADDRESS_CORRECT_YN", firstBillAudit.getBillingAddressCorrectYn());
			values0.put("CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO", firstBillAudit.getCorrectedBillingAddressFlatHouseBuildingNo());
			values0.put("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA", firstBillAudit.getCorrectedBillingAddressSocietyArea());
			values0.put("CORRECTED_BILLING_ADDRESS_STREET_LANE", firstBillAudit.getCorrectedBillingAddressStreetLane());
			values0.put("CORRECTED_BILLING_ADDRESS_LANDMARK", firstBillAudit.getCorrectedBillingAddressLandmark());
			values0.put("CORRECTED_BILLING_ADDRESS_DISTRICT", firstBillAudit.getCorrectedBillingAddressDistrict());
			values0.put("CORRECTED_BILLING_ADDRESS_TALUKA", firstBillAudit.getCorrectedBillingAddressTaluka());
			values0.put("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY", firstBillAudit.getCorrectedBillingAddressVillageCity());
			values0.put("CORRECTED_BILLING_ADDRESS_PIN", firstBillAudit.getCorrectedBillingAddressPin());
			values0.put("PD_CONNECTION_IN_PREMISES_YN", firstBillAudit.getPdConnectionInPremisesYn());
			values0.put("PD_CONNECTION_CONSUMER_NO", firstBillAudit.getPdConnectionConsumerNo());
			values0.put("ACTIVITY_CORRECT_YN", firstBillAudit.getActivityCorrectYn());
			values0.put("CORRECTED_ACTIVITY_TYPE_ID", firstBillAudit.getCorrectedActivityTypeId());
			values0.put("CORRECTED_ACTIVITY_GROUP_ID", firstBillAudit.getCorrectedActivityGroupId());
			values0.put("CORRECTED_ACTIVITY_CODE", firstBillAudit.getCorrectedActivityCode());
			values0.put("LOAD_CORRECT_YN", firstBillAudit.getLoadCorrectYn());
			values0.put("CORRECTED_LOAD", firstBillAudit.getCorrectedLoad());
			values0.put("CORRECTED_LOAD_UNIT_ID", firstBillAudit.getCorrectedLoadUnitId());
			values0.put("CONTRACT_DEMAND_CORRECT_YN", firstBillAudit.getContractDemandCorrectYn());
			values0.put("CORRECTED_CONTRACT_DEMAND", firstBillAudit.getCorrectedContractDemand());
			values0.put("CORRECTED_CONTRACT_DEMAND_UNIT_ID", firstBillAudit.getCorrectedContractDemandUnitId());
			values0.put("READING_CLUSTER_CORRECT_YN", firstBillAudit.getReadingClusterCorrectYn());
			values0.put("CORRECTED_READING_CLUSTER", firstBillAudit.getCorrectedReadingCluster());
			values0.put("MOBILE_NUMBER", firstBillAudit.getMobileNumber());
			values0.put("EMAIL_ADDRESS", firstBillAudit.getEmailAddress());
			values0.put("AUDIT_REMARKS", firstBillAudit.getAuditRemarks());
			values0.put("AUDIT_LATITUDE", firstBillAudit.getAuditLatitude());
			values0.put("AUDIT_LONGITUDE", firstBillAudit.getAuditLongitude());
			values0.put("AUDIT_LOCATION_ACCURACY", firstBillAudit.getAuditLocationAccuracy());
			values0.put("SOURCE", firstBillAudit.getSource());
			values0.put("APP_VERSION", firstBillAudit.getAppVersion());
			// Taken from the parameter, not from the record, so every row inserted here matches
			// the delete filter on the next download for the same user.
			values0.put("DOWNLOADED_BY", downloadedBy);
			// SQLiteDatabase.insert reports an error by returning -1 rather than throwing. The
			// loop keeps going after a failure, so later records are still attempted.
			if(db.insert("FIRST_BILL_AUDIT", null, values0) == -1) {
				saved = false;
			}
		}
		Log.d("MAHAEMP", "MahaEmpDatabaseHandler "+"Unable to insert new rows into HIGH_BILL_CONSUMERS");
		// True only if every insert in this call succeeded. The delete result is not checked.
		return saved;
	}


	// Reads the first bill audit rows that were downloaded by the given user and failed to upload,
	// and maps each row to a FirstBillAudit.
	public List<FirstBillAudit> getErrorLogFirstBillAudit(String downedBy){
		// Opened outside the try, so a failure to open the database reaches the caller instead of
		// being swallowed by the catch below.
		SQLiteDatabase db = this.getReadableDatabase();
		// Created before the try so the method always returns a non-null list, empty when nothing
		// matches or the read fails at once.
		List<FirstBillAudit> FirstBillList = new ArrayList<FirstBillAudit>();
		try {
			
			// Only this user's rows whose upload failed are read, oldest failure first by
			// UPLOAD_ERROR_TIME. The user value is a bound argument, so it never becomes part of
			// the SQL text. A null value cannot be bound and makes the query throw, which the
			// catch turns into an empty list.
			Cursor cursor = db.query("FIRST_BILL_AUDIT", null, "DOWNLOADED_BY = ? AND UPLOAD_ERROR_Y_N ='Y'",new String[]{downedBy}, null, null, "UPLOAD_ERROR_TIME ASC");

			// moveToFirst is false for an empty result, which skips the loop and leaves the list
			// empty.
			if (cursor != null && cursor.moveToFirst()) {
				do {
					FirstBillAudit firstBillObj = new FirstBillAudit();
					// getColumnIndex matches names exactly and returns -1 for a name it does not
					// find. Reading column -1 throws and ends the loop through the catch, so every
					// literal here must match the FIRST_BILL_AUDIT column as spelled. For NULL
					// columns getString gives null, but getInt, getLong and getDouble give 0, so a
					// missing number reads the same as a stored zero.
					firstBillObj.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					firstBillObj.setLtHtCd(cursor.getString(cursor.getColumnIndex("LT_HT_CD")));
					firstBillObj.setCircleCode(cursor.getString(cursor.getColumnIndex("CIRCLE_CODE")));
					firstBillObj.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					firstBillObj.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					// The READING_CLUSTER column feeds the readingGroup field. The names differ,
					// so renaming either side means changing this line too.
					firstBillObj.setReadingGroup(cursor.getString(cursor.getColumnIndex("READING_CLUSTER")));
					firstBillObj.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					firstBillObj.setMeterAddressL1(cursor.getString(cursor.getColumnIndex("METER_ADDRESS_L1")));
					firstBillObj.setMeterAddressL2(cursor.getString(cursor.getColumnIndex("METER_ADDRESS_L2")));
					firstBillObj.setMeterAddressL3(cursor.getString(cursor.getColumnIndex("METER_ADDRESS_L3")));
					firstBillObj.setMeterAddress(cursor.getString(cursor.getColumnIndex("METER_ADDRESS")));
					firstBillObj.setBillMth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
					firstBillObj.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
					firstBillObj.setPoleNumber(cursor.getString(cursor.getColumnIndex("POLE_NUMBER")));
					firstBillObj.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
					firstBillObj.setRoute(cursor.getString(cursor.getColumnIndex("ROUTE")));
					firstBillObj.setSequence(cursor.getString(cursor.getColumnIndex("SEQUENCE")));
					firstBillObj.setMrcyRouteSequence(cursor.getString(cursor.getColumnIndex("MRCY_ROUTE_SEQUENCE")));
					firstBillObj.setTariffCode(cursor.getString(cursor.getColumnIndex("TARIFF_CODE")));
					firstBillObj.setTariffDesc(cursor.getString(cursor.getColumnIndex("TARIFF_DESC")));
					firstBillObj.setMeterPhase(cursor.getInt(cursor.getColumnIndex("METER_PHASE")));
					firstBillObj.setMeterTypeCode(cursor.getString(cursor.getColumnIndex("METER_TYPE_CODE")));
					firstBillObj.setMeterSubtype(cursor.getString(cursor.getColumnIndex("METER_SUBTYPE")));
					firstBillObj.setMeterMakeCode(cursor.getString(cursor.getColumnIndex("METER_MAKE_CODE")));
					firstBillObj.setMeterMakeDesc(cursor.getString(cursor.getColumnIndex("METER_MAKE_DESC")));
					firstBillObj.setMeterSerialNumber(cursor.getString(cursor.getColumnIndex("METER_SERIAL_NUMBER")));
					firstBillObj.setSanctionedLoad(cursor.getDouble(cursor.getColumnIndex("SANCTIONED_LOAD")));
					firstBillObj.setConnectedLoad(cursor.getDouble(cursor.getColumnIndex("CONNECTED_LOAD")));
					// CONTRACT_DEMAND_KVA feeds contractDemand and is read as a double.
					// CORRECTED_CONTRACT_DEMAND further down is read differently.
					firstBillObj.setContractDemand(cursor.getDouble(cursor.getColumnIndex("CONTRACT_DEMAND_KVA")));
					firstBillObj.setLoadType(cursor.getString(cursor.getColumnIndex("LOAD_TYPE")));
					firstBillObj.setMasterMobileNumber(cursor.getString(cursor.getColumnIndex("MASTER_MOBILE_NUMBER")));
					firstBillObj.setMasterEmailAddress(cursor.getString(cursor.getColumnIndex("MASTER_EMAIL_ADDRESS")));
					firstBillObj.setConsumerStatus(cursor.getString(cursor.getColumnIndex("CONSUMER_STATUS")));
					// Dates are stored as long values and converted by DbUtil.map. A NULL date
					// reaches map as 0.
					firstBillObj.setSupplyDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("SUPPLY_DATE"))));
					firstBillObj.setSdHeld(cursor.getString(cursor.getColumnIndex("SD_HELD")));
					firstBillObj.setMeterReading(cursor.getString(cursor.getColumnIndex("METER_READING")));
					firstBillObj.setReadingDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("READING_DATE"))));
					firstBillObj.setConsumption(cursor.getString(cursor.getColumnIndex("CONSUMPTION_UNITS")));
					firstBillObj.setBillDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("BILL_DATE"))));
					firstBillObj.setMasterLatitude(cursor.getDouble(cursor.getColumnIndex("MASTER_METER_LATITUDE")));
					firstBillObj.setMasterLongitude(cursor.getDouble(cursor.getColumnIndex("MASTER_METER_LONGITUDE")));
					firstBillObj.setCreatedDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("CREATED_DATE"))));
					firstBillObj.setConsumerNameCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setConsumerNameCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setConsumerNameCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setBillingAddressCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setBillingAddressCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setBillingAddressCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setActivityCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("ACTIVITY_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setActivityCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setActivityCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setLoadCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("LOAD_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setLoadCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setLoadCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setContractDemandCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setContractDemandCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setContractDemandCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setReadingClusterCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setReadingClusterCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setReadingClusterCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setAuditStatus(cursor.getString(cursor.getColumnIndex("AUDIT_STATUS")));
					firstBillObj.setAuditDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("AUDIT_DATE"))));
					firstBillObj.setAuditUploadDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("AUDIT_UPLOAD_DATE"))));
					firstBillObj.setAuditCreatedBy(cursor.getString(cursor.getColumnIndex("AUDIT_CREATED_BY")));
					firstBillObj.setConnectionReleasedYn(cursor.getString(cursor.getColumnIndex("CONNECTION_RELEASED_YN")));
					// The column is read under this exact spelling, READNIG. It has to stay in
					// step with the table definition, or the lookup gives -1.
					firstBillObj.setMeterAccessibleForReadingYn(cursor.getString(cursor.getColumnIndex("METER_ACCESSIBLE_FOR_READNIG_YN")));
					firstBillObj.setConsumerNameCorrectYn(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME_CORRECT_YN")));
					firstBillObj.setCorrectedConsumerFirstName(cursor.getString(cursor.getColumnIndex("CORRECTED_CONSUMER_FIRST_NAME")));
					firstBillObj.setCorrectedConsumerMiddleName(cursor.getString(cursor.getColumnIndex("CORRECTED_CONSUMER_MIDDLE_NAME")));
					firstBillObj.setCorrectedConsumerLastName(cursor.getString(cursor.getColumnIndex("CORRECTED_CONSUMER_LAST_NAME")));
					firstBillObj.setCorrectedConsumerName(cursor.getString(cursor.getColumnIndex("CORRECTED_CONSUMER_NAME")));
					firstBillObj.setChangeOfNameDoc1MapId(cursor.getInt(cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_MAP_ID")));
					firstBillObj.setChangeOfNameDoc1Path(cursor.getString(cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_PATH")));
					firstBillObj.setChangeOfNameDoc1Filename(cursor.getString(cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_FILENAME")));
					// The CHANGE_OF_NAME_DOC1_ENCODED column goes into the Base64Encoded field as
					// a plain string, with no decoding at this point.
					firstBillObj.setChangeOfNameDoc1Base64Encoded(cursor.getString(cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_ENCODED")));
					firstBillObj.setBillingAddressCorrectYn(cursor.getString(cursor.getColumnIndex("BILLING_ADDRESS_CORRECT_YN")));
					firstBillObj.setCorrectedBillingAddressFlatHouseBuildingNo(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO")));
					firstBillObj.setCorrectedBillingAddressSocietyArea(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA")));
					firstBillObj.setCorrectedBillingAddressStreetLane(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_STREET_LANE")));
					firstBillObj.setCorrectedBillingAddressLandmark(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_LANDMARK")));
					firstBillObj.setCorrectedBillingAddressDistrict(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_DISTRICT")));
					firstBillObj.setCorrectedBillingAddressTaluka(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_TALUKA")));
					firstBillObj.setCorrectedBillingAddressVillageCity(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY")));
					firstBillObj.setCorrectedBillingAddressPin(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_PIN")));
					firstBillObj.setPdConnectionInPremisesYn(cursor.getString(cursor.getColumnIndex("PD_CONNECTION_IN_PREMISES_YN")));
					firstBillObj.setPdConnectionConsumerNo(cursor.getString(cursor.getColumnIndex("PD_CONNECTION_CONSUMER_NO")));
					firstBillObj.setActivityCorrectYn(cursor.getString(cursor.getColumnIndex("ACTIVITY_CORRECT_YN")));
					firstBillObj.setCorrectedActivityTypeId(cursor.getInt(cursor.getColumnIndex("CORRECTED_ACTIVITY_TYPE_ID")));
					firstBillObj.setCorrectedActivityGroupId(cursor.getInt(cursor.getColumnIndex("CORRECTED_ACTIVITY_GROUP_ID")));
					firstBillObj.setCorrectedActivityCode(cursor.getString(cursor.getColumnIndex("CORRECTED_ACTIVITY_CODE")));
					firstBillObj.setLoadCorrectYn(cursor.getString(cursor.getColumnIndex("LOAD_CORRECT_YN")));
					firstBillObj.setCorrectedLoad(cursor.getDouble(cursor.getColumnIndex("CORRECTED_LOAD")));
					firstBillObj.setCorrectedLoadUnitId(cursor.getInt(cursor.getColumnIndex("CORRECTED_LOAD_UNIT_ID")));
					firstBillObj.setContractDemandCorrectYn(cursor.getString(cursor.getColumnIndex("CONTRACT_DEMAND_CORRECT_YN")));
					// Read with getInt, so a stored fractional value keeps only its whole part.
					// CORRECTED_LOAD above is read with getDouble and keeps fractions.
					firstBillObj.setCorrectedContractDemand(cursor.getInt(cursor.getColumnIndex("CORRECTED_CONTRACT_DEMAND")));
					firstBillObj.setCorrectedContractDemandUnitId(cursor.getInt(cursor.getColumnIndex("CORRECTED_CONTRACT_DEMAND_UNIT_ID")));
					firstBillObj.setReadingClusterCorrectYn(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECT_YN")));
					firstBillObj.setCorrectedReadingCluster(cursor.getString(cursor.getColumnIndex("CORRECTED_READING_CLUSTER")));
					firstBillObj.setMobileNumber(cursor.getString(cursor.getColumnIndex("MOBILE_NUMBER")));
					firstBillObj.setEmailAddress(cursor.getString(cursor.getColumnIndex("EMAIL_ADDRESS")));
					firstBillObj.setAuditRemarks(cursor.getString(cursor.getColumnIndex("AUDIT_REMARKS")));
					firstBillObj.setAuditLatitude(cursor.getDouble(cursor.getColumnIndex("AUDIT_LATITUDE")));
					firstBillObj.setAuditLongitude(cursor.getDouble(cursor.getColumnIndex("AUDIT_LONGITUDE")));
					firstBillObj.setAuditLocationAccuracy(cursor.getDouble(cursor.getColumnIndex("AUDIT_LOCATION_ACCURACY")));
					firstBillObj.setSource(cursor.getString(cursor.getColumnIndex("SOURCE")));
					firstBillObj.setAppVersion(cursor.getString(cursor.getColumnIndex("APP_VERSION")));
					firstBillObj.setNcChangeOfNameApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATED_YN")));
					// Attempt counts and application ids in this block read as 0 when the column
					// is NULL.
					firstBillObj.setNcChangeOfNameApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcChangeOfNameApplicationId(cursor.getLong(cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_ID")));
					firstBillObj.setNcChangeOfNameApplicationWSResponse(cursor.getString(cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_WS_RESPONSE")));
					firstBillObj.setNcAddressCorrectionApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATED_YN")));
					firstBillObj.setNcAddressCorrectionApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcAddressCorrectionApplicationId(cursor.getLong(cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_ID")));
					firstBillObj.setNcAddressCorrectionApplicationWSResponse(cursor.getString(cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_WS_RESPONSE")));
					firstBillObj.setNcActivityDeclForTariffChangeApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATED_YN")));
					firstBillObj.setNcActivityDeclForTariffChangeApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcActivityDeclForTariffChangeApplicationId(cursor.getLong(cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_ID")));
					firstBillObj.setNcActivityDeclForTariffChangeWSResponse(cursor.getString(cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_WS_RESPONSE")));
					firstBillObj.setNcLoadChangeApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATED_YN")));
					firstBillObj.setNcLoadChangeApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcLoadChangeApplicationId(cursor.getLong(cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_ID")));
					firstBillObj.setNcLoadChangeApplicationWSResponse(cursor.getString(cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_WS_RESPONSE")));
					// Reads NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN, whose setter name
					// leaves out Change. Search by column name, not setter name, when tracing this
					// field.
					firstBillObj.setNcContractDemandApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN")));
					firstBillObj.setNcContractDemandChangeApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcContractDemandChangeApplicationId(cursor.getLong(cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_ID")));
					firstBillObj.setNcContractDemandChangeApplicationWSResponse(cursor.getString(cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_WS_RESPONSE")));
					firstBillObj.setReadingClusterCorrectionStatus(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_STATUS")));
					firstBillObj.setReadingClusterCorrectionFailureMessage(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_FAILURE_MESSAGE")));
					firstBillObj.setSavedOfflineYn(cursor.getString(cursor.getColumnIndex("SAVED_OFFLINE_Y_N")));
					firstBillObj.setUploadedToServerYn(cursor.getString(cursor.getColumnIndex("UPLOADED_TO_SERVER_Y_N")));
					// Always 'Y' for rows returned here, because the query filters on this column.
					firstBillObj.setErrorYN(cursor.getString(cursor.getColumnIndex("UPLOAD_ERROR_Y_N")));
					firstBillObj.setErrorMessage(cursor.getString(cursor.getColumnIndex("UPLOAD_ERROR_MESSAGE")));
					// Kept as the raw long, not passed through DbUtil.map like the other dates.
					// This column is also the sort key of the query.
					firstBillObj.setErrorTime(cursor.getLong(cursor.getColumnIndex("UPLOAD_ERROR_TIME")));

					FirstBillList.add(firstBillObj);
				} while (cursor.moveToNext());
			}

			if (cursor != null) {
				// Only reached when every row maps without error. The catch path returns without
				// passing here.
				cursor.close();
			}
	}catch(Exception e){

	}
	// Any exception inside the try stops the read, and the rows mapped before it are still
	// returned, with no sign to the caller that the list is partial.
	return FirstBillList;
}


	/**
	 * Reads the first bill audit records saved offline by the given creator
	 * and not yet uploaded to the server, mapping each database row onto a
	 * FirstBillAudit object.
	 */
	public List<FirstBillAudit> getFirstBillAuditRecordsForUpload(
			String AUDIT_CREATED_BY) {
		SQLiteDatabase database = this.getReadableDatabase();
		// Created before the try block so the method still returns a list, possibly empty, when
		// the query or the mapping throws.
		List<FirstBillAudit> dataList = new ArrayList<FirstBillAudit>();

		// Any exception from the query or the row mapping is caught. The method then returns the
		// rows mapped before the failure, so an empty or short list can mean either few pending
		// audits or a failed read.
		try {
			// The creator is bound through the ? placeholder while the Y/N flags are fixed
			// literals. Only rows with SAVED_OFFLINE_Y_N = 'Y' and UPLOADED_TO_SERVER_Y_N = 'N'
			// match. A null column list selects every column, which the getColumnIndex lookups
			// below rely on. No order is given, so rows come back in whatever order SQLite yields.
			Cursor cursor = database.query("FIRST_BILL_AUDIT", null,
					"AUDIT_CREATED_BY = ? AND SAVED_OFFLINE_Y_N = 'Y' AND UPLOADED_TO_SERVER_Y_N ='N'",
					new String[]{AUDIT_CREATED_BY}, null, null, null);
			// moveToFirst returns false for an empty result, so no matching rows yields an empty
			// list rather than null.
			if (cursor != null && cursor.moveToFirst()) {
				do {
					FirstBillAudit data = new FirstBillAudit();
					// A NULL text column reads back as null. A NULL column read with getInt,
					// getLong or getDouble reads back as 0, so unset numeric fields arrive as 0 or
					// 0.0 rather than null.
					data.setConsumerNumber(cursor.getString(cursor
							.getColumnIndex("CONSUMER_NUMBER")));
					data.setLtHtCd(cursor.getString(cursor
							.getColumnIndex("LT_HT_CD")));
					data.setCircleCode(cursor.getString(cursor
							.getColumnIndex("CIRCLE_CODE")));
					data.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					data.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					// The READING_CLUSTER column fills the reading group field, so the column and
					// setter names differ on purpose here.
					data.setReadingGroup(cursor.getString(cursor
							.getColumnIndex("READING_CLUSTER")));
					data.setConsumerName(cursor.getString(cursor
							.getColumnIndex("CONSUMER_NAME")));
					data.setMeterAddressL1(cursor.getString(cursor
							.getColumnIndex("METER_ADDRESS_L1")));
					data.setMeterAddressL2(cursor.getString(cursor
							.getColumnIndex("METER_ADDRESS_L2")));
					data.setMeterAddressL3(cursor.getString(cursor
							.getColumnIndex("METER_ADDRESS_L3")));
					data.setMeterAddress(cursor.getString(cursor
							.getColumnIndex("METER_ADDRESS")));
					data.setBillMth(cursor.getString(cursor
							.getColumnIndex("BILL_MTH")));
					data.setDtcCode(cursor.getString(cursor
							.getColumnIndex("DTC_CODE")));
					data.setPoleNumber(cursor.getString(cursor
							.getColumnIndex("POLE_NUMBER")));
					data.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
					data.setRoute(cursor
							.getString(cursor.getColumnIndex("ROUTE")));
					data.setSequence(cursor.getString(cursor
							.getColumnIndex("SEQUENCE")));
					data.setMrcyRouteSequence(cursor.getString(cursor
							.getColumnIndex("MRCY_ROUTE_SEQUENCE")));
					data.setTariffCode(cursor.getString(cursor
							.getColumnIndex("TARIFF_CODE")));
					data.setTariffDesc(cursor.getString(cursor
							.getColumnIndex("TARIFF_DESC")));
					// Read as an int; a row with no meter phase stored gives 0.
					data.setMeterPhase(cursor.getInt(cursor
							.getColumnIndex("METER_PHASE")));
					data.setMeterTypeCode(cursor.getString(cursor
							.getColumnIndex("METER_TYPE_CODE")));
					data.setMeterSubtype(cursor.getString(cursor
							.getColumnIndex("METER_SUBTYPE")));
					data.setMeterMakeCode(cursor.getString(cursor
							.getColumnIndex("METER_MAKE_CODE")));
					data.setMeterMakeDesc(cursor.getString(cursor
							.getColumnIndex("METER_MAKE_DESC")));
					data.setMeterSerialNumber(cursor.getString(cursor
							.getColumnIndex("METER_SERIAL_NUMBER")));
					data.setSanctionedLoad(cursor.getDouble(cursor
							.getColumnIndex("SANCTIONED_LOAD")));
					data.setConnectedLoad(cursor.getDouble(cursor
							.getColumnIndex("CONNECTED_LOAD")));
					// The stored column is CONTRACT_DEMAND_KVA even though the setter name carries
					// no unit.
					data.setContractDemand(cursor.getDouble(cursor
							.getColumnIndex("CONTRACT_DEMAND_KVA")));
					data.setLoadType(cursor.getString(cursor
							.getColumnIndex("LOAD_TYPE")));
					data.setMasterMobileNumber(cursor.getString(cursor
							.getColumnIndex("MASTER_MOBILE_NUMBER")));
					data.setMasterEmailAddress(cursor.getString(cursor
							.getColumnIndex("MASTER_EMAIL_ADDRESS")));
					data.setConsumerStatus(cursor.getString(cursor
							.getColumnIndex("CONSUMER_STATUS")));
					// Dates are stored as long values and passed through DbUtil.map. A NULL date
					// column reaches map as 0.
					data.setSupplyDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("SUPPLY_DATE"))));
					data.setSdHeld(cursor.getString(cursor
							.getColumnIndex("SD_HELD")));
					data.setMeterReading(cursor.getString(cursor
							.getColumnIndex("METER_READING")));
					data.setReadingDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("READING_DATE"))));
					data.setConsumption(cursor.getString(cursor
							.getColumnIndex("CONSUMPTION_UNITS")));
					data.setBillDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("BILL_DATE"))));
					// A missing location reads as latitude 0.0 and longitude 0.0, not as an absent
					// value.
					data.setMasterLatitude(cursor.getDouble(cursor
							.getColumnIndex("MASTER_METER_LATITUDE")));
					data.setMasterLongitude(cursor.getDouble(cursor
							.getColumnIndex("MASTER_METER_LONGITUDE")));
					data.setCreatedDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("CREATED_DATE"))));
					data.setConsumerNameCorrectionPossibleYn(cursor
							.getString(cursor
									.getColumnIndex("CONSUMER_NAME_CORRECTION_POSSIBLE_YN")));
					data.setConsumerNameCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setConsumerNameCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setBillingAddressCorrectionPossibleYn(cursor
							.getString(cursor
									.getColumnIndex("BILLING_ADDRESS_CORRECTION_POSSIBLE_YN")));
					data.setBillingAddressCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setBillingAddressCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setActivityCorrectionPossibleYn(cursor.getString(cursor
							.getColumnIndex("ACTIVITY_CORRECTION_POSSIBLE_YN")));
					data.setActivityCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setActivityCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setLoadCorrectionPossibleYn(cursor.getString(cursor
							.getColumnIndex("LOAD_CORRECTION_POSSIBLE_YN")));
					data.setLoadCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setLoadCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setContractDemandCorrectionPossibleYn(cursor
							.getString(cursor
									.getColumnIndex("CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN")));
					data.setContractDemandCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setContractDemandCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setReadingClusterCorrectionPossibleYn(cursor
							.getString(cursor
									.getColumnIndex("READING_CLUSTER_CORRECTION_POSSIBLE_YN")));
					data.setReadingClusterCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setReadingClusterCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setAuditStatus(cursor.getString(cursor
							.getColumnIndex("AUDIT_STATUS")));
					data.setAuditDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("AUDIT_DATE"))));
					data.setAuditUploadDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("AUDIT_UPLOAD_DATE"))));
					data.setAuditCreatedBy(cursor.getString(cursor
							.getColumnIndex("AUDIT_CREATED_BY")));
					
					data.setConnectionReleasedYn(cursor.getString(cursor
							.getColumnIndex("CONNECTION_RELEASED_YN")));
					// The column name is spelled exactly as the table defines it. getColumnIndex
					// returns -1 for any other spelling, and the read then throws into the catch
					// above.
					data.setMeterAccessibleForReadingYn(cursor
							.getString(cursor
									.getColumnIndex("METER_ACCESSIBLE_FOR_READNIG_YN")));
					data.setConsumerNameCorrectYn(cursor.getString(cursor
							.getColumnIndex("CONSUMER_NAME_CORRECT_YN")));
					data.setCorrectedConsumerFirstName(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_CONSUMER_FIRST_NAME")));
					data.setCorrectedConsumerMiddleName(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_CONSUMER_MIDDLE_NAME")));
					data.setCorrectedConsumerLastName(cursor.getString(cursor
							.getColumnIndex("CORRECTED_CONSUMER_LAST_NAME")));
					data.setCorrectedConsumerName(cursor.getString(cursor
							.getColumnIndex("CORRECTED_CONSUMER_NAME")));
					// Map ids are read with getInt, so a row without a document map id gives 0.
					data.setChangeOfNameDoc1MapId(cursor.getInt(cursor
							.getColumnIndex("CHANGE_OF_NAME_DOC1_MAP_ID")));
					data.setChangeOfNameDoc1Path(cursor.getString(cursor
							.getColumnIndex("CHANGE_OF_NAME_DOC1_PATH")));
					data.setChangeOfNameDoc1Filename(cursor.getString(cursor
							.getColumnIndex("CHANGE_OF_NAME_DOC1_FILENAME")));
					// The CHANGE_OF_NAME_DOC1_ENCODED column holds the value passed to the Base64
					// setter.
					data.setChangeOfNameDoc1Base64Encoded(cursor
							.getString(cursor
									.getColumnIndex("CHANGE_OF_NAME_DOC1_ENCODED")));
					data.setBillingAddressCorrectYn(cursor.getString(cursor
							.getColumnIndex("BILLING_ADDRESS_CORRECT_YN")));
					data.setCorrectedBillingAddressFlatHouseBuildingNo(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO")));
					data.setCorrectedBillingAddressSocietyArea(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA")));
					data.setCorrectedBillingAddressStreetLane(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_STREET_LANE")));
					data.setCorrectedBillingAddressLandmark(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_LANDMARK")));
					data.setCorrectedBillingAddressDistrict(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_DISTRICT")));
					data.setCorrectedBillingAddressTaluka(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_TALUKA")));
					data.setCorrectedBillingAddressVillageCity(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY")));
					data.setCorrectedBillingAddressPin(cursor.getString(cursor
							.getColumnIndex("CORRECTED_BILLING_ADDRESS_PIN")));
					data.setPdConnectionInPremisesYn(cursor.getString(cursor
							.getColumnIndex("PD_CONNECTION_IN_PREMISES_YN")));
					data.setPdConnectionConsumerNo(cursor.getString(cursor
							.getColumnIndex("PD_CONNECTION_CONSUMER_NO")));
					data.setActivityCorrectYn(cursor.getString(cursor
							.getColumnIndex("ACTIVITY_CORRECT_YN")));
					data.setCorrectedActivityTypeId(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_ACTIVITY_TYPE_ID")));
					data.setCorrectedActivityGroupId(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_ACTIVITY_GROUP_ID")));
					data.setCorrectedActivityCode(cursor.getString(cursor
							.getColumnIndex("CORRECTED_ACTIVITY_CODE")));
					data.setLoadCorrectYn(cursor.getString(cursor
							.getColumnIndex("LOAD_CORRECT_YN")));
					data.setCorrectedLoad(cursor.getDouble(cursor
							.getColumnIndex("CORRECTED_LOAD")));
					data.setCorrectedLoadUnitId(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_LOAD_UNIT_ID")));
					data.setContractDemandCorrectYn(cursor.getString(cursor
							.getColumnIndex("CONTRACT_DEMAND_CORRECT_YN")));
					// The corrected contract demand is read with getInt, while CONTRACT_DEMAND_KVA
					// above is read with getDouble. Keep each read type in step with how the
					// column is stored.
					data.setCorrectedContractDemand(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_CONTRACT_DEMAND")));
					data.setCorrectedContractDemandUnitId(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_CONTRACT_DEMAND_UNIT_ID")));
					data.setReadingClusterCorrectYn(cursor.getString(cursor
							.getColumnIndex("READING_CLUSTER_CORRECT_YN")));
					data.setCorrectedReadingCluster(cursor.getString(cursor
							.getColumnIndex("CORRECTED_READING_CLUSTER")));
					data.setMobileNumber(cursor.getString(cursor
							.getColumnIndex("MOBILE_NUMBER")));
					data.setEmailAddress(cursor.getString(cursor
							.getColumnIndex("EMAIL_ADDRESS")));
					data.setAuditRemarks(cursor.getString(cursor
							.getColumnIndex("AUDIT_REMARKS")));
					data.setAuditLatitude(cursor.getDouble(cursor
							.getColumnIndex("AUDIT_LATITUDE")));
					data.setAuditLongitude(cursor.getDouble(cursor
							.getColumnIndex("AUDIT_LONGITUDE")));
					data.setAuditLocationAccuracy(cursor.getDouble(cursor
							.getColumnIndex("AUDIT_LOCATION_ACCURACY")));
					data.setSource(cursor.getString(cursor
							.getColumnIndex("SOURCE")));
					data.setAppVersion(cursor.getString(cursor
							.getColumnIndex("APP_VERSION")));
					data.setNcChangeOfNameApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATED_YN")));
					// The attempt counter reads 0 when the column is NULL, the same as a row with
					// no attempts recorded.
					data.setNcChangeOfNameApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATION_ATTEMPTS")));
					// Application ids are read as long; a NULL id reads as 0.
					data.setNcChangeOfNameApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_ID")));
					data.setNcChangeOfNameApplicationWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_WS_RESPONSE")));
					data.setNcAddressCorrectionApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATED_YN")));
					data.setNcAddressCorrectionApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATION_ATTEMPTS")));
					data.setNcAddressCorrectionApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_ID")));
					data.setNcAddressCorrectionApplicationWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_WS_RESPONSE")));
					data.setNcActivityDeclForTariffChangeApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATED_YN")));
					data.setNcActivityDeclForTariffChangeApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					data.setNcActivityDeclForTariffChangeApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_ID")));
					data.setNcActivityDeclForTariffChangeWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_WS_RESPONSE")));
					data.setNcLoadChangeApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATED_YN")));
					data.setNcLoadChangeApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					data.setNcLoadChangeApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_ID")));
					data.setNcLoadChangeApplicationWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_WS_RESPONSE")));
					// The setter name omits "Change", but the column it reads is
					// NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN.
					data.setNcContractDemandApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN")));
					data.setNcContractDemandChangeApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					data.setNcContractDemandChangeApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_ID")));
					data.setNcContractDemandChangeApplicationWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_WS_RESPONSE")));
					data.setReadingClusterCorrectionStatus(cursor.getString(cursor
							.getColumnIndex("READING_CLUSTER_CORRECTION_STATUS")));
					data.setReadingClusterCorrectionFailureMessage(cursor.getString(cursor
							.getColumnIndex("READING_CLUSTER_CORRECTION_FAILURE_MESSAGE")));
					// Because of the query filter, this field is always 'Y' for rows returned
					// here.
					data.setSavedOfflineYn(cursor.getString(cursor
							.getColumnIndex("SAVED_OFFLINE_Y_N")));
					// Because of the query filter, this field is always 'N' for rows returned
					// here.
					data.setUploadedToServerYn(cursor.getString(cursor
							.getColumnIndex("UPLOADED_TO_SERVER_Y_N")));
					// The UPLOAD_ERROR_Y_N column feeds the errorYN field.
					data.setErrorYN(cursor.getString(cursor
							.getColumnIndex("UPLOAD_ERROR_Y_N")));
					data.setErrorMessage(cursor.getString(cursor
							.getColumnIndex("UPLOAD_ERROR_MESSAGE")));
					// The error time is passed on as the raw stored long, unlike the date columns
					// above, which go through DbUtil.map.
					data.setErrorTime(cursor.getLong(cursor
							.getColumnIndex("UPLOAD_ERROR_TIME")));
					// Each row gets its own FirstBillAudit instance, so the list entries share no
					// state.
					dataList.add(data);
				} while (cursor.moveToNext());
			}
			// The cursor is closed only after every row has been mapped.
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
		}
		return dataList;
	}

	/**
	 * Inserts each record as a new row tagged with downloadBy. An empty list writes nothing and
	 * returns true, and a null list throws. Each insert runs on its own with no transaction around
	 * the loop. Nothing stops the same record from being saved twice.
	 */
	public boolean saveSAndEPdVerificationData(
			List<PdVerification5PercentageHttpDto> records, String downloadBy) {
		// The local variable has the same name as the static field and hides it, so the field has
		// to be named through the class here. The same holds in every method below.
		SQLiteDatabase dbHandler = MahaEmpDatabaseHandler.dbHandler
				.getWritableDatabase();
		for (PdVerification5PercentageHttpDto record : records) {
			ContentValues values = new ContentValues();
			values.put("BU", record.getBU()); // BU
			values.put("PC", record.getPC()); // PC
			values.put("BILL_MTH", record.getBILL_MTH()); // Bill Month
			values.put("CONSUMER_NO", record.getCONSUMER_NO()); // Consumer
																// Number
			values.put("NAME", record.getNAME()); // Customer Name
			values.put("ADDRESS1", record.getADDRESS1()); // Address1
			values.put("ADDRESS2", record.getADDRESS2()); // Address2
			values.put("VILLAGE", record.getVILLAGE()); // Village
			values.put("PIN", record.getPIN()); // Pin Code
			values.put("MR_ROUTE_SEQ", record.getMR_ROUTE_SEQ()); // MR Route
																	// Seq
			values.put("DTC_CODE", record.getDTC_CODE()); // DTC CODE
			values.put("POLE", record.getPOLE()); // Pole
			values.put("BILLING_TARIFF_CODE", record.getBILLING_TARIFF_CODE()); // Billing
																				// TariffCode
			values.put("C_TRF_CAT", record.getC_TRF_CAT()); // Tariff Category
			values.put("C_OPENING_ARRS", record.getC_OPENING_ARRS()); // Opening
																		// Arrears
			values.put("ARREARS_OF_INT", record.getARREARS_OF_INT()); // Interst
																		// Arrears
			values.put("C_NET_ARREARS", record.getC_NET_ARREARS()); // Net
																	// Arrears
			values.put("NETBILL_AMT", record.getNETBILL_AMT()); // Net Bill
																// Amount
			values.put("SD_HELD", record.getSD_HELD()); // SD Held
			values.put("LAST_RCPT_DT", record.getLAST_RCPT_DT()); // Last
																	// RCPT Date
			values.put("C_CLOAD", record.getC_CLOAD()); // CLOAD
			values.put("MOBILE_NUMBER1", record.getMOBILE_NUMBER1()); // Mobile
																		// Number
			values.put("COURT_CASE_STATUS", record.getCOURT_CASE_STATUS()); // Court
																			// Case
																			// Status
			values.put("AMOUNT_IN_DISPUTE", record.getAMOUNT_IN_DISPUTE()); // Amount
																			// in
																			// Dispute
			values.put("PD_TD_DATE", record.getPD_TD_DATE()); // PDTD Date
			values.put("CREATED_DATE", record.getCREATED_DATE()); // Created
																	// Date
			values.put("CREATED_BY", record.getCREATED_BY()); // Created By
			values.put("UPDATED_DATE", record.getUPDATED_DATE()); // Updated Date
			values.put("UPDATED_BY", record.getUPDATED_BY()); // Updated By
			values.put("OLD_LATITUDE", record.getOLD_LATITUDE()); // Old Latitude
			values.put("OLD_LONGITUDE", record.getOLD_LONGITUDE()); // Old
																	// Longitude
			values.put("LATITUDE", record.getLATITUDE()); // Latitude
			values.put("LONGITUDE", record.getLONGITUDE()); // Longitude
			values.put("APP_VER", record.getAPP_VER()); // App Version
			values.put("ACTION_TAKEN", record.getACTION_TAKEN()); // Action
																	// Taken
			values.put("ACTION_TAKEN_BY", record.getACTION_TAKEN_BY()); // Action
																		// Taken
																		// By
			values.put("ACTION_TAKEN_DATE", record.getACTION_TAKEN_DATE()); // Action
																			// Taken
																			// Date
			values.put("SITE_OBSERVATION_STATUS",
					record.getSITE_OBSERVATION_STATUS()); // Site Observations
															// Status
			values.put("SITE_OBSERVATION_DESCRIPTION",
					record.getSITE_OBSERVATION_DESCRIPTION()); // Site
																// Observations
																// Description
			values.put("NEW_CONSUMER_NUMBER", record.getNEW_CONSUMER_NUMBER()); // Consumer
																				// Number
			values.put("NEW_CONSUMER_PC", record.getNEW_CONSUMER_PC()); // PC
			values.put("NEW_CONSUMER_NAME", record.getNEW_CONSUMER_NAME()); // Consumer
																			// Name
			values.put("NEW_CONSUMER_MAKE_CODE",
					record.getNEW_CONSUMER_MAKE_CODE()); // Make Code
			values.put("NEW_CONSUMER_METER_NUMBER",
					record.getNEW_CONSUMER_METER_NUMBER()); // Meter Number
			values.put("METER_PHOTO", record.getMETER_PHOTO());

			values.put("ACTION_TAKEN_ISSUED_CONN_Y_N",
					record.getACTION_TAKEN_ISSUED_CONN_Y_N()); // Issued
																// Connection
			values.put("ACTION_TAKEN_ACT_2003_126_Y_N",
					record.getACTION_TAKEN_ACT_2003_126_Y_N()); // Act 2003
																// section 126
			values.put("ACTION_TAKEN_ACT_2003_135_Y_N",
					record.getACTION_TAKEN_ACT_2003_135_Y_N()); // Act 2003
																// section 135
			values.put("PAID_AMOUNT", record.getPAID_AMOUNT());
			values.put("PAID_DATE", record.getPAID_DATE());
			values.put("NO_ACTION_FLAG", record.getNO_ACTION_FLAG());

			// DOWNLOADED_BY comes from the parameter, not from the record. Every query in this
			// class filters on it, so rows saved under one value are invisible to calls made with
			// another.
			values.put("DOWNLOADED_BY", downloadBy);
			values.put("SOURCE", record.getSOURCE());
			values.put("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO",
					record.getUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO());

			// PD_VERFICATION_Y_N, PD_VERIFICATION_UPLOADED_Y_N, GEO_COORDINATES_FLAG and VIDEO are
			// not put here. A fresh row holds whatever the table gives those columns, and the
			// status filters below depend on those values.
			long returnValue = dbHandler.insert(
					"TABLE_S_AND_E_PD_VERIFICATION", null, values);
			// SQLiteDatabase.insert returns -1 on error. The method then returns false at once, so
			// rows inserted earlier in the loop stay in the table and later records are never
			// tried.
			if (returnValue == -1)
				return false;
		}
		return true;
	}

	/**
	 * Builds four counts for one downloadBy value. Completed needs both PD_VERFICATION_Y_N = "Y"
	 * and ACTION_TAKEN = "1", and uploaded also needs PD_VERIFICATION_UPLOADED_Y_N = "Y", so
	 * uploaded is always a subset of completed.
	 */
	public PdVerification5PercentDBStat getSAndEPdVerificationDriveStat(
			String downloadBy) {
		PdVerification5PercentDBStat dbStat = new PdVerification5PercentDBStat();

		SQLiteDatabase dbHandler = MahaEmpDatabaseHandler.dbHandler
				.getReadableDatabase();
		// Total
		Cursor cursor = dbHandler.query(
				"TABLE_S_AND_E_PD_VERIFICATION", null,
				"DOWNLOADED_BY=?", new String[] { downloadBy }, null, null,
				null);
		// Counts rows through the cursor, so every column of every matching row is queried just to
		// get the number.
		dbStat.setTotalCount(cursor.getCount());
		cursor.close();

		// Total Pending for PD Verification
		cursor = dbHandler.query("TABLE_S_AND_E_PD_VERIFICATION", null,
				"DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND ACTION_TAKEN=?",
				new String[] { downloadBy, "N", "0" },
				null, null, null);
		// Pending needs "N" together with "0", and completed needs "Y" together with "1". A row
		// with any other mix falls in neither count. For example, with 10 rows in total, 3 pending
		// and 5 completed, 2 rows are counted only in the total.
		dbStat.setTotalPendingForPdVerificationCount(cursor.getCount());
		cursor.close();

		// Total Completed Records
		cursor = dbHandler.query("TABLE_S_AND_E_PD_VERIFICATION", null,
				"DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND ACTION_TAKEN=?",
				new String[] { downloadBy, "Y", "1" },
				null, null, null);
		dbStat.setTotalCompletedPdVerificationRecords(cursor.getCount());
		cursor.close();

		// Total Uploaded Records
		cursor = dbHandler
				.query("TABLE_S_AND_E_PD_VERIFICATION",
						null,
						"DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND ACTION_TAKEN=? AND PD_VERIFICATION_UPLOADED_Y_N=?",
						new String[] { downloadBy, "Y",
								"1", "Y" }, null,
						null, null);
		dbStat.setTotalUploadedPdVerificationRecords(cursor.getCount());
		cursor.close();

		return dbStat;
	}
	
	/**
	 * Returns the rows marked "Y" for verification whose upload flag is still "N". Unlike the
	 * completed count, there is no ACTION_TAKEN condition here, so this list can hold rows that
	 * the stats do not count as completed.
	 */
	public List<PdVerification5PercentageHttpDto> getSAndEPdVerificationPendingToUploadList(
			String downloadBy) {
		SQLiteDatabase dbHandler = MahaEmpDatabaseHandler.dbHandler
				.getReadableDatabase();
		Cursor cursor = dbHandler
				.query("TABLE_S_AND_E_PD_VERIFICATION",
						null,
						"DOWNLOADED_BY=? AND PD_VERFICATION_Y_N=? AND PD_VERIFICATION_UPLOADED_Y_N=?",
						new String[] { downloadBy, "Y", "N" },
						null, null, null);
		List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new ArrayList<PdVerification5PercentageHttpDto>();
		while (cursor.moveToNext()) {
			// This mapping reads GEO_COORDINATES_FLAG, VIDEO and all three UNAUTH_SUPP_SECTION126
			// columns, but not OLD_LATITUDE or OLD_LONGITUDE. The pending list below reads a
			// different set, so a change to one mapping does not carry over to the other.
			PdVerification5PercentageHttpDto percentageDto = new PdVerification5PercentageHttpDto();
			percentageDto.setBU(cursor.getString(cursor.getColumnIndex("BU"))); // BU
			percentageDto.setPC(cursor.getString(cursor.getColumnIndex("PC"))); // PC
			percentageDto
					.setBILL_MTH(cursor.getString(cursor.getColumnIndex("BILL_MTH"))); // Bill
																						// Month
			percentageDto
					.setCONSUMER_NO(cursor.getString(cursor.getColumnIndex("CONSUMER_NO"))); // Consumer
																								// Number
			percentageDto
					.setNAME(cursor.getString(cursor.getColumnIndex("NAME"))); // Customer
																				// Name
			percentageDto.setADDRESS1(cursor
					.getString(cursor.getColumnIndex("ADDRESS1"))); // Address1
			percentageDto.setADDRESS2(cursor
					.getString(cursor.getColumnIndex("ADDRESS2"))); // Address2
			percentageDto.setVILLAGE(cursor.getString(cursor
					.getColumnIndex("VILLAGE"))); // Village
			percentageDto
					.setPIN(cursor.getString(cursor.getColumnIndex("PIN"))); // Pin Code
			percentageDto.setMR_ROUTE_SEQ(cursor.getString(cursor
					.getColumnIndex("MR_ROUTE_SEQ"))); // MR Route Seq
			percentageDto.setDTC_CODE(cursor.getString(cursor
					.getColumnIndex("DTC_CODE"))); // DTC CODE
			percentageDto
					.setPOLE(cursor.getString(cursor.getColumnIndex("POLE"))); // Pole
			percentageDto
					.setBILLING_TARIFF_CODE(cursor.getString(cursor
							.getColumnIndex("BILLING_TARIFF_CODE"))); // Billing TariffCode
			percentageDto.setC_TRF_CAT(cursor.getString(cursor
					.getColumnIndex("C_TRF_CAT"))); // Tariff Category
			percentageDto.setC_OPENING_ARRS(cursor.getString(cursor
					.getColumnIndex("C_OPENING_ARRS"))); // Opening Arrears
			percentageDto.setARREARS_OF_INT(cursor.getString(cursor
					.getColumnIndex("ARREARS_OF_INT"))); // Interst Arrears
			percentageDto.setC_NET_ARREARS(cursor.getString(cursor
					.getColumnIndex("C_NET_ARREARS"))); // Net Arrears
			percentageDto.setNETBILL_AMT(cursor.getString(cursor
					.getColumnIndex("NETBILL_AMT"))); // Net Bill Amount
			percentageDto.setSD_HELD(cursor.getString(cursor
					.getColumnIndex("SD_HELD"))); // SD Held
			percentageDto.setLAST_RCPT_DT(cursor.getString(cursor
					.getColumnIndex("LAST_RCPT_DT"))); // Last RCPT Date
			percentageDto.setC_CLOAD(cursor.getString(cursor
					.getColumnIndex("C_CLOAD"))); // CLOAD
			percentageDto.setMOBILE_NUMBER1(cursor.getString(cursor
					.getColumnIndex("MOBILE_NUMBER1"))); // Mobile Number
			percentageDto.setCOURT_CASE_STATUS(cursor.getString(cursor
					.getColumnIndex("COURT_CASE_STATUS"))); // Court Case
															// Status
			percentageDto.setAMOUNT_IN_DISPUTE(cursor.getString(cursor
					.getColumnIndex("AMOUNT_IN_DISPUTE"))); // Amount in
															// Dispute
			percentageDto.setPD_TD_DATE(cursor.getString(cursor
					.getColumnIndex("PD_TD_DATE"))); // PDTD Date
			percentageDto.setCREATED_DATE(cursor.getString(cursor
					.getColumnIndex("CREATED_DATE"))); // Created Date
			percentageDto.setCREATED_BY(cursor.getString(cursor
					.getColumnIndex("CREATED_BY"))); // Created By
			percentageDto.setUPDATED_DATE(cursor.getString(cursor
					.getColumnIndex("UPDATED_DATE"))); // Updated Date
			percentageDto.setUPDATED_BY(cursor.getString(cursor
					.getColumnIndex("UPDATED_BY"))); // Updated By
			percentageDto.setLATITUDE(cursor.getString(cursor
					.getColumnIndex("LATITUDE"))); // Latitude
			percentageDto.setLONGITUDE(cursor.getString(cursor
					.getColumnIndex("LONGITUDE"))); // Longitude
			percentageDto.setGEO_COORDINATES_FLAG(cursor.getString(cursor
					.getColumnIndex("GEO_COORDINATES_FLAG"))); // Geo
																// Coordinates
																// Flag
			percentageDto.setAPP_VER(cursor.getString(cursor
					.getColumnIndex("APP_VER"))); // App Version
			percentageDto.setACTION_TAKEN(cursor.getString(cursor
					.getColumnIndex("ACTION_TAKEN"))); // Action Taken
			percentageDto.setACTION_TAKEN_BY(cursor.getString(cursor
					.getColumnIndex("ACTION_TAKEN_BY"))); // Action Taken By
			percentageDto.setACTION_TAKEN_DATE(cursor.getString(cursor
					.getColumnIndex("ACTION_TAKEN_DATE"))); // Action Taken
															// Date
			percentageDto
					.setSITE_OBSERVATION_STATUS(cursor.getString(cursor
							.getColumnIndex("SITE_OBSERVATION_STATUS"))); // Site
																			// Observations
																			// Status
			percentageDto
					.setSITE_OBSERVATION_DESCRIPTION(cursor
							.getString(cursor
									.getColumnIndex("SITE_OBSERVATION_DESCRIPTION"))); // Site
																						// Observations
																						// Description
			percentageDto.setNEW_CONSUMER_NUMBER(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_NUMBER"))); // Consumer
																// Number
			percentageDto.setNEW_CONSUMER_PC(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_PC"))); // PC
			percentageDto.setNEW_CONSUMER_NAME(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_NAME"))); // Consumer Name
			percentageDto.setNEW_CONSUMER_MAKE_CODE(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_MAKE_CODE"))); // Make Code
			percentageDto.setNEW_CONSUMER_METER_NUMBER(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_METER_NUMBER"))); // Meter
																	// Number
			percentageDto.setMETER_PHOTO(cursor.getString(cursor
					.getColumnIndex("METER_PHOTO")));

			percentageDto
					.setACTION_TAKEN_ISSUED_CONN_Y_N(cursor
							.getString(cursor
									.getColumnIndex("ACTION_TAKEN_ISSUED_CONN_Y_N"))); // Issued
																						// Connection
			percentageDto
					.setACTION_TAKEN_ACT_2003_126_Y_N(cursor.getString(cursor
							.getColumnIndex("ACTION_TAKEN_ACT_2003_126_Y_N"))); // Act
																				// 2003
																				// section 126
			percentageDto
					.setACTION_TAKEN_ACT_2003_135_Y_N(cursor.getString(cursor
							.getColumnIndex("ACTION_TAKEN_ACT_2003_135_Y_N"))); // Act
																				// 2003
																				// section 135
			percentageDto.setPAID_AMOUNT(cursor.getString(cursor
					.getColumnIndex("PAID_AMOUNT")));
			percentageDto.setPAID_DATE(cursor.getString(cursor
					.getColumnIndex("PAID_DATE")));
			percentageDto.setNO_ACTION_FLAG(cursor.getString(cursor
					.getColumnIndex("NO_ACTION_FLAG")));

			percentageDto.setSOURCE(cursor.getString(cursor
					.getColumnIndex("SOURCE")));
			percentageDto.setVIDEO(cursor.getString(cursor
					.getColumnIndex("VIDEO")));
			percentageDto
					.setUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO(cursor
							.getString(cursor
									.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO")));
			// The column names here are spelled differently from the setter names (MAKECODE vs
			// MAKE_CODE, METERNO vs METER_NUMBER). The names must match the table exactly, because
			// getColumnIndex returns -1 for a column the cursor does not have.
			percentageDto
					.setUNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE(cursor
							.getString(cursor
									.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE")));
			percentageDto
					.setUNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER(cursor
							.getString(cursor
									.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO")));

			pdVerification5PercentDTOList.add(percentageDto);
		}
		// The log line appears only when rows were found. The method never returns null: with no
		// matching rows it returns an empty list.
		if (pdVerification5PercentDTOList.size() != 0)
			Log.d("EMPMITRA", "pdVerification5PercentDTOList Records "
					+ pdVerification5PercentDTOList.size());
		return pdVerification5PercentDTOList;
	}

	/**
	 * Marks matching rows as uploaded so they leave the pending-to-upload list and count as
	 * uploaded in the stats. A row must match all five values. If the same record was saved more
	 * than once, every copy is updated.
	 */
	public boolean updateSAndEPdVerifyUploadDataStatus(String consumerNo,
			String BU, String billMth, String source, String downloadBy) {
		SQLiteDatabase dbHandler = MahaEmpDatabaseHandler.dbHandler
				.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("PD_VERIFICATION_UPLOADED_Y_N", "Y");
		int rows = dbHandler.update("TABLE_S_AND_E_PD_VERIFICATION",
				values,
				"CONSUMER_NO=? AND BU=? AND DOWNLOADED_BY=? AND BILL_MTH=? AND SOURCE=?",
				new String[] { consumerNo, BU, downloadBy, billMth, source });
		// Returns true when at least one row changed. A false result means nothing matched, so
		// nothing was marked.
		if (rows > 0)
			return true;
		else
			return false;
	}

	/**
	 * Counts every row for downloadBy, whatever its status, which is the same filter as the total
	 * in the stats.
	 */
	public int getSAndEPdVerificationRecordCount(String downloadBy) {
		SQLiteDatabase dbHandler = MahaEmpDatabaseHandler.dbHandler
				.getReadableDatabase();
		Cursor cursor = dbHandler.query(
				"TABLE_S_AND_E_PD_VERIFICATION", null,
				"DOWNLOADED_BY=?", new String[] { downloadBy }, null, null,
				null);
		return cursor.getCount();
	}

	/**
	 * Returns rows whose ACTION_TAKEN is the text '0', with no PD_VERFICATION_Y_N condition. This
	 * can include more rows than the stats' pending count, which also requires "N".
	 */
	public List<PdVerification5PercentageHttpDto> getSAndEPdVerificationPendingList(
			String downloadBy) {
		SQLiteDatabase dbHandler = MahaEmpDatabaseHandler.dbHandler
				.getReadableDatabase();

		// Show only records on which no action has been taken yet
		Cursor cursor = dbHandler.query(
				"TABLE_S_AND_E_PD_VERIFICATION", null,
				"DOWNLOADED_BY=? AND ACTION_TAKEN='0'",
				new String[] { downloadBy }, null, null, null);

		// The result is an empty list, never null, when no rows match.
		List<PdVerification5PercentageHttpDto> pdVerification5PercentDTOList = new ArrayList<PdVerification5PercentageHttpDto>();
		while (cursor.moveToNext()) {
			PdVerification5PercentageHttpDto percentageDto = new PdVerification5PercentageHttpDto();
			percentageDto.setBU(cursor.getString(cursor.getColumnIndex("BU"))); // BU
			percentageDto.setPC(cursor.getString(cursor.getColumnIndex("PC"))); // PC
			percentageDto
					.setBILL_MTH(cursor.getString(cursor.getColumnIndex("BILL_MTH"))); // Bill
																						// Month
			percentageDto
					.setCONSUMER_NO(cursor.getString(cursor.getColumnIndex("CONSUMER_NO"))); // Consumer
																								// Number
			percentageDto
					.setNAME(cursor.getString(cursor.getColumnIndex("NAME"))); // Customer
																				// Name
			percentageDto.setADDRESS1(cursor
					.getString(cursor.getColumnIndex("ADDRESS1"))); // Address1
			percentageDto.setADDRESS2(cursor
					.getString(cursor.getColumnIndex("ADDRESS2"))); // Address2
			percentageDto.setVILLAGE(cursor.getString(cursor
					.getColumnIndex("VILLAGE"))); // Village
			percentageDto
					.setPIN(cursor.getString(cursor.getColumnIndex("PIN"))); // Pin Code
			percentageDto.setMR_ROUTE_SEQ(cursor.getString(cursor
					.getColumnIndex("MR_ROUTE_SEQ"))); // MR Route Seq
			percentageDto.setDTC_CODE(cursor.getString(cursor
					.getColumnIndex("DTC_CODE"))); // DTC CODE
			percentageDto
					.setPOLE(cursor.getString(cursor.getColumnIndex("POLE"))); // Pole
			percentageDto
					.setBILLING_TARIFF_CODE(cursor.getString(cursor
							.getColumnIndex("BILLING_TARIFF_CODE"))); // Billing TariffCode
			percentageDto.setC_TRF_CAT(cursor.getString(cursor
					.getColumnIndex("C_TRF_CAT"))); // Tariff Category
			percentageDto.setC_OPENING_ARRS(cursor.getString(cursor
					.getColumnIndex("C_OPENING_ARRS"))); // Opening Arrears
			percentageDto.setARREARS_OF_INT(cursor.getString(cursor
					.getColumnIndex("ARREARS_OF_INT"))); // Interst Arrears
			percentageDto.setC_NET_ARREARS(cursor.getString(cursor
					.getColumnIndex("C_NET_ARREARS"))); // Net Arrears
			percentageDto.setNETBILL_AMT(cursor.getString(cursor
					.getColumnIndex("NETBILL_AMT"))); // Net Bill Amount
			percentageDto.setSD_HELD(cursor.getString(cursor
					.getColumnIndex("SD_HELD"))); // SD Held
			percentageDto.setLAST_RCPT_DT(cursor.getString(cursor
					.getColumnIndex("LAST_RCPT_DT"))); // Last RCPT Date
			percentageDto.setC_CLOAD(cursor.getString(cursor
					.getColumnIndex("C_CLOAD"))); // CLOAD
			percentageDto.setMOBILE_NUMBER1(cursor.getString(cursor
					.getColumnIndex("MOBILE_NUMBER1"))); // Mobile Number
			percentageDto.setCOURT_CASE_STATUS(cursor.getString(cursor
					.getColumnIndex("COURT_CASE_STATUS"))); // Court Case
															// Status
			percentageDto.setAMOUNT_IN_DISPUTE(cursor.getString(cursor
					.getColumnIndex("AMOUNT_IN_DISPUTE"))); // Amount in
															// Dispute
			percentageDto.setPD_TD_DATE(cursor.getString(cursor
					.getColumnIndex("PD_TD_DATE"))); // PDTD Date
			percentageDto.setCREATED_DATE(cursor.getString(cursor
					.getColumnIndex("CREATED_DATE"))); // Created Date
			percentageDto.setCREATED_BY(cursor.getString(cursor
					.getColumnIndex("CREATED_BY"))); // Created By
			percentageDto.setUPDATED_DATE(cursor.getString(cursor
					.getColumnIndex("UPDATED_DATE"))); // Updated Date
			percentageDto.setUPDATED_BY(cursor.getString(cursor
					.getColumnIndex("UPDATED_BY"))); // Updated By
			percentageDto.setOLD_LATITUDE(cursor.getString(cursor
					.getColumnIndex("OLD_LATITUDE"))); // Old Latitude
			percentageDto.setOLD_LONGITUDE(cursor.getString(cursor
					.getColumnIndex("OLD_LONGITUDE"))); // Old Longitude
			percentageDto.setLATITUDE(cursor.getString(cursor
					.getColumnIndex("LATITUDE"))); // Latitude
			percentageDto.setLONGITUDE(cursor.getString(cursor
					.getColumnIndex("LONGITUDE"))); // Longitude
			percentageDto.setAPP_VER(cursor.getString(cursor
					.getColumnIndex("APP_VER"))); // App Version
			percentageDto.setACTION_TAKEN(cursor.getString(cursor
					.getColumnIndex("ACTION_TAKEN"))); // Action Taken
			percentageDto.setACTION_TAKEN_BY(cursor.getString(cursor
					.getColumnIndex("ACTION_TAKEN_BY"))); // Action Taken By
			percentageDto.setACTION_TAKEN_DATE(cursor.getString(cursor
					.getColumnIndex("ACTION_TAKEN_DATE"))); // Action Taken
															// Date
			percentageDto
					.setSITE_OBSERVATION_STATUS(cursor.getString(cursor
							.getColumnIndex("SITE_OBSERVATION_STATUS"))); // Site
																			// Observations
																			// Status
			percentageDto
					.setSITE_OBSERVATION_DESCRIPTION(cursor
							.getString(cursor
									.getColumnIndex("SITE_OBSERVATION_DESCRIPTION"))); // Site
																						// Observations
																						// Description
			percentageDto.setNEW_CONSUMER_NUMBER(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_NUMBER"))); // Consumer
																// Number
			percentageDto.setNEW_CONSUMER_PC(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_PC"))); // PC
			percentageDto.setNEW_CONSUMER_NAME(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_NAME"))); // Consumer Name
			percentageDto.setNEW_CONSUMER_MAKE_CODE(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_MAKE_CODE"))); // Make Code
			percentageDto.setNEW_CONSUMER_METER_NUMBER(cursor.getString(cursor
					.getColumnIndex("NEW_CONSUMER_METER_NUMBER"))); // Meter
																	// Number
			percentageDto.setMETER_PHOTO(cursor.getString(cursor
					.getColumnIndex("METER_PHOTO")));

			percentageDto
					.setACTION_TAKEN_ISSUED_CONN_Y_N(cursor
							.getString(cursor
									.getColumnIndex("ACTION_TAKEN_ISSUED_CONN_Y_N"))); // Issued
																						// Connection
			percentageDto
					.setACTION_TAKEN_ACT_2003_126_Y_N(cursor.getString(cursor
							.getColumnIndex("ACTION_TAKEN_ACT_2003_126_Y_N"))); // Act
																				// 2003
																				// section 126
			percentageDto
					.setACTION_TAKEN_ACT_2003_135_Y_N(cursor.getString(cursor
							.getColumnIndex("ACTION_TAKEN_ACT_2003_135_Y_N"))); // Act
																				// 2003
																				// section 135
			percentageDto.setPAID_AMOUNT(cursor.getString(cursor
					.getColumnIndex("PAID_AMOUNT")));
			percentageDto.setPAID_DATE(cursor.getString(cursor
					.getColumnIndex("PAID_DATE")));
			percentageDto.setNO_ACTION_FLAG(cursor.getString(cursor
					.getColumnIndex("NO_ACTION_FLAG")));
			percentageDto.setSOURCE(cursor.getString(cursor
					.getColumnIndex("SOURCE")));
			percentageDto
					.setUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO(cursor
							.getString(cursor
									.getColumnIndex("UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO")));

			pdVerification5PercentDTOList.add(percentageDto);
		}
		if (pdVerification5PercentDTOList.size() != 0)
			Log.d("EMPMITRA", "pdVerification5PercentDTOList Records "
					+ pdVerification5PercentDTOList.size());
		return pdVerification5PercentDTOList;
	}

	/**
	 * Records the outcome of one PD verification from the DTO onto the matching S&E row. The row
	 * is found by consumer number, BU, bill month and source. Returns true when at least one row
	 * changed. When nothing matches it returns false and inserts no row, so the row must already
	 * be stored before this is called.
	 */
	public boolean updateSAndEPdVerificationVerifyPDDataTable(
			PdVerification5PercentageHttpDto pdVerificationHttpDto) {

		// The static dbHandler must be assigned before this runs, or this line throws
		// NullPointerException. Which instance the method is called on does not matter.
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		ContentValues cv = new ContentValues();

		// ContentValues keeps a null value as SQL NULL, so every DTO getter that returns null
		// clears that column. Columns are overwritten, not merged. These string keys are written
		// out by hand, so they must stay equal to the matching constants in
		// SAndEPdVerificationDriveTableColumns.
		cv.put("UPDATED_DATE",
				pdVerificationHttpDto.getUPDATED_DATE());
		cv.put("UPDATED_BY",
				pdVerificationHttpDto.getUPDATED_BY());
		cv.put("LATITUDE",
				pdVerificationHttpDto.getLATITUDE());
		cv.put("LONGITUDE",
				pdVerificationHttpDto.getLONGITUDE());
		cv.put("GEO_COORDINATES_FLAG",
				pdVerificationHttpDto.getGEO_COORDINATES_FLAG());
		cv.put("ACTION_TAKEN",
				pdVerificationHttpDto.getACTION_TAKEN());
		cv.put("SITE_OBSERVATION_STATUS",
				pdVerificationHttpDto.getSITE_OBSERVATION_STATUS());
		cv.put("SITE_OBSERVATION_DESCRIPTION",
				pdVerificationHttpDto.getSITE_OBSERVATION_DESCRIPTION());
		cv.put("NEW_CONSUMER_NUMBER",
				pdVerificationHttpDto.getNEW_CONSUMER_NUMBER());
		cv.put("NEW_CONSUMER_PC",
				pdVerificationHttpDto.getNEW_CONSUMER_PC());
		cv.put("NEW_CONSUMER_NAME",
				pdVerificationHttpDto.getNEW_CONSUMER_NAME());
		cv.put("NEW_CONSUMER_MAKE_CODE",
				pdVerificationHttpDto
						.getNEW_CONSUMER_MAKE_CODE());
		cv.put("NEW_CONSUMER_METER_NUMBER",
				pdVerificationHttpDto
						.getNEW_CONSUMER_METER_NUMBER());
		cv.put("METER_PHOTO",
				pdVerificationHttpDto.getMETER_PHOTO());
		cv.put("VIDEO", pdVerificationHttpDto.getVIDEO());

		// The verified flag is set to "Y" on every successful match. This happens even when all
		// the DTO fields above are null.
		cv.put(SAndEPdVerificationDriveTableColumns.PD_VERFICATION_Y_N,
				"Y");

		cv.put(SAndEPdVerificationDriveTableColumns.ACTION_TAKEN_ACT_2003_126_Y_N,
				pdVerificationHttpDto
						.getACTION_TAKEN_ACT_2003_126_Y_N());
		cv.put(SAndEPdVerificationDriveTableColumns.ACTION_TAKEN_ACT_2003_135_Y_N,
				pdVerificationHttpDto
						.getACTION_TAKEN_ACT_2003_135_Y_N());

		cv.put(SAndEPdVerificationDriveTableColumns.PAID_AMOUNT,
				pdVerificationHttpDto.getPAID_AMOUNT());
		cv.put(SAndEPdVerificationDriveTableColumns.PAID_DATE,
				pdVerificationHttpDto.getPAID_DATE());

		cv.put(SAndEPdVerificationDriveTableColumns.UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO,
				pdVerificationHttpDto
						.getUNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO());

		// The DTO getters and the column constants spell make code and meter number differently. A
		// rename on one side does not carry over to the other.
		cv.put(SAndEPdVerificationDriveTableColumns.UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE,
				pdVerificationHttpDto
						.getUNAUTH_SUPP_SECTION126_EXT_FROM_MAKE_CODE());

		cv.put(SAndEPdVerificationDriveTableColumns.UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO,
				pdVerificationHttpDto
						.getUNAUTH_SUPP_SECTION126_EXT_FROM_METER_NUMBER());

		// The four "=?" placeholders are bound in the order of the array below. Consumer number,
		// BU, bill month and source must stay in the same order as the clause. Android throws
		// IllegalArgumentException if any of the four bind values is null. A SQL "=" test never
		// matches a NULL column, so a row with a NULL key column is never updated. Bill month is
		// compared as text, so the DTO must carry the exact stored form. For example "09-FEB-15"
		// does not match "09-Feb-15". If several rows share all four values, every one of them is
		// updated and the result is still true.
		return db
				.update("TABLE_S_AND_E_PD_VERIFICATION", cv, SAndEPdVerificationDriveTableColumns.CONSUMER_NO
								+ "=? AND "
								+ SAndEPdVerificationDriveTableColumns.BU
								+ "=? AND "
								+ SAndEPdVerificationDriveTableColumns.BILL_MTH
								+ "=? AND "

								+ SAndEPdVerificationDriveTableColumns.SOURCE + "=?",
						new String[] {
								pdVerificationHttpDto.getCONSUMER_NO(),
								pdVerificationHttpDto.getBU(),
								pdVerificationHttpDto.getBILL_MTH(),
								pdVerificationHttpDto.getSOURCE() }) > 0;

	}


	/**
	 * Removes every row of the S&E PD verification table. There is no filter. Returns false when
	 * the table was already empty.
	 */
	public boolean deleteSAndEPdVerificationData() {

		// This uses the database of the instance it is called on, not the static dbHandler.
		return getWritableDatabase().delete("TABLE_S_AND_E_PD_VERIFICATION",
				null, null) > 0;

	}


	/**
	 * 1) This is a class for HT consumers.
	 */
	public static class HtSubMeterReadingTableColumns implements BaseColumns {

		/**
		 * "ID" is its own column name. It is not the same as the "_id" column that BaseColumns._ID
		 * supplies to cursor adapters.
		 */
		public static final String ID = "ID";

		public static final String UPLOADED_Y_N = "UPLOADED_Y_N";

		public static final String UPDATED_DATE = "UPDATED_DATE";

		public static final String UPDATED_BY = "UPDATED_BY";

		public static final String DOWNLOADED_BY = "DOWNLOADED_BY";

		/**
		 * Mobile number of reader May be blank here.
		 */
		public static final String MOBILE_NUMBER = "MOBILE_NUMBER";

		public static final String CONSUMER_NUMBER = "CONSUMER_NUMBER";
		public static final String CONSUMER_NAME = "CONSUMER_NAME";

		/**
		 * MS for currently updated MR ms, if new bill called at runner time.
		 */
		public static final String CURR_MS = "CURR_MS";

		/**
		 * Previous cycle reading
		 */
		public static final String PREV_READING = "PREV_READING";
		public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
		public static final String METER_ADDRESS_L1 = "METER_ADDRESS_L1";
		public static final String METER_ADDRESS_L2 = "METER_ADDRESS_L2";
		public static final String METER_ADDRESS_L3 = "METER_ADDRESS_L3";
		public static final String METER_PIN_CODE = "METER_PIN_CODE";
		public static final String MAKE_CODE = "MAKE_CODE";

		/**
		 * Current cycle reading updated by MR at bill runner time.
		 */
		public static final String CURR_READING = "CURR_READING";

		public static final String NO_OF_DIGITS = "NO_OF_DIGITS";

		public static final String UNIT_CONSUMED = "UNIT_CONSUMED";

		/**
		 * Read flag: ""MR Coded", "Self Read", "Apx. Read, "Min. Charges", ""DC
		 * pending""--
		 */
		public static final String READ_FLAG_C = "READ_FLAG_C";

		/**
		 * Reading Date set as current date at bill runner time by MR.
		 */
		public static final String READING_DATE = "READING_DATE";

		/**
		 * Previous cycle reading date.
		 */
		public static final String PREV_READING_DATE = "PREV_READING_DATE";

		public static final String READING_MONTH = "READING_MONTH";

		public static final String LATITUDE = "LATITUDE";
		public static final String LONGITUDE = "LONGITUDE";
		/**
		 * Name of the image of meter taken from Camera of device.
		 */
		public static final String PHOTO = "PHOTO";

		// -------------------------------------------------
		// For Assessment
		/**
		 * BU differs from AU
		 */
		public static final String BU = "BU";
		// ---------------------------------------------------
		/**
		 * prev MS for getting previous cycle readings only
		 */
		public static final String PREV_MS = "PREV_MS";

		// ------------------------------------------------------------------------------------------------------
		public static final String CONS_TYPE_CODE = "CONS_TYPE_CODE";
		/**
		 * Assessment Unit differs from BU.
		 */
		public static final String ASSESSMENT_UNIT = "ASSESSMENT_UNIT";

	}

	/**
	 * 1) This is a class for S&E consumers...
	 */
	public static class SAndEPdVerificationDriveTableColumns implements
			BaseColumns {

		/**
		 * These names are the columns of TABLE_S_AND_E_PD_VERIFICATION that the update above
		 * writes and filters on. CrossPdVerificationDriveTableColumns and
		 * SpecialPdVerificationDriveTableColumns repeat the same strings on their own. A change
		 * here does not reach them.
		 */
		public static final String ID = "ID";

		public static final String NO_ACTION_FLAG = "NO_ACTION_FLAG";

		/**
		 * The update above writes "Y" here. The name is spelled as it stands and must match the
		 * stored column exactly.
		 */
		public static final String PD_VERFICATION_Y_N = "PD_VERFICATION_Y_N";

		public static final String CREATED_DATE = "CREATED_DATE";
		public static final String CREATED_BY = "CREATED_BY";

		public static final String UPDATED_DATE = "UPDATED_DATE";
		public static final String UPDATED_BY = "UPDATED_BY";

		/**
		 * MRs mobile number may be blank.
		 */
		public static final String DOWNLOADED_BY = "DOWNLOADED_BY";

		/**
		 * Together with BU, BILL_MTH and SOURCE, this forms the key the update matches on. It is
		 * not unique by itself.
		 */
		public static final String CONSUMER_NO = "CONSUMER_NO";
		public static final String NAME = "NAME";

		public static final String PD_TD_DATE = "PD_TD_DATE";

		public static final String ADDRESS1 = "ADDRESS1";
		public static final String ADDRESS2 = "ADDRESS2";

		public static final String VILLAGE = "VILLAGE";
		public static final String DTC_CODE = "DTC_CODE";
		public static final String POLE = "POLE";

		/**
		 * Tariff category
		 */
		public static final String C_TRF_CAT = "C_TRF_CAT";
		public static final String SD_HELD = "SD_HELD";

		/**
		 * Current Bill income head wise amount
		 */
		public static final String C_OPENING_ARRS = "C_OPENING_ARRS";

		/**
		 * Net payable amount includes net current bill amount, Security
		 * deposit(+) and Interest, Opening and closing credit adjustments.
		 */
		public static final String C_NET_ARREARS = "C_NET_ARREARS";

		public static final String ARREARS_OF_INT = "ARREARS_OF_INT";
		public static final String COURT_CASE_STATUS = "COURT_CASE_STATUS";
		public static final String AMOUNT_IN_DISPUTE = "AMOUNT_IN_DISPUTE";

		public static final String MR_ROUTE_SEQ = "MR_ROUTE_SEQ";
		public static final String OLD_LATITUDE = "OLD_LATITUDE";
		public static final String OLD_LONGITUDE = "OLD_LONGITUDE";
		public static final String LATITUDE = "LATITUDE";
		public static final String LONGITUDE = "LONGITUDE";
		public static final String GEO_COORDINATES_FLAG = "GEO_COORDINATES_FLAG";
		public static final String PC = "PC";
		public static final String PIN = "PIN";
		public static final String MOBILE_NUMBER1 = "MOBILE_NUMBER1";
		/**
		 * Part of the four-column update key. It is matched as an exact string.
		 */
		public static final String BU = "BU";

		/**
		 * Bill massage date indicates date started bill generation. from of
		 * 09-FEB-15
		 */
		public static final String BILL_MTH = "BILL_MTH";

		/**
		 * Last receipt date of consumer
		 */
		public static final String LAST_RCPT_DT = "LAST_RCPT_DT";
		public static final String C_CLOAD = "C_CLOAD";
		public static final String BILLING_TARIFF_CODE = "BILLING_TARIFF_CODE";
		public static final String ACTION_TAKEN_BY = "ACTION_TAKEN_BY";
		public static final String ACTION_TAKEN_DATE = "ACTION_TAKEN_DATE";
		public static final String PD_ACTION_TAKEN_UPLOADED_Y_N = "PD_ACTION_TAKEN_UPLOADED_Y_N";
		public static final String ACTION_TAKEN_ACT_2003_126_Y_N = "ACTION_TAKEN_ACT_2003_126_Y_N";
		public static final String METER_PHOTO = "METER_PHOTO";
		public static final String VIDEO = "VIDEO";
		public static final String NETBILL_AMT = "NETBILL_AMT";
		public static final String ACTION_TAKEN_ACT_2003_135_Y_N = "ACTION_TAKEN_ACT_2003_135_Y_N";
		public static final String PAID_AMOUNT = "PAID_AMOUNT";
		public static final String PAID_DATE = "PAID_DATE";
		public static final String APP_VER = "APP_VER";
		public static final String UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO = "UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO";
		public static final String UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO = "UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO";
		public static final String UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE = "UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE";

		/**
		 * The last of the four update key columns. Rows that differ only in source are updated
		 * separately.
		 */
		public static final String SOURCE = "SOURCE";
		public static final String NEW_CONSUMER_NUMBER = "NEW_CONSUMER_NUMBER";
		public static final String NEW_CONSUMER_PC = "NEW_CONSUMER_PC";
		public static final String NEW_CONSUMER_NAME = "NEW_CONSUMER_NAME";
		public static final String NEW_CONSUMER_MAKE_CODE = "NEW_CONSUMER_MAKE_CODE";
		public static final String NEW_CONSUMER_METER_NUMBER = "NEW_CONSUMER_METER_NUMBER";
		public static final String PD_VERIFICATION_UPLOADED_Y_N = "PD_VERIFICATION_UPLOADED_Y_N";
		public static final String PD_VERIFICATION_ACTION_TAKEN_Y_N = "PD_VERIFICATION_ACTION_TAKEN_Y_N";

		public static final String ACTION_TAKEN = "ACTION_TAKEN";

		public static final String SITE_OBSERVATION_STATUS = "SITE_OBSERVATION_STATUS";
		public static final String SITE_OBSERVATION_DESCRIPTION = "SITE_OBSERVATION_DESCRIPTION";

		public static final String ACTION_TAKEN_ISSUED_CONN_Y_N = "ACTION_TAKEN_ISSUED_CONN_Y_N";
		public static final String PD_VERIFICATION_ACTION_NEW_PARAM_JSON = "PD_VERIFICATION_ACTION_NEW_PARAM_JSON";

	}

	/**
	 * 1) This is a table for PD verification cross table...
	 */
	public static class CrossPdVerificationDriveTableColumns implements
			BaseColumns {

		/**
		 * Carries the same column strings as the S&E class. The strings are copied, not shared, so
		 * a rename has to be made in each class.
		 */
		public static final String ID = "ID";

		public static final String NO_ACTION_FLAG = "NO_ACTION_FLAG";

		public static final String PD_VERFICATION_Y_N = "PD_VERFICATION_Y_N";

		public static final String CREATED_DATE = "CREATED_DATE";
		public static final String CREATED_BY = "CREATED_BY";

		public static final String UPDATED_DATE = "UPDATED_DATE";
		public static final String UPDATED_BY = "UPDATED_BY";

		/**
		 * MRs mobile number may be blank.
		 */
		public static final String DOWNLOADED_BY = "DOWNLOADED_BY";

		public static final String CONSUMER_NO = "CONSUMER_NO";
		public static final String NAME = "NAME";

		public static final String PD_TD_DATE = "PD_TD_DATE";

		public static final String ADDRESS1 = "ADDRESS1";
		public static final String ADDRESS2 = "ADDRESS2";

		public static final String VILLAGE = "VILLAGE";
		public static final String DTC_CODE = "DTC_CODE";
		public static final String POLE = "POLE";

		/**
		 * Tariff category
		 */
		public static final String C_TRF_CAT = "C_TRF_CAT";
		public static final String SD_HELD = "SD_HELD";

		/**
		 * Current Bill income head wise amount
		 */
		public static final String C_OPENING_ARRS = "C_OPENING_ARRS";

		/**
		 * Net payable amount includes net current bill amount, Security
		 * deposit(+) and Interest, Opening and closing credit adjustments.
		 */
		public static final String C_NET_ARREARS = "C_NET_ARREARS";

		public static final String ARREARS_OF_INT = "ARREARS_OF_INT";
		public static final String COURT_CASE_STATUS = "COURT_CASE_STATUS";
		public static final String AMOUNT_IN_DISPUTE = "AMOUNT_IN_DISPUTE";

		public static final String MR_ROUTE_SEQ = "MR_ROUTE_SEQ";
		public static final String OLD_LATITUDE = "OLD_LATITUDE";
		public static final String OLD_LONGITUDE = "OLD_LONGITUDE";
		public static final String LATITUDE = "LATITUDE";
		public static final String LONGITUDE = "LONGITUDE";
		public static final String GEO_COORDINATES_FLAG = "GEO_COORDINATES_FLAG";
		public static final String PC = "PC";
		public static final String PIN = "PIN";
		public static final String MOBILE_NUMBER1 = "MOBILE_NUMBER1";
		public static final String BU = "BU";

		/**
		 * Bill massage date indicates date started bill generation. from of
		 * 09-FEB-15
		 */
		public static final String BILL_MTH = "BILL_MTH";

		/**
		 * Last receipt date of consumer
		 */
		public static final String LAST_RCPT_DT = "LAST_RCPT_DT";
		public static final String C_CLOAD = "C_CLOAD";
		public static final String BILLING_TARIFF_CODE = "BILLING_TARIFF_CODE";
		public static final String ACTION_TAKEN_BY = "ACTION_TAKEN_BY";
		public static final String ACTION_TAKEN_DATE = "ACTION_TAKEN_DATE";
		public static final String PD_ACTION_TAKEN_UPLOADED_Y_N = "PD_ACTION_TAKEN_UPLOADED_Y_N";
		public static final String ACTION_TAKEN_ACT_2003_126_Y_N = "ACTION_TAKEN_ACT_2003_126_Y_N";
		public static final String METER_PHOTO = "METER_PHOTO";
		public static final String VIDEO = "VIDEO";
		public static final String NETBILL_AMT = "NETBILL_AMT";
		public static final String ACTION_TAKEN_ACT_2003_135_Y_N = "ACTION_TAKEN_ACT_2003_135_Y_N";
		public static final String PAID_AMOUNT = "PAID_AMOUNT";
		public static final String PAID_DATE = "PAID_DATE";
		public static final String APP_VER = "APP_VER";
		public static final String UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO = "UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO";
		public static final String UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO = "UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO";
		public static final String UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE = "UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE";

		public static final String SOURCE = "SOURCE";
		public static final String NEW_CONSUMER_NUMBER = "NEW_CONSUMER_NUMBER";
		public static final String NEW_CONSUMER_PC = "NEW_CONSUMER_PC";
		public static final String NEW_CONSUMER_NAME = "NEW_CONSUMER_NAME";
		public static final String NEW_CONSUMER_MAKE_CODE = "NEW_CONSUMER_MAKE_CODE";
		public static final String NEW_CONSUMER_METER_NUMBER = "NEW_CONSUMER_METER_NUMBER";
		public static final String PD_VERIFICATION_UPLOADED_Y_N = "PD_VERIFICATION_UPLOADED_Y_N";
		public static final String PD_VERIFICATION_ACTION_TAKEN_Y_N = "PD_VERIFICATION_ACTION_TAKEN_Y_N";

		public static final String ACTION_TAKEN = "ACTION_TAKEN";

		public static final String SITE_OBSERVATION_STATUS = "SITE_OBSERVATION_STATUS";
		public static final String SITE_OBSERVATION_DESCRIPTION = "SITE_OBSERVATION_DESCRIPTION";

		public static final String ACTION_TAKEN_ISSUED_CONN_Y_N = "ACTION_TAKEN_ISSUED_CONN_Y_N";
		public static final String PD_VERIFICATION_ACTION_NEW_PARAM_JSON = "PD_VERIFICATION_ACTION_NEW_PARAM_JSON";

	}

	/**
	 * 1) This is a table for PD verification special inspection table...
	 */
	public static class SpecialPdVerificationDriveTableColumns implements
			BaseColumns {

		/**
		 * Carries the same column strings as the S&E and cross classes. Keep all three lists equal
		 * when columns are added or renamed.
		 */
		public static final String ID = "ID";

		public static final String NO_ACTION_FLAG = "NO_ACTION_FLAG";

		public static final String PD_VERFICATION_Y_N = "PD_VERFICATION_Y_N";

		public static final String CREATED_DATE = "CREATED_DATE";
		public static final String CREATED_BY = "CREATED_BY";

		public static final String UPDATED_DATE = "UPDATED_DATE";
		public static final String UPDATED_BY = "UPDATED_BY";

		/**
		 * MRs mobile number may be blank.
		 */
		public static final String DOWNLOADED_BY = "DOWNLOADED_BY";

		public static final String CONSUMER_NO = "CONSUMER_NO";
		public static final String NAME = "NAME";

		public static final String PD_TD_DATE = "PD_TD_DATE";

		public static final String ADDRESS1 = "ADDRESS1";
		public static final String ADDRESS2 = "ADDRESS2";

		public static final String VILLAGE = "VILLAGE";
		public static final String DTC_CODE = "DTC_CODE";
		public static final String POLE = "POLE";

		/**
		 * Tariff category
		 */
		public static final String C_TRF_CAT = "C_TRF_CAT";
		public static final String SD_HELD = "SD_HELD";

		/**
		 * Current Bill income head wise amount
		 */
		public static final String C_OPENING_ARRS = "C_OPENING_ARRS";

		/**
		 * Net payable amount includes net current bill amount, Security
		 * deposit(+) and Interest, Opening and closing credit adjustments.
		 */
		public static final String C_NET_ARREARS = "C_NET_ARREARS";

		public static final String ARREARS_OF_INT = "ARREARS_OF_INT";
		public static final String COURT_CASE_STATUS = "COURT_CASE_STATUS";
		public static final String AMOUNT_IN_DISPUTE = "AMOUNT_IN_DISPUTE";

		public static final String MR_ROUTE_SEQ = "MR_ROUTE_SEQ";
		public static final String OLD_LATITUDE = "OLD_LATITUDE";
		public static final String OLD_LONGITUDE = "OLD_LONGITUDE";
		public static final String LATITUDE = "LATITUDE";
		public static final String LONGITUDE = "LONGITUDE";
		public static final String GEO_COORDINATES_FLAG = "GEO_COORDINATES_FLAG";
		public static final String PC = "PC";
		public static final String PIN = "PIN";
		public static final String MOBILE_NUMBER1 = "MOBILE_NUMBER1";
		public static final String BU = "BU";

		/**
		 * Bill massage date indicates date started bill generation. from of
		 * 09-FEB-15
		 */
		public static final String BILL_MTH = "BILL_MTH";

		/**
		 * Last receipt date of consumer
		 */
		public static final String LAST_RCPT_DT = "LAST_RCPT_DT";
		public static final String C_CLOAD = "C_CLOAD";
		public static final String BILLING_TARIFF_CODE = "BILLING_TARIFF_CODE";
		public static final String ACTION_TAKEN_BY = "ACTION_TAKEN_BY";
		public static final String ACTION_TAKEN_DATE = "ACTION_TAKEN_DATE";
		public static final String PD_ACTION_TAKEN_UPLOADED_Y_N = "PD_ACTION_TAKEN_UPLOADED_Y_N";
		public static final String ACTION_TAKEN_ACT_2003_126_Y_N = "ACTION_TAKEN_ACT_2003_126_Y_N";
		public static final String METER_PHOTO = "METER_PHOTO";
		public static final String VIDEO = "VIDEO";
		public static final String NETBILL_AMT = "NETBILL_AMT";
		public static final String ACTION_TAKEN_ACT_2003_135_Y_N = "ACTION_TAKEN_ACT_2003_135_Y_N";
		public static final String PAID_AMOUNT = "PAID_AMOUNT";
		public static final String PAID_DATE = "PAID_DATE";
		public static final String APP_VER = "APP_VER";
		public static final String UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO = "UNAUTH_SUPP_SECTION126_EXT_FROM_CONSUMERNO";
		public static final String UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO = "UNAUTH_SUPP_SECTION126_EXT_FROM_METERNO";
		public static final String UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE = "UNAUTH_SUPP_SECTION126_EXT_FROM_MAKECODE";

		public static final String SOURCE = "SOURCE";
		public static final String NEW_CONSUMER_NUMBER = "NEW_CONSUMER_NUMBER";
		public static final String NEW_CONSUMER_PC = "NEW_CONSUMER_PC";
		public static final String NEW_CONSUMER_NAME = "NEW_CONSUMER_NAME";
		public static final String NEW_CONSUMER_MAKE_CODE = "NEW_CONSUMER_MAKE_CODE";
		public static final String NEW_CONSUMER_METER_NUMBER = "NEW_CONSUMER_METER_NUMBER";
		public static final String PD_VERIFICATION_UPLOADED_Y_N = "PD_VERIFICATION_UPLOADED_Y_N";
		public static final String PD_VERIFICATION_ACTION_TAKEN_Y_N = "PD_VERIFICATION_ACTION_TAKEN_Y_N";

		public static final String ACTION_TAKEN = "ACTION_TAKEN";

		public static final String SITE_OBSERVATION_STATUS = "SITE_OBSERVATION_STATUS";
		public static final String SITE_OBSERVATION_DESCRIPTION = "SITE_OBSERVATION_DESCRIPTION";

		public static final String ACTION_TAKEN_ISSUED_CONN_Y_N = "ACTION_TAKEN_ISSUED_CONN_Y_N";
		public static final String PD_VERIFICATION_ACTION_NEW_PARAM_JSON = "PD_VERIFICATION_ACTION_NEW_PARAM_JSON";

	}


    /**
     * Implementing BaseColumns also brings in _ID ("_id") and _COUNT ("_count"). The ID constant
     * below names a separate column, "ID", so code that looks for "_id" will not find it.
     */
    public static class PdVerification5PercentTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String BU = "BU";
        public static final String GEO_COORDINATES_FLAG = "GEO_COORDINATES_FLAG";
        public static final String SOURCE = "SOURCE";
        public static final String PC = "PC";
        public static final String CONSUMER_NO = "CONSUMER_NO";
        public static final String MR_ROUTE_SEQ = "MR_ROUTE_SEQ";
        public static final String NAME = "NAME";
        public static final String ADDRESS1 = "ADDRESS1";
        public static final String ADDRESS2 = "ADDRESS2";
        public static final String VILLAGE = "VILLAGE";
        public static final String PIN = "PIN";
        public static final String BILL_MTH = "BILL_MTH"; //billMonth
        public static final String BILLING_TARIFF_CODE = "BILLING_TARIFF_CODE"; //billTariffCode
        public static final String ARREARS_OF_INT = "ARREARS_OF_INT"; //arearsOfInterest
        public static final String C_NET_ARREARS = "C_NET_ARREARS"; //cnetArrears
        public static final String C_CLOAD = "C_CLOAD"; //cClod
        public static final String C_TRF_CAT = "C_TRF_CAT"; //cTrfCat
        public static final String C_OPENING_ARRS = "C_OPENING_ARRS"; //cOpeningArrs
        public static final String NETBILL_AMT = "NETBILL_AMT"; //netBillAmt
        public static final String LAST_RCPT_DT = "LAST_RCPT_DT"; //lastRcptDt
        public static final String POLE = "POLE"; //Pole NO
        public static final String DTC_CODE = "DTC_CODE"; //DTC Code
        public static final String AMOUNT_IN_DISPUTE = "AMOUNT_IN_DISPUTE"; //amountInDispute
        public static final String SD_HELD = "SD_HELD"; //SD Amt
        public static final String COURT_CASE_STATUS = "COURT_CASE_STATUS"; //court case status
        public static final String PAID_AMOUNT = "PAID_AMOUNT";
        public static final String PAID_DATE = "PAID_DATE";
        public static final String PD_TD_DATE = "PD_TD_DATE";
        public static final String METER_PHOTO = "METER_PHOTO";
        /**
         * SQLite compares column names without regard to case, so lower-case values like this one
         * coexist with the upper-case names. Two values in one table that differ only in case
         * would name the same column.
         */
        public static final String REMARKS = "remarks";

        public static final String CREATED_BY = "CREATED_BY";
        public static final String CREATED_DATE = "CREATED_DATE";
        public static final String UPDATED_BY = "UPDATED_BY";
        public static final String UPDATED_DATE = "UPDATED_DATE";
        public static final String APP_VER = "APP_VER";

        public static final String ACTION_TAKEN = "ACTION_TAKEN";
        public static final String ACTION_TAKEN_DATE = "ACTION_TAKEN_DATE";
        public static final String ACTION_TAKEN_BY = "ACTION_TAKEN_BY";
        public static final String ACTION_TAKEN_ISSUED_CONN_Y_N = "ACTION_TAKEN_ISSUED_CONN_Y_N";
        public static final String ACTION_TAKEN_ACT_2003_126_Y_N = "ACTION_TAKEN_ACT_2003_126_Y_N";
        public static final String ACTION_TAKEN_ACT_2003_135_Y_N = "ACTION_TAKEN_ACT_2003_135_Y_N";

        public static final String NEW_CONSUMER_NUMBER = "NEW_CONSUMER_NUMBER";
        public static final String NEW_CONSUMER_NAME = "NEW_CONSUMER_NAME";
        public static final String NEW_CONSUMER_PC = "NEW_CONSUMER_PC";
        public static final String NEW_CONSUMER_MAKE_CODE = "NEW_CONSUMER_MAKE_CODE";
        public static final String NEW_CONSUMER_METER_NUMBER = "NEW_CONSUMER_METER_NUMBER";


        public static final String LATITUDE = "LATITUDE";
        public static final String LONGITUDE = "LONGITUDE";
        public static final String OLD_LATITUDE = "OLD_LATITUDE";
        public static final String OLD_LONGITUDE = "OLD_LONGITUDE";
        public static final String LT_HT_CD = "ltHdCd";
        public static final String MOBILE_NUMBER1 = "MOBILE_NUMBER1";
        public static final String PD_NOTICE_TO_MOBILE_NUMBER = "pd_notice_to_mobile_number";
        public static final String PD_NOTICE_PHOTO = "pd_notice_photo";

        public static final String DOWNLOADED_BY = "DOWNLOADED_BY";

        public static final String PD_VERFICATION_Y_N = "PD_VERFICATION_Y_N";
        public static final String PD_VERIFICATION_ACTION_TAKEN_Y_N = "PD_VERIFICATION_ACTION_TAKEN_Y_N";
        public static final String PD_VERIFICATION_UPLOADED_Y_N = "PD_VERIFICATION_UPLOADED_Y_N";
        public static final String PD_ACTION_TAKEN_UPLOADED_Y_N = "PD_ACTION_TAKEN_UPLOADED_Y_N";
        public static final String SITE_OBSERVATION_STATUS = "SITE_OBSERVATION_STATUS";
        public static final String SITE_OBSERVATION_DESCRIPTION = "SITE_OBSERVATION_DESCRIPTION";
        public static final String PD_VERIFICATION_ACTION_NEW_PARAM_JSON = "PD_VERIFICATION_ACTION_NEW_PARAM_JSON";
        public static final String NO_ACTION_FLAG = "NO_ACTION_FLAG";


    }

    public static class AgConsumerSurveyTableColumns implements BaseColumns {

        public static final String ID = "ID";

        public static final String LONGITUDE = "LONGITUDE";
        public static final String LATITUDE = "LATITUDE";

        public static final String CIRCLE_CODE = "CIRCLE_CODE";
        public static final String ZONE_CODE = "ZONE_CODE";
        public static final String DIVISION_CODE = "DIVISION_CODE";
        public static final String SUBDIVISION_CODE = "SUBDIVISION_CODE";
        public static final String BU = "BU";
        public static final String BU_NAME = "BU_NAME";

        public static final String OLD_PAID_PENDING_CONSUMER = "OLD_PAID_PENDING_CONSUMER";
        public static final String OLD_CONSUMER_NUMBER = "OLD_CONSUMER_NUMBER";
        public static final String PHOTO = "PHOTO";

        public static final String CONSUMER_NUMBER = "CONSUMER_NUMBER";

        public static final String NEAREST_CONS_NO = "NEAREST_CONS_NO";
        public static final String NEAREST_CONS_NAME = "NEAREST_CONS_NAME";
        public static final String CONS_CAST_CATEGORY_C = "CONS_CAST_CATEGORY_C";

        public static final String LAST_NAME = "LAST_NAME";
        public static final String FIRST_NAME = "FIRST_NAME";
        public static final String MIDDLE_NAME = "MIDDLE_NAME";

        public static final String RESI_PIN_CODE = "RESI_PIN_CODE";
        public static final String RESI_MOBILE_NO_N = "RESI_MOBILE_NO_N";

        public static final String LAND_PIN_CODE = "LAND_PIN_CODE";
        public static final String LAND_MOBILE_NO_N = "LAND_MOBILE_NO_N";
        public static final String LAND_AREA = "LAND_AREA";
        public static final String VERIFIED_7_12 = "VERIFIED_7_12";

        public static final String SOURCE_OF_WATER = "SOURCE_OF_WATER";
        public static final String AREA_OF_FARM = "AREA_OF_FARM";
        public static final String SOLAR_SCHEME_CODE = "SOLAR_SCHEME_CODE";

        public static final String CREATED_BY = "CREATED_BY"; // LOGIN ID

        public static final String SURVEY_UPLOADED = "SURVEY_UPLOADED";
        public static final String SURVEY_SUBMITTED = "SURVEY_SUBMITTED";
    }

    public static class FeederOutageTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String SUBSTATION_NUMBER = "substation";
        public static final String FEEDER_NUMBER = "feeder";
        public static final String BILL_UNIT = "billunit";
        public static final String OUTAGE_TYPE = "type";
        public static final String OUTAGE_KIND = "kind";
        public static final String OUTAGE_START_DATE_TIME = "startdate";
        public static final String OUTAGE_END_DATE_TIME = "enddate";
        public static final String OUTAGE_REASON = "reason";
        public static final String OUTAGE_REMARK = "remark";
        public static final String LONGITUDE = "longitude";
        public static final String LATTITUDE = "latitude";
        /**
         * CREATED_BY stores into a column named "login", the same name AccessibleBUsTableColumns
         * and AccessibleFeedersTableColumns use for LOGIN.
         */
        public static final String CREATED_BY = "login";
        public static final String DTCS = "dtcs";
    }

    /**
     * This class repeats the reading-field column names of FeederReadingTableColumns ("ssno",
     * "feederno", "makecode", "meterno", "reading", "assessment", "readingdatetime", "bu",
     * "login"). It adds READING_ID, message and the previous month-end reading with its date.
     */
    public static class ErrorLogFeederReadingTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String READING_ID = "READING_ID";
        public static final String MESSAGE = "message";
        public static final String ASSESSMENT = "assessment";
        public static final String READING_DATE_TIME = "readingdatetime";
        public static final String SUBSTATION_NUMBER = "ssno";
        public static final String FEEDER_NUMBER = "feederno";
        public static final String MAKE_CODE = "makecode";
        public static final String METER_NUMBER = "meterno";
        public static final String READING = "reading";
        public static final String BILL_UNIT = "bu";
        public static final String CREATED_BY = "login";
        public static final String PREV_MONTH_END_READING = "previousReading";
        public static final String PREV_MONTH_END_READING_DATE = "previousReadingDate";
    }

    public static class AccessibleBUsTableColumns implements BaseColumns {
        public static final String ID = "ID";
        /**
         * BILL_UNIT_CODE is "BUCode" here but "bu" in AccessibleFeedersTableColumns. The same
         * constant name maps to different columns across classes, so always reach it through the
         * class of the table being queried.
         */
        public static final String BILL_UNIT_CODE = "BUCode";
        public static final String BILL_UNIT_NAME = "BUName";
        public static final String LOGIN = "login";
    }

    public static class AccessibleFeedersTableColumns implements BaseColumns {
        public static final String ID = "ID";
        /**
         * Bill unit is named "bu" here, matching the feeder reading tables, not the "BUCode" of
         * the accessible-BU table.
         */
        public static final String BILL_UNIT_CODE = "bu";
        public static final String BILL_UNIT_NAME = "BUName";
        public static final String SUBSTATION_NUMBER = "SubStation";
        public static final String SUBSTATION_NAME = "SubStationName";
        public static final String FEEDER_NUMBER = "Feeder";
        public static final String FEEDER_NAME = "FeederName";
        public static final String MAKE_CODE = "makecode";
        public static final String METER_NUMBER = "meterno";
        public static final String IS_INCOMING = "isIncoming";
        public static final String LOGIN = "login";
        public static final String IS_METERED = "isMetered";
        public static final String METER_DIGITS = "meterNoOfDigits";
        public static final String NO_OF_INCOM_FEEDERS_FOR_SS = "incomFedInSS";
    }

    public static class FeederReadingTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String SUBSTATION_NUMBER = "ssno";
        public static final String FEEDER_NUMBER = "feederno";
        public static final String MAKE_CODE = "makecode";
        public static final String METER_NUMBER = "meterno";
        public static final String READING = "reading";
        public static final String ASSESSMENT = "assessment";
        public static final String READING_DATE_TIME = "readingdatetime";
        public static final String METER_STATUS = "meterstatus";
        public static final String CURRENT = "current";
        public static final String POWER_FACTOR = "powerfactor";
        public static final String BILL_UNIT = "bu";
        public static final String CREATED_BY = "login";
        public static final String METER_PHOTO = "meter_photo";
        public static final String LONGITUDE = "longitude";
        public static final String LATTITUDE = "latitude";
    }

    /**
     * This class covers many of the same fields as PdVerification5PercentTableColumns but with
     * lower-case names ("consumer_number", "new_pc" against "CONSUMER_NO", "NEW_CONSUMER_PC"), so
     * values from one class cannot stand in for the other.
     */
    public static class PdVerificationTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String BILL_UNIT = "bu";
        public static final String PROCESSING_CYCLE = "pc";
        public static final String CONSUMER_NUMBER = "consumer_number";
        public static final String CONSUMER_NAME = "consumer_name";
        public static final String NEW_CONSUMER_NUMBER = "new_consumer_number";
        public static final String NEW_CONSUMER_NAME = "new_consumer_name";
        public static final String NEW_PROCESSING_CYCLE = "new_pc";
        public static final String NEW_CON_METER_MAKE = "new_make_code";
        public static final String NEW_CON_METER_NUMBER = "new_meter_number";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String METER_PHOTO = "meter_photo";
        public static final String SITE_OBSERVATION_OPTION = "site_observation_option";
        public static final String CREATED_BY = "created_by";
        public static final String CREATED_DATE = "created_date";
    }

    /**
     * Neither DcJob class declares an ID constant; the only id-like names they carry are jobId and
     * the inherited _ID.
     */
    public static class DcJobSummaryTableColumns implements BaseColumns {
        public static final String JOB_ID="jobId";
        public static final String BU="bu";
        public static final String BU_NAME="buName";
        public static final String ASSIGNED_TO="assignedTo";
        public static final String PROCESSED="processed";
        public static final String LENGTH="length";	            //No of consumers in consumer list
        public static final String CREATED_TIME="createdTime";
        public static final String DOWNLOADED_TIME="downloadedTime";
        public static final String LAST_PROCESSED_TIME="lastProcessedTime";
        public static final String DDL_TYPE="ddlType";
        public static final String TOTAL_ARREARS="totalArrears";
        public static final String AVERAGE_ARREARS="avgArrears";
        public static final String DDL_TYPE_DESCRIPTION="ddlTypeDescription";
    }
    public static class DcJobConsumersTableColumns implements BaseColumns {
        /**
         * This uses the same column name as DcJobSummaryTableColumns.JOB_ID; renaming one without
         * the other leaves the two tables with different job-id column names.
         */
        public static final String JOB_ID="jobId";
        public static final String CONSUMER_NO="consumerNo";
        public static final String CONSUMER_NAME="consumerName";
        public static final String ARREARS="arrears";
        public static final String PRIORITY="priority";
        public static final String PROCESSED_YN="processedYN";
        public static final String CONSUMER_MOBILE_NO="consumerMobileNo";
        public static final String JOB_CREATED_TIME="jobCreatedTime";
        public static final String LOGIN="login";
        public static final String PROCESSED_TIME="processedTime";
        public static final String WARNING_CALL_DATE="warningCallDate";
        public static final String DDL_GENERATION_TIME="ddlGenerationTime";
    }

    /**
     * This class declares no ID constant of its own, only the _ID and _COUNT inherited from
     * BaseColumns.
     */
    public static class CheckReadingMeterStatusTableColumns implements BaseColumns{
        public static final String METER_READING_POSSIBILITY_FLAG="readingPossibleYN";

        public static final String REASON_CODE="reasonCode";
        public static final String REASON_DESCRIPTION="reasonDescription";

        public static final String METER_STATUS_CODE="meterStatusCode";
        public static final String METER_STATUS_DESCRIPTION="meterStatusDescription";

        public static final String KWH_ACC_FLAG="KwhAcceptedFlag";
    }
}
