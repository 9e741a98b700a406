package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper over the local tables for 5 percent PD verification and HT sub meter readings. Every
 * method here except deletePdVerification5Percentage opens the database through the static
 * dbHandler, so that field must be assigned before any of them is called.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

    private static MahaEmpDatabaseHandler dbHandler;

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

}
