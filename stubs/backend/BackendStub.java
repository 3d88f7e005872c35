// Stand-in for the club's server, which can't be had here: a small HTTP server on a free loopback
// port that answers the app's /MobileAPI/V3/index.php/... paths from a store seeded by seed.json
// beside this file, computing each answer from the request (the form field "data"), and the
// websocket side that the QR and check-in screens talk to.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendStub {
    /** The setting that points the app at a server on this machine. */
    public static final String HOST_PROPERTY = "partnerapp.host";
    static final String API = "/MobileAPI/V3/index.php/";

    /** One answer of the route table, computed from the call and the store. */
    public interface Route {
        Object answer(Call call);
    }

    /** One answer of the websocket side, computed from the message's data and the store. */
    public interface Act {
        Object answer(JsonObject data);
    }

    /** What the app sent: the path, the JSON of its "data" field and its cookie. */
    public static final class Call {
        public final String path;
        public final JsonObject data;
        public final String cookie;
        public final byte[] body;

        Call(String path, JsonObject data, String cookie, byte[] body) {
            this.path = path;
            this.data = data;
            this.cookie = cookie;
            this.body = body;
        }

        public String str(String key) {
            JsonElement e = data.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public int num(String key, int def) {
            try {
                return Integer.parseInt(str(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    final Gson gson = new Gson();
    final Store store;
    final Map<String, Route> routes = new HashMap<>();
    /** Websocket messages by their "act": each answers from the message's "data". */
    final Map<String, Act> acts = new HashMap<>();
    /** Every call the app made, in order. */
    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    final Sockets sockets;

    private BackendStub(List<String> seeds) throws IOException {
        store = new Store(seeds);
        Routes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        sockets = Sockets.open(this);
    }

    /** Starts the server seeded from stubs/backend/seed*.json and points the app's setting at it. */
    public static BackendStub start() throws IOException {
        List<String> seeds = new ArrayList<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("stubs/backend"), "seed*.json")) {
            for (Path file : files) {
                seeds.add(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
        BackendStub stub = new BackendStub(seeds);
        System.setProperty(HOST_PROPERTY, stub.url());
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String wsUrl() {
        return "ws://127.0.0.1:" + sockets.getPort();
    }

    public void stop() {
        http.stop(0);
        sockets.close();
        System.clearProperty(HOST_PROPERTY);
    }

    /** The last call to a path that ends in the given name, or null. */
    public Call last(String name) {
        synchronized (calls) {
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (calls.get(i).path.contains(name)) {
                    return calls.get(i);
                }
            }
        }
        return null;
    }

    /** The SMS code last sent to the phone and not yet used, or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            JsonObject codes = store.db.getAsJsonObject("sms");
            return codes == null || !codes.has(phone) ? null : codes.get(phone).getAsString();
        }
    }

    /** Adds a row (JSON) to a table of the store, as a test's own data. */
    public void insert(String table, String row) {
        synchronized (store) {
            store.table(table).add(new JsonParser().parse(row));
        }
    }

    /** Sends a websocket message to the user's connections. */
    public void push(String userId, String json) {
        sockets.push(userId, json);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject data = new JsonObject();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals("data")) {
                    JsonElement e = new JsonParser().parse(URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    if (e.isJsonObject()) {
                        data = e.getAsJsonObject();
                    }
                }
            }
        } else if (type != null && type.startsWith("application/json") && body.length > 0) {
            JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                data = e.getAsJsonObject();
            }
        }
        Call call = new Call(path, data, ex.getRequestHeaders().getFirst("Cookie"), body);
        calls.add(call);
        String key = path.endsWith("/") ? path : path + "/";
        Route route = routes.get(key);
        // a route whose key ends in "*" answers every path under it (e.g. a picture by the id in its path)
        for (int cut = key.length() - 1; route == null && (cut = key.lastIndexOf('/', cut - 1)) >= 0; ) {
            route = routes.get(key.substring(0, cut + 1) + "*");
        }
        int status = 200;
        String answer;
        if (route == null) {
            status = 404;
            answer = "{\"state\":false,\"msg\":\"no such path\"}";
        } else {
            Object result;
            synchronized (store) {
                result = route.answer(call);
            }
            if (result instanceof byte[]) {
                // a picture (e.g. a class's check-in QR code) goes out as it is
                ex.getResponseHeaders().add("Content-Type", "image/png");
                ex.sendResponseHeaders(200, ((byte[]) result).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write((byte[]) result);
                }
                return;
            }
            answer = result instanceof String ? (String) result : gson.toJson(result);
            if (call.path.contains("api_login") && answer.contains("\"state\":true")) {
                // the session names the user by id, which stays when the phone is changed
                synchronized (store) {
                    JsonObject user = store.find("users", "mobilephone", Routes.str(Routes.in(call), "user"));
                    ex.getResponseHeaders().add("Set-Cookie", "session=" + Routes.str(user, "id"));
                }
            }
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", answer.startsWith("<") ? "text/html;charset=utf-8" : "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }
}
