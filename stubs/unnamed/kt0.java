package unnamed;

import androidx.media3.common.FlagSet;

/** Stand-in for media3's FlagSet (final) under its R8 name kt0: a thin wrapper. */
public final class kt0 {
    public final FlagSet real;

    public kt0(FlagSet real) {
        this.real = real;
    }
}
