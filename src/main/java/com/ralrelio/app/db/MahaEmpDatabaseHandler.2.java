package com.ralrelio.app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Database helper of the app: declares the table name constants and creates the local tables.
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {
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

}
