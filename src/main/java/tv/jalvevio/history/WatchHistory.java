/*
 * Contract for per-connection watch history: recent channel ids, pending episode queues and a
 * decoder route per channel. The remember, save and drop methods return the collection as it
 * stands after the change.
 */
package tv.jalvevio.history;

import java.util.List;
import java.util.Map;

public interface WatchHistory {
    void clear(String connectionKey);

    void clearChannels(String connectionKey);

    Map<String, DecoderRoute> decoderRoutes(String connectionKey);

    List<Pending> dropPending(String connectionKey, String id);

    List<Pending> pending(String connectionKey);

    List<String> recentChannels(String connectionKey);

    List<String> rememberChannel(String connectionKey, String itemId);

    Map<String, DecoderRoute> rememberDecoderRoute(String connectionKey, String channelId, DecoderRoute route);

    List<Pending> savePending(String connectionKey, Pending pending);
}
