package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

/**
 * The player's queued jobs: kind 12 fills the cache with the first 8 MiB of a film or episode URL
 * (background thread); kind 13 puts back the track parameters saved before audio was switched off.
 */
public final class PlayerRunnable implements Runnable {
    public final PlayerStateHolder holder;
    public final int kind;
    public final Object argument;

    public PlayerRunnable(PlayerStateHolder holder, int kind, Object argument) {
        this.holder = holder;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 13) {
            holder.exoPlayer.O((he0) argument);
            return;
        }
        String url = (String) argument;
        try {
            CacheDataSource source = MediaCacheManager.INSTANCE.createDataSourceFactory(holder.appContext,
                    holder.dataSourceFactory).real.createDataSource();
            DataSpec spec = new DataSpec.Builder().setUri(Uri.parse(url)).setKey(url).setLength(8L * 1024 * 1024).build();
            new CacheWriter(source, spec, null, null).cache();
        } catch (Exception e) {
            // A failed warm-up only means the stream starts from the network.
        }
    }
}
