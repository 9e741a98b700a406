/*
 * Stand-in for the utility's backend (not available here): the paths of location capture:
 * checking a consumer number of a billing unit (or of a section's billing unit), and saving
 * the GPS location of an object: an office (region, zone, circle, division, sub-division,
 * section), an HT consumer, a pole or a collection centre. The object must exist (offices,
 * htConsumers, poles and collectionCenters, the last three seeded in data/locations.json) and lie
 * within the login's office tree;
 * saved locations are kept under objectLocations. (The office lists come from GetAccessLocations,
 * in SessionRoutes.)
 */
package backend;

import com.google.gson.JsonObject;

public final class LocationRoutes {

    private LocationRoutes() {
    }

    static void register(Routes r) {
        r.on("CaptureObjectLocationValidate/ConsumerNumber", LocationRoutes::validateConsumer);
        r.on("CaptureObjLocation", LocationRoutes::saveLocation);
    }

    /**
     * CaptureObjectLocationValidate/ConsumerNumber {bu, consumerNumber}: JsonResponseCaptureLocationValidate.
     * For a section LocationFragment sends the section code as bu: a consumer of its billing unit passes.
     */
    static Reply validateConsumer(Request q, Store s) {
        JsonObject consumer = s.first("consumers", "consumerNumber", q.param("consumerNumber", ""));
        String bu = q.param("bu", "");
        boolean valid = consumer != null && (Json.eq(consumer, "buCode", bu) || SessionRoutes.billingUnitsOf(s, bu, "5")
                .stream().anyMatch(unit -> Json.eq(consumer, "buCode", Json.str(unit, "buCode"))));
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "ValidConsumer", valid));
    }

    /** The office type of each office object id of AppConfig.getLocationList. */
    static String officeTypeOfObject(String objectId) {
        switch (objectId) {
            case "13": return "6";
            case "1": return "1";
            case "3": return "2";
            case "4": return "3";
            case "5": return "4";
            case "14": return "5";
            default: return null;
        }
    }

    /**
     * The office the object belongs to, or null when there is no such object: id 9 an HT consumer
     * (the office of its billing unit), 10 a pole (value "code_height_type"), 12 a collection
     * centre, the others an office of the object's type.
     */
    static JsonObject officeOf(Store s, String objectId, String value) {
        String officeType = officeTypeOfObject(objectId);
        if (officeType != null) {
            JsonObject office = s.first("offices", "code", value);
            return office != null && Json.eq(office, "type", officeType) ? office : null;
        }
        JsonObject object;
        switch (objectId) {
            case "9":
                JsonObject consumer = s.first("htConsumers", "consumerNumber", value);
                object = consumer == null ? null : s.first("billingUnits", "buCode", Json.str(consumer, "buCode"));
                break;
            case "10":
                object = s.first("poles", "code", value.split("_")[0]);
                break;
            case "12":
                object = s.first("collectionCenters", "code", value);
                break;
            default:
                object = null;
        }
        return object == null ? null : s.first("offices", "code", Json.str(object, "officeCode"));
    }

    /**
     * CaptureObjLocation {id, value, latitude, longitude, login, officecode, officetype, designation,
     * bu, consumerNumber, premiseType, ...}: LocationHTTPDTO. Saved only for an existing object in
     * the login's office tree (a consumer or centre also of the billing unit above the login's
     * section), with coordinates.
     */
    static Reply saveLocation(Request q, Store s) {
        JsonObject employee = s.first("employees", "login", q.param("login", ""));
        JsonObject office = officeOf(s, q.param("id", ""), q.param("value", ""));
        boolean authorised = false;
        if (employee != null && office != null) {
            String own = Json.str(employee, "officeCode");
            authorised = SessionRoutes.officeTree(s, own).contains(Json.str(office, "code"));
            if (officeTypeOfObject(q.param("id", "")) == null) {
                // Consumers and centres also of the billing unit above a section.
                for (JsonObject bu : SessionRoutes.billingUnitsOf(s, own, null)) {
                    authorised |= Json.eq(bu, "officeCode", Json.str(office, "code"));
                }
            }
        }
        boolean located = q.param("latitude", null) != null && q.param("longitude", null) != null;
        boolean saved = office != null && authorised && located;
        if (saved) {
            s.add("objectLocations", q.record());
        }
        return Reply.json(Json.obj("ResponseStatus", "SUCCESS", "isValidObejct", office != null,
                "isUserAuthorised", authorised, "Saved", saved));
    }
}
