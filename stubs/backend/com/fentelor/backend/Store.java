package com.fentelor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see Backend): its records, kept in memory per kind ("user",
 * "enterprise", ...), each a JSON object shaped as the app's DTO of that kind and keyed by its
 * "uuid", which the store makes when a record comes without one. Records keep their order of
 * arrival.
 */
public class Store {

    private final Map<String, Map<String, JsonObject>> mKinds = new HashMap<>();

    /** Keeps the record under its uuid, making one when it has none, and returns it. */
    public synchronized JsonObject add(String kind, JsonObject record) {
        if (!record.has("uuid") || record.get("uuid").isJsonNull()) {
            record.addProperty("uuid", UUID.randomUUID().toString());
        }
        records(kind).put(record.get("uuid").getAsString(), record);
        return record;
    }

    /** The record of that uuid, or null. */
    public synchronized JsonObject get(String kind, String uuid) {
        return uuid == null ? null : records(kind).get(uuid);
    }

    public synchronized List<JsonObject> list(String kind) {
        return new ArrayList<>(records(kind).values());
    }

    /** The records of that kind whose field holds that value. */
    public synchronized List<JsonObject> list(String kind, String field, JsonElement value) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : records(kind).values()) {
            if (value != null && value.equals(record.get(field))) {
                records.add(record);
            }
        }
        return records;
    }

    public synchronized boolean delete(String kind, String uuid) {
        return records(kind).remove(uuid) != null;
    }

    private Map<String, JsonObject> records(String kind) {
        Map<String, JsonObject> records = mKinds.get(kind);
        if (records == null) {
            records = new LinkedHashMap<>();
            mKinds.put(kind, records);
        }
        return records;
    }
}
