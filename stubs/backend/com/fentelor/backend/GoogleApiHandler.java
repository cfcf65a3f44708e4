/*
 * Trades a stored auth code for a new token record; unlike Google's endpoint, the same code can be
 * traded again, and the refresh token it hands out is kept nowhere.
 */
package com.fentelor.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.UUID;

/**
 * Part of the backend stand-in (see Backend): Google's OAuth token endpoint as the app's
 * GoogleApiService calls it ("google" service, reached through ServiceBuilder.setOutsideApiUrl).
 * The sign-in itself is not rebuilt: a "googleAccount" record holds the server auth code that the
 * sign-in hands the app, and trading it here gives a "googleToken" (an access token for that account).
 */
class GoogleApiHandler {
    private final Store mStore;

    GoogleApiHandler(Backend backend) {
        mStore = backend.store();
        backend.open("POST", "google", "oauth2/v4/token", this::token);
    }

    /** An OAuth2TokenDTO for the account whose auth code is given. */
    private Object token(Backend.Request request) throws Backend.Failure {
        List<JsonObject> accounts = mStore.list("googleAccount", "authCode", new JsonPrimitive(String.valueOf(request.query("code"))));
        if (accounts.isEmpty() || !"authorization_code".equals(request.query("grant_type"))) {
            throw new Backend.Failure(400, "invalid_grant");
        }
        JsonObject token = new JsonObject();
        token.addProperty("accountId", accounts.get(0).get("uuid").getAsString());
        mStore.add("googleToken", token);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", token.get("uuid").getAsString());
        answer.addProperty("refreshToken", UUID.randomUUID().toString());
        answer.addProperty("expiresIn", 3600);
        return answer;
    }

    /** The Google account an access token was given for, or null. */
    static JsonObject account(Store store, String accessToken) {
        JsonObject token = store.get("googleToken", accessToken);
        return token == null ? null : store.get("googleAccount", token.get("accountId").getAsString());
    }
}
