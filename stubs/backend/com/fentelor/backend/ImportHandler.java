/*
 * Registers calendar list, sync start and sync stop routes for each entry of
 * AddOnsHandler.PROVIDERS, plus the Google task routes, all finding the caller's linked account
 * through AddOnsHandler. Starting a calendar sync turns the sync on, then copies each of the
 * account's events that has no appointment with its syncId for this user. Imported tasks become
 * new "task" records marked through synced, with the Google id as syncId.
 */
package com.fentelor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in (see Backend): the calendar and task imports of the add-ons.
 * AppointmentService's calendars of the linked Google, Outlook or Office 365 account and their sync,
 * which copies that account's events ("googleEvent", "microsoftEvent") into the caller's appointments;
 * TaskService's Google tasks ("googleTask"), imported as the caller's tasks with the focus chosen for
 * each. Both turn that kind's sync on (see AddOnsHandler, which counts what was imported).
 */
class ImportHandler {
    private final Store mStore;
    private final AddOnsHandler mAddOns;

    ImportHandler(Backend backend, AddOnsHandler addOns) {
        mStore = backend.store();
        mAddOns = addOns;
        for (String[] provider : AddOnsHandler.PROVIDERS) {
            backend.on("GET", "appointment", "get" + provider[1] + "CalendarList", request -> TaskHandler.wrap("calendarDTOList",
                    mStore.list(AddOnsHandler.kind(provider[0], "Calendar"), "accountId", mAddOns.account(request, provider[0]).get("uuid"))));
            backend.on("POST", "appointment", "startSyncWith" + provider[1], request -> syncCalendar(request, provider[0]));
            backend.on("GET", "appointment", "stopSync" + provider[1] + "Calendar", request -> mAddOns.sync(request, provider[0], "CALENDAR", false));
        }
        backend.on("GET", "task", "getGoogleTasks", request -> TaskHandler.wrap("googleTaskDTOList",
                mStore.list("googleTask", "accountId", mAddOns.account(request, "GOOGLE").get("uuid"))));
        backend.on("POST", "task", "importGoogleTask", this::importGoogleTasks);
        backend.on("GET", "task", "stopSyncGoogleTask", request -> mAddOns.sync(request, "GOOGLE", "TASK", false));
    }

    /** Marks a record made from an outside one as the caller's, synced from that provider. */
    private static JsonObject synced(JsonObject record, Backend.Request request, String provider, String syncId) {
        record.add("enterpriseId", request.user().get("enterpriseId"));
        record.addProperty("finished", false);
        record.addProperty("deleted", false);
        record.addProperty("syncSource", provider);
        record.add("syncUserId", request.user().get("uuid"));
        record.addProperty("syncId", syncId);
        return record;
    }

    /** Copies the linked account's events not yet copied for the caller into their appointments. */
    private Object syncCalendar(Backend.Request request, String provider) throws Backend.Failure {
        JsonObject account = mAddOns.account(request, provider);
        mAddOns.sync(request, provider, "CALENDAR", true);
        JsonObject owner = new JsonObject();
        for (String field : new String[]{"uuid", "firstName", "lastName"}) {
            owner.add(field, request.user().get(field));
        }
        for (JsonObject event : mStore.list(AddOnsHandler.kind(provider, "Event"), "accountId", account.get("uuid"))) {
            boolean copied = false;
            for (JsonObject appointment : mStore.list("appointment", "syncId", event.get("uuid"))) {
                copied |= appointment.get("syncUserId").equals(request.user().get("uuid"));
            }
            if (!copied) {
                JsonObject appointment = new JsonObject();
                for (String field : new String[]{"title", "location", "startDate", "endDate"}) {
                    appointment.add(field, event.get(field));
                }
                appointment.add("owner", owner);
                appointment.addProperty("laterCounter", 0);
                mStore.add("appointment", synced(appointment, request, provider, event.get("uuid").getAsString()));
            }
        }
        return "SUCCESS";
    }

    /** Adds the chosen Google tasks as the caller's tasks (a TaskListDTO of them); from then on Google tasks sync. */
    private Object importGoogleTasks(Backend.Request request) throws Backend.Failure {
        mAddOns.sync(request, "GOOGLE", "TASK", true);
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement element : request.json().getAsJsonArray("googleTaskDTOList")) {
            JsonObject sent = element.getAsJsonObject();
            JsonObject task = new JsonObject();
            task.add("note", sent.get("title"));
            task.add("dateAndTime", sent.get("dueDate"));
            task.add("organisationId", sent.get("organisationId"));
            task.add("contactId", sent.get("contactId"));
            task.add("focusWorkData", mStore.get("focus", sent.getAsJsonObject("focusWorkData").get("uuid").getAsString()));
            task.addProperty("type", "MANUAL");
            task.addProperty("accepted", true);
            task.addProperty("createdDate", System.currentTimeMillis());
            task.add("ownerId", request.user().get("uuid"));
            task.add("creatorId", request.user().get("uuid"));
            tasks.add(mStore.add("task", synced(task, request, "GOOGLE", sent.get("googleId").getAsString())));
        }
        return TaskHandler.wrap("taskDTOList", tasks);
    }
}
