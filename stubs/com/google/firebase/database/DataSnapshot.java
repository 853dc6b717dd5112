/*
 * Reads one node of the Gson tree held by FirebaseDatabase. A JSON array comes back as a Map keyed
 * "0", "1" and so on, where Firebase gives a List for array-like children, and there is no
 * getChildren or typed getValue.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for firebase-database's DataSnapshot over one node of the settings file. A missing
 * child has a null value, as in Firebase.
 */
public class DataSnapshot {

    private final String key;
    private final JsonElement node;

    DataSnapshot(String key, JsonElement node) {
        this.key = key;
        this.node = node == null || node.isJsonNull() ? null : node;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String path) {
        JsonElement n = node;
        for (String k : path.split("/")) {
            n = n != null && n.isJsonObject() ? n.getAsJsonObject().get(k) : null;
        }
        return new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), n);
    }

    /** String, Long, Double, Boolean, or a Map of children; null where there is no value. */
    public Object getValue() {
        return value(node);
    }

    private static Object value(JsonElement n) {
        if (n == null || n.isJsonNull()) {
            return null;
        }
        if (n.isJsonPrimitive()) {
            JsonPrimitive p = n.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            if (p.isNumber()) {
                double number = p.getAsDouble();
                return number == Math.rint(number) ? (Object) p.getAsLong() : (Object) number;
            }
            return p.getAsString();
        }
        Map<String, Object> m = new LinkedHashMap<>();
        if (n.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : n.getAsJsonObject().entrySet()) {
                m.put(e.getKey(), value(e.getValue()));
            }
        } else {
            for (int i = 0; i < n.getAsJsonArray().size(); i++) {
                m.put(String.valueOf(i), value(n.getAsJsonArray().get(i)));
            }
        }
        return m;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
