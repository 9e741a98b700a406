/*
 * Holds the app's fixed values: endpoint addresses, request parameter and preference key names,
 * menu ids, status codes and meter material codes. Its static helpers read and write
 * SharedPreferences, encrypt the saved login password with an Android Keystore AES key, switch the
 * UI language, and build the lookup lists and maps that screens use for spinners and code
 * translation. Most table getters build a fresh collection on each call, but the appliance list
 * and the DC job status map are shared static instances. The password, language and session-check
 * helpers all go through the generic preference helpers, using file and key literals that equal
 * constants declared here. getApplianceConsumptions indexes the list that getAppliancesList
 * caches, so getAppliancesList must run first.
 */
package com.ralrelio.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.widget.Toast;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.ralrelio.app.R;
import com.ralrelio.app.act.MainActivity;
import com.ralrelio.app.dto.Appliance;
import com.ralrelio.app.dto.ApplianceConsumption;
import com.ralrelio.app.dto.HomeGridItem;
import com.ralrelio.app.dto.LocationObject;
import com.ralrelio.app.dto.Material;
import com.ralrelio.app.dto.ReadingSlot;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Holds only static constants, with no instance state. Public String and primitive constants here
 * are copied into the classes that use them at compile time rather than read at run time.
 *
 * Application-wide constant values: web service endpoints, preference keys,
 * leave statuses, font asset paths, material codes and material descriptions.
 *
 * Every field here is a static final constant of primitive or String type, so javac copies its
 * value into each class that reads it. After changing a value, recompile every user, or old copies
 * stay in use.
 *
 * Constants for the server endpoint URLs, preference keys, table names,
 * request codes and request parameter names.
 *
 * Static holder for request parameter names, endpoint URLs, shared date formats and preference
 * helpers. All members are static and nothing reads instance state.
 *
 * Static lookup tables and small formatting helpers. Every getter builds a new collection on each
 * call, so a caller may change the result without affecting later calls.
 */
public class AppConfig {


    /**
     * The two outage type labels. getFeederOutageTypeCodeMap, getFeederOutageTypeCodeRevMap and
     * getFeederOutageReasonCodeRevMap match on the same text written as literals, so a label
     * changed here must also change in those three methods.
     */
    public static final String FEEDER_OUTAGE_TYPE_1 = "Load Shedding";
    public static final String FEEDER_OUTAGE_TYPE_2 = "Forced Outage";
    /**
     * Each reason text equals a value in getFeederOutageReasonCodeRevMap. Reason 1 is the only
     * Load Shedding reason (code "006"); reasons 2 to 10 belong to Forced Outage, with codes "004"
     * and "008" to "015" in that order.
     */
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
    /**
     * The two disconnection status texts, the same values that DCConfig.getConsumerDCStatusTypes
     * puts in its result.
     */
    private static final String DC_STATUS_PD = "PD";
    private static final String DC_STATUS_TD = "TD";
    /**
     * Meter status texts in the order getMeterStatusList returns them; getMeterStatusIDMap numbers
     * them 1 to 4 in this same order.
     */
    private static final String FEEDER_METER_STATUS_1 = "NORMAL";
    private static final String FEEDER_METER_STATUS_2 = "FAULTY";
    private static final String FEEDER_METER_STATUS_3 = "OVERFLOW";
    private static final String FEEDER_METER_STATUS_4 = "CT/PT FAULTY";


    /**
     * Upload size bounds for a disconnection user document: at most 300 × 1024 = 307200 bytes and
     * at least 2 × 1024 = 2048 bytes. Both products are int arithmetic widened to long, far below
     * the int limit.
     */
    public static final long DC_USER_DOCUMENT_MAX_FILE_SIZE_BYTES = 300 * 1024; //300kb
    public static final long DC_USER_DOCUMENT_MIN_FILE_SIZE_BYTES = 2 * 1024; //2kb

    // disconnection document types
    public static final int DC_DOC_METER_PHOTO = 1;
    /**
     * Document kind codes 1 to 4 are distinct, so one int can say which of the four kinds a stored
     * file is; a new kind needs a value not already taken.
     */
    public static final int DC_DOC_PREMISES_PHOTO_BEFORE = 2;
    public static final int DC_DOC_PREMISES_PHOTO_AFTER = 3;
    public static final int DC_DOC_USER_DOCUMENT = 4;


    /**
     * Disconnection job endpoints are written out in full rather than as BASE_URL concatenations,
     * so changing BASE_URL does not move them.
     */
    public static final String DC_GET_JOB_STATUS_URL = "https://backend.example/empapp/Disconnection/jobs/getStatus";

    public static final String DC_GET_COLLECTION_STATS_URL = "https://backend.example/empapp/PaymentReceipts/Stats";

    /**
     * The ready-jobs and download calls are separate from downloadByLogin and downloadByBU further
     * down, which fetch jobs selected by login or by billing unit.
     */
    public static final String DC_GET_READY_JOBS_URL = "https://backend.example/empapp/Disconnection/jobs/readyJobs";


    /**
     * The receipts calls in this group sit under the PaymentReceipts path, like
     * DC_GET_COLLECTION_STATS_URL above, not under Disconnection.
     */
    public static final String DC_GET_UNAPPROVED_RECEIPTS_URL = "https://backend.example/empapp/PaymentReceipts/UnapprovedReceipts";
    public static final String DC_DOWNLOAD_JOB_URL = "https://backend.example/empapp/Disconnection/jobs/download";
    public static final String DOWNLOAD_DC_JOB_BY_LOGIN = "https://backend.example/empapp/Disconnection/jobs/downloadByLogin";
    public static final String DC_CHANGE_JOB_STATUS_URL = "https://backend.example/empapp/Disconnection/jobs/changeStatus";

    public static final String DOWNLOAD_DC_JOB_BY_BILL_UNIT_URL = "https://backend.example/empapp/Disconnection/jobs/downloadByBU";


    /**
     * The special drive has only a by-login download, while the cross drive offers one call per
     * way of narrowing the download (everything, by filter, by billing unit and source) plus one
     * that returns the source filter options.
     */
    public static final String GET_SPECIAL_PD_VERIFICATION_DATA_DOWNLOAD = "https://backend.example/empapp/SpecialPdVerificationDrive/GetDataByLogin";

    public static final String GET_CROSS_PD_VERIFICATION_DATA_DOWNLOAD = "https://backend.example/empapp/CrossPdVerificationDrive/GetData";
    public static final String GET_CROSS_PD_VERIFICATION_DATA_DOWNLOAD_BY_FILTER = "https://backend.example/empapp/CrossPdVerificationDrive/GetDataByFilter";
    public static final String GET_CROSS_PD_VERIFICATION_DATA_DOWNLOAD_BY_BU_SOURCE = "https://backend.example/empapp/CrossPdVerificationDrive/GetDataByBuAndSource";
    public static final String GET_CROSS_PD_VERIFICATION_SOURCE_FILTER_OPTIONS = "https://backend.example/empapp/CrossPdVerificationDrive/GetSource";


    /**
     * Salary detail and salary slip file endpoints, also written out in full rather than built
     * from BASE_URL.
     */
    public static final String GET_SALARY_INFO_URL = "https://backend.example/empapp/EmpSalaryDetails/getSalarydetails";
    public static final String GET_SALARY_SLIP_FILE_DATA_URL = "https://backend.example/empapp/EmpSalaryDetails/getSalarySlipPdf";


    /**
     * Leave endpoints. Both a no-of-days call and an updated variant exist; check which one a
     * screen requests before changing either address.
     */
    public static final String GET_LEAVE_DETAILS_URL = "https://backend.example/empapp/EmpLeaveDetails/getleavedetails";
    public static final String GET_LEAVE_NO_OF_DAYS_URL = "https://backend.example/empapp/EmpLeaveDetails/getnoofdays";
    public static final String GET_LEAVE_NO_OF_DAYS_UPDATED_URL = "https://backend.example/empapp/EmpLeaveDetails/getnoofdaysupdated";
    public static final String GET_LEAVE_VALIDATE_URL = "https://backend.example/empapp/EmpLeaveDetails/ValidateLeaves";
    public static final String GET_LEAVE_SANCTION_LIST_URL = "https://backend.example/empapp/EmpLeaveDetails/SanctionList";
    public static final String GET_LEAVE_RECOMMEND_LIST_URL = "https://backend.example/empapp/EmpLeaveDetails/RecommList";
    public static final String DELETE_LEAVE_DETAILS_URL = "https://backend.example/empapp/EmpLeaveDetails/deleteleave";

    /**
     * Single endpoint for the CPF balance.
     */
    public static final String GET_CPF_BALANCE_URL = "https://backend.example/empapp/EmpCPFDetails/getcpfdetails";

    /**
     * Claim endpoints, from fetching the employee and city DA rates through listing, loading,
     * deleting and approval lists.
     */
    public static final String GET_CLAIM_EMP_INFO = "https://backend.example/empapp/EmpClaimDetails/getEmpDetails";
    public static final String GET_CLAIM_CITY_DA_RATES = "https://backend.example/empapp/EmpClaimDetails/GetCityDaRates";
    public static final String GET_CLAIM_LIST = "https://backend.example/empapp/EmpClaimDetails/claimlist";
    public static final String GET_EXISTING_CLAIM_DATA = "https://backend.example/empapp/EmpClaimDetails/getclaimData";
    public static final String DELETE_CLAIM_LIST_ITEM = "https://backend.example/empapp/EmpClaimDetails/deleteclaim";
    public static final String GET_CLAIM_LIST_FOR_APPROVAL = "https://backend.example/empapp/EmpClaimDetails/WaitingForApprovalList";


    /**
     * Feeder statistics and feeder reading update sit on different paths; the update goes under
     * reading/feeder.
     */
    public static final String GET_FEEDER_STAT_URL = "https://backend.example/empapp/FeederStat";

    public static final String FEEDER_UPDATE_URL = "https://backend.example/empapp/reading/feeder";


    /**
     * Outage lists split three ways: past forced outages, future scheduled and past scheduled
     * ones.
     */
    public static final String GET_PAST_FORCED_OUTAGE_URL = "https://backend.example/empapp/EntryFeederOutage/pastForcedOutage";
    public static final String GET_FUTURE_SCHEDULED_FEEDER_OUTAGE_URL = "https://backend.example/empapp/EntryFeederOutage/futureScheduledOutage";
    public static final String GET_PAST_SCHEDULED_FEEDER_OUTAGE_URL = "https://backend.example/empapp/EntryFeederOutage/pastScheduledOutage";


    /**
     * HT sub-meter records download; the matching save call is POST_HT_SUB_METER_READING_DATA
     * further down, on another host.
     */
    public static final String GET_HT_SUB_METER_READING_DATA_DOWNLOAD = "https://backend.example/empapp/HtSubMeterReading/GetRecords";


    public static final String DATABASE_NAME = "my_database";


    /**
     * APP_NAME holds the same text as REQ_VALUE_APPNAME, and DEVICE_OS is the value that pairs
     * with REQ_PARAM_DEVICE_OS; code that sends one should keep them equal.
     */
    public static final String APP_NAME = "EMPAPP";
    public static final String DEVICE_OS = "ANDROID";

    /**
     * A static final boolean that is false lets javac drop every if (DEBUG) block in classes
     * compiled against it, so turning it on needs those classes rebuilt.
     */
    public static final boolean DEBUG = false;

    /**
     * Encoding name written as text, for APIs that take a charset name rather than a Charset.
     */
    public static final String FONT_ENCODING_UTF_EIGHT = "UTF-8";
    /**
     * Four distinct powers of two (2^11 to 2^14), so any mix of them can be OR'd into one int and
     * each tested by its own bit; by name they pair with the LOAD_ROBOTO_ asset paths.
     */
    public static final int FONT_ROBOTO_REGULAR = 2048;
    public static final int FONT_ROBOTO_BOLD = 4096;
    public static final int FONT_ROBOTO_LIGHT = 8192;
    public static final int FONT_ROBOTO_ITALIC = 16384;

    /**
     * Meter status master list, written out in full; GET_METER_STATUS_WITH_REASON_CODES below uses
     * BASE_URL and a different path.
     */
    public static final String GET_METER_STATUS_MASTER_INFO_RECORDS = "https://backend.example/empapp/chkreading/MeterStatusList";

    /**
     * Root for every endpoint written as BASE_URL + path. Such a concatenation of constants is
     * still a constant expression, so the joined address is inlined into callers like a literal.
     * Endpoints written out in full, above and below, do not follow this root.
     */
    public static final String BASE_URL = "https://backend.example/empapp/";


    /**
     * Mobile bill claim list, details and delete; the matching post call is POST_MOBILE_CLAIM on
     * another host.
     */
    public static final String GET_EXISTING_MOBILE_BILL_CLAIM_LIST = BASE_URL + "MobileBillClaim/GetList";
    public static final String GET_EXISTING_MOBILE_BILL_CLAIM_DETAILS = BASE_URL + "MobileBillClaim/GetApplicationDetails";
    public static final String DELETE_MOBILE_CLAIM_APPLICATION = BASE_URL + "MobileBillClaim/DeleteApplication";

    /**
     * Transfer request reads and file delete built on BASE_URL; the other transfer request calls
     * are spread over two further hosts.
     */
    public static final String GET_EXISTING_TR_APP_DATA = BASE_URL + "TransferRequest/GetExistingAppData";
    public static final String DELETE_TR_FILE_DATA = BASE_URL + "TransferRequest/DeleteUploadedFileData";

    /**
     * Ghost consumer info and list fetch; saving goes through SUBMIT_GHOST_CONSUMER_INFO on
     * another host.
     */
    public static final String GET_GHOST_CONSUMER_INFO = BASE_URL + "ghostConsumer/getInfo";

    public static final String GET_GHOST_CONSUMER_LIST = BASE_URL + "ghostConsumer/getGhostConsumers";

    /**
     * Meter status with reason codes, under the chkreading path like the meter status master list.
     */
    public static final String GET_METER_STATUS_WITH_REASON_CODES = BASE_URL + "chkreading/MetetStatusNew";

    public static final String GET_CONSUMER_RECOVERY_INFO = BASE_URL + "RecoveryDrive/GetConsumerInfo";

    /**
     * Disconnection flow in call order as named: check, selectables, submit, finalize, plus final
     * reading validation and the type master list.
     */
    public static final String GET_DC_INFO_URL = BASE_URL + "Disconnection/check";
    public static final String GET_DC_SELECTABLES_URL = BASE_URL + "Disconnection/getSelectables";
    public static final String GET_DC_SUBMIT_URL = BASE_URL + "Disconnection/submit";
    public static final String GET_DC__FINALIZE_URL = BASE_URL + "Disconnection/finalize";
    public static final String DC_VALIDATE_FINAL_READING = BASE_URL + "Disconnection/validateFinalReading";
    public static final String GET_DISCONN_TYPE_MASTER_URL = BASE_URL + "Disconnection/GetDDLListTypeMaster";

    /**
     * Reconnection details and DTC list sit directly under BASE_URL with no sub-path.
     */
    public static final String GET_RECONNECTION_DETAILS_URL = BASE_URL + "GetReconnectionDetails";
    public static final String GET_DTC_LIST_URL = BASE_URL + "GetDTCList";
    public static final String ADD_NEW_ROOF_TOP_AGENCY = BASE_URL + "RooftopConsumerDataUpload/AddNewAgencyToSpinPortal";
    public static final String GET_MEDI_ASSIST_SSO_LINK = BASE_URL + "MediCalim/MediAssistRegUrl";
    public static final String GET_ROOF_TOP_CONSUMER_DATA_LIST = BASE_URL + "RooftopConsumerDataUpload/ConsumerList";
    public static final String GET_ROOF_TOP_STATE_DISTRICT_LIST = BASE_URL + "RooftopConsumerDataUpload/StateCodeAndDistrictCodeList";
    public static final String GET_ROOF_TOP_MAHA_STATE_DISTRICT_LIST = BASE_URL + "RooftopConsumerDataUpload/MaharashtraStateCodeAndDistrictCodeList";
    public static final String GET_ROOF_TOP_MAHA_STATE_DISTRICT_CATEGORY_SUBCATEGORY_LIST = BASE_URL + "RooftopConsumerDataUpload/GetDistrictAndCatgorySubCategoryData";
    public static final String GET_ROOF_TOP_AGENCY_LIST = BASE_URL + "RooftopConsumerDataUpload/GetAgencyListFromSpinPortal";

    /**
     * AG new connection check; saving goes through POST_AG_NC_INFO_URL, with parameter names in
     * the REQ_PARAM_AG_NC_ group.
     */
    public static final String GET_AG_NC_INFO_URL = BASE_URL + "AgConn/check";

    /**
     * Selectables for feeders and make codes; feeder requests take the officetype, officecode and
     * bu names listed further down.
     */
    public static final String GET_FEEDER_SELECTABLES_URL = BASE_URL + "GetAccess/SubStationFeeder";
    public static final String GET_MAKE_CODE_SELECTABLES_URL = BASE_URL + "GetMakeList";

    /**
     * Eligibility check for a collection center spot inspection before the GET_SPOT_INSPECTION_CC_
     * calls further down.
     */
    public static final String CHECK_ELIGIBLE_SPOT_INSPECTION_CC = BASE_URL + "SpotInspectionCollectionCenter/CheckEligibility";

    /**
     * Billing unit selectables, requested with the REQ_PARAM_GET_BU_SELECTABLES_ names.
     */
    public static final String GET_BU_SELECTABLES_URL = BASE_URL + "GetAccess/bu";

    /**
     * Supply type codes; getMaterialCodeList compares its supplyType argument with these two
     * texts, ignoring case.
     */
    public static final String CONSUMER_TYPE_LT = "LT";
    public static final String CONSUMER_TYPE_HT = "HT";

    /**
     * Fixed widths: a consumer number has 12 characters and a billing unit 4. The HT Consumer
     * entry in getLocationList also allows 12, and LPAD(4, '0', "12") brings a short code to 4 as
     * "0012".
     */
    public static final int CONSUMER_NUMBER_LENGTH = 12;
    public static final int BILLING_UNIT_LENGHT = 4;

    /**
     * Locations the logged-in user may reach.
     */
    public static final String GET_ACCESSIBLE_LOCATION_URL = BASE_URL + "GetAccessLocations";

    /**
     * Check reading job flow: summary, assigned jobs, job details (by id or by login), reading
     * update and finish.
     */
    public static final String CHECK_READING_JOB_SUMMARY = BASE_URL + "CheckReadingJob/Summary";

    public static final String CHECK_READING_FIND_ASSIGNED_JOBS = BASE_URL + "CheckReadingJob/FindJobs";
    public static final String CHECK_READING_JOB_FINISH = BASE_URL + "CheckReadingJob/FinishJob";
    public static final String CHECK_READING_GET_JOB_DETAILS = BASE_URL + "CheckReadingJob/GetJobDetails";
    public static final String CHECK_READING_GET_JOB_DETAILS_BY_LOGIN = BASE_URL + "CheckReadingJob/GetJobDetailsByLogin";
    public static final String CHECK_READING_JOB_READING_SUBMIT = BASE_URL + "CheckReadingJob/UpdateCheckReading";
    /**
     * Three upload endpoints for check readings: the 5-percent and 2-percent verification uploads
     * and the plain upload; the caller picks one by reading type.
     */
    public static final String CheckReading_Submit_VerURL = BASE_URL + "chkreading/upload5pcNew";
    public static final String CHECK_READING_SUBMIT_2PC_VER_URL = BASE_URL + "chkreading/upload2pc";
    public static final String CheckReading_Submit_NEWURL = BASE_URL + "chkreading/upload";

    /**
     * Equipment line fault DTC lists come in pairs, one unfiltered and one by billing unit, for
     * open and closed faults.
     */
    public static final String GET_EQUIPMENT_LINE_DTC_LIST = BASE_URL + "EquipmentLineFaultWS/GetDtcList";
    public static final String GET_EQUIPMENT_LINE_DTC_LIST_BY_BU = BASE_URL + "EquipmentLineFaultWS/GetDtcListByBu";

    public static final String GET_EQUIPMENT_LINE_DTC_CLOSE_LIST = BASE_URL + "EquipmentLineFaultWS/GetDtcCloseFaultList";
    public static final String GET_EQUIPMENT_LINE_DTC_CLOSE_LIST_BY_BU = BASE_URL + "EquipmentLineFaultWS/GetDtcCloseFaultListByBu";

    public static final String GET_EQUIPMENT_LINE_DTC_FAULT_PHOTO = BASE_URL + "EquipmentLineFaultWS/GetDtcPhoto";

    public static final String GET_EQUIPMENT_LINE_MASTERS = BASE_URL + "EquipmentLineFaultWS/GetMasters";


    /**
     * Disciplinary action details.
     */
    public static final String DISCIPLINARY_ACTION_URL = BASE_URL + "DisciplinaryActionDetails";


    /**
     * Check reading type keys, whose values repeat their names; these differ from the VAL_ mode
     * keys further down, so the two sets cannot be compared with each other.
     */
    public static final String CHK_READING_TYPE_NORMAL = "CHK_READING_TYPE_NORMAL";
    public static final String CHK_READING_TYPE_2_PER = "CHK_READING_TYPE_2_PER";
    public static final String CHK_READING_TYPE_5_PER = "CHK_READING_TYPE_5_PER";

    /**
     * Dashboard keys whose values repeat their names.
     */
    public static final String DASHBOARD_NEW_CONNECTION = "DASHBOARD_NEW_CONNECTION";
    public static final String DASHBOARD_NEW_CONNECTION_PAID_PENDING = "DASHBOARD_NEW_CONNECTION_PAID_PENDING";
    public static final String CheckReading = "CHECK_READING";
    public static final String DASHBOARD_NC_SOLAR = "DASHBOARD_NC_SOLAR";

    public static final String DASHBOARD_SERVICE_REQUEST = "DASHBOARD_SERVICE_REQUEST";

    public static final String DASHBOARD_TARIFF_CHANGE = "DASHBOARD_TARIFF_CHANGE";
    public static final String DASHBOARD_LOAD_CD_CHANGE = "DASHBOARD_LOAD_CD_CHANGE";

    public static final String DASHBOARD_CHANGE_OF_NAME = "DASHBOARD_CHANGE_OF_NAME";

    public static final String DASHBOARD_ADDRESS_CORRECTION = "DASHBOARD_ADDRESS_CORRECTION";

    /**
     * Preference key for the camera choice.
     */
    public static final String CAMERA_PREFERENCE = "CAMERA_PREFERENCE";
    /**
     * COVID assistance save and employee info endpoints, written out in full rather than built
     * from BASE_URL.
     */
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

    /**
     * Login, latency and timestamp calls use a host different from BASE_URL, so moving BASE_URL
     * leaves them unchanged.
     */
    public static final String LOGIN_URL = "https://api.powerco.example/empapp/GetEmpLogin";

    public static final String LATENCY_CHECK_URL = "https://api.powerco.example/empapp/latencyTest";

    public static final String GET_TIMESTAMP_URL = "https://api.powerco.example/empapp/timestamp/db";

    /**
     * Regex for an IFSC code: one or more upper-case letters or digits, from start to end.
     * Lower-case input such as "ab12" fails; length is not checked, so a single "A" passes.
     */
    public static final String IFSC_CODE_PATTERN = "^[A-Z0-9]+$";

    /**
     * KEY_PREFERENCE_USERNAME and KEY_PREFERENCE_PASSWORD equal the "username" and "password"
     * literals that getUsername, savePasswordInPreferences, getPasswordFromPreferences and
     * checkEssAuthDeepAccessValidity use inside the preference_login file. Renaming a key here
     * without those literals leaves two keys in use.
     */
    public static final String KEY_PREFERENCE_USERNAME = "username";
    public static final String KEY_PREFERENCE_PASSWORD = "password";
    public static final String KEY_PREFERENCE_SHOW_TASK_SUMMARY_YN = "showTaskSummaryYn";
    public static final String KEY_PREFERENCE_HAS_S_AND_E_AUTH_YN = "sAndEAuthYn";
    public static final String KEY_PREFERENCE_HAS_DT_FAILURE_MIS_AUTH_YN = "dtFailureMisAuthYn";
    public static final String KEY_PREFERENCE_HAS_BILLS_DIST_AUTH_YN = "hasBillsDistAuthYn";
    /**
     * Further login-profile keys; their values differ in case from one another ("OfficeType",
     * "LocationID"), and preference keys are case-sensitive.
     */
    public static final String KEY_PREFERENCE_OFFICE_TYPE = "OfficeType";
    public static final String KEY_PREFERENCE_USER_DASHBOARDS = "userDashboards";
    public static final String KEY_PREFERENCE_LOCATION_ID = "LocationID";
    public static final String KEY_PREFERENCE_LAST_LOGON_TIME = "lastLogonTime";
    public static final String KEY_PREFERENCE_OFFICER_NAME = "OfficerName";
    public static final String KEY_PREFERENCE_OFFICER_DESIGNATION = "OfficerDesignation";
    public static final String KEY_PREFERENCE_OFFICER_CONTACT_NO = "OfficerContactNo";
    public static final String KEY_PREFERENCE_OFFICER_EMAIL_ID = "OfficerEmailID";
    /**
     * Paths relative to the app's assets folder, so a renamed font file must be renamed here too.
     */
    public static final String LOAD_ROBOTO_REGULAR = "font/roboto_regular.ttf";
    public static final String LOAD_ROBOTO_LIGHT = "font/roboto_light.ttf";
    public static final String LOAD_ROBOTO_BOLD = "font/roboto_bold.ttf";
    public static final String LOAD_ROBOTO_ITALIC = "font/roboto_italic.ttf";


    /**
     * Material CODE_n and DESC_n pair by number; descriptions 3 to 9 and 22 to 99 are declared
     * further down. getMaterialCodeList writes the same pairs again as literals, so a change here
     * does not reach that list. Some codes appear under two numbers with the same description (62
     * and 63, 74 and 75, 40 to 45 and 66 to 71), so a search by code can match more than one
     * constant.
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
     * Office level names; they equal the names of the first six entries getLocationList builds,
     * Region through Section.
     */
    public static final String KEY_REGION = "Region";
    public static final String KEY_ZONE = "Zone";
    public static final String KEY_CIRCLE = "Circle";
    public static final String KEY_DIVISION = "Division";
    public static final String KEY_SUB_DIVISION = "Sub-Division";
    public static final String KEY_SECTION = "Section";
    /**
     * Key names for a notification sequence number and a response status field.
     */
    public static final String KEY_CLOUD_MESSAGE_SEQ_NUMBER = "cloudMessageSequenceNumber";
    public static final String KEY_RESPONSE_STATUS = "ResponseStatus";

    /**
     * Language codes that setCurrentLanguage receives or stores. The default is the English code,
     * and setCurrentLanguage falls back to the same "en" written as a literal.
     */
    public static final String ISO_lANGUAGE_CODE_MARATHI = "mr";
    public static final String ISO_lANGUAGE_CODE_HINDI = "hi";
    public static final String ISO_lANGUAGE_CODE_ENGLISH = "en";
    public static final String ISO_lANGUAGE_CODE_DEFAULT = ISO_lANGUAGE_CODE_ENGLISH;

    /**
     * Key in the pref_language file (PREF_LANGUAGE) where setCurrentLanguage stores the chosen
     * code and getCurrentLanguage(Context) reads it.
     */
    public static final String KEY_PREF_LANGUAGE = "selected_language";

    public static final String KEY_CONSUMER_NUMBER = "cons_number";

    /**
     * Keys for the messaging token and for whether subscription updates reached the server.
     */
    public static final String KEY_PREF_FIREBASE_TOKEN = "firebase_token";

    public static final String KEY_PREF_NOTIFICATION_SUBSCRIPTION_UPDATES_SENT_TO_SERVER =
            "firebase_token_sent_to_server";

    /**
     * Printer pairing keys: serial id, MAC address, firmware version and an assigned flag.
     */
    public static final String KEY_PREFERENCE_PRINTER_SERIAL_ID = "printerSerialId";
    public static final String KEY_PREFERENCE_PRINTER_MAC_ADDRESS = "printerMacAddress";
    public static final String KEY_PREFERENCE_PRINTER_FIRMWARE_VERSION = "printerFirmwareVersion";
    public static final String KEY_PREFERENCE_PRINTER_ASSIGNED_YN = "printerAssignedYN";
    /**
     * These key values repeat their names. The FOR_LOGIN and TIME keys are what
     * checkEssAuthDeepAccessValidity reads from the PREF_ESS_AUTH file: the login that last passed
     * and when, in epoch milliseconds.
     */
    public static final String KEY_PREF_ESS_USAGE_AFTER_AUTH_ENABLED =
            "KEY_PREF_ESS_USAGE_AFTER_AUTH_ENABLED";
    public static final String KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN =
            "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN";
    public static final String KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_TIME =
            "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_TIME";

    /**
     * Receipt status texts compared as strings.
     */
    public static final String KEY_RECEIPT_STATUS_MESSAGE_SUCCESS = "success";
    public static final String KEY_RECEIPT_STATUS_MESSAGE_FAILURE = "failure";
    public static final String KEY_RECEIPT_RESPONSE_IS_UPDATED_YES = "YES";
    public static final String KEY_RECEIPT_PAID_VIA_APP_YES = "YES";
    /**
     * A four-digit text whose first digit is zero; parsing it to int would give 300 and no longer
     * match the text form.
     */
    public static final String KEY_RECEIPT_STATUS_CODE_SUCCESS = "0300";

    /**
     * Receipt response texts; they equal VALUE_RESPONSE_SUCCESS and VALUE_RESPONSE_FAILURE further
     * down.
     */
    public static final String KEY_RECEIPTS_RESPONSE_SUCCESS = "SUCCESS";
    public static final String KEY_RECEIPTS_RESPONSE_FAILURE = "FAILURE";

    /**
     * Keys whose values repeat or shorten their names; KEY_BILLING_UNIT is lower-case
     * "billing_unit" while the rest are upper-case.
     */
    public static final String KEY_BU_INFO = "KEY_BU_INFO";
    public static final String KEY_CR_MODE = "KEY_CR_MODE";
    public static final String KEY_MSEDCL_CONSUMER_FLAG = "MSEDCL_CONSUMER_FLAG";
    public static final String KEY_CAMERA_PKG = "KEY_CAMERA_PKG";
    public static final String KEY_HT_SUB_METER_BU_INFO = "KEY_HT_SUB_METER_BU_INFO";
    public static final String KEY_CONSUMER = "CONSUMER";
    public static final String KEY_DC_APPLICATION = "DC_APPLICATION";
    public static final String KEY_VIGILIANCE_CONSUMER = "VIGILIANCE_CONSUMER";
    public static final String KEY_BILLING_UNIT = "billing_unit";

    /**
     * Pattern text with a 24-hour clock and English-style short month; turn it into a
     * SimpleDateFormat with Locale.ENGLISH so month names parse on any device language.
     */
    public static final String JSON_STANDARD_DATE_TIME_PATTERN = "dd-MMM-yyyy HH:mm:ss";

    /**
     * Location capture: consumer number validation first, then the location update.
     */
    public static final String LOCATION_CAPTURE_VALIDATE_CONSUMERNO =
            "https://api.powerco.example/empapp/CaptureObjectLocationValidate/ConsumerNumber";
    public static final String LOCATION_UPDATE_URL = "https://api.powerco.example/empapp/CaptureObjLocation";

    /**
     * Preferences file name for login data; the password, username and session helpers pass the
     * same "preference_login" literal.
     */
    public static final String LOGIN_PREFERENCE = "preference_login";

    /**
     * Transfer location list and zone/billing unit list, on the same host as the login calls.
     */
    public static final String GET_TRANSFER_LOCATION_LIST = "https://api.powerco.example/empapp/TransferRequest/GetLocationList";

    public static final String GET_ZONE_BU_LIST_URL = "https://api.powerco.example/empapp/CrossPdVerificationDrive/GetZoneBuList";

    /**
     * Check reading task lists: all consumers, 5-percent and 2-percent verification lists, and
     * eligible consumers.
     */
    public static final String GetAllCheckReadingTask = "https://api.powerco.example/empapp/chkreading/getAllCheckReadingConsumers";

    public static final String GetVerificationReadingTask_URL = "https://api.powerco.example/empapp/chkreading/get5pcverificationConsumers";
    public static final String Get2PercentCheckReadingTask_URL = "https://api.powerco.example/empapp/chkreading/get2pcverificationConsumers";
    public static final String GetCheckReadingTask_URL = "https://api.powerco.example/empapp/chkreading/getEligibleConsumers";

    // vigilance url
    public static final String GET_VIGILANCE_SELECTABLES_URL = "https://api.powerco.example/empapp/ConsumerInspection/selectables";

    /**
     * Vigilance consumer info, fetched after the selectables above; the save call is
     * SAVE_VIGILANCE_INSPECTION_URL.
     */
    public static final String GET_VIGILANCE_CONINFO_URL = "https://api.powerco.example/empapp/ConsumerInspection/conInfo";

    public static final String LINE_STAFF_GET_ATTENDANCE_DATETIME = "https://api.powerco.example/empapp/LineStaffAttendanceWS/GetAttendanceTiming";
    public static final String LINE_STAFF_SUBMIT_ATTENDANCE_DATETIME = "https://api.powerco.example/empapp/LineStaffAttendanceWS/SaveAttendance";

    /**
     * Theft report types; the report itself is sent to POST_THEFT_REPORT.
     */
    public static final String GET_THEFT_REPORT_TYPES =
            "https://api.powerco.example/empapp/ReportTheft/getTypes";

    /**
     * Load shifting type texts.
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

    /**
     * Collection center spot inspection list and info; the update goes to
     * POST_SPOT_INSPECTION_INFO.
     */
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
    /**
     * The report save is split over three calls (the base and its PART2 and PART3 follow-ups);
     * these JSR calls sit on a host and path different from BASE_URL.
     */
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
     * Unlike the other JSR calls, this one is on the same host as the login calls, with the same
     * JSR path.
     */
    public static final String JSR_GET_SUBSTATION_DETAILS = "https://api.powerco.example/empapp_test2/JSRLand/GetSubstationDetails";


    //***************************************************************************//
    //*************************Leave************************\\
    public static final String LEAVE_STATUS_SAVED = "Saved";
    /**
     * Leave status texts compared exactly, so case matters.
     */
    public static final String LEAVE_STATUS_SUBMITTED = "Submitted";
    public static final String LEAVE_STATUS_SANCTIONED = "Sanctioned";

    /**
     * LEAVE APPLICATION DETAIL
     **/
    public static final String LEAVE_GET_APPLICATION_DETAIL =
            "https://api.powerco.example/empapp/EmpLeaveDetails/GetApplicationDetails";

    //***************************************************************************//



	//Material Desc Constants
	public static final String MATERIAL_DESC_3 = "SP5-30A Met W IR w Encl fac Loc B";
	/**
	 * Descriptions that pair by number with the MATERIAL_CODE_ constants above.
	 */
	public static final String MATERIAL_DESC_4 = "SP5-30A Met W IR w Encl fac Loc C";
	public static final String MATERIAL_DESC_5 = "SP STATIC ENERGY METER 10-60A";
	public static final String MATERIAL_DESC_6 = "STA SP MET 5-30A SH W IRDA MA IM W EN";
	public static final String MATERIAL_DESC_7 = "SP ST METER 5-30A W LCD W 1SHU&1CT W ENC";
	public static final String MATERIAL_DESC_8 = "LTAC SP EN ME 5-30A W LCD D W  W/O EN";
	public static final String MATERIAL_DESC_9 = "LTAC  SP STA ENE MET OF 5-30A W LCD DISP";
	public static final String MATERIAL_DESC_22 = "SP5-30A Met W RF W/O Encl fac Loc B";
	public static final String MATERIAL_DESC_23 = "SP 5-20A Elect mech Met w box FAC C";
	public static final String MATERIAL_DESC_24 = "3 Ph 4 Wire Secure meter 10-60 Amp";
	public static final String MATERIAL_DESC_25 = "3P4W40-200A FU TOD3V METINB CT&MOD FAC A";
	public static final String MATERIAL_DESC_26 = "3Ph 4W CT Operated  DTCEnergyMeter 50/5A";
	public static final String MATERIAL_DESC_27 = "3 Ph LT energy meter with IR Port 10-40";
	public static final String MATERIAL_DESC_28 = "3P TOD Met10-40A w RS232& w AT Fac Loc C";
	public static final String MATERIAL_DESC_29 = "TP STATIC MET 10-40A W/O COMM & W/O TOD";
	public static final String MATERIAL_DESC_30 = "LT AC STATIC 3P ENERGY METER WITH";
	public static final String MATERIAL_DESC_31 = "3P TOD Met10-40A w RS232&W/OAT Fac Loc B";
	public static final String MATERIAL_DESC_32 = "3P TOD Met10-40A w RS232&W/OAT Fac Loc C";
	public static final String MATERIAL_DESC_50 = "CT OPERATED ELECTRONIC METER 50/5A";
	public static final String MATERIAL_DESC_51 = "CT OPERATED ELECTRONIC METER 100/5A";
	public static final String MATERIAL_DESC_53 = "LTCT OP ELE MET 50/5A W COMM PORT RS232";
	public static final String MATERIAL_DESC_52 = "LTCT OP ELE MET 100/5A W COMM PORT RS232";
	public static final String MATERIAL_DESC_33 = "3P4W10-40A AMR TOD 3VMET IR&RS232 FLOC A";
	public static final String MATERIAL_DESC_34 = "3P4W10-40A AMR TOD 3VMET IR&RS232 FLOC B";
	public static final String MATERIAL_DESC_35 = "3P4W10-40A AMR TOD 3VMET IR&RS232 FLOC C";
	public static final String MATERIAL_DESC_36 = "3Ph 4W CT Operated Energy Meter 150/5A";
	public static final String MATERIAL_DESC_37 = "3P4W10-40A STAT TV MET AMR TOD W DLMS PR";
	public static final String MATERIAL_DESC_38 = "3P4W 10-40A AMR TOD TV MET W OPTI FAC B";
	public static final String MATERIAL_DESC_39 = "3P4W 10-40A AMR TOD TV MET W OPTI FAC C";
	public static final String MATERIAL_DESC_40 = "LTAC 3P 4W CT OP FY AMR CO 3V ME150/5A";
	public static final String MATERIAL_DESC_41 = "3P4W CTOP AMR 3V MET 150/5A DTC FAC B";
	public static final String MATERIAL_DESC_42 = "3P4W CTOP AMR 3V MET 150/5A DTC FAC C";
	public static final String MATERIAL_DESC_43 = "LTAC 3P 4W CT OP AMR CO 3V EN MET 200/5A";
	public static final String MATERIAL_DESC_44 = "3P4W CTOP AMR 3V MET 200/5A DTC FAC B";
	public static final String MATERIAL_DESC_45 = "3P4W CTOP AMR 3V MET 200/5A DTC FAC C";
	public static final String MATERIAL_DESC_46 = "LTAC 3P 4W CT OP FULY STA AMR COMP TRIVE";
	public static final String MATERIAL_DESC_47 = "LTAC 3P 4W 10-40A ST TOD 3VE EN ME LPRF";
	public static final String MATERIAL_DESC_48 = "3P4W10-40A AMR TOD 3VMET LPRF FLOC B";
	public static final String MATERIAL_DESC_49 = "3P4W10-40A AMR TOD 3VMET LPRF FLOC C";
	public static final String MATERIAL_DESC_54 = "LTCT OP TOD MET 100/5A RS232  FAC LOC B";
	public static final String MATERIAL_DESC_56 = "LTCT OP TOD MET 100/5A RS232  FAC LOC C";
	public static final String MATERIAL_DESC_59 = "LTCT OP TOD MET 50/5A RS232  FAC LOC A";
	public static final String MATERIAL_DESC_60 = "LTCT OP TOD MET 50/5A RS232  FAC LOC B";
	public static final String MATERIAL_DESC_58 = "LTCT TOD MET50/5A RS232ORRS 485 FAC  B";
	public static final String MATERIAL_DESC_57 = "LTCT TOD MET100/5A RS232ORRS 485 FAC  C";
	public static final String MATERIAL_DESC_55 = "LTCT TOD MET100/5A RS232ORRS 485 FAC  B";
	public static final String MATERIAL_DESC_61 = "LTCT OP TOD MET 50/5A RS232  FAC LOC C";
	public static final String MATERIAL_DESC_62 = "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-A";
	public static final String MATERIAL_DESC_63 = "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-A";
	public static final String MATERIAL_DESC_64 = "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-B";
	public static final String MATERIAL_DESC_65 = "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-C";
	public static final String MATERIAL_DESC_66 = "LTAC 3P 4W CT OP FY AMR CO 3V ME150/5A";
	public static final String MATERIAL_DESC_67 = "3P4W CTOP AMR 3V MET 150/5A DTC FAC B";
	public static final String MATERIAL_DESC_68 = "3P4W CTOP AMR 3V MET 150/5A DTC FAC C";
	public static final String MATERIAL_DESC_69 = "LTAC 3P 4W CT OP AMR CO 3V EN MET 200/5A";
	public static final String MATERIAL_DESC_70 = "3P4W CTOP AMR 3V MET 200/5A DTC FAC B";
	public static final String MATERIAL_DESC_71 = "3P4W CTOP AMR 3V MET 200/5A DTC FAC C";
	public static final String MATERIAL_DESC_72 = "CT OP MTG CAB OF 50/5A CON 3P4W ELE MET";
	public static final String MATERIAL_DESC_73 = "CT OP MTG CAB OF 100/5A CON 3P4W ELE MET";
	public static final String MATERIAL_DESC_74 = "CTOPMet Cabi 50/5ACTs MCCBs&CTOPTOD SMC";
	public static final String MATERIAL_DESC_75 = "CTOPMet Cabi 50/5ACTs MCCBs&CTOPTOD SMC";
	public static final String MATERIAL_DESC_76 = "CTOPMet Cabi100/5ACTs MCCBs&CTOPTOD SMC";
	public static final String MATERIAL_DESC_77 = "LTCT OP MET BOX(W/O CT&MET)";
	public static final String MATERIAL_DESC_78 = "3P4wCT/PT 1A AMR HT TOD met 0.5S F.L.-A";
	public static final String MATERIAL_DESC_79 = "3P4wCT/PT 1A AMR HT TOD met 0.5S F.L.-B";
	public static final String MATERIAL_DESC_80 = "3P4wCT/PT 1A AMR HT TOD met 0.5S F.L.-C";
	public static final String MATERIAL_DESC_81 = "3P4wCT/PT 5A AMR HT TOD meter of 0.2S F.";
	public static final String MATERIAL_DESC_82 = "3P4wCT/PT 5A AMR HT TOD meter of 0.2S F.";
	public static final String MATERIAL_DESC_83 = "3P4wCT/PT 5A AMR HT TOD meter of 0.2S F.";
	public static final String MATERIAL_DESC_84 = "3P4wCT/PT 1A AMR HT TOD met 0.2S F.L-A";
	public static final String MATERIAL_DESC_85 = "3P4wCT/PT 1A AMR HT TOD met 0.2S F.L-B";
	public static final String MATERIAL_DESC_86 = "3P4wCT/PT 1A AMR HT TOD met 0.2S F.L-C";
	public static final String MATERIAL_DESC_87 = "3P4wCT/PT 5A AMR HT TOD met 0.5S-F.L-A";
	public static final String MATERIAL_DESC_88 = "3P4wCT/PT 5A AMR HT TOD met 0.5S-F.L-B";
	public static final String MATERIAL_DESC_89 = "3P4wCT/PT 5A AMR HT TOD met 0.5S-F.L-C";
	public static final String MATERIAL_DESC_90 = "SP 2W TRACTION STA TOD ENER MET";
	public static final String MATERIAL_DESC_91 = "HTAC 3P 4W CT OP AMR 3V ENE MET F S/S FE";
	public static final String MATERIAL_DESC_92 = "LTAC 3P 4W 10-40A ST TOD 3VE EN ME LPRF";
	public static final String MATERIAL_DESC_93 = "3P4W10-40A AMR TOD 3VMET LPRF FLOC B";
	public static final String MATERIAL_DESC_94 = "3P4W10-40A AMR TOD 3VMET LPRF FLOC C";
	public static final String MATERIAL_DESC_95 = "HT STATIC THREE VECTOR TOD METER 1 AMPS";
	public static final String MATERIAL_DESC_96 = "HT STAT 3 VECTOR TOD MET OF RATING 5A";
	public static final String MATERIAL_DESC_97 = "HTSTATIC3VECTORMETER W/O CT&PTFOR F/DPNL";
	public static final String MATERIAL_DESC_98 = "HT TOD 4Q I/EXPO STA MET 11KV/110V -/1A";
	public static final String MATERIAL_DESC_99 = "Digital Meter";

	//Mediclaim
	public static final String MEDICLAIM_ADD_MEMBER_ADD_NEW_MEMBER = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/AddNewFamilyMember";
	/**
	 * Add-member calls go to the MediclaimAddFamilyMemberWS path and claim calls to the MediCalim
	 * path, both on one host.
	 */
	public static final String MEDICLAIM_ADD_MEMBER_APPLICATION_LIST = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/GetApplications";
	public static final String MEDICLAIM_ADD_MEMBER_DELETE_APPLICATION = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/DeleteApplication";
	public static final String MEDICLAIM_ADD_MEMBER_DELETE_FILE = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/DeleteFile";
	public static final String MEDICLAIM_ADD_MEMBER_DELETE_MEMBER = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/DeleteFamilyMember";
	public static final String MEDICLAIM_ADD_MEMBER_GET_FILE_CONTENT = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/GetFileContent";
	public static final String MEDICLAIM_ADD_MEMBER_SAVE_APPLICATION = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/SaveApplication";
	public static final String MEDICLAIM_ADD_MEMBER_SAVE_FILE = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/AddFile";
	public static final String MEDICLAIM_ADD_MEMBER_SUBMIT_APPLICATION = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/SubmitApplication";
	public static final String MEDICLAIM_CLAIM_SUBMISSION_DETAILS = "https://mobileapp.company.example/empapp/MediCalim/ClaimSubmissionFormDetails";
	public static final String MEDICLAIM_COVER_LETTER = "https://mobileapp.company.example/empapp/MediCalim/GetCoverLetter";
	public static final String MEDICLAIM_EXISTING_CLAIM_LIST = "https://mobileapp.company.example/empapp/MediCalim/ClaimExistingClaimSubmissions";
	public static final String MEDICLAIM_GET_EMPLOYEE_APPLICATION_INFO = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/GetEmployeeInfo";
	public static final String MEDICLAIM_NEW_SUBMISSION = "https://mobileapp.company.example/empapp/MediCalim/ClaimSubmission";
	public static final String MEDICLAIM_SAVE_SUBMIT = "https://mobileapp.company.example/empapp/MediCalim/Submit";
	public static final String MEDICLAIM_SUBMISSION_CANCEL_REQUEST = "https://mobileapp.company.example/empapp/MediCalim/CancelSubmittedMediClaimApplication";
	public static final String MEDICLAIM_TOPUP_CANCEL_REQUEST = "https://mobileapp.company.example/empapp/MediCalim/CancelTopUpApplication";
	public static final String MEDICLAIM_TOP_UP_DETAIL = "https://mobileapp.company.example/empapp/MediCalim/GetTopUpDetails";

	//Menu grid item ids
	public static final int MENU_GRID_AG_ABOVE_10HP_SURVEY = 14;
	/**
	 * Grid ids 0 to 19 equal the position of the same feature in the list getServicesList builds
	 * (0 dashboard, 1 location capture, up to 19 anganwadi survey). Ids from 101 up have no entry
	 * in that list. Adding or reordering grid items means keeping the two in step.
	 */
	public static final int MENU_GRID_AG_INDEX_BILLING_DECLARATION = 15;
	public static final int MENU_GRID_AG_POLICY_2020 = 121;
	public static final int MENU_GRID_AG_SOLAR_SURVEY = 112;
	public static final int MENU_GRID_ANGANWADI_ELECTRIFICATION_SURVEY = 19;
	public static final int MENU_GRID_BILLS_DIST_UPDATE = 11;
	public static final int MENU_GRID_CHECK_READING = 5;
	public static final int MENU_GRID_CLAIM_MANAGEMENT = 110;
	public static final int MENU_GRID_COVID19_ASSISTANCE = 115;
	public static final int MENU_GRID_DASHBOARD = 0;
	public static final int MENU_GRID_DIAGNOSTICS = 118;
	public static final int MENU_GRID_DISCONN_MONITOR = 3;
	public static final int MENU_GRID_EMP_SELF_SERVICE = 6;
	public static final int MENU_GRID_EQUIPMENT_LINE_FAULT = 10;
	public static final int MENU_GRID_FAULTY_METER_VERIFICATION = 12;
	public static final int MENU_GRID_FEEDER_DATA = 2;
	public static final int MENU_GRID_FEEDER_OUTAGE = 104;
	public static final int MENU_GRID_FEEDER_READING = 106;
	public static final int MENU_GRID_FEEDER_STAT = 107;
	public static final int MENU_GRID_FIRST_BILL_AUDIT = 16;
	public static final int MENU_GRID_GHOST_CONSUMER_REMOVAL = 101;
	public static final int MENU_GRID_HIGH_BILL_DRIVE = 119;
	public static final int MENU_GRID_HT_SUB_METER_READING = 9;
	public static final int MENU_GRID_JOINT_SURVEY_LAND = 116;
	public static final int MENU_GRID_LEAVE_MANAGEMENT = 111;
	public static final int MENU_GRID_LOAD_SHIFTING = 105;
	public static final int MENU_GRID_LOCATION_CAPTURE = 1;
	public static final int MENU_GRID_LOGOUT = 113;
	public static final int MENU_GRID_MEDI_CLAIM = 114;
	public static final int MENU_GRID_MTSKPY_LINEMAN_JSR = 17;
	public static final int MENU_GRID_PD_VERIFICATION = 102;
	public static final int MENU_GRID_RECOVERY_DRIVE = 108;
	public static final int MENU_GRID_RESOLVE_SR = 4;
	public static final int MENU_GRID_ROOFTOP_DATA = 123;
	public static final int MENU_GRID_SALARY_PF = 109;
	public static final int MENU_GRID_SPECIAL_PD_VERIFICATION_DRIVE = 122;
	public static final int MENU_GRID_SPOT_INSPECTION = 8;
	public static final int MENU_GRID_SUGGESTIONS = 120;
	public static final int MENU_GRID_S_AND_E_VERIFICATION = 18;
	public static final int MENU_GRID_TD_PD = 103;
	public static final int MENU_GRID_THEFT_CASE_VERIFICATION = 7;
	public static final int MENU_GRID_TRANSFORMER_FAILURE_MIS = 13;
	public static final int MENU_GRID_ZERO_CONSUMPTION_VERIFICATION = 117;

	//Menu list item ids
	public static final int MENU_LIST_BILLS_DIST_UPDATE = 105;
	/**
	 * List ids are a separate numbering from the grid ids; some values appear in both with
	 * different meanings, for example 104 is TD/PD here and feeder outage among the grid ids.
	 */
	public static final int MENU_LIST_BILL_RECEIPTS = 102;
	public static final int MENU_LIST_CHANGE_PASSWORD = 10;
	public static final int MENU_LIST_CONSUMER_BILL_HISTORY = 1;
	public static final int MENU_LIST_DIAGNOSTIC = 9;
	public static final int MENU_LIST_FEEDER_OUTAGE = 2;
	public static final int MENU_LIST_FEEDER_READING = 5;
	public static final int MENU_LIST_LOAD_SHIFTING = 3;
	public static final int MENU_LIST_LOCATION_CAPTURE = 103;
	public static final int MENU_LIST_LOGOUT = 11;
	public static final int MENU_LIST_REFRESH_DATA = 7;
	public static final int MENU_LIST_ROOFTOP_DATA = 4;
	public static final int MENU_LIST_SETTINGS = 101;
	public static final int MENU_LIST_SUGGESTIONS = 6;
	public static final int MENU_LIST_TD_PD = 104;
	public static final int MENU_LIST_TRACK_APPLICATION = 100;
	public static final int MENU_LIST_UPLOAD_OFFLINE_DATA = 8;

	//Meter
	public static final String METER_OWNERSHIP_CONSUMER = "CONSUMER";
	/**
	 * The four METER_TYPE_ values are the meterId texts that getMaterialCodeList accepts; any
	 * other text gives an empty list.
	 */
	public static final String METER_OWNERSHIP_MSEDCL = "MSEDCL";
	public static final String METER_TYPE_HT_TOD = "METER_TYPE_HT_TOD";
	public static final String METER_TYPE_LT_CT = "METER_TYPE_LT_CT";
	public static final String METER_TYPE_LT_SP = "METER_TYPE_LT_SP";
	public static final String METER_TYPE_LT_TP = "METER_TYPE_LT_TP";

	/**
	 * MIME type text for PDF content, passed where an intent or upload needs a type.
	 */
	public static final String MIME_TYPE_PDF = "application/pdf";
	public static final String NC_APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.ralrelio.newconn";
	public static final int OFFICE_COUNT = 6;
	/**
	 * Folder name with spaces; paths built from it need no escaping with the File API but do in a
	 * URL.
	 */
	public static final String PDF_RECEIPTS_FOLDER_NAME = "Company Payment Receipts";

	//PD Verification
	public static final String PD_VERIFICATION_FIND_ASSIGNED_JOBS = "https://mobileapp.company.example/empapp/PDVerificationJob/FindJobs";
	/**
	 * PD verification job flow: find jobs, summary, step 1 details (by id or by login) and data
	 * post, and finish.
	 */
	public static final String PD_VERIFICATION_FINISH_JOB = "https://mobileapp.company.example/empapp/PDVerificationJob/FinishJob";
	public static final String PD_VERIFICATION_JOB_SUMMARY = "https://mobileapp.company.example/empapp/PDVerificationJob/Summary";
	public static final String PD_VERIFICATION_SAVE_URL = "https://mobileapp.company.example/empapp/VerifyPD";
	public static final String PD_VERIFICATION_STEP1_GET_JOB_DETAILS = "https://mobileapp.company.example/empapp/PDVerificationJob/GetPdVerifyJobDetails";
	public static final String PD_VERIFICATION_STEP1_GET_JOB_DETAILS_BY_LOGIN = "https://mobileapp.company.example/empapp/PDVerificationJob/GetPdVerifyJobDetailsByLogin";
	public static final String PD_VERIFICATION_STEP1_POST_PD_VERIFY_DATA = "https://mobileapp.company.example/empapp/PDVerificationJob/UpdatePdVerificationData";

	/**
	 * POST endpoints for submitted forms sit on yet another host, separate from the read endpoints
	 * of the same features.
	 */
	public static final String POST_MOBILE_CLAIM = "https://mobileapp.empservice.example/empapp/MobileBillClaim/PostBill";
	public static final String POST_LEAVE_ADD_URL = "https://mobileapp.empservice.example/empapp/EmpLeaveDetails/addleave";
	public static final String POST_CLAIM_EMP_DATA = "https://mobileapp.empservice.example/empapp/EmpClaimDetails/addclaim";
	public static final String POST_CLAIM_APPROVAL_REMARK = "https://mobileapp.empservice.example/empapp/EmpClaimDetails/ApproveClaim";
	public static final String POST_LEAVE_RECOMMENDATION = "https://mobileapp.empservice.example/empapp/EmpLeaveDetails/RecommLeave";
	public static final String POST_LEAVE_SANCTION = "https://mobileapp.empservice.example/empapp/EmpLeaveDetails/SanctionLeave";
	public static final String POST_CHANGE_PASS_URL = "https://mobileapp.empservice.example/empapp/ChangeLoginPassword";
	public static final String POST_PD_VERIFY_5_PERCENT_DATA = "https://mobileapp.empservice.example/empapp/PdVerification5Percent/UpdatePdVerificationData";
	public static final String POST_PD_VERIFY_ACTION_TAKEN_5_PERCENT_DATA = "https://mobileapp.empservice.example/empapp/PdVerification5Percent/UpdatePdVerificationActionTakenData";
	public static final String POST_CONSUMER_RECOVERY_DRIVE_DATA = "https://mobileapp.empservice.example/empapp/RecoveryDrive/SubmitRecovery";
	public static final String POST_THEFT_REPORT = "https://mobileapp.empservice.example/empapp/ReportTheft/Submit";
	public static final String POST_TD_PD_ALREADY_PAID_URL = "https://mobileapp.empservice.example/empapp/Disconnection/consumerAlreadyPaid";
	public static final String POST_RECEIPT_URL = "https://mobileapp.empservice.example/empapp/PaymentReceipts";
	public static final String POST_FEEDER_OUTAGE_URL = "https://mobileapp.empservice.example/empapp/EntryFeederOutage";
	public static final String POST_RECONNECTION_DETAILS_URL = "https://mobileapp.empservice.example/empapp/Reconnection";
	public static final String POST_LOAD_SHIFTING_URL = "https://mobileapp.empservice.example/empapp/EntryLoadShifting";
	public static final String POST_SPOT_INSPECTION_INFO = "https://mobileapp.empservice.example/empapp/SpotInspectionCollectionCenter/UpdateInfo";

	//Transfer PD
	public static final String POST_SPECIAL_PD_VERIFY_DATA = "https://mobileapp.empservice.example/empapp/SpecialPdVerificationDrive/UpdatePdVerificationData";

	//New transfer PD
	public static final String PD_VERIFICATION_STEP2_POST_PD_VERIFY_ACTION_TAKEN_DATA = "https://mobileapp.empservice.example/empapp/PDVerificationJob/UpdatePdVerificationActionTakenData";
	/**
	 * Step 2 of PD verification: action taken details by login or by id, paired with the step 2
	 * post above.
	 */
	public static final String PD_VERIFICATION_STEP2_GET_JOB_DETAILS_BY_LOGIN = "https://mobileapp.empservice.example/empapp/PDVerificationJob/GetPdActionTakenJobDetaiilsByLogin";
	public static final String PD_VERIFICATION_STEP2_GET_JOB_DETAILS = "https://mobileapp.empservice.example/empapp/PDVerificationJob/GetPdActionTakenJobDetaiils";

	/**
	 * Print status log and OTP request; OTP validation is VALIDATE_OTP_URL on another host.
	 */
	public static final String PRINT_STATUS_UPDATE_URL = "https://mobileapp.empservice.example/empapp/Printer/logReceipt";
	public static final String REQUEST_OTP_URL = "https://mobileapp.empservice.example/empapp/OTP/request";

	/*******
	 * Reconnection App
	 ********/
	public static final String RECONNECTION_FIND_ASSIGNED_JOBS = "https://mobileapp.empservice.example/empapp/ReconnectionJob/FindJobs";
	/**
	 * Reconnection job flow for field staff: find, details by login or by id, finish.
	 */
	public static final String RECONNECTION_JOB_DETAILS_BY_LOGIN = "https://mobileapp.empservice.example/empapp/ReconnectionJob/GetJobDetaiilsByLogin";
	public static final String RECONNECTION_JOB_DETAILS = "https://mobileapp.empservice.example/empapp/ReconnectionJob/GetJobDetaiils";
	public static final String RECONNECTION_FINISH_JOB = "https://mobileapp.empservice.example/empapp/ReconnectionJob/FinishJob";

	/******************************************************************/

	/*******
	 * Reconnection App Supervisor
	 ********/
	public static final String RECONNECTION_GET_CONSUMER_INFO = "https://mobileapp.empservice.example/empapp/Reconnection/CheckValid";
	/**
	 * Supervisor calls for reconnection: validity check, new meter fetch, replace application,
	 * approve, reject.
	 */
	public static final String RECONNECTION_FETCH_NEW_METER_SAP_UPDATE_APPLICATION = "https://mobileapp.empservice.example/empapp/Reconnection/FetchNewMeterSAP";
	public static final String RECONNECTION_CREATE_REPLACE_APPLICATION = "https://mobileapp.empservice.example/empapp/Reconnection/CreateReplaceApplication";
	public static final String RECONNECTION_APPROVE_APPLICATION = "https://mobileapp.empservice.example/empapp/Reconnection/ApproveApplication";
	public static final String RECONNECTION_REJECT_APPLICATION = "https://mobileapp.empservice.example/empapp/Reconnection/RejectApplication";
	/******************************************************************/

	//Suggestion to management

	public static final String POST_SUGGESTION_TO_MANAGEMENT_URL = "https://mobileapp.empservice.example/empapp/SuggestionToCMD";

	//ROOFTOP
	public static final String POST_ROOFTOP_CONSUMER_DATA = "https://mobileapp.empservice.example/empapp/RooftopConsumerDataUpload/UpdateData";
	/**
	 * Rooftop data upload has an older and a newer update call; a screen uses one of them.
	 */
	public static final String POST_ROOFTOP_CONSUMER_DATA_UPDATED = "https://mobileapp.empservice.example/empapp/RooftopConsumerDataUpload/UpdateDataNew";
	public static final String POST_NEW_ROOFTOP_AGENCY_DATA = "https://mobileapp.empservice.example/empapp/RooftopConsumerDataUpload/AddNewAgency";

	// Transfer Request
	public static final String REQUEST_TRANSFER_LIST_URL = "https://mobileapp.empservice.example/empapp/TransferRequest/GetApplicationList";
	/**
	 * Transfer request list, master data, create/update and cancel.
	 */
	public static final String REQUEST_TRANSFER_GET_MASTER_DATA_URL = "https://mobileapp.empservice.example/empapp/TransferRequest/GetData";
	public static final String POST_TRANSFER_REQUEST = "https://mobileapp.empservice.example/empapp/TransferRequest/CreateUpdate";
	public static final String REQUEST_TRANSFER_CANCEL_APPLICATION= "https://mobileapp.empservice.example/empapp/TransferRequest/CancelRequest";


	//TRANSFORMER REPORT
	public static final String POST_TRANSFORMER_FAILURE_MIS_FAILURE_REPORT = "https://mobileapp.empservice.example/empapp/DtFailureMis/Save";
	/**
	 * Transformer failure report and replacement report.
	 */
	public static final String POST_TRANSFORMER_REPLACEMENT_REPORT = "https://mobileapp.empservice.example/empapp/DtFailureMis/SaveReplReport";

	//GOOGLE PLAY
	public static final String PLAY_STORE_URL ="https://play.google.com/store/apps/details?id=com.ralrelio.app";



	//Solar farming
	public static final String POST_AG_NC_INFO_URL = "https://mobileapp.empservice.example/empapp/AgConn/save";
	public static final String POST_AG_SOLAR_CONSUMER_SURVEY = "https://mobileapp.empservice.example/empapp/AgSolarSurvey/SaveSurvey";

	//HT_Sub Meter Reading
	public static final String POST_HT_SUB_METER_READING_DATA = "https://mobileapp.empservice.example/empapp/HtSubMeterReading/SaveReading";

	//Equipment fault
	public static final String POST_EQUIPMENT_LINE_FAULT = "https://mobileapp.empservice.example/empapp/EquipmentLineFaultWS/Save";
	/**
	 * Equipment line fault save, DTC verification remark and close request.
	 */
	public static final String POST_EQUIPMENT_DTC_VERIFICATION = "https://mobileapp.empservice.example/empapp/EquipmentLineFaultWS/SaveDTCVerificationRemark";
	public static final String POST_EQUIPMENT_DTC_CLOSE_REQUEST = "https://mobileapp.empservice.example/empapp/EquipmentLineFaultWS/CloseDTCFaultComplaint";


	/* Get/Post URLs */
	public static final String PREV_READING_URL = "https://mobileapp.empservice.example/empapp/feeder/check";

	/**
	 * Receipts endpoint on the POST host.
	 */
	public static final String RECEIPTS_URL = "https://mobileapp.empservice.example/empapp/Receipts";


	/**
	 * Preference file names passed as the saveInPreferenceID or savedInPreferenceID argument of
	 * the helpers below. Each name is a separate file, so a key saved in one is not seen in
	 * another.
	 */
	public static final String PREF_NOTIFICATIONS = "pref_notifications";
	public static final String PREF_ESS_AUTH = "PREF_ESS_AUTH";
	public static final String PREF_LANGUAGE = "pref_language";


	/*
	 * Request Parameters
	 */
	public static final String REQ_PARAM_SOURCE = "source";
	/**
	 * The server reads each field by exactly this text, so renaming a value changes the request,
	 * not just the code.
	 */
	public static final String REQ_PARAM_APPNAME = "appname";
	public static final String REQ_PARAM_APPVERSION = "appversion";
	public static final String REQ_PARAM_DEVICE_OS = "deviceos";

	/**
	 * DTC requests take feeder and substation names.
	 */
	public static final String REQ_PARAM_DTC_FEEDER = "feeder";
	public static final String REQ_PARAM_DTC_SUB_STATION = "substation";


	/**
	 * Several groups send their whole payload under the single name "request".
	 */
	public static final String REQ_PARAM_MTR_READING_PREV_READING_REQUEST = "request";
	public static final String REQ_PARAM_MTR_READING_POWER_FACTOR = "powerfactor";
	public static final String REQ_PARAM_MTR_READING_METER_STATUS = "meterstatus";
	public static final String REQ_PARAM_MTR_READING_ASSESSMENT = "assessment";
	public static final String REQ_PARAM_MTR_READING_CURRENT = "current";
	public static final String REQ_PARAM_GET_FEEDER_SELECTABLES_OFFICE_TYPE = "officetype";
	public static final String REQ_PARAM_GET_FEEDER_SELECTABLES_OFFICE_CODE = "officecode";
	public static final String REQ_PARAM_GET_FEEDER_SELECTABLES_BU = "bu";
	/**
	 * Same texts as the feeder selectables names above; both send officetype and officecode.
	 */
	public static final String REQ_PARAM_GET_BU_SELECTABLES_OFFICE_TYPE = "officetype";
	public static final String REQ_PARAM_GET_BU_SELECTABLES_OFFICE_CODE = "officecode";

	// Reconnection
	public static final String REQ_PARAM_GET_RECONNECTION_DETAILS_BU = "bu";


	/**
	 * Reconnection details post uses the shared "request" field name.
	 */
	public static final String REQ_PARAM_POST_RECONNECTION_DETAILS_REQUEST = "request";

	/**
	 * SR list by login.
	 */
	public static final String REQ_PARAM_GET_SR_LIST_LOGIN = "login";
	public static final String REQ_PARAM_DISCONN_ACTION = "action";
	public static final String REQ_PARAM_DISCONN_REQUEST = "request";
	public static final String REQ_PARAM_DISCONN_APPLICATION = "appln";
	/**
	 * "Con" here, while DC and TD/PD requests use "consumerno" and the already-paid request uses
	 * "consumerNumber"; each endpoint expects its own spelling.
	 */
	public static final String REQ_PARAM_CONSUMER_NUMBER = "Con";
	public static final String REQ_PARAM_TDPD_ALREADY_PAID_CONSUMER_NUMBER = "consumerNumber";
	public static final String REQ_PARAM_TDPD_ALREADY_PAID_BILLING_UNIT = "bu";
	/**
	 * The CHANGE_PASS_ and CHNG_PASSWORD_ groups hold the same four texts, so either group
	 * produces the same request fields.
	 */
	public static final String REQ_PARAM_CHANGE_PASS_USERNAME = "userid";
	public static final String REQ_PARAM_CHANGE_PASS_OLD_PASSWORD = "oldpassword";
	public static final String REQ_PARAM_CHANGE_PASS_NEW_PASSWORD = "newpassword";
	public static final String REQ_PARAM_CHANGE_PASS_IS_EMP = "Emp_flag";
	public static final String REQ_PARAM_CHNG_PASSWORD_USER_ID = "userid";
	public static final String REQ_PARAM_CHNG_PASSWORD_OLD_PASSWORD = "oldpassword";
	public static final String REQ_PARAM_CHNG_PASSWORD_NEW_PASSWORD = "newpassword";
	public static final String REQ_PARAM_CHNG_PASSWORD_EMP_FLAG = "Emp_flag";
	/**
	 * Upper-case "BU" here while other groups use "bu" or "billunit"; case and spelling differ by
	 * endpoint.
	 */
	public static final String REQ_PARAM_BILLING_UNIT = "BU";
	public static final String REQ_PARAM_LAST_TRANSACTION_TIME = "lastTranTime";
	/**
	 * Feeder outage fields; start and end use the names startdate and enddate, the same as load
	 * shifting.
	 */
	public static final String REQ_PARAM_FEEDER_OUTAGE_TYPE = "type";
	public static final String REQ_PARAM_FEEDER_OUTAGE_BU = "billunit";
	public static final String REQ_PARAM_FEEDER_OUTAGE_FEEDER_CODE = "feeder";
	public static final String REQ_PARAM_FEEDER_OUTAGE_SUB_STATION = "substation";
	public static final String REQ_PARAM_FEEDER_OUTAGE_REASON = "reason";
	public static final String REQ_PARAM_FEEDER_OUTAGE_REMARK = "remark";
	public static final String REQ_PARAM_FEEDER_OUTAGE_START_DATE_TIME = "startdate";
	public static final String REQ_PARAM_FEEDER_OUTAGE_END_DATE_TIME = "enddate";
	public static final String REQ_PARAM_FEEDER_OUTAGE_LATITUDE = "latitude";
	public static final String REQ_PARAM_FEEDER_OUTAGE_LONGITUDE = "longitude";
	public static final String REQ_PARAM_FEEDER_OUTAGE_LOGIN = "login";
	public static final String REQ_PARAM_FEEDER_OUTAGE_UPDATE_ID = "id";
	public static final String REQ_PARAM_FEEDER_OUTAGE_UPDATE_ACTUAL_DATE = "actualdate";
	public static final String REQ_PARAM_RESOLVE_SR_ID = "SRID";
	public static final String REQ_PARAM_RESOLVE_SR_LOGIN = "login";
	public static final String REQ_PARAM_RESOLVE_SR_DATE = "date";
	public static final String REQ_PARAM_RESOLVE_SR_COMMENTS = "comments";
	public static final String REQ_PARAM_RESOLVE_SR_TYPE = "type";
	/**
	 * Load shifting fields; source and destination DTCs use the short names srcDTC and desDTC.
	 */
	public static final String REQ_PARAM_LOAD_SHIFTING_BU = "billunit";
	public static final String REQ_PARAM_LOAD_SHIFTING_TYPE = "type";
	public static final String REQ_PARAM_LOAD_SHIFTING_READING_MONTH = "readingmonth";
	public static final String REQ_PARAM_LOAD_SHIFTING_START_DATE_TIME = "startdate";
	public static final String REQ_PARAM_LOAD_SHIFTING_END_DATE_TIME = "enddate";
	public static final String REQ_PARAM_LOAD_SHIFTING_LOGIN = "login";
	public static final String REQ_PARAM_LOAD_SHIFTING_SRC_SUB_STATION = "sourcesubstation";
	public static final String REQ_PARAM_LOAD_SHIFTING_SRC_DTCS = "srcDTC";
	public static final String REQ_PARAM_LOAD_SHIFTING_SRC_FEEDER_CODE = "sourcefeedercode";
	public static final String REQ_PARAM_LOAD_SHIFTING_DEST_SUB_STATION = "destsubstation";
	public static final String REQ_PARAM_LOAD_SHIFTING_DEST_FEEDER_CODE = "destfeedercode";
	public static final String REQ_PARAM_LOAD_SHIFTING_DEST_DTCS = "desDTC";
	public static final String REQ_PARAM_LOAD_LATTITUDE = "latitude";
	public static final String REQ_PARAM_LOAD_LONGITUDE = "longitude";
	/**
	 * Names for PD verification, password and disconnection fields.
	 */
	public static final String REQ_PARAM_PD_VERIFICATION_REQUEST = "request";
	public static final String REQ_PARAM_PASSWORD = "password";
	/**
	 * DC fields, including the geocoordinates flag and what a payment is against.
	 */
	public static final String REQ_PARAM_DC_LOGIN = "login";
	public static final String REQ_PARAM_DC_OPTION = "option";
	public static final String REQ_PARAM_DC_JOB_ID = "jobId";
	public static final String REQ_PARAM_DC_LATTITUDE = "latitude";
	public static final String REQ_PARAM_DC_LONGITUDE = "longitude";
	public static final String REQ_PARAM_DC_CONSUMER_NUMBER = "consumerno";
	public static final String REQ_PARAM_DC_METER_NUMBER = "meternumber";
	public static final String REQ_PARAM_DC_MAKE_CODE = "makecode";
	public static final String REQ_PARAM_DC_GEOCOORDINATES_FLAG = "geocoordinatesFlag";
	public static final String REQ_PARAM_DC_PAYMENT_AGAINST = "paymentAgainst";
	public static final String REQ_PARAM_LEAVE_CPFNO = "cpfno";


	/**
	 * The REQ_PARAMS_ (plural) group carries leave, claim and employee profile fields such as
	 * leavecode, fromdate and payscale.
	 */
	public static final String REQ_PARAMS_FROMDATE = "fromdate";
	public static final String REQ_PARAMS_TODATE = "todate";
	public static final String REQ_PARAMS_LEAVECODE = "leavecode";
	public static final String REQ_PARAMS_ADDRESS = "address";
	public static final String REQ_PARAMS_MOBILENO = "mobileno";
	public static final String REQ_PARAMS_RECAUTHID = "recauthid";
	public static final String REQ_PARAMS_SACAUTHID = "sancauthid";
	public static final String REQ_PARAMS_REASON = "reason";
	public static final String REQ_PARAMS_NO_OF_DAYS = "noofdays";
	public static final String REQ_PARAMS_LEAVING_HQ = "leavinghq";
	public static final String REQ_PARAMS_PERSONID = "personid";
	public static final String REQ_PARAMS_DESIGNATION = "designation";
	public static final String REQ_PARAMS_PAYSCALE = "payscale";
	public static final String REQ_PARAMS_CIRLCLENAME = "circlename";
	public static final String REQ_PARAMS_ZONENAME = "zonename";
	public static final String REQ_PARAMS_DIVISIONNAME = "divisionname";
	public static final String REQ_PARAMS_SUBDIVISIONNAME = "subdivisionname";
	public static final String REQ_PARAMS_ORGNAME = "orgname";
	public static final String REQ_PARAMS_ORGID = "orgid";
	public static final String REQ_PARAMS_PAY_GROUP = "paygroup";
	public static final String REQ_PARAMS_LOCATION = "location";
	public static final String REQ_PARAMS_LOCATION_CODE = "locationcode";
	public static final String REQ_PARAMS_GENDER = "gender";
	public static final String REQ_PARAMS_BASIC = "basic";
	public static final String REQ_PARAMS_APPLID = "applid";
	public static final String REQ_PARAMS_SAVEFLAG = "saveflag";
	public static final String REQ_PARAMS_ATTACHMENT = "attachment";
	public static final String REQ_PARAMS_LTC_BLOCK_YEAR = "ltcBlockYear";


	/**
	 * AG new connection fields; the action field takes REQ_PARAM_VALUE_AG_NC_ACTION_GET_CON_INFO
	 * for the info step.
	 */
	public static final String REQ_PARAM_AG_NC_CONSUMER_NUMBER = "consumerno";
	public static final String REQ_PARAM_AG_NC_METER_PHOTO = "meterphoto";
	public static final String REQ_PARAM_AG_NC_LATTITUDE = "latitude";
	public static final String REQ_PARAM_AG_NC_LONGITUDE = "longitude";
	public static final String REQ_PARAM_AG_NC_REMARK = "remark";
	public static final String REQ_PARAM_AG_NC_LOGIN = "login";
	public static final String REQ_PARAM_AG_NC_APPLICATION_NUMBER = "appno";
	public static final String REQ_PARAM_AG_NC_BILLING_UNIT = "bu";
	public static final String REQ_PARAM_AG_NC_ACTION = "action";
	public static final String REQ_PARAM_AG_NC_READING = "reading";
	public static final String REQ_PARAM_AG_NC_RELEASE_DATE = "releasedate";

	/**
	 * Local table name for receipts.
	 */
	public static final String RECEIPT_TABLE = "tbl_receipt";


	/*
	 * Rooftop params
	 */
	public static final String REQ_PARAM_OBJECT_CODE = "value";
	/**
	 * Object location fields; the object code is sent under the name "value", not "code".
	 */
	public static final String REQ_PARAM_OBJECT_ID = "id";
	public static final String REQ_PARAM_OBJECT_LATITUDE = "latitude";
	public static final String REQ_PARAM_OBJECT_LONGITUTE = "longitude";
	public static final String REQ_PARAM_OBJECT_DESIGNATION= "designation";

	//new parms
	public static final String REQ_PARAM_OBJECT_LOGIN = "login";
	/**
	 * Office and pole fields for the same object requests.
	 */
	public static final String REQ_PARAM_OBJECT_OFFICE_TYPE= "officetype";
	public static final String REQ_PARAM_OBJECT_OFFICE_CODE = "officecode";
	public static final String REQ_PARAM_OBJECT_POLE_TYPE = "poleType";
	public static final String REQ_PARAM_OBJECT_POLE_HEIGHT = "poleHeight";


	/**
	 * Distinct values 4001 to 4005, so a result callback that switches on the request code can
	 * tell which request answered.
	 */
	public static final int REQUEST_CODE_INTERNET = 4002;
	public static final int REQUEST_CODE_ACCESS_NETWORK_STATE = 4001;
	public static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 4003;
	public static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 4004;
	public static final int REQUEST_CODE_CAMERA = 4005;


	/**
	 * Credential recovery: validate the login id, then change the password.
	 */
	public static final String RECOVER_CREDENTIALS_VALIDATE_LOGIN_ID_URL = "https://mobileapp.empservice.example/empapp/Recover/validateLoginId";
	public static final String RECOVER_CREDENTIALS_CHANGE_PASSWORD_URL = "https://mobileapp.empservice.example/empapp/Recover/changePass";


    /**
     * Fourteen digits with a 24-hour clock, so these stamps sort correctly as plain strings;
     * Locale.ENGLISH keeps the digits Western on any device language.
     */
    public static final SimpleDateFormat DATE_FORMAT_LOGON_TIME = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
    // MAIN LOGIN POST PARAMETERS
    public static final String REQ_PARAM_USERNAME = "login";
    /**
     * Values for the Emp_flag field of the change-password request.
     */
    public static final String REQ_PARAM_VALUE_CHANGE_PASS_IS_EMP_YES = "YES";
    public static final String REQ_PARAM_VALUE_CHANGE_PASS_IS_EMP_NO = "NO";
    /**
     * TD/PD request fields.
     */
    public static final String REQ_PARAM_TD_P_LOGIN = "login";
    public static final String REQ_PARAM_TD_PD_CONSUMER_NUMBER = "consumerno";
    public static final String REQ_PARAM_TD_PD_BU = "billunit";
    public static final String REQ_PARAM_TD_PD_DISCONNECTION_DATE = "disconndate";
    public static final String REQ_PARAM_TD_PD_REMARK = "remark";
    public static final String REQ_PARAM_TD_PD_LATTITUDE = "latitude";
    public static final String REQ_PARAM_TD_PD_LONGITUDE = "longitude";
    public static final String REQ_PARAM_TD_PD_OPTION = "option";

    /**
     * Vigilance fields.
     */
    public static final String REQ_PARAM_VIGILANCE_REQUEST = "request";
    public static final String REQ_PARAM_VIGILANCE_CONSUMER_NO = "consumerno";

    public static final String REQ_PARAM_TD_PD_FINAL_READING = "finalReading";

    /**
     * Fields of the already-paid request, from login through amount.
     */
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_LOGIN = "login";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_PC = "pc";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_RECEIPT_NUMBER = "receiptNumber";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_RECEIPT_DATE = "receiptDate";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_PAYMENT_MODE = "paymentMode";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_REMARKS = "remark";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_RECEIPT_AMOUNT = "amount";

    /**
     * Not final, so these are not compile-time constants: each read gets the field's current
     * value, and any code can reassign it.
     */
    public static String REQ_PARAM_LATITUDE = "latitude";
    public static String REQ_PARAM_LONGITUDE = "longitude";

    /**
     * Same texts as VALUE_RESPONSE_SUCCESS and VALUE_RESPONSE_FAILURE, but not final, so a
     * comparison reads whatever the field holds at that moment.
     */
    public static String RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static String RESPONSE_STATUS_FAILURE = "FAILURE";

    /**
     * Keys for saved state; two values differ from their names (STATE_AG_CONSUMER without CONN),
     * so stored data is found by the value.
     */
    public static final String STATE_MAIN_LOGIN_USER = "STATE_MAIN_LOGIN_USER";
    public static final String STATE_AG_CONN_CONSUMER = "STATE_AG_CONSUMER";
    public static final String STATE_AG_CONN_IS_CON_INFO_FETCHED = "STATE_AG_IS_CON_INFO_FETCHED";
    public static final String STATE_MAKE_LIST = "currentMakeList";
    public static final String STATE_CURRENT_RECEIPT = "currentReceipt";

    /**
     * Value sent under REQ_PARAM_AG_NC_ACTION ("action") for the consumer info step.
     */
    public static final String REQ_PARAM_VALUE_AG_NC_ACTION_GET_CON_INFO = "1";


    // TAG CONSTANTS
    public final static String TAG_APP = "MAHAEMP";

    /**
     * Separator text for key=value strings.
     */
    public final static String VALUE_IS = "=";

    /**
     * Response texts compared as strings, with YES/NO flags beside them.
     */
    public static final String VALUE_RESPONSE_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_FAILURE = "FAILURE";
    public final static String VALUE_RESPONSE_YES = "YES";
    public final static String VALUE_RESPONSE_NO = "NO";
    public static final String REQ_VALUE_APPNAME = "EMPAPP";

    /**
     * Check reading mode values; two start with KEY_ and two repeat their names.
     */
    public static final String VAL_5PC_VER = "KEY_5PC_VER";
    public static final String VAL_2PC_VER = "KEY_2PC_VER";
    public static final String VAL_NORMAL = "VAL_NORMAL";
    public static final String VAL_CHK_ALL = "VAL_CHK_ALL";

    /**
     * OTP validation and the verification, transfer, complaint and inspection calls below use a
     * fourth host.
     */
    public final static String VALIDATE_OTP_URL = "https://app-server.example/empapp/OTP/validate";
    public static final String ZERO_30_GET_WRONG_METER_CONSUMPTION_REASON_LIST = "https://app-server.example/empapp/Zero1To30ConsumptionVerificationWS/GetWrongConsumptionReasonList";
    public static final String ZERO_30_GET_NO_APPLIANCE_REASON_LIST = "https://app-server.example/empapp/Zero1To30ConsumptionVerificationWS/GetNoApplianceReasonList";
    public static final String ZERO_30_GET_NC_ACTIVITY_LIST = "https://app-server.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityMasterList";
    public static final String ZERO_30_GET_NC_ACTIVITY_TYPE_LIST = "https://app-server.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityTypeMasterList";
    public static final String ZERO_30_GET_NC_ACTIVITY_TARIFF_MAP_LIST = "https://app-server.example/empapp/Zero1To30ConsumptionVerificationWS/GetNcActivityTariffMapMasterList";
    public static final String ZERO_1_30_READING_LIST = "https://app-server.example/empapp/Zero1To30ConsumptionVerificationWS/GetZeroAnd1to30ReadingList";
    public static final String ZERO_1_30_READING_VERIFICATION_POST_DATA = "https://app-server.example/empapp/Zero1To30ConsumptionVerificationWS/SaveVerificationData";
    public static final String SENIORITY_LIST_URL = "https://app-server.example/empapp/SeniorityList";
    public static final String TR_UPLOAD_FILE_DATA = "https://app-server.example/empapp/TransferRequest/UploadFileData";
    public static final String REVIEW_TRANSFER_REQUEST = "https://app-server.example/empapp/TransferRequest/ReviewApplication";
    public static final String RESOLVE_SR_URL = "https://app-server.example/empapp/ResolveComplaint";
    public static final String SUBMIT_ACTUAL_END_DATE_URL = "https://app-server.example/empapp/EntryFeederOutage/updateOutageEndDate";
    public static final String SUBMIT_GHOST_CONSUMER_INFO = "https://app-server.example/empapp/ghostConsumer/save";
    public static final String SUBMIT_SPOT_INSPECTION_REPORT = "https://app-server.example/empapp/SpotInspection/SaveInspectionReport";
    public static final String THEFT_CASE_VERIFICATION_SUBMIT = "https://app-server.example/empapp/TheftVerification/Submit";
    public static final String TAMPER_EVENT_SURVEY_LIST = "https://app-server.example/empapp/TamperEventConsumer/ConsumerList";
    public static final String TAMPER_EVENT_SURVEY_SUBMIT_DATA = "https://app-server.example/empapp/TamperEventConsumer/SaveData";
    public static final String STREETLIGHT_PWW_INSPECTION_GET_CONSUMER_LIST = "https://app-server.example/empapp/StreetLitePWWConsumerInspection/GetConsumerList";
    public static final String STREETLIGHT_PWW_INSPECTION_GET_ABNORMAL_BILLING_REASON = "https://app-server.example/empapp/StreetLitePWWConsumerInspection/GetBillingAbnormalReasonList";
    public static final String STREETLIGHT_PWW_INSPECTION_GET_METER_FAULTY_REASON_LIST = "https://app-server.example/empapp/StreetLitePWWConsumerInspection/FaultyReasonList";
    public static final String STREETLIGHT_PWW_INSPECTION_GET_AUTHORITY_TYPE_LIST = "https://app-server.example/empapp/StreetLitePWWConsumerInspection/AuthorityTypeList";
    public static final String STREETLIGHT_PWW_INSPECTION_POST_DATA = "https://app-server.example/empapp/StreetLitePWWConsumerInspection/SaveInspectionData";

    public static final String SAVE_VIGILANCE_INSPECTION_URL = "https://app-server.example/empapp/ConsumerInspection/save";
    public static final String UPDATE_AG_CONSUMER_COMPLAINT_SPOT_INSPECTION_DATA = "https://app-server.example/empapp/AgConComplaintRegSpotInspectionWS/UpdateData";


    /**
     * Computed in int arithmetic: 60 × 60 × 1000 = 3,600,000 ms per hour, × 24 = 86,400,000 per
     * day, × 4 = 345,600,000, below the int limit of 2,147,483,647. At 25 days the int product
     * (2,160,000,000) would overflow before widening to long, so a longer span needs a long factor
     * such as 1000L.
     */
    public static final long USER_CREDENTIALS_OFFLINE_VALIDITY_DURATION = 60 * 60 * 1000 * 24 * 4; // 4 days
    public static final int SALARY_SLIP_SHOW_AFTER_DATE_CONST = 27;

    private static final String SUPPLY_TYPE_1 = "1";
    private static final String SUPPLY_TYPE_2 = "2";
    private static final String SUPPLY_TYPE_3 = "3";

    /**
     * Day, English short month and four-digit year with dashes. These four formats are shared
     * instances, and SimpleDateFormat keeps mutable state, so use from more than one thread needs
     * outside synchronization.
     */
    public static final SimpleDateFormat standardDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    /**
     * 12-hour time with an AM/PM marker (hh and aa), unlike the 24-hour HH of
     * standardApiTimeFormat.
     */
    public static final SimpleDateFormat standardDateTimeFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH);
    /**
     * Digits only: ddMMyyyy is 8 characters and ddMMyyyyHHmmss is 14, day first, so these strings
     * do not sort by time.
     */
    public static final SimpleDateFormat standardApiDateFormat = new SimpleDateFormat("ddMMyyyy", Locale.ENGLISH);
    public final static SimpleDateFormat standardApiTimeFormat = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.ENGLISH);


    /**
     * Codes limited by gender; each is a value of getLeaveCodeMap (MCL, ML and FPF for female, FPM
     * for male). The arrays are shared, so a caller that writes into one changes it for all.
     */
    public static String[] FEMALE_ONLY_LEAVE_CODE = new String[]{"MCL", "ML", "FPF"};
    public static String[] MALE_ONLY_LEAVE_CODE = new String[]{"FPM"};

    /**
     * Filled by getAppliancesList on its first call and kept after that; getApplianceConsumptions
     * reads it by index 0 to 23.
     */
    private static List<Appliance> applianceList;
    /**
     * Replaced by each getApplianceConsumptions call; the field holds only the latest list.
     */
    private static List<ApplianceConsumption> applianceConsumptionList = null;
    /**
     * Common methods *
     */
    public static void saveStringInPreferences(Context context,
                                               String saveInPreferenceID, String option, String value) {

        // MODE_PRIVATE limits the file to this app. The same file name across calls returns the
        // same cached SharedPreferences object.
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(saveInPreferenceID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null value removes the key, and a later getStringFromPreferences then reads "".
        editor.putString(option, value);
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after sees the new value without waiting for the disk.
        editor.apply();
    }

    /**
     * Same write path as saveStringInPreferences. A key must keep one type: reading an int key
     * back with getString throws ClassCastException.
     */
    public static void saveIntegerInPreferences(Context context,
                                                String saveInPreferenceID, String option, int value) {

        SharedPreferences sharedPreferences = context
                .getSharedPreferences(saveInPreferenceID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(option, value);
        editor.apply();
    }

    /**
     * Same write path; the matching reader returns false when the key is absent.
     */
    public static void saveBooleanInPreferences(Context context,
                                                String saveInPreferenceID, String option, boolean value) {

        SharedPreferences sharedPreferences = context
                .getSharedPreferences(saveInPreferenceID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(option, value);
        editor.apply();
    }

    /**
     * Same write path for long values such as epoch milliseconds.
     */
    public static void saveLongInPreferences(Context context,
                                             String saveInPreferenceID, String option, long value) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(saveInPreferenceID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(option, value);
        editor.apply();
    }

    public static long getLongFromPreferences(Context context,
                                              String savedInPreferenceID, String option) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(savedInPreferenceID, Context.MODE_PRIVATE);
        // An absent key reads as 0, the same as a stored 0; checkEssAuthDeepAccessValidity treats
        // 0 as never verified.
        return sharedPreferences.getLong(option, 0);
    }

    public static String getStringFromPreferences(Context context,
                                                 String savedInPreferenceID, String option) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(savedInPreferenceID, Context.MODE_PRIVATE);
        // An absent key reads as "", never null, so callers test with TextUtils.isEmpty.
        return sharedPreferences.getString(option, "");
    }

    /**
     * An absent key reads as 0.
     */
    public static int getIntFromPreferences(Context context,
                                            String savedInPreferenceID, String option) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(savedInPreferenceID, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(option, 0);
    }

    /**
     * An absent key reads as false.
     */
    public static boolean getBooleanFromPreferences(Context context,
                                                    String savedInPreferenceID, String option) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(savedInPreferenceID, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(option, false);
    }

    /**
     * Saves the login password in preference_login encrypted (AES-GCM, "iv:ciphertext" in Base64)
     * with a key that the Android Keystore holds, so the preference file alone does not give it
     * away. Below Android 6 the Keystore has no AES keys and the password is saved as typed. An
     * empty password, or one that cannot be encrypted, is saved as "", which asks for a new login.
     */
    public static void savePasswordInPreferences(Context context, String password) {
        String stored = password;
        // Only a non-empty password on API 23 and up is encrypted; a null password passes through
        // unchanged, and saving null removes the key.
        if (!TextUtils.isEmpty(password) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // GCM with no padding: the output is as long as the input plus a 16-byte
                // authentication tag.
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Init without parameters lets the Keystore pick a fresh random IV, which getIV
                // returns. By default a Keystore key refuses an IV supplied by the caller for
                // encryption.
                cipher.init(Cipher.ENCRYPT_MODE, passwordKey());
                // The standard Base64 alphabet has no ':', so the separator is unambiguous;
                // NO_WRAP keeps line breaks out of the value. A 12-byte GCM IV encodes as 16
                // characters.
                stored = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                        + Base64.encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            } catch (Exception e) {
                stored = "";
            }
        }
        // The literals equal LOGIN_PREFERENCE and KEY_PREFERENCE_PASSWORD.
        saveStringInPreferences(context, "preference_login", "password", stored);
    }

    /**
     * The password savePasswordInPreferences saved, or "" when none is saved or it cannot be
     * decrypted (for example one saved as typed by an earlier version).
     */
    public static String getPasswordFromPreferences(Context context) {
        String stored = getStringFromPreferences(context, "preference_login", "password");
        // Below API 23 the value was saved as typed and comes back unchanged; "" also returns
        // here.
        if (TextUtils.isEmpty(stored) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return stored;
        }
        try {
            // "iv:ciphertext" splits into two parts. A value with no ':' gives one part, so
            // reading parts[1] throws and the catch returns "".
            String[] parts = stored.split(":");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Tag length 128 bits matches the default tag of the encrypting cipher. A wrong key,
            // IV or altered ciphertext fails the tag check and throws, which also ends in "".
            cipher.init(Cipher.DECRYPT_MODE, passwordKey(),
                    new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
            // Decodes with UTF-8, the same charset used to encode before encryption.
            return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Changing this alias makes passwordKey create a new key, after which every saved password
     * fails to decrypt and reads as "".
     */
    private static final String PASSWORD_KEY_ALIAS = "preference_login_password";

    /** The Android Keystore key of the saved password, made on first use. */
    private static SecretKey passwordKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded before any lookup; it takes no stream or password,
        // hence null.
        keyStore.load(null);
        // Reusing the existing key keeps values saved earlier readable.
        if (keyStore.containsAlias(PASSWORD_KEY_ALIAS)) {
            // The returned key is a handle to material that stays in the Keystore; it works only
            // with Keystore-backed Cipher instances.
            return (SecretKey) keyStore.getKey(PASSWORD_KEY_ALIAS, null);
        }
        // KeyGenParameterSpec needs API 23, which both callers check before they get here.
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // Purposes, block mode and padding must cover how the cipher is created:
        // "AES/GCM/NoPadding" needs BLOCK_MODE_GCM and ENCRYPTION_PADDING_NONE, or cipher init
        // throws and the password is saved as "".
        generator.init(new KeyGenParameterSpec.Builder(PASSWORD_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        // Generates the key and stores it under the alias in one step, so the next call finds it.
        return generator.generateKey();
    }


    /**
     * Upper-case three-letter month to two-digit month text, for example "SEP" to "09". Lookups
     * are case-sensitive, so "Sep" finds nothing.
     */
    public static Map<String, String> getMonthMap(int year) {
        Map<String, String> monthMap = new HashMap<String, String>();
        monthMap.put("JAN", "01");
        monthMap.put("FEB", "02");
        monthMap.put("MAR", "03");
        monthMap.put("APR", "04");
        monthMap.put("MAY", "05");
        monthMap.put("JUN", "06");
        monthMap.put("JUL", "07");
        monthMap.put("AUG", "08");
        monthMap.put("SEP", "09");
        monthMap.put("OCT", "10");
        monthMap.put("NOV", "11");
        monthMap.put("DEC", "12");
        return monthMap;
    }

    /**
     * Inverse of getMonthMap. Keys need the leading zero: "9" finds nothing while "09" gives
     * "SEP", which is why getCurrentFormattedDateTime pads the month.
     */
    public static Map<String, String> getMonthReverseMap() {
        Map<String, String> monthMap = new HashMap<String, String>();
        monthMap.put("01", "JAN");
        monthMap.put("02", "FEB");
        monthMap.put("03", "MAR");
        monthMap.put("04", "APR");
        monthMap.put("05", "MAY");
        monthMap.put("06", "JUN");
        monthMap.put("07", "JUL");
        monthMap.put("08", "AUG");
        monthMap.put("09", "SEP");
        monthMap.put("10", "OCT");
        monthMap.put("11", "NOV");
        monthMap.put("12", "DEC");
        return monthMap;
    }

    /**
     * Switches the app language and records the choice. The file and key literals equal
     * PREF_LANGUAGE and KEY_PREF_LANGUAGE.
     */
    public static void setCurrentLanguage(String language, ContextWrapper contextWrapper) {
        // null means use the stored choice, or "en" if nothing is stored.
        if (language == null) {
            language = AppConfig.getStringFromPreferences(contextWrapper, "pref_language", "selected_language");
            if (TextUtils.isEmpty(language)) {
                language = "en";
            }
        }
        // Applies when the code differs, ignoring case, from the stored one or from the default
        // locale's language; it is skipped only when both already match. Example: stored "mr",
        // default "mr", language "hi" → applies and stores "hi".
        if (!language.equalsIgnoreCase(AppConfig.getStringFromPreferences(contextWrapper, "pref_language", "selected_language"))
                || !language.equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            Locale locale = new Locale(language);
            // Locale.setDefault changes the default for the whole process, which
            // getCurrentLanguage() then reports.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // Updates the base context's resources, so strings loaded afterwards through that
            // context use the new locale; text already on screen stays until reloaded.
            contextWrapper.getBaseContext().getResources().updateConfiguration(
                    config, contextWrapper.getBaseContext().getResources().getDisplayMetrics());
            // Saved last, so an exception in the steps above leaves the stored code as it was.
            AppConfig.saveStringInPreferences(contextWrapper, "pref_language", "selected_language", language);
        }
    }

    /**
     * Reads the process default locale, which can differ from the stored choice until
     * setCurrentLanguage runs.
     */
    public static String getCurrentLanguage() {
        String lang = Locale.getDefault().getLanguage();
        return lang;
    }

    /**
     * Returns "" when nothing is stored, whereas setCurrentLanguage then assumes "en".
     */
    public static String getCurrentLanguage(Context context) {
        String lang = getStringFromPreferences(context, "pref_language", "selected_language");
        return lang;
    }

    /**
     * Builds the items shown in the home grid.
     */
    public static List<HomeGridItem> getServicesList(Context context) {
        // Each item's position equals its MENU_GRID_ id (dashboard 0 through anganwadi survey 19),
        // so new items go at the end or those ids get renumbered together. Names come from string
        // resources and follow the locale in force when this runs.
        List<HomeGridItem> listItems = new ArrayList<>();
        HomeGridItem homeGridItem = new HomeGridItem();
        HomeGridItem dashboardGridItem = new HomeGridItem();
        dashboardGridItem
                .setItemName(context.getResources().getString(R.string.menu_item_dashboard));
        dashboardGridItem.setImagePath(R.drawable.dashboard);
        listItems.add(dashboardGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem
                .setItemName(context.getResources().getString(R.string.menu_item_location_capture));
        homeGridItem.setImagePath(R.drawable.location_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem
                .setItemName(context.getResources().getString(R.string.menu_item_feeder_data));
        homeGridItem.setImagePath(R.drawable.feeder_stats_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(
                R.string.menu_item_disconnection_monitor));
        homeGridItem.setImagePath(R.drawable.consumer_td_pd_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem
                .setItemName(context.getResources().getString(R.string.menu_item_resolve_sr));
        homeGridItem.setImagePath(R.drawable.sr_resolution_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(
                R.string.menu_item_check_reading));
        homeGridItem.setImagePath(R.drawable.check_reading_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(R.string.menu_item_employee_self_service));
        homeGridItem.setImagePath(R.drawable.leaves_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(R.string.menu_item_theft_case_verification));
        homeGridItem.setImagePath(R.drawable.power_theft_list);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context
                .getResources()
                .getString(R.string.menu_item_spot_inspection_report));
        homeGridItem.setImagePath(R.drawable.spotinspection_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context
                .getResources()
                .getString(R.string.menu_item_ht_sub_meter_reading));
        homeGridItem.setImagePath(R.drawable.ht_submeter_menu_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context
                .getResources()
                .getString(R.string.menu_item_equipment_line_fault));
        // Uses the same icon as the feeder data item at position 2.
        homeGridItem.setImagePath(R.drawable.feeder_stats_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        // Position 11 pairs with MENU_GRID_BILLS_DIST_UPDATE.
        homeGridItem.setItemName(context.getResources().getString(R.string.bills_dist_header));
        homeGridItem.setImagePath(R.drawable.bill_distribution);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(R.string.faulty_meter_verification));
        homeGridItem.setImagePath(R.drawable.faulty_meter);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(R.string.transformer_failure_mis_main_menu));
        homeGridItem.setImagePath(R.drawable.dt_failure_mis);
        listItems.add(homeGridItem);

        // ag survey
        homeGridItem = new HomeGridItem();
        // Positions 14 and 15 hold the two ag items, matching MENU_GRID_AG_ABOVE_10HP_SURVEY and
        // MENU_GRID_AG_INDEX_BILLING_DECLARATION.
        homeGridItem.setItemName(context.getResources().getString(R.string.ag_consumer_survey_above_10hp));
        homeGridItem.setImagePath(R.drawable.ag_plants_with_caring_hands);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(R.string.menu_item_ag_index_billing_declaration));
        homeGridItem.setImagePath(R.drawable.ag_verify_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(R.string.menu_item_first_bill_audit));
        homeGridItem.setImagePath(R.drawable.bill_audit);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(R.string.menu_item_mtskpy_lineman_jsr));
        homeGridItem.setImagePath(R.drawable.solar_panel);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        homeGridItem.setItemName(context.getResources().getString(R.string.menu_item_s_and_e_verification));
        homeGridItem.setImagePath(R.drawable.security_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
        // Position 19, the highest MENU_GRID_ id that has an entry in this list.
        homeGridItem.setItemName(context.getResources().getString(R.string.anganwadi_electrification_survey));
        homeGridItem.setImagePath(R.drawable.anganwadi);
        listItems.add(homeGridItem);

        // Twenty items, positions 0 to 19.
        return listItems;

    }

    /**
     * Office levels from top to bottom, then object types. Ids do not follow list position (Region
     * is "13", Section "14"), so entries are found by id, not by index.
     */
    public static List<LocationObject> getLocationList() {
        List<LocationObject> locationList = new ArrayList<>();
        LocationObject locationObject = new LocationObject();
        // Every entry gets status "A".
        locationObject.setId("13");
        locationObject.setName("Region");
        locationObject.setStatus("A");
        // Max length is the input width for a code of that level: 3 for the five upper levels.
        locationObject.setMaxLength(3);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("1");
        locationObject.setName("Zone");
        locationObject.setStatus("A");
        locationObject.setMaxLength(3);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("3");
        locationObject.setName("Circle");
        locationObject.setStatus("A");
        locationObject.setMaxLength(3);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("4");
        locationObject.setName("Division");
        locationObject.setStatus("A");
        locationObject.setMaxLength(3);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("5");
        locationObject.setName("Sub-Division");
        locationObject.setStatus("A");
        locationObject.setMaxLength(3);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("14");
        locationObject.setName("Section");
        locationObject.setStatus("A");
        // Section codes allow 10 characters.
        locationObject.setMaxLength(10);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("9");
        locationObject.setName("HT Consumer");
        locationObject.setStatus("A");
        // 12 characters, the same as CONSUMER_NUMBER_LENGTH.
        locationObject.setMaxLength(12);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("10");
        locationObject.setName("Pole");
        locationObject.setStatus("A");
        // Pole allows up to 100 characters, the widest entry.
        locationObject.setMaxLength(100);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("12");
        locationObject.setName("Collection Center");
        locationObject.setStatus("A");
        // Collection Center allows 9 characters.
        locationObject.setMaxLength(9);
        locationList.add(locationObject);

        return locationList;

    }




    /**
     * Outage label to type code. getFeederOutageTypeCodeRevMap holds the same pairs the other way
     * round, so the two change together.
     */
    public static Map<String, String> getFeederOutageTypeCodeMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Load Shedding","001");
        map.put("Forced Outage","002");
        return map;
    }

    /**
     * Type code to label; code "003" or any other gives null from get.
     */
    public static Map<String, String> getFeederOutageTypeCodeRevMap() {
        Map<String, String> map = new HashMap<>();
        map.put("001","Load Shedding");
        map.put("002","Forced Outage");
        return map;
    }

    /**
     * Keys are reason codes and values their texts. outageType must be non-null, since
     * equalsIgnoreCase is called on it.
     */
    public static Map<String, String> getFeederOutageReasonCodeRevMap(String outageType) {
        Map<String, String> map = new HashMap<>();
        // Compared with the two type labels ignoring case; any other text gives an empty map.
        // Codes are not consecutive: Load Shedding has only "006", Forced Outage has "004" and
        // "008" to "015".
        if (outageType.equalsIgnoreCase("Load Shedding")) {
            map.put("006","Maintenance of equipment / Lines");
        } else if (outageType.equalsIgnoreCase("Forced Outage")) {
            map.put("004","Emergency Outage");
            map.put("008","EHV Transformer Failure");
            map.put("009","Fault in EHV substation");
            map.put("010","Fault on Distribution Transformer");
            map.put("011","Fault on LT Line");
            map.put("012","Fault on HT Line");
            map.put("013","Fault on HT line due to Heavy Rain");
            map.put("014","Fault on HT line due to Storm");
            map.put("015","Power supply switched off due to water logging for safety");
        }
        return map;
    }


    /**
     * Builds the current local time as text from the Calendar fields, using getMonthReverseMap for
     * the month name.
     */
    public static String getCurrentFormattedDateTime() {
        String formated;
        // Uses the device's default time zone.
        java.util.Calendar c = java.util.Calendar.getInstance();
        int year = c.get(java.util.Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence month + 1 below.
        int month = c.get(java.util.Calendar.MONTH);
        int day = c.get(java.util.Calendar.DAY_OF_MONTH);
        int hour = c.get(java.util.Calendar.HOUR_OF_DAY);
        int min = c.get(java.util.Calendar.MINUTE);
        int sec = c.get(java.util.Calendar.SECOND);
        // Keeps the last two digits of the year by dropping the first two characters of its
        // four-digit text.
        String y = String.valueOf(year).substring(2);
        String m = String.valueOf(month + 1);
        String d = String.valueOf(day);
        String h = String.valueOf(hour);
        String mi = String.valueOf(min);
        String s = String.valueOf(sec);
        //Complete the date by zero if needed
        if(m.trim().length() != 2){
            m = "0" + m;
        }
        if(d.trim().length() != 2){
            d = "0" + d;
        }
        if(h.trim().length() != 2){
            h = "0" + h;
        }
        if(mi.trim().length() != 2){
            mi = "0" + mi;
        }
        if(s.trim().length() != 2){
            s = "0" + s;
        }
        // Result pattern dd-MON-yy HH:mm:ss with a 24-hour clock and an upper-case English month:
        // day 5, month index 2, hour 9 minute 7 second 3 gives "05-MAR-" plus the year digits,
        // then " 09:07:03".
        formated = d + "-" + getMonthReverseMap().get(m) + "-" + y + " " + h  + ":" + mi + ":" + s;
        return  formated;
    }

    /**
     * Size in pixels for the current rotation, so width and height swap when the device turns.
     */
    public static Point getDisplaySize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Twenty-three leave names; each is a key of getLeaveCodeMap, and list order is display order.
     */
    public static List<String> getLeaveTypeList() {
        List<String> list = new ArrayList<>();
        list.add("Casual Leave");
        list.add("Half Casual Leave");
        list.add("Leave Average Pay");
        list.add("Half Average Pay");
        list.add("Commuted Leave");
        list.add("Miscarriage Leave");
        list.add("Maternity Leave");
        list.add("Lien Leave");
        list.add("COVID Leave");
        list.add("Special Compensatory Leave");
        list.add("Special Disability Leave");
        list.add("Study Leave");
        list.add("TB Leave");
        list.add("Paralysis");
        list.add("Laprosy Leave");
        list.add("Family Planning Leave For Male");
        list.add("Family Planning Leave For Female");
        list.add("Cancer Leave");
        list.add("Blood Donation Leave");
        list.add("Antirebic/Snake Bite");
        list.add("Vipasanna Leave");
        list.add("Adopt Orphan Child");
        list.add("Child Care Leave");
        return list;
    }

    /**
     * Name to leave code, one entry for each name in getLeaveTypeList; the gender-limited code
     * arrays use codes from here.
     */
    public static Map<String, String> getLeaveCodeMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Casual Leave","CL");
        map.put("Half Casual Leave","HCL");
        map.put("Leave Average Pay","LAP");
        map.put("Half Average Pay","HAP");
        map.put("Commuted Leave","COM");
        map.put("Miscarriage Leave","MCL");
        map.put("Maternity Leave","ML");
        map.put("Lien Leave","LIE");
        map.put("COVID Leave","COV");
        map.put("Special Compensatory Leave","SCL");
        map.put("Special Disability Leave","SDL");
        map.put("Study Leave","SL");
        map.put("TB Leave","TB");
        map.put("Paralysis","PRS");
        map.put("Laprosy Leave","LRS");
        map.put("Family Planning Leave For Male","FPM");
        map.put("Family Planning Leave For Female","FPF");
        map.put("Cancer Leave","CRL");
        map.put("Blood Donation Leave","BDL");
        map.put("Antirebic/Snake Bite","ANT");
        map.put("Vipasanna Leave","VIP");
        map.put("Adopt Orphan Child","ADP");
        map.put("Child Care Leave","CCL");
        return map;
    }

    /**
     * Ordered from the widest scope to the narrowest; a caller that acts on the selected index
     * depends on this order.
     */
    public static List<String> getServiceTypeFilters() {
        List<String> list = new ArrayList<>();
        list.add("Assigned to my office and offices under my office");
        list.add("Assigned to my office");
        list.add("Assigned to me");
        return list;
    }

    /**
     * Same texts as FEEDER_METER_STATUS_1 to 4, in that order.
     */
    public static List<String> getMeterStatusList() {
        List<String> list = new ArrayList<>();
        list.add("NORMAL");
        list.add("FAULTY");
        list.add("OVERFLOW");
        list.add("CT/PT FAULTY");
        return list;
    }

    /**
     * Ids follow the order of getMeterStatusList, starting at 1; the list index of a status plus
     * one gives its id.
     */
    public static Map<String, String> getMeterStatusIDMap() {
        Map<String, String> map = new HashMap<>();
        map.put("NORMAL","1");
        map.put("FAULTY","2");
        map.put("OVERFLOW","3");
        map.put("CT/PT FAULTY","4");
        return map;
    }

    /**
     * Builds the 24 hourly reading slots of one day.
     */
    public static List<ReadingSlot> getReadingSlots(String date) {
        List<ReadingSlot> readingSlotList = new ArrayList<>();
        try {
            // date must be dd-MMM-yyyy with an English month; the stored form shortens the year to
            // two digits.
            SimpleDateFormat dateFormatHeading = new SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.ENGLISH);
            SimpleDateFormat dateFormatDB = new SimpleDateFormat("dd-MMM-yy", java.util.Locale.ENGLISH);
            // One slot per hour of the day, with ids "0" to "23" and names "SLOT 0" to "SLOT 23".
            for (int i=0;i<24;i++) {
                String id = String.valueOf(i);
                String name = "SLOT " + String.valueOf(i);
                // "%1$2s" right-aligns the hour in two characters with a space, which replace
                // turns into a zero: 7 → " 7" → "07", while 15 stays "15". The title has two
                // spaces before the hour.
                String title = date + "  " + String.format("%1$2s", String.valueOf(i)).replace(' ', '0') + ":00 Hours";
                // Parses the date again on each pass; a date that fails fails on the first pass,
                // before any slot is added.
                String value = dateFormatDB.format(dateFormatHeading.parse(date)) + " " + String.format("%1$2s", String.valueOf(i)).replace(' ', '0') + ":00:00";
                readingSlotList.add(new ReadingSlot(id, name, title, value));
            }
        } catch (ParseException ex) {
            // an unparsable date yields an empty list
        }
        return  readingSlotList;
    }

    /**
     * Observation text to code. The two maps below number the same texts differently (unauthorised
     * use is "5" here and "4" in both others), so the map must match the endpoint that receives
     * the code.
     */
    public static Map<String, String> getSiteObservationMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Premise Not In Use","1");
        map.put("Premise Demolished","2");
        map.put("Premise Not Traced","3");
        map.put("Connection Found with Different Consumer Number","4");
        map.put("Unauthorised use of supply found","5");
        return map;
    }

    /**
     * Ten observations, split into LT and HT connection texts for a different consumer number ("3"
     * and "10").
     */
    public static Map<String, String> getPdVerification5PercentSiteObservationMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Premise Not In Use","1");
        map.put("Premise Demolished","2");
        map.put("LT Connection Found with Different Consumer Number","3");
        map.put("Unauthorised use of supply found","4");
        map.put("Arrears Paid and reconnected with same consumer number","5");
        map.put("PD in System but Live at site","6");
        map.put("Premises in use but no power supply found during inspection (doubtful)","7");
        map.put("PD arrears paid but no reconnection required","8");
        map.put("PD arrears paid and new connection released","9");
        map.put("HT Connection Found with Different Consumer Number","10");
        return map;
    }

    /**
     * Nine observations; the different-consumer text here has no LT or HT prefix.
     */
    public static Map<String, String> getSpecialPdVerificationDriveSiteObservationMap() {
        Map<String, String> map = new HashMap<>();
        map.put("Premise Not In Use","1");
        map.put("Premise Demolished","2");
        map.put("Connection Found with Different Consumer Number","3");
        map.put("Unauthorised use of supply found","4");
        map.put("Arrears Paid and reconnected with same consumer number","5");
        map.put("PD in System but Live at site","6");
        map.put("Premises in use but no power supply found during inspection (doubtful)","7");
        map.put("PD arrears paid but no reconnection required","8");
        map.put("PD arrears paid and new connection released","9");
        return map;
    }

    /**
     * Returns the material list for one supply type and meter type.
     */
    public static List<Material> getMaterialCodeList(Context context, String supplyType, String meterId) {
        List<Material> materialList = new ArrayList<>();
        // supplyType and meterId must be non-null; both match ignoring case. An LT supply with an
        // HT meter type, or any unknown pair, returns an empty list.
        if (supplyType.equalsIgnoreCase("LT")) {
            if (meterId.equalsIgnoreCase("METER_TYPE_LT_SP")) {
                // Codes and descriptions repeat the MATERIAL_CODE_n and MATERIAL_DESC_n constants
                // as literals; both places change together.
                materialList.add(new Material("77001102194", "SP5-30A  STAT METER WI  IR COMM  WI ENCL"));
                materialList.add(new Material("77001100904", "LT 1 ph. 10-40 A Prepaid energy meter smart card tech."));
                materialList.add(new Material("77001103164", "SP5-30A Met W IR w Encl fac Loc B"));
                materialList.add(new Material("77001103324", "SP5-30A Met W IR w Encl fac Loc C"));
                materialList.add(new Material("77001104054", "SP STATIC ENERGY METER 10-60A"));
                materialList.add(new Material("77001104214", "STA SP MET 5-30A SH W IRDA MA IM W EN"));
                materialList.add(new Material("77001104564", "SP ST METER 5-30A W LCD W 1SHU&1CT W ENC"));
                materialList.add(new Material("77001105454", "LTAC SP EN ME 5-30A W LCD D W  W/O EN"));
                materialList.add(new Material("77001107074", "LTAC  SP STA ENE MET OF 5-30A W LCD DISP"));
                materialList.add(new Material("77001107154", "LTAC SP STA ENE MET OF 5-30A W LCD DIS"));
                materialList.add(new Material("77001108044", "LT SP 5-30A PREPAID STAT ENE MET"));
                materialList.add(new Material("77001108214", "SP Met5-30ALCD dis IRDA W encl FAC B"));
                materialList.add(new Material("77001108904", "LT 1 ph. 10-40 A Prepaid energy meter key pad tech."));
                materialList.add(new Material("77001108984", "LT SP 10-60A P.P. STA ENER MET W KEYPAD"));
                materialList.add(new Material("77001115684", "SP STAT 5-30A RF METER W/O ENCL FACT A"));
                materialList.add(new Material("77001115764", "SP 5-30A MET W/O ENCL W INT LPRF F FAC B"));
                materialList.add(new Material("77001115844", "SP 5-30A STAT METER WI  IR W/O ENCL"));
                materialList.add(new Material("77001115924", "SP5-30A Met W IR W/O Encl fac Loc B"));
                materialList.add(new Material("77001116064", "SP5-30A Met W IR W/O Encl fac Loc C"));
                materialList.add(new Material("77001116144", "SP5-30A Met W RF w Encl fac Loc A"));
                materialList.add(new Material("77001116494", " LTAC SP 5-30A ST ENE MET W RF W/O ENC"));
                materialList.add(new Material("77001116574", "SP5-30A Met W RF W/O Encl fac Loc B"));
                materialList.add(new Material("77001200524", "SP 5-20A Elect mech Met w box FAC C"));
                // The four short-named entries at the end carry the codes of MATERIAL_CODE_99 to
                // MATERIAL_CODE_102.
                materialList.add(new Material("77001136684","Digital Meter"));
                materialList.add(new Material("77001137224","TOD Meter"));
                materialList.add(new Material("77001136924","IR Meter"));
                materialList.add(new Material("77001136764","Whole Current Meter"));
            } else if (meterId.equalsIgnoreCase("METER_TYPE_LT_TP")) {
                materialList.add(new Material("77000501784", "3 Ph 4 Wire Secure meter 10-60 Amp"));
                materialList.add(new Material("77001011214", "3P4W40-200A FU TOD3V METINB CT&MOD FAC A"));
                materialList.add(new Material("77001102434", "3Ph 4W CT Operated  DTCEnergyMeter 50/5A"));
                materialList.add(new Material("77001103414", "3 Ph LT energy meter with IR Port 10-40"));
                materialList.add(new Material("77001103594", "3P TOD Met10-40A w RS232& w AT Fac Loc C"));
                materialList.add(new Material("77001103834", "TP STATIC MET 10-40A W/O COMM & W/O TOD"));
                materialList.add(new Material("77001103914", "LT AC STATIC 3P ENERGY METER WITH"));
                materialList.add(new Material("77001103934", "3P TOD Met10-40A w RS232&W/OAT Fac Loc B"));
                materialList.add(new Material("77001104154", "3P TOD Met10-40A w RS232&W/OAT Fac Loc C"));
                materialList.add(new Material("77001105294", "3P4W10-40A AMR TOD 3VMET IR&RS232 FLOC A"));
                materialList.add(new Material("77001105374", "3P4W10-40A AMR TOD 3VMET IR&RS232 FLOC B"));
                materialList.add(new Material("77001105704", "3P4W10-40A AMR TOD 3VMET IR&RS232 FLOC C"));
                materialList.add(new Material("77001107184", "3Ph 4W CT Operated Energy Meter 150/5A"));
                materialList.add(new Material("77001116734", "3P4W10-40A STAT TV MET AMR TOD W DLMS PR"));
                materialList.add(new Material("77001116814", "3P4W 10-40A AMR TOD TV MET W OPTI FAC B"));
                materialList.add(new Material("77001116904", "3P4W 10-40A AMR TOD TV MET W OPTI FAC C"));
                materialList.add(new Material("77001126114", "LTAC 3P 4W CT OP FY AMR CO 3V ME150/5A"));
                materialList.add(new Material("77001126294", "3P4W CTOP AMR 3V MET 150/5A DTC FAC B"));
                materialList.add(new Material("77001126374", "3P4W CTOP AMR 3V MET 150/5A DTC FAC C"));
                materialList.add(new Material("77001126454", "LTAC 3P 4W CT OP AMR CO 3V EN MET 200/5A"));
                materialList.add(new Material("77001126534", "3P4W CTOP AMR 3V MET 200/5A DTC FAC B"));
                materialList.add(new Material("77001126614", "3P4W CTOP AMR 3V MET 200/5A DTC FAC C"));
                materialList.add(new Material("77001322554", "LTAC 3P 4W CT OP FULY STA AMR COMP TRIVE"));
                materialList.add(new Material("77001322804", "LTAC 3P 4W 10-40A ST TOD 3VE EN ME LPRF"));
                materialList.add(new Material("77001322984", "3P4W10-40A AMR TOD 3VMET LPRF FLOC B"));
                materialList.add(new Material("77001323014", "3P4W10-40A AMR TOD 3VMET LPRF FLOC C"));
            } else if (meterId.equalsIgnoreCase("METER_TYPE_LT_CT")) {
                materialList.add(new Material("77000805064", "CT OPERATED ELECTRONIC METER 50/5A"));
                materialList.add(new Material("77000810064", "CT OPERATED ELECTRONIC METER 100/5A"));
                materialList.add(new Material("77000810224", "LTCT OP ELE MET 100/5A W COMM PORT RS232"));
                materialList.add(new Material("77000810574", "LTCT OP ELE MET 50/5A W COMM PORT RS232"));
                materialList.add(new Material("77000810654", "LTCT OP TOD MET 100/5A RS232  FAC LOC B"));
                materialList.add(new Material("77000810734", "LTCT TOD MET100/5A RS232ORRS 485 FAC  B"));
                materialList.add(new Material("77000810814", "LTCT OP TOD MET 100/5A RS232  FAC LOC C"));
                materialList.add(new Material("77000810904", "LTCT TOD MET100/5A RS232ORRS 485 FAC  C"));
                materialList.add(new Material("77000820964", "LTCT TOD MET50/5A RS232ORRS 485 FAC  B"));
                materialList.add(new Material("77000910284", "LTCT OP TOD MET 50/5A RS232  FAC LOC A"));
                materialList.add(new Material("77000910444", "LTCT OP TOD MET 50/5A RS232  FAC LOC B"));
                materialList.add(new Material("77000910614", "LTCT OP TOD MET 50/5A RS232  FAC LOC C"));
                materialList.add(new Material("77001117894", "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-A"));
                materialList.add(new Material("77001117894", "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-A"));
                materialList.add(new Material("77001117974", "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-B"));
                materialList.add(new Material("77001118014", "TP4WCTOP1A/5AAMRTODTVMET-CATC-FAC-LOC-C"));
                materialList.add(new Material("77001126114", "LTAC 3P 4W CT OP FY AMR CO 3V ME150/5A"));
                materialList.add(new Material("77001126294", "3P4W CTOP AMR 3V MET 150/5A DTC FAC B"));
                materialList.add(new Material("77001126374", "3P4W CTOP AMR 3V MET 150/5A DTC FAC C"));
                materialList.add(new Material("77001126454", "LTAC 3P 4W CT OP AMR CO 3V EN MET 200/5A"));
                materialList.add(new Material("77001126534", "3P4W CTOP AMR 3V MET 200/5A DTC FAC B"));
                materialList.add(new Material("77001126614", "3P4W CTOP AMR 3V MET 200/5A DTC FAC C"));
                materialList.add(new Material("77003105104", "CT OP MTG CAB OF 50/5A CON 3P4W ELE MET"));
                materialList.add(new Material("77003110104", "CT OP MTG CAB OF 100/5A CON 3P4W ELE MET"));
                materialList.add(new Material("77003111174", "CTOPMet Cabi 50/5ACTs MCCBs&CTOPTOD SMC"));
                materialList.add(new Material("77003111174", "CTOPMet Cabi 50/5ACTs MCCBs&CTOPTOD SMC"));
                materialList.add(new Material("77003112144", "CTOPMet Cabi100/5ACTs MCCBs&CTOPTOD SMC"));
                materialList.add(new Material("77003304054", "LTCT OP MET BOX(W/O CT&MET)"));
                // Last CT entry, code of MATERIAL_CODE_103.
                materialList.add(new Material("77001137734","CT Electronic Meter"));
            }
        } else if (supplyType.equalsIgnoreCase("HT")) {
            if (meterId.equalsIgnoreCase("METER_TYPE_HT_TOD")) {
                materialList.add(new Material("77001118194", "3P4wCT/PT 1A AMR HT TOD met 0.5S F.L.-A"));
                materialList.add(new Material("77001118274", "3P4wCT/PT 1A AMR HT TOD met 0.5S F.L.-B"));
                materialList.add(new Material("77001118354", "3P4wCT/PT 1A AMR HT TOD met 0.5S F.L.-C"));
                materialList.add(new Material("77001118434", "3P4wCT/PT 5A AMR HT TOD meter of 0.2S F."));
                materialList.add(new Material("77001118514", "3P4wCT/PT 5A AMR HT TOD meter of 0.2S F."));
                materialList.add(new Material("77001118604", "3P4wCT/PT 5A AMR HT TOD meter of 0.2S F."));
                materialList.add(new Material("77001118784", "3P4wCT/PT 1A AMR HT TOD met 0.2S F.L-A"));
                materialList.add(new Material("77001118864", "3P4wCT/PT 1A AMR HT TOD met 0.2S F.L-B"));
                materialList.add(new Material("77001118944", "3P4wCT/PT 1A AMR HT TOD met 0.2S F.L-C"));
                materialList.add(new Material("77001119834", "3P4wCT/PT 5A AMR HT TOD met 0.5S-F.L-A"));
                materialList.add(new Material("77001119914", "3P4wCT/PT 5A AMR HT TOD met 0.5S-F.L-B"));
                materialList.add(new Material("77001120094", "3P4wCT/PT 5A AMR HT TOD met 0.5S-F.L-C"));
                materialList.add(new Material("77001235744", "SP 2W TRACTION STA TOD ENER MET"));
                materialList.add(new Material("77001322474", "HTAC 3P 4W CT OP AMR 3V ENE MET F S/S FE"));
                // Three LT-named entries also sit in the HT TOD list, with the codes of
                // MATERIAL_CODE_92 to 94.
                materialList.add(new Material("77001322804", "LTAC 3P 4W 10-40A ST TOD 3VE EN ME LPRF"));
                materialList.add(new Material("77001322984", "3P4W10-40A AMR TOD 3VMET LPRF FLOC B"));
                materialList.add(new Material("77001323014", "3P4W10-40A AMR TOD 3VMET LPRF FLOC C"));
                materialList.add(new Material("77003705044", "HT STATIC THREE VECTOR TOD METER 1 AMPS"));
                materialList.add(new Material("77003705124", "HT STAT 3 VECTOR TOD MET OF RATING 5A"));
                materialList.add(new Material("77003708064", "HTSTATIC3VECTORMETER W/O CT&PTFOR F/DPNL"));
                materialList.add(new Material("77003805264", "HT TOD 4Q I/EXPO STA MET 11KV/110V -/1A"));
            }
        }
        return materialList;
    }

	/**
	 * Left-pads s with c until it is n characters long.
	 */
	public static String LPAD(int n, char c, String s) {
		// null stays null rather than becoming padding.
		if (s == null)
			return null;
		// A width of 0 or 1 returns s as is, even when s is empty: LPAD(1, '0', "") is "", not
		// "0".
		if (n <= 1)
			return s;
		// Prepends one character per pass until the length reaches n; a string already n or longer
		// is never cut. Example: LPAD(4, '0', "12") → "012" → "0012".
		while (s.length() < n) {
			s = c + s;
		}
		return s;
	}

	/**
	 * Returns the username of the logged-in user stored in preferences.
	 */
	public static String getUsername(Context ctx) {
		// Returns "" when no one has logged in.
		return getStringFromPreferences(ctx, "preference_login", "username");
	}

	/**
	 * Joins a code and a name for display.
	 */
	public static String getFormattedSelectable(String code, String name) {
		String returnString = "";
		// TextUtils.isEmpty treats null and "" alike, but spaces count as present and trim to "":
		// code "12" with name "  " gives "12 - ".
		if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
			returnString = code.trim() + " - " + name.trim();
		}
		else if (!TextUtils.isEmpty(code) && TextUtils.isEmpty(name)) {
			returnString = code.trim();
		}
		else if (TextUtils.isEmpty(code) && !TextUtils.isEmpty(name)) {
			returnString = name.trim();
		}
		// Both empty or null gives "".
		return returnString;
	}

	/**
	 * Transfer reason label to code; codes are multiples of 10 from 10 to 120 with no 80. A
	 * HashMap keeps no insertion order, so iterating gives the labels in no fixed order.
	 */
	public static Map<String, String> getReasonForTransferList() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Request Transfer", "60");
		map.put("Administrative Transfer", "70");
		map.put("Posting on Suspension", "90");
		map.put("Posting on Revocation", "100");
		map.put("Appointment under CS-28", "110");
		map.put("Appointment under Internal Recruitment", "120");
		map.put("General Transfer", "10");
		map.put("Promotion", "20");
		map.put("Performance based", "30");
		map.put("Appointed under Direct Recruitment", "40");
		map.put("Others", "50");
		return map;
	}

	/**
	 * Ground label to code (10 to 60, with no 50); getGroundForRequestListByReason gives the same
	 * labels positions 0 to 4.
	 */
	public static Map<String, String> getGroundForRequestList() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Medical Grounds", "10");
		map.put("Ward in XIIth standard", "20");
		map.put("Spouse work location", "30");
		map.put("Retirement in 2 years", "40");
		map.put("Other Miscellaneous Reasons", "60");
		return map;
	}

	/**
	 * Positions follow the code order of getGroundForRequestList, so a list built in code order
	 * can be indexed with these.
	 */
	public static Map<String, Integer> getGroundForRequestListByReason() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("Medical Grounds", 0);
		map.put("Ward in XIIth standard", 1);
		map.put("Spouse work location", 2);
		map.put("Retirement in 2 years", 3);
		map.put("Other Miscellaneous Reasons", 4);

		return map;
	}

	/**
	 * Label to zero-based position; a caller that selects by these needs its item list in the same
	 * order.
	 */
	public static Map<String, Integer> getDepedencyReasonPositionValue() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("Children in 12th", 0);
		map.put("Mentally retarded", 1);
		map.put("Psychiatric problem", 2);
		return map;
	}

	/**
	 * Eleven disease labels with positions 0 to 10, "Others" last.
	 */
	public static Map<String, Integer> getTypeOfDiseaseByValue() {
		Map<String, Integer> map = new HashMap<String, Integer>();

		map.put("Brain Tumour Treatment", 0);
		map.put("Cancer", 1);
		map.put("Coronary Surgery within 1 year", 2);
		map.put("Tuberculosis", 3);
		map.put("Joint Replacement", 4);
		map.put("Kidney Transplantation", 5);
		map.put("Neuro Physiology", 6);
		map.put("Neuro Surgery", 7);
		map.put("Renal Transplantation", 8);
		map.put("Spinal Surgery", 9);
		map.put("Others", 10);
		return map;
	}

	/**
	 * Statuses from which a transfer application can be cancelled; unlike the editable list this
	 * includes Not Recommended and leaves out Considered.
	 */
	public static List<String> getCancelableTransferApplicationStatusList() {
		List<String> arr = new ArrayList<String>();
		arr.add("Submitted");
		arr.add("Saved");
		arr.add("Not Recommended");
		arr.add("Recommended");
		return arr;
	}

	/**
	 * Statuses from which it can still be edited.
	 */
	public static List<String> getEditableTransferApplicationStatusList() {
		List<String> arr = new ArrayList<String>();
		arr.add("Submitted");
		arr.add("Saved");
		arr.add("Recommended");
		arr.add("Considered");
		return arr;
	}

	/**
	 * Theft remark label to code "1" to "4".
	 */
	public static Map<String, String> getTheftRemarkMaster() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("B80 Adjustment Fed", "1");
		map.put("No Theft Found", "2");
		map.put("Consumer not found", "3");
		map.put("FIR Lodged", "4");
		return map;
	}

	/**
	 * Turns dd-MM-yyyy into dd-MMM-yyyy with an English month: "05-11-" plus a year becomes
	 * "05-Nov-" plus that year.
	 */
	public static String getTransferRequestFormatedDate(String date) {
		// Parsing is lenient by default, so a day such as 32 rolls into the next month instead of
		// failing.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
		SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
		String str = "";
		try {
			Date d = sdf.parse(date);
			str = sdf1.format(d);
		} catch (ParseException e) {
			// unparseable input yields an empty string
		}
		return str;
	}

	/**
	 * Turns a four-character YYMM text into a month name and full year.
	 */
	public static String getReadableYearMonthFromYYMM(String yymmStr) {
		// Only a four-character input is handled; null, empty or any other length returns null.
		if (!TextUtils.isEmpty(yymmStr) && yymmStr.length() == 4) {
			String yearStr = yymmStr.substring(0, 2);
			String monStr = yymmStr.substring(2);

			// Adds 2000 to the two-digit year: "05" → 2005, "99" → 2099. Long.parseLong throws
			// NumberFormatException on non-digits, which is not caught here.
			long yearInNumber = 2000 + Long.parseLong(yearStr);

			String resultBillMonth;
			try {
				// Both formats use the default locale, so the month name follows the device
				// language, unlike the Locale.ENGLISH formats elsewhere in this class.
				SimpleDateFormat monthParse = new SimpleDateFormat("MM");
				SimpleDateFormat monthDisplay = new SimpleDateFormat("MMMM");

				resultBillMonth = monthDisplay.format(monthParse.parse(monStr));
			}
			catch (ParseException ex) {
				return null;
			}

			// Month name, dash, year: month "11" gives "November" in an English locale, then "-"
			// and the year.
			String yearVal = resultBillMonth + "-" + yearInNumber;
			return yearVal;
		}
		return null;
	}

	/**
	 * A Set, so contains() is the check it serves; it has no order.
	 */
	public static Set<String> getTransferRequestStatusList() {
		Set<String> set = new HashSet<String>();
		set.add("Saved");
		set.add("Submitted");
		set.add("Recommended");
		set.add("Not Recommended");
		return set;
	}

	/**
	 * Reason label to its zero-based position, 0 to 4.
	 */
	public static Map<String, Integer> getSpotInspectionIndexByReasonValue() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("Tampering Of Meter", 0);
		map.put("Meter Cover Open", 1);
		map.put("Meter Bypass", 2);
		map.put("No Meter Found on Spot", 3);
		map.put("Improper Display", 4);
		return map;
	}

	/**
	 * Sends the user back to the main screen when the ESS verification of the logged-in user is
	 * missing a time or older than an hour.
	 */
	public static void checkEssAuthDeepAccessValidity(Activity activity) {
		try {
			// The literals equal LOGIN_PREFERENCE/KEY_PREFERENCE_USERNAME and
			// PREF_ESS_AUTH/KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN.
			String usernameAndroid = getStringFromPreferences(activity, "preference_login", "username");
			String usernameForAuthenticationGrant = getStringFromPreferences(activity, "PREF_ESS_AUTH", "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_FOR_LOGIN");
			boolean goHomePlease = false;
			// No redirect when either name is empty or when they differ, ignoring case; only a
			// grant recorded for the logged-in user is timed.
			if (!TextUtils.isEmpty(usernameAndroid) && !TextUtils.isEmpty(usernameForAuthenticationGrant)) {
				if (usernameAndroid.equalsIgnoreCase(usernameForAuthenticationGrant)) {
					Date nowTime = Utils.now();
					long authSnapPersistedTime = getLongFromPreferences(activity, "PREF_ESS_AUTH", "KEY_PREF_ESS_AUTH_LAST_VERIFICATION_SUCCESS_TIME");
					// the ESS verification is valid for one hour
					if (authSnapPersistedTime == 0) {
						// A stored time of 0, which is also what an absent key reads as, counts as
						// expired.
						goHomePlease = true;
					}
					else {
						// Milliseconds to whole seconds, cast to int. Example: verified 3,601,000
						// ms ago → 3601 s, above 3600, expired; at exactly 3600 s it is still
						// valid.
						int diffInSeconds = (int) ((nowTime.getTime() - authSnapPersistedTime) / 1000);
						if (diffInSeconds > 3600) {
							goHomePlease = true;
						}
					}
				}
			}
			// Shows the toast, finishes this activity, then hands over to MainActivity.navigate.
			if (goHomePlease) {
				Toast.makeText(activity, R.string.taost_text_session_expired_for_ess, Toast.LENGTH_LONG).show();
				// finish only marks the activity to close once control returns to the main loop,
				// so navigate still runs with it as a valid context.
				activity.finish();
				MainActivity.navigate(activity);
			}
		}
		catch (Exception ex) {
			// ignored
		}
	}

	/**
	 * Confirmation code to text for past outages; the future map differs only in "M", "Change in
	 * time" instead of "Rescheduled".
	 */
	public static Map<String, String> getPastOutageConfirmationMap() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("C", "Confirmed");
		map.put("M", "Rescheduled");
		map.put("D", "Cancelled");
		return map;
	}

	/**
	 * Same codes as the past map.
	 */
	public static Map<String, String> getFutureOutageConfirmationMap() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("C", "Confirmed");
		map.put("M", "Change in time");
		map.put("D", "Cancelled");
		return map;
	}

	/**
	 * Builds a relative phrase such as "3 hours ago" from the gap between the two dates.
	 */
	public static CharSequence getTimeDifferenceString(Date eventDate, Date nowDate, Context context) {
		// An event at or after nowDate is not before it, so a future time also reads as "just
		// now".
		if (eventDate.before(nowDate)) {
			long diffMs = nowDate.getTime() - eventDate.getTime();

			// TimeUnit conversions truncate: 119 seconds is 1 minute.
			long diffSecond = TimeUnit.MILLISECONDS.toSeconds(diffMs);
			long diffMin = TimeUnit.MILLISECONDS.toMinutes(diffMs);
			long diffHours = TimeUnit.MILLISECONDS.toHours(diffMs);
			long diffDays = TimeUnit.MILLISECONDS.toDays(diffMs);

			// Weeks, months and years are approximate: months divide days by 30.5 and years by
			// 365.7, both truncated.
			long arbitraryDiffWeek = diffDays / 7;
			long arbitraryDiffMonth = (long)((double) diffDays / 30.5);
			long arbitraryDiffYear = (long)((double) diffDays / 365.7);
			// The first band whose count is below its limit wins: under 60 s, 60 min, 24 h, then 7
			// days.
			if (diffSecond < 60) {
				// A count of 1 picks the singular phrase, any other count the plural.
				if ((int) diffSecond == 1) {
					return ((int) diffSecond) + " " + context.getResources().getString(R.string.phrase_string_single_second_ago);
				}
				return ((int) diffSecond) + " " + context.getResources().getString(R.string.phrase_string_multi_seconds_ago);
			}
			else if (diffMin < 60) {
				if ((int) diffMin == 1) {
					return ((int) diffMin) + " " + context.getResources().getString(R.string.phrase_string_single_minute_ago);
				}
				return ((int) diffMin) + " " + context.getResources().getString(R.string.phrase_string_multi_minutes_ago);
			}
			else if (diffHours < 24) {
				if ((int) diffHours == 1) {
					return ((int) diffHours) + " " + context.getResources().getString(R.string.phrase_string_single_hour_ago);
				}
				return ((int) diffHours) + " " + context.getResources().getString(R.string.phrase_string_multi_hours_ago);
			}
			else if (diffDays < 7) {
				if ((int) diffDays == 1) {
					return ((int) diffDays) + " " + context.getResources().getString(R.string.phrase_string_single_day_ago);
				}
				return ((int) diffDays) + " " + context.getResources().getString(R.string.phrase_string_multi_days_ago);
			}
			else if (diffDays < 30.5) {
				// Days 7 to 30 land here, giving 1 to 4 weeks: 10 days → 1 week, 30 days → 4
				// weeks.
				if ((int) arbitraryDiffWeek == 1) {
					return ((int) arbitraryDiffWeek) + " " + context.getResources().getString(R.string.phrase_string_single_week_ago);
				}
				return ((int) arbitraryDiffWeek) + " " + context.getResources().getString(R.string.phrase_string_multi_weeks_ago);
			}
			else if (arbitraryDiffMonth < 12) {
				// Reached from 31 days on; 45 days → 45 / 30.5 = 1.47 → 1 month. Up to 365 days
				// the count stays below 12 (365 / 30.5 = 11.97 → 11).
				if ((int) arbitraryDiffMonth == 1) {
					return ((int) arbitraryDiffMonth) + " " + context.getResources().getString(R.string.phrase_string_single_month_ago);
				}
				return ((int) arbitraryDiffMonth) + " " + context.getResources().getString(R.string.phrase_string_multi_months_ago);
			}
			else {
				// From 366 days: 366 / 30.5 = 12 leaves the month band, and 366 / 365.7 → 1 year;
				// 800 days → 2.19 → 2 years.
				if ((int) arbitraryDiffYear == 1) {
					return ((int) arbitraryDiffYear) + " " + context.getResources().getString(R.string.phrase_string_single_year_ago);
				}
				return ((int) arbitraryDiffYear) + " " + context.getResources().getString(R.string.phrase_string_multi_years_ago);
			}
		}
		else {
			// The phrase has no count in front.
			return context.getResources().getString(R.string.phrase_string_just_now);
		}
	}

	/**
	 * Returns the Firebase installation id, not a hardware id.
	 */
	public static String getAndroidDeviceId(Context context) {
		FirebaseInstallations firebaseInstance = FirebaseInstallations.getInstance();
		// getId starts or reuses an asynchronous task; the loop below waits for it.
		Task<String> task = firebaseInstance.getId();
		// blocks the calling thread until the Firebase installation id is available
		while (!task.isComplete() && !task.isCanceled()) {
			// Polls every 200 ms, so calling this on the main thread freezes the UI until the task
			// ends; an interrupt during the wait is rethrown as RuntimeException.
			try { Thread.sleep(200); } catch (InterruptedException ex) {
				throw new RuntimeException(ex);
			}
		}
		// isComplete is also true for a failed task, and getResult then throws instead of
		// returning an id.
		return task.getResult();
	}

	/**
	 * Monthly energy figure for one entry: watts times usage times 30, divided by 1000.
	 */
	public static double getConsumption(ApplianceConsumption consumption) {
		int wattage = getWattage(consumption);
		float usage = consumption.getUsage();
		// Float arithmetic, widened to double only at the end. Example, default bulb entry: 25 W ×
		// 2 units = 50, usage 5.0 → 50 × 5 × 30 / 1000 = 7.5.
		return wattage * usage * 30.0f / 1000.0f;
	}

	/**
	 * Watts for all units of one entry: the preset at the selected index, or the custom value,
	 * times the unit count.
	 */
	public static int getWattage(ApplianceConsumption consumption) {
		int wattage = 0;
		// Example: split AC preset index 3 is 1701 W; with 1 unit the result is 1701.
		if (!consumption.isCustomWattageInput()) {
			wattage = (Integer) consumption.getWattages().get(consumption.getParticularsSelectedIndex()) * consumption.getNumberOfUnits();
		}
		else {
			wattage = consumption.getCustomWattage() * consumption.getNumberOfUnits();
		}
		return wattage;
	}

	/**
	 * Builds the appliance catalogue once and returns it from the static field afterwards.
	 */
	public static List<Appliance> getAppliancesList(Context context) {
		// After the first call the cached list comes back, so names keep the locale of that first
		// call even if the language changes, and every caller shares, and can change, the same
		// list.
		if (applianceList != null) return applianceList;

		applianceList = new ArrayList<>();

		Appliance bulb = new Appliance(context.getString(R.string.appliance_bulb), R.drawable.bulb);
		Appliance tubelight = new Appliance(context.getString(R.string.appliance_tube_light), R.drawable.tubelight);
		Appliance cfl = new Appliance(context.getString(R.string.appliance_cfl), R.drawable.cfl);
		Appliance ceilingFan = new Appliance(context.getString(R.string.appliance_ceiling_fan), R.drawable.ceiling_fan);
		Appliance tableFan = new Appliance(context.getString(R.string.appliance_table_fan), R.drawable.table_fan);
		Appliance iron = new Appliance(context.getString(R.string.appliance_iron), R.drawable.iron);
		Appliance geyser = new Appliance(context.getString(R.string.appliance_geyser), R.drawable.geyser);
		Appliance splitAc = new Appliance(context.getString(R.string.appliance_split_air_conditioner), R.drawable.split_ac);
		Appliance windowAc = new Appliance(context.getString(R.string.appliance_window_air_conditioner), R.drawable.window_ac);
		Appliance refrigerator = new Appliance(context.getString(R.string.appliance_refrigerator), R.drawable.refrigerator);
		Appliance washingMachine = new Appliance(context.getString(R.string.appliance_washing_machine), R.drawable.washing_machine);
		Appliance oven = new Appliance(context.getString(R.string.appliance_oven), R.drawable.oven);
		Appliance toaster = new Appliance(context.getString(R.string.appliance_toaster), R.drawable.toaster);
		Appliance mixer = new Appliance(context.getString(R.string.appliance_mixer), R.drawable.mixer);
		Appliance cooker = new Appliance(context.getString(R.string.appliance_cooker), R.drawable.cooker);
		Appliance cookingRange = new Appliance(context.getString(R.string.appliance_cooking_range), R.drawable.cooking_range);
		Appliance radio = new Appliance(context.getString(R.string.appliance_radio), R.drawable.radio);
		Appliance television = new Appliance(context.getString(R.string.appliance_television), R.drawable.television);
		Appliance tapeRecorder = new Appliance(context.getString(R.string.appliance_tape_recorder), R.drawable.tape_recorder);
		Appliance computer = new Appliance(context.getString(R.string.appliance_computer), R.drawable.computer);
		Appliance motor = new Appliance(context.getString(R.string.appliance_motor), R.drawable.motor);
		// The LED items reuse the bulb and tube light icons.
		Appliance ledBulb = new Appliance(context.getString(R.string.appliance_led_bulb), R.drawable.bulb);
		Appliance ledTube = new Appliance(context.getString(R.string.appliance_led_tube), R.drawable.tubelight);
		Appliance highMast = new Appliance(context.getString(R.string.appliance_high_mast), R.drawable.high_mast);

		// This order fixes the index getApplianceConsumptions uses for each entry: bulb 0 through
		// high mast 23.
		applianceList.add(bulb);
		applianceList.add(tubelight);
		applianceList.add(cfl);
		applianceList.add(ceilingFan);
		applianceList.add(tableFan);
		applianceList.add(iron);
		applianceList.add(geyser);
		applianceList.add(splitAc);
		applianceList.add(windowAc);
		applianceList.add(refrigerator);
		applianceList.add(washingMachine);
		applianceList.add(oven);
		applianceList.add(toaster);
		applianceList.add(mixer);
		applianceList.add(cooker);
		applianceList.add(cookingRange);
		applianceList.add(radio);
		applianceList.add(television);
		applianceList.add(tapeRecorder);
		applianceList.add(computer);
		applianceList.add(motor);
		applianceList.add(ledBulb);
		applianceList.add(ledTube);
		applianceList.add(highMast);

		// Twenty-four appliances.
		return applianceList;
	}

    /**
     * Builds the default consumption entry for each appliance, one per catalogue index.
     */
    public static List<ApplianceConsumption> getApplianceConsumptions(Context context) {
        // A new list on each call replaces the static field; lists returned earlier are not
        // changed by later calls.
        applianceConsumptionList = new ArrayList<ApplianceConsumption>();

        ApplianceConsumption ac1 = new ApplianceConsumption();
        // Reads applianceList, filled only by getAppliancesList; if that has not run yet the field
        // is null and this throws NullPointerException.
        ac1.setAppliance(applianceList.get(0));

        List<String> ap1 = new ArrayList<String>();
        ap1.add("25 Watts");
        ap1.add("40 Watts");
        ap1.add("60 Watts");
        ap1.add("100 Watts");
        // Labels and wattages are parallel lists: the label at index i describes the watts at
        // index i, so edits keep both the same length and order.
        ac1.setParticularsSelectables(ap1);
        // Each entry starts at index 0, its first preset.
        ac1.setParticularsSelectedIndex(0);

        List<Integer> w1 = new ArrayList<>();
        w1.add(25);
        w1.add(40);
        w1.add(60);
        w1.add(100);

        ac1.setWattages(w1);
        // Two bulbs with usage 5.0: getConsumption gives 25 × 2 × 5 × 30 / 1000 = 7.5.
        ac1.setNumberOfUnits(2);
        ac1.setUsage(5.0f);

        ApplianceConsumption ac2 = new ApplianceConsumption();
        ac2.setAppliance(applianceList.get(1));

        List<String> ap2 = new ArrayList<String>();
        ap2.add("20 Watts");
        ac2.setParticularsSelectables(ap2);
        ac2.setParticularsSelectedIndex(0);

        List<Integer> w2 = new ArrayList<>();
        w2.add(20);

        ac2.setWattages(w2);
        ac2.setNumberOfUnits(2);
        ac2.setUsage(5.0f);

        ApplianceConsumption ac3 = new ApplianceConsumption();
        ac3.setAppliance(applianceList.get(2));

        List<String> ap3 = new ArrayList<String>();
        ap3.add("20 Watts");
        ac3.setParticularsSelectables(ap3);
        ac3.setParticularsSelectedIndex(0);

        List<Integer> w3 = new ArrayList<>();
        w3.add(20);

        ac3.setWattages(w3);
        ac3.setNumberOfUnits(4);
        ac3.setUsage(5.0f);

        ApplianceConsumption ac4 = new ApplianceConsumption();
        ac4.setAppliance(applianceList.get(3));

        List<String> ap4 = new ArrayList<String>();
        ap4.add("30 Watts (36 Inches)");
        ap4.add("50 Watts (48 Inches)");
        ac4.setParticularsSelectables(ap4);
        ac4.setParticularsSelectedIndex(0);

        List<Integer> w4 = new ArrayList<>();
        w4.add(30);
        w4.add(50);

        ac4.setWattages(w4);
        ac4.setNumberOfUnits(3);
        // Three fans at 30 W with usage 11.0: 30 × 3 × 11 × 30 / 1000 = 29.7.
        ac4.setUsage(11.0f);

        ApplianceConsumption ac5 = new ApplianceConsumption();
        ac5.setAppliance(applianceList.get(4));

        List<String> ap5 = new ArrayList<String>();
        ap5.add("40 Watts");
        ac5.setParticularsSelectables(ap5);
        ac5.setParticularsSelectedIndex(0);

        List<Integer> w5 = new ArrayList<>();
        w5.add(40);

        ac5.setWattages(w5);
        ac5.setNumberOfUnits(1);
        ac5.setUsage(11.0f);

        ApplianceConsumption ac6 = new ApplianceConsumption();
        ac6.setAppliance(applianceList.get(5));

        List<String> ap6 = new ArrayList<String>();
        ap6.add("550 Watts");
        ap6.add("750 Watts");
        ac6.setParticularsSelectables(ap6);
        ac6.setParticularsSelectedIndex(0);

        List<Integer> w6 = new ArrayList<>();
        w6.add(550);
        w6.add(750);

        ac6.setWattages(w6);
        ac6.setNumberOfUnits(1);
        // Iron at 550 W with usage 0.5: 550 × 0.5 × 30 / 1000 = 8.25.
        ac6.setUsage(0.5f);

        ApplianceConsumption ac7 = new ApplianceConsumption();
        ac7.setAppliance(applianceList.get(6));

        List<String> ap7 = new ArrayList<String>();
        ap7.add("2000 Watts");
        ap7.add("3000 Watts");
        ap7.add("6000 Watts");
        ac7.setParticularsSelectables(ap7);
        ac7.setParticularsSelectedIndex(0);

        List<Integer> w7 = new ArrayList<>();
        w7.add(2000);
        w7.add(3000);
        w7.add(6000);

        ac7.setWattages(w7);
        ac7.setNumberOfUnits(1);
        ac7.setUsage(0.5f);

        ApplianceConsumption ac8 = new ApplianceConsumption();
        ac8.setAppliance(applianceList.get(7));

        List<String> ap8 = new ArrayList<String>();
        ap8.add("1 Ton - ★★★");
        ap8.add("1 Ton - ★★★★");
        ap8.add("1 Ton - ★★★★★");
        ap8.add("1.5 Tons - ★★★");
        ap8.add("1.5 Tons - ★★★★");
        ap8.add("1.5 Tons - ★★★★★");
        ap8.add("2 Tons - ★★★");
        ap8.add("2 Tons - ★★★★");
        ap8.add("2 Tons - ★★★★★");
        ac8.setParticularsSelectables(ap8);
        ac8.setParticularsSelectedIndex(0);

        // Split AC presets by size and star count; within one size more stars means fewer watts,
        // for example 1 ton gives 1134, 1065, 1004.
        List<Integer> w8 = new ArrayList<>();
        w8.add(1134);
        w8.add(1065);
        w8.add(1004);
        w8.add(1701);
        w8.add(1598);
        w8.add(1507);
        w8.add(2268);
        w8.add(2131);
        w8.add(2009);

        ac8.setWattages(w8);
        ac8.setNumberOfUnits(1);
        ac8.setUsage(6.0f);

        ApplianceConsumption ac9 = new ApplianceConsumption();
        ac9.setAppliance(applianceList.get(8));

        List<String> ap9 = new ArrayList<String>();
        ap9.add("1 Ton - ★★★");
        ap9.add("1 Ton - ★★★★");
        ap9.add("1 Ton - ★★★★★");
        ap9.add("1.5 Tons - ★★★");
        ap9.add("1.5 Tons - ★★★★");
        ap9.add("1.5 Tons - ★★★★★");
        ap9.add("2 Tons - ★★★");
        ap9.add("2 Tons - ★★★★");
        ap9.add("2 Tons - ★★★★★");
        ac9.setParticularsSelectables(ap9);
        ac9.setParticularsSelectedIndex(0);

        // Window AC presets draw more than the split AC with the same label: 1 ton three-star is
        // 1212 W against 1134.
        List<Integer> w9 = new ArrayList<>();
        w9.add(1212);
        w9.add(1134);
        w9.add(1065);
        w9.add(1818);
        w9.add(1701);
        w9.add(1598);
        w9.add(2425);
        w9.add(2268);
        w9.add(2131);
        ac9.setWattages(w9);
        ac9.setNumberOfUnits(1);
        ac9.setUsage(6.0f);

        ApplianceConsumption ac10 = new ApplianceConsumption();
        ac10.setAppliance(applianceList.get(9));

        List<String> ap10 = new ArrayList<String>();
        ap10.add("200 Watts (155 Litres)");
        ap10.add("300 Watts (300 Litres)");
        ac10.setParticularsSelectables(ap10);
        ac10.setParticularsSelectedIndex(0);

        List<Integer> w10 = new ArrayList<>();
        w10.add(200);
        w10.add(300);
        ac10.setWattages(w10);
        ac10.setNumberOfUnits(1);
        // Usage 24.0, the highest of all entries: 200 × 24 × 30 / 1000 = 144.
        ac10.setUsage(24.0f);

        ApplianceConsumption ac11 = new ApplianceConsumption();
        ac11.setAppliance(applianceList.get(10));

        List<String> ap11 = new ArrayList<String>();
        ap11.add("200 Watts");
        ac11.setParticularsSelectables(ap11);
        ac11.setParticularsSelectedIndex(0);

        List<Integer> w11 = new ArrayList<>();
        w11.add(200);
        ac11.setWattages(w11);
        ac11.setNumberOfUnits(1);
        ac11.setUsage(1.0f);

        ApplianceConsumption ac12 = new ApplianceConsumption();
        ac12.setAppliance(applianceList.get(11));

        List<String> ap12 = new ArrayList<String>();
        ap12.add("3000 Watts");
        ap12.add("5000 Watts");
        ac12.setParticularsSelectables(ap12);
        ac12.setParticularsSelectedIndex(0);

        List<Integer> w12 = new ArrayList<>();
        w12.add(3000);
        w12.add(5000);

        ac12.setWattages(w12);
        ac12.setNumberOfUnits(1);
        // Oven at 3000 W with usage 0.5: 3000 × 0.5 × 30 / 1000 = 45.
        ac12.setUsage(0.5f);

        ApplianceConsumption ac13 = new ApplianceConsumption();
        ac13.setAppliance(applianceList.get(12));

        List<String> ap13 = new ArrayList<String>();
        ap13.add("1000 Watts");
        ac13.setParticularsSelectables(ap13);
        ac13.setParticularsSelectedIndex(0);

        List<Integer> w13 = new ArrayList<>();
        w13.add(1000);

        ac13.setWattages(w13);
        ac13.setNumberOfUnits(1);
        ac13.setUsage(0.5f);

        ApplianceConsumption ac14 = new ApplianceConsumption();
        ac14.setAppliance(applianceList.get(13));

        List<String> ap14 = new ArrayList<String>();
        ap14.add("200 Watts");
        ac14.setParticularsSelectables(ap14);
        ac14.setParticularsSelectedIndex(0);

        List<Integer> w14 = new ArrayList<>();
        w14.add(200);

        ac14.setWattages(w14);
        ac14.setNumberOfUnits(1);
        ac14.setUsage(0.5f);

        ApplianceConsumption ac15 = new ApplianceConsumption();
        ac15.setAppliance(applianceList.get(14));

        List<String> ap15 = new ArrayList<String>();
        ap15.add("1500 Watts");
        ac15.setParticularsSelectables(ap15);
        ac15.setParticularsSelectedIndex(0);

        List<Integer> w15 = new ArrayList<>();
        w15.add(1500);

        ac15.setWattages(w15);
        ac15.setNumberOfUnits(1);
        ac15.setUsage(1.0f);

        ApplianceConsumption ac16 = new ApplianceConsumption();
        ac16.setAppliance(applianceList.get(15));

        List<String> ap16 = new ArrayList<String>();
        ap16.add("5000 Watts");
        ac16.setParticularsSelectables(ap16);
        ac16.setParticularsSelectedIndex(0);

        List<Integer> w16 = new ArrayList<>();
        w16.add(5000);

        ac16.setWattages(w16);
        ac16.setNumberOfUnits(1);
        ac16.setUsage(1.0f);

        ApplianceConsumption ac17 = new ApplianceConsumption();
        ac17.setAppliance(applianceList.get(16));

        List<String> ap17 = new ArrayList<String>();
        ap17.add("50 Watts");
        ac17.setParticularsSelectables(ap17);
        ac17.setParticularsSelectedIndex(0);

        List<Integer> w17 = new ArrayList<>();
        w17.add(50);

        ac17.setWattages(w17);
        ac17.setNumberOfUnits(1);
        ac17.setUsage(2.0f);

        ApplianceConsumption ac18 = new ApplianceConsumption();
        ac18.setAppliance(applianceList.get(17));

        List<String> ap18 = new ArrayList<String>();
        ap18.add("150 Watts");
        ac18.setParticularsSelectables(ap18);
        ac18.setParticularsSelectedIndex(0);

        List<Integer> w18 = new ArrayList<>();
        w18.add(150);

        ac18.setWattages(w18);
        ac18.setNumberOfUnits(1);
        ac18.setUsage(7.0f);

        ApplianceConsumption ac19 = new ApplianceConsumption();
        ac19.setAppliance(applianceList.get(18));

        List<String> ap19 = new ArrayList<String>();
        ap19.add("50 Watts");
        ac19.setParticularsSelectables(ap19);
        ac19.setParticularsSelectedIndex(0);

        List<Integer> w19 = new ArrayList<>();
        w19.add(50);

        ac19.setWattages(w19);
        ac19.setNumberOfUnits(1);
        ac19.setUsage(1.0f);

        ApplianceConsumption ac20 = new ApplianceConsumption();
        ac20.setAppliance(applianceList.get(19));

        List<String> ap20 = new ArrayList<String>();
        ap20.add("200 Watts");
        ac20.setParticularsSelectables(ap20);
        ac20.setParticularsSelectedIndex(0);

        List<Integer> w20 = new ArrayList<>();
        w20.add(200);

        ac20.setWattages(w20);
        ac20.setNumberOfUnits(1);
        ac20.setUsage(11.0f);

        ApplianceConsumption ac21 = new ApplianceConsumption();
        ac21.setAppliance(applianceList.get(20));

        List<String> ap21 = new ArrayList<String>();
        ap21.add("745 Watts");
        ac21.setParticularsSelectables(ap21);
        ac21.setParticularsSelectedIndex(0);

        List<Integer> w21 = new ArrayList<>();
        w21.add(745);

        ac21.setWattages(w21);
        ac21.setNumberOfUnits(1);
        ac21.setUsage(11.0f);

        ApplianceConsumption ac22 = new ApplianceConsumption();
        ac22.setAppliance(applianceList.get(21));

        List<String> ap22 = new ArrayList<String>();
        ap22.add("20 Watts");
        ac22.setParticularsSelectables(ap22);
        ac22.setParticularsSelectedIndex(0);

        List<Integer> w22 = new ArrayList<>();
        w22.add(20);

        ac22.setWattages(w22);
        ac22.setNumberOfUnits(4);
        // Four LED bulbs at 20 W with usage 8.0: 20 × 4 × 8 × 30 / 1000 = 19.2.
        ac22.setUsage(8.0f);

        ApplianceConsumption ac23 = new ApplianceConsumption();
        ac23.setAppliance(applianceList.get(22));

        List<String> ap23 = new ArrayList<String>();
        ap23.add("20 Watts");
        ac23.setParticularsSelectables(ap23);
        ac23.setParticularsSelectedIndex(0);

        List<Integer> w23 = new ArrayList<>();
        w23.add(20);

        ac23.setWattages(w23);
        ac23.setNumberOfUnits(2);
        ac23.setUsage(8.0f);

        ApplianceConsumption ac24 = new ApplianceConsumption();
        ac24.setAppliance(applianceList.get(23));

        List<String> ap24 = new ArrayList<String>();
        ap24.add("1 kW");
        ac24.setParticularsSelectables(ap24);
        ac24.setParticularsSelectedIndex(0);

        List<Integer> w24 = new ArrayList<>();
        // The preset labelled 1 kW is stored as 1000, since the wattages list is in watts like
        // every other entry.
        w24.add(1000);

        ac24.setWattages(w24);
        ac24.setNumberOfUnits(1);
        ac24.setUsage(12.0f);

        // Added in catalogue order, so entry i of the result goes with applianceList entry i.
        applianceConsumptionList.add(ac1);
        applianceConsumptionList.add(ac2);
        applianceConsumptionList.add(ac3);
        applianceConsumptionList.add(ac4);
        applianceConsumptionList.add(ac5);
        applianceConsumptionList.add(ac6);
        applianceConsumptionList.add(ac7);
        applianceConsumptionList.add(ac8);
        applianceConsumptionList.add(ac9);
        applianceConsumptionList.add(ac10);
        applianceConsumptionList.add(ac11);
        applianceConsumptionList.add(ac12);
        applianceConsumptionList.add(ac13);
        applianceConsumptionList.add(ac14);
        applianceConsumptionList.add(ac15);
        applianceConsumptionList.add(ac16);
        applianceConsumptionList.add(ac17);
        applianceConsumptionList.add(ac18);
        applianceConsumptionList.add(ac19);
        applianceConsumptionList.add(ac20);
        applianceConsumptionList.add(ac21);
        applianceConsumptionList.add(ac22);
        applianceConsumptionList.add(ac23);
        applianceConsumptionList.add(ac24);

        return applianceConsumptionList;
    }

    /**
     * Watts to kilowatts: 1701 → 1.701; dividing by a double literal avoids integer truncation.
     */
    public static double getLoadKWHRecommendation(int applianceConnectedLoadInWatts) {
        return applianceConnectedLoadInWatts / 1000.0d;
    }

    /**
     * Fixed-size list from Arrays.asList, so add or remove throws UnsupportedOperationException.
     * Both cases are listed for exact-match checks; "Pdf" is not in it.
     */
    public static List<String> getSupportedFileExtensionsDcUserDoc() {
        return Arrays.asList("pdf", "PDF");
    }

    /**
     * Load unit code to label; only codes "3" and "4".
     */
    public static Map<String, String> getNCLoadUnits() {
        Map<String, String> unitsMap = new HashMap<>();
        unitsMap.put("3", "HP");
        unitsMap.put("4", "KW");
        return unitsMap;
    }

    /**
     * Contract demand has the single unit code "1".
     */
    public static Map<String, String> getNCContractDemandUnits() {
        Map<String, String> unitsMap = new HashMap<>();
        unitsMap.put("1", "KVA");
        return unitsMap;
    }

    /**
     * True when the version code returned by Config.param is greater than this build's.
     */
    public static boolean isUpdateAvailable(Context context) {
        int currentVersionCode = Utils.getBuildVersionCode(context);

        // The current code, as text, is the third argument of Config.param; when that value comes
        // back the comparison below is equal and gives false. A returned value that is not an
        // integer makes parseInt throw NumberFormatException.
        int newAppVersionCode = Integer.parseInt(
                Config.param(
                        "LATEST_VERSION_CODE_ANDROID",
                        context,
                        String.valueOf(currentVersionCode)));

        // Only a strictly newer code counts; an older code also gives false.
        return newAppVersionCode > currentVersionCode;
    }

    /**
     * Notification type codes are the texts "0" to "2".
     */
    public static class NotificationConfig {
        public static final String NOTIFICATION_DATA_ENCODING_UTF_EIGHT = "UTF-8";
        public static final String NOTIFICATION_TYPE_SR_RESOLUTION = "1";
        public static final String NOTIFICATION_TYPE_BILL_GENERATION = "2";
        public static final String NOTIFICATION_TYPE_STANDARD = "0";

        /**
         * Listed as SR resolution, bill generation, standard, which is not code order.
         */
        public static List<String> getNotificationTypes() {
            List<String> notificationTypes = new ArrayList<>();
            notificationTypes.add(NOTIFICATION_TYPE_SR_RESOLUTION);
            notificationTypes.add(NOTIFICATION_TYPE_BILL_GENERATION);
            notificationTypes.add(NOTIFICATION_TYPE_STANDARD);
            return notificationTypes;
        }
    }

    /**
     * OTP purpose codes 1 and 2, kept as int.
     */
    public static class OtpTypes {
        public static final int ESS_ACCESS_OTP = 1;
        public static final int RECOVER_CREDENTIALS_OTP = 2;
    }

    /**
     * Disconnection job status labels and the status ids that TD and PD accept.
     */
    public static class DCConfig {
        /**
         * Filled once by the static block when DCConfig is first used, then shared by all callers.
         */
        private static final Map<String, String> jobStatus = new HashMap<>();

        static {
            // Job status id to label, "1" to "5".
            jobStatus.put("1", "READY");
            jobStatus.put("2", "DOWNLOADED");
            jobStatus.put("3", "PARTIALLY FINISHED");
            jobStatus.put("4", "CANCELLED");
            jobStatus.put("5", "FINISHED");
        }

        /**
         * TD accepts only status id "4".
         */
        public static List<String> getValidStatusIDsForTD() {
            List<String> list = new ArrayList<>();
            list.add("4");
            return list;
        }

        /**
         * PD accepts status ids "4" through "11", eight values.
         */
        public static List<String> getValidStatusIDsForPD() {
            List<String> list = new ArrayList<>();
            list.add("4");
            list.add("5");
            list.add("6");
            list.add("7");
            list.add("8");
            list.add("9");
            list.add("10");
            list.add("11");
            return list;
        }

        /**
         * consumerDCStatus must be non-null. Status "4" allows both TD and PD, TD first; any other
         * status allows PD only.
         */
        public static List<String> getConsumerDCStatusTypes(String consumerDCStatus) {
            List<String> list = new ArrayList<>();
            if (consumerDCStatus.equalsIgnoreCase("4")) {
                list.add("TD");
            }
            list.add("PD");
            return list;
        }

        /**
         * Returns the shared map itself, unlike the other table getters, so a put by one caller is
         * seen by every later caller.
         */
        public static Map<String, String> getJobStatusMap() {
            return jobStatus;
        }
    }


}
