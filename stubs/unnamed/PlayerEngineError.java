package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

/** Stand-in name for media3's ExoPlaybackException: type (1 renderer) and the renderer's format. */
public final class PlayerEngineError extends PlaybackError {
    public final int type;
    public final TrackFormat format;

    PlayerEngineError(ExoPlaybackException real) {
        super(real);
        this.type = real.type;
        this.format = wx0.of(real.rendererFormat);
    }
}
