/*
 * Stand-in for the utility's backend (not available here): the paths of the agriculture, solar-pump
 * and rooftop-solar schemes: the survey of agricultural consumers above 10 HP (consumers by
 * billing unit, activity / make / CT-ratio masters, survey upload), the verification of
 * agricultural index-billing declarations (declarations by billing unit and PC, verification
 * report), the lineman joint-site report of MTSKPY solar-pump beneficiaries (beneficiaries by login,
 * report with photos), the Anganwadi electrification survey (centres by billing unit, survey with
 * photo) and rooftop-solar consumer data (consumers by billing unit, districts and MNRE categories,
 * installer agencies of the national portal, agency registration, claim upload).
 * Every answer is built from the store's records (seeded from data/agriculture.json):
 * agAbove10HpConsumers, agAbove10HpActivityTypes, agAbove10HpActivityGroups, agAbove10HpActivities,
 * agAbove10HpMakes, agAbove10HpMeterCtRatios, agAbove10HpConnectedCtRatios,
 * agIndexBillingDeclarations, mtskpyBeneficiaries, anganwadiCentres, rooftopConsumers, rooftopStates,
 * rooftopDistricts, rooftopCategories and rooftopAgencies; submissions go to agAbove10HpSurveys,
 * agIndexBillingVerifications, mtskpyJsrs, anganwadiSurveys, rooftopAgencyRegistrations and
 * rooftopClaims. A record goes in the DTO's own keys; other fields (category, group, assignment)
 * only select it and are left out of answers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public final class AgricultureRoutes {

    private AgricultureRoutes() {
    }

    static void register(Routes r) {
        r.on("agpolicyabv10hp/getConsumerList", AgricultureRoutes::agAbove10HpConsumers);
        r.on("agpolicyabv10hp/activityTypes", (q, s) -> elements(s.find("agAbove10HpActivityTypes", "category", q.param("category", ""))));
        r.on("agpolicyabv10hp/activityGroups", (q, s) -> elements(s.find("agAbove10HpActivityGroups", "activityTypeId", q.param("activityTypeId", ""))));
        r.on("agpolicyabv10hp/activities", (q, s) -> elements(s.find("agAbove10HpActivities", "activityGroupId", q.param("activityGroupId", ""))));
        r.on("agpolicyabv10hp/makeList", (q, s) -> elements(s.all("agAbove10HpMakes")));
        r.on("agpolicyabv10hp/meterCtRatioList", (q, s) -> texts(s.all("agAbove10HpMeterCtRatios")));
        r.on("agpolicyabv10hp/connectedCtRatioList", (q, s) -> texts(s.all("agAbove10HpConnectedCtRatios")));
        r.on("agpolicyabv10hp/saveAgSurvey", AgricultureRoutes::agAbove10HpSurvey);

        r.on("AgIndexBillingDeclaration/GetList", AgricultureRoutes::indexBillingDeclarations);
        r.on("AgIndexBillingDeclaration/SaveVerificationReport", AgricultureRoutes::indexBillingVerification);

        r.on("MtskpyJsr/list", AgricultureRoutes::mtskpyBeneficiaries);
        r.on("MtskpyJsr/save", AgricultureRoutes::mtskpyJsr);

        r.on("anganwadiElectrificationSurvey/List", AgricultureRoutes::anganwadiCentres);
        r.on("anganwadiElectrificationSurvey/save", AgricultureRoutes::anganwadiSurvey);

        r.on("RooftopConsumerDataUpload/ConsumerList", AgricultureRoutes::rooftopConsumers);
        r.on("RooftopConsumerDataUpload/GetDistrictAndCatgorySubCategoryData", (q, s) -> Reply.json(Json.obj(
                "stateDistrictList", statesAndDistricts(s), "categorySubCategoryList", Json.arr(s.all("rooftopCategories")))));
        r.on("RooftopConsumerDataUpload/StateCodeAndDistrictCodeList", (q, s) -> Reply.json(statesAndDistricts(s)));
        r.on("RooftopConsumerDataUpload/GetAgencyListFromSpinPortal", (q, s) -> Reply.json(Json.obj(
                "status", "Success", "data", picked(s.all("rooftopAgencies"), "agency_cd", "agency_name"))));
        r.on("RooftopConsumerDataUpload/AddNewAgencyToSpinPortal", AgricultureRoutes::rooftopPortalAgency);
        r.on("RooftopConsumerDataUpload/AddNewAgency", AgricultureRoutes::rooftopAgencyRegistration);
        r.on("RooftopConsumerDataUpload/UpdateDataNew", AgricultureRoutes::rooftopClaim);
    }

    // ---- agricultural consumers above 10 HP ----------------------------------------------------

    /**
     * agpolicyabv10hp/getConsumerList {billingUnit}: AgPolicySurveyAbove10HpResponse with the billing
     * unit's consumers not yet surveyed; FAILURE without a billing unit.
     */
    static Reply agAbove10HpConsumers(Request q, Store s) {
        String bu = q.param("billingUnit", null);
        if (bu == null) {
            return Reply.json(Reply.standard(false, "Billing unit is required"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.find("agAbove10HpConsumers", "bu", bu)) {
            if (s.first("agAbove10HpSurveys", "consumerNumber", Json.str(c, "consumerNumber")) == null) {
                out.add(c);
            }
        }
        return Reply.json(Reply.standard(true, null, "agPolicyConsumerList", Json.arr(out)));
    }

    /**
     * agpolicyabv10hp/saveAgSurvey {survey_data: AgPolicySurveyAbove10HpSurveyData JSON}: stored in
     * agAbove10HpSurveys; FAILURE for a consumer that is not on the survey list.
     */
    static Reply agAbove10HpSurvey(Request q, Store s) {
        JsonObject sent = jsonField(q, "survey_data");
        if (sent == null || s.first("agAbove10HpConsumers", c -> Json.eq(c, "consumerNumber", Json.str(sent, "consumerNumber"))
                && Json.eq(c, "bu", Json.str(sent, "billingUnit"))) == null) {
            return Reply.json(Reply.standard(false, "Consumer is not on the survey list"));
        }
        s.add("agAbove10HpSurveys", sent);
        return Reply.json(Reply.standard(true, "Survey saved"));
    }

    // ---- index-billing declarations ------------------------------------------------------------

    /** AgIndexBillingDeclaration/GetList {bu, pc}: the declarations (AgIndexBillingDeclaration) of that billing unit and PC. */
    static Reply indexBillingDeclarations(Request q, Store s) {
        return Reply.json(Json.arr(s.find("agIndexBillingDeclarations", d -> Json.eq(d, "bu", q.param("bu", ""))
                && Json.eq(d, "pc", q.param("pc", "")))));
    }

    /**
     * AgIndexBillingDeclaration/SaveVerificationReport {requestJson: the AgIndexBillingDeclaration
     * with the verification}: stored in agIndexBillingVerifications and the declaration is marked
     * verified; Saved false for an unknown or already verified declaration.
     */
    static Reply indexBillingVerification(Request q, Store s) {
        JsonObject sent = jsonField(q, "requestJson");
        JsonObject declaration = sent == null ? null : s.first("agIndexBillingDeclarations",
                d -> Json.eq(d, "id", Json.str(sent, "id")) && Json.eq(d, "consumerNumber", Json.str(sent, "consumerNumber")));
        if (declaration == null) {
            return Reply.json(Reply.saved(false, "Unknown declaration", null));
        }
        if ("Y".equals(Json.str(declaration, "verifiedYn"))) {
            return Reply.json(Reply.saved(false, "Declaration of " + Json.str(sent, "consumerNumber") + " is already verified", null));
        }
        declaration.addProperty("verifiedYn", "Y");
        declaration.addProperty("verifiedBy", Json.str(sent, "verifiedBy"));
        sent.remove("id");
        JsonObject stored = s.add("agIndexBillingVerifications", sent);
        return Reply.json(Reply.saved(true, "Saved", Json.str(stored, "id")));
    }

    // ---- MTSKPY joint-site reports -------------------------------------------------------------

    /**
     * MtskpyJsr/list {loginId}: JsonResponseMtskpyBeneficiaryList with the beneficiaries assigned to
     * the login whose report is not in yet.
     */
    static Reply mtskpyBeneficiaries(Request q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.find("mtskpyBeneficiaries", "assignedTo", q.param("loginId", ""))) {
            if (s.first("mtskpyJsrs", "beneficiaryNumber", Json.str(b, "beneficiaryNumber")) == null) {
                out.add(without(b, "assignedTo"));
            }
        }
        return Reply.json(Reply.standard(true, null, "list", Json.arr(out)));
    }

    /**
     * MtskpyJsr/save (multipart: the report JSON in part "survey", the photos in parts "files"):
     * stored in mtskpyJsrs with the photos; Saved false for a beneficiary not assigned to the
     * report's login.
     */
    static Reply mtskpyJsr(Request q, Store s) {
        JsonObject sent = jsonField(q, "survey");
        if (sent == null || s.first("mtskpyBeneficiaries", b -> Json.eq(b, "beneficiaryNumber", Json.str(sent, "beneficiaryNumber"))
                && Json.eq(b, "assignedTo", Json.str(sent, "loginId"))) == null) {
            return Reply.json(Reply.saved(false, "Beneficiary is not assigned to this login", null));
        }
        sent.add("files", q.files.deepCopy());
        JsonObject stored = s.add("mtskpyJsrs", sent);
        return Reply.json(Reply.saved(true, "Saved", Json.str(stored, "id")));
    }

    // ---- Anganwadi electrification -------------------------------------------------------------

    /** anganwadiElectrificationSurvey/List {bu}: the billing unit's centres (AnganwadiElectrificationSurvey). */
    static Reply anganwadiCentres(Request q, Store s) {
        return Reply.json(Reply.standard(true, null, "list", Json.arr(s.find("anganwadiCentres", "bu", q.param("bu", "")))));
    }

    /**
     * anganwadiElectrificationSurvey/save (multipart: the survey JSON in part "request", the photo in
     * part "files"): stored in anganwadiSurveys and the centre is marked surveyed; FAILURE for an
     * unknown centre.
     */
    static Reply anganwadiSurvey(Request q, Store s) {
        JsonObject sent = jsonField(q, "request");
        JsonObject centre = sent == null ? null : s.first("anganwadiCentres", "centerId", Json.str(sent, "centerId"));
        if (centre == null) {
            return Reply.json(Reply.standard(false, "Unknown Anganwadi centre"));
        }
        centre.addProperty("surveyCompletedYn", "Y");
        centre.addProperty("electrificationStatusAsPerSurvey", Json.str(sent, "electrificationStatusAsPerSurvey"));
        sent.add("files", q.files.deepCopy());
        s.add("anganwadiSurveys", sent);
        return Reply.json(Reply.standard(true, "Survey saved"));
    }

    // ---- rooftop solar -------------------------------------------------------------------------

    /** RooftopConsumerDataUpload/ConsumerList {bu}: the billing unit's rooftop consumers whose claim is not in yet. */
    static Reply rooftopConsumers(Request q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.find("rooftopConsumers", "ASSIGNED_BU_C", q.param("bu", ""))) {
            if (s.first("rooftopClaims", "applicationNumber", Json.str(c, "APPLICATION_ID_N")) == null) {
                out.add(c);
            }
        }
        return Reply.json(Json.arr(out));
    }

    /** RoofTopConsumerStateDistrictCodeListHttpDto of the stored states and districts. */
    static JsonObject statesAndDistricts(Store s) {
        return Json.obj("roofTopConsumerStateList", Json.arr(s.all("rooftopStates")),
                "roofTopConsumerDistrictList", Json.arr(s.all("rooftopDistricts")));
    }

    /**
     * RooftopConsumerDataUpload/AddNewAgencyToSpinPortal {request: RooftopAddAgencyJSONRequest}: the
     * portal's new agency, with the next agency code, as RoofTopDataAddAgencyResponse; failure when
     * an agency with the PAN is already there.
     */
    static Reply rooftopPortalAgency(Request q, Store s) {
        JsonObject sent = jsonField(q, "request");
        if (sent == null) {
            return Reply.json(Json.obj("status", "failure", "message", "No agency details received"));
        }
        if (s.first("rooftopAgencies", a -> Json.str(sent, "pan", "").equalsIgnoreCase(Json.str(a, "pan", ""))) != null) {
            return Reply.json(Json.obj("status", "failure", "message", "An agency with PAN " + Json.str(sent, "pan") + " already exists"));
        }
        int code = 0;
        for (JsonObject a : s.all("rooftopAgencies")) {
            code = Math.max(code, Json.num(a, "agency_cd", 0));
        }
        String agencyCode = String.valueOf(code + 1);
        s.add("rooftopAgencies", Json.obj("agency_cd", agencyCode, "agency_name", Json.str(sent, "agency_name"),
                "pan", Json.str(sent, "pan"), "statecd", Json.str(sent, "statecd"), "distcd", Json.str(sent, "distcd")));
        return Reply.json(Json.obj("status", "success", "message", "Agency " + Json.str(sent, "agency_name") + " created",
                "agency_cd", agencyCode));
    }

    /**
     * RooftopConsumerDataUpload/AddNewAgency {agencyCode, agencyName, agencyAddress, stateCode,
     * distCode, panNumber, contactName, mobileNumber, emailId, login}: stored in
     * rooftopAgencyRegistrations; Saved false for an agency code the portal does not have.
     */
    static Reply rooftopAgencyRegistration(Request q, Store s) {
        if (s.first("rooftopAgencies", "agency_cd", q.param("agencyCode", "")) == null) {
            return Reply.json(Reply.saved(false, "Unknown agency code " + q.param("agencyCode"), null));
        }
        JsonObject stored = s.add("rooftopAgencyRegistrations", q.record());
        return Reply.json(Reply.saved(true, "Saved", Json.str(stored, "id")));
    }

    /**
     * RooftopConsumerDataUpload/UpdateDataNew {applicationNumber, consumerNumber, aadharCard, …,
     * projectPhoto, billPdf, undertakingPdf, login}: stored in rooftopClaims; Saved false for an
     * application that is not on the list or an agency the portal does not have.
     */
    static Reply rooftopClaim(Request q, Store s) {
        if (s.first("rooftopConsumers", c -> Json.eq(c, "APPLICATION_ID_N", q.param("applicationNumber", ""))
                && Json.eq(c, "ASSIGNED_CONSUMER_NO_C", q.param("consumerNumber", ""))) == null) {
            return Reply.json(Reply.saved(false, "Application " + q.param("applicationNumber") + " is not on the list", null));
        }
        if (s.first("rooftopAgencies", a -> Json.num(a, "agency_cd", -1) == parse(q.param("agencyCode", ""))) == null) {
            return Reply.json(Reply.saved(false, "Unknown agency " + q.param("agencyCode"), null));
        }
        JsonObject stored = s.add("rooftopClaims", q.record());
        return Reply.json(Reply.saved(true, "Incentive claim " + Json.str(stored, "id") + " uploaded for application "
                + q.param("applicationNumber"), Json.str(stored, "id")));
    }

    // ---- shared --------------------------------------------------------------------------------

    /** JsonResponseStandardElementList of the records' id, name and elementType. */
    static Reply elements(List<JsonObject> records) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) {
            out.add(Json.pick(r, "id", "name", "elementType"));
        }
        return Reply.json(Reply.standard(true, null, "list", Json.arr(out)));
    }

    /** The "text" field of each record, as a JSON array of strings. */
    static Reply texts(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject r : records) {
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

    /** A copy of the record without the named selection fields. */
    static JsonObject without(JsonObject record, String... leaveOut) {
        JsonObject o = record.deepCopy();
        for (String key : leaveOut) {
            o.remove(key);
        }
        return o;
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return -2;
        }
    }

    /** The named form or multipart text field parsed as a JSON object, or null. */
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
