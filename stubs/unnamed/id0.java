package unnamed;

import com.google.common.base.Supplier;

/** Stand-in for the ExoPlayer.Builder's supplier lambdas under their R8 name id0: each supplies its value. */
public final class id0 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public id0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
