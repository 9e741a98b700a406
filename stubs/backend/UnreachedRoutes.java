/*
 * Stand-in for the utility's backend (not available here): the paths of the screens the first
 * commit leaves unreached (jobs J121–J139): the arrears recovery drive, the high-bill drive, track
 * application, line-staff attendance, the ag solar-pump survey, the JSR-land joint survey, the
 * Ag policy 2020 views, ghost-consumer removal, the old reconnection form, NC application statistics,
 * the vigilance consumer inspection and the employee portal's login page (/EmpPortal/emp, HTML).
 * Every answer is built from the store's records: recoveryConsumers, highBillConsumers,
 * trackedApplications, agSolarConsumers, jsrLandApplications, jsrSubstations, jsrMasterData,
 * agPolicy2020Consumers, agPolicy2020Bills, ghostConsumers, ghostConsumerReports, reconnectionBuSections,
 * ncApplicationSummaries, vigilanceSelectables and vigilanceConsumers;
 * submissions go to recoverySubmissions, highBillSatisfaction, lineStaffAttendance, agSolarSurveys,
 * jsrPostData(Part2/Part3), jsrDocuments, ghostConsumerReports, reconnections, agComplaintSpotInspections
 * and vigilanceInspections (JSON form fields stored as parsed).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class UnreachedRoutes {

    private UnreachedRoutes() {
    }

    static void register(Routes r) {
        r.on("RecoveryDrive/GetConsumerInfo", UnreachedRoutes::recoveryInfo);
        r.on("RecoveryDrive/SubmitRecovery", UnreachedRoutes::submitRecovery);

        // The seeded consumers are the high-bill list of whichever month is asked for (the app offers
        // only the current and the previous month), answered with that month.
        r.on("HighBillConsDrive/consumers", (q, s) -> {
            JsonArray found = new JsonArray();
            for (JsonObject c : s.find("highBillConsumers", h -> Routes.matches(q, h, "bu=billingUnit", "pc"))) {
                JsonObject copy = c.deepCopy();
                copy.addProperty("billMonth", q.param("billMonth"));
                found.add(copy);
            }
            return Reply.json(found);
        });
        r.on("HighBillConsDrive/setConsumerSatisfactionFlag", Routes.save("highBillSatisfaction"));

        r.on("TrackApplication", UnreachedRoutes::trackApplication);

        r.on("LineStaffAttendanceWS/GetAttendanceTiming", (q, s) -> {
            Date now = new Date();
            return Reply.json(Json.obj("date", new SimpleDateFormat("dd-MM-yyyy").format(now),
                    "time", new SimpleDateFormat("HH:mm:ss").format(now)));
        });
        r.on("LineStaffAttendanceWS/SaveAttendance", (q, s) -> {
            s.add("lineStaffAttendance", q.record());
            return Reply.text("SUCCESS");
        });

        r.on("AgSolarSurvey/GetInformation", Routes.list("agSolarConsumers", "bu=BU"));
        r.on("AgSolarSurvey/SaveSurvey", saveJson("agSolarSurveys", "request"));

        r.on("JSRLand/GetApplications", Routes.list("jsrLandApplications", "bu", "substationCode"));
        r.on("JSRLand/GetSubstations", (q, s) -> {
            JsonArray names = new JsonArray();
            s.find("jsrSubstations", "bu", q.param("bu")).forEach(ss -> names.add(Json.str(ss, "ssNumber") + "-" + Json.str(ss, "ssName")));
            return Reply.json(names);
        });
        r.on("JSRLand/GetMasterData", one("jsrMasterData", "bu", "bu"));
        r.on("JSRLand/GetSubstationDetails", one("jsrSubstations", "substationNumber", "ssNumber"));
        for (String part : new String[] {"PostData", "PostDataPart2", "PostDataPart3"}) {
            r.on("JSRLand/" + part, saveJson("jsr" + part, "request"));
        }
        r.on("JSRLand/UploadDocument", Routes.save("jsrDocuments"));

        r.on("ghostConsumer/getGhostConsumers", Routes.list("ghostConsumers", "bu"));
        r.on("ghostConsumer/getInfo", (q, s) -> {
            JsonObject report = s.first("ghostConsumerReports", "consumerNumber", q.param("consumer"));
            if (report == null) {
                return Reply.json(Json.obj("recordExist", false));
            }
            JsonObject info = report.deepCopy();
            info.addProperty("recordExist", true);
            return Reply.json(info);
        });
        r.on("ghostConsumer/save", saveJson("ghostConsumerReports", "consumer"));

        r.on("GetReconnectionDetails", one("reconnectionBuSections", "bu", "bu"));
        r.on("Reconnection", (q, s) -> {
            JsonObject submitted = q.jsonObject("request");
            if (submitted != null) {
                s.add("reconnections", submitted);
            }
            return Reply.json(Json.obj("ResponseStatus", submitted == null ? "FAILURE" : "SUCCESS",
                    "ValidDetails", submitted == null ? "N" : "Y", "IsSaved", submitted != null,
                    "Message", submitted == null ? "" : "Reconnection request submitted successfully."));
        });
        r.on("AgConComplaintRegSpotInspectionWS/UpdateData", saveJson("agComplaintSpotInspections", "request"));

        // Flat name-to-count map of the office (one of the level code keys) and category.
        r.on("NcApplications/GetSummary", (q, s) -> {
            JsonObject summary = s.first("ncApplicationSummaries", c -> Routes.matches(q, c, "regionCode", "zoneCode",
                    "circleCode", "divisionCode", "subDivisionCode", "category"));
            return Reply.json(summary == null ? new JsonObject() : summary.get("counts"));
        });

        r.on("ConsumerInspection/selectables", (q, s) -> Reply.json(Json.obj("responseStatus", "SUCCESS",
                "inspectionPurposes", Json.arr(s.find("vigilanceSelectables", "elementType", "PurposeOfVisit")),
                "consumerCatogories", Json.arr(s.find("vigilanceSelectables", "elementType", "ConsumerCategory")),
                "tariffCodes", Json.arr(s.find("vigilanceSelectables", "elementType", "TariffCode")),
                "dutyCodes", Json.arr(s.find("vigilanceSelectables", "elementType", "DutyCode")))));
        r.on("ConsumerInspection/conInfo", (q, s) -> {
            JsonObject consumer = s.first("vigilanceConsumers", "consumerNumber", q.param("consumerno"));
            return Reply.json(Json.obj("responseStatus", "SUCCESS", "validConsumerNumber", consumer == null ? "N" : "Y",
                    "consumerDetail", consumer));
        });
        r.on("ConsumerInspection/save", (q, s) -> {
            JsonObject submitted = q.jsonObject("request");
            if (submitted == null) {
                return Reply.json(Json.obj("responseStatus", "FAILURE"));
            }
            String id = Json.str(s.add("vigilanceInspections", submitted), "id");
            return Reply.json(Json.obj("responseStatus", "SUCCESS", "inspectionID", id, "referenceNo", "VIG/" + id));
        });

        // The employee portal's page for the login id the app gives (txtUID), shown in a WebView.
        r.on("emp", (q, s) -> Reply.html("<html><head><title>Employee portal</title></head><body>"
                + "<h1>Employee portal</h1><p>Login id: " + q.param("txtUID", "") + "</p></body></html>"));

        r.on("AgPolicy2020/Consumers", (q, s) -> Reply.json(Json.obj("responseStatus", "SUCCESS",
                "list", Json.arr(s.find("agPolicy2020Consumers", c -> Routes.matches(q, c, "bu"))))));
        r.on("AgPolicy2020/Info", (q, s) -> {
            JsonObject consumer = s.first("agPolicy2020Consumers", "consumerNumber", q.param("cno"));
            return Reply.json(consumer == null ? Json.obj("responseStatus", "FAILURE")
                    : Json.obj("responseStatus", "SUCCESS", "consumer", consumer));
        });
        r.on("AgPolicy2020/BillingHistory", (q, s) -> Reply.json(Json.obj("responseStatus", "SUCCESS",
                "list", Json.arr(s.find("agPolicy2020Bills", "consumerNumber", q.param("cno"))))));
    }

    /** Stores the JSON form field param as a record; answers JsonResponseSaved with its id. */
    private static Routes.Handler saveJson(String collection, String param) {
        return (q, s) -> {
            JsonObject submitted = q.jsonObject(param);
            return Reply.json(submitted == null ? Reply.saved(false, "Nothing submitted", null)
                    : Reply.saved(true, "Saved", Json.str(s.add(collection, submitted), "id")));
        };
    }

    /** The first record whose field equals the request's param, as it is; 404 when none. */
    private static Routes.Handler one(String collection, String param, String field) {
        return (q, s) -> {
            JsonObject found = s.first(collection, field, q.param(param));
            return found == null ? Reply.empty(404) : Reply.json(found);
        };
    }

    /** RecoveryDriveResHTTP for the consumer of the bill unit; "NO" message flag when found. */
    private static Reply recoveryInfo(Request q, Store s) {
        List<JsonObject> found = s.find("recoveryConsumers",
                c -> Json.eq(c, "ConsumerNumber", q.param("consumerNumber")) && Json.eq(c, "bu", q.param("bu")));
        if (found.isEmpty()) {
            return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "ShowMessageFlag", "YES",
                    "Message", "Consumer not found in the bill unit"));
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "ShowMessageFlag", "NO",
                "Message", "", "ConsumerInfo", found.get(0)));
    }

    /** Stores the submitted RecoveryDriveSubmitDTO (form key rrequest) and answers RecoveryDriveSubmitResHTTP. */
    private static Reply submitRecovery(Request q, Store s) {
        JsonObject submitted = q.jsonObject("rrequest");
        if (submitted == null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "ValidDetails", "N", "IsSaved", false,
                    "Message", "Nothing submitted"));
        }
        JsonObject saved = s.add("recoverySubmissions", submitted);
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "ValidDetails", "Y", "IsSaved", true,
                "Message", "Recovery details saved (" + Json.str(saved, "id") + ")"));
    }

    /** Applications by id (requestParamater "1") or by consumer number ("2"); flat objects, as the app reads them. */
    private static Reply trackApplication(Request q, Store s) {
        String field = "1".equals(q.param("requestParamater")) ? "applicationId" : "consumerNumber";
        return Reply.json(Json.arr(s.find("trackedApplications", field, q.param("requestParamaterValue"))));
    }
}
