package com.fentelor.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend, which can't be had: the JDK's HTTP server on a free port of
 * this machine, keeping its records in memory (Store), seeded from seed.json beside this class.
 * Each Retrofit service of the app has a handler class here that registers its routes by method and
 * path as the interface declares them, under "service-v3.0/" as ServiceBuilder.buildUrl builds
 * them. Every call but the open ones must carry, as its Authorization header, a token that login
 * issued. Answers are JSON shaped as the app's DTOs (field names as the Java fields), a String
 * answer goes out as plain text, and a refusal as the app's ErrorResponseDTO.
 */
public class Backend {

    /** Answers one call: a JsonElement, a String (plain text), bytes (a file) or null (empty body). */
    public interface Handler {
        Object answer(Request request) throws Failure;
    }

    /** A refusal, sent with its HTTP status and its error code for the app's ErrorMsg. */
    public static class Failure extends Exception {
        final int mStatus;

        public Failure(int status, String errorCode) {
            super(errorCode);
            mStatus = status;
        }
    }

    /** One call as a handler sees it. */
    public static class Request {
        final Map<String, String> mQuery;
        final Map<String, String> mPathParams = new HashMap<>();
        final byte[] mBody;
        String mRawQuery;
        /** The caller's token and user record; null on an open route. */
        String mToken;
        JsonObject mUser;

        Request(Map<String, String> query, byte[] body) {
            mQuery = query;
            mBody = body;
        }

        public String query(String name) {
            return mQuery.get(name);
        }

        /** Every value of a repeated query parameter, in order. */
        public List<String> queries(String name) {
            List<String> values = new ArrayList<>();
            for (String pair : mRawQuery == null ? new String[0] : mRawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                if (URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name) && parts.length > 1) {
                    values.add(URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
                }
            }
            return values;
        }

        /** A field of a form-encoded body. */
        public String field(String name) {
            return Backend.query(new String(mBody, StandardCharsets.UTF_8)).get(name);
        }

        public String path(String name) {
            return mPathParams.get(name);
        }

        public JsonObject json() {
            return JsonParser.parseString(new String(mBody, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        public String token() {
            return mToken;
        }

        public JsonObject user() {
            return mUser;
        }
    }

    private static class Route {
        final String mMethod;
        final String[] mSegments;
        final boolean mOpen;
        final Handler mHandler;

        Route(String method, String path, boolean open, Handler handler) {
            mMethod = method;
            mSegments = path.split("/");
            mOpen = open;
            mHandler = handler;
        }

        boolean matches(String method, String[] segments, Request request) {
            request.mPathParams.clear();
            if (!mMethod.equals(method) || mSegments.length != segments.length) {
                return false;
            }
            for (int i = 0; i < segments.length; i++) {
                if (mSegments[i].startsWith("{")) {
                    request.mPathParams.put(mSegments[i].substring(1, mSegments[i].length() - 1), segments[i]);
                } else if (!mSegments[i].equals(segments[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    static final Gson GSON = new Gson();

    private final Store mStore = new Store();
    private final List<Route> mRoutes = new ArrayList<>();
    private final WorkDataHandler mWorkData;
    private HttpServer mServer;

    private Backend() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> kind : seed.entrySet()) {
            for (JsonElement record : kind.getValue().getAsJsonArray()) {
                mStore.add(kind.getKey(), record.getAsJsonObject());
            }
        }
        new UserHandler(this);
        new ManageUserHandler(this);
        new ProductServiceHandler(this);
        new ReportHandler(this);
        new EnterpriseHandler(this);
        mWorkData = new WorkDataHandler(this);
        new NotificationHandler(this);
        new AnalysisHandler(this);
        new TaskHandler(this);
        new LeadHandler(this);
        new OpportunityHandler(this);
        new AppointmentHandler(this);
        new ContactHandler(this);
        new OrganisationHandler(this);
        new StatisticHandler(this);
        new QuotationHandler(this);
        new OrderHandler(this);
        new DocumentHandler(this);
        new CallListHandler(this);
        new ImportHandler(this, new AddOnsHandler(this));
        new GoogleApiHandler(this);
        new OneDriveHandler(this);
        new DropboxHandler(this);
    }

    /** Starts a freshly seeded backend on a free local port. */
    public static Backend start() throws IOException {
        Backend backend = new Backend();
        backend.mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.mServer.createContext("/", backend::serve);
        backend.mServer.start();
        return backend;
    }

    /** The base address to hand to ServiceBuilder.setBaseUrl. */
    public String url() {
        InetSocketAddress address = mServer.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/";
    }

    public Store store() {
        return mStore;
    }

    /** Turns the maintenance that checkMaintenance reports on (with its message) or off (null). */
    public void setMaintenance(String message) {
        mWorkData.setMaintenance(message);
    }

    public void stop() {
        mServer.stop(0);
    }

    /** Adds a route that needs the token login issued; path as the service's Retrofit interface gives it. */
    void on(String method, String service, String path, Handler handler) {
        add(new Route(method, service + "-v3.0/" + path, false, handler));
    }

    /** Adds a route that takes calls without a token. */
    void open(String method, String service, String path, Handler handler) {
        add(new Route(method, service + "-v3.0/" + path, true, handler));
    }

    /** A path with a {parameter} goes last, so that a fixed path beside it ("user/list") wins over it ("user/{uuid}"). */
    private void add(Route route) {
        mRoutes.add(String.join("/", route.mSegments).contains("{") ? mRoutes.size() : 0, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            answer = answer(exchange);
        } catch (Failure failure) {
            status = failure.mStatus;
            JsonObject error = new JsonObject();
            error.addProperty("statusCode", status);
            error.addProperty("errorMessage", failure.getMessage());
            answer = error;
        }
        byte[] bytes = answer == null ? new byte[0] : answer instanceof byte[] ? (byte[]) answer : (answer instanceof String
                ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream"
                : answer instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(HttpExchange exchange) throws IOException, Failure {
        Request request = new Request(query(exchange.getRequestURI().getRawQuery()), exchange.getRequestBody().readAllBytes());
        request.mRawQuery = exchange.getRequestURI().getRawQuery();
        String[] segments = exchange.getRequestURI().getPath().substring(1).split("/");
        for (Route route : mRoutes) {
            if (route.matches(exchange.getRequestMethod(), segments, request)) {
                request.mToken = exchange.getRequestHeaders().getFirst("Authorization");
                if (!route.mOpen) {
                    // The app moves its token query into this header, but not once it has cleared the user.
                    if (request.mToken == null) {
                        request.mToken = request.query("token");
                    }
                    JsonObject session = mStore.get("session", request.mToken);
                    if (session == null) {
                        throw new Failure(401, "TOKEN_EXPIRED_OR_DOESNT_EXIST");
                    }
                    request.mUser = mStore.get("user", session.get("userUuid").getAsString());
                }
                return route.mHandler.answer(request);
            }
        }
        throw new Failure(404, "FAIL");
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                // The first value wins: ServiceBuilder may append a second enterpriseID.
                query.putIfAbsent(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
