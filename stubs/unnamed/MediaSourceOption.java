package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/** Stand-in for media3's DefaultLoadErrorHandlingPolicy (minimum loadable retry count) under the player's name. */
public final class MediaSourceOption extends DefaultLoadErrorHandlingPolicy {
    public MediaSourceOption(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
