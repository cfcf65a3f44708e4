package com.fentelor.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Part of the backend stand-in (see Backend): OneDrive's user-info call as the app's OneDriveApiService
 * makes it ("onedrive" service, reached through ServiceBuilder.setOutsideApiUrl). The sign-in is not
 * rebuilt: a "oneDriveAccount" record holds the access token that the sign-in stand-in hands the app.
 */
class OneDriveHandler {
    private final Store mStore;

    OneDriveHandler(Backend backend) {
        mStore = backend.store();
        backend.open("GET", "onedrive", "me", this::me);
    }

    /** A UserDTO of the account the access token was given for. */
    private Object me(Backend.Request request) throws Backend.Failure {
        List<JsonObject> accounts = mStore.list("oneDriveAccount", "accessToken", new JsonPrimitive(String.valueOf(request.query("access_token"))));
        if (accounts.isEmpty()) {
            throw new Backend.Failure(401, "invalid_token");
        }
        JsonObject user = new JsonObject();
        // Only the name is answered; OneDrive's own user-info call also returns the account id and
        // other fields.
        user.add("name", accounts.get(0).get("name"));
        return user;
    }
}
