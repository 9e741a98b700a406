package com.ralrelio.app.db;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the column names and CREATE statements for the app's local SQLite database. Every string
 * here is a name already stored on devices, so editing a value renames a table or column rather
 * than just a Java identifier.
 */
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
}
