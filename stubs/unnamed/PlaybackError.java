/*
 * Not a Throwable, unlike media3's PlaybackException, so it cannot be thrown.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;

/** Stand-in name for media3's PlaybackException (also PlayerEngineError for ExoPlaybackException). */
public class PlaybackError {
    public final PlaybackException real;
    public final int errorCode;

    PlaybackError(PlaybackException real) {
        this.real = real;
        this.errorCode = real.errorCode;
    }

    public static PlaybackError of(PlaybackException error) {
        if (error == null) {
            return null;
        }
        return error instanceof ExoPlaybackException ? new PlayerEngineError((ExoPlaybackException) error) : new PlaybackError(error);
    }
}
