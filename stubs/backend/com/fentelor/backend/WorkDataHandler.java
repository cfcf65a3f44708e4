package com.fentelor.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's WorkDataService
 * ("administration" service). Maintenance is off unless a test's own call (Backend.setMaintenance)
 * turns it on.
 */
class WorkDataHandler {
    private static final String SERVICE = "administration";

    private final Store mStore;
    private String mMaintenanceMessage;

    WorkDataHandler(Backend backend) {
        mStore = backend.store();
        backend.open("GET", SERVICE, "setting/checkMaintenance", this::checkMaintenance);
        backend.on("GET", SERVICE, "workData/workData/getSizeTypes", this::sizeTypes);
        backend.on("GET", SERVICE, "workData/workData", request -> TaskHandler.wrap("workDataWorkDataDTOList", mStore.list("workData")));
        backend.on("GET", SERVICE, "workData/organisations", request -> TaskHandler.wrap("workDataOrganisationDTOList",
                mStore.list("workDataOrganisation")));
        backend.on("GET", SERVICE, "salesMethod/listOur", request -> TaskHandler.wrap("salesMethodDTOList",
                mStore.list("salesMethod", "enterpriseId", request.user().get("enterpriseId"))));
        backend.on("GET", SERVICE, "lineOfBusiness/list", request -> TaskHandler.wrap("lineOfBusinessDTOList",
                mStore.list("lineOfBusiness", "enterpriseId", request.user().get("enterpriseId"))));
        backend.on("GET", SERVICE, "product/listByLineOfBusiness/{coLOBId}", request -> TaskHandler.wrap("productDTOList",
                mStore.list("product", "lineOfBusinessId", new JsonPrimitive(request.path("coLOBId")))));
        backend.on("GET", SERVICE, "measurement/list", request -> TaskHandler.wrap("measurementTypeDTOList",
                mStore.list("measurementType", "enterpriseId", request.user().get("enterpriseId"))));
        backend.on("POST", SERVICE, "workData/workData/update", this::updateWorkData);
        for (String[] kind : new String[][]{{"measurement", "measurementType"},
                {"lineOfBusiness", "lineOfBusiness"}, {"product", "product"}}) {
            backend.on("GET", SERVICE, kind[0] + "/getInWizard", request -> inWizard(request, kind[1]));
            backend.on("POST", SERVICE, kind[0] + "/updateInWizard", request -> updateInWizard(request, kind[1]));
        }
    }

    /** Sets the value of the work data item of that name. */
    private Object updateWorkData(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        for (JsonObject item : mStore.list("workData", "name", sent.get("name"))) {
            item.add("value", sent.get("value"));
            return "SUCCESS";
        }
        throw new Backend.Failure(400, "FAIL");
    }

    /** The company sizes to choose from (a SizeTypeListDTO). */
    private Object sizeTypes(Backend.Request request) {
        JsonObject list = new JsonObject();
        list.add("sizeTypeList", Backend.GSON.toJsonTree(mStore.list("sizeType")));
        return list;
    }

    /** The caller's company's first record of that kind, the one the start wizard sets; none: an empty body. */
    private Object inWizard(Backend.Request request, String kind) {
        List<JsonObject> records = mStore.list(kind, "enterpriseId", request.user().get("enterpriseId"));
        return records.isEmpty() ? null : records.get(0);
    }

    /** Saves the record the start wizard edits: a new one for the caller's company, or the changes to theirs. */
    private Object updateInWizard(Backend.Request request, String kind) {
        JsonObject sent = request.json();
        JsonObject record = sent.has("uuid") ? mStore.get(kind, sent.get("uuid").getAsString()) : null;
        if (record == null) {
            sent.add("enterpriseId", request.user().get("enterpriseId"));
            return mStore.add(kind, sent);
        }
        for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
            record.add(field.getKey(), field.getValue());
        }
        return record;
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
