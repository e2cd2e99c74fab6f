package unnamed;

import androidx.media3.common.PlaybackParameters;

/** Stand-in name for media3's PlaybackParameters, as PlayerListener's callbacks hand it over. */
public final class PlaybackParams {
    public final PlaybackParameters real;

    PlaybackParams(PlaybackParameters real) {
        this.real = real;
    }
}
