// Stand-in for the app's backend HTTP server: serves, on a loopback port, the routes of the
// api.ApiService endpoints the screens call, on in-memory data seeded from seed.json.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    private final HttpServer server;
    private final Store store;

    /** Serves on 127.0.0.1:port (0 picks a free port) until stop(). */
    public StubServer(int port) throws IOException {
        store = new Store(JsonParser.parseString(readSeed()).getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Base URL for config.AppConfig.baseUrl. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** A copy of everything held now (grades, classes, ...), for checking what a screen stored. */
    public JsonObject state() {
        return store.state();
    }

    public void stop() {
        server.stop(0);
    }

    /** Port from the first argument, else system property valmera.port, else 8080. */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("valmera.port", "8080"));
        System.out.println("Backend stand-in serving on " + new StubServer(port).getBaseUrl());
    }

    /** seed.json from system property valmera.seed (a file), else the classpath, else stubs/backend/. */
    private static String readSeed() throws IOException {
        String path = System.getProperty("valmera.seed");
        if (path == null) {
            for (String name : new String[]{"/seed.json", "/backend/seed.json"}) {
                try (InputStream in = StubServer.class.getResourceAsStream(name)) {
                    if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            path = "stubs/backend/seed.json";
        }
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        System.out.println(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery)
                + " x-access-token=" + ex.getRequestHeaders().getFirst("x-access-token"));
        Map<String, String> q = query(rawQuery);
        int status = 200;
        JsonObject out;
        try {
            out = route(method, path, q, ex);
            if (out == null) throw new Store.Fail(404, "No route " + method + " " + path);
        } catch (Store.Fail f) {
            status = f.status;
            out = error(status, f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = error(status, String.valueOf(e.getMessage()));
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private JsonObject route(String method, String path, Map<String, String> q, HttpExchange ex) throws IOException {
        String key = method + " " + path;
        switch (key) {
            case "GET /v2/batches/tests/grades/stats":
                return store.grades();
            case "PATCH /v2/batches/tests/grades/update/stats":
                return store.patchGrades(body(ex));
            case "POST /v2/batch/class":
                return store.addClass(body(ex));
            case "PATCH /v2/batch/class":
                return store.updateClass(body(ex));
            case "GET /v2/batch/subjects":
                return store.subjects(num(q, "courseId"), q.get("batchId"));
            case "GET /v2/courses/list":
                return store.courseList(q.get("selectedCourses"), q.get("search"), num(q, "limit"), num(q, "offset"));
            case "GET /v3/batches/getLiveSessionBatches":
                return store.liveSessionBatches(q.get("search"), num(q, "limit"), num(q, "offset"));
            case "GET /v3/course/globalFolder/live/folder/list":
                return store.globalFolders(q.get("courseIds"), num(q, "parentFolderId"), q.get("search"), num(q, "limit"), num(q, "offset"));
            case "GET /v2/profiles/users/tabs":
                return store.tabs(need(q, "userId"));
            case "GET /v2/profiles/users/data":
                return store.profileData(need(q, "userId"), need(q, "tabCategoryId"), num(q, "subTabId"), q);
        }
        String coowner = "GET /v2/batch/coowner/";
        if (key.startsWith(coowner)) return store.coowners(URLDecoder.decode(key.substring(coowner.length()), StandardCharsets.UTF_8), num(q, "ownerType"));
        return null;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Store.Fail(400, "Body is not a JSON object");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Integer num(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null || v.isEmpty()) return null;
        try {
            return Integer.valueOf(v);
        } catch (NumberFormatException e) {
            throw new Store.Fail(400, name + " must be a number");
        }
    }

    private static int need(Map<String, String> q, String name) {
        Integer v = num(q, name);
        if (v == null) throw new Store.Fail(400, name + " is required");
        return v;
    }

    private static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }
}
