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
 * Reads and updates TABLE_CROSS_PD_VERIFICATION, where each row moves through two flags.
 * PD_VERFICATION_Y_N goes from 'N' (pending) to 'Y' (verified). PD_VERIFICATION_UPLOADED_Y_N then
 * goes from 'N' to 'Y' (uploaded). Every query filters by the same column spellings, so renaming
 * one column means changing them all.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Most methods open the database through this static field rather than through this instance,
     * so it must be assigned before any of them run; otherwise they throw NullPointerException.
     */
    private static MahaEmpDatabaseHandler dbHandler = null;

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
}
