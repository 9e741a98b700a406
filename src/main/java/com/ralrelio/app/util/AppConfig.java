package com.ralrelio.app.util;

/**
 * Holds only static constants, with no instance state. Public String and primitive constants here
 * are copied into the classes that use them at compile time rather than read at run time.
 */
public class AppConfig {


    /**
     * Public, unlike the reason and status strings below, which are private and visible only
     * inside this class.
     */
    public static final String FEEDER_OUTAGE_TYPE_1 = "Load Shedding";
    public static final String FEEDER_OUTAGE_TYPE_2 = "Forced Outage";
    private static final String FEEDER_OUTAGE_REASON_1 = "Maintenance of equipment / Lines";
    private static final String FEEDER_OUTAGE_REASON_2 = "Emergency Outage";
    private static final String FEEDER_OUTAGE_REASON_3 = "EHV Transformer Failure";
    private static final String FEEDER_OUTAGE_REASON_4 = "Fault in EHV substation";
    private static final String FEEDER_OUTAGE_REASON_5 = "Fault on Distribution Transformer";
    private static final String FEEDER_OUTAGE_REASON_6 = "Fault on LT Line";
    private static final String FEEDER_OUTAGE_REASON_7 = "Fault on HT Line";
    private static final String FEEDER_OUTAGE_REASON_8 = "Fault on HT line due to Heavy Rain";
    private static final String FEEDER_OUTAGE_REASON_9 = "Fault on HT line due to Storm";
    private static final String FEEDER_OUTAGE_REASON_10 = "Power supply switched off due to water logging for safety";
    private static final String DC_STATUS_PD = "PD";
    private static final String DC_STATUS_TD = "TD";
    private static final String FEEDER_METER_STATUS_1 = "NORMAL";
    private static final String FEEDER_METER_STATUS_2 = "FAULTY";
    private static final String FEEDER_METER_STATUS_3 = "OVERFLOW";
    private static final String FEEDER_METER_STATUS_4 = "CT/PT FAULTY";


    /**
     * Computed in int arithmetic and then widened to long: 300 * 1024 = 307,200 bytes. This is
     * small enough that the int product cannot overflow. If the multiplier is raised past about 2
     * million KB, write the literal as 300L so the product is computed in long.
     */
    public static final long DC_USER_DOCUMENT_MAX_FILE_SIZE_BYTES = 300 * 1024; //300kb
    /**
     * 2 * 1024 = 2,048 bytes. Together with the maximum, this gives a user-document size window of
     * 2,048 to 307,200 bytes, so the minimum must stay below the maximum.
     */
    public static final long DC_USER_DOCUMENT_MIN_FILE_SIZE_BYTES = 2 * 1024; //2kb

    // disconnection document types
    public static final int DC_DOC_METER_PHOTO = 1;
    public static final int DC_DOC_PREMISES_PHOTO_BEFORE = 2;
    public static final int DC_DOC_PREMISES_PHOTO_AFTER = 3;
    public static final int DC_DOC_USER_DOCUMENT = 4;


    /**
     * Spelled out in full rather than built from BASE_URL. Moving to another host means editing
     * this literal and every other full literal in this class, as well as BASE_URL.
     */
    public static final String DC_GET_JOB_STATUS_URL = "https://backend.example/empapp/Disconnection/jobs/getStatus";

    public static final String DC_GET_COLLECTION_STATS_URL = "https://backend.example/empapp/PaymentReceipts/Stats";

    public static final String DC_GET_READY_JOBS_URL = "https://backend.example/empapp/Disconnection/jobs/readyJobs";


    public static final String DC_GET_UNAPPROVED_RECEIPTS_URL = "https://backend.example/empapp/PaymentReceipts/UnapprovedReceipts";
    public static final String DC_DOWNLOAD_JOB_URL = "https://backend.example/empapp/Disconnection/jobs/download";
    public static final String DOWNLOAD_DC_JOB_BY_LOGIN = "https://backend.example/empapp/Disconnection/jobs/downloadByLogin";
    public static final String DC_CHANGE_JOB_STATUS_URL = "https://backend.example/empapp/Disconnection/jobs/changeStatus";

    public static final String DOWNLOAD_DC_JOB_BY_BILL_UNIT_URL = "https://backend.example/empapp/Disconnection/jobs/downloadByBU";


    public static final String GET_SPECIAL_PD_VERIFICATION_DATA_DOWNLOAD = "https://backend.example/empapp/SpecialPdVerificationDrive/GetDataByLogin";

    public static final String GET_CROSS_PD_VERIFICATION_DATA_DOWNLOAD = "https://backend.example/empapp/CrossPdVerificationDrive/GetData";
    public static final String GET_CROSS_PD_VERIFICATION_DATA_DOWNLOAD_BY_FILTER = "https://backend.example/empapp/CrossPdVerificationDrive/GetDataByFilter";
    public static final String GET_CROSS_PD_VERIFICATION_DATA_DOWNLOAD_BY_BU_SOURCE = "https://backend.example/empapp/CrossPdVerificationDrive/GetDataByBuAndSource";
    public static final String GET_CROSS_PD_VERIFICATION_SOURCE_FILTER_OPTIONS = "https://backend.example/empapp/CrossPdVerificationDrive/GetSource";


    public static final String GET_SALARY_INFO_URL = "https://backend.example/empapp/EmpSalaryDetails/getSalarydetails";
    public static final String GET_SALARY_SLIP_FILE_DATA_URL = "https://backend.example/empapp/EmpSalaryDetails/getSalarySlipPdf";


    public static final String GET_LEAVE_DETAILS_URL = "https://backend.example/empapp/EmpLeaveDetails/getleavedetails";
    public static final String GET_LEAVE_NO_OF_DAYS_URL = "https://backend.example/empapp/EmpLeaveDetails/getnoofdays";
    public static final String GET_LEAVE_NO_OF_DAYS_UPDATED_URL = "https://backend.example/empapp/EmpLeaveDetails/getnoofdaysupdated";
    public static final String GET_LEAVE_VALIDATE_URL = "https://backend.example/empapp/EmpLeaveDetails/ValidateLeaves";
    public static final String GET_LEAVE_SANCTION_LIST_URL = "https://backend.example/empapp/EmpLeaveDetails/SanctionList";
    public static final String GET_LEAVE_RECOMMEND_LIST_URL = "https://backend.example/empapp/EmpLeaveDetails/RecommList";
    public static final String DELETE_LEAVE_DETAILS_URL = "https://backend.example/empapp/EmpLeaveDetails/deleteleave";

    public static final String GET_CPF_BALANCE_URL = "https://backend.example/empapp/EmpCPFDetails/getcpfdetails";

    public static final String GET_CLAIM_EMP_INFO = "https://backend.example/empapp/EmpClaimDetails/getEmpDetails";
    public static final String GET_CLAIM_CITY_DA_RATES = "https://backend.example/empapp/EmpClaimDetails/GetCityDaRates";
    public static final String GET_CLAIM_LIST = "https://backend.example/empapp/EmpClaimDetails/claimlist";
    public static final String GET_EXISTING_CLAIM_DATA = "https://backend.example/empapp/EmpClaimDetails/getclaimData";
    public static final String DELETE_CLAIM_LIST_ITEM = "https://backend.example/empapp/EmpClaimDetails/deleteclaim";
    public static final String GET_CLAIM_LIST_FOR_APPROVAL = "https://backend.example/empapp/EmpClaimDetails/WaitingForApprovalList";


    public static final String GET_FEEDER_STAT_URL = "https://backend.example/empapp/FeederStat";

    public static final String FEEDER_UPDATE_URL = "https://backend.example/empapp/reading/feeder";


    public static final String GET_PAST_FORCED_OUTAGE_URL = "https://backend.example/empapp/EntryFeederOutage/pastForcedOutage";
    public static final String GET_FUTURE_SCHEDULED_FEEDER_OUTAGE_URL = "https://backend.example/empapp/EntryFeederOutage/futureScheduledOutage";
    public static final String GET_PAST_SCHEDULED_FEEDER_OUTAGE_URL = "https://backend.example/empapp/EntryFeederOutage/pastScheduledOutage";


    public static final String GET_HT_SUB_METER_READING_DATA_DOWNLOAD = "https://backend.example/empapp/HtSubMeterReading/GetRecords";


    public static final String DATABASE_NAME = "my_database";


    public static final String APP_NAME = "EMPAPP";
    public static final String DEVICE_OS = "ANDROID";

    /**
     * A compile-time constant false. A block guarded by if (AppConfig.DEBUG) is dropped by javac,
     * and like the other public constants it is inlined into callers, which must be recompiled
     * after a change.
     */
    public static final boolean DEBUG = false;

    public static final String FONT_ENCODING_UTF_EIGHT = "UTF-8";
    /**
     * Each font value is a different single bit, from 2^11 = 2048 to 2^14 = 16384. OR-ing any of
     * them together therefore never collides, and a flag can be tested with a bitwise AND. A new
     * entry must use an unused bit, such as 32768.
     */
    public static final int FONT_ROBOTO_REGULAR = 2048;
    public static final int FONT_ROBOTO_BOLD = 4096;
    public static final int FONT_ROBOTO_LIGHT = 8192;
    public static final int FONT_ROBOTO_ITALIC = 16384;

    public static final String GET_METER_STATUS_MASTER_INFO_RECORDS = "https://backend.example/empapp/chkreading/MeterStatusList";

    /**
     * Ends with a slash, so every path appended below must start without one. Otherwise the result
     * holds "//".
     */
    public static final String BASE_URL = "https://backend.example/empapp/";


    /**
     * BASE_URL is a constant, so each concatenation here is itself a compile-time constant
     * expression. For example, BASE_URL + "MobileBillClaim/GetList" becomes one string literal
     * that javac inlines into every class reading it. After changing BASE_URL, recompile all
     * callers or they keep the old value.
     */
    public static final String GET_EXISTING_MOBILE_BILL_CLAIM_LIST = BASE_URL + "MobileBillClaim/GetList";
    public static final String GET_EXISTING_MOBILE_BILL_CLAIM_DETAILS = BASE_URL + "MobileBillClaim/GetApplicationDetails";
    public static final String DELETE_MOBILE_CLAIM_APPLICATION = BASE_URL + "MobileBillClaim/DeleteApplication";

    public static final String GET_EXISTING_TR_APP_DATA = BASE_URL + "TransferRequest/GetExistingAppData";
    public static final String DELETE_TR_FILE_DATA = BASE_URL + "TransferRequest/DeleteUploadedFileData";

    public static final String GET_GHOST_CONSUMER_INFO = BASE_URL + "ghostConsumer/getInfo";

    public static final String GET_GHOST_CONSUMER_LIST = BASE_URL + "ghostConsumer/getGhostConsumers";

    public static final String GET_METER_STATUS_WITH_REASON_CODES = BASE_URL + "chkreading/MetetStatusNew";

    public static final String GET_CONSUMER_RECOVERY_INFO = BASE_URL + "RecoveryDrive/GetConsumerInfo";

    public static final String GET_DC_INFO_URL = BASE_URL + "Disconnection/check";
    public static final String GET_DC_SELECTABLES_URL = BASE_URL + "Disconnection/getSelectables";
    public static final String GET_DC_SUBMIT_URL = BASE_URL + "Disconnection/submit";
    public static final String GET_DC__FINALIZE_URL = BASE_URL + "Disconnection/finalize";
    public static final String DC_VALIDATE_FINAL_READING = BASE_URL + "Disconnection/validateFinalReading";
    public static final String GET_DISCONN_TYPE_MASTER_URL = BASE_URL + "Disconnection/GetDDLListTypeMaster";

    public static final String GET_RECONNECTION_DETAILS_URL = BASE_URL + "GetReconnectionDetails";
    public static final String GET_DTC_LIST_URL = BASE_URL + "GetDTCList";
    public static final String ADD_NEW_ROOF_TOP_AGENCY = BASE_URL + "RooftopConsumerDataUpload/AddNewAgencyToSpinPortal";
    public static final String GET_MEDI_ASSIST_SSO_LINK = BASE_URL + "MediCalim/MediAssistRegUrl";
    public static final String GET_ROOF_TOP_CONSUMER_DATA_LIST = BASE_URL + "RooftopConsumerDataUpload/ConsumerList";
    public static final String GET_ROOF_TOP_STATE_DISTRICT_LIST = BASE_URL + "RooftopConsumerDataUpload/StateCodeAndDistrictCodeList";
    public static final String GET_ROOF_TOP_MAHA_STATE_DISTRICT_LIST = BASE_URL + "RooftopConsumerDataUpload/MaharashtraStateCodeAndDistrictCodeList";
    public static final String GET_ROOF_TOP_MAHA_STATE_DISTRICT_CATEGORY_SUBCATEGORY_LIST = BASE_URL + "RooftopConsumerDataUpload/GetDistrictAndCatgorySubCategoryData";
    public static final String GET_ROOF_TOP_AGENCY_LIST = BASE_URL + "RooftopConsumerDataUpload/GetAgencyListFromSpinPortal";

    public static final String GET_AG_NC_INFO_URL = BASE_URL + "AgConn/check";

    public static final String GET_FEEDER_SELECTABLES_URL = BASE_URL + "GetAccess/SubStationFeeder";
    public static final String GET_MAKE_CODE_SELECTABLES_URL = BASE_URL + "GetMakeList";

    public static final String CHECK_ELIGIBLE_SPOT_INSPECTION_CC = BASE_URL + "SpotInspectionCollectionCenter/CheckEligibility";

    public static final String GET_BU_SELECTABLES_URL = BASE_URL + "GetAccess/bu";

    /**
     * Only the two connection categories LT and HT are defined. These exact uppercase strings are
     * the values to compare against.
     */
    public static final String CONSUMER_TYPE_LT = "LT";
    public static final String CONSUMER_TYPE_HT = "HT";

    /**
     * Consumer numbers are 12 characters long and billing units 4. Input whose length differs from
     * these counts can be told apart by these values.
     */
    public static final int CONSUMER_NUMBER_LENGTH = 12;
    public static final int BILLING_UNIT_LENGHT = 4;

    public static final String GET_ACCESSIBLE_LOCATION_URL = BASE_URL + "GetAccessLocations";

    public static final String CHECK_READING_JOB_SUMMARY = BASE_URL + "CheckReadingJob/Summary";

    public static final String CHECK_READING_FIND_ASSIGNED_JOBS = BASE_URL + "CheckReadingJob/FindJobs";
    public static final String CHECK_READING_JOB_FINISH = BASE_URL + "CheckReadingJob/FinishJob";
    public static final String CHECK_READING_GET_JOB_DETAILS = BASE_URL + "CheckReadingJob/GetJobDetails";
    public static final String CHECK_READING_GET_JOB_DETAILS_BY_LOGIN = BASE_URL + "CheckReadingJob/GetJobDetailsByLogin";
    public static final String CHECK_READING_JOB_READING_SUBMIT = BASE_URL + "CheckReadingJob/UpdateCheckReading";
    public static final String CheckReading_Submit_VerURL = BASE_URL + "chkreading/upload5pcNew";
    public static final String CHECK_READING_SUBMIT_2PC_VER_URL = BASE_URL + "chkreading/upload2pc";
    public static final String CheckReading_Submit_NEWURL = BASE_URL + "chkreading/upload";

    public static final String GET_EQUIPMENT_LINE_DTC_LIST = BASE_URL + "EquipmentLineFaultWS/GetDtcList";
    public static final String GET_EQUIPMENT_LINE_DTC_LIST_BY_BU = BASE_URL + "EquipmentLineFaultWS/GetDtcListByBu";

    public static final String GET_EQUIPMENT_LINE_DTC_CLOSE_LIST = BASE_URL + "EquipmentLineFaultWS/GetDtcCloseFaultList";
    public static final String GET_EQUIPMENT_LINE_DTC_CLOSE_LIST_BY_BU = BASE_URL + "EquipmentLineFaultWS/GetDtcCloseFaultListByBu";

    public static final String GET_EQUIPMENT_LINE_DTC_FAULT_PHOTO = BASE_URL + "EquipmentLineFaultWS/GetDtcPhoto";

    public static final String GET_EQUIPMENT_LINE_MASTERS = BASE_URL + "EquipmentLineFaultWS/GetMasters";


    public static final String DISCIPLINARY_ACTION_URL = BASE_URL + "DisciplinaryActionDetails";


    /**
     * Each value equals its own constant name. Two tags therefore differ only if their names
     * differ, and renaming a constant without changing its string keeps the stored value.
     */
    public static final String CHK_READING_TYPE_NORMAL = "CHK_READING_TYPE_NORMAL";
    public static final String CHK_READING_TYPE_2_PER = "CHK_READING_TYPE_2_PER";
    public static final String CHK_READING_TYPE_5_PER = "CHK_READING_TYPE_5_PER";

    public static final String DASHBOARD_NEW_CONNECTION = "DASHBOARD_NEW_CONNECTION";
    public static final String DASHBOARD_NEW_CONNECTION_PAID_PENDING = "DASHBOARD_NEW_CONNECTION_PAID_PENDING";
    public static final String CheckReading = "CHECK_READING";
    public static final String DASHBOARD_NC_SOLAR = "DASHBOARD_NC_SOLAR";

    public static final String DASHBOARD_SERVICE_REQUEST = "DASHBOARD_SERVICE_REQUEST";

    public static final String DASHBOARD_TARIFF_CHANGE = "DASHBOARD_TARIFF_CHANGE";
    public static final String DASHBOARD_LOAD_CD_CHANGE = "DASHBOARD_LOAD_CD_CHANGE";

    public static final String DASHBOARD_CHANGE_OF_NAME = "DASHBOARD_CHANGE_OF_NAME";

    public static final String DASHBOARD_ADDRESS_CORRECTION = "DASHBOARD_ADDRESS_CORRECTION";

    public static final String CAMERA_PREFERENCE = "CAMERA_PREFERENCE";
    public static final String COVID_19_ASSISTANCE_POST_DATA = "https://backend.example/empapp/Covid19AccomAsistance/SaveRequest";

    public static final String COVID_19_ASSISTANCE_GET_EMP_DATA = "https://backend.example/empapp/Covid19AccomAsistance/EmployeeInfo";

    public static final String GET_AG_SOLAR_CONSUMER_LIST_BY_BU = "https://backend.example/empapp/AgSolarSurvey/GetInformation";

    public static final String COVID_19_DECLARATION_GET_EMP_LIST = "https://backend.example/empapp/Covid19Declaration/EmployeeList";
    public static final String COVID_19_DECLARATION_GET_EXISTING_APP_LIST = "https://backend.example/empapp/Covid19Declaration/ApplicationList";
    public static final String COVID_19_DECLARATION_GET_EMP_DATA = "https://backend.example/empapp/Covid19Declaration/EmployeeInfo";
    public static final String COVID_19_DECLARATION_SUBMIT_DATA = "https://backend.example/empapp/Covid19Declaration/submit";
    public static final String COVID_19_DECLARATION_VACCINATION_NAME_LIST = "https://backend.example/empapp/Covid19Declaration/GetVaccinationNameList";

    public static final String COVID_19_DECLARATION_EXISTING_APP_DETAILS = "https://backend.example/empapp/Covid19Declaration/ApplicationDetails";

    public static final String GET_PD_VERIFICATION_5_PERCENT_DATA_DOWNLOAD = "https://backend.example/empapp/PdVerification5Percent/GetData";

    public static final String GET_PD_VERIFICATION_5_PERCENT_DATA_DOWNLOAD_FILTER_OPTIONS = "https://backend.example/empapp/PdVerification5Percent/GetFilterDataOptions";

    public static final String GET_PD_VERIFICATION_5_PERCENT_FILTER_DATA_DOWNLOAD = "https://backend.example/empapp/PdVerification5Percent/GetDataByFilter";


}
