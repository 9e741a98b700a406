package com.ralrelio.app.db;

import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

/**
 * This class holds only per-table column-name constants, one static nested class per table. The
 * string value is the column name; the constant name is only the Java handle, and the two often
 * differ (CREATED_BY is "login" in the feeder tables).
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Implementing BaseColumns also brings in _ID ("_id") and _COUNT ("_count"). The ID constant
     * below names a separate column, "ID", so code that looks for "_id" will not find it.
     */
    public static class PdVerification5PercentTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String BU = "BU";
        public static final String GEO_COORDINATES_FLAG = "GEO_COORDINATES_FLAG";
        public static final String SOURCE = "SOURCE";
        public static final String PC = "PC";
        public static final String CONSUMER_NO = "CONSUMER_NO";
        public static final String MR_ROUTE_SEQ = "MR_ROUTE_SEQ";
        public static final String NAME = "NAME";
        public static final String ADDRESS1 = "ADDRESS1";
        public static final String ADDRESS2 = "ADDRESS2";
        public static final String VILLAGE = "VILLAGE";
        public static final String PIN = "PIN";
        public static final String BILL_MTH = "BILL_MTH"; //billMonth
        public static final String BILLING_TARIFF_CODE = "BILLING_TARIFF_CODE"; //billTariffCode
        public static final String ARREARS_OF_INT = "ARREARS_OF_INT"; //arearsOfInterest
        public static final String C_NET_ARREARS = "C_NET_ARREARS"; //cnetArrears
        public static final String C_CLOAD = "C_CLOAD"; //cClod
        public static final String C_TRF_CAT = "C_TRF_CAT"; //cTrfCat
        public static final String C_OPENING_ARRS = "C_OPENING_ARRS"; //cOpeningArrs
        public static final String NETBILL_AMT = "NETBILL_AMT"; //netBillAmt
        public static final String LAST_RCPT_DT = "LAST_RCPT_DT"; //lastRcptDt
        public static final String POLE = "POLE"; //Pole NO
        public static final String DTC_CODE = "DTC_CODE"; //DTC Code
        public static final String AMOUNT_IN_DISPUTE = "AMOUNT_IN_DISPUTE"; //amountInDispute
        public static final String SD_HELD = "SD_HELD"; //SD Amt
        public static final String COURT_CASE_STATUS = "COURT_CASE_STATUS"; //court case status
        public static final String PAID_AMOUNT = "PAID_AMOUNT";
        public static final String PAID_DATE = "PAID_DATE";
        public static final String PD_TD_DATE = "PD_TD_DATE";
        public static final String METER_PHOTO = "METER_PHOTO";
        /**
         * SQLite compares column names without regard to case, so lower-case values like this one
         * coexist with the upper-case names. Two values in one table that differ only in case
         * would name the same column.
         */
        public static final String REMARKS = "remarks";

        public static final String CREATED_BY = "CREATED_BY";
        public static final String CREATED_DATE = "CREATED_DATE";
        public static final String UPDATED_BY = "UPDATED_BY";
        public static final String UPDATED_DATE = "UPDATED_DATE";
        public static final String APP_VER = "APP_VER";

        public static final String ACTION_TAKEN = "ACTION_TAKEN";
        public static final String ACTION_TAKEN_DATE = "ACTION_TAKEN_DATE";
        public static final String ACTION_TAKEN_BY = "ACTION_TAKEN_BY";
        public static final String ACTION_TAKEN_ISSUED_CONN_Y_N = "ACTION_TAKEN_ISSUED_CONN_Y_N";
        public static final String ACTION_TAKEN_ACT_2003_126_Y_N = "ACTION_TAKEN_ACT_2003_126_Y_N";
        public static final String ACTION_TAKEN_ACT_2003_135_Y_N = "ACTION_TAKEN_ACT_2003_135_Y_N";

        public static final String NEW_CONSUMER_NUMBER = "NEW_CONSUMER_NUMBER";
        public static final String NEW_CONSUMER_NAME = "NEW_CONSUMER_NAME";
        public static final String NEW_CONSUMER_PC = "NEW_CONSUMER_PC";
        public static final String NEW_CONSUMER_MAKE_CODE = "NEW_CONSUMER_MAKE_CODE";
        public static final String NEW_CONSUMER_METER_NUMBER = "NEW_CONSUMER_METER_NUMBER";


        public static final String LATITUDE = "LATITUDE";
        public static final String LONGITUDE = "LONGITUDE";
        public static final String OLD_LATITUDE = "OLD_LATITUDE";
        public static final String OLD_LONGITUDE = "OLD_LONGITUDE";
        public static final String LT_HT_CD = "ltHdCd";
        public static final String MOBILE_NUMBER1 = "MOBILE_NUMBER1";
        public static final String PD_NOTICE_TO_MOBILE_NUMBER = "pd_notice_to_mobile_number";
        public static final String PD_NOTICE_PHOTO = "pd_notice_photo";

        public static final String DOWNLOADED_BY = "DOWNLOADED_BY";

        public static final String PD_VERFICATION_Y_N = "PD_VERFICATION_Y_N";
        public static final String PD_VERIFICATION_ACTION_TAKEN_Y_N = "PD_VERIFICATION_ACTION_TAKEN_Y_N";
        public static final String PD_VERIFICATION_UPLOADED_Y_N = "PD_VERIFICATION_UPLOADED_Y_N";
        public static final String PD_ACTION_TAKEN_UPLOADED_Y_N = "PD_ACTION_TAKEN_UPLOADED_Y_N";
        public static final String SITE_OBSERVATION_STATUS = "SITE_OBSERVATION_STATUS";
        public static final String SITE_OBSERVATION_DESCRIPTION = "SITE_OBSERVATION_DESCRIPTION";
        public static final String PD_VERIFICATION_ACTION_NEW_PARAM_JSON = "PD_VERIFICATION_ACTION_NEW_PARAM_JSON";
        public static final String NO_ACTION_FLAG = "NO_ACTION_FLAG";


    }

    public static class AgConsumerSurveyTableColumns implements BaseColumns {

        public static final String ID = "ID";

        public static final String LONGITUDE = "LONGITUDE";
        public static final String LATITUDE = "LATITUDE";

        public static final String CIRCLE_CODE = "CIRCLE_CODE";
        public static final String ZONE_CODE = "ZONE_CODE";
        public static final String DIVISION_CODE = "DIVISION_CODE";
        public static final String SUBDIVISION_CODE = "SUBDIVISION_CODE";
        public static final String BU = "BU";
        public static final String BU_NAME = "BU_NAME";

        public static final String OLD_PAID_PENDING_CONSUMER = "OLD_PAID_PENDING_CONSUMER";
        public static final String OLD_CONSUMER_NUMBER = "OLD_CONSUMER_NUMBER";
        public static final String PHOTO = "PHOTO";

        public static final String CONSUMER_NUMBER = "CONSUMER_NUMBER";

        public static final String NEAREST_CONS_NO = "NEAREST_CONS_NO";
        public static final String NEAREST_CONS_NAME = "NEAREST_CONS_NAME";
        public static final String CONS_CAST_CATEGORY_C = "CONS_CAST_CATEGORY_C";

        public static final String LAST_NAME = "LAST_NAME";
        public static final String FIRST_NAME = "FIRST_NAME";
        public static final String MIDDLE_NAME = "MIDDLE_NAME";

        public static final String RESI_PIN_CODE = "RESI_PIN_CODE";
        public static final String RESI_MOBILE_NO_N = "RESI_MOBILE_NO_N";

        public static final String LAND_PIN_CODE = "LAND_PIN_CODE";
        public static final String LAND_MOBILE_NO_N = "LAND_MOBILE_NO_N";
        public static final String LAND_AREA = "LAND_AREA";
        public static final String VERIFIED_7_12 = "VERIFIED_7_12";

        public static final String SOURCE_OF_WATER = "SOURCE_OF_WATER";
        public static final String AREA_OF_FARM = "AREA_OF_FARM";
        public static final String SOLAR_SCHEME_CODE = "SOLAR_SCHEME_CODE";

        public static final String CREATED_BY = "CREATED_BY"; // LOGIN ID

        public static final String SURVEY_UPLOADED = "SURVEY_UPLOADED";
        public static final String SURVEY_SUBMITTED = "SURVEY_SUBMITTED";
    }

    public static class FeederOutageTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String SUBSTATION_NUMBER = "substation";
        public static final String FEEDER_NUMBER = "feeder";
        public static final String BILL_UNIT = "billunit";
        public static final String OUTAGE_TYPE = "type";
        public static final String OUTAGE_KIND = "kind";
        public static final String OUTAGE_START_DATE_TIME = "startdate";
        public static final String OUTAGE_END_DATE_TIME = "enddate";
        public static final String OUTAGE_REASON = "reason";
        public static final String OUTAGE_REMARK = "remark";
        public static final String LONGITUDE = "longitude";
        public static final String LATTITUDE = "latitude";
        /**
         * CREATED_BY stores into a column named "login", the same name AccessibleBUsTableColumns
         * and AccessibleFeedersTableColumns use for LOGIN.
         */
        public static final String CREATED_BY = "login";
        public static final String DTCS = "dtcs";
    }

    /**
     * This class repeats the reading-field column names of FeederReadingTableColumns ("ssno",
     * "feederno", "makecode", "meterno", "reading", "assessment", "readingdatetime", "bu",
     * "login"). It adds READING_ID, message and the previous month-end reading with its date.
     */
    public static class ErrorLogFeederReadingTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String READING_ID = "READING_ID";
        public static final String MESSAGE = "message";
        public static final String ASSESSMENT = "assessment";
        public static final String READING_DATE_TIME = "readingdatetime";
        public static final String SUBSTATION_NUMBER = "ssno";
        public static final String FEEDER_NUMBER = "feederno";
        public static final String MAKE_CODE = "makecode";
        public static final String METER_NUMBER = "meterno";
        public static final String READING = "reading";
        public static final String BILL_UNIT = "bu";
        public static final String CREATED_BY = "login";
        public static final String PREV_MONTH_END_READING = "previousReading";
        public static final String PREV_MONTH_END_READING_DATE = "previousReadingDate";
    }

    public static class AccessibleBUsTableColumns implements BaseColumns {
        public static final String ID = "ID";
        /**
         * BILL_UNIT_CODE is "BUCode" here but "bu" in AccessibleFeedersTableColumns. The same
         * constant name maps to different columns across classes, so always reach it through the
         * class of the table being queried.
         */
        public static final String BILL_UNIT_CODE = "BUCode";
        public static final String BILL_UNIT_NAME = "BUName";
        public static final String LOGIN = "login";
    }

    public static class AccessibleFeedersTableColumns implements BaseColumns {
        public static final String ID = "ID";
        /**
         * Bill unit is named "bu" here, matching the feeder reading tables, not the "BUCode" of
         * the accessible-BU table.
         */
        public static final String BILL_UNIT_CODE = "bu";
        public static final String BILL_UNIT_NAME = "BUName";
        public static final String SUBSTATION_NUMBER = "SubStation";
        public static final String SUBSTATION_NAME = "SubStationName";
        public static final String FEEDER_NUMBER = "Feeder";
        public static final String FEEDER_NAME = "FeederName";
        public static final String MAKE_CODE = "makecode";
        public static final String METER_NUMBER = "meterno";
        public static final String IS_INCOMING = "isIncoming";
        public static final String LOGIN = "login";
        public static final String IS_METERED = "isMetered";
        public static final String METER_DIGITS = "meterNoOfDigits";
        public static final String NO_OF_INCOM_FEEDERS_FOR_SS = "incomFedInSS";
    }

    public static class FeederReadingTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String SUBSTATION_NUMBER = "ssno";
        public static final String FEEDER_NUMBER = "feederno";
        public static final String MAKE_CODE = "makecode";
        public static final String METER_NUMBER = "meterno";
        public static final String READING = "reading";
        public static final String ASSESSMENT = "assessment";
        public static final String READING_DATE_TIME = "readingdatetime";
        public static final String METER_STATUS = "meterstatus";
        public static final String CURRENT = "current";
        public static final String POWER_FACTOR = "powerfactor";
        public static final String BILL_UNIT = "bu";
        public static final String CREATED_BY = "login";
        public static final String METER_PHOTO = "meter_photo";
        public static final String LONGITUDE = "longitude";
        public static final String LATTITUDE = "latitude";
    }

    /**
     * This class covers many of the same fields as PdVerification5PercentTableColumns but with
     * lower-case names ("consumer_number", "new_pc" against "CONSUMER_NO", "NEW_CONSUMER_PC"), so
     * values from one class cannot stand in for the other.
     */
    public static class PdVerificationTableColumns implements BaseColumns {
        public static final String ID = "ID";
        public static final String BILL_UNIT = "bu";
        public static final String PROCESSING_CYCLE = "pc";
        public static final String CONSUMER_NUMBER = "consumer_number";
        public static final String CONSUMER_NAME = "consumer_name";
        public static final String NEW_CONSUMER_NUMBER = "new_consumer_number";
        public static final String NEW_CONSUMER_NAME = "new_consumer_name";
        public static final String NEW_PROCESSING_CYCLE = "new_pc";
        public static final String NEW_CON_METER_MAKE = "new_make_code";
        public static final String NEW_CON_METER_NUMBER = "new_meter_number";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String METER_PHOTO = "meter_photo";
        public static final String SITE_OBSERVATION_OPTION = "site_observation_option";
        public static final String CREATED_BY = "created_by";
        public static final String CREATED_DATE = "created_date";
    }

    /**
     * Neither DcJob class declares an ID constant; the only id-like names they carry are jobId and
     * the inherited _ID.
     */
    public static class DcJobSummaryTableColumns implements BaseColumns {
        public static final String JOB_ID="jobId";
        public static final String BU="bu";
        public static final String BU_NAME="buName";
        public static final String ASSIGNED_TO="assignedTo";
        public static final String PROCESSED="processed";
        public static final String LENGTH="length";	            //No of consumers in consumer list
        public static final String CREATED_TIME="createdTime";
        public static final String DOWNLOADED_TIME="downloadedTime";
        public static final String LAST_PROCESSED_TIME="lastProcessedTime";
        public static final String DDL_TYPE="ddlType";
        public static final String TOTAL_ARREARS="totalArrears";
        public static final String AVERAGE_ARREARS="avgArrears";
        public static final String DDL_TYPE_DESCRIPTION="ddlTypeDescription";
    }
    public static class DcJobConsumersTableColumns implements BaseColumns {
        /**
         * This uses the same column name as DcJobSummaryTableColumns.JOB_ID; renaming one without
         * the other leaves the two tables with different job-id column names.
         */
        public static final String JOB_ID="jobId";
        public static final String CONSUMER_NO="consumerNo";
        public static final String CONSUMER_NAME="consumerName";
        public static final String ARREARS="arrears";
        public static final String PRIORITY="priority";
        public static final String PROCESSED_YN="processedYN";
        public static final String CONSUMER_MOBILE_NO="consumerMobileNo";
        public static final String JOB_CREATED_TIME="jobCreatedTime";
        public static final String LOGIN="login";
        public static final String PROCESSED_TIME="processedTime";
        public static final String WARNING_CALL_DATE="warningCallDate";
        public static final String DDL_GENERATION_TIME="ddlGenerationTime";
    }

    /**
     * This class declares no ID constant of its own, only the _ID and _COUNT inherited from
     * BaseColumns.
     */
    public static class CheckReadingMeterStatusTableColumns implements BaseColumns{
        public static final String METER_READING_POSSIBILITY_FLAG="readingPossibleYN";

        public static final String REASON_CODE="reasonCode";
        public static final String REASON_DESCRIPTION="reasonDescription";

        public static final String METER_STATUS_CODE="meterStatusCode";
        public static final String METER_STATUS_DESCRIPTION="meterStatusDescription";

        public static final String KWH_ACC_FLAG="KwhAcceptedFlag";
    }

}
