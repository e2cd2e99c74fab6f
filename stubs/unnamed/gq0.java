package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.RenderersFactory;

/**
 * Stand-in for media3's ExoPlayer.Builder under its R8 name gq0: the settings the player code
 * writes (d media source factory, e track selector, f load control suppliers; u build called),
 * handed to a real ExoPlayer.Builder by ExoPlayerWrapper.
 */
public final class gq0 {
    public final Context context;
    public final RenderersFactory renderersFactory;
    public id0 d;
    public id0 e;
    public id0 f;
    public boolean u;

    public gq0(Context context, RenderersFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
