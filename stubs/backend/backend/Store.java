// Stand-in for the app server's data layer: grading, batch classes, courses, batches, live
// folders and student profile data, held in memory and seeded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final int TAB_BATCHES = 2, TAB_COURSES = 3, TAB_PERFORMANCE = 4, TAB_ASSIGNMENTS = 5;
    static final int SUB_TAB_BATCH_TEST = 2;

    private final JsonObject data;
    private int nextClassId;

    Store(JsonObject seed) {
        data = seed;
        for (JsonObject c : list("classes")) nextClassId = Math.max(nextClassId, c.get("classId").getAsInt());
        nextClassId++;
    }

    synchronized JsonObject state() {
        return data.deepCopy();
    }

    // --- grades ---

    synchronized JsonObject grades() {
        JsonObject out = new JsonObject();
        out.add("grades", data.get("grades").deepCopy());
        return out;
    }

    /** The body is the grading itself, or wraps it under "grades". */
    synchronized JsonObject patchGrades(JsonObject body) {
        JsonElement grading = body.has("grades") && body.get("grades").isJsonObject() ? body.get("grades") : body;
        data.add("grades", grading.deepCopy());
        return ok("Grades updated", null);
    }

    // --- batch classes ---

    synchronized JsonObject addClass(JsonObject body) {
        batch(str(body, "batchId"));
        JsonObject stored = body.deepCopy();
        stored.addProperty("classId", nextClassId++);
        data.getAsJsonArray("classes").add(stored);
        JsonObject d = new JsonObject();
        d.addProperty("classId", stored.get("classId").getAsInt());
        return ok("Class added", d);
    }

    synchronized JsonObject updateClass(JsonObject body) {
        String id = str(body, "classId");
        JsonObject stored = find("classes", c -> str(c, "classId").equals(id));
        if (stored == null) throw new Fail(404, "Class " + id + " not found");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) stored.add(e.getKey(), e.getValue().deepCopy());
        JsonObject d = new JsonObject();
        d.addProperty("classId", stored.get("classId").getAsInt());
        return ok("Class updated", d);
    }

    /** Subjects of the batch; a courseId above 0 keeps only a batch of that course. */
    synchronized JsonObject subjects(Integer courseId, String batchId) {
        JsonObject b = batch(batchId);
        JsonArray out = new JsonArray();
        if (courseId == null || courseId <= 0 || b.get("courseId").getAsInt() == courseId) out = b.getAsJsonArray("subjects").deepCopy();
        return nameIds(out);
    }

    /** Co-owners of the batch given by code or id; an ownerType above 0 keeps only that type. */
    synchronized JsonObject coowners(String batchCode, Integer ownerType) {
        JsonArray out = new JsonArray();
        for (JsonElement e : batch(batchCode).getAsJsonArray("coowners")) {
            JsonObject o = e.getAsJsonObject();
            if (ownerType == null || ownerType <= 0 || o.get("ownerType").getAsInt() == ownerType) out.add(o.deepCopy());
        }
        return nameIds(out);
    }

    // --- live classes ---

    /** Courses matching the search, one page, with the matching total; selected ids are marked. */
    synchronized JsonObject courseList(String selected, String search, Integer limit, Integer offset) {
        Set<Integer> sel = ints(selected);
        List<JsonObject> all = filter(list("courses"), c -> matches(c, "name", search));
        JsonArray page = new JsonArray();
        for (JsonObject c : page(all, limit, offset)) {
            JsonObject o = c.deepCopy();
            o.addProperty("isSelected", sel.contains(c.get("courseId").getAsInt()));
            page.add(o);
        }
        JsonObject model = new JsonObject();
        model.addProperty("count", all.size());
        model.add("liveCourseListModel", page);
        JsonObject out = new JsonObject();
        out.add("courseListModel", model);
        return out;
    }

    synchronized JsonObject liveSessionBatches(String search, Integer limit, Integer offset) {
        List<JsonObject> all = filter(list("batches"), b -> matches(b, "name", search));
        JsonArray page = new JsonArray();
        for (JsonObject b : page(all, limit, offset)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"batchId", "batchCode", "name", "courseId"}) o.add(k, b.get(k));
            page.add(o);
        }
        JsonObject model = new JsonObject();
        model.addProperty("count", all.size());
        model.add("zoomBatchModel", page);
        JsonObject out = new JsonObject();
        out.add("zoomBatchListModel", model);
        return out;
    }

    /** Folders of the given courses (all when none given) under parentFolderId (top level when null). */
    synchronized JsonObject globalFolders(String courseIds, Integer parent, String search, Integer limit, Integer offset) {
        Set<Integer> courses = ints(courseIds);
        int p = parent == null ? 0 : parent;
        List<JsonObject> all = filter(list("folders"), f -> (courses.isEmpty() || courses.contains(f.get("courseId").getAsInt()))
                && f.get("parentFolderId").getAsInt() == p && matches(f, "name", search));
        JsonObject d = new JsonObject();
        d.addProperty("count", all.size());
        d.add("folderDetailsResult", array(page(all, limit, offset)));
        JsonObject out = new JsonObject();
        out.add("data", d);
        return out;
    }

    // --- student profile ---

    synchronized JsonObject tabs(int userId) {
        user(userId);
        JsonObject d = new JsonObject();
        d.add("tabs", data.get("tabs").deepCopy());
        JsonObject out = new JsonObject();
        out.add("data", d);
        return out;
    }

    /**
     * One tab of a user's profile. The filters (batches, courses, testType: id lists in any
     * bracketed or comma form; startDate/endDate: yyyy-MM-dd, inclusive) apply to performance
     * and assignments; subTabId 2 keeps batch tests, any other only course tests.
     */
    synchronized JsonObject profileData(int userId, int tabCategoryId, Integer subTabId, Map<String, String> q) {
        JsonObject user = user(userId);
        Set<Integer> batches = ints(q.get("batchIdColl")), courses = ints(q.get("courses")), types = ints(q.get("testType"));
        LocalDate from = date(q.get("startDate")), to = date(q.get("endDate"));
        JsonObject out = new JsonObject();
        switch (tabCategoryId) {
            case TAB_BATCHES:
                out.add("data", user.get("batches").deepCopy());
                break;
            case TAB_COURSES:
                out.add("data", user.get("courses").deepCopy());
                break;
            case TAB_PERFORMANCE:
            case TAB_ASSIGNMENTS:
                boolean perf = tabCategoryId == TAB_PERFORMANCE;
                List<JsonObject> items = filter(arr(user, perf ? "tests" : "assignments"), t -> {
                    if (perf && subTabId != null && (subTabId == SUB_TAB_BATCH_TEST) != t.has("batchId")) return false;
                    if (!batches.isEmpty() && !(t.has("batchId") && batches.contains(t.get("batchId").getAsInt()))) return false;
                    if (!courses.isEmpty() && !(t.has("courseId") && courses.contains(t.get("courseId").getAsInt()))) return false;
                    if (!types.isEmpty() && !types.contains(t.get("testType").getAsInt())) return false;
                    LocalDate day = date(str(t, perf ? "testDate" : "date"));
                    if (day == null) return from == null && to == null;
                    return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
                });
                if (perf) {
                    JsonObject d = new JsonObject();
                    d.add("performanceData", array(items));
                    out.add("data", d);
                } else {
                    out.add("data", array(items));
                }
                break;
            default:
                throw new Fail(404, "Tab " + tabCategoryId + " not found");
        }
        return out;
    }

    // --- helpers ---

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static JsonObject ok(String message, JsonObject d) {
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.addProperty("message", message);
        if (d != null) out.add("data", d);
        return out;
    }

    private static JsonObject nameIds(JsonArray list) {
        JsonArray slim = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = new JsonObject();
            o.add("id", e.getAsJsonObject().get("id"));
            o.add("name", e.getAsJsonObject().get("name"));
            slim.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("list", slim);
        JsonObject out = new JsonObject();
        out.add("data", d);
        return out;
    }

    private JsonObject batch(String idOrCode) {
        JsonObject b = find("batches", x -> str(x, "batchId").equals(idOrCode) || str(x, "batchCode").equals(idOrCode));
        if (b == null) throw new Fail(404, "Batch " + idOrCode + " not found");
        return b;
    }

    private JsonObject user(int userId) {
        JsonObject u = find("users", x -> x.get("userId").getAsInt() == userId);
        if (u == null) throw new Fail(404, "User " + userId + " not found");
        return u;
    }

    private JsonObject find(String key, Predicate<JsonObject> p) {
        List<JsonObject> l = filter(list(key), p);
        return l.isEmpty() ? null : l.get(0);
    }

    private List<JsonObject> list(String key) {
        return arr(data, key);
    }

    private static List<JsonObject> arr(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> in, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (p.test(o)) out.add(o);
        return out;
    }

    private static List<JsonObject> page(List<JsonObject> all, Integer limit, Integer offset) {
        int from = Math.min(all.size(), offset == null ? 0 : Math.max(0, offset));
        int to = limit == null ? all.size() : Math.min(all.size(), from + Math.max(0, limit));
        return all.subList(from, to);
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o.deepCopy());
        return a;
    }

    private static boolean matches(JsonObject o, String field, String search) {
        return search == null || search.isEmpty() || str(o, field).toLowerCase().contains(search.toLowerCase());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static final Pattern INT = Pattern.compile("-?\\d+");

    static Set<Integer> ints(String s) {
        Set<Integer> out = new HashSet<>();
        if (s == null) return out;
        Matcher m = INT.matcher(s);
        while (m.find()) out.add(Integer.parseInt(m.group()));
        return out;
    }

    /** yyyy-MM-dd, or dd-MM-yyyy / dd/MM/yyyy; anything after the first 10 characters is ignored. */
    private static LocalDate date(String s) {
        if (s == null || s.length() < 10) return null;
        String d = s.substring(0, 10);
        try {
            return d.charAt(4) == '-' ? LocalDate.parse(d)
                    : LocalDate.of(Integer.parseInt(d.substring(6)), Integer.parseInt(d.substring(3, 5)), Integer.parseInt(d.substring(0, 2)));
        } catch (RuntimeException e) {
            throw new Fail(400, "Bad date " + s);
        }
    }
}
