package com.ralrelio.app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;
import com.ralrelio.app.R;
import com.ralrelio.app.dto.Appliance;
import com.ralrelio.app.dto.ApplianceConsumption;
import com.ralrelio.app.dto.HomeGridItem;
import com.ralrelio.app.dto.LocationObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static holder for request parameter names, endpoint URLs, shared date formats and preference
 * helpers. All members are static and nothing reads instance state.
 */
public class AppConfig {

    /**
     * Same 14-digit shape as standardApiTimeFormat but ordered year first, so logon times sort
     * correctly as plain strings.
     */
    public static final SimpleDateFormat DATE_FORMAT_LOGON_TIME = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
    // MAIN LOGIN POST PARAMETERS
    public static final String REQ_PARAM_USERNAME = "login";
    /**
     * Upper-case values sent in the change-password request to mark whether the user is an
     * employee.
     */
    public static final String REQ_PARAM_VALUE_CHANGE_PASS_IS_EMP_YES = "YES";
    public static final String REQ_PARAM_VALUE_CHANGE_PASS_IS_EMP_NO = "NO";
    /**
     * Several constants share the same wire name "login", and "consumerno" likewise appears twice.
     * Editing one constant does not change the others, so each request keeps whatever name its own
     * constant holds.
     */
    public static final String REQ_PARAM_TD_P_LOGIN = "login";
    public static final String REQ_PARAM_TD_PD_CONSUMER_NUMBER = "consumerno";
    public static final String REQ_PARAM_TD_PD_BU = "billunit";
    public static final String REQ_PARAM_TD_PD_DISCONNECTION_DATE = "disconndate";
    public static final String REQ_PARAM_TD_PD_REMARK = "remark";
    public static final String REQ_PARAM_TD_PD_LATTITUDE = "latitude";
    public static final String REQ_PARAM_TD_PD_LONGITUDE = "longitude";
    public static final String REQ_PARAM_TD_PD_OPTION = "option";

    public static final String REQ_PARAM_VIGILANCE_REQUEST = "request";
    public static final String REQ_PARAM_VIGILANCE_CONSUMER_NO = "consumerno";

    public static final String REQ_PARAM_TD_PD_FINAL_READING = "finalReading";

    public static final String REQ_PARAM_TDPD_ALREADY_PAID_LOGIN = "login";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_PC = "pc";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_RECEIPT_NUMBER = "receiptNumber";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_RECEIPT_DATE = "receiptDate";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_PAYMENT_MODE = "paymentMode";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_REMARKS = "remark";
    public static final String REQ_PARAM_TDPD_ALREADY_PAID_RECEIPT_AMOUNT = "amount";

    public static String REQ_PARAM_LATITUDE = "latitude";
    public static String REQ_PARAM_LONGITUDE = "longitude";

    public static String RESPONSE_STATUS_SUCCESS = "SUCCESS";
    public static String RESPONSE_STATUS_FAILURE = "FAILURE";

    public static final String STATE_MAIN_LOGIN_USER = "STATE_MAIN_LOGIN_USER";
    /**
     * The string value, not the constant name, is the key under which state is saved. Changing the
     * string makes values stored under the old key unreadable.
     */
    public static final String STATE_AG_CONN_CONSUMER = "STATE_AG_CONSUMER";
    public static final String STATE_AG_CONN_IS_CON_INFO_FETCHED = "STATE_AG_IS_CON_INFO_FETCHED";
    public static final String STATE_MAKE_LIST = "currentMakeList";
    public static final String STATE_CURRENT_RECEIPT = "currentReceipt";

    /**
     * Action code sent when fetching consumer information for the connection flow tracked by the
     * STATE_AG_CONN_* keys.
     */
    public static final String REQ_PARAM_VALUE_AG_NC_ACTION_GET_CON_INFO = "1";


    // TAG CONSTANTS
    public final static String TAG_APP = "MAHAEMP";

    public final static String VALUE_IS = "=";

    public static final String VALUE_RESPONSE_SUCCESS = "SUCCESS";
    public static final String VALUE_RESPONSE_FAILURE = "FAILURE";
    public final static String VALUE_RESPONSE_YES = "YES";
    public final static String VALUE_RESPONSE_NO = "NO";
    public static final String REQ_VALUE_APPNAME = "EMPAPP";

    public static final String VAL_5PC_VER = "KEY_5PC_VER";
    public static final String VAL_2PC_VER = "KEY_2PC_VER";
    public static final String VAL_NORMAL = "VAL_NORMAL";
    public static final String VAL_CHK_ALL = "VAL_CHK_ALL";

    /**
     * Every endpoint below repeats the same host and path prefix in full. Moving the server means
     * editing each constant.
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
     * The product is computed in int arithmetic and then widened: 60*60*1000*24*4 = 345,600,000
     * ms, which is four days and below Integer.MAX_VALUE. A span longer than about 24 days would
     * overflow before widening unless one factor is written as a long literal.
     */
    public static final long USER_CREDENTIALS_OFFLINE_VALIDITY_DURATION = 60 * 60 * 1000 * 24 * 4; // 4 days
    public static final int SALARY_SLIP_SHOW_AFTER_DATE_CONST = 27;

    private static final String SUPPLY_TYPE_1 = "1";
    private static final String SUPPLY_TYPE_2 = "2";
    private static final String SUPPLY_TYPE_3 = "3";

    /**
     * Locale.ENGLISH fixes month abbreviations such as "Mar" and the AM/PM marker whatever
     * language the user selects. Parsing server text therefore does not depend on the app
     * language.
     */
    public static final SimpleDateFormat standardDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    public static final SimpleDateFormat standardDateTimeFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm aa", Locale.ENGLISH);
    /**
     * Compact API forms without separators: ddMMyyyy is 8 digits, and ddMMyyyyHHmmss below is 14
     * digits with a 24-hour clock.
     */
    public static final SimpleDateFormat standardApiDateFormat = new SimpleDateFormat("ddMMyyyy", Locale.ENGLISH);
    public final static SimpleDateFormat standardApiTimeFormat = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.ENGLISH);


    public static String[] FEMALE_ONLY_LEAVE_CODE = new String[]{"MCL", "ML", "FPF"};
    public static String[] MALE_ONLY_LEAVE_CODE = new String[]{"FPM"};

    private static List<Appliance> applianceList;
    private static List<ApplianceConsumption> applianceConsumptionList = null;
    /**
     * Common methods *
     */
    public static void saveStringInPreferences(Context context,
                                               String saveInPreferenceID, String option, String value) {

        SharedPreferences sharedPreferences = context
                .getSharedPreferences(saveInPreferenceID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(option, value);
        editor.apply();
    }

    public static void saveIntegerInPreferences(Context context,
                                                String saveInPreferenceID, String option, int value) {

        SharedPreferences sharedPreferences = context
                .getSharedPreferences(saveInPreferenceID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(option, value);
        editor.apply();
    }

    public static void saveBooleanInPreferences(Context context,
                                                String saveInPreferenceID, String option, boolean value) {

        SharedPreferences sharedPreferences = context
                .getSharedPreferences(saveInPreferenceID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(option, value);
        editor.apply();
    }

    public static void saveLongInPreferences(Context context,
                                             String saveInPreferenceID, String option, long value) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(saveInPreferenceID, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(option, value);
        editor.apply();
    }

    /**
     * An absent key yields 0, so a stored 0 cannot be told apart from "never saved". The same
     * holds for "" in the String getter, 0 in the int getter and false in the boolean getter
     * below.
     */
    public static long getLongFromPreferences(Context context,
                                              String savedInPreferenceID, String option) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(savedInPreferenceID, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(option, 0);
    }

    public static String getStringFromPreferences(Context context,
                                                 String savedInPreferenceID, String option) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(savedInPreferenceID, Context.MODE_PRIVATE);
        return sharedPreferences.getString(option, "");
    }

    public static int getIntFromPreferences(Context context,
                                            String savedInPreferenceID, String option) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(savedInPreferenceID, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(option, 0);
    }

    public static boolean getBooleanFromPreferences(Context context,
                                                    String savedInPreferenceID, String option) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(savedInPreferenceID, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(option, false);
    }


    /**
     * Keys are upper-case three-letter abbreviations and lookups are case-sensitive, so "Jan"
     * returns null. Values are zero-padded two-digit month numbers.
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
     * Inverse of getMonthMap. Keys need the leading zero: "3" returns null while "03" returns
     * "MAR".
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

    public static void setCurrentLanguage(String language, ContextWrapper contextWrapper) {
        // A null language means "reuse the saved choice". If nothing was ever saved, the read
        // returns "", and "en" is used instead.
        if (language == null) {
            language = AppConfig.getStringFromPreferences(contextWrapper, "pref_language", "selected_language");
            if (TextUtils.isEmpty(language)) {
                language = "en";
            }
        }
        // Reapplies the locale when the language differs from either the saved choice or the
        // process default. After a process restart the default can revert while the saved value
        // stays "mr", for example, so both checks are needed. When both already match, nothing is
        // written.
        if (!language.equalsIgnoreCase(AppConfig.getStringFromPreferences(contextWrapper, "pref_language", "selected_language"))
                || !language.equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            Locale locale = new Locale(language);
            // This changes the process-wide default, which is what getCurrentLanguage() without
            // arguments reports afterwards.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // Only the base context's resources are updated. Strings resolved from them
            // afterwards, such as the home grid labels, come out in the new language.
            contextWrapper.getBaseContext().getResources().updateConfiguration(
                    config, contextWrapper.getBaseContext().getResources().getDisplayMetrics());
            // The choice is persisted after it is applied, so a later call with null finds it.
            AppConfig.saveStringInPreferences(contextWrapper, "pref_language", "selected_language", language);
        }
    }

    public static String getCurrentLanguage() {
        String lang = Locale.getDefault().getLanguage();
        return lang;
    }

    /**
     * This returns the persisted choice, which is "" if setCurrentLanguage never saved one. It can
     * differ from the process default returned by the overload above.
     */
    public static String getCurrentLanguage(Context context) {
        String lang = getStringFromPreferences(context, "pref_language", "selected_language");
        return lang;
    }

    /**
     * Builds the items shown in the home grid.
     */
    public static List<HomeGridItem> getServicesList(Context context) {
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
        homeGridItem.setImagePath(R.drawable.feeder_stats_grid);
        listItems.add(homeGridItem);

        homeGridItem = new HomeGridItem();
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
        homeGridItem.setItemName(context.getResources().getString(R.string.anganwadi_electrification_survey));
        homeGridItem.setImagePath(R.drawable.anganwadi);
        listItems.add(homeGridItem);

        return listItems;

    }

    /**
     * Each entry pairs a location level id with its name and the maximum length of the code
     * entered for it. For example, Section allows 10 characters and HT Consumer 12. A new list is
     * built on every call.
     */
    public static List<LocationObject> getLocationList() {
        List<LocationObject> locationList = new ArrayList<>();
        LocationObject locationObject = new LocationObject();
        locationObject.setId("13");
        locationObject.setName("Region");
        locationObject.setStatus("A");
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
        locationObject.setMaxLength(10);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("9");
        locationObject.setName("HT Consumer");
        locationObject.setStatus("A");
        locationObject.setMaxLength(12);
        locationList.add(locationObject);

        locationObject = new LocationObject();
        locationObject.setId("10");
        locationObject.setName("Pole");
        locationObject.setStatus("A");
        locationObject.setMaxLength(100);

        locationObject = new LocationObject();
        locationObject.setId("12");
        locationObject.setName("Collection Center");
        locationObject.setStatus("A");
        locationObject.setMaxLength(9);
        locationList.add(locationObject);

        return locationList;

    }

}
