/*
 * Stand-in for the utility's backend (not available here): one answer, an HTTP status with a JSON
 * (or empty) body, plus the answer shapes the app's DTOs share.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Reply {

    public final int status;
    public final byte[] body;

    private Reply(int status, String body) {
        this.status = status;
        this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
    }

    /** 200 with value (a Gson tree, map, list or object) as JSON. */
    public static Reply json(Object value) {
        return json(200, value);
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, value instanceof JsonElement ? value.toString() : Json.GSON.toJson(value));
    }

    /** 200 with body as bare text (the few HttpHandler methods that hand the body on as a String). */
    public static Reply text(String body) {
        return new Reply(200, body);
    }

    /** A status with no body. */
    public static Reply empty(int status) {
        return new Reply(status, null);
    }

    /** StandardHTTPIN and the answers built on it: responseStatus, message and more fields. */
    public static JsonObject standard(boolean success, String message, Object... moreNamesAndValues) {
        JsonObject o = Json.obj("responseStatus", success ? "SUCCESS" : "FAILURE", "message", message);
        for (Map.Entry<String, JsonElement> e : Json.obj(moreNamesAndValues).entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    /** JsonResponseSaved: ResponseStatus, Saved, Message, Id. */
    public static JsonObject saved(boolean saved, String message, String id) {
        return Json.obj("ResponseStatus", saved ? "SUCCESS" : "FAILURE", "Saved", saved, "Message", message, "Id", id);
    }

    /** ResponseDto and its Config* subclasses: hasErrors, errorCode, data. */
    public static JsonObject data(Object data) {
        return Json.obj("hasErrors", false, "data", data);
    }
}
