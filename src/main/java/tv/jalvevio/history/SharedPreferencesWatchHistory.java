/*
 * Keeps per-connection watch history in a private SharedPreferences file. Recent channel ids and
 * pending episode queues are stored as JSON through the codec, and decoder routes are stored as a
 * string set. Each mutating method first reads the current value through the matching query
 * method, rebuilds it, writes it back with apply, and returns the new value. Missing or unparsable
 * data reads as an empty list or map instead of throwing.
 */
package tv.jalvevio.history;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BlankList;
import unnamed.BlankSet;
import unnamed.ClipModifiers;
import unnamed.ConstructorMarker;
import unnamed.FailedResult;
import unnamed.GradientStop;
import unnamed.JsonCodec;
import unnamed.LayoutDefaults;
import unnamed.ListOps;
import unnamed.MapUtilsKt;
import unnamed.PaddingModifiers;
import unnamed.StringUtils;

public final class SharedPreferencesWatchHistory implements WatchHistory {
    /**
     * Cap on stored pending entries; savePending uses the same limit, 30, as a literal.
     */
    public static final int MAX_PENDING = 30;
    /**
     * Cap on remembered channel ids; rememberChannel uses the same limit, 20, as a literal.
     */
    public static final int MAX_RECENT_CHANNELS = 20;
    private static final Companion Companion = new Companion(null);
    private static final Type CHANNELS_TYPE;
    private static final Type PENDING_TYPE;
    private final SharedPreferences preferences;
    private final JsonCodec gson;

    public SharedPreferencesWatchHistory(Context context) {
        context.getClass();
        // Mode 0 is the private mode. Using the application context means the instance does not
        // keep the caller's context alive.
        this.preferences = context.getApplicationContext().getSharedPreferences("pf_player_history", 0);
        this.gson = new JsonCodec();
    }

    /**
     * Every key helper prefixes the connection key and falls back to "default" when it is blank:
     * "abc" gives "recent_channels_abc" and "" gives "recent_channels_default". The three prefixes
     * differ, so clear can remove each one separately.
     */
    private final String keyChannels(String connectionKey) {
        StringBuilder sb = new StringBuilder("recent_channels_");
        if (StringUtils.isBlank(connectionKey)) {
            connectionKey = "default";
        }
        sb.append(connectionKey);
        return sb.toString();
    }

    private final String keyPending(String connectionKey) {
        StringBuilder sb = new StringBuilder("pending_");
        if (StringUtils.isBlank(connectionKey)) {
            connectionKey = "default";
        }
        sb.append(connectionKey);
        return sb.toString();
    }

    private final String keyDecoders(String connectionKey) {
        StringBuilder sb = new StringBuilder("decoder_route_");
        if (StringUtils.isBlank(connectionKey)) {
            connectionKey = "default";
        }
        sb.append(connectionKey);
        return sb.toString();
    }

    @Override
    public List<String> recentChannels(String connectionKey) {
        connectionKey.getClass();
        // A missing key or JSON that fails to parse both come back null from read, and become an
        // empty list here.
        List channels = (List) read(keyChannels(connectionKey), CHANNELS_TYPE);
        return channels == null ? BlankList.INSTANCE : channels;
    }

    @Override
    public Map<String, DecoderRoute> decoderRoutes(String connectionKey) {
        connectionKey.getClass();
        Set empty = BlankSet.INSTANCE;
        // The stored set is only iterated, never changed; a missing key yields the empty set.
        Set<String> stored = this.preferences.getStringSet(keyDecoders(connectionKey), empty);
        Iterable<String> entries = stored != null ? stored : empty;
        ArrayList<GradientStop> pairs = new ArrayList<>();
        // Cada entrada se guarda como "canal=ruta".
        for (String entry : entries) {
            entry.getClass();
            // Splits at the first '='. With no '=', the channel id stays blank and the entry is
            // skipped below.
            int separator = StringUtils.indexOf(entry, '=', 0, 6);
            String channelId;
            if (separator == -1) {
                channelId = "";
            } else {
                channelId = entry.substring(0, separator);
            }
            Object parsed;
            try {
                // valueOf throws on an unknown name, and the catch turns that into null:
                // "42=Propio" becomes (42, Propio), while "42=Other" is dropped.
                parsed = DecoderRoute.valueOf(StringUtils.substringAfter(entry, '=', ""));
            } catch (Throwable th) {
                parsed = new FailedResult(th);
            }
            GradientStop pair = null;
            if (parsed instanceof FailedResult) {
                parsed = null;
            }
            DecoderRoute route = (DecoderRoute) parsed;
            // An entry is kept only when it has both a non-blank id and a known route.
            if (!StringUtils.isBlank(channelId) && route != null) {
                pair = new GradientStop(channelId, route);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapUtilsKt.toMap(pairs);
    }

    @Override
    public List<Pending> pending(String connectionKey) {
        List empty = BlankList.INSTANCE;
        connectionKey.getClass();
        Object result;
        try {
            // The whole load, filter and sort runs inside the try. Any exception from an
            // unexpected stored shape therefore yields an empty list instead of reaching the
            // caller.
            List list = (List) read(keyPending(connectionKey), PENDING_TYPE);
            Iterable<Pending> stored = list == null ? empty : list;
            ArrayList<Pending> valid = new ArrayList<>();
            // Solo se conservan pendientes con id y cuyos episodios tienen id y URL.
            candidates:
            for (Pending candidate : stored) {
                // A pending entry survives only if its id is not blank, its queue is not empty,
                // and every episode has a non-blank id and URL. A single bad episode discards the
                // whole entry.
                if (!StringUtils.isBlank(candidate.getId()) && !candidate.getQueue().isEmpty()) {
                    List<PendingEpisode> queue = candidate.getQueue();
                    for (PendingEpisode episode : queue) {
                        if (StringUtils.isBlank(episode.getId()) || StringUtils.isBlank(episode.getUrl())) {
                            continue candidates;
                        }
                    }
                    valid.add(candidate);
                }
            }
            // Orders entries with the most recent updatedAt first.
            result = ListOps.sortedWith(valid, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return PaddingModifiers.compare(((Pending) second).getUpdatedAt(), ((Pending) first).getUpdatedAt());
                }
            });
        } catch (Throwable th) {
            result = new FailedResult(th);
        }
        return (List) (!(result instanceof FailedResult) ? result : empty);
    }

    @Override
    public List<String> rememberChannel(String connectionKey, final String itemId) {
        connectionKey.getClass();
        itemId.getClass();
        // Moves the id to the front, removes its older copy and keeps at most 20: with [b, a, c],
        // remembering a gives [a, b, c].
        List first = ClipModifiers.listOf(itemId);
        ArrayList<String> others = new ArrayList<>();
        for (String channel : recentChannels(connectionKey)) {
            if (!LayoutDefaults.equal(channel, itemId)) {
                others.add(channel);
            }
        }
        List channels = ListOps.take(ListOps.plus(first, others), 20);
        write(keyChannels(connectionKey), channels);
        return channels;
    }

    @Override
    public List<Pending> savePending(String connectionKey, final Pending pending) {
        connectionKey.getClass();
        pending.getClass();
        // An empty queue means there is nothing left to resume, so the entry is removed instead of
        // saved.
        if (pending.getQueue().isEmpty()) {
            return dropPending(connectionKey, pending.getId());
        }
        List first = ClipModifiers.listOf(pending);
        ArrayList<Pending> others = new ArrayList<>();
        for (Pending stored : pending(connectionKey)) {
            if (!LayoutDefaults.equal(stored.getId(), pending.getId())) {
                others.add(stored);
            }
        }
        // After replacing any entry with the same id, the list is sorted again by updatedAt. The
        // saved entry is first only if it is the newest, and the oldest entries beyond 30 are
        // dropped.
        List list = ListOps.take(ListOps.sortedWith(ListOps.plus(first, others), new Comparator() {
            @Override
            public final int compare(Object left, Object right) {
                return PaddingModifiers.compare(((Pending) right).getUpdatedAt(), ((Pending) left).getUpdatedAt());
            }
        }), 30);
        write(keyPending(connectionKey), list);
        return list;
    }

    @Override
    public List<Pending> dropPending(String connectionKey, String id) {
        connectionKey.getClass();
        id.getClass();
        ArrayList<Pending> list = new ArrayList<>();
        // The list is rewritten even when the id is absent. Because it comes from pending(),
        // entries that failed validation are also removed from storage here, as they are in
        // savePending.
        for (Pending stored : pending(connectionKey)) {
            if (!LayoutDefaults.equal(stored.getId(), id)) {
                list.add(stored);
            }
        }
        write(keyPending(connectionKey), list);
        return list;
    }

    @Override
    public Map<String, DecoderRoute> rememberDecoderRoute(String connectionKey, String channelId, DecoderRoute route) {
        connectionKey.getClass();
        channelId.getClass();
        route.getClass();
        // Starts from the parsed routes, so malformed stored entries are left out when the set is
        // rewritten.
        Map<String, DecoderRoute> routes = decoderRoutes(connectionKey);
        routes.getClass();
        Map<String, DecoderRoute> updated;
        if (routes.isEmpty()) {
            // A single-entry immutable map is returned when nothing was stored before; otherwise
            // the returned map is a LinkedHashMap copy with the channel added or replaced.
            updated = Collections.singletonMap(channelId, route);
            updated.getClass();
        } else {
            Map<String, DecoderRoute> linkedHashMap = new LinkedHashMap<>(routes);
            linkedHashMap.put(channelId, route);
            updated = linkedHashMap;
        }
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.getClass();
        String key = keyDecoders(connectionKey);
        ArrayList<String> serialized = new ArrayList<>(updated.size());
        for (Map.Entry<String, DecoderRoute> entry : updated.entrySet()) {
            // The enum's string form is its name, so an entry is written as "42=Software", the
            // format decoderRoutes parses.
            serialized.add(entry.getKey() + "=" + entry.getValue());
        }
        // putStringSet replaces the whole stored set with the new one.
        editor.putStringSet(key, ListOps.toSet(serialized));
        editor.apply();
        return updated;
    }

    @Override
    public void clearChannels(String connectionKey) {
        connectionKey.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.getClass();
        // Removes only the recent-channel list; pending entries and decoder routes stay, unlike in
        // clear.
        editor.remove(keyChannels(connectionKey));
        editor.apply();
    }

    @Override
    public void clear(String connectionKey) {
        connectionKey.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.getClass();
        // All three keys are removed in one editor, so they are written in a single apply.
        editor.remove(keyDecoders(connectionKey));
        editor.remove(keyChannels(connectionKey));
        editor.remove(keyPending(connectionKey));
        editor.apply();
    }

    private final <T> T read(String key, Type type) {
        // Returns null both for a missing key and for JSON that fails to parse with the given
        // type.
        String raw = this.preferences.getString(key, null);
        if (raw == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = gson.fromJson(raw, type);
        } catch (Throwable it) {
            parsed = new FailedResult(it);
        }
        return (T) (parsed instanceof FailedResult ? null : parsed);
    }

    private final void write(String key, Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.getClass();
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.putString(key, gson.toJson(value));
        editor.apply();
    }

    /**
     * Gives access to the reflective list types built in the static block.
     */
    public static final class Companion {
        public final Type getCHANNELS_TYPE() {
            return SharedPreferencesWatchHistory.CHANNELS_TYPE;
        }

        public final Type getPENDING_TYPE() {
            return SharedPreferencesWatchHistory.PENDING_TYPE;
        }

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    static {
        // getParameterized keeps the element type, so Gson builds String and Pending elements
        // instead of generic maps.
        Type parameterized = TypeToken.getParameterized(List.class, String.class).getType();
        parameterized.getClass();
        CHANNELS_TYPE = parameterized;
        Type parameterized2 = TypeToken.getParameterized(List.class, Pending.class).getType();
        parameterized2.getClass();
        PENDING_TYPE = parameterized2;
    }
}
