/*
 * Stand-in for the utility's backend (not available here): the paths of check reading.
 * The check-reading lists (chkreading/getEligibleConsumers, get5pcverificationConsumers,
 * get2pcverificationConsumers, getAllCheckReadingConsumers), the meter status master
 * (chkreading/MetetStatusNew), the reading uploads (chkreading/upload, upload5pcNew, upload2pc),
 * and the assigned check-reading jobs (CheckReadingJob/*). Every answer is built from the store's
 * records: checkReadingConsumers, checkReadingMeterStatuses, checkReadingJobs and
 * checkReadingJobDetails; submissions go to checkReadings and checkReadingJobReadings, and
 * finished jobs are stamped.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class CheckReadingRoutes {

    /** Upload answers the app tells apart (CheckReadingResponseDTO.ResponseStatus). */
    private static final String SAVED = "MRE-001-0000";
    private static final String REJECTED = "MRE-001-0004";

    private static final String NORMAL = "CHK_READING_TYPE_NORMAL";
    private static final String FIVE_PERCENT = "CHK_READING_TYPE_5_PER";
    private static final String TWO_PERCENT = "CHK_READING_TYPE_2_PER";

    private CheckReadingRoutes() {
    }

    static void register(Routes r) {
        r.on("chkreading/getEligibleConsumers", (q, s) -> consumers(q, s, NORMAL));
        r.on("chkreading/get5pcverificationConsumers", (q, s) -> consumers(q, s, FIVE_PERCENT));
        r.on("chkreading/get2pcverificationConsumers", (q, s) -> consumers(q, s, TWO_PERCENT));
        r.on("chkreading/getAllCheckReadingConsumers", (q, s) -> consumers(q, s, null));
        r.on("chkreading/MetetStatusNew", (q, s) -> Reply.json(Json.arr(s.all("checkReadingMeterStatuses"))));
        r.on("chkreading/upload", (q, s) -> upload(q, s, NORMAL));
        r.on("chkreading/upload5pcNew", (q, s) -> upload(q, s, FIVE_PERCENT));
        r.on("chkreading/upload2pc", (q, s) -> upload(q, s, TWO_PERCENT));

        r.on("CheckReadingJob/FindJobs", CheckReadingRoutes::findJobs);
        r.on("CheckReadingJob/GetJobDetails", (q, s) -> Reply.json(Json.arr(pendingDetails(s, openJob(s, q.param("jobId", ""))))));
        r.on("CheckReadingJob/GetJobDetailsByLogin", CheckReadingRoutes::jobDetailsByLogin);
        r.on("CheckReadingJob/Summary", CheckReadingRoutes::jobSummary);
        r.on("CheckReadingJob/FinishJob", CheckReadingRoutes::finishJob);
        r.on("CheckReadingJob/UpdateCheckReading", CheckReadingRoutes::jobReading);
    }

    // ---- check-reading lists and uploads -----------------------------------------------------

    /**
     * {bu, pc}: CheckReadingJob, the consumers of the bill unit and PC on the list of that type
     * (all types when type is null) whose reading for the bill month is not yet uploaded. FAILURE
     * without a bill unit or PC.
     */
    static Reply consumers(Request q, Store s, String type) {
        String bu = q.param("bu", null);
        String pc = q.param("pc", null);
        if (bu == null || pc == null) {
            return Reply.json(Json.obj("RESPONSESTATUS", "FAILURE"));
        }
        List<JsonObject> list = s.find("checkReadingConsumers", c -> Json.eq(c, "BU", bu) && Json.eq(c, "PC", pc)
                && (type == null || Json.eq(c, "CHK_READING_TYPE", type)) && uploadedReading(s, c) == null);
        return Reply.json(Json.obj("RESPONSESTATUS", "SUCCESS", "CONSUMERLIST", Json.arr(list)));
    }

    /** The uploaded reading of a list consumer for its bill month, or null. */
    private static JsonObject uploadedReading(Store s, JsonObject consumer) {
        return s.first("checkReadings", r -> Json.eq(r, "consumernumber", Json.str(consumer, "CONSUMER_NUMBER"))
                && Json.eq(r, "billmnth", Json.str(consumer, "BILLMONTH")));
    }

    /**
     * The reading form of chkreading/upload*: stored in checkReadings when the consumer, meter and
     * make are on the list of that type and its reading is not in yet; CheckReadingResponseDTO.
     */
    static Reply upload(Request q, Store s, String type) {
        String consumerNumber = q.param("consumernumber", "");
        JsonObject consumer = s.first("checkReadingConsumers", c -> Json.eq(c, "CONSUMER_NUMBER", consumerNumber)
                && Json.eq(c, "CHK_READING_TYPE", type));
        String problem = null;
        if (consumer == null) {
            problem = "Consumer " + consumerNumber + " is not on this check reading list";
        } else if (!Json.eq(consumer, "METER_NUMBER", q.param("meternumber", ""))
                || !Json.eq(consumer, "MAKE_CODE", q.param("makecode", ""))) {
            problem = "Meter does not match the consumer's meter";
        } else if (q.param("meterstatus", null) == null || q.param("cpfno", null) == null) {
            problem = "Meter status and reader are required";
        } else if (uploadedReading(s, consumer) != null) {
            problem = "Reading already submitted for this bill month";
        }
        if (problem != null) {
            return Reply.json(Json.obj("ResponseStatus", REJECTED, "Message", problem));
        }
        JsonObject reading = q.record();
        reading.addProperty("list", type);
        s.add("checkReadings", reading);
        return Reply.json(Json.obj("ResponseStatus", SAVED, "Message", "Reading saved"));
    }

    // ---- assigned check-reading jobs ---------------------------------------------------------

    /** The job with this id that is not finished, or null. */
    private static JsonObject openJob(Store s, String jobId) {
        return s.first("checkReadingJobs", j -> Json.eq(j, "jobId", jobId) && !Json.eq(j, "finishedYn", "Y"));
    }

    private static List<JsonObject> details(Store s, JsonObject job) {
        return job == null ? new ArrayList<>() : s.find("checkReadingJobDetails", "JOB_ID_C", Json.str(job, "jobId"));
    }

    /** The job's consumers whose reading is not submitted yet. */
    private static List<JsonObject> pendingDetails(Store s, JsonObject job) {
        List<JsonObject> pending = new ArrayList<>();
        for (JsonObject d : details(s, job)) {
            if (jobReadingOf(s, d) == null) {
                pending.add(d);
            }
        }
        return pending;
    }

    private static JsonObject jobReadingOf(Store s, JsonObject detail) {
        return s.first("checkReadingJobReadings", r -> Json.eq(r, "jobId", Json.str(detail, "JOB_ID_C"))
                && Json.eq(r, "consumernumber", Json.str(detail, "CONSUMER_NUMBER")));
    }

    /** FindJobs {login}: the login's open jobs as [httpdto.CheckReadingJob]. */
    static Reply findJobs(Request q, Store s) {
        String login = q.param("login", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject job : s.find("checkReadingJobs", j -> Json.eq(j, "assignedTo", login) && !Json.eq(j, "finishedYn", "Y"))) {
            JsonObject j = Json.pick(job, "jobId", "jobName", "billUnit", "sectionCode", "jobDate", "createdBy", "createdDate");
            j.addProperty("consumerCount", String.valueOf(details(s, job).size()));
            out.add(j);
        }
        return Reply.json(Json.arr(out));
    }

    /** GetJobDetailsByLogin {login}: the pending consumers of all the login's open jobs. */
    static Reply jobDetailsByLogin(Request q, Store s) {
        String login = q.param("login", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject job : s.find("checkReadingJobs", j -> Json.eq(j, "assignedTo", login) && !Json.eq(j, "finishedYn", "Y"))) {
            out.addAll(pendingDetails(s, job));
        }
        return Reply.json(Json.arr(out));
    }

    /** Summary {jobId}: CheckReadingJobSummary; 404 for an unknown job. */
    static Reply jobSummary(Request q, Store s) {
        JsonObject job = s.first("checkReadingJobs", "jobId", q.param("jobId", ""));
        if (job == null) {
            return Reply.json(404, Reply.standard(false, "Unknown job"));
        }
        int total = details(s, job).size();
        int pending = pendingDetails(s, job).size();
        return Reply.json(Json.obj("totalRecords", String.valueOf(total), "pendingForReading", String.valueOf(pending),
                "completedReading", String.valueOf(total - pending)));
    }

    /** FinishJob {jobId}: JsonResponseOK; the job leaves the login's list. */
    static Reply finishJob(Request q, Store s) {
        JsonObject job = openJob(s, q.param("jobId", ""));
        if (job == null) {
            return Reply.json(Reply.standard(false, "Unknown or finished job"));
        }
        job.addProperty("finishedYn", "Y");
        job.addProperty("finishedOn", Json.now());
        return Reply.json(Reply.standard(true, "Job finished"));
    }

    /**
     * UpdateCheckReading {jobId, consumernumber, meternumber, makecode, meterstatus, cpfno, ...}:
     * stored in checkReadingJobReadings when the consumer is pending in that open job;
     * CheckReadingResponseDTO.
     */
    static Reply jobReading(Request q, Store s) {
        JsonObject job = openJob(s, q.param("jobId", ""));
        String consumerNumber = q.param("consumernumber", "");
        JsonObject detail = null;
        for (JsonObject d : details(s, job)) {
            if (Json.eq(d, "CONSUMER_NUMBER", consumerNumber)) {
                detail = d;
            }
        }
        String problem = null;
        if (detail == null) {
            problem = "Consumer " + consumerNumber + " is not in an open job " + q.param("jobId", "");
        } else if (!Json.eq(detail, "METER_NUMBER", q.param("meternumber", ""))) {
            problem = "Meter does not match the consumer's meter";
        } else if (q.param("meterstatus", null) == null || q.param("cpfno", null) == null) {
            problem = "Meter status and reader are required";
        } else if (jobReadingOf(s, detail) != null) {
            problem = "Reading already submitted for this job";
        }
        if (problem != null) {
            return Reply.json(Json.obj("ResponseStatus", REJECTED, "Message", problem));
        }
        s.add("checkReadingJobReadings", q.record());
        return Reply.json(Json.obj("ResponseStatus", SAVED, "Message", "Reading saved"));
    }
}
