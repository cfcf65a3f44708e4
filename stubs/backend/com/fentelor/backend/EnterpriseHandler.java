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
    }

    /** The units of the caller's company (a UnitListDTO). */
    private Object listUnit(Backend.Request request) {
        JsonObject list = new JsonObject();
        list.add("unitDTOList", Backend.GSON.toJsonTree(mStore.list("unit", "enterpriseId", request.user().get("enterpriseId"))));
        return list;
    }
}
