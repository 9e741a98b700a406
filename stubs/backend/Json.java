/*
 * Stand-in for the utility's backend (not available here): small JSON helpers shared by the
 * stand-in's handlers. Records and answers are Gson trees; these read fields as text, build
 * objects from name/value pairs and write times as ISO-8601, which the app's Gson reads as Date.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.TimeZone;

public final class Json {

    /** Nulls are left out, so the app's DTO defaults stay where a field is absent. */
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** The field as text: a string or number as written, an object or array as JSON, else null. */
    public static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String str(JsonObject o, String key, String ifNull) {
        String s = str(o, key);
        return s == null ? ifNull : s;
    }

    public static int num(JsonObject o, String key, int ifNull) {
        String s = str(o, key);
        try {
            return s == null ? ifNull : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return ifNull;
        }
    }

    /** True when the field's text equals value (both null counts as equal). */
    public static boolean eq(JsonObject o, String key, String value) {
        String s = str(o, key);
        return s == null ? value == null : s.equals(value);
    }

    /** An object from alternating names and values; a null value is left out. */
    public static JsonObject obj(Object... namesAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            Object v = namesAndValues[i + 1];
            if (v != null) {
                o.add(String.valueOf(namesAndValues[i]), v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
            }
        }
        return o;
    }

    public static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** A copy of o with only the named fields (those present). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                r.add(k, o.get(k).deepCopy());
            }
        }
        return r;
    }

    public static String iso(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    public static String now() {
        return iso(new Date());
    }
}
