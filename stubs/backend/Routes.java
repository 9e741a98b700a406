/*
 * Stand-in for the utility's backend (not available here): the table of paths it answers. A path
 * is matched after the URL's first segment (/empapp/, /empapp_test2/ or the Retrofit base /app/),
 * case-sensitively; a {name} segment matches any one segment and becomes a parameter. Each module
 * adds its paths with on(path, handler), one line per path; list() and save() are ready-made
 * handlers for plain lookups and submissions.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Routes {

    /** Answers one request; the store holds the records. */
    public interface Handler {
        Reply handle(Request request, Store store) throws Exception;
    }

    private final Map<String, Handler> handlers = new LinkedHashMap<>();

    public Routes on(String path, Handler handler) {
        handlers.put(path, handler);
        return this;
    }

    /** The handler for request's path, with any {name} segments put into its parameters; or null. */
    Handler find(Request request) {
        Handler exact = handlers.get(request.path);
        if (exact != null) {
            return exact;
        }
        String[] segments = request.path.split("/");
        for (Map.Entry<String, Handler> e : handlers.entrySet()) {
            String[] pattern = e.getKey().split("/");
            if (pattern.length != segments.length || !e.getKey().contains("{")) {
                continue;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    vars.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else {
                    match = pattern[i].equals(segments[i]);
                }
            }
            if (match) {
                request.params.putAll(vars);
                return e.getValue();
            }
        }
        return null;
    }

    public List<String> paths() {
        return new ArrayList<>(handlers.keySet());
    }

    /**
     * Answers a JSON array of the collection's records that match the request: each key is
     * "param" (the record field of the same name) or "param=field"; a key whose parameter is absent
     * or blank does not filter. No match gives [].
     */
    public static Handler list(String collection, String... keys) {
        return (request, store) -> Reply.json(Json.arr(store.find(collection, r -> matches(request, r, keys))));
    }

    /** Stores the request as a record of the collection and answers JsonResponseSaved with its id. */
    public static Handler save(String collection) {
        return (request, store) -> {
            JsonObject r = store.add(collection, request.record());
            return Reply.json(Reply.saved(true, "Saved", Json.str(r, "id")));
        };
    }

    /** True when, for every key, the parameter is absent/blank or equals the record's field. */
    public static boolean matches(Request request, JsonObject record, String... keys) {
        for (String key : keys) {
            int eq = key.indexOf('=');
            String param = eq < 0 ? key : key.substring(0, eq);
            String field = eq < 0 ? key : key.substring(eq + 1);
            String value = request.param(param, null);
            if (value != null && !value.equals(Json.str(record, field))) {
                return false;
            }
        }
        return true;
    }
}
