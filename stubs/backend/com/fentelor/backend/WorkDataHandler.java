package com.fentelor.backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's WorkDataService
 * ("administration" service). Maintenance is off unless a test's own call (Backend.setMaintenance)
 * turns it on.
 */
class WorkDataHandler {
    private static final String SERVICE = "administration";

    private String mMaintenanceMessage;

    WorkDataHandler(Backend backend) {
        backend.open("GET", SERVICE, "setting/checkMaintenance", this::checkMaintenance);
    }

    void setMaintenance(String message) {
        mMaintenanceMessage = message;
    }

    /** A MaintenanceDTO. */
    private Object checkMaintenance(Backend.Request request) {
        JsonObject maintenance = new JsonObject();
        maintenance.addProperty("maintenance", mMaintenanceMessage != null);
        maintenance.addProperty("message", mMaintenanceMessage);
        return maintenance;
    }
}
