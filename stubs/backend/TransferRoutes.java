/*
 * Stand-in for the utility's backend (not available here): the paths of the employee transfer
 * request (TransferRequest/*): the employee's transfer data and the places open to a request,
 * creating/updating, listing, reviewing and cancelling applications, and their documents.
 * Every answer is built from the store's records: transferEmployees (JsonResponseEmpDataTransferReq
 * by empNumber) and transferLocations (JsonResponseLocationList with zone, circle and division);
 * submissions go to, and later answers read from, transferRequests (kept under the names of
 * JsonResponseTRApplicationData, which the list's TransferApplicationListResHTTP shares) and
 * transferFiles.
 */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TransferRoutes {

    /** The app's reply text for a done review or cancellation. */
    private static final String DONE = "Submitted request.";
    private static final List<String> CANCELABLE = Arrays.asList("Saved", "Submitted", "Recommended", "Not Recommended");
    /** Application fields as stored ("name" or "stored=sent"), from the app's CreateUpdate request. */
    private static final String[] FIELDS = {"empNumber=employeeNumber", "locationId", "transferType", "reason",
            "reasonSubCategory=subCategory", "reasonForTransfer=reasonForTransferOrRetention", "requestStatusId",
            "seniorityType", "stayCurrentOrgMM", "stayCurrentOrgYY", "forwardingAuthNumber", "forwardingAuthOrgId",
            "forwardingAuthPersonId", "forwardingAuthDesigId=forwardingAuthPosId", "inOutZone1", "inOutZone2",
            "inOutZone3", "inOutZone4", "inOutZone5", "anyOffice_1=anyOffice1", "anyOffice_2=anyOffice2",
            "anyOffice_3=anyOffice3", "anyOffice_4=anyOffice4", "anyOffice_5=anyOffice5", "typeOfDisease",
            "stageOption=diseaseStage", "diseaseDesc=diseaseDescription", "selfDependant=whomOption",
            "employeeRelation=dependantRelation", "FirstDiagnosedDate=dateOfFirstDiagnosed",
            "surgeonLetterNo=letterNumber", "surgeonLetterDate=letterDate", "wardAcademicYear", "remarks=remark",
            "reasonForTrnxCurPlace=reasonForTransferCurrentPlace", "monthsDueInRetirement=monthDueInRetirement"};
    private static final String[] LIST_FIELDS = {"requestNo", "empNumber", "fullName", "requestDate", "location",
            "forwardingAuthDesig", "forwardingAuthOrg", "requestStatus", "requestStatusId", "reason", "requestOrgId"};
    private static final String[] FILE_FIELDS = {"id", "applicationId", "option", "fileName", "fileType", "remark"};

    private TransferRoutes() {
    }

    static void register(Routes r) {
        r.on("TransferRequest/GetApplicationList", TransferRoutes::applications);
        r.on("TransferRequest/GetData", (q, s) -> Reply.json(Json.obj("empData", employee(s, q.param("cpfno", "")))));
        r.on("TransferRequest/GetExistingAppData", TransferRoutes::existing);
        r.on("TransferRequest/GetLocationList", TransferRoutes::locations);
        r.on("TransferRequest/CreateUpdate", TransferRoutes::createUpdate);
        r.on("TransferRequest/UploadFileData", TransferRoutes::upload);
        r.on("TransferRequest/GetUploadedFileList", (q, s) -> Reply.json(files(s, q.param("empNumber", ""), q.param("applicationId", ""))));
        r.on("TransferRequest/GetUploadedFileData", (q, s) -> file(q, s) == null ? Reply.empty(404)
                : Reply.json(Json.pick(file(q, s), "id", "applicationId", "option", "fileName", "fileType", "fileString", "remark")));
        r.on("TransferRequest/DeleteUploadedFileData", (q, s) -> Reply.text(s.remove("transferFiles", file(q, s)) ? "SUCCESS" : "FAILURE"));
        r.on("TransferRequest/ReviewApplication", (q, s) -> mark(q, s, "reviewDate"));
        r.on("TransferRequest/CancelRequest", (q, s) -> mark(q, s, "requestStatus"));
    }

    private static JsonObject employee(Store s, String empNumber) {
        return s.first("transferEmployees", "empNumber", empNumber);
    }

    private static JsonObject application(Store s, String requestNo, String empNumber) {
        return s.first("transferRequests", a -> Json.eq(a, "requestNo", requestNo) && Json.eq(a, "empNumber", empNumber));
    }

    private static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    /** GetApplicationList {cpfno}: the employee's applications as TransferApplicationListResHTTP. */
    static Reply applications(Request q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.find("transferRequests", "empNumber", q.param("cpfno", ""))) {
            out.add(Json.pick(a, LIST_FIELDS));
        }
        return Reply.json(Json.arr(out));
    }

    /** GetExistingAppData {appid, cpfno, empdesig, empno}: empData and appData; 404 for another's application. */
    static Reply existing(Request q, Store s) {
        JsonObject a = application(s, q.param("appid", ""), q.param("empno", ""));
        if (a == null) {
            return Reply.empty(404);
        }
        return Reply.json(Json.obj("empData", employee(s, q.param("cpfno", "")), "appData", a, "enableReviewButton", false));
    }

    /**
     * GetLocationList {inOutZone, empZId, empCId, empDId, ...}: the places outside (50, 70, 90) or
     * within (60, 80, 100) the employee's zone, circle or division.
     */
    static Reply locations(Request q, Store s) {
        List<String> codes = Arrays.asList("50", "60", "70", "80", "90", "100");
        int code = codes.indexOf(q.param("inOutZone", ""));
        if (code < 0) {
            return Reply.json(Json.arr(new ArrayList<>()));
        }
        String field = new String[] {"zId", "cId", "dId"}[code / 2];
        String own = q.param(new String[] {"empZId", "empCId", "empDId"}[code / 2], "");
        boolean within = code % 2 == 1;
        return Reply.json(Json.arr(s.find("transferLocations", l -> Json.eq(l, field, own) == within)));
    }

    /** CreateUpdate {request: JsonRequestCreateUpdateTransferRequestResHTTP}: {applicationId}; 404 when unknown. */
    static Reply createUpdate(Request q, Store s) {
        JsonObject req = q.jsonObject("request");
        JsonObject emp = req == null ? null : employee(s, Json.str(req, "employeeNumber"));
        if (emp == null) {
            return Reply.empty(404);
        }
        String appId = Json.str(req, "applicationId", "");
        JsonObject a = appId.isEmpty() ? new JsonObject() : application(s, appId, Json.str(emp, "empNumber"));
        if (a == null) {
            return Reply.empty(404);
        }
        for (String f : FIELDS) {
            int eq = f.indexOf('=');
            a.addProperty(eq < 0 ? f : f.substring(0, eq), Json.str(req, eq < 0 ? f : f.substring(eq + 1), "").trim());
        }
        for (int i = 1; i <= 5; i++) {
            String id = Json.str(req, "requestOrgId" + i, "").trim();
            JsonObject place = s.first("transferLocations", "organizationId", id);
            a.addProperty(i == 1 ? "requestOrgId" : "requestOrgId" + i, id);
            a.addProperty(i == 1 ? "requestOrg" : "requestOrg" + i, Json.str(place, "orgName", ""));
        }
        boolean submit = "10".equals(Json.str(a, "requestStatusId"));
        a.addProperty("requestStatus", submit ? "Submitted" : "Saved");
        a.addProperty("location", Json.str(a, "requestOrg"));
        a.addProperty("fullName", Json.str(emp, "fullName"));
        a.addProperty("seniority_number", Json.str(emp, "Seniority_number"));
        a.addProperty("forwardingAuthName", Json.str(emp, "fwAuthFullName"));
        a.addProperty("forwardingAuthDesig", Json.str(emp, "fwAuthDesignation"));
        a.addProperty("forwardingAuthOrg", Json.str(emp, "fwAuthLocation"));
        if (submit) {
            a.addProperty("submitDate", today());
        }
        if (appId.isEmpty()) {
            a.addProperty("requestNo", Json.str(s.add("transferRequests", a), "id"));
            a.addProperty("requestDate", today());
        }
        return Reply.json(Json.obj("applicationId", Json.str(a, "requestNo")));
    }

    /** The application's files, without their content. */
    private static List<JsonObject> files(Store s, String empNumber, String appId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.find("transferFiles", f -> Json.eq(f, "empNumber", empNumber) && Json.eq(f, "applicationId", appId))) {
            out.add(Json.pick(f, FILE_FIELDS));
        }
        return out;
    }

    /** UploadFileData {fileData: TransferRequestFileDataHttpDto}: the application's files after the upload. */
    static Reply upload(Request q, Store s) {
        JsonObject d = q.jsonObject("fileData");
        String appId = Json.str(d, "applicationId", "");
        String empNumber = Json.str(d, "employeeNumber", "");
        if (application(s, appId, empNumber) == null) {
            return Reply.empty(404);
        }
        String name = Json.str(d, "fileName", "");
        int dot = name.lastIndexOf('.');
        s.add("transferFiles", Json.obj("applicationId", appId, "empNumber", empNumber, "option", Json.str(d, "fileOption"),
                "fileName", dot < 0 ? name : name.substring(0, dot), "fileType", dot < 0 ? "" : name.substring(dot + 1),
                "fileString", Json.str(d, "fileString"), "remark", Json.str(d, "remark")));
        return Reply.json(files(s, empNumber, appId));
    }

    /** The file {empNumber, applicationId, fileId} names, or null. */
    private static JsonObject file(Request q, Store s) {
        return s.first("transferFiles", f -> Json.eq(f, "id", q.param("fileId", ""))
                && Json.eq(f, "empNumber", q.param("empNumber", "")) && Json.eq(f, "applicationId", q.param("applicationId", "")));
    }

    /**
     * ReviewApplication and CancelRequest {appid, empno}: stamps today's review date, or cancels a
     * cancelable application (status Cancelled); RequestTransferCancelApplicationResHTTP.
     */
    static Reply mark(Request q, Store s, String field) {
        JsonObject a = application(s, q.param("appid", ""), q.param("empno", ""));
        boolean cancel = field.equals("requestStatus");
        if (a == null || (cancel && !CANCELABLE.contains(Json.str(a, "requestStatus")))) {
            return Reply.json(Json.obj("resp", "Application not found or not open"));
        }
        a.addProperty(field, cancel ? "Cancelled" : today());
        return Reply.json(Json.obj("resp", DONE));
    }
}
