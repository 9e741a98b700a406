/*
 * Stand-in for the utility's backend (not available here): the paths of the session and home
 * shell: login (SplashActivity's re-login and LoginActivity), the config sync
 * (ConfigUtil.sync: Config/* and Updates/Check), and what the home screen and its header and drawer
 * call: feed, user tasks, accessible billing units / feeders / offices, cloud-messaging tokens and
 * notifications, password change and recovery by OTP, suggestions, latency test and server time.
 * Every answer is built from the store's records: employees, offices, billingUnits, feeders,
 * printers, config masters, appVersions, feedMessages, userTasks, cloudMessages, smsSenders and
 * suggestionDepartments; submissions go to logins, deviceTokens, otps and suggestions.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SessionRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int OTP_ATTEMPTS = 3;
    private static final long OTP_BLOCK_MILLIS = TimeUnit.MINUTES.toMillis(15);
    /** Office type number to the level names GetAccessLocations answers with. */
    private static final String[] OFFICE_LEVELS = {"State", "Zone", "Circle", "Division", "Sub-Division", "Section", "Region"};

    private SessionRoutes() {
    }

    static void register(Routes r) {
        r.on("GetEmpLogin", SessionRoutes::login);

        r.on("Config/VersionInfo", (q, s) -> Reply.json(Reply.data(map(s, "configVersions", "name", "version"))));
        r.on("Config/ClientSysParam", SessionRoutes::clientSysParams);
        r.on("Config/OutageReason", (q, s) -> Reply.json(Reply.data(Json.arr(s.all("outageReasons")))));
        r.on("Config/FaultyMeterStatusReason", (q, s) -> Reply.json(Reply.data(map(s, "faultyMeterStatusReasons", "id", "desc"))));
        r.on("Config/ChangeOfNameDocSubTypesDuringFirstBillAudit", (q, s) -> Reply.json(Reply.data(map(s, "nameCorrectionDocSubTypes", "id", "desc"))));
        r.on("Config/ServiceRequestSop", (q, s) -> Reply.json(Reply.data(Json.arr(s.all("serviceRequestSops")))));
        r.on("Config/MtskpyIrrigationSource", (q, s) -> Reply.json(Reply.data(map(s, "mtskpyIrrigationSources", "code", "desc"))));
        r.on("Config/MtskpyJsrRejectionMaster", (q, s) -> Reply.json(Reply.data(map(s, "mtskpyJsrRejectionReasons", "code", "desc"))));
        r.on("Updates/Check", SessionRoutes::updatesCheck);

        r.on("Feed/Messages", SessionRoutes::feedMessages);
        r.on("UserTasks", SessionRoutes::userTasks);
        r.on("GetAccess/bu", SessionRoutes::accessibleBillingUnits);
        r.on("GetAccess/SubStationFeeder", SessionRoutes::accessibleFeeders);
        r.on("GetAccessLocations", SessionRoutes::accessibleLocations);

        r.on("cloudMessaging/refreshTokens", SessionRoutes::refreshToken);
        r.on("cloudMessaging/deactivateTokens", SessionRoutes::deactivateTokens);
        r.on("cloudMessaging/recentMessages", SessionRoutes::recentMessages);
        r.on("cloudMessaging/msgDelivered", (q, s) -> markMessage(q, s, "deliveredOn"));
        r.on("cloudMessaging/msgRead", (q, s) -> markMessage(q, s, "readOn"));

        r.on("ChangeLoginPassword", SessionRoutes::changeLoginPassword);
        r.on("Recover/validateLoginId", SessionRoutes::validateLoginId);
        r.on("OTP/request", SessionRoutes::requestOtp);
        r.on("OTP/validate", SessionRoutes::validateOtp);
        r.on("Recover/changePass", SessionRoutes::recoverPassword);

        r.on("SuggestionToCMD/Departments", (q, s) -> Reply.json(Reply.standard(true, null,
                "list", Json.arr(s.all("suggestionDepartments")))));
        r.on("SuggestionToCMD", SessionRoutes::saveSuggestion);
        r.on("latencyTest", (q, s) -> Reply.json(Reply.standard(true, null)));
        r.on("timestamp/db", (q, s) -> Reply.json(Reply.standard(true, null, "timestamp", Json.now())));
    }

    // ---- login -------------------------------------------------------------------------------

    /** GetEmpLogin {login, password, appname, appversion, deviceos}: LoginUser, or 401. */
    static Reply login(Request q, Store s) {
        String login = q.param("login", "");
        JsonObject employee = s.first("employees", "login", login);
        boolean ok = employee != null && Json.eq(employee, "password", q.param("password"));
        s.add("logins", Json.obj("login", login, "appname", q.param("appname"), "appversion", q.param("appversion"),
                "deviceos", q.param("deviceos"), "successYn", ok ? "Y" : "N"));
        if (!ok) {
            return Reply.json(401, Json.obj("ResponseStatus", "FAILURE", "UserExist", employee == null ? "N" : "Y",
                    "InvalidInputDetails", employee == null ? "Unknown login id" : "Wrong password"));
        }
        return Reply.json(loginUser(employee, s));
    }

    /** The LoginUser JSON of an employee record. */
    static JsonObject loginUser(JsonObject employee, Store s) {
        String login = Json.str(employee, "login");
        JsonObject office = s.first("offices", "code", Json.str(employee, "officeCode"));
        JsonObject printer = s.first("printers", "assignedTo", login);
        boolean forceChange = "Y".equals(Json.str(employee, "forceChangePassYn"));
        return Json.obj(
                "ResponseStatus", "SUCCESS",
                "UserExist", "Y",
                "UserDetails", Json.obj(
                        "LocationID", Json.str(employee, "officeCode"),
                        "OfficeType", Json.str(office, "type"),
                        "OfficerName", Json.str(employee, "name"),
                        "OfficerDesignation", Json.str(employee, "designation"),
                        "OfficerEmailID", Json.str(employee, "email"),
                        "OfficerContactNo", Json.str(employee, "mobile")),
                "PrinterAssignmentInfo", printer == null ? Json.obj("PrinterAssignedYN", "N") : Json.obj(
                        "PrinterAssignedYN", "Y",
                        "SerialId", Json.str(printer, "serialId"),
                        "MacAddress", Json.str(printer, "macAddress"),
                        "FirmwareVersion", Json.str(printer, "firmwareVersion")),
                "ShowTaskSummaryYn", Json.str(employee, "showTaskSummaryYn", "N"),
                "hasBillsDistAuthYn", Json.str(employee, "hasBillsDistAuthYn", "N"),
                "dtFailureMisAuthYn", Json.str(employee, "dtFailureMisAuthYn", "N"),
                "sAndEAuthYn", Json.str(employee, "sAndEAuthYn", "N"),
                "forceChangePassYn", forceChange ? "Y" : "N",
                "dashboards", employee.has("dashboards") ? employee.get("dashboards") : new JsonArray(),
                "message", forceChange ? "Your password has to be changed before you go on." : "Login successful");
    }

    /** The employee with this login and password, or null. */
    public static JsonObject authenticate(Store s, String login, String password) {
        JsonObject employee = s.first("employees", "login", login);
        return employee != null && Json.eq(employee, "password", password) ? employee : null;
    }

    // ---- config sync -------------------------------------------------------------------------

    /** Records of a collection as one JSON object: key field to value field. */
    static JsonObject map(Store s, String collection, String keyField, String valueField) {
        JsonObject o = new JsonObject();
        for (JsonObject r : s.all(collection)) {
            o.add(Json.str(r, keyField), r.get(valueField));
        }
        return o;
    }

    /** The clientSysParams records; LATEST_VERSION_CODE_ANDROID defaults to the newest appVersions code. */
    static Reply clientSysParams(Request q, Store s) {
        JsonObject params = map(s, "clientSysParams", "name", "value");
        if (!params.has("LATEST_VERSION_CODE_ANDROID")) {
            int latest = 0;
            for (JsonObject v : s.find("appVersions", "deviceos", "ANDROID")) {
                latest = Math.max(latest, Json.num(v, "versionCode", 0));
            }
            if (latest > 0) {
                params.addProperty("LATEST_VERSION_CODE_ANDROID", String.valueOf(latest));
            }
        }
        return Reply.json(Reply.data(params));
    }

    /**
     * Updates/Check {appversion, deviceos}: JsonResponseUpdateCheck from the appVersions newer than
     * appversion: VersionStatus 0 none, 1 optional, 2 when one of them is mandatory.
     */
    static Reply updatesCheck(Request q, Store s) {
        int current;
        try {
            current = Integer.parseInt(q.param("appversion", ""));
        } catch (NumberFormatException e) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE"));
        }
        String os = q.param("deviceos", "ANDROID");
        List<JsonObject> versions = s.find("appVersions", "deviceos", os);
        versions.sort(Comparator.comparingInt(v -> Json.num(v, "versionCode", 0)));
        int status = 0;
        String latestName = null;
        JsonArray whatsNew = new JsonArray();
        for (JsonObject v : versions) {
            latestName = Json.str(v, "versionName");
            if (Json.num(v, "versionCode", 0) <= current) {
                continue;
            }
            status = Math.max(status, "Y".equals(Json.str(v, "mandatoryYn")) ? 2 : 1);
            if (v.has("whatsNew")) {
                for (JsonElement item : v.getAsJsonArray("whatsNew")) {
                    JsonObject text = item.getAsJsonObject().deepCopy();
                    text.addProperty("serialNumber", whatsNew.size() + 1);
                    whatsNew.add(text);
                }
            }
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "VersionStatus", status,
                "LatestVerName", latestName, "WhatsNewText", whatsNew));
    }

    // ---- home screen -------------------------------------------------------------------------

    /** Feed/Messages {lang}: the feed messages in that language, else the English ones. */
    static Reply feedMessages(Request q, Store s) {
        String lang = q.param("lang", "en");
        List<JsonObject> messages = s.find("feedMessages", "lang", lang);
        if (messages.isEmpty()) {
            messages = s.find("feedMessages", "lang", "en");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages) {
            JsonObject f = Json.pick(m, "title", "shortText", "fullText", "action", "actionTarget", "targetWebUrl");
            f.addProperty("hasActionYn", Json.str(m, "hasActionYn", "N"));
            out.add(f);
        }
        return Reply.json(Reply.standard(true, null, "feedMessages", Json.arr(out)));
    }

    /** UserTasks {login, lang}: the login's tasks as a list of UserTask; 401 for an unknown login. */
    static Reply userTasks(Request q, Store s) {
        String login = q.param("login", "");
        if (s.first("employees", "login", login) == null) {
            return Reply.json(401, Reply.standard(false, "Unknown login id"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.find("userTasks", "login", login)) {
            out.add(Json.pick(t, "sequence", "header", "desc", "navigationDestinationId"));
        }
        out.sort(Comparator.comparingInt(t -> Json.num(t, "sequence", 0)));
        return Reply.json(Json.arr(out));
    }

    /** The office's code and the codes of every office below it; empty for an unknown office. */
    public static Set<String> officeTree(Store s, String officeCode) {
        Set<String> tree = new HashSet<>();
        if (s.first("offices", "code", officeCode) == null) {
            return tree;
        }
        List<String> todo = new ArrayList<>();
        todo.add(officeCode);
        while (!todo.isEmpty()) {
            String code = todo.remove(todo.size() - 1);
            if (tree.add(code)) {
                for (JsonObject child : s.find("offices", "parentCode", code)) {
                    todo.add(Json.str(child, "code"));
                }
            }
        }
        return tree;
    }

    /**
     * The billing units an office reaches: those of the office and every office below it, and, for
     * an office below billing-unit level (a section), the billing unit of the office above it.
     * officeType, when given, must be the office's type, else none.
     */
    public static List<JsonObject> billingUnitsOf(Store s, String officeCode, String officeType) {
        JsonObject office = s.first("offices", "code", officeCode);
        if (office == null || (officeType != null && !officeType.equals(Json.str(office, "type")))) {
            return new ArrayList<>();
        }
        Set<String> scope = officeTree(s, officeCode);
        for (JsonObject o = office; o != null; o = s.first("offices", "code", Json.str(o, "parentCode"))) {
            scope.add(Json.str(o, "code"));
        }
        return s.find("billingUnits", bu -> scope.contains(Json.str(bu, "officeCode")));
    }

    /** GetAccess/bu {officecode, officetype}: list of AccessibleBUDTO (BUCode, BUName). */
    static Reply accessibleBillingUnits(Request q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bu : billingUnitsOf(s, q.param("officecode", ""), q.param("officetype", null))) {
            out.add(Json.obj("BUCode", Json.str(bu, "buCode"), "BUName", Json.str(bu, "buName")));
        }
        return Reply.json(Json.arr(out));
    }

    /**
     * GetAccess/SubStationFeeder {officecode, officetype, bu, onlyMeteredYn}: list of Feeder of the
     * office's billing units (all billing units when no office is sent), of billing unit bu when sent.
     */
    static Reply accessibleFeeders(Request q, Store s) {
        String officeCode = q.param("officecode", null);
        Set<String> buCodes = new HashSet<>();
        for (JsonObject bu : officeCode == null ? s.all("billingUnits") : billingUnitsOf(s, officeCode, q.param("officetype", null))) {
            buCodes.add(Json.str(bu, "buCode"));
        }
        String onlyBu = q.param("bu", null);
        boolean onlyMetered = "Y".equals(q.param("onlyMeteredYn", "N"));
        return Reply.json(Json.arr(s.find("feeders", f -> buCodes.contains(Json.str(f, "BU"))
                && (onlyBu == null || onlyBu.equals(Json.str(f, "BU")))
                && (!onlyMetered || "true".equals(Json.str(f, "metered"))))));
    }

    /**
     * GetAccessLocations {login, password}: the user's office and every office below it, grouped
     * by level (Zone, Circle, Division, Sub-Division, Section, Region), each as ID, Code, Name,
     * ParentID; 401 for wrong credentials.
     */
    static Reply accessibleLocations(Request q, Store s) {
        JsonObject employee = authenticate(s, q.param("login", ""), q.param("password"));
        if (employee == null) {
            return Reply.json(401, Reply.standard(false, "Invalid credentials"));
        }
        Set<String> tree = officeTree(s, Json.str(employee, "officeCode"));
        Map<String, List<JsonObject>> levels = new LinkedHashMap<>();
        for (JsonObject o : s.find("offices", o -> tree.contains(Json.str(o, "code")))) {
            int type = Json.num(o, "type", -1);
            if (type < 1 || type >= OFFICE_LEVELS.length) {
                continue;
            }
            levels.computeIfAbsent(OFFICE_LEVELS[type], k -> new ArrayList<>()).add(Json.obj(
                    "ID", Json.str(o, "code"), "Code", Json.str(o, "code"), "Name", Json.str(o, "name"),
                    "ParentID", Json.str(o, "parentCode", "")));
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, List<JsonObject>> e : levels.entrySet()) {
            out.add(e.getKey(), Json.arr(e.getValue()));
        }
        return Reply.json(out);
    }

    // ---- cloud messaging ---------------------------------------------------------------------

    /** cloudMessaging/refreshTokens {login, deviceos, deviceid, token, appname, appversion, ...}. */
    static Reply refreshToken(Request q, Store s) {
        String login = q.param("login", "");
        if (s.first("employees", "login", login) == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        JsonObject device = s.first("deviceTokens", t -> Json.eq(t, "login", login)
                && Json.eq(t, "deviceid", q.param("deviceid")) && Json.eq(t, "appname", q.param("appname")));
        if (device == null) {
            device = s.add("deviceTokens", new JsonObject());
        }
        for (Map.Entry<String, String> p : q.params.entrySet()) {
            device.addProperty(p.getKey(), p.getValue());
        }
        device.addProperty("activeYn", "Y");
        device.addProperty("updatedAt", Json.now());
        return Reply.json(Reply.standard(true, "Token saved"));
    }

    /** cloudMessaging/deactivateTokens {login, deviceos, deviceid, appname}. */
    static Reply deactivateTokens(Request q, Store s) {
        String login = q.param("login", "");
        if (s.first("employees", "login", login) == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        List<JsonObject> tokens = s.find("deviceTokens", t -> Routes.matches(q, t, "login", "deviceid", "appname"));
        for (JsonObject t : tokens) {
            t.addProperty("activeYn", "N");
            t.addProperty("updatedAt", Json.now());
        }
        return Reply.json(Reply.standard(true, tokens.size() + " token(s) deactivated"));
    }

    /** cloudMessaging/recentMessages {login, deviceos, deviceid}: RecentCmessagesHTTPIN, newest first. */
    static Reply recentMessages(Request q, Store s) {
        List<JsonObject> messages = s.find("cloudMessages", "login", q.param("login", ""));
        messages.sort(Comparator.comparing((JsonObject m) -> Json.str(m, "sentOn", "")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages) {
            JsonObject header = m.has("header") && m.get("header").isJsonObject() ? m.getAsJsonObject("header") : new JsonObject();
            out.add(Json.obj(
                    "LOGIN_ID", Json.str(m, "login"),
                    "MESSAGE_TYPE", Json.str(header, "messagetype"),
                    "MESSAGE_BADGE", Json.str(m, "badge"),
                    "MESSAGE_SOUND", Json.str(m, "sound"),
                    "MESSAGE_CONTENT_JSON", Json.str(m, "content"),
                    "MESSAGE_HEADER", header.toString(),
                    "SENT_ON", Json.str(m, "sentOn"),
                    "CREATED_ON", Json.str(m, "createdOn", Json.str(m, "sentOn")),
                    "MESSAGE_TTL", Json.num(m, "ttl", 0),
                    "MSG_SEQ_NUM", Json.str(m, "seq"),
                    "MESSAGE_PRIORITY", Json.num(m, "priority", 0)));
        }
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "messages", Json.arr(out)));
    }

    /** cloudMessaging/msgDelivered and msgRead {sequenceNumber}: stamps the message. */
    static Reply markMessage(Request q, Store s, String field) {
        JsonObject message = s.first("cloudMessages", "seq", q.param("sequenceNumber", ""));
        if (message == null) {
            return Reply.json(Reply.standard(false, "Unknown message"));
        }
        message.addProperty(field, Json.now());
        return Reply.json(Reply.standard(true, null));
    }

    // ---- passwords and OTP -------------------------------------------------------------------

    /**
     * ChangeLoginPassword {userid, oldpassword, newpassword, Emp_flag}: ChangePassResHTTP (the app
     * takes its responseCode from the HTTP status).
     */
    static Reply changeLoginPassword(Request q, Store s) {
        JsonObject employee = s.first("employees", "login", q.param("userid", ""));
        boolean oldValid = employee != null && Json.eq(employee, "password", q.param("oldpassword"));
        String newPassword = q.param("newpassword", "");
        boolean update = oldValid && !newPassword.isEmpty();
        if (update) {
            employee.addProperty("password", newPassword);
            employee.addProperty("forceChangePassYn", "N");
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS",
                "UserExists", employee != null ? "YES" : "NO",
                "ValidOldPassword", oldValid ? "YES" : "NO",
                "passwordupdatestatus", update ? "YES" : "NO",
                "message", employee == null ? "Unknown login id" : !oldValid ? "Old password is wrong"
                        : !update ? "New password is empty" : "Password changed"));
    }

    /** Recover/validateLoginId {loginId}: JsonResponseValidateLoginId. */
    static Reply validateLoginId(Request q, Store s) {
        boolean known = s.first("employees", "login", q.param("loginId", "")) != null;
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "validYN", known ? "Y" : "N",
                "message", known ? null : "Unknown login id"));
    }

    /** The newest OTP record of a login and OTP type, or null. */
    private static JsonObject latestOtp(Store s, String login, String type) {
        List<JsonObject> otps = s.find("otps", o -> Json.eq(o, "login", login) && Json.eq(o, "otpTypeId", type));
        return otps.isEmpty() ? null : otps.get(otps.size() - 1);
    }

    private static long blockedSeconds(JsonObject otp) {
        long until = otp == null || !otp.has("blockedUntilMillis") ? 0 : otp.get("blockedUntilMillis").getAsLong();
        return Math.max(0, TimeUnit.MILLISECONDS.toSeconds(until - System.currentTimeMillis()));
    }

    /**
     * OTP/request {otpTypeId, loginId}: makes a 6-digit OTP (stored under otps and printed to the
     * server's console, as the SMS cannot be sent) and answers JsonResponseRequestOtp.
     */
    static Reply requestOtp(Request q, Store s) {
        String login = q.param("loginId", "");
        String type = q.param("otpTypeId", "");
        JsonObject employee = s.first("employees", "login", login);
        if (employee == null) {
            return Reply.json(Json.obj("responseStatus", "FAILURE", "message", "Unknown login id"));
        }
        long blocked = blockedSeconds(latestOtp(s, login, type));
        if (blocked > 0) {
            return Reply.json(Json.obj("responseStatus", "SUCCESS", "reattemptsRestricted", true,
                    "timeToReattemptRestrictBlockEndSeconds", blocked));
        }
        String mobile = Json.str(employee, "mobile", "");
        if (mobile.isEmpty()) {
            return Reply.json(Json.obj("responseStatus", "SUCCESS", "mobilePresent", false));
        }
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        s.add("otps", Json.obj("login", login, "otpTypeId", type, "otp", otp, "attemptsLeft", OTP_ATTEMPTS, "validatedYn", "N"));
        System.err.println("[backend] OTP for " + login + " (type " + type + "): " + otp);
        List<String> senders = new ArrayList<>();
        for (JsonObject sender : s.all("smsSenders")) {
            senders.add(Json.str(sender, "id"));
        }
        String masked = mobile.length() > 4 ? "XXXXXX" + mobile.substring(mobile.length() - 4) : mobile;
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "mobilePresent", true, "mobile", masked,
                "authSenderIds", senders, "reattemptsRestricted", false));
    }

    /** OTP/validate {otpTypeId, loginId, OTP}: JsonResponseValidateOtp; 3 wrong tries block 15 min. */
    static Reply validateOtp(Request q, Store s) {
        JsonObject otp = latestOtp(s, q.param("loginId", ""), q.param("otpTypeId", ""));
        if (otp == null) {
            return Reply.json(Json.obj("responseStatus", "FAILURE"));
        }
        long blocked = blockedSeconds(otp);
        if (blocked > 0) {
            return Reply.json(Json.obj("responseStatus", "SUCCESS", "reattemptsRestricted", true,
                    "timeToReattemptRestrictBlockEndSeconds", blocked));
        }
        int left = Json.num(otp, "attemptsLeft", 0);
        if (left > 0 && Json.eq(otp, "otp", q.param("OTP", ""))) {
            otp.addProperty("validatedYn", "Y");
            return Reply.json(Json.obj("responseStatus", "SUCCESS", "valid", true, "reattemptsRemaining", left));
        }
        left = Math.max(0, left - 1);
        otp.addProperty("attemptsLeft", left);
        if (left == 0) {
            otp.addProperty("blockedUntilMillis", System.currentTimeMillis() + OTP_BLOCK_MILLIS);
            return Reply.json(Json.obj("responseStatus", "SUCCESS", "valid", false, "reattemptsRestricted", true,
                    "timeToReattemptRestrictBlockEndSeconds", TimeUnit.MILLISECONDS.toSeconds(OTP_BLOCK_MILLIS)));
        }
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "valid", false, "reattemptsRemaining", left));
    }

    /** Recover/changePass {loginId, pass}: sets the password once a recovery OTP (type 2) was validated. */
    static Reply recoverPassword(Request q, Store s) {
        String login = q.param("loginId", "");
        JsonObject employee = s.first("employees", "login", login);
        JsonObject otp = latestOtp(s, login, "2");
        String pass = q.param("pass", "");
        if (employee == null || otp == null || !Json.eq(otp, "validatedYn", "Y") || Json.eq(otp, "usedYn", "Y")) {
            return Reply.json(Reply.standard(false, "OTP not verified"));
        }
        if (pass.isEmpty()) {
            return Reply.json(Reply.standard(false, "Password is empty"));
        }
        otp.addProperty("usedYn", "Y");
        employee.addProperty("password", pass);
        employee.addProperty("forceChangePassYn", "N");
        return Reply.json(Reply.standard(true, "Password changed"));
    }

    // ---- drawer ------------------------------------------------------------------------------

    /** SuggestionToCMD {title, department, suggestion, login}: JsonResponseSaved. */
    static Reply saveSuggestion(Request q, Store s) {
        if (s.first("employees", "login", q.param("login", "")) == null) {
            return Reply.json(Reply.saved(false, "Unknown login id", null));
        }
        if (s.first("suggestionDepartments", "id", q.param("department", "")) == null) {
            return Reply.json(Reply.saved(false, "Unknown department", null));
        }
        JsonObject r = s.add("suggestions", q.record());
        return Reply.json(Reply.saved(true, "Suggestion saved", Json.str(r, "id")));
    }
}
