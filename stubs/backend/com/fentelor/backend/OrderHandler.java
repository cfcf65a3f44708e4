package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.fentelor.backend.TaskHandler.string;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's OrderService (under the
 * "prospect" service) and the opportunity service's order count. An order is made from an accepted
 * quotation (see QuotationHandler), one sub-order per package, each with the customer it is for
 * ("userInfo") and its product; it is kept as an "order" record shaped as the app's
 * SearchOrderResponse, with the caller's company and the day it was made. The customer and paper
 * types to pick from are "orderGroupType" and "orderIdType" records.
 */
class OrderHandler {
    private static final String SERVICE = "prospect";
    private static final String[] STATUS = {null, "Đang thực hiện", null, "Đã hoàn thành", "Đã hủy"};

    private final Store mStore;

    OrderHandler(Backend backend) {
        mStore = backend.store();
        backend.on("GET", SERVICE, "order/getAllGroupType", request -> Backend.GSON.toJsonTree(mStore.list("orderGroupType")));
        backend.on("GET", SERVICE, "order/getAllIdType", request -> Backend.GSON.toJsonTree(mStore.list("orderIdType")));
        backend.on("GET", SERVICE, "order/getDataInitOrder", request -> initOrder(quotation(request.query("quotationId"))));
        backend.on("POST", SERVICE, "order/create", this::create);
        backend.on("GET", SERVICE, "order/searchOrder", this::search);
        backend.on("GET", SERVICE, "countOrder", request -> new JsonPrimitive(search(request.user(), null, null, null,
                request.query("taxCode"), request.query("businessLicense")).size()));
    }

    /** What an order of the quotation starts from: its customer and one sub-order per package. */
    private JsonObject initOrder(JsonObject quotation) {
        JsonObject organisation = mStore.get("organisation", string(quotation, "organisationUUID"));
        JsonObject order = customer(organisation);
        order.add("quotationId", quotation.get("uuid"));
        JsonArray subOrders = new JsonArray();
        for (JsonElement group : quotation.getAsJsonArray("groups")) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("quotationDetailDTOList")) {
                JsonObject subOrder = new JsonObject();
                subOrder.add("quotationDetailId", item.getAsJsonObject().get("uuid"));
                subOrder.add("productInfo", product(quotation, group.getAsJsonObject(), item.getAsJsonObject()));
                subOrders.add(subOrder);
            }
        }
        order.add("listSuborder", subOrders);
        return order;
    }

    /** The company as an order's customer (OrderInfoModel's fields and its userInfo). */
    private JsonObject customer(JsonObject organisation) {
        JsonObject customer = new JsonObject();
        for (String[] field : new String[][]{{"customerName", "name"}, {"idNo", "vatNumber"}, {"address", "street"},
                {"email", "email"}, {"ownerName", "owner"}, {"ownerAddress", "ownerAddress"}}) {
            customer.add(field[0], organisation.get(field[1]));
        }
        JsonObject userInfo = new JsonObject();
        userInfo.add("name", organisation.get("name"));
        userInfo.add("organisationId", organisation.get("uuid"));
        userInfo.add("idNo", organisation.get("vatNumber"));
        userInfo.add("address", organisation.get("street"));
        userInfo.add("contactEmail", organisation.get("email"));
        userInfo.addProperty("groupTypeCode", 2);
        userInfo.addProperty("idTypeCode", "3");
        userInfo.add("groupType", name("orderGroupType", "groupType", new JsonPrimitive(2), "groupTypeName"));
        userInfo.add("idType", name("orderIdType", "idType", new JsonPrimitive("3"), "idTypeName"));
        customer.add("userInfo", userInfo);
        return customer;
    }

    private JsonElement name(String kind, String field, JsonElement value, String nameField) {
        List<JsonObject> found = mStore.list(kind, field, value);
        return found.isEmpty() ? null : found.get(0).get(nameField);
    }

    /** A package as a sub-order's product (ProductInfoModel). */
    private static JsonObject product(JsonObject quotation, JsonObject group, JsonObject item) {
        JsonObject product = new JsonObject();
        product.add("serviceName", item.get("serviceName"));
        product.add("productName", item.get("productionName"));
        product.add("regReasonCode", item.get("hthmCode"));
        product.add("regReasonName", item.get("productionName"));
        product.add("connectionType", item.get("connectionType"));
        product.add("monthToUse", item.get("monthToUse"));
        product.add("numberOrder", item.get("numberOrder"));
        product.add("quantity", item.get("quantity"));
        product.addProperty("price", Math.round(QuotationHandler.amount(item)));
        product.add("deviceType", item.has("deviceType") ? item.get("deviceType") : group.get("type"));
        product.add("serviceType", quotation.get("type"));
        return product;
    }

    /**
     * Makes the order of an accepted quotation that has none yet: its contact, and for each of its
     * packages the customer the sub-order is for (the company itself, group type 2, or a person
     * with paper type and number). The quotation then counts as ordered.
     */
    private Object create(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject quotation = quotation(string(sent, "quotationId"));
        if (!quotation.get("accepted").getAsBoolean() || quotation.get("sendOrder").getAsBoolean()) {
            throw new Backend.Failure(400, "FAIL");
        }
        JsonObject order = initOrder(quotation);
        JsonObject contact = sent.getAsJsonObject("contactData");
        if (contact != null) {
            order.add("contactName", contact.get("name"));
            order.add("phoneNumber", contact.get("contactPhone"));
            order.add("email", contact.get("email"));
        }
        List<JsonObject> details = new ArrayList<>();
        sent.getAsJsonArray("quotationDetailList").forEach(detail -> details.add(detail.getAsJsonObject()));
        JsonArray subOrders = order.getAsJsonArray("listSuborder");
        long total = 0;
        int number = mStore.list("order").size() + 1;
        for (int i = 0; i < subOrders.size(); i++) {
            JsonObject subOrder = subOrders.get(i).getAsJsonObject();
            JsonObject detail = details.stream().filter(d -> subOrder.get("quotationDetailId").equals(d.get("quotationDetailId")))
                    .findFirst().orElseThrow(() -> new Backend.Failure(400, "FAIL"));
            JsonObject userInfo = new JsonObject();
            userInfo.add("name", detail.get("customerName"));
            userInfo.addProperty("groupType", string(detail, "groupType"));
            userInfo.add("idNo", detail.get("idNo"));
            userInfo.add("address", detail.get("address"));
            userInfo.add("contactEmail", detail.get("email"));
            userInfo.add("idType", name("orderIdType", "idType", detail.get("idType"), "idTypeName"));
            subOrder.addProperty("processId", String.format(Locale.ROOT, "DH%04d-%d", number, i + 1));
            subOrder.add("userInfo", userInfo);
            JsonObject product = subOrder.getAsJsonObject("productInfo");
            product.addProperty("status", 1);
            product.addProperty("statusDesc", STATUS[1]);
            product.add("requestType", detail.get("requestType"));
            total += product.get("price").getAsLong();
        }
        order.addProperty("parentProcessId", String.format(Locale.ROOT, "DH%04d", number));
        order.add("enterpriseId", request.user().get("enterpriseId"));
        order.addProperty("createDate", System.currentTimeMillis());
        order.addProperty("status", 1);
        order.addProperty("statusDesc", STATUS[1]);
        order.addProperty("totalPrice", total);
        order.addProperty("successPercent", 0.0);
        mStore.add("order", order);
        quotation.addProperty("sendOrder", true);
        quotation.addProperty("status", "CREATED_ORDER");
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("description", order.get("parentProcessId"));
        return answer;
    }

    /** The company's orders made between the two days (yyyy-MM-dd, both included), of that status and tax code when given. */
    private Object search(Backend.Request request) {
        return Backend.GSON.toJsonTree(search(request.user(), request.query("fromCreateDate"), request.query("toCreateDate"),
                request.query("status"), request.query("idNo"), null));
    }

    private List<JsonObject> search(JsonObject user, String from, String to, String status, String idNo, String businessLicense) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : mStore.list("order", "enterpriseId", user.get("enterpriseId"))) {
            String made = day(order.get("createDate").getAsLong());
            if ((from == null || made.compareTo(from) >= 0) && (to == null || made.compareTo(to) <= 0)
                    && (status == null || status.equals(string(order, "status")))
                    && ((idNo == null || idNo.isEmpty()) && businessLicense == null
                    || string(order, "idNo") != null && (string(order, "idNo").equals(idNo) || string(order, "idNo").equals(businessLicense)))) {
                found.add(order);
            }
        }
        found.sort(Comparator.comparingLong(order -> -order.get("createDate").getAsLong()));
        return found;
    }

    /** The day of that time (yyyy-MM-dd), which orders' and quotations' ranges compare whole. */
    static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(time));
    }

    private JsonObject quotation(String uuid) throws Backend.Failure {
        return QuotationHandler.found(mStore, "quotation", uuid);
    }
}
