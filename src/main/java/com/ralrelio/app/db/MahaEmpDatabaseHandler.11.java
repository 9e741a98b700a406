package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import java.util.ArrayList;
import java.util.List;

public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

    private static MahaEmpDatabaseHandler dbHandler;


    /**
     * Loads every stored record downloaded by the given user as data objects. Records come back
     * ordered by DTC_CODE, then MRCY, so records sharing a DTC_CODE stay together.
     */
    public List<FaultyMeterVerificationData> getFaultyMeterVerifyRecords(String downloadedBy) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<FaultyMeterVerificationData> faultyMeterList = new ArrayList<>();

        try {
            Cursor cursor = db.query("FAULTY_METER_VERIFICATION_DRIVE", null,
                    "DOWNLOADED_BY = ? ", new String[]{downloadedBy},
                    null, null, "DTC_CODE ASC, MRCY ASC");

            // A query with no matching rows yields an empty list. The same empty-or-partial rule
            // applies as in the upload query below: if an exception is thrown, the rows read up to
            // that point are returned.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    FaultyMeterVerificationData faultyMeterData = new FaultyMeterVerificationData();

                    // getColumnIndex returns -1 for a column name not in the result set, so every
                    // name here must match the table's column exactly.
                    faultyMeterData.setBu(cursor.getString(cursor.getColumnIndex("BU")));
                    faultyMeterData.setPc(cursor.getString(cursor.getColumnIndex("PC")));
                    faultyMeterData.setReadingGroup(cursor.getString(cursor.getColumnIndex("READING_GROUP")));
                    faultyMeterData.setBillMth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
                    faultyMeterData.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
                    faultyMeterData.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
                    faultyMeterData.setConsumerNo(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
                    faultyMeterData.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
                    faultyMeterData.setAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
                    faultyMeterData.setConsumerStatus(cursor.getString(cursor.getColumnIndex("CONSUMER_STATUS")));
                    faultyMeterData.setBillingTariffCode(cursor.getString(cursor.getColumnIndex("BILLING_TARIFF_CODE")));
                    faultyMeterData.setConnLoad(cursor.getString(cursor.getColumnIndex("CONN_LOAD")));
                    faultyMeterData.setMeterNumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
                    faultyMeterData.setMtrPhase(cursor.getString(cursor.getColumnIndex("MTR_PHASE")));
                    faultyMeterData.setMeterStatus(cursor.getString(cursor.getColumnIndex("METER_STATUS")));
                    faultyMeterData.setFaultySinceYymm(cursor.getString(cursor.getColumnIndex("FAULTY_SINCE_YYMM")));
                    faultyMeterData.setPrevReadingDate(cursor.getString(cursor.getColumnIndex("PREV_READING_DATE")));
                    faultyMeterData.setAvgUnits(cursor.getString(cursor.getColumnIndex("AVG_UNITS")));
                    faultyMeterData.setPrevReading(cursor.getString(cursor.getColumnIndex("PREV_READING")));
                    faultyMeterData.setSectionName(cursor.getString(cursor.getColumnIndex("SECTION_NAME")));
                    faultyMeterData.setCurrentMeterStatus(cursor.getString(cursor.getColumnIndex("CURRENT_METER_STATUS")));
                    faultyMeterData.setCurrentMeterReading(cursor.getString(cursor.getColumnIndex("CURRENT_METER_READING")));
                    // The photo is read as an encoded string from CURRENT_METER_PHOTO_ENCODED, and
                    // the save and update methods store it the same way.
                    faultyMeterData.setCurrentMeterPhoto(cursor.getString(cursor.getColumnIndex("CURRENT_METER_PHOTO_ENCODED")));
                    faultyMeterData.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
                    faultyMeterData.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                    faultyMeterData.setLocationAccuracy(cursor.getString(cursor.getColumnIndex("LOCATION_ACCURACY")));
                    faultyMeterData.setVerifiedBy(cursor.getString(cursor.getColumnIndex("VERIFIED_BY")));
                    faultyMeterData.setVerifiedOn(cursor.getString(cursor.getColumnIndex("VERIFIED_ON")));
                    faultyMeterData.setVerifiedYN(cursor.getString(cursor.getColumnIndex("VERIFIED_Y_N")));
                    faultyMeterData.setTariffDesc(cursor.getString(cursor.getColumnIndex("TARIFF_DESC")));
                    faultyMeterData.setMeterMakeCode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
                    faultyMeterData.setMeterMakeDescription(cursor.getString(cursor.getColumnIndex("MAKE_DESC")));
                    faultyMeterData.setMeterSubType(cursor.getString(cursor.getColumnIndex("METER_SUBTYPE")));
                    faultyMeterData.setMasterLatitude(cursor.getString(cursor.getColumnIndex("MASTER_LATITUDE")));
                    faultyMeterData.setMasterLongitude(cursor.getString(cursor.getColumnIndex("MASTER_LONGITUDE")));
                    faultyMeterData.setElectromechMeterYN(cursor.getString(cursor.getColumnIndex("ELECTROMECH_METER_Y_N")));
                    faultyMeterData.setMeterTamperedYN(cursor.getString(cursor.getColumnIndex("METER_TAMPERED_Y_N")));
                    faultyMeterData.setRemark(cursor.getString(cursor.getColumnIndex("REMARK")));
                    // Only these two fields are read as ints; every other column is read as text.
                    faultyMeterData.setMeterNumberOfDigits(cursor.getInt(cursor.getColumnIndex("METER_NO_OF_DIGITS")));
                    faultyMeterData.setMeterFaultyReasonId(cursor.getInt(cursor.getColumnIndex("METER_FAULTY_REASON_ID")));
                    faultyMeterData.setSurveySavedOfflineYN(cursor.getString(cursor.getColumnIndex("SURVEY_SAVED_OFFLINE_Y_N")));
                    faultyMeterData.setSurveyUploadedToServerYN(cursor.getString(cursor.getColumnIndex("SURVEY_UPLOADED_TO_SERVER_Y_N")));
                    faultyMeterData.setVerificationSrc(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC")));
                    faultyMeterData.setVerificationSrcAppVersion(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC_APP_VERSION")));
                    faultyMeterList.add(faultyMeterData);
                } while (cursor.moveToNext());

                cursor.close();
            }
        } catch (Exception e) {
        }
        return faultyMeterList;
    }


    /**
     * Replaces this user's downloaded set: rows with the same DOWNLOADED_BY are deleted first,
     * then each list item is inserted, so the table holds only the latest download for that user.
     * Rows belonging to other users are left alone. The return value is true only if every insert
     * succeeded; an empty list clears the user's rows and returns true.
     */
    public boolean saveFaultyMeterVerifyRecords(List<FaultyMeterVerificationData> faultyMeterVerifyDataList, String downloadedBy) {
        //Open the database
        SQLiteDatabase database = dbHandler.getWritableDatabase();
        boolean allSavedSuccess = true;

        //delete old data for that user
        database.delete("FAULTY_METER_VERIFICATION_DRIVE", "DOWNLOADED_BY = ?", new String[]{downloadedBy});

        for (FaultyMeterVerificationData faultyMeterData : faultyMeterVerifyDataList) {
            ContentValues values = new ContentValues();

            values.put("BU", faultyMeterData.getBu());
            values.put("PC", faultyMeterData.getPc());
            values.put("READING_GROUP", faultyMeterData.getReadingGroup());
            values.put("BILL_MTH", faultyMeterData.getBillMth());
            values.put("DTC_CODE", faultyMeterData.getDtcCode());
            values.put("MRCY", faultyMeterData.getMrcy());
            values.put("CONSUMER_NO", faultyMeterData.getConsumerNo());
            values.put("CONSUMER_NAME", faultyMeterData.getConsumerName());
            values.put("ADDRESS", faultyMeterData.getAddress());
            values.put("CONSUMER_STATUS", faultyMeterData.getConsumerStatus());
            values.put("BILLING_TARIFF_CODE", faultyMeterData.getBillingTariffCode());
            values.put("CONN_LOAD", faultyMeterData.getConnLoad());
            values.put("METER_NUMBER", faultyMeterData.getMeterNumber());
            values.put("MTR_PHASE", faultyMeterData.getMtrPhase());
            values.put("METER_STATUS", faultyMeterData.getMeterStatus());
            values.put("FAULTY_SINCE_YYMM", faultyMeterData.getFaultySinceYymm());
            values.put("PREV_READING_DATE", faultyMeterData.getPrevReadingDate());
            values.put("AVG_UNITS", faultyMeterData.getAvgUnits());
            values.put("PREV_READING", faultyMeterData.getPrevReading());
            values.put("SECTION_NAME", faultyMeterData.getSectionName());
            values.put("CURRENT_METER_STATUS", faultyMeterData.getCurrentMeterStatus());
            values.put("CURRENT_METER_READING", faultyMeterData.getCurrentMeterReading());
            values.put("CURRENT_METER_PHOTO_ENCODED", faultyMeterData.getCurrentMeterPhoto());
            values.put("LATITUDE", faultyMeterData.getLatitude());
            values.put("LONGITUDE", faultyMeterData.getLongitude());
            values.put("LOCATION_ACCURACY", faultyMeterData.getLocationAccuracy());
            values.put("VERIFIED_BY", faultyMeterData.getVerifiedBy());
            values.put("VERIFIED_ON", faultyMeterData.getVerifiedOn());
            values.put("VERIFIED_Y_N", faultyMeterData.getVerifiedYN());
            values.put("TARIFF_DESC", faultyMeterData.getTariffDesc());
            values.put("MAKE_CODE", faultyMeterData.getMeterMakeCode());
            values.put("MAKE_DESC", faultyMeterData.getMeterMakeDescription());
            values.put("METER_SUBTYPE", faultyMeterData.getMeterSubType());
            values.put("MASTER_LATITUDE", faultyMeterData.getMasterLatitude());
            values.put("MASTER_LONGITUDE", faultyMeterData.getMasterLongitude());
            values.put("ELECTROMECH_METER_Y_N", faultyMeterData.getElectromechMeterYN());
            values.put("METER_TAMPERED_Y_N", faultyMeterData.getMeterTamperedYN());
            values.put("REMARK", faultyMeterData.getRemark());
            values.put("METER_NO_OF_DIGITS", faultyMeterData.getMeterNumberOfDigits());
            // DOWNLOADED_BY comes from the argument, not from the item, and is the key the delete
            // above and getFaultyMeterVerifyRecords filter on.
            values.put("DOWNLOADED_BY", downloadedBy);
            values.put("METER_FAULTY_REASON_ID", faultyMeterData.getMeterFaultyReasonId());
            values.put("VERIFICATION_SRC", faultyMeterData.getVerificationSrc());
            // The survey state flags and upload error columns are not written here, so a freshly
            // downloaded row does not carry SURVEY_SAVED_OFFLINE_Y_N = 'Y' and is not picked up
            // for upload.
            values.put("VERIFICATION_SRC_APP_VERSION", faultyMeterData.getVerificationSrcAppVersion());

            //Inserting Rows
            long res = database.insert("FAULTY_METER_VERIFICATION_DRIVE", null, values);

            if (res == -1) {
                allSavedSuccess = false;
            }
        }
        // Logged once for the whole batch, after all inserts have been tried.
        if (allSavedSuccess == false) {
            Log.d("MAHAEMP", "MahaEmpDatabaseHandler Unable to insert new rows into HIGH_BILL_CONSUMERS");
        }
        return allSavedSuccess;
    }



    /**
     * Writes the surveyed fields of one record back, matching on CONSUMER_NO and BU together.
     * DOWNLOADED_BY is not part of the match, so every row with that consumer and BU is updated.
     * Returns true when at least one row changed and false when no row matched.
     */
    public boolean updateFaultyMeterVerify(FaultyMeterVerificationData faultyMeterData, String downloadedBy) {
        SQLiteDatabase database = dbHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("CURRENT_METER_STATUS", faultyMeterData.getCurrentMeterStatus());
        values.put("CURRENT_METER_READING", faultyMeterData.getCurrentMeterReading());
        values.put("CURRENT_METER_PHOTO_ENCODED", faultyMeterData.getCurrentMeterPhoto());
        values.put("LATITUDE", faultyMeterData.getLatitude());
        values.put("LONGITUDE", faultyMeterData.getLongitude());
        values.put("LOCATION_ACCURACY", faultyMeterData.getLocationAccuracy());
        values.put("VERIFIED_BY", faultyMeterData.getVerifiedBy());
        values.put("VERIFIED_ON", faultyMeterData.getVerifiedOn());
        values.put("VERIFIED_Y_N", faultyMeterData.getVerifiedYN());
        values.put("ELECTROMECH_METER_Y_N", faultyMeterData.getElectromechMeterYN());
        values.put("METER_TAMPERED_Y_N", faultyMeterData.getMeterTamperedYN());
        values.put("REMARK", faultyMeterData.getRemark());
        values.put("METER_FAULTY_REASON_ID", faultyMeterData.getMeterFaultyReasonId());
        values.put("SURVEY_SAVED_OFFLINE_Y_N", faultyMeterData.getSurveySavedOfflineYN());
        values.put("SURVEY_UPLOADED_TO_SERVER_Y_N", faultyMeterData.getSurveyUploadedToServerYN());
        // The upload error columns are written here but not read back by either query method in
        // this class.
        values.put("UPLOAD_ERROR_Y_N", faultyMeterData.getErrorYN());
        values.put("UPLOAD_ERROR_MESSAGE", faultyMeterData.getErrorMessage());
        values.put("UPLOAD_ERROR_TIME", faultyMeterData.getErrorTime());
        values.put("VERIFICATION_SRC", faultyMeterData.getVerificationSrc());
        values.put("VERIFICATION_SRC_APP_VERSION", faultyMeterData.getVerificationSrcAppVersion());

        int updatedRows = database.update("FAULTY_METER_VERIFICATION_DRIVE", values,
                "CONSUMER_NO = ? AND BU = ? ",
                new String[]{faultyMeterData.getConsumerNo(), faultyMeterData.getBu()});

        return (updatedRows > 0);
    }


    /**
     * Counts rows saved offline but not yet sent for this downloader. Both flag checks need the
     * exact strings 'Y' and 'N'; a row whose flag is NULL or any other value is not counted.
     */
    public int getCountOfOfflineFaultyMeterVerifyRecords(String downloadedBy){
        // This method, the save, the update and the upload query use the shared static dbHandler
        // rather than this instance, so that field has to be assigned before they are called.
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor cursor = db.query("FAULTY_METER_VERIFICATION_DRIVE", null,
                "DOWNLOADED_BY=?" + " AND " + "SURVEY_SAVED_OFFLINE_Y_N ='Y'" + " AND "
                        + "SURVEY_UPLOADED_TO_SERVER_Y_N ='N'",
                new String[]{downloadedBy}, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    /**
     * Selects by VERIFIED_BY, not DOWNLOADED_BY, so it returns records this user verified even if
     * another user downloaded them. Only rows with SURVEY_SAVED_OFFLINE_Y_N = 'Y' and
     * SURVEY_UPLOADED_TO_SERVER_Y_N = 'N' qualify, the same flags the count method uses.
     */
    public List<FaultyMeterVerificationData> getFaultyMeterVerifyRecordsForUpload(String verifiedBy) {
        List<FaultyMeterVerificationData> faultyMeterVerifyDataList = new ArrayList<>();
        SQLiteDatabase db = dbHandler.getReadableDatabase();

        try {
            Cursor cursor = db.query("FAULTY_METER_VERIFICATION_DRIVE", null,
                    "VERIFIED_BY = ? AND SURVEY_SAVED_OFFLINE_Y_N = 'Y'" + " AND "
                            + "SURVEY_UPLOADED_TO_SERVER_Y_N ='N'",
                    new String[]{verifiedBy}, null, null, null);

            // moveToFirst is false for an empty result, so no match gives an empty list rather
            // than null.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    FaultyMeterVerificationData faultyMeterData = new FaultyMeterVerificationData();

                    faultyMeterData.setBu(cursor.getString(cursor.getColumnIndex("BU")));
                    faultyMeterData.setPc(cursor.getString(cursor.getColumnIndex("PC")));
                    faultyMeterData.setReadingGroup(cursor.getString(cursor.getColumnIndex("READING_GROUP")));
                    faultyMeterData.setBillMth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
                    faultyMeterData.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
                    faultyMeterData.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
                    faultyMeterData.setConsumerNo(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
                    faultyMeterData.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
                    faultyMeterData.setAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
                    faultyMeterData.setConsumerStatus(cursor.getString(cursor.getColumnIndex("CONSUMER_STATUS")));
                    faultyMeterData.setBillingTariffCode(cursor.getString(cursor.getColumnIndex("BILLING_TARIFF_CODE")));
                    faultyMeterData.setConnLoad(cursor.getString(cursor.getColumnIndex("CONN_LOAD")));
                    faultyMeterData.setMeterNumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
                    faultyMeterData.setMtrPhase(cursor.getString(cursor.getColumnIndex("MTR_PHASE")));
                    faultyMeterData.setMeterStatus(cursor.getString(cursor.getColumnIndex("METER_STATUS")));
                    faultyMeterData.setFaultySinceYymm(cursor.getString(cursor.getColumnIndex("FAULTY_SINCE_YYMM")));
                    faultyMeterData.setPrevReadingDate(cursor.getString(cursor.getColumnIndex("PREV_READING_DATE")));
                    faultyMeterData.setAvgUnits(cursor.getString(cursor.getColumnIndex("AVG_UNITS")));
                    faultyMeterData.setPrevReading(cursor.getString(cursor.getColumnIndex("PREV_READING")));
                    faultyMeterData.setSectionName(cursor.getString(cursor.getColumnIndex("SECTION_NAME")));
                    faultyMeterData.setCurrentMeterStatus(cursor.getString(cursor.getColumnIndex("CURRENT_METER_STATUS")));
                    faultyMeterData.setCurrentMeterReading(cursor.getString(cursor.getColumnIndex("CURRENT_METER_READING")));
                    faultyMeterData.setCurrentMeterPhoto(cursor.getString(cursor.getColumnIndex("CURRENT_METER_PHOTO_ENCODED")));
                    faultyMeterData.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
                    faultyMeterData.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                    faultyMeterData.setLocationAccuracy(cursor.getString(cursor.getColumnIndex("LOCATION_ACCURACY")));
                    faultyMeterData.setVerifiedBy(cursor.getString(cursor.getColumnIndex("VERIFIED_BY")));
                    faultyMeterData.setVerifiedOn(cursor.getString(cursor.getColumnIndex("VERIFIED_ON")));
                    faultyMeterData.setVerifiedYN(cursor.getString(cursor.getColumnIndex("VERIFIED_Y_N")));
                    faultyMeterData.setTariffDesc(cursor.getString(cursor.getColumnIndex("TARIFF_DESC")));
                    faultyMeterData.setMeterMakeCode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
                    faultyMeterData.setMeterMakeDescription(cursor.getString(cursor.getColumnIndex("MAKE_DESC")));
                    faultyMeterData.setMeterSubType(cursor.getString(cursor.getColumnIndex("METER_SUBTYPE")));
                    faultyMeterData.setMasterLatitude(cursor.getString(cursor.getColumnIndex("MASTER_LATITUDE")));
                    faultyMeterData.setMasterLongitude(cursor.getString(cursor.getColumnIndex("MASTER_LONGITUDE")));
                    faultyMeterData.setElectromechMeterYN(cursor.getString(cursor.getColumnIndex("ELECTROMECH_METER_Y_N")));
                    faultyMeterData.setMeterTamperedYN(cursor.getString(cursor.getColumnIndex("METER_TAMPERED_Y_N")));
                    faultyMeterData.setRemark(cursor.getString(cursor.getColumnIndex("REMARK")));
                    faultyMeterData.setMeterNumberOfDigits(cursor.getInt(cursor.getColumnIndex("METER_NO_OF_DIGITS")));
                    faultyMeterData.setMeterFaultyReasonId(cursor.getInt(cursor.getColumnIndex("METER_FAULTY_REASON_ID")));
                    faultyMeterData.setSurveySavedOfflineYN(cursor.getString(cursor.getColumnIndex("SURVEY_SAVED_OFFLINE_Y_N")));
                    faultyMeterData.setSurveyUploadedToServerYN(cursor.getString(cursor.getColumnIndex("SURVEY_UPLOADED_TO_SERVER_Y_N")));
                    faultyMeterData.setVerificationSrc(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC")));
                    faultyMeterData.setVerificationSrcAppVersion(cursor.getString(cursor.getColumnIndex("VERIFICATION_SRC_APP_VERSION")));
                    faultyMeterVerifyDataList.add(faultyMeterData);
                } while (cursor.moveToNext());

                cursor.close();
            }
        } catch (Exception e) {
        }
        return faultyMeterVerifyDataList;
    }
}
