// Part of the server stand-in (see BackendStub): its websocket side. A client names its user with
// its first message ({"act":...,"data":{"uid":...}}); scans and check-ins are answered from the store
// by the message's act (the act inside "data" when the message has none). Each message the server
// got is kept in stub.calls under the path "socket/<act>".
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class Sockets extends WebSocketServer {
    static final int PORT = 8282;
    private final BackendStub stub;
    private final Map<WebSocket, String> users = new ConcurrentHashMap<>();

    private final CountDownLatch started = new CountDownLatch(1);
    private volatile boolean bound;

    // The app keeps the port of its ws:// URLs and takes only the host from the setting.
    private Sockets(BackendStub stub) {
        super(new InetSocketAddress("127.0.0.1", PORT));
        this.stub = stub;
    }

    /** Starts the websocket side, waiting while another run on this machine holds the port. */
    static Sockets open(BackendStub stub) throws IOException {
        long end = System.currentTimeMillis() + 120000;
        while (true) {
            Sockets sockets = new Sockets(stub);
            sockets.start();
            try {
                sockets.started.await(5, TimeUnit.SECONDS);
                if (sockets.bound) {
                    return sockets;
                }
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            if (System.currentTimeMillis() > end) {
                throw new IOException("port " + PORT + " stays in use");
            }
        }
    }


    void push(String userId, String json) {
        for (Map.Entry<WebSocket, String> e : users.entrySet()) {
            if (e.getValue().equals(userId) && e.getKey().isOpen()) {
                e.getKey().send(json);
            }
        }
    }

    void close() {
        try {
            stop(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        users.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject msg = new JsonParser().parse(message).getAsJsonObject();
        JsonObject data = msg.has("data") && msg.get("data").isJsonObject() ? msg.getAsJsonObject("data") : new JsonObject();
        String act = msg.has("act") && !msg.get("act").isJsonNull() ? msg.get("act").getAsString()
                : data.has("act") && !data.get("act").isJsonNull() ? data.get("act").getAsString() : "";
        String answer;
        synchronized (stub.store) {
            Object result = Routes.socket(stub, act, data, users.containsKey(conn));
            answer = result instanceof String ? (String) result : stub.gson.toJson(result);
        }
        if (data.has("uid")) {
            users.put(conn, data.get("uid").getAsString());
        } else if (data.has("user_uid")) {
            users.put(conn, data.get("user_uid").getAsString());
        }
        conn.send(answer);
        stub.calls.add(new BackendStub.Call("socket/" + act, data, null, message.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            started.countDown();
        }
    }

    @Override
    public void onStart() {
        bound = true;
        started.countDown();
    }
}
