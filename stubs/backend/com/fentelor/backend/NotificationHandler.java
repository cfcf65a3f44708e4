package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Part of the backend stand-in (see Backend): the notification routes of the app's
 * EnterpriseService ("enterprise" service). A notification is a "notification" record (a
 * NotificationDTO with the "userId" it is meant for); the newest comes first.
 */
class NotificationHandler {
    private static final String SERVICE = "enterprise";

    private final Store mStore;

    NotificationHandler(Backend backend) {
        mStore = backend.store();
        backend.on("GET", SERVICE, "notification/totalUnRead", this::totalUnRead);
        backend.on("GET", SERVICE, "notification/listByUser/{userId}", this::listByUser);
        backend.on("GET", SERVICE, "notification/updateRead/{uuid}", this::updateRead);
        backend.on("GET", SERVICE, "notification/updateAllRead", this::updateAllRead);
    }

    /** A CountDTO of the caller's unread notifications. */
    private Object totalUnRead(Backend.Request request) {
        int count = 0;
        for (JsonObject notification : mStore.list("notification", "userId", request.user().get("uuid"))) {
            count += notification.get("read").getAsBoolean() ? 0 : 1;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", count);
        return answer;
    }

    /** One page (pageIndex from 0, pageSize) of the user's notifications, a NotificationListDTO. */
    private Object listByUser(Backend.Request request) {
        List<JsonObject> notifications = mStore.list("notification", "userId", new JsonPrimitive(request.path("userId")));
        notifications.sort((a, b) -> Long.compare(b.get("notificationDate").getAsLong(), a.get("notificationDate").getAsLong()));
        int size = request.query("pageSize") == null ? notifications.size() : Integer.parseInt(request.query("pageSize"));
        int from = request.query("pageIndex") == null ? 0 : Integer.parseInt(request.query("pageIndex")) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, notifications.size()); i++) {
            page.add(notifications.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("notificationDTOList", page);
        return answer;
    }

    /** Marks one of the caller's notifications read or unread, as "status" says. */
    private Object updateRead(Backend.Request request) throws Backend.Failure {
        JsonObject notification = mStore.get("notification", request.path("uuid"));
        if (notification == null || !notification.get("userId").equals(request.user().get("uuid"))) {
            throw new Backend.Failure(400, "NOTIFICATION_NOT_FOUND");
        }
        notification.addProperty("read", Boolean.parseBoolean(request.query("status")));
        return "SUCCESS";
    }

    private Object updateAllRead(Backend.Request request) {
        for (JsonObject notification : mStore.list("notification", "userId", request.user().get("uuid"))) {
            notification.addProperty("read", true);
        }
        return "SUCCESS";
    }
}
