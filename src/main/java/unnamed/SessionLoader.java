/*
 * Runs one of six tasks against the view model's stores, chosen by action. 0 reads cached VOD
 * categories. 1 and 2 pair cached movie and series lists. 3 erases the login, the sources and the
 * cache. 4 invalidates each content kind. Any other value assembles a LoadedSession from
 * preferences, credentials, the playlist file, favorites and watch history. invoke builds a fresh
 * instance through create with the same action and runs invokeSuspend on it. Every read is scoped
 * by the view model's activeSourceId.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import tv.jalvevio.data.cache.Cached;
import tv.jalvevio.data.cache.CachedCategories;
import tv.jalvevio.data.cache.CatalogueCache;
import tv.jalvevio.data.cache.ContentKind;
import tv.jalvevio.domain.VodIndex;
import tv.jalvevio.history.WatchHistory;

// Coroutine body for the view model's cache and session tasks; the task is picked by action.
public final class SessionLoader extends SuspendLambda implements ClickHandler {
    /**
     * Values 0 to 4 select their own branch; any other value runs the default session load.
     */
    public final int action;
    public final IptvViewModel caches;

    public SessionLoader(IptvViewModel iptvViewModel, Continuation baseClickHandler, int action) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, baseClickHandler);
        this.action = action;
        this.caches = iptvViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation baseClickHandler) {
        // The action and view model are copied into a new instance bound to the given
        // continuation. Values outside 0 to 4 become 5, which invokeSuspend handles in its default
        // branch.
        switch (this.action) {
            case 0:
                return new SessionLoader(this.caches, baseClickHandler, 0);
            case 1:
                return new SessionLoader(this.caches, baseClickHandler, 1);
            case 2:
                return new SessionLoader(this.caches, baseClickHandler, 2);
            case 3:
                return new SessionLoader(this.caches, baseClickHandler, 3);
            case 4:
                return new SessionLoader(this.caches, baseClickHandler, 4);
            default:
                return new SessionLoader(this.caches, baseClickHandler, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation baseClickHandler = (Continuation) obj2;
        switch (this.action) {
            // Actions 3 and 4 drop the result of invokeSuspend and return Unit. The other actions
            // hand back what the branch produced, which may be a cache entry or null.
            case 3:
            case 4:
                ((SessionLoader) create(scope, baseClickHandler)).invokeSuspend(unit);
                return unit;
            default:
                return ((SessionLoader) create(scope, baseClickHandler)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.action) {
                case 0:
                    // throwOnFailure rethrows when the resumed value carries a failure, so each
                    // branch starts only after a successful resume.
                    ResultKt.throwOnFailure(obj);
                    // The cache entry is returned directly and may be null when nothing is stored
                    // under "vod_categories".
                    return this.caches.catalogueCache.read(this.caches.activeSourceId, "vod_categories", CachedCategories.class);
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Type listType = CacheTypes.LIST_TYPE;
                    // The index is kept under its kinds' keys, so invalidating a kind drops it with its
                    // category items.
                    Cached movies = this.caches.catalogueCache.read(this.caches.activeSourceId, ContentKind.Movies.getKey$app(), listType);
                    Cached series = this.caches.catalogueCache.read(this.caches.activeSourceId, ContentKind.Series.getKey$app(), listType);
                    // Both lists must be cached; if either is missing the result is null.
                    return movies != null && series != null ? new CachedVodIndex(movies, series) : null;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CatalogueCache catalogueCache = this.caches.catalogueCache;
                    Type listType = CacheTypes.LIST_TYPE;
                    // Banners need both the movie and the series entries; if either read comes
                    // back null, the result is null.
                    Cached movies = catalogueCache.read(this.caches.activeSourceId, "home_banners_movies", listType);
                    if (movies != null) {
                        Cached series = catalogueCache.read(this.caches.activeSourceId, "home_banners_series", listType);
                        if (series != null) {
                            return new VodIndex((List) movies.getValue(), (List) series.getValue());
                        }
                    }
                    return null;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // Forget the stored login and sources, then drop every cached catalogue.
                    EncryptedPreferences credentials = (EncryptedPreferences) this.caches.epgStore.payload;
                    credentials.remove("portal_url");
                    credentials.remove("username");
                    credentials.remove("password");
                    credentials.remove("expires_at");
                    EncryptedPreferences sourcePrefs = this.caches.sourceSettings.store;
                    sourcePrefs.remove("sources");
                    sourcePrefs.remove("active_source");
                    // The cache is cleared last, after the stored login and source entries are
                    // removed.
                    this.caches.catalogueCache.clear();
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // Each ContentKind entry is invalidated for the active source id.
                    for (ContentKind kind : (Iterable<ContentKind>) ContentKind.getEntries()) {
                        this.caches.catalogueCache.invalidate(this.caches.activeSourceId, kind);
                    }
                    return unit;
                default: {
                    ArrayList arrayList;
                    // obj2 begins as a non-null placeholder; after the search loop it holds the
                    // matching Locale2, or null when none matched.
                    Object obj2 = new Object();
                    ResultKt.throwOnFailure(obj);
                    TaggedHolder taggedHolder = this.caches.epgStore;
                    WatchHistory watchHistory = this.caches.watchHistory;
                    // ensureVersion(8) runs before any of the reads below.
                    this.caches.catalogueCache.ensureVersion(8);
                    PreferenceStore playbackSettings = this.caches.cacheSettings;
                    PrefsSnapshot prefsSnapshot = playbackSettings.snapshot();
                    playbackSettings.getClass();
                    String preferred = playbackSettings.prefs.getString("stream_format", null);
                    Locale2.Companion.getClass();
                    Iterable entries = Locale2.VALUES;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : entries) {
                        // Auto is left out of the candidates, so a stored format can never select
                        // it.
                        if (((Locale2) obj3) != Locale2.Auto) {
                            arrayList2.add(obj3);
                        }
                    }
                    Iterator it = arrayList2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        Object next = it.next();
                        Locale2 locale2 = (Locale2) next;
                        // The stored stream_format is trimmed and compared ignoring case. With no
                        // stored value, equalsIgnoreCase(null) is false for every entry, so the
                        // search ends with null.
                        if (locale2.formatName.equalsIgnoreCase(preferred != null ? StringUtils.trim(preferred).toString() : null)) {
                            obj2 = next;
                            break;
                        }
                    }
                    Locale2 locale22 = (Locale2) obj2;
                    if (locale22 == null) {
                        // When no format matched, Ts is used.
                        locale22 = Locale2.Ts;
                    }
                    // Both switches default to true when the preference is unset.
                    boolean z3 = playbackSettings.prefs.getBoolean("picture_in_picture", true);
                    boolean z4 = playbackSettings.prefs.getBoolean("dolby_passthrough", true);
                    Map<String, Long> audioPos = playbackSettings.readMap("audio_positions_by_title");
                    Map<String, Long> subtitlePos = playbackSettings.readMap("subtitle_positions_by_title");
                    String lastPlaylistUrl = ((EncryptedPreferences) taggedHolder.payload).decrypt("playlist_url");
                    // A missing or blank stored playlist URL becomes null.
                    String playlistUrl = lastPlaylistUrl != null && !StringUtils.isBlank(lastPlaylistUrl) ? lastPlaylistUrl : null;
                    ApplicationService sourceRepository = this.caches.sourceRepository;
                    sourceRepository.getClass();
                    File file = new File((File) sourceRepository.directory, "playlist.m3u");
                    // The playlist is parsed only when playlist.m3u exists as a regular file in
                    // the repository directory; otherwise the channel list stays null.
                    if (file.isFile()) {
                        Charset charset = CharsetHolder.charset;
                        FileInputStream inputStream = new FileInputStream(file);
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        Closeable reader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            M3uPlaylistParser m3uPlaylistParser = this.caches.epgRepository;
                            // The buffered reader is wrapped into a line source and parsed into
                            // channels.
                            OnceSequence lines = new OnceSequence(new FlowSource(1, reader));
                            m3uPlaylistParser.getClass();
                            arrayList = M3uPlaylistParser.parseChannels(lines);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeFinally(reader, th);
                            }
                        }
                        reader.close();
                    } else {
                        arrayList = null;
                    }
                    // A missing playlist becomes EmptyList. Favorites and the three watch-history
                    // lists are read for the active source id.
                    return new LoadedSession(prefsSnapshot, locale22, z3, z4, audioPos, subtitlePos, playlistUrl, arrayList == null ? EmptyList.INSTANCE : arrayList, this.caches.favoritesStore.readFavoriteIds(this.caches.activeSourceId), watchHistory.recentChannels(this.caches.activeSourceId), watchHistory.pending(this.caches.activeSourceId), watchHistory.decoderRoutes(this.caches.activeSourceId), taggedHolder.loadSession());
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked I/O errors from reading the file, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
