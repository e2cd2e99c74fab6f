package unnamed;

import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import java.io.File;

/**
 * The player's disk cache of stream bytes: one SimpleCache for the process (a folder can hold only
 * one), 256 MiB, least recently used out first.
 */
public final class MediaCacheManager {
    public static final MediaCacheManager INSTANCE = new MediaCacheManager();
    private static final long MAX_BYTES = 256L * 1024 * 1024;
    private SimpleCache cache;

    private MediaCacheManager() {
    }

    public synchronized SimpleCache cache(Context context) {
        if (cache == null) {
            Context app = context.getApplicationContext();
            File folder = new File(app.getCacheDir(), "media");
            cache = new SimpleCache(folder, new LeastRecentlyUsedCacheEvictor(MAX_BYTES), new StandaloneDatabaseProvider(app));
        }
        return cache;
    }

    /** Reads through the cache, filling it from upstream; a cache failure falls back to upstream. */
    public li createDataSourceFactory(Context context, DataSource.Factory upstream) {
        return new li(new CacheDataSource.Factory()
                .setCache(cache(context))
                .setUpstreamDataSourceFactory(upstream)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR));
    }

    /** Bytes of the URL's stream cached from its start. */
    public long cachedBytes(Context context, String url) {
        return cache(context).getCachedBytes(url, 0, Long.MAX_VALUE);
    }
}
