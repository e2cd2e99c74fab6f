package unnamed;

import androidx.media3.common.text.CueGroup;

/** Stand-in name for media3's CueGroup, as PlayerListener's callbacks hand it over. */
public final class CueBatch {
    public final CueGroup real;

    CueBatch(CueGroup real) {
        this.real = real;
    }
}
