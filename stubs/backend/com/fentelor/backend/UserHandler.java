package com.fentelor.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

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
                setPassword(user.get("uuid").getAsString(), md5(user.remove("password").getAsString()));
            }
        }
        backend.open("POST", SERVICE, "user/login", this::login);
        backend.on("POST", SERVICE, "user/logout", this::logout);
        backend.on("GET", SERVICE, "user/getDisplayOptions", this::getDisplayOptions);
        backend.on("POST", SERVICE, "user/changePasswordNew", this::changePasswordNew);
        backend.on("POST", SERVICE, "user/updateAvatarId", this::updateAvatarId);
        backend.open("POST", SERVICE, "user/send-otp-reset-password", this::sendOtp);
        backend.open("POST", SERVICE, "user/reset-password", this::resetPassword);
        backend.open("POST", SERVICE, "company/requestSetupNew", this::register);
        backend.open("GET", SERVICE, "language/list", this::languages);
        backend.on("POST", SERVICE, "user/updateDisplayOptions", this::updateDisplayOptions);
        backend.on("GET", SERVICE, "user/listUserLite", this::listUserLite);
        backend.on("GET", SERVICE, "user/list", this::listUser);
        backend.on("GET", SERVICE, "user/{uuid}", this::get);
        backend.on("POST", SERVICE, "user/changePassword", this::changePassword);
    }

    private JsonObject findByEmail(String email) {
        for (JsonObject candidate : mStore.list("user")) {
            if (candidate.get("email").getAsString().equalsIgnoreCase(email)) {
                return candidate;
            }
        }
        return null;
    }

    private void setPassword(String userUuid, String hashPassword) {
        JsonObject credential = new JsonObject();
        credential.addProperty("uuid", userUuid);
        credential.addProperty("hashPassword", hashPassword);
        mStore.add("credential", credential);
    }

    /** Answers a LoginResponseDTO: the user with a new token, their company and language. */
    private Object login(Backend.Request request) throws Backend.Failure {
        JsonObject user = findByEmail(request.query("username"));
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

    /** Sets the caller's new password (the md5 the app sends as a form field); their old one no longer logs in. */
    private Object changePasswordNew(Backend.Request request) throws Backend.Failure {
        if (!request.user().get("uuid").getAsString().equals(request.query("uuid"))) {
            throw new Backend.Failure(403, "USER_NOT_FOUND");
        }
        setPassword(request.query("uuid"), request.field("newPassword"));
        return "SUCCESS";
    }

    /** Sets the caller's avatar to an uploaded file's id (an AvatarDTO). */
    private Object updateAvatarId(Backend.Request request) {
        request.user().addProperty("avatar", request.query("avatarId"));
        JsonObject avatar = new JsonObject();
        avatar.addProperty("avatar", request.query("avatarId"));
        return avatar;
    }

    /**
     * Makes a one-time code for the user whose login (staff code) is given. It can't be mailed
     * from here: it is kept as an "otp" record under the user's uuid, where a test reads it.
     */
    private Object sendOtp(Backend.Request request) throws Backend.Failure {
        JsonObject user = findByEmail(request.json().get("staffCode").getAsString());
        if (user == null) {
            throw new Backend.Failure(400, "STAFF_CODE_NOT_FOUND");
        }
        JsonObject otp = new JsonObject();
        otp.addProperty("uuid", user.get("uuid").getAsString());
        otp.addProperty("code", String.format("%06d", new SecureRandom().nextInt(1000000)));
        mStore.add("otp", otp);
        return "SUCCESS";
    }

    /** Sets a new password when the code matches the last one sent; a code works once. */
    private Object resetPassword(Backend.Request request) throws Backend.Failure {
        JsonObject body = request.json();
        JsonObject user = findByEmail(body.get("staffCode").getAsString());
        if (user == null) {
            throw new Backend.Failure(400, "STAFF_CODE_NOT_FOUND");
        }
        String uuid = user.get("uuid").getAsString();
        JsonObject otp = mStore.get("otp", uuid);
        if (otp == null || !otp.get("code").getAsString().equals(body.get("otp").getAsString())) {
            throw new Backend.Failure(400, "WRONG_OTP");
        }
        mStore.delete("otp", uuid);
        setPassword(uuid, body.get("password").getAsString());
        return "SUCCESS";
    }

    /**
     * Sets up a new company with the registering person as its main contact, who logs in with
     * the password given here and goes through the start wizard first (a RegisterResponseDTO).
     */
    private Object register(Backend.Request request) throws Backend.Failure {
        JsonObject body = request.json();
        JsonObject form = body.getAsJsonObject("userDTO");
        if (findByEmail(form.get("email").getAsString()) != null) {
            throw new Backend.Failure(400, "EXISTING_EMAIL");
        }
        JsonObject enterprise = body.getAsJsonObject("companyDTO").deepCopy();
        enterprise.addProperty("packageType", "BASIC_TRIAL");
        String enterpriseId = mStore.add("enterprise", enterprise).get("uuid").getAsString();
        // Every company has a line of business; the start wizard names it.
        JsonObject lineOfBusiness = new JsonObject();
        lineOfBusiness.addProperty("enterpriseId", enterpriseId);
        lineOfBusiness.addProperty("name", "");
        mStore.add("lineOfBusiness", lineOfBusiness);

        JsonObject user = new JsonObject();
        user.addProperty("enterpriseId", enterpriseId);
        for (String field : new String[]{"email", "firstName", "lastName", "phone"}) {
            user.add(field, form.get(field));
        }
        user.addProperty("userRole", "MANAGER");
        user.add("languageCode", body.get("languageCode"));
        user.addProperty("firstLogin", true);
        user.addProperty("isMainContact", true);
        user.add("permission", JsonParser.parseString(
                "{\"permission\": {\"admin\": true, \"all_company\": {\"read\": true, \"write\": true, \"delete\": true}}}"));
        String uuid = mStore.add("user", user).get("uuid").getAsString();
        setPassword(uuid, form.get("password").getAsString());

        JsonObject response = new JsonObject();
        response.addProperty("uuid", uuid);
        return response;
    }

    /** The languages a company can choose (a LanguageDTOList). */
    private Object languages(Backend.Request request) {
        JsonObject list = new JsonObject();
        list.add("languageDTOList", Backend.GSON.toJsonTree(mStore.list("language")));
        return list;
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

    /** The users of the caller's company (a UserListDTO). */
    private Object listUser(Backend.Request request) {
        JsonObject list = new JsonObject();
        list.add("userDTOList", Backend.GSON.toJsonTree(mStore.list("user", "enterpriseId", request.user().get("enterpriseId"))));
        return list;
    }

    private Object get(Backend.Request request) throws Backend.Failure {
        JsonObject user = mStore.get("user", request.path("uuid"));
        if (user == null) {
            throw new Backend.Failure(400, "USER_NOT_FOUND");
        }
        return user;
    }

    /** The caller's password changes when the old one (md5, as the app sends both, as form fields) is right. */
    private Object changePassword(Backend.Request request) throws Backend.Failure {
        JsonObject credential = mStore.get("credential", request.user().get("uuid").getAsString());
        if (!credential.get("hashPassword").getAsString().equals(request.field("oldPassword"))) {
            throw new Backend.Failure(400, "INCORRECT_OLD_PASSWORD");
        }
        credential.addProperty("hashPassword", request.field("newPassword"));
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
