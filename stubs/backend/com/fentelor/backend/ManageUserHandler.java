package com.fentelor.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.fentelor.backend.TaskHandler.string;

/**
 * Part of the backend stand-in (see Backend): the manage-users route of the app's UserService
 * ("enterprise" service). A user's staff code is their e-mail unless the record names one.
 */
class ManageUserHandler {
    private final Store mStore;

    ManageUserHandler(Backend backend) {
        mStore = backend.store();
        for (JsonObject user : mStore.list("user")) {
            if (!user.has("staffCode")) {
                user.add("staffCode", user.get("email"));
            }
        }
        backend.on("GET", "enterprise", "users", this::list);
    }

    /** A UserListResponseDTO page (pageIndex from 0) of the caller's company's users that match the search text. */
    private Object list(Backend.Request request) {
        List<JsonObject> users = mStore.list("user", "enterpriseId", request.user().get("enterpriseId"));
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject user : users) {
            JsonObject row = new JsonObject();
            row.add("uuid", user.get("uuid"));
            row.add("staffCode", user.get("staffCode"));
            row.addProperty("fullName", (TaskHandler.nonNull(string(user, "firstName")) + " "
                    + TaskHandler.nonNull(string(user, "lastName"))).trim());
            row.add("phoneNumber", user.get("phone"));
            row.add("email", user.get("email"));
            row.add("titleName", user.get("title"));
            if (TaskHandler.matches(request.query("searchText"), row, "staffCode", "fullName", "phoneNumber", "email")) {
                data.add(row);
            }
        }
        return TaskHandler.page("data", data, request);
    }
}
