package com.fentelor.backend;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's UserService ("enterprise"
 * service). Seeded users carry a plain "password"; the handler keeps its md5 apart, as a
 * "credential" record under the user's uuid, and checks the md5 the app sends against it.
 */
class UserHandler {
    private static final String SERVICE = "enterprise";

    private final Store mStore;

    UserHandler(Backend backend) {
        mStore = backend.store();
        for (JsonObject user : mStore.list("user")) {
            if (user.has("password")) {
                JsonObject credential = new JsonObject();
                credential.addProperty("uuid", user.get("uuid").getAsString());
                credential.addProperty("hashPassword", md5(user.remove("password").getAsString()));
                mStore.add("credential", credential);
            }
        }
        backend.open("POST", SERVICE, "user/login", this::login);
        backend.on("POST", SERVICE, "user/logout", this::logout);
        backend.on("GET", SERVICE, "user/getDisplayOptions", this::getDisplayOptions);
        backend.on("POST", SERVICE, "user/updateDisplayOptions", this::updateDisplayOptions);
        backend.on("GET", SERVICE, "user/listUserLite", this::listUserLite);
        backend.on("GET", SERVICE, "user/{uuid}", this::get);
        backend.on("POST", SERVICE, "user/changePassword", this::changePassword);
    }

    /** Answers a LoginResponseDTO: the user with a new token, their company and language. */
    private Object login(Backend.Request request) throws Backend.Failure {
        JsonObject user = null;
        for (JsonObject candidate : mStore.list("user")) {
            if (candidate.get("email").getAsString().equalsIgnoreCase(request.query("username"))) {
                user = candidate;
            }
        }
        if (user == null) {
            throw new Backend.Failure(400, "USERNAME_NOT_FOUND");
        }
        String uuid = user.get("uuid").getAsString();
        String hashPassword = request.json().get("hashPassword").getAsString();
        if (!mStore.get("credential", uuid).get("hashPassword").getAsString().equals(hashPassword)) {
            throw new Backend.Failure(400, "INCORRECT_PASSWORD");
        }
        JsonObject session = new JsonObject();
        session.addProperty("userUuid", uuid);
        String token = mStore.add("session", session).get("uuid").getAsString();

        JsonObject userDTO = user.deepCopy();
        userDTO.addProperty("token", token);
        JsonObject enterprise = mStore.get("enterprise", user.get("enterpriseId").getAsString());
        JsonObject response = new JsonObject();
        response.add("userDTO", userDTO);
        response.add("companyName", enterprise.get("name"));
        response.add("companyAvatarId", enterprise.get("avatar"));
        response.add("enterprisePackageType", enterprise.get("packageType"));
        response.add("languageCode", user.get("languageCode"));
        response.add("province", user.get("province"));
        response.add("provinceName", user.get("provinceName"));
        return response;
    }

    /** Ends the caller's session: its token is refused from then on. */
    private Object logout(Backend.Request request) {
        mStore.delete("session", request.token());
        return "SUCCESS";
    }

    /** The user's own display options, else the company's default ones (a DisplayOptionsDTO). */
    private Object getDisplayOptions(Backend.Request request) {
        JsonObject options = mStore.get("displayOptions", request.user().get("uuid").getAsString());
        return options != null ? options : mStore.get("displayOptions", "default");
    }

    /** Keeps the options sent as the caller's own and answers them. */
    private Object updateDisplayOptions(Backend.Request request) {
        JsonObject options = request.json();
        options.add("uuid", request.user().get("uuid"));
        return mStore.add("displayOptions", options);
    }

    /** The users of the caller's company (a UserLiteListDTO). */
    private Object listUserLite(Backend.Request request) {
        JsonObject list = new JsonObject();
        list.add("userLiteDTOList", Backend.GSON.toJsonTree(mStore.list("user", "enterpriseId", request.user().get("enterpriseId"))));
        return list;
    }

    private Object get(Backend.Request request) throws Backend.Failure {
        JsonObject user = mStore.get("user", request.path("uuid"));
        if (user == null) {
            throw new Backend.Failure(400, "USER_NOT_FOUND");
        }
        return user;
    }

    /** The caller's password changes when the old one (md5, as the app sends both) is right. */
    private Object changePassword(Backend.Request request) throws Backend.Failure {
        JsonObject credential = mStore.get("credential", request.user().get("uuid").getAsString());
        if (!credential.get("hashPassword").getAsString().equals(request.query("oldPassword"))) {
            throw new Backend.Failure(400, "INCORRECT_OLD_PASSWORD");
        }
        credential.addProperty("hashPassword", request.query("newPassword"));
        return "SUCCESS";
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
