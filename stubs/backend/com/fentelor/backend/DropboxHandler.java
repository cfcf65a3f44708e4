/*
 * Answers Dropbox's current-account call from a stored account matching the bearer token, giving
 * only account_id, email and name.display_name, where Dropbox returns more fields.
 */
package com.fentelor.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Part of the backend stand-in (see Backend): Dropbox's current-account call as the app's DropboxService
 * makes it ("dropbox" service, reached through ServiceBuilder.setOutsideApiUrl). The sign-in is not
 * rebuilt: a "dropboxAccount" record holds the access token that the Dropbox sign-in hands the app.
 */
class DropboxHandler {
    private final Store mStore;

    DropboxHandler(Backend backend) {
        mStore = backend.store();
        backend.open("POST", "dropbox", "users/get_current_account", this::currentAccount);
    }

    /** A DropboxUserDTO of the account whose bearer token is given. */
    private Object currentAccount(Backend.Request request) throws Backend.Failure {
        String token = String.valueOf(request.token()).replaceFirst("^Bearer ", "");
        List<JsonObject> accounts = mStore.list("dropboxAccount", "accessToken", new JsonPrimitive(token));
        if (accounts.isEmpty()) {
            throw new Backend.Failure(401, "invalid_access_token");
        }
        JsonObject name = new JsonObject();
        name.add("display_name", accounts.get(0).get("displayName"));
        JsonObject account = new JsonObject();
        account.add("account_id", accounts.get(0).get("uuid"));
        account.add("email", accounts.get(0).get("email"));
        account.add("name", name);
        return account;
    }
}
