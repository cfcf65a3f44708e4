package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's TaskService ("task" service).
 * Tasks are "task" records (a TaskDTO); a task belongs to its creator's company. Its tags, categories,
 * focuses (work data with a keyCode) and help types are the "tag", "category", "focus" and "helpType"
 * records. A DISTRIBUTE task without owner waits in the company's delegation list until someone takes
 * it (decide), or it is assigned or distributed to a user, who then has to accept it as an INVITED
 * task; a declined task (accepted false) leaves its owner's lists. Contacts, accounts and
 * opportunities named on a task are looked up as "contact", "organisation" and "prospect" records.
 */
class TaskHandler {
    private static final String SERVICE = "task";

    private final Store mStore;

    TaskHandler(Backend backend) {
        mStore = backend.store();
        backend.on("POST", SERVICE, "add", request -> add(request.json(), request.user()));
        backend.on("POST", SERVICE, "update", this::update);
        backend.on("GET", SERVICE, "delete/{uuid}", request -> mStore.delete("task", task(request).get("uuid").getAsString()) + "");
        backend.on("POST", SERVICE, "finish/{uuid}", this::finish);
        backend.on("GET", SERVICE, "getDetails/{uuid}", this::details);
        backend.on("POST", SERVICE, "list", this::list);
        backend.on("GET", SERVICE, "listByContact", request -> listOf(request, "contactId", request.query("contactId")));
        backend.on("GET", SERVICE, "listByAccount", request -> listOf(request, "organisationId", request.query("accountId")));
        backend.on("GET", SERVICE, "listByProspect", request -> listOf(request, "prospectId", request.query("prospectId")));
        backend.on("POST", SERVICE, "listTaskOnLead/{leadId}", this::listOnLead);
        backend.on("GET", SERVICE, "listTag", request -> wrap("tagDTOList", mStore.list("tag")));
        backend.on("POST", SERVICE, "tag", this::tag);
        backend.on("GET", SERVICE, "list/category", request -> wrap("workDataActivityDTOList",
                named(mStore.list("category"), request.query("searchField"))));
        backend.on("GET", SERVICE, "list/focus/{organisationId}", this::focus);
        backend.on("GET", SERVICE, "list/helpType", request -> wrap("workDataActivityDTOList", mStore.list("helpType")));
        backend.on("POST", SERVICE, "askForHelp", request -> add(request.json(), request.user()));
        backend.on("POST", SERVICE, "decide/{uuid}", request -> decide(mStore, task(request), request));
        backend.on("POST", SERVICE, "assign/{uuid}", this::assign);
        backend.on("POST", SERVICE, "distribute/{uuid}", request -> distribute(task(request), request.query("userId")));
    }

    private JsonObject task(Backend.Request request) throws Backend.Failure {
        JsonObject task = mStore.get("task", request.path("uuid"));
        if (task == null) {
            throw new Backend.Failure(400, "TASK_NOT_FOUND");
        }
        return task;
    }

    /** Saves a new task made by the caller (owned by them unless it names its owner), with the names the lists show. */
    private Object add(JsonObject task, JsonObject caller) {
        task.remove("uuid");
        long now = System.currentTimeMillis();
        task.addProperty("createdDate", now);
        task.addProperty("creatorId", caller.get("uuid").getAsString());
        if (string(task, "ownerId") == null && !"DISTRIBUTE".equals(string(task, "type"))) {
            task.add("ownerId", caller.get("uuid"));
        }
        if (string(task, "type") == null) {
            task.addProperty("type", "MANUAL");
        }
        task.addProperty("finished", false);
        task.addProperty("deleted", false);
        if (!"INVITED".equals(string(task, "type"))) {
            task.addProperty("accepted", true);
        }
        return fill(mStore.add("task", task));
    }

    /** Takes the fields the edit form sends; a finished task stays as it was (the app saves a copy of it instead). */
    private Object update(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject task = mStore.get("task", string(sent, "uuid"));
        if (task == null) {
            throw new Backend.Failure(400, "TASK_NOT_FOUND");
        }
        for (String field : new String[]{"dateAndTime", "note", "categoryId", "focusWorkData", "focusActivity",
                "contactId", "organisationId", "prospectId", "leadId", "ownerId", "tagDTO"}) {
            task.add(field, sent.has(field) ? sent.get(field) : JsonNull.INSTANCE);
        }
        return fill(task);
    }

    private Object finish(Backend.Request request) throws Backend.Failure {
        JsonObject task = task(request);
        task.addProperty("finished", true);
        task.addProperty("finishedDate", System.currentTimeMillis());
        return fill(task).get("uuid").getAsString();
    }

    /** Sets the names and flags a TaskDTO carries from the records it points at. */
    private JsonObject fill(JsonObject task) {
        task.addProperty("updatedDate", System.currentTimeMillis());
        JsonObject category = mStore.get("category", string(task, "categoryId"));
        task.add("categoryName", category == null ? null : category.get("name"));
        String focusId = task.get("focusWorkData") instanceof JsonObject ? string(task.getAsJsonObject("focusWorkData"), "uuid") : null;
        // A help asked for is the focus of the task it makes.
        JsonObject focus = mStore.get("focus", focusId) != null ? mStore.get("focus", focusId) : mStore.get("helpType", focusId);
        task.add("focusWorkData", focus);
        String keyCode = focus == null ? null : string(focus, "keyCode");
        task.addProperty("qualifyLeadTask", "QUALIFY_LEAD".equals(keyCode));
        task.addProperty("activeIdentifyLeadContactTask", "IDENTIFY_LEAD_CONTACT".equals(keyCode)
                && !task.get("finished").getAsBoolean());
        if (task.get("tagDTO") instanceof JsonObject) {
            task.add("tagDTO", mStore.get("tag", string(task.getAsJsonObject("tagDTO"), "uuid")));
        }
        names(mStore, task, "contactName");
        JsonObject prospect = mStore.get("prospect", string(task, "prospectId"));
        task.add("prospectDescription", prospect == null ? null : prospect.get("description"));
        return task;
    }

    /**
     * Copies onto a task or lead the owner's and creator's names and avatars, the organisation's
     * name and the contact's name (under contactNameField, or as contactFirstName/contactLastName),
     * email and phone.
     */
    static void names(Store store, JsonObject record, String contactNameField) {
        for (String role : new String[]{"owner", "creator"}) {
            JsonObject user = store.get("user", string(record, role + "Id"));
            for (String field : new String[]{"FirstName", "LastName", "Avatar"}) {
                record.add(role + field, user == null ? null : user.get(Character.toLowerCase(field.charAt(0)) + field.substring(1)));
            }
        }
        JsonObject organisation = store.get("organisation", string(record, "organisationId"));
        record.add("organisationName", organisation == null ? null : organisation.get("name"));
        JsonObject contact = store.get("contact", string(record, "contactId"));
        if (contactNameField != null) {
            record.addProperty(contactNameField, contact == null ? null
                    : (nonNull(string(contact, "firstName")) + " " + nonNull(string(contact, "lastName"))).trim());
        } else {
            record.add("contactFirstName", contact == null ? null : contact.get("firstName"));
            record.add("contactLastName", contact == null ? null : contact.get("lastName"));
        }
        record.add("contactEmail", contact == null ? null : contact.get("email"));
        record.add("contactPhone", contact == null ? null : contact.get("phone"));
    }

    /** A TaskDetailsDTO: the task with its category, contact, account, opportunity, owner and creator records. */
    private Object details(Backend.Request request) throws Backend.Failure {
        JsonObject task = task(request);
        JsonObject details = new JsonObject();
        for (String field : new String[]{"uuid", "type", "note", "dateAndTime", "distributionDate", "finished",
                "deleted", "accepted", "leadId", "tagDTO", "focusWorkData", "focusActivity"}) {
            details.add(field, task.get(field));
        }
        details.add("category", mStore.get("category", string(task, "categoryId")));
        details.add("contactDTO", mStore.get("contact", string(task, "contactId")));
        details.add("organisationDTO", mStore.get("organisation", string(task, "organisationId")));
        details.add("prospectDTO", mStore.get("prospect", string(task, "prospectId")));
        details.add("owner", mStore.get("user", string(task, "ownerId")));
        details.add("creator", mStore.get("user", string(task, "creatorId")));
        return details;
    }

    /**
     * A TaskFilterDTO's page of the caller's company's tasks: the delegation list, or the open
     * (active) or finished (history) tasks of the role's owners; of the tag, the time span (a task
     * without a date always shows) and the search words given; sorted as asked.
     */
    private Object list(Backend.Request request) {
        JsonObject filter = request.json();
        boolean delegation = Boolean.TRUE.equals(bool(filter, "delegateTask"));
        String tag = string(filter, "selectedMark");
        List<JsonObject> tasks = select(mStore, "task", request.user(), filter, delegation, task -> (tag == null
                || task.get("tagDTO") instanceof JsonObject && tag.equals(string(task.getAsJsonObject("tagDTO"), "uuid")))
                && within(task.get("dateAndTime"), filter)
                && matches(string(filter, "ftsTerms"), task, "note", "contactName", "organisationName", "categoryName"));
        return page("taskDTOList", sort(tasks, string(filter, "orderBy"), "dateAndTime"), request);
    }

    /**
     * The records of that kind in the caller's company that the filter's delegation flag,
     * active/history choice and role (Person, Unit or Company in roleFilterType and roleFilterValue)
     * select, and that pass the test.
     */
    static List<JsonObject> select(Store store, String kind, JsonObject caller, JsonObject filter, boolean delegation,
                                   Predicate<JsonObject> test) {
        boolean history = "history".equals(string(filter, "customFilter"));
        String roleType = string(filter, "roleFilterType");
        String roleValue = string(filter, "roleFilterValue");
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : store.list(kind)) {
            JsonObject creator = store.get("user", string(record, "creatorId"));
            JsonObject owner = store.get("user", string(record, "ownerId"));
            boolean selected = delegation ? "DISTRIBUTE".equals(string(record, "type")) && owner == null
                    : owner != null && !Boolean.FALSE.equals(bool(record, "accepted")) && ("Company".equals(roleType)
                    ? owner.get("enterpriseId").equals(caller.get("enterpriseId"))
                    : "Unit".equals(roleType) ? owner.has("unitId") && owner.get("unitId").getAsString().equals(roleValue)
                    : owner.get("uuid").getAsString().equals(roleValue == null || roleValue.isEmpty()
                    ? caller.get("uuid").getAsString() : roleValue));
            if (selected && creator != null && creator.get("enterpriseId").equals(caller.get("enterpriseId"))
                    && Boolean.TRUE.equals(bool(record, "finished")) == history && test.test(record)) {
                records.add(record);
            }
        }
        return records;
    }

    /** The tasks of one contact, account or opportunity: open or (showHistory) finished ones. */
    private Object listOf(Backend.Request request, String field, String uuid) {
        boolean history = Boolean.parseBoolean(request.query("showHistory"));
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject task : mStore.list("task", field, new JsonPrimitive(uuid))) {
            if (task.get("finished").getAsBoolean() == history && !Boolean.FALSE.equals(bool(task, "accepted"))) {
                tasks.add(task);
            }
        }
        return page("taskDTOList", sort(tasks, request.query("orderBy"), "dateAndTime"), request);
    }

    private Object listOnLead(Backend.Request request) {
        JsonObject payload = request.json();
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject task : mStore.list("task", "leadId", new JsonPrimitive(request.path("leadId")))) {
            if (task.get("finished").getAsBoolean() == Boolean.TRUE.equals(bool(payload, "showHistory"))) {
                tasks.add(task);
            }
        }
        return page("taskDTOList", sort(tasks, string(payload, "orderBy"), "dateAndTime"), request);
    }

    private Object tag(Backend.Request request) throws Backend.Failure {
        JsonObject task = mStore.get("task", request.query("taskId"));
        JsonObject tag = mStore.get("tag", request.query("tagId"));
        if (task == null || tag == null) {
            throw new Backend.Failure(400, "TASK_NOT_FOUND");
        }
        task.add("tagDTO", tag);
        return "SUCCESS";
    }

    /** A FocusListDTO: the focus work data whose name holds the search words (no activities of a sales process here). */
    private Object focus(Backend.Request request) {
        JsonObject answer = wrap("workDataActivityDTOList", named(mStore.list("focus"), request.query("searchField")));
        answer.add("activityDTOList", new JsonArray());
        return answer;
    }

    /**
     * The user's answer to a task or lead put to them: accepted, they own it; declined, it leaves
     * their lists.
     */
    static Object decide(Store store, JsonObject record, Backend.Request request) throws Backend.Failure {
        boolean accepted = Boolean.parseBoolean(request.query("accepted"));
        JsonObject user = store.get("user", request.query("userId"));
        if (user == null) {
            throw new Backend.Failure(400, "USER_NOT_FOUND");
        }
        record.addProperty("accepted", accepted);
        if (accepted) {
            record.add("ownerId", user.get("uuid"));
        }
        names(store, record, record.has("contactName") ? "contactName" : null);
        return record.get("uuid").getAsString();
    }

    /** Puts a task or lead to that user, who then has to accept it. */
    static Object distribute(JsonObject record, String userId) {
        record.addProperty("ownerId", userId);
        record.addProperty("type", "INVITED");
        record.add("accepted", JsonNull.INSTANCE);
        record.addProperty("distributionDate", System.currentTimeMillis());
        return record.get("uuid").getAsString();
    }

    /** Assigns the task to the body's owner, with its date and note. */
    private Object assign(Backend.Request request) throws Backend.Failure {
        JsonObject task = task(request);
        JsonObject sent = request.json();
        task.add("dateAndTime", sent.get("dateAndTime"));
        task.add("note", sent.get("note"));
        distribute(task, string(sent, "ownerId"));
        fill(task);
        return task.get("uuid").getAsString();
    }

    /** Keeps the records whose name holds the words (all when none). */
    private static List<JsonObject> named(List<JsonObject> records, String words) {
        records.removeIf(record -> !matches(words, record, "name"));
        return records;
    }

    static boolean matches(String words, JsonObject record, String... fields) {
        if (words == null || words.trim().isEmpty()) {
            return true;
        }
        for (String field : fields) {
            String value = string(record, field);
            if (value != null && value.toLowerCase().contains(words.trim().toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    static boolean within(JsonElement date, JsonObject filter) {
        return date == null || date.isJsonNull() || !filter.has("startDate") || !filter.has("endDate")
                || date.getAsLong() >= filter.get("startDate").getAsLong() && date.getAsLong() <= filter.get("endDate").getAsLong();
    }

    /** Sorted by the orderBy's field (byDefault for any other), empty values last. */
    static List<JsonObject> sort(List<JsonObject> records, String orderBy, String byDefault) {
        Map<String, String> fields = Map.of("category", "categoryName", "owner", "ownerFirstName",
                "account", "organisationName", "contact", "contactName", "priority", "priority");
        String field = fields.getOrDefault(orderBy == null ? "" : orderBy, byDefault);
        records.sort(Comparator.comparing((JsonObject record) -> record.get(field) == null || record.get(field).isJsonNull())
                .thenComparing(record -> record.get(field) == null || !record.get(field).isJsonPrimitive() ? ""
                        : record.get(field).getAsJsonPrimitive().isNumber() ? String.format("%020d", record.get(field).getAsLong())
                        : record.get(field).getAsString().toLowerCase()));
        return records;
    }

    /** The page pageIndex (of pageSize records) of the list, under its DTO's list name. */
    static JsonObject page(String name, List<JsonObject> records, Backend.Request request) {
        int size = request.query("pageSize") == null ? records.size() : Integer.parseInt(request.query("pageSize"));
        int from = request.query("pageIndex") == null ? 0 : Integer.parseInt(request.query("pageIndex")) * size;
        return wrap(name, records.subList(Math.min(from, records.size()), Math.min(from + size, records.size())));
    }

    static JsonObject wrap(String name, List<JsonObject> records) {
        JsonObject answer = new JsonObject();
        answer.add(name, Backend.GSON.toJsonTree(records));
        return answer;
    }

    static String string(JsonObject record, String name) {
        JsonElement value = record.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static Boolean bool(JsonObject record, String name) {
        JsonElement value = record.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsBoolean();
    }

    static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
