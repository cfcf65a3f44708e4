/*
 * Registers the lead routes with Backend and answers them from "lead" records in the shared Store,
 * relying on TaskHandler for filtering, paging, sorting, name filling, distribution and decisions.
 * New leads get defaults for owner, type, status and accepted. Both add and update pass through
 * fill, which refreshes the names the lead carries and its line of business. The details,
 * task-linked and contact or organisation lookups build their answers from the lead and the
 * records its ids name.
 */
package com.fentelor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's LeadService ("lead" service).
 * Leads are "lead" records (a LeadDTO); a lead belongs to its creator's company, and is put to
 * users, taken and decided as TaskHandler tells for tasks. Its tasks are the "task" records that
 * name it.
 */
class LeadHandler {
    private static final String SERVICE = "lead";

    private final Store mStore;

    LeadHandler(Backend backend) {
        mStore = backend.store();
        backend.on("POST", SERVICE, "list", this::list);
        backend.on("POST", SERVICE, "add", this::add);
        backend.on("POST", SERVICE, "update", this::update);
        backend.on("GET", SERVICE, "getDetails/{uuid}", this::details);
        backend.on("GET", SERVICE, "listByProspect", request -> TaskHandler.wrap("leadDTOList",
                of("prospectId", request.query("prospectId"), null)));
        backend.on("GET", SERVICE, "listByContactAndYear", request -> TaskHandler.wrap("leadDTOList",
                of("contactId", request.query("contactId"), request.query("year"))));
        backend.on("GET", SERVICE, "listByOrganisationAndYear", request -> TaskHandler.wrap("leadDTOList",
                of("organisationId", request.query("organisationId"), request.query("year"))));
        backend.on("GET", SERVICE, "listByAppointment", request -> TaskHandler.wrap("leadDTOList", mStore.list("lead", "uuid",
                mStore.get("appointment", request.query("appointmentId")).get("leadId"))));
        backend.on("GET", SERVICE, "getLeadOnTask", this::leadOnTask);
        backend.on("POST", SERVICE, "getLeadOnContactOrOrganisation", this::onContactOrOrganisation);
        backend.on("GET", SERVICE, "delete/{uuid}", request -> mStore.delete("lead", lead(request).get("uuid").getAsString()) + "");
        backend.on("POST", SERVICE, "distribute/{uuid}", request -> TaskHandler.distribute(lead(request), request.query("userId")));
        backend.on("POST", SERVICE, "assign/{uuid}", this::assign);
        backend.on("POST", SERVICE, "decide/{uuid}", request -> TaskHandler.decide(mStore, lead(request), request));
        backend.on("POST", SERVICE, "finish/{uuid}", this::finish);
        backend.on("GET", SERVICE, "{uuid}", this::lead);
    }

    private JsonObject lead(Backend.Request request) throws Backend.Failure {
        JsonObject lead = mStore.get("lead", request.path("uuid"));
        if (lead == null) {
            throw new Backend.Failure(400, "LEAD_NOT_FOUND");
        }
        return lead;
    }

    /**
     * A LeadFilterDTO's page of the caller's company's leads (made in the time span), chosen as
     * TaskHandler.select tells, of the status and search words given, sorted as asked.
     */
    private Object list(Backend.Request request) {
        JsonObject filter = request.json();
        String status = TaskHandler.string(filter, "statusSearchValue");
        List<JsonObject> leads = TaskHandler.select(mStore, "lead", request.user(), filter,
                Boolean.TRUE.equals(TaskHandler.bool(filter, "delegateLead")),
                lead -> (status == null || status.equalsIgnoreCase(TaskHandler.string(lead, "status")))
                        && TaskHandler.within(lead.get("createdDate"), filter)
                        && TaskHandler.matches(TaskHandler.string(filter, "ftsTerms"), lead, "note", "contactFirstName",
                        "contactLastName", "organisationName"));
        return TaskHandler.page("leadDTOList", TaskHandler.sort(leads, TaskHandler.string(filter, "orderBy"), "createdDate"), request);
    }

    /** Saves a new lead of the caller's (owned by them unless it names its owner). */
    private Object add(Backend.Request request) {
        JsonObject lead = request.json();
        lead.remove("uuid");
        lead.addProperty("createdDate", System.currentTimeMillis());
        lead.add("creatorId", request.user().get("uuid"));
        if (TaskHandler.string(lead, "ownerId") == null && !"DISTRIBUTE".equals(TaskHandler.string(lead, "type"))) {
            lead.add("ownerId", request.user().get("uuid"));
        }
        for (Map.Entry<String, String> field : Map.of("type", "MANUAL", "status", "none").entrySet()) {
            if (TaskHandler.string(lead, field.getKey()) == null) {
                lead.addProperty(field.getKey(), field.getValue());
            }
        }
        lead.addProperty("finished", false);
        lead.addProperty("deleted", false);
        lead.addProperty("accepted", !"INVITED".equals(TaskHandler.string(lead, "type")));
        return fill(mStore.add("lead", lead));
    }

    /** Takes the fields the edit form sends. */
    private Object update(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject lead = mStore.get("lead", TaskHandler.string(sent, "uuid"));
        if (lead == null) {
            throw new Backend.Failure(400, "LEAD_NOT_FOUND");
        }
        for (String field : new String[]{"contactId", "organisationId", "ownerId", "priority", "status", "deadlineDate",
                "lineOfBusiness", "productList", "note"}) {
            lead.add(field, sent.get(field));
        }
        return fill(lead);
    }

    /** Sets the names a LeadDTO carries from the records it points at. */
    private JsonObject fill(JsonObject lead) {
        TaskHandler.names(mStore, lead, null);
        if (lead.get("lineOfBusiness") instanceof JsonObject) {
            lead.add("lineOfBusiness", mStore.get("lineOfBusiness", TaskHandler.string(lead.getAsJsonObject("lineOfBusiness"), "uuid")));
        }
        return lead;
    }

    /** A LeadDetailsDTO: the lead with its contact, account, owner and creator records and its open tasks' count. */
    private Object details(Backend.Request request) throws Backend.Failure {
        JsonObject lead = lead(request);
        JsonObject details = new JsonObject();
        for (String field : new String[]{"uuid", "type", "status", "note", "priority", "createdDate", "deadlineDate",
                "distributionDate", "finishedDate", "accepted", "finished", "deleted", "prospectId", "lineOfBusiness",
                "productList"}) {
            details.add(field, lead.get(field));
        }
        details.add("contactDTO", mStore.get("contact", TaskHandler.string(lead, "contactId")));
        details.add("organisationDTO", mStore.get("organisation", TaskHandler.string(lead, "organisationId")));
        details.add("owner", mStore.get("user", TaskHandler.string(lead, "ownerId")));
        details.add("creator", mStore.get("user", TaskHandler.string(lead, "creatorId")));
        long openTasks = mStore.list("task", "leadId", lead.get("uuid")).stream()
                .filter(task -> !task.get("finished").getAsBoolean()).count();
        details.addProperty("countOfActiveTask", openTasks);
        details.addProperty("countOfActiveAppoinment", 0);
        details.addProperty("numberOfNote", 0);
        return details;
    }

    /** The leads whose field holds the uuid, made in that year when one is given. */
    private List<JsonObject> of(String field, String uuid, String year) {
        List<JsonObject> leads = new ArrayList<>();
        for (JsonObject lead : mStore.list("lead", field, new JsonPrimitive(uuid))) {
            if (year == null || lead.has("createdDate") && LocalDateTime.ofInstant(Instant.ofEpochMilli(lead.get("createdDate").getAsLong()),
                    ZoneId.systemDefault()).getYear() == Integer.parseInt(year)) {
                leads.add(lead);
            }
        }
        return leads;
    }

    /** The lead a task was made for; none: an empty LeadDTO. */
    private Object leadOnTask(Backend.Request request) {
        JsonObject task = mStore.get("task", request.query("taskId"));
        JsonObject lead = task == null ? null : mStore.get("lead", TaskHandler.string(task, "leadId"));
        return lead == null ? new JsonObject() : lead;
    }

    /** The open (or, finished true, the finished) leads of the filter's contacts and accounts, as LeadOnContactOrOrganisation items. */
    private Object onContactOrOrganisation(Backend.Request request) {
        JsonObject filter = request.json();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject lead : mStore.list("lead")) {
            if (lead.get("finished").getAsBoolean() == Boolean.TRUE.equals(TaskHandler.bool(filter, "finished"))
                    && (in(filter, "contactIdList", lead.get("contactId")) || in(filter, "organisationIdList", lead.get("organisationId")))) {
                JsonObject item = new JsonObject();
                item.add("leadId", lead.get("uuid"));
                item.add("leadNote", lead.get("note"));
                item.add("leadOwnerId", lead.get("ownerId"));
                for (String field : new String[]{"finished", "deleted", "organisationId", "organisationName", "contactId"}) {
                    item.add(field, lead.get(field));
                }
                item.addProperty("contactName", (TaskHandler.nonNull(TaskHandler.string(lead, "contactFirstName")) + " "
                        + TaskHandler.nonNull(TaskHandler.string(lead, "contactLastName"))).trim());
                JsonElement lineOfBusiness = lead.get("lineOfBusiness");
                item.add("productGroupName", lineOfBusiness instanceof JsonObject ? lineOfBusiness.getAsJsonObject().get("name") : null);
                items.add(item);
            }
        }
        return TaskHandler.wrap("leadOnContactOrOrganisationList", items);
    }

    private static boolean in(JsonObject filter, String list, JsonElement value) {
        return value != null && filter.get(list) != null && filter.get(list).isJsonArray()
                && filter.getAsJsonArray(list).contains(value);
    }

    /** Puts the lead to that user with a note. */
    private Object assign(Backend.Request request) throws Backend.Failure {
        JsonObject lead = lead(request);
        lead.addProperty("note", request.query("note"));
        TaskHandler.distribute(lead, request.query("userId"));
        fill(lead);
        return lead.get("uuid").getAsString();
    }

    private Object finish(Backend.Request request) throws Backend.Failure {
        JsonObject lead = lead(request);
        boolean finished = !"false".equals(request.query("finished"));
        lead.addProperty("finished", finished);
        lead.addProperty("finishedDate", finished ? System.currentTimeMillis() : null);
        return lead.get("uuid").getAsString();
    }
}
