package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ralrelio.app.dto.PdVerification5PercentDBStat;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLite helper for the TABLE_S_AND_E_PD_VERIFICATION rows. Every method reaches the database
 * through the static dbHandler field rather than through this, so that field must be set before
 * any method is called, or the call throws a NullPointerException.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {
	private static MahaEmpDatabaseHandler dbHandler;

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
}
