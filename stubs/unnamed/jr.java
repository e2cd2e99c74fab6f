package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx-coroutines' BufferOverflow (a final enum) under its R8 name jr: the same constants, each with its real one. */
public enum jr {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    jr(BufferOverflow real) {
        this.real = real;
    }

    public static jr of(BufferOverflow real) {
        return values()[real.ordinal()];
    }
}
