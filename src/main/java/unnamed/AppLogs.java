package unnamed;

/**
 * The player's other way to the same stream: Xtream portals serve each live channel both as an
 * MPEG-TS file and as an HLS playlist, so a failing ".ts" URL is tried as ".m3u8" and the other way
 * round; any other URL has none.
 */
public final class AppLogs {
    private AppLogs() {
    }

    public static String fallbackUrl(String url) {
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        String rest = query >= 0 ? url.substring(query) : "";
        if (path.endsWith(".ts")) {
            return path.substring(0, path.length() - 3) + ".m3u8" + rest;
        }
        if (path.endsWith(".m3u8")) {
            return path.substring(0, path.length() - 5) + ".ts" + rest;
        }
        return null;
    }
}
