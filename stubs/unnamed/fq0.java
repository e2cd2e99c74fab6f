package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

/** Stand-in for media3's ExoPlaybackException (final) under its R8 name fq0: a thin wrapper; type 2 is TYPE_UNEXPECTED. */
public final class fq0 {
    public final ExoPlaybackException real;

    public fq0(int type, h10 cause, int errorCode) {
        if (type != ExoPlaybackException.TYPE_UNEXPECTED) {
            throw new UnsupportedOperationException("library internal: ExoPlaybackException of type " + type);
        }
        this.real = ExoPlaybackException.createForUnexpected(cause, errorCode);
    }
}
