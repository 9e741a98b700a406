/*
 * Stand-in for the utility's backend (not available here): the paths of the management dashboards:
 * the summaries behind the new-connection, paid-pending, load/CD change, change of
 * name, tariff change, address correction and NC solar pie charts, and the NC solar application
 * list. Every answer is counted from the ncApplications records (seeded in data/dashboards.json)
 * that lie in the office asked for, or in the login's own office when none is sent, and below it;
 * an office outside the login's reach, or an unknown login, gets the app's FAILURE status.
 */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;

public final class DashboardRoutes {

    /** Office type number to its name, as OfficeAlt.officeTypeName and the dashboards show it. */
    static final String[] OFFICE_TYPE_NAMES = {"State", "Zone", "Circle", "Division", "Sub-Division", "Section", "Region"};

    private DashboardRoutes() {
    }

    static void register(Routes r) {
        r.on("ncApplications/ncSummary", (q, s) -> summary(q, s, "NC", a -> true));
        r.on("ncApplications/ppSummary", (q, s) -> summary(q, s, "NC", a -> Json.eq(a, "paidYn", "Y")));
        r.on("ncApplications/loadCdChangeSummary", (q, s) -> summary(q, s, "LOAD_CD_CHANGE", a -> true));
        r.on("ncApplications/changeOfNameSummary", (q, s) -> summary(q, s, "CHANGE_OF_NAME", a -> true));
        r.on("ncApplications/tariffChangeSummary", (q, s) -> summary(q, s, "TARIFF_CHANGE",
                a -> Routes.matches(q, a, "type=changeType")));
        r.on("ncApplications/addressCorrectionSummary", (q, s) -> summary(q, s, "ADDRESS_CORRECTION", a -> true));
        r.on("ncApplications/ncSolarSummary", (q, s) -> summary(q, s, "NC_SOLAR", a -> true));
        r.on("ncApplicationList/ncSolar", DashboardRoutes::solarList);
    }

    // ---- the office a request is about -------------------------------------------------------

    /**
     * The office a dashboard request is about: officeCode when sent (with officeType, when sent and
     * not "0", its type), else the login's own office. Null when the login is unknown, the office is
     * unknown or of another type, or it lies outside the login's office tree.
     */
    static JsonObject scopeOffice(Request q, Store s, String loginParam) {
        JsonObject employee = s.first("employees", "login", q.param(loginParam, ""));
        if (employee == null) {
            return null;
        }
        String own = Json.str(employee, "officeCode");
        String code = q.param("officeCode", own);
        JsonObject office = s.first("offices", "code", code);
        String type = q.param("officeType", "0");
        if (office == null || (!type.equals("0") && !type.equals(Json.str(office, "type")))) {
            return null;
        }
        return SessionRoutes.officeTree(s, own).contains(code) ? office : null;
    }

    /** The offices directly below office, in the seed's order. */
    static List<JsonObject> children(Store s, JsonObject office) {
        return s.find("offices", "parentCode", Json.str(office, "code"));
    }

    static String officeTypeName(JsonObject office) {
        int type = Json.num(office, "type", -1);
        return type >= 0 && type < OFFICE_TYPE_NAMES.length ? OFFICE_TYPE_NAMES[type] : null;
    }

    /** Now minus the record's field of days (0 when absent). */
    static Date daysAgo(JsonObject record, String field) {
        return new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(Json.num(record, field, 0)));
    }

    /** The refresh time the dashboards show ("as on ..."). */
    static String refreshTime() {
        return new SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH).format(new Date());
    }

    // ---- application summaries ---------------------------------------------------------------

    /** The age band of an application, from the days since it was made. */
    static String ageBand(JsonObject application) {
        int days = Json.num(application, "appliedDaysAgo", 0);
        return days <= 30 ? "0-30 Days" : days <= 60 ? "31-60 Days" : days <= 90 ? "61-90 Days" : "Above 90 Days";
    }

    /** The pending applications of a kind in the office's tree that pass the request's filters. */
    static List<JsonObject> applications(Request q, Store s, JsonObject office, String kind, Predicate<JsonObject> filter) {
        Set<String> tree = SessionRoutes.officeTree(s, Json.str(office, "code"));
        return s.find("ncApplications", a -> Json.eq(a, "kind", kind) && tree.contains(Json.str(a, "officeCode"))
                && Routes.matches(q, a, "agYn", "infraReqdYn") && filter.test(a));
    }

    /** [{field: value, total: n}] of the applications, one item per value (none for no value) in first-seen order. */
    static List<JsonObject> countBy(List<JsonObject> applications, String field, Function<JsonObject, String> value) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject a : applications) {
            String v = value.apply(a);
            if (v != null) {
                counts.merge(v, 1, Integer::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            out.add(Json.obj(field, e.getKey(), "total", e.getValue()));
        }
        return out;
    }

    /**
     * The JsonResponseNc…Summary of the applications of one kind: totals by office below the one
     * asked for, by stage, age, age within each stage, category, service type and scheme.
     */
    static Reply summary(Request q, Store s, String kind, Predicate<JsonObject> filter) {
        JsonObject office = scopeOffice(q, s, "login");
        if (office == null) {
            return Reply.json(Reply.standard(false, "The office is not in your jurisdiction"));
        }
        List<JsonObject> apps = applications(q, s, office, kind, filter);
        List<JsonObject> locations = new ArrayList<>();
        for (JsonObject child : children(s, office)) {
            int total = applications(q, s, child, kind, filter).size();
            if (total > 0) {
                locations.add(Json.obj("officeType", Json.str(child, "type"), "officeCode", Json.str(child, "code"),
                        "officeName", Json.str(child, "name"), "total", total));
            }
        }
        JsonObject ageForStages = new JsonObject();
        for (JsonObject stage : countBy(apps, "stage", a -> Json.str(a, "stage"))) {
            String name = Json.str(stage, "stage");
            List<JsonObject> inStage = new ArrayList<>();
            for (JsonObject a : apps) {
                if (Json.eq(a, "stage", name)) {
                    inStage.add(a);
                }
            }
            ageForStages.add(name, Json.arr(countBy(inStage, "age", DashboardRoutes::ageBand)));
        }
        return Reply.json(Reply.standard(true, null,
                "locationWiseList", Json.arr(locations),
                "stageWiseList", Json.arr(countBy(apps, "stage", a -> Json.str(a, "stage"))),
                "ageWiseList", Json.arr(countBy(apps, "age", DashboardRoutes::ageBand)),
                "ageWiseListForStages", ageForStages,
                "categoryWiseList", Json.arr(countBy(apps, "category", a -> Json.str(a, "category"))),
                "serviceTypeWiseList", Json.arr(countBy(apps, "serviceType", a -> Json.str(a, "serviceType"))),
                "schemeWiseList", Json.arr(countBy(apps, "scheme", a -> Json.str(a, "scheme"))),
                "refreshTime", refreshTime()));
    }

    /**
     * ncApplicationList/ncSolar {login, officeCode, officeType, scheme, category, stage, age}:
     * JsonResponseNcApplicationList of the NC solar applications that match every filter sent.
     */
    static Reply solarList(Request q, Store s) {
        JsonObject office = scopeOffice(q, s, "login");
        if (office == null) {
            return Reply.json(Reply.standard(false, "The office is not in your jurisdiction"));
        }
        SimpleDateFormat date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String age = q.param("age", null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : applications(q, s, office, "NC_SOLAR", a -> true)) {
            if (!Routes.matches(q, a, "scheme", "category", "stage") || (age != null && !age.equals(ageBand(a)))) {
                continue;
            }
            out.add(Json.obj("applicationId", Json.str(a, "applicationId"),
                    "applicationDt", date.format(daysAgo(a, "appliedDaysAgo")),
                    "consumerNumber", Json.str(a, "consumerNumber"), "consumerName", Json.str(a, "consumerName"),
                    "category", Json.str(a, "category"), "currentWfStatus", Json.str(a, "stage"),
                    "reCapacity", Json.str(a, "reCapacity"), "schemeName", Json.str(a, "scheme")));
        }
        return Reply.json(Reply.standard(true, null, "list", Json.arr(out)));
    }
}
