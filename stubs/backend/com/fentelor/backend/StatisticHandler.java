package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.fentelor.backend.TaskHandler.string;

/**
 * Part of the backend stand-in (see Backend): the company routes of the app's StatisticService
 * (the Viettel screens' "organisation" service). A company is the account's "organisation" record
 * (see OrganisationHandler), numbered by "custId"; the company form's custName, taxCode,
 * phoneNumber, website and headquarters are kept as the account's name, vatNumber, phone, web and
 * street. Its contacts are "custContact" records (ContactByCustIdResponse), the services it uses
 * "serviceUse" records, both under its custId. The lists the forms pick from are seeded: "area"
 * (provinces, and below each its districts, precincts and street blocks by parentCode),
 * "businessType", "businessField", "mainBusiness" (with the "field" it belongs to), "activeStatus",
 * "serviceActive" and "programSME" (a company takes part in those of its "programIds").
 */
class StatisticHandler {
    private static final String SERVICE = "organisation";
    /** The company form's field names that the account record keeps under another name. */
    private static final Map<String, String> ACCOUNT_FIELDS = Map.of("custName", "name", "taxCode", "vatNumber",
            "phoneNumber", "phone", "website", "web", "headquarters", "street");
    private static final String[] FORM_FIELDS = {"custName", "taxCode", "businessLicense", "establishedDate",
            "businessTypeId", "fieldBussiness", "mainBusiness", "phoneNumber", "email", "website", "province", "district",
            "precinct", "streetBlock", "streetName", "headquarters", "owner", "ownerAddress", "activeStatus",
            "qualifyStatus", "employeeQuantity", "officeQuantity", "monthyFund", "ownersEquity"};

    private final Store mStore;

    StatisticHandler(Backend backend) {
        mStore = backend.store();
        backend.on("POST", SERVICE, "getListCustomer", this::list);
        backend.on("GET", SERVICE, "getCustomerDetail", request -> detail(company(request.query("taxCode"))));
        backend.on("POST", SERVICE, "createCustomer", this::create);
        backend.on("POST", SERVICE, "updateCustomer", this::update);
        backend.on("GET", SERVICE, "getListContactByCustId", request -> contacts(request.query("custId")));
        backend.on("POST", SERVICE, "insertCustContact", request -> saveContact(request.json(), null));
        backend.on("POST", SERVICE, "updateCustContact", request -> saveContact(request.json(), string(request.json(), "contactId")));
        backend.on("POST", SERVICE, "deleteCustContact", this::deleteContact);
        backend.on("GET", SERVICE, "getServiceUseCustomer",
                request -> Backend.GSON.toJsonTree(mStore.list("serviceUse", "custId", number(request.query("custId")))));
        backend.on("GET", SERVICE, "getAllProvince", request -> choices("area", "parentCode", null));
        backend.on("GET", SERVICE, "getAllByParentCode", request -> choices("area", "parentCode", request.query("parentCode")));
        backend.on("GET", SERVICE, "getListBusinessType", request -> choices("businessType", null, null));
        backend.on("GET", SERVICE, "getListMainBusinessField", request -> choices("businessField", null, null));
        backend.on("GET", SERVICE, "getListMainBusiness", request -> choices("mainBusiness", "field", request.query("field")));
        backend.on("GET", SERVICE, "getAllMainBusiness", request -> choices("mainBusiness", null, null));
        backend.on("GET", SERVICE, "getListActiveStatus", request -> choices("activeStatus", null, null));
        backend.on("GET", SERVICE, "getAllServiceActive", request -> choices("serviceActive", null, null));
        backend.on("GET", SERVICE, "getProgramsSME", request -> choices("programSME", null, null));
    }

    /** The seeded choices of a kind, all or those whose field holds the value (null: has none). */
    private JsonElement choices(String kind, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject choice : mStore.list(kind)) {
            if (field == null || String.valueOf(value).equals(String.valueOf(string(choice, field)))) {
                found.add(choice);
            }
        }
        return Backend.GSON.toJsonTree(found);
    }

    private static JsonPrimitive number(String value) {
        return new JsonPrimitive(value == null ? 0 : Integer.parseInt(value));
    }

    /** The company of that tax code (or, lacking one, business licence). */
    private JsonObject company(String taxCode) throws Backend.Failure {
        for (JsonObject organisation : mStore.list("organisation")) {
            if (taxCode != null && (taxCode.equals(string(organisation, "vatNumber"))
                    || string(organisation, "vatNumber") == null && taxCode.equals(string(organisation, "businessLicense")))) {
                return organisation;
            }
        }
        throw new Backend.Failure(400, "CUSTOMER_NOT_FOUND");
    }

    /** The choice's name of a kind whose value is the record's field, or null. */
    private JsonElement name(String kind, String key, JsonElement value) {
        for (JsonObject choice : mStore.list(kind)) {
            if (value != null && !value.isJsonNull() && value.getAsString().equals(string(choice, key))) {
                return choice.get("name");
            }
        }
        return null;
    }

    /** A GetListCustomerResponse of the company. */
    private JsonObject row(JsonObject organisation) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"uuid", "custId", "custName", "taxCode", "businessLicense", "headquarters"}) {
            row.add(field, organisation.get(ACCOUNT_FIELDS.getOrDefault(field, field)));
        }
        row.add("businessTypeName", name("businessType", "value", organisation.get("businessTypeId")));
        JsonObject owner = mStore.get("user", string(organisation, "ownerId"));
        row.add("staffCode", owner == null ? null : owner.get("email"));
        return row;
    }

    /**
     * A SearchCustomerResponse page (pageIndex from 0, pageSize) of the caller's company's
     * companies (an AM's own ones only), newest first, that match each filter given: tax code or
     * business licence, name, business type, main businesses (any), province, district, precinct,
     * a service used and a programme taken part in.
     */
    private Object list(Backend.Request request) {
        JsonObject filter = request.json();
        boolean am = "AM".equals(string(request.user(), "userRole"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject organisation : mStore.list("organisation", "enterpriseId", request.user().get("enterpriseId"))) {
            String taxBusCust = string(filter, "taxBusCust");
            if ((!am || request.user().get("uuid").equals(organisation.get("ownerId")))
                    && (taxBusCust == null || taxBusCust.equals(string(organisation, "vatNumber"))
                    || taxBusCust.equals(string(organisation, "businessLicense")))
                    && TaskHandler.matches(string(filter, "custName"), organisation, "name")
                    && same(filter, "businessTypeId", organisation, "businessTypeId")
                    && same(filter, "province", organisation, "province")
                    && same(filter, "district", organisation, "district")
                    && same(filter, "precinct", organisation, "precinct")
                    && any(filter.get("mainBusiness"), organisation.get("mainBusiness"))
                    && any(filter.get("programId"), organisation.get("programIds"))
                    && (!filter.has("serviceType") || mStore.list("serviceUse", "custId", organisation.get("custId")).stream()
                    .anyMatch(use -> use.get("serviceId").equals(filter.get("serviceType"))))) {
                found.add(organisation);
            }
        }
        found.sort(Comparator.comparing((JsonObject organisation) -> -organisation.get("custId").getAsInt()));
        int size = Integer.parseInt(request.query("pageSize"));
        int from = Integer.parseInt(request.query("pageIndex")) * size;
        JsonArray data = new JsonArray();
        for (JsonObject organisation : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
            data.add(row(organisation));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", found.size());
        answer.add("data", data);
        return answer;
    }

    private static boolean same(JsonObject filter, String field, JsonObject record, String recordField) {
        return !filter.has(field) || filter.get(field).getAsString().equals(string(record, recordField));
    }

    /** True when nothing is asked, or the record's values hold one of those asked. */
    private static boolean any(JsonElement asked, JsonElement values) {
        if (asked == null || asked.isJsonNull()) {
            return true;
        }
        JsonArray askedValues = asked.isJsonArray() ? asked.getAsJsonArray() : new JsonArray();
        if (!asked.isJsonArray()) {
            askedValues.add(asked);
        }
        for (JsonElement value : askedValues) {
            if (values != null && values.isJsonArray() && values.getAsJsonArray().contains(value)) {
                return true;
            }
        }
        return false;
    }

    /** A CustomerDetailResponse: the company's form fields, their names, its AM and its records counted. */
    private Object detail(JsonObject organisation) {
        JsonObject detail = new JsonObject();
        for (String field : FORM_FIELDS) {
            detail.add(field, organisation.get(ACCOUNT_FIELDS.getOrDefault(field, field)));
        }
        detail.add("uuid", organisation.get("uuid"));
        detail.add("custId", organisation.get("custId"));
        detail.remove("mainBusiness");
        detail.add("lstMainBusinessLineID", organisation.get("mainBusiness"));
        JsonArray businessNames = new JsonArray();
        for (JsonElement value : organisation.has("mainBusiness") ? organisation.getAsJsonArray("mainBusiness") : new JsonArray()) {
            businessNames.add(name("mainBusiness", "value", value));
        }
        detail.add("lstMainBusinessName", businessNames);
        detail.addProperty("mainBusinessName", String.join(", ", Backend.GSON.fromJson(businessNames, String[].class)));
        detail.add("businessTypeName", name("businessType", "value", organisation.get("businessTypeId")));
        detail.add("fieldBussinessName", name("businessField", "value", organisation.get("fieldBussiness")));
        detail.add("activeStatusName", name("activeStatus", "value", organisation.get("activeStatus")));
        detail.addProperty("qualifyStatusName", "1".equals(string(organisation, "qualifyStatus")) ? "Đã xác minh"
                : "0".equals(string(organisation, "qualifyStatus")) ? "Chưa xác minh" : null);
        for (String level : new String[]{"province", "district", "precinct", "streetBlock"}) {
            detail.add(level + "Name", name("area", "areaCode", organisation.get(level)));
        }
        detail.add("address", organisation.get("street"));
        JsonObject owner = mStore.get("user", string(organisation, "ownerId"));
        if (owner != null) {
            detail.addProperty("amName", (string(owner, "firstName") + " " + string(owner, "lastName")).trim());
            detail.add("amEmail", owner.get("email"));
            detail.add("staffCode", owner.get("email"));
        }
        int active = 0;
        int closed = 0;
        for (JsonObject prospect : mStore.list("prospect")) {
            if (prospect.has("organisation") && organisation.get("uuid").equals(prospect.getAsJsonObject("organisation").get("uuid"))
                    && !Boolean.TRUE.equals(TaskHandler.bool(prospect, "deleted"))) {
                if (prospect.has("won") && !prospect.get("won").isJsonNull()) {
                    closed++;
                } else {
                    active++;
                }
            }
        }
        detail.addProperty("numberActiveProspect", active);
        detail.addProperty("numberClosedProspect", closed);
        detail.addProperty("numberActiveTask", mStore.list("task", "organisationId", organisation.get("uuid")).stream()
                .filter(task -> !task.get("finished").getAsBoolean()).count());
        detail.addProperty("numberContact", mStore.list("custContact", "custId", organisation.get("custId")).size());
        detail.addProperty("numberService", mStore.list("serviceUse", "custId", organisation.get("custId")).size());
        detail.addProperty("numberActiveQuotation", QuotationHandler.active(mStore, organisation.get("uuid")));
        return detail;
    }

    private static JsonObject result(String code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        return result;
    }

    /** Copies the company form into the account record (amounts as numbers), but for the fields kept. */
    private static void apply(JsonObject sent, JsonObject organisation, List<String> kept) {
        for (String field : FORM_FIELDS) {
            JsonElement value = sent.get(field);
            if (kept.contains(field)) {
                continue;
            }
            if (("monthyFund".equals(field) || "ownersEquity".equals(field)) && value != null && !value.isJsonNull()) {
                value = value.getAsString().isEmpty() ? null : new JsonPrimitive(Long.parseLong(value.getAsString()));
            }
            organisation.add(ACCOUNT_FIELDS.getOrDefault(field, field), value);
        }
    }

    /** Saves a new company of the caller's, unless its tax code is taken; numbered after the last one. */
    private Object create(Backend.Request request) {
        JsonObject sent = request.json();
        try {
            company(string(sent, "taxCode"));
            return result("0", "Mã số thuế đã tồn tại");
        } catch (Backend.Failure notTaken) {
            JsonObject organisation = new JsonObject();
            apply(sent, organisation, List.of());
            organisation.add("enterpriseId", request.user().get("enterpriseId"));
            organisation.add("ownerId", request.user().get("uuid"));
            organisation.addProperty("custId", mStore.list("organisation").stream()
                    .mapToInt(other -> other.has("custId") ? other.get("custId").getAsInt() : 0).max().orElse(1000) + 1);
            organisation.addProperty("favorite", false);
            organisation.addProperty("createdDate", System.currentTimeMillis());
            mStore.add("organisation", organisation);
            return result("1", "Thêm mới doanh nghiệp thành công");
        }
    }

    /** Takes the edit form of the company of that tax code; the fields that form locks stay as they are. */
    private Object update(Backend.Request request) {
        JsonObject sent = request.json();
        try {
            apply(sent, company(string(sent, "taxCode")), List.of("custName", "taxCode", "businessLicense", "establishedDate", "businessTypeId"));
            return result("1", "Cập nhật doanh nghiệp thành công");
        } catch (Backend.Failure unknown) {
            return result("0", "Không tìm thấy doanh nghiệp");
        }
    }

    private JsonElement contacts(String custId) {
        return Backend.GSON.toJsonTree(mStore.list("custContact", "custId", number(custId)));
    }

    /** Adds a contact to a known company (numbered after the last one), or changes the one of that contactId. */
    private Object saveContact(JsonObject sent, String contactId) {
        List<JsonObject> companies = mStore.list("organisation", "custId", sent.get("custId"));
        JsonObject contact = null;
        for (JsonObject known : mStore.list("custContact")) {
            if (known.get("contactId").getAsString().equals(contactId)) {
                contact = known;
            }
        }
        if (companies.isEmpty() || contactId != null && contact == null) {
            return result("0", "Không tìm thấy liên hệ");
        }
        if (contact == null) {
            contact = new JsonObject();
            contact.addProperty("contactId", String.valueOf(mStore.list("custContact").stream()
                    .mapToInt(other -> other.get("contactId").getAsInt()).max().orElse(0) + 1));
            contact.add("custId", sent.get("custId"));
            contact.addProperty("status", "1");
            mStore.add("custContact", contact);
        }
        for (String field : new String[]{"name", "position", "phoneNumber", "email", "address"}) {
            contact.add(field, sent.get(field));
        }
        contact.add("birthday", sent.get("birthdayValue"));
        return result("1", contactId == null ? "Thêm mới liên hệ thành công" : "Cập nhật liên hệ thành công");
    }

    private Object deleteContact(Backend.Request request) {
        JsonObject sent = request.json();
        for (JsonObject contact : mStore.list("custContact", "custId", sent.get("custId"))) {
            if (contact.get("contactId").getAsString().equals(sent.get("contactId").getAsString())) {
                mStore.delete("custContact", contact.get("uuid").getAsString());
                return result("1", "Xóa liên hệ thành công");
            }
        }
        return result("0", "Không tìm thấy liên hệ");
    }
}
