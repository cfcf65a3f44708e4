package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's OpportunityService ("prospect"
 * service), and the opportunity report of its AnalysisService ("report" service), which counts them.
 * An opportunity is a "prospect" record (a ProspectDTO with its "enterpriseId"), its order rows are
 * "orderRow" records (OrderRowDTO) and its progress steps "prospectProgress" records
 * (ProspectProgressDTO), each with the "prospectId" it belongs to. The steps are made, on first
 * use, from the "steps" of its sales method (a "salesMethod" record; the company's first one when
 * it has none, and likewise for its product group); moving the progress to a step that carries
 * "won" gives the deal that outcome ("win"), apart from its being closed as won or lost ("won").
 * Values, progress, status and counts are worked out from those records on each answer.
 * A "salesTarget" record gives a user's number of new opportunities wanted per period.
 */
class OpportunityHandler {
    private static final String SERVICE = "prospect";
    private static final String DEALS_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private final Store mStore;

    OpportunityHandler(Backend backend) {
        mStore = backend.store();
        backend.on("POST", SERVICE, "list", this::list);
        backend.on("POST", SERVICE, "listBySalesProcess", this::list);
        backend.on("POST", SERVICE, "add", request -> add(request, false));
        backend.on("POST", SERVICE, "addOrder", request -> add(request, true));
        backend.on("POST", SERVICE, "update", this::update);
        backend.on("POST", SERVICE, "updateOrder", this::update);
        backend.on("POST", SERVICE, "updateWon", this::updateWon);
        backend.on("POST", SERVICE, "updateFavorite", this::updateFavorite);
        backend.on("POST", SERVICE, "updateCustomerStatus", this::updateCustomerStatus);
        backend.on("GET", SERVICE, "delete/{uuid}", this::delete);
        backend.on("GET", SERVICE, "{uuid}", request -> summary(prospect(request, "uuid")));
        backend.on("GET", SERVICE, "getProspectLite/{uuid}", request -> details(prospect(request, "uuid")));
        backend.on("GET", SERVICE, "getDetails/{uuid}", this::getDetails);
        backend.on("GET", SERVICE, "listByOrganisationFull/{contactId}", this::listByOrganisation);
        backend.on("GET", SERVICE, "getNumberOrderRow/{prospectId}", this::numberOrderRow);
        backend.on("GET", SERVICE, "orderRow/listByProspect/{prospectId}", this::listOrderRow);
        backend.on("POST", SERVICE, "orderRow/add", this::addOrderRow);
        backend.on("POST", SERVICE, "orderRow/update", this::updateOrderRow);
        backend.on("GET", SERVICE, "orderRow/delete/{uuid}", this::deleteOrderRow);
        backend.on("GET", SERVICE, "prospectProgress/listByProspect/{prospectId}", this::listProgress);
        backend.on("POST", SERVICE, "prospectProgress/update", this::updateProgress);
        backend.on("POST", SERVICE, "prospectProgress/move", this::moveProgress);
        backend.on("GET", SERVICE, "{uuid}/sponsor/list", this::sponsors);
        backend.on("POST", SERVICE, "{uuid}/sponsor/update", this::updateSponsors);
        backend.on("GET", SERVICE, "{uuid}/participant/list", this::participants);
        backend.on("POST", SERVICE, "{uuid}/participant/update", this::updateParticipants);
        backend.on("POST", "report", "getOpportunityReportInfo", this::reportInfo);
    }

    /**
     * One page (pageIndex from 0, pageSize) of the company's opportunities that the filter's custom
     * filter picks: "active" and "priority" (open ones; priority soonest contract first), "history"
     * (won or lost within the filter's dates), "favorite", "recent" (last viewed first), as a
     * ProspectListDTO in the filter's order.
     */
    private Object list(Backend.Request request) {
        JsonObject filter = request.json();
        String custom = string(filter, "customFilter");
        String terms = string(filter, "ftsTerms") == null ? "" : string(filter, "ftsTerms").toLowerCase(Locale.ROOT);
        String person = "Person".equals(string(filter, "roleFilterType")) ? string(filter, "roleFilterValue") : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : mStore.list("prospect", "enterpriseId", request.user().get("enterpriseId"))) {
            JsonObject prospect = summary(record);
            boolean open = !prospect.has("won");
            boolean picked = "history".equals(custom) ? !open && within(prospect.get("wonLostDate"), filter)
                    : "favorite".equals(custom) ? prospect.get("favorite").getAsBoolean()
                    : "recent".equals(custom) ? prospect.has("lastViewed") : open;
            if (picked && !prospect.get("deleted").getAsBoolean()
                    && (person == null || person.isEmpty() || person.equals(string(prospect, "ownerId")) || isParticipant(prospect, person))
                    && (string(prospect, "description") + " " + string(prospect, "contactName") + " "
                    + string(prospect.getAsJsonObject("organisation"), "name")).toLowerCase(Locale.ROOT).contains(terms)) {
                found.add(prospect);
            }
        }
        String orderBy = "priority".equals(custom) ? "contractDate" : "recent".equals(custom) ? "lastViewed" : string(filter, "orderBy");
        found.sort(order(orderBy));
        int size = Integer.parseInt(request.query("pageSize"));
        int from = Integer.parseInt(request.query("pageIndex")) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, found.size()); i++) {
            page.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("prospectDTOList", page);
        return answer;
    }

    /** A ProspectListDTO of the account's deals: closed ones (status 1) or open ones (status 2). */
    private Object listByOrganisation(Backend.Request request) {
        JsonArray found = new JsonArray();
        for (JsonObject record : mStore.list("prospect")) {
            if (request.path("contactId").equals(string(record.getAsJsonObject("organisation"), "uuid"))
                    && !record.get("deleted").getAsBoolean() && record.has("won") == "1".equals(request.query("status"))) {
                found.add(summary(record));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("prospectDTOList", found);
        return answer;
    }

    private static boolean isParticipant(JsonObject prospect, String userId) {
        for (JsonElement participant : array(prospect, "participantList")) {
            if (userId.equals(string(participant.getAsJsonObject(), "uuid"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean within(JsonElement date, JsonObject filter) {
        long time = date == null ? 0 : date.getAsLong();
        return (!filter.has("startDate") || time >= filter.get("startDate").getAsLong())
                && (!filter.has("endDate") || time <= filter.get("endDate").getAsLong());
    }

    /** Dates and the owner ascend, amounts and progress descend; unknown keys keep the order of arrival. */
    private static Comparator<JsonObject> order(String orderBy) {
        String field = orderBy == null ? "" : orderBy;
        switch (field) {
            case "contractDate":
                return Comparator.comparingLong(prospect -> prospect.get("contractDate").getAsLong());
            case "lastViewed":
                return Comparator.comparingLong(prospect -> -prospect.get("lastViewed").getAsLong());
            case "grossValue":
            case "netValue":
            case "profit":
                return Comparator.comparingDouble(prospect -> -prospect.get(field).getAsDouble());
            case "opportunityProgress":
                return Comparator.comparingDouble(prospect -> -prospect.get("realProspectProgress").getAsDouble());
            case "owner":
                return Comparator.comparing(prospect -> String.valueOf(string(prospect, "ownerId")));
            case "accountContactName":
                return Comparator.comparing(prospect -> String.valueOf(string(prospect.getAsJsonObject("organisation"), "name")));
            default:
                return (a, b) -> 0;
        }
    }

    /**
     * Saves a new opportunity for the caller's company, owned by the caller: a ProspectDTO, or the
     * Viettel deal form (an organisation with its tax code and customer id, sponsors by contact id
     * and name, the contract date as text). Its order rows are saved beside it; a lead it is made
     * from is done with and names it; an order
     * (addOrder) is a deal already won today. Answers the saved ProspectDTO.
     */
    private Object add(Backend.Request request, boolean order) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject prospect = new JsonObject();
        long now = System.currentTimeMillis();
        prospect.add("enterpriseId", request.user().get("enterpriseId"));
        prospect.add("ownerId", request.user().get("uuid"));
        prospect.addProperty("createdDate", now);
        prospect.addProperty("deleted", false);
        prospect.addProperty("favorite", false);
        prospect.add("leadId", sent.get("leadId"));
        JsonArray participants = array(sent, "participantList");
        if (participants.size() == 0) {
            JsonObject owner = new JsonObject();
            owner.add("uuid", request.user().get("uuid"));
            owner.addProperty("sharedPercent", 100.0);
            participants.add(owner);
        }
        sent.add("participantList", participants);
        if (order) {
            prospect.addProperty("won", true);
            prospect.addProperty("wonLostDate", now);
        }
        mStore.add("prospect", prospect);
        JsonObject lead = sent.has("leadId") ? mStore.get("lead", string(sent, "leadId")) : null;
        if (lead != null) {
            lead.addProperty("finished", true);
            lead.addProperty("finishedDate", now);
            lead.add("prospectId", prospect.get("uuid"));
        }
        apply(prospect, sent);
        for (JsonElement row : array(sent, "orderRowDTOList")) {
            saveOrderRow(prospect, row.getAsJsonObject());
        }
        return summary(prospect);
    }

    /** Saves what an edit sends (ProspectDTO or the Viettel deal form) onto the opportunity of its uuid. */
    private Object update(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject prospect = find(string(sent, "uuid"));
        apply(prospect, sent);
        return summary(prospect);
    }

    /** Copies the fields an add or edit sends, resolving organisation, sales method, sponsors and team. */
    private void apply(JsonObject prospect, JsonObject sent) throws Backend.Failure {
        for (String field : new String[]{"description", "manualProgress", "wonLostDate"}) {
            if (sent.has(field)) {
                prospect.add(field, sent.get(field));
            }
        }
        if (sent.has("contractDate")) {
            prospect.addProperty("contractDate", date(sent.get("contractDate")));
        } else if (!prospect.has("contractDate")) {
            prospect.add("contractDate", prospect.get("createdDate"));
        }
        JsonObject organisation = sent.getAsJsonObject("organisation");
        if (organisation != null && (organisation.has("uuid") || organisation.has("name"))) {
            List<JsonObject> known = organisation.has("uuid")
                    ? mStore.list("organisation", "uuid", organisation.get("uuid"))
                    : mStore.list("organisation", "custId", organisation.get("custId"));
            prospect.add("organisation", known.isEmpty() ? organisation : known.get(0).deepCopy());
        }
        JsonObject salesMethod = sent.getAsJsonObject("salesMethod");
        if (salesMethod != null && salesMethod.has("uuid")) {
            if (mStore.get("salesMethod", string(salesMethod, "uuid")) == null) {
                throw new Backend.Failure(400, "SALES_METHOD_NOT_FOUND");
            }
            prospect.add("salesMethodId", salesMethod.get("uuid"));
        }
        JsonArray lines = array(sent, "lineOfBusinessList");
        if (lines.size() > 0) {
            prospect.add("lineOfBusinessId", lines.get(0).getAsJsonObject().get("uuid"));
        }
        if (sent.has("sponsorList")) {
            prospect.add("sponsorList", sponsorsOf(array(sent, "sponsorList")));
        }
        if (sent.has("participantList") && array(sent, "participantList").size() > 0) {
            prospect.add("participantList", team(array(sent, "participantList")));
        }
        prospect.addProperty("updatedDate", System.currentTimeMillis());
    }

    /**
     * Sponsors as SponsorDTOs: a known contact by its uuid, or a company contact by its contact id
     * (the Viettel form sends it with the full name to show).
     */
    private JsonArray sponsorsOf(JsonArray sent) {
        JsonArray sponsors = new JsonArray();
        for (JsonElement element : sent) {
            JsonObject given = element.getAsJsonObject();
            String uuid = string(given, given.has("contactFullName") ? "contactId" : "uuid");
            JsonObject contact = mStore.get("contact", uuid);
            JsonObject sponsor = person(uuid, contact != null ? contact : given);
            List<JsonObject> known = mStore.list("custContact", "contactId", new JsonPrimitive(uuid));
            if (contact == null && !known.isEmpty()) {
                sponsor.add("firstName", known.get(0).get("name"));
                sponsor.add("phone", known.get(0).get("phoneNumber"));
                sponsor.add("email", known.get(0).get("email"));
            }
            if (given.has("contactFullName")) {
                sponsor.add("firstName", given.get("contactFullName"));
            }
            sponsors.add(sponsor);
        }
        return sponsors;
    }

    /** Team members as UserDTOs, named from the users, with the shares sent. */
    private JsonArray team(JsonArray sent) {
        JsonArray team = new JsonArray();
        for (JsonElement element : sent) {
            JsonObject given = element.getAsJsonObject();
            JsonObject user = mStore.get("user", string(given, "uuid"));
            JsonObject member = person(string(given, "uuid"), user != null ? user : given);
            member.add("sharedPercent", given.get("sharedPercent"));
            team.add(member);
        }
        return team;
    }

    /** A team member's or sponsor's name and ways to reach them; a DISC profile of NONE when they have none. */
    private static JsonObject person(String uuid, JsonObject source) {
        JsonObject person = new JsonObject();
        person.addProperty("uuid", uuid);
        for (String field : new String[]{"firstName", "lastName", "email", "phone", "avatar", "discProfile"}) {
            person.add(field, source.get(field));
        }
        if (string(person, "discProfile") == null) {
            person.addProperty("discProfile", "NONE");
        }
        return person;
    }

    /** Closes the deal as won or lost (the body's "won"), dated today or at its contract date. */
    private Object updateWon(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject prospect = find(string(sent, "uuid"));
        prospect.add("won", sent.get("won"));
        prospect.add("wonLostDate", Boolean.parseBoolean(request.query("isUseToday"))
                ? new JsonPrimitive(System.currentTimeMillis()) : prospect.get("contractDate"));
        return summary(prospect);
    }

    private Object updateFavorite(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        find(string(sent, "prospectId")).add("favorite", sent.get("favorite"));
        return sent;
    }

    /** Sets the status of the company's organisations of that tax code (none without one); an UpdateCustomerResponse. */
    private Object updateCustomerStatus(Backend.Request request) {
        JsonObject sent = request.json();
        List<JsonObject> organisations = sent.has("vatNumber")
                ? mStore.list("organisation", "vatNumber", sent.get("vatNumber")) : new ArrayList<>();
        for (JsonObject organisation : organisations) {
            organisation.add("status", sent.get("status"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("booleanResult", !organisations.isEmpty());
        return answer;
    }

    private Object delete(Backend.Request request) throws Backend.Failure {
        prospect(request, "uuid").addProperty("deleted", true);
        return "SUCCESS";
    }

    /** The ProspectDetailsDTO, noting the view for the recent list. */
    private Object getDetails(Backend.Request request) throws Backend.Failure {
        JsonObject prospect = prospect(request, "uuid");
        prospect.addProperty("lastViewed", System.currentTimeMillis());
        return details(prospect);
    }

    private Object numberOrderRow(Backend.Request request) throws Backend.Failure {
        JsonObject answer = new JsonObject();
        answer.addProperty("numberOrderRow", orderRows(prospect(request, "prospectId")).size());
        return answer;
    }

    private Object listOrderRow(Backend.Request request) throws Backend.Failure {
        JsonArray rows = new JsonArray();
        orderRows(prospect(request, "prospectId")).forEach(rows::add);
        JsonObject answer = new JsonObject();
        answer.add("orderRowDTOList", rows);
        return answer;
    }

    private Object addOrderRow(Backend.Request request) throws Backend.Failure {
        JsonObject row = request.json();
        return saveOrderRow(find(string(row, "prospectId")), row);
    }

    private JsonObject saveOrderRow(JsonObject prospect, JsonObject row) {
        row.remove("uuid");
        row.add("prospectId", prospect.get("uuid"));
        return mStore.add("orderRow", priced(row));
    }

    /** Gives a row its unit price as sold (no discount is given) and its unit cost (the price less the margin percent). */
    private static JsonObject priced(JsonObject row) {
        row.addProperty("discountedPrice", number(row, "price"));
        row.addProperty("costUnit", number(row, "price") * (1 - number(row, "margin") / 100));
        return row;
    }

    private Object updateOrderRow(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject row = mStore.get("orderRow", string(sent, "uuid"));
        if (row == null) {
            throw new Backend.Failure(400, "ORDER_ROW_NOT_FOUND");
        }
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            row.add(field.getKey(), field.getValue());
        }
        return priced(row);
    }

    private Object deleteOrderRow(Backend.Request request) throws Backend.Failure {
        if (!mStore.delete("orderRow", request.path("uuid"))) {
            throw new Backend.Failure(400, "ORDER_ROW_NOT_FOUND");
        }
        return "SUCCESS";
    }

    /** A ProspectProgressListDTO: the steps, the progress reached and whether the deal is won. */
    private Object listProgress(Backend.Request request) throws Backend.Failure {
        JsonObject prospect = prospect(request, "prospectId");
        JsonObject answer = new JsonObject();
        answer.add("prospectId", prospect.get("uuid"));
        answer.add("win", prospect.get("win"));
        answer.add("contractDate", prospect.get("contractDate"));
        answer.addProperty("prospectProgress", progress(prospect));
        JsonArray list = new JsonArray();
        steps(prospect).forEach(list::add);
        answer.add("prospectProgressDTOList", list);
        return answer;
    }

    /** Marks one step done or not (the body's "finished"); answers it with the new total. */
    private Object updateProgress(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject step = mStore.get("prospectProgress", string(sent, "uuid"));
        if (step == null) {
            throw new Backend.Failure(400, "PROGRESS_NOT_FOUND");
        }
        step.add("finished", sent.get("finished"));
        JsonObject answer = step.deepCopy();
        answer.addProperty("totalAllProgress", progress(find(string(step, "prospectId"))));
        return answer;
    }

    /**
     * Moves the progress to the target step: it and the steps before it are done, later ones not;
     * a step that carries "won" gives the deal its outcome ("win"), and counts as done only while
     * the deal keeps that outcome.
     */
    private Object moveProgress(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject prospect = find(string(sent, "prospectId"));
        JsonObject target = mStore.get("prospectProgress", string(sent, "targetId"));
        if (target == null || !target.get("prospectId").equals(prospect.get("uuid"))) {
            throw new Backend.Failure(400, "PROGRESS_NOT_FOUND");
        }
        if (target.has("won")) {
            prospect.add("win", target.get("won"));
        }
        int index = target.get("index").getAsInt();
        for (JsonObject step : steps(prospect)) {
            step.addProperty("finished", step == target || step.get("index").getAsInt() < index
                    && (!step.has("won") || step.get("won").equals(prospect.get("win"))));
        }
        return "SUCCESS";
    }

    private Object sponsors(Backend.Request request) throws Backend.Failure {
        JsonObject answer = new JsonObject();
        answer.add("contactDTOList", array(prospect(request, "uuid"), "sponsorList"));
        answer.addProperty("currentTime", System.currentTimeMillis());
        return answer;
    }

    private Object updateSponsors(Backend.Request request) throws Backend.Failure {
        prospect(request, "uuid").add("sponsorList", sponsorsOf(array(request.json(), "contactDTOList")));
        return sponsors(request);
    }

    private Object participants(Backend.Request request) throws Backend.Failure {
        JsonObject answer = new JsonObject();
        answer.add("userDTOList", array(prospect(request, "uuid"), "participantList"));
        return answer;
    }

    private Object updateParticipants(Backend.Request request) throws Backend.Failure {
        prospect(request, "uuid").add("participantList", team(array(request.json(), "userDTOList")));
        return participants(request);
    }

    /**
     * An OpportunityReportInfoDTO for the filter's user (the caller when none): how many new
     * opportunities their sales target still misses within the filter's dates, dated at its end;
     * green once reached, yellow while at most half is missing, red beyond.
     */
    private Object reportInfo(Backend.Request request) {
        JsonObject filter = request.json();
        JsonElement userId = filter.has("userId") ? filter.get("userId") : request.user().get("uuid");
        JsonObject answer = new JsonObject();
        List<JsonObject> targets = mStore.list("salesTarget", "userId", userId);
        answer.addProperty("hasTarget", !targets.isEmpty());
        if (!targets.isEmpty()) {
            int wanted = targets.get(0).get("prospects").getAsInt();
            int made = 0;
            for (JsonObject prospect : mStore.list("prospect", "ownerId", userId)) {
                made += !prospect.get("deleted").getAsBoolean() && within(prospect.get("createdDate"), filter) ? 1 : 0;
            }
            int missing = Math.max(0, wanted - made);
            answer.addProperty("missingProspect", missing);
            answer.addProperty("reachTarget", missing == 0);
            answer.addProperty("color", missing == 0 ? "GREEN" : missing * 2 <= wanted ? "YELLOW" : "RED");
            answer.add("date", filter.get("endDate"));
        }
        return answer;
    }

    private JsonObject prospect(Backend.Request request, String parameter) throws Backend.Failure {
        return find(request.path(parameter));
    }

    private JsonObject find(String uuid) throws Backend.Failure {
        JsonObject prospect = mStore.get("prospect", uuid);
        if (prospect == null || prospect.get("deleted").getAsBoolean()) {
            throw new Backend.Failure(400, "PROSPECT_NOT_FOUND");
        }
        return prospect;
    }

    private List<JsonObject> orderRows(JsonObject prospect) {
        return mStore.list("orderRow", "prospectId", prospect.get("uuid"));
    }

    private JsonObject salesMethod(JsonObject prospect) {
        return first(mStore.get("salesMethod", string(prospect, "salesMethodId")), "salesMethod", prospect);
    }

    /** The record chosen, or else the company's first of that kind (its default), or null. */
    private JsonObject first(JsonObject chosen, String kind, JsonObject prospect) {
        List<JsonObject> records = mStore.list(kind, "enterpriseId", prospect.get("enterpriseId"));
        return chosen != null || records.isEmpty() ? chosen : records.get(0);
    }

    /**
     * The opportunity's steps in order, made from its sales method's on first use (the first one
     * done). A step can be moved to while not done, one that carries "won" only while the deal has
     * no outcome.
     */
    private List<JsonObject> steps(JsonObject prospect) {
        List<JsonObject> steps = mStore.list("prospectProgress", "prospectId", prospect.get("uuid"));
        JsonObject method = salesMethod(prospect);
        if (steps.isEmpty() && method != null) {
            int index = 1;
            for (JsonElement template : array(method, "steps")) {
                JsonObject step = template.getAsJsonObject().deepCopy();
                step.add("prospectId", prospect.get("uuid"));
                step.addProperty("index", index);
                step.addProperty("finished", index++ == 1);
                steps.add(mStore.add("prospectProgress", step));
            }
        }
        for (JsonObject step : steps) {
            step.addProperty("movable", !step.get("finished").getAsBoolean() && !(prospect.has("win") && step.has("won")));
        }
        steps.sort(Comparator.comparingInt(step -> step.get("index").getAsInt()));
        return steps;
    }

    /** The percent reached: the sum of the done steps' shares. */
    private double progress(JsonObject prospect) {
        double progress = 0;
        for (JsonObject step : steps(prospect)) {
            progress += step.get("finished").getAsBoolean() && step.has("progress") ? step.get("progress").getAsDouble() : 0;
        }
        return progress;
    }

    /** The ProspectDTO the lists show: the record with its values, progress, status and counts. */
    private JsonObject summary(JsonObject record) {
        JsonObject prospect = record.deepCopy();
        prospect.remove("enterpriseId");
        double gross = 0;
        double profit = 0;
        List<JsonObject> rows = orderRows(record);
        for (JsonObject row : rows) {
            double units = number(row, "numberOfUnit");
            gross += units * number(row, "price");
            profit += units * number(row, "price") * number(row, "margin") / 100;
        }
        double progress = progress(record);
        prospect.addProperty("grossValue", gross);
        prospect.addProperty("netValue", gross * progress / 100);
        prospect.addProperty("profit", profit);
        prospect.addProperty("realProspectProgress", progress);
        prospect.addProperty("prospectProgress", (int) progress);
        prospect.addProperty("numberOrderRow", rows.size());
        prospect.addProperty("numberParticipant", array(record, "participantList").size());
        for (JsonObject step : steps(record)) {
            if (step.get("finished").getAsBoolean()) {
                prospect.add("status", step.get("name"));
            }
        }
        JsonArray sponsors = array(record, "sponsorList");
        if (sponsors.size() > 0) {
            JsonObject first = sponsors.get(0).getAsJsonObject();
            String lastName = string(first, "lastName");
            prospect.addProperty("contactName", string(first, "firstName") + (lastName == null ? "" : " " + lastName));
        }
        JsonObject method = salesMethod(record);
        if (method != null) {
            prospect.add("salesMethod", method);
        }
        JsonObject line = first(mStore.get("lineOfBusiness", string(record, "lineOfBusinessId")), "lineOfBusiness", record);
        if (line != null) {
            prospect.add("lineOfBusiness", line);
        }
        return prospect;
    }

    /** The ProspectDetailsDTO of the detail and edit screens. */
    private JsonObject details(JsonObject record) {
        JsonObject summary = summary(record);
        JsonObject details = new JsonObject();
        for (String field : new String[]{"uuid", "description", "createdDate", "contractDate", "wonLostDate", "won",
                "favorite", "leadId", "manualProgress", "realProspectProgress", "numberOrderRow", "sponsorList", "participantList"}) {
            details.add(field, summary.get(field));
        }
        JsonObject organisation = record.getAsJsonObject("organisation");
        JsonObject customer = new JsonObject();
        if (organisation != null) {
            details.add("organisationId", organisation.get("uuid"));
            details.add("organisationName", organisation.get("name"));
            customer.add("custId", organisation.get("custId"));
            customer.add("companyName", organisation.get("name"));
            customer.add("vatNumber", organisation.get("vatNumber"));
            customer.add("address", organisation.get("street"));
        }
        if (summary.has("contactName")) {
            JsonObject first = array(record, "sponsorList").get(0).getAsJsonObject();
            customer.add("contactName", summary.get("contactName"));
            customer.add("contactEmail", first.get("email"));
            customer.add("contactPhone", first.get("phone"));
        }
        details.add("customerContact", customer);
        JsonObject line = summary.getAsJsonObject("lineOfBusiness");
        if (line != null) {
            details.add("lineOfBusinessId", line.get("uuid"));
            details.add("lineOfBusinessName", line.get("name"));
        }
        JsonObject method = summary.getAsJsonObject("salesMethod");
        if (method != null) {
            details.add("salesMethod", method);
            details.add("salesMethodUuid", method.get("uuid"));
            details.add("salesMethodName", method.get("name"));
            details.add("salesMethodMode", method.get("mode"));
            details.add("salesMethodManualProgress", method.get("manualProgress"));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject row : orderRows(record)) {
            JsonObject custom = new JsonObject();
            custom.add("orderRowDTO", row);
            rows.add(custom);
        }
        details.add("orderRowCustomFieldDTOList", rows);
        // The quotations the deal's quotation list shows: its customer's, no order made from them yet.
        details.addProperty("numberActiveQuotation", organisation == null ? 0 : QuotationHandler.active(mStore, organisation.get("uuid")));
        return details;
    }

    /** Epoch milliseconds, or the Viettel form's date text (UTC midnight of its day). */
    private static long date(JsonElement value) throws Backend.Failure {
        if (value.getAsJsonPrimitive().isNumber()) {
            return value.getAsLong();
        }
        SimpleDateFormat format = new SimpleDateFormat(DEALS_DATE, Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value.getAsString()).getTime();
        } catch (ParseException e) {
            throw new Backend.Failure(400, "INVALID_DATE");
        }
    }

    private static JsonArray array(JsonObject record, String name) {
        JsonElement value = record.get(name);
        return value == null || !value.isJsonArray() ? new JsonArray() : value.getAsJsonArray().deepCopy();
    }

    private static double number(JsonObject record, String name) {
        JsonElement value = record.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static String string(JsonObject record, String name) {
        JsonElement value = record == null ? null : record.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
