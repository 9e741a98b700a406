package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ralrelio.app.dto.Consumer;
import com.ralrelio.app.dto.DcJobSummary;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

    private static MahaEmpDatabaseHandler dbHandler;

    public void deleteDcJob(String loginName) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();

        db.delete("DC_JOB_SUMMARY",
                "assignedTo = ?",
                new String[] { loginName });

        db.delete("DC_JOB_CONSUMERS",
                "login = ?",
                new String[] { loginName });
    }

    public boolean saveDCJobConsumers(List<Consumer> consumers, String loginName) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        boolean isSuccess = true;

        // The old rows for this login are deleted before any insert, and no transaction wraps the
        // loop, so an exception partway leaves only the rows inserted so far.
        db.delete("DC_JOB_CONSUMERS",
                "login = ?",
                new String[] { loginName });

        for (Consumer consumer : consumers) {
            // Create a ContentValues object and add data for this row
            ContentValues values = new ContentValues();
            values.put("jobId", consumer.getDcJobId());
            values.put("consumerNo", consumer.getConsumerNumber());
            values.put("consumerName", consumer.getName());
            values.put("arrears", consumer.getArrears());
            values.put("processedYN", consumer.getDcProcessedYN());
            // A null processed flag throws here, because equals is called on the value itself.
            if (consumer.getDcProcessedYN().equals("Y")) {
                // Times are stored as whole seconds since the epoch, for example 1,700,000,000,123
                // ms becomes 1,700,000,000 s, so milliseconds are dropped and readers must
                // multiply by 1000. A "Y" consumer with no processed time throws here.
                values.put("processedTime", consumer.getDcProcessedTime().getTime()/1000);
            }
            // Optional dates are left out of the row when null, so the column stays empty and is
            // read back as 0.
            if (consumer.getDdlGeneratedTime() != null) {
                values.put("ddlGenerationTime", consumer.getDdlGeneratedTime().getTime() / 1000);
            }
            values.put("priority", consumer.getDcPriority());
            if (consumer.getDcWarningCallDate() != null) {
                values.put("warningCallDate", consumer.getDcWarningCallDate().getTime() / 1000);
            }
            values.put("consumerMobileNo", consumer.getMobileNumber());
            if (consumer.getDcJobCreateOn() != null) {
                values.put("jobCreatedTime", consumer.getDcJobCreateOn().getTime() / 1000);
            }
            values.put("login", loginName);

            // Insert the new row, returning the primary key value of the new row
            long newRowId = db.insert("DC_JOB_CONSUMERS", null, values);

            // A failed insert does not stop the loop. The remaining consumers are still inserted
            // and the method only reports false at the end.
            if (newRowId == -1) {
                isSuccess = false;
            }
        }

        if (!isSuccess) {
            Log.d("MAHAEMP", "MahaEmpDatabaseHandler Unable to insert new rows into DC_JOB_CONSUMERS");
        }
        return isSuccess;
    }

    public List<Consumer> getDCJobConsumers(String loginName) {
        SQLiteDatabase db = this.getWritableDatabase();

        List<Consumer> dcJobConsumers = new ArrayList<>();
        try {

            Cursor cursor = db.query("DC_JOB_CONSUMERS", null,
                    "login = ?",
                    new String[] { loginName }, null, null,
                    "processedYN ASC," +
                            "processedTime DESC," +
                            "priority ASC," +
                            "arrears DESC," +
                            "warningCallDate ASC");

            // The order puts unprocessed ("N") rows before processed ones. Processed rows come
            // newest first, then by priority ascending, arrears descending and oldest warning call
            // first.
            if (cursor!= null && cursor.moveToFirst())
            {
                do {
                    Consumer consumer = new Consumer();
                    consumer.setConsumerNumber(cursor.getString(cursor.getColumnIndex("consumerNo")));
                    consumer.setName(cursor.getString(cursor.getColumnIndex("consumerName")));
                    // Arrears are parsed from text. A null value throws, and the empty catch below
                    // then returns only the consumers read before this row.
                    consumer.setArrears(Double.parseDouble(cursor.getString(cursor.getColumnIndex("arrears"))));
                    consumer.setDcProcessedYN(cursor.getString(cursor.getColumnIndex("processedYN")));
                    if (consumer.getDcProcessedYN().equals("Y")) {
                        consumer.setDcProcessedTime(new Date(cursor.getLong(cursor.getColumnIndex("processedTime"))*1000));
                    }
                    // An empty column reads as 0 and is treated as "no date". A real epoch-zero
                    // timestamp would be treated the same way.
                    if (cursor.getLong(cursor.getColumnIndex("ddlGenerationTime")) != 0) {
                        consumer.setDdlGeneratedTime(new Date(cursor.getLong(cursor.getColumnIndex("ddlGenerationTime")) * 1000));
                    }
                    consumer.setDcPriority(cursor.getInt(cursor.getColumnIndex("priority")));
                    if (cursor.getLong(cursor.getColumnIndex("warningCallDate")) != 0) {
                        consumer.setDcWarningCallDate(new Date(cursor.getLong(cursor.getColumnIndex("warningCallDate")) * 1000));
                    }
                    consumer.setMobileNumber(cursor.getString(cursor.getColumnIndex("consumerMobileNo")));
                    consumer.setDcJobId(cursor.getString(cursor.getColumnIndex("jobId")));
                    // If jobCreatedDate is set
                    if (cursor.getLong(cursor.getColumnIndex("jobCreatedTime")) != 0) {
                        consumer.setDcJobCreateOn(new Date(cursor.getLong(cursor.getColumnIndex("jobCreatedTime")) * 1000));
                    }

                    dcJobConsumers.add(consumer);

                } while (cursor.moveToNext());
                cursor.close();
            }

        }
        catch (Exception exceptionObject){

        }

        return dcJobConsumers;
    }

    public boolean updateDCJobProgress(Consumer consumer, DcJobSummary dcJobSummary) {
        // Gets the data repository in write mode
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("processedYN", consumer.getDcProcessedYN());
        // A null processed time throws before anything is written.
        values.put("processedTime", consumer.getDcProcessedTime().getTime() / 1000);

        // Which row to update, based on consumer Number
        String selection = "consumerNo = ?";
        String[] selectionArgs = { consumer.getConsumerNumber() };

        // The match is on consumer number alone, so rows with that number under any login are
        // updated.
        int count = db.update(
                "DC_JOB_CONSUMERS",
                values,
                selection,
                selectionArgs);

        values = new ContentValues();
        values.put("processed", dcJobSummary.getProcessed());
        values.put("lastProcessedTime", dcJobSummary.getLastProcessedTime().getTime() / 1000);

        // With no where clause, every row of DC_JOB_SUMMARY is updated, not only the summary for
        // this consumer's login.
        int count1 = db.update(
                "DC_JOB_SUMMARY",
                values,
                null,
                null);

        // False is returned if either update touched nothing. The first update is already written
        // by then and is not rolled back.
        if (count <= 0 || count1 <= 0) {
            Log.d("MAHAEMP", "MahaEmpDatabaseHandler unable to updateDCJobProgress for consumer " + consumer.getConsumerNumber());
            return false;
        }
        return true;
    }

    public int getDCProcessedCount(String loginName) {

        int count = 0;

        SQLiteDatabase db = dbHandler.getReadableDatabase();

        // The count is narrowed from long to int.
        count = (int)DatabaseUtils.longForQuery(
                db,
                "SELECT COUNT(1) FROM DC_JOB_CONSUMERS WHERE "
                        + "login = ? AND "
                        + "processedYN = 'Y'",
                new String[] { loginName });


        return count;
    }

    /**
     * Rows are appended without clearing the table, so callers clear it with
     * deleteCheckReadingMeterStatus first if they don't want repeated entries.
     */
    public boolean saveCheckReadingMeterStatus(List<CheckReadingMeterStatusNewDTO> checkReadingMeterStatuses) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        boolean isSuccess = true;

        for (CheckReadingMeterStatusNewDTO checkReadingMeterStatus : checkReadingMeterStatuses) {
            // Create a ContentValues object and add data for this row
            ContentValues values = new ContentValues();
            values.put("meterStatusCode", checkReadingMeterStatus.getMeterStatusCode());
            values.put("meterStatusDescription", checkReadingMeterStatus.getMeterStatusDescription());
            values.put("reasonCode", checkReadingMeterStatus.getReasonCode());
            values.put("reasonDescription", checkReadingMeterStatus.getReasonDescription());
            values.put("readingPossibleYN", checkReadingMeterStatus.getReadingPossibleYN());
            values.put("KwhAcceptedFlag", checkReadingMeterStatus.getKwhAcceptedFlag());

            // Insert the new row, returning the primary key value of the new row
            long newRowId = db.insert("CR_METER_STATUS_WITH_REASON_MASTER", null, values);

            if (newRowId == -1) {
                isSuccess = false;
            }
        }

        if (!isSuccess) {
            Log.d("MAHAEMP", "MahaEmpDatabaseHandler Unable to insert new rows into CR_METER_STATUS_WITH_REASON_MASTER");
        }
        return isSuccess;
    }

    public List<CheckReadingMeterStatusNewDTO> getCheckReadingMeterStatus() {
        SQLiteDatabase db = this.getWritableDatabase();

        List<CheckReadingMeterStatusNewDTO> checkReadingMeterStatusList = new ArrayList<>();
        try {

            Cursor cursor = db.query("CR_METER_STATUS_WITH_REASON_MASTER", null,
                    null,
                    null, null, null, null);

            if (cursor!= null && cursor.moveToFirst())
            {
                do {
                    CheckReadingMeterStatusNewDTO checkReadingMeterStatus = new CheckReadingMeterStatusNewDTO();
                    checkReadingMeterStatus.setMeterStatusCode(cursor.getString(cursor.getColumnIndex("meterStatusCode")));
                    checkReadingMeterStatus.setMeterStatusDescription(cursor.getString(cursor.getColumnIndex("meterStatusDescription")));
                    checkReadingMeterStatus.setReasonCode(cursor.getString(cursor.getColumnIndex("reasonCode")));
                    checkReadingMeterStatus.setReasonDescription(cursor.getString(cursor.getColumnIndex("reasonDescription")));
                    checkReadingMeterStatus.setReadingPossibleYN(cursor.getString(cursor.getColumnIndex("readingPossibleYN")));
                    checkReadingMeterStatus.setKwhAcceptedFlag(cursor.getString(cursor.getColumnIndex("KwhAcceptedFlag")));


                    checkReadingMeterStatusList.add(checkReadingMeterStatus);

                } while (cursor.moveToNext());
                cursor.close();
            }

        }
        catch (Exception exceptionObject){

        }

        return checkReadingMeterStatusList;
    }

    public void deleteCheckReadingMeterStatus() {
        SQLiteDatabase db = this.getWritableDatabase();


        // Null selection deletes every row of the master table.
        db.delete("CR_METER_STATUS_WITH_REASON_MASTER",
                null, null);
    }

    /**
     * Save AG solar consumer record received from server into local DB
     * @return record saved individually or not
     */
    public boolean saveAgSolarConsumerSurveyRecord(AgSolarInformationHttpDTO consumerDTO,String loginId,SQLiteDatabase db)
    {

        ContentValues values = new ContentValues();  //creating object of content values
        values.put("CONSUMER_NUMBER",consumerDTO.getCONSUMER_NUMBER());
        values.put("CONS_CAST_CATEGORY_C",consumerDTO.getCONS_CAST_CATEGORY_C());
        values.put("FIRST_NAME",consumerDTO.getFIRST_NAME());
        values.put("MIDDLE_NAME",consumerDTO.getMIDDLE_NAME());
        values.put("LAST_NAME",consumerDTO.getLAST_NAME());
        values.put("LAND_MOBILE_NO_N",consumerDTO.getLAND_MOBILE_NO_N());
        values.put("RESI_MOBILE_NO_N",consumerDTO.getRESI_MOBILE_NO_N());
        values.put("NEAREST_CONS_NO",consumerDTO.getNEAREST_CONS_NO());
        values.put("NEAREST_CONS_NAME",consumerDTO.getNEAREST_CONS_NAME());
        values.put("BU",consumerDTO.getBU());
        values.put("BU_NAME",consumerDTO.getBU_NAME());
        values.put("SUBDIVISION_CODE",consumerDTO.getSUBDIVISION_CODE());
        values.put("DIVISION_CODE",consumerDTO.getDIVISION_CODE());
        values.put("CIRCLE_CODE",consumerDTO.getCIRCLE_CODE());
        values.put("ZONE_CODE",consumerDTO.getZONE_CODE());
        values.put("SOLAR_SCHEME_CODE",consumerDTO.getSOLAR_SCHEME_CODE());
        values.put("LAND_PIN_CODE",consumerDTO.getLAND_PIN_CODE());
        values.put("RESI_PIN_CODE",consumerDTO.getRESI_PIN_CODE());
        values.put("LAND_AREA",consumerDTO.getLAND_AREA());
        values.put("SOURCE_OF_WATER","");
        values.put("AREA_OF_FARM","");
        values.put("VERIFIED_7_12","");
        values.put("OLD_PAID_PENDING_CONSUMER","");
        values.put("OLD_CONSUMER_NUMBER","");
        values.put("LATITUDE","");
        values.put("LONGITUDE","");
        values.put("PHOTO","");
        values.put("CREATED_BY",loginId);
        long rowId = db.insert("TABLE_AG_SOLAR_CONSUMER_SURVEY", null, values);
        return rowId != -1;

    }

    /**
     * Counts all of this login's records by fetching the full rows and taking the cursor's row
     * count.
     */
    public int getTotalNumberOfAgSolarConsumers(String loginId){
        SQLiteDatabase db=dbHandler.getReadableDatabase();
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"CREATED_BY=?",new String[]{loginId},null,null,null);
        return cursor.getCount();

    }

    /**
     * Counts records whose survey has been submitted locally, whether uploaded or not.
     */
    public int getSurveyedAgSolarConsumerCount(String loginId){

        SQLiteDatabase db=dbHandler.getReadableDatabase();
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"SURVEY_SUBMITTED=?"+" AND "+"CREATED_BY=?",new String[]{"Y",loginId},null,null,null);
        return cursor.getCount();


    }

    public int getUploadedAgSolarConsumerCount(String loginId){


        SQLiteDatabase db=dbHandler.getReadableDatabase();
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"SURVEY_UPLOADED=?"+" AND "+"CREATED_BY=?",new String[]{"Y",loginId},null,null,null);
        return cursor.getCount();

    }

    /**
     * False only means no rows matched this login. It does not mean the delete failed.
     */
    public boolean clearAgSolarConsumerSurveyTable(String loginId)
    {

        SQLiteDatabase db=dbHandler.getWritableDatabase();
        int rowCount = db.delete("TABLE_AG_SOLAR_CONSUMER_SURVEY", "CREATED_BY=?", new String[]{loginId});
        return rowCount>0;

    }

    /**
     * The static method reads through the static dbHandler, so that field must be assigned before
     * the call.
     */
    public static List<AgSolarInformationHttpDTO> getAgSolarConsumerList(String loginId)
    {

        SQLiteDatabase db=dbHandler.getReadableDatabase();
        // Only records still waiting for a survey are returned. The survey fields are not read
        // into the objects.
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"CREATED_BY=? AND SURVEY_SUBMITTED='N'",new String[]{loginId},null,null,null);
        List<AgSolarInformationHttpDTO> consumers=new ArrayList<AgSolarInformationHttpDTO>();
        while (cursor.moveToNext()){

            AgSolarInformationHttpDTO consumerDTO=new AgSolarInformationHttpDTO();
            consumerDTO.setCONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
            consumerDTO.setCONS_CAST_CATEGORY_C(cursor.getString(cursor.getColumnIndex("CONS_CAST_CATEGORY_C")));
            consumerDTO.setFIRST_NAME(cursor.getString(cursor.getColumnIndex("FIRST_NAME")));
            consumerDTO.setMIDDLE_NAME(cursor.getString(cursor.getColumnIndex("MIDDLE_NAME")));
            consumerDTO.setLAST_NAME(cursor.getString(cursor.getColumnIndex("LAST_NAME")));
            consumerDTO.setLAND_MOBILE_NO_N(cursor.getString(cursor.getColumnIndex("LAND_MOBILE_NO_N")));
            consumerDTO.setRESI_MOBILE_NO_N(cursor.getString(cursor.getColumnIndex("RESI_MOBILE_NO_N")));
            consumerDTO.setNEAREST_CONS_NO(cursor.getString(cursor.getColumnIndex("NEAREST_CONS_NO")));
            consumerDTO.setNEAREST_CONS_NAME(cursor.getString(cursor.getColumnIndex("NEAREST_CONS_NAME")));
            consumerDTO.setBU(cursor.getString(cursor.getColumnIndex("BU")));
            consumerDTO.setBU_NAME(cursor.getString(cursor.getColumnIndex("BU_NAME")));
            consumerDTO.setSUBDIVISION_CODE(cursor.getString(cursor.getColumnIndex("SUBDIVISION_CODE")));
            consumerDTO.setDIVISION_CODE(cursor.getString(cursor.getColumnIndex("DIVISION_CODE")));
            consumerDTO.setCIRCLE_CODE(cursor.getString(cursor.getColumnIndex("CIRCLE_CODE")));
            consumerDTO.setZONE_CODE(cursor.getString(cursor.getColumnIndex("ZONE_CODE")));
            consumerDTO.setSOLAR_SCHEME_CODE(cursor.getString(cursor.getColumnIndex("SOLAR_SCHEME_CODE")));
            consumerDTO.setLAND_PIN_CODE(cursor.getString(cursor.getColumnIndex("LAND_PIN_CODE")));
            consumerDTO.setRESI_PIN_CODE(cursor.getString(cursor.getColumnIndex("RESI_PIN_CODE")));
            consumerDTO.setLAND_AREA(cursor.getString(cursor.getColumnIndex("LAND_AREA")));
            consumerDTO.setCREATED_BY(cursor.getString(cursor.getColumnIndex("CREATED_BY")));

            consumers.add(consumerDTO);
        }


        if(consumers.size()!=0)
            Log.d("AGSURVEYAPP","AG CONSUMER RECORDS "+consumers.size());

        return consumers;
    }

    /**
     * The match is on consumer number alone, across every login. Setting SURVEY_SUBMITTED to "Y"
     * moves the record out of getAgSolarConsumerList and into the upload list.
     */
    public boolean updateAgSolarConsumerSurveyTable(AgSolarInformationHttpDTO consumerDTO)
    {

        SQLiteDatabase db=dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("SOURCE_OF_WATER",consumerDTO.getSOURCE_OF_WATER());
        values.put("AREA_OF_FARM",consumerDTO.getAREA_OF_FARM());
        values.put("VERIFIED_7_12",consumerDTO.getVERIFIED_7_12());
        values.put("OLD_PAID_PENDING_CONSUMER",consumerDTO.getOLD_PAID_PENDING_CONSUMER());
        values.put("OLD_CONSUMER_NUMBER",consumerDTO.getOLD_CONSUMER_NUMBER());
        values.put("LATITUDE",consumerDTO.getLATITUDE());
        values.put("LONGITUDE",consumerDTO.getLONGITUDE());
        values.put("PHOTO",consumerDTO.getPHOTO());
        values.put("SURVEY_SUBMITTED", "Y");

        int updated_rows = (int)db.update("TABLE_AG_SOLAR_CONSUMER_SURVEY", values, "CONSUMER_NUMBER=?", new String[]{consumerDTO.getCONSUMER_NUMBER()});
        return updated_rows>0;

    }

    public List<AgSolarInformationHttpDTO> getUploadToServerAgSolarConsumerList(String loginId)
    {
        SQLiteDatabase db=dbHandler.getReadableDatabase();
        // Submitted but not yet uploaded records are returned, with the survey answers included
        // for sending.
        Cursor cursor=db.query("TABLE_AG_SOLAR_CONSUMER_SURVEY",null,"CREATED_BY=? AND SURVEY_SUBMITTED='Y'"+" AND SURVEY_UPLOADED='N' ",new String[]{loginId},null,null,null);
        List<AgSolarInformationHttpDTO> consumers=new ArrayList<AgSolarInformationHttpDTO>();
        while (cursor.moveToNext()){

            AgSolarInformationHttpDTO consumerDTO=new AgSolarInformationHttpDTO();

            consumerDTO.setCONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
            consumerDTO.setCONS_CAST_CATEGORY_C(cursor.getString(cursor.getColumnIndex("CONS_CAST_CATEGORY_C")));
            consumerDTO.setFIRST_NAME(cursor.getString(cursor.getColumnIndex("FIRST_NAME")));
            consumerDTO.setMIDDLE_NAME(cursor.getString(cursor.getColumnIndex("MIDDLE_NAME")));
            consumerDTO.setLAST_NAME(cursor.getString(cursor.getColumnIndex("LAST_NAME")));
            consumerDTO.setLAND_MOBILE_NO_N(cursor.getString(cursor.getColumnIndex("LAND_MOBILE_NO_N")));
            consumerDTO.setRESI_MOBILE_NO_N(cursor.getString(cursor.getColumnIndex("RESI_MOBILE_NO_N")));
            consumerDTO.setNEAREST_CONS_NO(cursor.getString(cursor.getColumnIndex("NEAREST_CONS_NO")));
            consumerDTO.setNEAREST_CONS_NAME(cursor.getString(cursor.getColumnIndex("NEAREST_CONS_NAME")));
            consumerDTO.setBU(cursor.getString(cursor.getColumnIndex("BU")));
            consumerDTO.setSUBDIVISION_CODE(cursor.getString(cursor.getColumnIndex("SUBDIVISION_CODE")));
            consumerDTO.setDIVISION_CODE(cursor.getString(cursor.getColumnIndex("DIVISION_CODE")));
            consumerDTO.setCIRCLE_CODE(cursor.getString(cursor.getColumnIndex("CIRCLE_CODE")));
            consumerDTO.setZONE_CODE(cursor.getString(cursor.getColumnIndex("ZONE_CODE")));
            consumerDTO.setSOLAR_SCHEME_CODE(cursor.getString(cursor.getColumnIndex("SOLAR_SCHEME_CODE")));
            consumerDTO.setLAND_PIN_CODE(cursor.getString(cursor.getColumnIndex("LAND_PIN_CODE")));
            consumerDTO.setRESI_PIN_CODE(cursor.getString(cursor.getColumnIndex("RESI_PIN_CODE")));
            consumerDTO.setSOURCE_OF_WATER(cursor.getString(cursor.getColumnIndex("SOURCE_OF_WATER")));
            consumerDTO.setAREA_OF_FARM(cursor.getString(cursor.getColumnIndex("AREA_OF_FARM")));
            consumerDTO.setVERIFIED_7_12(cursor.getString(cursor.getColumnIndex("VERIFIED_7_12")));
            consumerDTO.setOLD_PAID_PENDING_CONSUMER(cursor.getString(cursor.getColumnIndex("OLD_PAID_PENDING_CONSUMER")));
            consumerDTO.setOLD_CONSUMER_NUMBER(cursor.getString(cursor.getColumnIndex("OLD_CONSUMER_NUMBER")));
            consumerDTO.setLATITUDE(cursor.getString(cursor.getColumnIndex("LATITUDE")));
            consumerDTO.setLONGITUDE(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
            consumerDTO.setPHOTO(cursor.getString(cursor.getColumnIndex("PHOTO")));
            consumerDTO.setCREATED_BY(cursor.getString(cursor.getColumnIndex("CREATED_BY")));

            consumers.add(consumerDTO);
        }

        if(consumers.size()!=0)
            Log.d("AGSURVEYAPP","AG CONSUMER RECORDS "+consumers.size());

        return consumers;

    }

    /**
     * Marking the record uploaded removes it from getUploadToServerAgSolarConsumerList. The match
     * is on consumer number across every login.
     */
    public boolean updateUploadStatusAgSolarConsumerSurveyTable(String consumerNo)
    {

        SQLiteDatabase db=dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("SURVEY_UPLOADED", "Y");

        int updated_rows = (int)db.update("TABLE_AG_SOLAR_CONSUMER_SURVEY", values, "CONSUMER_NUMBER=?", new String[]{consumerNo});
        return updated_rows>0;

    }


}
