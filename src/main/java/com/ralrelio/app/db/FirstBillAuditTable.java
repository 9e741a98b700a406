/*
 * Holds the name of the FIRST_BILL_AUDIT table and each of its column names as string constants,
 * and builds the SQL CREATE TABLE statement for that table from those same constants. Code that
 * inserts, queries or updates rows can refer to these constants, so a column name is spelled in
 * one place and the DDL always matches it. The class keeps no state and has no instance members,
 * so nothing needs to be created or called in any order. createTableQuery only returns the SQL
 * text; running it is left to the caller.
 */
package com.ralrelio.app.db;

/**
 * Each column constant below holds a value identical to its own identifier. Changing a value
 * renames the column only in tables created afterwards, because createTableQuery alters no table
 * that already exists. Code that still uses the old name against an older table would then fail to
 * find the column.
 */
public class FirstBillAuditTable {
	
	/**
	 * The only constant whose value is not a column name; it is spliced straight into the SQL text
	 * without quoting, so it must stay a plain identifier.
	 */
	public static final String TABLE_NAME="FIRST_BILL_AUDIT";
	
	/**
	 * The 42 constants from here to CREATED_DATE become the first 42 columns, index 0 to 41, in
	 * the order createTableQuery appends them.
	 */
	public static final String CONSUMER_NUMBER="CONSUMER_NUMBER";
	public static final String LT_HT_CD="LT_HT_CD";
	public static final String CIRCLE_CODE="CIRCLE_CODE";
	public static final String BU="BU";
	public static final String PC="PC";
	public static final String READING_CLUSTER="READING_CLUSTER";
	public static final String CONSUMER_NAME="CONSUMER_NAME";
	public static final String METER_ADDRESS_L1="METER_ADDRESS_L1";
	public static final String METER_ADDRESS_L2="METER_ADDRESS_L2";
	public static final String METER_ADDRESS_L3="METER_ADDRESS_L3";
	public static final String METER_ADDRESS="METER_ADDRESS";
	public static final String BILL_MTH="BILL_MTH";
	public static final String DTC_CODE="DTC_CODE";
	public static final String POLE_NUMBER="POLE_NUMBER";
	public static final String MRCY="MRCY";
	public static final String ROUTE="ROUTE";
	public static final String SEQUENCE="SEQUENCE";
	public static final String MRCY_ROUTE_SEQUENCE="MRCY_ROUTE_SEQUENCE";
	public static final String TARIFF_CODE="TARIFF_CODE";
	public static final String TARIFF_DESC="TARIFF_DESC";
	public static final String METER_PHASE="METER_PHASE";
	public static final String METER_TYPE_CODE="METER_TYPE_CODE";
	public static final String METER_SUBTYPE="METER_SUBTYPE";
	public static final String METER_MAKE_CODE="METER_MAKE_CODE";
	public static final String METER_MAKE_DESC="METER_MAKE_DESC";
	public static final String METER_SERIAL_NUMBER="METER_SERIAL_NUMBER";
	public static final String SANCTIONED_LOAD="SANCTIONED_LOAD";
	public static final String CONNECTED_LOAD="CONNECTED_LOAD";
	public static final String CONTRACT_DEMAND_KVA="CONTRACT_DEMAND_KVA";
	public static final String LOAD_TYPE="LOAD_TYPE";
	public static final String MASTER_MOBILE_NUMBER="MASTER_MOBILE_NUMBER";
	public static final String MASTER_EMAIL_ADDRESS="MASTER_EMAIL_ADDRESS";
	public static final String CONSUMER_STATUS="CONSUMER_STATUS";
	/**
	 * SUPPLY_DATE, READING_DATE, BILL_DATE and CREATED_DATE are declared INTEGER in the DDL, while
	 * the neighbouring coordinate columns are TEXT, so callers must bind each with the matching
	 * Java type.
	 */
	public static final String SUPPLY_DATE="SUPPLY_DATE";
	public static final String SD_HELD="SD_HELD";
	public static final String METER_READING="METER_READING";
	public static final String READING_DATE="READING_DATE";
	public static final String CONSUMPTION_UNITS="CONSUMPTION_UNITS";
	public static final String BILL_DATE="BILL_DATE";
	public static final String MASTER_METER_LATITUDE="MASTER_METER_LATITUDE";
	public static final String MASTER_METER_LONGITUDE="MASTER_METER_LONGITUDE";
	public static final String CREATED_DATE="CREATED_DATE";
	
	/**
	 * Six groups of three follow, one each for consumer name, billing address, activity, load,
	 * contract demand and reading cluster. Each group has a _POSSIBLE_YN flag plus a reason in an
	 * _EN column and a reason in an _MR column. All eighteen are TEXT.
	 */
	public static final String CONSUMER_NAME_CORRECTION_POSSIBLE_YN="CONSUMER_NAME_CORRECTION_POSSIBLE_YN";
	public static final String CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN="CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN";
	public static final String CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR="CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR";
	public static final String BILLING_ADDRESS_CORRECTION_POSSIBLE_YN="BILLING_ADDRESS_CORRECTION_POSSIBLE_YN";
	public static final String BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN="BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN";
	public static final String BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR="BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR";
	public static final String ACTIVITY_CORRECTION_POSSIBLE_YN="ACTIVITY_CORRECTION_POSSIBLE_YN";
	public static final String ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN="ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN";
	public static final String ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR="ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR";
	public static final String LOAD_CORRECTION_POSSIBLE_YN="LOAD_CORRECTION_POSSIBLE_YN";
	public static final String LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN="LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN";
	public static final String LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR="LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR";
	public static final String CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN="CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN";
	public static final String CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN="CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN";
	public static final String CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR="CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR";
	public static final String READING_CLUSTER_CORRECTION_POSSIBLE_YN="READING_CLUSTER_CORRECTION_POSSIBLE_YN";
	public static final String READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN="READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN";
	public static final String READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR="READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR";
	
	/**
	 * AUDIT_DATE and AUDIT_UPLOAD_DATE are INTEGER columns; the other four constants in this group
	 * are TEXT.
	 */
	public static final String AUDIT_STATUS="AUDIT_STATUS";
	public static final String AUDIT_DATE="AUDIT_DATE";
	public static final String AUDIT_UPLOAD_DATE="AUDIT_UPLOAD_DATE";
	public static final String AUDIT_CREATED_BY="AUDIT_CREATED_BY";
	public static final String CONNECTION_RELEASED_YN="CONNECTION_RELEASED_YN";
	/**
	 * The value keeps the spelling READNIG, so SQL and cursor lookups must use this constant, or
	 * that exact text, to find the column.
	 */
	public static final String METER_ACCESSIBLE_FOR_READNIG_YN="METER_ACCESSIBLE_FOR_READNIG_YN";
	
	/**
	 * Each correction area repeats a pattern: a _CORRECT_YN flag followed by the corrected values.
	 * Here the corrected name is kept both split into three parts and whole in
	 * CORRECTED_CONSUMER_NAME. Nothing in the schema keeps the split and whole forms consistent,
	 * so any writer must fill both.
	 */
	public static final String CONSUMER_NAME_CORRECT_YN="CONSUMER_NAME_CORRECT_YN";
	public static final String CORRECTED_CONSUMER_FIRST_NAME="CORRECTED_CONSUMER_FIRST_NAME";
	public static final String CORRECTED_CONSUMER_MIDDLE_NAME="CORRECTED_CONSUMER_MIDDLE_NAME";
	public static final String CORRECTED_CONSUMER_LAST_NAME="CORRECTED_CONSUMER_LAST_NAME";
	public static final String CORRECTED_CONSUMER_NAME="CORRECTED_CONSUMER_NAME";
	/**
	 * The four CHANGE_OF_NAME_DOC1 columns describe one attached document: a NUMBER map id, a
	 * path, a file name and an encoded form, the last three as TEXT.
	 */
	public static final String CHANGE_OF_NAME_DOC1_MAP_ID="CHANGE_OF_NAME_DOC1_MAP_ID";
	public static final String CHANGE_OF_NAME_DOC1_PATH="CHANGE_OF_NAME_DOC1_PATH";
	public static final String CHANGE_OF_NAME_DOC1_FILENAME="CHANGE_OF_NAME_DOC1_FILENAME";
	public static final String CHANGE_OF_NAME_DOC1_ENCODED="CHANGE_OF_NAME_DOC1_ENCODED";
	
	/**
	 * The corrected billing address is stored as eight separate TEXT columns. PIN is TEXT too, so
	 * leading zeros are kept as entered.
	 */
	public static final String BILLING_ADDRESS_CORRECT_YN="BILLING_ADDRESS_CORRECT_YN";
	public static final String CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO="CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO";
	public static final String CORRECTED_BILLING_ADDRESS_SOCIETY_AREA="CORRECTED_BILLING_ADDRESS_SOCIETY_AREA";
	public static final String CORRECTED_BILLING_ADDRESS_STREET_LANE="CORRECTED_BILLING_ADDRESS_STREET_LANE";
	public static final String CORRECTED_BILLING_ADDRESS_LANDMARK="CORRECTED_BILLING_ADDRESS_LANDMARK";
	public static final String CORRECTED_BILLING_ADDRESS_DISTRICT="CORRECTED_BILLING_ADDRESS_DISTRICT";
	public static final String CORRECTED_BILLING_ADDRESS_TALUKA="CORRECTED_BILLING_ADDRESS_TALUKA";
	public static final String CORRECTED_BILLING_ADDRESS_VILLAGE_CITY="CORRECTED_BILLING_ADDRESS_VILLAGE_CITY";
	public static final String CORRECTED_BILLING_ADDRESS_PIN="CORRECTED_BILLING_ADDRESS_PIN";
	
	/**
	 * Two TEXT columns: a flag and a consumer number. Unlike the correction areas, this group has
	 * no matching possible/reason or application columns.
	 */
	public static final String PD_CONNECTION_IN_PREMISES_YN="PD_CONNECTION_IN_PREMISES_YN";
	public static final String PD_CONNECTION_CONSUMER_NO="PD_CONNECTION_CONSUMER_NO";
	
	/**
	 * CORRECTED_ACTIVITY_TYPE_ID and CORRECTED_ACTIVITY_GROUP_ID are NUMBER columns; the activity
	 * code stays TEXT.
	 */
	public static final String ACTIVITY_CORRECT_YN="ACTIVITY_CORRECT_YN";
	public static final String CORRECTED_ACTIVITY_TYPE_ID="CORRECTED_ACTIVITY_TYPE_ID";
	public static final String CORRECTED_ACTIVITY_GROUP_ID="CORRECTED_ACTIVITY_GROUP_ID";
	public static final String CORRECTED_ACTIVITY_CODE="CORRECTED_ACTIVITY_CODE";

	/**
	 * The corrected load value and its unit id are stored as two separate NUMBER columns, so a
	 * reader needs both to make sense of the value. The same split applies to contract demand
	 * below.
	 */
	public static final String LOAD_CORRECT_YN="LOAD_CORRECT_YN";
	public static final String CORRECTED_LOAD="CORRECTED_LOAD";
	public static final String CORRECTED_LOAD_UNIT_ID="CORRECTED_LOAD_UNIT_ID";
	
	public static final String CONTRACT_DEMAND_CORRECT_YN="CONTRACT_DEMAND_CORRECT_YN";
	public static final String CORRECTED_CONTRACT_DEMAND="CORRECTED_CONTRACT_DEMAND";
	public static final String CORRECTED_CONTRACT_DEMAND_UNIT_ID="CORRECTED_CONTRACT_DEMAND_UNIT_ID";

	/**
	 * Reading cluster has only the flag and one TEXT value here. Its follow-up is tracked by the
	 * STATUS and FAILURE_MESSAGE pair further down, not by the four-column application group the
	 * other areas use.
	 */
	public static final String READING_CLUSTER_CORRECT_YN="READING_CLUSTER_CORRECT_YN";
	public static final String CORRECTED_READING_CLUSTER="CORRECTED_READING_CLUSTER";
	
	/**
	 * MOBILE_NUMBER and EMAIL_ADDRESS are separate from MASTER_MOBILE_NUMBER and
	 * MASTER_EMAIL_ADDRESS above, so a row holds both pairs. The latitude, longitude and accuracy
	 * columns are NUMBER here, while the MASTER_METER coordinates are TEXT.
	 */
	public static final String MOBILE_NUMBER="MOBILE_NUMBER";
	public static final String EMAIL_ADDRESS="EMAIL_ADDRESS";
	public static final String AUDIT_REMARKS="AUDIT_REMARKS";
	public static final String AUDIT_LATITUDE="AUDIT_LATITUDE";
	public static final String AUDIT_LONGITUDE="AUDIT_LONGITUDE";
	public static final String AUDIT_LOCATION_ACCURACY="AUDIT_LOCATION_ACCURACY";
	
	
	public static final String SOURCE="SOURCE";
	public static final String APP_VERSION="APP_VERSION";
	
	/**
	 * Five groups of four follow: name, address, activity, load and contract demand. Each group is
	 * made of a _CREATED_YN TEXT flag, a _CREATION_ATTEMPTS NUMBER counter, an _ID NUMBER and a
	 * _WS_RESPONSE TEXT. The activity group's last constant omits the word APPLICATION, so its
	 * column name does not follow the others' pattern.
	 */
	public static final String NC_CHANGE_OF_NAME_APPLICATION_CREATED_YN="NC_CHANGE_OF_NAME_APPLICATION_CREATED_YN";
	public static final String NC_CHANGE_OF_NAME_APPLICATION_CREATION_ATTEMPTS="NC_CHANGE_OF_NAME_APPLICATION_CREATION_ATTEMPTS";
	public static final String NC_CHANGE_OF_NAME_APPLICATION_ID="NC_CHANGE_OF_NAME_APPLICATION_ID";
	public static final String NC_CHANGE_OF_NAME_APPLICATION_WS_RESPONSE="NC_CHANGE_OF_NAME_APPLICATION_WS_RESPONSE";
	public static final String NC_ADDRESS_CORRECTION_APPLICATION_CREATED_YN="NC_ADDRESS_CORRECTION_APPLICATION_CREATED_YN";
	public static final String NC_ADDRESS_CORRECTION_APPLICATION_CREATION_ATTEMPTS="NC_ADDRESS_CORRECTION_APPLICATION_CREATION_ATTEMPTS";
	public static final String NC_ADDRESS_CORRECTION_APPLICATION_ID="NC_ADDRESS_CORRECTION_APPLICATION_ID";
	public static final String NC_ADDRESS_CORRECTION_APPLICATION_WS_RESPONSE="NC_ADDRESS_CORRECTION_APPLICATION_WS_RESPONSE";
	public static final String NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATED_YN="NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATED_YN";
	public static final String NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATION_ATTEMPTS="NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATION_ATTEMPTS";
	public static final String NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_ID="NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_ID";
	public static final String NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_WS_RESPONSE="NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_WS_RESPONSE";
	public static final String NC_LOAD_CHANGE_APPLICATION_CREATED_YN="NC_LOAD_CHANGE_APPLICATION_CREATED_YN";
	public static final String NC_LOAD_CHANGE_APPLICATION_CREATION_ATTEMPTS="NC_LOAD_CHANGE_APPLICATION_CREATION_ATTEMPTS";
	public static final String NC_LOAD_CHANGE_APPLICATION_ID="NC_LOAD_CHANGE_APPLICATION_ID";
	public static final String NC_LOAD_CHANGE_APPLICATION_WS_RESPONSE="NC_LOAD_CHANGE_APPLICATION_WS_RESPONSE";
	public static final String NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN="NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN";
	public static final String NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATION_ATTEMPTS="NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATION_ATTEMPTS";
	public static final String NC_CONTRACT_DEMAND_CHANGE_APPLICATION_ID="NC_CONTRACT_DEMAND_CHANGE_APPLICATION_ID";
	public static final String NC_CONTRACT_DEMAND_CHANGE_APPLICATION_WS_RESPONSE="NC_CONTRACT_DEMAND_CHANGE_APPLICATION_WS_RESPONSE";
	
	public static final String READING_CLUSTER_CORRECTION_STATUS="READING_CLUSTER_CORRECTION_STATUS";
	public static final String READING_CLUSTER_CORRECTION_FAILURE_MESSAGE="READING_CLUSTER_CORRECTION_FAILURE_MESSAGE";
	
	/**
	 * Of these three _Y_N flags, all get DEFAULT 'N' in the DDL, so a row inserted without them
	 * starts as 'N'. An explicit NULL in the insert still stores NULL.
	 */
	public static final String SAVED_OFFLINE_Y_N="SAVED_OFFLINE_Y_N";
	public static final String UPLOADED_TO_SERVER_Y_N="UPLOADED_TO_SERVER_Y_N";
	public static final String UPLOAD_ERROR_Y_N="UPLOAD_ERROR_Y_N";
	public static final String UPLOAD_ERROR_MESSAGE="UPLOAD_ERROR_MESSAGE";
	public static final String UPLOAD_ERROR_TIME="UPLOAD_ERROR_TIME";
	
	/**
	 * This is the 134th and last column, index 133.
	 */
	public static final String DOWNLOADED_BY="DOWNLOADED_BY";
	
	/**
	 * Builds the CREATE TABLE statement and touches no database. It is package-private, so only
	 * code in com.ralrelio.app.db can call it. It declares no primary key, UNIQUE or NOT NULL
	 * constraint, so the schema itself allows duplicate consumer numbers and NULL in every column.
	 * The append order fixes column positions, which matters to any reader that fetches columns by
	 * index rather than by name.
	 */
	static String createTableQuery()
	{
		// The buffer is local to this call, so StringBuffer's synchronization has no effect here.
		StringBuffer strBuffer=new StringBuffer();
		// The table name is concatenated in, so the statement is plain text with no bound
		// parameters. The result is only valid as long as every constant used is a legal
		// identifier.
		strBuffer.append("CREATE TABLE "+TABLE_NAME+"(");
		// From here through READING_CLUSTER_CORRECTION_POSSIBLE_YN's group and on to the
		// application groups, each fragment ends with its own trailing comma. This works because
		// something always follows. Example of the resulting positions: CONSUMER_NUMBER is column
		// 0, CREATED_DATE is 41 and CONSUMER_NAME_CORRECTION_POSSIBLE_YN is 42.
		strBuffer.append(CONSUMER_NUMBER+" TEXT,");
		strBuffer.append(LT_HT_CD+" TEXT,");
		strBuffer.append(CIRCLE_CODE+" TEXT,");
		strBuffer.append(BU+" TEXT,");
		strBuffer.append(PC+" TEXT,");
		strBuffer.append(READING_CLUSTER+" TEXT,");
		strBuffer.append(CONSUMER_NAME+" TEXT,");
		strBuffer.append(METER_ADDRESS_L1+" TEXT,");
		strBuffer.append(METER_ADDRESS_L2+" TEXT,");
		strBuffer.append(METER_ADDRESS_L3+" TEXT,");
		strBuffer.append(METER_ADDRESS+" TEXT,");
		strBuffer.append(BILL_MTH+" TEXT,");
		strBuffer.append(DTC_CODE+" TEXT,");
		strBuffer.append(POLE_NUMBER+" TEXT,");
		strBuffer.append(MRCY+" TEXT,");
		strBuffer.append(ROUTE+" TEXT,");
		strBuffer.append(SEQUENCE+" TEXT,");
		strBuffer.append(MRCY_ROUTE_SEQUENCE+" TEXT,");
		strBuffer.append(TARIFF_CODE+" TEXT,");
		strBuffer.append(TARIFF_DESC+" TEXT,");
		// NUMBER is not one of the type names SQLite lists explicitly. Under SQLite's affinity
		// rules it would give the column NUMERIC affinity, so a text value that looks like a
		// number may be stored as a number.
		strBuffer.append(METER_PHASE+" NUMBER,");
		strBuffer.append(METER_TYPE_CODE+" TEXT,");
		strBuffer.append(METER_SUBTYPE+" TEXT,");
		strBuffer.append(METER_MAKE_CODE+" TEXT,");
		strBuffer.append(METER_MAKE_DESC+" TEXT,");
		strBuffer.append(METER_SERIAL_NUMBER+" TEXT,");
		strBuffer.append(SANCTIONED_LOAD+" NUMBER,");
		strBuffer.append(CONNECTED_LOAD+" NUMBER,");
		strBuffer.append(CONTRACT_DEMAND_KVA+" NUMBER,");
		strBuffer.append(LOAD_TYPE+" TEXT,");
		strBuffer.append(MASTER_MOBILE_NUMBER+" TEXT,");
		strBuffer.append(MASTER_EMAIL_ADDRESS+" TEXT,");
		strBuffer.append(CONSUMER_STATUS+" TEXT,");
		strBuffer.append(SUPPLY_DATE+" INTEGER,");
		strBuffer.append(SD_HELD+" TEXT,");
		strBuffer.append(METER_READING+" TEXT,");
		strBuffer.append(READING_DATE+" INTEGER,");
		strBuffer.append(CONSUMPTION_UNITS+" TEXT,");
		strBuffer.append(BILL_DATE+" INTEGER,");
		strBuffer.append(MASTER_METER_LATITUDE+" TEXT,");
		strBuffer.append(MASTER_METER_LONGITUDE+" TEXT,");
		strBuffer.append(CREATED_DATE+" INTEGER,");
		
		// Columns 42 to 59 are the eighteen possible/reason columns, appended in the same group
		// order as their constants are declared.
		strBuffer.append(CONSUMER_NAME_CORRECTION_POSSIBLE_YN+" TEXT,");
		strBuffer.append(CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN+" TEXT,");
		strBuffer.append(CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR+" TEXT,");
		
		strBuffer.append(BILLING_ADDRESS_CORRECTION_POSSIBLE_YN+" TEXT,");
		strBuffer.append(BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN+" TEXT,");
		strBuffer.append(BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR+" TEXT,");
		
		strBuffer.append(ACTIVITY_CORRECTION_POSSIBLE_YN+" TEXT,");
		strBuffer.append(ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN+" TEXT,");
		strBuffer.append(ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR+" TEXT,");
		
		strBuffer.append(LOAD_CORRECTION_POSSIBLE_YN+" TEXT,");
		strBuffer.append(LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN+" TEXT,");
		strBuffer.append(LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR+" TEXT,");
		
		strBuffer.append(CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN+" TEXT,");
		strBuffer.append(CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN+" TEXT,");
		strBuffer.append(CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR+" TEXT,");

		strBuffer.append(READING_CLUSTER_CORRECTION_POSSIBLE_YN+" TEXT,");
		strBuffer.append(READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN+" TEXT,");
		strBuffer.append(READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR+" TEXT,");

		// Columns 60 to 65.
		strBuffer.append(AUDIT_STATUS+" TEXT,");
		strBuffer.append(AUDIT_DATE+" INTEGER,");
		strBuffer.append(AUDIT_UPLOAD_DATE+" INTEGER,");
		strBuffer.append(AUDIT_CREATED_BY+" TEXT,");
		strBuffer.append(CONNECTION_RELEASED_YN+" TEXT,");
		strBuffer.append(METER_ACCESSIBLE_FOR_READNIG_YN+" TEXT,");
		
		strBuffer.append(CONSUMER_NAME_CORRECT_YN+" TEXT,");
		strBuffer.append(CORRECTED_CONSUMER_FIRST_NAME+" TEXT,");
		strBuffer.append(CORRECTED_CONSUMER_MIDDLE_NAME+" TEXT,");
		strBuffer.append(CORRECTED_CONSUMER_LAST_NAME+" TEXT,");
		strBuffer.append(CORRECTED_CONSUMER_NAME+" TEXT,");
		// NUMBER, while the path, file name and encoded text that follow are TEXT.
		strBuffer.append(CHANGE_OF_NAME_DOC1_MAP_ID+" NUMBER,");
		strBuffer.append(CHANGE_OF_NAME_DOC1_PATH+" TEXT,");
		strBuffer.append(CHANGE_OF_NAME_DOC1_FILENAME+" TEXT,");
		strBuffer.append(CHANGE_OF_NAME_DOC1_ENCODED+" TEXT,");
		
		
		strBuffer.append(BILLING_ADDRESS_CORRECT_YN+" TEXT,");
		strBuffer.append(CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO+" TEXT,");
		strBuffer.append(CORRECTED_BILLING_ADDRESS_SOCIETY_AREA+" TEXT,");
		strBuffer.append(CORRECTED_BILLING_ADDRESS_STREET_LANE+" TEXT,");
		strBuffer.append(CORRECTED_BILLING_ADDRESS_LANDMARK+" TEXT,");
		strBuffer.append(CORRECTED_BILLING_ADDRESS_DISTRICT+" TEXT,");
		strBuffer.append(CORRECTED_BILLING_ADDRESS_TALUKA+" TEXT,");
		strBuffer.append(CORRECTED_BILLING_ADDRESS_VILLAGE_CITY+" TEXT,");
		strBuffer.append(CORRECTED_BILLING_ADDRESS_PIN+" TEXT,");

		strBuffer.append(PD_CONNECTION_IN_PREMISES_YN+" TEXT,");
		strBuffer.append(PD_CONNECTION_CONSUMER_NO+" TEXT,");

		strBuffer.append(ACTIVITY_CORRECT_YN+" TEXT,");
		strBuffer.append(CORRECTED_ACTIVITY_TYPE_ID+" NUMBER,");
		strBuffer.append(CORRECTED_ACTIVITY_GROUP_ID+" NUMBER,");
		strBuffer.append(CORRECTED_ACTIVITY_CODE+" TEXT,");
		
		strBuffer.append(LOAD_CORRECT_YN+" TEXT,");
		strBuffer.append(CORRECTED_LOAD+" NUMBER,");
		strBuffer.append(CORRECTED_LOAD_UNIT_ID+" NUMBER,");
		
		strBuffer.append(CONTRACT_DEMAND_CORRECT_YN+" TEXT,");
		strBuffer.append(CORRECTED_CONTRACT_DEMAND+" NUMBER,");
		strBuffer.append(CORRECTED_CONTRACT_DEMAND_UNIT_ID+" NUMBER,");
		
		strBuffer.append(READING_CLUSTER_CORRECT_YN+" TEXT,");
		strBuffer.append(CORRECTED_READING_CLUSTER+" TEXT,");
		
		
		strBuffer.append(MOBILE_NUMBER+" TEXT,");
		strBuffer.append(EMAIL_ADDRESS+" TEXT,");
		strBuffer.append(AUDIT_REMARKS+" TEXT,");
		// The audit coordinates and accuracy are NUMBER here, unlike MASTER_METER_LATITUDE and
		// MASTER_METER_LONGITUDE, which are TEXT.
		strBuffer.append(AUDIT_LATITUDE+" NUMBER,");
		strBuffer.append(AUDIT_LONGITUDE+" NUMBER,");
		strBuffer.append(AUDIT_LOCATION_ACCURACY+" NUMBER,");

		strBuffer.append(SOURCE+" TEXT,");
		strBuffer.append(APP_VERSION+" TEXT,");

		strBuffer.append(NC_CHANGE_OF_NAME_APPLICATION_CREATED_YN+" TEXT,");
		// Within each application group the attempts counter and id are NUMBER and the flag and
		// response are TEXT. The counter has no default, so it starts NULL rather than 0 unless
		// the insert sets it.
		strBuffer.append(NC_CHANGE_OF_NAME_APPLICATION_CREATION_ATTEMPTS+" NUMBER,");
		strBuffer.append(NC_CHANGE_OF_NAME_APPLICATION_ID+" NUMBER,");
		strBuffer.append(NC_CHANGE_OF_NAME_APPLICATION_WS_RESPONSE+" TEXT,");
		strBuffer.append(NC_ADDRESS_CORRECTION_APPLICATION_CREATED_YN+" TEXT,");
		strBuffer.append(NC_ADDRESS_CORRECTION_APPLICATION_CREATION_ATTEMPTS+" NUMBER,");
		strBuffer.append(NC_ADDRESS_CORRECTION_APPLICATION_ID+" NUMBER,");
		strBuffer.append(NC_ADDRESS_CORRECTION_APPLICATION_WS_RESPONSE+" TEXT,");
		strBuffer.append(NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATED_YN+" TEXT,");
		strBuffer.append(NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATION_ATTEMPTS+" NUMBER,");
		strBuffer.append(NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_ID+" NUMBER,");
		strBuffer.append(NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_WS_RESPONSE+" TEXT,");
		strBuffer.append(NC_LOAD_CHANGE_APPLICATION_CREATED_YN+" TEXT,");
		strBuffer.append(NC_LOAD_CHANGE_APPLICATION_CREATION_ATTEMPTS+" NUMBER,");
		strBuffer.append(NC_LOAD_CHANGE_APPLICATION_ID+" NUMBER,");
		strBuffer.append(NC_LOAD_CHANGE_APPLICATION_WS_RESPONSE+" TEXT,");
		strBuffer.append(NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN+" TEXT,");
		strBuffer.append(NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATION_ATTEMPTS+" NUMBER,");
		strBuffer.append(NC_CONTRACT_DEMAND_CHANGE_APPLICATION_ID+" NUMBER,");
		strBuffer.append(NC_CONTRACT_DEMAND_CHANGE_APPLICATION_WS_RESPONSE+" TEXT,");
		strBuffer.append(READING_CLUSTER_CORRECTION_STATUS+" TEXT,");
		// This fragment deliberately has no trailing comma, and every fragment after it starts
		// with ", " instead. A column added after this point must keep that leading-comma form. A
		// stray trailing comma before " )" would make the statement fail to parse.
		strBuffer.append(READING_CLUSTER_CORRECTION_FAILURE_MESSAGE+" TEXT");
		
		// The DEFAULT clauses apply only when an INSERT leaves the column out. Rows are therefore
		// created as not saved offline, not uploaded and without an upload error until code writes
		// these flags.
		strBuffer.append(", "+SAVED_OFFLINE_Y_N+" TEXT DEFAULT 'N'");
		strBuffer.append(", "+UPLOADED_TO_SERVER_Y_N+" TEXT DEFAULT 'N'");
		strBuffer.append(", "+UPLOAD_ERROR_Y_N+" TEXT DEFAULT 'N'");
		// UPLOAD_ERROR_MESSAGE is TEXT and UPLOAD_ERROR_TIME is INTEGER. Neither has a default, so
		// both are NULL until an error is recorded.
		strBuffer.append(", "+UPLOAD_ERROR_MESSAGE+" TEXT");
		strBuffer.append(", "+UPLOAD_ERROR_TIME+" INTEGER");

		// The trailing space here and the leading space before the closing parenthesis only add
		// whitespace, which SQL ignores.
		strBuffer.append(", "+DOWNLOADED_BY+" TEXT ");
		
		// Closes the column list. No table constraints or options follow, so the table has only
		// the implicit rowid if the engine provides one.
		strBuffer.append(" )");
		// A new string is built on each call, so callers can call this repeatedly. The statement
		// has no IF NOT EXISTS, so running it against a database where the table already exists
		// raises an error.
		return strBuffer.toString();
	}
}
