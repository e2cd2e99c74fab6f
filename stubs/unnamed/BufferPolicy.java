package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in name for kotlinx-coroutines' BufferOverflow (a final enum; also jr): a thin wrapper. */
public final class BufferPolicy {
    public final BufferOverflow real;

    public BufferPolicy(BufferOverflow real) {
        this.real = real;
    }
}
