// Stand-in for the app's backend data store (the real backend can't be had here): the whole state is one
// Gson JsonObject kept in memory, loaded from /backend/seed.json on the class path. In the seed text
// ${base} becomes http://127.0.0.1:<port>/ and ${day}, ${day+n}, ${day-n} become dates (yyyy-MM-dd).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class State {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    /** Everything: teachers, students, classes, materials, tasks (with receivers, each with its answers), tokens, smsCodes, ... */
    public final JsonObject root;

    State(JsonObject root) {
        this.root = root;
    }

    static State seed(String base) {
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", base);
            Matcher m = Pattern.compile("\\$\\{day([+-]\\d+)?}").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
                m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
            }
            m.appendTail(sb);
            return new State(JsonParser.parseString(sb.toString()).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A read-only copy made from {@link #toJson()} (used when the server runs in another class loader). */
    static State fromJson(String json) {
        return new State(JsonParser.parseString(json).getAsJsonObject());
    }

    public String toJson() {
        return GSON.toJson(root);
    }

    // ---- look-ups (null when absent) ----

    public JsonArray list(String name) {
        return root.getAsJsonArray(name);
    }

    public JsonObject find(String list, long id) {
        for (JsonElement e : list(list)) {
            if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject teacher() {
        return list("teachers").get(0).getAsJsonObject();
    }

    public JsonObject teacher(long id) {
        return find("teachers", id);
    }

    public JsonObject clazz(long id) {
        return find("classes", id);
    }

    public JsonObject student(long id) {
        return find("students", id);
    }

    public JsonObject task(long id) {
        return find("tasks", id);
    }

    /** A receiver record (one student's copy of a task), searched in every task. */
    public JsonObject receiver(long id) {
        JsonObject task = taskOfReceiver(id);
        if (task == null) return null;
        for (JsonElement r : task.getAsJsonArray("receivers")) {
            if (id(r.getAsJsonObject()) == id) return r.getAsJsonObject();
        }
        return null;
    }

    public JsonObject taskOfReceiver(long receiverId) {
        for (JsonElement t : list("tasks")) {
            for (JsonElement r : t.getAsJsonObject().getAsJsonArray("receivers")) {
                if (id(r.getAsJsonObject()) == receiverId) return t.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether some text value anywhere in the state is [value]. */
    public boolean holds(String value) {
        return holds(root, value);
    }

    private static boolean holds(JsonElement e, String value) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) if (holds(c, value)) return true;
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) if (holds(c.getValue(), value)) return true;
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            return e.getAsString().equals(value);
        }
        return false;
    }

    long nextId() {
        long id = root.get("nextId").getAsLong();
        root.addProperty("nextId", id + 1);
        return id;
    }

    // ---- small helpers ----

    static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    /** The value as text, "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean contains(JsonArray ids, long id) {
        for (JsonElement e : ids) if (e.getAsLong() == id) return true;
        return false;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
