/*
 * Stand-in for the school's servers (Bridge.php REST + uploads, the Node socket.io server and the
 * MQTT notification broker), which can't be had here. It runs on 127.0.0.1, in the same JVM as
 * the app under Robolectric (so the socket.io handlers read the Firebase stand-in's tree):
 *   REST     http://127.0.0.1:8089/school/Bridge.php  (form-encoded or multipart; api/module/function pick the handler, see Rest)
 *   files    http://127.0.0.1:8089/school/uploads/<name>  (GET; uploaded files)
 *   socket   http://127.0.0.1:8090/siena, path /socket.io  (Engine.IO v3, served netty-socketio; see Chats)
 *   MQTT     tcp://127.0.0.1:1883  (served Moquette broker; answers getnotifications_sienacollege/ and publishes new notifications)
 * Backend.start() / Backend.stop() from tests and the start command, or main() on its own.
 * The seeded school and its users are listed in School.
 */
package backend;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    public static final int REST_PORT = 8089, SOCKET_PORT = 8090, MQTT_PORT = 1883;
    public static final String HOST = "127.0.0.1", FOLDER = "/school", NAMESPACE = "/siena";
    static final String NOTIF_REQUEST_TOPIC = "getnotifications_" + School.PREFIX;

    private static Backend running;

    /** The in-memory school (tests read its state). */
    public volatile School school = new School();
    final Rest rest = new Rest(this);
    final Chats chats = new Chats(this);
    private final Path uploads;
    private HttpServer http;
    private SocketIOServer socket;
    private Server mqtt;
    private final ExecutorService mqttOut = Executors.newSingleThreadExecutor();

    private Backend() throws IOException { uploads = Files.createTempDirectory("school-uploads"); }

    /** Starts the three servers once (a second call returns the running one). */
    public static synchronized Backend start() {
        if (running != null) return running;
        try {
            Backend b = new Backend();
            b.startHttp();
            b.startSocket();
            b.startMqtt();
            running = b;
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public static synchronized void stop() {
        Backend b = running;
        running = null;
        if (b == null) return;
        b.http.stop(0);
        b.socket.stop();
        b.mqtt.stopServer();
        b.mqttOut.shutdownNow();
    }

    /** Puts the seeded school back (the Firebase tree is the Firebase stand-in's). */
    public static synchronized void reset() {
        if (running != null) running.school = new School();
    }

    /** The running backend, or null. */
    public static synchronized Backend get() { return running; }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend stand-in: REST http://" + HOST + ":" + REST_PORT + FOLDER + "/Bridge.php, socket.io http://" + HOST + ":"
                + SOCKET_PORT + NAMESPACE + ", MQTT tcp://" + HOST + ":" + MQTT_PORT + " (users: see School)");
        Thread.currentThread().join();
    }

    // ---- REST and files ----

    /** A multipart file part. */
    static final class Part {
        final String field, filename, type; final byte[] bytes;
        Part(String field, String filename, String type, byte[] bytes) { this.field = field; this.filename = filename; this.type = type; this.bytes = bytes; }
    }

    String uploadBase() { return "http://" + HOST + ":" + REST_PORT + FOLDER + "/uploads/"; }

    private void startHttp() throws IOException {
        http = HttpServer.create(new InetSocketAddress(HOST, REST_PORT), 0);
        http.createContext(FOLDER + "/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith(FOLDER + "/uploads/")) {
                Path f = uploads.resolve(path.substring((FOLDER + "/uploads/").length()));
                if (!Files.isRegularFile(f)) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
                String type = Files.probeContentType(f);
                send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod()) || !path.equals(FOLDER + "/Bridge.php")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, List<String>> fields = new LinkedHashMap<>();
            List<Part> files = new ArrayList<>();
            if (type.toLowerCase().startsWith("multipart/form-data")) multipart(body, type, fields, files);
            else form(new String(body, StandardCharsets.UTF_8), fields);
            JsonObject reply = rest.handle(new Rest.Req(fields, files));
            send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "application/json", Rest.fail("Server error: " + e).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void form(String body, Map<String, List<String>> fields) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                fields.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    static void multipart(byte[] body, String contentType, Map<String, List<String>> fields, List<Part> files) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = head.replaceAll("(?is).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.matches("(?is).*\\bfilename=\".*")) {
                String filename = head.replaceAll("(?is).*\\bfilename=\"([^\"]*)\".*", "$1");
                String type = head.matches("(?is).*content-type:.*") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "";
                files.add(new Part(name, filename, type, content));
            } else {
                fields.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Saves uploaded parts under fresh names; type 1 for images, 2 for other files. */
    List<School.Upload> store(List<Part> parts) {
        List<School.Upload> out = new ArrayList<>();
        for (Part p : parts) {
            if (p.bytes.length == 0 && p.filename.isEmpty()) continue;
            String orig = p.filename.replaceAll(".*[/\\\\]", "");
            String ext = orig.contains(".") ? orig.substring(orig.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : "";
            // each upload has a folder of its own, so its URL ends in the file's own name
            String name = Long.toHexString(System.nanoTime()) + out.size() + "/" + (orig.isEmpty() ? "file" : orig);
            try {
                Files.createDirectories(uploads.resolve(name).getParent());
                Files.write(uploads.resolve(name), p.bytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            boolean image = p.type.startsWith("image/") || ext.toLowerCase().matches("\\.(jpe?g|png|gif|webp|bmp)");
            out.add(new School.Upload(name, orig, image ? 1 : 2));
        }
        return out;
    }

    static String md5(String s) {
        try {
            String h = new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))).toString(16);
            while (h.length() < 32) h = "0" + h;
            return h;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- socket.io ----

    private void startSocket() {
        Configuration config = new Configuration();
        config.setHostname(HOST);
        config.setPort(SOCKET_PORT);
        config.getSocketConfig().setReuseAddress(true);
        socket = new SocketIOServer(config);
        SocketIONamespace ns = socket.addNamespace(NAMESPACE);
        ns.addEventListener("online_status", Object.class, (client, data, ack) -> {
            JsonObject o = new JsonParser().parse(text(data)).getAsJsonObject();
            client.set("userKey", o.get("userKey").getAsString());
            ack(ack);
            chats.statusChanged(o.get("userKey").getAsString());
        });
        ns.addEventListener("request_thread_list", Object.class, (client, data, ack) -> {
            JsonObject o = new JsonParser().parse(text(data)).getAsJsonObject();
            String key = o.get("userId").getAsString() + "-" + o.get("userType").getAsString();
            if (!client.has("userKey")) client.set("userKey", key);
            ack(ack);
            chats.threadList(key, list -> client.sendEvent("thread_list", list));
        });
        ns.addEventListener("current_thread", Object.class, (client, data, ack) -> {
            client.set("thread", text(data));
            chats.watch(text(data));
            ack(ack);
        });
        ns.addEventListener("previous_thread", Object.class, (client, data, ack) -> {
            client.del("thread");
            ack(ack);
        });
        ns.addEventListener("members_request", Object.class, (client, data, ack) -> {
            ack(ack);
            chats.members(text(data), client);
        });
        ns.addDisconnectListener(client -> {
            if (client.has("userKey")) chats.statusChanged((String) client.get("userKey"));
        });
        socket.start();
    }

    private static String text(Object data) { return data instanceof String ? (String) data : new Gson().toJson(data); }

    private static void ack(AckRequest ack) { if (ack.isAckRequested()) ack.sendAckData(); }

    /** Socket clients that announced this user key ("md5(uid)-md5(type)"). */
    List<SocketIOClient> clientsOf(String userKey) {
        List<SocketIOClient> out = new ArrayList<>();
        if (socket == null) return out;
        for (SocketIOClient c : socket.getNamespace(NAMESPACE).getAllClients()) if (userKey.equals(c.get("userKey"))) out.add(c);
        return out;
    }

    /** Socket clients whose current thread is this one. */
    List<SocketIOClient> clientsInThread(String thread) {
        List<SocketIOClient> out = new ArrayList<>();
        if (socket == null) return out;
        for (SocketIOClient c : socket.getNamespace(NAMESPACE).getAllClients()) if (thread.equals(c.get("thread"))) out.add(c);
        return out;
    }

    // ---- MQTT ----

    private void startMqtt() throws IOException {
        Properties p = new Properties();
        p.setProperty("host", HOST);
        p.setProperty("port", "" + MQTT_PORT);
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        p.setProperty("netty.epoll", "false");
        mqtt = new Server();
        mqtt.startServer(new MemoryConfig(p), Collections.singletonList(new AbstractInterceptHandler() {
            @Override public String getID() { return "school-notifications"; }
            @Override public void onSessionLoopError(Throwable error) { }
            @Override public void onPublish(InterceptPublishMessage msg) {
                if (NOTIF_REQUEST_TOPIC.equals(msg.getTopicName())) answerNotifications(msg.getPayload().toString(StandardCharsets.UTF_8));
            }
        }));
    }

    /** Answers {client_id, aud_type, user_key, request} with {topic:"getnotifications", notif:[...]} on the client's own topic. */
    void answerNotifications(String payload) {
        JsonObject req = new JsonParser().parse(payload).getAsJsonObject();
        String userKey = req.get("user_key").getAsString().replace(School.PREFIX, "");
        JsonObject reply = new JsonObject();
        reply.addProperty("topic", "getnotifications");
        synchronized (this) {
            rest.school = school;
            School.User u = school.byMd5(userKey);
            int page = req.has("request") && !req.get("request").isJsonNull() ? Math.max(1, req.get("request").getAsInt()) : 1;
            reply.add("notif", Rest.json(u == null ? new ArrayList<>() : rest.notifications(u, page)));
        }
        mqttPublish(req.get("client_id").getAsString(), reply.toString());
    }

    /** Sends a new notification live: to its user's own topic, or to the type topics it addresses. */
    void publish(School.Notif n) {
        String payload = rest.notifJson(n, null).toString();
        if (n.target != null) {
            String[] k = n.target.split("-");
            School.User u = this.school.user(Long.parseLong(k[0]), Integer.parseInt(k[1]));
            if (u != null) mqttPublish(School.PREFIX + u.md5Key(), payload);
        } else if ("all".equals(n.audType)) {
            for (String t : new String[]{"student", "employee", "admin", "parent", "all"}) mqttPublish(School.PREFIX + t, payload);
        } else if (n.audType != null) {
            mqttPublish(School.PREFIX + n.audType, payload);
        }
    }

    private void mqttPublish(String topic, String payload) {
        if (mqtt == null) return;
        Server broker = mqtt;
        mqttOut.execute(() -> broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8)).build(), "school-backend"));
    }
}
