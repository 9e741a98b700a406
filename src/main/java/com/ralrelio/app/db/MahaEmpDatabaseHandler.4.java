package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.ErrorLogFeederReading;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.FeederReading;
import com.ralrelio.app.dto.PDVerification;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Local SQLite store for the app's records. Rows are kept per user: readers filter on login, or on
 * created_by for PD verification, so data for several users can sit in the same tables.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Shared instance. Every data method except deleteFeederReading opens the database through
     * this field rather than through this object, so it must be assigned before any of them is
     * called.
     */
    private static MahaEmpDatabaseHandler dbHandler;


	/* Generic methods */

    public int getFilteredCount(String tableName, String colName, String colVal) {
        // Only colVal is bound as a parameter. tableName and colName are pasted into the SQL as
        // written, so they must be plain table and column identifiers. With no matching rows the
        // count is 0.
        String sql = "SELECT COUNT(1) FROM " + tableName + " WHERE " + colName + " = ?";
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        int count = (int) DatabaseUtils.longForQuery(db, sql, new String[]{colVal});
        return count;
    }

    public void clearRecords(String tableName, String colName, String colVal) {
        // As in getFilteredCount, only colVal is bound. Every row whose column equals colVal is
        // deleted, and no match deletes nothing.
        String whereClause = colName + " = ?";
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        db.delete(tableName, whereClause, new String[]{colVal});
    }
    /*---------------*/

    /* PDVerification*/
    public boolean insertPdVerificationRecord(Map<String, String> attributesMap) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Keys in attributesMap must match the column names exactly. Map.get gives null for an
        // absent key, so that column is stored as NULL.
        values.put("bu", attributesMap.get("bu"));
        values.put("pc", attributesMap.get("pc"));
        values.put("consumer_number", attributesMap.get("consumer_number"));
        values.put("consumer_name", attributesMap.get("consumer_name"));
        values.put("site_observation_option", attributesMap.get("site_observation_option"));
        values.put("new_consumer_number", attributesMap.get("new_consumer_number"));
        values.put("new_consumer_name", attributesMap.get("new_consumer_name"));
        values.put("new_pc", attributesMap.get("new_pc"));
        values.put("new_make_code", attributesMap.get("new_make_code"));
        values.put("new_meter_number", attributesMap.get("new_meter_number"));
        values.put("meter_photo", attributesMap.get("meter_photo"));
        values.put("created_by", attributesMap.get("created_by"));
        values.put("created_date", attributesMap.get("created_date"));
        values.put("latitude", attributesMap.get("latitude"));
        values.put("longitude", attributesMap.get("longitude"));

        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and that is the only
        // case reported as false.
        long result = db.insert("pd_verification", null, values);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns only the rows whose created_by equals createdBy. Unlike the feeder-reading list, ID
     * is read into each object.
     */
    public List<PDVerification> getPdVerificationRecords(String createdBy) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            Cursor cursor = db.query("pd_verification", null, "created_by = ?", new String[]{createdBy}, null, null, null);

            // The list is created on the first row only. A creator with no records gets null, not
            // an empty list, and an exception also yields null, so callers must check for null
            // before iterating.
            List<PDVerification> pdVerificationList = null;

            while (cursor.moveToNext()) {
                if (pdVerificationList == null) {
                    pdVerificationList = new ArrayList<PDVerification>();
                }

                PDVerification pdVerification = new PDVerification();

                pdVerification.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                pdVerification.setBu(cursor.getString(cursor.getColumnIndex("bu")));
                pdVerification.setPc(cursor.getString(cursor.getColumnIndex("pc")));
                pdVerification.setConsumer_number(cursor.getString(cursor.getColumnIndex("consumer_number")));
                pdVerification.setConsumer_name(cursor.getString(cursor.getColumnIndex("consumer_name")));
                pdVerification.setSite_observation_option(cursor.getString(cursor.getColumnIndex("site_observation_option")));
                pdVerification.setNew_consumer_number(cursor.getString(cursor.getColumnIndex("new_consumer_number")));
                pdVerification.setNew_consumer_name(cursor.getString(cursor.getColumnIndex("new_consumer_name")));
                pdVerification.setNew_pc(cursor.getString(cursor.getColumnIndex("new_pc")));
                pdVerification.setNew_make_code(cursor.getString(cursor.getColumnIndex("new_make_code")));
                pdVerification.setNew_meter_number(cursor.getString(cursor.getColumnIndex("new_meter_number")));
                pdVerification.setMeter_photo(cursor.getString(cursor.getColumnIndex("meter_photo")));
                pdVerification.setCreated_by(cursor.getString(cursor.getColumnIndex("created_by")));
                pdVerification.setCreated_date(cursor.getString(cursor.getColumnIndex("created_date")));
                pdVerification.setLattitude(cursor.getString(cursor.getColumnIndex("latitude")));
                pdVerification.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));

                pdVerificationList.add(pdVerification);
            }

            return pdVerificationList;
        } catch (Exception e) {
            return null;
        }
    }
    /*---------------*/


    /* FEEDER_READING */
    public boolean insertFeederReadingRecord(Map<String, String> attributesMap) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Same rule as the PD insert: each key must equal its column name, and an absent key is
        // stored as NULL.
        values.put("bu", attributesMap.get("bu"));
        values.put("ssno", attributesMap.get("ssno"));
        values.put("feederno", attributesMap.get("feederno"));
        values.put("readingdatetime", attributesMap.get("readingdatetime"));
        values.put("reading", attributesMap.get("reading"));
        values.put("makecode", attributesMap.get("makecode"));
        values.put("meterno", attributesMap.get("meterno"));
        values.put("powerfactor", attributesMap.get("powerfactor"));
        values.put("current", attributesMap.get("current"));
        values.put("latitude", attributesMap.get("latitude"));
        values.put("longitude", attributesMap.get("longitude"));
        values.put("meter_photo", attributesMap.get("meter_photo"));
        values.put("assessment", attributesMap.get("assessment"));
        values.put("login", attributesMap.get("login"));
        values.put("meterstatus", attributesMap.get("meterstatus"));

        // False only when insert returns -1.
        long result = db.insert("FEEDER_READING", null, values);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    public List<FeederReading> getFeederReadingRecords(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            Cursor cursor = db.query("FEEDER_READING", null, "login = ?", new String[]{login}, null, null, null);

            // As with the PD list, this is null both when the login has no readings and when the
            // query throws. setId is not called here; nextFeederReadingForUpload is the method
            // that fills in ID.
            List<FeederReading> frList = null;

            while (cursor.moveToNext()) {
                if (frList == null) {
                    frList = new ArrayList<FeederReading>();
                }

                FeederReading fr = new FeederReading();

                fr.setBu(cursor.getString(cursor.getColumnIndex("bu")));
                fr.setSubstationNumber(cursor.getString(cursor.getColumnIndex("ssno")));
                fr.setFeederNumber(cursor.getString(cursor.getColumnIndex("feederno")));
                fr.setReadingDateTime(cursor.getString(cursor.getColumnIndex("readingdatetime")));
                fr.setReading(cursor.getString(cursor.getColumnIndex("reading")));
                fr.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                fr.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                fr.setPowerFactor(cursor.getString(cursor.getColumnIndex("powerfactor")));
                fr.setCurrent(cursor.getString(cursor.getColumnIndex("current")));
                fr.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
                fr.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
                fr.setMeterPhoto(cursor.getString(cursor.getColumnIndex("meter_photo")));
                // The login column is mapped to createdBy on the object, matching how
                // insertErrorLogFeederReading writes getCreatedBy() back into login.
                fr.setCreatedBy(cursor.getString(cursor.getColumnIndex("login")));
                fr.setAssessment(cursor.getString(cursor.getColumnIndex("assessment")));
                fr.setMeterstatus(cursor.getString(cursor.getColumnIndex("meterstatus")));

                frList.add(fr);
            }

            return frList;
        } catch (Exception e) {
            return null;
        }
    }

    public FeederReading nextFeederReadingForUpload(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();

        try {
            Cursor cursor = db.query("FEEDER_READING", null, "login = ?", new String[]{login}, null, null, null);

            // No orderBy is given, so which of the login's readings comes first is whatever order
            // SQLite returns. Null means either no stored reading for the login or a failed query.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
            } else {
                return null;
            }
            FeederReading fr = new FeederReading();

            // ID is filled in here, and it is the value deleteFeederReading takes.
            fr.setId(cursor.getInt(cursor.getColumnIndex("ID")));
            fr.setBu(cursor.getString(cursor.getColumnIndex("bu")));
            fr.setSubstationNumber(cursor.getString(cursor.getColumnIndex("ssno")));
            fr.setFeederNumber(cursor.getString(cursor.getColumnIndex("feederno")));
            fr.setReadingDateTime(cursor.getString(cursor.getColumnIndex("readingdatetime")));
            fr.setReading(cursor.getString(cursor.getColumnIndex("reading")));
            fr.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
            fr.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
            fr.setPowerFactor(cursor.getString(cursor.getColumnIndex("powerfactor")));
            fr.setCurrent(cursor.getString(cursor.getColumnIndex("current")));
            fr.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
            fr.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
            fr.setMeterPhoto(cursor.getString(cursor.getColumnIndex("meter_photo")));
            fr.setCreatedBy(cursor.getString(cursor.getColumnIndex("login")));
            fr.setAssessment(cursor.getString(cursor.getColumnIndex("assessment")));
            fr.setMeterstatus(cursor.getString(cursor.getColumnIndex("meterstatus")));

            return fr;
        } catch (Exception e) {
        }
        return null;
    }

    public boolean deleteFeederReading(int id) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // id is an int, so concatenating it can only put a number into the statement.
            String sql = "delete from FEEDER_READING where ID = " + id;
            db.execSQL(sql);
            db.close();
        } catch (Exception e) {
            return false;
        }
        return true;
    }
    /*---------------*/


	/* ERROR_LOG_FEEDER_READING */

    public boolean insertErrorLogFeederReading(ErrorLogFeederReading errLoggedReading) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("READING_ID", errLoggedReading.getReadingId());
        values.put("bu", errLoggedReading.getBu());
        values.put("ssno", errLoggedReading.getSubstationNumber());
        values.put("feederno", errLoggedReading.getFeederNumber());
        values.put("readingdatetime", errLoggedReading.getReadingDateTime());
        values.put("reading", errLoggedReading.getReading());
        values.put("makecode", errLoggedReading.getMakeCode());
        values.put("meterno", errLoggedReading.getMeterNumber());
        // getCreatedBy() is stored in the login column, which is the column
        // getErrorLogFeederReadingRecords filters on.
        values.put("login", errLoggedReading.getCreatedBy());
        values.put("assessment", errLoggedReading.getAssessment());
        values.put("previousReading", errLoggedReading.getPreviousReading());
        values.put("previousReadingDate", errLoggedReading.getPreviousReadingDate());
        values.put("message", errLoggedReading.getMessage());

        long result = db.insert("ERROR_LOG_FEEDER_READING", null, values);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    public List<ErrorLogFeederReading> getErrorLogFeederReadingRecords(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            // Filters on login, the column filled from getCreatedBy() at insert time.
            Cursor cursor = db.query("ERROR_LOG_FEEDER_READING", null, "login = ?", new String[]{login}, null, null, null);

            // Null both for a login with no logged errors and for an exception, like the other
            // lazily created lists.
            List<ErrorLogFeederReading> errLoggedFeederReadingList = null;

            while (cursor.moveToNext()) {
                if (errLoggedFeederReadingList == null) {
                    errLoggedFeederReadingList = new ArrayList<ErrorLogFeederReading>();
                }

                ErrorLogFeederReading errLoggedReading = new ErrorLogFeederReading();

                errLoggedReading.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                errLoggedReading.setReadingId(cursor.getInt(cursor.getColumnIndex("READING_ID")));
                errLoggedReading.setBu(cursor.getString(cursor.getColumnIndex("bu")));
                errLoggedReading.setSubstationNumber(cursor.getString(cursor.getColumnIndex("ssno")));
                errLoggedReading.setFeederNumber(cursor.getString(cursor.getColumnIndex("feederno")));
                errLoggedReading.setReadingDateTime(cursor.getString(cursor.getColumnIndex("readingdatetime")));
                errLoggedReading.setReading(cursor.getString(cursor.getColumnIndex("reading")));
                errLoggedReading.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                errLoggedReading.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                errLoggedReading.setCreatedBy(cursor.getString(cursor.getColumnIndex("login")));
                errLoggedReading.setAssessment(cursor.getString(cursor.getColumnIndex("assessment")));
                errLoggedReading.setPreviousReading(cursor.getString(cursor.getColumnIndex("previousReading")));
                errLoggedReading.setPreviousReadingDate(cursor.getString(cursor.getColumnIndex("previousReadingDate")));
                errLoggedReading.setMessage(cursor.getString(cursor.getColumnIndex("message")));

                errLoggedFeederReadingList.add(errLoggedReading);
            }

            return errLoggedFeederReadingList;
        } catch (Exception e) {
            return null;
        }
    }
    /*---------------*/


	/* ACCESSIBLE_FEEDERS */

    public boolean saveAccessibleFeeders(List<Feeder> feederList, String login) {
        // Starts true. Any insert returning -1, or any exception, turns it false.
        boolean result = true;
        try {
            SQLiteDatabase db = this.dbHandler.getWritableDatabase();
            // The delete runs before beginTransaction, so the login's old feeders are removed and
            // committed on their own. Only the inserts that follow are inside the transaction.
            db.delete("ACCESSIBLE_FEEDERS", "login = ?", new String[]{login});
            db.beginTransaction();
            for (Feeder feeder : feederList) {
                ContentValues values = new ContentValues();
                values.put("bu", feeder.getBuCode());
                values.put("BUName", feeder.getBuName());
                values.put("SubStation", feeder.getSubStationCode());
                values.put("SubStationName", feeder.getSubStationName());
                values.put("Feeder", feeder.getFeederCode());
                values.put("FeederName", feeder.getFeederName());
                values.put("makecode", feeder.getMakeCode());
                values.put("meterno", feeder.getMeterNumber());
                values.put("login", login);
                values.put("meterNoOfDigits", feeder.getMeterNoOfDigits());
                // SQLite has no boolean type, so the flags are stored as 1 and 0. The readers
                // below and the isMetered and isIncoming filters compare against these values.
                if (feeder.isIncoming())
                    values.put("isIncoming", 1);
                else
                    values.put("isIncoming", 0);
                values.put("incomFedInSS", feeder.getNoOfIncomersForSS());
                if (feeder.isMetered())
                    values.put("isMetered", 1);
                else
                    values.put("isMetered", 0);

                // A failed insert marks the result as failed but the remaining feeders are still saved
                if (db.insert("ACCESSIBLE_FEEDERS", null, values) == -1) {
                    result = false;
                }
            }
            // The transaction is marked successful even when some inserts returned -1. Every row
            // that did insert is kept, and only the return value reports the failure.
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    public List<Feeder> getAccessibleFeeders(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            Cursor cursor = db.query("ACCESSIBLE_FEEDERS", null, "login = ?", new String[]{login}, null, null, null);

            // Unlike the PD, reading, error-log and BU lists, this one is created up front, so a
            // login with no feeders gets an empty list. Null here means only that the query threw.
            List<Feeder> feederList = new ArrayList<Feeder>();

            while (cursor.moveToNext()) {
                Feeder feeder = new Feeder();
                feeder.setBuCode(cursor.getString(cursor.getColumnIndex("bu")));
                feeder.setBuName(cursor.getString(cursor.getColumnIndex("BUName")));
                feeder.setSubStationCode(cursor.getString(cursor.getColumnIndex("SubStation")));
                feeder.setSubStationName(cursor.getString(cursor.getColumnIndex("SubStationName")));
                feeder.setFeederCode(cursor.getString(cursor.getColumnIndex("Feeder")));
                feeder.setFeederName(cursor.getString(cursor.getColumnIndex("FeederName")));
                feeder.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                feeder.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                feeder.setMeterNoOfDigits(cursor.getInt(cursor.getColumnIndex("meterNoOfDigits")));
                // Only a stored 1 reads as true; any other value gives false.
                if (cursor.getInt(cursor.getColumnIndex("isIncoming")) == 1)
                    feeder.setIncoming(true);
                else
                    feeder.setIncoming(false);
                feeder.setNoOfIncomersForSS(cursor.getInt(cursor.getColumnIndex("incomFedInSS")));
                if (cursor.getInt(cursor.getColumnIndex("isMetered")) == 1)
                    feeder.setMetered(true);
                else
                    feeder.setMetered(false);
                feederList.add(feeder);
            }

            return feederList;
        } catch (Exception e) {
            return null;
        }
    }

    public List<Feeder> getMeteredFeeders(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            // isMetered = 1 matches the value saveAccessibleFeeders writes for metered feeders.
            String whereClause = "login = ? AND isMetered = 1 ";
            Cursor cursor = db.query("ACCESSIBLE_FEEDERS", null, whereClause, new String[]{login}, null, null, null);

            List<Feeder> feederList = new ArrayList<Feeder>();
            while (cursor.moveToNext()) {
                Feeder feeder = new Feeder();
                feeder.setBuCode(cursor.getString(cursor.getColumnIndex("bu")));
                feeder.setBuName(cursor.getString(cursor.getColumnIndex("BUName")));
                feeder.setSubStationCode(cursor.getString(cursor.getColumnIndex("SubStation")));
                feeder.setSubStationName(cursor.getString(cursor.getColumnIndex("SubStationName")));
                feeder.setFeederCode(cursor.getString(cursor.getColumnIndex("Feeder")));
                feeder.setFeederName(cursor.getString(cursor.getColumnIndex("FeederName")));
                feeder.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                feeder.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                feeder.setMeterNoOfDigits(cursor.getInt(cursor.getColumnIndex("meterNoOfDigits")));
                if (cursor.getInt(cursor.getColumnIndex("isIncoming")) == 1)
                    feeder.setIncoming(true);
                else
                    feeder.setIncoming(false);
                feeder.setNoOfIncomersForSS(cursor.getInt(cursor.getColumnIndex("incomFedInSS")));
                if (cursor.getInt(cursor.getColumnIndex("isMetered")) == 1)
                    feeder.setMetered(true);
                else
                    feeder.setMetered(false);
                feederList.add(feeder);
            }

            return feederList;
        } catch (Exception e) {
            return null;
        }
    }

    public List<Feeder> getOGFeeders(String login, String subStation) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            // subStation is compared with the SubStation column, which holds getSubStationCode(),
            // so the caller passes the code, not the name. isIncoming = 0 keeps only feeders not
            // flagged as incoming.
            String whereClause = "login = ? AND SubStation = ? AND isIncoming = 0";
            Cursor cursor = db.query("ACCESSIBLE_FEEDERS", null, whereClause, new String[]{login, subStation}, null, null, null);

            List<Feeder> feederList = new ArrayList<Feeder>();
            while (cursor.moveToNext()) {
                Feeder feeder = new Feeder();
                feeder.setBuCode(cursor.getString(cursor.getColumnIndex("bu")));
                feeder.setBuName(cursor.getString(cursor.getColumnIndex("BUName")));
                feeder.setSubStationCode(cursor.getString(cursor.getColumnIndex("SubStation")));
                feeder.setSubStationName(cursor.getString(cursor.getColumnIndex("SubStationName")));
                feeder.setFeederCode(cursor.getString(cursor.getColumnIndex("Feeder")));
                feeder.setFeederName(cursor.getString(cursor.getColumnIndex("FeederName")));
                feeder.setMakeCode(cursor.getString(cursor.getColumnIndex("makecode")));
                feeder.setMeterNumber(cursor.getString(cursor.getColumnIndex("meterno")));
                feeder.setMeterNoOfDigits(cursor.getInt(cursor.getColumnIndex("meterNoOfDigits")));
                if (cursor.getInt(cursor.getColumnIndex("isIncoming")) == 1)
                    feeder.setIncoming(true);
                else
                    feeder.setIncoming(false);
                feeder.setNoOfIncomersForSS(cursor.getInt(cursor.getColumnIndex("incomFedInSS")));
                if (cursor.getInt(cursor.getColumnIndex("isMetered")) == 1)
                    feeder.setMetered(true);
                else
                    feeder.setMetered(false);
                feederList.add(feeder);
            }

            return feederList;
        } catch (Exception e) {
            return null;
        }
    }
    /*---------------*/


	/* ACCESSIBLEBUS */

    public boolean saveAccessibleBUs(List<AccessibleBUDTO> accessibleBUsList, String login) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        boolean result = true;
        // Replaces the login's BU list. Old rows are deleted first, then each BU is inserted with
        // no transaction, so each insert commits on its own. An empty list just clears the login's
        // BUs. A failed insert sets false, but the rest still go in.
        db.delete("ACCESSIBLE_BUS", "login = ?", new String[]{login});
        for (AccessibleBUDTO accessibleBU : accessibleBUsList) {
            ContentValues values = new ContentValues();
            values.put("BUCode", accessibleBU.getBUCode());
            values.put("BUName", accessibleBU.getBUName());
            values.put("login", login);

            if (db.insert("ACCESSIBLE_BUS", null, values) == -1) {
                result = false;
            }
        }
        return result;
    }

    public List<AccessibleBUDTO> getAccessibleBUs(String login) {
        SQLiteDatabase db = this.dbHandler.getReadableDatabase();
        try {
            Cursor cursor = db.query("ACCESSIBLE_BUS", null, "login = ?", new String[]{login}, null, null, null);

            // Null for a login with no BUs or for an exception, not an empty list.
            List<AccessibleBUDTO> accessibleBUsList = null;

            while (cursor.moveToNext()) {
                if (accessibleBUsList == null) {
                    accessibleBUsList = new ArrayList<AccessibleBUDTO>();
                }

                AccessibleBUDTO accessibleBU = new AccessibleBUDTO();

                accessibleBU.setBUCode(cursor.getString(cursor.getColumnIndex("BUCode")));
                accessibleBU.setBUName(cursor.getString(cursor.getColumnIndex("BUName")));

                accessibleBUsList.add(accessibleBU);
            }

            return accessibleBUsList;
        } catch (Exception e) {
            return null;
        }
    }
    /*---------------*/


	/* FEEDER_OUTAGE */

    public boolean insertFeederOutageRecord(Map<String, String> attributesMap) {
        SQLiteDatabase db = this.dbHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Outage keys use their own names (billunit, substation, feeder) rather than the bu, ssno
        // and feederno used by feeder readings, so attributesMap must be built with these.
        values.put("billunit", attributesMap.get("billunit"));
        values.put("substation", attributesMap.get("substation"));
        values.put("feeder", attributesMap.get("feeder"));
        values.put("type", attributesMap.get("type"));
        values.put("reason", attributesMap.get("reason"));
        values.put("startdate", attributesMap.get("startdate"));
        values.put("enddate", attributesMap.get("enddate"));
        values.put("remark", attributesMap.get("remark"));
        values.put("latitude", attributesMap.get("latitude"));
        values.put("longitude", attributesMap.get("longitude"));
        values.put("login", attributesMap.get("login"));
        values.put("kind", attributesMap.get("kind"));
        values.put("dtcs", attributesMap.get("dtcs"));

        long result = db.insert("FEEDER_OUTAGE", null, values);
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }
    /*---------------*/

}
