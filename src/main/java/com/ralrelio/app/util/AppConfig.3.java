package com.ralrelio.app.util;

/**
 * Every field here is a static final constant of primitive or String type, so javac copies its
 * value into each class that reads it. After changing a value, recompile every user, or old copies
 * stay in use.
 */
public class AppConfig {

	//Material Desc Constants
	public static final String MATERIAL_DESC_3 = "SP5-30A Met W IR w Encl fac Loc B";
	/**
	 * Descriptions are matched character for character, doubled spaces and case included. Several
	 * are exactly 40 characters long and none is longer. Keep edited text within 40 so it stays in
	 * that range.
	 */
	public static final String MATERIAL_DESC_4 = "SP5-30A Met W IR w Encl fac Loc C";
	public static final String MATERIAL_DESC_5 = "SP STATIC ENERGY METER 10-60A";
	public static final String MATERIAL_DESC_6 = "STA SP MET 5-30A SH W IRDA MA IM W EN";
	public static final String MATERIAL_DESC_7 = "SP ST METER 5-30A W LCD W 1SHU&1CT W ENC";
	/**
	 * This value holds two spaces between "D W" and "W/O". Trimming or collapsing them changes the
	 * string, so an equals test against the old text would fail.
	 */
	public static final String MATERIAL_DESC_8 = "LTAC SP EN ME 5-30A W LCD D W  W/O EN";
	/**
	 * The two spaces after "LTAC" are part of the value and must stay.
	 */
	public static final String MATERIAL_DESC_9 = "LTAC  SP STA ENE MET OF 5-30A W LCD DISP";
	public static final String MATERIAL_DESC_22 = "SP5-30A Met W RF W/O Encl fac Loc B";
	public static final String MATERIAL_DESC_23 = "SP 5-20A Elect mech Met w box FAC C";
	public static final String MATERIAL_DESC_24 = "3 Ph 4 Wire Secure meter 10-60 Amp";
	public static final String MATERIAL_DESC_25 = "3P4W40-200A FU TOD3V METINB CT&MOD FAC A";
	/**
	 * The two spaces before "DTCEnergyMeter" are part of the value.
	 */
	public static final String MATERIAL_DESC_26 = "3Ph 4W CT Operated  DTCEnergyMeter 50/5A";
	public static final String MATERIAL_DESC_27 = "3 Ph LT energy meter with IR Port 10-40";
	public static final String MATERIAL_DESC_28 = "3P TOD Met10-40A w RS232& w AT Fac Loc C";
	public static final String MATERIAL_DESC_29 = "TP STATIC MET 10-40A W/O COMM & W/O TOD";
	public static final String MATERIAL_DESC_30 = "LT AC STATIC 3P ENERGY METER WITH";
	public static final String MATERIAL_DESC_31 = "3P TOD Met10-40A w RS232&W/OAT Fac Loc B";
	public static final String MATERIAL_DESC_32 = "3P TOD Met10-40A w RS232&W/OAT Fac Loc C";
	/**
	 * Numeric suffixes are keys, not positions. They are not in order here, so pick a constant by
	 * name rather than by its place in the list.
	 */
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
	 * Every endpoint repeats the same scheme, host and "empapp" prefix. No shared base constant
	 * exists, so moving to another host means editing each URL.
	 */
	public static final String MEDICLAIM_ADD_MEMBER_APPLICATION_LIST = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/GetApplications";
	public static final String MEDICLAIM_ADD_MEMBER_DELETE_APPLICATION = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/DeleteApplication";
	public static final String MEDICLAIM_ADD_MEMBER_DELETE_FILE = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/DeleteFile";
	public static final String MEDICLAIM_ADD_MEMBER_DELETE_MEMBER = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/DeleteFamilyMember";
	public static final String MEDICLAIM_ADD_MEMBER_GET_FILE_CONTENT = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/GetFileContent";
	public static final String MEDICLAIM_ADD_MEMBER_SAVE_APPLICATION = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/SaveApplication";
	public static final String MEDICLAIM_ADD_MEMBER_SAVE_FILE = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/AddFile";
	public static final String MEDICLAIM_ADD_MEMBER_SUBMIT_APPLICATION = "https://mobileapp.company.example/empapp/MediclaimAddFamilyMemberWS/SubmitApplication";
	/**
	 * The ClaimSubmission, cover letter, top-up and cancel calls sit under "MediCalim", while the
	 * add-member calls sit under "MediclaimAddFamilyMemberWS". URL paths are compared literally,
	 * so keep each segment, and its case, exactly as written.
	 */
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
	 * Grid ids fill exactly 0 to 19 and 101 to 123, and each is used once (43 values for 43
	 * entries). A new id must not repeat one of these, or two grid items will share one action.
	 */
	public static final int MENU_GRID_AG_INDEX_BILLING_DECLARATION = 15;
	public static final int MENU_GRID_AG_POLICY_2020 = 121;
	public static final int MENU_GRID_AG_SOLAR_SURVEY = 112;
	public static final int MENU_GRID_ANGANWADI_ELECTRIFICATION_SURVEY = 19;
	public static final int MENU_GRID_BILLS_DIST_UPDATE = 11;
	public static final int MENU_GRID_CHECK_READING = 5;
	public static final int MENU_GRID_CLAIM_MANAGEMENT = 110;
	public static final int MENU_GRID_COVID19_ASSISTANCE = 115;
	/**
	 * The dashboard is the only grid id equal to 0.
	 */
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
	 * List ids fill exactly 1 to 11 and 100 to 105, with no repeats (17 values). They overlap the
	 * grid ids: 105 is bills distribution update here but load shifting on the grid. An id only
	 * means something together with the menu it came from.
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
	 * Ownership values are plain upper-case strings. String.equals is case-sensitive, so
	 * "Consumer" would not match.
	 */
	public static final String METER_OWNERSHIP_MSEDCL = "MSEDCL";
	/**
	 * Each meter type string is the same as its constant name. Renaming a constant therefore does
	 * not change the stored value unless the text is changed too.
	 */
	public static final String METER_TYPE_HT_TOD = "METER_TYPE_HT_TOD";
	public static final String METER_TYPE_LT_CT = "METER_TYPE_LT_CT";
	public static final String METER_TYPE_LT_SP = "METER_TYPE_LT_SP";
	public static final String METER_TYPE_LT_TP = "METER_TYPE_LT_TP";

	/**
	 * This is the registered media type for PDF, the usual type to give an Android intent that
	 * opens or shares a PDF.
	 */
	public static final String MIME_TYPE_PDF = "application/pdf";
	/**
	 * The "id" query parameter holds the store listing's package name. The page only opens if it
	 * matches the published package exactly.
	 */
	public static final String NC_APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.ralrelio.newconn";
	public static final int OFFICE_COUNT = 6;
	/**
	 * The folder name contains spaces. Anything that builds a path from it must keep the name
	 * whole and not split it on whitespace.
	 */
	public static final String PDF_RECEIPTS_FOLDER_NAME = "Company Payment Receipts";

	//PD Verification
	public static final String PD_VERIFICATION_FIND_ASSIGNED_JOBS = "https://mobileapp.company.example/empapp/PDVerificationJob/FindJobs";
	public static final String PD_VERIFICATION_FINISH_JOB = "https://mobileapp.company.example/empapp/PDVerificationJob/FinishJob";
	public static final String PD_VERIFICATION_JOB_SUMMARY = "https://mobileapp.company.example/empapp/PDVerificationJob/Summary";
	public static final String PD_VERIFICATION_SAVE_URL = "https://mobileapp.company.example/empapp/VerifyPD";
	public static final String PD_VERIFICATION_STEP1_GET_JOB_DETAILS = "https://mobileapp.company.example/empapp/PDVerificationJob/GetPdVerifyJobDetails";
	/**
	 * This endpoint differs from the one above only by its "ByLogin" suffix. The two names are
	 * separate server routes and must not be merged.
	 */
	public static final String PD_VERIFICATION_STEP1_GET_JOB_DETAILS_BY_LOGIN = "https://mobileapp.company.example/empapp/PDVerificationJob/GetPdVerifyJobDetailsByLogin";
	public static final String PD_VERIFICATION_STEP1_POST_PD_VERIFY_DATA = "https://mobileapp.company.example/empapp/PDVerificationJob/UpdatePdVerificationData";

}
