/*
 * Stand-in for the utility's backend (not available here): the paths of the billing field drives:
 * bills distribution by village or DTC (BillsDist/*), the faulty-meter verification
 * drive (FaultyMeterVerificationDriveWS/*) and the first-bill audit (firstBillAudit/*). Every
 * answer is built from the store's records: billsDistSelectables, faultyMeterDriveConsumers,
 * firstBillAuditConsumers and the first-bill audit masters (activity types, groups and activities;
 * districts, talukas, villages and pin codes); submissions go to billsDistUpdates,
 * faultyMeterVerifications and firstBillAuditReports, and the verified or audited consumer is
 * stamped so later lists show it as done.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BillingDriveRoutes {

    private static final List<String> METER_STATUSES = Arrays.asList("NORMAL", "FAULTY", "METERREPL", "NOMETER");

    private BillingDriveRoutes() {
    }

    static void register(Routes r) {
        r.on("BillsDist/Selectables", (q, s) -> Reply.json(Reply.data(Json.arr(s.find("billsDistSelectables",
                d -> Json.eq(d, "BU", q.param("bu", "")))))));
        r.on("BillsDist/RecentUpdate", BillingDriveRoutes::recentBillsDistUpdate);
        r.on("BillsDist/saveUpdate", BillingDriveRoutes::saveBillsDistUpdate);

        r.on("FaultyMeterVerificationDriveWS/GetData", BillingDriveRoutes::faultyMeterConsumers);
        r.on("FaultyMeterVerificationDriveWS/SaveData", BillingDriveRoutes::saveFaultyMeterVerification);

        r.on("firstBillAudit/consumerList", (q, s) -> Reply.json(Reply.standard(true, null, "list", Json.arr(
                s.find("firstBillAuditConsumers", c -> Routes.matches(q, c, "bu", "pc", "readingGroup")
                        && q.param("bu", null) != null)))));
        r.on("firstBillAudit/activityTypes", (q, s) -> elements(q, s, "firstBillAuditActivityTypes", "category"));
        r.on("firstBillAudit/activityGroups", (q, s) -> elements(q, s, "firstBillAuditActivityGroups", "activityTypeId"));
        r.on("firstBillAudit/activities", (q, s) -> elements(q, s, "firstBillAuditActivities", "activityGroupId"));
        r.on("firstBillAudit/districts", (q, s) -> elements(q, s, "firstBillAuditDistricts", "bu"));
        r.on("firstBillAudit/talukas", (q, s) -> elements(q, s, "firstBillAuditTalukas", "bu", "district"));
        r.on("firstBillAudit/villages", (q, s) -> elements(q, s, "firstBillAuditVillages", "bu", "district", "taluka"));
        r.on("firstBillAudit/pinCodes", (q, s) -> Reply.json(Reply.standard(true, null, "list", Json.arr(
                picked(s, "firstBillAuditPinCodes", q, new String[]{"bu", "district", "taluka"}, "pinCode", "pinCodeId", "postOfficeName")))));
        r.on("firstBillAudit/saveAuditReport", BillingDriveRoutes::saveFirstBillAudit);
    }

    /** The time as the app's "dd-MMM-yyyy HH:mm:ss" text. */
    private static String stamp() {
        return new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    // ---- bills distribution ------------------------------------------------------------------

    /** True when the update's entity is the village or DTC (by entity type) of the given keys. */
    private static boolean sameEntity(JsonObject update, String bu, String pc, String newPc, String billMonth,
            String entityType, String villageCode, String dtcCode) {
        JsonObject e = update.has("entity") && update.get("entity").isJsonObject() ? update.getAsJsonObject("entity") : new JsonObject();
        return Json.eq(e, "BU", bu) && Json.eq(e, "PC", pc) && Json.eq(e, "NEW_PC", newPc) && Json.eq(e, "BILL_MTH", billMonth)
                && Json.eq(update, "entityType", entityType)
                && ("V".equals(entityType) ? Json.eq(e, "VILLAGE_CODE", villageCode) : Json.eq(e, "DTC_CODE", dtcCode));
    }

    /** The newest stored update of that entity, or null. */
    private static JsonObject latestUpdate(Store s, String bu, String pc, String newPc, String billMonth,
            String entityType, String villageCode, String dtcCode) {
        List<JsonObject> updates = s.find("billsDistUpdates", u -> sameEntity(u, bu, pc, newPc, billMonth, entityType, villageCode, dtcCode));
        return updates.isEmpty() ? null : updates.get(updates.size() - 1);
    }

    /** RecentUpdate {bu, pc, newPc, billMonth, for, villageCode, dtcCode}: BillsDistUpdateResHTTP. */
    static Reply recentBillsDistUpdate(Request q, Store s) {
        JsonObject latest = latestUpdate(s, q.param("bu"), q.param("pc"), q.param("newPc"), q.param("billMonth"),
                q.param("for"), q.param("villageCode"), q.param("dtcCode"));
        return Reply.json(Reply.data(latest == null ? null : Json.pick(latest, "entity", "entityType", "billsDistributedYn",
                "createdBy", "createdByName", "createdByDesig", "createdOn")));
    }

    /**
     * saveUpdate (JSON BillsDistUpdate): stored in billsDistUpdates with the submitter's name,
     * designation and time, when the entity is a selectable village or DTC of its bill unit, the
     * flag is Y or N, and the entity's bills are not already marked distributed; ResponseDto.
     */
    static Reply saveBillsDistUpdate(Request q, Store s) {
        JsonObject body = q.jsonObject(null);
        JsonObject entity = body != null && body.has("entity") && body.get("entity").isJsonObject() ? body.getAsJsonObject("entity") : null;
        String type = Json.str(body, "entityType");
        String flag = Json.str(body, "billsDistributedYn");
        JsonObject employee = s.first("employees", "login", Json.str(body, "createdBy"));
        String error = null;
        if (entity == null || !("V".equals(type) || "D".equals(type))) {
            error = "ENTITY_MISSING";
        } else if (s.first("billsDistSelectables", d -> Json.eq(d, "BU", Json.str(entity, "BU")) && Json.eq(d, "PC", Json.str(entity, "PC"))
                && Json.eq(d, "NEW_PC", Json.str(entity, "NEW_PC")) && Json.eq(d, "BILL_MTH", Json.str(entity, "BILL_MTH"))
                && ("V".equals(type) ? Json.eq(d, "VILLAGE_CODE", Json.str(entity, "VILLAGE_CODE"))
                : Json.eq(d, "DTC_CODE", Json.str(entity, "DTC_CODE")))) == null) {
            error = "UNKNOWN_ENTITY";
        } else if (!"Y".equals(flag) && !"N".equals(flag)) {
            error = "INVALID_FLAG";
        } else if (employee == null) {
            error = "UNKNOWN_USER";
        } else {
            JsonObject latest = latestUpdate(s, Json.str(entity, "BU"), Json.str(entity, "PC"), Json.str(entity, "NEW_PC"),
                    Json.str(entity, "BILL_MTH"), type, Json.str(entity, "VILLAGE_CODE"), Json.str(entity, "DTC_CODE"));
            if (latest != null && Json.eq(latest, "billsDistributedYn", "Y")) {
                error = "ALREADY_DISTRIBUTED";
            }
        }
        if (error != null) {
            return Reply.json(Json.obj("hasErrors", true, "errorCode", error));
        }
        JsonObject update = Json.pick(body, "entity", "entityType", "billsDistributedYn", "createdBy");
        update.addProperty("createdByName", Json.str(employee, "name"));
        update.addProperty("createdByDesig", Json.str(employee, "designation"));
        update.addProperty("createdOn", Json.now());
        s.add("billsDistUpdates", update);
        return Reply.json(Json.obj("hasErrors", false));
    }

    // ---- faulty-meter verification drive -----------------------------------------------------

    /**
     * GetData {bu, pc, readingGroup, filterMeterStatus}: [FaultyMeterVerificationData] of the bill
     * unit and PC; no reading group means all, no status means FAULTY and AVERAGE.
     */
    static Reply faultyMeterConsumers(Request q, Store s) {
        if (q.param("bu", null) == null) {
            return Reply.json(Json.arr(new ArrayList<>()));
        }
        return Reply.json(Json.arr(s.find("faultyMeterDriveConsumers", c -> Routes.matches(q, c, "bu", "pc", "readingGroup",
                "filterMeterStatus=meterStatus"))));
    }

    /** The request's requestJson form field as an object, or null. */
    private static JsonObject requestJson(Request q) {
        try {
            JsonElement e = JsonParser.parseString(q.param("requestJson", ""));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * SaveData {requestJson: FaultyMeterVerificationData}: stored in faultyMeterVerifications and the
     * drive consumer marked verified, when the consumer is on the drive and not verified yet, the
     * status is known, a faulty meter has a known reason and the verifier is an employee;
     * JsonResponseSaved.
     */
    static Reply saveFaultyMeterVerification(Request q, Store s) {
        JsonObject report = requestJson(q);
        JsonObject consumer = report == null ? null : s.first("faultyMeterDriveConsumers",
                c -> Json.eq(c, "consumerNo", Json.str(report, "consumerNo")) && Json.eq(c, "bu", Json.str(report, "bu")));
        String status = Json.str(report, "currentMeterStatus");
        String problem = null;
        if (consumer == null) {
            problem = "Consumer is not on the faulty meter verification list";
        } else if (Json.eq(consumer, "verifiedYN", "Y")) {
            problem = "Already verified by " + Json.str(consumer, "verifiedBy") + " on " + Json.str(consumer, "verifiedOn");
        } else if (!METER_STATUSES.contains(status)) {
            problem = "Unknown meter status";
        } else if ("FAULTY".equals(status)
                && s.first("faultyMeterStatusReasons", "id", Json.str(report, "meterFaultyReasonCode")) == null) {
            problem = "Unknown faulty meter reason";
        } else if (s.first("employees", "login", Json.str(report, "verifiedBy")) == null) {
            problem = "Unknown verifier";
        }
        if (problem != null) {
            return Reply.json(Reply.saved(false, problem, null));
        }
        JsonObject saved = s.add("faultyMeterVerifications", report.deepCopy());
        consumer.addProperty("verifiedYN", "Y");
        consumer.addProperty("verifiedBy", Json.str(report, "verifiedBy"));
        consumer.addProperty("verifiedOn", stamp());
        consumer.addProperty("currentMeterStatus", status);
        return Reply.json(Reply.saved(true, "Verification saved", Json.str(saved, "id")));
    }

    // ---- first-bill audit --------------------------------------------------------------------

    /** The records of a collection matching the request's keys, with only the named fields. */
    private static List<JsonObject> picked(Store s, String collection, Request q, String[] keys, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.find(collection, r -> Routes.matches(q, r, keys))) {
            out.add(Json.pick(r, fields));
        }
        return out;
    }

    /** JsonResponseStandardElementList of the collection's records matching the keys. */
    private static Reply elements(Request q, Store s, String collection, String... keys) {
        for (String key : keys) {
            if (q.param(key, null) == null) {
                return Reply.json(Reply.standard(false, key + " is required"));
            }
        }
        return Reply.json(Reply.standard(true, null, "list", Json.arr(picked(s, collection, q, keys, "id", "name", "elementType"))));
    }

    /**
     * saveAuditReport {requestJson: FirstBillAudit}: stored in firstBillAuditReports and the consumer
     * marked audited (status C), when the consumer is on the audit list and not audited yet and the
     * connection question is answered; JsonResponseSaved.
     */
    static Reply saveFirstBillAudit(Request q, Store s) {
        JsonObject report = requestJson(q);
        JsonObject consumer = report == null ? null : s.first("firstBillAuditConsumers",
                c -> Json.eq(c, "consumerNumber", Json.str(report, "consumerNumber")) && Json.eq(c, "bu", Json.str(report, "bu")));
        String problem = null;
        if (consumer == null) {
            problem = "Consumer is not on the first bill audit list";
        } else if (Json.eq(consumer, "auditStatus", "C")) {
            problem = "First bill already audited by " + Json.str(consumer, "auditCreatedBy");
        } else if (!"Y".equals(Json.str(report, "connectionReleasedYn")) && !"N".equals(Json.str(report, "connectionReleasedYn"))) {
            problem = "Connection released or not is required";
        } else if (s.first("employees", "login", Json.str(report, "auditCreatedBy")) == null) {
            problem = "Unknown auditor";
        }
        if (problem != null) {
            return Reply.json(Reply.saved(false, problem, null));
        }
        JsonObject saved = s.add("firstBillAuditReports", report.deepCopy());
        consumer.addProperty("auditStatus", "C");
        consumer.addProperty("auditCreatedBy", Json.str(report, "auditCreatedBy"));
        consumer.addProperty("auditDate", stamp());
        return Reply.json(Reply.saved(true, "Audit saved", Json.str(saved, "id")));
    }
}
