package unnamed;

import tv.jalvevio.domain.IptvChannel;

/** An R8 group of one-argument lambdas (one a kind); kind 15 is the channel list's item key, the channel's id. */
public final class LruConfig implements Callback {
    private final int kind;

    public LruConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            return ((IptvChannel) value).getId();
        }
        throw new UnsupportedOperationException("LruConfig kind " + kind);
    }
}
