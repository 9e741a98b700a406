/*
 * Stand-in for the utility's backend (not available here): the paths of theft, spot inspection and
 * field verification: theft cases to verify (records by bill unit and status, photo,
 * verification remark), theft reports (types of theft, report), B80 complaints for spot inspection
 * (lists by login, complaint details, inspection report), collection-centre registrations (the
 * inspector's eligibility, requests by bill unit, registration details, inspection result), zero and
 * 1-30 unit consumers, street-light / public-water-works consumers and tamper-event consumers to
 * verify (lists by bill unit and PC, the NC activity masters and reason lists they share, the
 * verification uploads).
 * Every answer is built from the store's records (seeded from data/inspection.json): theftCases,
 * theftPhotos, theftTypes, spotInspectionComplaints, collectionCentreCharges,
 * collectionCentreRegistrations, zeroConsumptionReadings, streetLightPwwConsumers,
 * tamperEventConsumers, ncActivityTypes, ncActivities, ncActivityTariffs, noApplianceReasons,
 * wrongConsumptionReasons, billingAbnormalReasons, meterAuthorityTypes and streetLightFaultyReasons;
 * submissions go to theftVerifications, theftReports, spotInspectionReports,
 * collectionCentreInspections, zeroConsumptionVerifications, streetLightPwwInspections and
 * tamperEventSurveys. A record goes in the DTO's own keys; fields in lower case that the DTO does
 * not have (assignment, source, list type) only select it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class InspectionRoutes {

    /** TheftVerification/GetRecords status codes: open, closed, all. */
    private static final String OPEN = "O";
    private static final String CLOSED = "C";

    private InspectionRoutes() {
    }

    static void register(Routes r) {
        r.on("TheftVerification/GetRecords", InspectionRoutes::theftCases);
        r.on("TheftVerification/GetPhoto", InspectionRoutes::theftPhoto);
        r.on("TheftVerification/Submit", InspectionRoutes::theftVerification);
        r.on("ReportTheft/getTypes", (q, s) -> Reply.json(Json.obj("responseStatus", "SUCCESS",
                "typesOfTheft", Json.arr(s.all("theftTypes")))));
        r.on("ReportTheft/Submit", InspectionRoutes::theftReport);

        r.on("SpotInspection/GetCRMIdList", (q, s) -> complaints(q, s, "CRM"));
        r.on("SpotInspection/GetCRMIdListForJanmitra", (q, s) -> complaints(q, s, "JANMITRA"));
        r.on("SpotInspection/GetInfo", InspectionRoutes::complaintInfo);
        r.on("SpotInspection/SaveInspectionReport", InspectionRoutes::spotInspectionReport);

        r.on("SpotInspectionCollectionCenter/CheckEligibility", InspectionRoutes::collectionCentreEligibility);
        r.on("SpotInspectionCollectionCenter/GetList", InspectionRoutes::collectionCentreRequests);
        r.on("SpotInspectionCollectionCenter/GetInfo", InspectionRoutes::collectionCentreRegistration);
        r.on("SpotInspectionCollectionCenter/UpdateInfo", InspectionRoutes::collectionCentreInspection);

        r.on("Zero1To30ConsumptionVerificationWS/GetZeroAnd1to30ReadingList",
                (q, s) -> pendingConsumers(q, s, "zeroConsumptionReadings", "zeroConsumptionVerifications"));
        r.on("Zero1To30ConsumptionVerificationWS/GetNcActivityTypeMasterList", (q, s) -> Reply.json(Json.arr(s.all("ncActivityTypes"))));
        r.on("Zero1To30ConsumptionVerificationWS/GetNcActivityMasterList", (q, s) -> Reply.json(picked(
                s.find("ncActivities", "activityTypeId", q.param("activityTypeId", "")), "activityCode", "activityName")));
        r.on("Zero1To30ConsumptionVerificationWS/GetNcActivityTariffMapMasterList", (q, s) -> Reply.json(Json.arr(
                s.find("ncActivityTariffs", "activityCode", q.param("activityCode", "")))));
        r.on("Zero1To30ConsumptionVerificationWS/GetNoApplianceReasonList", (q, s) -> texts(s, "noApplianceReasons"));
        r.on("Zero1To30ConsumptionVerificationWS/GetWrongConsumptionReasonList", (q, s) -> texts(s, "wrongConsumptionReasons"));
        r.on("Zero1To30ConsumptionVerificationWS/SaveVerificationData",
                (q, s) -> verification(q, s, "zeroConsumptionReadings", "zeroConsumptionVerifications"));

        r.on("StreetLitePWWConsumerInspection/GetConsumerList",
                (q, s) -> pendingConsumers(q, s, "streetLightPwwConsumers", "streetLightPwwInspections"));
        r.on("StreetLitePWWConsumerInspection/FaultyReasonList", (q, s) -> Reply.json(Json.arr(s.all("streetLightFaultyReasons"))));
        r.on("StreetLitePWWConsumerInspection/GetBillingAbnormalReasonList", (q, s) -> texts(s, "billingAbnormalReasons"));
        r.on("StreetLitePWWConsumerInspection/AuthorityTypeList", (q, s) -> Reply.json(Json.arr(s.all("meterAuthorityTypes"))));
        r.on("StreetLitePWWConsumerInspection/SaveInspectionData",
                (q, s) -> verification(q, s, "streetLightPwwConsumers", "streetLightPwwInspections"));

        r.on("TamperEventConsumer/ConsumerList", (q, s) -> pendingConsumers(q, s, "tamperEventConsumers", "tamperEventSurveys"));
        r.on("TamperEventConsumer/SaveData", (q, s) -> verification(q, s, "tamperEventConsumers", "tamperEventSurveys"));
    }

    // ---- theft cases ---------------------------------------------------------------------------

    /**
     * TheftVerification/GetRecords {bu, status O|C|A}: TheftVerificationGetRecordsResponse with the
     * bill unit's cases, open (closedFlag not Y), closed or all; FAILURE without a bill unit or status.
     */
    static Reply theftCases(Request q, Store s) {
        String bu = q.param("bu", null);
        String status = q.param("status", null);
        if (bu == null || status == null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "Message", "Bill unit and status are required"));
        }
        List<JsonObject> cases = s.find("theftCases", c -> Json.eq(c, "bu", bu)
                && (OPEN.equals(status) ? !"Y".equals(Json.str(c, "closedFlag"))
                : !CLOSED.equals(status) || "Y".equals(Json.str(c, "closedFlag"))));
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "TheftVerificationList", Json.arr(cases),
                "Message", cases.size() + " records"));
    }

    /** TheftVerification/GetPhoto {filename}: the photo's Base64 text as the body; 404 for an unknown file. */
    static Reply theftPhoto(Request q, Store s) {
        JsonObject photo = s.first("theftPhotos", "filename", q.param("filename", ""));
        return photo == null ? Reply.empty(404) : Reply.text(Json.str(photo, "base64"));
    }

    /**
     * TheftVerification/Submit {theft_number, login, remark, bill_revision_id, fir_number, fir_date}:
     * stored in theftVerifications and the open case takes the remark and is closed; Saved false for
     * a case that is unknown or already closed.
     */
    static Reply theftVerification(Request q, Store s) {
        JsonObject theftCase = s.first("theftCases", "theftNumber", q.param("theft_number", ""));
        if (theftCase == null) {
            return Reply.json(Reply.saved(false, "Unknown theft number " + q.param("theft_number"), null));
        }
        if ("Y".equals(Json.str(theftCase, "closedFlag"))) {
            return Reply.json(Reply.saved(false, "Theft case " + q.param("theft_number") + " is already closed", null));
        }
        theftCase.addProperty("remark", q.param("remark"));
        theftCase.addProperty("billRevisionID", q.param("bill_revision_id", ""));
        theftCase.addProperty("firNumber", q.param("fir_number", ""));
        theftCase.addProperty("firDate", q.param("fir_date", ""));
        theftCase.addProperty("closedFlag", "Y");
        JsonObject stored = s.add("theftVerifications", q.record());
        return Reply.json(Reply.saved(true, "Saved", Json.str(stored, "id")));
    }

    /**
     * ReportTheft/Submit {bu, consumerNumber, suspectName, suspectAddress, theftMethod,
     * theftMethodDesc, theftDesc, isEmployee, empCpf, photo}: ReportTheftHTTPIN with the new report's
     * number; FAILURE for an unknown type of theft or bill unit.
     */
    static Reply theftReport(Request q, Store s) {
        if (s.first("theftTypes", "code", q.param("theftMethod", "")) == null
                || s.first("billingUnits", "buCode", q.param("bu", "")) == null) {
            return Reply.json(Json.obj("responseStatus", "FAILURE"));
        }
        JsonObject report = q.record();
        report.addProperty("reportNumber", "TR" + q.param("bu") + "-" + s.nextId("theftReports"));
        s.add("theftReports", report);
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "reportNumber", Json.str(report, "reportNumber")));
    }

    // ---- B80 complaints ------------------------------------------------------------------------

    /**
     * SpotInspection/GetCRMIdList and …ForJanmitra {param1, param2: login}: the complaints of that
     * list assigned to the login and not yet inspected, as SpotInspectionListRecord.
     */
    static Reply complaints(Request q, Store s, String source) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.find("spotInspectionComplaints", c -> Json.eq(c, "source", source)
                && Json.eq(c, "assignedTo", q.param("param2", "")))) {
            if (s.first("spotInspectionReports", "SERVICE_REQ_ID", Json.str(c, "SERVICE_REQUEST_ID_N")) != null) {
                continue;
            }
            out.add(Json.obj("complaintID", Json.str(c, "SERVICE_REQUEST_ID_N"), "consumerNumber", Json.str(c, "CONSUMER_NO_C"),
                    "consumerName", Json.str(c, "CONSUMER_NAME"), "complaintDate", Json.str(c, "CREATED_DT")));
        }
        return Reply.json(Json.arr(out));
    }

    /**
     * SpotInspection/GetInfo {id}: SpotInspectionInfoResHTTP of the complaint with ValidId true, and
     * its SpotInspectionReport once one is stored; ValidId false for an unknown id.
     */
    static Reply complaintInfo(Request q, Store s) {
        JsonObject complaint = s.first("spotInspectionComplaints", "SERVICE_REQUEST_ID_N", q.param("id", ""));
        if (complaint == null) {
            return Reply.json(Json.obj("ValidId", false));
        }
        JsonObject info = upperCaseFields(complaint);
        info.addProperty("ValidId", true);
        JsonObject report = s.first("spotInspectionReports", "SERVICE_REQ_ID", q.param("id", ""));
        if (report != null) {
            JsonObject shown = upperCaseFields(report);
            shown.add("BILL_REVISION_FROM_DATE", report.get("BILL_REVISION_FROM"));
            shown.add("BILL_REVISION_TO_DATE", report.get("BILL_REVISION_TO"));
            shown.addProperty("CREATED_BY", Json.str(report, "LOGIN"));
            shown.addProperty("CREATED_DATE", Json.str(report, "storedAt"));
            info.add("SpotInspectionReport", shown);
        }
        return Reply.json(info);
    }

    /**
     * SpotInspection/SaveInspectionReport {SERVICE_REQ_ID, CONSUMER_NUMBER, …, REMARK, LOGIN}: stored
     * in spotInspectionReports; FAILURE for an unknown complaint or one already reported.
     */
    static Reply spotInspectionReport(Request q, Store s) {
        String id = q.param("SERVICE_REQ_ID", "");
        if (s.first("spotInspectionComplaints", "SERVICE_REQUEST_ID_N", id) == null) {
            return Reply.json(Reply.saved(false, "Unknown complaint " + id, null));
        }
        if (s.first("spotInspectionReports", "SERVICE_REQ_ID", id) != null) {
            return Reply.json(Reply.saved(false, "Complaint " + id + " is already inspected", null));
        }
        JsonObject stored = s.add("spotInspectionReports", q.record());
        return Reply.json(Reply.saved(true, "Saved", Json.str(stored, "id")));
    }

    // ---- collection centres --------------------------------------------------------------------

    /**
     * SpotInspectionCollectionCenter/CheckEligibility {login}: JsonResponseEligibilityCheck, eligible
     * with the bill units of the login's Assistant Accountant charge, if it holds one.
     */
    static Reply collectionCentreEligibility(Request q, Store s) {
        JsonObject charge = s.first("collectionCentreCharges", "login", q.param("login", ""));
        return Reply.json(Json.obj("responseStatus", "SUCCESS", "eligible", charge != null,
                "buList", charge == null ? null : charge.get("buList")));
    }

    /**
     * SpotInspectionCollectionCenter/GetList {bu}: the bill unit's registrations not yet inspected,
     * as SpotInspectionCollectionCenter.
     */
    static Reply collectionCentreRequests(Request q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.find("collectionCentreRegistrations", r -> Json.eq(r, "BU", q.param("bu", ""))
                && Json.str(r, "STATUS", "").isEmpty())) {
            out.add(Json.obj("requestId", Json.str(r, "CC_REQUEST_ID"), "consumerNumber", Json.str(r, "CONSUMER_NO"),
                    "billUnit", Json.str(r, "BU"), "shopName", Json.str(r, "SHOP_NAME"), "address", Json.str(r, "ADDRESS"),
                    "contactNumber", Json.str(r, "CONTACT_NO")));
        }
        return Reply.json(Json.arr(out));
    }

    /** SpotInspectionCollectionCenter/GetInfo {requestId}: W_USER_REGISTRATION_HTTPDTO; VALID_REQ_ID false when unknown. */
    static Reply collectionCentreRegistration(Request q, Store s) {
        JsonObject r = s.first("collectionCentreRegistrations", "CC_REQUEST_ID", q.param("requestId", ""));
        if (r == null) {
            return Reply.json(Json.obj("VALID_REQ_ID", false));
        }
        JsonObject out = upperCaseFields(r);
        out.addProperty("VALID_REQ_ID", true);
        return Reply.json(out);
    }

    /**
     * SpotInspectionCollectionCenter/UpdateInfo {request: the registration as
     * W_USER_REGISTRATION_HTTPDTO JSON, with STATUS, REASON, PHOTO, LATITUDE, LONGITUDE, UPDATED_BY}:
     * stored in collectionCentreInspections and the registration takes the status; Saved false for
     * an unknown request id.
     */
    static Reply collectionCentreInspection(Request q, Store s) {
        JsonObject sent = jsonField(q, "request");
        JsonObject r = sent == null ? null : s.first("collectionCentreRegistrations", "CC_REQUEST_ID", Json.str(sent, "CC_REQUEST_ID"));
        if (r == null) {
            return Reply.json(Reply.saved(false, "Unknown collection centre request", null));
        }
        for (String key : new String[]{"STATUS", "REASON", "UPDATED_BY"}) {
            r.add(key, sent.get(key));
        }
        r.addProperty("UPDATED_DATE", Json.now());
        JsonObject stored = s.add("collectionCentreInspections", sent);
        return Reply.json(Reply.saved(true, "Collection centre " + Json.str(sent, "STATUS", "").toLowerCase(), Json.str(stored, "id")));
    }

    // ---- zero / 1-30 unit, street-light / PWW and tamper-event consumers ------------------------

    /**
     * {bu, pc, consumerType}: the consumers of the collection in that bill unit and PC (and of that
     * type, unless ALL) that have no stored verification yet.
     */
    static Reply pendingConsumers(Request q, Store s, String collection, String verifications) {
        String type = q.param("consumerType", "ALL");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.find(collection, c -> Json.eq(c, "bu", q.param("bu", "")) && Json.eq(c, "pC", q.param("pc", ""))
                && ("ALL".equals(type) || Json.eq(c, "consType", type)))) {
            if (s.first(verifications, v -> Json.eq(v, "consumerNumber", Json.str(c, "cONSUMER_NO"))) == null) {
                out.add(c);
            }
        }
        return Reply.json(Json.arr(out));
    }

    /**
     * A verification upload {requestJson: the screen's request JSON with consumerNumber and bu}:
     * stored in the verifications collection; Saved false when the consumer is not one of the
     * collection's records.
     */
    static Reply verification(Request q, Store s, String consumers, String verifications) {
        JsonObject sent = jsonField(q, "requestJson");
        if (sent == null) {
            return Reply.json(Reply.saved(false, "No verification data received", null));
        }
        if (s.first(consumers, c -> Json.eq(c, "cONSUMER_NO", Json.str(sent, "consumerNumber"))
                && Json.eq(c, "bu", Json.str(sent, "bu"))) == null) {
            return Reply.json(Reply.saved(false, "Consumer " + Json.str(sent, "consumerNumber") + " is not to be verified", null));
        }
        JsonObject stored = s.add(verifications, sent);
        return Reply.json(Reply.saved(true, "Saved", Json.str(stored, "id")));
    }

    // ---- shared --------------------------------------------------------------------------------

    /** The "text" field of each record of the collection, as a JSON array of strings. */
    static Reply texts(Store s, String collection) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.all(collection)) {
            out.add(r.get("text"));
        }
        return Reply.json(out);
    }

    static JsonArray picked(List<JsonObject> records, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            out.add(Json.pick(r, keys));
        }
        return Json.arr(out);
    }

    /** The record's fields whose names are in upper case (the DTO's own keys). */
    static JsonObject upperCaseFields(JsonObject record) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (e.getKey().equals(e.getKey().toUpperCase())) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return o;
    }

    /** The named form field parsed as a JSON object, or null when absent or not an object. */
    static JsonObject jsonField(Request q, String name) {
        String text = q.param(name, "");
        if (!text.startsWith("{")) {
            return null;
        }
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
