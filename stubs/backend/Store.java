// Part of the server stand-in (see BackendStub): the data the server keeps, seeded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Store {
    final JsonObject db;

    /** Each seed file adds its top-level tables and values to the store. */
    Store(List<String> seeds) {
        db = new JsonObject();
        for (String seed : seeds) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(seed).getAsJsonObject().entrySet()) {
                db.add(e.getKey(), e.getValue());
            }
        }
    }

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** The first row whose field equals the value, or null. */
    JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(field) && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The rows whose field equals the value (all rows when value is empty). */
    List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (value == null || value.isEmpty() || (row.has(field) && row.get(field).getAsString().equals(value))) {
                rows.add(row);
            }
        }
        return rows;
    }

    int nextId(String table) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has("id")) {
                try {
                    max = Math.max(max, row.get("id").getAsInt());
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers don't count
                }
            }
        }
        return max + 1;
    }

    /** Rows of one page, pages counted from 1. */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= rows.size() ? new ArrayList<T>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
