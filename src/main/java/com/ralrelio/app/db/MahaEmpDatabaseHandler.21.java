package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;

/**
 * Opens the app's SQLite database and holds the column names of its meter reading and PD
 * verification tables.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	/**
	 * Shared handler that starts as null. The S&E update reads it, but delete uses the instance it
	 * is called on.
	 */
	private static MahaEmpDatabaseHandler dbHandler = null;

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

}
