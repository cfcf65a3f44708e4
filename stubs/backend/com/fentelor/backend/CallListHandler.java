package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static com.fentelor.backend.TaskHandler.bool;
import static com.fentelor.backend.TaskHandler.matches;
import static com.fentelor.backend.TaskHandler.nonNull;
import static com.fentelor.backend.TaskHandler.string;

/**
 * Part of the backend stand-in (see Backend): the routes of the app's two call-list services
 * ("call-lists" service). A contact call list is a "callListContact" record and an account call
 * list a "callListAccount" record (each a CallDTO, with its "enterpriseId"); their rows are
 * "contactOnCallList" records (naming their list in "callListId" and their "contact") and
 * "accountOnCallList" records (naming "callListAccountId" and their "organisation"), which count
 * the dials and calls made to them. A list's counters are summed from its rows when it is answered.
 * Communications are "communication" records; a call back later is a "callBackTask" record.
 */
class CallListHandler {
    private static final String SERVICE = "call-lists";

    /** One kind of call list: its record kind, its rows' kind, the field naming the list, the member kind and id field. */
    private static final class Kind {
        final String mList;
        final String mRow;
        final String mListId;
        final String mMember;
        final String mMemberId;

        Kind(String list, String row, String listId, String member, String memberId) {
            mList = list;
            mRow = row;
            mListId = listId;
            mMember = member;
            mMemberId = memberId;
        }
    }

    private static final Kind CONTACT = new Kind("callListContact", "contactOnCallList", "callListId", "contact", "contactId");
    private static final Kind ACCOUNT = new Kind("callListAccount", "accountOnCallList", "callListAccountId", "organisation", "organisationId");

    private final Store mStore;

    CallListHandler(Backend backend) {
        mStore = backend.store();
        backend.on("POST", SERVICE, "callListContact/list_new", request -> list(request, CONTACT));
        backend.on("POST", SERVICE, "callListAccount/list_new", request -> list(request, ACCOUNT));
        backend.on("GET", SERVICE, "delete/{uuid}", request -> delete(CONTACT, request.path("uuid")) == null ? "FAIL" : "SUCCESS");
        backend.on("POST", SERVICE, "callListAccount/delete", request -> result(delete(ACCOUNT, request.query("uuid"))));
        backend.on("POST", SERVICE, "setDone/{uuid}", request -> finish(CONTACT, request.path("uuid")));
        backend.on("POST", SERVICE, "callListAccount/finish", request -> finish(ACCOUNT, request.query("uuid")));
        backend.on("POST", SERVICE, "callListContact/addGeniusCallList", request -> genius(request, CONTACT));
        backend.on("POST", SERVICE, "callListAccount/addGeniusCallList", request -> genius(request, ACCOUNT));
        backend.on("POST", SERVICE, "callListContact/add", request -> add(request, CONTACT));
        backend.on("POST", SERVICE, "callListAccount/add", request -> add(request, ACCOUNT));
        backend.on("POST", SERVICE, "callListContact/update", request -> update(request, CONTACT));
        backend.on("POST", SERVICE, "callListAccount/update", request -> update(request, ACCOUNT));
        backend.on("POST", SERVICE, "callListContact/addContatcsToCallList", request -> addOrRemove(request, CONTACT));
        backend.on("POST", SERVICE, "callListAccount/addAccountsToCallList", request -> addOrRemove(request, ACCOUNT));
        backend.on("POST", SERVICE, "callListContact/getContactViews", request -> search(request, CONTACT));
        backend.on("POST", SERVICE, "callListAccount/getAccountViews", request -> search(request, ACCOUNT));
        backend.on("POST", SERVICE, "callListContact/getContactOnCallList", request -> rows(request, CONTACT,
                string(request.json(), "callListId")));
        backend.on("POST", SERVICE, "callListAccount/getAccountOnCallList", request -> rows(request, ACCOUNT,
                request.query("callListAccountId")));
        backend.on("POST", SERVICE, "callListContact/syncContactAlphabetical", request -> alphabet(request, CONTACT,
                request.query("callListId"), "contactOnCallList"));
        backend.on("POST", SERVICE, "callListAccount/getAccountOnCallListAlphabet", request -> alphabet(request, ACCOUNT,
                string(request.json(), "callListAccountId"), "organisationOnCallList"));
        backend.on("POST", SERVICE, "callListContact/list", request -> choose(request, CONTACT));
        backend.on("POST", SERVICE, "callListAccount/list", request -> choose(request, ACCOUNT));
        backend.on("POST", SERVICE, "communication/add", request -> communicate(request.json(), request.query("callListId"), request));
        backend.on("POST", SERVICE, "communication/addForCallListAccount", request -> communicate(request.json(),
                request.query("callListAccountId"), request));
        backend.on("POST", SERVICE, "communication/addList", this::communicateAll);
        backend.on("POST", SERVICE, "communication/addCallBackLater/{sharedContactId}", this::callBackLater);
    }

    /** The caller's company's lists of that kind, open or (showHistory) done, of the role and search text, sorted and paged (a CallListDTO). */
    private Object list(Backend.Request request, Kind kind) {
        JsonObject filter = request.json();
        boolean history = Boolean.TRUE.equals(bool(filter, "showHistory"));
        List<JsonObject> lists = lists(request.user(), kind, string(filter, "roleFilterType"), string(filter, "roleFilterValue"),
                list -> Boolean.TRUE.equals(bool(list, "isFinished")) == history && matches(string(filter, "searchText"), list, "name"));
        String orderBy = string(filter, "orderBy") == null ? "deadlineDate" : string(filter, "orderBy").replace("numberAccounts", "numberAccount");
        lists.sort(Comparator.comparing((JsonObject list) -> list.get(orderBy) == null || list.get(orderBy).isJsonNull())
                .thenComparing(list -> list.get(orderBy) == null || list.get(orderBy).isJsonNull() ? ""
                        : list.get(orderBy).getAsJsonPrimitive().isNumber() ? String.format("%020d", list.get(orderBy).getAsLong())
                        : list.get(orderBy).getAsString().toLowerCase()));
        JsonObject answer = TaskHandler.page("callListDTOList", lists, request);
        answer.addProperty("count", lists.size());
        return answer;
    }

    /** The counted lists of that kind in the caller's company that the role (Person, Unit or Company) selects and that pass the test. */
    private List<JsonObject> lists(JsonObject caller, Kind kind, String roleType, String roleValue, Predicate<JsonObject> test) {
        List<JsonObject> lists = new ArrayList<>();
        for (JsonObject list : mStore.list(kind.mList, "enterpriseId", caller.get("enterpriseId"))) {
            JsonObject owner = mStore.get("user", string(list, "ownerId"));
            boolean selected = "Company".equals(roleType) || ("Unit".equals(roleType)
                    ? owner != null && roleValue != null && roleValue.equals(string(owner, "unitId"))
                    : nonNull(string(list, "ownerId")).equals(roleValue == null || roleValue.isEmpty() ? string(caller, "uuid") : roleValue));
            JsonObject counted = counted(kind, list);
            if (selected && test.test(counted)) {
                lists.add(counted);
            }
        }
        return lists;
    }

    /** A copy of the list with its rows counted: members, members called or dialled, dials, calls. */
    private JsonObject counted(Kind kind, JsonObject list) {
        JsonObject counted = list.deepCopy();
        long called = 0, dials = 0, calls = 0;
        List<JsonObject> rows = mStore.list(kind.mRow, kind.mListId, list.get("uuid"));
        for (JsonObject row : rows) {
            dials += row.get("numberDial").getAsLong();
            calls += row.get("numberCall").getAsLong();
            called += row.get("numberDial").getAsLong() + row.get("numberCall").getAsLong() > 0 ? 1 : 0;
        }
        String members = kind == CONTACT ? "Contact" : "Account";
        counted.addProperty("number" + members, rows.size());
        counted.addProperty("numberCalled" + members, called);
        counted.addProperty("numberDial", dials);
        counted.addProperty("numberCall", calls);
        return counted;
    }

    private JsonObject callList(Kind kind, String uuid) throws Backend.Failure {
        JsonObject list = mStore.get(kind.mList, uuid);
        if (list == null) {
            throw new Backend.Failure(400, "CALL_LIST_NOT_FOUND");
        }
        return list;
    }

    /** Deletes the list and its rows; answers the deleted list. */
    private JsonObject delete(Kind kind, String uuid) throws Backend.Failure {
        JsonObject list = callList(kind, uuid);
        for (JsonObject row : mStore.list(kind.mRow, kind.mListId, list.get("uuid"))) {
            mStore.delete(kind.mRow, row.get("uuid").getAsString());
        }
        mStore.delete(kind.mList, uuid);
        list.addProperty("isDeleted", true);
        return list;
    }

    private Object finish(Kind kind, String uuid) throws Backend.Failure {
        JsonObject list = callList(kind, uuid);
        list.addProperty("isFinished", true);
        list.addProperty("finished", true);
        return "SUCCESS";
    }

    /** A GeniusDTO or ResultAccountDTO: success and the record. */
    private static JsonObject result(JsonObject record) {
        JsonObject result = new JsonObject();
        result.addProperty("isSuccess", true);
        result.add("result", record);
        return result;
    }

    /** Saves a new list of that kind for the caller's company from the body's name, owner, deadline (and period). */
    private JsonObject newList(Backend.Request request, Kind kind, JsonObject body) throws Backend.Failure {
        if (string(body, "name") == null || string(body, "name").trim().isEmpty()) {
            throw new Backend.Failure(400, "NAME_REQUIRED");
        }
        JsonObject list = new JsonObject();
        list.addProperty("name", string(body, "name"));
        list.add("enterpriseId", request.user().get("enterpriseId"));
        list.add("creator", request.user().get("uuid"));
        list.add("deadlineDate", body.get("deadlineDate"));
        list.addProperty("createdDate", System.currentTimeMillis());
        list.addProperty("isFinished", false);
        list.addProperty("isDeleted", false);
        owner(list, string(body, "ownerId") == null ? string(request.user(), "uuid") : string(body, "ownerId"));
        return mStore.add(kind.mList, list);
    }

    private void owner(JsonObject list, String ownerId) {
        JsonObject owner = mStore.get("user", ownerId);
        list.addProperty("ownerId", ownerId);
        for (String field : new String[]{"FirstName", "LastName", "Avatar"}) {
            list.add("owner" + field, owner == null ? null : owner.get(Character.toLowerCase(field.charAt(0)) + field.substring(1)));
        }
        list.add("unitId", owner == null ? null : owner.get("unitId"));
    }

    /**
     * A list made by hand: with the members the body names (contactIds or accountIds), or, for a
     * contact list made from an account list (callListAccountId), with the contacts of its accounts.
     */
    private Object add(Backend.Request request, Kind kind) throws Backend.Failure {
        JsonObject body = request.json();
        JsonObject list = newList(request, kind, body);
        List<String> members = ids(body, kind == CONTACT ? "contactIds" : "accountIds");
        String accountList = request.query("callListAccountId");
        if (accountList != null) {
            for (JsonObject row : mStore.list(ACCOUNT.mRow, ACCOUNT.mListId, new JsonPrimitive(accountList))) {
                for (JsonObject contact : mStore.list("contact", "organisationId", row.get("organisationId"))) {
                    members.add(contact.get("uuid").getAsString());
                }
            }
        }
        addRows(kind, list, members);
        return result(counted(kind, list));
    }

    /**
     * An automatic list: the owner's contacts (or accounts) that no communication has reached
     * in the last periodMonth months.
     */
    private Object genius(Backend.Request request, Kind kind) throws Backend.Failure {
        JsonObject body = request.json();
        JsonObject list = newList(request, kind, body);
        int months = body.has("periodMonth") ? body.get("periodMonth").getAsInt() : 1;
        list.addProperty("genius", true);
        list.addProperty("isGenius", true);
        list.addProperty("periodInMonth", months);
        long since = ZonedDateTime.now().minusMonths(months).toInstant().toEpochMilli();
        List<String> members = new ArrayList<>();
        for (JsonObject member : mStore.list(kind.mMember, "ownerId", list.get("ownerId"))) {
            boolean reached = false;
            for (JsonObject communication : mStore.list("communication", kind.mMemberId, member.get("uuid"))) {
                reached |= communication.has("startDate") && communication.get("startDate").getAsLong() >= since;
            }
            if (!reached && !Boolean.TRUE.equals(bool(member, "deleted"))) {
                members.add(member.get("uuid").getAsString());
            }
        }
        addRows(kind, list, members);
        return result(counted(kind, list));
    }

    private static List<String> ids(JsonObject body, String field) {
        List<String> ids = new ArrayList<>();
        if (body.get(field) instanceof JsonArray) {
            for (JsonElement id : body.getAsJsonArray(field)) {
                ids.add(id.getAsString());
            }
        }
        return ids;
    }

    /** Adds a row for each member not on the list yet, carrying the member's name, email and phone. */
    private void addRows(Kind kind, JsonObject list, List<String> memberIds) throws Backend.Failure {
        for (String memberId : memberIds) {
            JsonObject member = mStore.get(kind.mMember, memberId);
            if (member == null) {
                throw new Backend.Failure(400, kind == CONTACT ? "CONTACT_NOT_FOUND" : "ACCOUNT_NOT_FOUND");
            }
            if (row(kind, list.get("uuid").getAsString(), memberId) != null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add(kind.mListId, list.get("uuid"));
            row.addProperty(kind.mMemberId, memberId);
            row.add("enterpriseId", list.get("enterpriseId"));
            for (String field : new String[]{"ownerId", "email", "phone", "avatar", "organisationId"}) {
                if (member.has(field)) {
                    row.add(field, member.get(field));
                }
            }
            String name = kind == CONTACT ? (nonNull(string(member, "firstName")) + " " + nonNull(string(member, "lastName"))).trim()
                    : nonNull(string(member, "name"));
            row.add("firstName", member.get("firstName"));
            row.add("lastName", member.get("lastName"));
            row.addProperty(kind == CONTACT ? "fullName" : "name", name);
            row.addProperty("firstLetter", name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase());
            for (String counter : new String[]{"numberDial", "numberCall", "numberMeeting", "numberProspect"}) {
                row.addProperty(counter, 0);
            }
            row.addProperty("createdDate", System.currentTimeMillis());
            mStore.add(kind.mRow, row);
        }
    }

    private JsonObject row(Kind kind, String listId, String memberId) {
        for (JsonObject row : mStore.list(kind.mRow, kind.mListId, new JsonPrimitive(listId))) {
            if (memberId.equals(string(row, kind.mMemberId))) {
                return row;
            }
        }
        return null;
    }

    /** Takes the edit form's name, owner and deadline. */
    private Object update(Backend.Request request, Kind kind) throws Backend.Failure {
        JsonObject body = request.json();
        JsonObject list = callList(kind, string(body, kind.mListId));
        list.addProperty("name", string(body, "name"));
        list.add("deadlineDate", body.get("deadlineDate"));
        owner(list, string(body, "ownerId"));
        list.addProperty("updatedDate", System.currentTimeMillis());
        return result(counted(kind, list));
    }

    /** Adds the members the body names to the list and takes off those it names for removal. */
    private Object addOrRemove(Backend.Request request, Kind kind) throws Backend.Failure {
        JsonObject body = request.json();
        String field = kind == CONTACT ? "Contact" : "Account";
        JsonObject list = callList(kind, string(body, "callList" + field + "Id"));
        addRows(kind, list, ids(body, field.toLowerCase() + "Ids"));
        for (String memberId : ids(body, "remove" + field + "Ids")) {
            JsonObject row = row(kind, list.get("uuid").getAsString(), memberId);
            if (row != null) {
                mStore.delete(kind.mRow, row.get("uuid").getAsString());
            }
        }
        return result(counted(kind, list));
    }

    /** The uuids of the caller's company's contacts (or accounts) that hold any of the search texts. */
    private Object search(Backend.Request request, Kind kind) {
        List<String> texts = ids(request.json(), "searchTexts");
        JsonArray found = new JsonArray();
        for (JsonObject member : mStore.list(kind.mMember, "enterpriseId", request.user().get("enterpriseId"))) {
            boolean hit = false;
            for (String text : texts) {
                hit |= !text.trim().isEmpty() && (matches(text, member, "name", "email", "phone", "title", "organisationName")
                        || matches(text, fullName(member), "name"));
            }
            if (hit && !Boolean.TRUE.equals(bool(member, "deleted"))) {
                JsonObject uuid = new JsonObject();
                uuid.add("uuid", member.get("uuid"));
                found.add(uuid);
            }
        }
        return found;
    }

    private static JsonObject fullName(JsonObject contact) {
        JsonObject name = new JsonObject();
        name.addProperty("name", nonNull(string(contact, "firstName")) + " " + nonNull(string(contact, "lastName")));
        return name;
    }

    /**
     * The list's rows for the statistics page (a CallListContactOrderWithCallAndDialDTO's beans):
     * those with (calls/dials "true") or without ("false") calls or dials, most dialled first.
     */
    private Object rows(Backend.Request request, Kind kind, String listId) throws Backend.Failure {
        JsonObject list = callList(kind, listId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mStore.list(kind.mRow, kind.mListId, list.get("uuid"))) {
            if (counter(row, "numberCall", request.query("calls")) && counter(row, "numberDial", request.query("dials"))) {
                rows.add(row);
            }
        }
        String name = kind == CONTACT ? "fullName" : "name";
        rows.sort(Comparator.comparing((JsonObject row) -> -row.get("numberDial").getAsLong())
                .thenComparing(row -> nonNull(string(row, name)).toLowerCase()));
        JsonObject answer = page("beans", rows, request.json());
        answer.add(kind.mListId, list.get("uuid"));
        return answer;
    }

    private static boolean counter(JsonObject row, String counter, String wanted) {
        return wanted == null || "null".equals(wanted) || Boolean.parseBoolean(wanted) == row.get(counter).getAsLong() > 0;
    }

    /** The list's rows for the phone book, by name, each under its first letter and index. */
    private Object alphabet(Backend.Request request, Kind kind, String listId, String rowField) throws Backend.Failure {
        JsonObject list = callList(kind, listId);
        String name = kind == CONTACT ? "fullName" : "name";
        List<JsonObject> rows = mStore.list(kind.mRow, kind.mListId, list.get("uuid"));
        rows.sort(Comparator.comparing(row -> nonNull(string(row, name)).toLowerCase()));
        List<JsonObject> letters = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject letter = new JsonObject();
            letter.add("firstLetter", row.get("firstLetter"));
            letter.addProperty("index", letters.size());
            letter.add(rowField, row);
            letter.add(kind.mMemberId, row.get(kind.mMemberId));
            letters.add(letter);
        }
        JsonObject answer = page("alphabetDTOs", letters, request.json());
        answer.remove("count");
        return answer;
    }

    /** That page (pageIndex, pageSize of the body; all when absent) of the records, with their count. */
    private static JsonObject page(String name, List<JsonObject> records, JsonObject body) {
        int size = body.has("pageSize") && !body.get("pageSize").isJsonNull() ? body.get("pageSize").getAsInt() : records.size();
        int from = body.has("pageIndex") && !body.get("pageIndex").isJsonNull() ? body.get("pageIndex").getAsInt() * size : 0;
        JsonObject answer = TaskHandler.wrap(name, records.subList(Math.min(from, records.size()), Math.min(from + size, records.size())));
        answer.addProperty("count", records.size());
        return answer;
    }

    /** The open lists a record can be added to: of the role in the body, or of its userIds' owners. */
    private Object choose(Backend.Request request, Kind kind) {
        JsonObject body = request.json();
        List<String> owners = ids(body, "userIds");
        List<JsonObject> lists = owners.isEmpty()
                ? lists(request.user(), kind, string(body, "roleFilterType"), string(body, "roleFilterValue"),
                list -> !Boolean.TRUE.equals(bool(list, "isFinished")))
                : lists(request.user(), kind, "Company", null,
                list -> !Boolean.TRUE.equals(bool(list, "isFinished")) && owners.contains(string(list, "ownerId")));
        lists.sort(Comparator.comparing(list -> nonNull(string(list, "name")).toLowerCase()));
        return page("beans", lists, body);
    }

    /**
     * Keeps a communication (a CommunicationHistoryDTO) and counts it on the row of its contact
     * (or account) in the call list named, as a dial or a call.
     */
    private JsonObject communicate(JsonObject communication, String callListId, Backend.Request request) {
        communication.remove("uuid");
        communication.addProperty("callListId", callListId);
        if (string(communication, "userId") == null) {
            communication.add("userId", request.user().get("uuid"));
        }
        mStore.add("communication", communication);
        JsonObject row = null;
        if (callListId != null && string(communication, "contactId") != null) {
            row = row(CONTACT, callListId, string(communication, "contactId"));
        } else if (callListId != null && string(communication, "organisationId") != null) {
            row = row(ACCOUNT, callListId, string(communication, "organisationId"));
        }
        if (row != null && string(communication, "type") != null) {
            String type = "DIAL".equals(string(communication, "type")) ? "Dial" : "Call";
            row.addProperty("number" + type, row.get("number" + type).getAsLong() + 1);
            row.add("latest" + type + "Date", communication.get("startDate"));
        }
        return communication;
    }

    /** Keeps each call log of a CallLogHistoryDTO with its call list. */
    private Object communicateAll(Backend.Request request) {
        JsonObject body = request.json();
        for (JsonElement item : body.getAsJsonArray("communicationHistoryDTOList")) {
            JsonObject entry = item.getAsJsonObject();
            entry.add("communicationHistoryDTO", communicate(entry.getAsJsonObject("communicationHistoryDTO"),
                    string(entry, "callListId"), request));
        }
        return body;
    }

    /** A task to call the contact back at callBackTime, shown on its row of the call list named. */
    private Object callBackLater(Backend.Request request) throws Backend.Failure {
        String contactId = request.path("sharedContactId");
        if (mStore.get("contact", contactId) == null || request.query("callBackTime") == null) {
            throw new Backend.Failure(400, "CONTACT_NOT_FOUND");
        }
        JsonObject task = new JsonObject();
        task.addProperty("contactId", contactId);
        task.addProperty("callListId", request.query("callListId"));
        task.addProperty("callBackTime", Long.parseLong(request.query("callBackTime")));
        task.add("ownerId", request.user().get("uuid"));
        mStore.add("callBackTask", task);
        JsonObject row = request.query("callListId") == null ? null : row(CONTACT, request.query("callListId"), contactId);
        if (row != null) {
            row.add("callBackTaskId", task.get("uuid"));
            row.add("callBackTime", task.get("callBackTime"));
        }
        return task;
    }
}
