// Stand-in servers launcher and shared HTTP helpers, written for the tests and for the app's start
// command. NOT the real portal, promo or licence servers: small local fakes built on the JDK only.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServers {
    public static final String JSON = "application/json; charset=utf-8";
    public static final Path DEFAULT_DATA = Path.of("stubs", "servers", "data");

    private StandInServers() {}

    /** Starts both stand-ins and runs until killed. Optional args: [dataDir] [portalPort] [promoPort] (0 = any free port). */
    public static void main(String[] args) throws Exception {
        Path dir = args.length > 0 ? Path.of(args[0]) : DEFAULT_DATA;
        XtreamPortal portal = new XtreamPortal(dir, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        PromoServer promo = new PromoServer(dir, args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println("XTREAM_PORTAL=" + portal.start());
        System.out.println("PROMO_BASE=" + promo.start());
        System.out.println("Accounts: demo/demo, prueba/prueba (trial), expired/expired, disabled/disabled, vacio/vacio (no channels)");
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> { portal.stop(); promo.stop(); }));
        Thread.currentThread().join();
    }

    /** One received request: method, raw path, raw query (may be null) and body text. */
    public record Request(String method, String path, String query, String body) {
        /** A parameter from the query, a form body or a flat JSON body; null when absent. */
        public String param(String name) {
            String v = parseForm(query).get(name);
            if (v != null || body.isEmpty()) return v;
            return body.trim().startsWith("{") ? field(body, name) : parseForm(body).get(name);
        }

        @Override
        public String toString() { return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body); }
    }

    /** Life cycle, request log and forced failures shared by the stand-ins. */
    public abstract static class Base {
        /** When not 0, every request is answered with this HTTP status (error-path tests). */
        public volatile int forcedStatus;
        /** While set, the requests that it matches wait for release() before they are answered (tests that order two events). */
        public volatile java.util.function.Predicate<Request> hold;
        private final Object gate = new Object();
        final Path dir;
        private final int requestedPort;
        private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
        private HttpServer server;

        Base(Path dir, int port) {
            this.dir = dir;
            this.requestedPort = port;
        }

        abstract void answer(HttpExchange ex, Request req) throws IOException;

        /** Starts listening on 127.0.0.1 (port 0 = any free port) and returns baseUrl(). */
        public synchronized String start() {
            if (server == null) server = serve(requestedPort, this::handle);
            return baseUrl();
        }

        public synchronized void stop() {
            if (server == null) return;
            server.stop(0);
            ((ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }

        public synchronized int port() { return server == null ? -1 : server.getAddress().getPort(); }

        public String baseUrl() { return "http://127.0.0.1:" + port(); }

        public List<Request> received() { synchronized (received) { return new ArrayList<>(received); } }

        /** Number of requests whose path ends with pathSuffix (e.g. "/player_api.php", "/registro"). */
        public int requests(String pathSuffix) { return (int) received().stream().filter(r -> r.path().endsWith(pathSuffix)).count(); }

        /** Requests that carried this parameter (query, form or JSON body), e.g. "codigo" or "action". */
        public List<Request> withParam(String name) { return received().stream().filter(r -> r.param(name) != null).toList(); }

        public void clearRequests() { received.clear(); }

        /** Lets the requests that hold keeps wait go on, and holds no more. */
        public void release() {
            synchronized (gate) {
                hold = null;
                gate.notifyAll();
            }
        }

        private void handle(HttpExchange ex) throws IOException {
            Request req = new Request(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            received.add(req);
            synchronized (gate) {
                while (hold != null && hold.test(req)) {
                    try { gate.wait(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); break; }
                }
            }
            if (forcedStatus != 0) sendText(ex, forcedStatus, JSON, "{\"error\":\"forced status " + forcedStatus + "\"}");
            else answer(ex, req);
        }
    }

    // ---- helpers ----

    static HttpServer serve(int port, com.sun.net.httpserver.HttpHandler handler) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-http");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", ex -> {
                try {
                    handler.handle(ex);
                } catch (Exception e) {
                    try { sendText(ex, 500, "text/plain", "stand-in error: " + e); } catch (Exception ignored) { }
                } finally {
                    ex.close();
                }
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stand-in server", e);
        }
    }

    /** "http://host:port" as the client addressed us (so emulator or adb port mappings keep working). */
    static String root(HttpExchange ex, int port) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port : host.trim());
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                out.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) { }
        }
        return out;
    }

    /** Decodes one path segment ('+' stays '+'). */
    static String decode(String s) {
        try { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    /** Value of a string or number field in a flat JSON text; null when absent. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|(-?[0-9.]+))").matcher(json);
        if (!m.find()) return null;
        return m.group(1) != null ? m.group(1).replace("\\\"", "\"").replace("\\/", "/").replace("\\\\", "\\") : m.group(2);
    }

    /** Items of a JSON array file written one object per line. */
    static List<String> lines(Path file) throws IOException {
        List<String> out = new ArrayList<>();
        for (String l : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            l = l.trim();
            if (l.startsWith("{")) out.add(l.endsWith(",") ? l.substring(0, l.length() - 1) : l);
        }
        return out;
    }

    /** Entries of a JSON object file written one "key": value per line. */
    static Map<String, String> entries(Path file) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        Pattern p = Pattern.compile("^\"([^\"]+)\"\\s*:\\s*(.+?),?$");
        for (String l : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            Matcher m = p.matcher(l.trim());
            if (m.matches()) out.put(m.group(1), m.group(2));
        }
        return out;
    }

    static void sendText(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equalsIgnoreCase(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
        } else {
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
        }
    }

    /** Whole body, or the one byte range asked for (206 + Content-Range; 416 when unsatisfiable; bad ranges ignored). */
    static void sendRange(HttpExchange ex, byte[] data, String type) throws IOException {
        int len = data.length, start = 0, end = len - 1, code = 200;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = Pattern.compile("bytes=(\\d{0,18})-(\\d{0,18})").matcher(range == null ? "" : range.trim());
        if (m.matches() && !(m.group(1) + m.group(2)).isEmpty()) {
            long a = m.group(1).isEmpty() ? -1 : Long.parseLong(m.group(1)), b = m.group(2).isEmpty() ? -1 : Long.parseLong(m.group(2));
            if (a < 0) start = (int) Math.max(0, len - b);
            else start = (int) Math.min(a, len);
            if (a >= 0 && b >= 0) end = (int) Math.min(b, len - 1);
            if (b >= 0 && a > b) {
                start = 0;
                end = len - 1;
            } else if (start >= len || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                send(ex, 416, type, new byte[0]);
                return;
            } else {
                code = 206;
                ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + len);
            }
        }
        send(ex, code, type, Arrays.copyOfRange(data, start, end + 1));
    }

    /** Serves data/img/NAME.png (names limited to letters, digits, '-' and '_'). */
    static void sendImage(HttpExchange ex, Path dataDir, String name) throws IOException {
        Path file = dataDir.resolve("img").resolve(name);
        if (!name.matches("[A-Za-z0-9_-]+\\.png") || !Files.isRegularFile(file)) sendText(ex, 404, "text/plain", "Not Found");
        else sendRange(ex, Files.readAllBytes(file), "image/png");
    }
}
