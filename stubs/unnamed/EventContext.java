package unnamed;

import androidx.media3.common.FlagSet;

/** Stand-in name for media3's FlagSet (final): a thin wrapper. */
public final class EventContext {
    public final FlagSet real;

    public EventContext(FlagSet real) {
        this.real = real;
    }
}
