package com.fentelor.backend;

import com.google.gson.JsonObject;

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
