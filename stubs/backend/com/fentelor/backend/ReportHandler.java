package com.fentelor.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.fentelor.backend.TaskHandler.string;

/**
 * Part of the backend stand-in (see Backend): the report routes of the app's StatisticService
 * ("organisation" service). A staff member's code is their user record's staffCode, else their
 * e-mail; a manager sees the account managers (userRole AM) of their company, an AM only
 * themself. KPI figures are "kpiResult" records (staffCode, kpiCode, groupKpiCode, prdId as
 * yyyyMMdd, plan kh, done th), programme figures "programResult" records (staffCode, programId,
 * prdId, key, value); a report on a day takes each staff member's latest record on or before it.
 * The pickers list "kpiGroup" and "alarmKpi" records.
 */
class ReportHandler {
    private static final String SERVICE = "organisation";

    private final Store mStore;

    ReportHandler(Backend backend) {
        mStore = backend.store();
        backend.on("GET", SERVICE, "getReportListGroupKpi", request -> mStore.list("kpiGroup"));
        backend.on("GET", SERVICE, "getAllAlarmKpiSME", request -> mStore.list("alarmKpi", "groupKpiCode",
                new JsonPrimitive(request.query("groupKpiCode"))));
        backend.on("GET", SERVICE, "getReportStaffInfoSME", this::staffInfo);
        backend.on("POST", SERVICE, "getReportBusinessTarget", this::businessTarget);
        backend.on("POST", SERVICE, "getReportProgramResult", this::programResult);
    }

    private static String staffCode(JsonObject user) {
        return user.has("staffCode") ? string(user, "staffCode") : string(user, "email");
    }

    /** The account managers the caller manages, by staff code (none for an AM). */
    private List<String> managed(JsonObject caller) {
        List<String> codes = new ArrayList<>();
        for (JsonObject user : mStore.list("user", "enterpriseId", caller.get("enterpriseId"))) {
            if (!"AM".equals(string(caller, "userRole")) && "AM".equals(string(user, "userRole"))) {
                codes.add(staffCode(user));
            }
        }
        return codes;
    }

    /** The caller as a ReportStaffInfoSMEResponse with the staff they manage; empty when they manage none. */
    private Object staffInfo(Backend.Request request) {
        JsonObject caller = request.user();
        List<String> managed = managed(caller);
        if (managed.isEmpty()) {
            return "";
        }
        JsonObject info = new JsonObject();
        info.addProperty("channelCode", string(caller, "unitId"));
        info.addProperty("managerCode", staffCode(caller));
        info.addProperty("managerName", (TaskHandler.nonNull(string(caller, "firstName")) + " "
                + TaskHandler.nonNull(string(caller, "lastName"))).trim());
        info.addProperty("positionName", string(caller, "title"));
        info.addProperty("provinceCode", string(caller, "province"));
        info.addProperty("provinceName", string(caller, "provinceName"));
        info.addProperty("userLevel", string(caller, "userRole"));
        info.addProperty("userLevelName", string(caller, "title"));
        info.add("listDistrict", new JsonArray());
        info.add("listStaffCode", Backend.GSON.toJsonTree(managed));
        return info;
    }

    /**
     * Of the records of that kind whose staff is in the caller's reach (or is the asked staff) and
     * whose fields hold the asked values (a null value asks nothing), each staff member's latest
     * on or before the day, per key field.
     */
    private List<JsonObject> latest(String kind, Backend.Request request, String keyField, String... fieldsAndValues) {
        JsonObject body = request.json();
        List<String> staff = managed(request.user());
        staff.add(staffCode(request.user()));
        String asked = string(body, "staffCode");
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject record : mStore.list(kind)) {
            boolean match = (asked == null ? staff.contains(string(record, "staffCode")) : asked.equals(string(record, "staffCode")))
                    && string(record, "prdId").compareTo(TaskHandler.nonNull(string(body, "fromDate"))) <= 0;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                match &= fieldsAndValues[i + 1] == null || fieldsAndValues[i + 1].equals(string(record, fieldsAndValues[i]));
            }
            String key = string(record, "staffCode") + "/" + string(record, keyField);
            if (match && (!latest.containsKey(key) || string(latest.get(key), "prdId").compareTo(string(record, "prdId")) < 0)) {
                latest.put(key, record);
            }
        }
        return new ArrayList<>(latest.values());
    }

    /**
     * SXKD KPI rows (ReportBusinessKpiResponse): plan, done and percent done per KPI, or per staff
     * member when one KPI is asked for everyone.
     */
    private Object businessTarget(Backend.Request request) {
        JsonObject body = request.json();
        boolean perStaff = string(body, "kpiCode") != null && string(body, "staffCode") == null;
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject result : latest("kpiResult", request, "kpiCode",
                "groupKpiCode", string(body, "groupKpiCode"), "kpiCode", string(body, "kpiCode"))) {
            String code = perStaff ? string(result, "staffCode") : string(result, "kpiCode");
            JsonObject row = rows.get(code);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("code", code);
                JsonObject kpi = mStore.list("alarmKpi", "kpiCode", result.get("kpiCode")).stream().findFirst().orElse(null);
                row.addProperty("title", perStaff || kpi == null ? code : string(kpi, "kpiName"));
                row.addProperty("kh", 0);
                row.addProperty("th", 0);
                rows.put(code, row);
            }
            row.addProperty("kh", row.get("kh").getAsInt() + result.get("kh").getAsInt());
            row.addProperty("th", row.get("th").getAsInt() + result.get("th").getAsInt());
        }
        for (JsonObject row : rows.values()) {
            int plan = row.get("kh").getAsInt();
            row.addProperty("htPercent", plan == 0 ? 0f : row.get("th").getAsInt() * 100f / plan);
        }
        return rows.values();
    }

    /**
     * KHDN programme rows (ReportProgramResultResponse): per programme, each key's value summed over
     * the staff, and their total. The programme's id is left out: the app reads it as a number,
     * while the programmes it picks from carry text ids.
     */
    private Object programResult(Backend.Request request) {
        String asked = string(request.json(), "programId");
        List<JsonObject> programs = new ArrayList<>();
        for (JsonObject program : mStore.list("programSME")) {
            if (asked != null && !asked.equals(string(program, "programId"))) {
                continue;
            }
            Map<String, Integer> values = new LinkedHashMap<>();
            for (JsonObject result : latest("programResult", request, "key", "programId", string(program, "programId"))) {
                values.merge(string(result, "key"), result.get("value").getAsInt(), Integer::sum);
            }
            JsonArray listValue = new JsonArray();
            for (Map.Entry<String, Integer> value : values.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("key", value.getKey());
                row.addProperty("position", listValue.size());
                row.addProperty("value", String.valueOf(value.getValue()));
                listValue.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("position", programs.size());
            answer.add("programName", program.get("programName"));
            answer.add("listValue", listValue);
            answer.addProperty("total", values.values().stream().mapToInt(Integer::intValue).sum());
            programs.add(answer);
        }
        return programs;
    }
}
