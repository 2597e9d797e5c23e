/*
 * Stand-in for the app's server, which can't be had: a small HTTP server on this machine that
 * answers the app.remote.JobsApi endpoints (POST, form fields, JSON answers in the shapes of the
 * app's response classes). It keeps its data in memory, seeded from stubs/server/data.json.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

public final class JobsServer {
    public static final int PAGE_SIZE = 10;
    // The raw request body, for the endpoints that take JSON rather than form fields
    private static final String BODY = "\u0000body";

    private final JsonObject data;
    private final HttpServer http;
    private final Map<String, BiFunction<Map<String, String>, Headers, JsonObject>> routes = new HashMap<>();

    public JobsServer(Path seed, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        routes.put("launcher", (form, headers) -> {
            boolean live = user(headers) != null;
            return answer(live, live ? "Session is active" : "Session has expired");
        });
        routes.put("check-updates", (form, headers) -> checkUpdates(headers));
        routes.put("Jobs", (form, headers) -> page(data.getAsJsonArray("jobs"), form));
        routes.put("Home", (form, headers) -> {
            JsonArray home = new JsonArray();
            home.add(home(form.get(BODY)));
            return list(true, "Home", home);
        });
        routes.put("profile/preferences", (form, headers) -> {
            JsonObject user = user(headers);
            if (user == null) {
                return list(false, "Please sign in", new JsonArray());
            }
            JsonArray preferences = new JsonArray();
            preferences.add(user.get("preferences"));
            return list(true, "Preferences", preferences);
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** The address the app's native-lib stand-in hands out, from the setting somalijobs.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a newer release: apps with a lower versionCode are then told to update. */
    public synchronized void publishVersion(int versionCode, String version, String priority) {
        JsonObject release = new JsonObject();
        release.addProperty("versionCode", versionCode);
        release.addProperty("version", version);
        release.addProperty("priority", priority);
        data.add("release", release);
    }

    private synchronized JsonObject checkUpdates(Headers headers) {
        JsonObject release = data.getAsJsonObject("release");
        String sent = headers.getFirst("versionCode");
        int installed = sent == null ? 0 : Integer.parseInt(sent.trim());
        JsonObject answer = answer(true, "Up to date");
        if (installed < release.get("versionCode").getAsInt()) {
            answer.addProperty("message", "A new version is available");
            answer.add("version", release.get("version"));
            answer.add("priority", release.get("priority"));
        }
        return answer;
    }

    /**
     * The home feed: the most visited jobs, the jobs matching the preferences sent as the JSON
     * body (categories, locations), job counts by city and by category, and the seeded blogs,
     * courses, companies and notice.
     */
    private synchronized JsonObject home(String preferencesJson) {
        JsonObject preferences = preferencesJson == null || preferencesJson.isBlank()
                ? new JsonObject() : JsonParser.parseString(preferencesJson).getAsJsonObject();
        List<JsonObject> jobs = new ArrayList<>();
        data.getAsJsonArray("jobs").forEach(job -> jobs.add(job.getAsJsonObject()));
        JsonObject home = new JsonObject();
        home.addProperty("id", 1);
        JsonArray trending = new JsonArray();
        jobs.stream().sorted(Comparator.comparingInt((JsonObject job) -> job.get("visitors").getAsInt()).reversed())
                .limit(5).forEach(trending::add);
        home.add("trending", trending);
        JsonArray recommended = new JsonArray();
        for (JsonObject job : jobs) {
            if (contains(preferences, "categories", job.get("category")) || contains(preferences, "locations", job.get("location"))) {
                recommended.add(job);
            }
        }
        home.add("recommended", recommended);
        home.add("jobByCity", counts(jobs, "location", "city"));
        home.add("jobByCategory", counts(jobs, "category", "category"));
        home.add("blog", data.get("blogs"));
        home.add("courses", data.get("courses"));
        home.add("companies", data.get("companies"));
        home.add("notice", data.get("notice"));
        home.add("ads", new JsonArray());
        return home;
    }

    private static boolean contains(JsonObject preferences, String list, JsonElement value) {
        return preferences.has(list) && preferences.getAsJsonArray(list).contains(value);
    }

    private static JsonArray counts(List<JsonObject> jobs, String field, String type) {
        Map<String, Integer> counts = new TreeMap<>();
        jobs.forEach(job -> counts.merge(job.get(field).getAsString(), 1, Integer::sum));
        JsonArray rows = new JsonArray();
        long id = 1;
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", id++);
            row.addProperty("type", type);
            row.addProperty("name", count.getKey());
            row.addProperty("value", String.valueOf(count.getValue()));
            rows.add(row);
        }
        return rows;
    }

    private synchronized JsonObject user(Headers headers) {
        String token = headers.getFirst("token");
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonElement own = user.getAsJsonObject().get("token");
            if (token != null && own != null && token.equals(own.getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** Pages are 1-based; a page past the end is empty, which ends the app's paging. */
    private synchronized JsonObject page(JsonArray all, Map<String, String> form) {
        int page = Integer.parseInt(form.getOrDefault("page", "1"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            items.add(all.get(i));
        }
        return list(true, items.size() + " of " + all.size(), items);
    }

    private static JsonObject answer(boolean status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject list(boolean status, String message, JsonArray items) {
        JsonObject answer = answer(status, message);
        answer.add("data", items);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        BiFunction<Map<String, String>, Headers, JsonObject> route = routes.get(path);
        byte[] body;
        int code;
        if (route == null) {
            code = 404;
            body = new Gson().toJson(answer(false, "No such endpoint: " + path)).getBytes(StandardCharsets.UTF_8);
        } else {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> fields = parseForm(form);
            fields.put(BODY, form);
            code = 200;
            body = new Gson().toJson(route.apply(fields, exchange.getRequestHeaders()))
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Runs the server alone: java server.JobsServer [port] */
    public static void main(String[] args) throws IOException {
        JobsServer server = new JobsServer(Path.of("stubs/server/data.json"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Stand-in server at " + server.url());
    }
}
