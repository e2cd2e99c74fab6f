package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Stand-in for media3's ProgressiveMediaSource under its R8 name wp2: the constructor's arguments
 * go through the real ProgressiveMediaSource.Factory, real is the source built.
 */
public final class wp2 {
    public final MediaSource real;

    public wp2(qu1 mediaItem, DataSource.Factory dataSourceFactory, gq1 extractorFactory, r50 drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, boolean suppressPrefetch) {
        this.real = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory)
                .setDrmSessionManagerProvider(unused -> drmSessionManager)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.real);
    }
}
