/*
 * Stand-in for the utility's backend (not available here): one parsed request. Query string, form
 * body and the text parts of a multipart body all become named parameters; a JSON body is kept as
 * a tree; multipart file parts are kept with their name, file name, type, size and Base64 content.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {

    public final String method;
    /** The path after its first segment (/empapp/GetEmpLogin gives GetEmpLogin). */
    public final String path;
    /** The first segment: empapp, empapp_test2 or app. */
    public final String channel;
    public final Headers headers;
    /** Query, form and multipart text fields, and {name} segments of the route, by name. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Multipart file parts: name, filename, contentType, size, base64. */
    public final JsonArray files = new JsonArray();
    /** The body when it was JSON, else null. */
    public JsonElement json;

    Request(String method, String fullPath, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.headers = headers;
        String p = fullPath.startsWith("/") ? fullPath.substring(1) : fullPath;
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        int slash = p.indexOf('/');
        this.channel = slash < 0 ? p : p.substring(0, slash);
        this.path = slash < 0 ? "" : p.substring(slash + 1);
        parseForm(rawQuery);
        String type = headers.getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, attribute(headers.getFirst("Content-Type"), "boundary"));
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                json = JsonParser.parseString(text);
            }
        }
    }

    /** The parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** The parameter trimmed, or ifBlank when it is absent or blank. */
    public String param(String name, String ifBlank) {
        String v = params.get(name);
        return v == null || v.trim().isEmpty() ? ifBlank : v.trim();
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The JSON body as an object, or the named parameter parsed as a JSON object (or null). */
    public JsonObject jsonObject(String paramName) {
        if (json != null && json.isJsonObject()) {
            return json.getAsJsonObject();
        }
        String v = paramName == null ? null : params.get(paramName);
        if (v != null && v.trim().startsWith("{")) {
            return JsonParser.parseString(v).getAsJsonObject();
        }
        return null;
    }

    /**
     * What the request carries, as a record to store: every parameter, any file parts under
     * "files", and a JSON body under "body" (its fields, but "id", also copied to the top when it is an
     * object), so the store gives the record its own id.
     */
    public JsonObject record() {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, String> e : params.entrySet()) {
            r.addProperty(e.getKey(), e.getValue());
        }
        if (files.size() > 0) {
            r.add("files", files.deepCopy());
        }
        if (json != null) {
            r.add("body", json.deepCopy());
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (!r.has(e.getKey()) && !e.getKey().equals("id")) {
                        r.add(e.getKey(), e.getValue().deepCopy());
                    }
                }
            }
        }
        return r;
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next - 2;
            int headerEnd = indexOf(body, blankLine, start);
            if (headerEnd >= 0 && headerEnd <= end) {
                String name = null;
                String fileName = null;
                String type = null;
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    int colon = line.indexOf(':');
                    if (colon < 0) {
                        continue;
                    }
                    String header = line.substring(0, colon).trim().toLowerCase();
                    String value = line.substring(colon + 1).trim();
                    if (header.equals("content-disposition")) {
                        name = attribute(value, "name");
                        fileName = attribute(value, "filename");
                    } else if (header.equals("content-type")) {
                        type = value;
                    }
                }
                byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
                if (fileName == null) {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                } else {
                    files.add(Json.obj("name", name, "filename", fileName, "contentType", type,
                            "size", data.length, "base64", Base64.getEncoder().encodeToString(data)));
                }
            }
            at = next;
        }
    }

    /** The value of key=value (quotes removed) among the ;-separated parts of a header value. */
    private static String attribute(String headerValue, String key) {
        if (headerValue == null) {
            return null;
        }
        for (String part : headerValue.split(";")) {
            String p = part.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String v = p.substring(eq + 1).trim();
                return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
