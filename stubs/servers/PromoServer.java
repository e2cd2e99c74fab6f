// Stand-in promo endpoint and device-licence server, written for the tests and for the app's start
// command. NOT the real promo or licence service: a small local fake (JDK HttpServer only). The
// licence part always refuses (HTTP 402); there is no key and no way to obtain a licence from it.
package servers;

import static servers.StandInServers.*;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class PromoServer extends StandInServers.Base {
    public static final String BASE_PATH = "/licencias";
    public static final String REFUSAL = "{\"estado\":\"sin_licencia\",\"mensaje\":\"Licencia no válida\"}";

    private final String promos;

    public PromoServer() { this(DEFAULT_DATA); }

    public PromoServer(Path dataDir) { this(dataDir, 0); }

    public PromoServer(Path dataDir, int port) {
        super(dataDir, port);
        try {
            promos = Files.readString(dir.resolve("promos.json"), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in promo data missing in " + dir.toAbsolutePath(), e);
        }
    }

    /** "http://127.0.0.1:PORT/licencias": promos at {base}/promos, everything else under it is the licence server. */
    @Override
    public String baseUrl() { return super.baseUrl() + BASE_PATH; }

    @Override
    void answer(HttpExchange ex, Request req) throws IOException {
        String path = req.path();
        if (path.equals(BASE_PATH + "/promos") || path.equals(BASE_PATH + "/promos/")) {
            sendText(ex, 200, JSON, promos.replace("{base}", root(ex, port())));
        } else if (path.startsWith(BASE_PATH + "/img/") || path.startsWith("/banners/")) {
            sendImage(ex, dir, path.substring(path.lastIndexOf('/') + 1));
        } else if (path.equals(BASE_PATH) || path.startsWith(BASE_PATH + "/")) {
            sendText(ex, 402, JSON, REFUSAL);
        } else {
            sendText(ex, 404, "text/plain", "Not Found");
        }
    }
}
