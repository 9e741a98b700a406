/*
 * Stand-in for the utility's backend (not available here): its record store. Collections of JSON
 * records held in memory, seeded at start from the data folder: each *.json file there holds either
 * an array (the collection named after the file) or an object whose keys name collections, each
 * an array of records. What the app submits is added to collections here and shows up in later
 * answers. Nothing is written back to disk.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    /** Loads every *.json file of dir; a missing dir gives an empty store. */
    public static Store load(Path dir) throws IOException {
        Store store = new Store();
        if (!Files.isDirectory(dir)) {
            System.err.println("[backend] no data folder at " + dir.toAbsolutePath() + "; starting empty");
            return store;
        }
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path file : files) {
                try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    JsonElement root = JsonParser.parseReader(in);
                    String name = file.getFileName().toString().replaceFirst("\\.json$", "");
                    if (root.isJsonArray()) {
                        store.addAll(name, root);
                    } else {
                        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
                            store.addAll(e.getKey(), e.getValue());
                        }
                    }
                }
            }
        }
        return store;
    }

    private void addAll(String collection, JsonElement array) {
        for (JsonElement e : array.getAsJsonArray()) {
            list(collection).add(e.getAsJsonObject());
        }
    }

    private List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The collection's records (the live objects, in the list's own order). */
    public synchronized List<JsonObject> all(String collection) {
        return new ArrayList<>(list(collection));
    }

    public synchronized List<JsonObject> find(String collection, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : list(collection)) {
            if (test.test(r)) {
                found.add(r);
            }
        }
        return found;
    }

    /** Records whose field equals value. */
    public List<JsonObject> find(String collection, String field, String value) {
        return find(collection, r -> Json.eq(r, field, value));
    }

    public synchronized JsonObject first(String collection, Predicate<JsonObject> test) {
        for (JsonObject r : list(collection)) {
            if (test.test(r)) {
                return r;
            }
        }
        return null;
    }

    public JsonObject first(String collection, String field, String value) {
        return value == null ? null : first(collection, r -> Json.eq(r, field, value));
    }

    /**
     * Adds record to the collection, giving it an "id" (the next number of that collection) and a
     * "storedAt" time when it has none. Returns the record.
     */
    public synchronized JsonObject add(String collection, JsonObject record) {
        if (!record.has("id")) {
            record.addProperty("id", nextId(collection));
        }
        if (!record.has("storedAt")) {
            record.addProperty("storedAt", Json.now());
        }
        list(collection).add(record);
        return record;
    }

    /** The next free number of the collection (above every numeric id it holds). */
    public synchronized String nextId(String collection) {
        int max = lastIds.getOrDefault(collection, 0);
        for (JsonObject r : list(collection)) {
            max = Math.max(max, Json.num(r, "id", 0));
        }
        lastIds.put(collection, max + 1);
        return String.valueOf(max + 1);
    }

    public synchronized boolean remove(String collection, JsonObject record) {
        return list(collection).remove(record);
    }
}
