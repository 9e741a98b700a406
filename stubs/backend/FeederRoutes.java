/*
 * Stand-in for the utility's backend (not available here): the paths of feeder operations
 * (outages, their confirmation and end times, load shifting, feeder meter readings and
 * statistics) and of HT sub-meter reading. Every answer is built from the store's
 * records: feeders, billingUnits, employees, outageReasons, dtcs, feederOutages, feederMeters,
 * feederReadings, feederStats and htSubMeters; submissions go to feederOutages, loadShiftings,
 * feederReadings and htSubMeterReadings, so later lookups show them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FeederRoutes {

    /** Outage type codes, as AppConfig.getFeederOutageTypeCodeMap has them. */
    private static final String PLANNED = "001";
    private static final String FORCED = "002";
    /** The fields of HtSubMeterReadingRecord that identify one meter's reading of a month. */
    private static final String[] HT_KEYS = {"BU", "CONSUMER_NUMBER", "READING_MONTH", "MAKE_CODE", "SERIAL_NUMBER"};
    private static final String[] HT_FIELDS = {"BU", "READING_MONTH", "CONSUMER_NUMBER", "CONSUMER_NAME",
            "METER_ADDRESS_L1", "METER_ADDRESS_L2", "METER_ADDRESS_L3", "METER_PIN_CODE", "MOBILE_NUMBER",
            "MAKE_CODE", "SERIAL_NUMBER", "PREV_MS", "PREV_READING", "PREV_READING_DATE", "UNIT_CONSUMED",
            "CONS_TYPE_CODE", "NO_OF_DIGITS", "READ_FLAG_C"};

    private FeederRoutes() {
    }

    static void register(Routes r) {
        r.on("GetDTCList", Routes.list("dtcs", "substation=substationCode", "feeder=feederCode"));

        r.on("EntryFeederOutage", FeederRoutes::postOutage);
        r.on("EntryFeederOutage/futureScheduledOutage", (q, s) -> outageInfo(q, s, PLANNED, true));
        r.on("EntryFeederOutage/pastScheduledOutage", (q, s) -> outageInfo(q, s, PLANNED, false));
        r.on("EntryFeederOutage/pastForcedOutage", (q, s) -> outageInfo(q, s, FORCED, false));
        r.on("EntryFeederOutage/updateOutageEndDate", FeederRoutes::updateOutage);
        r.on("EntryLoadShifting", FeederRoutes::loadShifting);

        r.on("feeder/check", FeederRoutes::previousReading);
        r.on("reading/feeder", FeederRoutes::feederReading);
        r.on("FeederStat", FeederRoutes::feederStats);

        r.on("HtSubMeterReading/GetRecords", FeederRoutes::htSubMeters);
        r.on("HtSubMeterReading/SaveReading", FeederRoutes::htSubMeterReading);
    }

    // ---- outages -----------------------------------------------------------------------------

    /**
     * EntryFeederOutage {billunit, substation, feeder, type, reason, startdate, enddate, remark,
     * latitude, longitude, login, isPartial, DTCs, source, originalOutageId, isRescheduledOutage}:
     * JsonResponseFeederOutage. A new outage that names an original marks that one rescheduled
     * (before it started) or its times changed (after).
     */
    static Reply postOutage(Request q, Store s) {
        if (feeder(s, q.param("billunit"), q.param("substation"), q.param("feeder")) == null) {
            return outageReply(false, "No such feeder in bill unit " + q.param("billunit", ""));
        }
        String type = q.param("type", "");
        if (!type.equals(PLANNED) && !type.equals(FORCED)) {
            return outageReply(false, "Unknown outage type");
        }
        if (s.first("outageReasons", "code", q.param("reason")) == null) {
            return outageReply(false, "Unknown outage reason");
        }
        Date start = parse(q.param("startdate"));
        if (start == null) {
            return outageReply(false, "Invalid start date");
        }
        Date end = parse(q.param("enddate"));
        if (end != null && end.before(start)) {
            return outageReply(false, "The end of an outage cannot be before its start");
        }
        if ("true".equals(q.param("isPartial")) && dtcCodes(q.param("DTCs")).size() == 0) {
            return outageReply(false, "A partial outage needs its DTCs");
        }
        JsonObject original = null;
        if (q.param("originalOutageId", null) != null) {
            original = s.first("feederOutages", "id", q.param("originalOutageId"));
            if (original == null) {
                return outageReply(false, "Unknown original outage");
            }
        }
        JsonObject outage = q.record();
        outage.remove("id");
        s.add("feederOutages", outage);
        if (original != null) {
            original.addProperty("true".equals(q.param("isRescheduledOutage"))
                    ? "scheduleConfirmationFlag" : "executionConfirmationFlag", "M");
        }
        return outageReply(true, null);
    }

    /**
     * EntryFeederOutage/futureScheduledOutage, pastScheduledOutage, pastForcedOutage {billunit,
     * substation, feeder, officecode, officetype}: FeederOutageDTO of the feeder's next planned
     * outage, or its latest started one of the type; SUCCESS without ID when there is none,
     * FAILURE for a feeder outside the office's billing units.
     */
    static Reply outageInfo(Request q, Store s, String type, boolean future) {
        String bu = q.param("billunit", null);
        if (bu == null || q.param("substation", null) == null || q.param("feeder", null) == null
                || !inOffice(s, bu, q.param("officecode", ""), q.param("officetype", null))) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE"));
        }
        Date now = new Date();
        JsonObject found = null;
        Date foundStart = null;
        for (JsonObject o : s.find("feederOutages", o -> Json.eq(o, "billunit", bu)
                && Json.eq(o, "substation", q.param("substation")) && Json.eq(o, "feeder", q.param("feeder"))
                && Json.eq(o, "type", type))) {
            Date start = parse(Json.str(o, "startdate"));
            if (start == null || start.after(now) != future) {
                continue;
            }
            if (found == null || (future ? start.before(foundStart) : start.after(foundStart))) {
                found = o;
                foundStart = start;
            }
        }
        if (found == null) {
            // FeederOutageDTO's fields start as "": only an explicit null ID reads as no outage.
            JsonObject none = Json.obj("ResponseStatus", "SUCCESS");
            none.add("ID", JsonNull.INSTANCE);
            return Reply.json(none);
        }
        JsonObject reason = s.first("outageReasons", "code", Json.str(found, "reason"));
        return Reply.json(Json.obj(
                "ResponseStatus", "SUCCESS",
                "ID", Json.str(found, "id"),
                "Type", Json.str(found, "type"),
                "Reason", Json.str(found, "reason"),
                "ReasonDesc", Json.str(reason, "desc"),
                "StartDate", serverDate(Json.str(found, "startdate")),
                "EndDate", serverDate(Json.str(found, "enddate")),
                "Remark", Json.str(found, "remark"),
                "isPartial", "true".equals(Json.str(found, "isPartial")),
                "scheduleConfirmationFlag", Json.str(found, "scheduleConfirmationFlag"),
                "executionConfirmationFlag", Json.str(found, "executionConfirmationFlag")));
    }

    /**
     * EntryFeederOutage/updateOutageEndDate {id, login, updateType (before/after),
     * confirmationFlag (C/D/M)} or {id, login, actualdate}: records the confirmation before or after
     * the outage, or the forced outage's actual end; answers SUCCESS or FAILURE with a message.
     */
    static Reply updateOutage(Request q, Store s) {
        JsonObject outage = s.first("feederOutages", "id", q.param("id", ""));
        if (outage == null || s.first("employees", "login", q.param("login", "")) == null) {
            return Reply.json(Reply.standard(false, "Unknown outage or login"));
        }
        String actual = q.param("actualdate", null);
        if (actual != null) {
            Date end = parse(actual);
            Date start = parse(Json.str(outage, "startdate"));
            if (end == null || (start != null && end.before(start))) {
                return Reply.json(Reply.standard(false, "The actual end must be a time after the outage's start"));
            }
            outage.addProperty("actualEndDate", actual);
            outage.addProperty("actualEndBy", q.param("login"));
            return Reply.json(Reply.standard(true, "Outage end time updated"));
        }
        String flag = q.param("confirmationFlag", "");
        String updateType = q.param("updateType", "");
        if (!flag.matches("[CDM]") || !(updateType.equals("before") || updateType.equals("after"))) {
            return Reply.json(Reply.standard(false, "Unknown confirmation"));
        }
        outage.addProperty(updateType.equals("before") ? "scheduleConfirmationFlag" : "executionConfirmationFlag", flag);
        outage.addProperty(updateType.equals("before") ? "scheduleConfirmedBy" : "executionConfirmedBy", q.param("login"));
        return Reply.json(Reply.standard(true, "Outage confirmation saved"));
    }

    /**
     * EntryLoadShifting {billunit, type, sourcesubstation, sourcefeedercode, srcDTC,
     * destsubstation, destfeedercode, desDTC, startdate, enddate, readingmonth, latitude,
     * longitude, login}: JsonResponseLoadShifting.
     */
    static Reply loadShifting(Request q, Store s) {
        String bu = q.param("billunit");
        String error = null;
        if (feeder(s, bu, q.param("sourcesubstation"), q.param("sourcefeedercode")) == null) {
            error = "No such source feeder in bill unit " + q.param("billunit", "");
        } else if (feeder(s, bu, q.param("destsubstation"), q.param("destfeedercode")) == null) {
            error = "No such destination feeder in bill unit " + q.param("billunit", "");
        } else if (parse(q.param("startdate")) == null || parse(q.param("enddate")) == null
                || parse(q.param("enddate")).before(parse(q.param("startdate")))) {
            error = "Invalid start or end time";
        } else if ("Partial".equalsIgnoreCase(q.param("type")) && dtcCodes(q.param("srcDTC")).size() == 0) {
            error = "A partial shift needs the source DTCs";
        }
        if (error != null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE", "Saved", false, "errorMsg", error));
        }
        s.add("loadShiftings", q.record());
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "Saved", true));
    }

    // ---- feeder meter readings ---------------------------------------------------------------

    /**
     * feeder/check {request: FeederPrevReadingReqHTTP (subStationNumber, feederNumber, makeCode,
     * meterNumber, readingDate)}: FeederPrevReadingResHTTP, the meter's last reading before the
     * month of readingDate, its last reading before that slot and its multiplication factor.
     */
    static Reply previousReading(Request q, Store s) {
        JsonObject req = q.jsonObject("request");
        JsonObject out = new JsonObject();
        Date slot = req == null ? null : parse(Json.str(req, "readingDate"));
        if (slot == null) {
            return Reply.json(out);
        }
        Calendar monthStart = Calendar.getInstance();
        monthStart.setTime(slot);
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        monthStart.set(Calendar.HOUR_OF_DAY, 0);
        monthStart.set(Calendar.MINUTE, 0);
        monthStart.set(Calendar.SECOND, 0);
        monthStart.set(Calendar.MILLISECOND, 0);
        String ss = Json.str(req, "subStationNumber");
        String fd = Json.str(req, "feederNumber");
        String make = Json.str(req, "makeCode");
        String meter = Json.str(req, "meterNumber");
        JsonObject monthEnd = lastReading(s, ss, fd, make, meter, monthStart.getTime());
        JsonObject last = lastReading(s, ss, fd, make, meter, slot);
        if (monthEnd != null) {
            out.addProperty("previousReading", Json.str(monthEnd, "reading"));
            out.addProperty("previousReadingDate", Json.str(monthEnd, "readingdatetime"));
        }
        if (last != null) {
            out.addProperty("perviousReadingMob", Json.str(last, "reading"));
            out.addProperty("previousReadingDateMob", Json.str(last, "readingdatetime"));
        }
        JsonObject m = s.first("feederMeters", r -> Json.eq(r, "MeterNumber", meter) && Json.eq(r, "MakeCode", make));
        if (m != null) {
            out.addProperty("multiplicationFactor", Json.str(m, "multiplicationFactor"));
        }
        return Reply.json(out);
    }

    /**
     * reading/feeder {ssno, feederno, bu, meterno, makecode, meterstatus, reading, current,
     * powerfactor, assessment, readingdatetime, latitude, longitude, photo, login}:
     * FeederMeterReadingSubmitResponseDTO. Authorised: the bill unit is one of the login's office;
     * valid: the feeder carries that meter, the slot time reads, and a normal reading (status 1) is
     * not below the meter's last one; saved: no reading of that meter for that slot yet.
     */
    static Reply feederReading(Request q, Store s) {
        JsonObject employee = s.first("employees", "login", q.param("login", ""));
        String bu = q.param("bu", "");
        boolean authorised = false;
        if (employee != null) {
            JsonObject office = s.first("offices", "code", Json.str(employee, "officeCode"));
            for (JsonObject b : SessionRoutes.billingUnitsOf(s, Json.str(employee, "officeCode"), Json.str(office, "type"))) {
                authorised |= Json.eq(b, "buCode", bu);
            }
        }
        JsonObject feeder = feeder(s, bu, q.param("ssno"), q.param("feederno"));
        Date slot = parse(q.param("readingdatetime"));
        String status = q.param("meterstatus", "");
        JsonObject last = slot == null ? null
                : lastReading(s, q.param("ssno"), q.param("feederno"), q.param("makecode"), q.param("meterno"), slot);
        boolean valid = feeder != null && Json.eq(feeder, "MeterNumber", q.param("meterno"))
                && Json.eq(feeder, "MakeCode", q.param("makecode")) && slot != null && status.matches("[1-4]");
        if (valid && !status.equals("2")) {
            Double reading = number(q.param("reading"));
            valid = reading != null && reading >= 0
                    && !(status.equals("1") && last != null && reading < number(Json.str(last, "reading")));
        }
        boolean saved = false;
        if (authorised && valid) {
            saved = s.first("feederReadings", r -> Json.eq(r, "meterno", q.param("meterno"))
                    && Json.eq(r, "makecode", q.param("makecode")) && slot.equals(parse(Json.str(r, "readingdatetime")))) == null;
            if (saved) {
                s.add("feederReadings", q.record());
            }
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS",
                "IsAuthorised", authorised ? "YES" : "NO",
                "IsValid", valid ? "YES" : "NO",
                "Saved", saved ? "YES" : "NO",
                "PreviousReading", Json.str(last, "reading"),
                "PreviousReadingDate", Json.str(last, "readingdatetime")));
    }

    /** FeederStat?bu=: FeederStatResHTTP with the bill unit's feeders; FAILURE for an unknown bill unit. */
    static Reply feederStats(Request q, Store s) {
        String bu = q.param("bu", "");
        if (s.first("billingUnits", "buCode", bu) == null) {
            return Reply.json(Json.obj("ResponseStatus", "FAILURE"));
        }
        List<JsonObject> stats = new ArrayList<>();
        for (JsonObject f : s.find("feederStats", "bu", bu)) {
            stats.add(Json.pick(f, "feederName", "feederKV", "dclMonth", "collectionEfficiency", "billingEfficiency",
                    "dclGroup", "dclLoss", "saidi", "saifi", "caidi", "outages"));
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "FeederStats", Json.arr(stats)));
    }

    // ---- HT sub-meters -----------------------------------------------------------------------

    /** HtSubMeterReading/GetRecords {bu}: the bill unit's sub-meters whose reading of the month is not in yet. */
    static Reply htSubMeters(Request q, Store s) {
        String bu = q.param("bu", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.find("htSubMeters", "BU", bu)) {
            if (htReading(s, m) == null) {
                out.add(Json.pick(m, HT_FIELDS));
            }
        }
        return Reply.json(Json.arr(out));
    }

    /**
     * HtSubMeterReading/SaveReading {request: HtSubMeterReadingRecord with CURR_MS, CURR_READING or
     * ASSESSMENT_UNIT, LATITUDE, LONGITUDE, PHOTO, UPDATED_BY}: JsonResponseSaved. The meter must be
     * one downloaded and not read yet this month; a normal reading (00) must not be below the
     * previous one.
     */
    static Reply htSubMeterReading(Request q, Store s) {
        JsonObject req = q.jsonObject("request");
        if (req == null) {
            return Reply.json(Reply.saved(false, "No reading sent", null));
        }
        JsonObject meter = s.first("htSubMeters", m -> sameHtMeter(m, req));
        if (meter == null) {
            return Reply.json(Reply.saved(false, "Unknown sub-meter", null));
        }
        if (htReading(s, meter) != null) {
            return Reply.json(Reply.saved(false, "The reading of this month is already in", null));
        }
        String status = Json.str(req, "CURR_MS", "");
        Double current = number(Json.str(req, "CURR_READING"));
        Double previous = number(Json.str(meter, "PREV_READING"));
        if (status.equals("00") && (current == null || (previous != null && current < previous))) {
            return Reply.json(Reply.saved(false, "The current reading must not be below the previous one", null));
        }
        if (!status.equals("00") && number(Json.str(req, "ASSESSMENT_UNIT")) == null) {
            return Reply.json(Reply.saved(false, "Assessment units are needed", null));
        }
        JsonObject r = req.deepCopy();
        r.remove("id");
        s.add("htSubMeterReadings", r);
        return Reply.json(Reply.saved(true, "Reading saved", Json.str(r, "id")));
    }

    private static JsonObject htReading(Store s, JsonObject meter) {
        return s.first("htSubMeterReadings", r -> sameHtMeter(r, meter));
    }

    private static boolean sameHtMeter(JsonObject a, JsonObject b) {
        for (String k : HT_KEYS) {
            if (!Json.eq(a, k, Json.str(b, k))) {
                return false;
            }
        }
        return true;
    }

    // ---- shared ------------------------------------------------------------------------------

    static JsonObject feeder(Store s, String bu, String substation, String feeder) {
        return s.first("feeders", f -> bu != null && Json.eq(f, "BU", bu) && Json.eq(f, "SubStation", substation)
                && Json.eq(f, "Feeder", feeder));
    }

    /** True when the office (of that type, when given) reaches bill unit bu. */
    static boolean inOffice(Store s, String bu, String officeCode, String officeType) {
        for (JsonObject b : SessionRoutes.billingUnitsOf(s, officeCode, officeType)) {
            if (Json.eq(b, "buCode", bu)) {
                return true;
            }
        }
        return false;
    }

    /** The meter's latest reading (with a reading value) before time. */
    private static JsonObject lastReading(Store s, String ss, String fd, String make, String meter, Date before) {
        JsonObject best = null;
        Date bestTime = null;
        for (JsonObject r : s.find("feederReadings", r -> Json.eq(r, "ssno", ss) && Json.eq(r, "feederno", fd)
                && Json.eq(r, "makecode", make) && Json.eq(r, "meterno", meter) && number(Json.str(r, "reading")) != null)) {
            Date t = parse(Json.str(r, "readingdatetime"));
            if (t != null && t.before(before) && (bestTime == null || t.after(bestTime))) {
                best = r;
                bestTime = t;
            }
        }
        return best;
    }

    /** The DTC codes of a JSON array of codes or of DTC objects; empty when there are none. */
    private static List<String> dtcCodes(String json) {
        List<String> codes = new ArrayList<>();
        try {
            JsonElement e = json == null ? null : JsonParser.parseString(json);
            if (e != null && e.isJsonArray()) {
                for (JsonElement d : (JsonArray) e) {
                    codes.add(d.isJsonObject() ? Json.str(d.getAsJsonObject(), "DTCNumber") : d.getAsString());
                }
            }
        } catch (RuntimeException notJson) {
            // no codes
        }
        return codes;
    }

    private static Double number(String text) {
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The app's date-times: dd-MMM-yy HH:mm:ss (a four-digit year is also read); null when it does not read. */
    static Date parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim();
        String[] parts = t.split("[- ]");
        String pattern = parts.length > 2 && parts[2].length() == 4 ? "dd-MMM-yyyy HH:mm:ss" : "dd-MMM-yy HH:mm:ss";
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
            f.setLenient(false);
            return f.parse(t);
        } catch (ParseException e) {
            return null;
        }
    }

    /** An app date-time as the server writes it in FeederOutageDTO: dd-MM-yyyy HH:mm. */
    private static String serverDate(String appDate) {
        Date d = parse(appDate);
        return d == null ? null : new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(d);
    }

    private static Reply outageReply(boolean saved, String error) {
        return Reply.json(Json.obj("responseStatus", saved ? "SUCCESS" : "FAILURE", "Saved", saved, "errorMsg", error));
    }
}
