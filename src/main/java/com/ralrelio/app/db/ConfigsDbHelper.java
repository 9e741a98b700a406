/*
 * Keeps the app's downloaded configuration lookups in a local SQLite database named MV_CONFIG,
 * with one table per dataset and each table's DDL coming from a static createTableQuery on a
 * companion table class. Every dataset has a paired reader and writer. The reader scans the whole
 * table into a list or map, and the writer deletes every row and reinserts the given collection,
 * so each write fully replaces the table rather than merging. Callers should obtain the shared
 * instance through getInstance, because the readers query through the static dbHelper field rather
 * than through the object they are called on.
 */
package com.ralrelio.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralrelio.app.dto.OutageReason;
import com.ralrelio.app.dto.ServiceRequestSop;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DATABASE_VERSION fixes the schema version. Any new table must go into onCreate for fresh
 * installs and into a new guarded block in onUpgrade for existing databases.
 */
public class ConfigsDbHelper extends SQLiteOpenHelper {

    /**
     * Process-wide instance set by init. Every reader dereferences it, so it must be non-null
     * before any get method runs.
     */
    private static ConfigsDbHelper dbHelper;
    private final static String DATABASE_NAME = "MV_CONFIG";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older file;
     * the last block in onUpgrade tests oldVersion < 5, matching this value.
     */
    private final static int DATABASE_VERSION = 5;

    /**
     * The name and version arguments do not reach the superclass; the database file and schema
     * version always come from DATABASE_NAME and DATABASE_VERSION.
     */
    public ConfigsDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {

        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(VersionInfoTable.createTableQuery());
        sqLiteDatabase.execSQL(OutageReasonTable.createTableQuery());
        sqLiteDatabase.execSQL(SysParamsTable.createTableQuery());
        sqLiteDatabase.execSQL(FaultyMeterReasonTable.createTableQuery());
        sqLiteDatabase.execSQL(NameCorrectnessApplicationDocSubTypesTable.createTableQuery());
        sqLiteDatabase.execSQL(ServiceRequestSopTable.createTableQuery());
        sqLiteDatabase.execSQL(MtskpyIrrigationSourceTable.createTableQuery());
        sqLiteDatabase.execSQL(MtskpyJsrRejectionReasonTable.createTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            sqLiteDatabase.execSQL(SysParamsTable.createTableQuery());
            sqLiteDatabase.execSQL(FaultyMeterReasonTable.createTableQuery());
        }
        if (oldVersion < 3) {
            sqLiteDatabase.execSQL(NameCorrectnessApplicationDocSubTypesTable.createTableQuery());
        }
        if (oldVersion < 4) {
            sqLiteDatabase.execSQL(ServiceRequestSopTable.createTableQuery());
        }
        if (oldVersion < 5) {
            sqLiteDatabase.execSQL(MtskpyIrrigationSourceTable.createTableQuery());
            sqLiteDatabase.execSQL(MtskpyJsrRejectionReasonTable.createTableQuery());
        }
    }

    /**
     * Replaces any existing shared instance with a new helper built from the given context.
     */
    public static void init(Context context) {
        dbHelper = new ConfigsDbHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates the shared helper lazily on the first call; later calls return that same helper and
     * do not use their context argument.
     */
    public static ConfigsDbHelper getInstance(Context context) {
        if (dbHelper == null) {
            init(context);
        }
        return dbHelper;
    }

    /**
     * Reads every VersionInfo row into a map keyed by NAME. If two rows carry the same name, the
     * one read last wins because HashMap.put overwrites. An empty table yields an empty map, not
     * null.
     */
    public Map<String, Integer> getVersionInfo() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("VersionInfo", null, null, null, null, null, null);
        Map<String, Integer> versionInfo = new HashMap<>();
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("NAME"));
            int version = cursor.getInt(cursor.getColumnIndex("VERSION"));
            versionInfo.put(name, version);
        }
        cursor.close();
        return versionInfo;
    }

    /**
     * Replaces the VersionInfo table with the map's entries, one row per key. No transaction wraps
     * the delete and the inserts, so if an insert fails, the delete and any rows already inserted
     * remain when the exception propagates.
     */
    public void insertVersionInfo(Map<String, Integer> versionInfo) {
        SQLiteDatabase db = getWritableDatabase();
        // Clearing first makes the table mirror the map exactly, so entries absent from the map
        // disappear instead of lingering.
        db.delete("VersionInfo", null, null);
        Set<String> keySet = versionInfo.keySet();
        for (Iterator<String> iterator = keySet.iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            ContentValues values = new ContentValues();
            values.put("NAME", key);
            values.put("VERSION", versionInfo.get(key));
            long rowId = db.insert("VersionInfo", null, values);
            // SQLiteDatabase.insert reports failure by returning -1 rather than throwing. This
            // check turns that into an exception whose message is the rejected row's values.
            if (rowId == -1) {
                throw new RuntimeException(values.toString());
            }
        }
    }

    /**
     * Returns every outage reason sorted by ascending ID, mapping each row to a new OutageReason.
     */
    public List<OutageReason> getOutageReasonList() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("OutageReason", null, null, null, null, null, "ID");
        List<OutageReason> outageList = new ArrayList<>();
        while (cursor.moveToNext()) {
            OutageReason reason = new OutageReason();
            reason.setId(cursor.getInt(cursor.getColumnIndex("ID")));
            reason.setCode(cursor.getString(cursor.getColumnIndex("CODE")));
            reason.setDesc(cursor.getString(cursor.getColumnIndex("DESC")));
            reason.setOutageTypeId(cursor.getInt(cursor.getColumnIndex("OUTAGE_TYPE_ID")));
            outageList.add(reason);
        }
        cursor.close();
        return outageList;
    }

    /**
     * Uses the same mapping as the unfiltered overload but keeps only rows whose OUTAGE_TYPE_ID
     * equals outageType. The value is bound as a string argument, so outageType 3 becomes the
     * argument "3".
     */
    public List<OutageReason> getOutageReasonList(int outageType) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("OutageReason", null, "OUTAGE_TYPE_ID = ?",
                new String[] {outageType + ""}, null, null, "ID");
        List<OutageReason> outageList = new ArrayList<>();
        while (cursor.moveToNext()) {
            OutageReason reason = new OutageReason();
            reason.setId(cursor.getInt(cursor.getColumnIndex("ID")));
            reason.setCode(cursor.getString(cursor.getColumnIndex("CODE")));
            reason.setDesc(cursor.getString(cursor.getColumnIndex("DESC")));
            reason.setOutageTypeId(cursor.getInt(cursor.getColumnIndex("OUTAGE_TYPE_ID")));
            outageList.add(reason);
        }
        cursor.close();
        return outageList;
    }

    /**
     * Fully replaces OutageReason with one row per list element, copying ID from the DTO rather
     * than letting SQLite assign it; an empty list leaves the table empty.
     */
    public void insertOutageReasonList(List<OutageReason> reasonList) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("OutageReason", null, null);
        ContentValues values = null;
        for (OutageReason reason : reasonList) {
            values = new ContentValues();
            values.put("ID", reason.getId());
            values.put("CODE", reason.getCode());
            values.put("DESC", reason.getDesc());
            values.put("OUTAGE_TYPE_ID", reason.getOutageTypeId());
            long rowId = db.insert("OutageReason", null, values);
            if (rowId == -1) {
                throw new RuntimeException(values.toString());
            }
        }
    }

    /**
     * Loads all system parameters as a NAME to VALUE map; a lookup afterwards reflects only what
     * the last insertSysParams call wrote.
     */
    public Map<String, String> getSysParams() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("SystemParam", null, null, null, null, null, null);
        Map<String, String> paramsMap = new HashMap<>();
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("NAME"));
            String value = cursor.getString(cursor.getColumnIndex("VALUE"));
            paramsMap.put(name, value);
        }
        cursor.close();
        return paramsMap;
    }

    /**
     * Overwrites the SystemParam table with the given map, one row per key, using the same
     * delete-then-insert order and -1 check as the other writers.
     */
    public void insertSysParams(Map<String, String> paramsMap) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("SystemParam", null, null);
        Set<String> keySet = paramsMap.keySet();
        for (Iterator<String> iterator = keySet.iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            ContentValues values = new ContentValues();
            values.put("NAME", key);
            values.put("VALUE", paramsMap.get(key));
            long rowId = db.insert("SystemParam", null, values);
            if (rowId == -1) {
                throw new RuntimeException(values.toString());
            }
        }
    }

    /**
     * Builds an ID to description map from FaultyMeterReason using FaultyMeterReasonTable's column
     * constants, so a rename there is picked up here.
     */
    public Map<Integer, String> getMeterFaultyReasons() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query(FaultyMeterReasonTable.TABLE_NAME, null, null, null, null, null, null);
        Map<Integer, String> reasonsMap = new HashMap<>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex(FaultyMeterReasonTable.ID));
            String desc = cursor.getString(cursor.getColumnIndex(FaultyMeterReasonTable.DESC));
            reasonsMap.put(id, desc);
        }
        cursor.close();
        return reasonsMap;
    }

    public void insertMeterFaultyReasons(Map<Integer, String> reasonsMap) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(FaultyMeterReasonTable.TABLE_NAME, null, null);
        Set<Integer> keySet = reasonsMap.keySet();
        for (Iterator<Integer> iterator = keySet.iterator(); iterator.hasNext(); ) {
            // Auto-unboxing each Integer key means a null key in the map throws
            // NullPointerException before anything is inserted for it.
            int id = iterator.next();
            ContentValues values = new ContentValues();
            values.put(FaultyMeterReasonTable.ID, id);
            values.put(FaultyMeterReasonTable.DESC, reasonsMap.get(id));
            long rowId = db.insert(FaultyMeterReasonTable.TABLE_NAME, null, values);
            if (rowId == -1) {
                throw new RuntimeException(values.toString());
            }
        }
    }

    /**
     * Reads NameCorrectnessApplicationDocSubType into an ID to DESC map; duplicate IDs collapse to
     * the last row read.
     */
    public Map<Integer, String> getNameCorrectnessApplicationDocSubTypes() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("NameCorrectnessApplicationDocSubType",
                null, null, null, null, null, null);
        Map<Integer, String> applicationDocsSubTypesMap = new HashMap<>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("ID"));
            String desc = cursor.getString(cursor.getColumnIndex("DESC"));
            applicationDocsSubTypesMap.put(id, desc);
        }
        cursor.close();
        return applicationDocsSubTypesMap;
    }

    /**
     * Replaces the NameCorrectnessApplicationDocSubType rows with the map entries. The table and
     * column names are literals here, so they must stay in step with that table's DDL.
     */
    public void insertNameCorrectnessApplicationDocSubTypes(Map<Integer, String> applicationDocsSubTypesMap) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("NameCorrectnessApplicationDocSubType", null, null);
        Set<Integer> keySet = applicationDocsSubTypesMap.keySet();
        for (Iterator<Integer> iterator = keySet.iterator(); iterator.hasNext(); ) {
            int id = iterator.next();
            ContentValues values = new ContentValues();
            values.put("ID", id);
            values.put("DESC", applicationDocsSubTypesMap.get(id));
            long rowId = db.insert("NameCorrectnessApplicationDocSubType", null, values);
            if (rowId == -1) {
                throw new RuntimeException(values.toString());
            }
        }
    }

    /**
     * Rebuilds each ServiceRequestSop from its row, reading ids and periods as longs and the
     * effective date from epoch milliseconds. Rows come back in SQLite's natural order because no
     * ORDER BY is given.
     */
    public List<ServiceRequestSop> getServiceRequestSop() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("ServiceRequestSop", null, null, null, null, null,
                null);
        List<ServiceRequestSop> requestSopList = new ArrayList<>();
        while (cursor.moveToNext()) {
            ServiceRequestSop requestSop = new ServiceRequestSop();
            requestSop.setMajorTypeId(cursor.getLong(cursor.getColumnIndex("MAJOR_TYPE_ID")));
            requestSop.setMajorTypeName(cursor.getString(cursor.getColumnIndex("MAJOR_TYPE_NAME")));
            requestSop.setTypeId(cursor.getLong(cursor.getColumnIndex("TYPE_ID")));
            requestSop.setTypeName(cursor.getString(cursor.getColumnIndex("TYPE_NAME")));
            requestSop.setSubTypeId(cursor.getLong(cursor.getColumnIndex("SUB_TYPE_ID")));
            requestSop.setSubTypeName(cursor.getString(cursor.getColumnIndex("SUB_TYPE_NAME")));
            requestSop.setUrbanRuralFlag(cursor.getString(cursor.getColumnIndex("URBAN_RURAL_FLAG")));
            requestSop.setSopPeriod(cursor.getLong(cursor.getColumnIndex("SOP_PERIOD")));
            requestSop.setEscalationLevel1Period(cursor.getLong(cursor.getColumnIndex("ESCALATION_LEVEL_1_PERIOD")));
            requestSop.setEscalationLevel2Period(cursor.getLong(cursor.getColumnIndex("ESCALATION_LEVEL_2_PERIOD")));
            // EFFECTIVE_FROM_DATE holds the Date.getTime() milliseconds written by
            // insertServiceRequestSop, so a stored 86400000 becomes one day after the epoch.
            requestSop.setEffectiveFromDate(new Date(cursor.getLong(cursor.getColumnIndex("EFFECTIVE_FROM_DATE"))));
            requestSopList.add(requestSop);
        }
        cursor.close();
        return requestSopList;
    }

    /**
     * Replaces the ServiceRequestSop table. Each DTO must have a non-null effective-from date,
     * since getTime() is called on it and a null would throw before its row is written.
     */
    public void insertServiceRequestSop(List<ServiceRequestSop> serviceRequestSopList) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("ServiceRequestSop", null, null);
        for (ServiceRequestSop serviceRequestSop : serviceRequestSopList) {
            ContentValues values = new ContentValues();
            values.put("MAJOR_TYPE_ID", serviceRequestSop.getMajorTypeId());
            values.put("MAJOR_TYPE_NAME", serviceRequestSop.getMajorTypeName());
            values.put("TYPE_ID", serviceRequestSop.getTypeId());
            values.put("TYPE_NAME", serviceRequestSop.getTypeName());
            values.put("SUB_TYPE_ID", serviceRequestSop.getSubTypeId());
            values.put("SUB_TYPE_NAME", serviceRequestSop.getSubTypeName());
            values.put("URBAN_RURAL_FLAG", serviceRequestSop.getUrbanRuralFlag());
            values.put("SOP_PERIOD", serviceRequestSop.getSopPeriod());
            values.put("ESCALATION_LEVEL_1_PERIOD",
                    serviceRequestSop.getEscalationLevel1Period());
            values.put("ESCALATION_LEVEL_2_PERIOD",
                    serviceRequestSop.getEscalationLevel2Period());
            values.put("EFFECTIVE_FROM_DATE",
                    serviceRequestSop.getEffectiveFromDate().getTime());
            long rowId = db.insert("ServiceRequestSop", null, values);
            if (rowId == -1) {
                throw new RuntimeException(values.toString());
            }
        }

    }

    /**
     * Returns the irrigation source descriptions keyed by CODE; duplicate codes keep the last row
     * read.
     */
    public Map<String, String> getMtskpyIrrigationSources() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query(MtskpyIrrigationSourceTable.TABLE_NAME, null, null, null,
                null, null, null);
        Map<String, String> irrigationSources = new HashMap<>();
        while (cursor.moveToNext()) {
            String code = cursor.getString(cursor.getColumnIndex(MtskpyIrrigationSourceTable.CODE));
            String desc = cursor.getString(cursor.getColumnIndex(MtskpyIrrigationSourceTable.DESC));
            irrigationSources.put(code, desc);
        }
        cursor.close();
        return irrigationSources;
    }

    /**
     * Deletes every irrigation source row and writes one row per map key; a failed insert throws
     * with the rejected values.
     */
    public void insertMtskpyIrrigationSources(Map<String, String> irrigationSources) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(MtskpyIrrigationSourceTable.TABLE_NAME, null, null);
        Set<String> keySet = irrigationSources.keySet();
        for (Iterator<String> iterator = keySet.iterator(); iterator.hasNext(); ) {
            String code = iterator.next();
            ContentValues values = new ContentValues();
            values.put(MtskpyIrrigationSourceTable.CODE, code);
            values.put(MtskpyIrrigationSourceTable.DESC, irrigationSources.get(code));
            long rowId = db.insert(MtskpyIrrigationSourceTable.TABLE_NAME, null, values);
            if (rowId == -1) {
                throw new RuntimeException(values.toString());
            }
        }
    }

    /**
     * Reads the JSR rejection reasons into a CODE to DESC map, the same shape the irrigation
     * source reader produces.
     */
    public Map<String, String> getMtskpyJsrRejectionReasons() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query(MtskpyJsrRejectionReasonTable.TABLE_NAME, null, null, null,
                null, null, null);
        Map<String, String> irrigationSources = new HashMap<>();
        while (cursor.moveToNext()) {
            String code = cursor.getString(cursor.getColumnIndex(MtskpyJsrRejectionReasonTable.CODE));
            String desc = cursor.getString(cursor.getColumnIndex(MtskpyJsrRejectionReasonTable.DESC));
            irrigationSources.put(code, desc);
        }
        cursor.close();
        return irrigationSources;
    }

    /**
     * Fully replaces the rejection reason table from the map, one row per code, throwing on the
     * first insert that returns -1.
     */
    public void insertMtskpyJsrRejectionReasons(Map<String, String> irrigationSources) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(MtskpyJsrRejectionReasonTable.TABLE_NAME, null, null);
        Set<String> keySet = irrigationSources.keySet();
        for (Iterator<String> iterator = keySet.iterator(); iterator.hasNext(); ) {
            String code = iterator.next();
            ContentValues values = new ContentValues();
            values.put(MtskpyJsrRejectionReasonTable.CODE, code);
            values.put(MtskpyJsrRejectionReasonTable.DESC, irrigationSources.get(code));
            long rowId = db.insert(MtskpyJsrRejectionReasonTable.TABLE_NAME, null, values);
            if (rowId == -1) {
                throw new RuntimeException(values.toString());
            }
        }
    }
}
