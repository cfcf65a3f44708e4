/*
 * Serves the company, unit, budget and wizard routes from the caller's user record, whose
 * enterpriseId picks the "enterprise" and "unit" records. A budget is a "budget" record keyed by
 * the enterpriseId, a slash and the year, made with four zero quarters when first read. Updates
 * always write the current year.
 */
package com.fentelor.backend;

import com.google.gson.JsonObject;

import java.time.Year;
import java.util.List;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's EnterpriseService
 * ("enterprise" service) but its notification routes (NotificationHandler). Units are "unit"
 * records (a UnitDTO with its "enterpriseId").
 */
class EnterpriseHandler {
    private static final String SERVICE = "enterprise";

    private final Store mStore;

    EnterpriseHandler(Backend backend) {
        mStore = backend.store();
        backend.on("GET", SERVICE, "unit/list", this::listUnit);
        backend.on("GET", SERVICE, "unit/listWithPartner", this::listUnitWithUsers);
        backend.on("GET", SERVICE, "company/get", this::getCompany);
        backend.on("POST", SERVICE, "company/update", this::updateCompany);
        backend.on("POST", SERVICE, "wizard/updateFinished", this::updateWizardFinished);
        backend.on("GET", SERVICE, "budget/listByYear", request -> TaskHandler.wrap("budgetDTOList",
                List.of(budget(request, Integer.parseInt(request.query("year"))))));
        backend.on("POST", SERVICE, "budget/updateList", this::updateBudgets);
    }

    private JsonObject enterprise(Backend.Request request) {
        return mStore.get("enterprise", request.user().get("enterpriseId").getAsString());
    }

    /** The caller's company (a CompanyDTO: name, avatar, size). */
    private Object getCompany(Backend.Request request) {
        return enterprise(request);
    }

    private Object updateCompany(Backend.Request request) {
        JsonObject enterprise = enterprise(request);
        JsonObject company = request.json();
        for (String field : new String[]{"name", "avatar", "size"}) {
            enterprise.add(field, company.get(field));
        }
        return enterprise;
    }

    /** The company's sales budget of the year, by quarter (a BudgetDTO); a year not yet set is all zero. */
    private JsonObject budget(Backend.Request request, int year) {
        String uuid = request.user().get("enterpriseId").getAsString() + "/" + year;
        JsonObject budget = mStore.get("budget", uuid);
        if (budget == null) {
            budget = new JsonObject();
            budget.addProperty("uuid", uuid);
            for (String quarter : new String[]{"q1", "q2", "q3", "q4"}) {
                budget.addProperty(quarter, 0.0);
            }
            mStore.add("budget", budget);
        }
        return budget;
    }

    /** Sets this year's budget from the list's first one (the app sends quarters only). */
    private Object updateBudgets(Backend.Request request) {
        JsonObject budget = budget(request, Year.now().getValue());
        JsonObject sent = request.json().getAsJsonArray("budgetDTOList").get(0).getAsJsonObject();
        for (String quarter : new String[]{"q1", "q2", "q3", "q4"}) {
            budget.add(quarter, sent.get(quarter));
        }
        return request.json();
    }

    /** The caller has been through the start wizard: their next login is no first login. */
    private Object updateWizardFinished(Backend.Request request) {
        request.user().addProperty("firstLogin", false);
        return "SUCCESS";
    }

    /** The units of the caller's company (a UnitListDTO). */
    private Object listUnit(Backend.Request request) {
        JsonObject list = new JsonObject();
        list.add("unitDTOList", Backend.GSON.toJsonTree(mStore.list("unit", "enterpriseId", request.user().get("enterpriseId"))));
        return list;
    }

    /** The units of the caller's company, each with its users (those whose unitId names it). */
    private Object listUnitWithUsers(Backend.Request request) {
        JsonObject list = new JsonObject();
        list.add("unitDTOList", new com.google.gson.JsonArray());
        for (JsonObject unit : mStore.list("unit", "enterpriseId", request.user().get("enterpriseId"))) {
            JsonObject withUsers = unit.deepCopy();
            withUsers.add("userDTOList", Backend.GSON.toJsonTree(mStore.list("user", "unitId", unit.get("uuid"))));
            list.getAsJsonArray("unitDTOList").add(withUsers);
        }
        return list;
    }
}
