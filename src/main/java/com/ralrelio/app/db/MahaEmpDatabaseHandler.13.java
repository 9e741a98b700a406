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
 * Local SQLite store for special and cross PD verification records, keyed per user by the
 * DOWNLOADED_BY column.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	/**
	 * Most methods reach the database through this static instance rather than this, so it must be
	 * assigned before any of them is called.
	 */
	private static MahaEmpDatabaseHandler dbHandler;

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

}
