package com.ralrelio.app.util;

/**
 * Application-wide constant values: web service endpoints, preference keys,
 * leave statuses, font asset paths, material codes and material descriptions.
 */
public class AppConfig {
    /**
     * Every field here is a static final String set from a literal, so the compiler copies the
     * value into each class that reads it. After changing a value, recompile every class that uses
     * it, or those classes keep the old text.
     */
    public static final String LOGIN_URL = "https://api.powerco.example/empapp/GetEmpLogin";

    public static final String LATENCY_CHECK_URL = "https://api.powerco.example/empapp/latencyTest";

    public static final String GET_TIMESTAMP_URL = "https://api.powerco.example/empapp/timestamp/db";

    /**
     * The ^ and $ anchors make the whole string match, and + needs at least one character. An
     * empty string fails, and any lowercase letter, space or hyphen fails. No length is fixed, so
     * "AB1" matches as well as an 11-character code. Convert input to upper case before matching
     * if lowercase entry should be accepted.
     */
    public static final String IFSC_CODE_PATTERN = "^[A-Z0-9]+$";

    /**
     * These values are the names under which data is stored on the device. Changing a value leaves
     * the data saved under the old name unread, so users would see it as missing until it is
     * written again.
     */
    public static final String KEY_PREFERENCE_USERNAME = "username";
    public static final String KEY_PREFERENCE_PASSWORD = "password";
    public static final String KEY_PREFERENCE_SHOW_TASK_SUMMARY_YN = "showTaskSummaryYn";
    public static final String KEY_PREFERENCE_HAS_S_AND_E_AUTH_YN = "sAndEAuthYn";
    public static final String KEY_PREFERENCE_HAS_DT_FAILURE_MIS_AUTH_YN = "dtFailureMisAuthYn";
    public static final String KEY_PREFERENCE_HAS_BILLS_DIST_AUTH_YN = "hasBillsDistAuthYn";
    public static final String KEY_PREFERENCE_OFFICE_TYPE = "OfficeType";
    public static final String KEY_PREFERENCE_USER_DASHBOARDS = "userDashboards";
    public static final String KEY_PREFERENCE_LOCATION_ID = "LocationID";
    public static final String KEY_PREFERENCE_LAST_LOGON_TIME = "lastLogonTime";
    public static final String KEY_PREFERENCE_OFFICER_NAME = "OfficerName";
    public static final String KEY_PREFERENCE_OFFICER_DESIGNATION = "OfficerDesignation";
    public static final String KEY_PREFERENCE_OFFICER_CONTACT_NO = "OfficerContactNo";
    public static final String KEY_PREFERENCE_OFFICER_EMAIL_ID = "OfficerEmailID";
    public static final String LOAD_ROBOTO_REGULAR = "font/roboto_regular.ttf";
    public static final String LOAD_ROBOTO_LIGHT = "font/roboto_light.ttf";
    public static final String LOAD_ROBOTO_BOLD = "font/roboto_bold.ttf";
    public static final String LOAD_ROBOTO_ITALIC = "font/roboto_italic.ttf";


    /**
     * Material codes are kept as String because an 11-digit value such as 77001102194 is larger
     * than the int maximum of 2147483647 and would need a long to be stored as a number. A
     * MATERIAL_DESC_n belongs to the MATERIAL_CODE_n with the same number, and only some codes
     * have one.
     */
    public static final String MATERIAL_CODE_1 = "77001102194";
    public static final String MATERIAL_DESC_1 = "SP5-30A  STAT METER WI  IR COMM  WI ENCL";
    public static final String MATERIAL_CODE_2 = "77001100904";
    public static final String MATERIAL_DESC_2 = "LT 1 ph. 10-40 A Prepaid energy meter smart card tech.";
    public static final String MATERIAL_CODE_3 = "77001103164";
    public static final String MATERIAL_CODE_4 = "77001103324";
    public static final String MATERIAL_CODE_5 = "77001104054";
    public static final String MATERIAL_CODE_6 = "77001104214";
    public static final String MATERIAL_CODE_7 = "77001104564";
    public static final String MATERIAL_CODE_8 = "77001105454";
    public static final String MATERIAL_CODE_9 = "77001107074";
    public static final String MATERIAL_CODE_10 = "77001107154";
    public static final String MATERIAL_DESC_10 = "LTAC SP STA ENE MET OF 5-30A W LCD DIS";
    public static final String MATERIAL_CODE_11 = "77001108044";
    public static final String MATERIAL_DESC_11 = "LT SP 5-30A PREPAID STAT ENE MET";
    public static final String MATERIAL_CODE_12 = "77001108214";
    public static final String MATERIAL_DESC_12 = "SP Met5-30ALCD dis IRDA W encl FAC B";
    public static final String MATERIAL_CODE_13 = "77001108904";
    public static final String MATERIAL_DESC_13 = "LT 1 ph. 10-40 A Prepaid energy meter key pad tech.";
    public static final String MATERIAL_CODE_14 = "77001108984";
    public static final String MATERIAL_DESC_14 = "LT SP 10-60A P.P. STA ENER MET W KEYPAD";
    public static final String MATERIAL_CODE_15 = "77001115684";
    public static final String MATERIAL_DESC_15 = "SP STAT 5-30A RF METER W/O ENCL FACT A";
    public static final String MATERIAL_CODE_16 = "77001115764";
    public static final String MATERIAL_DESC_16 = "SP 5-30A MET W/O ENCL W INT LPRF F FAC B";
    public static final String MATERIAL_CODE_17 = "77001115844";
    public static final String MATERIAL_DESC_17 = "SP 5-30A STAT METER WI  IR W/O ENCL";
    public static final String MATERIAL_CODE_18 = "77001115924";
    public static final String MATERIAL_DESC_18 = "SP5-30A Met W IR W/O Encl fac Loc B";
    public static final String MATERIAL_CODE_19 = "77001116064";
    public static final String MATERIAL_DESC_19 = "SP5-30A Met W IR W/O Encl fac Loc C";
    public static final String MATERIAL_CODE_20 = "77001116144";
    public static final String MATERIAL_DESC_20 = "SP5-30A Met W RF w Encl fac Loc A";
    public static final String MATERIAL_CODE_21 = "77001116494";
    public static final String MATERIAL_DESC_21 = " LTAC SP 5-30A ST ENE MET W RF W/O ENC";
    public static final String MATERIAL_CODE_22 = "77001116574";
    public static final String MATERIAL_CODE_23 = "77001200524";
    public static final String MATERIAL_CODE_24 = "77000501784";
    public static final String MATERIAL_CODE_25 = "77001011214";
    public static final String MATERIAL_CODE_26 = "77001102434";
    public static final String MATERIAL_CODE_27 = "77001103414";
    public static final String MATERIAL_CODE_28 = "77001103594";
    public static final String MATERIAL_CODE_29 = "77001103834";
    public static final String MATERIAL_CODE_30 = "77001103914";
    public static final String MATERIAL_CODE_31 = "77001103934";
    public static final String MATERIAL_CODE_32 = "77001104154";
    public static final String MATERIAL_CODE_33 = "77001105294";
    public static final String MATERIAL_CODE_34 = "77001105374";
    public static final String MATERIAL_CODE_35 = "77001105704";
    public static final String MATERIAL_CODE_36 = "77001107184";
    public static final String MATERIAL_CODE_37 = "77001116734";
    public static final String MATERIAL_CODE_38 = "77001116814";
    public static final String MATERIAL_CODE_39 = "77001116904";
    public static final String MATERIAL_CODE_40 = "77001126114";
    public static final String MATERIAL_CODE_41 = "77001126294";
    public static final String MATERIAL_CODE_42 = "77001126374";
    public static final String MATERIAL_CODE_43 = "77001126454";
    public static final String MATERIAL_CODE_44 = "77001126534";
    public static final String MATERIAL_CODE_45 = "77001126614";
    public static final String MATERIAL_CODE_46 = "77001322554";
    public static final String MATERIAL_CODE_47 = "77001322804";
    public static final String MATERIAL_CODE_48 = "77001322984";
    public static final String MATERIAL_CODE_49 = "77001323014";
    public static final String MATERIAL_CODE_50 = "77000805064";
    public static final String MATERIAL_CODE_51 = "77000810064";
    public static final String MATERIAL_CODE_52 = "77000810224";
    public static final String MATERIAL_CODE_53 = "77000810574";
    public static final String MATERIAL_CODE_54 = "77000810654";
    public static final String MATERIAL_CODE_55 = "77000810734";
    public static final String MATERIAL_CODE_56 = "77000810814";
    public static final String MATERIAL_CODE_57 = "77000810904";
    public static final String MATERIAL_CODE_58 = "77000820964";
    public static final String MATERIAL_CODE_59 = "77000910284";
    public static final String MATERIAL_CODE_60 = "77000910444";
    public static final String MATERIAL_CODE_61 = "77000910614";
    public static final String MATERIAL_CODE_62 = "77001117894";
    public static final String MATERIAL_CODE_63 = "77001117894";
    public static final String MATERIAL_CODE_64 = "77001117974";
    public static final String MATERIAL_CODE_65 = "77001118014";
    public static final String MATERIAL_CODE_66 = "77001126114";
    public static final String MATERIAL_CODE_67 = "77001126294";
    public static final String MATERIAL_CODE_68 = "77001126374";
    public static final String MATERIAL_CODE_69 = "77001126454";
    public static final String MATERIAL_CODE_70 = "77001126534";
    public static final String MATERIAL_CODE_71 = "77001126614";
    public static final String MATERIAL_CODE_72 = "77003105104";
    public static final String MATERIAL_CODE_73 = "77003110104";
    public static final String MATERIAL_CODE_74 = "77003111174";
    public static final String MATERIAL_CODE_75 = "77003111174";
    public static final String MATERIAL_CODE_76 = "77003112144";
    public static final String MATERIAL_CODE_77 = "77003304054";
    public static final String MATERIAL_CODE_78 = "77001118194";
    public static final String MATERIAL_CODE_79 = "77001118274";
    public static final String MATERIAL_CODE_80 = "77001118354";
    public static final String MATERIAL_CODE_81 = "77001118434";
    public static final String MATERIAL_CODE_82 = "77001118514";
    public static final String MATERIAL_CODE_83 = "77001118604";
    public static final String MATERIAL_CODE_84 = "77001118784";
    public static final String MATERIAL_CODE_85 = "77001118864";
    public static final String MATERIAL_CODE_86 = "77001118944";
    public static final String MATERIAL_CODE_87 = "77001119834";
    public static final String MATERIAL_CODE_88 = "77001119914";
    public static final String MATERIAL_CODE_89 = "77001120094";
    public static final String MATERIAL_CODE_90 = "77001235744";
    public static final String MATERIAL_CODE_91 = "77001322474";
    public static final String MATERIAL_CODE_92 = "77001322804";
    public static final String MATERIAL_CODE_93 = "77001322984";
    public static final String MATERIAL_CODE_94 = "77001323014";
    public static final String MATERIAL_CODE_95 = "77003705044";
    public static final String MATERIAL_CODE_96 = "77003705124";
    public static final String MATERIAL_CODE_97 = "77003708064";
    public static final String MATERIAL_CODE_98 = "77003805264";
    public static final String MATERIAL_CODE_99 = "77001136684";
    public static final String MATERIAL_CODE_100 = "77001137224";
    public static final String MATERIAL_DESC_100 = "TOD Meter";
    public static final String MATERIAL_CODE_101 = "77001136924";
    public static final String MATERIAL_DESC_101 = "IR Meter";
    public static final String MATERIAL_CODE_102 = "77001136764";
    public static final String MATERIAL_DESC_102 = "Whole Current Meter";
    public static final String MATERIAL_CODE_103 = "77001137734";
    public static final String MATERIAL_DESC_103 = "CT Electronic Meter";

    /**
     * These location-level keys are case-sensitive strings. "Sub-Division" contains a hyphen, so
     * building the key from the words by any other rule will not match.
     */
    public static final String KEY_REGION = "Region";
    public static final String KEY_ZONE = "Zone";
    public static final String KEY_CIRCLE = "Circle";
    public static final String KEY_DIVISION = "Division";
    public static final String KEY_SUB_DIVISION = "Sub-Division";
    public static final String KEY_SECTION = "Section";
    /**
     * This is a key name only. The sequence number is stored under it, not here.
     */
    public static final String KEY_CLOUD_MESSAGE_SEQ_NUMBER = "cloudMessageSequenceNumber";
    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";

    /**
     * The lowercase l in these field names is part of the name and must be typed exactly as it
     * stands.
     */
    public static final String ISO_lANGUAGE_CODE_MARATHI = "mr";
    public static final String ISO_lANGUAGE_CODE_HINDI = "hi";
    public static final String ISO_lANGUAGE_CODE_ENGLISH = "en";
    /**
     * The default is a reference to the English code, so changing ISO_lANGUAGE_CODE_ENGLISH also
     * changes the default. These are two-letter ISO 639 codes of the kind java.util.Locale
     * accepts.
     */
    public static final String ISO_lANGUAGE_CODE_DEFAULT = ISO_lANGUAGE_CODE_ENGLISH;

    /**
     * This is the name of the stored language choice, not a language code itself.
     */
    public static final String KEY_PREF_LANGUAGE = "selected_language";

    public static final String KEY_CONSUMER_NUMBER = "cons_number";

    public static final String KEY_PREF_FIREBASE_TOKEN = "firebase_token";

    /**
     * The key text is not the same as the field name. Searching stored preferences needs the
     * string value, not the constant name.
     */
    public static final String KEY_PREF_NOTIFICATION_SUBSCRIPTION_UPDATES_SENT_TO_SERVER =
            "firebase_token_sent_to_server";

    public static final String KEY_PREFERENCE_PRINTER_SERIAL_ID = "printerSerialId";
    public static final String KEY_PREFERENCE_PRINTER_MAC_ADDRESS = "printerMacAddress";
    public static final String KEY_PREFERENCE_PRINTER_FIRMWARE_VERSION = "printerFirmwareVersion";
    public static final String KEY_PREFERENCE_PRINTER_ASSIGNED_YN = "printerAssignedYN";
    /**
     * The stored key text is the same as the constant's name. Renaming only the Java field keeps
     * existing stored values readable, but editing the string does not.
     */
    public static final String KEY_PREF_ESS_USAGE_AFTER_AUTH_ENABLED =
            "KEY_PREF_ESS_USAGE_AFTER_AUTH_ENABLED";
    public static final String KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN =
            "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN";
    public static final String KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_TIME =
            "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_TIME";

    /**
     * String.equals is case-sensitive, so "success" here and "SUCCESS" in
     * KEY_RECEIPTS_RESPONSE_SUCCESS cannot stand in for each other. Each pair must be checked
     * against the response field it was written for.
     */
    public static final String KEY_RECEIPT_STATUS_MESSAGE_SUCCESS = "success";
    public static final String KEY_RECEIPT_STATUS_MESSAGE_FAILURE = "failure";
    /**
     * This has the same text as KEY_RECEIPT_PAID_VIA_APP_YES, but the two are separate constants.
     * Changing one does not change the other.
     */
    public static final String KEY_RECEIPT_RESPONSE_IS_UPDATED_YES = "YES";
    public static final String KEY_RECEIPT_PAID_VIA_APP_YES = "YES";
    /**
     * This is compared as text, so the leading zero matters. "300" or the integer 300 will not
     * equal it.
     */
    public static final String KEY_RECEIPT_STATUS_CODE_SUCCESS = "0300";

    public static final String KEY_RECEIPTS_RESPONSE_SUCCESS = "SUCCESS";
    public static final String KEY_RECEIPTS_RESPONSE_FAILURE = "FAILURE";

    public static final String KEY_BU_INFO = "KEY_BU_INFO";
    public static final String KEY_CR_MODE = "KEY_CR_MODE";
    /**
     * The stored text is "MSEDCL_CONSUMER_FLAG", without the KEY_ prefix that the field name
     * carries.
     */
    public static final String KEY_MSEDCL_CONSUMER_FLAG = "MSEDCL_CONSUMER_FLAG";
    public static final String KEY_CAMERA_PKG = "KEY_CAMERA_PKG";
    public static final String KEY_HT_SUB_METER_BU_INFO = "KEY_HT_SUB_METER_BU_INFO";
    public static final String KEY_CONSUMER = "CONSUMER";
    public static final String KEY_DC_APPLICATION = "DC_APPLICATION";
    public static final String KEY_VIGILIANCE_CONSUMER = "VIGILIANCE_CONSUMER";
    /**
     * This key is in lowercase with an underscore, unlike most keys in this block. Use the
     * constant instead of retyping it.
     */
    public static final String KEY_BILLING_UNIT = "billing_unit";

    /**
     * In a SimpleDateFormat or DateTimeFormatter, MMM is the month abbreviation in the formatter's
     * locale. When parsing server text with English month names, build the formatter with an
     * English locale, because a Marathi or Hindi default locale will not parse them. HH runs from
     * 0 to 23, so the text carries no AM/PM marker.
     */
    public static final String JSON_STANDARD_DATE_TIME_PATTERN = "dd-MMM-yyyy HH:mm:ss";

    public static final String LOCATION_CAPTURE_VALIDATE_CONSUMERNO =
            "https://api.powerco.example/empapp/CaptureObjectLocationValidate/ConsumerNumber";
    public static final String LOCATION_UPDATE_URL = "https://api.powerco.example/empapp/CaptureObjLocation";

    public static final String LOGIN_PREFERENCE = "preference_login";

    public static final String GET_TRANSFER_LOCATION_LIST = "https://api.powerco.example/empapp/TransferRequest/GetLocationList";

    public static final String GET_ZONE_BU_LIST_URL = "https://api.powerco.example/empapp/CrossPdVerificationDrive/GetZoneBuList";

    public static final String GetAllCheckReadingTask = "https://api.powerco.example/empapp/chkreading/getAllCheckReadingConsumers";

    public static final String GetVerificationReadingTask_URL = "https://api.powerco.example/empapp/chkreading/get5pcverificationConsumers";
    public static final String Get2PercentCheckReadingTask_URL = "https://api.powerco.example/empapp/chkreading/get2pcverificationConsumers";
    public static final String GetCheckReadingTask_URL = "https://api.powerco.example/empapp/chkreading/getEligibleConsumers";

    // vigilance url
    public static final String GET_VIGILANCE_SELECTABLES_URL = "https://api.powerco.example/empapp/ConsumerInspection/selectables";

    public static final String GET_VIGILANCE_CONINFO_URL = "https://api.powerco.example/empapp/ConsumerInspection/conInfo";

    public static final String LINE_STAFF_GET_ATTENDANCE_DATETIME = "https://api.powerco.example/empapp/LineStaffAttendanceWS/GetAttendanceTiming";
    public static final String LINE_STAFF_SUBMIT_ATTENDANCE_DATETIME = "https://api.powerco.example/empapp/LineStaffAttendanceWS/SaveAttendance";

    public static final String GET_THEFT_REPORT_TYPES =
            "https://api.powerco.example/empapp/ReportTheft/getTypes";

    /**
     * The load-shifting types are matched as exact text. "full" or "FULL" will not equal "Full".
     */
    public static final String LOAD_SHIFTING_TYPE_1 = "Full";
    public static final String LOAD_SHIFTING_TYPE_2 = "Partial";

    public static final String GET_THEFT_VERIFICATION_RECORDS =
            "https://api.powerco.example/empapp/TheftVerification/GetRecords";
    public static final String GET_THEFT_VERIFICATION_RECORDS_PHOTO =
            "https://api.powerco.example/empapp/TheftVerification/GetPhoto";

    public static final String GET_TR_FILE_LIST =
            "https://api.powerco.example/empapp/TransferRequest/GetUploadedFileList";
    public static final String GET_TR_FILE_DATA =
            "https://api.powerco.example/empapp/TransferRequest/GetUploadedFileData";

    public static final String GET_TRACK_APPLICATION_LIST =
            "https://api.powerco.example/empapp/TrackApplication";

    public static final String GET_SPOT_INSPECTION_CC_REQUEST_ID_LIST =
            "https://api.powerco.example/empapp/SpotInspectionCollectionCenter/GetList";
    public static final String GET_SPOT_INSPECTION_CC_INFO =
            "https://api.powerco.example/empapp/SpotInspectionCollectionCenter/GetInfo";

    public static final String GET_SPOT_INSPECTION_RECORD_LIST =
            "https://api.powerco.example/empapp/SpotInspection/GetCRMIdList";
    public static final String GET_SPOT_INSPECTION_RECORD_LIST_FOR_JANMITRA =
            "https://api.powerco.example/empapp/SpotInspection/GetCRMIdListForJanmitra";
    public static final String GET_SPOT_INSPECTION_INFO_RECORDS =
            "https://api.powerco.example/empapp/SpotInspection/GetInfo";

    //**************************************JSR_URLs*************************************\\

    public static final String JSR_SAVE_REPORT_DATA = "https://dev.powerco.example/empapp_test2/JSRLand/PostData";
    public static final String JSR_SAVE_REPORT_DATA_PART2 = "https://dev.powerco.example/empapp_test2/JSRLand/PostDataPart2";
    public static final String JSR_SAVE_REPORT_DATA_PART3 = "https://dev.powerco.example/empapp_test2/JSRLand/PostDataPart3";

    // For Master Data JSR
    public static final String JSR_GET_MASTER_DATA = "https://dev.powerco.example/empapp_test2/JSRLand/GetMasterData";

    // get substation list
    public static final String JSR_GET_SUBSTATION_LIST = "https://dev.powerco.example/empapp_test2/JSRLand/GetSubstations";

    // To get applications from server
    public static final String JSR_GET_APPLICATION_LIST = "https://dev.powerco.example/empapp_test2/JSRLand/GetApplications";

    // to upload document
    public static final String JSR_UPLOAD_PHOTO = "https://dev.powerco.example/empapp_test2/JSRLand/UploadDocument";

    /**
     * This endpoint uses a different host from the other JSR constants in this block, so the two
     * cannot be changed together with one search-and-replace.
     */
    public static final String JSR_GET_SUBSTATION_DETAILS = "https://api.powerco.example/empapp_test2/JSRLand/GetSubstationDetails";


    //***************************************************************************//
    //*************************Leave************************\\
    public static final String LEAVE_STATUS_SAVED = "Saved";
    public static final String LEAVE_STATUS_SUBMITTED = "Submitted";
    public static final String LEAVE_STATUS_SANCTIONED = "Sanctioned";

    /**
     * LEAVE APPLICATION DETAIL
     **/
    public static final String LEAVE_GET_APPLICATION_DETAIL =
            "https://api.powerco.example/empapp/EmpLeaveDetails/GetApplicationDetails";

    //***************************************************************************//

}
