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
 * Local store for PD verification records. Every method works through the static dbHandler rather
 * than this instance, so dbHandler must be set before any of them is called, or the call throws a
 * NullPointerException.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	private static MahaEmpDatabaseHandler dbHandler = null;

	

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
	


}
