/*
 * Static wrappers over Android SharedPreferences, plus the names of the preference files and keys
 * the app uses. Every call opens the named file in private mode. Saves apply a single key in the
 * background. Reads fall back to zero, false or an empty string when the key is absent, so a
 * stored default and a missing key read the same. RemoteApiUtil relies on this for the pref_tls
 * file, treating 0 as no recorded failure and an empty string as no chosen mode.
 */
package com.ralrelio.app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtil {

    /**
     * The pref_tls file holds the TLS mode chosen by RemoteApiUtil.setupTLSMode and the time in
     * milliseconds of its last failed secure probe.
     */
    public static final String PREF_TLS = "pref_tls";
    public static final String KEY_PREF_TLS_MODE = "tls_mode";
    public static final String KEY_PREF_LAST_UNSUCCESSFUL_SECURE_NW_TEST_TIME = "last_unsuccessful_secure_nw_test_time";

    /**
     * Each PREF_ value below is passed as a file name and each KEY_ value as a key inside it.
     * Their strings are what is stored on disk, so changing one makes entries saved earlier
     * unreachable.
     */
    public static final String PREF_CONFIG_SYNC = "PREF_CONFIG_SYNC";
    public static final String KEY_LAST_CONFIG_SYNC_TIME = "KEY_LAST_CONFIG_SYNC_TIME";

    public static final String PREF_UPDATE_INFO = "PREF_UPDATE_INFO";
    public static final String KEY_VERSION_STATUS = "KEY_VERSION_STATUS";
    public static final String KEY_LATEST_VERSION_NAME = "KEY_LATEST_VERSION_NAME";
    public static final String KEY_LATEST_WHATS_NEW = "KEY_LATEST_WHATS_NEW";

    public static final String PREF_CROSS_PD_VERIFY_DRIVE = "PREF_CROSS_PD_VERIFY_DRIVE";
    public static final String KEY_CROSS_PD_VERIFY_DRIVE_SOURCE = "KEY_CROSS_PD_VERIFY_DRIVE_SOURCE";
    public static final String KEY_CROSS_PD_VERIFY_DRIVE_BILL_UNIT = "KEY_CROSS_PD_VERIFY_DRIVE_BILL_UNIT";

    public static final String PREF_SPECIAL_PD_VERIFY_DRIVE = "PREF_SPECIAL_PD_VERIFY_DRIVE";
    public static final String KEY_SPECIAL_PD_VERIFY_DRIVE_VERIFY_DATE = "KEY_SPECIAL_PD_VERIFY_DRIVE_VERIFY_DATE";

    public static final String PREF_FIRST_BILL_AUDIT = "PREF_FIRST_BILL_AUDIT";
    public static final String KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_BU = "KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_BU";
    public static final String KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_READING_GROUP = "KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_READING_GROUP";
    public static final String KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_PC = "KEY_PREF_FIRST_BILL_AUDIT_LIST_FOR_PC";

    public static final String PREF_FAULTY_METER_VERIFY = "PREF_FAULTY_METER_VERIFY";
    public static final String KEY_PREF_FAULTY_METER_LIST_FOR_BU = "KEY_PREF_FAULTY_METER_LIST_FOR_BU";
    public static final String KEY_PREF_FAULTY_METER_LIST_FOR_READING_GROUP = "KEY_PREF_FAULTY_METER_LIST_FOR_READING_GROUP";
    public static final String KEY_PREF_FAULTY_METER_LIST_FOR_PC = "KEY_PREF_FAULTY_METER_LIST_FOR_PC";
    public static final String KEY_PREF_FAULTY_METER_LIST_FOR_STATUS = "KEY_PREF_FAULTY_METER_LIST_FOR_STATUS";

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a
     * following get sees the new value even before the write finishes. Saving null removes the
     * key, so the string getter then returns its empty default.
     */
    public static void saveStringInPreferences(Context context,
                                               String prefName,
                                               String key,
                                               String content) {
        SharedPreferences sharedPreferences
                = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, content);
        editor.apply();
    }

    /**
     * Storing a value under a key that already holds another type makes the getter for the old
     * type throw ClassCastException on the next read.
     */
    public static void saveIntegerInPreferences(Context context,
                                                  String prefName,
                                                  String key,
                                                  int content) {
        SharedPreferences sharedPreferences
                = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, content);
        editor.apply();
    }

    public static void saveBooleanInPreferences(Context context,
                                              String prefName,
                                              String key,
                                              boolean content) {
        SharedPreferences sharedPreferences
                = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, content);
        editor.apply();
    }

    /**
     * RemoteApiUtil stores the failure timestamp through this method, with 0 as the cleared state.
     */
    public static void saveLongInPreferences(Context context,
                                             String prefName,
                                             String key,
                                             long content) {
        SharedPreferences sharedPreferences
                = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, content);
        editor.apply();
    }


    /**
     * Returns 0 when the key is missing, the same value RemoteApiUtil writes to mean no failed
     * probe.
     */
    public static long getLongFromPreferences(Context context,
                                              String prefName,
                                              String key) {
        SharedPreferences sharedPreferences
                = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * Returns an empty string, not null, when the key is missing, so callers can call equals on
     * the result without a null check.
     */
    public static String getStringFromPreferences(Context context,
                                                  String prefName,
                                                  String key) {
        SharedPreferences sharedPreferences
                = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    /**
     * Returns 0 when the key is missing, so a stored 0 and an absent key cannot be told apart.
     */
    public static int getIntFromPreferences(Context context,
                                                 String prefName,
                                                 String key) {
        SharedPreferences sharedPreferences
                = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Returns false when the key is missing, so a stored false and an absent key cannot be told
     * apart.
     */
    public static boolean getBooleanFromPreferences(Context context,
                                              String prefName,
                                              String key) {
        SharedPreferences sharedPreferences
                = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }
}
