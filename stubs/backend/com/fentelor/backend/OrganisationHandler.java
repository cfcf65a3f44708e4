package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.fentelor.backend.TaskHandler.string;
import static com.fentelor.backend.TaskHandler.wrap;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's OrganisationService
 * ("organisation" service) that the account screens call. An account (a company) is an
 * "organisation" record: an OrganisationDTO with its "enterpriseId", and the fields of the
 * company form that StatisticHandler keeps; its team is the users named in "participantIds".
 * Its details count its open appointments and sum the order rows of its won deals.
 * Opening its details makes it recent (lastViewed).
 */
class OrganisationHandler {
    private static final String SERVICE = "organisation";

    private final Store mStore;

    OrganisationHandler(Backend backend) {
        mStore = backend.store();
        backend.on("GET", SERVICE, "getDetails/{uuid}", this::details);
        backend.on("GET", SERVICE, "getAverageValues", request -> new JsonObject());
        backend.on("POST", SERVICE, "updateBudget/{uuid}", request -> set(request, "budget"));
        backend.on("POST", SERVICE, "updateNumberGoalsMeeting/{uuid}", request -> set(request, "numberGoalsMeeting"));
        backend.on("POST", SERVICE, "updateFavorite", this::updateFavorite);
        backend.on("POST", SERVICE, "searchLocal", this::search);
        backend.on("GET", SERVICE, "listByContact", this::listByContact);
        backend.on("GET", SERVICE, "{uuid}/participant/list", request -> team(organisation(request)));
        backend.on("POST", SERVICE, "{uuid}/participant/update", this::updateTeam);
        backend.on("GET", SERVICE, "{uuid}", this::organisation);
        backend.on("POST", SERVICE, "addDefault", this::addDefault);
    }

    /**
     * The start wizard's leads: each company named that the caller's company doesn't have yet
     * becomes an account, with a lead of the caller's on it.
     */
    private Object addDefault(Backend.Request request) {
        for (JsonElement name : request.json().getAsJsonArray("organisationNameList")) {
            boolean known = false;
            for (JsonObject organisation : mStore.list("organisation", "enterpriseId", request.user().get("enterpriseId"))) {
                known |= name.equals(organisation.get("name"));
            }
            if (!known) {
                JsonObject organisation = new JsonObject();
                organisation.add("name", name);
                organisation.add("enterpriseId", request.user().get("enterpriseId"));
                organisation.addProperty("deleted", false);
                JsonObject lead = new JsonObject();
                lead.add("organisationId", mStore.add("organisation", organisation).get("uuid"));
                lead.add("enterpriseId", request.user().get("enterpriseId"));
                lead.add("ownerId", request.user().get("uuid"));
                lead.add("creatorId", request.user().get("uuid"));
                lead.addProperty("createdDate", System.currentTimeMillis());
                lead.addProperty("type", "MANUAL");
                lead.addProperty("status", "none");
                lead.addProperty("finished", false);
                lead.addProperty("deleted", false);
                lead.addProperty("accepted", true);
                TaskHandler.names(mStore, lead, null);
                mStore.add("lead", lead);
            }
        }
        return "SUCCESS";
    }

    private JsonObject organisation(Backend.Request request) throws Backend.Failure {
        JsonObject organisation = mStore.get("organisation", request.path("uuid"));
        if (organisation == null) {
            throw new Backend.Failure(400, "ORGANISATION_NOT_FOUND");
        }
        return organisation;
    }

    /** An OrganisationDetailsDTO: the account with its team and its contacts and open tasks counted. */
    private Object details(Backend.Request request) throws Backend.Failure {
        JsonObject organisation = organisation(request);
        organisation.addProperty("lastViewed", System.currentTimeMillis());
        JsonObject details = organisation.deepCopy();
        details.add("participantList", team(organisation).get("participantDTOList"));
        details.addProperty("numberContact", mStore.list("contact", "organisationId", organisation.get("uuid")).stream()
                .filter(contact -> !contact.get("deleted").getAsBoolean()).count());
        details.addProperty("numberActiveTask", mStore.list("task", "organisationId", organisation.get("uuid")).stream()
                .filter(task -> !task.get("finished").getAsBoolean()).count());
        details.addProperty("numberActiveMeeting", mStore.list("appointment").stream().filter(appointment -> !appointment.get("deleted").getAsBoolean()
                && !appointment.get("finished").getAsBoolean() && organisation.equals(owner(appointment))).count());
        double intake = 0;
        double thisYear = 0;
        double profit = 0;
        long startOfYear = startOfYear();
        for (JsonObject prospect : mStore.list("prospect")) {
            if (organisation.equals(owner(prospect)) && Boolean.TRUE.equals(TaskHandler.bool(prospect, "won"))) {
                for (JsonObject row : mStore.list("orderRow", "prospectId", prospect.get("uuid"))) {
                    double value = row.get("numberOfUnit").getAsDouble() * row.get("price").getAsDouble();
                    intake += value;
                    thisYear += prospect.get("wonLostDate").getAsLong() >= startOfYear ? value : 0;
                    profit += value * row.get("margin").getAsDouble() / 100;
                }
            }
        }
        details.addProperty("orderIntake", intake);
        details.addProperty("totalClosedSalesCurrentYear", thisYear);
        details.addProperty("wonProfit", profit);
        return details;
    }

    /** The account an appointment or deal is on (its "organisation"), or null. */
    private JsonObject owner(JsonObject record) {
        return record.get("organisation") instanceof JsonObject ? mStore.get("organisation", string(record.getAsJsonObject("organisation"), "uuid")) : null;
    }

    private static long startOfYear() {
        Calendar start = Calendar.getInstance();
        start.set(start.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        return start.getTimeInMillis();
    }

    /** Sets the account's sales target ("budget") or meetings goal from the query value of that name. */
    private Object set(Backend.Request request, String field) throws Backend.Failure {
        organisation(request).addProperty(field, Double.parseDouble(request.query(field)));
        return "SUCCESS";
    }

    /** Marks or unmarks an account as favourite; answers the OrganisationCustomDataDTO. */
    private Object updateFavorite(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject organisation = mStore.get("organisation", string(sent, "organisationId"));
        if (organisation == null) {
            throw new Backend.Failure(400, "ORGANISATION_NOT_FOUND");
        }
        organisation.add("favorite", sent.get("favorite"));
        return sent;
    }

    /** An OrganisationListDTO page of the caller's company's accounts whose name holds the search's name. */
    private Object search(Backend.Request request) {
        String name = string(request.json(), "name");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject organisation : mStore.list("organisation", "enterpriseId", request.user().get("enterpriseId"))) {
            if (TaskHandler.matches(name, organisation, "name")) {
                found.add(organisation);
            }
        }
        JsonObject answer = TaskHandler.page("organisationDTOList", found, request);
        answer.addProperty("total", found.size());
        return answer;
    }

    /** An OrganisationListDTO of the accounts the contacts (comma-separated contactIds) work at. */
    private Object listByContact(Backend.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (String contactId : request.query("contactIds").split(",")) {
            JsonObject contact = mStore.get("contact", contactId);
            JsonObject organisation = contact == null ? null : mStore.get("organisation", string(contact, "organisationId"));
            if (organisation != null && !found.contains(organisation)) {
                found.add(organisation);
            }
        }
        return wrap("organisationDTOList", found);
    }

    /** A ParticipantListDTO of the users on the account's team. */
    private JsonObject team(JsonObject organisation) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement userId : organisation.has("participantIds") ? organisation.getAsJsonArray("participantIds") : new JsonArray()) {
            users.add(ContactHandler.participant(mStore.get("user", userId.getAsString())));
        }
        return wrap("participantDTOList", users);
    }

    /** Puts the users named by the repeated userIds on the account's team. */
    private Object updateTeam(Backend.Request request) throws Backend.Failure {
        JsonArray team = new JsonArray();
        request.queries("userIds").forEach(team::add);
        organisation(request).add("participantIds", team);
        return "SUCCESS";
    }
}
