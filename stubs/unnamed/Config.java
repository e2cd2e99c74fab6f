package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Stand-in name for media3's MediaLoadData (final), as NoOpConsumer's load events carry it: a thin wrapper. */
public final class Config {
    public final MediaLoadData real;

    public Config(MediaLoadData real) {
        this.real = real;
    }
}
