package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** Stand-in name for media3's LoadEventInfo (final), as NoOpConsumer's load events carry it: a thin wrapper. */
public final class Spec {
    public final LoadEventInfo real;

    public Spec(LoadEventInfo real) {
        this.real = real;
    }
}
