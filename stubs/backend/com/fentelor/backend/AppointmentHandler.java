/*
 * The constructor registers every appointment route on Backend; add and update both go through
 * apply, which copies the listed fields and replaces references with the stored records. The list
 * routes share select, which keeps the caller's company's undeleted records, then apply a route
 * test, the order comparator and TaskHandler's paging. The follow-up routes rely on laterCounter
 * and laterDate, which later sets and listAfterAppointment checks against the current time.
 */
package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

import static com.fentelor.backend.TaskHandler.bool;
import static com.fentelor.backend.TaskHandler.matches;
import static com.fentelor.backend.TaskHandler.page;
import static com.fentelor.backend.TaskHandler.string;
import static com.fentelor.backend.TaskHandler.within;
import static com.fentelor.backend.TaskHandler.wrap;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's AppointmentService
 * ("appointment" service). An appointment is an "appointment" record (an AppointmentDTO with the
 * "enterpriseId" of the company it belongs to). Its owner, account, opportunity, focus and contacts
 * are filled in from the "user", "organisation", "prospect", "focus" and "contact" records they
 * name; its first contact, invitee e-mails and contact phones are worked out from them. A deleted
 * appointment is kept, marked "deleted", and left out of every list. An open
 * appointment that is over waits for its follow-up (after-appointment) until it is finished;
 * postponing it brings it back an hour later, up to three times.
 */
class AppointmentHandler {
    private static final String SERVICE = "appointment";
    private static final long LATER = 60 * 60 * 1000L;
    private static final int MAX_LATER = 3;
    private static final String[] FIELDS = {"title", "note", "location", "latitude", "longitude", "startDate",
            "endDate", "owner", "organisation", "prospect", "leadId", "focusWorkData", "focusActivity",
            "firstContactId", "contactList", "inviteeList"};

    private final Store mStore;

    AppointmentHandler(Backend backend) {
        mStore = backend.store();
        backend.on("POST", SERVICE, "add", this::add);
        backend.on("POST", SERVICE, "update", this::update);
        backend.on("POST", SERVICE, "fts", this::list);
        backend.on("GET", SERVICE, "{uuid}", request -> appointment(request.path("uuid")));
        backend.on("GET", SERVICE, "delete/{uuid}", request -> {
            JsonObject appointment = appointment(request.path("uuid"));
            appointment.addProperty("deleted", true);
            return appointment.get("uuid").getAsString();
        });
        backend.on("GET", SERVICE, "listAfterAppointment", request -> mine(request, appointment -> over(appointment)
                && number(appointment, "laterCounter") < MAX_LATER && number(appointment, "laterDate") <= now()));
        backend.on("GET", SERVICE, "listAppointmentNotHandleToday", this::listToday);
        backend.on("POST", SERVICE, "updateLaterAppointment", this::later);
        backend.on("POST", SERVICE, "finishedUpdateAppointment", request -> {
            JsonObject appointment = appointment(request.query("uuid"));
            appointment.addProperty("finished", true);
            return appointment.get("uuid").getAsString();
        });
        backend.on("GET", SERVICE, "syncByContact", request -> listOf(request, appointment ->
                contactOf(appointment, request.query("contactId")) != null));
        backend.on("GET", SERVICE, "syncByProspect", request -> listOf(request, appointment ->
                request.query("prospectId").equals(uuidOf(appointment, "prospect"))));
        backend.on("GET", SERVICE, "syncByOrganisation", request -> listOf(request, appointment ->
                request.query("organisationId").equals(uuidOf(appointment, "organisation"))));
    }

    private JsonObject appointment(String uuid) throws Backend.Failure {
        JsonObject appointment = mStore.get("appointment", uuid);
        if (appointment == null) {
            throw new Backend.Failure(400, "APPOINTMENT_NOT_FOUND");
        }
        return appointment;
    }

    /** Saves a new appointment of the caller's company, owned by the caller unless it names its owner. */
    private Object add(Backend.Request request) {
        JsonObject sent = request.json();
        JsonObject appointment = new JsonObject();
        appointment.add("enterpriseId", request.user().get("enterpriseId"));
        appointment.addProperty("finished", false);
        appointment.addProperty("deleted", false);
        appointment.addProperty("laterCounter", 0);
        apply(appointment, sent, request.user());
        return mStore.add("appointment", appointment);
    }

    private Object update(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject appointment = appointment(string(sent, "uuid"));
        apply(appointment, sent, request.user());
        return appointment;
    }

    /** Takes the form's fields and fills in what they point at. */
    private void apply(JsonObject appointment, JsonObject sent, JsonObject caller) {
        for (String field : FIELDS) {
            appointment.add(field, sent.has(field) ? sent.get(field) : JsonNull.INSTANCE);
        }
        JsonObject owner = mStore.get("user", uuidOf(appointment, "owner"));
        owner = owner == null ? caller : owner;
        JsonObject ownerLite = new JsonObject();
        for (String field : new String[]{"uuid", "firstName", "lastName", "avatar"}) {
            ownerLite.add(field, owner.get(field));
        }
        appointment.add("owner", ownerLite);
        appointment.add("organisation", mStore.get("organisation", uuidOf(appointment, "organisation")));
        appointment.add("prospect", mStore.get("prospect", uuidOf(appointment, "prospect")));
        appointment.add("focusWorkData", mStore.get("focus", uuidOf(appointment, "focusWorkData")));
        JsonArray contacts = appointment.get("contactList") instanceof JsonArray
                ? appointment.getAsJsonArray("contactList") : new JsonArray();
        JsonArray phones = new JsonArray();
        JsonArray emails = new JsonArray();
        for (JsonElement element : contacts) {
            JsonObject contact = complete(element.getAsJsonObject());
            if (string(contact, "phone") != null) {
                phones.add(contact.get("phone"));
            }
        }
        appointment.add("contactList", contacts);
        JsonObject first = null;
        for (JsonElement contact : contacts) {
            if (first == null || contact.getAsJsonObject().get("uuid").equals(appointment.get("firstContactId"))) {
                first = contact.getAsJsonObject();
            }
        }
        appointment.add("firstContactId", first == null ? null : first.get("uuid"));
        appointment.add("firstContactName", first == null ? null
                : new JsonPrimitive(name(first)));
        JsonObject invitees = appointment.get("inviteeList") instanceof JsonObject
                ? appointment.getAsJsonObject("inviteeList") : new JsonObject();
        for (String list : new String[]{"contactInviteeDTOList", "communicationInviteeDTOList"}) {
            if (!(invitees.get(list) instanceof JsonArray)) {
                invitees.add(list, new JsonArray());
            }
        }
        for (JsonElement element : invitees.getAsJsonArray("contactInviteeDTOList")) {
            JsonObject contact = complete(element.getAsJsonObject());
            if (string(contact, "email") != null) {
                emails.add(contact.get("email"));
            }
        }
        for (JsonElement element : invitees.getAsJsonArray("communicationInviteeDTOList")) {
            JsonObject communication = element.getAsJsonObject();
            if (string(communication, "uuid") == null) {
                communication.addProperty("uuid", UUID.randomUUID().toString());
            }
            emails.add(communication.get("value"));
        }
        appointment.add("inviteeList", invitees);
        appointment.add("emails", emails);
        appointment.add("phones", phones);
    }

    /** A ContactLiteDTO with what the "contact" record of its uuid knows, and a DISC profile. */
    private JsonObject complete(JsonObject contact) {
        JsonObject record = mStore.get("contact", string(contact, "uuid"));
        if (record != null) {
            for (String field : new String[]{"firstName", "lastName", "email", "phone", "avatar", "discProfile",
                    "relationship", "position", "organisationId", "organisationName"}) {
                if (record.has(field) && !record.get(field).isJsonNull()) {
                    contact.add(field, record.get(field));
                }
            }
        }
        if (string(contact, "discProfile") == null) {
            contact.addProperty("discProfile", "NONE");
        }
        return contact;
    }

    /**
     * One page of the company's appointments that the AppointmentFilterDTO picks: of the role's
     * owners (any owner for a lead's), of the lead, without contacts ("noContact"), open or over
     * (history), starting within its dates, holding its search words; ordered as asked.
     */
    private Object list(Backend.Request request) {
        JsonObject filter = request.json();
        JsonObject caller = request.user();
        String lead = string(filter, "leadId");
        boolean history = Boolean.TRUE.equals(bool(filter, "showHistory")) || Boolean.TRUE.equals(bool(filter, "isShowHistory"))
                || "history".equals(string(filter, "customFilter"));
        boolean noContact = "noContact".equals(string(filter, "customFilter"));
        String roleType = string(filter, "roleFilterType");
        String roleValue = string(filter, "roleFilterValue");
        String owner = roleValue == null || roleValue.isEmpty() ? caller.get("uuid").getAsString() : roleValue;
        List<JsonObject> found = select(caller, appointment -> {
            JsonObject user = mStore.get("user", uuidOf(appointment, "owner"));
            boolean role = lead != null ? lead.equals(string(appointment, "leadId"))
                    : "Company".equals(roleType) || ("Unit".equals(roleType)
                    ? user != null && roleValue.equals(string(user, "unitId")) : owner.equals(uuidOf(appointment, "owner")));
            return role && history == history(appointment) && (!noContact || appointment.getAsJsonArray("contactList").size() == 0)
                    && within(appointment.get("startDate"), filter)
                    && matches(string(filter, "searchText"), appointment, "title", "location", "note", "firstContactName");
        });
        found.sort(order(string(filter, "orderBy")));
        return page("appointmentDTOList", found, request);
    }

    /** The appointments of a contact, opportunity or account: open ones, or those over (showHistory). */
    private Object listOf(Backend.Request request, Predicate<JsonObject> test) {
        boolean history = Boolean.parseBoolean(request.query("showHistory"));
        List<JsonObject> found = select(request.user(), appointment -> test.test(appointment) && history(appointment) == history);
        found.sort(order(null));
        return page("appointmentDTOList", found, request);
    }

    /** The caller's open appointments of today (in the timezone given) that are over. */
    private Object listToday(Backend.Request request) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone(request.query("timezone")));
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis();
        return mine(request, appointment -> over(appointment) && number(appointment, "startDate") >= start);
    }

    private Object mine(Backend.Request request, Predicate<JsonObject> test) {
        String caller = request.user().get("uuid").getAsString();
        List<JsonObject> found = select(request.user(), appointment -> caller.equals(uuidOf(appointment, "owner"))
                && test.test(appointment));
        found.sort(order(null));
        return wrap("appointmentDTOList", found);
    }

    /** Postpones the follow-up of an appointment for an hour, counting how often (counter). */
    private Object later(Backend.Request request) throws Backend.Failure {
        JsonObject appointment = appointment(request.query("uuid"));
        appointment.addProperty("laterCounter", request.query("counter") == null ? number(appointment, "laterCounter") + 1
                : Integer.parseInt(request.query("counter")));
        appointment.addProperty("laterDate", now() + LATER);
        return appointment.get("uuid").getAsString();
    }

    private List<JsonObject> select(JsonObject caller, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject appointment : mStore.list("appointment", "enterpriseId", caller.get("enterpriseId"))) {
            if (!Boolean.TRUE.equals(bool(appointment, "deleted")) && test.test(appointment)) {
                found.add(appointment);
            }
        }
        return found;
    }

    /** Finished, or ended before now. */
    private static boolean history(JsonObject appointment) {
        return Boolean.TRUE.equals(bool(appointment, "finished")) || number(appointment, "endDate") < now();
    }

    /** Open and ended before now: waiting for its follow-up. */
    private static boolean over(JsonObject appointment) {
        return !Boolean.TRUE.equals(bool(appointment, "finished")) && number(appointment, "endDate") < now();
    }

    /** Soonest first, or by the account, contact, owner, focus or opportunity the orderBy names. */
    private static Comparator<JsonObject> order(String orderBy) {
        Comparator<JsonObject> byDate = Comparator.comparingLong(appointment -> number(appointment, "startDate"));
        if ("account".equals(orderBy) || "owner".equals(orderBy) || "focus".equals(orderBy) || "contact".equals(orderBy)) {
            String[] path = "account".equals(orderBy) ? new String[]{"organisation", "name"} : "owner".equals(orderBy)
                    ? new String[]{"owner", "firstName"} : "focus".equals(orderBy) ? new String[]{"focusWorkData", "name"}
                    : new String[]{"firstContactName"};
            return Comparator.comparing((JsonObject appointment) -> {
                JsonObject record = path.length == 1 ? appointment : appointment.get(path[0]) instanceof JsonObject
                        ? appointment.getAsJsonObject(path[0]) : null;
                String value = record == null ? null : string(record, path[path.length - 1]);
                return value == null ? "\uffff" : value.toLowerCase();
            }).thenComparing(byDate);
        }
        if ("haveOpportunity".equals(orderBy) || "appointmentToClosure".equals(orderBy)) {
            return Comparator.comparingLong((JsonObject appointment) -> !(appointment.get("prospect") instanceof JsonObject)
                    ? Long.MAX_VALUE : "haveOpportunity".equals(orderBy) ? 0
                    : number(appointment.getAsJsonObject("prospect"), "contractDate")).thenComparing(byDate);
        }
        return byDate;
    }

    /** The appointment's contact of that uuid, or null. */
    private static JsonElement contactOf(JsonObject appointment, String uuid) {
        for (JsonElement contact : appointment.getAsJsonArray("contactList")) {
            if (uuid.equals(string(contact.getAsJsonObject(), "uuid"))) {
                return contact;
            }
        }
        return null;
    }

    private static String uuidOf(JsonObject record, String field) {
        return record.get(field) instanceof JsonObject ? string(record.getAsJsonObject(field), "uuid") : null;
    }

    private static String name(JsonObject contact) {
        String first = string(contact, "firstName");
        String last = string(contact, "lastName");
        return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    }

    private static long number(JsonObject record, String field) {
        return record.get(field) == null || record.get(field).isJsonNull() ? 0 : record.get(field).getAsLong();
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
