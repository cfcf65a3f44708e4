package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Part of the backend stand-in (see Backend): the add-ons routes. EnterpriseService's personal
 * storage accounts ("personalStorage" records: a UserStorageIntegrationDTO with the "userId" it
 * belongs to, one per type) and their sync statistics (the contacts, appointments and tasks
 * imported from each provider, counted by their "syncSource" and "syncUserId").
 */
class AddOnsHandler {
    private static final String SERVICE = "enterprise";

    private final Store mStore;

    AddOnsHandler(Backend backend) {
        mStore = backend.store();
        backend.on("GET", SERVICE, "storage/listPersonalStorage", this::listPersonalStorage);
        backend.on("GET", SERVICE, "storage/listSyncStatistics", this::listSyncStatistics);
        backend.on("POST", SERVICE, "storage/addPersonalStorageAccount", this::addPersonalStorageAccount);
        backend.on("GET", SERVICE, "storage/personalStorageAccount/delete/{uuid}", this::deletePersonalStorageAccount);
    }

    private List<JsonObject> storages(Backend.Request request) {
        return mStore.list("personalStorage", "userId", request.user().get("uuid"));
    }

    private Object listPersonalStorage(Backend.Request request) {
        return TaskHandler.wrap("userStorageIntegrationDTOList", storages(request));
    }

    /** A SyncStatisticsDTO per provider (GOOGLE, OUTLOOK, OFFICE365) that the caller has linked. */
    private Object listSyncStatistics(Backend.Request request) {
        JsonArray statistics = new JsonArray();
        for (JsonObject storage : storages(request)) {
            String provider = provider(storage.get("type").getAsString());
            JsonObject statistic = new JsonObject();
            statistic.addProperty("type", provider);
            statistic.addProperty("totalContacts", synced(request, "contact", provider));
            statistic.addProperty("totalAppointments", synced(request, "appointment", provider));
            statistic.addProperty("totalTasks", synced(request, "task", provider));
            statistics.add(statistic);
        }
        JsonObject answer = new JsonObject();
        answer.add("syncStatisticsDTOList", statistics);
        return answer;
    }

    /** GOOGLE_WEB and GOOGLE_IOS are both GOOGLE, OFFICE365_WEB and _IOS OFFICE365. */
    static String provider(String storageType) {
        return storageType.replaceAll("_(WEB|IOS)$", "");
    }

    private int synced(Backend.Request request, String kind, String provider) {
        int count = 0;
        for (JsonObject record : mStore.list(kind, "syncSource", new JsonPrimitive(provider))) {
            count += request.user().get("uuid").equals(record.get("syncUserId")) ? 1 : 0;
        }
        return count;
    }

    /** Links an account: it replaces the caller's account of that type. */
    private Object addPersonalStorageAccount(Backend.Request request) {
        JsonObject storage = request.json();
        for (JsonObject old : storages(request)) {
            if (old.get("type").equals(storage.get("type"))) {
                mStore.delete("personalStorage", old.get("uuid").getAsString());
            }
        }
        storage.remove("uuid");
        storage.add("userId", request.user().get("uuid"));
        if (!storage.has("syncStatusDTOList")) {
            storage.add("syncStatusDTOList", new JsonArray());
        }
        return mStore.add("personalStorage", storage);
    }

    private Object deletePersonalStorageAccount(Backend.Request request) throws Backend.Failure {
        JsonObject storage = mStore.get("personalStorage", request.path("uuid"));
        if (storage == null || !storage.get("userId").equals(request.user().get("uuid"))) {
            throw new Backend.Failure(404, "FAIL");
        }
        mStore.delete("personalStorage", request.path("uuid"));
        return "SUCCESS";
    }
}
