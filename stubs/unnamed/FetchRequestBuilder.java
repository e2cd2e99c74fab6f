package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for an R8-merged Kotlin Function0; kind 5: the iterator of an Iterable (withIndex's factory). */
public final class FetchRequestBuilder implements Function0<Object> {
    private final int kind;
    private final Object target;

    public FetchRequestBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 5) throw new UnsupportedOperationException("FetchRequestBuilder kind " + kind);
        return ((Iterable) target).iterator();
    }
}
