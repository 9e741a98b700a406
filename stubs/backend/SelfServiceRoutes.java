/*
 * Stand-in for the utility's backend (not available here): the paths of employee self-service:
 * salary slip and its PDF, CPF balance, leave (balance, apply, validate, recommend,
 * sanction, delete), travel claims (create, list, delete, approve), mobile-bill claims, seniority
 * list, disciplinary actions, COVID-19 accommodation requests and declarations, and Mediclaim
 * (registration link, top-ups, claims and their cover letters, family-member applications). The
 * OTP that unlocks self-service is SessionRoutes' OTP/request and OTP/validate (type 1).
 * Every answer is built from the store's records: hrProfiles (with employees and offices),
 * salaryStructures, cpfBalances, cityDaRates, seniorityLists, disciplinaryActions, covidVaccines,
 * mediclaimSettings, mediclaimTopUpPlans and mediclaimHospitals; submissions go to, and later
 * answers read from, leaveApplications, travelClaims, mobileBillClaims, covidAssistanceRequests,
 * covidDeclarations, mediclaimTopUps, mediclaimClaims and mediclaimFamilyApplications.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SelfServiceRoutes {

    /** Leave statuses, as the app compares them. */
    private static final String SAVED = "Saved";
    private static final String SUBMITTED = "Submitted";
    private static final String RECOMMENDED = "Recommended";
    private static final String SANCTIONED = "Sanctioned";
    private static final String REJECTED = "Rejected";
    /** Travel-claim saveFlag values: saved, submitted, rejected, approved. */
    private static final String CLAIM_SAVED = "10";
    private static final String CLAIM_SUBMITTED = "20";
    /** Mobile-bill statuses. */
    private static final String BILL_SAVED = "10";
    /** Mediclaim top-up and claim statuses. */
    private static final String CANCELED = "Canceled";
    private static final int MAX_FAMILY_MEMBERS = 6;

    private static final DateTimeFormatter DD_MM_YYYY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DD_SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DD_MMM_YYYY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter YYYYMM = DateTimeFormatter.ofPattern("yyyyMM", Locale.ENGLISH);
    private static final DateTimeFormatter MMM_YYYY = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);
    /** Every date form the app sends: dd-MM-yyyy, dd/MM/yyyy, yyyy-MM-dd and dd-MMM-yyyy (any case). */
    private static final DateTimeFormatter[] DATE_FORMS = {
            DD_MM_YYYY, DD_SLASH, DateTimeFormatter.ISO_LOCAL_DATE,
            new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("dd-MMM-yyyy").toFormatter(Locale.ENGLISH)};

    private SelfServiceRoutes() {
    }

    static void register(Routes r) {
        r.on("EmpSalaryDetails/getSalarydetails", SelfServiceRoutes::salaryDetails);
        r.on("EmpSalaryDetails/getSalarySlipPdf", SelfServiceRoutes::salarySlipPdf);
        r.on("EmpCPFDetails/getcpfdetails", SelfServiceRoutes::cpfBalance);

        r.on("EmpLeaveDetails/getleavedetails", SelfServiceRoutes::leaveDetails);
        r.on("EmpLeaveDetails/GetApplicationDetails", SelfServiceRoutes::leaveApplicationDetails);
        r.on("EmpLeaveDetails/ValidateLeaves", SelfServiceRoutes::validateLeave);
        r.on("EmpLeaveDetails/getnoofdays", SelfServiceRoutes::numberOfDays);
        r.on("EmpLeaveDetails/getnoofdaysupdated", SelfServiceRoutes::numberOfDays);
        r.on("EmpLeaveDetails/addleave", SelfServiceRoutes::addLeave);
        r.on("EmpLeaveDetails/deleteleave", SelfServiceRoutes::deleteLeave);
        r.on("EmpLeaveDetails/RecommList", SelfServiceRoutes::recommendList);
        r.on("EmpLeaveDetails/SanctionList", SelfServiceRoutes::sanctionList);
        r.on("EmpLeaveDetails/RecommLeave", (q, s) -> decideLeave(q, s, true));
        r.on("EmpLeaveDetails/SanctionLeave", (q, s) -> decideLeave(q, s, false));

        r.on("EmpClaimDetails/getEmpDetails", SelfServiceRoutes::claimEmployee);
        r.on("EmpClaimDetails/GetCityDaRates", SelfServiceRoutes::cityDaRates);
        r.on("EmpClaimDetails/addclaim", SelfServiceRoutes::addClaim);
        r.on("EmpClaimDetails/getclaimData", SelfServiceRoutes::claimData);
        r.on("EmpClaimDetails/claimlist", SelfServiceRoutes::claimList);
        r.on("EmpClaimDetails/deleteclaim", SelfServiceRoutes::deleteClaim);
        r.on("EmpClaimDetails/WaitingForApprovalList", SelfServiceRoutes::claimsForApproval);
        r.on("EmpClaimDetails/ApproveClaim", SelfServiceRoutes::approveClaim);

        r.on("MobileBillClaim/GetList", SelfServiceRoutes::mobileBillList);
        r.on("MobileBillClaim/GetApplicationDetails", SelfServiceRoutes::mobileBillDetails);
        r.on("MobileBillClaim/PostBill", SelfServiceRoutes::postMobileBill);
        r.on("MobileBillClaim/DeleteApplication", SelfServiceRoutes::deleteMobileBill);

        r.on("SeniorityList", (q, s) -> Reply.json(Json.arr(s.find("seniorityLists",
                x -> Json.eq(x, "designation", q.param("designation", ""))))));
        r.on("DisciplinaryActionDetails", (q, s) -> Reply.json(Json.arr(s.find("disciplinaryActions",
                x -> sameLogin(Json.str(x, "cpfNumber"), q.param("empnumber", ""))))));

        r.on("Covid19AccomAsistance/EmployeeInfo", SelfServiceRoutes::covidAssistanceEmployee);
        r.on("Covid19AccomAsistance/SaveRequest", SelfServiceRoutes::saveCovidAssistance);
        r.on("Covid19Declaration/EmployeeInfo", SelfServiceRoutes::declarationEmployee);
        r.on("Covid19Declaration/EmployeeList", SelfServiceRoutes::declarationEmployeeList);
        r.on("Covid19Declaration/GetVaccinationNameList", SelfServiceRoutes::vaccineNames);
        r.on("Covid19Declaration/ApplicationList", SelfServiceRoutes::declarationList);
        r.on("Covid19Declaration/ApplicationDetails", SelfServiceRoutes::declarationDetails);
        r.on("Covid19Declaration/submit", SelfServiceRoutes::submitDeclaration);

        r.on("MediCalim/MediAssistRegUrl", SelfServiceRoutes::mediAssistUrl);
        r.on("MediCalim/GetTopUpDetails", SelfServiceRoutes::topUpDetails);
        r.on("MediCalim/Submit", SelfServiceRoutes::saveTopUp);
        r.on("MediCalim/CancelTopUpApplication", (q, s) -> cancel(s, "mediclaimTopUps", q.param("appid", ""), "Status"));
        r.on("MediCalim/ClaimExistingClaimSubmissions", SelfServiceRoutes::existingMediclaimClaims);
        r.on("MediCalim/ClaimSubmissionFormDetails", SelfServiceRoutes::mediclaimClaimForm);
        r.on("MediCalim/ClaimSubmission", SelfServiceRoutes::saveMediclaimClaim);
        r.on("MediCalim/CancelSubmittedMediClaimApplication", (q, s) -> cancel(s, "mediclaimClaims", q.param("appid", ""), "Status"));
        r.on("MediCalim/GetCoverLetter", SelfServiceRoutes::coverLetter);

        r.on("MediclaimAddFamilyMemberWS/GetApplications", SelfServiceRoutes::familyApplications);
        r.on("MediclaimAddFamilyMemberWS/GetEmployeeInfo", SelfServiceRoutes::familyApplication);
        r.on("MediclaimAddFamilyMemberWS/SaveApplication", (q, s) -> saveFamilyApplication(q, s, false));
        r.on("MediclaimAddFamilyMemberWS/SubmitApplication", (q, s) -> saveFamilyApplication(q, s, true));
        r.on("MediclaimAddFamilyMemberWS/AddNewFamilyMember", SelfServiceRoutes::addFamilyMember);
        r.on("MediclaimAddFamilyMemberWS/AddFile", SelfServiceRoutes::addFamilyFile);
        r.on("MediclaimAddFamilyMemberWS/GetFileContent", SelfServiceRoutes::familyFileContent);
        r.on("MediclaimAddFamilyMemberWS/DeleteApplication", SelfServiceRoutes::deleteFamilyApplication);
        r.on("MediclaimAddFamilyMemberWS/DeleteFamilyMember", (q, s) -> deleteFromFamilyApplication(q, s, "memberList", "memberId"));
        r.on("MediclaimAddFamilyMemberWS/DeleteFile", (q, s) -> deleteFromFamilyApplication(q, s, "fileList", "fileId"));
    }

    // ---- shared lookups -----------------------------------------------------------------------

    /** A login or CPF number without leading zeros (the app sends either form). */
    static String key(String login) {
        return login == null ? "" : login.trim().replaceFirst("^0+(?=.)", "");
    }

    static boolean sameLogin(String a, String b) {
        return a != null && b != null && key(a).equals(key(b));
    }

    static JsonObject profile(Store s, String login) {
        return s.first("hrProfiles", r -> sameLogin(Json.str(r, "login"), login));
    }

    static JsonObject employee(Store s, String login) {
        return s.first("employees", r -> sameLogin(Json.str(r, "login"), login));
    }

    static String name(Store s, String login) {
        return Json.str(employee(s, login), "name", "");
    }

    static String officeName(Store s, JsonObject employee) {
        return Json.str(s.first("offices", "code", Json.str(employee, "officeCode")), "name", "");
    }

    static Reply notFound(String what) {
        return Reply.json(404, Reply.standard(false, what));
    }

    /** The request parameter parsed as a JSON object, or null. */
    static JsonObject body(Request q, String param) {
        String v = q.param(param);
        try {
            return v == null ? null : JsonParser.parseString(v).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static LocalDate date(String text) {
        if (text == null) {
            return null;
        }
        for (DateTimeFormatter f : DATE_FORMS) {
            try {
                return LocalDate.parse(text.trim(), f);
            } catch (RuntimeException e) {
                // try the next form
            }
        }
        return null;
    }

    static String reformat(String text, DateTimeFormatter to) {
        LocalDate d = date(text);
        return d == null ? text : d.format(to);
    }

    static double amount(String text) {
        try {
            return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    static String today() {
        return LocalDate.now().format(DD_MM_YYYY);
    }

    /** Sets the status field of the collection's record with this id to Canceled (Saved or Submitted only). */
    static Reply cancel(Store s, String collection, String id, String statusField) {
        JsonObject r = s.first(collection, "id", id);
        if (r == null) {
            return Reply.json(Reply.saved(false, "No application " + id, id));
        }
        if (!Json.eq(r, statusField, SAVED) && !Json.eq(r, statusField, SUBMITTED)) {
            return Reply.json(Reply.saved(false, "Application " + id + " is " + Json.str(r, statusField), id));
        }
        r.addProperty(statusField, CANCELED);
        return Reply.json(Reply.saved(true, "Application " + id + " canceled", id));
    }

    // ---- salary and CPF ------------------------------------------------------------------------

    /** The salary structure in force in month yyyymm, or null. */
    static JsonObject salaryStructure(Store s, String cpf, String yyyymm) {
        JsonObject found = null;
        for (JsonObject r : s.find("salaryStructures", x -> sameLogin(Json.str(x, "cpfno"), cpf))) {
            String from = Json.str(r, "effectiveFrom", "");
            if (from.compareTo(yyyymm) <= 0 && (found == null || from.compareTo(Json.str(found, "effectiveFrom", "")) > 0)) {
                found = r;
            }
        }
        return found;
    }

    /** A month's salary is paid at its end: slips exist for months before the current one. */
    static boolean paid(String yyyymm) {
        return yyyymm != null && yyyymm.matches("\\d{6}") && yyyymm.compareTo(YearMonth.now().format(YYYYMM)) < 0;
    }

    static double total(JsonArray transactions) {
        double sum = 0;
        for (JsonElement e : transactions) {
            sum += amount(Json.str(e.getAsJsonObject(), "transaction_amt"));
        }
        return sum;
    }

    /** getSalarydetails {cpfno, yyyymm}: SalaryCpfResHTTP; empty lists when no slip exists for the month. */
    static Reply salaryDetails(Request q, Store s) {
        String cpf = q.param("cpfno", "");
        String month = q.param("yyyymm", "");
        if (profile(s, cpf) == null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "Unknown CPF number " + cpf));
        }
        JsonObject structure = salaryStructure(s, cpf, month);
        if (structure == null || !paid(month)) {
            return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "earnings", new JsonArray(), "deductions", new JsonArray()));
        }
        double gross = total(array(structure, "earnings"));
        double deductions = total(array(structure, "deductions"));
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS",
                "earnings", array(structure, "earnings"),
                "deductions", array(structure, "deductions"),
                "gross_earnings", Json.obj("transaction_name", "Gross Earnings", "transaction_amt", money(gross)),
                "gross_deductions", Json.obj("transaction_name", "Gross Deductions", "transaction_amt", money(deductions)),
                "net_salary_payable", Json.obj("transaction_name", "Net Salary Payable", "transaction_amt", money(gross - deductions))));
    }

    /**
     * getSalarySlipPdf {cpfno, yyyymm, mm, yyyy}: HrmsSalarySlipFileWebServiceResponse whose
     * fileString is the slip as a PDF in hexadecimal; an empty fileString with a message and code
     * when the month's slip does not exist.
     */
    static Reply salarySlipPdf(Request q, Store s) {
        String cpf = q.param("cpfno", "");
        String month = q.param("yyyymm", "");
        JsonObject profile = profile(s, cpf);
        if (profile == null) {
            return Reply.json(Json.obj("responseStatus", "FAILURE", "returnWSResponseCode", 2,
                    "returnWSResponseMessage", "Unknown CPF number " + cpf, "fileString", ""));
        }
        JsonObject structure = salaryStructure(s, cpf, month);
        String label = month.matches("\\d{6}") ? YearMonth.parse(month, YYYYMM).format(MMM_YYYY) : month;
        if (structure == null || !paid(month)) {
            return Reply.json(Json.obj("responseStatus", "SUCCESS", "returnWSResponseCode", 1,
                    "returnWSResponseMessage", "Salary slip for " + label + " is not generated yet", "fileString", ""));
        }
        List<String> lines = new ArrayList<>();
        lines.add("Salary slip for " + label);
        lines.add("CPF " + key(cpf) + "  " + name(s, cpf) + ", " + Json.str(employee(s, cpf), "designation", ""));
        double gross = 0;
        double deductions = 0;
        lines.add("Earnings");
        for (JsonElement e : array(structure, "earnings")) {
            lines.add("  " + Json.str(e.getAsJsonObject(), "transaction_name") + "  " + Json.str(e.getAsJsonObject(), "transaction_amt"));
            gross += amount(Json.str(e.getAsJsonObject(), "transaction_amt"));
        }
        lines.add("Deductions");
        for (JsonElement e : array(structure, "deductions")) {
            lines.add("  " + Json.str(e.getAsJsonObject(), "transaction_name") + "  " + Json.str(e.getAsJsonObject(), "transaction_amt"));
            deductions += amount(Json.str(e.getAsJsonObject(), "transaction_amt"));
        }
        lines.add("Net salary payable  " + money(gross - deductions));
        StringBuilder hex = new StringBuilder();
        for (byte b : pdf(lines)) {
            hex.append(String.format("%02X", b));
        }
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "returnWSResponseCode", 0,
                "returnWSResponseMessage", "OK", "fileString", hex.toString()));
    }

    /** getcpfdetails {cpfno}: CPFBalanceResHTTP of the latest financial year on record. */
    static Reply cpfBalance(Request q, Store s) {
        String cpf = q.param("cpfno", "");
        JsonObject latest = null;
        for (JsonObject r : s.find("cpfBalances", x -> sameLogin(Json.str(x, "cpfno"), cpf))) {
            if (latest == null || Json.str(r, "finyear", "").compareTo(Json.str(latest, "finyear", "")) > 0) {
                latest = r;
            }
        }
        if (latest == null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "No CPF account for " + cpf));
        }
        JsonObject reply = Json.pick(latest, "finyear", "empbalance", "companybalance", "totalbalance");
        reply.addProperty("ResponseStatus", "SUCCESS");
        return Reply.json(reply);
    }

    // ---- leave ---------------------------------------------------------------------------------

    /** Balance of a leave code: the opening balance less the days of sanctioned leaves (HCL counts as CL). */
    static int leaveBalance(Store s, JsonObject profile, String code) {
        String account = "HCL".equals(code) ? "CL" : code;
        JsonObject opening = profile.has("openingBalances") ? profile.getAsJsonObject("openingBalances") : new JsonObject();
        int balance = Json.num(opening, account, 0);
        String login = Json.str(profile, "login");
        for (JsonObject l : s.find("leaveApplications", x -> sameLogin(Json.str(x, "cpfno"), login) && Json.eq(x, "status", SANCTIONED))) {
            String c = Json.str(l, "leavecode", "");
            if (account.equals("HCL".equals(c) ? "CL" : c)) {
                balance -= Json.num(l, "sannumdays", Json.num(l, "noofdays", 0));
            }
        }
        return balance;
    }

    /** The Leave JSON of a stored application. */
    static JsonObject leave(Store s, JsonObject l) {
        String login = Json.str(l, "cpfno");
        JsonObject e = employee(s, login);
        return Json.obj("applicatioId", Json.str(l, "id"), "leaveType", Json.str(l, "leavecode"),
                "fromDate", Json.str(l, "fromdate"), "toDate", Json.str(l, "todate"), "noOfDays", Json.str(l, "noofdays"),
                "leaveStatus", Json.str(l, "status"), "leaveApplicationDate", Json.str(l, "appliedOn"),
                "reason", Json.str(l, "reason"), "leavingHq", Json.str(l, "leavinghq"),
                "mobileNo", Json.str(e, "mobile"), "location", officeName(s, e),
                "personId", Json.str(profile(s, login), "personId"), "applicantName", Json.str(e, "name"),
                "applicantDesignation", Json.str(e, "designation"),
                "attachments", array(l, "attachments"), "cancelable", Json.eq(l, "status", SAVED));
    }

    /** getleavedetails {cpfno}: LeaveDetails with balances and the employee's applications; 404 for an unknown CPF. */
    static Reply leaveDetails(Request q, Store s) {
        String cpf = q.param("cpfno", "");
        JsonObject p = profile(s, cpf);
        JsonObject e = employee(s, cpf);
        if (p == null || e == null) {
            return notFound("Unknown CPF number " + cpf);
        }
        List<JsonObject> leaves = new ArrayList<>();
        for (JsonObject l : s.find("leaveApplications", x -> sameLogin(Json.str(x, "cpfno"), cpf))) {
            leaves.add(leave(s, l));
        }
        JsonObject reply = Json.pick(p, "personId", "payGroup", "payScale", "basic", "organizationId", "organizationName",
                "zone", "circle", "division", "subDivision", "gender", "ltcBlockYear", "recommendingAuthorityId",
                "sanctioningAuthorityId", "empStatus", "validEmpStatus");
        reply.addProperty("name", Json.str(e, "name"));
        reply.addProperty("mobileNo", Json.str(e, "mobile"));
        reply.addProperty("location", officeName(s, e));
        reply.addProperty("locationCode", Json.str(e, "officeCode"));
        reply.addProperty("designation", Json.str(e, "designation"));
        reply.addProperty("casualLeave", String.valueOf(leaveBalance(s, p, "CL")));
        reply.addProperty("leaveAveragePay", String.valueOf(leaveBalance(s, p, "LAP")));
        reply.addProperty("halfAveragePay", String.valueOf(leaveBalance(s, p, "HAP")));
        reply.add("leaveList", Json.arr(leaves));
        return Reply.json(reply);
    }

    /** GetApplicationDetails {appId, cpfno}: LeaveApplicationDetails of the employee's application. */
    static Reply leaveApplicationDetails(Request q, Store s) {
        JsonObject l = s.first("leaveApplications", "id", q.param("appId", ""));
        if (l == null || !sameLogin(Json.str(l, "cpfno"), q.param("cpfno", ""))) {
            return notFound("No leave application " + q.param("appId"));
        }
        return Reply.json(Json.obj("leaveCode", Json.str(l, "leavecode"), "fromDate", Json.str(l, "fromdate"),
                "toDate", Json.str(l, "todate"), "numberOfDays", Json.str(l, "noofdays"), "reason", Json.str(l, "reason"),
                "leavingHQ", Json.str(l, "leavinghq"), "address", Json.str(l, "address"),
                "leaveEncashment", Json.str(l, "leaveencash", "No"), "leaveEncashmentBlock", Json.str(l, "leaveencashblock"),
                "ltcFlag", Json.str(l, "ltcApply", "No"), "ltcBlock", Json.str(l, "ltcBlockYear"), "ltcType", Json.str(l, "ltcFor")));
    }

    /** The employee's live applications (not rejected) that share a day with from..to, other than appId. */
    static JsonObject overlapping(Store s, String cpf, LocalDate from, LocalDate to, String appId) {
        for (JsonObject l : s.find("leaveApplications", x -> sameLogin(Json.str(x, "cpfno"), cpf))) {
            LocalDate f = date(Json.str(l, "fromdate"));
            LocalDate t = date(Json.str(l, "todate"));
            if (!Json.eq(l, "status", REJECTED) && !Json.eq(l, "id", appId) && f != null && t != null
                    && !f.isAfter(to) && !t.isBefore(from)) {
                return l;
            }
        }
        return null;
    }

    /**
     * ValidateLeaves {login, leavecode, fromdate, todate, appno, ...}: LeaveValidationHTTP. The
     * range (calendar days, both ends counted) is eligible when it fits the balance of its leave
     * code and does not overlap another of the employee's applications.
     */
    static Reply validateLeave(Request q, Store s) {
        String login = q.param("login", "");
        String code = q.param("leavecode", "");
        LocalDate from = date(q.param("fromdate"));
        LocalDate to = date(q.param("todate"));
        JsonObject p = profile(s, login);
        if (p == null || from == null || to == null || to.isBefore(from)) {
            return Reply.json(Json.obj("Eligible", false, "Message", p == null ? "Unknown employee " + login : "Invalid dates",
                    "NumberOfDaysFinal", 0));
        }
        int days = (int) ChronoUnit.DAYS.between(from, to) + 1;
        boolean balanced = "CL".equals(code) || "HCL".equals(code) || "LAP".equals(code) || "HAP".equals(code);
        int balance = balanced ? leaveBalance(s, p, code) : Integer.MAX_VALUE;
        JsonObject overlap = overlapping(s, login, from, to, q.param("appno", ""));
        String message = null;
        if (overlap != null) {
            message = "Leave dates overlap application " + Json.str(overlap, "id") + " (" + Json.str(overlap, "fromdate")
                    + " to " + Json.str(overlap, "todate") + ")";
        } else if (days > balance) {
            message = "Insufficient " + code + " balance: " + balance + " day(s) available";
        }
        return Reply.json(Json.obj("LeaveAvaliableBalance", balanced ? String.valueOf(balance) : "",
                "AdjecentLeaves", false, "OverlappingLeaves", overlap != null, "EncashmentExist", false,
                "NumberOfHolidays", "0", "NumberOfDaysFinal", message == null ? days : 0,
                "Eligible", message == null, "Message", message == null ? "Eligible" : message));
    }

    /** getnoofdays / getnoofdaysupdated {leavecode, fromDate, toDate[, empNumber]}: NoOfDaysResponse. */
    static Reply numberOfDays(Request q, Store s) {
        LocalDate from = date(q.param("fromDate"));
        LocalDate to = date(q.param("toDate"));
        if (from == null || to == null || to.isBefore(from)) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "Invalid dates"));
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "noofdays", String.valueOf(ChronoUnit.DAYS.between(from, to) + 1)));
    }

    /**
     * addleave {cpfno, leavecode, fromdate, todate, noofdays, ..., applid, saveflag 10|30}: saves a
     * new application or updates the employee's saved one; saveflag 30 submits it. AddLeaveResponse.
     */
    static Reply addLeave(Request q, Store s) {
        String cpf = q.param("cpfno", "");
        if (profile(s, cpf) == null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "Unknown employee " + cpf));
        }
        LocalDate from = date(q.param("fromdate"));
        LocalDate to = date(q.param("todate"));
        if (from == null || to == null || to.isBefore(from)) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "Invalid leave dates"));
        }
        String appId = q.param("applid", "");
        JsonObject l;
        if (appId.isEmpty()) {
            l = new JsonObject();
        } else {
            l = s.first("leaveApplications", "id", appId);
            if (l == null || !sameLogin(Json.str(l, "cpfno"), cpf) || !Json.eq(l, "status", SAVED)) {
                return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "No saved application " + appId));
            }
        }
        JsonObject overlap = overlapping(s, cpf, from, to, appId);
        if (overlap != null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "Leave dates overlap application " + Json.str(overlap, "id")));
        }
        for (String f : new String[]{"cpfno", "leavecode", "noofdays", "reason", "leavinghq", "address", "recauthid",
                "sancauthid", "hcltype", "leaveencash", "leaveencashblock", "ltcApply", "ltcBlockYear", "ltcFor"}) {
            l.addProperty(f, q.param(f, ""));
        }
        l.addProperty("fromdate", from.format(DD_MM_YYYY));
        l.addProperty("todate", to.format(DD_MM_YYYY));
        l.addProperty("status", "30".equals(q.param("saveflag")) ? SUBMITTED : SAVED);
        l.addProperty("appliedOn", today());
        JsonElement attachments;
        try {
            attachments = JsonParser.parseString(q.param("attachment", "[]"));
        } catch (RuntimeException e) {
            attachments = new JsonArray();
        }
        JsonArray kept = l.has("attachments") ? l.getAsJsonArray("attachments") : new JsonArray();
        if (attachments.isJsonArray()) {
            kept.addAll(attachments.getAsJsonArray());
        }
        l.add("attachments", kept);
        if (appId.isEmpty()) {
            s.add("leaveApplications", l);
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "applicationId", Json.str(l, "id")));
    }

    /** deleteleave {applid, cpfno, location}: removes the employee's saved application; answers SUCCESS or FAILURE. */
    static Reply deleteLeave(Request q, Store s) {
        JsonObject l = s.first("leaveApplications", "id", q.param("applid", ""));
        if (l == null || !sameLogin(Json.str(l, "cpfno"), q.param("cpfno", "")) || !Json.eq(l, "status", SAVED)) {
            return Reply.json(Reply.standard(false, "Only a saved application of yours can be deleted"));
        }
        s.remove("leaveApplications", l);
        return Reply.json(Reply.standard(true, "Application " + Json.str(l, "id") + " deleted"));
    }

    /** RecommList {cpfno}: [RecommendationLeaves] submitted to this recommending authority. */
    static Reply recommendList(Request q, Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : s.find("leaveApplications", x -> Json.eq(x, "status", SUBMITTED)
                && sameLogin(Json.str(x, "recauthid"), q.param("cpfno", "")))) {
            JsonObject e = employee(s, Json.str(l, "cpfno"));
            list.add(Json.obj("ApplicationID", Json.str(l, "id"), "LeaveType", Json.str(l, "leavecode"),
                    "LeaveFromDate", reformat(Json.str(l, "fromdate"), DD_SLASH), "LeaveToDate", reformat(Json.str(l, "todate"), DD_SLASH),
                    "NumberOfDays", Json.str(l, "noofdays"), "LeavingHQ", Json.str(l, "leavinghq"), "Reason", Json.str(l, "reason"),
                    "CreatedBy", Json.str(l, "cpfno"), "PhoneNumber", Json.str(e, "mobile"), "ApplicantName", Json.str(e, "name"),
                    "ApplicantDesignation", Json.str(e, "designation")));
        }
        return Reply.json(Json.arr(list));
    }

    /** SanctionList {cpfno}: [SanctioningLeave] recommended and waiting for this sanctioning authority. */
    static Reply sanctionList(Request q, Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : s.find("leaveApplications", x -> Json.eq(x, "status", RECOMMENDED)
                && sameLogin(Json.str(x, "sancauthid"), q.param("cpfno", "")))) {
            JsonObject e = employee(s, Json.str(l, "cpfno"));
            list.add(Json.obj("AppId", Json.str(l, "id"), "LeaveType", Json.str(l, "leavecode"), "LeaveStatus", Json.str(l, "status"),
                    "AppliedLeaveFromDate", reformat(Json.str(l, "fromdate"), DD_SLASH),
                    "AppliedLeaveToDate", reformat(Json.str(l, "todate"), DD_SLASH), "AppliedNumberOfDays", Json.str(l, "noofdays"),
                    "RecommLeaveFromDate", reformat(Json.str(l, "recfromdate"), DD_SLASH),
                    "RecommLeaveToDate", reformat(Json.str(l, "rectodate"), DD_SLASH), "RecommNumberofDays", Json.str(l, "recnumdays"),
                    "RecommBy", name(s, Json.str(l, "recommendedBy")), "LeavingHQ", Json.str(l, "leavinghq"),
                    "LeaveReason", Json.str(l, "reason"), "CreatedBy", Json.str(l, "cpfno"), "PhoneNumber", Json.str(e, "mobile"),
                    "ApplicantName", Json.str(e, "name"), "ApplicantDesignation", Json.str(e, "designation")));
        }
        return Reply.json(Json.arr(list));
    }

    /**
     * RecommLeave {appid, recommended YES|NO, rec*} and SanctionLeave {appid, sanctioned YES|NO,
     * san*, login, ...}: moves a submitted application to Recommended (or a recommended one to
     * Sanctioned), or to Rejected on NO. ApproveLeaveResponse.
     */
    static Reply decideLeave(Request q, Store s, boolean recommend) {
        JsonObject l = s.first("leaveApplications", "id", q.param("appid", ""));
        String expected = recommend ? SUBMITTED : RECOMMENDED;
        if (l == null || !Json.eq(l, "status", expected)) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "message",
                    "Application " + q.param("appid") + " is not waiting for " + (recommend ? "recommendation" : "sanction")));
        }
        String prefix = recommend ? "rec" : "san";
        boolean yes = "YES".equalsIgnoreCase(q.param(recommend ? "recommended" : "sanctioned", ""));
        for (String f : new String[]{"fromdate", "todate", "numdays", "remark"}) {
            String v = q.param(prefix + f, "");
            l.addProperty(prefix + f, f.endsWith("date") ? reformat(v, DD_MM_YYYY) : v);
        }
        if (recommend) {
            l.addProperty("recommendedBy", Json.str(l, "recauthid"));
        } else {
            l.addProperty("sanctionedBy", q.param("login", ""));
        }
        l.addProperty("status", yes ? (recommend ? RECOMMENDED : SANCTIONED) : REJECTED);
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "message",
                "Leave application " + Json.str(l, "id") + " " + Json.str(l, "status").toLowerCase(Locale.ENGLISH)));
    }

    // ---- travel claims -------------------------------------------------------------------------

    /** getEmpDetails {cpfno}: ClaimEmpDataResHTTP with the forwarding authorities; 404 for an unknown CPF. */
    static Reply claimEmployee(Request q, Store s) {
        String cpf = q.param("cpfno", "");
        JsonObject p = profile(s, cpf);
        JsonObject e = employee(s, cpf);
        if (p == null || e == null) {
            return notFound("Unknown CPF number " + cpf);
        }
        List<JsonObject> authorities = new ArrayList<>();
        for (JsonElement a : array(p, "claimAuthorities")) {
            authorities.add(Json.obj("cpfno", a.getAsString(), "name", name(s, a.getAsString())));
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "location", Json.str(e, "officeCode"),
                "designation", Json.str(e, "designation"), "name", Json.str(e, "name"), "zonename", Json.str(p, "zone"),
                "circlename", Json.str(p, "circle"), "divisionname", Json.str(p, "division"),
                "subdivisionname", Json.str(p, "subDivision"), "paygroup", Json.str(p, "payGroup"), "basic", Json.str(p, "basic"),
                "payscale", Json.str(p, "payScale"), "personid", Json.str(p, "personId"), "authlist", Json.arr(authorities)));
    }

    /** GetCityDaRates {designation}: ClaimCityDaRatesResHTTP of the designation's rates. */
    static Reply cityDaRates(Request q, Store s) {
        Set<String> cities = new LinkedHashSet<>();
        List<JsonObject> rates = new ArrayList<>();
        for (JsonObject r : s.find("cityDaRates", "designation", q.param("designation", ""))) {
            cities.add(Json.str(r, "cityName"));
            rates.add(Json.obj("CityName", Json.str(r, "cityName"), "CityGroup", Json.str(r, "cityGroup"),
                    "TourType", Json.str(r, "tourType"), "Rate", Json.str(r, "rate")));
        }
        return Reply.json(Json.obj("CityMaster", new ArrayList<>(cities), "CityDaRateMaster", Json.arr(rates)));
    }

    /** The list under key of a {"KEY": [...]} parameter. */
    static JsonArray wrappedList(Request q, String param, String key) {
        JsonObject o = body(q, param);
        return array(o, key);
    }

    static double claimAmount(JsonObject c) {
        double sum = 0;
        for (JsonElement e : array(c, "DALIST")) {
            sum += amount(Json.str(e.getAsJsonObject(), "amount"));
        }
        for (JsonElement e : array(c, "TALIST")) {
            sum += amount(Json.str(e.getAsJsonObject(), "amount"));
        }
        return sum;
    }

    /**
     * addclaim {form fields, dadetails, tadetails, attachments, applid, saveFlag 10|20}: saves a new
     * claim or updates the employee's saved one. ClaimManagementResHTTP with the AppID.
     */
    static Reply addClaim(Request q, Store s) {
        String cpf = q.param("cpfno", "");
        if (profile(s, cpf) == null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "Unknown employee " + cpf));
        }
        String appId = q.param("applid", "");
        JsonObject c;
        if (appId.isEmpty()) {
            c = new JsonObject();
        } else {
            c = s.first("travelClaims", "id", appId);
            if (c == null || !sameLogin(Json.str(c, "cpfno"), cpf) || !Json.eq(c, "saveFlag", CLAIM_SAVED)) {
                return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "No saved claim " + appId));
            }
        }
        for (String f : new String[]{"cpfno", "fromdate", "todate", "noofdays", "purpose", "destination", "travel_advance",
                "conveyance_advance", "forwarding_authority", "employee_remark", "yyyymm", "saveFlag", "location", "paygroup",
                "basic", "payscale", "zname", "cname", "dname", "sname", "personid", "designation"}) {
            c.addProperty(f, q.param(f, ""));
        }
        c.add("DALIST", wrappedList(q, "dadetails", "DALIST"));
        c.add("TALIST", wrappedList(q, "tadetails", "TALIST"));
        c.add("ATTACHLIST", wrappedList(q, "attachments", "ATTACHLIST"));
        if (!c.has("createdDate")) {
            c.addProperty("createdDate", today());
        }
        if (appId.isEmpty()) {
            s.add("travelClaims", c);
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "AppID", Json.str(c, "id")));
    }

    /** getclaimData {appid}: AddClaimReqHTTP of the stored claim; 404 when there is none. */
    static Reply claimData(Request q, Store s) {
        JsonObject c = s.first("travelClaims", "id", q.param("appid", ""));
        if (c == null) {
            return notFound("No claim " + q.param("appid"));
        }
        JsonObject reply = c.deepCopy();
        reply.addProperty("applid", Json.str(c, "id"));
        reply.addProperty("claimAmount", money(claimAmount(c)));
        if (c.has("approvedAmount")) {
            reply.addProperty("approvedAmount", Json.str(c, "approvedAmount"));
        }
        return Reply.json(reply);
    }

    static String claimStatus(String flag) {
        switch (flag == null ? "" : flag) {
            case "10": return "Saved";
            case "20": return "Submitted for approval";
            case "25": return "Rejected";
            case "30": return "Approved";
            default: return flag;
        }
    }

    /** claimlist {cpfno}: [ClaimListResHTTP] of the employee's claims. */
    static Reply claimList(Request q, Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.find("travelClaims", x -> sameLogin(Json.str(x, "cpfno"), q.param("cpfno", "")))) {
            double net = claimAmount(c) - amount(Json.str(c, "travel_advance")) - amount(Json.str(c, "conveyance_advance"));
            list.add(Json.obj("appID", Json.str(c, "id"), "claimType", "TA/DA", "fromDate", Json.str(c, "fromdate"),
                    "toDate", Json.str(c, "todate"), "destination", Json.str(c, "destination"), "netPayable", money(net),
                    "purpose", Json.str(c, "purpose"), "statusDescription", claimStatus(Json.str(c, "saveFlag")),
                    "flag", Json.str(c, "saveFlag"), "createdDate", Json.str(c, "createdDate")));
        }
        return Reply.json(Json.arr(list));
    }

    /** deleteclaim {applid, cpfno, location}: removes the employee's saved claim. DeleteClaimResHTTP. */
    static Reply deleteClaim(Request q, Store s) {
        JsonObject c = s.first("travelClaims", "id", q.param("applid", ""));
        if (c == null || !sameLogin(Json.str(c, "cpfno"), q.param("cpfno", "")) || !Json.eq(c, "saveFlag", CLAIM_SAVED)) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "error", "Only a saved claim of yours can be deleted"));
        }
        s.remove("travelClaims", c);
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS"));
    }

    /** WaitingForApprovalList {login}: [ClaimApprovalListHTTPDTO] submitted claims forwarded to this officer. */
    static Reply claimsForApproval(Request q, Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.find("travelClaims", x -> Json.eq(x, "saveFlag", CLAIM_SUBMITTED)
                && sameLogin(Json.str(x, "forwarding_authority"), q.param("login", "")))) {
            JsonObject e = employee(s, Json.str(c, "cpfno"));
            double net = claimAmount(c) - amount(Json.str(c, "travel_advance")) - amount(Json.str(c, "conveyance_advance"));
            list.add(Json.obj("APPL_ID", Json.str(c, "id"), "EMP_NUMBER", Json.str(c, "cpfno"), "FULL_NAME", Json.str(e, "name"),
                    "DESIGNATION", Json.str(e, "designation"), "TYPE", "TA/DA", "APPL_DATE", Json.str(c, "createdDate"),
                    "NET_PAY", money(net), "YYYYMM", Json.str(c, "yyyymm"), "PURPOSE", Json.str(c, "purpose"),
                    "DESTINATION", Json.str(c, "destination")));
        }
        return Reply.json(Json.arr(list));
    }

    /** ApproveClaim {appid, status 30|25, remark, login}: decides a claim pending with login. JsonResponseSaved. */
    static Reply approveClaim(Request q, Store s) {
        String appId = q.param("appid", "");
        JsonObject c = s.first("travelClaims", "id", appId);
        if (c == null || !Json.eq(c, "saveFlag", CLAIM_SUBMITTED) || !sameLogin(Json.str(c, "forwarding_authority"), q.param("login", ""))) {
            return Reply.json(Reply.saved(false, "Claim " + appId + " is not pending with you", appId));
        }
        String status = q.param("status", "");
        if (!"30".equals(status) && !"25".equals(status)) {
            return Reply.json(Reply.saved(false, "Unknown decision " + status, appId));
        }
        c.addProperty("saveFlag", status);
        c.addProperty("approvalRemark", q.param("remark", ""));
        c.addProperty("decidedBy", q.param("login", ""));
        c.addProperty("approvedAmount", money("30".equals(status) ? claimAmount(c) : 0));
        return Reply.json(Reply.saved(true, "Claim " + appId + " " + claimStatus(status).toLowerCase(Locale.ENGLISH), appId));
    }

    // ---- mobile-bill claims --------------------------------------------------------------------

    /** Financial year (April to March) of a yyyymm month, as its starting year. */
    static int financialYear(String yyyymm) {
        if (yyyymm == null || !yyyymm.matches("\\d{6}")) {
            return -1;
        }
        int year = Integer.parseInt(yyyymm.substring(0, 4));
        return Integer.parseInt(yyyymm.substring(4)) < 4 ? year - 1 : year;
    }

    /** Sum of the login's claimed amounts in a financial year, leaving out one application. */
    static double claimedInYear(Store s, String login, int year, String exceptId) {
        double sum = 0;
        for (JsonObject b : s.find("mobileBillClaims", x -> sameLogin(Json.str(x, "createdBy"), login))) {
            if (financialYear(Json.str(b, "yyyymm")) == year && !Json.eq(b, "id", exceptId)) {
                sum += amount(Json.str(b, "totalAmount"));
            }
        }
        return sum;
    }

    static String billStatus(String status) {
        return BILL_SAVED.equals(status) ? "Saved" : "30".equals(status) ? "Submitted" : status;
    }

    /** GetList {login}: [MobileClaimListDetailsResHTTP] of the employee's bills. */
    static Reply mobileBillList(Request q, Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : s.find("mobileBillClaims", x -> sameLogin(Json.str(x, "createdBy"), q.param("login", "")))) {
            list.add(Json.obj("applicationId", Json.str(b, "id"), "designation", Json.str(b, "designation"),
                    "typeOfClaim", "Mobile Bill", "submissionDate", Json.str(b, "submittedOn", Json.str(b, "toDate")),
                    "mobileNumber", Json.str(b, "mobileNumber"), "netPay", Json.str(b, "totalAmount"),
                    "statusId", Json.str(b, "applicationStatus"), "statusDescription", billStatus(Json.str(b, "applicationStatus")),
                    "claimAmount", Json.str(b, "totalAmount"), "approvedAmount", Json.str(b, "totalApprovedAmount", "")));
        }
        return Reply.json(Json.arr(list));
    }

    static JsonObject billReply(Store s, JsonObject b) {
        JsonObject reply = b.deepCopy();
        reply.addProperty("applicationID", Json.str(b, "id"));
        String login = Json.str(b, "createdBy");
        reply.addProperty("annualLimit", money(amount(Json.str(profile(s, login), "mobileBillAnnualLimit"))));
        reply.addProperty("annualClaimAmount", money(claimedInYear(s, login, financialYear(Json.str(b, "yyyymm")), null)));
        if (!reply.has("mobileBillClaimAttachmentDTOList")) {
            reply.add("mobileBillClaimAttachmentDTOList", new JsonArray());
        }
        return reply;
    }

    /** GetApplicationDetails {appId}: MobileClaimDetailsHTTP; 404 when there is none. */
    static Reply mobileBillDetails(Request q, Store s) {
        JsonObject b = s.first("mobileBillClaims", "id", q.param("appId", ""));
        return b == null ? notFound("No mobile bill claim " + q.param("appId")) : Reply.json(billReply(s, b));
    }

    /**
     * PostBill {request: MobileClaimDetailsHTTP}: saves (status 10) or submits (30) a bill; refused
     * (saved false) when the financial year's claims would pass the employee's annual limit.
     */
    static Reply postMobileBill(Request q, Store s) {
        JsonObject bill = body(q, "request");
        String login = Json.str(bill, "createdBy", "");
        JsonObject p = profile(s, login);
        if (bill == null || p == null) {
            return Reply.json(Json.obj("saved", false, "message", "Unknown employee " + login));
        }
        String appId = Json.str(bill, "applicationID", "");
        JsonObject stored = appId.isEmpty() ? null : s.first("mobileBillClaims", "id", appId);
        if (!appId.isEmpty() && (stored == null || !sameLogin(Json.str(stored, "createdBy"), login)
                || !Json.eq(stored, "applicationStatus", BILL_SAVED))) {
            return Reply.json(Json.obj("saved", false, "message", "No saved mobile bill claim " + appId));
        }
        double limit = amount(Json.str(p, "mobileBillAnnualLimit"));
        int year = financialYear(Json.str(bill, "yyyymm"));
        double claimed = claimedInYear(s, login, year, appId);
        double asked = amount(Json.str(bill, "totalAmount"));
        if (claimed + asked > limit) {
            return Reply.json(Json.obj("saved", false, "annualLimit", money(limit), "annualClaimAmount", money(claimed),
                    "message", "Claim of Rs. " + money(asked) + " exceeds the annual limit: Rs. " + money(limit - claimed) + " left"));
        }
        bill.remove("saved");
        bill.remove("message");
        bill.addProperty("designation", Json.str(employee(s, login), "designation"));
        if ("30".equals(Json.str(bill, "applicationStatus"))) {
            bill.addProperty("submittedOn", today());
        }
        if (stored == null) {
            bill.remove("applicationID");
            stored = s.add("mobileBillClaims", bill);
        } else {
            for (String k : bill.keySet()) {
                stored.add(k, bill.get(k));
            }
        }
        JsonObject reply = billReply(s, stored);
        reply.remove("mobileBillClaimAttachmentDTOList");
        reply.addProperty("saved", true);
        reply.addProperty("message", "Saved");
        return Reply.json(reply);
    }

    /** DeleteApplication {appId}: removes a saved bill. JsonResponseSaved. */
    static Reply deleteMobileBill(Request q, Store s) {
        String appId = q.param("appId", "");
        JsonObject b = s.first("mobileBillClaims", "id", appId);
        if (b == null || !Json.eq(b, "applicationStatus", BILL_SAVED)) {
            return Reply.json(Reply.saved(false, "Only a saved claim can be deleted", appId));
        }
        s.remove("mobileBillClaims", b);
        return Reply.json(Reply.saved(true, "Application " + appId + " deleted", appId));
    }

    // ---- COVID-19 ------------------------------------------------------------------------------

    /** EmployeeInfo {cpfno}: HrmsEmployeeDTO; 404 for an unknown CPF. */
    static Reply covidAssistanceEmployee(Request q, Store s) {
        JsonObject e = employee(s, q.param("cpfno", ""));
        if (e == null) {
            return notFound("Unknown CPF number " + q.param("cpfno"));
        }
        return Reply.json(Json.obj("cpfNumber", Json.str(e, "login"), "name", Json.str(e, "name"),
                "designation", Json.str(e, "designation"), "organization", officeName(s, e),
                "mobileNumber", Json.str(e, "mobile"), "emailID", Json.str(e, "email")));
    }

    /** SaveRequest {request}: stores an accommodation request unless one of the employee's overlaps it. */
    static Reply saveCovidAssistance(Request q, Store s) {
        JsonObject r = body(q, "request");
        if (r == null) {
            return Reply.json(Reply.saved(false, "No request", null));
        }
        String login = Json.str(r, "createdBy", "");
        LocalDate from = date(Json.str(r, "accomFromDate"));
        LocalDate to = date(Json.str(r, "accomToDate"));
        if (employee(s, login) == null || from == null || to == null || Json.num(r, "numberOfPersons", 0) < 1) {
            return Reply.json(Reply.saved(false, "Incomplete request", null));
        }
        for (JsonObject old : s.find("covidAssistanceRequests", x -> sameLogin(Json.str(x, "createdBy"), login))) {
            LocalDate f = date(Json.str(old, "accomFromDate"));
            LocalDate t = date(Json.str(old, "accomToDate"));
            if (f != null && t != null && !f.isAfter(to) && !t.isBefore(from)) {
                return Reply.json(Reply.saved(false, "You already have request " + Json.str(old, "id") + " for these dates", null));
            }
        }
        JsonObject saved = s.add("covidAssistanceRequests", r);
        return Reply.json(Reply.saved(true, "Request " + Json.str(saved, "id") + " submitted", Json.str(saved, "id")));
    }

    /** Covid19DeclarationEmployeeDetailsHttpDto of an employee, with the forwarding authority. */
    static JsonObject declarationPerson(Store s, JsonObject e) {
        String login = Json.str(e, "login");
        JsonObject p = profile(s, login);
        String authority = Json.str(p, "recommendingAuthorityId", "");
        JsonObject a = employee(s, authority);
        LocalDate born = date(Json.str(p, "dateOfBirth"));
        return Json.obj("employeeNumber", login, "employeeName", Json.str(e, "name"), "designation", Json.str(e, "designation"),
                "dateOfBirth", Json.str(p, "dateOfBirth"), "age", born == null ? null : String.valueOf(ChronoUnit.YEARS.between(born, LocalDate.now())),
                "emailId", Json.str(e, "email"), "mobileNumber", Json.str(e, "mobile"), "organization", Json.str(p, "organizationName"),
                "placeOfWorking", officeName(s, e), "forwardingAuthorityPersonId", Json.str(profile(s, authority), "personId"),
                "forwardingAuthorityNumber", a == null ? null : authority, "forwardingAuthorityName", Json.str(a, "name"),
                "forwardingAuthorityDesignation", Json.str(a, "designation"));
    }

    static Reply declarationEmployee(Request q, Store s) {
        JsonObject e = employee(s, q.param("empNumber", ""));
        return e == null ? notFound("Unknown employee " + q.param("empNumber")) : Reply.json(declarationPerson(s, e));
    }

    /** EmployeeList {empNumber}: the other employees who have an HR profile. */
    static Reply declarationEmployeeList(Request q, Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.all("hrProfiles")) {
            JsonObject e = employee(s, Json.str(p, "login"));
            if (e != null && !sameLogin(Json.str(p, "login"), q.param("empNumber", ""))) {
                list.add(Json.pick(declarationPerson(s, e), "employeeNumber", "employeeName", "designation", "placeOfWorking"));
            }
        }
        return Reply.json(Json.arr(list));
    }

    static Reply vaccineNames(Request q, Store s) {
        List<String> names = new ArrayList<>();
        for (JsonObject v : s.all("covidVaccines")) {
            names.add(Json.str(v, "name"));
        }
        return Reply.json(names);
    }

    /** ApplicationList {empNumber, appType}: [Covid19DeclarationApplicationHttpDto]. */
    static Reply declarationList(Request q, Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : s.find("covidDeclarations", x -> sameLogin(Json.str(x, "login"), q.param("empNumber", ""))
                && Json.eq(x, "applicationType", q.param("appType", "")))) {
            list.add(Json.obj("applicationId", Json.str(d, "id"), "applicationDate", Json.str(d, "applicationDate"),
                    "applicationStatus", Json.str(d, "applicationStatus"), "testName", Json.str(d, "testName"),
                    "testResult", Json.str(d, "testResult"), "vaccinationDone", Json.str(d, "vaccinationDoneYesNo"),
                    "createdBy", Json.str(d, "login"), "covidFromDate", Json.str(d, "covidFromDate"),
                    "covidToDate", Json.str(d, "covidToDate"), "vaccinationName", Json.str(d, "vaccineName"),
                    "vaccineFirstDoseDate", Json.str(d, "vaccinationFirstDoseDate"),
                    "vaccineSecondDoseDate", Json.str(d, "vaccinationSecondDoseDate")));
        }
        return Reply.json(Json.arr(list));
    }

    /** ApplicationDetails {applicationId, appType}: the stored Covid19DeclarationSubmitHttpDTO; 404 when none. */
    static Reply declarationDetails(Request q, Store s) {
        JsonObject d = s.first("covidDeclarations", "id", q.param("applicationId", ""));
        return d == null || !Json.eq(d, "applicationType", q.param("appType", ""))
                ? notFound("No application " + q.param("applicationId")) : Reply.json(d);
    }

    /** submit {request}: stores a declaration or vaccination record; one vaccination record per person. */
    static Reply submitDeclaration(Request q, Store s) {
        JsonObject d = body(q, "request");
        String login = Json.str(d, "login", "");
        if (d == null || employee(s, login) == null) {
            return Reply.json(Reply.saved(false, "Unknown employee " + login, null));
        }
        JsonObject person = d.has("covidDetectedEmployeeDetails") ? d.getAsJsonObject("covidDetectedEmployeeDetails") : new JsonObject();
        if ("VACCINATION".equals(Json.str(d, "applicationType"))) {
            for (JsonObject old : s.find("covidDeclarations", x -> sameLogin(Json.str(x, "login"), login)
                    && Json.eq(x, "applicationType", "VACCINATION"))) {
                JsonObject other = old.has("covidDetectedEmployeeDetails") ? old.getAsJsonObject("covidDetectedEmployeeDetails") : new JsonObject();
                if (Json.str(other, "employeeName", "").equalsIgnoreCase(Json.str(person, "employeeName", ""))) {
                    return Reply.json(Reply.saved(false, "A vaccination record for " + Json.str(person, "employeeName")
                            + " exists: application " + Json.str(old, "id"), Json.str(old, "id")));
                }
            }
        }
        d.addProperty("applicationDate", today());
        d.addProperty("applicationStatus", SUBMITTED);
        JsonObject saved = s.add("covidDeclarations", d);
        return Reply.json(Reply.saved(true, "Application " + Json.str(saved, "id") + " submitted", Json.str(saved, "id")));
    }

    // ---- Mediclaim -----------------------------------------------------------------------------

    static String setting(Store s, String name) {
        return Json.str(s.first("mediclaimSettings", "name", name), "value", "");
    }

    /** MediAssistRegUrl {cpf}: the registration link for the employee, as plain text; 404 for an unknown CPF. */
    static Reply mediAssistUrl(Request q, Store s) {
        String cpf = q.param("cpf", "");
        if (profile(s, cpf) == null) {
            return notFound("Unknown CPF number " + cpf);
        }
        return Reply.text(setting(s, "mediAssistRegistrationUrl") + key(cpf));
    }

    static JsonObject topUpPlan(Store s, String id) {
        return s.first("mediclaimTopUpPlans", "Id", id);
    }

    /** GetTopUpDetails {login}: MediclaimTopUpDetailHttpDto with the plans and the employee's applications. */
    static Reply topUpDetails(Request q, Store s) {
        String login = q.param("login", "");
        JsonObject e = employee(s, login);
        if (e == null || profile(s, login) == null) {
            return notFound("Unknown employee " + login);
        }
        List<JsonObject> existing = new ArrayList<>();
        for (JsonObject t : s.find("mediclaimTopUps", x -> sameLogin(Json.str(x, "EmpNumber"), login))) {
            existing.add(topUpRow(s, t));
        }
        return Reply.json(Json.obj("EmpNumber", key(login), "FullName", Json.str(e, "name"),
                "Designation", Json.str(e, "designation"), "WorkingPlace", officeName(s, e), "PremiumId", "", "Status", "",
                "CreatedSiteId", Json.str(e, "officeCode"), "MediClaimTopUpMasterList", Json.arr(s.all("mediclaimTopUpPlans")),
                "MediClaimExistingTopUpDetailsList", Json.arr(existing),
                "AllowApplyForNewTopUp", "Y".equals(setting(s, "topUpApplicationsOpenYn")),
                "DisclaimerText", setting(s, "topUpDisclaimer")));
    }

    static JsonObject topUpRow(Store s, JsonObject t) {
        JsonObject plan = topUpPlan(s, Json.str(t, "PremiumId"));
        JsonObject row = Json.pick(t, "EmpNumber", "Designation", "WorkingPlace", "PremiumId", "Status", "CreatedSiteId",
                "CreatedDate", "UpdatedDate", "SubmitDate");
        row.addProperty("TableId", Json.str(t, "id"));
        row.addProperty("Premium", Json.str(plan, "PremiumWithGst"));
        row.addProperty("SumAssured", Json.str(plan, "SumAssured"));
        row.addProperty("Year", Json.str(plan, "Year"));
        return row;
    }

    static JsonObject topUpSaved(boolean saved, String message, String id) {
        return Json.obj("ResponseStatus", saved ? "SUCCESS" : "FAILURE", "Saved", saved, "Message", message, "ApplicationId", id);
    }

    /**
     * Submit {empno, premiumid, status Saved|Submitted, tableID, ...}: saves or submits a top-up;
     * one live (saved or submitted) top-up per employee and plan year. JsonResponseMediClaimTopUpSaved.
     */
    static Reply saveTopUp(Request q, Store s) {
        String login = q.param("empno", "");
        JsonObject plan = topUpPlan(s, q.param("premiumid", ""));
        String status = q.param("status", "");
        if (employee(s, login) == null || plan == null || (!SAVED.equals(status) && !SUBMITTED.equals(status))) {
            return Reply.json(topUpSaved(false, "Invalid top-up application", null));
        }
        String id = q.param("tableID", "");
        JsonObject t = id.isEmpty() ? null : s.first("mediclaimTopUps", "id", id);
        if (!id.isEmpty() && (t == null || !sameLogin(Json.str(t, "EmpNumber"), login) || !Json.eq(t, "Status", SAVED))) {
            return Reply.json(topUpSaved(false, "No saved top-up application " + id, id));
        }
        for (JsonObject other : s.find("mediclaimTopUps", x -> sameLogin(Json.str(x, "EmpNumber"), login)
                && (Json.eq(x, "Status", SAVED) || Json.eq(x, "Status", SUBMITTED)) && !Json.eq(x, "id", id))) {
            if (Json.eq(topUpPlan(s, Json.str(other, "PremiumId")), "Year", Json.str(plan, "Year"))) {
                return Reply.json(topUpSaved(false, "Top-up application " + Json.str(other, "id") + " for "
                        + Json.str(plan, "Year") + " is already " + Json.str(other, "Status").toLowerCase(Locale.ENGLISH), Json.str(other, "id")));
            }
        }
        if (t == null) {
            t = Json.obj("EmpNumber", key(login), "CreatedDate", today());
        }
        t.addProperty("Designation", q.param("designation", ""));
        t.addProperty("WorkingPlace", q.param("workingplace", ""));
        t.addProperty("CreatedSiteId", q.param("siteid", ""));
        t.addProperty("PremiumId", q.param("premiumid", ""));
        t.addProperty("Status", status);
        t.addProperty("UpdatedDate", today());
        if (SUBMITTED.equals(status)) {
            t.addProperty("SubmitDate", today());
        }
        if (id.isEmpty()) {
            s.add("mediclaimTopUps", t);
        }
        return Reply.json(topUpSaved(true, "Top-up application " + Json.str(t, "id") + " " + status.toLowerCase(Locale.ENGLISH),
                Json.str(t, "id")));
    }

    /** ClaimExistingClaimSubmissions {login}: MediClaimExistingSubmission of the employee's claims. */
    static Reply existingMediclaimClaims(Request q, Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.find("mediclaimClaims", x -> sameLogin(Json.str(x, "CpfNumber"), q.param("login", "")))) {
            JsonObject row = c.deepCopy();
            row.addProperty("Appid", Json.str(c, "id"));
            list.add(row);
        }
        return Reply.json(Json.obj("MediClaimExistingList", Json.arr(list)));
    }

    /** The employee and the members of the employee's submitted family applications. */
    static List<String> beneficiaries(Store s, String login) {
        List<String> names = new ArrayList<>();
        names.add(name(s, login));
        for (JsonObject a : s.find("mediclaimFamilyApplications", x -> sameLogin(Json.str(x, "cpfNumber"), login)
                && Json.eq(x, "applicationStatus", SUBMITTED))) {
            for (JsonElement m : array(a, "memberList")) {
                names.add(Json.str(m.getAsJsonObject(), "name"));
            }
        }
        return names;
    }

    /** ClaimSubmissionFormDetails {login}: MediClaimSubmissionFormDetailsResHTTP. */
    static Reply mediclaimClaimForm(Request q, Store s) {
        String login = q.param("login", "");
        JsonObject e = employee(s, login);
        JsonObject p = profile(s, login);
        if (e == null || p == null) {
            return notFound("Unknown employee " + login);
        }
        String authority = Json.str(p, "mediclaimAuthority", "");
        return Reply.json(Json.obj("EmpNumber", key(login), "FullName", Json.str(e, "name"),
                "Designation", Json.str(e, "designation"), "WorkingPlace", officeName(s, e),
                "CreatedSiteId", Json.str(e, "officeCode"), "MediClaimHospitalList", Json.arr(s.all("mediclaimHospitals")),
                "MediClaimAuthDetails", Json.obj("CpfNumber", authority, "FullName", name(s, authority)),
                "MediClaimBenificaryNamesList", beneficiaries(s, login)));
    }

    /** ClaimSubmission {request: MediClaimNewClaimSubmissionDTO}: saves or submits a claim for a beneficiary. */
    static Reply saveMediclaimClaim(Request q, Store s) {
        JsonObject c = body(q, "request");
        String login = Json.str(c, "CpfNumber", "");
        if (c == null || employee(s, login) == null) {
            return Reply.json(topUpSaved(false, "Unknown employee " + login, null));
        }
        if (!beneficiaries(s, login).contains(Json.str(c, "PatientName", ""))) {
            return Reply.json(topUpSaved(false, Json.str(c, "PatientName") + " is not covered by your Mediclaim policy", null));
        }
        String id = Json.str(c, "Appid", "");
        JsonObject stored = id.isEmpty() ? null : s.first("mediclaimClaims", "id", id);
        if (!id.isEmpty() && (stored == null || !sameLogin(Json.str(stored, "CpfNumber"), login) || !Json.eq(stored, "Status", SAVED))) {
            return Reply.json(topUpSaved(false, "No saved claim " + id, id));
        }
        if (stored == null) {
            c.remove("Appid");
            c.addProperty("CreatedDate", today());
            stored = s.add("mediclaimClaims", c);
        } else {
            for (String k : c.keySet()) {
                stored.add(k, c.get(k));
            }
        }
        stored.addProperty("Appid", Json.str(stored, "id"));
        return Reply.json(topUpSaved(true, "Claim " + Json.str(stored, "id") + " " + Json.str(stored, "Status", "").toLowerCase(Locale.ENGLISH),
                Json.str(stored, "id")));
    }

    /** GetCoverLetter {appid}: the submitted claim's cover letter as a Base64 PDF; empty for any other. */
    static Reply coverLetter(Request q, Store s) {
        JsonObject c = s.first("mediclaimClaims", "id", q.param("appid", ""));
        if (c == null || !Json.eq(c, "Status", SUBMITTED)) {
            return Reply.text("");
        }
        List<String> lines = new ArrayList<>();
        lines.add("Mediclaim claim cover letter - application " + Json.str(c, "id"));
        lines.add("Employee: " + name(s, Json.str(c, "CpfNumber")) + " (CPF " + Json.str(c, "CpfNumber") + ")");
        lines.add("Patient: " + Json.str(c, "PatientName"));
        lines.add("Hospital: " + Json.str(c, "HospitalName") + ", " + Json.str(c, "City") + ", " + Json.str(c, "State"));
        lines.add("Admitted " + Json.str(c, "DateOfAdmission") + ", discharged " + Json.str(c, "DateOfDischarge"));
        lines.add("Treatment: " + Json.str(c, "TreatmentDetails"));
        lines.add("Amount claimed: Rs. " + Json.str(c, "ClaimAmount"));
        lines.add("Forwarded to: " + Json.str(c, "AuthFullName"));
        return Reply.text(Base64.getEncoder().encodeToString(pdf(lines)));
    }

    // ---- Mediclaim family members -----------------------------------------------------------------

    static JsonObject familyApplicationFor(Store s, String appId, String login) {
        JsonObject a = s.first("mediclaimFamilyApplications", "id", appId);
        return a != null && sameLogin(Json.str(a, "cpfNumber"), login) ? a : null;
    }

    /** GetApplications {login}: [MediclaimAddFamilyMemberApplication]. */
    static Reply familyApplications(Request q, Store s) {
        String login = q.param("login", "");
        JsonObject e = employee(s, login);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : s.find("mediclaimFamilyApplications", x -> sameLogin(Json.str(x, "cpfNumber"), login))) {
            list.add(Json.obj("applicationId", Json.str(a, "id"), "employeeNumber", key(login), "employeeName", Json.str(e, "name"),
                    "designation", Json.str(e, "designation"), "dateApplied", Json.str(a, "applicationDate"),
                    "year", Json.str(a, "forYear"), "status", Json.str(a, "applicationStatus")));
        }
        return Reply.json(Json.arr(list));
    }

    /**
     * GetEmployeeInfo {appId, login}: MediClaimAddFamilyMemberApplicationDetails, a blank new
     * application filled from the employee's profile when appId is empty.
     */
    static Reply familyApplication(Request q, Store s) {
        String login = q.param("login", "");
        JsonObject e = employee(s, login);
        JsonObject p = profile(s, login);
        if (e == null || p == null) {
            return notFound("Unknown employee " + login);
        }
        String appId = q.param("appId", "");
        JsonObject a = appId.isEmpty() ? new JsonObject() : familyApplicationFor(s, appId, login);
        if (a == null) {
            return notFound("No application " + appId);
        }
        JsonObject reply = Json.obj("applicationId", Json.str(a, "id", ""), "applicationDate", Json.str(a, "applicationDate", ""),
                "applicationStatus", Json.str(a, "applicationStatus", ""),
                "forYear", Json.str(a, "forYear", String.valueOf(LocalDate.now().getYear())), "cpfNumber", key(login),
                "employeeName", Json.str(e, "name"), "designation", Json.str(e, "designation"),
                "dateOfJoining", Json.str(p, "dateOfJoining"), "placeOfWorking", officeName(s, e),
                "birthDate", Json.str(p, "dateOfBirth"), "zone", Json.str(p, "zone"),
                "gender", "F".equals(Json.str(p, "gender")) ? "Female" : "Male",
                "mobileNumber", Json.str(a, "mobileNumber", Json.str(e, "mobile")), "emailId", Json.str(a, "emailId", Json.str(e, "email")),
                "memberList", array(a, "memberList"), "fileList", new JsonArray());
        for (JsonElement f : array(a, "fileList")) {
            JsonObject file = f.getAsJsonObject().deepCopy();
            file.remove("encodedString");
            reply.getAsJsonArray("fileList").add(file);
        }
        return Reply.json(reply);
    }

    /**
     * SaveApplication / SubmitApplication {request}: saves a new application (or the contact details
     * of a saved one); submitting needs at least one family member.
     */
    static Reply saveFamilyApplication(Request q, Store s, boolean submit) {
        JsonObject d = body(q, "request");
        String login = Json.str(d, "cpfNumber", "");
        if (d == null || employee(s, login) == null) {
            return Reply.json(Reply.saved(false, "Unknown employee " + login, null));
        }
        String appId = Json.str(d, "applicationId", "");
        JsonObject a;
        if (appId.isEmpty()) {
            if (submit) {
                return Reply.json(Reply.saved(false, "Save the application first", null));
            }
            a = s.add("mediclaimFamilyApplications", Json.obj("cpfNumber", key(login), "applicationDate", today(),
                    "applicationStatus", SAVED, "forYear", Json.str(d, "forYear"), "memberList", new JsonArray(),
                    "fileList", new JsonArray()));
        } else {
            a = familyApplicationFor(s, appId, login);
            if (a == null || !Json.eq(a, "applicationStatus", SAVED)) {
                return Reply.json(Reply.saved(false, "No saved application " + appId, appId));
            }
        }
        a.addProperty("mobileNumber", Json.str(d, "mobileNumber", ""));
        a.addProperty("emailId", Json.str(d, "emailId", ""));
        if (submit) {
            if (array(a, "memberList").size() == 0) {
                return Reply.json(Reply.saved(false, "Add at least one family member before submitting", appId));
            }
            a.addProperty("applicationStatus", SUBMITTED);
            return Reply.json(Reply.saved(true, "Application " + appId + " submitted", appId));
        }
        return Reply.json(Reply.saved(true, "Application " + Json.str(a, "id") + " saved", Json.str(a, "id")));
    }

    /** The next id among the objects of a list (one above the largest numeric id). */
    static String nextIn(JsonArray list) {
        int max = 0;
        for (JsonElement e : list) {
            max = Math.max(max, Json.num(e.getAsJsonObject(), "id", 0));
        }
        return String.valueOf(max + 1);
    }

    /** AddNewFamilyMember {request: member, login, appId}: adds a member to a saved application (at most six). */
    static Reply addFamilyMember(Request q, Store s) {
        String appId = q.param("appId", "");
        JsonObject a = familyApplicationFor(s, appId, q.param("login", ""));
        JsonObject m = body(q, "request");
        if (a == null || m == null || !Json.eq(a, "applicationStatus", SAVED)) {
            return Reply.json(Reply.saved(false, "No saved application " + appId, appId));
        }
        JsonArray members = array(a, "memberList");
        if (members.size() >= MAX_FAMILY_MEMBERS) {
            return Reply.json(Reply.saved(false, "At most " + MAX_FAMILY_MEMBERS + " members can be covered", appId));
        }
        m.addProperty("id", nextIn(members));
        m.addProperty("appId", appId);
        members.add(m);
        a.add("memberList", members);
        return Reply.json(Reply.saved(true, Json.str(m, "name") + " added", Json.str(m, "id")));
    }

    /** AddFile {request: file, login, appId}: attaches a document (one per option) to a saved application. */
    static Reply addFamilyFile(Request q, Store s) {
        String appId = q.param("appId", "");
        JsonObject a = familyApplicationFor(s, appId, q.param("login", ""));
        JsonObject f = body(q, "request");
        if (a == null || f == null || !Json.eq(a, "applicationStatus", SAVED)) {
            return Reply.json(Reply.saved(false, "No saved application " + appId, appId));
        }
        JsonArray files = array(a, "fileList");
        for (JsonElement old : files) {
            if (Json.eq(old.getAsJsonObject(), "fOption", Json.str(f, "fOption"))) {
                return Reply.json(Reply.saved(false, Json.str(f, "fOption") + " is already attached", appId));
            }
        }
        f.addProperty("id", nextIn(files));
        f.addProperty("applicationId", appId);
        f.addProperty("filePath", "/mediclaim/" + appId + "/");
        f.addProperty("serialNumber", Json.str(f, "id"));
        f.addProperty("createdDate", today());
        files.add(f);
        a.add("fileList", files);
        return Reply.json(Reply.saved(true, Json.str(f, "fOption") + " attached", Json.str(f, "id")));
    }

    /** GetFileContent {filePath}: the stored document (URL-encoded Base64, as it was sent), as plain text. */
    static Reply familyFileContent(Request q, Store s) {
        String path = q.param("filePath", "");
        for (JsonObject a : s.all("mediclaimFamilyApplications")) {
            for (JsonElement e : array(a, "fileList")) {
                JsonObject f = e.getAsJsonObject();
                if (path.equals(Json.str(f, "filePath", "") + Json.str(f, "fileName", "") + "." + Json.str(f, "fileType", ""))) {
                    return Reply.text(Json.str(f, "encodedString", ""));
                }
            }
        }
        return Reply.empty(404);
    }

    /** DeleteApplication {login, appId}: removes a saved application. */
    static Reply deleteFamilyApplication(Request q, Store s) {
        String appId = q.param("appId", "");
        JsonObject a = familyApplicationFor(s, appId, q.param("login", ""));
        if (a == null || !Json.eq(a, "applicationStatus", SAVED)) {
            return Reply.json(Reply.saved(false, "Only a saved application of yours can be deleted", appId));
        }
        s.remove("mediclaimFamilyApplications", a);
        return Reply.json(Reply.saved(true, "Application " + appId + " deleted", appId));
    }

    /** DeleteFamilyMember {memberId, ...} / DeleteFile {fileId, ...}: removes one entry of a saved application. */
    static Reply deleteFromFamilyApplication(Request q, Store s, String list, String idParam) {
        String appId = q.param("appId", "");
        JsonObject a = familyApplicationFor(s, appId, q.param("login", ""));
        if (a == null || !Json.eq(a, "applicationStatus", SAVED)) {
            return Reply.json(Reply.saved(false, "No saved application " + appId, appId));
        }
        JsonArray entries = array(a, list);
        for (int i = 0; i < entries.size(); i++) {
            if (Json.eq(entries.get(i).getAsJsonObject(), "id", q.param(idParam, ""))) {
                entries.remove(i);
                return Reply.json(Reply.saved(true, "Removed", q.param(idParam)));
            }
        }
        return Reply.json(Reply.saved(false, "Nothing to remove", q.param(idParam)));
    }

    // ---- documents -----------------------------------------------------------------------------

    /** A one-page PDF (Helvetica, 11 pt) with the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 14 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        byte[] bytes = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }
}
