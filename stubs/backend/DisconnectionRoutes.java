/*
 * Stand-in for the utility's backend (not available here): the paths of disconnection, payment
 * collection and reconnection: assigned disconnection jobs and disconnection lists
 * (DDL), the consumer check that decides which PD/TD actions a login may take, TD/PD applications
 * and their approval, cash/cheque receipts and their statistics, "already paid" marking, the
 * printer's receipt log, disconnection notices, reconnection applications with their estimate,
 * a consumer's reconnection estimate and receipt, and reconnection jobs.
 * Records (seeded from data/disconnection.json): consumers plus dcConsumers (a consumer's meter
 * and billing details, or the whole record of a consumer only this module seeds), dcAuthorities
 * (what a login may do), dcJobs/dcJobConsumers, ddlTypes/ddlConsumers, the form masters
 * (dcMeterTypePhases, dcMeterSubTypes, dcMeterOwnerships, dcReasons, dcInstallationTypes,
 * dcMeterStatuses, offices for sections), bankBranches, reconnectionCharges, makes (shared with
 * PD verification), meterMaterialCodes, materialSchemes, ctRatios, ptRatios, readingDays, reconnectionJobs and
 * reconnectionJobConsumers. What the app submits goes to dcApplications, paymentReceipts,
 * dcAlreadyPaid, printerReceiptLogs, dcNotices and reconnectionApplications; approvals add
 * consumerStatusChanges, which set a consumer's status (LIVE, TD, PD) from then on.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DisconnectionRoutes {

    /** DisconnSubmitActivity's workflow states and service types. */
    private static final int WF_SUBMITTED = 41;
    private static final int WF_REJECTED = 42;
    private static final int WF_APPROVED = 43;
    private static final int SERVICE_PD = 13;
    private static final int SERVICE_TD = 14;
    /** ReconnectionSubmitFragment's application states and the names it compares. */
    private static final String RC_SUBMITTED = "51";
    private static final String RC_REJECTED = "52";
    private static final String RC_APPROVED = "53";

    private DisconnectionRoutes() {
    }

    static void register(Routes r) {
        r.on("Disconnection/jobs/readyJobs", DisconnectionRoutes::readyJobs);
        r.on("Disconnection/jobs/downloadByLogin", DisconnectionRoutes::downloadByLogin);
        r.on("Disconnection/jobs/downloadByBU", DisconnectionRoutes::downloadByBu);
        r.on("Disconnection/GetDDLListTypeMaster", (q, s) -> Reply.json(Json.arr(pickAll(s.all("ddlTypes"), "flag", "description"))));
        r.on("Disconnection/check", DisconnectionRoutes::check);
        r.on("Disconnection/getSelectables", DisconnectionRoutes::selectables);
        r.on("Disconnection/validateFinalReading", DisconnectionRoutes::validateFinalReading);
        r.on("Disconnection/submit", DisconnectionRoutes::submit);
        r.on("Disconnection/finalize", DisconnectionRoutes::finalizeApplication);
        r.on("Disconnection/document", DisconnectionRoutes::document);
        r.on("Disconnection/consumerAlreadyPaid", DisconnectionRoutes::alreadyPaid);

        r.on("PaymentReceipts", DisconnectionRoutes::receipt);
        r.on("PaymentReceipts/Stats", DisconnectionRoutes::stats);
        r.on("PaymentReceipts/UnapprovedReceipts", DisconnectionRoutes::unapprovedReceipts);
        r.on("PaymentReceipts/bankBranch", DisconnectionRoutes::bankBranch);
        r.on("Printer/logReceipt", DisconnectionRoutes::logPrintedReceipt);

        r.on("DisconnNotice/Info", DisconnectionRoutes::noticeInfo);
        r.on("DisconnNotice/savePhoto", DisconnectionRoutes::saveNotice);

        r.on("Reconnection/CheckValid", DisconnectionRoutes::reconnectionCheck);
        r.on("Reconnection/estimate", DisconnectionRoutes::reconnectionEstimate);
        r.on("Reconnection/CreateReplaceApplication", DisconnectionRoutes::reconnectionApplication);
        r.on("Reconnection/FetchNewMeterSAP", DisconnectionRoutes::reconnectionNewMeter);
        r.on("Reconnection/ApproveApplication", (q, s) -> reconnectionDecision(q, s, true));
        r.on("Reconnection/RejectApplication", (q, s) -> reconnectionDecision(q, s, false));
        r.on("ReconnectionJob/FindJobs", DisconnectionRoutes::reconnectionJobs);
        r.on("ReconnectionJob/GetJobDetaiils", DisconnectionRoutes::reconnectionJobConsumers);
        r.on("ReconnectionJob/GetJobDetaiilsByLogin", DisconnectionRoutes::reconnectionJobConsumers);
        r.on("ReconnectionJob/FinishJob", DisconnectionRoutes::finishReconnectionJob);
    }

    // ---- consumers -----------------------------------------------------------------------------

    /** Fields copied as they are from a consumers/dcConsumers record into the app's Consumer. */
    private static final String[] CONSUMER_FIELDS = {"consumerNumber", "name", "pc", "emailId", "category", "tariffCode",
            "meterNumber", "meterStatus", "makeCode", "dtcCode", "meterReading", "readingDate", "consumptionLastMonth",
            "billMonth", "billAmount", "billDueDate", "arrears", "lastReceiptAmt", "lastReceiptDate",
            "numberOfDaysSinceLastReceipt", "numberOfDaysSinceTd", "location"};

    /** The consumers record overlaid with the dcConsumers record of the same number; null if neither. */
    static JsonObject consumerRecord(Store s, String cno) {
        JsonObject base = s.first("consumers", "consumerNumber", cno);
        JsonObject extra = s.first("dcConsumers", "consumerNumber", cno);
        if (base == null && extra == null) {
            return null;
        }
        JsonObject r = base == null ? new JsonObject() : base.deepCopy();
        if (extra != null) {
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
                r.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return r;
    }

    /** The app's Consumer (dto/Consumer) for a consumer number, or null. */
    static JsonObject consumer(Store s, String cno) {
        JsonObject r = consumerRecord(s, cno);
        if (r == null) {
            return null;
        }
        JsonObject c = Json.pick(r, CONSUMER_FIELDS);
        String bu = Json.str(r, "buCode");
        JsonObject unit = s.first("billingUnits", "buCode", bu);
        c.addProperty("billingUnit", bu);
        c.addProperty("billingUnitName", Json.str(unit, "buName"));
        c.addProperty("address1", Json.str(r, "address"));
        c.addProperty("fullAddress", Json.str(r, "address"));
        c.addProperty("mobileNumber", Json.str(r, "mobile"));
        c.addProperty("tariffDesc", Json.str(r, "tariff"));
        c.addProperty("consumerStatusDesc", statusName(status(s, cno)));
        c.addProperty("isMeteredYn", Json.str(r, "isMeteredYn", "Y"));
        c.addProperty("hasTodMeterYN", Json.str(r, "hasTodMeterYN", "N"));
        c.addProperty("isSolarRooftopYN", Json.str(r, "isSolarRooftopYN", "N"));
        JsonObject last = latest(s.find("paymentReceipts", p -> Json.eq(p, "consumerno", cno)), "timestamp");
        if (last != null) {
            c.addProperty("lastReceiptAmt", Double.parseDouble(Json.str(last, "receiptamt", "0")));
            c.add("lastReceiptDate", last.get("timestamp"));
        }
        return c;
    }

    /** LIVE, TD or PD: the last consumerStatusChanges record, else the seeded status. */
    static String status(Store s, String cno) {
        JsonObject change = latest(s.find("consumerStatusChanges", c -> Json.eq(c, "consumerNumber", cno)), "changedOn");
        return change != null ? Json.str(change, "status") : Json.str(consumerRecord(s, cno), "status", "LIVE");
    }

    private static String statusName(String status) {
        return "TD".equals(status) ? "Temporarily Disconnected" : "PD".equals(status) ? "Permanently Disconnected" : "Live";
    }

    private static void setStatus(Store s, String cno, String status, String by) {
        s.add("consumerStatusChanges", Json.obj("consumerNumber", cno, "status", status, "changedBy", by, "changedOn", Json.now()));
    }

    /** The record with the greatest value of an ISO time (or number) field; null for none. */
    private static JsonObject latest(List<JsonObject> records, String field) {
        return records.stream().max(Comparator.comparing((JsonObject o) -> Json.str(o, field, ""))
                .thenComparing(o -> Json.num(o, "id", 0))).orElse(null);
    }

    private static boolean flag(JsonObject o, String key) {
        return "true".equals(Json.str(o, key)) || "Y".equals(Json.str(o, key));
    }

    private static List<JsonObject> pickAll(List<JsonObject> records, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            out.add(Json.pick(r, keys));
        }
        return out;
    }

    /** The sections (type-5 offices) under the office of a billing unit, as SectionDTO / Section. */
    private static List<JsonObject> sections(Store s, String bu) {
        JsonObject unit = s.first("billingUnits", "buCode", bu);
        Set<String> tree = SessionRoutes.officeTree(s, Json.str(unit, "officeCode"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.find("offices", o -> tree.contains(Json.str(o, "code")) && Json.num(o, "type", 0) == 5)) {
            out.add(Json.obj("buCode", bu, "sectionId", Json.str(o, "code"), "sectionCode", Json.str(o, "code"),
                    "sectionName", Json.str(o, "name")));
        }
        return out;
    }

    // ---- disconnection jobs and lists ----------------------------------------------------------

    private static List<JsonObject> openJobs(Store s, String login) {
        return s.find("dcJobs", j -> Json.eq(j, "assignedTo", login) && Json.eq(j, "status", "OPEN"));
    }

    /** Disconnection/jobs/readyJobs {login}: JsonResponseDcReadyJobs with the login's open jobs. */
    static Reply readyJobs(Request q, Store s) {
        String login = q.param("login", "");
        if (s.first("employees", "login", login) == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        List<JsonObject> summaries = new ArrayList<>();
        for (JsonObject job : openJobs(s, login)) {
            List<JsonObject> members = s.find("dcJobConsumers", c -> Json.eq(c, "jobId", Json.str(job, "jobId")));
            double total = 0;
            for (JsonObject m : members) {
                total += Double.parseDouble(Json.str(consumer(s, Json.str(m, "consumerNumber")), "arrears", "0"));
            }
            summaries.add(Json.obj("length", members.size(), "createdTime", Json.str(job, "createdTime"),
                    "totalArrears", String.valueOf(total), "avgArrears", String.valueOf(members.isEmpty() ? 0 : total / members.size()),
                    "downloaded", false, "processed", 0, "bu", Json.str(job, "bu"),
                    "buName", Json.str(s.first("billingUnits", "buCode", Json.str(job, "bu")), "buName")));
        }
        return Reply.json(Reply.standard(true, null, "jobSummaries", Json.arr(summaries)));
    }

    /** A job/list member as the app's Consumer with its dc* fields. */
    private static JsonObject jobConsumer(Store s, JsonObject member, String jobId, String jobCreated) {
        JsonObject c = consumer(s, Json.str(member, "consumerNumber"));
        if (c == null) {
            return null;
        }
        c.addProperty("dcJobId", jobId);
        c.addProperty("dcJobCreateOn", jobCreated);
        c.addProperty("dcPriority", Json.num(member, "dcPriority", 0));
        c.add("ddlGeneratedTime", member.get("ddlGeneratedTime"));
        c.add("dcWarningCallDate", member.get("dcWarningCallDate"));
        c.addProperty("dcProcessedYN", "N");
        return c;
    }

    /** Disconnection/jobs/downloadByLogin {login}: JsonResponseDcDownloadJob, the consumers of the login's open jobs. */
    static Reply downloadByLogin(Request q, Store s) {
        String login = q.param("login", "");
        if (s.first("employees", "login", login) == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        List<JsonObject> consumers = new ArrayList<>();
        for (JsonObject job : openJobs(s, login)) {
            String jobId = Json.str(job, "jobId");
            for (JsonObject m : s.find("dcJobConsumers", c -> Json.eq(c, "jobId", jobId))) {
                JsonObject c = jobConsumer(s, m, jobId, Json.str(job, "createdTime"));
                if (c != null) {
                    consumers.add(c);
                }
            }
            job.addProperty("downloadedOn", Json.now());
        }
        return Reply.json(Reply.standard(true, null, "consumers", Json.arr(consumers)));
    }

    /** Disconnection/jobs/downloadByBU {bu, pc, filterType, login}: the DDL of one type for a billing unit and PC. */
    static Reply downloadByBu(Request q, Store s) {
        String bu = q.param("bu", "");
        String pc = q.param("pc", null);
        String type = q.param("filterType", "");
        if (s.first("billingUnits", "buCode", bu) == null || s.first("ddlTypes", "flag", type) == null) {
            return Reply.json(Reply.standard(false, "Unknown billing unit or list type"));
        }
        List<JsonObject> consumers = new ArrayList<>();
        for (JsonObject m : s.find("ddlConsumers", d -> Json.eq(d, "ddlType", type))) {
            JsonObject c = jobConsumer(s, m, "DDL-" + bu + "-" + type, Json.str(m, "ddlGeneratedTime"));
            if (c != null && bu.equals(Json.str(c, "billingUnit")) && (pc == null || pc.equals(Json.str(c, "pc")))) {
                consumers.add(c);
            }
        }
        return Reply.json(Reply.standard(true, null, "consumers", Json.arr(consumers)));
    }

    // ---- consumer check, TD/PD applications ----------------------------------------------------

    /**
     * Disconnection/check {consumerno, login, ...}: DisconnInfoResHTTP. The login's dcAuthorities
     * give pAuth and the actions; TD needs a live consumer, PD one not yet permanently disconnected.
     * An unknown consumer gives SUCCESS without a consumer; an unknown login FAILURE.
     */
    static Reply check(Request q, Store s) {
        String login = q.param("login", "");
        if (s.first("employees", "login", login) == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        String cno = q.param("consumerno", "");
        JsonObject c = consumer(s, cno);
        if (c == null) {
            return Reply.json(Reply.standard(true, "Consumer " + cno + " not found"));
        }
        JsonObject auth = s.first("dcAuthorities", "login", login);
        String status = status(s, cno);
        boolean td = flag(auth, "enableTd") && "LIVE".equals(status);
        boolean pd = flag(auth, "enablePd") && !"PD".equals(status);
        String notAllowed = "Not permitted for login " + login;
        String notLive = "Consumer is " + statusName(status);
        JsonObject out = Reply.standard(true, null, "consumer", c, "pAuth", flag(auth, "pAuth"),
                "enableCashAcceptance", flag(auth, "enableCashAcceptance"),
                "enableChequeAcceptance", flag(auth, "enableChequeAcceptance"),
                "enableAlreadyPaidMarking", flag(auth, "enableAlreadyPaidMarking"),
                "enableTd", td, "enablePd", pd,
                "enableTdApproval", flag(auth, "enableTdApproval"), "enablePdApproval", flag(auth, "enablePdApproval"),
                "reasonCashDisabled", notAllowed, "reasonChequeDisabled", notAllowed, "reasonMarkPaidDisabled", notAllowed,
                "reasonTdDisabled", flag(auth, "enableTd") ? notLive : notAllowed,
                "reasonPdDisabled", flag(auth, "enablePd") ? notLive : notAllowed);
        JsonObject application = latest(s.find("dcApplications", a -> Json.eq(a, "consumerNumber", cno)), "applicationId");
        if (application != null) {
            out.add("application", applicationJson(application));
        }
        if (Double.parseDouble(Json.str(c, "arrears", "0")) > 0) {
            out.addProperty("ncReasonId", "1");
            out.addProperty("freezeNcReasonYn", "N");
        }
        return Reply.json(out);
    }

    /** Disconnection/getSelectables {bu, officecode, officetype}: DisconnSelectablesResHTTP. */
    static Reply selectables(Request q, Store s) {
        String bu = q.param("bu", "");
        if (s.first("billingUnits", "buCode", bu) == null) {
            return Reply.json(Reply.standard(false, "Unknown billing unit"));
        }
        return Reply.json(Reply.standard(true, null, "selectables", Json.obj(
                "meterTypePhaseList", Json.arr(s.all("dcMeterTypePhases")),
                "meterSubTypeList", Json.arr(s.all("dcMeterSubTypes")),
                "meterOwnershipList", Json.arr(s.all("dcMeterOwnerships")),
                "dcReasonList", Json.arr(s.all("dcReasons")),
                "installationTypeList", Json.arr(s.all("dcInstallationTypes")),
                "sectionList", Json.arr(sections(s, bu)),
                "meterStatusList", Json.arr(s.all("dcMeterStatuses")))));
    }

    /**
     * Disconnection/validateFinalReading {consumerNumber, finalReadingKWH | assessmentUnits,
     * assessmentReqdYN}: the consumption since the last reading; a warning when it is negative or
     * above three times last month's.
     */
    static Reply validateFinalReading(Request q, Store s) {
        JsonObject c = consumer(s, q.param("consumerNumber", ""));
        if (c == null) {
            return Reply.json(Reply.standard(false, "Unknown consumer"));
        }
        long consumption;
        try {
            consumption = "Y".equals(q.param("assessmentReqdYN", "N"))
                    ? Math.round(Double.parseDouble(q.param("assessmentUnits", "")))
                    : Math.round(Double.parseDouble(q.param("finalReadingKWH", "")) - Double.parseDouble(Json.str(c, "meterReading", "0")));
        } catch (NumberFormatException e) {
            return Reply.json(Reply.standard(false, "Reading is not a number"));
        }
        long usual = Math.max(1, Json.num(c, "consumptionLastMonth", 0));
        boolean warn = consumption < 0 || consumption > 3 * usual;
        return Reply.json(Reply.standard(true, null, "showWarningYN", warn ? "Y" : "N", "consumption", String.valueOf(consumption)));
    }

    /** A stored application as the app's DcApplication: without the record's own and photo fields. */
    private static JsonObject applicationJson(JsonObject a) {
        JsonObject out = a.deepCopy();
        for (String k : new String[] {"id", "storedAt", "meterPhotoBase64Enc", "premisesPhotoBeforeBase64Enc",
                "premisesPhotoAfterBase64Enc", "userDocBase64Enc"}) {
            out.remove(k);
        }
        return out;
    }

    /** The app writes dates in its application JSON as "MMM dd, yyyy hh:mm:ss aa"; stored as ISO-8601. */
    private static void isoDate(JsonObject o, String key) {
        String v = Json.str(o, key);
        if (v != null && !v.contains("T")) {
            try {
                o.addProperty(key, Json.iso(new SimpleDateFormat("MMM dd, yyyy hh:mm:ss aa", Locale.ENGLISH).parse(v)));
            } catch (ParseException e) {
                o.remove(key);
            }
        }
    }

    private static JsonObject parse(String json) {
        try {
            return json == null ? null : JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Reply dcFailure(String message) {
        return Reply.json(Json.obj("responseStatus", "FAILURE", "errorMsg", message));
    }

    /**
     * Disconnection/submit {request (DcApplication JSON), jobId, latitude, longitude}: stores a TD
     * (14) or PD (13) application as SUBMITTED (41) and answers it with its new id. Refused for an
     * unknown consumer, a type the login may not file, or while one is already pending.
     */
    static Reply submit(Request q, Store s) {
        JsonObject a = parse(q.param("request"));
        if (a == null) {
            return dcFailure("Application is missing");
        }
        String cno = Json.str(a, "consumerNumber");
        int type = Json.num(a, "serviceTypeId", 0);
        JsonObject auth = s.first("dcAuthorities", "login", Json.str(a, "createdBy"));
        if (consumer(s, cno) == null) {
            return dcFailure("Consumer " + cno + " not found");
        }
        if (!(type == SERVICE_TD && flag(auth, "enableTd")) && !(type == SERVICE_PD && flag(auth, "enablePd"))) {
            return dcFailure("Not permitted to file this disconnection");
        }
        if (s.first("dcApplications", o -> Json.eq(o, "consumerNumber", cno) && Json.num(o, "currentWfStatusId", 0) == WF_SUBMITTED) != null) {
            return dcFailure("An application for consumer " + cno + " is already pending approval");
        }
        int id = 7000;
        for (JsonObject o : s.all("dcApplications")) {
            id = Math.max(id, Json.num(o, "applicationId", 0));
        }
        isoDate(a, "disconnectionDate");
        isoDate(a, "meterGuaranteeEndDate");
        a.addProperty("applicationId", id + 1);
        a.addProperty("currentWfStatusId", WF_SUBMITTED);
        a.addProperty("currentWfStatus", "SUBMITTED");
        for (String k : new String[] {"jobId", "latitude", "longitude"}) {
            a.addProperty(k, q.param(k));
        }
        s.add("dcApplications", a);
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "application", applicationJson(a)));
    }

    /**
     * Disconnection/finalize {action A|R, appln (DcApplication JSON), jobId}: approves (43) or
     * rejects (42) a SUBMITTED application, when the login (appln.createdBy) holds the approval
     * for its type. Approval disconnects the consumer (TD or PD).
     */
    static Reply finalizeApplication(Request q, Store s) {
        JsonObject sent = parse(q.param("appln"));
        String action = q.param("action", "");
        JsonObject a = sent == null ? null : s.first("dcApplications", "applicationId", Json.str(sent, "applicationId"));
        if (a == null || Json.num(a, "currentWfStatusId", 0) != WF_SUBMITTED) {
            return dcFailure("No application pending approval");
        }
        String login = Json.str(sent, "createdBy");
        int type = Json.num(a, "serviceTypeId", 0);
        JsonObject auth = s.first("dcAuthorities", "login", login);
        if (!flag(auth, type == SERVICE_PD ? "enablePdApproval" : "enableTdApproval")) {
            return dcFailure("Not permitted to approve or reject this application");
        }
        if (!action.equals("A") && !action.equals("R")) {
            return dcFailure("Unknown action " + action);
        }
        boolean approve = action.equals("A");
        a.addProperty("currentWfStatusId", approve ? WF_APPROVED : WF_REJECTED);
        a.addProperty("currentWfStatus", approve ? "APPROVED" : "REJECTED");
        a.addProperty("finalRemark", Json.str(sent, "remark"));
        a.addProperty("finalizedBy", login);
        a.addProperty("finalizedOn", Json.now());
        if (approve) {
            setStatus(s, Json.str(a, "consumerNumber"), type == SERVICE_PD ? "PD" : "TD", login);
        }
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "application", applicationJson(a)));
    }

    /** Disconnection/document {applicationId, serviceTypeId, docType}: JsonResponsePhoto of a stored photo or document. */
    static Reply document(Request q, Store s) {
        JsonObject a = s.first("dcApplications", "applicationId", q.param("applicationId", ""));
        if (a == null) {
            return Reply.json(Reply.standard(false, "Unknown application"));
        }
        String[][] docs = {{"meterPhotoBase64Enc", "meter.jpg"}, {"premisesPhotoBeforeBase64Enc", "premises_before.jpg"},
                {"premisesPhotoAfterBase64Enc", "premises_after.jpg"}, {"userDocBase64Enc", Json.str(a, "userDocFilename", "document.pdf")}};
        int type;
        try {
            type = Integer.parseInt(q.param("docType", ""));
        } catch (NumberFormatException e) {
            type = 0;
        }
        if (type < 1 || type > docs.length) {
            return Reply.json(Reply.standard(false, "Unknown document type"));
        }
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "base64EncFile", Json.str(a, docs[type - 1][0], ""),
                "filename", docs[type - 1][1]));
    }

    /**
     * Disconnection/consumerAlreadyPaid {consumerNumber, amount, receiptNumber, receiptDate,
     * paymentMode, remark, login, ...}: StandardSavedResHTTP; refused for an unknown consumer, a
     * login without the right, or a receipt already marked for that consumer.
     */
    static Reply alreadyPaid(Request q, Store s) {
        String cno = q.param("consumerNumber", "");
        if (consumer(s, cno) == null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "Saved", false, "Message", "Consumer " + cno + " not found"));
        }
        if (!flag(s.first("dcAuthorities", "login", q.param("login", "")), "enableAlreadyPaidMarking")) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "Saved", false, "Message", "Not permitted to mark payments"));
        }
        String receipt = q.param("receiptNumber", "");
        if (s.first("dcAlreadyPaid", p -> Json.eq(p, "consumerNumber", cno) && Json.eq(p, "receiptNumber", receipt)) != null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "Saved", false, "Message", "Receipt " + receipt + " is already marked"));
        }
        s.add("dcAlreadyPaid", q.record());
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "Saved", true,
                "Message", "Consumer " + cno + " marked as paid by receipt " + receipt));
    }

    // ---- receipts ------------------------------------------------------------------------------

    private static Reply receiptFailure(String message) {
        return Reply.json(Json.obj("ResponseStatus", "FAILURE", "Saved", "NO", "Message", message));
    }

    /**
     * PaymentReceipts {consumerno, receiptamt, paymentmode CASH|CHEQUE, chequeno, chequebankcode,
     * login, paymentAgainst, ncApplicationId, ...}: stores the receipt (unapproved) and answers
     * DisconPaymentResHTTP with its number and the consumer's names for the printed receipt.
     */
    static Reply receipt(Request q, Store s) {
        String cno = q.param("consumerno", "");
        JsonObject c = consumerRecord(s, cno);
        if (c == null) {
            return receiptFailure("Consumer " + cno + " not found");
        }
        String mode = q.param("paymentmode", "");
        JsonObject auth = s.first("dcAuthorities", "login", q.param("login", ""));
        if (!flag(auth, "pAuth") || !flag(auth, mode.equals("CHEQUE") ? "enableChequeAcceptance" : "enableCashAcceptance")) {
            return receiptFailure("Not permitted to accept " + mode + " payments");
        }
        int amount;
        try {
            amount = Integer.parseInt(q.param("receiptamt", ""));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            return receiptFailure("Amount is not valid");
        }
        if (mode.equals("CHEQUE") && (s.first("bankBranches", "ifsc", q.param("chequebankcode", "")) == null
                || !q.param("chequeno", "").matches("\\d{6}"))) {
            return receiptFailure("Cheque details are not valid");
        }
        JsonObject r = q.record();
        r.addProperty("ReceiptNumber", "R" + Json.str(c, "buCode") + s.nextId("paymentReceipts"));
        r.addProperty("timestamp", Json.now());
        r.addProperty("approvedYn", "N");
        s.add("paymentReceipts", r);
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "Saved", "YES", "ReceiptNumber", Json.str(r, "ReceiptNumber"),
                "Message", "Receipt " + Json.str(r, "ReceiptNumber") + " of Rs. " + amount + " saved",
                "TIMESTAMP", Json.str(r, "timestamp"), "NAMEENG", Json.str(c, "name"), "NAMEMAR", Json.str(c, "nameMr")));
    }

    /** PaymentReceipts/Stats {login}: JsonResponseDcPaymentStats over the login's receipts; balance = not yet approved. */
    static Reply stats(Request q, Store s) {
        String login = q.param("login", "");
        if (s.first("employees", "login", login) == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        List<JsonObject> receipts = s.find("paymentReceipts", p -> Json.eq(p, "login", login));
        int collected = 0;
        int balance = 0;
        for (JsonObject p : receipts) {
            int amount = Json.num(p, "receiptamt", 0);
            collected += amount;
            balance += Json.eq(p, "approvedYn", "Y") ? 0 : amount;
        }
        JsonObject last = latest(receipts, "timestamp");
        return Reply.json(Reply.standard(true, null, "pAuth", flag(s.first("dcAuthorities", "login", login), "pAuth"),
                "noOfReceipts", receipts.size(), "amountCollected", collected, "amountBalance", balance,
                "lastCollectionOn", last == null ? null : last.get("timestamp")));
    }

    /** PaymentReceipts/UnapprovedReceipts {login}: JsonResponseDcPaymentReceipts. */
    static Reply unapprovedReceipts(Request q, Store s) {
        String login = q.param("login", "");
        if (s.first("employees", "login", login) == null) {
            return Reply.json(Reply.standard(false, "Unknown login id"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.find("paymentReceipts", p -> Json.eq(p, "login", login) && !Json.eq(p, "approvedYn", "Y"))) {
            out.add(Json.obj("receiptNumber", Json.str(p, "ReceiptNumber"), "consumerNumber", Json.str(p, "consumerno"),
                    "amount", Json.num(p, "receiptamt", 0), "date", Json.str(p, "timestamp"), "mode", Json.str(p, "paymentmode")));
        }
        return Reply.json(Reply.standard(true, null, "receipts", Json.arr(out)));
    }

    /** PaymentReceipts/bankBranch ?ifsc: JsonResponseBankBranch; no bankBranch for an unknown IFSC. */
    static Reply bankBranch(Request q, Store s) {
        JsonObject b = s.first("bankBranches", "ifsc", q.param("ifsc", ""));
        return Reply.json(b == null ? Reply.standard(true, "No branch with IFSC " + q.param("ifsc", ""))
                : Reply.standard(true, null, "bankBranch", Json.pick(b, "bankName", "branchName", "address")));
    }

    /** Printer/logReceipt {request (PrintUpdateRequestDTO JSON)}: logs a printed receipt. */
    static Reply logPrintedReceipt(Request q, Store s) {
        JsonObject log = parse(q.param("request"));
        if (log == null) {
            return Reply.json(Reply.standard(false, "Request is missing"));
        }
        s.add("printerReceiptLogs", log);
        return Reply.json(Reply.standard(true, "Logged"));
    }

    // ---- disconnection notices -----------------------------------------------------------------

    /** DisconnNotice/Info ?cno: JsonResponseDisconnNoticeInfo with the consumer and its latest notice. */
    static Reply noticeInfo(Request q, Store s) {
        String cno = q.param("cno", "");
        JsonObject c = consumer(s, cno);
        if (c == null) {
            return Reply.json(Reply.standard(true, "Consumer " + cno + " not found"));
        }
        JsonObject out = Reply.standard(true, null, "consumer", c);
        JsonObject notice = latest(s.find("dcNotices", n -> Json.eq(n, "consumerNumber", cno)), "createdOn");
        if (notice != null) {
            out.add("notice", Json.pick(notice, "consumerNumber", "bu", "photoCapturedAt", "createdOn", "createdBy", "createdSrc"));
        }
        return Reply.json(out);
    }

    /** DisconnNotice/savePhoto {request (DisconnNotice JSON)}: stores a served notice with its photo. */
    static Reply saveNotice(Request q, Store s) {
        JsonObject n = parse(q.param("request"));
        if (n == null || consumer(s, Json.str(n, "consumerNumber")) == null) {
            return Reply.json(Reply.standard(false, "Consumer not found"));
        }
        if (Json.str(n, "noticePhotoBase64Encoded", "").isEmpty()) {
            return Reply.json(Reply.standard(false, "Notice photo is missing"));
        }
        n.addProperty("createdOn", Json.now());
        s.add("dcNotices", n);
        return Reply.json(Reply.standard(true, "Notice saved"));
    }

    // ---- reconnection --------------------------------------------------------------------------

    /** Reconnection/CheckValid {consumerno, bu, serviceType 12|16}: the consumer, its location and the masters; FAILURE unless PD (12) / TD (16). */
    static Reply reconnectionCheck(Request q, Store s) {
        String cno = q.param("consumerno", "");
        String bu = q.param("bu", "");
        JsonObject c = consumer(s, cno);
        String wanted = "12".equals(q.param("serviceType")) ? "PD" : "16".equals(q.param("serviceType")) ? "TD" : "";
        if (c == null || !bu.equals(Json.str(c, "billingUnit")) || !wanted.equals(status(s, cno))) {
            return Reply.json(Json.obj("responseStatus", "FAILURE"));
        }
        JsonObject subDivision = s.first("offices", "code", Json.str(s.first("billingUnits", "buCode", bu), "officeCode"));
        List<String> days = new ArrayList<>();
        for (JsonObject d : s.all("readingDays")) {
            days.add(Json.str(d, "day"));
        }
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "consumerno", cno, "bu", bu, "name", Json.str(c, "name"),
                "tariffCode", Json.str(c, "tariffCode"), "consumerStatus", status(s, cno), "pc", Json.str(c, "pc"),
                "isSolarRoofTop", "Y".equals(Json.str(c, "isSolarRooftopYN")), "readingDayList", days,
                "locationDetails", Json.obj("divisionCode", Json.str(subDivision, "parentCode"),
                        "subDivisionCode", Json.str(subDivision, "code"), "sections", Json.arr(sections(s, bu))),
                "reconnectionMasters", Json.obj("makeCodeList", Json.arr(pickAll(s.all("makes"), "name", "makeCode")),
                        "schemeCodeList", Json.arr(s.all("materialSchemes")), "ctRatioList", Json.arr(s.all("ctRatios")),
                        "ptRatioList", Json.arr(s.all("ptRatios")), "materialCodeList", Json.arr(s.all("meterMaterialCodes")))));
    }

    /** A stored reconnection application as JsonRequestReconnectionHTTP, with its estimate and the receipts collected against it. */
    private static JsonObject reconnectionJson(Store s, JsonObject a, boolean exists, String message) {
        JsonObject out = a.deepCopy();
        out.remove("id");
        out.remove("storedAt");
        out.addProperty("exists", exists);
        if (message != null) {
            out.addProperty("message", message);
        }
        String number = Json.str(a, "applicationNumber");
        List<JsonObject> heads = new ArrayList<>();
        for (JsonObject h : chargeHeads(s, a)) {
            heads.add(Json.obj("estimateHeadId", Json.str(h, "estimateHeadId"), "estimateHeadCode", Json.str(h, "estimateHeadCode"),
                    "estimateHeadName", Json.str(h, "estimateHeadName"), "estimateAmount", Json.str(h, "amount")));
        }
        JsonObject estimate = Json.obj("applicationId", number, "estimateId", "E" + number, "estimateDetailList", Json.arr(heads),
                "receiptDetailList", new JsonArray());
        JsonObject paid = latest(s.find("paymentReceipts", p -> Json.eq(p, "ncApplicationId", number)), "timestamp");
        if (paid != null) {
            estimate.add("mobileCollectedReceipt", Json.obj("receiptNumber", Json.str(paid, "ReceiptNumber"),
                    "receiptAmount", Json.str(paid, "receiptamt"), "receiptDate", Json.str(paid, "receiptdate"),
                    "receiptMode", Json.str(paid, "paymentmode"), "receiptComponentJson", Json.str(paid, "receiptComponentsJson")));
        }
        out.add("reconnectionEstimate", estimate);
        return out;
    }

    private static JsonObject openReconnection(Store s, String cno) {
        return latest(s.find("reconnectionApplications", a -> Json.eq(a, "consumerNumber", cno)
                && !Json.eq(a, "applicationStatusId", RC_REJECTED)), "applicationNumber");
    }

    /**
     * Reconnection/CreateReplaceApplication {request (JsonRequestReconnectionHTTP JSON), jobId}:
     * the consumer's application not rejected (exists = true), else a new SUBMITTED (51) one.
     */
    static Reply reconnectionApplication(Request q, Store s) {
        JsonObject req = parse(q.param("request"));
        String cno = Json.str(req, "consumerNumber");
        if (req == null || consumer(s, cno) == null) {
            return Reply.json(Json.obj("message", "Consumer not found", "recordSaved", false));
        }
        JsonObject existing = openReconnection(s, cno);
        if (existing != null) {
            return Reply.json(reconnectionJson(s, existing, true,
                    Json.eq(existing, "applicationStatusId", RC_APPROVED) ? "Consumer " + cno + " is already reconnected" : null));
        }
        if (!("TD".equals(status(s, cno)) && Json.num(req, "serviceType", 0) == 16)
                && !("PD".equals(status(s, cno)) && Json.num(req, "serviceType", 0) == 12)) {
            return Reply.json(Json.obj("message", "Consumer " + cno + " is not disconnected", "recordSaved", false));
        }
        JsonObject a = req.deepCopy();
        a.addProperty("applicationNumber", "RC" + (9000 + Integer.parseInt(s.nextId("reconnectionApplications"))));
        a.addProperty("applicationStatusId", RC_SUBMITTED);
        a.addProperty("applicationStatus", "Submitted");
        a.addProperty("recordSaved", true);
        a.addProperty("jobId", q.param("jobId"));
        s.add("reconnectionApplications", a);
        return Reply.json(reconnectionJson(s, a, false, null));
    }

    /** Reconnection/FetchNewMeterSAP {request, jobId}: records the new meter of a PD reconnection application. */
    static Reply reconnectionNewMeter(Request q, Store s) {
        JsonObject req = parse(q.param("request"));
        JsonObject a = req == null ? null : s.first("reconnectionApplications", "applicationNumber", Json.str(req, "applicationNumber"));
        if (a == null || !Json.eq(a, "applicationStatusId", RC_SUBMITTED)) {
            return Reply.json(Json.obj("message", "No application pending", "recordSaved", false));
        }
        for (String k : new String[] {"newMeterMakeCode", "newMeterSerialNumber", "newMeterMaterialCode", "newMetermaterialScheme",
                "newMeterMaterialType", "newMeterDetails", "connectionCTPTDetails", "readingDay"}) {
            if (req.has(k)) {
                a.add(k, req.get(k).deepCopy());
            }
        }
        JsonObject meter = a.getAsJsonObject("newMeterDetails");
        if (meter != null) {
            meter.addProperty("serailNumber", Json.str(a, "newMeterSerialNumber"));
            meter.addProperty("makeCode", Json.str(a, "newMeterMakeCode"));
        }
        return Reply.json(Json.obj("applicationNumber", Json.str(a, "applicationNumber"), "recordSaved", true));
    }

    /** The reconnection charge heads of the application's service type. */
    private static List<JsonObject> chargeHeads(Store s, JsonObject a) {
        return s.find("reconnectionCharges", h -> Json.eq(h, "serviceType", Json.str(a, "serviceType")));
    }

    /**
     * Reconnection/estimate ?cno: ReconnectionEstimateHTTPIN. A consumer not live can be reconnected;
     * its open application's reconnectionCharges and the consumer's arrears make the estimate, and
     * its latest reconnection-charges receipt (paymentAgainst 4) the receipt.
     */
    static Reply reconnectionEstimate(Request q, Store s) {
        String cno = q.param("cno", "");
        JsonObject c = consumer(s, cno);
        String st = c == null ? null : status(s, cno);
        boolean live = "LIVE".equals(st);
        boolean reconnectable = c != null && !live;
        JsonObject a = reconnectable ? openReconnection(s, cno) : null;
        JsonObject paid = latest(s.find("paymentReceipts", p -> Json.eq(p, "consumerno", cno)
                && Json.eq(p, "paymentAgainst", "4")), "timestamp");
        JsonObject out = Json.obj("responseStatus", "SUCCESS", "consumerExistYN", c == null ? "N" : "Y",
                "liveConsumerYN", live ? "Y" : "N",
                "canBeReconnectedYN", reconnectable ? "Y" : "N", "estimateAvailableYN", a == null ? "N" : "Y",
                "paidYN", a != null && paid != null ? "Y" : "N");
        if (!reconnectable) {
            return Reply.json(out);
        }
        Map<Integer, String> names = new HashMap<>();
        JsonObject unit = s.first("billingUnits", "buCode", Json.str(c, "billingUnit"));
        for (JsonObject o = s.first("offices", "code", Json.str(unit, "officeCode")); o != null;
                o = s.first("offices", "code", Json.str(o, "parentCode"))) {
            names.put(Json.num(o, "type", 0), Json.str(o, "name"));
        }
        out.add("consumer", Json.obj("consumerNumber", cno, "consumerCategory", Json.str(c, "tariffDesc"),
                "billingUnitCode", Json.str(c, "billingUnit"), "name", Json.str(c, "name"), "address", Json.str(c, "fullAddress"),
                "consumerStatusId", st, "consumerStatusDesc", Json.str(c, "consumerStatusDesc"),
                "mobileNumber", Json.str(c, "mobileNumber"), "serviceType", Json.str(c, "category"), "regionName", names.get(6),
                "zoneName", names.get(1), "circleName", names.get(2), "divisionName", names.get(3), "subDivisionName", names.get(4)));
        if (a != null) {
            double charges = 0;
            double gst = 0;
            for (JsonObject h : chargeHeads(s, a)) {
                double amount = Double.parseDouble(Json.str(h, "amount", "0"));
                if (Json.eq(h, "estimateHeadCode", "32")) {
                    gst += amount;
                } else {
                    charges += amount;
                }
            }
            double arrears = Double.parseDouble(Json.str(c, "arrears", "0"));
            out.add("estimate", Json.obj("reconnectionCharges", SelfServiceRoutes.money(charges),
                    "additionalSd", SelfServiceRoutes.money(0), "gst", SelfServiceRoutes.money(gst),
                    "arrears", SelfServiceRoutes.money(arrears), "total", SelfServiceRoutes.money(charges + gst + arrears)));
        }
        if (a != null && paid != null) {
            JsonObject parts = parse(Json.str(paid, "receiptComponentsJson"));
            out.add("receipt", Json.obj("receiptNumber", Json.str(paid, "ReceiptNumber"), "receiptDate", paid.get("timestamp"),
                    "reconnectionCharges", Json.str(parts, "reconnectionChargesAmt"), "additionalSd", Json.str(parts, "additionalSDAmt"),
                    "gst", Json.str(parts, "gstAmt"), "arrears", Json.str(parts, "arrearsAmt"), "total", Json.str(paid, "receiptamt")));
        }
        return Reply.json(out);
    }

    /** Reconnection/ApproveApplication | RejectApplication {applicationId, remark, login}: decides a SUBMITTED application. */
    static Reply reconnectionDecision(Request q, Store s, boolean approve) {
        JsonObject a = s.first("reconnectionApplications", "applicationNumber", q.param("applicationId", ""));
        if (a == null || !Json.eq(a, "applicationStatusId", RC_SUBMITTED)) {
            return Reply.json(Reply.standard(false, "No application pending approval"));
        }
        if (approve && Json.num(a, "serviceType", 0) == 12 && !a.has("newMeterDetails")) {
            return Reply.json(Reply.standard(false, "New meter details are not recorded"));
        }
        a.addProperty("applicationStatusId", approve ? RC_APPROVED : RC_REJECTED);
        a.addProperty("applicationStatus", approve ? "Replacement Approved" : "Replacement Rejected");
        a.addProperty("decisionRemark", q.param("remark"));
        a.addProperty("decidedBy", q.param("login"));
        if (approve) {
            setStatus(s, Json.str(a, "consumerNumber"), "LIVE", q.param("login"));
        }
        return Reply.json(Reply.standard(true, approve ? "Reconnection approved" : "Reconnection rejected"));
    }

    /** ReconnectionJob/FindJobs {login}: [ReconnectionJob] of the login's open jobs. */
    static Reply reconnectionJobs(Request q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : s.find("reconnectionJobs", j -> Json.eq(j, "assignedTo", q.param("login", "")) && Json.eq(j, "status", "OPEN"))) {
            JsonObject job = Json.pick(j, "jobId", "jobName", "billUnit", "jobDate", "createdBy", "createdDate");
            job.addProperty("consumerCount", String.valueOf(s.find("reconnectionJobConsumers", "jobId", Json.str(j, "jobId")).size()));
            out.add(job);
        }
        return Reply.json(Json.arr(out));
    }

    /**
     * ReconnectionJob/GetJobDetaiils {jobId} and GetJobDetaiilsByLogin {login}: [ReconnectionJobDetails];
     * consumerStatus T (TD), W (PD) or L (live), done once the consumer is live again.
     */
    static Reply reconnectionJobConsumers(Request q, Store s) {
        String jobId = q.param("jobId", null);
        String login = q.param("login", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.find("reconnectionJobConsumers", m -> jobId != null ? Json.eq(m, "jobId", jobId)
                : s.first("reconnectionJobs", j -> Json.eq(j, "jobId", Json.str(m, "jobId")) && Json.eq(j, "assignedTo", login)) != null)) {
            String cno = Json.str(m, "consumerNumber");
            JsonObject c = consumer(s, cno);
            String status = status(s, cno);
            out.add(Json.obj("jobId", Json.str(m, "jobId"), "consumerNo", cno, "billUnit", Json.str(c, "billingUnit"),
                    "consumerName", Json.str(c, "name"), "address", Json.str(c, "fullAddress"),
                    "consumerStatus", "TD".equals(status) ? "T" : "PD".equals(status) ? "W" : "L",
                    "reconnectionDoneYN", "LIVE".equals(status) ? "Y" : "N"));
        }
        return Reply.json(Json.arr(out));
    }

    /** ReconnectionJob/FinishJob {jobId}: JsonResponseOK; closes an open job. */
    static Reply finishReconnectionJob(Request q, Store s) {
        JsonObject job = s.first("reconnectionJobs", "jobId", q.param("jobId", ""));
        if (job == null || !Json.eq(job, "status", "OPEN")) {
            return Reply.json(Reply.standard(false, "No open job " + q.param("jobId", "")));
        }
        job.addProperty("status", "FINISHED");
        job.addProperty("finishedOn", Json.now());
        return Reply.json(Reply.standard(true, "Job finished"));
    }
}
