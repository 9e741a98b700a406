package com.ralrelio.app.util;

/**
 * Constants for the server endpoint URLs, preference keys, table names,
 * request codes and request parameter names.
 */
public class AppConfig {
	/**
	 * Every endpoint repeats the full scheme, host and "empapp" prefix. No base constant is
	 * shared, so moving the service means editing each URL in this class, including those further
	 * down.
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
	 * The ByLogin and plain job-detail routes differ only by that suffix. The route text is
	 * matched exactly, so any edit to its letters names a different endpoint.
	 */
	public static final String PD_VERIFICATION_STEP2_GET_JOB_DETAILS_BY_LOGIN = "https://mobileapp.empservice.example/empapp/PDVerificationJob/GetPdActionTakenJobDetaiilsByLogin";
	public static final String PD_VERIFICATION_STEP2_GET_JOB_DETAILS = "https://mobileapp.empservice.example/empapp/PDVerificationJob/GetPdActionTakenJobDetaiils";

	public static final String PRINT_STATUS_UPDATE_URL = "https://mobileapp.empservice.example/empapp/Printer/logReceipt";
	public static final String REQUEST_OTP_URL = "https://mobileapp.empservice.example/empapp/OTP/request";

	/*******
	 * Reconnection App
	 ********/
	public static final String RECONNECTION_FIND_ASSIGNED_JOBS = "https://mobileapp.empservice.example/empapp/ReconnectionJob/FindJobs";
	/**
	 * As with the PD verification step 2 routes, the ByLogin and plain variants are two separate
	 * endpoints selected by their exact route text.
	 */
	public static final String RECONNECTION_JOB_DETAILS_BY_LOGIN = "https://mobileapp.empservice.example/empapp/ReconnectionJob/GetJobDetaiilsByLogin";
	public static final String RECONNECTION_JOB_DETAILS = "https://mobileapp.empservice.example/empapp/ReconnectionJob/GetJobDetaiils";
	public static final String RECONNECTION_FINISH_JOB = "https://mobileapp.empservice.example/empapp/ReconnectionJob/FinishJob";

	/******************************************************************/

	/*******
	 * Reconnection App Supervisor
	 ********/
	public static final String RECONNECTION_GET_CONSUMER_INFO = "https://mobileapp.empservice.example/empapp/Reconnection/CheckValid";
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
	 * This is a separate route from POST_ROOFTOP_CONSUMER_DATA ("UpdateDataNew" versus
	 * "UpdateData"). Both stay defined, and which one a request posts to depends on which constant
	 * the caller picks.
	 */
	public static final String POST_ROOFTOP_CONSUMER_DATA_UPDATED = "https://mobileapp.empservice.example/empapp/RooftopConsumerDataUpload/UpdateDataNew";
	public static final String POST_NEW_ROOFTOP_AGENCY_DATA = "https://mobileapp.empservice.example/empapp/RooftopConsumerDataUpload/AddNewAgency";

	// Transfer Request
	public static final String REQUEST_TRANSFER_LIST_URL = "https://mobileapp.empservice.example/empapp/TransferRequest/GetApplicationList";
	public static final String REQUEST_TRANSFER_GET_MASTER_DATA_URL = "https://mobileapp.empservice.example/empapp/TransferRequest/GetData";
	public static final String POST_TRANSFER_REQUEST = "https://mobileapp.empservice.example/empapp/TransferRequest/CreateUpdate";
	public static final String REQUEST_TRANSFER_CANCEL_APPLICATION= "https://mobileapp.empservice.example/empapp/TransferRequest/CancelRequest";


	//TRANSFORMER REPORT
	public static final String POST_TRANSFORMER_FAILURE_MIS_FAILURE_REPORT = "https://mobileapp.empservice.example/empapp/DtFailureMis/Save";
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
	public static final String POST_EQUIPMENT_DTC_VERIFICATION = "https://mobileapp.empservice.example/empapp/EquipmentLineFaultWS/SaveDTCVerificationRemark";
	public static final String POST_EQUIPMENT_DTC_CLOSE_REQUEST = "https://mobileapp.empservice.example/empapp/EquipmentLineFaultWS/CloseDTCFaultComplaint";


	/* Get/Post URLs */
	public static final String PREV_READING_URL = "https://mobileapp.empservice.example/empapp/feeder/check";

	public static final String RECEIPTS_URL = "https://mobileapp.empservice.example/empapp/Receipts";


	public static final String PREF_NOTIFICATIONS = "pref_notifications";
	/**
	 * Preference keys name stored values, so changing a key's string leaves anything saved under
	 * the old string unread. This key is upper case, unlike its neighbours.
	 */
	public static final String PREF_ESS_AUTH = "PREF_ESS_AUTH";
	public static final String PREF_LANGUAGE = "pref_language";


	/*
	 * Request Parameters
	 */
	public static final String REQ_PARAM_SOURCE = "source";
	public static final String REQ_PARAM_APPNAME = "appname";
	public static final String REQ_PARAM_APPVERSION = "appversion";
	public static final String REQ_PARAM_DEVICE_OS = "deviceos";

	public static final String REQ_PARAM_DTC_FEEDER = "feeder";
	public static final String REQ_PARAM_DTC_SUB_STATION = "substation";


	/**
	 * "request" is also the key for reconnection, disconnection and PD verification posts. Each
	 * feature has its own constant, so changing one leaves the others as they are.
	 */
	public static final String REQ_PARAM_MTR_READING_PREV_READING_REQUEST = "request";
	public static final String REQ_PARAM_MTR_READING_POWER_FACTOR = "powerfactor";
	public static final String REQ_PARAM_MTR_READING_METER_STATUS = "meterstatus";
	public static final String REQ_PARAM_MTR_READING_ASSESSMENT = "assessment";
	public static final String REQ_PARAM_MTR_READING_CURRENT = "current";
	/**
	 * The feeder and BU selectable lookups send the same "officetype" and "officecode" keys
	 * through separate constants. Changing one pair does not change the other.
	 */
	public static final String REQ_PARAM_GET_FEEDER_SELECTABLES_OFFICE_TYPE = "officetype";
	public static final String REQ_PARAM_GET_FEEDER_SELECTABLES_OFFICE_CODE = "officecode";
	public static final String REQ_PARAM_GET_FEEDER_SELECTABLES_BU = "bu";
	public static final String REQ_PARAM_GET_BU_SELECTABLES_OFFICE_TYPE = "officetype";
	public static final String REQ_PARAM_GET_BU_SELECTABLES_OFFICE_CODE = "officecode";

	// Reconnection
	public static final String REQ_PARAM_GET_RECONNECTION_DETAILS_BU = "bu";


	public static final String REQ_PARAM_POST_RECONNECTION_DETAILS_REQUEST = "request";

	public static final String REQ_PARAM_GET_SR_LIST_LOGIN = "login";
	public static final String REQ_PARAM_DISCONN_ACTION = "action";
	public static final String REQ_PARAM_DISCONN_REQUEST = "request";
	public static final String REQ_PARAM_DISCONN_APPLICATION = "appln";
	/**
	 * The key is "Con" with a capital C. Other requests send the consumer number as
	 * "consumerNumber" or "consumerno", and these strings are distinct keys.
	 */
	public static final String REQ_PARAM_CONSUMER_NUMBER = "Con";
	public static final String REQ_PARAM_TDPD_ALREADY_PAID_CONSUMER_NUMBER = "consumerNumber";
	public static final String REQ_PARAM_TDPD_ALREADY_PAID_BILLING_UNIT = "bu";
	/**
	 * This group and the REQ_PARAM_CHNG_PASSWORD_* group below carry the same four key strings.
	 * They are separate constants, so renaming a key in one group leaves the other still sending
	 * the old name.
	 */
	public static final String REQ_PARAM_CHANGE_PASS_USERNAME = "userid";
	public static final String REQ_PARAM_CHANGE_PASS_OLD_PASSWORD = "oldpassword";
	public static final String REQ_PARAM_CHANGE_PASS_NEW_PASSWORD = "newpassword";
	public static final String REQ_PARAM_CHANGE_PASS_IS_EMP = "Emp_flag";
	/**
	 * Same wire keys as the REQ_PARAM_CHANGE_PASS_* group above, including the mixed-case
	 * "Emp_flag".
	 */
	public static final String REQ_PARAM_CHNG_PASSWORD_USER_ID = "userid";
	public static final String REQ_PARAM_CHNG_PASSWORD_OLD_PASSWORD = "oldpassword";
	public static final String REQ_PARAM_CHNG_PASSWORD_NEW_PASSWORD = "newpassword";
	public static final String REQ_PARAM_CHNG_PASSWORD_EMP_FLAG = "Emp_flag";
	/**
	 * Upper-case "BU" is a different string from the "bu" used by other requests. It also differs
	 * from the "billunit" used by feeder outage and load shifting.
	 */
	public static final String REQ_PARAM_BILLING_UNIT = "BU";
	public static final String REQ_PARAM_LAST_TRANSACTION_TIME = "lastTranTime";
	public static final String REQ_PARAM_FEEDER_OUTAGE_TYPE = "type";
	/**
	 * Feeder outage and load shifting send the billing unit as "billunit", not "bu".
	 */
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
	public static final String REQ_PARAM_LOAD_SHIFTING_BU = "billunit";
	public static final String REQ_PARAM_LOAD_SHIFTING_TYPE = "type";
	public static final String REQ_PARAM_LOAD_SHIFTING_READING_MONTH = "readingmonth";
	public static final String REQ_PARAM_LOAD_SHIFTING_START_DATE_TIME = "startdate";
	public static final String REQ_PARAM_LOAD_SHIFTING_END_DATE_TIME = "enddate";
	public static final String REQ_PARAM_LOAD_SHIFTING_LOGIN = "login";
	public static final String REQ_PARAM_LOAD_SHIFTING_SRC_SUB_STATION = "sourcesubstation";
	/**
	 * The source and destination DTC keys are "srcDTC" and "desDTC". Their prefixes differ, so
	 * neither key can be derived from the other.
	 */
	public static final String REQ_PARAM_LOAD_SHIFTING_SRC_DTCS = "srcDTC";
	public static final String REQ_PARAM_LOAD_SHIFTING_SRC_FEEDER_CODE = "sourcefeedercode";
	public static final String REQ_PARAM_LOAD_SHIFTING_DEST_SUB_STATION = "destsubstation";
	public static final String REQ_PARAM_LOAD_SHIFTING_DEST_FEEDER_CODE = "destfeedercode";
	public static final String REQ_PARAM_LOAD_SHIFTING_DEST_DTCS = "desDTC";
	public static final String REQ_PARAM_LOAD_LATTITUDE = "latitude";
	public static final String REQ_PARAM_LOAD_LONGITUDE = "longitude";
	public static final String REQ_PARAM_PD_VERIFICATION_REQUEST = "request";
	public static final String REQ_PARAM_PASSWORD = "password";
	public static final String REQ_PARAM_DC_LOGIN = "login";
	public static final String REQ_PARAM_DC_OPTION = "option";
	public static final String REQ_PARAM_DC_JOB_ID = "jobId";
	public static final String REQ_PARAM_DC_LATTITUDE = "latitude";
	public static final String REQ_PARAM_DC_LONGITUDE = "longitude";
	public static final String REQ_PARAM_DC_CONSUMER_NUMBER = "consumerno";
	public static final String REQ_PARAM_DC_METER_NUMBER = "meternumber";
	public static final String REQ_PARAM_DC_MAKE_CODE = "makecode";
	/**
	 * Mixed-case keys such as "geocoordinatesFlag", "paymentAgainst" and "jobId" are sent with
	 * their case exactly as written.
	 */
	public static final String REQ_PARAM_DC_GEOCOORDINATES_FLAG = "geocoordinatesFlag";
	public static final String REQ_PARAM_DC_PAYMENT_AGAINST = "paymentAgainst";
	public static final String REQ_PARAM_LEAVE_CPFNO = "cpfno";


	public static final String REQ_PARAMS_FROMDATE = "fromdate";
	public static final String REQ_PARAMS_TODATE = "todate";
	public static final String REQ_PARAMS_LEAVECODE = "leavecode";
	public static final String REQ_PARAMS_ADDRESS = "address";
	public static final String REQ_PARAMS_MOBILENO = "mobileno";
	public static final String REQ_PARAMS_RECAUTHID = "recauthid";
	/**
	 * The key is "sancauthid", which does not match the constant's name.
	 */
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
	 * Renaming this table string points reads and writes at a different table. Receipts kept under
	 * the old name would then no longer be found.
	 */
	public static final String RECEIPT_TABLE = "tbl_receipt";


	/*
	 * Rooftop params
	 */
	public static final String REQ_PARAM_OBJECT_CODE = "value";
	/**
	 * The object code constant above is sent under the key "value", not "code", and the id under
	 * "id".
	 */
	public static final String REQ_PARAM_OBJECT_ID = "id";
	public static final String REQ_PARAM_OBJECT_LATITUDE = "latitude";
	/**
	 * The constant name reads LONGITUTE, but the key is "longitude", the same key used by the
	 * other latitude and longitude pairs.
	 */
	public static final String REQ_PARAM_OBJECT_LONGITUTE = "longitude";
	public static final String REQ_PARAM_OBJECT_DESIGNATION= "designation";

	//new parms
	public static final String REQ_PARAM_OBJECT_LOGIN = "login";
	public static final String REQ_PARAM_OBJECT_OFFICE_TYPE= "officetype";
	public static final String REQ_PARAM_OBJECT_OFFICE_CODE = "officecode";
	public static final String REQ_PARAM_OBJECT_POLE_TYPE = "poleType";
	public static final String REQ_PARAM_OBJECT_POLE_HEIGHT = "poleHeight";


	/**
	 * Request codes only need to be distinct from each other and from any other code handled by
	 * the same callback, which tells requests apart by this number alone. They are not in name
	 * order: 4001 belongs to network state and 4002 to internet.
	 */
	public static final int REQUEST_CODE_INTERNET = 4002;
	public static final int REQUEST_CODE_ACCESS_NETWORK_STATE = 4001;
	public static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 4003;
	public static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 4004;
	public static final int REQUEST_CODE_CAMERA = 4005;


	/**
	 * These recovery routes sit under "Recover" and are separate from POST_CHANGE_PASS_URL.
	 */
	public static final String RECOVER_CREDENTIALS_VALIDATE_LOGIN_ID_URL = "https://mobileapp.empservice.example/empapp/Recover/validateLoginId";
	public static final String RECOVER_CREDENTIALS_CHANGE_PASSWORD_URL = "https://mobileapp.empservice.example/empapp/Recover/changePass";
}
