package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import java.util.ArrayList;
import java.util.List;

/**
 * Database helper for the app's local tables. The special PD verification methods open the
 * database through the static dbHandler instance, while getErrorLogFaultyMeterVerify uses this
 * instance.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {
    private static MahaEmpDatabaseHandler dbHandler;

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


}
