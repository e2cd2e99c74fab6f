// Stand-in Xtream-style portal written for the tests and for the app's start command. NOT the real
// portal server: a small local fake (JDK HttpServer only) serving the JSON files in data/, an EPG
// computed around the current time, an M3U list, XMLTV and tiny real media clips.
package servers;

import static servers.StandInServers.*;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XtreamPortal extends StandInServers.Base {
    /** When true, every request is answered with an HTML page and status 200 (not an API). */
    public volatile boolean notAnApi;

    static final String BAD_LOGIN = "{\"user_info\":{\"auth\":0}}", EMPTY = "\"stand_in_catalog\":\"empty\"";
    private static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss +0000").withZone(ZoneOffset.UTC);
    private static final Pattern SLOT = Pattern.compile("\\[\"([^\"]*)\",\"([^\"]*)\",(\\d+)]");

    private final List<String> accounts, liveCats, live, vodCats, vod, seriesCats, series;
    private final Map<String, String> vodInfo, seriesInfo, epg;
    private final Set<String> episodeIds = new HashSet<>();
    private final byte[] mp4, ts;

    public XtreamPortal() { this(DEFAULT_DATA); }

    public XtreamPortal(Path dataDir) { this(dataDir, 0); }

    public XtreamPortal(Path dataDir, int port) {
        super(dataDir, port);
        try {
            accounts = lines(dir.resolve("accounts.json"));
            liveCats = lines(dir.resolve("live_categories.json"));
            live = lines(dir.resolve("live_streams.json"));
            vodCats = lines(dir.resolve("vod_categories.json"));
            vod = lines(dir.resolve("vod_streams.json"));
            seriesCats = lines(dir.resolve("series_categories.json"));
            series = lines(dir.resolve("series.json"));
            vodInfo = entries(dir.resolve("vod_info.json"));
            seriesInfo = entries(dir.resolve("series_info.json"));
            epg = entries(dir.resolve("epg.json"));
            mp4 = Files.readAllBytes(dir.resolve("media/clip.mp4"));
            ts = Files.readAllBytes(dir.resolve("media/clip.ts"));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in portal data missing in " + dir.toAbsolutePath(), e);
        }
        Matcher m = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(String.join("\n", seriesInfo.values()));
        while (m.find()) episodeIds.add(m.group(1));
    }

    /** Number of player_api.php requests with this action ("" = the account call). */
    public int actions(String action) {
        return (int) received().stream().filter(r -> r.path().endsWith("/player_api.php"))
                .filter(r -> action.equals(r.param("action") == null ? "" : r.param("action"))).count();
    }

    @Override
    void answer(HttpExchange ex, Request req) throws IOException {
        if (notAnApi) {
            sendText(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>It works!</h1></body></html>");
            return;
        }
        String root = root(ex, port());
        Map<String, String> q = parseForm(req.query());
        if (!req.body().isEmpty()) parseForm(req.body()).forEach(q::putIfAbsent);
        String account = account(q.get("username"), q.get("password"));
        boolean ok = account != null && active(account);
        String[] p = req.path().split("/");
        switch (req.path()) {
            case "/player_api.php" -> sendText(ex, 200, JSON, account == null ? BAD_LOGIN : api(account, q, root).replace("{base}", root));
            case "/xmltv.php" -> sendText(ex, ok ? 200 : 401, ok ? "application/xml; charset=utf-8" : "text/plain", ok ? xmltv(account, root) : "Unauthorized");
            case "/get.php" -> sendText(ex, ok ? 200 : 401, ok ? "audio/x-mpegurl; charset=utf-8" : "text/plain", ok ? m3u(account, q, root) : "Unauthorized");
            default -> {
                if (p.length == 3 && p[1].equals("img")) sendImage(ex, dir, p[2]);
                else if (p.length == 5 && Set.of("live", "movie", "series").contains(p[1]) || p.length == 6 && p[1].equals("hls")) media(ex, p);
                else sendText(ex, 404, "text/plain", "Not Found");
            }
        }
    }

    // ---- player_api.php ----

    private String api(String account, Map<String, String> q, String root) {
        String action = q.getOrDefault("action", ""), cat = q.get("category_id");
        if (action.isEmpty()) return "{\"user_info\":" + account + ",\"server_info\":" + serverInfo(root) + "}";
        boolean empty = !active(account) || account.contains(EMPTY);
        String vodId = q.get("vod_id"), seriesId = q.get("series_id");
        return switch (action) {
            case "get_live_categories" -> array(empty, liveCats, null);
            case "get_live_streams" -> array(empty, live, cat);
            case "get_vod_categories" -> array(empty, vodCats, null);
            case "get_vod_streams" -> array(empty, vod, cat);
            case "get_series_categories" -> array(empty, seriesCats, null);
            case "get_series" -> array(empty, series, cat);
            case "get_vod_info" -> empty || !vodInfo.containsKey(vodId) ? "{\"info\":[],\"movie_data\":[]}" : vodInfo.get(vodId);
            case "get_series_info" -> empty || !seriesInfo.containsKey(seriesId) ? "{\"seasons\":[],\"info\":[],\"episodes\":[]}" : seriesInfo.get(seriesId);
            case "get_short_epg" -> shortEpg(empty ? null : channel(q.get("stream_id")), q.get("limit"));
            default -> "[]";
        };
    }

    private static String array(boolean empty, List<String> items, String cat) {
        List<String> hits = items.stream().filter(l -> !empty && (cat == null || cat.isBlank() || l.contains("\"category_id\":\"" + cat + "\""))).toList();
        return hits.isEmpty() ? "[]" : "[\n" + String.join(",\n", hits) + "\n]";
    }

    private static String serverInfo(String root) {
        String hostPort = root.substring(root.indexOf("://") + 3);
        int colon = hostPort.lastIndexOf(':');
        Instant now = Instant.now();
        // Reports fixed values for https_port (443), rtmp_port (8880) and timezone (UTC), and
        // takes url and port from the Host the client used, with port 80 when it names none, where
        // a real portal reports its own configured settings.
        return String.format("{\"url\":\"%s\",\"port\":\"%s\",\"https_port\":\"443\",\"server_protocol\":\"http\",\"rtmp_port\":\"8880\","
                + "\"timezone\":\"UTC\",\"timestamp_now\":%d,\"time_now\":\"%s\"}", colon < 0 ? hostPort : hostPort.substring(0, colon),
                colon < 0 ? "80" : hostPort.substring(colon + 1), now.getEpochSecond(), PLAIN.format(now));
    }

    private String account(String user, String pass) {
        for (String a : accounts) if (user != null && user.equals(field(a, "username")) && pass != null && pass.equals(field(a, "password"))) return a;
        return null;
    }

    private static boolean active(String account) { return "Active".equalsIgnoreCase(field(account, "status")); }

    private String channel(String streamId) {
        for (String l : live) if (String.valueOf(streamId).equals(field(l, "stream_id"))) return l;
        return null;
    }

    // ---- EPG, computed around now from the programme cycles in epg.json ----

    record Slot(String title, String desc, long start, long stop) {}

    /** Programmes of one channel overlapping [now - 2 h, now + 12 h]; cycles are aligned to the epoch, so stable. */
    List<Slot> schedule(String epgId, long now) {
        List<Slot> out = new ArrayList<>();
        List<String[]> slots = new ArrayList<>();
        long length = 0;
        for (Matcher m = SLOT.matcher(epg.getOrDefault(String.valueOf(epgId), "")); m.find(); length += Long.parseLong(m.group(3)) * 60) {
            slots.add(new String[] {m.group(1), m.group(2), m.group(3)});
        }
        long from = now - 2 * 3600, to = now + 12 * 3600;
        // This stub builds every guide by repeating the programme cycle from epg.json, aligned to
        // the epoch, over two hours back and twelve ahead, where a real portal serves the schedule
        // it holds for each channel.
        for (long t = length == 0 ? to : Math.floorDiv(from - length, length) * length; t < to; ) {
            for (String[] s : slots) {
                long stop = t + Long.parseLong(s[2]) * 60;
                if (stop > from && t < to) out.add(new Slot(s[0], s[1], t, stop));
                t = stop;
            }
        }
        return out;
    }

    private String shortEpg(String channel, String limitParam) {
        List<String> items = new ArrayList<>();
        String epgId = channel == null ? null : field(channel, "epg_channel_id");
        int limit = limitParam != null && limitParam.trim().matches("[1-9]\\d{0,3}") ? Integer.parseInt(limitParam.trim()) : 4;
        long now = Instant.now().getEpochSecond();
        for (Slot s : schedule(epgId, now)) {
            if (s.stop() <= now || items.size() >= limit) continue;
            // The listing id is the start timestamp, epg_id is always 1 and lang is always es,
            // where a real portal gives its stored ids and languages.
            items.add(String.format("{\"id\":\"%d\",\"epg_id\":\"1\",\"title\":\"%s\",\"lang\":\"es\",\"start\":\"%s\",\"end\":\"%s\",\"description\":\"%s\","
                    + "\"channel_id\":\"%s\",\"start_timestamp\":\"%d\",\"stop_timestamp\":\"%d\"}", s.start(), b64(s.title()),
                    PLAIN.format(Instant.ofEpochSecond(s.start())), PLAIN.format(Instant.ofEpochSecond(s.stop())), b64(s.desc()), epgId, s.start(), s.stop()));
        }
        return "{\"epg_listings\":[" + String.join(",", items) + "]}";
    }

    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private String xmltv(String account, String root) {
        long now = Instant.now().getEpochSecond();
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in\">\n"), progs = new StringBuilder();
        for (String ch : account.contains(EMPTY) ? List.<String>of() : live) {
            String id = xml(f(ch, "epg_channel_id")), icon = xml(f(ch, "stream_icon").replace("{base}", root));
            if (id.isBlank()) continue;
            b.append("  <channel id=\"").append(id).append("\"><display-name>").append(xml(f(ch, "name"))).append("</display-name>")
                    .append(icon.isBlank() ? "" : "<icon src=\"" + icon + "\"/>").append("</channel>\n");
            for (Slot s : schedule(f(ch, "epg_channel_id"), now)) {
                progs.append(String.format("  <programme start=\"%s\" stop=\"%s\" channel=\"%s\"><title lang=\"es\">%s</title><desc lang=\"es\">%s</desc></programme>\n",
                        XMLTV.format(Instant.ofEpochSecond(s.start())), XMLTV.format(Instant.ofEpochSecond(s.stop())), id, xml(s.title()), xml(s.desc())));
            }
        }
        return b.append(progs).append("</tv>\n").toString();
    }

    private static String f(String json, String name) { String v = field(json, name); return v == null ? "" : v; }

    private static String xml(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    /** get.php: type=m3u_plus (tvg attributes) or m3u (plain); output=ts (default) or m3u8/hls. */
    private String m3u(String account, Map<String, String> q, String root) {
        String ext = "m3u8".equals(q.get("output")) || "hls".equals(q.get("output")) ? "m3u8" : "ts";
        StringBuilder b = new StringBuilder("#EXTM3U\n");
        for (String ch : account.contains(EMPTY) ? List.<String>of() : live) {
            String name = f(ch, "name"), group = "";
            for (String c : liveCats) if (c.contains("\"category_id\":\"" + f(ch, "category_id") + "\"")) group = f(c, "category_name");
            b.append("#EXTINF:-1").append("m3u".equals(q.get("type")) ? "" : String.format(" tvg-id=\"%s\" tvg-name=\"%s\" tvg-logo=\"%s\" group-title=\"%s\"",
                    f(ch, "epg_channel_id"), name, f(ch, "stream_icon").replace("{base}", root), group));
            b.append(',').append(name).append('\n').append(String.format("%s/live/%s/%s/%s.%s\n", root, q.get("username"), q.get("password"), f(ch, "stream_id"), ext));
        }
        return b.toString();
    }

    // ---- media: /live|movie|series/U/P/ID.ext and /hls/U/P/ID/SEQ.ts ----

    private void media(HttpExchange ex, String[] p) throws IOException {
        String account = account(decode(p[2]), decode(p[3]));
        int dot = p[4].lastIndexOf('.');
        String id = dot < 0 ? p[4] : p[4].substring(0, dot), ext = dot < 0 ? "" : p[4].substring(dot + 1);
        // An id only has to exist in the loaded data; every live or HLS request is then answered
        // with the same ts clip and every movie or episode with the same mp4, where a real portal
        // streams each item's own media.
        boolean known = switch (p[1]) {
            case "live" -> channel(id) != null;
            case "hls" -> channel(p[4]) != null && p[5].matches("\\d{1,15}\\.ts");
            case "movie" -> vodInfo.containsKey(id);
            default -> episodeIds.contains(id);
        };
        if (account == null || !active(account)) sendText(ex, account == null ? 401 : 403, "text/plain", account == null ? "Unauthorized" : "Forbidden");
        else if (!known) sendText(ex, 404, "text/plain", "Not Found");
        else if (p[1].equals("live") && ext.equals("m3u8")) sendText(ex, 200, "application/vnd.apple.mpegurl", hls(p[2], p[3], id));
        else if (p[1].equals("live") || p[1].equals("hls")) sendRange(ex, ts, "video/mp2t");
        else sendRange(ex, mp4, "video/mp4");
    }

    /** Live HLS: a sliding window of three 4 s segments, all the same clip, so each one starts a discontinuity. */
    private static String hls(String user, String pass, String id) {
        // The playlist repeats one clip as three 4-second segments numbered from the clock, each
        // after a discontinuity, where a real live stream lists distinct consecutive segments.
        long seq = Instant.now().getEpochSecond() / 4 - 2;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:" + seq
                + "\n#EXT-X-DISCONTINUITY-SEQUENCE:" + seq + "\n");
        for (long k = seq; k < seq + 3; k++) {
            b.append(k > seq ? "#EXT-X-DISCONTINUITY\n" : "").append(String.format("#EXTINF:4.0,\n/hls/%s/%s/%s/%d.ts\n", user, pass, id, k));
        }
        return b.toString();
    }
}
