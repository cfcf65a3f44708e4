package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.fentelor.backend.TaskHandler.string;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's QuotationService ("quotation"
 * service). A "quotation" record keeps its name, customer ("organisationUUID"), template
 * ("quotationTemplateUUID") and the template's service as its "type", its status (UNSENT, SENT,
 * COMPLETED, CREATED_ORDER), whether the customer accepted it and whether an order was made from
 * it ("sendOrder"), and its package groups ("groups", each a type with its packages under
 * "quotationDetailDTOList", shaped as the app's ResponsePackageModel). Templates are
 * "quotationTemplate" records (a template of a service with package groups lists their types in
 * "groups"), the services "quotationService" records and the packages offered "productionService"
 * records. Exports are made here: a PDF page or a PNG image of the quotation or template lines.
 * Mails are recorded as "mail" records; nothing is sent.
 */
class QuotationHandler {
    private static final String SERVICE = "quotation";

    private final Store mStore;

    QuotationHandler(Backend backend) {
        mStore = backend.store();
        backend.on("GET", SERVICE, "quotation/services", request -> Backend.GSON.toJsonTree(mStore.list("quotationService")));
        backend.on("GET", SERVICE, "quotation/get-type", request -> distinct(offered(request), "type"));
        backend.on("GET", SERVICE, "quotation/get-month-use", request -> distinct(offered(request), "monthToUse"));
        backend.on("GET", SERVICE, "quotation/get-production-services", request -> Backend.GSON.toJsonTree(offered(request)));
        backend.on("GET", SERVICE, "quotation/templates", request -> Backend.GSON.toJsonTree(mStore.list("quotationTemplate")));
        backend.on("GET", SERVICE, "quotation/generate-data", this::generateData);
        backend.on("POST", SERVICE, "quotation/create-or-update", this::save);
        backend.on("POST", SERVICE, "quotation", this::list);
        backend.on("GET", SERVICE, "quotation/{uuid}", request -> detail(quotation(request.path("uuid"))));
        backend.on("POST", SERVICE, "quotation/{uuid}", this::delete);
        backend.on("POST", SERVICE, "quotation/update-status/{uuid}", this::toggleAccepted);
        backend.on("POST", SERVICE, "quotation/send-email/{uuid}", this::sendMail);
        backend.on("GET", SERVICE, "quotation/template", request -> export(templateLines(template(request.query("templateUUID"))),
                request.query("type")));
        backend.on("GET", SERVICE, "quotation/report/{uuid}", request -> export(lines(quotation(request.path("uuid"))),
                request.query("type")));
        backend.on("GET", SERVICE, "quotation/reportImage/{uuid}", request -> export(lines(quotation(request.path("uuid"))), "image"));
    }

    /** The packages offered that match every filter the call gives (the service's, form, months, ...). */
    private List<JsonObject> offered(Backend.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject offer : mStore.list("productionService")) {
            boolean matches = true;
            for (String[] filter : new String[][]{{"serviceId", "serviceId"}, {"type", "type"}, {"monthToUse", "monthToUse"},
                    {"timeToUse", "timeToUse"}, {"hthmCode", "hthmCode"}, {"productionName", "productionName"},
                    {"deviceType", "deviceType"}, {"numberOrder", "numberOrder"}}) {
                String wanted = request.query(filter[0]);
                matches &= wanted == null || wanted.isEmpty() || wanted.equals(string(offer, filter[1]));
            }
            if (matches) {
                found.add(offer);
            }
        }
        return found;
    }

    private static JsonArray distinct(List<JsonObject> records, String field) {
        Set<JsonElement> values = new LinkedHashSet<>();
        for (JsonObject record : records) {
            if (record.has(field)) {
                values.add(record.get(field));
            }
        }
        JsonArray answer = new JsonArray();
        values.forEach(answer::add);
        return answer;
    }

    /** A new quotation's data from a template for a customer: the customer, the template's service and its empty groups. */
    private Object generateData(Backend.Request request) throws Backend.Failure {
        JsonObject template = template(request.query("templateUUID"));
        JsonObject data = new JsonObject();
        data.add("organisationDTO", customer(request.query("organisationUUID")));
        data.add("templateKey", template.get("service"));
        if (template.has("groups")) {
            JsonArray groups = new JsonArray();
            for (JsonElement type : template.getAsJsonArray("groups")) {
                JsonObject group = new JsonObject();
                group.add("type", type);
                group.add("quotationDetailRequestList", new JsonArray());
                groups.add(group);
            }
            data.add("quotationDetailTypeList", groups);
        }
        return data;
    }

    /**
     * Saves a new quotation of the caller's, or the one of the sent uuid: its name, customer,
     * template and package groups; packages without a uuid or marked new get one, those named in
     * quotationDetailDeletes go. A quotation needs a name and a customer.
     */
    private Object save(Backend.Request request) throws Backend.Failure {
        JsonObject sent = request.json();
        JsonObject head = sent.getAsJsonObject("quotationRequest");
        String uuid = string(head, "uuid");
        JsonObject quotation = uuid == null ? new JsonObject() : quotation(uuid);
        if (string(head, "name") == null || head.get("name").getAsString().trim().isEmpty()
                || mStore.get("organisation", string(head, "organisationUUID")) == null) {
            throw new Backend.Failure(400, "FAIL");
        }
        if (uuid == null) {
            quotation.add("enterpriseId", request.user().get("enterpriseId"));
            quotation.add("ownerId", request.user().get("uuid"));
            quotation.addProperty("createdAt", System.currentTimeMillis());
            quotation.addProperty("status", "UNSENT");
            quotation.addProperty("accepted", false);
            quotation.addProperty("sendOrder", false);
        }
        quotation.add("name", head.get("name"));
        quotation.add("organisationUUID", head.get("organisationUUID"));
        JsonObject template = mStore.get("quotationTemplate", string(head, "quotationTemplateUUID"));
        quotation.add("quotationTemplateUUID", template == null ? null : template.get("uuid"));
        quotation.add("type", template == null ? new JsonPrimitive("NONE") : template.get("service"));
        List<String> deleted = new ArrayList<>();
        if (sent.has("quotationDetailDeletes")) {
            sent.getAsJsonArray("quotationDetailDeletes").forEach(id -> deleted.add(id.getAsString()));
        }
        JsonArray groups = new JsonArray();
        for (JsonElement element : sent.has("quotationDetailTypeList") ? sent.getAsJsonArray("quotationDetailTypeList") : new JsonArray()) {
            JsonObject group = element.getAsJsonObject();
            JsonArray packages = new JsonArray();
            for (JsonElement line : group.has("quotationDetailRequestList") ? group.getAsJsonArray("quotationDetailRequestList") : new JsonArray()) {
                JsonObject item = line.getAsJsonObject().deepCopy();
                if (deleted.contains(string(item, "uuid")) && !Boolean.TRUE.equals(TaskHandler.bool(item, "new"))) {
                    continue;
                }
                if (uuid == null || string(item, "uuid") == null || string(item, "uuid").isEmpty()
                        || Boolean.TRUE.equals(TaskHandler.bool(item, "new"))) {
                    item.addProperty("uuid", UUID.randomUUID().toString());
                }
                for (String flag : new String[]{"new", "update", "delete"}) {
                    item.remove(flag);
                }
                packages.add(item);
            }
            JsonObject saved = new JsonObject();
            saved.add("type", group.get("type"));
            saved.add("quotationDetailDTOList", packages);
            groups.add(saved);
        }
        quotation.add("groups", groups);
        mStore.add("quotation", quotation);
        return "SUCCESS";
    }

    /**
     * One page of the company's quotations, newest first: those of a customer (organisationId), of
     * an opportunity's customer (dealUUID), or all matching searchText (name or customer) created
     * from fromDate to the end of toDate's day. order=true lists those an order was made from, false the others.
     */
    private Object list(Backend.Request request) {
        String organisation = request.query("organisationId");
        JsonObject deal = mStore.get("prospect", request.query("dealUUID"));
        if (deal != null && deal.has("organisation")) {
            organisation = string(deal.getAsJsonObject("organisation"), "uuid");
        }
        boolean ordered = Boolean.parseBoolean(request.query("order"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject quotation : mStore.list("quotation", "enterpriseId", request.user().get("enterpriseId"))) {
            JsonObject row = row(quotation);
            long created = quotation.get("createdAt").getAsLong();
            if ((organisation == null || organisation.equals(string(quotation, "organisationUUID")))
                    && quotation.get("sendOrder").getAsBoolean() == ordered
                    && TaskHandler.matches(request.query("searchText"), row, "name", "customerName")
                    && (request.query("fromDate") == null || created >= Long.parseLong(request.query("fromDate")))
                    && (request.query("toDate") == null
                    || OrderHandler.day(created).compareTo(OrderHandler.day(Long.parseLong(request.query("toDate")))) <= 0)) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparingLong(row -> -row.get("createdAt").getAsLong()));
        JsonObject answer = TaskHandler.page("quotations", found, request);
        answer.addProperty("total", found.size());
        return answer;
    }

    /** A quotation as its list row (PriceQuotationsModel). */
    private JsonObject row(JsonObject quotation) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"uuid", "name", "createdAt", "status", "accepted", "sendOrder"}) {
            row.add(field, quotation.get(field));
        }
        JsonObject organisation = mStore.get("organisation", string(quotation, "organisationUUID"));
        row.add("customerName", organisation == null ? null : organisation.get("name"));
        row.addProperty("service", service(quotation));
        return row;
    }

    /** The quotation's service: its template's, or else those of its packages. */
    private static String service(JsonObject quotation) {
        if (!"NONE".equals(string(quotation, "type"))) {
            return string(quotation, "type");
        }
        Set<String> services = new LinkedHashSet<>();
        for (JsonObject item : packages(quotation)) {
            if (string(item, "serviceName") != null) {
                services.add(string(item, "serviceName"));
            }
        }
        return String.join(", ", services);
    }

    static List<JsonObject> packages(JsonObject quotation) {
        List<JsonObject> packages = new ArrayList<>();
        for (JsonElement group : quotation.getAsJsonArray("groups")) {
            group.getAsJsonObject().getAsJsonArray("quotationDetailDTOList").forEach(item -> packages.add(item.getAsJsonObject()));
        }
        return packages;
    }

    /** The quotation as its detail (DetailQuotationModel), with its customer and its AM. */
    private JsonObject detail(JsonObject quotation) {
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"uuid", "type", "accepted", "sendOrder", "status", "quotationTemplateUUID"}) {
            detail.add(field, quotation.get(field));
        }
        detail.add("quotationName", quotation.get("name"));
        JsonObject customer = customer(string(quotation, "organisationUUID"));
        customer.add("name", quotation.get("name"));
        detail.add("organisationDTO", customer);
        detail.add("quotationDetailTypeDTOS", quotation.get("groups"));
        return detail;
    }

    /** A customer as the quotation's organisationDTO (QuotationModel), with its account manager. */
    private JsonObject customer(String organisationUuid) {
        JsonObject organisation = mStore.get("organisation", organisationUuid);
        JsonObject customer = new JsonObject();
        if (organisation == null) {
            return customer;
        }
        for (String[] field : new String[][]{{"customer", "name"}, {"name", "name"}, {"email", "email"}, {"address", "street"},
                {"code", "vatNumber"}}) {
            customer.add(field[0], organisation.get(field[1]));
        }
        JsonObject am = mStore.get("user", string(organisation, "ownerId"));
        if (am != null) {
            customer.addProperty("am", (string(am, "firstName") + " " + string(am, "lastName")).trim());
            customer.add("amEmail", am.get("email"));
            customer.add("amPhoneNumber", am.get("phone"));
        }
        return customer;
    }

    private Object delete(Backend.Request request) throws Backend.Failure {
        JsonObject quotation = quotation(request.path("uuid"));
        if (!"UNSENT".equals(string(quotation, "status")) || quotation.get("accepted").getAsBoolean()) {
            throw new Backend.Failure(400, "FAIL");
        }
        mStore.delete("quotation", string(quotation, "uuid"));
        return "SUCCESS";
    }

    /** The customer accepts the quotation, or takes the acceptance back; one with an order stays accepted. */
    private Object toggleAccepted(Backend.Request request) throws Backend.Failure {
        JsonObject quotation = quotation(request.path("uuid"));
        if (quotation.get("sendOrder").getAsBoolean()) {
            throw new Backend.Failure(400, "FAIL");
        }
        quotation.addProperty("accepted", !quotation.get("accepted").getAsBoolean());
        return "SUCCESS";
    }

    /** Records the mail (to, subject, body) for the quotation, which then counts as sent. */
    private Object sendMail(Backend.Request request) throws Backend.Failure {
        JsonObject quotation = quotation(request.path("uuid"));
        JsonObject mail = request.json();
        mail.add("quotationId", quotation.get("uuid"));
        mail.add("senderId", request.user().get("uuid"));
        mail.addProperty("sentAt", System.currentTimeMillis());
        mStore.add("mail", mail);
        if ("UNSENT".equals(string(quotation, "status"))) {
            quotation.addProperty("status", "SENT");
        }
        return new JsonPrimitive(true);
    }

    private JsonObject quotation(String uuid) throws Backend.Failure {
        return found(mStore, "quotation", uuid);
    }

    private JsonObject template(String uuid) throws Backend.Failure {
        return found(mStore, "quotationTemplate", uuid);
    }

    /** The record of that kind and uuid, or a 404 failure. */
    static JsonObject found(Store store, String kind, String uuid) throws Backend.Failure {
        JsonObject record = store.get(kind, uuid);
        if (record == null) {
            throw new Backend.Failure(404, "FAIL");
        }
        return record;
    }

    /** The quotation's lines: its name, customer, each package with its amount, and the total. */
    private List<String> lines(JsonObject quotation) {
        List<String> lines = new ArrayList<>();
        JsonObject row = row(quotation);
        lines.add("Bao gia: " + string(quotation, "name"));
        lines.add("Khach hang: " + string(row, "customerName"));
        double total = 0;
        for (JsonObject item : packages(quotation)) {
            double amount = amount(item);
            total += amount;
            lines.add(String.format(Locale.ROOT, "%s x %d: %.0f", string(item, "productionName"),
                    Math.max(1, item.has("quantity") ? item.get("quantity").getAsInt() : 0), amount));
        }
        lines.add(String.format(Locale.ROOT, "Tong: %.0f", total));
        return lines;
    }

    /** A package's amount as the app counts it: its price, or service and device price, times its quantity. */
    /** The account's quotations that no order was made from yet: what its quotation badges count. */
    static long active(Store store, JsonElement organisationUuid) {
        return store.list("quotation", "organisationUUID", organisationUuid).stream()
                .filter(quotation -> !quotation.get("sendOrder").getAsBoolean()).count();
    }

    static double amount(JsonObject item) {
        double price = number(item, "price") > 0 ? number(item, "price") : number(item, "priceService") + number(item, "priceDevice");
        return price * Math.max(1, (int) number(item, "quantity"));
    }

    private static double number(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsDouble() : 0;
    }

    private static List<String> templateLines(JsonObject template) {
        List<String> lines = new ArrayList<>();
        lines.add("Mau bao gia: " + string(template, "name"));
        lines.add("Dich vu: " + string(template, "service"));
        if (template.has("groups")) {
            template.getAsJsonArray("groups").forEach(group -> lines.add("- " + group.getAsString()));
        }
        return lines;
    }

    /** The lines as a PNG image ("image") or a one-page PDF. */
    private static byte[] export(List<String> lines, String type) {
        return "image".equals(type) ? png(lines) : pdf(lines);
    }

    private static byte[] png(List<String> lines) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(600, 40 + 24 * lines.size(), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.BLACK);
        for (int i = 0; i < lines.size(); i++) {
            graphics.drawString(lines.get(i), 20, 30 + 24 * i);
        }
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj 0 -18 Td");
        }
        text.append(" ET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(offset -> pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset)));
        pdf.append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
