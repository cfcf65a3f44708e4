/*
 * Each route that the constructor registers on Backend works on the shared Store, where storage
 * accounts are found by the caller's uuid. Linking an account, importing its contacts and stopping
 * a sync all change the syncStatusDTOList flags that listSyncStatistics reads, so a count stays 0
 * until that kind's status is true. The contact routes reach the provider's records only through
 * linked and account, which fail with 400 or 401 when no link or outside account matches.
 */
package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Part of the backend stand-in (see Backend): the add-ons routes. EnterpriseService's personal
 * storage accounts ("personalStorage" records: a UserStorageIntegrationDTO with the "userId" it
 * belongs to, one per type) and their sync statistics (the contacts, appointments and tasks
 * imported from each provider, counted by their "syncSource" and "syncUserId" while that kind's
 * sync is on). ContactService's Google, Outlook and Office 365 contacts: those of the linked account
 * (through its access token, see account), imported as the caller's contacts.
 */
class AddOnsHandler {
    private static final String SERVICE = "enterprise";

    /** Each provider of the personal sync and the name its routes carry. */
    static final String[][] PROVIDERS = {{"GOOGLE", "Google"}, {"OUTLOOK", "Outlook"}, {"OFFICE365", "Office365"}};

    private final Store mStore;

    AddOnsHandler(Backend backend) {
        mStore = backend.store();
        backend.on("GET", SERVICE, "storage/listPersonalStorage", this::listPersonalStorage);
        backend.on("GET", SERVICE, "storage/listSyncStatistics", this::listSyncStatistics);
        backend.on("POST", SERVICE, "storage/addPersonalStorageAccount", this::addPersonalStorageAccount);
        backend.on("GET", SERVICE, "storage/personalStorageAccount/delete/{uuid}", this::deletePersonalStorageAccount);
        for (String[] provider : PROVIDERS) {
            backend.on("GET", "contact", "get" + provider[1] + "ContactList", request -> contactList(request, provider[0]));
            backend.on("POST", "contact", "import" + provider[1] + "Contact", request -> importContacts(request, provider[0]));
            backend.on("GET", "contact", "stopSync" + provider[1] + "Contact", request -> sync(request, provider[0], "CONTACT", false));
        }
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
            statistic.addProperty("totalContacts", synced(request, storage, "contact", "CONTACT"));
            statistic.addProperty("totalAppointments", synced(request, storage, "appointment", "CALENDAR"));
            statistic.addProperty("totalTasks", synced(request, storage, "task", "TASK"));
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

    private int synced(Backend.Request request, JsonObject storage, String kind, String syncType) {
        if (status(storage, syncType) == null || !status(storage, syncType).get("status").getAsBoolean()) {
            return 0;
        }
        int count = 0;
        for (JsonObject record : mStore.list(kind, "syncSource", new JsonPrimitive(provider(storage.get("type").getAsString())))) {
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

    /** The SyncStatusDTO of that kind (CONTACT, CALENDAR, TASK) on a storage account, or null. */
    private static JsonObject status(JsonObject storage, String syncType) {
        for (JsonElement status : storage.getAsJsonArray("syncStatusDTOList")) {
            if (syncType.equals(status.getAsJsonObject().get("type").getAsString())) {
                return status.getAsJsonObject();
            }
        }
        return null;
    }

    /** The caller's linked account of that provider (GOOGLE, OUTLOOK, OFFICE365). */
    JsonObject linked(Backend.Request request, String provider) throws Backend.Failure {
        for (JsonObject storage : storages(request)) {
            if (provider.equals(provider(storage.get("type").getAsString()))) {
                return storage;
            }
        }
        throw new Backend.Failure(400, "FAIL");
    }

    /** Turns one kind of sync on or off on the caller's account of that provider. */
    Object sync(Backend.Request request, String provider, String syncType, boolean on) throws Backend.Failure {
        JsonObject storage = linked(request, provider);
        JsonObject status = status(storage, syncType);
        if (status == null) {
            status = new JsonObject();
            status.addProperty("type", syncType);
            storage.getAsJsonArray("syncStatusDTOList").add(status);
        }
        status.addProperty("status", on);
        return "SUCCESS";
    }

    /**
     * The outside account behind the caller's linked account of that provider: a "googleAccount"
     * through its token (see GoogleApiHandler), else the "microsoftAccount" that the Microsoft
     * sign-in gave that access token. Its records carry its uuid as "accountId".
     */
    JsonObject account(Backend.Request request, String provider) throws Backend.Failure {
        String token = linked(request, provider).get("accessToken").getAsString();
        List<JsonObject> microsoft = mStore.list("microsoftAccount", "accessToken", new JsonPrimitive(token));
        JsonObject account = "GOOGLE".equals(provider) ? GoogleApiHandler.account(mStore, token)
                : microsoft.isEmpty() ? null : microsoft.get(0);
        if (account == null) {
            throw new Backend.Failure(401, "FAIL");
        }
        return account;
    }

    /** The kind of an outside account's records: "googleContact", "microsoftEvent" and so on. */
    static String kind(String provider, String record) {
        return ("GOOGLE".equals(provider) ? "google" : "microsoft") + record;
    }

    /** One page of the linked account's contacts (pageIndex from 1, Office 365's from 0), a ContactIntegrationListDTO. */
    private Object contactList(Backend.Request request, String provider) throws Backend.Failure {
        List<JsonObject> contacts = mStore.list(kind(provider, "Contact"), "accountId", account(request, provider).get("uuid"));
        int size = Integer.parseInt(request.query("pageSize"));
        int first = Integer.parseInt(request.query("pageIndex")) - ("OFFICE365".equals(provider) ? 0 : 1);
        int from = Math.min(contacts.size(), first * size);
        JsonArray page = new JsonArray();
        for (JsonObject contact : contacts.subList(from, Math.min(contacts.size(), from + size))) {
            JsonObject dto = contact.deepCopy();
            dto.add("contactId", dto.remove("uuid"));
            page.add(dto);
        }
        JsonObject answer = new JsonObject();
        answer.add("contactIntegrationDTOList", page);
        answer.addProperty("hasMore", from + size < contacts.size());
        return answer;
    }

    /** Adds the chosen contacts as the caller's contacts; from then on that provider's contacts sync. */
    private Object importContacts(Backend.Request request, String provider) throws Backend.Failure {
        sync(request, provider, "CONTACT", true);
        for (JsonElement element : request.json().getAsJsonArray("contactIntegrationDTOList")) {
            JsonObject contact = new JsonObject();
            for (String field : new String[]{"firstName", "lastName", "email", "organisationId"}) {
                contact.add(field, element.getAsJsonObject().get(field));
            }
            contact.add("enterpriseId", request.user().get("enterpriseId"));
            contact.add("ownerId", request.user().get("uuid"));
            contact.addProperty("syncSource", provider);
            contact.add("syncUserId", request.user().get("uuid"));
            mStore.add("contact", contact);
        }
        return "SUCCESS";
    }
}
