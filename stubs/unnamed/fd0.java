package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/** Stand-in for media3's DefaultLoadErrorHandlingPolicy under its R8 name fd0 (-1: the default retry count). */
public final class fd0 extends DefaultLoadErrorHandlingPolicy {
    public fd0(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
