/*
 * Its single route, registered on Backend, gathers the filter user's unfinished, undeleted
 * appointments and tasks from the shared Store. Each one is mapped to the same small item shape,
 * and the items are sorted by start date.
 */
package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's AnalysisService ("report"
 * service). Up next is made from the "appointment" records (AppointmentDTO) and "task" records
 * (TaskDTO) the other handlers keep.
 */
class AnalysisHandler {
    private static final String SERVICE = "report";

    private final Store mStore;

    AnalysisHandler(Backend backend) {
        mStore = backend.store();
        backend.on("POST", SERVICE, "gap/upNext", this::upNext);
    }

    /**
     * The filter's user's open appointments and tasks that fall between its start and end date,
     * soonest first, as an UpNextListDTO (type APPOINTMENT, or the task's own type).
     */
    private Object upNext(Backend.Request request) {
        JsonObject filter = request.json();
        String userId = filter.get("userId").getAsString();
        long start = filter.get("startDate").getAsLong();
        long end = filter.get("endDate").getAsLong();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject appointment : mStore.list("appointment")) {
            JsonObject owner = appointment.getAsJsonObject("owner");
            if (owner != null && userId.equals(string(owner, "uuid")) && open(appointment)
                    && within(appointment.get("startDate"), start, end)) {
                items.add(item(appointment, "APPOINTMENT", appointment.get("startDate"),
                        appointment.get("firstContactName"), appointment.get("title")));
            }
        }
        for (JsonObject task : mStore.list("task")) {
            if (userId.equals(string(task, "ownerId")) && open(task) && within(task.get("dateAndTime"), start, end)) {
                items.add(item(task, string(task, "type"), task.get("dateAndTime"),
                        task.get("contactName"), task.get("categoryName")));
            }
        }
        items.sort((a, b) -> Long.compare(a.get("startDate").getAsLong(), b.get("startDate").getAsLong()));
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("upNextDTOList", list);
        return answer;
    }

    private static JsonObject item(JsonObject record, String type, JsonElement startDate, JsonElement contactName,
                                   JsonElement categoryName) {
        JsonObject item = new JsonObject();
        item.add("uuid", record.get("uuid"));
        item.addProperty("type", type);
        item.add("startDate", startDate);
        item.add("contactName", contactName);
        item.add("categoryName", categoryName);
        return item;
    }

    private static boolean open(JsonObject record) {
        return !"true".equals(string(record, "finished")) && !"true".equals(string(record, "deleted"));
    }

    private static boolean within(JsonElement date, long start, long end) {
        return date != null && !date.isJsonNull() && date.getAsLong() >= start && date.getAsLong() <= end;
    }

    private static String string(JsonObject record, String name) {
        JsonElement value = record.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
