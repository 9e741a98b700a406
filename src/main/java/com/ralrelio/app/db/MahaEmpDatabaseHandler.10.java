package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ralrelio.app.dto.HighBillConsumer;
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SQLite helper for two per-user tables. Every table is scoped by DOWNLOADED_BY, so one device can
 * hold data for more than one user.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {
    /**
     * The shared instance that most methods use instead of this.
     */
    private static MahaEmpDatabaseHandler dbHandler;

    /**
     * Counts rows marked read ('1') whether or not they have been uploaded, so this total includes
     * the rows counted by the uploaded count.
     */
    public int getHtSubMeterReadingCompletedCount(String userId) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor c = db.query("TABLE_HT_SUB_METER_READING", null,
                "READ_FLAG_C=? AND DOWNLOADED_BY=?", new String[]{"1", userId}, null,
                null, null);
        return c.getCount();
    }

    /**
     * Counts rows already marked 'Y' by updateUploadStatusHtSubMeterReadingTable.
     */
    public int getHtSubMeterReadingUploadedCount(String userId) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor c = db
                .query("TABLE_HT_SUB_METER_READING", null,
                        "UPLOADED_Y_N=? AND DOWNLOADED_BY=?",
                        new String[]{"Y", userId}, null, null, null);
        return c.getCount();
    }

    /**
     * Returns false when the user had no rows. That also covers an already-empty table, not only a
     * failed delete.
     */
    public boolean clearHtSubMeterReadingDataTable(String userId) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        int res = db.delete("TABLE_HT_SUB_METER_READING",
                "DOWNLOADED_BY=?", new String[]{userId});
        return (res > 0);
    }

    /**
     * Being static, this method works through the shared dbHandler instance, so that field must be
     * assigned before the call. Only rows still marked '0' (not yet read) are returned. The result
     * is empty, not null, when none match.
     */
    public static List<HtSubMeterReadingRecord> getHtSubMeterReadingList(String userId) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor c = db.query("TABLE_HT_SUB_METER_READING", null,
                "DOWNLOADED_BY=? AND READ_FLAG_C='0'",
                new String[]{userId}, null, null, null);
        List<HtSubMeterReadingRecord> htSubMeterReadingRecords = new ArrayList<>();
        while (c.moveToNext()) {
            HtSubMeterReadingRecord actualReading = new HtSubMeterReadingRecord();
            actualReading.setBU(c.getString(c.getColumnIndex("BU")));
            actualReading.setREADING_MONTH(c.getString(c.getColumnIndex("READING_MONTH")));
            actualReading.setCONSUMER_NUMBER(c.getString(c.getColumnIndex("CONSUMER_NUMBER")));
            actualReading.setCONSUMER_NAME(c.getString(c.getColumnIndex("CONSUMER_NAME")));
            actualReading.setMETER_ADDRESS_L1(c.getString(c.getColumnIndex("METER_ADDRESS_L1")));
            actualReading.setMETER_ADDRESS_L2(c.getString(c.getColumnIndex("METER_ADDRESS_L2")));
            actualReading.setMETER_ADDRESS_L3(c.getString(c.getColumnIndex("METER_ADDRESS_L3")));
            actualReading.setMETER_PIN_CODE(c.getString(c.getColumnIndex("METER_PIN_CODE")));
            actualReading.setMOBILE_NUMBER(c.getString(c.getColumnIndex("MOBILE_NUMBER")));
            actualReading.setMAKE_CODE(c.getString(c.getColumnIndex("MAKE_CODE")));
            actualReading.setSERIAL_NUMBER(c.getString(c.getColumnIndex("SERIAL_NUMBER")));
            actualReading.setPREV_MS(c.getString(c.getColumnIndex("PREV_MS")));
            actualReading.setPREV_READING(c.getString(c.getColumnIndex("PREV_READING")));
            actualReading.setPREV_READING_DATE(c.getString(c.getColumnIndex("PREV_READING_DATE")));
            actualReading.setUNIT_CONSUMED(c.getString(c.getColumnIndex("UNIT_CONSUMED")));
            actualReading.setCONS_TYPE_CODE(c.getString(c.getColumnIndex("CONS_TYPE_CODE")));
            actualReading.setNO_OF_DIGITS(c.getString(c.getColumnIndex("NO_OF_DIGITS")));
            actualReading.setREAD_FLAG_C(c.getString(c.getColumnIndex("READ_FLAG_C")));
            htSubMeterReadingRecords.add(actualReading);
        }
        // Logs only when there is something to report.
        if (htSubMeterReadingRecords.size() != 0)
            Log.d("MAHAEMP", "HT SUB METER RECORDS " + htSubMeterReadingRecords.size());
        return htSubMeterReadingRecords;
    }

    public boolean saveHtSubNetMeterReading(HtSubMeterReadingRecord actualReading) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        ContentValues updateReading = new ContentValues();
        // READ_FLAG_C controls which list a row shows up in. getHtSubMeterReadingList returns only
        // rows with '0'. getUploadToServerHtSubMeterReadingList returns only rows with '1' that
        // are not yet uploaded. Saving a reading with '1' therefore moves it from the pending list
        // to the upload list.
        updateReading.put("READ_FLAG_C", actualReading.getREAD_FLAG_C());
        updateReading.put("CURR_MS", actualReading.getCURR_MS());
        updateReading.put("CURR_READING", actualReading.getCURR_READING());
        updateReading.put("READING_DATE", actualReading.getREADING_DATE());
        updateReading.put("ASSESSMENT_UNIT", actualReading.getASSESSMENT_UNIT());
        updateReading.put("LATITUDE", actualReading.getLATITUDE());
        updateReading.put("LONGITUDE", actualReading.getLONGITUDE());
        updateReading.put("PHOTO", actualReading.getPHOTO());
        updateReading.put("UPDATED_BY", actualReading.getUPDATED_BY());
        updateReading.put("UPDATED_DATE", actualReading.getUPDATED_DATE());
        // A row is identified by five columns: BU, consumer, month, make and serial. The method
        // returns true when at least one row matched. If no row carries this key, nothing is
        // inserted and false is returned.
        int res = db.update("TABLE_HT_SUB_METER_READING",
                updateReading, "BU=? AND CONSUMER_NUMBER=? AND READING_MONTH=? "
                        + "AND MAKE_CODE=? AND SERIAL_NUMBER=? ",
                new String[]{actualReading.getBU(), actualReading.getCONSUMER_NUMBER(),
                        actualReading.getREADING_MONTH(), actualReading.getMAKE_CODE(),
                        actualReading.getSERIAL_NUMBER()});
        return (res > 0);
    }

    /**
     * Returns completed readings not yet uploaded, including the captured fields (CURR_*,
     * location, photo) that the pending list does not load.
     */
    public List<HtSubMeterReadingRecord> getUploadToServerHtSubMeterReadingList(String userId) {
        SQLiteDatabase db = dbHandler.getReadableDatabase();
        Cursor c = db
                .query("TABLE_HT_SUB_METER_READING", null,
                        "DOWNLOADED_BY=? AND READ_FLAG_C='1' AND UPLOADED_Y_N='N' ",
                        new String[]{userId}, null,
                        null, null);
        List<HtSubMeterReadingRecord> htSubMeterReadingRecords = new ArrayList<>();
        while (c.moveToNext()) {
            HtSubMeterReadingRecord actualReading = new HtSubMeterReadingRecord();
            actualReading.setBU(c.getString(c.getColumnIndex("BU")));
            actualReading.setREADING_MONTH(c.getString(c.getColumnIndex("READING_MONTH")));
            actualReading.setCONSUMER_NUMBER(c.getString(c.getColumnIndex("CONSUMER_NUMBER")));
            actualReading.setCONSUMER_NAME(c.getString(c.getColumnIndex("CONSUMER_NAME")));
            actualReading.setMETER_ADDRESS_L1(c.getString(c.getColumnIndex("METER_ADDRESS_L1")));
            actualReading.setMETER_ADDRESS_L2(c.getString(c.getColumnIndex("METER_ADDRESS_L2")));
            actualReading.setMETER_ADDRESS_L3(c.getString(c.getColumnIndex("METER_ADDRESS_L3")));
            actualReading.setMETER_PIN_CODE(c.getString(c.getColumnIndex("METER_PIN_CODE")));
            actualReading.setMOBILE_NUMBER(c.getString(c.getColumnIndex("MOBILE_NUMBER")));
            actualReading.setMAKE_CODE(c.getString(c.getColumnIndex("MAKE_CODE")));
            actualReading.setSERIAL_NUMBER(c.getString(c.getColumnIndex("SERIAL_NUMBER")));
            actualReading.setPREV_MS(c.getString(c.getColumnIndex("PREV_MS")));
            actualReading.setPREV_READING(c.getString(c.getColumnIndex("PREV_READING")));
            actualReading.setPREV_READING_DATE(c.getString(c.getColumnIndex("PREV_READING_DATE")));
            actualReading.setUNIT_CONSUMED(c.getString(c.getColumnIndex("UNIT_CONSUMED")));
            actualReading.setCONS_TYPE_CODE(c.getString(c.getColumnIndex("CONS_TYPE_CODE")));
            actualReading.setNO_OF_DIGITS(c.getString(c.getColumnIndex("NO_OF_DIGITS")));
            actualReading.setREAD_FLAG_C(c.getString(c.getColumnIndex("READ_FLAG_C")));
            actualReading.setCURR_MS(c.getString(c.getColumnIndex("CURR_MS")));
            actualReading.setCURR_READING(c.getString(c.getColumnIndex("CURR_READING")));
            actualReading.setREADING_DATE(c.getString(c.getColumnIndex("READING_DATE")));
            actualReading.setASSESSMENT_UNIT(c.getString(c.getColumnIndex("ASSESSMENT_UNIT")));
            actualReading.setLATITUDE(c.getString(c.getColumnIndex("LATITUDE")));
            actualReading.setLONGITUDE(c.getString(c.getColumnIndex("LONGITUDE")));
            actualReading.setPHOTO(c.getString(c.getColumnIndex("PHOTO")));
            actualReading.setUPDATED_BY(c.getString(c.getColumnIndex("UPDATED_BY")));
            actualReading.setUPDATED_DATE(c.getString(c.getColumnIndex("UPDATED_DATE")));
            htSubMeterReadingRecords.add(actualReading);
        }
        if (htSubMeterReadingRecords.size() != 0)
            Log.d("MAHAEMP", "RECORDS " + htSubMeterReadingRecords.size());
        return htSubMeterReadingRecords;
    }

    /**
     * The parameters arrive as BU, CONSUMER_NUMBER, MAKE_CODE, SERIAL_NUMBER, READING_MONTH, but
     * the selection args below are reordered to BU, CONSUMER_NUMBER, READING_MONTH, MAKE_CODE,
     * SERIAL_NUMBER. Each '?' binds by position, so the array must follow the order of the WHERE
     * clause, not the order of the parameters.
     */
    public boolean updateUploadStatusHtSubMeterReadingTable(String BU,
                                                            String CONSUMER_NUMBER, String MAKE_CODE, String SERIAL_NUMBER,
                                                            String READING_MONTH) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        ContentValues updateReading = new ContentValues();
        // Setting 'Y' takes the row out of the upload list and adds it to
        // getHtSubMeterReadingUploadedCount.
        updateReading.put("UPLOADED_Y_N", "Y");
        int res = db
                .update("TABLE_HT_SUB_METER_READING", updateReading,
                        "BU=? AND CONSUMER_NUMBER=? AND READING_MONTH=? "
                                + "AND MAKE_CODE=? AND SERIAL_NUMBER=? ",
                        new String[]{BU, CONSUMER_NUMBER,
                                READING_MONTH, MAKE_CODE,
                                SERIAL_NUMBER});
        return (res > 0);
    }

    /**
     * Returns an empty list when the user has no rows or the query throws. If an exception occurs
     * partway through, the rows mapped before it are still returned.
     */
    public List<HighBillConsumer> getHighBillConsumers(String userId) {
        SQLiteDatabase db = getReadableDatabase();
        List<HighBillConsumer> _hbList = new ArrayList<>();
        /* Largest bill increase first */
        String orderBy = "TOTAL_BILL_AMT_2020 - TOTAL_BILL_AMT_2019 DESC";
        Cursor cursor;
        try {
            cursor = db.query("HIGH_BILL_CONSUMERS", null, "DOWNLOADED_BY = ?", new String[]{userId}, null, null, orderBy);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        /* Create HighBillConsumer object from cursor */
                        HighBillConsumer record = new HighBillConsumer();
                        record.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
                        record.setBillingUnit(cursor.getString(cursor.getColumnIndex("BU")));
                        record.setPc(cursor.getString(cursor.getColumnIndex("PC")));
                        record.setBillMonth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
                        record.setName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
                        record.setFullAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
                        record.setMobileNumber(cursor.getString(cursor.getColumnIndex("MOBILE_NO")));
                        record.setMeterNumber(cursor.getString(cursor.getColumnIndex("METER_NO")));
                        record.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
                        record.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
                        record.setTariffDesc(cursor.getString(cursor.getColumnIndex("CATEGORY")));
                        record.setTotalSale2019(cursor.getString(cursor.getColumnIndex("TOTAL_SALE_2019")));
                        record.setTotalSale2020(cursor.getString(cursor.getColumnIndex("TOTAL_SALE_2020")));
                        record.setPercentSale(cursor.getString(cursor.getColumnIndex("PERC_SALE")));
                        record.setBillAmount2019(cursor.getString(cursor.getColumnIndex("TOTAL_BILL_AMT_2019")));
                        record.setBillAmount2020(cursor.getString(cursor.getColumnIndex("TOTAL_BILL_AMT_2020")));
                        record.setIsAttendedForHighBillConcernsYn(cursor.getString(cursor.getColumnIndex("IS_ATTENDED")));
                        record.setIsSatisfiedWithHighBillExplYn(cursor.getString(cursor.getColumnIndex("IS_SATISFIED")));
                        record.setAttendedForHighBillConcernBy(cursor.getString(cursor.getColumnIndex("ATTENDED_BY")));
                        long attendedOn = cursor.getLong(cursor.getColumnIndex("ATTENDED_ON"));
                        if (attendedOn != 0) {
                            // ATTENDED_ON is stored in seconds, so it is multiplied by 1000 for
                            // Date. For example, 1,600,000,000 becomes 1,600,000,000,000 ms. A
                            // stored 0 is treated as no date and leaves the field unset.
                            record.setAttendedForHighBillConcernOn(new Date(attendedOn * 1000));
                        }
                        record.setAttendedForHighBillConcernThroughSource(cursor.getString(cursor.getColumnIndex("SOURCE")));

                        /* Current reading */
                        record.setMeterReading(cursor.getDouble(cursor.getColumnIndex("CURRENT_READING")));
                        // A 0 from the cursor is read as no reading date. This matches the insert,
                        // which leaves the column out when the date is null.
                        long readingDate = cursor.getLong(cursor.getColumnIndex("CURRENT_READING_DATE"));
                        if (readingDate != 0) {
                            record.setReadingDate(new Date(readingDate * 1000));
                        }

                        /* Previous reading */
                        record.setPrevReading(cursor.getDouble(cursor.getColumnIndex("PREV_READING")));
                        long prevReadingDate = cursor.getLong(cursor.getColumnIndex("PREV_READING_DATE"));
                        if (prevReadingDate != 0) {
                            record.setPrevReadingDate(new Date(prevReadingDate * 1000));
                        }

                        /* Bill amount */
                        record.setBillAmount(cursor.getDouble(cursor.getColumnIndex("BILL_AMOUNT")));

                        /* Add HighBillConsumer to List */
                        _hbList.add(record);

                    } while (cursor.moveToNext());
                    cursor.close();
                }
            }
        } catch (Exception ignored) {
        }
        return _hbList;
    }

    /**
     * When several rows share the consumer number, the one with the highest TOTAL_SALE_2020 is
     * used. Returns null when nothing matches or when the query or mapping throws.
     */
    public HighBillConsumer getHighBillConsumer(String userId, String
            consumerNumber) {
        SQLiteDatabase db = getReadableDatabase();
        String orderBy = "TOTAL_SALE_2020 DESC";
        HighBillConsumer record = null;
        Cursor cursor;
        try {
            cursor = db.query("HIGH_BILL_CONSUMERS", null,
                    "DOWNLOADED_BY = ? AND CONSUMER_NO = ?",
                    new String[]{userId, consumerNumber}, null, null, orderBy);
            if (cursor == null || !cursor.moveToFirst()) {
                return record;
            }
            /* Create HighBillConsumer object from cursor */
            record = new HighBillConsumer();
            record.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NO")));
            record.setBillingUnit(cursor.getString(cursor.getColumnIndex("BU")));
            record.setPc(cursor.getString(cursor.getColumnIndex("PC")));
            record.setBillMonth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
            record.setName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
            record.setFullAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
            record.setMobileNumber(cursor.getString(cursor.getColumnIndex("MOBILE_NO")));
            record.setMeterNumber(cursor.getString(cursor.getColumnIndex("METER_NO")));
            record.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
            record.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
            record.setTariffDesc(cursor.getString(cursor.getColumnIndex("CATEGORY")));
            record.setTotalSale2019(cursor.getString(cursor.getColumnIndex("TOTAL_SALE_2019")));
            record.setTotalSale2020(cursor.getString(cursor.getColumnIndex("TOTAL_SALE_2020")));
            record.setPercentSale(cursor.getString(cursor.getColumnIndex("PERC_SALE")));
            record.setBillAmount2019(cursor.getString(cursor.getColumnIndex("TOTAL_BILL_AMT_2019")));
            record.setBillAmount2020(cursor.getString(cursor.getColumnIndex("TOTAL_BILL_AMT_2020")));
            record.setIsAttendedForHighBillConcernsYn(cursor.getString(cursor.getColumnIndex("IS_ATTENDED")));
            record.setIsSatisfiedWithHighBillExplYn(cursor.getString(cursor.getColumnIndex("IS_SATISFIED")));
            record.setAttendedForHighBillConcernBy(cursor.getString(cursor.getColumnIndex("ATTENDED_BY")));
            long attendedOn = cursor.getLong(cursor.getColumnIndex("ATTENDED_ON"));
            if (attendedOn != 0) {
                record.setAttendedForHighBillConcernOn(new Date(attendedOn * 1000));
            }
            record.setAttendedForHighBillConcernThroughSource(cursor.getString(cursor.getColumnIndex("SOURCE")));

            if (attendedOn != 0) {
                record.setAttendedForHighBillConcernOn(new Date(attendedOn * 1000));
            }
            record.setAttendedForHighBillConcernThroughSource(cursor.getString(cursor.getColumnIndex("SOURCE")));

            /* Current reading */
            record.setMeterReading(cursor.getDouble(cursor.getColumnIndex("CURRENT_READING")));
            long readingDate = cursor.getLong(cursor.getColumnIndex("CURRENT_READING_DATE"));
            if (readingDate != 0) {
                record.setReadingDate(new Date(readingDate * 1000));
            }

            /* Previous reading */
            record.setPrevReading(cursor.getDouble(cursor.getColumnIndex("PREV_READING")));
            long prevReadingDate = cursor.getLong(cursor.getColumnIndex("PREV_READING_DATE"));
            if (prevReadingDate != 0) {
                record.setPrevReadingDate(new Date(prevReadingDate * 1000));
            }

            /* Bill amount */
            record.setBillAmount(cursor.getDouble(cursor.getColumnIndex("BILL_AMOUNT")));

            cursor.close();
        } catch (Exception ignored) {
        }
        return record;
    }

    public boolean saveHighBillConsumers(List<HighBillConsumer> hbList, String userId) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();

        /* Delete existing records */
        db.delete("HIGH_BILL_CONSUMERS", "DOWNLOADED_BY = ?", new String[]{userId});

        boolean success = true;
        for (HighBillConsumer row : hbList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("CONSUMER_NO", row.getConsumerNumber());
            contentValues.put("BU", row.getBillingUnit());
            contentValues.put("PC", row.getPc());
            contentValues.put("BILL_MTH", row.getBillMonth());
            contentValues.put("CONSUMER_NAME", row.getName());
            contentValues.put("ADDRESS", row.getFullAddress());
            contentValues.put("MOBILE_NO", row.getMobileNumber());
            contentValues.put("METER_NO", row.getMeterNumber());
            contentValues.put("DTC_CODE", row.getDtcCode());
            contentValues.put("MRCY", row.getMrcy());
            contentValues.put("CATEGORY", row.getTariffDesc());
            contentValues.put("TOTAL_SALE_2019", row.getTotalSale2019());
            contentValues.put("TOTAL_SALE_2020", row.getTotalSale2020());
            contentValues.put("PERC_SALE", row.getPercentSale());
            contentValues.put("TOTAL_BILL_AMT_2019", row.getBillAmount2019());
            contentValues.put("TOTAL_BILL_AMT_2020", row.getBillAmount2020());
            contentValues.put("IS_ATTENDED", row.getIsAttendedForHighBillConcernsYn());
            contentValues.put("IS_SATISFIED", row.getIsSatisfiedWithHighBillExplYn());
            contentValues.put("ATTENDED_BY", row.getAttendedForHighBillConcernBy());
            if (row.getIsAttendedForHighBillConcernsYn().equals("Y")) {
                // Dates are written as whole seconds. For example, getTime() of 1,600,000,000,123
                // ms is saved as 1,600,000,000, so the milliseconds are dropped on a round trip.
                // ATTENDED_ON is only written when the attended flag is "Y". Otherwise the column
                // is left out of the insert and reads back as no date.
                contentValues.put("ATTENDED_ON", row.getAttendedForHighBillConcernOn()
                        .getTime() / 1000);
            }
            contentValues.put("SOURCE", row.getAttendedForHighBillConcernThroughSource());
            contentValues.put("DOWNLOADED_BY", userId);

            // Readings and the bill amount are stored as numbers and read back with getDouble. The
            // yearly totals are stored and read as strings.
            contentValues.put("CURRENT_READING", row.getMeterReading());
            if (row.getReadingDate() != null) {
                contentValues.put("CURRENT_READING_DATE", row.getReadingDate().getTime() / 1000);
            }

            contentValues.put("PREV_READING", row.getPrevReading());
            if (row.getPrevReadingDate() != null) {
                contentValues.put("PREV_READING_DATE", row.getPrevReadingDate().getTime() / 1000);
            }

            contentValues.put("BILL_AMOUNT", row.getBillAmount());

            // insert returns -1 when a row is rejected. The loop keeps going, so rows inserted
            // before and after the failure stay in the table. The returned flag only says that at
            // least one insert failed.
            long id = db.insert("HIGH_BILL_CONSUMERS", null, contentValues);
            if (id == -1) {
                success = false;
            }
        }
        if (!success) {
            android.util.Log.d("MAHAEMP",
                    "MahaEmpDatabaseHandler Unable to insert new rows into HIGH_BILL_CONSUMERS");
        }
        return success;
    }

    /**
     * Marks a consumer as attended at the current time by the given user. SOURCE is always set to
     * "MOB" for changes made through this method.
     */
    public void updateHighBillConsumerIsSatisfied(
            String consNumber, String isSatisfiedYN, String userId) {
        SQLiteDatabase db = dbHandler.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Divided by 1000 so the value is in the same seconds unit that the readers multiply back
        // by 1000.
        contentValues.put("ATTENDED_ON", System.currentTimeMillis()/1000);
        contentValues.put("ATTENDED_BY", userId);
        contentValues.put("IS_ATTENDED", "Y");
        contentValues.put("IS_SATISFIED", isSatisfiedYN);
        contentValues.put("SOURCE", "MOB");
        db.update("HIGH_BILL_CONSUMERS", contentValues,
                "CONSUMER_NO = ? ", new String[]{consNumber});
    }
}
