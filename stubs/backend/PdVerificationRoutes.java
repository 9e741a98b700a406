/*
 * Stand-in for the utility's backend (not available here): the paths of the PD (permanently
 * disconnected) verification drives: the 5% drive (filter options, data by filter,
 * verification and action-taken uploads), assigned PD verification jobs (find, consumers to verify
 * and to act on, submissions, summary, finish), the cross-PD drive (sources, zone billing units, data
 * by billing unit and source, upload), the special-PD drive (data by login or billing unit, upload)
 * and the S&E PD drive (child offices, list types, data, upload), plus the meter make list and the
 * upload of the old PD verifications saved offline (VerifyPD).
 * Every answer is built from the store's records: pdFilterYears, pdFilterAmounts, pd5PercentRecords,
 * makes, pdVerificationJobs, pdVerificationJobConsumers, crossPdRecords, specialPdDriveUsers,
 * specialPdRecords, sAndEListTypes and sAndEPdRecords (seeded from data/pd-verification.json);
 * submissions go to pd5PercentVerifications, pd5PercentActionTaken, pdVerificationJobVerifications,
 * pdVerificationJobActionTaken, crossPdVerifications, specialPdVerifications, sAndEPdVerifications
 * and pdVerifications (VerifyPD's rows). A consumer record goes in the DTO's own keys
 * (PdVerification5PercentageHttpDto);
 * the fields in lower case (filters, assignment, type) only select it and are left out of answers.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class PdVerificationRoutes {

    /** Office type number to the name OfficeAlt carries. */
    private static final String[] OFFICE_TYPE_NAMES = {"State", "Zone", "Circle", "Division", "Sub-Division", "Section", "Region"};
    /** The lowest office level the S&E office spinners reach. */
    private static final int SUB_DIVISION = 4;

    private PdVerificationRoutes() {
    }

    static void register(Routes r) {
        r.on("GetMakeList", PdVerificationRoutes::makes);
        r.on("VerifyPD", PdVerificationRoutes::verifyPd);

        r.on("PdVerification5Percent/GetFilterDataOptions", (q, s) -> Reply.json(Json.obj(
                "yearFilterList", Json.arr(s.all("pdFilterYears")),
                "amountFilterList", Json.arr(s.all("pdFilterAmounts")))));
        r.on("PdVerification5Percent/GetDataByFilter", (q, s) -> Reply.json(consumers(s, "pd5PercentRecords",
                c -> Routes.matches(q, c, "bu=BU", "category=LT_HT_CD", "yearFilterId", "amountFilterId"))));
        r.on("PdVerification5Percent/UpdatePdVerificationData", (q, s) -> submit(q, s, "pd5PercentRecords", "pd5PercentVerifications"));
        r.on("PdVerification5Percent/UpdatePdVerificationActionTakenData", (q, s) -> submit(q, s, "pd5PercentRecords", "pd5PercentActionTaken"));

        r.on("PDVerificationJob/FindJobs", PdVerificationRoutes::findJobs);
        r.on("PDVerificationJob/GetPdVerifyJobDetails", (q, s) -> jobConsumers(q, s, "0"));
        r.on("PDVerificationJob/GetPdVerifyJobDetailsByLogin", (q, s) -> jobConsumers(q, s, "0"));
        r.on("PDVerificationJob/GetPdActionTakenJobDetaiils", (q, s) -> jobConsumers(q, s, "1"));
        r.on("PDVerificationJob/GetPdActionTakenJobDetaiilsByLogin", (q, s) -> jobConsumers(q, s, "1"));
        r.on("PDVerificationJob/UpdatePdVerificationData", (q, s) -> jobSubmit(q, s, "0", "1", "pdVerificationJobVerifications"));
        r.on("PDVerificationJob/UpdatePdVerificationActionTakenData", (q, s) -> jobSubmit(q, s, "1", "2", "pdVerificationJobActionTaken"));
        r.on("PDVerificationJob/Summary", PdVerificationRoutes::jobSummary);
        r.on("PDVerificationJob/FinishJob", PdVerificationRoutes::finishJob);

        r.on("CrossPdVerificationDrive/GetSource", PdVerificationRoutes::crossSources);
        r.on("CrossPdVerificationDrive/GetZoneBuList", PdVerificationRoutes::zoneBillingUnits);
        r.on("CrossPdVerificationDrive/GetDataByBuAndSource", (q, s) -> Reply.json(consumers(s, "crossPdRecords",
                c -> Json.eq(c, "BU", q.param("bu", "")) && Json.eq(c, "SOURCE", q.param("source", "")))));
        r.on("CrossPdVerificationDrive/UpdatePdVerificationData", (q, s) -> submit(q, s, "crossPdRecords", "crossPdVerifications"));

        r.on("SpecialPdVerificationDrive/GetDataByLogin", PdVerificationRoutes::specialData);
        r.on("SpecialPdVerificationDrive/UpdatePdVerificationData", (q, s) -> submit(q, s, "specialPdRecords", "specialPdVerifications"));

        r.on("SAndEPdVerificationDrive/childOffices", PdVerificationRoutes::sAndEChildOffices);
        r.on("SAndEPdVerificationDrive/GetListTypes", (q, s) -> Reply.json(Json.arr(s.all("sAndEListTypes"))));
        r.on("SAndEPdVerificationDrive/GetData", (q, s) -> Reply.json(consumers(s, "sAndEPdRecords",
                c -> Json.eq(c, "BU", q.param("bu", "")) && Json.eq(c, "typeId", q.param("typeId", "")))));
        r.on("SAndEPdVerificationDrive/UpdatePdVerificationData", (q, s) -> submit(q, s, "sAndEPdRecords", "sAndEPdVerifications"));
    }

    // ---- shared ------------------------------------------------------------------------------

    /** GetMakeList: the meter makes (Make: name, makeCode), one per make code. */
    static Reply makes(Request q, Store s) {
        Map<String, JsonObject> byCode = new LinkedHashMap<>();
        for (JsonObject m : s.all("makes")) {
            byCode.putIfAbsent(Json.str(m, "makeCode"), Json.pick(m, "name", "makeCode"));
        }
        return Reply.json(Json.arr(byCode.values()));
    }

    /** VerifyPD {request: the PDVerification rows saved offline, as a JSON array}: each row kept in pdVerifications; PDVerificationResHTTP. */
    static Reply verifyPd(Request q, Store s) {
        String text = q.param("request", "");
        if (!text.startsWith("[")) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE"));
        }
        for (JsonElement row : JsonParser.parseString(text).getAsJsonArray()) {
            s.add("pdVerifications", row.getAsJsonObject());
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS"));
    }

    /** The collection's consumer records that pass test, as PdVerification5PercentageHttpDto JSON. */
    static List<JsonObject> consumers(Store s, String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.find(collection, test)) {
            out.add(dto(c));
        }
        return out;
    }

    /** The record's DTO keys (those not in lower case). */
    static JsonObject dto(JsonObject record) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (!e.getKey().equals(e.getKey().toUpperCase())) {
                continue;
            }
            o.add(e.getKey(), e.getValue().deepCopy());
        }
        return o;
    }

    /** True when both records are the same consumer of the same bill month (and source, when both have one). */
    static boolean sameConsumer(JsonObject a, JsonObject b) {
        return Json.eq(a, "CONSUMER_NO", Json.str(b, "CONSUMER_NO")) && Json.eq(a, "BU", Json.str(b, "BU"))
                && Json.eq(a, "BILL_MTH", Json.str(b, "BILL_MTH"))
                && (a.get("SOURCE") == null || b.get("SOURCE") == null || Json.eq(a, "SOURCE", Json.str(b, "SOURCE")));
    }

    /** The record sent in the "request" field (form or multipart), or null when absent or not a JSON object. */
    static JsonObject request(Request q) {
        String text = q.param("request", "");
        if (!text.startsWith("{")) {
            return null;
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A drive's upload {request: the consumer's PdVerification5PercentageHttpDto as JSON, and for the
     * multipart uploads a vdoFile part}: stored in the submissions collection with the files sent,
     * when the consumer is one of the drive's records; else JsonResponseSaved with Saved false.
     */
    static Reply submit(Request q, Store s, String drive, String submissions) {
        JsonObject sent = request(q);
        if (sent == null) {
            return Reply.json(Reply.saved(false, "No verification data received", null));
        }
        if (s.first(drive, c -> sameConsumer(sent, c)) == null) {
            return Reply.json(Reply.saved(false, "Consumer " + Json.str(sent, "CONSUMER_NO") + " is not in this drive", null));
        }
        if (q.files.size() > 0) {
            sent.add("files", q.files.deepCopy());
        }
        JsonObject stored = s.add(submissions, sent);
        return Reply.json(Reply.saved(true, "Saved", Json.str(stored, "id")));
    }

    // ---- assigned PD verification jobs ---------------------------------------------------------

    /** PDVerificationJob/FindJobs {login}: the login's unfinished jobs (PdVerificationJob), with their consumer count. */
    static Reply findJobs(Request q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject job : s.find("pdVerificationJobs", j -> Json.eq(j, "assignedTo", q.param("login", ""))
                && !"Y".equals(Json.str(j, "finishedYn")))) {
            JsonObject o = Json.pick(job, "jobId", "jobName", "billUnit", "sectionCode", "jobDate", "createdBy", "createdDate");
            o.addProperty("consumerCount", String.valueOf(s.find("pdVerificationJobConsumers", "JOB_ID", Json.str(job, "jobId")).size()));
            out.add(o);
        }
        return Reply.json(Json.arr(out));
    }

    /** The consumers of the job (jobId), or of the login's unfinished jobs (login), at the given stage. */
    static Reply jobConsumers(Request q, Store s, String stage) {
        String jobId = q.param("jobId", null);
        Set<String> jobs = new HashSet<>();
        for (JsonObject j : s.find("pdVerificationJobs", j -> jobId != null ? Json.eq(j, "jobId", jobId)
                : Json.eq(j, "assignedTo", q.param("login", "")) && !"Y".equals(Json.str(j, "finishedYn")))) {
            jobs.add(Json.str(j, "jobId"));
        }
        return Reply.json(consumers(s, "pdVerificationJobConsumers",
                c -> jobs.contains(Json.str(c, "JOB_ID")) && Json.eq(c, "ACTION_TAKEN", stage)));
    }

    /**
     * PDVerificationJob/UpdatePdVerificationData and …ActionTakenData {request}: the job consumer
     * (JOB_ID, CONSUMER_NO) at stage from takes the sent fields and moves to stage to; the request
     * is kept in the submissions collection. Saved false for a consumer not at that stage.
     */
    static Reply jobSubmit(Request q, Store s, String from, String to, String submissions) {
        JsonObject sent = request(q);
        if (sent == null) {
            return Reply.json(Reply.saved(false, "No verification data received", null));
        }
        JsonObject consumer = s.first("pdVerificationJobConsumers", c -> Json.eq(c, "JOB_ID", Json.str(sent, "JOB_ID"))
                && Json.eq(c, "CONSUMER_NO", Json.str(sent, "CONSUMER_NO")) && Json.eq(c, "ACTION_TAKEN", from));
        if (consumer == null) {
            return Reply.json(Reply.saved(false, "Consumer " + Json.str(sent, "CONSUMER_NO") + " is not pending in job "
                    + Json.str(sent, "JOB_ID"), null));
        }
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            consumer.add(e.getKey(), e.getValue().deepCopy());
        }
        consumer.addProperty("ACTION_TAKEN", to);
        JsonObject stored = s.add(submissions, sent);
        return Reply.json(Reply.saved(true, "Saved", Json.str(stored, "id")));
    }

    /** PDVerificationJob/Summary {jobId}: PdVerificationJobSummary counted from the job's consumers; 404 for an unknown job. */
    static Reply jobSummary(Request q, Store s) {
        String jobId = q.param("jobId", "");
        if (s.first("pdVerificationJobs", "jobId", jobId) == null) {
            return Reply.json(404, Reply.standard(false, "Unknown job " + jobId));
        }
        List<JsonObject> all = s.find("pdVerificationJobConsumers", "JOB_ID", jobId);
        int[] stages = new int[3];
        for (JsonObject c : all) {
            int stage = Json.num(c, "ACTION_TAKEN", 0);
            if (stage >= 0 && stage < stages.length) {
                stages[stage]++;
            }
        }
        return Reply.json(Json.obj("totalRecords", String.valueOf(all.size()), "pendingForPdVerify", String.valueOf(stages[0]),
                "pendingForPdActionTaken", String.valueOf(stages[1]), "pdVerificationCompleted", String.valueOf(stages[2])));
    }

    /** PDVerificationJob/FinishJob {jobId}: marks the job finished (JsonResponseOK); FAILURE for an unknown or finished job. */
    static Reply finishJob(Request q, Store s) {
        JsonObject job = s.first("pdVerificationJobs", "jobId", q.param("jobId", ""));
        if (job == null || "Y".equals(Json.str(job, "finishedYn"))) {
            return Reply.json(Reply.standard(false, "No open job " + q.param("jobId", "")));
        }
        job.addProperty("finishedYn", "Y");
        job.addProperty("finishedAt", Json.now());
        return Reply.json(Reply.standard(true, "Job finished"));
    }

    // ---- cross PD --------------------------------------------------------------------------------

    /** CrossPdVerificationDrive/GetSource: the distinct sources of the cross-PD records, as a list of strings. */
    static Reply crossSources(Request q, Store s) {
        Set<String> sources = new LinkedHashSet<>();
        for (JsonObject c : s.all("crossPdRecords")) {
            sources.add(Json.str(c, "SOURCE"));
        }
        return Reply.json(new ArrayList<>(sources));
    }

    /**
     * CrossPdVerificationDrive/GetZoneBuList {officecode, officetype}: the billing units (AccessibleBUDTO)
     * of the zone the office belongs to; empty for an unknown office.
     */
    static Reply zoneBillingUnits(Request q, Store s) {
        JsonObject office = s.first("offices", "code", q.param("officecode", ""));
        if (office == null || !Json.eq(office, "type", q.param("officetype", Json.str(office, "type")))) {
            return Reply.json(new ArrayList<>());
        }
        JsonObject zone = office;
        while (Json.num(zone, "type", 1) > 1 && s.first("offices", "code", Json.str(zone, "parentCode")) != null) {
            zone = s.first("offices", "code", Json.str(zone, "parentCode"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bu : SessionRoutes.billingUnitsOf(s, Json.str(zone, "code"), null)) {
            out.add(Json.obj("BUCode", Json.str(bu, "buCode"), "BUName", Json.str(bu, "buName")));
        }
        return Reply.json(Json.arr(out));
    }

    // ---- special PD --------------------------------------------------------------------------------

    /**
     * SpecialPdVerificationDrive/GetDataByLogin: with login, SpecialPdVerificationDataHttpDto (authorize:
     * the login is one of the drive's users; the records assigned to it); with bu, the records of that
     * billing unit as a list. 401 for an unknown login.
     */
    static Reply specialData(Request q, Store s) {
        String login = q.param("login", null);
        if (login == null) {
            return Reply.json(consumers(s, "specialPdRecords", c -> Json.eq(c, "BU", q.param("bu", ""))));
        }
        if (s.first("employees", "login", login) == null) {
            return Reply.json(401, Json.obj("responseStatus", "FAILURE", "authorize", false));
        }
        boolean authorized = s.first("specialPdDriveUsers", "login", login) != null;
        List<JsonObject> list = authorized ? consumers(s, "specialPdRecords", c -> Json.eq(c, "assignedTo", login))
                : new ArrayList<>();
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "authorize", authorized, "pdVerificationList", Json.arr(list)));
    }

    // ---- S&E PD ----------------------------------------------------------------------------------

    /**
     * SAndEPdVerificationDrive/childOffices {loginId, officeType, officeCode}: JsonResponseOfficesList.
     * At the top (officeType 0, no officeCode) the login's own office, or the sub-division above a
     * section; below it the child offices of officeCode down to sub-divisions, each with the billing
     * unit of its own office.
     */
    static Reply sAndEChildOffices(Request q, Store s) {
        JsonObject employee = s.first("employees", "login", q.param("loginId", ""));
        if (employee == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        String parent = q.param("officeCode", null);
        List<JsonObject> offices = new ArrayList<>();
        if (parent == null) {
            JsonObject own = s.first("offices", "code", Json.str(employee, "officeCode"));
            while (own != null && Json.num(own, "type", 0) > SUB_DIVISION) {
                own = s.first("offices", "code", Json.str(own, "parentCode"));
            }
            if (own != null) {
                offices.add(own);
            }
        } else {
            offices = s.find("offices", o -> Json.eq(o, "parentCode", parent) && Json.num(o, "type", 0) <= SUB_DIVISION);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : offices) {
            int type = Json.num(o, "type", 0);
            JsonObject bu = s.first("billingUnits", "officeCode", Json.str(o, "code"));
            out.add(Json.obj("officeType", String.valueOf(type),
                    "officeTypeName", type >= 0 && type < OFFICE_TYPE_NAMES.length ? OFFICE_TYPE_NAMES[type] : null,
                    "officeCode", Json.str(o, "code"), "officeName", Json.str(o, "name"),
                    "billingUnitCode", Json.str(bu, "buCode")));
        }
        return Reply.json(Reply.standard(true, null, "offices", Json.arr(out)));
    }
}
