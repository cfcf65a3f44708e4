package com.fentelor.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.fentelor.backend.TaskHandler.string;

/**
 * Part of the backend stand-in (see Backend): the product services routes of the app's
 * ViettelService ("administration" service). Each product is a "production" record of one
 * "project" (CA, HDDT, BHXH or VTRACKING), shaped as that tab's *ServiceDataResponse. A tab is
 * filtered by its connection type (vTracking: its policy), the values the filter screen offers.
 */
class ProductServiceHandler {
    private static final String SERVICE = "administration";

    private final Store mStore;

    ProductServiceHandler(Backend backend) {
        mStore = backend.store();
        for (String project : new String[]{"CA", "HDDT", "BHXH", "VTRACKING"}) {
            backend.on("POST", SERVICE, "production/list" + ("VTRACKING".equals(project) ? "VTracking" : project),
                    request -> list(request, project));
        }
        backend.on("GET", SERVICE, "production/getFieldProduction", this::fields);
    }

    /** The field a tab is filtered by: vTracking by its policy, the others by connection type. */
    private static String field(String project) {
        return "VTRACKING".equals(project) ? "policy" : "connectionType";
    }

    /** One page (indexPage from 0, of size) of the project's products matching searchText and filterValue. */
    private Object list(Backend.Request request, String project) {
        JsonObject body = request.json();
        String filter = string(body, "filterValue");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject product : mStore.list("production", "project", new JsonPrimitive(project))) {
            if ((filter == null || filter.isEmpty() || filter.equals(string(product, field(project))))
                    && TaskHandler.matches(string(body, "searchText"), product, "productionName", "hthmCode")) {
                found.add(product);
            }
        }
        found.sort(Comparator.comparingInt(product -> product.has("orderBy") ? product.get("orderBy").getAsInt() : 0));
        int size = Integer.parseInt(request.query("size"));
        int from = Math.min(Integer.parseInt(request.query("indexPage")) * size, found.size());
        JsonObject answer = TaskHandler.wrap("data", found.subList(from, Math.min(from + size, found.size())));
        answer.addProperty("total", found.size());
        return answer;
    }

    /** The tags (FilterResponse) a project's products carry in the asked field, each once. */
    private Object fields(Backend.Request request) {
        String field = "POLICY".equals(request.query("field")) ? "policy" : "connectionType";
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject product : mStore.list("production", "project", new JsonPrimitive(request.query("type")))) {
            if (string(product, field) != null) {
                values.add(string(product, field));
            }
        }
        List<JsonObject> tags = new ArrayList<>();
        for (String value : values) {
            JsonObject tag = new JsonObject();
            tag.addProperty("uuid", value);
            tag.addProperty("name", value);
            tags.add(tag);
        }
        return TaskHandler.wrap("productionTagItemList", tags);
    }
}
