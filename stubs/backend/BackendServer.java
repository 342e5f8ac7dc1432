// Stand-in for the app's backend HTTP server (the real one can't be had here), plus the WeChat OAuth
// token endpoint the sign-in uses. JDK HttpServer on 127.0.0.1:18080: reads parameters from the query
// string, form bodies and multipart uploads, hands them to Api, answers {code,msg,data}; stores uploads
// in a temp dir and serves them back under /files/<name>. State is in memory (State, seeded from seed.json).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class BackendServer {
    public static final int PORT = 18080;
    /** JVM-wide slot, so that a copy of this class in another class loader (e.g. a Robolectric sandbox) finds the running server. */
    private static final String REGISTRY = "backend.BackendServer.instance";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static BackendServer running;

    private final Object foreign;           // non-null: the server is run by another class loader, calls go there
    private final String base;
    private HttpServer http;
    private Path filesDir;
    private final AtomicInteger fileCount = new AtomicInteger();
    private Api api;

    private BackendServer(int port, boolean daemon) throws IOException {
        foreign = null;
        base = "http://127.0.0.1:" + port + "/";
        filesDir = Files.createTempDirectory("backend-files");
        api = new Api(State.seed(base), this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(daemon);
            return t;
        }));
        if (daemon) {   // the dispatcher thread inherits daemon-ness from the thread that starts it
            Thread starter = new Thread(http::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            http.start();
        }
        System.out.println("[backend] listening on " + base);
    }

    private BackendServer(Object foreign) {
        this.foreign = foreign;
        this.base = (String) call("baseUrl");
    }

    /** Starts the server once per JVM on 127.0.0.1:18080 (daemon threads); later calls return the running one. */
    public static BackendServer ensureStarted() {
        synchronized (System.getProperties()) {
            synchronized (BackendServer.class) {
                if (running != null) return running;
                Object other = System.getProperties().get(REGISTRY);
                if (other != null) return running = new BackendServer(other);
                try {
                    running = new BackendServer(PORT, true);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                System.getProperties().put(REGISTRY, running);
                return running;
            }
        }
    }

    /** Starts the server (port = args[0], default 18080) and blocks. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        BackendServer server = new BackendServer(port, false);
        synchronized (BackendServer.class) {
            if (running == null && port == PORT) running = server;
        }
    }

    // ---- accessors for tests ----

    /** Reloads the whole state (tokens, codes, tasks, ...) from the seed. */
    public void reset() {
        if (foreign != null) {
            call("reset");
            return;
        }
        synchronized (this) {
            api = new Api(State.seed(base), this);
        }
    }

    /** Replaces the whole state with [json] (as given by {@link #stateJson()}, edited): a test arranges data with it. */
    public void load(String json) {
        if (foreign != null) {
            call("load", json);
            return;
        }
        synchronized (this) {
            api = new Api(State.fromJson(json), this);
        }
    }

    /** The live state; a read-only snapshot when the server runs in another class loader. */
    public State state() {
        return foreign != null ? State.fromJson((String) call("stateJson")) : api.state;
    }

    /** The whole state as JSON text. */
    public String stateJson() {
        if (foreign != null) return (String) call("stateJson");
        synchronized (this) {
            return api.state.toJson();
        }
    }

    /** The last SMS code issued by code/sendCode for this mobile (used or not), or null. */
    public String lastSmsCode(String mobile) {
        if (foreign != null) return (String) call("lastSmsCode", mobile);
        synchronized (this) {
            JsonObject codes = api.state.root.getAsJsonObject("smsCodes");
            return codes.has(mobile) ? codes.getAsJsonObject(mobile).get("code").getAsString() : null;
        }
    }

    /** http://127.0.0.1:<port>/ */
    public String baseUrl() {
        return base;
    }

    private Object call(String name, String... args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            Arrays.fill(types, String.class);
            Method m = foreign.getClass().getMethod(name, types);
            return m.invoke(foreign, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<String[]> uploads = new ArrayList<>();   // {part name, file name, stored url}
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, params, uploads);
            }
            if (path.equals("sns/oauth2/access_token")) {
                send(ex, 200, Api.oauth(params));
                return;
            }
            JsonObject answer;
            synchronized (this) {
                answer = api.call(path, params, ex.getRequestHeaders().getFirst("token"), uploads);
            }
            send(ex, answer.has("notFound") ? 404 : 200, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject err = new JsonObject();
            err.addProperty("code", 1);
            err.addProperty("msg", "服务器错误");
            send(ex, 500, err);
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        json.remove("notFound");
        byte[] out = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Parts with a filename are stored as files; other parts become parameters. */
    private void parseMultipart(byte[] body, String contentType, Map<String, String> params, List<String[]> uploads)
            throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;   // CRLF after the delimiter
            int headEnd = indexOf(body, blank, start);
            if (headEnd < 0) break;
            int end = indexOf(body, next, headEnd + 4);
            if (end < 0) break;
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, end);
            if (filename != null) {
                uploads.add(new String[] {name, filename, store(filename, content)});
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = end + 2;
        }
    }

    private static String headerValue(String headers, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Saves an uploaded file and gives its absolute URL. */
    private String store(String filename, byte[] content) throws IOException {
        String safe = filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = "u" + fileCount.incrementAndGet() + "_" + (safe.isEmpty() ? "file" : safe);
        Files.write(filesDir.resolve(name), content);
        return base + "files/" + name;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = filesDir.resolve(name);
        byte[] data = null;
        if (!name.isEmpty() && !name.contains("/") && !name.contains("..") && Files.isRegularFile(file)) {
            data = Files.readAllBytes(file);
        } else if (name.matches(".+\\.(png|jpg|jpeg)") && holds(base + "files/" + name)) {
            data = placeholderImage();   // pictures the state names (seeded covers, avatars, pages), which have no files
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String type = Files.probeContentType(Path.of(name));
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, data.length);
        ex.getResponseBody().write(data);
        ex.close();
    }

    private synchronized boolean holds(String url) {
        return api.state.holds(url);
    }

    private static byte[] placeholderImage() throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, 0x9BC8F0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
