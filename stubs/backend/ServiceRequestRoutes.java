/*
 * Stand-in for the utility's backend (not available here): the paths of consumer service requests
 * (modules B and C): the SR dashboard's summaries, the resolution screens' counts and paged list,
 * closure remarks, resolving or closing a request, reassigning it to another employee (office
 * tree and employee search), and registering a new request for a consumer. Answers are built from
 * the serviceRequests records (seeded in data/serviceRequests.json), the employees and offices,
 * the consumers and the SOP periods of the config master (Config/ServiceRequestSop); a request's
 * age and its SOP breach are reckoned from its creation time. Resolutions, reassignments and new
 * requests change the serviceRequests records, and are also kept under srResolutions and
 * srReassignments.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ServiceRequestRoutes {

    /** The requestMainType of each SR major type id (1 power, 2 billing, 3 others). */
    static final String[] MAIN_TYPES = {null, "Power-relatedComplaint", "BillingComplaint", "OtherServiceRequests"};
    static final int PAGE_SIZE = 10;
    static final int RESOLVED_WINDOW_DAYS = 30;

    private ServiceRequestRoutes() {
    }

    static void register(Routes r) {
        r.on("serviceRequests/summary", ServiceRequestRoutes::dashboardSummary);
        r.on("serviceRequests/agewiseSummary", ServiceRequestRoutes::ageWiseSummary);
        r.on("getSR/summary", ServiceRequestRoutes::resolutionSummary);
        r.on("getSR", ServiceRequestRoutes::list);
        r.on("ResolveComplaint/ClosureRemarks", ServiceRequestRoutes::closureRemarks);
        r.on("ResolveComplaint", ServiceRequestRoutes::resolve);
        r.on("reassignComplaint/childOffices", ServiceRequestRoutes::childOffices);
        r.on("reassignComplaint/employees", ServiceRequestRoutes::employees);
        r.on("reassignComplaint/submit", ServiceRequestRoutes::reassign);
        r.on("registerServiceRequest/srMajorTypes", ServiceRequestRoutes::majorTypes);
        r.on("registerServiceRequest/srSubTypes", ServiceRequestRoutes::subTypes);
        r.on("registerServiceRequest", ServiceRequestRoutes::registerRequest);
    }

    // ---- a request's times, type and SOP ------------------------------------------------------

    static SimpleDateFormat srTime() {
        return new SimpleDateFormat("dd-MMM-yy HH:mm", Locale.ENGLISH);
    }

    /** The record's time: its ISO field when set (what the app made), else now minus its hours field. */
    static Date time(JsonObject sr, String isoField, String hoursAgoField) {
        String iso = Json.str(sr, isoField);
        if (iso != null) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            try {
                return f.parse(iso);
            } catch (ParseException e) {
                return new Date();
            }
        }
        return new Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(Json.num(sr, hoursAgoField, 0)));
    }

    static Date created(JsonObject sr) {
        return time(sr, "createdAt", "createdHoursAgo");
    }

    static long ageHours(JsonObject sr) {
        return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - created(sr).getTime());
    }

    static String mainType(JsonObject sr) {
        int major = Json.num(sr, "majorTypeId", 0);
        return major > 0 && major < MAIN_TYPES.length ? MAIN_TYPES[major] : null;
    }

    /** The SOP master row of the request's sub type and area, or null. */
    static JsonObject sop(Store s, JsonObject sr) {
        return s.first("serviceRequestSops", o -> Json.eq(o, "subTypeId", Json.str(sr, "subTypeId"))
                && Json.eq(o, "urbanRuralFlag", Json.str(sr, "areaFlag", "U")));
    }

    static boolean beyondSop(Store s, JsonObject sr) {
        JsonObject sop = sop(s, sr);
        return sop != null && ageHours(sr) > Json.num(sop, "sopPeriod", Integer.MAX_VALUE);
    }

    static boolean open(JsonObject sr) {
        return Json.eq(sr, "status", "OPEN");
    }

    static String ageBand(JsonObject sr) {
        long hours = ageHours(sr);
        return hours < 24 ? "Within 24 Hrs" : hours < 72 ? "1-3 Days" : hours < 168 ? "3-7 Days" : "Above 7 Days";
    }

    /** The requests of the offices in tree. */
    static List<JsonObject> inTree(Store s, Set<String> tree) {
        return s.find("serviceRequests", sr -> tree.contains(Json.str(sr, "officeCode")));
    }

    // ---- summaries ---------------------------------------------------------------------------

    /** ServiceRequestSummary of the requests: open counts by type, beyond SOP, resolved lately. */
    static JsonObject summaryOf(Store s, List<JsonObject> requests) {
        int[] open = new int[4];
        int[] beyond = new int[4];
        int[] resolved = new int[4];
        int total = 0;
        Date from = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(RESOLVED_WINDOW_DAYS));
        for (JsonObject sr : requests) {
            int major = Math.max(0, Math.min(3, Json.num(sr, "majorTypeId", 0)));
            if (open(sr)) {
                total++;
                open[major]++;
                if (beyondSop(s, sr)) {
                    beyond[major]++;
                }
            } else if (!created(sr).before(from)) {
                resolved[major]++;
            }
        }
        SimpleDateFormat day = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return Json.obj(
                "numberOfPowerRelatedComplaints", open[1], "numberOfBillingComplaints", open[2],
                "numberOfMiscComplaints", open[3], "numberOfTotalServiceRequests", total,
                "numberOfPowerRelatedComplaintsBeyondSop", beyond[1], "numberOfBillingComplaintsBeyondSop", beyond[2],
                "numberOfMiscComplaintsBeyondSop", beyond[3],
                "numberOfResolvedPowerRelatedComplaints", resolved[1], "numberOfResolvedBillingComplaints", resolved[2],
                "numberOfResolvedMiscComplaints", resolved[3],
                "createdFromTimeForResolved", day.format(from), "createdToTimeForResolved", day.format(new Date()));
    }

    /**
     * serviceRequests/summary {login, officeCode, officeType}: JSONResponseSrSummary of the office
     * (the login's own when none is sent) with one LocationWiseSummaryItem per office below it.
     */
    static Reply dashboardSummary(Request q, Store s) {
        JsonObject office = DashboardRoutes.scopeOffice(q, s, "login");
        if (office == null) {
            return Reply.json(Reply.standard(false, "The office is not in your jurisdiction"));
        }
        List<JsonObject> locations = new ArrayList<>();
        for (JsonObject child : DashboardRoutes.children(s, office)) {
            List<JsonObject> requests = inTree(s, SessionRoutes.officeTree(s, Json.str(child, "code")));
            if (!requests.isEmpty()) {
                locations.add(Json.obj("officeType", Json.str(child, "type"), "officeCode", Json.str(child, "code"),
                        "officeName", Json.str(child, "name"), "summary", summaryOf(s, requests)));
            }
        }
        return Reply.json(Reply.standard(true, null,
                "summary", summaryOf(s, inTree(s, SessionRoutes.officeTree(s, Json.str(office, "code")))),
                "locWiseSummaryList", Json.arr(locations), "refreshTime", DashboardRoutes.refreshTime()));
    }

    /** serviceRequests/agewiseSummary {login, requestMainType, officeCode, officeType}: open requests by age. */
    static Reply ageWiseSummary(Request q, Store s) {
        JsonObject office = DashboardRoutes.scopeOffice(q, s, "login");
        if (office == null) {
            return Reply.json(Reply.standard(false, "The office is not in your jurisdiction"));
        }
        String type = q.param("requestMainType", "");
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<JsonObject> requests = inTree(s, SessionRoutes.officeTree(s, Json.str(office, "code")));
        requests.sort(Comparator.comparingLong(ServiceRequestRoutes::ageHours));
        for (JsonObject sr : requests) {
            if (open(sr) && type.equals(mainType(sr))) {
                counts.merge(ageBand(sr), 1, Integer::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            out.add(Json.obj("age", e.getKey(), "total", e.getValue()));
        }
        return Reply.json(Reply.standard(true, null, "ageWiseSummaryList", Json.arr(out)));
    }

    /** getSR/summary {login}: JSONResponseSrSummary of the login's office and the offices below it. */
    static Reply resolutionSummary(Request q, Store s) {
        JsonObject employee = s.first("employees", "login", q.param("login", ""));
        if (employee == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        Set<String> tree = SessionRoutes.officeTree(s, Json.str(employee, "officeCode"));
        return Reply.json(Reply.standard(true, null, "summary", summaryOf(s, inTree(s, tree)),
                "refreshTime", DashboardRoutes.refreshTime()));
    }

    // ---- the list and one request ------------------------------------------------------------

    /** OfficeAlt of an office: its type and name and the codes of it and the offices above it. */
    static JsonObject officeAlt(Store s, JsonObject office) {
        JsonObject o = Json.obj("officeType", Json.str(office, "type"), "officeTypeName", DashboardRoutes.officeTypeName(office),
                "officeCode", Json.str(office, "code"), "officeName", Json.str(office, "name"));
        String[] codeFields = {null, "zoneCode", "circleCode", "divisionCode", "subdivisionCode", "sectionCode", "regionCode"};
        for (JsonObject up = office; up != null; up = s.first("offices", "code", Json.str(up, "parentCode"))) {
            int type = Json.num(up, "type", 0);
            if (type > 0 && type < codeFields.length) {
                o.addProperty(codeFields[type], Json.str(up, "code"));
            }
            JsonObject bu = s.first("billingUnits", "officeCode", Json.str(up, "code"));
            if (bu != null && !o.has("billingUnitCode")) {
                o.addProperty("billingUnitCode", Json.str(bu, "buCode"));
            }
        }
        return o;
    }

    /** Employee JSON of an employee record, with its office. */
    static JsonObject employee(Store s, JsonObject e) {
        JsonObject office = s.first("offices", "code", Json.str(e, "officeCode"));
        return Json.obj("cpfNumber", Json.str(e, "cpfNumber"), "fullName", Json.str(e, "name"),
                "designation", Json.str(e, "designation"), "departmentName", Json.str(e, "department"),
                "officeTypeName", DashboardRoutes.officeTypeName(office), "officeCode", Json.str(e, "officeCode"),
                "officeName", Json.str(office, "name"), "officialMobileNumber", Json.str(e, "mobile"),
                "personalMobileNumber", Json.str(e, "personalMobile"),
                "office", office == null ? null : officeAlt(s, office));
    }

    /** ServiceRequest JSON of a request record (created time as the list's adapter reads it, assignment time as the dialog does). */
    static JsonObject serviceRequest(Store s, JsonObject sr) {
        SimpleDateFormat f = srTime();
        JsonObject sop = sop(s, sr);
        JsonObject assignee = s.first("employees", "cpfNumber", Json.str(sr, "assignedTo"));
        JsonObject o = Json.pick(sr, "serviceRequestID", "consumerNumber", "consumerName", "mobileNumber", "dtcCode",
                "dtcName", "status", "hasStandardListForClosureRemarksYn", "acceptClosureDocInputYn",
                "isClosureDocInputCompulsoryYn", "restrictClosureYn", "restrictClosureReasonEn", "restrictClosureReasonMr");
        String assigned = f.format(time(sr, "assignedAt", "assignedHoursAgo"));
        o.addProperty("createdDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(created(sr)));
        o.addProperty("latestAssignedDateTime", assigned);
        o.addProperty("assignedDateTime", assigned);
        o.addProperty("srmajorTypeID", Json.num(sr, "majorTypeId", 0));
        o.addProperty("srtypeID", Json.num(sr, "typeId", 0));
        o.addProperty("srsubTypeID", Json.num(sr, "subTypeId", 0));
        o.addProperty("srtypeDesc", Json.str(sop, "majorTypeName"));
        o.addProperty("srsubTypeDesc", Json.str(sop, "subTypeName"));
        if (assignee != null) {
            o.add("assignedTo", employee(s, assignee));
        }
        return o;
    }

    /**
     * getSR {login, officeCode, officeType, requestMainType, consumerNumber, serviceRequestId,
     * isAssignedToMyOfficeYn, isAssignedToEmployeeYn, pageIndex}: SRListResHTTP, one page of the open
     * requests within the login's reach, oldest first. The office is the one sent, else the
     * login's; "A" takes it and every office below, "Y" the office itself; isAssignedToEmployeeYn
     * "Y" only the login's own requests.
     */
    static Reply list(Request q, Store s) {
        JsonObject employee = s.first("employees", "login", q.param("login", ""));
        JsonObject office = DashboardRoutes.scopeOffice(q, s, "login");
        if (employee == null || office == null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE"));
        }
        String code = Json.str(office, "code");
        Set<String> tree = SessionRoutes.officeTree(s, code);
        String myOffice = q.param("isAssignedToMyOfficeYn", null);
        String type = q.param("requestMainType", "All");
        boolean mine = "Y".equals(q.param("isAssignedToEmployeeYn", null));
        List<JsonObject> found = s.find("serviceRequests", sr -> open(sr)
                && ("Y".equals(myOffice) ? Json.eq(sr, "officeCode", code) : tree.contains(Json.str(sr, "officeCode")))
                && (type.equals("All") || type.equals(mainType(sr)))
                && (!mine || (Json.str(employee, "cpfNumber") != null && Json.eq(sr, "assignedTo", Json.str(employee, "cpfNumber"))))
                && Routes.matches(q, sr, "consumerNumber", "serviceRequestId=serviceRequestID"));
        found.sort(Comparator.comparing(ServiceRequestRoutes::created));
        int page;
        try {
            page = Math.max(1, Integer.parseInt(q.param("pageIndex", "1")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            out.add(serviceRequest(s, found.get(i)));
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "srList", Json.arr(out)));
    }

    /** ResolveComplaint/ClosureRemarks {srId}: the standard closure remarks of the request's major type. */
    static Reply closureRemarks(Request q, Store s) {
        JsonObject sr = s.first("serviceRequests", "serviceRequestID", q.param("srId", ""));
        if (sr == null) {
            return Reply.json(Reply.standard(false, "Unknown service request"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.find("srClosureRemarks", "majorTypeId", Json.str(sr, "majorTypeId"))) {
            out.add(Json.pick(r, "id", "name"));
        }
        return Reply.json(Reply.standard(true, null, "list", Json.arr(out)));
    }

    /**
     * ResolveComplaint {SRID, type (1 resolved, 2 cannot be resolved), comments, date, resDateTime,
     * IsConsumerContactedYn, photoBase64Enc, latitude, longitude, login, appversion, deviceOS}:
     * ResolveSRResHTTP. The request must be open and the photo sent when it is compulsory.
     */
    static Reply resolve(Request q, Store s) {
        JsonObject sr = s.first("serviceRequests", "serviceRequestID", q.param("SRID", ""));
        String type = q.param("type", "");
        boolean photo = q.param("photoBase64Enc", null) != null && !"null".equals(q.param("photoBase64Enc"));
        if (sr == null || !open(sr) || s.first("employees", "login", q.param("login", "")) == null
                || !(type.equals("1") || type.equals("2")) || q.param("comments", null) == null
                || (Json.eq(sr, "isClosureDocInputCompulsoryYn", "Y") && !photo)) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE"));
        }
        s.add("srResolutions", q.record());
        sr.addProperty("status", type.equals("1") ? "RESOLVED" : "CANNOT_BE_RESOLVED");
        sr.addProperty("closureComments", q.param("comments"));
        sr.addProperty("resolvedAt", Json.now());
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS"));
    }

    // ---- reassignment ------------------------------------------------------------------------

    /**
     * reassignComplaint/childOffices {officeType, officeCode}: JsonResponseOfficesList of the
     * offices directly below officeCode; below the state (type 0) the regions.
     */
    static Reply childOffices(Request q, Store s) {
        List<JsonObject> children;
        if ("0".equals(q.param("officeType", "0"))) {
            children = s.find("offices", "type", "6");
        } else {
            JsonObject parent = s.first("offices", "code", q.param("officeCode", ""));
            if (parent == null) {
                return Reply.json(Reply.standard(false, "Unknown office"));
            }
            children = DashboardRoutes.children(s, parent);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : children) {
            out.add(officeAlt(s, o));
        }
        return Reply.json(Reply.standard(true, null, "offices", Json.arr(out)));
    }

    /**
     * reassignComplaint/employees {loginId, officeType, officeCode}: the employees a request can go
     * to (those with a CPF number): the one whose CPF number is loginId when it is sent, else those
     * of the office.
     */
    static Reply employees(Request q, Store s) {
        String cpf = q.param("loginId", null);
        List<JsonObject> found = cpf != null
                ? s.find("employees", "cpfNumber", cpf)
                : s.find("employees", e -> Json.str(e, "cpfNumber") != null && Json.eq(e, "officeCode", q.param("officeCode", "")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : found) {
            out.add(employee(s, e));
        }
        return Reply.json(Reply.standard(true, null, "employees", Json.arr(out)));
    }

    /**
     * reassignComplaint/submit {srId, assignedTo (CPF number), comments, assignedBy, deviceOS,
     * appversion}: StandardHTTPIN; the open request moves to the employee and the employee's office.
     */
    static Reply reassign(Request q, Store s) {
        JsonObject sr = s.first("serviceRequests", "serviceRequestID", q.param("srId", ""));
        JsonObject assignee = s.first("employees", "cpfNumber", q.param("assignedTo", ""));
        if (sr == null || !open(sr)) {
            return Reply.json(Reply.standard(false, "The service request is not open"));
        }
        if (assignee == null || s.first("employees", "login", q.param("assignedBy", "")) == null) {
            return Reply.json(Reply.standard(false, "Unknown employee"));
        }
        if (Json.eq(sr, "assignedTo", Json.str(assignee, "cpfNumber"))) {
            return Reply.json(Reply.standard(false, "The service request is already assigned to this employee"));
        }
        JsonObject r = q.record();
        r.addProperty("fromCpfNumber", Json.str(sr, "assignedTo"));
        r.addProperty("fromOfficeCode", Json.str(sr, "officeCode"));
        s.add("srReassignments", r);
        sr.addProperty("assignedTo", Json.str(assignee, "cpfNumber"));
        sr.addProperty("officeCode", Json.str(assignee, "officeCode"));
        sr.addProperty("assignedAt", Json.now());
        return Reply.json(Reply.standard(true, "Service request reassigned"));
    }

    // ---- registration ------------------------------------------------------------------------

    /** The {id, name} pairs of the SOP master's major types (idField) or sub types, without repeats. */
    static JsonArray types(Store s, String majorTypeId, String idField, String nameField) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject o : s.all("serviceRequestSops")) {
            if (majorTypeId == null || Json.eq(o, "majorTypeId", majorTypeId)) {
                out.putIfAbsent(Json.str(o, idField), Json.obj("id", Json.str(o, idField), "name", Json.str(o, nameField)));
            }
        }
        return Json.arr(out.values());
    }

    /** registerServiceRequest/srMajorTypes {cno}: JsonResponseStandardElementList. */
    static Reply majorTypes(Request q, Store s) {
        if (s.first("consumers", "consumerNumber", q.param("cno", "")) == null) {
            return Reply.json(Reply.standard(false, "Unknown consumer number"));
        }
        return Reply.json(Reply.standard(true, null, "list", types(s, null, "majorTypeId", "majorTypeName")));
    }

    /** registerServiceRequest/srSubTypes {majorTypeId, cno}: JsonResponseStandardElementList. */
    static Reply subTypes(Request q, Store s) {
        if (s.first("consumers", "consumerNumber", q.param("cno", "")) == null) {
            return Reply.json(Reply.standard(false, "Unknown consumer number"));
        }
        JsonArray list = types(s, q.param("majorTypeId", ""), "subTypeId", "subTypeName");
        return Reply.json(list.size() == 0 ? Reply.standard(false, "Unknown complaint type")
                : Reply.standard(true, null, "list", list));
    }

    /**
     * registerServiceRequest (JSON body NewServiceRequest): JsonResponseRegisterServiceRequest with
     * the new request's id. The request goes to the office of the consumer's billing unit.
     */
    static Reply registerRequest(Request q, Store s) {
        JsonObject body = q.jsonObject(null);
        if (body == null) {
            return Reply.json(400, Reply.standard(false, "No request"));
        }
        JsonObject consumer = s.first("consumers", "consumerNumber", Json.str(body, "consumerNumber"));
        JsonObject sop = s.first("serviceRequestSops", o -> Json.eq(o, "majorTypeId", Json.str(body, "srMajorTypeId"))
                && Json.eq(o, "subTypeId", Json.str(body, "srSubTypeId")));
        if (consumer == null) {
            return Reply.json(Reply.standard(false, "Unknown consumer number"));
        }
        if (sop == null) {
            return Reply.json(Reply.standard(false, "Unknown complaint type"));
        }
        if (s.first("employees", "login", Json.str(body, "userLoginId")) == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        long last = 0;
        for (JsonObject sr : s.all("serviceRequests")) {
            last = Math.max(last, Long.parseLong(Json.str(sr, "serviceRequestID", "0")));
        }
        String id = String.format("%012d", last + 1);
        JsonObject bu = s.first("billingUnits", "buCode", Json.str(consumer, "buCode"));
        JsonObject sr = q.record();
        sr.remove("body");
        sr.addProperty("serviceRequestID", id);
        sr.addProperty("consumerName", Json.str(consumer, "name"));
        sr.addProperty("mobileNumber", Json.str(consumer, "mobile"));
        sr.addProperty("dtcCode", Json.str(consumer, "dtcCode"));
        sr.addProperty("majorTypeId", Json.num(sop, "majorTypeId", 0));
        sr.addProperty("typeId", Json.num(sop, "typeId", 0));
        sr.addProperty("subTypeId", Json.num(sop, "subTypeId", 0));
        sr.addProperty("areaFlag", "U");
        sr.addProperty("officeCode", Json.str(bu, "officeCode"));
        sr.addProperty("status", "OPEN");
        sr.addProperty("createdAt", Json.now());
        sr.addProperty("assignedAt", Json.now());
        sr.addProperty("hasStandardListForClosureRemarksYn", "N");
        sr.addProperty("acceptClosureDocInputYn", "Y");
        sr.addProperty("isClosureDocInputCompulsoryYn", "N");
        sr.addProperty("restrictClosureYn", "N");
        s.add("serviceRequests", sr);
        return Reply.json(Reply.standard(true, "Service request registered", "serviceRequestId", id));
    }
}
