/*
 * Registers the contact-service routes on the backend, and every handler reads or changes JSON
 * records in the store it shares with the other handlers. Lookups by uuid fail with a 400
 * CONTACT_NOT_FOUND when the record is missing or flagged deleted. Deactivating only sets that
 * flag, and the list routes leave flagged contacts out. New contacts, including copies taken from
 * the shared pool, go through save, which gives them a fresh uuid, the caller's enterprise and
 * ownership, and a team made up of the caller alone.
 */
package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static com.fentelor.backend.TaskHandler.page;
import static com.fentelor.backend.TaskHandler.string;
import static com.fentelor.backend.TaskHandler.wrap;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's ContactService ("contact"
 * service). A contact is a "contact" record (a ContactDTO with its "enterpriseId"; its uuid a UUID,
 * as the app parses it), of an account ("organisation" record) named by its organisationId; its
 * team is the users named in its participantList. Opening its details makes it recent (lastViewed).
 * The public contact pool that "add by search" looks in holds "sharedContact" records; adding one
 * copies it into the caller's contacts once.
 */
class ContactHandler {
    private static final String SERVICE = "contact";

    private final Store mStore;

    ContactHandler(Backend backend) {
        mStore = backend.store();
        backend.on("POST", SERVICE, "fts", this::fts);
        backend.on("POST", SERVICE, "add", this::add);
        backend.on("POST", SERVICE, "update", this::update);
        backend.on("GET", SERVICE, "getDetails/{uuid}", this::details);
        backend.on("POST", SERVICE, "deactivate/{uuid}", this::deactivate);
        backend.on("POST", SERVICE, "updateFavorite", this::updateFavorite);
        backend.on("GET", SERVICE, "getAverageValues", request -> new JsonObject());
        backend.on("GET", SERVICE, "getContactTeam/{uuid}", request -> team(contact(request)));
        backend.on("POST", SERVICE, "{uuid}/participant/update", this::updateTeam);
        backend.on("GET", SERVICE, "listByOrganisation", request -> list(request, request.query("organisationId"), null));
        backend.on("GET", SERVICE, "syncByOrganisation",
                request -> list(request, request.query("organisationId"), request.query("searchField")));
        backend.on("POST", SERVICE, "search", this::search);
        backend.on("POST", SERVICE, "addListFromPool", this::addListFromPool);
        backend.on("GET", SERVICE, "{uuid}", this::contact);
    }

    private JsonObject contact(Backend.Request request) throws Backend.Failure {
        JsonObject contact = mStore.get("contact", request.path("uuid"));
        if (contact == null || contact.get("deleted").getAsBoolean()) {
            throw new Backend.Failure(400, "CONTACT_NOT_FOUND");
        }
        return contact;
    }

    /** The caller's company's active contacts. */
    private List<JsonObject> contacts(Backend.Request request) {
        List<JsonObject> contacts = mStore.list("contact", "enterpriseId", request.user().get("enterpriseId"));
        contacts.removeIf(contact -> contact.get("deleted").getAsBoolean());
        return contacts;
    }

    /**
     * A ContactListDTO page of the filter's contacts: "favorite" ones, "recent" ones (last viewed
     * first) or all "active" ones, of the person the role filter names, holding the search text in
     * name, email, phone or account; by name ("name") or else by order intake, largest first.
     */
    private Object fts(Backend.Request request) {
        JsonObject filter = request.json();
        String custom = string(filter, "customFilter");
        String person = "Person".equals(string(filter, "roleFilterType")) ? string(filter, "roleFilterValue") : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject contact : contacts(request)) {
            if (("favorite".equals(custom) ? Boolean.TRUE.equals(TaskHandler.bool(contact, "favorite"))
                    : !"recent".equals(custom) || contact.has("lastViewed"))
                    && (person == null || person.isEmpty() || person.equals(string(contact, "ownerId"))
                    || contact.getAsJsonArray("participantList").contains(new JsonPrimitive(person)))
                    && TaskHandler.matches(string(filter, "searchText"), contact, "firstName", "lastName", "email",
                    "phone", "organisationName")) {
                found.add(contact);
            }
        }
        Comparator<JsonObject> byName = Comparator.comparing(contact ->
                (TaskHandler.nonNull(string(contact, "firstName")) + " " + string(contact, "lastName")).toLowerCase());
        found.sort("recent".equals(custom) ? Comparator.comparing((JsonObject contact) -> -contact.get("lastViewed").getAsLong())
                : "name".equals(string(filter, "orderBy")) ? byName
                : Comparator.comparing((JsonObject contact) -> -contact.get("orderIntake").getAsDouble()).thenComparing(byName));
        JsonObject answer = page("contactDTOList", found, request);
        answer.addProperty("totalCount", found.size());
        return answer;
    }

    /** The contacts of one account, holding the search words (all when none), as a ContactListDTO. */
    private Object list(Backend.Request request, String organisationId, String words) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject contact : contacts(request)) {
            if (String.valueOf(organisationId).equals(string(contact, "organisationId"))
                    && TaskHandler.matches(words, contact, "firstName", "lastName")) {
                found.add(contact);
            }
        }
        return page("contactDTOList", found, request);
    }

    /** Saves a new contact of the caller's, owned by them. */
    private Object add(Backend.Request request) {
        return save(request.json(), request.user());
    }

    private JsonObject save(JsonObject contact, JsonObject user) {
        contact.addProperty("uuid", UUID.randomUUID().toString());
        contact.add("enterpriseId", user.get("enterpriseId"));
        contact.add("ownerId", user.get("uuid"));
        contact.addProperty("createdDate", System.currentTimeMillis());
        contact.addProperty("favorite", false);
        contact.addProperty("deleted", false);
        contact.addProperty("orderIntake", 0.0);
        JsonArray team = new JsonArray();
        team.add(user.get("uuid"));
        contact.add("participantList", team);
        return account(mStore.add("contact", contact));
    }

    /** Takes the fields of the edit form. */
    private Object update(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject contact = mStore.get("contact", string(sent, "uuid"));
        if (contact == null) {
            throw new Backend.Failure(400, "CONTACT_NOT_FOUND");
        }
        for (String field : new String[]{"firstName", "lastName", "title", "email", "phone", "additionalEmailList",
                "additionalPhoneList", "street", "zipCode", "city", "country", "region", "organisationId", "relation",
                "discProfile", "isPrivate", "avatar"}) {
            contact.add(field, sent.get(field));
        }
        return account(contact);
    }

    /** Sets the contact's account name from its account record. */
    private JsonObject account(JsonObject contact) {
        JsonObject organisation = mStore.get("organisation", string(contact, "organisationId"));
        contact.add("organisationName", organisation == null ? null : organisation.get("name"));
        return contact;
    }

    /**
     * A ContactDetailsDTO: the contact with its team, its colleagues (the other contacts of its
     * account) and its open tasks counted; the contact becomes recent.
     */
    private Object details(Backend.Request request) throws Backend.Failure {
        JsonObject contact = contact(request);
        contact.addProperty("lastViewed", System.currentTimeMillis());
        JsonObject details = contact.deepCopy();
        details.add("participantList", team(contact).get("participantDTOList"));
        int colleagues = 0;
        for (JsonObject other : contacts(request)) {
            if (other != contact && other.has("organisationId") && other.get("organisationId").equals(contact.get("organisationId"))) {
                colleagues++;
            }
        }
        details.addProperty("numberColleague", colleagues);
        long tasks = mStore.list("task", "contactId", contact.get("uuid")).stream()
                .filter(task -> !task.get("finished").getAsBoolean()).count();
        details.addProperty("numberActiveTask", tasks);
        if (!details.has("wonProfit")) {
            details.addProperty("wonProfit", 0.0); // no deal won yet
        }
        return details;
    }

    private Object deactivate(Backend.Request request) throws Backend.Failure {
        contact(request).addProperty("deleted", true);
        return new JsonObject();
    }

    /** Marks or unmarks a contact as favourite; answers the ContactCustomDataDTO. */
    private Object updateFavorite(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject contact = mStore.get("contact", string(sent, "contactId"));
        if (contact == null) {
            throw new Backend.Failure(400, "CONTACT_NOT_FOUND");
        }
        contact.add("favorite", sent.get("favorite"));
        return sent;
    }

    /** A ParticipantListDTO of the users on the contact's team. */
    private JsonObject team(JsonObject contact) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement userId : contact.getAsJsonArray("participantList")) {
            JsonObject user = mStore.get("user", userId.getAsString());
            if (user != null) {
                users.add(participant(user));
            }
        }
        return wrap("participantDTOList", users);
    }

    /** A ParticipantDTO of the user: their names, contact data and DISC profile ("NONE" when unknown). */
    static JsonObject participant(JsonObject user) {
        JsonObject participant = new JsonObject();
        for (String field : new String[]{"uuid", "firstName", "lastName", "email", "phone", "avatar"}) {
            participant.add(field, user.get(field));
        }
        participant.addProperty("discProfile", user.has("discProfile") ? string(user, "discProfile") : "NONE");
        return participant;
    }

    /** Puts the users named by the repeated userIds on the contact's team. */
    private Object updateTeam(Backend.Request request) throws Backend.Failure {
        JsonArray team = new JsonArray();
        request.queries("userIds").forEach(team::add);
        contact(request).add("participantList", team);
        return "SUCCESS";
    }

    /** A ContactListDTO page of the pool's contacts matching the ContactSearchDTO's name and title. */
    private Object search(Backend.Request request) {
        JsonObject filter = request.json();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shared : mStore.list("sharedContact")) {
            if (TaskHandler.matches(string(filter, "name"), shared, "firstName", "lastName")
                    && TaskHandler.matches(string(filter, "title"), shared, "title")) {
                JsonObject contact = shared.deepCopy();
                contact.add("sharedContactId", shared.get("uuid"));
                found.add(contact);
            }
        }
        return page("contactDTOList", found, request);
    }

    /**
     * Copies each chosen pool contact into the caller's contacts, unless one made from it is there
     * already; a PoolResponseDTO tells for each whether it was "ADDED" or "DUPLICATED".
     */
    private Object addListFromPool(Backend.Request request) {
        JsonArray statuses = new JsonArray();
        for (JsonElement chosen : request.json().getAsJsonArray("contactPoolDTOList")) {
            JsonObject shared = mStore.get("sharedContact", string(chosen.getAsJsonObject(), "uuid"));
            if (shared == null) {
                continue;
            }
            List<JsonObject> copies = mStore.list("contact", "sharedContactId", shared.get("uuid"));
            copies.removeIf(copy -> copy.get("deleted").getAsBoolean()
                    || !copy.get("enterpriseId").equals(request.user().get("enterpriseId")));
            JsonObject status = new JsonObject();
            status.add("sharedContactId", shared.get("uuid"));
            if (copies.isEmpty()) {
                JsonObject contact = shared.deepCopy();
                contact.add("sharedContactId", shared.get("uuid"));
                contact.remove("uuid");
                status.addProperty("status", "ADDED");
                status.add("contactDTO", save(contact, request.user()));
            } else {
                status.addProperty("status", "DUPLICATED");
                status.add("duplicatedContactDTOList", Backend.GSON.toJsonTree(copies));
            }
            statuses.add(status);
        }
        JsonObject answer = new JsonObject();
        answer.add("statusDTOList", statuses);
        return answer;
    }
}
