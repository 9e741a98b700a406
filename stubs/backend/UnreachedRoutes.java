/*
 * Stand-in for the utility's backend (not available here): the paths of the screens the first
 * commit leaves unreached (jobs J121–J139): the arrears recovery drive, the high-bill drive, track
 * application, line-staff attendance, the ag solar-pump survey, the JSR-land application list and the
 * Ag policy 2020 views.
 * Every answer is built from the store's records: recoveryConsumers, highBillConsumers,
 * trackedApplications, agSolarConsumers, jsrLandApplications, agPolicy2020Consumers and agPolicy2020Bills;
 * submissions go to recoverySubmissions, highBillSatisfaction,
 * lineStaffAttendance and agSolarSurveys.
 */
package backend;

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

        r.on("HighBillConsDrive/consumers", Routes.list("highBillConsumers", "bu=billingUnit", "pc", "billMonth"));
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
        r.on("AgSolarSurvey/SaveSurvey", Routes.save("agSolarSurveys"));

        r.on("JSRLand/GetApplications", Routes.list("jsrLandApplications", "bu", "substationCode"));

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
