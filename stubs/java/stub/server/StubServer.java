// Stand-in for every server the app names (api.example, applive.example, backend.example, the score,
// news and fotmob hosts, the image hosts and the Firebase Realtime Databases scores-db-*): one local
// HTTP (127.0.0.1:80) and HTTPS (127.0.0.1:443) server. It answers each request from the data files
// under stubs/data, picking the answer by the request's own values (format: stubs/data/README.md).
// The hosts reach it through stubs/hosts (-Djdk.net.hosts.file).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    /** Reads JSON as Firebase gives it: Map, List, String, Long or Double, Boolean, null. */
    public static final Gson JSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static final String RUNNING = "stub.server.running";

    // Overrides and changed database trees. Each Robolectric sandbox loads its own copy of this
    // class, so the state lives in one JDK map under the system properties, seen by every copy.
    @SuppressWarnings("unchecked")
    private static final Map<String, Object> STATE = (Map<String, Object>) System.getProperties()
            .computeIfAbsent("stub.server.state", key -> new ConcurrentHashMap<String, Object>());

    public static void main(String[] args) throws Exception {
        ensureStarted();
        System.out.println("stub server on 127.0.0.1:80 and :443, data in " + data("").getAbsolutePath());
    }

    /** Starts the server once per JVM (a second sandbox finds it running). */
    public static synchronized void ensureStarted() throws Exception {
        if (System.getProperty(RUNNING) != null) {
            return;
        }
        InetAddress local = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        SSLContext ssl = serverContext();
        warmUpSunJsse(ssl);
        HttpsServer https = HttpsServer.create();
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : new HttpServer[] {HttpServer.create(), https}) {
            int port = server == https ? 443 : 80;
            try {
                server.bind(new InetSocketAddress(local, port), 0);
            } catch (BindException e) {
                throw new BindException("stub server: 127.0.0.1:" + port + " " + e.getMessage()
                        + " (another stub server / surefire fork running? forkCount must be 1)");
            }
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "stub-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        }
        System.setProperty(RUNNING, "127.0.0.1:80,443");
    }

    /** Makes host + path (no query) answer status with a JSON body until reset(). */
    public static void override(String host, String path, int status, String body) {
        STATE.put("override " + host + path, new Object[] {status, body});
    }

    /** Sets the value at path in the Realtime Database that host names (null removes it), as a REST PUT does. */
    public static void put(String host, String path, Object value) {
        synchronized (STATE) {
            write((String) databases().get(host), path, JSON.fromJson(JSON.toJson(value), Object.class));
        }
    }

    /** Drops overrides and database changes: the next request reads the data files again. */
    public static void reset() {
        synchronized (STATE) {
            STATE.clear();
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object[] forced = (Object[]) STATE.get("override " + host + path);
            String database = (String) databases().get(host);
            if (forced != null) {
                send(exchange, (Integer) forced[0], "application/json", (String) forced[1]);
            } else if (database != null) {
                firebase(exchange, database, path, body);
            } else {
                answer(exchange, host, path, body);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", JSON.toJson(Collections.singletonMap("error", e.toString())));
        }
    }

    // The first case in the path's data file whose "when" values all match the request.
    static void answer(HttpExchange exchange, String host, String path, String body) throws IOException {
        Map<String, String> values = new HashMap<>();
        form(exchange.getRequestURI().getRawQuery(), values);
        exchange.getRequestHeaders().forEach((name, list) -> values.put("header." + name.toLowerCase(Locale.ROOT), list.get(0)));
        values.put("path", path);
        values.put("body", body);
        if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).contains("form-urlencoded")) {
            form(body, values);
        } else {
            try {
                Object json = JSON.fromJson(body, Object.class);
                if (json instanceof Map) {
                    collect("", (Map<?, ?>) json, values);
                } else if (json != null && !(json instanceof List)) {
                    values.put("body", String.valueOf(json));
                }
            } catch (RuntimeException notJson) {
                form(body, values);
            }
        }
        // stubs/data/<host>/<path>.json, else the nearest parent path's file; "rest" holds the part left over
        String dir = path.replaceAll("^/+|/+$", ""), rest = "";
        File file = data(host + (dir.isEmpty() ? "" : "/" + dir) + ".json");
        while (!file.isFile() && !dir.isEmpty()) {
            int cut = dir.lastIndexOf('/');
            rest = dir.substring(cut + 1) + (rest.isEmpty() ? "" : "/" + rest);
            dir = cut < 0 ? "" : dir.substring(0, cut);
            file = data(host + (dir.isEmpty() ? "" : "/" + dir) + ".json");
        }
        values.put("rest", rest);
        if (file.isFile()) {
            for (Object item : (List<?>) read(file)) {
                Map<?, ?> rule = (Map<?, ?>) item;
                if (matches((Map<?, ?>) rule.get("when"), values)) {
                    reply(exchange, rule);
                    return;
                }
            }
        }
        send(exchange, 404, "application/json", JSON.toJson(Collections.singletonMap("error", "no stand-in answer for " + host + path)));
    }

    static boolean matches(Map<?, ?> when, Map<String, String> values) {
        if (when != null) {
            for (Map.Entry<?, ?> entry : when.entrySet()) {
                String actual = values.get(String.valueOf(entry.getKey()));
                String wanted = String.valueOf(entry.getValue());
                if (actual == null || !wanted.equals("*") && !wanted.equals(actual)) {
                    return false;
                }
            }
        }
        return true;
    }

    static void reply(HttpExchange exchange, Map<?, ?> rule) throws IOException {
        int status = rule.containsKey("status") ? ((Number) rule.get("status")).intValue() : 200;
        Map<?, ?> headers = (Map<?, ?>) rule.get("headers");
        if (headers != null) {
            headers.forEach((name, value) -> exchange.getResponseHeaders().set(String.valueOf(name), String.valueOf(value)));
        }
        if (rule.containsKey("file")) {
            File file = data((String) rule.get("file"));
            String type = URLConnection.guessContentTypeFromName(file.getName());
            send(exchange, status, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
        } else if (rule.containsKey("text")) {
            send(exchange, status, "text/plain; charset=utf-8", (String) rule.get("text"));
        } else {
            send(exchange, status, "application/json", rule.containsKey("json") ? JSON.toJson(rule.get("json")) : "");
        }
    }

    // Firebase REST: GET <path>.json gives that subtree, PUT replaces it, PATCH sets the given children.
    static void firebase(HttpExchange exchange, String database, String path, String body) throws IOException {
        if (!path.endsWith(".json")) {
            send(exchange, 404, "application/json", "{\"error\":\"a database path ends in .json\"}");
            return;
        }
        // The query string is never read here, so Firebase REST parameters such as orderBy,
        // limitToFirst or shallow have no effect and the whole subtree comes back unfiltered; no
        // auth token or security rule is checked either, so every read and write goes through,
        // where Firebase applies the database's rules.
        String node = path.substring(0, path.length() - 5);
        String method = exchange.getRequestMethod();
        String out;
        synchronized (STATE) {
            // Only PUT and PATCH change the tree here. Firebase's REST API also writes on POST,
            // adding a child under a generated key and answering with that key's name, and on
            // DELETE, removing the node. Here both of those only read the node, as GET does.
            if (method.equals("PUT")) {
                write(database, node, JSON.fromJson(body, Object.class));
            } else if (method.equals("PATCH")) {
                for (Map.Entry<?, ?> child : ((Map<?, ?>) JSON.fromJson(body, Object.class)).entrySet()) {
                    write(database, node + "/" + child.getKey(), child.getValue());
                }
            }
            // Each method answers with the whole node as it stands after the change. Firebase
            // answers a PATCH with just the children that were written, so a PATCH here also
            // returns the siblings that were not in the body.
            out = JSON.toJson(node(database, node));
        }
        send(exchange, 200, "application/json", out);
    }

    static Object tree(String database) {
        return STATE.computeIfAbsent("tree " + database, key -> {
            Object tree = read(data("firebase/" + database));
            return tree instanceof Map ? tree : new LinkedHashMap<String, Object>();
        });
    }

    static Object node(String database, String path) {
        Object at = tree(database);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                at = at instanceof Map ? ((Map<?, ?>) at).get(key) : null;
            }
        }
        return at;
    }

    @SuppressWarnings("unchecked")
    static void write(String database, String path, Object value) {
        List<String> keys = Arrays.asList(path.replaceAll("^/+|/+$", "").split("/+"));
        if (keys.get(0).isEmpty()) {
            STATE.put("tree " + database, value instanceof Map ? value : new LinkedHashMap<String, Object>());
            return;
        }
        Map<String, Object> at = (Map<String, Object>) tree(database);
        for (String key : keys.subList(0, keys.size() - 1)) {
            if (!(at.get(key) instanceof Map)) {
                at.put(key, new LinkedHashMap<String, Object>());
            }
            at = (Map<String, Object>) at.get(key);
        }
        String last = keys.get(keys.size() - 1);
        if (value == null) {
            at.remove(last);
        } else {
            at.put(last, value);
        }
    }

    // Which tree file each database host reads (hosts of one slot share a file).
    static Map<?, ?> databases() {
        return (Map<?, ?>) read(data("firebase/databases.json"));
    }

    static void collect(String prefix, Map<?, ?> json, Map<String, String> values) {
        for (Map.Entry<?, ?> entry : json.entrySet()) {
            String key = String.valueOf(entry.getKey());
            if (entry.getValue() instanceof Map) {
                collect(prefix + key + ".", (Map<?, ?>) entry.getValue(), values);
            } else {
                values.put(prefix + key, String.valueOf(entry.getValue()));
                values.putIfAbsent(key, String.valueOf(entry.getValue()));
            }
        }
    }

    static void form(String text, Map<String, String> values) {
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    static File data(String name) {
        return new File(System.getProperty("stub.data", "stubs/data"), name);
    }

    static Object read(File file) {
        try {
            return JSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), Object.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    // Robolectric puts Conscrypt first among the providers; SunJSSE's static set-up then fails inside
    // the server's threads. Run it once with Conscrypt out of the list.
    static void warmUpSunJsse(SSLContext ssl) {
        Provider conscrypt = Security.getProvider("Conscrypt");
        int position = Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        if (conscrypt != null) {
            Security.removeProvider("Conscrypt");
        }
        try {
            ssl.createSSLEngine().getSupportedCipherSuites();
        } finally {
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, position);
            }
        }
    }

    static SSLContext serverContext() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-tls/server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        factory.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(factory.getKeyManagers(), null, null);
        return ssl;
    }
}
