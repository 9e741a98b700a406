/*
 * Stand-in for the utility's backend (not available here): the paths of equipment and line faults
 * (register, verify, close) and of the distribution-transformer failure MIS
 * (failure and replacement reports). Every answer is built from the store's records: employees,
 * offices, billingUnits, feeders, dtcs, equipmentFaultTypes, equipmentFaults, dtFailures and
 * faultPhotos; what the app submits updates those records, so later lists show it.
 */
package backend;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FaultRoutes {

    /** Date-times in the fault records, as the replacement screen reads FAILURE_DATE. */
    private static final String RECORD_DATE = "dd-MMM-yyyy HH:mm:ss";
    /** Date-times the failure and replacement reports send. */
    private static final String REPORT_DATE = "yyyyMMddHHmmss";
    private static final String[] FAULT_FIELDS = {"ID", "FAULT_TYPE_ID", "BILL_UNIT", "SUBSTATION_CODE", "FEEDER_CODE",
            "DTC_CODE", "DTC_NAME", "POLE_NUMBER", "DISTRICT", "TALUKA", "VILLAGE", "PIN_CODE", "PIN_CODE_ID",
            "LANDMARK", "PHOTO", "LATITUDE", "LONGITUDE", "REMARK", "SOURCE", "CONSUMER_NUMBER", "CREATED_BY",
            "CREATED_DATE", "FAILURE_DATE", "CRM_SERVICE_REQUEST_ID"};

    private FaultRoutes() {
    }

    static void register(Routes r) {
        r.on("EquipmentLineFaultWS/GetMasters", FaultRoutes::masters);
        r.on("EquipmentLineFaultWS/Save", FaultRoutes::registerFault);
        r.on("EquipmentLineFaultWS/GetDtcListByBu", (q, s) -> faultList(s, "equipmentFaults", q.param("bu", ""), false));
        r.on("EquipmentLineFaultWS/GetDtcPhoto", FaultRoutes::photo);
        r.on("EquipmentLineFaultWS/SaveDTCVerificationRemark", FaultRoutes::verifyFault);
        r.on("EquipmentLineFaultWS/GetDtcCloseFaultListByBu", FaultRoutes::closableFaults);
        r.on("EquipmentLineFaultWS/CloseDTCFaultComplaint", FaultRoutes::closeFault);

        r.on("DtFailureMis/Save", FaultRoutes::reportFailure);
        r.on("DtFailureMis/GetFaultListByBu", (q, s) -> faultList(s, "dtFailures", q.param("bu", ""), true));
        r.on("DtFailureMis/SaveReplReport", FaultRoutes::reportReplacement);
    }

    // ---- equipment and line faults -----------------------------------------------------------

    /**
     * EquipmentLineFaultWS/GetMasters {login}: EquipmentLineDataMastersResHttpDTO, the fault types
     * and the bill units of the login's office; an empty object for an unknown login.
     */
    static Reply masters(Request q, Store s) {
        JsonObject employee = s.first("employees", "login", q.param("login", ""));
        if (employee == null) {
            return Reply.json(new JsonObject());
        }
        List<JsonObject> bus = new ArrayList<>();
        for (JsonObject b : billingUnitsOf(s, employee)) {
            bus.add(Json.obj("buCode", Json.str(b, "buCode"), "buName", Json.str(b, "buName")));
        }
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject t : s.all("equipmentFaultTypes")) {
            types.add(Json.pick(t, "id", "faultType", "faultTypeDetails"));
        }
        return Reply.json(Json.obj("faultTypeMasterList", Json.arr(types), "buList", Json.arr(bus)));
    }

    /**
     * EquipmentLineFaultWS/Save {faultTypeId, billUnit, substationCode, feederCode, dtcCode, dtcName,
     * poleNumber, landmark, remark, latitude, longitude, photo, createdBy}: JsonResponseSaved with
     * the new complaint's id. The photo (URL-encoded Base64) is kept for GetDtcPhoto.
     */
    static Reply registerFault(Request q, Store s) {
        String bu = q.param("billUnit", "");
        String error = null;
        if (s.first("equipmentFaultTypes", "id", q.param("faultTypeId", "")) == null) {
            error = "Unknown fault type";
        } else if (FeederRoutes.feeder(s, bu, q.param("substationCode"), q.param("feederCode")) == null) {
            error = "No such feeder in bill unit " + bu;
        } else if (q.param("dtcCode", null) != null && dtc(s, q.param("substationCode"), q.param("feederCode"), q.param("dtcCode")) == null) {
            error = "No such transformer on the feeder";
        } else if (!inOffice(s, q.param("createdBy", ""), bu)) {
            error = "Bill unit " + bu + " is not in your office";
        } else if (q.param("landmark", null) == null || q.param("remark", null) == null) {
            error = "Landmark and remark are needed";
        }
        if (error != null) {
            return Reply.json(Reply.saved(false, error, null));
        }
        String id = s.nextId("equipmentFaults");
        JsonObject fault = Json.obj("id", id, "ID", id, "FAULT_TYPE_ID", q.param("faultTypeId"), "BILL_UNIT", bu,
                "SUBSTATION_CODE", q.param("substationCode"), "FEEDER_CODE", q.param("feederCode"),
                "DTC_CODE", q.param("dtcCode", ""), "DTC_NAME", q.param("dtcName", ""), "POLE_NUMBER", q.param("poleNumber", ""),
                "LANDMARK", q.param("landmark"), "REMARK", q.param("remark"), "LATITUDE", q.param("latitude"),
                "LONGITUDE", q.param("longitude"), "SOURCE", "MOB", "CREATED_BY", q.param("createdBy"),
                "CREATED_DATE", now(), "PHOTO", keepPhoto(s, "ELF_" + id, q.param("photo", null)));
        s.add("equipmentFaults", fault);
        return Reply.json(Reply.saved(true, "Fault registered with complaint id " + id, id));
    }

    /** EquipmentLineFaultWS/GetDtcPhoto {filename}: the photo's Base64 as bare text; empty when there is none. */
    static Reply photo(Request q, Store s) {
        JsonObject p = s.first("faultPhotos", "filename", q.param("filename", ""));
        return Reply.text(p == null ? "" : Json.str(p, "base64"));
    }

    /**
     * EquipmentLineFaultWS/SaveDTCVerificationRemark {complaintId, equipmentId, dtcCode, verifyYN,
     * verifyRemark, currentLatitude, currentLongitude, reportInvalidLocation, createdBy}:
     * JsonResponseSaved. A complaint is verified once; the DTC chosen for one reported without it is
     * kept.
     */
    static Reply verifyFault(Request q, Store s) {
        JsonObject fault = s.first("equipmentFaults", "ID", q.param("complaintId", ""));
        String error = null;
        if (fault == null) {
            error = "Unknown complaint";
        } else if (fault.has("VERIFY_YN")) {
            error = "The complaint is already verified";
        } else if (!q.param("verifyYN", "").matches("[YN]") || q.param("verifyRemark", null) == null) {
            error = "Say whether the fault exists and give a remark";
        } else if (!inOffice(s, q.param("createdBy", ""), Json.str(fault, "BILL_UNIT"))) {
            error = "The complaint is not in your office";
        }
        if (error != null) {
            return Reply.json(Reply.saved(false, error, null));
        }
        if (Json.str(fault, "DTC_CODE", "").isEmpty()) {
            fault.addProperty("DTC_CODE", q.param("dtcCode", ""));
        }
        fault.addProperty("VERIFY_YN", q.param("verifyYN"));
        fault.addProperty("VERIFY_REMARK", q.param("verifyRemark"));
        fault.addProperty("VERIFIED_BY", q.param("createdBy"));
        fault.addProperty("VERIFIED_DATE", now());
        fault.addProperty("VERIFY_LATITUDE", q.param("currentLatitude"));
        fault.addProperty("VERIFY_LONGITUDE", q.param("currentLongitude"));
        fault.addProperty("INVALID_LOCATION_YN", q.param("reportInvalidLocation", "N"));
        return Reply.json(Reply.saved(true, "Verification of complaint " + Json.str(fault, "ID") + " saved", Json.str(fault, "ID")));
    }

    /** EquipmentLineFaultWS/GetDtcCloseFaultListByBu {bu}: verified, open complaints as EquipmentFaultDTCCloseHTTPDTO. */
    static Reply closableFaults(Request q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.find("equipmentFaults", f -> Json.eq(f, "BILL_UNIT", q.param("bu", ""))
                && f.has("VERIFY_YN") && !f.has("CLOSED_BY"))) {
            JsonObject dtc = dtc(s, Json.str(f, "SUBSTATION_CODE"), Json.str(f, "FEEDER_CODE"), Json.str(f, "DTC_CODE"));
            out.add(Json.obj("complaintId", Json.str(f, "ID"), "complaintRemark", Json.str(f, "REMARK"),
                    "source", Json.str(f, "SOURCE"), "consumerNumber", Json.str(f, "CONSUMER_NUMBER"),
                    "complaintBy", Json.str(f, "CREATED_BY"), "complaintDate", Json.str(f, "CREATED_DATE"),
                    "dtcCode", Json.str(f, "DTC_CODE"), "dtcName", dtc == null ? Json.str(f, "DTC_NAME") : Json.str(dtc, "DTCName"),
                    "actualFailureExistYN", Json.str(f, "VERIFY_YN"), "verifiedBy", Json.str(f, "VERIFIED_BY"),
                    "verifiedRemark", Json.str(f, "VERIFY_REMARK"), "closedYN", "N",
                    "crmServiceRequestID", Json.str(f, "CRM_SERVICE_REQUEST_ID")));
        }
        return Reply.json(Json.arr(out));
    }

    /**
     * EquipmentLineFaultWS/CloseDTCFaultComplaint {complaintId, equipmentId, dtcCode, dtcName,
     * complaintBy, closedBy, source}: JsonResponseSaved; only a verified, open complaint closes.
     */
    static Reply closeFault(Request q, Store s) {
        JsonObject fault = s.first("equipmentFaults", "ID", q.param("complaintId", ""));
        String error = null;
        if (fault == null) {
            error = "Unknown complaint";
        } else if (!fault.has("VERIFY_YN")) {
            error = "The complaint is not verified yet";
        } else if (fault.has("CLOSED_BY")) {
            error = "The complaint is already closed";
        } else if (!inOffice(s, q.param("closedBy", ""), Json.str(fault, "BILL_UNIT"))) {
            error = "The complaint is not in your office";
        }
        if (error != null) {
            return Reply.json(Reply.saved(false, error, null));
        }
        fault.addProperty("CLOSED_BY", q.param("closedBy"));
        fault.addProperty("CLOSED_DATE", now());
        return Reply.json(Reply.saved(true, "Complaint " + Json.str(fault, "ID") + " closed", Json.str(fault, "ID")));
    }

    // ---- transformer failures ----------------------------------------------------------------

    /**
     * DtFailureMis/Save {bu, substationCode, feederCode, dtcCode, dtcName, phase, failureDate
     * (yyyyMMddHHmmss), poleNumber, landmark, remark, latitude, longitude, failurePhoto, loginId}:
     * JsonResponseSaved. Needs the DT-failure MIS right; one open failure per transformer.
     */
    static Reply reportFailure(Request q, Store s) {
        JsonObject employee = s.first("employees", "login", q.param("loginId", ""));
        String bu = q.param("bu", "");
        Date failed = date(q.param("failureDate"), REPORT_DATE);
        String error = null;
        if (employee == null || !Json.eq(employee, "dtFailureMisAuthYn", "Y")) {
            error = "You are not authorised to report transformer failures";
        } else if (!inOffice(s, q.param("loginId"), bu)) {
            error = "Bill unit " + bu + " is not in your office";
        } else if (dtc(s, q.param("substationCode"), q.param("feederCode"), q.param("dtcCode")) == null
                || FeederRoutes.feeder(s, bu, q.param("substationCode"), q.param("feederCode")) == null) {
            error = "No such transformer on the feeder";
        } else if (failed == null || failed.after(new Date())) {
            error = "Invalid failure date";
        } else if (s.first("dtFailures", f -> Json.eq(f, "DTC_CODE", q.param("dtcCode")) && !f.has("REPL_DATE")) != null) {
            error = "A failure of this transformer is already reported";
        }
        if (error != null) {
            return Reply.json(Reply.saved(false, error, null));
        }
        String id = s.nextId("dtFailures");
        s.add("dtFailures", Json.obj("id", id, "ID", id, "BILL_UNIT", bu, "SUBSTATION_CODE", q.param("substationCode"),
                "FEEDER_CODE", q.param("feederCode"), "DTC_CODE", q.param("dtcCode"), "DTC_NAME", q.param("dtcName"),
                "PHASE", q.param("phase"), "POLE_NUMBER", q.param("poleNumber", ""), "LANDMARK", q.param("landmark", ""),
                "REMARK", q.param("remark", ""), "LATITUDE", q.param("latitude"), "LONGITUDE", q.param("longitude"),
                "SOURCE", "MOB", "CREATED_BY", q.param("loginId"), "CREATED_DATE", now(),
                "FAILURE_DATE", new SimpleDateFormat(RECORD_DATE, Locale.ENGLISH).format(failed),
                "PHOTO", keepPhoto(s, "DTF_" + id, q.param("failurePhoto", null))));
        return Reply.json(Reply.saved(true, "Transformer failure reported with id " + id, id));
    }

    /**
     * DtFailureMis/SaveReplReport {complaintId, replDate (yyyyMMddHHmmss), replPhoto, loginId}:
     * JsonResponseSaved; the replacement cannot precede the failure or be in the future.
     */
    static Reply reportReplacement(Request q, Store s) {
        JsonObject failure = s.first("dtFailures", "ID", q.param("complaintId", ""));
        JsonObject employee = s.first("employees", "login", q.param("loginId", ""));
        Date replaced = date(q.param("replDate"), REPORT_DATE);
        String error = null;
        if (failure == null) {
            error = "Unknown transformer failure";
        } else if (employee == null || !Json.eq(employee, "dtFailureMisAuthYn", "Y")) {
            error = "You are not authorised to report transformer replacements";
        } else if (failure.has("REPL_DATE")) {
            error = "The replacement is already reported";
        } else if (replaced == null || replaced.after(new Date())
                || replaced.before(date(Json.str(failure, "FAILURE_DATE"), RECORD_DATE))) {
            error = "The replacement date must lie between the failure and now";
        }
        if (error != null) {
            return Reply.json(Reply.saved(false, error, null));
        }
        failure.addProperty("REPL_DATE", new SimpleDateFormat(RECORD_DATE, Locale.ENGLISH).format(replaced));
        failure.addProperty("REPL_BY", q.param("loginId"));
        String photo = keepPhoto(s, "DTR_" + Json.str(failure, "ID"), q.param("replPhoto", null));
        if (photo != null) {
            failure.addProperty("REPL_PHOTO", photo);
        }
        return Reply.json(Reply.saved(true, "Replacement of transformer " + Json.str(failure, "DTC_CODE") + " reported",
                Json.str(failure, "ID")));
    }

    // ---- shared ------------------------------------------------------------------------------

    /**
     * A bill unit's open complaints as EquipmentLineDTCFaultListItemHttpDto: equipment faults not
     * verified yet, or transformer failures not replaced yet.
     */
    private static Reply faultList(Store s, String collection, String bu, boolean failures) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.find(collection, f -> Json.eq(f, "BILL_UNIT", bu)
                && !f.has(failures ? "REPL_DATE" : "VERIFY_YN"))) {
            out.add(Json.pick(f, FAULT_FIELDS));
        }
        return Reply.json(Json.arr(out));
    }

    private static List<JsonObject> billingUnitsOf(Store s, JsonObject employee) {
        JsonObject office = s.first("offices", "code", Json.str(employee, "officeCode"));
        return SessionRoutes.billingUnitsOf(s, Json.str(employee, "officeCode"), Json.str(office, "type"));
    }

    /** True when the login's office reaches bill unit bu. */
    private static boolean inOffice(Store s, String login, String bu) {
        JsonObject employee = s.first("employees", "login", login);
        if (employee == null) {
            return false;
        }
        for (JsonObject b : billingUnitsOf(s, employee)) {
            if (Json.eq(b, "buCode", bu)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject dtc(Store s, String substation, String feeder, String code) {
        return s.first("dtcs", d -> Json.eq(d, "substationCode", substation) && Json.eq(d, "feederCode", feeder)
                && Json.eq(d, "DTCNumber", code));
    }

    /** Keeps a photo sent as URL-encoded Base64 under a file name; returns the name, or null without a photo. */
    private static String keepPhoto(Store s, String name, String urlEncodedBase64) {
        if (urlEncodedBase64 == null) {
            return null;
        }
        String filename = name + ".jpg";
        s.add("faultPhotos", Json.obj("filename", filename,
                "base64", URLDecoder.decode(urlEncodedBase64, StandardCharsets.UTF_8)));
        return filename;
    }

    private static Date date(String text, String pattern) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
            f.setLenient(false);
            return text == null ? null : f.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String now() {
        return new SimpleDateFormat(RECORD_DATE, Locale.ENGLISH).format(new Date());
    }
}
