/*
 * Stand-in for the utility's backend (not available here): one answer, an HTTP status with a JSON
 * (or empty) body or an HTML page, plus the answer shapes the app's DTOs share.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class Reply {

    public final int status;
    public final byte[] body;
    public final String contentType;

    private Reply(int status, String body) {
        this(status, body, "application/json; charset=UTF-8");
    }

    private Reply(int status, String body, String contentType) {
        this.status = status;
        this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        this.contentType = contentType;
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

    /** 200 with body as an HTML page (the pages the app shows in a WebView). */
    public static Reply html(String body) {
        return new Reply(200, body, "text/html; charset=UTF-8");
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
