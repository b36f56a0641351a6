// Stand-in for the app's backend: a small in-memory HTTP server for tests and tries, seeded from
// stubs/server/seed.json. It is not the real server.
package com.melvario.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvario.customer.ConfigURL;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Answers the paths of Interface.java from in-memory state; see Store for the state itself. */
public final class StubServer {
    private static final Gson GSON = new Gson();
    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Route> ROUTES = new HashMap<>();
    /** Paths that answer HTTP 500, and paths whose next answer is held back, in ms. */
    private static final Set<String> FAILING = new HashSet<>();
    private static final Map<String, Long> DELAYS = new HashMap<>();
    private static HttpServer server;
    private static String base;
    private static Store db;

    /** One endpoint: answers a body for the signed-in member (0 on the open paths). */
    interface Route {
        JsonObject answer(Store db, int member, JsonObject body);
    }

    private StubServer() {
    }

    /** Starts the server once per JVM on the port of ConfigURL.BASE_URL; later calls return it. */
    public static HttpServer start() {
        synchronized (LOCK) {
            if (server == null) {
                URI uri = URI.create(ConfigURL.BASE_URL);
                base = "http://127.0.0.1:" + uri.getPort() + "/";
                if (db == null) {
                    reset();
                }
                try {
                    server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                server.createContext("/", StubServer::handle);
                // a thread a request, so that a held-back answer lets later ones overtake it
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
            }
            return server;
        }
    }

    /** Drops all state (sessions, SMS codes, uploads too) and reloads seed.json. */
    public static void reset() {
        synchronized (LOCK) {
            try {
                String text = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
                db = new Store(new JsonParser().parse(text).getAsJsonObject());
                FAILING.clear();
                DELAYS.clear();
            } catch (IOException e) {
                throw new IllegalStateException("cannot read stubs/server/seed.json", e);
            }
        }
    }

    /** Makes requests for the path answer HTTP 500 until the next reset, as a failing server does. */
    public static void failing(String path) {
        synchronized (LOCK) {
            FAILING.add(path);
        }
    }

    /** Holds the answer to the next request for the path back for ms, as a slow server does. */
    public static void delayNext(String path, long ms) {
        synchronized (LOCK) {
            DELAYS.put(path, ms);
        }
    }

    /** The last SMS code made for the phone by sendOutCode, or null. */
    public static String lastCode(String phone) {
        synchronized (LOCK) {
            return db.codes.get(phone);
        }
    }

    /** Property staff's step on a work order: -1 accept → 0 dispatch → 1 finish → 2. Returns the new status. */
    public static int staffStep(String sheetId) {
        synchronized (LOCK) {
            JsonObject o = db.order(sheetId);
            if (o == null) {
                throw new IllegalArgumentException("no work order " + sheetId);
            }
            int st = i(o, "status");
            if (st == -1) {
                db.orderStep(o, 0, 1, "物业已受理工单", db.staffName());
            } else if (st == 0) {
                db.orderStep(o, 1, 2, "维修人员已接单，正在处理", db.staffName());
            } else if (st == 1) {
                db.finish(o, db.staffName());
            }
            return i(o, "status");
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in backend listening on " + base);
        new CountDownLatch(1).await();
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] in = readAll(ex.getRequestBody());
            Long delay;
            synchronized (LOCK) {
                delay = DELAYS.remove(path);
            }
            if (delay != null) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            synchronized (LOCK) {
                if (FAILING.contains(path)) {
                    json(ex, 500, obj("err", 500, "msg", "服务异常"));
                } else if (path.startsWith("files/")) {
                    byte[] f = db.files.get(path.substring(6));
                    send(ex, f == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "image/jpeg", f == null ? new byte[0] : f);
                } else if (path.equals("download/" + ConfigURL.UNI_APPID + ".wgt")) {
                    send(ex, 200, "application/octet-stream", wgt());
                } else if (path.equals("EmpAPP/config/cusapp.json") || path.equals("EmpAPP/config/cusapp_test.json")) {
                    JsonObject c = db.root.getAsJsonObject("appConfig").deepCopy();
                    c.addProperty("gateway_api_url", base);
                    c.addProperty("upload_url", base + "cusApp/file/upload");
                    json(ex, 200, c);
                } else if (path.equals("v3/weather/now.json")) {
                    json(ex, 200, weather());
                } else if (path.equals("cusApp/file/upload")) {
                    Integer m = db.tokens.get(token(ex));
                    json(ex, 200, m == null ? denied() : upload(ex, in));
                } else if (ROUTES.containsKey(path)) {
                    String t = new String(in, StandardCharsets.UTF_8).trim();
                    JsonObject body = t.startsWith("{") ? new JsonParser().parse(t).getAsJsonObject() : new JsonObject();
                    Integer m = db.tokens.get(token(ex));
                    boolean open = path.endsWith("doLogin") || path.endsWith("sendOutCode")
                            || path.endsWith("getGuidePage") || path.endsWith("getStartPage");
                    json(ex, 200, m == null && !open ? denied() : ROUTES.get(path).answer(db, m == null ? 0 : m, body));
                } else {
                    json(ex, 404, obj("err", 404, "msg", "not found: " + path));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 200, obj("err", 500, "msg", "服务异常：" + e));
        }
    }

    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("Authorization");
        return t == null ? "" : t;
    }

    private static JsonObject denied() {
        return obj("err", 401, "msg", "登录已失效，请重新登录");
    }

    private static void json(HttpExchange ex, int code, JsonObject o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Keeps the multipart part "file" and answers {path:{url}} pointing at GET /files/<name>. */
    private static JsonObject upload(HttpExchange ex, byte[] in) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        String text = new String(in, StandardCharsets.ISO_8859_1);
        int p = b < 0 ? -1 : text.indexOf("name=\"file\"");
        if (p < 0) {
            return fail("没有上传文件");
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        int start = text.indexOf("\r\n\r\n", p) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        String head = text.substring(p, start);
        int dot = head.lastIndexOf('.', head.indexOf("\r\n"));
        String ext = dot < 0 ? ".jpg" : head.substring(dot, head.indexOf('"', dot)).toLowerCase();
        String name = "u" + db.nextId() + ext;
        db.files.put(name, Arrays.copyOfRange(in, start, end < 0 ? in.length : end));
        return obj("err", 0, "msg", "上传成功", "path", obj("url", base + "files/" + name));
    }

    /** The mini-program package: a zip holding its manifest.json. */
    private static byte[] wgt() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(GSON.toJson(db.root.get("uniApp")).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static JsonObject weather() {
        JsonObject w = db.root.getAsJsonObject("weather");
        JsonObject now = obj("text", s(w, "text"), "code", s(w, "code"), "temperature", s(w, "temperature"));
        JsonArray results = new JsonArray();
        results.add(obj("location", obj("name", s(w, "location")), "now", now));
        return obj("results", results);
    }

    // ---- small helpers shared with Store ----

    /** Builds an object from key, value pairs; values go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : GSON.toJsonTree(kv[k + 1]));
        }
        return o;
    }

    static JsonObject ok(Object data) {
        return obj("err", 0, "msg", "操作成功", "data", data);
    }

    static JsonObject fail(String msg) {
        return obj("err", 1, "msg", msg);
    }

    /** An int from a number or a numeric string; 0 when absent or not a number. */
    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            return e.getAsJsonPrimitive().isNumber() ? e.getAsInt() : Integer.parseInt(e.getAsString().trim());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) {
            r.add(e.getAsJsonObject());
        }
        return r;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o);
        }
        return a;
    }

    /** {total, obj} with page pn (from 1) of size ps; ps <= 0 gives everything. */
    static JsonObject page(List<JsonObject> rows, int ps, int pn) {
        int from = ps <= 0 ? 0 : Math.min(rows.size(), ps * (Math.max(pn, 1) - 1));
        int to = ps <= 0 ? rows.size() : Math.min(rows.size(), from + ps);
        return obj("total", rows.size(), "obj", arr(rows.subList(from, to)));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String newCode() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static void route(String path, Route r) {
        ROUTES.put(path, r);
    }

    static {
        Store.routes();
    }
}
